package fr.pcsoft.wdjava.ui.actionbar;

import android.app.ActionBar;
import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenu;

/**
 * Stand-in for the runtime's action bar of a window: the activity's action bar, with the window's title,
 * the left (home) button that runs clicSurBoutonGauche(), and the options of the window's main menu (those
 * marked for the bar show as its buttons, the others in its overflow).
 */
public class WDActionBar extends WDChamp
{
	private boolean boutonGauche, boutonDroit;
	private int typeGauche;

	/** Left button: shown, kind, image, caption. */
	public void setParamBoutonGauche(boolean visible, int type, String image, String libelle) { boutonGauche = visible; typeGauche = type; }

	/** Right button: shown, kind, image, caption. */
	public void setParamBoutonDroit(boolean visible, int type, String image, String libelle) { boutonDroit = visible; }

	public void setImageFond(String image) { }

	/** Shows the bar in activity a: title and left button. */
	public void appliquer(Activity a)
	{
		ActionBar ab = a.getActionBar();
		if (ab == null) return;
		ab.show();
		ab.setTitle(a.getTitle());
		ab.setDisplayHomeAsUpEnabled(boutonGauche);
		ab.setHomeButtonEnabled(boutonGauche);
	}

	/** The left button was pressed: of kind 3 it opens or closes the window's sliding menu, else runs clicSurBoutonGauche(). */
	public void clicBoutonGauche()
	{
		WDObjet menu = typeGauche == 3 && getFenetre() instanceof WDFenetre ? ((WDFenetre) getFenetre()).getSlidingMenu() : null;
		if (menu instanceof WDSlidingMenu) ((WDSlidingMenu) menu).setOuvert(!((WDSlidingMenu) menu).isOuvert());
		else executer(this::clicSurBoutonGauche);
	}

	/** Handles the home item (the left button); false for other items. */
	public boolean onOptionSelectionnee(MenuItem item)
	{
		if (item.getItemId() != android.R.id.home || !boutonGauche) return false;
		clicBoutonGauche();
		return true;
	}

	// ---------------------------------------------------------------- hooks for the window's activity

	/** After the window is built: shows its action bar, if it has one. */
	public static void appliquerFenetre(Activity a, WDObjet barre)
	{
		if (barre instanceof WDActionBar) ((WDActionBar) barre).appliquer(a);
	}

	/** onCreateOptionsMenu: the window's main menu fills the options menu; true when there is one. */
	public static boolean creerMenuOptions(Menu menu, WDObjet menuPrincipal)
	{
		if (!(menuPrincipal instanceof WDMenu)) return false;
		((WDMenu) menuPrincipal).remplirMenu(menu);
		return true;
	}

	/** onOptionsItemSelected: the bar's left button, then the main menu's options; true when handled. */
	public static boolean optionSelectionnee(MenuItem item, WDObjet barre, WDObjet menuPrincipal)
	{
		if (barre instanceof WDActionBar && ((WDActionBar) barre).onOptionSelectionnee(item)) return true;
		return menuPrincipal instanceof WDMenu && ((WDMenu) menuPrincipal).onOptionSelectionnee(item);
	}
}
