/*
 * Shows one vehicle's details: declarerGlobale takes a vehicle ID and a mode, reads the vehicle
 * through one of two queries chosen by the modeconnexion field of xxlm_para, fills the labels,
 * works out price margins and builds a horizontal photo strip. In connection mode 1, a vehicle
 * missing from bd_fichexxl_loc is first copied into five local files by fWD_ajtVehiculeEnLoc. Menu
 * options and strip rows open child windows, and fermetureFenetreFille acts on each child's return
 * value, either rebuilding the strip or opening the next offer window. The strip-building code,
 * the import gauge and the Actualiser option share the indice counter, the gbActualiser flag and
 * the two project-wide photo counters gnNbrPhotoLoc and gnNbrPhotoReel.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window keeps its typed globals as WDObjet fields and holds one field per control.
 * initialiserObjet dereferences every control field, so creerChamps must have created them before
 * it runs. Handlers reach the window through the project singleton
 * GWDPXXLMobile4.ms_Project.mWD_FEN_FicheVehicule as well as through this, so the code assumes a
 * single open instance.
 */
public class GWDFFEN_FicheVehicule extends WDFenetre {
    /**
     * Vehicle identifier taken from the first opening parameter. It feeds every query in this
     * class, the ID label and the child windows. Like the other window globals, it holds the
     * shared unallocated marker until declarerGlobale replaces it.
     */
    public WDObjet vWD_IDXXL = WDVarNonAllouee.ref;
    /**
     * Second opening parameter. With value 2, init opens the offer window at once and then lowers
     * the value to 1. With value 1, the Offre option may show the offer list, and a FEN_OffreCom
     * that closes with a positive value refreshes req_listeoffrescom.
     */
    public WDObjet vWD_gModeFicheVehi = WDVarNonAllouee.ref;
    /**
     * Allocated at 0 in declarerGlobale and handed to the window's return value when the window
     * closes.
     */
    public WDObjet vWD_gnMAJ_ListeOffre = WDVarNonAllouee.ref;
    /**
     * Filled from the etatparc column of whichever vehicle query ran. At the end of
     * declarerGlobale, values 1, 2 and 3 each pick their own text and color for LIB_Parc, and any
     * other value shows "Vendu".
     */
    public WDObjet vWD_gnEtatParc = WDVarNonAllouee.ref;
    /**
     * Holds the height that texteHauteur computes for the equipment text. It is applied to
     * LIB_Equipements only at the very end of declarerGlobale, after both strip loops.
     */
    public WDObjet vWD_Res = WDVarNonAllouee.ref;
    /**
     * Running photo number written into each strip row. It is reset to 1 before every rebuild and
     * incremented after each photo row, but not after the loading placeholder. As a result, n
     * local photos are numbered 1 to n and new photos continue at n+1 with no gap.
     */
    public WDObjet vWD_indice = WDVarNonAllouee.ref;
    /**
     * Set to true by the Actualiser option just before it fires the strip's row-selection handler.
     * This makes the handler take its reload branch instead of opening the slideshow, and the
     * handler puts the flag back to false straight away.
     */
    public WDObjet vWD_gbActualiser = WDVarNonAllouee.ref;
    /**
     * Keeps the prix_op value of the loaded vehicle whenever that value is above zero; otherwise
     * it stays at 0.
     */
    public WDObjet vWD_gmoMemoPrixOP = WDVarNonAllouee.ref;

    /**
     * Group that the price, VIN, version and other detail labels attach themselves to through
     * setGroupe; it is named and registered at the start of initialiserObjet.
     */
    public WDGroupe mWD_GR_InfosVehi;
    /**
     * Group for the progress text and import gauge, which are shown only while the strip's reload
     * branch loads photos.
     */
    public WDGroupe mWD_GR_Intro;
    public GWDJAUGE_Import mWD_JAUGE_Import;
    public GWDLIB_Informations mWD_LIB_Informations;
    public GWDZR_Images mWD_ZR_Images;
    public GWDLIB_Carrosserie_Couleur mWD_LIB_Carrosserie_Couleur;
    public GWDLIB_Energie_Boite mWD_LIB_Energie_Boite;
    public GWDLIB_Equipements mWD_LIB_Equipements;
    public GWDLIB_Kms mWD_LIB_Kms;
    public GWDLIB_MarqueModele mWD_LIB_MarqueModele;
    public GWDLIB_Parc mWD_LIB_Parc;
    public GWDLIB_Prix mWD_LIB_Prix;
    public GWDLIB_Sellerie_CouleurInt mWD_LIB_Sellerie_CouleurInt;
    public GWDLIB_Version mWD_LIB_Version;
    public GWDLIB_VIN mWD_LIB_VIN;
    public GWDLIB_FRAIS_Lib mWD_LIB_FRAIS_Lib;
    public GWDLIB_FRAIS mWD_LIB_FRAIS;
    public GWDLIB_MEC mWD_LIB_MEC;
    public GWDLIB_PrixOP mWD_LIB_PrixOP;
    public GWDIMG_Barre mWD_IMG_Barre;
    public GWDLIB_ID mWD_LIB_ID;
    public GWDLIB_MargePrixOP mWD_LIB_MargePrixOP;
    public GWDLIB_MargePrix mWD_LIB_MargePrix;
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    public GWDM_Menu mWD__Menu;

    /**
     * Activity wrapper for this window. getFenetre returns the project's shared window instance
     * rather than building a new one, so activity and handlers work on the same object.
     */
    public static class WDActiviteFenetre extends WDActivite {
        @Override protected WDFenetre getFenetre() {
            return GWDPXXLMobile4.ms_Project.mWD_FEN_FicheVehicule;
        }
    }

    /**
     * Receives the opening parameters, allocates the window globals, runs the photo and vehicle
     * queries, fills the labels for the current connection mode, builds the photo strip and
     * finally sets the equipment height, the parc state label and the kms suffix. The hourglass is
     * shown for the whole load and cleared before the final layout steps.
     */
    @Override
    public void declarerGlobale(WDObjet[] _tabParam) {
        // nbParam stays 0 when _tabParam is null, so both parameter checks below then report a
        // missing parameter.
        super.declarerGlobale(_tabParam);
        int nbParam = 0;
        if (_tabParam != null)
            nbParam = _tabParam.length;
        // When the first parameter is missing, IDXXL becomes null and
        // erreurPassageParametreFenetre is told that parameter 1 was expected while nbParam were
        // given. The global is still registered under its name either way.
        if(nbParam>0)
            vWD_IDXXL = _tabParam[0];
        else {
            vWD_IDXXL = null;
            erreurPassageParametreFenetre(nbParam,1);
        }
        // Each global is registered by name through ajouterVariableGlobale right after it receives
        // its value, so the registered object is the same one the fields below keep using.
        super.ajouterVariableGlobale("IDXXL", vWD_IDXXL);
        // Same check for the second parameter. With exactly one parameter, nbParam is 1, so
        // gModeFicheVehi becomes null and parameter 2 is reported as missing.
        if(1<nbParam)
            vWD_gModeFicheVehi = _tabParam[1];
        else {
            vWD_gModeFicheVehi = null;
            erreurPassageParametreFenetre(nbParam,2);
        }
        super.ajouterVariableGlobale("gModeFicheVehi", vWD_gModeFicheVehi);
        // Fresh typed values replace the unallocated markers. Only gnMAJ_ListeOffre, gbActualiser
        // and gmoMemoPrixOP get an explicit starting value here; the others keep the default of
        // their type.
        vWD_gnMAJ_ListeOffre = new WDEntier();
        vWD_gnMAJ_ListeOffre.setValeur(0);
        super.ajouterVariableGlobale("gnMAJ_ListeOffre", vWD_gnMAJ_ListeOffre);
        vWD_gnEtatParc = new WDEntier();
        super.ajouterVariableGlobale("gnEtatParc", vWD_gnEtatParc);
        vWD_Res = new WDReel();
        super.ajouterVariableGlobale("Res", vWD_Res);
        vWD_indice = new WDEntier();
        super.ajouterVariableGlobale("indice", vWD_indice);
        vWD_gbActualiser = new WDBooleen();
        vWD_gbActualiser.setValeur(false);
        super.ajouterVariableGlobale("gbActualiser", vWD_gbActualiser);
        vWD_gmoMemoPrixOP = new WDMonetaire();
        vWD_gmoMemoPrixOP.setValeur(0);
        super.ajouterVariableGlobale("gmoMemoPrixOP", vWD_gmoMemoPrixOP);
		
		WDAPIDivers.sablier(true);
        // Both photo queries run for every connection mode, with IDXXL as their only parameter.
        // The strip loops later in this method read their rows whichever mode branch runs.
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"),new WDEntier(0),new WDObjet[]{vWD_IDXXL});
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"),new WDEntier(0),new WDObjet[]{vWD_IDXXL});
        // gnNbrPhotoLoc counts this vehicle's locally stored photos. It is later compared with
        // gnNbrPhotoReel to decide whether the strip gets a loading placeholder and how far the
        // import gauge must run.
        GWDPXXLMobile4.vWD_gnNbrPhotoLoc.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc")));
        // Appends the ID to the label's current text. With its design text "ID: " and an ID of 42,
        // the label reads "ID: 42".
        mWD_LIB_ID.setValeur(mWD_LIB_ID.opPlus(vWD_IDXXL));
        // The mode is read once here. Value 0 uses req_fichevehicule_loc and value 1 uses
        // req_fichevehicule. Any other value skips both branches, leaving the detail labels with
        // their design text and gnEtatParc at its default, so the parc label then shows "Vendu".
        WDObjet modeConnexion = WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion");
        if(modeConnexion.opEgal(0)) {
            mWD__Menu.mWD_OPT_Photo.setVisible(true);
            mWD__Menu.mWD_OPT_Mail.setVisible(true);
            mWD__Menu.mWD_OPT_Actualiser.setVisible(false);   
            
            // The local query receives the ID through its param_id field before it runs. Its first
            // row is then read, and every label assignment below takes its value from that current
            // row.
            WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("param_id").setValeur(vWD_IDXXL);
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fichevehicule_loc"));
            WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_fichevehicule_loc"));   
            mWD_LIB_Carrosserie_Couleur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("carrosseriecouleur"));
            mWD_LIB_Energie_Boite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("energieboite"));
            mWD_LIB_Equipements.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("equipements"));    
            mWD_LIB_FRAIS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("fraisesti"));
            mWD_LIB_Kms.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("kms"));   
            mWD_LIB_MarqueModele.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("marquemodele"));
            // A valid mec date is turned into display text. Otherwise mode 0 shows the raw column
            // value as it is, whereas the mode 1 branch shows an empty string instead.
            if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("mec")).getBoolean()){
                mWD_LIB_MEC.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("mec")));
            } else {
                mWD_LIB_MEC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("mec"));
            }
            mWD_LIB_Prix.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("prix_march"));      
            // Margin on the market price. When libtva contains the gtabTVA_SurMarge value, the
            // margin is (prix_march - prixachatht) / (1 + tva_sur_marge/100) - (prixrevientht -
            // prixachatht). For example, 12000, 9000, 20 and 9500 give 3000/1.2 = 2500, minus 500
            // = 2000. Otherwise the margin is prix_march - prixrevientht, which is 2500 in the
            // same example. In both cases the number goes through the 10.2fS mask and is wrapped
            // in "( " and " €  HT )".
            if(WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("libtva"),GWDPXXLMobile4.vWD_gtabTVA_SurMarge).getBoolean()){
                mWD_LIB_MargePrix.setValeur(new WDChaineU("( ").opPlus(WDAPINum.numeriqueVersChaine((WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("prix_march").opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("prixachatht"))).opDiv(new WDEntier(1).opPlus((WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("tva_sur_marge")).opDiv(100))).opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("prixrevientht").opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("prixachatht"))),"10.2fS")).opPlus(" €  HT )"));
            } else {
                mWD_LIB_MargePrix.setValeur(new WDChaineU("( ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("prix_march").opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("prixrevientht")),"10.2fS")).opPlus(" €  HT )"));
            }
            // A prix_op above zero switches the price display. IMG_Barre, which has the same
            // position and size as LIB_Prix, is shown; the OP price and its margin are filled and
            // shown; and the normal margin is hidden. When prix_op is zero or negative, the design
            // layout stays as it is: price and margin visible, OP label, OP margin and IMG_Barre
            // hidden.
            if(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("prix_op").opSup(0)) {
                vWD_gmoMemoPrixOP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("prix_op"));
                mWD_IMG_Barre.setVisible(true);
                mWD_LIB_PrixOP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("prix_op"));   
                // Same margin formula as for the market price, with prix_op in place of
                // prix_march. For example, an OP price of 11400 with purchase 9000, rate 20 and
                // cost 9500 gives 2400/1.2 - 500 = 1500.
                if(WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("libtva"),GWDPXXLMobile4.vWD_gtabTVA_SurMarge).getBoolean()){
                    mWD_LIB_MargePrixOP.setValeur(new WDChaineU("( ").opPlus(WDAPINum.numeriqueVersChaine((WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("prix_op").opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("prixachatht"))).opDiv(new WDEntier(1).opPlus((WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("tva_sur_marge")).opDiv(100))).opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("prixrevientht").opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("prixachatht"))),"10.2fS")).opPlus(" €  HT )"));
                } else {
                    mWD_LIB_MargePrixOP.setValeur(new WDChaineU("( ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("prix_op").opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("prixrevientht")),"10.2fS")).opPlus(" €  HT )"));
                }
                mWD_LIB_MargePrix.setVisible(false);    
                mWD_LIB_MargePrixOP.setVisible(true);   
                mWD_LIB_PrixOP.setVisible(true);   
            }
            mWD_LIB_Sellerie_CouleurInt.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("selleriecoulint"));    
            mWD_LIB_Version.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("version"));
            // Mode 0 reads the VIN from the numserie column, whereas the mode 1 branch reads it
            // from the vin column.
            mWD_LIB_VIN.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("numserie"));

            // fichierVersEcran copies the linked file data into the window's controls. The
            // equipment height is then measured from the query column's text, not from the label's
            // content.
            WDAPIFenetre.fichierVersEcran(GWDPXXLMobile4.ms_Project.mWD_FEN_FicheVehicule);
            // texteHauteur measures the height the equipment text needs at the width of
            // LIB_Equipements. The result waits in Res until the strip is built.
            vWD_Res.setValeur(WDAPIDivers.texteHauteur(mWD_LIB_Equipements,WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("equipements").getString(),1));
            vWD_gnEtatParc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("etatparc"));
            // In mode 0 the real photo count is set equal to the local count. The placeholder test
            // after the first strip loop therefore fails, and no loading row is offered from this
            // path.
            GWDPXXLMobile4.vWD_gnNbrPhotoReel.setValeur(GWDPXXLMobile4.vWD_gnNbrPhotoLoc);
        } else if(modeConnexion.opEgal(1)) {
            mWD__Menu.mWD_OPT_Photo.setVisible(true);
            mWD__Menu.mWD_OPT_Mail.setVisible(true);
            mWD__Menu.mWD_OPT_Actualiser.setVisible(true); 
            mWD__Menu.mWD_OPT_Offre.setVisible(true); 
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fichevehicule"),new WDEntier(0),new WDObjet[]{vWD_IDXXL});
            WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_fichevehicule"));
            // Searches bd_fichexxl_loc for the query row's idbd_fichexxl. When the vehicle is not
            // found, the current query row is copied into the local files, so the copy relies on
            // hLitPremier having just positioned the query.
            if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_fichexxl_loc"),WDAPIHF.getRubriqueSansCasseNiAccent("idbd_fichexxl"),WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("idbd_fichexxl")).getBoolean()) {
                // NE FAIT PAS PARTIE DE LOCAL, CH'TIT AJOUT INVISIBLE ICI //
                fWD_ajtVehiculeEnLoc();  
            }
            // From here on, the labels mirror the mode 0 branch but read req_fichevehicule. The
            // only differences are the empty MEC text for an invalid date and the VIN taken from
            // the vin column.
            mWD_LIB_Carrosserie_Couleur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("carrosseriecouleur"));
            mWD_LIB_Energie_Boite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("energieboite"));
            mWD_LIB_Equipements.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("equipements"));    
            mWD_LIB_FRAIS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("fraisesti"));
            mWD_LIB_Kms.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("kms"));   
            mWD_LIB_MarqueModele.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("marquemodele"));
            if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("mec")).getBoolean()){
                mWD_LIB_MEC.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("mec")));
            } else {
                mWD_LIB_MEC.setValeur("");
            }
            mWD_LIB_Prix.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("prix_march"));     
            if(WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("libtva"),GWDPXXLMobile4.vWD_gtabTVA_SurMarge).getBoolean()){
                mWD_LIB_MargePrix.setValeur(new WDChaineU("( ").opPlus(WDAPINum.numeriqueVersChaine((WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("prix_march").opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("prixachatht"))).opDiv(new WDEntier(1).opPlus((WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("tva_sur_marge")).opDiv(100))).opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("prixrevientht").opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("prixachatht"))),"10.2fS")).opPlus(" €  HT )"));
            } else {
                mWD_LIB_MargePrix.setValeur(new WDChaineU("( ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("prix_march").opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("prixrevientht")),"10.2fS")).opPlus(" €  HT )"));
            }
            if(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("prix_op").opSup(0)) {
                vWD_gmoMemoPrixOP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("prix_op"));
                mWD_IMG_Barre.setVisible(true);
                mWD_LIB_PrixOP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("prix_op"));   
                if(WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("libtva"),GWDPXXLMobile4.vWD_gtabTVA_SurMarge).getBoolean()){
                    mWD_LIB_MargePrixOP.setValeur(new WDChaineU("( ").opPlus(WDAPINum.numeriqueVersChaine((WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("prix_op").opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("prixachatht"))).opDiv(new WDEntier(1).opPlus((WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("tva_sur_marge")).opDiv(100))).opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("prixrevientht").opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("prixachatht"))),"10.2fS")).opPlus(" €  HT )"));
                } else {
                    mWD_LIB_MargePrixOP.setValeur(new WDChaineU("( ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("prix_op").opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("prixrevientht")),"10.2fS")).opPlus(" €  HT )"));
                }
                mWD_LIB_MargePrix.setVisible(false);    
                mWD_LIB_MargePrixOP.setVisible(true);   
                mWD_LIB_PrixOP.setVisible(true);   
            }
            mWD_LIB_Sellerie_CouleurInt.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("selleriecoulint"));    
            mWD_LIB_Version.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("version"));
            mWD_LIB_VIN.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("vin"));

            WDAPIFenetre.fichierVersEcran(GWDPXXLMobile4.ms_Project.mWD_FEN_FicheVehicule);
            vWD_gnEtatParc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("etatparc"));
            vWD_Res.setValeur(WDAPIDivers.texteHauteur(mWD_LIB_Equipements,WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("equipements").getString(),1));
            // The real photo count comes from req_fltphotos, which this method runs only in mode
            // 1. When the real count exceeds gnNbrPhotoLoc, for example 8 against 5, the strip
            // gets a placeholder row that starts the import when tapped.
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos"),new WDEntier(0),new WDObjet[]{vWD_IDXXL});
            GWDPXXLMobile4.vWD_gnNbrPhotoReel.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos")));
        }     
    	// The strip build is repeated with the same steps in fermetureFenetreFille and in the
    	// strip's row-selection handler. Local photos come first, numbered from 1; then a
    	// placeholder is added if the real count exceeds the local count; then new photos follow,
    	// continuing the numbering.
    	vWD_indice.setValeur(1);

        IWDParcours _parcoursGWDZR_Images=null;
		try {
        	// pourTout walks every row of req_fltphotos_loc. Each added row passes four values:
        	// the photo, its number, false for the PhotoInt icon visibility, and idphotosloc.
        	// These match the order in which ATT_Vignette, ATT_Num, ATT_PhotoInt and ATT_ID are
        	// registered.
        	for(_parcoursGWDZR_Images=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"),null,true);_parcoursGWDZR_Images.testParcours();) {
                WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Images,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_fltphotos_loc").getRubriqueSansCasseNiAccent("photo"),vWD_indice,new WDBooleen(false),WDAPIHF.getFichierSansCasseNiAccent("req_fltphotos_loc").getRubriqueSansCasseNiAccent("idphotosloc")});
        		vWD_indice.opInc();
			}
       	} finally {
        	if(_parcoursGWDZR_Images!=null)
        		_parcoursGWDZR_Images.finParcours();
        }
        // Placeholder row: an animated indicator image, an empty number, a hidden PhotoInt icon
        // and ID -1. The row-selection handler tests for this -1 to start loading instead of
        // opening the slideshow. indice is left unchanged, so the new photos that follow keep a
        // continuous numbering.
        if(GWDPXXLMobile4.vWD_gnNbrPhotoReel.opSup(GWDPXXLMobile4.vWD_gnNbrPhotoLoc)) {
            WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Images,new WDObjet[]{WDAPIDessin.dChargeImage(new WDChaineU("ANI_IndicatorLarge64.gif")),new WDChaineU(""),new WDBooleen(false),new WDEntier(-1)});
        } 
        IWDParcours _parcoursGWDZR_Images2=null;
		try {
        	// New photos come from req_fltnouvphotos. Their third value is true, so only these
        	// rows show the PhotoInt icon, and their ID is idnouvellesphotos rather than
        	// idphotosloc.
        	for(_parcoursGWDZR_Images2=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"),null,true);_parcoursGWDZR_Images2.testParcours();) {
                WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Images,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_fltnouvphotos").getRubriqueSansCasseNiAccent("photo"),vWD_indice,new WDBooleen(true),WDAPIHF.getFichierSansCasseNiAccent("req_fltnouvphotos").getRubriqueSansCasseNiAccent("idnouvellesphotos")});
        		vWD_indice.opInc();
			}
        } finally {
        	if(_parcoursGWDZR_Images2!=null)
        		_parcoursGWDZR_Images2.finParcours();
        }   	

		WDAPIDivers.sablier(false);
        // The equipment label is resized now, using the height measured earlier for whichever mode
        // branch ran.
        mWD_LIB_Equipements.setHauteur(vWD_Res.getInt());
        // Parc label: 1 shows "Fournisseur" in rvb 4,59,239; 2 shows "Arrivage" in rvb 18,200,217;
        // 3 shows "Parc" in rvb 51,204,0. Any other value, including the default left when neither
        // mode branch ran, shows "Vendu" with a fixed color value.
        if(vWD_gnEtatParc.opEgal(1)) {
            mWD_LIB_Parc.setCouleur(WDAPIDessin.rvb(4,59,239).getInt());
            mWD_LIB_Parc.setValeur("Fournisseur");
        } else if(vWD_gnEtatParc.opEgal(2)) {
            mWD_LIB_Parc.setCouleur(WDAPIDessin.rvb(18,200,217).getInt());
            mWD_LIB_Parc.setValeur("Arrivage");
        } else if(vWD_gnEtatParc.opEgal(3)) {
            mWD_LIB_Parc.setCouleur(WDAPIDessin.rvb(51,204,0).getInt());
            mWD_LIB_Parc.setValeur("Parc");
        } else {
            mWD_LIB_Parc.setCouleur(128);
            mWD_LIB_Parc.setValeur("Vendu");
        }
        // The suffix is added once, after either branch has set the raw value. For example, 85000
        // becomes "85000 Kms".
        mWD_LIB_Kms.setValeur(mWD_LIB_Kms.opPlus(" Kms"));  
        
	}

    /**
     * Copies the current row of req_fichevehicule into five local files: bd_fichexxl_loc,
     * bd_equipserie_loc, bd_equipopt_loc, bd_infos_offrecom_loc and bd_descvehi_loc. The caller
     * must have positioned the query on a row first. The local-procedure frame opened here is
     * closed in finally, even when one of the adds throws partway; records added before the
     * failure are not removed by this method.
     */
    public void fWD_ajtVehiculeEnLoc() {
        initExecProcLocale("AjtVehiculeEnLoc");
        try {
            // hCopieEnreg fills the local record from the query row, and hAjoute then writes it.
            // The option values passed to both calls are the same for each whole-record copy in
            // this method.
            WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("bd_fichexxl_loc"), WDAPIHF.getRequeteSansCasseNiAccent("req_fichevehicule"), new WDEntier(2048));
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bd_fichexxl_loc"),256L);  
            
            WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("bd_equipserie_loc"), WDAPIHF.getRequeteSansCasseNiAccent("req_fichevehicule"), new WDEntier(2048));
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bd_equipserie_loc"),256L);  
                        
            // bd_equipopt_loc is not filled by a whole-record copy. Only the vehicle key and the
            // equipment text are set field by field before the add.
            WDAPIHF.getFichierSansCasseNiAccent("bd_equipopt_loc").getRubriqueSansCasseNiAccent("idbd_fichexxl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("idbd_fichexxl"));
            WDAPIHF.getFichierSansCasseNiAccent("bd_equipopt_loc").getRubriqueSansCasseNiAccent("equipements").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("equipements"));
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bd_equipopt_loc"),256L);  
            
            WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("bd_infos_offrecom_loc"), WDAPIHF.getRequeteSansCasseNiAccent("req_fichevehicule"), new WDEntier(2048));
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bd_infos_offrecom_loc"),256L);  
            
            // The description record is copied whole, then its mec field is overwritten: it keeps
            // the query's value when that is a valid date and is set to an empty string otherwise.
            // The local row therefore holds either a valid date or nothing.
            WDAPIHF.hCopieEnreg(WDAPIHF.getFichierSansCasseNiAccent("bd_descvehi_loc"), WDAPIHF.getRequeteSansCasseNiAccent("req_fichevehicule"), new WDEntier(2048));
            if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("mec")).getBoolean()){
                WDAPIHF.getFichierSansCasseNiAccent("bd_descvehi_loc").getRubriqueSansCasseNiAccent("mec").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("mec"));
            } else {
                WDAPIHF.getFichierSansCasseNiAccent("bd_descvehi_loc").getRubriqueSansCasseNiAccent("mec").setValeur("");
            }
            WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bd_descvehi_loc"),256L);
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * In mode 1 with gModeFicheVehi equal to 2, the offer window opens straight away and the mode
     * is dropped to 1. That way the Offre option and the FEN_OffreCom closure then behave as in
     * mode 1. Otherwise, in connection mode 1 the offer list query is run; in any other connection
     * mode init does nothing.
     */
    @Override public void init()
    {
        super.init();
        // The mode is read from xxlm_para at the moment init runs, independently of the value
        // declarerGlobale read.
        if(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion").opEgal(1)) { 
            if(vWD_gModeFicheVehi.opEgal(2)) {
                // The child receives the vehicle ID and 2. Because the mode has been lowered to 1
                // by the time FEN_OffreCom closes, fermetureFenetreFille will refresh
                // req_listeoffrescom if the child returns a positive value.
                WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_OffreCom,new WDObjet[]{vWD_IDXXL,new WDEntier(2)});
                vWD_gModeFicheVehi.setValeur(1);
            } else {
                // Running the offer list query here gives the Offre option a current row count to
                // test with hNbEnr.
                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeoffrescom"),new WDEntier(0),new WDObjet[]{vWD_IDXXL});
            }
        }
    }

    /**
     * Only the three photo queries are freed here. The window returns gnMAJ_ListeOffre to its
     * opener.
     */
    @Override public void fermetureFenetre()
    {
    	super.fermetureFenetre();
        WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos"));
        WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"));	
        WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"));
        GWDPXXLMobile4.ms_Project.mWD_FEN_FicheVehicule.setValeurRenvoyee(vWD_gnMAJ_ListeOffre);
    }
    
    @Override public void fermetureFenetreFille()
    {
        super.fermetureFenetreFille();
        // Name of the child window that just closed. Each branch below reads that child's return
        // value again through getMaFenetreFille.
        WDObjet gsNomFille=WDContexte.getMaFenetreFille().getNom();
        if(gsNomFille.opEgal("FEN_Camera")) {
            // A return value of 1 from the camera re-runs req_fltnouvphotos to pick up the new
            // pictures. The strip is then cleared and rebuilt in the same order as in
            // declarerGlobale. req_fltphotos_loc is walked with the rows it already holds and is
            // not run again.
            if(WDContexte.getMaFenetreFille().getValeurRenvoyee().opEgal(1)) {
                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"),new WDEntier(0),new WDObjet[]{vWD_IDXXL});
                WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Images);     
                vWD_indice.setValeur(1);
                IWDParcours _parcoursGWDZR_Images=null;
        		try {
                	for(_parcoursGWDZR_Images=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"),null,true);_parcoursGWDZR_Images.testParcours();) {
                        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Images,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_fltphotos_loc").getRubriqueSansCasseNiAccent("photo"),vWD_indice,new WDBooleen(false),WDAPIHF.getFichierSansCasseNiAccent("req_fltphotos_loc").getRubriqueSansCasseNiAccent("idphotosloc")});
                		vWD_indice.opInc();
					}
        		} finally {
                	if(_parcoursGWDZR_Images!=null)
                		_parcoursGWDZR_Images.finParcours();
                }
                if(GWDPXXLMobile4.vWD_gnNbrPhotoReel.opSup(GWDPXXLMobile4.vWD_gnNbrPhotoLoc)) {
                    WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Images,new WDObjet[]{WDAPIDessin.dChargeImage(new WDChaineU("ANI_IndicatorLarge64.gif")),new WDChaineU(""),new WDBooleen(false),new WDEntier(-1)});
                } 
                IWDParcours _parcoursGWDZR_Images2=null;
        		try {
                	for(_parcoursGWDZR_Images2=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"),null,true);_parcoursGWDZR_Images2.testParcours();) {
                        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Images,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_fltnouvphotos").getRubriqueSansCasseNiAccent("photo"),vWD_indice,new WDBooleen(true),WDAPIHF.getFichierSansCasseNiAccent("req_fltnouvphotos").getRubriqueSansCasseNiAccent("idnouvellesphotos")});
                		vWD_indice.opInc();
        			}
                } finally {
                	if(_parcoursGWDZR_Images2!=null)
                		_parcoursGWDZR_Images2.finParcours();
                } 
            }
        } else if(gsNomFille.opEgal("FEN_ListeOffreCom")) {
            // A positive return value from the offer list is passed on to FEN_OffreCom as its
            // first parameter, together with 2. A return of -1 opens FEN_OffreCom on the vehicle
            // ID with 1. Zero and other negative values open nothing.
            if(WDContexte.getMaFenetreFille().getValeurRenvoyee().opSup(0)) {
                WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_OffreCom,new WDObjet[]{WDContexte.getMaFenetreFille().getValeurRenvoyee(),new WDEntier(2)});
            } else if (WDContexte.getMaFenetreFille().getValeurRenvoyee().opEgal(-1)) {
                WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_OffreCom,new WDObjet[]{vWD_IDXXL,new WDEntier(1)});
            }
        } else if(gsNomFille.opEgal("FEN_OffreCom")) {
            // A positive return from FEN_OffreCom refreshes req_listeoffrescom, but only while
            // gModeFicheVehi is 1, so that a later Offre selection counts the updated list.
            // multitache(-1) lets pending events run before the hourglass is cleared.
            if(WDContexte.getMaFenetreFille().getValeurRenvoyee().opSup(0)) {
                if(vWD_gModeFicheVehi.opEgal(1)) {
                    WDAPIDivers.sablier(true);
                    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listeoffrescom"),new WDEntier(0),new WDObjet[]{vWD_IDXXL});	
                    WDAPIVM.multitache(-1);
                    WDAPIDivers.sablier(false);
                }
            }    
        }
    }
    
    /**
     * Main menu whose five options are shown in the action bar. Its initialiserObjet sets the
     * styles and then calls initialiserSousObjets. That method configures and adds each option,
     * whose objects already exist because they are created by field initialisers. declarerGlobale
     * later shows or hides some options according to the connection mode.
     */
    class GWDM_Menu extends WDMenuPrincipal {
        public GWDMOPT_Photo mWD_OPT_Photo=new GWDMOPT_Photo(true);
        /**
         * Photo option. It opens the camera window for this vehicle, and a camera closing with 1
         * leads fermetureFenetreFille to rebuild the strip.
         */
        class GWDMOPT_Photo extends WDOptionMenu {
            public GWDMOPT_Photo(boolean avecSysteme) {super(avecSysteme,true);}
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(2437178840013534691L);
                super.setNom("OPT_Photo");
                super.setType(40001);
                super.setLibelle("Photo");
                super.setEtat(0);
                super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\photo32.png");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(1);
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(-1);
                // Registering the selection listener is what routes a tap on the option to
                // selectionOptionMenu. Each of the other options follows the same pattern.
                activerEcoute();
            }
            @Override public void selectionOptionMenu() {
                super.selectionOptionMenu();
		        // The camera receives four values: 1, the ID converted to text, the VIN label
		        // control itself rather than its text, and 0.
		        WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_Camera,new WDObjet[]{new WDEntier(1),WDAPINum.numeriqueVersChaine(vWD_IDXXL),mWD_LIB_VIN,new WDEntier(0)});
            }
            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            } 
        }
        
        public GWDMOPT_Mail mWD_OPT_Mail=new GWDMOPT_Mail(true);
        /**
         * Mail option. It opens FEN_Mail with no parameters, and fermetureFenetreFille has no
         * branch for that child.
         */
        class GWDMOPT_Mail extends WDOptionMenu {
            public GWDMOPT_Mail(boolean avecSysteme) {super(avecSysteme,true);}
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(2445449576900374191L);
                super.setNom("OPT_Mail");
                super.setType(40001);
                super.setLibelle("Mail");
                super.setEtat(0);
                super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\mail32.png");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(2);
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(-1);
                activerEcoute();
            }
            @Override public void selectionOptionMenu() {
                super.selectionOptionMenu();
                WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_Mail);
            }
            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            } 
        }
        
        public GWDMOPT_Expertise mWD_OPT_Expertise=new GWDMOPT_Expertise(true);
        /**
         * Expertise option. It opens FEN_CheckListe with the vehicle ID; declarerGlobale does not
         * change its visibility.
         */
        class GWDMOPT_Expertise extends WDOptionMenu {
            public GWDMOPT_Expertise(boolean avecSysteme) {super(avecSysteme,true);}
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(2835468504792012788L);
                super.setNom("OPT_Expertise");
                super.setType(40001);
                super.setLibelle("Expertise");
                super.setEtat(0);
                super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\chercher.png");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(5);
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(-1);
                activerEcoute();
            }
            @Override public void selectionOptionMenu() {
                super.selectionOptionMenu();
                WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_CheckListe,new WDObjet[]{vWD_IDXXL});
            }
            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            } 
        }
                
        public GWDMOPT_Offre mWD_OPT_Offre=new GWDMOPT_Offre(true);
        /**
         * Offre option. It chooses between the offer list and a new offer, based on the connection
         * mode, gModeFicheVehi and the row count of req_listeoffrescom.
         */
        class GWDMOPT_Offre extends WDOptionMenu {
            public GWDMOPT_Offre(boolean avecSysteme) {super(avecSysteme,true);}
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(2522271887633442831L);
                super.setNom("OPT_Offre");
                super.setType(40001);
                super.setLibelle("Offre");
                super.setEtat(0);
                super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\Offres.png");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(4);
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(-1);
                activerEcoute();
            }
            @Override public void selectionOptionMenu() {
                super.selectionOptionMenu();
                // Offers need connection mode 1. In any other mode, selecting the option only
                // shows an information message.
                if (WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion").opDiff(1)) {
                    WDAPIDialogue.info("Connexion en mode HFCS obligatoire...");
                } else {  
                    // Both sides of & are evaluated. The list window opens with 2 only when
                    // gModeFicheVehi is 1 and req_listeoffrescom, run by init, holds at least one
                    // row. Otherwise FEN_OffreCom opens directly on the vehicle with 1, for
                    // example when the list is empty.
                    if ((vWD_gModeFicheVehi.opEgal(1)) & (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_listeoffrescom"))).opSup(0)) {
                        WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_ListeOffreCom,new WDObjet[]{new WDEntier(2)});
                    } else {
                        WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_OffreCom,new WDObjet[]{vWD_IDXXL,new WDEntier(1)});
                    }
                }
            }
            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            } 
        }
        
        public GWDMOPT_Actualiser mWD_OPT_Actualiser=new GWDMOPT_Actualiser(true);
        /**
         * Actualiser option. After confirmation, it deletes the vehicle's locally stored photos
         * and forces the strip to reload them through its row-selection handler.
         */
        class GWDMOPT_Actualiser extends WDOptionMenu {
            public GWDMOPT_Actualiser(boolean avecSysteme) {super(avecSysteme,true);}
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
                super.setConteneurMenu(GWDM_Menu.this);
                super.setQuid(2469191331676727406L);
                super.setNom("OPT_Actualiser");
                super.setType(40001);
                super.setLibelle("Actualiser");
                super.setEtat(0);
                super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\actualiser32.png");
                super.setVisible(true);
                super.setCochee(false);
                super.setNumero(3);
                super.setAffichageDansActionBar(true);
                super.setIconePredefinie(-1);
                activerEcoute();
            }
            @Override public void selectionOptionMenu() {
                super.selectionOptionMenu();
                WDObjet choix;
                // dialogue(8) returns the user's choice. Only choice 1 triggers the deletion and
                // reload; choice 2 runs an empty branch.
                choix=WDAPIDialogue.dialogue(8);
                if(choix.opEgal(1)) {
                    // The local photo file is filtered on this vehicle, and each filtered row is
                    // deleted during the walk. The filter is deactivated afterwards, so later
                    // reads of bd_photosxxlmobile_loc see the file unfiltered again.
                    WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc"),WDAPIHF.getRubriqueSansCasseNiAccent("idbd_fichexxl"),vWD_IDXXL);
                    WDAPIHF.hActiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc"));
                    IWDParcours _parcoursSuppr=null;
            		try {
                    	for(_parcoursSuppr=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc"),null,true);_parcoursSuppr.testParcours();) {
                            WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc"));	
            			}
                    } finally {
                    	if(_parcoursSuppr!=null)
                    		_parcoursSuppr.finParcours();
                    }
                    WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc"));
                    // With the local count at 0, the reload branch sizes the gauge to the full
                    // real count. For example, 8 real photos give 8 - 0 = 8.
                    GWDPXXLMobile4.vWD_gnNbrPhotoLoc.setValeur(0);
                    vWD_gbActualiser.setValeur(true);
                    // executeTraitement runs the strip's row-selection handler directly. Because
                    // gbActualiser was set just before, the handler takes the reload branch
                    // whatever row is current.
                    WDAPIVM.executeTraitement(mWD_ZR_Images,WDAPIVM.TRT_SELECTION_LIGNE);  
                } else if(choix.opEgal(2)) {
                    
                }
            }
            public void activerEcoute() {
                activerEcouteurSelectionMenu();
            } 
        }

        /**
         * Options are added in the order Photo, Mail, Expertise, Offre, Actualiser, which differs
         * from the numbers 1 to 5 set on each option.
         */
        public void initialiserSousObjets()
        {
            mWD_OPT_Photo.initialiserObjet();
            super.ajouterMenu(mWD_OPT_Photo);
            mWD_OPT_Mail.initialiserObjet();
            super.ajouterMenu(mWD_OPT_Mail);
            mWD_OPT_Expertise.initialiserObjet();
            super.ajouterMenu(mWD_OPT_Expertise);
            mWD_OPT_Offre.initialiserObjet();
            super.ajouterMenu(mWD_OPT_Offre);    
            mWD_OPT_Actualiser.initialiserObjet();
            super.ajouterMenu(mWD_OPT_Actualiser);
        }
        /**
         * Sets the menu's window and its styles for rest and hover, then configures and adds the
         * options through initialiserSousObjets.
         */
        @Override public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
            super.setQuid(3036839747143306216L);
            super.setNom("_Menu");
            super.setType(40001);
            super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_FicheVehicule.this.creerPolice_GEN("Tahoma",-11,0));
            super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_FicheVehicule.this.creerPolice_GEN("Tahoma",-11,0));
            GWDFFEN_FicheVehicule.this.activerEcoute();        
            initialiserSousObjets();
        }

    }
    /**
     * Static caption "Frais:" placed on the same row as LIB_FRAIS, at y 182, just to its left (x
     * 218 against 263).
     */
    class GWDLIB_FRAIS_Lib extends WDLibelle {
        @Override public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
            super.setGroupe(mWD_GR_InfosVehi);
            super.setQuid(2445428273833311581L);
            super.setChecksum("595061444");
            super.setNom("LIB_FRAIS_Lib");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Frais:");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(218,182);
            super.setTailleInitiale(43,17);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(14);
            super.setAncrageInitial(4,500,1000,500,1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(255,-1,creerPolice_GEN("Eras Bold ITC",-7,0),3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
            activerEcoute();
            super.terminerInitialisation();
        }
        public void activerEcoute() {
        }
    }
    /**
     * Shows the fraisesti value of the loaded vehicle, followed by the euro sign its init adds.
     */
    class GWDLIB_FRAIS extends WDLibelle {
        @Override public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
            super.setGroupe(mWD_GR_InfosVehi);
            super.setQuid(2445812488968798159L);
            super.setChecksum("841239207");
            super.setNom("LIB_FRAIS");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Frais");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(263,182);
            super.setTailleInitiale(95,17);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(15);
            super.setAncrageInitial(12,500,1000,500,1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(255,-1,creerPolice_GEN("Eras Bold ITC",-7,0),3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override public void init()
        {
            super.init();
            // Appends "€" to whatever the label holds when init runs. For example, "350" becomes
            // "350€".
            WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus("€"));
        }
        public void activerEcoute() {
        }
    }
    /**
     * Shows the mec date text chosen by declarerGlobale. Unlike most detail labels, it is not
     * attached to GR_InfosVehi.
     */
    class GWDLIB_MEC extends WDLibelle {
        @Override public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
            super.setQuid(2476302087922344929L);
            super.setChecksum("629735642");
            super.setNom("LIB_MEC");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("MEC");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(2,362);
            super.setTailleInitiale(177,21);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(16);
            super.setAncrageInitial(8,500,1000,1000,1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8,0),3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
            activerEcoute();
            super.terminerInitialisation();
        }
        public void activerEcoute() {
        }
    }
    /**
     * OP price label, hidden by design. declarerGlobale fills and shows it only when prix_op is
     * above zero.
     */
    class GWDLIB_PrixOP extends WDLibelle {
        @Override public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
            super.setGroupe(mWD_GR_InfosVehi);
            super.setQuid(2522262412834357115L);
            super.setChecksum("777037088");
            super.setNom("LIB_PrixOP");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Prix OP");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(2,157);
            super.setTailleInitiale(150,21);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(17);
            super.setAncrageInitial(4,1000,1000,1000,1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(49152,-1,creerPolice_GEN("Eras Bold ITC",-8,1),3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override public void init()
        {
            super.init();
            WDObjet modeConnexion = WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion");
            if(modeConnexion.opEgal(0)) {
                // The suffix is " € TTC" when the tva column is 0 and libtva compares different
                // from "HT", and " € HT" otherwise. For example, tva 0 with libtva "HT" gives HT,
                // while tva 20 gives HT whatever libtva holds. This reads the current row of the
                // mode's vehicle query, and mode 3 or any other value adds no suffix.
                if (WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("tva").opEgal(0) & (WDAPIChaine.chaineCompare(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("libtva"),new WDChaineU("HT")).opDiff(0))) {
                    WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus(" € TTC"));
                } else {
                    WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus(" € HT"));
                }
            } else if(modeConnexion.opEgal(1)) {
                if ( WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("tva").opEgal(0) & (WDAPIChaine.chaineCompare(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("libtva"),new WDChaineU("HT")).opDiff(0))) {
                    WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus(" € TTC"));
                } else {
                    WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus(" € HT"));
                }      
            } else if(modeConnexion.opEgal(3)) {
            }
        }
        public void activerEcoute() {
        }
    }
    /**
     * Margin for the OP price, hidden by design. It is shown at 154,159, just below the normal
     * margin, when prix_op is above zero.
     */
    class GWDLIB_MargePrixOP extends WDLibelle {
        @Override public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
            super.setGroupe(mWD_GR_InfosVehi);
            super.setQuid(2668112759135620837L);
            super.setChecksum("838753960");
            super.setNom("LIB_MargePrixOP");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("(M_OP)");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(154,159);
            super.setTailleInitiale(150,21);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(20);
            super.setAncrageInitial(4,1000,1000,1000,1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(49152,-1,creerPolice_GEN("",-5,1),3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
            activerEcoute();
            super.terminerInitialisation();
        }
        public void activerEcoute() {
        }
    }
    /**
     * Margin for the market price, visible by design at 154,136. declarerGlobale hides it when an
     * OP price is shown.
     */
    class GWDLIB_MargePrix extends WDLibelle {
        @Override public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
            super.setGroupe(mWD_GR_InfosVehi);
            super.setQuid(2668112879396109929L);
            super.setChecksum("840158792");
            super.setNom("LIB_MargePrix");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("(M)");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(154,136);
            super.setTailleInitiale(150,21);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(21);
            super.setAncrageInitial(4,1000,1000,1000,1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(255,-1,creerPolice_GEN("",-5,1),3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
            activerEcoute();
            super.terminerInitialisation();
        }
        public void activerEcoute() {
        }
    }
    /**
     * Window-level ID label with design text "ID: ", to which declarerGlobale appends the vehicle
     * ID. It is a different object from the hidden LIB_ID inside the photo strip.
     */
    class GWDLIB_ID extends WDLibelle {
        @Override public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
            super.setGroupe(mWD_GR_InfosVehi);
            super.setQuid(2668092693014316124L);
            super.setChecksum("804651487");
            super.setNom("LIB_ID");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("ID: ");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(218,111);
            super.setTailleInitiale(140,17);
            super.setPlan(0);
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(19);
            super.setAncrageInitial(4,1000,1000,1000,1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(255,-1,creerPolice_GEN("",-7,1),3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
            activerEcoute();
            super.terminerInitialisation();
        }
        public void activerEcoute() {
        }
    }
    /**
     * Image hidden by design, with the same position and size as LIB_Prix (2,134, 150 by 21) and a
     * higher altitude (18 against 10). declarerGlobale shows it when an OP price exists.
     */
    class GWDIMG_Barre extends WDChampImage {
        @Override public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
            super.setQuid(2522262541685634344L);
            super.setChecksum("779297747");
            super.setNom("IMG_Barré");
            super.setType(30001);
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(2,134);
            super.setTailleInitiale(150,21);
            super.setPlan(0);
            super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\croix.png");
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(18);
            super.setAncrageInitial(0,1000,1000,1000,1000);
            super.setTransparence(1);
            super.setParamImage(3,0,true,100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(false,300,true,false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1));
            activerEcoute();
            super.terminerInitialisation();
        }
        public void activerEcoute() {
        }
    }
    /**
     * Market price label filled with prix_march. Its init appends a TTC or HT suffix using the
     * same rule as LIB_PrixOP.
     */
    class GWDLIB_Prix extends WDLibelle {
        @Override public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
            super.setGroupe(mWD_GR_InfosVehi);
            super.setQuid(2434553682915885881L);
            super.setChecksum("580603454");
            super.setNom("LIB_Prix");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Prix");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(2,134);
            super.setTailleInitiale(150,21);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(10);
            super.setAncrageInitial(8,500,1000,0,1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(255,-1,creerPolice_GEN("Eras Bold ITC",-8,1),3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
            activerEcoute();
            super.terminerInitialisation();
        }
        @Override public void init()
        {
            super.init();
            WDObjet modeConnexion = WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion");
            if(modeConnexion.opEgal(0)) {
                // The condition and suffixes are identical to those of LIB_PrixOP. Both labels
                // therefore always show the same tax label for a given vehicle row.
                if (WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("tva").opEgal(0) & (WDAPIChaine.chaineCompare(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule_loc").getRubriqueSansCasseNiAccent("libtva"),new WDChaineU("HT")).opDiff(0))) {
                    WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus(" € TTC"));
                } else {
                    WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus(" € HT"));
                }
            } else if(modeConnexion.opEgal(1)) {
                if ( WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("tva").opEgal(0) & (WDAPIChaine.chaineCompare(WDAPIHF.getFichierSansCasseNiAccent("req_fichevehicule").getRubriqueSansCasseNiAccent("libtva"),new WDChaineU("HT")).opDiff(0))) {
                    WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus(" € TTC"));
                } else {
                    WDContexte.getMoiMeme().setValeur(WDContexte.getMoiMeme().opPlus(" € HT"));
                }      
            } else if(modeConnexion.opEgal(3)) {
            }
        }
        public void activerEcoute() {
        }
    }
    /**
     * VIN label. Besides showing the VIN, the control itself is passed to the camera window by the
     * Photo option.
     */
    class GWDLIB_VIN extends WDLibelle {
        @Override public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
            super.setGroupe(mWD_GR_InfosVehi);
            super.setQuid(2434552785267184494L);
            super.setChecksum("580066722");
            super.setNom("LIB_VIN");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("VIN");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(2,182);
            super.setTailleInitiale(214,17);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(13);
            super.setAncrageInitial(8,500,1000,1000,1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(255,-1,creerPolice_GEN("",-7,1),3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
            activerEcoute();
            super.terminerInitialisation();
        }
        public void activerEcoute() {
        }
    }
    class GWDLIB_Version extends WDLibelle {
        @Override public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
            super.setGroupe(mWD_GR_InfosVehi);
            super.setQuid(2434552785266529118L);
            super.setChecksum("579411346");
            super.setNom("LIB_Version");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Version");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(2,232);
            super.setTailleInitiale(356,17);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(12);
            super.setAncrageInitial(8,1000,1000,1000,1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(16676608,-1,creerPolice_GEN("Eras Bold ITC",-7,1),3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
            activerEcoute();
            super.terminerInitialisation();
        }
        public void activerEcoute() {
        }
    }
    class GWDLIB_Sellerie_CouleurInt extends WDLibelle {
        @Override public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
            super.setGroupe(mWD_GR_InfosVehi);
            super.setQuid(2434557574157948880L);
            super.setChecksum("582297183");
            super.setNom("LIB_Sellerie_CouleurInt");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Sellerie Couleur interieur");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(2,309);
            super.setTailleInitiale(356,21);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(11);
            super.setAncrageInitial(8,500,1000,1000,1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8,0),3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
            activerEcoute();
            super.terminerInitialisation();
        }
        public void activerEcoute() {
        }
    }
    class GWDLIB_Kms extends WDLibelle {
        @Override public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
            super.setGroupe(mWD_GR_InfosVehi);
            super.setQuid(2434552785266922350L);
            super.setChecksum("579804578");
            super.setNom("LIB_Kms");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Kms");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(2,337);
            super.setTailleInitiale(177,21);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(8,500,1000,1000,1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8,0),3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
            activerEcoute();
            super.terminerInitialisation();
        }
        public void activerEcoute() {
        }
    }
    class GWDLIB_Carrosserie_Couleur extends WDLibelle {
        @Override public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
            super.setGroupe(mWD_GR_InfosVehi);
            super.setQuid(2434552785266791262L);
            super.setChecksum("579673490");
            super.setNom("LIB_Carrosserie_Couleur");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Carrosserie Couleur");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(2,282);
            super.setTailleInitiale(356,21);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(8,500,1000,1000,1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8,0),3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
            activerEcoute();
            super.terminerInitialisation();
        }
        public void activerEcoute() {
        }
    }
    class GWDLIB_Energie_Boite extends WDLibelle {
        @Override public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
            super.setGroupe(mWD_GR_InfosVehi);
            super.setQuid(2434552785266660190L);
            super.setChecksum("579542418");
            super.setNom("LIB_Energie_Boite");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Energie - Boite");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(2,255);
            super.setTailleInitiale(356,21);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(8,500,1000,1000,1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8,0),3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
            activerEcoute();
            super.terminerInitialisation();
        }
        public void activerEcoute() {
        }
    }
    class GWDLIB_MarqueModele extends WDLibelle {
        @Override public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
            super.setGroupe(mWD_GR_InfosVehi);
            super.setQuid(2434552785266398046L);
            super.setChecksum("579280274");
            super.setNom("LIB_MarqueModele");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Marque Modele");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(2,205);
            super.setTailleInitiale(356,21);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(8,1000,1000,1000,1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(15963681,-1,creerPolice_GEN("",-8,1),3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
            activerEcoute();
            super.terminerInitialisation();
        }
        public void activerEcoute() {
        }
    }
    /**
     * Equipment text label, 239 high by design. declarerGlobale replaces that height with the
     * measured text height once the strip is built.
     */
    class GWDLIB_Equipements extends WDLibelle {
        @Override public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
            super.setGroupe(mWD_GR_InfosVehi);
            super.setQuid(2434559038748559610L);
            super.setChecksum("589060318");
            super.setNom("LIB_Equipements");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Equipements\r\n");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(2,389);
            super.setTailleInitiale(356,239);
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(10,1000,1000,1000,1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8,0),3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
            activerEcoute();
            super.terminerInitialisation();
        }
        public void activerEcoute() {
        }
    }
    /**
     * Parc state label whose text and color are set at the end of declarerGlobale from gnEtatParc;
     * it is not attached to GR_InfosVehi.
     */
    class GWDLIB_Parc extends WDLibelle {
        @Override public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
            super.setQuid(2434558742393978214L);
            super.setChecksum("587222277");
            super.setNom("LIB_Parc");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Parc");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(2,111);
            super.setTailleInitiale(136,21);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(12,500,1000,500,1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2236962,-1,creerPolice_GEN("Eras Bold ITC",-8,1),3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
            activerEcoute();
            super.terminerInitialisation();
        }
        public void activerEcoute() {
        }
    }
    /**
     * Horizontal repeated zone listing the vehicle's photos. Each row carries a thumbnail, a
     * number, a visibility flag for the PhotoInt icon and an ID. Rows are added by code rather
     * than by file binding. Tapping a row either opens the slideshow or, for the placeholder row
     * or a forced refresh, loads missing photos and rebuilds the list.
     */
    class GWDZR_Images extends WDZoneRepetee {
        class GWDATT_Vignette extends WDAttributZR {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ATT_Vignette");
                super.setLiaisonFichier("req_fltphotos_loc","photo");
                // ATT_Vignette puts the row's first value into IMG_Photo as its image value.
                super.setChampAssocie(mWD_IMG_Photo);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

                GWDZR_Images.this.activerEcoute();
                super.terminerInitialisation();
            }
        }
        
        class GWDATT_Num extends WDAttributZR {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ATT_Num");
                super.setLiaisonFichier("req_fltphotos_loc","ordrephotos");
                super.setChampAssocie(mWD_LIB_NumPhoto);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

                GWDZR_Images.this.activerEcoute();
                super.terminerInitialisation();
            }
        }
        
        /**
         * ATT_PhotoInt drives the visibility of the small icon rather than a value. It is true for
         * rows added from req_fltnouvphotos and false otherwise.
         */
        class GWDATT_PhotoInt extends WDAttributZR {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ATT_PhotoInt");
                super.setChampAssocie(mWD_IMG_PhotoInt);
                super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);

                GWDZR_Images.this.activerEcoute();
                super.terminerInitialisation();
            }
        }
        
        class GWDATT_ID extends WDAttributZR {
            public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setNom("ATT_ID");
                // Inside the zone, mWD_LIB_ID resolves to the zone's own LIB_ID field declared
                // below, which shadows the window's field of the same name. ATT_ID therefore
                // drives the hidden per-row label, not the "ID: " header.
                super.setChampAssocie(mWD_LIB_ID);
                super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

                GWDZR_Images.this.activerEcoute();
                super.terminerInitialisation();
            }
        }

        public GWDATT_Vignette mWD_ATT_Vignette=new GWDATT_Vignette();
        public GWDATT_Num mWD_ATT_Num=new GWDATT_Num();
        public GWDATT_PhotoInt mWD_ATT_PhotoInt=new GWDATT_PhotoInt();
        public GWDATT_ID mWD_ATT_ID=new GWDATT_ID();
        /**
         * Hidden per-row label that receives each row's ID, including -1 for the loading
         * placeholder.
         */
        public GWDLIB_ID mWD_LIB_ID=new GWDLIB_ID();
        class GWDLIB_ID extends WDLibelle {
            @Override public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
                super.setQuid(2497866006317853328L);
                super.setChecksum("633578446");
                super.setNom("LIB_ID");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("ID");
                super.setNote("");
                super.setEtatInitial(0);
                super.setPositionInitiale(2,7);
                super.setTailleInitiale(61,12);
                super.setPlan(0);
                super.setCadrageHorizontal(0);
                super.setCadrageVertical(0);
                super.setTailleMin(0,0);
                super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                super.setVisibleInitial(false);
                super.setAltitude(1);
                super.setAncrageInitial(0,1000,1000,1000,1000);
                super.setEllipse(0);
                super.setTauxParallaxe(0,0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-5,0),3);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
                activerEcoute();
                super.terminerInitialisation();
            }
            public void activerEcoute() {
            }
        }
        /**
         * Thumbnail control bound to the photo column of req_fltphotos_loc, with background
         * loading enabled; rows added by code set its image through ATT_Vignette.
         */
        public GWDIMG_Photo mWD_IMG_Photo=new GWDIMG_Photo();
        class GWDIMG_Photo extends WDChampImage {
            @Override public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
                super.setQuid(2434031968977921141L);
                super.setChecksum("614931939");
                super.setNom("IMG_Photo");
                super.setType(8);
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("");
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(2,2);
                super.setTailleInitiale(130,98);
                super.setPlan(0);
                super.setValeurInitiale("");
                super.setLiaisonFichier("req_fltphotos_loc","photo");
                super.setTailleMin(0,0);
                super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(2);
                super.setAncrageInitial(0,1000,1000,1000,1000);
                super.setTransparence(1);
                super.setParamImage(6,0,true,100);
                super.setSymetrie(0);
                super.setZoneClicage(false);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(true);
                super.setOrientationExif(false);
                super.setParamAnimation(false,300,true,false);
                super.setAnimationInitiale(false);
                super.setTauxParallaxe(0,0);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0,0,-1,4,4,1,1));
                activerEcoute();
                super.terminerInitialisation();
            }
            public void activerEcoute() {
            }
        }
                
        /**
         * Number badge bound to ordrephotos. Rows added by code set it instead through ATT_Num to
         * the running indice value.
         */
        public GWDLIB_NumPhoto mWD_LIB_NumPhoto=new GWDLIB_NumPhoto();
        class GWDLIB_NumPhoto extends WDLibelle {
            @Override public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
                super.setQuid(2492864208522979308L);
                super.setChecksum("1491377166");
                super.setNom("LIB_NumPhoto");
                super.setType(3);
                super.setTypeSaisie(0);
                super.setMasqueSaisie(new WDChaineU("0"));
                super.setLibelle("xx");
                super.setNote("");
                super.setEtatInitial(0);
                super.setPositionInitiale(8,72);
                super.setTailleInitiale(26,21);
                super.setPlan(0);
                super.setCadrageHorizontal(1);
                super.setCadrageVertical(1);
                super.setLiaisonFichier("req_fltphotos_loc","ordrephotos");
                super.setTailleMin(0,0);
                super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(3);
                super.setAncrageInitial(0,1000,1000,1000,1000);
                super.setEllipse(0);
                super.setTauxParallaxe(0,0);
                super.setPresenceLibelle(true);
                super.setStyleLibelle(2236962,15963681,creerPolice_GEN("Roboto",-8,0),3);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,15963681,4,4,1,1));
                activerEcoute();
                super.terminerInitialisation();
            }
            public void activerEcoute() {
            }
        }
                
        public GWDIMG_PhotoInt mWD_IMG_PhotoInt=new GWDIMG_PhotoInt();
        class GWDIMG_PhotoInt extends WDChampImage {
            @Override public void initialiserObjet()
            {
                super.initialiserObjet();
                super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
                super.setQuid(2492867876437831410L);
                super.setChecksum("1504161618");
                super.setNom("IMG_PhotoInt");
                super.setType(30001);
                super.setLibelle("");
                super.setMenuContextuelSysteme();
                super.setNote("");
                super.setNavigable(false);
                super.setEtatInitial(0);
                super.setPositionInitiale(107,7);
                super.setTailleInitiale(20,16);
                super.setPlan(0);
                super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\photo16.png");
                super.setTailleMin(0,0);
                super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
                super.setVisibleInitial(true);
                super.setAltitude(4);
                super.setAncrageInitial(0,1000,1000,1000,1000);
                super.setTransparence(1);
                super.setParamImage(6,0,true,100);
                super.setSymetrie(0);
                super.setZoneClicage(true);
                super.setPCodeMultitouch(false);
                super.setChargementEnTacheDeFond(false);
                super.setOrientationExif(false);
                super.setParamAnimation(false,300,true,false);
                super.setAnimationInitiale(false);
                super.setTauxParallaxe(0,0);
                super.setPresenceLibelle(false);
                super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1);
                super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,15963681,4,4,0,1));
                activerEcoute();
                super.terminerInitialisation();
            }
            public void activerEcoute() {
            }
        }
        
        /**
         * Attributes are registered before the child controls they point at are initialised. Their
         * order (Vignette, Num, PhotoInt, ID) is the order of the four values passed to every
         * zoneRepeteeAjouteLigne call in this class.
         */
        @Override public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            mWD_ATT_Vignette.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_Vignette);
            mWD_ATT_Num.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_Num);
            mWD_ATT_PhotoInt.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_PhotoInt);
            mWD_ATT_ID.initialiserObjet();
            super.ajouterAttributZR(mWD_ATT_ID);
            mWD_LIB_ID.initialiserObjet();
            super.ajouterChamp("LIB_ID",mWD_LIB_ID);
            mWD_IMG_Photo.initialiserObjet();
            super.ajouterChamp("IMG_Photo",mWD_IMG_Photo);
            mWD_LIB_NumPhoto.initialiserObjet();
            super.ajouterChamp("LIB_NumPhoto",mWD_LIB_NumPhoto);
            mWD_IMG_PhotoInt.initialiserObjet();
            super.ajouterChamp("IMG_PhotoInt",mWD_IMG_PhotoInt);
            creerAttributAuto();
        }

        @Override public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
            super.setRectCompPrincipal(1,1,134,108);
            super.setQuid(2434031792881600221L);
            super.setChecksum("612280382");
            super.setNom("ZR_Images");
            super.setType(30);
            super.setLibelle("Zone répétée");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(2,2);
            super.setTailleInitiale(358,109);
            super.setPlan(0);
            super.setValeurInitiale("");
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(8,1000,1000,1000,1000);
            super.setNumTab(1);
            super.setModeAscenseur(1,1);
            super.setModeSelection(99);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(65535);
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(false);
            super.setParamAffichage(0,1,134,107);
            super.setBtnEnrouleDeroule(true);
            super.setScrollRapide(false,null);
            super.setDeplacementParDnd(0);
            super.setSwipe(0,"",false,false,"",false,false);
            super.setRecyclageChamp(true);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8,0),-1);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0,0,-1,4,4,1,1));
            super.setStyleSeparateurVerticaux(false,-1);
            super.setStyleSeparateurHorizontaux(0,-1);
            super.setDessinerLigneVide(false);
            super.setCouleurCellule(-1,-1,2171169,16098626);
            super.setImagePlusMoins("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
            activerEcoute();
            initialiserSousObjets();        
            super.terminerInitialisation();
        }
        /**
         * Enabling the selection listener is what routes a row tap, or the executeTraitement call
         * from Actualiser, to selectionLigne.
         */
        public void activerEcoute() {
            super.activerEcouteurSelection();
        }
        @Override protected boolean isHorizontale()
        {
            return true;
        }
        @Override public void selectionLigne()
        {
            super.selectionLigne();
            
            // A real photo row, whose ID is not -1, opens FEN_Diaporama with that row's ID and
            // PhotoInt flag, unless gbActualiser is set. The placeholder row, or a refresh forced
            // by Actualiser, goes to the reload branch.
            if((mWD_ATT_ID.opDiff(-1)) & (vWD_gbActualiser.opEgal(false))) {
                WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_Diaporama,new WDObjet[]{mWD_ATT_ID,mWD_ATT_PhotoInt});
            } else {
                // The flag is cleared first so that the next tap behaves normally. The gauge runs
                // from 0 to real minus local: with 8 real and 5 local photos, its maximum is 3 and
                // the text reads "Patientez... / 3".
                vWD_gbActualiser.setValeur(false);
                mWD_JAUGE_Import.setValeur(0);
                mWD_JAUGE_Import.setBorneMax(GWDPXXLMobile4.vWD_gnNbrPhotoReel.opMoins(GWDPXXLMobile4.vWD_gnNbrPhotoLoc));
                mWD_LIB_Informations.setValeur(new WDChaineU("Patientez... / ").opPlus(WDAPINum.numeriqueVersChaine(GWDPXXLMobile4.vWD_gnNbrPhotoReel.opMoins(GWDPXXLMobile4.vWD_gnNbrPhotoLoc))));
                // The strip is hidden and the progress text and gauge are shown. multitache(100)
                // pauses briefly so the screen can repaint before the load, which runs inside this
                // handler.
                setVisible(false);
                mWD_LIB_Informations.setVisible(true);
                mWD_JAUGE_Import.setVisible(true);
                WDAPIVM.multitache(100);
                // The global procedure receives the vehicle ID and this window's name. Once it
                // returns, the progress controls are hidden and the strip is shown again.
                GWDCPCOL_ProceduresGlobales.fWD_chargePhotosFicheVehicules(vWD_IDXXL,new WDChaineU("FEN_FicheVehicule"));
                mWD_LIB_Informations.setVisible(false);
                mWD_JAUGE_Import.setVisible(false);
                setVisible(true);
                
                // The rebuild follows the same steps as in declarerGlobale but adds rows to this
                // zone. The placeholder comes back only if gnNbrPhotoReel still exceeds
                // gnNbrPhotoLoc after the load.
                WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this);
                vWD_indice.setValeur(1);
                IWDParcours _parcoursGWDZR_Images=null;
        		try {
                	for(_parcoursGWDZR_Images=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"),null,true);_parcoursGWDZR_Images.testParcours();) {
                        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_fltphotos_loc").getRubriqueSansCasseNiAccent("photo"),vWD_indice,new WDBooleen(false),WDAPIHF.getFichierSansCasseNiAccent("req_fltphotos_loc").getRubriqueSansCasseNiAccent("idphotosloc")});
                		vWD_indice.opInc();
					}
        		} finally {
                	if(_parcoursGWDZR_Images!=null)
                		_parcoursGWDZR_Images.finParcours();
                }
                if(GWDPXXLMobile4.vWD_gnNbrPhotoReel.opSup(GWDPXXLMobile4.vWD_gnNbrPhotoLoc)) {
                    WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this,new WDObjet[]{WDAPIDessin.dChargeImage(new WDChaineU("ANI_IndicatorLarge64.gif")),new WDChaineU(""),new WDBooleen(false),new WDEntier(-1)});
                } 
                // Images nouvellement importées
                IWDParcours _parcoursGWDZR_Images2=null;
        		try {
                	for(_parcoursGWDZR_Images2=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"),null,true);_parcoursGWDZR_Images2.testParcours();) {
                        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_fltnouvphotos").getRubriqueSansCasseNiAccent("photo"),vWD_indice,new WDBooleen(true),WDAPIHF.getFichierSansCasseNiAccent("req_fltnouvphotos").getRubriqueSansCasseNiAccent("idnouvellesphotos")});
                		vWD_indice.opInc();
        			}
                } finally {
                	if(_parcoursGWDZR_Images2!=null)
                		_parcoursGWDZR_Images2.finParcours();
                }
            }
        }
    }
        
    /**
     * Progress text in GR_Intro, hidden by design. Only the strip's reload branch shows it and
     * writes the count of photos still to load.
     */
    class GWDLIB_Informations extends WDLibelle {
        @Override public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
            super.setGroupe(mWD_GR_Intro);
            super.setQuid(2468800790160424095L);
            super.setChecksum("687485748");
            super.setNom("LIB_Informations");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("Informations");
            super.setNote("");
            super.setEtatInitial(0);
            super.setPositionInitiale(2,2);
            super.setTailleInitiale(356,22);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0,0);
            super.setTailleMax(134217727,134217727);
            super.setVisibleInitial(false);
            super.setAltitude(2);
            super.setAncrageInitial(4,1000,1000,1000,1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2236962,-1,creerPolice_GEN("Eras Bold ITC",-8,0),3);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
            activerEcoute();
            super.terminerInitialisation();
        }
        public void activerEcoute() {
        }
    }
    /**
     * Import gauge in GR_Intro, hidden by design with a 0 to 100 range. The reload branch resets
     * its value to 0 and sets its maximum to the number of missing photos.
     */
    class GWDJAUGE_Import extends WDJauge {
        @Override public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
            super.setGroupe(mWD_GR_Intro);
            super.setRectCompPrincipal(0,0,356,23);
            super.setQuid(2468800790160293007L);
            super.setChecksum("687357852");
            super.setNom("JAUGE_Import");
            super.setType(10);
            super.setLibelle("Jauge");
            super.setNote("");
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(2,32);
            super.setTailleInitiale(356,23);
            super.setPlan(0);
            super.setTailleMin(0,0);
            super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
            super.setVisibleInitial(false);
            super.setAltitude(1);
            super.setAncrageInitial(8,1000,1000,1000,1000);
            super.setNumTab(-1);
            super.setParamJauge(0,100,0,false,false);
            super.setImage("",1,0,1);
            super.setImageFond("",1,0,1);
            super.setStyleJauge(65535,4276729,65535,14474460,true);
            super.setTauxParallaxe(0,0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-11,0),-1);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1));
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,14474460,4,4,1,1));
            super.setParamAnimationChamp(21,1202,300);
            activerEcoute();
            super.terminerInitialisation();
        }
        public void activerEcoute() {
        }
    }
    /**
     * Action bar with only the left button enabled; the menu options are shown in it.
     */
    class GWDACTB_ActionBar extends WDActionBar {
        @Override public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_FicheVehicule.this.getWDFenetreThis());
            super.setNom("ACTB_ActionBar");
            super.setNote("");
            super.setParamBoutonGauche(true,1,"","");
            super.setParamBoutonDroit(false,0,"","");
            super.setStyleActionBar(16777215,15963681,true);
            super.setImageFond("");
            super.terminerInitialisation();
        }
    }
    /**
     * Configures the window itself, then initialises and registers every control, the action bar
     * and the menu in turn.
     */
    public void initialiserObjet()
    {
        super.setQuid(2434031792881534685L);
        super.setChecksum("622560939");
        super.setNom("FEN_FicheVehicule");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0,0);
        super.setTailleInitiale(360,1000);
        super.setTitre("Vehicule");
        super.setTailleMin(-1,-1);
        super.setTailleMax(20000,20000);
        super.setVisibleInitial(true);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(196608);
        super.setImageFond("",1,0,1);
        super.setCouleurTexteAutomatique(-201326592);
        activerEcoute();
        // The two groups are named and added before any label initialises, so labels that call
        // setGroupe attach to groups that are already registered.
        mWD_GR_InfosVehi.init("GR_InfosVehi");
        ajouter("GR_InfosVehi", mWD_GR_InfosVehi);
        mWD_GR_Intro.init("GR_Intro");
        ajouter("GR_Intro", mWD_GR_Intro);
        mWD_JAUGE_Import.initialiserObjet();
        super.ajouter("JAUGE_Import", mWD_JAUGE_Import);
        mWD_LIB_Informations.initialiserObjet();
        super.ajouter("LIB_Informations", mWD_LIB_Informations);
        mWD_ZR_Images.initialiserObjet();
        super.ajouter("ZR_Images", mWD_ZR_Images);
        mWD_LIB_Carrosserie_Couleur.initialiserObjet();
        super.ajouter("LIB_Carrosserie_Couleur", mWD_LIB_Carrosserie_Couleur);
        mWD_LIB_Energie_Boite.initialiserObjet();
        super.ajouter("LIB_Energie_Boite", mWD_LIB_Energie_Boite);
        mWD_LIB_Equipements.initialiserObjet();
        super.ajouter("LIB_Equipements", mWD_LIB_Equipements);
        mWD_LIB_Kms.initialiserObjet();
        super.ajouter("LIB_Kms", mWD_LIB_Kms);
        mWD_LIB_MarqueModele.initialiserObjet();
        super.ajouter("LIB_MarqueModele", mWD_LIB_MarqueModele);
        mWD_LIB_Parc.initialiserObjet();
        super.ajouter("LIB_Parc", mWD_LIB_Parc);
        mWD_LIB_Prix.initialiserObjet();
        super.ajouter("LIB_Prix", mWD_LIB_Prix);
        mWD_LIB_Sellerie_CouleurInt.initialiserObjet();
        super.ajouter("LIB_Sellerie_CouleurInt", mWD_LIB_Sellerie_CouleurInt);
        mWD_LIB_Version.initialiserObjet();
        super.ajouter("LIB_Version", mWD_LIB_Version);
        mWD_LIB_VIN.initialiserObjet();
        super.ajouter("LIB_VIN", mWD_LIB_VIN);
        mWD_LIB_FRAIS_Lib.initialiserObjet();
        super.ajouter("LIB_FRAIS_Lib", mWD_LIB_FRAIS_Lib);
        mWD_LIB_FRAIS.initialiserObjet();
        super.ajouter("LIB_FRAIS", mWD_LIB_FRAIS);
        mWD_LIB_MEC.initialiserObjet();
        super.ajouter("LIB_MEC", mWD_LIB_MEC);
        mWD_LIB_PrixOP.initialiserObjet();
        super.ajouter("LIB_PrixOP", mWD_LIB_PrixOP);
        mWD_IMG_Barre.initialiserObjet();
        super.ajouter("IMG_Barré", mWD_IMG_Barre);
        mWD_LIB_ID.initialiserObjet();
        super.ajouter("LIB_ID", mWD_LIB_ID);
        mWD_LIB_MargePrixOP.initialiserObjet();
        super.ajouter("LIB_MargePrixOP", mWD_LIB_MargePrixOP);
        mWD_LIB_MargePrix.initialiserObjet();
        super.ajouter("LIB_MargePrix", mWD_LIB_MargePrix);
        mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        mWD__Menu.initialiserObjet();
        super.ajouterMenuPrincipal(mWD__Menu);
        super.terminerInitialisation();
    }
    /**
     * The fixed overrides below set the window's display: maximised with a title bar, automatic
     * scrolling, a light theme, an action bar that does not hide itself, and the named template.
     */
    @Override public boolean isUniteAffichageLogique()
    {
        return false;
    }
    @Override public int getModeActionBar()
    {
        return 1;
    }
    @Override public boolean isMaximisee()
    {
        return true;
    }
    @Override public boolean isAvecBarreDeTitre()
    {
        return true;
    }
    @Override public int getModeBarreSysteme()
    {
        return 1;
    }
    @Override public boolean isAvecAscenseurAuto()
    {
        return true;
    }
    @Override public boolean isThemeDark()
    {
        return false;
    }
    @Override public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }
    @Override public String getNomGabarit()
    {
        return "210 Material Design Blue";
    }
    @Override public void activerEcoute() {
    }
    /**
     * Creates every control object without configuring it. initialiserObjet needs each of these
     * fields to be non-null before it runs.
     */
    @Override protected void creerChamps() {
        mWD_GR_InfosVehi=new WDGroupe();
        mWD_GR_Intro=new WDGroupe();
        mWD_JAUGE_Import=new GWDJAUGE_Import();
        mWD_LIB_Informations=new GWDLIB_Informations();
        mWD_ZR_Images=new GWDZR_Images();
        mWD_LIB_Carrosserie_Couleur=new GWDLIB_Carrosserie_Couleur();
        mWD_LIB_Energie_Boite=new GWDLIB_Energie_Boite();
        mWD_LIB_Equipements=new GWDLIB_Equipements();
        mWD_LIB_Kms=new GWDLIB_Kms();
        mWD_LIB_MarqueModele=new GWDLIB_MarqueModele();
        mWD_LIB_Parc=new GWDLIB_Parc();
        mWD_LIB_Prix=new GWDLIB_Prix();
        mWD_LIB_Sellerie_CouleurInt=new GWDLIB_Sellerie_CouleurInt();
        mWD_LIB_Version=new GWDLIB_Version();
        mWD_LIB_VIN=new GWDLIB_VIN();
        mWD_LIB_FRAIS_Lib=new GWDLIB_FRAIS_Lib();
        mWD_LIB_FRAIS=new GWDLIB_FRAIS();
        mWD_LIB_MEC=new GWDLIB_MEC();
        mWD_LIB_PrixOP=new GWDLIB_PrixOP();
        mWD_IMG_Barre=new GWDIMG_Barre();
        mWD_LIB_ID=new GWDLIB_ID();
        mWD_LIB_MargePrixOP=new GWDLIB_MargePrixOP();
        mWD_LIB_MargePrix=new GWDLIB_MargePrix();
        mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
        mWD__Menu=new GWDM_Menu();
    }
}
