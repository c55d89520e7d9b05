package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's WDEntier: an integer variable (held as a long). */
public class WDEntier extends WDNumerique
{
	private long valeur;

	public WDEntier()
	{
	}

	public WDEntier(int valeur)
	{
		this.valeur = valeur;
	}

	public WDEntier(long valeur)
	{
		this.valeur = valeur;
	}

	/** Initialised from any value, converted to an integer. */
	public WDEntier(WDObjet valeur)
	{
		this.valeur = valeur.getLong();
	}

	@Override
	int getGenre()
	{
		return ENTIER;
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return BigDecimal.valueOf(valeur);
	}

	@Override
	public long getLong()
	{
		return valeur;
	}

	@Override
	public double getDouble()
	{
		return valeur;
	}

	@Override
	public String getString()
	{
		return Long.toString(valeur);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v.getLong();
	}

	@Override
	public void setValeur(int v)
	{
		valeur = v;
	}

	@Override
	public void setValeur(long v)
	{
		valeur = v;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDEntier(valeur);
	}
}
