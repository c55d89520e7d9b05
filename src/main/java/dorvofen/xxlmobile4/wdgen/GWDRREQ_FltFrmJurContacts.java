/*
 * Describes a query that returns each distinct FrmJuri value of BD_Contacts_Loc in ascending
 * order, once as SQL text and once as a tree of clause objects. initArbre builds that tree clause
 * by clause in the order the SQL text reads: SELECT, FROM, ORDER BY, then LIMIT. getNomFichier and
 * getAliasFichier give the single source file by its FROM position, with the alias equal to the
 * name.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_FltFrmJurContacts extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_FltFrmJurContacts";
	}

	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  BD_Contacts_Loc.FrmJuri AS FrmJuri  FROM  BD_Contacts_Loc  ORDER BY  FrmJuri ASC";
	}

	public Requete initArbre()
		throws WDInvalidSQLException
	{
			// Initialisation de la clause SELECT.      
			Select varSelect = new Select();
			// Type 0 goes with the DISTINCT in the SQL text here, while the FltGrp query, whose
			// SQL has no DISTINCT, uses type 1.
			varSelect.setType(0);
				
			// Element du select n°1.
			Rubrique rub_FrmJuri = new Rubrique();
			rub_FrmJuri.setNom("FrmJuri");
			rub_FrmJuri.setAlias("FrmJuri");
			rub_FrmJuri.setNomFichier("BD_Contacts_Loc");
			rub_FrmJuri.setAliasFichier("BD_Contacts_Loc");
			varSelect.ajouterElement(rub_FrmJuri);
			
			
			// Initialisation de la clause FROM.
			From varFrom = new From();
					
			// Element du from n°1.
			Fichier fic_BD_Contacts_Loc = new Fichier();
			fic_BD_Contacts_Loc.setNom("BD_Contacts_Loc");
			fic_BD_Contacts_Loc.setAlias("BD_Contacts_Loc");
			varFrom.ajouterElement(fic_BD_Contacts_Loc);
			
			
			// Initialisation de la requete.			
			Requete varReqSelect = new Requete(1);
			
			// Ajout des clauses du select.		
				varReqSelect.ajouterClause(varSelect);
			// Ajout des clauses du select.		
				varReqSelect.ajouterClause(varFrom);
			// Ajout d'une clause ORDER BY.		
				OrderBy varOrderBy = new OrderBy();		
			// Element du order by n°1.
			Rubrique rub_FrmJuri_1 = new Rubrique();
			rub_FrmJuri_1.setNom("FrmJuri");
			rub_FrmJuri_1.setAlias("FrmJuri");
			rub_FrmJuri_1.setNomFichier("BD_Contacts_Loc");
			rub_FrmJuri_1.setAliasFichier("BD_Contacts_Loc");
			rub_FrmJuri_1.ajouterOption(EWDOptionRequete.TRI,"0");
			// INDEX_RUB holds the column's zero-based position in the SELECT list, and FrmJuri is
			// the only selected column, hence "0"; TRI "0" goes with the ASC in the SQL text.
			rub_FrmJuri_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
			varOrderBy.ajouterElement(rub_FrmJuri_1);
			
			
				varReqSelect.ajouterClause(varOrderBy);
			// Ajout d'une clause LIMIT.		
			Limit varLimit = new Limit();
			// The SQL text has no LIMIT, and type, record count and offset are all left at 0.
			varLimit.setType(0);
			varLimit.setNbEnregs(0);
			varLimit.setOffset(0);
				varReqSelect.ajouterClause(varLimit);
					
			return varReqSelect;
	}



	public String getNomFichier(int nIndex)
	{
		String res = null;
		switch(nIndex)
		{
			// FROM lists one file, so only index 0 is mapped, and any other index falls through
			// and returns null.
			case 0:
				res = "BD_Contacts_Loc"; 
				break;
		}
		return res;
	}

	public String getAliasFichier(int nIndex)
	{
		String res = null;
		switch(nIndex)
		{
			case 0:
				res = "BD_Contacts_Loc"; 
				break;
		}		
		return res;
	}
}
