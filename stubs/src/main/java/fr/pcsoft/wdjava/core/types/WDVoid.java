package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's WDVoid: what a procedure without a return value gives back (named after it). */
public class WDVoid extends WDObjet
{
	public WDVoid(String procedure)
	{
	}

	@Override
	public String getString()
	{
		// a procedure that returned nothing reads as an empty value
		return "";
	}
}
