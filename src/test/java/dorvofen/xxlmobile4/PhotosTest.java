package dorvofen.xxlmobile4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.sql.Blob;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.time.Duration;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import dorvofen.xxlmobile4.R;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIMediaPlayer;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDBinaire;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** The photo jobs: photograph a vehicle, review and select its new photos, export them, delete them. */
public class PhotosTest extends AppliTestBase
{
	/** Adds a new photo (as the camera stores one) to bd_nouvellesphotos_loc. */
	static void nouvellePhoto(int id, String vin, int ordre, int idExpertise, byte[] photo)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc");
		WDAPIHF.hRaz(f);
		f.getRubriqueSansCasseNiAccent("idbd_fichexxl").setValeur(id);
		f.getRubriqueSansCasseNiAccent("numvin").setValeur(vin);
		f.getRubriqueSansCasseNiAccent("ordrephotos").setValeur(ordre);
		f.getRubriqueSansCasseNiAccent("nouvphoto").setValeur(1);
		f.getRubriqueSansCasseNiAccent("id_expertise").setValeur(idExpertise);
		f.getRubriqueSansCasseNiAccent("photo").setValeur(new WDBinaire(photo));
		WDAPIHF.hAjoute(f);
	}

	/** The rows of bd_nouvellesphotos_loc as "id|vin|order|selected". */
	static List<String> nouvellesPhotos()
	{
		List<String> l = new ArrayList<>();
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc");
		for (WDAPIHF.hLitPremier(f); !WDAPIHF.hEnDehors(f).getBoolean(); WDAPIHF.hLitSuivant(f)) {
			l.add(f.getRubriqueSansCasseNiAccent("idbd_fichexxl").getInt() + "|" + f.getRubriqueSansCasseNiAccent("numvin").getString() + "|"
				+ f.getRubriqueSansCasseNiAccent("ordrephotos").getInt() + "|" + f.getRubriqueSansCasseNiAccent("selecteur").getBoolean());
		}
		return l;
	}

	/** Lets the intro of the app started with demarrer() play to its end: the home window opens. */
	Activity accueil()
	{
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(WDAPIMediaPlayer.DUREE_LECTURE_MS + 10));
		return ouvrirSuivante();
	}

	/** On the home window's search page, types a VIN and taps the photo button (quick open). */
	static void chercherVin(String vin)
	{
		((EditText) champ("FI_Recherche_Acceuil.SAI_Recherche").getVue()).setText(vin);
		cliquer("FI_Recherche_Acceuil.BTN_Photo");
	}

	static WDZoneRepetee zr(String nom)
	{
		return (WDZoneRepetee) WDIndirection.get(nom);
	}

	/** Opens the sheet of a stock vehicle from the home window (search by VIN, one match). */
	Activity ouvrirFiche(String vin)
	{
		chercherVin(vin);
		return ouvrirSuivante();
	}

	/** From the home window, the photo picker of a vehicle: its sheet, Mail, then the mail's Photos button. */
	Activity ouvrirSelPhoto(String vin)
	{
		accueil();
		choisirOption(ouvrirFiche(vin), "Mail");
		ouvrirSuivante();
		cliquer("FEN_Mail.BTN_Photos");
		return ouvrirSuivante();
	}

	/**
	 * J14: from the sheet's Photo option, two shots of the vehicle (the second with the front camera), numbered after
	 * its existing new photo.
	 */
	@Test
	public void photographierVehiculeEnStock()
	{
		demarrer();
		vehiculeLocal(7, "VF1AAA", "RENAULT", "CLIO", "", 0, 0);
		vehiculeLocal(8, "VF1BBB", "PEUGEOT", "208", "", 0, 0);
		nouvellePhoto(7, "VF1AAA", 1, 0, new byte[] {7});
		nouvellePhoto(8, "VF1BBB", 1, 0, new byte[] {8});
		accueil();
		Activity fiche = ouvrirFiche("VF1BBB");
		assertEquals(1, zr("FEN_FicheVehicule.ZR_Images").getNbLignes());

		choisirOption(fiche, "Photo");
		Activity camera = ouvrirSuivante();
		// in landscape the camera fits the screen, its review button on it
		tourner("+land");
		View contenu = fenetre(camera).getVue(), ecran = (View) contenu.getParent();
		assertEquals(ecran.getHeight(), contenu.getHeight());
		View revoir = champ("FEN_Camera.BTN_GestionNouvPhotos").getVue();
		int[] xy = new int[2], xyEcran = new int[2];
		revoir.getLocationOnScreen(xy);
		ecran.getLocationOnScreen(xyEcran);
		assertTrue("review button at " + xy[1], xy[1] + revoir.getHeight() <= xyEcran[1] + ecran.getHeight());
		tourner("+port");
		cliquer("FEN_Camera.BTN_Photo");
		assertEquals("Photo enregistrée", ShadowToast.getTextOfLatestToast());
		shadowOf(WDAPIMedia.getSoundPool()).notifyResourceLoaded(R.raw.photo_10, true);
		assertTrue("shutter sound", shadowOf(WDAPIMedia.getSoundPool()).wasResourcePlayed(R.raw.photo_10));
		cliquer("FEN_Camera.IMG_Changement_Caméra");
		cliquer("FEN_Camera.BTN_Photo");
		camera.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(List.of("7|VF1AAA|1|false", "8|VF1BBB|1|false", "8|VF1BBB|2|false", "8|VF1BBB|3|false"), nouvellesPhotos());
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc");
		WDAPIHF.hLitDernier(f);
		byte[] jpeg = WDBinaire.versOctets(f.getRubriqueSansCasseNiAccent("photo"));
		assertTrue("a JPEG picture", BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length) != null);
		assertEquals(1, f.getRubriqueSansCasseNiAccent("nouvphoto").getInt());
		// the strip of the sheet now shows the vehicle's three new photos, numbered 1 to 3
		WDZoneRepetee images = zr("FEN_FicheVehicule.ZR_Images");
		assertEquals(3, images.getNbLignes());
		assertEquals("3", images.get(3).get("ATT_Num").getString());
		assertTrue(images.get(3).get("ATT_PhotoInt").getBoolean());
		// the camera opens again on the back camera, with its flash
		choisirOption(fiche, "Photo");
		ouvrirSuivante();
		assertTrue(champ("FEN_Camera.IMG_Changement_Flash").isVisible());
	}

	/** J15: a VIN not in stock: the app offers to take photos (dialog 2); they are kept under the typed VIN. */
	@Test
	public void photographierVehiculeHorsStock()
	{
		demarrer();
		vehiculeLocal(8, "VF1BBB", "PEUGEOT", "208", "", 0, 0);
		nouvellePhoto(0, "ZFA999", 1, 0, new byte[] {9});
		nouvellePhoto(0, "WVW123", 1, 0, new byte[] {1});
		accueil();
		((EditText) champ("FI_Recherche_Acceuil.SAI_Recherche").getVue()).setText("WVW123");
		repondre(1);
		cliquer("FI_Recherche_Acceuil.BTN_Photo");
		Activity camera = ouvrirSuivante();
		assertEquals("FEN_Camera", fenetre(camera).getNom().getString());
		cliquer("FEN_Camera.BTN_Photo");
		camera.onBackPressed();
		assertEquals(List.of("0|ZFA999|1|false", "0|WVW123|1|false", "0|WVW123|2|false"), nouvellesPhotos());
	}

	/** J16: the camera's photo manager lists the vehicle's new photos in their order. */
	@Test
	public void revoirNouvellesPhotos()
	{
		demarrer();
		vehiculeLocal(8, "VF1BBB", "PEUGEOT", "208", "", 0, 0);
		nouvellePhoto(8, "VF1BBB", 2, 0, new byte[] {2});
		nouvellePhoto(7, "VF1AAA", 1, 0, new byte[] {7});
		nouvellePhoto(8, "VF1BBB", 1, 0, new byte[] {1});
		accueil();
		choisirOption(ouvrirFiche("VF1BBB"), "Photo");
		ouvrirSuivante();
		cliquer("FEN_Camera.BTN_GestionNouvPhotos");
		ouvrirSuivante();
		WDZoneRepetee liste = zr("FEN_GestionNouvPhotos.ZR_BD_NouvellesPhotos_Loc");
		assertEquals(2, liste.getNbLignes());
		assertArrayEquals(new byte[] {1}, WDBinaire.versOctets(liste.get(1).get("ATT_Vignette")));
		assertArrayEquals(new byte[] {2}, WDBinaire.versOctets(liste.get(2).get("ATT_Vignette")));
	}

	/** J17: from the sheet's mail, the photo picker: untick one, tick another; the choice is written back. */
	@Test
	public void selectionnerPhotos()
	{
		demarrer();
		vehiculeLocal(8, "VF1BBB", "PEUGEOT", "208", "", 0, 0);
		nouvellePhoto(8, "VF1BBB", 1, 0, new byte[] {1});
		nouvellePhoto(8, "VF1BBB", 2, 0, new byte[] {2});
		nouvellePhoto(7, "VF1AAA", 1, 0, new byte[] {7});
		Activity sel = ouvrirSelPhoto("VF1BBB");
		WDZoneRepetee liste = zr("FEN_SelPhoto.ZR_ListePhotos");
		assertEquals(2, liste.getNbLignes());
		toucherLigne(liste, 2);
		sel.onBackPressed();
		assertEquals(List.of("8|VF1BBB|1|false", "8|VF1BBB|2|true", "7|VF1AAA|1|false"), nouvellesPhotos());
	}

	/** J17's choices: the saved choice is shown again; "Sélection" deselects all, then selects all; a tap unticks. */
	@Test
	public void selectionTousAucun()
	{
		demarrer();
		vehiculeLocal(8, "VF1BBB", "PEUGEOT", "208", "", 0, 0);
		nouvellePhoto(8, "VF1BBB", 1, 0, new byte[] {1});
		nouvellePhoto(8, "VF1BBB", 2, 0, new byte[] {2});
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc");
		WDAPIHF.hLitPremier(f);
		f.getRubriqueSansCasseNiAccent("selecteur").setValeur(true);
		WDAPIHF.hModifie(f);
		Activity sel = ouvrirSelPhoto("VF1BBB");
		WDZoneRepetee liste = zr("FEN_SelPhoto.ZR_ListePhotos");
		assertTrue(ligne(liste, 1).isSelected());
		assertFalse(ligne(liste, 2).isSelected());
		choisirOption(sel, "Sélection");
		assertFalse(ligne(liste, 1).isSelected() || ligne(liste, 2).isSelected());
		choisirOption(sel, "Sélection");
		assertTrue(ligne(liste, 1).isSelected() && ligne(liste, 2).isSelected());
		toucherLigne(liste, 1);
		sel.onBackPressed();
		assertEquals(List.of("8|VF1BBB|1|false", "8|VF1BBB|2|true"), nouvellesPhotos());
	}

	/** The rows of a server file, as "col1|col2|..." (columns and order given in SQL). */
	List<String> lignesServeur(String base, String sql) throws Exception
	{
		List<String> l = new ArrayList<>();
		try (Connection c = serveur.connecter(base); Statement st = c.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			while (rs.next()) {
				StringBuilder sb = new StringBuilder();
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					Object v = rs.getObject(i);
					sb.append(i > 1 ? "|" : "").append(v instanceof Blob ? Arrays.toString(rs.getBytes(i)) : String.valueOf(v));
				}
				l.add(sb.toString());
			}
		}
		return l;
	}

	/** J18: Exportation, "Export HFCS" (dialog 5): the new photos of vehicles go to the server, not damage photos. */
	@Test
	public void exporterNouvellesPhotos() throws Exception
	{
		demarrerServeur();
		demarrer();
		parametrerServeur(1);
		nouvellePhoto(8, "VF1BBB", 1, 0, new byte[] {1});
		nouvellePhoto(0, "WVW123", 1, 0, new byte[] {2});
		nouvellePhoto(2, "22", 1, 5, new byte[] {3});
		Activity accueil = demarrerJusquAccueil();
		choisirOption(accueil, "Exportation");
		ouvrirSuivante();
		repondre(1);
		cliquer("FEN_Export.BTN_ExportHFCS");
		assertEquals(List.of("0|WVW123|[2]", "8|VF1BBB|[1]"),
			lignesServeur("XXL4", "SELECT idbd_fichexxl, numvin, photos FROM BD_PhotosXLLMobile_Export ORDER BY idbd_fichexxl"));
		assertEquals("Exportation réussi...", champ("FEN_Export.LIB_Informations").getValeur().getString());
		assertEquals(3, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc")).getInt());
	}

	/** J18's refusals: in local mode the export is refused; answering No to dialog 5 exports nothing. */
	@Test
	public void exportRefuseOuAnnule() throws Exception
	{
		demarrer();
		nouvellePhoto(8, "VF1BBB", 1, 0, new byte[] {1});
		choisirOption(accueil(), "Exportation");
		ouvrirSuivante();
		repondre(1);
		cliquer("FEN_Export.BTN_ExportHFCS");
		assertEquals("Action impossible en mode local", dernierDialogue());

		demarrerServeur();
		parametrerServeur(1);
		Activity accueil = demarrerJusquAccueil();
		choisirOption(accueil, "Exportation");
		ouvrirSuivante();
		repondre(2);
		cliquer("FEN_Export.BTN_ExportHFCS");
		assertEquals(List.of(), lignesServeur("XXL4", "SELECT numvin FROM BD_PhotosXLLMobile_Export"));
	}

	/** J19: "Vider BD Photos Export" (dialog 6): No keeps the new photos, Yes deletes them all, damage photos too. */
	@Test
	public void viderNouvellesPhotos()
	{
		demarrer();
		nouvellePhoto(8, "VF1BBB", 1, 0, new byte[] {1});
		nouvellePhoto(2, "22", 1, 5, new byte[] {3});
		choisirOption(accueil(), "Exportation");
		ouvrirSuivante();
		repondre(2);
		cliquer("FEN_Export.BTN_ViderBDPhotoExport");
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc")).getInt());
		repondre(1);
		cliquer("FEN_Export.BTN_ViderBDPhotoExport");
		assertEquals(0, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc")).getInt());
		assertEquals("Suppression terminée...", ShadowToast.getTextOfLatestToast());
	}
}
