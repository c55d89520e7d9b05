package fr.pcsoft.wdjava.core.types.collection;

/**
 * Join for the list functions (part of the values stand-in): a control holding a list of texts (a combo, or the
 * row proxy of a combo inside a looper) implements it so that ListeAjoute can add to it.
 */
public interface IWDListe
{
	/** Adds a text at the end of the list; gives its 1-based index. */
	int ajouterElement(String element);
}
