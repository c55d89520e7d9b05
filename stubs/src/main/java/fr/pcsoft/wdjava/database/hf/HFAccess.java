/*
 * Each operation passes straight to the file or query object, so WDFichierHF and WDRequeteHF
 * decide the results. A read on a query at the first record runs it when needed. A read on a file
 * at the first or last record, or before any row is loaded, first loads all rows and turns next
 * into first and previous into last. On a query, a filter becomes a row predicate over the bounds
 * and the condition. On a file, it becomes a SQL WHERE with ? parameters. A FOR EACH walks a fixed
 * list of rows: it moves the source to each row it still holds, or else loads that row and marks
 * it found.
 */
package fr.pcsoft.wdjava.database.hf;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's data operations behind WDAPIHF and FOR EACH: reads, searches, writes, filters and walks
 * over a data file or a query.
 */
public final class HFAccess
{
	public static final int PREMIER = 0, DERNIER = 1, SUIVANT = 2, PRECEDENT = 3;

	private HFAccess()
	{
	}

	public static boolean rechercher(WDFichierHF f, String item, WDObjet valeur) throws SQLException
	{
		return f.rechercher(item, valeur);
	}

	public static boolean rechercher(WDRequeteHF r, String item, WDObjet valeur)
	{
		return r.rechercher(item, valeur);
	}

	public static boolean lire(WDSourceHF s, int mode) throws SQLException
	{
		if (s instanceof WDRequeteHF && mode == PREMIER)
		{
			((WDRequeteHF) s).executerSiBesoin();
		}
		if (s instanceof WDFichierHF && (mode == PREMIER || mode == DERNIER || s.position < 0 && s.lignes.isEmpty()))
		{
			((WDFichierHF) s).lireTout();
			if (mode == SUIVANT)
			{
				mode = PREMIER;
			}
			else if (mode == PRECEDENT)
			{
				mode = DERNIER;
			}
		}
		switch (mode)
		{
			case PREMIER:
				return s.lirePremier();
			case DERNIER:
				return s.lireDernier();
			case SUIVANT:
				return s.lireSuivant();
			default:
				return s.lirePrecedent();
		}
	}

	public static boolean trouve(WDSourceHF s)
	{
		return s.isTrouve();
	}

	public static boolean enDehors(WDSourceHF s)
	{
		return s.isEnDehors();
	}

	public static long nbEnr(WDSourceHF s) throws SQLException
	{
		if (s instanceof WDFichierHF)
		{
			return ((WDFichierHF) s).nbEnr();
		}
		return s.getNbLignes();
	}

	public static boolean executer(WDRequeteHF r, WDObjet[] parametres) throws SQLException
	{
		return r.executer(parametres);
	}

	public static void liberer(WDRequeteHF r)
	{
		r.liberer();
	}

	public static boolean ajouter(WDSourceHF s, boolean forcerId) throws SQLException
	{
		if (s instanceof WDFichierHF)
		{
			return ((WDFichierHF) s).ajouter(forcerId);
		}
		return ((WDRequeteHF) s).ajouter();
	}

	public static boolean modifier(WDSourceHF s) throws SQLException
	{
		if (s instanceof WDFichierHF)
		{
			return ((WDFichierHF) s).modifier();
		}
		return ((WDRequeteHF) s).modifier();
	}

	public static boolean supprimer(WDFichierHF f) throws SQLException
	{
		return f.supprimer();
	}

	public static void supprimerTout(WDFichierHF f) throws SQLException
	{
		f.supprimerTout();
	}

	public static void raz(WDSourceHF s)
	{
		s.raz();
	}

	/** hCopieEnreg: each item of the destination that the source also has takes the source's value. */
	public static void copier(WDSourceHF destination, WDSourceHF source)
	{
		for (String n : new ArrayList<>(destination.getNomsRubriques()))
		{
			if (source.aRubrique(n))
			{
				destination.ecrire(n, source.lire(n));
			}
		}
	}

	/**
	 * hFiltre: item between min and max (equal when they are the same; no bound when both are NULL), and the
	 * condition when given. A file filters in SQL, a query on its rows.
	 */
	public static void filtrer(WDSourceHF s, String item, WDObjet min, WDObjet max, String condition)
	{
		boolean bornes = !(HFMoteur.isNull(HFMoteur.valeur(min)) && HFMoteur.isNull(HFMoteur.valeur(max)));
		if (s instanceof WDRequeteHF)
		{
			final String n = HFAnalyse.normaliser(item);
			if (!s.aRubrique(n))
			{
				throw new IllegalArgumentException("'" + item + "' is not an item of " + s.getNomSource());
			}
			final WDObjet a = HFMoteur.valeur(min), b = HFMoteur.valeur(max);
			final Object cond = HFCondition.compiler(condition);
			((WDRequeteHF) s).filtrer(l -> {
				WDObjet x = l.get(n);
				if (bornes && x != null && (!HFMoteur.isNull(a) && !x.opSupEgal(a) || !HFMoteur.isNull(b) && !x.opInfEgal(b)))
				{
					return false;
				}
				return HFCondition.vrai(cond, l);
			});
			return;
		}
		WDFichierHF f = (WDFichierHF) s;
		HFAnalyse.Rubrique r = f.rubrique(item);
		List<Object> vals = new ArrayList<>();
		List<String> conds = new ArrayList<>();
		if (bornes)
		{
			Object a = HFMoteur.versSQL(min, r.type);
			Object b = HFMoteur.versSQL(max, r.type);
			if (a.equals(b))
			{
				conds.add(r.colonneSQL() + " = ?");
				vals.add(a);
			}
			else
			{
				conds.add(r.colonneSQL() + " >= ? AND " + r.colonneSQL() + " <= ?");
				vals.add(a);
				vals.add(b);
			}
		}
		String c = HFCondition.versSQL(condition, f.getDescription(), vals);
		if (c != null)
		{
			conds.add("(" + c + ")");
		}
		f.filtrer(conds.isEmpty() ? null : String.join(" AND ", conds), vals);
	}

	public static void activerFiltre(WDSourceHF s, boolean actif)
	{
		if (s instanceof WDRequeteHF)
		{
			((WDRequeteHF) s).activerFiltre(actif);
			return;
		}
		activerFiltre((WDFichierHF) s, actif);
	}

	public static void activerFiltre(WDFichierHF f, boolean actif)
	{
		if (actif)
		{
			f.activerFiltre();
		}
		else
		{
			f.desactiverFiltre();
		}
	}

	public static void creation(WDFichierHF f, boolean siInexistant) throws SQLException
	{
		f.creation(siInexistant);
	}

	public static void modifierStructure(WDFichierHF f) throws SQLException
	{
		f.modifierStructure();
	}

	public static void changerConnexion(WDFichierHF f, WDHF_Connexion c)
	{
		f.setConnexion(c);
	}

	// ------------------------------------------------------------------ FOR EACH

	/** A walk over records: each step makes the next one current. */
	public static final class Parcours
	{
		private final WDSourceHF source;
		private final List<WDSourceHF.Ligne> lignes;
		private int i = -1;

		Parcours(WDSourceHF source, List<WDSourceHF.Ligne> lignes)
		{
			this.source = source;
			this.lignes = lignes;
		}

		/** Makes the next record current; false at the end. */
		public boolean suivant()
		{
			i++;
			if (i >= lignes.size())
			{
				return false;
			}
			int k = indexDe(source.lignes, lignes.get(i));
			if (k >= 0)
			{
				source.aller(k);
			}
			else
			{
				source.charger(lignes.get(i));
				source.trouve = true;
				source.enDehors = false;
			}
			return true;
		}
	}

	private static int indexDe(List<WDSourceHF.Ligne> l, WDSourceHF.Ligne x)
	{
		for (int k = 0; k < l.size(); k++)
		{
			if (l.get(k) == x)
			{
				return k;
			}
		}
		return -1;
	}

	/** FOR EACH over a file (under its filter) or over a query's result (under its filter). */
	public static Parcours parcourir(WDSourceHF s) throws SQLException
	{
		if (s instanceof WDFichierHF)
		{
			return new Parcours(s, ((WDFichierHF) s).selectionner(null, new ArrayList<>()));
		}
		((WDRequeteHF) s).executerSiBesoin();
		return new Parcours(s, ((WDRequeteHF) s).getLignesFiltrees());
	}

	/** FOR EACH file WHERE item = value. */
	public static Parcours parcourir(WDSourceHF s, String item, WDObjet valeur) throws SQLException
	{
		if (s instanceof WDFichierHF)
		{
			WDFichierHF f = (WDFichierHF) s;
			HFAnalyse.Rubrique r = f.rubrique(item);
			List<Object> vals = new ArrayList<>();
			vals.add(HFMoteur.versSQL(valeur, r.type));
			return new Parcours(s, f.selectionner(r.colonneSQL() + " = ?", vals));
		}
		String n = HFAnalyse.normaliser(item);
		WDObjet v = HFMoteur.valeur(valeur);
		List<WDSourceHF.Ligne> l = new ArrayList<>();
		for (WDSourceHF.Ligne li : s.lignes)
		{
			WDObjet x = li.valeurs.get(n);
			if (x != null && x.opEgal(v))
			{
				l.add(li);
			}
		}
		return new Parcours(s, l);
	}

	/** FOR EACH file WHERE condition (written in the language). */
	public static Parcours parcourir(WDSourceHF s, String condition) throws SQLException
	{
		if (!(s instanceof WDFichierHF))
		{
			throw new IllegalArgumentException("FOR EACH with a condition needs a data file: " + s.getNomSource());
		}
		WDFichierHF f = (WDFichierHF) s;
		List<Object> vals = new ArrayList<>();
		String c = condition == null ? null : HFCondition.versSQL(condition, f.getDescription(), vals);
		return new Parcours(s, f.selectionner(c, vals));
	}
}
