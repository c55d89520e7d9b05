/*
 * Describes one fixed query as data for the WDDescRequeteWDR base class. It supplies the query's
 * logical name, its SQL text, a syntax tree built by hand, and the table names and aliases by
 * position. The query returns BD_OffreCom rows for one Param_IDXXL key, joined to their
 * BD_FicheXXL and BD_DescVehi rows and kept only where EtatCommercial and FicheInactive are 0,
 * plus a computed MMV column from Marque, Modele and Version separated by spaces. initArbre builds
 * the tree bottom-up: each leaf is added to its parent Expression, which then goes into its own
 * parent, and the finished clauses are attached to a Requete. The SQL string, the tree and the
 * index switches are written separately, and nothing here keeps them in step, so a query change
 * must be made in each.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Permet de décrire une requête WDR sous forme d'arbre afin de pouvoir
 * l'analyser plus facilement.
 * 
<pre><i>
REQ_ListeOffresCom
&nbsp;&nbsp;requete simple
</i>SELECT
&nbsp;&nbsp;BD_OffreCom.<wx:u>IDBD_OffreCom</wx:u> AS <wx:b>IDBD_OffreCom</wx:b>,
&nbsp;&nbsp;BD_OffreCom.<wx:u>IDBD_FicheXXL</wx:u> AS <wx:b>IDBD_FicheXXL</wx:b>,
&nbsp;&nbsp;BD_OffreCom.<wx:u>Societe</wx:u> AS <wx:b>Societe</wx:b>,
&nbsp;&nbsp;BD_OffreCom.<wx:u>Nom</wx:u> AS <wx:b>Nom</wx:b>,
&nbsp;&nbsp;BD_OffreCom.<wx:u>Prénom</wx:u> AS <wx:b>Prénom</wx:b>,
&nbsp;&nbsp;BD_FicheXXL.<wx:u>EtatCommercial</wx:u> AS <wx:b>EtatCommercial</wx:b>,
&nbsp;&nbsp;BD_FicheXXL.<wx:u>FicheInactive</wx:u> AS <wx:b>FicheInactive</wx:b>,
&nbsp;&nbsp;<wx:b>( ( ( ( BD_DescVehi.Marque +<wx:d> '</wx:d> <wx:d>') + BD_DescVehi.Modele ) +</wx:d> <wx:d>'</wx:d> <wx:d>') + BD_DescVehi.Version )</wx:d> AS <wx:b>MMV
</wx:b><wx:b>FROM</wx:b>
&nbsp;&nbsp;BD_FicheXXL,
&nbsp;&nbsp;BD_DescVehi,
&nbsp;&nbsp;BD_OffreCom
<wx:b>WHERE</wx:b>
&nbsp;&nbsp;BD_FicheXXL.<wx:u>IDBD_FicheXXL</wx:u> = BD_DescVehi.<wx:u>IDBD_FicheXXL</wx:u>
&nbsp;&nbsp;<wx:b>AND</wx:b> BD_FicheXXL.<wx:u>IDBD_FicheXXL</wx:u> = BD_OffreCom.<wx:u>IDBD_FicheXXL</wx:u>
&nbsp;&nbsp;<wx:b>AND</wx:b> <wx:b>(</wx:b>
&nbsp;&nbsp;&nbsp;&nbsp;BD_FicheXXL.<wx:u>EtatCommercial</wx:u> <wx:g>=</wx:g> <wx:d>0</wx:d>
&nbsp;&nbsp;&nbsp;&nbsp;<wx:b>AND</wx:b> BD_OffreCom.<wx:u>IDBD_FicheXXL</wx:u> <wx:g>=</wx:g> {Param_IDXXL}
&nbsp;&nbsp;&nbsp;&nbsp;<wx:b>AND</wx:b> BD_FicheXXL.<wx:u>FicheInactive</wx:u> <wx:g>=</wx:g> <wx:d>0</wx:d>
&nbsp;&nbsp;<wx:b>)</wx:b></pre>
 * 
 *
 */
public class GWDRREQ_ListeOffresCom extends WDDescRequeteWDR
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomLogique()
	 */
	@Override
	public String getNomLogique()
	{
		// Returns a constant, the same query name that heads the class Javadoc, and reads no
		// state.
		return "REQ_ListeOffresCom";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getCodeSQLOriginal()
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// Returns the whole query as one string, keeping the tabs and spacing of its source text.
		// Here the parameter is written {Param_IDXXL#0}, while initArbre names the parameter node
		// Param_IDXXL without the suffix, so renaming the parameter means editing both places by
		// hand.
		return " SELECT  BD_OffreCom.IDBD_OffreCom AS IDBD_OffreCom,	 BD_OffreCom.IDBD_FicheXXL AS IDBD_FicheXXL,	 BD_OffreCom.Societe AS Societe,	 BD_OffreCom.Nom AS Nom,	 BD_OffreCom.Prénom AS Prénom,	 BD_FicheXXL.EtatCommercial AS EtatCommercial,	 BD_FicheXXL.FicheInactive AS FicheInactive,	 ( ( ( ( BD_DescVehi.Marque +  ' ') + BD_DescVehi.Modele ) +  ' ') + BD_DescVehi.Version )  AS MMV  FROM  BD_FicheXXL,	 BD_DescVehi,	 BD_OffreCom  WHERE   BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL AND  BD_FicheXXL.IDBD_FicheXXL = BD_OffreCom.IDBD_FicheXXL  AND  ( BD_FicheXXL.EtatCommercial = 0 AND	BD_OffreCom.IDBD_FicheXXL = {Param_IDXXL#0} AND	BD_FicheXXL.FicheInactive = 0 )";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#initArbre()
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// select
		Select select = new Select();
		// The select type code is passed through as given; the columns below are added in the same
		// order as the select list of the SQL text.
		select.setType(1);

		// BD_OffreCom.IDBD_OffreCom AS IDBD_OffreCom
		Rubrique rub_IDBD_OffreCom = new Rubrique();
		// Plain select-list columns take the bare column name in setNom and the table name as both
		// file name and file alias, because every table in the FROM clause has an alias equal to
		// its name.
		rub_IDBD_OffreCom.setNom("IDBD_OffreCom");
		rub_IDBD_OffreCom.setAlias("IDBD_OffreCom");
		rub_IDBD_OffreCom.setNomFichier("BD_OffreCom");
		rub_IDBD_OffreCom.setAliasFichier("BD_OffreCom");
		select.ajouterElement(rub_IDBD_OffreCom);

		// BD_OffreCom.IDBD_FicheXXL AS IDBD_FicheXXL
		Rubrique rub_IDBD_FicheXXL = new Rubrique();
		rub_IDBD_FicheXXL.setNom("IDBD_FicheXXL");
		rub_IDBD_FicheXXL.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL.setNomFichier("BD_OffreCom");
		rub_IDBD_FicheXXL.setAliasFichier("BD_OffreCom");
		select.ajouterElement(rub_IDBD_FicheXXL);

		// BD_OffreCom.Societe AS Societe
		Rubrique rub_Societe = new Rubrique();
		rub_Societe.setNom("Societe");
		rub_Societe.setAlias("Societe");
		rub_Societe.setNomFichier("BD_OffreCom");
		rub_Societe.setAliasFichier("BD_OffreCom");
		select.ajouterElement(rub_Societe);

		// BD_OffreCom.Nom AS Nom
		Rubrique rub_Nom = new Rubrique();
		rub_Nom.setNom("Nom");
		rub_Nom.setAlias("Nom");
		rub_Nom.setNomFichier("BD_OffreCom");
		rub_Nom.setAliasFichier("BD_OffreCom");
		select.ajouterElement(rub_Nom);

		// BD_OffreCom.Prénom AS Prénom
		Rubrique rub_Prenom = new Rubrique();
		rub_Prenom.setNom("Prénom");
		rub_Prenom.setAlias("Prénom");
		rub_Prenom.setNomFichier("BD_OffreCom");
		rub_Prenom.setAliasFichier("BD_OffreCom");
		select.ajouterElement(rub_Prenom);

		// BD_FicheXXL.EtatCommercial AS EtatCommercial
		Rubrique rub_EtatCommercial = new Rubrique();
		rub_EtatCommercial.setNom("EtatCommercial");
		rub_EtatCommercial.setAlias("EtatCommercial");
		rub_EtatCommercial.setNomFichier("BD_FicheXXL");
		rub_EtatCommercial.setAliasFichier("BD_FicheXXL");
		select.ajouterElement(rub_EtatCommercial);

		// BD_FicheXXL.FicheInactive AS FicheInactive
		Rubrique rub_FicheInactive = new Rubrique();
		rub_FicheInactive.setNom("FicheInactive");
		rub_FicheInactive.setAlias("FicheInactive");
		rub_FicheInactive.setNomFichier("BD_FicheXXL");
		rub_FicheInactive.setAliasFichier("BD_FicheXXL");
		select.ajouterElement(rub_FicheInactive);

		// ( ( ( ( BD_DescVehi.Marque +  ' ') + BD_DescVehi.Modele ) +  ' ') + BD_DescVehi.Version ) 
		// AS MMV
		{
			// MMV is a left-nested chain of binary + nodes, so it is built from the inside out:
			// the innermost node (Marque + ' ') is filled first, and each finished node becomes
			// the left operand of the next. For Marque A, Modele B and Version C the nesting is
			// ((((A + ' ') + B) + ' ') + C), which gives A B C when + joins text as the space
			// literals suggest. In this file the integer passed to Expression always pairs with
			// its operator: 0 with +, 9 with =, 24 with AND.
			Expression exprMmv = new Expression(0,
					"+",
					"( ( ( ( BD_DescVehi.Marque +  ' ') + BD_DescVehi.Modele ) +  ' ') + BD_DescVehi.Version )");
			{
				Expression exprMarqueModeleEspace = new Expression(0,
						"+",
						"( ( ( BD_DescVehi.Marque +  ' ') + BD_DescVehi.Modele ) +  ' ')");
				{
					Expression exprMarqueModele = new Expression(0,
							"+",
							"( ( BD_DescVehi.Marque +  ' ') + BD_DescVehi.Modele )");
					{
						Expression exprMarqueEspace = new Expression(0,
								"+",
								"( BD_DescVehi.Marque +  ' ')");
						{
							// BD_DescVehi.Marque
							Rubrique rub_Marque = new Rubrique();
							// Inside expressions setNom takes the qualified Table.Column form,
							// unlike the select-list columns above, while the alias keeps the bare
							// column name.
							rub_Marque.setNom("BD_DescVehi.Marque");
							rub_Marque.setAlias("Marque");
							rub_Marque.setNomFichier("BD_DescVehi");
							rub_Marque.setAliasFichier("BD_DescVehi");
							exprMarqueEspace.ajouterElement(rub_Marque);
							
							// ' '
							Literal literalSpace1 = new Literal();
							// The separator is a single-space string; both space literals carry
							// the same type code, passed through as given.
							literalSpace1.setValeur(" ");
							literalSpace1.setTypeWL(16);
							exprMarqueEspace.ajouterElement(literalSpace1);
						}
						// Adding the finished inner node before rub_Modele makes it the left
						// operand, as in the parentheses of the SQL text; swapping these two calls
						// would swap the operands.
						exprMarqueModele.ajouterElement(exprMarqueEspace);
						
						// BD_DescVehi.Modele
						Rubrique rub_Modele = new Rubrique();
						rub_Modele.setNom("BD_DescVehi.Modele");
						rub_Modele.setAlias("Modele");
						rub_Modele.setNomFichier("BD_DescVehi");
						rub_Modele.setAliasFichier("BD_DescVehi");
						exprMarqueModele.ajouterElement(rub_Modele);
					}
					exprMarqueModeleEspace.ajouterElement(exprMarqueModele);
					
					// ' '
					Literal literalSpace2 = new Literal();
					literalSpace2.setValeur(" ");
					literalSpace2.setTypeWL(16);
					exprMarqueModeleEspace.ajouterElement(literalSpace2);
				}
				// Same pattern one level up: the completed node becomes the left operand, and
				// Version is added after it as the right one.
				exprMmv.ajouterElement(exprMarqueModeleEspace);
				
				// BD_DescVehi.Version
				Rubrique rub_Version = new Rubrique();
				rub_Version.setNom("BD_DescVehi.Version");
				rub_Version.setAlias("Version");
				rub_Version.setNomFichier("BD_DescVehi");
				rub_Version.setAliasFichier("BD_DescVehi");
				exprMmv.ajouterElement(rub_Version);
			}
			// Only the outermost node gets an alias, so the whole concatenation is one column,
			// MMV, the eighth and last in the select list.
			exprMmv.setAlias("MMV");
			select.ajouterElement(exprMmv);
		}

		// from BD_FicheXXL, BD_DescVehi, BD_OffreCom
		From from = new From();
		{
			// BD_FicheXXL
			Fichier fic_BD_FicheXXL = new Fichier();
			// Tables are added in the order that getNomFichier and getAliasFichier report them:
			// BD_FicheXXL at 0, BD_DescVehi at 1, BD_OffreCom at 2.
			fic_BD_FicheXXL.setNom("BD_FicheXXL");
			fic_BD_FicheXXL.setAlias("BD_FicheXXL");
			from.ajouterElement(fic_BD_FicheXXL);
			
			// BD_DescVehi
			Fichier fic_BD_DescVehi = new Fichier();
			fic_BD_DescVehi.setNom("BD_DescVehi");
			fic_BD_DescVehi.setAlias("BD_DescVehi");
			from.ajouterElement(fic_BD_DescVehi);
			
			// BD_OffreCom
			Fichier fic_BD_OffreCom = new Fichier();
			fic_BD_OffreCom.setNom("BD_OffreCom");
			fic_BD_OffreCom.setAlias("BD_OffreCom");
			from.ajouterElement(fic_BD_OffreCom);
		}

		// creation de la requete
		Requete requete = new Requete(1);
		// SELECT and FROM are attached now, and WHERE and LIMIT only after they are built, so the
		// clauses reach the Requete in the order select, from, where, limit.
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		
		// where
		Where where = new Where();
		{
			// elements
			Expression exprAnd = new Expression(24, "AND",
					"BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL\r\n"
					+ "\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_OffreCom.IDBD_FicheXXL\r\n"
					+ "\tAND\r\n"
					+ "\t(\r\n"
					+ "\t\tBD_FicheXXL.EtatCommercial = 0\r\n"
					+ "\t\tAND\tBD_OffreCom.IDBD_FicheXXL = {Param_IDXXL}\r\n"
					+ "\t\tAND\tBD_FicheXXL.FicheInactive = 0\r\n"
					+ "\t)");
			{
				// BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL
				// AND		BD_FicheXXL.IDBD_FicheXXL = BD_OffreCom.IDBD_FicheXXL
				Expression exprAndJoins = new Expression(24, "AND",
						"BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL\r\n"
						+ "\tAND\t\tBD_FicheXXL.IDBD_FicheXXL = BD_OffreCom.IDBD_FicheXXL");
				{
					// BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL
					Expression exprJoinFicheDesc = new Expression(9,
							"=",
							"BD_FicheXXL.IDBD_FicheXXL = BD_DescVehi.IDBD_FicheXXL");
					{
						// BD_FicheXXL.IDBD_FicheXXL
						Rubrique rub_IDBD_FicheXXL_1 = new Rubrique();
						// The two joins link BD_FicheXXL to BD_DescVehi and to BD_OffreCom through
						// IDBD_FicheXXL, so a result row needs matching keys in all three tables.
						rub_IDBD_FicheXXL_1.setNom("BD_FicheXXL.IDBD_FicheXXL");
						rub_IDBD_FicheXXL_1.setAlias("IDBD_FicheXXL");
						rub_IDBD_FicheXXL_1.setNomFichier("BD_FicheXXL");
						rub_IDBD_FicheXXL_1.setAliasFichier("BD_FicheXXL");
						exprJoinFicheDesc.ajouterElement(rub_IDBD_FicheXXL_1);
						
						// BD_DescVehi.IDBD_FicheXXL
						Rubrique rub_IDBD_FicheXXL_2 = new Rubrique();
						rub_IDBD_FicheXXL_2.setNom("BD_DescVehi.IDBD_FicheXXL");
						rub_IDBD_FicheXXL_2.setAlias("IDBD_FicheXXL");
						rub_IDBD_FicheXXL_2.setNomFichier("BD_DescVehi");
						rub_IDBD_FicheXXL_2.setAliasFichier("BD_DescVehi");
						exprJoinFicheDesc.ajouterElement(rub_IDBD_FicheXXL_2);
					}
					// Each comparison node gets both operands, left then right, before it is added
					// to its parent AND.
					exprAndJoins.ajouterElement(exprJoinFicheDesc);
					
					// BD_FicheXXL.IDBD_FicheXXL = BD_OffreCom.IDBD_FicheXXL
					Expression exprJoinFicheOffre = new Expression(9,
							"=",
							"BD_FicheXXL.IDBD_FicheXXL = BD_OffreCom.IDBD_FicheXXL");
					{
						// BD_FicheXXL.IDBD_FicheXXL
						Rubrique rub_IDBD_FicheXXL_3 = new Rubrique();
						rub_IDBD_FicheXXL_3.setNom("BD_FicheXXL.IDBD_FicheXXL");
						rub_IDBD_FicheXXL_3.setAlias("IDBD_FicheXXL");
						rub_IDBD_FicheXXL_3.setNomFichier("BD_FicheXXL");
						rub_IDBD_FicheXXL_3.setAliasFichier("BD_FicheXXL");
						exprJoinFicheOffre.ajouterElement(rub_IDBD_FicheXXL_3);
						
						// BD_OffreCom.IDBD_FicheXXL
						Rubrique rub_IDBD_FicheXXL_4 = new Rubrique();
						rub_IDBD_FicheXXL_4.setNom("BD_OffreCom.IDBD_FicheXXL");
						rub_IDBD_FicheXXL_4.setAlias("IDBD_FicheXXL");
						rub_IDBD_FicheXXL_4.setNomFichier("BD_OffreCom");
						rub_IDBD_FicheXXL_4.setAliasFichier("BD_OffreCom");
						exprJoinFicheOffre.ajouterElement(rub_IDBD_FicheXXL_4);
					}
					exprAndJoins.ajouterElement(exprJoinFicheOffre);
				}
				// The root AND takes two operands: first the pair of joins, then the group of
				// three filters. The SQL text chains them flatly, but the tree groups the two
				// joins into one node and the filters as (EtatCommercial = 0 AND IDBD_FicheXXL =
				// parameter) AND FicheInactive = 0, the same left-nested shape as the MMV chain.
				exprAnd.ajouterElement(exprAndJoins);
				
				// BD_FicheXXL.EtatCommercial = 0
				// AND	BD_OffreCom.IDBD_FicheXXL = {Param_IDXXL}
				// AND	BD_FicheXXL.FicheInactive = 0
				Expression exprAndEtat = new Expression(24, "AND",
						"BD_FicheXXL.EtatCommercial = 0\r\n"
						+ "\t\tAND\tBD_OffreCom.IDBD_FicheXXL = {Param_IDXXL}\r\n"
						+ "\t\tAND\tBD_FicheXXL.FicheInactive = 0");
				{
					// BD_FicheXXL.EtatCommercial = 0
					// AND	BD_OffreCom.IDBD_FicheXXL = {Param_IDXXL}
					Expression exprAndEtatId = new Expression(24, "AND", 
							"BD_FicheXXL.EtatCommercial = 0\r\n"
							+ "\t\tAND\tBD_OffreCom.IDBD_FicheXXL = {Param_IDXXL}");
					{
						// BD_FicheXXL.EtatCommercial = 0
						Expression exprEtatCommercial = new Expression(9,
								"=",
								"BD_FicheXXL.EtatCommercial = 0");
						{
							// BD_FicheXXL.EtatCommercial
							Rubrique rub_EtatCommercial_1 = new Rubrique();
							// The column in the filter is qualified with BD_FicheXXL, the same
							// table the select list reads EtatCommercial from.
							rub_EtatCommercial_1.setNom("BD_FicheXXL.EtatCommercial");
							rub_EtatCommercial_1.setAlias("EtatCommercial");
							rub_EtatCommercial_1.setNomFichier("BD_FicheXXL");
							rub_EtatCommercial_1.setAliasFichier("BD_FicheXXL");
							exprEtatCommercial.ajouterElement(rub_EtatCommercial_1);
							
							// 0
							Literal literalZero1 = new Literal();
							// Literal values are stored as strings, so the number zero is the text
							// "0" with its type code set beside it.
							literalZero1.setValeur("0");
							literalZero1.setTypeWL(8);
							exprEtatCommercial.ajouterElement(literalZero1);
						}
						exprAndEtatId.ajouterElement(exprEtatCommercial);
						
						// BD_OffreCom.IDBD_FicheXXL = {Param_IDXXL}
						Expression exprIdXXL = new Expression(9,
								"=",
								"BD_OffreCom.IDBD_FicheXXL = {Param_IDXXL}");
						{
							// BD_OffreCom.IDBD_FicheXXL
							Rubrique rub_IDBD_FicheXXL_5 = new Rubrique();
							rub_IDBD_FicheXXL_5.setNom("BD_OffreCom.IDBD_FicheXXL");
							rub_IDBD_FicheXXL_5.setAlias("IDBD_FicheXXL");
							rub_IDBD_FicheXXL_5.setNomFichier("BD_OffreCom");
							rub_IDBD_FicheXXL_5.setAliasFichier("BD_OffreCom");
							exprIdXXL.ajouterElement(rub_IDBD_FicheXXL_5);
							
							// {Param_IDXXL}
							Parametre param_Param_IDXXL = new Parametre();
							// The parameter node carries only its name, and no value is set in
							// this class; matching it against BD_OffreCom.IDBD_FicheXXL is what
							// limits the result to one BD_FicheXXL key.
							param_Param_IDXXL.setNom("Param_IDXXL");
							exprIdXXL.ajouterElement(param_Param_IDXXL);
						}
						exprAndEtatId.ajouterElement(exprIdXXL);
					}
					// exprAndEtatId goes in first as the left operand, and the FicheInactive
					// comparison follows as the right one.
					exprAndEtat.ajouterElement(exprAndEtatId);
					
					// BD_FicheXXL.FicheInactive = 0
					Expression exprFicheInactive = new Expression(9,
							"=",
							"BD_FicheXXL.FicheInactive = 0");
					{
						// BD_FicheXXL.FicheInactive
						Rubrique rub_FicheInactive_1 = new Rubrique();
						rub_FicheInactive_1.setNom("BD_FicheXXL.FicheInactive");
						rub_FicheInactive_1.setAlias("FicheInactive");
						rub_FicheInactive_1.setNomFichier("BD_FicheXXL");
						rub_FicheInactive_1.setAliasFichier("BD_FicheXXL");
						exprFicheInactive.ajouterElement(rub_FicheInactive_1);
						
						// 0
						Literal literalZero2 = new Literal();
						literalZero2.setValeur("0");
						literalZero2.setTypeWL(1);
						exprFicheInactive.ajouterElement(literalZero2);
					}
					exprAndEtat.ajouterElement(exprFicheInactive);
				}
				exprAnd.ajouterElement(exprAndEtat);
			}
			where.ajouterElement(exprAnd);
		}
		// WHERE is attached only after its whole expression tree is complete, so it enters the
		// Requete after SELECT and FROM.
		requete.ajouterClause(where);

		
		// limit
		Limit limit = new Limit();
		// The LIMIT clause is added with its type, record count and offset all set to 0, passed
		// through as given.
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);

		// Every node in the returned tree is created during this call, so each call gives a
		// separate tree that shares no objects with an earlier one.
		return requete;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomFichier(int)
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		// Maps a position in the FROM list to a table name; for example, index 1 gives
		// BD_DescVehi.
		switch (nIndex) {
			case 0: 
				return "BD_FicheXXL"; 
			case 1: 
				return "BD_DescVehi"; 
			case 2: 
				return "BD_OffreCom"; 
		}
		// Any index outside 0 to 2, negatives included, falls through the switch and yields null.
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getAliasFichier(int)
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		// Returns the same strings as getNomFichier because each table's alias equals its name in
		// the FROM clause; if a table gets a distinct alias, this switch and the matching setAlias
		// call in initArbre must change together.
		switch (nIndex) {
			case 0: 
				return "BD_FicheXXL"; 
			case 1: 
				return "BD_DescVehi"; 
			case 2: 
				return "BD_OffreCom"; 
		}
		// As in getNomFichier, an index outside 0 to 2 yields null.
		return null;
	}
}
