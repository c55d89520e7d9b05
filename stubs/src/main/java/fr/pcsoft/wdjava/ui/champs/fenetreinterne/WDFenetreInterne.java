package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.ArrayList;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivityManager;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDConteneurChamps;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/**
 * Stand-in for the runtime's internal window base class. The project holds one instance per
 * internal window; a WDChampFenetreInterne(Ext) control hosts it. Loading has two halves: when
 * the host is created, creerChamps and initialiserObjet build the controls into a FrameLayout
 * that the host shows; at the host's init (after its window's declarerGlobale), declarerGlobale,
 * the controls' init and init run.
 */
public class WDFenetreInterne extends WDConteneurChamps
{
	private WDChampFenetreInterne hote;
	private boolean initialisee;

	/** This internal window as its controls give it to setFenetreInterne. */
	public WDObjet getWDFenetreInterneThis()
	{
		return this;
	}

	/** Creates the control objects (generated). */
	protected void creerChamps()
	{
	}

	/** Declares the internal window's globals (generated). */
	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	/**
	 * Builds this internal window for host h and returns its content: {@link #construireChamps}
	 * then {@link #terminerChargement}.
	 */
	public View charger(WDChampFenetreInterne h, WDObjet[] parametres)
	{
		construireChamps(h);
		terminerChargement(parametres);
		return contenu;
	}

	/**
	 * First half of the loading, when the host is created: creerChamps and initialiserObjet (the
	 * controls are placed in a new FrameLayout), with this internal window as MoiMeme.
	 */
	public View construireChamps(WDChampFenetreInterne h)
	{
		hote = h;
		initialisee = false;
		champs.clear();
		variablesGlobales.clear();
		menusContextuels.clear();
		planCourant = 1;
		contenu = creerContenu(WDActivityManager.getActivite());
		WDContexte.empiler(this);
		try {
			creerChamps();
			initialiserObjet();
			if (couleurFondDefinie && couleurFond != -1) {
				contenu.setBackgroundColor(ViewUtils.couleurWL(couleurFond));
			}
		}
		finally {
			WDContexte.depiler();
		}
		return contenu;
	}

	/**
	 * Second half, once the host's window has declared its globals (the host's init):
	 * declarerGlobale, each control's init, init.
	 */
	public void terminerChargement(WDObjet[] parametres)
	{
		initialisee = true;
		WDContexte.empiler(this);
		try {
			WDContexte.executer(() -> declarerGlobale(parametres));
			for (WDObjet c : new ArrayList<>(champs.values())) {
				if (c instanceof WDChamp) {
					((WDChamp) c).lancerInit();
				}
			}
			WDContexte.executer(this::init);
			appliquerPlanChamps();
		}
		finally {
			WDContexte.depiler();
		}
	}

	/** Whether this internal window is built for host h and not dropped since. */
	public boolean isConstruitePour(WDChampFenetreInterne h)
	{
		return hote == h;
	}

	/** Drops this internal window from its host (a list control recycles a page far from the shown one). */
	public void liberer()
	{
		hote = null;
	}

	/** Whether the second half of the loading has run. */
	public boolean isInitialisee()
	{
		return initialisee;
	}

	/** The content built by the last {@link #charger}, or null. */
	@Override
	public View getVue()
	{
		return contenu;
	}

	@Override
	protected View creerVue(Context ctx)
	{
		return contenu;
	}

	/** The window of the hosting control, or null. */
	public WDFenetre getFenetreHote()
	{
		if (hote == null) {
			return null;
		}
		WDObjet f = hote.getFenetre();
		if (f instanceof WDFenetre) {
			return (WDFenetre) f;
		}
		if (f instanceof WDFenetreInterne) {
			return ((WDFenetreInterne) f).getFenetreHote();
		}
		return null;
	}

	/** The control named nom (case-insensitive; "A.B" goes into internal window control A), or null. */
	public WDObjet getElement(String nom)
	{
		int point = nom.indexOf('.');
		String premier = point < 0 ? nom : nom.substring(0, point);
		WDObjet c = champs.get(cle(premier));
		if (point < 0 || c == null) {
			return c;
		}
		if (c instanceof WDChampFenetreInterne) {
			return ((WDChampFenetreInterne) c).getElement(nom.substring(point + 1));
		}
		return null;
	}

	/** The control named nom; fails when there is none. */
	@Override
	public WDObjet get(String nom)
	{
		WDObjet e = getElement(nom);
		if (e == null) {
			throw new IllegalArgumentException("no control " + nom + " in internal window " + getNomChamp());
		}
		return e;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

}
