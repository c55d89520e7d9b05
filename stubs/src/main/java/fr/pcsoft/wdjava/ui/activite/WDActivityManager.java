package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

/** Stand-in for the runtime's activity manager: the activity currently shown. */
public final class WDActivityManager
{
	private static Activity activite;

	private WDActivityManager()
	{
	}

	/** The activity in front (the context for views and dialogs), or null before the start. */
	public static Activity getActivite()
	{
		return activite;
	}

	/** Same as {@link #getActivite()} (the name the e-mail sender uses). */
	public static Activity getCurrentActivity()
	{
		return activite;
	}

	/** Makes a the activity in front. */
	public static void setActivite(Activity a)
	{
		activite = a;
	}
}
