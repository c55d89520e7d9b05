package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WLRegles;

/** Stand-in for the runtime's math functions. */
public final class WDAPIMath
{
	private WDAPIMath()
	{
	}

	/** Arrondi to an integer. */
	public static WDObjet arrondi(WDObjet valeur)
	{
		return arrondi(valeur, 0);
	}

	/** Arrondi: to n decimals, halves away from zero; a currency stays a currency, anything else gives a real. */
	public static WDObjet arrondi(WDObjet valeur, int decimales)
	{
		BigDecimal r = WLRegles.versBigDecimal(valeur).setScale(decimales, RoundingMode.HALF_UP);
		if (WLRegles.valeur(valeur) instanceof WDMonetaire)
		{
			return new WDMonetaire(r);
		}
		return new WDReel(r.doubleValue());
	}
}
