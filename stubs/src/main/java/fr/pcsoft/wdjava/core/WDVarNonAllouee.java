package fr.pcsoft.wdjava.core;

/** Stand-in for the runtime's WDVarNonAllouee: the marker a variable holds before it is allocated (it is NULL). */
public final class WDVarNonAllouee extends WDObjet
{
	/** The one marker. */
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public boolean isNull()
	{
		return true;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		throw new IllegalStateException("Variable not allocated yet");
	}
}
