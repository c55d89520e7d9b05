/*
 * Describes one parameterised SELECT query in two parallel forms: the SQL text from
 * getCodeSQLOriginal and an equivalent clause tree from initArbre. The query joins
 * BD_Contacts_Loc, BD_AdrLiv_Loc and BD_InfoCom_Loc on the contact ID and keeps only the rows
 * whose contact ID equals the parameter Param_IDLoc. getNomFichier and getAliasFichier map
 * positions 0 to 2 to those same three tables, in FROM order. The column order, the table order
 * and the parameter name are repeated across the methods and must be changed together, or the text
 * and the tree will no longer describe the same query.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields: every method rebuilds or returns constant data, so an instance has no state to
 * share between calls.
 */
public class GWDRREQ_ContactSel extends WDDescRequeteWDR  {

	/**
	 * Returns the fixed logical name under which this query is known, unrelated to any of the
	 * three table names.
	 */
	@Override
	public String getNomLogique() {
		return "REQ_ContactSel";
	}
	
	/**
	 * Builds the SQL from concatenated fragments, each beginning or ending with a space or tab, so
	 * joined pieces such as "AS NumTVA " and " FROM " never run together into one token.
	 */
	@Override
	public String getCodeSQLOriginal() {
		// Selects 36 columns: 21 from BD_Contacts_Loc, 9 from BD_AdrLiv_Loc and 6 from
		// BD_InfoCom_Loc. The comma-separated FROM with WHERE equalities is an inner join, so a
		// contact lacking a row in either side table returns nothing, and a contact with 2
		// delivery rows and 1 info row returns 2×1 = 2 rows. The parameter placeholder here is
		// written {Param_IDLoc#0}, while the tree uses the plain name Param_IDLoc.
		return " SELECT  " + 
				"BD_Contacts_Loc.IDBD_Contacts_Loc AS IDBD_Contacts_Loc,\t " + 
				"BD_Contacts_Loc.SaisieLe AS SaisieLe,\t " + 
				"BD_Contacts_Loc.Particulier AS Particulier,\t " + 
				"BD_Contacts_Loc.FrmJuri AS FrmJuri,\t " + 
				"BD_Contacts_Loc.Societe AS Societe,\t " + 
				"BD_Contacts_Loc.Civilité AS Civilité,\t " + 
				"BD_Contacts_Loc.Nom AS Nom,\t " + 
				"BD_Contacts_Loc.Prénom AS Prénom,\t " + 
				"BD_Contacts_Loc.Adresse AS Adresse,\t " + 
				"BD_Contacts_Loc.CodePostal AS CodePostal,\t " + 
				"BD_Contacts_Loc.Pays AS Pays,\t " + 
				"BD_Contacts_Loc.Ville AS Ville,\t " + 
				"BD_Contacts_Loc.TBureau AS TBureau,\t " + 
				"BD_Contacts_Loc.TMobile AS TMobile,\t " + 
				"BD_Contacts_Loc.TFax AS TFax,\t " + 
				"BD_Contacts_Loc.TPrivé AS TPrivé,\t " + 
				"BD_Contacts_Loc.AdresseMail1 AS AdresseMail1,\t " + 
				"BD_Contacts_Loc.AdresseMail2 AS AdresseMail2,\t " + 
				"BD_Contacts_Loc.AdresseMail3 AS AdresseMail3,\t " + 
				"BD_Contacts_Loc.DateHeure AS DateHeure,\t " + 
				"BD_Contacts_Loc.EtatModif AS EtatModif,\t " + 
				"BD_AdrLiv_Loc.FrmJuri_Liv AS FrmJuri_Liv,\t " + 
				"BD_AdrLiv_Loc.Societe_Liv AS Societe_Liv,\t " + 
				"BD_AdrLiv_Loc.Civilité_Liv AS Civilité_Liv,\t " + 
				"BD_AdrLiv_Loc.Nom_Liv AS Nom_Liv,\t " + 
				"BD_AdrLiv_Loc.Prénom_Liv AS Prénom_Liv,\t " + 
				"BD_AdrLiv_Loc.Adresse_Liv AS Adresse_Liv,\t " + 
				"BD_AdrLiv_Loc.CodePostal_Liv AS CodePostal_Liv,\t " + 
				"BD_AdrLiv_Loc.Ville_Liv AS Ville_Liv,\t " + 
				"BD_AdrLiv_Loc.Pays_Liv AS Pays_Liv,\t " + 
				"BD_InfoCom_Loc.IBAN AS IBAN,\t " + 
				"BD_InfoCom_Loc.Swift AS Swift,\t " + 
				"BD_InfoCom_Loc.NumBanque AS NumBanque,\t " + 
				"BD_InfoCom_Loc.NumCompte AS NumCompte,\t " + 
				"BD_InfoCom_Loc.SIREN AS SIREN,\t " + 
				"BD_InfoCom_Loc.NumTVA AS NumTVA " + 
				" FROM  " + 
				"BD_Contacts_Loc,\t " + 
				"BD_AdrLiv_Loc,\t " + 
				"BD_InfoCom_Loc " + 
				" WHERE  " + 
				" BD_Contacts_Loc.IDBD_Contacts_Loc = BD_InfoCom_Loc.IDBD_Contacts_Loc" + 
				" AND " + 
				" BD_Contacts_Loc.IDBD_Contacts_Loc = BD_AdrLiv_Loc.IDBD_Contacts_Loc " + 
				" AND " + 
				" (" + 
				" BD_Contacts_Loc.IDBD_Contacts_Loc = {Param_IDLoc#0}" + 
				" )";
	}

	/**
	 * Builds the same query as a tree: a Select of columns, a From of tables, a Where holding
	 * nested expressions, and a Limit, attached to one Requete in that order. Every node is fully
	 * filled before it is attached to its parent.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException{
		
		// Type code 1 is passed through unchanged; its meaning lies in the base class.
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		// Each selected column becomes a Rubrique carrying the column name, its alias, its table
		// and the table alias. Columns are appended in the same order as in the SQL text, so the
		// tree and the text stay in step.
		WDDescRequeteWDR.Rubrique rub_IDBD_Contacts_Loc = new WDDescRequeteWDR.Rubrique();
		rub_IDBD_Contacts_Loc.setNom("IDBD_Contacts_Loc");
		rub_IDBD_Contacts_Loc.setAlias("IDBD_Contacts_Loc");
		rub_IDBD_Contacts_Loc.setNomFichier("BD_Contacts_Loc");
		rub_IDBD_Contacts_Loc.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_IDBD_Contacts_Loc);
		WDDescRequeteWDR.Rubrique rub_SaisieLe = new WDDescRequeteWDR.Rubrique();
		rub_SaisieLe.setNom("SaisieLe");
		rub_SaisieLe.setAlias("SaisieLe");
		rub_SaisieLe.setNomFichier("BD_Contacts_Loc");
		rub_SaisieLe.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_SaisieLe);
		WDDescRequeteWDR.Rubrique rub_Particulier = new WDDescRequeteWDR.Rubrique();
		rub_Particulier.setNom("Particulier");
		rub_Particulier.setAlias("Particulier");
		rub_Particulier.setNomFichier("BD_Contacts_Loc");
		rub_Particulier.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_Particulier);
		WDDescRequeteWDR.Rubrique rub_FrmJuri = new WDDescRequeteWDR.Rubrique();
		rub_FrmJuri.setNom("FrmJuri");
		rub_FrmJuri.setAlias("FrmJuri");
		rub_FrmJuri.setNomFichier("BD_Contacts_Loc");
		rub_FrmJuri.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_FrmJuri);
		WDDescRequeteWDR.Rubrique rub_Societe = new WDDescRequeteWDR.Rubrique();
		rub_Societe.setNom("Societe");
		rub_Societe.setAlias("Societe");
		rub_Societe.setNomFichier("BD_Contacts_Loc");
		rub_Societe.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_Societe);
		// The accented field names here and below must match the SQL text character for character,
		// so the source encoding matters when compiling.
		WDDescRequeteWDR.Rubrique rub_Civilite = new WDDescRequeteWDR.Rubrique();
		rub_Civilite.setNom("Civilité");
		rub_Civilite.setAlias("Civilité");
		rub_Civilite.setNomFichier("BD_Contacts_Loc");
		rub_Civilite.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_Civilite);
		WDDescRequeteWDR.Rubrique rub_Nom = new WDDescRequeteWDR.Rubrique();
		rub_Nom.setNom("Nom");
		rub_Nom.setAlias("Nom");
		rub_Nom.setNomFichier("BD_Contacts_Loc");
		rub_Nom.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_Nom);
		WDDescRequeteWDR.Rubrique rub_Prenom = new WDDescRequeteWDR.Rubrique();
		rub_Prenom.setNom("Prénom");
		rub_Prenom.setAlias("Prénom");
		rub_Prenom.setNomFichier("BD_Contacts_Loc");
		rub_Prenom.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_Prenom);
		WDDescRequeteWDR.Rubrique rub_Adresse = new WDDescRequeteWDR.Rubrique();
		rub_Adresse.setNom("Adresse");
		rub_Adresse.setAlias("Adresse");
		rub_Adresse.setNomFichier("BD_Contacts_Loc");
		rub_Adresse.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_Adresse);
		WDDescRequeteWDR.Rubrique rub_CodePostal = new WDDescRequeteWDR.Rubrique();
		rub_CodePostal.setNom("CodePostal");
		rub_CodePostal.setAlias("CodePostal");
		rub_CodePostal.setNomFichier("BD_Contacts_Loc");
		rub_CodePostal.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_CodePostal);
		WDDescRequeteWDR.Rubrique rub_Pays = new WDDescRequeteWDR.Rubrique();
		rub_Pays.setNom("Pays");
		rub_Pays.setAlias("Pays");
		rub_Pays.setNomFichier("BD_Contacts_Loc");
		rub_Pays.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_Pays);
		WDDescRequeteWDR.Rubrique rub_Ville = new WDDescRequeteWDR.Rubrique();
		rub_Ville.setNom("Ville");
		rub_Ville.setAlias("Ville");
		rub_Ville.setNomFichier("BD_Contacts_Loc");
		rub_Ville.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_Ville);
		WDDescRequeteWDR.Rubrique rub_TBureau = new WDDescRequeteWDR.Rubrique();
		rub_TBureau.setNom("TBureau");
		rub_TBureau.setAlias("TBureau");
		rub_TBureau.setNomFichier("BD_Contacts_Loc");
		rub_TBureau.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_TBureau);
		WDDescRequeteWDR.Rubrique rub_TMobile = new WDDescRequeteWDR.Rubrique();
		rub_TMobile.setNom("TMobile");
		rub_TMobile.setAlias("TMobile");
		rub_TMobile.setNomFichier("BD_Contacts_Loc");
		rub_TMobile.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_TMobile);
		WDDescRequeteWDR.Rubrique rub_TFax = new WDDescRequeteWDR.Rubrique();
		rub_TFax.setNom("TFax");
		rub_TFax.setAlias("TFax");
		rub_TFax.setNomFichier("BD_Contacts_Loc");
		rub_TFax.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_TFax);
		WDDescRequeteWDR.Rubrique rub_TPrive = new WDDescRequeteWDR.Rubrique();
		rub_TPrive.setNom("TPrivé");
		rub_TPrive.setAlias("TPrivé");
		rub_TPrive.setNomFichier("BD_Contacts_Loc");
		rub_TPrive.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_TPrive);
		WDDescRequeteWDR.Rubrique rub_AdresseMail1 = new WDDescRequeteWDR.Rubrique();
		rub_AdresseMail1.setNom("AdresseMail1");
		rub_AdresseMail1.setAlias("AdresseMail1");
		rub_AdresseMail1.setNomFichier("BD_Contacts_Loc");
		rub_AdresseMail1.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_AdresseMail1);
		WDDescRequeteWDR.Rubrique rub_AdresseMail2 = new WDDescRequeteWDR.Rubrique();
		rub_AdresseMail2.setNom("AdresseMail2");
		rub_AdresseMail2.setAlias("AdresseMail2");
		rub_AdresseMail2.setNomFichier("BD_Contacts_Loc");
		rub_AdresseMail2.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_AdresseMail2);
		WDDescRequeteWDR.Rubrique rub_AdresseMail3 = new WDDescRequeteWDR.Rubrique();
		rub_AdresseMail3.setNom("AdresseMail3");
		rub_AdresseMail3.setAlias("AdresseMail3");
		rub_AdresseMail3.setNomFichier("BD_Contacts_Loc");
		rub_AdresseMail3.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_AdresseMail3);
		WDDescRequeteWDR.Rubrique rub_DateHeure = new WDDescRequeteWDR.Rubrique();
		rub_DateHeure.setNom("DateHeure");
		rub_DateHeure.setAlias("DateHeure");
		rub_DateHeure.setNomFichier("BD_Contacts_Loc");
		rub_DateHeure.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_DateHeure);
		WDDescRequeteWDR.Rubrique rub_EtatModif = new WDDescRequeteWDR.Rubrique();
		rub_EtatModif.setNom("EtatModif");
		rub_EtatModif.setAlias("EtatModif");
		rub_EtatModif.setNomFichier("BD_Contacts_Loc");
		rub_EtatModif.setAliasFichier("BD_Contacts_Loc");
		varSelect.ajouterElement(rub_EtatModif);
		// From here the columns come from BD_AdrLiv_Loc, so only the table name and table alias
		// change; the column names carry a _Liv suffix.
		WDDescRequeteWDR.Rubrique rub_FrmJuri_Liv = new WDDescRequeteWDR.Rubrique();
		rub_FrmJuri_Liv.setNom("FrmJuri_Liv");
		rub_FrmJuri_Liv.setAlias("FrmJuri_Liv");
		rub_FrmJuri_Liv.setNomFichier("BD_AdrLiv_Loc");
		rub_FrmJuri_Liv.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_FrmJuri_Liv);
		WDDescRequeteWDR.Rubrique rub_Societe_Liv = new WDDescRequeteWDR.Rubrique();
		rub_Societe_Liv.setNom("Societe_Liv");
		rub_Societe_Liv.setAlias("Societe_Liv");
		rub_Societe_Liv.setNomFichier("BD_AdrLiv_Loc");
		rub_Societe_Liv.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_Societe_Liv);
		WDDescRequeteWDR.Rubrique rub_Civilite_Liv = new WDDescRequeteWDR.Rubrique();
		rub_Civilite_Liv.setNom("Civilité_Liv");
		rub_Civilite_Liv.setAlias("Civilité_Liv");
		rub_Civilite_Liv.setNomFichier("BD_AdrLiv_Loc");
		rub_Civilite_Liv.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_Civilite_Liv);
		WDDescRequeteWDR.Rubrique rub_Nom_Liv = new WDDescRequeteWDR.Rubrique();
		rub_Nom_Liv.setNom("Nom_Liv");
		rub_Nom_Liv.setAlias("Nom_Liv");
		rub_Nom_Liv.setNomFichier("BD_AdrLiv_Loc");
		rub_Nom_Liv.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_Nom_Liv);
		WDDescRequeteWDR.Rubrique rub_Prenom_Liv = new WDDescRequeteWDR.Rubrique();
		rub_Prenom_Liv.setNom("Prénom_Liv");
		rub_Prenom_Liv.setAlias("Prénom_Liv");
		rub_Prenom_Liv.setNomFichier("BD_AdrLiv_Loc");
		rub_Prenom_Liv.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_Prenom_Liv);
		WDDescRequeteWDR.Rubrique rub_Adresse_Liv = new WDDescRequeteWDR.Rubrique();
		rub_Adresse_Liv.setNom("Adresse_Liv");
		rub_Adresse_Liv.setAlias("Adresse_Liv");
		rub_Adresse_Liv.setNomFichier("BD_AdrLiv_Loc");
		rub_Adresse_Liv.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_Adresse_Liv);
		WDDescRequeteWDR.Rubrique rub_CodePostal_Liv = new WDDescRequeteWDR.Rubrique();
		rub_CodePostal_Liv.setNom("CodePostal_Liv");
		rub_CodePostal_Liv.setAlias("CodePostal_Liv");
		rub_CodePostal_Liv.setNomFichier("BD_AdrLiv_Loc");
		rub_CodePostal_Liv.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_CodePostal_Liv);
		WDDescRequeteWDR.Rubrique rub_Ville_Liv = new WDDescRequeteWDR.Rubrique();
		rub_Ville_Liv.setNom("Ville_Liv");
		rub_Ville_Liv.setAlias("Ville_Liv");
		rub_Ville_Liv.setNomFichier("BD_AdrLiv_Loc");
		rub_Ville_Liv.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_Ville_Liv);
		WDDescRequeteWDR.Rubrique rub_Pays_Liv = new WDDescRequeteWDR.Rubrique();
		rub_Pays_Liv.setNom("Pays_Liv");
		rub_Pays_Liv.setAlias("Pays_Liv");
		rub_Pays_Liv.setNomFichier("BD_AdrLiv_Loc");
		rub_Pays_Liv.setAliasFichier("BD_AdrLiv_Loc");
		varSelect.ajouterElement(rub_Pays_Liv);
		// The last six columns come from BD_InfoCom_Loc, finishing the 36 in the same sequence as
		// the SQL text.
		WDDescRequeteWDR.Rubrique rub_IBAN = new WDDescRequeteWDR.Rubrique();
		rub_IBAN.setNom("IBAN");
		rub_IBAN.setAlias("IBAN");
		rub_IBAN.setNomFichier("BD_InfoCom_Loc");
		rub_IBAN.setAliasFichier("BD_InfoCom_Loc");
		varSelect.ajouterElement(rub_IBAN);
		WDDescRequeteWDR.Rubrique rub_Swift = new WDDescRequeteWDR.Rubrique();
		rub_Swift.setNom("Swift");
		rub_Swift.setAlias("Swift");
		rub_Swift.setNomFichier("BD_InfoCom_Loc");
		rub_Swift.setAliasFichier("BD_InfoCom_Loc");
		varSelect.ajouterElement(rub_Swift);
		WDDescRequeteWDR.Rubrique rub_NumBanque = new WDDescRequeteWDR.Rubrique();
		rub_NumBanque.setNom("NumBanque");
		rub_NumBanque.setAlias("NumBanque");
		rub_NumBanque.setNomFichier("BD_InfoCom_Loc");
		rub_NumBanque.setAliasFichier("BD_InfoCom_Loc");
		varSelect.ajouterElement(rub_NumBanque);
		WDDescRequeteWDR.Rubrique rub_NumCompte = new WDDescRequeteWDR.Rubrique();
		rub_NumCompte.setNom("NumCompte");
		rub_NumCompte.setAlias("NumCompte");
		rub_NumCompte.setNomFichier("BD_InfoCom_Loc");
		rub_NumCompte.setAliasFichier("BD_InfoCom_Loc");
		varSelect.ajouterElement(rub_NumCompte);
		WDDescRequeteWDR.Rubrique rub_SIREN = new WDDescRequeteWDR.Rubrique();
		rub_SIREN.setNom("SIREN");
		rub_SIREN.setAlias("SIREN");
		rub_SIREN.setNomFichier("BD_InfoCom_Loc");
		rub_SIREN.setAliasFichier("BD_InfoCom_Loc");
		varSelect.ajouterElement(rub_SIREN);
		WDDescRequeteWDR.Rubrique rub_NumTVA = new WDDescRequeteWDR.Rubrique();
		rub_NumTVA.setNom("NumTVA");
		rub_NumTVA.setAlias("NumTVA");
		rub_NumTVA.setNomFichier("BD_InfoCom_Loc");
		rub_NumTVA.setAliasFichier("BD_InfoCom_Loc");
		varSelect.ajouterElement(rub_NumTVA);
		// Lists the three tables with alias equal to name, in the order that getNomFichier and
		// getAliasFichier report as indices 0, 1 and 2.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_BD_Contacts_Loc = new WDDescRequeteWDR.Fichier();
		fic_BD_Contacts_Loc.setNom("BD_Contacts_Loc");
		fic_BD_Contacts_Loc.setAlias("BD_Contacts_Loc");
		varFrom.ajouterElement(fic_BD_Contacts_Loc);
		WDDescRequeteWDR.Fichier fic_BD_AdrLiv_Loc = new WDDescRequeteWDR.Fichier();
		fic_BD_AdrLiv_Loc.setNom("BD_AdrLiv_Loc");
		fic_BD_AdrLiv_Loc.setAlias("BD_AdrLiv_Loc");
		varFrom.ajouterElement(fic_BD_AdrLiv_Loc);
		WDDescRequeteWDR.Fichier fic_BD_InfoCom_Loc = new WDDescRequeteWDR.Fichier();
		fic_BD_InfoCom_Loc.setNom("BD_InfoCom_Loc");
		fic_BD_InfoCom_Loc.setAlias("BD_InfoCom_Loc");
		varFrom.ajouterElement(fic_BD_InfoCom_Loc);
		// The query node is created with code 1 and receives its clauses one by one; the Where and
		// Limit are added further down, after their contents are built.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// Root of the condition: an AND node whose operator code 24 goes with "AND", and whose
		// text repeats the whole WHERE. Its first operand is the AND of the two join tests; its
		// second is the parameter test.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24,"AND","BD_Contacts_Loc.IDBD_Contacts_Loc = BD_InfoCom_Loc.IDBD_Contacts_Loc\r\n\tAND\t\tBD_Contacts_Loc.IDBD_Contacts_Loc = BD_AdrLiv_Loc.IDBD_Contacts_Loc\r\n\tAND\r\n\t(\r\n\t\tBD_Contacts_Loc.IDBD_Contacts_Loc = {Param_IDLoc}\r\n\t)");
		// Inner AND grouping the two join equalities; its text covers only those two comparisons.
		WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24,"AND","BD_Contacts_Loc.IDBD_Contacts_Loc = BD_InfoCom_Loc.IDBD_Contacts_Loc\r\n\tAND\t\tBD_Contacts_Loc.IDBD_Contacts_Loc = BD_AdrLiv_Loc.IDBD_Contacts_Loc");
		// Equality node (code 9 with "=") for the join to BD_InfoCom_Loc, whose operands are the
		// two ID columns added next.
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9,"=","BD_Contacts_Loc.IDBD_Contacts_Loc = BD_InfoCom_Loc.IDBD_Contacts_Loc");
		// Unlike the selected columns, join operands are named with the qualified form
		// Table.Column, while their alias stays the bare column name. The same ID column appears
		// as five separate Rubrique objects, one per occurrence in the WHERE.
		WDDescRequeteWDR.Rubrique rub_IDBD_Contacts_Loc_1 = new WDDescRequeteWDR.Rubrique();
		rub_IDBD_Contacts_Loc_1.setNom("BD_Contacts_Loc.IDBD_Contacts_Loc");
		rub_IDBD_Contacts_Loc_1.setAlias("IDBD_Contacts_Loc");
		rub_IDBD_Contacts_Loc_1.setNomFichier("BD_Contacts_Loc");
		rub_IDBD_Contacts_Loc_1.setAliasFichier("BD_Contacts_Loc");
		expr__.ajouterElement(rub_IDBD_Contacts_Loc_1);
		WDDescRequeteWDR.Rubrique rub_IDBD_Contacts_Loc_2 = new WDDescRequeteWDR.Rubrique();
		rub_IDBD_Contacts_Loc_2.setNom("BD_InfoCom_Loc.IDBD_Contacts_Loc");
		rub_IDBD_Contacts_Loc_2.setAlias("IDBD_Contacts_Loc");
		rub_IDBD_Contacts_Loc_2.setNomFichier("BD_InfoCom_Loc");
		rub_IDBD_Contacts_Loc_2.setAliasFichier("BD_InfoCom_Loc");
		expr__.ajouterElement(rub_IDBD_Contacts_Loc_2);
		// Attaches the first join test to the inner AND as its first operand.
		expr_AND_1.ajouterElement(expr__);
		// Second join equality, linking the contact ID to BD_AdrLiv_Loc.IDBD_Contacts_Loc.
		WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9,"=","BD_Contacts_Loc.IDBD_Contacts_Loc = BD_AdrLiv_Loc.IDBD_Contacts_Loc");
		WDDescRequeteWDR.Rubrique rub_IDBD_Contacts_Loc_3 = new WDDescRequeteWDR.Rubrique();
		rub_IDBD_Contacts_Loc_3.setNom("BD_Contacts_Loc.IDBD_Contacts_Loc");
		rub_IDBD_Contacts_Loc_3.setAlias("IDBD_Contacts_Loc");
		rub_IDBD_Contacts_Loc_3.setNomFichier("BD_Contacts_Loc");
		rub_IDBD_Contacts_Loc_3.setAliasFichier("BD_Contacts_Loc");
		expr___1.ajouterElement(rub_IDBD_Contacts_Loc_3);
		WDDescRequeteWDR.Rubrique rub_IDBD_Contacts_Loc_4 = new WDDescRequeteWDR.Rubrique();
		rub_IDBD_Contacts_Loc_4.setNom("BD_AdrLiv_Loc.IDBD_Contacts_Loc");
		rub_IDBD_Contacts_Loc_4.setAlias("IDBD_Contacts_Loc");
		rub_IDBD_Contacts_Loc_4.setNomFichier("BD_AdrLiv_Loc");
		rub_IDBD_Contacts_Loc_4.setAliasFichier("BD_AdrLiv_Loc");
		expr___1.ajouterElement(rub_IDBD_Contacts_Loc_4);
		// With both equalities attached, the inner AND is complete.
		expr_AND_1.ajouterElement(expr___1);
		// The inner AND becomes the first operand of the root AND, giving the shape (join1 AND
		// join2) AND (ID = Param_IDLoc).
		expr_AND.ajouterElement(expr_AND_1);
		// Equality that filters on the parameter; its left operand is the contact ID column and
		// its right operand is the Parametre node.
		WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(9,"=","BD_Contacts_Loc.IDBD_Contacts_Loc = {Param_IDLoc}");
		WDDescRequeteWDR.Rubrique rub_IDBD_Contacts_Loc_5 = new WDDescRequeteWDR.Rubrique();
		rub_IDBD_Contacts_Loc_5.setNom("BD_Contacts_Loc.IDBD_Contacts_Loc");
		rub_IDBD_Contacts_Loc_5.setAlias("IDBD_Contacts_Loc");
		rub_IDBD_Contacts_Loc_5.setNomFichier("BD_Contacts_Loc");
		rub_IDBD_Contacts_Loc_5.setAliasFichier("BD_Contacts_Loc");
		expr___2.ajouterElement(rub_IDBD_Contacts_Loc_5);
		// The parameter node is named Param_IDLoc without the #0 suffix seen in the SQL text; any
		// rename must touch both methods.
		WDDescRequeteWDR.Parametre param_Param_IDLoc = new WDDescRequeteWDR.Parametre();
		param_Param_IDLoc.setNom("Param_IDLoc");
		expr___2.ajouterElement(param_Param_IDLoc);
		// Adds the parameter test as the root's second operand, after the inner AND, matching the
		// left-to-right order of the text.
		expr_AND.ajouterElement(expr___2);
		// Wraps the finished root expression in the Where clause, the third clause added to the
		// query.
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// Adds a Limit clause with type, record count and offset all set to zero, as the last
		// clause of the query.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}	

	/**
	 * Maps a table index to its name in FROM order: 0 gives BD_Contacts_Loc, 1 BD_AdrLiv_Loc and 2
	 * BD_InfoCom_Loc. Any other index, negative or from 3 up, returns null.
	 */
	@Override
	public String getNomFichier(int nIndex){
		String nomFichier;
		switch (nIndex) {
			case 0 :
				nomFichier = "BD_Contacts_Loc";
				break;

			case 1 :
				nomFichier = "BD_AdrLiv_Loc";
				break;

			case 2 :
				nomFichier = "BD_InfoCom_Loc";
				break;

			// Every index outside 0–2 gives null instead of an exception.
			default :
				nomFichier = null;
		}
		return nomFichier;
	}

	/**
	 * Same index mapping as getNomFichier, returning aliases; the strings are identical because
	 * each table is aliased to its own name in both the From clause and the SQL text.
	 */
	@Override
	public String getAliasFichier(int nIndex){
		String aliasFichier;
		switch (nIndex) {
			case 0 :
				aliasFichier = "BD_Contacts_Loc";
				break;

			case 1 :
				aliasFichier = "BD_AdrLiv_Loc";
				break;

			case 2 :
				aliasFichier = "BD_InfoCom_Loc";
				break;

			// An out-of-range index again gives null, so both lookups end at the same point after
			// three tables.
			default :
				aliasFichier = null;
		}
		return aliasFichier;
	}

}
