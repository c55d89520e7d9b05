package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;

import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/** Stand-in for the runtime's Border: a control's frame (background fill and a line around it), passed where a value goes. */
public class Border extends WDObjet
{
	private int couleurFond;
	private final int couleurTrait;
	private final int epaisseur;
	private Paint paint;

	/**
	 * @param couleurFond Android colour of the fill (0 = none)
	 * @param couleurTrait Android colour of the line (0 = none)
	 * @param epaisseur line width in dp
	 */
	public Border(int couleurFond, int couleurTrait, int epaisseur)
	{
		this.couleurFond = couleurFond;
		this.couleurTrait = couleurTrait;
		this.epaisseur = Math.max(0, epaisseur);
	}

	/** Changes the fill colour (Android ARGB). */
	public void setBackgroundColor(int couleur)
	{
		couleurFond = couleur;
	}

	/** Draws the frame over the whole view, or over zone when given. */
	public void draw(Canvas canvas, View view, Rect zone)
	{
		Rect r = zone != null ? zone : new Rect(0, 0, view.getWidth(), view.getHeight());
		if (paint == null) paint = new Paint();
		if (couleurFond != 0)
		{
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(couleurFond);
			canvas.drawRect(r, paint);
		}
		if (couleurTrait != 0 && epaisseur > 0)
		{
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(ViewUtils.dpToPx(epaisseur));
			paint.setColor(couleurTrait);
			canvas.drawRect(r, paint);
		}
	}

	/** Frees what drawing allocated. */
	public void release()
	{
		paint = null;
	}
}
