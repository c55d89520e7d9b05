/*
 * Shows two export switches for the vehicle whose ID is the project global gnIDXXL_Expertise, and
 * stores them as 1 or 0 in that vehicle's bd_etatvehi_loc record. declarerGlobale first sets the
 * window's return value to 0. init then finds the record by idbd_fichexxl to set the switches.
 * BTN_Valider calls fWD_enregistreValidations, which finds the record again, copies the switches
 * into it through fWD_copieValidations and modifies or adds it, then returns 1 and closes. The
 * state the steps share is the current record of bd_etatvehi_loc, so each search must run before
 * the field writes that depend on it.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Validates the inspection of vehicle gnIDXXL_Expertise for export: it ticks ValiderExportInfos
 * and ValiderExportDégats of the vehicle's bd_etatvehi_loc record (adding the record if the
 * vehicle has none). FEN_Export then sends the ticked records to the server.
 */
public class GWDFFEN_ValidationsExportDegats extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public GWDLIB_Vehicule mWD_LIB_Vehicule;
	/**
	 * Switch whose single checkbox option maps to validerexportinfos: read in init, written out by
	 * fWD_copieValidations.
	 */
	public GWDINT_ValiderExportInfos mWD_INT_ValiderExportInfos;
	/**
	 * Same role as the switch above, but for validerexportdegats.
	 */
	public GWDINT_ValiderExportDegats mWD_INT_ValiderExportDegats;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * The window takes no parameter; the vehicle is the project global gnIDXXL_Expertise.
	 * It returns 1 once the record has been saved, 0 otherwise.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// Setting 0 before any user action means any closing path other than BTN_Valider leaves
		// the caller with 0. Only the click handler overwrites it with 1.
		GWDPXXLMobile4.ms_Project.mWD_FEN_ValidationsExportDegats.setValeurRenvoyee(new WDEntier(0));
	}

	/**
	 * Shows the vehicle and the current state of its two flags. A vehicle with no record yet
	 * starts with both flags ticked.
	 */
	public void init()
	{
		super.init();
		// The label is the fixed prefix joined with the global ID; for ID 42 it reads "Expertise
		// du véhicule n° 42".
		mWD_LIB_Vehicule.setValeur(new WDChaineU("Expertise du véhicule n° ").opPlus(GWDPXXLMobile4.vWD_gnIDXXL_Expertise));
		// hLitRecherchePremier positions the file on the first record whose idbd_fichexxl equals
		// the global and returns true if one exists. Only that first match is used if the key is
		// duplicated. The lines below read fields of this now-current record.
		if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("idbd_fichexxl"), GWDPXXLMobile4.vWD_gnIDXXL_Expertise).getBoolean()) {
			// opEgal(1) gives a boolean: a stored 1 ticks the switch, and any other value, such as
			// 0, leaves it unticked.
			mWD_INT_ValiderExportInfos.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc").getRubriqueSansCasseNiAccent("validerexportinfos").opEgal(1));
			mWD_INT_ValiderExportDegats.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc").getRubriqueSansCasseNiAccent("validerexportdegats").opEgal(1));
		} else {
			// With no record, both switches start ticked, matching the "1" initial value each
			// switch declares.
			mWD_INT_ValiderExportInfos.setValeur(true);
			mWD_INT_ValiderExportDegats.setValeur(true);
		}
	}

	/**
	 * Writes both flags as 1 or 0 (FEN_Export compares them with 1) into the vehicle's
	 * bd_etatvehi_loc record: hModifie when the vehicle has one, else hRaz + hAjoute with
	 * idbd_fichexxl set.
	 */
	public void fWD_enregistreValidations()
	{
		// initExecProcLocale opens the procedure context and the finally block always closes it,
		// even if an HF call throws.
		initExecProcLocale("EnregistreValidations");
		try {
			// The search is done again at save time, so the record written is the vehicle's
			// current one and not whatever position the file holds after init.
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("idbd_fichexxl"), GWDPXXLMobile4.vWD_gnIDXXL_Expertise).getBoolean()) {
				// The copy must follow the successful search so that the field writes land on the
				// found record; hModifie then writes that record back.
				fWD_copieValidations();
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc"));
			} else {
				// hRaz comes first so that values left in the buffer by an earlier read are not
				// carried into the new record. Setting idbd_fichexxl before hRaz would be wiped,
				// so the order is: clear, set key, copy switches, add.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc"));
				WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc").getRubriqueSansCasseNiAccent("idbd_fichexxl").setValeur(GWDPXXLMobile4.vWD_gnIDXXL_Expertise);
				fWD_copieValidations();
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc"));
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Copies the two switches into the current bd_etatvehi_loc record.
	 */
	public void fWD_copieValidations()
	{
		initExecProcLocale("CopieValidations");
		try {
			// Each switch maps to exactly 1 or 0, so the stored flag never holds another value,
			// whatever its previous content.
			if (mWD_INT_ValiderExportInfos.opEgal(true)) {
				WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc").getRubriqueSansCasseNiAccent("validerexportinfos").setValeur(1);
			} else {
				WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc").getRubriqueSansCasseNiAccent("validerexportinfos").setValeur(0);
			}
			if (mWD_INT_ValiderExportDegats.opEgal(true)) {
				WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc").getRubriqueSansCasseNiAccent("validerexportdegats").setValeur(1);
			} else {
				WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc").getRubriqueSansCasseNiAccent("validerexportdegats").setValeur(0);
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * The window itself registers no listener; only BTN_Valider listens for clicks.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * The control objects must exist before initialiserObjet calls their initialiserObjet; until
	 * this runs, the fields are null.
	 */
	protected void creerChamps()
	{
		mWD_LIB_Vehicule = new GWDLIB_Vehicule();
		mWD_INT_ValiderExportInfos = new GWDINT_ValiderExportInfos();
		mWD_INT_ValiderExportDegats = new GWDINT_ValiderExportDegats();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window's own properties, then initialises each control and registers it under its
	 * name, and finally calls terminerInitialisation once all controls are added.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2849711354236874752L);
		super.setChecksum("1101748325");
		super.setNom("FEN_ValidationsExportDegats");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 432);
		super.setTitre("Validations export");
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
		mWD_INT_ValiderExportInfos.initialiserObjet();
		super.ajouter("INT_ValiderExportInfos", mWD_INT_ValiderExportInfos);
		mWD_INT_ValiderExportDegats.initialiserObjet();
		super.ajouter("INT_ValiderExportDegats", mWD_INT_ValiderExportDegats);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar rather than added as an ordinary
		// named control.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Label whose "..." placeholder text is replaced by init with the vehicle line.
	 */
	class GWDLIB_Vehicule extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the label to this enclosing window instance, as every control here does before
			// its other settings.
			super.setFenetre(GWDFFEN_ValidationsExportDegats.this.getWDFenetreThis());
			super.setQuid(2849711354236940288L);
			super.setChecksum("1101813861");
			super.setNom("LIB_Vehicule");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("...");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 10);
			super.setTailleInitiale(316, 35);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Eras Bold ITC", -8.0, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Export of the vehicle's inspection record (bd_etatvehi) to the server.
	 */
	class GWDINT_ValiderExportInfos extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Created at field initialisation so the option already exists when initialiserSousObjets
		 * adds it.
		 */
		public GWDINT_ValiderExportInfos_Option_0 mWD_INT_ValiderExportInfos_Option_0 = new GWDINT_ValiderExportInfos_Option_0();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_ValiderExportInfos_Option_0);
			// positionnerOptions runs after the option is added, so the layout includes it.
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ValidationsExportDegats.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 299, 43);
			super.setQuid(2849711354237005824L);
			super.setChecksum("1101879397");
			super.setNom("INT_ValiderExportInfos");
			super.setType(5);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 70);
			super.setTailleInitiale(300, 45);
			// Starts ticked; init overwrites this value in both of its branches.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_CBox@dpi160.png?E12_Radio", 1);
			activerEcoute();
			// Options are attached after activerEcoute and before terminerInitialisation, so the
			// switch finishes initialising with its checkbox in place.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		class GWDINT_ValiderExportInfos_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Valider l'export des informations");
				super.setHauteurOption(30);
				super.setStyleLibelleOption(2171169, GWDINT_ValiderExportInfos.this.creerPolice_GEN("Roboto", -8.0, 0));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Export of the vehicle's damages (bd_expertise_infosbtn_loc and their photos) to the server.
	 */
	class GWDINT_ValiderExportDegats extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Option instance of the damage switch, built early for the same reason as the information
		 * switch's option.
		 */
		public GWDINT_ValiderExportDegats_Option_0 mWD_INT_ValiderExportDegats_Option_0 = new GWDINT_ValiderExportDegats_Option_0();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_ValiderExportDegats_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ValidationsExportDegats.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 299, 43);
			super.setQuid(2849711354237071360L);
			super.setChecksum("1101944933");
			super.setNom("INT_ValiderExportDegats");
			super.setType(5);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Same size and settings as the information switch, placed 55 units lower (y 125
			// against 70), with the next tab number.
			super.setPositionInitiale(10, 125);
			super.setTailleInitiale(300, 45);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_CBox@dpi160.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		class GWDINT_ValiderExportDegats_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Valider l'export des dégâts");
				super.setHauteurOption(30);
				super.setStyleLibelleOption(2171169, GWDINT_ValiderExportDegats.this.creerPolice_GEN("Roboto", -8.0, 0));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Saves both flags, returns 1 and closes the window.
	 */
	class GWDBTN_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ValidationsExportDegats.this.getWDFenetreThis());
			super.setQuid(2849711354237136896L);
			super.setChecksum("1102010469");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(95, 200);
			super.setTailleInitiale(130, 44);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(3);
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
			// Registers the click listener; without it clicSurBoutonGauche would never be called.
			activerEcouteurClic();
		}
		/**
		 * Order matters: save, show the toast, set the return value to 1, then close. If
		 * fWD_enregistreValidations throws, the later steps are skipped and the caller still gets
		 * 0.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDFFEN_ValidationsExportDegats.this.fWD_enregistreValidations();
			WDAPIToast.toastAffiche("Validations enregistrées...", 0, 1, 1);
			GWDPXXLMobile4.ms_Project.mWD_FEN_ValidationsExportDegats.setValeurRenvoyee(new WDEntier(1));
			// The return value is set before closing so that it is already in place when the
			// window closes.
			WDAPIFenetre.ferme(GWDPXXLMobile4.ms_Project.mWD_FEN_ValidationsExportDegats);
		}
	}

	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ValidationsExportDegats.this.getWDFenetreThis());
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
		/**
		 * Returns the window held by the project, so the activity and the code that sets the
		 * return value through ms_Project use the same instance.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPXXLMobile4.ms_Project.mWD_FEN_ValidationsExportDegats;
		}
	}
}
