/*
 * Builds an internal window that shows a delivery contact as a list of captioned lines.
 * initialiserObjet sets up the window and its single multiline zone, whose line template holds two
 * labels: a value label and a caption label. When the zone's init runs, it reads fields of
 * req_contactsv2liv and adds a line for each group of fields that is not blank, filling the value
 * and a fixed caption. For the legal form/company and address groups it also grows the value label
 * and its line to the measured text height.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Internal window whose only field is the delivery contact multiline zone; the field is created in
 * creerChamps and configured and registered in initialiserObjet.
 */
public class GWDFIFI_InfosContactLivraison extends WDFenetreInterne
{   
	public  GWDZM_InfosContactLivraison                                 mWD_ZM_InfosContactLivraison;
	
	
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres) ;
		if (parametres != null)
		{
		}
	}
	
	
	public void activerEcoute()
	{
	}
	
	protected void creerChamps()
	{
		// Must run before initialiserObjet, which calls initialiserObjet on this field and would
		// throw NullPointerException if it were still null.
		this.mWD_ZM_InfosContactLivraison = new GWDZM_InfosContactLivraison();
	}
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setQuid(2517432868070777161L);
		super.setChecksum("707809828");
		super.setNom("FI_InfosContactLivraison");
		super.setMenuContextuelSysteme();
		super.setNote("") ;
		// The zone sits at x 2 with width 348, so it ends at x 350 and stays inside this 352-wide
		// window.
		super.setTailleInitiale(352, 50);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0xffffffff);
		activerEcoute();
		// The child zone is fully initialised before it is registered, so the window never holds a
		// half-configured field.
		this.mWD_ZM_InfosContactLivraison.initialiserObjet();
		// The string given here is the name under which the zone is registered, separate from the
		// Java field name.
		super.ajouter("ZM_InfosContactLivraison", this.mWD_ZM_InfosContactLivraison);
		super.terminerInitialisation();
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	class GWDZM_InfosContactLivraison extends WDZoneMultiligne
	{   
		/**
		 * Template line instance; creerLigneDynamique returns a new line object rather than this
		 * one, so added lines do not share their label objects.
		 */
		public  GWDZM_InfosContactLivraison_Ligne1                          mWD_ZM_InfosContactLivraison_Ligne1 = new GWDZM_InfosContactLivraison_Ligne1();
		
		
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
		}
		
		
		public void activerEcoute()
		{
		}
		
		protected LigneZMLDynamique creerLigneDynamique()
		{
			return new GWDZM_InfosContactLivraison_Ligne1();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			// Links the zone to the enclosing window instance through the outer-class reference,
			// as both labels of the line template also do.
			super.setFenetreInterne(GWDFIFI_InfosContactLivraison.this.getWDFenetreInterneThis());
			super.setPresenceLibelle(false);
			super.setQuid(2517432966855375790L);
			super.setChecksum("708190312");
			super.setNom("ZM_InfosContactLivraison");
			super.setType(97);
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setNote("") ;
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 0);
			// The zone's height of 50 matches the line template's initial height of 50, so one
			// line of base height fills the zone.
			super.setTailleInitiale(348, 50);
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
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10", new int[] {1,2,1,2,2,2,1,2,1}, new int[] {10,10,10,10}, -1, 0, 1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10", new int[] {1,2,1,2,2,2,1,2,1}, new int[] {10,10,10,10}, -1, 0, 1));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		// Adds one line per non-empty delivery contact field of req_contactsv2liv
		public void init()
		{
			super.init();
			// Holds the index returned by the last zmlAjouteLigne; each group below overwrites it,
			// and every field write in a group goes through this index.
			WDObjet n_ligne = new WDEntier();
			// Collects the same pieces written to the first group's value label, so the height
			// measurement for that group uses this string instead of the label's value.
			WDObjet sCh_tmp = new WDChaineU();
			// Each test trims spaces with sansEspace before comparing with the empty string, so a
			// field that holds only spaces counts as empty. The non-short-circuit `|` evaluates
			// both sides. If either side is non-empty, one line is added for the pair.
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("frmjuri_liv")).opDiff("") | WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("societe_liv")).opDiff(""))
			{
				n_ligne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));
				if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("frmjuri_liv")).opDiff(""))
				{
					// The value written is the untrimmed field followed by one space, so a company
					// name can be appended straight after it.
					this.get(n_ligne).get("LIB_LibelléAdrLiv").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("frmjuri_liv").opPlus(" "));
					sCh_tmp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("frmjuri_liv").opPlus(" "));
				}
				if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("societe_liv")).opDiff(""))
				{
					// Appends to whatever the label already holds. With legal form "SA" and
					// company "Acme", the label becomes "SA Acme" and sCh_tmp becomes the same.
					this.get(n_ligne).get("LIB_LibelléAdrLiv").setValeur(this.get(n_ligne).get("LIB_LibelléAdrLiv").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("societe_liv")));
					sCh_tmp.setValeur(sCh_tmp.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("societe_liv")));
				}
				// texteHauteur measures how tall the label must be to show sCh_tmp, and the label
				// takes that height so long text is not cut off.
				this.get(n_ligne).get("LIB_LibelléAdrLiv").setHauteur(WDAPIDivers.texteHauteur(this.get(n_ligne).get("LIB_LibelléAdrLiv"), sCh_tmp.getString(), 1).getInt());
				// Grows the line by the label's height gain over its initial height. For example,
				// a measured height of 44 against the initial 22 gives a gain of 22, so the line
				// goes from 50 to 72.
				this.get(n_ligne).opIncProp(EWDPropriete.PROP_HAUTEUR,this.get(n_ligne).get("LIB_LibelléAdrLiv").getHauteur().opMoins(this.get(n_ligne).get("LIB_LibelléAdrLiv").getHauteurInitiale()));
				this.get(n_ligne).get("LIB_SousLibelléAdrLiv").setValeur("Forme juridique / Société");
				// Shifts the caption label's PROP_LIGNE by the same gain computed for the value
				// label. With a gain of 0 nothing moves.
				this.get(n_ligne).get("LIB_SousLibelléAdrLiv").opIncProp(EWDPropriete.PROP_LIGNE,this.get(n_ligne).get("LIB_LibelléAdrLiv").getHauteur().opMoins(this.get(n_ligne).get("LIB_LibelléAdrLiv").getHauteurInitiale()));
			}
			// Same pattern as the first group: title and surname share one line with the caption
			// "Nom". This group does not resize its line.
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("civilite_liv")).opDiff("") | WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("nom_liv")).opDiff(""))
			{
				n_ligne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));
				if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("civilite_liv")).opDiff(""))
				{
					this.get(n_ligne).get("LIB_LibelléAdrLiv").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("civilite_liv").opPlus(" "));
				}
				if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("nom_liv")).opDiff(""))
				{
					this.get(n_ligne).get("LIB_LibelléAdrLiv").setValeur(this.get(n_ligne).get("LIB_LibelléAdrLiv").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("nom_liv")));
				}
				this.get(n_ligne).get("LIB_SousLibelléAdrLiv").setValeur("Nom");
			}
			// A single field gets its own line, with the value copied unchanged and no trailing
			// space.
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("prenom_liv")).opDiff(""))
			{
				n_ligne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));
				this.get(n_ligne).get("LIB_LibelléAdrLiv").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("prenom_liv"));
				this.get(n_ligne).get("LIB_SousLibelléAdrLiv").setValeur("Prénom");
			}
			// The address is the second group that may wrap. The label height is measured from the
			// raw field, and the line and caption are then adjusted by the same gain, as in the
			// first group.
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("adresse_liv")).opDiff(""))
			{
				n_ligne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));
				this.get(n_ligne).get("LIB_LibelléAdrLiv").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("adresse_liv"));
				this.get(n_ligne).get("LIB_LibelléAdrLiv").setHauteur(WDAPIDivers.texteHauteur(this.get(n_ligne).get("LIB_LibelléAdrLiv"), WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("adresse_liv").getString(), 1).getInt());
				this.get(n_ligne).opIncProp(EWDPropriete.PROP_HAUTEUR,this.get(n_ligne).get("LIB_LibelléAdrLiv").getHauteur().opMoins(this.get(n_ligne).get("LIB_LibelléAdrLiv").getHauteurInitiale()));
				this.get(n_ligne).get("LIB_SousLibelléAdrLiv").setValeur("Adresse livraison");
				this.get(n_ligne).get("LIB_SousLibelléAdrLiv").opIncProp(EWDPropriete.PROP_LIGNE,this.get(n_ligne).get("LIB_LibelléAdrLiv").getHauteur().opMoins(this.get(n_ligne).get("LIB_LibelléAdrLiv").getHauteurInitiale()));
			}
			// Postcode and city share one line, written as postcode, a space, then city. If only
			// the city is set, it is appended to the label's existing value.
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("codepostal_liv")).opDiff("") | WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("ville_liv")).opDiff(""))
			{
				n_ligne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));
				if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("codepostal_liv")).opDiff(""))
				{
					this.get(n_ligne).get("LIB_LibelléAdrLiv").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("codepostal_liv").opPlus(" "));
				}
				if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("ville_liv")).opDiff(""))
				{
					this.get(n_ligne).get("LIB_LibelléAdrLiv").setValeur(this.get(n_ligne).get("LIB_LibelléAdrLiv").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("ville_liv")));
				}
				this.get(n_ligne).get("LIB_SousLibelléAdrLiv").setValeur("CP / Ville");
			}
			// The last group, so when all fields are filled the lines run in this order: legal
			// form/company, name, first name, address, postcode/city, country. That is at most six
			// lines, and none when every field is blank.
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("pays_liv")).opDiff(""))
			{
				n_ligne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));
				this.get(n_ligne).get("LIB_LibelléAdrLiv").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsv2liv").getRubriqueSansCasseNiAccent("pays_liv"));
				this.get(n_ligne).get("LIB_SousLibelléAdrLiv").setValeur("Pays");
			}
		}
		
		/**
		 * Line model for the zone: the constructor creates both labels, and initialiserSousObjets
		 * then initialises each one and adds it to the line, in that order.
		 */
		class GWDZM_InfosContactLivraison_Ligne1 extends WDZoneMultiligne.LigneZMLDynamique
		{   
			public  GWDLIB_LibelleAdrLiv                                        mWD_LIB_LibelleAdrLiv;
			public  GWDLIB_SousLibelleAdrLiv                                    mWD_LIB_SousLibelleAdrLiv;
			
			
			
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				this.mWD_LIB_LibelleAdrLiv.initialiserObjet();
				super.ajouterChamp(this.mWD_LIB_LibelleAdrLiv);
				this.mWD_LIB_SousLibelleAdrLiv.initialiserObjet();
				super.ajouterChamp(this.mWD_LIB_SousLibelleAdrLiv);
			}
			
			GWDZM_InfosContactLivraison_Ligne1()
			{
				this.mWD_LIB_LibelleAdrLiv = new GWDLIB_LibelleAdrLiv();
				this.mWD_LIB_SousLibelleAdrLiv = new GWDLIB_SousLibelleAdrLiv();
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				// Base line height. init adds the value label's height gain on top of this for the
				// groups it resizes.
				super.setHauteurInitiale(50);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			class GWDLIB_SousLibelleAdrLiv extends WDLibelle
			{
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_InfosContactLivraison.this.getWDFenetreInterneThis());
					super.setQuid(2517432966855572398L);
					super.setChecksum("708344056");
					// init finds this label by this exact string, accent included, through get, so
					// renaming it here breaks those lookups.
					super.setNom("LIB_SousLibelléAdrLiv");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Libellé");
					super.setNote("") ;
					super.setEtatInitial(0);
					// The caption spans y 3 to 23 with its height of 20, above the value label
					// placed at y 25.
					super.setPositionInitiale(4, 3);
					super.setTailleInitiale(333, 20);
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
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 4, 4, 1, 1));
					activerEcoute();
					super.terminerInitialisation();
				}
				
				
				public void activerEcoute()
				{
				}
			}
			
			class GWDLIB_LibelleAdrLiv extends WDLibelle
			{
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_InfosContactLivraison.this.getWDFenetreInterneThis());
					super.setQuid(2517432966855506862L);
					super.setChecksum("708278520");
					// init looks up this name, with its accent, in every group, so it must stay in
					// step with the strings used there.
					super.setNom("LIB_LibelléAdrLiv");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Libellé");
					super.setNote("") ;
					super.setEtatInitial(0);
					super.setPositionInitiale(4, 25);
					// Width 339 from x 4 reaches x 343, inside the 348-wide zone. The height of 22
					// is the initial height against which init measures the label's height gain.
					super.setTailleInitiale(339, 22);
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
					super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Arial", -8.0, 1), 3);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 4, 4, 1, 1));
					activerEcoute();
					super.terminerInitialisation();
				}
				
				
				public void activerEcoute()
				{
				}
			}
		}
	}
}
