/*
 * Describes to the WDDescRequeteWDR base a query that lists the distinct Civilité values of
 * BD_Contacts_Loc in ascending order, with no parameter and no WHERE clause. getCodeSQLOriginal
 * gives it as SQL text, and initArbre gives it as Select, From, OrderBy and Limit nodes, which
 * must be kept in step. getNomFichier and getAliasFichier name the one file read, at index 0.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * <DFN>Description de la requête REQ_FltCivContacts.</DFN>
 */
@SuppressWarnings("all")
public class GWDRREQ_FltCivContacts extends WDDescRequeteWDR {

	/**
	 * Constructeur de la classe de la requête REQ_FltCivContacts.	*/
	public GWDRREQ_FltCivContacts() {
		super();
	}

	@Override
	public String getNomLogique() {
		// The logical name is the class name without its GWDR prefix.
		return "REQ_FltCivContacts";
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT DISTINCT  BD_Contacts_Loc.Civilité AS Civilité  FROM  BD_Contacts_Loc  ORDER BY  Civilité ASC";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select varSelect;
		varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(0);
		WDDescRequeteWDR.Rubrique rub_Civilité;
		rub_Civilité = new WDDescRequeteWDR.Rubrique();
		rub_Civilité.setNom("Civilité");
		rub_Civilité.setAlias("Civilité");
		rub_Civilité.setNomFichier("BD_Contacts_Loc");
		rub_Civilité.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_Civilité);
		WDDescRequeteWDR.From varFrom;
		varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_BD_Contacts_Loc;
		fic_BD_Contacts_Loc = new WDDescRequeteWDR.Fichier();
		fic_BD_Contacts_Loc.setNom("BD_Contacts_Loc");
		fic_BD_Contacts_Loc.setAlias("BD_Contacts_Loc");
		varFrom.ajouterElement(fic_BD_Contacts_Loc);
		WDDescRequeteWDR.Requete varReqSelect;
		varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		WDDescRequeteWDR.OrderBy varOrderBy;
		varOrderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rub_Civilité_OrderBy;
		// The sort key is a separate node from the select-list one, built with the same name,
		// alias and file.
		rub_Civilité_OrderBy = new WDDescRequeteWDR.Rubrique();
		rub_Civilité_OrderBy.setNom("Civilité");
		rub_Civilité_OrderBy.setAlias("Civilité");
		rub_Civilité_OrderBy.setNomFichier("BD_Contacts_Loc");
		rub_Civilité_OrderBy.setAliasFichier("BD_Contacts_Loc");
		// The sort options are attached to the column node itself, not to the OrderBy clause. The
		// SQL text orders this column ascending.
		rub_Civilité_OrderBy.ajouterOption(EWDOptionRequete.TRI,"0");
		rub_Civilité_OrderBy.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		varOrderBy.ajouterElement(rub_Civilité_OrderBy);
		varReqSelect.ajouterClause(varOrderBy);
		WDDescRequeteWDR.Limit varLimit;
		// The SQL text has no LIMIT, but a Limit clause is appended with type, record count and
		// offset all at zero.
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
		// Only index 0 yields the file name; any other index returns null.
		switch (nIndex) {
		case 0:
			nomFichier = "BD_Contacts_Loc";
			break;
		default:
			nomFichier = null;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int nIndex) {
		String aliasFichier;
		// This mirrors getNomFichier: the alias at index 0 equals the file name, and every other
		// index gives null.
		switch (nIndex) {
		case 0:
			aliasFichier = "BD_Contacts_Loc";
			break;
		default:
			aliasFichier = null;
		}
		return aliasFichier;
	}
}
