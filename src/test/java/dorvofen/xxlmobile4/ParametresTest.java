package dorvofen.xxlmobile4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.Spinner;

import java.sql.Connection;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * J48: the settings window, opened from the home window's menu.
 */
public class ParametresTest extends AppliTestBase
{
	@Test
	public void parametresEnregistresServentALaConnexionSuivante() throws Exception
	{
		demarrerServeur();
		try (Connection c = serveur.connecter("XXL4")) {
			for (int id : new int[] {101, 202}) {
				executer(c, "INSERT INTO BD_FicheXXL (IDBD_FicheXXL, EtatCommercial, FicheInactive) VALUES (?, 0, 0)", id);
				executer(c, "INSERT INTO BD_DescVehi (IDBD_FicheXXL, VIN, Marque, Modele, Version) VALUES (?, ?, 'Peugeot', '208', 'GT')", id, "VF3" + id);
			}
		}
		Activity accueil = demarrerJusquAccueil();
		choisirOption(accueil, "Parametres");
		Activity act = ouvrirSuivante();

		// On the 360-dp phone (the window is designed 320 wide), the port ends left of the server name beside it.
		assertTrue(champ("FEN_Parametres.SAI_PortHFCS").getVue().getRight() <= champ("FEN_Parametres.SAI_NomServeur").getVue().getLeft());

		String[] adresse = serveur.getAdresse().split(":");
		saisir(champ("FEN_Parametres.SAI_AdrHFCS"), " " + adresse[0] + " ");
		saisir(champ("FEN_Parametres.SAI_PortHFCS"), adresse[1]);
		saisir(champ("FEN_Parametres.SAI_LoginHFCS"), "admin");
		saisir(champ("FEN_Parametres.SAI_MdpHFCS"), "secret");
		saisir(champ("FEN_Parametres.SAI_TVA_Sur_Marge"), "5.5");
		((CheckBox) ((ViewGroup) champ("FEN_Parametres.INT_ImportSansPhotos").getVue()).getChildAt(0)).performClick();
		((Spinner) champ("FEN_Parametres.COMBO_Resolution").getVue()).setSelection(1);
		// In landscape the window scrolls down to Enregistrer (designed below the screen), saved with a finger tap.
		tourner("+land");
		View enregistrer = champ("FEN_Parametres.BTN_Enregistrer").getVue();
		((ScrollView) fenetre(act).getVue().getParent()).scrollTo(0, enregistrer.getBottom());
		toucherAuCentre(act, enregistrer);
		assertTrue(act.isFinishing());

		// Saved in the settings record: the address trimmed, the rate as a number, the switch as 1, the 2nd size.
		WDObjet para = WDAPIHF.getFichierSansCasseNiAccent("xxlm_para");
		WDAPIHF.hLitPremier(para);
		assertEquals(adresse[0] + "|" + adresse[1] + "|admin|secret|5.5|1|2", para.getRubriqueSansCasseNiAccent("adrhfcs").getString()
			+ "|" + para.getRubriqueSansCasseNiAccent("porthfcs").getString() + "|" + para.getRubriqueSansCasseNiAccent("loginhfcs").getString()
			+ "|" + para.getRubriqueSansCasseNiAccent("mdp_hfcs").getString() + "|" + para.getRubriqueSansCasseNiAccent("tva_sur_marge").getDouble()
			+ "|" + para.getRubriqueSansCasseNiAccent("importsansphotos").getInt() + "|" + para.getRubriqueSansCasseNiAccent("resolution").getInt());

		// The next connection (the home switch) uses them: it reaches the server and counts its two vehicles.
		((CheckBox) ((ViewGroup) champ("FEN_Acceuil.INT_ConnexionHFSQL").getVue()).getChildAt(0)).performClick();
		assertEquals("Connexion réussie...", ShadowToast.getTextOfLatestToast());
		assertEquals("Connexion mode HFCS...", champ("FEN_Acceuil.LIB_Informations").getValeur().getString());
		assertEquals(2, champ("FI_Recherche_Acceuil.LIB_NbrVehi").getValeur().getInt());
	}

	@Test
	public void viderBDLocaleApresDialogue15() throws Exception
	{
		demarrer();
		WDObjet vehi = WDAPIHF.getFichierSansCasseNiAccent("bd_fichexxl_loc");
		WDObjet contact = WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc");
		for (int i = 1; i <= 2; i++) {
			WDAPIHF.hRaz(vehi);
			WDAPIHF.hAjoute(vehi);
			WDAPIHF.hRaz(contact);
			contact.getRubriqueSansCasseNiAccent("nom").setValeur("Nom" + i);
			WDAPIHF.hAjoute(contact);
		}
		WDObjet para = WDAPIHF.getFichierSansCasseNiAccent("xxlm_para");
		WDAPIHF.hLitPremier(para);
		para.getRubriqueSansCasseNiAccent("loginhfcs").setValeur("admin");
		WDAPIHF.hModifie(para);
		Activity accueil = demarrerJusquAccueil();
		choisirOption(accueil, "Parametres");
		ouvrirSuivante();
		// The window shows the stored settings.
		assertEquals("admin", champ("FEN_Parametres.SAI_LoginHFCS").getValeur().getString());

		// "Annuler" keeps everything.
		repondre(2);
		champ("FEN_Parametres.BTN_ViderBDLocal").getVue().performClick();
		assertTrue(dernierDialogue().contains("supprimées"));
		assertEquals(2, WDAPIHF.hNbEnr(vehi).getInt());
		assertEquals(2, WDAPIHF.hNbEnr(contact).getInt());

		// "Supprimer" empties the local files, not the settings.
		repondre(1);
		champ("FEN_Parametres.BTN_ViderBDLocal").getVue().performClick();
		assertEquals(0, WDAPIHF.hNbEnr(vehi).getInt());
		assertEquals(0, WDAPIHF.hNbEnr(contact).getInt());
		assertEquals(1, WDAPIHF.hNbEnr(para).getInt());
		WDAPIHF.hLitPremier(para);
		assertEquals("admin", para.getRubriqueSansCasseNiAccent("loginhfcs").getString());
	}
}
