/*
 * Shows the photo of one vehicle face and lets the user place, view, retype, move and delete
 * damage markers on it. Each marker is a runtime clone of the IMG_BTN template, named BTN_Degats
 * plus a counter kept on the GWDCPointage object of FEN_CoupeVehi. When the photo initialises, the
 * face 4 markers saved in bd_expertise_infosbtn_loc are rebuilt and scaled by a zoom factor. A tap
 * on the photo either ends a pending move or switches between plan 1 and the type picker on plan
 * 2, and the picker saves a new marker at the tapped spot. A long press on a marker stores its
 * qualified name in gsNom_Btn_Sel, and every MENU_Degats option then acts on that stored name.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMultitouch;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Internal window holding the photo, the marker template, the type picker, the preview and their
 * buttons. creerChamps only creates the control objects, and initialiserObjet then configures and
 * registers them. initialiserObjet dereferences every field, so creerChamps has to run first.
 */
public class GWDFIFI_IMG_ProfA extends WDFenetreInterne
{
	// Variables globales de la fenêtre interne
	public WDObjet vWD_gnPosX = WDVarNonAllouee.ref;
	/**
	 * Both position fields start as the shared WDVarNonAllouee.ref placeholder and become WDEntier
	 * values only in declarerGlobale. The photo's click handler writes the last tap position into
	 * them. The move branch reads them in that same handler, and the picker's selectionLigne reads
	 * them in a later event, so they carry the tap across events.
	 */
	public WDObjet vWD_gnPosY = WDVarNonAllouee.ref;

	// Affiche la photo du dégât sélectionné si elle existe
	public void fWD_affiche_Photo_Degat()
	{
		// Refreshes the selected marker's image from its saved photo. A marker's label holds its
		// damage record id, and this method looks up bd_nouvellesphotos_loc with that label as the
		// id_expertise key. If no record matches, the marker keeps its current image.
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the pair
		// stays balanced even if the lookup throws.
		initExecProcLocale("Affiche_Photo_Degat");
		try
		{
			// WDIndirection resolves gsNom_Btn_Sel at runtime, so it must hold a full name such as
			// FI_IMG_ProfA.BTN_Degats3, in the form appuiLong builds. hLitRecherchePremier tests
			// for a match and also loads the matching record, which is why the photo field can be
			// read right after.
			if ( WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "bd_nouvellesphotos_loc" ), WDAPIHF.getRubriqueSansCasseNiAccent( "id_expertise" ), WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).getProp( EWDPropriete.PROP_LIBELLE ) ).getBoolean() )
			{
				// The marker's value becomes the photo field of the record just loaded by the
				// search.
				WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "bd_nouvellesphotos_loc" ).getRubriqueSansCasseNiAccent( "photo" ) );
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs the base declaration, then replaces both placeholder fields with integers and registers
	 * them under the names gnPosX and gnPosY, so code working by name reaches the same objects as
	 * the Java fields.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		vWD_gnPosX = new WDEntier();
		super.ajouterVariableGlobale("gnPosX", vWD_gnPosX);
		vWD_gnPosY = new WDEntier();
		super.ajouterVariableGlobale("gnPosY", vWD_gnPosY);
		// Starts the window on plan 1, the plan given to the marker template. The other plans come
		// from the controls below: ZM_TypeDegats and BTN_FLOTTANT are on plan 2, while IMG_Apercu
		// and BTN_Retour are on plan 3. Every handler that switches plans does so on this window.
		WDContexte.getMoiMeme().setPlan(1);
	}

	/**
	 * The window itself registers no listener; each control enables its own. The menu's
	 * initialisation also calls this empty method.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Only creates the objects and configures none of them. IMG_BTN keeps a reference to
	 * mWD_MENU_Degats while it is being configured, which works only because every instance
	 * already exists here before initialiserObjet starts.
	 */
	protected void creerChamps()
	{
		mWD_IMG_ProfA = new GWDIMG_ProfA();
		mWD_IMG_BTN = new GWDIMG_BTN();
		mWD_ZM_TypeDegats = new GWDZM_TypeDegats();
		mWD_IMG_Apercu = new GWDIMG_Apercu();
		mWD_BTN_Retour = new GWDBTN_Retour();
		mWD_BTN_FLOTTANT = new GWDBTN_FLOTTANT();
		mWD_MENU_Degats = new GWDMMENU_Degats();
	}

	/**
	 * Each control is configured, then registered under a name, and the window's own name set
	 * below is the prefix of the qualified marker names that WDIndirection resolves. MENU_Degats
	 * is attached with ajouterMenuContextuel instead of ajouter. terminerInitialisation comes
	 * last, once every child is registered.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2821623158246409866l);
		super.setChecksum("1014213338");
		// appuiLong prepends this exact name plus a dot to a marker's name when filling
		// gsNom_Btn_Sel. Changing it here without changing that prefix would make every menu
		// option's WDIndirection lookup miss the marker.
		super.setNom("FI_IMG_ProfA");
		super.setMenuContextuelSysteme();
		super.setNote("");
		// 480 by 248 is also the size given to IMG_ProfA, which sits at 0,0, so the photo covers
		// the whole initial window.
		super.setTailleInitiale(480, 248);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_IMG_ProfA.initialiserObjet();
		super.ajouter("IMG_ProfA", mWD_IMG_ProfA);
		mWD_IMG_BTN.initialiserObjet();
		super.ajouter("IMG_BTN", mWD_IMG_BTN);
		mWD_ZM_TypeDegats.initialiserObjet();
		super.ajouter("ZM_TypeDegats", mWD_ZM_TypeDegats);
		mWD_IMG_Apercu.initialiserObjet();
		super.ajouter("IMG_Apercu", mWD_IMG_Apercu);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		mWD_BTN_FLOTTANT.initialiserObjet();
		super.ajouter("BTN_FLOTTANT", mWD_BTN_FLOTTANT);
		mWD_MENU_Degats.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_Degats);
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	// Champs et contrôles de la fenêtre
	public GWDIMG_ProfA mWD_IMG_ProfA;
	/**
	 * The vehicle face photo. Its init rebuilds the saved markers, and its click handler is where
	 * markers are created by way of the picker and where moves are completed.
	 */
	class GWDIMG_ProfA extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IMG_ProfA.this.getWDFenetreInterneThis());
			super.setQuid(2821623158246475402l);
			super.setChecksum("1014267930");
			super.setNom("IMG_ProfA");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(480, 248);
			super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\peugeot_308_Arr.jpg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962 , creerPolice_GEN("Roboto", -8d, 0),-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4, 4, 0, 1));
			
			activerEcoute();
			
			
			super.terminerInitialisation();
		}
		/**
		 * Rebuilds every marker saved for face 4 of the current expertise. Swiping on
		 * CFI_CoupeVehi in FEN_CoupeVehi is turned off before the database filter and the clones
		 * are set up, and it is turned back on after the filter is released.
		 */
		public void init()
		{
			super.init();
			// Placement des boutons de dégâts enregistrés pour la face 4
			WDObjet vWD_Recherche = new WDChaineU();
			// Before the zoom is computed, bd_expertise_infosbtn_loc is filtered with
			// gnIDXXL_Expertise as both lower and upper bound on idbd_fichexxl, so only that
			// expertise passes. The extra condition Face = 4 narrows it further, and the filter's
			// result is kept in vWD_Recherche.
			WDObjet vWD_Facteur_Zoom = new WDMonetaire();
			//Desactivation du balayage 
			GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_CFI_CoupeVehi.setBalayageActif(false);
			//Filtre sur la face 4 de l'expertise
			vWD_Recherche.setValeur( WDAPIHF.hFiltre( WDAPIHF.getFichierSansCasseNiAccent( "bd_expertise_infosbtn_loc" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idbd_fichexxl" ), GWDPXXLMobile4.vWD_gnIDXXL_Expertise, GWDPXXLMobile4.vWD_gnIDXXL_Expertise, "Face  = 4" ) );//
			//Récupération du facteur de zoom
			if( GWDPXXLMobile4.vWD_gnL_FenDegats.opDiv( ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nL_ImgBaseArr ).opInf( GWDPXXLMobile4.vWD_gnH_FenDegats.opDiv( ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nH_ImgBaseArr ) )){
				// The zoom factor is the smaller of the width ratio and the height ratio between
				// the damage area and the base image, so the base image fits both ways. For
				// example, an area of 480 by 248 with a 960 by 400 image gives 480/960 = 0.5,
				// which is less than 248/400 = 0.62, so 0.5 is used.
				vWD_Facteur_Zoom.setValeur( GWDPXXLMobile4.vWD_gnL_FenDegats.opDiv( ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nL_ImgBaseArr ));//
			}
			else {
				// Equal ratios also land here. For example, a 300 by 400 base image gives a width
				// ratio of 1.6, which is not below the height ratio of 0.62, so 0.62 is used.
				vWD_Facteur_Zoom.setValeur( GWDPXXLMobile4.vWD_gnH_FenDegats.opDiv( ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nH_ImgBaseArr ));//
			}
			{
				IWDParcours parcours = null;
				try
				{
					// vWD_Recherche, the result of hFiltre, is passed to pourTout so the loop
					// walks only the filtered records of this expertise and face.
					parcours = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent( "bd_expertise_infosbtn_loc" ), vWD_Recherche, true );
					while ( parcours.testParcours() )
					{
						// The saved coordinates are scaled by the zoom and shifted by half the
						// area size, so a stored 0 lands at the area's centre before the global
						// offset is added. For example, posx_pourcent -100, zoom 0.5, width 480
						// and offset 10 give -50 + 240 + 10 = 200, and getInt gives the pixel
						// column. The clone's name is rebuilt from mWD_NumDeg on every access, so
						// the counter is increased only after every lookup of this iteration.
						WDAPIDivers.champClone( GWDFIFI_IMG_ProfA.this.mWD_IMG_BTN, new WDChaineU("BTN_Degats" ).opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString(), WDAPIHF.getFichierSansCasseNiAccent( "bd_expertise_infosbtn_loc" ).getRubriqueSansCasseNiAccent( "posx_pourcent" ).opMult( vWD_Facteur_Zoom ).opPlus(GWDPXXLMobile4.vWD_gnL_FenDegats.opDiv( 2 )).opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_X).getInt(), WDAPIHF.getFichierSansCasseNiAccent( "bd_expertise_infosbtn_loc" ).getRubriqueSansCasseNiAccent( "posy_pourcent" ).opMult( vWD_Facteur_Zoom ).opPlus(GWDPXXLMobile4.vWD_gnH_FenDegats.opDiv( 2 )).opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_Y).getInt());//
						// The new clone is made visible. Any access by name has to use the same
						// BTN_Degats plus counter expression as the clone call above.
						WDIndirection.get( new WDChaineU("BTN_Degats" ).opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString() ).setProp( EWDPropriete.PROP_VISIBLE, true );
						// The label stores the record's idexpertise_infosbtn. Later photo lookups,
						// retyping, moving, deleting and the camera option all read the marker's
						// id back from this label.
						WDIndirection.get( new WDChaineU("BTN_Degats" ).opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString() ).setProp( EWDPropriete.PROP_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent( "bd_expertise_infosbtn_loc" ).getRubriqueSansCasseNiAccent( "idexpertise_infosbtn" ) );//
						// A saved photo takes precedence over the type icon. It is looked up in
						// bd_nouvellesphotos_loc with the record id as id_expertise, and a
						// successful search also loads that photo record.
						if ( WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "bd_nouvellesphotos_loc" ), WDAPIHF.getRubriqueSansCasseNiAccent( "id_expertise" ), WDAPIHF.getFichierSansCasseNiAccent( "bd_expertise_infosbtn_loc" ).getRubriqueSansCasseNiAccent( "idexpertise_infosbtn" ) ).getBoolean() )
						{
							WDIndirection.get( new WDChaineU("BTN_Degats" ).opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString() ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "bd_nouvellesphotos_loc" ).getRubriqueSansCasseNiAccent( "photo" ) );//
						}
						else
						{
							// Type codes 1 to 5 select the icon files in the same order as the
							// picker rows and the type sub-options. A type outside that range
							// assigns no image here, but the note set below still records it.
							WDObjet typeDegat = WDAPIHF.getFichierSansCasseNiAccent( "bd_expertise_infosbtn_loc" ).getRubriqueSansCasseNiAccent( "type" );//
							if ( typeDegat.opEgal( 1 ) )
							{
								WDIndirection.get( new WDChaineU("BTN_Degats" ).opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString() ).setValeur( "Rayure Polish.png" );
							}
							else if ( typeDegat.opEgal( 2 ) )
							{
								WDIndirection.get( new WDChaineU("BTN_Degats" ).opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString() ).setValeur( "Rayure.png" );
							}
							else if ( typeDegat.opEgal( 3 ) )
							{
								WDIndirection.get( new WDChaineU("BTN_Degats" ).opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString() ).setValeur( "Tolerie.png" );
							}
							else if ( typeDegat.opEgal( 4 ) )
							{
								WDIndirection.get( new WDChaineU("BTN_Degats" ).opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString() ).setValeur( "Element a remplacer.png" );
							}
							else if ( typeDegat.opEgal( 5 ) )
							{
								WDIndirection.get( new WDChaineU("BTN_Degats" ).opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString() ).setValeur( "Eclact.png" );
							}
						}
						// The type is copied into the marker's note. appuiLong reads this note to
						// tick the matching type option, so a marker rebuilt here behaves like one
						// created through the picker.
						WDIndirection.get( new WDChaineU("BTN_Degats" ).opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString() ).setProp( EWDPropriete.PROP_NOTE, WDAPIHF.getFichierSansCasseNiAccent( "bd_expertise_infosbtn_loc" ).getRubriqueSansCasseNiAccent( "type" ) );//
						((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg.opInc();//
					}
				}
				finally
				{
					// parcours is still null if pourTout throws before returning, hence the check.
					// finParcours runs on normal exit and on exceptions raised inside the loop
					// alike.
					if ( parcours != null )
					{
						parcours.finParcours();
					}
				}
			}
			//Desactivation du filtre
			WDAPIHF.hDesactiveFiltre( WDAPIHF.getFichierSansCasseNiAccent( "bd_expertise_infosbtn_loc" ) );//
			// Activation du balayage 
			GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_CFI_CoupeVehi.setBalayageActif(true);
		}
		/**
		 * The photo only listens for clicks; long presses are handled by the markers themselves.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Reads the first touch point relative to the window into gnPosX and gnPosY, then takes
		 * one of two paths. If a move is pending, the move is completed at that point. Otherwise
		 * the window toggles between plan 1 and plan 2. The stored position is what selectionLigne
		 * later uses to place a new marker, so the picker has to be reached by tapping the photo.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Code associé à l'action "Clic sur bouton gauche"
			GWDFIFI_IMG_ProfA.this.vWD_gnPosX.setValeur(WDAPIMultitouch.gestePosX(1,WDAPIMultitouch.REF_FENETRE));//
			GWDFIFI_IMG_ProfA.this.vWD_gnPosY.setValeur(WDAPIMultitouch.gestePosY(1,WDAPIMultitouch.REF_FENETRE));//
			
			//Si un déplacement de bouton est en cours 
			if ( ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_bEnDeplacement.opEgal( true ) )
			{
			  // fWD_deplacerMobile receives the moving marker's id (from IMG_BTN_Dep's label),
			  // face 4, the tap point, this window's current size and the base image size. Its
			  // integer result decides the screen update: 1 moves the selected marker, 2 creates a
			  // new marker at the tap, and 0 or less restores the old one. The move flag is
			  // cleared after any result, so one tap always ends move mode.
			  WDObjet vWD_nValRet = new WDEntier();
			  vWD_nValRet.setValeur(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).fWD_deplacerMobile(GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep.getLibelle(),new WDEntier(4),GWDFIFI_IMG_ProfA.this.vWD_gnPosX,GWDFIFI_IMG_ProfA.this.vWD_gnPosY,GWDPXXLMobile4.ms_Project.getFI_IMG_ProfA().getLargeur(),GWDPXXLMobile4.ms_Project.getFI_IMG_ProfA().getHauteur(),((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nL_ImgBaseArr,((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nH_ImgBaseArr));//
				// A result above 2 matches neither inner branch, so the marker hidden by Déplacer
				// is neither moved nor shown again.
				if(vWD_nValRet.opSup(0)){
					// Result 1 moves the existing marker named in gsNom_Btn_Sel. Its column and
					// line become the tap point plus the global offsets, with no zoom applied. It
					// is then made visible again, since Déplacer had hidden it.
					if(vWD_nValRet.opEgal(1)){
						//Modification du bouton déjà existant 
						WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_COLONNE,GWDFIFI_IMG_ProfA.this.vWD_gnPosX.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_X));
					  	
						WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_LIGNE,GWDFIFI_IMG_ProfA.this.vWD_gnPosY.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_Y));
						((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_bEnDeplacement.setValeur( false );
						WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_VISIBLE, true);
					}
					else if ( vWD_nValRet.opEgal( 2 ) )
					{
						//Création d'un nouveau bouton à l'emplacement choisi
						WDAPIDivers.champClone( GWDFIFI_IMG_ProfA.this.mWD_IMG_BTN, new WDChaineU("BTN_Degats" ).opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString(), GWDFIFI_IMG_ProfA.this.vWD_gnPosX.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_X).getInt(), GWDFIFI_IMG_ProfA.this.vWD_gnPosY.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_Y).getInt() );
						// Result 2 places a fresh clone at the tap point plus offsets. Its image
						// is the saved photo if one exists for the moving id, and otherwise the
						// content of IMG_BTN_Dep, which Déplacer copied from the selected marker.
						// The previously selected marker is left hidden. The counter is increased
						// only after every lookup by the new name.
						if ( WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "bd_nouvellesphotos_loc" ), WDAPIHF.getRubriqueSansCasseNiAccent( "id_expertise" ),GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep.getLibelle()).getBoolean() )
						{
							WDIndirection.get( new WDChaineU("BTN_Degats" ).opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString() ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "bd_nouvellesphotos_loc" ).getRubriqueSansCasseNiAccent( "photo" ) );//
						}
						else {
							WDIndirection.get( new WDChaineU("BTN_Degats" ).opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString() ).setValeur( GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep );//
						}
						WDIndirection.get( new WDChaineU("BTN_Degats" ).opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString() ).setProp( EWDPropriete.PROP_VISIBLE, true );
						// The clone takes over the moving marker's id through IMG_BTN_Dep's label,
						// so later lookups, retyping and deletion still target the same record.
						WDIndirection.get( new WDChaineU("BTN_Degats" ).opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString() ).setProp( EWDPropriete.PROP_LIBELLE, GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep.getLibelle() );
						WDIndirection.get( new WDChaineU("BTN_Degats" ).opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString() ).setProp( EWDPropriete.PROP_NOTE, WDAPIHF.getFichierSansCasseNiAccent( "bd_expertise_infosbtn_loc" ).getRubriqueSansCasseNiAccent( "type" ) );
						((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg.opInc();
					}
				}
				else{
					// Result 0 or less means nothing moved, so the marker hidden by Déplacer
					// reappears at its old place.
					WDIndirection.get(GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString()).setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_bEnDeplacement.setValeur( false );
			}
			else if ( GWDPXXLMobile4.ms_Project.getFI_IMG_ProfA().getPlan().opEgal( 1 ) )
			{
				// With no move pending, plan 1 switches to plan 2, which holds the type picker and
				// its close button. The tap point just stored stays available for selectionLigne.
				GWDPXXLMobile4.ms_Project.getFI_IMG_ProfA().setPlan( 2 );
			}
			else
			{
				// Any other plan returns to plan 1. For example, a tap on plan 2 closes the picker
				// without saving, and a tap on plan 3 leaves the preview.
				GWDPXXLMobile4.ms_Project.getFI_IMG_ProfA().setPlan( 1 );
			}
		}
	}
	public GWDIMG_BTN mWD_IMG_BTN;
	/**
	 * Template for every damage marker. champClone copies it under new names, and the handlers
	 * below use WDContexte.getMoiMeme() to act on the marker that raised the event rather than on
	 * this template.
	 */
	class GWDIMG_BTN extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IMG_ProfA.this.getWDFenetreInterneThis());
			super.setQuid(2831732016325208668l);
			super.setChecksum("729189856");
			super.setNom("IMG_BTN");
			super.setType(30001);
			super.setLibelle("");
			// MENU_Degats is attached here. Its options do not receive the marker they were opened
			// from; they read gsNom_Btn_Sel, which appuiLong fills.
			super.setMenuContextuel(GWDFIFI_IMG_ProfA.this.mWD_MENU_Degats);
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// x 488 lies beyond the 480-pixel initial width of the window. Clones get their own
			// positions from champClone.
			super.setPositionInitiale(488, 43);
			super.setTailleInitiale(50, 50);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962 , creerPolice_GEN("Roboto", -8d, 0),-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 8753920, 332544, 8753920, 4, 4, 1, 1));
			
			activerEcoute();
			
			
			super.terminerInitialisation();
		}
		/**
		 * Sizes the marker from the shared gnL_Img_Deg and gnH_Img_Deg values, replacing the 50 by
		 * 50 set at initialisation.
		 */
		public void init()
		{
			super.init();
			WDContexte.getMoiMeme().setHauteur(GWDPXXLMobile4.vWD_gnH_Img_Deg.getInt());//
			WDContexte.getMoiMeme().setLargeur(GWDPXXLMobile4.vWD_gnL_Img_Deg.getInt());//
		}
		/**
		 * Markers listen for both clicks and long presses. The long press is the only place in
		 * this file that sets the selection used by the menu.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurLongPress();
		}
		/**
		 * A tap on a marker first cancels any pending move and shows the hidden selected marker
		 * again, so tapping a marker never completes a move. It then looks up the photo saved for
		 * this marker's label id. When one exists, the photo goes into IMG_Apercu and the window
		 * switches to plan 3. Without a photo, the tap only cancels the move.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Code associé à l'action "Clic sur bouton gauche"
			
			if ( ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_bEnDeplacement.opEgal( true ) )
			{
				((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_bEnDeplacement.setValeur( false );
				WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).setProp( EWDPropriete.PROP_VISIBLE, true );
			}
			
			//Recherche 
			if ( WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "bd_nouvellesphotos_loc" ), WDAPIHF.getRubriqueSansCasseNiAccent( "id_expertise" ), WDContexte.getMoiMeme().getLibelle() ).getBoolean() )
			{
				// Affiche la photo dans l'aperçu
				GWDFIFI_IMG_ProfA.this.mWD_IMG_Apercu.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "bd_nouvellesphotos_loc" ).getRubriqueSansCasseNiAccent( "photo" ) );//
				// Plan 3 holds IMG_Apercu and BTN_Retour, and BTN_Retour or a tap on the photo
				// brings the window back to plan 1.
				GWDPXXLMobile4.ms_Project.getFI_IMG_ProfA().setPlan( 3 );//
			}
		}
		/**
		 * A long press cancels a pending move as a tap does. It then makes this marker the
		 * selection for every MENU_Degats option and ticks the type option matching the marker's
		 * note.
		 */
		public void appuiLong()
		{
			super.appuiLong();
			// Code associé à l'action "Appui long"
			if ( ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_bEnDeplacement.opEgal( true ) )
			{
				((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_bEnDeplacement.setValeur( false );
				WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).setProp( EWDPropriete.PROP_VISIBLE, true );
			}
			
			//Sauvegarde le nom du boutton 
    		GWDPXXLMobile4.vWD_gsNom_Btn_Sel.setValeur( new WDChaineU("FI_IMG_ProfA.").opPlus(WDContexte.getMoiMeme().getNom()) );//
			//Configuration du menu contextuel 
			GWDFIFI_IMG_ProfA.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Rayure_Polish_SUB0.setCochee( false );//
    		// Just before this, gsNom_Btn_Sel was set to FI_IMG_ProfA. followed by this marker's
    		// name, for example FI_IMG_ProfA.BTN_Degats7. All five type options are unticked
    		// before one is ticked, because each is created ticked and an earlier long press may
    		// have ticked another one.
    		GWDFIFI_IMG_ProfA.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Rayure_SUB0.setCochee( false );//
    		GWDFIFI_IMG_ProfA.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Tolerie_SUB0.setCochee( false );//
    		GWDFIFI_IMG_ProfA.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Element_a_remplacer_SUB0.setCochee( false );//
    		GWDFIFI_IMG_ProfA.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Impact_SUB0.setCochee( false );//
		   
			// The note holds the type code set when the marker was placed, reloaded or retyped.
			// For example, note 3 ticks only the Tôlerie option, and a note outside 1 to 5 leaves
			// every type option unticked.
			if ( WDContexte.getMoiMeme().getNote().opEgal( 1 ) )
    		{
    			GWDFIFI_IMG_ProfA.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Rayure_Polish_SUB0.setCochee( true );//
    		}
    		else if ( WDContexte.getMoiMeme().getNote().opEgal( 2 ) )
    		{
    			GWDFIFI_IMG_ProfA.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Rayure_SUB0.setCochee( true );//
    		}
    		else if ( WDContexte.getMoiMeme().getNote().opEgal( 3 ) )
    		{
    			GWDFIFI_IMG_ProfA.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Tolerie_SUB0.setCochee( true );//
    		}
    		else if ( WDContexte.getMoiMeme().getNote().opEgal( 4 ) )
    		{
    			GWDFIFI_IMG_ProfA.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Element_a_remplacer_SUB0.setCochee( true );//
    		}
    		else if ( WDContexte.getMoiMeme().getNote().opEgal( 5 ) )
    		{
    			GWDFIFI_IMG_ProfA.this.mWD_MENU_Degats.mWD_OPT_TypeDegat.mWD_OPT_Impact_SUB0.setCochee( true );//
    		}
    		
		}
	}
	public GWDIMG_Apercu mWD_IMG_Apercu;
	/**
	 * Preview image filled by the marker click handler with the marker's saved photo. It is on
	 * plan 3, so it only appears after that handler switches the plan.
	 */
	class GWDIMG_Apercu extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IMG_ProfA.this.getWDFenetreInterneThis());
			super.setQuid(2831732166652245163l);
			super.setChecksum("732371026");
			super.setNom("IMG_Apercu");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(60, 24);
			super.setTailleInitiale(340, 200);
			super.setValeurInitiale("");
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(6,2,true,200);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962 , creerPolice_GEN("Roboto", -8d, 0),-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
			
			activerEcoute();
			
			
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	public GWDBTN_Retour mWD_BTN_Retour;
	/**
	 * Back button of the preview plan. It returns to plan 1 without clearing IMG_Apercu, and the
	 * next marker tap with a photo replaces the image.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IMG_ProfA.this.getWDFenetreInterneThis());
			super.setQuid(2831732166652507307l);
			super.setChecksum("732631346");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(422, 4);
			super.setTailleInitiale(54, 54);
			super.setPlan(3);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\retour.png?E5", 0, 2);
			super.setStyleLibelleRepos(9470080 , creerPolice_GEN("Trebuchet MS", -8d, 0));
			super.setStyleLibelleSurvol(9470080 , creerPolice_GEN("Trebuchet MS", -8d, 0));
			super.setStyleLibelleEnfonce(9470080 , creerPolice_GEN("Trebuchet MS", -8d, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 7043328, 0, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 12371056, 3949568, 12371056, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("", 1, 0, 1, 1);
			
			activerEcoute();
			
			
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Code associé à l'action "Clic sur bouton gauche"
			GWDPXXLMobile4.ms_Project.getFI_IMG_ProfA().setPlan( 1 );//
		}
	}
	public GWDBTN_FLOTTANT mWD_BTN_FLOTTANT;
	/**
	 * Close button of the picker on plan 2. Going back to plan 1 this way saves nothing, and
	 * gnPosX and gnPosY keep the last tap until the next tap on the photo overwrites them.
	 */
	class GWDBTN_FLOTTANT extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IMG_ProfA.this.getWDFenetreInterneThis());
			super.setQuid(2839426219374013835l);
			super.setChecksum("1797234629");
			super.setNom("BTN_FLOTTANT");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(442, 5);
			super.setTailleInitiale(32, 32);
			super.setPlan(2);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\annuler2.png?E5", 0, 2);
			super.setStyleLibelleRepos(9470080 , creerPolice_GEN("Trebuchet MS", -8d, 0));
			super.setStyleLibelleSurvol(9470080 , creerPolice_GEN("Trebuchet MS", -8d, 0));
			super.setStyleLibelleEnfonce(9470080 , creerPolice_GEN("Trebuchet MS", -8d, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 7043328, 0, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 12371056, 3949568, 12371056, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("", 1, 0, 1, 1);
			
			activerEcoute();
			
			
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Code associé à l'action "Clic sur bouton gauche"
			GWDPXXLMobile4.ms_Project.getFI_IMG_ProfA().setPlan( 1 );//
		}
	}
	public GWDZM_TypeDegats mWD_ZM_TypeDegats;
	/**
	 * Static five-row list used as the damage type picker on plan 2. The row and child fields are
	 * created together with the zone, so the row classes below can reach them through
	 * GWDZM_TypeDegats.this while they initialise.
	 */
	class GWDZM_TypeDegats extends WDZoneMultiligne
	{
		public GWDIMG_Rayure_Polish mWD_IMG_Rayure_Polish = new GWDIMG_Rayure_Polish();
		public GWDLIB_Libelle1 mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
		public GWDZM_TypeDegats_Ligne1 mWD_ZM_TypeDegats_Ligne1 = new GWDZM_TypeDegats_Ligne1();
		public GWDLIB_Libelle2 mWD_LIB_Libelle2 = new GWDLIB_Libelle2();
		public GWDIMG_Rayure mWD_IMG_Rayure = new GWDIMG_Rayure();
		public GWDZM_TypeDegats_Ligne2 mWD_ZM_TypeDegats_Ligne2 = new GWDZM_TypeDegats_Ligne2();
		public GWDLIB_Libelle3 mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
		public GWDIMG_Tolerie mWD_IMG_Tolerie = new GWDIMG_Tolerie();
		public GWDZM_TypeDegats_Ligne3 mWD_ZM_TypeDegats_Ligne3 = new GWDZM_TypeDegats_Ligne3();
		public GWDLIB_Libelle4 mWD_LIB_Libelle4 = new GWDLIB_Libelle4();
		public GWDIMG_Element_a_remplacer mWD_IMG_Element_a_remplacer = new GWDIMG_Element_a_remplacer();
		public GWDZM_TypeDegats_Ligne4 mWD_ZM_TypeDegats_Ligne4 = new GWDZM_TypeDegats_Ligne4();
		public GWDLIB_Libelle5 mWD_LIB_Libelle5 = new GWDLIB_Libelle5();
		public GWDIMG_Impact mWD_IMG_Impact = new GWDIMG_Impact();
		public GWDZM_TypeDegats_Ligne5 mWD_ZM_TypeDegats_Ligne5 = new GWDZM_TypeDegats_Ligne5();
		/**
		 * Rows are added in the order Rayure Polish, Rayure, Tôlerie, Elément à remplacer, Impact.
		 * selectionLigne picks icons for values 1 to 5 in that same order and passes the value on
		 * as the type, so reordering the rows here would desynchronise the saved type from the row
		 * label.
		 */
		public void initialiserSousObjets() 
		{
			super.initialiserSousObjets();
			mWD_ZM_TypeDegats_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_TypeDegats_Ligne1);
			mWD_ZM_TypeDegats_Ligne2.initialiserObjet();
			super.ajouterLigne(mWD_ZM_TypeDegats_Ligne2);
			mWD_ZM_TypeDegats_Ligne3.initialiserObjet();
			super.ajouterLigne(mWD_ZM_TypeDegats_Ligne3);
			mWD_ZM_TypeDegats_Ligne4.initialiserObjet();
			super.ajouterLigne(mWD_ZM_TypeDegats_Ligne4);
			mWD_ZM_TypeDegats_Ligne5.initialiserObjet();
			super.ajouterLigne(mWD_ZM_TypeDegats_Ligne5);
		}
		/**
		 * The selection listener is enabled before the rows are built, and terminerInitialisation
		 * runs only after initialiserSousObjets has added all five rows.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IMG_ProfA.this.getWDFenetreInterneThis());
			super.setPresenceLibelle(false);
			super.setQuid(2831732089341046394l);
			super.setChecksum("730624151");
			super.setNom("ZM_TypeDegats");
			super.setType(97);
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(131, 5);
			super.setTailleInitiale(218, 238);
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,500,500);
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(2171169 , creerPolice_GEN("Roboto", -8d, 0),-1);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Bg_Sheet@dpi160.png?_3NP_10_10_10_10", 
			new int[] {1,2,1,2,2,2,1,2,1},new int[] {10,10,10,10},-1,0,1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10", 
			new int[] {1,2,1,2,2,2,1,2,1},new int[] {10,10,10,10},-1,0,1));
			
			activerEcoute();
			
			initialiserSousObjets();
			
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Saves a new marker of the chosen type at the point of the tap that opened the picker,
		 * then creates its clone on the photo.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Code associé à l'action "Sélection d'une ligne"
			WDObjet vWD_ID = new WDEntier8();

			// The window returns to plan 1 before saving, so the picker closes whether or not the
			// save succeeds.
			GWDPXXLMobile4.ms_Project.getFI_IMG_ProfA().setPlan( 1 );//

			//Enregistre le dégât sur la photo
			vWD_ID.setValeur( 0 );//
			// The damage is saved for face 4 at the position stored by the tap that opened the
			// picker, and the value of the zone is passed as the type. The returned id replaces
			// the 0 set above; the method returns NULL (read as 0) when hAjoute fails, so a value of
			// 0 or less means nothing was saved.
			vWD_ID.setValeur( ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).fWD_enregistreMobile( GWDPXXLMobile4.vWD_gnIDXXL_Expertise, new WDEntier(4), GWDFIFI_IMG_ProfA.this.vWD_gnPosX, GWDFIFI_IMG_ProfA.this.vWD_gnPosY, GWDPXXLMobile4.ms_Project.getFI_IMG_ProfA().getLargeur(), GWDPXXLMobile4.ms_Project.getFI_IMG_ProfA().getHauteur(), ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nL_ImgBaseArr, ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_nH_ImgBaseArr, WDContexte.getMoiMeme() ) );//
			// Only a positive id creates a marker. The clone is placed at the stored tap point
			// plus the global offsets, with no zoom or centring, unlike the markers rebuilt in
			// init from stored coordinates. For example, a tap at 200,120 with offsets 10 and -5
			// puts the clone at 210,115.
			if ( vWD_ID.opSup( 0 ) )
			{
				WDAPIDivers.champClone( GWDFIFI_IMG_ProfA.this.mWD_IMG_BTN, new WDChaineU("BTN_Degats" ).opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString(), GWDFIFI_IMG_ProfA.this.vWD_gnPosX.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_X).getInt(), GWDFIFI_IMG_ProfA.this.vWD_gnPosY.opPlus(GWDPXXLMobile4.vWD_gnDeca_Deg_Y).getInt() );
				//Image selon le type de dégât sélectionné
				WDObjet typeDegat = WDContexte.getMoiMeme();
				// typeDegat is the zone itself, so these tests compare the zone's value. Values 1
				// to 5 give the same icon files as init and the type sub-options, and any other
				// value leaves the clone without an assigned image.
				if ( typeDegat.opEgal( 1 ) )
				{
					WDIndirection.get( new WDChaineU("BTN_Degats" ).opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString() ).setValeur( "Rayure Polish.png" );
				}
				else if ( typeDegat.opEgal( 2 ) )
				{
					WDIndirection.get( new WDChaineU("BTN_Degats" ).opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString() ).setValeur( "Rayure.png" );
				}
				else if ( typeDegat.opEgal( 3 ) )
				{
					WDIndirection.get( new WDChaineU("BTN_Degats" ).opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString() ).setValeur( "Tolerie.png" );
				}
				else if ( typeDegat.opEgal( 4 ) )
				{
					WDIndirection.get( new WDChaineU("BTN_Degats" ).opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString() ).setValeur( "Element a remplacer.png" );
				}
				else if ( typeDegat.opEgal( 5 ) )
				{
					WDIndirection.get( new WDChaineU("BTN_Degats" ).opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString() ).setValeur( "Eclact.png" );
				}
				// Label and note get the new record id and the type, matching what init loads from
				// the database. Taps, long presses and menu options therefore behave the same on
				// new and reloaded markers. The counter is increased only after these name
				// lookups.
				WDIndirection.get( new WDChaineU("BTN_Degats" ).opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString() ).setProp( EWDPropriete.PROP_VISIBLE, true );
				WDIndirection.get( new WDChaineU("BTN_Degats" ).opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString() ).setProp( EWDPropriete.PROP_LIBELLE, vWD_ID );
				WDIndirection.get( new WDChaineU("BTN_Degats" ).opPlus(((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg).getString() ).setProp( EWDPropriete.PROP_NOTE, WDContexte.getMoiMeme() );
				((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_NumDeg.opInc();
			}
		}
		/**
		 * Fifth picker row, Impact. Its label and icon are created with the zone and attached
		 * here. The icon shows Eclact.png, the file the handlers use for type 5.
		 */
		class GWDZM_TypeDegats_Ligne5 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_TypeDegats_Ligne5()
			{
				super();
			}
			/**
			 * Adds the label before the icon. Row 1 adds them in the opposite order.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDZM_TypeDegats.this.mWD_LIB_Libelle5.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_LIB_Libelle5);
				GWDZM_TypeDegats.this.mWD_IMG_Impact.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_IMG_Impact);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Display-only icon for type 5. Its activerEcoute registers nothing.
		 */
		class GWDIMG_Impact extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfA.this.getWDFenetreInterneThis());
				super.setQuid(2831732089342029434l);
				super.setChecksum("731566607");
				super.setNom("IMG_Impact");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 5);
				super.setTailleInitiale(36, 36);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\Eclact.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(1,1000,1000,1000,500);
				super.setTransparence(1);
				super.setParamImage(2097160,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962 , creerPolice_GEN("Roboto", -8d, 0),-1);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Text of the fifth row. The control name contains an accented letter, so any lookup by
		 * name must reproduce it exactly.
		 */
		class GWDLIB_Libelle5 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfA.this.getWDFenetreInterneThis());
				super.setQuid(2831732089341963898l);
				super.setChecksum("731498791");
				super.setNom("LIB_Libellé5");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Impact");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(50, 13);
				super.setTailleInitiale(154, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962 , -1 , creerPolice_GEN("Arial", -8d, 1), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Fourth picker row, Elément à remplacer. It pairs its label with the icon of type 4, the
		 * same file selectionLigne and the type 4 sub-option assign.
		 */
		class GWDZM_TypeDegats_Ligne4 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_TypeDegats_Ligne4()
			{
				super();
			}
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDZM_TypeDegats.this.mWD_LIB_Libelle4.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_LIB_Libelle4);
				GWDZM_TypeDegats.this.mWD_IMG_Element_a_remplacer.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_IMG_Element_a_remplacer);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Display-only icon for type 4. It registers no listener.
		 */
		class GWDIMG_Element_a_remplacer extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfA.this.getWDFenetreInterneThis());
				super.setQuid(2831732089341832826l);
				super.setChecksum("731369999");
				super.setNom("IMG_Element_a_remplacer");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 5);
				super.setTailleInitiale(36, 36);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\Element a remplacer.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(1,1000,1000,1000,500);
				super.setTransparence(1);
				super.setParamImage(2097160,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962 , creerPolice_GEN("Roboto", -8d, 0),-1);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Text of the fourth row. It is the same wording as the type 4 sub-option's label in
		 * MENU_Degats.
		 */
		class GWDLIB_Libelle4 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfA.this.getWDFenetreInterneThis());
				super.setQuid(2831732089341767290l);
				super.setChecksum("731302183");
				super.setNom("LIB_Libellé4");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Elément à remplacer");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(50, 13);
				super.setTailleInitiale(154, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962 , -1 , creerPolice_GEN("Arial", -8d, 1), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Third picker row, Tôlerie. It pairs its label with the icon of type 3.
		 */
		class GWDZM_TypeDegats_Ligne3 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_TypeDegats_Ligne3()
			{
				super();
			}
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDZM_TypeDegats.this.mWD_LIB_Libelle3.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_LIB_Libelle3);
				GWDZM_TypeDegats.this.mWD_IMG_Tolerie.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_IMG_Tolerie);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Display-only icon for type 3. It registers no listener.
		 */
		class GWDIMG_Tolerie extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfA.this.getWDFenetreInterneThis());
				super.setQuid(2831732089341636218l);
				super.setChecksum("731173391");
				super.setNom("IMG_Tolerie");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 5);
				super.setTailleInitiale(36, 36);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\Tolerie.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(1,1000,1000,1000,500);
				super.setTransparence(1);
				super.setParamImage(2097160,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962 , creerPolice_GEN("Roboto", -8d, 0),-1);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Text of the third row. Its accented name must be used exactly in any lookup by name.
		 */
		class GWDLIB_Libelle3 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfA.this.getWDFenetreInterneThis());
				super.setQuid(2831732089341570682l);
				super.setChecksum("731105575");
				super.setNom("LIB_Libellé3");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Tôlerie");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(50, 13);
				super.setTailleInitiale(154, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962 , -1 , creerPolice_GEN("Arial", -8d, 1), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Second picker row, Rayure. It pairs its label with the icon of type 2.
		 */
		class GWDZM_TypeDegats_Ligne2 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_TypeDegats_Ligne2()
			{
				super();
			}
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDZM_TypeDegats.this.mWD_LIB_Libelle2.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_LIB_Libelle2);
				GWDZM_TypeDegats.this.mWD_IMG_Rayure.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_IMG_Rayure);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(48);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Display-only icon for type 2. It registers no listener.
		 */
		class GWDIMG_Rayure extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfA.this.getWDFenetreInterneThis());
				super.setQuid(2831732089341439610l);
				super.setChecksum("730976783");
				super.setNom("IMG_Rayure");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 5);
				super.setTailleInitiale(36, 36);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\Rayure.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(1,1000,1000,1000,500);
				super.setTransparence(1);
				super.setParamImage(2097160,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962 , creerPolice_GEN("Roboto", -8d, 0),-1);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Text of the second row.
		 */
		class GWDLIB_Libelle2 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfA.this.getWDFenetreInterneThis());
				super.setQuid(2831732089341374074l);
				super.setChecksum("730908967");
				super.setNom("LIB_Libellé2");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Rayure");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(50, 13);
				super.setTailleInitiale(154, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962 , -1 , creerPolice_GEN("Arial", -8d, 1), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * First picker row, Rayure Polish, matching type 1. Unlike the other rows, it adds its
		 * icon before its label.
		 */
		class GWDZM_TypeDegats_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_TypeDegats_Ligne1()
			{
				super();
			}
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDZM_TypeDegats.this.mWD_IMG_Rayure_Polish.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_IMG_Rayure_Polish);
				GWDZM_TypeDegats.this.mWD_LIB_Libelle1.initialiserObjet();
				super.ajouterChamp(GWDZM_TypeDegats.this.mWD_LIB_Libelle1);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// This row is 46 high, while the other four are 48. Its icon is also 34 by 34
				// instead of 36 by 36.
				super.setHauteurInitiale(46);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Text of the first row. It sits at 48,12 and is 162 wide, while the other labels use
		 * 50,13 and 154.
		 */
		class GWDLIB_Libelle1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfA.this.getWDFenetreInterneThis());
				super.setQuid(2831732089341177466l);
				super.setChecksum("730712359");
				super.setNom("LIB_Libellé1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Rayure Polish");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(48, 12);
				super.setTailleInitiale(162, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962 , -1 , creerPolice_GEN("Arial", -8d, 1), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Display-only icon for type 1. It registers no listener.
		 */
		class GWDIMG_Rayure_Polish extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfA.this.getWDFenetreInterneThis());
				super.setQuid(2831732089341243002l);
				super.setChecksum("730780175");
				super.setNom("IMG_Rayure_Polish");
				super.setType(8);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 5);
				super.setTailleInitiale(34, 34);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\Rayure Polish.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(1,1000,1000,1000,500);
				super.setTransparence(1);
				super.setParamImage(2097160,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(true);
				super.setParamAnimation(false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962 , creerPolice_GEN("Roboto", -8d, 0),-1);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
				
				activerEcoute();
				
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
			}
		}
	}
	public GWDMMENU_Degats mWD_MENU_Degats;
	/**
	 * Context menu used by the markers. None of its options receives the marker it was opened on.
	 * Each one resolves gsNom_Btn_Sel, so it acts on the marker appuiLong last stored.
	 */
	class GWDMMENU_Degats extends WDMenuContextuel
	{
		public GWDMOPT_TypeDegat mWD_OPT_TypeDegat;
		public GWDMOPT_Photo mWD_OPT_Photo;
		public GWDMOPT_Deplacer mWD_OPT_Deplacer;
		public GWDMOPT_Supprimer mWD_OPT_Supprimer;
		/**
		 * Options are configured and added in the order type, photo, move, delete, which matches
		 * the ascending numbers 2, 8, 9 and 10 they give themselves.
		 */
		public void initialiserSousObjets() 
		{
			mWD_OPT_TypeDegat.initialiserObjet();
			super.ajouterMenu(mWD_OPT_TypeDegat);
			mWD_OPT_Photo.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Photo);
			mWD_OPT_Deplacer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Deplacer);
			mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer);
		}
		/**
		 * Only constructs the options. Their configuration happens when initialiserObjet calls
		 * initialiserSousObjets. The type option gets false and the three action options get true,
		 * passed unchanged to the WDOptionMenu constructor.
		 */
		public GWDMMENU_Degats() 
		{
			mWD_OPT_TypeDegat = new GWDMOPT_TypeDegat(false);
			mWD_OPT_Photo = new GWDMOPT_Photo(true);
			mWD_OPT_Deplacer = new GWDMOPT_Deplacer(true);
			mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);
		}
		/**
		 * The styles are set before the options are built. The call to the window's activerEcoute
		 * reaches its empty body, so nothing is registered for the menu itself.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_IMG_ProfA.this.getWDFenetreInterneThis());
			super.setQuid(2831732016324553293l);
			super.setNom("MENU_Degats");
			super.setType(40001);
			super.setTitreMenu("Menu");
			super.setStyleOptionRepos(-16777215 , -16777215 , GWDFIFI_IMG_ProfA.this.creerPolice_GEN("Segoe UI", -12d, 0));
			super.setStyleOptionSurvol(-16777215 , -16777215 , GWDFIFI_IMG_ProfA.this.creerPolice_GEN("Segoe UI", -12d, 0));

			GWDFIFI_IMG_ProfA.this.activerEcoute();

			initialiserSousObjets();
		}
		public boolean isModeActionBar()
		{
			return false;
		}
		/**
		 * Parent entry holding the five type sub-options. It has no selection handler of its own;
		 * choosing a type happens in the sub-options.
		 */
		class GWDMOPT_TypeDegat extends WDOptionMenu
		{
			public GWDMOPT_Rayure_Polish_SUB0 mWD_OPT_Rayure_Polish_SUB0;
			public GWDMOPT_Rayure_SUB0 mWD_OPT_Rayure_SUB0;
			public GWDMOPT_Tolerie_SUB0 mWD_OPT_Tolerie_SUB0;
			public GWDMOPT_Element_a_remplacer_SUB0 mWD_OPT_Element_a_remplacer_SUB0;
			public GWDMOPT_Impact_SUB0 mWD_OPT_Impact_SUB0;
			/**
			 * Sub-options are added in type order 1 to 5, the same order as the picker rows.
			 */
			public void initialiserSousObjets() 
			{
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
			/**
			 * Creates all five sub-options with true before any of them is configured.
			 */
			public GWDMOPT_TypeDegat(boolean bActionBarOption) 
			{
				super(bActionBarOption);
				mWD_OPT_Rayure_Polish_SUB0 = new GWDMOPT_Rayure_Polish_SUB0(true);
				mWD_OPT_Rayure_SUB0 = new GWDMOPT_Rayure_SUB0(true);
				mWD_OPT_Tolerie_SUB0 = new GWDMOPT_Tolerie_SUB0(true);
				mWD_OPT_Element_a_remplacer_SUB0 = new GWDMOPT_Element_a_remplacer_SUB0(true);
				mWD_OPT_Impact_SUB0 = new GWDMOPT_Impact_SUB0(true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfA.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Degats.this);
				super.setQuid(2831732016324618829l);
				super.setNom("OPT_TypeDegat");
				super.setType(40001);
				super.setLibelle("Type du dégat");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				GWDFIFI_IMG_ProfA.this.activerEcoute();
				initialiserSousObjets();
			}
			/**
			 * Sub-option for type 1. Together with the four options after it, it is the only way
			 * to change a placed marker's type.
			 */
			class GWDMOPT_Rayure_Polish_SUB0 extends WDOptionMenu
			{
				public GWDMOPT_Rayure_Polish_SUB0(boolean bActionBarOption) 
				{
					super(bActionBarOption);
				}
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_IMG_ProfA.this.getWDFenetreInterneThis());
					super.setConteneurMenu(GWDMMENU_Degats.this);
					super.setQuid(2831732016324684365l);
					super.setNom("OPT_Rayure_Polish");
					super.setType(40001);
					super.setLibelle("Rayure Polish");
					super.setEtat(0);
					super.setImage("");
					super.setVisible(true);
					// Each type sub-option starts ticked. appuiLong unticks all five and re-ticks
					// the one matching the pressed marker's note, so the initial ticks are
					// overwritten once a marker has been long-pressed.
					super.setCochee(true);
					super.setNumero(3);
					super.setAffichageDansActionBar(false);
					super.setIconePredefinie(-1);
					
					activerEcoute();
				}
				public void activerEcoute()
				{
					super.activerEcouteurSelectionMenu();
				}
				/**
				 * Asks the shared GWDCPointage to store type 1 for the record whose id is the
				 * selected marker's label. The screen changes only when it returns true, so a
				 * refused change keeps the old image and note. A saved photo still takes
				 * precedence over the type icon, and both branches set the note to 1 so the next
				 * long press ticks this option.
				 */
				public void selectionOptionMenu()
				{
					super.selectionOptionMenu();
					// Code associé à la sélection de l'option de menu
					//Si le type a été modifié
					if ( ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).fWD_modifierTypeMobile( WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).getProp( EWDPropriete.PROP_LIBELLE ), new WDEntier(1) ).opEgal(true) ) {
						// Same photo lookup as fWD_affiche_Photo_Degat, run again after the type
						// change.
						if ( WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "bd_nouvellesphotos_loc" ), WDAPIHF.getRubriqueSansCasseNiAccent( "id_expertise" ), WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).getProp( EWDPropriete.PROP_LIBELLE ) ).getBoolean() )
						{
							// Affiche la photo sur le bouton
							WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "bd_nouvellesphotos_loc" ).getRubriqueSansCasseNiAccent( "photo" ) );//
							WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).setProp( EWDPropriete.PROP_NOTE, 1 );//
						}
						else
						{
							// Sinon image du type de dégât
							WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).setValeur( "Rayure Polish.png" );//
							WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).setProp( EWDPropriete.PROP_NOTE, 1 );//
						}
					}
				}
			}
			/**
			 * Sub-option for type 2.
			 */
			class GWDMOPT_Rayure_SUB0 extends WDOptionMenu
			{
				public GWDMOPT_Rayure_SUB0(boolean bActionBarOption) 
				{
					super(bActionBarOption);
				}
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_IMG_ProfA.this.getWDFenetreInterneThis());
					super.setConteneurMenu(GWDMMENU_Degats.this);
					super.setQuid(2831732016324749901l);
					super.setNom("OPT_Rayure");
					super.setType(40001);
					super.setLibelle("Rayure");
					super.setEtat(0);
					super.setImage("");
					super.setVisible(true);
					super.setCochee(true);
					super.setNumero(4);
					super.setAffichageDansActionBar(false);
					super.setIconePredefinie(-1);
					
					activerEcoute();
				}
				public void activerEcoute()
				{
					super.activerEcouteurSelectionMenu();
				}
				/**
				 * Same flow as the type 1 handler, with code 2 and Rayure.png as the fallback
				 * icon.
				 */
				public void selectionOptionMenu()
				{
					super.selectionOptionMenu();
					// Code associé à la sélection de l'option de menu
					//Si le type a été modifié
					if ( ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).fWD_modifierTypeMobile( WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).getProp( EWDPropriete.PROP_LIBELLE ), new WDEntier(2) ).opEgal(true) ) {
						if ( WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "bd_nouvellesphotos_loc" ), WDAPIHF.getRubriqueSansCasseNiAccent( "id_expertise" ), WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).getProp( EWDPropriete.PROP_LIBELLE ) ).getBoolean() )
						{
							// Affiche la photo sur le bouton
							WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "bd_nouvellesphotos_loc" ).getRubriqueSansCasseNiAccent( "photo" ) );//
							WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).setProp( EWDPropriete.PROP_NOTE, 2 );//
						}
						else
						{
							// Sinon image du type de dégât
							WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).setValeur( "Rayure.png" );//
							WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).setProp( EWDPropriete.PROP_NOTE, 2 );//
						}
					}
				}
			}
			/**
			 * Sub-option for type 3.
			 */
			class GWDMOPT_Tolerie_SUB0 extends WDOptionMenu
			{
				public GWDMOPT_Tolerie_SUB0(boolean bActionBarOption) 
				{
					super(bActionBarOption);
				}
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_IMG_ProfA.this.getWDFenetreInterneThis());
					super.setConteneurMenu(GWDMMENU_Degats.this);
					super.setQuid(2831732016324815437l);
					super.setNom("OPT_Tôlerie");
					super.setType(40001);
					super.setLibelle("Tôlerie");
					super.setEtat(0);
					super.setImage("");
					super.setVisible(true);
					super.setCochee(true);
					super.setNumero(5);
					super.setAffichageDansActionBar(false);
					super.setIconePredefinie(-1);
					
					activerEcoute();
				}
				public void activerEcoute()
				{
					super.activerEcouteurSelectionMenu();
				}
				/**
				 * Same flow as the type 1 handler, with code 3 and Tolerie.png as the fallback
				 * icon.
				 */
				public void selectionOptionMenu()
				{
					super.selectionOptionMenu();
					// Code associé à la sélection de l'option de menu
					//Si le type a été modifié
					if ( ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).fWD_modifierTypeMobile( WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).getProp( EWDPropriete.PROP_LIBELLE ), new WDEntier(3) ).opEgal(true) ) {
						if ( WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "bd_nouvellesphotos_loc" ), WDAPIHF.getRubriqueSansCasseNiAccent( "id_expertise" ), WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).getProp( EWDPropriete.PROP_LIBELLE ) ).getBoolean() )
						{
							// Affiche la photo sur le bouton
							WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "bd_nouvellesphotos_loc" ).getRubriqueSansCasseNiAccent( "photo" ) );//
							WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).setProp( EWDPropriete.PROP_NOTE, 3 );//
						}
						else
						{
							// Sinon image du type de dégât
							WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).setValeur( "Tolerie.png" );//
							WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).setProp( EWDPropriete.PROP_NOTE, 3 );//
						}
					}
				}
			}
			/**
			 * Sub-option for type 4.
			 */
			class GWDMOPT_Element_a_remplacer_SUB0 extends WDOptionMenu
			{
				public GWDMOPT_Element_a_remplacer_SUB0(boolean bActionBarOption) 
				{
					super(bActionBarOption);
				}
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_IMG_ProfA.this.getWDFenetreInterneThis());
					super.setConteneurMenu(GWDMMENU_Degats.this);
					super.setQuid(2831732016324880973l);
					super.setNom("OPT_Elément_à_remplacer");
					super.setType(40001);
					super.setLibelle("Elément à remplacer");
					super.setEtat(0);
					super.setImage("");
					super.setVisible(true);
					super.setCochee(true);
					super.setNumero(6);
					super.setAffichageDansActionBar(false);
					super.setIconePredefinie(-1);
					
					activerEcoute();
				}
				public void activerEcoute()
				{
					super.activerEcouteurSelectionMenu();
				}
				/**
				 * Same flow as the type 1 handler, with code 4 and Element a remplacer.png as the
				 * fallback icon.
				 */
				public void selectionOptionMenu()
				{
					super.selectionOptionMenu();
					// Code associé à la sélection de l'option de menu
					//Si le type a été modifié
					if ( ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).fWD_modifierTypeMobile( WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).getProp( EWDPropriete.PROP_LIBELLE ), new WDEntier(4) ).opEgal(true) ) {
						if ( WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "bd_nouvellesphotos_loc" ), WDAPIHF.getRubriqueSansCasseNiAccent( "id_expertise" ), WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).getProp( EWDPropriete.PROP_LIBELLE ) ).getBoolean() )
						{
							// Affiche la photo sur le bouton
							WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "bd_nouvellesphotos_loc" ).getRubriqueSansCasseNiAccent( "photo" ) );//
							WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).setProp( EWDPropriete.PROP_NOTE, 4 );//
						}
						else
						{
							// Sinon image du type de dégât
							WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).setValeur( "Element a remplacer.png" );//
							WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).setProp( EWDPropriete.PROP_NOTE, 4 );//
						}
					}
				}
			}
			/**
			 * Sub-option for type 5.
			 */
			class GWDMOPT_Impact_SUB0 extends WDOptionMenu
			{
				public GWDMOPT_Impact_SUB0(boolean bActionBarOption) 
				{
					super(bActionBarOption);
				}
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_IMG_ProfA.this.getWDFenetreInterneThis());
					super.setConteneurMenu(GWDMMENU_Degats.this);
					super.setQuid(2831732016324946509l);
					super.setNom("OPT_Impact");
					super.setType(40001);
					super.setLibelle("Impact");
					super.setEtat(0);
					super.setImage("");
					super.setVisible(true);
					super.setCochee(true);
					super.setNumero(7);
					super.setAffichageDansActionBar(false);
					super.setIconePredefinie(-1);
					
					activerEcoute();
				}
				public void activerEcoute()
				{
					super.activerEcouteurSelectionMenu();
				}
				/**
				 * Same flow as the type 1 handler, with code 5 and Eclact.png as the fallback
				 * icon, the file used for type 5 everywhere in this window.
				 */
				public void selectionOptionMenu()
				{
					super.selectionOptionMenu();
					// Code associé à la sélection de l'option de menu
					//Si le type a été modifié
					if ( ((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).fWD_modifierTypeMobile( WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).getProp( EWDPropriete.PROP_LIBELLE ), new WDEntier(5) ).opEgal(true) ) {
						if ( WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "bd_nouvellesphotos_loc" ), WDAPIHF.getRubriqueSansCasseNiAccent( "id_expertise" ), WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).getProp( EWDPropriete.PROP_LIBELLE ) ).getBoolean() )
						{
							// Affiche la photo sur le bouton
							WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "bd_nouvellesphotos_loc" ).getRubriqueSansCasseNiAccent( "photo" ) );//
							WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).setProp( EWDPropriete.PROP_NOTE, 5 );//
						}
						else
						{
							// Sinon image du type de dégât
							WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).setValeur( "Eclact.png" );//
							WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).setProp( EWDPropriete.PROP_NOTE, 5 );//
						}
					}
				}
			}
		}
		/**
		 * Opens the camera window for the selected marker.
		 */
		class GWDMOPT_Photo extends WDOptionMenu
		{
			public GWDMOPT_Photo(boolean bActionBarOption) 
			{
				super(bActionBarOption);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfA.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Degats.this);
				super.setQuid(2831732016325012045l);
				super.setNom("OPT_Photo");
				super.setType(40001);
				super.setLibelle("Photo");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(8);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				
				activerEcoute();
			}
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
			/**
			 * Opens FEN_Camera as a child window with four parameters. The first three are fixed
			 * values passed as they are.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Code associé à la sélection de l'option de menu
				WDObjet[] parametres = new WDObjet[4];
				parametres[0] = new WDEntier(2);
				parametres[1] = new WDEntier(2);
				parametres[2] = new WDChaineU("22");
				// The last parameter is the selected marker's label, its record id, which is the
				// id_expertise key every photo lookup in this window uses.
				parametres[3] = WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).getProp( EWDPropriete.PROP_LIBELLE );
				WDAPIFenetre.ouvreFille( GWDPXXLMobile4.ms_Project.mWD_FEN_Camera, parametres );//
			}
		}
		/**
		 * Starts a move of the selected marker.
		 */
		class GWDMOPT_Deplacer extends WDOptionMenu
		{
			public GWDMOPT_Deplacer(boolean bActionBarOption) 
			{
				super(bActionBarOption);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfA.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Degats.this);
				super.setQuid(2831732016325077581l);
				super.setNom("OPT_Déplacer");
				super.setType(40001);
				super.setLibelle("Déplacer");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(9);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				
				activerEcoute();
			}
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
			/**
			 * First step of a two-step move. The selected marker is hidden, a toast asks for a new
			 * place, the shared move flag is set, and IMG_BTN_Dep on FEN_CoupeVehi takes the
			 * marker's id and image. The next tap on the photo completes or cancels the move
			 * through fWD_deplacerMobile. A tap or long press on a marker cancels it and shows the
			 * marker again.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				//Gère le menu déplacement
				//Cacher le bouton en cours d'utilisation
				WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).setProp( EWDPropriete.PROP_VISIBLE, false );//
				WDAPIToast.toastAffiche( "Sélectionner un nouvel emplacement...", 1, 1, 1 );//
				//Active le mode déplacement
				((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).mWD_m_bEnDeplacement.setValeur( true );//
				//Copie le libellé et l'image du bouton sélectionné sur le bouton déplacement
				GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep.setLibelle( WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).getProp( EWDPropriete.PROP_LIBELLE ).getString() );//
				// IMG_BTN_Dep takes the marker's value through WDIndirection. The move branch
				// later reads this value back as the image of a recreated marker when no photo is
				// saved.
				GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().mWD_IMG_BTN_Dep.setValeur( WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ) );//

			}
		}
		/**
		 * Deletes the selected marker.
		 */
		class GWDMOPT_Supprimer extends WDOptionMenu
		{
			public GWDMOPT_Supprimer(boolean bActionBarOption) 
			{
				super(bActionBarOption);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_IMG_ProfA.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Degats.this);
				super.setQuid(2831732016325143117l);
				super.setNom("OPT_Supprimer");
				super.setType(40001);
				super.setLibelle("Supprimer");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(10);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				
				activerEcoute();
			}
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
			/**
			 * Hides the selected marker, then asks GWDCPointage to delete its record using the id
			 * in the marker's label. The clone is only hidden here and keeps its name. Later
			 * clones take their names from the still-growing counter, so their names do not reuse
			 * it.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// Code associé à la sélection de l'option de menu
				WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).setProp( EWDPropriete.PROP_VISIBLE, false );//
				((GWDCPointage) GWDPXXLMobile4.ms_Project.getFEN_CoupeVehi().vWD_gclDegat.getValeur()).fWD_supprimeMobile( WDIndirection.get( GWDPXXLMobile4.vWD_gsNom_Btn_Sel.getString() ).getProp( EWDPropriete.PROP_LIBELLE ) );//
			}
		}
	}
}
