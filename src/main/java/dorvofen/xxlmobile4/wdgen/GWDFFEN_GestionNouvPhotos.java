/*
 * Shows the photos tied to one vehicle in a scrolling list, with one image per row.
 * declarerGlobale takes up to two window parameters, keeps them as the window globals gIDXXL and
 * gNumVIN, and executes the req_fltnouvphotos query with them. The repeating zone draws its rows
 * from that same query, and its ATT_Vignette attribute binds each row's photo column to the Photo
 * image's value. creerChamps builds the zone and the action bar, and initialiserObjet then
 * configures the window, initialises both and adds them, so the two must run in that order.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * The window's own settings sit in initialiserObjet and the fixed-answer getters at the end; the
 * inner classes describe its controls.
 */
public class GWDFFEN_GestionNouvPhotos extends WDFenetre
{
	/**
	 * Both globals start as the unallocated reference and are replaced in declarerGlobale by the
	 * passed parameter, or by null when it is missing.
	 */
	public WDObjet vWD_gIDXXL = WDVarNonAllouee.ref;
	public WDObjet vWD_gNumVIN = WDVarNonAllouee.ref;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDZR_BD_NouvellesPhotos_Loc mWD_ZR_BD_NouvellesPhotos_Loc;
	
	@Override
	public void declarerGlobale(WDObjet [] plstParametreEntree)
	{
		super.declarerGlobale(plstParametreEntree);
		
		int nWD_OBJ_nNbParam = 0;
		if (plstParametreEntree != null)
		{
			nWD_OBJ_nNbParam = plstParametreEntree.length;
		}
		
		if (nWD_OBJ_nNbParam>0)
		{
			// The first parameter becomes gIDXXL; with no parameters, it is set to null and
			// erreurPassageParametreFenetre gets the received count and position 1.
			this.vWD_gIDXXL = plstParametreEntree[0] ;
		}
		else
		{
			this.vWD_gIDXXL = null ;
			this.erreurPassageParametreFenetre(nWD_OBJ_nNbParam, 1);
		}
		
		super.ajouterVariableGlobale("gIDXXL", vWD_gIDXXL);
		
		if (1<nWD_OBJ_nNbParam)
		{
			// The second parameter is read only when at least two arrived; with one parameter,
			// gNumVIN is null and position 2 is reported with count 1.
			this.vWD_gNumVIN = plstParametreEntree[1] ;
		}
		else
		{
			this.vWD_gNumVIN = null ;
			this.erreurPassageParametreFenetre(nWD_OBJ_nNbParam, 2);
		}
		
		super.ajouterVariableGlobale("gNumVIN", vWD_gNumVIN);
		
		// Avec un identifiant, la requête est filtrée sur lui seul ; sinon aussi sur le numéro VIN
		if (vWD_gIDXXL.opSup(0))
		{
			// Only gIDXXL is passed here; the other branch also passes gNumVIN, so the query gets
			// one or two parameters depending on whether the identifier is above zero.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"), new WDEntier(8192)
					, new WDObjet[] { vWD_gIDXXL });
		}
		else
		{
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"), new WDEntier(8192)
					, new WDObjet[] { vWD_gIDXXL, vWD_gNumVIN });
		}
		
	}
	
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPXXLMobile4.ms_Project.mWD_FEN_GestionNouvPhotos;
		}
	}
	
	/**
	 * Each row holds one Photo image, and its value comes from the query's photo column through
	 * ATT_Vignette.
	 */
	class GWDZR_BD_NouvellesPhotos_Loc extends WDZoneRepeteeFichierAccesDirect
	{
		/**
		 * Field initialisers run before any initialiserObjet call, so mWD_Photo already exists
		 * when this attribute's initialiserObjet reads it, even though it is declared later.
		 */
		public GWDATT_Vignette mWD_ATT_Vignette = new GWDATT_Vignette();
		class GWDATT_Vignette extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				this.setNom("ATT_Vignette");
				// The attribute and the Photo field are both linked to req_fltnouvphotos.photo,
				// and the attribute also targets Photo's value property.
				this.setLiaisonFichier("req_fltnouvphotos", "photo");
				this.setChampAssocie(GWDZR_BD_NouvellesPhotos_Loc.this.mWD_Photo);
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// The zone overrides activerEcoute with an empty body, so this call registers no
				// handlers.
				GWDZR_BD_NouvellesPhotos_Loc.this.activerEcoute();
				
				this.terminerInitialisation();
			}
		}
		
		public GWDPhoto mWD_Photo = new GWDPhoto();
		class GWDPhoto extends WDChampImage // Image
		{
			/**
			 * Left empty, so the image registers no event handlers of its own, and the call in
			 * initialiserObjet does nothing.
			 */
			@Override
			public void activerEcoute()
			{
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				this.setFenetre(GWDFFEN_GestionNouvPhotos.this.getWDFenetreThis());
				this.setQuid(2470279951026811096L);
				this.setChecksum("587280799");
				this.setNom("Photo");
				this.setType(30001);
				this.setLibelle("Photo");
				this.setMenuContextuelSysteme();
				this.setNote("");
				this.setNavigable( false);
				this.setEtatInitial(0);
				this.setPositionInitiale(81, 2);
				this.setTailleInitiale(150, 122);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setLiaisonFichier("req_fltnouvphotos", "photo");
				this.setTailleMin(0, 0);
				this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				this.setVisibleInitial( true );
				this.setAltitude(1);
				this.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				this.setTransparence(0x1);
				this.setParamImage(10, 0, true, 100);
				this.setSymetrie(0);
				this.setZoneClicage(true);
				this.setPCodeMultitouch( false);
				// Image loading is set to run in the background, so rows can appear before their
				// pictures do.
				this.setChargementEnTacheDeFond(true);
				this.setOrientationExif(false);
				this.setParamAnimation(false, 300, true, false);
				this.setAnimationInitiale( false );
				this.setTauxParallaxe(0, 0);
				this.setPresenceLibelle( false );
				this.setStyleLibelle(2236962, 
					creerPolice_GEN("Roboto", -8.0, 0), -1);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 4, 4, 1, 1));
				
				//Ecouteurs
				this.activerEcoute();
				
				this.terminerInitialisation();
			}
		}
		
		/**
		 * No zone-level handlers are registered, both from initialiserObjet and from the
		 * attribute.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserSousObjets()
		{
			// The attribute is initialised and registered before the Photo field, then
			// creerAttributAuto runs once both are in place.
			super.initialiserSousObjets();
			this.mWD_ATT_Vignette.initialiserObjet();
			this.ajouterAttributZR(this.mWD_ATT_Vignette);
			
			// Initialisation des champs
			this.mWD_Photo.initialiserObjet();
			this.ajouterChamp("Photo",this.mWD_Photo);
			
			//Créer les attributs automatiquement
			this.creerAttributAuto();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			this.setFenetre(GWDFFEN_GestionNouvPhotos.this.getWDFenetreThis());
			// Each row is 316 by 127, and the zone is 402 high, so about three rows fit on screen
			// (402 / 127 ≈ 3.2) before scrolling.
			this.setRectCompPrincipal(0, 0, 316, 127);
			this.setQuid(2470279946731450553L);
			this.setChecksum("586897583");
			this.setNom("ZR_BD_NouvellesPhotos_Loc");
			this.setType(30);
			this.setLibelle("Zone répétée");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setNavigable( true);
			this.setEtatInitial(0);
			this.setPositionInitiale(2, 2);
			this.setTailleInitiale(316, 402);
			this.setValeurInitiale("");
			this.setPlan(0);
			// Rows come from req_fltnouvphotos, so what the zone lists depends on which filter
			// declarerGlobale applied when it executed the query; ordrephotos is the item named
			// with it.
			this.setSourceRemplissage("req_fltnouvphotos","ordrephotos", "", 
				true, "", false);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial( true );
			this.setAltitude(1);
			this.setAncrageInitial(10, 
				1000, 1000, 1000, 1000);
			this.setNumTab(1);
			this.setModeAscenseur(1, 1);
			this.setModeSelection(99);
			this.setSaisieEnCascade( false);
			this.setLettreAppel(65535);
			this.setEnregistrementSortieLigne( true);
			this.setPersistant( false);
			this.setParamAffichage(0, 
				1, 
				313, 
				127);
			this.setBtnEnrouleDeroule(true);
			this.setScrollRapide(false, null);
			this.setDeplacementParDnd(0);
			this.setSwipe(2, "", false, 
				false, "", false, 
				false);
			this.setRecyclageChamp( true);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle( false );
			this.setStyleLibelle(2171169, 
				creerPolice_GEN("Roboto", -8.0, 0), -1);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			this.setStyleSeparateurVerticaux(false, -1);
			this.setStyleSeparateurHorizontaux(0, -1);
			this.setDessinerLigneVide( false);
			this.setCouleurCellule(-1, -1, 
				2171169, 16098626);
			this.setImagePlusMoins("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			
			//Ecouteurs
			this.activerEcoute();
			
			//Sous-objets (Attributs, champs, variables)
			this.initialiserSousObjets();
			
			this.terminerInitialisation();
		}
	}
	
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			this.setFenetre(GWDFFEN_GestionNouvPhotos.this.getWDFenetreThis());
			this.setNom("ACTB_ActionBar");
			this.setNote("");
			this.setParamBoutonGauche(true, 
				1, 
				"", 
				"");
			this.setParamBoutonDroit(false, 
				0, 
				"", 
				"");
			this.setStyleActionBar(16777215, 
				15963681, 
				true);
			this.setImageFond("");
			
			this.terminerInitialisation();
		}
	}
	
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	protected void creerChamps()
	{
		// The controls are only constructed here; initialiserObjet later calls their
		// initialiserObjet, and it would fail on null fields if this had not run first.
		this.mWD_ZR_BD_NouvellesPhotos_Loc = new GWDZR_BD_NouvellesPhotos_Loc();
		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2470279658967853465L);
		super.setChecksum("590475589");
		super.setNom("FEN_GestionNouvPhotos");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 406);
		super.setTitre("Photos");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial( true );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre(0);
		super.setImageFond("", 
			1, 
			0, 
			1);
		super.setCouleurTexteAutomatique(0xF4000000);
		
		//Ecouteurs
		this.activerEcoute();
		
		// Each control is fully initialised before it is handed to the window, the zone with
		// ajouter and the action bar with ajouterActionBar.
		this.mWD_ZR_BD_NouvellesPhotos_Loc.initialiserObjet();
		super.ajouter("ZR_BD_NouvellesPhotos_Loc",this.mWD_ZR_BD_NouvellesPhotos_Loc);
		
		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
		
		this.terminerInitialisation();
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * Returns 1, where FEN_Intro returns 0; this window is the one that installs ACTB_ActionBar.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true ;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true ;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		// Automatic scrolling is off, so scrolling is left to the repeating zone's own scroll bar.
		return false ;
	}
	
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public String getNomGabarit()
	{
		return "210 Material Design Blue";
	}
}
