package dorvofen.xxlmobile4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.widget.Button;

import java.sql.Connection;

import org.junit.Test;

import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * J34-J36: the commercial offers, kept on the server (BD_OffreCom in XXL4).
 */
public class OffresTest extends AppliTestBase
{
	@Test
	public void listeDesOffresTrieeOuvreLOffreDeLaLigne() throws Exception
	{
		connecter();
		// In landscape the home page still shows the whole button, its caption on it.
		tourner("+land");
		Button offres = (Button) champ("FI_Btn_Acceuil.BTN_Offres").getVue();
		Rect visible = new Rect();
		offres.getGlobalVisibleRect(visible);
		assertEquals(offres.getWidth() + "x" + offres.getHeight(), visible.width() + "x" + visible.height());
		assertEquals("Offres", offres.getText().toString());
		assertTrue(offres.getTotalPaddingTop() + offres.getLayout().getHeight() <= offres.getHeight());
		offres.performClick();
		Activity liste = ouvrirSuivante();
		WDZoneRepetee zr = listeOffres();
		assertEquals("Alpha SARL/Durand Marie/Audi A3 S line; Mu SAS/Bernard Luc/Peugeot 208 GT; Zeta SA/Martin Paul/Peugeot 208 GT; ", lignes(zr));
		choisirOption(liste, "Tri sur nom");
		assertEquals("Mu SAS/Bernard Luc/Peugeot 208 GT; Alpha SARL/Durand Marie/Audi A3 S line; Zeta SA/Martin Paul/Peugeot 208 GT; ", lignes(zr));
		choisirOption(liste, "Tri sur MMV");
		assertTrue(lignes(zr).startsWith("Alpha SARL/Durand Marie/Audi A3 S line; "));

		// The row of the second offer of vehicle 101 opens its sheet, then that very offer.
		choisirOption(liste, "Tri sur société");
		toucherLigne(zr, 2);
		Activity fiche = ouvrirSuivante();
		ouvrirSuivante();
		assertEquals("Peugeot 208 GT", champ("FEN_OffreCom.LIB_Vehicule").getValeur().getString());
		assertEquals("Mu SAS|Bernard|Luc", offreAffichee());

		// A change saved there shows in the list once the sheet is left.
		saisir(champ("FEN_OffreCom.SAI_Nom"), "Bernardin");
		champ("FEN_OffreCom.BTN_Enregistrer").getVue().performClick();
		shadowOf(Looper.getMainLooper()).idle();
		fiche.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Alpha SARL/Durand Marie/Audi A3 S line; Mu SAS/Bernardin Luc/Peugeot 208 GT; Zeta SA/Martin Paul/Peugeot 208 GT; ", lignes(zr));
	}

	@Test
	public void offreDuVehiculeChoisiePuisSupprimee() throws Exception
	{
		connecter();
		// Vehicle 101 has two offers: its sheet's Offre option lists them, the row picked opens.
		Activity fiche = ouvrirFicheParVIN("VF101");
		choisirOption(fiche, "Offre");
		ouvrirSuivante();
		assertEquals("Mu SAS/Bernard Luc/Peugeot 208 GT; Zeta SA/Martin Paul/Peugeot 208 GT; ", lignes(listeOffres()));
		toucherLigne(listeOffres(), 2);
		ouvrirSuivante();
		assertEquals("Zeta SA|Martin|Paul", offreAffichee());

		// Dialog 14: "Ne pas supprimer" keeps the offer, "Supprimer" deletes it on the server.
		repondre(2);
		champ("FEN_OffreCom.BTN_Supprimer").getVue().performClick();
		assertEquals("Voulez vous vraiment supprimer cette offre ?", dernierDialogue());
		assertEquals(2, compter("SELECT COUNT(*) FROM BD_OffreCom WHERE IDBD_FicheXXL = 101"));
		repondre(1);
		champ("FEN_OffreCom.BTN_Supprimer").getVue().performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, compter("SELECT COUNT(*) FROM BD_OffreCom WHERE IDBD_OffreCom = 1"));

		// The sheet's list of offers was refreshed.
		choisirOption(fiche, "Offre");
		ouvrirSuivante();
		assertEquals("Mu SAS/Bernard Luc/Peugeot 208 GT; ", lignes(listeOffres()));
	}

	@Test
	public void nouvelleOffrePourUnClientChoisi() throws Exception
	{
		connecter();
		ajouterContact("societe", "Kappa SA", "nom", "Petit", "prenom", "Jean", "adressemail1", "");
		ajouterContact("societe", "Omega SAS", "nom", "Grand", "prenom", "Anne", "adressemail1", "");
		// Vehicle 303 has no offer: the Offre option opens a new one.
		Activity fiche = ouvrirFicheParVIN("VF303");
		choisirOption(fiche, "Offre");
		ouvrirSuivante();
		assertEquals("||", offreAffichee());

		// Without a name: dialog 13, nothing is written.
		repondre(1);
		champ("FEN_OffreCom.BTN_Enregistrer").getVue().performClick();
		assertEquals("La zone ' Nom ' du client doit être renseigné.", dernierDialogue());
		assertEquals(0, compter("SELECT COUNT(*) FROM BD_OffreCom WHERE IDBD_FicheXXL = 303"));

		// The client picked among the contacts (a long press) fills the offer, which is saved for the vehicle.
		champ("FEN_OffreCom.BTN_Client").getVue().performClick();
		ouvrirSuivante();
		appuyerLigne(champ("FEN_ContactV2.ZR_ListeContacts"), 2);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Omega SAS|Grand|Anne", offreAffichee());
		champ("FEN_OffreCom.BTN_Enregistrer").getVue().performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, compter("SELECT COUNT(*) FROM BD_OffreCom WHERE IDBD_FicheXXL = 303 AND Societe = 'Omega SAS' AND Nom = 'Grand' AND Prénom = 'Anne'"));

		// The sheet's list of offers now has it.
		choisirOption(fiche, "Offre");
		ouvrirSuivante();
		assertEquals("Omega SAS/Grand Anne/Renault Clio RS; ", lignes(listeOffres()));
	}

	@Test
	public void offresRefuseesEnModeLocal()
	{
		demarrer();
		vehiculeLocal(404, "VF404", "Fiat", "500", "Lounge");
		Activity accueil = demarrerJusquAccueil();
		repondre(1);
		champ("FI_Btn_Acceuil.BTN_Offres").getVue().performClick();
		assertEquals("Connexion en mode HFCS obligatoire...", dernierDialogue());
		Activity fiche = ouvrirFicheParVIN("VF404");
		repondre(1);
		choisirOption(fiche, "Offre");
		assertEquals("Connexion en mode HFCS obligatoire...", dernierDialogue());
		assertTrue(!fenetreOuverte() || !shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity().getComponent().getClassName().contains("Offre"));
	}

	private static WDZoneRepetee listeOffres()
	{
		return (WDZoneRepetee) champ("FEN_ListeOffreCom.ZR_ListeOffres");
	}

	private int compter(String sql) throws Exception
	{
		try (Connection c = serveur.connecter("XXL4"); java.sql.ResultSet rs = c.createStatement().executeQuery(sql)) {
			rs.next();
			return rs.getInt(1);
		}
	}

	/** Three offers on two of three server vehicles, then a start connected to the server. */
	private void connecter() throws Exception
	{
		demarrerServeur();
		try (Connection c = serveur.connecter("XXL4")) {
			vehicule(c, 101, "Peugeot", "208", "GT");
			vehicule(c, 202, "Audi", "A3", "S line");
			vehicule(c, 303, "Renault", "Clio", "RS");
			offre(c, 1, 101, "Zeta SA", "Martin", "Paul");
			offre(c, 2, 202, "Alpha SARL", "Durand", "Marie");
			offre(c, 3, 101, "Mu SAS", "Bernard", "Luc");
		}
		demarrer();
		parametrerServeur(1);
		demarrerJusquAccueil();
	}

	private static String offreAffichee()
	{
		return champ("FEN_OffreCom.SAI_Societe").getValeur().getString() + "|" + champ("FEN_OffreCom.SAI_Nom").getValeur().getString() + "|" + champ("FEN_OffreCom.SAI_Prenom").getValeur().getString();
	}

	private static String lignes(WDZoneRepetee zr)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 1; i <= zr.getNbLignes(); i++) {
			sb.append(zr.get(i).get("ATT_Tri").getString()).append("/").append(zr.get(i).get("ATT_Designation").getString()).append("/").append(zr.get(i).get("ATT_MMV").getString()).append("; ");
		}
		return sb.toString();
	}

	/** A vehicle on the server, with a row in each file that the vehicle sheet's query joins. */
	private static void vehicule(Connection c, int id, String marque, String modele, String version) throws Exception
	{
		executer(c, "INSERT INTO BD_FicheXXL (IDBD_FicheXXL, EtatCommercial, FicheInactive, Prix_March, EtatParc) VALUES (?, 0, 0, 15000, 3)", id);
		executer(c, "INSERT INTO BD_DescVehi (IDBD_FicheXXL, VIN, Marque, Modele, Version, Kms) VALUES (?, ?, ?, ?, ?, 20000)", id, "VF" + id, marque, modele, version);
		executer(c, "INSERT INTO BD_EquipSerie (IDBD_FicheXXL, Equipements) VALUES (?, 'Clim')", id);
		executer(c, "INSERT INTO BD_EquipOpt (IDBD_FicheXXL, Equipements) VALUES (?, 'GPS')", id);
		executer(c, "INSERT INTO BD_PrixAchat_Revient (IDBD_FicheXXL, TVA, LibTVA, PrixAchatHT, PrixRevientHT) VALUES (?, 20, 'TVA', 10000, 11000)", id);
		executer(c, "INSERT INTO BD_Infos_OffreCom (IDBD_FicheXXL, ValNeuve, Cote) VALUES (?, 25000, 14000)", id);
	}

	private static void offre(Connection c, int id, int vehicule, String societe, String nom, String prenom) throws Exception
	{
		executer(c, "INSERT INTO BD_OffreCom (IDBD_OffreCom, IDBD_FicheXXL, Societe, Nom, Prénom) VALUES (?, ?, ?, ?, ?)", id, vehicule, societe, nom, prenom);
	}
}
