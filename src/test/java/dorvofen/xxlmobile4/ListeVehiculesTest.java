/*
 * Drives the vehicle-list screens in two tests. Records are first written to the local files
 * through WDAPIHF, or to the server through JDBC, and the app is started to its home window. The
 * tests then walk the list button, the make, model and version loopers and the vehicle list by
 * touching rows and tabs. Helpers build JPEG bytes, patch a local vehicle's prices, add a local
 * photo record and click tabs or row controls; the click helpers idle the main looper afterwards.
 * Assertions read the loopers' row attributes and, for thumbnails, the width of the decoded
 * bitmap.
 */
package dorvofen.xxlmobile4;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayOutputStream;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDBinaire;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/** The make/model/version filter (J08), the version's vehicles (J09) and a thumbnail from the server (J10). */
public class ListeVehiculesTest extends AppliTestBase
{
	/** A picture of the given size, as JPEG bytes. */
	static byte[] photo(int largeur, int hauteur)
	{
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		// The bitmap is blank, so only its size matters; a 320x240 source is what the list later
		// shows as a 96-wide thumbnail.
		Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, o);
		return o.toByteArray();
	}

	private static void prixLocal(int id, double prix, double prixOP)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("bd_fichexxl_loc");
		// Positions the file on the first record whose idbd_fichexxl equals id, so that record
		// must already exist (written by vehiculeLocal) before hModifie rewrites it.
		WDAPIHF.hLitRecherchePremier(f, WDAPIHF.getRubriqueSansCasseNiAccent("idbd_fichexxl"), new WDEntier(id));
		f.getRubriqueSansCasseNiAccent("prix_march").setValeur(prix);
		f.getRubriqueSansCasseNiAccent("prix_op").setValeur(prixOP);
		WDAPIHF.hModifie(f);
	}

	static void photoLocale(int id, int ordre, byte[] octets)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc");
		// Clears the record buffer so no field of the previously read record is carried into the
		// new one.
		WDAPIHF.hRaz(f);
		f.getRubriqueSansCasseNiAccent("idbd_fichexxl").setValeur(id);
		f.getRubriqueSansCasseNiAccent("ordrephotos").setValeur(ordre);
		f.getRubriqueSansCasseNiAccent("photo").setValeur(new WDBinaire(octets));
		WDAPIHF.hAjoute(f);
	}

	private static WDZoneRepetee zr(String nom)
	{
		return (WDZoneRepetee) champ(nom);
	}

	/**
	 * n is 1-based, like the tab order on screen, hence the child index n - 1.
	 */
	private static void onglet(int n)
	{
		((ViewGroup) ((ViewGroup) champ("FEN_SelMMV.ONG_MMV").getVue()).getChildAt(0)).getChildAt(n - 1).performClick();
		// Runs what the click posted, so the tab's looper is filled before the caller reads it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void filtreMarqueModeleVersionPuisVehicules()
	{
		demarrerJusquAccueil();
		vehiculeLocal(11, "VF1AAA111", "RENAULT", "CLIO", "RS", 12000, 0);
		vehiculeLocal(12, "VF1BBB222", "PEUGEOT", "208", "GT", 30000, 0);
		vehiculeLocal(13, "VF1CCC333", "RENAULT", "CLIO", "ZEN", 8000, 0);
		vehiculeLocal(14, "VF1DDD444", "RENAULT", "MEGANE", "GT", 5000, 0);
		vehiculeLocal(15, "VF1EEE555", "RENAULT", "CLIO", "RS", 9000, 0);
		// Same make, model and version as vehicles 11 and 15 but with last argument 1; the list
		// below has only two rows, so this one is left out.
		vehiculeLocal(16, "VF1FFF666", "RENAULT", "CLIO", "RS", 7000, 1);
		prixLocal(11, 15000, 14000);
		prixLocal(15, 16000, 0);
		photoLocale(15, 1, photo(320, 240));
		// This second start comes after all the local records are written.
		demarrerJusquAccueil();
		cliquer("FI_Btn_Acceuil.BTN_Liste_Dispo");
		ouvrirSuivante();
		WDZoneRepetee marques = zr("FEN_SelMMV.ZR_Contenu_Marques");
		// Six vehicles share two makes, RENAULT and PEUGEOT; row 2 is the one whose models are
		// CLIO and MEGANE.
		assertEquals(2, marques.getNbLignes());
		toucherLigne(marques, 2);
		onglet(2);
		WDZoneRepetee modeles = zr("FEN_SelMMV.ZR_Contenu_Modeles");
		assertEquals(2, modeles.getNbLignes());
		assertEquals("CLIO", modeles.get(1).get("ATT_AttLibellé").getString());
		toucherLigne(modeles, 1);
		onglet(3);
		WDZoneRepetee versions = zr("FEN_SelMMV.ZR_Contenu_Version");
		assertEquals(2, versions.getNbLignes());
		assertEquals("RS", versions.get(1).get("ATT_Version").getString());
		// The make's break band (designed 12 high) is as tall as the make's name that it holds (y 3, 18 high).
		ViewGroup bande = (ViewGroup) ((ViewGroup) ((ViewGroup) versions.getVue()).getChildAt(0)).getChildAt(0);
		assertTrue(bande.getChildAt(0).getBottom() <= bande.getHeight());
		toucherLigne(versions, 1);
		ouvrirSuivante();
		WDZoneRepetee vehicules = zr("FEN_FltVehicules.ZR_Vehicules");
		// CLIO RS matches vehicles 11, 15 and 16, but only 11 and 15 are listed, in that order.
		assertEquals(2, vehicules.getNbLignes());
		assertEquals("RENAULT CLIO", vehicules.get(1).get("ATT_MarqueModele").getString());
		assertEquals("VF1AAA111", vehicules.get(1).get("ATT_VIN").getString());
		assertEquals("15000", vehicules.get(1).get("ATT_Prix").getString());
		assertEquals("14000", vehicules.get(1).get("ATT_PrixOP").getString());
		// Vehicle 11 has an operation price (14000) beside its 15000 market price, so ATT_Barré is
		// true; vehicle 15 has prix_op 0 and is not struck.
		assertTrue(vehicules.get(1).get("ATT_Barré").getBoolean());
		assertEquals("VignetteVide.png", vehicules.get(1).get("ATT_Vignette").getString());
		assertEquals("VF1EEE555", vehicules.get(2).get("ATT_VIN").getString());
		assertFalse(vehicules.get(2).get("ATT_Barré").getBoolean());
		// Vehicle 11 has no photo and keeps the empty picture; vehicle 15's local 320x240 photo
		// becomes a 96-wide thumbnail.
		assertEquals(96, vignette(vehicules, 2).getWidth());
		toucherLigne(vehicules, 2);
		ouvrirSuivante();
		assertEquals("VF1EEE555", valeur("FEN_FicheVehicule.LIB_VIN"));
	}

	private static Bitmap vignette(WDZoneRepetee zr, int ligne)
	{
		return ((WDImage) zr.get(ligne).get("ATT_Vignette").getValeur()).getBitmap();
	}

	/** Taps the control of row n of a looper that handles its own click (not the row itself). */
	private static void cliquerDansLigne(WDZoneRepetee zr, int n)
	{
		List<View> vues = new ArrayList<>();
		// The views are gathered depth first, so entry n - 1 is the control in row n when each row
		// holds one.
		chercherCliquables(zr.getVue(), vues);
		vues.get(n - 1).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void chercherCliquables(View v, List<View> vues)
	{
		// Keeps only clickable views inside a clickable parent: a row's own control, not the row
		// itself.
		if (v.hasOnClickListeners() && v.getParent() instanceof View && ((View) v.getParent()).hasOnClickListeners()) vues.add(v);
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) chercherCliquables(((ViewGroup) v).getChildAt(i), vues);
		}
	}

	@Test
	public void vignetteChargeeDuServeur() throws Exception
	{
		// Vehicle 21 (VIN ZFA000001) comes from this setup; the test adds 22 and gives 21 two
		// photos on the server.
		accueilAvecServeur(1);
		vehiculeServeur(22, "ZFA000002", "FIAT", "500", "POP", 20000, 0);
		try (Connection c = serveur.connecter("XXL4")) {
			executer(c, "INSERT INTO BD_PhotosXXLMobile2(IDBD_FicheXXL, OrdrePhotos, Photo) VALUES (?, ?, ?)", 21, 1, photo(640, 480));
			executer(c, "INSERT INTO BD_PhotosXXLMobile2(IDBD_FicheXXL, OrdrePhotos, Photo) VALUES (?, ?, ?)", 21, 2, photo(640, 480));
		}
		demarrerJusquAccueil();
		cliquer("FI_Btn_Acceuil.BTN_Liste_Dispo");
		ouvrirSuivante();
		toucherLigne(zr("FEN_SelMMV.ZR_Contenu_Marques"), 1);
		onglet(2);
		toucherLigne(zr("FEN_SelMMV.ZR_Contenu_Modeles"), 1);
		onglet(3);
		toucherLigne(zr("FEN_SelMMV.ZR_Contenu_Version"), 1);
		ouvrirSuivante();
		WDZoneRepetee vehicules = zr("FEN_FltVehicules.ZR_Vehicules");
		assertEquals(2, vehicules.getNbLignes());
		assertEquals("ZFA000001", vehicules.get(1).get("ATT_VIN").getString());
		// Before any click, row 1 shows the loading indicator and row 2, with no photo, the
		// default picture.
		assertEquals("ANI_IndicatorLarge64.gif", vehicules.get(1).get("ATT_Vignette").getString());
		assertEquals("chrysler2.png", vehicules.get(2).get("ATT_Vignette").getString());
		cliquerDansLigne(vehicules, 2);
		// Clicking row 1's control loads its thumbnail from the server, decoded 96 wide.
		cliquerDansLigne(vehicules, 1);
		assertEquals(96, vignette(vehicules, 1).getWidth());
		cliquerDansLigne(vehicules, 1);
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc");
		// After two clicks on row 1, the local photo file holds one record: vehicle 21's photo of
		// order 1.
		assertEquals(1, WDAPIHF.hNbEnr(f).getInt());
		WDAPIHF.hLitPremier(f);
		assertEquals(21, f.getRubriqueSansCasseNiAccent("idbd_fichexxl").getInt());
		assertEquals(1, f.getRubriqueSansCasseNiAccent("ordrephotos").getInt());
	}
}
