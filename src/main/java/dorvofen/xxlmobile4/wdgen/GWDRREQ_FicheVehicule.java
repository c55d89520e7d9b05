/*
 * Describes one parameterised query over six files, all joined on IDBD_FicheXXL and narrowed to
 * the record whose IDBD_FicheXXL equals the parameter Param_fiche. The query is given two ways:
 * getCodeSQLOriginal returns it as SQL text, and initArbre builds the same query as a tree of
 * clause objects (Select, From, Where, Limit) made of columns, literals, nested expressions and
 * one parameter. getNomFichier and getAliasFichier map indices 0 to 5 onto the six files, in the
 * order the FROM clause lists them. The SQL text, the tree and the two index tables describe the
 * same query, so changing one means changing the others to match.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Subclass of WDDescRequeteWDR that holds only constants and builds new objects on each call, so
 * it keeps no state between calls.
 */
public class GWDRREQ_FicheVehicule extends WDDescRequeteWDR
{
/**
 * Returns the fixed logical name of the query, "REQ_FicheVehicule".
 */
public String getNomLogique()
{
	return "REQ_FicheVehicule";
}
/**
 * The SQL selects 21 output columns, and five of them are string concatenations. The six files are
 * joined with plain WHERE equalities on IDBD_FicheXXL, which gives inner-join behaviour: a fiche
 * with no matching row in any one of the five other files produces no row at all. A fiche with two
 * rows in BD_EquipOpt produces two result rows.
 */
public String getCodeSQLOriginal()
{
	// The filter value comes from the placeholder {Param_fiche#0}, while the tree built in
	// initArbre names the same parameter as plain Param_fiche.
	return " SELECT  BD_FicheXXL.IDBD_FicheXXL AS IDBD_FicheXXL,\t BD_FicheXXL.Prix_March AS Prix_March,\t BD_FicheXXL.Prix_OP AS Prix_OP,\t BD_FicheXXL.Prix_particulierTTC AS Prix_particulierTTC,\t BD_FicheXXL.FraisEsti AS FraisEsti,\t BD_PrixAchat_Revient.TVA AS tva,\t BD_PrixAchat_Revient.LibTVA AS LibTVA,\t BD_PrixAchat_Revient.PrixAchatHT AS PrixAchatHT,\t BD_PrixAchat_Revient.PrixRevientHT AS PrixRevientHT,\t BD_FicheXXL.EtatParc AS EtatParc,\t BD_DescVehi.VIN AS VIN,\t ( ( BD_DescVehi.Marque +  ' ') + BD_DescVehi.Modele )  AS MarqueModele,\t BD_DescVehi.Version AS Version,\t ( ( BD_DescVehi.Energie +  ' / ') + BD_DescVehi.Boite )  AS EnergieBoite,\t ( ( BD_DescVehi.Carrosserie +  ' / ') + BD_DescVehi.Couleur )  AS CarrosserieCouleur,\t ( ( BD_DescVehi.Sellerie +  ' / ') + BD_DescVehi.CoulInt )  AS SellerieCoulInt,\t BD_DescVehi.Kms AS Kms,\t BD_DescVehi.MEC AS MEC,\t ( ( BD_EquipSerie.Equipements +  ' ') + BD_EquipOpt.Equipements )  AS Equipements,\t BD_Infos_OffreCom.ValNeuve AS ValNeuve,\t BD_Infos_OffreCom.Cote AS Cote  FROM  BD_FicheXXL,\t BD_DescVehi,\t BD_EquipOpt,\t BD_EquipSerie,\t BD_PrixAchat_Revient,\t BD_Infos_OffreCom  WHERE   BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL AND  BD_FicheXXL.IDBD_FicheXXL = BD_EquipOpt.IDBD_FicheXXL AND  BD_FicheXXL.IDBD_FicheXXL = BD_EquipSerie.IDBD_FicheXXL AND  BD_FicheXXL.IDBD_FicheXXL = BD_PrixAchat_Revient.IDBD_FicheXXL AND  BD_FicheXXL.IDBD_FicheXXL = BD_Infos_OffreCom.IDBD_FicheXXL  AND  ( BD_FicheXXL.IDBD_FicheXXL = {Param_fiche#0} )";
}
/**
 * Builds the query tree in this clause order: SELECT, FROM, WHERE, LIMIT. WHERE and LIMIT are
 * attached to the Requete only after SELECT and FROM.
 */
public Requete initArbre() throws WDInvalidSQLException
{
	// The variables rub, lit and fic are reused. Each new object is added to its parent before the
	// variable is pointed at the next one, so the order of the adding calls is what fixes column
	// and operand order.
	Select varSelect;
	Rubrique rub;
	Literal lit;
	Fichier fic;
	From varFrom;
	Requete varReqSelect;
	Expression exprAnd;
	Expression exprAnd1;
	Expression exprAnd2;
	Expression exprAnd3;
	Expression exprAnd4;
	Expression exprJoinDescVehi;
	Expression exprJoinEquipOpt;
	Expression exprJoinEquipSerie;
	Expression exprJoinPrixAchat;
	Expression exprJoinOffreCom;
	Expression exprParamFiche;
	Parametre param;
	Where varWhere;
	Limit varLimit;

	// SELECT

	varSelect = new Select();
	varSelect.setType(1);

    // Each Rubrique carries a column name, the output alias, the file name and the file alias. The
    // aliases match the AS names in the SQL text.
    rub = new Rubrique();
	rub.setNom("IDBD_FicheXXL");
	rub.setAlias("IDBD_FicheXXL");
	rub.setNomFichier("BD_FicheXXL");
	rub.setAliasFichier("BD_FicheXXL");
	varSelect.ajouterElement(rub);


    rub = new Rubrique();
	rub.setNom("Prix_March");
	rub.setAlias("Prix_March");
	rub.setNomFichier("BD_FicheXXL");
	rub.setAliasFichier("BD_FicheXXL");
	varSelect.ajouterElement(rub);


    rub = new Rubrique();
	rub.setNom("Prix_OP");
	rub.setAlias("Prix_OP");
	rub.setNomFichier("BD_FicheXXL");
	rub.setAliasFichier("BD_FicheXXL");
	varSelect.ajouterElement(rub);


    rub = new Rubrique();
	rub.setNom("Prix_particulierTTC");
	rub.setAlias("Prix_particulierTTC");
	rub.setNomFichier("BD_FicheXXL");
	rub.setAliasFichier("BD_FicheXXL");
	varSelect.ajouterElement(rub);


    rub = new Rubrique();
	rub.setNom("FraisEsti");
	rub.setAlias("FraisEsti");
	rub.setNomFichier("BD_FicheXXL");
	rub.setAliasFichier("BD_FicheXXL");
	varSelect.ajouterElement(rub);


    // The column TVA is output under the lowercase alias "tva", the same as in the SQL text. Code
    // reading the result by name must use that spelling.
    rub = new Rubrique();
	rub.setNom("TVA");
	rub.setAlias("tva");
	rub.setNomFichier("BD_PrixAchat_Revient");
	rub.setAliasFichier("BD_PrixAchat_Revient");
	varSelect.ajouterElement(rub);


    rub = new Rubrique();
	rub.setNom("LibTVA");
	rub.setAlias("LibTVA");
	rub.setNomFichier("BD_PrixAchat_Revient");
	rub.setAliasFichier("BD_PrixAchat_Revient");
	varSelect.ajouterElement(rub);


    rub = new Rubrique();
	rub.setNom("PrixAchatHT");
	rub.setAlias("PrixAchatHT");
	rub.setNomFichier("BD_PrixAchat_Revient");
	rub.setAliasFichier("BD_PrixAchat_Revient");
	varSelect.ajouterElement(rub);


    rub = new Rubrique();
	rub.setNom("PrixRevientHT");
	rub.setAlias("PrixRevientHT");
	rub.setNomFichier("BD_PrixAchat_Revient");
	rub.setAliasFichier("BD_PrixAchat_Revient");
	varSelect.ajouterElement(rub);


    rub = new Rubrique();
	rub.setNom("EtatParc");
	rub.setAlias("EtatParc");
	rub.setNomFichier("BD_FicheXXL");
	rub.setAliasFichier("BD_FicheXXL");
	varSelect.ajouterElement(rub);


    rub = new Rubrique();
	rub.setNom("VIN");
	rub.setAlias("VIN");
	rub.setNomFichier("BD_DescVehi");
	rub.setAliasFichier("BD_DescVehi");
	varSelect.ajouterElement(rub);

    // Expression complexe
    Expression exprMarqueModele = new Expression(0, "+", "( ( BD_DescVehi.Marque +  ' ') + BD_DescVehi.Modele )");


    Expression exprMarqueEspace = new Expression(0, "+", "( BD_DescVehi.Marque +  ' ')");


    rub = new Rubrique();
	// Columns inside expressions are named with the file prefix ("BD_DescVehi.Marque"). Top-level
	// SELECT columns use the bare name.
	rub.setNom("BD_DescVehi.Marque");
	rub.setAlias("Marque");
	rub.setNomFichier("BD_DescVehi");
	rub.setAliasFichier("BD_DescVehi");
	exprMarqueEspace.ajouterElement(rub);
    lit = new Literal();
    lit.setValeur(" ");
    lit.setTypeWL(16);
    exprMarqueEspace.ajouterElement(lit);

    exprMarqueModele.ajouterElement(exprMarqueEspace);

    rub = new Rubrique();
	rub.setNom("BD_DescVehi.Modele");
	rub.setAlias("Modele");
	rub.setNomFichier("BD_DescVehi");
	rub.setAliasFichier("BD_DescVehi");
	exprMarqueModele.ajouterElement(rub);
    // The alias is set on the outer node only, so the whole concatenation comes out as one column
    // named MarqueModele. The inner aliases Marque and Modele do not appear as columns.
    exprMarqueModele.setAlias("MarqueModele");
	varSelect.ajouterElement(exprMarqueModele);

    rub = new Rubrique();
	rub.setNom("Version");
	rub.setAlias("Version");
	rub.setNomFichier("BD_DescVehi");
	rub.setAliasFichier("BD_DescVehi");
	varSelect.ajouterElement(rub);

    // Expression complexe
    Expression exprEnergieBoite = new Expression(0, "+", "( ( BD_DescVehi.Energie +  ' / ') + BD_DescVehi.Boite )");


    Expression exprEnergieSep = new Expression(0, "+", "( BD_DescVehi.Energie +  ' / ')");


    rub = new Rubrique();
	rub.setNom("BD_DescVehi.Energie");
	rub.setAlias("Energie");
	rub.setNomFichier("BD_DescVehi");
	rub.setAliasFichier("BD_DescVehi");
	exprEnergieSep.ajouterElement(rub);
    lit = new Literal();
    lit.setValeur(" / ");
    lit.setTypeWL(16);
    exprEnergieSep.ajouterElement(lit);

    exprEnergieBoite.ajouterElement(exprEnergieSep);

    rub = new Rubrique();
	rub.setNom("BD_DescVehi.Boite");
	rub.setAlias("Boite");
	rub.setNomFichier("BD_DescVehi");
	rub.setAliasFichier("BD_DescVehi");
	exprEnergieBoite.ajouterElement(rub);
    exprEnergieBoite.setAlias("EnergieBoite");
	varSelect.ajouterElement(exprEnergieBoite);

    // Expression complexe
    Expression exprCarrosserieCouleur = new Expression(0, "+", "( ( BD_DescVehi.Carrosserie +  ' / ') + BD_DescVehi.Couleur )");


    Expression exprCarrosserieSep = new Expression(0, "+", "( BD_DescVehi.Carrosserie +  ' / ')");


    rub = new Rubrique();
	rub.setNom("BD_DescVehi.Carrosserie");
	rub.setAlias("Carrosserie");
	rub.setNomFichier("BD_DescVehi");
	rub.setAliasFichier("BD_DescVehi");
	exprCarrosserieSep.ajouterElement(rub);
    lit = new Literal();
    lit.setValeur(" / ");
    lit.setTypeWL(16);
    exprCarrosserieSep.ajouterElement(lit);

    exprCarrosserieCouleur.ajouterElement(exprCarrosserieSep);

    rub = new Rubrique();
	rub.setNom("BD_DescVehi.Couleur");
	rub.setAlias("Couleur");
	rub.setNomFichier("BD_DescVehi");
	rub.setAliasFichier("BD_DescVehi");
	exprCarrosserieCouleur.ajouterElement(rub);
    exprCarrosserieCouleur.setAlias("CarrosserieCouleur");
	varSelect.ajouterElement(exprCarrosserieCouleur);

    // Expression complexe
    Expression exprSellerieCoulInt = new Expression(0, "+", "( ( BD_DescVehi.Sellerie +  ' / ') + BD_DescVehi.CoulInt )");


    Expression exprSellerieSep = new Expression(0, "+", "( BD_DescVehi.Sellerie +  ' / ')");


    rub = new Rubrique();
	rub.setNom("BD_DescVehi.Sellerie");
	rub.setAlias("Sellerie");
	rub.setNomFichier("BD_DescVehi");
	rub.setAliasFichier("BD_DescVehi");
	exprSellerieSep.ajouterElement(rub);
    lit = new Literal();
    lit.setValeur(" / ");
    lit.setTypeWL(16);
    exprSellerieSep.ajouterElement(lit);

    exprSellerieCoulInt.ajouterElement(exprSellerieSep);

    rub = new Rubrique();
	rub.setNom("BD_DescVehi.CoulInt");
	rub.setAlias("CoulInt");
	rub.setNomFichier("BD_DescVehi");
	rub.setAliasFichier("BD_DescVehi");
	exprSellerieCoulInt.ajouterElement(rub);
    exprSellerieCoulInt.setAlias("SellerieCoulInt");
	varSelect.ajouterElement(exprSellerieCoulInt);

    rub = new Rubrique();
	rub.setNom("Kms");
	rub.setAlias("Kms");
	rub.setNomFichier("BD_DescVehi");
	rub.setAliasFichier("BD_DescVehi");
	varSelect.ajouterElement(rub);


    rub = new Rubrique();
	rub.setNom("MEC");
	rub.setAlias("MEC");
	rub.setNomFichier("BD_DescVehi");
	rub.setAliasFichier("BD_DescVehi");
	varSelect.ajouterElement(rub);

    // Expression complexe
    Expression exprEquipements = new Expression(0, "+", "( ( BD_EquipSerie.Equipements +  ' ') + BD_EquipOpt.Equipements )");


    Expression exprEquipSerieEspace = new Expression(0, "+", "( BD_EquipSerie.Equipements +  ' ')");


    rub = new Rubrique();
	rub.setNom("BD_EquipSerie.Equipements");
	rub.setAlias("Equipements");
	rub.setNomFichier("BD_EquipSerie");
	rub.setAliasFichier("BD_EquipSerie");
	exprEquipSerieEspace.ajouterElement(rub);
    lit = new Literal();
    lit.setValeur(" ");
    lit.setTypeWL(16);
    exprEquipSerieEspace.ajouterElement(lit);

    exprEquipements.ajouterElement(exprEquipSerieEspace);

    rub = new Rubrique();
	rub.setNom("BD_EquipOpt.Equipements");
	rub.setAlias("Equipements");
	rub.setNomFichier("BD_EquipOpt");
	rub.setAliasFichier("BD_EquipOpt");
	exprEquipements.ajouterElement(rub);
    exprEquipements.setAlias("Equipements");
	varSelect.ajouterElement(exprEquipements);

    // ValNeuve and Cote are the last two output columns and both come from BD_Infos_OffreCom.
    rub = new Rubrique();
	rub.setNom("ValNeuve");
	rub.setAlias("ValNeuve");
	rub.setNomFichier("BD_Infos_OffreCom");
	rub.setAliasFichier("BD_Infos_OffreCom");
	varSelect.ajouterElement(rub);


    rub = new Rubrique();
	rub.setNom("Cote");
	rub.setAlias("Cote");
	rub.setNomFichier("BD_Infos_OffreCom");
	rub.setAliasFichier("BD_Infos_OffreCom");
	varSelect.ajouterElement(rub);

    // FROM

    varFrom = new From();

    fic = new Fichier();
    fic.setNom("BD_FicheXXL");
    fic.setAlias("BD_FicheXXL");
	varFrom.ajouterElement(fic);

    fic = new Fichier();
    fic.setNom("BD_DescVehi");
    fic.setAlias("BD_DescVehi");
	varFrom.ajouterElement(fic);

    fic = new Fichier();
    fic.setNom("BD_EquipOpt");
    fic.setAlias("BD_EquipOpt");
	varFrom.ajouterElement(fic);

    fic = new Fichier();
    fic.setNom("BD_EquipSerie");
    fic.setAlias("BD_EquipSerie");
	varFrom.ajouterElement(fic);

    fic = new Fichier();
    fic.setNom("BD_PrixAchat_Revient");
    fic.setAlias("BD_PrixAchat_Revient");
	varFrom.ajouterElement(fic);

    fic = new Fichier();
    fic.setNom("BD_Infos_OffreCom");
    fic.setAlias("BD_Infos_OffreCom");
	varFrom.ajouterElement(fic);


	// REQUETE

	varReqSelect = new Requete(1);
	varReqSelect.ajouterClause(varSelect);
	varReqSelect.ajouterClause(varFrom);

    // WHERE

	varWhere = new Where();

    // The AND chain is a left-nested binary tree. exprAnd = exprAnd1 AND the parameter test;
    // exprAnd1 = exprAnd2 AND the OffreCom join; exprAnd2 = exprAnd3 AND the PrixAchat join;
    // exprAnd3 = exprAnd4 AND the EquipSerie join; exprAnd4 = the DescVehi join AND the EquipOpt
    // join. Each node's text is the source of exactly its own subtree.
    exprAnd = new Expression(24, "AND", "BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_EquipOpt.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_EquipSerie.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_PrixAchat_Revient.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_Infos_OffreCom.IDBD_FicheXXL\r\n\tAND\r\n\t(\r\n\t\tBD_FicheXXL.IDBD_FicheXXL = {Param_fiche}\r\n\t)");

    exprAnd1 = new Expression(24, "AND", "BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_EquipOpt.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_EquipSerie.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_PrixAchat_Revient.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_Infos_OffreCom.IDBD_FicheXXL");

    exprAnd2 = new Expression(24, "AND", "BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_EquipOpt.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_EquipSerie.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_PrixAchat_Revient.IDBD_FicheXXL");

    exprAnd3 = new Expression(24, "AND", "BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_EquipOpt.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_EquipSerie.IDBD_FicheXXL");

    exprAnd4 = new Expression(24, "AND", "BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_EquipOpt.IDBD_FicheXXL");

    // Each join equality gets two Rubriques, the BD_FicheXXL side first and the joined file's side
    // second, matching the left and right operands of its text.
    exprJoinDescVehi = new Expression(9, "=", "BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL");

    rub = new Rubrique();
	rub.setNom("BD_FicheXXL.IDBD_FicheXXL");
	rub.setAlias("IDBD_FicheXXL");
	rub.setNomFichier("BD_FicheXXL");
	rub.setAliasFichier("BD_FicheXXL");
	exprJoinDescVehi.ajouterElement(rub);


    rub = new Rubrique();
	rub.setNom("BD_DescVehi.IDBD_FicheXXL");
	rub.setAlias("IDBD_FicheXXL");
	rub.setNomFichier("BD_DescVehi");
	rub.setAliasFichier("BD_DescVehi");
	exprJoinDescVehi.ajouterElement(rub);

    // The AND nodes are created outermost first but filled innermost first. exprAnd4 gets both its
    // operands before it becomes the left child of exprAnd3.
    exprAnd4.ajouterElement(exprJoinDescVehi);

    exprJoinEquipOpt = new Expression(9, "=", "BD_FicheXXL.IDBD_FicheXXL = BD_EquipOpt.IDBD_FicheXXL");

    rub = new Rubrique();
	rub.setNom("BD_FicheXXL.IDBD_FicheXXL");
	rub.setAlias("IDBD_FicheXXL");
	rub.setNomFichier("BD_FicheXXL");
	rub.setAliasFichier("BD_FicheXXL");
	exprJoinEquipOpt.ajouterElement(rub);


    rub = new Rubrique();
	rub.setNom("BD_EquipOpt.IDBD_FicheXXL");
	rub.setAlias("IDBD_FicheXXL");
	rub.setNomFichier("BD_EquipOpt");
	rub.setAliasFichier("BD_EquipOpt");
	exprJoinEquipOpt.ajouterElement(rub);

    exprAnd4.ajouterElement(exprJoinEquipOpt);

    // exprAnd4 is attached as the left operand before the EquipSerie equality is added as the
    // right operand. Adding them in the other order would swap the operands relative to the node
    // text.
    exprAnd3.ajouterElement(exprAnd4);

    exprJoinEquipSerie = new Expression(9, "=", "BD_FicheXXL.IDBD_FicheXXL = BD_EquipSerie.IDBD_FicheXXL");

    rub = new Rubrique();
	rub.setNom("BD_FicheXXL.IDBD_FicheXXL");
	rub.setAlias("IDBD_FicheXXL");
	rub.setNomFichier("BD_FicheXXL");
	rub.setAliasFichier("BD_FicheXXL");
	exprJoinEquipSerie.ajouterElement(rub);


    rub = new Rubrique();
	rub.setNom("BD_EquipSerie.IDBD_FicheXXL");
	rub.setAlias("IDBD_FicheXXL");
	rub.setNomFichier("BD_EquipSerie");
	rub.setAliasFichier("BD_EquipSerie");
	exprJoinEquipSerie.ajouterElement(rub);

    exprAnd3.ajouterElement(exprJoinEquipSerie);

    // Each level follows the same step: the finished inner AND goes in first, then that level's
    // own join equality.
    exprAnd2.ajouterElement(exprAnd3);

    exprJoinPrixAchat = new Expression(9, "=", "BD_FicheXXL.IDBD_FicheXXL = BD_PrixAchat_Revient.IDBD_FicheXXL");

    rub = new Rubrique();
	rub.setNom("BD_FicheXXL.IDBD_FicheXXL");
	rub.setAlias("IDBD_FicheXXL");
	rub.setNomFichier("BD_FicheXXL");
	rub.setAliasFichier("BD_FicheXXL");
	exprJoinPrixAchat.ajouterElement(rub);


    rub = new Rubrique();
	rub.setNom("BD_PrixAchat_Revient.IDBD_FicheXXL");
	rub.setAlias("IDBD_FicheXXL");
	rub.setNomFichier("BD_PrixAchat_Revient");
	rub.setAliasFichier("BD_PrixAchat_Revient");
	exprJoinPrixAchat.ajouterElement(rub);

    exprAnd2.ajouterElement(exprJoinPrixAchat);

    exprAnd1.ajouterElement(exprAnd2);

    exprJoinOffreCom = new Expression(9, "=", "BD_FicheXXL.IDBD_FicheXXL = BD_Infos_OffreCom.IDBD_FicheXXL");

    rub = new Rubrique();
	rub.setNom("BD_FicheXXL.IDBD_FicheXXL");
	rub.setAlias("IDBD_FicheXXL");
	rub.setNomFichier("BD_FicheXXL");
	rub.setAliasFichier("BD_FicheXXL");
	exprJoinOffreCom.ajouterElement(rub);


    rub = new Rubrique();
	rub.setNom("BD_Infos_OffreCom.IDBD_FicheXXL");
	rub.setAlias("IDBD_FicheXXL");
	rub.setNomFichier("BD_Infos_OffreCom");
	rub.setAliasFichier("BD_Infos_OffreCom");
	exprJoinOffreCom.ajouterElement(rub);

    exprAnd1.ajouterElement(exprJoinOffreCom);

    // The five join conditions together form the left operand of the root. The parameter test
    // added below becomes the right operand.
    exprAnd.ajouterElement(exprAnd1);

    // The parameter test compares BD_FicheXXL.IDBD_FicheXXL with a Parametre named Param_fiche,
    // added after the column so the column is the left operand.
    exprParamFiche = new Expression(9, "=", "BD_FicheXXL.IDBD_FicheXXL = {Param_fiche}");

    rub = new Rubrique();
	rub.setNom("BD_FicheXXL.IDBD_FicheXXL");
	rub.setAlias("IDBD_FicheXXL");
	rub.setNomFichier("BD_FicheXXL");
	rub.setAliasFichier("BD_FicheXXL");
	exprParamFiche.ajouterElement(rub);


	param = new Parametre();
    param.setNom("Param_fiche");
	exprParamFiche.ajouterElement(param);

    exprAnd.ajouterElement(exprParamFiche);

    // The Where clause holds just one element, the root exprAnd, which carries all six conditions.
    varWhere.ajouterElement(exprAnd);

    varReqSelect.ajouterClause(varWhere);

    // LIMIT

	varLimit = new Limit();
    varLimit.setType(0);
    varLimit.setNbEnregs(0);
    varLimit.setOffset(0);

    varReqSelect.ajouterClause(varLimit);

	return varReqSelect;
}
/**
 * Maps an index to a file name in FROM order: 0 gives "BD_FicheXXL" and 5 gives
 * "BD_Infos_OffreCom". Any other index, negative or 6 and above, returns null, so callers must
 * handle null.
 */
public String getNomFichier(int nIndex)
{
	String nomFichier;

	switch(nIndex)
	{
		case 0 : nomFichier = "BD_FicheXXL";
			break;
		case 1 : nomFichier = "BD_DescVehi";
			break;
		case 2 : nomFichier = "BD_EquipOpt";
			break;
		case 3 : nomFichier = "BD_EquipSerie";
			break;
		case 4 : nomFichier = "BD_PrixAchat_Revient";
			break;
		case 5 : nomFichier = "BD_Infos_OffreCom";
			break;
		default : nomFichier = null;
			break;
	}

	return nomFichier;
}
/**
 * Returns the same strings as getNomFichier for indices 0 to 5, because every file is aliased
 * under its own name here. Out-of-range indices also return null.
 */
public String getAliasFichier(int nIndex)
{
	String aliasFichier;

	switch(nIndex)
	{
		case 0 : aliasFichier = "BD_FicheXXL";
			break;
		case 1 : aliasFichier = "BD_DescVehi";
			break;
		case 2 : aliasFichier = "BD_EquipOpt";
			break;
		case 3 : aliasFichier = "BD_EquipSerie";
			break;
		case 4 : aliasFichier = "BD_PrixAchat_Revient";
			break;
		case 5 : aliasFichier = "BD_Infos_OffreCom";
			break;
		default : aliasFichier = null;
			break;
	}

	return aliasFichier;
}
}
