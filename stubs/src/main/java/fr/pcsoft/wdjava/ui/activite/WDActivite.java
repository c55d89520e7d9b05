package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime's window activity: each window's WDActiviteFenetre extends it. It
 * builds the window returned by {@link #getFenetre()} with the parameters given to ouvreFille,
 * shows its content, its title bar (none where the window has neither a title bar nor an action bar),
 * its action bar and main menu (options menu), and hands Back (closing) to
 * the window. It handles the turns of the device itself (the manifest says so): the window
 * stays and runs its orientation code.
 */
public abstract class WDActivite extends Activity
{
	private WDFenetre fenetre;
	private int orientation;

	/** The window this activity shows (the project's instance). */
	protected abstract WDFenetre getFenetre();

	/** The window built by this activity, or null before onCreate. */
	public WDFenetre getFenetreAffichee()
	{
		return fenetre;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WDActivityManager.setActivite(this);
		fenetre = getFenetre();
		if (!fenetre.isAvecBarreDeTitre() && fenetre.getModeActionBar() == 0) requestWindowFeature(Window.FEATURE_NO_TITLE);
		orientation = getResources().getConfiguration().orientation;
		setContentView(fenetre.construire(this));
		setTitle(fenetre.getTitre());
		WDActionBar.appliquerFenetre(this, fenetre.getActionBar());
	}

	/** The window's main menu fills the options menu (the action bar shows the options marked for it). */
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		boolean avecMenu = fenetre != null && WDActionBar.creerMenuOptions(menu, fenetre.getMenuPrincipal());
		return avecMenu || super.onCreateOptionsMenu(menu);
	}

	/** The action bar's left button and the main menu's options run their handlers. */
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (fenetre != null && WDActionBar.optionSelectionnee(item, fenetre.getActionBar(), fenetre.getMenuPrincipal())) return true;
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDActivityManager.setActivite(this);
		if (fenetre != null && fenetre.isOuverte()) {
			fenetre.priseDeFocusActivite();
		}
	}

	/** The device turned: the window runs its orientation code (its content is laid out at its new size after that). */
	@Override
	public void onConfigurationChanged(Configuration nouvelle)
	{
		super.onConfigurationChanged(nouvelle);
		if (nouvelle.orientation != orientation && fenetre.isOuverte()) {
			fenetre.changementOrientationActivite();
		}
		orientation = nouvelle.orientation;
	}

	@Override
	public void onBackPressed()
	{
		if (fenetre != null && fenetre.isOuverte()) {
			fenetre.ferme();
		}
		else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onDestroy()
	{
		if (fenetre != null) {
			fenetre.detacherActivite(this);
		}
		if (WDActivityManager.getActivite() == this) {
			WDActivityManager.setActivite(null);
		}
		super.onDestroy();
	}
}
