package fr.pcsoft.wdjava.ui.menu;

import android.view.View;
import android.widget.PopupMenu;

/**
 * Stand-in for the runtime's context menu: opened (as a popup menu anchored on the control) by a long
 * press on a control it is attached to; choosing an option runs its selectionOptionMenu().
 */
public class WDMenuContextuel extends WDMenu
{
	public void setTitreMenu(String titre) { }

	/** Context menus show their options in the popup, never in the action bar. */
	@Override
	public boolean isModeActionBar() { return false; }

	/** Opens the menu as a popup on ancre. */
	public PopupMenu ouvrir(View ancre)
	{
		PopupMenu popup = new PopupMenu(ancre.getContext(), ancre);
		remplirMenu(popup.getMenu());
		popup.setOnMenuItemClickListener(this::onOptionSelectionnee);
		popup.show();
		return popup;
	}
}
