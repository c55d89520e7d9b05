/*
 * Builds the description of a named query that returns distinct pairings of a record's inactive
 * flag and commercial state with vehicle brand, model and version, joining BD_FicheXXL to
 * BD_DescVehi on IDBD_FicheXXL. Only rows with commercial state 0, inactive flag other than 1, and
 * brand and model in the Param_Marque and Param_Modeles lists are kept, sorted by brand, model and
 * version. The class offers the query twice: as SQL text from getCodeSQLOriginal and as a clause
 * tree from initArbre. getNomFichier and getAliasFichier map the two FROM positions to table
 * names.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_FltVersions extends WDDescRequeteWDR
{
/**
 * Returns the query's logical name, which is also the name shown in the SQL tag of the tree's
 * parent class.
 */
@Override
public String getNomLogique()
{
return "REQ_FltVersions";
}
/**
 * The parameter placeholders carry an index suffix, #0 for the brand list and #1 for the model
 * list, in the order they appear. The Parametre nodes built in initArbre use the bare names
 * without the suffix.
 */
@Override
public String getCodeSQLOriginal()
{
return 
	   " SELECT DISTINCT  BD_FicheXXL.FicheInactive AS FicheInactive,	 BD_FicheXXL.EtatCommercial AS EtatCommercial,	 BD_DescVehi.Marque AS Marque,	 BD_DescVehi.Modele AS Modele,	 BD_DescVehi.Version AS Version "
	+ " FROM  BD_FicheXXL,	 BD_DescVehi "
	+ " WHERE   BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL "
	+ " AND  ( BD_FicheXXL.EtatCommercial = 0 AND	BD_DescVehi.Marque IN ({Param_Marque#0}) "
	+ " AND	BD_DescVehi.Modele IN ({Param_Modeles#1}) "
	+ " AND	BD_FicheXXL.FicheInactive <> 1 ) "
	+ " ORDER BY  Marque ASC,	 Modele ASC,	 Version ASC";
}
/**
 * Builds the same query as getCodeSQLOriginal as a tree of clauses, each holding its columns,
 * tables or expressions. The tree must stay in step with the SQL text: a column, condition or
 * parameter changed in one and not the other makes the two descriptions disagree.
 */
@Override
public Requete initArbre() throws WDInvalidSQLException
{
Requete varReqSelect = null;
Select varSelect = null;
Rubrique rub_FicheInactive = null;
Rubrique rub_EtatCommercial = null;
Rubrique rub_Marque = null;
Rubrique rub_Modele = null;
Rubrique rub_Version = null;
From varFrom = null;
Fichier fic_BD_FicheXXL = null;
Fichier fic_BD_DescVehi = null;
Where varWhere = null;
Expression expr_AND = null;
Expression expr__ = null;
Rubrique rub_IDBD_FicheXXL = null;
Rubrique rub_IDBD_FicheXXL_1 = null;
Expression expr_AND_1 = null;
Expression expr_AND_2 = null;
Expression expr_AND_3 = null;
Expression expr___1 = null;
Rubrique rub_EtatCommercial_1 = null;
Literal varLiteral = null;
Expression expr_IN = null;
Rubrique rub_Marque_1 = null;
Parametre param_Param_Marque = null;
Expression expr_IN_1 = null;
Rubrique rub_Modele_1 = null;
Parametre param_Param_Modeles = null;
Expression expr___2 = null;
Rubrique rub_FicheInactive_1 = null;
Literal varLiteral_1 = null;
OrderBy varOrderBy = null;
Rubrique rub_Marque_2 = null;
Rubrique rub_Modele_2 = null;
Rubrique rub_Version_1 = null;
Limit varLimit = null;
// The five columns are added in SQL order, so FicheInactive is position 0, EtatCommercial 1,
// Marque 2, Modele 3 and Version 4; the ORDER BY items below refer to these positions.
varSelect = new Select();
varSelect.setType(0);
rub_FicheInactive = new Rubrique();
rub_FicheInactive.setNom("FicheInactive");
rub_FicheInactive.setAlias("FicheInactive");
rub_FicheInactive.setNomFichier("BD_FicheXXL");
rub_FicheInactive.setAliasFichier("BD_FicheXXL");
varSelect.ajouterElement(rub_FicheInactive);
rub_EtatCommercial = new Rubrique();
rub_EtatCommercial.setNom("EtatCommercial");
rub_EtatCommercial.setAlias("EtatCommercial");
rub_EtatCommercial.setNomFichier("BD_FicheXXL");
rub_EtatCommercial.setAliasFichier("BD_FicheXXL");
varSelect.ajouterElement(rub_EtatCommercial);
rub_Marque = new Rubrique();
rub_Marque.setNom("Marque");
rub_Marque.setAlias("Marque");
rub_Marque.setNomFichier("BD_DescVehi");
rub_Marque.setAliasFichier("BD_DescVehi");
varSelect.ajouterElement(rub_Marque);
rub_Modele = new Rubrique();
rub_Modele.setNom("Modele");
rub_Modele.setAlias("Modele");
rub_Modele.setNomFichier("BD_DescVehi");
rub_Modele.setAliasFichier("BD_DescVehi");
varSelect.ajouterElement(rub_Modele);
rub_Version = new Rubrique();
rub_Version.setNom("Version");
rub_Version.setAlias("Version");
rub_Version.setNomFichier("BD_DescVehi");
rub_Version.setAliasFichier("BD_DescVehi");
varSelect.ajouterElement(rub_Version);
// The two tables are added in FROM order, giving BD_FicheXXL index 0 and BD_DescVehi index 1, the
// same indexes that getNomFichier and getAliasFichier answer for.
varFrom = new From();
fic_BD_FicheXXL = new Fichier();
fic_BD_FicheXXL.setNom("BD_FicheXXL");
fic_BD_FicheXXL.setAlias("BD_FicheXXL");
varFrom.ajouterElement(fic_BD_FicheXXL);
fic_BD_DescVehi = new Fichier();
fic_BD_DescVehi.setNom("BD_DescVehi");
fic_BD_DescVehi.setAlias("BD_DescVehi");
varFrom.ajouterElement(fic_BD_DescVehi);
// Clauses are attached in SQL order: SELECT, FROM, then WHERE, ORDER BY and LIMIT further down.
varReqSelect = new Requete(1);
varReqSelect.ajouterClause(varSelect);
varReqSelect.ajouterClause(varFrom);
varWhere = new Where();
// Root of the WHERE condition: the join equality ANDed with the bracketed filter group. Each
// Expression stores a numeric code, its operator text and the source text it covers.
expr_AND = new Expression(24,"AND","BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL\r\n\tAND\r\n\t(\r\n\t\tBD_FicheXXL.EtatCommercial = 0\r\n\t\tAND\tBD_DescVehi.Marque IN ({Param_Marque}) \r\n\t\tAND\tBD_DescVehi.Modele IN ({Param_Modeles}) \r\n\t\tAND\tBD_FicheXXL.FicheInactive <> 1\r\n\t)");
expr__ = new Expression(9,"=","BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL");
rub_IDBD_FicheXXL = new Rubrique();
// Join columns use table-qualified names in setNom, unlike the bare names used in the select list.
rub_IDBD_FicheXXL.setNom("BD_FicheXXL.IDBD_FicheXXL");
rub_IDBD_FicheXXL.setAlias("IDBD_FicheXXL");
rub_IDBD_FicheXXL.setNomFichier("BD_FicheXXL");
rub_IDBD_FicheXXL.setAliasFichier("BD_FicheXXL");
expr__.ajouterElement(rub_IDBD_FicheXXL);
rub_IDBD_FicheXXL_1 = new Rubrique();
rub_IDBD_FicheXXL_1.setNom("BD_DescVehi.IDBD_FicheXXL");
rub_IDBD_FicheXXL_1.setAlias("IDBD_FicheXXL");
rub_IDBD_FicheXXL_1.setNomFichier("BD_DescVehi");
rub_IDBD_FicheXXL_1.setAliasFichier("BD_DescVehi");
expr__.ajouterElement(rub_IDBD_FicheXXL_1);
expr_AND.ajouterElement(expr__);
// The four filters form a left-nested AND chain: expr_AND_3 joins state = 0 with the brand IN,
// expr_AND_2 adds the model IN, and expr_AND_1 adds inactive <> 1. Children are added left operand
// first, which keeps the SQL text order.
expr_AND_1 = new Expression(24,"AND","BD_FicheXXL.EtatCommercial = 0\r\n\t\tAND\tBD_DescVehi.Marque IN ({Param_Marque}) \r\n\t\tAND\tBD_DescVehi.Modele IN ({Param_Modeles}) \r\n\t\tAND\tBD_FicheXXL.FicheInactive <> 1");
expr_AND_2 = new Expression(24,"AND","BD_FicheXXL.EtatCommercial = 0\r\n\t\tAND\tBD_DescVehi.Marque IN ({Param_Marque}) \r\n\t\tAND\tBD_DescVehi.Modele IN ({Param_Modeles})");
expr_AND_3 = new Expression(24,"AND","BD_FicheXXL.EtatCommercial = 0\r\n\t\tAND\tBD_DescVehi.Marque IN ({Param_Marque})");
expr___1 = new Expression(9,"=","BD_FicheXXL.EtatCommercial = 0");
rub_EtatCommercial_1 = new Rubrique();
rub_EtatCommercial_1.setNom("BD_FicheXXL.EtatCommercial");
rub_EtatCommercial_1.setAlias("EtatCommercial");
rub_EtatCommercial_1.setNomFichier("BD_FicheXXL");
rub_EtatCommercial_1.setAliasFichier("BD_FicheXXL");
expr___1.ajouterElement(rub_EtatCommercial_1);
// Right-hand side of EtatCommercial = 0, stored as the string "0" with its own type code.
varLiteral = new Literal();
varLiteral.setValeur("0");
varLiteral.setTypeWL(8);
expr___1.ajouterElement(varLiteral);
expr_AND_3.ajouterElement(expr___1);
// Brand filter: the column is the left operand and the Param_Marque parameter is the single list
// entry, filled with the caller's values at run time.
expr_IN = new Expression(22,"IN","BD_DescVehi.Marque IN ({Param_Marque})");
rub_Marque_1 = new Rubrique();
rub_Marque_1.setNom("BD_DescVehi.Marque");
rub_Marque_1.setAlias("Marque");
rub_Marque_1.setNomFichier("BD_DescVehi");
rub_Marque_1.setAliasFichier("BD_DescVehi");
expr_IN.ajouterElement(rub_Marque_1);
param_Param_Marque = new Parametre();
param_Param_Marque.setNom("Param_Marque");
expr_IN.ajouterElement(param_Param_Marque);
// The IN count of "1" matches the single parameter element added above. The SQL text uses a plain
// IN, not NOT IN.
expr_IN.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
expr_IN.ajouterOption(EWDOptionRequete.NOT_IN,"0");
expr_AND_3.ajouterElement(expr_IN);
expr_AND_2.ajouterElement(expr_AND_3);
// Model filter, built the same way as the brand filter but bound to Param_Modeles.
expr_IN_1 = new Expression(22,"IN","BD_DescVehi.Modele IN ({Param_Modeles})");
rub_Modele_1 = new Rubrique();
rub_Modele_1.setNom("BD_DescVehi.Modele");
rub_Modele_1.setAlias("Modele");
rub_Modele_1.setNomFichier("BD_DescVehi");
rub_Modele_1.setAliasFichier("BD_DescVehi");
expr_IN_1.ajouterElement(rub_Modele_1);
param_Param_Modeles = new Parametre();
param_Param_Modeles.setNom("Param_Modeles");
expr_IN_1.ajouterElement(param_Param_Modeles);
expr_IN_1.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
expr_IN_1.ajouterOption(EWDOptionRequete.NOT_IN,"0");
expr_AND_2.ajouterElement(expr_IN_1);
expr_AND_1.ajouterElement(expr_AND_2);
// Right-hand literal "1" carries a different type code from the "0" literal used for
// EtatCommercial.
expr___2 = new Expression(10,"<>","BD_FicheXXL.FicheInactive <> 1");
rub_FicheInactive_1 = new Rubrique();
rub_FicheInactive_1.setNom("BD_FicheXXL.FicheInactive");
rub_FicheInactive_1.setAlias("FicheInactive");
rub_FicheInactive_1.setNomFichier("BD_FicheXXL");
rub_FicheInactive_1.setAliasFichier("BD_FicheXXL");
expr___2.ajouterElement(rub_FicheInactive_1);
varLiteral_1 = new Literal();
varLiteral_1.setValeur("1");
varLiteral_1.setTypeWL(1);
expr___2.ajouterElement(varLiteral_1);
expr_AND_1.ajouterElement(expr___2);
expr_AND.ajouterElement(expr_AND_1);
varWhere.ajouterElement(expr_AND);
varReqSelect.ajouterClause(varWhere);
// Each sort item repeats the column and adds INDEX_RUB pointing at its select-list position, 2, 3
// and 4 for Marque, Modele and Version. All three share the same TRI value, matching the ASC on
// each column in the SQL text.
varOrderBy = new OrderBy();
rub_Marque_2 = new Rubrique();
rub_Marque_2.setNom("Marque");
rub_Marque_2.setAlias("Marque");
rub_Marque_2.setNomFichier("BD_DescVehi");
rub_Marque_2.setAliasFichier("BD_DescVehi");
rub_Marque_2.ajouterOption(EWDOptionRequete.TRI,"0");
rub_Marque_2.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
varOrderBy.ajouterElement(rub_Marque_2);
rub_Modele_2 = new Rubrique();
rub_Modele_2.setNom("Modele");
rub_Modele_2.setAlias("Modele");
rub_Modele_2.setNomFichier("BD_DescVehi");
rub_Modele_2.setAliasFichier("BD_DescVehi");
rub_Modele_2.ajouterOption(EWDOptionRequete.TRI,"0");
rub_Modele_2.ajouterOption(EWDOptionRequete.INDEX_RUB,"3");
varOrderBy.ajouterElement(rub_Modele_2);
rub_Version_1 = new Rubrique();
rub_Version_1.setNom("Version");
rub_Version_1.setAlias("Version");
rub_Version_1.setNomFichier("BD_DescVehi");
rub_Version_1.setAliasFichier("BD_DescVehi");
rub_Version_1.ajouterOption(EWDOptionRequete.TRI,"0");
rub_Version_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"4");
varOrderBy.ajouterElement(rub_Version_1);
varReqSelect.ajouterClause(varOrderBy);
// The SQL text has no LIMIT clause; the tree still ends with a Limit whose type, record count and
// offset are all 0.
varLimit = new Limit();
varLimit.setType(0);
varLimit.setNbEnregs(0);
varLimit.setOffset(0);
varReqSelect.ajouterClause(varLimit);
return varReqSelect;
}
/**
 * Maps a FROM position to its table name. Index 0 gives BD_FicheXXL, 1 gives BD_DescVehi, and any
 * other index gives null.
 */
@Override
public String getNomFichier(int nIndex)
{
String nomFichier = null;
switch(nIndex)
{
case 0:
nomFichier = "BD_FicheXXL";
break;
case 1:
nomFichier = "BD_DescVehi";
break;
}
return nomFichier;
}
/**
 * Same mapping as getNomFichier, because each table's alias equals its name in this query. Any
 * index other than 0 or 1 gives null.
 */
@Override
public String getAliasFichier(int nIndex)
{
String aliasFichier = null;
switch(nIndex)
{
case 0:
aliasFichier = "BD_FicheXXL";
break;
case 1:
aliasFichier = "BD_DescVehi";
break;
}
return aliasFichier;
}
}
