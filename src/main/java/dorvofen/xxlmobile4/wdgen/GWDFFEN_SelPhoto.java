/*
 * Shows a maximised, full-screen list of photos that the user can mark as selected, and writes
 * those marks back to the data source when the window closes. declarerGlobale fills the repeater
 * from two queries, tagging each row with a boolean that says which query it came from. init turns
 * each stored selector value into a row selection. Selection changes from the rows or from the
 * single menu option are copied into the hidden ATT_Sel attribute, which drives the checkmark
 * image. fermetureFenetre uses each row's ID and origin flag to find the matching query record and
 * stores the row's selection in its "selecteur" column.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class for the photo picker. Controls are declared as fields, built in creerChamps and
 * configured in initialiserObjet, so creerChamps must run first or the configuration would
 * dereference null fields.
 */
@SuppressWarnings("unchecked")
public class GWDFFEN_SelPhoto extends WDFenetre	{
	public GWDFFEN_SelPhoto()
	{
		super();
	}
	/**
	 * Counter that lets the repeater's selection handler skip its first call. It holds the
	 * unallocated placeholder until declarerGlobale replaces it with an integer set to 0.
	 */
	public WDObjet vWD_gnIniZR = WDVarNonAllouee.ref;

	public GWDACTB_ActionBar			mWD_ACTB_ActionBar;
	public GWDLIB_Informations			mWD_LIB_Informations;
	public GWDJAUGE_Import				mWD_JAUGE_Import;
	/**
	 * Repeater that holds the photo rows. It is read and written by init, fermetureFenetre, the
	 * menu option and its own selection handler.
	 */
	public GWDZR_ListePhotos			mWD_ZR_ListePhotos;
	/**
	 * Main menu whose only option toggles between selecting and deselecting every row.
	 */
	public GWDM_Menu					mWD__Menu;
	public WDGroupe						mWD_GR_Intro;

	/**
	 * Declares the window global and loads every record of both photo queries into the repeater.
	 * Local photos are loaded first, then new photos, so local rows always come before new ones.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam) {
		vWD_gnIniZR = new WDEntier();
		vWD_gnIniZR.setValeur(0);
		// Registering the variable under "gnIniZR" exposes it by name as a window global.
		super.ajouterVariableGlobale("gnIniZR",vWD_gnIniZR);
		
		{
		IWDParcours WD_parcoursCourant=null;	
		// The try/finally ensures the browse on the query is ended even if adding a row throws.
		try {
		// Browses every record of the local-photos query. The null and true arguments are passed
		// unchanged to the library browse.
		WD_parcoursCourant=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"),null,true);
		while (WD_parcoursCourant.testParcours())
		{ 
			// Each row gets four values: the photo, the stored selector, the local-photo id, and
			// false. False marks the row as coming from the local query, and fermetureFenetre
			// relies on this flag.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ListePhotos
					, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_fltphotos_loc").getRubriqueSansCasseNiAccent("photo")
					,WDAPIHF.getFichierSansCasseNiAccent("req_fltphotos_loc").getRubriqueSansCasseNiAccent("selecteur")
					,WDAPIHF.getFichierSansCasseNiAccent("req_fltphotos_loc").getRubriqueSansCasseNiAccent("idphotosloc")
					, new WDBooleen(false)});
		}
		} finally { 
		if( WD_parcoursCourant != null )
			WD_parcoursCourant.finParcours();
		}
		}
		{
		IWDParcours WD_parcoursCourant=null;	
		try {
		// The same pattern runs for the new-photos query. Its id column is named differently
		// ("idnouvellesphotos").
		WD_parcoursCourant=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"),null,true);
		while (WD_parcoursCourant.testParcours())
		{ 
			// The trailing true marks a new-photo row. When the window closes, it sends the
			// write-back to req_fltnouvphotos instead of the local query.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ListePhotos
					, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_fltnouvphotos").getRubriqueSansCasseNiAccent("photo")
					,WDAPIHF.getFichierSansCasseNiAccent("req_fltnouvphotos").getRubriqueSansCasseNiAccent("selecteur")
					,WDAPIHF.getFichierSansCasseNiAccent("req_fltnouvphotos").getRubriqueSansCasseNiAccent("idnouvellesphotos")
					, new WDBooleen(true)});
		}
		} finally { 
		if( WD_parcoursCourant != null )
			WD_parcoursCourant.finParcours();
		}
		}
	}

	/**
	 * Runs after the rows are loaded and replaces the current selection with the stored selector
	 * values.
	 */
	@Override
	public void init() {
		super.init();
		
		// Clears every selection first, so afterwards only rows whose ATT_Sel is true are
		// selected.
		WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_ListePhotos);
		// Leaves the menu option unchecked even though its own setup checks it. As a result, the
		// first tap on the option takes the "check and deselect all" branch.
		mWD__Menu.mWD_OPT_SelDesel.setCochee(false);
		{
		IWDParcours WD_parcoursCourant=null;
		try {
			// Visits each repeater row in turn. The second argument is passed unchanged to the
			// library browse.
			WD_parcoursCourant=WDParcoursChamp.pourTout(mWD_ZR_ListePhotos,2);
			
			while (WD_parcoursCourant.testParcours())
			{
				
				// Selects the current row exactly when its ATT_Sel value, loaded from "selecteur",
				// is true.
				mWD_ZR_ListePhotos.get(mWD_ZR_ListePhotos).setSelectionnee(mWD_ZR_ListePhotos.mWD_ATT_Sel.getBoolean());
			}
		}
		finally
		{
			if(WD_parcoursCourant!=null)
			{
				WD_parcoursCourant.finParcours();
			}
		}
		}
	}

	/**
	 * Saves each row's selection to its source record, then closes the window.
	 */
	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		
		{
		IWDParcours WD_parcoursCourant=null;
		try {
			// Visits each row and reads its origin flag and ID before searching the matching
			// query.
			WD_parcoursCourant=WDParcoursChamp.pourTout(mWD_ZR_ListePhotos,2);
			
			while (WD_parcoursCourant.testParcours())
			{
				WDObjet vWD_TypeAffichage;
				// ATT_Mode carries the boolean placed in the row by declarerGlobale.
				vWD_TypeAffichage = mWD_ZR_ListePhotos.mWD_ATT_Mode; 
			
				// False means the row came from req_fltphotos_loc. A row whose flag equals neither
				// false nor true matches no branch and is not saved.
				if(vWD_TypeAffichage.opEgal(false )) {
					// Looks up the first local record whose idphotosloc equals the row's ATT_ID.
					// If no record matches, the row's selection is dropped.
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"),WDAPIHF.getRubriqueSansCasseNiAccent("idphotosloc"),mWD_ZR_ListePhotos.mWD_ATT_ID).getBoolean()) {
						// Writes the row's current selection state (true or false) into the found
						// record's selector column.
						WDAPIHF.getFichierSansCasseNiAccent("req_fltphotos_loc").getRubriqueSansCasseNiAccent("selecteur").setValeur(mWD_ZR_ListePhotos.get(mWD_ZR_ListePhotos).getSelectionnee());
						// hModifie stores the changed record. Without it, the new selector value
						// would stay only in the query buffer.
						WDAPIHF.hModifie(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"));
					}
				}
				else if(vWD_TypeAffichage.opEgal(true )) {
					// Same lookup and save for new-photo rows, keyed on idnouvellesphotos.
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"),WDAPIHF.getRubriqueSansCasseNiAccent("idnouvellesphotos"),mWD_ZR_ListePhotos.mWD_ATT_ID).getBoolean()) {
						WDAPIHF.getFichierSansCasseNiAccent("req_fltnouvphotos").getRubriqueSansCasseNiAccent("selecteur").setValeur(mWD_ZR_ListePhotos.get(mWD_ZR_ListePhotos).getSelectionnee());
						WDAPIHF.hModifie(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"));
					}
				}
			}
		}
		finally
		{
			if(WD_parcoursCourant!=null)
			{
				WD_parcoursCourant.finParcours();
			}
		}
		}
		// Closes the window after every row has been processed.
		WDAPIFenetre.ferme();
	}

	/**
	 * The window registers no listeners of its own. The menu option and the repeater register
	 * theirs in their own activerEcoute.
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * Creates the control objects only. The repeater's constructor also builds its attributes and
	 * inner controls.
	 */
	@Override
	protected void creerChamps() {
		mWD_GR_Intro		= new WDGroupe();
		mWD_JAUGE_Import		= new GWDJAUGE_Import();
		mWD_LIB_Informations		= new GWDLIB_Informations();
		mWD_ZR_ListePhotos		= new GWDZR_ListePhotos();
		mWD_ACTB_ActionBar		= new GWDACTB_ActionBar();
		mWD__Menu		= new GWDM_Menu();
	}

	/**
	 * Sets the window's properties, then initialises and attaches each control.
	 * terminerInitialisation is called last, after everything has been added.
	 */
	@Override
	public void initialiserObjet() 
	{
		super.setQuid(2445915980287028572L);
		super.setChecksum("631927941");
		super.setNom("FEN_SelPhoto");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0,0);
		// The window starts at 320 by 408 units. The repeater below is sized 316 by 406 at offset
		// 2,2 to fit inside it.
		super.setTailleInitiale(320,408);
		super.setTitre("Photos");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		activerEcoute();
		
		// The group is initialised and added before the gauge and label, whose setup calls
		// setGroupe with it.
		mWD_GR_Intro.init("GR_Intro");
		ajouter("GR_Intro",mWD_GR_Intro);
		
		mWD_JAUGE_Import.initialiserObjet();
		super.ajouter("JAUGE_Import",mWD_JAUGE_Import);
		
		mWD_LIB_Informations.initialiserObjet();
		super.ajouter("LIB_Informations",mWD_LIB_Informations);
		
		// Repeater setup also initialises its attributes and inner controls through
		// initialiserSousObjets.
		mWD_ZR_ListePhotos.initialiserObjet();
		super.ajouter("ZR_ListePhotos",mWD_ZR_ListePhotos);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the main menu are attached through their own methods rather than
		// ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation(); 
	}
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	@Override
	public int getModeActionBar() {
		return 1;
	}
	/**
	 * The window always opens maximised.
	 */
	@Override
	public boolean isMaximisee() {
		return true; 
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	/**
	 * Automatic scrollbars are off. Scrolling is handled by the repeater's own scrollbar mode
	 * instead.
	 */
	@Override
	public boolean isAvecAscenseurAuto() {
		return false; 
	}
	@Override
	public boolean isThemeDark() {
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	 /**
	  * Activity that hosts this window. It returns the project's single FEN_SelPhoto instance
	  * instead of creating a new window.
	  */
	 public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {return GWDPXXLMobile4.ms_Project.mWD_FEN_SelPhoto;}
	}

	@Override
	public String getNomGabarit() {
		return "210 Material Design Blue";
	}
	
	/**
	 * Action bar drawn with the colours below. Its left button is enabled and its right button
	 * disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SelPhoto.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true,1 ,"","");
			super.setParamBoutonDroit(false,0 ,"","");
			super.setStyleActionBar(0xFFFFFF,0xF39621,true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
		}
	
	/**
	 * Main menu that holds the select/deselect option. The option object is created in the
	 * constructor, so initialiserSousObjets can initialise and add it.
	 */
	class GWDM_Menu extends WDMenuPrincipal	{
		public GWDMOPT_SelDesel				mWD_OPT_SelDesel;
		public GWDM_Menu() {
			// True puts the option into action-bar mode through its constructor.
			mWD_OPT_SelDesel = new GWDMOPT_SelDesel(true);
		}
		
		@Override
		public void initialiserSousObjets() {
			mWD_OPT_SelDesel.initialiserObjet();
			super.ajouterMenu(mWD_OPT_SelDesel);
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SelPhoto.this.getWDFenetreThis());
			super.setQuid(3036839747143306216L);
			super.setNom("_Menu");
			super.setType(40001);
			
			super.setStyleOptionRepos(0xF7000000,0xFF000001,GWDFFEN_SelPhoto.this.creerPolice_GEN("Tahoma",-11.000,0));
			
			super.setStyleOptionSurvol(0xF7000000,0xFF000001,GWDFFEN_SelPhoto.this.creerPolice_GEN("Tahoma",-11.000,0));
			
			// Calls the window's activerEcoute, which does nothing, so the menu registers no
			// listener of its own here.
			GWDFFEN_SelPhoto.this.activerEcoute();
			
			initialiserSousObjets();
		}
	
		/**
		 * Menu option that toggles the selection of every repeater row. Its checked state records
		 * which action the next tap will perform.
		 */
		class GWDMOPT_SelDesel extends WDOptionMenu	{
			public GWDMOPT_SelDesel(boolean modeActionBar) {
				super(modeActionBar,true);
			}
			
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SelPhoto.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2449780007759567353L);
				super.setNom("OPT_SelDesel");
				super.setType(40001);
				super.setLibelle("Sélection");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				// Starts checked, but the window's init then sets it unchecked.
				super.setCochee(true);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
							
			 /**
			  * Flips the checked state, applies the matching select-all or deselect-all, then
			  * copies each row's new selection into ATT_Sel so the checkmarks follow.
			  */
			 @Override
				public void selectionOptionMenu()
				{
					super.selectionOptionMenu();
					
					
					// Checked means the next tap selects every row. For example, after init the
					// option is unchecked, so the first tap checks it and deselects every row, and
					// the second tap unchecks it and selects every row.
					if (WDContexte.getMoiMeme().getCochee().opEgal(true)) {
						WDContexte.getMoiMeme().setCochee(false);
						WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_ListePhotos);
					} else {
						WDContexte.getMoiMeme().setCochee(true);
						// Deselecting every row here means all ATT_Sel values become false in the
						// loop below.
						WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_ListePhotos);
					}
					
					{
					IWDParcours WD_parcoursCourant=null;
					try {
						// Sync pass over every row after the bulk selection change.
						WD_parcoursCourant=WDParcoursChamp.pourTout(mWD_ZR_ListePhotos,2);
						
						while (WD_parcoursCourant.testParcours())
						{
							
							// Copies the row's selected state into ATT_Sel, which shows or hides
							// IMG_Coche for that row.
							mWD_ZR_ListePhotos.mWD_ATT_Sel.setValeur(mWD_ZR_ListePhotos.get(mWD_ZR_ListePhotos).getSelectionnee());
						}
					}
					finally
					{
						if(WD_parcoursCourant!=null)
						{
							WD_parcoursCourant.finParcours();
						}
					}
					}
				}
				
				
			
			/**
			 * Registers the selection listener. Without it, selectionOptionMenu would never be
			 * called.
			 */
			public void activerEcoute() {
				super.activerEcouteurSelectionMenu();
			}
			
		}
		
	}
	/**
	 * Repeater of photo rows. Four attributes hold each row's data, and four inner controls show
	 * it: the photo image, the checkmark image, and two hidden labels for ID and mode.
	 */
	class GWDZR_ListePhotos extends WDZoneRepetee {
		public GWDATT_Photo		mWD_ATT_Photo;
		public GWDATT_Sel		mWD_ATT_Sel;
		public GWDATT_ID		mWD_ATT_ID;
		public GWDATT_Mode		mWD_ATT_Mode;
		public GWDPhoto		mWD_Photo;
		public GWDIMG_Coche		mWD_IMG_Coche;
		public GWDLIB_ID		mWD_LIB_ID;
		public GWDLIB_Mode		mWD_LIB_Mode;
		/**
		 * Builds the attributes and controls up front, so the attributes can point at their
		 * controls during initialiserSousObjets.
		 */
		public GWDZR_ListePhotos() {
			super();
			mWD_ATT_Photo = new GWDATT_Photo();
			mWD_ATT_Sel = new GWDATT_Sel();
			mWD_ATT_ID = new GWDATT_ID();
			mWD_ATT_Mode = new GWDATT_Mode();
			mWD_Photo = new GWDPhoto();
			mWD_IMG_Coche = new GWDIMG_Coche();
			mWD_LIB_ID = new GWDLIB_ID();
			mWD_LIB_Mode = new GWDLIB_Mode();
		}
		/**
		 * Attributes are added in the order Photo, Sel, ID, Mode, followed by the four controls.
		 * creerAttributAuto is called only after all of them are present.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_ATT_Photo.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Photo);
			mWD_ATT_Sel.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Sel);
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Mode.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Mode);
			mWD_Photo.initialiserObjet();
			super.ajouterChamp("Photo",mWD_Photo);
			mWD_IMG_Coche.initialiserObjet();
			super.ajouterChamp("IMG_Coche",mWD_IMG_Coche);
			mWD_LIB_ID.initialiserObjet();
			super.ajouterChamp("LIB_ID",mWD_LIB_ID);
			mWD_LIB_Mode.initialiserObjet();
			super.ajouterChamp("LIB_Mode",mWD_LIB_Mode);
			creerAttributAuto(); 
		}
		/**
		 * Configures the repeater and then its sub-objects. terminerInitialisation comes after
		 * initialiserSousObjets.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SelPhoto.this.getWDFenetreThis());
			// Each row occupies 316 by 104 units. The same size is repeated in setParamAffichage.
			super.setRectCompPrincipal(0,0,316,104);
			super.setQuid(2445917431995881282L);
			super.setChecksum("637448612");
			super.setNom("ZR_ListePhotos");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(316,406);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE );
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10,1000,1000	,1000,1000);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			// Selection mode value passed unchanged to the library. Row selection is the state
			// read by init, the menu option and fermetureFenetre.
			super.setModeSelection(4);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,316,104);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false	,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.000,0),-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1	,4,4,1,1));
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,2171169,16098626 );
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			// Registers the repeater's selection listener, which drives selectionLigne.
			activerEcoute();
			
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Row photo value, shown as the value of the Photo image control.
		 */
		class GWDATT_Photo extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Photo");
				super.setLiaisonFichier("req_fltphotos_loc","photo");
				
				super.setChampAssocie(mWD_Photo);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
							GWDZR_ListePhotos.this.activerEcoute();
				super.terminerInitialisation();
			}
		}		
		/**
		 * Per-row selection flag. It drives the checkmark image's visibility, so a row with
		 * ATT_Sel true shows IMG_Coche.
		 */
		class GWDATT_Sel extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Sel");
				
				super.setChampAssocie(mWD_IMG_Coche);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
							GWDZR_ListePhotos.this.activerEcoute();
				super.terminerInitialisation();
			}
		}		
		/**
		 * Row record ID, held in the hidden LIB_ID label. fermetureFenetre uses it as the search
		 * key.
		 */
		class GWDATT_ID extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_ID");
				
				super.setChampAssocie(mWD_LIB_ID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
							GWDZR_ListePhotos.this.activerEcoute();
				super.terminerInitialisation();
			}
		}		
		/**
		 * Row origin flag (false for local, true for new), held in the hidden LIB_Mode label.
		 */
		class GWDATT_Mode extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Mode");
				
				super.setChampAssocie(mWD_LIB_Mode);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
							GWDZR_ListePhotos.this.activerEcoute();
				super.terminerInitialisation();
			}
		}		
		/**
		 * Image control that shows each row's photo, at 139 by 102 units on the left of the row.
		 */
		class GWDPhoto extends WDChampImage {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SelPhoto.this.getWDFenetreThis());
				super.setQuid(2445917431996274529L);
				super.setChecksum("637831827");
				super.setNom("Photo");
				super.setType(8);
				super.setLibelle("Photo");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(2,2);
				super.setTailleInitiale(139,102);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setLiaisonFichier("req_fltphotos_loc","photo");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE );
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000	,1000,1000);
				super.setTransparence(1);
				super.setParamImage(10,0,true,100);
				super.setSymetrie(0);
				
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				// Images are loaded in the background, so scrolling through many rows does not
				// wait on each photo.
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(false);
				super.setParamAnimation(false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000,0),-1);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,33023,127,-1	,4,4,1,1));
				activerEcoute();
			super.terminerInitialisation();
			}
			@Override
				public void activerEcoute() {
			
				}
			}		
		/**
		 * Checkmark image in each row. It starts hidden and becomes visible only through ATT_Sel.
		 */
		class GWDIMG_Coche extends WDChampImage {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SelPhoto.this.getWDFenetreThis());
				super.setQuid(2446273600825794820L);
				super.setChecksum("714479653");
				super.setNom("IMG_Coche");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(238,24);
				super.setTailleInitiale(50,50);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\cocheMail.gif");
				super.setPlan(0);
				
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE );
				// Hidden until a row's ATT_Sel value is true.
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000	,1000,1000);
				super.setTransparence(1);
				super.setParamImage(0x200006,0,true,100);
				super.setSymetrie(0);
				
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000,0),-1);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1	,4,4,0,1));
				activerEcoute();
			super.terminerInitialisation();
			}
			@Override
				public void activerEcoute() {
			
				}
			}		
		/**
		 * Hidden label that stores each row's ID for ATT_ID. It is never shown to the user.
		 */
		class GWDLIB_ID extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SelPhoto.this.getWDFenetreThis());
				super.setQuid(2498111614056525444L);
				super.setChecksum("667485987");
				super.setNom("LIB_ID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("ID");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(143,24);
				super.setTailleInitiale(61,15);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE );
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(0,1000,1000	,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-5.000,0),3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1	,4,4,1,1));
				activerEcoute();
			super.terminerInitialisation();
			}
			@Override
				public void activerEcoute() {
			
				}
			}		
		/**
		 * Hidden label that stores each row's origin flag for ATT_Mode.
		 */
		class GWDLIB_Mode extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_SelPhoto.this.getWDFenetreThis());
				super.setQuid(2498111665596341057L);
				super.setChecksum("667694060");
				super.setNom("LIB_Mode");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Mode");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(143,36);
				super.setTailleInitiale(61,15);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE );
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0,1000,1000	,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-5.000,0),3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1	,4,4,1,1));
				activerEcoute();
			super.terminerInitialisation();
			}
			@Override
				public void activerEcoute() {
			
				}
			}		
		/**
		 * Called when the repeater's selection changes. Apart from the first call, it copies every
		 * row's selected state into ATT_Sel so the checkmarks match.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			
			
			// The first call only moves gnIniZR from 0 to 1 and leaves the checkmarks as they are.
			// Nothing resets it to 0 except declarerGlobale, so every later call resyncs.
			if (vWD_gnIniZR.opEgal(0)) {
				vWD_gnIniZR.setValeur(1);
			} else {
				
				{
				IWDParcours WD_parcoursCourant=null;
				try {
					// Walks every row, not just the one that changed, so rows whose selection was
					// cleared also lose their checkmark.
					WD_parcoursCourant=WDParcoursChamp.pourTout(this,2);
					
					while (WD_parcoursCourant.testParcours())
					{
						
						// Here get(this) is the row the browse is currently on.
						mWD_ATT_Sel.setValeur(get(this).getSelectionnee());
					}
				}
				finally
				{
					if(WD_parcoursCourant!=null)
					{
						WD_parcoursCourant.finParcours();
					}
				}
				}
			}
		}
		/**
		 * Enables the selection listener. Each attribute's setup also calls this method.
		 */
		@Override
		public void activerEcoute() {
			
			super.activerEcouteurSelection();
		}
		}
	
	/**
	 * Information label inside GR_Intro. It starts hidden, and nothing in this window changes its
	 * text or visibility.
	 */
	class GWDLIB_Informations extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SelPhoto.this.getWDFenetreThis());
			// Attaches the label to the intro group. The group must already exist, which
			// creerChamps ensures.
			super.setGroupe(mWD_GR_Intro);
			super.setQuid(2469536758542948721L);
			super.setChecksum("654208354");
			super.setNom("LIB_Informations");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Informations");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(-38,2);
			super.setTailleInitiale(356,22);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727 ,134217727 );
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000	,1000,1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Eras Bold ITC",-8.000,0),3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1	,4,4,1,1));
			activerEcoute();
		super.terminerInitialisation();
		}
		@Override
			public void activerEcoute() {
		
			}
		}
	
	/**
	 * Progress gauge inside GR_Intro. It starts hidden and is not updated by any code in this
	 * window.
	 */
	class GWDJAUGE_Import extends WDJauge {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_SelPhoto.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Intro);
			super.setRectCompPrincipal(0,0,316,23);
			super.setQuid(2469536651168610780L);
			super.setChecksum("654055980");
			super.setNom("JAUGE_Import");
			super.setType(10);
			super.setLibelle("Jauge");
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,26);
			super.setTailleInitiale(316,23);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE ,Integer.MAX_VALUE );
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000	,1000,1000);
			super.setNumTab(-1);
			// Gauge range set from 0 to 100, starting at 0.
			super.setParamJauge(0,100,0	,false,false);
			super.setImage("",1,0	,1);
			super.setImageFond("",1,0	,1);
			super.setStyleJauge(65535,4276729,65535	,14474460,true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-11.000,0),-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1	,4,4,1,1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,14474460,4,4,1,1));
			super.setParamAnimationChamp(21,1202,300);
			activerEcoute();
		super.terminerInitialisation();
		}
		@Override
			public void activerEcoute() {
		
			}
		}
	}
