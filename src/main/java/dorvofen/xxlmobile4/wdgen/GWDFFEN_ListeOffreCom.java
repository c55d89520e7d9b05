package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_ListeOffreCom extends WDFenetre
{
 /**
 * Déclaration des variables globales de la page.
 */
public WDObjet vWD_gModeOffresCom = WDVarNonAllouee.ref;

@Override
 public void declarerGlobale(WDObjet[] aoParametre)
{
	super.declarerGlobale(aoParametre);

	// Extraction des paramètres
	int nNbParam = 0;
	if(aoParametre != null)
	{
		nNbParam = aoParametre.length;		
	}
	
	// The window expects one parameter, the mode. If it is missing, the mode stays null and the
	// parameter-count error is reported before the mode is used below.
	if(nNbParam >= 1)
	{
		// The parameter is kept as given and compared against 1 and 2 with opEgal, never
		// converted.
		this.vWD_gModeOffresCom = aoParametre[0];	
	}
	else
	{
		this.vWD_gModeOffresCom = null;
		erreurPassageParametreFenetre(nNbParam, 1);
	}	

	
	 //Déclaration des variables du projet dans le scope de la page Globale
	super.ajouterVariableGlobale("gModeOffresCom", this.vWD_gModeOffresCom);
	 //définit le résultat que renverra la fenêtre après sa fermeture
	GWDPXXLMobile4.ms_Project.mWD_FEN_ListeOffreCom.setValeurRenvoyee(new WDEntier(0));
	 //Selon
	WDObjet selonExp0 = vWD_gModeOffresCom;
	// The result was just set to 0, which the caller gets if the window closes by any path other
	// than a row pick in mode 2 (the offer id) or Ajouter (-1). Mode 1 is browsing: Ajouter is
	// hidden and the query is run here. Mode 2 is picking: Ajouter is shown too and the query is
	// not run in this method. Any other mode changes nothing, so Ajouter keeps the hidden state it
	// gets at creation.
	if (selonExp0.opEgal(1)) {
		//Cas 1
		 //Masque
		mWD__Menu.mWD_OPT_Ajouter.setVisible(false);
		 //titre de la prochaine fenêtre ouverte
		WDAPIFenetre.titreSuivant("Lecture en court ...");
		 //curseur d’attente
		WDAPIDivers.sablier(true);
		 //exécute la requête
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeoffrescom"));
		 //libère le processeur
		WDAPIVM.multitache(-1);
		 //Redétermine l'aspect du curseur de la souris
		WDAPIDivers.sablier(false);
	} else if (selonExp0.opEgal(2)) {
		//Cas 2
		 //Montre
		mWD__Menu.mWD_OPT_Ajouter.setVisible(true);
	} //Fin de Selon
}
@Override
 public void fermetureFenetreFille()
{
	super.fermetureFenetreFille();
	 //Si
	if (WDContexte.getMaFenetreFille().getNom().opEgal("FEN_FicheVehicule")) {
		 //Selon
		// The list is reloaded and redisplayed only when FEN_FicheVehicule returns 1. Any other
		// result from that child, and any other child window, leaves the rows as they were.
		if (WDContexte.getMaFenetreFille().getValeurRenvoyee().opEgal(1)) {
			//Cas 1
			 //curseur d’attente
			WDAPIDivers.sablier(true);
			 //exécute la requête
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeoffrescom"));
			 //libère le processeur
			WDAPIVM.multitache(-1);
			 //Redétermine l'aspect du curseur de la souris
			WDAPIDivers.sablier(false);
			 //Réaffiche la zone répétée
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_ListeOffres, new WDChaineU("I"));
		} //Fin de Selon
	}
	//Fin de Si
}
 /**
  * Active l'écoute des evenements
  * 
  */
@Override
 public void activerEcoute()
{
 } 
 /**
  * Champ zone répétée ZR_ListeOffres
  */
 
   public GWDZR_ListeOffres mWD_ZR_ListeOffres;
  
 /**
  * Action bar de la fenêtre
  */
 
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  
 /**
  * Menu principal de la fenêtre
  */

	public GWDM_Menu mWD__Menu;
  
/**
 * Crée tous les champs de premier niveau. 
 * 
 */
@Override
 protected void creerChamps()
{
   // Every top-level field must exist before initialiserObjet, which initialises the fields and
   // attaches them to the window.
   mWD_ZR_ListeOffres = new GWDZR_ListeOffres();
   mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
   mWD__Menu = new GWDM_Menu();
}
 /**
  * Initialisation de la page Associée
  */
@Override
 public void initialiserObjet()
{
   super.setQuid(2523105068157375165L);
   super.setChecksum("701043959");
   super.setNom("FEN_ListeOffreCom");
   super.setType(1);
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setCouleur(0);
   super.setCouleurFond(16777215);
   super.setPositionInitiale(0, 0);
   // The repeated zone at (2,2) with size 316x404 fits this 320x408 window: 2+316=318 and
   // 2+404=406.
   super.setTailleInitiale(320, 408);
   super.setTitre("Offres");
   super.setTailleMin(-1, -1);
   super.setTailleMax(20000, 20000);
   super.setVisibleInitial(true);
   super.setPersistant(true);
   super.setGFI(true);
   super.setAnimationFenetre(0);
   super.setImageFond("", 1, 0, 1);
   super.setCouleurTexteAutomatique(-201326592);
	
	// Each child is initialised before it is added to the window, and terminerInitialisation comes
	// last, once every field, the action bar and the menu are attached.
	activerEcoute();
	
	mWD_ZR_ListeOffres.initialiserObjet();
	super.ajouter("ZR_ListeOffres", mWD_ZR_ListeOffres);
	mWD_ACTB_ActionBar.initialiserObjet();
	super.ajouterActionBar(mWD_ACTB_ActionBar);
	mWD__Menu.initialiserObjet();
	ajouterMenuPrincipal(mWD__Menu);
	
	super.terminerInitialisation();
}
 /**
  * Retourne si la fenetre utilise l'unité d'affichage logique.
  * @return true = oui
  * 		 false = non
  */
@Override
 public boolean isUniteAffichageLogique()
{
	return false;
}
 /**
  * Permet de spécifier le mode d'action bar
  */
@Override
 public int getModeActionBar()
{
	return 1;
}
 /**
  * Permet de savoir si la fenetre doit être maximisée par défaut.
  * @return true = oui
  * 		 false = non
  */
@Override
 public boolean isMaximisee()
{
	return true;
}
 /**
  * Permet de savoir si la fenetre contient une barre de titre.
  * @return true = oui
  * 		 false = non
  */
@Override
 public boolean isAvecBarreDeTitre()
{
	return true;
}
 /**
  * Permet de savoir si la barre système doit être affiché
  */
@Override
 public int getModeBarreSysteme()
{
	return 1;
}
 /**
  * Retourne si cette fenetre peut avoir ses ascenceurs visible qu'a la demande.
  * @return true = oui
  * 		 false = non
  */
@Override
 public boolean isAvecAscenseurAuto()
{
	return false;
}
 /**
  * Permet de savoir si le thème de la fenêtre est sombre.
  * @return true = sombre
  * 		 false = clair
  */
@Override
 public boolean isThemeDark()
{
	return false;
}
 /**
  * Permet de savoir si la fenetre doit automatiquement masquer l'action bar au défilement du contenu.
  * @return true = oui
  * 		 false = non
  */
@Override
 public boolean isMasquageAutomatiqueActionBar()
{
	return false;
}
 /**
  * Permet de spécifier le gabarit associé à cette fenetre. 
  * @return le nom du gabarit associé
  */
@Override
 public String getNomGabarit()
{
	return "210 Material Design Blue";
}
	/**
	 * Activité associé à la page. 
	 */
   public static class WDActiviteFenetre extends WDActivite
   {
   		/**
   		 * Implémentation de la méthode à redéfinir. 
   		 * @return GWDFFEN_ListeOffreCom
   		 */
   		@Override
   		 protected WDFenetre getFenetre()
   		{
   			// Every activity for this page returns the single window instance held by the project
   			// object. Its state, including the returned value, is shared with the caller.
   			return GWDPXXLMobile4.ms_Project.mWD_FEN_ListeOffreCom;
   		}
   }

 /**
 * Champ Zone répétée ZR_ListeOffres
 */
  class GWDZR_ListeOffres extends WDZoneRepeteeFichierEnMemoire			// Zone repétée à afficher en liste
{		 
@Override
 public void initialiserSousObjets()
 {
	super.initialiserSousObjets();

	// The attributes are registered before the labels they are linked to through setChampAssocie.
	// creerAttributAuto runs last, after every explicit attribute and field has been added.
	mWD_ATT_Tri.initialiserObjet();
	super.ajouterAttributZR(mWD_ATT_Tri);
	mWD_ATT_Designation.initialiserObjet();
	super.ajouterAttributZR(mWD_ATT_Designation);
	mWD_ATT_MMV.initialiserObjet();
	super.ajouterAttributZR(mWD_ATT_MMV);
		mWD_LIB_Tri.initialiserObjet();
		super.ajouterChamp("LIB_Tri", mWD_LIB_Tri);
		mWD_LIB_Designation.initialiserObjet();
		super.ajouterChamp("LIB_Designation", mWD_LIB_Designation);
		mWD_MMV.initialiserObjet();
			super.ajouterChamp("MMV", mWD_MMV);


		// Création automatique des attributs
		creerAttributAuto();
	}

  public GWDATT_Tri mWD_ATT_Tri = 
	new GWDATT_Tri();
  class GWDATT_Tri extends WDAttributZR
   {		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setNom("ATT_Tri");
			// This must name the same query and column as LIB_Tri's own binding ("societe").
			// ATT_Tri also drives fast scrolling, set further down.
			super.setLiaisonFichier("req_listeoffrescom", "societe");
			super.setChampAssocie(GWDZR_ListeOffres.this.mWD_LIB_Tri);
			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			
			GWDZR_ListeOffres.this.activerEcoute();
			super.terminerInitialisation();
		}
	}

  public GWDATT_Designation mWD_ATT_Designation = 
	new GWDATT_Designation();
  class GWDATT_Designation extends WDAttributZR
   {		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setNom("ATT_Designation");
			// This is bound to "nom". affichageLigne then adds the prenom to this attribute for
			// each displayed row.
			super.setLiaisonFichier("req_listeoffrescom", "nom");
			super.setChampAssocie(GWDZR_ListeOffres.this.mWD_LIB_Designation);
			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			
			GWDZR_ListeOffres.this.activerEcoute();
			super.terminerInitialisation();
		}
	}

  public GWDATT_MMV mWD_ATT_MMV = 
	new GWDATT_MMV();
  class GWDATT_MMV extends WDAttributZR
   {		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setNom("ATT_MMV");
			// This matches the "mmv" binding of the MMV label.
			super.setLiaisonFichier("req_listeoffrescom", "mmv");
			super.setChampAssocie(GWDZR_ListeOffres.this.mWD_MMV);
			super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			
			GWDZR_ListeOffres.this.activerEcoute();
			super.terminerInitialisation();
		}
	}

   public GWDLIB_Tri mWD_LIB_Tri = 
	new GWDLIB_Tri();
 class GWDLIB_Tri extends WDLibelle
 { 		public void initialiserObjet()
 		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_ListeOffreCom.this.getWDFenetreThis());
			super.setQuid(2523359940270520130L);
			super.setChecksum("860570393");
			super.setNom("LIB_Tri");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("SOCIETE EXEMPLE");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(307, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setLiaisonFichier("req_listeoffrescom", "societe");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15963681, -1, creerPolice_GEN("Roboto", -8, 1), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15963681, 7542272, -1, 4, 4, 1, 1));

			activerEcoute();
			super.terminerInitialisation();
 		}

		@Override
		public void activerEcoute()
		{
		}
}
   public GWDLIB_Designation mWD_LIB_Designation = 
	new GWDLIB_Designation();
 class GWDLIB_Designation extends WDLibelle
 { 		public void initialiserObjet()
 		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_ListeOffreCom.this.getWDFenetreThis());
			super.setQuid(2523359940270585666L);
			super.setChecksum("860635929");
			super.setNom("LIB_Designation");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 25);
			super.setTailleInitiale(307, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setLiaisonFichier("req_listeoffrescom", "nom");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));

			activerEcoute();
			super.terminerInitialisation();
 		}

		@Override
		public void activerEcoute()
		{
		}
}
   public GWDMMV mWD_MMV = 
	new GWDMMV();
 class GWDMMV extends WDLibelle
 { 		public void initialiserObjet()
 		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_ListeOffreCom.this.getWDFenetreThis());
			super.setQuid(2523359940270651202L);
			super.setChecksum("860701465");
			super.setNom("MMV");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 48);
			super.setTailleInitiale(307, 21);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setLiaisonFichier("req_listeoffrescom", "mmv");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));

			activerEcoute();
			super.terminerInitialisation();
 		}

		@Override
		public void activerEcoute()
		{
		}
}
  
 @Override
  public void initialiserObjet()
  {
	 super.initialiserObjet();

	 super.setFenetre(GWDFFEN_ListeOffreCom.this.getWDFenetreThis());
	 super.setRectCompPrincipal(0, 0, 316, 70);
	 super.setQuid(2523359940270257986L);
	 super.setChecksum("860320561");
	 super.setNom("ZR_ListeOffres");
	 super.setType(30);
	 super.setLibelle("Zone répétée");
	 super.setMenuContextuelSysteme();
	 super.setNote("");
	 super.setNavigable(true);
	 super.setEtatInitial(1);
	 super.setPositionInitiale(2, 2);
	 super.setTailleInitiale(316, 404);
	 super.setValeurInitiale("");
	 super.setPlan(0);
	 // The rows come from req_listeoffrescom, browsed on "societe" at start. The three sort
	 // options later replace the browsed item.
	 super.setSourceRemplissage("req_listeoffrescom", "societe", "nom", true, "", false);
	 super.setTailleMin(0, 0);
	 super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	 super.setVisibleInitial(true);
	 super.setAltitude(1);
	 super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
	 super.setNumTab(1);
	 super.setModeAscenseur(1, 1);
	 super.setModeSelection(99);
	 super.setSaisieEnCascade(false);
	 super.setLettreAppel(65535);
	 // The repeated zone is not persistent (setPersistant(false)), although the window itself is.
	 super.setEnregistrementSortieLigne(true);
	 super.setPersistant(false);
	 // The row template is 313x70. The three labels at y=2, 25 and 48, each 21 high, end at 69,
	 // inside the 70-pixel row. Their width of 307 at x=2 ends at 309, inside 313.
	 super.setParamAffichage(0, 1, 313, 70);
	 super.setBtnEnrouleDeroule(false);
	 // Fast scrolling is keyed on ATT_Tri, so its index letters follow the "societe" column
	 // whatever sort option is chosen.
	 super.setScrollRapide(true, mWD_ATT_Tri);
	 super.setDeplacementParDnd(0);
 	 super.setSwipe(0, "", false, false, "", false, false);
 	 super.setRecyclageChamp(true);
 	 super.setTauxParallaxe(0, 0);
 	 super.setPresenceLibelle(false);
 	 super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8, 0), -1);
 	 super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
 	 super.setStyleSeparateurVerticaux(false, -1);
 	 super.setStyleSeparateurHorizontaux(0, -1);
 	 super.setDessinerLigneVide(false);
 	 super.setCouleurCellule(-1, -1, 2171169, 16098626);
 	 super.setImagePlusMoins("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");

 	 activerEcoute();
	
		initialiserSousObjets();

		super.terminerInitialisation();
  }

  /**
	 * Evenement AffichageLigne
	 *
	 */ 
@Override
   public void affichageLigne()
   {
  	 // This runs after the base row display. It appends a space and the row's prenom to the
  	 // designation attribute, so "A" with prenom "B" shows as "A B". An empty prenom leaves a
  	 // trailing space.
  	 super.affichageLigne();
   //Zone de texte
		mWD_ATT_Designation.setValeur(
mWD_ATT_Designation.opPlus(new WDChaineU(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_listeoffrescom").getRubriqueSansCasseNiAccent("prenom"))));
   }

   /**
	 * Evenement SelectionLigne
	 *
	 */ 
@Override
   public void selectionLigne()
   {
  	 super.selectionLigne();
   //Selon
		WDObjet selonExp4 = vWD_gModeOffresCom;
		// Mode 1 opens the vehicle sheet for the current row's idbd_fichexxl with 2 as its second
		// parameter. fermetureFenetreFille reloads the list when that sheet returns 1. Mode 2
		// returns the same id as this window's result and closes it, so this window works as a
		// picker. Other modes ignore the selection.
		if (selonExp4.opEgal(1)) {
			//Cas 1
			 //Ouvre la fenêtre 
			WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_FicheVehicule, new WDObjet[]{
			WDAPIHF.getFichierSansCasseNiAccent("req_listeoffrescom").getRubriqueSansCasseNiAccent("idbd_fichexxl"),
			new WDEntier(2)});
		} else if (selonExp4.opEgal(2)) {
			//Cas 2
			 //définit le résultat que renverra la fenêtre après sa fermeture
			GWDPXXLMobile4.ms_Project.mWD_FEN_ListeOffreCom.setValeurRenvoyee(WDAPIHF.getFichierSansCasseNiAccent("req_listeoffrescom").getRubriqueSansCasseNiAccent("idbd_fichexxl"));
			 //ferme la fenêtre associée au réceptacle
			WDAPIFenetre.ferme();
		} //Fin de Selon
   }

  @Override
   public void activerEcoute()
   {
 		// These register the selection and row-display listeners that selectionLigne and
 		// affichageLigne above depend on.
 		super.activerEcouteurSelection();
 		super.activerEcouteurAffichageLigne();
  }
	}

 /**
 * Action bar 
 */
  class GWDACTB_ActionBar extends WDActionBar // ActionBar
{
  @Override
  public void initialiserObjet()
  {
	 super.initialiserObjet();
	 super.setFenetre(GWDFFEN_ListeOffreCom.this.getWDFenetreThis());
	 super.setNom("ACTB_ActionBar");
	 super.setNote("");
	 super.setParamBoutonGauche(true, 0, "", "");
	 super.setParamBoutonDroit(false, 0, "", "");
	 super.setStyleActionBar(16777215, 15963681, true);
	 super.setImageFond("");
	
	 super.terminerInitialisation();
  }
}

 /**
 * Menu de la fenetre
 */
class GWDM_Menu extends WDMenuPrincipal
{
 /**
 * Option du menu : Ajouter
 */
   public GWDMOPT_Ajouter mWD_OPT_Ajouter = new GWDMOPT_Ajouter(true);
   class GWDMOPT_Ajouter extends WDOptionMenu // Option de menu
	{
		public GWDMOPT_Ajouter(boolean avecLien)
		{
			super(avecLien,  true);
		}
	 
	  @Override
	  public void initialiserObjet()
	  {
		 super.initialiserObjet();
		 super.setFenetre(GWDFFEN_ListeOffreCom.this.getWDFenetreThis());
		 super.setConteneurMenu(GWDM_Menu.this);
		 super.setQuid(2524205116929555561L);
		 super.setNom("OPT_Ajouter");
		 super.setType(40001);
		 super.setLibelle("Ajouter");
		 super.setEtat(0);
		 super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\AjtOff32.png");
		 // The option starts hidden. declarerGlobale shows it only in mode 2, so the -1 result can
		 // only come from picking mode.
		 super.setVisible(false);
		 super.setCochee(false);
		 super.setNumero(4);
		 super.setAffichageDansActionBar(true);
		 super.setIconePredefinie(-1);
	
		 activerEcoute();
	  }
	
	 @Override
	 public void selectionOptionMenu()
	 {
		 super.selectionOptionMenu();
	 	//définit le résultat que renverra la fenêtre après sa fermeture
		 GWDPXXLMobile4.ms_Project.mWD_FEN_ListeOffreCom.setValeurRenvoyee(new WDEntier(-1));
		 //ferme la fenêtre associée au réceptacle
		 WDAPIFenetre.ferme();
	 }
		
	 public void activerEcoute()
	 {
		 activerEcouteurSelectionMenu();
	 }
	}

 /**
 * Option du menu : Menu
 */
   public GWDMOPT_Menu mWD_OPT_Menu = new GWDMOPT_Menu(true);
   class GWDMOPT_Menu extends WDOptionMenu // Option de menu
	{
		public GWDMOPT_Menu(boolean avecLien)
		{
			super(avecLien,  true);
		}
	 
	  @Override
	  public void initialiserObjet()
	  {
		 super.initialiserObjet();
		 super.setFenetre(GWDFFEN_ListeOffreCom.this.getWDFenetreThis());
		 super.setConteneurMenu(GWDM_Menu.this);
		 super.setQuid(2523474950653022558L);
		 super.setNom("OPT_Menu");
		 super.setType(40001);
		 super.setLibelle("Tri sur société");
		 super.setEtat(0);
		 super.setImage("");
		 super.setVisible(true);
		 super.setCochee(false);
		 super.setNumero(1);
		 super.setAffichageDansActionBar(false);
		 super.setIconePredefinie(-1);
	
		 activerEcoute();
	  }
	
	 @Override
	 public void selectionOptionMenu()
	 {
		 super.selectionOptionMenu();
	 	 //Change la rubrique parcourue 
		 GWDFFEN_ListeOffreCom.this.mWD_ZR_ListeOffres.setRubriqueParcourue("Societe");
		 //Réaffiche la zone répétée
		 WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFFEN_ListeOffreCom.this.mWD_ZR_ListeOffres, new WDChaineU("I"));
	 }
		
	 public void activerEcoute()
	 {
		 activerEcouteurSelectionMenu();
	 }
	}

 /**
 * Option du menu : Tri sur nom
 */
   public GWDMOPT_Tri_sur_nom mWD_OPT_Tri_sur_nom = new GWDMOPT_Tri_sur_nom(true);
   class GWDMOPT_Tri_sur_nom extends WDOptionMenu // Option de menu
	{
		public GWDMOPT_Tri_sur_nom(boolean avecLien)
		{
			super(avecLien,  true);
		}
	 
	  @Override
	  public void initialiserObjet()
	  {
		 super.initialiserObjet();
		 super.setFenetre(GWDFFEN_ListeOffreCom.this.getWDFenetreThis());
		 super.setConteneurMenu(GWDM_Menu.this);
		 super.setQuid(2523475100977371467L);
		 super.setNom("OPT_Tri_sur_nom");
		 super.setType(40001);
		 super.setLibelle("Tri sur nom");
		 super.setEtat(0);
		 super.setImage("");
		 super.setVisible(true);
		 super.setCochee(false);
		 super.setNumero(2);
		 super.setAffichageDansActionBar(false);
		 super.setIconePredefinie(-1);
	
		 activerEcoute();
	  }
	
	 @Override
	 public void selectionOptionMenu()
	 {
		 super.selectionOptionMenu();
	 	 //Change la rubrique parcourue 
		 GWDFFEN_ListeOffreCom.this.mWD_ZR_ListeOffres.setRubriqueParcourue("Nom");
		 //Réaffiche la zone répétée
		 WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFFEN_ListeOffreCom.this.mWD_ZR_ListeOffres, new WDChaineU("I"));
	 }
		
	 public void activerEcoute()
	 {
		 activerEcouteurSelectionMenu();
	 }
	}

 /**
 * Option du menu : Tri sur MMV
 */
   public GWDMOPT_Tri_sur_MMV mWD_OPT_Tri_sur_MMV = new GWDMOPT_Tri_sur_MMV(true);
   class GWDMOPT_Tri_sur_MMV extends WDOptionMenu // Option de menu
	{
		public GWDMOPT_Tri_sur_MMV(boolean avecLien)
		{
			super(avecLien,  true);
		}
	 
	  @Override
	  public void initialiserObjet()
	  {
		 super.initialiserObjet();
		 super.setFenetre(GWDFFEN_ListeOffreCom.this.getWDFenetreThis());
		 super.setConteneurMenu(GWDM_Menu.this);
		 super.setQuid(2523475204056741737L);
		 super.setNom("OPT_Tri_sur_MMV");
		 super.setType(40001);
		 super.setLibelle("Tri sur MMV");
		 super.setEtat(0);
		 super.setImage("");
		 super.setVisible(true);
		 super.setCochee(false);
		 super.setNumero(3);
		 super.setAffichageDansActionBar(false);
		 super.setIconePredefinie(-1);
	
		 activerEcoute();
	  }
	
	 @Override
	 public void selectionOptionMenu()
	 {
		 super.selectionOptionMenu();
	 	 //Change la rubrique parcourue 
		 GWDFFEN_ListeOffreCom.this.mWD_ZR_ListeOffres.setRubriqueParcourue("MMV");
		 //Réaffiche la zone répétée
		 WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFFEN_ListeOffreCom.this.mWD_ZR_ListeOffres, new WDChaineU("I"));
	 }
		
	 public void activerEcoute()
	 {
		 activerEcouteurSelectionMenu();
	 }
	}

 @Override
 public void initialiserSousObjets()
 {
	 // The options are added in the order Ajouter, Menu, Tri_sur_nom, Tri_sur_MMV. Their setNumero
	 // values are 4, 1, 2 and 3.
	 mWD_OPT_Ajouter.initialiserObjet();
	 super.ajouterMenu(mWD_OPT_Ajouter);
	 mWD_OPT_Menu.initialiserObjet();
	 super.ajouterMenu(mWD_OPT_Menu);
	 mWD_OPT_Tri_sur_nom.initialiserObjet();
	 super.ajouterMenu(mWD_OPT_Tri_sur_nom);
	 mWD_OPT_Tri_sur_MMV.initialiserObjet();
	 super.ajouterMenu(mWD_OPT_Tri_sur_MMV);
 }	
 
 @Override
 public void initialiserObjet()
 {
	 super.initialiserObjet();
	 super.setFenetre(GWDFFEN_ListeOffreCom.this.getWDFenetreThis());
	 super.setQuid(3036839747143306216L);
	 super.setNom("_Menu");
	 super.setType(40001);
	 super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_ListeOffreCom.this.creerPolice_GEN("Tahoma", -11.0, 0));
	 super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_ListeOffreCom.this.creerPolice_GEN("Tahoma", -11.0, 0));

	 GWDFFEN_ListeOffreCom.this.activerEcoute();
	 initialiserSousObjets();	 
 }
}
}
