package fr.pcsoft.wdjava.ui.champs.zml;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.Border;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDConteneurChamps;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/**
 * Stand-in for the runtime's multiline zone: a vertical list of lines, each a small form of its own
 * controls. Static lines are declared by the code (ajouterLigne); dynamic lines are made by
 * zmlAjouteLigne from the zone's model (creerLigneDynamique), each with fresh controls. A tap on a line
 * selects it and runs selectionLigne(). The zone's value is the selected line's index (-1 when none);
 * get(n) is line n, get(zone) the current line (the one whose control's event runs, else the selected one).
 */
public class WDZoneMultiligne extends WDChamp
{
	private static final int COULEUR_SELECTION = 0x3300A0FF;

	/** A line of the zone: its controls placed at their positions, with the line's height. */
	public abstract static class LigneZML extends WDChamp
	{
		final List<WDChamp> champs = new ArrayList<>();
		WDZoneMultiligne zml;
		private int modeSelection;

		/** Adds a control of the line (position relative to the line). */
		public void ajouterChamp(WDChamp champ)
		{
			if (champ != null) champs.add(champ);
		}

		public void setModeSelection(int mode) { modeSelection = mode; }

		/** The line's control named nom. */
		@Override
		public WDObjet get(String nom)
		{
			for (WDChamp c : champs)
			{
				if (c.getNomChamp().equalsIgnoreCase(nom)) return c;
			}
			throw new IllegalArgumentException("no control " + nom + " in this line of " + (zml == null ? "?" : zml.nom));
		}

		/** The line's index in its zone. */
		@Override
		public WDObjet getValeur() { return new WDEntier(zml == null ? -1 : zml.lignes.indexOf(this) + 1); }

		@Override
		protected View creerVue(Context ctx)
		{
			FrameLayout fl = new FrameLayout(ctx);
			for (WDChamp c : champs) c.placerDans(fl);
			fl.setOnClickListener(v -> { if (zml != null) zml.clic(this); });
			return fl;
		}

		/** A line spans the zone's width; only its height is its own (the zone follows it). */
		@Override
		protected void majPositionVue()
		{
			if (zml != null) zml.suivreLignes();
			View v = getVueSiCreee();
			if (v == null || v.getLayoutParams() == null) return;
			ViewGroup.LayoutParams lp = v.getLayoutParams();
			lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
			lp.height = ViewUtils.dpToPx(getHauteurDp());
			v.setLayoutParams(lp);
		}

		/** The line's listener is its own tap (see creerVue). */
		@Override
		protected void installerEcouteurs(View v) { }
	}

	/** A line declared in the zone. */
	public static class LigneZMLStatique extends LigneZML
	{
	}

	/** A line made from the zone's dynamic model by zmlAjouteLigne. */
	public static class LigneZMLDynamique extends LigneZML
	{
	}

	final List<LigneZML> lignes = new ArrayList<>();
	private int selection = -1;
	private int indiceCourant;
	private int indiceModeleDynamique;
	private LinearLayout conteneur;

	// ---------------------------------------------------------------- lines

	/** Adds a declared line. */
	public void ajouterLigne(LigneZMLStatique ligne) { ajouter(ligne); }

	/** The zone's dynamic line model: a new line object with its own controls (overridden by the code). */
	protected LigneZMLDynamique creerLigneDynamique() { return null; }

	public void setIndiceModeleLigneDynamique(int indice) { indiceModeleDynamique = indice; }

	/** zmlAjouteLigne: adds a line made from the dynamic model, its controls empty (no values given), and returns its index. */
	public int ajouterLigneDynamique()
	{
		LigneZMLDynamique l = creerLigneDynamique();
		if (l == null) throw new IllegalStateException("multiline zone " + nom + " has no dynamic line model");
		l.initialiserObjet();
		for (WDChamp c : l.champs) c.setValeur(new WDChaineU(""));
		ajouter(l);
		return lignes.size();
	}

	private void ajouter(LigneZML l)
	{
		l.zml = this;
		lignes.add(l);
		suivre(l);
		if (conteneur != null) conteneur.addView(l.getVue(), parametresLigne(l));
		suivreLignes();
	}

	/**
	 * As tall as its lines, never shorter than its size and anchors make it, nor past its container's bottom
	 * (the lines scroll there).
	 */
	@Override
	public int getCroissanceHauteur()
	{
		int h = 0;
		for (LigneZML l : lignes) h += l.getHauteurDp();
		WDObjet c = conteneurZone();
		if (c instanceof WDChamp) h = Math.min(h, ((WDChamp) c).getHauteurDp() + croissanceH - y - decalageY);
		return Math.max(super.getCroissanceHauteur(), h - hauteur);
	}

	@Override
	public int getDepassement() { return getCroissanceHauteur() - super.getCroissanceHauteur(); }

	/** Its lines changed: it takes their height, and the controls under it in its container follow. */
	private void suivreLignes()
	{
		majPositionVue();
		WDObjet c = conteneurZone();
		if (c instanceof WDConteneurChamps) ((WDConteneurChamps) c).decalerSousZones();
	}

	/** The window or internal window that holds the zone. */
	private WDObjet conteneurZone() { return fenetreInterne != null ? fenetreInterne : fenetre; }

	/** The lines' controls follow its growth in width (a line's height is its own). */
	@Override
	public void suivreCroissance(int l, int h)
	{
		super.suivreCroissance(l, h);
		for (LigneZML li : lignes) suivre(li);
	}

	private void suivre(LigneZML l)
	{
		for (WDChamp c : l.champs) c.suivreCroissance(getCroissanceLargeur(), 0);
	}

	/** zmlSupprimeTout: removes every line. */
	public void supprimerTout()
	{
		lignes.clear();
		selection = -1;
		indiceCourant = 0;
		if (conteneur != null) conteneur.removeAllViews();
		suivreLignes();
	}

	/** Number of lines. */
	public int getNbLignes() { return lignes.size(); }

	@Override
	public WDObjet getOccurrence() { return new WDEntier(lignes.size()); }

	/** get(zone): the current line; get(n): line n. */
	@Override
	public WDObjet get(WDObjet indice)
	{
		if (indice instanceof WDZoneMultiligne) return ligneCourante();
		WDObjet v = indice.getValeur();
		if (v instanceof WDChaineU && !v.getString().trim().matches("-?\\d+")) return get(v.getString());
		return get(indice.getInt());
	}

	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > lignes.size())
		{
			throw new IndexOutOfBoundsException("line " + indice + " of multiline zone " + nom + " (" + lignes.size() + " lines)");
		}
		return lignes.get(indice - 1);
	}

	/** The line holding the control whose event runs, else the line whose event runs, else the selected one. */
	private LigneZML ligneCourante()
	{
		WDObjet moi = null;
		try { moi = WDContexte.getMoiMeme(); }
		catch (RuntimeException e) { /* no code running */ }
		for (LigneZML l : lignes)
		{
			if (l == moi || l.champs.contains(moi)) return l;
		}
		int i = indiceCourant > 0 ? indiceCourant : selection;
		if (i < 1 || i > lignes.size()) throw new IllegalStateException("multiline zone " + nom + " has no current line");
		return lignes.get(i - 1);
	}

	// ---------------------------------------------------------------- selection

	/** The selected line's index, -1 when none. */
	@Override
	public WDObjet getValeur() { return new WDEntier(selection); }

	@Override
	public void setValeur(WDObjet v) { setValeur(v == null ? -1 : v.getInt()); }

	@Override
	public void setValeur(int n)
	{
		selection = n >= 1 && n <= lignes.size() ? n : -1;
		marquerSelection();
	}

	@Override
	public void setValeur(String v) { setValeur(new WDChaineU(v)); }

	@Override
	public WDObjet getValeurAffichee() { return getValeur(); }

	/** A tap on a line: selects it and runs selectionLigne(). */
	void clic(LigneZML l)
	{
		int i = lignes.indexOf(l) + 1;
		if (i < 1) return;
		selection = i;
		marquerSelection();
		if (!isEcouteSelection()) return;
		int avant = indiceCourant;
		indiceCourant = i;
		try { executer(this::selectionLigne); }
		finally { indiceCourant = avant; }
	}

	private void marquerSelection()
	{
		for (int i = 0; i < lignes.size(); i++)
		{
			View v = lignes.get(i).getVueSiCreee();
			if (v == null) continue;
			boolean sel = i + 1 == selection;
			v.setSelected(sel);
			v.setBackgroundColor(sel ? COULEUR_SELECTION : Color.TRANSPARENT);
		}
	}

	// ---------------------------------------------------------------- view

	@Override
	protected View creerVue(Context ctx)
	{
		ScrollView sv = new ScrollView(ctx);
		conteneur = new LinearLayout(ctx);
		conteneur.setOrientation(LinearLayout.VERTICAL);
		sv.addView(conteneur, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		for (LigneZML l : lignes) conteneur.addView(l.getVue(), parametresLigne(l));
		marquerSelection();
		return sv;
	}

	private static LinearLayout.LayoutParams parametresLigne(LigneZML l)
	{
		View v = l.getVueSiCreee();
		if (v != null && v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
		return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(l.getHauteurDp()));
	}

	/** The lines carry the listeners. */
	@Override
	protected void installerEcouteurs(View v) { }

	/** Look of the selected line: looks only. */
	public void setStyleSelection(Border cadre) { }
}
