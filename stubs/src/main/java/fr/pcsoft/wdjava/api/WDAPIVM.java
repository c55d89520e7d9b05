package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;

import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.WDActivityManager;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Stand-in for the runtime's virtual machine functions (Multitache, ExecuteTraitement, ...). */
public final class WDAPIVM
{
	/** Event numbers ExecuteTraitement is given. */
	public static final int TRT_MODIFICATION = 17, TRT_CLIC = 18, TRT_SELECTION_LIGNE = 33;

	private WDAPIVM()
	{
	}

	/**
	 * Lets pending events run: on the main thread the due messages of the main looper are run,
	 * for up to duree hundredths of a second (duree &lt;= 0: only those already due); elsewhere
	 * the thread sleeps.
	 */
	public static void multitache(int duree)
	{
		long ms = Math.max(0, duree) * 10L;
		if (Looper.myLooper() != Looper.getMainLooper()) {
			SystemClock.sleep(ms);
			return;
		}
		long fin = SystemClock.uptimeMillis() + ms;
		do {
			executerMessagesDus();
			long reste = fin - SystemClock.uptimeMillis();
			if (reste <= 0) {
				break;
			}
			SystemClock.sleep(Math.min(reste, 10));
		}
		while (true);
		executerMessagesDus();
	}

	private static void executerMessagesDus()
	{
		MessageQueue file = Looper.myQueue();
		Method next;
		Method recycle;
		try {
			next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			recycle = Message.class.getDeclaredMethod("recycleUnchecked");
			recycle.setAccessible(true);
		}
		catch (ReflectiveOperationException | RuntimeException e) {
			return;
		}
		int garde = 10000;
		while (!file.isIdle() && garde-- > 0) {
			try {
				Message m = (Message) next.invoke(file);
				if (m == null) {
					return;
				}
				if (m.getTarget() != null) {
					m.getTarget().dispatchMessage(m);
				}
				recycle.invoke(m);
			}
			catch (ReflectiveOperationException e) {
				return;
			}
		}
	}

	/**
	 * Runs an event of a control as if it had happened: 17 modification, 18 click, 33 selection
	 * of a row; the control is MoiMeme.
	 */
	public static void executeTraitement(WDObjet champ, int traitement)
	{
		WDChamp c = (WDChamp) champ;
		WDContexte.empiler(c);
		try {
			switch (traitement) {
				case TRT_MODIFICATION:
					c.modification();
					break;
				case TRT_CLIC:
					c.clicSurBoutonGauche();
					break;
				case TRT_SELECTION_LIGNE:
					c.selectionLigne();
					break;
				default:
					throw new IllegalArgumentException("ExecuteTraitement: event " + traitement + " not supported");
			}
		}
		finally {
			WDContexte.depiler();
		}
	}

	/** False: this runtime is the device one, never the simulator. */
	public static WDObjet enModeSimulateurAndroid()
	{
		return new WDBooleen(false);
	}

	/** Ends the program: every open window is closed (no closing events) and its activity finished. */
	public static void finProgramme()
	{
		WDProjet projet = WDProjet.getInstance();
		if (projet != null) {
			for (WDFenetre f : projet.getFenetres()) {
				if (f.isOuverte()) {
					f.fermerSansEvenement();
				}
			}
		}
		Activity a = WDActivityManager.getActivite();
		if (a != null) {
			a.finish();
		}
		WDContexte.vider();
	}
}
