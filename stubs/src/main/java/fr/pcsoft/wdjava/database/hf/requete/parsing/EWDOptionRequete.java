package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Stand-in for the runtime's options of a query tree node (sort, LIKE and IN options). */
public enum EWDOptionRequete
{
	/** Sort direction of an ORDER BY element: "0" ascending, "1" descending. */
	TRI,
	/** 0-based position, in the SELECT list, of the column an ORDER BY element sorts on. */
	INDEX_RUB,
	/** Number of values of an IN list. */
	NB_EXPRESSIONS_IN,
	/** "1" for NOT IN. */
	NOT_IN,
	/** Escape character of a LIKE (a char code, 92 = backslash). */
	LIKE_CARACT_ECHAP,
	/** "1" when a LIKE is case sensitive. */
	LIKE_CASE_SENSITIVE,
	/** "1": the value starts the text (value%). */
	LIKE_COMMENCE_PAR,
	/** "1": the value is inside the text (%value%). */
	LIKE_CONTIENT,
	/** "1": the value ends the text (%value). */
	LIKE_FINI_PAR,
	/** "1" for NOT LIKE. */
	NOT_LIKE
}
