package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.HFAnalyse;
import fr.pcsoft.wdjava.database.hf.HFMoteur;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Clause;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.ElementRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique;

/**
 * Stand-in for the runtime's SQL generation: renders a query tree to H2 SQL whose values are all statement parameters.
 * A condition whose parameter is missing (NULL, left out, never set) is dropped, and so is an AND/OR left empty;
 * '+' on text is CONCAT; LIKE follows the node's options; an IN parameter holds its list as one string (values
 * separated by CR, LF or TAB). Non-DISTINCT results also carry each FROM file's hidden row number.
 */
public final class HFRenduSQL
{
	/** One visible result column. */
	public static final class Colonne
	{
		/** Name of the column (its alias). */
		public final String nom;
		/** Index in FROM of the file of the item it shows, or -1 for a computed column. */
		public final int indexFichier;
		/** The item it shows, or null. */
		public final HFAnalyse.Rubrique rubrique;

		Colonne(String nom, int indexFichier, HFAnalyse.Rubrique rubrique)
		{
			this.nom = nom;
			this.indexFichier = indexFichier;
			this.rubrique = rubrique;
		}
	}

	public final String sql;
	public final List<Object> valeurs = new ArrayList<>();
	public final List<Colonne> colonnes = new ArrayList<>();
	/** Files of FROM, in order. */
	public final List<HFAnalyse.Fichier> fichiers = new ArrayList<>();
	/** True when the result ends with one hidden row number per FROM file. */
	public final boolean avecNumenr;

	private final Map<String, WDObjet> parametres;
	private final Map<String, Integer> alias = new HashMap<>();
	private final List<String> aliasSelect = new ArrayList<>();
	private final List<String> aliasFrom = new ArrayList<>();

	private static final Pattern PARAM = Pattern.compile("\\{\\s*([^{}#]+?)\\s*#(\\d+)\\s*\\}");

	private HFRenduSQL(Requete r, Map<String, WDObjet> parametres)
	{
		this.parametres = parametres;
		if (r.type != 1)
		{
			throw new WDInvalidSQLException("query type " + r.type + " not supported");
		}
		WDDescRequeteWDR.Select select = null;
		List<String> from = new ArrayList<>();
		String where = null;
		List<String> orderBy = new ArrayList<>();
		Limit limite = null;
		// FROM first: the other clauses name its aliases.
		for (Clause c : r.clauses)
		{
			if (c instanceof WDDescRequeteWDR.From)
			{
				for (ElementRequete e : c.elements)
				{
					Fichier f = (Fichier) e;
					HFAnalyse.Fichier fa = HFAnalyse.get().getFichier(f.nom);
					if (fa == null)
					{
						throw new WDInvalidSQLException("file " + f.nom + " is not in the analysis");
					}
					String a = f.alias.isEmpty() ? f.nom : f.alias;
					alias.put(HFAnalyse.normaliser(a), fichiers.size());
					alias.putIfAbsent(HFAnalyse.normaliser(f.nom), fichiers.size());
					fichiers.add(fa);
					aliasFrom.add(a);
					from.add(fa.tableSQL() + " " + HFAnalyse.identifiantSQL(a));
				}
			}
		}
		StringBuilder cols = new StringBuilder();
		for (Clause c : r.clauses)
		{
			if (c instanceof WDDescRequeteWDR.Select)
			{
				select = (WDDescRequeteWDR.Select) c;
				for (ElementRequete e : c.elements)
				{
					String nom;
					String rendu;
					int idx = -1;
					HFAnalyse.Rubrique rub = null;
					if (e instanceof Rubrique)
					{
						Rubrique ru = (Rubrique) e;
						nom = ru.alias.isEmpty() ? dernierePartie(ru.nom) : ru.alias;
						rendu = colonne(ru);
						idx = indexFichier(ru);
						rub = idx < 0 ? null : fichiers.get(idx).getRubrique(dernierePartie(ru.nom));
					}
					else if (e instanceof Expression)
					{
						nom = ((Expression) e).alias;
						int n = valeurs.size();
						rendu = expression((Expression) e);
						if (rendu == null)
						{
							retirerDepuis(n);
							rendu = "NULL";
						}
					}
					else
					{
						throw new WDInvalidSQLException("unexpected SELECT element " + e.getClass().getSimpleName());
					}
					if (cols.length() > 0)
					{
						cols.append(", ");
					}
					cols.append(rendu).append(" AS ").append(HFAnalyse.identifiantSQL(nom));
					colonnes.add(new Colonne(nom, idx, rub));
					aliasSelect.add(HFAnalyse.normaliser(nom));
				}
			}
		}
		if (select == null)
		{
			throw new WDInvalidSQLException("no SELECT clause");
		}
		avecNumenr = select.type != 0;
		if (avecNumenr)
		{
			for (int i = 0; i < fichiers.size(); i++)
			{
				cols.append(", ").append(aliasSQL(i)).append('.').append(HFMoteur.NUMENR).append(" AS \"HF_NUMENR_").append(i).append('"');
			}
		}
		// values are bound in text order: WHERE then ORDER BY (SELECT literals were added above, before them)
		for (Clause c : r.clauses)
		{
			if (c instanceof WDDescRequeteWDR.Where)
			{
				List<String> conds = new ArrayList<>();
				for (ElementRequete e : c.elements)
				{
					String s = condition(e);
					if (s != null)
					{
						conds.add(s);
					}
				}
				if (!conds.isEmpty())
				{
					where = String.join(" AND ", conds);
				}
			}
			else if (c instanceof WDDescRequeteWDR.OrderBy)
			{
				for (ElementRequete e : c.elements)
				{
					String s = tri(e);
					if (s != null)
					{
						orderBy.add(s);
					}
				}
			}
			else if (c instanceof Limit && ((Limit) c).nbEnregs > 0)
			{
				limite = (Limit) c;
			}
		}
		StringBuilder sb = new StringBuilder("SELECT ");
		if (select.type == 0)
		{
			sb.append("DISTINCT ");
		}
		sb.append(cols).append(" FROM ").append(String.join(", ", from));
		if (where != null)
		{
			sb.append(" WHERE ").append(where);
		}
		if (!orderBy.isEmpty())
		{
			sb.append(" ORDER BY ").append(String.join(", ", orderBy));
		}
		if (limite != null)
		{
			sb.append(" OFFSET ? ROWS FETCH NEXT ? ROWS ONLY");
			valeurs.add(Math.max(0, limite.offset));
			valeurs.add(limite.nbEnregs);
		}
		sql = sb.toString();
	}

	/**
	 * Renders a query. parametres: values by parameter name without case or accents; a name absent or mapped to a
	 * NULL value drops the conditions that use it.
	 */
	public static HFRenduSQL rendre(WDDescRequeteWDR desc, Map<String, WDObjet> parametres)
	{
		return new HFRenduSQL(desc.initArbre(), parametres);
	}

	/** The #n of each parameter of an original SQL text: name without case or accents by number. */
	public static Map<Integer, String> numerosParametres(String sqlOriginal)
	{
		Map<Integer, String> m = new LinkedHashMap<>();
		if (sqlOriginal != null)
		{
			Matcher ma = PARAM.matcher(sqlOriginal);
			while (ma.find())
			{
				m.put(Integer.parseInt(ma.group(2)), HFAnalyse.normaliser(ma.group(1)));
			}
		}
		return m;
	}

	/** Names (without case or accents) of the parameters of a tree. */
	public static List<String> parametres(Requete r)
	{
		List<String> l = new ArrayList<>();
		for (Clause c : r.clauses)
		{
			for (ElementRequete e : c.elements)
			{
				collecter(e, l);
			}
		}
		return l;
	}

	private static void collecter(ElementRequete e, List<String> l)
	{
		if (e instanceof Parametre)
		{
			String n = HFAnalyse.normaliser(((Parametre) e).nom);
			if (!l.contains(n))
			{
				l.add(n);
			}
		}
		else if (e instanceof Expression)
		{
			for (ElementRequete s : ((Expression) e).elements)
			{
				collecter(s, l);
			}
		}
	}

	/** Names of the SELECT columns of a tree (aliases, as written). */
	public static List<String> colonnes(Requete r)
	{
		List<String> l = new ArrayList<>();
		for (Clause c : r.clauses)
		{
			if (c instanceof WDDescRequeteWDR.Select)
			{
				for (ElementRequete e : c.elements)
				{
					if (e instanceof Rubrique)
					{
						Rubrique ru = (Rubrique) e;
						l.add(ru.alias.isEmpty() ? dernierePartie(ru.nom) : ru.alias);
					}
					else if (e instanceof Expression)
					{
						l.add(((Expression) e).alias);
					}
				}
			}
		}
		return l;
	}

	// ------------------------------------------------------------------ nodes

	private static String dernierePartie(String nom)
	{
		int i = nom.lastIndexOf('.');
		return i < 0 ? nom : nom.substring(i + 1);
	}

	private String aliasSQL(int i)
	{
		return HFAnalyse.identifiantSQL(aliasFrom.get(i));
	}

	private String aliasDeclare(int i)
	{
		return aliasFrom.get(i);
	}

	/** Index in FROM of the file of an item node, or -1. */
	private int indexFichier(Rubrique r)
	{
		String a;
		int p = r.nom.lastIndexOf('.');
		if (p >= 0)
		{
			a = r.nom.substring(0, p);
		}
		else
		{
			a = !r.aliasFichier.isEmpty() ? r.aliasFichier : r.nomFichier;
		}
		Integer i = alias.get(HFAnalyse.normaliser(a));
		if (i == null && !r.nomFichier.isEmpty())
		{
			i = alias.get(HFAnalyse.normaliser(r.nomFichier));
		}
		return i == null ? -1 : i;
	}

	private String colonne(Rubrique r)
	{
		int i = indexFichier(r);
		String col = dernierePartie(r.nom);
		if (i < 0)
		{
			if (col.isEmpty())
			{
				throw new WDInvalidSQLException("item without name nor file");
			}
			return HFAnalyse.identifiantSQL(col);
		}
		if (fichiers.get(i).getRubrique(col) == null)
		{
			throw new WDInvalidSQLException("item " + col + " is not in file " + fichiers.get(i).nom);
		}
		return HFAnalyse.identifiantSQL(aliasDeclare(i)) + "." + HFAnalyse.identifiantSQL(col);
	}

	private boolean isTexte(ElementRequete e)
	{
		if (e instanceof Literal)
		{
			return ((Literal) e).typeWL == WDTableauSimple.TYPE_CHAINE;
		}
		if (e instanceof Expression)
		{
			return ((Expression) e).operateur == 0 && concatenation((Expression) e);
		}
		if (e instanceof Rubrique)
		{
			int i = indexFichier((Rubrique) e);
			HFAnalyse.Rubrique r = i < 0 ? null : fichiers.get(i).getRubrique(dernierePartie(((Rubrique) e).nom));
			return r != null && r.type != HFAnalyse.Type.ENTIER && r.type != HFAnalyse.Type.REEL
				&& r.type != HFAnalyse.Type.MONETAIRE && r.type != HFAnalyse.Type.BOOLEEN;
		}
		return false;
	}

	private boolean concatenation(Expression e)
	{
		for (ElementRequete s : e.elements)
		{
			if (isTexte(s))
			{
				return true;
			}
		}
		return false;
	}

	/** A value (item, constant, parameter, sub-expression); null when a parameter is missing. */
	private String operande(ElementRequete e)
	{
		if (e instanceof Rubrique)
		{
			return colonne((Rubrique) e);
		}
		if (e instanceof Literal)
		{
			valeurs.add(literal((Literal) e));
			return "?";
		}
		if (e instanceof Parametre)
		{
			WDObjet v = parametre((Parametre) e);
			if (v == null)
			{
				return null;
			}
			valeurs.add(HFMoteur.versSQLParametre(v));
			return "?";
		}
		if (e instanceof Expression)
		{
			return expression((Expression) e);
		}
		throw new WDInvalidSQLException("unexpected element " + e.getClass().getSimpleName());
	}

	private static Object literal(Literal l)
	{
		switch (l.typeWL)
		{
			case 1:
			{
				String s = l.valeur.trim();
				return s.equals("1") || s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true") ? 1 : 0;
			}
			case 8:
				try
				{
					return Long.parseLong(l.valeur.trim());
				}
				catch (NumberFormatException ex)
				{
					return l.valeur;
				}
			default:
				return l.valeur;
		}
	}

	/** The value of a parameter, or null when it is missing or NULL. */
	private WDObjet parametre(Parametre p)
	{
		WDObjet v = parametres.get(HFAnalyse.normaliser(p.nom));
		v = HFMoteur.valeur(v);
		return HFMoteur.isNull(v) ? null : v;
	}

	private String expression(Expression e)
	{
		switch (e.operateur)
		{
			case 0:
			{
				List<String> parts = new ArrayList<>();
				for (ElementRequete s : e.elements)
				{
					String r = operande(s);
					if (r == null)
					{
						return null;
					}
					parts.add(r);
				}
				if (concatenation(e))
				{
					return "CONCAT(" + String.join(", ", parts) + ")";
				}
				return "(" + String.join(" + ", parts) + ")";
			}
			case 22:
				return in(e);
			case 32:
				return like(e);
			case 24:
			case 25:
			{
				List<String> parts = new ArrayList<>();
				for (ElementRequete s : e.elements)
				{
					String r = condition(s);
					if (r != null)
					{
						parts.add(r);
					}
				}
				if (parts.isEmpty())
				{
					return null;
				}
				String op = e.operateur == 24 ? " AND " : " OR ";
				if (e.symbole.equalsIgnoreCase("OR"))
				{
					op = " OR ";
				}
				return "(" + String.join(op, parts) + ")";
			}
			default:
			{
				String op = e.symbole;
				if (!(op.equals("=") || op.equals("<>") || op.equals("!=") || op.equals("<") || op.equals("<=")
					|| op.equals(">") || op.equals(">=")))
				{
					throw new WDInvalidSQLException("operator " + e.operateur + " '" + e.symbole + "' not supported");
				}
				if (e.elements.size() != 2)
				{
					throw new WDInvalidSQLException("operator " + op + " needs two operands");
				}
				int n = valeurs.size();
				String a = operande(e.elements.get(0));
				String b = a == null ? null : operande(e.elements.get(1));
				if (a == null || b == null)
				{
					retirerDepuis(n);
					return null;
				}
				return a + " " + op + " " + b;
			}
		}
	}

	private void retirerDepuis(int n)
	{
		while (valeurs.size() > n)
		{
			valeurs.remove(valeurs.size() - 1);
		}
	}

	private String condition(ElementRequete e)
	{
		if (e instanceof Expression)
		{
			int n = valeurs.size();
			String s = expression((Expression) e);
			if (s == null)
			{
				retirerDepuis(n);
			}
			return s;
		}
		throw new WDInvalidSQLException("a condition must be an expression");
	}

	private String in(Expression e)
	{
		int n = valeurs.size();
		String gauche = operande(e.elements.get(0));
		if (gauche == null)
		{
			return null;
		}
		List<String> marques = new ArrayList<>();
		for (int i = 1; i < e.elements.size(); i++)
		{
			ElementRequete s = e.elements.get(i);
			if (s instanceof Parametre)
			{
				WDObjet v = parametre((Parametre) s);
				if (v == null)
				{
					retirerDepuis(n);
					return null;
				}
				String[] morceaux = v.getString().split("[\\r\\n\\t]+");
				boolean un = false;
				for (String m : morceaux)
				{
					if (!m.isEmpty())
					{
						valeurs.add(m);
						marques.add("?");
						un = true;
					}
				}
				if (!un)
				{
					valeurs.add("");
					marques.add("?");
				}
			}
			else
			{
				String r = operande(s);
				if (r == null)
				{
					retirerDepuis(n);
					return null;
				}
				marques.add(r);
			}
		}
		return gauche + (e.isOption(EWDOptionRequete.NOT_IN) ? " NOT IN (" : " IN (") + String.join(", ", marques) + ")";
	}

	private String like(Expression e)
	{
		if (e.elements.size() != 2)
		{
			throw new WDInvalidSQLException("LIKE needs two operands");
		}
		int n = valeurs.size();
		String gauche = operande(e.elements.get(0));
		if (gauche == null)
		{
			return null;
		}
		ElementRequete d = e.elements.get(1);
		String motif;
		if (d instanceof Parametre)
		{
			WDObjet v = parametre((Parametre) d);
			if (v == null)
			{
				retirerDepuis(n);
				return null;
			}
			motif = v.getString();
		}
		else if (d instanceof Literal)
		{
			motif = ((Literal) d).valeur;
		}
		else
		{
			throw new WDInvalidSQLException("LIKE needs a constant or a parameter");
		}
		String echap = e.getOption(EWDOptionRequete.LIKE_CARACT_ECHAP);
		char c = '\\';
		if (echap != null && !echap.trim().isEmpty())
		{
			c = (char) Integer.parseInt(echap.trim());
		}
		String ce = String.valueOf(c);
		motif = motif.replace(ce, ce + ce).replace("%", ce + "%").replace("_", ce + "_");
		if (e.isOption(EWDOptionRequete.LIKE_CONTIENT))
		{
			motif = "%" + motif + "%";
		}
		else if (e.isOption(EWDOptionRequete.LIKE_COMMENCE_PAR))
		{
			motif = motif + "%";
		}
		else if (e.isOption(EWDOptionRequete.LIKE_FINI_PAR))
		{
			motif = "%" + motif;
		}
		valeurs.add(motif);
		valeurs.add(ce);
		boolean casse = e.isOption(EWDOptionRequete.LIKE_CASE_SENSITIVE);
		String g = "CAST(" + gauche + " AS VARCHAR)";
		String s = casse ? g + " LIKE ?" : "UPPER(" + g + ") LIKE UPPER(?)";
		s += " ESCAPE ?";
		return e.isOption(EWDOptionRequete.NOT_LIKE) ? "NOT (" + s + ")" : s;
	}

	private String tri(ElementRequete e)
	{
		String sens = "1".equals(e.getOption(EWDOptionRequete.TRI)) ? " DESC" : " ASC";
		String idx = e.getOption(EWDOptionRequete.INDEX_RUB);
		if (e instanceof Rubrique)
		{
			if (idx != null)
			{
				int i = Integer.parseInt(idx.trim());
				if (i >= 0 && i < colonnes.size())
				{
					return (i + 1) + sens;
				}
			}
			return colonne((Rubrique) e) + sens;
		}
		if (e instanceof Parametre)
		{
			// the parameter names a column of the result (validated, never put in the text as given)
			WDObjet v = parametre((Parametre) e);
			if (v == null)
			{
				return null;
			}
			int i = aliasSelect.indexOf(HFAnalyse.normaliser(v.getString()));
			return i < 0 ? null : (i + 1) + sens;
		}
		throw new WDInvalidSQLException("unexpected ORDER BY element " + e.getClass().getSimpleName());
	}
}
