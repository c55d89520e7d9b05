package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Stand-in for the runtime's indirection operator {NAME}: finds a control (or a global) from its
 * name as a string, case-insensitive. "FEN_X.CTRL" and "FI_X.CTRL" look in that window or internal
 * window; a single name looks in the running window (and the internal windows it hosts), then in
 * the other open windows, then among the globals of the running window and of the project.
 */
public final class WDIndirection
{
	private WDIndirection()
	{
	}

	/** The element named nom; fails when nothing has that name. */
	public static WDObjet get(String nom)
	{
		WDObjet e = chercher(nom.trim());
		if (e == null) {
			throw new IllegalArgumentException("indirection: no element named " + nom);
		}
		return e;
	}

	private static WDObjet chercher(String nom)
	{
		WDProjet projet = WDProjet.getInstance();
		int point = nom.indexOf('.');
		if (point > 0 && projet != null) {
			String premier = nom.substring(0, point);
			String reste = nom.substring(point + 1);
			WDFenetre f = projet.getFenetre(premier);
			if (f != null) {
				f.verifierOuverte();
				return f.getElement(reste);
			}
			WDFenetreInterne fi = null;
			WDFenetre courante = WDContexte.getFenetreCourante();
			if (courante != null) {
				fi = courante.chercherFenetreInterne(premier);
			}
			if (fi == null) {
				fi = projet.getFenetreInterne(premier);
			}
			if (fi != null) {
				return fi.getElement(reste);
			}
		}
		if (projet != null && point < 0) {
			WDFenetre f = projet.getFenetre(nom);
			if (f != null && f.isOuverte()) {
				return f;
			}
		}
		WDFenetre courante = WDContexte.getFenetreCourante();
		if (courante != null) {
			WDObjet e = courante.getElement(nom);
			if (e != null) {
				return e;
			}
		}
		if (projet != null) {
			for (WDFenetre f : projet.getFenetres()) {
				if (f != courante && f.isOuverte()) {
					WDObjet e = f.getElement(nom);
					if (e != null) {
						return e;
					}
				}
			}
		}
		if (courante != null && point < 0) {
			WDObjet v = courante.getVariableGlobale(nom);
			if (v != null) {
				return v;
			}
		}
		return projet == null || point >= 0 ? null : projet.getVariableGlobale(nom);
	}
}
