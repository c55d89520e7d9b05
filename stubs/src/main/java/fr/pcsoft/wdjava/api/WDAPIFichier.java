package fr.pcsoft.wdjava.api;

import java.io.File;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Stand-in for the runtime's file functions fSep and fRepCache. */
public final class WDAPIFichier
{
	private WDAPIFichier()
	{
	}

	/** fSep: the path separator. */
	public static WDObjet fSep()
	{
		return new WDChaineU(File.separator);
	}

	/** fRepCache: the application's cache folder. */
	public static WDObjet fRepCache()
	{
		return new WDChaineU(WDAppManager.getContexte().getCacheDir().getAbsolutePath());
	}
}
