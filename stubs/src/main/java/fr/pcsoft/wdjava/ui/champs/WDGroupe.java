package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the runtime's control group: a named set of controls (each joins with setGroupe) whose
 * state and visibility are set together. Its own view is an empty, hidden view.
 */
public class WDGroupe extends WDChamp
{
	private final List<WDChamp> membres = new ArrayList<>();

	/** Names the group (the window then adds it under that name). */
	public void init(String nom)
	{
		setNom(nom);
	}

	/** Adds a member (called by the member's setGroupe). */
	void ajouterMembre(WDChamp champ)
	{
		if (!membres.contains(champ)) membres.add(champ);
	}

	@Override
	protected View creerVue(Context ctx)
	{
		View v = new View(ctx);
		v.setVisibility(View.GONE);
		return v;
	}

	@Override
	protected void majVisibiliteVue()
	{
		// the group's own view stays hidden
	}

	@Override
	protected void majEtatVue()
	{
	}

	/** Sets the state of every member. */
	@Override
	public void setEtat(int e)
	{
		super.setEtat(e);
		for (WDChamp c : membres) c.setEtat(e);
	}

	/** Shows or hides every member. */
	@Override
	public void setVisible(boolean b)
	{
		super.setVisible(b);
		for (WDChamp c : membres) c.setVisible(b);
	}
}
