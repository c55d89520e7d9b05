package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.api.WDAPIMultitouch;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivityManager;
import fr.pcsoft.wdjava.ui.cadre.Border;
import fr.pcsoft.wdjava.ui.gesture.WDGesture;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/**
 * Stand-in for the runtime's control base: what every control (and window, looper, menu...) shares.
 * Holds name, window, position and size in dp, caption, note, value, visibility, state and plan; owns one
 * Android view, created lazily by {@link #getVue()} through {@link #creerVue(Context)}, kept in step with
 * every setter; installs the listeners that call the overridable callbacks when the user acts.
 * Setters that only change looks store nothing.
 */
public class WDChamp extends WDObjet implements Champ
{
	/** Control states as the code gives them to setEtat. */
	public static final int ETAT_ACTIF = 0, ETAT_LECTURE_SEULE = 1, ETAT_GRISE = 4;

	protected String nom = "";
	protected WDObjet fenetre;
	protected WDObjet fenetreInterne;
	protected int x, y, largeur, hauteur;
	protected int yInitial, hauteurInitiale;
	/** Anchors: how the control follows its container's growth (move right, move down, grow in width, in height). */
	public static final int ANCRE_BAS = 1, ANCRE_HAUTEUR = 2, ANCRE_DROITE = 4, ANCRE_LARGEUR = 8;
	protected int ancrage, tauxLargeur, tauxHauteur, tauxX, tauxY;
	/** Growth (dp) of the container from its design size (see suivreCroissance). */
	protected int croissanceL, croissanceH;
	/**
	 * Growth of the container when the code gave the control its x, y, width, height (ChampClone, ..X, ..Y, ..Largeur,
	 * ..Hauteur): it shows there at that size, moved and sized by its anchors only as the container grows after that;
	 * given before the container was laid out, or by the window's code on a turn, the growth it is laid out at next.
	 */
	protected int baseL, baseH, baseLargeur, baseHauteur;
	private boolean xDonne, yDonne, largeurDonnee, hauteurDonnee;
	/** The window's code runs on a turn of the device, before its content is laid out at its new size. */
	protected static boolean tourEnCours;
	/** Drawing order among the controls of its container (0: none, drawn in the order it is placed). */
	protected int altitude;
	/** Position (dp) of the container the view was placed in (see placerDans). */
	protected int origineX, origineY;
	/** How far (dp) the multiline zones above it in its container moved it down (see WDConteneurChamps.decalerSousZones). */
	protected int decalageY;
	protected String libelle = "";
	protected String note = "";
	protected WDObjet valeur = new WDChaineU("");
	protected WDObjet valeurInitiale = new WDChaineU("");
	protected boolean visible = true;
	/** False when the window shows another plan than this control's. */
	protected boolean planAffiche = true;
	protected int etat = ETAT_ACTIF;
	protected int plan = 0;
	protected int type;
	protected int couleur, couleurFond;
	protected boolean couleurDefinie, couleurFondDefinie;
	protected boolean modifie;
	protected final List<WDGroupe> groupes = new ArrayList<>();
	protected boolean initialise;
	protected String liaisonFichier, liaisonRubrique;

	private View vue;
	private boolean ecouteClic, ecouteLongPress, ecouteFocus, ecouteModification, ecouteSelection, ecouteGeste;

	// ---------------------------------------------------------------- "MoiMême"

	/** Runs a handler of this control with this control as "MoiMême" (WDContexte frame). */
	protected final void executer(Runnable traitement) { WDContexte.executer(this, null, traitement); }

	/** Runs init() with this control as "MoiMême" (the window calls it once the controls are placed). */
	public void lancerInit() { executer(this::init); }

	// ---------------------------------------------------------------- life cycle hooks

	public void initialiserObjet() { }
	public void initialiserSousObjets() { }
	public void terminerInitialisation() { initialise = true; }
	public void init() { }
	public void activerEcoute() { }

	// ---------------------------------------------------------------- view

	/** The control's Android view, created on first use with the current activity. */
	public View getVue()
	{
		if (vue == null)
		{
			Context ctx = WDActivityManager.getActivite();
			vue = creerVue(ctx);
			appliquerEtatVue();
		}
		return vue;
	}

	/**
	 * A new view showing this control's current state, its own view left as it is (added for the looper,
	 * whose rows each show a copy of the row controls). avant runs before the copy's click or long-press
	 * handler (the looper makes that row current).
	 */
	public View creerVueCopie(Context ctx, Runnable avant)
	{
		View garde = vue;
		try
		{
			vue = creerVue(ctx);
			appliquerEtatVue();
			View copie = vue;
			if (ecouteClic) copie.setOnClickListener(w -> { avant.run(); executer(this::clicSurBoutonGauche); });
			if (ecouteLongPress) copie.setOnLongClickListener(w -> { avant.run(); executer(this::appuiLong); return true; });
			return copie;
		}
		finally
		{
			vue = garde;
		}
	}

	/** The view if it was already created, else null (no creation). */
	public View getVueSiCreee() { return vue; }

	/** Creates this control's view; overridden per control. */
	protected View creerVue(Context ctx) { return new FrameLayout(ctx); }

	/** Applies the whole stored state to the view (after creation). */
	protected void appliquerEtatVue()
	{
		if (vue == null) return;
		majLibelleVue();
		majValeurVue();
		majVisibiliteVue();
		majEtatVue();
		majPositionVue();
		if (couleurFondDefinie) appliquerCouleurFond(couleurFond);
		if (couleurDefinie) appliquerCouleur(couleur);
		installerEcouteurs(vue);
	}

	/** Shows the caption; overridden by controls that show one. */
	protected void majLibelleVue() { }

	/** Shows the value; overridden by controls that show one. */
	protected void majValeurVue() { }

	protected void majVisibiliteVue()
	{
		if (vue != null) vue.setVisibility(isVisibleEffectif() ? View.VISIBLE : View.GONE);
	}

	protected void majEtatVue()
	{
		if (vue == null) return;
		boolean actif = etat == ETAT_ACTIF || etat == ETAT_LECTURE_SEULE;
		vue.setEnabled(actif);
		vue.setAlpha(etat == ETAT_GRISE ? 0.5f : 1f);
	}

	/** Moves/resizes the view in its parent if the parent uses margin layout params. */
	protected void majPositionVue()
	{
		if (vue == null) return;
		ViewGroup.LayoutParams lp = vue.getLayoutParams();
		if (lp == null) return;
		placer(lp);
		vue.setLayoutParams(lp);
	}

	/** Layout params placing this control at its position with its size (px from dp). */
	public FrameLayout.LayoutParams creerLayoutParams()
	{
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(0, 0);
		placer(lp);
		return lp;
	}

	/** Sets lp to this control's size and (margin params) position, moved and sized by its anchors. */
	private void placer(ViewGroup.LayoutParams lp)
	{
		lp.width = ViewUtils.dpToPx(largeur + getCroissanceLargeur());
		lp.height = ViewUtils.dpToPx(hauteur + getCroissanceHauteur());
		if (lp instanceof ViewGroup.MarginLayoutParams)
		{
			((ViewGroup.MarginLayoutParams) lp).leftMargin = ViewUtils.dpToPx(x + ancre(ANCRE_DROITE, croissanceL - baseL, tauxX) - origineX);
			((ViewGroup.MarginLayoutParams) lp).topMargin = ViewUtils.dpToPx(y + ancre(ANCRE_BAS, croissanceH - baseH, tauxY) + decalageY - origineY);
		}
	}

	/**
	 * Its container is l × h dp larger than designed (smaller when negative): the anchors move and size the
	 * control; containers pass their own growth on to the controls inside them.
	 */
	public void suivreCroissance(int l, int h)
	{
		if (xDonne) baseL = l;
		if (yDonne) baseH = h;
		if (largeurDonnee) baseLargeur = l;
		if (hauteurDonnee) baseHauteur = h;
		xDonne = yDonne = largeurDonnee = hauteurDonnee = false;
		croissanceL = l;
		croissanceH = h;
		majPositionVue();
	}

	/** Does a position or size given now count from the next layout (see baseL)? */
	private boolean attendMiseEnPage()
	{
		return tourEnCours || vue == null || !(vue.getParent() instanceof View && ((View) vue.getParent()).isLaidOut());
	}

	/** How much wider (dp) than its size the anchors make this control. */
	public int getCroissanceLargeur() { return ancre(ANCRE_LARGEUR, croissanceL - baseLargeur, tauxLargeur); }

	/** How much higher (dp) than its size the anchors make this control. */
	public int getCroissanceHauteur() { return ancre(ANCRE_HAUTEUR, croissanceH - baseHauteur, tauxHauteur); }

	/** How much taller (dp) than its size and anchors its content makes it (a multiline zone's lines). */
	public int getDepassement() { return 0; }

	/** Moves the control d dp down from its position (see decalageY). */
	public void setDecalageY(int d) { decalageY = d; majPositionVue(); }

	/** The share (thousandths) of the container's growth that anchor a gives, or 0 without it. */
	private int ancre(int a, int croissance, int taux) { return (ancrage & a) == 0 ? 0 : croissance * taux / 1000; }

	/** Adds this control's view to parent (a FrameLayout-like container) at its position and size. */
	public void placerDans(ViewGroup parent)
	{
		placerDans(parent, 0, 0);
	}

	/**
	 * Adds this control's view to parent, a container whose top-left corner is at (origineX, origineY) dp in
	 * the coordinates of this control's position (a tab pane, a super-control...).
	 */
	public void placerDans(ViewGroup parent, int origineX, int origineY)
	{
		this.origineX = origineX;
		this.origineY = origineY;
		View v = getVue();
		if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
		// drawn (and touched) in the order of the altitudes: under the controls placed before it that are higher
		int i = parent.getChildCount();
		while (altitude > 0 && i > 0 && parent.getChildAt(i - 1).getTag() instanceof Integer && (Integer) parent.getChildAt(i - 1).getTag() > altitude) i--;
		if (altitude > 0) v.setTag(altitude);
		parent.addView(v, i, creerLayoutParams());
	}

	/** Called by the window when it shows plan planFenetre: a control of plan 0 shows on every plan. */
	public void appliquerPlan(int planFenetre)
	{
		planAffiche = plan == 0 || planFenetre == 0 || plan == planFenetre;
		majVisibiliteVue();
	}

	/** Visible and on the shown plan and (for a member of a hidden group) not hidden by it. */
	public boolean isVisibleEffectif() { return visible && planAffiche; }

	// ---------------------------------------------------------------- listeners

	/** Installs the listeners asked for so far on v; subclasses add their own (text, check, selection). */
	protected void installerEcouteurs(View v)
	{
		if (ecouteClic) v.setOnClickListener(w -> executer(this::clicSurBoutonGauche));
		if (ecouteLongPress || menuContextuel != null)
		{
			v.setOnLongClickListener(w ->
			{
				if (ecouteLongPress) executer(this::appuiLong);
				if (menuContextuel != null) menuContextuel.ouvrir(w);
				return true;
			});
		}
		if (ecouteFocus) v.setOnFocusChangeListener((w, focus) -> executer(focus ? this::priseDeFocus : this::sortieChamp));
		if (ecouteClic || ecouteLongPress || ecouteGeste)
		{
			GestureDetector gd = !ecouteGeste ? null : new GestureDetector(v.getContext(), new GestureDetector.SimpleOnGestureListener()
			{
				@Override public boolean onDown(MotionEvent e) { return true; }
				@Override public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy)
				{
					WDGesture.setFling(vx, vy);
					executer(WDChamp.this::fling);
					return true;
				}
			});
			v.setOnTouchListener((w, ev) ->
			{
				if (ev.getActionMasked() == MotionEvent.ACTION_DOWN || ev.getActionMasked() == MotionEvent.ACTION_UP)
				{
					int xc = ViewUtils.pxToDp(Math.round(ev.getX())), yc = ViewUtils.pxToDp(Math.round(ev.getY()));
					WDAPIMultitouch.setDernierToucher(xc, yc, x + xc, y + yc,
						ViewUtils.pxToDp(Math.round(ev.getRawX())), ViewUtils.pxToDp(Math.round(ev.getRawY())));
				}
				boolean pris = gd != null && gd.onTouchEvent(ev);
				// a clickable view still handles its click; another one keeps the gesture
				return pris && !w.isClickable() && !w.isLongClickable();
			});
		}
	}

	private void reinstaller() { if (vue != null) installerEcouteurs(vue); }

	/** The context menu a long press opens (after appuiLong), or null (added for the menus). */
	protected fr.pcsoft.wdjava.ui.menu.WDMenuContextuel menuContextuel;

	/** Attaches the context menu that a long press on the control opens (null: none). */
	public void setMenuContextuel(WDObjet menu)
	{
		menuContextuel = menu instanceof fr.pcsoft.wdjava.ui.menu.WDMenuContextuel ? (fr.pcsoft.wdjava.ui.menu.WDMenuContextuel) menu : null;
		reinstaller();
	}


	public void activerEcouteurClic() { ecouteClic = true; reinstaller(); }
	public void activerEcouteurLongPress() { ecouteLongPress = true; reinstaller(); }
	public void activerEcouteurFocus() { ecouteFocus = true; reinstaller(); }
	public void activerEcouteurGeste() { ecouteGeste = true; reinstaller(); }
	public void activerEcouteurModification() { ecouteModification = true; reinstaller(); }
	public void activerEcouteurSelection() { ecouteSelection = true; reinstaller(); }

	/** Whether activerEcouteurSelection() was called (for subclasses' listeners). */
	protected final boolean isEcouteSelection() { return ecouteSelection; }

	/** Whether activerEcouteurClic() was called. */
	protected final boolean isEcouteClic() { return ecouteClic; }

	/** Runs modification() as the user's change (subclasses call it from their listeners). */
	protected final void declencherModification() { modifie = true; if (ecouteModification) executer(this::modification); }

	/** Runs selectionLigne() as the user's selection. */
	protected final void declencherSelection() { if (ecouteSelection) executer(this::selectionLigne); }

	// callbacks (generated code overrides them, calling super)
	public void clicSurBoutonGauche() { }
	public void appuiSurBoutonGauche() { }
	public void appuiLong() { }
	public void modification() { }
	public void sortieChamp() { }
	public void priseDeFocus() { }
	public void selectionLigne() { }
	public void affichageLigne() { }
	public void fling() { }
	public void finLecture() { }

	// ---------------------------------------------------------------- identity

	public void setNom(String nom) { this.nom = nom == null ? "" : nom; }
	public String getNomChamp() { return nom; }
	@Override public WDObjet getNom() { return new WDChaineU(nom); }

	public void setFenetre(WDObjet fenetre) { this.fenetre = fenetre; }
	public WDObjet getFenetre() { return fenetre; }
	public void setFenetreInterne(WDObjet fi) { this.fenetreInterne = fi; }
	public WDObjet getFenetreInterneParente() { return fenetreInterne; }
	public void setType(int type) { this.type = type; }

	/** Adds this control to group g (a control can be in several groups). */
	public void setGroupe(WDGroupe g)
	{
		if (g == null) return;
		if (!groupes.contains(g)) groupes.add(g);
		g.ajouterMembre(this);
	}

	/** The data item this control shows (file or query, item), read by the looper and file-binding code. */
	public void setLiaisonFichier(String fichier, String rubrique) { liaisonFichier = fichier; liaisonRubrique = rubrique; }
	public String getLiaisonFichier() { return liaisonFichier; }
	public String getLiaisonRubrique() { return liaisonRubrique; }

	// ---------------------------------------------------------------- position and size (dp)

	public void setPositionInitiale(int x, int y) { this.x = x; yInitial = this.y = y; majPositionVue(); }
	public void setTailleInitiale(int l, int h) { largeur = l; hauteurInitiale = hauteur = h; majPositionVue(); }
	public void setHauteurInitiale(int h) { hauteurInitiale = hauteur = h; majPositionVue(); }
	public void setTaille(int l, int h) { largeur = l; hauteur = h; majPositionVue(); }

	/** The anchors (ANCRE_* flags) and the share of the container's growth (thousandths) for width, height, x, y. */
	public void setAncrageInitial(int a, int l, int h, int x, int y) { ancrage = a; tauxLargeur = l; tauxHauteur = h; tauxX = x; tauxY = y; }
	public void setAltitude(int a) { altitude = a; }

	public int getX() { return x; }
	public int getY() { return y; }
	public int getLargeurDp() { return largeur; }
	public int getHauteurDp() { return hauteur; }

	/** ..Hauteur, ..Largeur: the size it shows at (its size and what its anchors add). */
	@Override public WDObjet getHauteur() { return new WDEntier(hauteur + getCroissanceHauteur()); }
	@Override public WDObjet getLargeur() { return new WDEntier(largeur + getCroissanceLargeur()); }
	@Override public void setHauteur(int h) { hauteur = h; baseHauteur = croissanceH; hauteurDonnee = attendMiseEnPage(); majPositionVue(); }
	@Override public void setLargeur(int l) { largeur = l; baseLargeur = croissanceL; largeurDonnee = attendMiseEnPage(); majPositionVue(); }
	@Override public WDObjet getHauteurInitiale() { return new WDEntier(hauteurInitiale); }
	public WDObjet getYInitial() { return new WDEntier(yInitial); }
	/** Moves the control vertically (..Ligne in the generated code). */
	public void setLigne(int y) { this.y = y; baseH = croissanceH; yDonne = attendMiseEnPage(); majPositionVue(); }
	/** Moves the control horizontally (..Colonne in the generated code). */
	public void setColonne(int x) { this.x = x; baseL = croissanceL; xDonne = attendMiseEnPage(); majPositionVue(); }
	public WDObjet getLigne() { return new WDEntier(y); }
	public WDObjet getColonne() { return new WDEntier(x); }

	// ---------------------------------------------------------------- caption, note, value

	public void setLibelle(String libelle) { this.libelle = libelle == null ? "" : libelle; majLibelleVue(); }
	@Override public WDObjet getLibelle() { return new WDChaineU(libelle); }
	public String getLibelleChaine() { return libelle; }

	public void setNote(String note) { this.note = note == null ? "" : note; }
	@Override public WDObjet getNote() { return new WDChaineU(note); }

	public void setValeurInitiale(String v) { valeurInitiale = new WDChaineU(v == null ? "" : v); setValeurInterne(valeurInitiale); }
	public void setValeurInitiale(int v) { valeurInitiale = new WDEntier(v); setValeurInterne(valeurInitiale); }

	@Override public WDObjet getValeur() { return valeur; }

	@Override public void setValeur(WDObjet v) { setValeurInterne(copie(v)); }

	/** Stores v (already a copy) and shows it; subclasses normalise here (a gauge clamps, a check box takes a boolean). */
	protected void setValeurInterne(WDObjet v)
	{
		valeur = v == null ? new WDChaineU("") : v;
		majValeurVue();
	}

	/** A private copy of a value (the value of a control or holder, not the holder). */
	protected static WDObjet copie(WDObjet v)
	{
		if (v == null) return new WDChaineU("");
		WDObjet val = v;
		for (int i = 0; i < 8; i++)
		{
			WDObjet suivant = val.getValeur();
			if (suivant == null || suivant == val) break;
			val = suivant;
		}
		try { return val.getClone(); }
		catch (RuntimeException e) { return val; }
	}

	@Override public WDObjet getValeurAffichee() { return new WDChaineU(valeur.getString()); }

	@Override public void setModifie(boolean b) { modifie = b; }
	public WDObjet getModifie() { return new WDBooleen(modifie); }

	// ---------------------------------------------------------------- visibility, state, plan

	public void setVisibleInitial(boolean b) { visible = b; majVisibiliteVue(); }
	@Override public void setVisible(boolean b) { visible = b; majVisibiliteVue(); }
	public WDObjet getVisible() { return new WDBooleen(visible); }
	public boolean isVisible() { return visible; }

	public void setEtatInitial(int e) { setEtat(e); }
	public void setEtat(int e) { etat = e; majEtatVue(); }
	public boolean isActif() { return etat == ETAT_ACTIF; }

	@Override public void setPlan(int p) { plan = p; }
	public WDObjet getPlan() { return new WDEntier(plan); }

	// ---------------------------------------------------------------- colours

	@Override public void setCouleur(int c) { couleur = c; couleurDefinie = true; if (vue != null) appliquerCouleur(c); }
	public void setCouleurFond(int c) { couleurFond = c; couleurFondDefinie = true; if (vue != null) appliquerCouleurFond(c); }

	/** Applies a text colour (the generated code's BGR int, see ViewUtils.couleurWL) to the view. */
	protected void appliquerCouleur(int c) { }

	protected void appliquerCouleurFond(int c)
	{
		if (vue != null) vue.setBackgroundColor(ViewUtils.couleurWL(c));
	}

	// ---------------------------------------------------------------- properties

	@Override public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_LIBELLE: return getLibelle();
			case PROP_VISIBLE: return new WDBooleen(visible);
			case PROP_NOTE: return getNote();
			case PROP_VALEUR: case PROP_VALEURBRUTE: return getValeur();
			case PROP_HAUTEUR: return getHauteur();
			case PROP_LIGNE: return getLigne();
			case PROP_COLONNE: return getColonne();
			case PROP_COULEURREMPLISSAGE: return new WDEntier(couleurFond);
			default: throw new RuntimeException("getProp(" + p + ") not supported by " + getClass());
		}
	}

	@Override public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p)
		{
			case PROP_LIBELLE: setLibelle(v.getString()); break;
			case PROP_VISIBLE: setVisible(v.getBoolean()); break;
			case PROP_NOTE: setNote(v.getString()); break;
			case PROP_VALEUR: case PROP_VALEURBRUTE: setValeur(v); break;
			case PROP_HAUTEUR: setHauteur(v.getInt()); break;
			case PROP_LIGNE: setLigne(v.getInt()); break;
			case PROP_COLONNE: setColonne(v.getInt()); break;
			case PROP_COULEURREMPLISSAGE: setCouleurFond(v.getInt()); break;
			default: throw new RuntimeException("setProp(" + p + ") not supported by " + getClass());
		}
	}


	// ---------------------------------------------------------------- caption and frames (edit controls, combos)

	private boolean presenceLibelle;
	/** Rectangles of the caption and of the entry in the control, dp (null: not given). */
	private Rect rectLibelle, rectSaisie;
	private Border cadreExterieur, cadreInterne;
	/** Draws the caption (made on the first draw, then kept). */
	private Paint pinceauLibelle;

	public void setPresenceLibelle(boolean b) { presenceLibelle = b; }
	public void setRectLibelle(int x, int y, int l, int h) { rectLibelle = new Rect(x, y, x + l, y + h); }
	public void setRectCompPrincipal(int x, int y, int l, int h) { rectSaisie = new Rect(x, y, x + l, y + h); }
	public void setCadreExterieur(Border b) { cadreExterieur = b; }
	public void setCadreInterne(Border b) { cadreInterne = b; }

	protected Rect getRectSaisie() { return rectSaisie != null ? rectSaisie : new Rect(0, 0, largeur, hauteur); }

	private static Rect px(Rect dp)
	{
		return new Rect(ViewUtils.dpToPx(dp.left), ViewUtils.dpToPx(dp.top), ViewUtils.dpToPx(dp.right), ViewUtils.dpToPx(dp.bottom));
	}

	/** Draws the frames, then the caption in its rectangle (given, or the room above or left of the entry) if it fits. */
	protected void dessinerCadresEtLibelle(Canvas c, View v, int couleurTexte)
	{
		Rect saisie = getRectSaisie();
		if (cadreExterieur != null) cadreExterieur.draw(c, v, null);
		if (cadreInterne != null) cadreInterne.draw(c, v, px(saisie));
		Rect l = px(rectLibelle != null ? rectLibelle : saisie.top > 0 ? new Rect(0, 0, largeur, saisie.top) : new Rect(0, 0, saisie.left, hauteur));
		Paint p = pinceauLibelle != null ? pinceauLibelle : (pinceauLibelle = new Paint(Paint.ANTI_ALIAS_FLAG));
		p.setTextSize(ViewUtils.dpToPx(12));
		if (!presenceLibelle || l.height() < p.getTextSize()) return;
		p.setColor(couleurTexte);
		c.save();
		c.clipRect(l);
		c.drawText(libelle, l.left + ViewUtils.dpToPx(2), l.exactCenterY() - (p.ascent() + p.descent()) / 2, p);
		c.restore();
	}

	// ---------------------------------------------------------------- fonts and look-only setters (store nothing)

	/** A font for the style setters; looks only, so nothing is kept. */
	public WDObjet creerPolice_GEN(String nom, double taille, int style) { return null; }

	public void setQuid(long q) { }
	public void setChecksum(String c) { }
	public void setTailleMin(int l, int h) { }
	public void setTailleMax(int l, int h) { }
	public void setTailleUtile(int l, int h) { }
	public void setTauxParallaxe(int a, int b) { }
	public void setMenuContextuelSysteme() { }
	public void setNumTab(int n) { }
	public void setStyleLibelle(int couleur, WDObjet police, int fond) { }
	public void setStyleLibelle(int a, int couleur, WDObjet police, int fond) { }
	public void setCadreFondLigne(Border b) { }
	public void setNavigable(boolean b) { }
	public void setPersistant(boolean b) { }
	public void setLettreAppel(int l) { }
	public void setCouleurTexteAutomatique(int c) { }
	public void setParamAnimationChamp(int a, int b, int c) { }
	public void setModeAscenseur(int a, int b) { }
	public void setCadrageHorizontal(int c) { }
	public void setCadrageVertical(int c) { }
	public void setEllipse(int e) { }
	public void setImageFond(String image, int a, int b, int c) { }
	public void setImageFond(String image, int a, int b, int c, int d) { }
	public void setImageFond9Images(int[] t, int a, int b, int c, int d) { }
	public void setImageFondEtat(int e) { }
	public void setStyleSelection(int a, int b, WDObjet police) { }
	public void setCouleurSeparateur(int c) { }
	public void setAnimationInitiale(boolean b) { }
	public void setChargementEnTacheDeFond(boolean b) { }
	public void setOrientationExif(boolean b) { }
	public void setPCodeMultitouch(boolean b) { }
	public void setSymetrie(int s) { }
	public void setTransparence(int t) { }
	public void setZoneClicage(boolean b) { }
	public void setParamImage(int a, int b, boolean c, int d) { }
	public void setParamAnimation(boolean a, int b, boolean c, boolean d) { }
	public void setIndication(String s) { }
	public void setClavierEnSaisie(boolean b) { }
	public void setEffacementAutomatique(boolean b) { }
	public void setFinSaisieAutomatique(boolean b) { }
	public void setMiseABlancSiZero(boolean b) { }
	public void setBoutonSuppression(int b) { }
	public void setParamBtnActionClavier(int a, String s) { }
	public void setRetraitGauche(int r) { }
	public void setSelectionEnAffichage(boolean b) { }
	public void setStyleSaisie(int a, WDObjet police) { }
	public void setVerifieOrthographe(boolean b) { }
	public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) { }
	public void setScrollAuDoigt(boolean b) { }
	public void setParamTabs(int a, int b, int c) { }
	public void setStyleVoletActif(int a, int b, WDObjet police, int c, int d, int e) { }
	public void setStyleVoletInactif(int a, int b, WDObjet police, int c, int d, int e) { }
	public void setStyleJauge(int a, int b, int c, int d, boolean e) { }
	public void setStyleBouton(WDObjet b, int a) { }
	public void setStyleElement(int a, int b, WDObjet police, int c) { }
	public void setStyleLibelleRepos(int a, WDObjet police) { }
	public void setStyleLibelleSurvol(int a, WDObjet police) { }
	public void setStyleLibelleEnfonce(int a, WDObjet police) { }
	public void setStyleLibelleOption(int a, WDObjet police) { }
	public void setHauteurOption(int h) { }
	public void setImageCoche(String image, int n) { }
	public void setCadreRepos(Border b) { }
	public void setCadreSurvol(Border b) { }
	public void setCadreEnfonce(Border b) { }
	public void setImageEtat(int e) { }
	public void setParamDecodageCodeBarres(int a, int b, int c) { }
	public void setModeAffichage(int m) { }
	public void setToujoursVisible(boolean b) { }
	public void setDessinerLigneVide(boolean b) { }
	public void setDeplacementParDnd(int d) { }
	public void setCouleurCellule(int a, int b, int c, int d) { }
	public void setBtnEnrouleDeroule(boolean b) { }
	public void setImagePlusMoins(String s) { }
	public void setRecyclageChamp(boolean b) { }
	public void setScrollRapide(boolean b, WDObjet attribut) { }
	public void setStyleSeparateurHorizontaux(int a, int b) { }
	public void setStyleSeparateurVerticaux(boolean a, int b) { }
	public void setParamAffichage(int a, int b, int c, int d) { }
	public void setSaisieEnCascade(boolean b) { }
	public void setEnregistrementSortieLigne(boolean b) { }
	public void setStyleOptionRepos(int a, int b, WDObjet police) { }
	public void setStyleOptionSurvol(int a, int b, WDObjet police) { }
	public void setNbFenetreAvantRecyclage(int n) { }
	public void setAnimationFenetre(int a) { }
	public void setGFI(boolean b) { }
	public void setIconePredefinie(int i) { }
	public void setAffichageDansActionBar(boolean b) { }
	public void setStyleActionBar(int a, int b, boolean c) { }
}
