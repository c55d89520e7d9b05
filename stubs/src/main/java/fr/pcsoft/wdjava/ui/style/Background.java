package fr.pcsoft.wdjava.ui.style;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

/** Stand-in for the runtime's Background: a fill applied to a view's background. */
public class Background
{
	private final int couleur;

	/** A background of an Android colour (0 = transparent). */
	public Background(int couleur)
	{
		this.couleur = couleur;
	}

	/** Puts this background behind view. */
	public void applyTo(View view)
	{
		view.setBackground(couleur == 0 ? null : new ColorDrawable(couleur));
	}
}
