package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Lists every VAT rate and its label from BD_TVA, with no filter. Keep this tree in step with the
 * SQL in getCodeSQLOriginal.
 */
public class GWDRREQ_TVA extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_TVA";
	}

	public String getCodeSQLOriginal()
	{
		return " SELECT  BD_TVA.TVA AS TVA,\t BD_TVA.LibTVA AS LibTVA  FROM  BD_TVA";
	}

	public Requete initArbre()
		throws WDInvalidSQLException
	{
			// Initialisation de la clause SELECT.      
			Select varSelect = new Select();
			// No DISTINCT in the SQL text, so the type is 1.
			varSelect.setType(1);
				
			// Element du select n°1.
			Rubrique rub_TVA = new Rubrique();
			rub_TVA.setNom("TVA");
			rub_TVA.setAlias("TVA");
			rub_TVA.setNomFichier("BD_TVA");
			rub_TVA.setAliasFichier("BD_TVA");
			varSelect.ajouterElement(rub_TVA);
			
			// Element du select n°2.
			Rubrique rub_LibTVA = new Rubrique();
			rub_LibTVA.setNom("LibTVA");
			rub_LibTVA.setAlias("LibTVA");
			rub_LibTVA.setNomFichier("BD_TVA");
			rub_LibTVA.setAliasFichier("BD_TVA");
			varSelect.ajouterElement(rub_LibTVA);
			
			
			// Initialisation de la clause FROM.
			From varFrom = new From();
					
			// Element du from n°1.
			Fichier fic_BD_TVA = new Fichier();
			fic_BD_TVA.setNom("BD_TVA");
			fic_BD_TVA.setAlias("BD_TVA");
			varFrom.ajouterElement(fic_BD_TVA);
			
			
			// Initialisation de la requete.			
			Requete varReqSelect = new Requete(1);
			
			// Ajout des clauses du select.		
				varReqSelect.ajouterClause(varSelect);
			// Ajout des clauses du select.		
				varReqSelect.ajouterClause(varFrom);
			// Ajout d'une clause LIMIT.		
			Limit varLimit = new Limit();
			varLimit.setType(0);
			varLimit.setNbEnregs(0);
			varLimit.setOffset(0);
				varReqSelect.ajouterClause(varLimit);
					
			return varReqSelect;
	}



	/**
	 * Only index 0, the single FROM file, is known. Any other index yields null.
	 */
	public String getNomFichier(int nIndex)
	{
		String res = null;
		switch(nIndex)
		{
			case 0:
				res = "BD_TVA"; 
				break;
		}
		return res;
	}

	public String getAliasFichier(int nIndex)
	{
		String res = null;
		switch(nIndex)
		{
			case 0:
				res = "BD_TVA"; 
				break;
		}		
		return res;
	}
}
