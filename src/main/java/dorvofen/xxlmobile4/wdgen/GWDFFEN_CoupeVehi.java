/*
 * Builds a vehicle window that hosts an internal-window control, a draggable image control with a
 * damage context menu, an action bar and a left sliding menu. Every menu option finds its target
 * control through the project-global name vWD_gsNom_Btn_Sel and calls the GWDCPointage instance
 * held in vWD_gclDegat. The type options then show either a stored photo from
 * bd_nouvellesphotos_loc or a fixed image with a matching note number. creerChamps only constructs
 * the controls, initialiserObjet configures and registers them, and declarerGlobale creates the
 * shared instance and fills the internal-window list. When the child window FEN_Camera closes,
 * fermetureFenetreFille refreshes whichever internal window is the current source.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class whose field vWD_gclDegat is shared by every inner menu option through the implicit
 * outer-instance reference.
 */
public class GWDFFEN_CoupeVehi extends WDFenetre {
	/**
	 * Action bar with the left button enabled using parameter 3 and the right button disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		public void initialiserObjet() {
			super.initialiserObjet();

			// Binds the control to this outer window instance, the same way each inner control and
			// menu option does, so each belongs to the window that created it.
			setFenetre(GWDFFEN_CoupeVehi.this.getWDFenetreThis());

			setNom("ACTB_ActionBar");
			setNote("");

			setParamBoutonGauche(true, 3, "", "");
			setParamBoutonDroit(false, 0, "", "");

			setStyleActionBar(16777215, 3682854, true);

			setImageFond("");

			// Called after every setter, so any new setting must go above this line.
			terminerInitialisation();
		}
	}

	/**
	 * Internal-window container that starts empty; the internal windows it can show are appended
	 * to its list in declarerGlobale.
	 */
	class GWDCFI_CoupeVehi extends WDChampFenetreInterneExt {
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_CoupeVehi.this.getWDFenetreThis());

			setQuid(2821624597071143949l);
			setChecksum("1024903140");

			setNom("CFI_CoupeVehi");
			setType(31);
			setLibelle("");
			setNote("");

			setPositionInitiale(0, 0);
			// 480 by 248 equals the window's own initial size set in initialiserObjet, so the
			// container covers the whole window at start.
			setTailleInitiale(480, 248);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);

			setNumTab(1);

			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000);

			setPersistant(false);
			// An empty name loads no internal window at creation; content comes only from the list
			// built by fiListeAjoute.
			setFenetreInterne("");

			setNbFenetreAvantRecyclage(3);

			setTauxParallaxe(0, 0);

			setCouleurTexteAutomatique(-16777215);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1));

			setParamAnimationChamp(25, 25, 0);

			// activerEcoute is overridden below with an empty body, so no listeners are attached
			// for this control.
			activerEcoute();

			terminerInitialisation();
		}

		/**
		 * Answers false for this control while the window's own isAvecAscenseurAuto answers true.
		 */
		protected boolean isAvecAscenseurAuto() {
			return false;
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Left sliding menu whose content is the internal window FI_MenuDockCoupeVehicule.
	 */
	class GWDFEN_CoupeVehi_LeftSliding extends WDSlidingMenu {
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_CoupeVehi.this.getWDFenetreThis());

			setFenetreInterne("FI_MenuDockCoupeVehicule");

			setParamSlidingMenu(0, true, 0);

			terminerInitialisation();
		}
	}

	/**
	 * Image control that carries the damage context menu.
	 */
	class GWDIMG_BTN_Dep extends WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_CoupeVehi.this.getWDFenetreThis());

			setQuid(2873673802674699196l);
			setChecksum("1218896149");

			setNom("IMG_BTN_Dep");
			setType(30001);
			setLibelle("");
			// Reads the outer field mWD_MENU_Degats when this method runs, so the menu must
			// already be assigned by then; creerChamps assigns it after constructing this control,
			// and initialiserObjet is what calls this method.
			setMenuContextuel(mWD_MENU_Degats);
			setNote("");

			setNavigable(false);
			setEtatInitial(0);
			// x = 488 is past the 480-pixel window width and y = -58 is above it, so the control
			// starts outside the visible area.
			setPositionInitiale(488, (-58));
			setTailleInitiale(50, 50);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);

			setAltitude(2);
			setAncrageInitial(4, 1000, 1000, 1000, 1000);

			setTransparence(1);
			setParamImage(6, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);

			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(false, 300, true, false);
			setAnimationInitiale(false);

			setTauxParallaxe(0, 0);

			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", (-8), 0), -1);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 8753920, 332544, 8753920, 4, 4, 1, 1));

			activerEcoute();

			terminerInitialisation();
		}

		/**
		 * Overrides the 50 by 50 initial size with the project-global dimensions, height from
		 * vWD_gnH_Img_Deg and width from vWD_gnL_Img_Deg, applied to the control returned by
		 * WDContexte.getMoiMeme().
		 */
		public void init() {
			super.init();
			WDContexte.getMoiMeme().setHauteur(GWDPXXLMobile4.vWD_gnH_Img_Deg.getInt());
			WDContexte.getMoiMeme().setLargeur(GWDPXXLMobile4.vWD_gnL_Img_Deg.getInt());
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Context menu with four top-level options, where the type option is a submenu of five damage
	 * types, each mapping to a code 1 to 5.
	 */
	class GWDMMENU_Degats extends WDMenuContextuel {
		class GWDMOPT_Deplacer extends WDOptionMenu {
			public GWDMOPT_Deplacer(boolean modeActionBar) {
				super(modeActionBar);
			}

			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_CoupeVehi.this.getWDFenetreThis());

				setConteneurMenu(GWDMMENU_Degats.this);

				setQuid(2873673802674568093l);
				setNom("OPT_Déplacer");
				setType(40001);
				setLibelle("Déplacer");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(9);
				setAffichageDansActionBar(false);
				setIconePredefinie((-1));

				activerEcoute();
			}

			/**
			 * Hides the selected control, shows a toast, then sets m_bEnDeplacement on the
			 * GWDCPointage instance; placing the control at its new spot happens elsewhere.
			 */
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Every option resolves its target by the name stored in vWD_gsNom_Btn_Sel, so
				// that name must be set before the menu opens or the lookup hits the wrong
				// control.
				WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_VISIBLE, false);
				WDAPIToast.toastAffiche("Sélectionner un nouvel emplacement...",1,1, 1);
				((GWDCPointage) vWD_gclDegat.getValeur()).mWD_m_bEnDeplacement.setValeur(true);// =Vrai
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Impact option, damage code 5.
		 */
		class GWDMOPT_Impact_SUB0 extends WDOptionMenu {
			public GWDMOPT_Impact_SUB0(boolean modeActionBar) {
				super(modeActionBar);
			}

			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_CoupeVehi.this.getWDFenetreThis());

				setConteneurMenu(GWDMMENU_Degats.this);

				setQuid(2873673802674437021l);
				setNom("OPT_Impact");
				setType(40001);
				setLibelle("Impact");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(true);
				setNumero(7);
				setAffichageDansActionBar(false);
				setIconePredefinie((-1));

				activerEcoute();
			}

			/**
			 * The cast requires vWD_gclDegat to hold the GWDCPointage instance from
			 * declarerGlobale; before that it is WDVarNonAllouee.ref. The caption of the selected
			 * control is the key passed with code 5, and nothing else happens unless
			 * fWD_modifierTypeMobile answers true.
			 */
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				if (((GWDCPointage) vWD_gclDegat.getValeur()).fWD_modifierTypeMobile(
						WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE),
						new WDEntier(5)).opEgal(true)) {
					// Looks for the first record of bd_nouvellesphotos_loc whose id_expertise
					// equals the control's caption; a hit means a photo was stored for this
					// damage.
					if (WDAPIHF.hLitRecherchePremier(
							WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"),
							WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
									.getProp(EWDPropriete.PROP_LIBELLE))
							.getBoolean()) {
						// With a stored photo the control shows that record's photo item, and its
						// note is left unchanged on this branch.
						WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur(
								WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo"));
					} else {
						// Without a photo the control gets the fixed type image and the note is
						// set to the same code passed to fWD_modifierTypeMobile, here 5.
						WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur("Eclact.png");
						WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE, 5);

					}
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Element-to-replace option, code 4; same flow as Impact with image "Element a
		 * remplacer.png" and note 4.
		 */
		class GWDMOPT_Element_a_remplacer_SUB0 extends WDOptionMenu {
			public GWDMOPT_Element_a_remplacer_SUB0(boolean modeActionBar) {
				super(modeActionBar);
			}

			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_CoupeVehi.this.getWDFenetreThis());

				setConteneurMenu(GWDMMENU_Degats.this);

				setQuid(2873673802674371485l);
				setNom("OPT_Elément_à_remplacer");
				setType(40001);
				setLibelle("Elément à remplacer");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(true);
				setNumero(6);
				setAffichageDansActionBar(false);
				setIconePredefinie((-1));

				activerEcoute();
			}

			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				if (((GWDCPointage) vWD_gclDegat.getValeur()).fWD_modifierTypeMobile(
						WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE),
						new WDEntier(4)).opEgal(true)) {

					if (WDAPIHF.hLitRecherchePremier(
							WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"),
							WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
									.getProp(EWDPropriete.PROP_LIBELLE))
							.getBoolean()) {
						WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur(
								WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo"));
					} else {
						WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur("Element a remplacer.png");
						WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE, 4);
					}
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Photo option, shown in the action bar.
		 */
		class GWDMOPT_Photo extends WDOptionMenu {
			public GWDMOPT_Photo(boolean modeActionBar) {
				super(modeActionBar);
			}

			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_CoupeVehi.this.getWDFenetreThis());

				setConteneurMenu(GWDMMENU_Degats.this);

				setQuid(2873673802674502557l);
				setNom("OPT_Photo");
				setType(40001);
				setLibelle("Photo");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(8);
				setAffichageDansActionBar(true);
				setIconePredefinie((-1));

				activerEcoute();
			}

			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Opens child window FEN_Camera with 2, 2, "22" and the selected caption; when it
				// closes, fermetureFenetreFille refreshes the internal window that is the current
				// source.
				WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_Camera, new WDObjet[] {new WDEntier(2), new WDEntier(2), new WDChaineU("22"),
						WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE)});
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Scratch-polish option, code 1: image "Rayure Polish.png" and note 1 when no photo is
		 * stored.
		 */
		class GWDMOPT_Rayure_Polish_SUB0 extends WDOptionMenu {
			public GWDMOPT_Rayure_Polish_SUB0(boolean modeActionBar) {
				super(modeActionBar);
			}

			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_CoupeVehi.this.getWDFenetreThis());

				setConteneurMenu(GWDMMENU_Degats.this);

				setQuid(2873673802674174877l);
				setNom("OPT_Rayure_Polish");
				setType(40001);
				setLibelle("Rayure Polish");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(true);
				setNumero(3);
				setAffichageDansActionBar(false);
				setIconePredefinie((-1));

				activerEcoute();
			}

			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				if (((GWDCPointage) vWD_gclDegat.getValeur())
						.fWD_modifierTypeMobile(
								WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE),
								new WDEntier(1)).opEgal(true)) {
					if (WDAPIHF.hLitRecherchePremier(
							WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"),
							WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
									.getProp(EWDPropriete.PROP_LIBELLE))
							.getBoolean()) {
						//Si on a une photo
						WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur(
								WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo"));
					} else {
						WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur("Rayure Polish.png");
						WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE, 1);
					}
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Scratch option, code 2: image "Rayure.png" and note 2 when no photo is stored.
		 */
		class GWDMOPT_Rayure_SUB0 extends WDOptionMenu {
			public GWDMOPT_Rayure_SUB0(boolean modeActionBar) {
				super(modeActionBar);
			}

			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_CoupeVehi.this.getWDFenetreThis());

				setConteneurMenu(GWDMMENU_Degats.this);

				setQuid(2873673802674240413l);
				setNom("OPT_Rayure");
				setType(40001);
				setLibelle("Rayure");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(true);
				setNumero(4);
				setAffichageDansActionBar(false);
				setIconePredefinie((-1));

				activerEcoute();
			}

			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				if (((GWDCPointage) vWD_gclDegat.getValeur()).fWD_modifierTypeMobile(
						WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE),
						new WDEntier(2)).opEgal(true)) {
					if (WDAPIHF.hLitRecherchePremier(
							WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"),
							WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
									.getProp(EWDPropriete.PROP_LIBELLE))
							.getBoolean()) {
						WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur(
								WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo"));
					} else {
						WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur("Rayure.png");
						WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE, 2);
					}
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Delete option, shown in the action bar.
		 */
		class GWDMOPT_Supprimer extends WDOptionMenu {
			public GWDMOPT_Supprimer(boolean modeActionBar) {
				super(modeActionBar);
			}

			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_CoupeVehi.this.getWDFenetreThis());

				setConteneurMenu(GWDMMENU_Degats.this);

				setQuid(2873673802674633629l);
				setNom("OPT_Supprimer");
				setType(40001);
				setLibelle("Supprimer");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(10);
				setAffichageDansActionBar(true);
				setIconePredefinie((-1));

				activerEcoute();
			}

			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// The control is only hidden, not removed, so its caption can still be read on the
				// next line and passed to fWD_supprimeMobile.
				WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_VISIBLE, false);
				((GWDCPointage) vWD_gclDegat.getValeur()).fWD_supprimeMobile(WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
						.getProp(EWDPropriete.PROP_LIBELLE));
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Sheet-metal option, code 3: image "Tolerie.png" and note 3 when no photo is stored.
		 */
		class GWDMOPT_Tolerie_SUB0 extends WDOptionMenu {
			public GWDMOPT_Tolerie_SUB0(boolean modeActionBar) {
				super(modeActionBar);
			}

			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_CoupeVehi.this.getWDFenetreThis());

				setConteneurMenu(GWDMMENU_Degats.this);

				setQuid(2873673802674305949l);
				setNom("OPT_Tôlerie");
				setType(40001);
				setLibelle("Tôlerie");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(true);
				setNumero(5);
				setAffichageDansActionBar(false);
				setIconePredefinie((-1));

				activerEcoute();
			}

			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				if (((GWDCPointage) vWD_gclDegat.getValeur()).fWD_modifierTypeMobile(
						WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).getProp(EWDPropriete.PROP_LIBELLE), new WDEntier(3))
						.opEgal(true)) {
					if (WDAPIHF.hLitRecherchePremier(
							WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"),
							WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString())
									.getProp(EWDPropriete.PROP_LIBELLE))
							.getBoolean()) {
						WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur(
								WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo"));
					} else {
						WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setValeur("Tolerie.png");
						WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_NOTE, 3);
					}
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Parent option holding the five damage-type sub-options; it has no selection handler of
		 * its own.
		 */
		class GWDMOPT_TypeDegat extends WDOptionMenu {
			/**
			 * Each sub-option is constructed with true, and each is configured only when
			 * initialiserSousObjets runs.
			 */
			public GWDMOPT_Element_a_remplacer_SUB0 mWD_OPT_Element_a_remplacer_SUB0 = new GWDMOPT_Element_a_remplacer_SUB0(true);

			public GWDMOPT_Impact_SUB0 mWD_OPT_Impact_SUB0 = new GWDMOPT_Impact_SUB0(true);

			public GWDMOPT_Rayure_SUB0 mWD_OPT_Rayure_SUB0 = new GWDMOPT_Rayure_SUB0(true);

			public GWDMOPT_Rayure_Polish_SUB0 mWD_OPT_Rayure_Polish_SUB0 = new GWDMOPT_Rayure_Polish_SUB0(true);

			public GWDMOPT_Tolerie_SUB0 mWD_OPT_Tolerie_SUB0 = new GWDMOPT_Tolerie_SUB0(true);

			public GWDMOPT_TypeDegat(boolean modeActionBar) {
				super(modeActionBar);
			}

			/**
			 * Adds the sub-options in code order 1 to 5, which also matches their setNumero values
			 * 3 to 7.
			 */
			public void initialiserSousObjets() {
				mWD_OPT_Rayure_Polish_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_OPT_Rayure_Polish_SUB0);

				mWD_OPT_Rayure_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_OPT_Rayure_SUB0);

				mWD_OPT_Tolerie_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_OPT_Tolerie_SUB0);

				mWD_OPT_Element_a_remplacer_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_OPT_Element_a_remplacer_SUB0);

				mWD_OPT_Impact_SUB0.initialiserObjet();
				super.ajouterOptionMenu(mWD_OPT_Impact_SUB0);
			}

			public void initialiserObjet() {
				super.initialiserObjet();

				setFenetre(GWDFFEN_CoupeVehi.this.getWDFenetreThis());

				setConteneurMenu(GWDMMENU_Degats.this);

				setQuid(2873673802674109341l);
				setNom("OPT_TypeDegat");
				setType(40001);
				setLibelle("Type du dégat");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(true);
				setIconePredefinie((-1));

				// Calls the outer window's activerEcoute, which is empty, so unlike the leaf
				// options this one never calls activerEcouteurSelectionMenu.
				GWDFFEN_CoupeVehi.this.activerEcoute();

				// Sub-options are configured after this option's own setters, so they attach to an
				// already named parent.
				initialiserSousObjets();
			}
		}

		public GWDMOPT_Deplacer mWD_OPT_Deplacer = new GWDMOPT_Deplacer(true);

		public GWDMOPT_Photo mWD_OPT_Photo = new GWDMOPT_Photo(true);

		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);

		/**
		 * The only top-level option constructed with false; the other three pass true.
		 */
		public GWDMOPT_TypeDegat mWD_OPT_TypeDegat = new GWDMOPT_TypeDegat(false);

		/**
		 * Adds options in the order type, photo, move, delete, matching setNumero 2, 8, 9 and 10.
		 */
		public void initialiserSousObjets() {
			mWD_OPT_TypeDegat.initialiserObjet();
			super.ajouterMenu(mWD_OPT_TypeDegat);

			mWD_OPT_Photo.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Photo);

			mWD_OPT_Deplacer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Deplacer);

			mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer);
		}

		public void initialiserObjet() {
			super.initialiserObjet();

			setFenetre(GWDFFEN_CoupeVehi.this.getWDFenetreThis());

			setQuid(2873673802674043805l);
			setNom("MENU_Degats");
			setType(40001);
			setTitreMenu("Menu");
			setStyleOptionRepos(-16777215, -16777215,
					GWDFFEN_CoupeVehi.this.creerPolice_GEN("Segoe UI", (-12), 0));
			setStyleOptionSurvol(-16777215, -16777215,
					GWDFFEN_CoupeVehi.this.creerPolice_GEN("Segoe UI", (-12), 0));

			// The outer activerEcoute has an empty body, so the menu itself registers no listener
			// here.
			GWDFFEN_CoupeVehi.this.activerEcoute();

			initialiserSousObjets();
		}

		public boolean isModeActionBar() {
			return false;
		}
	}

	/**
	 * Activity wrapper that returns the project's shared FEN_CoupeVehi instance rather than a new
	 * window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPXXLMobile4.ms_Project.mWD_FEN_CoupeVehi;
		}
	}

	/**
	 * Starts as WDVarNonAllouee.ref; declarerGlobale replaces it with a GWDCPointage instance and
	 * registers it under the global name gclDegat.
	 */
	public WDObjet vWD_gclDegat = WDVarNonAllouee.ref;

	public GWDFEN_CoupeVehi_LeftSliding mWD_FEN_CoupeVehi_LeftSliding;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDCFI_CoupeVehi mWD_CFI_CoupeVehi;

	public GWDIMG_BTN_Dep mWD_IMG_BTN_Dep;

	/**
	 * Plain group, set up by name in initialiserObjet before the other controls.
	 */
	public WDGroupe mWD_GR_BTN_Degat;

	public GWDMMENU_Degats mWD_MENU_Degats;

	/**
	 * Window-level flags read by the framework; the window scrolls automatically and is shown
	 * maximised with a title bar.
	 */
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isThemeDark() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	public int getModeActionBar() {
		return 1;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public String getNomGabarit() {
		return "210 Material Design Blue Grey";
	}

	public void activerEcoute() {
	}

	/**
	 * Requires mWD_CFI_CoupeVehi to exist already, since its size is read and its list is filled
	 * here.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);

		// Every menu option casts this value to GWDCPointage, so the options only work after this
		// assignment.
		this.vWD_gclDegat = new WDInstance(new GWDCPointage());
		super.ajouterVariableGlobale("gclDegat", this.vWD_gclDegat);

		// Publishes the container's current width and height to the project globals
		// vWD_gnL_FenDegats and vWD_gnH_FenDegats for use outside this window.
		GWDPXXLMobile4.vWD_gnL_FenDegats.setValeur(mWD_CFI_CoupeVehi.getLargeur());
		GWDPXXLMobile4.vWD_gnH_FenDegats.setValeur(mWD_CFI_CoupeVehi.getHauteur());

		// Appends the five internal windows in the order F, G, D, A, H; each is among those
		// matched by name in fermetureFenetreFille.
		WDAPIFenetreInterne.fiListeAjoute(mWD_CFI_CoupeVehi, GWDPXXLMobile4.ms_Project.mWD_FI_IMG_ProfF);
		WDAPIFenetreInterne.fiListeAjoute(mWD_CFI_CoupeVehi, GWDPXXLMobile4.ms_Project.mWD_FI_IMG_ProfG);
		WDAPIFenetreInterne.fiListeAjoute(mWD_CFI_CoupeVehi, GWDPXXLMobile4.ms_Project.mWD_FI_IMG_ProfD);
		WDAPIFenetreInterne.fiListeAjoute(mWD_CFI_CoupeVehi, GWDPXXLMobile4.ms_Project.mWD_FI_IMG_ProfA);
		WDAPIFenetreInterne.fiListeAjoute(mWD_CFI_CoupeVehi, GWDPXXLMobile4.ms_Project.mWD_FI_IMG_ProfH);
	}

	/**
	 * Only constructs the controls; all configuration waits for initialiserObjet, which is why the
	 * image control can refer to the menu built after it.
	 */
	protected void creerChamps() {
		this.mWD_GR_BTN_Degat = new WDGroupe();
		this.mWD_CFI_CoupeVehi = new GWDCFI_CoupeVehi();
		this.mWD_IMG_BTN_Dep = new GWDIMG_BTN_Dep();
		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		this.mWD_FEN_CoupeVehi_LeftSliding = new GWDFEN_CoupeVehi_LeftSliding();
		this.mWD_MENU_Degats = new GWDMMENU_Degats();
	}

	/**
	 * Acts only when the closing child is FEN_Camera.
	 */
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		if (WDContexte.getMaFenetreFille().getNom().opEgal("FEN_Camera")) {
			// The name of the internal window currently shown in the container selects which one
			// redraws its damage photo.
			WDObjet vWD_fenetreSource = mWD_CFI_CoupeVehi.getFenetreSource();

			if (vWD_fenetreSource.opEgal("FI_IMG_ProfF")) {
				GWDPXXLMobile4.ms_Project.getFI_IMG_ProfF().fWD_affiche_Photo_Degat();
			} else if (vWD_fenetreSource.opEgal("FI_IMG_ProfG")) {
				GWDPXXLMobile4.ms_Project.getFI_IMG_ProfG().fWD_affiche_Photo_Degat();
			} else if (vWD_fenetreSource.opEgal("FI_IMG_ProfD")) {
				GWDPXXLMobile4.ms_Project.getFI_IMG_ProfD().fWD_affiche_Photo_Degat();
			} else if (vWD_fenetreSource.opEgal("FI_IMG_ProfA")) {
				GWDPXXLMobile4.ms_Project.getFI_IMG_ProfA().fWD_affiche_Photo_Degat();
			} else if (vWD_fenetreSource.opEgal("FI_IMG_ProfH")) {
				// A source name outside these five matches no branch and nothing is refreshed.
				GWDPXXLMobile4.ms_Project.getFI_IMG_ProfH().fWD_affiche_Photo_Degat();
			}
		}
	}

	/**
	 * Sets window properties first, then configures and registers the group, container, image,
	 * action bar, sliding menu and context menu, and calls terminerInitialisation last.
	 */
	public void initialiserObjet() {
		super.setQuid(2821624597071012877l);
		super.setChecksum("1027717941");

		super.setNom("FEN_CoupeVehi");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");

		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(480, 248);
		super.setTitre("FEN_CoupeVehi");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);

		super.setPersistant(true);
		super.setGFI(true);

		super.setAnimationFenetre(0);

		super.setImageFond("", 1, 0, 1);

		super.setCouleurTexteAutomatique(-201326592);

		activerEcoute();

		this.mWD_GR_BTN_Degat.init("GR_BTN_Degat");
		ajouter("GR_BTN_Degat", this.mWD_GR_BTN_Degat);
		// Each control's own initialiserObjet must run before it is registered with ajouter so it
		// is registered fully configured.
		this.mWD_CFI_CoupeVehi.initialiserObjet();
		super.ajouter("CFI_CoupeVehi", this.mWD_CFI_CoupeVehi);
		this.mWD_IMG_BTN_Dep.initialiserObjet();
		super.ajouter("IMG_BTN_Dep", this.mWD_IMG_BTN_Dep);

		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);

		this.mWD_FEN_CoupeVehi_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(this.mWD_FEN_CoupeVehi_LeftSliding, 0);

		// The context menu is configured last, after the image control that references it has
		// stored the reference.
		this.mWD_MENU_Degats.initialiserObjet();
		ajouterMenuContextuel(this.mWD_MENU_Degats);

		super.terminerInitialisation();
	}
}
