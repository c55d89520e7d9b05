/*
 * Describes a query that lists the IDGroupesContacts_v2 and Nom columns of BD_GroupesContactsV2,
 * with no DISTINCT, filter or sort. initArbre turns that SQL into a clause tree holding only
 * SELECT, FROM and LIMIT, in that order. The two lookup methods map FROM position 0 to the one
 * file and return null for any other index.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_FltGrp extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_FltGrp";
	}

	public String getCodeSQLOriginal()
	{
		return " SELECT  BD_GroupesContactsV2.IDGroupesContacts_v2 AS IDGroupesContacts_v2,\t BD_GroupesContactsV2.Nom AS Nom  FROM  BD_GroupesContactsV2";
	}

	public Requete initArbre()
		throws WDInvalidSQLException
	{
			// Initialisation de la clause SELECT.      
			Select varSelect = new Select();
			// Type 1 goes with SQL text that has no DISTINCT, whereas the two DISTINCT queries
			// here use 0.
			varSelect.setType(1);
				
			// Element du select n°1.
			Rubrique rub_IDGroupesContacts_v2 = new Rubrique();
			rub_IDGroupesContacts_v2.setNom("IDGroupesContacts_v2");
			rub_IDGroupesContacts_v2.setAlias("IDGroupesContacts_v2");
			rub_IDGroupesContacts_v2.setNomFichier("BD_GroupesContactsV2");
			rub_IDGroupesContacts_v2.setAliasFichier("BD_GroupesContactsV2");
			varSelect.ajouterElement(rub_IDGroupesContacts_v2);
			
			// Element du select n°2.
			Rubrique rub_Nom = new Rubrique();
			rub_Nom.setNom("Nom");
			rub_Nom.setAlias("Nom");
			rub_Nom.setNomFichier("BD_GroupesContactsV2");
			rub_Nom.setAliasFichier("BD_GroupesContactsV2");
			varSelect.ajouterElement(rub_Nom);
			
			
			// Initialisation de la clause FROM.
			From varFrom = new From();
					
			// Element du from n°1.
			Fichier fic_BD_GroupesContactsV2 = new Fichier();
			fic_BD_GroupesContactsV2.setNom("BD_GroupesContactsV2");
			fic_BD_GroupesContactsV2.setAlias("BD_GroupesContactsV2");
			varFrom.ajouterElement(fic_BD_GroupesContactsV2);
			
			
			// Initialisation de la requete.			
			Requete varReqSelect = new Requete(1);
			
			// Ajout des clauses du select.		
				varReqSelect.ajouterClause(varSelect);
			// Ajout des clauses du select.		
				varReqSelect.ajouterClause(varFrom);
			// Ajout d'une clause LIMIT.		
			Limit varLimit = new Limit();
			// The SQL text has no LIMIT, and type, record count and offset all stay 0.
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
			// Index 0 is the only FROM position, so every other index returns null.
			case 0:
				res = "BD_GroupesContactsV2"; 
				break;
		}
		return res;
	}

	public String getAliasFichier(int nIndex)
	{
		String res = null;
		switch(nIndex)
		{
			// The SQL gives no alias, so the alias repeats the file name.
			case 0:
				res = "BD_GroupesContactsV2"; 
				break;
		}		
		return res;
	}
}
