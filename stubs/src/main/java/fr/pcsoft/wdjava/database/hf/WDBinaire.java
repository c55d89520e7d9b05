package fr.pcsoft.wdjava.database.hf;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's binary memo value (a picture read from or written to a BINAIRE item): the bytes, and as a
 * string the same bytes one char each (ISO-8859-1).
 */
public class WDBinaire extends WDObjet
{
	private byte[] donnees;

	public WDBinaire(byte[] donnees)
	{
		this.donnees = donnees == null ? new byte[0] : donnees;
	}

	/** The bytes (not copied). */
	public byte[] getDonnees()
	{
		return donnees;
	}

	/** The bytes of any value: a binary value's own, else those of its string (one byte per char). */
	public static byte[] versOctets(WDObjet v)
	{
		WDObjet w = HFMoteur.valeur(v);
		if (w == null || w.isNull())
		{
			return new byte[0];
		}
		if (w instanceof WDBinaire)
		{
			return ((WDBinaire) w).donnees;
		}
		return w.getString().getBytes(StandardCharsets.ISO_8859_1);
	}

	@Override
	public String getString()
	{
		return new String(donnees, StandardCharsets.ISO_8859_1);
	}

	@Override
	public boolean getBoolean()
	{
		return donnees.length > 0;
	}

	@Override
	public long getLong()
	{
		return 0;
	}

	@Override
	public double getDouble()
	{
		return 0;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		donnees = versOctets(v).clone();
	}

	@Override
	public WDObjet getClone()
	{
		return new WDBinaire(donnees.clone());
	}
}
