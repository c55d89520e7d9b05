package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Stand-in for the runtime's data file: a table of the local database, or of a server database once the file was
 * moved to a connection (hChangeConnexion). Holds the current record, the rows read last (by hLitPremier or a
 * search) and the filter of hFiltre.
 */
public class WDFichierHF extends WDSourceHF
{
	private final HFAnalyse.Fichier desc;
	private final List<String> noms = new ArrayList<>();
	private WDHF_Connexion connexion;
	private long numenr = -1;
	private String filtreSQL;
	private List<Object> filtreValeurs = new ArrayList<>();
	private boolean filtreActif;

	WDFichierHF(HFAnalyse.Fichier desc)
	{
		this.desc = desc;
		for (HFAnalyse.Rubrique r : desc.getRubriques())
		{
			noms.add(HFAnalyse.normaliser(r.nom));
		}
	}

	public HFAnalyse.Fichier getDescription()
	{
		return desc;
	}

	@Override
	public String getNomSource()
	{
		return desc.nom;
	}

	@Override
	List<String> getNomsRubriques()
	{
		return noms;
	}

	@Override
	boolean aRubrique(String n)
	{
		return desc.getRubrique(n) != null;
	}

	@Override
	WDObjet convertirPour(String n, WDObjet v)
	{
		return HFMoteur.convertir(v, desc.getRubrique(n).type);
	}

	@Override
	WDObjet videPour(String n)
	{
		return HFMoteur.vide(desc.getRubrique(n).type);
	}

	@Override
	void ligneChargee(Ligne l)
	{
		numenr = l.numenr[0];
	}

	@Override
	void raz()
	{
		super.raz();
		numenr = -1;
	}

	// ------------------------------------------------------------------ connection

	/** hChangeConnexion: the file now lives on that connection. */
	void setConnexion(WDHF_Connexion c)
	{
		connexion = c;
	}

	/** The database the file lives in; a local table is created from the analysis on first use. */
	Connection getJdbc() throws SQLException
	{
		if (connexion != null)
		{
			return connexion.getJdbc();
		}
		Connection c = HFMoteur.getLocale();
		if (HFContexte.premiereFois(desc.nom))
		{
			HFMoteur.creer(c, desc, true);
		}
		return c;
	}

	void creation(boolean siInexistant) throws SQLException
	{
		Connection c = connexion != null ? connexion.getJdbc() : HFMoteur.getLocale();
		HFMoteur.creer(c, desc, siInexistant);
		HFContexte.premiereFois(desc.nom);
	}

	void modifierStructure() throws SQLException
	{
		Connection c = connexion != null ? connexion.getJdbc() : HFMoteur.getLocale();
		HFMoteur.modifierStructure(c, desc);
		HFContexte.premiereFois(desc.nom);
	}

	// ------------------------------------------------------------------ reading

	private String colonnes()
	{
		StringBuilder sb = new StringBuilder(HFMoteur.NUMENR);
		for (HFAnalyse.Rubrique r : desc.getRubriques())
		{
			sb.append(", ").append(r.colonneSQL());
		}
		return sb.toString();
	}

	/** Reads the rows (under the active filter) that meet a condition (null: all), in row order. */
	List<Ligne> selectionner(String condition, List<Object> valeurs) throws SQLException
	{
		List<String> conds = new ArrayList<>();
		List<Object> vals = new ArrayList<>();
		if (filtreActif && filtreSQL != null)
		{
			conds.add("(" + filtreSQL + ")");
			vals.addAll(filtreValeurs);
		}
		if (condition != null)
		{
			conds.add("(" + condition + ")");
			vals.addAll(valeurs);
		}
		String sql = "SELECT " + colonnes() + " FROM " + desc.tableSQL()
			+ (conds.isEmpty() ? "" : " WHERE " + String.join(" AND ", conds)) + " ORDER BY " + HFMoteur.NUMENR;
		List<Ligne> l = new ArrayList<>();
		try (PreparedStatement ps = HFMoteur.preparer(getJdbc(), sql, vals, false); ResultSet rs = ps.executeQuery())
		{
			while (rs.next())
			{
				LinkedHashMap<String, WDObjet> m = new LinkedHashMap<>();
				int i = 2;
				for (HFAnalyse.Rubrique r : desc.getRubriques())
				{
					m.put(HFAnalyse.normaliser(r.nom), HFMoteur.versWD(HFMoteur.lire(rs, i++), r.type));
				}
				l.add(new Ligne(m, new long[] {rs.getLong(1)}));
			}
		}
		return l;
	}

	/** Reads the whole file (under the filter). */
	void lireTout() throws SQLException
	{
		lignes = selectionner(null, new ArrayList<>());
	}

	/** hLitRecherchePremier: the rows whose item equals the value; the first made current. */
	boolean rechercher(String item, WDObjet valeur) throws SQLException
	{
		HFAnalyse.Rubrique r = rubrique(item);
		List<Object> v = new ArrayList<>();
		v.add(HFMoteur.versSQL(valeur, r.type));
		lignes = selectionner(r.colonneSQL() + " = ?", v);
		return aller(0);
	}

	HFAnalyse.Rubrique rubrique(String item)
	{
		HFAnalyse.Rubrique r = desc.getRubrique(item);
		if (r == null)
		{
			throw new IllegalArgumentException("'" + item + "' is not an item of " + desc.nom);
		}
		return r;
	}

	// ------------------------------------------------------------------ writing

	/** hAjoute: adds the current record; the auto-ID gets the file's next one unless forced and already set. */
	boolean ajouter(boolean forcerId) throws SQLException
	{
		Connection c = getJdbc();
		if (desc.autoId != null)
		{
			String n = HFAnalyse.normaliser(desc.autoId.nom);
			enreg.put(n, new WDEntier(HFMoteur.autoId(c, desc, forcerId ? lire(n).getLong() : 0)));
		}
		StringBuilder cols = new StringBuilder();
		StringBuilder marques = new StringBuilder();
		List<Object> vals = new ArrayList<>();
		for (HFAnalyse.Rubrique r : desc.getRubriques())
		{
			if (cols.length() > 0)
			{
				cols.append(", ");
				marques.append(", ");
			}
			cols.append(r.colonneSQL());
			marques.append('?');
			vals.add(HFMoteur.versSQL(lire(HFAnalyse.normaliser(r.nom)), r.type));
		}
		String sql = "INSERT INTO " + desc.tableSQL() + " (" + cols + ") VALUES (" + marques + ")";
		try (PreparedStatement ps = HFMoteur.preparer(c, sql, vals, true))
		{
			ps.executeUpdate();
			try (ResultSet rs = ps.getGeneratedKeys())
			{
				numenr = rs.next() ? rs.getLong(1) : -1;
			}
		}
		trouve = true;
		return true;
	}

	/** hModifie: writes the current record over its row. */
	boolean modifier() throws SQLException
	{
		if (numenr < 0)
		{
			HFErreur.erreur(HFErreur.SQL, "hModifie " + desc.nom + ": no current record");
			return false;
		}
		StringBuilder set = new StringBuilder();
		List<Object> vals = new ArrayList<>();
		for (HFAnalyse.Rubrique r : desc.getRubriques())
		{
			if (set.length() > 0)
			{
				set.append(", ");
			}
			set.append(r.colonneSQL()).append(" = ?");
			vals.add(HFMoteur.versSQL(lire(HFAnalyse.normaliser(r.nom)), r.type));
		}
		vals.add(numenr);
		int n;
		try (PreparedStatement ps = HFMoteur.preparer(getJdbc(), "UPDATE " + desc.tableSQL() + " SET " + set + " WHERE " + HFMoteur.NUMENR + " = ?", vals, false))
		{
			n = ps.executeUpdate();
		}
		if (position >= 0 && position < lignes.size() && lignes.get(position).numenr[0] == numenr)
		{
			lignes.set(position, new Ligne(copieEnreg(), new long[] {numenr}));
		}
		return n > 0;
	}

	/** hSupprime: deletes the current record's row. */
	boolean supprimer() throws SQLException
	{
		if (numenr < 0)
		{
			HFErreur.erreur(HFErreur.SQL, "hSupprime " + desc.nom + ": no current record");
			return false;
		}
		List<Object> vals = new ArrayList<>();
		vals.add(numenr);
		int n;
		try (PreparedStatement ps = HFMoteur.preparer(getJdbc(), "DELETE FROM " + desc.tableSQL() + " WHERE " + HFMoteur.NUMENR + " = ?", vals, false))
		{
			n = ps.executeUpdate();
		}
		return n > 0;
	}

	void supprimerTout() throws SQLException
	{
		try (Statement st = getJdbc().createStatement())
		{
			st.executeUpdate("DELETE FROM " + desc.tableSQL());
		}
		lignes = new ArrayList<>();
		position = -1;
		numenr = -1;
	}

	long nbEnr() throws SQLException
	{
		try (Statement st = getJdbc().createStatement(); ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM " + desc.tableSQL()))
		{
			rs.next();
			return rs.getLong(1);
		}
	}

	// ------------------------------------------------------------------ filter

	/** hFiltre: keeps only the rows meeting a SQL condition (already made from the item and the bounds). */
	void filtrer(String condition, List<Object> valeurs)
	{
		filtreSQL = condition;
		filtreValeurs = new ArrayList<>(valeurs);
		filtreActif = true;
	}

	void activerFiltre()
	{
		filtreActif = filtreSQL != null;
	}

	void desactiverFiltre()
	{
		filtreActif = false;
	}
}
