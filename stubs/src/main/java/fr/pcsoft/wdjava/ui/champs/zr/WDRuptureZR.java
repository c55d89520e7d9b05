package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's looper break: a header (or footer) band shown before (after) each group of
 * rows that share the value of the break's key attribute (see WDZoneRepetee.declarerLiaisonRupture). Its
 * controls show the values of the group's first (last) row.
 */
public class WDRuptureZR extends WDChamp
{
	final Map<String, WDChamp> champs = new LinkedHashMap<>();
	WDObjet zoneRepetee;

	public void setZoneRepetee(WDObjet zr) { this.zoneRepetee = zr; }

	/** Adds a control of the band (position relative to the band). */
	public void ajouterChamp(String nom, WDChamp champ)
	{
		champs.put(nom, champ);
		if (champ != null && champ.getNomChamp().isEmpty()) champ.setNom(nom);
	}

	/** The band's height in dp. */
	int getHauteurBande() { return getHauteurDp() > 0 ? getHauteurDp() : hauteurInitiale; }
}
