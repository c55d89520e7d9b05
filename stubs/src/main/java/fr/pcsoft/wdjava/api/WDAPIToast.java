package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.ui.activite.WDActivityManager;

/** Stand-in for the runtime's ToastAffiche: an Android Toast. */
public final class WDAPIToast
{
	private WDAPIToast()
	{
	}

	/** Shows message briefly. */
	public static void toastAffiche(String message)
	{
		toastAffiche(message, 0, 1, 1);
	}

	/** Shows message; duree 0 is short, anything else long (the alignments are looks only). */
	public static void toastAffiche(String message, int duree, int cadrageH, int cadrageV)
	{
		Activity a = WDActivityManager.getActivite();
		Context ctx = a != null ? a : WDAppManager.getContexte();
		Toast.makeText(ctx, message, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
	}
}
