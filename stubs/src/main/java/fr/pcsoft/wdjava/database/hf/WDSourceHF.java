package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for what the runtime's data files and queries share: a current record (item values by name without case
 * or accents), the list of records read last and the position in it, hTrouve and hEnDehors.
 */
public abstract class WDSourceHF extends WDObjet
{
	/** A record of a list: its values and the hidden row number of each file it comes from (-1: none). */
	static final class Ligne
	{
		final LinkedHashMap<String, WDObjet> valeurs;
		final long[] numenr;

		Ligne(LinkedHashMap<String, WDObjet> valeurs, long[] numenr)
		{
			this.valeurs = valeurs;
			this.numenr = numenr;
		}
	}

	protected final LinkedHashMap<String, WDObjet> enreg = new LinkedHashMap<>();
	protected List<Ligne> lignes = new ArrayList<>();
	protected int position = -1;
	protected boolean trouve;
	protected boolean enDehors = true;

	/** The name as in the analysis or the project. */
	public abstract String getNomSource();

	/** The items, by name without case or accents (what the current record holds). */
	abstract List<String> getNomsRubriques();

	/** True when there is an item of that name (without case or accents). */
	abstract boolean aRubrique(String n);

	/** A value converted for an item (a copy, of the item's type). */
	abstract WDObjet convertirPour(String n, WDObjet v);

	/** The empty value of an item. */
	abstract WDObjet videPour(String n);

	/** A record was made current (a file records its row number). */
	void ligneChargee(Ligne l)
	{
	}

	/** Something that the name gives besides an item (a query parameter), or null. */
	WDObjet rubriqueSpeciale(String n, String nom)
	{
		return null;
	}

	@Override
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		String n = HFAnalyse.normaliser(nom);
		WDObjet s = rubriqueSpeciale(n, nom);
		if (s != null)
		{
			return s;
		}
		if (!aRubrique(n))
		{
			throw new IllegalArgumentException("'" + nom + "' is not an item of " + getNomSource());
		}
		return new WDRubriqueHF(this, nom);
	}

	@Override
	public String getString()
	{
		return getNomSource();
	}

	WDObjet lire(String n)
	{
		WDObjet v = enreg.get(n);
		if (v == null)
		{
			if (!aRubrique(n))
			{
				throw new IllegalArgumentException("'" + n + "' is not an item of " + getNomSource());
			}
			v = videPour(n);
			enreg.put(n, v);
		}
		return v;
	}

	void ecrire(String n, WDObjet v)
	{
		if (!aRubrique(n))
		{
			throw new IllegalArgumentException("'" + n + "' is not an item of " + getNomSource());
		}
		enreg.put(n, convertirPour(n, v));
	}

	/** hRaz: every item empty, no current record. */
	void raz()
	{
		enreg.clear();
		for (String n : getNomsRubriques())
		{
			enreg.put(n, videPour(n));
		}
		trouve = false;
	}

	/** Makes the i-th record of the list current; false (hTrouve false, hEnDehors true) when there is none. */
	boolean aller(int i)
	{
		if (i >= 0 && i < lignes.size())
		{
			position = i;
			charger(lignes.get(i));
			trouve = true;
			enDehors = false;
		}
		else
		{
			position = i < 0 ? -1 : lignes.size();
			trouve = false;
			enDehors = true;
		}
		return trouve;
	}

	void charger(Ligne l)
	{
		enreg.clear();
		for (Map.Entry<String, WDObjet> e : l.valeurs.entrySet())
		{
			enreg.put(e.getKey(), e.getValue().getClone());
		}
		ligneChargee(l);
	}

	/** A copy of the current record's values. */
	LinkedHashMap<String, WDObjet> copieEnreg()
	{
		LinkedHashMap<String, WDObjet> m = new LinkedHashMap<>();
		for (String n : getNomsRubriques())
		{
			m.put(n, lire(n).getClone());
		}
		return m;
	}

	boolean lirePremier()
	{
		return aller(0);
	}

	boolean lireDernier()
	{
		return aller(lignes.size() - 1);
	}

	boolean lireSuivant()
	{
		return aller(position + 1);
	}

	boolean lirePrecedent()
	{
		return aller(position < 0 ? -1 : position - 1);
	}

	boolean isTrouve()
	{
		return trouve;
	}

	boolean isEnDehors()
	{
		return enDehors;
	}

	/** The number of records in the list read last. */
	int getNbLignes()
	{
		return lignes.size();
	}
}
