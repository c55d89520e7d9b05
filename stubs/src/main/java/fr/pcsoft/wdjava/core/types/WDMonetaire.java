package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's WDMonetaire: a currency variable, exact with 4 decimals. */
public class WDMonetaire extends WDNumerique
{
	/** Decimals kept by a currency. */
	public static final int DECIMALES = 4;

	private BigDecimal valeur = BigDecimal.ZERO.setScale(DECIMALES);

	public WDMonetaire()
	{
	}

	public WDMonetaire(BigDecimal valeur)
	{
		this.valeur = arrondir(valeur);
	}

	/** Rounds to the 4 decimals of a currency. */
	static BigDecimal arrondir(BigDecimal v)
	{
		return v.setScale(DECIMALES, RoundingMode.HALF_UP);
	}

	@Override
	int getGenre()
	{
		return MONETAIRE;
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return valeur;
	}

	@Override
	public long getLong()
	{
		return valeur.longValue();
	}

	@Override
	public double getDouble()
	{
		return valeur.doubleValue();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = arrondir(WLRegles.versBigDecimal(v));
	}

	@Override
	public WDObjet getClone()
	{
		return new WDMonetaire(valeur);
	}
}
