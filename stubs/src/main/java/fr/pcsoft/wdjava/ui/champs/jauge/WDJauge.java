package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's progress gauge: a {@link ProgressGauge} drawn by GaugeView. Its value is the
 * progress between the lower and upper bounds (setParamJauge, setBorneMax); ++ and assignments redraw it.
 */
public class WDJauge extends WDChamp implements ProgressGauge
{
	/** A value drawn instead of progressValue while active (none unless set). */
	public static final class ProgressionForcee
	{
		private final boolean actif;
		private final int valeur;

		public ProgressionForcee(boolean actif, int valeur)
		{
			this.actif = actif;
			this.valeur = valeur;
		}

		public boolean isActive() { return actif; }

		public int getValue() { return valeur; }
	}

	/** Default colour of the bar. */
	private static final int COULEUR_BARRE = 0xFF2196F3;

	int progressValue;
	int minProgress;
	int maxProgress = 100;
	ProgressionForcee progressOverride;
	private boolean vertical;

	public WDJauge()
	{
		valeur = new WDEntier(0);
	}

	@Override
	protected View creerVue(Context ctx)
	{
		GaugeView g = new GaugeView(this, ctx);
		g.setPaintColor(COULEUR_BARRE);
		g.setBackgroundColor(Color.LTGRAY);
		return g;
	}

	/** Whether the bar grows upwards. */
	public boolean isVertical()
	{
		return vertical;
	}

	@Override public int getMinProgress() { return minProgress; }
	@Override public int getMaxProgress() { return maxProgress; }
	@Override public int getProgressValue() { return progressValue; }
	@Override public void setMinProgress(int value) { minProgress = value; majValeurVue(); }
	@Override public void setMaxProgress(int value) { maxProgress = value; majValeurVue(); }

	@Override
	public void setProgressValue(int iProgress, int iMin, int iMax)
	{
		minProgress = iMin;
		maxProgress = iMax;
		setProgressValue(iProgress);
	}

	@Override
	public void setProgressValue(int value)
	{
		progressValue = value;
		valeur = new WDEntier(value);
		majValeurVue();
	}

	/** min, max, initial value, vertical, (reversed: ignored). */
	public void setParamJauge(int min, int max, int valeurInitiale, boolean vertical, boolean inverse)
	{
		this.vertical = vertical;
		setProgressValue(valeurInitiale, min, max);
	}

	public void setBorneMax(WDObjet max) { setMaxProgress(max.getInt()); }
	public WDObjet getBorneMax() { return new WDEntier(maxProgress); }

	@Override
	protected void setValeurInterne(WDObjet v)
	{
		setProgressValue(v == null ? 0 : v.getInt());
	}

	@Override
	protected void majValeurVue()
	{
		View v = getVueSiCreee();
		if (v != null) v.invalidate();
	}

	// look-only setters: store nothing
	public void setImage(String image, int a, int b, int c) { }
}
