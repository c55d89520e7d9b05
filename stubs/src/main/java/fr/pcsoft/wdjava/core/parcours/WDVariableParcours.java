package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's FOR EACH variable over an array: a holder of the current element. */
public class WDVariableParcours extends WDObjet
{
	private WDObjet element = WDObjet.NULL;

	void setElement(WDObjet element)
	{
		this.element = element == null ? WDObjet.NULL : element;
	}

	/** The current element's value (a holder followed to its value). */
	@Override
	public WDObjet getValeur()
	{
		WDObjet v = element;
		for (int i = 0; i < 16; i++)
		{
			WDObjet w = v.getValeur();
			if (w == null || w == v)
			{
				break;
			}
			v = w;
		}
		return v;
	}

	/** Assigning the variable assigns the current element. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		element.setValeur(valeur);
	}
}
