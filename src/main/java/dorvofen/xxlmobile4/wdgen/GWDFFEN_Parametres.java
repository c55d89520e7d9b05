package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Settings window, opened from FEN_Acceuil's menu. It edits the single xxlm_para record: the
 * database server address, port, login, password and server name, the VAT-on-margin rate, the default
 * of the import-with-photos switch and the camera picture size. It can also empty the local data
 * files.
 */
public class GWDFFEN_Parametres extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public GWDSAI_AdrHFCS mWD_SAI_AdrHFCS;
	public GWDSAI_PortHFCS mWD_SAI_PortHFCS;
	public GWDSAI_LoginHFCS mWD_SAI_LoginHFCS;
	public GWDSAI_MdpHFCS mWD_SAI_MdpHFCS;
	public GWDSAI_NomServeur mWD_SAI_NomServeur;
	public GWDSAI_TVA_Sur_Marge mWD_SAI_TVA_Sur_Marge;
	public GWDCOMBO_Resolution mWD_COMBO_Resolution;
	public GWDINT_ImportSansPhotos mWD_INT_ImportSansPhotos;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	public GWDBTN_ViderBDLocal mWD_BTN_ViderBDLocal;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * The window takes no parameter.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
	}

	/**
	 * Fills the fields from the first xxlm_para record (initProjet guarantees there is one) and
	 * the picture sizes from the camera, selecting the stored line.
	 */
	public void init()
	{
		super.init();
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para"));
		mWD_SAI_AdrHFCS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("adrhfcs"));
		mWD_SAI_PortHFCS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("porthfcs"));
		mWD_SAI_LoginHFCS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("loginhfcs"));
		mWD_SAI_MdpHFCS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("mdp_hfcs"));
		mWD_SAI_NomServeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("nomserveur"));
		mWD_SAI_TVA_Sur_Marge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("tva_sur_marge"));
		mWD_INT_ImportSansPhotos.setValeur(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("importsansphotos"));
		fWD_remplirResolutions();
	}

	/**
	 * Lists the camera's picture sizes, one combo line per line of the CR LF list, as FEN_Camera
	 * reads them. The stored resolution is a 1-based line of that list and is selected when it
	 * exists. If the camera cannot list its sizes, the combo stays empty and the stored value is
	 * kept on save.
	 */
	public void fWD_remplirResolutions()
	{
		initExecProcLocale("RemplirResolutions");
		try {
			WDObjet vWD_sListeResolution = new WDChaineU();
			WDObjet vWD_sLigne = new WDChaineU();
			WDObjet vWD_nLigne = new WDEntier();
			vWD_sListeResolution.setValeur(WDAPICamera.videoListeParametre("picture-size"));
			if (WDObjet.ErreurDetectee.opEgal(false)) {
				vWD_nLigne.setValeur(1);
				vWD_sLigne.setValeur(WDAPIChaine.extraitChaine(vWD_sListeResolution, vWD_nLigne.getInt(), new WDChaineU("\r\n")));
				// The walk stops at the first empty or end-of-list (EOT) line; 100 lines at most.
				while (vWD_sLigne.opDiff("") && vWD_sLigne.opDiff("\u0004") && vWD_nLigne.opInfEgal(new WDEntier(100))) {
					WDAPIListe.listeAjoute(mWD_COMBO_Resolution, vWD_sLigne.getString());
					vWD_nLigne.opInc();
					vWD_sLigne.setValeur(WDAPIChaine.extraitChaine(vWD_sListeResolution, vWD_nLigne.getInt(), new WDChaineU("\r\n")));
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("resolution").opSup(0) && WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("resolution").opInf(vWD_nLigne)) {
					mWD_COMBO_Resolution.setValeur(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("resolution"));
				}
			} else {
				WDAPIToast.toastAffiche("Une erreur s'est produite durant la récupération des résolutions supportées par la caméra.");
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Writes every field back to the xxlm_para record with hModifie and refreshes the project's
	 * copies of the login, password and server name. modeconnexion is left as it is.
	 */
	public void fWD_enregistreParametres()
	{
		initExecProcLocale("EnregistreParametres");
		try {
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para"));
			WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("adrhfcs").setValeur(WDAPIChaine.sansEspace(mWD_SAI_AdrHFCS));
			WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("porthfcs").setValeur(WDAPIChaine.sansEspace(mWD_SAI_PortHFCS));
			WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("loginhfcs").setValeur(mWD_SAI_LoginHFCS);
			WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("mdp_hfcs").setValeur(mWD_SAI_MdpHFCS);
			WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("nomserveur").setValeur(WDAPIChaine.sansEspace(mWD_SAI_NomServeur));
			WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("tva_sur_marge").setValeur(WDAPIChaine.val(mWD_SAI_TVA_Sur_Marge));
			// Stored as 1 or 0: FEN_Importation uses it as the initial value of its photo switch.
			if (mWD_INT_ImportSansPhotos.opEgal(true)) {
				WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("importsansphotos").setValeur(1);
			} else {
				WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("importsansphotos").setValeur(0);
			}
			// The combo's value is its 1-based selected line, the form FEN_Camera reads.
			if (mWD_COMBO_Resolution.opSup(0)) {
				WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("resolution").setValeur(mWD_COMBO_Resolution);
			}
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para"));
			GWDPXXLMobile4.vWD_gsUsr.setValeur(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("loginhfcs"));
			GWDPXXLMobile4.vWD_gsPsw.setValeur(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("mdp_hfcs"));
			GWDPXXLMobile4.vWD_gsSrv.setValeur(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("nomserveur"));
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Empties every local data file that initProjet creates, except the settings themselves
	 * (xxlm_para), then re-runs the local search query so the home count is right.
	 */
	public void fWD_viderBDLocal()
	{
		initExecProcLocale("ViderBDLocal");
		try {
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bd_fichexxl_loc"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bd_equipserie_loc"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bd_descvehi_loc"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bd_equipopt_loc"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bd_infos_offrecom_loc"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bd_tva_loc"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bd_adrliv_loc"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bd_contactdansgrp_loc"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bd_grpcontacts_loc"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bd_infocom_loc"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("bd_img_tmp"));
			GWDCPCOL_ProceduresGlobales.fWD_iniREQ_Recherche();
		} finally {
			finExecProcLocale();
		}
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
		mWD_SAI_AdrHFCS = new GWDSAI_AdrHFCS();
		mWD_SAI_PortHFCS = new GWDSAI_PortHFCS();
		mWD_SAI_LoginHFCS = new GWDSAI_LoginHFCS();
		mWD_SAI_MdpHFCS = new GWDSAI_MdpHFCS();
		mWD_SAI_NomServeur = new GWDSAI_NomServeur();
		mWD_SAI_TVA_Sur_Marge = new GWDSAI_TVA_Sur_Marge();
		mWD_COMBO_Resolution = new GWDCOMBO_Resolution();
		mWD_INT_ImportSansPhotos = new GWDINT_ImportSansPhotos();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
		mWD_BTN_ViderBDLocal = new GWDBTN_ViderBDLocal();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public void initialiserObjet()
	{
		super.setQuid(2849712453748475904L);
		super.setChecksum("1102338149");
		super.setNom("FEN_Parametres");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 432);
		super.setTitre("Paramètres");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		mWD_SAI_AdrHFCS.initialiserObjet();
		super.ajouter("SAI_AdrHFCS", mWD_SAI_AdrHFCS);
		mWD_SAI_PortHFCS.initialiserObjet();
		super.ajouter("SAI_PortHFCS", mWD_SAI_PortHFCS);
		mWD_SAI_LoginHFCS.initialiserObjet();
		super.ajouter("SAI_LoginHFCS", mWD_SAI_LoginHFCS);
		mWD_SAI_MdpHFCS.initialiserObjet();
		super.ajouter("SAI_MdpHFCS", mWD_SAI_MdpHFCS);
		mWD_SAI_NomServeur.initialiserObjet();
		super.ajouter("SAI_NomServeur", mWD_SAI_NomServeur);
		mWD_SAI_TVA_Sur_Marge.initialiserObjet();
		super.ajouter("SAI_TVA_Sur_Marge", mWD_SAI_TVA_Sur_Marge);
		mWD_COMBO_Resolution.initialiserObjet();
		super.ajouter("COMBO_Resolution", mWD_COMBO_Resolution);
		mWD_INT_ImportSansPhotos.initialiserObjet();
		super.ajouter("INT_ImportSansPhotos", mWD_INT_ImportSansPhotos);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		mWD_BTN_ViderBDLocal.initialiserObjet();
		super.ajouter("BTN_ViderBDLocal", mWD_BTN_ViderBDLocal);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	class GWDSAI_AdrHFCS extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 20, 316, 26);
			super.setQuid(2849712453748672512L);
			super.setChecksum("748672512");
			super.setNom("SAI_AdrHFCS");
			super.setType(20001);
			super.setLibelle("Adresse du serveur HFCS");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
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
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("ex. 192.168.1.10");
			super.setNumTab(1);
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

	class GWDSAI_PortHFCS extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 20, 150, 26);
			super.setQuid(2849712453748738048L);
			super.setChecksum("748738048");
			super.setNom("SAI_PortHFCS");
			super.setType(20001);
			super.setLibelle("Port");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 48);
			super.setTailleInitiale(150, 46);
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
			super.setAncrageInitial(8, 500, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("4900");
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

	class GWDSAI_NomServeur extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 20, 150, 26);
			super.setQuid(2849712453748803584L);
			super.setChecksum("748803584");
			super.setNom("SAI_NomServeur");
			super.setType(20001);
			super.setLibelle("Nom du serveur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(168, 48);
			super.setTailleInitiale(150, 46);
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
			super.setAncrageInitial(12, 500, 1000, 500, 1000);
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

	class GWDSAI_LoginHFCS extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 20, 150, 26);
			super.setQuid(2849712453748869120L);
			super.setChecksum("748869120");
			super.setNom("SAI_LoginHFCS");
			super.setType(20001);
			super.setLibelle("Utilisateur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 94);
			super.setTailleInitiale(150, 46);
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
			super.setAncrageInitial(8, 500, 1000, 1000, 1000);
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

	class GWDSAI_MdpHFCS extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 20, 150, 26);
			super.setQuid(2849712453748934656L);
			super.setChecksum("748934656");
			super.setNom("SAI_MdpHFCS");
			super.setType(20001);
			super.setLibelle("Mot de passe");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(168, 94);
			super.setTailleInitiale(150, 46);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(12, 500, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(5);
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

	class GWDSAI_TVA_Sur_Marge extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 20, 150, 26);
			super.setQuid(2849712453749000192L);
			super.setChecksum("749000192");
			super.setNom("SAI_TVA_Sur_Marge");
			super.setType(20001);
			super.setLibelle("TVA sur marge (%)");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 140);
			super.setTailleInitiale(150, 46);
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
			super.setAncrageInitial(8, 500, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("20");
			super.setNumTab(6);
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
	 * Camera picture size; its value is the selected 1-based line.
	 */
	class GWDCOMBO_Resolution extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			setRectCompPrincipal(0, 20, 316, 30);
			setQuid(2849712453748541440L);
			setChecksum("748541440");
			setNom("COMBO_Resolution");
			setType(10001);
			setLibelle("Résolution des photos");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 190);
			setTailleInitiale(316, 52);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(0x7ffffff, 0x7ffffff);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setNumTab(7);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7.000000, 0), 0xfffffffe);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, 0xffffffff, 4, 4, 1, 1));
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[] {1,4,1,2,2,2,1,4,1}, new int[] {6,42,6,32}, 0xffffffff, 1, 5));
			setStyleElement(2236962, 0xffffffff, creerPolice_GEN("Roboto", -8.000000, 0), 48);
			setStyleSelection(2236962, 0xe2e2e2, creerPolice_GEN("Roboto", -8.000000, 0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, 0xffffffff, 4, 4, 1, 1), -1);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * Default of FEN_Importation's "with photos" switch (stored in xxlm_para.importsansphotos).
	 */
	class GWDINT_ImportSansPhotos extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		public GWDINT_ImportSansPhotos_Option_0 mWD_INT_ImportSansPhotos_Option_0 = new GWDINT_ImportSansPhotos_Option_0();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_ImportSansPhotos_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			setRectCompPrincipal(1, 1, 315, 39);
			setQuid(2849712453748606976L);
			setChecksum("748606976");
			setNom("INT_ImportSansPhotos");
			setType(5);
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2, 248);
			setTailleInitiale(316, 40);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setNumTab(8);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(true, 1, true, true, false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1));
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			setImageCoche("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_CBox@dpi160.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		class GWDINT_ImportSansPhotos_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Importation avec photos par défaut");
				setHauteurOption(30);
				setStyleLibelleOption(2171169, GWDINT_ImportSansPhotos.this.creerPolice_GEN("Roboto", -8.0, 0));
				terminerInitialisation();
			}
		}
	}

	/**
	 * Saves the settings and closes the window; FEN_Acceuil then re-reads the mode.
	 */
	class GWDBTN_Enregistrer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setQuid(2849712453749065728L);
			super.setChecksum("749065728");
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setLibelle("Enregistrer");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 300);
			super.setTailleInitiale(150, 44);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(9);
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
			GWDFFEN_Parametres.this.fWD_enregistreParametres();
			WDAPIToast.toastAffiche("Paramètres enregistrés...", 0, 1, 1);
			WDAPIFenetre.ferme(GWDPXXLMobile4.ms_Project.mWD_FEN_Parametres);
		}
	}

	/**
	 * Asks dialog 15, then empties the local data files.
	 */
	class GWDBTN_ViderBDLocal extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setQuid(2849712453749131264L);
			super.setChecksum("749131264");
			super.setNom("BTN_ViderBDLocal");
			super.setType(4);
			super.setLibelle("Vider BD locale");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(168, 300);
			super.setTailleInitiale(150, 44);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(10);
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
			// Only answer 1 (Supprimer) empties the files.
			WDObjet reponse = WDAPIDialogue.dialogue(15);
			if (reponse.opEgal(1)) {
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
				GWDFFEN_Parametres.this.fWD_viderBDLocal();
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
				WDAPIToast.toastAffiche("Suppression terminée...", 0, 1, 1);
			}
		}
	}

	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Parametres.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 15963681, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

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
			return GWDPXXLMobile4.ms_Project.mWD_FEN_Parametres;
		}
	}
}
