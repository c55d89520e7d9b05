package fr.pcsoft.wdjava.ui;

import android.view.View;

/** Stand-in for the runtime's ViewComponent: an object shown by one Android view. */
public interface ViewComponent
{
	/** The component's view (created on first use). */
	View getVue();
}
