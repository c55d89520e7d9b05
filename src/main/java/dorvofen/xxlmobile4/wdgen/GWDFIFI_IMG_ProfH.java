/*
 * Shows a top view of a vehicle in an internal window and lets the user place, move, retype,
 * photograph and delete damage markers. Each marker is a clone of the image IMG_BTN, named
 * "BTN_Degats" plus the shared counter mWD_NumDeg. On init, the background image reloads the
 * face-5 records of the current expertise and places one marker per record. A tap on the image
 * stores gnPosX/gnPosY and then either ends a pending move or toggles plane 1 and plane 2, where a
 * row selection records and draws a new marker. A long press stores the marker's full name in
 * gsNom_Btn_Sel, which the context-menu actions and fWD_affiche_Photo_Degat then resolve by name.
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

/**
 * Holds the six controls and the context menu as public fields, so the inner classes and other
 * code reaching this window through GWDPXXLMobile4.ms_Project.getFI_IMG_ProfH() can use them.
 * Planes group the controls: IMG_BTN is on plane 1, the type list and BTN_FLOTTANT are on plane 2,
 * and the preview and BTN_Retour are on plane 3.
 */
public class GWDFIFI_IMG_ProfH
        extends WDFenetreInterne
{
        public GWDIMG_ProfH mWD_IMG_ProfH;
        public GWDIMG_BTN mWD_IMG_BTN;
        public GWDZM_TypeDegats mWD_ZM_TypeDegats;
        public GWDIMG_Apercu mWD_IMG_Apercu;
        public GWDBTN_Retour mWD_BTN_Retour;
        public GWDBTN_FLOTTANT mWD_BTN_FLOTTANT;
        /**
         * Last tap position on the background image, read in window coordinates. The image's click
         * handler writes it, and selectionLigne of the type list reads it. It points at
         * WDVarNonAllouee.ref until declarerGlobale allocates an integer for it.
         */
        public WDObjet vWD_gnPosX=WDVarNonAllouee.ref;
        public WDObjet vWD_gnPosY=WDVarNonAllouee.ref;
         /**
          * Reloads the photo of the marker named by gsNom_Btn_Sel. That marker's label holds the
          * damage record id, which is searched in bd_nouvellesphotos_loc.id_expertise. On a hit
          * the marker's value becomes the photo column; with no matching row the marker keeps its
          * current image. The try/finally pairs initExecProcLocale with finExecProcLocale, so the
          * closing call runs even if the lookup throws.
          */
         public void  fWD_affiche_Photo_Degat(){
                    initExecProcLocale("Affiche_Photo_Degat");

                                         try {
                                                // hLitRecherchePremier reads the first match into
                                                // the current record of bd_nouvellesphotos_loc,
                                                // which is why the next line can read photo straight
                                                // from the file.
                                                if( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE)).getBoolean()){
                                                        WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo"));
                                                }
                                        } finally {
                                              finExecProcLocale();
                                           }
                         }

        /**
         * Allocates gnPosX and gnPosY as integers and registers them under their names, so any
         * handler that reads them needs this to have run first. setPlan(1) on the current object
         * makes the window start on plane 1. The type list on plane 2 and the preview on plane 3
         * then wait until a tap or a marker click switches planes.
         */
        public void declarerGlobale(WDObjet[] WD_tabParam)
        {
                super.declarerGlobale(WD_tabParam);
            	vWD_gnPosX = new WDEntier();
            	super.ajouterVariableGlobale("gnPosX",vWD_gnPosX);
                vWD_gnPosY = new WDEntier();
            	super.ajouterVariableGlobale("gnPosY",vWD_gnPosY);
                WDContexte.getMoiMeme().setPlan(1);
     	 }
    	
          public void activerEcoute() {
          
          }

          /**
           * Builds every child object, the menu included. initialiserObjet dereferences each of
           * these fields. IMG_BTN hands mWD_MENU_Degats to setMenuContextuel before the menu's own
           * initialiserObjet runs, so the menu only needs to be constructed, not yet initialised,
           * when IMG_BTN is set up.
           */
          protected void creerChamps()		  {
                  mWD_IMG_ProfH=new GWDIMG_ProfH();
                  mWD_IMG_BTN=new GWDIMG_BTN();
                  mWD_ZM_TypeDegats=new GWDZM_TypeDegats();
                  mWD_IMG_Apercu=new GWDIMG_Apercu();
                  mWD_BTN_Retour=new GWDBTN_Retour();
                  mWD_BTN_FLOTTANT=new GWDBTN_FLOTTANT();
                  mWD_MENU_Degats=new GWDMMENU_Degats();
          }

          /**
           * Configures the window, then initialises each child and registers it by name with
           * ajouter. Those names are what WDIndirection resolves when handlers build
           * "FI_IMG_ProfH." plus a control name. The menu is attached with ajouterMenuContextuel
           * instead. terminerInitialisation comes last, once every child is in place.
           */
          public void initialiserObjet()
          {
              super.initialiserObjet();
              super.setQuid(2821623312865858690L);
              super.setChecksum("1014839542");
              // This name must stay equal to the "FI_IMG_ProfH." prefix that IMG_BTN.appuiLong
              // writes into gsNom_Btn_Sel; otherwise those indirect names no longer point at this
              // window's markers.
              super.setNom("FI_IMG_ProfH");
              super.setMenuContextuelSysteme();
              super.setNote("");
              // 480×248 is also the initial size of the background image IMG_ProfH, which sits at
              // 0,0, so the image covers the window at its initial size.
              super.setTailleInitiale(480, 248);
              super.setTailleMin(0, 0);
              super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
              super.setCouleurFond(-1);
            
              activerEcoute();

              mWD_IMG_ProfH.initialiserObjet();
              super.ajouter("IMG_ProfH", mWD_IMG_ProfH);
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
              mWD_MENU_Degats.initialiserObjet();
              ajouterMenuContextuel(mWD_MENU_Degats);
              super.terminerInitialisation();
          }

        public boolean isUniteAffichageLogique()
        { return false; }

        
        
          /**
           * Background image of the vehicle, covering the window. Its init builds the markers from
           * the database, and its click handler drives both the end of a move and the switch
           * between plane 1 and plane 2.
           */
          class GWDIMG_ProfH
                extends WDChampImage
          {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                   super.setFenetreInterne(GWDFIFI_IMG_ProfH.this.getWDFenetreInterneThis());
                   super.setQuid(2821623312865924226L);
                   super.setChecksum("1014894134");
                   super.setNom("IMG_ProfH");
                   super.setType(30001);
                   super.setLibelle("");
                   super.setMenuContextuelSysteme();
                   super.setNote("");
                   super.setNavigable(false);
                   super.setEtatInitial(0);
                   super.setPositionInitiale(0, 0);
                   super.setTailleInitiale(480, 248);
                   super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\peugeot_308_Haut.jpg");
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
                   super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0,0), -1);
                   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4, 4, 0, 1));
                   activerEcoute();

                super.terminerInitialisation();
            }


            /**
             * Only the click listener is enabled here. Taps on the image reach clicSurBoutonGauche
             * through it, and that handler is the only shown way to finish a move or open the type
             * list.
             */
            public void activerEcoute()
            {
                super.activerEcouteurClic();
            }
            
            /**
             * Rebuilds the markers for the current expertise. It filters bd_expertise_infosbtn_loc
             * to this expertise and face 5, derives a zoom from the window and base image sizes,
             * then clones IMG_BTN once per record at the scaled position. Each clone gets the
             * record id as label, the type code as note, and either a photo or a type icon as
             * value. mWD_NumDeg then moves on by one, so the next clone gets an unused name.
             */
            public void init() {
                super.init();
                
                
                // Receives the filter key returned by hFiltre; pourTout reuses it so the traversal
                // only walks the filtered records.
                WDObjet vWD_CleParcours = new WDChaineU();
                // Currency-type zoom factor, so a width or height ratio such as 0.5 keeps its
                // decimal part instead of becoming an integer.
                WDObjet vWD_moZoom = new WDMonetaire();
                
                // Turned off while the markers are being built, and turned back on after the
                // filter is removed at the end of init.
                GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_CFI_CoupeVehi.setBalayageActif(false);
                
                // Both bounds are gnIDXXL_Expertise, so only records of this expertise pass. The
                // extra condition string concatenates to "Face  = 5". Face 5 is also the value
                // passed to fWD_deplacerMobile and fWD_enregistreMobile in this window, so those
                // three uses must change together.
                vWD_CleParcours.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("idbd_fichexxl"), GWDPXXLMobile4.vWD_gnIDXXL_Expertise, GWDPXXLMobile4.vWD_gnIDXXL_Expertise, "Face  = " + 5));
                // The zoom is the smaller of two ratios: window width over base width, and window
                // height over base height. Taking the smaller one keeps the whole base image
                // inside the window. Example: a 480×248 window and a 960×400 base give 0.5 and
                // 0.62, so the zoom is 0.5. When the two ratios are equal, the else branch takes
                // the height ratio, which is the same value. m_nL_ImgBaseHaut and
                // m_nH_ImgBaseHaut must both be non-zero for these divisions.
                if (GWDPXXLMobile4.vWD_gnL_FenDegats.opDiv(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nL_ImgBaseHaut).opInf(GWDPXXLMobile4.vWD_gnH_FenDegats.opDiv(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nH_ImgBaseHaut))){
                	vWD_moZoom.setValeur(GWDPXXLMobile4.vWD_gnL_FenDegats.opDiv(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nL_ImgBaseHaut));
                } else {
                	vWD_moZoom.setValeur(GWDPXXLMobile4.vWD_gnH_FenDegats.opDiv(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nH_ImgBaseHaut));
                }
                
                // Created inside the try and tested for null in finally, so finParcours is skipped
                // only when pourTout itself did not return a traversal.
                IWDParcours parcours = null;
                try {
                	parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"), vWD_CleParcours, true);
                	while (parcours.testParcours()){
                	
                		
                		// The clone is named "BTN_Degats" plus mWD_NumDeg; for example, with a
                		// counter of 7 the name is BTN_Degats7. X is posx_pourcent times the zoom,
                		// plus half of gnL_FenDegats, plus gnDeca_Deg_X, cut to an integer. Y is
                		// built the same way from posy_pourcent, gnH_FenDegats and gnDeca_Deg_Y.
                		// Example: posx_pourcent −100, zoom 0.5, gnL_FenDegats 480 and
                		// gnDeca_Deg_X −25 give −50 + 240 − 25 = 165.
                		WDAPIDivers.champClone(mWD_IMG_BTN, new WDChaineU("BTN_Degats").opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString(), WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("posx_pourcent").opMult(vWD_moZoom).opPlus(GWDPXXLMobile4.vWD_gnL_FenDegats.opDiv(2)).opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_X).getInt(), WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("posy_pourcent").opMult(vWD_moZoom).opPlus(GWDPXXLMobile4.vWD_gnH_FenDegats.opDiv(2)).opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_Y).getInt());
                		
                		// Every later write for this record finds the clone again by the same
                		// computed name, so mWD_NumDeg must not change until all of those writes
                		// are done.
                		WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_VISIBLE, true);
                		
                		// The label carries the record id idexpertise_infosbtn. The photo lookups,
                		// the move through IMG_BTN_Dep, fWD_supprimeMobile and
                		// fWD_modifierTypeMobile all read a marker's label to know which record it
                		// stands for.
                		WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_LIBELLE,WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("idexpertise_infosbtn")); 
                		
                		// A photo whose id_expertise equals the record id takes priority over the
                		// type icon. The successful search also loads that photo row, so the next
                		// line can read its photo column.
                		if( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("idexpertise_infosbtn")).getBoolean()){
                			WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo"));
                		} else {
                			 // Type codes 1 to 5 each pick an icon file, in the same order as the
                			 // rows of ZM_TypeDegats and the choices of the type submenu. Any
                			 // other code sets no value on the clone here.
                			 switch( WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("type").getInt() ){
                                 case 1 :
                                        WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setValeur("Rayure Polish.png");
                                     break;
                                 case 2 :
                                        WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setValeur("Rayure.png");
                                     break;
                                 case 3 :
                                        WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setValeur("Tolerie.png");
                                     break;
                                 case 4 :
                                        WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setValeur("Element a remplacer.png");
                                     break;
                                 case 5 :
                                        WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setValeur("Eclact.png");
                            }
                		}
                		// The note keeps the raw type code on both branches, photo or icon.
                		// IMG_BTN.appuiLong later reads it to tick the matching submenu choice.
                		WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_NOTE, WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("type")); 
                		
                		((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg.opInc();
                	}
                } finally {
                       // Ends the traversal whether the loop completed or threw, as long as
                       // pourTout returned one.
                       if (null != parcours) {
                             parcours.finParcours();
                       }
                }
                
                // This line and the next sit after the finally block. They remove the filter and
                // re-enable the other window's control only when the loop ends without an
                // exception.
                WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"));
                GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_CFI_CoupeVehi.setBalayageActif(true);
            }


            /**
             * Stores where the first finger touched, relative to the window, then branches on the
             * m_bEnDeplacement flag of the shared GWDCPointage. During a move, fWD_deplacerMobile
             * decides the outcome: 1 moves the selected marker, 2 draws a new marker at the tap, 0
             * or less shows the selected marker again, and 3 or more changes nothing on screen.
             * The flag is cleared on all of these paths. With no move pending, the tap toggles
             * between plane 1 and plane 2, which opens or closes the type list.
             */
            public void clicSurBoutonGauche()
            {
                super.clicSurBoutonGauche();
                // Stored even when no move is pending, because the type list that this tap opens
                // uses these coordinates in selectionLigne.
                GWDFIFI_IMG_ProfH.this.vWD_gnPosX.setValeur(WDAPIMultitouch.gestePosX(1, WDAPIMultitouch.REF_FENETRE));
                GWDFIFI_IMG_ProfH.this.vWD_gnPosY.setValeur(WDAPIMultitouch.gestePosY(1, WDAPIMultitouch.REF_FENETRE));
                if (((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_bEnDeplacement.opEgal(true))
                {
                	WDObjet vWD_nValRet = new WDEntier();
                	
                	// Passes the record id held in IMG_BTN_Dep's label, face 5, the tap position,
                	// this window's current width and height, and the base image size. The result
                	// code is kept in an integer.
                	vWD_nValRet.setValeur(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).fWD_deplacerMobile(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep.getLibelle(), new WDEntier(5), GWDFIFI_IMG_ProfH.this.vWD_gnPosX, GWDFIFI_IMG_ProfH.this.vWD_gnPosY, GWDPXXLMobile4.ms_Project.getFI_IMG_ProfH().getLargeur(), GWDPXXLMobile4.ms_Project.getFI_IMG_ProfH().getHauteur(), ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nL_ImgBaseHaut, ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nH_ImgBaseHaut));
                	if (vWD_nValRet.opSup(0)){
                		
                		// Code 1 moves the existing marker; it is the only branch that reuses the
                		// marker named by gsNom_Btn_Sel.
                		if (vWD_nValRet.opEgal(1)){
                			WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_COLONNE, GWDFIFI_IMG_ProfH.this.vWD_gnPosX.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_X));
                			WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_LIGNE, GWDFIFI_IMG_ProfH.this.vWD_gnPosY.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_Y));
                			((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_bEnDeplacement.setValeur(false);
                			// Shown again because the Deplacer option hid it when the move began.
                			WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_VISIBLE, true);
                		} else {
                			if (vWD_nValRet.opEgal(2)){
                				// Code 2 leaves the marker hidden at the start of the move and
                				// draws a fresh clone at the tap, under the next counter name.
                				WDAPIDivers.champClone(mWD_IMG_BTN, new WDChaineU("BTN_Degats").opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString(), GWDFIFI_IMG_ProfH.this.vWD_gnPosX.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_X).getInt(), GWDFIFI_IMG_ProfH.this.vWD_gnPosY.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_Y).getInt());
                				// The photo lookup uses IMG_BTN_Dep's label, which is the record
                				// id copied when the move began.
                				if ( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep.getLibelle()).getBoolean()){
                					WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo"));
                				} else {
                					// Without a photo, the clone takes the value of IMG_BTN_Dep,
                					// which the Deplacer option filled from the moved marker.
                					WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setValeur(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep);
                				}
                				WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_VISIBLE, true);
                				// The clone inherits the moved marker's record id through
                				// IMG_BTN_Dep, so later actions on it address the same record.
                				WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_LIBELLE, GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep.getLibelle()); 
                				// The note comes from the type column of whatever record
                				// bd_expertise_infosbtn_loc currently holds.
                				WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_NOTE, WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("type"));
                				((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg.opInc();
                			}
                		}
                	} else {
                		// A result of 0 or less means no move took place, so the hidden marker is
                		// shown again where it was.
                		WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_VISIBLE, true);
                	}
                	((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_bEnDeplacement.setValeur(false);
                } else {
                	// Plane 1 goes to 2, and any other plane, 3 included, goes to 1. Taps
                	// alternate between opening and closing the type list.
                	if( GWDPXXLMobile4.ms_Project.getFI_IMG_ProfH().getPlan().opEgal(1) )
                	{
                		GWDPXXLMobile4.ms_Project.getFI_IMG_ProfH().setPlan(2);
                	} else {
                		GWDPXXLMobile4.ms_Project.getFI_IMG_ProfH().setPlan(1);
                	}
                }
            }
         }

          /**
           * Marker pattern: 50×50 at column 488, beyond the 480-wide window, on plane 1, with
           * MENU_Degats as its context menu. champClone produces the markers from it. Its handlers
           * address the control returned by WDContexte.getMoiMeme() rather than this field.
           */
          class GWDIMG_BTN
                extends WDChampImage
          {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                   super.setFenetreInterne(GWDFIFI_IMG_ProfH.this.getWDFenetreInterneThis());
                   super.setQuid(2831733884665319257L);
                   super.setChecksum("758527120");
                   super.setNom("IMG_BTN");
                   super.setType(30001);
                   super.setLibelle("");
                   // This field was built in creerChamps; the menu's own initialiserObjet only
                   // runs later in the window's initialiserObjet.
                   super.setMenuContextuel(GWDFIFI_IMG_ProfH.this.mWD_MENU_Degats);
                   super.setNote("");
                   super.setNavigable(false);
                   super.setEtatInitial(0);
                   super.setPositionInitiale(488, 45);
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
                   super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0,0), -1);
                   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 8753920, 332544, 8753920, 4, 4, 1, 1));
                   activerEcoute();

                super.terminerInitialisation();
            }
            
            public void init() {
          		super.init();
          		// Height and width come from gnH_Img_Deg and gnL_Img_Deg and are applied to the
          		// current control.
          		WDContexte.getMoiMeme().setHauteur(GWDPXXLMobile4.vWD_gnH_Img_Deg.getInt());
          		WDContexte.getMoiMeme().setLargeur(GWDPXXLMobile4.vWD_gnL_Img_Deg.getInt());
            }


            /**
             * A tap on a marker first cancels any pending move and shows the marker that was being
             * moved. It then looks for a photo whose id_expertise equals this marker's label. With
             * a photo, the preview gets it and the window goes to plane 3, where IMG_Apercu and
             * BTN_Retour sit; without one, nothing else changes.
             */
            public void clicSurBoutonGauche()
            {
                super.clicSurBoutonGauche();
                
                
                if(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_bEnDeplacement.opEgal(true))
                {
                	((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_bEnDeplacement.setValeur(false);
                	WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_VISIBLE, true);
                }
                // The label is the damage record id, set by init, selectionLigne or a move.
                if ( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDContexte.getMoiMeme().getLibelle()).getBoolean())
                {
                	GWDFIFI_IMG_ProfH.this.mWD_IMG_Apercu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo"));
                	GWDPXXLMobile4.ms_Project.getFI_IMG_ProfH().setPlan(3);
                }
               
            }

            /**
             * Selects this marker for the context menu. It cancels any pending move, stores
             * "FI_IMG_ProfH." plus the control's name in gsNom_Btn_Sel, then syncs the type
             * submenu ticks with the note. Example: a note of 3 leaves only the Tôlerie choice
             * ticked, while a note outside 1 to 5 leaves all five unticked.
             */
            public void appuiLong()
            {
                super.appuiLong();
                if(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_bEnDeplacement.opEgal(true))
                {
                	((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_bEnDeplacement.setValeur(false);
                	WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_VISIBLE, true);
                }
                // Every menu handler and fWD_affiche_Photo_Degat resolves the marker through this
                // window-qualified name.
                GWDPXXLMobile4.vWD_gsNom_Btn_Sel.setValeur(new WDChaineU("FI_IMG_ProfH.").opPlus(WDContexte.getMoiMeme().getNom()));
                // All five are cleared first, so that at most one is ticked after the switch
                // below.
                GWDFIFI_IMG_ProfH.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Rayure_Polish_SUB0.setCochee(false);
                GWDFIFI_IMG_ProfH.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Rayure_SUB0.setCochee(false);
                GWDFIFI_IMG_ProfH.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Tolerie_SUB0.setCochee(false);
                GWDFIFI_IMG_ProfH.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Element_a_remplacer_SUB0.setCochee(false);
                GWDFIFI_IMG_ProfH.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Impact_SUB0.setCochee(false);
                switch( WDContexte.getMoiMeme().getNote().getInt() ){
                    case 1 :
                           GWDFIFI_IMG_ProfH.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Rayure_Polish_SUB0.setCochee(true);
                        break;
                    case 2 :
                           GWDFIFI_IMG_ProfH.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Rayure_SUB0.setCochee(true);
                        break;
                    case 3 :
                           GWDFIFI_IMG_ProfH.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Tolerie_SUB0.setCochee(true);
                        break;
                    case 4 :
                           GWDFIFI_IMG_ProfH.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Element_a_remplacer_SUB0.setCochee(true);
                        break;
                    case 5 :
                           GWDFIFI_IMG_ProfH.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Impact_SUB0.setCochee(true);
                }
                
            }


            /**
             * Click and long press are both enabled. The long press is where gsNom_Btn_Sel gets
             * set in this window, so the menu actions depend on it.
             */
            public void activerEcoute()
            {
                super.activerEcouteurClic();
                super.activerEcouteurLongPress();
            }
         }

          /**
           * Type picker on plane 2: five static rows, each a caption and an icon, in the order of
           * the type codes 1 to 5 used elsewhere in this window. Selecting a row records a new
           * damage at the last tap and draws its marker.
           */
          class GWDZM_TypeDegats
                extends WDZoneMultiligne
          {
                public GWDLIB_Libelle1 mWD_LIB_Libelle1;
                public GWDIMG_Rayure_Polish mWD_IMG_Rayure_Polish;
                public GWDZM_TypeDegats_Ligne1 mWD_ZM_TypeDegats_Ligne1;
                public GWDLIB_Libelle2 mWD_LIB_Libelle2;
                public GWDIMG_Rayure mWD_IMG_Rayure;
                public GWDZM_TypeDegats_Ligne2 mWD_ZM_TypeDegats_Ligne2;
                public GWDLIB_Libelle3 mWD_LIB_Libelle3;
                public GWDIMG_Tolerie mWD_IMG_Tolerie;
                public GWDZM_TypeDegats_Ligne3 mWD_ZM_TypeDegats_Ligne3;
                public GWDLIB_Libelle4 mWD_LIB_Libelle4;
                public GWDIMG_Element_a_remplacer mWD_IMG_Element_a_remplacer;
                public GWDZM_TypeDegats_Ligne4 mWD_ZM_TypeDegats_Ligne4;
                public GWDLIB_Libelle5 mWD_LIB_Libelle5;
                public GWDIMG_Impact mWD_IMG_Impact;
                public GWDZM_TypeDegats_Ligne5 mWD_ZM_TypeDegats_Ligne5;

                /**
                 * Creates every caption, icon and row up front. Each row's initialiserSousObjets
                 * reaches these fields of the enclosing zone, so they must exist before
                 * initialiserObjet runs.
                 */
                public GWDZM_TypeDegats()
                {
                        mWD_LIB_Libelle1=new GWDLIB_Libelle1();
                        mWD_IMG_Rayure_Polish=new GWDIMG_Rayure_Polish();
                        mWD_ZM_TypeDegats_Ligne1=new GWDZM_TypeDegats_Ligne1();
                        mWD_LIB_Libelle2=new GWDLIB_Libelle2();
                        mWD_IMG_Rayure=new GWDIMG_Rayure();
                        mWD_ZM_TypeDegats_Ligne2=new GWDZM_TypeDegats_Ligne2();
                        mWD_LIB_Libelle3=new GWDLIB_Libelle3();
                        mWD_IMG_Tolerie=new GWDIMG_Tolerie();
                        mWD_ZM_TypeDegats_Ligne3=new GWDZM_TypeDegats_Ligne3();
                        mWD_LIB_Libelle4=new GWDLIB_Libelle4();
                        mWD_IMG_Element_a_remplacer=new GWDIMG_Element_a_remplacer();
                        mWD_ZM_TypeDegats_Ligne4=new GWDZM_TypeDegats_Ligne4();
                        mWD_LIB_Libelle5=new GWDLIB_Libelle5();
                        mWD_IMG_Impact=new GWDIMG_Impact();
                        mWD_ZM_TypeDegats_Ligne5=new GWDZM_TypeDegats_Ligne5();
                }

                /**
                 * Rows are added in this order, Rayure Polish first and Impact fifth. The switch
                 * in selectionLigne maps the values 1 to 5 to icons in the same order, so a
                 * reorder here needs the same reorder there.
                 */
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

                /**
                 * Places the zone on plane 2 and enables selection listening. It then builds the
                 * rows through initialiserSousObjets before terminerInitialisation closes the
                 * setup.
                 */
                public void initialiserObjet()
                {
                    super.initialiserObjet();
                       super.setFenetreInterne(GWDFIFI_IMG_ProfH.this.getWDFenetreInterneThis());
                       super.setPresenceLibelle(false);
                       super.setQuid(2831733966270896295L);
                       super.setChecksum("759766137");
                       super.setNom("ZM_TypeDegats");
                       super.setType(97);
                       super.setLibelle("Zone multiligne");
                       super.setMenuContextuelSysteme();
                       super.setNote("");
                       super.setNavigable(true);
                       super.setEtatInitial(0);
                       super.setPositionInitiale(131, 5);
                       super.setTailleInitiale(218, 238);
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
                       super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0,0), -1);
                       super.setCouleurSeparateur(-1);
                       super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
                       super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {10, 10, 10, 10}, -1, 0, 1));
                       super.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10",new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {10, 10, 10, 10}, -1, 0, 1));
                       activerEcoute();

                       initialiserSousObjets();

                    super.terminerInitialisation();
                }


                public void activerEcoute()
                {
                    // The selection listener is what routes row taps to selectionLigne.
                    super.activerEcouteurSelection();
                }


                /**
                 * Records a damage of the chosen type at gnPosX/gnPosY, the position stored by the
                 * image tap that opened this list. It switches to plane 1 first, so the list
                 * closes even when recording fails. fWD_enregistreMobile receives the expertise
                 * id, face 5, the tap position, the window size, the base image size and the zone
                 * itself, and its result becomes the new record id. Only a positive id leads to a
                 * marker being cloned and filled in.
                 */
                public void selectionLigne()
                {
                    super.selectionLigne();
                    // An 8-byte integer holds the record id returned by fWD_enregistreMobile. It
                    // starts at 0, which the test below treats as no record.
                    WDObjet vWD_ID = new WDEntier8();
                    GWDPXXLMobile4.ms_Project.getFI_IMG_ProfH().setPlan(1);
                    vWD_ID.setValeur(0);
                    
                    vWD_ID.setValeur(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).fWD_enregistreMobile(GWDPXXLMobile4.vWD_gnIDXXL_Expertise, new WDEntier(5), GWDFIFI_IMG_ProfH.this.vWD_gnPosX, GWDFIFI_IMG_ProfH.this.vWD_gnPosY, GWDPXXLMobile4.ms_Project.getFI_IMG_ProfH().getLargeur(), GWDPXXLMobile4.ms_Project.getFI_IMG_ProfH().getHauteur(), ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nL_ImgBaseHaut, ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nH_ImgBaseHaut, WDContexte.getMoiMeme()));
                    if ( vWD_ID.opSup(0) )
                    {
                    	// Unlike init, the clone goes at the raw tap plus the offsets, with no
                    	// zoom, because gnPosX/gnPosY were read in window coordinates.
                    	WDAPIDivers.champClone(GWDFIFI_IMG_ProfH.this.mWD_IMG_BTN, new WDChaineU("BTN_Degats").opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString(), GWDFIFI_IMG_ProfH.this.vWD_gnPosX.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_X).getInt(), GWDFIFI_IMG_ProfH.this.vWD_gnPosY.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_Y).getInt());
                    	   	
                    	
                    	// The zone's own integer value picks the icon. The default case leaves the
                    	// clone without a value set here.
                    	switch( WDContexte.getMoiMeme().getInt() )
                        {
                            case 1 :

                                  WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setValeur("Rayure Polish.png");
                               break;
                            case 2 :

                                  WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setValeur("Rayure.png");
                               break;
                            case 3 :

                                  WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setValeur("Tolerie.png");
                               break;
                            case 4 :

                                  WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setValeur("Element a remplacer.png");
                               break;
                            case 5 :

                                  WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setValeur("Eclact.png");

                              break;
                            default :
                               break;
                        }
                    	// As in init, each write finds the clone again by the same name, so the
                    	// counter is only incremented after the note is set.
                    	WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_VISIBLE, true);
                       	// The new record id becomes the label, as in init, so the later photo,
                       	// move, delete and retype actions can find the record.
                       	WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_LIBELLE, vWD_ID);
                       	// The note takes the zone's value, the same type code that appuiLong reads
                       	// back to tick the submenu.
                       	WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_NOTE, WDContexte.getMoiMeme()); 
                       	((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg.opInc();
                    }
                    
                }


                /**
                 * Caption of row 1, the Rayure Polish row; its activerEcoute is empty, so it
                 * handles no events itself.
                 */
                class GWDLIB_Libelle1
                      extends WDLibelle
                {
                    public void initialiserObjet()
                    {
                        super.initialiserObjet();
                           super.setFenetreInterne(GWDFIFI_IMG_ProfH.this.getWDFenetreInterneThis());
                           super.setQuid(2831733966271027367L);
                           super.setChecksum("759854345");
                           super.setNom("LIB_Libellé1");
                           super.setType(3);
                           super.setTypeSaisie(0);
                           super.setMasqueSaisie(new WDChaineU("0"));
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
                           super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8.0,1), 3);
                           super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
                           activerEcoute();
    
                        super.terminerInitialisation();
                    }


                    public void activerEcoute()
                    {
                    }
                 }

                /**
                 * Icon of row 1. Rayure Polish.png is also the file given to markers of type 1 by
                 * init, selectionLigne and the first submenu choice.
                 */
                class GWDIMG_Rayure_Polish
                      extends WDChampImage
                {
                    public void initialiserObjet()
                    {
                        super.initialiserObjet();
                           super.setFenetreInterne(GWDFIFI_IMG_ProfH.this.getWDFenetreInterneThis());
                           super.setQuid(2831733966271092903L);
                           super.setChecksum("759922161");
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
                           // The icon loads in the background and follows orientation data,
                           // settings that the background image and markers leave off.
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
                           super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0,0), -1);
                           super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
                           activerEcoute();
    
                        super.terminerInitialisation();
                    }


                    public void activerEcoute()
                    {
                    }
                 }

                /**
                 * Row 1, holding the Rayure Polish caption and icon, with an initial height of 46
                 * where the other four rows use 48.
                 */
                class GWDZM_TypeDegats_Ligne1
                      extends WDZoneMultiligne.LigneZMLStatique
                {
                    GWDZM_TypeDegats_Ligne1()
                    {
                        super();
                    }


                    /**
                     * Each child is initialised and then added, caption first. Both come from the
                     * zone's fields created in its constructor.
                     */
                    public void initialiserSousObjets()
                    {
                        super.initialiserSousObjets();
                        mWD_LIB_Libelle1.initialiserObjet();
                        super.ajouterChamp(mWD_LIB_Libelle1);
                        mWD_IMG_Rayure_Polish.initialiserObjet();
                        super.ajouterChamp(mWD_IMG_Rayure_Polish);
                    }



                    /**
                     * initialiserSousObjets runs between the row's own setup and
                     * terminerInitialisation, in the same order the zone uses for its rows.
                     */
                    public void initialiserObjet()
                    {
                        super.initialiserObjet();
                           super.setHauteurInitiale(46);
                           super.setVisibleInitial(true);
                           super.setModeSelection(-1);
                           initialiserSousObjets();
                        super.terminerInitialisation();
                    }


                 }

                /**
                 * Caption of row 2, the Rayure row, with no event handling of its own.
                 */
                class GWDLIB_Libelle2
                      extends WDLibelle
                {
                    public void initialiserObjet()
                    {
                        super.initialiserObjet();
                           super.setFenetreInterne(GWDFIFI_IMG_ProfH.this.getWDFenetreInterneThis());
                           super.setQuid(2831733966271223975L);
                           super.setChecksum("760050953");
                           super.setNom("LIB_Libellé2");
                           super.setType(3);
                           super.setTypeSaisie(0);
                           super.setMasqueSaisie(new WDChaineU("0"));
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
                           super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8.0,1), 3);
                           super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
                           activerEcoute();
    
                        super.terminerInitialisation();
                    }


                    public void activerEcoute()
                    {
                    }
                 }

                /**
                 * Icon of row 2. Rayure.png is also the file given to markers of type 2.
                 */
                class GWDIMG_Rayure
                      extends WDChampImage
                {
                    public void initialiserObjet()
                    {
                        super.initialiserObjet();
                           super.setFenetreInterne(GWDFIFI_IMG_ProfH.this.getWDFenetreInterneThis());
                           super.setQuid(2831733966271289511L);
                           super.setChecksum("760118769");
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
                           super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0,0), -1);
                           super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
                           activerEcoute();
    
                        super.terminerInitialisation();
                    }


                    public void activerEcoute()
                    {
                    }
                 }

                /**
                 * Row 2, holding the Rayure caption and icon.
                 */
                class GWDZM_TypeDegats_Ligne2
                      extends WDZoneMultiligne.LigneZMLStatique
                {
                    GWDZM_TypeDegats_Ligne2()
                    {
                        super();
                    }


                    /**
                     * Adds the Rayure caption and icon, both created in the zone's constructor.
                     */
                    public void initialiserSousObjets()
                    {
                        super.initialiserSousObjets();
                        mWD_LIB_Libelle2.initialiserObjet();
                        super.ajouterChamp(mWD_LIB_Libelle2);
                        mWD_IMG_Rayure.initialiserObjet();
                        super.ajouterChamp(mWD_IMG_Rayure);
                    }



                    public void initialiserObjet()
                    {
                        super.initialiserObjet();
                           super.setHauteurInitiale(48);
                           super.setVisibleInitial(true);
                           super.setModeSelection(-1);
                           initialiserSousObjets();
                        super.terminerInitialisation();
                    }


                 }

                /**
                 * Caption of row 3, the Tôlerie row, with no event handling of its own.
                 */
                class GWDLIB_Libelle3
                      extends WDLibelle
                {
                    public void initialiserObjet()
                    {
                        super.initialiserObjet();
                           super.setFenetreInterne(GWDFIFI_IMG_ProfH.this.getWDFenetreInterneThis());
                           super.setQuid(2831733966271420583L);
                           super.setChecksum("760247561");
                           super.setNom("LIB_Libellé3");
                           super.setType(3);
                           super.setTypeSaisie(0);
                           super.setMasqueSaisie(new WDChaineU("0"));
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
                           super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8.0,1), 3);
                           super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
                           activerEcoute();
    
                        super.terminerInitialisation();
                    }


                    public void activerEcoute()
                    {
                    }
                 }

                /**
                 * Icon of row 3. Tolerie.png is also the file given to markers of type 3.
                 */
                class GWDIMG_Tolerie
                      extends WDChampImage
                {
                    public void initialiserObjet()
                    {
                        super.initialiserObjet();
                           super.setFenetreInterne(GWDFIFI_IMG_ProfH.this.getWDFenetreInterneThis());
                           super.setQuid(2831733966271486119L);
                           super.setChecksum("760315377");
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
                           super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0,0), -1);
                           super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
                           activerEcoute();
    
                        super.terminerInitialisation();
                    }


                    public void activerEcoute()
                    {
                    }
                 }

                /**
                 * Row 3, holding the Tôlerie caption and icon.
                 */
                class GWDZM_TypeDegats_Ligne3
                      extends WDZoneMultiligne.LigneZMLStatique
                {
                    GWDZM_TypeDegats_Ligne3()
                    {
                        super();
                    }


                    /**
                     * Adds the Tôlerie caption and icon, both created in the zone's constructor.
                     */
                    public void initialiserSousObjets()
                    {
                        super.initialiserSousObjets();
                        mWD_LIB_Libelle3.initialiserObjet();
                        super.ajouterChamp(mWD_LIB_Libelle3);
                        mWD_IMG_Tolerie.initialiserObjet();
                        super.ajouterChamp(mWD_IMG_Tolerie);
                    }



                    public void initialiserObjet()
                    {
                        super.initialiserObjet();
                           super.setHauteurInitiale(48);
                           super.setVisibleInitial(true);
                           super.setModeSelection(-1);
                           initialiserSousObjets();
                        super.terminerInitialisation();
                    }


                 }

                /**
                 * Caption of row 4, the Elément à remplacer row, with no event handling of its
                 * own.
                 */
                class GWDLIB_Libelle4
                      extends WDLibelle
                {
                    public void initialiserObjet()
                    {
                        super.initialiserObjet();
                           super.setFenetreInterne(GWDFIFI_IMG_ProfH.this.getWDFenetreInterneThis());
                           super.setQuid(2831733966271617191L);
                           super.setChecksum("760444169");
                           super.setNom("LIB_Libellé4");
                           super.setType(3);
                           super.setTypeSaisie(0);
                           super.setMasqueSaisie(new WDChaineU("0"));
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
                           super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8.0,1), 3);
                           super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
                           activerEcoute();
    
                        super.terminerInitialisation();
                    }


                    public void activerEcoute()
                    {
                    }
                 }

                /**
                 * Icon of row 4. Element a remplacer.png is also the file given to markers of type
                 * 4.
                 */
                class GWDIMG_Element_a_remplacer
                      extends WDChampImage
                {
                    public void initialiserObjet()
                    {
                        super.initialiserObjet();
                           super.setFenetreInterne(GWDFIFI_IMG_ProfH.this.getWDFenetreInterneThis());
                           super.setQuid(2831733966271682727L);
                           super.setChecksum("760511985");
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
                           super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0,0), -1);
                           super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
                           activerEcoute();
    
                        super.terminerInitialisation();
                    }


                    public void activerEcoute()
                    {
                    }
                 }

                /**
                 * Row 4, holding the Elément à remplacer caption and icon.
                 */
                class GWDZM_TypeDegats_Ligne4
                      extends WDZoneMultiligne.LigneZMLStatique
                {
                    GWDZM_TypeDegats_Ligne4()
                    {
                        super();
                    }


                    /**
                     * Adds the row 4 caption and icon, both created in the zone's constructor.
                     */
                    public void initialiserSousObjets()
                    {
                        super.initialiserSousObjets();
                        mWD_LIB_Libelle4.initialiserObjet();
                        super.ajouterChamp(mWD_LIB_Libelle4);
                        mWD_IMG_Element_a_remplacer.initialiserObjet();
                        super.ajouterChamp(mWD_IMG_Element_a_remplacer);
                    }



                    public void initialiserObjet()
                    {
                        super.initialiserObjet();
                           super.setHauteurInitiale(48);
                           super.setVisibleInitial(true);
                           super.setModeSelection(-1);
                           initialiserSousObjets();
                        super.terminerInitialisation();
                    }


                 }

                /**
                 * Caption of row 5, the Impact row, with no event handling of its own.
                 */
                class GWDLIB_Libelle5
                      extends WDLibelle
                {
                    public void initialiserObjet()
                    {
                        super.initialiserObjet();
                           super.setFenetreInterne(GWDFIFI_IMG_ProfH.this.getWDFenetreInterneThis());
                           super.setQuid(2831733966271813799L);
                           super.setChecksum("760640777");
                           super.setNom("LIB_Libellé5");
                           super.setType(3);
                           super.setTypeSaisie(0);
                           super.setMasqueSaisie(new WDChaineU("0"));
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
                           super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8.0,1), 3);
                           super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
                           activerEcoute();
    
                        super.terminerInitialisation();
                    }


                    public void activerEcoute()
                    {
                    }
                 }

                /**
                 * Icon of row 5. Eclact.png is also the file given to markers of type 5.
                 */
                class GWDIMG_Impact
                      extends WDChampImage
                {
                    public void initialiserObjet()
                    {
                        super.initialiserObjet();
                           super.setFenetreInterne(GWDFIFI_IMG_ProfH.this.getWDFenetreInterneThis());
                           super.setQuid(2831733966271879335L);
                           super.setChecksum("760708593");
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
                           super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0,0), -1);
                           super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
                           activerEcoute();
    
                        super.terminerInitialisation();
                    }


                    public void activerEcoute()
                    {
                    }
                 }

                /**
                 * Row 5, the last row added, holding the Impact caption and icon.
                 */
                class GWDZM_TypeDegats_Ligne5
                      extends WDZoneMultiligne.LigneZMLStatique
                {
                    GWDZM_TypeDegats_Ligne5()
                    {
                        super();
                    }


                    /**
                     * Adds the Impact caption and icon, both created in the zone's constructor.
                     */
                    public void initialiserSousObjets()
                    {
                        super.initialiserSousObjets();
                        mWD_LIB_Libelle5.initialiserObjet();
                        super.ajouterChamp(mWD_LIB_Libelle5);
                        mWD_IMG_Impact.initialiserObjet();
                        super.ajouterChamp(mWD_IMG_Impact);
                    }



                    public void initialiserObjet()
                    {
                        super.initialiserObjet();
                           super.setHauteurInitiale(48);
                           super.setVisibleInitial(true);
                           super.setModeSelection(-1);
                           initialiserSousObjets();
                        super.terminerInitialisation();
                    }


                 }
              }

          /**
           * Back button on plane 3, shown with the photo preview.
           */
          class GWDBTN_Retour
                extends WDBouton
          {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                   super.setFenetreInterne(GWDFIFI_IMG_ProfH.this.getWDFenetreInterneThis());
                   super.setQuid(2831734043582357286L);
                   super.setChecksum("761773410");
                   super.setNom("BTN_Retour");
                   super.setType(4);
                   super.setLibelle("");
                   super.setMenuContextuelSysteme();
                   super.setNote("");
                   super.setNavigable(true);
                   super.setEtatInitial(0);
                   super.setPositionInitiale(422, 4);
                   super.setTailleInitiale(54, 54);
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
                   super.setStyleLibelleRepos(9470080, creerPolice_GEN("Trebuchet MS", -8.0,0));
                   super.setStyleLibelleSurvol(9470080, creerPolice_GEN("Trebuchet MS", -8.0,0));
                   super.setStyleLibelleEnfonce(9470080, creerPolice_GEN("Trebuchet MS", -8.0,0));
                   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 8753920, 332544, 8753920, 4, 4, 1, 1));
                   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 7043328, 0, 8753920, 4, 4, 1, 1));
                   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 12371056, 3949568, 12371056, 4, 4, 1, 1));
                   super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
                   super.setImageFond("", 1, 0, 1, 1);
                   activerEcoute();

                super.terminerInitialisation();
            }


            /**
             * Leaves the preview by switching to plane 1. IMG_Apercu keeps its last photo until
             * another marker tap replaces it.
             */
            public void clicSurBoutonGauche()
            {
                super.clicSurBoutonGauche();
                GWDPXXLMobile4.ms_Project.getFI_IMG_ProfH().setPlan(1);
            }


            public void activerEcoute()
            {
                super.activerEcouteurClic();
            }
         }

          /**
           * Photo preview on plane 3, filled by the marker click handler. Its activerEcoute is
           * empty, so it handles no events.
           */
          class GWDIMG_Apercu
                extends WDChampImage
          {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                   super.setFenetreInterne(GWDFIFI_IMG_ProfH.this.getWDFenetreInterneThis());
                   super.setQuid(2831734043582095142L);
                   super.setChecksum("761513090");
                   super.setNom("IMG_Apercu");
                   super.setType(30001);
                   super.setLibelle("");
                   super.setMenuContextuelSysteme();
                   super.setNote("");
                   super.setNavigable(false);
                   super.setEtatInitial(0);
                   super.setPositionInitiale(60, 24);
                   super.setTailleInitiale(340, 200);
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
                   super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0,0), -1);
                   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
                   activerEcoute();

                super.terminerInitialisation();
            }


            public void activerEcoute()
            {
            }
         }

          /**
           * Button on plane 2, shown with the type list.
           */
          class GWDBTN_FLOTTANT
                extends WDBouton
          {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                   super.setFenetreInterne(GWDFIFI_IMG_ProfH.this.getWDFenetreInterneThis());
                   super.setQuid(2839430600552251078L);
                   super.setChecksum("2108830972");
                   super.setNom("BTN_FLOTTANT");
                   super.setType(4);
                   super.setLibelle("");
                   super.setMenuContextuelSysteme();
                   super.setNote("");
                   super.setNavigable(true);
                   super.setEtatInitial(0);
                   super.setPositionInitiale(443, 5);
                   super.setTailleInitiale(32, 32);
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
                   super.setStyleLibelleRepos(9470080, creerPolice_GEN("Trebuchet MS", -8.0,0));
                   super.setStyleLibelleSurvol(9470080, creerPolice_GEN("Trebuchet MS", -8.0,0));
                   super.setStyleLibelleEnfonce(9470080, creerPolice_GEN("Trebuchet MS", -8.0,0));
                   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 8753920, 332544, 8753920, 4, 4, 1, 1));
                   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 7043328, 0, 8753920, 4, 4, 1, 1));
                   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 12371056, 3949568, 12371056, 4, 4, 1, 1));
                   super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
                   super.setImageFond("", 1, 0, 1, 1);
                   activerEcoute();

                super.terminerInitialisation();
            }


            /**
             * Closes the type list by going to plane 1 without calling fWD_enregistreMobile, so no
             * damage is recorded.
             */
            public void clicSurBoutonGauche()
            {
                super.clicSurBoutonGauche();
                GWDPXXLMobile4.ms_Project.getFI_IMG_ProfH().setPlan(1);
            }


            public void activerEcoute()
            {
                super.activerEcouteurClic();
            }
         }

        /**
         * Context menu of the markers, created in creerChamps and handed to IMG_BTN through
         * setMenuContextuel.
         */
        public GWDMMENU_Degats mWD_MENU_Degats;
/**
 * Marker context menu: a five-choice type submenu plus Photo, Déplacer and Supprimer. Its actions
 * work on the marker named by gsNom_Btn_Sel.
 */
class GWDMMENU_Degats extends WDMenuContextuel
{

    /**
     * Options are constructed at field initialisation. The type option's constructor also builds
     * its five choices, which its initialiserSousObjets needs later.
     */
    public GWDMOPT_Deplacer mWD_OPT_Deplacer = new GWDMOPT_Deplacer(true);
    public GWDMOPT_Photo mWD_OPT_Photo = new GWDMOPT_Photo(true);
    public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);
    public GWDMOPT_TypeDegat mWD_OPT_TypeDegat = new GWDMOPT_TypeDegat(false);

    /**
     * Menu order comes from these calls: type submenu, photo, move, delete, which differs from the
     * field order.
     */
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

    /**
     * Sets the menu's name and styles, then adds the options through initialiserSousObjets.
     */
    public void initialiserObjet()
    {
        super.initialiserObjet();
               super.setFenetreInterne(GWDFIFI_IMG_ProfH.this.getWDFenetreInterneThis());
               super.setQuid(2831733884664663882L);
               super.setNom("MENU_Degats");
               super.setType(40001);
               super.setTitreMenu("Menu");
               super.setStyleOptionRepos(-16777215, -16777215, GWDFIFI_IMG_ProfH.this.creerPolice_GEN("Segoe UI", -12.0, 0));
               super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFI_IMG_ProfH.this.creerPolice_GEN("Segoe UI", -12.0, 0));
               GWDFIFI_IMG_ProfH.this.activerEcoute();
               initialiserSousObjets();
    }
	
        public boolean isModeActionBar()
       {
            return false;
       }
	class GWDMOPT_Deplacer extends WDOptionMenu
		{
		    public GWDMOPT_Deplacer(boolean modeActionBar)
		    {
		    	super(modeActionBar);
		    }

		    public void initialiserObjet()
		    {
		        super.initialiserObjet();
		               super.setFenetreInterne(GWDFIFI_IMG_ProfH.this.getWDFenetreInterneThis());
		               super.setConteneurMenu(GWDMMENU_Degats.this);
		               super.setQuid(2831733884665188170L);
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


		    /**
		     * Starts a move. It hides the selected marker, shows a toast, sets m_bEnDeplacement,
		     * and copies the marker's label and value into IMG_BTN_Dep on FEN_CoupeVehi. The move
		     * ends on the next tap on the background image, which calls fWD_deplacerMobile with
		     * that label. A tap or long press on any marker cancels it and shows the hidden marker
		     * again.
		     */
		    public void selectionOptionMenu()
		    {
		        super.selectionOptionMenu();
	            WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_VISIBLE, false);
	            WDAPIToast.toastAffiche("Sélectionner un nouvel emplacement...", 1, 1, 1);
	            ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_bEnDeplacement.setValeur(true);
	            

	            // The label copied here is the record id that fWD_deplacerMobile and the photo
	            // lookup in the image's click handler use later.
	            GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep.setLibelle(WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE).getString());
	            // The value is taken from the marker itself. When the move ends with code 2, the
	            // new clone gets this value if no photo is found.
	            GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep.setValeur(WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()));
		    }

		    public void activerEcoute()
		    {

                super.activerEcouteurSelectionMenu();
		    }
		}
	
	class GWDMOPT_Photo extends WDOptionMenu
		{
		    public GWDMOPT_Photo(boolean modeActionBar)
		    {
		    	super(modeActionBar);
		    }

		    public void initialiserObjet()
		    {
		        super.initialiserObjet();
		               super.setFenetreInterne(GWDFIFI_IMG_ProfH.this.getWDFenetreInterneThis());
		               super.setConteneurMenu(GWDMMENU_Degats.this);
		               super.setQuid(2831733884665122634L);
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


		    /**
		     * Opens FEN_Camera as a child window with three fixed arguments followed by the
		     * selected marker's label, which is the damage record id.
		     */
		    public void selectionOptionMenu()
		    {
		        super.selectionOptionMenu();
		        WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_Camera, new WDObjet[] {new WDEntier(2), new WDEntier(2), new WDChaineU("22"), WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE)});
		    }


		    public void activerEcoute()
		    {
                super.activerEcouteurSelectionMenu();
		    }
		}
	
	class GWDMOPT_Supprimer extends WDOptionMenu
		{
		    public GWDMOPT_Supprimer(boolean modeActionBar)
		    {
		    	super(modeActionBar);
		    }

		    public void initialiserObjet()
		    {
		        super.initialiserObjet();
		               super.setFenetreInterne(GWDFIFI_IMG_ProfH.this.getWDFenetreInterneThis());
		               super.setConteneurMenu(GWDMMENU_Degats.this);
		               super.setQuid(2831733884665253706L);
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


		    /**
		     * Hides the selected marker, then asks fWD_supprimeMobile to remove the record named
		     * by its label. The marker stays in the window, hidden, so its BTN_Degats name stays
		     * taken and mWD_NumDeg is not reduced.
		     */
		    public void selectionOptionMenu()
		    {
		        super.selectionOptionMenu();
		        WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_VISIBLE, false);
		        ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).fWD_supprimeMobile(WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE));
		    }


		    public void activerEcoute()
		    {
                super.activerEcouteurSelectionMenu();
		    }
		}
	
	/**
	 * Parent option of the five type choices; it has no selection handler of its own.
	 */
	class GWDMOPT_TypeDegat extends WDOptionMenu
		{
		    public void initialiserObjet()
		    {
		        super.initialiserObjet();
		               super.setFenetreInterne(GWDFIFI_IMG_ProfH.this.getWDFenetreInterneThis());
		               super.setConteneurMenu(GWDMMENU_Degats.this);
		               super.setQuid(2831733884664729418L);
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
		               GWDFIFI_IMG_ProfH.this.activerEcoute();
            initialiserSousObjets();
		    }

		    public GWDMOPT_Rayure_Polish_SUB0 mWD_OPT_Rayure_Polish_SUB0;
		    public GWDMOPT_Rayure_SUB0 mWD_OPT_Rayure_SUB0;
		    public GWDMOPT_Tolerie_SUB0 mWD_OPT_Tolerie_SUB0;
		    public GWDMOPT_Element_a_remplacer_SUB0 mWD_OPT_Element_a_remplacer_SUB0;
		    public GWDMOPT_Impact_SUB0 mWD_OPT_Impact_SUB0;
		    /**
		     * Adds the five choices in code order 1 to 5; appuiLong ticks one of them from the
		     * marker's note.
		     */
		    public void initialiserSousObjets()
		    {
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
		    
		    /**
		     * Builds the five choices here, so they exist when initialiserObjet calls
		     * initialiserSousObjets.
		     */
		    public GWDMOPT_TypeDegat(boolean modeActionBar)
		    {
		    	super(modeActionBar);
		    	mWD_OPT_Rayure_Polish_SUB0= new GWDMOPT_Rayure_Polish_SUB0(true);
		    	mWD_OPT_Rayure_SUB0= new GWDMOPT_Rayure_SUB0(true);
		    	mWD_OPT_Tolerie_SUB0= new GWDMOPT_Tolerie_SUB0(true);
		    	mWD_OPT_Element_a_remplacer_SUB0= new GWDMOPT_Element_a_remplacer_SUB0(true);
		    	mWD_OPT_Impact_SUB0= new GWDMOPT_Impact_SUB0(true);
		    	
		    }
		    /**
		     * Choice for type code 1, Rayure Polish.
		     */
		    class GWDMOPT_Rayure_Polish_SUB0 extends WDOptionMenu
			{
			    public GWDMOPT_Rayure_Polish_SUB0(boolean modeActionBar)
			    {
			    	super(modeActionBar);
			    }

			    public void initialiserObjet()
			    {
			        super.initialiserObjet();
			               super.setFenetreInterne(GWDFIFI_IMG_ProfH.this.getWDFenetreInterneThis());
			               super.setConteneurMenu(GWDMMENU_Degats.this);
			               super.setQuid(2831733884664794954L);
			               super.setNom("OPT_Rayure_Polish");
			               super.setType(40001);
			               super.setLibelle("Rayure Polish");
			               super.setEtat(0);
			               super.setImage("");
			               super.setVisible(true);
			               // All five choices start ticked; appuiLong clears them all and ticks
			               // the one matching the marker's note.
			               super.setCochee(true);
			               super.setNumero(3);
			               super.setAffichageDansActionBar(false);
			               super.setIconePredefinie(-1);
			               activerEcoute();
			    }
			
			
			    /**
			     * Asks fWD_modifierTypeMobile to change the record named by the marker's label to
			     * type 1. The marker is only updated when that call returns true, so a refused
			     * change leaves its image and note as they were.
			     */
			    public void selectionOptionMenu()
			    {
			        super.selectionOptionMenu();
			        if(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).fWD_modifierTypeMobile(WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE), new WDEntier(1)).opEgal(true))
			        {
			        	// A stored photo keeps priority over the type icon. Without one, the icon
			        	// switches to code 1. The note switches to code 1 in both cases, so the
			        	// next long press ticks this option.
			        	if( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE)).getBoolean()){
		            		WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo"));
		            		WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE, 1);
		            	} else {
		            		WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur("Rayure Polish.png");
		            		WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE, 1);
		            	}
			        }
			    }
			
			
			    public void activerEcoute()
			    {
		            super.activerEcouteurSelectionMenu();
			    }
			}
		    /**
		     * Choice for type code 2, Rayure.
		     */
		    class GWDMOPT_Rayure_SUB0 extends WDOptionMenu
			{
			    public GWDMOPT_Rayure_SUB0(boolean modeActionBar)
			    {
			    	super(modeActionBar);
			    }

			    public void initialiserObjet()
			    {
			        super.initialiserObjet();
			               super.setFenetreInterne(GWDFIFI_IMG_ProfH.this.getWDFenetreInterneThis());
			               super.setConteneurMenu(GWDMMENU_Degats.this);
			               super.setQuid(2831733884664860490L);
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
			
			
			    /**
			     * Same flow as the type 1 choice, with code 2. On success the marker shows its
			     * stored photo if one exists, otherwise Rayure.png, and its note becomes 2.
			     */
			    public void selectionOptionMenu()
			    {
			        super.selectionOptionMenu();
			        if(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).fWD_modifierTypeMobile(WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE), new WDEntier(2)).opEgal(true))
			        {
			        	if( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE)).getBoolean()){
		            		WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo"));
		            		WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE, 2);
		            	} else {
		            		WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur("Rayure.png");
		            		WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE, 2);
		            	}
			        }
			    }
			
			
			    public void activerEcoute()
			    {
		            super.activerEcouteurSelectionMenu();
			    }
			}
		    /**
		     * Choice for type code 3, Tôlerie.
		     */
		    class GWDMOPT_Tolerie_SUB0 extends WDOptionMenu
			{
			    public GWDMOPT_Tolerie_SUB0(boolean modeActionBar)
			    {
			    	super(modeActionBar);
			    }

			    public void initialiserObjet()
			    {
			        super.initialiserObjet();
			               super.setFenetreInterne(GWDFIFI_IMG_ProfH.this.getWDFenetreInterneThis());
			               super.setConteneurMenu(GWDMMENU_Degats.this);
			               super.setQuid(2831733884664926026L);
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
			
			
			    /**
			     * Same flow with code 3. On success the marker shows its stored photo, or
			     * Tolerie.png when there is none, and its note becomes 3.
			     */
			    public void selectionOptionMenu()
			    {
			        super.selectionOptionMenu();
			        if(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).fWD_modifierTypeMobile(WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE), new WDEntier(3)).opEgal(true))
			        {
			        	if( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE)).getBoolean()){
		            		WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo"));
		            		WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE, 3);
		            	} else {
		            		WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur("Tolerie.png");
		            		WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE, 3);
		            	}
			        }
			    }
			
			
			    public void activerEcoute()
			    {
		            super.activerEcouteurSelectionMenu();
			    }
			}
		    /**
		     * Choice for type code 4, Elément à remplacer.
		     */
		    class GWDMOPT_Element_a_remplacer_SUB0 extends WDOptionMenu
			{
			    public GWDMOPT_Element_a_remplacer_SUB0(boolean modeActionBar)
			    {
			    	super(modeActionBar);
			    }

			    public void initialiserObjet()
			    {
			        super.initialiserObjet();
			               super.setFenetreInterne(GWDFIFI_IMG_ProfH.this.getWDFenetreInterneThis());
			               super.setConteneurMenu(GWDMMENU_Degats.this);
			               super.setQuid(2831733884664991562L);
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
			
			
			    /**
			     * Same flow with code 4. On success the marker shows its stored photo, or Element
			     * a remplacer.png when there is none, and its note becomes 4.
			     */
			    public void selectionOptionMenu()
			    {
			        super.selectionOptionMenu();
			        if(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).fWD_modifierTypeMobile(WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE), new WDEntier(4)).opEgal(true))
			        {
			        	if( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE)).getBoolean()){
		            		WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo"));
		            		WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE, 4);
		            	} else {
		            		WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur("Element a remplacer.png");
		            		WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE, 4);
		            	}
			        }
			    }
			
			
			    public void activerEcoute()
			    {
		            super.activerEcouteurSelectionMenu();
			    }
			}
		    /**
		     * Choice for type code 5, shown as Impact.
		     */
		    class GWDMOPT_Impact_SUB0 extends WDOptionMenu
			{
			    public GWDMOPT_Impact_SUB0(boolean modeActionBar)
			    {
			    	super(modeActionBar);
			    }

			    public void initialiserObjet()
			    {
			        super.initialiserObjet();
			               super.setFenetreInterne(GWDFIFI_IMG_ProfH.this.getWDFenetreInterneThis());
			               super.setConteneurMenu(GWDMMENU_Degats.this);
			               super.setQuid(2831733884665057098L);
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
			
			
			    /**
			     * Same flow with code 5. On success the marker shows its stored photo, or
			     * Eclact.png when there is none, and its note becomes 5, which ticks this choice
			     * on the next long press.
			     */
			    public void selectionOptionMenu()
			    {
			        super.selectionOptionMenu();
			        if(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).fWD_modifierTypeMobile(WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE), new WDEntier(5)).opEgal(true))
			        {
			        	if( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE)).getBoolean()){
		            		WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo"));
		            		WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE, 5);
		            	} else {
		            		WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur("Eclact.png");
		            		WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE, 5);
		            	}
			        }
			    }
			
			
			    public void activerEcoute()
			    {
		            super.activerEcouteurSelectionMenu();
			    }
			}
         }

        
     }

}
