/*
 * Describes one fixed search over vehicles in two forms: the SQL text returned by
 * getCodeSQLOriginal and an equivalent clause tree built by initArbre. The search joins
 * BD_FicheXXL with BD_DescVehi and filters on serial number, record id, mileage, inactive flag and
 * commercial state. It sorts by make-and-model, version and mileage. The four parameter names in
 * braces are shared by both forms, so renaming or reordering a parameter in one must be mirrored
 * in the other. getNomFichier and getAliasFichier resolve the same two files by their rank in the
 * FROM clause.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête : REQ_RechercheVIN
 */
public class GWDRREQ_RechercheVIN extends WDDescRequeteWDR
{
	/**
	 * Retourne le nom logique de la requête REQ_RechercheVIN
	 * @return Le nom logique de la requête REQ_RechercheVIN
	 */
	public String getNomLogique()
	{
		// Returned as-is; it must stay equal to the query name used by the rest of the program to
		// look this query up.
		return "REQ_RechercheVIN";
	}
	
	/**
	 * Retourne le code SQL original de la requête REQ_RechercheVIN
	 * @return Le code SQL original de la requête REQ_RechercheVIN
	 */
	public String getCodeSQLOriginal()
	{
		// The #0 to #3 suffixes number the four parameters in the order they appear in the WHERE
		// clause. The tree built in initArbre refers to the same parameters by bare name only.
		StringBuffer strSQL = new StringBuffer();
		strSQL.append(" SELECT  BD_DescVehi.VIN AS vin,\t BD_DescVehi.IDBD_FicheXXL AS IDBD_FicheXXL,\t ( ( BD_DescVehi.Marque +  ' ') + BD_DescVehi.Modele )  AS MarqueModele,\t BD_DescVehi.Version AS Version,\t BD_DescVehi.Couleur AS Couleur,\t BD_DescVehi.Kms AS Kms,\t BD_FicheXXL.FicheInactive AS FicheInactive,\t BD_FicheXXL.EtatCommercial AS EtatCommercial  FROM  BD_FicheXXL,\t BD_DescVehi  WHERE   BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL  AND  ( BD_DescVehi.VIN LIKE %{ParamNumSerie#0} AND\tBD_DescVehi.IDBD_FicheXXL LIKE %{ParamNumID#1} AND\tBD_DescVehi.Kms = {ParamKms#2} AND\tBD_FicheXXL.FicheInactive <> 1 AND\tBD_FicheXXL.EtatCommercial = {ParamEtatCommercial#3} )  ORDER BY  MarqueModele ASC,\t Version ASC,\t Kms ASC");
		return strSQL.toString();		
	}

	/**
	 * Initialise l'arbre de description de la requête REQ_RechercheVIN
	 * @return L'arbre de description de la requête REQ_RechercheVIN
	 * @throws WDInvalidSQLException En cas d'erreur de création.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{				
		// Construction des rubriques
		WDDescRequeteWDR.Select sel1 = new WDDescRequeteWDR.Select();
		sel1.setType(1);

		// The order in which columns are added to sel1 fixes their positions, counting from 0: vin
		// 0, IDBD_FicheXXL 1, MarqueModele 2, Version 3, Couleur 4, Kms 5, FicheInactive 6,
		// EtatCommercial 7. The ORDER BY indexes further down rely on these positions.
		WDDescRequeteWDR.Rubrique rub1 = new WDDescRequeteWDR.Rubrique();
		rub1.setNom("VIN");
		rub1.setAlias("vin");
		rub1.setNomFichier("BD_DescVehi");
		rub1.setAliasFichier("BD_DescVehi");
		sel1.ajouterElement(rub1);

		WDDescRequeteWDR.Rubrique rub2 = new WDDescRequeteWDR.Rubrique();
		rub2.setNom("IDBD_FicheXXL");
		rub2.setAlias("IDBD_FicheXXL");
		rub2.setNomFichier("BD_DescVehi");
		rub2.setAliasFichier("BD_DescVehi");
		sel1.ajouterElement(rub2);

		// Construction du calcul de rubrique
		WDDescRequeteWDR.Expression exp1 = new WDDescRequeteWDR.Expression(0, "+", "( ( BD_DescVehi.Marque +  ' ') + BD_DescVehi.Modele )");
        // The concatenation is stored as two nested "+" nodes, mirroring the parentheses in the
        // SQL. exp2 holds Marque + ' ' and exp1 holds exp2 + Modele. For Marque "Renault" and
        // Modele "Clio", the column therefore yields "Renault Clio".
        WDDescRequeteWDR.Expression exp2 = new WDDescRequeteWDR.Expression(0, "+", "( BD_DescVehi.Marque +  ' ')");
		WDDescRequeteWDR.Rubrique rub3 = new WDDescRequeteWDR.Rubrique();
		// Inside expressions, column names are written qualified by their file, unlike the plain
		// select columns above, which give a bare name plus file.
		rub3.setNom("BD_DescVehi.Marque");
		rub3.setAlias("Marque");
		rub3.setNomFichier("BD_DescVehi");
		rub3.setAliasFichier("BD_DescVehi");
		exp2.ajouterElement(rub3);
		// The single space literal sits between Marque and Modele. Children are read in insertion
		// order, so adding it before rub3 would put the space first.
		WDDescRequeteWDR.Literal lit1 = new WDDescRequeteWDR.Literal();
		lit1.setValeur(" ");
		lit1.setTypeWL(16);
		exp2.ajouterElement(lit1);
		exp1.ajouterElement(exp2);
		WDDescRequeteWDR.Rubrique rub4 = new WDDescRequeteWDR.Rubrique();
		rub4.setNom("BD_DescVehi.Modele");
		rub4.setAlias("Modele");
		rub4.setNomFichier("BD_DescVehi");
		rub4.setAliasFichier("BD_DescVehi");
		exp1.ajouterElement(rub4);
		// The alias is set on the outer node only, because exp1 is the node added to the select
		// list.
		exp1.setAlias("MarqueModele");
		sel1.ajouterElement(exp1);

		WDDescRequeteWDR.Rubrique rub5 = new WDDescRequeteWDR.Rubrique();
		rub5.setNom("Version");
		rub5.setAlias("Version");
		rub5.setNomFichier("BD_DescVehi");
		rub5.setAliasFichier("BD_DescVehi");
		sel1.ajouterElement(rub5);

		WDDescRequeteWDR.Rubrique rub6 = new WDDescRequeteWDR.Rubrique();
		rub6.setNom("Couleur");
		rub6.setAlias("Couleur");
		rub6.setNomFichier("BD_DescVehi");
		rub6.setAliasFichier("BD_DescVehi");
		sel1.ajouterElement(rub6);

		WDDescRequeteWDR.Rubrique rub7 = new WDDescRequeteWDR.Rubrique();
		rub7.setNom("Kms");
		rub7.setAlias("Kms");
		rub7.setNomFichier("BD_DescVehi");
		rub7.setAliasFichier("BD_DescVehi");
		sel1.ajouterElement(rub7);

		WDDescRequeteWDR.Rubrique rub8 = new WDDescRequeteWDR.Rubrique();
		rub8.setNom("FicheInactive");
		rub8.setAlias("FicheInactive");
		rub8.setNomFichier("BD_FicheXXL");
		rub8.setAliasFichier("BD_FicheXXL");
		sel1.ajouterElement(rub8);

		WDDescRequeteWDR.Rubrique rub9 = new WDDescRequeteWDR.Rubrique();
		rub9.setNom("EtatCommercial");
		rub9.setAlias("EtatCommercial");
		rub9.setNomFichier("BD_FicheXXL");
		rub9.setAliasFichier("BD_FicheXXL");
		sel1.ajouterElement(rub9);

		// Construction des fichiers
        WDDescRequeteWDR.From from1 = new WDDescRequeteWDR.From();
		// The insertion order fixes the file ranks: BD_FicheXXL is 0 and BD_DescVehi is 1.
		// getNomFichier and getAliasFichier must keep the same numbering.
		WDDescRequeteWDR.Fichier fic1 = new WDDescRequeteWDR.Fichier();
		fic1.setNom("BD_FicheXXL");
		fic1.setAlias("BD_FicheXXL");
		from1.ajouterElement(fic1);

		WDDescRequeteWDR.Fichier fic2 = new WDDescRequeteWDR.Fichier();
		fic2.setNom("BD_DescVehi");
		fic2.setAlias("BD_DescVehi");
		from1.ajouterElement(fic2);

		// Construction de la requête
		Requete req1 = new Requete(1);
		// Clauses are added in SQL order: select, from, then where, order by and limit further
		// down.
		req1.ajouterClause(sel1);
		req1.ajouterClause(from1);

		// Construction de l'expression n°1 (où)
		WDDescRequeteWDR.Expression exp3 = new WDDescRequeteWDR.Expression(24, "AND", "BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL\r\n\tAND\r\n\t(\r\n\t\tBD_DescVehi.VIN LIKE %{ParamNumSerie}\r\n\t\tAND\tBD_DescVehi.IDBD_FicheXXL LIKE %{ParamNumID}\r\n\t\tAND\tBD_DescVehi.Kms = {ParamKms}\r\n\t\tAND\tBD_FicheXXL.FicheInactive <> 1\r\n\t\tAND\tBD_FicheXXL.EtatCommercial = {ParamEtatCommercial}\r\n\t)");
		// The two files are joined only through this equality in WHERE, since FROM lists both
		// files with no join syntax. Every kept row is a vehicle description paired with its
		// record.
		WDDescRequeteWDR.Expression exp4 = new WDDescRequeteWDR.Expression(9, "=", "BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL");
		WDDescRequeteWDR.Rubrique rub10 = new WDDescRequeteWDR.Rubrique();
		rub10.setNom("BD_FicheXXL.IDBD_FicheXXL");
		rub10.setAlias("IDBD_FicheXXL");
		rub10.setNomFichier("BD_FicheXXL");
		rub10.setAliasFichier("BD_FicheXXL");
		exp4.ajouterElement(rub10);
		WDDescRequeteWDR.Rubrique rub11 = new WDDescRequeteWDR.Rubrique();
		rub11.setNom("BD_DescVehi.IDBD_FicheXXL");
		rub11.setAlias("IDBD_FicheXXL");
		rub11.setNomFichier("BD_DescVehi");
		rub11.setAliasFichier("BD_DescVehi");
		exp4.ajouterElement(rub11);
		exp3.ajouterElement(exp4);

		// Construction de l'expression n°2 (où)
		WDDescRequeteWDR.Expression exp5 = new WDDescRequeteWDR.Expression(24, "AND", "BD_DescVehi.VIN LIKE %{ParamNumSerie}\r\n\t\tAND\tBD_DescVehi.IDBD_FicheXXL LIKE %{ParamNumID}\r\n\t\tAND\tBD_DescVehi.Kms = {ParamKms}\r\n\t\tAND\tBD_FicheXXL.FicheInactive <> 1\r\n\t\tAND\tBD_FicheXXL.EtatCommercial = {ParamEtatCommercial}");
		// The five filters form a left-deep AND chain built from the inside out. exp8 = VIN AND
		// id, exp7 = exp8 AND Kms, exp6 = exp7 AND FicheInactive, exp5 = exp6 AND EtatCommercial,
		// and finally exp3 = join AND exp5. Each node's text must match the text of its subtree.
		WDDescRequeteWDR.Expression exp6 = new WDDescRequeteWDR.Expression(24, "AND", "BD_DescVehi.VIN LIKE %{ParamNumSerie}\r\n\t\tAND\tBD_DescVehi.IDBD_FicheXXL LIKE %{ParamNumID}\r\n\t\tAND\tBD_DescVehi.Kms = {ParamKms}\r\n\t\tAND\tBD_FicheXXL.FicheInactive <> 1");
		WDDescRequeteWDR.Expression exp7 = new WDDescRequeteWDR.Expression(24, "AND", "BD_DescVehi.VIN LIKE %{ParamNumSerie}\r\n\t\tAND\tBD_DescVehi.IDBD_FicheXXL LIKE %{ParamNumID}\r\n\t\tAND\tBD_DescVehi.Kms = {ParamKms}");
		WDDescRequeteWDR.Expression exp8 = new WDDescRequeteWDR.Expression(24, "AND", "BD_DescVehi.VIN LIKE %{ParamNumSerie}\r\n\t\tAND\tBD_DescVehi.IDBD_FicheXXL LIKE %{ParamNumID}");
		// The leading % before the parameter in the SQL makes this an "ends with" match. For
		// example, a parameter value of 1234 matches any VIN ending in 1234.
		WDDescRequeteWDR.Expression exp9 = new WDDescRequeteWDR.Expression(32, "LIKE", "BD_DescVehi.VIN LIKE %{ParamNumSerie}");
		// Only LIKE_FINI_PAR is set to "1", which agrees with the %{ParamNumSerie} pattern.
		// Enabling a second match mode would describe a different pattern than the SQL text.
		exp9.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		exp9.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		exp9.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
		exp9.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "1");
		exp9.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		exp9.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		WDDescRequeteWDR.Rubrique rub12 = new WDDescRequeteWDR.Rubrique();
		rub12.setNom("BD_DescVehi.VIN");
		rub12.setAlias("VIN");
		rub12.setNomFichier("BD_DescVehi");
		rub12.setAliasFichier("BD_DescVehi");
		exp9.ajouterElement(rub12);
		// A Parametre node carries only the name. Its value is supplied when the query is run, and
		// it must be spelled exactly as in the SQL braces.
		WDDescRequeteWDR.Parametre par1 = new WDDescRequeteWDR.Parametre();
		par1.setNom("ParamNumSerie");
		exp9.ajouterElement(par1);
		// The left operand of exp8 must be added before the right operand (exp10), so that the
		// chain reads in the same order as the SQL text.
		exp8.ajouterElement(exp9);

		// Construction de l'expression n°3 (où)
		WDDescRequeteWDR.Expression exp10 = new WDDescRequeteWDR.Expression(32, "LIKE", "BD_DescVehi.IDBD_FicheXXL LIKE %{ParamNumID}");
		exp10.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		exp10.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		exp10.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
		exp10.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "1");
		exp10.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		exp10.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		WDDescRequeteWDR.Rubrique rub13 = new WDDescRequeteWDR.Rubrique();
		rub13.setNom("BD_DescVehi.IDBD_FicheXXL");
		rub13.setAlias("IDBD_FicheXXL");
		rub13.setNomFichier("BD_DescVehi");
		rub13.setAliasFichier("BD_DescVehi");
		// Here the record id column is matched with the same "ends with" LIKE as the VIN.
		exp10.ajouterElement(rub13);
		WDDescRequeteWDR.Parametre par2 = new WDDescRequeteWDR.Parametre();
		par2.setNom("ParamNumID");
		exp10.ajouterElement(par2);
		exp8.ajouterElement(exp10);
		exp7.ajouterElement(exp8);

		// Construction de l'expression n°4 (où)
		WDDescRequeteWDR.Expression exp11 = new WDDescRequeteWDR.Expression(9, "=", "BD_DescVehi.Kms = {ParamKms}");
		WDDescRequeteWDR.Rubrique rub14 = new WDDescRequeteWDR.Rubrique();
		rub14.setNom("BD_DescVehi.Kms");
		rub14.setAlias("Kms");
		rub14.setNomFichier("BD_DescVehi");
		rub14.setAliasFichier("BD_DescVehi");
		// Mileage uses plain equality, not LIKE, so only rows whose Kms equals ParamKms exactly
		// are kept.
		exp11.ajouterElement(rub14);
		WDDescRequeteWDR.Parametre par3 = new WDDescRequeteWDR.Parametre();
		par3.setNom("ParamKms");
		exp11.ajouterElement(par3);
		exp7.ajouterElement(exp11);
		exp6.ajouterElement(exp7);

		// Construction de l'expression n°5 (où)
		WDDescRequeteWDR.Expression exp12 = new WDDescRequeteWDR.Expression(10, "<>", "BD_FicheXXL.FicheInactive <> 1");
		WDDescRequeteWDR.Rubrique rub15 = new WDDescRequeteWDR.Rubrique();
		rub15.setNom("BD_FicheXXL.FicheInactive");
		rub15.setAlias("FicheInactive");
		rub15.setNomFichier("BD_FicheXXL");
		rub15.setAliasFichier("BD_FicheXXL");
		exp12.ajouterElement(rub15);
		// This is the only filter with a constant instead of a parameter. Records whose
		// FicheInactive equals 1 are always left out, whatever parameters are passed.
		WDDescRequeteWDR.Literal lit2 = new WDDescRequeteWDR.Literal();
		lit2.setValeur("1");
		lit2.setTypeWL(1);
		exp12.ajouterElement(lit2);
		exp6.ajouterElement(exp12);
		exp5.ajouterElement(exp6);

		// Construction de l'expression n°6 (où)
		WDDescRequeteWDR.Expression exp13 = new WDDescRequeteWDR.Expression(9, "=", "BD_FicheXXL.EtatCommercial = {ParamEtatCommercial}");
		WDDescRequeteWDR.Rubrique rub16 = new WDDescRequeteWDR.Rubrique();
		rub16.setNom("BD_FicheXXL.EtatCommercial");
		rub16.setAlias("EtatCommercial");
		rub16.setNomFichier("BD_FicheXXL");
		rub16.setAliasFichier("BD_FicheXXL");
		exp13.ajouterElement(rub16);
		WDDescRequeteWDR.Parametre par4 = new WDDescRequeteWDR.Parametre();
		par4.setNom("ParamEtatCommercial");
		exp13.ajouterElement(par4);
		// EtatCommercial is the last link in the chain. Adding exp5 to exp3 right after it
		// completes the WHERE tree, which is then wrapped in whe1.
		exp5.ajouterElement(exp13);
		exp3.ajouterElement(exp5);

		// Construction de la clause où
		WDDescRequeteWDR.Where whe1 = new WDDescRequeteWDR.Where();
		whe1.ajouterElement(exp3);
		req1.ajouterClause(whe1);

		// Construction de la clause trier
		WDDescRequeteWDR.OrderBy ord1 = new WDDescRequeteWDR.OrderBy();
		// MarqueModele is a computed column and has no source file, so its name and file are left
		// empty. It is identified by its alias and by INDEX_RUB instead.
		WDDescRequeteWDR.Rubrique rub17 = new WDDescRequeteWDR.Rubrique();
		rub17.setNom("");
		rub17.setAlias("MarqueModele");
		rub17.setNomFichier("");
		rub17.setAliasFichier("");
		rub17.ajouterOption(EWDOptionRequete.TRI, "0");
		// INDEX_RUB points into the select list positions listed above: 2 for MarqueModele, 3 for
		// Version and 5 for Kms. All three use TRI "0", which corresponds to the ASC sort order in
		// the SQL text. Reordering the select columns requires updating these indexes.
		rub17.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		ord1.ajouterElement(rub17);
		WDDescRequeteWDR.Rubrique rub18 = new WDDescRequeteWDR.Rubrique();
		rub18.setNom("Version");
		rub18.setAlias("Version");
		rub18.setNomFichier("BD_DescVehi");
		rub18.setAliasFichier("BD_DescVehi");
		rub18.ajouterOption(EWDOptionRequete.TRI, "0");
		rub18.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		ord1.ajouterElement(rub18);
		WDDescRequeteWDR.Rubrique rub19 = new WDDescRequeteWDR.Rubrique();
		rub19.setNom("Kms");
		rub19.setAlias("Kms");
		rub19.setNomFichier("BD_DescVehi");
		rub19.setAliasFichier("BD_DescVehi");
		rub19.ajouterOption(EWDOptionRequete.TRI, "0");
		rub19.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
		ord1.ajouterElement(rub19);
		req1.ajouterClause(ord1);

		// Construction de la clause limite
		WDDescRequeteWDR.Limit lim1 = new WDDescRequeteWDR.Limit();
		// The SQL text has no row limit, and this clause is added with type, count and offset all
		// set to zero.
		lim1.setType(0);
		lim1.setNbEnregs(0);
		lim1.setOffset(0);
		req1.ajouterClause(lim1);

		return req1;		
	}

	/**
	 * Retourne le nom d'un fichier de la requête REQ_RechercheVIN à partir de son index.
	 * @param nIndex Le rang du fichier.
	 * @return Le nom du fichier associé au rang donné.
	 */
	public String getNomFichier(int nIndex)
	{
		// Any rank other than 0 or 1 falls through the switch and returns null.
		String strNomFichier = null;
		switch(nIndex)
		{
			case 0:
				strNomFichier = "BD_FicheXXL";
				break;
			case 1:
				strNomFichier = "BD_DescVehi";
				break;
		}
		return strNomFichier;
	}
	
	/**
	 * Retourne l'alias d'un fichier de la requête REQ_RechercheVIN à partir de son index.
	 * @param nIndex Le rang du fichier.
	 * @return L'alias du fichier associé au rang donné.
	 */
	public String getAliasFichier(int nIndex)
	{
		// There are no table aliases in the SQL, so each alias is identical to the file name at
		// the same rank.
		String strAliasFichier = null;
		switch(nIndex)
		{
			case 0:
				strAliasFichier = "BD_FicheXXL";
				break;
			case 1:
				strAliasFichier = "BD_DescVehi";
				break;
		}
		return strAliasFichier;
	}
}
