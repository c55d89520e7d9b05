package fr.pcsoft.wdjava.file;

import java.io.File;

import fr.pcsoft.wdjava.core.application.WDAppManager;

/** Stand-in for the runtime's FileUtils: turns the language's file names into Java files. */
public final class FileUtils
{
	private FileUtils()
	{
	}

	/**
	 * The file a name designates: a "file:" URI's path, an absolute path as it is, a relative name in the
	 * application's files folder (the language's current folder on the device).
	 */
	public static File toFile(String nom)
	{
		String chemin = nom == null ? "" : nom.trim();
		if (chemin.startsWith("file://"))
		{
			chemin = android.net.Uri.parse(chemin).getPath();
		}
		File f = new File(chemin);
		if (f.isAbsolute())
		{
			return f;
		}
		return new File(WDAppManager.getContexte().getFilesDir(), chemin);
	}
}
