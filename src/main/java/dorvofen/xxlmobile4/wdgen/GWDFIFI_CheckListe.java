/*
 * Inner window with two buttons. Each gives a short vibration and then opens a child window
 * without passing any parameter: FEN_CoupeVehi or FEN_ValidationsExportDegats. Because nothing is
 * passed, the opened windows depend only on project state. As in the other inner windows,
 * creerChamps builds the buttons, and initialiserObjet configures each one, registers it by name
 * and ends with terminerInitialisation.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Inspection steps shown in FEN_CheckListe: the damage diagram (FEN_CoupeVehi) and the export
 * validation (FEN_ValidationsExportDegats). Both work on gnIDXXL_Expertise, which FEN_CheckListe
 * has set.
 */
public class GWDFIFI_CheckListe extends WDFenetreInterne
{
	/**
	 * Filled by creerChamps; null before it runs.
	 */
	public GWDBTN_Degats mWD_BTN_Degats;
	public GWDBTN_Validations mWD_BTN_Validations;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// Aucune variable globale externe à cette fenêtre
	}
	@Override
	public void activerEcoute(){// Aucun écouteur n'est utilisé dans cet objet
	}
	@Override
	protected void creerChamps()
	{
		// Must precede initialiserObjet, which dereferences both fields.
		mWD_BTN_Degats = new GWDBTN_Degats();
		mWD_BTN_Validations = new GWDBTN_Validations();
	}
	@Override
	public void initialiserObjet()
	{
		// The base initialisation runs first, then this inner window's own size and colour
		// settings.
		super.initialiserObjet();

		super.setQuid(2849709884226985984l);
		super.setChecksum("1098729889");
		super.setNom("FI_CheckListe");
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setTailleInitiale(320,330);
		super.setTailleMin(-1,-1);
		super.setTailleMax(-1,-1);

		super.setCouleurFond(16777215);

		activerEcoute();

		// The damage button is registered first, matching its tab number 1; the validation button
		// follows with tab 2.
		mWD_BTN_Degats.initialiserObjet();
		super.ajouter("BTN_Degats",mWD_BTN_Degats);
		mWD_BTN_Validations.initialiserObjet();
		super.ajouter("BTN_Validations",mWD_BTN_Validations);

		super.terminerInitialisation();
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Opens the damage diagram of the vehicle.
	 */
	class GWDBTN_Degats extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the button to this inner window instance.
			super.setFenetreInterne(GWDFIFI_CheckListe.this.getWDFenetreInterneThis());
			super.setQuid(2849709884227051520L);
			super.setChecksum("1098795425");
			super.setNom("BTN_Degats");
			super.setType(4);
			super.setLibelle("Dégâts carrosserie");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(17, 40);
			super.setTailleInitiale(130, 130);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\tolerie.png", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Eras Bold ITC", -8.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Eras Bold ITC", -8.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Eras Bold ITC", -8.0, 1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 255, 127, 33023, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 255, 127, 33023, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 255, 127, 255, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Registers the click listener so clicSurBoutonGauche is called.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The vibration happens on every click, before the child window opens.
			fr.pcsoft.wdjava.api.WDAPIVibration.vibrationDeclenche(new WDEntier(50));
			// No parameter array is passed, unlike the contacts button on the home page.
			WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_CoupeVehi);
		}
	}

	/**
	 * Opens the export validation of the vehicle's inspection.
	 */
	class GWDBTN_Validations extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_CheckListe.this.getWDFenetreInterneThis());
			super.setQuid(2849709884227117056L);
			super.setChecksum("1098860961");
			super.setNom("BTN_Validations");
			super.setType(4);
			super.setLibelle("Valider pour export");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(173, 40);
			super.setTailleInitiale(130, 130);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\check.png", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Eras Bold ITC", -8.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Eras Bold ITC", -8.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Eras Bold ITC", -8.0, 1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 255, 127, 33023, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 255, 127, 33023, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 255, 127, 255, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Registers the click listener, as the damage button does.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIVibration.vibrationDeclenche(new WDEntier(50));
			// Opens the window through the project-held instance, which is the same object its
			// activity wrapper returns. The value it returns (1 after saving, otherwise 0) is not
			// used here.
			WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_ValidationsExportDegats);
		}
	}
}
