package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** Stand-in for the runtime's WDCouleurWL: a colour variable, held as the language's RGB integer. */
public class WDCouleurWL extends WDEntier
{
	public WDCouleurWL()
	{
	}

	@Override
	public WDObjet getClone()
	{
		WDCouleurWL c = new WDCouleurWL();
		c.setValeur(getLong());
		return c;
	}
}
