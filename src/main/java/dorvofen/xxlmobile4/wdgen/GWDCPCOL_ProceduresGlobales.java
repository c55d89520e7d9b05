/*
 * Global procedures for a WinDev Mobile Android app that keep its local HFSQL files and its
 * client/server connections in step. One procedure updates the structure of local files when the
 * last HF error is 70016, then ends the app. Another opens three server connections built from the
 * xxlm_para record and points the server files at them. Others copy missing server photos into the
 * local photo file, re-run the VIN search query for the current mode, and react to network-state
 * changes. They share state through static fields of GWDPXXLMobile4: photo counters, the memorised
 * search, the connection objects and the first-test flag.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.api.WDAPINet;

/**
 * Static procedure collection: each procedure opens with initExecProcGlobale(name) and closes with
 * finExecProcGlobale() in a finally block, so the bracket is closed even on an early return or an
 * exception.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Does nothing unless the last HF error code equals 70016. When it does, it warns the user,
	 * shows the hourglass, calls hModifieStructure on each listed local file in turn and then ends
	 * the program. The dialog therefore tells the user to restart.
	 */
	public static void fWD_erreur70016()
	{
		initExecProcGlobale("Erreur70016");
		try
		{
			if (WDAPIHF.hErreur().opEgal(70016))
			{
				WDAPIDialogue.info("ATTENTION\r\n\r\nMise à jour de la structure des fichiers....\r\nVous devrez redémarrer apres la mise à jour.");
				WDAPIToast.toastAffiche("Modification structure fichier ...", 0, 1, 1);
				WDAPIDivers.sablier(true);
				WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("bd_descvehi_loc"));
				WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("bd_equipopt_loc"));
				WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("bd_equipserie_loc"));
				WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("bd_fichexxl_loc"));
				WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc"));
				WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"));
				WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc"));
				WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("bd_infos_offrecom_loc"));
				WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("bd_tva_loc"));
				WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para"));
				WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc"));
				WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"));
				WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("bd_adrliv_loc"));
				WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("bd_contactdansgrp_loc"));
				WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("bd_contacts_loc"));
				WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("bd_grpcontacts_loc"));
				WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("bd_infocom_loc"));
				WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("bd_photos_degats"));
				// The hourglass is cleared before finProgramme so it does not stay on screen while
				// the app shuts down.
				WDAPIDivers.sablier(false);
				WDAPIVM.finProgramme();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Points twelve server-side files at the connection passed in, with no check of any result.
	 * The list matches the last group redirected in fWD_connexionHFCS.
	 */
	public static void fWD_changeConnexionHFCS_asupprimer(WDObjet vWD_InfosServeur)
	{
		initExecProcGlobale("ChangeConnexionHFCS_asupprimer");
		try
		{
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_fichexxl"), vWD_InfosServeur);
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_descvehi"), vWD_InfosServeur);
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_equipopt"), vWD_InfosServeur);
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_equipserie"), vWD_InfosServeur);
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile2"), vWD_InfosServeur);
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_photosxllmobile_export"), vWD_InfosServeur);
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_prixachat_revient"), vWD_InfosServeur);
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_infos_offrecom"), vWD_InfosServeur);
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_offrecom"), vWD_InfosServeur);
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_tva"), vWD_InfosServeur);
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi"), vWD_InfosServeur);
			WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn"), vWD_InfosServeur);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * In connection mode 1, copies server photos whose order number lies between the local count +
	 * 1 and the server count into bd_photosxxlmobile_loc, then refreshes both counters. Example:
	 * gnNbrPhotoLoc 3 and gnNbrPhotoReel 7 give i = 4..7, and the label shows 3, 2, 1, 0 as each
	 * photo is added. If the local count is already equal to or above the server count, the loop
	 * body never runs. In any other mode, only the local count is refreshed.
	 */
	public static void fWD_chargePhotosFicheVehicules(WDObjet vWD_IDXXL, WDObjet vWD_Fenetre)
	{
		initExecProcGlobale("ChargePhotosFicheVehicules");
		try
		{
			if (WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion").opEgal(1))
			{
				// Copie en local des photos du serveur qui suivent les photos déjà présentes
				WDObjet _WDExpBorneMax1 = new WDEntier(GWDPXXLMobile4.vWD_gnNbrPhotoReel);
				WDObjet vWD_i = new WDEntier(GWDPXXLMobile4.vWD_gnNbrPhotoLoc.opPlus(1));
				while (vWD_i.opInfEgal(_WDExpBorneMax1))
				{
					// The query is filtered on the fiche id and on one photo order i. When
					// hLitPremier reads no record, that order number is skipped: nothing is added
					// and the gauge is not advanced.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos"), new WDEntier(0), new WDObjet[]{vWD_IDXXL, vWD_i});
					if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos")).getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc").getRubriqueSansCasseNiAccent("idbd_fichexxl").setValeur(vWD_IDXXL);
						// The query's current record is read through the file accessor, so the
						// order number and image are copied from the row just read.
						WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc").getRubriqueSansCasseNiAccent("ordrephotos").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fltphotos").getRubriqueSansCasseNiAccent("ordrephotos"));
						WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc").getRubriqueSansCasseNiAccent("photo").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_fltphotos").getRubriqueSansCasseNiAccent("photo"));
						// Copied photos are stored with both nouvphoto and photointer false, which
						// marks them as coming from the server rather than newly taken.
						WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc").getRubriqueSansCasseNiAccent("nouvphoto").setValeur(false);
						WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc").getRubriqueSansCasseNiAccent("photointer").setValeur(false);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc"));
						// The controls are found by name at run time: vWD_Fenetre must hold the
						// name of a window that has JAUGE_Import and LIB_Informations controls, or
						// the indirection cannot resolve them.
						WDIndirection.get(vWD_Fenetre.opPlus(".JAUGE_Import").getString()).opInc();
						WDIndirection.get(vWD_Fenetre.opPlus(".LIB_Informations").getString()).setValeur(GWDPXXLMobile4.vWD_gnNbrPhotoReel.opMoins(vWD_i));
					}
					vWD_i.opInc();
				}
				// The query is re-run with only the fiche id, so hNbEnr counts every server photo
				// for this fiche and stores that count as the new gnNbrPhotoReel.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos"), new WDEntier(0), new WDObjet[]{vWD_IDXXL});
				GWDPXXLMobile4.vWD_gnNbrPhotoReel.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos")));
			}
			// This runs in every mode. After the call, gnNbrPhotoLoc holds the number of local
			// photo rows for this fiche, including those just added.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"), new WDEntier(0), new WDObjet[]{vWD_IDXXL});
			GWDPXXLMobile4.vWD_gnNbrPhotoLoc.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc")));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Frees both VIN search queries, then re-runs one of them chosen by modeconnexion and
	 * gnMemoTypeRecherche. Mode 0 uses the local query and mode 1 the server query. Search type 1
	 * puts gsMemoRecherche in the first parameter, type 2 in the second, and type 3 in the third
	 * after val(). For any other mode or type, no query is run and both stay freed.
	 */
	public static void fWD_iniREQ_Recherche()
	{
		initExecProcGlobale("IniREQ_Recherche");
		try
		{
			WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin_loc"));
			WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin"));
			// A labelled block with break emulates a switch: the first branch whose value matches
			// runs, then break leaves the block.
			_WDExpSelon0:
			{
				WDObjet _WDExpSelon0 = WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion");
				if (_WDExpSelon0.opEgal(0))
				{
					_WDExpSelon1:
					{
						WDObjet _WDExpSelon1 = GWDPXXLMobile4.vWD_gnMemoTypeRecherche;
						
						if (_WDExpSelon1.opEgal(1))
						{
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin_loc"), new WDEntier(0), new WDObjet[]{GWDPXXLMobile4.vWD_gsMemoRecherche, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL});
							break _WDExpSelon1;
						}
						if (_WDExpSelon1.opEgal(2))
						{
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin_loc"), new WDEntier(0), new WDObjet[]{WDObjet.NULL, GWDPXXLMobile4.vWD_gsMemoRecherche, WDObjet.NULL, WDObjet.NULL});
							break _WDExpSelon1;
						}
						if (_WDExpSelon1.opEgal(3))
						{
							// val converts the memorised search text to a number, so type 3
							// searches on a numeric parameter. The other parameters are passed as
							// NULL.
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin_loc"), new WDEntier(0), new WDObjet[]{WDObjet.NULL, WDObjet.NULL, WDAPIChaine.val(GWDPXXLMobile4.vWD_gsMemoRecherche), WDObjet.NULL});
							break _WDExpSelon1;
						}
					}
					break _WDExpSelon0;
				}
				if (_WDExpSelon0.opEgal(1))
				{
					_WDExpSelon2:
					{
						WDObjet _WDExpSelon2 = GWDPXXLMobile4.vWD_gnMemoFltVehiVendu;
						
						// When the sold-vehicle filter is 0, that 0 is passed as the fourth
						// parameter. Any other value falls into the unlabelled block below, which
						// passes NULL in its place.
						if (_WDExpSelon2.opEgal(0))
						{
							_WDExpSelon3:
							{
								WDObjet _WDExpSelon3 = GWDPXXLMobile4.vWD_gnMemoTypeRecherche;
								
								if (_WDExpSelon3.opEgal(1))
								{
									WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin"), new WDEntier(0), new WDObjet[]{GWDPXXLMobile4.vWD_gsMemoRecherche, WDObjet.NULL, WDObjet.NULL, GWDPXXLMobile4.vWD_gnMemoFltVehiVendu});
									break _WDExpSelon3;
								}
								if (_WDExpSelon3.opEgal(2))
								{
									WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin"), new WDEntier(0), new WDObjet[]{WDObjet.NULL, GWDPXXLMobile4.vWD_gsMemoRecherche, WDObjet.NULL, GWDPXXLMobile4.vWD_gnMemoFltVehiVendu});
									break _WDExpSelon3;
								}
								if (_WDExpSelon3.opEgal(3))
								{
									WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin"), new WDEntier(0), new WDObjet[]{WDObjet.NULL, WDObjet.NULL, WDAPIChaine.val(GWDPXXLMobile4.vWD_gsMemoRecherche), GWDPXXLMobile4.vWD_gnMemoFltVehiVendu});
									break _WDExpSelon3;
								}
							}
							break _WDExpSelon2;
						}
						{
							_WDExpSelon4:
							{
								WDObjet _WDExpSelon4 = GWDPXXLMobile4.vWD_gnMemoTypeRecherche;
								
								if (_WDExpSelon4.opEgal(1))
								{
									WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin"), new WDEntier(0), new WDObjet[]{GWDPXXLMobile4.vWD_gsMemoRecherche, WDObjet.NULL, WDObjet.NULL, WDObjet.NULL});
									break _WDExpSelon4;
								}
								if (_WDExpSelon4.opEgal(2))
								{
									WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin"), new WDEntier(0), new WDObjet[]{WDObjet.NULL, GWDPXXLMobile4.vWD_gsMemoRecherche, WDObjet.NULL, WDObjet.NULL});
									break _WDExpSelon4;
								}
								if (_WDExpSelon4.opEgal(3))
								{
									WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherchevin"), new WDEntier(0), new WDObjet[]{WDObjet.NULL, WDObjet.NULL, WDAPIChaine.val(GWDPXXLMobile4.vWD_gsMemoRecherche), WDObjet.NULL});
									break _WDExpSelon4;
								}
							}
						}
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Opens the photos, contacts and main server connections in that order, each only after the
	 * previous one opened. After each connection opens, its files are redirected to it. Returns 1
	 * when all three opened, and -1 after a dialog naming the failed stage. The stage is encoded
	 * in nErreur as 30 for photos, 20 for contacts and 10 for the main base.
	 */
	public static WDObjet fWD_connexionHFCS()
	{
		initExecProcGlobale("ConnexionHFCS");
		try
		{
			// nErreur stays 0 when every connection opens, so no branch of the selection below
			// matches and 1 is returned.
			WDObjet vWD_nErreur = new WDEntier();
			WDAPIDivers.sablier(true);
			vWD_nErreur.setValeur(0);
			// All three connections share the login, password and server read from xxlm_para; the
			// server string is the address, a colon, then the port. Only the database name differs
			// from one connection to the next. xxlm_para must be positioned on a record before
			// this call.
			GWDPXXLMobile4.vWD_gcnxConnexionHFCS.setUtilisateur(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("loginhfcs").getString());
			GWDPXXLMobile4.vWD_gcnxConnexionHFCS.setMotDePasse(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("mdp_hfcs"));
			GWDPXXLMobile4.vWD_gcnxConnexionHFCS.setServeur(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("adrhfcs").opPlus(":").opPlus(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("porthfcs")).getString());
			GWDPXXLMobile4.vWD_gcnxConnexionHFCS.setBaseDeDonnees("XXL4");
			GWDPXXLMobile4.vWD_gcnxConnexionHFCS.setProvider("WinDevClientServeurHF");
			GWDPXXLMobile4.vWD_gcnxConnexionHFCS.setAcces(3);
			GWDPXXLMobile4.vWD_gcnxConnexionHFCS.setInfosEtendues("BDD_EXISTE");
			GWDPXXLMobile4.vWD_gcnxConnexionContacts.setUtilisateur(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("loginhfcs").getString());
			GWDPXXLMobile4.vWD_gcnxConnexionContacts.setMotDePasse(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("mdp_hfcs"));
			GWDPXXLMobile4.vWD_gcnxConnexionContacts.setServeur(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("adrhfcs").opPlus(":").opPlus(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("porthfcs")).getString());
			GWDPXXLMobile4.vWD_gcnxConnexionContacts.setBaseDeDonnees("XXL_CONTACT");
			GWDPXXLMobile4.vWD_gcnxConnexionContacts.setProvider("WinDevClientServeurHF");
			GWDPXXLMobile4.vWD_gcnxConnexionContacts.setAcces(3);
			GWDPXXLMobile4.vWD_gcnxConnexionContacts.setInfosEtendues("BDD_EXISTE");
			GWDPXXLMobile4.vWD_gcnxConnexionPhotos.setUtilisateur(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("loginhfcs").getString());
			GWDPXXLMobile4.vWD_gcnxConnexionPhotos.setMotDePasse(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("mdp_hfcs"));
			GWDPXXLMobile4.vWD_gcnxConnexionPhotos.setServeur(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("adrhfcs").opPlus(":").opPlus(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("porthfcs")).getString());
			GWDPXXLMobile4.vWD_gcnxConnexionPhotos.setBaseDeDonnees("XXL_PHOTOS");
			GWDPXXLMobile4.vWD_gcnxConnexionPhotos.setProvider("WinDevClientServeurHF");
			GWDPXXLMobile4.vWD_gcnxConnexionPhotos.setAcces(3);
			GWDPXXLMobile4.vWD_gcnxConnexionPhotos.setInfosEtendues("BDD_EXISTE");
			// On a failure here the contacts and main connections are never attempted and no file
			// is redirected. The hourglass is switched off in each failure branch because the
			// success path clears it only at the end.
			if (WDAPIHF.hOuvreConnexion(GWDPXXLMobile4.vWD_gcnxConnexionPhotos).getBoolean() == false)
			{
				WDAPIDivers.sablier(false);
				WDAPIToast.toastAffiche("Echec connexion...", 0, 1, 1);
				vWD_nErreur.setValeur(30);
			}
			else
			{
				// bd_photos_degats is moved to the photos connection only after that connection
				// has opened.
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_photos_degats"), GWDPXXLMobile4.vWD_gcnxConnexionPhotos);
				if (WDAPIHF.hOuvreConnexion(GWDPXXLMobile4.vWD_gcnxConnexionContacts).getBoolean() == false)
				{
					WDAPIDivers.sablier(false);
					WDAPIToast.toastAffiche("Echec connexion...", 0, 1, 1);
					vWD_nErreur.setValeur(20);
				}
				else
				{
					// The five contact files are moved only after the contacts connection opened,
					// and before the main connection is attempted. If the main connection then
					// fails, these files stay redirected.
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_contactsv2"), GWDPXXLMobile4.vWD_gcnxConnexionContacts);
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_adrlivraisonv2"), GWDPXXLMobile4.vWD_gcnxConnexionContacts);
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_infoscomcontactv2"), GWDPXXLMobile4.vWD_gcnxConnexionContacts);
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_contactdansgrp"), GWDPXXLMobile4.vWD_gcnxConnexionContacts);
					WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_groupescontactsv2"), GWDPXXLMobile4.vWD_gcnxConnexionContacts);
					if (WDAPIHF.hOuvreConnexion(GWDPXXLMobile4.vWD_gcnxConnexionHFCS).getBoolean() == false)
					{
						WDAPIDivers.sablier(false);
						WDAPIToast.toastAffiche("Echec connexion...", 0, 2, 1);
						vWD_nErreur.setValeur(10);
					}
					else
					{
						WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_fichexxl"), GWDPXXLMobile4.vWD_gcnxConnexionHFCS);
						WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_descvehi"), GWDPXXLMobile4.vWD_gcnxConnexionHFCS);
						WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_equipopt"), GWDPXXLMobile4.vWD_gcnxConnexionHFCS);
						WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_equipserie"), GWDPXXLMobile4.vWD_gcnxConnexionHFCS);
						WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile2"), GWDPXXLMobile4.vWD_gcnxConnexionHFCS);
						WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_photosxllmobile_export"), GWDPXXLMobile4.vWD_gcnxConnexionHFCS);
						WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_prixachat_revient"), GWDPXXLMobile4.vWD_gcnxConnexionHFCS);
						WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_infos_offrecom"), GWDPXXLMobile4.vWD_gcnxConnexionHFCS);
						WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_offrecom"), GWDPXXLMobile4.vWD_gcnxConnexionHFCS);
						WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_tva"), GWDPXXLMobile4.vWD_gcnxConnexionHFCS);
						WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi"), GWDPXXLMobile4.vWD_gcnxConnexionHFCS);
						WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn"), GWDPXXLMobile4.vWD_gcnxConnexionHFCS);
						WDAPIDivers.sablier(false);
						WDAPIToast.toastAffiche("Connexion réussie...", 0, 2, 1);
						// The search queries are re-initialised last, after every server file is
						// redirected, so the re-run query uses the new connections.
						fWD_iniREQ_Recherche();
					}
				}
			}
			// Turns the stage code into the matching dialog and the -1 result.
			_WDExpSelon0:
			{
				WDObjet _WDExpSelon0 = vWD_nErreur;
				
				if (_WDExpSelon0.opEgal(10))
				{
					WDAPIDialogue.info("Erreur connexion XXL4");
					return new WDEntier(-1);
				}
				if (_WDExpSelon0.opEgal(20))
				{
					WDAPIDialogue.info("Erreur connexion contacts XXL4");
					return new WDEntier(-1);
				}
				if (_WDExpSelon0.opEgal(30))
				{
					WDAPIDialogue.info("Erreur connexion Photos  XXL4");
					return new WDEntier(-1);
				}
			}
			return new WDEntier(1);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Called with a network state. The first call sets gbPremierTestConnexion to true and does
	 * nothing else. On later calls, a NON_CONNECTE state switches the app to local mode: this
	 * happens when modeconnexion is 1 or when the HFSQL switch on FEN_Acceuil is on. In that case
	 * it shows a dialog, turns the switch off and runs the switch's change handler. Any other
	 * state is ignored.
	 */
	public static void fWD_controleConnexion(WDObjet vWD_Etat)
	{
		initExecProcGlobale("ControleConnexion");
		try
		{
			if (GWDPXXLMobile4.vWD_gbPremierTestConnexion.opEgal(true))
			{
				_WDExpSelon0:
				{
					WDObjet _WDExpSelon0 = vWD_Etat;
						
					if (_WDExpSelon0.opEgal(WDAPINet.NON_CONNECTE))
					{
						// Both branches act the same way: the first checks the stored connection
						// mode, the second checks the switch value when the mode is not 1.
						if(WDAPIHF.getFichierSansCasseNiAccent("xxlm_para").getRubriqueSansCasseNiAccent("modeconnexion").opEgal(1))
						{
							WDAPIDialogue.info("Perte de connexion...passage en connexion local.");
							GWDPXXLMobile4.ms_Project.getFEN_Acceuil().mWD_INT_ConnexionHFSQL.setValeur(false);
							// Setting the switch value alone does not run its change code;
							// executeTraitement with TRT_MODIFICATION runs it as if the user had
							// toggled the switch.
							WDAPIVM.executeTraitement(GWDPXXLMobile4.ms_Project.getFEN_Acceuil().mWD_INT_ConnexionHFSQL, WDAPIVM.TRT_MODIFICATION);
						}
						else if(GWDPXXLMobile4.ms_Project.getFEN_Acceuil().mWD_INT_ConnexionHFSQL.opEgal(true))
						{
							WDAPIDialogue.info("Perte de connexion...passage en connexion local.");
							GWDPXXLMobile4.ms_Project.getFEN_Acceuil().mWD_INT_ConnexionHFSQL.setValeur(false);
							WDAPIVM.executeTraitement(GWDPXXLMobile4.ms_Project.getFEN_Acceuil().mWD_INT_ConnexionHFSQL, WDAPIVM.TRT_MODIFICATION);
						}
					}
				}
			}
			else
			{
				// Only the first call takes this branch. It sets the flag so that the next
				// NON_CONNECTE state is acted on.
				GWDPXXLMobile4.vWD_gbPremierTestConnexion.setValeur(true);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
