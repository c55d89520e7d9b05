package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's WDInstance: a variable holding an object (a class instance, a colour, a barcode...).
 * {@link #getValeur()} gives the object; assigning an object of a class replaces the reference, assigning another
 * value is passed to the held object.
 */
public class WDInstance extends WDObjet
{
	private WDObjet objet;

	public WDInstance(WDObjet objet)
	{
		this.objet = objet;
	}

	@Override
	public WDObjet getValeur()
	{
		return objet;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur;
		while (v != null && v.getValeur() != v)
		{
			v = v.getValeur();
		}
		if (v != null && (v instanceof WDClasse) && objet != null && objet.getClass().isInstance(v))
		{
			objet = v;
		}
		else
		{
			objet.setValeur(valeur);
		}
	}

	@Override
	public boolean isNull()
	{
		return objet == null || objet.isNull();
	}

	/** Properties are the held object's (e.g. a barcode's ..TypeContenu, ..ValeurBrute). */
	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		return objet != null ? objet.getProp(prop) : super.getProp(prop);
	}
}
