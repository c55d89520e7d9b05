/*
 * Drives one contact screen that shows, edits, creates or deletes a contact record.
 * declarerGlobale takes a mode and a contact key, runs the contact queries for that key, and
 * either prepares blank rows (mode 2) or reads the existing rows, then sets which menu options are
 * visible. A tab control holds three panes, each with an internal window whose source is switched
 * between a plain set and an M-suffixed set by init, Créer/Editer, Annuler and Valider. Valider
 * checks the required fields of req_contactsel and then writes bd_contacts_loc, bd_adrliv_loc and
 * bd_infocom_loc. Valider and Supprimer report back through the window's return value, either the
 * contact key or -1.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class whose nested classes describe its controls. Handlers close the window and set its
 * return value through the instance held on GWDPXXLMobile4.ms_Project, not through this.
 */
public class GWDFFEN_ContactModifierCreer_V2 extends WDFenetre
{
	public GWDFFEN_ContactModifierCreer_V2()
	{
		super();
	}

	/**
	 * Checks the current row of req_contactsel and returns a boolean object rather than a Java
	 * boolean. It returns false at the first blank required field, so later fields are not read.
	 * Each value passes through sansEspace first, so a field holding only spaces counts as blank.
	 * Example: with particulier false and societe set to spaces, the result is false before nom is
	 * checked.
	 */
	public WDObjet fWD_testChampObligatoire()
	{
		// Each local-procedure start is paired with finExecProcLocale in the finally block, so the
		// pairing holds on each of the early returns below.
		initExecProcLocale("TestChampObligatoire");
		try
		{	
			// Only rows whose particulier flag is false must also carry frmjuri and societe. Rows
			// with particulier true skip both checks.
			if (WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("particulier").opEgal(false))
			{	
				if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("frmjuri")).opEgal(""))
				{	
					return new WDBooleen(false);
				}
				if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("societe")).opEgal(""))
				{
					return new WDBooleen(false);
				}
			}
			
			// The name, first name, address, postal code and city checks below apply to every row,
			// whatever the particulier flag.
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("nom")).opEgal(""))
			{
				return new WDBooleen(false);
			}
			
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("prenom")).opEgal(""))
			{
				return new WDBooleen(false);
			}
			
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("adresse")).opEgal(""))
			{
				return new WDBooleen(false);
			}
			
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("codepostal")).opEgal(""))
			{
				return new WDBooleen(false);
			}
			
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("ville")).opEgal(""))
			{
				return new WDBooleen(false);
			}
			
			// Fails only when all four phone fields are blank, so one filled number is enough.
			// Example: tbureau blank, tmobile set, tprive and tfax blank gives false & true & ...
			// and the test is false, so the check goes on.
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("tbureau")).opEgal("") & WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("tmobile")).opEgal("") & WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("tprive")).opEgal("") & WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("tfax")).opEgal(""))
			{
				return new WDBooleen(false);
			}
		
			// Reached only when every required field above is non-blank.
			return new WDBooleen(true);
		}
		finally
		{
			// Runs on every exit path, including each early return of false.
			finExecProcLocale();
		}
	}

	//Déclarations des variables globales
	public WDObjet vWD_gMode = WDVarNonAllouee.ref;
	/**
	 * Second window parameter. It is the key given to the three contact queries and used by
	 * Supprimer and Valider to find the bd_contacts_loc row. After a successful creation, Valider
	 * writes the new contact's key into it.
	 */
	public WDObjet vWD_ID = WDVarNonAllouee.ref;
	/**
	 * Control objects are created in creerChamps and configured in initialiserObjet. Handlers
	 * reach the panes and menu options through these fields.
	 */
	public GWDONG_Contact mWD_ONG_Contact;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	/**
	 * Binds the two window parameters, opens the data the panes show and puts the menu in the
	 * state that matches the mode. The parameters must be bound first, because vWD_ID is the query
	 * parameter below. It also relies on mWD__Menu already existing when it runs.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam) ;

		// A null parameter array counts as zero parameters, so both branches below report a
		// missing parameter instead of indexing the array.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}

		// Parameter 0 is the mode. When it is missing, the field is set to null and the error is
		// reported with the count received and the expected position 1.
		if (WD_ntabParamLen > 0)
		{
			this.vWD_gMode = WD_tabParam[0];
		}
		else
		{
			this.vWD_gMode = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// Registering the variable under "gMode" lets the window's runtime find it by name, not
		// only through the Java field.
		super.ajouterVariableGlobale("gMode", this.vWD_gMode);

		// Parameter 1 is the contact key, handled the same way as the mode but reported at
		// position 2.
		if (1 < WD_ntabParamLen)
		{
			this.vWD_ID = WD_tabParam[1];
		}
		else
		{
			this.vWD_ID = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		super.ajouterVariableGlobale("ID", this.vWD_ID);

		// The three contact queries share the one key parameter, so the main, delivery and com
		// rows all belong to the same contact.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsel"), new WDEntier(0), new WDObjet[]{this.vWD_ID});
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsv2liv"), new WDEntier(0), new WDObjet[]{this.vWD_ID});
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsv2com"), new WDEntier(0), new WDObjet[]{this.vWD_ID});
		// These two queries take no parameter and are run in full.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltfrmjurcontacts"));
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltcivcontacts"));

		// The return value starts at 0. It stays 0 unless Supprimer sets -1 or Valider sets a key
		// or -1.
		WDContexte.getMoiMeme().setValeurRenvoyee(new WDEntier(0));

		// Mode 2 puts the menu in the edit state. hRaz followed by hAjoute on each query gives
		// each one a blank current record for the panes to fill, since there is no stored contact
		// to read yet.
		if (this.vWD_gMode.opEgal(2))
		{
			this.mWD__Menu.mWD_OPT_CreerEditer.setVisible(false);
			this.mWD__Menu.mWD_OPT_Supprimer.setVisible(false);
			this.mWD__Menu.mWD_OPT_Valider.setVisible(true);
			this.mWD__Menu.mWD_OPT_Annuler.setVisible(true);
			WDAPIHF.hRaz(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsel"));
			WDAPIHF.hAjoute(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsel"));
			WDAPIHF.hRaz(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsv2liv"));
			WDAPIHF.hAjoute(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsv2liv"));
			WDAPIHF.hRaz(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsv2com"));
			WDAPIHF.hAjoute(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsv2com"));
		}
		else
		{
			// Any other mode reads the first row of each query. If req_contactsel has no row, the
			// window is closed, but the two reads and the menu changes below still run.
			if (! WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsel")).getBoolean())
			{					
				WDAPIFenetre.ferme(GWDPXXLMobile4.ms_Project.mWD_FEN_ContactModifierCreer_V2);
			}
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsv2liv"));
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsv2com"));
			// View state: Créer/Editer and Supprimer are visible, while Valider and Annuler are
			// hidden. The menu handlers swap these two pairs back and forth.
			this.mWD__Menu.mWD_OPT_CreerEditer.setVisible(true);
			this.mWD__Menu.mWD_OPT_Supprimer.setVisible(true);
			this.mWD__Menu.mWD_OPT_Annuler.setVisible(false);
			this.mWD__Menu.mWD_OPT_Valider.setVisible(false);
		}
	}

	/**
	 * In mode 2 the panes start on the M-suffixed internal windows, the same sources Créer/Editer
	 * selects. Other modes keep the plain sources set in each pane's initialiserObjet.
	 */
	public void init()
	{
		super.init();
		if (this.vWD_gMode.opEgal(2))
		{
			WDAPIFenetreInterne.changeFenetreSource(this.mWD_ONG_Contact.mWD_CFI_Contact, GWDPXXLMobile4.ms_Project.mWD_FI_InfosContactM);
			WDAPIFenetreInterne.changeFenetreSource(this.mWD_ONG_Contact.mWD_CFI_Livraison, GWDPXXLMobile4.ms_Project.mWD_FI_InfosContactLivraisonM);
			WDAPIFenetreInterne.changeFenetreSource(this.mWD_ONG_Contact.mWD_CFI_InfoCom, GWDPXXLMobile4.ms_Project.mWD_FI_InfosContactComM);
		}
	}

	/**
	 * No window-level listeners are registered. The method is still called from initialiserObjet
	 * and from the menu's initialiserObjet.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Only creates the three control objects. Their properties and their parent links are set
	 * later, in initialiserObjet.
	 */
	protected void creerChamps()
	{
		this.mWD_ONG_Contact = new GWDONG_Contact();
		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		this.mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window's own properties first, then initialises and attaches each child.
	 * terminerInitialisation comes last, after the tab, action bar and menu are all added.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2584984810042949314L);
		super.setChecksum("1283905608");
		super.setNom("FEN_ContactModifierCreer_V2");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The window is 320 by 408, and the tab control placed at (3, 5) is 315 by 402, so the tab
		// fills it with a small margin.
		super.setTailleInitiale(320, 408);
		super.setTitre("Contact");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);

		activerEcoute();

		// Each child is initialised before it is handed to the window, so it is attached fully
		// configured.
		this.mWD_ONG_Contact.initialiserObjet();
		super.ajouter("ONG_Contact", this.mWD_ONG_Contact);

		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);

		this.mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(this.mWD__Menu);

		super.terminerInitialisation();
	}

	/**
	 * This override and those below return fixed display settings that the base window reads when
	 * it builds the screen. Changing one changes only that setting.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Name of the visual template. It matches the folder used by the tab image path below.
	 */
	public String getNomGabarit()
	{
		return "210 Material Design Blue";
	}

	/**
	 * Activity for this screen. It does not create a window; it returns the single instance held
	 * on the project object, the same one the handlers close.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		public WDActiviteFenetre()
		{
			super();
		}

		protected WDFenetre getFenetre()
		{
			return GWDPXXLMobile4.ms_Project.mWD_FEN_ContactModifierCreer_V2;
		}
	}

	/**
	 * Tab control with three panes. The constructor creates the three internal window controls and
	 * the three panes together, because each pane reaches its control through the tab's fields.
	 */
	class GWDONG_Contact extends WDOnglet
	{
		public GWDCFI_Contact mWD_CFI_Contact;
		public GWDONG_Contact_Volet1 mWD_ONG_Contact_Volet1;
		public GWDCFI_Livraison mWD_CFI_Livraison;
		public GWDONG_Contact_Volet2 mWD_ONG_Contact_Volet2;
		public GWDCFI_InfoCom mWD_CFI_InfoCom;
		public GWDONG_Contact_Volet3 mWD_ONG_Contact_Volet3;

		public GWDONG_Contact()
		{
			super();
			this.mWD_CFI_Contact = new GWDCFI_Contact();
			this.mWD_ONG_Contact_Volet1 = new GWDONG_Contact_Volet1();
			this.mWD_CFI_Livraison = new GWDCFI_Livraison();
			this.mWD_ONG_Contact_Volet2 = new GWDONG_Contact_Volet2();
			this.mWD_CFI_InfoCom = new GWDCFI_InfoCom();
			this.mWD_ONG_Contact_Volet3 = new GWDONG_Contact_Volet3();
		}

		/**
		 * Panes are added in the order contact, delivery, com, and that order is the order of the
		 * tabs.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.mWD_ONG_Contact_Volet1.initialiserObjet();
			super.ajouterVolet(this.mWD_ONG_Contact_Volet1);
			this.mWD_ONG_Contact_Volet2.initialiserObjet();
			super.ajouterVolet(this.mWD_ONG_Contact_Volet2);
			this.mWD_ONG_Contact_Volet3.initialiserObjet();
			super.ajouterVolet(this.mWD_ONG_Contact_Volet3);
		}

		/**
		 * Sets the tab's own look and placement, then builds the panes. The panes call setOnglet
		 * with this tab, so they are initialised only after the tab's own properties.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ContactModifierCreer_V2.this.getWDFenetreThis());
			super.setQuid(2584984810043014850L);
			super.setChecksum("1279578431");
			super.setNom("ONG_Contact");
			super.setType(16);
			super.setLibelle("Onglet");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setCouleurFond(-1);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(3, 5);
			super.setTailleInitiale(315, 402);
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setScrollAuDoigt(true);
			super.setParamTabs(50, 0, 0);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleVoletActif(16777215, 16777215, creerPolice_GEN("Roboto", -8.0, 1), 1, 2, 0);
			super.setStyleVoletInactif(16506555, 16777215, creerPolice_GEN("Roboto", -8.0, 0), 1, 2, 0);
			super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Tab_Top@dpi160.png?E2_Tabs_1NP", true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 33023, 127, 16777215, 4, 4, 1, 1));

			// Sub-objects are initialised after the tab's properties and before
			// terminerInitialisation, so the panes attach to a configured tab.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * Internal window control in the first pane. It starts on FI_InfosContact, and later
		 * changeFenetreSource calls replace that source with FI_InfosContactM and back.
		 */
		class GWDCFI_Contact extends WDChampFenetreInterne
		{
			public GWDCFI_Contact()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ContactModifierCreer_V2.this.getWDFenetreThis());
				super.setQuid(2585045115077869068L);
				super.setChecksum("678650394");
				super.setNom("CFI_Contact");
				super.setType(31);
				super.setLibelle("");
				super.setNote("");
				super.setPositionInitiale(5, 55);
				super.setTailleInitiale(312, 370);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setNumTab(1);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setPersistant(false);
				// Only the initial source. init and the menu handlers replace it at run time.
				super.setFenetreInterne("FI_InfosContact");
				super.setTauxParallaxe(0, 0);
				super.setCouleurTexteAutomatique(-16777215);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, -1, 4, 4, 1, 1));
				super.setParamAnimationChamp(25, 26, 300);

				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			/**
			 * Turns on automatic scrolling for this control, while the window itself returns false
			 * for the same setting.
			 */
			protected boolean isAvecAscenseurAuto()
			{
				return true;
			}
		}

		/**
		 * First pane. It owns no control object of its own: it initialises the tab's CFI_Contact
		 * and adds it as its child.
		 */
		class GWDONG_Contact_Volet1 extends WDVoletOnglet
		{
			public GWDONG_Contact_Volet1()
			{
				super();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDONG_Contact.this.mWD_CFI_Contact.initialiserObjet();
				// The child is initialised before it is added, the same order the window uses for
				// its own children.
				super.ajouterFils("CFI_Contact", GWDONG_Contact.this.mWD_CFI_Contact);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDONG_Contact.this.getWDOngletThis());
				super.setLibelle("");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\InfosContact.png?E5");

				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Internal window control in the second pane, starting on FI_InfosContactLivraison. It is
		 * 353 high where the other two are 370.
		 */
		class GWDCFI_Livraison extends WDChampFenetreInterne
		{
			public GWDCFI_Livraison()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ContactModifierCreer_V2.this.getWDFenetreThis());
				super.setQuid(2585286900203404763L);
				super.setChecksum("620314064");
				super.setNom("CFI_Livraison");
				super.setType(31);
				super.setLibelle("");
				super.setNote("");
				super.setPositionInitiale(5, 55);
				super.setTailleInitiale(312, 353);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setNumTab(3);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setPersistant(false);
				super.setFenetreInterne("FI_InfosContactLivraison");
				super.setTauxParallaxe(0, 0);
				super.setCouleurTexteAutomatique(-16777215);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, -1, 4, 4, 1, 1));
				super.setParamAnimationChamp(25, 26, 300);

				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			protected boolean isAvecAscenseurAuto()
			{
				return true;
			}
		}

		/**
		 * Second pane. It initialises and adds the tab's CFI_Livraison.
		 */
		class GWDONG_Contact_Volet2 extends WDVoletOnglet
		{
			public GWDONG_Contact_Volet2()
			{
				super();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDONG_Contact.this.mWD_CFI_Livraison.initialiserObjet();
				super.ajouterFils("CFI_Livraison", GWDONG_Contact.this.mWD_CFI_Livraison);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDONG_Contact.this.getWDOngletThis());
				super.setLibelle("");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\InfosLivraison.png?E5");

				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * Internal window control in the third pane, starting on FI_InfosContactCom.
		 */
		class GWDCFI_InfoCom extends WDChampFenetreInterne
		{
			public GWDCFI_InfoCom()
			{
				super();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ContactModifierCreer_V2.this.getWDFenetreThis());
				super.setQuid(2585292367710759852L);
				super.setChecksum("634302618");
				super.setNom("CFI_InfoCom");
				super.setType(31);
				super.setLibelle("");
				super.setNote("");
				super.setPositionInitiale(5, 55);
				super.setTailleInitiale(312, 370);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setNumTab(3);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setPersistant(false);
				super.setFenetreInterne("FI_InfosContactCom");
				super.setTauxParallaxe(0, 0);
				super.setCouleurTexteAutomatique(-16777215);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, -1, 4, 4, 1, 1));
				super.setParamAnimationChamp(25, 26, 300);

				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

			protected boolean isAvecAscenseurAuto()
			{
				return true;
			}
		}

		/**
		 * Third pane. It initialises and adds the tab's CFI_InfoCom.
		 */
		class GWDONG_Contact_Volet3 extends WDVoletOnglet
		{
			public GWDONG_Contact_Volet3()
			{
				super();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDONG_Contact.this.mWD_CFI_InfoCom.initialiserObjet();
				super.ajouterFils("CFI_InfoCom", GWDONG_Contact.this.mWD_CFI_InfoCom);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDONG_Contact.this.getWDOngletThis());
				super.setLibelle("");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\InfosCom.png?E5");

				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Action bar with only the left button enabled. It has no listeners and no handlers of its
	 * own.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public GWDACTB_ActionBar()
		{
			super();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ContactModifierCreer_V2.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 15963681, true);
			super.setImageFond("");

			super.terminerInitialisation();
		}
	}

	/**
	 * Menu with four options, all created in action-bar mode. Two pairs are shown in turn:
	 * Créer/Editer with Supprimer, and Valider with Annuler.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_CreerEditer mWD_OPT_CreerEditer;
		public GWDMOPT_Supprimer mWD_OPT_Supprimer;
		public GWDMOPT_Annuler mWD_OPT_Annuler;
		public GWDMOPT_Valider mWD_OPT_Valider;

		public GWDM_Menu()
		{
			super();
			this.mWD_OPT_CreerEditer = new GWDMOPT_CreerEditer(true);
			this.mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);
			this.mWD_OPT_Annuler = new GWDMOPT_Annuler(true);
			this.mWD_OPT_Valider = new GWDMOPT_Valider(true);
		}

		/**
		 * Options are added in the order Créer/Editer, Supprimer, Annuler, Valider. Each option
		 * also sets its own number: 1 for Créer/Editer, 4 for Supprimer, 3 for Annuler and 2 for
		 * Valider.
		 */
		public void initialiserSousObjets()
		{
			this.mWD_OPT_CreerEditer.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT_CreerEditer);
			this.mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT_Supprimer);
			this.mWD_OPT_Annuler.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT_Annuler);
			this.mWD_OPT_Valider.initialiserObjet();
			super.ajouterMenu(this.mWD_OPT_Valider);
		}

		/**
		 * It calls the window's empty activerEcoute, not a menu-level one. Each option registers
		 * its own selection listener when it is initialised.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ContactModifierCreer_V2.this.getWDFenetreThis());
			super.setQuid(2432561831706427560L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_ContactModifierCreer_V2.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_ContactModifierCreer_V2.this.creerPolice_GEN("Tahoma", -11.0, 0));

			GWDFFEN_ContactModifierCreer_V2.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Switches the screen from view to edit without touching any data.
		 */
		class GWDMOPT_CreerEditer extends WDOptionMenu
		{
			public GWDMOPT_CreerEditer(boolean modeActionBar)
			{
				super(modeActionBar, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ContactModifierCreer_V2.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2585056509919411282L);
				super.setNom("OPT_CreerEditer");
				super.setType(40001);
				super.setLibelle("Créer/Editer");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\AND12426.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);

				activerEcoute();
			}

			/**
			 * Points all three panes at their M-suffixed internal windows, then shows the edit
			 * pair (Valider, Annuler) and hides itself and Supprimer.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetreInterne.changeFenetreSource(GWDFFEN_ContactModifierCreer_V2.this.mWD_ONG_Contact.mWD_CFI_Contact, GWDPXXLMobile4.ms_Project.mWD_FI_InfosContactM);
				WDAPIFenetreInterne.changeFenetreSource(GWDFFEN_ContactModifierCreer_V2.this.mWD_ONG_Contact.mWD_CFI_Livraison, GWDPXXLMobile4.ms_Project.mWD_FI_InfosContactLivraisonM);
				WDAPIFenetreInterne.changeFenetreSource(GWDFFEN_ContactModifierCreer_V2.this.mWD_ONG_Contact.mWD_CFI_InfoCom, GWDPXXLMobile4.ms_Project.mWD_FI_InfosContactComM);
				this.setVisible(false);
				GWDM_Menu.this.mWD_OPT_Supprimer.setVisible(false);
				GWDM_Menu.this.mWD_OPT_Valider.setVisible(true);
				GWDM_Menu.this.mWD_OPT_Annuler.setVisible(true);
			}

			/**
			 * Without this listener registration, selectionOptionMenu would never be called for
			 * this option. The other three options register the same way.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Deletes the contact identified by vWD_ID from bd_contacts_loc, after the user answers a
		 * dialogue.
		 */
		class GWDMOPT_Supprimer extends WDOptionMenu
		{
			public GWDMOPT_Supprimer(boolean modeActionBar)
			{
				super(modeActionBar, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ContactModifierCreer_V2.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2585790661762545170L);
				super.setNom("OPT_Supprimer");
				super.setType(40001);
				super.setLibelle("Supprimer");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\supprimer1.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);

				activerEcoute();
			}

			/**
			 * Only answer 1 acts. Answer 2, or any other value, leaves the data and the window
			 * unchanged.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet _WDExpSelon0 = WDAPIDialogue.dialogue(3);
				if (_WDExpSelon0.opEgal(1))
				{
					// The row is looked up in bd_contacts_loc by key, not taken from
					// req_contactsel. If no row matches, a toast is shown and the window stays
					// open.
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("idbd_contacts_loc"), GWDFFEN_ContactModifierCreer_V2.this.vWD_ID).getBoolean())
					{
						// A row whose etatmodif is 1 is removed outright. Any other value is
						// rewritten as 3 and the row is kept. Example: etatmodif 2 becomes 3 and
						// the row stays. If that update fails, no toast is shown, but the window
						// still closes.
						if (WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc").getRubriqueSansCasseNiAccent("etatmodif").opEgal(1))
						{
							if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc")).getBoolean())
							{
								WDAPIToast.toastAffiche("Enregistrement supprimé...", 0, 1, 1);
								WDAPIVM.multitache(100);
							}
							else
							{
								WDAPIToast.toastAffiche("Erreur suppression...", 0, 1, 1);
								WDAPIVM.multitache(100);
							}
						}
						else
						{
							WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc").getRubriqueSansCasseNiAccent("etatmodif").setValeur(3);
							if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc")).getBoolean())
							{
								WDAPIToast.toastAffiche("Enregistrement supprimé...", 0, 1, 1);
								WDAPIVM.multitache(100);
							}

						}

						// Once the row is found, the window returns -1 and closes, whether the
						// delete or update succeeded or not.
						GWDPXXLMobile4.ms_Project.mWD_FEN_ContactModifierCreer_V2.setValeurRenvoyee(new WDEntier(-1));
						WDAPIFenetre.ferme(GWDPXXLMobile4.ms_Project.mWD_FEN_ContactModifierCreer_V2);
					}
					else
					{
						WDAPIToast.toastAffiche("Enregistrement introuvable...", 0, 1, 1);
						WDAPIVM.multitache(100);
					}
				}
				else if (_WDExpSelon0.opEgal(2))
				{
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Leaves the edit state without saving.
		 */
		class GWDMOPT_Annuler extends WDOptionMenu
		{
			public GWDMOPT_Annuler(boolean modeActionBar)
			{
				super(modeActionBar, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ContactModifierCreer_V2.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2585396349062288189L);
				super.setNom("OPT_Annuler");
				super.setType(40001);
				super.setLibelle("Annuler");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\AND01620.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);

				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Hides the keyboard, then rereads the first query row into the current record.
				// Only if that read succeeds does it restore the plain sources and the view-state
				// menu. With no row, the screen stays in the edit state.
				WDAPIDivers.clavierVisible(false);
				if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsel")).getBoolean())
				{
					WDAPIFenetreInterne.changeFenetreSource(GWDFFEN_ContactModifierCreer_V2.this.mWD_ONG_Contact.mWD_CFI_Contact, GWDPXXLMobile4.ms_Project.mWD_FI_InfosContact);
					WDAPIFenetreInterne.changeFenetreSource(GWDFFEN_ContactModifierCreer_V2.this.mWD_ONG_Contact.mWD_CFI_Livraison, GWDPXXLMobile4.ms_Project.mWD_FI_InfosContactLivraison);
					WDAPIFenetreInterne.changeFenetreSource(GWDFFEN_ContactModifierCreer_V2.this.mWD_ONG_Contact.mWD_CFI_InfoCom, GWDPXXLMobile4.ms_Project.mWD_FI_InfosContactCom);
					GWDM_Menu.this.mWD_OPT_CreerEditer.setVisible(true);
					GWDM_Menu.this.mWD_OPT_Supprimer.setVisible(true);
					GWDM_Menu.this.mWD_OPT_Valider.setVisible(false);
					this.setVisible(false);
				}
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Saves the edited contact, then returns to the view state.
		 */
		class GWDMOPT_Valider extends WDOptionMenu
		{
			public GWDMOPT_Valider(boolean modeActionBar)
			{
				super(modeActionBar, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ContactModifierCreer_V2.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2585060272381040374L);
				super.setNom("OPT_Valider");
				super.setType(40001);
				super.setLibelle("Valider");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\AND01610.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);

				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// The three M internal windows run their own save procedures first, before the
				// required-field check and before the writes below.
				GWDPXXLMobile4.ms_Project.getFI_InfosContactM().fWD_enregistrement();
				GWDPXXLMobile4.ms_Project.getFI_InfosContactLivraisonM().fWD_enregistrement();
				GWDPXXLMobile4.ms_Project.getFI_InfosContactComM().fWD_enregistrement();

				WDAPIDivers.clavierVisible(false);
				// When a required field is blank, a dialogue is shown and nothing else happens.
				// The screen stays in the edit state, and the return value is not changed.
				if (GWDFFEN_ContactModifierCreer_V2.this.fWD_testChampObligatoire().opEgal(false))
				{
					WDAPIDialogue.dialogue(4);
				}
				else if (WDAPIHF.hModifie(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsel")).getBoolean())
				{
					// The view state is restored before the file writes, so it holds even when one
					// of the later writes fails.
					WDAPIFenetreInterne.changeFenetreSource(GWDFFEN_ContactModifierCreer_V2.this.mWD_ONG_Contact.mWD_CFI_Contact, GWDPXXLMobile4.ms_Project.mWD_FI_InfosContact);
					WDAPIFenetreInterne.changeFenetreSource(GWDFFEN_ContactModifierCreer_V2.this.mWD_ONG_Contact.mWD_CFI_Livraison, GWDPXXLMobile4.ms_Project.mWD_FI_InfosContactLivraison);
					WDAPIFenetreInterne.changeFenetreSource(GWDFFEN_ContactModifierCreer_V2.this.mWD_ONG_Contact.mWD_CFI_InfoCom, GWDPXXLMobile4.ms_Project.mWD_FI_InfosContactCom);
					GWDM_Menu.this.mWD_OPT_CreerEditer.setVisible(true);
					GWDM_Menu.this.mWD_OPT_Supprimer.setVisible(true);
					this.setVisible(false);
					GWDM_Menu.this.mWD_OPT_Annuler.setVisible(false);

					WDObjet _WDExpSelon1 = GWDFFEN_ContactModifierCreer_V2.this.vWD_gMode;

					// Mode 1 updates an existing contact. It finds the row by vWD_ID, copies the
					// query's fields into it and stamps dateheure with the system date and time.
					// etatmodif becomes 2 unless it is already 1. Example: 0 or 3 gives 2, while 1
					// stays 1.
					if (_WDExpSelon1.opEgal(1))
					{
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("idbd_contacts_loc"), GWDFFEN_ContactModifierCreer_V2.this.vWD_ID).getBoolean())
						{
							WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc"), WDAPIHF.getRequeteSansCasseNiAccent("req_contactsel"));
							WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc").getRubriqueSansCasseNiAccent("dateheure").setValeur(WDAPIDate.dateHeureSys());

							if (WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc").getRubriqueSansCasseNiAccent("etatmodif").opDiff(1))
							{
								WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc").getRubriqueSansCasseNiAccent("etatmodif").setValeur(2);
							}

							// Each step runs only if the previous one succeeded, so a failure
							// stops the chain with its own toast. Earlier writes stay in place.
							if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc")).getBoolean())
							{
								// The delivery and com rows are found by the key field of the
								// bd_contacts_loc record just updated, and each is filled from the
								// same query record.
								if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_adrliv_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("idbd_contacts_loc"), WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc").getRubriqueSansCasseNiAccent("idbd_contacts_loc")).getBoolean())
								{
									WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("bd_adrliv_loc"), WDAPIHF.getRequeteSansCasseNiAccent("req_contactsel"));
									if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bd_adrliv_loc")).getBoolean())
									{
										if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_infocom_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("idbd_contacts_loc"), WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc").getRubriqueSansCasseNiAccent("idbd_contacts_loc")).getBoolean())
										{
											WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("bd_infocom_loc"), WDAPIHF.getRequeteSansCasseNiAccent("req_contactsel"));
											if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bd_infocom_loc")).getBoolean())
											{
												WDAPIToast.toastAffiche("Enregistrement réussi", 0, 1, 1);
												WDAPIVM.multitache(100);
											}
											else
											{
												WDAPIToast.toastAffiche("Erreur enregistrement infos com. contact", 0, 1, 1);
												WDAPIVM.multitache(100);
											}
										}
										else
										{
											WDAPIToast.toastAffiche("Erreur lecture infos com. contact", 0, 1, 1);
											WDAPIVM.multitache(100);
										}
									}
									else
									{
										WDAPIToast.toastAffiche("Erreur enregistrement adr.liv. contact", 0, 1, 1);
										WDAPIVM.multitache(100);
									}
								}
								else
								{
									WDAPIToast.toastAffiche("Erreur lecture adr.liv. contact", 0, 1, 1);
									WDAPIVM.multitache(100);
								}
							}
							else
							{
								WDAPIToast.toastAffiche("Erreur enregistrement infos contact", 0, 1, 1);
								WDAPIVM.multitache(100);
							}
						}
						else
						{
							WDAPIToast.toastAffiche("Erreur lecture infos contact", 0, 1, 1);
							WDAPIVM.multitache(100);
						}
					}
					else if (_WDExpSelon1.opEgal(2))
					{
						WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc"), WDAPIHF.getRequeteSansCasseNiAccent("req_contactsel"));
						WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc").getRubriqueSansCasseNiAccent("dateheure").setValeur(WDAPIDate.dateHeureSys());
						WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc").getRubriqueSansCasseNiAccent("etatmodif").setValeur(1);
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc")).getBoolean())
						{
							// The window now works on the stored contact, so a later edit updates it:
							// the query row takes its key, date and etatmodif, which that edit copies back.
							GWDFFEN_ContactModifierCreer_V2.this.vWD_gMode.setValeur(1);
							GWDFFEN_ContactModifierCreer_V2.this.vWD_ID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc").getRubriqueSansCasseNiAccent("idbd_contacts_loc"));
							WDAPIHF.hCopieEnreg(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsel"), WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc"));
							WDAPIHF.hModifie(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsel"));
							// Each child row is copied from the query record and then given the
							// new contact's key in idbd_contacts_loc, so it links to the row just
							// added.
							WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("bd_adrliv_loc"), WDAPIHF.getRequeteSansCasseNiAccent("req_contactsel"));
							WDAPIHF.getFichierSansCasseNiAccent("bd_adrliv_loc").getRubriqueSansCasseNiAccent("idbd_contacts_loc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc").getRubriqueSansCasseNiAccent("idbd_contacts_loc"));
							if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bd_adrliv_loc")).getBoolean())
							{
								WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("bd_infocom_loc"), WDAPIHF.getRequeteSansCasseNiAccent("req_contactsel"));
								WDAPIHF.getFichierSansCasseNiAccent("bd_infocom_loc").getRubriqueSansCasseNiAccent("idbd_contacts_loc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc").getRubriqueSansCasseNiAccent("idbd_contacts_loc"));
								if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bd_infocom_loc")).getBoolean())
								{
									WDAPIToast.toastAffiche("Ajout réussi", 0, 1, 1);
									WDAPIVM.multitache(100);
								}
								else
								{
									WDAPIToast.toastAffiche("Erreur Ajout infos com. contact", 0, 1, 1);
									WDAPIVM.multitache(100);
								}
							}
							else
							{
								WDAPIToast.toastAffiche("Erreur Ajout adr.liv. contact", 0, 1, 1);
								WDAPIVM.multitache(100);
							}
						}
						else
						{
							WDAPIToast.toastAffiche("Erreur Ajout infos contact", 0, 1, 1);
							WDAPIVM.multitache(100);
						}
					}
					// Runs after either mode branch, even after a failed write. The caller
					// receives whatever key is in the bd_contacts_loc record buffer at that point.
					GWDPXXLMobile4.ms_Project.mWD_FEN_ContactModifierCreer_V2.setValeurRenvoyee(WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc").getRubriqueSansCasseNiAccent("idbd_contacts_loc"));
				}
				else
				{
					// Only a failed write to req_contactsel sets -1 here. Failures in the file
					// writes above still return the key.
					WDAPIToast.toastAffiche("Erreur enregistrement...", 0, 1, 1);
					GWDPXXLMobile4.ms_Project.mWD_FEN_ContactModifierCreer_V2.setValeurRenvoyee(new WDEntier(-1));
				}
			}

			/**
			 * Same listener registration as the other options, so this selection handler is
			 * called.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}
}
