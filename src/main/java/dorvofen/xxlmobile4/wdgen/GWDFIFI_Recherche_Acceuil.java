/*
 * Hosts a vehicle search panel inside an internal window: the user picks a search type (VIN, ID or
 * KM), types or scans text, and the matching query is run and its record count shown. Every search
 * goes through fWD_rechercheVehi, which the search field, the selector and the switch call from
 * their modification events. Each search reads the connection mode from xxlm_para to choose
 * between req_recherchevin_loc (mode 0) and req_recherchevin (mode 1). It also shares state with
 * the project through GWDPXXLMobile4 globals: the sold-vehicle filter, the last search text, the
 * search type and the home pane position. The photo button chains the floating search button's
 * click and then opens either the vehicle form or the camera window, depending on how many records
 * the query returned.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFIFI_Recherche_Acceuil
  extends WDFenetreInterne
{
  /**
   * Both groups are assigned only to BTN_LitQR and BTN_Photo, which the selector shows and hides
   * together.
   */
  public WDGroupe mWD_GR_Intro;
  public WDGroupe mWD_GR_BtnAcceuil;
  public GWDINT_FltAvecVehiVendu mWD_INT_FltAvecVehiVendu;
  public GWDJAUGE_NativeCirculaire mWD_JAUGE_NativeCirculaire;
  public GWDLIB_AvecVehiVendu mWD_LIB_AvecVehiVendu;
  public GWDLIB_NbrVehi mWD_LIB_NbrVehi;
  public GWDSAI_Recherche mWD_SAI_Recherche;
  public GWDSEL_Vin_ID mWD_SEL_Vin_ID;
  public GWDBTN_LitQR mWD_BTN_LitQR;
  public GWDBTN_FLOTTANT_Recherche mWD_BTN_FLOTTANT_Recherche;
  /**
   * Holds the unallocated placeholder until declarerGlobale swaps in a real integer, so
   * fWD_rechercheVehi must not run before declarerGlobale.
   */
  public WDObjet vWD_gnNbrVehiTrouve = WDVarNonAllouee.ref;
  public GWDBTN_Photo mWD_BTN_Photo;
  
  /**
   * Runs the search query picked by the selector value and the connection mode, then writes the
   * query's record count to LIB_NbrVehi and refreshes the result list on
   * FI_Resultat_Recherche_Acceuil. The text goes into one of the first three query parameters and
   * the other slots get NULL. If the selector value is not 1, 2 or 3, or the mode is neither 0 nor
   * 1, no query runs and the count label keeps its old value, but the gauge is still hidden and
   * the result list still redisplayed.
   */
  public void fWD_rechercheVehi(WDObjet vWD_TexteRecherche)
  {
    // Opens the local-procedure context; the finally block closes it even if a query call throws.
    initExecProcLocale("RechercheVehi");
    try
    {
      // Reset to 0 on every call; the count the user sees is the query's record count, written to
      // LIB_NbrVehi rather than to this variable.
      this.vWD_gnNbrVehiTrouve.setValeur(0);
      // Shown before the query so the user sees activity; the multitache call after each query
      // gives the display a chance to update.
      this.mWD_JAUGE_NativeCirculaire.setVisible(true);
      // Search type chosen in the selector: 1 = VIN, 2 = ID, 3 = KM
      WDObjet typeRecherche = this.mWD_SEL_Vin_ID;
      WDObjet modeConnexion;
      if (typeRecherche.opEgal(1))
      {
        // The mode is read again on every search, so a change to xxlm_para takes effect on the
        // next keystroke or toggle without reopening the window.
        modeConnexion = WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion");
        if (modeConnexion.opEgal(0))
        {
          // VIN search puts the uppercased text in the first parameter, so "vf1abc" is sent as
          // "VF1ABC"; the local query never receives the sold-vehicle filter in its fourth slot.
          WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin_loc"), new WDEntier(0), new WDObjet[] { WDAPIChaine.majuscule(vWD_TexteRecherche), WDObjet.NULL, WDObjet.NULL, WDObjet.NULL });
          // Yields to the platform's event handling once the query has run, before the count is
          // read and the gauge hidden.
          WDAPIVM.multitache(-1);
          this.mWD_LIB_NbrVehi.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin_loc")));
        }
        else if (modeConnexion.opEgal(1))
        {
          // When the stored switch value is 0, that 0 is passed as the fourth parameter; any other
          // value, such as 1, sends NULL in that slot instead.
          if (GWDPXXLMobile4.vWD_gnMemoFltVehiVendu.opEgal(0))
          {
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin"), new WDEntier(0), new WDObjet[] { WDAPIChaine.majuscule(vWD_TexteRecherche), WDObjet.NULL, WDObjet.NULL, GWDPXXLMobile4.vWD_gnMemoFltVehiVendu });
          }
          else
          {
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin"), new WDEntier(0), new WDObjet[] { WDAPIChaine.majuscule(vWD_TexteRecherche), WDObjet.NULL, WDObjet.NULL, WDObjet.NULL });
          }
          WDAPIVM.multitache(-1);
          this.mWD_LIB_NbrVehi.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin")));
        }
      }
      else if (typeRecherche.opEgal(2))
      {
        // ID search uses the same layout as VIN but moves the uppercased text into the second
        // parameter.
        modeConnexion = WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion");
        if (modeConnexion.opEgal(0))
        {
          WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin_loc"), new WDEntier(0), new WDObjet[] { WDObjet.NULL, WDAPIChaine.majuscule(vWD_TexteRecherche), WDObjet.NULL, WDObjet.NULL });
          WDAPIVM.multitache(-1);
          this.mWD_LIB_NbrVehi.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin_loc")));
        }
        else if (modeConnexion.opEgal(1))
        {
          if (GWDPXXLMobile4.vWD_gnMemoFltVehiVendu.opEgal(0))
          {
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin"), new WDEntier(0), new WDObjet[] { WDObjet.NULL, WDAPIChaine.majuscule(vWD_TexteRecherche), WDObjet.NULL, GWDPXXLMobile4.vWD_gnMemoFltVehiVendu });
          }
          else
          {
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin"), new WDEntier(0), new WDObjet[] { WDObjet.NULL, WDAPIChaine.majuscule(vWD_TexteRecherche), WDObjet.NULL, WDObjet.NULL });
          }
          WDAPIVM.multitache(-1);
          this.mWD_LIB_NbrVehi.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin")));
        }
      }
      else if (typeRecherche.opEgal(3))
      {
        modeConnexion = WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion");
        if (modeConnexion.opEgal(0))
        {
          // KM search converts the uppercased text to a number with val before it goes into the
          // third parameter, so "0042" becomes 42.
          WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin_loc"), new WDEntier(0), new WDObjet[] { WDObjet.NULL, WDObjet.NULL, WDAPIChaine.val(WDAPIChaine.majuscule(vWD_TexteRecherche)), WDObjet.NULL });
          WDAPIVM.multitache(-1);
          
          this.mWD_LIB_NbrVehi.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin_loc")));
        }
        else if (modeConnexion.opEgal(1))
        {
          if (GWDPXXLMobile4.vWD_gnMemoFltVehiVendu.opEgal(0))
          {
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin"), new WDEntier(0), new WDObjet[] { WDObjet.NULL, WDObjet.NULL, WDAPIChaine.val(WDAPIChaine.majuscule(vWD_TexteRecherche)), GWDPXXLMobile4.vWD_gnMemoFltVehiVendu });
          }
          else
          {
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin"), new WDEntier(0), new WDObjet[] { WDObjet.NULL, WDObjet.NULL, WDAPIChaine.val(WDAPIChaine.majuscule(vWD_TexteRecherche)), WDObjet.NULL });
          }
          WDAPIVM.multitache(-1);
          this.mWD_LIB_NbrVehi.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin")));
        }
      }
      // Hidden only after the count is written, so the gauge stays up for the whole query and
      // count step.
      this.mWD_JAUGE_NativeCirculaire.setVisible(false);
      // Redisplays the repeating zone on the results internal window so it reflects the query just
      // run; that window is reached through the project object, not through this class.
      WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPXXLMobile4.ms_Project.getFI_Resultat_Recherche_Acceuil().mWD_ZR_REQ_RechercheVIN, new WDChaineU("I"));
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Registers gnNbrVehiTrouvé as a window-level global after the base declaration, replacing the
   * unallocated reference set at field declaration.
   */
  public void declarerGlobale(WDObjet[] WD_tabParam)
  {
    super.declarerGlobale(WD_tabParam);
    this.vWD_gnNbrVehiTrouve = new WDEntier();
    super.ajouterVariableGlobale("gnNbrVehiTrouvé", this.vWD_gnNbrVehiTrouve);
  }
  
  /**
   * On opening, shows the record count of whichever query matches the connection mode without
   * executing it, so the label reflects what that query currently holds; then hands focus to the
   * selector.
   */
  public void init()
  {
    super.init();
    
    this.mWD_JAUGE_NativeCirculaire.setVisible(true);
    WDAPIVM.multitache(-1);
    WDObjet modeConnexion = WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion");
    // A mode other than 0 or 1 leaves the label at its initial "0".
    if (modeConnexion.opEgal(0)) {
      this.mWD_LIB_NbrVehi.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin_loc")));
    } else if (modeConnexion.opEgal(1)) {
      this.mWD_LIB_NbrVehi.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin")));
    }
    this.mWD_JAUGE_NativeCirculaire.setVisible(false);
    // Focus goes to the search type selector, not to the text field.
    WDAPIDivers.repriseSaisie(this.mWD_SEL_Vin_ID);
  }
  
  public void activerEcoute() {}
  
  /**
   * Only instantiates the controls; initialiserObjet calls methods on each of these fields, so
   * this must run before it or those calls would hit null.
   */
  protected void creerChamps()
  {
    this.mWD_GR_Intro = new WDGroupe();
    this.mWD_GR_BtnAcceuil = new WDGroupe();
    
    this.mWD_SEL_Vin_ID = new GWDSEL_Vin_ID();
    this.mWD_BTN_LitQR = new GWDBTN_LitQR();
    this.mWD_BTN_FLOTTANT_Recherche = new GWDBTN_FLOTTANT_Recherche();
    this.mWD_JAUGE_NativeCirculaire = new GWDJAUGE_NativeCirculaire();
    this.mWD_LIB_NbrVehi = new GWDLIB_NbrVehi();
    this.mWD_SAI_Recherche = new GWDSAI_Recherche();
    this.mWD_LIB_AvecVehiVendu = new GWDLIB_AvecVehiVendu();
    this.mWD_INT_FltAvecVehiVendu = new GWDINT_FltAvecVehiVendu();
    this.mWD_BTN_Photo = new GWDBTN_Photo();
  }
  
  /**
   * Sets the window's own identity and size, then initialises each control and registers it under
   * its name, and finishes with terminerInitialisation once every control has been added.
   */
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setQuid(2791296394526709340L);
    super.setChecksum("1364507812");
    super.setNom("FI_Recherche_Acceuil");
    super.setMenuContextuelSysteme();
    super.setNote("");
    // The window starts at 320 by 325 with no effective size limits.
    super.setTailleInitiale(320, 325);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setCouleurFond(-1);
    activerEcoute();
    
    // The two groups are initialised before the buttons whose initialiserObjet assigns them to
    // these groups.
    this.mWD_GR_Intro.init("GR_Intro");
    ajouter("GR_Intro", this.mWD_GR_Intro);
    this.mWD_GR_BtnAcceuil.init("GR_BtnAcceuil");
    ajouter("GR_BtnAcceuil", this.mWD_GR_BtnAcceuil);
    this.mWD_SEL_Vin_ID.initialiserObjet();
    super.ajouter("SEL_Vin_ID", this.mWD_SEL_Vin_ID);
    this.mWD_BTN_LitQR.initialiserObjet();
    super.ajouter("BTN_LitQR", this.mWD_BTN_LitQR);
    this.mWD_BTN_FLOTTANT_Recherche.initialiserObjet();
    super.ajouter("BTN_FLOTTANT_Recherche", this.mWD_BTN_FLOTTANT_Recherche);
    this.mWD_JAUGE_NativeCirculaire.initialiserObjet();
    super.ajouter("JAUGE_NativeCirculaire", this.mWD_JAUGE_NativeCirculaire);
    this.mWD_LIB_NbrVehi.initialiserObjet();
    super.ajouter("LIB_NbrVehi", this.mWD_LIB_NbrVehi);
    this.mWD_SAI_Recherche.initialiserObjet();
    super.ajouter("SAI_Recherche", this.mWD_SAI_Recherche);
    this.mWD_LIB_AvecVehiVendu.initialiserObjet();
    super.ajouter("LIB_AvecVehiVendu", this.mWD_LIB_AvecVehiVendu);
    this.mWD_INT_FltAvecVehiVendu.initialiserObjet();
    super.ajouter("INT_FltAvecVehiVendu", this.mWD_INT_FltAvecVehiVendu);
    this.mWD_BTN_Photo.initialiserObjet();
    super.ajouter("BTN_Photo", this.mWD_BTN_Photo);
    super.terminerInitialisation();
  }
  
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  /**
   * Button that checks the search text, fires the floating search button's click, then acts on the
   * record count: opens the vehicle form for exactly one match, warns for several, and offers the
   * camera when there are none.
   */
  class GWDBTN_Photo
    extends WDBouton
  {
    public GWDBTN_Photo() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Recherche_Acceuil.this.getWDFenetreInterneThis());
      super.setGroupe(GWDFIFI_Recherche_Acceuil.this.mWD_GR_Intro);
      super.setGroupe(GWDFIFI_Recherche_Acceuil.this.mWD_GR_BtnAcceuil);
      super.setQuid(2803502510572797014L);
      super.setChecksum("746819108");
      super.setNom("BTN_Photo");
      super.setType(4);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(266, 62);
      super.setTailleInitiale(48, 48);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      // Starts hidden; the selector's modification shows it only when the search type is 1.
      super.setVisibleInitial(false);
      super.setAltitude(9);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
      super.setNumTab(3);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\photo@dpi1x.png?E5", 0, 2);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0D, 0));
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0D, 0));
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0D, 0));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 33023, 127, 15963681, 4, 4, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 33023, 127, 15963681, 4, 4, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 33023, 127, 15963681, 4, 4, 1, 1));
      super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
      super.setImageFond("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // sansEspace trims the text, so a field holding only spaces counts as empty; after the
      // message and refocus, execution carries on into the search click below.
      if (WDAPIChaine.sansEspace(GWDFIFI_Recherche_Acceuil.this.mWD_SAI_Recherche).opEgal(""))
      {
        WDAPIDialogue.info("Saisir un numéro VIN...");
        WDAPIDivers.repriseSaisie(GWDFIFI_Recherche_Acceuil.this.mWD_SAI_Recherche);
      }
      // Runs the floating button's click code: it hides the keyboard and, when the count label is
      // above 0, switches the home pane to position 3.
      WDAPIVM.executeTraitement(GWDFIFI_Recherche_Acceuil.this.mWD_BTN_FLOTTANT_Recherche, WDAPIVM.TRT_CLIC);
      
      WDObjet modeConnexion = WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion");
      WDObjet reponse;
      // The branch that follows is taken from the same connection mode as fWD_rechercheVehi, so it
      // reads the count of the query that search filled.
      if (modeConnexion.opEgal(0))
      {
        // With 3 records the user is told to pick from the list; with exactly 1 the form opens;
        // with 0 the dialog below is shown.
        if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin_loc")).opSup(1)) {
          WDAPIDialogue.info("Plusieurs véhicules dispo... sélectionner le véhicule dans la liste...");
        } else if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin_loc")).opEgal(1)) {
          // Passes the idbd_fichexxl value of the query's current record and the integer 1 to the
          // vehicle form.
          WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_FicheVehicule, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("req_recherchevin_loc").getRubriqueSansCasseNiAccent("idbd_fichexxl"), new WDEntier(1) });
        } else {
          // Only answer 1 leads to an action, opening the camera window; answer 2 and any other
          // answer do nothing.
          reponse = WDAPIDialogue.dialogue(2);
          if (reponse.opEgal(1)) {
            // The search field itself is passed as the third parameter, after two integer
            // parameters and before a third one.
            WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_Camera, new WDObjet[] { new WDEntier(1), new WDEntier(0), GWDFIFI_Recherche_Acceuil.this.mWD_SAI_Recherche, new WDEntier(0) });
          } else if (reponse.opEgal(2)) {}
        }
      }
      else if (modeConnexion.opEgal(1)) {
        // Same three-way decision as the local branch, applied to req_recherchevin.
        if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin")).opSup(1)) {
          WDAPIDialogue.info("Plusieurs véhicules dispo... sélectionner le véhicule dans la liste...");
        } else if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin")).opEgal(1)) {
          WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_FicheVehicule, new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent("req_recherchevin").getRubriqueSansCasseNiAccent("idbd_fichexxl"), new WDEntier(1) });
        } else {
          reponse = WDAPIDialogue.dialogue(2);
          if (reponse.opEgal(1)) {
            WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_Camera, new WDObjet[] { new WDEntier(1), new WDEntier(0), GWDFIFI_Recherche_Acceuil.this.mWD_SAI_Recherche, new WDEntier(0) });
          } else if (reponse.opEgal(2)) {}
        }
      }
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  
  /**
   * Switch that stores its value in the project-wide sold-vehicle filter and re-runs the search
   * with the current text whenever it changes.
   */
  class GWDINT_FltAvecVehiVendu
    extends WDInterrupteur
  {
    public GWDINT_FltAvecVehiVendu_Option_0 mWD_INT_FltAvecVehiVendu_Option_0 = new GWDINT_FltAvecVehiVendu_Option_0();
    
    public GWDINT_FltAvecVehiVendu() {}
    
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterOption(this.mWD_INT_FltAvecVehiVendu_Option_0);
      positionnerOptions();
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Recherche_Acceuil.this.getWDFenetreInterneThis());
      super.setRectCompPrincipal(0, 0, 64, 33);
      super.setQuid(2793901167606195525L);
      super.setChecksum("1333615740");
      super.setNom("INT_FltAvecVehiVendu");
      super.setType(5);
      super.setLibelle("&Interrupteur");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(256, 242);
      super.setTailleInitiale(64, 33);
      // Starts at "0" and is not persistent, so each opening begins with the switch at 0 while the
      // project global may still hold the value from an earlier toggle.
      super.setValeurInitiale("0");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
      super.setNumTab(5);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setParamOptions(false, 1, true, true, false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0D, 0), -1);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1));
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
      super.setImageCoche("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_CBox@dpi160.png?E12_Radio", 1);
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    
    /**
     * The global is written before the search because fWD_rechercheVehi reads it to choose the
     * fourth query parameter.
     */
    public void modification()
    {
      super.modification();
      GWDPXXLMobile4.vWD_gnMemoFltVehiVendu.setValeur(WDContexte.getMoiMeme());
      GWDFIFI_Recherche_Acceuil.this.fWD_rechercheVehi(GWDFIFI_Recherche_Acceuil.this.mWD_SAI_Recherche);
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurModification();
    }
    
    class GWDINT_FltAvecVehiVendu_Option_0
      extends WDCaseACocherNatif
    {
      public GWDINT_FltAvecVehiVendu_Option_0() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle("");
        super.setHauteurOption(0);
        // The option's label font is created through the enclosing switch's creerPolice_GEN.
        super.setStyleLibelleOption(2171169, GWDINT_FltAvecVehiVendu.this.creerPolice_GEN("Roboto", -8.0D, 0));
        super.terminerInitialisation();
      }
    }
  }
  
  /**
   * Static caption for the sold-vehicle switch; it registers no events.
   */
  class GWDLIB_AvecVehiVendu
    extends WDLibelle
  {
    public GWDLIB_AvecVehiVendu() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Recherche_Acceuil.this.getWDFenetreInterneThis());
      super.setQuid(2793901167605998902L);
      super.setChecksum("1333418205");
      super.setNom("LIB_AvecVehiVendu");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Avec véhicules vendus");
      super.setNote("");
      super.setEtatInitial(0);
      super.setPositionInitiale(78, 242);
      super.setTailleInitiale(176, 33);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0D, 1), 3);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Text field that holds the search text; every modification runs a full search and records the
   * text in a project global.
   */
  class GWDSAI_Recherche
    extends WDChampSaisieSimple
  {
    public GWDSAI_Recherche() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Recherche_Acceuil.this.getWDFenetreInterneThis());
      super.setRectCompPrincipal(2, 2, 250, 40);
      super.setQuid(2793108432017951629L);
      super.setChecksum("743910511");
      super.setNom("SAI_Recherche");
      super.setType(20001);
      super.setLibelle("Champ de saisie");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setTaille(0);
      // Not navigable and given tab number -1, so focus reaches it through repriseSaisie calls or
      // touch rather than tab order.
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(4, 62);
      super.setTailleInitiale(252, 44);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(-1);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(false);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(false);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -1);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
      super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0D, 0));
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * Each modification event re-runs the query, so typing a long VIN triggers one search per
     * change.
     */
    public void modification()
    {
      super.modification();
      // The search runs before the text is stored in gsMemoRecherche, so the global lags the field
      // until the query returns.
      GWDFIFI_Recherche_Acceuil.this.fWD_rechercheVehi(WDContexte.getMoiMeme());
      GWDPXXLMobile4.vWD_gsMemoRecherche.setValeur(WDContexte.getMoiMeme());
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurModification();
    }
  }
  
  /**
   * Label showing the record count; fWD_rechercheVehi and init write query counts here, and the
   * floating button compares it with 0.
   */
  class GWDLIB_NbrVehi
    extends WDLibelle
  {
    public GWDLIB_NbrVehi() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Recherche_Acceuil.this.getWDFenetreInterneThis());
      super.setQuid(2791296489016929075L);
      super.setChecksum("1365433833");
      super.setNom("LIB_NbrVehi");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      // Starts at "0", so the floating button does nothing until a search finds at least one
      // record.
      super.setLibelle("0");
      super.setNote("");
      super.setEtatInitial(0);
      super.setPositionInitiale(95, 156);
      super.setTailleInitiale(127, 32);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -13.0D, 1), 3);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  /**
   * Infinite gauge shown while queries run; fWD_rechercheVehi and init toggle its visibility
   * around their query work.
   */
  class GWDJAUGE_NativeCirculaire
    extends WDJaugeInfinie
  {
    public GWDJAUGE_NativeCirculaire() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Recherche_Acceuil.this.getWDFenetreInterneThis());
      super.setQuid(2791296489016798003L);
      super.setChecksum("1365352921");
      super.setNom("JAUGE_NativeCirculaire");
      super.setType(113);
      super.setLibelle("Jauge");
      super.setNote("");
      super.setEtatInitial(0);
      // Occupies almost the same 128 by 128 rectangle as the floating search button, one unit to
      // the left of it.
      super.setPositionInitiale(94, 108);
      super.setTailleInitiale(128, 128);
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0D, 0), -1);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1));
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
    
    /**
     * Returns 1 as the gauge type for every instance.
     */
    protected int getTypeJauge()
    {
      return 1;
    }
  }
  
  /**
   * Floating button whose click hides the keyboard and, when the count label holds a positive
   * number, moves the home window to its third internal pane.
   */
  class GWDBTN_FLOTTANT_Recherche
    extends WDBouton
  {
    public GWDBTN_FLOTTANT_Recherche() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Recherche_Acceuil.this.getWDFenetreInterneThis());
      super.setQuid(2791296489016666931L);
      super.setChecksum("1365172145");
      super.setNom("BTN_FLOTTANT_Recherche");
      super.setType(4);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(95, 108);
      super.setTailleInitiale(128, 128);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000);
      super.setNumTab(4);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(1000, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(false);
      super.setImage("", 0, 1);
      super.setStyleLibelleRepos(2171169, creerPolice_GEN("Trebuchet MS", -19.0D, 1));
      super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Trebuchet MS", -19.0D, 1));
      super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Trebuchet MS", -19.0D, 1));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 15963681, 4, 4, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 15963681, 4, 4, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 15963681, 4, 4, 1, 1));
      super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
      super.setImageFond("", 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      
      WDAPIDivers.clavierVisible(false);
      // opSup compares the label's value with 0, so a label reading "0" leaves the home window
      // unchanged.
      if (GWDFIFI_Recherche_Acceuil.this.mWD_LIB_NbrVehi.opSup(0))
      {
        // The pane list, the gnMemoFIAcceuil global and the home selector are all set to 3
        // together so they stay in step.
        WDAPIFenetreInterne.fiListePosition(GWDPXXLMobile4.ms_Project.getFEN_Acceuil().mWD_CFI_Acceuil, 3);
        GWDPXXLMobile4.vWD_gnMemoFIAcceuil.setValeur(3);
        GWDPXXLMobile4.ms_Project.getFEN_Acceuil().mWD_SEL_PositionFenInterne.setValeur(3);
      }
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  
  /**
   * Button that scans a code and feeds the raw text into the search field; like BTN_Photo it
   * starts hidden and appears only for search type 1.
   */
  class GWDBTN_LitQR
    extends WDBouton
  {
    public GWDBTN_LitQR() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Recherche_Acceuil.this.getWDFenetreInterneThis());
      super.setGroupe(GWDFIFI_Recherche_Acceuil.this.mWD_GR_Intro);
      super.setGroupe(GWDFIFI_Recherche_Acceuil.this.mWD_GR_BtnAcceuil);
      super.setQuid(2791296489016535843L);
      super.setChecksum("1365041057");
      super.setNom("BTN_LitQR");
      super.setType(4);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(266, 6);
      super.setTailleInitiale(48, 48);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(false);
      super.setAltitude(2);
      super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\barre1.png?E5", 0, 2);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0D, 0));
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0D, 0));
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0D, 0));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 33023, 127, 15963681, 4, 4, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 33023, 127, 15963681, 4, 4, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 33023, 127, 15963681, 4, 4, 1, 1));
      super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
      super.setImageFond("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // A fresh barcode object is created for each click and holds only the result of this
      // capture.
      WDObjet vWD_cb = new WDInstance(new WDCodeBarres());
      vWD_cb.setValeur(WDAPICodeBarres.cbCapture());
      // Accepted only when no error was flagged by the capture and the content type is text; any
      // other case ends in the toast.
      if (WDObjet.ErreurDetectee.opEgal(false) && vWD_cb.getProp(EWDPropriete.PROP_TYPECONTENU).opEgal(WDCodeBarres.TYPE_CONTENU_TEXTE))
      {
        GWDFIFI_Recherche_Acceuil.this.mWD_SAI_Recherche.setValeur(vWD_cb.getProp(EWDPropriete.PROP_VALEURBRUTE));
        // The modification code is run explicitly after setting the value, so the scanned text
        // both triggers the search and is stored in gsMemoRecherche.
        WDAPIVM.executeTraitement(GWDFIFI_Recherche_Acceuil.this.mWD_SAI_Recherche, WDAPIVM.TRT_MODIFICATION);
      }
      else {
        // Shown for a capture error and for a code whose content is not text alike.
        WDAPIToast.toastAffiche("Erreur lecture QR Code...", 0, 1, 1);
      }
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  
  /**
   * Three-option selector for the search type; its value drives which query slot gets the text and
   * whether the scan and photo buttons are visible.
   */
  class GWDSEL_Vin_ID
    extends WDSelecteur
  {
    public GWDSEL_Vin_ID_Option_0 mWD_SEL_Vin_ID_Option_0 = new GWDSEL_Vin_ID_Option_0();
    public GWDSEL_Vin_ID_Option_1 mWD_SEL_Vin_ID_Option_1 = new GWDSEL_Vin_ID_Option_1();
    public GWDSEL_Vin_ID_Option_2 mWD_SEL_Vin_ID_Option_2 = new GWDSEL_Vin_ID_Option_2();
    
    public GWDSEL_Vin_ID() {}
    
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      // The order of these calls sets the options' order: VIN, ID, KM.
      super.ajouterOption(this.mWD_SEL_Vin_ID_Option_0);
      super.ajouterOption(this.mWD_SEL_Vin_ID_Option_1);
      super.ajouterOption(this.mWD_SEL_Vin_ID_Option_2);
      positionnerOptions();
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetreInterne(GWDFIFI_Recherche_Acceuil.this.getWDFenetreInterneThis());
      super.setRectCompPrincipal(0, 0, 242, 42);
      super.setQuid(2791296489016273699L);
      super.setChecksum("1364779825");
      super.setNom("SEL_Vin_ID");
      super.setType(6);
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(4, 9);
      super.setTailleInitiale(242, 42);
      // Starts at "1" and is persistent, so the last chosen type can come back on the next
      // opening.
      super.setValeurInitiale("1");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setPersistant(true);
      super.setParamOptions(false, 3, true, true, false);
      super.setValeurRenvoyeeParProgrammation(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0D, 0), -1);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1));
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1));
      super.setImageCoche("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Radio@dpi160.png?E12_Radio", 1);
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    
    /**
     * Updates button visibility and the stored search type, then re-runs the search unless the
     * project is still initialising.
     */
    public void modification()
    {
      super.modification();
      // Value 1 shows the scan and photo buttons; values 2 and 3 hide both.
      if (WDContexte.getMoiMeme().opEgal(1))
      {
        GWDFIFI_Recherche_Acceuil.this.mWD_BTN_LitQR.setVisible(true);
        GWDFIFI_Recherche_Acceuil.this.mWD_BTN_Photo.setVisible(true);
      }
      else
      {
        GWDFIFI_Recherche_Acceuil.this.mWD_BTN_LitQR.setVisible(false);
        GWDFIFI_Recherche_Acceuil.this.mWD_BTN_Photo.setVisible(false);
      }
      GWDPXXLMobile4.vWD_gnMemoTypeRecherche.setValeur(WDContexte.getMoiMeme());
      // opDiff(true) lets the search run for any flag value other than true, so a flag never set
      // to true does not block it.
      if (GWDPXXLMobile4.vWD_gbInitialisation.opDiff(true)) {
        GWDFIFI_Recherche_Acceuil.this.fWD_rechercheVehi(GWDFIFI_Recherche_Acceuil.this.mWD_SAI_Recherche);
      }
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurModification();
    }
    
    /**
     * Each option sets only its label, an empty returned value and the selector's font; the option
     * classes are declared here in reverse order of how they are added.
     */
    class GWDSEL_Vin_ID_Option_2
      extends WDBoutonRadio
    {
      public GWDSEL_Vin_ID_Option_2() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle("KM");
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU(""));
        super.setStyleLibelleOption(2171169, GWDSEL_Vin_ID.this.creerPolice_GEN("Roboto", -8.0D, 0));
        super.terminerInitialisation();
      }
    }
    
    class GWDSEL_Vin_ID_Option_1
      extends WDBoutonRadio
    {
      public GWDSEL_Vin_ID_Option_1() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle("ID");
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU(""));
        super.setStyleLibelleOption(2171169, GWDSEL_Vin_ID.this.creerPolice_GEN("Roboto", -8.0D, 0));
        super.terminerInitialisation();
      }
    }
    
    class GWDSEL_Vin_ID_Option_0
      extends WDBoutonRadio
    {
      public GWDSEL_Vin_ID_Option_0() {}
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle("VIN");
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU(""));
        super.setStyleLibelleOption(2171169, GWDSEL_Vin_ID.this.creerPolice_GEN("Roboto", -8.0D, 0));
        super.terminerInitialisation();
      }
    }
  }
}
