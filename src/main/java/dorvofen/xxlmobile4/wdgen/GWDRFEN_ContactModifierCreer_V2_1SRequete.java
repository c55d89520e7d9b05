/*
 * Describes one read-only SQL query in two matching forms: as SQL text, and as a clause tree that
 * initArbre builds from Select, From, Where and Limit nodes. The query joins BD_FicheXXL to
 * BD_DescVehi on IDBD_FicheXXL and returns the distinct FicheInactive, EtatCommercial and Marque
 * values. It keeps only rows where EtatCommercial is 0 and FicheInactive is not 1. getNomFichier
 * and getAliasFichier resolve file positions in the same order that the FROM clause lists them.
 * Each method only returns constants or freshly built objects, so no state is shared between
 * calls.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_ContactModifierCreer_V2_1SRequete extends WDDescRequeteWDR
{
	/**
	 * Returns a fixed logical name for this query description and reads no state.
	 */
	public String getNomLogique()
	{
		return "FEN_ContactModifierCreer_V2_1$Requête";
	}

	/**
	 * The text here and the tree from initArbre describe the same query, so an edit to one needs
	 * the matching edit to the other and to the file lookups below.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  BD_FicheXXL.FicheInactive AS FicheInactive,	 BD_FicheXXL.EtatCommercial AS EtatCommercial,	 BD_DescVehi.Marque AS Marque  FROM  BD_FicheXXL,	 BD_DescVehi  WHERE   BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL  AND  ( BD_FicheXXL.EtatCommercial = 0 AND	BD_FicheXXL.FicheInactive <> 1 )";
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Columns are added by bare name, each tagged with its file and alias. The call order
		// gives the column order FicheInactive, EtatCommercial, Marque, the same as in the SQL
		// text.
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(0);
		WDDescRequeteWDR.Rubrique rub_FicheInactive = new WDDescRequeteWDR.Rubrique();
		rub_FicheInactive.setNom("FicheInactive");
		rub_FicheInactive.setAlias("FicheInactive");
		rub_FicheInactive.setNomFichier("BD_FicheXXL");
		rub_FicheInactive.setAliasFichier("BD_FicheXXL");
		varSelect.ajouterElement(rub_FicheInactive);
		WDDescRequeteWDR.Rubrique rub_EtatCommercial = new WDDescRequeteWDR.Rubrique();
		rub_EtatCommercial.setNom("EtatCommercial");
		rub_EtatCommercial.setAlias("EtatCommercial");
		rub_EtatCommercial.setNomFichier("BD_FicheXXL");
		rub_EtatCommercial.setAliasFichier("BD_FicheXXL");
		varSelect.ajouterElement(rub_EtatCommercial);
		WDDescRequeteWDR.Rubrique rub_Marque = new WDDescRequeteWDR.Rubrique();
		rub_Marque.setNom("Marque");
		rub_Marque.setAlias("Marque");
		rub_Marque.setNomFichier("BD_DescVehi");
		rub_Marque.setAliasFichier("BD_DescVehi");
		varSelect.ajouterElement(rub_Marque);

		// Files are listed in the order the lookups index them: BD_FicheXXL at 0, BD_DescVehi at
		// 1.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_BD_FicheXXL = new WDDescRequeteWDR.Fichier();
		fic_BD_FicheXXL.setNom("BD_FicheXXL");
		fic_BD_FicheXXL.setAlias("BD_FicheXXL");
		varFrom.ajouterElement(fic_BD_FicheXXL);
		WDDescRequeteWDR.Fichier fic_BD_DescVehi = new WDDescRequeteWDR.Fichier();
		fic_BD_DescVehi.setNom("BD_DescVehi");
		fic_BD_DescVehi.setAlias("BD_DescVehi");
		varFrom.ajouterElement(fic_BD_DescVehi);

		// Clauses are attached in SQL order: SELECT, FROM, then WHERE and LIMIT further down.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// The WHERE tree nests like the text. The outer AND holds the join equality and an inner
		// AND, and the inner AND holds the two filters. Each Expression keeps its own source
		// fragment, tabs and CRLFs included. Example: a BD_FicheXXL row with EtatCommercial 0 and
		// FicheInactive 0, matched to a BD_DescVehi row with the same IDBD_FicheXXL, is kept.
		// FicheInactive 1 or EtatCommercial 2 drops it.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL\r\n\tAND\r\n\t(\r\n\t\tBD_FicheXXL.EtatCommercial = 0\r\n\t\tAND\tBD_FicheXXL.FicheInactive <> 1\r\n\t)");
			WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL");
				// Unlike the SELECT columns, these operands use qualified names. Both join sides
				// share the alias IDBD_FicheXXL and differ only by file.
				WDDescRequeteWDR.Rubrique rub_IDBD_FicheXXL = new WDDescRequeteWDR.Rubrique();
				rub_IDBD_FicheXXL.setNom("BD_FicheXXL.IDBD_FicheXXL");
				rub_IDBD_FicheXXL.setAlias("IDBD_FicheXXL");
				rub_IDBD_FicheXXL.setNomFichier("BD_FicheXXL");
				rub_IDBD_FicheXXL.setAliasFichier("BD_FicheXXL");
				expr__.ajouterElement(rub_IDBD_FicheXXL);
				WDDescRequeteWDR.Rubrique rub_IDBD_FicheXXL_1 = new WDDescRequeteWDR.Rubrique();
				rub_IDBD_FicheXXL_1.setNom("BD_DescVehi.IDBD_FicheXXL");
				rub_IDBD_FicheXXL_1.setAlias("IDBD_FicheXXL");
				rub_IDBD_FicheXXL_1.setNomFichier("BD_DescVehi");
				rub_IDBD_FicheXXL_1.setAliasFichier("BD_DescVehi");
				expr__.ajouterElement(rub_IDBD_FicheXXL_1);
			expr_AND.ajouterElement(expr__);
			WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "BD_FicheXXL.EtatCommercial = 0\r\n\t\tAND\tBD_FicheXXL.FicheInactive <> 1");
				WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=", "BD_FicheXXL.EtatCommercial = 0");
					WDDescRequeteWDR.Rubrique rub_EtatCommercial_1 = new WDDescRequeteWDR.Rubrique();
					rub_EtatCommercial_1.setNom("BD_FicheXXL.EtatCommercial");
					rub_EtatCommercial_1.setAlias("EtatCommercial");
					rub_EtatCommercial_1.setNomFichier("BD_FicheXXL");
					rub_EtatCommercial_1.setAliasFichier("BD_FicheXXL");
					expr___1.ajouterElement(rub_EtatCommercial_1);
					// Literal values are stored as strings. This literal and the one for "1" below
					// are given different setTypeWL codes, 8 and 1.
					WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
					varLiteral.setValeur("0");
					varLiteral.setTypeWL(8);
					expr___1.ajouterElement(varLiteral);
				expr_AND_1.ajouterElement(expr___1);
				WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(10, "<>", "BD_FicheXXL.FicheInactive <> 1");
					WDDescRequeteWDR.Rubrique rub_FicheInactive_1 = new WDDescRequeteWDR.Rubrique();
					rub_FicheInactive_1.setNom("BD_FicheXXL.FicheInactive");
					rub_FicheInactive_1.setAlias("FicheInactive");
					rub_FicheInactive_1.setNomFichier("BD_FicheXXL");
					rub_FicheInactive_1.setAliasFichier("BD_FicheXXL");
					expr___2.ajouterElement(rub_FicheInactive_1);
					WDDescRequeteWDR.Literal varLiteral_1 = new WDDescRequeteWDR.Literal();
					varLiteral_1.setValeur("1");
					varLiteral_1.setTypeWL(1);
					expr___2.ajouterElement(varLiteral_1);
				expr_AND_1.ajouterElement(expr___2);
			expr_AND.ajouterElement(expr_AND_1);
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);

		varReqSelect.ajouterClause(varWhere);
		// A LIMIT clause is always attached, here with type, record count and offset all set to
		// zero.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Maps a FROM position to its file name. Any index other than 0 or 1, negatives included,
	 * yields null.
	 */
	public String getNomFichier(int nIndex)
	{
		String s;
		switch(nIndex)
		{
			case 0 :
				s = "BD_FicheXXL";
				break;
			case 1 :
				s = "BD_DescVehi";
				break;
			default :
				s = null;
		}
		return s;
	}

	/**
	 * Uses the same positions as getNomFichier. Each alias equals its file name.
	 */
	public String getAliasFichier(int nIndex)
	{
		String s;
		switch(nIndex)
		{
			case 0 :
				s = "BD_FicheXXL";
				break;
			case 1 :
				s = "BD_DescVehi";
				break;
			default :
				s = null;
		}
		return s;
	}
}
