/*
 * Describes a query that returns the commercial details of one contact from BD_InfoCom_Loc: both
 * IDs, VAT number, bank number, IBAN, Swift, account number and SIREN. It keeps only rows whose
 * IDBD_Contacts_Loc equals the Param_ID parameter. getCodeSQLOriginal holds the SQL text, and
 * initArbre builds the matching clause objects in SELECT, FROM, WHERE, LIMIT order, with no sort
 * clause. The index lookups name the single table used.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ContactsV2Com extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_ContactsV2Com";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// {Param_ID#0} marks where the parameter goes, while the tree refers to that parameter by
		// the name Param_ID alone.
		return " SELECT  BD_InfoCom_Loc.IDBD_Contacts_Loc AS IDBD_Contacts_Loc,\t BD_InfoCom_Loc.IDBD_InfoCom_Loc AS IDBD_InfoCom_Loc,\t BD_InfoCom_Loc.NumTVA AS NumTVA,\t BD_InfoCom_Loc.NumBanque AS NumBanque,\t BD_InfoCom_Loc.IBAN AS IBAN,\t BD_InfoCom_Loc.Swift AS Swift,\t BD_InfoCom_Loc.NumCompte AS NumCompte,\t BD_InfoCom_Loc.SIREN AS SIREN  FROM  BD_InfoCom_Loc  WHERE   BD_InfoCom_Loc.IDBD_Contacts_Loc = {Param_ID#0}";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select varSelect = new Select();
		varSelect.setType(1);
		// The eight selected columns are added in the order of the SQL text. Each uses its bare
		// name as alias and BD_InfoCom_Loc as both table name and table alias.
		Rubrique rub_IDBD_Contacts_Loc = new Rubrique();
		rub_IDBD_Contacts_Loc.setNom("IDBD_Contacts_Loc");
		rub_IDBD_Contacts_Loc.setAlias("IDBD_Contacts_Loc");
		rub_IDBD_Contacts_Loc.setNomFichier("BD_InfoCom_Loc");
		rub_IDBD_Contacts_Loc.setAliasFichier("BD_InfoCom_Loc");
		varSelect.ajouterElement(rub_IDBD_Contacts_Loc);
		Rubrique rub_IDBD_InfoCom_Loc = new Rubrique();
		rub_IDBD_InfoCom_Loc.setNom("IDBD_InfoCom_Loc");
		rub_IDBD_InfoCom_Loc.setAlias("IDBD_InfoCom_Loc");
		rub_IDBD_InfoCom_Loc.setNomFichier("BD_InfoCom_Loc");
		rub_IDBD_InfoCom_Loc.setAliasFichier("BD_InfoCom_Loc");
		varSelect.ajouterElement(rub_IDBD_InfoCom_Loc);
		Rubrique rub_NumTVA = new Rubrique();
		rub_NumTVA.setNom("NumTVA");
		rub_NumTVA.setAlias("NumTVA");
		rub_NumTVA.setNomFichier("BD_InfoCom_Loc");
		rub_NumTVA.setAliasFichier("BD_InfoCom_Loc");
		varSelect.ajouterElement(rub_NumTVA);
		Rubrique rub_NumBanque = new Rubrique();
		rub_NumBanque.setNom("NumBanque");
		rub_NumBanque.setAlias("NumBanque");
		rub_NumBanque.setNomFichier("BD_InfoCom_Loc");
		rub_NumBanque.setAliasFichier("BD_InfoCom_Loc");
		varSelect.ajouterElement(rub_NumBanque);
		Rubrique rub_IBAN = new Rubrique();
		rub_IBAN.setNom("IBAN");
		rub_IBAN.setAlias("IBAN");
		rub_IBAN.setNomFichier("BD_InfoCom_Loc");
		rub_IBAN.setAliasFichier("BD_InfoCom_Loc");
		varSelect.ajouterElement(rub_IBAN);
		Rubrique rub_Swift = new Rubrique();
		rub_Swift.setNom("Swift");
		rub_Swift.setAlias("Swift");
		rub_Swift.setNomFichier("BD_InfoCom_Loc");
		rub_Swift.setAliasFichier("BD_InfoCom_Loc");
		varSelect.ajouterElement(rub_Swift);
		Rubrique rub_NumCompte = new Rubrique();
		rub_NumCompte.setNom("NumCompte");
		rub_NumCompte.setAlias("NumCompte");
		rub_NumCompte.setNomFichier("BD_InfoCom_Loc");
		rub_NumCompte.setAliasFichier("BD_InfoCom_Loc");
		varSelect.ajouterElement(rub_NumCompte);
		Rubrique rub_SIREN = new Rubrique();
		rub_SIREN.setNom("SIREN");
		rub_SIREN.setAlias("SIREN");
		rub_SIREN.setNomFichier("BD_InfoCom_Loc");
		rub_SIREN.setAliasFichier("BD_InfoCom_Loc");
		varSelect.ajouterElement(rub_SIREN);

		From varFrom = new From();
		Fichier fic_BD_InfoCom_Loc = new Fichier();
		fic_BD_InfoCom_Loc.setNom("BD_InfoCom_Loc");
		fic_BD_InfoCom_Loc.setAlias("BD_InfoCom_Loc");
		varFrom.ajouterElement(fic_BD_InfoCom_Loc);

		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The WHERE condition compares the table-qualified contact ID with the parameter. The
		// column is added first and the parameter second, so the column is the left operand, as in
		// the text.
		Expression expr__ = new Expression(9, "=", "BD_InfoCom_Loc.IDBD_Contacts_Loc = {Param_ID}");
		Rubrique rub_IDBD_Contacts_Loc_1 = new Rubrique();
		rub_IDBD_Contacts_Loc_1.setNom("BD_InfoCom_Loc.IDBD_Contacts_Loc");
		rub_IDBD_Contacts_Loc_1.setAlias("IDBD_Contacts_Loc");
		rub_IDBD_Contacts_Loc_1.setNomFichier("BD_InfoCom_Loc");
		rub_IDBD_Contacts_Loc_1.setAliasFichier("BD_InfoCom_Loc");
		expr__.ajouterElement(rub_IDBD_Contacts_Loc_1);
		// Only the name is set here, with no option and no value, so the comparison value is not
		// part of the tree.
		Parametre param_Param_ID = new Parametre();
		param_Param_ID.setNom("Param_ID");
		expr__.ajouterElement(param_Param_ID);
		Where varWhere = new Where();
		varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);
		// The LIMIT clause is appended last with every setting at 0, the same values the other two
		// query descriptions use.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		String s;
		switch(nIndex)
		{
			// BD_InfoCom_Loc is the only table in FROM, so index 0 is answered and any other index
			// returns null.
			case 0: s = "BD_InfoCom_Loc"; break;
			default : s = null;
		}
		return s;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		String s;
		switch(nIndex)
		{
			case 0: s = "BD_InfoCom_Loc"; break;
			default : s = null;
		}
		return s;
	}
}
