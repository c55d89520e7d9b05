/*
 * Describes one query, REQ_FltModele_Loc, in two matching forms for the query engine it extends:
 * the SQL text returned by getCodeSQLOriginal and a clause tree built by initArbre. The query
 * joins BD_FicheXXL_Loc to BD_DescVehi_Loc on IDBD_FicheXXL. It keeps rows where FicheInactive is
 * not 1, EtatCommercial is 0 and Marque is in the list bound to Param_Marque. It returns distinct
 * rows of four columns, sorted by Marque then Modele. getNomFichier and getAliasFichier map a
 * zero-based index to the two joined tables in FROM order. The SQL text and the tree are each
 * written out on their own, so any edit to one has to be repeated in the other.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_FltModele_Loc extends WDDescRequeteWDR
{
	/**
	 * Returns the query's logical name, the same name that follows the GWDR prefix in the class
	 * name.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_FltModele_Loc";
	}

	/**
	 * The {Param_Marque#0} placeholder is the query's only parameter, numbered 0; initArbre writes
	 * it as {Param_Marque} in its expression texts and binds it through a Parametre node of that
	 * name.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  BD_FicheXXL_Loc.FicheInactive AS FicheInactive,\t BD_FicheXXL_Loc.EtatCommercial AS EtatCommercial,\t BD_DescVehi_Loc.Marque AS Marque,\t BD_DescVehi_Loc.Modele AS Modele  FROM  BD_FicheXXL_Loc,\t BD_DescVehi_Loc  WHERE   BD_FicheXXL_Loc.IDBD_FicheXXL = BD_DescVehi_Loc.IDBD_FicheXXL  AND  ( BD_FicheXXL_Loc.FicheInactive <> 1 AND\tBD_FicheXXL_Loc.EtatCommercial = 0 AND\tBD_DescVehi_Loc.Marque IN ({Param_Marque#0})  )  ORDER BY  Marque ASC,\t Modele ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Select list of four columns, each a Rubrique carrying its bare column name, alias and
		// owning table; the order here fixes the column positions that INDEX_RUB refers to in the
		// ORDER BY below.
		Select varSelect = new Select();
		varSelect.setType(0);
		
		Rubrique rub_FicheInactive = new Rubrique();
		rub_FicheInactive.setNom("FicheInactive");
		rub_FicheInactive.setAlias("FicheInactive");
		rub_FicheInactive.setNomFichier("BD_FicheXXL_Loc");
		rub_FicheInactive.setAliasFichier("BD_FicheXXL_Loc");
		varSelect.ajouterElement(rub_FicheInactive);
		
		Rubrique rub_EtatCommercial = new Rubrique();
		rub_EtatCommercial.setNom("EtatCommercial");
		rub_EtatCommercial.setAlias("EtatCommercial");
		rub_EtatCommercial.setNomFichier("BD_FicheXXL_Loc");
		rub_EtatCommercial.setAliasFichier("BD_FicheXXL_Loc");
		varSelect.ajouterElement(rub_EtatCommercial);
		
		Rubrique rub_Marque = new Rubrique();
		rub_Marque.setNom("Marque");
		rub_Marque.setAlias("Marque");
		rub_Marque.setNomFichier("BD_DescVehi_Loc");
		rub_Marque.setAliasFichier("BD_DescVehi_Loc");
		varSelect.ajouterElement(rub_Marque);
		
		Rubrique rub_Modele = new Rubrique();
		rub_Modele.setNom("Modele");
		rub_Modele.setAlias("Modele");
		rub_Modele.setNomFichier("BD_DescVehi_Loc");
		rub_Modele.setAliasFichier("BD_DescVehi_Loc");
		varSelect.ajouterElement(rub_Modele);
		
		// FROM lists the two tables in the order getNomFichier and getAliasFichier index them,
		// BD_FicheXXL_Loc as 0 then BD_DescVehi_Loc as 1.
		From varFrom = new From();
		
		Fichier fic_BD_FicheXXL_Loc = new Fichier();
		fic_BD_FicheXXL_Loc.setNom("BD_FicheXXL_Loc");
		fic_BD_FicheXXL_Loc.setAlias("BD_FicheXXL_Loc");
		varFrom.ajouterElement(fic_BD_FicheXXL_Loc);
		
		Fichier fic_BD_DescVehi_Loc = new Fichier();
		fic_BD_DescVehi_Loc.setNom("BD_DescVehi_Loc");
		fic_BD_DescVehi_Loc.setAlias("BD_DescVehi_Loc");
		varFrom.ajouterElement(fic_BD_DescVehi_Loc);
		
		// Clauses are appended in SQL order: SELECT and FROM here, then WHERE, ORDER BY and LIMIT
		// further down.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		
		// The WHERE condition is a tree of Expression nodes, each holding an operator code, the
		// operator text and the source fragment it covers; the root AND has two children, the join
		// equality and the bracketed group of filters.
		Expression expr_AND = new Expression(24, "AND", "BD_FicheXXL_Loc.IDBD_FicheXXL = BD_DescVehi_Loc.IDBD_FicheXXL\r\n\tAND\r\n\t(\r\n\t\tBD_FicheXXL_Loc.FicheInactive <> 1\r\n\t\tAND\tBD_FicheXXL_Loc.EtatCommercial = 0\r\n\t\tAND\tBD_DescVehi_Loc.Marque IN ({Param_Marque}) \r\n\t)");
		Expression expr__ = new Expression(9, "=", "BD_FicheXXL_Loc.IDBD_FicheXXL = BD_DescVehi_Loc.IDBD_FicheXXL");
		
		// Join operands use table-qualified names because both tables have an IDBD_FicheXXL
		// column; the two Rubriques share one alias and differ only by table, and the left operand
		// is added before the right.
		Rubrique rub_IDBD_FicheXXL = new Rubrique();
		rub_IDBD_FicheXXL.setNom("BD_FicheXXL_Loc.IDBD_FicheXXL");
		rub_IDBD_FicheXXL.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL.setNomFichier("BD_FicheXXL_Loc");
		rub_IDBD_FicheXXL.setAliasFichier("BD_FicheXXL_Loc");
		
		expr__.ajouterElement(rub_IDBD_FicheXXL);
		
		Rubrique rub_IDBD_FicheXXL_1 = new Rubrique();
		rub_IDBD_FicheXXL_1.setNom("BD_DescVehi_Loc.IDBD_FicheXXL");
		rub_IDBD_FicheXXL_1.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL_1.setNomFichier("BD_DescVehi_Loc");
		rub_IDBD_FicheXXL_1.setAliasFichier("BD_DescVehi_Loc");
		
		expr__.ajouterElement(rub_IDBD_FicheXXL_1);
		
		expr_AND.ajouterElement(expr__);
		
		// The bracketed group nests as AND(AND(FicheInactive <> 1, EtatCommercial = 0), Marque IN
		// list), so the three filters are combined left to right.
		Expression expr_AND_1 = new Expression(24, "AND", "BD_FicheXXL_Loc.FicheInactive <> 1\r\n\t\tAND\tBD_FicheXXL_Loc.EtatCommercial = 0\r\n\t\tAND\tBD_DescVehi_Loc.Marque IN ({Param_Marque})");
		
		Expression expr_AND_2 = new Expression(24, "AND", "BD_FicheXXL_Loc.FicheInactive <> 1\r\n\t\tAND\tBD_FicheXXL_Loc.EtatCommercial = 0");
		
		Expression expr___1 = new Expression(10, "<>", "BD_FicheXXL_Loc.FicheInactive <> 1");
		
		Rubrique rub_FicheInactive_1 = new Rubrique();
		rub_FicheInactive_1.setNom("BD_FicheXXL_Loc.FicheInactive");
		rub_FicheInactive_1.setAlias("FicheInactive");
		rub_FicheInactive_1.setNomFichier("BD_FicheXXL_Loc");
		rub_FicheInactive_1.setAliasFichier("BD_FicheXXL_Loc");
		
		expr___1.ajouterElement(rub_FicheInactive_1);
		
		// Literal values are stored as strings with a separate type code; this one and the 0 below
		// use different codes, so copy the code along with the value when editing either
		// comparison.
		Literal varLiteral = new Literal();
		varLiteral.setValeur("1");
		varLiteral.setTypeWL(1);
		
		expr___1.ajouterElement(varLiteral);
		
		expr_AND_2.ajouterElement(expr___1);
		
		Expression expr___2 = new Expression(9, "=", "BD_FicheXXL_Loc.EtatCommercial = 0");
		
		Rubrique rub_EtatCommercial_1 = new Rubrique();
		rub_EtatCommercial_1.setNom("BD_FicheXXL_Loc.EtatCommercial");
		rub_EtatCommercial_1.setAlias("EtatCommercial");
		rub_EtatCommercial_1.setNomFichier("BD_FicheXXL_Loc");
		rub_EtatCommercial_1.setAliasFichier("BD_FicheXXL_Loc");
		
		expr___2.ajouterElement(rub_EtatCommercial_1);
		
		Literal varLiteral_1 = new Literal();
		varLiteral_1.setValeur("0");
		varLiteral_1.setTypeWL(8);
		
		expr___2.ajouterElement(varLiteral_1);
		
		expr_AND_2.ajouterElement(expr___2);
		
		expr_AND_1.ajouterElement(expr_AND_2);
		
		Expression expr_IN = new Expression(22, "IN", "BD_DescVehi_Loc.Marque IN ({Param_Marque})");
		
		Rubrique rub_Marque_1 = new Rubrique();
		rub_Marque_1.setNom("BD_DescVehi_Loc.Marque");
		rub_Marque_1.setAlias("Marque");
		rub_Marque_1.setNomFichier("BD_DescVehi_Loc");
		rub_Marque_1.setAliasFichier("BD_DescVehi_Loc");
		
		expr_IN.ajouterElement(rub_Marque_1);
		
		// The IN list holds a single Parametre, which agrees with NB_EXPRESSIONS_IN set to 1;
		// NOT_IN set to 0 keeps it a plain IN, as in the SQL text.
		Parametre param_Param_Marque = new Parametre();
		param_Param_Marque.setNom("Param_Marque");
		
		expr_IN.ajouterElement(param_Param_Marque);
		expr_IN.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		expr_IN.ajouterOption(EWDOptionRequete.NOT_IN,"0");
		
		expr_AND_1.ajouterElement(expr_IN);
		
		expr_AND.ajouterElement(expr_AND_1);
		
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		
		OrderBy varOrderBy = new OrderBy();
		
		// Sort keys repeat selected columns; INDEX_RUB gives each one's zero-based place in the
		// select list, Marque at 2 and Modele at 3, and both carry TRI 0 where the SQL text sorts
		// ASC.
		Rubrique rub_Marque_2 = new Rubrique();
		rub_Marque_2.setNom("Marque");
		rub_Marque_2.setAlias("Marque");
		rub_Marque_2.setNomFichier("BD_DescVehi_Loc");
		rub_Marque_2.setAliasFichier("BD_DescVehi_Loc");
		rub_Marque_2.ajouterOption(EWDOptionRequete.TRI,"0");
		rub_Marque_2.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
		
		varOrderBy.ajouterElement(rub_Marque_2);
		
		Rubrique rub_Modele_1 = new Rubrique();
		rub_Modele_1.setNom("Modele");
		rub_Modele_1.setAlias("Modele");
		rub_Modele_1.setNomFichier("BD_DescVehi_Loc");
		rub_Modele_1.setAliasFichier("BD_DescVehi_Loc");
		rub_Modele_1.ajouterOption(EWDOptionRequete.TRI,"0");
		rub_Modele_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
		
		varOrderBy.ajouterElement(rub_Modele_1);
		
		varReqSelect.ajouterClause(varOrderBy);
		
		// A Limit clause is still added, with type, row count and offset all 0, although the SQL
		// text has no LIMIT.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		
		varReqSelect.ajouterClause(varLimit);
		
		return varReqSelect;
	}

	/**
	 * Returns the table at a zero-based FROM index, 0 for BD_FicheXXL_Loc and 1 for
	 * BD_DescVehi_Loc, and null for any other index, negatives included.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch (nIndex)
		{
			case 0:
				nomFichier="BD_FicheXXL_Loc";
				break;
			case 1:
				nomFichier="BD_DescVehi_Loc";
				break;
			default:
				nomFichier=null;
				break;
		}
		return nomFichier;
	}

	/**
	 * Same index mapping as getNomFichier; each alias equals its table name, and indexes other
	 * than 0 and 1 give null.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String alias;
		switch (nIndex)
		{
			case 0:
				alias="BD_FicheXXL_Loc";
				break;
			case 1:
				alias="BD_DescVehi_Loc";
				break;
			default:
				alias=null;
				break;
		}
		return alias;
	}

}
