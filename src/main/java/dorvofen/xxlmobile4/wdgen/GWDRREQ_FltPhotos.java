/*
 * Describes one parameterised query over BD_PhotosXXLMobile2 in two forms: SQL text from
 * getCodeSQLOriginal, and an equivalent clause tree that initArbre builds from Select, From, Where
 * and Limit nodes. The query returns IDBD_FicheXXL, OrdrePhotos and Photo for rows that match both
 * a photo order and a record identifier. getNomFichier and getAliasFichier expose the single table
 * by position. A change to the table or a column has to be made in the text, the tree and both
 * lookups to keep them in step.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_FltPhotos extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_FltPhotos";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// Each placeholder carries a suffix after #. Param_IDFicheXXL is #0 and Param_OrdrePhoto
		// is #1, even though the order test comes first in the text.
		return " SELECT  BD_PhotosXXLMobile2.IDBD_FicheXXL AS IDBD_FicheXXL,	 BD_PhotosXXLMobile2.OrdrePhotos AS OrdrePhotos,	 BD_PhotosXXLMobile2.Photo AS Photo  FROM  BD_PhotosXXLMobile2  WHERE   BD_PhotosXXLMobile2.OrdrePhotos = {Param_OrdrePhoto#1} AND	BD_PhotosXXLMobile2.IDBD_FicheXXL = {Param_IDFicheXXL#0}";
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		WDDescRequeteWDR.Rubrique rub_IDBD_FicheXXL = new WDDescRequeteWDR.Rubrique();
		rub_IDBD_FicheXXL.setNom("IDBD_FicheXXL");
		rub_IDBD_FicheXXL.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL.setNomFichier("BD_PhotosXXLMobile2");
		rub_IDBD_FicheXXL.setAliasFichier("BD_PhotosXXLMobile2");
		varSelect.ajouterElement(rub_IDBD_FicheXXL);
		WDDescRequeteWDR.Rubrique rub_OrdrePhotos = new WDDescRequeteWDR.Rubrique();
		rub_OrdrePhotos.setNom("OrdrePhotos");
		rub_OrdrePhotos.setAlias("OrdrePhotos");
		rub_OrdrePhotos.setNomFichier("BD_PhotosXXLMobile2");
		rub_OrdrePhotos.setAliasFichier("BD_PhotosXXLMobile2");
		varSelect.ajouterElement(rub_OrdrePhotos);
		WDDescRequeteWDR.Rubrique rub_Photo = new WDDescRequeteWDR.Rubrique();
		rub_Photo.setNom("Photo");
		rub_Photo.setAlias("Photo");
		rub_Photo.setNomFichier("BD_PhotosXXLMobile2");
		rub_Photo.setAliasFichier("BD_PhotosXXLMobile2");
		varSelect.ajouterElement(rub_Photo);
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_BD_PhotosXXLMobile2 = new WDDescRequeteWDR.Fichier();
		fic_BD_PhotosXXLMobile2.setNom("BD_PhotosXXLMobile2");
		fic_BD_PhotosXXLMobile2.setAlias("BD_PhotosXXLMobile2");
		varFrom.ajouterElement(fic_BD_PhotosXXLMobile2);
		// Clauses are added to the Requete in the order Select, From, Where, Limit. Each Rubrique
		// records the column, its output alias, and the table and table alias it comes from.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// Both equality tests sit under one AND node, so a row is returned only when its
		// OrdrePhotos and its IDBD_FicheXXL both equal the supplied values. The expression text
		// here writes the parameters without the # suffixes.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "BD_PhotosXXLMobile2.OrdrePhotos = {Param_OrdrePhoto}\r\n	AND	BD_PhotosXXLMobile2.IDBD_FicheXXL = {Param_IDFicheXXL}");
		WDDescRequeteWDR.Expression expr___ = new WDDescRequeteWDR.Expression(9, "=", "BD_PhotosXXLMobile2.OrdrePhotos = {Param_OrdrePhoto}");
		// Inside the Where tests the column name is table-qualified and only the alias keeps the
		// bare name. The Select entries use the bare name for both.
		WDDescRequeteWDR.Rubrique rub_OrdrePhotos2 = new WDDescRequeteWDR.Rubrique();
		rub_OrdrePhotos2.setNom("BD_PhotosXXLMobile2.OrdrePhotos");
		rub_OrdrePhotos2.setAlias("OrdrePhotos");
		rub_OrdrePhotos2.setNomFichier("BD_PhotosXXLMobile2");
		rub_OrdrePhotos2.setAliasFichier("BD_PhotosXXLMobile2");
		expr___.ajouterElement(rub_OrdrePhotos2);
		WDDescRequeteWDR.Parametre param_Param_OrdrePhoto = new WDDescRequeteWDR.Parametre();
		param_Param_OrdrePhoto.setNom("Param_OrdrePhoto");
		expr___.ajouterElement(param_Param_OrdrePhoto);
		expr_AND.ajouterElement(expr___);
		WDDescRequeteWDR.Expression expr____ = new WDDescRequeteWDR.Expression(9, "=", "BD_PhotosXXLMobile2.IDBD_FicheXXL = {Param_IDFicheXXL}");
		WDDescRequeteWDR.Rubrique rub_IDBD_FicheXXL2 = new WDDescRequeteWDR.Rubrique();
		rub_IDBD_FicheXXL2.setNom("BD_PhotosXXLMobile2.IDBD_FicheXXL");
		rub_IDBD_FicheXXL2.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL2.setNomFichier("BD_PhotosXXLMobile2");
		rub_IDBD_FicheXXL2.setAliasFichier("BD_PhotosXXLMobile2");
		expr____.ajouterElement(rub_IDBD_FicheXXL2);
		WDDescRequeteWDR.Parametre param_Param_IDFicheXXL = new WDDescRequeteWDR.Parametre();
		param_Param_IDFicheXXL.setNom("Param_IDFicheXXL");
		expr____.ajouterElement(param_Param_IDFicheXXL);
		expr_AND.ajouterElement(expr____);
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// A Limit clause is appended even though the SQL text has no LIMIT. Its type, count and
		// offset are all zero.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	@Override
	public String getNomFichier(int nIndex)
	{
		// Index 0 matches the only Fichier in the From clause. Any other index, negative ones
		// included, falls to default and returns null.
		String nomFichier;
		switch ( nIndex )
		{
			case 0 :
			{
				nomFichier = "BD_PhotosXXLMobile2";
				break;
			}
			default :
			{
				nomFichier = null;
				break;
			}
		}
		return nomFichier;
	}
	@Override
	public String getAliasFichier(int nIndex)
	{
		// Gives the same string as getNomFichier at index 0, because neither the SQL nor the
		// Fichier node gives the table a distinct alias.
		String aliasFichier;
		switch ( nIndex )
		{
			case 0 :
			{
				aliasFichier = "BD_PhotosXXLMobile2";
				break;
			}
			default :
			{
				aliasFichier = null;
				break;
			}
		}
		return aliasFichier;
	}
}
