/*
 * Opens the app with an intro clip and sets up the data connection before handing over to
 * FEN_Acceuil. declarerGlobale reads modeconnexion from xxlm_para: 0 prepares local search
 * queries, and 1 tries the client/server connection and, if that fails, stores 0 and falls back to
 * local. On a device it hides the clip's controls; in the Android simulator it opens the home
 * window at once. The clip's end or a left-button press hides it and opens FEN_Acceuil, and when
 * that child closes a dialog decides between quitting and reopening it.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMediaPlayer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.multimedia.WDChampMultimedia;

public class GWDFFEN_Intro extends WDFenetre
{
	public GWDMM_intro mWD_MM_intro;
	class GWDMM_intro extends WDChampMultimedia
	{
		@Override
		public void activerEcoute()
		{
			// Turns on the click and end-of-playback listeners; finLecture and
			// appuiSurBoutonGauche below are the handlers for these events.
			this.activerEcouteurClic();
			this.activerEcouteurFinLecture();
		}
		
		@Override
		public void finLecture()
		{
			super.finLecture();
			// The clip is hidden before FEN_Acceuil opens as a child of this window.
			this.setVisible( false);
			WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_Acceuil);
		}
		
		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			this.setVisible( false);
			// Playback is stopped here because the press can come mid-clip, unlike finLecture,
			// which runs once it has ended.
			WDAPIMediaPlayer.multimediaArret(this);
			WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_Acceuil);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			this.setFenetre(GWDFFEN_Intro.this.getWDFenetreThis());
			this.setQuid(2668074898794598153L);
			this.setChecksum("634453117");
			this.setNom("MM_intro");
			this.setType(39);
			this.setLibelle("Multimédia");
			this.setMenuContextuelSysteme();
			this.setNote("");
			this.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\Intro XXL Mobile.mp4");
			this.setNavigable( true);
			this.setEtatInitial(0);
			this.setPositionInitiale(2, 2);
			this.setTailleInitiale(312, 204);
			this.setPlan(0);
			this.setTailleMin(0, 0);
			this.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			this.setVisibleInitial( true );
			this.setAltitude(1);
			this.setAncrageInitial(10, 
				1000, 1000, 500, 500);
			this.setNumTab(1);
			// Display mode 6 and controls mode 0 are set here; declarerGlobale later hides the
			// controls on a real device.
			this.setModeAffichage(6);
			this.setParamControles(0);
			this.setTauxParallaxe(0, 0);
			this.setPresenceLibelle( false );
			this.setStyleLibelle(2236962, 
				creerPolice_GEN("Roboto", -11.0, 0), -1);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			
			//Ecouteurs
			this.activerEcoute();
			
			this.terminerInitialisation();
		}
	}
	
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPXXLMobile4.ms_Project.mWD_FEN_Intro;
		}
	}
	
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	protected void creerChamps()
	{
		this.mWD_MM_intro = new GWDMM_intro();
	}
	
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2668074825780005374L);
		super.setChecksum("638672578");
		super.setNom("FEN_Intro");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(316, 407);
		super.setTitre("XXL Mobile 4 ");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial( true );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre(-1);
		super.setImageFond("", 
			1, 
			0, 
			1);
		super.setCouleurTexteAutomatique(0xF4000000);
		
		//Ecouteurs
		this.activerEcoute();
		
		this.mWD_MM_intro.initialiserObjet();
		super.ajouter("MM_intro",this.mWD_MM_intro);
		
		this.terminerInitialisation();
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public int getModeActionBar()
	{
		// Returns 0, so the intro shows no action bar, unlike FEN_GestionNouvPhotos.
		return 0;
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
		// Automatic scrolling is on here, while FEN_GestionNouvPhotos turns it off.
		return true ;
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
	
	@Override
	public void declarerGlobale(WDObjet [] plstParametreEntree)
	{
		super.declarerGlobale(plstParametreEntree);
		
		int nWD_OBJ_nNbParam = 0;
		if (plstParametreEntree != null)
		{
			nWD_OBJ_nNbParam = plstParametreEntree.length;
		}
		
		//Traitement de PREPARATION
		WDObjet vWD_ModeConnexion = WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion");
		// modeconnexion is read once into a local; a value other than 0 or 1 takes neither branch
		// and leaves gnMemoFltVehiVendu unchanged.
		if (vWD_ModeConnexion.opEgal(0))//Si (%%fichier[xxlm_para]:modeconnexion=0) Alors
		{
			GWDCPCOL_ProceduresGlobales.fWD_iniREQ_Recherche();//Procédures globales --> fWD_iniREQ_Recherche
			
			GWDPXXLMobile4.vWD_gnMemoFltVehiVendu.setValeur(0);//Affectation de la variable globale
			
			WDAPIToast.toastAffiche("Connexion local...");//Toast
		}
		else if (vWD_ModeConnexion.opEgal(1))//Sinon (%%fichier[xxlm_para]:modeconnexion=1) Alors
		{
			// The flag is set to 1 before the connection is tried and reset to 0 if that attempt
			// fails.
			GWDPXXLMobile4.vWD_gnMemoFltVehiVendu.setValeur(1);//Affectation de la variable globale
			
			//Si la connexion à la base HFSQL est interrompue alors on passe en connexion locale
			if (GWDCPCOL_ProceduresGlobales.fWD_connexionHFCS().opDiff(1))//Procédures globales --> fWD_connexionHFCS
			{
				// Any connection result other than 1 counts as a failure.
				WDAPIToast.toastAffiche("Erreur connexion... Passage en connexion local...");//Toast
				
				// The record field is set to 0 and then written back with hModifie, so the
				// fallback persists and later runs take the local branch directly.
				WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion").setValeur(0);//Affectation de l'enregistrement d'un fichier
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para"));//Modifie l'enregistrement du fichier
				
				GWDPXXLMobile4.vWD_gnMemoFltVehiVendu.setValeur(0);//Affectation de la variable globale
				
				// The same local query setup as the mode 0 branch, so both paths end with local
				// search ready.
				GWDCPCOL_ProceduresGlobales.fWD_iniREQ_Recherche();//Procédures globales --> fWD_iniREQ_Recherche
			}
		}
		
		//Sur l'appareil, masque les contrôles du multimédia ; dans le simulateur, ouvre directement l'accueil
		if (!WDAPIVM.enModeSimulateurAndroid().getBoolean())
		{
			// Runs only on a real device, leaving the intro clip without its player controls.
			WDAPIMediaPlayer.multimediaControleVisible(this.mWD_MM_intro,false);
		}
		else
		{
			// In the simulator, FEN_Acceuil opens straight away instead of waiting for finLecture
			// or a press.
			WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_Acceuil);//Ouvre une fenêtre
		}
		
	}
	
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		
		// Both VIN search queries, the one used in client/server mode and the local one, are freed
		// when the intro window closes.
		WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin"));//Libère une requete
		
		WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin_loc"));//Libère une requete
		
	}
	
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		
		//Affiche une fenêtre de dialoque prédéfinie
		WDObjet reponse = WDAPIDialogue.dialogue(11);
		
		//Traitement de COMPARAISON
		if (reponse.opEgal(1))
		{
			WDAPIFenetre.ferme();//Ferme une fenêtre
		}
		else if (reponse.opEgal(2))
		{
			WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_Acceuil);//Ouvre une fenêtre
		}
	}
	
}
