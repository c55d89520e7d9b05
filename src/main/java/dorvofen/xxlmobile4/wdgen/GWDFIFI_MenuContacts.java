/*
 * Builds a small internal window that holds one toggle switch with a single option, used as a sort
 * menu for the FEN_ContactV2 window. Fields are created in creerChamps, then configured,
 * initialised and registered in initialiserObjet, which calls terminerInitialisation last. When
 * the user changes the switch, modification() flips the shared sort flag vWD_gnValeurTrie on
 * FEN_ContactV2 between 1 and 2. It then re-runs req_contactsv2 with the matching column, refills
 * the list, hides the menu and re-enables the disabled group.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class GWDFIFI_MenuContacts extends WDFenetreInterne
{
	/**
	 * Null until creerChamps runs, and it must have run before initialiserObjet, which
	 * dereferences it.
	 */
	public GWDINT_Tri mWD_INT_Tri;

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
		mWD_INT_Tri = new GWDINT_Tri();
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setQuid(2516435881693979776l);
		super.setChecksum("794233498");
		super.setNom("FI_MenuContacts");
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setTailleInitiale(250,44);
		super.setTailleMin(-1,-1);
		super.setTailleMax(-1,-1);

		super.setCouleurFond(16777215);

		// This window's activerEcoute is empty, so it registers no listener of its own; only the
		// switch listens.
		activerEcoute();

		// The switch is initialised before being added under the name "INT_Tri", and both happen
		// before terminerInitialisation.
		mWD_INT_Tri.initialiserObjet();
		super.ajouter("INT_Tri",mWD_INT_Tri);



		super.terminerInitialisation();
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	class GWDINT_Tri extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		/**
		 * Created with the switch itself, so it already exists when initialiserSousObjets adds it.
		 */
		public GWDINT_Tri_Option_0 mWD_INT_Tri_Option_0 = new GWDINT_Tri_Option_0();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			super.ajouterOption(mWD_INT_Tri_Option_0);
			// Runs after the option is added so that the option is included in the layout.
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the switch to its enclosing internal-window instance.
			super.setFenetreInterne(GWDFIFI_MenuContacts.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(1,1,249,43);


			super.setQuid(2516435881694045312l);
			super.setChecksum("794286722");
			super.setNom("INT_Tri");
			super.setType(5);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1,1);
			super.setTailleInitiale(251,45);
			// The initial value "0" is overridden when init() sets the switch to true.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0,0,-1,4,4,1,1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1));
			super.setImageCoche("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_CBox@dpi160.png?E12_Radio",1);

			// Registers the modification listener before sub-objects are built, so user changes
			// reach modification().
			activerEcoute();
			initialiserSousObjets();

			super.terminerInitialisation();
		}
		@Override
		public void init()
		{
			super.init();

			// Coche l'interrupteur à l'initialisation
			WDContexte.getMoiMeme().setValeur(true);

		}
		/**
		 * Example: if the flag is 1, it becomes 2 and the query runs with parameter "Nom". Any
		 * other value (2, 0, etc.) sets it to 1 and the query runs with "Societe". Both branches
		 * refill the list the same way, then the menu FI_Menu is hidden and
		 * GR_A_Desactiver_Sur_MenuContacts is set back to ETAT_ACTIF.
		 */
		@Override
		public void modification()
		{
			super.modification();
			// Calls the vibration API with 50 on every change, before the sort is switched.
			fr.pcsoft.wdjava.api.WDAPIVibration.vibrationDeclenche(new fr.pcsoft.wdjava.core.types.WDEntier(50));
			// The flag is stored on FEN_ContactV2, not here, so it keeps its value across openings
			// of this menu and decides the next toggle.
			if (GWDPXXLMobile4.ms_Project.getFEN_ContactV2().vWD_gnValeurTrie.opEgal(1))
			{
				// Contacts triés par nom
				GWDPXXLMobile4.ms_Project.getFEN_ContactV2().vWD_gnValeurTrie.setValeur(2);
				// Exécute la requête
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsv2"),new fr.pcsoft.wdjava.core.types.WDEntier(0),new WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("Nom")});
				// Remplir à nouveau la FEN_ContactV2
				// 		Rempli les données dans la ZoneListerep
				GWDPXXLMobile4.ms_Project.getFEN_ContactV2().fWD_remplirZoneRep();

			}
			else
			{
				// Contacts triés par société
				GWDPXXLMobile4.ms_Project.getFEN_ContactV2().vWD_gnValeurTrie.setValeur(1);
				// Exécute la requête
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsv2"),new fr.pcsoft.wdjava.core.types.WDEntier(0),new WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("Societe")});
				// Remplir à nouveau la FEN_ContactV2
				// 		Rempli les données dans la ZoneListerep
				GWDPXXLMobile4.ms_Project.getFEN_ContactV2().fWD_remplirZoneRep();


			} // Fin de Si
			// Masquer le menu
			GWDPXXLMobile4.ms_Project.getFEN_ContactV2().mWD_FI_Menu.setVisible(false);
			// déverouille la zoneListerep
			GWDPXXLMobile4.ms_Project.getFEN_ContactV2().mWD_GR_A_Desactiver_Sur_MenuContacts.setEtat(WDChamp.ETAT_ACTIF);
		}

		@Override
		public void activerEcoute()
		{
			// Only the modification listener is activated, so only modification() reacts to user
			// input.
			super.activerEcouteurModification();
		}
		class GWDINT_Tri_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// This is the switch's only option, so the switch has a single box to tick.
				super.setLibelle("Trier sur sociétés");
				super.setHauteurOption(30);
				super.setStyleLibelleOption(2171169,GWDINT_Tri.this.creerPolice_GEN("Roboto",-8.0,0));
				super.terminerInitialisation();
			}

		}


	}
}
