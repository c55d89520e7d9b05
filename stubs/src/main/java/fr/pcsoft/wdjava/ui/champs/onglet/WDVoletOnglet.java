package fr.pcsoft.wdjava.ui.champs.onglet;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime's tab pane: a picture and caption in the tab bar and a FrameLayout holding its child controls. */
public class WDVoletOnglet extends WDChamp
{
	private final List<WDChamp> fils = new ArrayList<>();
	private WDOnglet onglet;
	private String image = "";

	/** The tab control this pane belongs to. */
	public void setOnglet(WDObjet o)
	{
		onglet = o instanceof WDOnglet ? (WDOnglet) o : null;
	}

	/** Adds a control shown in this pane (its position is in window coordinates). */
	public void ajouterFils(String nom, WDChamp champ)
	{
		fils.add(champ);
	}

	public List<WDChamp> getFils() { return fils; }

	@Override
	protected View creerVue(Context ctx)
	{
		FrameLayout fl = new FrameLayout(ctx);
		int ox = onglet == null ? 0 : onglet.getX(), oy = onglet == null ? 0 : onglet.getY() + onglet.getHauteurOnglets();
		for (WDChamp c : fils) c.placerDans(fl, ox, oy);
		return fl;
	}

	@Override
	protected void majLibelleVue()
	{
		if (onglet != null) onglet.majOnglets();
	}

	@Override
	protected void majVisibiliteVue()
	{
		if (onglet != null) onglet.majOnglets();
	}

	/** Runs init() of the pane's children (the window calls it with the other controls' init()). */
	@Override
	public void lancerInit()
	{
		for (WDChamp c : fils) c.lancerInit();
		super.lancerInit();
	}

	/** The picture of this pane's tab (a name the project registered). */
	public void setImage(String image) { this.image = image; majLibelleVue(); }

	String getImage() { return image; }
}
