package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Normalizer;
import java.util.ArrayDeque;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's global procedure collection base class. The generated collection's
 * procedures bracket their body with {@link #initExecProcGlobale}/{@link #finExecProcGlobale};
 * {@link #executerProcedure} calls a procedure given by its name in the generated code
 * ("COL_ProceduresGlobales.ControleConnexion", accents allowed).
 */
public class WDCollProcAndroid
{
	private static final ArrayDeque<String> procedures = new ArrayDeque<>();

	/** A global procedure starts. */
	protected static void initExecProcGlobale(String nom)
	{
		procedures.push(nom);
	}

	/** The global procedure started last ends. */
	protected static void finExecProcGlobale()
	{
		if (!procedures.isEmpty()) {
			procedures.pop();
		}
	}

	/**
	 * Calls the global procedure named nomWL ("Collection.Procedure" or "Procedure") with the
	 * given parameters and returns its result (null for a procedure without one). The collection
	 * is found among the project's collections (setNomCollectionProcedure), the procedure as the
	 * static method "fWD_" + name with as many parameters; names compare without case or accents.
	 */
	public static WDObjet executerProcedure(String nomWL, WDObjet... params)
	{
		WDProjet projet = WDProjet.getInstance();
		if (projet == null) {
			throw new IllegalStateException("no project to call " + nomWL);
		}
		String nom = sansAccent(nomWL.trim());
		String collection = null;
		int point = nom.lastIndexOf('.');
		if (point >= 0) {
			collection = nom.substring(0, point);
			nom = nom.substring(point + 1);
		}
		int nbParams = params == null ? 0 : params.length;
		String paquet = projet.getClass().getPackage().getName();
		for (String classe : projet.getNomCollectionProcedure()) {
			if (collection != null && !classe.equalsIgnoreCase("GWDCP" + collection) && !classe.equalsIgnoreCase(collection)) {
				continue;
			}
			Class<?> c;
			try {
				c = Class.forName(paquet + "." + classe, true, projet.getClass().getClassLoader());
			}
			catch (ClassNotFoundException e) {
				continue;
			}
			for (Method m : c.getDeclaredMethods()) {
				if (Modifier.isStatic(m.getModifiers()) && m.getName().equalsIgnoreCase("fWD_" + nom)
					&& m.getParameterCount() == nbParams) {
					m.setAccessible(true);
					try {
						Object r = m.invoke(null, (Object[]) (params == null ? new WDObjet[0] : params));
						return r instanceof WDObjet ? (WDObjet) r : null;
					}
					catch (InvocationTargetException e) {
						Throwable cause = e.getCause();
						if (cause instanceof RuntimeException) {
							throw (RuntimeException) cause;
						}
						if (cause instanceof Error) {
							throw (Error) cause;
						}
						throw new IllegalStateException(cause);
					}
					catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		throw new IllegalArgumentException("no global procedure " + nomWL + " with " + nbParams + " parameter(s)");
	}

	private static String sansAccent(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}
}
