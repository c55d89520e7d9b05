package fr.pcsoft.wdjava.ui.champs.zr;

/**
 * Stand-in for the runtime's file-based looper that loads its source in memory: the rows are read from
 * the browsed file or query (each attribute from the item given by its setLiaisonFichier), sorted on the
 * browsed item, when the window starts it and at each zoneRepeteeAffiche. Selecting a row puts the
 * source's current record on that row's record.
 */
public class WDZoneRepeteeFichierEnMemoire extends WDZoneRepetee
{
	/** Source: browsed file or query, browsed (sort) item; the other arguments are display options. */
	public void setSourceRemplissage(String fichier, String rubriqueParcourue, String rubriqueAffichee, boolean a, String b, boolean c)
	{
		this.fichierParcouru = fichier;
		this.rubriqueParcourue = rubriqueParcourue;
		this.avecSource = true;
	}

	/** Changes the browsed file or query (read at the next zoneRepeteeAffiche). */
	public void setFichierParcouru(String fichier)
	{
		this.fichierParcouru = fichier;
		this.avecSource = true;
	}

	/** Changes the item the rows are sorted on (applied at the next zoneRepeteeAffiche). */
	public void setRubriqueParcourue(String rubrique) { this.rubriqueParcourue = rubrique; }
}
