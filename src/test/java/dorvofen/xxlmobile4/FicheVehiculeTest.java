/*
 * Robolectric tests of the vehicle sheet: prices, margins, equipment layout, local and server
 * records, photo refresh, and the slideshow in both orientations. Data is seeded in local HF files
 * or in server tables over JDBC, the app is started again so the sheet reads it, and the sheet is
 * then opened by typing a VIN ending and clicking the quick-open button. Checks read control
 * values and view positions after idling the main looper.
 */
package dorvofen.xxlmobile4;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.sql.Connection;
import java.util.List;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDBinaire;
import fr.pcsoft.wdjava.ui.activite.WDActivityManager;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** The vehicle sheet (J11), the slideshow (J12), refreshing the photos from the server (J13). */
public class FicheVehiculeTest extends AppliTestBase
{
	/** Opens the sheet of the vehicle whose VIN ends with vin, as the user does: search, then the quick-open button. */
	private Activity ouvrirFiche(String vin)
	{
		// The typed text matches the end of the VIN, and ouvrirSuivante returns the sheet
		// activity.
		saisir("FI_Recherche_Acceuil.SAI_Recherche", vin);
		cliquer("FI_Recherche_Acceuil.BTN_Photo");
		return ouvrirSuivante();
	}

	/**
	 * itemsValeurs holds name/value pairs. The first record with idbd_fichexxl equal to id must
	 * exist; strings are set as strings and any other Number as a double, then hModifie writes the
	 * record.
	 */
	private static void modifierLocal(String fichier, int id, Object... itemsValeurs)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		assertTrue(WDAPIHF.hLitRecherchePremier(f, WDAPIHF.getRubriqueSansCasseNiAccent("idbd_fichexxl"), new WDEntier(id)).getBoolean());
		for (int i = 0; i < itemsValeurs.length; i += 2) {
			Object v = itemsValeurs[i + 1];
			if (v instanceof String) f.getRubriqueSansCasseNiAccent((String) itemsValeurs[i]).setValeur((String) v);
			else f.getRubriqueSansCasseNiAccent((String) itemsValeurs[i]).setValeur(((Number) v).doubleValue());
		}
		WDAPIHF.hModifie(f);
	}

	private static void tvaSurMarge(double taux)
	{
		// Changes the first xxlm_para record only.
		WDObjet para = WDAPIHF.getFichierSansCasseNiAccent("xxlm_para");
		WDAPIHF.hLitPremier(para);
		para.getRubriqueSansCasseNiAccent("tva_sur_marge").setValeur(taux);
		WDAPIHF.hModifie(para);
	}

	@Test
	public void ficheLocaleAvecMargeSurTva()
	{
		// Rows are seeded after a first start and the app is started again, so the home window and
		// sheet are built on them.
		demarrerJusquAccueil();
		vehiculeLocal(11, "VF1AAA111", "RENAULT", "CLIO", "RS", 12000, 0);
		vehiculeLocal(12, "VF1BBB222", "PEUGEOT", "208", "GT", 30000, 0);
		modifierLocal("bd_fichexxl_loc", 11, "prix_march", 12000, "prix_op", 11000, "prixachatht", 8000, "prixrevientht", 9000,
			"libtva", "TVA SUR MARGE", "etatparc", 3, "fraisesti", 450);
		// Vehicle 12 has no prix_op, so the sheet hides LIB_PrixOP. Its margin of 4 000.00 matches
		// 15000 - 11000.
		modifierLocal("bd_fichexxl_loc", 12, "prix_march", 15000, "prixachatht", 10000, "prixrevientht", 11000, "libtva", "TVA 20%", "etatparc", 2);
		modifierLocal("bd_descvehi_loc", 11, "energie", "Essence", "boite", "Manuelle", "carrosserie", "Berline", "couleur", "Rouge");
		modifierLocal("bd_equipserie_loc", 11, "equipements", "Clim");
		modifierLocal("bd_equipopt_loc", 11, "equipements", "GPS");
		StringBuilder equipements = new StringBuilder("Equipement 1");
		// Builds 46 lines joined by CRLF to force a long, scrolling label.
		for (int i = 2; i <= 46; i++) equipements.append("\r\nEquipement ").append(i);
		modifierLocal("bd_equipserie_loc", 12, "equipements", equipements.toString());
		tvaSurMarge(20);
		demarrerJusquAccueil();
		Activity fiche = ouvrirFiche("A111");
		assertEquals("RENAULT CLIO", valeur("FEN_FicheVehicule.LIB_MarqueModele"));
		assertEquals("Essence / Manuelle", valeur("FEN_FicheVehicule.LIB_Energie_Boite"));
		assertEquals("Clim GPS", valeur("FEN_FicheVehicule.LIB_Equipements"));
		assertEquals("12000 Kms", valeur("FEN_FicheVehicule.LIB_Kms"));
		assertEquals("12000 € TTC", valeur("FEN_FicheVehicule.LIB_Prix"));
		assertEquals("11000 € TTC", valeur("FEN_FicheVehicule.LIB_PrixOP"));
		View prixOP = champ("FEN_FicheVehicule.LIB_PrixOP").getVue();
		int[] xy = new int[2];
		// The label's screen x and width must fit within the display width.
		prixOP.getLocationOnScreen(xy);
		assertTrue("the offer price whole on the sheet",
			xy[0] >= 0 && xy[0] + prixOP.getWidth() <= fiche.getResources().getDisplayMetrics().widthPixels);
		assertEquals("(   1 500.00 €  HT )", valeur("FEN_FicheVehicule.LIB_MargePrixOP"));
		assertEquals("(   2 333.33 €  HT )", valeur("FEN_FicheVehicule.LIB_MargePrix"));
		// The margin label holds its value but is hidden for this vehicle.
		assertFalse(champ("FEN_FicheVehicule.LIB_MargePrix").isVisible());
		assertEquals("Parc", valeur("FEN_FicheVehicule.LIB_Parc"));
		fiche.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		fiche = ouvrirFiche("B222");
		assertEquals("(   4 000.00 €  HT )", valeur("FEN_FicheVehicule.LIB_MargePrix"));
		assertFalse(champ("FEN_FicheVehicule.LIB_PrixOP").isVisible());
		assertEquals("Arrivage", valeur("FEN_FicheVehicule.LIB_Parc"));
		// a long equipment list: scrolled to the end, its last line shows whole, in portrait and in landscape
		derniereLigneVisible(fiche, (TextView) champ("FEN_FicheVehicule.LIB_Equipements").getVue());
		// The same check runs after rotating to landscape.
		tourner("+land");
		derniereLigneVisible(fiche, (TextView) champ("FEN_FicheVehicule.LIB_Equipements").getVue());
	}

	/** Activity a's window, which shows label t, scrolled to its end: t's last line is whole, on the screen and in the label. */
	private static void derniereLigneVisible(Activity a, TextView t)
	{
		// The window view's parent is the scrolling container; scrolling by the window's height
		// brings the end into view.
		View s = (View) fenetre(a).getVue().getParent();
		s.scrollTo(0, fenetre(a).getVue().getHeight());
		shadowOf(Looper.getMainLooper()).idle();
		int[] xyT = new int[2], xyS = new int[2];
		t.getLocationOnScreen(xyT);
		s.getLocationOnScreen(xyS);
		// bas is the bottom of the last text line in label coordinates, including top padding. It
		// must fit within the label and, added to the label's screen top, within the container's
		// bottom.
		int bas = t.getTotalPaddingTop() + t.getLayout().getLineBottom(t.getLineCount() - 1);
		assertTrue(t.getLineCount() + " lines, the last ending at " + bas + " in a label " + t.getHeight() + " high", bas <= t.getHeight());
		assertTrue("the last line on the screen", xyT[1] + bas <= xyS[1] + s.getHeight());
	}

	/** Vehicle 21 on the server, with its prices and the given number of photos; the app in server mode. */
	private void vehiculeSurServeur(int nbPhotos) throws Exception
	{
		// Vehicle 21 is updated below but not inserted here, so it must already exist after
		// accueilAvecServeur(1); vehicle 22 is added beside it.
		accueilAvecServeur(1);
		vehiculeServeur(22, "ZFA000002", "FIAT", "PANDA", "CROSS", 45000, 0);
		try (Connection c = serveur.connecter("XXL4")) {
			// Price 9900 against a cost of 7500 matches the margin of 2 400.00 checked later.
			executer(c, "UPDATE BD_FicheXXL SET Prix_March = ?, EtatParc = ? WHERE IDBD_FicheXXL = ?", 9900, 1, 21);
			executer(c, "UPDATE BD_PrixAchat_Revient SET PrixAchatHT = ?, PrixRevientHT = ?, LibTVA = ? WHERE IDBD_FicheXXL = ?", 7000, 7500, "TVA 20%", 21);
			for (int i = 1; i <= nbPhotos; i++) {
				// Photo i is 100*i by 80 px, so photo 3 is 300x80, the size checked after a
				// refresh.
				executer(c, "INSERT INTO BD_PhotosXXLMobile2(IDBD_FicheXXL, OrdrePhotos, Photo) VALUES (?, ?, ?)", 21, i, ListeVehiculesTest.photo(100 * i, 80));
			}
		}
		demarrerJusquAccueil();
	}

	private static int nbPhotosLocales(int id)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc");
		int n = 0;
		// Scans the whole file, counting records of this vehicle id.
		for (boolean ok = WDAPIHF.hLitPremier(f).getBoolean(); ok; ok = WDAPIHF.hLitSuivant(f).getBoolean()) {
			if (f.getRubriqueSansCasseNiAccent("idbd_fichexxl").getInt() == id) n++;
		}
		return n;
	}

	@Test
	public void ficheServeurEnregistreeEnLocal() throws Exception
	{
		vehiculeSurServeur(0);
		// "01" matches ZFA000001 and not ZFA000002, so vehicle 21 opens.
		ouvrirFiche("01");
		assertEquals("FIAT 500", valeur("FEN_FicheVehicule.LIB_MarqueModele"));
		assertEquals("9900 € TTC", valeur("FEN_FicheVehicule.LIB_Prix"));
		assertEquals("(   2 400.00 €  HT )", valeur("FEN_FicheVehicule.LIB_MargePrix"));
		assertEquals("Fournisseur", valeur("FEN_FicheVehicule.LIB_Parc"));
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("bd_fichexxl_loc");
		// Opening the sheet wrote vehicle 21, and only that vehicle, to the local file, with its
		// description.
		assertEquals(1, WDAPIHF.hNbEnr(f).getInt());
		assertTrue(WDAPIHF.hLitRecherchePremier(f, WDAPIHF.getRubriqueSansCasseNiAccent("idbd_fichexxl"), new WDEntier(21)).getBoolean());
		assertEquals(9900, f.getRubriqueSansCasseNiAccent("prix_march").getInt());
		WDObjet d = WDAPIHF.getFichierSansCasseNiAccent("bd_descvehi_loc");
		assertTrue(WDAPIHF.hLitRecherchePremier(d, WDAPIHF.getRubriqueSansCasseNiAccent("idbd_fichexxl"), new WDEntier(21)).getBoolean());
		assertEquals("ZFA000001", d.getRubriqueSansCasseNiAccent("vin").getString());
	}

	@Test
	public void actualiserLesPhotosDuServeur() throws Exception
	{
		vehiculeSurServeur(3);
		// One local photo exists before the refresh, and the sheet lists 2 lines before
		// refreshing.
		ListeVehiculesTest.photoLocale(21, 1, ListeVehiculesTest.photo(100, 80));
		Activity fiche = ouvrirFiche("01");
		WDZoneRepetee images = (WDZoneRepetee) champ("FEN_FicheVehicule.ZR_Images");
		assertEquals(2, images.getNbLignes());
		assertEquals(-1, images.get(2).get("ATT_ID").getInt());
		Menu menu = new RoboMenu(fiche);
		// onCreateOptionsMenu fills the RoboMenu, and the item titled Actualiser is then selected;
		// the answer for its confirmation is set beforehand.
		fiche.onCreateOptionsMenu(menu);
		repondre(1);
		for (int i = 0; i < menu.size(); i++) {
			if ("Actualiser".equals(String.valueOf(menu.getItem(i).getTitle()))) fiche.onOptionsItemSelected(menu.getItem(i));
		}
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(dernierDialogue().startsWith("Voulez-vous actualiser"));
		assertEquals("0", valeur("FEN_FicheVehicule.LIB_Informations"));
		assertEquals(3, champ("FEN_FicheVehicule.JAUGE_Import").getValeur().getInt());
		assertEquals(3, images.getNbLignes());
		assertEquals(3, nbPhotosLocales(21));
		toucherLigne(images, 3);
		ouvrirSuivante();
		assertEquals(tailleKo(ListeVehiculesTest.photo(300, 80)), valeur("FEN_Diaporama.LIB_InfosTaille"));
	}

	private static String tailleKo(byte[] octets)
	{
		// Bytes / 1024, rounded half-up to 2 decimals with trailing zeros stripped; 1536 bytes
		// gives 1.5 Ko.
		return new java.math.BigDecimal(octets.length / 1024.0).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + " Ko";
	}

	/** A left (or right) swipe across a control's view. */
	private static void balayer(String nom, boolean versLaGauche)
	{
		View v = champ(nom).getVue();
		long t = SystemClock.uptimeMillis();
		// A left swipe runs from x 300 to 20, and a right swipe the other way, at y 100.
		float x0 = versLaGauche ? 300 : 20, x1 = versLaGauche ? 20 : 300;
		// Down, move to the midpoint and up, 10 ms apart, then an idle so the slideshow reacts.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, 100, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, 100, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x1, 100, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void diaporamaPhotosLocalesPuisNouvelles()
	{
		demarrerJusquAccueil();
		vehiculeLocal(11, "VF1AAA111", "RENAULT", "CLIO", "RS", 12000, 0);
		vehiculeLocal(12, "VF1BBB222", "PEUGEOT", "208", "GT", 30000, 0);
		// p1 and p2 are local photos of vehicle 11 and p3 is a new one; vehicle 12's photo must
		// not be listed.
		byte[] p1 = ListeVehiculesTest.photo(200, 150), p2 = ListeVehiculesTest.photo(400, 300), p3 = ListeVehiculesTest.photo(640, 480);
		ListeVehiculesTest.photoLocale(11, 1, p1);
		ListeVehiculesTest.photoLocale(11, 2, p2);
		ListeVehiculesTest.photoLocale(12, 1, ListeVehiculesTest.photo(50, 50));
		WDObjet n = WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc");
		WDAPIHF.hRaz(n);
		n.getRubriqueSansCasseNiAccent("idbd_fichexxl").setValeur(11);
		n.getRubriqueSansCasseNiAccent("numvin").setValeur("VF1AAA111");
		n.getRubriqueSansCasseNiAccent("ordrephotos").setValeur(1);
		n.getRubriqueSansCasseNiAccent("photo").setValeur(new WDBinaire(p3));
		WDAPIHF.hAjoute(n);
		demarrerJusquAccueil();
		ouvrirFiche("A111");
		WDZoneRepetee images = (WDZoneRepetee) champ("FEN_FicheVehicule.ZR_Images");
		// Three lines: the two local photos, then the new one.
		assertEquals(3, images.getNbLignes());
		toucherLigne(images, 1);
		ouvrirSuivante();
		assertEquals(tailleKo(p1), valeur("FEN_Diaporama.LIB_InfosTaille"));
		// Left swipes go p1, p2, p3 and wrap back to p1; a right swipe from p1 goes back to p3.
		balayer("FEN_Diaporama.IMG_Photo", true);
		assertEquals(tailleKo(p2), valeur("FEN_Diaporama.LIB_InfosTaille"));
		// turned to landscape and back, the window stays on its photo; its orientation code places the photo,
		// on the screen's top (the window has no title bar) and within the screen
		View photo = champ("FEN_Diaporama.IMG_Photo").getVue();
		tourner("+land");
		assertEquals(tailleKo(p2), valeur("FEN_Diaporama.LIB_InfosTaille"));
		int[] xy = new int[2];
		photo.getLocationOnScreen(xy);
		assertEquals(List.of(0, 360 - 25), List.of(ViewUtils.pxToDp(xy[1]), ViewUtils.pxToDp(photo.getHeight())));
		assertTrue("the photo's bottom within the screen",
			xy[1] + photo.getHeight() <= photo.getResources().getDisplayMetrics().heightPixels);
		tourner("+port");
		// Back in portrait, the photo's top and height are checked in dp after the orientation
		// code has placed it.
		assertEquals(List.of(129, 173), List.of(ViewUtils.pxToDp(photo.getTop()), ViewUtils.pxToDp(photo.getHeight())));
		balayer("FEN_Diaporama.IMG_Photo", true);
		assertEquals(tailleKo(p3), valeur("FEN_Diaporama.LIB_InfosTaille"));
		balayer("FEN_Diaporama.IMG_Photo", true);
		assertEquals(tailleKo(p1), valeur("FEN_Diaporama.LIB_InfosTaille"));
		balayer("FEN_Diaporama.IMG_Photo", false);
		assertEquals(tailleKo(p3), valeur("FEN_Diaporama.LIB_InfosTaille"));

		// opened with the phone already in landscape, the photo is as wide as the screen and ends within it
		WDActivityManager.getActivite().onBackPressed();
		// The qualifier is set before opening, so the slideshow starts in landscape.
		RuntimeEnvironment.setQualifiers("+land");
		toucherLigne(images, 1);
		ouvrirSuivante();
		photo = champ("FEN_Diaporama.IMG_Photo").getVue();
		photo.getLocationOnScreen(xy);
		assertEquals(List.of(0, 0, 640, 360 - 25), List.of(xy[0], xy[1], ViewUtils.pxToDp(photo.getWidth()), ViewUtils.pxToDp(photo.getHeight())));
		tourner("+port");
		assertEquals(360, ViewUtils.pxToDp(photo.getWidth()));
	}
}
