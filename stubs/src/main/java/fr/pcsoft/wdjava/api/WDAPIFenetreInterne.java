package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/** Stand-in for the runtime's internal window functions (ChangeFenetreSource, FIListe*). */
public final class WDAPIFenetreInterne
{
	private WDAPIFenetreInterne()
	{
	}

	/** Hosts fi in champ instead of its current internal window. */
	public static void changeFenetreSource(WDChampFenetreInterne champ, WDFenetreInterne fi)
	{
		champ.changeFenetreSource(fi);
	}

	/** Adds fi as the last page of the list control champ. */
	public static void fiListeAjoute(WDChampFenetreInterneExt champ, WDFenetreInterne fi)
	{
		champ.ajouterPage(fi);
	}

	/** The 1-based position of the page shown by champ. */
	public static WDObjet fiListePosition(WDChampFenetreInterneExt champ)
	{
		return new WDEntier(champ.getPosition());
	}

	/** Shows page position of champ (no selection event); returns the position shown. */
	public static WDObjet fiListePosition(WDChampFenetreInterneExt champ, int position)
	{
		champ.setPosition(position);
		return new WDEntier(champ.getPosition());
	}

	/** Removes every page of champ. */
	public static void fiListeSupprimeTout(WDChampFenetreInterneExt champ)
	{
		champ.supprimerTout();
	}
}
