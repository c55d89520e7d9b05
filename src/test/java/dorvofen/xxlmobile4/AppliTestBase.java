package dorvofen.xxlmobile4;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import dorvofen.xxlmobile4.wdgen.GWDPXXLMobile4;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMediaPlayer;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.serveur.ServeurHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Runs the app as a user does: from its launcher, through the windows that it opens, answering its dialogs by
 * clicking their buttons, with the database server stand-in when a test starts it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppliTestBase
{
	/** How long an unanswered dialog may wait before the test fails. */
	private static final long ATTENTE_MAX_MS = 60_000;

	protected ServeurHF serveur;
	private final Deque<Activity> pile = new ArrayDeque<>();

	@After
	public void arreterServeur()
	{
		if (serveur != null) {
			ServeurHF.stop();
			serveur = null;
		}
	}

	/** Starts the database server stand-in on a free port of this machine. */
	protected ServeurHF demarrerServeur() throws Exception
	{
		serveur = ServeurHF.start(0, "admin", "secret");
		return serveur;
	}

	/** Points the settings at the server stand-in (as FEN_Parametres saves them), in the given mode. */
	protected void parametrerServeur(int modeConnexion)
	{
		WDObjet para = WDAPIHF.getFichierSansCasseNiAccent("xxlm_para");
		WDAPIHF.hLitPremier(para);
		String[] adresse = serveur.getAdresse().split(":");
		para.getRubriqueSansCasseNiAccent("adrhfcs").setValeur(adresse[0]);
		para.getRubriqueSansCasseNiAccent("porthfcs").setValeur(adresse[1]);
		para.getRubriqueSansCasseNiAccent("loginhfcs").setValeur("admin");
		para.getRubriqueSansCasseNiAccent("mdp_hfcs").setValeur("secret");
		para.getRubriqueSansCasseNiAccent("modeconnexion").setValeur(modeConnexion);
		WDAPIHF.hModifie(para);
	}

	/** Starts the app from its launcher: the project is set up and the first window, FEN_Intro, opens. */
	protected Activity demarrer()
	{
		Robolectric.buildActivity(GWDPXXLMobile4.WDLanceur.class).setup();
		return ouvrirSuivante();
	}

	/** Starts the app and lets the intro play to its end: the home window FEN_Acceuil opens. */
	protected Activity demarrerJusquAccueil()
	{
		demarrer();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(WDAPIMediaPlayer.DUREE_LECTURE_MS + 10));
		return ouvrirSuivante();
	}

	/** Builds the activity that the app last started (a window opened with ouvreFille) and shows it. */
	protected Activity ouvrirSuivante()
	{
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertNotNull("no window was opened", intent);
		try {
			Class<? extends Activity> classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			ActivityController<? extends Activity> c = Robolectric.buildActivity(classe, intent).setup();
			pile.push(c.get());
			shadowOf(Looper.getMainLooper()).idle();
			return c.get();
		}
		catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** The window that an activity of the app shows. */
	protected static WDFenetre fenetre(Activity a)
	{
		return ((WDActivite) a).getFenetreAffichee();
	}

	/** Is there a started window left to build? */
	protected static boolean fenetreOuverte()
	{
		return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
	}

	/**
	 * Queues the answers to the next dialogs: each one clicks the given button (1 positive, 2 negative, 3 neutral) of
	 * the dialog then on screen. Call it before the action that opens the first dialog.
	 */
	protected static void repondre(int... boutons)
	{
		repondreDepuis(boutons, 0);
		surveiller();
	}

	private static void repondreDepuis(int[] boutons, int i)
	{
		if (i >= boutons.length) return;
		new Handler(Looper.getMainLooper()).post(() -> {
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue("no dialog is shown", d != null && d.isShowing());
			repondreDepuis(boutons, i + 1);
			int quel = boutons[i] == 1 ? AlertDialog.BUTTON_POSITIVE : boutons[i] == 2 ? AlertDialog.BUTTON_NEGATIVE : AlertDialog.BUTTON_NEUTRAL;
			d.getButton(quel).performClick();
		});
	}

	/** Fails the test, rather than hanging it, when a dialog stays unanswered. */
	private static void surveiller()
	{
		Thread t = new Thread(() -> {
			try {
				Thread.sleep(ATTENTE_MAX_MS);
			}
			catch (InterruptedException e) {
				return;
			}
			new Handler(Looper.getMainLooper()).post(() -> {
				throw new AssertionError("a dialog was left unanswered");
			});
		});
		t.setDaemon(true);
		t.start();
	}

	/** The message of the dialog last shown. */
	protected static String dernierDialogue()
	{
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		return d == null ? null : shadowOf(d).getMessage().toString();
	}

	/**
	 * Like repondre, for dialogs that follow one another: each answer waits until a dialog other than the one
	 * answered before is on screen (an AlertDialog button runs its listener from a posted message, so the next
	 * answer must not click the previous dialog again).
	 */
	protected static void repondreEnSuite(int... boutons)
	{
		repondreApres(null, boutons, 0);
		surveiller();
	}

	private static void repondreApres(AlertDialog precedent, int[] boutons, int i)
	{
		if (i >= boutons.length) return;
		new Handler(Looper.getMainLooper()).post(() -> {
			AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
			if (d == null || d == precedent || !d.isShowing()) {
				repondreApres(precedent, boutons, i);
				return;
			}
			repondreApres(d, boutons, i + 1);
			int quel = boutons[i] == 1 ? AlertDialog.BUTTON_POSITIVE : boutons[i] == 2 ? AlertDialog.BUTTON_NEGATIVE : AlertDialog.BUTTON_NEUTRAL;
			d.getButton(quel).performClick();
		});
	}
}
