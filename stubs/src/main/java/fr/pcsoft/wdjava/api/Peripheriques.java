package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.ui.activite.WDActivityManager;

/**
 * Helper shared by the device stand-ins (WDAPICamera, WDAPITel, WDAPISMS, ...); it stands in for no runtime class.
 * It gives the Android context, starts the apps the functions hand over to, and reports a failed function the
 * way the language does: ErreurDetectee becomes true and the call goes on.
 */
final class Peripheriques
{
	static final String TAG = "WDPeripheriques";

	private static Handler s_handlerPrincipal;

	private Peripheriques()
	{
	}

	/** The application context. */
	static Context getContexte()
	{
		return WDAppManager.getContexte();
	}

	/** Start of a function that can fail: clears ErreurDetectee. */
	static void debut()
	{
		WDObjet.ErreurDetectee.setValeur(false);
	}

	/** A failed function: ErreurDetectee becomes true, the message goes to the log. */
	static void erreur(String message, Throwable cause)
	{
		WDObjet.ErreurDetectee.setValeur(true);
		Log.w(TAG, message, cause);
	}

	/** Starts another app's activity from the current window (a new task when no window is open). */
	static boolean lancerActivite(Intent intent)
	{
		Activity activite = WDActivityManager.getCurrentActivity();
		try
		{
			if (activite != null)
			{
				activite.startActivity(intent);
			}
			else
			{
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				getContexte().startActivity(intent);
			}
			return true;
		}
		catch (ActivityNotFoundException e)
		{
			erreur("No application handles " + intent, e);
			return false;
		}
	}

	/** Runs on the main thread: now when already there, else posted. */
	static void surThreadPrincipal(Runnable r)
	{
		if (Looper.myLooper() == Looper.getMainLooper())
		{
			r.run();
		}
		else
		{
			getHandlerPrincipal().post(r);
		}
	}

	/** A handler on the main looper. */
	static synchronized Handler getHandlerPrincipal()
	{
		if (s_handlerPrincipal == null || s_handlerPrincipal.getLooper() != Looper.getMainLooper())
		{
			s_handlerPrincipal = new Handler(Looper.getMainLooper());
		}
		return s_handlerPrincipal;
	}
}
