/*
 * Describes a query that reads IDContacts_v2 and IDGroupesContacts_v2 from every row of
 * BD_ContactDansGrp, with no filter or sort. getCodeSQLOriginal gives the SQL text, initArbre
 * rebuilds the same query as a tree of SELECT, FROM and LIMIT clauses, and the two index lookups
 * name its single table.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_ImportCotactsDansGrpHFCS extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_ImportCotactsDansGrpHFCS";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  BD_ContactDansGrp.IDContacts_v2 AS IDContacts_v2,\t BD_ContactDansGrp.IDGroupesContacts_v2 AS IDGroupesContacts_v2  FROM  BD_ContactDansGrp";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Requete reqSelect = null;

		WDDescRequeteWDR.ElementRequete element = null;

		WDDescRequeteWDR.Select select = null;
		WDDescRequeteWDR.From from = null;
		WDDescRequeteWDR.Limit limit = null;

		// The two columns are added in the order of the SQL text, IDContacts_v2 and then
		// IDGroupesContacts_v2, with each alias equal to its column name.
		select = new WDDescRequeteWDR.Select();
		select.setType(1);
		element = new WDDescRequeteWDR.Rubrique();
		((WDDescRequeteWDR.Rubrique) element).setNom("IDContacts_v2");
		((WDDescRequeteWDR.Rubrique) element).setAlias("IDContacts_v2");
		((WDDescRequeteWDR.Rubrique) element).setNomFichier("BD_ContactDansGrp");
		((WDDescRequeteWDR.Rubrique) element).setAliasFichier("BD_ContactDansGrp");
		select.ajouterElement(element);
		element = new WDDescRequeteWDR.Rubrique();
		((WDDescRequeteWDR.Rubrique) element).setNom("IDGroupesContacts_v2");
		((WDDescRequeteWDR.Rubrique) element).setAlias("IDGroupesContacts_v2");
		((WDDescRequeteWDR.Rubrique) element).setNomFichier("BD_ContactDansGrp");
		((WDDescRequeteWDR.Rubrique) element).setAliasFichier("BD_ContactDansGrp");
		select.ajouterElement(element);
		from = new WDDescRequeteWDR.From();
		element = new WDDescRequeteWDR.Fichier();
		((WDDescRequeteWDR.Fichier) element).setNom("BD_ContactDansGrp");
		((WDDescRequeteWDR.Fichier) element).setAlias("BD_ContactDansGrp");
		from.ajouterElement(element);
		// No WHERE or ORDER BY clause is built, so the tree holds SELECT, FROM and LIMIT in that
		// order.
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
	 * Only index 0 exists, naming BD_ContactDansGrp, and any other index returns null.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String result = null;
		switch (nIndex)
		{
			case 0 :
				result = "BD_ContactDansGrp";
				break;
		}
		return result;
	}

	/**
	 * The table is not aliased, so index 0 returns its name and any other index returns null.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String result = null;
		switch (nIndex)
		{
			case 0 :
				result = "BD_ContactDansGrp";
				break;
		}
		return result;
	}

}
