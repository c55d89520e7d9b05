/*
 * Inner window with three buttons. Each button gives a short vibration, then opens a child window:
 * FEN_SelMMV with no parameter, FEN_ContactV2 with parameter 1, or FEN_ListeOffreCom with
 * parameter 1, the last only when xxlm_para's modeconnexion equals 1. The vehicle-list button's
 * init also stores an RGB colour in FEN_Acceuil's global and fills itself from it. Controls are
 * created in creerChamps, then configured and registered by name in initialiserObjet before
 * terminerInitialisation.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Home page 1, the initial window of FEN_Acceuil's CFI_Acceuil. Its buttons open the windows that
 * have no other opener: the vehicle list, the contacts and the offer list.
 */
public class GWDFIFI_Btn_Acceuil extends WDFenetreInterne
{
	/**
	 * Button fields are filled by creerChamps and stay null until it runs.
	 */
	public GWDBTN_Liste_Dispo mWD_BTN_Liste_Dispo;
	public GWDBTN_Contacts mWD_BTN_Contacts;
	public GWDBTN_Offres mWD_BTN_Offres;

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
		// Must run before initialiserObjet, which calls initialiserObjet on each of these three
		// objects.
		mWD_BTN_Liste_Dispo = new GWDBTN_Liste_Dispo();
		mWD_BTN_Contacts = new GWDBTN_Contacts();
		mWD_BTN_Offres = new GWDBTN_Offres();
	}
	@Override
	public void initialiserObjet()
	{
		// Unlike the full-window class, this inner window calls the base initialiserObjet before
		// its own settings.
		super.initialiserObjet();

		super.setQuid(2791298804016702650l);
		super.setChecksum("1377848171");
		super.setNom("FI_Btn_Acceuil");
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setTailleInitiale(320,349);
		super.setTailleMin(-1,-1);
		super.setTailleMax(-1,-1);

		super.setCouleurFond(16777215);

		activerEcoute();

		// Each button is configured before ajouter registers it under its name; the three are
		// registered in tab order 1, 2, 3.
		mWD_BTN_Liste_Dispo.initialiserObjet();
		super.ajouter("BTN_Liste_Dispo",mWD_BTN_Liste_Dispo);
		mWD_BTN_Contacts.initialiserObjet();
		super.ajouter("BTN_Contacts",mWD_BTN_Contacts);
		mWD_BTN_Offres.initialiserObjet();
		super.ajouter("BTN_Offres",mWD_BTN_Offres);

		super.terminerInitialisation();
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Opens the vehicle list (make, model, version). Its fill colour is FEN_Acceuil's
	 * gCoulBTN_Liste_Dispo.
	 */
	class GWDBTN_Liste_Dispo extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the button to this inner window instance, not to a full window.
			super.setFenetreInterne(GWDFIFI_Btn_Acceuil.this.getWDFenetreInterneThis());
			super.setQuid(2791298804016768186L);
			super.setChecksum("1377913707");
			super.setNom("BTN_Liste_Dispo");
			super.setType(4);
			super.setLibelle("Liste dispo");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(17, 30);
			super.setTailleInitiale(130, 90);
			super.setPlan(0);
			super.setImageEtat(5);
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
			super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\Liste.png?E5", 0, 2);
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
		/**
		 * The colour is set in FEN_Acceuil's global first, then used as the button's fill, so
		 * code that later changes gCoulBTN_Liste_Dispo and applies it again keeps one source.
		 */
		public void init()
		{
			super.init();
			// rvb builds the colour from red 33, green 150 and blue 243. It overwrites
			// FEN_Acceuil's global each time this init runs, so an earlier value in the global is
			// lost.
			GWDPXXLMobile4.ms_Project.getFEN_Acceuil().vWD_gCoulBTN_Liste_Dispo.setValeur(WDAPIDessin.rvb(33, 150, 243));
			// The fill is read from the global at this moment; a later change to the global has no
			// effect until the property is set again.
			super.setProp(EWDPropriete.PROP_COULEURREMPLISSAGE, GWDPXXLMobile4.ms_Project.getFEN_Acceuil().vWD_gCoulBTN_Liste_Dispo);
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
			// The vibration happens on every click, before the window is opened.
			fr.pcsoft.wdjava.api.WDAPIVibration.vibrationDeclenche(new WDEntier(50));
			// FEN_SelMMV takes no parameter; it reads the local or the server lists by itself.
			WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_SelMMV);
		}
	}

	/**
	 * Opens the contact list in mode 1 (manage, not pick).
	 */
	class GWDBTN_Contacts extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Btn_Acceuil.this.getWDFenetreInterneThis());
			super.setQuid(2791298804016833722L);
			super.setChecksum("1377979243");
			super.setNom("BTN_Contacts");
			super.setType(4);
			super.setLibelle("Contacts");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(173, 30);
			super.setTailleInitiale(130, 90);
			super.setPlan(0);
			super.setImageEtat(5);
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
			super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\Contact1.png?E5", 0, 2);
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
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIVibration.vibrationDeclenche(new WDEntier(50));
			// The single-element array passes 1 as FEN_ContactV2's first parameter.
			WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_ContactV2, new WDObjet[]{new WDEntier(1)});
		}
	}

	/**
	 * Opens every open offer (FEN_ListeOffreCom mode 1). Offers are on the server only, so the
	 * button refuses in local mode with the message the vehicle sheet gives.
	 */
	class GWDBTN_Offres extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Btn_Acceuil.this.getWDFenetreInterneThis());
			super.setQuid(2791298804016899258L);
			super.setChecksum("1378044779");
			super.setNom("BTN_Offres");
			super.setType(4);
			super.setLibelle("Offres");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(95, 135);
			super.setTailleInitiale(130, 90);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\offres.png", 0, 1);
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
			// Registers the click listener, as the other two buttons do.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The vibration comes before the mode test, so it happens even when the offers window
			// is refused.
			fr.pcsoft.wdjava.api.WDAPIVibration.vibrationDeclenche(new WDEntier(50));
			// Same test and message as FEN_FicheVehicule's Offre option: any mode other than 1 is
			// refused.
			if (WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion").opDiff(1)) {
				// After the message nothing opens; the handler simply returns.
				WDAPIDialogue.info("Connexion en mode HFCS obligatoire...");
			} else {
				// Reached only when modeconnexion is 1; the array passes 1 as FEN_ListeOffreCom's
				// first parameter.
				WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_ListeOffreCom, new WDObjet[]{new WDEntier(1)});
			}
		}
	}
}
