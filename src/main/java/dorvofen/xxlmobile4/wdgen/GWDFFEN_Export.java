/*
 * Drives an export screen that pushes locally stored records to server tables through the WDAPIHF
 * data calls, showing progress in one gauge and one label. The export button runs
 * fWD_transfertPhoto, but only when the first xxlm_para record has a non-zero modeconnexion and
 * dialogue 5 returns 1. That procedure sends photos whose id_expertise is 0 to
 * bd_photosxllmobile_export, then sends bd_etatvehi_loc rows flagged for export to the
 * vehicle-state, button-info and damage-photo tables. The contacts button runs fWD_mAJ_Contacts,
 * which browses req_maj_contacts and sends each row down the add, modify or delete path according
 * to etatmodif. The contact helpers hand records to one another through the current records and
 * buffers of the data files and queries, so they only work in the call order that dispatch uses,
 * while a req_maj_contacts row is current.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window whose fields hold its controls. creerChamps creates them and initialiserObjet configures
 * and registers them, so every mWD_ control field stays null until creerChamps has run.
 */
public class GWDFFEN_Export extends WDFenetre
{
	public WDGroupe mWD_GR_Intro;
	public WDGroupe mWD_GR_BtnAcceuil;
	/**
	 * Hidden by its initial settings; fWD_transfertPhoto shows it only for the photo phase and
	 * hides it again before the vehicle-state phase.
	 */
	public GWDIMG_Photo mWD_IMG_Photo;
	/**
	 * Shared progress gauge. Each export procedure sets its value to 0 and its maximum before
	 * browsing, so a run never starts from the previous run's position.
	 */
	public GWDJAUGE_ImportExport mWD_JAUGE_ImportExport;
	/**
	 * Single status line written by every procedure, including the failure paths of the contact
	 * helpers, so it shows whatever the last writer put there.
	 */
	public GWDLIB_Informations mWD_LIB_Informations;
	public GWDBTN_ExportHFCS mWD_BTN_ExportHFCS;
	public GWDBTN_ViderBDPhotoExport mWD_BTN_ViderBDPhotoExport;
	public GWDBTN_MAJ_HFCS_Contacts mWD_BTN_MAJ_HFCS_Contacts;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Holds the unallocated marker until declarerGlobale replaces it with an empty string and
	 * registers it as the window global gsRepDest.
	 */
	public WDObjet vWD_gsRepDest = WDVarNonAllouee.ref;

	// Trames associees a la classe
	public void fWD_transfertPhoto()
	{
		// initExecProcLocale opens the procedure context that the outer finally closes with
		// finExecProcLocale, so the context is also closed when a data call throws partway through
		// any of the three phases.
		initExecProcLocale("TransfertPhoto") ;
		try
		{
			fr.pcsoft.wdjava.core.WDObjet vWD_nNbr = new fr.pcsoft.wdjava.core.types.WDEntier() ;
			// This count of photos with id_expertise 0 sets both the gauge maximum and the countdown
			// shown in the label. With no such photo it is 0 and the browse below never enters its body.
			vWD_nNbr.setValeur(0) ;
			// Counting pass. This first browse only increments the counter, and it runs as a
			// separate browse so the gauge maximum is known before any photo is exported.
			fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_ParcoursCompte = null ;
			try
			{
				// pourTout on key id_expertise with value 0 visits only photos whose id_expertise
				// equals 0. The export browse below passes the same arguments, so both passes see
				// the same set of photos.
				vWD_ParcoursCompte = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), new fr.pcsoft.wdjava.core.types.WDEntier(0), 1, true) ;
				while(vWD_ParcoursCompte.testParcours())
				{
					vWD_nNbr.opInc() ;
				}
			}
			finally
			{
				// finParcours releases the browse even when the loop throws. It is skipped when
				// pourTout itself failed and left the variable null.
				if(vWD_ParcoursCompte != null)
				{
					vWD_ParcoursCompte.finParcours() ;
				}
			}
			mWD_JAUGE_ImportExport.setValeur(0) ;
			mWD_JAUGE_ImportExport.setBorneMax(vWD_nNbr) ;
			// Example: with 3 pending photos, the label shows the prefix followed by 3 and the
			// gauge runs from 0 to 3.
			mWD_LIB_Informations.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Export photos en court...").opPlus(vWD_nNbr)) ;
			// Affiche IMG_Photo
			mWD_IMG_Photo.setVisible(true) ;
			fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_Parcours = null ;
			try
			{
				vWD_Parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), new fr.pcsoft.wdjava.core.types.WDEntier(0), 1, true) ;
				while(vWD_Parcours.testParcours())
				{
					// The picture is loaded into IMG_Photo before its fields are copied, so the
					// displayed image is the one currently being sent.
					mWD_IMG_Photo.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo")) ;
					// Fills the export buffer field by field. idbd_fichexxl, numvin, date and
					// heure keep their names, while the local field photo goes into the export
					// field named photos.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_photosxllmobile_export").getRubriqueSansCasseNiAccent("idbd_fichexxl").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("idbd_fichexxl")) ;
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_photosxllmobile_export").getRubriqueSansCasseNiAccent("numvin").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("numvin")) ;
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_photosxllmobile_export").getRubriqueSansCasseNiAccent("date").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("date")) ;
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_photosxllmobile_export").getRubriqueSansCasseNiAccent("heure").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("heure")) ;
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_photosxllmobile_export").getRubriqueSansCasseNiAccent("photos").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo")) ;
					// hAjoute writes the filled buffer as a new bd_photosxllmobile_export record.
					// Nothing in this procedure deletes the local photo; the empty-table button
					// clears bd_nouvellesphotos_loc separately.
					fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_photosxllmobile_export")) ;
					// The gauge and the countdown move in opposite directions. With 3 photos,
					// after the first add the gauge reads 1 and the label shows 2, and the run
					// ends with the gauge at 3 and the label at 0.
					mWD_JAUGE_ImportExport.opInc() ;
					vWD_nNbr.opDec() ;
					mWD_LIB_Informations.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Export photos en court...").opPlus(vWD_nNbr)) ;
				}
			}
			finally
			{
				if(vWD_Parcours != null)
				{
					vWD_Parcours.finParcours() ;
				}
			}
			// Cache IMG_Photo
			mWD_IMG_Photo.setVisible(false) ;
			// Chargement de la jauge si jamais il y a 0 enregistrement dans la table...'jauge vide
			vWD_nNbr.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc"))) ;
			// The maximum is the total record count of bd_etatvehi_loc, not the number of flagged
			// rows the filtered browse visits. That is why the gauge is forced to its maximum once
			// the browse ends.
			mWD_JAUGE_ImportExport.setValeur(0) ;
			// Met la borne Max de la jauge au nombre d'enregistrement total <==> 100%
			mWD_JAUGE_ImportExport.setBorneMax(vWD_nNbr) ;
			// Prépare le parcours de la table ETAT VEHI LOC
			// renseigne les enregistrements vier en local ,avec les demandes valider
			// par le controle d'expertise
			fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_ParcoursEtat = null ;
			try
			{
				// Browses with a condition string instead of a key, so only rows where either
				// export flag equals 1 are visited. Each visited row is then tested for both flags
				// independently, so a row flagged for both runs the info branch and then the
				// damages branch.
				vWD_ParcoursEtat = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc"), null, "ValiderExportInfos = 1 ou ValiderExportD\u00e9gats = 1", true) ;
				// Tant qu'il ya des enregistrements
				while(vWD_ParcoursEtat.testParcours())
				{
					// Condition si la checkBox a l'expertise du véhicule est activer lors du controle
					if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc").getRubriqueSansCasseNiAccent("validerexportinfos").opEgal(1) && fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_fichexxl"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idbd_fichexxl"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc").getRubriqueSansCasseNiAccent("idbd_fichexxl")).getBoolean())
					{
						// recherche dans la table etat véhicule d'un enregistrement vier en serveur
						// et qui ont le même identifiant de fiche d'expertise que l'enregistrement vier en local
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idbd_fichexxl"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc").getRubriqueSansCasseNiAccent("idbd_fichexxl")) ;
						// The destination comes first: the local vehicle-state record is copied
						// into the bd_etatvehi buffer after the search has positioned that file.
						// The update below therefore rewrites the matched server row with the
						// local values.
						fr.pcsoft.wdjava.api.WDAPIHF.hCopieEnreg(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc")) ;
						if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi")).getBoolean())
						{
							// si l'enregistrement est trouver on la modifie
							fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi")) ;
						}
						else
						{
							// sinon l'enregistrement est ajouter
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi").getRubriqueSansCasseNiAccent("idbd_fichexxl").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc").getRubriqueSansCasseNiAccent("idbd_fichexxl")) ;
							// In the add case the key is written explicitly from the local row, so
							// the new server record carries the same idbd_fichexxl as the local
							// one.
							fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi")) ;
						}
					}
					// The damages branch replaces rather than merges. The server button-info rows
					// for this sheet are deleted first, then every local button-info row for the
					// sheet is added again. The bd_fichexxl lookup in this condition also leaves
					// that file on the sheet record, whose idbd_fichexxl is reused when damage
					// photos are added below.
					if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc").getRubriqueSansCasseNiAccent("validerexportdegats").opEgal(1) && fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_fichexxl"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idbd_fichexxl"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc").getRubriqueSansCasseNiAccent("idbd_fichexxl")).getBoolean())
					{
						// supprime sur le serveur les enregistrements infos btn (et leurs photos degats)
						// qui ont le même identifiant de fiche d'expertise que l'enregistrement vier en local
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idbd_fichexxl"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc").getRubriqueSansCasseNiAccent("idbd_fichexxl")) ;
						// hLitRecherchePremier positions on the first server button-info row for
						// the sheet and hLitSuivant advances, with hTrouve ending the loop once
						// the next row no longer matches the searched value. Example: two rows
						// with the sheet id are deleted in two turns, and the third check finds
						// none.
						while(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn")).getBoolean())
						{
							// The damage photo is looked up through the current button-info row's
							// idexpertise_infosbtn, so it must be handled before hSupprime removes
							// that row. Only the first matching photo row is deleted for each
							// button-info row.
							if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_photos_degats"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idexpertise_infosbtn"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn").getRubriqueSansCasseNiAccent("idexpertise_infosbtn")).getBoolean())
							{
								fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_photos_degats")) ;
							}
							fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn")) ;
							fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn")) ;
						}
						// prépare le parcours de la table infos btn LOC ou il se trove les demande de degats
						// valider par le controlleur d'expertise
						fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_ParcoursInfosBtn = null ;
						try
						{
							// Visits the local button-info rows whose idbd_fichexxl equals that of
							// the current vehicle-state row, so only this sheet's damage entries
							// are sent.
							vWD_ParcoursInfosBtn = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idbd_fichexxl"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc").getRubriqueSansCasseNiAccent("idbd_fichexxl"), 1, true) ;
							// tant qu'il y'a des enregistrements
							while(vWD_ParcoursInfosBtn.testParcours())
							{
								// copier l'enregistrement de la table INFOS BTN LOC vers la table INFOS BTN SERVEUR
								fr.pcsoft.wdjava.api.WDAPIHF.hCopieEnreg(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc")) ;
								// recuperer de l'identifiant de la fiche local pour la recopier sur le serveur
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn").getRubriqueSansCasseNiAccent("idbd_fichexxl").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc").getRubriqueSansCasseNiAccent("idbd_fichexxl")) ;
								// ajouter l'enregistrement
								fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn")) ;
								// recherche si la photo a transféré est lier al'ide de la photo dans la table photo
								// degats correspond
								if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("idexpertise_infosbtn")).getBoolean())
								{
									// A local photo belongs to a damage entry when its
									// id_expertise equals the entry's idexpertise_infosbtn, which
									// is how these photos differ from the id_expertise 0 photos of
									// the first phase. The new damage-photo row takes
									// idexpertise_infosbtn from the server row just added, not
									// from the local row, so it points at the server-side entry.
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_photos_degats").getRubriqueSansCasseNiAccent("photo").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc").getRubriqueSansCasseNiAccent("photo")) ;
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_photos_degats").getRubriqueSansCasseNiAccent("idbd_fichexxl").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_fichexxl").getRubriqueSansCasseNiAccent("idbd_fichexxl")) ;
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_photos_degats").getRubriqueSansCasseNiAccent("idexpertise_infosbtn").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn").getRubriqueSansCasseNiAccent("idexpertise_infosbtn")) ;
									fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_photos_degats")) ;
								}
							}
						}
						finally
						{
							// Closes the inner browse before the outer vehicle-state loop moves
							// on, including when an add inside it throws.
							if(vWD_ParcoursInfosBtn != null)
							{
								vWD_ParcoursInfosBtn.finParcours() ;
							}
						}
					}
					// Runs once for every visited vehicle-state row, whatever the flags and
					// lookups decided. The label shows the gauge's current value; after the fourth
					// row it reads the prefix followed by 4.
					mWD_JAUGE_ImportExport.opInc() ;
					mWD_LIB_Informations.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Export expertise ...").opPlus(mWD_JAUGE_ImportExport)) ;
				}
			}
			finally
			{
				if(vWD_ParcoursEtat != null)
				{
					vWD_ParcoursEtat.finParcours() ;
				}
			}
			// Forces the gauge full because the filtered browse can visit fewer rows than the
			// hNbEnr maximum. With 10 local rows of which 4 are flagged, the gauge would otherwise
			// stop at 4 of 10.
			mWD_JAUGE_ImportExport.setValeur(mWD_JAUGE_ImportExport.getBorneMax()) ;
			// Reached only when every step above returned without throwing.
			mWD_LIB_Informations.setValeur("Exportation r\u00e9ussi...") ;
		}
		finally
		{
			finExecProcLocale() ;
		}

	}

	/**
	 * Synchronises contacts by executing req_maj_contacts and handling each returned row according
	 * to its etatmodif. The helper procedures it calls read the query's current row directly, so
	 * they depend on being called inside this browse.
	 */
	public void fWD_mAJ_Contacts()
	{
		initExecProcLocale("MAJ_Contacts") ;
		try
		{
			// Execution de la requete REQ_MAJ_CONTACTS
			fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_maj_contacts")) ;
			// With zero query rows the maximum is 0, but the browse body never runs, so the
			// percentage division below is never evaluated.
			mWD_LIB_Informations.setValeur("Contacts :  %") ;
			mWD_JAUGE_ImportExport.setValeur(0) ;
			mWD_JAUGE_ImportExport.setBorneMax(fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_maj_contacts"))) ;
			fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_Parcours = null ;
			try
			{
				// Browses the executed query result with no key and no filter, so every returned
				// row is visited once.
				vWD_Parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_maj_contacts"), null, true) ;
				while(vWD_Parcours.testParcours())
				{
					// en fonction de l'etat modif du contact on fait differentes choses
					// 0=aucune modification
					// 1=cree coterra mobile
					// 2=modifier coterra mobile
					// 3=supprimer contact coterre mobile
					fr.pcsoft.wdjava.core.WDObjet etatModif = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_maj_contacts").getRubriqueSansCasseNiAccent("etatmodif") ;
					// Values 1 and 2 go to the add and modify helpers, 3 deletes, and any other
					// value, such as 0, skips straight to the progress step.
					if(etatModif.opEgal(1)){						fWD_ajtContactLocVersServeur() ;					}else if(etatModif.opEgal(2)){						fWD_modContactLocVersServeur() ;					}else if(etatModif.opEgal(3)){						// on recherche le contact contact a supprimer dans la table contact v2
						// When the contact is absent from bd_contactsv2, nothing is deleted, the
						// local row included.
						if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contactsv2"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idcontacts_v2"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_maj_contacts").getRubriqueSansCasseNiAccent("idcontacts_v2")).getBoolean())
						{							// si la suppression du contact dans la table contact v2 est reussi
							// The local contact is removed only after the server deletion
							// succeeds, so a failed server delete leaves both copies in place. The
							// progress text is round(gauge times 100 divided by the maximum); with
							// 6 rows, after the fourth it shows 400/6 = 66.67, rounded to 67 %.
							if(fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contactsv2")).getBoolean())
							{								fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idbd_contacts_loc"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_maj_contacts").getRubriqueSansCasseNiAccent("idbd_contacts_loc")) ;								fr.pcsoft.wdjava.api.WDAPIHF.hSupprime(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc")) ;							}						}					}					mWD_JAUGE_ImportExport.opInc() ;					mWD_LIB_Informations.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("Contacts :  ").opPlus(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(mWD_JAUGE_ImportExport.opMult(100).opDiv(mWD_JAUGE_ImportExport.getBorneMax()))).opPlus(" %")) ;				}
			}
			finally
			{
				if(vWD_Parcours != null)
				{
					vWD_Parcours.finParcours() ;
				}
			}
			// After the browse the gauge is set back to 0 rather than left full, and the label and
			// toast report completion.
			mWD_JAUGE_ImportExport.setValeur(0) ;
			mWD_LIB_Informations.setValeur("Exportation termin\u00e9e") ;
			fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Exportation r\u00e9ussi...", 0, 1, 1);
		}
		finally
		{
			finExecProcLocale() ;
		}

	}

	/**
	 * Returns true only when both local side records of the current req_maj_contacts contact are
	 * found. Each failure shows a toast naming the missing part, sets the label, and returns
	 * false.
	 */
	public WDObjet fWD_lectureBD_ContactsLoc()
	{
		initExecProcLocale("LectureBD_ContactsLoc") ;
		// Runs req_convertadrlivloc_vers_adrliv with the current contact's idbd_contacts_loc, then
		// positions that query and bd_infocom_loc on the matching records.
		// fWD_copieContactLocSurServeur later reads exactly these current records, so this call
		// must come first.
		try
		{
			// effectue lectures contact adr livraison et info commercial
			// executer REQ_CONVERTADRLIVLOC_VERS_ADRLIV postionner sur le premier enregistrement
			fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_convertadrlivloc_vers_adrliv"), new fr.pcsoft.wdjava.core.types.WDEntier(0), new WDObjet[] { 				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_maj_contacts").getRubriqueSansCasseNiAccent("idbd_contacts_loc") }) ;			if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_convertadrlivloc_vers_adrliv"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idbd_contacts_loc"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_maj_contacts").getRubriqueSansCasseNiAccent("idbd_contacts_loc")).getBoolean()){				if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_infocom_loc"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idbd_contacts_loc"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_maj_contacts").getRubriqueSansCasseNiAccent("idbd_contacts_loc")).getBoolean()){					return new WDBooleen(true) ;				}else{					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Echec lecture InfoCom Loc...", 0, 1, 1);				mWD_LIB_Informations.setValeur("Echec lecture ...") ;					return new WDBooleen(false) ;				}			}else{				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Echec lecture AdrLiv Loc...", 0, 1, 1);			mWD_LIB_Informations.setValeur("Echec lecture ...") ;				return new WDBooleen(false) ;			}
		}
		finally
		{
			finExecProcLocale() ;
		}

	}

	/**
	 * Copies three current local records into the server buffers: the req_maj_contacts row into
	 * bd_contactsv2, the delivery-address query row into bd_adrlivraisonv2, and bd_infocom_loc
	 * into bd_infoscomcontactv2. Nothing is written here; callers decide between hAjoute and
	 * hModifie.
	 */
	public WDObjet fWD_copieContactLocSurServeur()
	{
		initExecProcLocale("CopieContactLocSurServeur") ;
		// The copies run in sequence and the first failed hCopieEnreg stops the chain with its own
		// toast, so a false result can leave earlier buffers already overwritten.
		try
		{
			// Copie du contact sur le serveur
			if(fr.pcsoft.wdjava.api.WDAPIHF.hCopieEnreg(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contactsv2"), fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_maj_contacts")).getBoolean()){			if(fr.pcsoft.wdjava.api.WDAPIHF.hCopieEnreg(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_adrlivraisonv2"), fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_convertadrlivloc_vers_adrliv")).getBoolean()){				if(fr.pcsoft.wdjava.api.WDAPIHF.hCopieEnreg(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_infoscomcontactv2"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_infocom_loc")).getBoolean()){					return new WDBooleen(true) ;				}else{					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Echec copie InfoCom Loc...", 0, 1, 1);				mWD_LIB_Informations.setValeur("Echec copie ...") ;					return new WDBooleen(false) ;				}			}else{				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Echec copie AdrLiv Loc...", 0, 1, 1);			mWD_LIB_Informations.setValeur("Echec copie ...") ;				return new WDBooleen(false) ;			}
		}else{			fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Echec copie contact Loc...", 0, 1, 1);			mWD_LIB_Informations.setValeur("Echec copie ...") ;			return new WDBooleen(false) ;		}
		}
		finally
		{
			finExecProcLocale() ;
		}

	}

	/**
	 * Positions the three server files on the records carrying the current contact's idcontacts_v2
	 * and returns true when all three exist. A missing bd_contactsv2 row triggers
	 * fWD_ajtContactLocVersServeur and then returns false, so the caller's modification stops
	 * after that add.
	 */
	public WDObjet fWD_lectureBD_ContactsServeur()
	{
		initExecProcLocale("LectureBD_ContactsServeur") ;
		try
		{
			// lecture des informations liee au contact sur le serveur
			if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contactsv2"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idcontacts_v2"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_maj_contacts").getRubriqueSansCasseNiAccent("idcontacts_v2")).getBoolean()){			if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_adrlivraisonv2"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idcontacts_v2"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_maj_contacts").getRubriqueSansCasseNiAccent("idcontacts_v2")).getBoolean()){				if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_infoscomcontactv2"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idcontacts_v2"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_maj_contacts").getRubriqueSansCasseNiAccent("idcontacts_v2")).getBoolean()){					return new WDBooleen(true) ;				}else{					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Echec lecture InfoCom Serveur...", 0, 1, 1);				mWD_LIB_Informations.setValeur("Echec lecture ...") ;					return new WDBooleen(false) ;				}			}else{				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Echec lecture InfoLiv Serveur...", 0, 1, 1);			mWD_LIB_Informations.setValeur("Echec lecture ...") ;				return new WDBooleen(false) ;			}		}else{			fWD_ajtContactLocVersServeur() ;			return new WDBooleen(false) ;		}
		}
		finally
		{
			finExecProcLocale() ;
		}

	}

	/**
	 * Adds the current local contact to the server as a new contact. It first reads the local side
	 * records, then copies them into the server buffers, then adds the contact, its delivery
	 * address and its commercial info, and finally marks the local contact with etatmodif 0.
	 */
	public void fWD_ajtContactLocVersServeur()
	{
		initExecProcLocale("AjtContactLocVersServeur") ;
		try
		{
			// ajouter contact loc sur le serveur
			if(fWD_lectureBD_ContactsLoc().opEgal(true) && fWD_copieContactLocSurServeur().opEgal(true))
			{				if(fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contactsv2")).getBoolean())
				{					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_adrlivraisonv2").getRubriqueSansCasseNiAccent("idcontacts_v2").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contactsv2").getRubriqueSansCasseNiAccent("idcontacts_v2")) ;					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_infoscomcontactv2").getRubriqueSansCasseNiAccent("idcontacts_v2").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contactsv2").getRubriqueSansCasseNiAccent("idcontacts_v2")) ;

					// The two child buffers received the idcontacts_v2 of the contact just added,
					// which links them to the new parent; they are added in the same order as the
					// failure toasts check them.
					if(fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_adrlivraisonv2")).getBoolean()){
					// After all three adds, the local contact stores the server idcontacts_v2 and
					// gets etatmodif 0, the no-change code in the dispatch. Only the first
					// group-membership row found for the local contact is copied to
					// bd_contactdansgrp, re-keyed to the new server contact.
					if(fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_infoscomcontactv2")).getBoolean()){						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc"),								fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idbd_contacts_loc"),								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_maj_contacts").getRubriqueSansCasseNiAccent("idbd_contacts_loc"));						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc").getRubriqueSansCasseNiAccent("idcontacts_v2").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contactsv2").getRubriqueSansCasseNiAccent("idcontacts_v2"));						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc").getRubriqueSansCasseNiAccent("etatmodif").setValeur(0);						fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc"));
						// ajouter contact dans grp loc vers serveur
						if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contactdansgrp_loc"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idbd_contacts_loc"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_maj_contacts").getRubriqueSansCasseNiAccent("idbd_contacts_loc")).getBoolean()){							if(fr.pcsoft.wdjava.api.WDAPIHF.hCopieEnreg(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contactdansgrp"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contactdansgrp_loc")).getBoolean()){								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contactdansgrp").getRubriqueSansCasseNiAccent("idcontacts_v2").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contactsv2").getRubriqueSansCasseNiAccent("idcontacts_v2")) ;								if(!fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contactdansgrp")).getBoolean()){fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Echec ajout ContactDansGrp Serveur...", 0, 1, 1);mWD_LIB_Informations.setValeur("Echec ajout ...") ;}							}else{fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Echec copie ContactDansGrp Loc...", 0, 1, 1);mWD_LIB_Informations.setValeur("Echec copie ...") ;}						}					}else{fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Echec ajout InfoCom Serveur...", 0, 1, 1);mWD_LIB_Informations.setValeur("Echec ajout ...") ;}				}else{fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Echec ajout AdrLiv Serveur...", 0, 1, 1);mWD_LIB_Informations.setValeur("Echec ajout ...") ;}
			}else{fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Echec ajout contact Serveur...", 0, 1, 1);mWD_LIB_Informations.setValeur("Echec ajout ...") ;}		}
		}
		finally
		{
			finExecProcLocale() ;
		}

	}

	/**
	 * Updates an existing server contact with the local values, then sets the local contact's
	 * etatmodif back to 0 once all three server updates succeed.
	 */
	public void fWD_modContactLocVersServeur()
	{
		initExecProcLocale("ModContactLocVersServeur") ;
		// The order of the three calls matters and && skips later ones on the first failure. The
		// local read positions the queries, the server read positions bd_contactsv2 and its two
		// child files, and the copy comes last so it fills those positioned buffers with local
		// values for the hModifie calls below.
		try
		{
			// si la lecture du contact en local est egal vrai et celle en serveur et egal a 1
			if(fWD_lectureBD_ContactsLoc().opEgal(true) && fWD_lectureBD_ContactsServeur().opEgal(1) && fWD_copieContactLocSurServeur().opEgal(true))
			{
				// modifier le contact sur le serveur
				if(fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contactsv2")).getBoolean()){				if(fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_adrlivraisonv2")).getBoolean()){					if(fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_infoscomcontactv2")).getBoolean()){						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc"),								fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idbd_contacts_loc"),								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_maj_contacts").getRubriqueSansCasseNiAccent("idbd_contacts_loc"));						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc").getRubriqueSansCasseNiAccent("etatmodif").setValeur(0);						fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc"));					}else{fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Echec Modif InfoCom Serveur...", 0, 1, 1);mWD_LIB_Informations.setValeur("Echec ajout ...") ;}				}else{fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Echec Modif AdrLiv Serveur...", 0, 1, 1);mWD_LIB_Informations.setValeur("Echec ajout ...") ;}			}else{fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Echec Modif contact Serveur...", 0, 1, 1);mWD_LIB_Informations.setValeur("Echec ajout ...") ;}		}
		}
		finally
		{
			finExecProcLocale() ;
		}

	}

	// Declarations associees a la classe
	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		// Replaces the unallocated marker with an empty string and registers it by name, so the
		// variable can be looked up as gsRepDest in the window's scope.
		vWD_gsRepDest = new WDChaineU() ;
		super.ajouterVariableGlobale("gsRepDest",vWD_gsRepDest);
	}

	/**
	 * Attaches no listener at window level; each button attaches its own click listener.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only instantiates the controls; their configuration and registration happen in
	 * initialiserObjet, which relies on these objects existing.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_Intro = new WDGroupe() ;
		mWD_GR_BtnAcceuil = new WDGroupe() ;
		mWD_IMG_Photo = new GWDIMG_Photo() ;
		mWD_JAUGE_ImportExport = new GWDJAUGE_ImportExport() ;
		mWD_LIB_Informations = new GWDLIB_Informations() ;
		mWD_BTN_ExportHFCS = new GWDBTN_ExportHFCS() ;
		mWD_BTN_ViderBDPhotoExport = new GWDBTN_ViderBDPhotoExport() ;
		mWD_BTN_MAJ_HFCS_Contacts = new GWDBTN_MAJ_HFCS_Contacts() ;
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar() ;
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2470546363645152556L);
		super.setChecksum("683917065");
		super.setNom("FEN_Export");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur( 0 ) ;
		super.setCouleurFond( 16777215 ) ;
		super.setPositionInitiale( 0, 0 ) ;
		super.setTailleInitiale( 320, 432 ) ;
		super.setTitre("Exportations");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		// Called after the window properties are set and before any control is initialised.
		activerEcoute();
		// The groups are initialised and added before the buttons because the button initialisers
		// call setGroupe with these group objects.
		mWD_GR_Intro.init("GR_Intro") ;
		ajouter("GR_Intro",mWD_GR_Intro);
		mWD_GR_BtnAcceuil.init("GR_BtnAcceuil") ;
		ajouter("GR_BtnAcceuil",mWD_GR_BtnAcceuil);
		// Each control runs its own initialiserObjet before ajouter registers it under the name it
		// is known by at run time.
		mWD_IMG_Photo.initialiserObjet() ;
		super.ajouter("IMG_Photo", mWD_IMG_Photo);
		mWD_JAUGE_ImportExport.initialiserObjet() ;
		super.ajouter("JAUGE_ImportExport", mWD_JAUGE_ImportExport);
		mWD_LIB_Informations.initialiserObjet() ;
		super.ajouter("LIB_Informations", mWD_LIB_Informations);
		mWD_BTN_ExportHFCS.initialiserObjet() ;
		super.ajouter("BTN_ExportHFCS", mWD_BTN_ExportHFCS);
		mWD_BTN_ViderBDPhotoExport.initialiserObjet() ;
		super.ajouter("BTN_ViderBDPhotoExport", mWD_BTN_ViderBDPhotoExport);
		mWD_BTN_MAJ_HFCS_Contacts.initialiserObjet() ;
		super.ajouter("BTN_MAJ_HFCS_Contacts", mWD_BTN_MAJ_HFCS_Contacts);
		mWD_ACTB_ActionBar.initialiserObjet() ;
		// The action bar is attached through ajouterActionBar instead of the ajouter call used for
		// the other controls.
		super.ajouterActionBar( mWD_ACTB_ActionBar )  ;
		// Comes after every control has been added, closing the window setup.
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * This and the neighbouring overrides give the framework fixed presentation answers:
	 * maximised, with a title bar, automatic scrollbars, no dark theme and an action bar that does
	 * not hide itself.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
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

	/**
	 * Activity class that hosts this window on the platform.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the shared window instance held by the project object instead of creating
			// one, so the activity works on the same controls and gauge as the procedures.
			return GWDPXXLMobile4.ms_Project.mWD_FEN_Export;
		}
	}
	// Autres classes
	class GWDIMG_Photo extends WDChampImage
	{
		/**
		 * Configures the photo preview; its value is replaced by each exported picture during the
		 * photo phase.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Export.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 316, 22);
			super.setRectCompPrincipal(1, 22, 314, 49);
			super.setQuid(2470546363645218092L);
			super.setChecksum("679346240");
			super.setNom("IMG_Photo");
			super.setType(30001);
			super.setLibelle("Photo en court de transfert...");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 301);
			super.setTailleInitiale(316, 72);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts invisible; only fWD_transfertPhoto makes it visible, and only for the photo
			// phase.
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 200);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 33023, 127, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Progress gauge configuration. Whatever range is set here, both export procedures reset the
	 * value to 0 and call setBorneMax before use.
	 */
	class GWDJAUGE_ImportExport extends WDJauge
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Export.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 316, 8);
			super.setQuid(2470546363645283628L);
			super.setChecksum("679412688");
			super.setNom("JAUGE_ImportExport");
			super.setType(10);
			super.setLibelle("Jauge");
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(316, 8);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("", 1, 0, 1);
			super.setImageFond("", 1, 0, 1);
			super.setStyleJauge(15963681, 4276729, 65535, 14474460, true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -11.0, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14474460, 4, 4, 1, 1));
			super.setParamAnimationChamp(21, 1202, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Status label configuration; its text is overwritten by progress, success and failure
	 * messages throughout the procedures.
	 */
	class GWDLIB_Informations extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Export.this.getWDFenetreThis());
			super.setQuid(2470546363645349164L);
			super.setChecksum("679475032");
			super.setNom("LIB_Informations");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("...");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 12);
			super.setTailleInitiale(316, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Eras Bold ITC", -8.0, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Button that starts the photo and vehicle-state export.
	 */
	class GWDBTN_ExportHFCS extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Export.this.getWDFenetreThis());
			// Joined to both groups, the same as the contacts button; the empty-table button calls
			// setGroupe for neither.
			super.setGroupe(GWDFFEN_Export.this.mWD_GR_Intro);
			super.setGroupe(GWDFFEN_Export.this.mWD_GR_BtnAcceuil);
			super.setQuid(2470546926286851222L);
			super.setChecksum("680261901");
			super.setNom("BTN_ExportHFCS");
			super.setType(4);
			super.setLibelle("Export HFCS");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(18, 56);
			super.setTailleInitiale(130, 130);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\chrysler2.png", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Eras Bold ITC", -8.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Eras Bold ITC", -8.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Eras Bold ITC", -8.0, 1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 255, 127, 33023, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 255, 127, 33023, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 255, 127, 255, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Handles a click: it checks the connection mode, asks for confirmation, and runs the
		 * export only on answer 1.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Vibrates briefly as click feedback before any check runs.
			fr.pcsoft.wdjava.api.WDAPIVibration.vibrationDeclenche(new fr.pcsoft.wdjava.core.types.WDEntier(50)) ;
			// Verification du mode de connexion
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("xxlm_para"));
			// hLitPremier has just loaded the first xxlm_para record, and modeconnexion 0 blocks
			// the export with an info message, so it never runs against the server while in local
			// mode.
			if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion").opEgal(0))
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.info("Action impossible en mode local");
			}
			else
			{
				// Answer 1 runs the export; answer 2 and any other answer leave everything
				// untouched.
				WDObjet choix = WDAPIDialogue.dialogue(5);
				if(choix.opEgal(1))
				{
					fWD_transfertPhoto();
				}
				else if(choix.opEgal(2))
				{
				}

			}

		}
	}
	/**
	 * Button that empties the local new-photos table after confirmation.
	 */
	class GWDBTN_ViderBDPhotoExport extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Export.this.getWDFenetreThis());
			super.setQuid(2470681231020715622L);
			super.setChecksum("1786811651");
			super.setNom("BTN_ViderBDPhotoExport");
			super.setType(4);
			super.setLibelle("Vider BD Photos Export");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(112, 196);
			super.setTailleInitiale(96, 96);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\supprimer3.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Eras Bold ITC", -8.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Eras Bold ITC", -8.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Eras Bold ITC", -8.0, 1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 255, 127, 33023, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 255, 127, 33023, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 255, 127, 255, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet choix = WDAPIDialogue.dialogue(6) ;
			// Only answer 1 to dialogue 6 calls hSupprimeTout, which removes every record of
			// bd_nouvellesphotos_loc, including photos not yet exported.
			if(choix.opEgal(1)){
				// vider la table des nouvelles photos d'export
				fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc")) ;
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Suppression termin\u00e9e...") ;
			}else if(choix.opEgal(2)){
			}

		}
	}
	/**
	 * Button that starts the contacts export.
	 */
	class GWDBTN_MAJ_HFCS_Contacts extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFFEN_Export.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Export.this.mWD_GR_Intro);
			super.setGroupe(GWDFFEN_Export.this.mWD_GR_BtnAcceuil);
			super.setQuid(2521412507422459041L);
			super.setChecksum("673343250");
			super.setNom("BTN_MAJ_HFCS_Contacts");
			super.setType(4);
			super.setLibelle("MAJ HFCS");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(173, 56);
			super.setTailleInitiale(130, 130);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\contact.png", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Eras Bold ITC", -8.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Eras Bold ITC", -8.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Eras Bold ITC", -8.0, 1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 255, 127, 33023, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 255, 127, 33023, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 255, 127, 255, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Same connection-mode guard as the export button, followed by a confirmation through
		 * dialogue 7.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIVibration.vibrationDeclenche(new fr.pcsoft.wdjava.core.types.WDEntier(50)) ;
			// Verification du mode de connexion
			fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("xxlm_para"));
			if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion").opEgal(0))
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.info("Action impossible en mode local");
			}
			else
			{
				WDObjet choix = WDAPIDialogue.dialogue(7);
				if(choix.opEgal(1))
				{
					// Re-reads the first parameter record before the export starts.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("xxlm_para"));
					// The hourglass and the greyed GR_BtnAcceuil group bracket the synchronous
					// fWD_mAJ_Contacts call; both are restored only after that call returns.
					fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Debut exportation...", 0, 1, 1);
					mWD_GR_BtnAcceuil.setEtat(fr.pcsoft.wdjava.ui.champs.WDChamp.ETAT_GRISE) ;
					mWD_LIB_Informations.setValeur("Exportation en court...") ;
					// Gives the platform one turn to process pending events, so the greyed group
					// and the new label text can be drawn before the long export blocks the
					// thread.
					fr.pcsoft.wdjava.api.WDAPIVM.multitache(-1);
					fWD_mAJ_Contacts();
					fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
					mWD_GR_BtnAcceuil.setEtat(fr.pcsoft.wdjava.ui.champs.WDChamp.ETAT_ACTIF) ;
				}
				else if(choix.opEgal(2))
				{
				}

			}

		}
	}
	/**
	 * Action bar configuration, attached to the window through ajouterActionBar.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Export.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			// The left action-bar button is enabled and the right one disabled, both with empty
			// texts.
			super.setParamBoutonGauche( true, 1, "", "" ) ;
			super.setParamBoutonDroit( false, 0, "", "" ) ;
			super.setStyleActionBar( 16777215, 15963681, true ) ;
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
}
