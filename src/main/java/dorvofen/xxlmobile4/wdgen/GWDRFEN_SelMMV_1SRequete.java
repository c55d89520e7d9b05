/*
 * Builds the description of a query that lists the distinct FicheInactive, EtatCommercial and
 * Marque values from BD_FicheXXL joined to BD_DescVehi. It keeps the text form in
 * getCodeSQLOriginal and a node tree from initArbre, which must stay in step. The WHERE clause
 * pairs rows by IDBD_FicheXXL and keeps only EtatCommercial equal to 0 with FicheInactive not
 * equal to 1. The two lookup methods index files in the order they appear in FROM. Every call
 * returns constants or new objects and keeps no state.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_SelMMV_1SRequete extends WDDescRequeteWDR
{
	/**
	 * Returns a constant logical name and reads no state.
	 */
	public String getNomLogique()
	{
		return "FEN_SelMMV_1$Requête";
	}

	/**
	 * Returns the SQL text. The tree from initArbre must express the same SELECT, FROM and WHERE,
	 * so any change here needs the same change there.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  BD_FicheXXL.FicheInactive AS FicheInactive,	 BD_FicheXXL.EtatCommercial AS EtatCommercial,	 BD_DescVehi.Marque AS Marque  FROM  BD_FicheXXL,	 BD_DescVehi  WHERE   BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL  AND  ( BD_FicheXXL.EtatCommercial = 0 AND	BD_FicheXXL.FicheInactive <> 1 )";
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The SELECT clause receives its columns in text order; each column names its file and
		// file alias.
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

		// BD_FicheXXL is added before BD_DescVehi, matching positions 0 and 1 in getNomFichier and
		// getAliasFichier.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_BD_FicheXXL = new WDDescRequeteWDR.Fichier();
		fic_BD_FicheXXL.setNom("BD_FicheXXL");
		fic_BD_FicheXXL.setAlias("BD_FicheXXL");
		varFrom.ajouterElement(fic_BD_FicheXXL);
		WDDescRequeteWDR.Fichier fic_BD_DescVehi = new WDDescRequeteWDR.Fichier();
		fic_BD_DescVehi.setNom("BD_DescVehi");
		fic_BD_DescVehi.setAlias("BD_DescVehi");
		varFrom.ajouterElement(fic_BD_DescVehi);

		// The request receives SELECT and FROM first, then WHERE and LIMIT, the order in which
		// they are written in SQL.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// The outer AND combines the join test with a second AND that groups both filters, as the
		// parentheses do in the text. Each node also stores its source fragment. Example: a match
		// with EtatCommercial 0 and FicheInactive 0 passes both filters, while FicheInactive 1
		// fails the "<>" test and the row is left out.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL\r\n\tAND\r\n\t(\r\n\t\tBD_FicheXXL.EtatCommercial = 0\r\n\t\tAND\tBD_FicheXXL.FicheInactive <> 1\r\n\t)");
			WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL");
				// Operands in the WHERE tree carry qualified names, unlike the bare names used in
				// SELECT. The two join operands share one alias and are distinguished by file.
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
					// The compared value goes in as the string "0". The "1" literal below is given
					// a different setTypeWL code.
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
		// A LIMIT clause is attached in every case, with type, record count and offset each set to
		// zero.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Returns the file at a FROM position: 0 and 1 are known, and any other value returns null.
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
	 * Returns aliases for the same positions as getNomFichier. Each alias is identical to its file
	 * name.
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
