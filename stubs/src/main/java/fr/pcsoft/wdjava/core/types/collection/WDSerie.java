package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's WDSerie: a literal list of values ([a, b, c]) assigned to an array. */
public class WDSerie extends WDObjet
{
	private final WDObjet[] elements;

	public WDSerie(WDObjet[] elements)
	{
		this.elements = elements;
	}

	/** The values, in order. */
	public WDObjet[] getElements()
	{
		return elements;
	}

	@Override
	public WDObjet get(int indice)
	{
		return elements[indice - 1];
	}
}
