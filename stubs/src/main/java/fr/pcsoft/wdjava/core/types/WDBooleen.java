package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's WDBooleen: a boolean variable (1/0 as a number or a string). */
public class WDBooleen extends WDObjet
{
	private boolean valeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public boolean getBoolean()
	{
		return valeur;
	}

	@Override
	public long getLong()
	{
		return valeur ? 1 : 0;
	}

	@Override
	public double getDouble()
	{
		return valeur ? 1 : 0;
	}

	@Override
	public String getString()
	{
		return valeur ? "1" : "0";
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v.getBoolean();
	}

	@Override
	public void setValeur(boolean v)
	{
		valeur = v;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDBooleen(valeur);
	}
}
