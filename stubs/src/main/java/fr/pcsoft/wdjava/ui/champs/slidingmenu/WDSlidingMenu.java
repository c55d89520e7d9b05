package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/**
 * Stand-in for the runtime's sliding menu: a panel at the window's side showing an internal window (named by
 * setFenetreInterne), hidden until opened.
 */
public class WDSlidingMenu extends WDChamp
{
	private String nomFenetreInterne = "";
	private int largeurDp = 240;
	private boolean ouvert;

	public WDSlidingMenu()
	{
		visible = false;
	}

	/** Name of the internal window the menu shows. */
	public void setFenetreInterne(String nom)
	{
		nomFenetreInterne = nom == null ? "" : nom;
	}

	/** (width in dp, swipe to open, side/animation): the width is kept. */
	public void setParamSlidingMenu(int largeur, boolean balayage, int cote)
	{
		if (largeur > 0) largeurDp = largeur;
	}

	/** The internal window shown, or null when unknown. */
	public WDObjet getFenetreInterneAffichee()
	{
		return nomFenetreInterne.isEmpty() ? null : WDProjet.getInstance().getFenetreInterne(nomFenetreInterne);
	}

	@Override
	protected View creerVue(Context ctx)
	{
		FrameLayout fl = new FrameLayout(ctx);
		fl.setBackgroundColor(0xFFFFFFFF);
		WDObjet fi = getFenetreInterneAffichee();
		if (fi instanceof WDFenetreInterne) fl.addView(((WDFenetreInterne) fi).charger(null, null));
		return fl;
	}

	/** As wide as set, as high as the window. */
	@Override
	public FrameLayout.LayoutParams creerLayoutParams()
	{
		return new FrameLayout.LayoutParams(ViewUtils.dpToPx(largeurDp), FrameLayout.LayoutParams.MATCH_PARENT);
	}

	/** Opens (shows) or closes the menu. */
	public void setOuvert(boolean b)
	{
		ouvert = b;
		setVisible(b);
	}

	public boolean isOuvert() { return ouvert; }
}
