/*
 * Shows a vehicle side image with damage markers, each a clone of the template IMG_BTN named
 * "BTN_Degats" plus the counter NumDeg, captioned with its record id and noted with a type code
 * from 1 to 5. Initialising the background loads the stored markers from bd_expertise_infosbtn_loc
 * and scales them into place. A tap on the background either finishes a pending move or toggles
 * between plan 1 (markers) and plan 2 (type list), where choosing a row saves a marker at the tap.
 * A long press stores the marker's full name in gsNom_Btn_Sel, and every context-menu option reads
 * that name to retype, photograph, move or delete the marker. A short tap previews the marker's
 * photo on plan 3.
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

public class GWDFIFI_IMG_ProfG extends WDFenetreInterne
{
	/**
	 * Child controls, constructed in creerChamps and configured in initialiserObjet. IMG_BTN is
	 * not drawn as a marker itself: its initial position of 488,81 lies past the 480-pixel window
	 * width, and every visible marker is a champClone copy of it.
	 */
	public GWDBTN_FLOTTANT mWD_BTN_FLOTTANT;
	public GWDBTN_Retour mWD_BTN_Retour;
	public GWDIMG_Apercu mWD_IMG_Apercu;
	public GWDIMG_BTN mWD_IMG_BTN;
	public GWDIMG_ProfG mWD_IMG_ProfG;
	public GWDMMENU_Degats mWD_MENU_Degats;
	public GWDZM_TypeDegats mWD_ZM_TypeDegats;
	
	/**
	 * Last tap on the background, in window coordinates. The background's click handler writes
	 * these two values, and a later type choice or a finished move reads them. Until
	 * declarerGlobale replaces them they hold the shared unallocated placeholder, so reading them
	 * earlier gives no usable number.
	 */
	public WDObjet vWD_gnPosX = WDVarNonAllouee.ref;
	public WDObjet vWD_gnPosY = WDVarNonAllouee.ref;
	
	/**
	 * Gives the marker named in gsNom_Btn_Sel its stored photo. The marker's caption is a record
	 * id, and it is looked up in the id_expertise field of bd_nouvellesphotos_loc. If no record
	 * matches, the marker keeps its current image. The method returns nothing and changes only
	 * that one marker.
	 */
	public void fWD_affiche_Photo_Degat() 
	{
		// Opens the local-procedure context. The finally block closes it even when the database
		// read throws, so the two calls always stay paired.
		initExecProcLocale("Affiche_Photo_Degat");
		try
		{
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE)).getBoolean()) 
			{
				// Reads the photo field of the record that the successful search just made
				// current, so this line must stay after the search and inside its branch.
				WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo"));
			}
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Calls the base declaration first, then replaces both placeholders with integer variables.
	 * Each one is registered under its name as a window global, so code that uses gnPosX and
	 * gnPosY by name reaches these same objects. The last step puts the window on plan 1, the
	 * marker layer, so the type list on plan 2 and the preview on plan 3 start hidden.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		vWD_gnPosX = new WDEntier();
		super.ajouterVariableGlobale("gnPosX",vWD_gnPosX);
		vWD_gnPosY = new WDEntier();
		super.ajouterVariableGlobale("gnPosY",vWD_gnPosY);
		WDContexte.getMoiMeme().setPlan(1);
	}
	
	/**
	 * The window registers no listener of its own. The menu and the type submenu call this method
	 * during their setup, and nothing is added then.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Only constructs the child objects, and none of them is configured here. initialiserObjet
	 * must run afterwards, because IMG_BTN links to the menu field and the child initialisations
	 * read these fields, so each of them must already be non-null.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_IMG_ProfG = new GWDIMG_ProfG();
		this.mWD_IMG_BTN = new GWDIMG_BTN();
		this.mWD_ZM_TypeDegats = new GWDZM_TypeDegats();
		this.mWD_IMG_Apercu = new GWDIMG_Apercu();
		this.mWD_BTN_Retour = new GWDBTN_Retour();
		this.mWD_BTN_FLOTTANT = new GWDBTN_FLOTTANT();
		this.mWD_MENU_Degats = new GWDMMENU_Degats();
	}
	
	/**
	 * Sets the window's own size and colour, then for each child runs its initialiserObjet and
	 * registers it under its name with ajouter. The menu is attached as a context menu instead of
	 * being added as a control. terminerInitialisation comes last, after every child has been
	 * registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2821622273479139833l);
		super.setChecksum("1010206075");
		super.setNom("FI_IMG_ProfG");
		super.setMenuContextuelSysteme();
		super.setNote("");
		// 480 by 248 is also the initial size of IMG_ProfG at position 0,0, so the background
		// covers the whole window.
		super.setTailleInitiale(480,248);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		this.activerEcoute();
		// Each child is configured before it is registered, so the base window receives fully set
		// controls. Changing the names passed to ajouter changes the names under which the
		// controls are registered.
		this.mWD_IMG_ProfG.initialiserObjet();
		super.ajouter("IMG_ProfG",this.mWD_IMG_ProfG);
		this.mWD_IMG_BTN.initialiserObjet();
		super.ajouter("IMG_BTN",this.mWD_IMG_BTN);
		this.mWD_ZM_TypeDegats.initialiserObjet();
		super.ajouter("ZM_TypeDegats",this.mWD_ZM_TypeDegats);
		this.mWD_IMG_Apercu.initialiserObjet();
		super.ajouter("IMG_Apercu",this.mWD_IMG_Apercu);
		this.mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour",this.mWD_BTN_Retour);
		this.mWD_BTN_FLOTTANT.initialiserObjet();
		super.ajouter("BTN_FLOTTANT",this.mWD_BTN_FLOTTANT);
		// IMG_BTN already refers to this menu object from its own setup earlier in this method.
		// The link works because the object was built in creerChamps, even though its options are
		// only set up now.
		this.mWD_MENU_Degats.initialiserObjet();
		this.ajouterMenuContextuel(this.mWD_MENU_Degats);
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * Context menu set on the template IMG_BTN. Its options are never handed the marker they act
	 * on. Each one resolves the name stored in gsNom_Btn_Sel through indirection, and a marker's
	 * long press is what sets that name. Choosing an option therefore affects whatever marker was
	 * named last.
	 */
	class GWDMMENU_Degats extends WDMenuContextuel
	{
		public GWDMOPT_TypeDegat mWD_OPT_TypeDegat;
		public GWDMOPT_Photo mWD_OPT_Photo;
		public GWDMOPT_Deplacer mWD_OPT_Deplacer;
		public GWDMOPT_Supprimer mWD_OPT_Supprimer;
		/**
		 * Submenu with one option per damage type. The codes are 1 Rayure Polish, 2 Rayure, 3
		 * Tôlerie, 4 Elément à remplacer and 5 Impact. They match the row order of ZM_TypeDegats,
		 * the type field read by the loader and the note kept on each marker.
		 */
		class GWDMOPT_TypeDegat extends WDOptionMenu
		{
			public GWDMOPT_Rayure_Polish_SUB0 mWD_OPT_Rayure_Polish_SUB0;
			public GWDMOPT_Rayure_SUB0 mWD_OPT_Rayure_SUB0;
			public GWDMOPT_Tolerie_SUB0 mWD_OPT_Tolerie_SUB0;
			public GWDMOPT_Element_a_remplacer_SUB0 mWD_OPT_Element_a_remplacer_SUB0;
			public GWDMOPT_Impact_SUB0 mWD_OPT_Impact_SUB0;
			/**
			 * Type option with code 1. Its icon file name is also used by ZM row 1, by the loader
			 * and by selectionLigne, so all of these must change together.
			 */
			class GWDMOPT_Rayure_Polish_SUB0 extends WDOptionMenu
			{
				public GWDMOPT_Rayure_Polish_SUB0(boolean WD_bActionBar)
				{
					super(WD_bActionBar);
				}
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_IMG_ProfG.this.getWDFenetreInterneThis());
					super.setConteneurMenu(GWDMMENU_Degats.this);
					super.setQuid(2830577550591048092l);
					super.setNom("OPT_Rayure_Polish");
					super.setType(40001);
					super.setLibelle("Rayure Polish");
					super.setEtat(0);
					super.setImage("");
					super.setVisible(true);
					// Starts checked, like its four siblings. A marker's long press clears all
					// five and then checks only the one that matches the marker's note.
					super.setCochee(true);
					// Numbers 3 to 7 follow the order in which the submenu adds its five options.
					// The submenu itself is 2, and Photo, Déplacer and Supprimer are 8, 9 and 10.
					super.setNumero(3);
					super.setAffichageDansActionBar(false);
					super.setIconePredefinie(-1);
					this.activerEcoute();
				}
				
				/**
				 * Asks the shared pointage object to set type 1 on the record whose id is the
				 * selected marker's caption. The marker's image and note change only when that
				 * call returns true. After a failed update the marker still shows its old type.
				 */
				@Override
				public void selectionOptionMenu()
				{
					super.selectionOptionMenu();
					
					if (GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).fWD_modifierTypeMobile(WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE),new WDEntier(1)).opEgal(true)) 
					{
						// A stored photo takes priority over the type icon. If one exists for the
						// marker's caption, the marker shows the photo again. Only when there is no
						// photo does the icon switch to code 1; the note switches in both cases.
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE)).getBoolean()) 
						{
							WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo"));
							WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE,1);
						} else {
							WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur("Rayure Polish.png");
							WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE,1);
						}
					}
				}
				
				/**
				 * Registers the selection listener; without it selectionOptionMenu would never
				 * run. initialiserObjet calls it as its last step.
				 */
				public void activerEcoute()
				{
					super.activerEcouteurSelectionMenu();
				}
			}
			/**
			 * Type option with code 2, wired the same way as the code 1 option.
			 */
			class GWDMOPT_Rayure_SUB0 extends WDOptionMenu
			{
				public GWDMOPT_Rayure_SUB0(boolean WD_bActionBar)
				{
					super(WD_bActionBar);
				}
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_IMG_ProfG.this.getWDFenetreInterneThis());
					super.setConteneurMenu(GWDMMENU_Degats.this);
					super.setQuid(2830577550591113628l);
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
					this.activerEcoute();
				}
				
				@Override
				public void selectionOptionMenu()
				{
					super.selectionOptionMenu();
					
					// Same flow as the Rayure Polish option but with code 2: the record is retyped
					// first, then a stored photo wins over the Rayure.png icon, and the note
					// becomes 2 in both branches.
					if (GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).fWD_modifierTypeMobile(WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE),new WDEntier(2)).opEgal(true)) 
					{
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE)).getBoolean()) 
						{
							WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo"));
							WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE,2);
						} else {
							WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur("Rayure.png");
							WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE,2);
						}
					}
				}
				
				public void activerEcoute()
				{
					super.activerEcouteurSelectionMenu();
				}
			}
			/**
			 * Type option with code 3. Its label keeps the accent, while its icon file name
			 * Tolerie.png does not.
			 */
			class GWDMOPT_Tolerie_SUB0 extends WDOptionMenu
			{
				public GWDMOPT_Tolerie_SUB0(boolean WD_bActionBar)
				{
					super(WD_bActionBar);
				}
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_IMG_ProfG.this.getWDFenetreInterneThis());
					super.setConteneurMenu(GWDMMENU_Degats.this);
					super.setQuid(2830577550591179164l);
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
					this.activerEcoute();
				}
				
				@Override
				public void selectionOptionMenu()
				{
					super.selectionOptionMenu();
					
					// Code 3 flow: the record is retyped, then the marker shows its photo if one
					// exists, or else Tolerie.png, and its note becomes 3.
					if (GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).fWD_modifierTypeMobile(WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE),new WDEntier(3)).opEgal(true)) 
					{
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE)).getBoolean()) 
						{
							WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo"));
							WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE,3);
						} else {
							WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur("Tolerie.png");
							WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE,3);
						}
					}
				}
				
				public void activerEcoute()
				{
					super.activerEcouteurSelectionMenu();
				}
			}
			/**
			 * Type option with code 4, wired the same way as its siblings.
			 */
			class GWDMOPT_Element_a_remplacer_SUB0 extends WDOptionMenu
			{
				public GWDMOPT_Element_a_remplacer_SUB0(boolean WD_bActionBar)
				{
					super(WD_bActionBar);
				}
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_IMG_ProfG.this.getWDFenetreInterneThis());
					super.setConteneurMenu(GWDMMENU_Degats.this);
					super.setQuid(2830577550591244700l);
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
					this.activerEcoute();
				}
				
				@Override
				public void selectionOptionMenu()
				{
					super.selectionOptionMenu();
					
					// Code 4 flow: the record is retyped, then the marker shows its photo or else
					// "Element a remplacer.png", and its note becomes 4.
					if (GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).fWD_modifierTypeMobile(WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE),new WDEntier(4)).opEgal(true)) 
					{
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE)).getBoolean()) 
						{
							WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo"));
							WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE,4);
						} else {
							WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur("Element a remplacer.png");
							WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE,4);
						}
					}
				}
				
				public void activerEcoute()
				{
					super.activerEcouteurSelectionMenu();
				}
			}
			/**
			 * Type option with code 5, labelled Impact.
			 */
			class GWDMOPT_Impact_SUB0 extends WDOptionMenu
			{
				public GWDMOPT_Impact_SUB0(boolean WD_bActionBar)
				{
					super(WD_bActionBar);
				}
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_IMG_ProfG.this.getWDFenetreInterneThis());
					super.setConteneurMenu(GWDMMENU_Degats.this);
					super.setQuid(2830577550591310236l);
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
					this.activerEcoute();
				}
				
				@Override
				public void selectionOptionMenu()
				{
					super.selectionOptionMenu();
					
					// Code 5 flow, the same as the other type options: the record is retyped, then
					// the photo is shown if present, and the note becomes 5.
					if (GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).fWD_modifierTypeMobile(WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE),new WDEntier(5)).opEgal(true)) 
					{
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE)).getBoolean()) 
						{
							WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo"));
							WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE,5);
						} else {
							// The icon for code 5 is Eclact.png, the file that ZM row 5,
							// selectionLigne and the loader also use for code 5, so any rename
							// must cover all four places.
							WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur("Eclact.png");
							WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE,5);
						}
					}
				}
				
				public void activerEcoute()
				{
					super.activerEcouteurSelectionMenu();
				}
			}
			
			/**
			 * Constructs the five options with the action-bar flag set to true. They stay
			 * unconfigured and detached until initialiserSousObjets runs.
			 */
			public GWDMOPT_TypeDegat(boolean WD_bActionBar)
			{
				super(WD_bActionBar);
				this.mWD_OPT_Rayure_Polish_SUB0 = new GWDMOPT_Rayure_Polish_SUB0(true);
				this.mWD_OPT_Rayure_SUB0 = new GWDMOPT_Rayure_SUB0(true);
				this.mWD_OPT_Tolerie_SUB0 = new GWDMOPT_Tolerie_SUB0(true);
				this.mWD_OPT_Element_a_remplacer_SUB0 = new GWDMOPT_Element_a_remplacer_SUB0(true);
				this.mWD_OPT_Impact_SUB0 = new GWDMOPT_Impact_SUB0(true);
			}
			
			/**
			 * Each option is initialised before it is added, in code order 1 to 5, so every option
			 * is already set up when the submenu receives it.
			 */
			@Override
			public void initialiserSousObjets()
			{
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
			 * Sets the submenu's own properties and then sets up its children. The submenu has no
			 * selectionOptionMenu, so only its five children react to a choice.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfG.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Degats.this);
				super.setQuid(2830577550590982556l);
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
				// This is the window's activerEcoute, which registers nothing, so the submenu gets
				// no listener of its own.
				GWDFIFI_IMG_ProfG.this.activerEcoute();
				this.initialiserSousObjets();
			}
		}
		/**
		 * Option that hands the selected marker over to the camera window.
		 */
		class GWDMOPT_Photo extends WDOptionMenu
		{
			public GWDMOPT_Photo(boolean WD_bActionBar)
			{
				super(WD_bActionBar);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfG.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Degats.this);
				super.setQuid(2830577550591375772l);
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
				this.activerEcoute();
			}
			
			/**
			 * Opens FEN_Camera as a child window with the arguments 2, 2, "22" and the selected
			 * marker's caption, which is its record id. The marker's image is not refreshed here.
			 * fWD_affiche_Photo_Degat is the routine in this window that copies a stored photo
			 * onto the selected marker.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				
				WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_Camera,new WDObjet[] {new WDEntier(2),new WDEntier(2),new WDChaineU("22"),WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE)});
			}
			
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Option that starts moving the selected marker.
		 */
		class GWDMOPT_Deplacer extends WDOptionMenu
		{
			public GWDMOPT_Deplacer(boolean WD_bActionBar)
			{
				super(WD_bActionBar);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfG.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Degats.this);
				super.setQuid(2830577550591441308l);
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
				this.activerEcoute();
			}
			
			/**
			 * Starts a move that the next background tap completes. The marker is hidden and a
			 * toast asks for a new place. The shared m_bEnDeplacement flag is then raised.
			 * Finally, IMG_BTN_Dep in FEN_CoupeVehi receives the marker's caption, which is its
			 * record id, and the marker control itself as its value. Tapping any marker before
			 * that cancels the move and shows the hidden one again.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				
				WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_VISIBLE,false);
				WDAPIToast.toastAffiche("Sélectionner un nouvel emplacement...",1,1,1);
				GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_bEnDeplacement.setValeur(true);
				// The caption copied here is what identifies the record to move when the
				// background is tapped, so it must be written before the user can tap.
				GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep.setLibelle(WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE).getString());
				GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep.setValeur(WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()));
			}
			
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}
		/**
		 * Option that deletes the selected marker.
		 */
		class GWDMOPT_Supprimer extends WDOptionMenu
		{
			public GWDMOPT_Supprimer(boolean WD_bActionBar)
			{
				super(WD_bActionBar);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfG.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Degats.this);
				super.setQuid(2830577550591506844l);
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
				this.activerEcoute();
			}
			
			/**
			 * Hides the marker first, then asks the pointage object to delete the record named by
			 * the marker's caption. The clone stays in the window, hidden. NumDeg is not
			 * decreased, so later markers never reuse its name.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				
				WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_VISIBLE,false);
				GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).fWD_supprimeMobile(WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE));
			}
			
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}
		
		/**
		 * The type submenu is built with the action-bar flag false, and Photo, Déplacer and
		 * Supprimer with true. setAffichageDansActionBar in each initialiserObjet sets a separate
		 * flag.
		 */
		public GWDMMENU_Degats()
		{
			this.mWD_OPT_TypeDegat = new GWDMOPT_TypeDegat(false);
			this.mWD_OPT_Photo = new GWDMOPT_Photo(true);
			this.mWD_OPT_Deplacer = new GWDMOPT_Deplacer(true);
			this.mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);
		}
		
		/**
		 * Adds the four top entries in the order TypeDegat, Photo, Déplacer, Supprimer, and
		 * initialises each one just before adding it.
		 */
		@Override
		public void initialiserSousObjets()
		{
			this.mWD_OPT_TypeDegat.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT_TypeDegat);
			this.mWD_OPT_Photo.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT_Photo);
			this.mWD_OPT_Deplacer.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT_Deplacer);
			this.mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT_Supprimer);
		}
		
		/**
		 * The rest style and the hover style get identical colours and fonts, so hovering does not
		 * change how an option looks.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IMG_ProfG.this.getWDFenetreInterneThis());
			super.setQuid(2830577550590917020l);
			super.setNom("MENU_Degats");
			super.setType(40001);
			super.setTitreMenu("Menu");
			super.setStyleOptionRepos(-16777215,-16777215,GWDFIFI_IMG_ProfG.this.creerPolice_GEN("Segoe UI",-12.0,0));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFIFI_IMG_ProfG.this.creerPolice_GEN("Segoe UI",-12.0,0));
			GWDFIFI_IMG_ProfG.this.activerEcoute();
			this.initialiserSousObjets();
		}
		
		/**
		 * Always reports that the menu is not in action-bar mode.
		 */
		@Override
		public boolean isModeActionBar()
		{
			return false;
		}
	}
	/**
	 * Small button on plan 2, the type-list layer. Its right edge at 443 + 32 = 475 stays inside
	 * the 480-pixel width.
	 */
	class GWDBTN_FLOTTANT extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IMG_ProfG.this.getWDFenetreInterneThis());
			super.setQuid(2839430390095330979l);
			super.setChecksum("2105308328");
			super.setNom("BTN_FLOTTANT");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(443,5);
			super.setTailleInitiale(32,32);
			// Plan 2 makes the button visible together with ZM_TypeDegats.
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\annuler2.png?E5",0,2);
			super.setStyleLibelleRepos(9470080,creerPolice_GEN("Trebuchet MS",-8,0));
			super.setStyleLibelleSurvol(9470080,creerPolice_GEN("Trebuchet MS",-8,0));
			super.setStyleLibelleEnfonce(9470080,creerPolice_GEN("Trebuchet MS",-8,0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,8753920,332544,8753920,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,7043328,0,8753920,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,12371056,3949568,12371056,4,4,1,1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Returns to plan 1 without saving anything, which abandons the type choice. The tap
		 * stored in gnPosX and gnPosY is kept until the next background tap overwrites it.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
	    	GWDPXXLMobile4.ms_Project.getFI_IMG_ProfG().setPlan(1);
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Button on plan 3, the preview layer. Its right edge is at 422 + 54 = 476.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IMG_ProfG.this.getWDFenetreInterneThis());
			super.setQuid(2830577739573519709l);
			super.setChecksum("732997618");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(422,4);
			super.setTailleInitiale(54,54);
			// Plan 3 makes the button visible together with IMG_Apercu.
			super.setPlan(3);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\retour.png?E5",0,2);
			super.setStyleLibelleRepos(9470080,creerPolice_GEN("Trebuchet MS",-8,0));
			super.setStyleLibelleSurvol(9470080,creerPolice_GEN("Trebuchet MS",-8,0));
			super.setStyleLibelleEnfonce(9470080,creerPolice_GEN("Trebuchet MS",-8,0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,8753920,332544,8753920,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,7043328,0,8753920,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,12371056,3949568,12371056,4,4,1,1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Closes the preview by going back to plan 1. IMG_Apercu keeps the last photo, because
		 * nothing in this window clears it.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
	    	GWDPXXLMobile4.ms_Project.getFI_IMG_ProfG().setPlan(1);
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Preview on plan 3, covering 60,24 to 400,224. It starts empty, and only a tap on a marker
	 * that has a stored photo fills it.
	 */
	class GWDIMG_Apercu extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IMG_ProfG.this.getWDFenetreInterneThis());
			super.setQuid(2830577739573257565l);
			super.setChecksum("732737298");
			super.setNom("IMG_Apercu");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(60,24);
			super.setTailleInitiale(340,200);
			super.setValeurInitiale("");
			super.setPlan(3);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(6,2,true,200);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	/**
	 * Type list on plan 2 with five fixed rows, one per damage type. The row the user picks
	 * becomes the type code passed to enregistreMobile and stored in the new marker's note. The
	 * row order must therefore stay Rayure Polish, Rayure, Tôlerie, Elément à remplacer, Impact,
	 * to match the codes used by the menu and the loader.
	 */
	class GWDZM_TypeDegats extends WDZoneMultiligne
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
		 * Label for row 1. Its text matches the caption of the code 1 menu option.
		 */
		class GWDLIB_Libelle1 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfG.this.getWDFenetreInterneThis());
				super.setQuid(2830577615017604195l);
				super.setChecksum("731133203");
				super.setNom("LIB_Libellé1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Rayure Polish");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(48,12);
				super.setTailleInitiale(154,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial",-8,1),3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Icon for row 1. Markers of type 1 display the file of the same name.
		 */
		class GWDIMG_Rayure_Polish extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfG.this.getWDFenetreInterneThis());
				super.setQuid(2830577615017669731l);
				super.setChecksum("731201019");
				super.setNom("IMG_Rayure_Polish");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,5);
				super.setTailleInitiale(34,34);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\Rayure Polish.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(1,1000,1000,1000,500);
				super.setTransparence(1);
				super.setParamImage(2097160,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Static row 1. The zone constructor creates its label and icon before the row itself, so
		 * both fields are non-null when this row initialises and adds them.
		 */
		class GWDZM_TypeDegats_Ligne1 extends LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDZM_TypeDegats.this.mWD_LIB_Libelle1.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_LIB_Libelle1);
				GWDZM_TypeDegats.this.mWD_IMG_Rayure_Polish.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_IMG_Rayure_Polish);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Row 1 is 46 pixels high and rows 2 to 5 are 48, so the five rows fill 238
				// pixels, the height of the zone.
				super.setHauteurInitiale(46);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Label for row 2, matching the code 2 option.
		 */
		class GWDLIB_Libelle2 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfG.this.getWDFenetreInterneThis());
				super.setQuid(2830577615017800803l);
				super.setChecksum("731329811");
				super.setNom("LIB_Libellé2");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Rayure");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(50,13);
				super.setTailleInitiale(154,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial",-8,1),3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Icon for row 2, the file shown by markers of type 2.
		 */
		class GWDIMG_Rayure extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfG.this.getWDFenetreInterneThis());
				super.setQuid(2830577615017866339l);
				super.setChecksum("731397627");
				super.setNom("IMG_Rayure");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,5);
				super.setTailleInitiale(36,36);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\Rayure.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(1,1000,1000,1000,500);
				super.setTransparence(1);
				super.setParamImage(2097160,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Static row 2, holding the Rayure label and icon.
		 */
		class GWDZM_TypeDegats_Ligne2 extends LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDZM_TypeDegats.this.mWD_LIB_Libelle2.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_LIB_Libelle2);
				GWDZM_TypeDegats.this.mWD_IMG_Rayure.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_IMG_Rayure);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Label for row 3, matching the code 3 option.
		 */
		class GWDLIB_Libelle3 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfG.this.getWDFenetreInterneThis());
				super.setQuid(2830577615017997411l);
				super.setChecksum("731526419");
				super.setNom("LIB_Libellé3");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Tôlerie");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(50,13);
				super.setTailleInitiale(154,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial",-8,1),3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Icon for row 3. The file is Tolerie.png, the one used for code 3.
		 */
		class GWDIMG_Tolerie extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfG.this.getWDFenetreInterneThis());
				super.setQuid(2830577615018062947l);
				super.setChecksum("731594235");
				super.setNom("IMG_Tolerie");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,5);
				super.setTailleInitiale(36,36);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\Tolerie.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(1,1000,1000,1000,500);
				super.setTransparence(1);
				super.setParamImage(2097160,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Static row 3, holding the Tôlerie label and icon.
		 */
		class GWDZM_TypeDegats_Ligne3 extends LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDZM_TypeDegats.this.mWD_LIB_Libelle3.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_LIB_Libelle3);
				GWDZM_TypeDegats.this.mWD_IMG_Tolerie.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_IMG_Tolerie);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Label for row 4, matching the code 4 option.
		 */
		class GWDLIB_Libelle4 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfG.this.getWDFenetreInterneThis());
				super.setQuid(2830577615018194019l);
				super.setChecksum("731723027");
				super.setNom("LIB_Libellé4");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Elément à remplacer");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(50,13);
				super.setTailleInitiale(154,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial",-8,1),3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Icon for row 4, the file used for code 4.
		 */
		class GWDIMG_Element_a_remplacer extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfG.this.getWDFenetreInterneThis());
				super.setQuid(2830577615018259555l);
				super.setChecksum("731790843");
				super.setNom("IMG_Element_a_remplacer");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,5);
				super.setTailleInitiale(36,36);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\Element a remplacer.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(1,1000,1000,1000,500);
				super.setTransparence(1);
				super.setParamImage(2097160,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Static row 4, holding the Elément à remplacer label and icon.
		 */
		class GWDZM_TypeDegats_Ligne4 extends LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDZM_TypeDegats.this.mWD_LIB_Libelle4.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_LIB_Libelle4);
				GWDZM_TypeDegats.this.mWD_IMG_Element_a_remplacer.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_IMG_Element_a_remplacer);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Label for row 5, matching the Impact option with code 5.
		 */
		class GWDLIB_Libelle5 extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfG.this.getWDFenetreInterneThis());
				super.setQuid(2830577615018390627l);
				super.setChecksum("731919635");
				super.setNom("LIB_Libellé5");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Impact");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(50,13);
				super.setTailleInitiale(154,22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Arial",-8,1),3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Icon for row 5. The file is Eclact.png, the same one used for code 5 everywhere else in
		 * this window.
		 */
		class GWDIMG_Impact extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfG.this.getWDFenetreInterneThis());
				super.setQuid(2830577615018456163l);
				super.setChecksum("731987451");
				super.setNom("IMG_Impact");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,5);
				super.setTailleInitiale(36,36);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\Eclact.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(1,1000,1000,1000,500);
				super.setTransparence(1);
				super.setParamImage(2097160,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			
			public void activerEcoute()
			{
			}
		}
		/**
		 * Static row 5, holding the Impact label and icon.
		 */
		class GWDZM_TypeDegats_Ligne5 extends LigneZMLStatique
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDZM_TypeDegats.this.mWD_LIB_Libelle5.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_LIB_Libelle5);
				GWDZM_TypeDegats.this.mWD_IMG_Impact.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_IMG_Impact);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Creates each row's label and image before the row that uses them, because the row's
		 * initialiserSousObjets reads those zone fields.
		 */
		public GWDZM_TypeDegats()
		{
			super();
			this.mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
			this.mWD_IMG_Rayure_Polish = new GWDIMG_Rayure_Polish();
			this.mWD_ZM_TypeDegats_Ligne1 = new GWDZM_TypeDegats_Ligne1();
			this.mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
			this.mWD_IMG_Rayure = new GWDIMG_Rayure();
			this.mWD_ZM_TypeDegats_Ligne2 = new GWDZM_TypeDegats_Ligne2();
			this.mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
			this.mWD_IMG_Tolerie = new GWDIMG_Tolerie();
			this.mWD_ZM_TypeDegats_Ligne3 = new GWDZM_TypeDegats_Ligne3();
			this.mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
			this.mWD_IMG_Element_a_remplacer = new GWDIMG_Element_a_remplacer();
			this.mWD_ZM_TypeDegats_Ligne4 = new GWDZM_TypeDegats_Ligne4();
			this.mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
			this.mWD_IMG_Impact = new GWDIMG_Impact();
			this.mWD_ZM_TypeDegats_Ligne5 = new GWDZM_TypeDegats_Ligne5();
		}
		
		/**
		 * Initialises and appends rows 1 to 5 in order. selectionLigne compares the zone's value
		 * with 1 to 5 in that same order.
		 */
		@Override
		public void initialiserSousObjets()
		{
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
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IMG_ProfG.this.getWDFenetreInterneThis());
			super.setPresenceLibelle(false);
			super.setQuid(2830577615017473123l);
			super.setChecksum("731044995");
			super.setNom("ZM_TypeDegats");
			super.setType(97);
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(131,5);
			super.setTailleInitiale(218,238);
			// Plan 2: shown only after a background tap moves the window from plan 1 to plan 2.
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(0x212121,creerPolice_GEN("Roboto",-8,0),-1);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",new int[] {1,2,1,2,2,2,1,2,1},new int[] {10,10,10,10},-1,0,1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10",new int[] {1,2,1,2,2,2,1,2,1},new int[] {10,10,10,10},-1,0,1));
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Turns a chosen type into a new marker at the last tap. The window returns to plan 1
		 * first. enregistreMobile then saves the marker with the expertise id, view code 2, the
		 * tap, the window size, the left base image size and the zone's value as the type, and
		 * returns the new record id. Only an id above 0 creates a clone. Otherwise nothing is
		 * drawn and NumDeg stays as it was.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet WD_ID = new WDEntier8();
			
	    	GWDPXXLMobile4.ms_Project.getFI_IMG_ProfG().setPlan(1);
	    	WD_ID.setValeur(0);
	    	WD_ID.setValeur(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).fWD_enregistreMobile(GWDPXXLMobile4.vWD_gnIDXXL_Expertise,new WDEntier(2),vWD_gnPosX,vWD_gnPosY,GWDPXXLMobile4.ms_Project.getFI_IMG_ProfG().getLargeur(),GWDPXXLMobile4.ms_Project.getFI_IMG_ProfG().getHauteur(),GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nL_ImgBaseGauche,GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nH_ImgBaseGauche,WDContexte.getMoiMeme()));
	    	if (WD_ID.opSup(0)) 
	    	{
	    		// Places the clone at the tap shifted by gnDeca_Deg_X and gnDeca_Deg_Y, the same
	    		// offsets used by the loader and by a finished move. For example, a tap at 200,100
	    		// with offsets of -25,-25 puts the clone at 175,75.
	    		WDAPIDivers.champClone(GWDFIFI_IMG_ProfG.this.mWD_IMG_BTN,new WDChaineU("BTN_Degats").opPlus(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString(),vWD_gnPosX.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_X).getInt(),vWD_gnPosY.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_Y).getInt());
	    		// The zone's value selects the icon. A value outside 1 to 5 matches no case, so no
	    		// image is set here, but the caption and note below are still written.
	    		WDExpSelon : {
	    			
	    			WDObjet WD_Acces0;
	    			WD_Acces0 = WDContexte.getMoiMeme();
	    			if (WD_Acces0.opEgal(1)) 
	    			{
	    				WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setValeur("Rayure Polish.png");
	    				break WDExpSelon;
	    			} else if (WD_Acces0.opEgal(2)) 
	    			{
	    				WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setValeur("Rayure.png");
	    				break WDExpSelon;
	    			} else if (WD_Acces0.opEgal(3)) 
	    			{
	    				WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setValeur("Tolerie.png");
	    				break WDExpSelon;
	    			} else if (WD_Acces0.opEgal(4)) 
	    			{
	    				WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setValeur("Element a remplacer.png");
	    				break WDExpSelon;
	    			} else if (WD_Acces0.opEgal(5)) 
	    			{
	    				WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setValeur("Eclact.png");
	    				break WDExpSelon;
	    			}
	    		}
	    		// The caption holds the record id and the note holds the type code. These are the
	    		// two values the menu, the tap handler and the long press read back from a marker.
	    		WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_VISIBLE,true);
	    		WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_LIBELLE,WD_ID);
	    		WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_NOTE,WDContexte.getMoiMeme());
	    		// Incremented last, because every line above rebuilds the clone's name from the
	    		// current NumDeg. Incrementing earlier would make them address a control that does
	    		// not exist yet.
	    		GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg.opInc();
	    	}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Template for every marker. It holds MENU_Degats as its context menu, listens for click and
	 * long press, and acts through MoiMeme, so the handlers below work on whichever control is
	 * running them.
	 */
	class GWDIMG_BTN extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IMG_ProfG.this.getWDFenetreInterneThis());
			super.setQuid(2830577550591572412l);
			super.setChecksum("729613125");
			super.setNom("IMG_BTN");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuel(GWDFIFI_IMG_ProfG.this.mWD_MENU_Degats);
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed to the right of the 480-pixel window width, so the template itself stays out
			// of the visible area.
			super.setPositionInitiale(488,81);
			super.setTailleInitiale(50,50);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,8753920,332544,8753920,4,4,1,1));
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Sets the size of the control running it from the project-wide marker size, gnL_Img_Deg
		 * by gnH_Img_Deg, replacing the 50 by 50 design size.
		 */
		@Override
		public void init()
		{
			super.init();
			
			WDContexte.getMoiMeme().setHauteur(GWDPXXLMobile4.vWD_gnH_Img_Deg.getInt());
			WDContexte.getMoiMeme().setLargeur(GWDPXXLMobile4.vWD_gnL_Img_Deg.getInt());
		}
		
		/**
		 * A short tap on a marker. It first cancels any pending move. It then looks for a photo
		 * keyed by this marker's caption. If one is found, the photo goes into IMG_Apercu and the
		 * window switches to plan 3. Otherwise the window stays on its current plan.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			if (GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_bEnDeplacement.opEgal(true)) 
			{
				GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_bEnDeplacement.setValeur(false);
				WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDContexte.getMoiMeme().getLibelle()).getBoolean()) 
			{
				GWDFIFI_IMG_ProfG.this.mWD_IMG_Apercu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo"));
				GWDPXXLMobile4.ms_Project.getFI_IMG_ProfG().setPlan(3);
			}
		}
		
		/**
		 * Selects this marker for the context menu. Any pending move is cancelled first, which
		 * must happen before gsNom_Btn_Sel is overwritten, or the hidden marker could no longer be
		 * found. The five type options are then cleared, and the one matching this marker's note
		 * is checked.
		 */
		@Override
		public void appuiLong()
		{
			super.appuiLong();
			
			if (GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_bEnDeplacement.opEgal(true)) 
			{
				GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_bEnDeplacement.setValeur(false);
				WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			// Stores the full path so that indirection can resolve the marker. For example, a
			// clone named BTN_Degats7 is stored as "FI_IMG_ProfG.BTN_Degats7".
			GWDPXXLMobile4.vWD_gsNom_Btn_Sel.setValeur(new WDChaineU("FI_IMG_ProfG.").opPlus(WDContexte.getMoiMeme().getNom()));
			// Clears all five before checking one, so at most one option is checked. A note
			// outside 1 to 5 leaves all five unchecked.
			GWDFIFI_IMG_ProfG.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Rayure_Polish_SUB0.setCochee(false);
			GWDFIFI_IMG_ProfG.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Rayure_SUB0.setCochee(false);
			GWDFIFI_IMG_ProfG.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Tolerie_SUB0.setCochee(false);
			GWDFIFI_IMG_ProfG.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Element_a_remplacer_SUB0.setCochee(false);
			GWDFIFI_IMG_ProfG.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Impact_SUB0.setCochee(false);
			WDExpSelon : {
				
				WDObjet WD_Acces0;
				WD_Acces0 = WDContexte.getMoiMeme().getNote();
				if (WD_Acces0.opEgal(1)) 
				{
					GWDFIFI_IMG_ProfG.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Rayure_Polish_SUB0.setCochee(true);
					break WDExpSelon;
				} else if (WD_Acces0.opEgal(2)) 
				{
					GWDFIFI_IMG_ProfG.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Rayure_SUB0.setCochee(true);
					break WDExpSelon;
				} else if (WD_Acces0.opEgal(3)) 
				{
					GWDFIFI_IMG_ProfG.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Tolerie_SUB0.setCochee(true);
					break WDExpSelon;
				} else if (WD_Acces0.opEgal(4)) 
				{
					GWDFIFI_IMG_ProfG.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Element_a_remplacer_SUB0.setCochee(true);
					break WDExpSelon;
				} else if (WD_Acces0.opEgal(5)) 
				{
					GWDFIFI_IMG_ProfG.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Impact_SUB0.setCochee(true);
					break WDExpSelon;
				}
			}
		}
		
		/**
		 * Both listeners are needed: the click previews the marker's photo, and the long press
		 * selects the marker for the menu.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurLongPress();
		}
	}
	/**
	 * Full-window background image on plan 0. Its init draws the stored markers and its click
	 * drives moves and plan changes.
	 */
	class GWDIMG_ProfG extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IMG_ProfG.this.getWDFenetreInterneThis());
			super.setQuid(2821622273479205369l);
			super.setChecksum("1010260667");
			super.setNom("IMG_ProfG");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(480,248);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\peugeot_308_profG.jpg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,0xFFFFFF,4,4,0,1));
			this.activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Rebuilds the markers stored for the current expertise. Records are filtered to this
		 * view, a zoom that fits the base image in the window is computed, and one clone is made
		 * per record with its caption, image and note. Swiping in FEN_CoupeVehi's container is
		 * turned off while this runs and turned back on at the end.
		 */
		@Override
		public void init()
		{
			super.init();
			
			WDObjet WD_CleParcours = new WDChaineU();
			// Decimal (currency) type rather than an integer, so a fractional zoom such as 0.5 is
			// kept.
			WDObjet WD_moZoom = new WDMonetaire();
			
	    	GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_CFI_CoupeVehi.setBalayageActif(false);
	    	// Keeps only the records whose idbd_fichexxl equals the current expertise id (the
	    	// lower and upper bounds are the same) and whose Face is 2, the view code this window
	    	// sends when saving and moving. hFiltre returns the key that the loop must then walk.
	    	WD_CleParcours.setValeur(WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("idbd_fichexxl"), GWDPXXLMobile4.vWD_gnIDXXL_Expertise, GWDPXXLMobile4.vWD_gnIDXXL_Expertise, "Face  = 2"));
	    	// zoom = min(L_FenDegats / L_ImgBaseGauche, H_FenDegats / H_ImgBaseGauche), the
	    	// largest scale at which the whole base image fits the window. For example, a 480 by
	    	// 248 window with a 960 by 400 base gives 0.5 and 0.62, so the zoom is 0.5. Equal
	    	// ratios take the else branch and give the same value.
	    	if (GWDPXXLMobile4.vWD_gnL_FenDegats.opDiv(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nL_ImgBaseGauche).opInf(GWDPXXLMobile4.vWD_gnH_FenDegats.opDiv(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nH_ImgBaseGauche))) 
	    	{
	    		WD_moZoom.setValeur(GWDPXXLMobile4.vWD_gnL_FenDegats.opDiv(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nL_ImgBaseGauche));
	    	} else {
	    		WD_moZoom.setValeur(GWDPXXLMobile4.vWD_gnH_FenDegats.opDiv(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nH_ImgBaseGauche));
	    	}
			// The traversal is wrapped in try/finally so that finParcours runs even when a read or
			// a clone throws.
			IWDParcours _lp_fic1 = null;
	    	try {
	    		_lp_fic1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"), WD_CleParcours, true);
	    		while (_lp_fic1.testParcours()) {
	    			
	    				// Stored positions are offsets from the centre in base-image units: x =
	    				// posx_pourcent × zoom + L_FenDegats / 2 + gnDeca_Deg_X, and y is built
	    				// the same way from the heights. For example, posx_pourcent of -200 with a
	    				// zoom of 0.5 and a width of 480 gives -100 + 240 = 140, before the offset
	    				// is added.
	    				WDAPIDivers.champClone(GWDFIFI_IMG_ProfG.this.mWD_IMG_BTN,new WDChaineU("BTN_Degats").opPlus(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString(),((WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("posx_pourcent").opMult(WD_moZoom).opPlus(GWDPXXLMobile4.vWD_gnL_FenDegats.opDiv(2))).opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_X)).getInt(),((WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("posy_pourcent").opMult(WD_moZoom).opPlus(GWDPXXLMobile4.vWD_gnH_FenDegats.opDiv(2))).opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_Y)).getInt());
	    				WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_VISIBLE,true);
	    				// The caption gets idexpertise_infosbtn, the key that the photo table's
	    				// id_expertise and every pointage call use.
	    				WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_LIBELLE,WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("idexpertise_infosbtn"));
	    				// A stored photo takes priority over the type icon, the same rule the type
	    				// options apply.
	    				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("idexpertise_infosbtn")).getBoolean()) 
	    				{
	    					WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo"));
	    				} else {
	    					WDExpSelon : {
	    						
	    						WDObjet WD_Acces0;
	    						WD_Acces0 = WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("type");
	    						if (WD_Acces0.opEgal(1)) 
	    						{
	    							WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setValeur("Rayure Polish.png");
	    							break WDExpSelon;
	    						} else if (WD_Acces0.opEgal(2)) 
	    						{
	    							WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setValeur("Rayure.png");
	    							break WDExpSelon;
	    						} else if (WD_Acces0.opEgal(3)) 
	    						{
	    							WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setValeur("Tolerie.png");
	    							break WDExpSelon;
	    						} else if (WD_Acces0.opEgal(4)) 
	    						{
	    							WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setValeur("Element a remplacer.png");
	    							break WDExpSelon;
	    						} else if (WD_Acces0.opEgal(5)) 
	    						{
	    							WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setValeur("Eclact.png");
	    							break WDExpSelon;
	    						}
	    					}
	    				}
	    				// The note is set from the type field whichever branch chose the image, so
	    				// a long press checks the right option even on a marker that shows a
	    				// photo.
	    				WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_NOTE,WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("type"));
	    				// One increment per record keeps every clone name unique within the
	    				// window.
	    				GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg.opInc();
	    		}
	    	} finally {
	    		if (_lp_fic1 != null) {
	    			_lp_fic1.finParcours();
	    		}
	    	}
	    	// The filter is removed after the loop, so later reads of bd_expertise_infosbtn_loc
	    	// see the whole file again.
	    	WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"));
	    	GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_CFI_CoupeVehi.setBalayageActif(true);
		}
		
		/**
		 * Records the tap, then either completes a pending move or toggles between plans. The tap
		 * is stored before the branch because a move uses it at once, while plan 2 uses it only
		 * after the user picks a type.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
	    	// Coordinates of the first touch point relative to the window, the same reference used
	    	// when markers are placed with the offsets.
	    	vWD_gnPosX.setValeur(WDAPIMultitouch.gestePosX(1,WDAPIMultitouch.REF_FENETRE));
	    	vWD_gnPosY.setValeur(WDAPIMultitouch.gestePosY(1,WDAPIMultitouch.REF_FENETRE));
	    	if (GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_bEnDeplacement.opEgal(true)) 
	    	{
	    		WDObjet WD_nValRet = new WDEntier();
	    		
	    		// The moved record is named by the caption copied into IMG_BTN_Dep when the move
	    		// started. It is sent with view code 2, the tap, the window size and the
	    		// ImgBaseGauche base size. A result above 0 means the move was accepted.
	    		WD_nValRet.setValeur(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).fWD_deplacerMobile(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep.getLibelle(),new WDEntier(2),vWD_gnPosX,vWD_gnPosY,GWDPXXLMobile4.ms_Project.getFI_IMG_ProfG().getLargeur(),GWDPXXLMobile4.ms_Project.getFI_IMG_ProfG().getHauteur(),GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nL_ImgBaseGauche,GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nH_ImgBaseGauche));
	    		// A result of 1 moves the hidden marker itself to the tap. A result of 2 creates a
	    		// new marker at the tap and leaves the hidden original untouched. Other positive
	    		// values only end the move. A value of 0 or less shows the hidden marker again at
	    		// its old place.
	    		if (WD_nValRet.opSup(0)) 
	    		{
	    			if (WD_nValRet.opEgal(1)) 
	    			{
	    				// COLONNE and LIGNE receive the tap plus the offsets, the same formula
	    				// used when a marker is created.
	    				WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_COLONNE,vWD_gnPosX.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_X));
	    				WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_LIGNE,vWD_gnPosY.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_Y));
	    				GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_bEnDeplacement.setValeur(false);
	    				WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_VISIBLE,true);
	    			} else if (WD_nValRet.opEgal(2)) 
	    			{
	    				// The new marker is named from NumDeg. Its caption comes from IMG_BTN_Dep,
	    				// and its image comes from a stored photo or, failing that, from
	    				// IMG_BTN_Dep.
	    				WDAPIDivers.champClone(GWDFIFI_IMG_ProfG.this.mWD_IMG_BTN,new WDChaineU("BTN_Degats").opPlus(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString(),vWD_gnPosX.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_X).getInt(),vWD_gnPosY.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_Y).getInt());
	    				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep.getLibelle()).getBoolean()) 
	    				{
	    					WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo"));
	    				} else {
	    					WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setValeur(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep);
	    				}
	    				WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_VISIBLE,true);
	    				WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_LIBELLE,GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep.getLibelle());
	    				WDIndirection.get(new WDChaineU("BTN_Degats").opPlus(GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString()).setProp(EWDPropriete.PROP_NOTE,WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("type"));
	    				// Incremented after the new marker is complete, since the lines above
	    				// address it through the current NumDeg.
	    				GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg.opInc();
	    			}
	    		} else {
	    			WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_VISIBLE,true);
	    		}
	    		// The flag is cleared after every outcome, so a single tap always ends the move.
	    		GWDCPointage.class.cast(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_bEnDeplacement.setValeur(false);
	    	} else if (GWDPXXLMobile4.ms_Project.getFI_IMG_ProfG().getPlan().opEgal(1)) 
	    	{
	    		GWDPXXLMobile4.ms_Project.getFI_IMG_ProfG().setPlan(2);
	    	} else {
	    		GWDPXXLMobile4.ms_Project.getFI_IMG_ProfG().setPlan(1);
	    	}
		}
		
		/**
		 * Only the click is registered on the background. Long press and menu events belong to the
		 * markers.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
