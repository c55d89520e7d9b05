package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Stand-in for the runtime's project base class. The generated project registers its windows,
 * internal windows, queries, globals and resources here, answers platform questions through the
 * overridden getters, and is started by {@link #initialiserProjet} then {@link #lancerProjet}.
 */
public class WDProjet
{
	/** Application meta-data of the manifest naming the first window. */
	public static final String META_PREMIERE_FENETRE = "premiere_fenetre";

	private static WDProjet instance;
	private static final Map<String, Integer> ressources = new HashMap<>();

	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final List<String> fenetresInternes = new ArrayList<>();
	private final Map<String, WDObjet> variablesGlobales = new LinkedHashMap<>();
	private String[] collectionsProcedures = new String[0];

	public WDProjet()
	{
		instance = this;
	}

	/** The project object (the last one built). */
	public static WDProjet getInstance()
	{
		return instance;
	}

	// ---- registration -------------------------------------------------------------------------

	/** Registers a window under its name. */
	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(cle(nom), fenetre);
	}

	/** Registers an internal window by name; the instance is the project's field "mWD_" + name. */
	protected void ajouterFenetreInterne(String nom)
	{
		fenetresInternes.add(nom);
	}

	/** A query of the project (nothing is kept). */
	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
	}

	/** Registers a project global under its name in the generated code. */
	protected void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		variablesGlobales.put(cle(nom), valeur);
	}

	/**
	 * Maps a file name as the code gives it to an Android resource id (see
	 * {@link #getIdRessource(String)} for how names are compared).
	 */
	protected void ajouterFichierAssocie(String nom, int idRessource, String extra)
	{
		ressources.put(normaliserRessource(nom, true), idRessource);
		ressources.putIfAbsent(normaliserRessource(nom, false), idRessource);
	}

	/**
	 * The resource id registered for a file name, or 0. Names compare in upper case, with any
	 * density mark ("@dpi160", "@dpi1x") removed and the part after "?" ignored; the full path is tried first, then the
	 * file name alone (so a control naming the same image in another folder, case or density
	 * gets the same resource).
	 */
	public static int getIdRessource(String nom)
	{
		if (nom == null || nom.isEmpty()) {
			return 0;
		}
		Integer id = ressources.get(normaliserRessource(nom, true));
		if (id == null) {
			id = ressources.get(normaliserRessource(nom, false));
		}
		return id == null ? 0 : id;
	}

	private static String normaliserRessource(String nom, boolean avecChemin)
	{
		String s = nom;
		int q = s.indexOf('?');
		if (q >= 0) {
			s = s.substring(0, q);
		}
		s = s.toUpperCase(Locale.ROOT).replaceAll("@DPI\\d+X?", "").replace('/', '\\').trim();
		if (!avecChemin) {
			s = s.substring(s.lastIndexOf('\\') + 1);
		}
		return s;
	}

	// ---- settings -----------------------------------------------------------------------------

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode)
	{
	}

	public void setNomAnalyseProjet(String nom)
	{
	}

	public void setModeGestionFichier(boolean mode)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean creation)
	{
	}

	/** The Java class names of the global procedure collections. */
	public void setNomCollectionProcedure(String[] noms)
	{
		collectionsProcedures = noms == null ? new String[0] : noms.clone();
	}

	public String[] getNomCollectionProcedure()
	{
		return collectionsProcedures.clone();
	}

	// ---- lookups ------------------------------------------------------------------------------

	/** The window registered under nom (case-insensitive), or null. */
	public WDFenetre getFenetre(String nom)
	{
		return fenetres.get(cle(nom));
	}

	/** Every registered window, in registration order. */
	public List<WDFenetre> getFenetres()
	{
		return new ArrayList<>(fenetres.values());
	}

	/** The project's instance of the internal window registered as nom, or null. */
	public WDFenetreInterne getFenetreInterne(String nom)
	{
		for (String n : fenetresInternes) {
			if (n.equalsIgnoreCase(nom)) {
				try {
					Field f = getClass().getField("mWD_" + n);
					return (WDFenetreInterne) f.get(this);
				}
				catch (ReflectiveOperationException e) {
					return null;
				}
			}
		}
		return null;
	}

	/** The project global named nom, or null. */
	public WDObjet getVariableGlobale(String nom)
	{
		return variablesGlobales.get(cle(nom));
	}

	// ---- start --------------------------------------------------------------------------------

	/** Sets the project up: resources, then the project's initialisation code (globals, files). */
	public void initialiserProjet(String nom, String type, String[] args)
	{
		WDAppManager.getContexte();
		declarerRessources();
		WDContexte.executer(this::initProjet);
	}

	/** Opens the first window, named by the manifest's application meta-data premiere_fenetre. */
	public void lancerProjet()
	{
		String nom;
		try {
			ApplicationInfo ai = WDAppManager.getPackageManager().getApplicationInfo(
				WDAppManager.getContexte().getPackageName(), PackageManager.GET_META_DATA);
			Bundle md = ai.metaData;
			nom = md == null ? null : md.getString(META_PREMIERE_FENETRE);
		}
		catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
		WDFenetre premiere = nom == null ? null : getFenetre(nom);
		if (premiere == null) {
			throw new IllegalStateException("no first window: meta-data " + META_PREMIERE_FENETRE + "=" + nom);
		}
		WDAPIFenetre.ouvre(premiere, null, null);
	}

	// ---- what the generated project overrides -------------------------------------------------

	protected void declarerRessources()
	{
	}

	public void initProjet()
	{
	}

	/** Shows the project's predefined dialog nIdQuestion; the generated project knows the texts. */
	public WDObjet afficherDialogue(int nIdQuestion, String... tsParam)
	{
		throw new IllegalArgumentException("no dialog " + nIdQuestion + " in the project");
	}

	/** Same for an input dialog. */
	public WDObjet afficherSaisie(int nIdQuestion, WDObjet wdVariable, String... tsParam)
	{
		throw new IllegalArgumentException("no input dialog " + nIdQuestion + " in the project");
	}

	public String getVersionApplication()
	{
		return "";
	}

	public int getInfoPlateforme(EWDInfoPlateforme eInfo)
	{
		return 0;
	}

	public int getIdNomApplication()
	{
		return 0;
	}

	public String getNomSociete()
	{
		return "";
	}

	public String getNomAPK()
	{
		return "";
	}

	public int getIdIconeApplication()
	{
		return 0;
	}

	public boolean isModeAnsi()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	public String getPackageRacine()
	{
		return "";
	}

	public boolean isActiveThemeMaterialDesign()
	{
		return false;
	}

	public boolean isAssistanceAutoHFActive()
	{
		return false;
	}

	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	private static String cle(String nom)
	{
		return nom.toUpperCase(Locale.ROOT);
	}
}
