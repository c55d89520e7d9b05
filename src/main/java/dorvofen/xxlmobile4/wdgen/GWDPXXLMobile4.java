/*
 * Builds the Android application's project object for the runtime library. A single static
 * instance is created when the class loads, and its constructor registers the windows, internal
 * windows, queries and the web service description; typed accessors then hand those objects back.
 * Global variables live in public static fields that hold an unallocated placeholder until
 * initProjet gives them real objects, default values and registered names. initProjet also makes
 * sure the local data files exist and reads connection settings from the xxlm_para file. The
 * remaining methods answer fixed configuration questions from the runtime, map design-time file
 * paths to packaged resources, and turn numbered question ids into prebuilt dialogs, while
 * WDLanceur initialises and then launches the singleton.
 */
package dorvofen.xxlmobile4.wdgen;

import dorvofen.xxlmobile4.R;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.ws.WDWSManager;

/**
 * Project subclass that the runtime drives through overridden hooks such as initProjet,
 * declarerRessources, afficherDialogue and the configuration getters. All shared state is either
 * static, for globals and the singleton, or held by the one instance in ms_Project. No other
 * instance is created in the code shown, so each window field exists once for the whole
 * application.
 */
public class GWDPXXLMobile4 extends WDProjet
{
	/**
	 * Every global starts as the shared WDVarNonAllouee.ref placeholder rather than null. Reading
	 * one before initProjet has assigned it therefore reaches the placeholder object, not a
	 * NullPointerException from Java. If initProjet stops early on an exception, the globals after
	 * the failing step keep this placeholder.
	 */
	public static WDObjet vWD_gcnxConnexionHFCS = WDVarNonAllouee.ref;
	public static WDObjet vWD_gcnxConnexionContacts = WDVarNonAllouee.ref;
	public static WDObjet vWD_gcnxConnexionPhotos = WDVarNonAllouee.ref;
	/**
	 * initProjet registers this field under the name gsFichierUtilisé, accent included, so any
	 * lookup of this global by name must use that spelling and not the Java field name.
	 */
	public static WDObjet vWD_gsFichierUtilise = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnNbrPhotoLoc = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnNbrPhotoReel = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsLstGrpContactSel = WDVarNonAllouee.ref;
	/**
	 * initProjet fills this with a fixed two-element string array; nothing shown here changes it
	 * afterwards.
	 */
	public static WDObjet vWD_gtabTVA_SurMarge = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnMemoTypeRecherche = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMemoRecherche = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnMemoFIAcceuil = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnMemoFltVehiVendu = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbInitialisation = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbPremierTestConnexion = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnL_FenDegats = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnH_FenDegats = WDVarNonAllouee.ref;
	/**
	 * initProjet sets the damage image height and width to 96, and the two offset fields below to
	 * -48, which is minus half of 96.
	 */
	public static WDObjet vWD_gnH_Img_Deg = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnL_Img_Deg = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnDeca_Deg_X = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnDeca_Deg_Y = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNom_Btn_Sel = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnID_Btn_Sel = WDVarNonAllouee.ref;
	/**
	 * initProjet sets this to 1, unlike the button selection globals above it, which keep their
	 * type's default value.
	 */
	public static WDObjet vWD_gnIDXXL_Expertise = WDVarNonAllouee.ref;
	/**
	 * These three strings are copied from fields of the current xxlm_para record during
	 * initProjet. They hold a snapshot taken at that moment, so a later edit to the record does
	 * not reach them unless they are assigned again.
	 */
	public static WDObjet vWD_gsUsr = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPsw = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSrv = WDVarNonAllouee.ref;
	/**
	 * Country list that initProjet fills one entry per call, so its order is the order of those
	 * calls.
	 */
	public static WDObjet vWD_gtabTabPays = WDVarNonAllouee.ref;
	
	
	/**
	 * The singleton is created as the first step of static initialisation. Java runs instance
	 * field initialisers before the constructor body, so every mWD_ window field below already
	 * holds an object when the constructor passes it to ajouterFenetre.
	 */
	public static GWDPXXLMobile4 ms_Project = new GWDPXXLMobile4();
	/**
	 * One object per full window, created eagerly with the project and registered under its name
	 * by the constructor. The matching getFEN_ accessors return these same instances.
	 */
	public GWDFFEN_Acceuil mWD_FEN_Acceuil = new GWDFFEN_Acceuil();
	public GWDFFEN_SelMMV mWD_FEN_SelMMV = new GWDFFEN_SelMMV();
	public GWDFFEN_FltVehicules mWD_FEN_FltVehicules = new GWDFFEN_FltVehicules();
	public GWDFFEN_Parametres mWD_FEN_Parametres = new GWDFFEN_Parametres();
	public GWDFFEN_FicheVehicule mWD_FEN_FicheVehicule = new GWDFFEN_FicheVehicule();
	public GWDFFEN_Diaporama mWD_FEN_Diaporama = new GWDFFEN_Diaporama();
	public GWDFFEN_Camera mWD_FEN_Camera = new GWDFFEN_Camera();
	public GWDFFEN_Export mWD_FEN_Export = new GWDFFEN_Export();
	public GWDFFEN_Mail mWD_FEN_Mail = new GWDFFEN_Mail();
	public GWDFFEN_SelPhoto mWD_FEN_SelPhoto = new GWDFFEN_SelPhoto();
	public GWDFFEN_Importation mWD_FEN_Importation = new GWDFFEN_Importation();
	public GWDFFEN_GestionNouvPhotos mWD_FEN_GestionNouvPhotos = new GWDFFEN_GestionNouvPhotos();
	public GWDFFEN_ContactV2 mWD_FEN_ContactV2 = new GWDFFEN_ContactV2();
	public GWDFFEN_OffreCom mWD_FEN_OffreCom = new GWDFFEN_OffreCom();
	public GWDFFEN_ListeOffreCom mWD_FEN_ListeOffreCom = new GWDFFEN_ListeOffreCom();
	public GWDFFEN_ContactModifierCreer_V2 mWD_FEN_ContactModifierCreer_V2 = new GWDFFEN_ContactModifierCreer_V2();
	public GWDFFEN_Intro mWD_FEN_Intro = new GWDFFEN_Intro();
	public GWDFFEN_CoupeVehi mWD_FEN_CoupeVehi = new GWDFFEN_CoupeVehi();
	public GWDFFEN_CheckListe mWD_FEN_CheckListe = new GWDFFEN_CheckListe();
	public GWDFFEN_ValidationsExportDegats mWD_FEN_ValidationsExportDegats = new GWDFFEN_ValidationsExportDegats();
	/**
	 * Default instances of internal windows. The constructor registers these only by name, and the
	 * getFI_ accessors return one of them when the current call context has no instance of that
	 * name.
	 */
	public GWDFIFI_MenuContacts mWD_FI_MenuContacts = new GWDFIFI_MenuContacts();
	public GWDFIFI_RechercheContacts mWD_FI_RechercheContacts = new GWDFIFI_RechercheContacts();
	public GWDFIFI_InfosContactCom mWD_FI_InfosContactCom = new GWDFIFI_InfosContactCom();
	public GWDFIFI_InfosContactLivraisonM mWD_FI_InfosContactLivraisonM = new GWDFIFI_InfosContactLivraisonM();
	public GWDFIFI_InfosContactComM mWD_FI_InfosContactComM = new GWDFIFI_InfosContactComM();
	public GWDFIFI_InfosContact mWD_FI_InfosContact = new GWDFIFI_InfosContact();
	public GWDFIFI_InfosContactLivraison mWD_FI_InfosContactLivraison = new GWDFIFI_InfosContactLivraison();
	public GWDFIFI_InfosContactM mWD_FI_InfosContactM = new GWDFIFI_InfosContactM();
	public GWDFIFI_Recherche_Acceuil mWD_FI_Recherche_Acceuil = new GWDFIFI_Recherche_Acceuil();
	public GWDFIFI_Btn_Acceuil mWD_FI_Btn_Acceuil = new GWDFIFI_Btn_Acceuil();
	public GWDFIFI_Resultat_Recherche_Acceuil mWD_FI_Resultat_Recherche_Acceuil = new GWDFIFI_Resultat_Recherche_Acceuil();
	public GWDFIFI_IMG_ProfH mWD_FI_IMG_ProfH = new GWDFIFI_IMG_ProfH();
	public GWDFIFI_IMG_ProfG mWD_FI_IMG_ProfG = new GWDFIFI_IMG_ProfG();
	public GWDFIFI_IMG_ProfF mWD_FI_IMG_ProfF = new GWDFIFI_IMG_ProfF();
	public GWDFIFI_IMG_ProfD mWD_FI_IMG_ProfD = new GWDFIFI_IMG_ProfD();
	public GWDFIFI_IMG_ProfA mWD_FI_IMG_ProfA = new GWDFIFI_IMG_ProfA();
	public GWDFIFI_MenuDockCoupeVehicule mWD_FI_MenuDockCoupeVehicule = new GWDFIFI_MenuDockCoupeVehicule();
	public GWDFIFI_CheckListe mWD_FI_CheckListe = new GWDFIFI_CheckListe();
	
	/**
	 * Runs after the field initialiser that creates ms_Project, because static initialisers
	 * execute in textual order. If this block were moved above that field, ms_Project would still
	 * be null here and the calls would throw.
	 */
	static
	{
		ms_Project.setLangueProjet(new int[]{1}, new int[]{0}, 1, false);
		// Analysis name xxlmobile4, given as a plain string; the database files opened in
		// initProjet are resolved by name through the HF API.
		ms_Project.setNomAnalyseProjet("xxlmobile4");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// The procedure collection is named here with its generated class name. The error handler
		// in initProjet calls a procedure through a different, accented collection name string.
		ms_Project.setNomCollectionProcedure(new String[]{"GWDCPCOL_ProceduresGlobales"});
	}
	
	/**
	 * Registration happens in a fixed sequence: 20 full windows with their objects, then 18
	 * internal windows by name only, then 36 query objects, then the web service. Each
	 * ajouterFenetre name is paired with the field of the same suffix, so renaming a window means
	 * changing both the string and the field.
	 */
	public GWDPXXLMobile4()
	{
		ajouterFenetre("FEN_Acceuil", mWD_FEN_Acceuil);
		ajouterFenetre("FEN_SelMMV", mWD_FEN_SelMMV);
		ajouterFenetre("FEN_FltVehicules", mWD_FEN_FltVehicules);
		ajouterFenetre("FEN_Parametres", mWD_FEN_Parametres);
		ajouterFenetre("FEN_FicheVehicule", mWD_FEN_FicheVehicule);
		ajouterFenetre("FEN_Diaporama", mWD_FEN_Diaporama);
		ajouterFenetre("FEN_Camera", mWD_FEN_Camera);
		ajouterFenetre("FEN_Export", mWD_FEN_Export);
		ajouterFenetre("FEN_Mail", mWD_FEN_Mail);
		ajouterFenetre("FEN_SelPhoto", mWD_FEN_SelPhoto);
		ajouterFenetre("FEN_Importation", mWD_FEN_Importation);
		ajouterFenetre("FEN_GestionNouvPhotos", mWD_FEN_GestionNouvPhotos);
		ajouterFenetre("FEN_ContactV2", mWD_FEN_ContactV2);
		ajouterFenetre("FEN_OffreCom", mWD_FEN_OffreCom);
		ajouterFenetre("FEN_ListeOffreCom", mWD_FEN_ListeOffreCom);
		ajouterFenetre("FEN_ContactModifierCreer_V2", mWD_FEN_ContactModifierCreer_V2);
		ajouterFenetre("FEN_Intro", mWD_FEN_Intro);
		ajouterFenetre("FEN_CoupeVehi", mWD_FEN_CoupeVehi);
		ajouterFenetre("FEN_CheckListe", mWD_FEN_CheckListe);
		ajouterFenetre("FEN_ValidationsExportDegats", mWD_FEN_ValidationsExportDegats);
		// Only the name is passed for internal windows, unlike full windows. The getFI_ accessors
		// look instances up by these same strings, so the two spellings must match.
		ajouterFenetreInterne("FI_MenuContacts");
		ajouterFenetreInterne("FI_RechercheContacts");
		ajouterFenetreInterne("FI_InfosContactCom");
		ajouterFenetreInterne("FI_InfosContactLivraisonM");
		ajouterFenetreInterne("FI_InfosContactComM");
		ajouterFenetreInterne("FI_InfosContact");
		ajouterFenetreInterne("FI_InfosContactLivraison");
		ajouterFenetreInterne("FI_InfosContactM");
		ajouterFenetreInterne("FI_Recherche_Acceuil");
		ajouterFenetreInterne("FI_Btn_Acceuil");
		ajouterFenetreInterne("FI_Resultat_Recherche_Acceuil");
		ajouterFenetreInterne("FI_IMG_ProfH");
		ajouterFenetreInterne("FI_IMG_ProfG");
		ajouterFenetreInterne("FI_IMG_ProfF");
		ajouterFenetreInterne("FI_IMG_ProfD");
		ajouterFenetreInterne("FI_IMG_ProfA");
		ajouterFenetreInterne("FI_MenuDockCoupeVehicule");
		ajouterFenetreInterne("FI_CheckListe");
		// Each query object is created fresh here and handed to the project, and no field keeps a
		// reference to it. Adding a query means adding a line like these.
		ajouterRequeteWDR(new GWDRFI_InfosContactComM_1SRequete());
		ajouterRequeteWDR(new GWDRFI_InfosContactLivraisonM_1SRequete());
		ajouterRequeteWDR(new GWDRFI_InfosContactM_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_ContactModifierCreer_V2_1SRequete());
		ajouterRequeteWDR(new GWDRFEN_SelMMV_1SRequete());
		ajouterRequeteWDR(new GWDRREQ_FltModele());
		ajouterRequeteWDR(new GWDRREQ_FltVersions());
		ajouterRequeteWDR(new GWDRREQ_FltVehicules());
		ajouterRequeteWDR(new GWDRREQ_FltPhotos());
		ajouterRequeteWDR(new GWDRREQ_FltMarques());
		ajouterRequeteWDR(new GWDRREQ_ImportationBDCS());
		ajouterRequeteWDR(new GWDRREQ_FltMarques_Loc());
		ajouterRequeteWDR(new GWDRREQ_FltModele_Loc());
		ajouterRequeteWDR(new GWDRREQ_FltVersions_Loc());
		ajouterRequeteWDR(new GWDRREQ_FltVehicules_Loc());
		ajouterRequeteWDR(new GWDRREQ_FltPhotos_Loc());
		ajouterRequeteWDR(new GWDRREQ_FicheVehicule());
		ajouterRequeteWDR(new GWDRREQ_FicheVehicule_Loc());
		ajouterRequeteWDR(new GWDRREQ_FltPhotosExport());
		ajouterRequeteWDR(new GWDRREQ_FltNouvPhotos());
		ajouterRequeteWDR(new GWDRREQ_ImportContactsHFCS());
		ajouterRequeteWDR(new GWDRREQ_FltGrp());
		ajouterRequeteWDR(new GWDRREQ_ContactsV2());
		ajouterRequeteWDR(new GWDRREQ_ContactsV2Liv());
		ajouterRequeteWDR(new GWDRREQ_ContactsV2Com());
		ajouterRequeteWDR(new GWDRREQ_FltCivContacts());
		ajouterRequeteWDR(new GWDRREQ_FltFrmJurContacts());
		ajouterRequeteWDR(new GWDRREQ_ImportCotactsDansGrpHFCS());
		ajouterRequeteWDR(new GWDRREQ_ImportGrpContacts());
		ajouterRequeteWDR(new GWDRREQ_MAJ_Contacts());
		ajouterRequeteWDR(new GWDRREQ_ConvertAdrLivLoc_Vers_AdrLiv());
		ajouterRequeteWDR(new GWDRREQ_TVA());
		ajouterRequeteWDR(new GWDRREQ_ListeOffresCom());
		ajouterRequeteWDR(new GWDRREQ_ContactSel());
		ajouterRequeteWDR(new GWDRREQ_RechercheVIN());
		ajouterRequeteWDR(new GWDRREQ_RechercheVIN_Loc());
		// The same WSDL path string appears in declarerRessources, mapped to a packaged raw
		// resource; the two strings are identical and would have to change together.
		WDWSManager.declarerWebService("WS_XXL_Mobile", "C:\\Mes Projets\\WS_XXL_Mobile\\Exe\\WS_XXL_Mobile.wsdl");
	}
	
	/**
	 * Each full-window getter runs verifierOuverte on the project-owned instance and then returns
	 * that same object. Callers never get a new window object, so the state stored in it is shared
	 * by every caller.
	 */
	public GWDFFEN_Acceuil getFEN_Acceuil()
	{
		mWD_FEN_Acceuil.verifierOuverte();
		return mWD_FEN_Acceuil;
	}
	
	public GWDFFEN_SelMMV getFEN_SelMMV()
	{
		mWD_FEN_SelMMV.verifierOuverte();
		return mWD_FEN_SelMMV;
	}
	
	public GWDFFEN_FltVehicules getFEN_FltVehicules()
	{
		mWD_FEN_FltVehicules.verifierOuverte();
		return mWD_FEN_FltVehicules;
	}
	
	public GWDFFEN_Parametres getFEN_Parametres()
	{
		mWD_FEN_Parametres.verifierOuverte();
		return mWD_FEN_Parametres;
	}
	
	public GWDFFEN_FicheVehicule getFEN_FicheVehicule()
	{
		mWD_FEN_FicheVehicule.verifierOuverte();
		return mWD_FEN_FicheVehicule;
	}
	
	public GWDFFEN_Diaporama getFEN_Diaporama()
	{
		mWD_FEN_Diaporama.verifierOuverte();
		return mWD_FEN_Diaporama;
	}
	
	public GWDFFEN_Camera getFEN_Camera()
	{
		mWD_FEN_Camera.verifierOuverte();
		return mWD_FEN_Camera;
	}
	
	public GWDFFEN_Export getFEN_Export()
	{
		mWD_FEN_Export.verifierOuverte();
		return mWD_FEN_Export;
	}
	
	public GWDFFEN_Mail getFEN_Mail()
	{
		mWD_FEN_Mail.verifierOuverte();
		return mWD_FEN_Mail;
	}
	
	public GWDFFEN_SelPhoto getFEN_SelPhoto()
	{
		mWD_FEN_SelPhoto.verifierOuverte();
		return mWD_FEN_SelPhoto;
	}
	
	public GWDFFEN_Importation getFEN_Importation()
	{
		mWD_FEN_Importation.verifierOuverte();
		return mWD_FEN_Importation;
	}
	
	public GWDFFEN_GestionNouvPhotos getFEN_GestionNouvPhotos()
	{
		mWD_FEN_GestionNouvPhotos.verifierOuverte();
		return mWD_FEN_GestionNouvPhotos;
	}
	
	public GWDFFEN_ContactV2 getFEN_ContactV2()
	{
		mWD_FEN_ContactV2.verifierOuverte();
		return mWD_FEN_ContactV2;
	}
	
	public GWDFFEN_OffreCom getFEN_OffreCom()
	{
		mWD_FEN_OffreCom.verifierOuverte();
		return mWD_FEN_OffreCom;
	}
	
	public GWDFFEN_ListeOffreCom getFEN_ListeOffreCom()
	{
		mWD_FEN_ListeOffreCom.verifierOuverte();
		return mWD_FEN_ListeOffreCom;
	}
	
	public GWDFFEN_ContactModifierCreer_V2 getFEN_ContactModifierCreer_V2()
	{
		mWD_FEN_ContactModifierCreer_V2.verifierOuverte();
		return mWD_FEN_ContactModifierCreer_V2;
	}
	
	public GWDFFEN_Intro getFEN_Intro()
	{
		mWD_FEN_Intro.verifierOuverte();
		return mWD_FEN_Intro;
	}
	
	public GWDFFEN_CoupeVehi getFEN_CoupeVehi()
	{
		mWD_FEN_CoupeVehi.verifierOuverte();
		return mWD_FEN_CoupeVehi;
	}
	
	public GWDFFEN_CheckListe getFEN_CheckListe()
	{
		mWD_FEN_CheckListe.verifierOuverte();
		return mWD_FEN_CheckListe;
	}
	
	/**
	 * Last full-window accessor; the getters above all follow the same two-step pattern of
	 * verifying and returning the field.
	 */
	public GWDFFEN_ValidationsExportDegats getFEN_ValidationsExportDegats()
	{
		mWD_FEN_ValidationsExportDegats.verifierOuverte();
		return mWD_FEN_ValidationsExportDegats;
	}
	
	/**
	 * Each internal-window getter first asks the current call context for an instance registered
	 * under the window's name. That context instance takes priority over the project's own field.
	 */
	public GWDFIFI_MenuContacts getFI_MenuContacts()
	{
		// The lookup result is cast to the concrete class; if the context returned an object of
		// another type under this name, the cast would throw ClassCastException.
		GWDFIFI_MenuContacts oWDFenInterne = (GWDFIFI_MenuContacts) WDAppelContexte.getContexte().getFenetreInterne("FI_MenuContacts");
		// A null result means the context holds no instance of this name, and the default object
		// created with the project is returned instead. The method therefore never returns null.
		if (oWDFenInterne == null) {
			oWDFenInterne = mWD_FI_MenuContacts;
		}
		return oWDFenInterne;
	}
	
	public GWDFIFI_RechercheContacts getFI_RechercheContacts()
	{
		GWDFIFI_RechercheContacts oWDFenInterne = (GWDFIFI_RechercheContacts) WDAppelContexte.getContexte().getFenetreInterne("FI_RechercheContacts");
		if (oWDFenInterne == null) {
			oWDFenInterne = mWD_FI_RechercheContacts;
		}
		return oWDFenInterne;
	}
	
	public GWDFIFI_InfosContactCom getFI_InfosContactCom()
	{
		GWDFIFI_InfosContactCom oWDFenInterne = (GWDFIFI_InfosContactCom) WDAppelContexte.getContexte().getFenetreInterne("FI_InfosContactCom");
		if (oWDFenInterne == null) {
			oWDFenInterne = mWD_FI_InfosContactCom;
		}
		return oWDFenInterne;
	}
	
	public GWDFIFI_InfosContactLivraisonM getFI_InfosContactLivraisonM()
	{
		GWDFIFI_InfosContactLivraisonM oWDFenInterne = (GWDFIFI_InfosContactLivraisonM) WDAppelContexte.getContexte().getFenetreInterne("FI_InfosContactLivraisonM");
		if (oWDFenInterne == null) {
			oWDFenInterne = mWD_FI_InfosContactLivraisonM;
		}
		return oWDFenInterne;
	}
	
	public GWDFIFI_InfosContactComM getFI_InfosContactComM()
	{
		GWDFIFI_InfosContactComM oWDFenInterne = (GWDFIFI_InfosContactComM) WDAppelContexte.getContexte().getFenetreInterne("FI_InfosContactComM");
		if (oWDFenInterne == null) {
			oWDFenInterne = mWD_FI_InfosContactComM;
		}
		return oWDFenInterne;
	}
	
	public GWDFIFI_InfosContact getFI_InfosContact()
	{
		GWDFIFI_InfosContact oWDFenInterne = (GWDFIFI_InfosContact) WDAppelContexte.getContexte().getFenetreInterne("FI_InfosContact");
		if (oWDFenInterne == null) {
			oWDFenInterne = mWD_FI_InfosContact;
		}
		return oWDFenInterne;
	}
	
	public GWDFIFI_InfosContactLivraison getFI_InfosContactLivraison()
	{
		GWDFIFI_InfosContactLivraison oWDFenInterne = (GWDFIFI_InfosContactLivraison) WDAppelContexte.getContexte().getFenetreInterne("FI_InfosContactLivraison");
		if (oWDFenInterne == null) {
			oWDFenInterne = mWD_FI_InfosContactLivraison;
		}
		return oWDFenInterne;
	}
	
	public GWDFIFI_InfosContactM getFI_InfosContactM()
	{
		GWDFIFI_InfosContactM oWDFenInterne = (GWDFIFI_InfosContactM) WDAppelContexte.getContexte().getFenetreInterne("FI_InfosContactM");
		if (oWDFenInterne == null) {
			oWDFenInterne = mWD_FI_InfosContactM;
		}
		return oWDFenInterne;
	}
	
	public GWDFIFI_Recherche_Acceuil getFI_Recherche_Acceuil()
	{
		GWDFIFI_Recherche_Acceuil oWDFenInterne = (GWDFIFI_Recherche_Acceuil) WDAppelContexte.getContexte().getFenetreInterne("FI_Recherche_Acceuil");
		if (oWDFenInterne == null) {
			oWDFenInterne = mWD_FI_Recherche_Acceuil;
		}
		return oWDFenInterne;
	}
	
	public GWDFIFI_Btn_Acceuil getFI_Btn_Acceuil()
	{
		GWDFIFI_Btn_Acceuil oWDFenInterne = (GWDFIFI_Btn_Acceuil) WDAppelContexte.getContexte().getFenetreInterne("FI_Btn_Acceuil");
		if (oWDFenInterne == null) {
			oWDFenInterne = mWD_FI_Btn_Acceuil;
		}
		return oWDFenInterne;
	}
	
	public GWDFIFI_Resultat_Recherche_Acceuil getFI_Resultat_Recherche_Acceuil()
	{
		GWDFIFI_Resultat_Recherche_Acceuil oWDFenInterne = (GWDFIFI_Resultat_Recherche_Acceuil) WDAppelContexte.getContexte().getFenetreInterne("FI_Resultat_Recherche_Acceuil");
		if (oWDFenInterne == null) {
			oWDFenInterne = mWD_FI_Resultat_Recherche_Acceuil;
		}
		return oWDFenInterne;
	}
	
	public GWDFIFI_IMG_ProfH getFI_IMG_ProfH()
	{
		GWDFIFI_IMG_ProfH oWDFenInterne = (GWDFIFI_IMG_ProfH) WDAppelContexte.getContexte().getFenetreInterne("FI_IMG_ProfH");
		if (oWDFenInterne == null) {
			oWDFenInterne = mWD_FI_IMG_ProfH;
		}
		return oWDFenInterne;
	}
	
	public GWDFIFI_IMG_ProfG getFI_IMG_ProfG()
	{
		GWDFIFI_IMG_ProfG oWDFenInterne = (GWDFIFI_IMG_ProfG) WDAppelContexte.getContexte().getFenetreInterne("FI_IMG_ProfG");
		if (oWDFenInterne == null) {
			oWDFenInterne = mWD_FI_IMG_ProfG;
		}
		return oWDFenInterne;
	}
	
	public GWDFIFI_IMG_ProfF getFI_IMG_ProfF()
	{
		GWDFIFI_IMG_ProfF oWDFenInterne = (GWDFIFI_IMG_ProfF) WDAppelContexte.getContexte().getFenetreInterne("FI_IMG_ProfF");
		if (oWDFenInterne == null) {
			oWDFenInterne = mWD_FI_IMG_ProfF;
		}
		return oWDFenInterne;
	}
	
	public GWDFIFI_IMG_ProfD getFI_IMG_ProfD()
	{
		GWDFIFI_IMG_ProfD oWDFenInterne = (GWDFIFI_IMG_ProfD) WDAppelContexte.getContexte().getFenetreInterne("FI_IMG_ProfD");
		if (oWDFenInterne == null) {
			oWDFenInterne = mWD_FI_IMG_ProfD;
		}
		return oWDFenInterne;
	}
	
	public GWDFIFI_IMG_ProfA getFI_IMG_ProfA()
	{
		GWDFIFI_IMG_ProfA oWDFenInterne = (GWDFIFI_IMG_ProfA) WDAppelContexte.getContexte().getFenetreInterne("FI_IMG_ProfA");
		if (oWDFenInterne == null) {
			oWDFenInterne = mWD_FI_IMG_ProfA;
		}
		return oWDFenInterne;
	}
	
	public GWDFIFI_MenuDockCoupeVehicule getFI_MenuDockCoupeVehicule()
	{
		GWDFIFI_MenuDockCoupeVehicule oWDFenInterne = (GWDFIFI_MenuDockCoupeVehicule) WDAppelContexte.getContexte().getFenetreInterne("FI_MenuDockCoupeVehicule");
		if (oWDFenInterne == null) {
			oWDFenInterne = mWD_FI_MenuDockCoupeVehicule;
		}
		return oWDFenInterne;
	}
	
	public GWDFIFI_CheckListe getFI_CheckListe()
	{
		GWDFIFI_CheckListe oWDFenInterne = (GWDFIFI_CheckListe) WDAppelContexte.getContexte().getFenetreInterne("FI_CheckListe");
		if (oWDFenInterne == null) {
			oWDFenInterne = mWD_FI_CheckListe;
		}
		return oWDFenInterne;
	}
	
	/**
	 * Creates and registers every global, prepares the local database files, loads the connection
	 * settings and fills the country list, in that order. The whole body is one try block, so a
	 * WDException at any step skips all the steps after it and leaves the remaining globals as
	 * placeholders.
	 */
	public void initProjet()
	{
		try {
			// The three connection objects are only named and registered here; no connection is
			// opened in this method.
			vWD_gcnxConnexionHFCS = new WDHF_Connexion("gcnxConnexionHFCS");
			ajouterVariableGlobale("gcnxConnexionHFCS", vWD_gcnxConnexionHFCS);
			vWD_gcnxConnexionContacts = new WDHF_Connexion("gcnxConnexionContacts");
			ajouterVariableGlobale("gcnxConnexionContacts", vWD_gcnxConnexionContacts);
			vWD_gcnxConnexionPhotos = new WDHF_Connexion("gcnxConnexionPhotos");
			ajouterVariableGlobale("gcnxConnexionPhotos", vWD_gcnxConnexionPhotos);
			// Registered as gsFichierUtilisé with the accent, while the Java field has none; the
			// name string, not the field, is what a lookup by name must match.
			vWD_gsFichierUtilise = new WDChaineU();
			ajouterVariableGlobale("gsFichierUtilisé", vWD_gsFichierUtilise);
			vWD_gnNbrPhotoLoc = new WDEntier();
			ajouterVariableGlobale("gnNbrPhotoLoc", vWD_gnNbrPhotoLoc);
			vWD_gnNbrPhotoReel = new WDEntier();
			ajouterVariableGlobale("gnNbrPhotoReel", vWD_gnNbrPhotoReel);
			vWD_gsLstGrpContactSel = new WDChaineU();
			ajouterVariableGlobale("gsLstGrpContactSel", vWD_gsLstGrpContactSel);
			// Built as a string-typed array, then given its two values at once through a WDSerie.
			// It is registered only after the values are in place.
			vWD_gtabTVA_SurMarge = new WDTableauSimple(1, new int[]{0}, 0, WDTableauSimple.TYPE_CHAINE);
			vWD_gtabTVA_SurMarge.setValeur(new WDSerie(new WDObjet[]{new WDChaineU("TVA SUR MARGE"), new WDChaineU("MwSt §25")}));
			ajouterVariableGlobale("gtabTVA_SurMarge", vWD_gtabTVA_SurMarge);
			// Search memo defaults: type 1 with an empty search text, page memo 1 and vehicle
			// filter memo 0. Globals created without setValeur, such as gnNbrPhotoLoc or
			// gsLstGrpContactSel, keep the default of their type instead.
			vWD_gnMemoTypeRecherche = new WDEntier();
			vWD_gnMemoTypeRecherche.setValeur(1);
			ajouterVariableGlobale("gnMemoTypeRecherche", vWD_gnMemoTypeRecherche);
			vWD_gsMemoRecherche = new WDChaineU();
			vWD_gsMemoRecherche.setValeur("");
			ajouterVariableGlobale("gsMemoRecherche", vWD_gsMemoRecherche);
			vWD_gnMemoFIAcceuil = new WDEntier();
			vWD_gnMemoFIAcceuil.setValeur(1);
			ajouterVariableGlobale("gnMemoFIAcceuil", vWD_gnMemoFIAcceuil);
			vWD_gnMemoFltVehiVendu = new WDEntier();
			vWD_gnMemoFltVehiVendu.setValeur(0);
			ajouterVariableGlobale("gnMemoFltVehiVendu", vWD_gnMemoFltVehiVendu);
			// Starts true while the connection-test flag starts false; both are plain booleans
			// that other code is left to flip.
			vWD_gbInitialisation = new WDBooleen();
			vWD_gbInitialisation.setValeur(true);
			ajouterVariableGlobale("gbInitialisation", vWD_gbInitialisation);
			vWD_gbPremierTestConnexion = new WDBooleen();
			vWD_gbPremierTestConnexion.setValeur(false);
			ajouterVariableGlobale("gbPremierTestConnexion", vWD_gbPremierTestConnexion);
			// Damage window width and height start at 0 and are expected to be set before use. Any
			// ratio computed from them before that would be 0.
			vWD_gnL_FenDegats = new WDEntier();
			vWD_gnL_FenDegats.setValeur(0);
			ajouterVariableGlobale("gnL_FenDegats", vWD_gnL_FenDegats);
			vWD_gnH_FenDegats = new WDEntier();
			vWD_gnH_FenDegats.setValeur(0);
			ajouterVariableGlobale("gnH_FenDegats", vWD_gnH_FenDegats);
			// Damage image height and width are both 96, so any change to one without the other
			// makes the image non-square.
			vWD_gnH_Img_Deg = new WDEntier();
			vWD_gnH_Img_Deg.setValeur(96);
			ajouterVariableGlobale("gnH_Img_Deg", vWD_gnH_Img_Deg);
			vWD_gnL_Img_Deg = new WDEntier();
			vWD_gnL_Img_Deg.setValeur(96);
			ajouterVariableGlobale("gnL_Img_Deg", vWD_gnL_Img_Deg);
			// Both offsets equal minus half of the image size: 96 / 2 = 48. For a point at x =
			// 200, adding -48 gives 152, and 152 + 96 = 248, so a 96-wide image starting there
			// spans 200 ± 48. Changing the size constants does not update these offsets.
			vWD_gnDeca_Deg_X = new WDEntier();
			vWD_gnDeca_Deg_X.setValeur(-48);
			ajouterVariableGlobale("gnDeca_Deg_X", vWD_gnDeca_Deg_X);
			vWD_gnDeca_Deg_Y = new WDEntier();
			vWD_gnDeca_Deg_Y.setValeur(-48);
			ajouterVariableGlobale("gnDeca_Deg_Y", vWD_gnDeca_Deg_Y);
			// The selected button name and id are left at their type defaults, an empty string and
			// 0, until other code sets them.
			vWD_gsNom_Btn_Sel = new WDChaineU();
			ajouterVariableGlobale("gsNom_Btn_Sel", vWD_gsNom_Btn_Sel);
			vWD_gnID_Btn_Sel = new WDEntier();
			ajouterVariableGlobale("gnID_Btn_Sel", vWD_gnID_Btn_Sel);
			// Set to 1 before the files are prepared, so it has a value even if a later file step
			// throws.
			vWD_gnIDXXL_Expertise = new WDEntier();
			vWD_gnIDXXL_Expertise.setValeur(1);
			ajouterVariableGlobale("gnIDXXL_Expertise", vWD_gnIDXXL_Expertise);
			// xxlm_para is created only when it does not already exist, so an existing parameter
			// file and its data are kept on later starts.
			WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para"));
			// hLitPremier reports whether a first record could be read. On a new or empty file it
			// fails, and hRaz followed by hAjoute writes one record of reset values, so the
			// parameter reads further down have a current record either way.
			if (!WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para")).getBoolean()) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para"));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para"));
			}
			// The local working files are created when absent and otherwise left as they are. No
			// existing data is removed here.
			WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("bd_fichexxl_loc"));
			WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("bd_equipserie_loc"));
			WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("bd_descvehi_loc"));
			WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("bd_equipopt_loc"));
			WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc"));
			WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"));
			WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc"));
			WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("bd_infos_offrecom_loc"));
			WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("bd_tva_loc"));
			WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc"));
			WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("bd_adrliv_loc"));
			WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("bd_contactdansgrp_loc"));
			WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc"));
			WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("bd_grpcontacts_loc"));
			WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("bd_infocom_loc"));
			WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"));
			WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("bd_img_tmp"));
			WDAPIHF.hCreationSiInexistant(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"));
			// These reads must come after the xxlm_para steps above, because they take the
			// loginhfcs, mdp_hfcs and nomserveur fields from the record loaded or added there. On
			// a first start those fields come from the reset record rather than from saved
			// settings.
			vWD_gsUsr = new WDChaineU();
			vWD_gsUsr.setValeur(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("loginhfcs"));
			ajouterVariableGlobale("gsUsr", vWD_gsUsr);
			vWD_gsPsw = new WDChaineU();
			vWD_gsPsw.setValeur(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("mdp_hfcs"));
			ajouterVariableGlobale("gsPsw", vWD_gsPsw);
			vWD_gsSrv = new WDChaineU();
			vWD_gsSrv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("nomserveur"));
			ajouterVariableGlobale("gsSrv", vWD_gsSrv);
			// The array is registered first and then filled by appending, so the registered object
			// is the one that ends up holding the entries.
			vWD_gtabTabPays = new WDTableauSimple(1, new int[]{0}, 0, WDTableauSimple.TYPE_CHAINE);
			ajouterVariableGlobale("gtabTabPays", vWD_gtabTabPays);
			// Each ajoute call appends one country at the end; no sorting is applied here, so the
			// displayed order is exactly the order of these lines.
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Afrique du Sud"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Allemagne"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Angola"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Arabie Saoudite"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Argentine"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Arménie"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Australie"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Autriche"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Belgique"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Bénin"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Biélorussie"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Botswana"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Brésil"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Bulgarie"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Burkina Faso"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Burundi"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Cameroun"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Canada"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Cap Vert"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Centrafrique"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Chili"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Chine"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Colombie"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Congo (République démocratique)"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Corée du Sud"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Costa Rica"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Côte-d'Ivoire"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Croatie"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Cuba"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Danemark"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Djibouti"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Équateur"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Erythrée"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Espagne"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Estonie"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Etats Unis"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Ethiopie"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Finlande"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("France"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Gabon"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Gambie"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Ghana"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Grande-Bretagne"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Grèce"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Guinée"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Hong Kong"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Hongrie"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Inde"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Indonésie"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Irlande"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Islande"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Israël"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Italie"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Japon"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Kazakhstan"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Kenya"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Lesotho"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Lettonie"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Libéria"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Lituanie"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Luxembourg"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Madagascar"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Malaisie"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Malawi"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Mali"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Malte"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Mauritanie"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Mexique"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Mozambique"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Namibie"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Niger"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Nigeria"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Norvège"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Nouvelle-Zélande"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Ouganda"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Pakistan"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Panama"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Pays-Bas"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Pérou"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Philippines"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Pologne"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Portugal"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("République Tchèque"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Roumanie"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Royaume Uni"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Russie"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Rwanda"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Sao Tomé"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Sénégal"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Sierra Leone"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Singapour"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Slovaquie"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Slovénie"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Somalie"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Soudan"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Suède"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Suisse"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Swaziland"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Taiwan"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Tanzanie"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Tchad"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Thaïlande"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Togo"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Turquie"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Ukraine"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Uruguay"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Vénézuela"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Vietnam"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Zambi"));
			WDAPICollection.ajoute(vWD_gtabTabPays, new WDChaineU("Zimbabwe"));
		}
		catch (WDException e) {
			// On any WDException from the steps above, the exception runs the WL procedure named
			// Erreur70016 from the accented global procedure collection. Nothing after the failing
			// step is retried.
			e.executerProcedureWL("COL_ProcéduresGlobales.Erreur70016");
		}

	}
	
	/**
	 * Entry called by WDLanceur.init with null arguments. It passes the project name, a type label
	 * and the arguments to initialiserProjet on the singleton.
	 */
	static void GWDPXXLMobile4_InitProjet(String[] args)
	{
		ms_Project.initialiserProjet("XXLMobile4", "Application Android", args);
	}
	
	/**
	 * Drops the singleton reference. Any later use of ms_Project, including WDLanceur.run, would
	 * then throw NullPointerException, and the static block does not run again to rebuild it.
	 */
	protected static void GWDPXXLMobile4_TermineProjet()
	{
		ms_Project = null;
	}
	
	/**
	 * Fixed version string reported to the runtime.
	 */
	public String getVersionApplication()
	{
		return "4.10.Bk";
	}
	
	/**
	 * Returns design-time screen metrics. For example, LARGEUR_ECRAN gives 320 and HAUTEUR_ECRAN
	 * gives 480. Any enum constant not listed leaves nValeur at its initial 0, and a null eInfo
	 * throws NullPointerException at the switch.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme eInfo)
	{
		int nValeur = 0;
		switch(eInfo)
		{
			// Width and height describe a 320 by 480 reference screen at 160 DPI; the bar heights
			// follow, with the bottom bar given as 0.
			case LARGEUR_ECRAN: nValeur = 320; break;
			case HAUTEUR_ECRAN: nValeur = 480; break;
			case DPI_ECRAN: nValeur = 160; break;
			case HAUTEUR_BARRE_TITRE: nValeur = 48; break;
			case HAUTEUR_BARRE_SYSTEME: nValeur = 24; break;
			case HAUTEUR_ACTION_BAR: nValeur = 48; break;
			case HAUTEUR_BARRE_BAS: nValeur = 0; break;
		}
		return nValeur;
	}
	
	/**
	 * Resource id of the application name string in the generated R class, resolved by Android at
	 * run time.
	 */
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}
	
	/**
	 * Fixed company name string handed to the runtime.
	 */
	public String getNomSociete()
	{
		return "ExampleCompany";
	}
	
	/**
	 * Fixed APK name matching the project name passed to initialiserProjet.
	 */
	public String getNomAPK()
	{
		return "XXLMobile4";
	}
	
	/**
	 * Launcher icon resource id from the generated R class.
	 */
	public int getIdIconeApplication()
	{
		return R.drawable.xxl4_48_2;
	}
	
	/**
	 * The option getters below return fixed booleans that the runtime reads as project settings.
	 * Changing one changes runtime behaviour for the whole application.
	 */
	public boolean isModeAnsi()
	{
		return	false;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return	false;
	}
	
	public boolean isAffectationTableauParCopie()
	{
		return	true;
	}
	
	/**
	 * Root package string, identical to the package declared for this class; it must follow that
	 * package if the package is renamed.
	 */
	public String getPackageRacine()
	{
		return	"dorvofen.xxlmobile4";
	}
	
	public boolean isActiveThemeMaterialDesign()
	{
		return	true;
	}
	
	public boolean isAssistanceAutoHFActive()
	{
		return	true;
	}
	
	/**
	 * Returns false, so the runtime is not told to ignore HTTPS certificate errors.
	 */
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return	false;
	}
	
	/**
	 * Maps each design-time file key to a packaged resource id, with an empty third argument
	 * throughout. Keys are matched as whole strings, including any text after the question mark.
	 */
	protected void declarerRessources()
	{
		// Where a key carries a ?E suffix, the mapped drawable name ends in _selector. Plain keys
		// such as CHECK.PNG map to plain drawables, and that pairing is kept throughout the list.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\COCHE.GIF?E5", R.drawable.coche_89_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\CHECK.PNG", R.drawable.check_88, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\SUPPRIMER2.PNG", R.drawable.supprimer2_87, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\MAIL.PNG", R.drawable.mail_86, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\CONTACT2.PNG", R.drawable.contact2_85, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\ANNULER1.PNG", R.drawable.annuler1_84, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\SELECTION.GIF?E5", R.drawable.selection_83_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\MAIL2.GIF?E5", R.drawable.mail2_82_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\CONTACT1.PNG?E5", R.drawable.contact1_81_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\AJTOFF32.PNG", R.drawable.ajtoff32_80, "");
		// The intro video is mapped to R.raw rather than R.drawable, as are the sounds and the
		// WSDL further down.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\INTRO XXL MOBILE.MP4", R.raw.intro_xxl_mobile_79, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\IMPORTATION.PNG", R.drawable.importation_78, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\PHOTO32.PNG", R.drawable.photo32_77, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\PHOTO16.PNG", R.drawable.photo16_76, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\OFFRES.PNG", R.drawable.offres_75, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\MAIL32.PNG", R.drawable.mail32_74, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\CROIX.PNG", R.drawable.croix_73, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\CHERCHER.PNG", R.drawable.chercher_72, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\ACTUALISER32.PNG", R.drawable.actualiser32_71, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\SUPPRIMER3.PNG?E5", R.drawable.supprimer3_70_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\CONTACT.PNG", R.drawable.contact_69, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\MENOPTIONS.PNG?E5", R.drawable.menoptions_68_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\LOUPE.PNG?E5", R.drawable.loupe_67_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\AJTCONTACT.PNG?E5", R.drawable.ajtcontact_66_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\INFOSLIVRAISON.PNG?E5", R.drawable.infoslivraison_65_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\INFOSCONTACT.PNG?E5", R.drawable.infoscontact_64_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\INFOSCOM.PNG?E5", R.drawable.infoscom_63_selector, "");
		// Suffix text after the question mark, such as _1NP or _3NP_8_8_8_8, reappears in the
		// resource name, so a changed key suffix needs a matching resource.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_TAB_TOP.PNG?E2_Tabs_1NP", R.drawable.material_design_blue_tab_top_62_np1_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\AND12426.PNG", R.drawable.and12426_61, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\AND01620.PNG", R.drawable.and01620_60, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\AND01610.PNG", R.drawable.and01610_59, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_TAB_TOP.PNG?E2_Tabs_1NP", R.drawable.material_design_blue_grey_tab_top_58_np1_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_grey_edt_57_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\ECRIRE.PNG?E5", R.drawable.ecrire_56_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\PHOTO2.PNG?E5", R.drawable.photo2_55_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\LISTE.PNG?E5", R.drawable.liste_54_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\IC_FLASH_ON_WHITE_24DP.PNG", R.drawable.ic_flash_on_white_24dp_53, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\IC_FLASH_OFF_WHITE_24DP.PNG", R.drawable.ic_flash_off_white_24dp_52, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\IC_FLASH_AUTO_WHITE_24DP.PNG", R.drawable.ic_flash_auto_white_24dp_51, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\IC_CAMERA_REAR_WHITE_24DP.PNG", R.drawable.ic_camera_rear_white_24dp_50, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\IC_CAMERA_FRONT_WHITE_24DP.PNG", R.drawable.ic_camera_front_white_24dp_49, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\IMPORTER.PNG", R.drawable.importer_48, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\EXPORT.PNG", R.drawable.export_47, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_ROLLOVER.PNG", R.drawable.material_design_blue_rollover_46, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK_PICT.PNG?E2_", R.drawable.material_design_blue_break_pict_45_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK.PNG", R.drawable.material_design_blue_break_44, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\PHOTO.PNG?E5", R.drawable.photo_43_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_RADIO.PNG?E12_Radio", R.drawable.material_design_blue_radio_42_selector, "");
		// The same key is registered twice here. Lookup is by key, so this does no harm.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_RADIO.PNG?E12_Radio", R.drawable.material_design_blue_radio_42_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\BARRE1.PNG?E5", R.drawable.barre1_41_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\WPS12440.PNG?E5", R.drawable.wps12440_40_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\WPS01620.PNG?E5", R.drawable.wps01620_39_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\SUPPRIMER1.PNG", R.drawable.supprimer1_38, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_CBOX.PNG?E12_Radio", R.drawable.material_design_blue_cbox_37_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_edt_36_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.material_design_blue_combo_35_np3_32_6_42_6_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\WPS01051J1.PNG?E5", R.drawable.wps01051j1_34_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10", R.drawable.material_design_blue_bg_sheet_select_33_np3_10_10_10_10, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BG_SHEET.PNG?_3NP_10_10_10_10", R.drawable.material_design_blue_bg_sheet_32_np3_10_10_10_10, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\PEUGEOT_308_HAUT.JPG", R.drawable.peugeot_308_haut_31, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\PEUGEOT_308_PROFG.JPG", R.drawable.peugeot_308_profg_30, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\PEUGEOT_308_FACE.JPG", R.drawable.peugeot_308_face_29, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\PEUGEOT_308_PROFD.JPG", R.drawable.peugeot_308_profd_28, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\TOLERIE.PNG", R.drawable.tolerie_27, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\RETOUR.PNG?E5", R.drawable.retour_26_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\RAYURE.PNG", R.drawable.rayure_25, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\RAYURE POLISH.PNG", R.drawable.rayure_polish_24, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\PEUGEOT_308_ARR.JPG", R.drawable.peugeot_308_arr_23, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\ELEMENT A REMPLACER.PNG", R.drawable.element_a_remplacer_22, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\ECLACT.PNG", R.drawable.eclact_21, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\ANNULER2.PNG?E5", R.drawable.annuler2_20_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_CBOX.PNG?E12_Radio", R.drawable.material_design_blue_grey_cbox_19_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10", R.drawable.material_design_blue_grey_bg_sheet_select_18_np3_10_10_10_10, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BG_SHEET.PNG?_3NP_10_10_10_10", R.drawable.material_design_blue_grey_bg_sheet_17_np3_10_10_10_10, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\MAIN.PNG", R.drawable.main_16, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_blue_btn_std_15_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\CONTACT8.PNG?E5", R.drawable.contact8_14_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\CHRYSLER2.PNG", R.drawable.chrysler2_13, "");
		// Same WSDL path string as the web service declaration in the constructor, mapped to a raw
		// resource packaged with the app.
		super.ajouterFichierAssocie("C:\\Mes Projets\\WS_XXL_Mobile\\Exe\\WS_XXL_Mobile.wsdl", R.raw.ws_xxl_mobile_12, "");
		// From here, keys are bare file names rather than full paths, so they only match requests
		// made with the bare name.
		super.ajouterFichierAssocie("flashAuto.png", R.drawable.flashauto_11, "");
		super.ajouterFichierAssocie("photo.mp3", R.raw.photo_10, "");
		super.ajouterFichierAssocie("flashOff.png", R.drawable.flashoff_9, "");
		super.ajouterFichierAssocie("flash.png", R.drawable.flash_8, "");
		super.ajouterFichierAssocie("IMG_20160421_153821.jpg", R.drawable.img_20160421_153821_7, "");
		super.ajouterFichierAssocie("photo.wav", R.raw.photo_6, "");
		super.ajouterFichierAssocie("ANI_IndicatorLarge64.gif", R.drawable.ani_indicatorlarge64_5, "");
		super.ajouterFichierAssocie("VignetteVide.png", R.drawable.vignettevide_4, "");
		// Final mapping, a GIF key mapped to a plain drawable without the selector suffix.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\XXLMOBILE4\\COCHEMAIL.GIF", R.drawable.cochemail_90, "");
	}
	
	/**
	 * Turns a numeric question id into a dialog with fixed text and buttons. Each case pairs its
	 * label array with a value array position by position, such as Supprimer with 1 and Annuler
	 * with 2. Ids 0 to 15 are handled here; any other id goes to the superclass.
	 */
	public WDObjet afficherDialogue(int nIdQuestion, String ... tsParam) {
		WDObjet wdResultat = null;
		switch(nIdQuestion) {
			case 0 :
				// Id 0 warns that all damage on the current section will be deleted. Its arguments
				// match id 1 exactly; only the message differs.
				wdResultat = WDAPIDialogue.dialogue("Attention,\r\nTous les dégat de cette coupe vont être supprimés.\r\n", new String[]{"Supprimer", "Annuler"}, new int[]{1, 2}, 0x0000, 1, 3, "", 1, tsParam);;
				break;
			case 1 :
				wdResultat = WDAPIDialogue.dialogue("Attention,\r\n\r\nTous les degats de cette expertise vont être supprimés.", new String[]{"Supprimer", "Annuler"}, new int[]{1, 2}, 0x0000, 1, 3, "", 1, tsParam);;
				break;
			case 2 :
				wdResultat = WDAPIDialogue.dialogue("Aucune fiche véhicule n\'a été trouvé pour ce VIN...\r\nVoulez vous prendre des photo pour ce VIN ?", new String[]{"Photo", "Annuler"}, new int[]{1, 2}, 0x0000, 1, 3, "", 0, tsParam);;
				break;
			case 3 :
				wdResultat = WDAPIDialogue.dialogue("ATTENTION,\r\n\r\nCe contact sera définitivement supprimer.\r\n", new String[]{"Supprimer", "Annuler"}, new int[]{1, 2}, 0x0000, 1, 3, "", 0, tsParam);;
				break;
			case 4 :
				// Single-button case: one label, Reprendre, paired with one value, 1. Id 13 has
				// the same shape.
				wdResultat = WDAPIDialogue.dialogue("Tous les champs avec un \' * \' doivent ëtres renseignés, et au moins un numéro de télépnone...", new String[]{"Reprendre"}, new int[]{1}, 0x0000, 0, 2, "", 0, tsParam);;
				break;
			case 5 :
				wdResultat = WDAPIDialogue.dialogue("EXPORTATION HFCS...\r\n\r\nToutes les nouvelles photos vont être exportées sur le serveur définit dans les paramètres HFCS.", new String[]{"Exporter", "Annuler"}, new int[]{1, 2}, 0x0000, 1, 3, "", 0, tsParam);;
				break;
			case 6 :
				wdResultat = WDAPIDialogue.dialogue("ATTENTION.\r\n\r\nToutes les photos XXL Mobile prises avec cet appareil seront définitivement supprimées.", new String[]{"Supprimer", "Annuler"}, new int[]{1, 2}, 0x0000, 1, 3, "", 0, tsParam);;
				break;
			case 7 :
				wdResultat = WDAPIDialogue.dialogue("ATTENTION\r\n\r\nTout les ajouts, modifications, suppressions, vont êtres repercupées sur la BD Contacts du serveur maitre....", new String[]{"MAJ", "Annuler"}, new int[]{1, 2}, 0x0000, 1, 3, "", 0, tsParam);;
				break;
			case 8 :
				wdResultat = WDAPIDialogue.dialogue("Voulez-vous actualiser les photos de cette fiche.", new String[]{"&Actualiser", "&Ne pas actualiser"}, new int[]{1, 2}, 0x0000, 1, 1, "", 0, tsParam);;
				break;
			case 9 :
				wdResultat = WDAPIDialogue.dialogue("IMPORTATION LISTE DISPO\r\n\r\nATTENTION\r\n\r\nLA LISTE ACTUELLE SERA DEFINITIVEMENT SUPPRIMÉE\r\nET REMPLACÉE.", new String[]{"IMPORTER", "ANNULER"}, new int[]{1, 2}, 0x0000, 1, 3, "", 0, tsParam);;
				break;
			case 10 :
				wdResultat = WDAPIDialogue.dialogue("IMPORTATION LISTE CONTACT\r\n\r\nATTENTION\r\n\r\nLA LISTE ACTUELLE SERA DEFINITIVEMENT SUPPRIMÉE\r\nET REMPLACÉE.", new String[]{"Importer", "Annuler"}, new int[]{1, 2}, 0x0000, 1, 1, "", 0, tsParam);;
				break;
			case 11 :
				wdResultat = WDAPIDialogue.dialogue("Voulez-vous quitter XXL Mobile...", new String[]{"Quitter", "Ne pas quitter"}, new int[]{1, 2}, 0x0000, 1, 1, "", 1, tsParam);;
				break;
			case 12 :
				wdResultat = WDAPIDialogue.dialogue("Aperçu du document PDF", new String[]{"Oui", "Non"}, new int[]{1, 2}, 0x0000, 1, 1, "", 0, tsParam);;
				break;
			case 13 :
				wdResultat = WDAPIDialogue.dialogue("La zone \' Nom \' du client doit être renseigné.", new String[]{"reprendre"}, new int[]{1}, 0x0000, 0, 2, "", 0, tsParam);;
				break;
			case 14 :
				wdResultat = WDAPIDialogue.dialogue("Voulez vous vraiment supprimer cette offre ?", new String[]{"&Supprimer", "&Ne pas supprimer"}, new int[]{1, 2}, 0x0000, 1, 1, "", 0, tsParam);;
				break;
			case 15 :
				wdResultat = WDAPIDialogue.dialogue("ATTENTION\r\n\r\nToutes les informations contenues dans la BD local seront définitivements supprimées...", new String[]{"Supprimer", "Annuler"}, new int[]{1, 2}, 0x0000, 1, 3, "", 0, tsParam);;
				break;
			// Ids outside 0–15 are delegated, so a new question needs a case both here and in
			// afficherSaisie.
			default :
				wdResultat = super.afficherDialogue(nIdQuestion, tsParam);
		}
		return wdResultat;
	}
	
	/**
	 * Input variant of afficherDialogue. For every id from 0 to 15 it uses the same message,
	 * labels, values and other arguments as the matching dialog case, and also passes wdVariable
	 * through to WDAPIDialogue.saisie.
	 */
	public WDObjet afficherSaisie(int nIdQuestion, WDObjet wdVariable, String ... tsParam) {
		WDObjet wdResultat = null;
		switch(nIdQuestion) {
			case 0 :
				// Mirrors case 0 of afficherDialogue, with wdVariable added before the parameters.
				wdResultat = WDAPIDialogue.saisie("Attention,\r\nTous les dégat de cette coupe vont être supprimés.\r\n", new String[]{"Supprimer", "Annuler"}, new int[]{1, 2}, 0x0000, 1, 3, "", 1, wdVariable, tsParam);;
				break;
			case 1 :
				wdResultat = WDAPIDialogue.saisie("Attention,\r\n\r\nTous les degats de cette expertise vont être supprimés.", new String[]{"Supprimer", "Annuler"}, new int[]{1, 2}, 0x0000, 1, 3, "", 1, wdVariable, tsParam);;
				break;
			case 2 :
				wdResultat = WDAPIDialogue.saisie("Aucune fiche véhicule n\'a été trouvé pour ce VIN...\r\nVoulez vous prendre des photo pour ce VIN ?", new String[]{"Photo", "Annuler"}, new int[]{1, 2}, 0x0000, 1, 3, "", 0, wdVariable, tsParam);;
				break;
			case 3 :
				wdResultat = WDAPIDialogue.saisie("ATTENTION,\r\n\r\nCe contact sera définitivement supprimer.\r\n", new String[]{"Supprimer", "Annuler"}, new int[]{1, 2}, 0x0000, 1, 3, "", 0, wdVariable, tsParam);;
				break;
			case 4 :
				wdResultat = WDAPIDialogue.saisie("Tous les champs avec un \' * \' doivent ëtres renseignés, et au moins un numéro de télépnone...", new String[]{"Reprendre"}, new int[]{1}, 0x0000, 0, 2, "", 0, wdVariable, tsParam);;
				break;
			case 5 :
				wdResultat = WDAPIDialogue.saisie("EXPORTATION HFCS...\r\n\r\nToutes les nouvelles photos vont être exportées sur le serveur définit dans les paramètres HFCS.", new String[]{"Exporter", "Annuler"}, new int[]{1, 2}, 0x0000, 1, 3, "", 0, wdVariable, tsParam);;
				break;
			case 6 :
				wdResultat = WDAPIDialogue.saisie("ATTENTION.\r\n\r\nToutes les photos XXL Mobile prises avec cet appareil seront définitivement supprimées.", new String[]{"Supprimer", "Annuler"}, new int[]{1, 2}, 0x0000, 1, 3, "", 0, wdVariable, tsParam);;
				break;
			case 7 :
				wdResultat = WDAPIDialogue.saisie("ATTENTION\r\n\r\nTout les ajouts, modifications, suppressions, vont êtres repercupées sur la BD Contacts du serveur maitre....", new String[]{"MAJ", "Annuler"}, new int[]{1, 2}, 0x0000, 1, 3, "", 0, wdVariable, tsParam);;
				break;
			case 8 :
				wdResultat = WDAPIDialogue.saisie("Voulez-vous actualiser les photos de cette fiche.", new String[]{"&Actualiser", "&Ne pas actualiser"}, new int[]{1, 2}, 0x0000, 1, 1, "", 0, wdVariable, tsParam);;
				break;
			case 9 :
				wdResultat = WDAPIDialogue.saisie("IMPORTATION LISTE DISPO\r\n\r\nATTENTION\r\n\r\nLA LISTE ACTUELLE SERA DEFINITIVEMENT SUPPRIMÉE\r\nET REMPLACÉE.", new String[]{"IMPORTER", "ANNULER"}, new int[]{1, 2}, 0x0000, 1, 3, "", 0, wdVariable, tsParam);;
				break;
			case 10 :
				wdResultat = WDAPIDialogue.saisie("IMPORTATION LISTE CONTACT\r\n\r\nATTENTION\r\n\r\nLA LISTE ACTUELLE SERA DEFINITIVEMENT SUPPRIMÉE\r\nET REMPLACÉE.", new String[]{"Importer", "Annuler"}, new int[]{1, 2}, 0x0000, 1, 1, "", 0, wdVariable, tsParam);;
				break;
			case 11 :
				wdResultat = WDAPIDialogue.saisie("Voulez-vous quitter XXL Mobile...", new String[]{"Quitter", "Ne pas quitter"}, new int[]{1, 2}, 0x0000, 1, 1, "", 1, wdVariable, tsParam);;
				break;
			case 12 :
				wdResultat = WDAPIDialogue.saisie("Aperçu du document PDF", new String[]{"Oui", "Non"}, new int[]{1, 2}, 0x0000, 1, 1, "", 0, wdVariable, tsParam);;
				break;
			case 13 :
				wdResultat = WDAPIDialogue.saisie("La zone \' Nom \' du client doit être renseigné.", new String[]{"reprendre"}, new int[]{1}, 0x0000, 0, 2, "", 0, wdVariable, tsParam);;
				break;
			case 14 :
				wdResultat = WDAPIDialogue.saisie("Voulez vous vraiment supprimer cette offre ?", new String[]{"&Supprimer", "&Ne pas supprimer"}, new int[]{1, 2}, 0x0000, 1, 1, "", 0, wdVariable, tsParam);;
				break;
			case 15 :
				wdResultat = WDAPIDialogue.saisie("ATTENTION\r\n\r\nToutes les informations contenues dans la BD local seront définitivements supprimées...", new String[]{"Supprimer", "Annuler"}, new int[]{1, 2}, 0x0000, 1, 3, "", 0, wdVariable, tsParam);;
				break;
			// Unknown ids are delegated, like the dialog version, with wdVariable forwarded.
			default :
				wdResultat = super.afficherSaisie(nIdQuestion, wdVariable, tsParam);
		}
		return wdResultat;
	}
	
	/**
	 * Launcher that the runtime uses to start the application. Both methods act on the static
	 * singleton rather than on any state of their own.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		/**
		 * Passes null as the argument array, so initialiserProjet receives no command-line
		 * arguments from this path.
		 */
		public void init()
		{
			GWDPXXLMobile4.GWDPXXLMobile4_InitProjet(null);
		}
		
		/**
		 * Starts the project through the singleton; after GWDPXXLMobile4_TermineProjet has cleared
		 * ms_Project, this call would throw NullPointerException.
		 */
		public void run()
		{
			ms_Project.lancerProjet();
		}
		
	}
	
}
