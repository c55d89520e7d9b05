/*
 * Describes one query over the local table BD_Contacts_Loc to the runtime in two forms: SQL text
 * from getCodeSQLOriginal, and a tree of clause objects from initArbre that mirrors the text. Both
 * select the same 22 columns in the same order and keep only rows whose EtatModif is greater than
 * 0; a column added to one form and not the other would make them disagree. getNomFichier and
 * getAliasFichier expose that one table at index 0 and return null for any other index.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MAJ_Contacts extends WDDescRequeteWDR 
{
	/**
	 * Returns the query's logical name, which is the class name without its GWDR prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_MAJ_Contacts";
	}
	
	/**
	 * Builds the SQL by joining fragments; each fragment carries its own leading or trailing space
	 * or tab, so words never run together (for example "IDBD_Contacts_Loc " + " FROM ").
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// Accented column names such as Civilité, Prénom and TPrivé appear verbatim, so the source
		// must keep its character encoding for them to match the table.
		return " SELECT " + 
			 " BD_Contacts_Loc.IDContacts_v2 AS IDContacts_v2," + 
			 "	 BD_Contacts_Loc.SaisieLe AS SaisieLe," + 
			 "	 BD_Contacts_Loc.Particulier AS Particulier," + 
			 "	 BD_Contacts_Loc.FrmJuri AS FrmJuri," + 
			 "	 BD_Contacts_Loc.Societe AS Societe," + 
			 "	 BD_Contacts_Loc.Civilité AS Civilité," + 
			 "	 BD_Contacts_Loc.Nom AS Nom," + 
			 "	 BD_Contacts_Loc.Prénom AS Prénom," + 
			 "	 BD_Contacts_Loc.Adresse AS Adresse," + 
			 "	 BD_Contacts_Loc.CodePostal AS CodePostal," + 
			 "	 BD_Contacts_Loc.Pays AS Pays," + 
			 "	 BD_Contacts_Loc.Ville AS Ville," + 
			 "	 BD_Contacts_Loc.TBureau AS TBureau," + 
			 "	 BD_Contacts_Loc.TMobile AS TMobile," + 
			 "	 BD_Contacts_Loc.TFax AS TFax," + 
			 "	 BD_Contacts_Loc.TPrivé AS TPrivé," + 
			 "	 BD_Contacts_Loc.AdresseMail1 AS AdresseMail1," + 
			 "	 BD_Contacts_Loc.AdresseMail2 AS AdresseMail2," + 
			 "	 BD_Contacts_Loc.AdresseMail3 AS AdresseMail3," + 
			 "	 BD_Contacts_Loc.DateHeure AS DateHeure," + 
			 "	 BD_Contacts_Loc.EtatModif AS EtatModif," + 
			 "	 BD_Contacts_Loc.IDBD_Contacts_Loc AS IDBD_Contacts_Loc " + 
			 " FROM " + 
			 " BD_Contacts_Loc " + 
			 " WHERE " + 
			 "  BD_Contacts_Loc.EtatModif > 0";
	}
	
	/**
	 * Appends the clauses to the Requete in the order Select, From, Where, Limit, matching the
	 * order of the SQL text.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Receives one Rubrique per selected column, added in the same order as the SQL column
		// list.
		Select varSelect = new Select();
		varSelect.setType(1);

		{
			// Every column block follows this pattern: name and alias are the same bare column
			// name, and file name and file alias are both BD_Contacts_Loc; the braces limit each
			// local to its own block.
			Rubrique rub_IDContacts_v2 = new Rubrique();
			rub_IDContacts_v2.setNom("IDContacts_v2");
			rub_IDContacts_v2.setAlias("IDContacts_v2");
			rub_IDContacts_v2.setNomFichier("BD_Contacts_Loc");
			rub_IDContacts_v2.setAliasFichier("BD_Contacts_Loc");
			varSelect.ajouterElement(rub_IDContacts_v2);
		}

		{
			Rubrique rub_SaisieLe = new Rubrique();
			rub_SaisieLe.setNom("SaisieLe");
			rub_SaisieLe.setAlias("SaisieLe");
			rub_SaisieLe.setNomFichier("BD_Contacts_Loc");
			rub_SaisieLe.setAliasFichier("BD_Contacts_Loc");
			varSelect.ajouterElement(rub_SaisieLe);
		}

		{
			Rubrique rub_Particulier = new Rubrique();
			rub_Particulier.setNom("Particulier");
			rub_Particulier.setAlias("Particulier");
			rub_Particulier.setNomFichier("BD_Contacts_Loc");
			rub_Particulier.setAliasFichier("BD_Contacts_Loc");
			varSelect.ajouterElement(rub_Particulier);
		}

		{
			Rubrique rub_FrmJuri = new Rubrique();
			rub_FrmJuri.setNom("FrmJuri");
			rub_FrmJuri.setAlias("FrmJuri");
			rub_FrmJuri.setNomFichier("BD_Contacts_Loc");
			rub_FrmJuri.setAliasFichier("BD_Contacts_Loc");
			varSelect.ajouterElement(rub_FrmJuri);
		}

		{
			Rubrique rub_Societe = new Rubrique();
			rub_Societe.setNom("Societe");
			rub_Societe.setAlias("Societe");
			rub_Societe.setNomFichier("BD_Contacts_Loc");
			rub_Societe.setAliasFichier("BD_Contacts_Loc");
			varSelect.ajouterElement(rub_Societe);
		}

		{
			// The Java variable drops the accent, but the name and alias strings keep "Civilité"
			// exactly as it appears in the SQL.
			Rubrique rub_Civilite = new Rubrique();
			rub_Civilite.setNom("Civilité");
			rub_Civilite.setAlias("Civilité");
			rub_Civilite.setNomFichier("BD_Contacts_Loc");
			rub_Civilite.setAliasFichier("BD_Contacts_Loc");
			varSelect.ajouterElement(rub_Civilite);
		}

		{
			Rubrique rub_Nom = new Rubrique();
			rub_Nom.setNom("Nom");
			rub_Nom.setAlias("Nom");
			rub_Nom.setNomFichier("BD_Contacts_Loc");
			rub_Nom.setAliasFichier("BD_Contacts_Loc");
			varSelect.ajouterElement(rub_Nom);
		}

		{
			// As with Civilité, only the variable name is unaccented; "Prénom" must match the
			// column spelling.
			Rubrique rub_Prenom = new Rubrique();
			rub_Prenom.setNom("Prénom");
			rub_Prenom.setAlias("Prénom");
			rub_Prenom.setNomFichier("BD_Contacts_Loc");
			rub_Prenom.setAliasFichier("BD_Contacts_Loc");
			varSelect.ajouterElement(rub_Prenom);
		}

		{
			Rubrique rub_Adresse = new Rubrique();
			rub_Adresse.setNom("Adresse");
			rub_Adresse.setAlias("Adresse");
			rub_Adresse.setNomFichier("BD_Contacts_Loc");
			rub_Adresse.setAliasFichier("BD_Contacts_Loc");
			varSelect.ajouterElement(rub_Adresse);
		}

		{
			Rubrique rub_CodePostal = new Rubrique();
			rub_CodePostal.setNom("CodePostal");
			rub_CodePostal.setAlias("CodePostal");
			rub_CodePostal.setNomFichier("BD_Contacts_Loc");
			rub_CodePostal.setAliasFichier("BD_Contacts_Loc");
			varSelect.ajouterElement(rub_CodePostal);
		}

		{
			Rubrique rub_Pays = new Rubrique();
			rub_Pays.setNom("Pays");
			rub_Pays.setAlias("Pays");
			rub_Pays.setNomFichier("BD_Contacts_Loc");
			rub_Pays.setAliasFichier("BD_Contacts_Loc");
			varSelect.ajouterElement(rub_Pays);
		}

		{
			Rubrique rub_Ville = new Rubrique();
			rub_Ville.setNom("Ville");
			rub_Ville.setAlias("Ville");
			rub_Ville.setNomFichier("BD_Contacts_Loc");
			rub_Ville.setAliasFichier("BD_Contacts_Loc");
			varSelect.ajouterElement(rub_Ville);
		}

		{
			Rubrique rub_TBureau = new Rubrique();
			rub_TBureau.setNom("TBureau");
			rub_TBureau.setAlias("TBureau");
			rub_TBureau.setNomFichier("BD_Contacts_Loc");
			rub_TBureau.setAliasFichier("BD_Contacts_Loc");
			varSelect.ajouterElement(rub_TBureau);
		}

		{
			Rubrique rub_TMobile = new Rubrique();
			rub_TMobile.setNom("TMobile");
			rub_TMobile.setAlias("TMobile");
			rub_TMobile.setNomFichier("BD_Contacts_Loc");
			rub_TMobile.setAliasFichier("BD_Contacts_Loc");
			varSelect.ajouterElement(rub_TMobile);
		}

		{
			Rubrique rub_TFax = new Rubrique();
			rub_TFax.setNom("TFax");
			rub_TFax.setAlias("TFax");
			rub_TFax.setNomFichier("BD_Contacts_Loc");
			rub_TFax.setAliasFichier("BD_Contacts_Loc");
			varSelect.ajouterElement(rub_TFax);
		}

		{
			// The TPrivé strings keep their accent for the same reason.
			Rubrique rub_TPrive = new Rubrique();
			rub_TPrive.setNom("TPrivé");
			rub_TPrive.setAlias("TPrivé");
			rub_TPrive.setNomFichier("BD_Contacts_Loc");
			rub_TPrive.setAliasFichier("BD_Contacts_Loc");
			varSelect.ajouterElement(rub_TPrive);
		}

		{
			Rubrique rub_AdresseMail1 = new Rubrique();
			rub_AdresseMail1.setNom("AdresseMail1");
			rub_AdresseMail1.setAlias("AdresseMail1");
			rub_AdresseMail1.setNomFichier("BD_Contacts_Loc");
			rub_AdresseMail1.setAliasFichier("BD_Contacts_Loc");
			varSelect.ajouterElement(rub_AdresseMail1);
		}

		{
			Rubrique rub_AdresseMail2 = new Rubrique();
			rub_AdresseMail2.setNom("AdresseMail2");
			rub_AdresseMail2.setAlias("AdresseMail2");
			rub_AdresseMail2.setNomFichier("BD_Contacts_Loc");
			rub_AdresseMail2.setAliasFichier("BD_Contacts_Loc");
			varSelect.ajouterElement(rub_AdresseMail2);
		}

		{
			Rubrique rub_AdresseMail3 = new Rubrique();
			rub_AdresseMail3.setNom("AdresseMail3");
			rub_AdresseMail3.setAlias("AdresseMail3");
			rub_AdresseMail3.setNomFichier("BD_Contacts_Loc");
			rub_AdresseMail3.setAliasFichier("BD_Contacts_Loc");
			varSelect.ajouterElement(rub_AdresseMail3);
		}

		{
			Rubrique rub_DateHeure = new Rubrique();
			rub_DateHeure.setNom("DateHeure");
			rub_DateHeure.setAlias("DateHeure");
			rub_DateHeure.setNomFichier("BD_Contacts_Loc");
			rub_DateHeure.setAliasFichier("BD_Contacts_Loc");
			varSelect.ajouterElement(rub_DateHeure);
		}

		{
			Rubrique rub_EtatModif = new Rubrique();
			rub_EtatModif.setNom("EtatModif");
			rub_EtatModif.setAlias("EtatModif");
			rub_EtatModif.setNomFichier("BD_Contacts_Loc");
			rub_EtatModif.setAliasFichier("BD_Contacts_Loc");
			varSelect.ajouterElement(rub_EtatModif);
		}

		{
			// Last of the 22 selected columns, closing the list exactly where the SQL text ends
			// its SELECT part.
			Rubrique rub_IDBD_Contacts_Loc = new Rubrique();
			rub_IDBD_Contacts_Loc.setNom("IDBD_Contacts_Loc");
			rub_IDBD_Contacts_Loc.setAlias("IDBD_Contacts_Loc");
			rub_IDBD_Contacts_Loc.setNomFichier("BD_Contacts_Loc");
			rub_IDBD_Contacts_Loc.setAliasFichier("BD_Contacts_Loc");
			varSelect.ajouterElement(rub_IDBD_Contacts_Loc);
		}

		// Holds a single Fichier whose name and alias match the NomFichier and AliasFichier given
		// to every Rubrique above.
		From varFrom = new From();

		{
			Fichier fic_BD_Contacts_Loc = new Fichier();
			fic_BD_Contacts_Loc.setNom("BD_Contacts_Loc");
			fic_BD_Contacts_Loc.setAlias("BD_Contacts_Loc");
			varFrom.ajouterElement(fic_BD_Contacts_Loc);
		}

		// Select and From are attached first; Where is attached only after its expression is fully
		// built.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		{
			// Carries the operator ">" and the full condition text; its operands are added next in
			// order, column first and then literal, giving the left and right sides.
			Expression expr__ = new Expression(13, ">", "BD_Contacts_Loc.EtatModif > 0");

			{
				Rubrique rub_EtatModif_1 = new Rubrique();
				// Unlike the selected columns, the name here is table-qualified while the alias
				// stays bare.
				rub_EtatModif_1.setNom("BD_Contacts_Loc.EtatModif");
				rub_EtatModif_1.setAlias("EtatModif");
				rub_EtatModif_1.setNomFichier("BD_Contacts_Loc");
				rub_EtatModif_1.setAliasFichier("BD_Contacts_Loc");
				expr__.ajouterElement(rub_EtatModif_1);
			}

			{
				Literal varLiteral = new Literal();
				// The compared value is passed as the string "0"; type 8 has it compared as an integer.
				varLiteral.setValeur("0");
				varLiteral.setTypeWL(8);
				expr__.ajouterElement(varLiteral);
			}

			// Wraps the single comparison as the whole filter, so a row with EtatModif of 0 or
			// below is excluded.
			Where varWhere = new Where();
			varWhere.ajouterElement(expr__);
			varReqSelect.ajouterClause(varWhere);
		}

		{
			// Appended last, after Where, with type, record count and offset all zero; the SQL
			// text has no matching limit clause.
			Limit varLimit = new Limit();
			varLimit.setType(0);
			varLimit.setNbEnregs(0);
			varLimit.setOffset(0);
			varReqSelect.ajouterClause(varLimit);
		}
		return varReqSelect;
	}
	
	/**
	 * Maps a table index to its name: index 0 gives "BD_Contacts_Loc", and any other index, such
	 * as 1 or -1, falls to default and returns null.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch (nIndex)
		{
			case 0 :
				nomFichier = "BD_Contacts_Loc";
				break;
			default :
				nomFichier = null;
		}
		return nomFichier;
	}
	
	/**
	 * Same mapping as getNomFichier; because the FROM clause gives the table no separate alias,
	 * index 0 returns the table name itself.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch (nIndex)
		{
			case 0 :
				aliasFichier = "BD_Contacts_Loc";
				break;
			default :
				aliasFichier = null;
		}
		return aliasFichier;
	}

}
