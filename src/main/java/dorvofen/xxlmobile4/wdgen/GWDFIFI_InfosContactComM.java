/*
 * Shows six bank and tax identifiers for the selected contact in an internal window, one per row
 * of a multiline zone, and writes edits back to the current record of req_contactsel. When the
 * zone is initialised, init appends six rows in a fixed order and fills each one from a field of
 * that record, with a caption. Leaving a row's input, or picking an entry in a row's combo, calls
 * fWD_enregistrement. That method reads rows 1 to 6 by position and stores each value back into
 * its field, so the row order in init and the indexes there must stay aligned. creerChamps must
 * run before initialiserObjet, because initialiserObjet uses the zone that creerChamps creates.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * <p>Fenêtre interne FI_InfosContactComM.<br>
 */
public class GWDFIFI_InfosContactComM
  extends WDFenetreInterne
{
	/**
	 * <p>Zone multiligne : ZM_InfosContact<br>
	 */
	public GWDZM_InfosContact mWD_ZM_InfosContact;

	/**
	 * <p>Traitement : Enregistrement<br>
	 * <br>
	 * Recopie les saisies des lignes de la zone multiligne, sans espaces, dans req_contactsel.<br>
	 * <br>
	 */
	public void fWD_enregistrement()
	{
		// Opens a local procedure context named Enregistrement. The finally block closes it even
		// if a lookup or a write throws, so the open and close calls stay paired.
		initExecProcLocale("Enregistrement");
		try
		{
			// Row 1 holds the VAT number because init adds it first. The value passes through
			// sansEspace before it is stored, so an entry such as " FR12 " is saved as "FR12".
			WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("numtva").setValeur(WDAPIChaine.sansEspace(mWD_ZM_InfosContact.get(1).get("SAI_InfosContact")));
			// Rows 2 to 6 follow init's order: IBAN, SIREN, Swift, bank number, account number.
			// Moving a row in init without changing these indexes would write a value into the
			// wrong field.
			WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("iban").setValeur(WDAPIChaine.sansEspace(mWD_ZM_InfosContact.get(2).get("SAI_InfosContact")));
			WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("siren").setValeur(WDAPIChaine.sansEspace(mWD_ZM_InfosContact.get(3).get("SAI_InfosContact")));
			WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("swift").setValeur(WDAPIChaine.sansEspace(mWD_ZM_InfosContact.get(4).get("SAI_InfosContact")));
			WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("numbanque").setValeur(WDAPIChaine.sansEspace(mWD_ZM_InfosContact.get(5).get("SAI_InfosContact")));
			WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("numcompte").setValeur(WDAPIChaine.sansEspace(mWD_ZM_InfosContact.get(6).get("SAI_InfosContact")));
		}
		finally
		{
			// This runs on both normal and exceptional exit, after every field write that
			// succeeded.
			finExecProcLocale();
		}
	}

	/**
	 * <p>Déclare les paramètres globaux de la fenêtre interne.<br>
	 * <p>
	 * @param WD_tabParam
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The parent runs first, so its own parameter handling happens before any local handling.
		super.declarerGlobale(WD_tabParam);

		// A null array counts as zero parameters. There is no case for any count, so parameters
		// passed in are not read here.
		switch(WD_tabParam != null ? WD_tabParam.length : 0)
		{

		}
	}

	/**
	 * <p>Active la gestion des éventuels événements de la fenêtre interne.<br>
	 * <p>
	 */
	@Override
	public void activerEcoute()
	{

	}

	/**
	 * <p>Crée les champs de la fenêtre interne.<br>
	 * <p>
	 */
	@Override
	protected void creerChamps()
	{
		// Only the zone is created here. Its constructor builds the row template, and that
		// template's constructor builds the three row controls.
		mWD_ZM_InfosContact = new GWDZM_InfosContact();
	}

	/**
	 * <p>Initialise les membres de la fenêtre interne.<br>
	 * <p>
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Identifier, checksum and name are set before any child is initialised or added.
		super.setQuid(2518152575715082010l);
		super.setChecksum("682491527");
		super.setNom("FI_InfosContactComM");
		super.setMenuContextuelSysteme();
		super.setNote("");
		// A size of 352 by 62 leaves one unit beyond the zone, which sits at (1,0) and measures
		// 350 by 61: 1 + 350 + 1 = 352 wide, and 0 + 61 + 1 = 62 high.
		super.setTailleInitiale(352, 62);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE in both directions leaves the maximum size unbounded.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		// activerEcoute is empty here, so the window itself registers no event handlers.
		activerEcoute();
		// The zone must be fully initialised before it is added, because the window only registers
		// it.
		mWD_ZM_InfosContact.initialiserObjet();
		// The zone is registered as ZM_InfosContact, the name under which the window holds it.
		super.ajouter("ZM_InfosContact", mWD_ZM_InfosContact);
		// Called last, after every child has been initialised and registered.
		super.terminerInitialisation();
	}

	/**
	 * <p>Indique si la fenêtre interne utilise l'unité d'affichage logique.<br>
	 * <p>
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		// Returns a fixed false for every instance.
		return false;
	}

	/**
	 * Multiline zone whose rows are all built from the single dynamic template
	 * GWDZM_InfosContact_Ligne1. Its init hook adds and fills the six rows.
	 */
	class GWDZM_InfosContact
	  extends WDZoneMultiligne
	{
		/**
		 * Template instance held by the zone. Rows added at runtime come from creerLigneDynamique
		 * instead.
		 */
		public GWDZM_InfosContact_Ligne1 mWD_ZM_InfosContact_Ligne1;

		public GWDZM_InfosContact()
		{
			super();
			mWD_ZM_InfosContact_Ligne1 = new GWDZM_InfosContact_Ligne1();
		}

		/**
		 * <p>Initialise les sous-objets de la zone multiligne.<br>
		 * <p>
		 */
	    @Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		/**
		 * <p>Détermine le modèle de ligne dynamique pour les ZML.<br>
		 * <p>
		 */
	    @Override
		protected  WDZoneMultiligne.LigneZMLDynamique creerLigneDynamique()
		{
			// Returns a new template on each call, so each added row gets its own set of controls.
			return new GWDZM_InfosContact_Ligne1();
		}

		/**
		 * <p>Initialise les membres de la zone multiligne.<br>
		 * <p>
		 */
	    @Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the zone to the enclosing internal window, in the same way each row control
			// does.
			super.setFenetreInterne(GWDFIFI_InfosContactComM.this.getWDFenetreInterneThis());
			super.setPresenceLibelle(false);
			super.setQuid(2518152575715147546l);
			super.setChecksum("682586703");
			super.setNom("ZM_InfosContact");
			super.setType(97);
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Position (1,0) and size 350 by 61 keep the zone inside the window's 352 by 62.
			super.setPositionInitiale(1,0);
			super.setTailleInitiale(350, 61);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			// Selects dynamic row template 1. Ligne1 is the only row template class this zone
			// declares.
			super.setIndiceModeleLigneDynamique(1);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1);
			super.setCouleurSeparateur(16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4,1,1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10", new int[]{1,2,1,2,2,2,1,2,1},new int[]{10,10,10,10}, -1, 0, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10", new int[]{1,2,1,2,2,2,1,2,1},new int[]{10,10,10,10}, -1, 0, 1));
			// Empty override, so the zone handles no events of its own; only the row controls
			// listen.
			activerEcoute();
			// Sub-objects are initialised after the zone's own properties and before
			// terminerInitialisation closes the setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * <p>Ajoute une ligne par information du contact, remplie depuis req_contactsel.<br>
		 * <p>
		 */
	    @Override
		public void init()
		{
			// The parent init runs before any row is added.
			super.init();
			// vWD_nLigne is reused for all six rows. Each zmlAjouteLigne call returns the index of
			// the new row, so in a zone that starts empty it takes the values 1 to 6, the same
			// indexes fWD_enregistrement reads back.
			WDObjet vWD_nLigne = new WDEntier();
			// Row 1 gets numtva in its input and the caption "N° TVA". Every row uses the same
			// template, so the caption is what tells the rows apart on screen.
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));
			get(vWD_nLigne).get("SAI_InfosContact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("numtva"));
			get(vWD_nLigne).get("LIB_SousLibellé").setValeur("N° TVA");
			// Row 2: iban, captioned IBAN.
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));
			get(vWD_nLigne).get("SAI_InfosContact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("iban"));
			get(vWD_nLigne).get("LIB_SousLibellé").setValeur("IBAN");
			// Row 3: siren, captioned SIREN.
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));
			get(vWD_nLigne).get("SAI_InfosContact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("siren"));
			get(vWD_nLigne).get("LIB_SousLibellé").setValeur("SIREN");
			// Row 4: swift, captioned Swift.
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));
			get(vWD_nLigne).get("SAI_InfosContact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("swift"));
			get(vWD_nLigne).get("LIB_SousLibellé").setValeur("Swift");
			// Row 5: numbanque, captioned N° Banque.
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));
			get(vWD_nLigne).get("SAI_InfosContact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("numbanque"));
			get(vWD_nLigne).get("LIB_SousLibellé").setValeur("N° Banque");
			// Row 6: numcompte, captioned N° Compte. This is the last row fWD_enregistrement
			// reads.
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));
			get(vWD_nLigne).get("SAI_InfosContact").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("numcompte"));
			get(vWD_nLigne).get("LIB_SousLibellé").setValeur("N° Compte");
		}

		/**
		 * <p>Active la gestion des éventuels événements de la zone multiligne.<br>
		 * <p>
		 */
	    @Override
		public void activerEcoute()
		{

		}

		/**
		 * Row template with three controls: a combo that starts hidden, a caption across the top,
		 * and an input below it. The combo and the input share the vertical offset 23, so they
		 * overlap.
		 */
		class GWDZM_InfosContact_Ligne1
		  extends WDZoneMultiligne.LigneZMLDynamique
		{
			/**
			 * The combo, caption and input fields hold this row's own controls. init and the save
			 * code look them up by name rather than through these fields.
			 */
			public GWDCOMBO_Combo_Saisie mWD_COMBO_Combo_Saisie;
			public GWDLIB_SousLibelle mWD_LIB_SousLibelle;
			public GWDSAI_InfosContact mWD_SAI_InfosContact;

			GWDZM_InfosContact_Ligne1()
			{
				super();
				// All three controls are created in the constructor, so they exist before
				// initialiserSousObjets uses them.
				mWD_COMBO_Combo_Saisie = new GWDCOMBO_Combo_Saisie();
				mWD_LIB_SousLibelle = new GWDLIB_SousLibelle();
				mWD_SAI_InfosContact = new GWDSAI_InfosContact();
			}

			/**
			 * <p>Initialise et ajoute les champs de la ligne.<br>
			 * <p>
			 */
		    @Override
			public void initialiserSousObjets()
			{
				// Each control is initialised before ajouterChamp registers it, in the order
				// combo, caption, input.
				super.initialiserSousObjets();
				mWD_COMBO_Combo_Saisie.initialiserObjet();
				super.ajouterChamp(mWD_COMBO_Combo_Saisie);
				mWD_LIB_SousLibelle.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SousLibelle);
				mWD_SAI_InfosContact.initialiserObjet();
				super.ajouterChamp(mWD_SAI_InfosContact);
			}

			/**
			 * <p>Initialise les membres de la ligne.<br>
			 * <p>
			 */
		    @Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// A row height of 61 matches the zone's height, so one row fills the zone's
				// visible area.
				super.setHauteurInitiale(61);
				super.setVisibleInitial(true);
				super.setModeSelection(0);
				// The row controls are set up before terminerInitialisation completes the row.
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * <p>Champ de saisie : SAI_InfosContact<br>
			 * <p>
			 */
			class GWDSAI_InfosContact
			  extends WDChampSaisieSimple
			{
				/**
				 * <p>Initialise les membres du champ.<br>
				 * <p>
				 */
			    @Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					// Links the input to the enclosing window instance rather than to the row.
					super.setFenetreInterne(GWDFIFI_InfosContactComM.this.getWDFenetreInterneThis());
					// The 313 by 30 input box sits 2 units down inside the 313 by 34 field.
					super.setRectCompPrincipal(0, 2, 313, 30);
					super.setQuid(2518152575715409690l);
					super.setChecksum("682805527");
					super.setNom("SAI_InfosContact");
					super.setType(20001);
					super.setLibelle("Champ de saisie");
					super.setMenuContextuelSysteme();
					super.setNote("");
					super.setTaille(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					// Placed at (3,23), below the caption at (4,3), and overlapping the combo at
					// (0,23).
					super.setPositionInitiale(3,23);
					super.setTailleInitiale(313, 34);
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("18"));
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					super.setEllipse(0);
					super.setIndication("");
					super.setNumTab(3);
					super.setModeAscenseur(2, 2);
					// Automatic clearing is turned on, while automatic end of entry is turned off.
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setLettreAppel(65535);
					super.setSelectionEnAffichage(true);
					super.setPersistant(false);
					super.setClavierEnSaisie(true);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(4, "");
					super.setRetraitGauche(2);
					// Blanking on zero is turned on for this input.
					super.setMiseABlancSiZero(true);
					super.setVerifieOrthographe(true);
					super.setTauxParallaxe(0, 0);
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4,1,1));
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8}, -1, 1, 5));
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
					// Focus listening is registered before terminerInitialisation completes the
					// field.
					activerEcoute();
					super.terminerInitialisation();
				}

				/**
				 * <p>Fin de la saisie dans le champ.<br>
				 * <p>
				 */
			    @Override
				public void sortieChamp()
				{
					// The parent's exit handling runs before the save.
					super.sortieChamp();
					// Saves all six rows, not only the row being left, because fWD_enregistrement
					// rewrites every field.
					GWDFIFI_InfosContactComM.this.fWD_enregistrement();
				}

				/**
				 * <p>Active la gestion des éventuels événements du champ.<br>
				 * <p>
				 */
			    @Override
				public void activerEcoute()
				{
					// Enables focus events for this input. sortieChamp depends on this hook.
					super.activerEcouteurFocus();
				}
			}

			/**
			 * <p>Libellé : LIB_SousLibellé<br>
			 * <p>
			 */
			class GWDLIB_SousLibelle
			  extends WDLibelle
			{
				/**
				 * <p>Initialise les membres du champ.<br>
				 * <p>
				 */
			    @Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					// Even the read-only caption is attached to the enclosing window.
					super.setFenetreInterne(GWDFIFI_InfosContactComM.this.getWDFenetreInterneThis());
					super.setQuid(2518152575715344154l);
					super.setChecksum("682740447");
					// The name keeps the accented "é", which is the exact key init uses to set
					// each caption.
					super.setNom("LIB_SousLibellé");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Libellé");
					super.setNote("");
					super.setEtatInitial(0);
					// The 346 by 20 caption sits at the top of the row, above the input and the
					// combo.
					super.setPositionInitiale(4,3);
					super.setTailleInitiale(346, 20);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(9342607, -1, creerPolice_GEN("Arial", -7.0, 0), 3);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4,1,1));
					// activerEcoute is empty, so the caption reacts to no events.
					activerEcoute();
					super.terminerInitialisation();
				}

				/**
				 * <p>Active la gestion des éventuels événements du champ.<br>
				 * <p>
				 */
			    @Override
				public void activerEcoute()
				{

				}
			}

			/**
			 * <p>Combo : COMBO_Combo_Saisie<br>
			 * <p>
			 */
			class GWDCOMBO_Combo_Saisie
			  extends WDCombo
			{
				/**
				 * <p>Initialise les membres du champ.<br>
				 * <p>
				 */
			    @Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					// Attached to the enclosing window, like the other row controls.
					super.setFenetreInterne(GWDFIFI_InfosContactComM.this.getWDFenetreInterneThis());
					super.setRectCompPrincipal(0, 2, 346, 30);
					super.setNom("COMBO_Combo_Saisie");
					super.setType(10001);
					super.setLibelle("&Combo + Saisie");
					super.setMenuContextuelSysteme();
					super.setNote("");
					super.setNavigable(true);
					super.setEtatInitial(0);
					// Shares offset 23 with the input, and at 346 units wide it spans the
					// caption's width.
					super.setPositionInitiale(0,23);
					super.setTailleInitiale(346, 34);
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setContenuInitial("");
					super.setTriee(false);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					// The combo starts hidden, and its width of 346 is wider than the input's 313.
					super.setVisibleInitial(false);
					super.setAltitude(1);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					super.setNumTab(2);
					super.setLettreAppel(65535);
					// Programmatic reads of the combo are configured by this setting; the handler
					// below reads getValeurAffichee explicitly.
					super.setRetourneValeurProgrammation(false);
					super.setPersistant(false);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4,1,1));
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32}, -1, 1, 5));
					super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 48);
					super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
					super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4,1,1), -1);
					activerEcoute();
					super.terminerInitialisation();
				}

				/**
				 * <p>Sélection d'une ligne dans le combo<br>
				 * <p>
				 */
			    @Override
				public void selectionLigne()
				{
					// The parent selection handling runs before the copy.
					super.selectionLigne();
					// The row is looked up by passing the zone itself as the index. The displayed
					// text of that row's combo, not its stored value, is copied into the same
					// row's input.
					mWD_ZM_InfosContact.get(mWD_ZM_InfosContact).get("SAI_InfosContact").setValeur(mWD_ZM_InfosContact.get(mWD_ZM_InfosContact).get("COMBO_Combo_Saisie").getValeurAffichee());
					// Sets the combo back to entry 1. This must come after the copy, which reads
					// the text shown for the selection that was just made.
					mWD_ZM_InfosContact.get(mWD_ZM_InfosContact).get("COMBO_Combo_Saisie").setValeur(1);
					// Saves all six rows, including the input just filled from the combo.
					GWDFIFI_InfosContactComM.this.fWD_enregistrement();
				}

				/**
				 * <p>Active la gestion des éventuels événements du champ.<br>
				 * <p>
				 */
			    @Override
				public void activerEcoute()
				{
					// Enables selection events for the combo. selectionLigne depends on this hook.
					super.activerEcouteurSelection();
				}
			}
		}
	}

}
