/*
 * Describes a query that joins BD_FicheXXL_Loc and BD_DescVehi_Loc on IDBD_FicheXXL and lists
 * distinct brand, model and version rows. It keeps only rows where FicheInactive is not 1,
 * EtatCommercial is 0, and brand and model fall within the Param_Marque and Param_Modeles lists,
 * sorted by brand, then model, then version. getCodeSQLOriginal holds the query as SQL text, and
 * initArbre builds the same query node by node as SELECT, FROM, WHERE, ORDER BY and LIMIT clauses.
 * getNomFichier and getAliasFichier map each FROM table's index to its name and alias. The tree
 * and the SQL text are separate copies, so a change to one needs the same change in the other.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRREQ_FltVersions_Loc extends WDDescRequeteWDR
{
	/**
	 * Returns the logical query name, which is the class name without its GWDR prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_FltVersions_Loc";
	}

	/**
	 * Parameters appear in braces in this text, while the tree built by initArbre refers to them
	 * by the bare names Param_Marque and Param_Modeles.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  BD_FicheXXL_Loc.FicheInactive AS FicheInactive,\t BD_FicheXXL_Loc.EtatCommercial AS EtatCommercial,\t BD_DescVehi_Loc.Marque AS Marque,\t BD_DescVehi_Loc.Modele AS Modele,\t BD_DescVehi_Loc.Version AS Version  FROM  BD_FicheXXL_Loc,\t BD_DescVehi_Loc  WHERE   BD_FicheXXL_Loc.IDBD_FicheXXL = BD_DescVehi_Loc.IDBD_FicheXXL  AND  ( BD_FicheXXL_Loc.FicheInactive <> 1 AND\tBD_FicheXXL_Loc.EtatCommercial = 0 AND\tBD_DescVehi_Loc.Marque IN ({Param_Marque#1})  AND\tBD_DescVehi_Loc.Modele IN ({Param_Modeles#0})  )  ORDER BY  Marque ASC,\t Modele ASC,\t Version ASC";
	}

	/**
	 * Builds a new tree on each call and adds its clauses to reqSelect in SQL order, so the
	 * returned tree shares no nodes with earlier calls.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Requete reqSelect = null;

		WDDescRequeteWDR.ElementRequete element = null;

		WDDescRequeteWDR.Select select = null;
		WDDescRequeteWDR.From from = null;
		WDDescRequeteWDR.Where where = null;
		WDDescRequeteWDR.OrderBy orderBy = null;
		WDDescRequeteWDR.Limit limit = null;

		// The five output columns are added in the order of the SELECT list, and that order fixes
		// the INDEX_RUB values used by the ORDER BY clause below.
		select = new WDDescRequeteWDR.Select();
		select.setType(0);
		// Each column node carries its name, alias, table name and table alias, and here every
		// alias equals its name.
		element = new WDDescRequeteWDR.Rubrique();
		((WDDescRequeteWDR.Rubrique) element).setNom("FicheInactive");
		((WDDescRequeteWDR.Rubrique) element).setAlias("FicheInactive");
		((WDDescRequeteWDR.Rubrique) element).setNomFichier("BD_FicheXXL_Loc");
		((WDDescRequeteWDR.Rubrique) element).setAliasFichier("BD_FicheXXL_Loc");
		select.ajouterElement(element);
		element = new WDDescRequeteWDR.Rubrique();
		((WDDescRequeteWDR.Rubrique) element).setNom("EtatCommercial");
		((WDDescRequeteWDR.Rubrique) element).setAlias("EtatCommercial");
		((WDDescRequeteWDR.Rubrique) element).setNomFichier("BD_FicheXXL_Loc");
		((WDDescRequeteWDR.Rubrique) element).setAliasFichier("BD_FicheXXL_Loc");
		select.ajouterElement(element);
		element = new WDDescRequeteWDR.Rubrique();
		((WDDescRequeteWDR.Rubrique) element).setNom("Marque");
		((WDDescRequeteWDR.Rubrique) element).setAlias("Marque");
		((WDDescRequeteWDR.Rubrique) element).setNomFichier("BD_DescVehi_Loc");
		((WDDescRequeteWDR.Rubrique) element).setAliasFichier("BD_DescVehi_Loc");
		select.ajouterElement(element);
		element = new WDDescRequeteWDR.Rubrique();
		((WDDescRequeteWDR.Rubrique) element).setNom("Modele");
		((WDDescRequeteWDR.Rubrique) element).setAlias("Modele");
		((WDDescRequeteWDR.Rubrique) element).setNomFichier("BD_DescVehi_Loc");
		((WDDescRequeteWDR.Rubrique) element).setAliasFichier("BD_DescVehi_Loc");
		select.ajouterElement(element);
		element = new WDDescRequeteWDR.Rubrique();
		((WDDescRequeteWDR.Rubrique) element).setNom("Version");
		((WDDescRequeteWDR.Rubrique) element).setAlias("Version");
		((WDDescRequeteWDR.Rubrique) element).setNomFichier("BD_DescVehi_Loc");
		((WDDescRequeteWDR.Rubrique) element).setAliasFichier("BD_DescVehi_Loc");
		select.ajouterElement(element);
		// The two tables are added in the order that getNomFichier and getAliasFichier use: index
		// 0 is BD_FicheXXL_Loc and index 1 is BD_DescVehi_Loc.
		from = new WDDescRequeteWDR.From();
		element = new WDDescRequeteWDR.Fichier();
		((WDDescRequeteWDR.Fichier) element).setNom("BD_FicheXXL_Loc");
		((WDDescRequeteWDR.Fichier) element).setAlias("BD_FicheXXL_Loc");
		from.ajouterElement(element);
		element = new WDDescRequeteWDR.Fichier();
		((WDDescRequeteWDR.Fichier) element).setNom("BD_DescVehi_Loc");
		((WDDescRequeteWDR.Fichier) element).setAlias("BD_DescVehi_Loc");
		from.ajouterElement(element);
		// The query node is created only after SELECT and FROM are complete, and clauses are then
		// added as SELECT, FROM, WHERE, ORDER BY, LIMIT.
		reqSelect = new WDDescRequeteWDR.Requete(1);
		reqSelect.ajouterClause(select);
		reqSelect.ajouterClause(from);
		// WHERE tree: join condition AND (inactive / commercial state / brand / model filters)
		WDDescRequeteWDR.Expression exprWhere = new WDDescRequeteWDR.Expression(24, "AND", "BD_FicheXXL_Loc.IDBD_FicheXXL = BD_DescVehi_Loc.IDBD_FicheXXL\r\n\tAND\r\n\t(\r\n\t\tBD_FicheXXL_Loc.FicheInactive <> 1\r\n\t\tAND\tBD_FicheXXL_Loc.EtatCommercial = 0\r\n\t\tAND\tBD_DescVehi_Loc.Marque IN ({Param_Marque}) \r\n\t\tAND\tBD_DescVehi_Loc.Modele IN ({Param_Modeles}) \r\n\t)");
		// Each AND node here gets two children, so the conditions nest to the left. exprWhere is
		// join AND exprFilters, exprFilters is exprStateBrand AND model, exprStateBrand is
		// exprState AND brand, and exprState is inactive AND commercial. Each node's text is the
		// source text of its whole subtree.
		WDDescRequeteWDR.Expression exprJoin = new WDDescRequeteWDR.Expression(9, "=", "BD_FicheXXL_Loc.IDBD_FicheXXL = BD_DescVehi_Loc.IDBD_FicheXXL");
		element = new WDDescRequeteWDR.Rubrique();
		((WDDescRequeteWDR.Rubrique) element).setNom("BD_FicheXXL_Loc.IDBD_FicheXXL");
		((WDDescRequeteWDR.Rubrique) element).setAlias("IDBD_FicheXXL");
		((WDDescRequeteWDR.Rubrique) element).setNomFichier("BD_FicheXXL_Loc");
		((WDDescRequeteWDR.Rubrique) element).setAliasFichier("BD_FicheXXL_Loc");
		// The left operand of the join comes from BD_FicheXXL_Loc and the right from
		// BD_DescVehi_Loc, and these column names are qualified by table, unlike the SELECT
		// columns.
		exprJoin.ajouterElement(element);
		element = new WDDescRequeteWDR.Rubrique();
		((WDDescRequeteWDR.Rubrique) element).setNom("BD_DescVehi_Loc.IDBD_FicheXXL");
		((WDDescRequeteWDR.Rubrique) element).setAlias("IDBD_FicheXXL");
		((WDDescRequeteWDR.Rubrique) element).setNomFichier("BD_DescVehi_Loc");
		((WDDescRequeteWDR.Rubrique) element).setAliasFichier("BD_DescVehi_Loc");
		exprJoin.ajouterElement(element);
		exprWhere.ajouterElement(exprJoin);
		// Inner AND nodes are created before their children, but each child is attached only after
		// its own operands are in place, so the order of the ajouterElement calls sets the operand
		// order.
		WDDescRequeteWDR.Expression exprFilters = new WDDescRequeteWDR.Expression(24, "AND", "BD_FicheXXL_Loc.FicheInactive <> 1\r\n\t\tAND\tBD_FicheXXL_Loc.EtatCommercial = 0\r\n\t\tAND\tBD_DescVehi_Loc.Marque IN ({Param_Marque}) \r\n\t\tAND\tBD_DescVehi_Loc.Modele IN ({Param_Modeles})");
		WDDescRequeteWDR.Expression exprStateBrand = new WDDescRequeteWDR.Expression(24, "AND", "BD_FicheXXL_Loc.FicheInactive <> 1\r\n\t\tAND\tBD_FicheXXL_Loc.EtatCommercial = 0\r\n\t\tAND\tBD_DescVehi_Loc.Marque IN ({Param_Marque})");
		WDDescRequeteWDR.Expression exprState = new WDDescRequeteWDR.Expression(24, "AND", "BD_FicheXXL_Loc.FicheInactive <> 1\r\n\t\tAND\tBD_FicheXXL_Loc.EtatCommercial = 0");
		WDDescRequeteWDR.Expression exprInactive = new WDDescRequeteWDR.Expression(10, "<>", "BD_FicheXXL_Loc.FicheInactive <> 1");
		element = new WDDescRequeteWDR.Rubrique();
		((WDDescRequeteWDR.Rubrique) element).setNom("BD_FicheXXL_Loc.FicheInactive");
		((WDDescRequeteWDR.Rubrique) element).setAlias("FicheInactive");
		((WDDescRequeteWDR.Rubrique) element).setNomFichier("BD_FicheXXL_Loc");
		((WDDescRequeteWDR.Rubrique) element).setAliasFichier("BD_FicheXXL_Loc");
		exprInactive.ajouterElement(element);
		element = new WDDescRequeteWDR.Literal();
		((WDDescRequeteWDR.Literal) element).setValeur("1");
		((WDDescRequeteWDR.Literal) element).setTypeWL(1);
		exprInactive.ajouterElement(element);
		// exprInactive is attached first, so it is the left operand of exprState, as in the SQL
		// text.
		exprState.ajouterElement(exprInactive);
		WDDescRequeteWDR.Expression exprCommercial = new WDDescRequeteWDR.Expression(9, "=", "BD_FicheXXL_Loc.EtatCommercial = 0");
		element = new WDDescRequeteWDR.Rubrique();
		((WDDescRequeteWDR.Rubrique) element).setNom("BD_FicheXXL_Loc.EtatCommercial");
		((WDDescRequeteWDR.Rubrique) element).setAlias("EtatCommercial");
		((WDDescRequeteWDR.Rubrique) element).setNomFichier("BD_FicheXXL_Loc");
		((WDDescRequeteWDR.Rubrique) element).setAliasFichier("BD_FicheXXL_Loc");
		exprCommercial.ajouterElement(element);
		element = new WDDescRequeteWDR.Literal();
		((WDDescRequeteWDR.Literal) element).setValeur("0");
		((WDDescRequeteWDR.Literal) element).setTypeWL(8);
		exprCommercial.ajouterElement(element);
		exprState.ajouterElement(exprCommercial);
		exprStateBrand.ajouterElement(exprState);
		// The IN node holds the column on the left and one Parametre on the right.
		// NB_EXPRESSIONS_IN of 1 matches that single element, and NOT_IN of 0 matches the plain IN
		// in the SQL.
		WDDescRequeteWDR.Expression exprBrand = new WDDescRequeteWDR.Expression(22, "IN", "BD_DescVehi_Loc.Marque IN ({Param_Marque})");
		element = new WDDescRequeteWDR.Rubrique();
		((WDDescRequeteWDR.Rubrique) element).setNom("BD_DescVehi_Loc.Marque");
		((WDDescRequeteWDR.Rubrique) element).setAlias("Marque");
		((WDDescRequeteWDR.Rubrique) element).setNomFichier("BD_DescVehi_Loc");
		((WDDescRequeteWDR.Rubrique) element).setAliasFichier("BD_DescVehi_Loc");
		exprBrand.ajouterElement(element);
		element = new WDDescRequeteWDR.Parametre();
		((WDDescRequeteWDR.Parametre) element).setNom("Param_Marque");
		exprBrand.ajouterElement(element);
		exprBrand.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		exprBrand.ajouterOption(EWDOptionRequete.NOT_IN, "0");
		exprStateBrand.ajouterElement(exprBrand);
		// With the brand filter added, exprStateBrand is complete and becomes the left child of
		// exprFilters.
		exprFilters.ajouterElement(exprStateBrand);
		WDDescRequeteWDR.Expression exprModel = new WDDescRequeteWDR.Expression(22, "IN", "BD_DescVehi_Loc.Modele IN ({Param_Modeles})");
		element = new WDDescRequeteWDR.Rubrique();
		((WDDescRequeteWDR.Rubrique) element).setNom("BD_DescVehi_Loc.Modele");
		((WDDescRequeteWDR.Rubrique) element).setAlias("Modele");
		((WDDescRequeteWDR.Rubrique) element).setNomFichier("BD_DescVehi_Loc");
		((WDDescRequeteWDR.Rubrique) element).setAliasFichier("BD_DescVehi_Loc");
		exprModel.ajouterElement(element);
		element = new WDDescRequeteWDR.Parametre();
		((WDDescRequeteWDR.Parametre) element).setNom("Param_Modeles");
		exprModel.ajouterElement(element);
		exprModel.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		exprModel.ajouterOption(EWDOptionRequete.NOT_IN, "0");
		// The model filter is the right child of exprFilters, which makes it the last condition in
		// the filter chain.
		exprFilters.ajouterElement(exprModel);
		// exprFilters becomes the right child of exprWhere, after the join, and the Where clause
		// wraps exprWhere as its only element.
		exprWhere.ajouterElement(exprFilters);
		where = new WDDescRequeteWDR.Where();
		where.ajouterElement(exprWhere);
		reqSelect.ajouterClause(where);
		// The sort keys follow the SQL order Marque, Modele, Version. Their INDEX_RUB values 2, 3
		// and 4 match the zero-based positions of these columns in the SELECT list, after
		// FicheInactive at 0 and EtatCommercial at 1. Adding or reordering a SELECT column shifts
		// these values.
		orderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique orderedField = new WDDescRequeteWDR.Rubrique();
		orderedField.setNom("Marque");
		orderedField.setAlias("Marque");
		orderedField.setNomFichier("BD_DescVehi_Loc");
		orderedField.setAliasFichier("BD_DescVehi_Loc");
		// All three sort keys carry the same TRI value, just as the SQL text sorts all three ASC.
		orderedField.ajouterOption(EWDOptionRequete.TRI, "0");
		orderedField.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		orderBy.ajouterElement(orderedField);
		orderedField = new WDDescRequeteWDR.Rubrique();
		orderedField.setNom("Modele");
		orderedField.setAlias("Modele");
		orderedField.setNomFichier("BD_DescVehi_Loc");
		orderedField.setAliasFichier("BD_DescVehi_Loc");
		orderedField.ajouterOption(EWDOptionRequete.TRI, "0");
		orderedField.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		orderBy.ajouterElement(orderedField);
		orderedField = new WDDescRequeteWDR.Rubrique();
		orderedField.setNom("Version");
		orderedField.setAlias("Version");
		orderedField.setNomFichier("BD_DescVehi_Loc");
		orderedField.setAliasFichier("BD_DescVehi_Loc");
		orderedField.ajouterOption(EWDOptionRequete.TRI, "0");
		orderedField.ajouterOption(EWDOptionRequete.INDEX_RUB, "4");
		orderBy.ajouterElement(orderedField);
		reqSelect.ajouterClause(orderBy);
		// The limit clause is added last, with its record count and offset set to 0, and the SQL
		// text has no limit of its own.
		limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		reqSelect.ajouterClause(limit);
		return reqSelect;
	}

	/**
	 * 0 gives BD_FicheXXL_Loc and 1 gives BD_DescVehi_Loc. Any other index, including a negative
	 * one, falls through the switch and returns null.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String result = null;
		switch (nIndex)
		{
			case 0 :
				result = "BD_FicheXXL_Loc";
				break;
			case 1 :
				result = "BD_DescVehi_Loc";
				break;
		}
		return result;
	}

	/**
	 * No table is aliased, so each alias equals its table name. Indexes other than 0 and 1 return
	 * null.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String result = null;
		switch (nIndex)
		{
			case 0 :
				result = "BD_FicheXXL_Loc";
				break;
			case 1 :
				result = "BD_DescVehi_Loc";
				break;
		}
		return result;
	}

}
