package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/**
 * Stand-in for the runtime's looper (repeated zone): rows of attribute values, filled by code
 * (zoneRepeteeAjouteLigne) or, for the file-based kinds, from a file or query. Each row is shown as a copy
 * of the looper's template controls (ajouterChamp) holding that row's values; break bands group rows that
 * share a key attribute. A tap selects the row (a second tap unselects it in multiple selection) and runs
 * selectionLigne(), a long press runs appuiLong(), affichageLigne() runs as each row read from the source is
 * shown. The looper's value is the selected row's index (-1 when none).
 */
public class WDZoneRepetee extends WDChamp
{
	private static final String TAG = "WDZoneRepetee";
	/** setModeSelection value of multiple selection. */
	public static final int SELECTION_MULTIPLE = 4;
	private static final int COULEUR_SELECTION = 0x3300A0FF;

	/** One row: its attribute values, selection and (when read from a source) its record's rank. */
	static final class Ligne
	{
		final Map<WDAttributZR, WDObjet> valeurs = new HashMap<>();
		boolean selectionnee;
		int enregistrement = -1;
		WDObjet cle;
		View vue;
	}

	final List<WDAttributZR> attributs = new ArrayList<>();
	final Map<String, WDChamp> champs = new LinkedHashMap<>();
	/** Internal-window controls declared in the looper but shown over it, in the window. */
	final List<WDChamp> champsHorsLigne = new ArrayList<>();
	final List<Ligne> lignes = new ArrayList<>();
	private final List<WDRuptureZR[]> ruptures = new ArrayList<>();
	private final List<String> clesRupture = new ArrayList<>();
	private Map<WDAttributZR, WDObjet> defauts;

	private int modeSelection;
	private int largeurLigne, hauteurLigne;
	/** Row a loop visits or whose event runs (1-based); 0: the selected row is current. */
	private int indiceCourant;
	private boolean ecouteLongPressZR, ecouteAffichageLigne, scrollRapide;

	/** Source of the file-based kinds: browsed file or query, and the item the rows are sorted on. */
	protected String fichierParcouru;
	protected String rubriqueParcourue;
	protected boolean avecSource;

	private LinearLayout conteneur;
	private FrameLayout defileur;

	// ---------------------------------------------------------------- declaration

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attribut.zoneRepetee = this;
		if (!attributs.contains(attribut)) attributs.add(attribut);
	}

	/** Adds a template control of the rows (position relative to the row). */
	public void ajouterChamp(String nom, WDChamp champ)
	{
		if (champ == null) return;
		if (champ.getNomChamp().isEmpty()) champ.setNom(nom);
		if (champ instanceof WDChampFenetreInterne) champsHorsLigne.add(champ);
		else champs.put(nom, champ);
	}

	/** Creates an attribute for every row control whose value no attribute holds. */
	public void creerAttributAuto()
	{
		for (Map.Entry<String, WDChamp> e : champs.entrySet())
		{
			boolean lie = false;
			for (WDAttributZR a : attributs)
			{
				if (a.champAssocie == e.getValue() && a.proprieteAssociee == EWDPropriete.PROP_VALEUR) lie = true;
			}
			if (lie) continue;
			WDAttributZR a = new WDAttributZR();
			a.setNom(e.getKey());
			a.setChampAssocie(e.getValue());
			a.automatique = true;
			ajouterAttributZR(a);
		}
	}

	/** Groups rows on the attribute named nomAttribut, with a header band and a footer band. */
	public void declarerLiaisonRupture(WDRuptureZR haut, WDRuptureZR bas, String nomAttribut)
	{
		ruptures.add(new WDRuptureZR[] { haut, bas });
		clesRupture.add(nomAttribut);
	}

	public WDObjet getWDZRThis() { return this; }

	/** True for a looper whose rows go left to right (overridden by the generated code). */
	protected boolean isHorizontale() { return false; }

	public void setModeSelection(int mode) { modeSelection = mode; }

	private boolean isMultiple() { return modeSelection == SELECTION_MULTIPLE; }

	/** Row size: width and height (dp) of one row. */
	@Override
	public void setParamAffichage(int a, int b, int largeur, int hauteur)
	{
		largeurLigne = largeur;
		hauteurLigne = hauteur;
	}

	/** Fast scroll: the scroll thumb stays shown so that it can be dragged. */
	@Override
	public void setScrollRapide(boolean rapide, WDObjet attribut)
	{
		scrollRapide = rapide;
		if (defileur != null) appliquerScrollRapide();
	}

	@Override
	public void activerEcouteurLongPress()
	{
		super.activerEcouteurLongPress();
		ecouteLongPressZR = true;
	}

	public void activerEcouteurAffichageLigne() { ecouteAffichageLigne = true; }

	WDAttributZR getAttribut(String nom)
	{
		for (WDAttributZR a : attributs)
		{
			if (a.nom.equalsIgnoreCase(nom)) return a;
		}
		return null;
	}

	// ---------------------------------------------------------------- rows

	/** Number of rows. */
	public int getNbLignes() { return lignes.size(); }

	@Override
	public WDObjet getOccurrence() { return new WDEntier(lignes.size()); }

	/** Adds a row whose attributes take valeurs in the order they were declared; returns its index. */
	public int ajouterLigne(WDObjet[] valeurs)
	{
		Ligne l = nouvelleLigne();
		for (int i = 0; valeurs != null && i < valeurs.length && i < attributs.size(); i++)
		{
			l.valeurs.put(attributs.get(i), copie(valeurs[i]));
		}
		lignes.add(l);
		if (conteneur != null)
		{
			if (ruptures.isEmpty()) conteneur.addView(creerVueLigne(l));
			else construireLignes();
		}
		return lignes.size();
	}

	/** Removes every row. */
	public void supprimerTout()
	{
		lignes.clear();
		indiceCourant = 0;
		construireLignes();
	}

	/** A new row holding every attribute's initial value. */
	private Ligne nouvelleLigne()
	{
		Map<WDAttributZR, WDObjet> d = getDefauts();
		Ligne l = new Ligne();
		for (WDAttributZR a : attributs)
		{
			WDObjet v = d.get(a);
			l.valeurs.put(a, v == null ? new WDChaineU("") : copie(v));
		}
		return l;
	}

	/** The attributes' initial values, taken from their controls once, before any row is shown. */
	private Map<WDAttributZR, WDObjet> getDefauts()
	{
		if (defauts == null || defauts.size() < attributs.size())
		{
			Map<WDAttributZR, WDObjet> d = defauts == null ? new HashMap<>() : defauts;
			for (WDAttributZR a : attributs)
			{
				if (!d.containsKey(a)) d.put(a, valeurDuChamp(a));
			}
			defauts = d;
		}
		return defauts;
	}

	private static WDObjet valeurDuChamp(WDAttributZR a)
	{
		WDChamp c = a.champAssocie;
		if (c == null) return new WDChaineU("");
		try
		{
			if (a.proprieteAssociee == EWDPropriete.PROP_VALEUR) return copie(c.getValeur());
			if (a.proprieteAssociee == EWDPropriete.PROP_VISIBLE) return new WDBooleen(c.isVisible());
			return copie(c.getProp(a.proprieteAssociee));
		}
		catch (RuntimeException e)
		{
			return new WDChaineU("");
		}
	}

	private Ligne ligne(int indice)
	{
		if (indice < 1 || indice > lignes.size())
		{
			throw new IndexOutOfBoundsException("row " + indice + " of looper " + nom + " (" + lignes.size() + " rows)");
		}
		return lignes.get(indice - 1);
	}

	/** The value of attribute a in row indice (the attribute's initial value when there is no such row). */
	WDObjet getValeurCellule(WDAttributZR a, int indice)
	{
		if (indice < 1 || indice > lignes.size())
		{
			WDObjet d = getDefauts().get(a);
			return d == null ? new WDChaineU("") : copie(d);
		}
		Ligne l = lignes.get(indice - 1);
		WDObjet v = l.valeurs.get(a);
		if (v == null)
		{
			WDObjet d = getDefauts().get(a);
			v = d == null ? new WDChaineU("") : copie(d);
			l.valeurs.put(a, v);
		}
		return v;
	}

	/** Writes attribute a of row indice and shows it; with no current row (-1), the value new rows start with. */
	void setValeurCellule(WDAttributZR a, int indice, WDObjet v)
	{
		if (indice == -1)
		{
			getDefauts().put(a, copie(v));
			return;
		}
		Ligne l = ligne(indice);
		l.valeurs.put(a, copie(v));
		rafraichirLigne(l);
	}

	/** The current row: the one a loop visits or whose event runs, else the (first) selected one, else -1. */
	public int getIndiceCourant()
	{
		if (indiceCourant > 0 && indiceCourant <= lignes.size()) return indiceCourant;
		return getPremierSelectionne();
	}

	/** Makes row indice current (0 for none) and returns the previous one (for loops). */
	public int setIndiceCourant(int indice)
	{
		int avant = indiceCourant;
		indiceCourant = indice;
		return avant;
	}

	private void avecLigneCourante(int indice, Runnable r)
	{
		int avant = setIndiceCourant(indice);
		try { r.run(); }
		finally { indiceCourant = avant; }
	}

	/** Row objects: get(looper) is the current row, get(n) row n. */
	@Override
	public WDObjet get(WDObjet indice)
	{
		if (indice instanceof WDZoneRepetee) return get(getIndiceCourant());
		return get(indice.getInt());
	}

	@Override
	public WDObjet get(int indice) { return new LigneZR(ligne(indice)); }

	/** The attribute named nom. */
	@Override
	public WDObjet get(String nom)
	{
		WDAttributZR a = getAttribut(nom);
		if (a == null) throw new IllegalArgumentException("no attribute " + nom + " in looper " + this.nom);
		return a;
	}

	/** A row seen from the code: its selection, and its attributes by name. */
	private final class LigneZR extends WDObjet
	{
		private final Ligne ligne;

		LigneZR(Ligne ligne) { this.ligne = ligne; }

		@Override
		public WDObjet getValeur() { return new WDEntier(lignes.indexOf(ligne) + 1); }

		@Override
		public WDObjet getSelectionnee() { return new WDBooleen(ligne.selectionnee); }

		@Override
		public void setSelectionnee(boolean b) { selectionner(ligne, b); }

		@Override
		public WDObjet get(String nom)
		{
			WDAttributZR a = getAttribut(nom);
			if (a == null) throw new IllegalArgumentException("no attribute " + nom + " in looper " + WDZoneRepetee.this.nom);
			return a.get(lignes.indexOf(ligne) + 1);
		}
	}

	// ---------------------------------------------------------------- selection

	private int getPremierSelectionne()
	{
		for (int i = 0; i < lignes.size(); i++)
		{
			if (lignes.get(i).selectionnee) return i + 1;
		}
		return -1;
	}

	/** Selects or unselects a row (single selection: selecting one unselects the others). */
	private void selectionner(Ligne l, boolean b)
	{
		if (b && !isMultiple())
		{
			for (Ligne autre : lignes)
			{
				if (autre != l && autre.selectionnee)
				{
					autre.selectionnee = false;
					marquerSelection(autre);
				}
			}
		}
		l.selectionnee = b;
		marquerSelection(l);
	}

	/** Selects row indice (zoneRepeteeSelectPlus(zr, n)). */
	public void selectPlus(int indice) { selectionner(ligne(indice), true); }

	/** Selects every row (single selection: the first). */
	public void selectTout()
	{
		if (!isMultiple())
		{
			if (!lignes.isEmpty()) selectionner(lignes.get(0), true);
			return;
		}
		for (Ligne l : lignes) selectionner(l, true);
	}

	/** Unselects every row. */
	public void selectAucun()
	{
		for (Ligne l : lignes) selectionner(l, false);
	}

	/** The selected row's index, -1 when none. */
	@Override
	public WDObjet getValeur() { return new WDEntier(getPremierSelectionne()); }

	/** Selects row n (0 or -1: none). */
	@Override
	public void setValeur(WDObjet v) { setValeur(v == null ? -1 : v.getInt()); }

	@Override
	public void setValeur(int n)
	{
		if (n < 1 || n > lignes.size()) { selectAucun(); return; }
		if (isMultiple()) selectAucun();
		selectionner(ligne(n), true);
	}

	@Override
	public void setValeur(String v) { setValeur(new WDChaineU(v)); }

	@Override
	public void setValeur(boolean v) { setValeur(v ? 1 : -1); }

	@Override
	public WDObjet getValeurAffichee() { return getValeur(); }

	/** First row whose attribute a equals valeur (as strings), -1 when none. */
	public int chercher(WDAttributZR a, String valeur)
	{
		for (int i = 1; i <= lignes.size(); i++)
		{
			if (getValeurCellule(a, i).getString().equals(valeur)) return i;
		}
		return -1;
	}

	// ---------------------------------------------------------------- user actions

	/** A tap on a row: selects it (toggles it in multiple selection) and runs selectionLigne(). */
	private void clic(Ligne l)
	{
		int i = lignes.indexOf(l) + 1;
		if (i < 1) return;
		positionnerEnregistrement(l);
		selectionner(l, !isMultiple() || !l.selectionnee);
		if (isEcouteSelection()) avecLigneCourante(i, () -> lancer(this::selectionLigne));
	}

	/** A long press on a row: makes it current and runs appuiLong(). */
	private void appuiLong(Ligne l)
	{
		int i = lignes.indexOf(l) + 1;
		if (i < 1) return;
		positionnerEnregistrement(l);
		// the pressed row becomes the selected one, so that its attributes stay readable after the event
		if (!isMultiple()) selectionner(l, true);
		if (ecouteLongPressZR) avecLigneCourante(i, () -> lancer(this::appuiLong));
	}

	/** Before a row control's own click: that row becomes the selected (current) one. */
	private void activerLigne(Ligne l)
	{
		int i = lignes.indexOf(l) + 1;
		if (i < 1) return;
		positionnerEnregistrement(l);
		if (!isMultiple()) selectionner(l, true);
		// current while the control's handler (which runs right after) reads the attributes
		indiceCourant = i;
		if (conteneur != null) conteneur.post(() -> { if (indiceCourant == i) indiceCourant = 0; });
	}

	/** Runs a handler of the looper as the current object. */
	private void lancer(Runnable r) { executer(r); }

	// ---------------------------------------------------------------- filling from a file or query

	/** The file or query named nom. */
	protected static WDObjet fichier(String nom) { return WDAPIHF.getFichierSansCasseNiAccent(nom); }

	/** Re-reads every row from the browsed file or query (sorted on the browsed item when there is one). */
	protected void remplirDepuisSource()
	{
		lignes.clear();
		indiceCourant = 0;
		if (fichierParcouru == null || fichierParcouru.isEmpty())
		{
			construireLignes();
			return;
		}
		try
		{
			WDObjet f = fichier(fichierParcouru);
			WDAPIHF.hLitPremier(f);
			int k = 0;
			while (!WDAPIHF.hEnDehors(f).getBoolean())
			{
				Ligne l = nouvelleLigne();
				l.enregistrement = k;
				for (WDAttributZR a : attributs)
				{
					if (a.rubriqueLiee != null && !a.rubriqueLiee.isEmpty())
					{
						l.valeurs.put(a, copie(f.getRubriqueSansCasseNiAccent(a.rubriqueLiee)));
					}
				}
				if (rubriqueParcourue != null && !rubriqueParcourue.isEmpty())
				{
					try { l.cle = copie(f.getRubriqueSansCasseNiAccent(rubriqueParcourue)); }
					catch (RuntimeException e) { l.cle = null; }
				}
				lignes.add(l);
				if (ecouteAffichageLigne) avecLigneCourante(lignes.size(), () -> lancer(this::affichageLigne));
				WDAPIHF.hLitSuivant(f);
				k++;
			}
		}
		catch (RuntimeException e)
		{
			Log.w(TAG, "looper " + nom + ": cannot read " + fichierParcouru + ": " + e);
		}
		if (rubriqueParcourue != null && !rubriqueParcourue.isEmpty())
		{
			lignes.sort(Comparator.comparing((Ligne l) -> l.cle, WDZoneRepetee::comparer));
		}
		construireLignes();
	}

	private static int comparer(WDObjet a, WDObjet b)
	{
		if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
		try
		{
			if (a.opInf(b)) return -1;
			if (b.opInf(a)) return 1;
			return 0;
		}
		catch (RuntimeException e)
		{
			return a.getString().compareToIgnoreCase(b.getString());
		}
	}

	/** Puts the source's current record on row l's record (a file-based looper's selection reads it). */
	private void positionnerEnregistrement(Ligne l)
	{
		if (!avecSource || l.enregistrement < 0 || fichierParcouru == null) return;
		try
		{
			WDObjet f = fichier(fichierParcouru);
			WDAPIHF.hLitPremier(f);
			for (int j = 0; j < l.enregistrement; j++) WDAPIHF.hLitSuivant(f);
		}
		catch (RuntimeException e)
		{
			Log.w(TAG, "looper " + nom + ": cannot position " + fichierParcouru + ": " + e);
		}
	}

	/** zoneRepeteeAffiche: a file-based looper re-reads its source; any looper redraws its rows. */
	public void afficher(String mode)
	{
		if (avecSource) remplirDepuisSource();
		else construireLignes();
	}

	/** A file-based looper reads its source when the window starts it. */
	@Override
	public void init()
	{
		super.init();
		if (avecSource && lignes.isEmpty()) remplirDepuisSource();
	}

	// ---------------------------------------------------------------- view

	@Override
	protected View creerVue(Context ctx)
	{
		boolean horizontale = isHorizontale();
		conteneur = new LinearLayout(ctx);
		conteneur.setOrientation(horizontale ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
		if (horizontale)
		{
			HorizontalScrollView sv = new HorizontalScrollView(ctx);
			sv.addView(conteneur, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
			defileur = sv;
		}
		else
		{
			ScrollView sv = new ScrollView(ctx);
			sv.addView(conteneur, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			defileur = sv;
		}
		appliquerScrollRapide();
		construireLignes();
		return defileur;
	}

	private void appliquerScrollRapide()
	{
		defileur.setVerticalScrollBarEnabled(true);
		defileur.setScrollbarFadingEnabled(!scrollRapide);
	}

	/** The rows carry the listeners (see creerVueLigne), not the looper's frame. */
	@Override
	protected void installerEcouteurs(View v) { }

	/** Places the looper, then the internal-window controls declared in it (they are shown over it). */
	@Override
	public void placerDans(ViewGroup parent)
	{
		super.placerDans(parent);
		for (WDChamp c : champsHorsLigne) c.placerDans(parent);
	}

	/**
	 * The row and break band controls follow its growth in width (in height when horizontal: a row's other size
	 * is its own) and the rows are built again; the internal-window controls over it follow its container's.
	 */
	@Override
	public void suivreCroissance(int l, int h)
	{
		super.suivreCroissance(l, h);
		List<WDChamp> modeles = new ArrayList<>(champs.values());
		for (WDRuptureZR[] r : ruptures) for (WDRuptureZR b : r) if (b != null) modeles.addAll(b.champs.values());
		for (WDChamp c : modeles) c.suivreCroissance(isHorizontale() ? 0 : getCroissanceLargeur(), isHorizontale() ? getCroissanceHauteur() : 0);
		for (WDChamp c : champsHorsLigne) c.suivreCroissance(l, h);
		construireLignes();
	}

	/** Rebuilds every row view (with the break bands). */
	protected void construireLignes()
	{
		if (conteneur == null) return;
		conteneur.removeAllViews();
		int n = lignes.size();
		for (int i = 0; i < n; i++)
		{
			Ligne l = lignes.get(i);
			int niveauHaut = i == 0 ? 0 : premierNiveauDifferent(lignes.get(i - 1), l);
			for (int r = niveauHaut; r < ruptures.size(); r++) ajouterBande(ruptures.get(r)[0], l);
			conteneur.addView(creerVueLigne(l));
			int niveauBas = i == n - 1 ? 0 : premierNiveauDifferent(l, lignes.get(i + 1));
			for (int r = ruptures.size() - 1; r >= niveauBas; r--) ajouterBande(ruptures.get(r)[1], l);
		}
	}

	/** The first break level whose key differs between rows a and b (ruptures.size() when none). */
	private int premierNiveauDifferent(Ligne a, Ligne b)
	{
		for (int r = 0; r < clesRupture.size(); r++)
		{
			WDAttributZR att = getAttribut(clesRupture.get(r));
			if (att == null) continue;
			WDObjet va = a.valeurs.get(att), vb = b.valeurs.get(att);
			String sa = va == null ? "" : va.getString(), sb = vb == null ? "" : vb.getString();
			if (!sa.equals(sb)) return r;
		}
		return clesRupture.size();
	}

	private void ajouterBande(WDRuptureZR bande, Ligne l)
	{
		if (bande == null || !bande.isVisible()) return;
		Context ctx = conteneur.getContext();
		chargerChamps(l);
		FrameLayout fl = new FrameLayout(ctx);
		for (WDChamp c : bande.champs.values()) fl.addView(c.creerVueCopie(ctx, () -> { }), c.creerLayoutParams());
		boolean horizontale = isHorizontale();
		int hauteur = bande.getHauteurBande();
		for (WDChamp c : bande.champs.values()) hauteur = Math.max(hauteur, c.getY() + c.getHauteurDp());
		fl.setLayoutParams(new LinearLayout.LayoutParams(horizontale ? ViewUtils.dpToPx(largeurLigne) : ViewGroup.LayoutParams.MATCH_PARENT,
			horizontale ? ViewGroup.LayoutParams.MATCH_PARENT : ViewUtils.dpToPx(hauteur)));
		conteneur.addView(fl);
	}

	/** Shows row l's values in the template controls. */
	private void chargerChamps(Ligne l)
	{
		for (WDAttributZR a : attributs)
		{
			WDChamp c = a.champAssocie;
			if (c == null) continue;
			WDObjet v = l.valeurs.get(a);
			if (v == null) continue;
			try
			{
				if (a.proprieteAssociee == EWDPropriete.PROP_VALEUR) c.setValeur(v);
				else if (a.proprieteAssociee == EWDPropriete.PROP_VISIBLE) c.setVisible(v.getBoolean());
				else c.setProp(a.proprieteAssociee, v);
			}
			catch (RuntimeException e)
			{
				Log.w(TAG, "looper " + nom + ": attribute " + a.nom + ": " + e);
			}
		}
	}

	/** Builds row l's view: a copy of each template control showing the row's values. */
	private View creerVueLigne(Ligne l)
	{
		Context ctx = conteneur.getContext();
		chargerChamps(l);
		FrameLayout fl = new FrameLayout(ctx);
		for (WDChamp c : champs.values())
		{
			fl.addView(c.creerVueCopie(ctx, () -> activerLigne(l)), c.creerLayoutParams());
		}
		boolean horizontale = isHorizontale();
		int hauteur = hauteurLigne > 0 ? hauteurLigne : hauteurContenu();
		int largeur = largeurLigne > 0 ? largeurLigne : getLargeurDp();
		fl.setLayoutParams(new LinearLayout.LayoutParams(horizontale ? ViewUtils.dpToPx(largeur) : ViewGroup.LayoutParams.MATCH_PARENT,
			horizontale ? ViewGroup.LayoutParams.MATCH_PARENT : ViewUtils.dpToPx(hauteur)));
		fl.setOnClickListener(v -> clic(l));
		fl.setOnLongClickListener(v -> { appuiLong(l); return true; });
		l.vue = fl;
		marquerSelection(l);
		return fl;
	}

	private int hauteurContenu()
	{
		int h = 0;
		for (WDChamp c : champs.values()) h = Math.max(h, c.getY() + c.getHauteurDp());
		return h;
	}

	private void marquerSelection(Ligne l)
	{
		if (l.vue == null) return;
		l.vue.setSelected(l.selectionnee);
		l.vue.setActivated(l.selectionnee);
		l.vue.setBackgroundColor(l.selectionnee ? COULEUR_SELECTION : Color.TRANSPARENT);
	}

	/** Redraws row l after a change of its values. */
	private void rafraichirLigne(Ligne l)
	{
		if (conteneur == null) return;
		if (!ruptures.isEmpty() || l.vue == null || conteneur.indexOfChild(l.vue) < 0)
		{
			construireLignes();
			return;
		}
		int pos = conteneur.indexOfChild(l.vue);
		conteneur.removeViewAt(pos);
		conteneur.addView(creerVueLigne(l), pos);
	}

	/** Scrolls so that row indice shows (zoneRepeteePosition). */
	public void positionner(int indice)
	{
		Ligne l = ligne(indice);
		if (defileur == null || l.vue == null) return;
		View v = l.vue;
		defileur.post(() -> defileur.scrollTo(isHorizontale() ? v.getLeft() : 0, isHorizontale() ? 0 : v.getTop()));
	}
}
