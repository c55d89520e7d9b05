package fr.pcsoft.wdjava.api;

import java.io.File;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** Stand-in for the runtime's system functions: screen size (pixels) and storage-card folder. */
public final class WDAPISys
{
	private WDAPISys()
	{
	}

	private static DisplayMetrics ecran()
	{
		return Resources.getSystem().getDisplayMetrics();
	}

	/** SysXRes: screen width in pixels. */
	public static WDObjet sysXRes()
	{
		return new WDEntier(ecran().widthPixels);
	}

	/** SysYRes: screen height in pixels. */
	public static WDObjet sysYRes()
	{
		return new WDEntier(ecran().heightPixels);
	}

	/** SysRepCarteStockage: the application's folder on the external storage (its files folder when there is none). */
	public static WDObjet sysRepCarteStockage()
	{
		Context c = WDAppManager.getContexte();
		File dir = c.getExternalFilesDir(null);
		if (dir == null)
		{
			dir = c.getFilesDir();
		}
		return new WDChaineU(dir.getAbsolutePath());
	}
}
