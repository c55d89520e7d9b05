package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes the query REQ_ImportContactsHFCS twice: as SQL text in getCodeSQLOriginal and as a
 * clause tree in initArbre. Nothing in this class checks that the two agree, so a column, table or
 * condition changed in one must be changed the same way in the other.
 */
public class GWDRREQ_ImportContactsHFCS extends WDDescRequeteWDR {

	/**
	 * This logical name is the one written in the SQL descriptor. It matches the class name
	 * without the GWDR prefix.
	 */
	public String getNomLogique() {
		return "REQ_ImportContactsHFCS";
	}

	public String getCodeSQLOriginal() {
		// This is a plain join through WHERE, so a contact is returned only if it has a row in
		// both BD_AdrLivraisonV2 and BD_InfosComContactV2 with the same IDContacts_v2. A contact
		// with 2 delivery rows and 3 commercial info rows comes out as 2 × 3 = 6 rows, each
		// repeating the contact columns.
		return " SELECT  BD_ContactsV2.IDContacts_v2 AS IDContacts_v2,	 BD_ContactsV2.SaisieLe AS SaisieLe,	 BD_ContactsV2.FrmJuri AS FrmJuri,	 BD_ContactsV2.Nom AS Nom,	 BD_ContactsV2.Prénom AS Prénom,	 BD_ContactsV2.Adresse AS Adresse,	 BD_ContactsV2.CodePostal AS CodePostal,	 BD_ContactsV2.Ville AS Ville,	 BD_ContactsV2.TBureau AS TBureau,	 BD_ContactsV2.TFax AS TFax,	 BD_ContactsV2.AdresseMail1 AS AdresseMail1,	 BD_ContactsV2.TMobile AS TMobile,	 BD_ContactsV2.Pays AS Pays,	 BD_ContactsV2.Societe AS Societe,	 BD_ContactsV2.Particulier AS Particulier,	 BD_ContactsV2.Civilité AS Civilité,	 BD_ContactsV2.TPrivé AS TPrivé,	 BD_ContactsV2.AlarmeNumTVA AS AlarmeNumTVA,	 BD_ContactsV2.AdresseMail2 AS AdresseMail2,	 BD_ContactsV2.AdresseMail3 AS AdresseMail3,	 BD_AdrLivraisonV2.FrmJuri AS FrmJuri_Liv,	 BD_AdrLivraisonV2.Societe AS Societe_Liv,	 BD_AdrLivraisonV2.Civilité AS Civilité_Liv,	 BD_AdrLivraisonV2.Nom AS Nom_Liv,	 BD_AdrLivraisonV2.Prénom AS Prénom_Liv,	 BD_AdrLivraisonV2.Adresse AS Adresse_Liv,	 BD_AdrLivraisonV2.CodePostal AS CodePostal_Liv,	 BD_AdrLivraisonV2.Ville AS Ville_Liv,	 BD_AdrLivraisonV2.Pays AS Pays_Liv,	 BD_InfosComContactV2.NumTVA AS NumTVA,	 BD_InfosComContactV2.NumBanque AS NumBanque,	 BD_InfosComContactV2.IBAN AS IBAN,	 BD_InfosComContactV2.Swift AS Swift,	 BD_InfosComContactV2.NumCompte AS NumCompte,	 BD_InfosComContactV2.SIREN AS SIREN  FROM  BD_ContactsV2,	 BD_AdrLivraisonV2,	 BD_InfosComContactV2  WHERE   BD_ContactsV2.IDContacts_v2 = BD_AdrLivraisonV2.IDContacts_v2 AND  BD_ContactsV2.IDContacts_v2 = BD_InfosComContactV2.IDContacts_v2 ";
	}

	/**
	 * Builds the tree in this order: select list, files, query, WHERE, then limit. Each element is
	 * filled in before it is added to its parent.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
    	WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		// Type de la clause
		varSelect.setType(1);
    		// There are 35 columns: 20 from BD_ContactsV2, 9 from BD_AdrLivraisonV2 and 6 from
    		// BD_InfosComContactV2. They are added in the same order as the select list of
    		// getCodeSQLOriginal.
    		WDDescRequeteWDR.Rubrique rub_IDContacts_v2 = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_IDContacts_v2.setNom("IDContacts_v2");
			// Alias de la rubrique
			rub_IDContacts_v2.setAlias("IDContacts_v2");
			// Nom du fichier de la rubrique
			rub_IDContacts_v2.setNomFichier("BD_ContactsV2");
			// Alias du fichier de la rubrique
			rub_IDContacts_v2.setAliasFichier("BD_ContactsV2");
		varSelect.ajouterElement(rub_IDContacts_v2);
    		WDDescRequeteWDR.Rubrique rub_SaisieLe = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_SaisieLe.setNom("SaisieLe");
			// Alias de la rubrique
			rub_SaisieLe.setAlias("SaisieLe");
			// Nom du fichier de la rubrique
			rub_SaisieLe.setNomFichier("BD_ContactsV2");
			// Alias du fichier de la rubrique
			rub_SaisieLe.setAliasFichier("BD_ContactsV2");
		varSelect.ajouterElement(rub_SaisieLe);
    		WDDescRequeteWDR.Rubrique rub_FrmJuri = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_FrmJuri.setNom("FrmJuri");
			// Alias de la rubrique
			rub_FrmJuri.setAlias("FrmJuri");
			// Nom du fichier de la rubrique
			rub_FrmJuri.setNomFichier("BD_ContactsV2");
			// Alias du fichier de la rubrique
			rub_FrmJuri.setAliasFichier("BD_ContactsV2");
		varSelect.ajouterElement(rub_FrmJuri);
    		WDDescRequeteWDR.Rubrique rub_Nom = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_Nom.setNom("Nom");
			// Alias de la rubrique
			rub_Nom.setAlias("Nom");
			// Nom du fichier de la rubrique
			rub_Nom.setNomFichier("BD_ContactsV2");
			// Alias du fichier de la rubrique
			rub_Nom.setAliasFichier("BD_ContactsV2");
		varSelect.ajouterElement(rub_Nom);
    		// The field name and alias keep the accented spelling "Prénom", as in the SQL text.
    		// Only the Java variable name drops the accent. The same holds for Civilité and
    		// TPrivé.
    		WDDescRequeteWDR.Rubrique rub_Prenom = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_Prenom.setNom("Prénom");
			// Alias de la rubrique
			rub_Prenom.setAlias("Prénom");
			// Nom du fichier de la rubrique
			rub_Prenom.setNomFichier("BD_ContactsV2");
			// Alias du fichier de la rubrique
			rub_Prenom.setAliasFichier("BD_ContactsV2");
		varSelect.ajouterElement(rub_Prenom);
    		WDDescRequeteWDR.Rubrique rub_Adresse = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_Adresse.setNom("Adresse");
			// Alias de la rubrique
			rub_Adresse.setAlias("Adresse");
			// Nom du fichier de la rubrique
			rub_Adresse.setNomFichier("BD_ContactsV2");
			// Alias du fichier de la rubrique
			rub_Adresse.setAliasFichier("BD_ContactsV2");
		varSelect.ajouterElement(rub_Adresse);
    		WDDescRequeteWDR.Rubrique rub_CodePostal = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_CodePostal.setNom("CodePostal");
			// Alias de la rubrique
			rub_CodePostal.setAlias("CodePostal");
			// Nom du fichier de la rubrique
			rub_CodePostal.setNomFichier("BD_ContactsV2");
			// Alias du fichier de la rubrique
			rub_CodePostal.setAliasFichier("BD_ContactsV2");
		varSelect.ajouterElement(rub_CodePostal);
    		WDDescRequeteWDR.Rubrique rub_Ville = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_Ville.setNom("Ville");
			// Alias de la rubrique
			rub_Ville.setAlias("Ville");
			// Nom du fichier de la rubrique
			rub_Ville.setNomFichier("BD_ContactsV2");
			// Alias du fichier de la rubrique
			rub_Ville.setAliasFichier("BD_ContactsV2");
		varSelect.ajouterElement(rub_Ville);
    		WDDescRequeteWDR.Rubrique rub_TBureau = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_TBureau.setNom("TBureau");
			// Alias de la rubrique
			rub_TBureau.setAlias("TBureau");
			// Nom du fichier de la rubrique
			rub_TBureau.setNomFichier("BD_ContactsV2");
			// Alias du fichier de la rubrique
			rub_TBureau.setAliasFichier("BD_ContactsV2");
		varSelect.ajouterElement(rub_TBureau);
    		WDDescRequeteWDR.Rubrique rub_TFax = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_TFax.setNom("TFax");
			// Alias de la rubrique
			rub_TFax.setAlias("TFax");
			// Nom du fichier de la rubrique
			rub_TFax.setNomFichier("BD_ContactsV2");
			// Alias du fichier de la rubrique
			rub_TFax.setAliasFichier("BD_ContactsV2");
		varSelect.ajouterElement(rub_TFax);
    		WDDescRequeteWDR.Rubrique rub_AdresseMail1 = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_AdresseMail1.setNom("AdresseMail1");
			// Alias de la rubrique
			rub_AdresseMail1.setAlias("AdresseMail1");
			// Nom du fichier de la rubrique
			rub_AdresseMail1.setNomFichier("BD_ContactsV2");
			// Alias du fichier de la rubrique
			rub_AdresseMail1.setAliasFichier("BD_ContactsV2");
		varSelect.ajouterElement(rub_AdresseMail1);
    		WDDescRequeteWDR.Rubrique rub_TMobile = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_TMobile.setNom("TMobile");
			// Alias de la rubrique
			rub_TMobile.setAlias("TMobile");
			// Nom du fichier de la rubrique
			rub_TMobile.setNomFichier("BD_ContactsV2");
			// Alias du fichier de la rubrique
			rub_TMobile.setAliasFichier("BD_ContactsV2");
		varSelect.ajouterElement(rub_TMobile);
    		WDDescRequeteWDR.Rubrique rub_Pays = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_Pays.setNom("Pays");
			// Alias de la rubrique
			rub_Pays.setAlias("Pays");
			// Nom du fichier de la rubrique
			rub_Pays.setNomFichier("BD_ContactsV2");
			// Alias du fichier de la rubrique
			rub_Pays.setAliasFichier("BD_ContactsV2");
		varSelect.ajouterElement(rub_Pays);
    		WDDescRequeteWDR.Rubrique rub_Societe = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_Societe.setNom("Societe");
			// Alias de la rubrique
			rub_Societe.setAlias("Societe");
			// Nom du fichier de la rubrique
			rub_Societe.setNomFichier("BD_ContactsV2");
			// Alias du fichier de la rubrique
			rub_Societe.setAliasFichier("BD_ContactsV2");
		varSelect.ajouterElement(rub_Societe);
    		WDDescRequeteWDR.Rubrique rub_Particulier = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_Particulier.setNom("Particulier");
			// Alias de la rubrique
			rub_Particulier.setAlias("Particulier");
			// Nom du fichier de la rubrique
			rub_Particulier.setNomFichier("BD_ContactsV2");
			// Alias du fichier de la rubrique
			rub_Particulier.setAliasFichier("BD_ContactsV2");
		varSelect.ajouterElement(rub_Particulier);
    		// The accented name here must match the SQL text character for character.
    		WDDescRequeteWDR.Rubrique rub_Civilite = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_Civilite.setNom("Civilité");
			// Alias de la rubrique
			rub_Civilite.setAlias("Civilité");
			// Nom du fichier de la rubrique
			rub_Civilite.setNomFichier("BD_ContactsV2");
			// Alias du fichier de la rubrique
			rub_Civilite.setAliasFichier("BD_ContactsV2");
		varSelect.ajouterElement(rub_Civilite);
    		WDDescRequeteWDR.Rubrique rub_TPrive = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_TPrive.setNom("TPrivé");
			// Alias de la rubrique
			rub_TPrive.setAlias("TPrivé");
			// Nom du fichier de la rubrique
			rub_TPrive.setNomFichier("BD_ContactsV2");
			// Alias du fichier de la rubrique
			rub_TPrive.setAliasFichier("BD_ContactsV2");
		varSelect.ajouterElement(rub_TPrive);
    		WDDescRequeteWDR.Rubrique rub_AlarmeNumTVA = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_AlarmeNumTVA.setNom("AlarmeNumTVA");
			// Alias de la rubrique
			rub_AlarmeNumTVA.setAlias("AlarmeNumTVA");
			// Nom du fichier de la rubrique
			rub_AlarmeNumTVA.setNomFichier("BD_ContactsV2");
			// Alias du fichier de la rubrique
			rub_AlarmeNumTVA.setAliasFichier("BD_ContactsV2");
		varSelect.ajouterElement(rub_AlarmeNumTVA);
    		WDDescRequeteWDR.Rubrique rub_AdresseMail2 = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_AdresseMail2.setNom("AdresseMail2");
			// Alias de la rubrique
			rub_AdresseMail2.setAlias("AdresseMail2");
			// Nom du fichier de la rubrique
			rub_AdresseMail2.setNomFichier("BD_ContactsV2");
			// Alias du fichier de la rubrique
			rub_AdresseMail2.setAliasFichier("BD_ContactsV2");
		varSelect.ajouterElement(rub_AdresseMail2);
    		WDDescRequeteWDR.Rubrique rub_AdresseMail3 = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_AdresseMail3.setNom("AdresseMail3");
			// Alias de la rubrique
			rub_AdresseMail3.setAlias("AdresseMail3");
			// Nom du fichier de la rubrique
			rub_AdresseMail3.setNomFichier("BD_ContactsV2");
			// Alias du fichier de la rubrique
			rub_AdresseMail3.setAliasFichier("BD_ContactsV2");
		varSelect.ajouterElement(rub_AdresseMail3);
    		// FrmJuri, Societe, Civilité, Nom, Prénom, Adresse, CodePostal, Ville and Pays exist
    		// in both BD_ContactsV2 and BD_AdrLivraisonV2. From here on, setNom keeps the real
    		// field name and setAlias adds "_Liv", so the two copies stay separate in the result.
    		// Giving one of these the bare alias would produce two result columns with the same
    		// name.
    		WDDescRequeteWDR.Rubrique rub_FrmJuri_Liv = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_FrmJuri_Liv.setNom("FrmJuri");
			// Alias de la rubrique
			rub_FrmJuri_Liv.setAlias("FrmJuri_Liv");
			// Nom du fichier de la rubrique
			rub_FrmJuri_Liv.setNomFichier("BD_AdrLivraisonV2");
			// Alias du fichier de la rubrique
			rub_FrmJuri_Liv.setAliasFichier("BD_AdrLivraisonV2");
		varSelect.ajouterElement(rub_FrmJuri_Liv);
    		WDDescRequeteWDR.Rubrique rub_Societe_Liv = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_Societe_Liv.setNom("Societe");
			// Alias de la rubrique
			rub_Societe_Liv.setAlias("Societe_Liv");
			// Nom du fichier de la rubrique
			rub_Societe_Liv.setNomFichier("BD_AdrLivraisonV2");
			// Alias du fichier de la rubrique
			rub_Societe_Liv.setAliasFichier("BD_AdrLivraisonV2");
		varSelect.ajouterElement(rub_Societe_Liv);
    		WDDescRequeteWDR.Rubrique rub_Civilite_Liv = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_Civilite_Liv.setNom("Civilité");
			// Alias de la rubrique
			rub_Civilite_Liv.setAlias("Civilité_Liv");
			// Nom du fichier de la rubrique
			rub_Civilite_Liv.setNomFichier("BD_AdrLivraisonV2");
			// Alias du fichier de la rubrique
			rub_Civilite_Liv.setAliasFichier("BD_AdrLivraisonV2");
		varSelect.ajouterElement(rub_Civilite_Liv);
    		WDDescRequeteWDR.Rubrique rub_Nom_Liv = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_Nom_Liv.setNom("Nom");
			// Alias de la rubrique
			rub_Nom_Liv.setAlias("Nom_Liv");
			// Nom du fichier de la rubrique
			rub_Nom_Liv.setNomFichier("BD_AdrLivraisonV2");
			// Alias du fichier de la rubrique
			rub_Nom_Liv.setAliasFichier("BD_AdrLivraisonV2");
		varSelect.ajouterElement(rub_Nom_Liv);
    		WDDescRequeteWDR.Rubrique rub_Prenom_Liv = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_Prenom_Liv.setNom("Prénom");
			// Alias de la rubrique
			rub_Prenom_Liv.setAlias("Prénom_Liv");
			// Nom du fichier de la rubrique
			rub_Prenom_Liv.setNomFichier("BD_AdrLivraisonV2");
			// Alias du fichier de la rubrique
			rub_Prenom_Liv.setAliasFichier("BD_AdrLivraisonV2");
		varSelect.ajouterElement(rub_Prenom_Liv);
    		WDDescRequeteWDR.Rubrique rub_Adresse_Liv = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_Adresse_Liv.setNom("Adresse");
			// Alias de la rubrique
			rub_Adresse_Liv.setAlias("Adresse_Liv");
			// Nom du fichier de la rubrique
			rub_Adresse_Liv.setNomFichier("BD_AdrLivraisonV2");
			// Alias du fichier de la rubrique
			rub_Adresse_Liv.setAliasFichier("BD_AdrLivraisonV2");
		varSelect.ajouterElement(rub_Adresse_Liv);
    		WDDescRequeteWDR.Rubrique rub_CodePostal_Liv = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_CodePostal_Liv.setNom("CodePostal");
			// Alias de la rubrique
			rub_CodePostal_Liv.setAlias("CodePostal_Liv");
			// Nom du fichier de la rubrique
			rub_CodePostal_Liv.setNomFichier("BD_AdrLivraisonV2");
			// Alias du fichier de la rubrique
			rub_CodePostal_Liv.setAliasFichier("BD_AdrLivraisonV2");
		varSelect.ajouterElement(rub_CodePostal_Liv);
    		WDDescRequeteWDR.Rubrique rub_Ville_Liv = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_Ville_Liv.setNom("Ville");
			// Alias de la rubrique
			rub_Ville_Liv.setAlias("Ville_Liv");
			// Nom du fichier de la rubrique
			rub_Ville_Liv.setNomFichier("BD_AdrLivraisonV2");
			// Alias du fichier de la rubrique
			rub_Ville_Liv.setAliasFichier("BD_AdrLivraisonV2");
		varSelect.ajouterElement(rub_Ville_Liv);
    		WDDescRequeteWDR.Rubrique rub_Pays_Liv = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_Pays_Liv.setNom("Pays");
			// Alias de la rubrique
			rub_Pays_Liv.setAlias("Pays_Liv");
			// Nom du fichier de la rubrique
			rub_Pays_Liv.setNomFichier("BD_AdrLivraisonV2");
			// Alias du fichier de la rubrique
			rub_Pays_Liv.setAliasFichier("BD_AdrLivraisonV2");
		varSelect.ajouterElement(rub_Pays_Liv);
    		WDDescRequeteWDR.Rubrique rub_NumTVA = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_NumTVA.setNom("NumTVA");
			// Alias de la rubrique
			rub_NumTVA.setAlias("NumTVA");
			// Nom du fichier de la rubrique
			rub_NumTVA.setNomFichier("BD_InfosComContactV2");
			// Alias du fichier de la rubrique
			rub_NumTVA.setAliasFichier("BD_InfosComContactV2");
		varSelect.ajouterElement(rub_NumTVA);
    		WDDescRequeteWDR.Rubrique rub_NumBanque = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_NumBanque.setNom("NumBanque");
			// Alias de la rubrique
			rub_NumBanque.setAlias("NumBanque");
			// Nom du fichier de la rubrique
			rub_NumBanque.setNomFichier("BD_InfosComContactV2");
			// Alias du fichier de la rubrique
			rub_NumBanque.setAliasFichier("BD_InfosComContactV2");
		varSelect.ajouterElement(rub_NumBanque);
    		WDDescRequeteWDR.Rubrique rub_IBAN = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_IBAN.setNom("IBAN");
			// Alias de la rubrique
			rub_IBAN.setAlias("IBAN");
			// Nom du fichier de la rubrique
			rub_IBAN.setNomFichier("BD_InfosComContactV2");
			// Alias du fichier de la rubrique
			rub_IBAN.setAliasFichier("BD_InfosComContactV2");
		varSelect.ajouterElement(rub_IBAN);
    		WDDescRequeteWDR.Rubrique rub_Swift = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_Swift.setNom("Swift");
			// Alias de la rubrique
			rub_Swift.setAlias("Swift");
			// Nom du fichier de la rubrique
			rub_Swift.setNomFichier("BD_InfosComContactV2");
			// Alias du fichier de la rubrique
			rub_Swift.setAliasFichier("BD_InfosComContactV2");
		varSelect.ajouterElement(rub_Swift);
    		WDDescRequeteWDR.Rubrique rub_NumCompte = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_NumCompte.setNom("NumCompte");
			// Alias de la rubrique
			rub_NumCompte.setAlias("NumCompte");
			// Nom du fichier de la rubrique
			rub_NumCompte.setNomFichier("BD_InfosComContactV2");
			// Alias du fichier de la rubrique
			rub_NumCompte.setAliasFichier("BD_InfosComContactV2");
		varSelect.ajouterElement(rub_NumCompte);
    		WDDescRequeteWDR.Rubrique rub_SIREN = new WDDescRequeteWDR.Rubrique();
			// Nom de la rubrique
			rub_SIREN.setNom("SIREN");
			// Alias de la rubrique
			rub_SIREN.setAlias("SIREN");
			// Nom du fichier de la rubrique
			rub_SIREN.setNomFichier("BD_InfosComContactV2");
			// Alias du fichier de la rubrique
			rub_SIREN.setAliasFichier("BD_InfosComContactV2");
		varSelect.ajouterElement(rub_SIREN);
    	// No alias is given in the SQL text, so each file alias is the same as its file name. The
    	// files are added in the same order that getNomFichier and getAliasFichier use for indexes
    	// 0, 1 and 2.
    	WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
    		WDDescRequeteWDR.Fichier fic_BD_ContactsV2 = new WDDescRequeteWDR.Fichier();
				// Nom du fichier
		    	fic_BD_ContactsV2.setNom("BD_ContactsV2");
		    	// Alias du fichier
				fic_BD_ContactsV2.setAlias("BD_ContactsV2");
		varFrom.ajouterElement(fic_BD_ContactsV2);
    		WDDescRequeteWDR.Fichier fic_BD_AdrLivraisonV2 = new WDDescRequeteWDR.Fichier();
				// Nom du fichier
		    	fic_BD_AdrLivraisonV2.setNom("BD_AdrLivraisonV2");
		    	// Alias du fichier
				fic_BD_AdrLivraisonV2.setAlias("BD_AdrLivraisonV2");
		varFrom.ajouterElement(fic_BD_AdrLivraisonV2);
    		WDDescRequeteWDR.Fichier fic_BD_InfosComContactV2 = new WDDescRequeteWDR.Fichier();
				// Nom du fichier
		    	fic_BD_InfosComContactV2.setNom("BD_InfosComContactV2");
		    	// Alias du fichier
				fic_BD_InfosComContactV2.setAlias("BD_InfosComContactV2");
		varFrom.ajouterElement(fic_BD_InfosComContactV2);
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
	    varReqSelect.ajouterClause(varSelect);
	    // The clauses are added to the query as select, then from, then where, then limit.
	    varReqSelect.ajouterClause(varFrom);
		// Instanciation de l'expresion de premier niveau de la clause WHERE
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND","BD_ContactsV2.IDContacts_v2 = BD_AdrLivraisonV2.IDContacts_v2\r\n\tAND\t\tBD_ContactsV2.IDContacts_v2 = BD_InfosComContactV2.IDContacts_v2");
			// Instanciation de la sous-expresion
			WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=","BD_ContactsV2.IDContacts_v2 = BD_AdrLivraisonV2.IDContacts_v2");
				// Rubrique
				WDDescRequeteWDR.Rubrique rub_IDContacts_v2_1 = new WDDescRequeteWDR.Rubrique();
					// Nom de la rubrique
					rub_IDContacts_v2_1.setNom("BD_ContactsV2.IDContacts_v2");
					// Alias de la rubrique
					rub_IDContacts_v2_1.setAlias("IDContacts_v2");
					// Nom du fichier de la rubrique
					rub_IDContacts_v2_1.setNomFichier("BD_ContactsV2");
					// Alias du fichier de la rubrique
					rub_IDContacts_v2_1.setAliasFichier("BD_ContactsV2");
				// In the WHERE clause the field name is qualified with its file, for example
				// "BD_ContactsV2.IDContacts_v2". All four join operands share the alias
				// IDContacts_v2, so only the file name and file alias tell the two sides of each
				// equality apart. The _1 to _4 suffixes exist only because rub_IDContacts_v2 is
				// already declared for the select list.
				expr__.ajouterElement(rub_IDContacts_v2_1);
				// Rubrique
				WDDescRequeteWDR.Rubrique rub_IDContacts_v2_2 = new WDDescRequeteWDR.Rubrique();
					// Nom de la rubrique
					rub_IDContacts_v2_2.setNom("BD_AdrLivraisonV2.IDContacts_v2");
					// Alias de la rubrique
					rub_IDContacts_v2_2.setAlias("IDContacts_v2");
					// Nom du fichier de la rubrique
					rub_IDContacts_v2_2.setNomFichier("BD_AdrLivraisonV2");
					// Alias du fichier de la rubrique
					rub_IDContacts_v2_2.setAliasFichier("BD_AdrLivraisonV2");
				expr__.ajouterElement(rub_IDContacts_v2_2);
			// The first condition links each contact to its delivery address. The text passed to
			// each Expression repeats its own condition exactly as written in getCodeSQLOriginal.
			expr_AND.ajouterElement(expr__);
			// Instanciation de la sous-expresion
			WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=","BD_ContactsV2.IDContacts_v2 = BD_InfosComContactV2.IDContacts_v2");
				// Rubrique
				WDDescRequeteWDR.Rubrique rub_IDContacts_v2_3 = new WDDescRequeteWDR.Rubrique();
					// Nom de la rubrique
					rub_IDContacts_v2_3.setNom("BD_ContactsV2.IDContacts_v2");
					// Alias de la rubrique
					rub_IDContacts_v2_3.setAlias("IDContacts_v2");
					// Nom du fichier de la rubrique
					rub_IDContacts_v2_3.setNomFichier("BD_ContactsV2");
					// Alias du fichier de la rubrique
					rub_IDContacts_v2_3.setAliasFichier("BD_ContactsV2");
				expr___1.ajouterElement(rub_IDContacts_v2_3);
				// Rubrique
				WDDescRequeteWDR.Rubrique rub_IDContacts_v2_4 = new WDDescRequeteWDR.Rubrique();
					// Nom de la rubrique
					rub_IDContacts_v2_4.setNom("BD_InfosComContactV2.IDContacts_v2");
					// Alias de la rubrique
					rub_IDContacts_v2_4.setAlias("IDContacts_v2");
					// Nom du fichier de la rubrique
					rub_IDContacts_v2_4.setNomFichier("BD_InfosComContactV2");
					// Alias du fichier de la rubrique
					rub_IDContacts_v2_4.setAliasFichier("BD_InfosComContactV2");
				expr___1.ajouterElement(rub_IDContacts_v2_4);
			// The second condition links the same contact key to BD_InfosComContactV2. Both
			// conditions are children of the single AND node, so removing either one turns that
			// pair of files into a cross product.
			expr_AND.ajouterElement(expr___1);
		// The Where clause holds only the top-level AND expression. The AND text keeps the line
		// breaks and tabs of the editor layout, while the SQL text puts both conditions on one
		// line.
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// The SQL text has no LIMIT clause. The tree still carries a Limit clause, with its type,
		// record count and offset all set to zero.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		// The caller receives a new tree on each call, and nothing is cached in this class.
		return varReqSelect;
    }

	/**
	 * Maps a FROM position to its file name: 0 is BD_ContactsV2, 1 is BD_AdrLivraisonV2, 2 is
	 * BD_InfosComContactV2. Any other index, including a negative one, returns null.
	 */
	public String getNomFichier(int nIndex) {
		String nomFichier = null;
		switch (nIndex) {
			case 0 :
				nomFichier = "BD_ContactsV2";
			break;
			case 1 :
				nomFichier = "BD_AdrLivraisonV2";
			break;
			case 2 :
				nomFichier = "BD_InfosComContactV2";
			break;
			// Reached for any index outside 0 to 2, so callers get null rather than an exception.
			default :
				nomFichier = null;
		break;
		}
		return nomFichier;
	}

	/**
	 * Uses the same index order as getNomFichier. Each alias equals its file name, and any index
	 * outside 0 to 2 returns null.
	 */
	public String getAliasFichier(int nIndex) {
		String aliasFichier = null;
		switch (nIndex) {
			case 0 :
				aliasFichier = "BD_ContactsV2";
			break;
			case 1 :
				aliasFichier = "BD_AdrLivraisonV2";
			break;
			case 2 :
				aliasFichier = "BD_InfosComContactV2";
			break;
			default :
				aliasFichier = null;
		break;
		}
		return aliasFichier;
	}

}
