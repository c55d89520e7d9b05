/*
 * Describes to the WDDescRequeteWDR base a query that reads the BD_AdrLiv_Loc rows whose
 * IDBD_Contacts_Loc equals Param_ID and returns ten columns. Nine of those columns are renamed by
 * dropping their _Liv suffix. getCodeSQLOriginal gives the query as SQL text, and initArbre
 * rebuilds the same query as Select, From, Where and Limit nodes, so both must be edited together.
 * getNomFichier and getAliasFichier name the one file read, at index 0, and nothing is stored
 * between calls.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * <DFN>Description de la requête REQ_ConvertAdrLivLoc_Vers_AdrLiv.</DFN>
 */
@SuppressWarnings("all")
public class GWDRREQ_ConvertAdrLivLoc_Vers_AdrLiv extends WDDescRequeteWDR {

	/**
	 * Constructeur de la classe de la requête REQ_ConvertAdrLivLoc_Vers_AdrLiv.	*/
	public GWDRREQ_ConvertAdrLivLoc_Vers_AdrLiv() {
		super();
	}

	@Override
	public String getNomLogique() {
		// The logical name is the class name without its GWDR prefix.
		return "REQ_ConvertAdrLivLoc_Vers_AdrLiv";
	}

	@Override
	public String getCodeSQLOriginal() {
		// IDBD_AdrLiv_Loc is not selected here, and IDBD_Contacts_Loc comes last. initArbre adds
		// its column nodes in this same order.
		return " SELECT  BD_AdrLiv_Loc.FrmJuri_Liv AS FrmJuri,	 BD_AdrLiv_Loc.Societe_Liv AS Societe,	 BD_AdrLiv_Loc.Civilité_Liv AS Civilité,	 BD_AdrLiv_Loc.Nom_Liv AS Nom,	 BD_AdrLiv_Loc.Prénom_Liv AS Prénom,	 BD_AdrLiv_Loc.Adresse_Liv AS Adresse,	 BD_AdrLiv_Loc.CodePostal_Liv AS CodePostal,	 BD_AdrLiv_Loc.Ville_Liv AS Ville,	 BD_AdrLiv_Loc.Pays_Liv AS Pays,	 BD_AdrLiv_Loc.IDBD_Contacts_Loc AS IDBD_Contacts_Loc  FROM  BD_AdrLiv_Loc  WHERE   BD_AdrLiv_Loc.IDBD_Contacts_Loc = {Param_ID#0}";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select varSelect;
		varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		WDDescRequeteWDR.Rubrique rub_FrmJuri;
		rub_FrmJuri = new WDDescRequeteWDR.Rubrique();
		// setNom takes the stored column, FrmJuri_Liv, and setAlias the result name, FrmJuri. The
		// same split applies to every column up to Pays, so rows expose names such as Nom and
		// Ville rather than Nom_Liv and Ville_Liv.
		rub_FrmJuri.setNom("FrmJuri_Liv");
		rub_FrmJuri.setAlias("FrmJuri");
		rub_FrmJuri.setNomFichier("BD_AdrLiv_Loc");
		rub_FrmJuri.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_FrmJuri);
		WDDescRequeteWDR.Rubrique rub_Societe;
		rub_Societe = new WDDescRequeteWDR.Rubrique();
		rub_Societe.setNom("Societe_Liv");
		rub_Societe.setAlias("Societe");
		rub_Societe.setNomFichier("BD_AdrLiv_Loc");
		rub_Societe.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_Societe);
		WDDescRequeteWDR.Rubrique rub_Civilité;
		rub_Civilité = new WDDescRequeteWDR.Rubrique();
		rub_Civilité.setNom("Civilité_Liv");
		rub_Civilité.setAlias("Civilité");
		rub_Civilité.setNomFichier("BD_AdrLiv_Loc");
		rub_Civilité.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_Civilité);
		WDDescRequeteWDR.Rubrique rub_Nom;
		rub_Nom = new WDDescRequeteWDR.Rubrique();
		rub_Nom.setNom("Nom_Liv");
		rub_Nom.setAlias("Nom");
		rub_Nom.setNomFichier("BD_AdrLiv_Loc");
		rub_Nom.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_Nom);
		WDDescRequeteWDR.Rubrique rub_Prénom;
		rub_Prénom = new WDDescRequeteWDR.Rubrique();
		rub_Prénom.setNom("Prénom_Liv");
		rub_Prénom.setAlias("Prénom");
		rub_Prénom.setNomFichier("BD_AdrLiv_Loc");
		rub_Prénom.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_Prénom);
		WDDescRequeteWDR.Rubrique rub_Adresse;
		rub_Adresse = new WDDescRequeteWDR.Rubrique();
		rub_Adresse.setNom("Adresse_Liv");
		rub_Adresse.setAlias("Adresse");
		rub_Adresse.setNomFichier("BD_AdrLiv_Loc");
		rub_Adresse.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_Adresse);
		WDDescRequeteWDR.Rubrique rub_CodePostal;
		rub_CodePostal = new WDDescRequeteWDR.Rubrique();
		rub_CodePostal.setNom("CodePostal_Liv");
		rub_CodePostal.setAlias("CodePostal");
		rub_CodePostal.setNomFichier("BD_AdrLiv_Loc");
		rub_CodePostal.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_CodePostal);
		WDDescRequeteWDR.Rubrique rub_Ville;
		rub_Ville = new WDDescRequeteWDR.Rubrique();
		rub_Ville.setNom("Ville_Liv");
		rub_Ville.setAlias("Ville");
		rub_Ville.setNomFichier("BD_AdrLiv_Loc");
		rub_Ville.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_Ville);
		WDDescRequeteWDR.Rubrique rub_Pays;
		rub_Pays = new WDDescRequeteWDR.Rubrique();
		rub_Pays.setNom("Pays_Liv");
		rub_Pays.setAlias("Pays");
		rub_Pays.setNomFichier("BD_AdrLiv_Loc");
		rub_Pays.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_Pays);
		WDDescRequeteWDR.Rubrique rub_IDBD_Contacts_Loc;
		rub_IDBD_Contacts_Loc = new WDDescRequeteWDR.Rubrique();
		// The contact key is the only selected column whose alias equals its stored name.
		rub_IDBD_Contacts_Loc.setNom("IDBD_Contacts_Loc");
		rub_IDBD_Contacts_Loc.setAlias("IDBD_Contacts_Loc");
		rub_IDBD_Contacts_Loc.setNomFichier("BD_AdrLiv_Loc");
		rub_IDBD_Contacts_Loc.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_IDBD_Contacts_Loc);
		WDDescRequeteWDR.From varFrom;
		varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_BD_AdrLiv_Loc;
		// The single file node in From carries the same name and alias as the file set on every
		// column node and returned at index 0 below.
		fic_BD_AdrLiv_Loc = new WDDescRequeteWDR.Fichier();
		fic_BD_AdrLiv_Loc.setNom("BD_AdrLiv_Loc");
		fic_BD_AdrLiv_Loc.setAlias("BD_AdrLiv_Loc");
		varFrom.ajouterElement(fic_BD_AdrLiv_Loc);
		WDDescRequeteWDR.Requete varReqSelect;
		// Clauses are appended in the order of the SQL text: Select, From, Where, then Limit.
		varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		WDDescRequeteWDR.Where varWhere;
		varWhere = new WDDescRequeteWDR.Where();
		WDDescRequeteWDR.Expression exprWhere;
		// The operands follow as children in left-to-right order: the column node, then the
		// parameter node.
		exprWhere = new WDDescRequeteWDR.Expression(9,"=","BD_AdrLiv_Loc.IDBD_Contacts_Loc = {Param_ID}");
		WDDescRequeteWDR.Rubrique rub_BD_AdrLiv_Loc_IDBD_Contacts_Loc;
		rub_BD_AdrLiv_Loc_IDBD_Contacts_Loc = new WDDescRequeteWDR.Rubrique();
		// This operand is named with its file prefix, unlike the select-list nodes, while its
		// alias is the bare column name.
		rub_BD_AdrLiv_Loc_IDBD_Contacts_Loc.setNom("BD_AdrLiv_Loc.IDBD_Contacts_Loc");
		rub_BD_AdrLiv_Loc_IDBD_Contacts_Loc.setAlias("IDBD_Contacts_Loc");
		rub_BD_AdrLiv_Loc_IDBD_Contacts_Loc.setNomFichier("BD_AdrLiv_Loc");
		rub_BD_AdrLiv_Loc_IDBD_Contacts_Loc.setAliasFichier("BD_AdrLiv_Loc");
		exprWhere.ajouterElement(rub_BD_AdrLiv_Loc_IDBD_Contacts_Loc);
		WDDescRequeteWDR.Parametre param_Param_ID;
		param_Param_ID = new WDDescRequeteWDR.Parametre();
		// This name must match the placeholder in getCodeSQLOriginal and in the expression text
		// above.
		param_Param_ID.setNom("Param_ID");
		exprWhere.ajouterElement(param_Param_ID);
		varWhere.ajouterElement(exprWhere);
		varReqSelect.ajouterClause(varWhere);
		WDDescRequeteWDR.Limit varLimit;
		// No LIMIT appears in the SQL text, but a Limit clause is appended with type, record count
		// and offset all at zero.
		varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return  varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex) {
		String nomFichier;
		// One file is read, so only index 0 returns a name; every other index returns null.
		switch (nIndex) {
		case 0:
			nomFichier = "BD_AdrLiv_Loc";
			break;
		default:
			nomFichier = null;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int nIndex) {
		String aliasFichier;
		// As in getNomFichier, index 0 gives the alias, which equals the file name, and any other
		// index gives null.
		switch (nIndex) {
		case 0:
			aliasFichier = "BD_AdrLiv_Loc";
			break;
		default:
			aliasFichier = null;
		}
		return aliasFichier;
	}
}
