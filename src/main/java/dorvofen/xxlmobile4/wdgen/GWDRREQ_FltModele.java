/*
 * Describes the parameterised query REQ_FltModele in two forms: getCodeSQLOriginal returns its SQL
 * text, and initArbre builds the matching tree of Select, From, Where, OrderBy and Limit nodes. It
 * joins BD_FicheXXL to BD_DescVehi on IDBD_FicheXXL and keeps rows with EtatCommercial 0 and
 * FicheInactive not 1. It further keeps only rows whose Marque is in the list passed as
 * Param_Marque. The results are distinct combinations of the four selected columns, sorted by
 * Marque and then Modele. getNomFichier and getAliasFichier map file indexes 0 and 1 to the two
 * files in FROM order. The text and the tree must be edited together.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_FltModele extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "REQ_FltModele";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The IN list takes its values from Param_Marque. DISTINCT spans all four columns, so the
		// same Marque and Modele pair may repeat when FicheInactive values differ.
		return " SELECT DISTINCT  BD_FicheXXL.FicheInactive AS FicheInactive,\t BD_FicheXXL.EtatCommercial AS EtatCommercial,\t BD_DescVehi.Marque AS Marque,\t BD_DescVehi.Modele AS Modele  FROM  BD_FicheXXL,\t BD_DescVehi  WHERE   BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL  AND  ( BD_FicheXXL.EtatCommercial = 0 AND\tBD_DescVehi.Marque IN ({Param_Marque#0})  AND\tBD_FicheXXL.FicheInactive <> 1 )  ORDER BY  Marque ASC,\t Modele ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// The SELECT order here is FicheInactive 0, EtatCommercial 1, Marque 2 and Modele 3. The
		// INDEX_RUB options in ORDER BY depend on these positions.
		Select varSelect = new Select();
		varSelect.setType(0);

		Rubrique rub_FicheInactive = new Rubrique();
		rub_FicheInactive.setNom("FicheInactive");
		rub_FicheInactive.setAlias("FicheInactive");
		rub_FicheInactive.setNomFichier("BD_FicheXXL");
		rub_FicheInactive.setAliasFichier("BD_FicheXXL");
		varSelect.ajouterElement(rub_FicheInactive);

		Rubrique rub_EtatCommercial = new Rubrique();
		rub_EtatCommercial.setNom("EtatCommercial");
		rub_EtatCommercial.setAlias("EtatCommercial");
		rub_EtatCommercial.setNomFichier("BD_FicheXXL");
		rub_EtatCommercial.setAliasFichier("BD_FicheXXL");
		varSelect.ajouterElement(rub_EtatCommercial);

		Rubrique rub_Marque = new Rubrique();
		rub_Marque.setNom("Marque");
		rub_Marque.setAlias("Marque");
		rub_Marque.setNomFichier("BD_DescVehi");
		rub_Marque.setAliasFichier("BD_DescVehi");
		varSelect.ajouterElement(rub_Marque);

		Rubrique rub_Modele = new Rubrique();
		rub_Modele.setNom("Modele");
		rub_Modele.setAlias("Modele");
		rub_Modele.setNomFichier("BD_DescVehi");
		rub_Modele.setAliasFichier("BD_DescVehi");
		varSelect.ajouterElement(rub_Modele);

		// File order sets the indexes: BD_FicheXXL is 0 and BD_DescVehi is 1, matching the two
		// switch methods below.
		From varFrom = new From();

		Fichier fic_BD_FicheXXL = new Fichier();
		fic_BD_FicheXXL.setNom("BD_FicheXXL");
		fic_BD_FicheXXL.setAlias("BD_FicheXXL");
		varFrom.ajouterElement(fic_BD_FicheXXL);

		Fichier fic_BD_DescVehi = new Fichier();
		fic_BD_DescVehi.setNom("BD_DescVehi");
		fic_BD_DescVehi.setAlias("BD_DescVehi");
		varFrom.ajouterElement(fic_BD_DescVehi);

		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		Where varWhere = new Where();

		// The root AND has two children, the join equality and the parenthesised group of three
		// filters.
		Expression expr_AND = new Expression(24, "AND", 
			"BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL\r\n" + 
			"\tAND\r\n" + 
			"\t(\r\n" + 
			"\t\tBD_FicheXXL.EtatCommercial = 0\r\n" + 
			"\t\tAND\tBD_DescVehi.Marque IN ({Param_Marque}) \r\n" + 
			"\t\tAND\tBD_FicheXXL.FicheInactive <> 1\r\n" + 
			"\t)");

		// Both join columns are named IDBD_FicheXXL, so each Rubrique carries its file-qualified
		// name to keep the two sides apart.
		Expression expr__ = new Expression(9, "=", "BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL");

		Rubrique rub_IDBD_FicheXXL = new Rubrique();
		rub_IDBD_FicheXXL.setNom("BD_FicheXXL.IDBD_FicheXXL");
		rub_IDBD_FicheXXL.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL.setNomFichier("BD_FicheXXL");
		rub_IDBD_FicheXXL.setAliasFichier("BD_FicheXXL");
		expr__.ajouterElement(rub_IDBD_FicheXXL);

		Rubrique rub_IDBD_FicheXXL_1 = new Rubrique();
		rub_IDBD_FicheXXL_1.setNom("BD_DescVehi.IDBD_FicheXXL");
		rub_IDBD_FicheXXL_1.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL_1.setNomFichier("BD_DescVehi");
		rub_IDBD_FicheXXL_1.setAliasFichier("BD_DescVehi");
		expr__.ajouterElement(rub_IDBD_FicheXXL_1);
		expr_AND.ajouterElement(expr__);

		// The three filters nest from the left. This node holds the group (EtatCommercial = 0 AND
		// Marque IN list) as its first child and the FicheInactive test as its second, which gives
		// ((A AND B) AND C).
		Expression expr_AND_1 = new Expression(24, "AND", 
			"BD_FicheXXL.EtatCommercial = 0\r\n" + 
			"\t\tAND\tBD_DescVehi.Marque IN ({Param_Marque}) \r\n" + 
			"\t\tAND\tBD_FicheXXL.FicheInactive <> 1");

		// This is the inner left pair of the three filters. It is filled with the EtatCommercial
		// comparison first and the IN test second.
		Expression expr_AND_2 = new Expression(24, "AND", 
			"BD_FicheXXL.EtatCommercial = 0\r\n" + 
			"\t\tAND\tBD_DescVehi.Marque IN ({Param_Marque})");

		Expression expr___1 = new Expression(9, "=", "BD_FicheXXL.EtatCommercial = 0");

		Rubrique rub_EtatCommercial_1 = new Rubrique();
		rub_EtatCommercial_1.setNom("BD_FicheXXL.EtatCommercial");
		rub_EtatCommercial_1.setAlias("EtatCommercial");
		rub_EtatCommercial_1.setNomFichier("BD_FicheXXL");
		rub_EtatCommercial_1.setAliasFichier("BD_FicheXXL");
		expr___1.ajouterElement(rub_EtatCommercial_1);

		Literal varLiteral = new Literal();
		varLiteral.setValeur("0");
		varLiteral.setTypeWL(8);
		expr___1.ajouterElement(varLiteral);
		expr_AND_2.ajouterElement(expr___1);

		// The IN node takes the Marque column first and the parameter second. The SQL has a single
		// entry inside the parentheses, which is why NB_EXPRESSIONS_IN is 1. NOT_IN is 0 because
		// the test is a plain IN.
		Expression expr_IN = new Expression(22, "IN", "BD_DescVehi.Marque IN ({Param_Marque})");

		Rubrique rub_Marque_1 = new Rubrique();
		rub_Marque_1.setNom("BD_DescVehi.Marque");
		rub_Marque_1.setAlias("Marque");
		rub_Marque_1.setNomFichier("BD_DescVehi");
		rub_Marque_1.setAliasFichier("BD_DescVehi");
		expr_IN.ajouterElement(rub_Marque_1);

		// Only the parameter's name is set here. No value is given to it anywhere in this class.
		Parametre param_Param_Marque = new Parametre();
		param_Param_Marque.setNom("Param_Marque");
		expr_IN.ajouterElement(param_Param_Marque);

		expr_IN.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		expr_IN.ajouterOption(EWDOptionRequete.NOT_IN, "0");
		expr_AND_2.ajouterElement(expr_IN);
		expr_AND_1.ajouterElement(expr_AND_2);

		Expression expr___2 = new Expression(10, "<>", "BD_FicheXXL.FicheInactive <> 1");

		Rubrique rub_FicheInactive_1 = new Rubrique();
		rub_FicheInactive_1.setNom("BD_FicheXXL.FicheInactive");
		rub_FicheInactive_1.setAlias("FicheInactive");
		rub_FicheInactive_1.setNomFichier("BD_FicheXXL");
		rub_FicheInactive_1.setAliasFichier("BD_FicheXXL");
		expr___2.ajouterElement(rub_FicheInactive_1);

		Literal varLiteral_1 = new Literal();
		varLiteral_1.setValeur("1");
		varLiteral_1.setTypeWL(1);
		expr___2.ajouterElement(varLiteral_1);
		// The FicheInactive test becomes the second child of expr_AND_1, after the inner pair
		// added just above, which keeps the left-nested order.
		expr_AND_1.ajouterElement(expr___2);
		expr_AND.ajouterElement(expr_AND_1);
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);

		OrderBy varOrderBy = new OrderBy();

		// Sort keys are added in priority order, Marque then Modele. Their INDEX_RUB values 2 and
		// 3 are their positions in the SELECT list.
		Rubrique rub_Marque_2 = new Rubrique();
		rub_Marque_2.setNom("Marque");
		rub_Marque_2.setAlias("Marque");
		rub_Marque_2.setNomFichier("BD_DescVehi");
		rub_Marque_2.setAliasFichier("BD_DescVehi");
		rub_Marque_2.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Marque_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		varOrderBy.ajouterElement(rub_Marque_2);

		Rubrique rub_Modele_1 = new Rubrique();
		rub_Modele_1.setNom("Modele");
		rub_Modele_1.setAlias("Modele");
		rub_Modele_1.setNomFichier("BD_DescVehi");
		rub_Modele_1.setAliasFichier("BD_DescVehi");
		rub_Modele_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Modele_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		varOrderBy.ajouterElement(rub_Modele_1);
		varReqSelect.ajouterClause(varOrderBy);

		// The SQL text has no limit, but a Limit clause is attached with type, count and offset
		// all 0, as in the other query.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	/**
	 * Retourne le nom du fichier à partir de l'index dans le select.
	 * @param nIndex Index du fichier.
	 * @return Le nom du fichier portant cet index.
	 */
	@Override
	public String getNomFichier(int nIndex) {
		// The index follows the FROM order from initArbre. Any index other than 0 or 1 returns
		// null.
		String sNomFichier;
		switch (nIndex) {
			case 0:
				sNomFichier = "BD_FicheXXL";
				break;
			case 1:
				sNomFichier = "BD_DescVehi";
				break;
			default:
				sNomFichier = null;
				break;
		}
		return sNomFichier;
	}
	/**
	 * Retourne l'alias du fichier à partir de l'index dans le select.
	 * @param nIndex Index du fichier.
	 * @return L'alias du fichier portant cet index.
	 */
	@Override
	public String getAliasFichier(int nIndex) {
		// The aliases match the file names because the SQL declares no aliases. Any index other
		// than 0 or 1 returns null.
		String sAliasFichier;
		switch (nIndex) {
			case 0:
				sAliasFichier = "BD_FicheXXL";
				break;
			case 1:
				sAliasFichier = "BD_DescVehi";
				break;
			default:
				sAliasFichier = null;
				break;
		}
		return sAliasFichier;
	}
}
