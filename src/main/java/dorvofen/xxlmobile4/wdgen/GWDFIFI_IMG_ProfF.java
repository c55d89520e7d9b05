/*
 * Shows a picture of the vehicle's front in an internal window and lays one image button over it
 * for each recorded damage. From these buttons the user can add, move, retype, photograph and
 * delete damages. The controls sit on plans: the picture on plan 0, the damage-button template on
 * plan 1, the damage-type list and a close button on plan 2, and a photo preview with a back
 * button on plan 3. A tap on the picture stores its position in gnPosX and gnPosY. A later
 * selection in the list uses that position to create a damage, or the tap completes a move started
 * from the context menu. A long press on a damage button writes its name into the project-wide
 * gsNom_Btn_Sel, and the menu options reach the button through that name, while damage data lives
 * in the GWDCPointage object held by FEN_CoupeVehi and in bd_expertise_infosbtn_loc and
 * bd_nouvellesphotos_loc.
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
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Internal window whose controls are instantiated in creerChamps and configured in
 * initialiserObjet. Damage buttons are added at run time as clones of IMG_BTN, named BTN_Degats
 * followed by the GWDCPointage counter NumDeg, so that counter ties every clone name in this class
 * together.
 */
public class GWDFIFI_IMG_ProfF extends WDFenetreInterne {
   /**
    * The control fields stay null until creerChamps runs, and initialiserObjet and the event
    * handlers dereference them, so creerChamps has to come first.
    */
   public GWDBTN_Retour mWD_BTN_Retour;
   public GWDBTN_FLOTTANT mWD_BTN_FLOTTANT;
   public WDGroupe mWD_GR_BTN_Degat;
   public GWDIMG_ProfF mWD_IMG_ProfF;
   public GWDZM_TypeDegats mWD_ZM_TypeDegats;
   public GWDIMG_BTN mWD_IMG_BTN;
   public GWDIMG_Apercu mWD_IMG_Apercu;
   public GWDMMENU_Degats mWD_MENU_Degats;
   /**
    * Last tap position on IMG_ProfF, in window coordinates of the first touch point. Both fields
    * start as the unallocated placeholder and become WDEntier only in declarerGlobale, so they
    * must not be read before that call. IMG_ProfF's click writes them, and ZM_TypeDegats'
    * selection and the move branch of that click read them.
    */
   public WDObjet vWD_gnPosX = WDVarNonAllouee.ref;
   public WDObjet vWD_gnPosY = WDVarNonAllouee.ref;

   /**
    * Refreshes the image of the button named in gsNom_Btn_Sel from its stored photo. The button's
    * caption holds the damage record id, which is looked up as id_expertise in
    * bd_nouvellesphotos_loc. With no matching record the button keeps its current image.
    */
   public void fWD_affiche_Photo_Degat() {
      // Opens the local-procedure execution context, and the finally below closes it even when the
      // search throws.
      this.initExecProcLocale("Affiche_Photo_Degat");

      try {
         // hLitRecherchePremier reads the first record whose id_expertise equals the caption and
         // returns whether one was found, so the photo field read on success belongs to that
         // record.
         if (WDAPIHF.hLitRecherchePremier(
               WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"),
               WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"),
               WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE)
            )
            .getBoolean()) {
            // The value of an image control here is the image it shows, just as setValeur with an
            // icon file name is used elsewhere in this class.
            WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
               .setValeur(
                  WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo")
               );
         }
      } finally {
         this.finExecProcLocale();
      }
   }

   /**
    * Runs the base declaration first and then adds the two position globals of this window,
    * followed by the starting plan.
    */
   @Override
   public void declarerGlobale(WDObjet[] WD_tabParam) {
      super.declarerGlobale(WD_tabParam);

      this.vWD_gnPosX = new WDEntier();
      // Registering the objects under the names gnPosX and gnPosY lets code that reaches window
      // globals by name work on the same objects the fields hold.
      super.ajouterVariableGlobale("gnPosX", this.vWD_gnPosX);
      this.vWD_gnPosY = new WDEntier();
      super.ajouterVariableGlobale("gnPosY", this.vWD_gnPosY);
      // Puts the object current in the framework context on plan 1 while the window declares its
      // globals. Plan 1 holds the damage-button template, and BTN_FLOTTANT, BTN_Retour and the
      // list selection all return to it.
      WDContexte.getMoiMeme().setPlan(1);
   }

   @Override
   public boolean isUniteAffichageLogique() {
      return false;
   }

   /**
    * Only instantiates the controls, and each one is configured later in initialiserObjet.
    * MENU_Degats must already exist when IMG_BTN is configured, because IMG_BTN attaches it as its
    * context menu before the menu's own setup has run.
    */
   @Override
   protected void creerChamps() {
      this.mWD_GR_BTN_Degat = new WDGroupe();
      this.mWD_IMG_ProfF = new GWDIMG_ProfF();
      this.mWD_ZM_TypeDegats = new GWDZM_TypeDegats();
      this.mWD_IMG_BTN = new GWDIMG_BTN();
      this.mWD_IMG_Apercu = new GWDIMG_Apercu();
      this.mWD_BTN_Retour = new GWDBTN_Retour();
      this.mWD_BTN_FLOTTANT = new GWDBTN_FLOTTANT();
      this.mWD_MENU_Degats = new GWDMMENU_Degats();
   }

   /**
    * Configures the window and then each control in turn, registering each one under its name with
    * ajouter. The menu is initialised last, after IMG_BTN already holds a reference to it.
    */
   @Override
   public void initialiserObjet() {
      super.initialiserObjet();
      super.setQuid(2821622960677344618L);
      super.setChecksum("1013643660");
      super.setNom("FI_IMG_ProfF");
      super.setMenuContextuel(this.mWD_MENU_Degats);
      super.setNote("");
      // 480 by 248 is also the size of IMG_ProfF, which fills the window from (0, 0).
      super.setTailleInitiale(480, 248);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setCouleurFond(-1);
      // activerEcoute is empty in this class, so the window installs no listener of its own, and
      // each control enables its own listeners.
      this.activerEcoute();
      this.mWD_GR_BTN_Degat.init("GR_BTN_Degat");
      this.ajouter("GR_BTN_Degat", this.mWD_GR_BTN_Degat);
      this.mWD_IMG_ProfF.initialiserObjet();
      super.ajouter("IMG_ProfF", this.mWD_IMG_ProfF);
      this.mWD_ZM_TypeDegats.initialiserObjet();
      super.ajouter("ZM_TypeDegats", this.mWD_ZM_TypeDegats);
      this.mWD_IMG_BTN.initialiserObjet();
      super.ajouter("IMG_BTN", this.mWD_IMG_BTN);
      this.mWD_IMG_Apercu.initialiserObjet();
      super.ajouter("IMG_Apercu", this.mWD_IMG_Apercu);
      this.mWD_BTN_Retour.initialiserObjet();
      super.ajouter("BTN_Retour", this.mWD_BTN_Retour);
      this.mWD_BTN_FLOTTANT.initialiserObjet();
      super.ajouter("BTN_FLOTTANT", this.mWD_BTN_FLOTTANT);
      // The menu is initialised after the controls that reference it. ajouterMenuContextuel also
      // registers it with the window, on top of the setMenuContextuel call above.
      this.mWD_MENU_Degats.initialiserObjet();
      this.ajouterMenuContextuel(this.mWD_MENU_Degats);
      // Closes the window's setup once every control and the menu have been added.
      super.terminerInitialisation();
   }

   @Override
   public void activerEcoute() {
   }

   /**
    * Small close control on plan 2, shown together with the damage-type list. A click returns to
    * plan 1, which closes the list without creating a damage.
    */
   class GWDBTN_FLOTTANT extends WDBouton {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         // Binds the button to the enclosing window instance, as the other controls of this class
         // do at the start of their setup.
         super.setFenetreInterne(GWDFIFI_IMG_ProfF.this.getWDFenetreInterneThis());
         super.setQuid(2839430136685320016L);
         super.setChecksum("2098367770");
         super.setNom("BTN_FLOTTANT");
         super.setType(4);
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("");
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Placed at (442, 5) and sized 32 by 32, near the top right of the 480-wide window,
         // inside the area BTN_Retour covers on plan 3.
         super.setPositionInitiale(442, 5);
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
         // Only the image is displayed: setPresenceLibelle(false) above leaves the empty caption
         // out, even though caption styles are still set below.
         super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\annuler2.png?E5", 0, 2);
         super.setStyleLibelleRepos(9470080, this.creerPolice_GEN("Trebuchet MS", -8.0, 0));
         super.setStyleLibelleSurvol(9470080, this.creerPolice_GEN("Trebuchet MS", -8.0, 0));
         super.setStyleLibelleEnfonce(9470080, this.creerPolice_GEN("Trebuchet MS", -8.0, 0));
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 8753920, 332544, 8753920, 4, 4, 1, 1));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 7043328, 0, 8753920, 4, 4, 1, 1));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 12371056, 3949568, 12371056, 4, 4, 1, 1));
         super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
         super.setImageFond("", 1, 0, 1, 1);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Enables only the click listener, which routes taps to clicSurBoutonGauche.
       */
      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
      }

      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         // Acts through the project accessor getFI_IMG_ProfF rather than through this window
         // object, and sets the plan that holds the damage-button template.
         GWDPXXLMobile4.ms_Project.getFI_IMG_ProfF().setPlan(1);
      }
   }

   /**
    * Back control on plan 3, shown with the photo preview. A click returns to plan 1, which leaves
    * the preview.
    */
   class GWDBTN_Retour extends WDBouton {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFI_IMG_ProfF.this.getWDFenetreInterneThis());
         super.setQuid(2830350321036783387L);
         super.setChecksum("714531546");
         super.setNom("BTN_Retour");
         super.setType(4);
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("");
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Placed at (422, 4) and sized 54 by 54, so it spans x 422 to 476 and covers the spot of
         // BTN_FLOTTANT, which sits on plan 2.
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
         super.setStyleLibelleRepos(9470080, this.creerPolice_GEN("Trebuchet MS", -8.0, 0));
         super.setStyleLibelleSurvol(9470080, this.creerPolice_GEN("Trebuchet MS", -8.0, 0));
         super.setStyleLibelleEnfonce(9470080, this.creerPolice_GEN("Trebuchet MS", -8.0, 0));
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 8753920, 332544, 8753920, 4, 4, 1, 1));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 7043328, 0, 8753920, 4, 4, 1, 1));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 12371056, 3949568, 12371056, 4, 4, 1, 1));
         super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
         super.setImageFond("", 1, 0, 1, 1);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
      }

      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         GWDPXXLMobile4.ms_Project.getFI_IMG_ProfF().setPlan(1);
      }
   }

   /**
    * Full-window picture on plan 0 with the lowest altitude of the window's controls. Its init
    * rebuilds the saved damage buttons. Its click either finishes a pending move or toggles the
    * damage-type list.
    */
   class GWDIMG_ProfF extends WDChampImage {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFI_IMG_ProfF.this.getWDFenetreInterneThis());
         super.setQuid(2821622960677410154L);
         super.setChecksum("1013698252");
         super.setNom("IMG_ProfF");
         super.setType(30001);
         super.setLibelle("");
         super.setMenuContextuel(null);
         super.setNote("");
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(0, 0);
         // Same size as the window and placed at (0, 0), so a tap position taken relative to the
         // window is also relative to this picture.
         super.setTailleInitiale(480, 248);
         super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\peugeot_308_Face.jpg");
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
         super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0, 0), -1);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4, 4, 0, 1));
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Only the click listener is enabled, so the picture has no long-press handling.
       */
      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
      }

      // Recreates a damage button for each stored front-view record of the current expertise
      @Override
      public void init() {
         // Base init comes first, then the rebuild. The zoom and the positions below use
         // gnL_FenDegats, gnH_FenDegats and the base-image sizes in gclDegat, which must already
         // be set when this runs, and a zero base size would make the ratios below divide by zero.
         super.init();
         // Receives the key returned by hFiltre, which pourTout then uses to walk only the
         // filtered records.
         WDObjet vWD_CleParcours = new WDChaineU();
         // Scale from base-image units to window pixels. A WDMonetaire is a decimal type, so a
         // fractional ratio such as 0.5 can be held.
         WDObjet vWD_moZoom = new WDMonetaire();
         // Sweeping on FEN_CoupeVehi's CFI_CoupeVehi is switched off for the rebuild and switched
         // back on after the filter is removed at the end of init.
         GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_CFI_CoupeVehi.setBalayageActif(false);
         // Filters bd_expertise_infosbtn_loc to records whose idbd_fichexxl lies between
         // gnIDXXL_Expertise and itself, that is equals it, and whose Face field is 1. Only
         // front-view damages of the current expertise are therefore read.
         vWD_CleParcours.setValeur(
            WDAPIHF.hFiltre(
               WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"),
               WDAPIHF.getRubriqueSansCasseNiAccent("idbd_fichexxl"),
               GWDPXXLMobile4.vWD_gnIDXXL_Expertise,
               GWDPXXLMobile4.vWD_gnIDXXL_Expertise,
               "Face  = 1"
            )
         );
         // Keeps the smaller of the width ratio and the height ratio, so the scaled base image
         // fits in both directions. Example: a 480 by 248 window and a 960 by 400 base image give
         // 0.5 against 0.62, so the width ratio 0.5 is used.
         if (GWDPXXLMobile4.vWD_gnL_FenDegats
            .opDiv(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nL_ImgBaseFace)
            .opInf(
               GWDPXXLMobile4.vWD_gnH_FenDegats
                  .opDiv(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nH_ImgBaseFace)
            )) {
            vWD_moZoom.setValeur(
               GWDPXXLMobile4.vWD_gnL_FenDegats.opDiv(
                  ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nL_ImgBaseFace
               )
            );
         } else {
            // The height ratio is used when it is smaller, and also when both ratios are equal,
            // because the test above is a strict less-than.
            vWD_moZoom.setValeur(
               GWDPXXLMobile4.vWD_gnH_FenDegats.opDiv(
                  ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nH_ImgBaseFace
               )
            );
         }

         // Declared outside the try so the finally can tell whether pourTout returned a traversal
         // at all.
         IWDParcours parcours = null;

         try {
            // Each pass handles one filtered record. NumDeg is increased in the loop's update
            // step, so each record gets a fresh BTN_Degats name and the counter ends one past the
            // last name used. With no matching record the body never runs and NumDeg is unchanged.
            for (
               parcours = WDParcoursFichier.pourTout(
                  WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"), vWD_CleParcours, true
               );
               parcours.testParcours();
               ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg.opInc()
            ) {
               // Clones IMG_BTN as BTN_Degats plus NumDeg. X is posx_pourcent times the zoom, plus
               // half the window width, plus gnDeca_Deg_X, so the stored value is an offset from
               // the centre in base-image units. Example: posx_pourcent -100, zoom 0.5, width 480
               // and offset -25 give -50 + 240 - 25 = 165. Y is built the same way from
               // posy_pourcent and the height.
               WDAPIDivers.champClone(
                  GWDFIFI_IMG_ProfF.this.mWD_IMG_BTN,
                  new WDChaineU("BTN_Degats")
                     .opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg)
                     .getString(),
                  WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc")
                        .getRubriqueSansCasseNiAccent("posx_pourcent")
                        .opMult(vWD_moZoom)
                        .opPlus(GWDPXXLMobile4.vWD_gnL_FenDegats.opDiv(2))
                        .opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_X)
                        .getInt(),
                  WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc")
                        .getRubriqueSansCasseNiAccent("posy_pourcent")
                        .opMult(vWD_moZoom)
                        .opPlus(GWDPXXLMobile4.vWD_gnH_FenDegats.opDiv(2))
                        .opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_Y)
                        .getInt()
               );
               // Each step below finds the clone again by name through WDIndirection with the same
               // NumDeg, so NumDeg must not change before the loop's update step.
               WDIndirection.get(
                     new WDChaineU("BTN_Degats")
                        .opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg)
                        .getString()
                  )
                  .setProp(EWDPropriete.PROP_VISIBLE, true);
               // The caption carries the damage record id. The photo preview, moves, type changes
               // and deletion all read it back from here.
               WDIndirection.get(
                     new WDChaineU("BTN_Degats")
                        .opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg)
                        .getString()
                  )
                  .setProp(
                     EWDPropriete.PROP_LIBELLE,
                     WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc")
                        .getRubriqueSansCasseNiAccent("idexpertise_infosbtn")
                  );
               // A stored photo for this damage takes priority: the type icon is chosen only when
               // the photo search finds nothing.
               if (WDAPIHF.hLitRecherchePremier(
                     WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"),
                     WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"),
                     WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc")
                        .getRubriqueSansCasseNiAccent("idexpertise_infosbtn")
                  )
                  .getBoolean()) {
                  WDIndirection.get(
                        new WDChaineU("BTN_Degats")
                           .opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg)
                           .getString()
                     )
                     .setValeur(
                        WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc")
                           .getRubriqueSansCasseNiAccent("photo")
                     );
               } else if (WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc")
                  .getRubriqueSansCasseNiAccent("type")
                  .opEgal(1)) {
                  // Types 1 to 5 map to the same icon files as the list lines and the type
                  // options. A type outside 1 to 5 gets no icon here.
                  WDIndirection.get(
                        new WDChaineU("BTN_Degats")
                           .opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg)
                           .getString()
                     )
                     .setValeur("Rayure Polish.png");
               } else if (WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc")
                  .getRubriqueSansCasseNiAccent("type")
                  .opEgal(2)) {
                  WDIndirection.get(
                        new WDChaineU("BTN_Degats")
                           .opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg)
                           .getString()
                     )
                     .setValeur("Rayure.png");
               } else if (WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc")
                  .getRubriqueSansCasseNiAccent("type")
                  .opEgal(3)) {
                  WDIndirection.get(
                        new WDChaineU("BTN_Degats")
                           .opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg)
                           .getString()
                     )
                     .setValeur("Tolerie.png");
               } else if (WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc")
                  .getRubriqueSansCasseNiAccent("type")
                  .opEgal(4)) {
                  WDIndirection.get(
                        new WDChaineU("BTN_Degats")
                           .opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg)
                           .getString()
                     )
                     .setValeur("Element a remplacer.png");
               } else if (WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc")
                  .getRubriqueSansCasseNiAccent("type")
                  .opEgal(5)) {
                  WDIndirection.get(
                        new WDChaineU("BTN_Degats")
                           .opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg)
                           .getString()
                     )
                     .setValeur("Eclact.png");
               }

               // The note keeps the numeric type even when a photo is displayed instead of the
               // icon, so a long press can still tick the matching menu option.
               WDIndirection.get(
                     new WDChaineU("BTN_Degats")
                        .opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg)
                        .getString()
                  )
                  .setProp(
                     EWDPropriete.PROP_NOTE,
                     WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc")
                        .getRubriqueSansCasseNiAccent("type")
                  );
            }
         } finally {
            // The finally ends the traversal whenever pourTout returned one, including when the
            // body throws.
            if (parcours != null) {
               parcours.finParcours();
            }
         }

         // Removes the filter set at the start of init, so later reads of
         // bd_expertise_infosbtn_loc see every record again.
         WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"));
         GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_CFI_CoupeVehi.setBalayageActif(true);
      }

      /**
       * A tap on the picture does one of two things. In move mode it hands the tap to
       * fWD_deplacerMobile. Otherwise it toggles between plan 1 and plan 2, so a first tap opens
       * the damage-type list for that spot and a second tap closes it.
       */
      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         // The first touch point is stored before any branch is taken, so a list selection that
         // follows uses exactly this position.
         GWDFIFI_IMG_ProfF.this.vWD_gnPosX.setValeur(WDAPIMultitouch.gestePosX(1, WDAPIMultitouch.REF_FENETRE));
         GWDFIFI_IMG_ProfF.this.vWD_gnPosY.setValeur(WDAPIMultitouch.gestePosY(1, WDAPIMultitouch.REF_FENETRE));
         // m_bEnDeplacement is set by the Déplacer option and cleared at the end of this branch,
         // as well as by a click or long press on a damage button.
         if (((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())
            .mWD_m_bEnDeplacement
            .opEgal(true)) {
            WDObjet vWD_nValRet = new WDEntier();
            // fWD_deplacerMobile receives the moved button's record id from the caption of
            // IMG_BTN_Dep, along with the tap, the window size and the m_nL_ImgBaseFace and
            // m_nH_ImgBaseFace dimensions. Its result picks the branch: 1 moves the existing
            // button, 2 creates a new clone, and zero or less shows the old button again where it
            // was.
            vWD_nValRet.setValeur(
               ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())
                  .fWD_deplacerMobile(
                     GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep.getLibelle(),
                     new WDEntier(1),
                     GWDFIFI_IMG_ProfF.this.vWD_gnPosX,
                     GWDFIFI_IMG_ProfF.this.vWD_gnPosY,
                     GWDPXXLMobile4.ms_Project.getFI_IMG_ProfF().getLargeur(),
                     GWDPXXLMobile4.ms_Project.getFI_IMG_ProfF().getHauteur(),
                     ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())
                        .mWD_m_nL_ImgBaseFace,
                     ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())
                        .mWD_m_nH_ImgBaseFace
                  )
            );
            if (vWD_nValRet.opSup(0)) {
               if (vWD_nValRet.opEgal(1)) {
                  // Result 1 moves the existing button so its top-left corner lands at the tap
                  // plus the gnDeca offsets, with PROP_COLONNE taking the x value and PROP_LIGNE
                  // the y value. Example: a tap at (200, 120) with offsets (-25, -25) puts the
                  // button at (175, 95).
                  WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                     .setProp(
                        EWDPropriete.PROP_COLONNE,
                        GWDFIFI_IMG_ProfF.this.vWD_gnPosX.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_X)
                     );
                  WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                     .setProp(
                        EWDPropriete.PROP_LIGNE,
                        GWDFIFI_IMG_ProfF.this.vWD_gnPosY.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_Y)
                     );
                  ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())
                     .mWD_m_bEnDeplacement.setValeur(false);
                  // The button was hidden by the Déplacer option, and making it visible again
                  // completes the move at its new place.
                  WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                     .setProp(EWDPropriete.PROP_VISIBLE, true);
               } else if (vWD_nValRet.opEgal(2)) {
                  // Result 2 creates a new clone at the tap under the current NumDeg name, and the
                  // old button stays hidden. The clone's image is the stored photo when the id
                  // held in IMG_BTN_Dep has one.
                  WDAPIDivers.champClone(
                     GWDFIFI_IMG_ProfF.this.mWD_IMG_BTN,
                     new WDChaineU("BTN_Degats")
                        .opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg)
                        .getString(),
                     GWDFIFI_IMG_ProfF.this.vWD_gnPosX.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_X).getInt(),
                     GWDFIFI_IMG_ProfF.this.vWD_gnPosY.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_Y).getInt()
                  );
                  if (WDAPIHF.hLitRecherchePremier(
                        WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"),
                        GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep.getLibelle()
                     )
                     .getBoolean()) {
                     WDIndirection.get(
                           new WDChaineU("BTN_Degats")
                              .opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg)
                              .getString()
                        )
                        .setValeur(
                           WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc")
                              .getRubriqueSansCasseNiAccent("photo")
                        );
                  } else {
                     // Without a photo, the clone takes the value of IMG_BTN_Dep, which received
                     // the old button when the Déplacer option started the move.
                     WDIndirection.get(
                           new WDChaineU("BTN_Degats")
                              .opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg)
                              .getString()
                        )
                        .setValeur(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep);
                  }

                  WDIndirection.get(
                        new WDChaineU("BTN_Degats")
                           .opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg)
                           .getString()
                     )
                     .setProp(EWDPropriete.PROP_VISIBLE, true);
                  // The new clone gets the caption saved in IMG_BTN_Dep, which is the record id
                  // the move started with.
                  WDIndirection.get(
                        new WDChaineU("BTN_Degats")
                           .opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg)
                           .getString()
                     )
                     .setProp(
                        EWDPropriete.PROP_LIBELLE, GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep.getLibelle()
                     );
                  // The type comes from whatever bd_expertise_infosbtn_loc record is current once
                  // fWD_deplacerMobile has returned. NumDeg is increased only after every property
                  // has been set on the clone.
                  WDIndirection.get(
                        new WDChaineU("BTN_Degats")
                           .opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg)
                           .getString()
                     )
                     .setProp(EWDPropriete.PROP_NOTE, WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc")
                        .getRubriqueSansCasseNiAccent("type"));
                  ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg.opInc();
               }
            } else {
               // A result of zero or less abandons the move and shows the hidden button where it
               // was. A positive result other than 1 or 2 takes neither inner branch and leaves
               // the button hidden.
               WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                  .setProp(EWDPropriete.PROP_VISIBLE, true);
            }

            ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())
               .mWD_m_bEnDeplacement.setValeur(false);
         } else if (GWDPXXLMobile4.ms_Project.getFI_IMG_ProfF().getPlan().opEgal(1)) {
            // Outside move mode the tap toggles plans: from plan 1 to plan 2 to open the list, and
            // from any other plan back to plan 1.
            GWDPXXLMobile4.ms_Project.getFI_IMG_ProfF().setPlan(2);
         } else {
            GWDPXXLMobile4.ms_Project.getFI_IMG_ProfF().setPlan(1);
         }
      }
   }

   /**
    * Template for the damage buttons: champClone copies it as BTN_Degats plus a number. Its
    * handlers use WDContexte.getMoiMeme(), so they act on the control that received the event
    * rather than on this field.
    */
   class GWDIMG_BTN extends WDChampImage {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFI_IMG_ProfF.this.getWDFenetreInterneThis());
         super.setQuid(2826900513159447287L);
         super.setChecksum("762854465");
         super.setNom("IMG_BTN");
         super.setType(30001);
         super.setLibelle("");
         // Attaches MENU_Degats, which already exists from creerChamps even though its own
         // initialiserObjet runs after this one.
         super.setMenuContextuel(GWDFIFI_IMG_ProfF.this.mWD_MENU_Degats);
         super.setNote("");
         super.setNavigable(false);
         super.setEtatInitial(0);
         // x 488 lies past the window's 480-pixel width, so the template itself sits outside the
         // visible area. Only clones are placed over the picture.
         super.setPositionInitiale(488, 59);
         super.setTailleInitiale(50, 50);
         super.setValeurInitiale("");
         super.setPlan(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(3);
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
         super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0, 0), -1);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 8753920, 332544, 8753920, 4, 4, 1, 1));
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Resizes the control being initialised from the project globals gnL_Img_Deg and
       * gnH_Img_Deg, replacing the 50 by 50 set in initialiserObjet.
       */
      @Override
      public void init() {
         super.init();
         WDContexte.getMoiMeme().setHauteur(GWDPXXLMobile4.vWD_gnH_Img_Deg.getInt());
         WDContexte.getMoiMeme().setLargeur(GWDPXXLMobile4.vWD_gnL_Img_Deg.getInt());
      }

      /**
       * Both click and long press are enabled: a click previews the damage's photo, and a long
       * press selects the button for the context menu.
       */
      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
         super.activerEcouteurLongPress();
      }

      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         // A tap on a damage button while a move is pending cancels the move and shows the hidden
         // button again.
         if (((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())
            .mWD_m_bEnDeplacement
            .opEgal(true)) {
            ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())
               .mWD_m_bEnDeplacement.setValeur(false);
            WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
               .setProp(EWDPropriete.PROP_VISIBLE, true);
         }

         // Looks up a photo by the tapped button's own caption, which is its record id. With no
         // photo found, the tap does nothing more.
         if (WDAPIHF.hLitRecherchePremier(
               WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"),
               WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"),
               WDContexte.getMoiMeme().getLibelle()
            )
            .getBoolean()) {
            // The found record's photo goes into IMG_Apercu before the plan changes, so the
            // preview appears already filled.
            GWDFIFI_IMG_ProfF.this.mWD_IMG_Apercu
               .setValeur(
                  WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc")
                     .getRubriqueSansCasseNiAccent("photo")
               );
            // Switches to plan 3, where IMG_Apercu and BTN_Retour are.
            GWDPXXLMobile4.ms_Project.getFI_IMG_ProfF().setPlan(3);
         }
      }

      @Override
      public void appuiLong() {
         super.appuiLong();
         // The pending move is cancelled before gsNom_Btn_Sel is overwritten below, so the button
         // shown again is the one being moved, not the one just pressed.
         if (((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())
            .mWD_m_bEnDeplacement
            .opEgal(true)) {
            ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())
               .mWD_m_bEnDeplacement.setValeur(false);
            WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
               .setProp(EWDPropriete.PROP_VISIBLE, true);
         }

         // Stores the qualified name FI_IMG_ProfF followed by the control name, which the menu
         // options and fWD_affiche_Photo_Degat resolve through WDIndirection.
         GWDPXXLMobile4.vWD_gsNom_Btn_Sel
            .setValeur(new WDChaineU("FI_IMG_ProfF.").opPlus(WDContexte.getMoiMeme().getNom()));
         // All five type marks are cleared first. Exactly one stays ticked when the note is 1 to
         // 5, and none when it holds anything else.
         GWDFIFI_IMG_ProfF.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Rayure_Polish_SUB0.setCochee(
            false
         );
         GWDFIFI_IMG_ProfF.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Rayure_SUB0.setCochee(false);
         GWDFIFI_IMG_ProfF.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Tolerie_SUB0.setCochee(false);
         GWDFIFI_IMG_ProfF.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Element_a_remplacer_SUB0.setCochee(
            false
         );
         GWDFIFI_IMG_ProfF.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Impact_SUB0.setCochee(false);
         // The button's note holds its damage type
         WDObjet typeDegat = WDContexte.getMoiMeme().getNote();
         // Note values 1 to 5 follow the list order: Rayure Polish, Rayure, Tôlerie, Elément à
         // remplacer, Impact.
         if (typeDegat.opEgal(1)) {
            GWDFIFI_IMG_ProfF.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Rayure_Polish_SUB0.setCochee(
               true
            );
         } else if (typeDegat.opEgal(2)) {
            GWDFIFI_IMG_ProfF.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Rayure_SUB0.setCochee(true);
         } else if (typeDegat.opEgal(3)) {
            GWDFIFI_IMG_ProfF.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Tolerie_SUB0.setCochee(true);
         } else if (typeDegat.opEgal(4)) {
            GWDFIFI_IMG_ProfF.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Element_a_remplacer_SUB0.setCochee(
               true
            );
         } else if (typeDegat.opEgal(5)) {
            GWDFIFI_IMG_ProfF.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Impact_SUB0.setCochee(true);
         }
      }
   }

   /**
    * Photo preview on plan 3, filled when a damage button is clicked. It enables no listener, so
    * the way back is BTN_Retour.
    */
   class GWDIMG_Apercu extends WDChampImage {
      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFI_IMG_ProfF.this.getWDFenetreInterneThis());
         super.setQuid(2830347542170210462L);
         super.setChecksum("691800310");
         super.setNom("IMG_Apercu");
         super.setType(30001);
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("");
         super.setNavigable(false);
         super.setEtatInitial(0);
         // 320 by 200 at (80, 24), which centres it horizontally in the 480-wide window (80 + 320
         // + 80).
         super.setPositionInitiale(80, 24);
         super.setTailleInitiale(320, 200);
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
         super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0, 0), -1);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
         this.activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute() {
      }
   }

   /**
    * Context menu attached to the window and to IMG_BTN. Its options act on the button named in
    * gsNom_Btn_Sel, so a long press must have set that name before an option is used.
    */
   class GWDMMENU_Degats extends WDMenuContextuel {
      public GWDMOPT_TypeDegat mWD_OPT_TypeDegat = new GWDMOPT_TypeDegat(false);
      public GWDMOPT_Photo mWD_OPT_Photo = new GWDMOPT_Photo(true);
      public GWDMOPT_Deplacer mWD_OPT_Deplacer = new GWDMOPT_Deplacer(true);
      public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFI_IMG_ProfF.this.getWDFenetreInterneThis());
         super.setQuid(2824268144826509494L);
         super.setNom("MENU_Degats");
         super.setType(40001);
         super.setTitreMenu("Menu");
         super.setStyleOptionRepos(
            -16777215, -16777215, GWDFIFI_IMG_ProfF.this.creerPolice_GEN("Segoe UI", -12.0, 0)
         );
         super.setStyleOptionSurvol(
            -16777215, -16777215, GWDFIFI_IMG_ProfF.this.creerPolice_GEN("Segoe UI", -12.0, 0)
         );
         // Calls the window's activerEcoute, which is empty here. Each option enables its own
         // selection listener in its initialiserObjet.
         GWDFIFI_IMG_ProfF.this.activerEcoute();
         this.initialiserSousObjets();
      }

      /**
       * Each option is initialised before ajouterMenu adds it, and TypeDegat goes first, which
       * also builds its five sub-options.
       */
      @Override
      public void initialiserSousObjets() {
         this.mWD_OPT_TypeDegat.initialiserObjet();
         super.ajouterMenu(this.mWD_OPT_TypeDegat);
         this.mWD_OPT_Photo.initialiserObjet();
         super.ajouterMenu(this.mWD_OPT_Photo);
         this.mWD_OPT_Deplacer.initialiserObjet();
         super.ajouterMenu(this.mWD_OPT_Deplacer);
         this.mWD_OPT_Supprimer.initialiserObjet();
         super.ajouterMenu(this.mWD_OPT_Supprimer);
      }

      @Override
      public boolean isModeActionBar() {
         return false;
      }

      /**
       * Starts a move. It hides the selected button, turns on m_bEnDeplacement, and copies the
       * button's caption and image into FEN_CoupeVehi's IMG_BTN_Dep. The next tap on the picture
       * completes the move.
       */
      class GWDMOPT_Deplacer extends WDOptionMenu {
         public GWDMOPT_Deplacer(boolean modeActionBar) {
            super(modeActionBar);
         }

         public void activerEcoute() {
            super.activerEcouteurSelectionMenu();
         }

         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_IMG_ProfF.this.getWDFenetreInterneThis());
            super.setConteneurMenu(GWDMMENU_Degats.this);
            super.setQuid(2830360427104196930L);
            super.setNom("OPT_D\u00e9placer");
            super.setType(40001);
            super.setLibelle("D\u00e9placer");
            super.setEtat(0);
            super.setImage("");
            super.setVisible(true);
            super.setCochee(false);
            super.setNumero(10);
            super.setAffichageDansActionBar(false);
            super.setIconePredefinie(-1);
            this.activerEcoute();
         }

         @Override
         public void selectionOptionMenu() {
            super.selectionOptionMenu();
            // The button stays hidden until the move ends in IMG_ProfF's click, or until a click
            // or long press on a damage button cancels it.
            WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
               .setProp(EWDPropriete.PROP_VISIBLE, false);
            // Shows a short message asking the user to pick the new spot, then turns move mode on.
            WDAPIToast.toastAffiche("Sélectionner un nouvel emplacement...", 1, 1, 1);
            ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())
               .mWD_m_bEnDeplacement.setValeur(true);
            // IMG_BTN_Dep keeps the record id in its caption and the old button as its value.
            // fWD_deplacerMobile and the new-clone branch of IMG_ProfF's click read them from
            // there.
            GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep.setLibelle(
               WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                  .getProp(EWDPropriete.PROP_LIBELLE)
                  .getString()
            );
            GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep.setValeur(
               WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
            );
         }
      }

      /**
       * Opens FEN_Camera as a child window for the selected damage. The fourth parameter is the
       * button's caption, which is the record id, and it follows three fixed values.
       */
      class GWDMOPT_Photo extends WDOptionMenu {
         public GWDMOPT_Photo(boolean modeActionBar) {
            super(modeActionBar);
         }

         public void activerEcoute() {
            super.activerEcouteurSelectionMenu();
         }

         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_IMG_ProfF.this.getWDFenetreInterneThis());
            super.setConteneurMenu(GWDMMENU_Degats.this);
            super.setQuid(2824268479834757775L);
            super.setNom("OPT_Photo");
            super.setType(40001);
            super.setLibelle("Photo");
            super.setEtat(0);
            super.setImage("");
            super.setVisible(true);
            super.setCochee(false);
            super.setNumero(3);
            super.setAffichageDansActionBar(true);
            super.setIconePredefinie(-1);
            this.activerEcoute();
         }

         @Override
         public void selectionOptionMenu() {
            super.selectionOptionMenu();
            WDAPIFenetre.ouvreFille(
               GWDPXXLMobile4.ms_Project.mWD_FEN_Camera,
               new WDObjet[]{
                  new WDEntier(2),
                  new WDEntier(2),
                  new WDChaineU("22"),
                  WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                     .getProp(EWDPropriete.PROP_LIBELLE)
               }
            );
         }
      }

      /**
       * Deletes the selected damage: the button is hidden first, then fWD_supprimeMobile receives
       * its caption, the record id. That call's result is not read, so the button stays hidden
       * whatever it returns.
       */
      class GWDMOPT_Supprimer extends WDOptionMenu {
         public GWDMOPT_Supprimer(boolean modeActionBar) {
            super(modeActionBar);
         }

         public void activerEcoute() {
            super.activerEcouteurSelectionMenu();
         }

         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_IMG_ProfF.this.getWDFenetreInterneThis());
            super.setConteneurMenu(GWDMMENU_Degats.this);
            super.setQuid(2824293571061431656L);
            super.setNom("OPT_Supprimer");
            super.setType(40001);
            super.setLibelle("Supprimer");
            super.setEtat(0);
            super.setImage("");
            super.setVisible(true);
            super.setCochee(false);
            super.setNumero(4);
            super.setAffichageDansActionBar(true);
            super.setIconePredefinie(-1);
            this.activerEcoute();
         }

         @Override
         public void selectionOptionMenu() {
            super.selectionOptionMenu();
            WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
               .setProp(EWDPropriete.PROP_VISIBLE, false);
            ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())
               .fWD_supprimeMobile(
                  WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                     .getProp(EWDPropriete.PROP_LIBELLE)
               );
         }
      }

      /**
       * Submenu with one option per damage type. A long press ticks the option that matches the
       * selected button's note.
       */
      class GWDMOPT_TypeDegat extends WDOptionMenu {
         /**
          * Each sub-option starts ticked by setCochee(true) in its setup, but appuiLong clears all
          * five and ticks one on every long press.
          */
         public GWDMOPT_Rayure_Polish_SUB0 mWD_OPT_Rayure_Polish_SUB0 = new GWDMOPT_Rayure_Polish_SUB0(true);
         public GWDMOPT_Rayure_SUB0 mWD_OPT_Rayure_SUB0 = new GWDMOPT_Rayure_SUB0(true);
         public GWDMOPT_Tolerie_SUB0 mWD_OPT_Tolerie_SUB0 = new GWDMOPT_Tolerie_SUB0(true);
         public GWDMOPT_Element_a_remplacer_SUB0 mWD_OPT_Element_a_remplacer_SUB0 = new GWDMOPT_Element_a_remplacer_SUB0(true);
         public GWDMOPT_Impact_SUB0 mWD_OPT_Impact_SUB0 = new GWDMOPT_Impact_SUB0(true);

         public GWDMOPT_TypeDegat(boolean modeActionBar) {
            super(modeActionBar);
         }

         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_IMG_ProfF.this.getWDFenetreInterneThis());
            super.setConteneurMenu(GWDMMENU_Degats.this);
            super.setQuid(2824268144826575030L);
            super.setNom("OPT_TypeDegat");
            super.setType(40001);
            super.setLibelle("Type du d\u00e9gat");
            super.setEtat(0);
            super.setImage("");
            super.setVisible(true);
            super.setCochee(false);
            super.setNumero(2);
            super.setAffichageDansActionBar(true);
            super.setIconePredefinie(-1);
            // As in MENU_Degats, the window's empty activerEcoute is called, so this option
            // enables no listener of its own, while its five sub-options each enable one.
            GWDFIFI_IMG_ProfF.this.activerEcoute();
            this.initialiserSousObjets();
         }

         /**
          * Sub-options are added in type order 1 to 5, the same order as the list lines.
          */
         @Override
         public void initialiserSousObjets() {
            this.mWD_OPT_Rayure_Polish_SUB0.initialiserObjet();
            super.ajouterOptionMenu(this.mWD_OPT_Rayure_Polish_SUB0);
            this.mWD_OPT_Rayure_SUB0.initialiserObjet();
            super.ajouterOptionMenu(this.mWD_OPT_Rayure_SUB0);
            this.mWD_OPT_Tolerie_SUB0.initialiserObjet();
            super.ajouterOptionMenu(this.mWD_OPT_Tolerie_SUB0);
            this.mWD_OPT_Element_a_remplacer_SUB0.initialiserObjet();
            super.ajouterOptionMenu(this.mWD_OPT_Element_a_remplacer_SUB0);
            this.mWD_OPT_Impact_SUB0.initialiserObjet();
            super.ajouterOptionMenu(this.mWD_OPT_Impact_SUB0);
         }

         /**
          * Type option 4, Elément à remplacer.
          */
         class GWDMOPT_Element_a_remplacer_SUB0 extends WDOptionMenu {
            public GWDMOPT_Element_a_remplacer_SUB0(boolean modeActionBar) {
               super(modeActionBar);
            }

            public void activerEcoute() {
               super.activerEcouteurSelectionMenu();
            }

            @Override
            public void initialiserObjet() {
               super.initialiserObjet();
               super.setFenetreInterne(GWDFIFI_IMG_ProfF.this.getWDFenetreInterneThis());
               super.setConteneurMenu(GWDMMENU_Degats.this);
               super.setQuid(2826921678793356301L);
               super.setNom("OPT_El\u00e9ment_\u00e0_remplacer");
               super.setType(40001);
               super.setLibelle("El\u00e9ment \u00e0 remplacer");
               super.setEtat(0);
               super.setImage("");
               super.setVisible(true);
               super.setCochee(true);
               super.setNumero(8);
               super.setAffichageDansActionBar(false);
               super.setIconePredefinie(-1);
               this.activerEcoute();
            }

            /**
             * fWD_modifierTypeMobile receives the record id from the selected button's caption and
             * the new type 4.
             */
            @Override
            public void selectionOptionMenu() {
               super.selectionOptionMenu();
               // The display changes only when fWD_modifierTypeMobile reports success. A stored
               // photo stays the displayed image; otherwise the icon switches to type 4. The note
               // switches to type 4 in both cases.
               if (((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())
                  .fWD_modifierTypeMobile(
                     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                        .getProp(EWDPropriete.PROP_LIBELLE),
                     new WDEntier(4)
                  )
                  .opEgal(true)) {
                  if (WDAPIHF.hLitRecherchePremier(
                        WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"),
                        WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                           .getProp(EWDPropriete.PROP_LIBELLE)
                     )
                     .getBoolean()) {
                     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                        .setValeur(
                           WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc")
                              .getRubriqueSansCasseNiAccent("photo")
                        );
                     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                        .setProp(EWDPropriete.PROP_NOTE, 4);
                  } else {
                     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                        .setValeur("Element a remplacer.png");
                     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                        .setProp(EWDPropriete.PROP_NOTE, 4);
                  }
               }
            }
         }

         /**
          * Type option 5, Impact. It follows the same flow as type 4, with type 5 and the
          * Eclact.png icon.
          */
         class GWDMOPT_Impact_SUB0 extends WDOptionMenu {
            public GWDMOPT_Impact_SUB0(boolean modeActionBar) {
               super(modeActionBar);
            }

            public void activerEcoute() {
               super.activerEcouteurSelectionMenu();
            }

            @Override
            public void initialiserObjet() {
               super.initialiserObjet();
               super.setFenetreInterne(GWDFIFI_IMG_ProfF.this.getWDFenetreInterneThis());
               super.setConteneurMenu(GWDMMENU_Degats.this);
               super.setQuid(2826921790462925369L);
               super.setNom("OPT_Impact");
               super.setType(40001);
               super.setLibelle("Impact");
               super.setEtat(0);
               super.setImage("");
               super.setVisible(true);
               super.setCochee(true);
               super.setNumero(9);
               super.setAffichageDansActionBar(false);
               super.setIconePredefinie(-1);
               this.activerEcoute();
            }

            @Override
            public void selectionOptionMenu() {
               super.selectionOptionMenu();
               // The result is compared with true, and any other result leaves both the image and
               // the note as they were.
               if (((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())
                  .fWD_modifierTypeMobile(
                     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                        .getProp(EWDPropriete.PROP_LIBELLE),
                     new WDEntier(5)
                  )
                  .opEgal(true)) {
                  if (WDAPIHF.hLitRecherchePremier(
                        WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"),
                        WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                           .getProp(EWDPropriete.PROP_LIBELLE)
                     )
                     .getBoolean()) {
                     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                        .setValeur(
                           WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc")
                              .getRubriqueSansCasseNiAccent("photo")
                        );
                     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                        .setProp(EWDPropriete.PROP_NOTE, 5);
                  } else {
                     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                        .setValeur("Eclact.png");
                     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                        .setProp(EWDPropriete.PROP_NOTE, 5);
                  }
               }
            }
         }

         /**
          * Type option 1, Rayure Polish. It follows the same flow with type 1 and the Rayure
          * Polish.png icon.
          */
         class GWDMOPT_Rayure_Polish_SUB0 extends WDOptionMenu {
            public GWDMOPT_Rayure_Polish_SUB0(boolean modeActionBar) {
               super(modeActionBar);
            }

            public void activerEcoute() {
               super.activerEcouteurSelectionMenu();
            }

            @Override
            public void initialiserObjet() {
               super.initialiserObjet();
               super.setFenetreInterne(GWDFIFI_IMG_ProfF.this.getWDFenetreInterneThis());
               super.setConteneurMenu(GWDMMENU_Degats.this);
               super.setQuid(2826920291514664189L);
               super.setNom("OPT_Rayure_Polish");
               super.setType(40001);
               super.setLibelle("Rayure Polish");
               super.setEtat(0);
               super.setImage("");
               super.setVisible(true);
               super.setCochee(true);
               super.setNumero(5);
               super.setAffichageDansActionBar(false);
               super.setIconePredefinie(-1);
               this.activerEcoute();
            }

            @Override
            public void selectionOptionMenu() {
               super.selectionOptionMenu();
               // The record id comes from the selected button's caption, and the new type passed
               // is 1.
               if (((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())
                  .fWD_modifierTypeMobile(
                     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                        .getProp(EWDPropriete.PROP_LIBELLE),
                     new WDEntier(1)
                  )
                  .opEgal(true)) {
                  if (WDAPIHF.hLitRecherchePremier(
                        WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"),
                        WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                           .getProp(EWDPropriete.PROP_LIBELLE)
                     )
                     .getBoolean()) {
                     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                        .setValeur(
                           WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc")
                              .getRubriqueSansCasseNiAccent("photo")
                        );
                     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                        .setProp(EWDPropriete.PROP_NOTE, 1);
                  } else {
                     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                        .setValeur("Rayure Polish.png");
                     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                        .setProp(EWDPropriete.PROP_NOTE, 1);
                  }
               }
            }
         }

         /**
          * Type option 2, Rayure. It follows the same flow with type 2 and the Rayure.png icon.
          */
         class GWDMOPT_Rayure_SUB0 extends WDOptionMenu {
            public GWDMOPT_Rayure_SUB0(boolean modeActionBar) {
               super(modeActionBar);
            }

            public void activerEcoute() {
               super.activerEcouteurSelectionMenu();
            }

            @Override
            public void initialiserObjet() {
               super.initialiserObjet();
               super.setFenetreInterne(GWDFIFI_IMG_ProfF.this.getWDFenetreInterneThis());
               super.setConteneurMenu(GWDMMENU_Degats.this);
               super.setQuid(2826921425389178870L);
               super.setNom("OPT_Rayure");
               super.setType(40001);
               super.setLibelle("Rayure");
               super.setEtat(0);
               super.setImage("");
               super.setVisible(true);
               super.setCochee(true);
               super.setNumero(6);
               super.setAffichageDansActionBar(false);
               super.setIconePredefinie(-1);
               this.activerEcoute();
            }

            @Override
            public void selectionOptionMenu() {
               super.selectionOptionMenu();
               // Only a true result changes the display. Otherwise the button keeps its old image
               // and note.
               if (((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())
                  .fWD_modifierTypeMobile(
                     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                        .getProp(EWDPropriete.PROP_LIBELLE),
                     new WDEntier(2)
                  )
                  .opEgal(true)) {
                  if (WDAPIHF.hLitRecherchePremier(
                        WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"),
                        WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                           .getProp(EWDPropriete.PROP_LIBELLE)
                     )
                     .getBoolean()) {
                     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                        .setValeur(
                           WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc")
                              .getRubriqueSansCasseNiAccent("photo")
                        );
                     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                        .setProp(EWDPropriete.PROP_NOTE, 2);
                  } else {
                     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                        .setValeur("Rayure.png");
                     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                        .setProp(EWDPropriete.PROP_NOTE, 2);
                  }
               }
            }
         }

         /**
          * Type option 3, Tôlerie. It follows the same flow with type 3 and the Tolerie.png icon.
          */
         class GWDMOPT_Tolerie_SUB0 extends WDOptionMenu {
            public GWDMOPT_Tolerie_SUB0(boolean modeActionBar) {
               super(modeActionBar);
            }

            public void activerEcoute() {
               super.activerEcouteurSelectionMenu();
            }

            @Override
            public void initialiserObjet() {
               super.initialiserObjet();
               super.setFenetreInterne(GWDFIFI_IMG_ProfF.this.getWDFenetreInterneThis());
               super.setConteneurMenu(GWDMMENU_Degats.this);
               super.setQuid(2826921567123853097L);
               super.setNom("OPT_T\u00f4lerie");
               super.setType(40001);
               super.setLibelle("T\u00f4lerie");
               super.setEtat(0);
               super.setImage("");
               super.setVisible(true);
               super.setCochee(true);
               super.setNumero(7);
               super.setAffichageDansActionBar(false);
               super.setIconePredefinie(-1);
               this.activerEcoute();
            }

            @Override
            public void selectionOptionMenu() {
               super.selectionOptionMenu();
               // The record id comes from the selected button's caption, and the new type passed
               // is 3.
               if (((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())
                  .fWD_modifierTypeMobile(
                     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                        .getProp(EWDPropriete.PROP_LIBELLE),
                     new WDEntier(3)
                  )
                  .opEgal(true)) {
                  if (WDAPIHF.hLitRecherchePremier(
                        WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"),
                        WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                           .getProp(EWDPropriete.PROP_LIBELLE)
                     )
                     .getBoolean()) {
                     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                        .setValeur(
                           WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc")
                              .getRubriqueSansCasseNiAccent("photo")
                        );
                     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                        .setProp(EWDPropriete.PROP_NOTE, 3);
                  } else {
                     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                        .setValeur("Tolerie.png");
                     WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
                        .setProp(EWDPropriete.PROP_NOTE, 3);
                  }
               }
            }
         }
      }
   }

   /**
    * Damage-type list on plan 2, made of five static lines, each with a label and an icon.
    * Selecting a line records a damage of that type at the position last stored by a tap on the
    * picture.
    */
   class GWDZM_TypeDegats extends WDZoneMultiligne {
      /**
       * The lines and their children are created here as field initialisers, before
       * initialiserObjet. The lines' setup then uses the label and icon fields, so those fields
       * must already exist.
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

      /**
       * Only the selection listener is on, and selections reach selectionLigne.
       */
      @Override
      public void activerEcoute() {
         super.activerEcouteurSelection();
      }

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIFI_IMG_ProfF.this.getWDFenetreInterneThis());
         super.setPresenceLibelle(false);
         super.setQuid(2824272929428989882L);
         super.setChecksum("714107334");
         super.setNom("ZM_TypeDegats");
         super.setType(97);
         super.setLibelle("Zone multiligne");
         super.setMenuContextuelSysteme();
         super.setNote("");
         super.setNavigable(true);
         super.setEtatInitial(0);
         // 218 wide at x 131, which centres the list in the 480-wide window (131 + 218 + 131). It
         // is 238 high starting at y 5.
         super.setPositionInitiale(131, 5);
         super.setTailleInitiale(218, 238);
         super.setPlan(2);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setNumTab(1);
         super.setAltitude(2);
         super.setAncrageInitial(5, 1000, 1000, 500, 500);
         super.setIndiceModeleLigneDynamique(0);
         super.setTauxParallaxe(0, 0);
         super.setCouleurTexteAutomatique(-16777215);
         super.setStyleLibelle(2171169, this.creerPolice_GEN("Roboto", -8.0, 0), -1);
         super.setCouleurSeparateur(-1);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
         super.setCadreInterne(
            WDCadreFactory.creerCadre_GEN(
               "C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",
               new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},
               new int[]{10, 10, 10, 10},
               -1,
               0,
               1
            )
         );
         super.setStyleSelection(
            WDCadreFactory.creerCadre_GEN(
               "C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10",
               new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},
               new int[]{10, 10, 10, 10},
               -1,
               0,
               1
            )
         );
         this.activerEcoute();
         // Lines are added after the listener is enabled and before terminerInitialisation.
         this.initialiserSousObjets();
         super.terminerInitialisation();
      }

      @Override
      public void initialiserSousObjets() {
         // Lines are added in type order, so line n matches type n in selectionLigne and in the
         // type options.
         super.initialiserSousObjets();
         this.mWD_ZM_TypeDegats_Ligne1.initialiserObjet();
         super.ajouterLigne(this.mWD_ZM_TypeDegats_Ligne1);
         this.mWD_ZM_TypeDegats_Ligne2.initialiserObjet();
         super.ajouterLigne(this.mWD_ZM_TypeDegats_Ligne2);
         this.mWD_ZM_TypeDegats_Ligne3.initialiserObjet();
         super.ajouterLigne(this.mWD_ZM_TypeDegats_Ligne3);
         this.mWD_ZM_TypeDegats_Ligne4.initialiserObjet();
         super.ajouterLigne(this.mWD_ZM_TypeDegats_Ligne4);
         this.mWD_ZM_TypeDegats_Ligne5.initialiserObjet();
         super.ajouterLigne(this.mWD_ZM_TypeDegats_Ligne5);
      }

      // Records a new damage of the selected type at the last touched position and shows its button
      @Override
      public void selectionLigne() {
         super.selectionLigne();
         // A 64-bit integer receives the new record id returned by fWD_enregistreMobile.
         WDObjet vWD_ID = new WDEntier8();
         // Going back to plan 1 first closes the list, whether or not a record gets created.
         GWDPXXLMobile4.ms_Project.getFI_IMG_ProfF().setPlan(1);
         vWD_ID.setValeur(0);
         // fWD_enregistreMobile receives the expertise id, the constant 1, the tap stored in
         // gnPosX and gnPosY, the window size, the base-image size and the zone itself, whose
         // value selects the type. A result above 0 is the new record's id.
         vWD_ID.setValeur(
            ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur())
               .fWD_enregistreMobile(
                  GWDPXXLMobile4.vWD_gnIDXXL_Expertise,
                  new WDEntier(1),
                  GWDFIFI_IMG_ProfF.this.vWD_gnPosX,
                  GWDFIFI_IMG_ProfF.this.vWD_gnPosY,
                  GWDPXXLMobile4.ms_Project.getFI_IMG_ProfF().getLargeur(),
                  GWDPXXLMobile4.ms_Project.getFI_IMG_ProfF().getHauteur(),
                  ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nL_ImgBaseFace,
                  ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nH_ImgBaseFace,
                  WDContexte.getMoiMeme()
               )
         );
         // With a result of 0 or less nothing is shown and NumDeg stays unchanged.
         if (vWD_ID.opSup(0)) {
            // The new button is placed like a moved one, at the tap plus gnDeca_Deg_X and
            // gnDeca_Deg_Y.
            WDAPIDivers.champClone(
               GWDFIFI_IMG_ProfF.this.mWD_IMG_BTN,
               new WDChaineU("BTN_Degats")
                  .opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg)
                  .getString(),
               GWDFIFI_IMG_ProfF.this.vWD_gnPosX.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_X).getInt(),
               GWDFIFI_IMG_ProfF.this.vWD_gnPosY.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_Y).getInt()
            );
            // The zone's value picks the icon in line order: 1 Rayure Polish, 2 Rayure, 3 Tôlerie,
            // 4 Elément à remplacer, and 5 Impact with Eclact.png.
            if (WDContexte.getMoiMeme().opEgal(1)) {
               WDIndirection.get(
                     new WDChaineU("BTN_Degats")
                        .opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg)
                        .getString()
                  )
                  .setValeur("Rayure Polish.png");
            } else if (WDContexte.getMoiMeme().opEgal(2)) {
               WDIndirection.get(
                     new WDChaineU("BTN_Degats")
                        .opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg)
                        .getString()
                  )
                  .setValeur("Rayure.png");
            } else if (WDContexte.getMoiMeme().opEgal(3)) {
               WDIndirection.get(
                     new WDChaineU("BTN_Degats")
                        .opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg)
                        .getString()
                  )
                  .setValeur("Tolerie.png");
            } else if (WDContexte.getMoiMeme().opEgal(4)) {
               WDIndirection.get(
                     new WDChaineU("BTN_Degats")
                        .opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg)
                        .getString()
                  )
                  .setValeur("Element a remplacer.png");
            } else if (WDContexte.getMoiMeme().opEgal(5)) {
               WDIndirection.get(
                     new WDChaineU("BTN_Degats")
                        .opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg)
                        .getString()
                  )
                  .setValeur("Eclact.png");
            }

            WDIndirection.get(
                  new WDChaineU("BTN_Degats")
                     .opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg)
                     .getString()
               )
               .setProp(EWDPropriete.PROP_VISIBLE, true);
            // The new id becomes the caption, so photo lookups, moves, type changes and deletion
            // of this button all find its record.
            WDIndirection.get(
                  new WDChaineU("BTN_Degats")
                     .opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg)
                     .getString()
               )
               .setProp(EWDPropriete.PROP_LIBELLE, vWD_ID);
            // The note receives the zone's value, which is the type a long press reads to tick the
            // menu. NumDeg is then increased so the next clone gets a fresh name.
            WDIndirection.get(
                  new WDChaineU("BTN_Degats")
                     .opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg)
                     .getString()
               )
               .setProp(EWDPropriete.PROP_NOTE, WDContexte.getMoiMeme());
            ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg.opInc();
         }
      }

      class GWDIMG_Element_a_remplacer extends WDChampImage {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_IMG_ProfF.this.getWDFenetreInterneThis());
            super.setQuid(2824273882917981625L);
            super.setChecksum("720319003");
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
            super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0, 0), -1);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            this.activerEcoute();
            super.terminerInitialisation();
         }

         @Override
         public void activerEcoute() {
         }
      }

      class GWDIMG_Impact extends WDChampImage {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_IMG_ProfF.this.getWDFenetreInterneThis());
            super.setQuid(2824273882918899160L);
            super.setChecksum("721236538");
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
            super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0, 0), -1);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            this.activerEcoute();
            super.terminerInitialisation();
         }

         @Override
         public void activerEcoute() {
         }
      }

      class GWDIMG_Rayure extends WDChampImage {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_IMG_ProfF.this.getWDFenetreInterneThis());
            super.setQuid(2824273882916146554L);
            super.setChecksum("718483932");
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
            super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0, 0), -1);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            this.activerEcoute();
            super.terminerInitialisation();
         }

         @Override
         public void activerEcoute() {
         }
      }

      class GWDIMG_Rayure_Polish extends WDChampImage {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_IMG_ProfF.this.getWDFenetreInterneThis());
            super.setQuid(2824273474891077930L);
            super.setChecksum("715308333");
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
            super.setZoneClicage(false);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(true);
            super.setOrientationExif(true);
            super.setParamAnimation(false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0, 0), -1);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            this.activerEcoute();
            super.terminerInitialisation();
         }

         @Override
         public void activerEcoute() {
         }
      }

      class GWDIMG_Tolerie extends WDChampImage {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_IMG_ProfF.this.getWDFenetreInterneThis());
            super.setQuid(2824273882917064089L);
            super.setChecksum("719401467");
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
            super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0, 0), -1);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
            this.activerEcoute();
            super.terminerInitialisation();
         }

         @Override
         public void activerEcoute() {
         }
      }

      class GWDLIB_Libelle1 extends WDLibelle {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_IMG_ProfF.this.getWDFenetreInterneThis());
            super.setQuid(2824273474890750234L);
            super.setChecksum("714978357");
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
            super.setStyleLibelle(2236962, -1, this.creerPolice_GEN("Arial", -8.0, 1), 3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
            this.activerEcoute();
            super.terminerInitialisation();
         }

         @Override
         public void activerEcoute() {
         }
      }

      class GWDLIB_Libelle2 extends WDLibelle {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_IMG_ProfF.this.getWDFenetreInterneThis());
            super.setQuid(2824273882915884394L);
            super.setChecksum("718219492");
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
            super.setStyleLibelle(2236962, -1, this.creerPolice_GEN("Arial", -8.0, 1), 3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
            this.activerEcoute();
            super.terminerInitialisation();
         }

         @Override
         public void activerEcoute() {
         }
      }

      class GWDLIB_Libelle3 extends WDLibelle {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_IMG_ProfF.this.getWDFenetreInterneThis());
            super.setQuid(2824273882916801930L);
            super.setChecksum("719137028");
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
            super.setStyleLibelle(2236962, -1, this.creerPolice_GEN("Arial", -8.0, 1), 3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
            this.activerEcoute();
            super.terminerInitialisation();
         }

         @Override
         public void activerEcoute() {
         }
      }

      class GWDLIB_Libelle4 extends WDLibelle {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_IMG_ProfF.this.getWDFenetreInterneThis());
            super.setQuid(2824273882917719481L);
            super.setChecksum("720054579");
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
            super.setStyleLibelle(2236962, -1, this.creerPolice_GEN("Arial", -8.0, 1), 3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
            this.activerEcoute();
            super.terminerInitialisation();
         }

         @Override
         public void activerEcoute() {
         }
      }

      class GWDLIB_Libelle5 extends WDLibelle {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_IMG_ProfF.this.getWDFenetreInterneThis());
            super.setQuid(2824273882918637016L);
            super.setChecksum("720972114");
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
            super.setStyleLibelle(2236962, -1, this.creerPolice_GEN("Arial", -8.0, 1), 3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
            this.activerEcoute();
            super.terminerInitialisation();
         }

         @Override
         public void activerEcoute() {
         }
      }

      /**
       * First list line, 46 high while the other four are 48. It holds the label and icon for type
       * 1.
       */
      class GWDZM_TypeDegats_Ligne1 extends LigneZMLStatique {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setHauteurInitiale(46);
            super.setVisibleInitial(true);
            super.setModeSelection(-1);
            // Children are added in initialiserSousObjets, which initialises the zone's label and
            // icon fields before ajouterChamp places them on this line.
            this.initialiserSousObjets();
            super.terminerInitialisation();
         }

         @Override
         public void initialiserSousObjets() {
            super.initialiserSousObjets();
            GWDZM_TypeDegats.this.mWD_LIB_Libelle1.initialiserObjet();
            super.ajouterChamp(GWDZM_TypeDegats.this.mWD_LIB_Libelle1);
            GWDZM_TypeDegats.this.mWD_IMG_Rayure_Polish.initialiserObjet();
            super.ajouterChamp(GWDZM_TypeDegats.this.mWD_IMG_Rayure_Polish);
         }
      }

      /**
       * Second list line, holding the label and icon for type 2.
       */
      class GWDZM_TypeDegats_Ligne2 extends LigneZMLStatique {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setHauteurInitiale(48);
            super.setVisibleInitial(true);
            super.setModeSelection(-1);
            this.initialiserSousObjets();
            super.terminerInitialisation();
         }

         @Override
         public void initialiserSousObjets() {
            super.initialiserSousObjets();
            GWDZM_TypeDegats.this.mWD_LIB_Libelle2.initialiserObjet();
            super.ajouterChamp(GWDZM_TypeDegats.this.mWD_LIB_Libelle2);
            GWDZM_TypeDegats.this.mWD_IMG_Rayure.initialiserObjet();
            super.ajouterChamp(GWDZM_TypeDegats.this.mWD_IMG_Rayure);
         }
      }

      /**
       * Third list line, holding the label and icon for type 3.
       */
      class GWDZM_TypeDegats_Ligne3 extends LigneZMLStatique {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setHauteurInitiale(48);
            super.setVisibleInitial(true);
            super.setModeSelection(-1);
            this.initialiserSousObjets();
            super.terminerInitialisation();
         }

         @Override
         public void initialiserSousObjets() {
            super.initialiserSousObjets();
            GWDZM_TypeDegats.this.mWD_LIB_Libelle3.initialiserObjet();
            super.ajouterChamp(GWDZM_TypeDegats.this.mWD_LIB_Libelle3);
            GWDZM_TypeDegats.this.mWD_IMG_Tolerie.initialiserObjet();
            super.ajouterChamp(GWDZM_TypeDegats.this.mWD_IMG_Tolerie);
         }
      }

      /**
       * Fourth list line, holding the label and icon for type 4.
       */
      class GWDZM_TypeDegats_Ligne4 extends LigneZMLStatique {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setHauteurInitiale(48);
            super.setVisibleInitial(true);
            super.setModeSelection(-1);
            this.initialiserSousObjets();
            super.terminerInitialisation();
         }

         @Override
         public void initialiserSousObjets() {
            super.initialiserSousObjets();
            GWDZM_TypeDegats.this.mWD_LIB_Libelle4.initialiserObjet();
            super.ajouterChamp(GWDZM_TypeDegats.this.mWD_LIB_Libelle4);
            GWDZM_TypeDegats.this.mWD_IMG_Element_a_remplacer.initialiserObjet();
            super.ajouterChamp(GWDZM_TypeDegats.this.mWD_IMG_Element_a_remplacer);
         }
      }

      /**
       * Fifth list line, holding the label and icon for type 5.
       */
      class GWDZM_TypeDegats_Ligne5 extends LigneZMLStatique {
         @Override
         public void initialiserObjet() {
            super.initialiserObjet();
            super.setHauteurInitiale(48);
            super.setVisibleInitial(true);
            super.setModeSelection(-1);
            this.initialiserSousObjets();
            super.terminerInitialisation();
         }

         @Override
         public void initialiserSousObjets() {
            super.initialiserSousObjets();
            GWDZM_TypeDegats.this.mWD_LIB_Libelle5.initialiserObjet();
            super.ajouterChamp(GWDZM_TypeDegats.this.mWD_LIB_Libelle5);
            GWDZM_TypeDegats.this.mWD_IMG_Impact.initialiserObjet();
            super.ajouterChamp(GWDZM_TypeDegats.this.mWD_IMG_Impact);
         }
      }
   }
}
