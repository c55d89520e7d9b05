/*
 * Shows and edits the delivery contact of the current req_contactsel record inside an internal
 * window. The contact appears as nine rows of one multiline zone, and each row has a sub-label, an
 * input and a combo that stays hidden except on the legal-form, title and country rows. The zone's
 * init() reads the *_liv fields into the rows and fills the three combos from two queries and from
 * the global country array, each list led by an empty entry. Leaving any input, or picking a combo
 * entry, runs fWD_enregistrement(), which trims every row's input and assigns it back to its
 * field. Row position is the shared key: row n in init() and row n in fWD_enregistrement() must
 * name the same field.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Internal window whose only child is the zone; initialiserObjet() dereferences that zone, so it
 * relies on creerChamps() having created it first.
 */
public class GWDFIFI_InfosContactLivraisonM extends WDFenetreInterne
{
	/**
	 * The one multiline zone; null until creerChamps() runs.
	 */
	public GWDZM_InfosContact mWD_ZM_InfosContact;

	/**
	 * Copies the nine rows back by fixed position: row 1 to frmjuri_liv, 2 societe_liv, 3
	 * civilite_liv, 4 nom_liv, 5 prenom_liv, 6 adresse_liv, 7 codepostal_liv, 8 ville_liv, 9
	 * pays_liv, mirroring the order in which init() adds them. Each value passes through
	 * sansEspace, so an input of "  Lyon " is stored as "Lyon" and a blank input stores an empty
	 * string. Values are only assigned to the query's fields; no write call is made here. Adding,
	 * removing or reordering a row in init() needs the same change here.
	 */
	public void fWD_enregistrement()
	{
		// Paired with finExecProcLocale() in the finally block, so the local procedure context is
		// closed even when one of the assignments throws.
		initExecProcLocale("Enregistrement");
		try
		{
			WDAPIHF
					.getFichierSansCasseNiAccent("req_contactsel")
					.getRubriqueSansCasseNiAccent("frmjuri_liv")
					.setValeur(WDAPIChaine.sansEspace(this.mWD_ZM_InfosContact.get(1).get(
							"SAI_InfosContact")));
			WDAPIHF
					.getFichierSansCasseNiAccent("req_contactsel")
					.getRubriqueSansCasseNiAccent("societe_liv")
					.setValeur(WDAPIChaine.sansEspace(this.mWD_ZM_InfosContact.get(2).get(
							"SAI_InfosContact")));
			WDAPIHF
					.getFichierSansCasseNiAccent("req_contactsel")
					.getRubriqueSansCasseNiAccent("civilite_liv")
					.setValeur(WDAPIChaine.sansEspace(this.mWD_ZM_InfosContact.get(3).get(
							"SAI_InfosContact")));
			WDAPIHF
					.getFichierSansCasseNiAccent("req_contactsel")
					.getRubriqueSansCasseNiAccent("nom_liv")
					.setValeur(WDAPIChaine.sansEspace(this.mWD_ZM_InfosContact.get(4).get(
							"SAI_InfosContact")));
			WDAPIHF
					.getFichierSansCasseNiAccent("req_contactsel")
					.getRubriqueSansCasseNiAccent("prenom_liv")
					.setValeur(WDAPIChaine.sansEspace(this.mWD_ZM_InfosContact.get(5).get(
							"SAI_InfosContact")));
			WDAPIHF
					.getFichierSansCasseNiAccent("req_contactsel")
					.getRubriqueSansCasseNiAccent("adresse_liv")
					.setValeur(WDAPIChaine.sansEspace(this.mWD_ZM_InfosContact.get(6).get(
							"SAI_InfosContact")));
			WDAPIHF
					.getFichierSansCasseNiAccent("req_contactsel")
					.getRubriqueSansCasseNiAccent("codepostal_liv")
					.setValeur(WDAPIChaine.sansEspace(this.mWD_ZM_InfosContact.get(7).get(
							"SAI_InfosContact")));
			WDAPIHF
					.getFichierSansCasseNiAccent("req_contactsel")
					.getRubriqueSansCasseNiAccent("ville_liv")
					.setValeur(WDAPIChaine.sansEspace(this.mWD_ZM_InfosContact.get(8).get(
							"SAI_InfosContact")));
			WDAPIHF
					.getFichierSansCasseNiAccent("req_contactsel")
					.getRubriqueSansCasseNiAccent("pays_liv")
					.setValeur(WDAPIChaine.sansEspace(this.mWD_ZM_InfosContact.get(9).get(
							"SAI_InfosContact")));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
	}

	/**
	 * The window itself listens to no events; saving is triggered only from the row controls.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		this.mWD_ZM_InfosContact = new GWDZM_InfosContact();
	}

	/**
	 * The zone is initialised before ajouter registers it under the name ZM_InfosContact, and
	 * terminerInitialisation() comes last, once every child is in place.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2518150471177864270L);
		super.setChecksum("679248337");
		super.setNom("FI_InfosContactLivraisonM");
		super.setMenuContextuelSysteme();
		super.setNote("");
		// The zone, placed at x 1 and sized 350 by 61, fits inside this 352 by 62 window.
		super.setTailleInitiale(352, 62);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		this.activerEcoute();
		this.mWD_ZM_InfosContact.initialiserObjet();
		super.ajouter("ZM_InfosContact", this.mWD_ZM_InfosContact);
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Combo cloned into every zone row; init() fills and shows it only on rows 1, 3 and 9.
	 */
	class GWDCOMBO_Combo_Saisie extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_InfosContactLivraisonM.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 2, 346, 30);
			super.setNom("COMBO_Combo_Saisie");
			super.setType(10001);
			super.setLibelle("&Combo + Saisie");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 23);
			super.setTailleInitiale(346, 34);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Hidden by default, so rows whose block in init() never calls setVisible(true) show
			// only the label and input.
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921,
					-1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[]
			{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]
			{ 6, 42, 6, 32 }, -1, 1, 5));
			super.setStyleElement(2236962, -1,
					this.creerPolice_GEN("Roboto", -8.0, 0), 48);
			super.setStyleSelection(2236962, 14869218, this.creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4,
					4, 1, 1), -1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * When the user picks an entry, its displayed text is copied into the input of the same
		 * zone row, addressed by passing the zone itself as the index. The combo is then reset to
		 * entry 1, and every row is saved. Entry 1 is the empty string init() adds first, so the
		 * combo goes back to blank after each pick while the chosen text stays in the input.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDFIFI_InfosContactLivraisonM.this.mWD_ZM_InfosContact
					.get(GWDFIFI_InfosContactLivraisonM.this.mWD_ZM_InfosContact)
					.get("SAI_InfosContact")
					.setValeur(GWDFIFI_InfosContactLivraisonM.this.mWD_ZM_InfosContact
							.get(GWDFIFI_InfosContactLivraisonM.this.mWD_ZM_InfosContact)
							.get("COMBO_Combo_Saisie").getValeurAffichee());
			// Must come after the copy; resetting first would copy the empty first entry instead
			// of the user's choice.
			GWDFIFI_InfosContactLivraisonM.this.mWD_ZM_InfosContact
					.get(GWDFIFI_InfosContactLivraisonM.this.mWD_ZM_InfosContact)
					.get("COMBO_Combo_Saisie").setValeur(1);
			// Saves all nine rows, not only the one just changed.
			GWDFIFI_InfosContactLivraisonM.this.fWD_enregistrement();
		}

		@Override
		public void activerEcoute()
		{
			// Selection events only, which makes selectionLigne() the combo's single hook.
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Row caption; its initial text is overwritten on each of the nine rows that init() builds,
	 * for example "Forme Jur." on row 1 and "Pays" on row 9.
	 */
	class GWDLIB_SousLibelle extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_InfosContactLivraisonM.this.getWDFenetreInterneThis());
			super.setQuid(2518150471178126414L);
			super.setChecksum("679497257");
			super.setNom("LIB_SousLibell\u00e9");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libell\u00e9");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 3);
			super.setTailleInitiale(346, 20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(9342607, -1, this.creerPolice_GEN("Arial", -7.0, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921,
					-1, 4, 4, 1, 1));
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Editable value of a row, filled from and written back to one req_contactsel field.
	 */
	class GWDSAI_InfosContact extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_InfosContactLivraisonM.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 2, 313, 30);
			super.setQuid(2518150471178191950L);
			super.setChecksum("679562337");
			super.setNom("SAI_InfosContact");
			super.setType(20001);
			super.setLibelle("Champ de saisie");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x 3 and 313 wide it lies over the combo at x 0 and 346 wide, so the last 30
			// pixels of the combo's width extend to the right of the input.
			super.setPositionInitiale(3, 23);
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
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(4, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0, 0), -2);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921,
					-1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]
			{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[]
			{ 8, 8, 8, 8 }, -1, 1, 5));
			super.setStyleSaisie(2236962,
					this.creerPolice_GEN("Roboto", -8.0, 0));
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs when focus leaves the input and saves every row each time, even if the value did
		 * not change.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			GWDFIFI_InfosContactLivraisonM.this.fWD_enregistrement();
		}

		@Override
		public void activerEcoute()
		{
			// The focus listener is what makes sortieChamp() fire; without it edits would only be
			// saved through a combo pick.
			super.activerEcouteurFocus();
		}
	}

	class GWDZM_InfosContact extends WDZoneMultiligne
	{
		/**
		 * Row template instance built along with the zone.
		 */
		public GWDZM_InfosContact_Ligne1 mWD_ZM_InfosContact_Ligne1 = new GWDZM_InfosContact_Ligne1();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_InfosContactLivraisonM.this.getWDFenetreInterneThis());
			super.setPresenceLibelle(false);
			super.setQuid(2518150471177929806L);
			super.setChecksum("679343513");
			super.setNom("ZM_InfosContact");
			super.setType(97);
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 0);
			super.setTailleInitiale(350, 61);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setIndiceModeleLigneDynamique(1);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(2171169, this.creerPolice_GEN("Roboto", -8.0, 0), -1);
			super.setCouleurSeparateur(16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10", new int[]
			{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[]
			{ 10, 10, 10, 10 }, -1, 0, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN(
					"C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10", new int[]
					{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[]
					{ 10, 10, 10, 10 }, -1, 0, 1));
			this.activerEcoute();
			// Sub-objects are set up after the listeners and before terminerInitialisation().
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Row factory used by zmlAjouteLigne; each call builds a fresh combo, label and input, so
		 * combo contents and visibility belong to one row only.
		 */
		@Override
		protected LigneZMLDynamique creerLigneDynamique()
		{
			return new GWDZM_InfosContact_Ligne1();
		}

		/**
		 * Builds the nine rows in the fixed order that fWD_enregistrement() relies on. vWD_nLigne
		 * holds the number returned by the latest zmlAjouteLigne, so each block fills the row just
		 * added and then appends the next one. The final Pays block appends nothing, which leaves
		 * exactly nine rows. Values come from whatever record req_contactsel currently holds.
		 */
		@Override
		public void init()
		{
			super.init();
			WDObjet vWD_nLigne = new WDEntier();
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));

			// Legal form line: its combo lists the non-empty legal forms of the contacts
			WDAPIListe.listeAjoute(this.get(vWD_nLigne).get("COMBO_Combo_Saisie"), "");

			// Null before pourTout, so the finally block can tell whether a browse was actually
			// opened.
			IWDParcours iWD_parcours = null;
			try
			{
				iWD_parcours = WDParcoursFichier.pourTout(
						WDAPIHF.getRequeteSansCasseNiAccent("req_fltfrmjurcontacts"),
						null, true);
				while (iWD_parcours.testParcours())
				{
					// The trimmed value is compared with the empty string: "  SA " adds "SA" while
					// "   " is skipped. Duplicates returned by the query are not filtered here.
					if (WDAPIChaine.sansEspace(WDAPIHF
							.getFichierSansCasseNiAccent("req_fltfrmjurcontacts")
							.getRubriqueSansCasseNiAccent("frmjuri")).opDiff(""))
					{
						WDAPIListe
								.listeAjoute(
										this.get(vWD_nLigne).get("COMBO_Combo_Saisie"),
										WDAPIChaine
												.sansEspace(
														WDAPIHF.getFichierSansCasseNiAccent(
																"req_fltfrmjurcontacts")
																.getRubriqueSansCasseNiAccent(
																		"frmjuri"))
												.getString());
					}
				}
			}
			finally
			{
				// Ends the query browse even when filling the list throws.
				if (iWD_parcours != null)
					iWD_parcours.finParcours();
			}
			// Entry 1 is the leading empty string, so the combo starts blank rather than on the
			// first legal form.
			this.get(vWD_nLigne).get("COMBO_Combo_Saisie").setValeur(1);
			this.get(vWD_nLigne).get("COMBO_Combo_Saisie").setVisible(true);

			// The input shows the stored value, independent of what the combo lists.
			this.get(vWD_nLigne)
					.get("SAI_InfosContact")
					.setValeur(
							WDAPIHF.getFichierSansCasseNiAccent("req_contactsel")
									.getRubriqueSansCasseNiAccent("frmjuri_liv"));

			this.get(vWD_nLigne).get("LIB_SousLibell\u00e9").setValeur("Forme Jur.");
			// Appends row 2; the following block fills it with the company.
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));

			this.get(vWD_nLigne)
					.get("SAI_InfosContact")
					.setValeur(
							WDAPIHF.getFichierSansCasseNiAccent("req_contactsel")
									.getRubriqueSansCasseNiAccent("societe_liv"));
			this.get(vWD_nLigne).get("LIB_SousLibell\u00e9").setValeur("Soci\u00e9t\u00e9");
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));

			// Title line: its combo lists the non-empty titles of the contacts
			WDAPIListe.listeAjoute(this.get(vWD_nLigne).get("COMBO_Combo_Saisie"), "");

			// The iterator variable is reused for the title query and reset, so a failing pourTout
			// does not let the finally block end the previous, already closed browse.
			iWD_parcours = null;
			try
			{
				iWD_parcours = WDParcoursFichier.pourTout(
						WDAPIHF.getRequeteSansCasseNiAccent("req_fltcivcontacts"), null,
						true);
				while (iWD_parcours.testParcours())
				{
					// Same trim and empty check as for legal forms, this time on civilite.
					if (WDAPIChaine.sansEspace(WDAPIHF
							.getFichierSansCasseNiAccent("req_fltcivcontacts")
							.getRubriqueSansCasseNiAccent("civilite")).opDiff(""))
					{
						WDAPIListe
								.listeAjoute(
										this.get(vWD_nLigne).get("COMBO_Combo_Saisie"),
										WDAPIChaine
												.sansEspace(
														WDAPIHF.getFichierSansCasseNiAccent(
																"req_fltcivcontacts")
																.getRubriqueSansCasseNiAccent(
																		"civilite"))
												.getString());
					}
				}
			}
			finally
			{
				if (iWD_parcours != null)
					iWD_parcours.finParcours();
			}
			// Starts on the blank first entry, as on row 1.
			this.get(vWD_nLigne).get("COMBO_Combo_Saisie").setValeur(1);
			this.get(vWD_nLigne).get("COMBO_Combo_Saisie").setVisible(true);

			this.get(vWD_nLigne)
					.get("SAI_InfosContact")
					.setValeur(
							WDAPIHF.getFichierSansCasseNiAccent("req_contactsel")
									.getRubriqueSansCasseNiAccent("civilite_liv"));

			this.get(vWD_nLigne).get("LIB_SousLibell\u00e9").setValeur("Civ");
			// Appends row 4; rows 4 to 8 have no combo content and keep their combo hidden.
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));

			this.get(vWD_nLigne)
					.get("SAI_InfosContact")
					.setValeur(
							WDAPIHF.getFichierSansCasseNiAccent("req_contactsel")
									.getRubriqueSansCasseNiAccent("nom_liv"));
			this.get(vWD_nLigne).get("LIB_SousLibell\u00e9").setValeur("Nom");
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));

			this.get(vWD_nLigne)
					.get("SAI_InfosContact")
					.setValeur(
							WDAPIHF.getFichierSansCasseNiAccent("req_contactsel")
									.getRubriqueSansCasseNiAccent("prenom_liv"));
			this.get(vWD_nLigne).get("LIB_SousLibell\u00e9").setValeur("Pr\u00e9nom");
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));

			this.get(vWD_nLigne)
					.get("SAI_InfosContact")
					.setValeur(
							WDAPIHF.getFichierSansCasseNiAccent("req_contactsel")
									.getRubriqueSansCasseNiAccent("adresse_liv"));
			this.get(vWD_nLigne).get("LIB_SousLibell\u00e9").setValeur("Adresse");
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));

			this.get(vWD_nLigne)
					.get("SAI_InfosContact")
					.setValeur(
							WDAPIHF.getFichierSansCasseNiAccent("req_contactsel")
									.getRubriqueSansCasseNiAccent("codepostal_liv"));
			this.get(vWD_nLigne).get("LIB_SousLibell\u00e9").setValeur("Code Postal");
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));

			this.get(vWD_nLigne)
					.get("SAI_InfosContact")
					.setValeur(
							WDAPIHF.getFichierSansCasseNiAccent("req_contactsel")
									.getRubriqueSansCasseNiAccent("ville_liv"));
			this.get(vWD_nLigne).get("LIB_SousLibell\u00e9").setValeur("Ville");
			// Appends row 9, the country row.
			vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));

			// Country line: its combo lists the project's global country array
			WDAPIListe.listeAjoute(this.get(vWD_nLigne).get("COMBO_Combo_Saisie"), "");

			iWD_parcours = null;
			try
			{
				// Browse variable that receives each element of the global country array in turn.
				WDObjet vWD_Pays = WDParcoursFactory.creerVariableParcours(
						GWDPXXLMobile4.vWD_gtabTabPays);
				iWD_parcours = WDParcoursFactory.pourTout(
						GWDPXXLMobile4.vWD_gtabTabPays,
						vWD_Pays,
						null, null, null, 2);
				while (iWD_parcours.testParcours())
				{
					// Unlike the two queries, array elements are added untrimmed and without an
					// empty check, so an empty element gives a second blank entry.
					WDAPIListe.listeAjoute(
							this.get(vWD_nLigne).get("COMBO_Combo_Saisie"),
							iWD_parcours.getVariableParcours().getString());
				}
			}
			finally
			{
				if (iWD_parcours != null)
					iWD_parcours.finParcours();
			}
			// Entry 1 is again the leading empty string.
			this.get(vWD_nLigne).get("COMBO_Combo_Saisie").setValeur(1);
			this.get(vWD_nLigne).get("COMBO_Combo_Saisie").setVisible(true);

			this.get(vWD_nLigne)
					.get("SAI_InfosContact")
					.setValeur(
							WDAPIHF.getFichierSansCasseNiAccent("req_contactsel")
									.getRubriqueSansCasseNiAccent("pays_liv"));
			// No zmlAjouteLigne follows, so Pays stays row 9, the last row, which matches the
			// ninth assignment in fWD_enregistrement().
			this.get(vWD_nLigne).get("LIB_SousLibell\u00e9").setValeur("Pays");

		}

		/**
		 * Row layout shared by every zone row: one combo, one caption and one input, created as
		 * fields so each row has its own instances.
		 */
		class GWDZM_InfosContact_Ligne1 extends LigneZMLDynamique
		{
			public GWDCOMBO_Combo_Saisie mWD_COMBO_Combo_Saisie = new GWDCOMBO_Combo_Saisie();

			public GWDLIB_SousLibelle mWD_LIB_SousLibelle = new GWDLIB_SousLibelle();

			public GWDSAI_InfosContact mWD_SAI_InfosContact = new GWDSAI_InfosContact();

			@Override
			public void initialiserSousObjets()
			{
				// Each control is initialised before being added, in combo, label, input order.
				super.initialiserSousObjets();
				this.mWD_COMBO_Combo_Saisie.initialiserObjet();
				super.ajouterChamp(this.mWD_COMBO_Combo_Saisie);
				this.mWD_LIB_SousLibelle.initialiserObjet();
				super.ajouterChamp(this.mWD_LIB_SousLibelle);
				this.mWD_SAI_InfosContact.initialiserObjet();
				super.ajouterChamp(this.mWD_SAI_InfosContact);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// A row is 61 high, the same as the zone's height of 61, so a single row fills the
				// zone's initial visible height.
				super.setHauteurInitiale(61);
				super.setVisibleInitial(true);
				super.setModeSelection(0);
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
	}
}
