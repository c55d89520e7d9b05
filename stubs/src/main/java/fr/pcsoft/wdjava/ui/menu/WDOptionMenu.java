package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * Stand-in for the runtime's menu option: caption, tick (setCochee), visibility, state and sub-options.
 * Shown as an item of an Android menu (the window's options menu, the action bar, or a popup for a
 * context menu); choosing it runs selectionOptionMenu() with the option as the current object.
 */
public class WDOptionMenu extends WDMenu
{
	private final int idItem = View.generateViewId();
	final List<WDOptionMenu> sousOptions = new ArrayList<>();
	WDMenu conteneur;
	private boolean cochee;
	private boolean dansActionBar;
	private boolean ecouteSelection;
	private int numero;

	/** modeActionBar: the option belongs to a menu shown in the action bar. */
	public WDOptionMenu(boolean modeActionBar) { }

	public WDOptionMenu(boolean modeActionBar, boolean b) { }

	/** The menu (main or context) the option belongs to. */
	public void setConteneurMenu(WDMenu menu) { this.conteneur = menu; }

	/** Adds a sub-option (the option then opens a sub-menu). */
	public void ajouterOptionMenu(WDOptionMenu option)
	{
		if (option == null) return;
		option.conteneur = conteneur;
		if (!sousOptions.contains(option)) sousOptions.add(option);
		changement();
	}

	@Override
	List<WDOptionMenu> getOptions() { return sousOptions; }

	public void setNumero(int n) { numero = n; }

	/** Whether the option also shows as a button of the action bar. */
	@Override
	public void setAffichageDansActionBar(boolean b) { dansActionBar = b; }

	public void setImage(String image) { }

	@Override
	public void setCochee(boolean b)
	{
		cochee = b;
		changement();
	}

	@Override
	public WDObjet getCochee() { return new WDBooleen(cochee); }

	@Override
	public void setVisible(boolean b)
	{
		super.setVisible(b);
		changement();
	}

	@Override
	public void setEtat(int e)
	{
		super.setEtat(e);
		changement();
	}

	public void activerEcouteurSelectionMenu() { ecouteSelection = true; }

	/** Runs when the user chooses the option (overridden by the code). */
	public void selectionOptionMenu() { }

	/** The user chose this option: runs selectionOptionMenu() as the current object. */
	public void choisir()
	{
		if (!ecouteSelection || !isActif()) return;
		executer(this::selectionOptionMenu);
	}

	/** Adds this option (and its sub-options) to an Android menu. */
	void ajouterA(Menu menu)
	{
		if (!isVisible()) return;
		if (sousOptions.isEmpty()) initialiserSousOptions();
		MenuItem item;
		if (!sousOptions.isEmpty())
		{
			SubMenu sub = menu.addSubMenu(Menu.NONE, idItem, numero, getLibelleChaine());
			for (WDOptionMenu o : sousOptions) o.ajouterA(sub);
			item = sub.getItem();
		}
		else
		{
			item = menu.add(Menu.NONE, idItem, numero, getLibelleChaine());
			if (cochee) item.setCheckable(true).setChecked(true);
		}
		item.setEnabled(isActif());
		if (dansActionBar && conteneur != null && conteneur.isModeActionBar()) item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
	}

	/** Sub-options are created by the option's initialiserSousObjets, which the code does not always call. */
	private boolean sousOptionsInitialisees;

	void initialiserSousOptions()
	{
		if (sousOptionsInitialisees) return;
		sousOptionsInitialisees = true;
		if (sousOptions.isEmpty()) initialiserSousObjets();
	}

	/** This option or one of its sub-options with the given item id, or null. */
	WDOptionMenu trouver(int id)
	{
		if (id == idItem) return this;
		for (WDOptionMenu o : sousOptions)
		{
			WDOptionMenu t = o.trouver(id);
			if (t != null) return t;
		}
		return null;
	}

	private void changement()
	{
		if (conteneur != null) conteneur.invaliderMenu();
	}
}
