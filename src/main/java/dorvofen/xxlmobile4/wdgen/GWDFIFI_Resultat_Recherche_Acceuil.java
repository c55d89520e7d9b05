/*
 * Builds an internal window whose only field is a repeated zone listing vehicle search results,
 * one row per record, with six query columns shown in labels. creerChamps must run first, because
 * declarerGlobale and initialiserObjet both dereference the zone field it sets. initialiserObjet
 * sizes the window and then initializes the zone. The zone's initialiserSousObjets binds six
 * attributes to query columns and ties each one to a label, beside a seventh label that has no
 * binding. declarerGlobale then reads the connection mode from xxlm_para to pick the query the
 * zone browses, and displays it. A tap on a row shows a toast, and a long press opens the vehicle
 * record window with the row's ID attribute.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Internal window holding one repeated zone; the nested classes define that zone, its labels and
 * its attributes, and each of them reaches this window through the outer instance.
 */
public class GWDFIFI_Resultat_Recherche_Acceuil extends WDFenetreInterne
{
	// Champ : ZR_REQ_RechercheVIN
	/**
	 * Zone répétée basée sur la requête REQ_RechercheVIN
	 */
	public GWDZR_REQ_RechercheVIN mWD_ZR_REQ_RechercheVIN;

	@Override
	public void declarerGlobale(WDObjet[] tabParam_) 
	{
		super.declarerGlobale(tabParam_);
		/* 로드된 파일을 작업파일로 설정한다. */
		WDObjet modeConnexion = (WDAPIHF.getFichierSansCasseNiAccent("xxlm_para")).getRubriqueSansCasseNiAccent("modeconnexion");
		// The mode is the modeconnexion item read from xxlm_para and is tested with opEgal. Mode 0
		// browses REQ_RechercheVIN_Loc and mode 1 browses REQ_RechercheVIN. Any other value, for
		// example 2, matches neither branch and leaves the source that setSourceRemplissage set in
		// the zone's initialiserObjet.
		if (modeConnexion.opEgal(0)) 
		{
			// Whichever query is chosen, rows are read through bindings that name the columns vin,
			// idbd_fichexxl, marquemodele, version, couleur and kms.
			mWD_ZR_REQ_RechercheVIN.setFichierParcouru("REQ_RechercheVIN_Loc");
		} 
		else if (modeConnexion.opEgal(1)) 
		{
			mWD_ZR_REQ_RechercheVIN.setFichierParcouru("REQ_RechercheVIN");
		}
		/* 해당 자료를 출력대상으로 설정한다. */
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_REQ_RechercheVIN, new WDChaineU("I"));
	}

	/**
	 * The window registers no listeners of its own; row events are registered by the zone's
	 * activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Return True si la fenêtre est en coordonnées logiques et False si elle est en pixel.
	 * 
	 * @return Résultat de l'appel de la méthode (type logique)
	 * 
	 */
	@Override
	public boolean isUniteAffichageLogique() 
	{
		// Returning false means every position and size set in this file, such as the 320 by 308
		// window, is given in pixels.
		return false;
	}

	/**
	 * Constructing the zone also runs its field initializers, which build all six attributes and
	 * seven labels before any of them is initialized.
	 */
	@Override
	protected void creerChamps()
	{
		// This is the only assignment of the zone field, and declarerGlobale and initialiserObjet use
		// it.
		mWD_ZR_REQ_RechercheVIN = new GWDZR_REQ_RechercheVIN();
	}

	@Override
	public void initialiserObjet()
	{
		// Base initialization comes first and terminerInitialisation comes last, the same order
		// every nested initialiserObjet keeps around its own property setters.
		super.initialiserObjet();
		super.setQuid(2791297756034083801l);
		super.setChecksum("1367249758");
		super.setNom("FI_Resultat_Recherche_Acceuil");
		super.setMenuContextuelSysteme();
		super.setNote("");
		// Propriétés graphiques
		super.setTailleInitiale(320, 308);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE as the maximum size sets no practical limit. The same
		// value is used for the zone and each label.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		// The expression evaluates to 0xFFFFFFFF, which is -1 as a Java int; the same value recurs
		// for the zone and for most labels.
		super.setCouleurFond((0xFFFFFF | (0xFF << 24)));
		// Evénements
		activerEcoute();
		// Initialisation des champs
		mWD_ZR_REQ_RechercheVIN.initialiserObjet();
		// The zone is fully initialized before it is registered, and the name given here matches
		// the one the zone passes to its own setNom.
		super.ajouter("ZR_REQ_RechercheVIN", mWD_ZR_REQ_RechercheVIN);
		// Fin des propriétés et évenements
		super.terminerInitialisation();
	}

	/**
	 * Zone whose row content is six attributes, each tied to one label, plus one unbound label;
	 * because all these fields are created at construction, the label references used inside the
	 * attribute classes are never null.
	 */
	class GWDZR_REQ_RechercheVIN extends WDZoneRepeteeFichierEnMemoire
	{
		// Déclaration des attributs de la ZR
		/**
		 * Attribut lié à un champ de la Zone Répétée
		 */
		public GWDATT_VIN mWD_ATT_VIN = new GWDATT_VIN();
		/**
		 * Attribut lié à un champ de la Zone Répétée
		 */
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		/**
		 * Attribut lié à un champ de la Zone Répétée
		 */
		public GWDATT_MarqueModele mWD_ATT_MarqueModele = new GWDATT_MarqueModele();
		/**
		 * Attribut lié à un champ de la Zone Répétée
		 */
		public GWDATT_Version mWD_ATT_Version = new GWDATT_Version();
		/**
		 * Attribut lié à un champ de la Zone Répétée
		 */
		public GWDATT_Couleur mWD_ATT_Couleur = new GWDATT_Couleur();
		/**
		 * Attribut lié à un champ de la Zone Répétée
		 */
		public GWDATT_KM mWD_ATT_KM = new GWDATT_KM();
		// Déclaration des autres champs de la ZR
		/**
		 * LIB_VIN de la zone répétée (paragraphe)
		 */
		public GWDLIB_VIN mWD_LIB_VIN = new GWDLIB_VIN();
		/**
		 * LIB_ID de la zone répétée (paragraphe)
		 */
		public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
		/**
		 * LIB_MarqueModele de la zone répétée (paragraphe)
		 */
		public GWDLIB_MarqueModele mWD_LIB_MarqueModele = new GWDLIB_MarqueModele();
		/**
		 * LIB_Version de la zone répétée (paragraphe)
		 */
		public GWDLIB_Version mWD_LIB_Version = new GWDLIB_Version();
		/**
		 * LIB_Couleur de la zone répétée (paragraphe)
		 */
		public GWDLIB_Couleur mWD_LIB_Couleur = new GWDLIB_Couleur();
		/**
		 * LIB_KM de la zone répétée (paragraphe)
		 */
		public GWDLIB_KM mWD_LIB_KM = new GWDLIB_KM();
		/**
		 * LIB_KMS de la zone répétée (paragraphe)
		 */
		public GWDLIB_KMS mWD_LIB_KMS = new GWDLIB_KMS();

		@Override
		public void initialiserSousObjets()
		{
			// Base sub-objects are set up first, then each attribute is initialized and added,
			// then each label, and creerAttributAuto runs only after all thirteen are registered.
			super.initialiserSousObjets();
			// Initialisation des attributs de la ZR
			mWD_ATT_VIN.initialiserObjet();
			// Attributes are initialized before the labels they point to, so each one keeps a
			// reference to a label object whose own initialiserObjet has not yet run.
			super.ajouterAttributZR(mWD_ATT_VIN);
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_MarqueModele.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_MarqueModele);
			mWD_ATT_Version.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Version);
			mWD_ATT_Couleur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Couleur);
			mWD_ATT_KM.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_KM);
			// Initialisation des autres champs de la ZR
			mWD_LIB_VIN.initialiserObjet();
			// Each name passed to ajouterChamp matches the setNom of its label class; for example,
			// LIB_VIN is used in both places.
			super.ajouterChamp("LIB_VIN", mWD_LIB_VIN);
			mWD_LIB_ID.initialiserObjet();
			super.ajouterChamp("LIB_ID", mWD_LIB_ID);
			mWD_LIB_MarqueModele.initialiserObjet();
			super.ajouterChamp("LIB_MarqueModele", mWD_LIB_MarqueModele);
			mWD_LIB_Version.initialiserObjet();
			super.ajouterChamp("LIB_Version", mWD_LIB_Version);
			mWD_LIB_Couleur.initialiserObjet();
			super.ajouterChamp("LIB_Couleur", mWD_LIB_Couleur);
			mWD_LIB_KM.initialiserObjet();
			super.ajouterChamp("LIB_KM", mWD_LIB_KM);
			mWD_LIB_KMS.initialiserObjet();
			super.ajouterChamp("LIB_KMS", mWD_LIB_KMS);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés WL
			super.setFenetreInterne(GWDFIFI_Resultat_Recherche_Acceuil.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(1, 1, 319, 94);
			super.setQuid(2791298310086370194l);
			super.setChecksum("1368754184");
			super.setNom("ZR_REQ_RechercheVIN");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 0);
			// Same 320 by 308 size as the window, placed at 0,0, so the zone covers the whole
			// window.
			super.setTailleInitiale(320, 308);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Proprietes ZR
			super.setSourceRemplissage("req_recherchevin", "", "", true, "", true);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0xA, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 315, 94);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0 , 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), (0xFFFFFF | (0xFF << 24)));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0x0, 16777215, 4, 4, 1, 1));
			super.setStyleSeparateurVerticaux(false,(0xFFFFFF | (0xFF << 24)));
			super.setStyleSeparateurHorizontaux(1,0);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(12632256, (0xFFFFFF | (0xFF << 24)), 2171169, 16098626);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			// Fin des propriétés
			// Evénements
			activerEcoute();
			// Initialisation des autres champs
			initialiserSousObjets();
			// Fin des propriétés et évenements
			super.terminerInitialisation();
		}

		// Méthode de gestion des evénements.
		@Override
		public void selectionLigne() 
		{
			// The base handler runs before the toast, which tells the user that a long press, not
			// a tap, selects a row.
			super.selectionLigne(); // Appel du code ancêtre
			WDAPIToast.toastAffiche("Appui long pour selectionner");
		}
		// Méthode de gestion des evénements.
		@Override
		public void appuiLong() 
		{
			// The first argument is the ID attribute object, bound to column idbd_fichexxl; the
			// second is an integer 1. The target window is reached through the static ms_Project
			// instance.
			super.appuiLong(); // Appel du code ancêtre
			/* 선택한 차량의 ID를 전달하여 FEN_FicheVehicule 창을 연다. */
			WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_FicheVehicule, new WDObjet[]{mWD_ATT_ID,  new WDEntier(1)});
		}
		@Override
		public void activerEcoute()
		{
			// Registers the selection and long-press listeners behind selectionLigne and
			// appuiLong; each attribute's initialiserObjet calls this same method again.
			super.activerEcouteurSelection();
			super.activerEcouteurLongPress();
		}
		/**
		 * Unit caption Kms placed right after LIB_KM on the bottom row at y 71: LIB_KM spans x 208
		 * to 280 and this label spans x 280 to 316. It has no file binding and no attribute, so
		 * nothing in this file changes its text from row to row.
		 */
		class GWDLIB_KMS extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés WL
				super.setFenetreInterne(GWDFIFI_Resultat_Recherche_Acceuil.this.getWDFenetreInterneThis());
				super.setQuid(2793899217652578667l);
				super.setChecksum("1295149900");
				super.setNom("LIB_KMS");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Kms");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(280, 71);
				super.setTailleInitiale(36, 21);
				super.setPlan(0);
				// Propriétés de Libellé
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0x4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0 , 0);
				super.setPresenceLibelle(true);
				// Style and frame repeat LIB_KM's values, including 15963681 as the fill in both.
				super.setStyleLibelle(255, 15963681, creerPolice_GEN("Roboto", -7.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15963681, 4, 4, 1, 1));
				// Fin des propriétés
				// Evénements
				activerEcoute();
				// Fin des propriétés et évenements
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() 
			{
			}
		}
		/**
		 * Label for column kms; setLiaisonFichier binds it to that column, and ATT_KM also writes
		 * the same column into its value through PROP_VALEUR.
		 */
		class GWDLIB_KM extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés WL
				super.setFenetreInterne(GWDFIFI_Resultat_Recherche_Acceuil.this.getWDFenetreInterneThis());
				super.setQuid(2791298310087156626l);
				super.setChecksum("1369528304");
				super.setNom("LIB_KM");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Km");
				super.setNote("");
				super.setEtatInitial(0);
				// Width 72 from x 208 ends at 280, exactly where LIB_KMS starts, so the two labels
				// touch.
				super.setPositionInitiale(208, 71);
				super.setTailleInitiale(72, 21);
				super.setPlan(0);
				// Propriétés de Libellé
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("req_recherchevin", "kms");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0x4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0 , 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(255, 15963681, creerPolice_GEN("Roboto", -7.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15963681, 4, 4, 1, 1));
				// Fin des propriétés
				// Evénements
				activerEcoute();
				// Fin des propriétés et évenements
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() 
			{
			}
		}
		/**
		 * Bottom-row label for column couleur: spanning x 2 to 206 leaves a 2-pixel gap before
		 * LIB_KM at 208.
		 */
		class GWDLIB_Couleur extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés WL
				super.setFenetreInterne(GWDFIFI_Resultat_Recherche_Acceuil.this.getWDFenetreInterneThis());
				super.setQuid(2791298310087091090l);
				super.setChecksum("1369462768");
				super.setNom("LIB_Couleur");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Couleur");
				super.setNote("");
				super.setEtatInitial(0);
				// Rows sit at y 2, 25, 48 and 71, each 21 high with a 2-pixel gap, so this last
				// row ends at 92.
				super.setPositionInitiale(2, 71);
				super.setTailleInitiale(204, 21);
				super.setPlan(0);
				// Propriétés de Libellé
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_recherchevin", "couleur");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0x8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0 , 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, (0xFFFFFF | (0xFF << 24)), creerPolice_GEN("Roboto", -8.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, (0xFFFFFF | (0xFF << 24)), 4, 4, 1, 1));
				// Fin des propriétés
				// Evénements
				activerEcoute();
				// Fin des propriétés et évenements
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() 
			{
			}
		}
		/**
		 * Third-row label for column version, at y 48 (25 plus 21 height plus 2 gap), spanning x 2
		 * to 309.
		 */
		class GWDLIB_Version extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés WL
				super.setFenetreInterne(GWDFIFI_Resultat_Recherche_Acceuil.this.getWDFenetreInterneThis());
				super.setQuid(2791298310087025554l);
				super.setChecksum("1369397232");
				super.setNom("LIB_Version");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Version");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 48);
				super.setTailleInitiale(307, 21);
				super.setPlan(0);
				// Propriétés de Libellé
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_recherchevin", "version");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0x0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0 , 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, (0xFFFFFF | (0xFF << 24)), creerPolice_GEN("Roboto", -8.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, (0xFFFFFF | (0xFF << 24)), 4, 4, 1, 1));
				// Fin des propriétés
				// Evénements
				activerEcoute();
				// Fin des propriétés et évenements
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() 
			{
			}
		}
		/**
		 * Second-row label for column marquemodele at y 25, just under the VIN and ID row,
		 * spanning x 2 to 309.
		 */
		class GWDLIB_MarqueModele extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés WL
				super.setFenetreInterne(GWDFIFI_Resultat_Recherche_Acceuil.this.getWDFenetreInterneThis());
				super.setQuid(2791298310086960018l);
				super.setChecksum("1369331696");
				super.setNom("LIB_MarqueModele");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Marque Modele");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 25);
				super.setTailleInitiale(307, 21);
				super.setPlan(0);
				// Propriétés de Libellé
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_recherchevin", "marquemodele");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0x0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0 , 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, (0xFFFFFF | (0xFF << 24)), creerPolice_GEN("Roboto", -8.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, (0xFFFFFF | (0xFF << 24)), 4, 4, 1, 1));
				// Fin des propriétés
				// Evénements
				activerEcoute();
				// Fin des propriétés et évenements
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() 
			{
			}
		}
		/**
		 * Top-right label for column idbd_fichexxl, spanning x 236 to 315; ATT_ID is bound to this
		 * same column and is what appuiLong passes on.
		 */
		class GWDLIB_ID extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés WL
				super.setFenetreInterne(GWDFIFI_Resultat_Recherche_Acceuil.this.getWDFenetreInterneThis());
				super.setQuid(2791298310086894482l);
				super.setChecksum("1369266160");
				super.setNom("LIB_ID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("ID");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(236, 2);
				super.setTailleInitiale(79, 21);
				super.setPlan(0);
				// Propriétés de Libellé
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("req_recherchevin", "idbd_fichexxl");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0x4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0 , 0);
				super.setPresenceLibelle(true);
				// Uses the smaller -7.0 font size and the first style value 255, as LIB_KM and
				// LIB_KMS do, while the four left-aligned text labels use 2236962 and -8.0.
				super.setStyleLibelle(255, (0xFFFFFF | (0xFF << 24)), creerPolice_GEN("Roboto", -7.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, (0xFFFFFF | (0xFF << 24)), 4, 4, 1, 1));
				// Fin des propriétés
				// Evénements
				activerEcoute();
				// Fin des propriétés et évenements
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() 
			{
			}
		}
		/**
		 * Top-left label for column vin, spanning x 2 to 228, which leaves 8 pixels before LIB_ID
		 * at 236.
		 */
		class GWDLIB_VIN extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés WL
				super.setFenetreInterne(GWDFIFI_Resultat_Recherche_Acceuil.this.getWDFenetreInterneThis());
				super.setQuid(2791298310086828946l);
				super.setChecksum("1369200624");
				super.setNom("LIB_VIN");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("VIN");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(226, 21);
				super.setPlan(0);
				// Propriétés de Libellé
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_recherchevin", "vin");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				// Altitudes across the seven labels run from 1 here to 7 on LIB_KMS, in the order
				// they are declared.
				super.setAltitude(1);
				super.setAncrageInitial(0x8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0 , 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, (0xFFFFFF | (0xFF << 24)), creerPolice_GEN("Roboto", -8.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, (0xFFFFFF | (0xFF << 24)), 4, 4, 1, 1));
				// Fin des propriétés
				// Evénements
				activerEcoute();
				// Fin des propriétés et évenements
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() 
			{
			}
		}
		/**
		 * Attribute for column kms whose value feeds LIB_KM's value property; the call to
		 * activerEcoute below runs the enclosing zone's method, not one of the attribute's.
		 */
		class GWDATT_KM extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés dynamiques
				super.setNom("ATT_KM");
				super.setLiaisonFichier("req_recherchevin", "kms");
				// The label reference is resolved now, after the zone's field initializers have
				// already created LIB_KM.
				super.setChampAssocie(mWD_LIB_KM);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Evénements
				GWDZR_REQ_RechercheVIN.this.activerEcoute();
				// Fin des propriétés et évenements
				super.terminerInitialisation();
			}
		}
		/**
		 * Attribute for column couleur; it feeds LIB_Couleur through PROP_VALEUR and, like the
		 * other attributes, re-runs the zone's listener registration.
		 */
		class GWDATT_Couleur extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés dynamiques
				super.setNom("ATT_Couleur");
				super.setLiaisonFichier("req_recherchevin", "couleur");
				super.setChampAssocie(mWD_LIB_Couleur);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Evénements
				GWDZR_REQ_RechercheVIN.this.activerEcoute();
				// Fin des propriétés et évenements
				super.terminerInitialisation();
			}
		}
		/**
		 * Attribute for column version; it pushes each row's value into LIB_Version through
		 * PROP_VALEUR.
		 */
		class GWDATT_Version extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés dynamiques
				super.setNom("ATT_Version");
				super.setLiaisonFichier("req_recherchevin", "version");
				super.setChampAssocie(mWD_LIB_Version);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Evénements
				GWDZR_REQ_RechercheVIN.this.activerEcoute();
				// Fin des propriétés et évenements
				super.terminerInitialisation();
			}
		}
		/**
		 * Attribute for column marquemodele; it pushes each row's value into LIB_MarqueModele
		 * through PROP_VALEUR.
		 */
		class GWDATT_MarqueModele extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés dynamiques
				super.setNom("ATT_MarqueModele");
				super.setLiaisonFichier("req_recherchevin", "marquemodele");
				super.setChampAssocie(mWD_LIB_MarqueModele);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Evénements
				GWDZR_REQ_RechercheVIN.this.activerEcoute();
				// Fin des propriétés et évenements
				super.terminerInitialisation();
			}
		}
		/**
		 * Attribute for column idbd_fichexxl, tied to LIB_ID; appuiLong passes this object as the
		 * first parameter when it opens the vehicle record window.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés dynamiques
				super.setNom("ATT_ID");
				super.setLiaisonFichier("req_recherchevin", "idbd_fichexxl");
				super.setChampAssocie(mWD_LIB_ID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Evénements
				GWDZR_REQ_RechercheVIN.this.activerEcoute();
				// Fin des propriétés et évenements
				super.terminerInitialisation();
			}
		}
		/**
		 * Attribute for column vin; it is the first one added in initialiserSousObjets and pushes
		 * each row's value into LIB_VIN.
		 */
		class GWDATT_VIN extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés dynamiques
				super.setNom("ATT_VIN");
				super.setLiaisonFichier("req_recherchevin", "vin");
				super.setChampAssocie(mWD_LIB_VIN);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Evénements
				GWDZR_REQ_RechercheVIN.this.activerEcoute();
				// Fin des propriétés et évenements
				super.terminerInitialisation();
			}
		}
	}
}
