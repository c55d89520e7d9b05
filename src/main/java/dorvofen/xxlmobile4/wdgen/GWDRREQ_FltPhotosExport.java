/*
 * Describes a query that joins BD_DescVehi_Loc and BD_NouvellesPhotos_Loc on their shared
 * IDBD_FicheXXL. For each photo row it lists IDNouvellesPhotos, the record identifier, photo
 * order, Heure and Date, alongside the vehicle's VIN, Marque, Modele, Version and Couleur.
 * getCodeSQLOriginal gives the query as text, and initArbre rebuilds it as a tree of Select, From,
 * Where, OrderBy and Limit clauses. getNomFichier and getAliasFichier map positions 0 and 1 to the
 * two tables in From-clause order. The query takes no parameters, so every joined pair of rows is
 * returned, sorted by record identifier and then by photo identifier.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_FltPhotosExport extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_FltPhotosExport";
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// Two columns are renamed in the output: OrdrePhotos becomes OrdrePhotos_BD and VIN
		// becomes NumSerie, so code reading the result must use those aliases. ORDER BY names
		// IDBD_FicheXXL without a table although both tables hold it; the tree ties it to
		// BD_NouvellesPhotos_Loc.
		return " SELECT  BD_NouvellesPhotos_Loc.IDNouvellesPhotos AS IDNouvellesPhotos,	 BD_NouvellesPhotos_Loc.IDBD_FicheXXL AS IDBD_FicheXXL,	 BD_NouvellesPhotos_Loc.OrdrePhotos AS OrdrePhotos_BD,	 BD_NouvellesPhotos_Loc.Heure AS Heure,	 BD_NouvellesPhotos_Loc.Date AS Date,	 BD_DescVehi_Loc.VIN AS NumSerie,	 BD_DescVehi_Loc.Marque AS Marque,	 BD_DescVehi_Loc.Modele AS Modele,	 BD_DescVehi_Loc.Version AS Version,	 BD_DescVehi_Loc.Couleur AS Couleur  FROM  BD_DescVehi_Loc,	 BD_NouvellesPhotos_Loc  WHERE   BD_DescVehi_Loc.IDBD_FicheXXL = BD_NouvellesPhotos_Loc.IDBD_FicheXXL   ORDER BY  IDBD_FicheXXL ASC,	 IDNouvellesPhotos ASC";
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		// Select entries follow the order of the SQL column list. IDNouvellesPhotos lands at
		// position 0 and IDBD_FicheXXL at position 1, the same numbers the OrderBy entries carry
		// as INDEX_RUB.
		WDDescRequeteWDR.Rubrique rub_IDNouvellesPhotos = new WDDescRequeteWDR.Rubrique();
		rub_IDNouvellesPhotos.setNom("IDNouvellesPhotos");
		rub_IDNouvellesPhotos.setAlias("IDNouvellesPhotos");
		rub_IDNouvellesPhotos.setNomFichier("BD_NouvellesPhotos_Loc");
		rub_IDNouvellesPhotos.setAliasFichier("BD_NouvellesPhotos_Loc");
		varSelect.ajouterElement(rub_IDNouvellesPhotos);
		WDDescRequeteWDR.Rubrique rub_IDBD_FicheXXL = new WDDescRequeteWDR.Rubrique();
		rub_IDBD_FicheXXL.setNom("IDBD_FicheXXL");
		rub_IDBD_FicheXXL.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL.setNomFichier("BD_NouvellesPhotos_Loc");
		rub_IDBD_FicheXXL.setAliasFichier("BD_NouvellesPhotos_Loc");
		varSelect.ajouterElement(rub_IDBD_FicheXXL);
		// setNom takes the stored column and setAlias the output name. Here OrdrePhotos is read
		// and emitted as OrdrePhotos_BD.
		WDDescRequeteWDR.Rubrique rub_OrdrePhotos_BD = new WDDescRequeteWDR.Rubrique();
		rub_OrdrePhotos_BD.setNom("OrdrePhotos");
		rub_OrdrePhotos_BD.setAlias("OrdrePhotos_BD");
		rub_OrdrePhotos_BD.setNomFichier("BD_NouvellesPhotos_Loc");
		rub_OrdrePhotos_BD.setAliasFichier("BD_NouvellesPhotos_Loc");
		varSelect.ajouterElement(rub_OrdrePhotos_BD);
		WDDescRequeteWDR.Rubrique rub_Heure = new WDDescRequeteWDR.Rubrique();
		rub_Heure.setNom("Heure");
		rub_Heure.setAlias("Heure");
		rub_Heure.setNomFichier("BD_NouvellesPhotos_Loc");
		rub_Heure.setAliasFichier("BD_NouvellesPhotos_Loc");
		varSelect.ajouterElement(rub_Heure);
		WDDescRequeteWDR.Rubrique rub_DATE = new WDDescRequeteWDR.Rubrique();
		rub_DATE.setNom("DATE");
		rub_DATE.setAlias("DATE");
		rub_DATE.setNomFichier("BD_NouvellesPhotos_Loc");
		rub_DATE.setAliasFichier("BD_NouvellesPhotos_Loc");
		varSelect.ajouterElement(rub_DATE);
		// From here on every column is read from BD_DescVehi_Loc rather than the photos table. VIN
		// is emitted under the alias NumSerie.
		WDDescRequeteWDR.Rubrique rub_NumSerie = new WDDescRequeteWDR.Rubrique();
		rub_NumSerie.setNom("VIN");
		rub_NumSerie.setAlias("NumSerie");
		rub_NumSerie.setNomFichier("BD_DescVehi_Loc");
		rub_NumSerie.setAliasFichier("BD_DescVehi_Loc");
		varSelect.ajouterElement(rub_NumSerie);
		WDDescRequeteWDR.Rubrique rub_Marque = new WDDescRequeteWDR.Rubrique();
		rub_Marque.setNom("Marque");
		rub_Marque.setAlias("Marque");
		rub_Marque.setNomFichier("BD_DescVehi_Loc");
		rub_Marque.setAliasFichier("BD_DescVehi_Loc");
		varSelect.ajouterElement(rub_Marque);
		WDDescRequeteWDR.Rubrique rub_Modele = new WDDescRequeteWDR.Rubrique();
		rub_Modele.setNom("Modele");
		rub_Modele.setAlias("Modele");
		rub_Modele.setNomFichier("BD_DescVehi_Loc");
		rub_Modele.setAliasFichier("BD_DescVehi_Loc");
		varSelect.ajouterElement(rub_Modele);
		WDDescRequeteWDR.Rubrique rub_Version = new WDDescRequeteWDR.Rubrique();
		rub_Version.setNom("Version");
		rub_Version.setAlias("Version");
		rub_Version.setNomFichier("BD_DescVehi_Loc");
		rub_Version.setAliasFichier("BD_DescVehi_Loc");
		varSelect.ajouterElement(rub_Version);
		WDDescRequeteWDR.Rubrique rub_Couleur = new WDDescRequeteWDR.Rubrique();
		rub_Couleur.setNom("Couleur");
		rub_Couleur.setAlias("Couleur");
		rub_Couleur.setNomFichier("BD_DescVehi_Loc");
		rub_Couleur.setAliasFichier("BD_DescVehi_Loc");
		varSelect.ajouterElement(rub_Couleur);
		// The From clause adds BD_DescVehi_Loc first and BD_NouvellesPhotos_Loc second.
		// getNomFichier and getAliasFichier return them at indexes 0 and 1 in that order, so
		// reordering either side means changing the other too.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_BD_DescVehi_Loc = new WDDescRequeteWDR.Fichier();
		fic_BD_DescVehi_Loc.setNom("BD_DescVehi_Loc");
		fic_BD_DescVehi_Loc.setAlias("BD_DescVehi_Loc");
		varFrom.ajouterElement(fic_BD_DescVehi_Loc);
		WDDescRequeteWDR.Fichier fic_BD_NouvellesPhotos_Loc = new WDDescRequeteWDR.Fichier();
		fic_BD_NouvellesPhotos_Loc.setNom("BD_NouvellesPhotos_Loc");
		fic_BD_NouvellesPhotos_Loc.setAlias("BD_NouvellesPhotos_Loc");
		varFrom.ajouterElement(fic_BD_NouvellesPhotos_Loc);
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The join is an equality in the Where clause between two table-qualified columns, not a
		// separate join clause. A photo row with no matching BD_DescVehi_Loc row drops out of the
		// result, and so does a vehicle row with no photos.
		WDDescRequeteWDR.Expression expr____ = new WDDescRequeteWDR.Expression(9, "=", "BD_DescVehi_Loc.IDBD_FicheXXL = BD_NouvellesPhotos_Loc.IDBD_FicheXXL");
		WDDescRequeteWDR.Rubrique rub_IDBD_FicheXXL2 = new WDDescRequeteWDR.Rubrique();
		rub_IDBD_FicheXXL2.setNom("BD_DescVehi_Loc.IDBD_FicheXXL");
		rub_IDBD_FicheXXL2.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL2.setNomFichier("BD_DescVehi_Loc");
		rub_IDBD_FicheXXL2.setAliasFichier("BD_DescVehi_Loc");
		expr____.ajouterElement(rub_IDBD_FicheXXL2);
		WDDescRequeteWDR.Rubrique rub_IDBD_FicheXXL3 = new WDDescRequeteWDR.Rubrique();
		rub_IDBD_FicheXXL3.setNom("BD_NouvellesPhotos_Loc.IDBD_FicheXXL");
		rub_IDBD_FicheXXL3.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL3.setNomFichier("BD_NouvellesPhotos_Loc");
		rub_IDBD_FicheXXL3.setAliasFichier("BD_NouvellesPhotos_Loc");
		expr____.ajouterElement(rub_IDBD_FicheXXL3);
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr____);
		varReqSelect.ajouterClause(varWhere);
		// The sort keys apply in the order they are added: IDBD_FicheXXL first, then
		// IDNouvellesPhotos. Both carry the same TRI value, and their INDEX_RUB values 1 and 0
		// equal their positions in the Select clause.
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rub_IDBD_FicheXXL4 = new WDDescRequeteWDR.Rubrique();
		rub_IDBD_FicheXXL4.setNom("IDBD_FicheXXL");
		rub_IDBD_FicheXXL4.setAlias("IDBD_FicheXXL");
		rub_IDBD_FicheXXL4.setNomFichier("BD_NouvellesPhotos_Loc");
		rub_IDBD_FicheXXL4.setAliasFichier("BD_NouvellesPhotos_Loc");
		rub_IDBD_FicheXXL4.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_IDBD_FicheXXL4.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_IDBD_FicheXXL4);
		WDDescRequeteWDR.Rubrique rub_IDNouvellesPhotos2 = new WDDescRequeteWDR.Rubrique();
		rub_IDNouvellesPhotos2.setNom("IDNouvellesPhotos");
		rub_IDNouvellesPhotos2.setAlias("IDNouvellesPhotos");
		rub_IDNouvellesPhotos2.setNomFichier("BD_NouvellesPhotos_Loc");
		rub_IDNouvellesPhotos2.setAliasFichier("BD_NouvellesPhotos_Loc");
		rub_IDNouvellesPhotos2.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_IDNouvellesPhotos2.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		varOrderBy.ajouterElement(rub_IDNouvellesPhotos2);
		varReqSelect.ajouterClause(varOrderBy);
		// A Limit clause is appended last even though the SQL text has no LIMIT. Its type, count
		// and offset are all zero.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	@Override
	public String getNomFichier(int nIndex)
	{
		// For example, nIndex 1 gives BD_NouvellesPhotos_Loc, while 2 or -1 falls to default and
		// gives null, so callers need to check for null.
		String nomFichier;
		switch ( nIndex )
		{
			case 0 :
			{
				nomFichier = "BD_DescVehi_Loc";
				break;
			}
			case 1 :
			{
				nomFichier = "BD_NouvellesPhotos_Loc";
				break;
			}
			default :
			{
				nomFichier = null;
				break;
			}
		}
		return nomFichier;
	}
	@Override
	public String getAliasFichier(int nIndex)
	{
		// Each alias equals its table name because the SQL aliases neither table. Giving a table
		// an alias would mean changing this switch and the matching Fichier setAlias call, while
		// getNomFichier stays the same.
		String aliasFichier;
		switch ( nIndex )
		{
			case 0 :
			{
				aliasFichier = "BD_DescVehi_Loc";
				break;
			}
			case 1 :
			{
				aliasFichier = "BD_NouvellesPhotos_Loc";
				break;
			}
			default :
			{
				aliasFichier = null;
				break;
			}
		}
		return aliasFichier;
	}
}
