package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Stand-in for the runtime's condition of a filter or a FOR EACH, written in the language ("Face = 2",
 * "ValiderExportInfos = 1 ou ValiderExportDégats = 1", "NomPrenomSoc [=] \"dup\""): items, numbers, quoted strings,
 * = <> < <= > >=, [=] (contains, case ignored), [= (starts with, case ignored), ET/OU/PAS (AND/OR/NOT) and
 * parentheses. Rendered to SQL (constants as statement parameters) for a file, or evaluated on a query's rows.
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
		final boolean et;
		final Noeud a, b;

		Logique(boolean et, Noeud a, Noeud b)
		{
			this.et = et;
			this.a = a;
			this.b = b;
		}

		@Override
		String sql(HFAnalyse.Fichier f, List<Object> v)
		{
			return "(" + a.sql(f, v) + (et ? " AND " : " OR ") + b.sql(f, v) + ")";
		}

		@Override
		boolean vrai(Map<String, WDObjet> l)
		{
			return et ? a.vrai(l) && b.vrai(l) : a.vrai(l) || b.vrai(l);
		}
	}

	private static final class Non extends Noeud
	{
		final Noeud a;

		Non(Noeud a)
		{
			this.a = a;
		}

		@Override
		String sql(HFAnalyse.Fichier f, List<Object> v)
		{
			return "NOT (" + a.sql(f, v) + ")";
		}

		@Override
		boolean vrai(Map<String, WDObjet> l)
		{
			return !a.vrai(l);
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
			if (op.equals("[=]") || op.equals("[="))
			{
				String s = constante.toString().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
				v.add(op.equals("[=]") ? "%" + s + "%" : s + "%");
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
			if (op.equals("[=]") || op.equals("[="))
			{
				String s = x.getString().toUpperCase(Locale.ROOT);
				String c = constante.toString().toUpperCase(Locale.ROOT);
				return op.equals("[=]") ? s.contains(c) : s.startsWith(c);
			}
			WDObjet c = constante instanceof Long ? new WDEntier((Long) constante)
				: constante instanceof Double ? new WDReel((Double) constante)
				: constante instanceof Integer ? new WDEntier((Integer) constante) : new WDChaineU(constante.toString());
			switch (op)
			{
				case "=":
					return x.opEgal(c);
				case "<>":
					return !x.opEgal(c);
				case "<":
					return x.opInf(c);
				case ">":
					return x.opSup(c);
				case "<=":
					return x.opInfEgal(c);
				default:
					return x.opSupEgal(c);
			}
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

	// tokens: "I:name", "C:index" (constant), "O:op", "(", ")", "ET", "OU", "PAS"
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
				switch (HFAnalyse.normaliser(mot))
				{
					case "ou":
					case "or":
						jetons.add("OU");
						break;
					case "et":
					case "and":
						jetons.add("ET");
						break;
					case "pas":
					case "not":
						jetons.add("PAS");
						break;
					case "vrai":
					case "true":
						constante(1L);
						break;
					case "faux":
					case "false":
						constante(0L);
						break;
					default:
						jetons.add("I:" + mot);
				}
			}
			else if (Character.isDigit(c) || (c == '-' && i + 1 < n && Character.isDigit(s.charAt(i + 1))))
			{
				int d = i++;
				while (i < n && (Character.isDigit(s.charAt(i)) || s.charAt(i) == '.'))
				{
					i++;
				}
				String nb = s.substring(d, i);
				constante(nb.contains(".") ? (Object) Double.parseDouble(nb) : (Object) Long.parseLong(nb));
			}
			else if (c == '"' || c == '\'')
			{
				int fin = s.indexOf(c, i + 1);
				if (fin < 0)
				{
					throw erreur();
				}
				constante(s.substring(i + 1, fin));
				i = fin + 1;
			}
			else if (c == '(' || c == ')')
			{
				jetons.add(String.valueOf(c));
				i++;
			}
			else if (s.startsWith("[=]", i))
			{
				jetons.add("O:[=]");
				i += 3;
			}
			else if (s.startsWith("[=", i))
			{
				jetons.add("O:[=");
				i += 2;
			}
			else if (c == '=' || c == '<' || c == '>' || c == '!')
			{
				int d = i++;
				if (i < n && (s.charAt(i) == '=' || s.charAt(i) == '>'))
				{
					i++;
				}
				String op = s.substring(d, i);
				if (op.equals("!=") || op.equals("<>"))
				{
					op = "<>";
				}
				else if (op.equals("=="))
				{
					op = "=";
				}
				else if (op.equals("!") || op.equals("=>"))
				{
					throw erreur();
				}
				jetons.add("O:" + op);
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
		Noeud a = et();
		while (jeton().equals("OU"))
		{
			p++;
			a = new Logique(false, a, et());
		}
		return a;
	}

	private Noeud et()
	{
		Noeud a = non();
		while (jeton().equals("ET"))
		{
			p++;
			a = new Logique(true, a, non());
		}
		return a;
	}

	private Noeud non()
	{
		if (jeton().equals("PAS"))
		{
			p++;
			return new Non(non());
		}
		if (jeton().equals("("))
		{
			p++;
			Noeud n = ou();
			if (!jeton().equals(")"))
			{
				throw erreur();
			}
			p++;
			return n;
		}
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
		if (g.startsWith("C:") && d.startsWith("I:"))
		{
			String o = op.substring(2);
			String inv = o.equals("<") ? ">" : o.equals(">") ? "<" : o.equals("<=") ? ">=" : o.equals(">=") ? "<=" : o;
			if (o.startsWith("["))
			{
				throw erreur();
			}
			return new Comparaison(d.substring(2), inv, constantes.get(Integer.parseInt(g.substring(2))));
		}
		throw erreur();
	}
}
