/*
 * Describes a query that lists each distinct Civilité value of BD_ContactsV2. It gives the query's
 * logical name and its SQL text, and initArbre rebuilds that same text as a tree of clause
 * objects. The two index lookups report the one table named in the FROM clause.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFI_InfosContactM_1SRequete extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "FI_InfosContactM_1$Requête";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  BD_ContactsV2.Civilité AS Civilité  FROM  BD_ContactsV2";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The tree is assembled one clause at a time and added to the Requete in SELECT, FROM,
		// LIMIT order, the same order as in the SQL text.
		Select varSelect = new Select();
		varSelect.setType(0);
		Rubrique rub_Civilite = new Rubrique();
		rub_Civilite.setNom("Civilité");
		rub_Civilite.setAlias("Civilité");
		rub_Civilite.setNomFichier("BD_ContactsV2");
		rub_Civilite.setAliasFichier("BD_ContactsV2");
		varSelect.ajouterElement(rub_Civilite);

		From varFrom = new From();
		Fichier fic_BD_ContactsV2 = new Fichier();
		fic_BD_ContactsV2.setNom("BD_ContactsV2");
		fic_BD_ContactsV2.setAlias("BD_ContactsV2");
		varFrom.ajouterElement(fic_BD_ContactsV2);

		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		// Only index 0 is known, since FROM holds a single table; any other index, negative ones
		// included, returns null.
		String s;
		switch(nIndex)
		{
			case 0: s = "BD_ContactsV2"; break;
			default : s = null;
		}
		return s;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		String s;
		switch(nIndex)
		{
			case 0: s = "BD_ContactsV2"; break;
			default : s = null;
		}
		return s;
	}
}
