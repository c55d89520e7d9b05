/*
 * Describes a query returning the distinct Civilité values of BD_ContactsV2, both as SQL text and
 * as a SELECT, FROM and LIMIT tree with no WHERE clause. The only file, at position 0, is what the
 * two lookup methods resolve. Every method returns constants or new objects, so calls need no
 * order.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFI_InfosContactComM_1SRequete extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "FI_InfosContactComM_1$Requête";
	}

	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  BD_ContactsV2.Civilité AS Civilité  FROM  BD_ContactsV2";
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The tree has no Where node because the text has no WHERE. The one column keeps its
		// accented name and alias exactly as written in the SQL.
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(0);

		WDDescRequeteWDR.Rubrique rub_Civilite = new WDDescRequeteWDR.Rubrique();
		rub_Civilite.setNom("Civilité");
		rub_Civilite.setAlias("Civilité");
		rub_Civilite.setNomFichier("BD_ContactsV2");
		rub_Civilite.setAliasFichier("BD_ContactsV2");
		varSelect.ajouterElement(rub_Civilite);

		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_BD_ContactsV2 = new WDDescRequeteWDR.Fichier();
		fic_BD_ContactsV2.setNom("BD_ContactsV2");
		fic_BD_ContactsV2.setAlias("BD_ContactsV2");
		varFrom.ajouterElement(fic_BD_ContactsV2);

		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// A LIMIT with all values zero is attached after SELECT and FROM, as in the other query
		// trees.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Only index 0 maps to BD_ContactsV2. Any other index returns null, since FROM lists a single
	 * file.
	 */
	public String getNomFichier(int nIndex)
	{
		String s;
		switch(nIndex)
		{
			case 0 :
				s = "BD_ContactsV2";
				break;
			default :
				s = null;
		}
		return s;
	}

	public String getAliasFichier(int nIndex)
	{
		String s;
		switch(nIndex)
		{
			case 0 :
				s = "BD_ContactsV2";
				break;
			default :
				s = null;
		}
		return s;
	}
}
