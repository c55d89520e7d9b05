/*
 * Window that takes a vehicle id, publishes it both as the window variable IDXXL and as the
 * project-wide expertise id, and shows a header label above an embedded internal window.
 * creerChamps must run before initialiserObjet and init, because both dereference the three
 * control fields it fills; on null fields they would throw NullPointerException. initialiserObjet
 * sets the window's own properties first. It then initialises each control in turn and registers
 * it by name, and it finishes with terminerInitialisation. The nested activity class gives the
 * runtime the project's single instance of this window.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

/**
 * Inspection of one vehicle, opened from FEN_FicheVehicule with the vehicle id. It makes that
 * vehicle the one every damage record is keyed on (gnIDXXL_Expertise) and shows FI_CheckListe,
 * whose buttons open the damage diagram and the export validation.
 */
public class GWDFFEN_CheckListe extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Holds the runtime's unallocated-variable marker until declarerGlobale replaces it with
	 * parameter 1, or with null when no parameter arrives.
	 */
	public WDObjet vWD_IDXXL = WDVarNonAllouee.ref;
	public GWDLIB_Vehicule mWD_LIB_Vehicule;
	public GWDCFI_CheckListe mWD_CFI_CheckListe;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Parameter 1 is the vehicle id. A missing parameter is set to null and reported through
	 * erreurPassageParametreFenetre. The project global gnIDXXL_Expertise takes the id at once,
	 * before any damage page reads it.
	 */
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array counts as length 0, so it takes the missing-parameter branch
		// instead of throwing.
		int WD_ntabParamLen = 0;
		if(WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if(WD_ntabParamLen > 0)
		{
			vWD_IDXXL = WD_tabParam[0];
		}
		else
		{
			vWD_IDXXL = null;
			// Passes the number of parameters received, which is 0 in this branch, and the number
			// expected, which is 1.
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// These two lines also run when the value is null, so the window variable and the project
		// global are then both given null.
		super.ajouterVariableGlobale("IDXXL", vWD_IDXXL);
		GWDPXXLMobile4.vWD_gnIDXXL_Expertise.setValeur(vWD_IDXXL);
	}

	/**
	 * The header repeats the make, model and VIN shown by the vehicle sheet that opened this
	 * window.
	 */
	public void init()
	{
		super.init();
		// Joins the sheet's make/model label and its VIN label with a CRLF, giving a two-line
		// header. The values are read from FEN_FicheVehicule as they stand when init runs.
		mWD_LIB_Vehicule.setValeur(GWDPXXLMobile4.ms_Project.getFEN_FicheVehicule().mWD_LIB_MarqueModele.opPlus(new WDChaineU("\r\n")).opPlus(GWDPXXLMobile4.ms_Project.getFEN_FicheVehicule().mWD_LIB_VIN));
	}

	public void activerEcoute()
	{
	}

	/**
	 * Only constructs the controls. Their properties are set later in initialiserObjet, which
	 * fails if this has not run.
	 */
	protected void creerChamps()
	{
		mWD_LIB_Vehicule = new GWDLIB_Vehicule();
		mWD_CFI_CheckListe = new GWDCFI_CheckListe();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public void initialiserObjet()
	{
		super.setQuid(2849709884226789376L);
		super.setChecksum("1098533281");
		super.setNom("FEN_CheckListe");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The window is 432 high, and the header and internal window below are laid out inside
		// that height.
		super.setTailleInitiale(320, 432);
		super.setTitre("Expertise");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		// Called before the controls are initialised, and it attaches nothing.
		activerEcoute();
		// Each control is initialised before it is registered. The two content controls go through
		// ajouter under their names, and the action bar goes through ajouterActionBar.
		mWD_LIB_Vehicule.initialiserObjet();
		super.ajouter("LIB_Vehicule", mWD_LIB_Vehicule);
		mWD_CFI_CheckListe.initialiserObjet();
		super.ajouter("CFI_CheckListe", mWD_CFI_CheckListe);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Ends the window's setup once all three controls have been added.
		super.terminerInitialisation();
	}

	/**
	 * Header label at the top of the window. It shows "..." until init overwrites it with the
	 * vehicle text.
	 */
	class GWDLIB_Vehicule extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the label to the enclosing window instance before its other properties are
			// set.
			super.setFenetre(GWDFFEN_CheckListe.this.getWDFenetreThis());
			super.setQuid(2849709884226854912L);
			super.setChecksum("1098598817");
			super.setNom("LIB_Vehicule");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("...");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(316, 44);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Eras Bold ITC", -8.0, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Hosts FI_CheckListe below the header.
	 */
	class GWDCFI_CheckListe extends WDChampFenetreInterne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_CheckListe.this.getWDFenetreThis());
			setQuid(2849709884226920448L);
			setChecksum("1098664353");
			setNom("CFI_CheckListe");
			setType(31);
			setLibelle("");
			setNote("");
			// The header sits at y=2 and is 44 high, so it ends at 46. This frame starts at y=50
			// and is 330 high, so it ends at y=380 of the 432-pixel window.
			setPositionInitiale(0, 50);
			setTailleInitiale(320, 330);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setNumTab(1);
			setAltitude(2);
			setAncrageInitial(10, 1000, 1000, 1000, 1000);
			setPersistant(false);
			// Names the internal window loaded into this frame, which is where the inspection
			// content itself lives.
			setFenetreInterne("FI_CheckListe");
			setTauxParallaxe(0, 0);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1));
			setParamAnimationChamp(25, 26, 300);
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		/**
		 * Returning false turns off automatic scrolling for the frame itself, while the window's
		 * own isAvecAscenseurAuto returns true.
		 */
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}
	}

	/**
	 * Action bar with its left button enabled and its right button disabled, configured the same
	 * way as in the mail window.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CheckListe.this.getWDFenetreThis());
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
	 * These overrides fix the window's display options as constants: maximised, with a title bar,
	 * action bar mode 1, automatic scrolling on, no dark theme, and the named template.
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
			// Returns the project's field as it is at call time, so the activity always shows
			// whichever instance the project holds.
			return GWDPXXLMobile4.ms_Project.mWD_FEN_CheckListe;
		}
	}
}
