/*
 * Runs the camera screen: it shows a live preview, lets the user switch between back and front
 * cameras and cycle the flash mode, and saves each shot as a record in the local
 * "bd_nouvellesphotos_loc" file. When the window opens, declarerGlobale takes four parameters,
 * allocates the shared window state, builds the capture path pattern and runs
 * fWD_recupereParametresCameras and then fWD_initialiseParametres. fWD_recupereParametresCameras
 * fills the camera, flash and focus arrays and the availability flags; the other two procedures
 * read them. Clicks on the switch icons change gsTypeCamera or gsModeFlash, then call
 * fWD_initialiseParametres again so the device gets the new settings.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Camera extends WDFenetre
{

  /**
   * Activity wrapper that ties the screen to the single FEN_Camera instance held by the project
   * object rather than creating its own window.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPXXLMobile4.ms_Project.mWD_FEN_Camera;
    }
  }

  public  GWDCAM_camera mWD_CAM_camera;
  public  GWDIMG_Photo mWD_IMG_Photo;
  public  GWDBTN_Photo mWD_BTN_Photo;
  public  GWDBTN_GestionNouvPhotos mWD_BTN_GestionNouvPhotos;
  public  GWDLIB_Patienter mWD_LIB_Patienter;
  public  GWDIMG_Changement_Camera mWD_IMG_Changement_Camera;
  public  GWDIMG_Changement_Flash mWD_IMG_Changement_Flash;
  public  GWDIMG_Flash_Auto mWD_IMG_Flash_Auto;
  public  GWDIMG_Flash_On mWD_IMG_Flash_On;
  public  GWDIMG_Flash_Off mWD_IMG_Flash_Off;
  public  GWDIMG_Camera_Dos mWD_IMG_Camera_Dos;
  public  GWDIMG_Camera_Face mWD_IMG_Camera_Face;
/**
 * The next four fields are the window parameters. Each holds WDVarNonAllouee.ref until
 * declarerGlobale assigns it from the caller's array.
 */
public  WDObjet vWD_Mode = WDVarNonAllouee.ref;
public  WDObjet vWD_gIDXXL = WDVarNonAllouee.ref;
public  WDObjet vWD_gNumVIN = WDVarNonAllouee.ref;
public  WDObjet vWD_gID_Expertise = WDVarNonAllouee.ref;
/**
 * Device index of the selected camera. fWD_initialiseParametres copies it from the matching
 * gtabCameras entry.
 */
public  WDObjet vWD_gnIndiceCamera = WDVarNonAllouee.ref;
/**
 * Either "camera-back" or "camera-front". fWD_initialiseParametres matches it against each
 * camera's mWD_sType.
 */
public  WDObjet vWD_gsTypeCamera = WDVarNonAllouee.ref;
/**
 * Current flash mode string ("auto", "on" or "off"). It stays empty if the device lists no flash
 * modes.
 */
public  WDObjet vWD_gsModeFlash = WDVarNonAllouee.ref;
public  WDObjet vWD_gtabCameras = WDVarNonAllouee.ref;
public  WDObjet vWD_gtabModeFlashDisponibles = WDVarNonAllouee.ref;
public  WDObjet vWD_gtabModeFocusDisponibles = WDVarNonAllouee.ref;
/**
 * The four flags below are set only when the matching name appears in the device's flash-mode
 * list.
 */
public  WDObjet vWD_gbModeFlashAutoDisponible = WDVarNonAllouee.ref;
public  WDObjet vWD_gbModeFlashOnDisponible = WDVarNonAllouee.ref;
public  WDObjet vWD_gbModeFlashOffDisponible = WDVarNonAllouee.ref;
public  WDObjet vWD_gbModeFlashTorcheDisponible = WDVarNonAllouee.ref;
/**
 * Path pattern with placeholders %1 (date and time) and %2 (extension). The photo button fills it
 * in to get each capture's file name.
 */
public  WDObjet vWD_gsCheminCapture = WDVarNonAllouee.ref;
public  WDObjet vWD_gsCheminDerniereCapture = WDVarNonAllouee.ref;
/**
 * Number of rows returned by the req_fltnouvphotos query. It gives the next photo its order number
 * and is incremented after each successful add.
 */
public  WDObjet vWD_gnNbrNouvPhotosFlt = WDVarNonAllouee.ref;

  /**
   * Asks the camera for its supported values and turns each list into an array. It must run before
   * fWD_initialiseParametres, which reads gtabCameras, gsModeFlash and gtabModeFocusDisponibles.
   */
  public void fWD_recupereParametresCameras()
  {
    initExecProcLocale("RécupèreParamètresCaméras");
    try
    {
      WDObjet vWD_sCameras = new WDChaineU();
      WDObjet vWD_sModesFlash = new WDChaineU();
      WDObjet vWD_sModeFocus = new WDChaineU();
      vWD_sCameras.setValeur(WDAPICamera.videoListeParametre("camera"));
      // chaineVersTableau builds one GWDCSTCamera per listed camera through the allocator given to
      // gtabCameras in declarerGlobale.
      WDAPITableau.chaineVersTableau(vWD_sCameras,vWD_gtabCameras);
      // The switch-camera icon is shown only when there are at least two cameras, because with one
      // camera there is nothing to switch to.
      mWD_IMG_Changement_Camera.setVisible(vWD_gtabCameras.getOccurrence().opSup(1));
      vWD_sModesFlash.setValeur(WDAPICamera.videoListeParametre("flash-mode"));
      WDAPITableau.chaineVersTableau(vWD_sModesFlash,vWD_gtabModeFlashDisponibles);
      // Likewise, the flash icon is shown only when the user has more than one flash mode to cycle
      // through.
      mWD_IMG_Changement_Flash.setVisible(vWD_gtabModeFlashDisponibles.getOccurrence().opSup(1));
      IWDParcours parcoursFlash = null;
      try
      { 
        WDObjet vWD_sModeFlash = WDParcoursFactory.creerVariableParcours(vWD_gtabModeFlashDisponibles);
        // Visits each listed flash mode and raises the matching availability flag. Names other
        // than the four tested are ignored.
        parcoursFlash = WDParcoursFactory.pourTout(vWD_gtabModeFlashDisponibles,vWD_sModeFlash,null,null,null,2);
        while (parcoursFlash.testParcours() == true)
        {
          WDObjet modeFlash = parcoursFlash.getVariableParcours();
          if (modeFlash.opEgal("auto") == true)
          {
            vWD_gbModeFlashAutoDisponible.setValeur(true);
          }
          else if (modeFlash.opEgal("on") == true)
          {
            vWD_gbModeFlashOnDisponible.setValeur(true);
          }
          else if (modeFlash.opEgal("off") == true)
          {
            vWD_gbModeFlashOffDisponible.setValeur(true);
          }
          else if (modeFlash.opEgal("torch") == true)
          {
            vWD_gbModeFlashTorcheDisponible.setValeur(true);
          }
        }
      }
      finally
      {
        // The traversal is released in finally so it is closed even if a comparison throws.
        if (parcoursFlash != null)
        {
          parcoursFlash.finParcours();
        }
      }
      // A default is chosen only when at least one mode is listed. Otherwise gsModeFlash keeps its
      // empty value and the icon keeps its initial image.
      if (vWD_gtabModeFlashDisponibles.getOccurrence().opSup(0))
      {
        // Preference order is auto, then off, then on. For example, a list of "off" and "torch"
        // gives "off" with the off icon.
        if (vWD_gbModeFlashAutoDisponible.getBoolean() == true)
        {
          vWD_gsModeFlash.setValeur("auto");
          // Copies the image of the hidden template control into the visible flash icon, so the
          // icon always reflects gsModeFlash.
          mWD_IMG_Changement_Flash.setValeur(mWD_IMG_Flash_Auto);
        }
        else if (vWD_gbModeFlashOffDisponible.getBoolean() == true)
        {
          vWD_gsModeFlash.setValeur("off");
          mWD_IMG_Changement_Flash.setValeur(mWD_IMG_Flash_Off);
        }
        else
        {
          vWD_gsModeFlash.setValeur("on");
          mWD_IMG_Changement_Flash.setValeur(mWD_IMG_Flash_On);
        }
      }
      // Focus modes are only stored here. fWD_initialiseParametres picks from them.
      vWD_sModeFocus.setValeur(WDAPICamera.videoListeParametre("focus-mode"));
      WDAPITableau.chaineVersTableau(vWD_sModeFocus,vWD_gtabModeFocusDisponibles);
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Pushes the chosen settings to the camera: camera index, flash mode, focus mode and picture
   * size. It is called at open, after each camera switch and after each flash change, so each call
   * reapplies everything.
   */
  public void fWD_initialiseParametres()
  {
    initExecProcLocale("InitialiseParamètres");
    try
    {
      WDObjet vWD_sListeResolution = new WDChaineU();
      // Camera selection is skipped when the device lists one camera or none. In that case
      // gnIndiceCamera keeps its current value.
      if (vWD_gtabCameras.getOccurrence().opSup(1))
      {
        WDObjet vWD_stCam;
        IWDParcours parcoursCamera = null;
        try
        {
          vWD_stCam = WDParcoursFactory.creerVariableParcours(vWD_gtabCameras);
          parcoursCamera = WDParcoursFactory.pourTout(vWD_gtabCameras,vWD_stCam,null,null,null,2);
          while (parcoursCamera.testParcours() == true)
          {
            // The first entry whose mWD_sType equals gsTypeCamera wins. If none matches, no camera
            // parameter is sent and the index stays unchanged.
            if (((GWDCSTCamera)parcoursCamera.getVariableParcours().getValeur()).mWD_sType.opEgal(vWD_gsTypeCamera) == true)
            {
              vWD_gnIndiceCamera.setValeur(((GWDCSTCamera)parcoursCamera.getVariableParcours().getValeur()).mWD_nIndice);
              WDAPICamera.videoParametre("camera",vWD_gnIndiceCamera);
              // Stops the loop once a camera is selected. The finally block still ends the
              // traversal.
              break;
            }
          }
        }
        finally
        {
          if (parcoursCamera != null)
          {
            parcoursCamera.finParcours();
          }
        }
      }
      // Flash mode is sent only when more than one mode exists. This matches the condition under
      // which the flash icon is visible.
      if (vWD_gtabModeFlashDisponibles.getOccurrence().opSup(1))
      {
        WDAPICamera.videoParametre("flash-mode",vWD_gsModeFlash);
      }
      // A positive search result means the value is present. "continuous-video" is preferred,
      // "auto" is the fallback, and if neither is listed the focus mode is left as it is.
      if (WDAPITableau.tableauCherche(vWD_gtabModeFocusDisponibles,2, new WDObjet[] {new WDChaineU("continuous-video")} ).opSup(0))
      {
        WDAPICamera.videoParametre("focus-mode",new WDChaineU("continuous-video"));
      }
      else if (WDAPITableau.tableauCherche(vWD_gtabModeFocusDisponibles,2, new WDObjet[] {new WDChaineU("auto")} ).opSup(0))
      {
        WDAPICamera.videoParametre("focus-mode",new WDChaineU("auto"));
      }
      // The resolution list arrives as one string with one size per CR LF line.
      vWD_sListeResolution.setValeur(WDAPICamera.videoListeParametre("picture-size"));
      // ErreurDetectee reflects the listing call just made. Only when it reports no error is a
      // size applied; otherwise the user gets a toast and the current size is kept.
      if (WDObjet.ErreurDetectee.opEgal(false))
      {
        // Picks the n-th line of the list, where n is the "resolution" field of the current
        // "xxlm_para" record. For example, with a stored value of 2 and a three-line list, the
        // second listed size is sent as "picture-size".
        WDAPICamera.videoParametre("picture-size",WDAPIChaine.extraitChaine(vWD_sListeResolution, WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("resolution").getInt(),new WDChaineU("\r\n")));
      }
      else
      {
        WDAPIToast.toastAffiche("Une erreur s'est produite durant la récupération des résolutions supportées par la caméra.");
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }

  /**
   * Moves the flash to the next available mode in the cycle auto, on, off, auto, skipping modes
   * the device lacks, then updates the icon and reapplies the settings.
   */
  public void fWD_changeFlash()
  {
    initExecProcLocale("ChangeFlash");
    try
    {
        WDObjet modeFlashActuel = vWD_gsModeFlash;
        // Trace: in "auto" with on missing but off available, the mode becomes "off". If neither
        // alternative is available, the mode stays as it is.
        if (modeFlashActuel.opEgal("auto") == true)
        {
        if (vWD_gbModeFlashOnDisponible.getBoolean() == true)
        {
          vWD_gsModeFlash.setValeur("on");
        }
        else if (vWD_gbModeFlashOffDisponible.getBoolean() == true)
        {
          vWD_gsModeFlash.setValeur("off");
        }
      }
        else if (modeFlashActuel.opEgal("on") == true)
        {
        if (vWD_gbModeFlashOffDisponible.getBoolean() == true)
        {
          vWD_gsModeFlash.setValeur("off");
        }
        else if (vWD_gbModeFlashAutoDisponible.getBoolean() == true)
        {
          vWD_gsModeFlash.setValeur("auto");
        }
      }
        else if (modeFlashActuel.opEgal("off") == true)
        {
        if (vWD_gbModeFlashAutoDisponible.getBoolean() == true)
        {
          vWD_gsModeFlash.setValeur("auto");
        }
        else if (vWD_gbModeFlashOnDisponible.getBoolean() == true)
        {
          vWD_gsModeFlash.setValeur("on");
        }
      }
        // The icon is updated from the final mode. If gsModeFlash matches none of the three (for
        // example it is empty), the icon is left unchanged.
        WDObjet modeFlashNouveau = vWD_gsModeFlash;
        if (modeFlashNouveau.opEgal("auto") == true)
        {
        mWD_IMG_Changement_Flash.setValeur(mWD_IMG_Flash_Auto);
      }
        else if (modeFlashNouveau.opEgal("on") == true)
        {
        mWD_IMG_Changement_Flash.setValeur(mWD_IMG_Flash_On);
      }
        else if (modeFlashNouveau.opEgal("off") == true)
        {
        mWD_IMG_Changement_Flash.setValeur(mWD_IMG_Flash_Off);
      }
        // Reapplies all parameters so the device gets the new flash mode. The camera, focus and
        // resolution settings are sent again as well.
        fWD_initialiseParametres();
    }
    finally
    {
      finExecProcLocale();
    }
  }


  @Override
  public void declarerGlobale(WDObjet[] tabParam)
  {
    // Receives the opening parameters in the fixed order Mode, gIDXXL, gNumVIN, gID_Expertise,
    // then allocates and registers all window variables. The order of the steps below matters
    // because later steps read state set by earlier ones.
    super.declarerGlobale(tabParam);
    int nbParam = 0;
    if (tabParam != null)
      nbParam = tabParam.length;
    
    // Each missing parameter is reported with erreurPassageParametreFenetre, which receives the
    // count received and the position expected. For example, opening with two values reports
    // positions 3 and 4.
    if (0 < nbParam)
    {
    	vWD_Mode  = tabParam[0] ;
    }
    else
    {
		vWD_Mode = null;
		erreurPassageParametreFenetre(nbParam,1);
    }
    
    // Registering each variable under its name makes it reachable by that name from the window's
    // runtime.
    super.ajouterVariableGlobale("Mode", vWD_Mode );
    
    if (1 < nbParam)
    {
    	vWD_gIDXXL  = tabParam[1] ;
    }
    else
    {
		vWD_gIDXXL = null;
		erreurPassageParametreFenetre(nbParam,2);
    }
    
    super.ajouterVariableGlobale("gIDXXL", vWD_gIDXXL );
    
    if (2 < nbParam)
    {
    	vWD_gNumVIN  = tabParam[2] ;
    }
    else
    {
		vWD_gNumVIN = null;
		erreurPassageParametreFenetre(nbParam,3);
    }
    
    super.ajouterVariableGlobale("gNumVIN", vWD_gNumVIN );
    
    if (3 < nbParam)
    {
    	vWD_gID_Expertise  = tabParam[3] ;
    }
    else
    {
		vWD_gID_Expertise = null;
		erreurPassageParametreFenetre(nbParam,4);
    }
    
    super.ajouterVariableGlobale("gID_Expertise", vWD_gID_Expertise );
	vWD_gnIndiceCamera = new WDEntier();
    
    
	super.ajouterVariableGlobale("gnIndiceCaméra", vWD_gnIndiceCamera);
	vWD_gsTypeCamera = new WDChaineU();
    
    
	super.ajouterVariableGlobale("gsTypeCaméra", vWD_gsTypeCamera);
	vWD_gsModeFlash = new WDChaineU();
    
    
	super.ajouterVariableGlobale("gsModeFlash", vWD_gsModeFlash);
	// Array elements are GWDCSTCamera objects created on demand by this allocator whenever the
	// array grows.
	vWD_gtabCameras = new WDTableauSimple( 1, new int[] {0}, 0, new IWDAllocateur(){ public WDObjet creerInstance(){ return new GWDCSTCamera(); }

		public boolean isDynamique()
		{
	    	return false;
		}
		public java.lang.Class getClasseWD()
		{
	    	return GWDCSTCamera.class;
		}
		public int getTypeWL()
		{
	    	return 36;
		}} );
    
    
	super.ajouterVariableGlobale("gtabCaméras", vWD_gtabCameras);
	vWD_gtabModeFlashDisponibles = new WDTableauSimple( 1, new int[] {0}, 0, WDTableauSimple.TYPE_CHAINE);
    
    
	super.ajouterVariableGlobale("gtabModeFlashDisponibles", vWD_gtabModeFlashDisponibles);
	vWD_gtabModeFocusDisponibles = new WDTableauSimple( 1, new int[] {0}, 0, WDTableauSimple.TYPE_CHAINE);
    
    
	super.ajouterVariableGlobale("gtabModeFocusDisponibles", vWD_gtabModeFocusDisponibles);
	vWD_gbModeFlashAutoDisponible = new WDBooleen();
    
    
	super.ajouterVariableGlobale("gbModeFlashAutoDisponible", vWD_gbModeFlashAutoDisponible);
	vWD_gbModeFlashOnDisponible = new WDBooleen();
    
    
	super.ajouterVariableGlobale("gbModeFlashOnDisponible", vWD_gbModeFlashOnDisponible);
	vWD_gbModeFlashOffDisponible = new WDBooleen();
    
    
	super.ajouterVariableGlobale("gbModeFlashOffDisponible", vWD_gbModeFlashOffDisponible);
	vWD_gbModeFlashTorcheDisponible = new WDBooleen();
    
    
	super.ajouterVariableGlobale("gbModeFlashTorcheDisponible", vWD_gbModeFlashTorcheDisponible);
	vWD_gsCheminCapture = new WDChaineU();
    
    
	super.ajouterVariableGlobale("gsCheminCapture", vWD_gsCheminCapture);
	vWD_gsCheminDerniereCapture = new WDChaineU();
    
    
	super.ajouterVariableGlobale("gsCheminDernièreCapture", vWD_gsCheminDerniereCapture);
    
    // Modèle du chemin de capture : %1 = date et heure, %2 = extension
    if (WDAPIStorage.sysNbStockageExterne().opEgal(0) == true)
    {
    vWD_gsCheminCapture.setValeur(WDAPIFichier.fRepCache().opPlus( new WDChaineOptionnelle(WDAPIFichier.fSep()) ).opPlus("%1.%2"));
  }
    else
    {
    vWD_gsCheminCapture.setValeur(WDAPISys.sysRepCarteStockage().opPlus( new WDChaineOptionnelle(WDAPIFichier.fSep()) ).opPlus("WM").opPlus( new WDChaineOptionnelle(WDAPIFichier.fSep()) ).opPlus("%1.%2"));
  }
    // The back camera is the default and must be set before fWD_initialiseParametres, which looks
    // it up in gtabCameras.
    vWD_gsTypeCamera.setValeur("camera-back");

    // Reading the device capabilities first is required, because initialisation selects from the
    // arrays filled here.
    fWD_recupereParametresCameras();
    fWD_initialiseParametres();
	vWD_gnNbrNouvPhotosFlt = new WDEntier();
    
    
	super.ajouterVariableGlobale("gnNbrNouvPhotosFlt", vWD_gnNbrNouvPhotosFlt);
    
    // A positive gIDXXL runs the query with the ID alone; otherwise the vehicle number is passed
    // as a second parameter.
    if (vWD_gIDXXL.opSup(0) == true)
    {
    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"),new WDEntier(0),new WDObjet[]{vWD_gIDXXL});
  }
    else
    {
    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"),new WDEntier(0),new WDObjet[]{vWD_gIDXXL, vWD_gNumVIN});
  }
    // The row count seeds the photo order. For example, with 3 existing rows the next saved photo
    // gets order 4.
    vWD_gnNbrNouvPhotosFlt.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos")));

    // The window returns 0 by default. The photo and photo-list buttons change this to 1.
    WDContexte.getMoiMeme().setValeurRenvoyee(new WDEntier(0));
    
    // Forces the hidden preview image to 640 by 480 before any capture is loaded into it.
    mWD_IMG_Photo.setLargeur(640);
    mWD_IMG_Photo.setHauteur(480);
  }
  /**
   * On close, the preview is hidden and the wait label is shown. A short multitasking pause gives
   * the display a chance to redraw before the window is closed.
   */
  @Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
    mWD_CAM_camera.setVisible(false);

    mWD_LIB_Patienter.setVisible(true);
    WDAPIVM.multitache(20);
    WDAPIFenetre.ferme(GWDPXXLMobile4.ms_Project.mWD_FEN_Camera);
	}
	public void activerEcoute()
	{
	} 

	/**
	 * Creates the control objects. It must run before initialiserObjet, which calls
	 * initialiserObjet on each of them and registers them by name.
	 */
	protected void creerChamps()
	{
		mWD_CAM_camera = new GWDCAM_camera();
		mWD_IMG_Photo = new GWDIMG_Photo();
		mWD_BTN_Photo = new GWDBTN_Photo();
		mWD_BTN_GestionNouvPhotos = new GWDBTN_GestionNouvPhotos();
		mWD_LIB_Patienter = new GWDLIB_Patienter();
		mWD_IMG_Changement_Camera = new GWDIMG_Changement_Camera();
		mWD_IMG_Changement_Flash = new GWDIMG_Changement_Flash();
		mWD_IMG_Flash_Auto = new GWDIMG_Flash_Auto();
		mWD_IMG_Flash_On = new GWDIMG_Flash_On();
		mWD_IMG_Flash_Off = new GWDIMG_Flash_Off();
		mWD_IMG_Camera_Dos = new GWDIMG_Camera_Dos();
		mWD_IMG_Camera_Face = new GWDIMG_Camera_Face();
	}
	/**
	 * Sets the window properties (480 by 318 initial size, maximised, persistent), then
	 * initialises and adds each control under its screen name before finishing.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2497493375060625873L);
		super.setChecksum("742523832");
		super.setNom("FEN_Camera");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(480, 318);
		super.setTitre("Caméra");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		mWD_CAM_camera.initialiserObjet();
		super.ajouter("CAM_caméra",mWD_CAM_camera);
		mWD_IMG_Photo.initialiserObjet();
		super.ajouter("IMG_Photo",mWD_IMG_Photo);
		mWD_BTN_Photo.initialiserObjet();
		super.ajouter("BTN_Photo",mWD_BTN_Photo);
		mWD_BTN_GestionNouvPhotos.initialiserObjet();
		super.ajouter("BTN_GestionNouvPhotos",mWD_BTN_GestionNouvPhotos);
		mWD_LIB_Patienter.initialiserObjet();
		super.ajouter("LIB_Patienter",mWD_LIB_Patienter);
		mWD_IMG_Changement_Camera.initialiserObjet();
		super.ajouter("IMG_Changement_Caméra",mWD_IMG_Changement_Camera);
		mWD_IMG_Changement_Flash.initialiserObjet();
		super.ajouter("IMG_Changement_Flash",mWD_IMG_Changement_Flash);
		mWD_IMG_Flash_Auto.initialiserObjet();
		super.ajouter("IMG_Flash_Auto",mWD_IMG_Flash_Auto);
		mWD_IMG_Flash_On.initialiserObjet();
		super.ajouter("IMG_Flash_On",mWD_IMG_Flash_On);
		mWD_IMG_Flash_Off.initialiserObjet();
		super.ajouter("IMG_Flash_Off",mWD_IMG_Flash_Off);
		mWD_IMG_Camera_Dos.initialiserObjet();
		super.ajouter("IMG_Caméra_Dos",mWD_IMG_Camera_Dos);
		mWD_IMG_Camera_Face.initialiserObjet();
		super.ajouter("IMG_Caméra_Face",mWD_IMG_Camera_Face);
		super.terminerInitialisation();
	}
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
		return false;
	} 
	public int getModeBarreSysteme()
	{
		return 0;
	} 
	public boolean isAvecAscenseurAuto()
	{
		return true;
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
		return "210 Material Design Blue";
	} 

	/**
	 * Shutter button. Each click captures a picture and writes it to the local new-photos file,
	 * either updating the record for the expertise or adding a new one.
	 */
	class GWDBTN_Photo extends WDBouton 
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Camera.this.getWDFenetreThis());
			super.setQuid(2497493375060756945L);
			super.setChecksum("738996719");
			super.setNom("BTN_Photo");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(411, 126);
			super.setTailleInitiale(67, 67);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 1000, 500);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\photo2.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -11.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -11.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -11.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 0, 0, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 0, 0, 15963681, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 0, 0, 15963681, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Sets the window's return value to 1 before capturing. The file name is built by putting
		 * the system date followed by the time into %1 and "jpg" into %2 of the capture pattern,
		 * giving a name such as "<date><time>.jpg".
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
          	WDAPIMedia.son("photo.mp3");
          	GWDPXXLMobile4.ms_Project.mWD_FEN_Camera.setValeurRenvoyee(new WDEntier(1));
          	vWD_gsCheminDerniereCapture.setValeur(WDAPIChaine.chaineConstruit(vWD_gsCheminCapture,new String[] {WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()).getString(),"jpg"}));
          	WDAPICamera.videoCapture(mWD_CAM_camera,vWD_gsCheminDerniereCapture.getString(), 2);
          	WDAPIDivers.sablier(true);
          	
          	// In mode 2 the record for gID_Expertise is looked up first. The result is checked
          	// below to decide between modify and add.
          	if (vWD_Mode.opEgal(2) == true)
          	{
          		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"),WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"),vWD_gID_Expertise);
          	}
          
          	WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateSys());
          	WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("heure").setValeur(WDAPIDate.heureSys());
          	// The captured file is loaded into the hidden image control and then saved as a JPEG
          	// in memory at quality 100 into the "photo" field. The image must be loaded before it
          	// is saved.
          	mWD_IMG_Photo.setValeur(vWD_gsCheminDerniereCapture);
          	WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo").setValeur(WDAPIDessin.dSauveImageJPEG(mWD_IMG_Photo,"*EN MEMOIRE*", 100));
          	
          	// Only mode 2 with an existing record is modified; success shows a toast and closes
          	// the window. Every other case falls through to adding a new record.
          	if ((vWD_Mode.opEgal(2) == true) && (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc")).getBoolean() == true))
          	{
          		if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc")).getBoolean() == true)
          		{
          			WDAPIToast.toastAffiche("Photo modifiée");
          			WDAPIFenetre.ferme(GWDPXXLMobile4.ms_Project.mWD_FEN_Camera);
          		}
          	}
          	else
          	{
          		// The link field gets gIDXXL when it is positive, otherwise 0. This mirrors the
          		// two query variants used in declarerGlobale.
          		if (vWD_gIDXXL.opSup(0) == true)
          		{
          			WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("idbd_fichexxl").setValeur(vWD_gIDXXL);
          		}
          		else
          		{
              		WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("idbd_fichexxl").setValeur(0);
              	}
              
              	WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("numvin").setValeur(vWD_gNumVIN);
              
              	//Mise en place de l'ordre de la photo
              	WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("ordrephotos").setValeur(vWD_gnNbrNouvPhotosFlt.opPlus(1));
              	WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("nouvphoto").setValeur(1);
              	WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("id_expertise").setValeur(vWD_gID_Expertise);
              	if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc")).getBoolean() == true)
              	{
                  	// The counter is incremented only after a successful add. Trace: with 3 rows
                  	// the photo is saved with order 4, the counter becomes 4, and the next shot
                  	// gets order 5.
                  	vWD_gnNbrNouvPhotosFlt.opInc();
                  	WDAPIToast.toastAffiche("Photo enregistrée");

                  	// In mode 2 the window closes after the first added photo. In other modes it
                  	// stays open for further shots.
                  	if (vWD_Mode.opEgal(2) == true)
	                {
	                	WDAPIFenetre.ferme(GWDPXXLMobile4.ms_Project.mWD_FEN_Camera);
	                }
              	}
              	else
              	{
                  	// On failure the counter is left unchanged and the database error text is
                  	// shown.
                  	WDAPIDialogue.erreur(new WDChaineU("Erreur HFSQL : ").opPlus(WDAPIHF.hErreur()).getString());
              	}
          	}

          	// The hourglass turned on before saving is turned off here on every path that reaches
          	// the end of the handler.
          	WDAPIDivers.sablier(false);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		} 
	}
	/**
	 * Button that opens the new-photos management window as a child, passing gIDXXL and gNumVIN.
	 */
	class GWDBTN_GestionNouvPhotos extends WDBouton 
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Camera.this.getWDFenetreThis());
			super.setQuid(2497493375060888017L);
			super.setChecksum("739127791");
			super.setNom("BTN_GestionNouvPhotos");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(425, 262);
			super.setTailleInitiale(48, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\liste.png?E5", 0, 2);
			super.setStyleLibelleRepos(2171169, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Roboto", -8.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 0, 0, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 0, 0, 15963681, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 0, 0, 15963681, 4, 4, 1, 1));
			super.setImageFond("", 1, 0, 2, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_GestionNouvPhotos,new WDObjet[] {vWD_gIDXXL, vWD_gNumVIN});
			// Marks the window's return value as 1, the same value the shutter button sets.
			GWDPXXLMobile4.ms_Project.mWD_FEN_Camera.setValeurRenvoyee(new WDEntier(1));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		} 
	}
	/**
	 * Live preview control. It registers no click listener, so clicks on it run no code here.
	 */
	class GWDCAM_camera extends WDChampCamera 
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Camera.this.getWDFenetreThis());
			super.setQuid(2497493375060691409L);
			super.setChecksum("738940303");
			super.setNom("CAM_caméra");
			super.setType(24);
			super.setLibelle("");
			super.setNote("");
			super.setCouleurFond(16777215);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(476, 314);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setParamDecodageCodeBarres(0, 0, 60);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -11.0, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		} 

	}
	/**
	 * Holds the last capture so it can be saved to the database. It is placed at x 482, beyond the
	 * window's 480-pixel initial width.
	 */
	class GWDIMG_Photo extends WDChampImage 
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Camera.this.getWDFenetreThis());
			super.setQuid(2816113492492859604L);
			super.setChecksum("911056737");
			super.setNom("IMG_Photo");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(482, 2);
			super.setTailleInitiale(640, 480);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 100);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4, 4, 0, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		} 

	}
	/**
	 * Icon that toggles between the back and front cameras. It is hidden when fewer than two
	 * cameras are listed.
	 */
	class GWDIMG_Changement_Camera extends WDChampImage 
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Camera.this.getWDFenetreThis());
			super.setQuid(2827381175790119102L);
			super.setChecksum("718640945");
			super.setNom("IMG_Changement_Caméra");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(434, 56);
			super.setTailleInitiale(34, 34);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\ic_camera_rear_white_24dp@dpi160.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(2097162, 0, true, 100);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 14803425, 6381921, 15963681, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

       		// Any value other than "camera-back" switches to the back camera. The icon is copied
       		// from the matching hidden template image.
       		if (vWD_gsTypeCamera.opEgal("camera-back") == true)
       		{
       			vWD_gsTypeCamera.setValeur("camera-front");
       			setValeur(mWD_IMG_Camera_Face);
       		}
       		else
       		{
       			vWD_gsTypeCamera.setValeur("camera-back");
       			setValeur(mWD_IMG_Camera_Dos);
       		}
        
       		// Applies the new camera type immediately. If the device lists no camera with that
       		// type, the camera index stays as it was.
       		fWD_initialiseParametres();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		} 
	}
	/**
	 * Flash icon. Each click runs fWD_changeFlash, which also refreshes this icon's image.
	 */
	class GWDIMG_Changement_Flash extends WDChampImage 
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Camera.this.getWDFenetreThis());
			super.setQuid(2827381175790381246L);
			super.setChecksum("718903089");
			super.setNom("IMG_Changement_Flash");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(434, 14);
			super.setTailleInitiale(34, 34);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\ic_flash_auto_white_24dp@dpi160.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(2097162, 0, true, 100);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 14803425, 6381921, 15963681, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFFEN_Camera.this.fWD_changeFlash();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		} 
	}
	/**
	 * Template image for the auto flash icon. Its negative position keeps it off screen; only its
	 * image is copied into the flash icon.
	 */
	class GWDIMG_Flash_Auto extends WDChampImage 
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Camera.this.getWDFenetreThis());
			super.setQuid(2827381712664564583L);
			super.setChecksum("722174551");
			super.setNom("IMG_Flash_Auto");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(53, -89);
			super.setTailleInitiale(24, 24);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\ic_flash_auto_white_24dp@dpi160.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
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
		public void activerEcoute()
		{
		} 

	}
	/**
	 * Off-screen template for the off flash icon, copied by fWD_recupereParametresCameras and
	 * fWD_changeFlash.
	 */
	class GWDIMG_Flash_Off extends WDChampImage 
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Camera.this.getWDFenetreThis());
			super.setQuid(2827381712665088887L);
			super.setChecksum("722698855");
			super.setNom("IMG_Flash_Off");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(148, -88);
			super.setTailleInitiale(24, 24);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\ic_flash_off_white_24dp@dpi160.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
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
		public void activerEcoute()
		{
		} 

	}
	/**
	 * Off-screen template for the on flash icon, used the same way as the auto and off templates.
	 */
	class GWDIMG_Flash_On extends WDChampImage 
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Camera.this.getWDFenetreThis());
			super.setQuid(2827381712664826743L);
			super.setChecksum("722436711");
			super.setNom("IMG_Flash_On");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(103, -89);
			super.setTailleInitiale(24, 24);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\ic_flash_on_white_24dp@dpi160.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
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
		public void activerEcoute()
		{
		} 

	}
	/**
	 * Off-screen template copied into the camera icon when switching to the back camera.
	 */
	class GWDIMG_Camera_Dos extends WDChampImage 
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Camera.this.getWDFenetreThis());
			super.setQuid(2827381807154719173L);
			super.setChecksum("723048651");
			super.setNom("IMG_Caméra_Dos");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-38, -88);
			super.setTailleInitiale(24, 24);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\ic_camera_rear_white_24dp@dpi160.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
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
		public void activerEcoute()
		{
		} 

	}
	/**
	 * Off-screen template copied into the camera icon when switching to the front camera.
	 */
	class GWDIMG_Camera_Face extends WDChampImage 
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Camera.this.getWDFenetreThis());
			super.setQuid(2827381807154981332L);
			super.setChecksum("723310810");
			super.setNom("IMG_Caméra_Face");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, -88);
			super.setTailleInitiale(24, 24);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\ic_camera_front_white_24dp@dpi160.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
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
		public void activerEcoute()
		{
		} 

	}
	/**
	 * Wait label that starts invisible and is shown only by fermetureFenetre while the window
	 * closes.
	 */
	class GWDLIB_Patienter extends WDLibelle 
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Camera.this.getWDFenetreThis());
			super.setQuid(2497513260917780120L);
			super.setChecksum("897443588");
			super.setNom("LIB_Patienter");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Patienter.....");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(54, 113);
			super.setTailleInitiale(372, 92);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(255, -1, creerPolice_GEN("Roboto", -32.0, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		} 

	}
}
