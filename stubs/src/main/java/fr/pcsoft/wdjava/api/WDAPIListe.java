package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.IWDListe;

/** Stand-in for the runtime's list functions (ListeAjoute) on list controls. */
public final class WDAPIListe
{
	private WDAPIListe()
	{
	}

	/** ListeAjoute: adds a text to a list control (an {@link IWDListe}, possibly behind holders). */
	public static void listeAjoute(WDObjet liste, String element)
	{
		WDObjet c = liste;
		for (int i = 0; i < 16 && c != null; i++)
		{
			if (c instanceof IWDListe)
			{
				((IWDListe) c).ajouterElement(element);
				return;
			}
			WDObjet n = c.getValeur();
			if (n == c)
			{
				break;
			}
			c = n;
		}
		throw new IllegalArgumentException("ListeAjoute on a value that is not a list: "
			+ (liste == null ? "null" : liste.getClass().getName()));
	}
}
