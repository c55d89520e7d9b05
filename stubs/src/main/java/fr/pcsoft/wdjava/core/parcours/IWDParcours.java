package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's FOR EACH walk: one step per testParcours, until it returns false. */
public interface IWDParcours
{
	/** Goes to the next element (record, array element...); false when there is none left. */
	boolean testParcours();

	/** Ends the walk. */
	void finParcours();

	/** The walk's variable (an array walk's current element). */
	WDObjet getVariableParcours();
}
