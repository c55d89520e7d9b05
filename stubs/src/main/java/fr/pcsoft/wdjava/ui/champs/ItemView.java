package fr.pcsoft.wdjava.ui.champs;

import android.view.View;

import fr.pcsoft.wdjava.ui.style.Background;

/** Stand-in for the runtime's ItemView: a view showing one item of a list control. */
public interface ItemView
{
	/** The item's view. */
	View getView();

	/** Sets the item's colour (used when it is drawn selected). */
	void setColor(int color);

	/** Shows content with its colours, background and height (px). */
	void setup(String content, int textColor, int backgroundColor, Background background, int height);
}
