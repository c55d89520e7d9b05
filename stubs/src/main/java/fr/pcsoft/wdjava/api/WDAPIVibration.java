package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's WDAPIVibration: vibrationDeclenche, which makes the device vibrate through
 * Android's Vibrator.
 */
public final class WDAPIVibration
{
	private WDAPIVibration()
	{
	}

	/**
	 * vibrationDeclenche(duration): vibrates for the duration in milliseconds (the app asks 50 as a tap's
	 * feedback). A device without a vibrator fails (ErreurDetectee).
	 */
	@SuppressWarnings("deprecation")
	public static void vibrationDeclenche(WDObjet duree)
	{
		Peripheriques.debut();
		Vibrator vibreur = (Vibrator) Peripheriques.getContexte().getSystemService(Context.VIBRATOR_SERVICE);
		if (vibreur == null || !vibreur.hasVibrator())
		{
			Peripheriques.erreur("vibrationDeclenche: no vibrator", null);
			return;
		}
		long ms = Math.max(1L, duree.getLong());
		if (Build.VERSION.SDK_INT >= 26)
		{
			vibreur.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE));
		}
		else
		{
			vibreur.vibrate(ms);
		}
	}
}
