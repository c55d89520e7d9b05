/*
 * Describes the query REQ_FltNouvPhotos both as SQL text and as an equivalent clause tree for the
 * query engine it extends. It reads six columns of BD_NouvellesPhotos_Loc for rows whose
 * IDBD_FicheXXL equals Param_IDXXL and whose NumVIN equals Param_VIN, ordered by OrdrePhotos
 * ascending. Only one table is involved, so getNomFichier and getAliasFichier answer index 0 and
 * return null for every other index. The SQL text and the tree are written separately, so an edit
 * to one must be repeated in the other.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_FltNouvPhotos extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_FltNouvPhotos";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Each placeholder carries its order of appearance after #, Param_IDXXL as 0 and Param_VIN
		// as 1; the expression texts in initArbre drop that suffix.
		return " SELECT  BD_NouvellesPhotos_Loc.IDNouvellesPhotos AS IDNouvellesPhotos,\t BD_NouvellesPhotos_Loc.IDBD_FicheXXL AS IDBD_FicheXXL,\t BD_NouvellesPhotos_Loc.OrdrePhotos AS OrdrePhotos,\t BD_NouvellesPhotos_Loc.Photo AS Photo,\t BD_NouvellesPhotos_Loc.Selecteur AS Selecteur,\t BD_NouvellesPhotos_Loc.NumVIN AS NumVIN  FROM  BD_NouvellesPhotos_Loc  WHERE   BD_NouvellesPhotos_Loc.IDBD_FicheXXL = {Param_IDXXL#0} AND\tBD_NouvellesPhotos_Loc.NumVIN = {Param_VIN#1}  ORDER BY  OrdrePhotos ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The select list holds six columns whose order gives the positions used by INDEX_RUB
		// below, with OrdrePhotos at position 2.
		Select varSelect = new Select();
		varSelect.setType(1);
		
		Rubrique rub_IDNouvellesPhotos = new Rubrique();
		rub_IDNouvellesPhotos.setNom("IDNouvellesPhotos");
		rub_IDNouvellesPhotos.setAlias("IDNouvellesPhotos");
		rub_IDNouvellesPhotos.setNomFichier("BD_NouvellesPhotos_Loc");
		rub_IDNouvellesPhotos.setAliasFichier("BD_NouvellesPhotos_Loc");
		varSelect.ajouterElement(rub_IDNouvellesPhotos);
		
		Rubrique rub_IDBD_FicheXXL = new Rubrique();
		rub_IDBD_FicheXXL.setNom("IDBD_FicheXXL");
		rub_IDBD_FicheXXL.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL.setNomFichier("BD_NouvellesPhotos_Loc");
		rub_IDBD_FicheXXL.setAliasFichier("BD_NouvellesPhotos_Loc");
		varSelect.ajouterElement(rub_IDBD_FicheXXL);
		
		Rubrique rub_OrdrePhotos = new Rubrique();
		rub_OrdrePhotos.setNom("OrdrePhotos");
		rub_OrdrePhotos.setAlias("OrdrePhotos");
		rub_OrdrePhotos.setNomFichier("BD_NouvellesPhotos_Loc");
		rub_OrdrePhotos.setAliasFichier("BD_NouvellesPhotos_Loc");
		varSelect.ajouterElement(rub_OrdrePhotos);
		
		Rubrique rub_Photo = new Rubrique();
		rub_Photo.setNom("Photo");
		rub_Photo.setAlias("Photo");
		rub_Photo.setNomFichier("BD_NouvellesPhotos_Loc");
		rub_Photo.setAliasFichier("BD_NouvellesPhotos_Loc");
		varSelect.ajouterElement(rub_Photo);
		
		Rubrique rub_Selecteur = new Rubrique();
		rub_Selecteur.setNom("Selecteur");
		rub_Selecteur.setAlias("Selecteur");
		rub_Selecteur.setNomFichier("BD_NouvellesPhotos_Loc");
		rub_Selecteur.setAliasFichier("BD_NouvellesPhotos_Loc");
		varSelect.ajouterElement(rub_Selecteur);
		
		Rubrique rub_NumVIN = new Rubrique();
		rub_NumVIN.setNom("NumVIN");
		rub_NumVIN.setAlias("NumVIN");
		rub_NumVIN.setNomFichier("BD_NouvellesPhotos_Loc");
		rub_NumVIN.setAliasFichier("BD_NouvellesPhotos_Loc");
		varSelect.ajouterElement(rub_NumVIN);
		
		From varFrom = new From();
		
		Fichier fic_BD_NouvellesPhotos_Loc = new Fichier();
		fic_BD_NouvellesPhotos_Loc.setNom("BD_NouvellesPhotos_Loc");
		fic_BD_NouvellesPhotos_Loc.setAlias("BD_NouvellesPhotos_Loc");
		varFrom.ajouterElement(fic_BD_NouvellesPhotos_Loc);
		
		// Clauses go in SQL order: SELECT and FROM here, then WHERE, ORDER BY and LIMIT below.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		
		// The WHERE root is a single AND with two equality children, each built as column operand
		// first, then the Parametre it is compared to; no literal appears, so both compared values
		// come only from the bound parameters.
		Expression expr_AND = new Expression(24, "AND", "BD_NouvellesPhotos_Loc.IDBD_FicheXXL = {Param_IDXXL}\r\n\tAND\tBD_NouvellesPhotos_Loc.NumVIN = {Param_VIN}");
		Expression expr__ = new Expression(9, "=", "BD_NouvellesPhotos_Loc.IDBD_FicheXXL = {Param_IDXXL}");
		
		// Column operands in WHERE use the table-qualified name while the select list uses the
		// bare name; both point to the same table through setNomFichier.
		Rubrique rub_IDBD_FicheXXL_1 = new Rubrique();
		rub_IDBD_FicheXXL_1.setNom("BD_NouvellesPhotos_Loc.IDBD_FicheXXL");
		rub_IDBD_FicheXXL_1.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL_1.setNomFichier("BD_NouvellesPhotos_Loc");
		rub_IDBD_FicheXXL_1.setAliasFichier("BD_NouvellesPhotos_Loc");
		
		expr__.ajouterElement(rub_IDBD_FicheXXL_1);
		
		Parametre param_Param_IDXXL = new Parametre();
		param_Param_IDXXL.setNom("Param_IDXXL");
		
		expr__.ajouterElement(param_Param_IDXXL);
		
		expr_AND.ajouterElement(expr__);
		
		Expression expr___1 = new Expression(9, "=", "BD_NouvellesPhotos_Loc.NumVIN = {Param_VIN}");
		
		Rubrique rub_NumVIN_1 = new Rubrique();
		rub_NumVIN_1.setNom("BD_NouvellesPhotos_Loc.NumVIN");
		rub_NumVIN_1.setAlias("NumVIN");
		rub_NumVIN_1.setNomFichier("BD_NouvellesPhotos_Loc");
		rub_NumVIN_1.setAliasFichier("BD_NouvellesPhotos_Loc");
		
		expr___1.ajouterElement(rub_NumVIN_1);
		
		// The Parametre name is the placeholder text without braces or the #1 suffix.
		Parametre param_Param_VIN = new Parametre();
		param_Param_VIN.setNom("Param_VIN");
		
		expr___1.ajouterElement(param_Param_VIN);
		
		expr_AND.ajouterElement(expr___1);
		
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		
		OrderBy varOrderBy = new OrderBy();
		
		// OrdrePhotos is the third selected column, so INDEX_RUB is 2 counting from zero; TRI 0
		// stands where the SQL text says ASC.
		Rubrique rub_OrdrePhotos_1 = new Rubrique();
		rub_OrdrePhotos_1.setNom("OrdrePhotos");
		rub_OrdrePhotos_1.setAlias("OrdrePhotos");
		rub_OrdrePhotos_1.setNomFichier("BD_NouvellesPhotos_Loc");
		rub_OrdrePhotos_1.setAliasFichier("BD_NouvellesPhotos_Loc");
		rub_OrdrePhotos_1.ajouterOption(EWDOptionRequete.TRI,"0");
		rub_OrdrePhotos_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
		
		varOrderBy.ajouterElement(rub_OrdrePhotos_1);
		
		varReqSelect.ajouterClause(varOrderBy);
		
		// Type, row count and offset are all 0, and the SQL text has no LIMIT clause.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		
		varReqSelect.ajouterClause(varLimit);
		
		return varReqSelect;
	}

	/**
	 * Index 0 is BD_NouvellesPhotos_Loc, the only table in FROM; any other index returns null.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch (nIndex)
		{
			case 0:
				nomFichier="BD_NouvellesPhotos_Loc";
				break;
			default:
				nomFichier=null;
				break;
		}
		return nomFichier;
	}

	/**
	 * Mirrors getNomFichier; the alias equals the table name.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String alias;
		switch (nIndex)
		{
			case 0:
				alias="BD_NouvellesPhotos_Loc";
				break;
			default:
				alias=null;
				break;
		}
		return alias;
	}

}
