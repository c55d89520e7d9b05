package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Stand-in for the runtime's image control: an ImageView showing its value, a WDImage loaded from a
 * resource name, a file path, a binary memo or another image (control or variable). Click, long press and
 * swipe (fling) run their callbacks.
 */
public class WDChampImage extends WDChamp
{
	public WDChampImage()
	{
		valeur = new WDImage();
	}

	@Override
	protected View creerVue(Context ctx)
	{
		ImageView iv = new ImageView(ctx);
		iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
		return iv;
	}

	/** The image shown (never null). */
	public WDImage getImage()
	{
		return (WDImage) valeur;
	}

	@Override
	protected void setValeurInterne(WDObjet v)
	{
		WDImage img = new WDImage();
		if (v != null) img.setValeur(v);
		valeur = img;
		majValeurVue();
	}

	@Override
	protected void majValeurVue()
	{
		View v = getVueSiCreee();
		if (!(v instanceof ImageView)) return;
		ImageView iv = (ImageView) v;
		WDImage img = getImage();
		if (img.isVide()) { iv.setImageDrawable(null); return; }
		iv.setImageDrawable(img.getDrawable(iv.getContext()));
	}

	/** Called after the picture was changed in place (resize): shows it again. */
	public void rafraichir()
	{
		majValeurVue();
	}
}
