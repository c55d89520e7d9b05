package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/** Stand-in for the runtime's IWDAllocateur: creates the elements of an array of structures, classes or images. */
public interface IWDAllocateur
{
	/** A new element. */
	WDObjet creerInstance();

	/** The Java class of the elements. */
	@SuppressWarnings("rawtypes")
	Class getClasseWD();

	/** The language's type code of the elements. */
	int getTypeWL();

	/** True when the elements are dynamic references. */
	boolean isDynamique();
}
