/*
 * Imports vehicle data and contacts from server-side data into local files, showing progress on a
 * shared gauge and an information label. Each of the two import buttons asks for confirmation
 * through a dialog, greys the group holding both buttons, runs one import procedure and then
 * reactivates the group. Both procedures first empty their local target files and run their source
 * queries. They then set the gauge maximum to the total number of source rows and walk each source
 * in turn, adding local records and advancing the gauge one step per source row. Import is refused
 * while the parameter file's modeconnexion field equals 0, and a switch loaded from that same file
 * decides whether photos are copied.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Window class whose public fields hold its controls. creerChamps instantiates the controls and
 * initialiserObjet then configures and registers them. initialiserObjet dereferences every control
 * field, so creerChamps must have run before it.
 */
public class GWDFFEN_Importation extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
  /**
   * Holds the unallocated-variable reference until declarerGlobale replaces it with a string
   * array.
   */
  public WDObjet vWD_gtabListeGrpContacts = WDVarNonAllouee.ref;
  public WDGroupe mWD_GR_Intro;
  public WDGroupe mWD_GR_BtnAcceuil;
  public GWDBTN_ImportHFCS mWD_BTN_ImportHFCS;
  /**
   * Gauge shared by both import procedures; each procedure sets its own maximum with setBorneMax
   * before its loops.
   */
  public GWDJAUGE_ImportExport mWD_JAUGE_ImportExport;
  /**
   * Runs between initExecProcLocale and finExecProcLocale in try/finally, so finExecProcLocale
   * also runs on the early return for local mode and on any exception.
   */
  public  void fWD_importationVehiculesHFCS() {
    initExecProcLocale("ImportationVéhiculesHFCS");
    try {
      // Only the first record of xxlm_para is read; its modeconnexion field is what the next test
      // sees.
      fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("xxlm_para"));
      // With mode 0 the method returns here, before any local file is emptied, so the existing
      // local data is left as it was.
      if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion").opEgal(0)) {
        fr.pcsoft.wdjava.api.WDAPIDialogue.info("Action impossible en mode local");
        return;
      }
      // All seven local files are emptied so the import replaces their content instead of
      // appending to it; this happens before the source query is run.
      fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_fichexxl_loc"));
      fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_equipserie_loc"));
      fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_equipopt_loc"));
      fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_descvehi_loc"));
      fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_infos_offrecom_loc"));
      fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc"));
      fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_tva_loc"));
      // The query's row count sets the gauge maximum below, and its rows are walked by the vehicle
      // loop.
      fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_importationbdcs"));
      // With photos, the maximum covers both loops that step the gauge. For example, 120 query
      // rows and 300 photo rows give a maximum of 420, reached after the vehicle loop adds 120
      // steps and the photo loop adds 300. Without photos the maximum is just 120. The TVA copy is
      // not counted.
      if (mWD_INT_ImportAvecPhoto.opEgal(true)) {
        mWD_JAUGE_ImportExport.setBorneMax(fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_importationbdcs")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile2"))));
      }
      else {
        mWD_JAUGE_ImportExport.setBorneMax(fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_importationbdcs")));
      }
      // Starts the gauge at zero before the first counted loop.
      mWD_JAUGE_ImportExport.setValeur(0);
      // Declared outside the try so the finally block can end the traversal; the null check covers
      // a failure inside pourTout before any handle exists.
      IWDParcours parcoursTva = null;
      try {
        parcoursTva = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_tva"), null, true);
        while(parcoursTva.testParcours()) {
          // Fills the bd_tva_loc buffer from the current bd_tva record and then appends it,
          // copying every TVA row unchanged. Unlike the vehicle loop, no extra copy or add
          // arguments are passed here.
          fr.pcsoft.wdjava.api.WDAPIHF.hCopieEnreg(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_tva_loc"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_tva"));
          fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_tva_loc"));
        }
      } finally {
        if(parcoursTva != null) {
          parcoursTva.finParcours();
        }
      }
      IWDParcours parcoursVehicules = null;
      try {
        // Each query row is spread over five local files. The same row is copied into four targets;
        // bd_equipopt_loc gets no copy, its two fields are set by hand before its hAjoute.
        parcoursVehicules = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_importationbdcs"), null, true);
        while(parcoursVehicules.testParcours()) {
          // Each hCopieEnreg in this loop passes 2048 and each hAjoute passes 256L, unlike the TVA
          // and photo loops. A new target added here would need the same arguments to match the
          // others.
          fr.pcsoft.wdjava.api.WDAPIHF.hCopieEnreg(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_fichexxl_loc"), fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_importationbdcs"), new WDEntier(2048));
          fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_fichexxl_loc"), 256L);
          fr.pcsoft.wdjava.api.WDAPIHF.hCopieEnreg(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_equipserie_loc"), fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_importationbdcs"), new WDEntier(2048));
          fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_equipserie_loc"), 256L);
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_equipopt_loc").getRubriqueSansCasseNiAccent("idbd_fichexxl").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_importationbdcs").getRubriqueSansCasseNiAccent("idbd_fichexxl"));
          // The query field equipementsopt is stored under the name equipements in the local file.
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_equipopt_loc").getRubriqueSansCasseNiAccent("equipements").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_importationbdcs").getRubriqueSansCasseNiAccent("equipementsopt"));
          fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_equipopt_loc"), 256L);
          fr.pcsoft.wdjava.api.WDAPIHF.hCopieEnreg(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_infos_offrecom_loc"), fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_importationbdcs"), new WDEntier(2048));
          fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_infos_offrecom_loc"), 256L);
          fr.pcsoft.wdjava.api.WDAPIHF.hCopieEnreg(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_descvehi_loc"), fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_importationbdcs"), new WDEntier(2048));
          // The date field mec is kept only when dateValide accepts it; otherwise it is set to an
          // empty string. This override must follow the hCopieEnreg above, which has already
          // copied the raw mec value into the buffer.
          if (fr.pcsoft.wdjava.api.WDAPIDate.dateValide(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_importationbdcs").getRubriqueSansCasseNiAccent("mec")).getBoolean()) {
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_descvehi_loc").getRubriqueSansCasseNiAccent("mec").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_importationbdcs").getRubriqueSansCasseNiAccent("mec"));
          }
          else {
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_descvehi_loc").getRubriqueSansCasseNiAccent("mec").setValeur("");
          }
          fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_descvehi_loc"), 256L);
          // One gauge step per query row, although five local records were added for it.
          mWD_JAUGE_ImportExport.opInc();
        }
      } finally {
        if(parcoursVehicules != null) {
          parcoursVehicules.finParcours();
        }
      }
      if (mWD_INT_ImportAvecPhoto.opEgal(true)) {
        IWDParcours parcoursPhotos = null;
        try {
          parcoursPhotos = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile2"), null, true);
          while(parcoursPhotos.testParcours()) {
            // Photo records are copied field by field rather than with hCopieEnreg. nouvphoto is
            // set to false on every imported row.
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc").getRubriqueSansCasseNiAccent("idbd_fichexxl").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile2").getRubriqueSansCasseNiAccent("idbd_fichexxl"));
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc").getRubriqueSansCasseNiAccent("ordrephotos").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile2").getRubriqueSansCasseNiAccent("ordrephotos"));
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc").getRubriqueSansCasseNiAccent("photo").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile2").getRubriqueSansCasseNiAccent("photo"));
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc").getRubriqueSansCasseNiAccent("nouvphoto").setValeur(false);
            fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc"));
            // One step per photo row, matching the second term of the maximum set earlier.
            mWD_JAUGE_ImportExport.opInc();
          }
        } finally {
          if(parcoursPhotos != null) {
            parcoursPhotos.finParcours();
          }
        }
      }
      else {
        // Without photos, hCreation is called on the local photo file. If hErreurBlocage reports a
        // lock error, hErreurInfo's text is shown, and the procedure then carries on to its final
        // reset.
        fr.pcsoft.wdjava.api.WDAPIHF.hCreation(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc"));
        if (fr.pcsoft.wdjava.api.WDAPIHF.hErreurBlocage().getBoolean()) {
          fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo().getString());
        }
      }
      // Clears the gauge and replaces the running text in the label once every loop has finished.
      mWD_JAUGE_ImportExport.setValeur(0);
      mWD_LIB_Informations.setValeur("Importation terminée");
    }
    finally {
      finExecProcLocale();
    }
  }
  /**
   * Refills the five local contact files from three queries, walked in order: groups, contacts,
   * then contact-group memberships. Memberships must come last because each one looks up a contact
   * already added to bd_contacts_loc. This method makes no connection-mode check of its own; its
   * button does that before calling it.
   */
  public  void fWD_importationContactsHFCS() {
    initExecProcLocale("ImportationContactsHFCS");
    try {
      // Label starts with the prefix and no number; each loop below rewrites it with the current
      // percentage.
      mWD_LIB_Informations.setValeur("Contacts :  %");
      mWD_JAUGE_ImportExport.setValeur(0);
      fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc"));
      fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_infocom_loc"));
      fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_adrliv_loc"));
      fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_grpcontacts_loc"));
      fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contactdansgrp_loc"));
      fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_importgrpcontacts"));
      fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_importcontactshfcs"));
      fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_importcotactsdansgrphfcs"));
      // The maximum is the sum of the three query counts; for example, 4 groups, 50 contacts and
      // 80 memberships give 134 steps.
      mWD_JAUGE_ImportExport.setBorneMax(fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_importgrpcontacts")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_importcontactshfcs"))).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_importcotactsdansgrphfcs"))));
      IWDParcours parcoursGroupes = null;
      try {
        parcoursGroupes = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_importgrpcontacts"), null, true);
        while(parcoursGroupes.testParcours()) {
          // Only nom and idgroupescontacts_v2 are set on the local group record; the server group
          // id is kept as it is.
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_grpcontacts_loc").getRubriqueSansCasseNiAccent("nom").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_importgrpcontacts").getRubriqueSansCasseNiAccent("nom"));
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_grpcontacts_loc").getRubriqueSansCasseNiAccent("idgroupescontacts_v2").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_importgrpcontacts").getRubriqueSansCasseNiAccent("idgroupescontacts_v2"));
          fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_grpcontacts_loc"));
          mWD_JAUGE_ImportExport.opInc();
          // Percentage is the gauge value times 100 divided by the maximum, then rounded. For
          // example, 67 of 134 steps gives 50 %. The label is only rewritten inside a loop, after
          // at least one row has added to the maximum, so the division never runs with a zero
          // maximum.
          mWD_LIB_Informations.setValeur(new WDChaineU("Contacts :  ").opPlus(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(mWD_JAUGE_ImportExport.opMult(100).opDiv(mWD_JAUGE_ImportExport.getBorneMax()))).opPlus(" %"));
        }
      } finally {
        if(parcoursGroupes != null) {
          parcoursGroupes.finParcours();
        }
      }
      IWDParcours parcoursContacts = null;
      try {
        parcoursContacts = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_importcontactshfcs"), null, true);
        while(parcoursContacts.testParcours()) {
          // Copies the whole query row first, then overwrites nom, prenom and societe with
          // sansEspace results and sets idcontacts_v2 explicitly.
          fr.pcsoft.wdjava.api.WDAPIHF.hCopieEnreg(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc"), fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_importcontactshfcs"));
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc").getRubriqueSansCasseNiAccent("nom").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_importcontactshfcs").getRubriqueSansCasseNiAccent("nom")));
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc").getRubriqueSansCasseNiAccent("prenom").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_importcontactshfcs").getRubriqueSansCasseNiAccent("prenom")));
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc").getRubriqueSansCasseNiAccent("societe").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_importcontactshfcs").getRubriqueSansCasseNiAccent("societe")));
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc").getRubriqueSansCasseNiAccent("idcontacts_v2").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_importcontactshfcs").getRubriqueSansCasseNiAccent("idcontacts_v2"));
          // The idbd_contacts_loc value read from bd_contacts_loc after this add is written into
          // the infocom and delivery-address records below. Those copies must therefore follow
          // this add.
          fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc"));
          // The same source row fills bd_infocom_loc; its link field is then replaced with the
          // local contact's idbd_contacts_loc.
          fr.pcsoft.wdjava.api.WDAPIHF.hCopieEnreg(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_infocom_loc"), fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_importcontactshfcs"));
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_infocom_loc").getRubriqueSansCasseNiAccent("idbd_contacts_loc").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc").getRubriqueSansCasseNiAccent("idbd_contacts_loc"));
          fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_infocom_loc"));
          // Same pattern for bd_adrliv_loc: a full copy of the row, then the link field is set to
          // the local contact id.
          fr.pcsoft.wdjava.api.WDAPIHF.hCopieEnreg(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_adrliv_loc"), fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_importcontactshfcs"));
          fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_adrliv_loc").getRubriqueSansCasseNiAccent("idbd_contacts_loc").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc").getRubriqueSansCasseNiAccent("idbd_contacts_loc"));
          fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_adrliv_loc"));
          mWD_JAUGE_ImportExport.opInc();
          mWD_LIB_Informations.setValeur(new WDChaineU("Contacts :  ").opPlus(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(mWD_JAUGE_ImportExport.opMult(100).opDiv(mWD_JAUGE_ImportExport.getBorneMax()))).opPlus(" %"));
        }
      } finally {
        if(parcoursContacts != null) {
          parcoursContacts.finParcours();
        }
      }
      IWDParcours parcoursContactsDansGrp = null;
      try {
        parcoursContactsDansGrp = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_importcotactsdansgrphfcs"), null, true);
        while(parcoursContactsDansGrp.testParcours()) {
          // Finds the local contact whose idcontacts_v2 matches the membership row. A membership
          // is added only when that contact exists, linking the server group id to the local
          // contact id. Rows without a match add nothing.
          if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idcontacts_v2"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_importcotactsdansgrphfcs").getRubriqueSansCasseNiAccent("idcontacts_v2")).getBoolean()) {
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contactdansgrp_loc").getRubriqueSansCasseNiAccent("idgroupescontacts_v2").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_importcotactsdansgrphfcs").getRubriqueSansCasseNiAccent("idgroupescontacts_v2"));
            fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contactdansgrp_loc").getRubriqueSansCasseNiAccent("idbd_contacts_loc").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc").getRubriqueSansCasseNiAccent("idbd_contacts_loc"));
            fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contactdansgrp_loc"));
          }
          // The gauge steps for every membership row, skipped or not, so the total still reaches
          // the maximum.
          mWD_JAUGE_ImportExport.opInc();
          mWD_LIB_Informations.setValeur(new WDChaineU("Contacts :  ").opPlus(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(mWD_JAUGE_ImportExport.opMult(100).opDiv(mWD_JAUGE_ImportExport.getBorneMax()))).opPlus(" %"));
        }
      } finally {
        if(parcoursContactsDansGrp != null) {
          parcoursContactsDansGrp.finParcours();
        }
      }
      mWD_JAUGE_ImportExport.setValeur(0);
      mWD_LIB_Informations.setValeur("Importation terminée");
      // After both counters are reset, a toast confirms the end of the contacts import.
      fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Importation réussi...", 0, 1, 1);
    }
    finally {
      finExecProcLocale();
    }
  }
  /**
   * Replaces the unallocated reference with a one-dimension string array of size 0, then registers
   * it under the name gtabListeGrpContacts.
   */
  public  void declarerGlobale(WDObjet[] tabParam) {
    vWD_gtabListeGrpContacts = new WDTableauSimple(1, new int[]{0}, 0, WDTableauSimple.TYPE_CHAINE);
    super.ajouterVariableGlobale("gtabListeGrpContacts", vWD_gtabListeGrpContacts);
  }
  /**
   * Empty, so the window itself activates no event listener.
   */
  public  void activerEcoute() {
  }
  public GWDLIB_Informations mWD_LIB_Informations;
  public GWDBTN_ImportHFCS_Contacts mWD_BTN_ImportHFCS_Contacts;
  public GWDLIB_ImportPhotos mWD_LIB_ImportPhotos;
  /**
   * Switch whose value the vehicle import compares with true to choose between the photo loop and
   * the hCreation branch.
   */
  public GWDINT_ImportAvecPhoto mWD_INT_ImportAvecPhoto;
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  /**
   * Instantiates each control as an inner-class object bound to this window; no control is
   * configured here.
   */
  protected  void creerChamps() {
    mWD_GR_Intro = new WDGroupe();
    mWD_GR_BtnAcceuil = new WDGroupe();
    mWD_BTN_ImportHFCS = new GWDBTN_ImportHFCS();
    mWD_JAUGE_ImportExport = new GWDJAUGE_ImportExport();
    mWD_LIB_Informations = new GWDLIB_Informations();
    mWD_BTN_ImportHFCS_Contacts = new GWDBTN_ImportHFCS_Contacts();
    mWD_LIB_ImportPhotos = new GWDLIB_ImportPhotos();
    mWD_INT_ImportAvecPhoto = new GWDINT_ImportAvecPhoto();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
  }
  /**
   * Sets the window's properties, then initialises each control before adding it under its name.
   * The action bar goes through ajouterActionBar instead of ajouter, and terminerInitialisation
   * runs last, after every control is registered.
   */
  public  void initialiserObjet() {
setQuid(2466291704533079376L);
setChecksum("598780310");
setNom("FEN_Importation");
setType(1);
setMenuContextuelSysteme();
setNote("");
setCouleur(0);
setCouleurFond(16777215);
setPositionInitiale(0, 0);
setTailleInitiale(320, 432);
setTitre("Importations");
setTailleMin(-1, -1);
setTailleMax(20000, 20000);
setVisibleInitial(true);
setPersistant(true);
setGFI(true);
setAnimationFenetre(0);
setImageFond("", 1, 0, 1);
setCouleurTexteAutomatique(-201326592);

activerEcoute();
// Both groups are initialised and added before the controls whose initialiserObjet passes them to
// setGroupe.
mWD_GR_Intro.init("GR_Intro");
ajouter("GR_Intro", mWD_GR_Intro);
mWD_GR_BtnAcceuil.init("GR_BtnAcceuil");
ajouter("GR_BtnAcceuil", mWD_GR_BtnAcceuil);
mWD_BTN_ImportHFCS.initialiserObjet();
super.ajouter("BTN_ImportHFCS", mWD_BTN_ImportHFCS);
mWD_JAUGE_ImportExport.initialiserObjet();
super.ajouter("JAUGE_ImportExport", mWD_JAUGE_ImportExport);
mWD_LIB_Informations.initialiserObjet();
super.ajouter("LIB_Informations", mWD_LIB_Informations);
mWD_BTN_ImportHFCS_Contacts.initialiserObjet();
super.ajouter("BTN_ImportHFCS_Contacts", mWD_BTN_ImportHFCS_Contacts);
mWD_LIB_ImportPhotos.initialiserObjet();
super.ajouter("LIB_ImportPhotos", mWD_LIB_ImportPhotos);
mWD_INT_ImportAvecPhoto.initialiserObjet();
super.ajouter("INT_ImportAvecPhoto", mWD_INT_ImportAvecPhoto);
mWD_ACTB_ActionBar.initialiserObjet();
super.ajouterActionBar(mWD_ACTB_ActionBar);
super.terminerInitialisation();
  }
  /**
   * Import button for vehicle data; a confirmed click runs fWD_importationVehiculesHFCS.
   */
  class GWDBTN_ImportHFCS extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
    public  void initialiserObjet() {
super.initialiserObjet();
setFenetre(GWDFFEN_Importation.this.getWDFenetreThis());
setGroupe(GWDFFEN_Importation.this.mWD_GR_Intro);
// The button joins two groups. Greying GR_BtnAcceuil during an import greys this button and the
// contacts button together, since both belong to it.
setGroupe(GWDFFEN_Importation.this.mWD_GR_BtnAcceuil);
setQuid(2466291923576528320L);
setChecksum("594259024");
setNom("BTN_ImportHFCS");
setType(4);
setLibelle("HFCS");
setMenuContextuelSysteme();
setNote("");
setNavigable(true);
setEtatInitial(0);
setPositionInitiale(17, 56);
setTailleInitiale(130, 130);
setPlan(0);
setImageEtat(1);
setImageFondEtat(5);
setTailleMin(0, 0);
setTailleMax(134217727, 134217727);
setVisibleInitial(true);
setAltitude(1);
setAncrageInitial(4, 1000, 1000, 500, 1000);
setNumTab(1);
setLettreAppel(65535);
setTypeBouton(0);
setTypeActionPredefinie(0);
setBoutonOnOff(false);
setTauxParallaxe(0, 0);
setLibelleVAlign(1);
setLibelleHAlign(1);
setPresenceLibelle(false);
setImage("C:\\Mes Projets Mobile\\XXLMobile4\\chrysler2.png", 0, 1);
setStyleLibelleRepos(16777215, creerPolice_GEN("Eras Bold ITC", -8.0, 1));
setStyleLibelleSurvol(16777215, creerPolice_GEN("Eras Bold ITC", -8.0, 1));
setStyleLibelleEnfonce(16777215, creerPolice_GEN("Eras Bold ITC", -8.0, 1));
setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 255, 127, 33023, 4, 4, 1, 1));
setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 255, 127, 33023, 4, 4, 1, 1));
setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 255, 127, 255, 4, 4, 1, 1));
setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
setImageFond("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);

activerEcoute();
super.terminerInitialisation();
    }

    public  void activerEcoute() {
      activerEcouteurClic();
    }

    /**
     * Vibrates for 50, then shows dialog 9. Only answer 1 starts the import; answer 2 and any
     * other answer do nothing. The local-mode check happens inside the import procedure, after
     * this confirmation.
     */
    public  void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      fr.pcsoft.wdjava.api.WDAPIVibration.vibrationDeclenche(new WDEntier(50));
      WDObjet reponse = fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(9);
      if (reponse.opEgal(1)) {
        GWDFFEN_Importation.this.mWD_GR_BtnAcceuil.setEtat(WDChamp.ETAT_GRISE);
        GWDFFEN_Importation.this.mWD_LIB_Informations.setValeur("Importation en court...");
        // Runs synchronously between the two state changes, so the group is reactivated only once
        // the import returns.
        GWDFFEN_Importation.this.fWD_importationVehiculesHFCS();
        GWDFFEN_Importation.this.mWD_GR_BtnAcceuil.setEtat(WDChamp.ETAT_ACTIF);
      }
      else if (reponse.opEgal(2)) {
      }
    }
  }
  /**
   * Thin progress gauge at the top of the window; its maximum is replaced by each import before
   * the gauge is stepped.
   */
  class GWDJAUGE_ImportExport extends fr.pcsoft.wdjava.ui.champs.jauge.WDJauge {
    public  void initialiserObjet() {
super.initialiserObjet();
setFenetre(GWDFFEN_Importation.this.getWDFenetreThis());
setGroupe(GWDFFEN_Importation.this.mWD_GR_Intro);
setRectCompPrincipal(0, 0, 316, 6);
setQuid(2466292383138791961L);
setChecksum("595024836");
setNom("JAUGE_ImportExport");
setType(10);
setLibelle("Jauge");
setNote("");
setNavigable(false);
setEtatInitial(0);
setPositionInitiale(2, 2);
setTailleInitiale(316, 6);
setPlan(0);
setTailleMin(0, 0);
setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(2);
setAncrageInitial(8, 1000, 1000, 1000, 1000);
setNumTab(-1);
setParamJauge(0, 100, 0, false, false);
setImage("", 1, 0, 1);
setImageFond("", 1, 0, 1);
setStyleJauge(15963681, 4276729, 65535, 14474460, true);
setTauxParallaxe(0, 0);
setPresenceLibelle(false);
setStyleLibelle(2171169, creerPolice_GEN("Roboto", -11.0, 0), -1);
setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, 14474460, 4, 4, 1, 1));
setParamAnimationChamp(21, 1202, 300);

activerEcoute();
super.terminerInitialisation();
    }

    public  void activerEcoute() {
    }
  }
  /**
   * Import button for contacts. It sits in the same two groups as the vehicle button and runs
   * fWD_importationContactsHFCS.
   */
  class GWDBTN_ImportHFCS_Contacts extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
    public  void initialiserObjet() {
super.initialiserObjet();
setFenetre(GWDFFEN_Importation.this.getWDFenetreThis());
setGroupe(GWDFFEN_Importation.this.mWD_GR_Intro);
setGroupe(GWDFFEN_Importation.this.mWD_GR_BtnAcceuil);
setQuid(2498231014072130949L);
setChecksum("592290948");
setNom("BTN_ImportHFCS_Contacts");
setType(4);
setLibelle("HFCS");
setMenuContextuelSysteme();
setNote("");
setNavigable(true);
setEtatInitial(0);
setPositionInitiale(173, 56);
setTailleInitiale(130, 130);
setPlan(0);
setImageEtat(1);
setImageFondEtat(5);
setTailleMin(0, 0);
setTailleMax(134217727, 134217727);
setVisibleInitial(true);
setAltitude(4);
setAncrageInitial(4, 1000, 1000, 500, 1000);
setNumTab(2);
setLettreAppel(65535);
setTypeBouton(0);
setTypeActionPredefinie(0);
setBoutonOnOff(false);
setTauxParallaxe(0, 0);
setLibelleVAlign(1);
setLibelleHAlign(1);
setPresenceLibelle(false);
setImage("C:\\Mes Projets Mobile\\XXLMobile4\\importation.png", 0, 2);
setStyleLibelleRepos(16777215, creerPolice_GEN("Eras Bold ITC", -8.0, 1));
setStyleLibelleSurvol(16777215, creerPolice_GEN("Eras Bold ITC", -8.0, 1));
setStyleLibelleEnfonce(16777215, creerPolice_GEN("Eras Bold ITC", -8.0, 1));
setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 255, 127, 33023, 4, 4, 1, 1));
setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 255, 127, 33023, 4, 4, 1, 1));
setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(31, 255, 127, 255, 4, 4, 1, 1));
setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
setImageFond("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);

activerEcoute();
super.terminerInitialisation();
    }

    public  void activerEcoute() {
      activerEcouteurClic();
    }

    /**
     * Unlike the vehicle button, this handler reads xxlm_para and rejects local mode before
     * showing dialog 10, so no confirmation is asked for in that mode.
     */
    public  void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      fr.pcsoft.wdjava.api.WDAPIVibration.vibrationDeclenche(new WDEntier(50));
      fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("xxlm_para"));
      if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion").opEgal(0)) {
        fr.pcsoft.wdjava.api.WDAPIDialogue.info("Action impossible en mode local");
        return;
      }
      WDObjet reponse = fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(10);
      // On answer 1 the hourglass, a toast, the greyed group and the label are set before the
      // import, and the hourglass and group state are restored after it returns.
      if (reponse.opEgal(1)) {
        fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
        fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Debut importation...", 0, 1, 1);
        GWDFFEN_Importation.this.mWD_GR_BtnAcceuil.setEtat(WDChamp.ETAT_GRISE);
        GWDFFEN_Importation.this.mWD_LIB_Informations.setValeur("Importation en court...");
        fr.pcsoft.wdjava.api.WDAPIVM.multitache(-1);
        GWDFFEN_Importation.this.fWD_importationContactsHFCS();
        fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
        GWDFFEN_Importation.this.mWD_GR_BtnAcceuil.setEtat(WDChamp.ETAT_ACTIF);
      }
      else if (reponse.opEgal(2)) {
      }
    }
  }
  /**
   * Label that both import procedures write: the running message, the contacts percentage and the
   * final text.
   */
  class GWDLIB_Informations extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
    public  void initialiserObjet() {
super.initialiserObjet();
setFenetre(GWDFFEN_Importation.this.getWDFenetreThis());
setGroupe(GWDFFEN_Importation.this.mWD_GR_Intro);
setQuid(2466292383138923033L);
setChecksum("595152716");
setNom("LIB_Informations");
setType(3);
setTypeSaisie(0);
setMasqueSaisie(new WDChaineU("0"));
setLibelle("...");
setNote("");
setEtatInitial(0);
setPositionInitiale(2, 10);
setTailleInitiale(316, 22);
setPlan(0);
setCadrageHorizontal(1);
setCadrageVertical(1);
setTailleMin(0, 0);
setTailleMax(134217727, 134217727);
setVisibleInitial(true);
setAltitude(3);
setAncrageInitial(8, 1000, 1000, 1000, 1000);
setEllipse(0);
setTauxParallaxe(0, 0);
setPresenceLibelle(true);
setStyleLibelle(2236962, -1, creerPolice_GEN("Eras Bold ITC", -8.0, 0), 3);
setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));

activerEcoute();
super.terminerInitialisation();
    }

    public  void activerEcoute() {
    }
  }

  /**
   * Static text shown next to the photo switch; no code writes to it.
   */
  class GWDLIB_ImportPhotos extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
    public  void initialiserObjet() {
super.initialiserObjet();
setFenetre(GWDFFEN_Importation.this.getWDFenetreThis());
setQuid(2800565706707639148L);
setChecksum("1028701296");
setNom("LIB_ImportPhotos");
setType(3);
setTypeSaisie(0);
setMasqueSaisie(new WDChaineU("0"));
setLibelle("Importation liste dispo avec photos...\r\n( plus lent....)");
setNote("");
setEtatInitial(0);
setPositionInitiale(2, 230);
setTailleInitiale(250, 39);
setPlan(0);
setCadrageHorizontal(0);
setCadrageVertical(1);
setTailleMin(0, 0);
setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(5);
setAncrageInitial(1, 1000, 1000, 1000, 1000);
setEllipse(0);
setTauxParallaxe(0, 0);
setPresenceLibelle(true);
setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3);
setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));

activerEcoute();
super.terminerInitialisation();
    }

    public  void activerEcoute() {
    }
  }
  /**
   * Persistent switch with a single check option, attached in initialiserSousObjets.
   * initialiserObjet calls that method after configuring the switch and before
   * terminerInitialisation.
   */
  class GWDINT_ImportAvecPhoto extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur {
    /**
     * Created when the field is initialised, so the option already exists when
     * initialiserSousObjets passes it to ajouterOption.
     */
    public GWDINT_ImportAvecPhoto_Option_0 mWD_INT_ImportAvecPhoto_Option_0 = new GWDINT_ImportAvecPhoto_Option_0();
    public  void initialiserSousObjets() {
super.initialiserSousObjets();
super.ajouterOption(mWD_INT_ImportAvecPhoto_Option_0);
positionnerOptions();
    }
    public  void initialiserObjet() {
super.initialiserObjet();
setFenetre(GWDFFEN_Importation.this.getWDFenetreThis());
setRectCompPrincipal(0, 0, 64, 33);
setQuid(2800565706707835772L);
setChecksum("1028898832");
setNom("INT_ImportAvecPhoto");
setType(5);
setLibelle("&Interrupteur");
setMenuContextuelSysteme();
setNote("");
setNavigable(true);
setEtatInitial(0);
setPositionInitiale(254, 232);
setTailleInitiale(64, 33);
setValeurInitiale("0");
setPlan(0);
setTailleMin(0, 0);
setTailleMax(134217727, 134217727);
setVisibleInitial(true);
setAltitude(6);
setAncrageInitial(1, 1000, 1000, 1000, 1000);
setNumTab(3);
setLettreAppel(65535);
setPersistant(true);
setParamOptions(false, 1, true, true, false);
setTauxParallaxe(0, 0);
setPresenceLibelle(false);
setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1);
setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1));
setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
setImageCoche("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_CBox@dpi160.png?E12_Radio", 1);

activerEcoute();
initialiserSousObjets();
super.terminerInitialisation();
    }

    public  void activerEcoute() {
    }


    class GWDINT_ImportAvecPhoto_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif {
      public  void initialiserObjet() {
super.initialiserObjet();
setLibelle("");
setHauteurOption(0);
setStyleLibelleOption(2171169, GWDINT_ImportAvecPhoto.this.creerPolice_GEN("Roboto", -8.0, 0));

super.terminerInitialisation();
      }
    }
    public  void init() {
super.init();
// getMoiMeme returns the control being initialised, so the switch takes the value of
// importsansphotos from the current xxlm_para record. The vehicle import reads this value later.
fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("importsansphotos"));
    }
  }
  /**
   * Action bar with its left button enabled and its right button disabled; it is attached to the
   * window through ajouterActionBar.
   */
  class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar {
    public  void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_Importation.this.getWDFenetreThis());

      setNom("ACTB_ActionBar");
      setNote("");

      setParamBoutonGauche(true, 1, "", "");
      setParamBoutonDroit(false, 0, "", "");
      setStyleActionBar(16777215, 15963681, true);
      setImageFond("");
      super.terminerInitialisation();

    }
  }

  /**
   * These overrides return fixed values that set the window's display mode, action bar, title bar,
   * scrolling and theme.
   */
  public  boolean isUniteAffichageLogique() {
    return false;
  }

  public int getModeActionBar() {
    return 1;
  }

  public boolean isMaximisee() {
    return true;
  }

  public boolean isAvecBarreDeTitre() {
    return true;
  }

  public int getModeBarreSysteme() {
    return 0;
  }

  public boolean isAvecAscenseurAuto() {
    return true;
  }

  public boolean isThemeDark() {
    return false;
  }

  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }

  public  String getNomGabarit() {
    return "210 Material Design Blue";
  }

  /**
   * Activity class for this window. getFenetre returns the window instance held in the project
   * object's mWD_FEN_Importation field.
   */
  public static class WDActiviteFenetre extends WDActivite {
    @Override
    protected WDFenetre getFenetre() {
      return GWDPXXLMobile4.ms_Project.mWD_FEN_Importation;
    }
  }
}
