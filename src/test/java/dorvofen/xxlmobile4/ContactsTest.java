package dorvofen.xxlmobile4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import dorvofen.xxlmobile4.wdgen.GWDFIFI_InfosContact;
import dorvofen.xxlmobile4.wdgen.GWDPXXLMobile4;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * The contact jobs that read the local contacts, from the home page's contacts button: browse (J22), sort (J23),
 * search (J24), a contact's sheet (J25), call (J26), SMS (J27), e-mail (J28).
 */
public class ContactsTest extends AppliTestBase
{
	private Activity liste, fiche;

	/** Three contacts in the local database, and a fourth deleted on the phone (etatmodif 3). */
	@Before
	public void troisContacts()
	{
		demarrerJusquAccueil();
		ajouterContact("societe", "Garage Martin", "frmjuri", "SARL", "civilite", "M.", "nom", "Martin", "prenom", "Paul",
			"codepostal", "75001", "ville", "Paris", "tbureau", "01 23.45 67 89", "tmobile", "06 12 34 56 78",
			"tfax", "01 23 45 67 90", "adressemail1", "paul@martin.fr", "adressemail3", "compta@martin.fr",
			"frmjuri_liv", "SCI", "societe_liv", "Dépôt Martin", "civilite_liv", "M.", "nom_liv", "Roux", "codepostal_liv", "94200",
			"ville_liv", "Ivry", "numtva", "FR12345678901",
			"iban", "FR7630001007941234567890185");
		ajouterContact("societe", "Auto Zola", "nom", "Zola", "prenom", "Anne", "codepostal", "69002", "ville", "Lyon",
			"tmobile", "07 00 00 00 01", "societe_liv", "Dépôt Ouest", "nom_liv", "Santos", "ville_liv", "Cagnes-sur-Mer");
		ajouterContact("societe", "Bertin SA", "nom", "Albert", "prenom", "Jean", "codepostal", "13001", "ville", "Marseille");
		ajouterContact("societe", "Ancien SA", "nom", "Ancien", "prenom", "Luc", "etatmodif", 3);
		liste = ouvrirContacts();
	}

	@Test
	public void J22_laListeMontreLesContactsParSociete()
	{
		assertEquals(Arrays.asList("Auto Zola | Zola Anne | 69002 Lyon", "Bertin SA | Albert Jean | 13001 Marseille",
			"Garage Martin | Martin Paul | 75001 Paris"), lignesContacts(liste));
	}

	@Test
	public void J23_lInterrupteurTrieParNomPuisParSociete()
	{
		champ(liste, "SC_MenuBas.BTN_Options").getVue().performClick();
		assertTrue(champ(liste, "FI_Menu").isVisible());
		basculerTri(liste);
		assertFalse(champ(liste, "FI_Menu").isVisible());
		assertEquals(Arrays.asList("Albert Jean | Bertin SA | 13001 Marseille", "Martin Paul | Garage Martin | 75001 Paris",
			"Zola Anne | Auto Zola | 69002 Lyon"), lignesContacts(liste));

		champ(liste, "SC_MenuBas.BTN_Options").getVue().performClick();
		basculerTri(liste);
		assertEquals("Auto Zola | Zola Anne | 69002 Lyon", lignesContacts(liste).get(0));
	}

	@Test
	public void J24_laRechercheFiltreEtSaFermetureMontreTout()
	{
		champ(liste, "SC_MenuBas.BTN_Recherche").getVue().performClick();
		EditText saisie = (EditText) ((WDChamp) GWDPXXLMobile4.ms_Project.mWD_FI_RechercheContacts.mWD_SAI_Recherche).getVue();
		assertTrue(saisie.hasFocus());
		saisie.setText("mar");
		assertEquals(Arrays.asList("Garage Martin | Martin Paul | 75001 Paris"), lignesContacts(liste));
		saisie.setText("ANNE");
		assertEquals(Arrays.asList("Auto Zola | Zola Anne | 69002 Lyon"), lignesContacts(liste));

		// Closed by a finger: the list stays between the search pane and the bottom bar, whose buttons take taps.
		toucherAuCentre(liste, champ(liste, "SC_MenuBas.BTN_Recherche").getVue());
		assertEquals(3, lignesContacts(liste).size());
		toucherAuCentre(liste, champ(liste, "SC_MenuBas.BTN_Options").getVue());
		assertTrue(champ(liste, "FI_Menu").isVisible());
	}

	@Test
	public void J25_laFicheMontreSesTroisOnglets()
	{
		GWDFIFI_InfosContact fi = ouvrirFiche(3);
		assertEquals(Arrays.asList("Forme juridique / Société: SARL Garage Martin", "Nom: M. Martin", "Prénom: Paul",
			"CP / Ville: 75001 Paris"), lignes(fi.mWD_ZM_InfosContact, "LIB_Libellé", "LIB_SousLibellé"));
		assertEquals(Arrays.asList("Bureau: 01 23.45 67 89", "Mobile: 06 12 34 56 78", "Fax: 01 23 45 67 90"),
			lignes(fi.mWD_ZM_TelInfosContact, "LIB_LibelléTel", "LIB_SousLibelléTel"));
		assertEquals(Arrays.asList("E-Mail 1: paul@martin.fr", "E-Mail 3: compta@martin.fr"),
			lignes(fi.mWD_ZM_MailInfosContact, "LIB_LibelléMail", "LIB_SousLibelléMail"));
		assertEquals(Arrays.asList("Forme juridique / Société: SCI Dépôt Martin", "Nom: M. Roux", "CP / Ville: 94200 Ivry"),
			lignes(GWDPXXLMobile4.ms_Project.mWD_FI_InfosContactLivraison.mWD_ZM_InfosContactLivraison,
				"LIB_LibelléAdrLiv", "LIB_SousLibelléAdrLiv"));
		assertEquals(Arrays.asList("N° TVA: FR12345678901", "IBAN: FR7630001007941234567890185"),
			lignes(GWDPXXLMobile4.ms_Project.mWD_FI_InfosContactCom.mWD_ZM_InfosContactCom, "LIB_LibelléCom",
				"LIB_SousLibelléCom"));

		// A delivery address without legal form, civility or postcode: each row shows only what it holds.
		fiche.onBackPressed();
		ouvrirFiche(1);
		assertEquals(Arrays.asList("Forme juridique / Société: Dépôt Ouest", "Nom: Santos", "CP / Ville: Cagnes-sur-Mer"),
			lignes(GWDPXXLMobile4.ms_Project.mWD_FI_InfosContactLivraison.mWD_ZM_InfosContactLivraison,
				"LIB_LibelléAdrLiv", "LIB_SousLibelléAdrLiv"));
	}

	@Test
	public void J26_appelerMontreLeNumeroSansEspacesNiPointsDansLeComposeur()
	{
		GWDFIFI_InfosContact fi = ouvrirFiche(3);
		toucherLigne(fi.mWD_ZM_TelInfosContact, 1);
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, i.getAction());
		assertEquals("0123456789", i.getData().getSchemeSpecificPart());
		// The fax row is not dialled.
		toucherLigne(fi.mWD_ZM_TelInfosContact, 3);
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	@Test
	public void J27_leSmsPartVersLeNumeroDeSaLigne()
	{
		GWDFIFI_InfosContact fi = ouvrirFiche(3);
		((WDChamp) ((WDZoneMultiligne) fi.mWD_ZM_TelInfosContact).get(2).get("BTN_SMS")).getVue().performClick();
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, i.getAction());
		assertEquals("smsto:06%2012%2034%2056%2078", i.getDataString());
		assertFalse(((WDChamp) ((WDZoneMultiligne) fi.mWD_ZM_TelInfosContact).get(3).get("BTN_SMS")).isVisible());
	}

	/**
	 * The address goes to EmailSender.send, whose hidden strings stay as they are: its class cannot be set up, so
	 * no e-mail app opens and the call fails the way a runtime function does (ErreurDetectee).
	 */
	@Test
	public void J28_leMailSArreteALEnvoiDEmailSender()
	{
		GWDFIFI_InfosContact fi = ouvrirFiche(3);
		WDObjet.ErreurDetectee.setValeur(false);
		toucherLigne(fi.mWD_ZM_MailInfosContact, 2);
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	/** Taps row n of the list: the contact's sheet opens on its first tab. */
	private GWDFIFI_InfosContact ouvrirFiche(int n)
	{
		toucherLigne(champ(liste, "ZR_ListeContacts"), n);
		fiche = ouvrirSuivante();
		return GWDPXXLMobile4.ms_Project.mWD_FI_InfosContact;
	}

	/** Taps the window where the sort switch of the options menu (FI_MenuContacts) shows: the switch is ticked or unticked. */
	private static void basculerTri(Activity a)
	{
		shadowOf(Looper.getMainLooper()).idle();
		toucherAuCentre(a, ((ViewGroup) ((WDChamp) GWDPXXLMobile4.ms_Project.mWD_FI_MenuContacts.mWD_INT_Tri).getVue()).getChildAt(0));
	}

	/** The rows of a multiline zone of the sheet: sub-label: label. */
	private static List<String> lignes(WDObjet zone, String libelle, String sousLibelle)
	{
		WDZoneMultiligne z = (WDZoneMultiligne) zone;
		List<String> l = new ArrayList<>();
		for (int i = 1; i <= z.getNbLignes(); i++) {
			l.add(z.get(i).get(sousLibelle).getString() + ": " + z.get(i).get(libelle).getString());
		}
		return l;
	}
}
