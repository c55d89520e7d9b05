/*
 * Describes the stored query REQ_FltMarques_Loc in two forms: getCodeSQLOriginal returns its SQL
 * text, and initArbre builds the same query as a tree of Select, From, Where, OrderBy and Limit
 * nodes. The query joins BD_FicheXXL_Loc to BD_DescVehi_Loc on IDBD_FicheXXL and keeps rows whose
 * EtatCommercial is 0 and whose FicheInactive is not 1. It returns distinct brands in ascending
 * order. getNomFichier and getAliasFichier resolve a file index against the order in which
 * initArbre adds files to FROM. The text and the tree describe one query, so a change to one needs
 * the same change in the other.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_FltMarques_Loc extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		return "REQ_FltMarques_Loc";
	}

	@Override
	public String getCodeSQLOriginal() {
		// DISTINCT applies to all three selected columns, so a Marque can appear more than once
		// when its rows have different FicheInactive values other than 1.
		return " SELECT DISTINCT  BD_FicheXXL_Loc.EtatCommercial AS EtatCommercial,\t BD_FicheXXL_Loc.FicheInactive AS FicheInactive,\t BD_DescVehi_Loc.Marque AS Marque  FROM  BD_FicheXXL_Loc,\t BD_DescVehi_Loc  WHERE   BD_FicheXXL_Loc.IDBD_FicheXXL = BD_DescVehi_Loc.IDBD_FicheXXL  AND  ( BD_FicheXXL_Loc.EtatCommercial = 0 AND\tBD_FicheXXL_Loc.FicheInactive <> 1 )  ORDER BY  Marque ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Columns are added in SELECT order, and that order fixes their zero-based positions:
		// EtatCommercial is 0, FicheInactive is 1 and Marque is 2. The ORDER BY node refers to
		// these positions.
		Select varSelect = new Select();
		varSelect.setType(0);

		Rubrique rub_EtatCommercial = new Rubrique();
		rub_EtatCommercial.setNom("EtatCommercial");
		rub_EtatCommercial.setAlias("EtatCommercial");
		rub_EtatCommercial.setNomFichier("BD_FicheXXL_Loc");
		rub_EtatCommercial.setAliasFichier("BD_FicheXXL_Loc");
		varSelect.ajouterElement(rub_EtatCommercial);

		Rubrique rub_FicheInactive = new Rubrique();
		rub_FicheInactive.setNom("FicheInactive");
		rub_FicheInactive.setAlias("FicheInactive");
		rub_FicheInactive.setNomFichier("BD_FicheXXL_Loc");
		rub_FicheInactive.setAliasFichier("BD_FicheXXL_Loc");
		varSelect.ajouterElement(rub_FicheInactive);

		Rubrique rub_Marque = new Rubrique();
		rub_Marque.setNom("Marque");
		rub_Marque.setAlias("Marque");
		rub_Marque.setNomFichier("BD_DescVehi_Loc");
		rub_Marque.setAliasFichier("BD_DescVehi_Loc");
		varSelect.ajouterElement(rub_Marque);

		// The files are added in the order that getNomFichier and getAliasFichier use:
		// BD_FicheXXL_Loc is index 0 and BD_DescVehi_Loc is index 1.
		From varFrom = new From();

		Fichier fic_BD_FicheXXL_Loc = new Fichier();
		fic_BD_FicheXXL_Loc.setNom("BD_FicheXXL_Loc");
		fic_BD_FicheXXL_Loc.setAlias("BD_FicheXXL_Loc");
		varFrom.ajouterElement(fic_BD_FicheXXL_Loc);

		Fichier fic_BD_DescVehi_Loc = new Fichier();
		fic_BD_DescVehi_Loc.setNom("BD_DescVehi_Loc");
		fic_BD_DescVehi_Loc.setAlias("BD_DescVehi_Loc");
		varFrom.ajouterElement(fic_BD_DescVehi_Loc);

		// Clauses are attached in SQL order: SELECT and FROM here, then WHERE, ORDER BY and LIMIT
		// once those nodes are built.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		Where varWhere = new Where();

		// The root AND holds the whole WHERE condition text and gets two children. The first is
		// the join equality. The second is a nested AND for the parenthesised group.
		Expression expr_AND = new Expression(24, "AND", 
			"BD_FicheXXL_Loc.IDBD_FicheXXL = BD_DescVehi_Loc.IDBD_FicheXXL\r\n" + 
			"\tAND\r\n" + 
			"\t(\r\n" + 
			"\t\tBD_FicheXXL_Loc.EtatCommercial = 0\r\n" + 
			"\t\tAND\tBD_FicheXXL_Loc.FicheInactive <> 1\r\n" + 
			"\t)");

		// Both sides are qualified with their file name because the two files share the column
		// IDBD_FicheXXL, even though both Rubrique nodes use the same alias.
		Expression expr__ = new Expression(9, "=", "BD_FicheXXL_Loc.IDBD_FicheXXL = BD_DescVehi_Loc.IDBD_FicheXXL");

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

		// This is the parenthesised group. It becomes the second child of the root AND, so the
		// join and the two filters must all hold together.
		Expression expr_AND_1 = new Expression(24, "AND", 
			"BD_FicheXXL_Loc.EtatCommercial = 0\r\n" + 
			"\t\tAND\tBD_FicheXXL_Loc.FicheInactive <> 1");

		Expression expr___1 = new Expression(9, "=", "BD_FicheXXL_Loc.EtatCommercial = 0");

		Rubrique rub_EtatCommercial_1 = new Rubrique();
		rub_EtatCommercial_1.setNom("BD_FicheXXL_Loc.EtatCommercial");
		rub_EtatCommercial_1.setAlias("EtatCommercial");
		rub_EtatCommercial_1.setNomFichier("BD_FicheXXL_Loc");
		rub_EtatCommercial_1.setAliasFichier("BD_FicheXXL_Loc");
		expr___1.ajouterElement(rub_EtatCommercial_1);

		// Each literal stores its value as text together with a type code. The code here differs
		// from the one on the FicheInactive literal below.
		Literal varLiteral = new Literal();
		varLiteral.setValeur("0");
		varLiteral.setTypeWL(8);
		expr___1.ajouterElement(varLiteral);
		expr_AND_1.ajouterElement(expr___1);

		Expression expr___2 = new Expression(10, "<>", "BD_FicheXXL_Loc.FicheInactive <> 1");

		Rubrique rub_FicheInactive_1 = new Rubrique();
		rub_FicheInactive_1.setNom("BD_FicheXXL_Loc.FicheInactive");
		rub_FicheInactive_1.setAlias("FicheInactive");
		rub_FicheInactive_1.setNomFichier("BD_FicheXXL_Loc");
		rub_FicheInactive_1.setAliasFichier("BD_FicheXXL_Loc");
		expr___2.ajouterElement(rub_FicheInactive_1);

		Literal varLiteral_1 = new Literal();
		varLiteral_1.setValeur("1");
		varLiteral_1.setTypeWL(1);
		expr___2.ajouterElement(varLiteral_1);
		expr_AND_1.ajouterElement(expr___2);
		// The nested group is attached only after both of its comparisons are added, and only then
		// does the finished root go into WHERE.
		expr_AND.ajouterElement(expr_AND_1);
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);

		OrderBy varOrderBy = new OrderBy();

		// This sort entry restates the Marque column. INDEX_RUB "2" points at Marque's zero-based
		// position in the SELECT list.
		Rubrique rub_Marque_1 = new Rubrique();
		rub_Marque_1.setNom("Marque");
		rub_Marque_1.setAlias("Marque");
		rub_Marque_1.setNomFichier("BD_DescVehi_Loc");
		rub_Marque_1.setAliasFichier("BD_DescVehi_Loc");
		rub_Marque_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Marque_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		varOrderBy.ajouterElement(rub_Marque_1);
		varReqSelect.ajouterClause(varOrderBy);

		// The SQL text has no row limit or offset, yet a Limit clause is still attached with type,
		// count and offset all set to 0.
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
		// Index 0 and index 1 follow the FROM order set in initArbre. Any other index, including a
		// negative one, returns null, so callers must check the result.
		String sNomFichier;
		switch (nIndex) {
			case 0:
				sNomFichier = "BD_FicheXXL_Loc";
				break;
			case 1:
				sNomFichier = "BD_DescVehi_Loc";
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
		// The SQL gives no separate aliases, so each alias equals its file name. Indexes other
		// than 0 and 1 return null.
		String sAliasFichier;
		switch (nIndex) {
			case 0:
				sAliasFichier = "BD_FicheXXL_Loc";
				break;
			case 1:
				sAliasFichier = "BD_DescVehi_Loc";
				break;
			default:
				sAliasFichier = null;
				break;
		}
		return sAliasFichier;
	}
}
