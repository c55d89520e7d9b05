/*
 * Describes to the WDDescRequeteWDR base one query that reads the BD_AdrLiv_Loc rows whose
 * IDBD_Contacts_Loc equals the Param_ID parameter and returns eleven of their columns under their
 * own names. The query is given twice: as SQL text by getCodeSQLOriginal and as a tree of Select,
 * From, Where and Limit nodes built by initArbre, so a change to one has to be repeated in the
 * other. getNomFichier and getAliasFichier report the single data file the query reads, at index
 * 0. The class holds no state, and initArbre builds fresh nodes on each call.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * <DFN>Description de la requête REQ_ContactsV2Liv.</DFN>
 */
@SuppressWarnings("all")
public class GWDRREQ_ContactsV2Liv extends WDDescRequeteWDR {

	/**
	 * Constructeur de la classe de la requête REQ_ContactsV2Liv.	*/
	public GWDRREQ_ContactsV2Liv() {
		// No fields are set up here; every part of the description comes from the overrides below.
		super();
	}

	@Override
	public String getNomLogique() {
		// The logical name is the class name without its GWDR prefix.
		return "REQ_ContactsV2Liv";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The placeholder {Param_ID#0} refers to the parameter that initArbre adds under the name
		// Param_ID; the expression text inside the tree writes it as {Param_ID}.
		return " SELECT  BD_AdrLiv_Loc.IDBD_Contacts_Loc AS IDBD_Contacts_Loc,	 BD_AdrLiv_Loc.IDBD_AdrLiv_Loc AS IDBD_AdrLiv_Loc,	 BD_AdrLiv_Loc.FrmJuri_Liv AS FrmJuri_Liv,	 BD_AdrLiv_Loc.Societe_Liv AS Societe_Liv,	 BD_AdrLiv_Loc.Civilité_Liv AS Civilité_Liv,	 BD_AdrLiv_Loc.Nom_Liv AS Nom_Liv,	 BD_AdrLiv_Loc.Prénom_Liv AS Prénom_Liv,	 BD_AdrLiv_Loc.Adresse_Liv AS Adresse_Liv,	 BD_AdrLiv_Loc.CodePostal_Liv AS CodePostal_Liv,	 BD_AdrLiv_Loc.Ville_Liv AS Ville_Liv,	 BD_AdrLiv_Loc.Pays_Liv AS Pays_Liv  FROM  BD_AdrLiv_Loc  WHERE   BD_AdrLiv_Loc.IDBD_Contacts_Loc = {Param_ID#0}";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select varSelect;
		varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		WDDescRequeteWDR.Rubrique rub_IDBD_Contacts_Loc;
		rub_IDBD_Contacts_Loc = new WDDescRequeteWDR.Rubrique();
		// Each column node gives the same text as name and alias, so result columns keep their
		// stored names. Nodes are added in the order of the SQL select list, from
		// IDBD_Contacts_Loc to Pays_Liv.
		rub_IDBD_Contacts_Loc.setNom("IDBD_Contacts_Loc");
		rub_IDBD_Contacts_Loc.setAlias("IDBD_Contacts_Loc");
		rub_IDBD_Contacts_Loc.setNomFichier("BD_AdrLiv_Loc");
		rub_IDBD_Contacts_Loc.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_IDBD_Contacts_Loc);
		WDDescRequeteWDR.Rubrique rub_IDBD_AdrLiv_Loc;
		rub_IDBD_AdrLiv_Loc = new WDDescRequeteWDR.Rubrique();
		rub_IDBD_AdrLiv_Loc.setNom("IDBD_AdrLiv_Loc");
		rub_IDBD_AdrLiv_Loc.setAlias("IDBD_AdrLiv_Loc");
		rub_IDBD_AdrLiv_Loc.setNomFichier("BD_AdrLiv_Loc");
		rub_IDBD_AdrLiv_Loc.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_IDBD_AdrLiv_Loc);
		WDDescRequeteWDR.Rubrique rub_FrmJuri_Liv;
		rub_FrmJuri_Liv = new WDDescRequeteWDR.Rubrique();
		rub_FrmJuri_Liv.setNom("FrmJuri_Liv");
		rub_FrmJuri_Liv.setAlias("FrmJuri_Liv");
		rub_FrmJuri_Liv.setNomFichier("BD_AdrLiv_Loc");
		rub_FrmJuri_Liv.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_FrmJuri_Liv);
		WDDescRequeteWDR.Rubrique rub_Societe_Liv;
		rub_Societe_Liv = new WDDescRequeteWDR.Rubrique();
		rub_Societe_Liv.setNom("Societe_Liv");
		rub_Societe_Liv.setAlias("Societe_Liv");
		rub_Societe_Liv.setNomFichier("BD_AdrLiv_Loc");
		rub_Societe_Liv.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_Societe_Liv);
		WDDescRequeteWDR.Rubrique rub_Civilité_Liv;
		rub_Civilité_Liv = new WDDescRequeteWDR.Rubrique();
		rub_Civilité_Liv.setNom("Civilité_Liv");
		rub_Civilité_Liv.setAlias("Civilité_Liv");
		rub_Civilité_Liv.setNomFichier("BD_AdrLiv_Loc");
		rub_Civilité_Liv.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_Civilité_Liv);
		WDDescRequeteWDR.Rubrique rub_Nom_Liv;
		rub_Nom_Liv = new WDDescRequeteWDR.Rubrique();
		rub_Nom_Liv.setNom("Nom_Liv");
		rub_Nom_Liv.setAlias("Nom_Liv");
		rub_Nom_Liv.setNomFichier("BD_AdrLiv_Loc");
		rub_Nom_Liv.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_Nom_Liv);
		WDDescRequeteWDR.Rubrique rub_Prénom_Liv;
		rub_Prénom_Liv = new WDDescRequeteWDR.Rubrique();
		rub_Prénom_Liv.setNom("Prénom_Liv");
		rub_Prénom_Liv.setAlias("Prénom_Liv");
		rub_Prénom_Liv.setNomFichier("BD_AdrLiv_Loc");
		rub_Prénom_Liv.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_Prénom_Liv);
		WDDescRequeteWDR.Rubrique rub_Adresse_Liv;
		rub_Adresse_Liv = new WDDescRequeteWDR.Rubrique();
		rub_Adresse_Liv.setNom("Adresse_Liv");
		rub_Adresse_Liv.setAlias("Adresse_Liv");
		rub_Adresse_Liv.setNomFichier("BD_AdrLiv_Loc");
		rub_Adresse_Liv.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_Adresse_Liv);
		WDDescRequeteWDR.Rubrique rub_CodePostal_Liv;
		rub_CodePostal_Liv = new WDDescRequeteWDR.Rubrique();
		rub_CodePostal_Liv.setNom("CodePostal_Liv");
		rub_CodePostal_Liv.setAlias("CodePostal_Liv");
		rub_CodePostal_Liv.setNomFichier("BD_AdrLiv_Loc");
		rub_CodePostal_Liv.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_CodePostal_Liv);
		WDDescRequeteWDR.Rubrique rub_Ville_Liv;
		rub_Ville_Liv = new WDDescRequeteWDR.Rubrique();
		rub_Ville_Liv.setNom("Ville_Liv");
		rub_Ville_Liv.setAlias("Ville_Liv");
		rub_Ville_Liv.setNomFichier("BD_AdrLiv_Loc");
		rub_Ville_Liv.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_Ville_Liv);
		WDDescRequeteWDR.Rubrique rub_Pays_Liv;
		rub_Pays_Liv = new WDDescRequeteWDR.Rubrique();
		rub_Pays_Liv.setNom("Pays_Liv");
		rub_Pays_Liv.setAlias("Pays_Liv");
		rub_Pays_Liv.setNomFichier("BD_AdrLiv_Loc");
		rub_Pays_Liv.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_Pays_Liv);
		WDDescRequeteWDR.From varFrom;
		varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_BD_AdrLiv_Loc;
		// The From clause holds one file node. Its name and alias match the file given to every
		// column node and the value returned at index 0 by getNomFichier and getAliasFichier.
		fic_BD_AdrLiv_Loc = new WDDescRequeteWDR.Fichier();
		fic_BD_AdrLiv_Loc.setNom("BD_AdrLiv_Loc");
		fic_BD_AdrLiv_Loc.setAlias("BD_AdrLiv_Loc");
		varFrom.ajouterElement(fic_BD_AdrLiv_Loc);
		WDDescRequeteWDR.Requete varReqSelect;
		// Clauses are appended in the order they appear in the SQL text: Select and From first,
		// then Where, then Limit.
		varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		WDDescRequeteWDR.Where varWhere;
		varWhere = new WDDescRequeteWDR.Where();
		WDDescRequeteWDR.Expression exprWhere;
		// The expression carries its operator and text. Its operands are added afterwards as
		// children: the column node first, then the parameter node, matching the left and right
		// sides of the equals sign.
		exprWhere = new WDDescRequeteWDR.Expression(9,"=","BD_AdrLiv_Loc.IDBD_Contacts_Loc = {Param_ID}");
		WDDescRequeteWDR.Rubrique rub_BD_AdrLiv_Loc_IDBD_Contacts_Loc;
		rub_BD_AdrLiv_Loc_IDBD_Contacts_Loc = new WDDescRequeteWDR.Rubrique();
		// Unlike the select-list nodes, this operand is named with its file prefix, while its
		// alias stays the bare column name.
		rub_BD_AdrLiv_Loc_IDBD_Contacts_Loc.setNom("BD_AdrLiv_Loc.IDBD_Contacts_Loc");
		rub_BD_AdrLiv_Loc_IDBD_Contacts_Loc.setAlias("IDBD_Contacts_Loc");
		rub_BD_AdrLiv_Loc_IDBD_Contacts_Loc.setNomFichier("BD_AdrLiv_Loc");
		rub_BD_AdrLiv_Loc_IDBD_Contacts_Loc.setAliasFichier("BD_AdrLiv_Loc");
		exprWhere.ajouterElement(rub_BD_AdrLiv_Loc_IDBD_Contacts_Loc);
		WDDescRequeteWDR.Parametre param_Param_ID;
		param_Param_ID = new WDDescRequeteWDR.Parametre();
		// This name must stay in step with the placeholder in getCodeSQLOriginal and in the
		// expression text above.
		param_Param_ID.setNom("Param_ID");
		exprWhere.ajouterElement(param_Param_ID);
		varWhere.ajouterElement(exprWhere);
		varReqSelect.ajouterClause(varWhere);
		WDDescRequeteWDR.Limit varLimit;
		// The SQL text has no LIMIT, yet a Limit clause is still appended, with its type, record
		// count and offset all set to zero.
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
		// Only index 0 yields a name, because the query reads one file. Any other index, including
		// a negative one, returns null.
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
		// This mirrors getNomFichier: index 0 gives the alias, which equals the file name, and
		// every other index gives null.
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
