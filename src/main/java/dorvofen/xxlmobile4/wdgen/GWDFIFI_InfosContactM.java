/*
 * Builds an internal window that edits one contact record held in the req_contactsel data source.
 * At start, the multiline zone ZM_InfosContact clears itself and adds sixteen rows, each loaded
 * from one field of the current req_contactsel record. On the legal-form, civility and country
 * rows a combo is also filled with choices. Row order is shared state: fWD_enregistrement writes
 * rows 1 to 16 back to the fields by fixed number, and the INT_Particulier switch relabels rows 1
 * and 2 by number. Picking a combo entry copies it into that row's entry field and saves every
 * row, while toggling the switch writes the particulier field straight away.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Conception de la fenêtre interne FI_InfosContactM.
 *
 */
public class GWDFIFI_InfosContactM extends WDFenetreInterne
{
	/**
	 * Constructeur.
	 */
	public GWDFIFI_InfosContactM()
	{
		super();
	}

	/**
	 * Procédure locale Enregistrement de la fenêtre interne.
	 * Recopie la saisie de chaque ligne de ZM_InfosContact dans REQ_ContactSel.
	 */
	public void fWD_enregistrement()
	{
		// Opens the local-procedure execution context; the finally block closes it, so the context
		// ends even if one of the field writes throws.
		initExecProcLocale("Enregistrement");
		try
		{
			// Row numbers here are fixed and must match the order in which ZM_InfosContact.init
			// adds rows: row 1 is the legal-form row and row 16 the third e-mail row. Each value
			// passes through sansEspace before it is written, so an entry typed as ' 75001 ' is
			// stored as '75001'.
			WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("frmjuri").setValeur(WDAPIChaine.sansEspace(mWD_ZM_InfosContact.get(1).get("SAI_InfosContact")));
			WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("societe").setValeur(WDAPIChaine.sansEspace(mWD_ZM_InfosContact.get(2).get("SAI_InfosContact")));
			WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("civilite").setValeur(WDAPIChaine.sansEspace(mWD_ZM_InfosContact.get(3).get("SAI_InfosContact")));
			WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("nom").setValeur(WDAPIChaine.sansEspace(mWD_ZM_InfosContact.get(4).get("SAI_InfosContact")));
			WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("prenom").setValeur(WDAPIChaine.sansEspace(mWD_ZM_InfosContact.get(5).get("SAI_InfosContact")));
			WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("adresse").setValeur(WDAPIChaine.sansEspace(mWD_ZM_InfosContact.get(6).get("SAI_InfosContact")));
			WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("codepostal").setValeur(WDAPIChaine.sansEspace(mWD_ZM_InfosContact.get(7).get("SAI_InfosContact")));
			WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPIChaine.sansEspace(mWD_ZM_InfosContact.get(8).get("SAI_InfosContact")));
			WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("pays").setValeur(WDAPIChaine.sansEspace(mWD_ZM_InfosContact.get(9).get("SAI_InfosContact")));
			// Rows 10 to 13 are the rows that init gives the telephone mask.
			WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("tmobile").setValeur(WDAPIChaine.sansEspace(mWD_ZM_InfosContact.get(10).get("SAI_InfosContact")));
			WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("tbureau").setValeur(WDAPIChaine.sansEspace(mWD_ZM_InfosContact.get(11).get("SAI_InfosContact")));
			WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("tprive").setValeur(WDAPIChaine.sansEspace(mWD_ZM_InfosContact.get(12).get("SAI_InfosContact")));
			WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("tfax").setValeur(WDAPIChaine.sansEspace(mWD_ZM_InfosContact.get(13).get("SAI_InfosContact")));
			// Rows 14 to 16 are the rows that init gives the e-mail mask.
			WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("adressemail1").setValeur(WDAPIChaine.sansEspace(mWD_ZM_InfosContact.get(14).get("SAI_InfosContact")));
			WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("adressemail2").setValeur(WDAPIChaine.sansEspace(mWD_ZM_InfosContact.get(15).get("SAI_InfosContact")));
			WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("adressemail3").setValeur(WDAPIChaine.sansEspace(mWD_ZM_InfosContact.get(16).get("SAI_InfosContact")));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The window itself enables no listener; of the controls shown, only the combo and the switch
	 * enable one in their activerEcoute.
	 */
	public void activerEcoute() {}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Only forwards the parameters; the window declares no globals of its own.
		super.declarerGlobale(WD_tabParam);
	}

	protected void creerChamps()
	{
		// initialiserObjet calls initialiserObjet on both fields directly, so it relies on these
		// two assignments having been made first.
		mWD_ZM_InfosContact=new GWDZM_InfosContact();
		mWD_INT_Particulier=new GWDINT_Particulier();
	}
	/**
	 * Méthode affichant la fenêtre interne.
	 *
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();

		setQuid(2517454733968282555l);
		setChecksum("926816377");
		setNom("FI_InfosContactM");
		setMenuContextuelSysteme();
		setNote("");
		// The 352 by 99 size fits the switch (y 0 to 32) above the 350-wide zone placed at y 37
		// with height 61, which ends at y 98.
		setTailleInitiale(352,99);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setCouleurFond(0xffffffff);
		activerEcoute();
		// Each child is initialised before it is registered under its name with ajouter.
		mWD_ZM_InfosContact.initialiserObjet();
		ajouter("ZM_InfosContact",mWD_ZM_InfosContact);
		mWD_INT_Particulier.initialiserObjet();
		ajouter("INT_Particulier",mWD_INT_Particulier);
		terminerInitialisation();
	}


	/**
	 * Reports false for the logical display-unit flag.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * ZM_InfosContact.
	 *
	 */
	class GWDZM_InfosContact extends WDZoneMultiligne
	{
		/**
		 * Constructeur
		 */
		public GWDZM_InfosContact()
		{
			super();
		}

		/**
		 * The zone listens to nothing itself; row events come from the combo in each row.
		 */
		public void activerEcoute() {}

		/**
		 * ZM_InfosContact_Ligne1.
		 *
		 */
		class GWDZM_InfosContact_Ligne1 extends LigneZMLDynamique
		{
			/**
			 * Constructeur
			 */
			GWDZM_InfosContact_Ligne1()
			{
				super();
			}
			/**
			 * Combo + Saisie  [COMBO].
			 *
			 */
			class GWDCOMBO_Combo_Saisie extends WDCombo
			{
				/**
				 * Constructeur
				 */
				public GWDCOMBO_Combo_Saisie()
				{
					super();
				}

				/**
				 * Sélection d'une ligne de COMBO_Combo_Saisie.
				 * Copies the chosen text into the row's SAI_InfosContact, puts the combo back on its blank
				 * first entry, then saves the rows.
				 */
				public void selectionLigne()
				{
					super.selectionLigne();

					// Indexing the zone by the zone object picks the row given by the zone's
					// current value, so the displayed text of that row's combo is copied into the
					// same row's SAI_InfosContact.
					GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact).get("SAI_InfosContact").setValeur(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact).get("COMBO_Combo_Saisie").getValeurAffichee());
					// Resets the combo to entry 1, which init fills with an empty string before
					// any other choice, so the combo shows blank again and only the entry field
					// keeps the chosen text.
					GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact).get("COMBO_Combo_Saisie").setValeur(1);
					// Saves all sixteen rows into req_contactsel, not just the row that changed.
					GWDFIFI_InfosContactM.this.fWD_enregistrement();
				}

				public void activerEcoute() {
					// Turns on the selection listener that selectionLigne relies on to be run.
					activerEcouteurSelection();
				}

				/**
				 * Méthode affichant la combo COMBO_Combo_Saisie.
				 *
				 */
				public void initialiserObjet()
				{
					super.initialiserObjet();

					setFenetreInterne(GWDFIFI_InfosContactM.this.getWDFenetreInterneThis());
					// The main component is 345 by 30 inside the 345 by 34 control.
					setRectCompPrincipal(0, 2, 345, 30);
					setNom("COMBO_Combo_Saisie");
					setType(10001);
					setLibelle("&Combo + Saisie");
					setMenuContextuelSysteme();
					setNote("");
					setNavigable(true);
					setEtatInitial(0);
					// Sits at y 24 with height 34, like SAI_InfosContact at (3,24); the entry
					// field is 307 wide and spans x 3 to 310, while the combo runs on to x 345.
					setPositionInitiale(0,24);
					setTailleInitiale(345,34);
					setValeurInitiale("");
					setPlan(0);
					setCadrageHorizontal(0);
					setContenuInitial("");
					// Unsorted, so entries keep the order in which init adds them, with the blank
					// entry first.
					setTriee(false);
					setTailleMin(0,0);
					setTailleMax(0x7ffffff,0x7ffffff);
					// Hidden in every row at start; init makes it visible only on rows 1, 3 and 9,
					// the rows whose lists it fills.
					setVisibleInitial(false);
					setAltitude(1);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setNumTab(2);
					setLettreAppel(65535);
					setRetourneValeurProgrammation(false);
					setPersistant(false);
					setTauxParallaxe(0, 0);
					setPresenceLibelle(true);
					setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.000000, 0), 0xfffffffe);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, 0xffffffff, 4, 4, 1, 1));
					setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6",new int[] {1,4,1,2,2,2,1,4,1},new int[] {6,42,6,32},0xffffffff,1,5));
					setStyleElement(2236962, 0xffffffff, creerPolice_GEN("Roboto",-8.000000, 0), 48);
					setStyleSelection(2236962, 0xe2e2e2, creerPolice_GEN("Roboto",-8.000000, 0));
					setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, 0xffffffff, 4, 4, 1, 1), -1);
					activerEcoute();
					terminerInitialisation();
				}
				
			}
			/**
			 * LIB_SousLibellé [LIBELLE].
			 *
			 */
			class GWDLIB_SousLibelle extends WDLibelle
			{
				/**
				 * Constructeur
				 */
				public GWDLIB_SousLibelle()
				{
					super();
				}

				public void activerEcoute() {}

				/**
				 * Méthode affichant le libellé LIB_SousLibellé.
				 *
				 */
				public void initialiserObjet()
				{
					super.initialiserObjet();

					setFenetreInterne(GWDFIFI_InfosContactM.this.getWDFenetreInterneThis());
					setQuid(2517454733968544699l);
					setChecksum("927065297");
					// This name, accent included, is the key that every get("LIB_SousLibellé") in
					// init and in the switch handler uses; the class name has no accent.
					setNom("LIB_SousLibellé");
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0"));
					setLibelle("Libellé");
					setNote("");
					setEtatInitial(0);
					// Caption band across the top of the row (y 3, height 20), above the combo and
					// the entry field at y 24.
					setPositionInitiale(4,3);
					setTailleInitiale(340,20);
					setPlan(0);
					setCadrageHorizontal(0);
					setCadrageVertical(0);
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(2);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setEllipse(0x8000);
					setTauxParallaxe(0, 0);
					setPresenceLibelle(true);
					setStyleLibelle(9342607, 0xffffffff,creerPolice_GEN("Roboto",-7.000000, 0), 0x3);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, 0xffffffff, 4, 4, 1, 1));
					activerEcoute();
					terminerInitialisation();
				}
				
			}
			/**
			 * SAI_InfosContact [SAISIE].
			 *
			 */
			class GWDSAI_InfosContact extends WDChampSaisieSimple
			{
				/**
				 * Constructeur
				 */
				public GWDSAI_InfosContact()
				{
					super();
				}

				public void activerEcoute() {}

				/**
				 * Méthode affichant le champ de saisie SAI_InfosContact.
				 *
				 */
				public void initialiserObjet()
				{
					super.initialiserObjet();

					setFenetreInterne(GWDFIFI_InfosContactM.this.getWDFenetreInterneThis());
					setRectCompPrincipal(0, 2, 307, 30);
					setQuid(2517454884294466378l);
					setChecksum("929131195");
					// This name is the key that get("SAI_InfosContact") uses in init, in the combo
					// handler and in fWD_enregistrement.
					setNom("SAI_InfosContact");
					setType(20001);
					setLibelle("Champ de saisie");
					setMenuContextuelSysteme();
					setNote("");
					setTaille(0);
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(3,24);
					setTailleInitiale(307,34);
					setValeurInitiale("");
					setPlan(0);
					setCadrageHorizontal(0);
					setMotDePasse(false);
					setTypeSaisie(0);
					// Default mask for every row; init replaces it with the telephone mask on rows
					// 10 to 13 and the e-mail mask on rows 14 to 16.
					setMasqueSaisie(new WDChaineU("18"));
					setTailleMin(0,0);
					setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(3);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setEllipse(0);
					setIndication("");
					setNumTab(3);
					setModeAscenseur(2,2);
					setEffacementAutomatique(true);
					setFinSaisieAutomatique(false);
					setLettreAppel(65535);
					setSelectionEnAffichage(true);
					setPersistant(false);
					setClavierEnSaisie(true);
					setMasqueAffichage(new WDChaineU(""));
					setParamBtnActionClavier(4,"");
					setRetraitGauche(2);
					setMiseABlancSiZero(true);
					setVerifieOrthographe(true);
					setTauxParallaxe(0, 0);
					setBoutonSuppression(0);
					setPresenceLibelle(true);
					setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.000000, 0), 0xfffffffe);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, 0xffffffff, 4, 4, 1, 1));
					setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},0xffffff,1,5));
					setStyleSaisie(2236962, creerPolice_GEN("Roboto",-8.000000, 0));
					activerEcoute();
					terminerInitialisation();
				}
				
			}
			/**
			 * Initialise et ajoute les champs de la ligne.
			 *
			 */
			public void initialiserSousObjets()
			{
				// Adds the combo, then the label, then the entry field, initialising each one
				// before it is added.
				super.initialiserSousObjets();
				mWD_COMBO_Combo_Saisie.initialiserObjet();
				ajouterChamp(mWD_COMBO_Combo_Saisie);
				mWD_LIB_SousLibelle.initialiserObjet();
				ajouterChamp(mWD_LIB_SousLibelle);
				mWD_SAI_InfosContact.initialiserObjet();
				ajouterChamp(mWD_SAI_InfosContact);
			}
			/**
			 * Méthode affichant la ligne dynamique ZM_InfosContact_Ligne1.
			 *
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// A row height of 61 equals the zone's initial height of 61, so the zone's design
				// size holds exactly one row.
				setHauteurInitiale(61);
				setVisibleInitial(true);
				setModeSelection(0);
				initialiserSousObjets();
				terminerInitialisation();
			}
			/**
			 * Built together with the row object, so every row made by creerLigneDynamique has its
			 * own three controls, ready before initialiserSousObjets uses them.
			 */
			public GWDCOMBO_Combo_Saisie mWD_COMBO_Combo_Saisie= new GWDCOMBO_Combo_Saisie();
			public GWDLIB_SousLibelle mWD_LIB_SousLibelle= new GWDLIB_SousLibelle();
			public GWDSAI_InfosContact mWD_SAI_InfosContact= new GWDSAI_InfosContact();
		}
		/**
		 *  Initialisation de la zone multiligne ZM_InfosContact.
		 */
		public void init()
		{
			// Base initialisation runs before the rows are rebuilt.
			super.init();

			// Holds the number returned by each zmlAjouteLigne, so each following get(vWD_nLigne)
			// addresses the row just added.
			WDObjet vWD_nLigne = new WDEntier();
			// Removes every row first, so running init again rebuilds the same sixteen rows
			// instead of appending more; the fixed row numbers in fWD_enregistrement and in the
			// switch handler depend on this.
			WDAPIZoneMultiligne.zmlSupprimeTout(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact);

			// Ajouter une ligne dans ZM_InfosContact
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact));

			// Mettre un élément vide dans COMBO_Combo_Saisie
			WDAPIListe.listeAjoute(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("COMBO_Combo_Saisie"), "");

			// Executer une requete en parcourant les données
			IWDParcours parcoursFrmJur = null;
			try {
				// If pourTout throws, parcoursFrmJur stays null and the finally block skips
				// finParcours.
				parcoursFrmJur=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_fltfrmjurcontacts"),null,true);
			    while (parcoursFrmJur.testParcours())
			    {
				// Ajouter un élément dans COMBO_Combo_Saisie
				if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_fltfrmjurcontacts").getRubriqueSansCasseNiAccent("frmjuri")).opDiff(""))
				{
					// The current record is read through the query name. Values that are empty
					// after trimming are skipped, so records 'SARL', ' ', 'SA' give the list '',
					// 'SARL', 'SA', and added values are trimmed too.
					WDAPIListe.listeAjoute(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("COMBO_Combo_Saisie"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_fltfrmjurcontacts").getRubriqueSansCasseNiAccent("frmjuri")).getString());
				}
			    }
			} finally {
			    if (parcoursFrmJur!=null) {
				// Ends the walk even when a field access inside the loop throws.
				parcoursFrmJur.finParcours();
			    }
			}

			// Selects entry 1, the blank one, so the combo starts empty and the contact's stored
			// value shows only in SAI_InfosContact.
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("COMBO_Combo_Saisie").setValeur(1);
			// Shows the combo on this row; rows without this call keep it hidden.
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("COMBO_Combo_Saisie").setVisible(true);
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("SAI_InfosContact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("frmjuri"));
			// The '*' marks a required field; INT_Particulier.modification rewrites this label and
			// the label of row 2.
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("LIB_SousLibellé").setValeur("Forme Jur. *");

			// Ajouter une ligne dans ZM_InfosContact
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact));
			// Row 2 has no combo; its entry field shows the stored value as it is.
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("SAI_InfosContact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("societe"));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("LIB_SousLibellé").setValeur("Société *");

			// Ajouter une ligne dans ZM_InfosContact
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact));

			// Mettre un élément vide dans COMBO_Combo_Saisie
			WDAPIListe.listeAjoute(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("COMBO_Combo_Saisie"), "");

			// Executer une requete en parcourant les données
			IWDParcours parcoursCivilites = null;
			try {
				// Same pattern as the legal-form row, this time over the req_fltcivcontacts query,
				// with blank values skipped.
				parcoursCivilites=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_fltcivcontacts"),null,true);
			    while (parcoursCivilites.testParcours())
			    {
				// Ajouter un élément dans COMBO_Combo_Saisie
				if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_fltcivcontacts").getRubriqueSansCasseNiAccent("civilite")).opDiff(""))
				{
					WDAPIListe.listeAjoute(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("COMBO_Combo_Saisie"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_fltcivcontacts").getRubriqueSansCasseNiAccent("civilite")).getString());
				}
			    }
			} finally {
			    if (parcoursCivilites!=null) {
				parcoursCivilites.finParcours();
			    }
			}

			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("COMBO_Combo_Saisie").setValeur(1);
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("COMBO_Combo_Saisie").setVisible(true);
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("SAI_InfosContact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("civilite"));
			// 'Civ' carries no '*', and the switch handler never changes row 3.
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("LIB_SousLibellé").setValeur("Civ");

			// Ajouter une ligne dans ZM_InfosContact
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("SAI_InfosContact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("nom"));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("LIB_SousLibellé").setValeur("Nom *");

			// Ajouter une ligne dans ZM_InfosContact
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("SAI_InfosContact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("prenom"));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("LIB_SousLibellé").setValeur("Prénom *");

			// Ajouter une ligne dans ZM_InfosContact
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("SAI_InfosContact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("adresse"));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("LIB_SousLibellé").setValeur("Adresse *");

			// Ajouter une ligne dans ZM_InfosContact
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("SAI_InfosContact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("codepostal"));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("LIB_SousLibellé").setValeur("Code Postal *");

			// Ajouter une ligne dans ZM_InfosContact
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("SAI_InfosContact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("ville"));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("LIB_SousLibellé").setValeur("Ville *");

			// Ajouter une ligne dans ZM_InfosContact
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact));

			// Mettre un élément vide dans COMBO_Combo_Saisie
			WDAPIListe.listeAjoute(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("COMBO_Combo_Saisie"), "");

			// Parcourir le tableau global des pays
			IWDParcours parcoursPays = null;
			try {
				// Walks the global country array GWDPXXLMobile4.vWD_gtabTabPays through a loop
				// variable; unlike the two query loops, this one does not filter out blank
				// entries.
				WDObjet vWD_Pays = WDParcoursFactory.creerVariableParcours(GWDPXXLMobile4.vWD_gtabTabPays);
				parcoursPays=WDParcoursFactory.pourTout(GWDPXXLMobile4.vWD_gtabTabPays,vWD_Pays,null,null,null,2);
			    while (parcoursPays.testParcours())
			    {
				// Ajouter un élément dans COMBO_Combo_Saisie
				WDAPIListe.listeAjoute(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("COMBO_Combo_Saisie"), parcoursPays.getVariableParcours().getString());
			    }
			} finally {
			    if (parcoursPays!=null) {
				parcoursPays.finParcours();
			    }
			}

			// Row 9 (country) also starts on its blank entry, with the stored country shown in the
			// entry field.
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("COMBO_Combo_Saisie").setValeur(1);
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("COMBO_Combo_Saisie").setVisible(true);
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("SAI_InfosContact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("pays"));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("LIB_SousLibellé").setValeur("Pays");

			// Ajouter une ligne dans ZM_InfosContact
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact));
			// Rows 10 to 13 get the telephone mask before their value is loaded, so each value is
			// set under that mask.
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("SAI_InfosContact").setMasqueSaisie(new WDEntier (WDChampSaisieSimple.MASQUE_TELEPHONE));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("SAI_InfosContact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("tmobile"));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("LIB_SousLibellé").setValeur("Tél. Mobile");

			// Ajouter une ligne dans ZM_InfosContact
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("SAI_InfosContact").setMasqueSaisie(new WDEntier (WDChampSaisieSimple.MASQUE_TELEPHONE));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("SAI_InfosContact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("tbureau"));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("LIB_SousLibellé").setValeur("Tél. Bureau");

			// Ajouter une ligne dans ZM_InfosContact
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("SAI_InfosContact").setMasqueSaisie(new WDEntier (WDChampSaisieSimple.MASQUE_TELEPHONE));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("SAI_InfosContact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("tprive"));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("LIB_SousLibellé").setValeur("Tél. Privé");

			// Ajouter une ligne dans ZM_InfosContact
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("SAI_InfosContact").setMasqueSaisie(new WDEntier (WDChampSaisieSimple.MASQUE_TELEPHONE));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("SAI_InfosContact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("tfax"));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("LIB_SousLibellé").setValeur("Fax");

			// Ajouter une ligne dans ZM_InfosContact
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact));
			// Rows 14 to 16 get the e-mail mask before their value is loaded.
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("SAI_InfosContact").setMasqueSaisie(new WDEntier (WDChampSaisieSimple.MASQUE_EMAIL));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("SAI_InfosContact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("adressemail1"));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("LIB_SousLibellé").setValeur("E-Mail1");

			// Ajouter une ligne dans ZM_InfosContact
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("SAI_InfosContact").setMasqueSaisie(new WDEntier (WDChampSaisieSimple.MASQUE_EMAIL));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("SAI_InfosContact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("adressemail2"));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("LIB_SousLibellé").setValeur("E-Mail2");

			// Ajouter une ligne dans ZM_InfosContact
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("SAI_InfosContact").setMasqueSaisie(new WDEntier (WDChampSaisieSimple.MASQUE_EMAIL));
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("SAI_InfosContact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("adressemail3"));
			// Row 16 is the last row; fWD_enregistrement reads exactly rows 1 to 16, so a row
			// added here needs a matching write there.
			GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(vWD_nLigne).get("LIB_SousLibellé").setValeur("E-Mail3");
		}
		/**
		 * Méthode affichant la zone multiligne ZM_InfosContact.
		 *
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetreInterne(GWDFIFI_InfosContactM.this.getWDFenetreInterneThis());
			setPresenceLibelle(false);
			setQuid(2517454733968348091l);
			setChecksum("926911553");
			setNom("ZM_InfosContact");
			setType(97);
			setLibelle("Zone multiligne");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(1,37);
			// The initial size of 350 by 61 holds one row of height 61.
			setTailleInitiale(350,61);
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			// Uses dynamic row model index 1; the rows themselves come from creerLigneDynamique.
			setIndiceModeleLigneDynamique(1);
			setTauxParallaxe(0, 0);
			setCouleurTexteAutomatique(0xff000001);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8.000000, 0), 0xffffffff);
			setCouleurSeparateur(0xffffff);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 4, 4, 1, 1));
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",new int[] {1,2,1,2,2,2,1,2,1},new int[] {10,10,10,10},0xffffffff,0,1));
			setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10",new int[] {1,2,1,2,2,2,1,2,1},new int[] {10,10,10,10},0xffffffff,0,1));
			activerEcoute();
			// As in the other controls, sub-objects are initialised after listeners are enabled
			// and before terminerInitialisation.
			initialiserSousObjets();
			terminerInitialisation();
		}

		protected LigneZMLDynamique creerLigneDynamique()
		{
			// Each dynamic row is a new GWDZM_InfosContact_Ligne1 with its own combo, label and
			// entry field.
			return new GWDZM_InfosContact_Ligne1();
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}
		/**
		 * Row model instance built with the zone, together with its three controls.
		 */
		public GWDZM_InfosContact_Ligne1 mWD_ZM_InfosContact_Ligne1= new GWDZM_InfosContact_Ligne1();
	}
	/**
	 *  INT_Particulier [INTERRUPTEUR].
	 *
	 */
	class GWDINT_Particulier extends WDInterrupteur
	{
		/**
		 * Constructeur
		 */
		public GWDINT_Particulier()
		{
			super();
		}

		public void activerEcoute() {
			// Enables the modification listener through which toggling the switch runs
			// modification.
			activerEcouteurModification();
		}

		/**
		 * Option de l'interrupteur INT_Particulier.
		 *
		 */
		class GWDINT_Particulier_Option_0 extends WDCaseACocher
		{
			/**
			 * Constructeur
			 */
			public GWDINT_Particulier_Option_0()
			{
				super();
			}
		
			/**
			 * Méthode affichant l'option  de l'interrupteur INT_Particulier.
			 *
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setLibelle("Particulier");
				setHauteurOption(0);
				setStyleLibelleOption(2171169, GWDINT_Particulier.this.creerPolice_GEN("Roboto",-8.000000, 0));
				terminerInitialisation();
			}
			
		}
		/**
		 * Ajoute l'option à l'interrupteur.
		 *
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Adds the single 'Particulier' option, then lays out the options.
			ajouterOption(mWD_INT_Particulier_Option_0);
			positionnerOptions();
		}
		/**
		 *  Initialisation de l'interrupteur INT_Particulier.
		 */
		public void init()
		{
			super.init();

			// MoiMeme is the switch being initialised; its state is loaded from the particulier
			// field of the current req_contactsel record, replacing the design value "0".
			WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("particulier"));
		}
		/**
		 * Modification de la valeur de l'interrupteur INT_Particulier.
		 * Société et forme juridique ne sont obligatoires que hors particulier.
		 */
		public void modification()
		{
			super.modification();

			// Writes the new state straight back to req_contactsel; fWD_enregistrement never
			// writes the particulier field.
			WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("particulier").setValeur(this);

			// Checked means a private person: rows 1 and 2 lose the '*', so legal form and company
			// read as optional, and unchecking restores it. Rows 1 and 2 must already exist, as
			// created by ZM_InfosContact.init.
			if (WDContexte.getMoiMeme().opEgal(true))
			{
				GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(1).get("LIB_SousLibellé").setValeur("Forme Jur.");
				GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(2).get("LIB_SousLibellé").setValeur("Société");
			}
			else
			{
				GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(1).get("LIB_SousLibellé").setValeur("Forme Jur. *");
				GWDFIFI_InfosContactM.this.mWD_ZM_InfosContact.get(2).get("LIB_SousLibellé").setValeur("Société *");
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetreInterne(GWDFIFI_InfosContactM.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 0, 196, 32);
			setQuid(2517721472692232909l);
			setChecksum("706898444");
			setNom("INT_Particulier");
			setType(5);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(196,32);
			// The design value "0" is overwritten by init with the stored particulier value.
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(2);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8.000000, 0), 0xffffffff);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xf1000000, 0xf3000000, 0xffffffff, 4, 4, 1, 1));
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xffffffff, 0xffffffff, 0xffffffff, 4, 4, 1, 1));
			setImageCoche("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_CBox@dpi160.png?E12_Radio",1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * The only option of the switch, added in initialiserSousObjets.
		 */
		public GWDINT_Particulier_Option_0 mWD_INT_Particulier_Option_0= new GWDINT_Particulier_Option_0();
	}
	/**
	 * Both fields stay null until creerChamps assigns them; the nested handlers reach them through
	 * GWDFIFI_InfosContactM.this.
	 */
	public GWDINT_Particulier mWD_INT_Particulier;
	public GWDZM_InfosContact mWD_ZM_InfosContact;
}
