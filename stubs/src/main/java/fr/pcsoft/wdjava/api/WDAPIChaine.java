package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WLRegles;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** Stand-in for the runtime's string functions. Comparisons are case-sensitive, as the functions' defaults. */
public final class WDAPIChaine
{
	private static final String BLANCS = " \t\r\n";

	private WDAPIChaine()
	{
	}

	/** SansEspace: without the spaces, tabs and line breaks at both ends. */
	public static WDObjet sansEspace(WDObjet chaine)
	{
		String s = chaine.getString();
		int debut = 0, fin = s.length();
		while (debut < fin && BLANCS.indexOf(s.charAt(debut)) >= 0)
		{
			debut++;
		}
		while (fin > debut && BLANCS.indexOf(s.charAt(fin - 1)) >= 0)
		{
			fin--;
		}
		return new WDChaineU(s.substring(debut, fin));
	}

	/** Val: the number at the start of a string ("12,5 km" gives 12.5, "abc" gives 0). */
	public static WDObjet val(WDObjet chaine)
	{
		WDObjet v = chaine;
		while (v != null && v.getValeur() != v)
		{
			v = v.getValeur();
		}
		if (v instanceof WDNumerique)
		{
			return v.getClone();
		}
		BigDecimal n = WLRegles.valDe(chaine.getString());
		if (n.stripTrailingZeros().scale() <= 0)
		{
			return new WDEntier(n.longValue());
		}
		return new WDReel(n.doubleValue());
	}

	/** ExtraitChaîne: the n-th (1-based) part between separators; empty past the last. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet separateur)
	{
		String s = chaine.getString(), sep = separateur.getString();
		if (rang < 1 || sep.isEmpty())
		{
			return new WDChaineU("");
		}
		int debut = 0;
		for (int i = 1; i < rang; i++)
		{
			int p = s.indexOf(sep, debut);
			if (p < 0)
			{
				return new WDChaineU("");
			}
			debut = p + sep.length();
		}
		int fin = s.indexOf(sep, debut);
		return new WDChaineU(fin < 0 ? s.substring(debut) : s.substring(debut, fin));
	}

	/** ChaîneCommencePar: the length of debut when chaine starts with it, else 0. */
	public static WDObjet chaineCommencePar(WDObjet chaine, WDObjet debut)
	{
		return new WDEntier(chaine.getString().startsWith(debut.getString()) ? debut.getString().length() : 0);
	}

	/** Majuscule. */
	public static WDObjet majuscule(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().toUpperCase(Locale.FRENCH));
	}

	/** ChaîneCompare: -1, 0 or 1. */
	public static WDObjet chaineCompare(WDObjet a, WDObjet b)
	{
		return new WDEntier(Integer.signum(a.getString().compareTo(b.getString())));
	}

	/** Contient: whether the string contains the text, or any of the texts of an array. */
	public static WDObjet contient(WDObjet chaine, WDObjet cherche)
	{
		String s = chaine.getString();
		WDObjet c = cherche;
		while (c != null && c.getValeur() != c)
		{
			c = c.getValeur();
		}
		if (c instanceof WDTableauSimple)
		{
			WDTableauSimple t = (WDTableauSimple) c;
			for (int i = 1; i <= t.getNbElements(); i++)
			{
				if (s.contains(t.get(i).getString()))
				{
					return new WDBooleen(true);
				}
			}
			return new WDBooleen(false);
		}
		return new WDBooleen(s.contains(cherche.getString()));
	}

	/** Remplace: every occurrence. */
	public static WDObjet remplace(WDObjet chaine, WDObjet ancien, WDObjet nouveau)
	{
		String s = chaine.getString(), a = ancien.getString();
		return new WDChaineU(a.isEmpty() ? s : s.replace(a, nouveau.getString()));
	}

	/** ChaîneConstruit: %1, %2... replaced by the parameters. */
	public static WDObjet chaineConstruit(WDObjet format, String[] parametres)
	{
		String f = format.getString();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < f.length(); i++)
		{
			char ch = f.charAt(i);
			if (ch == '%' && i + 1 < f.length() && Character.isDigit(f.charAt(i + 1)))
			{
				int j = i + 1;
				while (j < f.length() && Character.isDigit(f.charAt(j)))
				{
					j++;
				}
				int n = Integer.parseInt(f.substring(i + 1, j));
				sb.append(n >= 1 && n <= parametres.length && parametres[n - 1] != null ? parametres[n - 1] : "");
				i = j - 1;
			}
			else
			{
				sb.append(ch);
			}
		}
		return new WDChaineU(sb.toString());
	}
}
