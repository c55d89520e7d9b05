package fr.pcsoft.wdjava.api;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivityManager;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Stand-in for the runtime's window functions. ouvreFille starts the window's activity (its
 * nested WDActiviteFenetre class), as on a device: the call returns at once and the window is
 * built when the activity is created. ferme closes the running (or given) window.
 */
public final class WDAPIFenetre
{
	private static String titreSuivant;

	private WDAPIFenetre()
	{
	}

	/** Opens fenetre as a child of the running window. */
	public static void ouvreFille(WDFenetre fenetre)
	{
		ouvreFille(fenetre, null);
	}

	/** Opens fenetre as a child of the running window; it gets parametres in declarerGlobale. */
	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		ouvre(fenetre, WDContexte.getFenetreCourante(), parametres);
	}

	/**
	 * Starts the activity of fenetre with the given parent (null for the first window) and
	 * parameters. A window already open stays as it is (no second copy).
	 */
	public static void ouvre(WDFenetre fenetre, WDFenetre parente, WDObjet[] parametres)
	{
		if (fenetre.isOuverte()) {
			return;
		}
		Class<?> classeActivite;
		try {
			classeActivite = Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre", true,
				fenetre.getClass().getClassLoader());
		}
		catch (ClassNotFoundException e) {
			throw new IllegalStateException("window " + fenetre.getClass().getName() + " has no WDActiviteFenetre", e);
		}
		fenetre.preparerOuverture(parente == fenetre ? null : parente, parametres, titreSuivant);
		titreSuivant = null;
		Activity courante = WDActivityManager.getActivite();
		Context ctx = courante != null ? courante : WDAppManager.getContexte();
		Intent intent = new Intent(ctx, classeActivite);
		if (!(ctx instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		ctx.startActivity(intent);
	}

	/** Closes the running window. */
	public static void ferme()
	{
		WDFenetre f = WDContexte.getFenetreCourante();
		if (f == null) {
			throw new IllegalStateException("Ferme: no window is open");
		}
		f.ferme();
	}

	/** Closes fenetre. */
	public static void ferme(WDFenetre fenetre)
	{
		fenetre.ferme();
	}

	/**
	 * Shows in the controls of fenetre (and of its internal windows) the items of the current
	 * records they are linked to (setLiaisonFichier).
	 */
	public static void fichierVersEcran(WDFenetre fenetre)
	{
		fenetre.verifierOuverte();
		for (WDObjet c : fenetre.getChamps()) {
			lireLiaison(c);
		}
		for (WDFenetreInterne fi : fenetre.getFenetresInternesHebergees()) {
			for (WDObjet c : fi.getChamps()) {
				lireLiaison(c);
			}
		}
	}

	private static void lireLiaison(WDObjet c)
	{
		if (c instanceof WDChamp && ((WDChamp) c).getLiaisonFichier() != null) {
			WDChamp champ = (WDChamp) c;
			c.setValeur(WDAPIHF.getFichierSansCasseNiAccent(champ.getLiaisonFichier()).getRubriqueSansCasseNiAccent(champ.getLiaisonRubrique()));
		}
	}

	/** The screen orientation: 2 in landscape, 1 in portrait. */
	public static WDObjet fenOrientation()
	{
		Activity a = WDActivityManager.getActivite();
		Context ctx = a != null ? a : WDAppManager.getContexte();
		int o = ctx.getResources().getConfiguration().orientation;
		return new WDEntier(o == Configuration.ORIENTATION_LANDSCAPE ? 2 : 1);
	}

	/** The title of the next window opened. */
	public static void titreSuivant(String titre)
	{
		titreSuivant = titre;
	}
}
