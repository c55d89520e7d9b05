/*
 * Defines one fixed query that joins each BD_FicheXXL row to its rows in five related files by
 * IDBD_FicheXXL, and keeps only rows with EtatCommercial 0 and FicheInactive other than 1. The
 * query is given twice: once as SQL text from getCodeSQLOriginal, and once as an object tree that
 * initArbre builds from Select, From, Where and Limit clauses. The two forms must be edited
 * together. getNomFichier and getAliasFichier expose the six joined files by index, in the order
 * the From clause receives them. The class holds no fields, and each initArbre call builds a fresh
 * tree from new objects.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every method overrides a hook of WDDescRequeteWDR and returns constants or freshly built
 * objects, so an instance keeps no state between calls.
 */
@SuppressWarnings("all")
public class GWDRREQ_ImportationBDCS extends WDDescRequeteWDR
{
	/**
	 * The logical name that identifies this query description; it is returned as a constant.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_ImportationBDCS";
	}

	/**
	 * Returns the query as one SQL string, with tabs between the listed columns.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The five equalities in WHERE act as inner joins, so a sheet appears only when all five
		// files hold a row with its id. For example, a sheet with a BD_DescVehi row but no
		// BD_EquipOpt row is dropped. Row counts multiply: two BD_EquipOpt rows and three
		// BD_EquipSerie rows for one sheet yield six result rows.
		return " SELECT  BD_FicheXXL.FicheInactive AS FicheInactive,\t BD_FicheXXL.EtatCommercial AS EtatCommercial,\t BD_FicheXXL.IDBD_FicheXXL AS IDBD_FicheXXL,\t BD_FicheXXL.Prix_March AS Prix_March,\t BD_FicheXXL.Prix_OP AS Prix_OP,\t BD_FicheXXL.FraisEsti AS FraisEsti,\t BD_PrixAchat_Revient.TVA AS TVA,\t BD_PrixAchat_Revient.LibTVA AS LibTVA,\t BD_PrixAchat_Revient.PrixAchatHT AS PrixAchatHT,\t BD_PrixAchat_Revient.PrixRevientHT AS PrixRevientHT,\t BD_FicheXXL.EtatParc AS EtatParc,\t BD_EquipSerie.Equipements AS Equipements,\t BD_EquipOpt.Equipements AS EquipementsOpt,\t BD_DescVehi.VIN AS Vin,\t BD_DescVehi.Marque AS Marque,\t BD_DescVehi.Modele AS Modele,\t BD_DescVehi.Version AS Version,\t BD_DescVehi.Couleur AS Couleur,\t BD_DescVehi.Kms AS Kms,\t BD_DescVehi.MEC AS MEC,\t BD_DescVehi.NbPortes AS NbPortes,\t BD_DescVehi.Places AS Places,\t BD_DescVehi.Carrosserie AS Carrosserie,\t BD_DescVehi.Energie AS Energie,\t BD_DescVehi.Boite AS Boite,\t BD_DescVehi.Sellerie AS Sellerie,\t BD_DescVehi.CoulInt AS CoulInt,\t BD_Infos_OffreCom.ValNeuve AS ValNeuve,\t BD_Infos_OffreCom.Cote AS Cote,\t BD_FicheXXL.Prix_particulierTTC AS Prix_particulierTTC  FROM  BD_FicheXXL,\t BD_DescVehi,\t BD_EquipOpt,\t BD_EquipSerie,\t BD_PrixAchat_Revient,\t BD_Infos_OffreCom  WHERE   BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL AND  BD_FicheXXL.IDBD_FicheXXL = BD_EquipOpt.IDBD_FicheXXL AND  BD_FicheXXL.IDBD_FicheXXL = BD_EquipSerie.IDBD_FicheXXL AND  BD_FicheXXL.IDBD_FicheXXL = BD_PrixAchat_Revient.IDBD_FicheXXL AND  BD_FicheXXL.IDBD_FicheXXL = BD_Infos_OffreCom.IDBD_FicheXXL  AND  ( BD_FicheXXL.EtatCommercial IN (0)  AND\tBD_FicheXXL.FicheInactive <> 1 )";
	}


	/**
	 * Builds by hand the parse tree for the same query as the SQL string: column list, file list,
	 * nested condition tree, then the limit clause. It returns a new Requete on each call. The
	 * WDInvalidSQLException in the signature is never thrown by the shown body.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// One handle per selected column, declared in the order the columns are added to the
		// Select clause. That order matches the column order of the SQL string.
		Rubrique rub_FicheInactive;
		Rubrique rub_EtatCommercial;
		Rubrique rub_IDBD_FicheXXL;
		Rubrique rub_Prix_March;
		Rubrique rub_Prix_OP;
		Rubrique rub_FraisEsti;
		Rubrique rub_TVA;
		Rubrique rub_LibTVA;
		Rubrique rub_PrixAchatHT;
		Rubrique rub_PrixRevientHT;
		Rubrique rub_EtatParc;
		Rubrique rub_Equipements;
		Rubrique rub_EquipementsOpt;
		Rubrique rub_Vin;
		Rubrique rub_Marque;
		Rubrique rub_Modele;
		Rubrique rub_Version;
		Rubrique rub_Couleur;
		Rubrique rub_Kms;
		Rubrique rub_MEC;
		Rubrique rub_NbPortes;
		Rubrique rub_Places;
		Rubrique rub_Carrosserie;
		Rubrique rub_Energie;
		Rubrique rub_Boite;
		Rubrique rub_Sellerie;
		Rubrique rub_CoulInt;
		Rubrique rub_ValNeuve;
		Rubrique rub_Cote;
		Rubrique rub_Prix_particulierTTC;
		// The Select clause collects the 30 output columns. Each column below repeats one pattern:
		// a physical name, an output alias, and the owning file given as both name and alias.
		Select varSelect = new Select();
		varSelect.setType(1);
		
		
		// The output order starts with the two filter columns and the sheet id, the same order as
		// the SELECT list in getCodeSQLOriginal.
		rub_FicheInactive = new Rubrique();
		rub_FicheInactive.setNom("FicheInactive");
		rub_FicheInactive.setAlias("FicheInactive");
		rub_FicheInactive.setNomFichier("BD_FicheXXL");
		rub_FicheInactive.setAliasFichier("BD_FicheXXL");
		varSelect.ajouterElement(rub_FicheInactive);
		
		
		rub_EtatCommercial = new Rubrique();
		rub_EtatCommercial.setNom("EtatCommercial");
		rub_EtatCommercial.setAlias("EtatCommercial");
		rub_EtatCommercial.setNomFichier("BD_FicheXXL");
		rub_EtatCommercial.setAliasFichier("BD_FicheXXL");
		varSelect.ajouterElement(rub_EtatCommercial);
		
		
		rub_IDBD_FicheXXL = new Rubrique();
		rub_IDBD_FicheXXL.setNom("IDBD_FicheXXL");
		rub_IDBD_FicheXXL.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL.setNomFichier("BD_FicheXXL");
		rub_IDBD_FicheXXL.setAliasFichier("BD_FicheXXL");
		varSelect.ajouterElement(rub_IDBD_FicheXXL);
		
		
		rub_Prix_March = new Rubrique();
		rub_Prix_March.setNom("Prix_March");
		rub_Prix_March.setAlias("Prix_March");
		rub_Prix_March.setNomFichier("BD_FicheXXL");
		rub_Prix_March.setAliasFichier("BD_FicheXXL");
		varSelect.ajouterElement(rub_Prix_March);
		
		
		rub_Prix_OP = new Rubrique();
		rub_Prix_OP.setNom("Prix_OP");
		rub_Prix_OP.setAlias("Prix_OP");
		rub_Prix_OP.setNomFichier("BD_FicheXXL");
		rub_Prix_OP.setAliasFichier("BD_FicheXXL");
		varSelect.ajouterElement(rub_Prix_OP);
		
		
		rub_FraisEsti = new Rubrique();
		rub_FraisEsti.setNom("FraisEsti");
		rub_FraisEsti.setAlias("FraisEsti");
		rub_FraisEsti.setNomFichier("BD_FicheXXL");
		rub_FraisEsti.setAliasFichier("BD_FicheXXL");
		varSelect.ajouterElement(rub_FraisEsti);
		
		
		// These four columns come from BD_PrixAchat_Revient rather than BD_FicheXXL. The file name
		// set on each column must match a file added to the From clause below.
		rub_TVA = new Rubrique();
		rub_TVA.setNom("TVA");
		rub_TVA.setAlias("TVA");
		rub_TVA.setNomFichier("BD_PrixAchat_Revient");
		rub_TVA.setAliasFichier("BD_PrixAchat_Revient");
		varSelect.ajouterElement(rub_TVA);
		
		
		rub_LibTVA = new Rubrique();
		rub_LibTVA.setNom("LibTVA");
		rub_LibTVA.setAlias("LibTVA");
		rub_LibTVA.setNomFichier("BD_PrixAchat_Revient");
		rub_LibTVA.setAliasFichier("BD_PrixAchat_Revient");
		varSelect.ajouterElement(rub_LibTVA);
		
		
		rub_PrixAchatHT = new Rubrique();
		rub_PrixAchatHT.setNom("PrixAchatHT");
		rub_PrixAchatHT.setAlias("PrixAchatHT");
		rub_PrixAchatHT.setNomFichier("BD_PrixAchat_Revient");
		rub_PrixAchatHT.setAliasFichier("BD_PrixAchat_Revient");
		varSelect.ajouterElement(rub_PrixAchatHT);
		
		
		rub_PrixRevientHT = new Rubrique();
		rub_PrixRevientHT.setNom("PrixRevientHT");
		rub_PrixRevientHT.setAlias("PrixRevientHT");
		rub_PrixRevientHT.setNomFichier("BD_PrixAchat_Revient");
		rub_PrixRevientHT.setAliasFichier("BD_PrixAchat_Revient");
		varSelect.ajouterElement(rub_PrixRevientHT);
		
		
		rub_EtatParc = new Rubrique();
		rub_EtatParc.setNom("EtatParc");
		rub_EtatParc.setAlias("EtatParc");
		rub_EtatParc.setNomFichier("BD_FicheXXL");
		rub_EtatParc.setAliasFichier("BD_FicheXXL");
		varSelect.ajouterElement(rub_EtatParc);
		
		
		// Both equipment columns read a field named Equipements from two different files. This one
		// keeps the alias Equipements.
		rub_Equipements = new Rubrique();
		rub_Equipements.setNom("Equipements");
		rub_Equipements.setAlias("Equipements");
		rub_Equipements.setNomFichier("BD_EquipSerie");
		rub_Equipements.setAliasFichier("BD_EquipSerie");
		varSelect.ajouterElement(rub_Equipements);
		
		
		// The alias EquipementsOpt distinguishes this BD_EquipOpt column from the BD_EquipSerie
		// one above. Without it, both result columns would be named Equipements.
		rub_EquipementsOpt = new Rubrique();
		rub_EquipementsOpt.setNom("Equipements");
		rub_EquipementsOpt.setAlias("EquipementsOpt");
		rub_EquipementsOpt.setNomFichier("BD_EquipOpt");
		rub_EquipementsOpt.setAliasFichier("BD_EquipOpt");
		varSelect.ajouterElement(rub_EquipementsOpt);
		
		
		// The physical field is VIN, but the output column is aliased Vin, matching "VIN AS Vin"
		// in the SQL text.
		rub_Vin = new Rubrique();
		rub_Vin.setNom("VIN");
		rub_Vin.setAlias("Vin");
		rub_Vin.setNomFichier("BD_DescVehi");
		rub_Vin.setAliasFichier("BD_DescVehi");
		varSelect.ajouterElement(rub_Vin);
		
		
		rub_Marque = new Rubrique();
		rub_Marque.setNom("Marque");
		rub_Marque.setAlias("Marque");
		rub_Marque.setNomFichier("BD_DescVehi");
		rub_Marque.setAliasFichier("BD_DescVehi");
		varSelect.ajouterElement(rub_Marque);
		
		
		rub_Modele = new Rubrique();
		rub_Modele.setNom("Modele");
		rub_Modele.setAlias("Modele");
		rub_Modele.setNomFichier("BD_DescVehi");
		rub_Modele.setAliasFichier("BD_DescVehi");
		varSelect.ajouterElement(rub_Modele);
		
		
		rub_Version = new Rubrique();
		rub_Version.setNom("Version");
		rub_Version.setAlias("Version");
		rub_Version.setNomFichier("BD_DescVehi");
		rub_Version.setAliasFichier("BD_DescVehi");
		varSelect.ajouterElement(rub_Version);
		
		
		rub_Couleur = new Rubrique();
		rub_Couleur.setNom("Couleur");
		rub_Couleur.setAlias("Couleur");
		rub_Couleur.setNomFichier("BD_DescVehi");
		rub_Couleur.setAliasFichier("BD_DescVehi");
		varSelect.ajouterElement(rub_Couleur);
		
		
		rub_Kms = new Rubrique();
		rub_Kms.setNom("Kms");
		rub_Kms.setAlias("Kms");
		rub_Kms.setNomFichier("BD_DescVehi");
		rub_Kms.setAliasFichier("BD_DescVehi");
		varSelect.ajouterElement(rub_Kms);
		
		
		rub_MEC = new Rubrique();
		rub_MEC.setNom("MEC");
		rub_MEC.setAlias("MEC");
		rub_MEC.setNomFichier("BD_DescVehi");
		rub_MEC.setAliasFichier("BD_DescVehi");
		varSelect.ajouterElement(rub_MEC);
		
		
		rub_NbPortes = new Rubrique();
		rub_NbPortes.setNom("NbPortes");
		rub_NbPortes.setAlias("NbPortes");
		rub_NbPortes.setNomFichier("BD_DescVehi");
		rub_NbPortes.setAliasFichier("BD_DescVehi");
		varSelect.ajouterElement(rub_NbPortes);
		
		
		rub_Places = new Rubrique();
		rub_Places.setNom("Places");
		rub_Places.setAlias("Places");
		rub_Places.setNomFichier("BD_DescVehi");
		rub_Places.setAliasFichier("BD_DescVehi");
		varSelect.ajouterElement(rub_Places);
		
		
		rub_Carrosserie = new Rubrique();
		rub_Carrosserie.setNom("Carrosserie");
		rub_Carrosserie.setAlias("Carrosserie");
		rub_Carrosserie.setNomFichier("BD_DescVehi");
		rub_Carrosserie.setAliasFichier("BD_DescVehi");
		varSelect.ajouterElement(rub_Carrosserie);
		
		
		rub_Energie = new Rubrique();
		rub_Energie.setNom("Energie");
		rub_Energie.setAlias("Energie");
		rub_Energie.setNomFichier("BD_DescVehi");
		rub_Energie.setAliasFichier("BD_DescVehi");
		varSelect.ajouterElement(rub_Energie);
		
		
		rub_Boite = new Rubrique();
		rub_Boite.setNom("Boite");
		rub_Boite.setAlias("Boite");
		rub_Boite.setNomFichier("BD_DescVehi");
		rub_Boite.setAliasFichier("BD_DescVehi");
		varSelect.ajouterElement(rub_Boite);
		
		
		rub_Sellerie = new Rubrique();
		rub_Sellerie.setNom("Sellerie");
		rub_Sellerie.setAlias("Sellerie");
		rub_Sellerie.setNomFichier("BD_DescVehi");
		rub_Sellerie.setAliasFichier("BD_DescVehi");
		varSelect.ajouterElement(rub_Sellerie);
		
		
		rub_CoulInt = new Rubrique();
		rub_CoulInt.setNom("CoulInt");
		rub_CoulInt.setAlias("CoulInt");
		rub_CoulInt.setNomFichier("BD_DescVehi");
		rub_CoulInt.setAliasFichier("BD_DescVehi");
		varSelect.ajouterElement(rub_CoulInt);
		
		
		// ValNeuve and Cote are the only columns taken from BD_Infos_OffreCom.
		rub_ValNeuve = new Rubrique();
		rub_ValNeuve.setNom("ValNeuve");
		rub_ValNeuve.setAlias("ValNeuve");
		rub_ValNeuve.setNomFichier("BD_Infos_OffreCom");
		rub_ValNeuve.setAliasFichier("BD_Infos_OffreCom");
		varSelect.ajouterElement(rub_ValNeuve);
		
		
		rub_Cote = new Rubrique();
		rub_Cote.setNom("Cote");
		rub_Cote.setAlias("Cote");
		rub_Cote.setNomFichier("BD_Infos_OffreCom");
		rub_Cote.setAliasFichier("BD_Infos_OffreCom");
		varSelect.ajouterElement(rub_Cote);
		
		
		// The last selected column. Adding or removing a column here also requires the same change
		// in the SELECT list of getCodeSQLOriginal.
		rub_Prix_particulierTTC = new Rubrique();
		rub_Prix_particulierTTC.setNom("Prix_particulierTTC");
		rub_Prix_particulierTTC.setAlias("Prix_particulierTTC");
		rub_Prix_particulierTTC.setNomFichier("BD_FicheXXL");
		rub_Prix_particulierTTC.setAliasFichier("BD_FicheXXL");
		varSelect.ajouterElement(rub_Prix_particulierTTC);
		
		// The From clause lists the six files, with each alias equal to its name. The order of
		// additions matches the indexes answered by getNomFichier and getAliasFichier.
		From varFrom = new From();
		
		
		Fichier fic_BD_FicheXXL = new Fichier();
		fic_BD_FicheXXL.setNom("BD_FicheXXL");
		fic_BD_FicheXXL.setAlias("BD_FicheXXL");
		varFrom.ajouterElement(fic_BD_FicheXXL);
		
		
		Fichier fic_BD_DescVehi = new Fichier();
		fic_BD_DescVehi.setNom("BD_DescVehi");
		fic_BD_DescVehi.setAlias("BD_DescVehi");
		varFrom.ajouterElement(fic_BD_DescVehi);
		
		
		Fichier fic_BD_EquipOpt = new Fichier();
		fic_BD_EquipOpt.setNom("BD_EquipOpt");
		fic_BD_EquipOpt.setAlias("BD_EquipOpt");
		varFrom.ajouterElement(fic_BD_EquipOpt);
		
		
		Fichier fic_BD_EquipSerie = new Fichier();
		fic_BD_EquipSerie.setNom("BD_EquipSerie");
		fic_BD_EquipSerie.setAlias("BD_EquipSerie");
		varFrom.ajouterElement(fic_BD_EquipSerie);
		
		
		Fichier fic_BD_PrixAchat_Revient = new Fichier();
		fic_BD_PrixAchat_Revient.setNom("BD_PrixAchat_Revient");
		fic_BD_PrixAchat_Revient.setAlias("BD_PrixAchat_Revient");
		varFrom.ajouterElement(fic_BD_PrixAchat_Revient);
		
		
		Fichier fic_BD_Infos_OffreCom = new Fichier();
		fic_BD_Infos_OffreCom.setNom("BD_Infos_OffreCom");
		fic_BD_Infos_OffreCom.setAlias("BD_Infos_OffreCom");
		varFrom.ajouterElement(fic_BD_Infos_OffreCom);

		
		// The Select clause is attached first, then From; the Where and Limit clauses are attached
		// after the condition tree is complete.
		Requete varReqSelect;
		varReqSelect = new Requete(1);
		
		varReqSelect.ajouterClause(varSelect);
		
		varReqSelect.ajouterClause(varFrom);

		
		// Root of the WHERE condition: the five join equalities ANDed with the parenthesized
		// filter. Each Expression carries its operator and the exact SQL text of its own subtree.
		Expression expr_AND;
		expr_AND = new Expression(24,"AND","BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_EquipOpt.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_EquipSerie.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_PrixAchat_Revient.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_Infos_OffreCom.IDBD_FicheXXL\r\n\tAND\r\n\t(\r\n\t\tBD_FicheXXL.EtatCommercial IN (0) \r\n\t\tAND\tBD_FicheXXL.FicheInactive <> 1\r\n\t)");
		
		
		// The AND chain is nested to the left. expr_AND_1 covers the five joins, expr_AND_2 the
		// first four, expr_AND_3 the first three, and expr_AND_4 the first two. Each one's text is
		// its predecessor's text minus the last equality.
		Expression expr_AND_1;
		expr_AND_1 = new Expression(24,"AND","BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_EquipOpt.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_EquipSerie.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_PrixAchat_Revient.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_Infos_OffreCom.IDBD_FicheXXL");
		
		
		Expression expr_AND_2;
		expr_AND_2 = new Expression(24,"AND","BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_EquipOpt.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_EquipSerie.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_PrixAchat_Revient.IDBD_FicheXXL");
		
		
		Expression expr_AND_3;
		expr_AND_3 = new Expression(24,"AND","BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_EquipOpt.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_EquipSerie.IDBD_FicheXXL");
		
		
		Expression expr_AND_4;
		expr_AND_4 = new Expression(24,"AND","BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL\r\n\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_EquipOpt.IDBD_FicheXXL");
		
		
		// Leaf equality linking BD_FicheXXL to BD_DescVehi. Its two operand columns are added left
		// then right, in the order they appear in the text.
		Expression expr__;
		expr__ = new Expression(9,"=","BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL");
		
		
		// Columns inside conditions use the file-qualified name, such as
		// BD_FicheXXL.IDBD_FicheXXL, unlike the bare names used in the Select clause.
		Rubrique rub_IDBD_FicheXXL_1 = new Rubrique();
		rub_IDBD_FicheXXL_1.setNom("BD_FicheXXL.IDBD_FicheXXL");
		rub_IDBD_FicheXXL_1.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL_1.setNomFichier("BD_FicheXXL");
		rub_IDBD_FicheXXL_1.setAliasFichier("BD_FicheXXL");
		expr__.ajouterElement(rub_IDBD_FicheXXL_1);
		
		
		Rubrique rub_IDBD_FicheXXL_2 = new Rubrique();
		rub_IDBD_FicheXXL_2.setNom("BD_DescVehi.IDBD_FicheXXL");
		rub_IDBD_FicheXXL_2.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL_2.setNomFichier("BD_DescVehi");
		rub_IDBD_FicheXXL_2.setAliasFichier("BD_DescVehi");
		expr__.ajouterElement(rub_IDBD_FicheXXL_2);
		// The tree is filled bottom-up. Each finished equality is attached to the smallest AND
		// node, and that node is then attached as the left operand of the next larger one.
		expr_AND_4.ajouterElement(expr__);
		
		
		Expression expr___1;
		expr___1 = new Expression(9,"=","BD_FicheXXL.IDBD_FicheXXL = BD_EquipOpt.IDBD_FicheXXL");
		
		
		Rubrique rub_IDBD_FicheXXL_3 = new Rubrique();
		rub_IDBD_FicheXXL_3.setNom("BD_FicheXXL.IDBD_FicheXXL");
		rub_IDBD_FicheXXL_3.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL_3.setNomFichier("BD_FicheXXL");
		rub_IDBD_FicheXXL_3.setAliasFichier("BD_FicheXXL");
		expr___1.ajouterElement(rub_IDBD_FicheXXL_3);
		
		
		Rubrique rub_IDBD_FicheXXL_4 = new Rubrique();
		rub_IDBD_FicheXXL_4.setNom("BD_EquipOpt.IDBD_FicheXXL");
		rub_IDBD_FicheXXL_4.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL_4.setNomFichier("BD_EquipOpt");
		rub_IDBD_FicheXXL_4.setAliasFichier("BD_EquipOpt");
		expr___1.ajouterElement(rub_IDBD_FicheXXL_4);
		expr_AND_4.ajouterElement(expr___1);
		// expr_AND_4, now holding the first two joins, becomes the left operand of expr_AND_3. The
		// BD_EquipSerie equality built next becomes its right operand.
		expr_AND_3.ajouterElement(expr_AND_4);
		
		
		Expression expr___2;
		expr___2 = new Expression(9,"=","BD_FicheXXL.IDBD_FicheXXL = BD_EquipSerie.IDBD_FicheXXL");
		
		
		Rubrique rub_IDBD_FicheXXL_5 = new Rubrique();
		rub_IDBD_FicheXXL_5.setNom("BD_FicheXXL.IDBD_FicheXXL");
		rub_IDBD_FicheXXL_5.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL_5.setNomFichier("BD_FicheXXL");
		rub_IDBD_FicheXXL_5.setAliasFichier("BD_FicheXXL");
		expr___2.ajouterElement(rub_IDBD_FicheXXL_5);
		
		
		Rubrique rub_IDBD_FicheXXL_6 = new Rubrique();
		rub_IDBD_FicheXXL_6.setNom("BD_EquipSerie.IDBD_FicheXXL");
		rub_IDBD_FicheXXL_6.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL_6.setNomFichier("BD_EquipSerie");
		rub_IDBD_FicheXXL_6.setAliasFichier("BD_EquipSerie");
		expr___2.ajouterElement(rub_IDBD_FicheXXL_6);
		expr_AND_3.ajouterElement(expr___2);
		// expr_AND_3 is nested as the left child of expr_AND_2, whose right child is the
		// BD_PrixAchat_Revient join.
		expr_AND_2.ajouterElement(expr_AND_3);
		
		
		Expression expr___3;
		expr___3 = new Expression(9,"=","BD_FicheXXL.IDBD_FicheXXL = BD_PrixAchat_Revient.IDBD_FicheXXL");
		
		
		Rubrique rub_IDBD_FicheXXL_7 = new Rubrique();
		rub_IDBD_FicheXXL_7.setNom("BD_FicheXXL.IDBD_FicheXXL");
		rub_IDBD_FicheXXL_7.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL_7.setNomFichier("BD_FicheXXL");
		rub_IDBD_FicheXXL_7.setAliasFichier("BD_FicheXXL");
		expr___3.ajouterElement(rub_IDBD_FicheXXL_7);
		
		
		Rubrique rub_IDBD_FicheXXL_8 = new Rubrique();
		rub_IDBD_FicheXXL_8.setNom("BD_PrixAchat_Revient.IDBD_FicheXXL");
		rub_IDBD_FicheXXL_8.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL_8.setNomFichier("BD_PrixAchat_Revient");
		rub_IDBD_FicheXXL_8.setAliasFichier("BD_PrixAchat_Revient");
		expr___3.ajouterElement(rub_IDBD_FicheXXL_8);
		expr_AND_2.ajouterElement(expr___3);
		// expr_AND_2 becomes the left child of expr_AND_1. The BD_Infos_OffreCom equality below
		// completes the five-join chain.
		expr_AND_1.ajouterElement(expr_AND_2);
		
		
		Expression expr___4;
		expr___4 = new Expression(9,"=","BD_FicheXXL.IDBD_FicheXXL = BD_Infos_OffreCom.IDBD_FicheXXL");
		
		
		Rubrique rub_IDBD_FicheXXL_9 = new Rubrique();
		rub_IDBD_FicheXXL_9.setNom("BD_FicheXXL.IDBD_FicheXXL");
		rub_IDBD_FicheXXL_9.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL_9.setNomFichier("BD_FicheXXL");
		rub_IDBD_FicheXXL_9.setAliasFichier("BD_FicheXXL");
		expr___4.ajouterElement(rub_IDBD_FicheXXL_9);
		
		
		Rubrique rub_IDBD_FicheXXL_10 = new Rubrique();
		rub_IDBD_FicheXXL_10.setNom("BD_Infos_OffreCom.IDBD_FicheXXL");
		rub_IDBD_FicheXXL_10.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL_10.setNomFichier("BD_Infos_OffreCom");
		rub_IDBD_FicheXXL_10.setAliasFichier("BD_Infos_OffreCom");
		expr___4.ajouterElement(rub_IDBD_FicheXXL_10);
		expr_AND_1.ajouterElement(expr___4);
		// The whole join chain becomes the left operand of the root. The filter subtree built next
		// becomes its right operand.
		expr_AND.ajouterElement(expr_AND_1);
		
		
		// Filter subtree for the parenthesized part of the SQL: the IN test ANDed with the <>
		// test. Its text omits the parentheses, which the nesting under the root already
		// expresses.
		Expression expr_AND_5;
		expr_AND_5 = new Expression(24,"AND","BD_FicheXXL.EtatCommercial IN (0) \r\n\t\tAND\tBD_FicheXXL.FicheInactive <> 1");
		
		
		Expression expr_IN;
		// IN test on EtatCommercial. Its operands are the column first, then each listed value as
		// a literal.
		expr_IN = new Expression(22,"IN","BD_FicheXXL.EtatCommercial IN (0)");
		
		
		Rubrique rub_EtatCommercial_1 = new Rubrique();
		rub_EtatCommercial_1.setNom("BD_FicheXXL.EtatCommercial");
		rub_EtatCommercial_1.setAlias("EtatCommercial");
		rub_EtatCommercial_1.setNomFichier("BD_FicheXXL");
		rub_EtatCommercial_1.setAliasFichier("BD_FicheXXL");
		expr_IN.ajouterElement(rub_EtatCommercial_1);
		
		
		// The single value 0 of the IN list is stored as the string "0". Its type code 8 differs
		// from the code 1 given to the FicheInactive literal further down.
		Literal varLiteral;
		varLiteral = new Literal();
		varLiteral.setValeur("0");
		varLiteral.setTypeWL(8);
		expr_IN.ajouterElement(varLiteral);
		// The count option "1" equals the number of literals added to this IN list. Adding a value
		// to the list would require raising it together with the SQL text.
		expr_IN.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN,"1");
		// The NOT_IN option is set to "0", which matches the plain IN written in the SQL text.
		expr_IN.ajouterOption(EWDOptionRequete.NOT_IN,"0");
		expr_AND_5.ajouterElement(expr_IN);
		
		
		Expression expr___5;
		// Inequality test excluding sheets whose FicheInactive equals 1. The column is added
		// before the literal, in text order.
		expr___5 = new Expression(10,"<>","BD_FicheXXL.FicheInactive <> 1");
		
		
		Rubrique rub_FicheInactive_1 = new Rubrique();
		rub_FicheInactive_1.setNom("BD_FicheXXL.FicheInactive");
		rub_FicheInactive_1.setAlias("FicheInactive");
		rub_FicheInactive_1.setNomFichier("BD_FicheXXL");
		rub_FicheInactive_1.setAliasFichier("BD_FicheXXL");
		expr___5.ajouterElement(rub_FicheInactive_1);
		
		
		Literal varLiteral_1;
		varLiteral_1 = new Literal();
		varLiteral_1.setValeur("1");
		varLiteral_1.setTypeWL(1);
		expr___5.ajouterElement(varLiteral_1);
		expr_AND_5.ajouterElement(expr___5);
		// The filter subtree becomes the right operand of the root, completing the condition tree
		// before it is wrapped in the Where clause.
		expr_AND.ajouterElement(expr_AND_5);
		// The Where clause holds a single element, the root AND, which carries the entire
		// condition.
		Where varWhere;
		varWhere = new Where();
		
		varWhere.ajouterElement(expr_AND);
		
		varReqSelect.ajouterClause(varWhere);
		// A Limit clause is attached with type, record count and offset all set to zero; the SQL
		// text itself contains no limit.
		Limit varLimit;
		varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		// The returned Requete holds four clauses in the order Select, From, Where, Limit.
		return varReqSelect;
	}


	/**
	 * Maps a file index to its physical name: 0 is BD_FicheXXL through 5 is BD_Infos_OffreCom, the
	 * order used in the From clause.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		// Starting at null means any index outside 0 to 5, such as -1 or 6, falls through the
		// switch and returns null.
		String nomFic=null;
		switch(nIndex)
		{
			case 0:
				nomFic = "BD_FicheXXL";
				break;
			case 1:
				nomFic = "BD_DescVehi";
				break;
			case 2:
				nomFic = "BD_EquipOpt";
				break;
			case 3:
				nomFic = "BD_EquipSerie";
				break;
			case 4:
				nomFic = "BD_PrixAchat_Revient";
				break;
			case 5:
				nomFic = "BD_Infos_OffreCom";
				break;
		}
		return(nomFic);
	}

	/**
	 * Same index mapping as getNomFichier, giving the alias. Each alias here equals the file name,
	 * as set in the From clause.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier=null;
		switch(nIndex)
		{
			case 0:
				aliasFichier = "BD_FicheXXL";
				break;
			case 1:
				aliasFichier = "BD_DescVehi";
				break;
			case 2:
				aliasFichier = "BD_EquipOpt";
				break;
			case 3:
				aliasFichier = "BD_EquipSerie";
				break;
			case 4:
				aliasFichier = "BD_PrixAchat_Revient";
				break;
			case 5:
				aliasFichier = "BD_Infos_OffreCom";
				break;
		}
		// Returns null for any index without a case, just as getNomFichier does.
		return(aliasFichier);
	}

}
