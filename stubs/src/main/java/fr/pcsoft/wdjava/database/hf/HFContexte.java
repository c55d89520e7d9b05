package fr.pcsoft.wdjava.database.hf;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Stand-in for the runtime's data context: the project's queries (registered when their description is created) and
 * one object per data file and per query, found by name without case or accents, each holding its current record.
 */
public final class HFContexte
{
	private static final Map<String, WDDescRequeteWDR> descriptions = new HashMap<>();
	private static final Map<String, WDFichierHF> fichiers = new HashMap<>();
	private static final Map<String, WDRequeteHF> requetes = new HashMap<>();
	private static final Set<String> tablesLocalesPretes = new HashSet<>();

	private HFContexte()
	{
	}

	/** Registers a query description under its name (the last one of a name wins). */
	public static synchronized void declarerRequete(WDDescRequeteWDR desc)
	{
		String n = HFAnalyse.normaliser(desc.getNomLogique());
		descriptions.put(n, desc);
		requetes.remove(n);
	}

	/** The query of that name, or null. */
	public static synchronized WDRequeteHF getRequete(String nom)
	{
		String n = HFAnalyse.normaliser(nom);
		WDRequeteHF r = requetes.get(n);
		if (r == null)
		{
			WDDescRequeteWDR d = descriptions.get(n);
			if (d == null)
			{
				return null;
			}
			r = new WDRequeteHF(d);
			requetes.put(n, r);
		}
		return r;
	}

	/** The data file of that name (from the analysis), or null. */
	public static synchronized WDFichierHF getFichier(String nom)
	{
		String n = HFAnalyse.normaliser(nom);
		WDFichierHF f = fichiers.get(n);
		if (f == null)
		{
			HFAnalyse.Fichier d = HFAnalyse.get().getFichier(nom);
			if (d == null)
			{
				return null;
			}
			f = new WDFichierHF(d);
			fichiers.put(n, f);
		}
		return f;
	}

	/** True the first time a local table is asked for since the local database was opened. */
	static synchronized boolean premiereFois(String table)
	{
		return tablesLocalesPretes.add(table);
	}

	/** The local database changed (another app files folder): files and queries start afresh. */
	static synchronized void baseLocaleChangee()
	{
		tablesLocalesPretes.clear();
	}

	/** Forgets every current record, filter and connection choice (a new app start). */
	static synchronized void oublier()
	{
		fichiers.clear();
		requetes.clear();
		tablesLocalesPretes.clear();
	}
}
