package fr.pcsoft.wdjava.ui.champs.zr;

/**
 * Stand-in for the runtime's file-based looper in direct access: here read like the in-memory kind (all
 * rows from the browsed file or query, sorted on the browsed item) when the window starts it and at each
 * zoneRepeteeAffiche.
 */
public class WDZoneRepeteeFichierAccesDirect extends WDZoneRepetee
{
	/** Source: browsed file or query, browsed (sort) item; the other arguments are display options. */
	public void setSourceRemplissage(String fichier, String rubriqueParcourue, String rubriqueAffichee, boolean a, String b, boolean c)
	{
		this.fichierParcouru = fichier;
		this.rubriqueParcourue = rubriqueParcourue;
		this.avecSource = true;
	}
}
