/*
 * Lets the user create, edit or delete the commercial offer of one vehicle as a record in
 * BD_OffreCom. declarerGlobale stores the vehicle id and mode and sets the return value to 0. init
 * shows the vehicle label and, in mode 2, loads an existing offer into the company, name and
 * first-name fields. BTN_Client opens the contact picker, and fermetureFenetreFille copies the
 * chosen contact into those fields. BTN_Enregistrer and BTN_Supprimer write to BD_OffreCom through
 * gnIDOffre, the key shared by init, the save procedure and delete. Both then close through
 * fWD_finModification, which flags the vehicle sheet and sets the return value.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Commercial offer of one vehicle, on the server file BD_OffreCom. Parameter 1 is the vehicle id
 * (IDBD_FicheXXL), parameter 2 the mode: 1 creates a new offer, 2 opens the vehicle's existing
 * offer. The client is picked from the contacts or typed. The window returns a value above 0
 * after an offer was saved or deleted, else 0.
 */
public class GWDFFEN_OffreCom extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Vehicle id from parameter 1. It is written into each new record and compared with the list
	 * query's current row in init.
	 */
	public WDObjet vWD_gIDXXL = WDVarNonAllouee.ref;
	/**
	 * Mode from parameter 2. Only the value 2 makes init load a record; any other value leaves a
	 * blank form.
	 */
	public WDObjet vWD_gModeOffre = WDVarNonAllouee.ref;
	/**
	 * Id of the offer loaded in init or just added by fWD_enregistrement. At 0 no offer is known,
	 * so saving adds a new record.
	 */
	public WDObjet vWD_gnIDOffre = WDVarNonAllouee.ref;
	/**
	 * Controls created in creerChamps, then configured and registered by name in initialiserObjet.
	 */
	public GWDLIB_Vehicule mWD_LIB_Vehicule;
	public GWDSAI_Societe mWD_SAI_Societe;
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_Prenom mWD_SAI_Prenom;
	public GWDBTN_Client mWD_BTN_Client;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	public GWDBTN_Supprimer mWD_BTN_Supprimer;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Parameters 1 and 2 are required; a missing one is set to null and reported through
	 * erreurPassageParametreFenetre. The return value starts at 0 and gnIDOffre (the offer being
	 * edited) at 0, meaning "new offer".
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// When the parameter array is null the length stays 0, so both parameters are treated as
		// missing and each is reported separately.
		int WD_ntabParamLen = 0;
		if(WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if(WD_ntabParamLen > 0)
		{
			// Parameters are read by position: index 0 is the vehicle and index 1 the mode. Extra
			// entries are ignored.
			vWD_gIDXXL = WD_tabParam[0];
		}
		else
		{
			vWD_gIDXXL = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// Registers the variable under its plain name so code that addresses window globals by
		// name finds it.
		super.ajouterVariableGlobale("gIDXXL", vWD_gIDXXL);
		if(WD_ntabParamLen > 1)
		{
			vWD_gModeOffre = WD_tabParam[1];
		}
		else
		{
			vWD_gModeOffre = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		super.ajouterVariableGlobale("gModeOffre", vWD_gModeOffre);
		// A fresh integer set to 0 at every declaration, so an offer id from an earlier opening
		// cannot carry over.
		vWD_gnIDOffre = new WDEntier();
		vWD_gnIDOffre.setValeur(0);
		super.ajouterVariableGlobale("gnIDOffre", vWD_gnIDOffre);
		// Set here so that leaving without saving or deleting, for example through the action
		// bar's back button, yields 0. Only fWD_finModification replaces it.
		GWDPXXLMobile4.ms_Project.mWD_FEN_OffreCom.setValeurRenvoyee(new WDEntier(0));
	}

	/**
	 * Shows the vehicle from the sheet that opened the window. In mode 2 the offer is read from
	 * BD_OffreCom into the fields: the offer of the row picked in FEN_ListeOffreCom (the current
	 * record of req_listeoffrescom) when that row is of this vehicle, else the vehicle's first
	 * offer; with no offer found, or in mode 1, the fields stay empty and delete is hidden.
	 */
	public void init()
	{
		super.init();
		// Joins the make-and-model label and the version label of FEN_FicheVehicule with one
		// space, for example "Clio" + " " + "1.5 dCi". That window must exist for this to work.
		mWD_LIB_Vehicule.setValeur(GWDPXXLMobile4.ms_Project.getFEN_FicheVehicule().mWD_LIB_MarqueModele.opPlus(" ").opPlus(GWDPXXLMobile4.ms_Project.getFEN_FicheVehicule().mWD_LIB_Version));
		mWD_BTN_Supprimer.setVisible(false);
		if (vWD_gModeOffre.opEgal(2)) {
			// The ternary picks the lookup key. Example: vehicle 42 is open and the list row is
			// offer 7 of vehicle 42, so offer 7 is read by its id. If the list row belongs to
			// vehicle 15, the first BD_OffreCom record with idbd_fichexxl 42 is read instead.
			if (WDAPIHF.getFichierSansCasseNiAccent("req_listeoffrescom").getRubriqueSansCasseNiAccent("idbd_fichexxl").opEgal(vWD_gIDXXL) ? WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_offrecom"), WDAPIHF.getRubriqueSansCasseNiAccent("idbd_offrecom"), WDAPIHF.getFichierSansCasseNiAccent("req_listeoffrescom").getRubriqueSansCasseNiAccent("idbd_offrecom")).getBoolean() : WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_offrecom"), WDAPIHF.getRubriqueSansCasseNiAccent("idbd_fichexxl"), vWD_gIDXXL).getBoolean()) {
				// Keeping the found id switches fWD_enregistrement to the modify path and gives
				// BTN_Supprimer its target.
				vWD_gnIDOffre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_offrecom").getRubriqueSansCasseNiAccent("idbd_offrecom"));
				// Copies the stored client values into the input fields, and they are shown as
				// stored.
				mWD_SAI_Societe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_offrecom").getRubriqueSansCasseNiAccent("societe"));
				mWD_SAI_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_offrecom").getRubriqueSansCasseNiAccent("nom"));
				mWD_SAI_Prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_offrecom").getRubriqueSansCasseNiAccent("prenom"));
				mWD_BTN_Supprimer.setVisible(true);
			}
		}
	}

	/**
	 * After the contact picker closes with a contact id (long press in FEN_ContactV2 mode 2), the
	 * client's company, name and first name come from REQ_ContactSel. Any other return (false,
	 * or an e-mail address picked on the contact sheet) changes nothing.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Only the contact picker's closing is handled; other child windows closing here change
		// nothing.
		if (WDContexte.getMaFenetreFille().getNom().opEgal("FEN_ContactV2")) {
			WDObjet vWD_Retour = WDContexte.getMaFenetreFille().getValeurRenvoyee();
			// The "@" test runs first, so a returned e-mail address stops the condition before the
			// numeric comparison with 0.
			if (!WDAPIChaine.contient(vWD_Retour, new WDChaineU("@")).getBoolean() && vWD_Retour.opSup(0)) {
				// Runs REQ_ContactSel with the returned id as its only parameter.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsel"), new WDEntier(0), new WDObjet[]{vWD_Retour});
				// Only the first row is read. With no row, the fields keep whatever the user typed
				// before.
				if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsel")).getBoolean()) {
					mWD_SAI_Societe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("societe"));
					mWD_SAI_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("nom"));
					mWD_SAI_Prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("prenom"));
				}
			}
		}
	}

	/**
	 * Saves the offer: the client's name is required (dialog 13). The offer being edited is
	 * modified; otherwise a new BD_OffreCom record is added for the vehicle. Returns true when
	 * saved.
	 */
	public boolean fWD_enregistrement()
	{
		// Paired with finExecProcLocale in the finally block, so the local-procedure context ends
		// on each of the four return paths.
		initExecProcLocale("Enregistrement");
		try {
			// sansEspace strips spaces first, so a name of only blanks counts as empty and blocks
			// the save.
			if (WDAPIChaine.sansEspace(mWD_SAI_Nom).opEgal("")) {
				WDAPIDialogue.dialogue(13);
				return false;
			}
			// The record lookup runs only when an id is known. If that record can no longer be
			// found, the code falls through and adds a new offer instead of modifying.
			if (vWD_gnIDOffre.opSup(0) && WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_offrecom"), WDAPIHF.getRubriqueSansCasseNiAccent("idbd_offrecom"), vWD_gnIDOffre).getBoolean()) {
				// Values are stored with spaces stripped, for the company and first name as well
				// as the name.
				WDAPIHF.getFichierSansCasseNiAccent("bd_offrecom").getRubriqueSansCasseNiAccent("societe").setValeur(WDAPIChaine.sansEspace(mWD_SAI_Societe));
				WDAPIHF.getFichierSansCasseNiAccent("bd_offrecom").getRubriqueSansCasseNiAccent("nom").setValeur(WDAPIChaine.sansEspace(mWD_SAI_Nom));
				WDAPIHF.getFichierSansCasseNiAccent("bd_offrecom").getRubriqueSansCasseNiAccent("prenom").setValeur(WDAPIChaine.sansEspace(mWD_SAI_Prenom));
				// The result of hModifie is returned directly. gnIDOffre keeps the existing id,
				// which becomes the window's return value.
				return WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bd_offrecom")).getBoolean();
			}
			// Clears the record buffer, so values from a record read earlier, for example in init,
			// do not leak into the new record.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("bd_offrecom"));
			// Links the new offer to the vehicle; this is the key init searches on for the
			// vehicle's first offer.
			WDAPIHF.getFichierSansCasseNiAccent("bd_offrecom").getRubriqueSansCasseNiAccent("idbd_fichexxl").setValeur(vWD_gIDXXL);
			WDAPIHF.getFichierSansCasseNiAccent("bd_offrecom").getRubriqueSansCasseNiAccent("societe").setValeur(WDAPIChaine.sansEspace(mWD_SAI_Societe));
			WDAPIHF.getFichierSansCasseNiAccent("bd_offrecom").getRubriqueSansCasseNiAccent("nom").setValeur(WDAPIChaine.sansEspace(mWD_SAI_Nom));
			WDAPIHF.getFichierSansCasseNiAccent("bd_offrecom").getRubriqueSansCasseNiAccent("prenom").setValeur(WDAPIChaine.sansEspace(mWD_SAI_Prenom));
			if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bd_offrecom")).getBoolean()) {
				// Reads the id given to the added record from the buffer. Example: the record gets
				// id 57, so gnIDOffre becomes 57 and BTN_Enregistrer returns 57.
				vWD_gnIDOffre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_offrecom").getRubriqueSansCasseNiAccent("idbd_offrecom"));
				return true;
			}
			// A failed add returns false without a message; the caller then keeps the window open.
			return false;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Ends after a change: the vehicle sheet's gnMAJ_ListeOffre becomes 1 (FEN_ListeOffreCom
	 * reloads on it), the window returns a value above 0 and closes.
	 */
	public void fWD_finModification(WDObjet vWD_nRetour)
	{
		initExecProcLocale("FinModification");
		try {
			// Setting this flag to 1 is what makes FEN_ListeOffreCom reload its list.
			GWDPXXLMobile4.ms_Project.getFEN_FicheVehicule().vWD_gnMAJ_ListeOffre.setValeur(1);
			// Set before the window closes, so the opener reads this value rather than the 0 from
			// declarerGlobale.
			GWDPXXLMobile4.ms_Project.mWD_FEN_OffreCom.setValeurRenvoyee(vWD_nRetour);
			WDAPIFenetre.ferme(GWDPXXLMobile4.ms_Project.mWD_FEN_OffreCom);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * No window-level listeners. Each button enables its own click handling in its activerEcoute.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * initialiserObjet dereferences each of these fields, so they must be created before it runs.
	 */
	protected void creerChamps()
	{
		mWD_LIB_Vehicule = new GWDLIB_Vehicule();
		mWD_SAI_Societe = new GWDSAI_Societe();
		mWD_SAI_Nom = new GWDSAI_Nom();
		mWD_SAI_Prenom = new GWDSAI_Prenom();
		mWD_BTN_Client = new GWDBTN_Client();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
		mWD_BTN_Supprimer = new GWDBTN_Supprimer();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window's own properties first, then initialises each control and registers it under
	 * the name used to look it up. terminerInitialisation comes only after all are added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2849713553260118016L);
		super.setChecksum("1103124581");
		super.setNom("FEN_OffreCom");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// A width of 320 leaves a 2-unit margin on each side of the 316-wide controls placed at x
		// 2 (2 + 316 = 318).
		super.setTailleInitiale(320, 432);
		super.setTitre("Offre commerciale");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		mWD_LIB_Vehicule.initialiserObjet();
		super.ajouter("LIB_Vehicule", mWD_LIB_Vehicule);
		mWD_SAI_Societe.initialiserObjet();
		super.ajouter("SAI_Societe", mWD_SAI_Societe);
		mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom", mWD_SAI_Nom);
		mWD_SAI_Prenom.initialiserObjet();
		super.ajouter("SAI_Prenom", mWD_SAI_Prenom);
		mWD_BTN_Client.initialiserObjet();
		super.ajouter("BTN_Client", mWD_BTN_Client);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		mWD_BTN_Supprimer.initialiserObjet();
		super.ajouter("BTN_Supprimer", mWD_BTN_Supprimer);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar, not ajouter, so it is not registered as a
		// named control.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	class GWDLIB_Vehicule extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_OffreCom.this.getWDFenetreThis());
			super.setQuid(2849713553260183552L);
			super.setChecksum("260183552");
			super.setNom("LIB_Vehicule");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Placeholder text; init replaces it with the make, model and version.
			super.setLibelle("...");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(316, 35);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSAI_Societe extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_OffreCom.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 20, 316, 26);
			super.setQuid(2849713553260249088L);
			super.setChecksum("260249088");
			super.setNom("SAI_Societe");
			super.setType(20001);
			super.setLibelle("Société");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The three input fields are stacked at y 45, 95 and 145 with height 46, leaving a
			// 4-unit gap between them.
			super.setPositionInitiale(2, 45);
			super.setTailleInitiale(316, 46);
			// Starts empty, which is what mode 1 and a mode-2 lookup that finds nothing leave on
			// screen.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			// Tab order runs company 2, name 3, first name 4, then the buttons 5 to 7.
			super.setNumTab(2);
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
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7.0D, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0D, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Nom extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_OffreCom.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 20, 316, 26);
			super.setQuid(2849713553260314624L);
			super.setChecksum("260314624");
			super.setNom("SAI_Nom");
			super.setType(20001);
			// The asterisk marks the one field fWD_enregistrement requires.
			super.setLibelle("Nom *");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 95);
			super.setTailleInitiale(316, 46);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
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
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7.0D, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0D, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Prenom extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_OffreCom.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 20, 316, 26);
			super.setQuid(2849713553260380160L);
			super.setChecksum("260380160");
			super.setNom("SAI_Prenom");
			super.setType(20001);
			super.setLibelle("Prénom");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 145);
			super.setTailleInitiale(316, 46);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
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
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7.0D, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0D, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Opens the contacts as a picker (mode 2); fermetureFenetreFille takes the returned id.
	 */
	class GWDBTN_Client extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_OffreCom.this.getWDFenetreThis());
			super.setQuid(2849713553260445696L);
			super.setChecksum("260445696");
			super.setNom("BTN_Client");
			super.setType(4);
			super.setLibelle("Choisir le client dans les contacts");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 200);
			super.setTailleInitiale(316, 44);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\Contact8.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Enables click handling for this button; the label and input fields leave their
		 * activerEcoute empty.
		 */
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIVibration.vibrationDeclenche(new WDEntier(50));
			// Passes 2 as the picker's mode. The id chosen there comes back through this window's
			// fermetureFenetreFille, not here.
			WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_ContactV2, new WDObjet[]{new WDEntier(2)});
		}
	}

	/**
	 * Saves the offer, then returns its id.
	 */
	class GWDBTN_Enregistrer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_OffreCom.this.getWDFenetreThis());
			super.setQuid(2849713553260511232L);
			super.setChecksum("260511232");
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setLibelle("Enregistrer");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 260);
			super.setTailleInitiale(150, 44);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIVibration.vibrationDeclenche(new WDEntier(50));
			// When saving fails or the name is missing, nothing else happens, so the window stays
			// open for correction.
			if (GWDFFEN_OffreCom.this.fWD_enregistrement()) {
				WDAPIToast.toastAffiche("Offre enregistrée...", 0, 1, 1);
				// gnIDOffre is above 0 after a successful add or modify, so it serves as the
				// positive return value.
				GWDFFEN_OffreCom.this.fWD_finModification(GWDFFEN_OffreCom.this.vWD_gnIDOffre);
			}
		}
	}

	/**
	 * Deletes the offer after dialog 14, then returns 1.
	 */
	class GWDBTN_Supprimer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_OffreCom.this.getWDFenetreThis());
			super.setQuid(2849713553260576768L);
			super.setChecksum("260576768");
			super.setNom("BTN_Supprimer");
			super.setType(4);
			super.setLibelle("Supprimer");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x 168 with width 150 it ends at 318 like the full-width fields, 16 units after
			// BTN_Enregistrer ends (2 + 150 = 152).
			super.setPositionInitiale(168, 260);
			super.setTailleInitiale(150, 44);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIVibration.vibrationDeclenche(new WDEntier(50));
			// Only answer 1 (Supprimer) deletes.
			WDObjet reponse = WDAPIDialogue.dialogue(14);
			if (reponse.opEgal(1)) {
				// Looks up by gnIDOffre, which is nonzero only when init loaded a record, the only
				// case where this button is visible.
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_offrecom"), WDAPIHF.getRubriqueSansCasseNiAccent("idbd_offrecom"), GWDFFEN_OffreCom.this.vWD_gnIDOffre).getBoolean()) {
					// If the lookup or hSupprime fails, no message appears and the window stays
					// open.
					if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bd_offrecom")).getBoolean()) {
						WDAPIToast.toastAffiche("Offre supprimée...", 0, 1, 1);
						// Returns the fixed value 1 rather than the deleted id, which still meets
						// the "above 0 after a change" rule.
						GWDFFEN_OffreCom.this.fWD_finModification(new WDEntier(1));
					}
				}
			}
		}
	}

	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_OffreCom.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			// Enables the action bar's left button; the right one is disabled on the next line.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 15963681, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * These overrides return fixed display settings for the window.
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

	public java.lang.String getNomGabarit()
	{
		return "210 Material Design Blue";
	}

	/**
	 * Activity wrapper for this window. It returns the project's instance instead of creating a
	 * new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The project keeps a single instance of this window, and the activity returns that
			// instance.
			return GWDPXXLMobile4.ms_Project.mWD_FEN_OffreCom;
		}
	}
}
