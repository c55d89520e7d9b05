package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's FOR EACH over an array: its variable, and the walk from the first element. */
public final class WDParcoursFactory
{
	private WDParcoursFactory()
	{
	}

	/** The FOR EACH variable for an array. */
	public static WDObjet creerVariableParcours(WDObjet tableau)
	{
		return new WDVariableParcours();
	}

	/**
	 * FOR EACH element of an array: each step makes the variable hold the next element (elements 1 to ..Occurrence).
	 * The three optional arguments (unused by the project: null) and the mode are not needed for a plain walk.
	 */
	public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, WDObjet a, WDObjet b, WDObjet c, int mode)
	{
		final WDVariableParcours var = variable instanceof WDVariableParcours ? (WDVariableParcours) variable : new WDVariableParcours();
		return new IWDParcours()
		{
			private int indice;

			@Override
			public boolean testParcours()
			{
				indice++;
				if (indice > tableau.getOccurrence().getInt())
				{
					return false;
				}
				var.setElement(tableau.get(indice));
				return true;
			}

			@Override
			public void finParcours()
			{
			}

			@Override
			public WDObjet getVariableParcours()
			{
				return var;
			}
		};
	}
}
