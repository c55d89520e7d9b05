package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's WDChaineU: a (Unicode) string variable. */
public class WDChaineU extends WDObjet
{
	private String valeur;

	public WDChaineU()
	{
		this("");
	}

	public WDChaineU(String valeur)
	{
		this.valeur = valeur == null ? "" : valeur;
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public long getLong()
	{
		return WLRegles.versLong(valeur);
	}

	@Override
	public double getDouble()
	{
		return WLRegles.versDouble(valeur);
	}

	@Override
	public boolean getBoolean()
	{
		return WLRegles.chaineVersBooleen(valeur);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v == null ? "" : v.getString();
	}

	@Override
	public void setValeur(String v)
	{
		valeur = v == null ? "" : v;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDChaineU(valeur);
	}

	@Override
	public int hashCode()
	{
		return valeur.hashCode();
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof WDChaineU && valeur.equals(((WDChaineU) o).valeur);
	}
}
