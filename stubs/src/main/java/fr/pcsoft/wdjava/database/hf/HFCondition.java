/*
 * Splits the text into tokens, holding constants apart and keeping their place as indices, then
 * parses them by recursive descent into comparisons joined left to right by OU. Each comparison
 * must be an item, then an operator, then a constant, so "2 = Face" or an English OR is rejected
 * as not understood. The tree is rendered to SQL, with constants appended in order to the caller's
 * parameter list, or evaluated on a row map.
 */
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Stand-in for the runtime's condition of a filter or a FOR EACH, written in the language ("Face = 2",
 * "ValiderExportInfos = 1 ou ValiderExportDégats = 1", "NomPrenomSoc [=] \"dup\""): items, whole numbers, quoted
 * strings, = and [=] (contains, case ignored), joined by OU (OR). Rendered to SQL (constants as statement
 * parameters) for a file, or evaluated on a query's rows.
 */
final class HFCondition
{
	private abstract static class Noeud
	{
		abstract String sql(HFAnalyse.Fichier f, List<Object> valeurs);

		abstract boolean vrai(Map<String, WDObjet> ligne);
	}

	private static final class Logique extends Noeud
	{
		final Noeud a, b;

		Logique(Noeud a, Noeud b)
		{
			this.a = a;
			this.b = b;
		}

		@Override
		String sql(HFAnalyse.Fichier f, List<Object> v)
		{
			return "(" + a.sql(f, v) + " OR " + b.sql(f, v) + ")";
		}

		@Override
		boolean vrai(Map<String, WDObjet> l)
		{
			return a.vrai(l) || b.vrai(l);
		}
	}

	private static final class Comparaison extends Noeud
	{
		final String item, op;
		final Object constante;

		Comparaison(String item, String op, Object constante)
		{
			this.item = item;
			this.op = op;
			this.constante = constante;
		}

		@Override
		String sql(HFAnalyse.Fichier f, List<Object> v)
		{
			HFAnalyse.Rubrique r = f.getRubrique(item);
			if (r == null)
			{
				throw new IllegalArgumentException("'" + item + "' is not an item of " + f.nom);
			}
			if (op.equals("[=]"))
			{
				String s = constante.toString().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
				v.add("%" + s + "%");
				return "UPPER(CAST(" + r.colonneSQL() + " AS VARCHAR)) LIKE UPPER(?) ESCAPE '\\'";
			}
			v.add(constante);
			return r.colonneSQL() + " " + op + " ?";
		}

		@Override
		boolean vrai(Map<String, WDObjet> l)
		{
			WDObjet x = l.get(HFAnalyse.normaliser(item));
			if (x == null)
			{
				throw new IllegalArgumentException("'" + item + "' is not an item of the result");
			}
			if (op.equals("[=]"))
			{
				return x.getString().toUpperCase(Locale.ROOT).contains(constante.toString().toUpperCase(Locale.ROOT));
			}
			return x.opEgal(constante instanceof Long ? new WDEntier((Long) constante) : new WDChaineU(constante.toString()));
		}
	}

	private final String texte;
	private final List<String> jetons = new ArrayList<>();
	private final List<Object> constantes = new ArrayList<>();
	private int p;

	private HFCondition(String texte)
	{
		this.texte = texte;
		decouper();
	}

	/** The condition as SQL for a file (constants appended to valeurs), or null when it is empty. */
	static String versSQL(String condition, HFAnalyse.Fichier f, List<Object> valeurs)
	{
		Noeud n = analyser(condition);
		return n == null ? null : n.sql(f, valeurs);
	}

	/** The condition, to evaluate on rows; null when it is empty. */
	static Object compiler(String condition)
	{
		return analyser(condition);
	}

	/** True when the row meets a compiled condition (null: always). */
	static boolean vrai(Object condition, Map<String, WDObjet> ligne)
	{
		return condition == null || ((Noeud) condition).vrai(ligne);
	}

	private static Noeud analyser(String condition)
	{
		if (condition == null || condition.trim().isEmpty())
		{
			return null;
		}
		HFCondition c = new HFCondition(condition);
		Noeud n = c.ou();
		if (c.p < c.jetons.size())
		{
			throw c.erreur();
		}
		return n;
	}

	private IllegalArgumentException erreur()
	{
		return new IllegalArgumentException("condition not understood: " + texte);
	}

	// tokens: "I:name", "C:index" (constant), "O:op", "OU"
	private void decouper()
	{
		String s = texte;
		int i = 0, n = s.length();
		while (i < n)
		{
			char c = s.charAt(i);
			if (Character.isWhitespace(c))
			{
				i++;
			}
			else if (Character.isLetter(c) || c == '_')
			{
				int d = i;
				while (i < n && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_'))
				{
					i++;
				}
				String mot = s.substring(d, i);
				jetons.add(HFAnalyse.normaliser(mot).equals("ou") ? "OU" : "I:" + mot);
			}
			else if (Character.isDigit(c))
			{
				int d = i;
				while (i < n && Character.isDigit(s.charAt(i)))
				{
					i++;
				}
				constante(Long.parseLong(s.substring(d, i)));
			}
			else if (c == '"')
			{
				int fin = s.indexOf(c, i + 1);
				if (fin < 0)
				{
					throw erreur();
				}
				constante(s.substring(i + 1, fin));
				i = fin + 1;
			}
			else if (s.startsWith("[=]", i))
			{
				jetons.add("O:[=]");
				i += 3;
			}
			else if (c == '=')
			{
				jetons.add("O:=");
				i++;
			}
			else
			{
				throw erreur();
			}
		}
	}

	private void constante(Object o)
	{
		jetons.add("C:" + constantes.size());
		constantes.add(o);
	}

	private String jeton()
	{
		return p < jetons.size() ? jetons.get(p) : "";
	}

	private Noeud ou()
	{
		Noeud a = comparaison();
		while (jeton().equals("OU"))
		{
			p++;
			a = new Logique(a, comparaison());
		}
		return a;
	}

	private Noeud comparaison()
	{
		String g = jeton();
		p++;
		String op = jeton();
		p++;
		String d = jeton();
		p++;
		if (!op.startsWith("O:"))
		{
			throw erreur();
		}
		if (g.startsWith("I:") && d.startsWith("C:"))
		{
			return new Comparaison(g.substring(2), op.substring(2), constantes.get(Integer.parseInt(d.substring(2))));
		}
		throw erreur();
	}
}
