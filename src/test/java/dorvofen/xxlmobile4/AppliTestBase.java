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
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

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
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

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

	/** The control of a window named nom; "SC_X.CTRL" is control CTRL of the supercontrol SC_X. */
	protected static WDChamp champ(Activity a, String nom)
	{
		int point = nom.indexOf('.');
		WDObjet c = fenetre(a).get(point > 0 ? nom.substring(0, point) : nom);
		return (WDChamp) (c instanceof WDSuperChamp ? ((WDSuperChamp) c).getFils(nom.substring(point + 1)) : c);
	}

	/**
	 * Puts a contact into the local database as the import leaves it: its bd_contacts_loc row and the
	 * bd_adrliv_loc and bd_infocom_loc rows that go with it. paires: item, value, item, value... (items *_liv go
	 * to the delivery address, numtva, iban, siren, swift, numbanque and numcompte to the commercial
	 * information). Returns the contact's ID.
	 */
	protected static int ajouterContact(Object... paires)
	{
		WDObjet c = WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc");
		WDObjet liv = WDAPIHF.getFichierSansCasseNiAccent("bd_adrliv_loc");
		WDObjet com = WDAPIHF.getFichierSansCasseNiAccent("bd_infocom_loc");
		WDAPIHF.hRaz(c);
		WDAPIHF.hRaz(liv);
		WDAPIHF.hRaz(com);
		for (int i = 0; i < paires.length; i += 2) {
			String item = (String) paires[i];
			WDObjet f = item.endsWith("_liv") ? liv : item.matches("numtva|iban|siren|swift|numbanque|numcompte") ? com : c;
			if (paires[i + 1] instanceof Integer) f.getRubriqueSansCasseNiAccent(item).setValeur((int) (Integer) paires[i + 1]);
			else f.getRubriqueSansCasseNiAccent(item).setValeur((String) paires[i + 1]);
		}
		WDAPIHF.hAjoute(c);
		int id = c.getRubriqueSansCasseNiAccent("idbd_contacts_loc").getInt();
		liv.getRubriqueSansCasseNiAccent("idbd_contacts_loc").setValeur(id);
		WDAPIHF.hAjoute(liv);
		com.getRubriqueSansCasseNiAccent("idbd_contacts_loc").setValeur(id);
		WDAPIHF.hAjoute(com);
		return id;
	}

	/** From the home window, the contacts button: the contact list FEN_ContactV2 (mode 1). */
	protected Activity ouvrirContacts()
	{
		((WDChamp) GWDPXXLMobile4.ms_Project.mWD_FI_Btn_Acceuil.mWD_BTN_Contacts).getVue().performClick();
		return ouvrirSuivante();
	}

	/** The rows of the contact list: sort text | second line | postcode and town. */
	protected static List<String> lignesContacts(Activity liste)
	{
		WDZoneRepetee zr = (WDZoneRepetee) champ(liste, "ZR_ListeContacts");
		List<String> l = new ArrayList<>();
		for (int i = 1; i <= zr.getNbLignes(); i++) {
			WDObjet ligne = zr.get(i);
			l.add(ligne.get("ATT_Tri").getString() + " | " + ligne.get("ATT_Designation").getString() + " | " + ligne.get("ATT_CP_VILLE").getString());
		}
		return l;
	}
}
