package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * The numeric base type of the runtime stand-in: every number
 * (WDEntier, WDEntier8, WDReel, WDMonetaire) is one, and so is every numeric result of an operator.
 */
public abstract class WDNumerique extends WDObjet
{
	/** Kinds, in promotion order. */
	static final int ENTIER = 1, MONETAIRE = 2, REEL = 3;

	/** The kind of this number (ENTIER, MONETAIRE or REEL). */
	abstract int getGenre();

	/** The exact value. */
	public abstract BigDecimal getBigDecimal();

	@Override
	public boolean getBoolean()
	{
		return getBigDecimal().signum() != 0;
	}

	@Override
	public String getString()
	{
		return WLRegles.formater(getBigDecimal());
	}

	@Override
	public int hashCode()
	{
		return getBigDecimal().stripTrailingZeros().hashCode();
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof WDObjet && opEgal((WDObjet) o);
	}
}
