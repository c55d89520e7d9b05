package dorvofen.xxlmobile4;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import dorvofen.xxlmobile4.wdgen.GWDPXXLMobile4;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMediaPlayer;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.serveur.ServeurHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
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
	private static final List<Thread> surveillants = new ArrayList<>();
	private final Deque<ActivityController<? extends Activity>> pile = new ArrayDeque<>();

	@After
	public void arreterServeur()
	{
		for (Thread t : surveillants) t.interrupt();
		surveillants.clear();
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

	/**
	 * Starts the server stand-in with vehicle 21 (FIAT 500 POP, VIN ZFA000001, 30000 km, in stock) and the app up to
	 * its home window, then points the settings at the server in the given mode.
	 */
	protected void accueilAvecServeur(int modeConnexion) throws Exception
	{
		demarrerServeur();
		demarrerJusquAccueil();
		parametrerServeur(modeConnexion);
		vehiculeServeur(21, "ZFA000001", "FIAT", "500", "POP", 30000, 0);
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
			pile.push(c);
			shadowOf(Looper.getMainLooper()).idle();
			return c.get();
		}
		catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Turns the phone ("+land" or "+port"): the window shown (opened last, not closed) gets the configuration change, as on a rotation. */
	protected void tourner(String qualificatifs)
	{
		RuntimeEnvironment.setQualifiers(qualificatifs);
		pile.stream().filter(c -> !c.get().isFinishing()).findFirst().get().configurationChange();
		shadowOf(Looper.getMainLooper()).idle();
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
	 * the dialog then on screen. Call it before the action that opens the first dialog. Each answer waits until a
	 * dialog other than the one answered before is on screen (an AlertDialog button runs its listener from a posted
	 * message, so the next answer must not click the previous dialog again).
	 */
	protected static void repondre(int... boutons)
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
		surveillants.add(t);
		t.start();
	}

	/** The message of the dialog last shown. */
	protected static String dernierDialogue()
	{
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		return d == null ? null : shadowOf(d).getMessage().toString();
	}

	/** The control (or internal-window control) named "WINDOW.CONTROL". */
	protected static WDChamp champ(String nom)
	{
		return (WDChamp) WDIndirection.get(nom);
	}

	/** The value that a control shows, as a string. */
	protected static String valeur(String nom)
	{
		return champ(nom).getValeur().getString();
	}

	/** Taps a control's view. */
	protected static void cliquer(String nom)
	{
		champ(nom).getVue().performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The view of row n (1-based) of a looper (its break bands left out) or of a multiline zone. */
	protected static View ligne(Object zone, int n)
	{
		WDChamp z = champ(zone);
		if (z instanceof WDZoneMultiligne) return ((WDChamp) z.get(n)).getVue();
		ViewGroup lignes = (ViewGroup) ((ViewGroup) z.getVue()).getChildAt(0);
		for (int i = 0, k = 0; i < lignes.getChildCount(); i++) {
			if (lignes.getChildAt(i).hasOnClickListeners() && ++k == n) return lignes.getChildAt(i);
		}
		throw new AssertionError("no row " + n + " in " + z.getNomChamp());
	}

	/** Taps row n of a looper or multiline zone, as the user does. */
	protected static void toucherLigne(Object zone, int n)
	{
		ligne(zone, n).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Long-presses row n of a looper, as the user does. */
	protected static void appuyerLigne(Object zone, int n)
	{
		ligne(zone, n).performLongClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Types a text into an edit control, as the user does (its modification runs). */
	protected static void saisir(String nom, String texte)
	{
		((EditText) champ(nom).getVue()).setText(texte);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Ticks or unticks the (single) option of a switch, as the user does. */
	protected static void basculer(String nom)
	{
		((ViewGroup) champ(nom).getVue()).getChildAt(0).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Chooses option n (1-based) of a radio selector, as the user does. */
	protected static void choisir(String nom, int n)
	{
		((ViewGroup) champ(nom).getVue()).getChildAt(n - 1).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Starts the app from its launcher and queues the answers to the dialogs that its first window opens. */
	protected Activity demarrerEnRepondant(int... boutons)
	{
		Robolectric.buildActivity(GWDPXXLMobile4.WDLanceur.class).setup();
		repondre(boutons);
		return ouvrirSuivante();
	}

	/** Puts a vehicle of the stock into the local files, as the import does (sheet, description, equipment). */
	protected static void vehiculeLocal(int id, String vin, String marque, String modele, String version, int kms, int etatCommercial)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("bd_fichexxl_loc");
		WDAPIHF.hRaz(f);
		f.getRubriqueSansCasseNiAccent("idbd_fichexxl").setValeur(id);
		f.getRubriqueSansCasseNiAccent("etatcommercial").setValeur(etatCommercial);
		WDAPIHF.hAjoute(f, 256);
		WDObjet d = WDAPIHF.getFichierSansCasseNiAccent("bd_descvehi_loc");
		WDAPIHF.hRaz(d);
		d.getRubriqueSansCasseNiAccent("idbd_fichexxl").setValeur(id);
		d.getRubriqueSansCasseNiAccent("vin").setValeur(vin);
		d.getRubriqueSansCasseNiAccent("marque").setValeur(marque);
		d.getRubriqueSansCasseNiAccent("modele").setValeur(modele);
		d.getRubriqueSansCasseNiAccent("version").setValeur(version);
		d.getRubriqueSansCasseNiAccent("kms").setValeur(kms);
		WDAPIHF.hAjoute(d);
		for (String equip : new String[] { "bd_equipserie_loc", "bd_equipopt_loc" })
		{
			WDObjet e = WDAPIHF.getFichierSansCasseNiAccent(equip);
			WDAPIHF.hRaz(e);
			e.getRubriqueSansCasseNiAccent("idbd_fichexxl").setValeur(id);
			WDAPIHF.hAjoute(e);
		}
	}

	/** Puts a vehicle of the stock into the server stand-in's XXL4: sheet, description, equipment, prices, offer data. */
	protected void vehiculeServeur(int id, String vin, String marque, String modele, String version, int kms, int etatCommercial) throws SQLException
	{
		try (Connection c = serveur.connecter("XXL4"))
		{
			executer(c, "INSERT INTO BD_FicheXXL(IDBD_FicheXXL, EtatCommercial) VALUES (?, ?)", id, etatCommercial);
			executer(c, "INSERT INTO BD_DescVehi(IDBD_FicheXXL, VIN, Marque, Modele, Version, Kms) VALUES (?, ?, ?, ?, ?, ?)", id, vin, marque, modele, version, kms);
			for (String t : new String[] { "BD_EquipSerie", "BD_EquipOpt", "BD_PrixAchat_Revient", "BD_Infos_OffreCom" })
			{
				executer(c, "INSERT INTO " + t + "(IDBD_FicheXXL) VALUES (?)", id);
			}
		}
	}

	/** Runs one parameterised SQL statement on a connection to the server stand-in. */
	protected static void executer(Connection c, String sql, Object... valeurs) throws SQLException
	{
		try (PreparedStatement p = c.prepareStatement(sql))
		{
			for (int i = 0; i < valeurs.length; i++) p.setObject(i + 1, valeurs[i]);
			p.executeUpdate();
		}
	}

	/**
	 * From the home window (local mode): types the VIN in the search, opens the result page with the search button
	 * and long-presses the vehicle found; returns the vehicle sheet FEN_FicheVehicule.
	 */
	protected Activity ouvrirFicheVehicule(String vin)
	{
		GWDPXXLMobile4 p = GWDPXXLMobile4.ms_Project;
		((android.widget.EditText) champ(p.mWD_FI_Recherche_Acceuil.mWD_SAI_Recherche).getVue()).setText(vin);
		shadowOf(Looper.getMainLooper()).idle();
		champ(p.mWD_FI_Recherche_Acceuil.mWD_BTN_FLOTTANT_Recherche).getVue().performClick();
		shadowOf(Looper.getMainLooper()).idle();
		appuyerLigne(p.mWD_FI_Resultat_Recherche_Acceuil.mWD_ZR_REQ_RechercheVIN, 1);
		return ouvrirSuivante();
	}

	/** A control of the app seen as a runtime control (the generated control classes are not public). */
	protected static fr.pcsoft.wdjava.ui.champs.WDChamp champ(Object o)
	{
		return (fr.pcsoft.wdjava.ui.champs.WDChamp) o;
	}

	/** Chooses the option captioned titre in the activity's options menu (the window's main menu). */
	protected static void choisirOption(Activity a, String titre)
	{
		android.view.Menu m = new org.robolectric.fakes.RoboMenu(a);
		a.onCreateOptionsMenu(m);
		android.view.MenuItem item = chercherOption(m, titre);
		assertNotNull("no option " + titre, item);
		a.onOptionsItemSelected(item);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Chooses the option captioned titre (at any depth) in the context menu last opened by a long press. */
	protected static void choisirOptionContextuelle(String titre)
	{
		android.widget.PopupMenu pm = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
		assertNotNull("no context menu", pm);
		android.view.MenuItem item = chercherOption(pm.getMenu(), titre);
		assertNotNull("no option " + titre, item);
		shadowOf(pm).getOnMenuItemClickListener().onMenuItemClick(item);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static android.view.MenuItem chercherOption(android.view.Menu m, String titre)
	{
		for (int i = 0; i < m.size(); i++) {
			android.view.MenuItem it = m.getItem(i);
			if (titre.contentEquals(it.getTitle())) return it;
			android.view.MenuItem s = it.hasSubMenu() ? chercherOption(it.getSubMenu(), titre) : null;
			if (s != null) return s;
		}
		return null;
	}

	/** A finger's tap on view v at (x, y) px of the view (dp at the project's 160 dpi). */
	protected static void toucher(android.view.View v, int x, int y)
	{
		long t = android.os.SystemClock.uptimeMillis();
		v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
		v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A finger's tap on the window where the middle of view option shows (on whatever shows on top there). */
	protected static void toucherAuCentre(Activity a, View option)
	{
		toucherFenetre(a, option, option.getWidth() / 2, option.getHeight() / 2);
	}

	/** A finger's tap on the window where point (x, y) px of view v shows (on whatever shows on top there). */
	protected static void toucherFenetre(Activity a, View v, int x, int y)
	{
		int[] xy = new int[2];
		v.getLocationInWindow(xy);
		toucher(a.getWindow().getDecorView(), xy[0] + x, xy[1] + y);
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

	/** Types a text into an edit control, as the user does. */
	protected static void saisir(fr.pcsoft.wdjava.ui.champs.WDChamp champ, String texte)
	{
		((android.widget.EditText) champ.getVue()).setText(texte);
	}

	/**
	 * From the home window: the search page, a VIN typed (the search runs as it is typed), then the button that
	 * opens the vehicle sheet of the single vehicle found. Returns the sheet's activity.
	 */
	protected Activity ouvrirFicheParVIN(String vin)
	{
		champ("FEN_Acceuil.SEL_PositionFenInterne").setValeur(2);
		saisir(champ("FI_Recherche_Acceuil.SAI_Recherche"), vin);
		champ("FI_Recherche_Acceuil.BTN_Photo").getVue().performClick();
		return ouvrirSuivante();
	}

	/** Adds a local vehicle with a row in each local file that the local vehicle sheet's query joins. */
	protected static void vehiculeLocal(int id, String vin, String marque, String modele, String version)
	{
		String[][] valeurs = {
			{"bd_fichexxl_loc", "prix_march", "15000", "etatparc", "3"},
			{"bd_descvehi_loc", "vin", vin, "marque", marque, "modele", modele, "version", version, "kms", "20000"},
			{"bd_equipserie_loc", "equipements", "Clim"},
			{"bd_equipopt_loc", "equipements", "GPS"}};
		for (String[] v : valeurs) {
			WDObjet f = WDAPIHF.getFichierSansCasseNiAccent(v[0]);
			WDAPIHF.hRaz(f);
			f.getRubriqueSansCasseNiAccent("idbd_fichexxl").setValeur(id);
			for (int i = 1; i < v.length; i += 2) f.getRubriqueSansCasseNiAccent(v[i]).setValeur(v[i + 1]);
			// 256: the given id is kept (the vehicle's id is the auto-ID of bd_fichexxl_loc).
			WDAPIHF.hAjoute(f, 256L);
		}
	}
}
