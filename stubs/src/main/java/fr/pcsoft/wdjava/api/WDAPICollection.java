package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's collection functions (Ajoute on an array). */
public final class WDAPICollection
{
	private WDAPICollection()
	{
	}

	/** Ajoute: adds a copy of the value at the end of the array. */
	public static void ajoute(WDObjet tableau, WDObjet valeur)
	{
		WDAPITableau.tableau(tableau).ajouter(valeur);
	}
}
