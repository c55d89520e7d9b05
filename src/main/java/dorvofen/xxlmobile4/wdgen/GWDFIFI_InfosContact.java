/*
 * Shows the selected contact record as an internal window of three stacked multiline zones:
 * general details, phone numbers and e-mail addresses. initialiserObjet builds each zone, its row
 * class and the row's labels or button, and registers each control under the name that later
 * lookups such as get(...).get("LIB_LibelléTel") depend on. The first zone's init reads the fields
 * of req_contactsel and adds one row per non-blank field or field group. It writes general details
 * into its own zone and reaches the phone and mail zones through the enclosing window's fields.
 * Selecting a phone row opens the dialer and the SMS button starts the SMS app; selecting a mail
 * row opens the mail app or, in mode 2 of FEN_ContactV2, hands the address back and closes that
 * window.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * The three zones are public fields so that the first zone's init can add rows to its two siblings
 * directly. The fields stay null until creerChamps runs.
 */
public class GWDFIFI_InfosContact extends WDFenetreInterne {
	public GWDZM_InfosContact   mWD_ZM_InfosContact;
	public GWDZM_TelInfosContact   mWD_ZM_TelInfosContact;
	public GWDZM_MailInfosContact   mWD_ZM_MailInfosContact;

	public GWDFIFI_InfosContact() {
		super();
	}

	/**
	 * Declares nothing of its own and only forwards the parameters to the base window.
	 */
	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam) {
		 super.declarerGlobale(WD_tabParam);
	}

	/**
	 * No listener at window level. Only the phone and mail zones and the SMS button register one.
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * Only allocates the zones. initialiserObjet dereferences these fields, so it would throw a
	 * NullPointerException if it ran before this method.
	 */
	@Override
	protected void creerChamps() {
		mWD_ZM_InfosContact = new GWDZM_InfosContact();
		mWD_ZM_TelInfosContact = new GWDZM_TelInfosContact();
		mWD_ZM_MailInfosContact = new GWDZM_MailInfosContact();
	}

	@Override
	public void initialiserObjet() {
		// Window properties are set first. The children are initialised and attached afterwards,
		// and terminerInitialisation runs only once all three zones are in place.
		super.initialiserObjet();
		 super.setQuid(2517431184415352642L);
		 super.setChecksum("679564949");
		 super.setNom("FI_InfosContact");

		 super.setMenuContextuelSysteme();
		 super.setNote("");
		 // 352 x 147 fits the stacked zones: the mail zone starts at y 99 and is 47 high, so it
		 // ends at 146.
		 super.setTailleInitiale(352, 147);
		 super.setTailleMin(0, 0);
		 // Integer.MAX_VALUE on both axes leaves the maximum size unbounded, and the minimum is 0
		 // x 0.
		 super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		 super.setCouleurFond(-1);

		 activerEcoute();

		 // Each zone is fully initialised before ajouter registers it. The registered names match
		 // the names each zone gives itself with setNom.
		 mWD_ZM_InfosContact.initialiserObjet();		 super.ajouter("ZM_InfosContact",mWD_ZM_InfosContact);
		 mWD_ZM_TelInfosContact.initialiserObjet();		 super.ajouter("ZM_TelInfosContact",mWD_ZM_TelInfosContact);
		 mWD_ZM_MailInfosContact.initialiserObjet();		 super.ajouter("ZM_MailInfosContact",mWD_ZM_MailInfosContact);
		 super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Lists up to three e-mail addresses. Each row shows a caption above the address, and
	 * selecting a row acts on that address.
	 */
	class GWDZM_MailInfosContact extends WDZoneMultiligne {
		/**
		 * The zone holds one instance of the row class as a field. creerLigneDynamique makes a
		 * further instance for every row that is added.
		 */
		public GWDZM_MailInfosContact_Ligne1   mWD_ZM_MailInfosContact_Ligne1 = new GWDZM_MailInfosContact_Ligne1();

		/**
		 * Row layout: the caption sits at y 3 and is 20 high, and the address sits at y 25 and is
		 * 22 high. The address therefore ends at 47, which is the row height set in
		 * initialiserObjet.
		 */
		class GWDZM_MailInfosContact_Ligne1 extends LigneZMLDynamique {
			/**
			 * Both labels are created with the row object, so every row owns its own pair.
			 */
			public GWDLIB_LibelleMail   mWD_LIB_LibelleMail = new GWDLIB_LibelleMail();
			public GWDLIB_SousLibelleMail   mWD_LIB_SousLibelleMail = new GWDLIB_SousLibelleMail();

			class GWDLIB_LibelleMail extends WDLibelle {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					 // Attaches the label to the enclosing internal window through
					 // GWDFIFI_InfosContact.this, which requires these classes to be inner rather
					 // than static nested classes.
					 super.setFenetreInterne(GWDFIFI_InfosContact.this.getWDFenetreInterneThis());
					 super.setQuid(2517431334740881699L);
					 super.setChecksum("681225457");
					 // selectionLigne and init look the label up by this name. Renaming it here
					 // breaks both lookups.
					 super.setNom("LIB_Libell\u00e9Mail");
					 super.setType(3);
					 super.setTypeSaisie(0);
					 super.setMasqueSaisie(new WDChaineU("0"));
					 // This is design-time text only. init overwrites the value with an address
					 // for each row it adds.
					 super.setLibelle("Mail");
					 super.setNote("");
					 super.setEtatInitial(0);
					 super.setPositionInitiale(4, 25);
					 super.setTailleInitiale(336, 22);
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
					 super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial",-8,1), 3);

					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1, 4, 4 , 1, 1));
					 // The labels register no listener, so clicks on a row reach only the zone's
					 // selection handling.
					 activerEcoute();
					 super.terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				 // 47 is the address label's top, 25, plus its height, 22.
				 super.setHauteurInitiale(47);
				 super.setVisibleInitial(true);
				 super.setModeSelection(-1);
				// The labels must be added before terminerInitialisation closes the row's setup.
				initialiserSousObjets();
				 super.terminerInitialisation();
			}

			class GWDLIB_SousLibelleMail extends WDLibelle {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					 super.setFenetreInterne(GWDFIFI_InfosContact.this.getWDFenetreInterneThis());
					 super.setQuid(2517431334740947235L);
					 super.setChecksum("681290993");
					 // init sets the caption through this name to "E-Mail 1", "E-Mail 2" or
					 // "E-Mail 3".
					 super.setNom("LIB_SousLibell\u00e9Mail");
					 super.setType(3);
					 super.setTypeSaisie(0);
					 super.setMasqueSaisie(new WDChaineU("0"));
					 super.setLibelle("Libell\u00e9");
					 super.setNote("");
					 super.setEtatInitial(0);
					 super.setPositionInitiale(4, 3);
					 super.setTailleInitiale(319, 20);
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
					 super.setStyleLibelle(9342607, -1, creerPolice_GEN("Arial",-7,0), 3);

					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1, 4, 4 , 1, 1));
					 activerEcoute();
					 super.terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * The address label (altitude 1) is added before the caption (altitude 2), which
			 * matches their altitudes.
			 */
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_LIB_LibelleMail.initialiserObjet();				 super.ajouterChamp(mWD_LIB_LibelleMail);
				mWD_LIB_SousLibelleMail.initialiserObjet();				 super.ajouterChamp(mWD_LIB_SousLibelleMail);
			}

			GWDZM_MailInfosContact_Ligne1() {
			}
		}

		@Override
		protected LigneZMLDynamique creerLigneDynamique() {
			// Each row added by zmlAjouteLigne gets a fresh row object, with its own two label
			// instances.
			return new GWDZM_MailInfosContact_Ligne1();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			 super.setFenetreInterne(GWDFIFI_InfosContact.this.getWDFenetreInterneThis());
			 super.setPresenceLibelle(false);
			 super.setQuid(2517431334740750627L);
			 super.setChecksum("681137249");
			 super.setNom("ZM_MailInfosContact");
			 super.setType(97);
			 super.setLibelle("Zone multiligne");
			 super.setMenuContextuelSysteme();
			 super.setNote("");
			 super.setNavigable(true);
			 super.setEtatInitial(0);
			 // Placed at y 99, below the phone zone (y 50, 47 high). With tab number 3 it comes
			 // last in the tab order.
			 super.setPositionInitiale(1, 99);
			 super.setTailleInitiale(350, 47);
			 super.setPlan(0);
			 super.setTailleMin(0, 0);
			 super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			 super.setVisibleInitial(true);
			 super.setNumTab(3);
			 super.setAltitude(3);
			 super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			 super.setIndiceModeleLigneDynamique(1);
			 super.setTauxParallaxe(0, 0);
			 super.setCouleurTexteAutomatique(-16777215);
			 super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8,0), -1);
			 super.setCouleurSeparateur(-1);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1, 4, 4 , 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},new int[] {10, 10, 10, 10},-1,0,1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10",new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},new int[] {10, 10, 10, 10},-1,0,1));
			 // The selection listener is registered here, before any rows exist. init adds the
			 // rows later.
			 activerEcoute();
			initialiserSousObjets();
			 super.terminerInitialisation();
		}

		@Override
		public void selectionLigne() {
			// gMode is read from FEN_ContactV2 on every selection, so the behaviour follows that
			// window's current mode and not a value captured at startup.
			super.selectionLigne();
			// In mode 2 the selected address is returned to the contact window instead of opening the mail app
			WDObjet WD_varExpSelon_0 = GWDPXXLMobile4.ms_Project.getFEN_ContactV2().vWD_gMode;
			// Mode 1 and any value other than 2 take the same path: open the mail app with the
			// selected row's LIB_LibelléMail text.
			if(WD_varExpSelon_0.opEgal(1))
			{
				WDAPIEmail.emailOuvreMessagerie(get(this).get("LIB_Libell\u00e9Mail").getString());
			} else if(WD_varExpSelon_0.opEgal(2))
			{
				// The label object itself, not its string, becomes the return value. It is set
				// before ferme so that it is in place when the window closes.
				GWDPXXLMobile4.ms_Project.mWD_FEN_ContactV2.setValeurRenvoyee(get(this).get("LIB_Libell\u00e9Mail"));
				WDAPIFenetre.ferme(GWDPXXLMobile4.ms_Project.mWD_FEN_ContactV2);
			} else
			{
				WDAPIEmail.emailOuvreMessagerie(get(this).get("LIB_Libell\u00e9Mail").getString());
			}
		}
		@Override
		public void activerEcoute()
		{
			// Registers the selection listener. The info zone leaves activerEcoute empty and has
			// no selectionLigne override.
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Lists the office, mobile, private and fax numbers. Each row has a caption, the number and an
	 * SMS button.
	 */
	class GWDZM_TelInfosContact extends WDZoneMultiligne {
		public GWDZM_TelInfosContact_Ligne1   mWD_ZM_TelInfosContact_Ligne1 = new GWDZM_TelInfosContact_Ligne1();

		/**
		 * Row layout: the caption sits at y 3 (21 high) and the number at y 25 (22 high). BTN_SMS
		 * starts at x 300 and is 49 wide, so it reaches 349 inside the 350-wide zone.
		 */
		class GWDZM_TelInfosContact_Ligne1 extends LigneZMLDynamique {
			public GWDLIB_LibelleTel   mWD_LIB_LibelleTel = new GWDLIB_LibelleTel();
			public GWDLIB_SousLibelleTel   mWD_LIB_SousLibelleTel = new GWDLIB_SousLibelleTel();
			/**
			 * The button is a per-row field, so every phone row gets its own SMS button, which
			 * init can hide row by row.
			 */
			public GWDBTN_SMS   mWD_BTN_SMS = new GWDBTN_SMS();

			class GWDLIB_LibelleTel extends WDLibelle {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					 super.setFenetreInterne(GWDFIFI_InfosContact.this.getWDFenetreInterneThis());
					 super.setQuid(2517431334740291859L);
					 super.setChecksum("680635617");
					 // init, selectionLigne and clicSurBoutonGauche all read the number through
					 // this name.
					 super.setNom("LIB_Libell\u00e9Tel");
					 super.setType(3);
					 super.setTypeSaisie(0);
					 super.setMasqueSaisie(new WDChaineU("0"));
					 super.setLibelle("Libell\u00e9");
					 super.setNote("");
					 super.setEtatInitial(0);
					 super.setPositionInitiale(4, 25);
					 super.setTailleInitiale(295, 22);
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
					 super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial",-8,1), 3);

					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1, 4, 4 , 1, 1));
					 activerEcoute();
					 super.terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Starts the SMS app for the number in the row's LIB_LibelléTel. init hides it on the
			 * fax row.
			 */
			class GWDBTN_SMS extends WDBouton {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					 super.setFenetreInterne(GWDFIFI_InfosContact.this.getWDFenetreInterneThis());
					 super.setQuid(2517431334740422931L);
					 super.setChecksum("680767145");
					 super.setNom("BTN_SMS");
					 super.setType(4);
					 super.setLibelle("");
					 super.setMenuContextuelSysteme();
					 super.setNote("");
					 super.setNavigable(true);
					 super.setEtatInitial(0);
					 // y -1 with height 46 means the button spans y -1 to 45 of the 47-high row.
					 super.setPositionInitiale(300, -1);
					 super.setTailleInitiale(49, 46);
					 super.setPlan(0);
					 super.setImageEtat(5);
					 super.setImageFondEtat(5);
					 super.setTailleMin(0, 0);
					 super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					 super.setVisibleInitial(true);
					 super.setAltitude(3);
					 super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
					 super.setNumTab(2);
					 super.setLettreAppel(65535);
					 super.setTypeBouton(0);
					 super.setTypeActionPredefinie(0);
					 super.setBoutonOnOff(false);
					 super.setTauxParallaxe(0, 0);
					 super.setLibelleVAlign(1);
					 super.setLibelleHAlign(1);
					 super.setPresenceLibelle(false);

					super.setImage("C:\\Mes Projets Mobile\\XXLMobile4\\WPS01051j1.png?E5",0,2);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8,0));
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8,0));
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8,0));

					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,0,0,15963681, 4, 4 , 1, 1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,0,0,15963681, 4, 4 , 1, 1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,0,0,15963681, 4, 4 , 1, 1));

					super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
					super.setImageFond("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1, 0, 1, 1);
					 activerEcoute();
					 super.terminerInitialisation();
				}
				@Override
				public void clicSurBoutonGauche()
				{
					// get(mWD_ZM_TelInfosContact) indexes the zone by its own value, the same form
					// as get(this) in the zone's selectionLigne.
					super.clicSurBoutonGauche();

					// This test reads LIB_LibelléTel, the number itself. The fax row is kept away
					// from this path because init hides its button.
					if(mWD_ZM_TelInfosContact.get(mWD_ZM_TelInfosContact).get("LIB_Libell\u00e9Tel").opDiff("Fax"))
					{
						// The number is passed to WDAPISMS.Numero as stored, with any spaces or
						// dots that the dialer path removes.
						WDAPISMS.Numero.setValeur(mWD_ZM_TelInfosContact.get(mWD_ZM_TelInfosContact).get("LIB_Libell\u00e9Tel"));
						// smsLanceAppli comes after Numero has been set on the line above, so the
						// two calls must keep this order.
						WDAPISMS.smsLanceAppli();
					}
				}
				@Override
				public void activerEcoute()
				{
					// Registers the click listener; clicSurBoutonGauche above handles the clicks.
					super.activerEcouteurClic();
				}
			}

			class GWDLIB_SousLibelleTel extends WDLibelle {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					 super.setFenetreInterne(GWDFIFI_InfosContact.this.getWDFenetreInterneThis());
					 super.setQuid(2517431334740357395L);
					 super.setChecksum("680701153");
					 // selectionLigne compares this caption with "Fax", and init writes "Bureau",
					 // "Mobile", "Privé" or "Fax" into it.
					 super.setNom("LIB_SousLibell\u00e9Tel");
					 super.setType(3);
					 super.setTypeSaisie(0);
					 super.setMasqueSaisie(new WDChaineU("0"));
					 super.setLibelle("Libell\u00e9");
					 super.setNote("");
					 super.setEtatInitial(0);
					 super.setPositionInitiale(4, 3);
					 super.setTailleInitiale(294, 21);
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
					 super.setStyleLibelle(9342607, -1, creerPolice_GEN("Arial",-7,0), 3);

					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1, 4, 4 , 1, 1));
					 activerEcoute();
					 super.terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				 super.setHauteurInitiale(47);
				 super.setVisibleInitial(true);
				 super.setModeSelection(-1);
				initialiserSousObjets();
				 super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_LIB_LibelleTel.initialiserObjet();				 super.ajouterChamp(mWD_LIB_LibelleTel);
				mWD_LIB_SousLibelleTel.initialiserObjet();				 super.ajouterChamp(mWD_LIB_SousLibelleTel);
				// The button is added last, matching its altitude of 3 above the two labels.
				mWD_BTN_SMS.initialiserObjet();				 super.ajouterChamp(mWD_BTN_SMS);
			}

			GWDZM_TelInfosContact_Ligne1() {
			}
		}

		/**
		 * Like the mail zone, each added row gets a fresh row object with its own number, caption
		 * and SMS button.
		 */
		@Override
		protected LigneZMLDynamique creerLigneDynamique() {
			return new GWDZM_TelInfosContact_Ligne1();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			 super.setFenetreInterne(GWDFIFI_InfosContact.this.getWDFenetreInterneThis());
			 super.setPresenceLibelle(false);
			 super.setQuid(2517431334740160787L);
			 super.setChecksum("680547409");
			 super.setNom("ZM_TelInfosContact");
			 super.setType(97);
			 super.setLibelle("Zone multiligne");
			 super.setMenuContextuelSysteme();
			 super.setNote("");
			 super.setNavigable(true);
			 super.setEtatInitial(0);
			 // Placed at y 50, just below the info zone (y 0, 47 high). Its tab number is 2.
			 super.setPositionInitiale(1, 50);
			 super.setTailleInitiale(350, 47);
			 super.setPlan(0);
			 super.setTailleMin(0, 0);
			 super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			 super.setVisibleInitial(true);
			 super.setNumTab(2);
			 super.setAltitude(2);
			 super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			 super.setIndiceModeleLigneDynamique(1);
			 super.setTauxParallaxe(0, 0);
			 super.setCouleurTexteAutomatique(-16777215);
			 super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8,0), -1);
			 super.setCouleurSeparateur(-1);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1, 4, 4 , 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},new int[] {10, 10, 10, 10},-1,0,1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10",new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},new int[] {10, 10, 10, 10},-1,0,1));
			 activerEcoute();
			initialiserSousObjets();
			 super.terminerInitialisation();
		}

		@Override
		public void selectionLigne() {
			// super.selectionLigne runs first. After that, a row captioned "Fax" is left alone, so
			// selecting a fax number does not open the dialer.
			super.selectionLigne();
			// Strip spaces and dots from the number before showing it in the dialer
			if(get(this).get("LIB_SousLibell\u00e9Tel").opDiff("Fax"))
			{
				// Worked example: "01 23.45 67" loses its spaces to become "0123.4567", then its
				// dots to become "01234567", and that string goes to the dialer.
				WDObjet vWD_sChTmp = new WDChaineU();
				vWD_sChTmp.setValeur(WDAPIChaine.remplace(get(this).get("LIB_Libell\u00e9Tel"),new WDChaineU(" "),new WDChaineU("")));
				vWD_sChTmp.setValeur(WDAPIChaine.remplace(vWD_sChTmp,new WDChaineU("."),new WDChaineU("")));
				WDAPITel.telDialerAffiche(vWD_sChTmp.getString());
			}
		}
		@Override
		public void activerEcoute()
		{
			// Registers the selection listener; the selectionLigne override above handles the
			// selections.
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Shows the contact's general details, one labelled value per row. Its init also fills the
	 * phone and mail zones.
	 */
	class GWDZM_InfosContact extends WDZoneMultiligne {
		public GWDZM_InfosContact_Ligne1   mWD_ZM_InfosContact_Ligne1 = new GWDZM_InfosContact_Ligne1();

		/**
		 * Same layout as the other rows: a caption at y 3 (20 high) above a value at y 25 (22
		 * high) in a 47-high row. init can make some rows taller.
		 */
		class GWDZM_InfosContact_Ligne1 extends LigneZMLDynamique {
			public GWDLIB_Libelle   mWD_LIB_Libelle = new GWDLIB_Libelle();
			public GWDLIB_SousLibelle   mWD_LIB_SousLibelle = new GWDLIB_SousLibelle();

			class GWDLIB_SousLibelle extends WDLibelle {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					 super.setFenetreInterne(GWDFIFI_InfosContact.this.getWDFenetreInterneThis());
					 super.setQuid(2517431334739767571L);
					 super.setChecksum("680111329");
					 super.setNom("LIB_SousLibell\u00e9");
					 super.setType(3);
					 super.setTypeSaisie(0);
					 super.setMasqueSaisie(new WDChaineU("0"));
					 super.setLibelle("Libell\u00e9");
					 super.setNote("");
					 super.setEtatInitial(0);
					 super.setPositionInitiale(4, 3);
					 super.setTailleInitiale(334, 20);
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
					 super.setStyleLibelle(9342607, -1, creerPolice_GEN("Arial",-7,0), 3);

					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1, 4, 4 , 1, 1));
					 activerEcoute();
					 super.terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}

			class GWDLIB_Libelle extends WDLibelle {
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					 super.setFenetreInterne(GWDFIFI_InfosContact.this.getWDFenetreInterneThis());
					 super.setQuid(2517431334739702035L);
					 super.setChecksum("680045793");
					 super.setNom("LIB_Libell\u00e9");
					 super.setType(3);
					 super.setTypeSaisie(0);
					 super.setMasqueSaisie(new WDChaineU("0"));
					 super.setLibelle("");
					 super.setNote("");
					 super.setEtatInitial(0);
					 super.setPositionInitiale(4, 25);
					 super.setTailleInitiale(337, 22);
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
					 super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial",-8,1), 3);

					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1, 4, 4 , 1, 1));
					 activerEcoute();
					 super.terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				 super.setHauteurInitiale(47);
				 super.setVisibleInitial(true);
				 // These rows use selection mode 0, while the phone and mail rows use -1.
				 super.setModeSelection(0);
				initialiserSousObjets();
				 super.terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_LIB_Libelle.initialiserObjet();				 super.ajouterChamp(mWD_LIB_Libelle);
				mWD_LIB_SousLibelle.initialiserObjet();				 super.ajouterChamp(mWD_LIB_SousLibelle);
			}

			GWDZM_InfosContact_Ligne1() {
			}
		}

		@Override
		protected LigneZMLDynamique creerLigneDynamique() {
			return new GWDZM_InfosContact_Ligne1();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			 super.setFenetreInterne(GWDFIFI_InfosContact.this.getWDFenetreInterneThis());
			 super.setPresenceLibelle(false);
			 super.setQuid(2517431334739570963L);
			 super.setChecksum("679957585");
			 super.setNom("ZM_InfosContact");
			 super.setType(97);
			 super.setLibelle("Zone multiligne");
			 super.setMenuContextuelSysteme();
			 super.setNote("");
			 super.setNavigable(true);
			 super.setEtatInitial(0);
			 // The top zone, at y 0 with tab number 1.
			 super.setPositionInitiale(1, 0);
			 super.setTailleInitiale(350, 47);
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
			 super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8,0), -1);
			 super.setCouleurSeparateur(-1);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1, 4, 4 , 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},new int[] {10, 10, 10, 10},-1,0,1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\XXLMobile4\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10",new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},new int[] {10, 10, 10, 10},-1,0,1));
			 activerEcoute();
			initialiserSousObjets();
			 super.terminerInitialisation();
		}

		/**
		 * No listener and no selectionLigne override, so nothing in this class reacts when a row
		 * is selected.
		 */
		@Override
		public void activerEcoute()
		{
		}

		// Fills the info, phone and mail lists from the selected contact record
		@Override
		public void init() {
			// Adds at most seven rows to this zone, four to the phone zone and three to the mail
			// zone, one for each block below whose test passes.
			super.init();
			// Holds the index returned by the latest zmlAjouteLigne call and is reused across all
			// three zones. Each block must assign it before calling get(vWD_nLigne).
			WDObjet vWD_nLigne = new WDEntier();
			WDObjet vWD_sChTmp = new WDChaineU();
			// The only row driven by a true/false field. It gets fixed text, the colour value 255
			// and an empty caption, while every other row's caption names its field.
			if(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("particulier").opEgal(true))
			{
				vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));
				get(vWD_nLigne).get("LIB_Libell\u00e9").setValeur("PARTICULIER");
				get(vWD_nLigne).get("LIB_Libell\u00e9").setCouleur(255);
				get(vWD_nLigne).get("LIB_SousLibell\u00e9").setValeur("");
			}
			// Each test trims with sansEspace, so a field holding only spaces counts as empty, yet
			// the text shown is the raw field. The | evaluates both sides, and one row is added if
			// either the legal form or the company is set.
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("frmjuri")).opDiff("") | WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("societe")).opDiff(""))
			{
				vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));
				// The label and vWD_sChTmp are built the same way, so the string measured below
				// matches what the label shows.
				if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("frmjuri")).opDiff(""))
				{
					get(vWD_nLigne).get("LIB_Libell\u00e9").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("frmjuri").opPlus(" "));
					// Worked example: frmjuri "A" and societe "B" give "A " here and then "A B"
					// after the next block.
					vWD_sChTmp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("frmjuri").opPlus(" "));
				}
				// If frmjuri is blank, societe is appended to the label as the new row left it and
				// to vWD_sChTmp, which is still empty.
				if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("societe")).opDiff(""))
				{
					get(vWD_nLigne).get("LIB_Libell\u00e9").setValeur(get(vWD_nLigne).get("LIB_Libell\u00e9").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("societe")));
					vWD_sChTmp.setValeur(vWD_sChTmp.opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("societe")));
				}
				// Grow the label and its row to fit the text
				get(vWD_nLigne).get("LIB_Libell\u00e9").setHauteur(WDAPIDivers.texteHauteur(get(vWD_nLigne).get("LIB_Libell\u00e9"),  vWD_sChTmp.getString(), 1).getInt());
				get(vWD_nLigne).opIncProp(EWDPropriete.PROP_HAUTEUR, get(vWD_nLigne).get("LIB_Libell\u00e9").getHauteur().opMoins(get(vWD_nLigne).get("LIB_Libell\u00e9").getHauteurInitiale()));
				get(vWD_nLigne).get("LIB_SousLibell\u00e9").setValeur("Forme juridique / Soci\u00e9t\u00e9");
			}
			// Built like the company row, civilité plus a space then the name, but this row is not
			// resized to its text.
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("civilite")).opDiff("") | WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("nom")).opDiff(""))
			{
				vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));
				if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("civilite")).opDiff(""))
				{
					get(vWD_nLigne).get("LIB_Libell\u00e9").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("civilite").opPlus(" "));
				}
				if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("nom")).opDiff(""))
				{
					get(vWD_nLigne).get("LIB_Libell\u00e9").setValeur(get(vWD_nLigne).get("LIB_Libell\u00e9").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("nom")));
				}
				get(vWD_nLigne).get("LIB_SousLibell\u00e9").setValeur("Nom");
			}
			// A single-field row, added only when prenom is not blank.
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("prenom")).opDiff(""))
			{
				vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));
				get(vWD_nLigne).get("LIB_Libell\u00e9").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("prenom"));
				get(vWD_nLigne).get("LIB_SousLibell\u00e9").setValeur("Pr\u00e9nom");
			}
			// Grown like the company row, but it measures the adresse field directly. If the
			// measured height is 66, the label's initial 22 is exceeded by 44, so the row goes
			// from 47 to 91.
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("adresse")).opDiff(""))
			{
				vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));
				get(vWD_nLigne).get("LIB_Libell\u00e9").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("adresse"));
				get(vWD_nLigne).get("LIB_Libell\u00e9").setHauteur(WDAPIDivers.texteHauteur(get(vWD_nLigne).get("LIB_Libell\u00e9"), WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("adresse").getString(), 1).getInt());
				get(vWD_nLigne).opIncProp(EWDPropriete.PROP_HAUTEUR, get(vWD_nLigne).get("LIB_Libell\u00e9").getHauteur().opMoins(get(vWD_nLigne).get("LIB_Libell\u00e9").getHauteurInitiale()));
				get(vWD_nLigne).get("LIB_SousLibell\u00e9").setValeur("Adresse");
			}
			// Worked example: postal code "12345" and town "Town" give "12345 Town". If only the
			// town is set, it is appended to the label's starting value.
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("codepostal")).opDiff("") | WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("ville")).opDiff(""))
			{
				vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));
				if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("codepostal")).opDiff(""))
				{
					get(vWD_nLigne).get("LIB_Libell\u00e9").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("codepostal").opPlus(" "));
				}
				if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("ville")).opDiff(""))
				{
					get(vWD_nLigne).get("LIB_Libell\u00e9").setValeur(get(vWD_nLigne).get("LIB_Libell\u00e9").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("ville")));
				}
				get(vWD_nLigne).get("LIB_SousLibell\u00e9").setValeur("CP / Ville");
			}
			// The last general-detail row. Rows appear in the order of these blocks, with no
			// sorting.
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("pays")).opDiff(""))
			{
				vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(this));
				get(vWD_nLigne).get("LIB_Libell\u00e9").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("pays"));
				get(vWD_nLigne).get("LIB_SousLibell\u00e9").setValeur("Pays");
			}
			// From here on, rows go to the phone zone. The index returned by zmlAjouteLigne
			// belongs to that zone, so every get must be made on mWD_ZM_TelInfosContact and not on
			// this zone.
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("tbureau")).opDiff(""))
			{
				vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(mWD_ZM_TelInfosContact));
				mWD_ZM_TelInfosContact.get(vWD_nLigne).get("LIB_Libell\u00e9Tel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("tbureau"));
				mWD_ZM_TelInfosContact.get(vWD_nLigne).get("LIB_SousLibell\u00e9Tel").setValeur("Bureau");
			}
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("tmobile")).opDiff(""))
			{
				vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(mWD_ZM_TelInfosContact));
				mWD_ZM_TelInfosContact.get(vWD_nLigne).get("LIB_Libell\u00e9Tel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("tmobile"));
				mWD_ZM_TelInfosContact.get(vWD_nLigne).get("LIB_SousLibell\u00e9Tel").setValeur("Mobile");
			}
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("tprive")).opDiff(""))
			{
				vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(mWD_ZM_TelInfosContact));
				mWD_ZM_TelInfosContact.get(vWD_nLigne).get("LIB_Libell\u00e9Tel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("tprive"));
				mWD_ZM_TelInfosContact.get(vWD_nLigne).get("LIB_SousLibell\u00e9Tel").setValeur("Priv\u00e9");
			}
			// The fax row's caption "Fax" is what makes the phone zone's selectionLigne skip the
			// dialer for it.
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("tfax")).opDiff(""))
			{
				vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(mWD_ZM_TelInfosContact));
				mWD_ZM_TelInfosContact.get(vWD_nLigne).get("LIB_Libell\u00e9Tel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("tfax"));
				mWD_ZM_TelInfosContact.get(vWD_nLigne).get("LIB_SousLibell\u00e9Tel").setValeur("Fax");
				// Hides only this row's SMS button. The button stays visible on the office, mobile
				// and private rows.
				mWD_ZM_TelInfosContact.get(vWD_nLigne).get("BTN_SMS").setVisible(false);
			}
			// Mail rows follow the same pattern, with the index now belonging to
			// mWD_ZM_MailInfosContact. Up to three rows are added, captioned by their slot number.
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("adressemail1")).opDiff(""))
			{
				vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(mWD_ZM_MailInfosContact));
				mWD_ZM_MailInfosContact.get(vWD_nLigne).get("LIB_Libell\u00e9Mail").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("adressemail1"));
				mWD_ZM_MailInfosContact.get(vWD_nLigne).get("LIB_SousLibell\u00e9Mail").setValeur("E-Mail 1");
			}
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("adressemail2")).opDiff(""))
			{
				vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(mWD_ZM_MailInfosContact));
				mWD_ZM_MailInfosContact.get(vWD_nLigne).get("LIB_Libell\u00e9Mail").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("adressemail2"));
				mWD_ZM_MailInfosContact.get(vWD_nLigne).get("LIB_SousLibell\u00e9Mail").setValeur("E-Mail 2");
			}
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("adressemail3")).opDiff(""))
			{
				vWD_nLigne.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(mWD_ZM_MailInfosContact));
				mWD_ZM_MailInfosContact.get(vWD_nLigne).get("LIB_Libell\u00e9Mail").setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_contactsel").getRubriqueSansCasseNiAccent("adressemail3"));
				mWD_ZM_MailInfosContact.get(vWD_nLigne).get("LIB_SousLibell\u00e9Mail").setValeur("E-Mail 3");
			}
		}
	}

}
