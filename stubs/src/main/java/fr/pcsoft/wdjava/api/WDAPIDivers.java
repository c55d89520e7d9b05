package fr.pcsoft.wdjava.api;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivityManager;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/** Stand-in for the runtime's miscellaneous functions (Sablier, EnumereChamp, ChampClone, ...). */
public final class WDAPIDivers
{
	private WDAPIDivers()
	{
	}

	/** Shows or hides the hourglass (nothing is drawn). */
	public static void sablier(boolean affiche)
	{
	}

	/** The name of the indice-th control (1-based) of a window or internal window, or "" past the last. */
	public static WDObjet enumereChamp(WDObjet conteneur, int indice)
	{
		List<WDObjet> champs;
		if (conteneur instanceof WDFenetreInterne) {
			champs = ((WDFenetreInterne) conteneur).getChamps();
		}
		else if (conteneur instanceof WDFenetre) {
			champs = ((WDFenetre) conteneur).getChamps();
		}
		else {
			throw new IllegalArgumentException("EnumereChamp: not a window: " + conteneur);
		}
		if (indice < 1 || indice > champs.size()) {
			return new WDChaineU("");
		}
		WDObjet c = champs.get(indice - 1);
		return new WDChaineU(c instanceof WDChamp ? ((WDChamp) c).getNomChamp() : "");
	}

	/**
	 * Clones control source under the name nom at (x, y) dp in the same window or internal
	 * window: a new object of the control's generated class, initialised like the original, then
	 * renamed, moved, added and given its init.
	 */
	public static void champClone(WDChamp source, String nom, int x, int y)
	{
		WDChamp clone = nouvelleInstance(source);
		clone.initialiserObjet();
		clone.setNom(nom);
		clone.setColonne(x);
		clone.setLigne(y);
		clone.setTaille(source.getLargeurDp(), source.getHauteurDp());
		WDObjet fi = source.getFenetreInterneParente();
		WDObjet fen = source.getFenetre();
		if (fi instanceof WDFenetreInterne) {
			((WDFenetreInterne) fi).ajouter(nom, clone);
		}
		else if (fen instanceof WDFenetre) {
			((WDFenetre) fen).ajouter(nom, clone);
		}
		else {
			throw new IllegalStateException("ChampClone: " + source.getNomChamp() + " is in no window");
		}
		clone.lancerInit();
	}

	private static WDChamp nouvelleInstance(WDChamp source)
	{
		Class<?> c = source.getClass();
		try {
			Constructor<?> k = c.getDeclaredConstructors()[0];
			k.setAccessible(true);
			if (k.getParameterCount() == 0) {
				return (WDChamp) k.newInstance();
			}
			Object externe = null;
			for (Field f : c.getDeclaredFields()) {
				if (f.getName().startsWith("this$")) {
					f.setAccessible(true);
					externe = f.get(source);
				}
			}
			return (WDChamp) k.newInstance(externe);
		}
		catch (ReflectiveOperationException e) {
			throw new IllegalStateException("ChampClone: cannot create a " + c.getName(), e);
		}
	}

	/**
	 * The height in dp that texte takes in the width of champ, with the control's text size
	 * (a control without a text view: 14sp).
	 */
	public static WDObjet texteHauteur(WDObjet champ, String texte, int option)
	{
		Context ctx = contexte();
		Resources res = ctx.getResources();
		float densite = res.getDisplayMetrics().density;
		TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
		int largeurDp = 0;
		boolean remplissage = true;
		if (champ instanceof WDChamp) {
			WDChamp c = (WDChamp) champ;
			largeurDp = c.getLargeurDp();
			View v = c.getVueSiCreee();
			if (v instanceof TextView) {
				// measured as the text view draws it, with its font padding
				paint.set(((TextView) v).getPaint());
				remplissage = ((TextView) v).getIncludeFontPadding();
			}
			else {
				paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, res.getDisplayMetrics()));
			}
		}
		int largeurPx = Math.max(1, Math.round(largeurDp * densite));
		String t = texte == null ? "" : texte.replace("\r\n", "\n");
		StaticLayout l = StaticLayout.Builder.obtain(t, 0, t.length(), paint, largeurPx)
			.setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(remplissage).build();
		return new WDEntier((int) Math.ceil(l.getHeight() / densite));
	}

	/** Shows or hides the soft keyboard. */
	public static void clavierVisible(boolean visible)
	{
		Activity a = WDActivityManager.getActivite();
		if (a == null) {
			return;
		}
		InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
		View focus = a.getCurrentFocus();
		if (imm == null) {
			return;
		}
		if (visible) {
			if (focus != null) {
				imm.showSoftInput(focus, InputMethodManager.SHOW_IMPLICIT);
			}
		}
		else {
			View v = focus != null ? focus : a.getWindow().getDecorView();
			imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		}
	}

	/** Gives the input focus to champ and ends the running event's code. */
	public static void repriseSaisie(WDObjet champ)
	{
		if (champ instanceof WDChamp) {
			View v = ((WDChamp) champ).getVue();
			if (v != null) {
				v.requestFocus();
			}
		}
		else {
			throw new IllegalArgumentException("RepriseSaisie: not a control");
		}
		throw new WDContexte.FinTraitement();
	}

	private static Context contexte()
	{
		Activity a = WDActivityManager.getActivite();
		return a != null ? a : fr.pcsoft.wdjava.core.application.WDAppManager.getContexte();
	}
}
