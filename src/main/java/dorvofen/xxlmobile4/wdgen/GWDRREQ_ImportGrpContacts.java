/*
 * Describes a query that reads IDGroupesContacts_v2 and Nom from every row of
 * BD_GroupesContactsV2, with no filter or sort. getCodeSQLOriginal gives the SQL text, initArbre
 * builds the matching tree of SELECT, FROM and LIMIT clauses, and the two index lookups name its
 * only table.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_ImportGrpContacts extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_ImportGrpContacts";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  BD_GroupesContactsV2.IDGroupesContacts_v2 AS IDGroupesContacts_v2,\t BD_GroupesContactsV2.Nom AS Nom  FROM  BD_GroupesContactsV2";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Requete reqSelect = null;

		WDDescRequeteWDR.ElementRequete element = null;

		WDDescRequeteWDR.Select select = null;
		WDDescRequeteWDR.From from = null;
		WDDescRequeteWDR.Limit limit = null;

		// The columns are added in SQL order, IDGroupesContacts_v2 and then Nom, each aliased to
		// its own name and tied to BD_GroupesContactsV2.
		select = new WDDescRequeteWDR.Select();
		select.setType(1);
		element = new WDDescRequeteWDR.Rubrique();
		((WDDescRequeteWDR.Rubrique) element).setNom("IDGroupesContacts_v2");
		((WDDescRequeteWDR.Rubrique) element).setAlias("IDGroupesContacts_v2");
		((WDDescRequeteWDR.Rubrique) element).setNomFichier("BD_GroupesContactsV2");
		((WDDescRequeteWDR.Rubrique) element).setAliasFichier("BD_GroupesContactsV2");
		select.ajouterElement(element);
		element = new WDDescRequeteWDR.Rubrique();
		((WDDescRequeteWDR.Rubrique) element).setNom("Nom");
		((WDDescRequeteWDR.Rubrique) element).setAlias("Nom");
		((WDDescRequeteWDR.Rubrique) element).setNomFichier("BD_GroupesContactsV2");
		((WDDescRequeteWDR.Rubrique) element).setAliasFichier("BD_GroupesContactsV2");
		select.ajouterElement(element);
		from = new WDDescRequeteWDR.From();
		element = new WDDescRequeteWDR.Fichier();
		((WDDescRequeteWDR.Fichier) element).setNom("BD_GroupesContactsV2");
		((WDDescRequeteWDR.Fichier) element).setAlias("BD_GroupesContactsV2");
		from.ajouterElement(element);
		// With no WHERE or ORDER BY, the query node receives SELECT, FROM and LIMIT in that order.
		reqSelect = new WDDescRequeteWDR.Requete(1);
		reqSelect.ajouterClause(select);
		reqSelect.ajouterClause(from);
		// The limit clause has its record count and offset set to 0, and the SQL text has no
		// limit.
		limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		reqSelect.ajouterClause(limit);
		return reqSelect;
	}

	/**
	 * Only index 0 is mapped, to BD_GroupesContactsV2, and any other index returns null.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String result = null;
		switch (nIndex)
		{
			case 0 :
				result = "BD_GroupesContactsV2";
				break;
		}
		return result;
	}

	/**
	 * The alias equals the table name at index 0, and other indexes return null.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String result = null;
		switch (nIndex)
		{
			case 0 :
				result = "BD_GroupesContactsV2";
				break;
		}
		return result;
	}

}
