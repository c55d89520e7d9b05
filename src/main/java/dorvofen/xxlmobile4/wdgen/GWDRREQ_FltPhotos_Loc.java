/*
 * Describes one parameterized SELECT over the BD_PhotosXXLMobile_Loc table for the WinDev query
 * runtime it extends. getCodeSQLOriginal gives the query as SQL text. initArbre rebuilds the same
 * query as a tree of clause objects: six selected columns, one FROM table, a WHERE that ANDs two
 * equality tests against named parameters, an ORDER BY on OrdrePhotos and a LIMIT clause.
 * getNomFichier and getAliasFichier answer by index for the query's single table. Nothing is kept
 * in fields, and each call to initArbre builds a fresh tree.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 *  Requête transformée en Requête WinDev. <br/>
 */
public class GWDRREQ_FltPhotos_Loc
    extends WDDescRequeteWDR
{
	/**
	 * Returns the constant logical name of the query, which differs from the table name that
	 * getNomFichier returns.
	 */
	public String getNomLogique()
	{
		return "REQ_FltPhotos_Loc";
	}

	/**
	 * This text must stay in step with the tree from initArbre: same columns, conditions and sort.
	 * Its parameters carry the suffixes #0 and #1 in order of appearance, while the tree and the
	 * expression texts use the bare names. Because both conditions are equalities, every returned
	 * row shares one OrdrePhotos value, so the ORDER BY only orders rows that tie.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  BD_PhotosXXLMobile_Loc.IDPhotosLoc AS IDPhotosLoc,\t BD_PhotosXXLMobile_Loc.IDBD_FicheXXL AS IDBD_FicheXXL,\t BD_PhotosXXLMobile_Loc.OrdrePhotos AS OrdrePhotos,\t BD_PhotosXXLMobile_Loc.Photo AS Photo,\t BD_PhotosXXLMobile_Loc.Selecteur AS Selecteur,\t BD_PhotosXXLMobile_Loc.PhotoInter AS PhotoInter  FROM  BD_PhotosXXLMobile_Loc  WHERE   BD_PhotosXXLMobile_Loc.IDBD_FicheXXL = {Param_IDFicheXXL#0} AND\tBD_PhotosXXLMobile_Loc.OrdrePhotos = {Param_OrdrePhoto#1}  ORDER BY  OrdrePhotos ASC";
	}
	
	/**
	 * Builds each element first, attaches it to its parent with ajouterElement, then adds each
	 * finished clause to the Requete with ajouterClause. The clauses go in as SELECT, FROM, WHERE,
	 * ORDER BY, LIMIT, the same order as in the SQL text.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		// ----- SELECT -----
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType( 1 );
		// Rubrique -----
		{
			// Each selected column is bound to its table by name and alias, and its alias equals
			// its column name. Columns are added in the order of the SQL text: IDPhotosLoc,
			// IDBD_FicheXXL, OrdrePhotos, Photo, Selecteur, PhotoInter.
			WDDescRequeteWDR.Rubrique rub_IDPhotosLoc = new WDDescRequeteWDR.Rubrique();
			rub_IDPhotosLoc.setNom( "IDPhotosLoc" );
			rub_IDPhotosLoc.setAlias( "IDPhotosLoc" );
			rub_IDPhotosLoc.setNomFichier( "BD_PhotosXXLMobile_Loc" );
			rub_IDPhotosLoc.setAliasFichier( "BD_PhotosXXLMobile_Loc" );
			varSelect.ajouterElement( rub_IDPhotosLoc );
		}
		
		{
			WDDescRequeteWDR.Rubrique rub_IDBD_FicheXXL = new WDDescRequeteWDR.Rubrique();
			rub_IDBD_FicheXXL.setNom( "IDBD_FicheXXL" );
			rub_IDBD_FicheXXL.setAlias( "IDBD_FicheXXL" );
			rub_IDBD_FicheXXL.setNomFichier( "BD_PhotosXXLMobile_Loc" );
			rub_IDBD_FicheXXL.setAliasFichier( "BD_PhotosXXLMobile_Loc" );
			varSelect.ajouterElement( rub_IDBD_FicheXXL );
		}
		
		{
			WDDescRequeteWDR.Rubrique rub_OrdrePhotos = new WDDescRequeteWDR.Rubrique();
			rub_OrdrePhotos.setNom( "OrdrePhotos" );
			rub_OrdrePhotos.setAlias( "OrdrePhotos" );
			rub_OrdrePhotos.setNomFichier( "BD_PhotosXXLMobile_Loc" );
			rub_OrdrePhotos.setAliasFichier( "BD_PhotosXXLMobile_Loc" );
			varSelect.ajouterElement( rub_OrdrePhotos );
		}
		
		{
			WDDescRequeteWDR.Rubrique rub_Photo = new WDDescRequeteWDR.Rubrique();
			rub_Photo.setNom( "Photo" );
			rub_Photo.setAlias( "Photo" );
			rub_Photo.setNomFichier( "BD_PhotosXXLMobile_Loc" );
			rub_Photo.setAliasFichier( "BD_PhotosXXLMobile_Loc" );
			varSelect.ajouterElement( rub_Photo );
		}
		
		{
			WDDescRequeteWDR.Rubrique rub_Selecteur = new WDDescRequeteWDR.Rubrique();
			rub_Selecteur.setNom( "Selecteur" );
			rub_Selecteur.setAlias( "Selecteur" );
			rub_Selecteur.setNomFichier( "BD_PhotosXXLMobile_Loc" );
			rub_Selecteur.setAliasFichier( "BD_PhotosXXLMobile_Loc" );
			varSelect.ajouterElement( rub_Selecteur );
		}
		
		{
			WDDescRequeteWDR.Rubrique rub_PhotoInter = new WDDescRequeteWDR.Rubrique();
			rub_PhotoInter.setNom( "PhotoInter" );
			rub_PhotoInter.setAlias( "PhotoInter" );
			rub_PhotoInter.setNomFichier( "BD_PhotosXXLMobile_Loc" );
			rub_PhotoInter.setAliasFichier( "BD_PhotosXXLMobile_Loc" );
			varSelect.ajouterElement( rub_PhotoInter );
		}
		
		
		// ----- FROM -----
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		// Fichier -----
		{
			WDDescRequeteWDR.Fichier fic_BD_PhotosXXLMobile_Loc = new WDDescRequeteWDR.Fichier();
			fic_BD_PhotosXXLMobile_Loc.setNom( "BD_PhotosXXLMobile_Loc" );
			fic_BD_PhotosXXLMobile_Loc.setAlias( "BD_PhotosXXLMobile_Loc" );
			varFrom.ajouterElement( fic_BD_PhotosXXLMobile_Loc );
		}
		
		// The WHERE block below finishes its whole expression tree before the Where clause is
		// attached.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete( 1 );
		// SELECT -----
		varReqSelect.ajouterClause( varSelect );
		// FROM -----
		varReqSelect.ajouterClause( varFrom );
		// WHERE -----
		{
			// ----- Expression -----
			WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression( 24, "AND", "BD_PhotosXXLMobile_Loc.IDBD_FicheXXL = {Param_IDFicheXXL}\r\n\tAND\tBD_PhotosXXLMobile_Loc.OrdrePhotos = {Param_OrdrePhoto}" );
			// Expression -----
			{
				// Each equality holds the column first and the parameter second. Here the column's
				// setNom is the table-qualified name, unlike in the SELECT list, while the alias
				// stays the bare name.
				WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression( 9, "=", "BD_PhotosXXLMobile_Loc.IDBD_FicheXXL = {Param_IDFicheXXL}" );
				// Rubrique -----
				{
					WDDescRequeteWDR.Rubrique rub_IDBD_FicheXXL = new WDDescRequeteWDR.Rubrique();
					rub_IDBD_FicheXXL.setNom( "BD_PhotosXXLMobile_Loc.IDBD_FicheXXL" );
					rub_IDBD_FicheXXL.setAlias( "IDBD_FicheXXL" );
					rub_IDBD_FicheXXL.setNomFichier( "BD_PhotosXXLMobile_Loc" );
					rub_IDBD_FicheXXL.setAliasFichier( "BD_PhotosXXLMobile_Loc" );
					expr__.ajouterElement( rub_IDBD_FicheXXL );
				}
				
				// Parametre -----
				{
					// Only the name is set here and no value, so the parameter is identified by
					// this name.
					WDDescRequeteWDR.Parametre param_Param_IDFicheXXL = new WDDescRequeteWDR.Parametre();
					param_Param_IDFicheXXL.setNom( "Param_IDFicheXXL" );
					expr__.ajouterElement( param_Param_IDFicheXXL );
				}
				
				// Both equalities are children of the AND node, so a row must match both. For
				// example, with Param_IDFicheXXL 12 and Param_OrdrePhoto 3, only rows with
				// IDBD_FicheXXL 12 and OrdrePhotos 3 are returned.
				expr_AND.ajouterElement( expr__ );
			}
			
			// Expression -----
			{
				WDDescRequeteWDR.Expression expr___ = new WDDescRequeteWDR.Expression( 9, "=", "BD_PhotosXXLMobile_Loc.OrdrePhotos = {Param_OrdrePhoto}" );
				// Rubrique -----
				{
					WDDescRequeteWDR.Rubrique rub_OrdrePhotos = new WDDescRequeteWDR.Rubrique();
					rub_OrdrePhotos.setNom( "BD_PhotosXXLMobile_Loc.OrdrePhotos" );
					rub_OrdrePhotos.setAlias( "OrdrePhotos" );
					rub_OrdrePhotos.setNomFichier( "BD_PhotosXXLMobile_Loc" );
					rub_OrdrePhotos.setAliasFichier( "BD_PhotosXXLMobile_Loc" );
					expr___.ajouterElement( rub_OrdrePhotos );
				}
				
				// Parametre -----
				{
					WDDescRequeteWDR.Parametre param_Param_OrdrePhoto = new WDDescRequeteWDR.Parametre();
					param_Param_OrdrePhoto.setNom( "Param_OrdrePhoto" );
					expr___.ajouterElement( param_Param_OrdrePhoto );
				}
				
				expr_AND.ajouterElement( expr___ );
			}
			
			// ----- Where -----
			WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
			// The AND node is the only root element of the Where clause.
			varWhere.ajouterElement( expr_AND );
			varReqSelect.ajouterClause( varWhere );
		}
		
		// ----- ORDER BY -----
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		// Rubrique -----
		{
			WDDescRequeteWDR.Rubrique rub_OrdrePhotos = new WDDescRequeteWDR.Rubrique();
			rub_OrdrePhotos.setNom( "OrdrePhotos" );
			rub_OrdrePhotos.setAlias( "OrdrePhotos" );
			rub_OrdrePhotos.setNomFichier( "BD_PhotosXXLMobile_Loc" );
			rub_OrdrePhotos.setAliasFichier( "BD_PhotosXXLMobile_Loc" );
			rub_OrdrePhotos.ajouterOption( EWDOptionRequete.TRI, "0" );
			// The value 2 matches the zero-based position of OrdrePhotos, the third column added
			// to the SELECT list. Keep it in step if that list is reordered.
			rub_OrdrePhotos.ajouterOption( EWDOptionRequete.INDEX_RUB, "2" );
			varOrderBy.ajouterElement( rub_OrdrePhotos );
		}
		
		varReqSelect.ajouterClause( varOrderBy );
		// ----- LIMIT -----
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		// All three LIMIT settings are zero, and the SQL text has no LIMIT of its own.
		varLimit.setType( 0 );
		varLimit.setNbEnregs( 0 );
		varLimit.setOffset( 0 );
		varReqSelect.ajouterClause( varLimit );
		return varReqSelect;
	}
	
	
	/**
	 * Maps a table index to its file name. Only index 0 yields a name, and any other index,
	 * negative ones included, yields null.
	 */
	public String getNomFichier( int nIndex )
	{
		String nomFichier;
		switch( nIndex )
		{
			case  0 : nomFichier =  "BD_PhotosXXLMobile_Loc"; break;
			default: nomFichier = null;
		}
		return nomFichier;
	}

	
	/**
	 * Uses the same index rule as getNomFichier. The alias equals the table name because the FROM
	 * entry sets both to the same value.
	 */
	public String getAliasFichier( int nIndex )
	{
		String aliasFichier;
		switch( nIndex )
		{
			case  0 : aliasFichier =  "BD_PhotosXXLMobile_Loc"; break;
			default: aliasFichier = null;
		}
		return aliasFichier;
	}
}
