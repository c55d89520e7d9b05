package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the runtime's WDAPITel: telDialerAffiche, which shows a number in the phone's dialer (no call is
 * placed) through Android's ACTION_DIAL.
 */
public final class WDAPITel
{
	private WDAPITel()
	{
	}

	/** telDialerAffiche(number): opens the dialer with the number; no dialer fails (ErreurDetectee). */
	public static void telDialerAffiche(String numero)
	{
		Peripheriques.debut();
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", numero == null ? "" : numero.trim(), null));
		Peripheriques.lancerActivite(intent);
	}
}
