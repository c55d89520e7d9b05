/*
 * Describes the contact list query over BD_Contacts_Loc. It returns the record ID, company, name,
 * first name, postcode, city, a combined name-first-name-company string and EtatModif. It keeps
 * only rows whose EtatModif is below 3 and sorts on a column chosen through the TriSur parameter.
 * getCodeSQLOriginal gives the SQL text, and initArbre rebuilds the same query as clause objects
 * added in SELECT, FROM, WHERE, ORDER BY, LIMIT order. The two index lookups name the single table
 * used by FROM.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ContactsV2 extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_ContactsV2";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// {TriSur#0} is a placeholder rather than a column, so this text does not fix the sort
		// column. It matches the parameter named TriSur that initArbre places in the ORDER BY
		// clause.
		return " SELECT  BD_Contacts_Loc.IDBD_Contacts_Loc AS IDBD_Contacts_Loc,\t BD_Contacts_Loc.Societe AS Societe,\t BD_Contacts_Loc.Nom AS Nom,\t BD_Contacts_Loc.Prénom AS Prénom,\t BD_Contacts_Loc.CodePostal AS CodePostal,\t BD_Contacts_Loc.Ville AS Ville,\t ( ( ( ( BD_Contacts_Loc.Nom +  ' ') + BD_Contacts_Loc.Prénom ) +  ' ') + BD_Contacts_Loc.Societe )  AS NomPrenomSoc,\t BD_Contacts_Loc.EtatModif AS EtatModif  FROM  BD_Contacts_Loc  WHERE   BD_Contacts_Loc.EtatModif < 3  ORDER BY  {TriSur#0} ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select varSelect = new Select();
		varSelect.setType(1);
		// Each plain column is a Rubrique carrying its unqualified name, an alias equal to that
		// name, and the table name and alias. The columns are added in the column order of the SQL
		// text.
		Rubrique rub_IDBD_Contacts_Loc = new Rubrique();
		rub_IDBD_Contacts_Loc.setNom("IDBD_Contacts_Loc");
		rub_IDBD_Contacts_Loc.setAlias("IDBD_Contacts_Loc");
		rub_IDBD_Contacts_Loc.setNomFichier("BD_Contacts_Loc");
		rub_IDBD_Contacts_Loc.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_IDBD_Contacts_Loc);
		Rubrique rub_Societe = new Rubrique();
		rub_Societe.setNom("Societe");
		rub_Societe.setAlias("Societe");
		rub_Societe.setNomFichier("BD_Contacts_Loc");
		rub_Societe.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_Societe);
		Rubrique rub_Nom = new Rubrique();
		rub_Nom.setNom("Nom");
		rub_Nom.setAlias("Nom");
		rub_Nom.setNomFichier("BD_Contacts_Loc");
		rub_Nom.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_Nom);
		Rubrique rub_Prenom = new Rubrique();
		rub_Prenom.setNom("Prénom");
		rub_Prenom.setAlias("Prénom");
		rub_Prenom.setNomFichier("BD_Contacts_Loc");
		rub_Prenom.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_Prenom);
		Rubrique rub_CodePostal = new Rubrique();
		rub_CodePostal.setNom("CodePostal");
		rub_CodePostal.setAlias("CodePostal");
		rub_CodePostal.setNomFichier("BD_Contacts_Loc");
		rub_CodePostal.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_CodePostal);
		Rubrique rub_Ville = new Rubrique();
		rub_Ville.setNom("Ville");
		rub_Ville.setAlias("Ville");
		rub_Ville.setNomFichier("BD_Contacts_Loc");
		rub_Ville.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_Ville);
		// NomPrenomSoc is built as four nested two-operand additions, created outermost first,
		// each holding the text of its own subexpression. Children are attached innermost first
		// further down, and each expression receives its left operand before its right one. For
		// Nom "A", Prénom "B" and Societe "C" the result is "A B C".
		Expression expr__ = new Expression(0, "+", "( ( ( ( BD_Contacts_Loc.Nom +  ' ') + BD_Contacts_Loc.Prénom ) +  ' ') + BD_Contacts_Loc.Societe )");
		Expression expr___1 = new Expression(0, "+", "( ( ( BD_Contacts_Loc.Nom +  ' ') + BD_Contacts_Loc.Prénom ) +  ' ')");
		Expression expr___2 = new Expression(0, "+", "( ( BD_Contacts_Loc.Nom +  ' ') + BD_Contacts_Loc.Prénom )");
		Expression expr___3 = new Expression(0, "+", "( BD_Contacts_Loc.Nom +  ' ')");
		// Inside the expression each column uses its table-qualified name, unlike the plain select
		// columns, while its alias stays the bare column name.
		Rubrique rub_Nom_1 = new Rubrique();
		rub_Nom_1.setNom("BD_Contacts_Loc.Nom");
		rub_Nom_1.setAlias("Nom");
		rub_Nom_1.setNomFichier("BD_Contacts_Loc");
		rub_Nom_1.setAliasFichier("BD_Contacts_Loc");
		expr___3.ajouterElement(rub_Nom_1);
		// The space separator is a Literal, and each of the two separators gets its own object
		// rather than sharing one.
		Literal varLiteral = new Literal();
		varLiteral.setValeur(" ");
		varLiteral.setTypeWL(16);
		expr___3.ajouterElement(varLiteral);
		expr___2.ajouterElement(expr___3);
		Rubrique rub_Prenom_1 = new Rubrique();
		rub_Prenom_1.setNom("BD_Contacts_Loc.Prénom");
		rub_Prenom_1.setAlias("Prénom");
		rub_Prenom_1.setNomFichier("BD_Contacts_Loc");
		rub_Prenom_1.setAliasFichier("BD_Contacts_Loc");
		expr___2.ajouterElement(rub_Prenom_1);
		expr___1.ajouterElement(expr___2);
		Literal varLiteral_1 = new Literal();
		varLiteral_1.setValeur(" ");
		varLiteral_1.setTypeWL(16);
		expr___1.ajouterElement(varLiteral_1);
		expr__.ajouterElement(expr___1);
		Rubrique rub_Societe_1 = new Rubrique();
		rub_Societe_1.setNom("BD_Contacts_Loc.Societe");
		rub_Societe_1.setAlias("Societe");
		rub_Societe_1.setNomFichier("BD_Contacts_Loc");
		rub_Societe_1.setAliasFichier("BD_Contacts_Loc");
		expr__.ajouterElement(rub_Societe_1);
		// Only the outermost expression receives an alias, so the result column is named
		// NomPrenomSoc and the inner sums stay unnamed.
		expr__.setAlias("NomPrenomSoc");
		varSelect.ajouterElement(expr__);
		Rubrique rub_EtatModif = new Rubrique();
		rub_EtatModif.setNom("EtatModif");
		rub_EtatModif.setAlias("EtatModif");
		rub_EtatModif.setNomFichier("BD_Contacts_Loc");
		rub_EtatModif.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_EtatModif);

		From varFrom = new From();
		Fichier fic_BD_Contacts_Loc = new Fichier();
		fic_BD_Contacts_Loc.setNom("BD_Contacts_Loc");
		fic_BD_Contacts_Loc.setAlias("BD_Contacts_Loc");
		varFrom.ajouterElement(fic_BD_Contacts_Loc);

		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The filter is a single comparison, with the EtatModif column added first as the left
		// operand and the literal second, matching the WHERE text.
		Expression expr___4 = new Expression(11, "<", "BD_Contacts_Loc.EtatModif < 3");
		Rubrique rub_EtatModif_1 = new Rubrique();
		rub_EtatModif_1.setNom("BD_Contacts_Loc.EtatModif");
		rub_EtatModif_1.setAlias("EtatModif");
		rub_EtatModif_1.setNomFichier("BD_Contacts_Loc");
		rub_EtatModif_1.setAliasFichier("BD_Contacts_Loc");
		expr___4.ajouterElement(rub_EtatModif_1);
		Literal varLiteral_2 = new Literal();
		// The bound 3 is passed as the string "3"; type 8 has it compared as an integer.
		varLiteral_2.setValeur("3");
		varLiteral_2.setTypeWL(8);
		expr___4.ajouterElement(varLiteral_2);
		Where varWhere = new Where();
		varWhere.ajouterElement(expr___4);
		varReqSelect.ajouterClause(varWhere);
		OrderBy varOrderBy = new OrderBy();
		// Only a name and a sort option are set on this parameter; no value is given to it here.
		Parametre param_TriSur = new Parametre();
		param_TriSur.setNom("TriSur");
		// The "0" given with TRI is the ascending sort, matching the ASC of the SQL text.
		param_TriSur.ajouterOption(EWDOptionRequete.TRI, "0");
		varOrderBy.ajouterElement(param_TriSur);
		varReqSelect.ajouterClause(varOrderBy);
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
			// BD_Contacts_Loc is the only table in the FROM clause, so index 0 is the only one
			// answered and every other index yields null.
			case 0: s = "BD_Contacts_Loc"; break;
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
			case 0: s = "BD_Contacts_Loc"; break;
			default : s = null;
		}
		return s;
	}
}
