package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's WDEntier8: an 8-byte integer variable. */
public class WDEntier8 extends WDEntier
{
	public WDEntier8()
	{
	}

	public WDEntier8(long valeur)
	{
		super(valeur);
	}

	@Override
	public WDObjet getClone()
	{
		return new WDEntier8(getLong());
	}
}
