/*
 * Builds and drives the app's home window. It holds an internal window list that pages between a
 * search view and a results view, a three-option page indicator, an information label, and a
 * switch that chooses between local and HFCS connection mode, plus an action bar and a menu that
 * open child windows. The mode lives in the "modeconnexion" item of "xxlm_para": the switch writes
 * it, and fWD_iniConnextion reads it back to recolour the label, enable or grey the sold-vehicle
 * filter and recount the vehicles. Globals on GWDPXXLMobile4 carry the page, search text, search
 * type and filter across openings. creerChamps allocates the fields that initialiserObjet
 * configures, and declarerGlobale fills the list that init and selectionLigne page through.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.core.WDVarNonAllouee;

public class GWDFFEN_Acceuil extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Activity wrapper that hands the framework the home window held by ms_Project.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		/**
		 * Returns the project's existing window object rather than a new instance, so the activity
		 * and the project share one window.
		 */
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPXXLMobile4.ms_Project.mWD_FEN_Acceuil;
		}
	}

	/**
	 * Internal window list container whose page-change handler keeps the page indicator, the saved
	 * page and the results view in step.
	 */
	class GWDCFI_Acceuil extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt
	{
		/**
		 * Only the selection listener is switched on, so selectionLigne is the one event this
		 * container reacts to here.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Runs when the user moves to another page of the list. It reads the new position with
		 * fiListePosition and, for position 2, rebinds and redraws the results repeater. Position
		 * 3 has an empty branch, and other positions do nothing past the bookkeeping.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Mirrors the page number onto the three-option indicator so its checked option
			// follows swipes.
			GWDFFEN_Acceuil.this.mWD_SEL_PositionFenInterne.setValeur(fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListePosition(this));
			// Hides the soft keyboard so it does not stay open over the newly shown page.
			fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false /* OFF */);
			// Sauvegarde la page en cours en mémoire
			GWDPXXLMobile4.vWD_gnMemoFIAcceuil.setValeur(fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListePosition(this));
			// The position is read again into a local so the branches compare one value; it is the
			// same value just saved in gnMemoFIAcceuil, which init uses to reopen on this page.
			fr.pcsoft.wdjava.core.WDObjet position = fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListePosition(this);
			// Position 2 is the second window added by declarerGlobale. It is refreshed only when
			// the search page reports more than zero vehicles, so a count of 0 leaves the repeater
			// as it was.
			if(position.opEgal(2))
			{
				// Recherche les VINs
				if(GWDPXXLMobile4.ms_Project.getFI_Recherche_Acceuil().mWD_LIB_NbrVehi.opSup(0))
				{
					// Mode 0 binds the repeater to the local query and mode 1 to the server query;
					// any other stored value keeps the current binding before the redraw.
					fr.pcsoft.wdjava.core.WDObjet modeConnexion = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion");
					if(modeConnexion.opEgal(0))
					{
						GWDPXXLMobile4.ms_Project.getFI_Resultat_Recherche_Acceuil().mWD_ZR_REQ_RechercheVIN.setFichierParcouru("REQ_RechercheVIN_Loc");
					}
					else if(modeConnexion.opEgal(1))
					{
						GWDPXXLMobile4.ms_Project.getFI_Resultat_Recherche_Acceuil().mWD_ZR_REQ_RechercheVIN.setFichierParcouru("REQ_RechercheVIN");
					}
					// Redraws the repeater from whichever query it is now bound to.
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(GWDPXXLMobile4.ms_Project.getFI_Resultat_Recherche_Acceuil().mWD_ZR_REQ_RechercheVIN, new fr.pcsoft.wdjava.core.types.WDChaineU("I"));
					// Gives input focus back to the search type selector on the search page after
					// the redraw.
					fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(GWDPXXLMobile4.ms_Project.getFI_Recherche_Acceuil().mWD_SEL_Vin_ID);
				}
			}
			else if(position.opEgal(3))
			{
			}
		}

		/**
		 * Sets the container's fixed layout and behaviour. activerEcoute attaches the selection
		 * listener before terminerInitialisation ends setup.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the container to this window instance through getWDFenetreThis.
			super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
			super.setQuid(2791298804016571578L);
			super.setChecksum("1377717099");
			super.setNom("CFI_Acceuil");
			super.setType(31);
			super.setLibelle("");
			super.setNote("");
			super.setPositionInitiale(0, 35);
			super.setTailleInitiale(320, 349);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setPersistant(false);
			super.setFenetreInterne("FI_Btn_Acceuil");
			super.setNbFenetreAvantRecyclage(5);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1));
			super.setParamAnimationChamp(25, 26, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Automatic scrollbars are disabled for the container, as they are for the window itself.
		 */
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
	}

	/**
	 * Three-option radio selector used as a page indicator under the list. It is not navigable,
	 * and its value is set by code from selectionLigne and the action bar.
	 */
	class GWDSEL_PositionFenInterne extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur
	{
		class GWDSEL_PositionFenInterne_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("");
				setHauteurOption(0);
				setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				setStyleLibelleOption(16777215 /* Blanc */, GWDSEL_PositionFenInterne.this.creerPolice_GEN("Roboto", -8.0, 0));
				terminerInitialisation();
			}
		}

		/**
		 * Options are instantiated as fields here but only registered by initialiserSousObjets, in
		 * the order 0, 1, 2.
		 */
		public GWDSEL_PositionFenInterne_Option_0 mWD_SEL_PositionFenInterne_Option_0 = new GWDSEL_PositionFenInterne_Option_0();
		class GWDSEL_PositionFenInterne_Option_1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("");
				setHauteurOption(0);
				setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				setStyleLibelleOption(16777215 /* Blanc */, GWDSEL_PositionFenInterne.this.creerPolice_GEN("Roboto", -8.0, 0));
				terminerInitialisation();
			}
		}

		public GWDSEL_PositionFenInterne_Option_1 mWD_SEL_PositionFenInterne_Option_1 = new GWDSEL_PositionFenInterne_Option_1();
		class GWDSEL_PositionFenInterne_Option_2 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("");
				setHauteurOption(0);
				setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				setStyleLibelleOption(16777215 /* Blanc */, GWDSEL_PositionFenInterne.this.creerPolice_GEN("Roboto", -8.0, 0));
				terminerInitialisation();
			}
		}

		public GWDSEL_PositionFenInterne_Option_2 mWD_SEL_PositionFenInterne_Option_2 = new GWDSEL_PositionFenInterne_Option_2();
		/**
		 * Registers the three options in order and lays them out. It relies on the option fields
		 * above already being constructed.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_PositionFenInterne_Option_0);
			super.ajouterOption(mWD_SEL_PositionFenInterne_Option_1);
			super.ajouterOption(mWD_SEL_PositionFenInterne_Option_2);
			positionnerOptions();
		}

		/**
		 * After initialisation, sets the selector to 1, matching its initial value "1".
		 */
		public void init()
		{
			super.init();
			// getMoiMeme refers to the field whose code is running, here the selector itself.
			fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(1);
		}
		/**
		 * No listener is attached, so the selector only displays the page.
		 */
		public void activerEcoute()
		{
		}

		/**
		 * Applies position, size, styling and the check image, then builds the options.
		 * initialiserSousObjets runs before terminerInitialisation, so the options are in place
		 * when setup ends.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 111, 42);
			super.setQuid(2835410844814720777L);
			super.setChecksum("751972573");
			super.setNom("SEL_PositionFenInterne");
			super.setType(6);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(105, 375);
			super.setTailleInitiale(111, 42);
			super.setValeurInitiale("1");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 3, true, true, false);
			super.setValeurRenvoyeeParProgrammation(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215, creerPolice_GEN("Roboto", -8.0, 0), -1);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Radio@dpi160.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Heading label in the GR_Intro group; fWD_iniConnextion and priseDeFocus rewrite its text to
	 * show the connection mode.
	 */
	class GWDLIB_Informations extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
			// Refers to mWD_GR_Intro, so that group must already be created by creerChamps and
			// registered in the window's initialiserObjet before this label is initialised, which
			// is the order used there.
			super.setGroupe(GWDFFEN_Acceuil.this.mWD_GR_Intro);
			super.setQuid(2435730267863202377L);
			super.setChecksum("712291175");
			super.setNom("LIB_Informations");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Informations");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(316, 35);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Eras Bold ITC", -8.0, 0), 3);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * These references are filled by creerChamps and stay null until it runs; the window's
	 * initialiserObjet and every method touching them depend on it having run first.
	 */
	public GWDLIB_Informations mWD_LIB_Informations;
	public GWDCFI_Acceuil mWD_CFI_Acceuil;
	public GWDSEL_PositionFenInterne mWD_SEL_PositionFenInterne;
	/**
	 * GR_Intro contains LIB_Informations; GR_BtnAcceuil is created and registered, but no field in
	 * this class names it as its group.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_BtnAcceuil;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_Intro;
	/**
	 * Single-checkbox switch for the connection mode: unchecked matches local mode 0, checked
	 * matches HFCS mode 1.
	 */
	class GWDINT_ConnexionHFSQL extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		class GWDINT_ConnexionHFSQL_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("");
				setHauteurOption(0);
				setStyleLibelleOption(2171169 /* 0x212121 */, GWDINT_ConnexionHFSQL.this.creerPolice_GEN("Roboto", -8.0, 0));
				terminerInitialisation();
			}
		}

		/**
		 * The one checkbox option, registered in initialiserSousObjets.
		 */
		public GWDINT_ConnexionHFSQL_Option_0 mWD_INT_ConnexionHFSQL_Option_0 = new GWDINT_ConnexionHFSQL_Option_0();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_ConnexionHFSQL_Option_0);
			positionnerOptions();
		}

		/**
		 * Sets the switch from the stored mode: 0 unchecks it, 1 checks it, and any other value
		 * leaves the initial value "0".
		 */
		public void init()
		{
			super.init();
			fr.pcsoft.wdjava.core.WDObjet modeConnexion = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion");
			if(modeConnexion.opEgal(0))
			{
				fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(false);
			}
			else if(modeConnexion.opEgal(1))
			{
				fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(true);
			}
			// Runs only outside the Android simulator.
			if(!fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateurAndroid().getBoolean())
			{
				// Passes the global procedure to internetConnecte by name as text, so renaming
				// that procedure means changing this string too.
				fr.pcsoft.wdjava.api.WDAPINet.internetConnecte(new fr.pcsoft.wdjava.core.types.WDChaineU("COL_Proc\u00e9duresGlobales.ControleConnexion"));
			}
		}
		/**
		 * Attaches the change listener so toggling the switch runs modification.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/**
		 * Persists the new mode, opens or closes the server connection to match, then calls
		 * fWD_iniConnextion so the label, filter and count follow. Example: switching on while
		 * fWD_connexionHFCS returns anything but 1 stores 0 again, unchecks the switch and resets
		 * the filter memo, so the redraw shows local mode.
		 */
		public void modification()
		{
			super.modification();
			// Sauvegarde le paramètre du bouton interrupteur
			//Sauvegarde l'état du bouton mémo
			fr.pcsoft.wdjava.core.WDObjet etat = fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme();
			// Checked means HFCS mode was requested.
			if(etat.opEgal(true))
			{
				// Mode 1 is written before the connection is tried, so a failed attempt below has
				// to write 0 back.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion").setValeur(1);
				// hModifie saves the changed parameter record; without it only the in-memory item
				// would change.
				fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("xxlm_para"));
				// Permettre l'option avec ou sans vente
				GWDPXXLMobile4.vWD_gnMemoFltVehiVendu.setValeur(1);
				// Ouvre la connexion à la base HFCS
				if(GWDCPCOL_ProceduresGlobales.fWD_connexionHFCS().opEgal(1))
				{
					// Connection result 1 counts as success: the results repeater now reads the
					// server query.
					GWDPXXLMobile4.ms_Project.getFI_Resultat_Recherche_Acceuil().mWD_ZR_REQ_RechercheVIN.setFichierParcouru("REQ_RechercheVIN");
				} else
				{
					// La connexion HFCS n'a pas pu aboutir
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion").setValeur(0);
					// Saves the reverted mode 0 so the parameter file does not keep HFCS after the
					// failure.
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("xxlm_para"));
					// Unchecks the switch to match the stored mode.
					fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(0);
					// Resets the filter memo to 0, because fWD_iniConnextion greys the
					// sold-vehicle filter in local mode.
					GWDPXXLMobile4.vWD_gnMemoFltVehiVendu.setValeur(0);
				}
			}
			else
			{
				// Local mode: clears the filter memo first, then closes both the HFCS and the
				// contacts connections held in project globals.
				GWDPXXLMobile4.vWD_gnMemoFltVehiVendu.setValeur(0);
				// Ferme la connexion avec la base HFCS
				fr.pcsoft.wdjava.api.WDAPIHF.hFermeConnexion(GWDPXXLMobile4.vWD_gcnxConnexionHFCS);
				fr.pcsoft.wdjava.api.WDAPIHF.hFermeConnexion(GWDPXXLMobile4.vWD_gcnxConnexionContacts);
				// Stores mode 0 and saves it with hModifie.
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion").setValeur(0);
				fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("xxlm_para"));
				// Reinitialises the search query through the global procedure before the repeater
				// is rebound to the local query.
				GWDCPCOL_ProceduresGlobales.fWD_iniREQ_Recherche();
				GWDPXXLMobile4.ms_Project.getFI_Resultat_Recherche_Acceuil().mWD_ZR_REQ_RechercheVIN.setFichierParcouru("REQ_RechercheVIN_Loc");
			}
			// Runs on every branch, after the mode has been saved, because fWD_iniConnextion
			// re-reads modeconnexion from the file.
			GWDFFEN_Acceuil.this.fWD_iniConnextion();
		}

		/**
		 * Setup calls activerEcoute, then initialiserSousObjets, then terminerInitialisation, the
		 * same sequence as the selector.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 37, 32);
			super.setQuid(2835418829364469210L);
			super.setChecksum("957519145");
			super.setNom("INT_ConnexionHFSQL");
			super.setType(5);
			super.setLibelle("&Interrupteur");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(281, 3);
			super.setTailleInitiale(37, 32);
			super.setValeurInitiale("0");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1));
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_CBox@dpi160.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	public GWDINT_ConnexionHFSQL mWD_INT_ConnexionHFSQL;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Action bar whose left button returns the list to the first page.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		/**
		 * Moves the list to page 1 and writes 1 to the page memo and the indicator, the two values
		 * selectionLigne keeps, so all three agree.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListePosition(GWDFFEN_Acceuil.this.mWD_CFI_Acceuil, 1);
			GWDPXXLMobile4.vWD_gnMemoFIAcceuil.setValeur(1);
			GWDFFEN_Acceuil.this.mWD_SEL_PositionFenInterne.setValeur(1);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true, 0, "", "");
			super.setParamBoutonDroit(false /* OFF */, 0, "", "");
			super.setStyleActionBar(16777215 /* Blanc */, 15963681, true /* ON */);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Main menu with three options that open the import, export and parameter child windows.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		/**
		 * Options are built in action-bar mode; initialiserSousObjets initialises each one and
		 * adds them in the order import, export, parameters.
		 */
		public GWDMOPT_Importation mWD_OPT_Importation = new GWDMOPT_Importation(true);
		public GWDMOPT_Exportation mWD_OPT_Exportation = new GWDMOPT_Exportation(true);
		public GWDMOPT_Options mWD_OPT_Options = new GWDMOPT_Options(true);
		class GWDMOPT_Importation extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Importation(boolean modeActionBar)
			{
				super(modeActionBar,true);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens the import child window, then calls fWD_iniConnextion.
				// fermetureFenetreFille calls it again when a child window closes.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_Importation);
				GWDFFEN_Acceuil.this.fWD_iniConnextion();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2435688263019528055L);
				super.setNom("OPT_Importation");
				super.setType(40001);
				super.setLibelle("Importation");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\importer.png");
				super.setVisible(true);
				super.setCochee(false);
				// Number 1 here, 3 for export and 2 for parameters, so the numbering differs from
				// the order the options are added.
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
		}

		class GWDMOPT_Exportation extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Exportation(boolean modeActionBar)
			{
				super(modeActionBar,true);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_Export);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2437241452031404264L);
				super.setNom("OPT_Exportation");
				super.setType(40001);
				super.setLibelle("Exportation");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\export.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
		}

		class GWDMOPT_Options extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Options(boolean modeActionBar)
			{
				super(modeActionBar,true);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_Parametres);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2432562750840849967L);
				super.setNom("OPT_Options");
				super.setType(40001);
				super.setLibelle("Parametres");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				// Unlike the other two options, this one is not shown in the action bar.
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
		}

		public void initialiserSousObjets()
		{
			mWD_OPT_Importation.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Importation);
			mWD_OPT_Exportation.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Exportation);
			mWD_OPT_Options.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Options);
		}
		/**
		 * Applies the menu styling and calls the window's activerEcoute, which the window's
		 * initialiserObjet also calls, then builds the options.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Acceuil.this.getWDFenetreThis());
			super.setQuid(2431619069199632468L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Acceuil.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Acceuil.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFEN_Acceuil.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * Allocates the colour variable and registers it by name, then fills the list with the search
	 * page first and the results page second. That order fixes positions 1 and 2 used by
	 * selectionLigne, the action bar and init.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam)
	{
		vWD_gCoulBTN_Liste_Dispo = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.ui.dessin.WDCouleurWL());
		super.ajouterVariableGlobale("gCoulBTN_Liste_Dispo",vWD_gCoulBTN_Liste_Dispo);
		// Sets plane 2 here; init later sets plane 1.
		fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setPlan(2);
		fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeAjoute(mWD_CFI_Acceuil, GWDPXXLMobile4.ms_Project.mWD_FI_Recherche_Acceuil);
		fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeAjoute(mWD_CFI_Acceuil, GWDPXXLMobile4.ms_Project.mWD_FI_Resultat_Recherche_Acceuil);
	}
	/**
	 * Redraws the window for the stored mode. Mode 0 gives local text and colour, switch off, and
	 * the filter unchecked and greyed, with the count from the local query. Mode 1 gives HFCS text
	 * and colour, switch on, and the filter enabled and restored from its memo, with the count
	 * from the server query. Any other value changes nothing.
	 */
	public void fWD_iniConnextion()
	{
		// initExecProcLocale and finExecProcLocale bracket the body; the finally block keeps them
		// paired even if a data call throws.
		initExecProcLocale("IniConnextion");
		try {
			fr.pcsoft.wdjava.core.WDObjet modeConnexion = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion");
			if(modeConnexion.opEgal(0))
			{
				mWD_LIB_Informations.setValeur("Connexion mode local...");
				mWD_LIB_Informations.setCouleurFond(10066431);
				mWD_INT_ConnexionHFSQL.setValeur(false);
				// Rend le filtre invisible et avec aucun véhicule vendu
				GWDPXXLMobile4.ms_Project.getFI_Recherche_Acceuil().mWD_INT_FltAvecVehiVendu.setValeur(false);
				// Greys both the filter switch and its label, so the sold-vehicle filter cannot be
				// used in local mode.
				GWDPXXLMobile4.ms_Project.getFI_Recherche_Acceuil().mWD_INT_FltAvecVehiVendu.setEtat(fr.pcsoft.wdjava.ui.champs.WDChamp.ETAT_GRISE);
				GWDPXXLMobile4.ms_Project.getFI_Recherche_Acceuil().mWD_LIB_AvecVehiVendu.setEtat(fr.pcsoft.wdjava.ui.champs.WDChamp.ETAT_GRISE);
				// Recherche les VIN en local
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin_loc"));
				// Reads the local query, then writes its record count to LIB_NbrVehi. For example,
				// 12 matching rows show 12, and selectionLigne refreshes results only while this
				// count is above 0.
				GWDPXXLMobile4.ms_Project.getFI_Recherche_Acceuil().mWD_LIB_NbrVehi.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin_loc")));
			}
			else if(modeConnexion.opEgal(1))
			{
				mWD_LIB_Informations.setValeur("Connexion mode HFCS...");
				mWD_LIB_Informations.setCouleurFond(10092441);
				mWD_INT_ConnexionHFSQL.setValeur(true);
				// Rend le filtre Avec ou sans vehicule vendu visible
				GWDPXXLMobile4.ms_Project.getFI_Recherche_Acceuil().mWD_INT_FltAvecVehiVendu.setEtat(fr.pcsoft.wdjava.ui.champs.WDChamp.ETAT_ACTIF);
				GWDPXXLMobile4.ms_Project.getFI_Recherche_Acceuil().mWD_LIB_AvecVehiVendu.setEtat(fr.pcsoft.wdjava.ui.champs.WDChamp.ETAT_ACTIF);
				// Restores the filter from the memo that modification sets to 1 on a successful
				// switch-on.
				GWDPXXLMobile4.ms_Project.getFI_Recherche_Acceuil().mWD_INT_FltAvecVehiVendu.setValeur(GWDPXXLMobile4.vWD_gnMemoFltVehiVendu);
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin"));
				// Same count as in local mode, taken from the server query instead.
				GWDPXXLMobile4.ms_Project.getFI_Recherche_Acceuil().mWD_LIB_NbrVehi.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin")));
			}
		} finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Stays unallocated until declarerGlobale wraps a new colour object and registers it under
	 * "gCoulBTN_Liste_Dispo".
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gCoulBTN_Liste_Dispo = WDVarNonAllouee.ref;
	public GWDM_Menu mWD__Menu;
	/**
	 * Allocates the groups first, then each field. All must exist before initialiserObjet, which
	 * dereferences each of them.
	 */
	protected void creerChamps()
	{
		mWD_GR_BtnAcceuil = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_GR_Intro = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_LIB_Informations = new GWDLIB_Informations();
		mWD_CFI_Acceuil = new GWDCFI_Acceuil();
		mWD_SEL_PositionFenInterne = new GWDSEL_PositionFenInterne();
		mWD_INT_ConnexionHFSQL = new GWDINT_ConnexionHFSQL();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Attaches the focus listener so priseDeFocus runs when the window gets focus.
	 */
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}

	/**
	 * Runs fWD_iniConnextion first, then restores the search text, search type and filter value on
	 * the search page from the project memos.
	 */
	public void init()
	{
		super.init();
		fWD_iniConnextion();
		GWDPXXLMobile4.ms_Project.getFI_Recherche_Acceuil().mWD_SAI_Recherche.setValeur(GWDPXXLMobile4.vWD_gsMemoRecherche);
		GWDPXXLMobile4.ms_Project.getFI_Recherche_Acceuil().mWD_SEL_Vin_ID.setValeur(GWDPXXLMobile4.vWD_gnMemoTypeRecherche);
		GWDPXXLMobile4.ms_Project.getFI_Recherche_Acceuil().mWD_INT_FltAvecVehiVendu.setValeur(GWDPXXLMobile4.vWD_gnMemoFltVehiVendu);
		// Puts the window back on plane 1 after declarerGlobale set plane 2.
		fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setPlan(1);
		// Search type 1 shows the camera button for QR reading; any other value hides it, so the
		// button follows the restored type.
		if(GWDPXXLMobile4.ms_Project.getFI_Recherche_Acceuil().mWD_SEL_Vin_ID.opEgal(1))
		{
			// Si le type recherche est qr Code (1)
			// Est visible ouvrir Camera
			GWDPXXLMobile4.ms_Project.getFI_Recherche_Acceuil().mWD_BTN_LitQR.setVisible(true);
		} else
		{
			// Est caché ouvrir Camera
			GWDPXXLMobile4.ms_Project.getFI_Recherche_Acceuil().mWD_BTN_LitQR.setVisible(false);
		}
		// Clears the project's initialisation flag once the window is set up.
		GWDPXXLMobile4.vWD_gbInitialisation.setValeur(false);
		// Reopens the list on the page saved by selectionLigne or the action bar; a user last on
		// the results page comes back to position 2.
		fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListePosition(mWD_CFI_Acceuil, GWDPXXLMobile4.vWD_gnMemoFIAcceuil.getInt());
	}

	/**
	 * On close, removes every internal window from the list that declarerGlobale filled.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		fr.pcsoft.wdjava.api.WDAPIFenetreInterne.fiListeSupprimeTout(mWD_CFI_Acceuil);
	}

	/**
	 * Rebuilds the connection display from the stored mode after a child window closes.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		fWD_iniConnextion();
	}

	/**
	 * On focus, rewrites only the label text for mode 0 or 1; colours, switch and filter stay as
	 * fWD_iniConnextion last set them.
	 */
	public void priseDeFocus()
	{
		super.priseDeFocus();
		fr.pcsoft.wdjava.core.WDObjet modeConnexion = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion");
		if(modeConnexion.opEgal(0))
		{
			mWD_LIB_Informations.setValeur("Connexion mode local...");
		}
		else if(modeConnexion.opEgal(1))
		{
			mWD_LIB_Informations.setValeur("Connexion mode HFCS...");
		}
	}

	/**
	 * Sets the window properties and attaches the focus listener, then registers both groups. It
	 * then initialises and adds each field in creation order, followed by the action bar and the
	 * menu, and ends with terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2431619069199435860L);
		super.setChecksum("582272134");
		super.setNom("FEN_Acceuil");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		super.setTitre("XXL Mobile 4");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// The window is persistent, unlike its fields, which set persistence to false.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(-1);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		mWD_GR_BtnAcceuil.init("GR_BtnAcceuil");
		ajouter("GR_BtnAcceuil", mWD_GR_BtnAcceuil);
		mWD_GR_Intro.init("GR_Intro");
		ajouter("GR_Intro", mWD_GR_Intro);
		mWD_LIB_Informations.initialiserObjet();
		super.ajouter("LIB_Informations",mWD_LIB_Informations);
		mWD_CFI_Acceuil.initialiserObjet();
		super.ajouter("CFI_Acceuil",mWD_CFI_Acceuil);
		mWD_SEL_PositionFenInterne.initialiserObjet();
		super.ajouter("SEL_PositionFenInterne",mWD_SEL_PositionFenInterne);
		mWD_INT_ConnexionHFSQL.initialiserObjet();
		super.ajouter("INT_ConnexionHFSQL",mWD_INT_ConnexionHFSQL);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * The remaining overrides return fixed display settings for the framework: no logical display
	 * units, action bar mode 1, maximised, title bar shown, system bar mode 1, no automatic
	 * scrolling, no dark theme, no automatic action bar hiding, and the named template.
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
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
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

}
