/*
 * Describes one parameterised query that returns a single vehicle record, in two parallel forms:
 * the SQL text returned by getCodeSQLOriginal and an equivalent node tree built by initArbre. The
 * query joins four tables on IDBD_FicheXXL, filters them to the identifier passed as Param_ID, and
 * returns price columns, descriptive columns and four concatenated text columns. getNomFichier and
 * getAliasFichier map indexes 0 to 3 onto the same four tables, in the order the FROM clause lists
 * them. The text, the tree and both index lookups must be edited together, because nothing here
 * checks that they still agree.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields, so every call to a method returns the same strings or a freshly built tree.
 */
public class GWDRREQ_FicheVehicule_Loc extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// Logical name of the query, separate from the table names the other methods report.
		return "REQ_FicheVehicule_Loc";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The four tables are joined through equality tests in WHERE rather than JOIN syntax, and
		// + concatenates text, so a Marque of "A" and a Modele of "B" come out as MarqueModele "A
		// B". The placeholder is written {Param_ID#0} here but {Param_ID} inside the tree, and
		// both refer to the parameter named Param_ID.
		return " SELECT  BD_FicheXXL_Loc.IDBD_FicheXXL AS IDBD_FicheXXL,\t BD_FicheXXL_Loc.Prix_March AS Prix_March,\t BD_FicheXXL_Loc.Prix_OP AS Prix_OP,\t BD_FicheXXL_Loc.Prix_Particulier AS Prix_Particulier,\t BD_FicheXXL_Loc.PrixAchatHT AS PrixAchatHT,\t BD_FicheXXL_Loc.PrixRevientHT AS PrixRevientHT,\t BD_FicheXXL_Loc.FraisEsti AS FraisEsti,\t BD_FicheXXL_Loc.TVA AS TVA,\t BD_FicheXXL_Loc.LibTVA AS LibTVA,\t BD_FicheXXL_Loc.EtatParc AS EtatParc,\t BD_DescVehi_Loc.VIN AS NumSerie,\t ( ( BD_DescVehi_Loc.Marque +  ' ') + BD_DescVehi_Loc.Modele )  AS MarqueModele,\t BD_DescVehi_Loc.Version AS Version,\t ( ( BD_DescVehi_Loc.Energie +  ' / ') + BD_DescVehi_Loc.Boite )  AS EnergieBoite,\t ( ( BD_DescVehi_Loc.Carrosserie +  ' / ') + BD_DescVehi_Loc.Couleur )  AS CarrosserieCouleur,\t ( ( BD_DescVehi_Loc.Sellerie +  ' / ') + BD_DescVehi_Loc.CoulInt )  AS SellerieCoulInt,\t BD_DescVehi_Loc.Kms AS Kms,\t BD_DescVehi_Loc.MEC AS MEC,\t ( ( BD_EquipSerie_Loc.Equipements +  ' ') + BD_EquipOpt_Loc.Equipements )  AS Equipements  FROM  BD_FicheXXL_Loc,\t BD_EquipSerie_Loc,\t BD_EquipOpt_Loc,\t BD_DescVehi_Loc  WHERE   BD_FicheXXL_Loc.IDBD_FicheXXL = BD_EquipSerie_Loc.IDBD_FicheXXL AND  BD_FicheXXL_Loc.IDBD_FicheXXL = BD_EquipOpt_Loc.IDBD_FicheXXL AND  BD_FicheXXL_Loc.IDBD_FicheXXL = BD_DescVehi_Loc.IDBD_FicheXXL  AND  ( BD_FicheXXL_Loc.IDBD_FicheXXL = {Param_ID#0} )";
	}

	/**
	 * Builds the SELECT, FROM, WHERE and LIMIT clauses as nested objects, with children attached
	 * through ajouterElement and clauses through ajouterClause. Each call creates new objects, so
	 * a caller can change the returned tree without touching a later one.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Columns are added to this Select in the same order as the SELECT list of the SQL text,
		// so result positions match between the two forms.
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		
		// Each plain column node carries the column name, its output alias, and the name and alias
		// of its table; for plain columns the name is unqualified because the table is given
		// separately.
		WDDescRequeteWDR.Rubrique rub_IDBD_FicheXXL = new WDDescRequeteWDR.Rubrique();
		rub_IDBD_FicheXXL.setNom("IDBD_FicheXXL");
		rub_IDBD_FicheXXL.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL.setNomFichier("BD_FicheXXL_Loc");
		rub_IDBD_FicheXXL.setAliasFichier("BD_FicheXXL_Loc");
		varSelect.ajouterElement(rub_IDBD_FicheXXL);
		
		WDDescRequeteWDR.Rubrique rub_Prix_March = new WDDescRequeteWDR.Rubrique();
		rub_Prix_March.setNom("Prix_March");
		rub_Prix_March.setAlias("Prix_March");
		rub_Prix_March.setNomFichier("BD_FicheXXL_Loc");
		rub_Prix_March.setAliasFichier("BD_FicheXXL_Loc");
		varSelect.ajouterElement(rub_Prix_March);
		
		WDDescRequeteWDR.Rubrique rub_Prix_OP = new WDDescRequeteWDR.Rubrique();
		rub_Prix_OP.setNom("Prix_OP");
		rub_Prix_OP.setAlias("Prix_OP");
		rub_Prix_OP.setNomFichier("BD_FicheXXL_Loc");
		rub_Prix_OP.setAliasFichier("BD_FicheXXL_Loc");
		varSelect.ajouterElement(rub_Prix_OP);
		
		WDDescRequeteWDR.Rubrique rub_Prix_Particulier = new WDDescRequeteWDR.Rubrique();
		rub_Prix_Particulier.setNom("Prix_Particulier");
		rub_Prix_Particulier.setAlias("Prix_Particulier");
		rub_Prix_Particulier.setNomFichier("BD_FicheXXL_Loc");
		rub_Prix_Particulier.setAliasFichier("BD_FicheXXL_Loc");
		varSelect.ajouterElement(rub_Prix_Particulier);
		
		WDDescRequeteWDR.Rubrique rub_PrixAchatHT = new WDDescRequeteWDR.Rubrique();
		rub_PrixAchatHT.setNom("PrixAchatHT");
		rub_PrixAchatHT.setAlias("PrixAchatHT");
		rub_PrixAchatHT.setNomFichier("BD_FicheXXL_Loc");
		rub_PrixAchatHT.setAliasFichier("BD_FicheXXL_Loc");
		varSelect.ajouterElement(rub_PrixAchatHT);
		
		WDDescRequeteWDR.Rubrique rub_PrixRevientHT = new WDDescRequeteWDR.Rubrique();
		rub_PrixRevientHT.setNom("PrixRevientHT");
		rub_PrixRevientHT.setAlias("PrixRevientHT");
		rub_PrixRevientHT.setNomFichier("BD_FicheXXL_Loc");
		rub_PrixRevientHT.setAliasFichier("BD_FicheXXL_Loc");
		varSelect.ajouterElement(rub_PrixRevientHT);
		
		WDDescRequeteWDR.Rubrique rub_FraisEsti = new WDDescRequeteWDR.Rubrique();
		rub_FraisEsti.setNom("FraisEsti");
		rub_FraisEsti.setAlias("FraisEsti");
		rub_FraisEsti.setNomFichier("BD_FicheXXL_Loc");
		rub_FraisEsti.setAliasFichier("BD_FicheXXL_Loc");
		varSelect.ajouterElement(rub_FraisEsti);
		
		WDDescRequeteWDR.Rubrique rub_TVA = new WDDescRequeteWDR.Rubrique();
		rub_TVA.setNom("TVA");
		rub_TVA.setAlias("TVA");
		rub_TVA.setNomFichier("BD_FicheXXL_Loc");
		rub_TVA.setAliasFichier("BD_FicheXXL_Loc");
		varSelect.ajouterElement(rub_TVA);
		
		WDDescRequeteWDR.Rubrique rub_LibTVA = new WDDescRequeteWDR.Rubrique();
		rub_LibTVA.setNom("LibTVA");
		rub_LibTVA.setAlias("LibTVA");
		rub_LibTVA.setNomFichier("BD_FicheXXL_Loc");
		rub_LibTVA.setAliasFichier("BD_FicheXXL_Loc");
		varSelect.ajouterElement(rub_LibTVA);
		
		WDDescRequeteWDR.Rubrique rub_EtatParc = new WDDescRequeteWDR.Rubrique();
		rub_EtatParc.setNom("EtatParc");
		rub_EtatParc.setAlias("EtatParc");
		rub_EtatParc.setNomFichier("BD_FicheXXL_Loc");
		rub_EtatParc.setAliasFichier("BD_FicheXXL_Loc");
		varSelect.ajouterElement(rub_EtatParc);
		
		// The only plain column whose output name differs from its source: the VIN column is read
		// back under the alias NumSerie.
		WDDescRequeteWDR.Rubrique rub_NumSerie = new WDDescRequeteWDR.Rubrique();
		rub_NumSerie.setNom("VIN");
		rub_NumSerie.setAlias("NumSerie");
		rub_NumSerie.setNomFichier("BD_DescVehi_Loc");
		rub_NumSerie.setAliasFichier("BD_DescVehi_Loc");
		varSelect.ajouterElement(rub_NumSerie);
		
		// A computed column is two nested Expression nodes that mirror the parentheses of the SQL:
		// the inner node holds Marque and the separator literal, and the outer node holds the
		// inner node followed by Modele. The third constructor argument repeats the matching SQL
		// fragment as text.
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(0,"+","( ( BD_DescVehi_Loc.Marque +  ' ') + BD_DescVehi_Loc.Modele )");
		WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(0,"+","( BD_DescVehi_Loc.Marque +  ' ')");
		WDDescRequeteWDR.Rubrique rub_Marque = new WDDescRequeteWDR.Rubrique();
		// Inside expressions, column names are written qualified with their table, unlike the
		// plain columns above.
		rub_Marque.setNom("BD_DescVehi_Loc.Marque");
		rub_Marque.setAlias("Marque");
		rub_Marque.setNomFichier("BD_DescVehi_Loc");
		rub_Marque.setAliasFichier("BD_DescVehi_Loc");
		expr___1.ajouterElement(rub_Marque);
		
		// Separator of a single space between brand and model; every literal in this tree is given
		// the same setTypeWL value.
		WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur(" ");
		varLiteral.setTypeWL(16);
		expr___1.ajouterElement(varLiteral);
		expr__.ajouterElement(expr___1);
		
		WDDescRequeteWDR.Rubrique rub_Modele = new WDDescRequeteWDR.Rubrique();
		rub_Modele.setNom("BD_DescVehi_Loc.Modele");
		rub_Modele.setAlias("Modele");
		rub_Modele.setNomFichier("BD_DescVehi_Loc");
		rub_Modele.setAliasFichier("BD_DescVehi_Loc");
		expr__.ajouterElement(rub_Modele);
		// Only the outer node gets an alias, so MarqueModele names the whole concatenation and the
		// inner aliases Marque and Modele do not become result columns of their own.
		expr__.setAlias("MarqueModele");
		varSelect.ajouterElement(expr__);
		
		WDDescRequeteWDR.Rubrique rub_Version = new WDDescRequeteWDR.Rubrique();
		rub_Version.setNom("Version");
		rub_Version.setAlias("Version");
		rub_Version.setNomFichier("BD_DescVehi_Loc");
		rub_Version.setAliasFichier("BD_DescVehi_Loc");
		varSelect.ajouterElement(rub_Version);
		
		// Same two-level pattern with " / " as separator, so an Energie of "E" and a Boite of "B"
		// give EnergieBoite "E / B".
		WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(0,"+","( ( BD_DescVehi_Loc.Energie +  ' / ') + BD_DescVehi_Loc.Boite )");
		WDDescRequeteWDR.Expression expr___3 = new WDDescRequeteWDR.Expression(0,"+","( BD_DescVehi_Loc.Energie +  ' / ')");
		WDDescRequeteWDR.Rubrique rub_Energie = new WDDescRequeteWDR.Rubrique();
		rub_Energie.setNom("BD_DescVehi_Loc.Energie");
		rub_Energie.setAlias("Energie");
		rub_Energie.setNomFichier("BD_DescVehi_Loc");
		rub_Energie.setAliasFichier("BD_DescVehi_Loc");
		expr___3.ajouterElement(rub_Energie);
		
		WDDescRequeteWDR.Literal varLiteral_1 = new WDDescRequeteWDR.Literal();
		varLiteral_1.setValeur(" / ");
		varLiteral_1.setTypeWL(16);
		expr___3.ajouterElement(varLiteral_1);
		expr___2.ajouterElement(expr___3);
		
		WDDescRequeteWDR.Rubrique rub_Boite = new WDDescRequeteWDR.Rubrique();
		rub_Boite.setNom("BD_DescVehi_Loc.Boite");
		rub_Boite.setAlias("Boite");
		rub_Boite.setNomFichier("BD_DescVehi_Loc");
		rub_Boite.setAliasFichier("BD_DescVehi_Loc");
		expr___2.ajouterElement(rub_Boite);
		expr___2.setAlias("EnergieBoite");
		varSelect.ajouterElement(expr___2);
		
		// Combines body type and colour with the same " / " separator, producing
		// CarrosserieCouleur.
		WDDescRequeteWDR.Expression expr___4 = new WDDescRequeteWDR.Expression(0,"+","( ( BD_DescVehi_Loc.Carrosserie +  ' / ') + BD_DescVehi_Loc.Couleur )");
		WDDescRequeteWDR.Expression expr___5 = new WDDescRequeteWDR.Expression(0,"+","( BD_DescVehi_Loc.Carrosserie +  ' / ')");
		WDDescRequeteWDR.Rubrique rub_Carrosserie = new WDDescRequeteWDR.Rubrique();
		rub_Carrosserie.setNom("BD_DescVehi_Loc.Carrosserie");
		rub_Carrosserie.setAlias("Carrosserie");
		rub_Carrosserie.setNomFichier("BD_DescVehi_Loc");
		rub_Carrosserie.setAliasFichier("BD_DescVehi_Loc");
		expr___5.ajouterElement(rub_Carrosserie);
		
		WDDescRequeteWDR.Literal varLiteral_2 = new WDDescRequeteWDR.Literal();
		varLiteral_2.setValeur(" / ");
		varLiteral_2.setTypeWL(16);
		expr___5.ajouterElement(varLiteral_2);
		expr___4.ajouterElement(expr___5);
		
		WDDescRequeteWDR.Rubrique rub_Couleur = new WDDescRequeteWDR.Rubrique();
		rub_Couleur.setNom("BD_DescVehi_Loc.Couleur");
		rub_Couleur.setAlias("Couleur");
		rub_Couleur.setNomFichier("BD_DescVehi_Loc");
		rub_Couleur.setAliasFichier("BD_DescVehi_Loc");
		expr___4.ajouterElement(rub_Couleur);
		expr___4.setAlias("CarrosserieCouleur");
		varSelect.ajouterElement(expr___4);
		
		// Combines upholstery and interior colour with the same " / " separator, producing
		// SellerieCoulInt.
		WDDescRequeteWDR.Expression expr___6 = new WDDescRequeteWDR.Expression(0,"+","( ( BD_DescVehi_Loc.Sellerie +  ' / ') + BD_DescVehi_Loc.CoulInt )");
		WDDescRequeteWDR.Expression expr___7 = new WDDescRequeteWDR.Expression(0,"+","( BD_DescVehi_Loc.Sellerie +  ' / ')");
		WDDescRequeteWDR.Rubrique rub_Sellerie = new WDDescRequeteWDR.Rubrique();
		rub_Sellerie.setNom("BD_DescVehi_Loc.Sellerie");
		rub_Sellerie.setAlias("Sellerie");
		rub_Sellerie.setNomFichier("BD_DescVehi_Loc");
		rub_Sellerie.setAliasFichier("BD_DescVehi_Loc");
		expr___7.ajouterElement(rub_Sellerie);
		
		WDDescRequeteWDR.Literal varLiteral_3 = new WDDescRequeteWDR.Literal();
		varLiteral_3.setValeur(" / ");
		varLiteral_3.setTypeWL(16);
		expr___7.ajouterElement(varLiteral_3);
		expr___6.ajouterElement(expr___7);
		
		WDDescRequeteWDR.Rubrique rub_CoulInt = new WDDescRequeteWDR.Rubrique();
		rub_CoulInt.setNom("BD_DescVehi_Loc.CoulInt");
		rub_CoulInt.setAlias("CoulInt");
		rub_CoulInt.setNomFichier("BD_DescVehi_Loc");
		rub_CoulInt.setAliasFichier("BD_DescVehi_Loc");
		expr___6.ajouterElement(rub_CoulInt);
		expr___6.setAlias("SellerieCoulInt");
		varSelect.ajouterElement(expr___6);
		
		WDDescRequeteWDR.Rubrique rub_Kms = new WDDescRequeteWDR.Rubrique();
		rub_Kms.setNom("Kms");
		rub_Kms.setAlias("Kms");
		rub_Kms.setNomFichier("BD_DescVehi_Loc");
		rub_Kms.setAliasFichier("BD_DescVehi_Loc");
		varSelect.ajouterElement(rub_Kms);
		
		WDDescRequeteWDR.Rubrique rub_MEC = new WDDescRequeteWDR.Rubrique();
		rub_MEC.setNom("MEC");
		rub_MEC.setAlias("MEC");
		rub_MEC.setNomFichier("BD_DescVehi_Loc");
		rub_MEC.setAliasFichier("BD_DescVehi_Loc");
		varSelect.ajouterElement(rub_MEC);
		
		// Both equipment tables have a column named Equipements, so the two inner column nodes
		// share that alias and are told apart only by their table name. Standard equipment comes
		// first, then one space, then optional equipment.
		WDDescRequeteWDR.Expression expr___8 = new WDDescRequeteWDR.Expression(0,"+","( ( BD_EquipSerie_Loc.Equipements +  ' ') + BD_EquipOpt_Loc.Equipements )");
		WDDescRequeteWDR.Expression expr___9 = new WDDescRequeteWDR.Expression(0,"+","( BD_EquipSerie_Loc.Equipements +  ' ')");
		WDDescRequeteWDR.Rubrique rub_Equipements = new WDDescRequeteWDR.Rubrique();
		rub_Equipements.setNom("BD_EquipSerie_Loc.Equipements");
		rub_Equipements.setAlias("Equipements");
		rub_Equipements.setNomFichier("BD_EquipSerie_Loc");
		rub_Equipements.setAliasFichier("BD_EquipSerie_Loc");
		expr___9.ajouterElement(rub_Equipements);
		
		WDDescRequeteWDR.Literal varLiteral_4 = new WDDescRequeteWDR.Literal();
		varLiteral_4.setValeur(" ");
		varLiteral_4.setTypeWL(16);
		expr___9.ajouterElement(varLiteral_4);
		expr___8.ajouterElement(expr___9);
		
		WDDescRequeteWDR.Rubrique rub_Equipements_1 = new WDDescRequeteWDR.Rubrique();
		rub_Equipements_1.setNom("BD_EquipOpt_Loc.Equipements");
		rub_Equipements_1.setAlias("Equipements");
		rub_Equipements_1.setNomFichier("BD_EquipOpt_Loc");
		rub_Equipements_1.setAliasFichier("BD_EquipOpt_Loc");
		expr___8.ajouterElement(rub_Equipements_1);
		expr___8.setAlias("Equipements");
		varSelect.ajouterElement(expr___8);
		
		// The four tables are listed in the order that getNomFichier and getAliasFichier use for
		// indexes 0 to 3.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		
		WDDescRequeteWDR.Fichier fic_BD_FicheXXL_Loc = new WDDescRequeteWDR.Fichier();
		fic_BD_FicheXXL_Loc.setNom("BD_FicheXXL_Loc");
		fic_BD_FicheXXL_Loc.setAlias("BD_FicheXXL_Loc");
		varFrom.ajouterElement(fic_BD_FicheXXL_Loc);
		
		WDDescRequeteWDR.Fichier fic_BD_EquipSerie_Loc = new WDDescRequeteWDR.Fichier();
		fic_BD_EquipSerie_Loc.setNom("BD_EquipSerie_Loc");
		fic_BD_EquipSerie_Loc.setAlias("BD_EquipSerie_Loc");
		varFrom.ajouterElement(fic_BD_EquipSerie_Loc);
		
		WDDescRequeteWDR.Fichier fic_BD_EquipOpt_Loc = new WDDescRequeteWDR.Fichier();
		fic_BD_EquipOpt_Loc.setNom("BD_EquipOpt_Loc");
		fic_BD_EquipOpt_Loc.setAlias("BD_EquipOpt_Loc");
		varFrom.ajouterElement(fic_BD_EquipOpt_Loc);
		
		WDDescRequeteWDR.Fichier fic_BD_DescVehi_Loc = new WDDescRequeteWDR.Fichier();
		fic_BD_DescVehi_Loc.setNom("BD_DescVehi_Loc");
		fic_BD_DescVehi_Loc.setAlias("BD_DescVehi_Loc");
		varFrom.ajouterElement(fic_BD_DescVehi_Loc);
		
		// Clauses are attached in SQL order: Select and From here, then Where and Limit once their
		// subtrees are complete.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		
		// The WHERE tree nests to the left: expr_AND joins expr_AND_1 with the parameter test,
		// expr_AND_1 joins expr_AND_2 with the DescVehi join, and expr_AND_2 joins the EquipSerie
		// and EquipOpt tests. Each node's text is the full fragment it covers, with line breaks
		// and tabs kept.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24,"AND","BD_FicheXXL_Loc.IDBD_FicheXXL = BD_EquipSerie_Loc.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL_Loc.IDBD_FicheXXL = BD_EquipOpt_Loc.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL_Loc.IDBD_FicheXXL = BD_DescVehi_Loc.IDBD_FicheXXL\r\n\tAND\r\n\t(\r\n\t\tBD_FicheXXL_Loc.IDBD_FicheXXL = {Param_ID}\r\n\t)");
		WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24,"AND","BD_FicheXXL_Loc.IDBD_FicheXXL = BD_EquipSerie_Loc.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL_Loc.IDBD_FicheXXL = BD_EquipOpt_Loc.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL_Loc.IDBD_FicheXXL = BD_DescVehi_Loc.IDBD_FicheXXL");
		WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(24,"AND","BD_FicheXXL_Loc.IDBD_FicheXXL = BD_EquipSerie_Loc.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL_Loc.IDBD_FicheXXL = BD_EquipOpt_Loc.IDBD_FicheXXL");
		// First join condition; every equality node takes two children, the left operand first and
		// then the right.
		WDDescRequeteWDR.Expression expr___10 = new WDDescRequeteWDR.Expression(9,"=","BD_FicheXXL_Loc.IDBD_FicheXXL = BD_EquipSerie_Loc.IDBD_FicheXXL");
		// A new column node is created for each use of BD_FicheXXL_Loc.IDBD_FicheXXL, so no node
		// is shared between two parents in the tree.
		WDDescRequeteWDR.Rubrique rub_IDBD_FicheXXL_1 = new WDDescRequeteWDR.Rubrique();
		rub_IDBD_FicheXXL_1.setNom("BD_FicheXXL_Loc.IDBD_FicheXXL");
		rub_IDBD_FicheXXL_1.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL_1.setNomFichier("BD_FicheXXL_Loc");
		rub_IDBD_FicheXXL_1.setAliasFichier("BD_FicheXXL_Loc");
		expr___10.ajouterElement(rub_IDBD_FicheXXL_1);
		
		WDDescRequeteWDR.Rubrique rub_IDBD_FicheXXL_2 = new WDDescRequeteWDR.Rubrique();
		rub_IDBD_FicheXXL_2.setNom("BD_EquipSerie_Loc.IDBD_FicheXXL");
		rub_IDBD_FicheXXL_2.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL_2.setNomFichier("BD_EquipSerie_Loc");
		rub_IDBD_FicheXXL_2.setAliasFichier("BD_EquipSerie_Loc");
		expr___10.ajouterElement(rub_IDBD_FicheXXL_2);
		expr_AND_2.ajouterElement(expr___10);
		
		// Second join condition, linking the optional-equipment table; together with the one above
		// it fills expr_AND_2, which then becomes the left child of expr_AND_1.
		WDDescRequeteWDR.Expression expr___11 = new WDDescRequeteWDR.Expression(9,"=","BD_FicheXXL_Loc.IDBD_FicheXXL = BD_EquipOpt_Loc.IDBD_FicheXXL");
		WDDescRequeteWDR.Rubrique rub_IDBD_FicheXXL_3 = new WDDescRequeteWDR.Rubrique();
		rub_IDBD_FicheXXL_3.setNom("BD_FicheXXL_Loc.IDBD_FicheXXL");
		rub_IDBD_FicheXXL_3.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL_3.setNomFichier("BD_FicheXXL_Loc");
		rub_IDBD_FicheXXL_3.setAliasFichier("BD_FicheXXL_Loc");
		expr___11.ajouterElement(rub_IDBD_FicheXXL_3);
		
		WDDescRequeteWDR.Rubrique rub_IDBD_FicheXXL_4 = new WDDescRequeteWDR.Rubrique();
		rub_IDBD_FicheXXL_4.setNom("BD_EquipOpt_Loc.IDBD_FicheXXL");
		rub_IDBD_FicheXXL_4.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL_4.setNomFichier("BD_EquipOpt_Loc");
		rub_IDBD_FicheXXL_4.setAliasFichier("BD_EquipOpt_Loc");
		expr___11.ajouterElement(rub_IDBD_FicheXXL_4);
		expr_AND_2.ajouterElement(expr___11);
		expr_AND_1.ajouterElement(expr_AND_2);
		
		// Third join condition, linking the description table. Because all three joins are plain
		// equalities, a record with no row in any one of the three tables yields no result at all,
		// and several equipment rows for one record yield one result row per combination.
		WDDescRequeteWDR.Expression expr___12 = new WDDescRequeteWDR.Expression(9,"=","BD_FicheXXL_Loc.IDBD_FicheXXL = BD_DescVehi_Loc.IDBD_FicheXXL");
		WDDescRequeteWDR.Rubrique rub_IDBD_FicheXXL_5 = new WDDescRequeteWDR.Rubrique();
		rub_IDBD_FicheXXL_5.setNom("BD_FicheXXL_Loc.IDBD_FicheXXL");
		rub_IDBD_FicheXXL_5.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL_5.setNomFichier("BD_FicheXXL_Loc");
		rub_IDBD_FicheXXL_5.setAliasFichier("BD_FicheXXL_Loc");
		expr___12.ajouterElement(rub_IDBD_FicheXXL_5);
		
		WDDescRequeteWDR.Rubrique rub_IDBD_FicheXXL_6 = new WDDescRequeteWDR.Rubrique();
		rub_IDBD_FicheXXL_6.setNom("BD_DescVehi_Loc.IDBD_FicheXXL");
		rub_IDBD_FicheXXL_6.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL_6.setNomFichier("BD_DescVehi_Loc");
		rub_IDBD_FicheXXL_6.setAliasFichier("BD_DescVehi_Loc");
		expr___12.ajouterElement(rub_IDBD_FicheXXL_6);
		// Completes expr_AND_1 as its right child, then hangs the whole chain of joins under the
		// outermost AND.
		expr_AND_1.ajouterElement(expr___12);
		expr_AND.ajouterElement(expr_AND_1);
		
		// Restricts the joined rows to the single record whose identifier equals the parameter;
		// this is the right child of the outermost AND.
		WDDescRequeteWDR.Expression expr___13 = new WDDescRequeteWDR.Expression(9,"=","BD_FicheXXL_Loc.IDBD_FicheXXL = {Param_ID}");
		WDDescRequeteWDR.Rubrique rub_IDBD_FicheXXL_7 = new WDDescRequeteWDR.Rubrique();
		rub_IDBD_FicheXXL_7.setNom("BD_FicheXXL_Loc.IDBD_FicheXXL");
		rub_IDBD_FicheXXL_7.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL_7.setNomFichier("BD_FicheXXL_Loc");
		rub_IDBD_FicheXXL_7.setAliasFichier("BD_FicheXXL_Loc");
		expr___13.ajouterElement(rub_IDBD_FicheXXL_7);
		
		// The parameter node carries only its name; no value is set here, and the name must match
		// the placeholder in both SQL texts.
		WDDescRequeteWDR.Parametre param_Param_ID = new WDDescRequeteWDR.Parametre();
		param_Param_ID.setNom("Param_ID");
		expr___13.ajouterElement(param_Param_ID);
		expr_AND.ajouterElement(expr___13);
		
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		// The Where holds the single outermost AND node, which contains every condition.
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		
		// A Limit clause is attached with its type, record count and offset all at zero, although
		// the SQL text contains no limit.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		
		return varReqSelect;
	}

	/**
	 * Returns the table name at a position in the FROM list: 0 for the record table, 1 for
	 * standard equipment, 2 for optional equipment and 3 for the vehicle description. Any other
	 * index, negative or above 3, falls to the default case and returns null.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String strNom;

		switch (nIndex)
		{
			case 0 :
				strNom = "BD_FicheXXL_Loc";
				break;
			case 1 :
				strNom = "BD_EquipSerie_Loc";
				break;
			case 2 :
				strNom = "BD_EquipOpt_Loc";
				break;
			case 3 :
				strNom = "BD_DescVehi_Loc";
				break;
			default :
				strNom = null;
		}
		return strNom;
	}

	/**
	 * The SQL declares no table aliases, so each alias is identical to the name getNomFichier
	 * returns for the same index, and it also returns null outside 0 to 3.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String strNomAlias;

		switch (nIndex)
		{
			case 0 :
				strNomAlias = "BD_FicheXXL_Loc";
				break;
			case 1 :
				strNomAlias = "BD_EquipSerie_Loc";
				break;
			case 2 :
				strNomAlias = "BD_EquipOpt_Loc";
				break;
			case 3 :
				strNomAlias = "BD_DescVehi_Loc";
				break;
			default :
				strNomAlias = null;
		}
		return strNomAlias;
	}
}
