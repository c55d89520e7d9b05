/*
 * Builds the same kind of description for a query selecting the distinct Civilité values of
 * BD_ContactsV2. It has a text form and a matching tree of SELECT, FROM and LIMIT clauses, with no
 * filtering. The lookup methods know only position 0, the single file in FROM. No state is kept
 * between calls.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFI_InfosContactLivraisonM_1SRequete extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "FI_InfosContactLivraisonM_1$Requête";
	}

	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  BD_ContactsV2.Civilité AS Civilité  FROM  BD_ContactsV2";
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The single accented column is registered with BD_ContactsV2 as its file and alias. It
		// matches the text in getCodeSQLOriginal, which must change with it.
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
		// LIMIT is added last, with type, count and offset set to zero.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Position 0 is the only file. Every other index, negatives included, gives null.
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

	/**
	 * The alias at position 0 is the same as the file name. Other indexes return null.
	 */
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
