package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's WDChaineOptionnelle: an optional string ({@code s + [sep]}): joined to a string only
 * when that string does not already end with it (nor is empty).
 */
public class WDChaineOptionnelle extends WDObjet
{
	private final String valeur;

	public WDChaineOptionnelle(WDObjet valeur)
	{
		this.valeur = valeur.getString();
	}

	@Override
	public String getString()
	{
		return valeur;
	}
}
