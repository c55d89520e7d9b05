package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.WDActivityManager;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDConteneurChamps;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/**
 * Stand-in for the runtime's window base class. The window's activity (WDActivite) builds it with
 * {@link #construire}: creerChamps, initialiserObjet (which adds each control with ajouter),
 * declarerGlobale(parameters of ouvreFille), each control's init, the window's init. Its content
 * is a FrameLayout in which every control's view sits at its position (dp). {@link #ferme()}
 * runs fermetureFenetre, finishes the activity, then runs the parent's fermetureFenetreFille.
 */
public class WDFenetre extends WDConteneurChamps
{
	private WDActivite activite;
	private boolean ouverte;
	/** fermetureFenetre is running (a close asked for meanwhile is that same close). */
	private boolean enFermeture;
	private WDFenetre parente;
	private final List<WDFenetre> filles = new ArrayList<>();
	private WDObjet[] parametres;
	private WDObjet valeurRenvoyee = new WDChaineU("");
	private String titre = "";
	private String titreSuivant;
	private WDObjet actionBar;
	private WDObjet menuPrincipal;
	private WDObjet slidingMenu;

	/** This window as the generated controls give it to setFenetre. */
	public WDObjet getWDFenetreThis()
	{
		return this;
	}

	// ---- build ---------------------------------------------------------------------------------

	/** Creates the control objects (generated). */
	protected void creerChamps()
	{
	}

	/** Declares the window's globals from the opening parameters (generated; may be null). */
	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	/** Raised by generated code when parameter numero (1-based) was not given (nbRecus were). */
	protected void erreurPassageParametreFenetre(int nbRecus, int numero)
	{
		throw new IllegalArgumentException("window " + nomAffiche() + ": parameter " + numero
			+ " not given (" + nbRecus + " given)");
	}

	/** Called by ouvreFille before the activity starts: the parent and the parameters. */
	public void preparerOuverture(WDFenetre parente, WDObjet[] parametres, String titreSuivant)
	{
		this.parente = parente;
		if (parente != null) parente.filles.add(this);
		this.parametres = parametres;
		this.titreSuivant = titreSuivant;
	}

	/**
	 * Builds the window for activity a and returns its content (in a vertical scroll view where the window says it
	 * scrolls): the build sequence of the runtime, with this window as MoiMeme.
	 */
	public View construire(WDActivite a)
	{
		activite = a;
		champs.clear();
		variablesGlobales.clear();
		valeurRenvoyee = new WDChaineU("");
		planCourant = 1;
		actionBar = null;
		menuPrincipal = null;
		slidingMenu = null;
		menusContextuels.clear();
		contenu = creerContenu(a);
		ouverte = true;
		enFermeture = false;
		WDObjet[] params = parametres;
		parametres = null;
		WDContexte.empiler(this);
		try {
			creerChamps();
			initialiserObjet();
			if (titreSuivant != null) {
				titre = titreSuivant;
				titreSuivant = null;
			}
			if (couleurFondDefinie) {
				contenu.setBackgroundColor(ViewUtils.couleurWL(couleurFond));
			}
			WDContexte.executer(() -> declarerGlobale(params));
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
		if (!isAvecAscenseurAuto()) {
			return contenu;
		}
		ScrollView defilement = new ScrollView(a);
		defilement.addView(contenu);
		return defilement;
	}

	/** The window's content view (null while the window is not built). */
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

	public void ajouterActionBar(WDObjet barre)
	{
		actionBar = barre;
	}

	public WDObjet getActionBar()
	{
		return actionBar;
	}

	/** ..Largeur, ..Hauteur of a window: the size its content is laid out at (the screen below its bars; at least the design height where the window scrolls). */
	@Override
	public WDObjet getLargeur()
	{
		return new WDEntier(largeur + croissanceContenuL);
	}

	@Override
	public WDObjet getHauteur()
	{
		return new WDEntier(hauteur + croissanceContenuH);
	}

	public void ajouterMenuPrincipal(WDObjet menu)
	{
		menuPrincipal = menu;
	}

	public WDObjet getMenuPrincipal()
	{
		return menuPrincipal;
	}

	/** The sliding menu sits over the content, at the side, hidden until opened. */
	public void ajouterSlidingMenu(WDObjet menu, int cote)
	{
		slidingMenu = menu;
		if (menu instanceof WDChamp && contenu != null) {
			((WDChamp) menu).placerDans(contenu);
		}
	}

	public WDObjet getSlidingMenu()
	{
		return slidingMenu;
	}

	// ---- state ---------------------------------------------------------------------------------

	/** Whether the window is open (built and not closed). */
	public boolean isOuverte()
	{
		return ouverte;
	}

	/** Fails when code uses this window while it is not open. */
	public void verifierOuverte()
	{
		if (!ouverte) {
			throw new IllegalStateException("window " + nomAffiche() + " is not open");
		}
	}

	/** The activity showing the window, or null. */
	public WDActivite getActivite()
	{
		return activite;
	}

	public void setTitre(String titre)
	{
		this.titre = titre == null ? "" : titre;
		if (activite != null) {
			activite.setTitle(this.titre);
		}
	}

	public String getTitre()
	{
		return titre;
	}

	@Override
	public void setValeurRenvoyee(WDObjet valeur)
	{
		valeurRenvoyee = copie(valeur);
	}

	@Override
	public WDObjet getValeurRenvoyee()
	{
		return valeurRenvoyee;
	}

	// ---- events (generated code overrides them, calling super) ---------------------------------

	/** Closing of the window. */
	public void fermetureFenetre()
	{
	}

	/** A child window opened by this one has closed (MaFenetreFille gives it). */
	public void fermetureFenetreFille()
	{
	}

	public void changementOrientation()
	{
	}

	/** The device turned: changementOrientation with this window as MoiMeme. */
	public void changementOrientationActivite()
	{
		tourEnCours = true;
		try {
			executer(this::changementOrientation);
		}
		finally {
			tourEnCours = false;
		}
	}

	/** The activity came (back) to the front: priseDeFocus with this window as MoiMeme. */
	public void priseDeFocusActivite()
	{
		executer(this::priseDeFocus);
	}

	// ---- closing -------------------------------------------------------------------------------

	/**
	 * Closes the window: first the windows it opened that are still open, then fermetureFenetre
	 * (where a Ferme of the same window does nothing), the
	 * activity finishes, then the parent (made the current activity again) gets
	 * fermetureFenetreFille with this window as MaFenetreFille.
	 */
	public void ferme()
	{
		if (!ouverte || enFermeture) {
			return;
		}
		enFermeture = true;
		WDContexte.empiler(this);
		try {
			for (WDFenetre f : new ArrayList<>(filles)) if (f.parente == this) f.ferme();
			WDContexte.executer(this::fermetureFenetre);
		}
		finally {
			WDContexte.depiler();
			enFermeture = false;
		}
		ouverte = false;
		WDActivite a = activite;
		activite = null;
		if (a != null) {
			a.finish();
		}
		WDFenetre p = parente;
		parente = null;
		if (p != null) p.filles.remove(this);
		if (p != null && p.isOuverte()) {
			if (p.getActivite() != null) {
				WDActivityManager.setActivite(p.getActivite());
			}
			WDContexte.executer(p, this, p::fermetureFenetreFille);
		}
	}

	/** Marks the window closed and finishes its activity without running any event (end of program). */
	public void fermerSansEvenement()
	{
		ouverte = false;
		parente = null;
		WDActivite a = activite;
		activite = null;
		if (a != null) {
			a.finish();
		}
	}

	/** The activity a is destroyed: if it still showed this window, the window is no longer open. */
	public void detacherActivite(WDActivite a)
	{
		if (activite == a) {
			ouverte = false;
			activite = null;
			parente = null;
		}
	}

	// ---- lookups -------------------------------------------------------------------------------

	/**
	 * The control named nom (case-insensitive), or null. "A.B" goes into A (an internal window
	 * control or an internal window hosted here); a single name is also searched in the hosted
	 * internal windows.
	 */
	public WDObjet getElement(String nom)
	{
		int point = nom.indexOf('.');
		String premier = point < 0 ? nom : nom.substring(0, point);
		String reste = point < 0 ? null : nom.substring(point + 1);
		WDObjet c = champs.get(cle(premier));
		if (c != null) {
			if (reste == null) {
				return c;
			}
			if (c instanceof WDChampFenetreInterne) {
				return ((WDChampFenetreInterne) c).getElement(reste);
			}
			return null;
		}
		for (WDObjet o : champs.values()) {
			if (reste == null && o instanceof WDOnglet) {
				for (WDVoletOnglet v : ((WDOnglet) o).getVolets()) {
					for (WDChamp f : v.getFils()) {
						if (f.getNomChamp().equalsIgnoreCase(premier)) {
							return f;
						}
					}
				}
			}
		}
		if (reste != null) {
			WDFenetreInterne fi = chercherFenetreInterne(premier);
			return fi == null ? null : fi.getElement(reste);
		}
		for (WDFenetreInterne fi : getFenetresInternesHebergees()) {
			WDObjet e = fi.getElement(nom);
			if (e != null) {
				return e;
			}
		}
		return null;
	}

	/** The control named nom; fails when there is none. */
	@Override
	public WDObjet get(String nom)
	{
		WDObjet e = getElement(nom);
		if (e == null) {
			throw new IllegalArgumentException("no control " + nom + " in window " + nomAffiche());
		}
		return e;
	}

	/** The internal windows hosted by this window's internal window controls. */
	public List<WDFenetreInterne> getFenetresInternesHebergees()
	{
		List<WDFenetreInterne> l = new ArrayList<>();
		for (WDObjet c : champs.values()) {
			if (c instanceof WDChampFenetreInterne) {
				l.addAll(((WDChampFenetreInterne) c).getFenetresInternes());
			}
		}
		return l;
	}

	/** The internal window named nom hosted in this window, or null. */
	public WDFenetreInterne chercherFenetreInterne(String nom)
	{
		for (WDFenetreInterne fi : getFenetresInternesHebergees()) {
			if (fi.getNomChamp().equalsIgnoreCase(nom)) {
				return fi;
			}
		}
		return null;
	}

	// ---- what the generated windows override ---------------------------------------------------

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}

	private String nomAffiche()
	{
		return getNomChamp().isEmpty() ? getClass().getSimpleName() : getNomChamp();
	}

}
