/*
 * Drives a three-pane picker: the user checks brands, then models of those brands, then taps a
 * version to open the FEN_FltVehicules window with that row's brand, model and version.
 * declarerGlobale reads the connection mode from xxlm_para, runs the matching set of brand, model
 * and version queries and fills the brand zone. Tapping rows in the brand or model zone rebuilds
 * the shared string arrays gtabListeMarqueSel and gtabListeModeleSel and marks that zone modified.
 * When the tab moves to the models or versions pane, the tab's modification handler re-runs the
 * next query with those arrays as parameters, but only if the previous zone was marked modified.
 * The select-all button toggles every row of the pane shown, using the flags gbEtatCocheMarque and
 * gbEtatCocheModele, and fermetureFenetre frees the queries and empties all three zones.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

//Classes java générées pour le projet 
public class GWDFFEN_SelMMV extends WDFenetre
 {
/**
 * Action bar whose left button closes this window; it is built in creerChamps and attached in
 * initialiserObjet through ajouterActionBar rather than ajouter.
 */
public GWDACTB_ActionBar mWD_ACTB_ActionBar;
/**
 * Select-all button; modification() shows it on the brands and models panes and hides it on the
 * versions pane.
 */
public GWDBTN_TousSel mWD_BTN_TousSel;

/**
 * Tab control that owns all three repeated zones, so every other member reaches the brand, model
 * and version lists through mWD_ONG_MMV.
 */
public GWDONG_MMV mWD_ONG_MMV;

/**
 * Select-all toggle for the brand pane: false means the next button click checks every brand, true
 * means it unchecks them. It tracks only the button's last action; tapping rows by hand never
 * changes it.
 */
public WDObjet vWD_gbEtatCocheMarque = WDVarNonAllouee.ref ;
/**
 * Same toggle for the model pane, flipped only by the select-all button.
 */
public WDObjet vWD_gbEtatCocheModele = WDVarNonAllouee.ref ;
/**
 * Names of the checked brands, taken from ATT_Marque. It is joined into the param_marque parameter
 * of the model and version queries and rebuilt from scratch by each brand tap or select-all click.
 */
public WDObjet vWD_gtabListeMarqueSel = WDVarNonAllouee.ref ;
/**
 * Names of the checked models, taken from ATT_AttLibelle. It feeds param_modeles of the version
 * query and is the lookup list used to recheck models after the model list reloads.
 */
public WDObjet vWD_gtabListeModeleSel = WDVarNonAllouee.ref ;
/**
 * Allocates the four window globals and loads the brand list. Until this runs the fields hold
 * WDVarNonAllouee.ref rather than a boolean or an array, so every handler that reads or clears
 * them depends on this having run first.
 */
public void declarerGlobale(WDObjet[] WD_tabParam) 
{  
	vWD_gbEtatCocheMarque= new WDBooleen() ; 
	vWD_gbEtatCocheMarque.setValeur(false);
	super.ajouterVariableGlobale("gbEtatCocheMarque", vWD_gbEtatCocheMarque) ;
	vWD_gbEtatCocheModele= new WDBooleen() ; 
	vWD_gbEtatCocheModele.setValeur(false);
	super.ajouterVariableGlobale("gbEtatCocheModele", vWD_gbEtatCocheModele) ;
	// String array with no entries yet; tableauAjoute grows it and tableauSupprimeTout empties it,
	// both from several handlers.
	vWD_gtabListeMarqueSel= new WDTableauSimple(1, new int[]{0}, 0, WDTableauSimple.TYPE_CHAINE) ;
	super.ajouterVariableGlobale("gtabListeMarqueSel", vWD_gtabListeMarqueSel) ;
	vWD_gtabListeModeleSel= new WDTableauSimple(1, new int[]{0}, 0, WDTableauSimple.TYPE_CHAINE) ;
	super.ajouterVariableGlobale("gtabListeModeleSel", vWD_gtabListeModeleSel) ;



	// Loads the first record of xxlm_para into the file buffer so the next line reads
	// modeconnexion from a freshly read record.
	WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para"));
	WDObjet modeConnexion = WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion");
	// Mode 0 uses the queries suffixed _loc, and mode 1 uses the unsuffixed ones. Any other value
	// runs no query, so the brand zone stays empty and the other panes have nothing to reload.
	if (modeConnexion.opEgal(0)) {		
		
		//Local
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltmarques_loc"));
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltmodele_loc"));
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltversions_loc"));
		
		// Remplit la liste des marques
		IWDParcours  WD_Boucle2;  
		WD_Boucle2=null;
		try {
			// Walks every record of the brand query. The finally block ends the walk even if
			// adding a row throws, so the iteration is not left open.
			WD_Boucle2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_fltmarques_loc"),null,true) ;
			while (WD_Boucle2.testParcours()) {
				// The two values fill the zone's attributes in the order they were registered: the
				// brand name into ATT_Marque, shown by LIB_Libelle, and false into ATT_Coche, so
				// each new row starts with its check image hidden.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ONG_MMV.mWD_ZR_Contenu_Marques, new WDObjet[]{ WDAPIHF.getFichierSansCasseNiAccent("req_fltmarques_loc").getRubriqueSansCasseNiAccent("marque"), new WDBooleen(false)});
			}
		} finally {
			if (WD_Boucle2 != null) WD_Boucle2.finParcours(); 
		}
		
		
	}else if(modeConnexion.opEgal(1)) {
		
		// Same flow as the local branch, using the unsuffixed queries.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltmarques"));
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltmodele"));
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltversions"));
		
		// Remplit la liste des marques
		IWDParcours  WD_Boucle1;  
		WD_Boucle1=null;
		try {
			WD_Boucle1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_fltmarques"),null,true) ;
			while (WD_Boucle1.testParcours()) {
				// Only the brand name is passed on this path; ATT_Coche gets no value from this
				// call.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ONG_MMV.mWD_ZR_Contenu_Marques, new WDObjet[]{ WDAPIHF.getFichierSansCasseNiAccent("req_fltmarques").getRubriqueSansCasseNiAccent("marque")});
			}
		} finally {
			if (WD_Boucle1 != null) WD_Boucle1.finParcours(); 
		}
		
	}
	
}
/**
 * After the base init, unchecks every brand row and empties both selection arrays, so the arrays
 * and the visible check marks start out agreeing.
 */
public void init() {
	super.init();

	// Décoche toutes les marques
	IWDParcours  WD_Boucle1;  
	WD_Boucle1=null;
	try {
		// Iterates the rows of the brand zone. On each pass the row the iteration is on is
		// deselected and its check image hidden through ATT_Coche, which drives IMG_Coche's
		// visibility.
		WD_Boucle1 = WDParcoursChamp.pourTout(mWD_ONG_MMV.mWD_ZR_Contenu_Marques,2);
		while(WD_Boucle1.testParcours()) {
			mWD_ONG_MMV.mWD_ZR_Contenu_Marques.get(mWD_ONG_MMV.mWD_ZR_Contenu_Marques).setSelectionnee(false);
			mWD_ONG_MMV.mWD_ZR_Contenu_Marques.mWD_ATT_Coche.setValeur(false);
		}
	}finally {
		if (WD_Boucle1 != null) WD_Boucle1.finParcours();
	}
	
	// Both arrays are emptied even though only brand rows are reset here; the model zone starts
	// hidden, so it has no checked rows to keep in step.
	WDAPITableau.tableauSupprimeTout( vWD_gtabListeMarqueSel );
	WDAPITableau.tableauSupprimeTout( vWD_gtabListeModeleSel );
}

/**
 * Runs after the base close handling: it frees the queries of the current connection mode and
 * clears the three zones.
 */
public void fermetureFenetre() {
	super.fermetureFenetre();

	//Libere les requetes
	
	WDObjet modeConnexion = WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion");
	
	// Frees the same three queries that declarerGlobale ran for this mode; a mode other than 0 or
	// 1 frees none, matching the fact that none were run.
	if (modeConnexion.opEgal(1)) {
		WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltmarques"));
		WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltmodele"));
		WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltversions"));
	}else if (modeConnexion.opEgal(0)) {
		//local
		WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltmarques_loc"));
		WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltmodele_loc"));
		WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltversions_loc"));
	
	}
	
	// Empties all three zones, so no rows, selections or check marks from this session remain in
	// them.
	WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ONG_MMV.mWD_ZR_Contenu_Marques);
	WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ONG_MMV.mWD_ZR_Contenu_Modeles);
	WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ONG_MMV.mWD_ZR_Contenu_Version);
}

 /**
  * The window itself listens to no events; each control enables its own listener in its own
  * activerEcoute.
  */
 public void activerEcoute()
 {
 }

 /**
  * Only constructs the control objects. initialiserObjet dereferences these three fields, so this
  * must run before it or those calls hit null.
  */
 protected void creerChamps()
 {
	mWD_ONG_MMV=new GWDONG_MMV() ;
 	mWD_BTN_TousSel=new GWDBTN_TousSel() ;
 	mWD_ACTB_ActionBar= new GWDACTB_ActionBar();
 }

 /**
  * Sets the window's own properties, then initialises each child before registering it with
  * ajouter, and calls terminerInitialisation last, after every child is in place.
  */
 public void initialiserObjet()
 {
		super.setQuid(2432561827409363097L) ;
		super.setChecksum("586044986") ;
		super.setNom("FEN_SelMMV") ;
		super.setType(1) ;
		super.setMenuContextuelSysteme() ;
		super.setNote("") ;
		super.setCouleur(0) ;
		super.setCouleurFond(16777215) ;
		super.setPositionInitiale(0, 0) ;
		super.setTailleInitiale(320, 408) ;
		super.setTitre("Liste véhicules") ;
		super.setTailleMin(-1, -1) ;
		super.setTailleMax(20000, 20000) ;
		super.setVisibleInitial(true) ;
		super.setPersistant(true) ;
		super.setGFI(true) ;
		super.setAnimationFenetre(0) ;
		super.setImageFond("", 1, 0, 1) ;
		super.setCouleurTexteAutomatique(-201326592) ;
		activerEcoute();
		// Initialising the tab cascades into its three panes and their zones, so all zones exist
		// and are configured before the button and action bar that act on them.
		mWD_ONG_MMV.initialiserObjet() ;
		super.ajouter("ONG_MMV",mWD_ONG_MMV) ;
		mWD_BTN_TousSel.initialiserObjet() ;
	    super.ajouter("BTN_TousSel",mWD_BTN_TousSel) ;

		
		
		// The action bar is attached with ajouterActionBar instead of ajouter, so it is not
		// registered by name as a child control.
		mWD_ACTB_ActionBar.initialiserObjet() ;
		super.ajouterActionBar(mWD_ACTB_ActionBar) ;
		super.terminerInitialisation() ;
 }
 
 /**
  * Fixed display choices read back by the base window; each getter returns a constant and holds no
  * state.
  */
 public boolean isUniteAffichageLogique() {
	return false ;
}

public int getModeActionBar() {
	return 1;
}

public boolean isMaximisee() {
	return true ;
}

public boolean isAvecBarreDeTitre() {
	return true ;
}

public int getModeBarreSysteme() {
	return 1;
}

public boolean isAvecAscenseurAuto() {
	return false ;
}
 
 public boolean isThemeDark() {
 	return false ;
 }

 public boolean isMasquageAutomatiqueActionBar()
{
	return false ;
}

/**
 * Style template name; the background and break images set on the controls below are taken from a
 * folder of the same name.
 */
public String getNomGabarit()
{
	return "210 Material Design Blue" ;
}
 /**
  * Action bar that closes the window from its left button. setParamBoutonGauche(true, ...) shows
  * that button and setParamBoutonDroit(false, ...) hides the right one.
  */
 class GWDACTB_ActionBar extends WDActionBar
{
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		super.setFenetre(GWDFFEN_SelMMV.this.getWDFenetreThis()) ;
		super.setNom("ACTB_ActionBar") ;
		super.setNote("") ;
		super.setParamBoutonGauche(true, 1, "", "") ;
		super.setParamBoutonDroit(false, 0, "", "") ;
		super.setStyleActionBar(16777215, 15963681, true) ;
		super.setImageFond("") ;
		super.terminerInitialisation() ;
	}
	/**
	 * Runs the base handling first, then closes the window through the project's mWD_FEN_SelMMV
	 * reference rather than through this.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche() ;

		WDAPIFenetre.ferme(GWDPXXLMobile4.ms_Project.mWD_FEN_SelMMV);
	}
 }
 
 /**
  * Activity class that hands the runtime the window to display: the instance stored in the
  * project's mWD_FEN_SelMMV field.
  */
 public static class WDActiviteFenetre extends WDActivite
{
	protected WDFenetre getFenetre()
	{
		return GWDPXXLMobile4.ms_Project.mWD_FEN_SelMMV ;
	}
} 

/**
 * Select-all button; its click checks or unchecks every row of the pane currently shown.
 */
class GWDBTN_TousSel extends WDBouton
{
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		super.setFenetre(GWDFFEN_SelMMV.this.getWDFenetreThis()) ;
		super.setQuid(2432822695254930794L) ;
		super.setChecksum("703650788") ;
		super.setNom("BTN_TousSel") ;
		super.setType(4) ;
		super.setLibelle("") ;
		super.setMenuContextuelSysteme() ;
		super.setNote("") ;
		super.setNavigable(true) ;
		super.setEtatInitial(0) ;
		super.setPositionInitiale(286, 373) ;
		super.setTailleInitiale(32, 32) ;
		super.setPlan(0) ;
		super.setImageEtat(5) ;
		super.setImageFondEtat(5) ;
		super.setTailleMin(0, 0) ;
		super.setTailleMax(134217727, 134217727) ;
		super.setVisibleInitial(true) ;
		super.setAltitude(2) ;
		super.setAncrageInitial(5, 0, 1000, 1000, 1000) ;
		super.setNumTab(2) ;
		super.setLettreAppel(65535) ;
		super.setTypeBouton( 0 ) ;
		super.setTypeActionPredefinie( 0 ) ;
		super.setBoutonOnOff( false ) ;
		super.setTauxParallaxe(0, 0) ;
		super.setLibelleVAlign( 1 ) ;
		super.setLibelleHAlign( 1 ) ;
		super.setPresenceLibelle( true ) ;
		super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\coche.gif?E5", 0, 2) ;
		super.setStyleLibelleRepos( 16777215, creerPolice_GEN("Roboto", -8, 0) ) ;
		super.setStyleLibelleSurvol( 16777215, creerPolice_GEN("Roboto", -8, 0) ) ;
		super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN("Roboto", -8, 0) ) ;
		super.setCadreRepos( WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, 0, 4, 4, 0, 1) ) ;
		super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, 0, 4, 4, 0, 1) ) ;
		super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, 0, 4, 4, 0, 1) ) ;
		super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10) ;
		super.setImageFond("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1) ;
		activerEcoute();
		super.terminerInitialisation() ;
	}
	/**
	 * On each click the branch is chosen by the active pane and that pane's flag, and the flag is
	 * flipped afterwards. For example, on the brands pane with three rows and the flag false, all
	 * three rows are checked, the array becomes those three names in row order, and the flag
	 * becomes true; a second click unchecks them, empties the array and sets the flag back to
	 * false.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche() ;

		// Coche ou décoche toutes les lignes de l'onglet affiché
		WDObjet valeurOnglet = mWD_ONG_MMV ;
		if(valeurOnglet.opEgal(1)) {
			// Marking the brand zone modified makes the next switch to the models pane re-run the
			// model query for the new brand set, exactly as a manual tap would.
			mWD_ONG_MMV.mWD_ZR_Contenu_Marques.setModifie(true);
			WDObjet etatCocheMarque = vWD_gbEtatCocheMarque ;
			// Uncheck-all path: the array is emptied first and not refilled, since no row stays
			// checked.
			if(etatCocheMarque.opEgal(true)) {
				WDAPITableau.tableauSupprimeTout( vWD_gtabListeMarqueSel );
				IWDParcours  WD_Boucle2;
				WD_Boucle2=null;
				try {
					WD_Boucle2 = WDParcoursChamp.pourTout(mWD_ONG_MMV.mWD_ZR_Contenu_Marques,2);
					while (WD_Boucle2.testParcours()) {
						mWD_ONG_MMV.mWD_ZR_Contenu_Marques.get(mWD_ONG_MMV.mWD_ZR_Contenu_Marques).setSelectionnee(false);
						mWD_ONG_MMV.mWD_ZR_Contenu_Marques.mWD_ATT_Coche.setValeur(false);
					}
				} finally {
					if (WD_Boucle2 != null) WD_Boucle2.finParcours();
				}
				// The flag is flipped only after the loop, so the next click takes the opposite
				// branch.
				vWD_gbEtatCocheMarque.setValeur( false );
			} else {
				// Check-all path. The array is emptied before the loop so that repeated clicks do
				// not append the same names twice.
				if(etatCocheMarque.opEgal(false)) {
					WDAPITableau.tableauSupprimeTout( vWD_gtabListeMarqueSel );
					IWDParcours  WD_Boucle3;
					WD_Boucle3=null;
					try {
						WD_Boucle3 = WDParcoursChamp.pourTout(mWD_ONG_MMV.mWD_ZR_Contenu_Marques,2);
						while (WD_Boucle3.testParcours()) {
							mWD_ONG_MMV.mWD_ZR_Contenu_Marques.get(mWD_ONG_MMV.mWD_ZR_Contenu_Marques).setSelectionnee(true);
							mWD_ONG_MMV.mWD_ZR_Contenu_Marques.mWD_ATT_Coche.setValeur(true);
							// Appends the brand name of the row the iteration is on; after the
							// loop the array holds every brand in row order.
							WDAPITableau.tableauAjoute(vWD_gtabListeMarqueSel, mWD_ONG_MMV.mWD_ZR_Contenu_Marques.mWD_ATT_Marque);
						}
					} finally {
						if (WD_Boucle3 != null) WD_Boucle3.finParcours();
					}
					vWD_gbEtatCocheMarque.setValeur( true );
				}
			}
		} else {
			if(valeurOnglet.opEgal(2)) {
				// Marking the model zone modified makes the next switch to the versions pane
				// rebuild the version list.
				mWD_ONG_MMV.mWD_ZR_Contenu_Modeles.setModifie(true);
				WDObjet etatCocheModele = vWD_gbEtatCocheModele ;
				if(etatCocheModele.opEgal(true)) {
					WDAPITableau.tableauSupprimeTout( vWD_gtabListeModeleSel );
					IWDParcours  WD_Boucle4;
					WD_Boucle4=null;
					try {
						WD_Boucle4 = WDParcoursChamp.pourTout(mWD_ONG_MMV.mWD_ZR_Contenu_Modeles,2);
						while (WD_Boucle4.testParcours()) {
							mWD_ONG_MMV.mWD_ZR_Contenu_Modeles.get(mWD_ONG_MMV.mWD_ZR_Contenu_Modeles).setSelectionnee(false);
							mWD_ONG_MMV.mWD_ZR_Contenu_Modeles.mWD_ATT_AttCoche.setValeur(false);
						}
					} finally {
						if (WD_Boucle4 != null) WD_Boucle4.finParcours();
					}
					vWD_gbEtatCocheModele.setValeur( false );
				} else {
					if(etatCocheModele.opEgal(false)) {
						WDAPITableau.tableauSupprimeTout( vWD_gtabListeModeleSel );
						IWDParcours  WD_Boucle5;
						WD_Boucle5=null;
						try {
							WD_Boucle5 = WDParcoursChamp.pourTout(mWD_ONG_MMV.mWD_ZR_Contenu_Modeles,2);
							while (WD_Boucle5.testParcours()) {
								mWD_ONG_MMV.mWD_ZR_Contenu_Modeles.get(mWD_ONG_MMV.mWD_ZR_Contenu_Modeles).setSelectionnee(true);
								mWD_ONG_MMV.mWD_ZR_Contenu_Modeles.mWD_ATT_AttCoche.setValeur(true);
								// ATT_AttLibelle holds the model name, which is the same key
								// modification() searches for when it rechecks models.
								WDAPITableau.tableauAjoute(vWD_gtabListeModeleSel, mWD_ONG_MMV.mWD_ZR_Contenu_Modeles.mWD_ATT_AttLibelle);
							}
						} finally {
							if (WD_Boucle5 != null) WD_Boucle5.finParcours();
						}
						vWD_gbEtatCocheModele.setValeur( true );
					}
				}
			} else {
				// On the versions pane the click changes nothing; modification() hides the button
				// while that pane is shown.
				if(valeurOnglet.opEgal(3)) {
				}
			}
		}
	}
	public void activerEcoute()
	{
		// Without this click listener clicSurBoutonGauche would never be invoked.
		super.activerEcouteurClic() ; // Active l'écouteur de clic de la mère
	}
}
/**
 * Tab control holding the Marques, Modeles and Versions panes. It owns the three zones, and its
 * modification handler reloads each dependent list when its pane is shown.
 */
class GWDONG_MMV extends WDOnglet
{
	public GWDZR_Contenu_Marques mWD_ZR_Contenu_Marques;
	public GWDONG_MMV_Volet1 mWD_ONG_MMV_Volet1;
	public GWDZR_Contenu_Modeles mWD_ZR_Contenu_Modeles;
	public GWDONG_MMV_Volet2 mWD_ONG_MMV_Volet2;
	public GWDZR_Contenu_Version mWD_ZR_Contenu_Version;
	public GWDONG_MMV_Volet3 mWD_ONG_MMV_Volet3;
	/**
	 * Each zone is created here and owned by the tab; each pane only initialises and adopts one of
	 * them in its initialiserSousObjets.
	 */
	GWDONG_MMV()
	{
		mWD_ZR_Contenu_Marques = new GWDZR_Contenu_Marques() ;
		mWD_ONG_MMV_Volet1 = new GWDONG_MMV_Volet1() ;
		mWD_ZR_Contenu_Modeles = new GWDZR_Contenu_Modeles() ;
		mWD_ONG_MMV_Volet2 = new GWDONG_MMV_Volet2() ;
		mWD_ZR_Contenu_Version = new GWDZR_Contenu_Version() ;
		mWD_ONG_MMV_Volet3 = new GWDONG_MMV_Volet3() ;
	}
	/**
	 * The order of ajouterVolet defines the pane numbers 1, 2 and 3 that modification() and the
	 * select-all button compare against.
	 */
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets() ;
			mWD_ONG_MMV_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_ONG_MMV_Volet1) ;
			mWD_ONG_MMV_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_ONG_MMV_Volet2) ;
			mWD_ONG_MMV_Volet3.initialiserObjet();
			super.ajouterVolet(mWD_ONG_MMV_Volet3) ;
	}
	/**
	 * setValeurInitiale(1) opens on the brands pane. The listener is enabled and the panes are
	 * built before terminerInitialisation closes the setup.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet() ;
		super.setFenetre(GWDFFEN_SelMMV.this.getWDFenetreThis()) ;
		super.setQuid(2432812550474214621L) ;
		super.setChecksum("635690877") ;
		super.setNom("ONG_MMV") ;
		super.setType(16) ;
		super.setLibelle("Onglet") ;
		super.setMenuContextuelSysteme() ;
		super.setNote("") ;
		super.setCouleurFond(-1) ;
		super.setNavigable(true) ;
		super.setEtatInitial(0) ;
		super.setPositionInitiale(0, 0) ;
		super.setTailleInitiale(320, 369) ;
		super.setValeurInitiale(1) ;
		super.setPlan(0) ;
		super.setTailleMin(0, 0) ;
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
		super.setVisibleInitial(true) ;
		super.setAltitude(1) ;
		super.setAncrageInitial(10, 1000, 1000, 1000, 1000) ;
		super.setNumTab(1) ;
		super.setLettreAppel(65535) ;
		super.setPersistant(false) ;
		super.setScrollAuDoigt(true) ;
		super.setParamTabs(50, 0, 0) ;
		super.setTauxParallaxe(0, 0) ;
		super.setCouleurTexteAutomatique(-16777215) ;
		super.setStyleVoletActif( 16777215,  16777215, creerPolice_GEN("Roboto", -8, 1),  1, 3, 0) ;
		super.setStyleVoletInactif(16506555, 16777215, creerPolice_GEN("Roboto", -8, 0), 1, 3, 0) ;
		super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Tab_Top@dpi160.png?E2_Tabs_1NP",true) ;
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 16777215, 4, 4, 1, 1)) ;
		activerEcoute();
		initialiserSousObjets() ;
		super.terminerInitialisation() ;
	}
	/**
	 * Runs when the displayed pane changes. Each dependent list is reloaded only when the zone
	 * before it was flagged modified, and the flag is cleared, so returning to a pane without
	 * changing the earlier selection keeps its rows and checks as they were.
	 */
	public void modification()
	{
		super.modification() ;
		IWDParcours  WD_Boucle1; 
		IWDParcours  WD_Boucle2; 
		IWDParcours  WD_Boucle3; 
		IWDParcours  WD_Boucle4; 

		// Recharge le contenu de l'onglet affiché selon les sélections précédentes
		WDObjet valeurOnglet = this ;
		// Brands pane: its rows never reload here, and only the button is shown.
		if(valeurOnglet.opEgal(1)) {
			mWD_BTN_TousSel.setVisible( true );
		} else {
			if(valeurOnglet.opEgal(2)) {
				// The flag is set by brand taps or the select-all button, and reset straight away
				// so a later visit without new taps skips the query.
				WDObjet marquesModifiees = mWD_ZR_Contenu_Marques.getModifie() ;
				if(marquesModifiees.opEgal(true)) {
					mWD_ZR_Contenu_Marques.setModifie( false );
					WDObjet nbMarquesSel = WDAPITableau.tableauOccurrence(vWD_gtabListeMarqueSel) ;
					// With no brand checked the model zone is hidden instead of being queried; its
					// old rows are not deleted.
					if(nbMarquesSel.opSup(0)) {
						mWD_ZR_Contenu_Modeles.setVisible( true );
						
						WDObjet modeConnexion = WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion");
						
						
						if (modeConnexion.opEgal(0)) {
							// The parameter is set before hExecuteRequete so this run filters on
							// the current brand array, joined into one string by
							// tableauVersChaine.
							WDAPIHF.getFichierSansCasseNiAccent("req_fltmodele_loc").getRubriqueSansCasseNiAccent("param_marque").setValeur( WDAPITableau.tableauVersChaine(vWD_gtabListeMarqueSel) );
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltmodele_loc"));
							
							// The zone is emptied before the refill because zoneRepeteeAjouteLigne
							// appends, and the old models would otherwise remain alongside the new
							// ones.
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_Contenu_Modeles);
							
							WD_Boucle1=null;
							try {
								WD_Boucle1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_fltmodele_loc"),null,true) ;
								while (WD_Boucle1.testParcours()) {
									// The values line up with the zone's attribute order: the
									// model name into ATT_AttLibelle, false into ATT_AttCoche so
									// the row starts unchecked, and the brand into ATT_Marque,
									// which feeds the brand break header.
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Contenu_Modeles, new WDObjet[]{ WDAPIHF.getFichierSansCasseNiAccent("req_fltmodele_loc").getRubriqueSansCasseNiAccent("modele"), new WDBooleen(false), WDAPIHF.getFichierSansCasseNiAccent("req_fltmodele_loc").getRubriqueSansCasseNiAccent("marque")});
								}
							} finally {
								if (WD_Boucle1 != null) WD_Boucle1.finParcours(); 
							}
							
						} else if (modeConnexion.opEgal(1)) {
							WDAPIHF.getFichierSansCasseNiAccent("req_fltmodele").getRubriqueSansCasseNiAccent("param_marque").setValeur( WDAPITableau.tableauVersChaine(vWD_gtabListeMarqueSel) );
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltmodele"));
							
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_Contenu_Modeles);
							
							WD_Boucle2=null;
							try {
								WD_Boucle2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_fltmodele"),null,true) ;
								while (WD_Boucle2.testParcours()) {
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Contenu_Modeles, new WDObjet[]{ WDAPIHF.getFichierSansCasseNiAccent("req_fltmodele").getRubriqueSansCasseNiAccent("modele"), new WDBooleen(false), WDAPIHF.getFichierSansCasseNiAccent("req_fltmodele").getRubriqueSansCasseNiAccent("marque")});
								}
							} finally {
								if (WD_Boucle2 != null) WD_Boucle2.finParcours(); 
							}
							
						} else if (modeConnexion.opEgal(3)) {
						
						}
						
						// Recoche les modèles déjà sélectionnés
						WD_Boucle3=null;
						// Rechecks each freshly loaded model whose name is still in
						// gtabListeModeleSel, because the refill just reset every row to
						// unchecked.
						try {
							WD_Boucle3 = WDParcoursChamp.pourTout(mWD_ZR_Contenu_Modeles,2);
							while (WD_Boucle3.testParcours()) {
								// A result of -1 is taken as not found. For example, with the
								// array holding A1 and B1 and the rows holding A1 and A2, A1 is
								// rechecked and A2 stays unchecked.
								WDObjet indiceModele = 	WDAPITableau.tableauCherche(vWD_gtabListeModeleSel,2,new WDObjet[]{mWD_ZR_Contenu_Modeles.mWD_ATT_AttLibelle}) ;
								if(indiceModele.opDiff(-1)) {
									mWD_ZR_Contenu_Modeles.get(mWD_ZR_Contenu_Modeles).setSelectionnee(true);
									mWD_ZR_Contenu_Modeles.mWD_ATT_AttCoche.setValeur(true);
								} else {
									mWD_ZR_Contenu_Modeles.get(mWD_ZR_Contenu_Modeles).setSelectionnee(false);
									mWD_ZR_Contenu_Modeles.mWD_ATT_AttCoche.setValeur(false);
								}
							}
						} finally {
							if (WD_Boucle3 != null) WD_Boucle3.finParcours(); 
						}
  
						// The array is rebuilt from the rows just rechecked, so models of brands
						// no longer selected drop out. Continuing the example, B1 has no row and
						// the array becomes just A1.
						WDAPITableau.tableauSupprimeTout( vWD_gtabListeModeleSel );
						
						// Ne garde que les modèles encore présents et sélectionnés
						WD_Boucle4=null;
						try {
							WD_Boucle4 = WDParcoursChamp.pourTout(mWD_ZR_Contenu_Modeles,2);
							while (WD_Boucle4.testParcours()) {
								// Only rows left selected by the recheck loop are kept, in row
								// order.
								if(mWD_ZR_Contenu_Modeles.get(mWD_ZR_Contenu_Modeles).getSelectionnee().opEgal(true)) {
									WDAPITableau.tableauAjoute(vWD_gtabListeModeleSel, mWD_ZR_Contenu_Modeles.mWD_ATT_AttLibelle);
								}
							}
						} finally {
							if (WD_Boucle4 != null) WD_Boucle4.finParcours(); 
						}
					} else {
						// With no brand checked the model zone is hidden and no query runs.
						mWD_ZR_Contenu_Modeles.setVisible( false );
					}
				}
				mWD_BTN_TousSel.setVisible( true );
			} else {
				if(valeurOnglet.opEgal(3)) {
					// The version list reloads only after a model tap or a select-all click on the
					// models pane, and the flag is reset so a later visit without changes keeps
					// the current list.
					WDObjet modelesModifies = mWD_ZR_Contenu_Modeles.getModifie() ;
					if(modelesModifies.opEgal(true)) {
						mWD_ZR_Contenu_Modeles.setModifie( false );
						WDObjet nbMarquesSel = WDAPITableau.tableauOccurrence(vWD_gtabListeMarqueSel) ;
						WDObjet nbModelesSel = WDAPITableau.tableauOccurrence(vWD_gtabListeModeleSel) ;
						// A version list needs at least one brand and at least one model;
						// otherwise the zone is hidden and keeps its old rows out of view.
						if(nbMarquesSel.opSup(0) & nbModelesSel.opSup(0)) {
							mWD_ZR_Contenu_Version.setVisible( true );
							
							WDObjet modeConnexion = WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion");
							
							
							if(modeConnexion.opEgal(0)) {
								// The zone is emptied before the query is run, so only versions of
								// the current brand and model selection appear.
								WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_Contenu_Version);
								WDAPIHF.getFichierSansCasseNiAccent("req_fltversions_loc").getRubriqueSansCasseNiAccent("param_marque").setValeur( WDAPITableau.tableauVersChaine(vWD_gtabListeMarqueSel) );
								// Both joined arrays are set as parameters before execution, so
								// this run filters on both selections.
								WDAPIHF.getFichierSansCasseNiAccent("req_fltversions_loc").getRubriqueSansCasseNiAccent("param_modeles").setValeur( WDAPITableau.tableauVersChaine(vWD_gtabListeModeleSel) );
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltversions_loc"));
								WD_Boucle1=null;
								try {
									WD_Boucle1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_fltversions_loc"),null,true) ;
									while (WD_Boucle1.testParcours()) {
										// The five values follow the zone's attribute order:
										// ATT_Modele, ATT_Version, ATT_AttCoche, ATT_MarqueRup and
										// ATT_ModeleRup. The model name is passed twice, once for
										// the row label and once as the key of the model break.
										WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Contenu_Version, new WDObjet[]{ WDAPIHF.getFichierSansCasseNiAccent("req_fltversions_loc").getRubriqueSansCasseNiAccent("modele"), WDAPIHF.getFichierSansCasseNiAccent("req_fltversions_loc").getRubriqueSansCasseNiAccent("version"), new WDBooleen(false), WDAPIHF.getFichierSansCasseNiAccent("req_fltversions_loc").getRubriqueSansCasseNiAccent("marque"), WDAPIHF.getFichierSansCasseNiAccent("req_fltversions_loc").getRubriqueSansCasseNiAccent("modele")});
									}
								} finally {
									if (WD_Boucle1 != null) WD_Boucle1.finParcours(); 
								}
  
							} else if (modeConnexion.opEgal(1)) {
								// Same reload as the local branch, using the unsuffixed version
								// query.
								WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_Contenu_Version);
								
								WDAPIHF.getFichierSansCasseNiAccent("req_fltversions").getRubriqueSansCasseNiAccent("param_marque").setValeur( WDAPITableau.tableauVersChaine(vWD_gtabListeMarqueSel) );
								WDAPIHF.getFichierSansCasseNiAccent("req_fltversions").getRubriqueSansCasseNiAccent("param_modeles").setValeur( WDAPITableau.tableauVersChaine(vWD_gtabListeModeleSel) );
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltversions"));
								WD_Boucle2=null;
								try {
									WD_Boucle2 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_fltversions"),null,true) ;
									while (WD_Boucle2.testParcours()) {
										WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_ZR_Contenu_Version, new WDObjet[]{ WDAPIHF.getFichierSansCasseNiAccent("req_fltversions").getRubriqueSansCasseNiAccent("modele"), WDAPIHF.getFichierSansCasseNiAccent("req_fltversions").getRubriqueSansCasseNiAccent("version"), new WDBooleen(false), WDAPIHF.getFichierSansCasseNiAccent("req_fltversions").getRubriqueSansCasseNiAccent("marque"), WDAPIHF.getFichierSansCasseNiAccent("req_fltversions").getRubriqueSansCasseNiAccent("modele")});
									}
								} finally {
									if (WD_Boucle2 != null) WD_Boucle2.finParcours(); 
								}
								
							}
						} else {
							// The zone is hidden rather than emptied when either selection is
							// empty.
							mWD_ZR_Contenu_Version.setVisible( false );
						}
					}
					// The button is hidden on the versions pane, where its click would do nothing.
					mWD_BTN_TousSel.setVisible( false );
				}
			}
		}
	}
	public void activerEcoute()
	{
		// Without this listener modification() would never run on a pane change and no dependent
		// list would load.
		super.activerEcouteurModification() ; // Active l'écouteur de modification de la mère
	}
	/**
	 * Third pane; it adopts the version zone created by the tab's constructor.
	 */
	class GWDONG_MMV_Volet3 extends WDVoletOnglet
	{
		public void initialiserSousObjets()
		{
				super.initialiserSousObjets() ;
				mWD_ZR_Contenu_Version.initialiserObjet();
				super.ajouterFils("ZR_Contenu_Version", mWD_ZR_Contenu_Version) ;
		}
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setOnglet(GWDONG_MMV.this.getWDOngletThis()) ;
			super.setLibelle("Versions") ;
			super.setEtatInitial(0) ;
			super.setVisibleInitial(true) ;
			super.setImage("") ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}
	}
	/**
	 * Version list grouped by brand and then by model. Tapping a row opens the vehicle window for
	 * that row.
	 */
	class GWDZR_Contenu_Version extends WDZoneRepetee
	{
		public GWDATT_Modele mWD_ATT_Modele;
		public GWDATT_Version mWD_ATT_Version;
		public GWDATT_AttCoche mWD_ATT_AttCoche;
		public GWDATT_MarqueRup mWD_ATT_MarqueRup;
		public GWDATT_ModeleRup mWD_ATT_ModeleRup;
		public GWDRUPT_HautRupture1 mWD_RUPT_HautRupture1;
		public GWDRUPT_BasRupture1 mWD_RUPT_BasRupture1;
		public GWDRUPT_HautRupture2 mWD_RUPT_HautRupture2;
		public GWDRUPT_BasRupture2 mWD_RUPT_BasRupture2;
		public GWDLIB_Version mWD_LIB_Version;
		public GWDLIB_Modele mWD_LIB_Modele;
		/**
		 * The break headers create their own labels, which is why the break attributes can point
		 * at mWD_RUPT_HautRupture1.mWD_LIB_RupMarque and mWD_RUPT_HautRupture2.mWD_LIB_RupModele.
		 */
		GWDZR_Contenu_Version()
		{
			mWD_ATT_Modele = new GWDATT_Modele() ;
			mWD_ATT_Version = new GWDATT_Version() ;
			mWD_ATT_AttCoche = new GWDATT_AttCoche() ;
			mWD_ATT_MarqueRup = new GWDATT_MarqueRup() ;
			mWD_ATT_ModeleRup = new GWDATT_ModeleRup() ;
			mWD_RUPT_HautRupture1 = new GWDRUPT_HautRupture1() ;
			mWD_RUPT_BasRupture1 = new GWDRUPT_BasRupture1() ;
			mWD_RUPT_HautRupture2 = new GWDRUPT_HautRupture2() ;
			mWD_RUPT_BasRupture2 = new GWDRUPT_BasRupture2() ;
			mWD_LIB_Version = new GWDLIB_Version() ;
			mWD_LIB_Modele = new GWDLIB_Modele() ;
		}
		/**
		 * Attributes are registered in the same order as the values passed to
		 * zoneRepeteeAjouteLigne in modification(). The breaks are initialised but not added
		 * through ajouterChamp, and their links are declared last, after the attributes they name
		 * already exist.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
				mWD_ATT_Modele.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Modele) ;
				mWD_ATT_Version.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Version) ;
				mWD_ATT_AttCoche.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_AttCoche) ;
				mWD_ATT_MarqueRup.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_MarqueRup) ;
				mWD_ATT_ModeleRup.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_ModeleRup) ;
				/// Initialisation de GWDRUPT_HautRupture1
				mWD_RUPT_HautRupture1.initialiserObjet();
				/// Initialisation de GWDRUPT_BasRupture1
				mWD_RUPT_BasRupture1.initialiserObjet();
				/// Initialisation de GWDRUPT_HautRupture2
				mWD_RUPT_HautRupture2.initialiserObjet();
				/// Initialisation de GWDRUPT_BasRupture2
				mWD_RUPT_BasRupture2.initialiserObjet();
				mWD_LIB_Version.initialiserObjet();
				super.ajouterChamp("LIB_Version",mWD_LIB_Version) ;
				mWD_LIB_Modele.initialiserObjet();
				super.ajouterChamp("LIB_Modele",mWD_LIB_Modele) ;
			creerAttributAuto();
			// Links the brand break pair to ATT_MarqueRup and the model break pair to
			// ATT_ModeleRup, so the rows are grouped by brand first and by model inside each
			// brand.
			declarerLiaisonRupture(mWD_RUPT_HautRupture1, mWD_RUPT_BasRupture1, "ATT_MarqueRup");
			declarerLiaisonRupture(mWD_RUPT_HautRupture2, mWD_RUPT_BasRupture2, "ATT_ModeleRup");
		}
		/**
		 * setVisibleInitial(false) keeps the zone hidden until modification() finds at least one
		 * brand and one model checked.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_SelMMV.this.getWDFenetreThis()) ;
			super.setRectCompPrincipal(1, 1, 315, 50) ;
			super.setQuid(2436638885362612897L) ;
			super.setChecksum("700587577") ;
			super.setNom("ZR_Contenu_Version") ;
			super.setType(30) ;
			super.setLibelle("") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(2, 50) ;
			super.setTailleInitiale(316, 317) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(false) ;
			super.setAltitude(1) ;
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000) ;
			super.setNumTab(3) ;
			super.setModeAscenseur(1, 1) ;
			super.setModeSelection(99) ;
			super.setSaisieEnCascade(false) ;
			super.setLettreAppel(65535) ;
			super.setEnregistrementSortieLigne(true) ;
			super.setPersistant(false) ;
			super.setParamAffichage(0, 1, 314, 50) ;
			super.setBtnEnrouleDeroule(true) ;
			super.setScrollRapide(false, mWD_ATT_Version) ;
			super.setDeplacementParDnd(0) ;

			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true) ;
			super.setTauxParallaxe(0, 0) ;
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2236962, creerPolice_GEN("Roboto", -8, 0), -1) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, -1, 4, 4, 1, 1)) ;
			super.setStyleSeparateurVerticaux(true, 14803425) ;
			super.setStyleSeparateurHorizontaux(3, 14803425) ;
			super.setDessinerLigneVide(false) ;
			super.setCouleurCellule(16777215, 16777215, 2236962, 14869218) ;
			super.setCadreFondLigne( WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5)) ;
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_") ;
			activerEcoute();
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}
		/**
		 * Shows the busy indicator, then opens the vehicle window as a child of this one.
		 */
		public void selectionLigne()
		{
			super.selectionLigne() ;

			// Ouvre la liste des véhicules de la version choisie
			WDAPIDivers.sablier( true );
			// The three attributes hold the tapped row's values, passed in the order brand, model,
			// version.
			WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_FltVehicules, new WDObjet[]{mWD_ATT_MarqueRup , mWD_ATT_Modele , mWD_ATT_Version});
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection() ; // Active l'écouteur de sélection de la mère
		}
		/**
		 * Model name of the row; it fills LIB_Modele's value.
		 */
		class GWDATT_Modele extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_Modele") ;
				super.setLiaisonFichier("req_fltversions", "modele") ;
				super.setChampAssocie(mWD_LIB_Modele) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZR_Contenu_Version.this.activerEcoute();
				super.terminerInitialisation() ;
			}
		}
		/**
		 * Version name of the row; it fills LIB_Version's value.
		 */
		class GWDATT_Version extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_Version") ;
				super.setChampAssocie(mWD_LIB_Version) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZR_Contenu_Version.this.activerEcoute();
				super.terminerInitialisation() ;
			}
		}
		class GWDATT_AttCoche extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_AttCoche") ;
				super.setProprieteAssocie( EWDPropriete.PROP_VISIBLE ) ;
				GWDZR_Contenu_Version.this.activerEcoute();
				super.terminerInitialisation() ;
			}
		}
		/**
		 * Brand of the row; it fills the label in the first break header and is the attribute the
		 * brand break is keyed on.
		 */
		class GWDATT_MarqueRup extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_MarqueRup") ;
				super.setChampAssocie(mWD_RUPT_HautRupture1.mWD_LIB_RupMarque) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZR_Contenu_Version.this.activerEcoute();
				super.terminerInitialisation() ;
			}
		}
		/**
		 * Model of the row; it fills the label in the second break header and is the attribute the
		 * model break is keyed on.
		 */
		class GWDATT_ModeleRup extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_ModeleRup") ;
				super.setLiaisonFichier("req_fltversions", "modele") ;
				super.setChampAssocie(mWD_RUPT_HautRupture2.mWD_LIB_RupModele) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZR_Contenu_Version.this.activerEcoute();
				super.terminerInitialisation() ;
			}
		}
		/**
		 * Header band of the brand break. setToujoursVisible(false) is set on it, and it holds
		 * LIB_RupMarque.
		 */
		class GWDRUPT_HautRupture1 extends WDRuptureZR
		{
			public GWDLIB_RupMarque mWD_LIB_RupMarque;
			GWDRUPT_HautRupture1()
			{
				mWD_LIB_RupMarque = new GWDLIB_RupMarque() ;
			}
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
					mWD_LIB_RupMarque.initialiserObjet();
					super.ajouterChamp("LIB_RupMarque",mWD_LIB_RupMarque) ;
			}
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				// Links the break to its enclosing zone before the label is added to it.
				super.setZoneRepetee(GWDZR_Contenu_Version.this.getWDZRThis()) ;
				super.setNom("RUPT_HautRupture1") ;
				super.setHauteur(12) ;
				super.setVisibleInitial(true) ;
				super.setToujoursVisible(false) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -234881024, 4, 4, 1, 1)) ;
				initialiserSousObjets() ;
				super.terminerInitialisation() ;
			}
		/**
		 * Brand text shown in the brand break header, filled through ATT_MarqueRup.
		 */
		class GWDLIB_RupMarque extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_SelMMV.this.getWDFenetreThis()) ;
				super.setQuid(2436638885363071649L) ;
				super.setChecksum("701034017") ;
				super.setNom("LIB_RupMarque") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU("0")) ;
				super.setLibelle("Marque rup") ;
				super.setNote("") ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(31, 3) ;
				super.setTailleInitiale(267, 18) ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(1) ;
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle( true ) ;
				super.setStyleLibelle( 15963681, -1, creerPolice_GEN("Roboto", -7, 1), 3 ) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1)) ;
				activerEcoute();
				super.terminerInitialisation() ;
			}
			public void activerEcoute()
			{
			}
		}
		}
		/**
		 * Footer of the brand break; it is hidden from the start, so each group shows only its
		 * header.
		 */
		class GWDRUPT_BasRupture1 extends WDRuptureZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setZoneRepetee(GWDZR_Contenu_Version.this.getWDZRThis()) ;
				super.setNom("RUPT_BasRupture1") ;
				super.setHauteur(12) ;
				super.setVisibleInitial(false) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -234881024, 4, 4, 1, 1)) ;
				super.terminerInitialisation() ;
			}
		}
		/**
		 * Header band of the model break, holding LIB_RupModele.
		 */
		class GWDRUPT_HautRupture2 extends WDRuptureZR
		{
			public GWDLIB_RupModele mWD_LIB_RupModele;
			GWDRUPT_HautRupture2()
			{
				mWD_LIB_RupModele = new GWDLIB_RupModele() ;
			}
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
					mWD_LIB_RupModele.initialiserObjet();
					super.ajouterChamp("LIB_RupModele",mWD_LIB_RupModele) ;
			}
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setZoneRepetee(GWDZR_Contenu_Version.this.getWDZRThis()) ;
				super.setNom("RUPT_HautRupture2") ;
				super.setHauteur(12) ;
				super.setVisibleInitial(true) ;
				super.setToujoursVisible(false) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -234881024, 4, 4, 1, 1)) ;
				initialiserSousObjets() ;
				super.terminerInitialisation() ;
			}
		/**
		 * Model text shown in the model break header, filled through ATT_ModeleRup.
		 */
		class GWDLIB_RupModele extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_SelMMV.this.getWDFenetreThis()) ;
				super.setQuid(2436638885363268257L) ;
				super.setChecksum("701230625") ;
				super.setNom("LIB_RupModele") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU("0")) ;
				super.setLibelle("Modele rup") ;
				super.setNote("") ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(31, -82) ;
				super.setTailleInitiale(244, 18) ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(1) ;
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle( true ) ;
				super.setStyleLibelle( 255, -1, creerPolice_GEN("Roboto", -7, 0), 3 ) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1)) ;
				activerEcoute();
				super.terminerInitialisation() ;
			}
			public void activerEcoute()
			{
			}
		}
		}
		/**
		 * Footer of the model break; it is hidden from the start, like the brand footer.
		 */
		class GWDRUPT_BasRupture2 extends WDRuptureZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setZoneRepetee(GWDZR_Contenu_Version.this.getWDZRThis()) ;
				super.setNom("RUPT_BasRupture2") ;
				super.setHauteur(12) ;
				super.setVisibleInitial(false) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -234881024, 4, 4, 1, 1)) ;
				super.terminerInitialisation() ;
			}
		}
		/**
		 * Row label showing ATT_Version.
		 */
		class GWDLIB_Version extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_SelMMV.this.getWDFenetreThis()) ;
				super.setQuid(2436638885363399329L) ;
				super.setChecksum("701361697") ;
				super.setNom("LIB_Version") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU("0")) ;
				super.setLibelle("Version") ;
				super.setNote("") ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(5, 22) ;
				super.setTailleInitiale(297, 20) ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(1) ;
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000) ;
				super.setEllipse(32768) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle( true ) ;
				super.setStyleLibelle( 2236962, -1, creerPolice_GEN("Arial", -8, 1), 3 ) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1)) ;
				activerEcoute();
				super.terminerInitialisation() ;
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row label showing ATT_Modele.
		 */
		class GWDLIB_Modele extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_SelMMV.this.getWDFenetreThis()) ;
				super.setQuid(2436638885363464865L) ;
				super.setChecksum("701427233") ;
				super.setNom("LIB_Modele") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU("0")) ;
				super.setLibelle("Modele") ;
				super.setNote("") ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(5, 2) ;
				super.setTailleInitiale(293, 16) ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setLiaisonFichier("req_fltversions", "modele") ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(2) ;
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle( true ) ;
				super.setStyleLibelle( 16676608, -1, creerPolice_GEN("Eras Bold ITC", -5, 0), 3 ) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1)) ;
				activerEcoute();
				super.terminerInitialisation() ;
			}
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * Second pane; it adopts the model zone created by the tab's constructor.
	 */
	class GWDONG_MMV_Volet2 extends WDVoletOnglet
	{
		public void initialiserSousObjets()
		{
				super.initialiserSousObjets() ;
				mWD_ZR_Contenu_Modeles.initialiserObjet();
				super.ajouterFils("ZR_Contenu_Modeles", mWD_ZR_Contenu_Modeles) ;
		}
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setOnglet(GWDONG_MMV.this.getWDOngletThis()) ;
			super.setLibelle("Modeles") ;
			super.setEtatInitial(0) ;
			super.setVisibleInitial(true) ;
			super.setImage("") ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}
	}
	/**
	 * Model list grouped by brand. Each tap rebuilds gtabListeModeleSel and flags the zone so the
	 * versions pane reloads.
	 */
	class GWDZR_Contenu_Modeles extends WDZoneRepetee
	{
		public GWDATT_AttLibelle mWD_ATT_AttLibelle;
		public GWDATT_AttCoche mWD_ATT_AttCoche;
		public GWDATT_Marque mWD_ATT_Marque;
		public GWDRUPT_HautRupture1 mWD_RUPT_HautRupture1;
		public GWDRUPT_BasRupture1 mWD_RUPT_BasRupture1;
		public GWDIMG_Coche mWD_IMG_Coche;
		public GWDLIB_Libelle mWD_LIB_Libelle;
		GWDZR_Contenu_Modeles()
		{
			mWD_ATT_AttLibelle = new GWDATT_AttLibelle() ;
			mWD_ATT_AttCoche = new GWDATT_AttCoche() ;
			mWD_ATT_Marque = new GWDATT_Marque() ;
			mWD_RUPT_HautRupture1 = new GWDRUPT_HautRupture1() ;
			mWD_RUPT_BasRupture1 = new GWDRUPT_BasRupture1() ;
			mWD_IMG_Coche = new GWDIMG_Coche() ;
			mWD_LIB_Libelle = new GWDLIB_Libelle() ;
		}
		/**
		 * Attribute registration order matches the three values passed by modification():
		 * ATT_AttLibelle, ATT_AttCoche, ATT_Marque. The break link is declared after
		 * creerAttributAuto so it can name ATT_Marque.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
				mWD_ATT_AttLibelle.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_AttLibelle) ;
				mWD_ATT_AttCoche.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_AttCoche) ;
				mWD_ATT_Marque.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Marque) ;
				/// Initialisation de GWDRUPT_HautRupture1
				mWD_RUPT_HautRupture1.initialiserObjet();
				/// Initialisation de GWDRUPT_BasRupture1
				mWD_RUPT_BasRupture1.initialiserObjet();
				mWD_IMG_Coche.initialiserObjet();
				super.ajouterChamp("IMG_Coche",mWD_IMG_Coche) ;
				mWD_LIB_Libelle.initialiserObjet();
				super.ajouterChamp("LIB_Libellé",mWD_LIB_Libelle) ;
			creerAttributAuto();
			// Groups the models under a header showing their brand.
			declarerLiaisonRupture(mWD_RUPT_HautRupture1, mWD_RUPT_BasRupture1, "ATT_Marque");
		}
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_SelMMV.this.getWDFenetreThis()) ;
			super.setRectCompPrincipal(1, 1, 315, 50) ;
			super.setQuid(2436638584711620257L) ;
			super.setChecksum("697305587") ;
			super.setNom("ZR_Contenu_Modeles") ;
			super.setType(30) ;
			super.setLibelle("") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(2, 50) ;
			super.setTailleInitiale(316, 317) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			// Hidden until modification() finds at least one checked brand.
			super.setVisibleInitial(false) ;
			super.setAltitude(1) ;
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000) ;
			super.setNumTab(4) ;
			super.setModeAscenseur(1, 1) ;
			super.setModeSelection(4) ;
			super.setSaisieEnCascade(false) ;
			super.setLettreAppel(65535) ;
			super.setEnregistrementSortieLigne(true) ;
			super.setPersistant(false) ;
			super.setParamAffichage(0, 1, 314, 50) ;
			super.setBtnEnrouleDeroule(true) ;
			super.setScrollRapide(false, mWD_ATT_AttLibelle) ;
			super.setDeplacementParDnd(0) ;

			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true) ;
			super.setTauxParallaxe(0, 0) ;
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2236962, creerPolice_GEN("Roboto", -8, 0), -1) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, -1, 4, 4, 1, 1)) ;
			super.setStyleSeparateurVerticaux(true, 14803425) ;
			super.setStyleSeparateurHorizontaux(3, 14803425) ;
			super.setDessinerLigneVide(false) ;
			super.setCouleurCellule(16777215, 16777215, 2236962, 14869218) ;
			super.setCadreFondLigne( WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5)) ;
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_") ;
			activerEcoute();
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}
		/**
		 * After each tap the selection array is thrown away and rebuilt from every row, so it
		 * mirrors the selected rows in row order no matter which row was tapped.
		 */
		public void selectionLigne()
		{
			super.selectionLigne() ;
			IWDParcours  WD_Boucle1; 

			// Marque la zone comme modifiée puis reconstruit la liste des modèles cochés
			WDContexte.getMoiMeme().setModifie(true);
			WDAPITableau.tableauSupprimeTout( vWD_gtabListeModeleSel );
			
			WD_Boucle1=null;
			try {
				WD_Boucle1 = WDParcoursChamp.pourTout(this,2);
				while (WD_Boucle1.testParcours()) {
					// Copies each row's selection state into ATT_AttCoche, so the check image is
					// shown exactly on selected rows.
					mWD_ATT_AttCoche.setValeur( get(this).getSelectionnee() );
					
					// For example, with rows A1, A2 and A3 and only A1 and A3 selected, the array
					// ends up as A1 and A3.
					if(get(this).getSelectionnee().opEgal(true)) {
						WDAPITableau.tableauAjoute(vWD_gtabListeModeleSel, mWD_ATT_AttLibelle);
					}
				}
			} finally {
				if (WD_Boucle1 != null) WD_Boucle1.finParcours(); 
			}
 

		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection() ; // Active l'écouteur de sélection de la mère
		}
		/**
		 * Model name of the row, used as the key both in gtabListeModeleSel and in the
		 * tableauCherche lookup.
		 */
		class GWDATT_AttLibelle extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_AttLibellé") ;
				super.setLiaisonFichier("req_fltmodele", "modele") ;
				super.setChampAssocie(mWD_LIB_Libelle) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZR_Contenu_Modeles.this.activerEcoute();
				super.terminerInitialisation() ;
			}
		}
		/**
		 * Drives the visibility of IMG_Coche, so a true value shows the check image on that row.
		 */
		class GWDATT_AttCoche extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_AttCoche") ;
				super.setChampAssocie(mWD_IMG_Coche) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VISIBLE ) ;
				GWDZR_Contenu_Modeles.this.activerEcoute();
				super.terminerInitialisation() ;
			}
		}
		/**
		 * Brand of the row; it fills the break header label and is the key the rows are grouped
		 * on.
		 */
		class GWDATT_Marque extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_Marque") ;
				super.setChampAssocie(mWD_RUPT_HautRupture1.mWD_LIB_RupMarque) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZR_Contenu_Modeles.this.activerEcoute();
				super.terminerInitialisation() ;
			}
		}
		/**
		 * Header band showing the brand of the models grouped under it.
		 */
		class GWDRUPT_HautRupture1 extends WDRuptureZR
		{
			public GWDLIB_RupMarque mWD_LIB_RupMarque;
			GWDRUPT_HautRupture1()
			{
				mWD_LIB_RupMarque = new GWDLIB_RupMarque() ;
			}
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
					mWD_LIB_RupMarque.initialiserObjet();
					super.ajouterChamp("LIB_RupMarque",mWD_LIB_RupMarque) ;
			}
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setZoneRepetee(GWDZR_Contenu_Modeles.this.getWDZRThis()) ;
				super.setNom("RUPT_HautRupture1") ;
				super.setHauteur(12) ;
				super.setVisibleInitial(true) ;
				super.setToujoursVisible(false) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14474460, 6052956, -234881024, 4, 4, 1, 1)) ;
				initialiserSousObjets() ;
				super.terminerInitialisation() ;
			}
		/**
		 * Brand text shown in the header, filled through ATT_Marque.
		 */
		class GWDLIB_RupMarque extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_SelMMV.this.getWDFenetreThis()) ;
				super.setQuid(2436638584711947937L) ;
				super.setChecksum("697620955") ;
				super.setNom("LIB_RupMarque") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU("0")) ;
				super.setLibelle("Libellé") ;
				super.setNote("") ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(32, 4) ;
				super.setTailleInitiale(275, 18) ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(1) ;
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle( true ) ;
				super.setStyleLibelle( 15963681, -1, creerPolice_GEN("Roboto", -7, 1), 3 ) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 4, 4, 1, 1)) ;
				activerEcoute();
				super.terminerInitialisation() ;
			}
			public void activerEcoute()
			{
			}
		}
		}
		/**
		 * Footer of the brand break, hidden from the start.
		 */
		class GWDRUPT_BasRupture1 extends WDRuptureZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setZoneRepetee(GWDZR_Contenu_Modeles.this.getWDZRThis()) ;
				super.setNom("RUPT_BasRupture1") ;
				super.setHauteur(12) ;
				super.setVisibleInitial(false) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -234881024, 4, 4, 1, 1)) ;
				super.terminerInitialisation() ;
			}
		}
		/**
		 * Check image of a model row; it starts hidden and is shown through ATT_AttCoche.
		 */
		class GWDIMG_Coche extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_SelMMV.this.getWDFenetreThis()) ;
				super.setQuid(2436638584712079009L) ;
				super.setChecksum("697754307") ;
				super.setNom("IMG_Coche") ;
				super.setType(8) ;
				super.setLibelle("") ;
				super.setMenuContextuelSysteme() ;
				super.setNote("") ;
				super.setNavigable(false) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(275, 9) ;
				super.setTailleInitiale(32, 32) ;
				super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\check.png") ;
				super.setPlan(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(false) ;
				super.setAltitude(1) ;
				super.setAncrageInitial(6, 1000, 1000, 1000, 1000) ;
				super.setTransparence(1) ;
				super.setParamImage(1, 0, true, 100) ;
				super.setSymetrie(0) ;
				super.setZoneClicage(false) ;
				super.setPCodeMultitouch(false) ;
				super.setChargementEnTacheDeFond(false) ;
				super.setOrientationExif(false) ;
				super.setParamAnimation(false, 300, true, false) ;
				super.setAnimationInitiale(false) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle( false );
				super.setStyleLibelle( 16777215, creerPolice_GEN("Droid Sans", -9, 0), -1) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 0, 1)) ;
				activerEcoute();
				super.terminerInitialisation() ;
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row label showing the model name held in ATT_AttLibelle.
		 */
		class GWDLIB_Libelle extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_SelMMV.this.getWDFenetreThis()) ;
				super.setQuid(2436638584712144545L) ;
				super.setChecksum("697817563") ;
				super.setNom("LIB_Libellé") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU("0")) ;
				super.setLibelle("Libellé") ;
				super.setNote("") ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(4, 12) ;
				super.setTailleInitiale(268, 20) ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setLiaisonFichier("req_fltmodele", "modele") ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(2) ;
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000) ;
				super.setEllipse(32768) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle( true ) ;
				super.setStyleLibelle( 2236962, -1, creerPolice_GEN("Roboto", -8, 1), 3 ) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1)) ;
				activerEcoute();
				super.terminerInitialisation() ;
			}
			public void activerEcoute()
			{
			}
		}
	}
	/**
	 * First pane, shown on opening; it adopts the brand zone.
	 */
	class GWDONG_MMV_Volet1 extends WDVoletOnglet
	{
		public void initialiserSousObjets()
		{
				super.initialiserSousObjets() ;
				mWD_ZR_Contenu_Marques.initialiserObjet();
				super.ajouterFils("ZR_Contenu_Marques", mWD_ZR_Contenu_Marques) ;
		}
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setOnglet(GWDONG_MMV.this.getWDOngletThis()) ;
			super.setLibelle("Marques") ;
			super.setEtatInitial(0) ;
			super.setVisibleInitial(true) ;
			super.setImage("") ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}
	}
	/**
	 * Flat list of brands, with no breaks. Each tap rebuilds gtabListeMarqueSel and flags the zone
	 * so the models pane reloads.
	 */
	class GWDZR_Contenu_Marques extends WDZoneRepetee
	{
		public GWDATT_Marque mWD_ATT_Marque;
		public GWDATT_Coche mWD_ATT_Coche;
		public GWDIMG_Coche mWD_IMG_Coche;
		public GWDLIB_Libelle mWD_LIB_Libelle;
		GWDZR_Contenu_Marques()
		{
			mWD_ATT_Marque = new GWDATT_Marque() ;
			mWD_ATT_Coche = new GWDATT_Coche() ;
			mWD_IMG_Coche = new GWDIMG_Coche() ;
			mWD_LIB_Libelle = new GWDLIB_Libelle() ;
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
				mWD_ATT_Marque.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Marque) ;
				mWD_ATT_Coche.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Coche) ;
				mWD_IMG_Coche.initialiserObjet();
				super.ajouterChamp("IMG_Coche",mWD_IMG_Coche) ;
				mWD_LIB_Libelle.initialiserObjet();
				super.ajouterChamp("LIB_Libellé",mWD_LIB_Libelle) ;
			// Registers any remaining attributes automatically after the two declared ones, which
			// fill ATT_Marque and ATT_Coche in that order.
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_SelMMV.this.getWDFenetreThis()) ;
			super.setRectCompPrincipal(1, 1, 315, 50) ;
			super.setQuid(2436638232519960520L) ;
			super.setChecksum("692964040") ;
			super.setNom("ZR_Contenu_Marques") ;
			super.setType(30) ;
			super.setLibelle("") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("") ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(2, 50) ;
			super.setTailleInitiale(316, 317) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			// The only zone visible from the start, since the brands pane needs no earlier
			// selection.
			super.setVisibleInitial(true) ;
			super.setAltitude(1) ;
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000) ;
			super.setNumTab(5) ;
			super.setModeAscenseur(1, 1) ;
			super.setModeSelection(4) ;
			super.setSaisieEnCascade(false) ;
			super.setLettreAppel(65535) ;
			super.setEnregistrementSortieLigne(true) ;
			super.setPersistant(false) ;
			super.setParamAffichage(0, 1, 314, 50) ;
			super.setBtnEnrouleDeroule(true) ;
			super.setScrollRapide(false, null) ;
			super.setDeplacementParDnd(0) ;

			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true) ;
			super.setTauxParallaxe(0, 0) ;
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2236962, creerPolice_GEN("Roboto", -8, 0), -1) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, -1, 4, 4, 1, 1)) ;
			super.setStyleSeparateurVerticaux(true, 14803425) ;
			super.setStyleSeparateurHorizontaux(3, 14803425) ;
			super.setDessinerLigneVide(false) ;
			super.setCouleurCellule(16777215, 16777215, 2236962, 14869218) ;
			super.setCadreFondLigne( WDCadreFactory.creerCadre_GEN("", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5)) ;
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_") ;
			activerEcoute();
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}
		/**
		 * Rebuilds the brand array from every row after each tap. For example, with brands X and Y
		 * checked and Y then tapped off, the array ends up holding only X.
		 */
		public void selectionLigne()
		{
			super.selectionLigne() ;
			IWDParcours  WD_Boucle1; 

			// Marque la zone comme modifiée puis reconstruit la liste des marques cochées
			WDContexte.getMoiMeme().setModifie(true);
			WDAPITableau.tableauSupprimeTout( vWD_gtabListeMarqueSel );
			
			WD_Boucle1=null;
			try {
				WD_Boucle1 = WDParcoursChamp.pourTout(this,2);
				while (WD_Boucle1.testParcours()) {
					// Keeps each row's check image in step with its selection state through
					// ATT_Coche.
					mWD_ATT_Coche.setValeur( get(this).getSelectionnee() );
					
					if(get(this).getSelectionnee().opEgal(true)) {
						WDAPITableau.tableauAjoute(vWD_gtabListeMarqueSel, mWD_ATT_Marque);
					}
				}
			} finally {
				if (WD_Boucle1 != null) WD_Boucle1.finParcours(); 
			}
 

		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection() ; // Active l'écouteur de sélection de la mère
		}
		/**
		 * Brand name of the row. It is shown by LIB_Libelle and is the value appended to
		 * gtabListeMarqueSel.
		 */
		class GWDATT_Marque extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_Marque") ;
				super.setChampAssocie(mWD_LIB_Libelle) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VALEUR ) ;
				GWDZR_Contenu_Marques.this.activerEcoute();
				super.terminerInitialisation() ;
			}
		}
		/**
		 * Drives IMG_Coche's visibility, so setting it true shows the check mark on that row.
		 */
		class GWDATT_Coche extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_Coche") ;
				super.setChampAssocie(mWD_IMG_Coche) ;
				super.setProprieteAssocie( EWDPropriete.PROP_VISIBLE ) ;
				GWDZR_Contenu_Marques.this.activerEcoute();
				super.terminerInitialisation() ;
			}
		}
		/**
		 * Check image of a brand row; it starts hidden and is shown only through ATT_Coche.
		 */
		class GWDIMG_Coche extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_SelMMV.this.getWDFenetreThis()) ;
				super.setQuid(2436638232520157128L) ;
				super.setChecksum("693150616") ;
				super.setNom("IMG_Coche") ;
				super.setType(8) ;
				super.setLibelle("") ;
				super.setMenuContextuelSysteme() ;
				super.setNote("") ;
				super.setNavigable(false) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(274, 8) ;
				super.setTailleInitiale(32, 32) ;
				super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\check.png") ;
				super.setPlan(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(false) ;
				super.setAltitude(1) ;
				super.setAncrageInitial(6, 1000, 1000, 1000, 1000) ;
				super.setTransparence(1) ;
				super.setParamImage(1, 0, true, 100) ;
				super.setSymetrie(0) ;
				super.setZoneClicage(false) ;
				super.setPCodeMultitouch(false) ;
				super.setChargementEnTacheDeFond(false) ;
				super.setOrientationExif(false) ;
				super.setParamAnimation(false, 300, true, false) ;
				super.setAnimationInitiale(false) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle( false );
				super.setStyleLibelle( 16777215, creerPolice_GEN("Droid Sans", -9, 0), -1) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 4737096, 0, -1, 4, 4, 0, 1)) ;
				activerEcoute();
				super.terminerInitialisation() ;
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Row label that displays the brand name set in ATT_Marque.
		 */
		class GWDLIB_Libelle extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_SelMMV.this.getWDFenetreThis()) ;
				super.setQuid(2436638232520222664L) ;
				super.setChecksum("693213872") ;
				super.setNom("LIB_Libellé") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU("0")) ;
				super.setLibelle("Libellé") ;
				super.setNote("") ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(4, 12) ;
				super.setTailleInitiale(264, 20) ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(2) ;
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000) ;
				super.setEllipse(32768) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle( true ) ;
				super.setStyleLibelle( 2236962, -1, creerPolice_GEN("Roboto", -8, 1), 3 ) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1)) ;
				activerEcoute();
				super.terminerInitialisation() ;
			}
			public void activerEcoute()
			{
			}
		}
	}
}
}
