package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.ui.cadre.Border;
import fr.pcsoft.wdjava.ui.color.ColorUtils;

/**
 * Classe de gestion visuel de la jauge.
 */
class GaugeView extends View {
	final WDJauge wdJauge;
	private Drawable drawable=null;
	private Paint paint=null;
	private Border border=null;

	public GaugeView(WDJauge p_wdJauge,Context p_context){
		super(p_context);
		wdJauge=p_wdJauge;
	}

	public void reset() {
		drawable = null;
		paint = null;
		if (border!=null){
			border.release();
			border =null;
		}
	}

	public final void setPaintColor(int p_color) {
		if (p_color==0){
			paint = null;
		} else {
			if (paint == null) {
				paint = new Paint();
				paint.setStyle(Paint.Style.FILL);
				paint.setColor(p_color);
			} else {
				paint.setColor(p_color);
			}
		}
		invalidate();
	}

	/**
	 * Définit le Drawable qui seras utilisé pour afficher la barre de progression.
	 * @param p_drawable - Le drawable écrasant l'ancien (si non = null).<br>
	 */
	public final void setDrawable(Drawable p_drawable) {
		drawable=p_drawable;
		invalidate();
	}
	public final void setBorder(Border p_border){
		border=p_border;
	}
	@Override
	public void draw(Canvas p_canvas) {
		super.draw(p_canvas);
		// dessin de la barre en proportion de l'avancement par rapport au minimum et maximum
		int iProgress = wdJauge.progressValue;
		if ((wdJauge.progressOverride != null) && (wdJauge.progressOverride.isActive())) {
			iProgress = wdJauge.progressOverride.getValue();
		}
		int iRight = 0;
		int iTop = 0;
		if (wdJauge.isVertical()) {
			// forcément à gauche la barre verticale
			iRight = getWidth();
			iTop = getHeight()-(int) ((double)getHeight() * (double) (iProgress - wdJauge.minProgress) / (double) Math.max(1, wdJauge.maxProgress - wdJauge.minProgress));
		} else {
			iRight = (int) ((double)getWidth() * (double) (iProgress - wdJauge.minProgress) / (double) Math.max(1, wdJauge.maxProgress - wdJauge.minProgress));
		}
		int iBottom = getHeight();
		if (drawable!=null){
			drawable.setBounds(0, iTop, iRight, iBottom);
			drawable.draw(p_canvas);
		} else if (paint!=null){
			p_canvas.drawRect(0, iTop, iRight, iBottom, paint);
		}
	}
	@Override
	protected void onDraw(Canvas p_canvas) {
		if (border!=null)
			border.draw(p_canvas, this, null);
		super.onDraw(p_canvas);
	}
	
	@Override
	@SuppressWarnings("deprecation")
	public void setBackgroundColor(int p_color) {
		if (border!=null){
			border.setBackgroundColor(p_color);
			invalidate();
		} else {
		// gestion de la couleur du background
			Drawable dr = getBackground();
			if ((dr==null) || ((dr instanceof ColorDrawable))){
				// TODO tester 0 et négatif...
				if (ColorUtils.getAlpha(p_color)==0)
					setBackgroundDrawable(null);
				else
					super.setBackgroundColor(p_color);
			}
		}
	}
}
