package fr.pcsoft.wdjava.ui.champs.superchamp;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime's super-control: a FrameLayout grouping child controls (positions in window coordinates). */
public class WDSuperChamp extends WDChamp
{
	private final List<WDChamp> fils = new ArrayList<>();

	/** Adds a child control under name. */
	public void ajouter(String nom, WDChamp champ)
	{
		fils.add(champ);
	}

	/** The child named nom (case-insensitive), or null. */
	public WDChamp getFils(String nom)
	{
		for (WDChamp c : fils) if (c.getNomChamp().equalsIgnoreCase(nom)) return c;
		return null;
	}

	@Override
	protected View creerVue(Context ctx)
	{
		FrameLayout fl = new FrameLayout(ctx);
		for (WDChamp c : fils) c.placerDans(fl, x, y);
		return fl;
	}

	/** Its children follow its own growth. */
	@Override
	public void suivreCroissance(int l, int h)
	{
		super.suivreCroissance(l, h);
		for (WDChamp c : fils) c.suivreCroissance(getCroissanceLargeur(), getCroissanceHauteur());
	}

	/** Runs its children's init(), then its own. */
	@Override
	public void lancerInit()
	{
		for (WDChamp c : fils) c.lancerInit();
		super.lancerInit();
	}
}
