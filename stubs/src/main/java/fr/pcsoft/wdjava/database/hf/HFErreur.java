package fr.pcsoft.wdjava.database.hf;

/** Stand-in for the runtime's last data error (what hErreur, hErreurInfo and hErreurBlocage report). */
public final class HFErreur
{
	/** A SQL statement failed. */
	public static final int SQL = 70000;
	/** A connection could not be opened. */
	public static final int CONNEXION = 70100;
	/** A record is locked (never raised here: the stand-in does not lock). */
	public static final int BLOCAGE = 70200;

	private static int code;
	private static String message = "";

	private HFErreur()
	{
	}

	public static synchronized void erreur(int c, String m)
	{
		code = c;
		message = m == null ? "" : m;
	}

	public static synchronized void raz()
	{
		code = 0;
		message = "";
	}

	public static synchronized int getCode()
	{
		return code;
	}

	public static synchronized String getMessage()
	{
		return message;
	}
}
