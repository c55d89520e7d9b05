/*
 * Shows the contacts from the query req_contactsv2 in a repeating zone and sends taps to the
 * contact edit window, refreshing the list when that window closes. declarerGlobale stores the
 * mode parameter and sets the globals: sort value 1 and an empty browse key. init then runs the
 * query with "Societe" and calls fWD_remplirZoneRep, which clears the zone and adds one row per
 * record. Tapping a row opens FEN_ContactModifierCreer_V2, and fermetureFenetreFille reruns the
 * query and refills the zone from what that window returns. The bottom bar toggles a search panel
 * and a menu panel and greys a control group while each one is open. creerChamps must build the
 * controls before initialiserObjet initialises and registers them.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Window class: the controls are inner classes that reach shared state, such as the globals, the
 * groups and the other controls, through the enclosing instance.
 */
public class GWDFFEN_ContactV2 extends WDFenetre
{
	/**
	 * Repeating zone of contacts. It has four row attributes, each bound to a query column and
	 * tied to the value of one label in the row template. Its listeners call selectionLigne on a
	 * tap and appuiLong on a long press.
	 */
	class GWDZR_ListeContacts extends WDZoneRepetee
	{
		/**
		 * The attribute for the first row column. fWD_remplirZoneRep writes its own value here for
		 * each row, so with sort value 2 it holds "nom prenom" rather than the bound societe
		 * column.
		 */
		class GWDATT_Tri extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Tri");
				setLiaisonFichier("req_contactsv2","societe");
				setChampAssocie(mWD_LIB_Tri);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Registers the zone's selection and long-press listeners through the enclosing
				// zone instance.
				GWDZR_ListeContacts.this.activerEcoute();
				terminerInitialisation();
			}
		}	

		class GWDATT_Designation extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Designation");
				setLiaisonFichier("req_contactsv2","nom");
				setChampAssocie(mWD_LIB_Designation);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeContacts.this.activerEcoute();
				terminerInitialisation();
			}
		}	

		class GWDATT_CP_VILLE extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_CP_VILLE");
				setLiaisonFichier("req_contactsv2","codepostal");
				setChampAssocie(mWD_LIB_CP_Ville);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeContacts.this.activerEcoute();
				terminerInitialisation();
			}
		}	

		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID");
				setLiaisonFichier("req_contactsv2","idbd_contacts_loc");
				setChampAssocie(mWD_LIB_ID);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeContacts.this.activerEcoute();
				terminerInitialisation();
			}
		}	

		/**
		 * Field initialisers run when the zone is constructed, so the labels already exist when
		 * the attribute initialisers later pass them to setChampAssocie.
		 */
		public GWDATT_Tri mWD_ATT_Tri = new GWDATT_Tri();
		public GWDATT_Designation mWD_ATT_Designation = new GWDATT_Designation();
		public GWDATT_CP_VILLE mWD_ATT_CP_VILLE = new GWDATT_CP_VILLE();
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDLIB_Tri mWD_LIB_Tri = new GWDLIB_Tri();
		public GWDLIB_Designation mWD_LIB_Designation = new GWDLIB_Designation();
		public GWDLIB_CP_Ville mWD_LIB_CP_Ville = new GWDLIB_CP_Ville();
		public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
		public GWDFI_Recherche mWD_FI_Recherche = new GWDFI_Recherche();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		
			//Initialisation attributs ZR.
			mWD_ATT_Tri.initialiserObjet();
			// Attributes are added in the order Tri, Designation, CP_VILLE, ID. fWD_remplirZoneRep
			// lists the row values in this same order when it adds a line.
			ajouterAttributZR(mWD_ATT_Tri);
			mWD_ATT_Designation.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Designation);
			mWD_ATT_CP_VILLE.initialiserObjet();
			ajouterAttributZR(mWD_ATT_CP_VILLE);
			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);

			//Initialisation des champs.
			mWD_LIB_Tri.initialiserObjet();
			// The labels are initialised after the attributes; the attributes hold only references
			// to them, so their own setup is not needed first.
			ajouterChamp("LIB_Tri",mWD_LIB_Tri);
			mWD_LIB_Designation.initialiserObjet();
			ajouterChamp("LIB_Designation",mWD_LIB_Designation);
			mWD_LIB_CP_Ville.initialiserObjet();
			ajouterChamp("LIB_CP_Ville",mWD_LIB_CP_Ville);
			mWD_LIB_ID.initialiserObjet();
			ajouterChamp("LIB_ID",mWD_LIB_ID);
			mWD_FI_Recherche.initialiserObjet();
			ajouterChamp("FI_Recherche",mWD_FI_Recherche);

			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Initialisation des propriétés.
			setFenetre(GWDFFEN_ContactV2.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 315, 70);
			setQuid(2516056988267420663L);
			setChecksum("792503783");
			setNom("ZR_ListeContacts");
			setType(30);
			setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(2, 2);
			// The zone starts at y=2 and is 416 high, so it ends at y=418, just above the bottom
			// bar placed at y=420.
			setTailleInitiale(315, 416);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(10, 1000, 1000, 1000, 1000);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,1,315, 70);
			setBtnEnrouleDeroule(false);
			// Fast scroll is keyed on ATT_Tri, so it follows whichever value the current sort puts
			// in that column.
			setScrollRapide(true,mWD_ATT_Tri);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8,0), -1);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			setStyleSeparateurVerticaux(false, -1);
			setStyleSeparateurHorizontaux(0, -1);
			setDessinerLigneVide(false);
			setCouleurCellule(16777215, -234881024, 2171169, 16098626);
			setImagePlusMoins("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			// Listeners are registered before the sub-objects are initialised.
			// terminerInitialisation runs last, once the attributes and labels have been added.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Both listeners are needed; without them selectionLigne and appuiLong would not be
			// called for this zone.
			activerEcouteurSelection();
			activerEcouteurLongPress();
		}

		//Evenements WLangage.
		@Override
		public void selectionLigne()
		{
			//SDK action_clic_zr.
			super.selectionLigne();
			//action_clic_zr
			
			WDAPIVibration.vibrationDeclenche(new WDEntier(50));
			// Opens the edit window with mode 1 and the tapped row's ID attribute.
			// fermetureFenetreFille handles its result once it closes.
			WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_ContactModifierCreer_V2, new WDObjet[]{new WDEntier(1), mWD_ATT_ID});
		}
				
		@Override
		public void appuiLong()
		{
			//SDK action_appui_long_zr.
			super.appuiLong();
			//action_appui_long_zr
			if(vWD_gMode.opEgal(2))
			{
				// Only in mode 2 does a long press return the row's ID and close this window. This
				// replaces the false return value set in declarerGlobale, so the caller receives
				// the chosen ID; in any other mode a long press does nothing beyond the base
				// handling.
				GWDPXXLMobile4.ms_Project.mWD_FEN_ContactV2.setValeurRenvoyee(mWD_ATT_ID);
				WDAPIFenetre.ferme(GWDPXXLMobile4.ms_Project.mWD_FEN_ContactV2);
			}
		}
		/**
		 * Row label for the sort column, placed at the top of the 70-high row template and bound
		 * to the societe column.
		 */
		class GWDLIB_Tri extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//Initialisation des propriétés.
				setFenetre(GWDFFEN_ContactV2.this.getWDFenetreThis());
				setQuid(2516056988267682807L);
				setChecksum("792753615");
				setNom("LIB_Tri");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("EXEMPLE SARL");
				setNote("");
				setEtatInitial(0);
				setPositionInitiale(2, 2);
				setTailleInitiale(306, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("req_contactsv2","societe");
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(15963681, -1, creerPolice_GEN("Roboto",-8,1), 3);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{

			}
		}	

		class GWDLIB_Designation extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//Initialisation des propriétés.
				setFenetre(GWDFFEN_ContactV2.this.getWDFenetreThis());
				setQuid(2516056988267748343L);
				setChecksum("792819151");
				setNom("LIB_Designation");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("");
				setEtatInitial(0);
				// The labels stack with a 2-pixel gap: the first covers y 2 to 23 and this one
				// starts at 25.
				setPositionInitiale(2, 25);
				setTailleInitiale(306, 21);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("req_contactsv2","nom");
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto",-8,0), 3);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}	

		class GWDLIB_CP_Ville extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//Initialisation des propriétés.
				setFenetre(GWDFFEN_ContactV2.this.getWDFenetreThis());
				setQuid(2516056988267813879L);
				setChecksum("792884687");
				setNom("LIB_CP_Ville");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("");
				setEtatInitial(0);
				// The third label covers y 48 to 69 (48 + 21), which still fits inside the 70-high
				// row template.
				setPositionInitiale(2, 48);
				setTailleInitiale(306, 21);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("req_contactsv2","codepostal");
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto",-8,0), 3);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{

			}
		}	

		class GWDLIB_ID extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//Initialisation des propriétés.
				setFenetre(GWDFFEN_ContactV2.this.getWDFenetreThis());
				setQuid(2585398161544414140L);
				setChecksum("833533698");
				setNom("LIB_ID");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("ID");
				setNote("");
				setEtatInitial(0);
				// The ID label is small (17x15) and sits at x=285, inside the right end of LIB_Tri
				// (x 2 to 308). Its altitude of 4 draws it above the other labels.
				setPositionInitiale(285, 2);
				setTailleInitiale(17, 15);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("req_contactsv2","idbd_contacts_loc");
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(4, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(255, -1, creerPolice_GEN("Roboto",-5,0), 3);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}	

		/**
		 * Panel that hosts the internal window FI_RechercheContacts. It starts hidden at x=-462,
		 * off screen, until BTN_Recherche gives it a column and a line.
		 */
		class GWDFI_Recherche extends WDChampFenetreInterne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//Initialisation des propriétés.
				setFenetre(GWDFFEN_ContactV2.this.getWDFenetreThis());
				setQuid(2516745944033534591L);
				setChecksum("854827217");
				setNom("FI_Recherche");
				setType(31);
				setLibelle("");
				setNote("");
				setPositionInitiale(-462, 164);
				setTailleInitiale(316, 36);
				setValeurInitiale("");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setNumTab(4);
				setAltitude(5);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setPersistant(false);
				setFenetreInterne("FI_RechercheContacts");
				setTauxParallaxe(0, 0);
				setCouleurTexteAutomatique(-16777215);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 16777215, 4, 4, 1, 1));
				setParamAnimationChamp(25, 26, 300);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
			@Override
			protected boolean isAvecAscenseurAuto()
			{
        		return false;
			}
		}	

	}

	/**
	 * Rebuilds the zone from the current query result. The zone is emptied first, then each record
	 * adds one row. gnValeurTrie decides the first two columns: with 1, Tri is societe and
	 * Designation is "nom prenom"; with 2, the two are swapped. Only the values 1 and 2 assign
	 * these locals. Because they are declared before the loop, they keep the previous row's text
	 * (or empty for the first row) for any other value.
	 */
	public void fWD_remplirZoneRep()
	{
		// The local procedure context opened here is closed in the outer finally, so it is
		// released even if the browse throws.
		initExecProcLocale("RemplirZoneRep");
		try
		{
		WDObjet vWD_sValeurATT_Tri=new WDChaineU();
		WDObjet vWD_sValeurATT_Designation=new WDChaineU();

		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_ListeContacts);
		// Hands control to the system so pending interface events run during a long fill. It is
		// called once before the loop and again after each added row.
		WDAPIVM.multitache(-1);
		{IWDParcours parcours1=null;
		// Browses the query in the order of the key held in gsCleParcours. The finally below calls
		// finParcours whenever the browse was created, including when a row fails midway.
		try{parcours1=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsv2"),vWD_gsCleParcours,true);
		while(parcours1.testParcours())
		{
		if(vWD_gnValeurTrie.opEgal(1))
		{

		vWD_sValeurATT_Tri.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2").getRubriqueSansCasseNiAccent("societe"));
		vWD_sValeurATT_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2").getRubriqueSansCasseNiAccent("prenom")));
		}
		else{
		if(vWD_gnValeurTrie.opEgal(2))
		{

		vWD_sValeurATT_Tri.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2").getRubriqueSansCasseNiAccent("prenom")));
		vWD_sValeurATT_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2").getRubriqueSansCasseNiAccent("societe"));
		}
		}

		mWD_ZR_ListeContacts.mWD_ATT_CP_VILLE.setValeur(mWD_ZR_ListeContacts.mWD_ATT_CP_VILLE.opPlus(new WDChaineU(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2").getRubriqueSansCasseNiAccent("ville"))));

		// Row values in attribute order: Tri, Designation, the postcode and town joined with a
		// space, then the record ID. For example, codepostal "69000" with ville "Lyon" gives
		// "69000 Lyon".
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ListeContacts,new WDObjet[] {vWD_sValeurATT_Tri,vWD_sValeurATT_Designation,WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2").getRubriqueSansCasseNiAccent("codepostal").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2").getRubriqueSansCasseNiAccent("ville")),WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2").getRubriqueSansCasseNiAccent("idbd_contacts_loc")});
		WDAPIVM.multitache(-1);
		}
		}
		finally{if(parcours1!=null){parcours1.finParcours();}}
		}
		}
		finally
		{
		finExecProcLocale();
		}
	}

	/**
	 * Greying groups. BTN_Recherche is put in the MenuContacts group and BTN_Options in the
	 * RechercheContacts group. Opening the menu greys the first group and opening the search greys
	 * the second, so the button that closes each panel stays usable.
	 */
	public WDGroupe mWD_GR_A_Desactiver_Sur_MenuContacts;
	public WDGroupe mWD_GR_A_Desactiver_Sur_RechercheContacts;
	public WDGroupe mWD_GR_Intro;
	public GWDSC_MenuBas mWD_SC_MenuBas;
	public GWDFI_Menu mWD_FI_Menu;
	public GWDZR_ListeContacts mWD_ZR_ListeContacts;

	/**
	 * Action bar menu with two options. The sort option starts checked, which matches the default
	 * gnValeurTrie of 1 (sort on societe).
	 */
	class GWDMMENU_Contacts extends WDMenuContextuel
	{
		class GWDMOPT_Tri extends WDOptionMenu
		{
			public GWDMOPT_Tri(boolean isModeActionBar) {
				super(isModeActionBar);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//Initialisation des propriétés.
				setFenetre(GWDFFEN_ContactV2.this.getWDFenetreThis());
				// Ties the option to the menu that contains it, which ajouterMenu then registers.
				setConteneurMenu(GWDMMENU_Contacts.this);
				setQuid(2516364255230504162L);
				setNom("OPT_Tri");
				setType(40001);
				setLibelle("Trier sur soci\u00e9t\u00e9s");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(true);
				setNumero(2);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				GWDFFEN_ContactV2.this.activerEcoute();
			}
		}	
		class GWDMOPT_Synchroniser extends WDOptionMenu
		{
			public GWDMOPT_Synchroniser(boolean isModeActionBar) {
				super(isModeActionBar);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//Initialisation des propriétés.
				setFenetre(GWDFFEN_ContactV2.this.getWDFenetreThis());
				setConteneurMenu(GWDMMENU_Contacts.this);
				setQuid(2516364641778043300L);
				setNom("OPT_Synchroniser");
				setType(40001);
				setLibelle("Synchroniser");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(3);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				GWDFFEN_ContactV2.this.activerEcoute();
			}
		}	
		/**
		 * Both options are built in action bar mode, matching isModeActionBar returning true for
		 * the menu.
		 */
		public GWDMOPT_Tri mWD_OPT_Tri = new GWDMOPT_Tri(true);
		public GWDMOPT_Synchroniser mWD_OPT_Synchroniser = new GWDMOPT_Synchroniser(true);
		@Override
		public void initialiserSousObjets()
		{
			//Initialisation options du menu.
			mWD_OPT_Tri.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Tri);
			mWD_OPT_Synchroniser.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Synchroniser);
		}
		@Override
		public boolean isModeActionBar()
		{
			return true;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Initialisation des propriétés.
			setFenetre(GWDFFEN_ContactV2.this.getWDFenetreThis());
			setQuid(2516364255230438626L);
			setNom("MENU_Contacts");
			setType(40001);
			setTitreMenu("Menu");
			setStyleOptionRepos(-16777215, -16777215, GWDFFEN_ContactV2.this.creerPolice_GEN("Roboto",-12,0));
			setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_ContactV2.this.creerPolice_GEN("Roboto",-12,0));
			GWDFFEN_ContactV2.this.activerEcoute();
			initialiserSousObjets();
		}
	}	
	public GWDMMENU_Contacts mWD_MENU_Contacts;
	/**
	 * The globals hold the unallocated marker until declarerGlobale replaces them with real values
	 * when the window opens.
	 */
	public WDObjet vWD_gMode=WDVarNonAllouee.ref;
	public WDObjet vWD_gnValeurTrie=WDVarNonAllouee.ref;
	public WDObjet vWD_gnValeurJauge=WDVarNonAllouee.ref;
	public WDObjet vWD_gsCleParcours=WDVarNonAllouee.ref;
	/**
	 * Reads the window parameters. The first one, the mode, is stored by reference in gMode. With
	 * no parameter, gMode is null and erreurPassageParametreFenetre is called with 0 received and
	 * 1 expected. Each global is then registered by name, so the framework can find it under that
	 * name.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		int WD_ntabParamLen=0;
		//Initialisation des paramètres.
		super.declarerGlobale(WD_tabParam);
		if(WD_tabParam!=null)
		{
		WD_ntabParamLen=WD_tabParam.length;
		}
		if(WD_ntabParamLen>0)
		{
			vWD_gMode=WD_tabParam[0];
		}
		else
		{
			vWD_gMode=null;
			erreurPassageParametreFenetre(WD_ntabParamLen,1);
		}
		super.ajouterVariableGlobale("gMode", vWD_gMode);
		// Default result is false, so closing the window without a mode-2 long press returns false
		// to the caller.
		GWDPXXLMobile4.ms_Project.mWD_FEN_ContactV2.setValeurRenvoyee(new WDBooleen(false));
		vWD_gnValeurTrie= new WDEntier();
		// Sort value 1 means societe first. It matches the "Societe" parameter that init passes to
		// the query.
		vWD_gnValeurTrie.setValeur(1);
		super.ajouterVariableGlobale("gnValeurTrie", vWD_gnValeurTrie);
		vWD_gnValeurJauge= new WDEntier();
		super.ajouterVariableGlobale("gnValeurJauge", vWD_gnValeurJauge);
		vWD_gsCleParcours= new WDChaineU();
		vWD_gsCleParcours.setValeur("");
		super.ajouterVariableGlobale("gsCl\u00e9Parcours", vWD_gsCleParcours);
	}

	@Override
	public void init()
	{
		super.init();
		// The query must run before the fill, because fWD_remplirZoneRep browses its result.
		// Without it the zone would have nothing to read.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsv2"),new WDEntier(0),new WDObjet[] {new WDChaineU("Societe")});
		fWD_remplirZoneRep();
	}

	@Override
	public void activerEcoute()
	{
	}

	//Evenements WLangage.
	@Override
	public void fermetureFenetreFille()
	{
		//SDK action_fermeture_fenetre_fille.
		super.fermetureFenetreFille();
		//action_fermeture_fenetre_fille
		if(WDContexte.getMaFenetreFille().getNom().opEgal("FEN_ContactModifierCreer_V2"))
		{
			// The hourglass is shown for the whole refresh and turned off at the end of the
			// branch, whichever path is taken.
			WDAPIDivers.sablier(true);
			WDObjet valeurSelon = WDContexte.getMaFenetreFille().getValeurRenvoyee();
			if(valeurSelon.opSup(0))
			{
				
				// Clears the browse key so the refill is not limited by an earlier key.
				vWD_gsCleParcours.setValeur("");
				if(vWD_gnValeurTrie.opEgal(2))
				{
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsv2"),new WDEntier(0),new WDObjet[] {new WDChaineU("Nom")});
				fWD_remplirZoneRep();
				}
				else
				{
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsv2"),new WDEntier(0),new WDObjet[] {new WDChaineU("Societe")});
				fWD_remplirZoneRep();
				}
				WDObjet vWD_nIndice= new WDEntier();
				// The returned ID is turned into a string before searching ATT_ID. For example, a
				// child that returns 42 searches the rows for "42"; if row 7 matches, the zone
				// scrolls to row 7 and selects it. A result that is not above 0 skips both steps.
				vWD_nIndice.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZR_ListeContacts.mWD_ATT_ID, WDAPINum.numeriqueVersChaine(WDContexte.getMaFenetreFille().getValeurRenvoyee()).getString()));
				if(vWD_nIndice.opSup(0))
				{
				WDAPIZoneRepetee.zoneRepeteePosition(mWD_ZR_ListeContacts, vWD_nIndice.getInt());
				WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_ListeContacts, new int[]{vWD_nIndice.getInt()});
				}
			}
			else
			{
				if(valeurSelon.opEgal(-1))
				{
					vWD_gsCleParcours.setValeur("");
					if(vWD_gnValeurTrie.opEgal(2))
					{
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsv2"),new WDEntier(0),new WDObjet[] {new WDChaineU("Nom")});
					fWD_remplirZoneRep();
					}
					else
					{
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsv2"),new WDEntier(0),new WDObjet[] {new WDChaineU("Societe")});
					fWD_remplirZoneRep();
					}

				}
			}
			WDAPIDivers.sablier(false);
		}
	}

	@Override
	public void initialiserObjet()
	{
		// Sets up the window itself, a 320x456 design surface, before any of its controls.
		super.setQuid(2499634635362628170L);
		super.setChecksum("805856584");
		super.setNom("FEN_ContactV2");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 456);
		super.setTitre("");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		// The groups are set up before the controls because the bottom bar buttons call setGroupe
		// on them during their own initialiserObjet.
		mWD_GR_A_Desactiver_Sur_MenuContacts.init("GR_A_Desactiver_Sur_MenuContacts");
		ajouter("GR_A_Desactiver_Sur_MenuContacts",mWD_GR_A_Desactiver_Sur_MenuContacts);
		mWD_GR_A_Desactiver_Sur_RechercheContacts.init("GR_A_Desactiver_Sur_RechercheContacts");
		ajouter("GR_A_Desactiver_Sur_RechercheContacts",mWD_GR_A_Desactiver_Sur_RechercheContacts);
		mWD_GR_Intro.init("GR_Intro");
		ajouter("GR_Intro",mWD_GR_Intro);
		mWD_SC_MenuBas.initialiserObjet();
		super.ajouter("SC_MenuBas", mWD_SC_MenuBas);
		mWD_FI_Menu.initialiserObjet();
		super.ajouter("FI_Menu", mWD_FI_Menu);
		// The zone is initialised after the bar; its own initialiserObjet also adds its attributes
		// and labels through initialiserSousObjets.
		mWD_ZR_ListeContacts.initialiserObjet();
		super.ajouter("ZR_ListeContacts", mWD_ZR_ListeContacts);
		mWD_MENU_Contacts.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_Contacts);
		super.terminerInitialisation();
	}

	/**
	 * Creates every control and group object. initialiserObjet dereferences these fields, so this
	 * must run first or those calls would fail with a null field.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_A_Desactiver_Sur_MenuContacts = new WDGroupe();
		mWD_GR_A_Desactiver_Sur_RechercheContacts = new WDGroupe();
		mWD_GR_Intro = new WDGroupe();
		mWD_SC_MenuBas = new GWDSC_MenuBas();
		mWD_FI_Menu = new GWDFI_Menu();
		mWD_ZR_ListeContacts = new GWDZR_ListeContacts();
		mWD_MENU_Contacts = new GWDMMENU_Contacts();
	}
	/**
	 * Bottom bar at (2,420), 316 by 36. Its three buttons sit side by side: search covers x 2 to
	 * 142, add covers 143 to 283, and options covers 285 to 318.
	 */
	class GWDSC_MenuBas extends WDSuperChamp
	{
		class GWDBTN_Recherche extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//Initialisation des propriétés.
				setFenetre(GWDFFEN_ContactV2.this.getWDFenetreThis());
				setGroupe(mWD_GR_A_Desactiver_Sur_MenuContacts);
				setQuid(2516359461975040895L);
				setChecksum("1428361784");
				setNom("BTN_Recherche");
				setType(4);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(2, 420);
				setTailleInitiale(140, 35);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 500, 1000, 1000, 1000);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobile\\XXLMobile4\\loupe.png?E5", 0, 2);
				setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8,0));
				setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8,0));
				setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8,0));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
				setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				setImageFond("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				//SDK action_clic_bouton.
				super.clicSurBoutonGauche();
				//action_clic_bouton
				WDAPIVibration.vibrationDeclenche(new WDEntier(50));
				
				if(mWD_ZR_ListeContacts.mWD_FI_Recherche.getVisible().opEgal(false))
				{
				mWD_GR_A_Desactiver_Sur_RechercheContacts.setEtat(WDChamp.ETAT_GRISE);
				mWD_ZR_ListeContacts.opIncProp(EWDPropriete.PROP_LIGNE,mWD_ZR_ListeContacts.mWD_FI_Recherche.getHauteur());
				mWD_ZR_ListeContacts.opDecProp(EWDPropriete.PROP_HAUTEUR,mWD_ZR_ListeContacts.mWD_FI_Recherche.getHauteur());
				
				mWD_ZR_ListeContacts.mWD_FI_Recherche.setColonne(WDContexte.getMaFenetre().getLargeur().opMoins(mWD_ZR_ListeContacts.mWD_FI_Recherche.getLargeur()).opDiv(2).getInt());
				mWD_ZR_ListeContacts.mWD_FI_Recherche.setLigne(mWD_ZR_ListeContacts.getYInitial().getInt());
				mWD_ZR_ListeContacts.mWD_FI_Recherche.setVisible(true);
				// Focus goes to the input named SAI_Recherche inside the internal window. That
				// name must match the control there.
				WDAPIDivers.repriseSaisie(mWD_ZR_ListeContacts.mWD_FI_Recherche.getElement("SAI_Recherche"));
				}
				else
				{
				// Closing the search first drops the query filter and refills the zone from the
				// whole query, so all contacts show again.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsv2"));
				vWD_gsCleParcours.setValeur("");
				fWD_remplirZoneRep();
				// Restores the layout: hides the panel, moves the zone back to its initial y and
				// gives back the panel height. This undoes the changes made on opening, provided
				// the panel height has not changed while it was open.
				mWD_ZR_ListeContacts.mWD_FI_Recherche.setVisible(false);
				mWD_ZR_ListeContacts.setLigne(mWD_ZR_ListeContacts.getYInitial().getInt());
				mWD_ZR_ListeContacts.opIncProp(EWDPropriete.PROP_HAUTEUR,mWD_ZR_ListeContacts.mWD_FI_Recherche.getHauteur());
				mWD_GR_A_Desactiver_Sur_RechercheContacts.setEtat(WDChamp.ETAT_ACTIF);
				// Hides the soft keyboard that focusing the search input may have opened.
				WDAPIDivers.clavierVisible(false);
				}
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}
		public GWDBTN_Recherche mWD_BTN_Recherche = new GWDBTN_Recherche();
		class GWDBTN_AjtContact extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//Initialisation des propriétés.
				setFenetre(GWDFFEN_ContactV2.this.getWDFenetreThis());
				setGroupe(mWD_GR_A_Desactiver_Sur_MenuContacts);
				setGroupe(mWD_GR_A_Desactiver_Sur_RechercheContacts);
				setQuid(2516359857113303728L);
				setChecksum("1429633477");
				setNom("BTN_AjtContact");
				setType(4);
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(143, 420);
				setTailleInitiale(140, 35);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(12, 500, 1000, 500, 1000);
				setNumTab(4);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobile\\XXLMobile4\\AjtContact.png?E5", 0, 2);
				setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8,0));
				setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8,0));
				setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8,0));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
				setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				setImageFond("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				//SDK action_clic_bouton.
				super.clicSurBoutonGauche();
				//action_clic_bouton
				WDAPIVibration.vibrationDeclenche(new WDEntier(50));
				// Mode 2 with ID -1 opens the edit window for a new contact. A positive ID
				// returned on close gets the new row selected.
				WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_ContactModifierCreer_V2, new WDObjet[]{new WDEntier(2), new WDEntier(-1)});
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}
		public GWDBTN_AjtContact mWD_BTN_AjtContact = new GWDBTN_AjtContact();
		class GWDBTN_Options extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//Initialisation des propriétés.
				setFenetre(GWDFFEN_ContactV2.this.getWDFenetreThis());
				setGroupe(mWD_GR_A_Desactiver_Sur_RechercheContacts);
				setQuid(2516363224435033118L);
				setChecksum("1497003587");
				setNom("BTN_Options");
				setType(4);
				setLibelle("");
				setMenuContextuel(null);
				setNote("");
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(285, 420);
				setTailleInitiale(33, 35);
				setPlan(0);
				setImageEtat(5);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(4, 1000, 1000, 1000, 1000);
				setNumTab(4);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0);
				setLibelleVAlign(1);
				setLibelleHAlign(1);
				setPresenceLibelle(true);
				setImage("C:\\Mes Projets Mobile\\XXLMobile4\\MenOptions.png?E5", 0, 2);
				setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8,0));
				setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8,0));
				setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8,0));
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
				setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				setImageFond("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
				activerEcoute();
				terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				//SDK action_clic_bouton.
				super.clicSurBoutonGauche();
				//action_clic_bouton
				WDAPIVibration.vibrationDeclenche(new WDEntier(50));
				// Toggles the menu panel and centres it in the window on both axes. With the
				// design sizes, the column is (320 - 250) / 2 = 35 and the line is (456 - 43) / 2
				// = 206.5 before getInt.
				if(mWD_FI_Menu.getVisible().opEgal(false))
				{
				mWD_GR_A_Desactiver_Sur_MenuContacts.setEtat(WDChamp.ETAT_GRISE);
				mWD_FI_Menu.setVisible(true);
				mWD_FI_Menu.setColonne(WDContexte.getMaFenetre().getLargeur().opMoins(mWD_FI_Menu.getLargeur()).opDiv(2).getInt());
				mWD_FI_Menu.setLigne(WDContexte.getMaFenetre().getHauteur().opMoins(mWD_FI_Menu.getHauteur()).opDiv(2).getInt());
				}
				else
				{
				mWD_FI_Menu.setVisible(false);
				mWD_GR_A_Desactiver_Sur_MenuContacts.setEtat(WDChamp.ETAT_ACTIF);
				}
			}
			@Override
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		}
		public GWDBTN_Options mWD_BTN_Options = new GWDBTN_Options();
		@Override
		public void initialiserSousObjets()
		{
			// The three buttons are set up in bar order; each one joins its greying group in its
			// own initialiserObjet.
			super.initialiserSousObjets();
			//Initialisation des champs.
			mWD_BTN_Recherche.initialiserObjet();
			super.ajouter("BTN_Recherche", mWD_BTN_Recherche);
			mWD_BTN_AjtContact.initialiserObjet();
			super.ajouter("BTN_AjtContact", mWD_BTN_AjtContact);
			mWD_BTN_Options.initialiserObjet();
			super.ajouter("BTN_Options", mWD_BTN_Options);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Initialisation des propriétés.
			setFenetre(GWDFFEN_ContactV2.this.getWDFenetreThis());
			setQuid(2516359071128076107L);
			setChecksum("1423437257");
			setNom("SC_MenuBas");
			setMenuContextuelSysteme();
			setNote("");
			setNumTab(2);
			setEtatInitial(0);
			setPositionInitiale(2, 420);
			setTailleInitiale(316, 36);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(9, 1000, 1000, 1000, 1000);
			setPersistant(false);
			setTailleUtile(316, 36);
			setTauxParallaxe(0, 0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}

	}	
	/**
	 * Panel that hosts the internal window FI_MenuContacts. It starts hidden at x=-460, off
	 * screen, until BTN_Options centres it.
	 */
	class GWDFI_Menu extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Initialisation des propriétés.
			setFenetre(GWDFFEN_ContactV2.this.getWDFenetreThis());
			setQuid(2516433016938068173L);
			setChecksum("781507204");
			setNom("FI_Menu");
			setType(31);
			setLibelle("");
			setNote("");
			setPositionInitiale(-460, 46);
			setTailleInitiale(250, 43);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setNumTab(3);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setPersistant(false);
			setFenetreInterne("FI_MenuContacts");
			setTauxParallaxe(0, 0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1));
			setParamAnimationChamp(25, 26, 300);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		protected boolean isAvecAscenseurAuto()
		{
        	return false;
		}
	}	

	/**
	 * The activity returns the project's single FEN_ContactV2 instance, so the activity and the
	 * code that refers to that instance, such as appuiLong, share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPXXLMobile4.ms_Project.mWD_FEN_ContactV2;
		}
	}	

	/**
	 * Fixed display settings: the window opens maximised, with no title bar, and uses the named
	 * style template.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 Material Design Blue";
	}
}
