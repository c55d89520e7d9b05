package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Stand-in for the runtime's WDCodeBarres: the barcode type (what a barcode capture gives). It holds the raw
 * scanned text (..ValeurBrute, also its value) and the content type (..TypeContenu).
 */
public class WDCodeBarres extends WDObjet
{
	/** ..TypeContenu of a plain text content. */
	public static final int TYPE_CONTENU_TEXTE = 1;

	private String m_valeurBrute = "";
	private int m_typeContenu = 0;

	/** An empty barcode (no content). */
	public WDCodeBarres()
	{
	}

	/** A barcode as the scanner reads it. */
	public WDCodeBarres(String valeurBrute, int typeContenu)
	{
		m_valeurBrute = valeurBrute != null ? valeurBrute : "";
		m_typeContenu = typeContenu;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_VALEURBRUTE:
			case PROP_VALEUR:
				return new WDChaineU(m_valeurBrute);
			case PROP_TYPECONTENU:
				return new WDEntier(m_typeContenu);
			default:
				return super.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop)
		{
			case PROP_VALEURBRUTE:
			case PROP_VALEUR:
				m_valeurBrute = valeur.getString();
				break;
			case PROP_TYPECONTENU:
				m_typeContenu = valeur.getInt();
				break;
			default:
				super.setProp(prop, valeur);
		}
	}

	/** Assigning another barcode copies it. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur == null ? null : valeur.getValeur();
		if (v instanceof WDCodeBarres)
		{
			m_valeurBrute = ((WDCodeBarres) v).m_valeurBrute;
			m_typeContenu = ((WDCodeBarres) v).m_typeContenu;
		}
		else
		{
			m_valeurBrute = valeur == null ? "" : valeur.getString();
			m_typeContenu = TYPE_CONTENU_TEXTE;
		}
	}

	@Override
	public String getString()
	{
		return m_valeurBrute;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDCodeBarres(m_valeurBrute, m_typeContenu);
	}
}
