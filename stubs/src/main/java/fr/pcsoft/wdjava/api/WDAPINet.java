package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Stand-in for the runtime's WDAPINet: internetConnecte with a procedure, which watches the network through
 * Android's ConnectivityManager and calls the named global procedure with the connection state, at once and
 * then on the main thread each time the state changes. States: {@link #CONNECTE_WIFI},
 * {@link #CONNECTE_MOBILE}, {@link #NON_CONNECTE}.
 */
public final class WDAPINet
{
	/** Connected through Wi-Fi (or a wired network). */
	public static final int CONNECTE_WIFI = 1;
	/** Connected through the mobile network (or another one). */
	public static final int CONNECTE_MOBILE = 2;
	/** Not connected (the state the app handles as a lost connection). */
	public static final int NON_CONNECTE = 3;

	private static ConnectivityManager s_cm;
	private static ConnectivityManager.NetworkCallback s_surveillance;
	private static String s_procedure;
	private static int s_dernierEtat;

	private WDAPINet()
	{
	}

	/**
	 * internetConnecte(procedure): calls the global procedure ("Collection.Procedure") with the current state,
	 * then again whenever the state changes (a new call replaces the procedure watched before). Gives true when
	 * connected.
	 */
	public static WDObjet internetConnecte(WDObjet procedure)
	{
		Peripheriques.debut();
		ConnectivityManager cm = (ConnectivityManager) Peripheriques.getContexte().getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm == null)
		{
			Peripheriques.erreur("internetConnecte: no connectivity service", null);
			return new WDBooleen(false);
		}
		int etat;
		synchronized (WDAPINet.class)
		{
			arreter();
			s_cm = cm;
			s_procedure = procedure.getString();
			etat = lireEtat(cm);
			s_dernierEtat = etat;
			s_surveillance = new ConnectivityManager.NetworkCallback()
			{
				@Override
				public void onAvailable(Network reseau)
				{
					changement(this);
				}

				@Override
				public void onLost(Network reseau)
				{
					changement(this);
				}

				@Override
				public void onCapabilitiesChanged(Network reseau, android.net.NetworkCapabilities capacites)
				{
					changement(this);
				}
			};
			cm.registerDefaultNetworkCallback(s_surveillance);
		}
		WDCollProcAndroid.executerProcedure(s_procedure, new WDEntier(etat));
		return new WDBooleen(etat != NON_CONNECTE);
	}

	/** A network event: on the main thread, calls the procedure if the state changed. */
	private static void changement(ConnectivityManager.NetworkCallback source)
	{
		Peripheriques.surThreadPrincipal(() -> {
			String procedure;
			int etat;
			synchronized (WDAPINet.class)
			{
				if (source != s_surveillance)
				{
					return;
				}
				etat = lireEtat(s_cm);
				if (etat == s_dernierEtat)
				{
					return;
				}
				s_dernierEtat = etat;
				procedure = s_procedure;
			}
			WDContexte.executer(() -> WDCollProcAndroid.executerProcedure(procedure, new WDEntier(etat)));
		});
	}

	/** Stops watching (before a new procedure replaces the old one). */
	private static void arreter()
	{
		if (s_surveillance != null)
		{
			try
			{
				s_cm.unregisterNetworkCallback(s_surveillance);
			}
			catch (IllegalArgumentException e)
			{
				// Already unregistered.
			}
			s_surveillance = null;
		}
	}

	/** The state of the active network. */
	@SuppressWarnings("deprecation")
	private static int lireEtat(ConnectivityManager cm)
	{
		NetworkInfo info = cm.getActiveNetworkInfo();
		if (info == null || !info.isConnected())
		{
			return NON_CONNECTE;
		}
		int type = info.getType();
		return type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_ETHERNET ? CONNECTE_WIFI : CONNECTE_MOBILE;
	}
}
