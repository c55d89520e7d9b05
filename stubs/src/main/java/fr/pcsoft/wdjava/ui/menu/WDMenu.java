package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.ui.activite.WDActivityManager;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's menu, what the main menu, the context menus and the options share: a list of
 * options that fill an Android menu and run the chosen one's selectionOptionMenu().
 */
public abstract class WDMenu extends WDChamp
{
	private final List<WDOptionMenu> options = new ArrayList<>();

	/** Adds an option (the options show in the order they are added). */
	public void ajouterMenu(WDOptionMenu option)
	{
		if (option == null) return;
		option.conteneur = this instanceof WDOptionMenu ? ((WDOptionMenu) this).conteneur : this;
		option.initialiserSousOptions();
		if (!options.contains(option)) options.add(option);
		invaliderMenu();
	}

	List<WDOptionMenu> getOptions() { return options; }

	/** Whether options marked for the action bar show there (overridden by the code). */
	public boolean isModeActionBar() { return true; }

	/** Fills an Android menu with the visible options. */
	public void remplirMenu(Menu menu)
	{
		for (WDOptionMenu o : getOptions()) o.ajouterA(menu);
	}

	/** The option (at any depth) whose item was chosen, or null. */
	public WDOptionMenu trouverOption(int idItem)
	{
		for (WDOptionMenu o : getOptions())
		{
			WDOptionMenu t = o.trouver(idItem);
			if (t != null) return t;
		}
		return null;
	}

	/** Runs the option of item if it is one of this menu's (a sub-menu item only opens the sub-menu). */
	public boolean onOptionSelectionnee(MenuItem item)
	{
		WDOptionMenu o = trouverOption(item.getItemId());
		if (o == null) return false;
		if (!o.sousOptions.isEmpty()) return true;
		o.choisir();
		return true;
	}

	/** A tick, visibility or state changed: the shown menu is rebuilt. */
	void invaliderMenu()
	{
		Activity a = WDActivityManager.getActivite();
		if (a != null && this instanceof WDMenuPrincipal) a.invalidateOptionsMenu();
	}
}
