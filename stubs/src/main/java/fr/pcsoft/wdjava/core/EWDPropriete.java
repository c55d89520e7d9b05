package fr.pcsoft.wdjava.core;

/** Stand-in for the runtime's EWDPropriete: the properties the code reads and writes indirectly (Ctrl..Prop). */
public enum EWDPropriete
{
	PROP_LIBELLE,
	PROP_VISIBLE,
	PROP_NOTE,
	PROP_VALEUR,
	PROP_LIGNE,
	PROP_HAUTEUR,
	PROP_COLONNE,
	PROP_COULEURREMPLISSAGE,
	PROP_TYPECONTENU,
	PROP_VALEURBRUTE
}
