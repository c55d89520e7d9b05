package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Stand-in for the runtime's FOR EACH ROW over a looper: each step makes the next row the looper's current
 * row (its attributes and get(looper) then address it); finParcours gives back the previous current row.
 */
public class WDParcoursChamp implements IWDParcours
{
	private final WDZoneRepetee zr;
	private final int ancienCourant;
	private int indice;
	private boolean fini;

	private WDParcoursChamp(WDZoneRepetee zr)
	{
		this.zr = zr;
		this.ancienCourant = zr.setIndiceCourant(0);
		zr.setIndiceCourant(0);
	}

	/** A browse of every row of zr, first to last (the option argument is the code's browse option). */
	public static IWDParcours pourTout(WDZoneRepetee zr, int option)
	{
		return new WDParcoursChamp(zr);
	}

	@Override
	public boolean testParcours()
	{
		if (fini) return false;
		indice++;
		if (indice > zr.getNbLignes())
		{
			finParcours();
			return false;
		}
		zr.setIndiceCourant(indice);
		return true;
	}

	@Override
	public void finParcours()
	{
		if (fini) return;
		fini = true;
		zr.setIndiceCourant(ancienCourant);
	}

	/** The row being visited. */
	@Override
	public WDObjet getVariableParcours()
	{
		return zr.get(indice);
	}
}
