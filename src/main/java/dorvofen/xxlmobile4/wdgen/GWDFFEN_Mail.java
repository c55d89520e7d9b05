/*
 * Window that prepares a vehicle e-mail and hands it to the device's mail application. init fills
 * the subject and body from FEN_FicheVehicule's labels and counts the selected photos.
 * fermetureFenetreFille reacts when the contact picker or the photo selector closes.
 * fWD_compterPhotos and fWD_envoyer walk the same two queries in the same order, req_fltphotos_loc
 * then req_fltnouvphotos, and both test selecteur, so the shown count equals the number of
 * attachments while the selection is unchanged. fWD_envoyer numbers the attachments from 1 and
 * calls fWD_ajouterPhoto for each one, which writes a numbered JPEG through the hidden IMG_Tmp
 * control. The recipient, subject, body and attachment list all travel through the runtime's
 * shared WDAPIEmail fields.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * E-mails the vehicle sheet open in FEN_FicheVehicule. The recipient is typed or picked from the
 * contacts, the subject and text come from the sheet's labels, and the photos chosen in
 * FEN_SelPhoto (their selecteur flag) are attached as JPEG files written to the cache folder.
 */
public class GWDFFEN_Mail extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public GWDSAI_Destinataire mWD_SAI_Destinataire;
	public GWDBTN_Contact mWD_BTN_Contact;
	public GWDSAI_Sujet mWD_SAI_Sujet;
	public GWDSAI_Message mWD_SAI_Message;
	public GWDBTN_Photos mWD_BTN_Photos;
	public GWDLIB_NbPhotos mWD_LIB_NbPhotos;
	/**
	 * One hidden image control is reused for every attachment. fWD_ajouterPhoto loads each photo
	 * into it in turn, just before saving that photo.
	 */
	public GWDIMG_Tmp mWD_IMG_Tmp;
	public GWDBTN_Envoyer mWD_BTN_Envoyer;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * The window takes no parameter.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
	}

	/**
	 * Subject and text are built from the vehicle sheet's labels, so the mail says what the
	 * sheet shows.
	 */
	public void init()
	{
		super.init();
		// The subject is the make/model label, a space, then the version label, e.g. "<make model>
		// <version>".
		mWD_SAI_Sujet.setValeur(GWDPXXLMobile4.ms_Project.getFEN_FicheVehicule().mWD_LIB_MarqueModele.opPlus(" ").opPlus(GWDPXXLMobile4.ms_Project.getFEN_FicheVehicule().mWD_LIB_Version));
		// Builds the body as one line per sheet label, joined by CRLF. The prefixed lines read
		// like "VIN : <vin>" or "Kms : <kms>". The three combined labels (body/colour,
		// energy/gearbox, upholstery/interior colour) have no prefix, and the last line,
		// Equipements, has no trailing CRLF.
		mWD_SAI_Message.setValeur(new WDChaineU("")
			.opPlus(GWDPXXLMobile4.ms_Project.getFEN_FicheVehicule().mWD_LIB_MarqueModele).opPlus(" ").opPlus(GWDPXXLMobile4.ms_Project.getFEN_FicheVehicule().mWD_LIB_Version).opPlus("\r\n")
			.opPlus("VIN : ").opPlus(GWDPXXLMobile4.ms_Project.getFEN_FicheVehicule().mWD_LIB_VIN).opPlus("\r\n")
			.opPlus("Kms : ").opPlus(GWDPXXLMobile4.ms_Project.getFEN_FicheVehicule().mWD_LIB_Kms).opPlus("\r\n")
			.opPlus("MEC : ").opPlus(GWDPXXLMobile4.ms_Project.getFEN_FicheVehicule().mWD_LIB_MEC).opPlus("\r\n")
			.opPlus(GWDPXXLMobile4.ms_Project.getFEN_FicheVehicule().mWD_LIB_Carrosserie_Couleur).opPlus("\r\n")
			.opPlus(GWDPXXLMobile4.ms_Project.getFEN_FicheVehicule().mWD_LIB_Energie_Boite).opPlus("\r\n")
			.opPlus(GWDPXXLMobile4.ms_Project.getFEN_FicheVehicule().mWD_LIB_Sellerie_CouleurInt).opPlus("\r\n")
			.opPlus("Prix : ").opPlus(GWDPXXLMobile4.ms_Project.getFEN_FicheVehicule().mWD_LIB_Prix).opPlus("\r\n")
			.opPlus("Equipements : ").opPlus(GWDPXXLMobile4.ms_Project.getFEN_FicheVehicule().mWD_LIB_Equipements));
		// Counting here makes the label reflect any selection that already exists when the window
		// opens, rather than the label's initial "0 photo(s) jointe(s)".
		fWD_compterPhotos();
	}

	/**
	 * A contact id (long press in FEN_ContactV2 mode 2) gives the contact's first non-empty
	 * e-mail address through REQ_ContactSel; an address picked on the contact sheet is taken as
	 * it is. After FEN_SelPhoto the selected-photo count is refreshed.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// The closing child's name decides which return is handled. Any other child window closing
		// changes nothing here.
		WDObjet gsNomFille = WDContexte.getMaFenetreFille().getNom();
		if (gsNomFille.opEgal("FEN_ContactV2")) {
			WDObjet vWD_Retour = WDContexte.getMaFenetreFille().getValeurRenvoyee();
			// A returned value containing "@" is taken as an address and copied unchanged.
			// Otherwise the value is treated as a contact id.
			if (WDAPIChaine.contient(vWD_Retour, new WDChaineU("@")).getBoolean()) {
				mWD_SAI_Destinataire.setValeur(vWD_Retour);
			} else if (vWD_Retour.opSup(0)) {
				// Runs req_contactsel with the id as its single parameter, with 0 passed as the
				// mode argument.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsel"), new WDEntier(0), new WDObjet[]{vWD_Retour});
				// If the query finds no record, the recipient stays unchanged and no message
				// appears.
				if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_contactsel")).getBoolean()) {
					if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("adressemail1")).opDiff("")) {
						mWD_SAI_Destinataire.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("adressemail1")));
					} else if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("adressemail2")).opDiff("")) {
						mWD_SAI_Destinataire.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("adressemail2")));
					} else if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("adressemail3")).opDiff("")) {
						mWD_SAI_Destinataire.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("adressemail3")));
					} else {
						// Reached only when the contact was found but all three addresses are
						// empty after sansEspace.
						WDAPIDialogue.info("Aucune adresse mail pour ce contact...");
					}
				}
			}
		} else if (gsNomFille.opEgal("FEN_SelPhoto")) {
			// The selector window may have changed selecteur flags on either query, so the label
			// is recounted.
			fWD_compterPhotos();
		}
	}

	/**
	 * Counts the photos whose selecteur is set in the two photo queries the vehicle sheet ran.
	 */
	public void fWD_compterPhotos()
	{
		// initExecProcLocale and finExecProcLocale bracket the procedure. The outer finally
		// ensures the end call runs even if a query walk throws.
		initExecProcLocale("CompterPhotos");
		try {
			WDObjet vWD_nNb = new WDEntier();
			// Starts at 0, and both walks below add to this one counter.
			vWD_nNb.setValeur(0);
			IWDParcours parcoursLoc = null;
			try {
				// Each walk is closed by finParcours in its own finally block, so an exception
				// inside the loop still ends that walk before the next one starts.
				parcoursLoc = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"), null, true);
				while (parcoursLoc.testParcours()) {
					// Only records whose selecteur item is true are counted. Unticked photos are
					// skipped.
					if (WDAPIHF.getFichierSansCasseNiAccent("req_fltphotos_loc").getRubriqueSansCasseNiAccent("selecteur").getBoolean()) {
						vWD_nNb.opInc();
					}
				}
			} finally {
				if (parcoursLoc != null) {
					parcoursLoc.finParcours();
				}
			}
			IWDParcours parcoursNouv = null;
			try {
				// The second query is walked the same way and adds to the first total, e.g. 2
				// selected local photos plus 1 new photo gives 3.
				parcoursNouv = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"), null, true);
				while (parcoursNouv.testParcours()) {
					if (WDAPIHF.getFichierSansCasseNiAccent("req_fltnouvphotos").getRubriqueSansCasseNiAccent("selecteur").getBoolean()) {
						vWD_nNb.opInc();
					}
				}
			} finally {
				if (parcoursNouv != null) {
					parcoursNouv.finParcours();
				}
			}
			// Shows for example "3 photo(s) jointe(s)". With nothing selected it shows "0 photo(s)
			// jointe(s)", the same as the label's initial text.
			mWD_LIB_NbPhotos.setValeur(vWD_nNb.opPlus(" photo(s) jointe(s)"));
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Writes one selected photo (the current record's photo item) as a JPEG file in the cache
	 * folder through IMG_Tmp and adds it as attachment n° nNum.
	 */
	public void fWD_ajouterPhoto(WDObjet vWD_Photo, WDObjet vWD_nNum)
	{
		initExecProcLocale("AjouterPhoto");
		try {
			WDObjet vWD_sFichier = new WDChaineU();
			// The file path is the cache folder, a separator, "XXL_Mail_", the number, then
			// ".jpg". For example, number 2 gives "<cache>/XXL_Mail_2.jpg", so a later mail with
			// the same numbers reuses the same file names.
			vWD_sFichier.setValeur(WDAPIFichier.fRepCache().opPlus(WDAPIFichier.fSep()).opPlus("XXL_Mail_").opPlus(vWD_nNum).opPlus(".jpg"));
			// The photo is first loaded into the hidden image control, because dSauveImageJPEG is
			// given that control as its source.
			mWD_IMG_Tmp.setValeur(vWD_Photo);
			// Saves at JPEG quality 90 to the path built above.
			WDAPIDessin.dSauveImageJPEG(mWD_IMG_Tmp, vWD_sFichier.getString(), 90);
			// The attachment slot is chosen by nNum. Callers must therefore number the photos 1,
			// 2, 3… without gaps so that the NbAttache set afterwards covers every slot.
			WDAPIEmail.Attache.get(vWD_nNum.getInt()).setValeur(vWD_sFichier);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Fills the runtime's mail description (recipient, subject, text, attachments) and hands it
	 * to the device's mail application.
	 */
	public void fWD_envoyer()
	{
		initExecProcLocale("Envoyer");
		try {
			WDObjet vWD_nNb = new WDEntier();
			// The counter is incremented before each fWD_ajouterPhoto call, so the first
			// attachment gets index 1 and the last index equals the total.
			vWD_nNb.setValeur(0);
			// Exactly one recipient: slot 1 gets the typed address after sansEspace.
			WDAPIEmail.NbDestinataire.setValeur(1);
			WDAPIEmail.Destinataire.get(1).setValeur(WDAPIChaine.sansEspace(mWD_SAI_Destinataire));
			WDAPIEmail.Sujet.setValeur(mWD_SAI_Sujet);
			WDAPIEmail.Message.setValeur(mWD_SAI_Message);
			IWDParcours parcoursLoc = null;
			try {
				// Local photos are numbered first and new photos after them. For example, 2
				// selected local photos and 1 selected new photo give files 1 and 2 from this walk
				// and file 3 from the next.
				parcoursLoc = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_fltphotos_loc"), null, true);
				while (parcoursLoc.testParcours()) {
					if (WDAPIHF.getFichierSansCasseNiAccent("req_fltphotos_loc").getRubriqueSansCasseNiAccent("selecteur").getBoolean()) {
						vWD_nNb.opInc();
						// Reads the photo item of the current record, so the call must stay inside
						// the loop while that record is current.
						fWD_ajouterPhoto(WDAPIHF.getFichierSansCasseNiAccent("req_fltphotos_loc").getRubriqueSansCasseNiAccent("photo"), vWD_nNb);
					}
				}
			} finally {
				if (parcoursLoc != null) {
					parcoursLoc.finParcours();
				}
			}
			IWDParcours parcoursNouv = null;
			try {
				parcoursNouv = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_fltnouvphotos"), null, true);
				while (parcoursNouv.testParcours()) {
					if (WDAPIHF.getFichierSansCasseNiAccent("req_fltnouvphotos").getRubriqueSansCasseNiAccent("selecteur").getBoolean()) {
						// Continues numbering from where the local walk stopped, so no two
						// attachments share a file name or a slot.
						vWD_nNb.opInc();
						fWD_ajouterPhoto(WDAPIHF.getFichierSansCasseNiAccent("req_fltnouvphotos").getRubriqueSansCasseNiAccent("photo"), vWD_nNb);
					}
				}
			} finally {
				if (parcoursNouv != null) {
					parcoursNouv.finParcours();
				}
			}
			// Set only after both walks, so it equals the highest index written. With no selected
			// photo it is 0 and no attachment is listed.
			WDAPIEmail.NbAttache.setValeur(vWD_nNb);
			// Called last, once the recipient, subject, body and every attachment slot are filled.
			WDAPIEmail.emailOuvreMessagerie();
		} finally {
			finExecProcLocale();
		}
	}

	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the controls. initialiserObjet configures them and would fail on null fields
	 * if this had not run first.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Destinataire = new GWDSAI_Destinataire();
		mWD_BTN_Contact = new GWDBTN_Contact();
		mWD_SAI_Sujet = new GWDSAI_Sujet();
		mWD_SAI_Message = new GWDSAI_Message();
		mWD_BTN_Photos = new GWDBTN_Photos();
		mWD_LIB_NbPhotos = new GWDLIB_NbPhotos();
		mWD_IMG_Tmp = new GWDIMG_Tmp();
		mWD_BTN_Envoyer = new GWDBTN_Envoyer();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public void initialiserObjet()
	{
		super.setQuid(2849714652771745792L);
		super.setChecksum("1103910965");
		super.setNom("FEN_Mail");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 432);
		super.setTitre("Mail");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		// Each control is configured and then registered under its name. The action bar is added
		// separately through ajouterActionBar.
		mWD_SAI_Destinataire.initialiserObjet();
		super.ajouter("SAI_Destinataire", mWD_SAI_Destinataire);
		mWD_BTN_Contact.initialiserObjet();
		super.ajouter("BTN_Contact", mWD_BTN_Contact);
		mWD_SAI_Sujet.initialiserObjet();
		super.ajouter("SAI_Sujet", mWD_SAI_Sujet);
		mWD_SAI_Message.initialiserObjet();
		super.ajouter("SAI_Message", mWD_SAI_Message);
		mWD_BTN_Photos.initialiserObjet();
		super.ajouter("BTN_Photos", mWD_BTN_Photos);
		mWD_LIB_NbPhotos.initialiserObjet();
		super.ajouter("LIB_NbPhotos", mWD_LIB_NbPhotos);
		mWD_IMG_Tmp.initialiserObjet();
		super.ajouter("IMG_Tmp", mWD_IMG_Tmp);
		mWD_BTN_Envoyer.initialiserObjet();
		super.ajouter("BTN_Envoyer", mWD_BTN_Envoyer);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Recipient field. BTN_Contact and fermetureFenetreFille may overwrite it, and BTN_Envoyer
	 * will not send while it is blank.
	 */
	class GWDSAI_Destinataire extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mail.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 20, 250, 26);
			super.setQuid(2849714652771876864L);
			super.setChecksum("771876864");
			super.setNom("SAI_Destinataire");
			super.setType(20001);
			super.setLibelle("Destinataire");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(250, 46);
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
			// Placeholder text shown while the field is empty; it is not a value and is not sent.
			super.setIndication("adresse@domaine.fr");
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
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7.0D, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0D, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Opens the contacts as a picker (mode 2).
	 */
	class GWDBTN_Contact extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mail.this.getWDFenetreThis());
			super.setQuid(2849714652771942400L);
			super.setChecksum("771942400");
			super.setNom("BTN_Contact");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(258, 8);
			super.setTailleInitiale(60, 40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\Contact1.png?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// A short vibration with argument 50 gives feedback on the press, as on the other
			// buttons.
			fr.pcsoft.wdjava.api.WDAPIVibration.vibrationDeclenche(new WDEntier(50));
			// Passes 2 as the picker's single parameter. The value it returns on closing is
			// handled in fermetureFenetreFille.
			WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_ContactV2, new WDObjet[]{new WDEntier(2)});
		}
	}

	/**
	 * Subject field, filled by init but still editable before sending. fWD_envoyer reads it as it
	 * stands at that moment.
	 */
	class GWDSAI_Sujet extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mail.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 20, 316, 26);
			super.setQuid(2849714652772007936L);
			super.setChecksum("772007936");
			super.setNom("SAI_Sujet");
			super.setType(20001);
			super.setLibelle("Sujet");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 52);
			super.setTailleInitiale(316, 46);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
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
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7.0D, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0D, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Body field with a 150-pixel-high input area, holding the multi-line text built by init.
	 */
	class GWDSAI_Message extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mail.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 20, 316, 150);
			super.setQuid(2849714652772073472L);
			super.setChecksum("772073472");
			super.setNom("SAI_Message");
			super.setType(20001);
			super.setLibelle("Message");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 102);
			super.setTailleInitiale(316, 170);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
			// Uses a different scroll mode from the single-line fields, for the multi-line body.
			super.setModeAscenseur(1, 2);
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
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -7.0D, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 8, 8, 8, 8 }, -1, 1, 5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0D, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * Opens FEN_SelPhoto to tick the photos to attach.
	 */
	class GWDBTN_Photos extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mail.this.getWDFenetreThis());
			super.setQuid(2849714652772139008L);
			super.setChecksum("772139008");
			super.setNom("BTN_Photos");
			super.setType(4);
			super.setLibelle("Photos");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 280);
			super.setTailleInitiale(150, 44);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 500, 1000, 1000, 1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\Selection.gif?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIVibration.vibrationDeclenche(new WDEntier(50));
			// Opens the selector without parameters. When it closes, fermetureFenetreFille
			// recounts the photos.
			WDAPIFenetre.ouvreFille(GWDPXXLMobile4.ms_Project.mWD_FEN_SelPhoto);
		}
	}

	/**
	 * Shows the count written by fWD_compterPhotos. Its initial text matches the zero case.
	 */
	class GWDLIB_NbPhotos extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mail.this.getWDFenetreThis());
			super.setQuid(2849714652772204544L);
			super.setChecksum("772204544");
			super.setNom("LIB_NbPhotos");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("0 photo(s) jointe(s)");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(158, 280);
			super.setTailleInitiale(160, 44);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(12, 500, 1000, 500, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Hidden image used to write each attached photo to a JPEG file.
	 */
	class GWDIMG_Tmp extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mail.this.getWDFenetreThis());
			super.setQuid(2849714652771811328L);
			super.setChecksum("771811328");
			super.setNom("IMG_Tmp");
			super.setType(30001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 380);
			super.setTailleInitiale(96, 72);
			super.setPlan(0);
			super.setValeurInitiale("");
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Starts hidden. It is used only as the source of each JPEG save, never for display.
			super.setVisibleInitial(false);
			super.setAltitude(7);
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
		public void activerEcoute()
		{
		}
	}

	/**
	 * Sends the mail; a recipient is required.
	 */
	class GWDBTN_Envoyer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mail.this.getWDFenetreThis());
			super.setQuid(2849714652772270080L);
			super.setChecksum("772270080");
			super.setNom("BTN_Envoyer");
			super.setType(4);
			super.setLibelle("Envoyer");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(85, 330);
			super.setTailleInitiale(150, 44);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\Mail2.gif?E5", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 1));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 1));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIVibration.vibrationDeclenche(new WDEntier(50));
			// A recipient that is blank or made only of spaces stops here, before any file is
			// written.
			if (WDAPIChaine.sansEspace(GWDFFEN_Mail.this.mWD_SAI_Destinataire).opEgal("")) {
				WDAPIDialogue.info("Le destinataire doit être renseigné...");
				return;
			}
			// Writes the attachment files and opens the mail application with everything filled
			// in.
			GWDFFEN_Mail.this.fWD_envoyer();
			// ErreurDetectee is read immediately after fWD_envoyer, so it reflects an error raised
			// during that call. The window then stays open for another try.
			if (WDObjet.ErreurDetectee.getBoolean()) {
				WDAPIDialogue.info("Erreur envoi du mail...");
				return;
			}
			// The window closes only when the send step raised no detected error.
			WDAPIFenetre.ferme(GWDPXXLMobile4.ms_Project.mWD_FEN_Mail);
		}
	}

	/**
	 * Action bar with its left button enabled and its right button disabled.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mail.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 15963681, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Same constant display options as the checklist window: maximised, title bar, action bar mode
	 * 1, automatic scrolling, no dark theme, same template.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public java.lang.String getNomGabarit()
	{
		return "210 Material Design Blue";
	}

	/**
	 * Activity wrapper for this window. It returns the project's instance instead of creating a
	 * new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the project's field as it is at call time, so the activity shows whichever
			// mail window the project holds.
			return GWDPXXLMobile4.ms_Project.mWD_FEN_Mail;
		}
	}
}
