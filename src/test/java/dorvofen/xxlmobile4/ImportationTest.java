/*
 * Robolectric tests of the import window. Rows are seeded on the server over JDBC and in local HF
 * files, the app is run in server or local mode, the import buttons are clicked with answers set
 * in advance, and the local files are then compared, row by row as joined strings, with the server
 * data. The tests cover replacing the vehicle stock with and without photos, replacing the
 * contacts with their groups and links, and refusing or cancelling an import.
 */
package dorvofen.xxlmobile4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMediaPlayer;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** The import jobs: the vehicle list and the contacts, from the company's database server. */
public class ImportationTest extends AppliTestBase
{
	/** Runs a parameterised statement on a database of the server stand-in. */
	private void serveurSQL(String base, String sql, Object... valeurs) throws Exception
	{
		// Values bind in order to parameters 1..n; the statement and connection are closed after
		// the update.
		try (Connection c = serveur.connecter(base); PreparedStatement ps = c.prepareStatement(sql)) {
			for (int i = 0; i < valeurs.length; i++) {
				ps.setObject(i + 1, valeurs[i]);
			}
			ps.executeUpdate();
		}
	}

	/** A vehicle on the server, with its description, equipment, prices and offer data. */
	private void vehiculeServeur(int id, int etatCommercial, String vin, String marque, String mec) throws Exception
	{
		// Values are derived from the id, as 10000+id, 8000+id and 20000+id, so the assertions can
		// tell which vehicle a row came from.
		serveurSQL("XXL4", "INSERT INTO BD_FicheXXL (IDBD_FicheXXL, EtatCommercial, FicheInactive, Prix_March) VALUES (?, ?, 0, ?)", id, etatCommercial, 10000 + id);
		serveurSQL("XXL4", "INSERT INTO BD_DescVehi (IDBD_FicheXXL, VIN, Marque, Modele, MEC) VALUES (?, ?, ?, 'X', ?)", id, vin, marque, mec);
		serveurSQL("XXL4", "INSERT INTO BD_EquipSerie (IDBD_FicheXXL, Equipements) VALUES (?, ?)", id, "ABS " + id);
		serveurSQL("XXL4", "INSERT INTO BD_EquipOpt (IDBD_FicheXXL, Equipements) VALUES (?, ?)", id, "GPS " + id);
		serveurSQL("XXL4", "INSERT INTO BD_PrixAchat_Revient (IDBD_FicheXXL, TVA, LibTVA, PrixAchatHT) VALUES (?, 20, 'TVA 20', ?)", id, 8000 + id);
		serveurSQL("XXL4", "INSERT INTO BD_Infos_OffreCom (IDBD_FicheXXL, ValNeuve) VALUES (?, ?)", id, 20000 + id);
	}

	/** The rows of a local file as "item1|item2|...". */
	private static List<String> lignesLocales(String fichier, String... rubriques)
	{
		List<String> l = new ArrayList<>();
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		// Items are joined with "|" in the given order; an empty file gives an empty list.
		for (WDAPIHF.hLitPremier(f); !WDAPIHF.hEnDehors(f).getBoolean(); WDAPIHF.hLitSuivant(f)) {
			StringBuilder sb = new StringBuilder();
			for (String r : rubriques) {
				sb.append(sb.length() > 0 ? "|" : "").append(f.getRubriqueSansCasseNiAccent(r).getString());
			}
			l.add(sb.toString());
		}
		return l;
	}

	/** From the home window's menu, opens the import window. */
	private Activity ouvrirImportation(Activity accueil)
	{
		choisirOption(accueil, "Importation");
		return ouvrirSuivante();
	}

	/** Starts the app in server mode on the server stand-in, with a local vehicle, VAT rate and photo of an old import. */
	private Activity demarrerAvecServeur() throws Exception
	{
		// The local vehicle 99, a VAT rate and a photo of vehicle 99 are written before the home
		// window opens, and an import must replace them.
		demarrerServeur();
		demarrer();
		parametrerServeur(1);
		vehiculeLocal(99, "OLD999", "FIAT", "PANDA", "", 0, 0);
		WDObjet tva = WDAPIHF.getFichierSansCasseNiAccent("bd_tva_loc");
		tva.getRubriqueSansCasseNiAccent("libtva").setValeur("ANCIENNE");
		WDAPIHF.hAjoute(tva);
		WDObjet photo = WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc");
		photo.getRubriqueSansCasseNiAccent("idbd_fichexxl").setValeur(99);
		WDAPIHF.hAjoute(photo);
		return demarrerJusquAccueil();
	}

	/** J20: "Import HFCS" (dialog 9) replaces the local stock with the server's unsold vehicles, first without photos, then with. */
	@Test
	public void importerVehicules() throws Exception
	{
		Activity accueil = demarrerAvecServeur();
		// Vehicle 13 has EtatCommercial 1 and is not imported, and vehicle 12's MEC of "2020"
		// comes back empty.
		vehiculeServeur(11, 0, "VF1CCC", "RENAULT", "20200115");
		vehiculeServeur(12, 0, "VF1DDD", "PEUGEOT", "2020");
		vehiculeServeur(13, 1, "VF1EEE", "CITROEN", "20190101");
		serveurSQL("XXL4", "INSERT INTO BD_TVA (TVA, LibTVA) VALUES (?, ?)", 20, "TVA 20");
		serveurSQL("XXL4", "INSERT INTO BD_TVA (TVA, LibTVA) VALUES (?, ?)", 0, "TVA sur marge");
		serveurSQL("XXL4", "INSERT INTO BD_PhotosXXLMobile2 (IDBD_FicheXXL, OrdrePhotos, Photo) VALUES (?, ?, ?)", 11, 1, new byte[] {1});
		serveurSQL("XXL4", "INSERT INTO BD_PhotosXXLMobile2 (IDBD_FicheXXL, OrdrePhotos, Photo) VALUES (?, ?, ?)", 11, 2, new byte[] {2});
		Activity importation = ouvrirImportation(accueil);

		// In landscape the window scrolls: the bottom-anchored photos switch stays below the import button, whose
		// right part a finger reaches.
		tourner("+land");
		// The answer is set first, then the button is tapped at three quarters of its width inside
		// the window.
		repondre(1);
		View bouton = champ("FEN_Importation.BTN_ImportHFCS").getVue();
		toucherFenetre(importation, bouton, bouton.getWidth() * 3 / 4, bouton.getHeight() / 2);
		assertEquals("Importation terminée", champ("FEN_Importation.LIB_Informations").getValeur().getString());
		// Old vehicle 99 is gone, and only the unsold vehicles 11 and 12 are stored.
		assertEquals(List.of("11|10011|8011", "12|10012|8012"), lignesLocales("bd_fichexxl_loc", "idbd_fichexxl", "prix_march", "prixachatht"));
		assertEquals(List.of("11|VF1CCC|RENAULT|20200115", "12|VF1DDD|PEUGEOT|"), lignesLocales("bd_descvehi_loc", "idbd_fichexxl", "vin", "marque", "mec"));
		assertEquals(List.of("11|GPS 11", "12|GPS 12"), lignesLocales("bd_equipopt_loc", "idbd_fichexxl", "equipements"));
		// The old VAT rate is replaced by the two server rates.
		assertEquals(List.of("20|TVA 20", "0|TVA sur marge"), lignesLocales("bd_tva_loc", "tva", "libtva"));
		// With the photos switch off, no photos are stored, not even vehicle 99's old one.
		assertEquals(List.of(), lignesLocales("bd_photosxxlmobile_loc", "idbd_fichexxl"));

		((ViewGroup) champ("FEN_Importation.INT_ImportAvecPhoto").getVue()).getChildAt(0).performClick();
		// The switch's first child was clicked to turn photos on, and the import then runs again.
		repondre(1);
		cliquer("FEN_Importation.BTN_ImportHFCS");
		assertEquals(List.of("11", "12"), lignesLocales("bd_fichexxl_loc", "idbd_fichexxl"));
		// Both of vehicle 11's photos are stored in order, with nouvphoto 0.
		assertEquals(List.of("11|1|0", "11|2|0"), lignesLocales("bd_photosxxlmobile_loc", "idbd_fichexxl", "ordrephotos", "nouvphoto"));
	}

	/** J21: "Import HFCS contacts" (dialog 10) replaces the local contacts, groups and memberships with the server's. */
	@Test
	public void importerContacts() throws Exception
	{
		Activity accueil = demarrerAvecServeur();
		// An old local contact that the import must remove, since only two contacts remain.
		WDObjet ancien = WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc");
		ancien.getRubriqueSansCasseNiAccent("nom").setValeur("ANCIEN");
		WDAPIHF.hAjoute(ancien);
		serveurSQL("XXL_CONTACT", "INSERT INTO BD_GroupesContactsV2 (IDGroupesContacts_v2, Nom) VALUES (?, ?)", 1, "Clients");
		serveurSQL("XXL_CONTACT", "INSERT INTO BD_GroupesContactsV2 (IDGroupesContacts_v2, Nom) VALUES (?, ?)", 2, "Garages");
		// Names with spaces around them, which come back trimmed.
		Object[][] contacts = {{21, "  Dupont ", "Jean", "ACME"}, {22, "Martin", "Paul", " Garage Sud"}};
		for (Object[] c : contacts) {
			serveurSQL("XXL_CONTACT", "INSERT INTO BD_ContactsV2 (IDContacts_v2, Nom, Prénom, Societe) VALUES (?, ?, ?, ?)", c);
			serveurSQL("XXL_CONTACT", "INSERT INTO BD_AdrLivraisonV2 (IDContacts_v2, Ville) VALUES (?, ?)", c[0], "Ville " + c[0]);
			serveurSQL("XXL_CONTACT", "INSERT INTO BD_InfosComContactV2 (IDContacts_v2, IBAN) VALUES (?, ?)", c[0], "FR76" + c[0]);
		}
		// The membership of contact 99, which is not on the server, is not imported, so three
		// links remain.
		int[][] membres = {{21, 1}, {22, 2}, {21, 2}, {99, 1}};
		for (int[] m : membres) {
			serveurSQL("XXL_CONTACT", "INSERT INTO BD_ContactDansGrp (IDContacts_v2, IDGroupesContacts_v2) VALUES (?, ?)", m[0], m[1]);
		}
		ouvrirImportation(accueil);

		repondre(1);
		cliquer("FEN_Importation.BTN_ImportHFCS_Contacts");
		assertEquals("Importation réussi...", ShadowToast.getTextOfLatestToast());
		assertEquals(List.of("1|Clients", "2|Garages"), lignesLocales("bd_grpcontacts_loc", "idgroupescontacts_v2", "nom"));
		List<String> locaux = lignesLocales("bd_contacts_loc", "idbd_contacts_loc", "idcontacts_v2", "nom", "prenom", "societe");
		assertEquals(2, locaux.size());
		// Local ids are generated, so they are read from the rows and used to check the address,
		// commercial-info and group links.
		String id21 = locaux.get(0).split("\\|")[0];
		String id22 = locaux.get(1).split("\\|")[0];
		assertEquals(List.of(id21 + "|21|Dupont|Jean|ACME", id22 + "|22|Martin|Paul|Garage Sud"), locaux);
		assertEquals(List.of(id21 + "|Ville 21", id22 + "|Ville 22"), lignesLocales("bd_adrliv_loc", "idbd_contacts_loc", "ville_liv"));
		assertEquals(List.of(id21 + "|FR7621", id22 + "|FR7622"), lignesLocales("bd_infocom_loc", "idbd_contacts_loc", "iban"));
		assertEquals(List.of(id21 + "|1", id22 + "|2", id21 + "|2"), lignesLocales("bd_contactdansgrp_loc", "idbd_contacts_loc", "idgroupescontacts_v2"));
	}

	/** J20/J21 refused in local mode (after dialog 9 for the vehicles, before dialog 10 for the contacts); No to dialog 9 keeps the stock. */
	@Test
	public void importRefuseOuAnnule() throws Exception
	{
		demarrer();
		vehiculeLocal(99, "OLD999", "FIAT", "PANDA", "", 0, 0);
		// Idles for the media player's duration plus 10 ms before the next activity, the home
		// window, is taken.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(WDAPIMediaPlayer.DUREE_LECTURE_MS + 10));
		ouvrirImportation(ouvrirSuivante());
		// Two answers are set for the vehicle import, one for dialog 9 and one for the refusal;
		// the contacts import then needs only one.
		repondre(1, 1);
		cliquer("FEN_Importation.BTN_ImportHFCS");
		assertEquals("Action impossible en mode local", dernierDialogue());
		repondre(1);
		cliquer("FEN_Importation.BTN_ImportHFCS_Contacts");
		assertEquals("Action impossible en mode local", dernierDialogue());
		assertEquals(List.of("99"), lignesLocales("bd_fichexxl_loc", "idbd_fichexxl"));

		// In server mode, answer 2, No, to dialog 9 leaves local vehicle 99 as the only record.
		demarrerServeur();
		parametrerServeur(1);
		vehiculeServeur(11, 0, "VF1CCC", "RENAULT", "20200115");
		ouvrirImportation(demarrerJusquAccueil());
		repondre(2);
		cliquer("FEN_Importation.BTN_ImportHFCS");
		assertEquals(List.of("99"), lignesLocales("bd_fichexxl_loc", "idbd_fichexxl"));
	}
}
