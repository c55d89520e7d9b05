/*
 * Tests vehicle stock search and opening from the home window, driving its controls and checking
 * the match count in LIB_NbrVehi. Most tests start from accueilLocal's three local vehicles. The
 * search field is read as VIN, id or mileage depending on SEL_Vin_ID. A result row opens the
 * vehicle sheet only on a long press. The photo button opens a sheet on exactly one match, asks
 * for a VIN on blank input, and offers the camera for an unknown VIN.
 */
package dorvofen.xxlmobile4;

import static org.junit.Assert.*;

import android.app.Activity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** The vehicle stock: search (J04, J05), open from the results (J06), quick-open by VIN (J07). */
public class StockTest extends AppliTestBase
{
	/** Three local vehicles, then the home window in local mode. */
	private Activity accueilLocal()
	{
		demarrerJusquAccueil();
		// The vehicles are added after the app has started, and the home window is then reached
		// again, so the test at 346 expects a count of 3.
		vehiculeLocal(11, "VF1AAA111", "RENAULT", "CLIO", "RS", 12000, 0);
		vehiculeLocal(12, "VF1BBB222", "PEUGEOT", "208", "GT", 30000, 0);
		vehiculeLocal(112, "WVWCCC222", "VW", "POLO", "GTI", 30000, 0);
		return demarrerJusquAccueil();
	}

	@Test
	public void rechercheParVinIdEtKilometrage()
	{
		accueilLocal();
		assertEquals("3", valeur("FI_Recherche_Acceuil.LIB_NbrVehi"));
		// VIN search ignores case: "b222" matches VF1BBB222 but not WVWCCC222, so the count is 1.
		saisir("FI_Recherche_Acceuil.SAI_Recherche", "b222");
		assertEquals("1", valeur("FI_Recherche_Acceuil.LIB_NbrVehi"));
		choisir("FI_Recherche_Acceuil.SEL_Vin_ID", 2);
		// Id search matches substrings: "12" finds ids 12 and 112 but not 11.
		saisir("FI_Recherche_Acceuil.SAI_Recherche", "12");
		assertEquals("2", valeur("FI_Recherche_Acceuil.LIB_NbrVehi"));
		choisir("FI_Recherche_Acceuil.SEL_Vin_ID", 3);
		// Mileage search: only vehicles 12 and 112 have 30000.
		saisir("FI_Recherche_Acceuil.SAI_Recherche", "30000");
		assertEquals("2", valeur("FI_Recherche_Acceuil.LIB_NbrVehi"));
	}

	@Test
	public void rechercheServeurAvecEtSansVendus() throws Exception
	{
		accueilAvecServeur(1);
		vehiculeServeur(22, "ZFA000002", "FIAT", "500", "LOUNGE", 30000, 1);
		vehiculeServeur(23, "ZFA000003", "FIAT", "PANDA", "CROSS", 45000, 0);
		demarrerJusquAccueil();
		choisir("FI_Recherche_Acceuil.SEL_Vin_ID", 3);
		saisir("FI_Recherche_Acceuil.SAI_Recherche", "30000");
		assertEquals("2", valeur("FI_Recherche_Acceuil.LIB_NbrVehi"));
		// Toggling the sold-vehicles filter takes the same search from 2 matches to 1.
		basculer("FI_Recherche_Acceuil.INT_FltAvecVehiVendu");
		assertEquals("1", valeur("FI_Recherche_Acceuil.LIB_NbrVehi"));
	}

	@Test
	public void rechercheParQrCode()
	{
		accueilLocal();
		WDAPICodeBarres.lectureScanner("VF1AAA111");
		cliquer("FI_Recherche_Acceuil.BTN_LitQR");
		assertEquals("VF1AAA111", valeur("FI_Recherche_Acceuil.SAI_Recherche"));
		assertEquals("1", valeur("FI_Recherche_Acceuil.LIB_NbrVehi"));
		// The second read has no new scan set, so it shows an error toast and leaves the search
		// text unchanged.
		cliquer("FI_Recherche_Acceuil.BTN_LitQR");
		assertEquals("Erreur lecture QR Code...", ShadowToast.getTextOfLatestToast());
		assertEquals("VF1AAA111", valeur("FI_Recherche_Acceuil.SAI_Recherche"));
	}

	@Test
	public void ouvrirUnVehiculeDesResultats()
	{
		accueilLocal();
		saisir("FI_Recherche_Acceuil.SAI_Recherche", "222");
		cliquer("FI_Recherche_Acceuil.BTN_FLOTTANT_Recherche");
		assertEquals(3, ((WDChampFenetreInterneExt) champ("FEN_Acceuil.CFI_Acceuil")).getPosition());
		WDZoneRepetee zr = (WDZoneRepetee) champ("FI_Resultat_Recherche_Acceuil.ZR_REQ_RechercheVIN");
		assertEquals(2, zr.getNbLignes());
		// Row 2 of the two "222" matches is WVWCCC222; a plain tap only gives a hint toast.
		toucherLigne(zr, 2);
		assertEquals("Appui long pour selectionner", ShadowToast.getTextOfLatestToast());
		assertFalse(fenetreOuverte());
		appuyerLigne(zr, 2);
		ouvrirSuivante();
		assertEquals("WVWCCC222", valeur("FEN_FicheVehicule.LIB_VIN"));
	}

	@Test
	public void ouvertureRapideParVin()
	{
		accueilLocal();
		WDChampFenetreInterneExt pages = (WDChampFenetreInterneExt) champ("FEN_Acceuil.CFI_Acceuil");
		pages.balayerVers(2);
		// Both an empty and a blank entry are rejected, and the focus and page stay put.
		for (String vide : new String[] { "", "   " }) {
			saisir("FI_Recherche_Acceuil.SAI_Recherche", vide);
			repondre(1);
			cliquer("FI_Recherche_Acceuil.BTN_Photo");
			assertEquals("Saisir un numéro VIN...", dernierDialogue());
			assertTrue(champ("FI_Recherche_Acceuil.SAI_Recherche").getVue().isFocused());
			assertEquals(2, pages.getPosition());
			assertFalse(fenetreOuverte());
		}
		saisir("FI_Recherche_Acceuil.SAI_Recherche", "222");
		repondre(1);
		cliquer("FI_Recherche_Acceuil.BTN_Photo");
		// "222" matches two vehicles, so a dialog opens instead of a sheet.
		assertTrue(dernierDialogue().startsWith("Plusieurs"));
		assertFalse(fenetreOuverte());
		// "B222" has one match, so the sheet opens without a dialog.
		saisir("FI_Recherche_Acceuil.SAI_Recherche", "B222");
		cliquer("FI_Recherche_Acceuil.BTN_Photo");
		ouvrirSuivante();
		assertEquals("VF1BBB222", valeur("FEN_FicheVehicule.LIB_VIN"));
	}

	@Test
	public void ouvertureRapideVinInconnu()
	{
		accueilLocal();
		saisir("FI_Recherche_Acceuil.SAI_Recherche", "XYZ");
		// Answering 2 to the offer for an unknown VIN opens nothing; answering 1 opens the camera.
		repondre(2);
		cliquer("FI_Recherche_Acceuil.BTN_Photo");
		assertFalse(fenetreOuverte());
		repondre(1);
		cliquer("FI_Recherche_Acceuil.BTN_Photo");
		assertEquals("FEN_Camera", fenetre(ouvrirSuivante()).getNom().getString());
	}
}
