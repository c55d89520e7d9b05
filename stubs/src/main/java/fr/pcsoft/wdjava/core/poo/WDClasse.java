package fr.pcsoft.wdjava.core.poo;

import java.text.Normalizer;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's WDClasse: base of the generated classes. Members are reached by name (get, through
 * the generated getMembreByName, lower case without accents) or by index (getMembreByIndex).
 */
public class WDClasse extends WDObjet
{
	/** One member as getMembreByIndex describes it. */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public String m_strNomMembreWL;
		public boolean m_bStatique;
		public boolean m_bSerialisable;
	}

	public WDClasse()
	{
	}

	/** The member of that name (lower case, no accents), or null; generated classes override it. */
	protected WDObjet getMembreByName(String nom)
	{
		return null;
	}

	/** Fills m with the member at index (0-based); false past the last. Generated classes override it. */
	protected boolean getMembreByIndex(int indice, Membre m)
	{
		return false;
	}

	/** Runs when the instance is freed. */
	protected void destructeur()
	{
	}

	/** Start of the constructor's code (the call context is not tracked for classes). */
	protected void initExecConstructeurClasse()
	{
	}

	/** End of the constructor's code. */
	protected void finExecConstructeurClasse()
	{
	}

	/** Start of a method's code. */
	protected void initExecMethodeClasse(String nomMethode)
	{
	}

	/** End of a method's code. */
	protected void finExecMethodeClasse()
	{
	}

	/** A member by its name in the language. */
	@Override
	public WDObjet get(String nom)
	{
		WDObjet m = getMembreByName(normaliserNom(nom));
		if (m == null)
		{
			throw new IllegalArgumentException("Unknown member " + nom + " of " + getClass().getName());
		}
		return m;
	}

	/** Assigning an instance of a class to another: members are copied one by one. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		copierMembres(valeur, this);
	}

	@Override
	public String getString()
	{
		return getClass().getSimpleName();
	}

	/** A member name as getMembreByName compares it: lower case, without accents. */
	public static String normaliserNom(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	/** Copies the same-named members of source (a class or structure instance) into cible. */
	static void copierMembres(WDObjet source, WDObjet cible)
	{
		WDObjet s = source;
		while (s != null && s.getValeur() != s)
		{
			s = s.getValeur();
		}
		if (s == cible)
		{
			return;
		}
		if (!(s instanceof WDClasse || s instanceof WDStructure))
		{
			throw new IllegalArgumentException("Cannot assign " + (s == null ? "null" : s.getClass().getName())
				+ " to " + cible.getClass().getName());
		}
		Membre m = new Membre();
		for (int i = 0; membreParIndice(s, i, m); i++)
		{
			WDObjet dest = membreParNom(cible, normaliserNom(m.m_strNomMembreWL));
			if (dest != null && m.m_refMembre != null)
			{
				dest.setValeur(m.m_refMembre);
			}
		}
	}

	static boolean membreParIndice(WDObjet o, int i, Membre m)
	{
		return o instanceof WDClasse ? ((WDClasse) o).getMembreByIndex(i, m) : ((WDStructure) o).getMembreByIndex(i, m);
	}

	static WDObjet membreParNom(WDObjet o, String nom)
	{
		return o instanceof WDClasse ? ((WDClasse) o).getMembreByName(nom) : ((WDStructure) o).getMembreByName(nom);
	}
}
