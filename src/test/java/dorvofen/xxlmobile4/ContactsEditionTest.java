/*
 * Drives the contact list, sheet and editing windows under Robolectric, then checks the local
 * bd_contacts_loc file, its linked delivery and commercial rows, and the server's contact tables.
 * Each test seeds contacts with ajouterContact, whose returned int is used as the new local ID.
 * Every action that opens a window is followed by ouvrirSuivante, whose Activity the test keeps.
 * Each dialog answer is primed with repondre before the action that asks. The etatmodif values
 * read here are 1 for a contact created on the phone, 2 for a server contact edited, 3 for a
 * deletion still to send, and 0 after export.
 */
package dorvofen.xxlmobile4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import dorvofen.xxlmobile4.wdgen.GWDPXXLMobile4;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The contact jobs that change the contacts: create (J29), edit (J30), delete (J31) on the phone, and send these
 * changes to the server (J32).
 */
public class ContactsEditionTest extends AppliTestBase
{
	@Test
	public void J29_creerUnContactDemandeSesChampsObligatoires()
	{
		// The two seeded contacts supply the legal forms SARL and SAS and the civilities M. and
		// Mme that the combos are expected to list.
		demarrerJusquAccueil();
		ajouterContact("societe", "Garage Martin", "frmjuri", "SARL", "civilite", "M.", "nom", "Martin", "prenom", "Paul",
			"codepostal", "75001", "ville", "Paris");
		ajouterContact("societe", "Auto Zola", "frmjuri", "SAS", "civilite", "Mme", "nom", "Zola", "prenom", "Anne",
			"codepostal", "69002", "ville", "Lyon");
		Activity liste = ouvrirContacts();
		champ(liste, "SC_MenuBas.BTN_AjtContact").getVue().performClick();
		Activity fiche = ouvrirSuivante();
		WDZoneMultiligne zm = (WDZoneMultiligne) GWDPXXLMobile4.ms_Project.mWD_FI_InfosContactM.mWD_ZM_InfosContact;
		// Row 1's combo holds an empty first item followed by the two legal forms the seeded
		// contacts hold, so the field can stay blank.
		assertEquals(Arrays.asList("", "SARL", "SAS"), ((WDCombo) zm.get(1).get("COMBO_Combo_Saisie")).getElements());
		assertEquals(Arrays.asList("", "M.", "Mme"), ((WDCombo) zm.get(3).get("COMBO_Combo_Saisie")).getElements());
		List<String> pays = ((WDCombo) zm.get(9).get("COMBO_Combo_Saisie")).getElements();
		// The country combo has one item more than gtabTabPays has occurrences, which matches the
		// empty first item seen in the other combos.
		assertEquals(GWDPXXLMobile4.vWD_gtabTabPays.getOccurrence().getInt() + 1, pays.size());
		assertTrue(pays.contains("France"));

		// An empty contact: dialog 4, nothing is written.
		repondre(1);
		// repondre(1) was primed just above for the dialog this validation raises.
		choisirOption(fiche, "Valider");
		assertTrue(dernierDialogue().startsWith("Tous les champs avec un ' * '"));
		// hNbEnr still counts only the two seeded records, so the refused validation added none.
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc")).getInt());

		// The legal form, civility and country are picked in the combos: each row's entry field takes the choice.
		saisirBernardAutos(zm);
		// Rows 1, 3 and 9 hold the legal form, the civility and the country, each of which has a
		// combo.
		choisir(zm, 1, "SARL");
		choisir(zm, 3, "Mme");
		choisir(zm, 9, "Belgique");
		assertEquals("SARL", ((WDChamp) zm.get(1).get("SAI_InfosContact")).getValeur().getString());
		choisirOption(fiche, "Valider");
		assertEquals("Ajout réussi", ShadowToast.getTextOfLatestToast());
		// The new record is read by ID 3, the ID after the two seeded contacts.
		WDObjet c = lireContact(3);
		assertEquals("Bernard Autos", c.getRubriqueSansCasseNiAccent("societe").getString());
		assertEquals("SARL|Mme|Belgique", c.getRubriqueSansCasseNiAccent("frmjuri").getString() + "|"
			+ c.getRubriqueSansCasseNiAccent("civilite").getString() + "|" + c.getRubriqueSansCasseNiAccent("pays").getString());
		assertEquals("06 11 22 33 44", c.getRubriqueSansCasseNiAccent("tmobile").getString());
		// A contact created on the phone takes 1, and the second save below keeps it at 1 rather
		// than 2, unlike the server contact edited in J30.
		assertEquals(1, c.getRubriqueSansCasseNiAccent("etatmodif").getInt());

		// Edited again in the same window, the new contact is updated, not added a second time.
		choisirOption(fiche, "Créer/Editer");
		// The zone is read again from the project after Créer/Editer rather than reusing the
		// earlier reference.
		zm = (WDZoneMultiligne) GWDPXXLMobile4.ms_Project.mWD_FI_InfosContactM.mWD_ZM_InfosContact;
		saisir(zm, 10, "06 99 88 77 66");
		choisirOption(fiche, "Valider");
		// "Enregistrement réussi" instead of "Ajout réussi", together with a count still at 3,
		// shows the second save updated record 3.
		assertEquals("Enregistrement réussi", ShadowToast.getTextOfLatestToast());
		assertEquals(3, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc")).getInt());
		assertEquals("06 99 88 77 66", lireContact(3).getRubriqueSansCasseNiAccent("tmobile").getString());
		assertEquals(1, lireContact(3).getRubriqueSansCasseNiAccent("etatmodif").getInt());

		// Back on the list, the rows are sorted by company. The selection value 2 points at
		// Bernard Autos, the second row.
		fiche.onBackPressed();
		assertEquals(Arrays.asList("Auto Zola | Zola Anne | 69002 Lyon", "Bernard Autos | Bernard Luc | 33000 Bordeaux",
			"Garage Martin | Martin Paul | 75001 Paris"), lignesContacts(liste));
		assertEquals(2, ((WDZoneRepetee) champ(liste, "ZR_ListeContacts")).getValeur().getInt());
	}

	/** After the edit, the list is read again in the order it shows (by company): the sort key is not reversed. */
	@Test
	public void J30_modifierUnContactLeMarqueModifie()
	{
		demarrerJusquAccueil();
		// martin is the first seeded ID, and Auto Zola, added next, is read back as martin + 1.
		int martin = ajouterContact("societe", "Garage Martin", "frmjuri", "SARL", "nom", "Martin", "prenom", "Paul",
			"adresse", "2 rue de Rivoli", "codepostal", "75001", "ville", "Paris", "tbureau", "0123456789",
			"ville_liv", "Ivry", "numtva", "FR123");
		ajouterContact("societe", "Auto Zola", "nom", "Zola", "prenom", "Anne", "ville", "Lyon", "etatmodif", 1);
		Activity liste = ouvrirContacts();
		// Row 2 is Garage Martin because the company sort puts Auto Zola first.
		toucherLigne(champ(liste, "ZR_ListeContacts"), 2);
		Activity fiche = ouvrirSuivante();
		choisirOption(fiche, "Créer/Editer");
		WDZoneMultiligne zm = (WDZoneMultiligne) GWDPXXLMobile4.ms_Project.mWD_FI_InfosContactM.mWD_ZM_InfosContact;
		// Row 8 of the editing tab is the town, filled from the record before any typing.
		assertEquals("Paris", ((WDChamp) zm.get(8).get("SAI_InfosContact")).getValeur().getString());
		// Rows 7 and 8 are the postcode and the town.
		saisir(zm, 7, "78000");
		saisir(zm, 8, "Versailles");
		choisirOption(fiche, "Valider");
		assertEquals("Enregistrement réussi", ShadowToast.getTextOfLatestToast());
		WDObjet c = lireContact(martin);
		assertEquals("Versailles", c.getRubriqueSansCasseNiAccent("ville").getString());
		// Seeded without etatmodif, Garage Martin takes 2 once edited on the phone.
		assertEquals(2, c.getRubriqueSansCasseNiAccent("etatmodif").getInt());
		// Auto Zola was not edited and keeps the 1 it was seeded with.
		assertEquals(1, lireContact(martin + 1).getRubriqueSansCasseNiAccent("etatmodif").getInt());
		// The delivery town seeded with ville_liv sits in bd_adrliv_loc under the contact's ID and
		// is still Ivry after saving the main tab.
		WDObjet liv = WDAPIHF.getFichierSansCasseNiAccent("bd_adrliv_loc");
		assertTrue(WDAPIHF.hLitRecherchePremier(liv, WDAPIHF.getRubriqueSansCasseNiAccent("idbd_contacts_loc"), new WDEntier(martin)).getBoolean());
		assertEquals("Ivry", liv.getRubriqueSansCasseNiAccent("ville_liv").getString());

		fiche.onBackPressed();
		// Auto Zola has no postcode, so its third column is a space followed by Lyon.
		assertEquals(Arrays.asList("Auto Zola | Zola Anne |  Lyon", "Garage Martin | Martin Paul | 78000 Versailles"),
			lignesContacts(liste));
		assertEquals(2, ((WDZoneRepetee) champ(liste, "ZR_ListeContacts")).getValeur().getInt());
	}

	@Test
	public void J31_supprimerRetireUnContactJamaisEnvoyeEtMarqueLesAutres()
	{
		demarrerJusquAccueil();
		// Garage Martin carries server ID 10, while Auto Zola, at etatmodif 1, exists only on the
		// phone.
		int martin = ajouterContact("societe", "Garage Martin", "nom", "Martin", "prenom", "Paul", "idcontacts_v2", 10);
		int zola = ajouterContact("societe", "Auto Zola", "nom", "Zola", "prenom", "Anne", "etatmodif", 1);
		ajouterContact("societe", "Bertin SA", "nom", "Albert", "prenom", "Jean");
		Activity liste = ouvrirContacts();

		// Row 1 is Auto Zola, the first company in sorted order.
		toucherLigne(champ(liste, "ZR_ListeContacts"), 1);
		Activity fiche = ouvrirSuivante();
		repondre(1);
		choisirOption(fiche, "Supprimer");
		assertTrue(dernierDialogue().contains("Ce contact sera définitivement supprimer"));
		assertTrue(fiche.isFinishing());
		// Auto Zola was never sent, so its record is removed outright.
		assertFalse(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc"),
			WDAPIHF.getRubriqueSansCasseNiAccent("idbd_contacts_loc"), new WDEntier(zola)).getBoolean());
		assertEquals(Arrays.asList("Bertin SA | Albert Jean |  ", "Garage Martin | Martin Paul |  "), lignesContacts(liste));

		toucherLigne(champ(liste, "ZR_ListeContacts"), 2);
		fiche = ouvrirSuivante();
		// Answer 2 turns the deletion down and the sheet stays open. The next press, answered 1,
		// confirms it.
		repondre(2);
		choisirOption(fiche, "Supprimer");
		assertFalse(fiche.isFinishing());
		repondre(1);
		choisirOption(fiche, "Supprimer");
		// Garage Martin has a server ID, so its record stays with etatmodif 3 for the next export,
		// while the list no longer shows it.
		assertEquals(3, lireContact(martin).getRubriqueSansCasseNiAccent("etatmodif").getInt());
		assertEquals(Arrays.asList("Bertin SA | Albert Jean |  "), lignesContacts(liste));
	}

	/** A new contact never takes the ID of a deleted one: the rows left behind by the delete are not its own. */
	@Test
	public void J31_unContactCreeApresUneSuppressionNeReprendPasSesLignes()
	{
		demarrerJusquAccueil();
		ajouterContact("societe", "Garage Martin", "nom", "Martin", "prenom", "Paul", "ville_liv", "Ivry");
		// Auto Zola gets a delivery town and a VAT number, whose rows must not appear under the
		// next contact.
		ajouterContact("societe", "Auto Zola", "nom", "Zola", "prenom", "Anne", "etatmodif", 1, "ville_liv", "Pessac",
			"numtva", "FR999");
		Activity liste = ouvrirContacts();
		toucherLigne(champ(liste, "ZR_ListeContacts"), 1);
		Activity fiche = ouvrirSuivante();
		repondre(1);
		choisirOption(fiche, "Supprimer");

		champ(liste, "SC_MenuBas.BTN_AjtContact").getVue().performClick();
		fiche = ouvrirSuivante();
		WDZoneMultiligne zm = (WDZoneMultiligne) GWDPXXLMobile4.ms_Project.mWD_FI_InfosContactM.mWD_ZM_InfosContact;
		// The legal form is typed straight into row 1 instead of being picked in its combo.
		saisir(zm, 1, "SA");
		saisirBernardAutos(zm);
		choisirOption(fiche, "Valider");
		assertEquals("Ajout réussi", ShadowToast.getTextOfLatestToast());
		fiche.onBackPressed();

		// Bernard Autos sorts before Garage Martin, so it is now row 1.
		toucherLigne(champ(liste, "ZR_ListeContacts"), 1);
		ouvrirSuivante();
		// The first label row joins the legal form and the company: "SA" + "Bernard Autos".
		assertEquals("SA Bernard Autos", valeursZone(GWDPXXLMobile4.ms_Project.mWD_FI_InfosContact.mWD_ZM_InfosContact, "LIB_Libellé").get(0));
		// Empty delivery and commercial tabs mean neither Pessac nor FR999 from the deleted Auto
		// Zola shows under the new contact.
		assertEquals(Arrays.asList(), valeursZone(GWDPXXLMobile4.ms_Project.mWD_FI_InfosContactLivraison.mWD_ZM_InfosContactLivraison, "LIB_LibelléAdrLiv"));
		assertEquals(Arrays.asList(), valeursZone(GWDPXXLMobile4.ms_Project.mWD_FI_InfosContactCom.mWD_ZM_InfosContactCom, "LIB_LibelléCom"));
	}

	@Test
	public void J32_lesAjoutsModificationsEtSuppressionsArriventAuServeur() throws Exception
	{
		demarrerServeur();
		// The server starts with contacts 10 and 11, each with one delivery row and one commercial
		// row.
		try (Connection cx = serveur.connecter("XXL_CONTACT")) {
			for (Object[] c : new Object[][] {{10, "Ancien SA", "Ancien", "Nantes"}, {11, "Garage Martin", "Martin", "Paris"}}) {
				executer(cx, "INSERT INTO BD_ContactsV2 (IDContacts_v2, Societe, Nom, Ville) VALUES (?, ?, ?, ?)", c);
				executer(cx, "INSERT INTO BD_AdrLivraisonV2 (IDContacts_v2, Ville) VALUES (?, ?)", c[0], "Ivry");
				executer(cx, "INSERT INTO BD_InfosComContactV2 (IDContacts_v2, NumTVA) VALUES (?, ?)", c[0], "FR1");
			}
		}
		demarrer();
		parametrerServeur(1);
		Activity accueil = demarrerJusquAccueil();
		// There are three pending changes: server contact 11 edited (etatmodif 2), server contact
		// 10 deleted (3), and Bernard Autos created without a server ID (1).
		ajouterContact("idcontacts_v2", 11, "etatmodif", 2, "societe", "Garage Martin", "nom", "Martin", "ville", "Versailles",
			"ville_liv", "Meudon", "numtva", "FR2");
		int ancien = ajouterContact("idcontacts_v2", 10, "etatmodif", 3, "societe", "Ancien SA", "nom", "Ancien");
		int bernard = ajouterContact("etatmodif", 1, "societe", "Bernard Autos", "nom", "Bernard", "ville", "Bordeaux",
			"ville_liv", "Pessac", "numtva", "FR3");
		choisirOption(accueil, "Exportation");
		Activity export = ouvrirSuivante();
		// Answers the ATTENTION dialog checked two lines below.
		repondre(1);
		champ(export, "BTN_MAJ_HFCS_Contacts").getVue().performClick();
		assertTrue(dernierDialogue().startsWith("ATTENTION\r\n\r\nTout les ajouts"));
		assertEquals("Exportation réussi...", ShadowToast.getTextOfLatestToast());

		try (Connection cx = serveur.connecter("XXL_CONTACT")) {
			// Contact 10 no longer appears in the join, contact 11 carries the new town, delivery
			// town and VAT, and Bernard Autos received server ID 12.
			assertEquals(Arrays.asList("11 Garage Martin Versailles Meudon FR2", "12 Bernard Autos Bordeaux Pessac FR3"), lire(cx,
				"SELECT c.IDContacts_v2, c.Societe, c.Ville, a.Ville, i.NumTVA FROM BD_ContactsV2 c"
				+ " JOIN BD_AdrLivraisonV2 a ON a.IDContacts_v2 = c.IDContacts_v2"
				+ " JOIN BD_InfosComContactV2 i ON i.IDContacts_v2 = c.IDContacts_v2 ORDER BY c.IDContacts_v2"));
		}
		// Once the deletion is sent, Ancien SA's local record is gone.
		assertFalse(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc"),
			WDAPIHF.getRubriqueSansCasseNiAccent("idbd_contacts_loc"), new WDEntier(ancien)).getBoolean());
		WDObjet c = lireContact(bernard);
		// Bernard Autos takes the server's ID 12 locally and goes back to etatmodif 0.
		assertEquals(12, c.getRubriqueSansCasseNiAccent("idcontacts_v2").getInt());
		assertEquals(0, c.getRubriqueSansCasseNiAccent("etatmodif").getInt());
		// bernard - 2 is Garage Martin, the first of the three contacts added, whose 2 is also
		// reset to 0.
		assertEquals(0, lireContact(bernard - 2).getRubriqueSansCasseNiAccent("etatmodif").getInt());
	}

	/** The rows of a query on the server, each as its columns joined by spaces. */
	private static List<String> lire(Connection cx, String sql) throws SQLException
	{
		List<String> l = new ArrayList<>();
		try (Statement st = cx.createStatement(); ResultSet rs = st.executeQuery(sql)) {
			while (rs.next()) {
				StringBuilder b = new StringBuilder();
				// JDBC columns start at 1, and getString returns null for a SQL NULL, which
				// StringBuilder appends as "null".
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) b.append(i > 1 ? " " : "").append(rs.getString(i));
				l.add(b.toString());
			}
		}
		return l;
	}

	/** The texts a column of a multiline zone shows, row by row. */
	private static List<String> valeursZone(WDObjet zone, String colonne)
	{
		WDZoneMultiligne z = (WDZoneMultiligne) zone;
		List<String> l = new ArrayList<>();
		// Rows are numbered from 1 to getNbLignes, so a zone without rows gives an empty list, as
		// J31 expects.
		for (int i = 1; i <= z.getNbLignes(); i++) l.add(z.get(i).get(colonne).getString());
		return l;
	}

	/** Types the required fields of a new contact, Bernard Autos in Bordeaux, with a mobile number. */
	private static void saisirBernardAutos(WDZoneMultiligne zm)
	{
		// Rows used: 2 company, 4 name, 5 first name, 6 address, 7 postcode, 8 town, 10 mobile.
		// Rows 1, 3 and 9 are left to the caller.
		saisir(zm, 2, "Bernard Autos");
		saisir(zm, 4, "Bernard");
		saisir(zm, 5, "Luc");
		saisir(zm, 6, "1 rue Sainte-Catherine");
		saisir(zm, 7, "33000");
		saisir(zm, 8, "Bordeaux");
		saisir(zm, 10, "06 11 22 33 44");
	}

	/** Types text into the input of row n of an editing tab. */
	private static void saisir(WDZoneMultiligne zm, int n, String texte)
	{
		((EditText) ((WDChamp) zm.get(n).get("SAI_InfosContact")).getVue()).setText(texte);
	}

	/** Picks an item in the combo of row n of an editing tab, as the user does. */
	private static void choisir(WDZoneMultiligne zm, int n, String element)
	{
		// The Spinner position is the element's index in getElements: "SARL" in ["", "SARL",
		// "SAS"] selects position 1.
		WDCombo combo = (WDCombo) zm.get(n).get("COMBO_Combo_Saisie");
		((Spinner) combo.getVue()).setSelection(combo.getElements().indexOf(element));
		// Idling the main looper lets the pending selection callback run before the test reads the
		// row.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The local contact whose ID is id. */
	private static WDObjet lireContact(int id)
	{
		WDObjet c = WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc");
		// The test fails if no record has this ID. The returned object is the file itself,
		// positioned on that record until the next read.
		assertTrue(WDAPIHF.hLitRecherchePremier(c, WDAPIHF.getRubriqueSansCasseNiAccent("idbd_contacts_loc"), new WDEntier(id)).getBoolean());
		return c;
	}
}
