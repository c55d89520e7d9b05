/*
 * Shows one stored photo at a time in a full-screen window, with its size in Ko, and lets the user
 * swipe through the photos of two query result sets. declarerGlobale takes a record ID and a
 * boolean flag, positions req_fltphotos_loc (flag false) or req_fltnouvphotos (flag true) on that
 * record, and loads its photo memo into IMG_Photo and its size into LIB_InfosTaille. The image
 * control's fling handler then moves that query's cursor forward or back. When the cursor leaves
 * its set, it flips vWD_gPhotoInt and continues in the other query, so the two sets are browsed as
 * one loop. Orientation changes only reposition and resize the image control.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.gesture.WDGesture;

/**
 * Window class whose two fields are its controls, built in creerChamps, and whose globals hold the
 * two window parameters plus the current size text; the inner control classes read and write these
 * globals directly.
 */
public class GWDFFEN_Diaporama extends WDFenetre
{
	//	Déclaration des champs de la fenêtre
	public GWDIMG_Photo mWD_IMG_Photo;
	public GWDLIB_InfosTaille mWD_LIB_InfosTaille;
	// Variables globales
	public WDObjet vWD_ID = WDVarNonAllouee.ref;
	/**
	 * Second window parameter: false selects req_fltphotos_loc, true selects req_fltnouvphotos,
	 * and any other value closes the window; fling overwrites it with setValeur whenever browsing
	 * crosses from one query to the other.
	 */
	public WDObjet vWD_gPhotoInt = WDVarNonAllouee.ref;
	/**
	 * Holds the hInfoMemo result for the current photo; its third tab-separated field is read as a
	 * number, divided by 1024 and shown in Ko.
	 */
	public WDObjet vWD_gsInfoTaille = WDVarNonAllouee.ref;
	/**
	 * Binds the parameters, registers each global by name, then runs the initialisation event,
	 * which loads the first photo and sets the query cursor that fling later moves.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);

		// A null parameter array is handled as zero parameters, so both missing-parameter branches
		// below run.
		final int WD_ntabParamLen = (WD_tabParam != null) ? WD_tabParam.length : 0;
		if (WD_ntabParamLen > 0)
			vWD_ID = WD_tabParam[0];
		else
		{
			vWD_ID = null;
			// A missing parameter leaves the global null and is reported with the count received
			// and 1 here, 2 for the flag below.
			super.erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// Registration makes the value reachable under the name "ID"; it must follow the
		// assignment so the registered object is the parameter itself.
		super.ajouterVariableGlobale("ID", vWD_ID);

		if (1 < WD_ntabParamLen)
			vWD_gPhotoInt = WD_tabParam[1];
		else
		{
			vWD_gPhotoInt = null;
			super.erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		super.ajouterVariableGlobale("gPhotoInt", vWD_gPhotoInt);

		// The size string is allocated here, before the initialisation code below writes into it
		// with setValeur.
		vWD_gsInfoTaille  = new fr.pcsoft.wdjava.core.types.WDChaineU();
		super.ajouterVariableGlobale("gsInfoTaille", vWD_gsInfoTaille);

	
		// EVENEMENT Initialisation
		WDObjet orientation = WDAPIFenetre.fenOrientation();
		// In landscape (2), the photo is moved to the top-left corner and stretched. Its width
		// comes from the X resolution and its height from the Y resolution minus 25.
		if (orientation.opEgal(2))
		{
				// Propriété sur le champ IMG_Photo
				mWD_IMG_Photo.setLigne(0);
				// Propriété sur le champ IMG_Photo
				mWD_IMG_Photo.setLargeur(WDAPISys.sysXRes().getInt());
				// Propriété sur le champ IMG_Photo
				mWD_IMG_Photo.setColonne(0);
				// Propriété sur le champ IMG_Photo
				mWD_IMG_Photo.setHauteur(WDAPISys.sysYRes().opMoins(25).getInt());
		} // Fin SELON
		// The flag chooses which query is searched; both branches do the same three steps: search,
		// show the photo memo, and show its size.
		WDObjet photoInt = vWD_gPhotoInt;
		// hLitRecherchePremier leaves the query positioned on the first record whose idphotosloc
		// equals ID; fling continues from that position, so this must run before any swipe.
		if (photoInt.opEgal(false))
		{
				// Lit l'enregistrement correspondant au premier critère de recherche de la requête Hyper File.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("idphotosloc"), vWD_ID);
				// Propriété sur le champ IMG_Photo
				mWD_IMG_Photo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fltphotos_loc").getRubriqueSansCasseNiAccent("photo"));
				// The size label then takes field 3 of this string: for example "100000" gives
				// 100000 / 1024 = 97.65625, rounded to 2 decimals as 97.66, shown as "97.66 Ko".
				vWD_gsInfoTaille.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("photo")));
				// LIB_InfosTaille = Arrondi(Val(ExtraitChaine(gsInfoTaille,3,TAB))/1024,2) + ' Ko'
				mWD_LIB_InfosTaille.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_gsInfoTaille, 3, new fr.pcsoft.wdjava.core.types.WDChaineU("\t"))).opDiv(1024), 2).opPlus(" Ko"));
		}
		else if (photoInt.opEgal(true))
		{
				// Lit l'enregistrement correspondant au premier critère de recherche de la requête Hyper File.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"), WDAPIHF.getRubriqueSansCasseNiAccent("idnouvellesphotos"), vWD_ID);
				// Propriété sur le champ IMG_Photo
				mWD_IMG_Photo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fltnouvphotos").getRubriqueSansCasseNiAccent("photo"));
				// Same steps on req_fltnouvphotos, searched on idnouvellesphotos, so later swipes
				// start inside the new-photos set.
				vWD_gsInfoTaille.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"), WDAPIHF.getRubriqueSansCasseNiAccent("photo")));
				// LIB_InfosTaille = Arrondi(Val(ExtraitChaine(gsInfoTaille,3,TAB))/1024,2) + ' Ko'
				mWD_LIB_InfosTaille.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_gsInfoTaille, 3, new fr.pcsoft.wdjava.core.types.WDChaineU("\t"))).opDiv(1024), 2).opPlus(" Ko"));
		}
		else
		{
				// A flag that compares equal to neither false nor true closes the window during
				// initialisation.
				WDAPIFenetre.ferme();
		} // Fin SELON

		// FIN EVENEMENT Initialisation


	}


	/**
	 * Runs on each rotation after the base handler; only the row and height change here, so the
	 * width and column set at initialisation stay as they are.
	 */
	public void changementOrientation()
	{
		super.changementOrientation();
		
		// Landscape (2) keeps the image at the top. Portrait (1) restores the design-time row and
		// height, 129 and 173 from setPositionInitiale and setTailleInitiale. Any other
		// orientation value changes nothing.
		WDObjet orientation = WDAPIFenetre.fenOrientation();
		// The landscape height here is the Y resolution minus 25, as in initialisation.
		if (orientation.opEgal(2))
		{
				// Propriété sur le champ IMG_Photo
				mWD_IMG_Photo.setLigne(0);
				// Propriété sur le champ IMG_Photo
				mWD_IMG_Photo.setHauteur(WDAPISys.sysYRes().opMoins(25).getInt());
		}
		else if (orientation.opEgal(1))
		{
				// Propriété sur le champ IMG_Photo
				mWD_IMG_Photo.setLigne(mWD_IMG_Photo.getYInitial().getInt());
				// Propriété sur le champ IMG_Photo
				mWD_IMG_Photo.setHauteur(mWD_IMG_Photo.getHauteurInitiale().getInt());
		} // Fin SELON

	}


	/**
	 * The window registers no event listeners of its own; gestures are handled by the image
	 * control.
	 */
	public void activerEcoute()
	{
	}
	
	// Creation des champs
	protected void creerChamps()
	{
		// initialiserObjet dereferences both fields, so the controls must be constructed here
		// before it runs.
		mWD_IMG_Photo = new GWDIMG_Photo();
		mWD_LIB_InfosTaille = new GWDLIB_InfosTaille();
	}


	/**
	 * Sets the window's design properties, then initialises and registers each control by name,
	 * and only then calls terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2434588253141062755L);
		super.setChecksum("618901514");
		super.setNom("FEN_Diaporama");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");

		super.setCouleur(0);

		super.setCouleurFond(16777215);

		super.setPositionInitiale(0, 0);

		// Design size 320 x 456; the two controls' positions below are given within this area.
		super.setTailleInitiale(320, 456);

		super.setTitre("");

		super.setTailleMin(-1, -1);

		super.setTailleMax(20000, 20000);

		super.setVisibleInitial(true);

		super.setPersistant(true);

		super.setGFI(true);
		super.setAnimationFenetre(0);

		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);

		// Initialisation des champs de la fenêtre
		activerEcoute();
		// Each control is initialised before being added under the name it is known by, and both
		// are added before the window's initialisation is finished.
		mWD_IMG_Photo.initialiserObjet();
		super.ajouter("IMG_Photo", mWD_IMG_Photo);

		mWD_LIB_InfosTaille.initialiserObjet();
		super.ajouter("LIB_InfosTaille", mWD_LIB_InfosTaille);

		// Terminer l'initialisation de la fenêtre
		super.terminerInitialisation();

	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}	

	/**
	 * Returns true so the window is maximised; with no title bar (below), the landscape image can
	 * fill the X resolution set at initialisation.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit() {
		return "210 Material Design Blue";
	}

	// Activité Android associée à la fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// The activity resolves its window through the project's static instance, so this
			// class works only through that single shared window object.
			return GWDPXXLMobile4.ms_Project.mWD_FEN_Diaporama;
		}
	}


	// Déclaration des classes des champs de la fenêtre

	class GWDIMG_Photo extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		
		/**
		 * Configures the photo control and finishes by enabling the gesture listening that fling
		 * depends on, then terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
			super.setFenetre(GWDFFEN_Diaporama.this.getWDFenetreThis());
	
	
			super.setQuid(2434776991171758613L);
			super.setChecksum("601909531");
			super.setNom("IMG_Photo");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");


			super.setNavigable(false);

			super.setEtatInitial(0);
			// These design values (row 129, height 173) are what changementOrientation restores in
			// portrait through getYInitial and getHauteurInitiale.
			super.setPositionInitiale(2, 129);
			super.setTailleInitiale(316, 173);
			// Valeur de l'image
			super.setValeurInitiale("");

			super.setPlan(0);

			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 2, true, 200);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);

			super.setAnimationInitiale(false);

			super.setTauxParallaxe(0, 0);

			// Présence et style du libellé
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, this.creerPolice_GEN("Roboto", -8.0, 0), -1);

			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 4, 4, 1, 1));

	
			// Activer les écouteur d'évènements du champ
			activerEcoute();
	
			super.terminerInitialisation();
		}
	
		
		/**
		 * After the base init, fichierVersEcran copies the current file data into the controls of
		 * the shared window instance.
		 */
		public void init() {
			super.init();
			// Affiche les données du fichier dans les champs de la fenêtre
			fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran(GWDPXXLMobile4.ms_Project.mWD_FEN_Diaporama);
			
		}
	
		
		/**
		 * Swipe handler: a left swipe reads the next record and a right swipe reads the previous
		 * one in the query chosen by vWD_gPhotoInt. Leaving one set continues at the start (left)
		 * or end (right) of the other set, and falls back to the first set again if the other is
		 * empty.
		 */
		public void fling()
		{
			// Appel standard
			super.fling();

			//Direction
			WDObjet direction = fr.pcsoft.wdjava.ui.gesture.WDGesture.Direction;
			// Left swipe means the next photo; any direction other than left or right does nothing
			// after the base call.
			if (direction.opEgal(WDGesture.GAUCHE))
			{
					WDObjet photoInt = vWD_gPhotoInt;
					if (photoInt.opEgal(false))
					{
							// hLitSuivant moves forward; hEnDehors then reports whether the cursor
							// went past the last record, which decides between showing it and
							// switching sets.
							WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"));
							if (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc")).getBoolean())
							{
								// Propriété sur le champ IMG_Photo
								setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fltphotos_loc").getRubriqueSansCasseNiAccent("photo"));
								// gsInfoTaille = hInfoMemo(req_fltphotos_loc,photo)
								vWD_gsInfoTaille.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("photo")));
								// LIB_InfosTaille = Arrondi(Val(ExtraitChaine(gsInfoTaille,3,TAB))/1024,2) + ' Ko'
								mWD_LIB_InfosTaille.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_gsInfoTaille, 3, new fr.pcsoft.wdjava.core.types.WDChaineU("\t"))).opDiv(1024), 2).opPlus(" Ko"));
							}
							else
							{
								// Past the end of the local set: the flag is set to true first, so
								// the next swipe continues in req_fltnouvphotos from its first
								// record.
								vWD_gPhotoInt.setValeur(true);
								// Lit le premier enregistrement de la requête
								WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"));
								if (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos")).getBoolean())
								{
									// Propriété sur le champ IMG_Photo
									setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fltnouvphotos").getRubriqueSansCasseNiAccent("photo"));
									// gsInfoTaille = hInfoMemo(req_fltnouvphotos,photo)
									vWD_gsInfoTaille.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"), WDAPIHF.getRubriqueSansCasseNiAccent("photo")));
									// LIB_InfosTaille = Arrondi(Val(ExtraitChaine(gsInfoTaille,3,TAB))/1024,2) + ' Ko'
									mWD_LIB_InfosTaille.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_gsInfoTaille, 3, new fr.pcsoft.wdjava.core.types.WDChaineU("\t"))).opDiv(1024), 2).opPlus(" Ko"));
								}
								else
								{
									// The new-photos set gave no record, so the flag returns to
									// false and the first local record is shown instead.
									vWD_gPhotoInt.setValeur(false);
									// Lit le premier enregistrement de la requête
									WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"));
									// Propriété sur le champ IMG_Photo
									setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fltphotos_loc").getRubriqueSansCasseNiAccent("photo"));
									// gsInfoTaille = hInfoMemo(req_fltphotos_loc,photo)
									vWD_gsInfoTaille.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("photo")));
									// LIB_InfosTaille = Arrondi(Val(ExtraitChaine(gsInfoTaille,3,TAB))/1024,2) + ' Ko'
									mWD_LIB_InfosTaille.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_gsInfoTaille, 3, new fr.pcsoft.wdjava.core.types.WDChaineU("\t"))).opDiv(1024), 2).opPlus(" Ko"));
								}
							}
					}
					else if (photoInt.opEgal(true))
					{
							// Same forward step within req_fltnouvphotos.
							WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"));
							if (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos")).getBoolean())
							{
								// Propriété sur le champ IMG_Photo
								setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fltnouvphotos").getRubriqueSansCasseNiAccent("photo"));
								// gsInfoTaille = hInfoMemo(req_fltnouvphotos,photo)
								vWD_gsInfoTaille.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"), WDAPIHF.getRubriqueSansCasseNiAccent("photo")));
								// LIB_InfosTaille = Arrondi(Val(ExtraitChaine(gsInfoTaille,3,TAB))/1024,2) + ' Ko'
								mWD_LIB_InfosTaille.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_gsInfoTaille, 3, new fr.pcsoft.wdjava.core.types.WDChaineU("\t"))).opDiv(1024), 2).opPlus(" Ko"));
							}
							else
							{
								// Past the end of the new-photos set: browsing wraps to the first
								// record of req_fltphotos_loc, closing the loop over both sets.
								vWD_gPhotoInt.setValeur(false);
								// Lit le premier enregistrement de la requête
								WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"));
								if (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc")).getBoolean())
								{
									// Propriété sur le champ IMG_Photo
									setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fltphotos_loc").getRubriqueSansCasseNiAccent("photo"));
									// gsInfoTaille = hInfoMemo(req_fltphotos_loc,photo)
									vWD_gsInfoTaille.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("photo")));
									// LIB_InfosTaille = Arrondi(Val(ExtraitChaine(gsInfoTaille,3,TAB))/1024,2) + ' Ko'
									mWD_LIB_InfosTaille.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_gsInfoTaille, 3, new fr.pcsoft.wdjava.core.types.WDChaineU("\t"))).opDiv(1024), 2).opPlus(" Ko"));
								}
								else
								{
									// The local set gave no record, so browsing returns to the
									// first new photo.
									vWD_gPhotoInt.setValeur(true);
									// Lit le premier enregistrement de la requête
									WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"));
									// Propriété sur le champ IMG_Photo
									setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fltnouvphotos").getRubriqueSansCasseNiAccent("photo"));
									// gsInfoTaille = hInfoMemo(req_fltnouvphotos,photo)
									vWD_gsInfoTaille.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"), WDAPIHF.getRubriqueSansCasseNiAccent("photo")));
									// LIB_InfosTaille = Arrondi(Val(ExtraitChaine(gsInfoTaille,3,TAB))/1024,2) + ' Ko'
									mWD_LIB_InfosTaille.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_gsInfoTaille, 3, new fr.pcsoft.wdjava.core.types.WDChaineU("\t"))).opDiv(1024), 2).opPlus(" Ko"));
								}
							}
					}
					else
					{
							// As in initialisation, a flag equal to neither false nor true closes
							// the window.
							WDAPIFenetre.ferme();
					}
			}
			else if (direction.opEgal(WDGesture.DROITE))
			{
					// Right swipe mirrors the left one with hLitPrecedent and hLitDernier, so
					// moving back past a set's start lands on the last record of the other set.
					WDObjet photoInt = vWD_gPhotoInt;
					if (photoInt.opEgal(false))
					{
							// hLitPrecedent moves back; hEnDehors is then true when the cursor
							// went before the first record.
							WDAPIHF.hLitPrecedent(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"));
							if (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc")).getBoolean())
							{
								// Propriété sur le champ IMG_Photo
								setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fltphotos_loc").getRubriqueSansCasseNiAccent("photo"));
								// gsInfoTaille = hInfoMemo(req_fltphotos_loc,photo)
								vWD_gsInfoTaille.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("photo")));
								// LIB_InfosTaille = Arrondi(Val(ExtraitChaine(gsInfoTaille,3,TAB))/1024,2) + ' Ko'
								mWD_LIB_InfosTaille.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_gsInfoTaille, 3, new fr.pcsoft.wdjava.core.types.WDChaineU("\t"))).opDiv(1024), 2).opPlus(" Ko"));
							}
							else
							{
								// Before the start of the local set: switch to the new-photos set
								// at its last record.
								vWD_gPhotoInt.setValeur(true);
								// Lit le dernier enregistrement de la requête
								WDAPIHF.hLitDernier(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"));
								if (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos")).getBoolean())
								{
									// Propriété sur le champ IMG_Photo
									setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fltnouvphotos").getRubriqueSansCasseNiAccent("photo"));
									// gsInfoTaille = hInfoMemo(req_fltnouvphotos,photo)
									vWD_gsInfoTaille.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"), WDAPIHF.getRubriqueSansCasseNiAccent("photo")));
									// LIB_InfosTaille = Arrondi(Val(ExtraitChaine(gsInfoTaille,3,TAB))/1024,2) + ' Ko'
									mWD_LIB_InfosTaille.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_gsInfoTaille, 3, new fr.pcsoft.wdjava.core.types.WDChaineU("\t"))).opDiv(1024), 2).opPlus(" Ko"));
								}
								else
								{
									// The new-photos set gave no record, so browsing stays in the
									// local set and shows its last record.
									vWD_gPhotoInt.setValeur(false);
									// Lit le dernier enregistrement de la requête
									WDAPIHF.hLitDernier(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"));
									// Propriété sur le champ IMG_Photo
									setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fltphotos_loc").getRubriqueSansCasseNiAccent("photo"));
									// gsInfoTaille = hInfoMemo(req_fltphotos_loc,photo)
									vWD_gsInfoTaille.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("photo")));
									// LIB_InfosTaille = Arrondi(Val(ExtraitChaine(gsInfoTaille,3,TAB))/1024,2) + ' Ko'
									mWD_LIB_InfosTaille.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_gsInfoTaille, 3, new fr.pcsoft.wdjava.core.types.WDChaineU("\t"))).opDiv(1024), 2).opPlus(" Ko"));
								}
							}
					}
					else if (photoInt.opEgal(true))
					{
							// Same backward step within req_fltnouvphotos.
							WDAPIHF.hLitPrecedent(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"));
							if (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos")).getBoolean())
							{
								// Propriété sur le champ IMG_Photo
								setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fltnouvphotos").getRubriqueSansCasseNiAccent("photo"));
								// gsInfoTaille = hInfoMemo(req_fltnouvphotos,photo)
								vWD_gsInfoTaille.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"), WDAPIHF.getRubriqueSansCasseNiAccent("photo")));
								// LIB_InfosTaille = Arrondi(Val(ExtraitChaine(gsInfoTaille,3,TAB))/1024,2) + ' Ko'
								mWD_LIB_InfosTaille.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_gsInfoTaille, 3, new fr.pcsoft.wdjava.core.types.WDChaineU("\t"))).opDiv(1024), 2).opPlus(" Ko"));
							}
							else
							{
								// Before the start of the new-photos set: switch to the last local
								// record.
								vWD_gPhotoInt.setValeur(false);
								// Lit le dernier enregistrement de la requête
								WDAPIHF.hLitDernier(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"));
								if (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc")).getBoolean())
								{
									// Propriété sur le champ IMG_Photo
									setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fltphotos_loc").getRubriqueSansCasseNiAccent("photo"));
									// gsInfoTaille = hInfoMemo(req_fltphotos_loc,photo)
									vWD_gsInfoTaille.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"), WDAPIHF.getRubriqueSansCasseNiAccent("photo")));
									// LIB_InfosTaille = Arrondi(Val(ExtraitChaine(gsInfoTaille,3,TAB))/1024,2) + ' Ko'
									mWD_LIB_InfosTaille.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_gsInfoTaille, 3, new fr.pcsoft.wdjava.core.types.WDChaineU("\t"))).opDiv(1024), 2).opPlus(" Ko"));
								}
								else
								{
									// The local set gave no record, so the last new photo is shown
									// again.
									vWD_gPhotoInt.setValeur(true);
									// Lit le dernier enregistrement de la requête
									WDAPIHF.hLitDernier(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"));
									// Propriété sur le champ IMG_Photo
									setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fltnouvphotos").getRubriqueSansCasseNiAccent("photo"));
									// gsInfoTaille = hInfoMemo(req_fltnouvphotos,photo)
									vWD_gsInfoTaille.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"), WDAPIHF.getRubriqueSansCasseNiAccent("photo")));
									// LIB_InfosTaille = Arrondi(Val(ExtraitChaine(gsInfoTaille,3,TAB))/1024,2) + ' Ko'
									mWD_LIB_InfosTaille.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_gsInfoTaille, 3, new fr.pcsoft.wdjava.core.types.WDChaineU("\t"))).opDiv(1024), 2).opPlus(" Ko"));
								}
							}
					}
					else
					{
							// Any flag value other than false or true closes the window here too.
							WDAPIFenetre.ferme();
					}
			}
		}
		
		/**
		 * Called from initialiserObjet; it turns on the control's gesture listening through
		 * activerEcouteurGeste, which the fling handler above relies on.
		 */
		public void activerEcoute() {
			super.activerEcouteurGeste();
		}
	}
	
	/**
	 * Label that shows the size text computed from gsInfoTaille each time a photo is loaded.
	 */
	class GWDLIB_InfosTaille extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
	
			super.setFenetre(GWDFFEN_Diaporama.this.getWDFenetreThis());
	
	
			super.setQuid(2821257205625144976L);
			super.setChecksum("1081305699");
			super.setNom("LIB_InfosTaille");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");

			super.setEtatInitial(0);

			// Placed at (2,2), 310 x 21, above the image's portrait row of 129; in landscape the
			// image moves to row 0 and sits under this label.
			super.setPositionInitiale(2, 2);

			super.setTailleInitiale(310, 21);

			super.setPlan(0);

			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);

			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

			super.setVisibleInitial(true);

			// Altitude 2, above the image's altitude 1, so the size text stays visible when the
			// stretched landscape image overlaps it.
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);


			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, this.creerPolice_GEN("Roboto", -8.0, 0), 3);


			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));

	
			// Activer les écouteur d'évènements du champ
			activerEcoute();
	
			super.terminerInitialisation();
		}
	
		
		/**
		 * The label needs no event listeners; its value is only set from the window code and the
		 * fling handler.
		 */
		public void activerEcoute()
		{
		}
	}
}
