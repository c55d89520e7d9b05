/*
 * Describes a query that lists the distinct Marque values of BD_DescVehi joined to BD_FicheXXL,
 * keeping rows where EtatCommercial is 0 and FicheInactive is not 1, sorted by Marque. initArbre
 * rebuilds that SQL as a clause tree: SELECT with three columns, FROM with both files, a WHERE
 * holding nested expressions, ORDER BY and LIMIT. The join is written as an equality inside WHERE,
 * not as a JOIN clause. DISTINCT compares all three selected columns, so a Marque can appear more
 * than once when its rows differ in FicheInactive. The lookups map FROM positions 0 and 1 to the
 * two files.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_FltMarques extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_FltMarques";
	}

	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  BD_FicheXXL.EtatCommercial AS EtatCommercial,\t BD_FicheXXL.FicheInactive AS FicheInactive,\t BD_DescVehi.Marque AS Marque  FROM  BD_FicheXXL,\t BD_DescVehi  WHERE   BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL  AND  ( BD_FicheXXL.EtatCommercial = 0 AND\tBD_FicheXXL.FicheInactive <> 1 )  ORDER BY  Marque ASC";
	}

	public Requete initArbre()
		throws WDInvalidSQLException
	{
			// Initialisation de la clause SELECT.      
			Select varSelect = new Select();
			// Type 0 goes with the DISTINCT in the SQL text, as in FltFrmJurContacts.
			varSelect.setType(0);
				
			// Element du select n°1.
			Rubrique rub_EtatCommercial = new Rubrique();
			rub_EtatCommercial.setNom("EtatCommercial");
			rub_EtatCommercial.setAlias("EtatCommercial");
			rub_EtatCommercial.setNomFichier("BD_FicheXXL");
			rub_EtatCommercial.setAliasFichier("BD_FicheXXL");
			varSelect.ajouterElement(rub_EtatCommercial);
			
			// Element du select n°2.
			Rubrique rub_FicheInactive = new Rubrique();
			rub_FicheInactive.setNom("FicheInactive");
			rub_FicheInactive.setAlias("FicheInactive");
			rub_FicheInactive.setNomFichier("BD_FicheXXL");
			rub_FicheInactive.setAliasFichier("BD_FicheXXL");
			varSelect.ajouterElement(rub_FicheInactive);
			
			// Element du select n°3.
			Rubrique rub_Marque = new Rubrique();
			rub_Marque.setNom("Marque");
			rub_Marque.setAlias("Marque");
			rub_Marque.setNomFichier("BD_DescVehi");
			rub_Marque.setAliasFichier("BD_DescVehi");
			varSelect.ajouterElement(rub_Marque);
			
			
			// Initialisation de la clause FROM.
			From varFrom = new From();
					
			// Element du from n°1.
			Fichier fic_BD_FicheXXL = new Fichier();
			fic_BD_FicheXXL.setNom("BD_FicheXXL");
			fic_BD_FicheXXL.setAlias("BD_FicheXXL");
			varFrom.ajouterElement(fic_BD_FicheXXL);
			
			// Element du from n°2.
			Fichier fic_BD_DescVehi = new Fichier();
			fic_BD_DescVehi.setNom("BD_DescVehi");
			fic_BD_DescVehi.setAlias("BD_DescVehi");
			varFrom.ajouterElement(fic_BD_DescVehi);
			
			
			// Initialisation de la requete.			
			Requete varReqSelect = new Requete(1);
			
			// Ajout des clauses du select.		
				varReqSelect.ajouterClause(varSelect);
			// Ajout des clauses du select.		
				varReqSelect.ajouterClause(varFrom);
			// Ajout d'une clause WHERE.		
			Where varWhere = new Where();		
			// Expressions de la clause WHERE.
			Expression expr_AND = new Expression(24,"AND","BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL\r\n\tAND\r\n\t(\r\n\t\tBD_FicheXXL.EtatCommercial = 0\r\n\t\tAND\tBD_FicheXXL.FicheInactive <> 1\r\n\t)");
			
			// Code 9 goes with "=" here and code 10 with "<>" below. Operands are added left to
			// right, so the BD_FicheXXL column comes first, then the BD_DescVehi one.
			Expression expr__ = new Expression(9,"=","BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL");
			Rubrique rub_IDBD_FicheXXL = new Rubrique();
			// Inside WHERE, the name is file-qualified while the alias is the bare column. This
			// keeps the two IDBD_FicheXXL columns from different files apart even though their
			// aliases match.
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
			
			// This inner AND mirrors the parentheses in the SQL. It groups the two filter
			// comparisons so they attach to the outer AND as a single child.
			Expression expr_AND_1 = new Expression(24,"AND","BD_FicheXXL.EtatCommercial = 0\r\n\t\tAND\tBD_FicheXXL.FicheInactive <> 1");
			
			Expression expr___1 = new Expression(9,"=","BD_FicheXXL.EtatCommercial = 0");
			Rubrique rub_EtatCommercial_1 = new Rubrique();
			rub_EtatCommercial_1.setNom("BD_FicheXXL.EtatCommercial");
			rub_EtatCommercial_1.setAlias("EtatCommercial");
			rub_EtatCommercial_1.setNomFichier("BD_FicheXXL");
			rub_EtatCommercial_1.setAliasFichier("BD_FicheXXL");
			expr___1.ajouterElement(rub_EtatCommercial_1);

			// The value is held as the string "0" with a type code, and the literal "1" below
			// carries a different code.
			Literal literal= new Literal();
			literal.setValeur("0");
			literal.setTypeWL(8);
			expr___1.ajouterElement(literal);
			expr_AND_1.ajouterElement(expr___1);
			
			Expression expr___2 = new Expression(10,"<>","BD_FicheXXL.FicheInactive <> 1");
			Rubrique rub_FicheInactive_1 = new Rubrique();
			rub_FicheInactive_1.setNom("BD_FicheXXL.FicheInactive");
			rub_FicheInactive_1.setAlias("FicheInactive");
			rub_FicheInactive_1.setNomFichier("BD_FicheXXL");
			rub_FicheInactive_1.setAliasFichier("BD_FicheXXL");
			expr___2.ajouterElement(rub_FicheInactive_1);

			Literal literal_1= new Literal();
			literal_1.setValeur("1");
			literal_1.setTypeWL(1);
			expr___2.ajouterElement(literal_1);
			expr_AND_1.ajouterElement(expr___2);
			// The inner AND is attached after both of its comparisons, which completes the
			// two-level tree under the root.
			expr_AND.ajouterElement(expr_AND_1);			
			
			
			
			
				// Only the root expression goes into WHERE, and the nested expressions reach it
				// through their parents' ajouterElement calls.
				varWhere.ajouterElement(expr_AND);			
			varReqSelect.ajouterClause(varWhere);
		// Ajout d'une clause ORDER BY.		
				OrderBy varOrderBy = new OrderBy();		
			// Element du order by n°1.
			Rubrique rub_Marque_1 = new Rubrique();
			rub_Marque_1.setNom("Marque");
			rub_Marque_1.setAlias("Marque");
			rub_Marque_1.setNomFichier("BD_DescVehi");
			rub_Marque_1.setAliasFichier("BD_DescVehi");
			rub_Marque_1.ajouterOption(EWDOptionRequete.TRI,"0");
			// Marque is the third SELECT column, so its zero-based index is 2, and this value
			// moves with it if the SELECT list is reordered; TRI "0" goes with ASC.
			rub_Marque_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
			varOrderBy.ajouterElement(rub_Marque_1);
			
			
				varReqSelect.ajouterClause(varOrderBy);
			// Ajout d'une clause LIMIT.		
			Limit varLimit = new Limit();
			// The SQL text has no LIMIT, and type, record count and offset are all 0.
			varLimit.setType(0);
			varLimit.setNbEnregs(0);
			varLimit.setOffset(0);
				varReqSelect.ajouterClause(varLimit);
					
			return varReqSelect;
	}



	public String getNomFichier(int nIndex)
	{
		String res = null;
		switch(nIndex)
		{
			// Indexes follow FROM order, 0 for BD_FicheXXL and 1 for BD_DescVehi, and any other
			// index returns null.
			case 0:
				res = "BD_FicheXXL"; 
				break;
			case 1:
				res = "BD_DescVehi"; 
				break;
		}
		return res;
	}

	public String getAliasFichier(int nIndex)
	{
		String res = null;
		switch(nIndex)
		{
			// With no aliases in the SQL, each alias repeats its file name at the same index as
			// getNomFichier.
			case 0:
				res = "BD_FicheXXL"; 
				break;
			case 1:
				res = "BD_DescVehi"; 
				break;
		}		
		return res;
	}
}
