package fr.pcsoft.wdjava.ui.champs.onglet;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.text.WDTextUtils;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/**
 * Stand-in for the runtime's tab control: a bar of tab captions over the panes (WDVoletOnglet), one shown at a
 * time. Its value is the 1-based index of the shown pane; a user's tap on a tab shows it and runs modification().
 */
public class WDOnglet extends WDChamp
{
	private final List<WDVoletOnglet> volets = new ArrayList<>();
	private final List<CheckedTextView> onglets = new ArrayList<>();
	private FrameLayout contenu;
	private int hauteurOnglets = 48;
	private int courant = 1;
	private String image = "";

	public WDOnglet()
	{
		valeur = new WDEntier(1);
	}

	public void ajouterVolet(WDVoletOnglet v)
	{
		volets.add(v);
		v.setOnglet(this);
	}

	/** This control (the generated panes give it to setOnglet). */
	public WDObjet getWDOngletThis() { return this; }

	public List<WDVoletOnglet> getVolets() { return volets; }

	/** Height of the tab bar in dp. */
	public int getHauteurOnglets() { return hauteurOnglets; }

	/** Tab bar height (dp) and two look-only values. */
	@Override
	public void setParamTabs(int hauteur, int a, int b) { hauteurOnglets = hauteur; }

	@Override
	protected View creerVue(Context ctx)
	{
		LinearLayout ll = new LinearLayout(ctx);
		ll.setOrientation(LinearLayout.VERTICAL);
		LinearLayout barre = new LinearLayout(ctx);
		barre.setOrientation(LinearLayout.HORIZONTAL);
		ll.addView(barre, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(hauteurOnglets)));
		contenu = new FrameLayout(ctx);
		ll.addView(contenu, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
		onglets.clear();
		for (int i = 0; i < volets.size(); i++)
		{
			final int n = i + 1;
			CheckedTextView tv = new CheckedTextView(ctx);
			tv.setGravity(Gravity.CENTER);
			tv.setBackgroundResource(WDProjet.getIdRessource(image));
			tv.setOnClickListener(w -> choisirParUtilisateur(n));
			barre.addView(tv, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
			onglets.add(tv);
			contenu.addView(volets.get(i).getVue(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		}
		return ll;
	}

	private void choisirParUtilisateur(int n)
	{
		if (n == courant) return;
		courant = n;
		valeur = new WDEntier(n);
		majValeurVue();
		declencherModification();
	}

	/** Shows the tab captions, their visibility and state again. */
	void majOnglets()
	{
		for (int i = 0; i < onglets.size(); i++)
		{
			WDVoletOnglet v = volets.get(i);
			CheckedTextView tv = onglets.get(i);
			WDTextUtils.setText(tv, v.getLibelleChaine());
			tv.setCompoundDrawablesWithIntrinsicBounds(0, WDProjet.getIdRessource(v.getImage()), 0, 0);
			tv.setVisibility(v.isVisible() ? View.VISIBLE : View.GONE);
			tv.setEnabled(v.isActif());
			tv.setChecked(i + 1 == courant);
		}
	}

	@Override
	protected void setValeurInterne(WDObjet v)
	{
		int n = v == null ? 1 : v.getInt();
		courant = n >= 1 ? n : 1;
		valeur = new WDEntier(courant);
		majValeurVue();
	}

	@Override
	protected void majValeurVue()
	{
		if (contenu == null) return;
		for (int i = 0; i < volets.size(); i++)
		{
			View vv = volets.get(i).getVueSiCreee();
			if (vv != null) vv.setVisibility(i + 1 == courant ? View.VISIBLE : View.GONE);
		}
		majOnglets();
	}

	/** The panes' children follow its own growth. */
	@Override
	public void suivreCroissance(int l, int h)
	{
		super.suivreCroissance(l, h);
		for (WDVoletOnglet v : volets) for (WDChamp c : v.getFils()) c.suivreCroissance(getCroissanceLargeur(), getCroissanceHauteur());
	}

	/** Runs init() of the panes' children, then its own. */
	@Override
	public void lancerInit()
	{
		for (WDVoletOnglet v : volets) v.lancerInit();
		super.lancerInit();
	}

	/** The tabs' background picture (a name the project registered) and a look-only value. */
	public void setImage(String image, boolean b) { this.image = image; }
}
