/*
 * Starts the app under Robolectric with vehicles seeded on the device and on an HFSQL server. It
 * checks which stock the home window counts and which connection mode the xxlm_para settings file
 * stores. stocks seeds both sides and chooses the stored mode, and modeEnregistre reads that mode
 * back from the first settings record. ServeurHF.stop before starting or switching makes the
 * connection fail, and the tests check the fallback to local mode and the 0 stored.
 */
package dorvofen.xxlmobile4;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Activity;
import android.os.Looper;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMediaPlayer;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.serveur.ServeurHF;

/** Start and connection (J01), the local/server switch (J02), quitting (J03). */
public class DemarrageConnexionTest extends AppliTestBase
{
	/** Two vehicles on the device, three on the server (one of them sold), settings pointing at the server. */
	private void stocks(int modeConnexion) throws Exception
	{
		accueilAvecServeur(modeConnexion);
		vehiculeLocal(11, "VF1AAA111", "RENAULT", "CLIO", "RS", 12000, 0);
		vehiculeLocal(12, "VF1BBB222", "PEUGEOT", "208", "GT", 30000, 0);
		vehiculeServeur(22, "ZFA000002", "FIAT", "500", "LOUNGE", 30000, 1);
		vehiculeServeur(23, "ZFA000003", "FIAT", "PANDA", "CROSS", 45000, 0);
	}

	private static int modeEnregistre()
	{
		// hLitPremier loads the first xxlm_para record. Its modeconnexion is 1 for the server and
		// 0 for local in these tests.
		WDObjet para = WDAPIHF.getFichierSansCasseNiAccent("xxlm_para");
		WDAPIHF.hLitPremier(para);
		return para.getRubriqueSansCasseNiAccent("modeconnexion").getInt();
	}

	@Test
	public void demarrageEnModeServeur() throws Exception
	{
		stocks(1);
		demarrerJusquAccueil();
		assertEquals("Connexion réussie...", ShadowToast.getTextOfLatestToast());
		assertEquals("Connexion mode HFCS...", valeur("FEN_Acceuil.LIB_Informations"));
		// The server's stock is counted: 3 vehicles, against 2 in local mode.
		assertEquals("3", valeur("FI_Recherche_Acceuil.LIB_NbrVehi"));
		assertTrue(champ("FI_Recherche_Acceuil.INT_FltAvecVehiVendu").isActif());
	}

	@Test
	public void serveurArreteRepliEnLocal() throws Exception
	{
		stocks(1);
		ServeurHF.stop();
		// The 1 answers the connection error dialog asserted next.
		demarrerEnRepondant(1);
		assertEquals("Erreur connexion Photos  XXL4", dernierDialogue());
		assertEquals("Erreur connexion... Passage en connexion local...", ShadowToast.getTextOfLatestToast());
		// The failed connection rewrites the stored mode to 0 before the home window opens.
		assertEquals(0, modeEnregistre());
		finirIntro();
		assertEquals("Connexion mode local...", valeur("FEN_Acceuil.LIB_Informations"));
		assertEquals("2", valeur("FI_Recherche_Acceuil.LIB_NbrVehi"));
		assertFalse(champ("FI_Recherche_Acceuil.INT_FltAvecVehiVendu").isActif());
	}

	/** Lets the intro play to its end: the home window opens. */
	private void finirIntro()
	{
		// Advances the looper clock 10 ms past the playback duration so the end of the intro has
		// fired.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(WDAPIMediaPlayer.DUREE_LECTURE_MS + 10));
		ouvrirSuivante();
	}

	@Test
	public void basculeLocalServeur() throws Exception
	{
		stocks(0);
		demarrerJusquAccueil();
		assertEquals("2", valeur("FI_Recherche_Acceuil.LIB_NbrVehi"));
		basculer("FEN_Acceuil.INT_ConnexionHFSQL");
		assertEquals(1, modeEnregistre());
		assertEquals("Connexion mode HFCS...", valeur("FEN_Acceuil.LIB_Informations"));
		assertEquals("3", valeur("FI_Recherche_Acceuil.LIB_NbrVehi"));
		assertTrue(champ("FI_Recherche_Acceuil.INT_FltAvecVehiVendu").isActif());
		basculer("FEN_Acceuil.INT_ConnexionHFSQL");
		assertEquals(0, modeEnregistre());
		assertEquals("Connexion mode local...", valeur("FEN_Acceuil.LIB_Informations"));
		assertEquals("2", valeur("FI_Recherche_Acceuil.LIB_NbrVehi"));
		assertFalse(champ("FI_Recherche_Acceuil.INT_FltAvecVehiVendu").isActif());
	}

	@Test
	public void basculeVersServeurArreteResteEnLocal() throws Exception
	{
		stocks(0);
		demarrerJusquAccueil();
		ServeurHF.stop();
		// Primes the answer to the error dialog the failed switch raises.
		repondre(1);
		basculer("FEN_Acceuil.INT_ConnexionHFSQL");
		assertEquals(0, modeEnregistre());
		assertEquals("Connexion mode local...", valeur("FEN_Acceuil.LIB_Informations"));
		// The switch falls back to unticked, matching the mode 0 kept in the settings.
		assertFalse(champ("FEN_Acceuil.INT_ConnexionHFSQL").getValeur().getBoolean());
		assertEquals("2", valeur("FI_Recherche_Acceuil.LIB_NbrVehi"));
	}

	@Test
	public void quitterAvecConfirmation()
	{
		Activity accueil = demarrerJusquAccueil();
		// Answer 2 refuses to quit, and the home window that comes up again is fetched anew.
		repondre(2);
		accueil.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(dernierDialogue().startsWith("Voulez-vous quitter"));
		accueil = ouvrirSuivante();
		assertEquals("FEN_Acceuil", fenetre(accueil).getNom().getString());
		// Answer 1 confirms, and no window remains open.
		repondre(1);
		accueil.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(fenetreOuverte());
	}
}
