package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** Stand-in for the runtime's array functions. Indices are 1-based; -1 means not found. */
public final class WDAPITableau
{
	private WDAPITableau()
	{
	}

	/** The array behind a variable. */
	static WDTableauSimple tableau(WDObjet o)
	{
		WDObjet c = o;
		for (int i = 0; i < 16 && c != null; i++)
		{
			if (c instanceof WDTableauSimple)
			{
				return (WDTableauSimple) c;
			}
			WDObjet n = c.getValeur();
			if (n == c)
			{
				break;
			}
			c = n;
		}
		throw new IllegalArgumentException("Not an array: " + (o == null ? "null" : o.getClass().getName()));
	}

	/** TableauAjoute: adds a copy of the value; gives the new element's index. */
	public static WDObjet tableauAjoute(WDObjet tableau, WDObjet valeur)
	{
		return new WDEntier(tableau(tableau).ajouter(valeur));
	}

	/** TableauSupprimeTout. */
	public static void tableauSupprimeTout(WDObjet tableau)
	{
		tableau(tableau).supprimerTout();
	}

	/** TableauVersChaine: the elements one a line (CR LF), the members of a structure separated by tabs. */
	public static WDObjet tableauVersChaine(WDObjet tableau)
	{
		return new WDChaineU(tableau(tableau).getString());
	}

	/**
	 * ChaîneVersTableau: empties the array then adds one element a line of the string (CR LF or LF); a structure
	 * element takes its members from the tab-separated columns. An empty string gives an empty array.
	 */
	public static void chaineVersTableau(WDObjet chaine, WDObjet tableau)
	{
		WDTableauSimple t = tableau(tableau);
		t.supprimerTout();
		String s = chaine.getString();
		if (s.isEmpty())
		{
			return;
		}
		String[] lignes = s.split("\r\n|\n|\r", -1);
		int n = lignes.length;
		if (n > 0 && lignes[n - 1].isEmpty())
		{
			n--;
		}
		for (int i = 0; i < n; i++)
		{
			t.ajouter(new WDChaineU(lignes[i]));
		}
	}

	/**
	 * TableauCherche: the index of the first element equal to the value (the language's '='), or -1. Every search
	 * mode (linear, dichotomic) gives the same answer here.
	 */
	public static WDObjet tableauCherche(WDObjet tableau, int mode, WDObjet[] valeurs)
	{
		WDTableauSimple t = tableau(tableau);
		WDObjet cherche = valeurs[0];
		for (int i = 1; i <= t.getNbElements(); i++)
		{
			if (t.get(i).opEgal(cherche))
			{
				return new WDEntier(i);
			}
		}
		return new WDEntier(-1);
	}

	/** TableauOccurrence: the number of elements. */
	public static WDObjet tableauOccurrence(WDObjet tableau)
	{
		return tableau(tableau).getOccurrence();
	}
}
