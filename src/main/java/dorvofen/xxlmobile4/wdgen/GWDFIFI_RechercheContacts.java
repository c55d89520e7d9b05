package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Contact search bar, shown by FEN_ContactV2 in ZR_ListeContacts.FI_Recherche. Typing filters
 * req_contactsv2 on NomPrenomSoc and refills the contact list.
 */
public class GWDFIFI_RechercheContacts extends WDFenetreInterne
{
	/**
	 * FEN_ContactV2 finds this control with getElement("SAI_Recherche"), so the control's name
	 * must stay as it is.
	 */
	public GWDSAI_Recherche mWD_SAI_Recherche;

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
		mWD_SAI_Recherche = new GWDSAI_Recherche();
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setQuid(2516745944033600127l);
		super.setChecksum("854892753");
		super.setNom("FI_RechercheContacts");
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setTailleInitiale(316,36);
		super.setTailleMin(-1,-1);
		super.setTailleMax(-1,-1);

		super.setCouleurFond(16777215);

		activerEcoute();

		mWD_SAI_Recherche.initialiserObjet();
		super.ajouter("SAI_Recherche",mWD_SAI_Recherche);

		super.terminerInitialisation();
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Search text. Each change filters the contact query and refills FEN_ContactV2's list.
	 */
	class GWDSAI_Recherche extends WDChampSaisieSimple
	{
		public GWDSAI_Recherche() {}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_RechercheContacts.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(2, 2, 310, 32);
			super.setQuid(2516745944033665663L);
			super.setChecksum("854958289");
			super.setNom("SAI_Recherche");
			super.setType(20001);
			super.setLibelle("Recherche");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(316, 36);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("Nom, prénom ou société");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0D, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs on each keystroke. An empty text drops the filter; any other text keeps the
		 * contacts whose NomPrenomSoc (nom + prénom + société) contains it. Quotes are removed
		 * from the text first, so it cannot end the literal of the filter condition. The key the
		 * filter returns becomes FEN_ContactV2's traversal key, and the list is refilled from it.
		 */
		public void modification()
		{
			super.modification();
			WDObjet vWD_sRecherche = new WDChaineU();
			vWD_sRecherche.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.sansEspace(WDContexte.getMoiMeme()), new WDChaineU("\""), new WDChaineU("")), new WDChaineU("'"), new WDChaineU("")));
			if (vWD_sRecherche.opEgal("")) {
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsv2"));
				GWDPXXLMobile4.ms_Project.getFEN_ContactV2().vWD_gsCleParcours.setValeur("");
			} else {
				// No bound on the key (NULL min and max): only the condition filters.
				GWDPXXLMobile4.ms_Project.getFEN_ContactV2().vWD_gsCleParcours.setValeur(WDAPIHF.hFiltre(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsv2"), WDAPIHF.getRubriqueSansCasseNiAccent("nomprenomsoc"), WDObjet.NULL, WDObjet.NULL, new WDChaineU("NomPrenomSoc [=] \"").opPlus(vWD_sRecherche).opPlus("\"").getString()));
			}
			GWDPXXLMobile4.ms_Project.getFEN_ContactV2().fWD_remplirZoneRep();
		}

		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}
}
