package dorvofen.xxlmobile4;

import android.app.Activity;

import org.junit.Test;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Starts the app under Robolectric from its launcher through to the home window, and prints what that window shows.
 * Not part of the test run: the README's start command runs it (-Dtest=Lancement), with -Dserveur=true to start the
 * database server stand-in first and connect to it.
 */
public class Lancement extends AppliTestBase
{
	@Test
	public void lancer() throws Exception
	{
		if (Boolean.getBoolean("serveur")) {
			demarrerServeur();
			System.out.println("Server stand-in at " + serveur.getAdresse());
			demarrer();
			parametrerServeur(1);
		}
		Activity accueil = demarrerJusquAccueil();
		System.out.println("Window " + fenetre(accueil).getNom().getString() + " (" + accueil.getTitle() + ")");
		for (WDObjet c : fenetre(accueil).getChamps()) {
			if (c instanceof WDChamp && ((WDChamp) c).isVisible()) {
				System.out.println("  " + ((WDChamp) c).getNomChamp() + ": " + ((WDChamp) c).getLibelleChaine() + " | " + c.getValeur().getString());
			}
		}
		System.out.println("  FI_Recherche_Acceuil.LIB_NbrVehi (vehicles found): " + valeur("FI_Recherche_Acceuil.LIB_NbrVehi"));
	}
}
