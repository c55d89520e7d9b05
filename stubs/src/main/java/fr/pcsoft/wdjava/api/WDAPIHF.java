package fr.pcsoft.wdjava.api;

import java.sql.SQLException;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.HFAccess;
import fr.pcsoft.wdjava.database.hf.HFContexte;
import fr.pcsoft.wdjava.database.hf.HFErreur;
import fr.pcsoft.wdjava.database.hf.HFMoteur;
import fr.pcsoft.wdjava.database.hf.WDBinaire;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.WDRequeteHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;

/**
 * Stand-in for the runtime's data functions (hLitPremier, hAjoute, hExecuteRequete...): data files and queries found
 * by name without case or accents, each with a current record, over H2 (local database, or the server stand-in for
 * files moved to a connection). A failing database call returns false and leaves its error for hErreur/hErreurInfo.
 */
public final class WDAPIHF
{
	private WDAPIHF()
	{
	}

	// ------------------------------------------------------------------ names

	/** A data file, or a query, by name (case and accents ignored). */
	public static WDObjet getFichierSansCasseNiAccent(String nom)
	{
		WDRequeteHF r = HFContexte.getRequete(nom);
		if (r != null)
		{
			return r;
		}
		WDFichierHF f = HFContexte.getFichier(nom);
		if (f == null)
		{
			throw new IllegalArgumentException("unknown data file or query '" + nom + "'");
		}
		return f;
	}

	/** A query by name (case and accents ignored). */
	public static WDObjet getRequeteSansCasseNiAccent(String nom)
	{
		WDRequeteHF r = HFContexte.getRequete(nom);
		if (r == null)
		{
			throw new IllegalArgumentException("unknown query '" + nom + "'");
		}
		return r;
	}

	/** An item named without its file (a search key). */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDRubriqueHF(nom);
	}

	// ------------------------------------------------------------------ helpers

	private static WDSourceHF source(WDObjet o)
	{
		WDObjet v = HFMoteur.valeur(o);
		if (v instanceof WDSourceHF)
		{
			return (WDSourceHF) v;
		}
		if (v != null && !(v instanceof WDRubriqueHF))
		{
			return (WDSourceHF) getFichierSansCasseNiAccent(v.getString());
		}
		throw new IllegalArgumentException("not a data file or query: " + o);
	}

	private static WDFichierHF fichier(WDObjet o, String fonction)
	{
		WDSourceHF s = source(o);
		if (!(s instanceof WDFichierHF))
		{
			throw new IllegalArgumentException(fonction + ": " + s.getNomSource() + " is not a data file");
		}
		return (WDFichierHF) s;
	}

	private static WDRequeteHF requete(WDObjet o, String fonction)
	{
		WDSourceHF s = source(o);
		if (!(s instanceof WDRequeteHF))
		{
			throw new IllegalArgumentException(fonction + ": " + s.getNomSource() + " is not a query");
		}
		return (WDRequeteHF) s;
	}

	private static WDHF_Connexion connexion(WDObjet o)
	{
		WDObjet v = HFMoteur.valeur(o);
		if (!(v instanceof WDHF_Connexion))
		{
			throw new IllegalArgumentException("not a connection: " + o);
		}
		return (WDHF_Connexion) v;
	}

	private static String nomRubrique(WDObjet r)
	{
		if (r instanceof WDRubriqueHF)
		{
			return ((WDRubriqueHF) r).getNomRubrique();
		}
		return HFMoteur.valeur(r).getString();
	}

	private static WDObjet echec(String fonction, SQLException e)
	{
		HFErreur.erreur(HFErreur.SQL, fonction + ": " + e.getMessage());
		return new WDBooleen(false);
	}

	private static WDObjet bool(boolean b)
	{
		return new WDBooleen(b);
	}

	// ------------------------------------------------------------------ reading

	/** hLitRecherchePremier(file or query, item, value): the first record whose item equals the value. */
	public static WDObjet hLitRecherchePremier(WDObjet source, WDObjet rubrique, WDObjet valeur)
	{
		HFErreur.raz();
		WDSourceHF s = source(source);
		String item = nomRubrique(rubrique);
		try
		{
			if (s instanceof WDFichierHF)
			{
				return bool(HFAccess.rechercher((WDFichierHF) s, item, valeur));
			}
			return bool(HFAccess.rechercher((WDRequeteHF) s, item, valeur));
		}
		catch (SQLException e)
		{
			return echec("hLitRecherchePremier", e);
		}
	}

	/** hLitRecherche: as hLitRecherchePremier (exact search on the item). */
	public static WDObjet hLitRecherche(WDObjet source, WDObjet rubrique, WDObjet valeur)
	{
		return hLitRecherchePremier(source, rubrique, valeur);
	}

	public static WDObjet hLitPremier(WDObjet source)
	{
		HFErreur.raz();
		try
		{
			return bool(HFAccess.lire(source(source), HFAccess.PREMIER));
		}
		catch (SQLException e)
		{
			return echec("hLitPremier", e);
		}
	}

	public static WDObjet hLitDernier(WDObjet source)
	{
		HFErreur.raz();
		try
		{
			return bool(HFAccess.lire(source(source), HFAccess.DERNIER));
		}
		catch (SQLException e)
		{
			return echec("hLitDernier", e);
		}
	}

	public static WDObjet hLitSuivant(WDObjet source)
	{
		HFErreur.raz();
		try
		{
			return bool(HFAccess.lire(source(source), HFAccess.SUIVANT));
		}
		catch (SQLException e)
		{
			return echec("hLitSuivant", e);
		}
	}

	public static WDObjet hLitPrecedent(WDObjet source)
	{
		HFErreur.raz();
		try
		{
			return bool(HFAccess.lire(source(source), HFAccess.PRECEDENT));
		}
		catch (SQLException e)
		{
			return echec("hLitPrecedent", e);
		}
	}

	/** hTrouve: the last read or search found a record. */
	public static WDObjet hTrouve(WDObjet source)
	{
		return bool(HFAccess.trouve(source(source)));
	}

	/** hEnDehors: the last read went past the first or the last record. */
	public static WDObjet hEnDehors(WDObjet source)
	{
		return bool(HFAccess.enDehors(source(source)));
	}

	/** hNbEnr: records of a file, or rows of a query's result. */
	public static WDObjet hNbEnr(WDObjet source)
	{
		HFErreur.raz();
		WDSourceHF s = source(source);
		try
		{
			return new WDEntier(HFAccess.nbEnr(s));
		}
		catch (SQLException e)
		{
			HFErreur.erreur(HFErreur.SQL, "hNbEnr: " + e.getMessage());
			return new WDEntier(0);
		}
	}

	/** hInfoMemo(source, item): "type TAB item TAB size in bytes" of a binary item of the current record. */
	public static WDObjet hInfoMemo(WDObjet source, WDObjet rubrique)
	{
		String item = nomRubrique(rubrique);
		WDObjet v = source(source).getRubriqueSansCasseNiAccent(item);
		byte[] b = WDBinaire.versOctets(v);
		return new WDChaineU("IMG\t" + item + "\t" + b.length);
	}

	// ------------------------------------------------------------------ queries

	/** hExecuteRequete(query): with the parameters set by name. */
	public static WDObjet hExecuteRequete(WDObjet requete)
	{
		return hExecuteRequete(requete, null, null);
	}

	/** hExecuteRequete(query, mode, parameters): the i-th value goes to the parameter #i. */
	public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode, WDObjet[] parametres)
	{
		HFErreur.raz();
		try
		{
			return bool(HFAccess.executer(requete(requete, "hExecuteRequete"), parametres));
		}
		catch (SQLException e)
		{
			return echec("hExecuteRequete", e);
		}
	}

	/** hLibereRequete: forgets the result. */
	public static WDObjet hLibereRequete(WDObjet requete)
	{
		HFAccess.liberer(requete(requete, "hLibereRequete"));
		return bool(true);
	}

	// ------------------------------------------------------------------ writing

	/** hAjoute: adds the current record (a file gets a new auto-ID; a query keeps the row in its result). */
	public static WDObjet hAjoute(WDObjet source)
	{
		return hAjoute(source, 0L);
	}

	/** hAjoute with options: 256 keeps the auto-ID the record already has (a copied record). */
	public static WDObjet hAjoute(WDObjet source, long options)
	{
		HFErreur.raz();
		try
		{
			return bool(HFAccess.ajouter(source(source), (options & 256) != 0));
		}
		catch (SQLException e)
		{
			return echec("hAjoute", e);
		}
	}

	/** hModifie: writes the current record over its row (a query's row is written to its files too). */
	public static WDObjet hModifie(WDObjet source)
	{
		HFErreur.raz();
		try
		{
			return bool(HFAccess.modifier(source(source)));
		}
		catch (SQLException e)
		{
			return echec("hModifie", e);
		}
	}

	/** hSupprime: deletes the current record. */
	public static WDObjet hSupprime(WDObjet source)
	{
		HFErreur.raz();
		try
		{
			return bool(HFAccess.supprimer(fichier(source, "hSupprime")));
		}
		catch (SQLException e)
		{
			return echec("hSupprime", e);
		}
	}

	/** hSupprimeTout: empties the file. */
	public static WDObjet hSupprimeTout(WDObjet source)
	{
		HFErreur.raz();
		try
		{
			HFAccess.supprimerTout(fichier(source, "hSupprimeTout"));
			return bool(true);
		}
		catch (SQLException e)
		{
			return echec("hSupprimeTout", e);
		}
	}

	/** hRaz: empties the current record. */
	public static WDObjet hRaz(WDObjet source)
	{
		HFAccess.raz(source(source));
		return bool(true);
	}

	/** hCopieEnreg(destination, source): the items of the same name take the source's values. */
	public static WDObjet hCopieEnreg(WDObjet destination, WDObjet source)
	{
		HFAccess.copier(source(destination), source(source));
		return bool(true);
	}

	/** hCopieEnreg with a mode (the copy is the same: items of the same name). */
	public static WDObjet hCopieEnreg(WDObjet destination, WDObjet source, WDObjet mode)
	{
		return hCopieEnreg(destination, source);
	}

	// ------------------------------------------------------------------ filters

	/** hFiltre(file or query, item, value): only the records whose item equals the value; returns the key to walk. */
	public static WDObjet hFiltre(WDObjet source, WDObjet rubrique, WDObjet valeur)
	{
		return filtre(source, rubrique, valeur, valeur, null);
	}

	/** hFiltre(file, item, min, max): the item between the bounds. */
	public static WDObjet hFiltre(WDObjet source, WDObjet rubrique, WDObjet min, WDObjet max)
	{
		return filtre(source, rubrique, min, max, null);
	}

	/** hFiltre(source, item, min, max, condition): the item between the bounds (none when both NULL) and the condition. */
	public static WDObjet hFiltre(WDObjet source, WDObjet rubrique, WDObjet min, WDObjet max, String condition)
	{
		return filtre(source, rubrique, min, max, condition);
	}

	private static WDObjet filtre(WDObjet source, WDObjet rubrique, WDObjet min, WDObjet max, String condition)
	{
		String item = nomRubrique(rubrique);
		HFAccess.filtrer(source(source), item, min, max, condition);
		return new WDChaineU(item);
	}

	public static WDObjet hActiveFiltre(WDObjet source)
	{
		HFAccess.activerFiltre(source(source), true);
		return bool(true);
	}

	public static WDObjet hDesactiveFiltre(WDObjet source)
	{
		HFAccess.activerFiltre(source(source), false);
		return bool(true);
	}

	// ------------------------------------------------------------------ structure

	/** hCreationSiInexistant: creates the file from the analysis if it does not exist. */
	public static WDObjet hCreationSiInexistant(WDObjet source)
	{
		HFErreur.raz();
		try
		{
			HFAccess.creation(fichier(source, "hCreationSiInexistant"), true);
			return bool(true);
		}
		catch (SQLException e)
		{
			return echec("hCreationSiInexistant", e);
		}
	}

	/** hCreation: creates the file empty (an existing one is replaced). */
	public static WDObjet hCreation(WDObjet source)
	{
		HFErreur.raz();
		try
		{
			HFAccess.creation(fichier(source, "hCreation"), false);
			return bool(true);
		}
		catch (SQLException e)
		{
			return echec("hCreation", e);
		}
	}

	/** hModifieStructure: brings the file to the analysis (adds the missing items). */
	public static WDObjet hModifieStructure(WDObjet source)
	{
		HFErreur.raz();
		try
		{
			HFAccess.modifierStructure(fichier(source, "hModifieStructure"));
			return bool(true);
		}
		catch (SQLException e)
		{
			return echec("hModifieStructure", e);
		}
	}

	// ------------------------------------------------------------------ connections

	/** hOuvreConnexion: false on a wrong password, an unknown database or no server. */
	public static WDObjet hOuvreConnexion(WDObjet cnx)
	{
		HFErreur.raz();
		return bool(connexion(cnx).ouvrir());
	}

	public static WDObjet hFermeConnexion(WDObjet cnx)
	{
		connexion(cnx).fermer();
		return bool(true);
	}

	/** hChangeConnexion(file, connection): the file now lives on that connection. */
	public static WDObjet hChangeConnexion(WDObjet source, WDObjet cnx)
	{
		HFAccess.changerConnexion(fichier(source, "hChangeConnexion"), connexion(cnx));
		return bool(true);
	}

	// ------------------------------------------------------------------ errors

	/** hErreur: code of the last data error (0: none). */
	public static WDObjet hErreur()
	{
		return new WDEntier(HFErreur.getCode());
	}

	/** hErreurBlocage: the last error was a lock (never: the stand-in does not lock). */
	public static WDObjet hErreurBlocage()
	{
		return bool(HFErreur.getCode() == HFErreur.BLOCAGE);
	}

	/** hErreurInfo: message of the last data error. */
	public static WDObjet hErreurInfo()
	{
		return new WDChaineU(HFErreur.getMessage());
	}
}
