package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's internal window control: it hosts one internal window (the one
 * named by setFenetreInterne, or the one given to changeFenetreSource) and shows its content in
 * its own place.
 */
public class WDChampFenetreInterne extends WDChamp
{
	/** The hosted internal windows (one here; the list control keeps its pages). */
	protected final List<WDFenetreInterne> fenetres = new ArrayList<>();
	/** 1-based position of the shown internal window, 0 when none. */
	protected int position;
	private String nomSource = "";
	private FrameLayout cadre;
	private boolean initFait;

	/** Names the internal window to host (loaded at the end of the initialisation). */
	public void setFenetreInterne(String nom)
	{
		nomSource = nom == null ? "" : nom;
		if (initialise) {
			WDFenetreInterne fi = WDProjet.getInstance().getFenetreInterne(nomSource);
			if (fi != null) {
				changeFenetreSource(fi);
			}
		}
	}

	@Override
	public void terminerInitialisation()
	{
		super.terminerInitialisation();
		if (fenetres.isEmpty() && !nomSource.isEmpty()) {
			WDFenetreInterne fi = WDProjet.getInstance().getFenetreInterne(nomSource);
			if (fi == null) {
				throw new IllegalStateException("no internal window " + nomSource + " in the project");
			}
			position = 1;
			chargerFenetre(fi);
		}
	}

	/**
	 * The control's init: the internal windows loaded so far finish their loading (their
	 * declarerGlobale and init run after the window's globals exist).
	 */
	@Override
	public void init()
	{
		super.init();
		initFait = true;
		for (WDFenetreInterne fi : new ArrayList<>(fenetres)) {
			if (fi.isConstruitePour(this) && !fi.isInitialisee()) {
				fi.terminerChargement(null);
			}
		}
	}

	/** Adds fi to the hosted internal windows and builds it. */
	protected void chargerFenetre(WDFenetreInterne fi)
	{
		fenetres.add(fi);
		construire(fi);
	}

	/** Builds the hosted fi for this control: its controls now, the rest now too if this control's init has run. */
	protected void construire(WDFenetreInterne fi)
	{
		fi.construireChamps(this);
		afficherCourante();
		if (initFait) {
			fi.terminerChargement(null);
		}
	}

	/** Replaces the hosted internal window by fi (built again for this control). */
	public void changeFenetreSource(WDFenetreInterne fi)
	{
		fenetres.clear();
		position = 1;
		chargerFenetre(fi);
		nomSource = fi.getNomChamp();
	}

	/** The name of the shown internal window ("" when none). */
	public WDObjet getFenetreSource()
	{
		WDFenetreInterne fi = getFenetreCourante();
		return new WDChaineU(fi == null ? "" : fi.getNomChamp());
	}

	/** The shown internal window, or null. */
	public WDFenetreInterne getFenetreCourante()
	{
		return position >= 1 && position <= fenetres.size() ? fenetres.get(position - 1) : null;
	}

	/** Every internal window this control hosts. */
	public List<WDFenetreInterne> getFenetresInternes()
	{
		return new ArrayList<>(fenetres);
	}

	/** A control of the hosted internal windows (the shown one first), or null. */
	public WDObjet getElement(String nom)
	{
		WDFenetreInterne courante = getFenetreCourante();
		if (courante != null) {
			WDObjet e = courante.getElement(nom);
			if (e != null) {
				return e;
			}
		}
		for (WDFenetreInterne fi : fenetres) {
			WDObjet e = fi.getElement(nom);
			if (e != null) {
				return e;
			}
		}
		return null;
	}

	@Override
	protected View creerVue(Context ctx)
	{
		cadre = creerCadre(ctx);
		afficherCourante();
		return cadre;
	}

	/** Shown by the code, it is drawn and touched above the controls that it overlaps, whatever their altitude. */
	@Override
	public void setVisible(boolean b)
	{
		super.setVisible(b);
		if (b && getVueSiCreee() != null) getVueSiCreee().bringToFront();
	}

	/** The container view (the list control gives one that follows swipes). */
	protected FrameLayout creerCadre(Context ctx)
	{
		return new FrameLayout(ctx);
	}

	/** Shows the content of the current internal window in the container. */
	protected void afficherCourante()
	{
		if (cadre == null) {
			return;
		}
		cadre.removeAllViews();
		WDFenetreInterne fi = getFenetreCourante();
		View v = fi == null ? null : fi.getVue();
		if (v != null) {
			if (v.getParent() instanceof ViewGroup) {
				((ViewGroup) v.getParent()).removeView(v);
			}
			cadre.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
	}

	protected boolean isAvecAscenseurAuto()
	{
		return false;
	}
}
