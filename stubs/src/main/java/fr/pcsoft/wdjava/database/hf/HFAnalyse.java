package fr.pcsoft.wdjava.database.hf;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the runtime's analysis (data schema): reads the plain schema file "xxlmobile4.analyse" shipped with the
 * main code (class path resource) and describes each data file, its items and types, its base and its auto-ID.
 */
public final class HFAnalyse
{
	/** Name of the analysis resource (the project names the analysis "xxlmobile4"). */
	public static final String RESSOURCE = "xxlmobile4.analyse";

	/** Item types of the analysis. */
	public enum Type
	{
		TEXTE, MEMO, ENTIER, REEL, MONETAIRE, BOOLEEN, DATE, HEURE, DATEHEURE, BINAIRE
	}

	/** One item of a data file. */
	public static final class Rubrique
	{
		public final String nom;
		public final Type type;

		Rubrique(String nom, Type type)
		{
			this.nom = nom;
			this.type = type;
		}

		/** The column name in SQL (quoted, upper case, as H2 stores unquoted names). */
		public String colonneSQL()
		{
			return identifiantSQL(nom);
		}
	}

	/** One data file. */
	public static final class Fichier
	{
		public final String nom;
		public final String base;
		/** The auto-ID item, or null. */
		public final Rubrique autoId;
		private final Map<String, Rubrique> rubriques;

		Fichier(String nom, String base, Rubrique autoId, Map<String, Rubrique> rubriques)
		{
			this.nom = nom;
			this.base = base;
			this.autoId = autoId;
			this.rubriques = rubriques;
		}

		public Collection<Rubrique> getRubriques()
		{
			return rubriques.values();
		}

		/** The item of that name (case and accents ignored), or null. */
		public Rubrique getRubrique(String nom)
		{
			return rubriques.get(normaliser(nom));
		}

		public String tableSQL()
		{
			return identifiantSQL(nom);
		}
	}

	private static volatile HFAnalyse instance;

	private final Map<String, Fichier> fichiers = new LinkedHashMap<>();

	private HFAnalyse(InputStream in) throws IOException
	{
		BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		String ligne;
		String nomFic = null, base = null, auto = null;
		Map<String, Rubrique> rubs = null;
		int n = 0;
		while ((ligne = r.readLine()) != null)
		{
			n++;
			String l = ligne.trim();
			if (l.isEmpty() || l.startsWith("#"))
			{
				continue;
			}
			String[] mots = l.split("\\s+");
			if (mots[0].equals("FICHIER"))
			{
				if (nomFic != null)
				{
					ajouter(nomFic, base, auto, rubs);
				}
				if (mots.length < 3)
				{
					throw new IOException(RESSOURCE + ":" + n + ": FICHIER <Name> <Base> [<auto-ID>]");
				}
				nomFic = mots[1];
				base = mots[2];
				auto = mots.length > 3 ? mots[3] : null;
				rubs = new LinkedHashMap<>();
			}
			else
			{
				if (nomFic == null || mots.length != 2)
				{
					throw new IOException(RESSOURCE + ":" + n + ": <Item> <Type> expected");
				}
				rubs.put(normaliser(mots[0]), new Rubrique(mots[0], Type.valueOf(mots[1])));
			}
		}
		if (nomFic != null)
		{
			ajouter(nomFic, base, auto, rubs);
		}
	}

	private void ajouter(String nom, String base, String auto, Map<String, Rubrique> rubs) throws IOException
	{
		Rubrique rAuto = auto == null ? null : rubs.get(normaliser(auto));
		if (auto != null && rAuto == null)
		{
			throw new IOException(RESSOURCE + ": auto-ID " + auto + " is not an item of " + nom);
		}
		fichiers.put(normaliser(nom), new Fichier(nom, base, rAuto, rubs));
	}

	/** The analysis, read once from the class path. */
	public static HFAnalyse get()
	{
		HFAnalyse a = instance;
		if (a == null)
		{
			synchronized (HFAnalyse.class)
			{
				if (instance == null)
				{
					try (InputStream in = HFAnalyse.class.getClassLoader().getResourceAsStream(RESSOURCE))
					{
						if (in == null)
						{
							throw new IllegalStateException("Analysis " + RESSOURCE + " not found on the class path");
						}
						instance = new HFAnalyse(in);
					}
					catch (IOException e)
					{
						throw new IllegalStateException(e);
					}
				}
				a = instance;
			}
		}
		return a;
	}

	/** The file of that name (case and accents ignored), or null. */
	public Fichier getFichier(String nom)
	{
		return fichiers.get(normaliser(nom));
	}

	/** Every file of a base (LOCAL, XXL4...). */
	public List<Fichier> getFichiers(String base)
	{
		List<Fichier> l = new ArrayList<>();
		for (Fichier f : fichiers.values())
		{
			if (f.base.equalsIgnoreCase(base))
			{
				l.add(f);
			}
		}
		return l;
	}

	/** Name without case or accents: "Prénom" gives "prenom". */
	public static String normaliser(String nom)
	{
		if (nom == null)
		{
			return "";
		}
		return Normalizer.normalize(nom.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	/** A quoted SQL identifier in upper case (what H2 makes of the same name unquoted). */
	public static String identifiantSQL(String nom)
	{
		return "\"" + nom.toUpperCase(Locale.ROOT).replace("\"", "\"\"") + "\"";
	}
}
