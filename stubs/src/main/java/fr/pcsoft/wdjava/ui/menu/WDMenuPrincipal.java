package fr.pcsoft.wdjava.ui.menu;

/**
 * Stand-in for the runtime's main menu of a window: its options fill the window activity's options menu
 * (those marked for the action bar show in the bar); choosing one runs its selectionOptionMenu().
 */
public class WDMenuPrincipal extends WDMenu
{
}
