package fr.pcsoft.wdjava.core.poo;

import java.lang.reflect.Constructor;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's WDStructure: base of the generated structures. A structure is a value: assigning
 * copies its members; {@link #getClone()} makes a copy; an array of structures is filled from a string with one
 * element a line and one member a tab-separated column.
 */
public class WDStructure extends WDObjet
{
	public WDStructure()
	{
	}

	/** The member of that name (lower case, no accents), or null; generated structures override it. */
	protected WDObjet getMembreByName(String nom)
	{
		return null;
	}

	/** Fills m with the member at index (0-based); false past the last. Generated structures override it. */
	protected boolean getMembreByIndex(int indice, WDClasse.Membre m)
	{
		return false;
	}

	@Override
	public WDObjet get(String nom)
	{
		WDObjet m = getMembreByName(WDClasse.normaliserNom(nom));
		if (m == null)
		{
			throw new IllegalArgumentException("Unknown member " + nom + " of " + getClass().getName());
		}
		return m;
	}

	/** Assigning a structure copies its members; assigning a string fills the members from its tab-separated columns. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur;
		while (v != null && v.getValeur() != v)
		{
			v = v.getValeur();
		}
		if (v instanceof WDStructure || v instanceof WDClasse)
		{
			WDClasse.copierMembres(v, this);
			return;
		}
		String[] colonnes = (v == null ? "" : v.getString()).split("\t", -1);
		WDClasse.Membre m = new WDClasse.Membre();
		for (int i = 0; i < colonnes.length && getMembreByIndex(i, m); i++)
		{
			m.m_refMembre.setValeur(colonnes[i]);
		}
	}

	/** The members joined by tabs. */
	@Override
	public String getString()
	{
		StringBuilder sb = new StringBuilder();
		WDClasse.Membre m = new WDClasse.Membre();
		for (int i = 0; getMembreByIndex(i, m); i++)
		{
			if (i > 0)
			{
				sb.append('\t');
			}
			sb.append(m.m_refMembre.getString());
		}
		return sb.toString();
	}

	@Override
	public WDObjet getClone()
	{
		try
		{
			Constructor<? extends WDStructure> c = getClass().getDeclaredConstructor();
			c.setAccessible(true);
			WDStructure copie = c.newInstance();
			copie.setValeur(this);
			return copie;
		}
		catch (ReflectiveOperationException ex)
		{
			throw new IllegalStateException("Cannot copy " + getClass().getName(), ex);
		}
	}
}
