/*
 * Builds a 480 by 248 internal window that shows a background picture and lets the user place,
 * move, retype, photograph and delete damage markers on it. The window's plane number switches
 * between three views: plane 1 shows the picture with its markers, plane 2 adds the five-row type
 * list, and plane 3 adds a photo preview. When the background picture initialises, it rebuilds the
 * stored markers by cloning the template IMG_BTN once for each matching record. A tap on the
 * picture stores its position in gnPosX/gnPosY, and selecting a row in the type list uses that
 * position to create a marker. A long press on a marker writes its full name into the shared
 * gsNom_Btn_Sel, which each context-menu handler then reads. The marker counter and the move flag
 * live in the GWDCPointage object held by FEN_CoupeVehi, so they are shared with that window.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMultitouch;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFIFI_IMG_ProfD extends WDFenetreInterne
{
	/**
	 * Background picture of the window. Its init rebuilds the stored markers, and a tap on it
	 * either finishes a pending move or switches between planes 1 and 2.
	 */
	public GWDIMG_ProfD mWD_IMG_ProfD; 
	/**
	 * Template image that markers are cloned from, both on rebuild and on creation. Each clone is
	 * named "BTN_Degats" followed by the shared NumDeg counter, which is incremented after each
	 * clone.
	 */
	public GWDIMG_BTN mWD_IMG_BTN; 
	/**
	 * Five-row list of marker types on plane 2. Selecting row 1 to 5 creates a marker of that type
	 * at the last tapped position.
	 */
	public GWDZM_TypeDegats mWD_ZM_TypeDegats; 
	/**
	 * Preview image on plane 3. A tap on a marker that has a stored photo fills it.
	 */
	public GWDIMG_Apercu mWD_IMG_Apercu; 
	/**
	 * Button on plane 3 that leaves the photo preview by switching back to plane 1.
	 */
	public GWDBTN_Retour mWD_BTN_Retour; 
	/**
	 * Button on plane 2 that closes the type list by switching back to plane 1 without creating a
	 * marker.
	 */
	public GWDBTN_FLOTTANT mWD_BTN_FLOTTANT; 
	/**
	 * Context menu handed to IMG_BTN in that control's initialiserObjet. Every option acts on the
	 * marker named in gsNom_Btn_Sel.
	 */
	public GWDMMENU_Degats mWD_MENU_Degats; 
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	// Surcharge de WDFenetreInterne
	@Override	
	public void declarerGlobale(final WDObjet [] WD_tabParam)
	{
		// The base declarations run first, and then the two position globals are allocated and
		// registered by name.
		super.declarerGlobale(WD_tabParam);
		// Until this line, gnPosX and gnPosY hold the unallocated placeholder they were declared
		// with. The tap handler of IMG_ProfD writes them and selectionLigne reads them, so both
		// depend on this method having run first.
		vWD_gnPosX = new WDEntier();
		super.ajouterVariableGlobale("gnPosX", vWD_gnPosX);
		vWD_gnPosY = new WDEntier();
		super.ajouterVariableGlobale("gnPosY", vWD_gnPosY);
		// The window opens on plane 1, which shows the background and markers. The type list
		// (plane 2) and the preview with its return button (plane 3) stay hidden until a handler
		// changes the plane.
		WDContexte.getMoiMeme().setPlan( 1) ;
	}
	
	@Override
	public void activerEcoute()
	{
	}
	
	// Surcharge de WDFenetreInterne
	@Override	
	protected void creerChamps()
	{
		// Only constructs the controls; initialiserObjet configures them later. IMG_BTN's
		// initialiserObjet already reads mWD_MENU_Degats, so every control must exist before any
		// of them is initialised.
		mWD_IMG_ProfD = new GWDIMG_ProfD();
		mWD_IMG_BTN = new GWDIMG_BTN();
		mWD_ZM_TypeDegats = new GWDZM_TypeDegats();
		mWD_IMG_Apercu = new GWDIMG_Apercu();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_BTN_FLOTTANT = new GWDBTN_FLOTTANT();
		mWD_MENU_Degats = new GWDMMENU_Degats();
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2821622660027924905L);
		super.setChecksum("1011934597");
		super.setNom("FI_IMG_ProfD");
		super.setMenuContextuelSysteme();
		super.setNote("");
		
		// IMG_ProfD is given the same 480 by 248 size at position 0,0, so it covers the whole
		// window. IMG_BTN starts at x 488, past this width.
		super.setTailleInitiale(480, 248);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		
		// The window-level activerEcoute is empty, so no listener is registered here for the
		// window itself.
		activerEcoute();
		
		// Each child is configured before it is added under its name. These names are the ones the
		// handlers later resolve with WDIndirection.
		mWD_IMG_ProfD.initialiserObjet();
		super.ajouter("IMG_ProfD", mWD_IMG_ProfD);
		mWD_IMG_BTN.initialiserObjet();
		super.ajouter("IMG_BTN", mWD_IMG_BTN);
		mWD_ZM_TypeDegats.initialiserObjet();
		super.ajouter("ZM_TypeDegats", mWD_ZM_TypeDegats);
		mWD_IMG_Apercu.initialiserObjet();
		super.ajouter("IMG_Apercu", mWD_IMG_Apercu);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_BTN_FLOTTANT.initialiserObjet();
		super.ajouter("BTN_FLOTTANT", mWD_BTN_FLOTTANT);
		// The menu is initialised after IMG_BTN, which already took a reference to it. That works
		// because creerChamps constructed the menu object beforehand.
		mWD_MENU_Degats.initialiserObjet();
		// The menu is registered as a context menu of the window, not added like the other
		// controls.
		ajouterMenuContextuel(mWD_MENU_Degats);
		
		// Initialisation is closed only after all seven children are configured and registered.
		super.terminerInitialisation();
	}
	// IMG_ProfD
	class GWDIMG_ProfD extends WDChampImage
	{
		/**
		 * Background picture on plane 0. It fills the window, rebuilds markers when it
		 * initialises, and handles every tap that does not land on a marker or another control
		 * above it.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IMG_ProfD.this.getWDFenetreInterneThis());
			super.setQuid(2821622660027990441L);
			super.setChecksum("1011989189");
			super.setNom("IMG_ProfD");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// The size and position match the window's own, so the picture is the full backdrop
			// that marker coordinates are computed against.
			super.setTailleInitiale(480, 248);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\peugeot_308_profD.jpg");
			// Plane 0 keeps this picture from being tied to one plane, so it stays behind the type
			// list and the preview when the plane changes.
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xffffff, 4, 4, 0, 1));
			activerEcoute();
			
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Registers the click listener, without which clicSurBoutonGauche below would never
			// run for this picture.
			super.activerEcouteurClic();
		}
		
		/**
		 * Rebuilds the markers. It filters the info-button file to the current record and the
		 * condition Face = 3, and computes one zoom factor. It then clones IMG_BTN once for each
		 * matching record, giving each clone a position, a caption, an image and a note. Scanning
		 * on the parent window's CFI_CoupeVehi is switched off around this work.
		 */
		@Override
		public void init()
		{
			super.init();
			WDObjet l_clKey = new WDChaineU();
			WDObjet l_moZoom = new WDMonetaire();
			// Scanning is switched off before the filter and clone loop and switched back on at
			// the end of the method.
			GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_CFI_CoupeVehi.setBalayageActif(false) ;
			// Both bounds are the current gnIDXXL_Expertise, so only records with that exact
			// idbd_fichexxl pass, and the condition string further restricts them. The key
			// returned by hFiltre is the one the loop below browses on.
			l_clKey.setValeur( WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("idbd_fichexxl"), GWDPXXLMobile4.vWD_gnIDXXL_Expertise, GWDPXXLMobile4.vWD_gnIDXXL_Expertise, "Face  = 3")) ;
			// Keeps the smaller of the width ratio and the height ratio, so the scaled base image
			// stays within the window in both directions. Example: window 480 by 248 and base
			// image 1200 by 400 give 0.4 and 0.62, so zoom is 0.4.
			if(GWDPXXLMobile4.vWD_gnL_FenDegats.opDiv(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_m_nL_ImgBaseDroit).opInf(GWDPXXLMobile4.vWD_gnH_FenDegats.opDiv(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_m_nH_ImgBaseDroit))){
				l_moZoom.setValeur( GWDPXXLMobile4.vWD_gnL_FenDegats.opDiv(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_m_nL_ImgBaseDroit)) ;
			}
			else
			{
			   l_moZoom.setValeur( GWDPXXLMobile4.vWD_gnH_FenDegats.opDiv(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_m_nH_ImgBaseDroit)) ;
			}
			 // Starts as null so the finally block can tell whether pourTout returned a scan
			 // before anything threw.
			 IWDParcours l_positionBalayage = null;
			 try {
			  l_positionBalayage = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"), l_clKey, true);
			  while(l_positionBalayage.testParcours()) {
			    // The clone's x is posx_pourcent times zoom, plus half the window width, plus
			    // gnDeca_Deg_X; y is built the same way from the height. Example: posx 100, zoom
			    // 0.4, width 480 and offset -25 give 40 + 240 - 25 = 255. The sum is truncated by
			    // getInt.
			    WDAPIDivers.champClone(mWD_IMG_BTN, new WDChaineU("BTN_Degats").opPlus(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg).getString(), WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("posx_pourcent").opMult(l_moZoom).opPlus(GWDPXXLMobile4.vWD_gnL_FenDegats.opDiv(2)).opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_X).getInt(), WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("posy_pourcent").opMult(l_moZoom).opPlus(GWDPXXLMobile4.vWD_gnH_FenDegats.opDiv(2)).opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_Y).getInt()) ;
			    // The clone is found by name through indirection, using the same counter value as
			    // in the clone call, and made visible.
			    WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_VISIBLE, true) ;
			    // The clone's caption stores the record's idexpertise_infosbtn. Later handlers
			    // read this caption as the key for the photo file, the type change, the deletion
			    // and the camera window.
			    WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("idexpertise_infosbtn")) ;
			    // If the photo file has a row for this id, its photo becomes the marker's image,
			    // and the type icon is used only when there is none.
			    if( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("idexpertise_infosbtn")).getBoolean()){
			   		WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg).getString()).setValeur( WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo")) ;
			   	}
			   	else
			   	{
			   	   // Type codes 1 to 5 pick one of five icon files, in the same order as the rows
			   	   // of ZM_TypeDegats. Any other value sets no image in this pass.
			   	   if(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("type").opEgal(1)){
			   	   	   WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg).getString()).setValeur( "Rayure Polish.png") ;
			   	   }
			   	   else
			   	   {
			   	      if(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("type").opEgal(2)){
			   	      	  WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg).getString()).setValeur( "Rayure.png") ;
			   	      }
			   	      else
			   	      {
			   	         if(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("type").opEgal(3)){
			   	         	 WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg).getString()).setValeur( "Tolerie.png") ;
			   	         }
			   	         else
			   	         {
			   	            if(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("type").opEgal(4)){
			   	            	WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg).getString()).setValeur( "Element a remplacer.png") ;
			   	            }
			   	            else{
			   	               if(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("type").opEgal(5)){
			   	               	   WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg).getString()).setValeur( "Eclact.png") ;
			   	               }
			   	            }
			   	         }
			   	      }
			   	   }
			   	}
			   	// The note keeps the numeric type, which appuiLong compares against 1 to 5 to tick
			   	// the matching menu option.
			   	WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_NOTE, WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("type")) ;
			   	((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg.opInc() ;
			  }
			 }
			 finally {
			  // The scan is closed even if an iteration throws; it is skipped only when pourTout
			  // itself failed.
			  if(l_positionBalayage != null) {
			   l_positionBalayage.finParcours();
			  }
			 }
			 // Removes the filter after the scan, so later reads of the info-button file are no
			 // longer restricted to this record and condition.
			 WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc")) ;
			 GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_CFI_CoupeVehi.setBalayageActif(true) ;
		}
		
		/**
		 * Handles a tap on the background. If a move started from the menu is pending, the tap
		 * finishes it. Otherwise it switches between plane 1 and the type list on plane 2, keeping
		 * the tap position for the marker that selectionLigne may then create.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Reads the first touch point relative to the window. The values are kept in the
			// globals because selectionLigne runs later, after the user picks a type, and needs
			// this same position.
			vWD_gnPosX.setValeur( WDAPIMultitouch.gestePosX( 1, WDAPIMultitouch.REF_FENETRE)) ;
			vWD_gnPosY.setValeur( WDAPIMultitouch.gestePosY( 1, WDAPIMultitouch.REF_FENETRE)) ;
			// The move flag is set by OPT_Deplacer, so this branch only runs on the tap that
			// follows a "Déplacer" choice.
			if(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_m_bEnDeplacement.opEgal(true)){
			    WDObjet l_nValRet = new WDEntier();
			    // Passes the id held in IMG_BTN_Dep's caption, the same 3 used for Face in the
			    // init filter, the tap position, this window's current size and the base image
			    // size. The integer result picks the branch below.
			    l_nValRet.setValeur( ((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).fWD_deplacerMobile(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep.getLibelle(), new WDEntier(3), vWD_gnPosX, vWD_gnPosY, GWDPXXLMobile4.ms_Project.getFI_IMG_ProfD().getLargeur(), GWDPXXLMobile4.ms_Project.getFI_IMG_ProfD().getHauteur(), ((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_m_nL_ImgBaseDroit, ((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_m_nH_ImgBaseDroit)) ;
			    // A result of 1 moves the existing marker, 2 creates a new clone, and 0 or less
			    // only shows the hidden marker again.
			    if(l_nValRet.opSup(0)){
			   		if(l_nValRet.opEgal(1)){
			   		     // Moves the marker named in gsNom_Btn_Sel to the tap position plus the
			   		     // same offsets used when clones are created, then shows it again, since
			   		     // OPT_Deplacer hid it.
			   		     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_COLONNE, vWD_gnPosX.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_X)) ;
			   		     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_LIGNE, vWD_gnPosY.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_Y)) ;
			   		     ((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_m_bEnDeplacement.setValeur( false) ;
			   		     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_VISIBLE, true) ;
			   		}
			   		else
			   		{
			   		    if(l_nValRet.opEgal(2)){
			   		    	// Result 2 creates a fresh clone at the tap position under the next
			   		    	// counter name instead of moving the old control.
			   		    	WDAPIDivers.champClone(mWD_IMG_BTN, new WDChaineU("BTN_Degats").opPlus(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg).getString(), vWD_gnPosX.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_X).getInt(), vWD_gnPosY.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_Y).getInt()) ;
			   		    	// The id is taken from IMG_BTN_Dep's caption, because the new clone
			   		    	// has no caption yet.
			   		    	if( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep.getLibelle()).getBoolean()){
			   		       WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg).getString()).setValeur( WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo")) ;
			   		    	}
			   		    	else{
			   		    	   // Without a stored photo, the clone takes IMG_BTN_Dep's value,
			   		    	   // which OPT_Deplacer copied from the moved marker.
			   		    	   WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg).getString()).setValeur( GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep) ;
			   		    	}
			   		    	WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_VISIBLE, true) ;
			   		    	WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_LIBELLE, GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep.getLibelle()) ;
			   		    	// The note is copied from the info-button file's current record. This
			   		    	// call does not reposition that file.
			   		    	WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_NOTE, WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("type")) ;
			   		    	((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg.opInc() ;
			   		    }
			   		}
			   	}
			   	else {
			   	     // For a result of 0 or less, the position is not changed and the marker
			   	     // hidden by OPT_Deplacer is simply shown again.
			   	     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_VISIBLE, true) ;
			   	}
			   	((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_m_bEnDeplacement.setValeur( false) ;
			}
			else if(GWDPXXLMobile4.ms_Project.getFI_IMG_ProfD().getPlan().opEgal(1)){
			      GWDPXXLMobile4.ms_Project.getFI_IMG_ProfD().setPlan( 2) ;
			}
			else
			{
			   // Any plane other than 1, so 2 or 3, returns to the plain picture on plane 1.
			   GWDPXXLMobile4.ms_Project.getFI_IMG_ProfD().setPlan( 1) ;
			}
		}
		
	}
	// BTN_Retour
	class GWDBTN_Retour extends WDBouton
	{
		/**
		 * Button on plane 3, the preview view. It is placed at the top right (422,4) and returns
		 * to plane 1 when tapped.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IMG_ProfD.this.getWDFenetreInterneThis());
			super.setQuid(2831711499273521208L);
			super.setChecksum("736268787");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(422, 4);
			super.setTailleInitiale(54, 54);
			// Being on plane 3, it appears only together with IMG_Apercu.
			super.setPlan(3);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\retour.png?E5", 0, 2);
			super.setStyleLibelleRepos(9470080, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			super.setStyleLibelleSurvol(9470080, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			super.setStyleLibelleEnfonce(9470080, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 7043328, 0, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 12371056, 3949568, 12371056, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Registers the click listener that drives clicSurBoutonGauche below.
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Switches to plane 1, which hides the preview and this button and shows the markers
			// again.
			GWDPXXLMobile4.ms_Project.getFI_IMG_ProfD().setPlan( 1) ;
		}
		
	}
	// BTN_FLOTTANT
	class GWDBTN_FLOTTANT extends WDBouton
	{
		/**
		 * Button on plane 2, drawn at 443,5 over the type list. Tapping it closes the list without
		 * creating a marker.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IMG_ProfD.this.getWDFenetreInterneThis());
			super.setQuid(2839430252652806922L);
			super.setChecksum("2101737711");
			super.setNom("BTN_FLOTTANT");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(443, 5);
			super.setTailleInitiale(32, 32);
			// Plane 2 ties this button to the type list, so it is shown only while the list is.
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\annuler2.png?E5", 0, 2);
			super.setStyleLibelleRepos(9470080, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			super.setStyleLibelleSurvol(9470080, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			super.setStyleLibelleEnfonce(9470080, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 7043328, 0, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 12371056, 3949568, 12371056, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Returns to plane 1, leaving gnPosX/gnPosY as they were; selectionLigne is not called
			// on this path.
			GWDPXXLMobile4.ms_Project.getFI_IMG_ProfD().setPlan( 1) ;
		}
		
	}
	// IMG_Apercu
	class GWDIMG_Apercu extends WDChampImage
	{
		/**
		 * Preview image on plane 3, 340 by 200 at 60,24. It starts empty and is filled by a tap on
		 * a marker that has a stored photo.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IMG_ProfD.this.getWDFenetreInterneThis());
			super.setQuid(2831711499273259048L);
			super.setChecksum("736008451");
			super.setNom("IMG_Apercu");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(60, 24);
			super.setTailleInitiale(340, 200);
			// The preview is empty until IMG_BTN's click handler sets its value.
			super.setValeurInitiale("");
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 2, true, 200);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
			activerEcoute();
			
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		
	}
	
	// ZM_TypeDegats
	class GWDZM_TypeDegats extends WDZoneMultiligne
	{						
		/**
		 * The five label/icon pairs and the five row objects are built when the zone is
		 * constructed. initialiserSousObjets later configures them and adds them to the zone in
		 * order.
		 */
		public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		public GWDIMG_Rayure_Polish mWD_IMG_Rayure_Polish = new GWDIMG_Rayure_Polish();
		public GWDZM_TypeDegats_Ligne1 mWD_ZM_TypeDegats_Ligne1 = new GWDZM_TypeDegats_Ligne1();
		public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
		public GWDIMG_Rayure mWD_IMG_Rayure = new GWDIMG_Rayure();
		public GWDZM_TypeDegats_Ligne2 mWD_ZM_TypeDegats_Ligne2 = new GWDZM_TypeDegats_Ligne2();
		public GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
		public GWDIMG_Tolerie mWD_IMG_Tolerie = new GWDIMG_Tolerie();
		public GWDZM_TypeDegats_Ligne3 mWD_ZM_TypeDegats_Ligne3 = new GWDZM_TypeDegats_Ligne3();
		public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
		public GWDIMG_Element_a_remplacer mWD_IMG_Element_a_remplacer = new GWDIMG_Element_a_remplacer();
		public GWDZM_TypeDegats_Ligne4 mWD_ZM_TypeDegats_Ligne4 = new GWDZM_TypeDegats_Ligne4();
		public GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
		public GWDIMG_Impact mWD_IMG_Impact = new GWDIMG_Impact();
		public GWDZM_TypeDegats_Ligne5 mWD_ZM_TypeDegats_Ligne5 = new GWDZM_TypeDegats_Ligne5();
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IMG_ProfD.this.getWDFenetreInterneThis());
			super.setPresenceLibelle(false);
			super.setQuid(2831711305994966355L);
			super.setChecksum("731284617");
			super.setNom("ZM_TypeDegats");
			// The zone keeps "Zone multiligne" as its caption, but setPresenceLibelle(false) above
			// hides it.
			super.setType(97);
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(131, 5);
			super.setTailleInitiale(218, 238);
			// On plane 2 the list appears only after a tap on the background moves the window from
			// plane 1 to plane 2.
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Bg_Sheet@dpi160.png?_3NP_10_10_10_10", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 10, 10, 10, 10}, -1, 0, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 10, 10, 10, 10}, -1, 0, 1));
			activerEcoute();
			// Rows are added after the zone's own properties are set and before the zone is
			// finished, so they exist before terminerInitialisation.
			initialiserSousObjets();
			
			super.terminerInitialisation();
		}
		
		// Ligne Libellé1
		class GWDZM_TypeDegats_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			/**
			 * Static row 1 of the list: label "Rayure Polish" with its icon. Row position defines
			 * the type code, so this row is code 1.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(46);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				
				super.terminerInitialisation();
			}
			@Override
			public void initialiserSousObjets()
			{
				// Each row configures its two controls and adds them, the label first and the icon
				// second, using the instances held by the enclosing zone.
				super.initialiserSousObjets();
				GWDZM_TypeDegats.this.mWD_LIB_Libelle1.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_LIB_Libelle1);
				GWDZM_TypeDegats.this.mWD_IMG_Rayure_Polish.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_IMG_Rayure_Polish);
			}
		}
		
		// LIB_Libellé1
		class GWDLIB_Libelle1 extends WDLibelle
		{
			/**
			 * Caption of row 1. The five label classes differ only in their name, caption and
			 * position.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfD.this.getWDFenetreInterneThis());
				super.setQuid(2831711305995097427L);
				super.setChecksum("731372825");
				super.setNom("LIB_Libellé1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// This caption matches code 1, whose markers receive the "Rayure Polish.png"
				// image.
				super.setLibelle("Rayure Polish");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(48, 12);
				super.setTailleInitiale(154, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8.0, 1), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
			
		}
		
		// IMG_Rayure_Polish
		class GWDIMG_Rayure_Polish extends WDChampImage
		{
			/**
			 * Icon of row 1. It shows the same image file name that markers of type 1 receive.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfD.this.getWDFenetreInterneThis());
				super.setQuid(2831711305995162963L);
				super.setChecksum("731440641");
				super.setNom("IMG_Rayure_Polish");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 5);
				super.setTailleInitiale(34, 34);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\Rayure Polish.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(1, 1000, 1000, 1000, 500);
				super.setTransparence(1);
				super.setParamImage(2097160, 0, true, 100);
				super.setSymetrie(0);
				// The click zone is off for the row icons, unlike IMG_ProfD and IMG_BTN.
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
				activerEcoute();
				
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
			
		}
		
		// Ligne Libellé2
		class GWDZM_TypeDegats_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
		{
			/**
			 * Static row 2: label "Rayure" with its icon, matching code 2 and the "Rayure.png"
			 * image.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				
				super.terminerInitialisation();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDZM_TypeDegats.this.mWD_LIB_Libelle2.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_LIB_Libelle2);
				GWDZM_TypeDegats.this.mWD_IMG_Rayure.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_IMG_Rayure);
			}
		}
		
		// LIB_Libellé2
		class GWDLIB_Libelle2 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfD.this.getWDFenetreInterneThis());
				super.setQuid(2831711305995294035L);
				super.setChecksum("731569433");
				super.setNom("LIB_Libellé2");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Caption for code 2.
				super.setLibelle("Rayure");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(50, 13);
				super.setTailleInitiale(154, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8.0, 1), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
			
		}
		
		// IMG_Rayure
		class GWDIMG_Rayure extends WDChampImage
		{
			/**
			 * Icon of row 2, the same picture that type-2 markers use.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfD.this.getWDFenetreInterneThis());
				super.setQuid(2831711305995359571L);
				super.setChecksum("731637249");
				super.setNom("IMG_Rayure");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 5);
				super.setTailleInitiale(36, 36);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\Rayure.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(1, 1000, 1000, 1000, 500);
				super.setTransparence(1);
				super.setParamImage(2097160, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
				activerEcoute();
				
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
			
		}
		
		// Ligne Libellé3
		class GWDZM_TypeDegats_Ligne3 extends WDZoneMultiligne.LigneZMLStatique
		{
			/**
			 * Static row 3: label "Tôlerie" with its icon, matching code 3 and "Tolerie.png".
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				
				super.terminerInitialisation();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDZM_TypeDegats.this.mWD_LIB_Libelle3.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_LIB_Libelle3);
				GWDZM_TypeDegats.this.mWD_IMG_Tolerie.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_IMG_Tolerie);
			}
		}
		
		// LIB_Libellé3
		class GWDLIB_Libelle3 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfD.this.getWDFenetreInterneThis());
				super.setQuid(2831711305995490643L);
				super.setChecksum("731766041");
				super.setNom("LIB_Libellé3");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Caption for code 3. The accent appears only in this label text, not in the image
				// file name.
				super.setLibelle("Tôlerie");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(50, 13);
				super.setTailleInitiale(154, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8.0, 1), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
			
		}
		
		// IMG_Tolerie
		class GWDIMG_Tolerie extends WDChampImage
		{
			/**
			 * Icon of row 3, the same picture that type-3 markers use.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfD.this.getWDFenetreInterneThis());
				super.setQuid(2831711305995556179L);
				super.setChecksum("731833857");
				super.setNom("IMG_Tolerie");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 5);
				super.setTailleInitiale(36, 36);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\Tolerie.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(1, 1000, 1000, 1000, 500);
				super.setTransparence(1);
				super.setParamImage(2097160, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
				activerEcoute();
				
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
			
		}
		
		// Ligne Libellé4
		class GWDZM_TypeDegats_Ligne4 extends WDZoneMultiligne.LigneZMLStatique
		{
			/**
			 * Static row 4: label "Elément à remplacer" with its icon, matching code 4.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				
				super.terminerInitialisation();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDZM_TypeDegats.this.mWD_LIB_Libelle4.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_LIB_Libelle4);
				GWDZM_TypeDegats.this.mWD_IMG_Element_a_remplacer.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_IMG_Element_a_remplacer);
			}
		}
		
		// LIB_Libellé4
		class GWDLIB_Libelle4 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfD.this.getWDFenetreInterneThis());
				super.setQuid(2831711305995687251L);
				super.setChecksum("731962649");
				super.setNom("LIB_Libellé4");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Caption for code 4.
				super.setLibelle("Elément à remplacer");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(50, 13);
				super.setTailleInitiale(154, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8.0, 1), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
			
		}
		
		// IMG_Element_a_remplacer
		class GWDIMG_Element_a_remplacer extends WDChampImage
		{
			/**
			 * Icon of row 4, the same picture that type-4 markers use.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfD.this.getWDFenetreInterneThis());
				super.setQuid(2831711305995752787L);
				super.setChecksum("732030465");
				super.setNom("IMG_Element_a_remplacer");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 5);
				super.setTailleInitiale(36, 36);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\Element a remplacer.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(1, 1000, 1000, 1000, 500);
				super.setTransparence(1);
				super.setParamImage(2097160, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
				activerEcoute();
				
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
			
		}
		
		// Ligne Libellé5
		class GWDZM_TypeDegats_Ligne5 extends WDZoneMultiligne.LigneZMLStatique
		{
			/**
			 * Static row 5: label "Impact" with its icon, matching code 5, whose image file is
			 * "Eclact.png".
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				
				super.terminerInitialisation();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDZM_TypeDegats.this.mWD_LIB_Libelle5.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_LIB_Libelle5);
				GWDZM_TypeDegats.this.mWD_IMG_Impact.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_IMG_Impact);
			}
		}
		
		// LIB_Libellé5
		class GWDLIB_Libelle5 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfD.this.getWDFenetreInterneThis());
				super.setQuid(2831711305995883859L);
				super.setChecksum("732159257");
				super.setNom("LIB_Libellé5");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Caption for code 5. The label text and the image file name differ for this type.
				super.setLibelle("Impact");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(50, 13);
				super.setTailleInitiale(154, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8.0, 1), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
			
		}
		
		// IMG_Impact
		class GWDIMG_Impact extends WDChampImage
		{
			/**
			 * Icon of row 5, loading "Eclact.png" like type-5 markers.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfD.this.getWDFenetreInterneThis());
				super.setQuid(2831711305995949395L);
				super.setChecksum("732227073");
				super.setNom("IMG_Impact");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 5);
				super.setTailleInitiale(36, 36);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\Eclact.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(1, 1000, 1000, 1000, 500);
				super.setTransparence(1);
				super.setParamImage(2097160, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
				activerEcoute();
				
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
			
		}
		
		/**
		 * Rows are added in order 1 to 5. The handlers below compare the zone's value with 1 to 5
		 * and map those values to the same images in the same order, so reordering rows would
		 * break that link.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZM_TypeDegats_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_TypeDegats_Ligne1);
			mWD_ZM_TypeDegats_Ligne2.initialiserObjet();
			super.ajouterLigne(mWD_ZM_TypeDegats_Ligne2);
			mWD_ZM_TypeDegats_Ligne3.initialiserObjet();
			super.ajouterLigne(mWD_ZM_TypeDegats_Ligne3);
			mWD_ZM_TypeDegats_Ligne4.initialiserObjet();
			super.ajouterLigne(mWD_ZM_TypeDegats_Ligne4);
			mWD_ZM_TypeDegats_Ligne5.initialiserObjet();
			super.ajouterLigne(mWD_ZM_TypeDegats_Ligne5);
		}
		@Override
		public void activerEcoute()
		{
			// The selection listener routes row picks to selectionLigne.
			super.activerEcouteurSelection();
		}
		
		/**
		 * Creates a marker of the picked type at the last tapped position. It saves the record
		 * through the shared GWDCPointage object, then clones IMG_BTN and sets the clone's image,
		 * caption and note, but only when a positive id comes back.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			WDObjet l_ID = new WDEntier8();
			// Switches back to plane 1 first, so the list closes even when no record is created.
			GWDPXXLMobile4.ms_Project.getFI_IMG_ProfD().setPlan( 1) ;
			// The id starts at 0, so a non-positive result from the save leaves the condition
			// below false.
			l_ID.setValeur( 0) ;
			// The arguments are the current record, the same 3 used for Face, the stored tap
			// position, this window's size, the base image size and the zone's own value as the
			// type. The returned id becomes the new marker's caption.
			l_ID.setValeur( ((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).fWD_enregistreMobile(GWDPXXLMobile4.vWD_gnIDXXL_Expertise, new WDEntier(3), vWD_gnPosX, vWD_gnPosY, GWDPXXLMobile4.ms_Project.getFI_IMG_ProfD().getLargeur(), GWDPXXLMobile4.ms_Project.getFI_IMG_ProfD().getHauteur(), ((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_m_nL_ImgBaseDroit, ((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_m_nH_ImgBaseDroit, WDContexte.getMoiMeme())) ;
			// Only a positive id creates a marker. Otherwise nothing is cloned and the counter is
			// unchanged.
			if(l_ID.opSup(0)){
			    // The clone is placed at the stored tap plus the global offsets, the same rule the
			    // move handler uses for result 2.
			    WDAPIDivers.champClone(mWD_IMG_BTN, new WDChaineU("BTN_Degats").opPlus(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg).getString(), vWD_gnPosX.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_X).getInt(), vWD_gnPosY.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_Y).getInt()) ;
			    // The zone's value 1 to 5 selects the icon, the same mapping the init rebuild uses
			    // for the type column.
			    if(WDContexte.getMoiMeme().opEgal(1)){
			      WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg).getString()).setValeur( "Rayure Polish.png") ;
			   	}
			   	else
			   	{
			   	   if(WDContexte.getMoiMeme().opEgal(2)){
			   	   	   WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg).getString()).setValeur( "Rayure.png") ;
			   	   }
			   	   else
			   	   {
			   	      if(WDContexte.getMoiMeme().opEgal(3)){
			   	      	  WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg).getString()).setValeur( "Tolerie.png") ;
			   	      }
			   	      else
			   	      {
			   	         if(WDContexte.getMoiMeme().opEgal(4)){
			   	         	 WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg).getString()).setValeur( "Element a remplacer.png") ;
			   	         }
			   	         else
			   	         {
			   	            if(WDContexte.getMoiMeme().opEgal(5)){
			   	            	WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg).getString()).setValeur( "Eclact.png") ;
			   	            }
			   	         }
			   	      }
			   	   }
			   	}
			   	WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_VISIBLE, true) ;
			   	// The caption holds the new id, so later photo lookups and menu actions can reach
			   	// this record.
			   	WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_LIBELLE, l_ID) ;
			   	// The note stores the zone's value as the type code, which appuiLong reads to tick
			   	// the matching menu option.
			   	WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_NOTE, WDContexte.getMoiMeme()) ;
			   	((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_NumDeg.opInc() ;
			}
		}
		
	}
	
	// IMG_BTN
	class GWDIMG_BTN extends WDChampImage
	{
		/**
		 * Template marker. Each marker is a clone of it, and its click, long-press and init
		 * handlers are the ones that run with MoiMeme as the tapped marker.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IMG_ProfD.this.getWDFenetreInterneThis());
			super.setQuid(2831711095537588066L);
			super.setChecksum("727263199");
			super.setNom("IMG_BTN");
			super.setType(30001);
			super.setLibelle("");
			// Attaches MENU_Degats, which must already be constructed because this runs before the
			// menu's own initialisation.
			super.setMenuContextuel(mWD_MENU_Degats);
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// x 488 lies past the window's 480-pixel width, so the template itself sits beyond the
			// right edge.
			super.setPositionInitiale(488, 34);
			super.setTailleInitiale(50, 50);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 8753920, 332544, 8753920, 4, 4, 1, 1));
			activerEcoute();
			
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Both listeners are needed: a tap opens the photo preview and a long press selects
			// the marker for the context menu.
			super.activerEcouteurClic();
			super.activerEcouteurLongPress();
		}
		
		/**
		 * Sizes the control from the globals gnL_Img_Deg and gnH_Img_Deg rather than from the
		 * fixed 50 by 50 given above.
		 */
		@Override
		public void init() {
			super.init();
			WDContexte.getMoiMeme().setHauteur( GWDPXXLMobile4.vWD_gnH_Img_Deg.getInt()) ;
			WDContexte.getMoiMeme().setLargeur( GWDPXXLMobile4.vWD_gnL_Img_Deg.getInt()) ;
		}
		
		/**
		 * A tap on a marker first cancels any pending move, then shows the marker's stored photo
		 * on plane 3 if one exists.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// A pending move is abandoned: the flag is cleared and the hidden marker named in
			// gsNom_Btn_Sel is shown again.
			if(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_m_bEnDeplacement.opEgal(true)){
			   ((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_m_bEnDeplacement.setValeur( false) ;
			   WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_VISIBLE, true) ;
			}
			// MoiMeme is the tapped marker, and its caption is the record id. Without a matching
			// photo row, nothing more happens and the plane stays unchanged.
			if( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDContexte.getMoiMeme().getLibelle()).getBoolean()){
			   mWD_IMG_Apercu.setValeur( WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo")) ;
			   // Plane 3 shows the preview and the return button.
			   GWDPXXLMobile4.ms_Project.getFI_IMG_ProfD().setPlan( 3) ;
			}
		}
		
		/**
		 * A long press selects the marker for the context menu. It cancels any pending move,
		 * records the marker's full name, and ticks the menu option that matches its current type.
		 */
		@Override
		public void appuiLong() {
			super.appuiLong();
			if(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_m_bEnDeplacement.opEgal(true)){
			   ((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_m_bEnDeplacement.setValeur( false) ;
			   WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_VISIBLE, true) ;
			}
			// Prefixed with the window name, for example "FI_IMG_ProfD.BTN_Degats7", so that
			// WDIndirection can resolve it from the menu handlers and from the other window's move
			// logic.
			GWDPXXLMobile4.vWD_gsNom_Btn_Sel.setValeur( new WDChaineU("FI_IMG_ProfD.").opPlus(WDContexte.getMoiMeme().getNom())) ;
			// All five type options are cleared first because each starts ticked, so at most one
			// stays ticked afterwards.
			mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Rayure_Polish_SUB0.setCochee( false);
			mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Rayure_SUB0.setCochee( false);
			mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Tolerie_SUB0.setCochee( false);
			mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Element_a_remplacer_SUB0.setCochee( false);
			mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Impact_SUB0.setCochee( false);
			// The note holds the type code 1 to 5. Any other value leaves every option unticked.
			if(WDContexte.getMoiMeme().getNote().opEgal(1)){
			   mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Rayure_Polish_SUB0.setCochee( true);
			}
			else
			{
			    if(WDContexte.getMoiMeme().getNote().opEgal(2)){
			    	mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Rayure_SUB0.setCochee( true);
			    }
			    else
			    {
			       if(WDContexte.getMoiMeme().getNote().opEgal(3)){
			       	mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Tolerie_SUB0.setCochee( true);
			       }
			       else
			       {
			          if(WDContexte.getMoiMeme().getNote().opEgal(4)){
			          	mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Element_a_remplacer_SUB0.setCochee( true);
			          }
			          else{
			             if(WDContexte.getMoiMeme().getNote().opEgal(5)){
			             	mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Impact_SUB0.setCochee( true);
			             }
			          }
			       }
			    }
			}
		}
		
	}
	// MMENU_Degats
	class GWDMMENU_Degats extends WDMenuContextuel
	{
		/**
		 * Context menu of the markers. It has four top options (type, photo, move, delete), and
		 * each handler acts on the marker named in gsNom_Btn_Sel.
		 */
		@Override
		public boolean isModeActionBar()
		{
			return false;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IMG_ProfD.this.getWDFenetreInterneThis());
			super.setQuid(2831711095536932675L);
			super.setNom("MENU_Degats");
			super.setType(40001);
			super.setTitreMenu("Menu");
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFI_IMG_ProfD.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFI_IMG_ProfD.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			
			GWDFIFI_IMG_ProfD.this.activerEcoute();
			// Sub-options are built at the end of initialisation, after the menu's own style is
			// set.
			initialiserSousObjets();
		}
		/**
		 * The options are added in order: type submenu, photo, move, delete.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_TypeDegat.initialiserObjet();
			super.ajouterMenu(mWD_OPT_TypeDegat);
			mWD_OPT_Photo.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Photo);
			mWD_OPT_Deplacer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Deplacer);
			mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer);
		}
		
		// OPT_TypeDegat
		class GWDMOPT_TypeDegat extends WDOptionMenu
		{
			/**
			 * Built with false, whereas each option below it is built with true.
			 */
			public GWDMOPT_TypeDegat(boolean modeActionBar)
			{
				super(modeActionBar);
			}
			/**
			 * Submenu holding the five type choices. It has no selection handler of its own; only
			 * its children act.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfD.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Degats.this);
				super.setQuid(2831711095536998211L);
				super.setNom("OPT_TypeDegat");
				super.setType(40001);
				super.setLibelle("Type du dégat");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				GWDFIFI_IMG_ProfD.this.activerEcoute();
				initialiserSousObjets();
			}
			@Override
			public void initialiserSousObjets()
			{
				// The submenu children are added in codes 1 to 5 order, matching the list rows and
				// the image mapping.
				mWD_OPT_Rayure_Polish_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_OPT_Rayure_Polish_SUB0);
				mWD_OPT_Rayure_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_OPT_Rayure_SUB0);
				mWD_OPT_Tolerie_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_OPT_Tolerie_SUB0);
				mWD_OPT_Element_a_remplacer_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_OPT_Element_a_remplacer_SUB0);
				mWD_OPT_Impact_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_OPT_Impact_SUB0);
			}
			
			// OPT_Rayure Polish
			class GWDMOPT_Rayure_Polish_SUB0 extends WDOptionMenu
			{
				public GWDMOPT_Rayure_Polish_SUB0(boolean modeActionBar)
				{
					super(modeActionBar);
				}
				/**
				 * Type option for code 1.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_IMG_ProfD.this.getWDFenetreInterneThis());
					super.setConteneurMenu(GWDMMENU_Degats.this);
					super.setQuid(2831711095537063747L);
					super.setNom("OPT_Rayure_Polish");
					super.setType(40001);
					super.setLibelle("Rayure Polish");
					super.setEtat(0);
					super.setImage("");
					super.setVisible(true);
					// Every type option starts ticked; appuiLong clears all five and ticks one
					// before the menu is shown for a marker.
					super.setCochee(true);
					super.setNumero(3);
					super.setAffichageDansActionBar(false);
					super.setIconePredefinie(-1);
					activerEcoute();
					
				}
				public void activerEcoute()
				{
					super.activerEcouteurSelectionMenu();
				}
				
				/**
				 * Changes the selected marker to code 1. The change must be accepted through
				 * modifierTypeMobile before the display is updated.
				 */
				@Override
				public void selectionOptionMenu() {
					super.selectionOptionMenu();
					// The marker's caption is the record id passed to the change. Only a result
					// equal to true updates the image and note.
					if(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).fWD_modifierTypeMobile(WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE), new WDEntier(1)).opEgal(true)){
					   // A stored photo takes precedence over the type icon. The note is set to
					   // the new code in both branches.
					   if( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE)).getBoolean()){
					      WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur( WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo")) ;
					      WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE, 1) ;
					   }
					   else
					   {
					      // Without a photo, the marker shows the type-1 icon.
					      WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur( "Rayure Polish.png") ;
					      WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE, 1) ;
					   }
					}
				}
				
			}
			/**
			 * Built with true like the other type options, and added to the submenu in
			 * initialiserSousObjets above.
			 */
			public GWDMOPT_Rayure_Polish_SUB0 mWD_OPT_Rayure_Polish_SUB0 = new GWDMOPT_Rayure_Polish_SUB0(true);
			
			// OPT_Rayure
			class GWDMOPT_Rayure_SUB0 extends WDOptionMenu
			{
				public GWDMOPT_Rayure_SUB0(boolean modeActionBar)
				{
					super(modeActionBar);
				}
				/**
				 * Type option for code 2.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_IMG_ProfD.this.getWDFenetreInterneThis());
					super.setConteneurMenu(GWDMMENU_Degats.this);
					super.setQuid(2831711095537129283L);
					super.setNom("OPT_Rayure");
					super.setType(40001);
					super.setLibelle("Rayure");
					super.setEtat(0);
					super.setImage("");
					super.setVisible(true);
					super.setCochee(true);
					super.setNumero(4);
					super.setAffichageDansActionBar(false);
					super.setIconePredefinie(-1);
					activerEcoute();
					
				}
				public void activerEcoute()
				{
					super.activerEcouteurSelectionMenu();
				}
				
				/**
				 * Same flow as code 1, with code 2 and "Rayure.png".
				 */
				@Override
				public void selectionOptionMenu() {
					super.selectionOptionMenu();
					// Code 2 is sent with the marker's id.
					if(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).fWD_modifierTypeMobile(WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE), new WDEntier(2)).opEgal(true)){
					   if( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE)).getBoolean()){
					      WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur( WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo")) ;
					      WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE, 2) ;
					   }
					   else
					   {
					      WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur( "Rayure.png") ;
					      WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE, 2) ;
					   }
					}
				}
				
			}
			public GWDMOPT_Rayure_SUB0 mWD_OPT_Rayure_SUB0 = new GWDMOPT_Rayure_SUB0(true);
			
			// OPT_Tôlerie
			class GWDMOPT_Tolerie_SUB0 extends WDOptionMenu
			{
				public GWDMOPT_Tolerie_SUB0(boolean modeActionBar)
				{
					super(modeActionBar);
				}
				/**
				 * Type option for code 3.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_IMG_ProfD.this.getWDFenetreInterneThis());
					super.setConteneurMenu(GWDMMENU_Degats.this);
					super.setQuid(2831711095537194819L);
					super.setNom("OPT_Tôlerie");
					super.setType(40001);
					super.setLibelle("Tôlerie");
					super.setEtat(0);
					super.setImage("");
					super.setVisible(true);
					super.setCochee(true);
					super.setNumero(5);
					super.setAffichageDansActionBar(false);
					super.setIconePredefinie(-1);
					activerEcoute();
					
				}
				public void activerEcoute()
				{
					super.activerEcouteurSelectionMenu();
				}
				
				@Override
				public void selectionOptionMenu() {
					super.selectionOptionMenu();
					// Code 3; on success the note becomes 3 and the fallback image is
					// "Tolerie.png".
					if(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).fWD_modifierTypeMobile(WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE), new WDEntier(3)).opEgal(true)){
					   if( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE)).getBoolean()){
					      WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur( WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo")) ;
					      WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE, 3) ;
					   }
					   else
					   {
					      WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur( "Tolerie.png") ;
					      WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE, 3) ;
					   }
					}
				}
				
			}
			public GWDMOPT_Tolerie_SUB0 mWD_OPT_Tolerie_SUB0 = new GWDMOPT_Tolerie_SUB0(true);
			
			// OPT_Elément à remplacer
			class GWDMOPT_Element_a_remplacer_SUB0 extends WDOptionMenu
			{
				public GWDMOPT_Element_a_remplacer_SUB0(boolean modeActionBar)
				{
					super(modeActionBar);
				}
				/**
				 * Type option for code 4.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_IMG_ProfD.this.getWDFenetreInterneThis());
					super.setConteneurMenu(GWDMMENU_Degats.this);
					super.setQuid(2831711095537260355L);
					super.setNom("OPT_Elément_à_remplacer");
					super.setType(40001);
					super.setLibelle("Elément à remplacer");
					super.setEtat(0);
					super.setImage("");
					super.setVisible(true);
					super.setCochee(true);
					super.setNumero(6);
					super.setAffichageDansActionBar(false);
					super.setIconePredefinie(-1);
					activerEcoute();
					
				}
				public void activerEcoute()
				{
					super.activerEcouteurSelectionMenu();
				}
				
				@Override
				public void selectionOptionMenu() {
					super.selectionOptionMenu();
					// Code 4; on success the note becomes 4 and the fallback image is "Element a
					// remplacer.png".
					if(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).fWD_modifierTypeMobile(WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE), new WDEntier(4)).opEgal(true)){
					   if( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE)).getBoolean()){
					      WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur( WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo")) ;
					      WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE, 4) ;
					   }
					   else
					   {
					      WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur( "Element a remplacer.png") ;
					      WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE, 4) ;
					   }
					}
				}
				
			}
			public GWDMOPT_Element_a_remplacer_SUB0 mWD_OPT_Element_a_remplacer_SUB0 = new GWDMOPT_Element_a_remplacer_SUB0(true);
			
			// OPT_Impact
			class GWDMOPT_Impact_SUB0 extends WDOptionMenu
			{
				public GWDMOPT_Impact_SUB0(boolean modeActionBar)
				{
					super(modeActionBar);
				}
				/**
				 * Type option for code 5.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_IMG_ProfD.this.getWDFenetreInterneThis());
					super.setConteneurMenu(GWDMMENU_Degats.this);
					super.setQuid(2831711095537325891L);
					super.setNom("OPT_Impact");
					super.setType(40001);
					super.setLibelle("Impact");
					super.setEtat(0);
					super.setImage("");
					super.setVisible(true);
					super.setCochee(true);
					super.setNumero(7);
					super.setAffichageDansActionBar(false);
					super.setIconePredefinie(-1);
					activerEcoute();
					
				}
				public void activerEcoute()
				{
					super.activerEcouteurSelectionMenu();
				}
				
				@Override
				public void selectionOptionMenu() {
					super.selectionOptionMenu();
					// Code 5; on success the note becomes 5 and the fallback image is
					// "Eclact.png", the same file the init rebuild uses.
					if(((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).fWD_modifierTypeMobile(WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE), new WDEntier(5)).opEgal(true)){
					   if( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE)).getBoolean()){
					      WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur( WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo")) ;
					      WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE, 5) ;
					   }
					   else
					   {
					      WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur( "Eclact.png") ;
					      WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE, 5) ;
					   }
					}
				}
				
			}
			public GWDMOPT_Impact_SUB0 mWD_OPT_Impact_SUB0 = new GWDMOPT_Impact_SUB0(true);
			
		}
		/**
		 * The submenu instance, built with false while its siblings are built with true.
		 */
		public GWDMOPT_TypeDegat mWD_OPT_TypeDegat = new GWDMOPT_TypeDegat(false);
		
		// OPT_Photo
		class GWDMOPT_Photo extends WDOptionMenu
		{
			public GWDMOPT_Photo(boolean modeActionBar)
			{
				super(modeActionBar);
			}
			/**
			 * Option that opens the camera window for the selected marker.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfD.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Degats.this);
				super.setQuid(2831711095537391427L);
				super.setNom("OPT_Photo");
				super.setType(40001);
				super.setLibelle("Photo");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(8);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
				
			}
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
			
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Opens FEN_Camera as a child window. The last argument is the marker's caption,
				// the record id the photo lookups search on.
				WDAPIFenetre.ouvreFille( GWDPXXLMobile4.ms_Project.mWD_FEN_Camera, new WDObjet[] { new WDEntier(2), new WDEntier(2), new WDChaineU("22"), WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE) });
			}
			
		}
		public GWDMOPT_Photo mWD_OPT_Photo = new GWDMOPT_Photo(true);
		
		// OPT_Déplacer
		class GWDMOPT_Deplacer extends WDOptionMenu
		{
			public GWDMOPT_Deplacer(boolean modeActionBar)
			{
				super(modeActionBar);
			}
			/**
			 * Option that starts a move of the selected marker.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfD.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Degats.this);
				super.setQuid(2831711095537456963L);
				super.setNom("OPT_Déplacer");
				super.setType(40001);
				super.setLibelle("Déplacer");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(9);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
				
			}
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
			
			/**
			 * Prepares a two-step move. The marker is hidden, the move flag is raised, and its id
			 * and content are stored in IMG_BTN_Dep, so the next tap on IMG_ProfD can finish the
			 * move through deplacerMobile.
			 */
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// The marker stays hidden until the move finishes or until a tap or long press on
				// a marker cancels it; both paths make it visible again.
				WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_VISIBLE, false) ;
				WDAPIToast.toastAffiche( "Sélectionner un nouvel emplacement...", 1, 1, 1);
				((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).mWD_m_bEnDeplacement.setValeur( true) ;
				// The id is kept in IMG_BTN_Dep's caption because gsNom_Btn_Sel can change before
				// the finishing tap.
				GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep.setLibelle( WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE).getString()) ;
				// The marker's content is also copied, and the result-2 path falls back to it when
				// there is no photo.
				GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep.setValeur( WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())) ;
			}
			
		}
		public GWDMOPT_Deplacer mWD_OPT_Deplacer = new GWDMOPT_Deplacer(true);
		
		// OPT_Supprimer
		class GWDMOPT_Supprimer extends WDOptionMenu
		{
			public GWDMOPT_Supprimer(boolean modeActionBar)
			{
				super(modeActionBar);
			}
			/**
			 * Option that deletes the selected marker's record.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfD.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Degats.this);
				super.setQuid(2831711095537522499L);
				super.setNom("OPT_Supprimer");
				super.setType(40001);
				super.setLibelle("Supprimer");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(10);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
				
			}
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
			
			/**
			 * The marker is hidden first, then its record is deleted through supprimeMobile using
			 * its caption id. The control itself stays in the window, only hidden.
			 */
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_VISIBLE, false) ;
				((GWDCPointage)(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())).fWD_supprimeMobile( WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE)) ;
			}
			
		}
		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);
		
	}
	/**
	 * Set to real integers by declarerGlobale. Written by the tap on IMG_ProfD, then read by
	 * selectionLigne when a row is picked.
	 */
	public WDObjet vWD_gnPosX = WDVarNonAllouee.ref;
	public WDObjet vWD_gnPosY = WDVarNonAllouee.ref;
	
	// Procédure locale Affiche_Photo_Degat
	public void fWD_affiche_Photo_Degat()
	{
		// The local procedure is bracketed by initExecProcLocale and finExecProcLocale, and the
		// finally block ensures the closing call runs even if the lookup throws.
		initExecProcLocale("Affiche_Photo_Degat");
		try {
			// Refreshes the image of the marker named in gsNom_Btn_Sel from its stored photo;
			// without a matching row, the image stays unchanged.
			if( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE)).getBoolean()){
			   WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur( WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo")) ;
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	
}
