package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's WDReel: a real (double) variable. */
public class WDReel extends WDNumerique
{
	private double valeur;

	public WDReel()
	{
	}

	public WDReel(double valeur)
	{
		this.valeur = valeur;
	}

	@Override
	int getGenre()
	{
		return REEL;
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		if (Double.isNaN(valeur) || Double.isInfinite(valeur))
		{
			throw new ArithmeticException("Invalid real: " + valeur);
		}
		return BigDecimal.valueOf(valeur);
	}

	/** Written with 15 significant digits at most, as the language shows reals. */
	@Override
	public String getString()
	{
		return WLRegles.formater(getBigDecimal().round(new java.math.MathContext(15)));
	}

	@Override
	public long getLong()
	{
		// a real assigned to an integer is truncated
		return (long) valeur;
	}

	@Override
	public double getDouble()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v.getDouble();
	}

	@Override
	public void setValeur(double v)
	{
		valeur = v;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDReel(valeur);
	}
}
