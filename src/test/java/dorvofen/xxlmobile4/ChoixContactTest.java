package dorvofen.xxlmobile4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;

import dorvofen.xxlmobile4.wdgen.GWDPXXLMobile4;

/**
 * J33: a contact picked for another window (FEN_ContactV2 mode 2, here opened by FEN_Mail's contact button).
 */
public class ChoixContactTest extends AppliTestBase
{
	@Test
	public void J33_unAppuiLongRenvoieLIdUnMailDeLaFicheRenvoieLAdresse()
	{
		demarrer();
		vehiculeLocal(505, "VF505", "Fiat", "Panda", "Cross");
		ajouterContact("societe", "Kappa SA", "nom", "Petit", "prenom", "Jean", "adressemail1", "jean.petit@kappa.fr",
			"adressemail3", "compta@kappa.fr");
		int omega = ajouterContact("societe", "Omega SAS", "nom", "Grand", "prenom", "Anne", "adressemail2", "anne@omega.fr");
		demarrerJusquAccueil();
		choisirOption(ouvrirFicheParVIN("VF505"), "Mail");
		ouvrirSuivante();

		// Long press on the second contact (by company): its id comes back, FEN_Mail takes its first address set.
		champ("FEN_Mail.BTN_Contact").getVue().performClick();
		Activity contacts = ouvrirSuivante();
		appuyerLigne(champ("FEN_ContactV2.ZR_ListeContacts"), 2);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(contacts.isFinishing());
		assertEquals(omega, GWDPXXLMobile4.ms_Project.mWD_FEN_ContactV2.getValeurRenvoyee().getInt());
		assertEquals("anne@omega.fr", valeur("FEN_Mail.SAI_Destinataire"));

		// The first contact's sheet, its second e-mail row: that address comes back, the sheet and list close.
		champ("FEN_Mail.BTN_Contact").getVue().performClick();
		contacts = ouvrirSuivante();
		toucherLigne(champ("FEN_ContactV2.ZR_ListeContacts"), 1);
		Activity fiche = ouvrirSuivante();
		toucherLigne(GWDPXXLMobile4.ms_Project.mWD_FI_InfosContact.mWD_ZM_MailInfosContact, 2);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(contacts.isFinishing());
		assertTrue(fiche.isFinishing());
		assertEquals("compta@kappa.fr", GWDPXXLMobile4.ms_Project.mWD_FEN_ContactV2.getValeurRenvoyee().getString());
		assertEquals("compta@kappa.fr", valeur("FEN_Mail.SAI_Destinataire"));
	}
}
