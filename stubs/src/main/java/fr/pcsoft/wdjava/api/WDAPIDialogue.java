package fr.pcsoft.wdjava.api;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivityManager;

/**
 * Stand-in for the runtime's dialog functions (Dialogue, Saisie, Info, Erreur). Each shows a real
 * AlertDialog (not cancelable) on the current activity and returns, synchronously, the value of
 * the button the user pressed: while the dialog is up the calling code waits in a nested message
 * loop that takes the main looper's messages itself (MessageQueue.next(), dispatchMessage,
 * recycle) until a button has been pressed. Where that hidden method cannot be reached, a nested
 * Looper.loop() is left by an exception posted from the button. Buttons: the first is the
 * positive button, the second the negative, the third the neutral; more than three become a list.
 */
public final class WDAPIDialogue
{
	private WDAPIDialogue()
	{
	}

	/** The project's predefined dialog number id (its texts are in the project's afficherDialogue). */
	public static WDObjet dialogue(int id)
	{
		return WDProjet.getInstance().afficherDialogue(id);
	}

	/**
	 * A question with buttons; returns valeurs[i] for the i-th button pressed. "%1", "%2"...
	 * in the message are replaced by params; "&" marks in button captions are dropped.
	 */
	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int icone, int boutonDefaut,
		int boutonAnnulation, String titre, int option, String... params)
	{
		int i = afficher(titre, remplacer(message, params), boutons, null);
		return new WDEntier(valeurs != null && i < valeurs.length ? valeurs[i] : i + 1);
	}

	/** Same as dialogue with an input field showing variable; the text typed is put back in variable. */
	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int icone, int boutonDefaut,
		int boutonAnnulation, String titre, int option, WDObjet variable, String... params)
	{
		int i = afficher(titre, remplacer(message, params), boutons, variable);
		return new WDEntier(valeurs != null && i < valeurs.length ? valeurs[i] : i + 1);
	}

	/** An information message with an OK button. */
	public static void info(String message)
	{
		afficher(null, message, new String[] {"OK"}, null);
	}

	/** An error message with an OK button. */
	public static void erreur(String message)
	{
		afficher("Erreur", message, new String[] {"OK"}, null);
	}

	private static String remplacer(String message, String[] params)
	{
		String m = message == null ? "" : message;
		if (params != null) {
			for (int i = params.length; i >= 1; i--) {
				m = m.replace("%" + i, params[i - 1] == null ? "" : params[i - 1]);
			}
		}
		return m;
	}

	/** Shows the dialog and waits for a button; returns its 0-based index. */
	private static int afficher(String titre, String message, String[] boutons, WDObjet variable)
	{
		if (Looper.myLooper() != Looper.getMainLooper()) {
			AtomicReference<Integer> r = new AtomicReference<>();
			AtomicReference<RuntimeException> erreur = new AtomicReference<>();
			CountDownLatch fin = new CountDownLatch(1);
			new Handler(Looper.getMainLooper()).post(() -> {
				try {
					r.set(afficher(titre, message, boutons, variable));
				}
				catch (RuntimeException e) {
					erreur.set(e);
				}
				finally {
					fin.countDown();
				}
			});
			try {
				fin.await();
			}
			catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				throw new IllegalStateException(e);
			}
			if (erreur.get() != null) {
				throw erreur.get();
			}
			return r.get();
		}
		Activity activite = WDActivityManager.getActivite();
		if (activite == null) {
			throw new IllegalStateException("a dialog needs a window on screen: " + message);
		}
		AttenteModale attente = new AttenteModale();
		int[] choix = {-1};
		AlertDialog.Builder b = new AlertDialog.Builder(activite);
		if (titre != null && !titre.isEmpty()) {
			b.setTitle(titre);
		}
		b.setCancelable(false);
		EditText saisie = null;
		if (variable != null) {
			saisie = new EditText(activite);
			saisie.setText(variable.getString());
			b.setView(saisie);
		}
		final EditText champSaisie = saisie;
		String[] libelles = new String[boutons == null ? 0 : boutons.length];
		for (int i = 0; i < libelles.length; i++) {
			libelles[i] = boutons[i] == null ? "" : boutons[i].replace("&", "");
		}
		if (libelles.length <= 3) {
			b.setMessage(message);
			int[] quel = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
			for (int i = 0; i < libelles.length; i++) {
				final int n = i;
				DialogInterface.OnClickListener l = (d, w) -> {
					choix[0] = n;
					if (champSaisie != null) {
						variable.setValeur(champSaisie.getText().toString());
					}
					d.dismiss();
					attente.terminer();
				};
				if (quel[i] == DialogInterface.BUTTON_POSITIVE) {
					b.setPositiveButton(libelles[i], l);
				}
				else if (quel[i] == DialogInterface.BUTTON_NEGATIVE) {
					b.setNegativeButton(libelles[i], l);
				}
				else {
					b.setNeutralButton(libelles[i], l);
				}
			}
		}
		else {
			b.setTitle(titre != null && !titre.isEmpty() ? titre + "\n" + message : message);
			b.setItems(libelles, (d, w) -> {
				choix[0] = w;
				if (champSaisie != null) {
					variable.setValeur(champSaisie.getText().toString());
				}
				d.dismiss();
				attente.terminer();
			});
		}
		AlertDialog dialogue = b.create();
		dialogue.setCanceledOnTouchOutside(false);
		dialogue.show();
		attente.attendre();
		return Math.max(choix[0], 0);
	}

	/** Waits on the main thread, running its messages, until {@link #terminer()} is called. */
	public static final class AttenteModale
	{
		private static final class Sortie extends RuntimeException
		{
			private static final long serialVersionUID = 1L;
		}

		private static Method next;
		private static Method recycle;
		private static boolean reflexionEssayee;

		private boolean fini;
		private boolean parException;

		/** Ends the wait (from a listener running on the main thread). */
		public void terminer()
		{
			fini = true;
			if (parException) {
				new Handler(Looper.getMainLooper()).post(() -> {
					throw new Sortie();
				});
			}
		}

		/** Runs the main thread's messages until {@link #terminer()}. */
		public void attendre()
		{
			attendre(() -> fini);
		}

		private void attendre(Supplier<Boolean> condition)
		{
			if (preparerReflexion()) {
				MessageQueue file = Looper.myQueue();
				while (!condition.get()) {
					Message m;
					try {
						m = (Message) next.invoke(file);
					}
					catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
					if (m == null) {
						throw new IllegalStateException("the main looper quit during a dialog");
					}
					Handler cible = m.getTarget();
					if (cible != null) {
						cible.dispatchMessage(m);
					}
					try {
						recycle.invoke(m);
					}
					catch (ReflectiveOperationException e) {
						// a message that cannot be recycled is left to the garbage collector
					}
				}
				return;
			}
			parException = true;
			while (!condition.get()) {
				try {
					Looper.loop();
				}
				catch (Sortie e) {
					// the button was pressed
				}
			}
		}

		private static synchronized boolean preparerReflexion()
		{
			if (!reflexionEssayee) {
				reflexionEssayee = true;
				try {
					Method n = MessageQueue.class.getDeclaredMethod("next");
					n.setAccessible(true);
					Method r = Message.class.getDeclaredMethod("recycleUnchecked");
					r.setAccessible(true);
					next = n;
					recycle = r;
				}
				catch (ReflectiveOperationException | RuntimeException e) {
					next = null;
					recycle = null;
				}
			}
			return next != null;
		}
	}
}
