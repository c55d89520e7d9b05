package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.ui.activite.WDActivityManager;

/** Stand-in for the runtime's application manager: the application context and its services. */
public final class WDAppManager
{
	private static Context contexte;

	private WDAppManager()
	{
	}

	/** Records the application context (the launcher does it at the start). */
	public static void setContexte(Context c)
	{
		contexte = c.getApplicationContext() != null ? c.getApplicationContext() : c;
	}

	/**
	 * The application context: the one the launcher recorded, else the current activity's, else
	 * the process's application (ActivityThread.currentApplication, which Android and Robolectric
	 * both have).
	 */
	public static Context getContexte()
	{
		if (contexte == null) {
			if (WDActivityManager.getActivite() != null) {
				setContexte(WDActivityManager.getActivite());
			}
			else {
				try {
					Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
					if (app != null) {
						contexte = (Context) app;
					}
				}
				catch (ReflectiveOperationException e) {
					throw new IllegalStateException("no application context", e);
				}
			}
		}
		if (contexte == null) {
			throw new IllegalStateException("no application context");
		}
		return contexte;
	}

	/** The package manager of the application. */
	public static PackageManager getPackageManager()
	{
		return getContexte().getPackageManager();
	}
}
