/*
 * Describes one parameterised vehicle query in two forms: getCodeSQLOriginal returns it as SQL
 * text, and initArbre builds the same query as a tree of clause, column, table, expression,
 * literal and parameter nodes from the WDDescRequeteWDR base class. The query joins BD_FicheXXL
 * and BD_DescVehi on IDBD_FicheXXL. It keeps distinct rows whose EtatCommercial is 0, whose
 * FicheInactive is not 1, and whose Marque, Modele and Version equal three parameters, then sorts
 * by those three columns. getNomFichier and getAliasFichier map a table index to its names in FROM
 * order. No method calls another and there is no instance state, so the text and the tree only
 * stay in step if an edit is made to both.
 */
package dorvofen.xxlmobile4.wdgen;

@SuppressWarnings("unused")
public class GWDRREQ_FltVehicules extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	/**
	 * The logical name is a constant and differs from the class name, which has an extra GWDR
	 * prefix.
	 */
	public String getNomLogique()
	{
		return "REQ_FltVehicules";
	}

	/**
	 * The join is written as an equality in WHERE rather than as a JOIN clause. Each parameter
	 * placeholder carries a position after the hash: Marque #0, Modele #1, Version #2. Every
	 * column alias equals its column name except VIN, which is aliased as lowercase vin. ORDER BY
	 * sorts by the aliases Marque, Modele and Version, all ascending.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  BD_FicheXXL.IDBD_FicheXXL AS IDBD_FicheXXL,	 BD_FicheXXL.FicheInactive AS FicheInactive,	 BD_FicheXXL.EtatCommercial AS EtatCommercial,	 BD_FicheXXL.Prix_March AS Prix_March,	 BD_FicheXXL.Prix_OP AS Prix_OP,	 BD_DescVehi.VIN AS vin,	 BD_DescVehi.Marque AS Marque,	 BD_DescVehi.Modele AS Modele,	 BD_DescVehi.Version AS Version,	 BD_DescVehi.Couleur AS Couleur,	 BD_DescVehi.Kms AS Kms,	 BD_DescVehi.MEC AS MEC,	 BD_DescVehi.Energie AS Energie  FROM  BD_FicheXXL,	 BD_DescVehi  WHERE   BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL  AND  ( BD_FicheXXL.EtatCommercial = 0 AND	BD_DescVehi.Marque = {Param_Marque#0} AND	BD_DescVehi.Modele = {Param_Modele#1} AND	BD_DescVehi.Version = {Param_Version#2} AND	BD_FicheXXL.FicheInactive <> 1 )  ORDER BY  Marque ASC,	 Modele ASC,	 Version ASC";
	}

	/**
	 * All locals are declared first and assigned later. The returned Requete gets its clauses in
	 * the order SELECT, FROM, WHERE, ORDER BY, LIMIT. The WHERE clause is attached only after its
	 * whole expression tree has been built from the leaves upward.
	 */
	public Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		// Each node object in this method is added to exactly one parent. A column that appears in
		// SELECT, WHERE and ORDER BY therefore gets a separate node each time, for example
		// rub_Marque, rub_Marque_1 and rub_Marque_2.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDBD_FicheXXL;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_FicheInactive;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_EtatCommercial;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Prix_March;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Prix_OP;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_vin;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Marque;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Modele;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Version;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Couleur;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Kms;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_MEC;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Energie;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_BD_FicheXXL;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_BD_DescVehi;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr__;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDBD_FicheXXL_1;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDBD_FicheXXL_2;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_1;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_2;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_3;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_4;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___1;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_EtatCommercial_1;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal varLiteral;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___2;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Marque_1;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_Param_Marque;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___3;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Modele_1;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_Param_Modele;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___4;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Version_1;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_Param_Version;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___5;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_FicheInactive_1;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal varLiteral_1;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Marque_2;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Modele_2;
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Version_2;
		// Columns are appended in the SQL select-list order, giving zero-based positions 0 to 12.
		// The INDEX_RUB values 6, 7 and 8 set on the ORDER BY nodes below match the positions of
		// Marque, Modele and Version in this list.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select varSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		varSelect.setType(0);
		// Each select-list column node gets a bare column name, an alias, and the name and alias
		// of its table; all four must agree with the SQL text and the FROM nodes.
		rub_IDBD_FicheXXL = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_IDBD_FicheXXL.setNom("IDBD_FicheXXL");
		rub_IDBD_FicheXXL.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL.setNomFichier("BD_FicheXXL");
		rub_IDBD_FicheXXL.setAliasFichier("BD_FicheXXL");
		varSelect.ajouterElement(rub_IDBD_FicheXXL);
		rub_FicheInactive = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_FicheInactive.setNom("FicheInactive");
		rub_FicheInactive.setAlias("FicheInactive");
		rub_FicheInactive.setNomFichier("BD_FicheXXL");
		rub_FicheInactive.setAliasFichier("BD_FicheXXL");
		varSelect.ajouterElement(rub_FicheInactive);
		rub_EtatCommercial = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_EtatCommercial.setNom("EtatCommercial");
		rub_EtatCommercial.setAlias("EtatCommercial");
		rub_EtatCommercial.setNomFichier("BD_FicheXXL");
		rub_EtatCommercial.setAliasFichier("BD_FicheXXL");
		varSelect.ajouterElement(rub_EtatCommercial);
		rub_Prix_March = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Prix_March.setNom("Prix_March");
		rub_Prix_March.setAlias("Prix_March");
		rub_Prix_March.setNomFichier("BD_FicheXXL");
		rub_Prix_March.setAliasFichier("BD_FicheXXL");
		varSelect.ajouterElement(rub_Prix_March);
		rub_Prix_OP = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Prix_OP.setNom("Prix_OP");
		rub_Prix_OP.setAlias("Prix_OP");
		rub_Prix_OP.setNomFichier("BD_FicheXXL");
		rub_Prix_OP.setAliasFichier("BD_FicheXXL");
		varSelect.ajouterElement(rub_Prix_OP);
		// This is the only column whose alias differs from its name, matching "AS vin" in the SQL
		// text, so results expose it as vin.
		rub_vin = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_vin.setNom("VIN");
		rub_vin.setAlias("vin");
		rub_vin.setNomFichier("BD_DescVehi");
		rub_vin.setAliasFichier("BD_DescVehi");
		varSelect.ajouterElement(rub_vin);
		rub_Marque = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Marque.setNom("Marque");
		rub_Marque.setAlias("Marque");
		rub_Marque.setNomFichier("BD_DescVehi");
		rub_Marque.setAliasFichier("BD_DescVehi");
		varSelect.ajouterElement(rub_Marque);
		rub_Modele = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Modele.setNom("Modele");
		rub_Modele.setAlias("Modele");
		rub_Modele.setNomFichier("BD_DescVehi");
		rub_Modele.setAliasFichier("BD_DescVehi");
		varSelect.ajouterElement(rub_Modele);
		rub_Version = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Version.setNom("Version");
		rub_Version.setAlias("Version");
		rub_Version.setNomFichier("BD_DescVehi");
		rub_Version.setAliasFichier("BD_DescVehi");
		varSelect.ajouterElement(rub_Version);
		rub_Couleur = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Couleur.setNom("Couleur");
		rub_Couleur.setAlias("Couleur");
		rub_Couleur.setNomFichier("BD_DescVehi");
		rub_Couleur.setAliasFichier("BD_DescVehi");
		varSelect.ajouterElement(rub_Couleur);
		rub_Kms = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Kms.setNom("Kms");
		rub_Kms.setAlias("Kms");
		rub_Kms.setNomFichier("BD_DescVehi");
		rub_Kms.setAliasFichier("BD_DescVehi");
		varSelect.ajouterElement(rub_Kms);
		rub_MEC = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_MEC.setNom("MEC");
		rub_MEC.setAlias("MEC");
		rub_MEC.setNomFichier("BD_DescVehi");
		rub_MEC.setAliasFichier("BD_DescVehi");
		varSelect.ajouterElement(rub_MEC);
		rub_Energie = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Energie.setNom("Energie");
		rub_Energie.setAlias("Energie");
		rub_Energie.setNomFichier("BD_DescVehi");
		rub_Energie.setAliasFichier("BD_DescVehi");
		varSelect.ajouterElement(rub_Energie);
		// The tables are added as BD_FicheXXL then BD_DescVehi. That order is the same as indexes
		// 0 and 1 in getNomFichier and getAliasFichier, so reordering here means changing those
		// switches too.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From varFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fic_BD_FicheXXL = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic_BD_FicheXXL.setNom("BD_FicheXXL");
		fic_BD_FicheXXL.setAlias("BD_FicheXXL");
		varFrom.ajouterElement(fic_BD_FicheXXL);
		fic_BD_DescVehi = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic_BD_DescVehi.setNom("BD_DescVehi");
		fic_BD_DescVehi.setAlias("BD_DescVehi");
		varFrom.ajouterElement(fic_BD_DescVehi);
		// The constructor argument is taken as given. SELECT and FROM are attached now, while
		// WHERE waits until its tree below is complete.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete varReqSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// Root of the WHERE condition: the join equality AND the parenthesised filter group. Each
		// Expression gets a numeric code paired with its operator text and with the source text it
		// covers. That text keeps the original line breaks and tabs and writes parameters without
		// their hash positions.
		expr_AND = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL\r\n\tAND\r\n\t(\r\n\t\tBD_FicheXXL.EtatCommercial = 0\r\n\t\tAND\tBD_DescVehi.Marque = {Param_Marque}\r\n\t\tAND\tBD_DescVehi.Modele = {Param_Modele}\r\n\t\tAND\tBD_DescVehi.Version = {Param_Version}\r\n\t\tAND\tBD_FicheXXL.FicheInactive <> 1\r\n\t)");
		// Join condition; operands are added left then right, in the same order as the text
		// BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL.
		expr__ = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL");
		rub_IDBD_FicheXXL_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		// Inside WHERE the node name is table-qualified, unlike the bare names in the select list.
		// Both join operands share the alias IDBD_FicheXXL and are told apart only by their file
		// name and file alias.
		rub_IDBD_FicheXXL_1.setNom("BD_FicheXXL.IDBD_FicheXXL");
		rub_IDBD_FicheXXL_1.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL_1.setNomFichier("BD_FicheXXL");
		rub_IDBD_FicheXXL_1.setAliasFichier("BD_FicheXXL");
		expr__.ajouterElement(rub_IDBD_FicheXXL_1);
		rub_IDBD_FicheXXL_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_IDBD_FicheXXL_2.setNom("BD_DescVehi.IDBD_FicheXXL");
		rub_IDBD_FicheXXL_2.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL_2.setNomFichier("BD_DescVehi");
		rub_IDBD_FicheXXL_2.setAliasFichier("BD_DescVehi");
		expr__.ajouterElement(rub_IDBD_FicheXXL_2);
		expr_AND.ajouterElement(expr__);
		// The four ANDs inside the parentheses form a left-nested chain. AND_4 is EtatCommercial =
		// 0 AND Marque. AND_3 is AND_4 AND Modele. AND_2 is AND_3 AND Version. AND_1 is AND_2 AND
		// FicheInactive <> 1. Each node's text is the prefix of the group that it covers.
		expr_AND_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","BD_FicheXXL.EtatCommercial = 0\r\n\t\tAND\tBD_DescVehi.Marque = {Param_Marque}\r\n\t\tAND\tBD_DescVehi.Modele = {Param_Modele}\r\n\t\tAND\tBD_DescVehi.Version = {Param_Version}\r\n\t\tAND\tBD_FicheXXL.FicheInactive <> 1");
		expr_AND_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","BD_FicheXXL.EtatCommercial = 0\r\n\t\tAND\tBD_DescVehi.Marque = {Param_Marque}\r\n\t\tAND\tBD_DescVehi.Modele = {Param_Modele}\r\n\t\tAND\tBD_DescVehi.Version = {Param_Version}");
		expr_AND_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","BD_FicheXXL.EtatCommercial = 0\r\n\t\tAND\tBD_DescVehi.Marque = {Param_Marque}\r\n\t\tAND\tBD_DescVehi.Modele = {Param_Modele}");
		expr_AND_4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","BD_FicheXXL.EtatCommercial = 0\r\n\t\tAND\tBD_DescVehi.Marque = {Param_Marque}");
		// Innermost leaf of the chain; it becomes the left operand of AND_4.
		expr___1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","BD_FicheXXL.EtatCommercial = 0");
		rub_EtatCommercial_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_EtatCommercial_1.setNom("BD_FicheXXL.EtatCommercial");
		rub_EtatCommercial_1.setAlias("EtatCommercial");
		rub_EtatCommercial_1.setNomFichier("BD_FicheXXL");
		rub_EtatCommercial_1.setAliasFichier("BD_FicheXXL");
		expr___1.ajouterElement(rub_EtatCommercial_1);
		varLiteral = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		// The values are given as strings, but type codes 8 and 1 render the 0 for EtatCommercial
		// as a number and the 1 for FicheInactive as a boolean.
		varLiteral.setValeur("0");
		varLiteral.setTypeWL(8);
		expr___1.ajouterElement(varLiteral);
		expr_AND_4.ajouterElement(expr___1);
		// The column node goes in first and the parameter second, so the parameter is the right
		// operand.
		expr___2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","BD_DescVehi.Marque = {Param_Marque}");
		rub_Marque_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Marque_1.setNom("BD_DescVehi.Marque");
		rub_Marque_1.setAlias("Marque");
		rub_Marque_1.setNomFichier("BD_DescVehi");
		rub_Marque_1.setAliasFichier("BD_DescVehi");
		expr___2.ajouterElement(rub_Marque_1);
		// The node carries only the name Param_Marque; the #0 position shown in the SQL text has
		// no counterpart in this tree.
		param_Param_Marque = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_Param_Marque.setNom("Param_Marque");
		expr___2.ajouterElement(param_Param_Marque);
		expr_AND_4.ajouterElement(expr___2);
		// AND_4 is complete here, holding the EtatCommercial and Marque tests. It now becomes the
		// left operand of AND_3, and the Modele comparison is added after it as the right operand.
		expr_AND_3.ajouterElement(expr_AND_4);
		expr___3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","BD_DescVehi.Modele = {Param_Modele}");
		rub_Modele_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Modele_1.setNom("BD_DescVehi.Modele");
		rub_Modele_1.setAlias("Modele");
		rub_Modele_1.setNomFichier("BD_DescVehi");
		rub_Modele_1.setAliasFichier("BD_DescVehi");
		expr___3.ajouterElement(rub_Modele_1);
		param_Param_Modele = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_Param_Modele.setNom("Param_Modele");
		expr___3.ajouterElement(param_Param_Modele);
		expr_AND_3.ajouterElement(expr___3);
		// The same pattern repeats one level up: the finished AND_3 is the left operand of AND_2,
		// and the Version test follows as its right.
		expr_AND_2.ajouterElement(expr_AND_3);
		expr___4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","BD_DescVehi.Version = {Param_Version}");
		rub_Version_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Version_1.setNom("BD_DescVehi.Version");
		rub_Version_1.setAlias("Version");
		rub_Version_1.setNomFichier("BD_DescVehi");
		rub_Version_1.setAliasFichier("BD_DescVehi");
		expr___4.ajouterElement(rub_Version_1);
		param_Param_Version = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_Param_Version.setNom("Param_Version");
		expr___4.ajouterElement(param_Param_Version);
		expr_AND_2.ajouterElement(expr___4);
		expr_AND_1.ajouterElement(expr_AND_2);
		// The only inequality in the query, with its own operator code and text. Its literal 1 is
		// given the type code described above the EtatCommercial literal.
		expr___5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(10,"<>","BD_FicheXXL.FicheInactive <> 1");
		rub_FicheInactive_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_FicheInactive_1.setNom("BD_FicheXXL.FicheInactive");
		rub_FicheInactive_1.setAlias("FicheInactive");
		rub_FicheInactive_1.setNomFichier("BD_FicheXXL");
		rub_FicheInactive_1.setAliasFichier("BD_FicheXXL");
		expr___5.ajouterElement(rub_FicheInactive_1);
		varLiteral_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		varLiteral_1.setValeur("1");
		varLiteral_1.setTypeWL(1);
		expr___5.ajouterElement(varLiteral_1);
		// FicheInactive <> 1 is the last operand in the chain, so AND_1 now covers the whole
		// parenthesised group.
		expr_AND_1.ajouterElement(expr___5);
		// AND_1 becomes the right operand of the root, after the join equality added earlier,
		// matching the left-to-right order of the SQL text.
		expr_AND.ajouterElement(expr_AND_1);
		// The WHERE clause holds a single element, the root expression; all other conditions are
		// reached through it.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where varWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// Sort columns are added in the SQL order Marque, Modele, Version. They use bare names
		// like the select list. All three get the same TRI value, just as all three are ASC in the
		// SQL text.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy varOrderBy = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
		rub_Marque_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Marque_2.setNom("Marque");
		rub_Marque_2.setAlias("Marque");
		rub_Marque_2.setNomFichier("BD_DescVehi");
		rub_Marque_2.setAliasFichier("BD_DescVehi");
		rub_Marque_2.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI,"0");
		// The value 6 is Marque's position in the select list. Counting from 0, IDBD_FicheXXL is
		// 0, FicheInactive 1, EtatCommercial 2, Prix_March 3, Prix_OP 4, vin 5 and Marque 6.
		// Inserting or removing a select column before it would shift this number.
		rub_Marque_2.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB,"6");
		varOrderBy.ajouterElement(rub_Marque_2);
		rub_Modele_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Modele_2.setNom("Modele");
		rub_Modele_2.setAlias("Modele");
		rub_Modele_2.setNomFichier("BD_DescVehi");
		rub_Modele_2.setAliasFichier("BD_DescVehi");
		rub_Modele_2.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI,"0");
		// The value 7 is Modele's position, directly after Marque in the select list.
		rub_Modele_2.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB,"7");
		varOrderBy.ajouterElement(rub_Modele_2);
		rub_Version_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Version_2.setNom("Version");
		rub_Version_2.setAlias("Version");
		rub_Version_2.setNomFichier("BD_DescVehi");
		rub_Version_2.setAliasFichier("BD_DescVehi");
		rub_Version_2.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI,"0");
		// The value 8 is Version's position, directly after Modele in the select list.
		rub_Version_2.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB,"8");
		varOrderBy.ajouterElement(rub_Version_2);
		varReqSelect.ajouterClause(varOrderBy);
		// The SQL text has no LIMIT, yet a Limit clause is still attached, with its type, record
		// count and offset all set to 0.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit varLimit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Index 0 returns BD_FicheXXL and index 1 returns BD_DescVehi, following the FROM order. Any
	 * other index, negative or 2 and above, returns null, so callers get no exception for an
	 * out-of-range value.
	 */
	public String getNomFichier(int nIndex)
	{
		switch (nIndex)
		{
			case 0: return "BD_FicheXXL";
			case 1: return "BD_DescVehi";
			default: return null;
		}
	}

	/**
	 * No table is aliased in the SQL, so each alias equals its table name. The index mapping and
	 * the null for out-of-range values are the same as in getNomFichier.
	 */
	public String getAliasFichier(int nIndex)
	{
		switch (nIndex)
		{
			case 0: return "BD_FicheXXL";
			case 1: return "BD_DescVehi";
			default: return null;
		}
	}

}
