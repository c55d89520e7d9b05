package fr.pcsoft.wdjava.api;

import java.io.File;

import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** Stand-in for the runtime's storage functions. */
public final class WDAPIStorage
{
	private WDAPIStorage()
	{
	}

	/** SysNbStockageExterne: the number of mounted external storages the application can use. */
	public static WDObjet sysNbStockageExterne()
	{
		int n = 0;
		for (File f : WDAppManager.getContexte().getExternalFilesDirs(null))
		{
			if (f != null && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState(f)))
			{
				n++;
			}
		}
		return new WDEntier(n);
	}
}
