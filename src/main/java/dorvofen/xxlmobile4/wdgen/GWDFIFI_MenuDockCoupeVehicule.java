/*
 * Hides the damage buttons on the vehicle profile views and deletes the matching damage records of
 * the current expertise, from an internal window that holds two buttons. Five procedures each walk
 * the child fields of one profile internal window (F, G, D, A, H) and hide the children whose
 * names start with BTN_Degats. The "Tous" button asks for confirmation, hides the buttons on the
 * profile at the current page position of CFI_CoupeVehi and on its neighbours, then deletes every
 * bd_expertise_infosbtn_loc record of the expertise. The "Face" button asks for confirmation,
 * picks the profile currently shown in CFI_CoupeVehi, hides its buttons and deletes only the
 * records with the matching Face value. Both buttons filter on the global
 * GWDPXXLMobile4.vWD_gnIDXXL_Expertise and end the traversal before removing the filter.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

// fiche dock coupe vehicule controle la suppression des degats
public class GWDFIFI_MenuDockCoupeVehicule extends WDFenetreInterne
{
	/**
	 * Top button, labelled for this cut only; it is assigned in creerChamps and registered in
	 * initialiserObjet.
	 */
	public GWDBTN_SuppDegatsFace mWD_BTN_SuppDegatsFace;

	/**
	 * Second button, placed just below the first; it deletes the damages of every profile of the
	 * expertise.
	 */
	public GWDBTN_SuppDegatsTous mWD_BTN_SuppDegatsTous;

	// On masque les boutons degats sur l'image de profil
	public void fWD_eff_Btn_ProfF ()
	{
		// Opens the local-procedure bracket; the finally block runs finExecProcLocale on every
		// exit, including an exception during enumeration, so the two calls always stay paired.
		initExecProcLocale("Eff_Btn_ProfF");
		try
		{
			// vWD_i is the 1-based child index passed to enumereChamp, and vWD_sResChamp holds the
			// name it returns; an empty name ends the loop.
			final WDObjet vWD_i = new WDEntier(); // InitVariables
			final WDObjet vWD_sResChamp = new WDChaineU(); // InitVariables
			vWD_i.setValeur(1);
			vWD_sResChamp.setValeur(WDAPIDivers.enumereChamp(GWDPXXLMobile4.ms_Project.mWD_FI_IMG_ProfF, vWD_i
					.getInt()));
			while (vWD_sResChamp.opDiff(""))
			{
				// The index is advanced before the prefix test, so the name being tested is child
				// i-1 and the fetch at the end reads child i; for example, the first pass tests
				// child 1 with i=2 and then reads child 2.
				vWD_i.opInc();
				// The prefix test result is compared with 10, which is the number of characters in
				// "BTN_Degats". Children with any other name are left as they are.
				if (WDAPIChaine.chaineCommencePar(vWD_sResChamp, new WDChaineU("BTN_Degats")).opEgal(10))
				{
					// The child is reached by indirection through its full path: the profile
					// window name, a dot and the child name, for example FI_IMG_ProfF.<child
					// name>.
					WDIndirection
							.get(new WDChaineU("FI_IMG_ProfF.").opPlus(vWD_sResChamp).getString())
							.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				vWD_sResChamp.setValeur(WDAPIDivers.enumereChamp(
						GWDPXXLMobile4.ms_Project.mWD_FI_IMG_ProfF, vWD_i.getInt()));
			} 
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// On masque les boutons degats sur l'image de profil
	public void fWD_eff_Btn_ProfG ()
	{
		// Same walk as fWD_eff_Btn_ProfF, applied to the children of FI_IMG_ProfG.
		initExecProcLocale("Eff_Btn_ProfG");
		try
		{
			final WDObjet vWD_i = new WDEntier(); // InitVariables
			final WDObjet vWD_sResChamp = new WDChaineU(); // InitVariables
			vWD_i.setValeur(1);
			vWD_i.setValeur(1);
			vWD_sResChamp.setValeur(WDAPIDivers.enumereChamp(GWDPXXLMobile4.ms_Project.mWD_FI_IMG_ProfG, vWD_i
					.getInt()));
			while (vWD_sResChamp.opDiff(""))
			{
				vWD_i.opInc();
				if (WDAPIChaine.chaineCommencePar(vWD_sResChamp, new WDChaineU("BTN_Degats")).opEgal(10))
				{
					// The path prefix must name the same window that is enumerated above;
					// otherwise the indirection would point at a field of another profile.
					WDIndirection
							.get(new WDChaineU("FI_IMG_ProfG.").opPlus(vWD_sResChamp).getString())
							.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				vWD_sResChamp.setValeur(WDAPIDivers.enumereChamp(
						GWDPXXLMobile4.ms_Project.mWD_FI_IMG_ProfG, vWD_i.getInt()));
			} 
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// On masque les boutons degats sur l'image de profil
	public void fWD_eff_Btn_ProfD ()
	{
		// Same walk as fWD_eff_Btn_ProfF, applied to the children of FI_IMG_ProfD.
		initExecProcLocale("Eff_Btn_ProfD");
		try
		{
			final WDObjet vWD_i = new WDEntier(); // InitVariables
			final WDObjet vWD_sResChamp = new WDChaineU(); // InitVariables
			vWD_i.setValeur(1);
			vWD_i.setValeur(1);
			vWD_sResChamp.setValeur(WDAPIDivers.enumereChamp(GWDPXXLMobile4.ms_Project.mWD_FI_IMG_ProfD, vWD_i
					.getInt()));
			while (vWD_sResChamp.opDiff(""))
			{
				vWD_i.opInc();
				if (WDAPIChaine.chaineCommencePar(vWD_sResChamp, new WDChaineU("BTN_Degats")).opEgal(10))
				{
					WDIndirection
							.get(new WDChaineU("FI_IMG_ProfD.").opPlus(vWD_sResChamp).getString())
							.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				vWD_sResChamp.setValeur(WDAPIDivers.enumereChamp(
						GWDPXXLMobile4.ms_Project.mWD_FI_IMG_ProfD, vWD_i.getInt()));
			} 
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// On masque les boutons degats sur l'image de profil
	public void fWD_eff_Btn_ProfA ()
	{
		// Same walk as fWD_eff_Btn_ProfF, applied to the children of FI_IMG_ProfA.
		initExecProcLocale("Eff_Btn_ProfA");
		try
		{
			final WDObjet vWD_i = new WDEntier(); // InitVariables
			final WDObjet vWD_sResChamp = new WDChaineU(); // InitVariables
			vWD_i.setValeur(1);
			vWD_i.setValeur(1);
			vWD_sResChamp.setValeur(WDAPIDivers.enumereChamp(GWDPXXLMobile4.ms_Project.mWD_FI_IMG_ProfA, vWD_i
					.getInt()));
			while (vWD_sResChamp.opDiff(""))
			{
				vWD_i.opInc();
				if (WDAPIChaine.chaineCommencePar(vWD_sResChamp, new WDChaineU("BTN_Degats")).opEgal(10))
				{
					WDIndirection
							.get(new WDChaineU("FI_IMG_ProfA.").opPlus(vWD_sResChamp).getString())
							.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				vWD_sResChamp.setValeur(WDAPIDivers.enumereChamp(
						GWDPXXLMobile4.ms_Project.mWD_FI_IMG_ProfA, vWD_i.getInt()));
			} 
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// On masque les boutons degats sur l'image de profil
	public void fWD_eff_Btn_ProfH ()
	{
		// Same walk as fWD_eff_Btn_ProfF, applied to the children of FI_IMG_ProfH.
		initExecProcLocale("Eff_Btn_ProfH");
		try
		{
			final WDObjet vWD_i = new WDEntier(); // InitVariables
			final WDObjet vWD_sResChamp = new WDChaineU(); // InitVariables
			vWD_i.setValeur(1);
			vWD_i.setValeur(1);
			vWD_sResChamp.setValeur(WDAPIDivers.enumereChamp(GWDPXXLMobile4.ms_Project.mWD_FI_IMG_ProfH, vWD_i
					.getInt()));
			while (vWD_sResChamp.opDiff(""))
			{
				vWD_i.opInc();
				if (WDAPIChaine.chaineCommencePar(vWD_sResChamp, new WDChaineU("BTN_Degats")).opEgal(10))
				{
					WDIndirection
							.get(new WDChaineU("FI_IMG_ProfH.").opPlus(vWD_sResChamp).getString())
							.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				vWD_sResChamp.setValeur(WDAPIDivers.enumereChamp(
						GWDPXXLMobile4.ms_Project.mWD_FI_IMG_ProfH, vWD_i.getInt()));
			} 
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Déclaration des globales de la fenêtre.
	 */
	@Override
	public void declarerGlobale(final WDObjet[] WD_tabParam)
	{
		// Only delegates, because the window declares no globals of its own.
		super.declarerGlobale(WD_tabParam);
	}

	/**
	 * Aucun écouteur d'événement pour la fenêtre elle-même.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Creation des champs de la fenetre.
	 */
	@Override
	protected void creerChamps()
	{
		// This is the only place the two button fields are assigned. initialiserObjet dereferences
		// them, so this method must run before it.
		mWD_BTN_SuppDegatsFace = new GWDBTN_SuppDegatsFace();
		mWD_BTN_SuppDegatsTous = new GWDBTN_SuppDegatsTous();
	}

	/**
	 * Initialisation de la fenetre.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2839210881702487398l);
		super.setChecksum("900990375");
		super.setNom("FI_MenuDockCoupeVehicule");
		super.setMenuContextuelSysteme();
		super.setNote("");
		// Initial size 249x308; both buttons are also 249 wide, so each one fills the width of the
		// window.
		super.setTailleInitiale(249, 308);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0xFFFFFFFF);
		// The window's own activerEcoute is empty, so this registers nothing; click listeners are
		// set in each button's initialiserObjet.
		activerEcoute();
		// Each button is initialised before ajouter registers it. The names passed here are the
		// same ones each button class sets with setNom.
		mWD_BTN_SuppDegatsFace.initialiserObjet();
		super.ajouter("BTN_SuppDegatsFace", mWD_BTN_SuppDegatsFace);
		mWD_BTN_SuppDegatsTous.initialiserObjet();
		super.ajouter("BTN_SuppDegatsTous", mWD_BTN_SuppDegatsTous);
		// Called last, after both children are initialised and added.
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique ()
	{
		return false;
	}

	/**
	 * Button that confirms, then hides the damage buttons around the current page and deletes all
	 * damage records of the current expertise, whatever their Face.
	 */
	class GWDBTN_SuppDegatsTous extends WDBouton
	{
		/**
		 * Initialisation de l'objet champ
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the button to the enclosing internal window instance through the
			// outer-class reference.
			super.setFenetreInterne(GWDFIFI_MenuDockCoupeVehicule.this
					.getWDFenetreInterneThis());
			super.setQuid(2839210881702618470l);
			super.setChecksum("901108679");
			super.setNom("BTN_SuppDegatsTous");
			super.setType(4);
			super.setLibelle("Tous les degats");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y=50 with height 48, under the Face button (y=0, height 48), which leaves
			// a 2-pixel gap; tab order 2 puts it after that button.
			super.setPositionInitiale(0, 50);
			super.setTailleInitiale(249, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			// Taux de parallaxe des images de fond
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\supprimer1.png", 0, 2);
			super.setStyleLibelleRepos(0xFFFFFF,
					creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleSurvol(0xFFFFFF,
					creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleEnfonce(0xFFFFFF,
					creerPolice_GEN("Roboto", -8.0, 0));
			super.setCadreRepos(WDCadreFactory
					.creerCadre_GEN(2, 0xF39621, 0x731600, 0xF39621, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory
					.creerCadre_GEN(2, 0xF39621, 0x731600, 0xF39621, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory
					.creerCadre_GEN(2, 0xF39621, 0x731600, 0xF39621, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10,
					10);
			super.setImageFond("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs first, then the confirmation dialog. Only answer 1 acts;
			// answer 2 goes to an empty branch.
			super.clicSurBoutonGauche();
			// Masque les boutons degats des profils visibles et supprime tous les degats de l'expertise
			final WDObjet vWD_sCleParcours = new WDChaineU(); // InitVariables
			final WDObjet vWD_nReponse = WDAPIDialogue.dialogue(1);
			if (vWD_nReponse.opEgal(1)) //Oui
			{
				// Filters on idbd_fichexxl with the expertise id as both lower and upper bound, so
				// only the records of that expertise pass. The key returned by hFiltre is kept for
				// the traversal below.
				vWD_sCleParcours.setValeur(WDAPIHF.hFiltre(
						WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("idbd_fichexxl"),
						GWDPXXLMobile4.vWD_gnIDXXL_Expertise, GWDPXXLMobile4.vWD_gnIDXXL_Expertise));
				// Position of the page currently displayed in the CFI_CoupeVehi paginated control;
				// it decides which profiles get their buttons hidden.
				final WDObjet vWD_nPosition = WDAPIFenetreInterne.fiListePosition(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_CFI_CoupeVehi);
				// Position n hides the profiles at indexes n-1, n and n+1 in the order F, G, D, A,
				// H, limited to 1..5; for example, position 3 hides G, D and A. Any other position
				// hides nothing, but the records are still deleted.
				if (vWD_nPosition.opEgal(1))
				{
					GWDFIFI_MenuDockCoupeVehicule.this.fWD_eff_Btn_ProfF();
					GWDFIFI_MenuDockCoupeVehicule.this.fWD_eff_Btn_ProfG();
				}
				else if (vWD_nPosition.opEgal(2))
				{
					GWDFIFI_MenuDockCoupeVehicule.this.fWD_eff_Btn_ProfF();
					GWDFIFI_MenuDockCoupeVehicule.this.fWD_eff_Btn_ProfG();
					GWDFIFI_MenuDockCoupeVehicule.this.fWD_eff_Btn_ProfD();
				}
				else if (vWD_nPosition.opEgal(3))
				{
					GWDFIFI_MenuDockCoupeVehicule.this.fWD_eff_Btn_ProfG();
					GWDFIFI_MenuDockCoupeVehicule.this.fWD_eff_Btn_ProfD();
					GWDFIFI_MenuDockCoupeVehicule.this.fWD_eff_Btn_ProfA();
				}
				else if (vWD_nPosition.opEgal(4))
				{
					GWDFIFI_MenuDockCoupeVehicule.this.fWD_eff_Btn_ProfD();
					GWDFIFI_MenuDockCoupeVehicule.this.fWD_eff_Btn_ProfA();
					GWDFIFI_MenuDockCoupeVehicule.this.fWD_eff_Btn_ProfH();
				}
				else if (vWD_nPosition.opEgal(5))
				{
					GWDFIFI_MenuDockCoupeVehicule.this.fWD_eff_Btn_ProfA();
					GWDFIFI_MenuDockCoupeVehicule.this.fWD_eff_Btn_ProfH();
				}
				// Declared before the try so that the finally block can end the traversal even if
				// pourTout or a deletion fails.
				IWDParcours vWD__MonParcours31_bd_expertise_infosbtn_loc=null;
				try
				{
					// Walks the filtered records with the key from hFiltre. Each pass deletes the
					// current record, so nothing of the expertise is left in the file.
					vWD__MonParcours31_bd_expertise_infosbtn_loc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"), vWD_sCleParcours, true);
					while(vWD__MonParcours31_bd_expertise_infosbtn_loc.testParcours())
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"));
					}
				}
				finally
				{
					if (vWD__MonParcours31_bd_expertise_infosbtn_loc!=null)
					{
						vWD__MonParcours31_bd_expertise_infosbtn_loc.finParcours();
					}
				}
				// The filter is removed only after the traversal has been ended in the finally
				// block above.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"));
			}
			else if (vWD_nReponse.opEgal(2)) //Non
			{
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that leads to clicSurBoutonGauche; this button's
			// initialiserObjet calls it before terminerInitialisation.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button that confirms, then hides the damage buttons and deletes the damage records of the
	 * profile currently shown in CFI_CoupeVehi only.
	 */
	class GWDBTN_SuppDegatsFace extends WDBouton
	{
		/**
		 * Initialisation de l'objet champ
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MenuDockCoupeVehicule.this
					.getWDFenetreInterneThis());
			super.setQuid(2839210881702552934l);
			super.setChecksum("901043143");
			super.setNom("BTN_SuppDegatsFace");
			super.setType(4);
			super.setLibelle("D\u00E9gats de cette coupe");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Top of the window at y=0; altitude 1 and tab order 1 place it before the Tous
			// button.
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(249, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			// Taux de parallaxe des images de fond
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\supprimer1.png", 0, 2);
			super.setStyleLibelleRepos(0xFFFFFF,
					creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleSurvol(0xFFFFFF,
					creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleEnfonce(0xFFFFFF,
					creerPolice_GEN("Roboto", -8.0, 0));
			super.setCadreRepos(WDCadreFactory
					.creerCadre_GEN(2, 0xF39621, 0x731600, 0xF39621, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory
					.creerCadre_GEN(2, 0xF39621, 0x731600, 0xF39621, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory
					.creerCadre_GEN(2, 0xF39621, 0x731600, 0xF39621, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10,
					10);
			super.setImageFond("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// vWD_i starts at 1 and is used by only one branch, because the source-name branches
			// exclude each other, so no branch sees an index left over from another.
			super.clicSurBoutonGauche();
			final WDObjet vWD_i = new WDEntier(); // InitVariables
			final WDObjet vWD_sResChamp = new WDChaineU(); // InitVariables
			final WDObjet vWD_sCleParcours = new WDChaineU(); // InitVariables
			vWD_i.setValeur(1);
			// Uses predefined dialog 0, whereas the Tous button uses dialog 1. Answer 1 proceeds;
			// answer 2 goes to an empty branch.
			final WDObjet vWD_nReponse = WDAPIDialogue.dialogue(0);
			if (vWD_nReponse.opEgal(1)) // Oui
			{
				// The name of the internal window shown in CFI_CoupeVehi selects the branch. Names
				// map to Face values F=1, G=2, D=3, A=4, H=5, the same order the Tous button uses
				// for page positions.
				final WDObjet vWD_sFenetreSource = GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_CFI_CoupeVehi
						.getFenetreSource();
				if (vWD_sFenetreSource.opEgal("FI_IMG_ProfF"))
				{
					// Same expertise filter as the Tous button, plus the condition Face = 1, so
					// only the records of this profile pass.
					vWD_sCleParcours.setValeur(WDAPIHF.hFiltre(WDAPIHF
							.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idbd_fichexxl"),
							GWDPXXLMobile4.vWD_gnIDXXL_Expertise,
							GWDPXXLMobile4.vWD_gnIDXXL_Expertise,
							"Face  = 1"));
					// On masque les boutons degats sur l'image de profil
					vWD_sResChamp.setValeur(WDAPIDivers.enumereChamp(
							GWDPXXLMobile4.ms_Project.mWD_FI_IMG_ProfF, vWD_i.getInt()));
					// Same enumeration and index order as fWD_eff_Btn_ProfF, written inline for
					// profile F.
					while (vWD_sResChamp.opDiff(""))
					{
						vWD_i.opInc();
						if (WDAPIChaine.chaineCommencePar(vWD_sResChamp,
								new WDChaineU("BTN_Degats")).opEgal(10))
						{
							// Resolves the child through indirection from its name as returned by
							// enumereChamp.
							WDIndirection
									.get(vWD_sResChamp.getString())
									.setProp(
											EWDPropriete.PROP_VISIBLE,
											false);
						}
						vWD_sResChamp.setValeur(WDAPIDivers.enumereChamp(
								GWDPXXLMobile4.ms_Project.mWD_FI_IMG_ProfF,
								vWD_i.getInt()));
					} 
				}
				else if (vWD_sFenetreSource.opEgal("FI_IMG_ProfG"))
				{
					// Face = 2 limits the deletion to profile G.
					vWD_sCleParcours.setValeur(WDAPIHF.hFiltre(
							WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idbd_fichexxl"),
							GWDPXXLMobile4.vWD_gnIDXXL_Expertise,
							GWDPXXLMobile4.vWD_gnIDXXL_Expertise,
							"Face  = 2"));
					// On masque les boutons degats sur l'image de profil
					vWD_sResChamp.setValeur(WDAPIDivers.enumereChamp(
							GWDPXXLMobile4.ms_Project.mWD_FI_IMG_ProfG, vWD_i.getInt()));
					// Enumerates FI_IMG_ProfG with the same index order as the other branches.
					while (vWD_sResChamp.opDiff(""))
					{
						vWD_i.opInc();
						if (WDAPIChaine.chaineCommencePar(vWD_sResChamp,
								new WDChaineU("BTN_Degats")).opEgal(10))
						{
							WDIndirection
									.get(vWD_sResChamp.getString())
									.setProp(
											EWDPropriete.PROP_VISIBLE,
											false);
						}
						vWD_sResChamp.setValeur(WDAPIDivers.enumereChamp(
								GWDPXXLMobile4.ms_Project.mWD_FI_IMG_ProfG,
								vWD_i.getInt()));
					} 
				}
				else if (vWD_sFenetreSource.opEgal("FI_IMG_ProfD"))
				{
					// Face = 3 limits the deletion to profile D.
					vWD_sCleParcours.setValeur(WDAPIHF.hFiltre(
							WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idbd_fichexxl"),
							GWDPXXLMobile4.vWD_gnIDXXL_Expertise,
							GWDPXXLMobile4.vWD_gnIDXXL_Expertise,
							"Face  = 3"));
					// On masque les boutons degats sur l'image de profil
					vWD_sResChamp.setValeur(WDAPIDivers.enumereChamp(
							GWDPXXLMobile4.ms_Project.mWD_FI_IMG_ProfD, vWD_i.getInt()));
					// Enumerates FI_IMG_ProfD with the same index order as the other branches.
					while (vWD_sResChamp.opDiff(""))
					{
						vWD_i.opInc();
						if (WDAPIChaine.chaineCommencePar(vWD_sResChamp,
								new WDChaineU("BTN_Degats")).opEgal(10))
						{
							WDIndirection
									.get(vWD_sResChamp.getString())
									.setProp(
											EWDPropriete.PROP_VISIBLE,
											false);
						}
						vWD_sResChamp.setValeur(WDAPIDivers.enumereChamp(
								GWDPXXLMobile4.ms_Project.mWD_FI_IMG_ProfD,
								vWD_i.getInt()));
					} 
				}
				else if (vWD_sFenetreSource.opEgal("FI_IMG_ProfA"))
				{
					// Face = 4 limits the deletion to profile A.
					vWD_sCleParcours.setValeur(WDAPIHF.hFiltre(
							WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idbd_fichexxl"),
							GWDPXXLMobile4.vWD_gnIDXXL_Expertise,
							GWDPXXLMobile4.vWD_gnIDXXL_Expertise,
							"Face  = 4"));
					// On masque les boutons degats sur l'image de profil
					vWD_sResChamp.setValeur(WDAPIDivers.enumereChamp(
							GWDPXXLMobile4.ms_Project.mWD_FI_IMG_ProfA, vWD_i.getInt()));
					// Enumerates FI_IMG_ProfA with the same index order as the other branches.
					while (vWD_sResChamp.opDiff(""))
					{
						vWD_i.opInc();
						if (WDAPIChaine.chaineCommencePar(vWD_sResChamp,
								new WDChaineU("BTN_Degats")).opEgal(10))
						{
							WDIndirection
									.get(vWD_sResChamp.getString())
									.setProp(
											EWDPropriete.PROP_VISIBLE,
											false);
						}
						vWD_sResChamp.setValeur(WDAPIDivers.enumereChamp(
								GWDPXXLMobile4.ms_Project.mWD_FI_IMG_ProfA,
								vWD_i.getInt()));
					} 
				}
				else if (vWD_sFenetreSource.opEgal("FI_IMG_ProfH"))
				{
					// Face = 5 limits the deletion to profile H.
					vWD_sCleParcours.setValeur(WDAPIHF.hFiltre(
							WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idbd_fichexxl"),
							GWDPXXLMobile4.vWD_gnIDXXL_Expertise,
							GWDPXXLMobile4.vWD_gnIDXXL_Expertise,
							"Face  = 5"));
					// On masque les boutons degats sur l'image de profil
					vWD_sResChamp.setValeur(WDAPIDivers.enumereChamp(
							GWDPXXLMobile4.ms_Project.mWD_FI_IMG_ProfH, vWD_i.getInt()));
					// Enumerates FI_IMG_ProfH with the same index order as the other branches.
					while (vWD_sResChamp.opDiff(""))
					{
						vWD_i.opInc();
						if (WDAPIChaine.chaineCommencePar(vWD_sResChamp,
								new WDChaineU("BTN_Degats")).opEgal(10))
						{
							WDIndirection
									.get(vWD_sResChamp.getString())
									.setProp(
											EWDPropriete.PROP_VISIBLE,
											false);
						}
						vWD_sResChamp.setValeur(WDAPIDivers.enumereChamp(
								GWDPXXLMobile4.ms_Project.mWD_FI_IMG_ProfH,
								vWD_i.getInt()));
					} 
				}

				// Suppression des degats filtres dans la base
				IWDParcours vWD__MonParcours24_bd_expertise_infosbtn_loc=null;
				try
				{
					// Visits the records that pass the face filter set above and deletes each one;
					// the finally block ends the traversal on any exit.
					vWD__MonParcours24_bd_expertise_infosbtn_loc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"), vWD_sCleParcours, true);
					while(vWD__MonParcours24_bd_expertise_infosbtn_loc.testParcours())
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"));
					}
				}
				finally
				{
					if (vWD__MonParcours24_bd_expertise_infosbtn_loc!=null)
					{
						vWD__MonParcours24_bd_expertise_infosbtn_loc.finParcours();
					}
				}
				// The filter is removed after the traversal has ended, as in the Tous button.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"));
			}
			else if (vWD_nReponse.opEgal(2)) // Non
			{
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that leads to clicSurBoutonGauche for this button.
			super.activerEcouteurClic();
		}
	}
}
