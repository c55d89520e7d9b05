package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.requete.parsing.HFRenduSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Stand-in for the runtime's query of the project at run time: its parameters (set by name before an execution, or
 * given by #n), its result (all rows, read at execution) and its current record. Modifying a row writes the items it
 * shows back to the rows of the files it came from.
 */
public class WDRequeteHF extends WDSourceHF
{
	private final WDDescRequeteWDR desc;
	private final List<String> parametres;
	private final Map<Integer, String> numeros;
	private final Map<String, WDObjet> valeursParametres = new HashMap<>();
	private List<String> noms = new ArrayList<>();
	private final Map<String, HFRenduSQL.Colonne> colonnes = new HashMap<>();
	private HFRenduSQL rendu;
	private java.util.function.Predicate<Map<String, WDObjet>> filtre;
	private boolean filtreActif;
	private boolean executee;

	WDRequeteHF(WDDescRequeteWDR desc)
	{
		this.desc = desc;
		WDDescRequeteWDR.Requete arbre = desc.initArbre();
		this.parametres = HFRenduSQL.parametres(arbre);
		this.numeros = HFRenduSQL.numerosParametres(desc.getCodeSQLOriginal());
		for (String c : HFRenduSQL.colonnes(arbre))
		{
			String n = HFAnalyse.normaliser(c);
			if (!noms.contains(n))
			{
				noms.add(n);
			}
		}
	}

	@Override
	public String getNomSource()
	{
		return desc.getNomLogique();
	}

	@Override
	List<String> getNomsRubriques()
	{
		return noms;
	}

	@Override
	boolean aRubrique(String n)
	{
		return noms.contains(n);
	}

	private HFAnalyse.Type type(String n)
	{
		HFRenduSQL.Colonne c = colonnes.get(n);
		return c == null || c.rubrique == null ? null : c.rubrique.type;
	}

	@Override
	WDObjet convertirPour(String n, WDObjet v)
	{
		HFAnalyse.Type t = type(n);
		if (t != null)
		{
			return HFMoteur.convertir(v, t);
		}
		WDObjet w = HFMoteur.valeur(v);
		return w == null ? new WDChaineU("") : w.getClone();
	}

	@Override
	WDObjet videPour(String n)
	{
		HFAnalyse.Type t = type(n);
		return t != null ? HFMoteur.vide(t) : new WDChaineU("");
	}

	@Override
	WDObjet rubriqueSpeciale(String n, String nom)
	{
		if (parametres.contains(n) && !noms.contains(n))
		{
			return new WDParametreHF(this, n);
		}
		return null;
	}

	WDObjet getParametre(String n)
	{
		WDObjet v = valeursParametres.get(n);
		return v == null ? WDObjet.NULL : v;
	}

	void setParametre(String n, WDObjet v)
	{
		WDObjet w = HFMoteur.valeur(v);
		if (HFMoteur.isNull(w))
		{
			valeursParametres.remove(n);
		}
		else
		{
			valeursParametres.put(n, w.getClone());
		}
	}

	/**
	 * hExecuteRequete: the parameters set by name, overridden by those given by position (the i-th value goes to the
	 * parameter numbered #i); a missing one drops its conditions. Parameters set by name are used up.
	 */
	boolean executer(WDObjet[] parPosition) throws SQLException
	{
		Map<String, WDObjet> valeurs = new HashMap<>(valeursParametres);
		valeursParametres.clear();
		if (parPosition != null)
		{
			for (int i = 0; i < parPosition.length; i++)
			{
				String n = numeros.get(i);
				if (n == null && i < parametres.size() && numeros.isEmpty())
				{
					n = parametres.get(i);
				}
				if (n != null)
				{
					valeurs.put(n, parPosition[i]);
				}
			}
		}
		HFRenduSQL r = HFRenduSQL.rendre(desc, valeurs);
		Connection c = null;
		for (HFAnalyse.Fichier f : r.fichiers)
		{
			Connection cf = HFContexte.getFichier(f.nom).getJdbc();
			if (c == null)
			{
				c = cf;
			}
		}
		List<String> nomsColonnes = new ArrayList<>();
		colonnes.clear();
		for (HFRenduSQL.Colonne col : r.colonnes)
		{
			String n = HFAnalyse.normaliser(col.nom);
			if (!nomsColonnes.contains(n))
			{
				nomsColonnes.add(n);
				colonnes.put(n, col);
			}
		}
		List<Ligne> l = new ArrayList<>();
		try (PreparedStatement ps = HFMoteur.preparer(c, r.sql, r.valeurs, false); ResultSet rs = ps.executeQuery())
		{
			int nb = r.colonnes.size();
			while (rs.next())
			{
				LinkedHashMap<String, WDObjet> m = new LinkedHashMap<>();
				for (int i = 0; i < nb; i++)
				{
					HFRenduSQL.Colonne col = r.colonnes.get(i);
					String n = HFAnalyse.normaliser(col.nom);
					if (m.containsKey(n))
					{
						continue;
					}
					Object o = HFMoteur.lire(rs, i + 1);
					m.put(n, col.rubrique != null ? HFMoteur.versWD(o, col.rubrique.type) : HFMoteur.versWD(o));
				}
				long[] ids = new long[r.fichiers.size()];
				for (int i = 0; i < ids.length; i++)
				{
					ids[i] = r.avecNumenr ? rs.getLong(nb + 1 + i) : -1;
				}
				l.add(new Ligne(m, ids));
			}
		}
		noms = nomsColonnes;
		rendu = r;
		executee = true;
		lignes = l;
		enreg.clear();
		aller(0);
		return true;
	}

	/** hLibereRequete: forgets the result. */
	void liberer()
	{
		executee = false;
		lignes = new ArrayList<>();
		enreg.clear();
		position = -1;
		trouve = false;
		enDehors = true;
	}

	/** A query read before any execution is executed first (with its parameters set by name). */
	void executerSiBesoin() throws SQLException
	{
		if (!executee)
		{
			executer(null);
		}
	}

	/** hLitRecherchePremier on the result: the first row whose item equals the value. */
	boolean rechercher(String item, WDObjet valeur)
	{
		String n = HFAnalyse.normaliser(item);
		if (!aRubrique(n))
		{
			throw new IllegalArgumentException("'" + item + "' is not an item of " + getNomSource());
		}
		WDObjet v = HFMoteur.valeur(valeur);
		for (int i = 0; i < lignes.size(); i++)
		{
			WDObjet x = lignes.get(i).valeurs.get(n);
			if (x != null && x.opEgal(v))
			{
				return aller(i);
			}
		}
		trouve = false;
		return false;
	}

	/** hAjoute on a query: the current record becomes a new row of the result (no file row behind it). */
	boolean ajouter()
	{
		long[] ids = new long[rendu == null ? 0 : rendu.fichiers.size()];
		java.util.Arrays.fill(ids, -1);
		lignes.add(new Ligne(copieEnreg(), ids));
		position = lignes.size() - 1;
		trouve = true;
		enDehors = false;
		return true;
	}

	/** hModifie on a query: the row takes the current record; the items it shows are written to their files. */
	boolean modifier() throws SQLException
	{
		if (position < 0 || position >= lignes.size())
		{
			HFErreur.erreur(HFErreur.SQL, "hModifie " + getNomSource() + ": no current record");
			return false;
		}
		Ligne l = lignes.get(position);
		lignes.set(position, new Ligne(copieEnreg(), l.numenr));
		if (rendu == null)
		{
			return true;
		}
		for (int f = 0; f < l.numenr.length; f++)
		{
			if (l.numenr[f] < 0)
			{
				continue;
			}
			StringBuilder set = new StringBuilder();
			List<Object> vals = new ArrayList<>();
			List<String> faites = new ArrayList<>();
			for (HFRenduSQL.Colonne col : rendu.colonnes)
			{
				if (col.indexFichier != f || col.rubrique == null || faites.contains(col.rubrique.nom))
				{
					continue;
				}
				faites.add(col.rubrique.nom);
				if (set.length() > 0)
				{
					set.append(", ");
				}
				set.append(col.rubrique.colonneSQL()).append(" = ?");
				vals.add(HFMoteur.versSQL(lire(HFAnalyse.normaliser(col.nom)), col.rubrique.type));
			}
			if (vals.isEmpty())
			{
				continue;
			}
			vals.add(l.numenr[f]);
			HFAnalyse.Fichier fd = rendu.fichiers.get(f);
			String sql = "UPDATE " + fd.tableSQL() + " SET " + set + " WHERE " + HFMoteur.NUMENR + " = ?";
			try (PreparedStatement ps = HFMoteur.preparer(HFContexte.getFichier(fd.nom).getJdbc(), sql, vals, false))
			{
				ps.executeUpdate();
			}
		}
		return true;
	}

	/** hRaz on a query: every column empty. */
	@Override
	void raz()
	{
		super.raz();
	}

	/** hFiltre on a query: FOR EACH then walks only the rows that pass. */
	void filtrer(java.util.function.Predicate<Map<String, WDObjet>> f)
	{
		filtre = f;
		filtreActif = true;
	}

	void activerFiltre(boolean actif)
	{
		filtreActif = actif && filtre != null;
	}

	/** The rows FOR EACH walks: all, or those passing the active filter. */
	List<Ligne> getLignesFiltrees()
	{
		if (!filtreActif)
		{
			return lignes;
		}
		List<Ligne> l = new ArrayList<>();
		for (Ligne li : lignes)
		{
			if (filtre.test(li.valeurs))
			{
				l.add(li);
			}
		}
		return l;
	}
}
