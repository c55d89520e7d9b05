package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Stand-in for the runtime's call context: gives the internal window of a given name as the
 * running window hosts it, or null when it hosts none of that name.
 */
public final class WDAppelContexte extends WDObjet
{
	private static final WDAppelContexte INSTANCE = new WDAppelContexte();

	private WDAppelContexte()
	{
	}

	/** The context of the running code. */
	public static WDAppelContexte getContexte()
	{
		return INSTANCE;
	}

	/** The internal window named nom hosted in the running window, or null. */
	@Override
	public WDObjet getFenetreInterne(String nom)
	{
		WDFenetre fenetre = WDContexte.getFenetreCourante();
		if (fenetre == null) {
			return null;
		}
		return fenetre.chercherFenetreInterne(nom);
	}
}
