package fr.pcsoft.wdjava.core.erreur;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Normalizer;

/**
 * Stand-in for the runtime's WDException: an error of the language's code. {@link #executerProcedureWL(String)}
 * runs the global procedure that handles it ("Collection.Procedure").
 */
public class WDException extends RuntimeException
{
	/**
	 * Runs a global procedure without parameters given as "COL_Collection.Procedure": the generated class
	 * GWDCP + collection (without accents), in the caller's package, method fWD_ + procedure with a lower-case first
	 * letter (matched ignoring case).
	 */
	public void executerProcedureWL(String nomProcedure)
	{
		Class<?> appelant = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
		executerProcedure(appelant.getPackage().getName(), nomProcedure, appelant.getClassLoader());
	}

	/** Runs the named global procedure of a collection of package pkg. */
	static void executerProcedure(String pkg, String nomProcedure, ClassLoader cl)
	{
		int point = nomProcedure.lastIndexOf('.');
		if (point < 0)
		{
			throw new IllegalArgumentException("Procedure name without collection: " + nomProcedure);
		}
		String collection = sansAccent(nomProcedure.substring(0, point));
		String methode = "fWD_" + sansAccent(nomProcedure.substring(point + 1));
		try
		{
			Class<?> c = Class.forName(pkg + ".GWDCP" + collection, true, cl);
			for (Method m : c.getDeclaredMethods())
			{
				if (Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 0
					&& m.getName().equalsIgnoreCase(methode))
				{
					m.setAccessible(true);
					m.invoke(null);
					return;
				}
			}
			throw new IllegalArgumentException("Unknown procedure " + nomProcedure);
		}
		catch (java.lang.reflect.InvocationTargetException ex)
		{
			Throwable t = ex.getCause();
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		catch (ReflectiveOperationException ex)
		{
			throw new IllegalArgumentException("Unknown procedure " + nomProcedure, ex);
		}
	}

	private static String sansAccent(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}
}
