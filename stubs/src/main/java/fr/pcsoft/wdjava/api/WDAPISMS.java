package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Stand-in for the runtime's WDAPISMS: the SMS structure's Numero and smsLanceAppli, which opens the phone's SMS
 * app on that number through Android's ACTION_SENDTO with an "smsto:" address.
 */
public final class WDAPISMS
{
	/** SMS.Numero: the recipient's number. */
	public static final WDObjet Numero = new WDChaineU();

	private WDAPISMS()
	{
	}

	/** smsLanceAppli(): opens the SMS app with SMS.Numero as recipient; no SMS app fails (ErreurDetectee). */
	public static void smsLanceAppli()
	{
		Peripheriques.debut();
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("smsto", Numero.getString().trim(), null));
		Peripheriques.lancerActivite(intent);
	}
}
