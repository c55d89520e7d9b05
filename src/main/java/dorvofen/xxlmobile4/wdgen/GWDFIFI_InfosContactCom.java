/*
 * Builds an internal window that holds one multiline zone listing a contact's trade and bank
 * identifiers, with one row for each non-blank field read from req_contactsv2com. creerChamps
 * creates the zone. initialiserObjet then configures the window, initialises the zone and attaches
 * it by name. The zone's init adds rows as it goes, and each row is an instance of the nested row
 * class with two labels: a caption on top and the value below. Rows are filled by looking labels
 * up by their setNom names, so those names and the lookups in init must stay in step.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

public class GWDFIFI_InfosContactCom extends WDFenetreInterne {
	public GWDZM_InfosContactCom mWD_ZM_InfosContactCom;

	@Override
	public void declarerGlobale(WDObjet[] tabParam) {
		super.declarerGlobale(tabParam);
	}

	public void activerEcoute() {
	}

	protected void creerChamps() {
		mWD_ZM_InfosContactCom = new GWDZM_InfosContactCom();
	}

	/**
	 * Window properties are set first. The zone is then initialised before ajouter registers it
	 * under the same name the zone gives itself, and terminerInitialisation comes last, once every
	 * child is attached.
	 */
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setQuid(2517438550436844748L);
		super.setChecksum("832146130");
		super.setNom("FI_InfosContactCom");
		super.setMenuContextuelSysteme();
		super.setNote("");
		// The window is 352 wide, and the zone sits at x 2 with width 348, leaving 2 units on the
		// right. Both are 52 high, which matches the height of one row.
		super.setTailleInitiale(352, 52);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_ZM_InfosContactCom.initialiserObjet();
		super.ajouter("ZM_InfosContactCom", mWD_ZM_InfosContactCom);
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Nested inside the window so that it and its row labels can pass the enclosing instance to
	 * setFenetreInterne.
	 */
	class GWDZM_InfosContactCom extends WDZoneMultiligne {
		public GWDZM_InfosContactCom_Ligne1 mWD_ZM_InfosContactCom_Ligne1 = new GWDZM_InfosContactCom_Ligne1();

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}

		/**
		 * Supplies a fresh row object each time a row is added, so every row gets its own pair of
		 * labels rather than sharing one.
		 */
		protected LigneZMLDynamique creerLigneDynamique() {
			return new GWDZM_InfosContactCom_Ligne1();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_InfosContactCom.this.getWDFenetreInterneThis());
			super.setPresenceLibelle(false);
			super.setQuid(2517439753094355252L);
			super.setChecksum("898843674");
			super.setNom("ZM_InfosContactCom");
			super.setType(97);
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 0);
			super.setTailleInitiale(348, 52);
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
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",
									new int[]{1,2,1,2,2,2,1,2,1},
									new int[]{10,10,10,10},
									-1,
									0,
									1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10",
									new int[]{1,2,1,2,2,2,1,2,1},
									new int[]{10,10,10,10},
									-1,
									0,
									1));
			activerEcoute();
			// Runs after the visual setup, so the zone's own subobjects are initialised before
			// terminerInitialisation closes configuration.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Fills the zone from req_contactsv2com in a fixed order: VAT number, IBAN, SIREN, Swift,
		 * bank number, account number. A field gets a row only if it is non-empty after sansEspace
		 * strips its spaces, so a value of "  " is skipped. If all six are blank, this method adds
		 * no row.
		 */
		public void init() {
			super.init();
			// Reused by every block. It holds the result of zmlAjouteLigne, which the block then
			// passes to get to reach the row it just added.
			WDObjet vWDC_nLigne = new WDEntier();
			// The test uses the trimmed value, but the label receives the field as read, so
			// leading or trailing spaces still show.
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2com").getRubriqueSansCasseNiAccent("numtva")).opDiff((""))){
				vWDC_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));
				get(vWDC_nLigne).get("LIB_LibelléCom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2com").getRubriqueSansCasseNiAccent("numtva"));
				get(vWDC_nLigne).get("LIB_SousLibelléCom").setValeur("N° TVA");
			}
			// Same pattern as the block above: each block reads its field twice, once to test it
			// and once to display it.
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2com").getRubriqueSansCasseNiAccent("iban")).opDiff((""))){
				vWDC_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));
				get(vWDC_nLigne).get("LIB_LibelléCom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2com").getRubriqueSansCasseNiAccent("iban"));
				get(vWDC_nLigne).get("LIB_SousLibelléCom").setValeur("IBAN");
			}
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2com").getRubriqueSansCasseNiAccent("siren")).opDiff((""))){
				vWDC_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));
				get(vWDC_nLigne).get("LIB_LibelléCom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2com").getRubriqueSansCasseNiAccent("siren"));
				get(vWDC_nLigne).get("LIB_SousLibelléCom").setValeur("SIREN");
			}
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2com").getRubriqueSansCasseNiAccent("swift")).opDiff((""))){
				vWDC_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));
				get(vWDC_nLigne).get("LIB_LibelléCom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2com").getRubriqueSansCasseNiAccent("swift"));
				get(vWDC_nLigne).get("LIB_SousLibelléCom").setValeur("Swift");
			}
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2com").getRubriqueSansCasseNiAccent("numbanque")).opDiff((""))){
				vWDC_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));
				get(vWDC_nLigne).get("LIB_LibelléCom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2com").getRubriqueSansCasseNiAccent("numbanque"));
				get(vWDC_nLigne).get("LIB_SousLibelléCom").setValeur("N° Banque");
			}
			// Adding another identifier means copying a block like this one, with the field name
			// in both reads and its caption set on LIB_SousLibelléCom.
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2com").getRubriqueSansCasseNiAccent("numcompte")).opDiff((""))){
				vWDC_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));
				get(vWDC_nLigne).get("LIB_LibelléCom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2com").getRubriqueSansCasseNiAccent("numcompte"));
				get(vWDC_nLigne).get("LIB_SousLibelléCom").setValeur("N° Compte");
			}
		}

		public void activerEcoute() {
		}

		/**
		 * Row template: each row owns one value label and one caption label and is 52 high.
		 */
		class GWDZM_InfosContactCom_Ligne1 extends LigneZMLDynamique {
			public GWDLIB_LibelleCom mWD_LIB_LibelleCom = new GWDLIB_LibelleCom();
			public GWDLIB_SousLibelleCom mWD_LIB_SousLibelleCom = new GWDLIB_SousLibelleCom();

			/**
			 * Each label is initialised before ajouterChamp adds it to the row, and the value
			 * label is added first.
			 */
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_LIB_LibelleCom.initialiserObjet();
				super.ajouterChamp(mWD_LIB_LibelleCom);
				mWD_LIB_SousLibelleCom.initialiserObjet();
				super.ajouterChamp(mWD_LIB_SousLibelleCom);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				// The 52 height fits both labels, with the caption spanning y 3 to 23 and the
				// value spanning y 25 to 47.
				super.setHauteurInitiale(52);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * Caption label, whose text init sets for each row to a fixed name such as "IBAN" or
			 * "N° Compte".
			 */
			class GWDLIB_SousLibelleCom extends WDLibelle {
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_InfosContactCom.this.getWDFenetreInterneThis());
					super.setQuid(2517439753094551860L);
					super.setChecksum("898997418");
					// init finds this label by this exact name, accent included, even though the
					// Java class name has none. Renaming one without the other breaks the lookup.
					super.setNom("LIB_SousLibelléCom");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Libellé");
					super.setNote("");
					super.setEtatInitial(0);
					super.setPositionInitiale(4, 3);
					super.setTailleInitiale(336, 20);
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
					super.setStyleLibelle(9342607, -1, creerPolice_GEN("Arial", -7.0, 0), 3);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {
				}
			}

			/**
			 * Value label, holding the field text as read. It sits below the caption and is 2
			 * units taller (22 against 20).
			 */
			class GWDLIB_LibelleCom extends WDLibelle {
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_InfosContactCom.this.getWDFenetreInterneThis());
					super.setQuid(2517439753094486324L);
					super.setChecksum("898931882");
					// Must match the "LIB_LibelléCom" string that init uses to set the value, or
					// the row's value is never shown.
					super.setNom("LIB_LibelléCom");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Libellé");
					super.setNote("");
					super.setEtatInitial(0);
					super.setPositionInitiale(4, 25);
					super.setTailleInitiale(337, 22);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8.0, 1), 3);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute() {
				}
			}
		}
	}
}
