package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Stand-in for the runtime's WDTableauSimple: a one-dimension dynamic array, indices from 1. Elements are
 * variables (get(i).setValeur(..) writes the element); strings for type 16, or what the allocator creates.
 */
public class WDTableauSimple extends WDObjet
{
	/** The language's type code of a string element. */
	public static final int TYPE_CHAINE = 16;

	private final int typeWL;
	private final IWDAllocateur allocateur;
	private final List<WDObjet> elements = new ArrayList<>();

	/** An array of nbDimensions (1) with the given initial sizes, of elements of a basic type (16: string). */
	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeWL)
	{
		this(nbDimensions, dimensions, typeWL, null, true);
	}

	/** An array whose elements the allocator creates. */
	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur)
	{
		this(nbDimensions, dimensions, allocateur.getTypeWL(), allocateur, true);
	}

	private WDTableauSimple(int nbDimensions, int[] dimensions, int typeWL, IWDAllocateur allocateur, boolean interne)
	{
		if (nbDimensions != 1)
		{
			throw new IllegalArgumentException("Only one-dimension arrays are supported");
		}
		if (allocateur == null && typeWL != TYPE_CHAINE)
		{
			throw new IllegalArgumentException("Unsupported element type " + typeWL);
		}
		this.typeWL = typeWL;
		this.allocateur = allocateur;
		for (int i = 0; i < dimensions[0]; i++)
		{
			elements.add(creerElement());
		}
	}

	/** A new, empty element of this array's type. */
	public WDObjet creerElement()
	{
		return allocateur != null ? allocateur.creerInstance() : new WDChaineU();
	}

	/** Number of elements. */
	public int getNbElements()
	{
		return elements.size();
	}

	/** The element at a 1-based index. */
	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > elements.size())
		{
			throw new IndexOutOfBoundsException("Invalid index " + indice + " (array of " + elements.size()
				+ " elements)");
		}
		return elements.get(indice - 1);
	}

	@Override
	public WDObjet get(WDObjet indice)
	{
		return get(indice.getInt());
	}

	@Override
	public WDObjet getOccurrence()
	{
		return new WDEntier(elements.size());
	}

	/** Adds an element holding a copy of valeur; gives its index. */
	public int ajouter(WDObjet valeur)
	{
		WDObjet e = creerElement();
		if (valeur != null)
		{
			e.setValeur(valeur);
		}
		elements.add(e);
		return elements.size();
	}

	/** Removes every element. */
	public void supprimerTout()
	{
		elements.clear();
	}

	/** Assigning a list of values or another array replaces the elements (copies). */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur;
		while (v != null && v.getValeur() != v)
		{
			v = v.getValeur();
		}
		if (v == this)
		{
			return;
		}
		List<WDObjet> source = new ArrayList<>();
		if (v instanceof WDSerie)
		{
			for (WDObjet o : ((WDSerie) v).getElements())
			{
				source.add(o);
			}
		}
		else if (v instanceof WDTableauSimple)
		{
			source.addAll(((WDTableauSimple) v).elements);
		}
		else
		{
			throw new IllegalArgumentException("Cannot assign " + (v == null ? "null" : v.getClass().getName())
				+ " to an array");
		}
		elements.clear();
		for (WDObjet o : source)
		{
			ajouter(o);
		}
	}

	/** A copy of the array and its elements. */
	@Override
	public WDObjet getClone()
	{
		WDTableauSimple copie = new WDTableauSimple(1, new int[] { 0 }, typeWL, allocateur, true);
		copie.setValeur(this);
		return copie;
	}

	/** The elements, one a line (CR LF). */
	@Override
	public String getString()
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < elements.size(); i++)
		{
			if (i > 0)
			{
				sb.append("\r\n");
			}
			sb.append(elements.get(i).getString());
		}
		return sb.toString();
	}
}
