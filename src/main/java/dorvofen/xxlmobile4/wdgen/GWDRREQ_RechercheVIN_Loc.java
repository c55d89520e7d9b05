/*
 * Describes a fixed search query for the framework's query engine: it joins BD_FicheXXL_Loc and
 * BD_DescVehi_Loc on IDBD_FicheXXL, filters on four named parameters plus a fixed FicheInactive
 * test, and sorts by MarqueModele, Version and Kms. getCodeSQLOriginal gives the query as SQL
 * text, and initArbre builds the same query as a tree of clause and expression objects, so a
 * change to one needs the matching change to the other. getNomFichier and getAliasFichier map an
 * index to the files in the order the FROM clause lists them.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_RechercheVIN_Loc extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_RechercheVIN_Loc";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The parameters carry a #n suffix numbered by order of appearance, from ParamNumSerie#0
		// to ParamEtatCommercial#3, while initArbre names them without the suffix. The % placed
		// before a LIKE parameter means a row matches when its VIN or IDBD_FicheXXL ends with the
		// given value.
		return " SELECT  BD_DescVehi_Loc.VIN AS Vin,	 BD_DescVehi_Loc.IDBD_FicheXXL AS IDBD_FicheXXL,	 ( ( BD_DescVehi_Loc.Marque +  ' ') + BD_DescVehi_Loc.Modele )  AS MarqueModele,	 BD_DescVehi_Loc.Version AS Version,	 BD_DescVehi_Loc.Couleur AS Couleur,	 BD_DescVehi_Loc.Kms AS Kms,	 BD_FicheXXL_Loc.FicheInactive AS FicheInactive,	 BD_FicheXXL_Loc.EtatCommercial AS EtatCommercial  FROM  BD_FicheXXL_Loc,	 BD_DescVehi_Loc  WHERE   BD_FicheXXL_Loc.IDBD_FicheXXL = BD_DescVehi_Loc.IDBD_FicheXXL  AND  ( BD_DescVehi_Loc.VIN LIKE %{ParamNumSerie#0} AND	BD_DescVehi_Loc.IDBD_FicheXXL LIKE %{ParamNumID#1} AND	BD_DescVehi_Loc.Kms = {ParamKms#2} AND	BD_FicheXXL_Loc.FicheInactive <> 1 AND	BD_FicheXXL_Loc.EtatCommercial = {ParamEtatCommercial#3} )  ORDER BY  MarqueModele ASC,	 Version ASC,	 Kms ASC";
	}

	@Override
 public Requete initArbre() throws WDInvalidSQLException
	{
		Select select = new Select();
		select.setType(1);

		// The order in which columns are added to the select list fixes their positions, counted
		// from 0: Vin 0, IDBD_FicheXXL 1, MarqueModele 2, Version 3, Couleur 4, Kms 5,
		// FicheInactive 6, EtatCommercial 7. The INDEX_RUB options in ORDER BY refer to these
		// positions.
		Rubrique rubVin = new Rubrique();
		rubVin.setNom("VIN");
		rubVin.setAlias("Vin");
		rubVin.setNomFichier("BD_DescVehi_Loc");
		rubVin.setAliasFichier("BD_DescVehi_Loc");
		select.ajouterElement(rubVin);

		Rubrique rubIdbdFicheXXL = new Rubrique();
		rubIdbdFicheXXL.setNom("IDBD_FicheXXL");
		rubIdbdFicheXXL.setAlias("IDBD_FicheXXL");
		rubIdbdFicheXXL.setNomFichier("BD_DescVehi_Loc");
		rubIdbdFicheXXL.setAliasFichier("BD_DescVehi_Loc");
		select.ajouterElement(rubIdbdFicheXXL);

		// The computed column is a nested concatenation. The outer node takes the inner node
		// (Marque + ' ') as its left operand and Modele as its right operand, so Marque "ABC" and
		// Modele "X1" give "ABC X1".
		Expression exprMarqueModele = new Expression(0, "+", "( ( BD_DescVehi_Loc.Marque +  ' ') + BD_DescVehi_Loc.Modele )");

		Expression exprMarque = new Expression(0, "+", "( BD_DescVehi_Loc.Marque +  ' ')");

		Rubrique rubMarque = new Rubrique();
		// Unlike the plain select columns, the operands inside expressions carry file-qualified
		// names, which matches the qualified form in the expression text.
		rubMarque.setNom("BD_DescVehi_Loc.Marque");
		rubMarque.setAlias("Marque");
		rubMarque.setNomFichier("BD_DescVehi_Loc");
		rubMarque.setAliasFichier("BD_DescVehi_Loc");
		exprMarque.ajouterElement(rubMarque);

		// This literal is the single space that separates the two values in MarqueModele.
		Literal literalEspace = new Literal();
		literalEspace.setValeur(" ");
		literalEspace.setTypeWL(16);
		exprMarque.ajouterElement(literalEspace);

		exprMarqueModele.ajouterElement(exprMarque);

		Rubrique rubModele = new Rubrique();
		rubModele.setNom("BD_DescVehi_Loc.Modele");
		rubModele.setAlias("Modele");
		rubModele.setNomFichier("BD_DescVehi_Loc");
		rubModele.setAliasFichier("BD_DescVehi_Loc");
		exprMarqueModele.ajouterElement(rubModele);

		// The alias is set on the outer node only, and it is the name that ORDER BY sorts on.
		exprMarqueModele.setAlias("MarqueModele");
		select.ajouterElement(exprMarqueModele);

		Rubrique rubVersion = new Rubrique();
		rubVersion.setNom("Version");
		rubVersion.setAlias("Version");
		rubVersion.setNomFichier("BD_DescVehi_Loc");
		rubVersion.setAliasFichier("BD_DescVehi_Loc");
		select.ajouterElement(rubVersion);

		Rubrique rubCouleur = new Rubrique();
		rubCouleur.setNom("Couleur");
		rubCouleur.setAlias("Couleur");
		rubCouleur.setNomFichier("BD_DescVehi_Loc");
		rubCouleur.setAliasFichier("BD_DescVehi_Loc");
		select.ajouterElement(rubCouleur);

		Rubrique rubKms = new Rubrique();
		rubKms.setNom("Kms");
		rubKms.setAlias("Kms");
		rubKms.setNomFichier("BD_DescVehi_Loc");
		rubKms.setAliasFichier("BD_DescVehi_Loc");
		select.ajouterElement(rubKms);

		Rubrique rubFicheInactive = new Rubrique();
		rubFicheInactive.setNom("FicheInactive");
		rubFicheInactive.setAlias("FicheInactive");
		rubFicheInactive.setNomFichier("BD_FicheXXL_Loc");
		rubFicheInactive.setAliasFichier("BD_FicheXXL_Loc");
		select.ajouterElement(rubFicheInactive);

		Rubrique rubEtatCommercial = new Rubrique();
		rubEtatCommercial.setNom("EtatCommercial");
		rubEtatCommercial.setAlias("EtatCommercial");
		rubEtatCommercial.setNomFichier("BD_FicheXXL_Loc");
		rubEtatCommercial.setAliasFichier("BD_FicheXXL_Loc");
		select.ajouterElement(rubEtatCommercial);

		// The FROM order sets the indices used by getNomFichier and getAliasFichier: 0 for
		// BD_FicheXXL_Loc and 1 for BD_DescVehi_Loc.
		From from = new From();

		Fichier ficFicheXXLLoc = new Fichier();
		ficFicheXXLLoc.setNom("BD_FicheXXL_Loc");
		ficFicheXXLLoc.setAlias("BD_FicheXXL_Loc");
		from.ajouterElement(ficFicheXXLLoc);

		Fichier ficDescVehiLoc = new Fichier();
		ficDescVehiLoc.setNom("BD_DescVehi_Loc");
		ficDescVehiLoc.setAlias("BD_DescVehi_Loc");
		from.ajouterElement(ficDescVehiLoc);

		Requete requete = new Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		// Root of the WHERE tree. Its left operand is the join test and its right operand is the
		// chain of five filter tests, and its text repeats the whole condition, line breaks and
		// tabs included.
		Expression exprAndPrincipal = new Expression(24, "AND", "BD_FicheXXL_Loc.IDBD_FicheXXL = BD_DescVehi_Loc.IDBD_FicheXXL\r\n\tAND\r\n\t(\r\n\t\tBD_DescVehi_Loc.VIN LIKE %{ParamNumSerie}\r\n\t\tAND\tBD_DescVehi_Loc.IDBD_FicheXXL LIKE %{ParamNumID}\r\n\t\tAND\tBD_DescVehi_Loc.Kms = {ParamKms}\r\n\t\tAND\tBD_FicheXXL_Loc.FicheInactive <> 1\r\n\t\tAND\tBD_FicheXXL_Loc.EtatCommercial = {ParamEtatCommercial}\r\n\t)");

		// The join is written as an equality in WHERE rather than as a JOIN clause, so only rows
		// with a matching IDBD_FicheXXL in both files are returned.
		Expression exprJointure = new Expression(9, "=", "BD_FicheXXL_Loc.IDBD_FicheXXL = BD_DescVehi_Loc.IDBD_FicheXXL");

		Rubrique rubJointureFiche = new Rubrique();
		rubJointureFiche.setNom("BD_FicheXXL_Loc.IDBD_FicheXXL");
		rubJointureFiche.setAlias("IDBD_FicheXXL");
		rubJointureFiche.setNomFichier("BD_FicheXXL_Loc");
		rubJointureFiche.setAliasFichier("BD_FicheXXL_Loc");
		exprJointure.ajouterElement(rubJointureFiche);

		Rubrique rubJointureDesc = new Rubrique();
		rubJointureDesc.setNom("BD_DescVehi_Loc.IDBD_FicheXXL");
		rubJointureDesc.setAlias("IDBD_FicheXXL");
		rubJointureDesc.setNomFichier("BD_DescVehi_Loc");
		rubJointureDesc.setAliasFichier("BD_DescVehi_Loc");
		exprJointure.ajouterElement(rubJointureDesc);

		exprAndPrincipal.ajouterElement(exprJointure);

		// The four AND nodes built here each hold the text of a shorter prefix of the filter list
		// and form a left-deep chain. exprAndId combines the two LIKE tests, and each later node
		// takes the previous node as its left operand and adds one more test on the right.
		Expression exprAndEtat = new Expression(24, "AND", "BD_DescVehi_Loc.VIN LIKE %{ParamNumSerie}\r\n\t\tAND\tBD_DescVehi_Loc.IDBD_FicheXXL LIKE %{ParamNumID}\r\n\t\tAND\tBD_DescVehi_Loc.Kms = {ParamKms}\r\n\t\tAND\tBD_FicheXXL_Loc.FicheInactive <> 1\r\n\t\tAND\tBD_FicheXXL_Loc.EtatCommercial = {ParamEtatCommercial}");

		Expression exprAndInactive = new Expression(24, "AND", "BD_DescVehi_Loc.VIN LIKE %{ParamNumSerie}\r\n\t\tAND\tBD_DescVehi_Loc.IDBD_FicheXXL LIKE %{ParamNumID}\r\n\t\tAND\tBD_DescVehi_Loc.Kms = {ParamKms}\r\n\t\tAND\tBD_FicheXXL_Loc.FicheInactive <> 1");

		Expression exprAndKms = new Expression(24, "AND", "BD_DescVehi_Loc.VIN LIKE %{ParamNumSerie}\r\n\t\tAND\tBD_DescVehi_Loc.IDBD_FicheXXL LIKE %{ParamNumID}\r\n\t\tAND\tBD_DescVehi_Loc.Kms = {ParamKms}");

		Expression exprAndId = new Expression(24, "AND", "BD_DescVehi_Loc.VIN LIKE %{ParamNumSerie}\r\n\t\tAND\tBD_DescVehi_Loc.IDBD_FicheXXL LIKE %{ParamNumID}");

		Expression exprLikeSerie = new Expression(32, "LIKE", "BD_DescVehi_Loc.VIN LIKE %{ParamNumSerie}");
		// Of the LIKE options, only LIKE_FINI_PAR is "1", which matches the % placed before the
		// parameter in the SQL text; the same option set is repeated for the ID test below.
		exprLikeSerie.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		exprLikeSerie.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		exprLikeSerie.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
		exprLikeSerie.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "1");
		exprLikeSerie.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		exprLikeSerie.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		Rubrique rubVinWhere = new Rubrique();
		rubVinWhere.setNom("BD_DescVehi_Loc.VIN");
		rubVinWhere.setAlias("VIN");
		rubVinWhere.setNomFichier("BD_DescVehi_Loc");
		rubVinWhere.setAliasFichier("BD_DescVehi_Loc");
		exprLikeSerie.ajouterElement(rubVinWhere);

		// The parameter uses the same name as in the expression text, without the #0 suffix found
		// in the original SQL.
		Parametre paramNumSerie = new Parametre();
		paramNumSerie.setNom("ParamNumSerie");
		exprLikeSerie.ajouterElement(paramNumSerie);

		exprAndId.ajouterElement(exprLikeSerie);

		Expression exprLikeId = new Expression(32, "LIKE", "BD_DescVehi_Loc.IDBD_FicheXXL LIKE %{ParamNumID}");
		exprLikeId.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		exprLikeId.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		exprLikeId.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
		exprLikeId.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "1");
		exprLikeId.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		exprLikeId.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

		Rubrique rubIdWhere = new Rubrique();
		rubIdWhere.setNom("BD_DescVehi_Loc.IDBD_FicheXXL");
		rubIdWhere.setAlias("IDBD_FicheXXL");
		rubIdWhere.setNomFichier("BD_DescVehi_Loc");
		rubIdWhere.setAliasFichier("BD_DescVehi_Loc");
		exprLikeId.ajouterElement(rubIdWhere);

		Parametre paramNumId = new Parametre();
		paramNumId.setNom("ParamNumID");
		exprLikeId.ajouterElement(paramNumId);

		exprAndId.ajouterElement(exprLikeId);

		// exprAndId becomes the left operand of exprAndKms only after both LIKE tests have been
		// attached to it.
		exprAndKms.ajouterElement(exprAndId);

		// Kms is compared with = and not LIKE, so it needs an exact value.
		Expression exprKms = new Expression(9, "=", "BD_DescVehi_Loc.Kms = {ParamKms}");

		Rubrique rubKmsWhere = new Rubrique();
		rubKmsWhere.setNom("BD_DescVehi_Loc.Kms");
		rubKmsWhere.setAlias("Kms");
		rubKmsWhere.setNomFichier("BD_DescVehi_Loc");
		rubKmsWhere.setAliasFichier("BD_DescVehi_Loc");
		exprKms.ajouterElement(rubKmsWhere);

		Parametre paramKms = new Parametre();
		paramKms.setNom("ParamKms");
		exprKms.ajouterElement(paramKms);

		exprAndKms.ajouterElement(exprKms);

		exprAndInactive.ajouterElement(exprAndKms);

		// The compared value is a fixed literal and not a parameter, so rows whose FicheInactive
		// equals 1 are excluded whatever arguments are passed.
		Expression exprInactive = new Expression(10, "<>", "BD_FicheXXL_Loc.FicheInactive <> 1");

		Rubrique rubFicheInactiveWhere = new Rubrique();
		rubFicheInactiveWhere.setNom("BD_FicheXXL_Loc.FicheInactive");
		rubFicheInactiveWhere.setAlias("FicheInactive");
		rubFicheInactiveWhere.setNomFichier("BD_FicheXXL_Loc");
		rubFicheInactiveWhere.setAliasFichier("BD_FicheXXL_Loc");
		exprInactive.ajouterElement(rubFicheInactiveWhere);

		Literal literalUn = new Literal();
		literalUn.setValeur("1");
		literalUn.setTypeWL(1);
		exprInactive.ajouterElement(literalUn);

		exprAndInactive.ajouterElement(exprInactive);

		exprAndEtat.ajouterElement(exprAndInactive);

		Expression exprEtatCommercial = new Expression(9, "=", "BD_FicheXXL_Loc.EtatCommercial = {ParamEtatCommercial}");

		Rubrique rubEtatCommercialWhere = new Rubrique();
		rubEtatCommercialWhere.setNom("BD_FicheXXL_Loc.EtatCommercial");
		rubEtatCommercialWhere.setAlias("EtatCommercial");
		rubEtatCommercialWhere.setNomFichier("BD_FicheXXL_Loc");
		rubEtatCommercialWhere.setAliasFichier("BD_FicheXXL_Loc");
		exprEtatCommercial.ajouterElement(rubEtatCommercialWhere);

		Parametre paramEtatCommercial = new Parametre();
		paramEtatCommercial.setNom("ParamEtatCommercial");
		exprEtatCommercial.ajouterElement(paramEtatCommercial);

		exprAndEtat.ajouterElement(exprEtatCommercial);

		// Attaching exprAndEtat closes the chain; the full tree is ParamNumSerie, ParamNumID, Kms,
		// FicheInactive and EtatCommercial, joined left to right under the join test.
		exprAndPrincipal.ajouterElement(exprAndEtat);

		Where where = new Where();
		where.ajouterElement(exprAndPrincipal);
		requete.ajouterClause(where);

		OrderBy orderBy = new OrderBy();

		// This sort key has no column or file name because MarqueModele is a computed column. It
		// is identified by its alias and by INDEX_RUB 2, its position in the select list.
		Rubrique rubTriMarqueModele = new Rubrique();
		rubTriMarqueModele.setNom("");
		rubTriMarqueModele.setAlias("MarqueModele");
		rubTriMarqueModele.setNomFichier("");
		rubTriMarqueModele.setAliasFichier("");
		// TRI is "0" for all three sort keys, which the SQL text writes as ASC.
		rubTriMarqueModele.ajouterOption(EWDOptionRequete.TRI, "0");
		rubTriMarqueModele.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		orderBy.ajouterElement(rubTriMarqueModele);

		Rubrique rubTriVersion = new Rubrique();
		rubTriVersion.setNom("Version");
		rubTriVersion.setAlias("Version");
		rubTriVersion.setNomFichier("BD_DescVehi_Loc");
		rubTriVersion.setAliasFichier("BD_DescVehi_Loc");
		rubTriVersion.ajouterOption(EWDOptionRequete.TRI, "0");
		// Version sits at position 3 and Kms at position 5, because Couleur takes position 4 in
		// the select list.
		rubTriVersion.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
		orderBy.ajouterElement(rubTriVersion);

		Rubrique rubTriKms = new Rubrique();
		rubTriKms.setNom("Kms");
		rubTriKms.setAlias("Kms");
		rubTriKms.setNomFichier("BD_DescVehi_Loc");
		rubTriKms.setAliasFichier("BD_DescVehi_Loc");
		rubTriKms.ajouterOption(EWDOptionRequete.TRI, "0");
		rubTriKms.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
		orderBy.ajouterElement(rubTriKms);
		requete.ajouterClause(orderBy);

		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);

		return requete;
	}

	/**
	 * Returns the file name for an index in FROM order; any index other than 0 or 1, negative
	 * values included, gives null.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch(nIndex)
		{
			case 0:
				nomFichier = "BD_FicheXXL_Loc";
				break;
			case 1:
				nomFichier = "BD_DescVehi_Loc";
				break;
			default:
				nomFichier = null;
		}
		return nomFichier;
	}

	/**
	 * Each alias equals its file name because the FROM clause sets both the same way; an index
	 * outside 0 and 1 gives null.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch(nIndex)
		{
			case 0:
				aliasFichier = "BD_FicheXXL_Loc";
				break;
			case 1:
				aliasFichier = "BD_DescVehi_Loc";
				break;
			default:
				aliasFichier = null;
		}
		return aliasFichier;
	}
}
