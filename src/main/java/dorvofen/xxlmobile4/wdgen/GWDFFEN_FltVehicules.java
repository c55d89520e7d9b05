/*
 * Builds a full-screen list of vehicles filtered by brand, model and version, and reacts to taps
 * on that list. declarerGlobale receives the three filter values and reads modeconnexion from
 * xxlm_para. It runs the matching vehicle query (0 uses the _loc queries, 1 the others) and, for
 * each record, appends one thumbnail to TableauVignettes and one row to ZR_Vehicules, whose
 * NVignette attribute keeps that thumbnail's index. Tapping a row's photo uses the index to fetch
 * and store a deferred photo, and selecting a row opens the vehicle sheet window. gnIndiceTabVign
 * and gnIndiceZR are scratch indices shared by loading and the tap handler, and fermetureFenetre
 * releases the queries and empties the repeater.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * <p>
 * Fenêtre FEN_FltVehicules.
 * </p>
 */
@SuppressWarnings("all")
public class GWDFFEN_FltVehicules extends WDFenetre {

	/**
	 * <p>
	 * Classe associée à l'activité de la fenêtre.
	 * </p>
	 */
	public static class WDActiviteFenetre extends WDActivite {
		/**
		 * Returns the window instance held by the project object, so the activity and that project
		 * field refer to the same window.
		 */
		@Override
		protected WDFenetre getFenetre() {
			return GWDPXXLMobile4.ms_Project.mWD_FEN_FltVehicules;
		}
	}

	/**
	 * First window parameter, the brand filter, copied into param_marque before the vehicle query
	 * runs; it is null when the caller passed no parameter at all.
	 */
	public WDObjet vWD_gMarque = WDVarNonAllouee.ref;

	/**
	 * Second window parameter, the model filter, copied into param_modele; null when fewer than
	 * two parameters arrive.
	 */
	public WDObjet vWD_gModele = WDVarNonAllouee.ref;

	/**
	 * Third window parameter, the version filter, copied into param_version; null when fewer than
	 * three parameters arrive.
	 */
	public WDObjet vWD_gVersion = WDVarNonAllouee.ref;

	/**
	 * Text for the MEC column of the row being built; the loading loops rewrite it on each pass
	 * before the row is added.
	 */
	public WDObjet vWD_gsDateMEC = WDVarNonAllouee.ref;

	/**
	 * One thumbnail per loaded vehicle. Every branch of both loading loops appends exactly one
	 * entry, so entries follow the order in which rows are added, and the tap handler finds a
	 * row's image through that row's NVignette value.
	 */
	public WDObjet vWD_TableauVignettes = WDVarNonAllouee.ref;

	/**
	 * Index returned by the latest tableauAjoute during loading, also stored in the row; the photo
	 * tap handler overwrites it with the tapped row's NVignette before using it.
	 */
	public WDObjet vWD_gnIndiceTabVign = WDVarNonAllouee.ref;

	/**
	 * Row index returned by zoneRepeteeAjouteLigne, used right after the row is added to switch on
	 * that row's strike-through image and promotional price.
	 */
	public WDObjet vWD_gnIndiceZR = WDVarNonAllouee.ref;

	// Déclaration des champs
	public GWDZR_Vehicules mWD_ZR_Vehicules;
	/**
	 * Both are instantiated in creerChamps and configured in initialiserObjet; declarerGlobale and
	 * the handlers dereference mWD_ZR_Vehicules, so it has to exist before loading runs.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;	
	
	/**
	 * Binds the window parameters and globals, then fills the list. Each missing parameter is set
	 * to null and reported through erreurPassageParametreFenetre(received, expected position). For
	 * example, with two parameters gVersion becomes null and the call receives (2, 3).
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		super.declarerGlobale(parametres);
		// A null array counts as zero parameters, so all three filters take their error branch.
		int nbParams = 0;
		if (parametres != null) {
			nbParams = parametres.length;
		}

		if (nbParams > 0) {
			// Parameters are read by position: index 0 is the brand, 1 the model, 2 the version.
			vWD_gMarque = parametres[0];

		} else {
			vWD_gMarque = null;
			super.erreurPassageParametreFenetre(nbParams, 1);
		}
		// Registration happens even when the value is null, so the name exists for the window
		// whatever the caller passed.
		super.ajouterVariableGlobale("gMarque", vWD_gMarque);

		if (1 < nbParams) {
			vWD_gModele = parametres[1];

		} else {
			vWD_gModele = null;
			super.erreurPassageParametreFenetre(nbParams, 2);
		}
		super.ajouterVariableGlobale("gModele", vWD_gModele);

		if (2 < nbParams) {
			vWD_gVersion = parametres[2];

		} else {
			vWD_gVersion = null;
			super.erreurPassageParametreFenetre(nbParams, 3);
		}
		super.ajouterVariableGlobale("gVersion", vWD_gVersion);

		// Starts as an empty string; each loading pass overwrites it with the current record's
		// date text.
		vWD_gsDateMEC = new WDChaineU();
		super.ajouterVariableGlobale("gsDateMEC", vWD_gsDateMEC);

		// One-dimensional array created with zero elements, whose allocator produces WDImage
		// instances, so tableauAjoute can grow it one image per vehicle.
		vWD_TableauVignettes = new WDTableauSimple(1, new int[] { 0 }, 0,
				new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new WDImage();
					}

					@SuppressWarnings("unchecked")
					public Class getClasseWD() {
						return WDImage.class;
					}

					public int getTypeWL() {
						return 111;
					}

					public boolean isDynamique() {
						return false;
					}
				});
		super.ajouterVariableGlobale("TableauVignettes", vWD_TableauVignettes);

		// Both indices start as integers and are then reassigned from return values during
		// loading.
		vWD_gnIndiceTabVign = new WDEntier();
		super.ajouterVariableGlobale("gnIndiceTabVign", vWD_gnIndiceTabVign);

		vWD_gnIndiceZR = new WDEntier();
		super.ajouterVariableGlobale("gnIndiceZR", vWD_gnIndiceZR);

		// Read once here. A value of 0 loads through the _loc queries, 1 loads through
		// req_fltvehicules with a photo lookup, and any other value runs neither branch, leaving
		// the repeater empty.
		WDObjet modeConnexion = WDAPIHF.getFichierSansCasseNiAccent(
				"xxlm_para")
				.getRubriqueSansCasseNiAccent("modeconnexion");

		if (modeConnexion.opEgal(0)) {
			// The three filter values go into the query parameters first, so they are in place
			// when hExecuteRequete runs just below.
			WDAPIHF.getFichierSansCasseNiAccent("req_fltvehicules_loc")
					.getRubriqueSansCasseNiAccent("param_marque")
					.setValeur(vWD_gMarque);
			WDAPIHF.getFichierSansCasseNiAccent("req_fltvehicules_loc")
					.getRubriqueSansCasseNiAccent("param_modele")
					.setValeur(vWD_gModele);
			WDAPIHF.getFichierSansCasseNiAccent("req_fltvehicules_loc")
					.getRubriqueSansCasseNiAccent("param_version")
					.setValeur(vWD_gVersion);

			// The query is executed before pourTout walks it, so the traversal sees the filtered
			// result.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(
					"req_fltvehicules_loc"));

			// Declared outside the try so the finally block can end the traversal even when an
			// exception leaves the loop early; the null check covers a failure inside pourTout
			// itself.
			IWDParcours parcours_1 = null;
			try {
				parcours_1 = WDParcoursFichier
						.pourTout(WDAPIHF
								.getRequeteSansCasseNiAccent("req_fltvehicules_loc"),
								null, true);

				// Each pass handles the record the traversal currently stands on and adds exactly
				// one thumbnail and one row.
				while (parcours_1.testParcours()) {
					// Runs req_fltphotos_loc for this vehicle's idbd_fichexxl with a second
					// argument of 1. The single & evaluates both operands, so hNbEnr is called
					// even when the execution reports false, and a real thumbnail is built only
					// when both conditions hold.
					if (WDAPIHF
							.hExecuteRequete(
									WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"),
									new WDEntier(0),
									new WDObjet[] {
											WDAPIHF.getFichierSansCasseNiAccent("req_fltvehicules_loc")
													.getRubriqueSansCasseNiAccent("idbd_fichexxl"),
											new WDEntier(1) })
							.getBoolean()
							& WDAPIHF.hNbEnr(WDAPIHF
									.getRequeteSansCasseNiAccent("req_fltphotos_loc")).opSup(
									0)) {
						// Positions on the first photo record so that its photo item can be
						// appended to the array.
						WDAPIHF.hLitPremier(WDAPIHF
								.getRequeteSansCasseNiAccent("req_fltphotos_loc"));
						vWD_gnIndiceTabVign
								.setValeur(WDAPITableau
										.tableauAjoute(
												vWD_TableauVignettes,
												WDAPIHF.getFichierSansCasseNiAccent("req_fltphotos_loc")
														.getRubriqueSansCasseNiAccent("photo")));
						// Resized to 96 by 72, the exact size of IMG_Photo in each row.
						WDAPIDessin.dRedimensionne(vWD_TableauVignettes
								.get(vWD_gnIndiceTabVign), 96, 72);

					} else {
						// When there is no photo, a fixed empty-thumbnail image is appended
						// instead, so the array still gains one entry for this row and the indices
						// stay aligned with the rows.
						vWD_gnIndiceTabVign
								.setValeur(WDAPITableau
										.tableauAjoute(
												vWD_TableauVignettes,
												WDAPIDessin.dChargeImage(new WDChaineU(
														"VignetteVide.png"))));
					}

					// A valid mec date is shown as text through dateVersChaine; otherwise the raw
					// item value is placed in the row unchanged.
					if (WDAPIDate
							.dateValide(
									WDAPIHF.getFichierSansCasseNiAccent(
											"req_fltvehicules_loc").getRubriqueSansCasseNiAccent(
											"mec")).getBoolean()) {
						vWD_gsDateMEC
								.setValeur(WDAPIDate
										.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_fltvehicules_loc")
												.getRubriqueSansCasseNiAccent("mec")));

					} else {
						vWD_gsDateMEC
								.setValeur(WDAPIHF
										.getFichierSansCasseNiAccent(
												"req_fltvehicules_loc").getRubriqueSansCasseNiAccent(
												"mec"));
					}

					// The twelve values line up, in order, with the first twelve attributes
					// registered in initialiserSousObjets: marque and modele joined by a space,
					// version, energie, couleur, kms followed by " Kms", the MEC text, prix_march,
					// prix_op, the thumbnail, numserie, idbd_fichexxl, and the thumbnail index
					// that the photo tap handler reads back.
					vWD_gnIndiceZR
							.setValeur(WDAPIZoneRepetee
									.zoneRepeteeAjouteLigne(
											mWD_ZR_Vehicules,
											new WDObjet[] {
													WDAPIHF.getFichierSansCasseNiAccent(
															"req_fltvehicules_loc")
															.getRubriqueSansCasseNiAccent(
																	"marque")
															.opPlus(
																	" ")
															.opPlus(
																	WDAPIHF.getFichierSansCasseNiAccent("req_fltvehicules_loc")
																			.getRubriqueSansCasseNiAccent("modele")),
													WDAPIHF.getFichierSansCasseNiAccent(
															"req_fltvehicules_loc")
															.getRubriqueSansCasseNiAccent(
																	"version"),
													WDAPIHF.getFichierSansCasseNiAccent(
															"req_fltvehicules_loc")
															.getRubriqueSansCasseNiAccent(
																	"energie"),
													WDAPIHF.getFichierSansCasseNiAccent(
															"req_fltvehicules_loc")
															.getRubriqueSansCasseNiAccent(
																	"couleur"),
													WDAPIHF.getFichierSansCasseNiAccent(
															"req_fltvehicules_loc")
															.getRubriqueSansCasseNiAccent(
																	"kms")
															.opPlus(
																	" Kms"),
													vWD_gsDateMEC,
													WDAPIHF.getFichierSansCasseNiAccent(
															"req_fltvehicules_loc")
															.getRubriqueSansCasseNiAccent(
																	"prix_march"),
													WDAPIHF.getFichierSansCasseNiAccent(
															"req_fltvehicules_loc")
															.getRubriqueSansCasseNiAccent(
																	"prix_op"),
													vWD_TableauVignettes
															.get(vWD_gnIndiceTabVign),
													WDAPIHF.getFichierSansCasseNiAccent(
															"req_fltvehicules_loc")
															.getRubriqueSansCasseNiAccent(
																	"numserie"),
													WDAPIHF.getFichierSansCasseNiAccent(
															"req_fltvehicules_loc")
															.getRubriqueSansCasseNiAccent(
																	"idbd_fichexxl"),
													vWD_gnIndiceTabVign }));

					// Only rows with a positive prix_op show the two controls that are hidden by
					// default: IMG_Barre over the regular price and LIB_PrixOP below it. A prix_op
					// of 0 or less leaves both invisible.
					if (WDAPIHF.getFichierSansCasseNiAccent("req_fltvehicules_loc")
							.getRubriqueSansCasseNiAccent("prix_op")
							.opSup(0)) {
						mWD_ZR_Vehicules.mWD_ATT_Barre.get(
								vWD_gnIndiceZR).setValeur(true);
						mWD_ZR_Vehicules.mWD_ATT_PrixOP_Vis.get(vWD_gnIndiceZR)
								.setValeur(true);
					}
				}

			} finally {
				// Ends the traversal whether the loop finished normally or was cut short by an
				// exception.
				if (parcours_1 != null) {
					parcours_1.finParcours();
				}
			}
		} else if (modeConnexion.opEgal(1)) {
			// Same parameter setup as in mode 0, but on req_fltvehicules.
			WDAPIHF.getFichierSansCasseNiAccent("req_fltvehicules")
					.getRubriqueSansCasseNiAccent("param_marque")
					.setValeur(vWD_gMarque);
			WDAPIHF.getFichierSansCasseNiAccent("req_fltvehicules")
					.getRubriqueSansCasseNiAccent("param_modele")
					.setValeur(vWD_gModele);
			WDAPIHF.getFichierSansCasseNiAccent("req_fltvehicules")
					.getRubriqueSansCasseNiAccent("param_version")
					.setValeur(vWD_gVersion);

			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(
					"req_fltvehicules"));

			IWDParcours parcours_1 = null;
			try {
				parcours_1 = WDParcoursFichier
						.pourTout(WDAPIHF
								.getRequeteSansCasseNiAccent("req_fltvehicules"),
								null, true);

				while (parcours_1.testParcours()) {
					// Three outcomes follow, and each appends one thumbnail and writes the
					// fill-colour flag the tap handler tests. A record found with a local photo
					// gives flag 0. A record found without a local photo gives flag 1 and an
					// animated placeholder. No record gives flag 0 and a fixed fallback image.
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile2"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idbd_fichexxl"),
							WDAPIHF.getFichierSansCasseNiAccent("req_fltvehicules")
							.getRubriqueSansCasseNiAccent("idbd_fichexxl")).getBoolean()) {
						// Here req_fltphotos_loc receives only the vehicle id, and the branch
						// depends on its record count rather than on the execution result.
						WDAPIHF.hExecuteRequete(
								WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"),
								new WDEntier(0),
								new WDObjet[] {
										WDAPIHF.getFichierSansCasseNiAccent("req_fltvehicules")
												.getRubriqueSansCasseNiAccent("idbd_fichexxl") });
						if (WDAPIHF.hNbEnr(
								WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"))
								.opSup(0)) {
							// Reads the first photo record, appends its image and resizes it to
							// the 96 by 72 size of IMG_Photo.
							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"));
							vWD_gnIndiceTabVign
									.setValeur(WDAPITableau
											.tableauAjoute(
													vWD_TableauVignettes,
													WDAPIHF.getFichierSansCasseNiAccent("req_fltphotos_loc")
															.getRubriqueSansCasseNiAccent("photo")));
							WDAPIDessin.dRedimensionne(
									vWD_TableauVignettes
											.get(vWD_gnIndiceTabVign), 96, 72);
							// Flag 0 marks the real photo as in place, so a tap will not trigger a
							// fetch.
							vWD_TableauVignettes
									.get(vWD_gnIndiceTabVign)
									.setProp(
											EWDPropriete.PROP_COULEURREMPLISSAGE,
											0);
						} else {
							// The animated image stands in for the photo; flag 1 makes the tap
							// handler fetch the photo through req_fltphotos and store it.
							vWD_gnIndiceTabVign
									.setValeur(WDAPITableau
											.tableauAjoute(
													vWD_TableauVignettes,
													WDAPIDessin.dChargeImage(new WDChaineU(
															"ANI_IndicatorLarge64.gif"))));
							vWD_TableauVignettes
									.get(vWD_gnIndiceTabVign)
									.setProp(
											EWDPropriete.PROP_COULEURREMPLISSAGE,
											1);
						}
					} else {
						// No record in bd_photosxxlmobile2: a fixed fallback image is appended
						// with flag 0, so a tap on this photo fetches nothing.
						vWD_gnIndiceTabVign
								.setValeur(WDAPITableau
										.tableauAjoute(
												vWD_TableauVignettes,
												WDAPIDessin.dChargeImage(new WDChaineU(
														"chrysler2.png"))));
						vWD_TableauVignettes
								.get(vWD_gnIndiceTabVign)
								.setProp(
										EWDPropriete.PROP_COULEURREMPLISSAGE,
										0);
					}

					// Unlike the mode 0 loop, an invalid mec date here produces an empty string
					// instead of the raw value.
					if (WDAPIDate
							.dateValide(
									WDAPIHF.getFichierSansCasseNiAccent(
											"req_fltvehicules")
											.getRubriqueSansCasseNiAccent("mec"))
							.getBoolean()) {
						vWD_gsDateMEC
								.setValeur(WDAPIDate
										.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_fltvehicules")
												.getRubriqueSansCasseNiAccent("mec")));
					} else {
						vWD_gsDateMEC
								.setValeur("");
					}

					// Same column order as the mode 0 row, except that the VIN column takes the
					// vin item instead of numserie.
					vWD_gnIndiceZR
							.setValeur(WDAPIZoneRepetee
									.zoneRepeteeAjouteLigne(
											mWD_ZR_Vehicules,
											new WDObjet[] {
													WDAPIHF.getFichierSansCasseNiAccent(
															"req_fltvehicules")
															.getRubriqueSansCasseNiAccent(
																	"marque")
															.opPlus(
																	" ")
															.opPlus(
																	WDAPIHF.getFichierSansCasseNiAccent("req_fltvehicules")
																			.getRubriqueSansCasseNiAccent("modele")),
													WDAPIHF.getFichierSansCasseNiAccent(
															"req_fltvehicules")
															.getRubriqueSansCasseNiAccent(
																	"version"),
													WDAPIHF.getFichierSansCasseNiAccent(
															"req_fltvehicules")
															.getRubriqueSansCasseNiAccent(
																	"energie"),
													WDAPIHF.getFichierSansCasseNiAccent(
															"req_fltvehicules")
															.getRubriqueSansCasseNiAccent(
																	"couleur"),
													WDAPIHF.getFichierSansCasseNiAccent(
															"req_fltvehicules")
															.getRubriqueSansCasseNiAccent(
																	"kms")
															.opPlus(
																	" Kms"),
													vWD_gsDateMEC,
													WDAPIHF.getFichierSansCasseNiAccent(
															"req_fltvehicules")
															.getRubriqueSansCasseNiAccent(
																	"prix_march"),
													WDAPIHF.getFichierSansCasseNiAccent(
															"req_fltvehicules")
															.getRubriqueSansCasseNiAccent(
																	"prix_op"),
													vWD_TableauVignettes
															.get(vWD_gnIndiceTabVign),
													WDAPIHF.getFichierSansCasseNiAccent(
															"req_fltvehicules")
															.getRubriqueSansCasseNiAccent(
																	"vin"),
													WDAPIHF.getFichierSansCasseNiAccent(
															"req_fltvehicules")
															.getRubriqueSansCasseNiAccent(
																	"idbd_fichexxl"),
													vWD_gnIndiceTabVign }));

					// Same promotional price rule as in mode 0: a positive prix_op shows the
					// strike-through image and the LIB_PrixOP label for this row.
					if (WDAPIHF.getFichierSansCasseNiAccent("req_fltvehicules")
							.getRubriqueSansCasseNiAccent("prix_op")
							.opSup(0)) {
						mWD_ZR_Vehicules.mWD_ATT_Barre.get(
								vWD_gnIndiceZR).setValeur(true);
						mWD_ZR_Vehicules.mWD_ATT_PrixOP_Vis.get(vWD_gnIndiceZR)
								.setValeur(true);
					}
				}

			} finally {
				// Ends the mode 1 traversal on every exit path.
				if (parcours_1 != null) {
					parcours_1.finParcours();
				}
			}
		}
	}

	/**
	 * <p>
	 * Evénement fermeture fenêtre.
	 * </p>
	 */
	public void fermetureFenetre() {
		// Runs the base closing first, then reads modeconnexion again so that it releases the
		// queries belonging to the mode used during loading. Mode 1 also releases req_fltphotos,
		// which only the photo tap handler executes.
		super.fermetureFenetre();

		// Read again rather than cached, so the release follows the parameter's current value.
		WDObjet modeConnexion = WDAPIHF.getFichierSansCasseNiAccent(
				"xxlm_para")
				.getRubriqueSansCasseNiAccent("modeconnexion");

		// Libération des requêtes selon le mode de connexion
		if (modeConnexion.opEgal(0)) {
			// Mode 0 used req_fltvehicules_loc and req_fltphotos_loc during loading.
			WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent(
					"req_fltvehicules_loc"));
			WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent(
					"req_fltphotos_loc"));
		} else if (modeConnexion.opEgal(1)) {
			// Mode 1 loading used req_fltvehicules and req_fltphotos_loc; req_fltphotos comes from
			// photo taps.
			WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent(
					"req_fltvehicules"));
			WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent(
					"req_fltphotos"));
			WDAPIHF.hLibereRequete(WDAPIHF.getRequeteSansCasseNiAccent(
					"req_fltphotos_loc"));
		}

		// Suppression du contenu de la ZR
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Vehicules);
	}

	/**
	 * The window itself listens to no events; the click and selection listeners are enabled on the
	 * photo control and on the repeater instead.
	 */
	@Override
	public void activerEcoute() {
	}

	// Création des champs
	@Override
	protected void creerChamps() {
		// Only instantiates the controls; their settings are applied later when initialiserObjet
		// calls initialiserObjet on each of them.
		mWD_ZR_Vehicules = new GWDZR_Vehicules();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	// Initialisation du contenu de la fenêtre
	@Override
	public void initialiserObjet() {
		// Window properties are set first, then the repeater is initialised and attached, then the
		// action bar, and terminerInitialisation closes the sequence once every child has been
		// added.
		super.setQuid(2432446876941065032L);
		super.setChecksum("622430301");
		// The name given here is the one the window is known by to the framework.
		super.setNom("FEN_FltVehicules");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		// 320 by 408. The repeater placed at (2,2) with size 316 by 404 ends at 318 and 406,
		// leaving a 2-pixel margin on the right and bottom.
		super.setTailleInitiale(320, 408);
		super.setTitre("V\u00e9hicules");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(65536);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		activerEcoute();

		// Initialised before ajouter, so the repeater is added with all its attributes and
		// controls already built.
		mWD_ZR_Vehicules.initialiserObjet();
		super.ajouter("ZR_Vehicules", mWD_ZR_Vehicules);

		// Activation de l'action bar.
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is initialised first, then attached to the window.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// Called last, after every child has been attached.
		super.terminerInitialisation();
	}

	/**
	 * This override and those below return constants that the framework queries about display;
	 * none depends on window state.
	 */
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public boolean isMaximisee() {
		// The window opens maximised, which overrides the 320 by 408 initial size set in
		// initialiserObjet.
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public String getNomGabarit() {
		return "210 Material Design Blue";
	}

	// Zone répétée
	class GWDZR_Vehicules extends WDZoneRepetee {
		// Definition des attributs et champs
		class GWDATT_MarqueModele extends WDAttributZR {
			/**
			 * Each attribute links one repeater column to a control and a property, here the value
			 * of LIB_MarqueModelle. The link is made in initialiserObjet rather than at
			 * construction because the label fields are declared after the attribute fields and
			 * are only set once the repeater object is fully built.
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_MarqueModele");
				super.setChampAssocie(mWD_LIB_MarqueModelle);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the repeater's activerEcoute, which enables its selection listener; every
				// attribute does the same.
				GWDZR_Vehicules.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Version extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Version");
				// Besides feeding LIB_Version from the row, this attribute is also bound to the
				// version item of req_fltvehicules. The energie, couleur and kms attributes have
				// matching bindings; the other attributes have none.
				super.setLiaisonFichier("req_fltvehicules", "version");
				super.setChampAssocie(mWD_LIB_Version);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Vehicules.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Energie extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Energie");
				super.setLiaisonFichier("req_fltvehicules", "energie");
				super.setChampAssocie(mWD_LIB_Energie);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Vehicules.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Couleur extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Couleur");
				super.setLiaisonFichier("req_fltvehicules", "couleur");
				super.setChampAssocie(mWD_LIB_Couleur);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Vehicules.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Kms extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Kms");
				super.setLiaisonFichier("req_fltvehicules", "kms");
				super.setChampAssocie(mWD_LIB_Kms);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Vehicules.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_MEC extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_MEC");
				// The value is the MEC text built in declarerGlobale, not a bound file item.
				super.setChampAssocie(mWD_LIB_MEC);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Vehicules.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Prix extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Prix");
				// Carries prix_march into LIB_Prix, which shows it through a currency mask.
				super.setChampAssocie(mWD_LIB_Prix);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Vehicules.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_PrixOP extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_PrixOP");
				// Carries prix_op into LIB_PrixOP; that label appears only when ATT_PrixOP_Vis is
				// set for the row.
				super.setChampAssocie(mWD_LIB_PrixOP);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Vehicules.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Vignette extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Vignette");
				// Holds the row's thumbnail image; the tap handler rewrites it after fetching a
				// deferred photo.
				super.setChampAssocie(mWD_IMG_Photo);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Vehicules.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_VIN extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_VIN");
				super.setChampAssocie(mWD_LIB_VIN);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Vehicules.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_IDXXL extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_IDXXL");
				// Carries idbd_fichexxl into a hidden label. The tap handler queries photos with
				// it, and selectionLigne passes this attribute to the vehicle sheet.
				super.setChampAssocie(mWD_LIB_IDXXL);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Vehicules.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_NVignette extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_NVignette");
				// Stores the row's position in TableauVignettes in a hidden label; this is how the
				// tap handler gets from a row back to its thumbnail.
				super.setChampAssocie(mWD_LIB_NmVign);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Vehicules.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_PrixOP_Vis extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// Drives the visibility, not the value, of the same LIB_PrixOP control used by
				// ATT_PrixOP, giving that control two attributes, one per property. Rows set it
				// only when prix_op is positive.
				super.setNom("ATT_PrixOP_Vis");
				super.setChampAssocie(mWD_LIB_PrixOP);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Vehicules.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Barre extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Barr\u00e9");
				super.setChampAssocie(mWD_IMG_Barre);
				// Drives the visibility of IMG_Barre. Like ATT_PrixOP_Vis, it gets no value from
				// the added row and is only set to true afterwards through the row index.
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Vehicules.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_MarqueModelle extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FltVehicules.this.getWDFenetreThis());
				super.setQuid(2432446876941196104L);
				super.setChecksum("618162732");
				super.setNom("LIB_MarqueModelle");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Marque Modele");
				super.setNote("");
				super.setEtatInitial(0);
				// Labels stack down the left of each row: MarqueModelle at y 2, Version 25,
				// Energie 46, Couleur 73, Kms 98, MEC 127 and VIN 155. VIN ends at 155 + 18 = 173,
				// inside the 175-pixel row height.
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(314, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(15963681, -1, creerPolice_GEN("", -8.0D, 1),
						3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDLIB_Version extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FltVehicules.this.getWDFenetreThis());
				super.setQuid(2432446876941261640L);
				super.setChecksum("618228268");
				super.setNom("LIB_Version");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Version");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 25);
				super.setTailleInitiale(314, 17);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_fltvehicules", "version");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(15963681, -1, creerPolice_GEN(
						"Eras Bold ITC", -7.0D, 1), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDLIB_Energie extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FltVehicules.this.getWDFenetreThis());
				super.setQuid(2432457176285263018L);
				super.setChecksum("630656236");
				super.setNom("LIB_Energie");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Energie");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 46);
				super.setTailleInitiale(177, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_fltvehicules", "energie");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222, -1,
						creerPolice_GEN("Roboto", -8.0D, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDLIB_Kms extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FltVehicules.this.getWDFenetreThis());
				super.setQuid(2432458232851068346L);
				super.setChecksum("634506994");
				super.setNom("LIB_Kms");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Kms");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 98);
				super.setTailleInitiale(177, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_fltvehicules", "kms");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222, -1,
						creerPolice_GEN("Roboto", -8.0D, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDLIB_Couleur extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FltVehicules.this.getWDFenetreThis());
				super.setQuid(2432458151246277146L);
				super.setChecksum("634094399");
				super.setNom("LIB_Couleur");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Couleur");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 73);
				super.setTailleInitiale(177, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_fltvehicules", "couleur");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222, -1,
						creerPolice_GEN("Roboto", -8.0D, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDLIB_MEC extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FltVehicules.this.getWDFenetreThis());
				super.setQuid(2432458288686049378L);
				super.setChecksum("634913191");
				super.setNom("LIB_MEC");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("MEC");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 127);
				super.setTailleInitiale(177, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222, -1,
						creerPolice_GEN("Roboto", -8.0D, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDLIB_Prix extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FltVehicules.this.getWDFenetreThis());
				super.setQuid(2432473733417731953L);
				super.setChecksum("664202946");
				super.setNom("LIB_Prix");
				super.setType(3);
				super.setTypeSaisie(4);
				// The currency mask formats prix_march as money for display.
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
				super.setLibelle("Prix");
				super.setNote("");
				super.setEtatInitial(0);
				// Sits at (211,117), 100 by 18, under IMG_Barre at (211,115) of the same size, so
				// a visible strike-through image covers the regular price. LIB_PrixOP sits just
				// below at (211,135).
				super.setPositionInitiale(211, 117);
				super.setTailleInitiale(100, 18);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xff, -1, creerPolice_GEN("Eras Bold ITC",
						-8.0D, 1), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDLIB_PrixOP extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FltVehicules.this.getWDFenetreThis());
				super.setQuid(2522188964429418288L);
				super.setChecksum("607810056");
				super.setNom("LIB_PrixOP");
				super.setType(3);
				super.setTypeSaisie(4);
				// Uses the same currency mask as LIB_Prix, so both prices display in the same
				// format.
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask$"));
				super.setLibelle("Prix");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(211, 135);
				super.setTailleInitiale(100, 18);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden until a row with a positive prix_op sets ATT_PrixOP_Vis.
				super.setVisibleInitial(false);
				super.setAltitude(12);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0xc000, -1, creerPolice_GEN(
						"Eras Bold ITC", -8.0D, 1), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDLIB_NmVign extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FltVehicules.this.getWDFenetreThis());
				super.setQuid(2493293592693325423L);
				super.setChecksum("601372951");
				super.setNom("LIB_NmVign");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("NVign");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(284, 57);
				super.setTailleInitiale(21, 8);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden and only 21 by 8: it carries the thumbnail index for the tap handler and
				// is not meant to be read on screen.
				super.setVisibleInitial(false);
				super.setAltitude(11);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222, -1, creerPolice_GEN(
						"Roboto", -3.0D, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDLIB_IDXXL extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FltVehicules.this.getWDFenetreThis());
				super.setQuid(2468067146291735991L);
				super.setChecksum("1657293069");
				super.setNom("LIB_IDXXL");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("IDXXL");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(283, 48);
				super.setTailleInitiale(21, 8);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden like LIB_NmVign; it carries the vehicle id used by the tap handler and
				// the selection handler.
				super.setVisibleInitial(false);
				super.setAltitude(10);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222, -1, creerPolice_GEN(
						"Roboto", -3.0D, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDLIB_VIN extends WDLibelle {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FltVehicules.this.getWDFenetreThis());
				super.setQuid(2432559177423229733L);
				super.setChecksum("590333996");
				super.setNom("LIB_VIN");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("VIN");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 155);
				super.setTailleInitiale(314, 18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(255, -1, creerPolice_GEN(
						"Eras Bold ITC", -7.0D, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		class GWDIMG_Photo extends WDChampImage {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FltVehicules.this.getWDFenetreThis());
				super.setQuid(2432542650376444807L);
				super.setChecksum("577702510");
				super.setNom("IMG_Photo");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(188, 44);
				// 96 by 72, the size thumbnails are resized to during loading and after a deferred
				// fetch.
				super.setTailleInitiale(96, 72);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(true);
				super.setOrientationExif(false);
				super.setParamAnimation(false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x222222,
						creerPolice_GEN("Roboto", -8.0D, 0), -1);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						14803425, 6381921, -1, 4, 4, 0, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Enables the click listener, so clicSurBoutonGauche runs when the photo is tapped.
			 */
			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
			}

			/**
			 * Fetches a deferred photo for the tapped row. It recovers the thumbnail index from
			 * the row's NVignette and acts only if that thumbnail carries fill-colour flag 1. In
			 * connection mode 1 it then runs req_fltphotos for the row's idbd_fichexxl with 1,
			 * copies the first photo into bd_photosxxlmobile_loc, replaces the thumbnail, clears
			 * the flag and pushes the image back into the row.
			 */
			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				// gnIndiceTabVign is shared with loading and is overwritten here with the row's
				// stored index. For example, tapping the third vehicle loaded yields the index
				// that its own tableauAjoute returned.
				vWD_gnIndiceTabVign.setValeur(mWD_ATT_NVignette
						.get(mWD_ZR_Vehicules));
				// Une vignette marquée 1 attend encore sa photo
				if ((vWD_TableauVignettes.get(vWD_gnIndiceTabVign).getProp(
						EWDPropriete.PROP_COULEURREMPLISSAGE)).opEgal(1)) {
					// The busy indicator is switched on here and off after the mode test, so it is
					// also switched off when the mode is not 1.
					WDAPIDivers.sablier(true);
					if (WDAPIHF.getFichierSansCasseNiAccent("xxlm_para")
							.getRubriqueSansCasseNiAccent("modeconnexion").opEgal(1)) {
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos"),
								new WDEntier(0), 
								new WDObjet[] {
										mWD_ATT_IDXXL.get(mWD_ZR_Vehicules),
										new WDEntier(1) });

						// If req_fltphotos has no first record, nothing is stored, the flag stays
						// at 1 and the placeholder is reassigned to the row, so a later tap tries
						// again.
						if (WDAPIHF.hLitPremier(
								WDAPIHF.getRequeteSansCasseNiAccent(
										"req_fltphotos")).getBoolean()) {
							// The local record receives the vehicle id, order 1, the fetched photo
							// and nouvphoto false before hAjoute inserts it.
							WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc")
									.getRubriqueSansCasseNiAccent("idbd_fichexxl")
									.setValeur(mWD_ATT_IDXXL.get(mWD_ZR_Vehicules));
							WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc")
									.getRubriqueSansCasseNiAccent("ordrephotos")
									.setValeur(1);
							WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc")
									.getRubriqueSansCasseNiAccent("photo")
									.setValeur(
											WDAPIHF.getFichierSansCasseNiAccent("req_fltphotos")
													.getRubriqueSansCasseNiAccent("photo"));
							WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc")
									.getRubriqueSansCasseNiAccent("nouvphoto")
									.setValeur(false);
							WDAPIHF.hAjoute(WDAPIHF
									.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc"));

							// The thumbnail is refilled from the inserted record, resized to 96 by
							// 72 and marked 0, so later taps on this row skip the fetch.
							vWD_TableauVignettes.get(vWD_gnIndiceTabVign)
									.setValeur(
											WDAPIHF.getFichierSansCasseNiAccent("bd_photosxxlmobile_loc")
													.getRubriqueSansCasseNiAccent("photo"));
							WDAPIDessin.dRedimensionne(
									vWD_TableauVignettes.get(vWD_gnIndiceTabVign),
									96, 72);
							vWD_TableauVignettes
									.get(vWD_gnIndiceTabVign)
									.setProp(
											EWDPropriete.PROP_COULEURREMPLISSAGE,
											0);
						}// Fin test si photo vignette
						// Runs whether or not a photo was found, refreshing the row's image from
						// the array entry.
						mWD_ATT_Vignette
								.get(mWD_ZR_Vehicules)
								.setValeur(
										vWD_TableauVignettes
												.get(vWD_gnIndiceTabVign));
					}
					WDAPIDivers.sablier(false);
				}
			}
		}

		class GWDIMG_Barre extends WDChampImage {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_FltVehicules.this.getWDFenetreThis());
				super.setQuid(2522244464252418383L);
				super.setChecksum("863426441");
				super.setNom("IMG_Barr\u00e9");
				super.setType(30001);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(211, 115);
				super.setTailleInitiale(100, 18);
				super.setValeurInitiale("C:\\Mes Projets Mobile\\XXLMobile4\\croix.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden by default; ATT_Barre shows it only on rows with a positive prix_op.
				super.setVisibleInitial(false);
				super.setAltitude(13);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				super.setTransparence(1);
				super.setParamImage(3, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x222222, creerPolice_GEN(
						"Roboto", -8.0D, 0), -1);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
						14803425, 6381921, -1, 4, 4, 0, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute() {
			}
		}

		// Accès aux champs
		public GWDATT_MarqueModele mWD_ATT_MarqueModele = new GWDATT_MarqueModele();
		/**
		 * Attribute fields are created before the control fields, which is why attributes connect
		 * to their controls in initialiserObjet and not here.
		 */
		public GWDATT_Version mWD_ATT_Version = new GWDATT_Version();
		public GWDATT_Energie mWD_ATT_Energie = new GWDATT_Energie();
		public GWDATT_Couleur mWD_ATT_Couleur = new GWDATT_Couleur();
		public GWDATT_Kms mWD_ATT_Kms = new GWDATT_Kms();
		public GWDATT_MEC mWD_ATT_MEC = new GWDATT_MEC();
		public GWDATT_Prix mWD_ATT_Prix = new GWDATT_Prix();
		public GWDATT_PrixOP mWD_ATT_PrixOP = new GWDATT_PrixOP();
		public GWDATT_Vignette mWD_ATT_Vignette = new GWDATT_Vignette();
		public GWDATT_VIN mWD_ATT_VIN = new GWDATT_VIN();
		public GWDATT_IDXXL mWD_ATT_IDXXL = new GWDATT_IDXXL();
		public GWDATT_NVignette mWD_ATT_NVignette = new GWDATT_NVignette();
		public GWDATT_PrixOP_Vis mWD_ATT_PrixOP_Vis = new GWDATT_PrixOP_Vis();
		public GWDATT_Barre mWD_ATT_Barre = new GWDATT_Barre();
		/**
		 * Control instances are created with the repeater object and configured later in
		 * initialiserSousObjets.
		 */
		public GWDLIB_MarqueModelle mWD_LIB_MarqueModelle = new GWDLIB_MarqueModelle();
		public GWDLIB_Version mWD_LIB_Version = new GWDLIB_Version();
		public GWDLIB_Energie mWD_LIB_Energie = new GWDLIB_Energie();
		public GWDLIB_Kms mWD_LIB_Kms = new GWDLIB_Kms();
		public GWDLIB_Couleur mWD_LIB_Couleur = new GWDLIB_Couleur();
		public GWDLIB_MEC mWD_LIB_MEC = new GWDLIB_MEC();
		public GWDLIB_Prix mWD_LIB_Prix = new GWDLIB_Prix();
		public GWDIMG_Photo mWD_IMG_Photo = new GWDIMG_Photo();
		public GWDLIB_VIN mWD_LIB_VIN = new GWDLIB_VIN();
		public GWDLIB_IDXXL mWD_LIB_IDXXL = new GWDLIB_IDXXL();
		public GWDLIB_NmVign mWD_LIB_NmVign = new GWDLIB_NmVign();
		public GWDLIB_PrixOP mWD_LIB_PrixOP = new GWDLIB_PrixOP();
		public GWDIMG_Barre mWD_IMG_Barre = new GWDIMG_Barre();

		/**
		 * Registers the fourteen attributes in a fixed order. The first twelve match, position by
		 * position, the value arrays given to zoneRepeteeAjouteLigne in declarerGlobale, so
		 * inserting or reordering attributes here breaks that alignment.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();

			// Définition des attributs
			mWD_ATT_MarqueModele.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_MarqueModele);
			mWD_ATT_Version.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Version);
			mWD_ATT_Energie.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Energie);
			mWD_ATT_Couleur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Couleur);
			mWD_ATT_Kms.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Kms);
			mWD_ATT_MEC.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_MEC);
			mWD_ATT_Prix.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Prix);
			mWD_ATT_PrixOP.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PrixOP);
			mWD_ATT_Vignette.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Vignette);
			mWD_ATT_VIN.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_VIN);
			mWD_ATT_IDXXL.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDXXL);
			mWD_ATT_NVignette.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NVignette);
			mWD_ATT_PrixOP_Vis.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PrixOP_Vis);
			mWD_ATT_Barre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Barre);

			// Définition des champs
			mWD_LIB_MarqueModelle.initialiserObjet();
			// Controls are initialised and added only after all attributes are registered, each
			// under its own name.
			super.ajouterChamp("LIB_MarqueModelle", mWD_LIB_MarqueModelle);
			mWD_LIB_Version.initialiserObjet();
			super.ajouterChamp("LIB_Version", mWD_LIB_Version);
			mWD_LIB_Energie.initialiserObjet();
			super.ajouterChamp("LIB_Energie", mWD_LIB_Energie);
			mWD_LIB_Kms.initialiserObjet();
			super.ajouterChamp("LIB_Kms", mWD_LIB_Kms);
			mWD_LIB_Couleur.initialiserObjet();
			super.ajouterChamp("LIB_Couleur", mWD_LIB_Couleur);
			mWD_LIB_MEC.initialiserObjet();
			super.ajouterChamp("LIB_MEC", mWD_LIB_MEC);
			mWD_LIB_Prix.initialiserObjet();
			super.ajouterChamp("LIB_Prix", mWD_LIB_Prix);
			mWD_IMG_Photo.initialiserObjet();
			super.ajouterChamp("IMG_Photo", mWD_IMG_Photo);
			mWD_LIB_VIN.initialiserObjet();
			super.ajouterChamp("LIB_VIN", mWD_LIB_VIN);
			mWD_LIB_IDXXL.initialiserObjet();
			super.ajouterChamp("LIB_IDXXL", mWD_LIB_IDXXL);
			mWD_LIB_NmVign.initialiserObjet();
			super.ajouterChamp("LIB_NmVign", mWD_LIB_NmVign);
			mWD_LIB_PrixOP.initialiserObjet();
			super.ajouterChamp("LIB_PrixOP", mWD_LIB_PrixOP);
			mWD_IMG_Barre.initialiserObjet();
			super.ajouterChamp("IMG_Barr\u00e9", mWD_IMG_Barre);

			// Création des attributs automatiques
			super.creerAttributAuto();
		}

		/**
		 * Sets the repeater's own properties, enables its selection listener, then builds
		 * attributes and controls through initialiserSousObjets before terminerInitialisation.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FltVehicules.this.getWDFenetreThis());
			// The row template is 175 high; the lowest control, LIB_VIN, ends at 155 + 18 = 173,
			// so every control fits in one row.
			super.setRectCompPrincipal(1, 1, 315, 175);
			super.setQuid(2432446876941130568L);
			super.setChecksum("618109508");
			super.setNom("ZR_Vehicules");
			super.setType(30);
			super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(316, 404);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xffff);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 314, 175);
			super.setBtnEnrouleDeroule(false);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,
					creerPolice_GEN("Roboto", -8.0D, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0,
					-1, 4, 4, 1, 1));
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(1, 0x222222);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2171169, 16098626);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			activerEcoute();

			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Enables the selection listener, so selectionLigne runs when a row is chosen; each
		 * attribute's initialiserObjet calls this again.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

		/**
		 * Opens FEN_FicheVehicule as a child window, passing the IDXXL attribute and the integer 1
		 * as its parameters.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			WDAPIFenetre
					.ouvreFille(
							GWDPXXLMobile4.ms_Project.mWD_FEN_FicheVehicule,
							new WDObjet[] { mWD_ATT_IDXXL, new WDEntier(1) });
		}
	}

	/**
	 * Configures the window's action bar with the left button enabled and the right button
	 * disabled; the window attaches it through ajouterActionBar in its initialiserObjet.
	 */
	class GWDACTB_ActionBar extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_FltVehicules.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xffffff, 15963681, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
}
