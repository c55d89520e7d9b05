package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.WDActivityManager;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Stand-in for the runtime's execution context: who "MoiMeme", "MaFenetre" and "MaFenetreFille"
 * are while a piece of the generated code runs. The runtime pushes a frame around every window,
 * internal window and control event it calls ({@link #executer}, or {@link #empiler}/{@link #depiler}
 * in try/finally where the code called is not an event of its own).
 */
public final class WDContexte
{
	private static final class Cadre
	{
		final WDObjet moi;
		final WDFenetre fenetre;
		final WDFenetre fille;

		Cadre(WDObjet moi, WDFenetre fenetre, WDFenetre fille)
		{
			this.moi = moi;
			this.fenetre = fenetre;
			this.fille = fille;
		}
	}

	private static final ArrayDeque<Cadre> pile = new ArrayDeque<>();

	private WDContexte()
	{
	}

	/** Pushes a frame whose MoiMeme is moi (a control, a window or an internal window). */
	public static void empiler(WDObjet moi)
	{
		empiler(moi, null);
	}

	/** Pushes a frame; fille is the child window just closed (MaFenetreFille), or null. */
	public static void empiler(WDObjet moi, WDFenetre fille)
	{
		WDFenetre fenetre = null;
		if (moi instanceof WDFenetre) {
			fenetre = (WDFenetre) moi;
		}
		else if (moi instanceof WDFenetreInterne && ((WDFenetreInterne) moi).getFenetreHote() != null) {
			fenetre = ((WDFenetreInterne) moi).getFenetreHote();
		}
		else if (moi instanceof WDChamp) {
			fenetre = fenetreDuChamp((WDChamp) moi);
		}
		if (fenetre == null) {
			fenetre = getFenetreCourante();
		}
		if (fille == null && !pile.isEmpty()) {
			fille = pile.peek().fille;
		}
		pile.push(new Cadre(moi, fenetre, fille));
	}

	/** The window of a control: its own, or the one hosting its internal window; null if unknown. */
	private static WDFenetre fenetreDuChamp(WDChamp champ)
	{
		WDObjet f = champ.getFenetre();
		if (f instanceof WDFenetre) {
			return (WDFenetre) f;
		}
		WDObjet fi = champ.getFenetreInterneParente();
		if (fi instanceof WDFenetreInterne) {
			return ((WDFenetreInterne) fi).getFenetreHote();
		}
		if (f instanceof WDFenetreInterne) {
			return ((WDFenetreInterne) f).getFenetreHote();
		}
		return null;
	}

	/** Ends the running event's code, through the procedures that it called (RepriseSaisie). */
	public static final class FinTraitement extends RuntimeException
	{
		private static final long serialVersionUID = 1L;

		public FinTraitement()
		{
			super(null, null, false, false);
		}
	}

	/** Runs an event's code with moi as MoiMeme (fille as MaFenetreFille, or null). */
	public static void executer(WDObjet moi, WDFenetre fille, Runnable code)
	{
		empiler(moi, fille);
		try {
			executer(code);
		}
		finally {
			depiler();
		}
	}

	/** Runs an event's code: a {@link FinTraitement} thrown in it ends it here. */
	public static void executer(Runnable code)
	{
		try {
			code.run();
		}
		catch (FinTraitement e) {
			// RepriseSaisie: the rest of the event's code does not run.
		}
	}

	/** Pops the frame pushed last. */
	public static void depiler()
	{
		if (!pile.isEmpty()) {
			pile.pop();
		}
	}

	/** Drops every frame (a new start of the application). */
	public static void vider()
	{
		pile.clear();
	}

	/** The object whose code runs (MoiMeme). */
	public static WDObjet getMoiMeme()
	{
		if (pile.isEmpty()) {
			throw new IllegalStateException("MoiMeme used outside of any window or control code");
		}
		return pile.peek().moi;
	}

	/** The window whose code runs (MaFenetre). */
	public static WDObjet getMaFenetre()
	{
		WDFenetre fenetre = getFenetreCourante();
		if (fenetre == null) {
			throw new IllegalStateException("MaFenetre used while no window is open");
		}
		return fenetre;
	}

	/** The child window that has just been closed (MaFenetreFille), in fermetureFenetreFille. */
	public static WDObjet getMaFenetreFille()
	{
		WDFenetre fille = pile.isEmpty() ? null : pile.peek().fille;
		if (fille == null) {
			throw new IllegalStateException("MaFenetreFille used outside of a child window's closing");
		}
		return fille;
	}

	/** The window of the running code: the top frame's, else the window of the current activity. */
	public static WDFenetre getFenetreCourante()
	{
		for (Cadre cadre : pile) {
			if (cadre.fenetre != null) {
				return cadre.fenetre;
			}
		}
		Activity activite = WDActivityManager.getActivite();
		if (activite instanceof WDActivite) {
			return ((WDActivite) activite).getFenetreAffichee();
		}
		return null;
	}
}
