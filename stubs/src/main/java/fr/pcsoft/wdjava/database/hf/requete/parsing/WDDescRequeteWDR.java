package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.database.hf.HFContexte;

/**
 * Stand-in for the runtime's description of a query of the project: its name, its original SQL text (kept as is, for
 * reference and for the #n numbering of its parameters) and its clause tree ({@link #initArbre()}), which
 * {@link HFRenduSQL} renders to SQL at each execution. Creating a description registers it under its name.
 */
public abstract class WDDescRequeteWDR
{
	protected WDDescRequeteWDR()
	{
		HFContexte.declarerRequete(this);
	}

	/** The query's name (REQ_xxx). */
	public abstract String getNomLogique();

	/** The SQL text as written in the project. */
	public abstract String getCodeSQLOriginal();

	/** A new clause tree of the query. */
	public abstract Requete initArbre() throws WDInvalidSQLException;

	/** Name of the nIndex-th file of FROM (0-based), or null. */
	public abstract String getNomFichier(int nIndex);

	/** Alias of the nIndex-th file of FROM (0-based), or null. */
	public abstract String getAliasFichier(int nIndex);

	// ------------------------------------------------------------------ tree

	/** A node of the tree, with its options. */
	public abstract static class ElementRequete
	{
		final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			options.put(option, valeur);
		}

		String getOption(EWDOptionRequete option)
		{
			return options.get(option);
		}

		boolean isOption(EWDOptionRequete option)
		{
			return "1".equals(options.get(option));
		}
	}

	/** An item: bare name + file in a SELECT list, "File.Item" in a condition. */
	public static class Rubrique extends ElementRequete
	{
		String nom = "", alias = "", nomFichier = "", aliasFichier = "";

		public void setNom(String nom)
		{
			this.nom = nom == null ? "" : nom;
		}

		public void setAlias(String alias)
		{
			this.alias = alias == null ? "" : alias;
		}

		public void setNomFichier(String nomFichier)
		{
			this.nomFichier = nomFichier == null ? "" : nomFichier;
		}

		public void setAliasFichier(String aliasFichier)
		{
			this.aliasFichier = aliasFichier == null ? "" : aliasFichier;
		}
	}

	/** A constant: its text and its type (1 boolean, 8 integer, 16 string). */
	public static class Literal extends ElementRequete
	{
		String valeur = "";
		int typeWL;

		public void setValeur(String valeur)
		{
			this.valeur = valeur == null ? "" : valeur;
		}

		public void setTypeWL(int typeWL)
		{
			this.typeWL = typeWL;
		}
	}

	/** A parameter {Name}: given by name or by its #n. */
	public static class Parametre extends ElementRequete
	{
		String nom = "";

		public void setNom(String nom)
		{
			this.nom = nom == null ? "" : nom;
		}
	}

	/** A file of FROM. */
	public static class Fichier extends ElementRequete
	{
		String nom = "", alias = "";

		public void setNom(String nom)
		{
			this.nom = nom == null ? "" : nom;
		}

		public void setAlias(String alias)
		{
			this.alias = alias == null ? "" : alias;
		}
	}

	/** An operator node: 0 +, 9 =, 10 <>, 11 <, 13 >, 22 IN, 24 AND, 32 LIKE...; its operands in order. */
	public static class Expression extends ElementRequete
	{
		final int operateur;
		final String symbole;
		final String texte;
		final List<ElementRequete> elements = new ArrayList<>();
		String alias = "";

		public Expression(int operateur, String symbole, String texte)
		{
			this.operateur = operateur;
			this.symbole = symbole == null ? "" : symbole.trim();
			this.texte = texte;
		}

		public void ajouterElement(ElementRequete e)
		{
			elements.add(e);
		}

		public void setAlias(String alias)
		{
			this.alias = alias == null ? "" : alias;
		}
	}

	/** A clause: a list of nodes. */
	public abstract static class Clause
	{
		final List<ElementRequete> elements = new ArrayList<>();

		public void ajouterElement(ElementRequete e)
		{
			elements.add(e);
		}
	}

	/** SELECT: type 0 DISTINCT, 1 ALL. */
	public static class Select extends Clause
	{
		int type = 1;

		public void setType(int type)
		{
			this.type = type;
		}
	}

	public static class From extends Clause
	{
	}

	public static class Where extends Clause
	{
	}

	public static class OrderBy extends Clause
	{
	}

	/** Row limit: NbEnregs 0 = none. */
	public static class Limit extends Clause
	{
		int type, nbEnregs, offset;

		public void setType(int type)
		{
			this.type = type;
		}

		public void setNbEnregs(int nbEnregs)
		{
			this.nbEnregs = nbEnregs;
		}

		public void setOffset(int offset)
		{
			this.offset = offset;
		}
	}

	/** The query: type 1 = SELECT, and its clauses. */
	public static class Requete
	{
		final int type;
		final List<Clause> clauses = new ArrayList<>();

		public Requete(int type)
		{
			this.type = type;
		}

		public void ajouterClause(Clause c)
		{
			clauses.add(c);
		}
	}
}
