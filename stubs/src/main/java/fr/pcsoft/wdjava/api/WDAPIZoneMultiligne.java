package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/** Stand-in for the runtime's multiline zone functions (ZMLAjouteLigne, ZMLSupprimeTout). */
public final class WDAPIZoneMultiligne
{
	private WDAPIZoneMultiligne() { }

	/** Adds a line made from the zone's dynamic line model; returns its index. */
	public static WDObjet zmlAjouteLigne(WDZoneMultiligne zml)
	{
		return new WDEntier(zml.ajouterLigneDynamique());
	}

	/** Removes every line. */
	public static void zmlSupprimeTout(WDZoneMultiligne zml)
	{
		zml.supprimerTout();
	}
}
