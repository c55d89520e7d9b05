package fr.pcsoft.wdjava.core.application;

/** Stand-in for the runtime's list of platform metrics the project answers (getInfoPlateforme). */
public enum EWDInfoPlateforme
{
	LARGEUR_ECRAN,
	HAUTEUR_ECRAN,
	DPI_ECRAN,
	HAUTEUR_BARRE_TITRE,
	HAUTEUR_BARRE_SYSTEME,
	HAUTEUR_ACTION_BAR,
	HAUTEUR_BARRE_BAS
}
