package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Stand-in for the runtime's looper functions (ZoneRépétée*). */
public final class WDAPIZoneRepetee
{
	private WDAPIZoneRepetee() { }

	/** Adds a row (values in the order of the attributes); returns its index. */
	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zr, WDObjet[] valeurs)
	{
		return new WDEntier(zr.ajouterLigne(valeurs));
	}

	/** Removes every row. */
	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr)
	{
		zr.supprimerTout();
	}

	/** Redisplays the looper; a file-based looper re-reads its source. */
	public static void zoneRepeteeAffiche(WDZoneRepetee zr, WDObjet mode)
	{
		zr.afficher(mode == null ? "" : mode.getString());
	}

	/** Selects every row. */
	public static void zoneRepeteeSelectPlus(WDZoneRepetee zr)
	{
		zr.selectTout();
	}

	/** Adds the given rows to the selection. */
	public static void zoneRepeteeSelectPlus(WDZoneRepetee zr, int[] indices)
	{
		for (int i : indices) zr.selectPlus(i);
	}

	/** Unselects every row. */
	public static void zoneRepeteeSelectMoins(WDZoneRepetee zr)
	{
		zr.selectAucun();
	}

	/** The first row whose attribute equals valeur, -1 when none. */
	public static WDObjet zoneRepeteeCherche(WDAttributZR attribut, String valeur)
	{
		return new WDEntier(attribut.getZoneRepetee().chercher(attribut, valeur));
	}

	/** Scrolls the looper to row indice. */
	public static void zoneRepeteePosition(WDZoneRepetee zr, int indice)
	{
		zr.positionner(indice);
	}
}
