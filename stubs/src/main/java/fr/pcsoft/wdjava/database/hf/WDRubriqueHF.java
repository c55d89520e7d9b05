package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Stand-in for the runtime's item of a data file or query: a holder of the item's value in the current record
 * (reading and assigning go to the record). Without a file, it only names an item (a search key, a memo item).
 */
public class WDRubriqueHF extends WDObjet
{
	private final WDSourceHF source;
	private final String nom;

	WDRubriqueHF(WDSourceHF source, String nom)
	{
		this.source = source;
		this.nom = nom;
	}

	/** An item named without its file. */
	public WDRubriqueHF(String nom)
	{
		this(null, nom);
	}

	/** The item's name as given. */
	public String getNomRubrique()
	{
		return nom;
	}

	@Override
	public WDObjet getValeur()
	{
		if (source == null)
		{
			return new WDChaineU(nom);
		}
		return source.lire(HFAnalyse.normaliser(nom));
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		if (source == null)
		{
			throw new UnsupportedOperationException("item " + nom + " has no file");
		}
		source.ecrire(HFAnalyse.normaliser(nom), valeur);
	}

	@Override
	public WDObjet getClone()
	{
		return getValeur().getClone();
	}
}
