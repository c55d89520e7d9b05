/*
 * Describes one parameterised query: it lists vehicle description rows joined to their matching
 * sheet rows. Rows are kept only when the sheet's EtatCommercial is 0, FicheInactive is not 1, and
 * Marque, Modele and Version equal three parameters. Results are sorted by those three columns.
 * The same query is given twice: once as SQL text in getCodeSQLOriginal, and once as a node tree
 * built by initArbre. getNomFichier and getAliasFichier map an index to the two tables in FROM
 * order.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_FltVehicules_Loc extends WDDescRequeteWDR
{
	/**
	 * Logical name of the query; it equals the class name with its GWDR prefix removed.
	 */
	public String getNomLogique()
	{
		return "REQ_FltVehicules_Loc";
	}

	/**
	 * Parameters here carry a #n suffix numbering them 0, 1 and 2 in order of appearance. The
	 * expression texts in initArbre write them as bare {Param_X}. VIN is renamed NumSerie, so
	 * callers read that column as NumSerie.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  BD_FicheXXL_Loc.IDBD_FicheXXL AS IDBD_FicheXXL,	 BD_FicheXXL_Loc.Prix_March AS Prix_March,	 BD_FicheXXL_Loc.Prix_OP AS Prix_OP,	 BD_FicheXXL_Loc.EtatCommercial AS EtatCommercial,	 BD_FicheXXL_Loc.FicheInactive AS FicheInactive,	 BD_DescVehi_Loc.Marque AS Marque,	 BD_DescVehi_Loc.Modele AS Modele,	 BD_DescVehi_Loc.Version AS Version,	 BD_DescVehi_Loc.VIN AS NumSerie,	 BD_DescVehi_Loc.Couleur AS Couleur,	 BD_DescVehi_Loc.Kms AS Kms,	 BD_DescVehi_Loc.MEC AS MEC,	 BD_DescVehi_Loc.Energie AS Energie  FROM  BD_DescVehi_Loc,	 BD_FicheXXL_Loc  WHERE   BD_DescVehi_Loc.IDBD_FicheXXL = BD_FicheXXL_Loc.IDBD_FicheXXL  AND  ( BD_FicheXXL_Loc.EtatCommercial = 0 AND	BD_FicheXXL_Loc.FicheInactive <> 1 AND	BD_DescVehi_Loc.Marque = {Param_Marque#0} AND	BD_DescVehi_Loc.Modele = {Param_Modele#1} AND	BD_DescVehi_Loc.Version = {Param_Version#2} )  ORDER BY  Marque ASC,	 Modele ASC,	 Version ASC";
	}

	/**
	 * Builds the query tree clause by clause on varReqSelect: SELECT, FROM, WHERE, ORDER BY, then
	 * LIMIT. Every column node gets a name, an alias, a table name and a table alias. The tree
	 * must stay in step with getCodeSQLOriginal, so a change to one needs the same change in the
	 * other.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The order in which columns are added here matters, because the ORDER BY nodes below
		// point back to them by position.
		Select varSelect = new Select();
		varSelect.setType(0);

		Rubrique rub_IDBD_FicheXXL = new Rubrique();
		rub_IDBD_FicheXXL.setNom("IDBD_FicheXXL");
		rub_IDBD_FicheXXL.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL.setNomFichier("BD_FicheXXL_Loc");
		rub_IDBD_FicheXXL.setAliasFichier("BD_FicheXXL_Loc");
		varSelect.ajouterElement(rub_IDBD_FicheXXL);

		Rubrique rub_Prix_March = new Rubrique();
		rub_Prix_March.setNom("Prix_March");
		rub_Prix_March.setAlias("Prix_March");
		rub_Prix_March.setNomFichier("BD_FicheXXL_Loc");
		rub_Prix_March.setAliasFichier("BD_FicheXXL_Loc");
		varSelect.ajouterElement(rub_Prix_March);

		Rubrique rub_Prix_OP = new Rubrique();
		rub_Prix_OP.setNom("Prix_OP");
		rub_Prix_OP.setAlias("Prix_OP");
		rub_Prix_OP.setNomFichier("BD_FicheXXL_Loc");
		rub_Prix_OP.setAliasFichier("BD_FicheXXL_Loc");
		varSelect.ajouterElement(rub_Prix_OP);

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

		Rubrique rub_Modele = new Rubrique();
		rub_Modele.setNom("Modele");
		rub_Modele.setAlias("Modele");
		rub_Modele.setNomFichier("BD_DescVehi_Loc");
		rub_Modele.setAliasFichier("BD_DescVehi_Loc");
		varSelect.ajouterElement(rub_Modele);

		Rubrique rub_Version = new Rubrique();
		rub_Version.setNom("Version");
		rub_Version.setAlias("Version");
		rub_Version.setNomFichier("BD_DescVehi_Loc");
		rub_Version.setAliasFichier("BD_DescVehi_Loc");
		varSelect.ajouterElement(rub_Version);

		// Column VIN gets the alias NumSerie, so the result column is exposed as NumSerie, not
		// VIN.
		Rubrique rub_NumSerie = new Rubrique();
		rub_NumSerie.setNom("VIN");
		rub_NumSerie.setAlias("NumSerie");
		rub_NumSerie.setNomFichier("BD_DescVehi_Loc");
		rub_NumSerie.setAliasFichier("BD_DescVehi_Loc");
		varSelect.ajouterElement(rub_NumSerie);

		Rubrique rub_Couleur = new Rubrique();
		rub_Couleur.setNom("Couleur");
		rub_Couleur.setAlias("Couleur");
		rub_Couleur.setNomFichier("BD_DescVehi_Loc");
		rub_Couleur.setAliasFichier("BD_DescVehi_Loc");
		varSelect.ajouterElement(rub_Couleur);

		Rubrique rub_Kms = new Rubrique();
		rub_Kms.setNom("Kms");
		rub_Kms.setAlias("Kms");
		rub_Kms.setNomFichier("BD_DescVehi_Loc");
		rub_Kms.setAliasFichier("BD_DescVehi_Loc");
		varSelect.ajouterElement(rub_Kms);

		Rubrique rub_MEC = new Rubrique();
		rub_MEC.setNom("MEC");
		rub_MEC.setAlias("MEC");
		rub_MEC.setNomFichier("BD_DescVehi_Loc");
		rub_MEC.setAliasFichier("BD_DescVehi_Loc");
		varSelect.ajouterElement(rub_MEC);

		Rubrique rub_Energie = new Rubrique();
		rub_Energie.setNom("Energie");
		rub_Energie.setAlias("Energie");
		rub_Energie.setNomFichier("BD_DescVehi_Loc");
		rub_Energie.setAliasFichier("BD_DescVehi_Loc");
		varSelect.ajouterElement(rub_Energie);


		// The tables are added in the same order that getNomFichier numbers them: BD_DescVehi_Loc
		// as 0, BD_FicheXXL_Loc as 1. The join itself is not expressed here but in the WHERE tree.
		From varFrom = new From();
		Fichier fic_BD_DescVehi_Loc = new Fichier();
		fic_BD_DescVehi_Loc.setNom("BD_DescVehi_Loc");
		fic_BD_DescVehi_Loc.setAlias("BD_DescVehi_Loc");
		varFrom.ajouterElement(fic_BD_DescVehi_Loc);

		Fichier fic_BD_FicheXXL_Loc = new Fichier();
		fic_BD_FicheXXL_Loc.setNom("BD_FicheXXL_Loc");
		fic_BD_FicheXXL_Loc.setAlias("BD_FicheXXL_Loc");
		varFrom.ajouterElement(fic_BD_FicheXXL_Loc);


		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// Root of the WHERE tree: the join equality AND the bracketed filter group. Each
		// Expression stores its operator and the source text it covers. Its operands are attached
		// later with ajouterElement, left operand first.
		Expression expr_AND = new Expression(24, "AND", "BD_DescVehi_Loc.IDBD_FicheXXL = BD_FicheXXL_Loc.IDBD_FicheXXL\r\n\tAND\r\n\t(\r\n\t\tBD_FicheXXL_Loc.EtatCommercial = 0\r\n\t\tAND\tBD_FicheXXL_Loc.FicheInactive <> 1\r\n\t\tAND\tBD_DescVehi_Loc.Marque = {Param_Marque}\r\n\t\tAND\tBD_DescVehi_Loc.Modele = {Param_Modele}\r\n\t\tAND\tBD_DescVehi_Loc.Version = {Param_Version}\r\n\t)");

		// Join condition linking each description row to its sheet through IDBD_FicheXXL. Column
		// names are table-qualified here, unlike in the select list.
		Expression expr__ = new Expression(9, "=", "BD_DescVehi_Loc.IDBD_FicheXXL = BD_FicheXXL_Loc.IDBD_FicheXXL");

		Rubrique rub_IDBD_FicheXXL_1 = new Rubrique();
		rub_IDBD_FicheXXL_1.setNom("BD_DescVehi_Loc.IDBD_FicheXXL");
		rub_IDBD_FicheXXL_1.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL_1.setNomFichier("BD_DescVehi_Loc");
		rub_IDBD_FicheXXL_1.setAliasFichier("BD_DescVehi_Loc");
		expr__.ajouterElement(rub_IDBD_FicheXXL_1);

		Rubrique rub_IDBD_FicheXXL_2 = new Rubrique();
		rub_IDBD_FicheXXL_2.setNom("BD_FicheXXL_Loc.IDBD_FicheXXL");
		rub_IDBD_FicheXXL_2.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL_2.setNomFichier("BD_FicheXXL_Loc");
		rub_IDBD_FicheXXL_2.setAliasFichier("BD_FicheXXL_Loc");
		expr__.ajouterElement(rub_IDBD_FicheXXL_2);

		expr_AND.ajouterElement(expr__);

		// The four AND nodes are created outermost first but filled innermost first. AND_4 holds
		// the EtatCommercial and FicheInactive tests; AND_3 is AND_4 plus Marque; AND_2 is AND_3
		// plus Modele; AND_1 is AND_2 plus Version. The resulting left-deep tree mirrors the
		// left-to-right reading of the SQL.
		Expression expr_AND_1 = new Expression(24, "AND", "BD_FicheXXL_Loc.EtatCommercial = 0\r\n\t\tAND\tBD_FicheXXL_Loc.FicheInactive <> 1\r\n\t\tAND\tBD_DescVehi_Loc.Marque = {Param_Marque}\r\n\t\tAND\tBD_DescVehi_Loc.Modele = {Param_Modele}\r\n\t\tAND\tBD_DescVehi_Loc.Version = {Param_Version}");

		Expression expr_AND_2 = new Expression(24, "AND", "BD_FicheXXL_Loc.EtatCommercial = 0\r\n\t\tAND\tBD_FicheXXL_Loc.FicheInactive <> 1\r\n\t\tAND\tBD_DescVehi_Loc.Marque = {Param_Marque}\r\n\t\tAND\tBD_DescVehi_Loc.Modele = {Param_Modele}");

		Expression expr_AND_3 = new Expression(24, "AND", "BD_FicheXXL_Loc.EtatCommercial = 0\r\n\t\tAND\tBD_FicheXXL_Loc.FicheInactive <> 1\r\n\t\tAND\tBD_DescVehi_Loc.Marque = {Param_Marque}");

		Expression expr_AND_4 = new Expression(24, "AND", "BD_FicheXXL_Loc.EtatCommercial = 0\r\n\t\tAND\tBD_FicheXXL_Loc.FicheInactive <> 1");

		Expression expr___1 = new Expression(9, "=", "BD_FicheXXL_Loc.EtatCommercial = 0");

		Rubrique rub_EtatCommercial_1 = new Rubrique();
		rub_EtatCommercial_1.setNom("BD_FicheXXL_Loc.EtatCommercial");
		rub_EtatCommercial_1.setAlias("EtatCommercial");
		rub_EtatCommercial_1.setNomFichier("BD_FicheXXL_Loc");
		rub_EtatCommercial_1.setAliasFichier("BD_FicheXXL_Loc");
		expr___1.ajouterElement(rub_EtatCommercial_1);

		// Literal 0 is compared with EtatCommercial. Each literal carries its own type code, here
		// 8 and below 1, so keep the code paired with its value when editing.
		Literal varLiteral = new Literal();
		varLiteral.setValeur("0");
		varLiteral.setTypeWL(8);
		expr___1.ajouterElement(varLiteral);

		expr_AND_4.ajouterElement(expr___1);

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

		expr_AND_4.ajouterElement(expr___2);

		expr_AND_3.ajouterElement(expr_AND_4);

		Expression expr___3 = new Expression(9, "=", "BD_DescVehi_Loc.Marque = {Param_Marque}");

		Rubrique rub_Marque_1 = new Rubrique();
		rub_Marque_1.setNom("BD_DescVehi_Loc.Marque");
		rub_Marque_1.setAlias("Marque");
		rub_Marque_1.setNomFichier("BD_DescVehi_Loc");
		rub_Marque_1.setAliasFichier("BD_DescVehi_Loc");
		expr___3.ajouterElement(rub_Marque_1);

		// Parameter nodes are named without the #n suffix. A row passes only if Marque, Modele and
		// Version all equal the values supplied for these three parameters.
		Parametre param_Param_Marque = new Parametre();
		param_Param_Marque.setNom("Param_Marque");
		expr___3.ajouterElement(param_Param_Marque);

		expr_AND_3.ajouterElement(expr___3);

		expr_AND_2.ajouterElement(expr_AND_3);

		// Same shape as the Marque test: a column node on the left, then a parameter node on the
		// right.
		Expression expr___4 = new Expression(9, "=", "BD_DescVehi_Loc.Modele = {Param_Modele}");

		Rubrique rub_Modele_1 = new Rubrique();
		rub_Modele_1.setNom("BD_DescVehi_Loc.Modele");
		rub_Modele_1.setAlias("Modele");
		rub_Modele_1.setNomFichier("BD_DescVehi_Loc");
		rub_Modele_1.setAliasFichier("BD_DescVehi_Loc");
		expr___4.ajouterElement(rub_Modele_1);

		Parametre param_Param_Modele = new Parametre();
		param_Param_Modele.setNom("Param_Modele");
		expr___4.ajouterElement(param_Param_Modele);

		expr_AND_2.ajouterElement(expr___4);

		expr_AND_1.ajouterElement(expr_AND_2);

		Expression expr___5 = new Expression(9, "=", "BD_DescVehi_Loc.Version = {Param_Version}");

		Rubrique rub_Version_1 = new Rubrique();
		rub_Version_1.setNom("BD_DescVehi_Loc.Version");
		rub_Version_1.setAlias("Version");
		rub_Version_1.setNomFichier("BD_DescVehi_Loc");
		rub_Version_1.setAliasFichier("BD_DescVehi_Loc");
		expr___5.ajouterElement(rub_Version_1);

		Parametre param_Param_Version = new Parametre();
		param_Param_Version.setNom("Param_Version");
		expr___5.ajouterElement(param_Param_Version);

		expr_AND_1.ajouterElement(expr___5);

		// Adds the filter group as the root's second operand, after the join equality attached
		// earlier.
		expr_AND.ajouterElement(expr_AND_1);

		// The WHERE clause holds only the root AND; every other condition is reached through it.
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);

		// INDEX_RUB gives the zero-based position of the column in the select list. Counting
		// IDBD_FicheXXL as 0, Prix_March 1, Prix_OP 2, EtatCommercial 3 and FicheInactive 4 gives
		// Marque 5, Modele 6 and Version 7. Adding or removing a select column ahead of these
		// means these values must change too.
		OrderBy varOrderBy = new OrderBy();

		Rubrique rub_Marque_2 = new Rubrique();
		rub_Marque_2.setNom("Marque");
		rub_Marque_2.setAlias("Marque");
		rub_Marque_2.setNomFichier("BD_DescVehi_Loc");
		rub_Marque_2.setAliasFichier("BD_DescVehi_Loc");
		// All three sort columns carry the same TRI value "0", matching the ASC written on each in
		// the SQL text.
		rub_Marque_2.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Marque_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
		varOrderBy.ajouterElement(rub_Marque_2);

		Rubrique rub_Modele_2 = new Rubrique();
		rub_Modele_2.setNom("Modele");
		rub_Modele_2.setAlias("Modele");
		rub_Modele_2.setNomFichier("BD_DescVehi_Loc");
		rub_Modele_2.setAliasFichier("BD_DescVehi_Loc");
		rub_Modele_2.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Modele_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "6");
		varOrderBy.ajouterElement(rub_Modele_2);

		Rubrique rub_Version_2 = new Rubrique();
		rub_Version_2.setNom("Version");
		rub_Version_2.setAlias("Version");
		rub_Version_2.setNomFichier("BD_DescVehi_Loc");
		rub_Version_2.setAliasFichier("BD_DescVehi_Loc");
		rub_Version_2.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Version_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "7");
		varOrderBy.ajouterElement(rub_Version_2);

		varReqSelect.ajouterClause(varOrderBy);

		// The SQL text has no limit clause; the limit node is added with its type, record count
		// and offset all set to zero.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	/**
	 * Returns the table name at the given index, in FROM order. Any index other than 0 or 1
	 * returns null.
	 */
	public String getNomFichier(int nIndex)
	{
		switch (nIndex)
		{
		case 0:
			return "BD_DescVehi_Loc";
		case 1:
			return "BD_FicheXXL_Loc";
		default:
			return null;
		}
	}

	/**
	 * Aliases equal the table names because the SQL gives the tables no aliases. Indexing and the
	 * null return for out-of-range values follow getNomFichier.
	 */
	public String getAliasFichier(int nIndex)
	{
		switch (nIndex)
		{
		case 0:
			return "BD_DescVehi_Loc";
		case 1:
			return "BD_FicheXXL_Loc";
		default:
			return null;
		}
	}

}
