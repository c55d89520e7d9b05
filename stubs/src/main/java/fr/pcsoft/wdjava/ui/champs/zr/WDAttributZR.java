package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime's looper attribute: one column of a looper's rows. Read or written without an
 * index it is the value of the looper's current row (the row a loop visits, the row whose event runs, else
 * the selected row); {@code get(n)} is row n's value, {@code get(looper)} the current row's. It shows its
 * value in the associated control's property (PROP_VALEUR or PROP_VISIBLE) in each row, and may be bound
 * to an item of the file or query the looper is filled from.
 */
public class WDAttributZR extends WDObjet
{
	WDZoneRepetee zoneRepetee;
	String nom = "";
	WDChamp champAssocie;
	EWDPropriete proprieteAssociee = EWDPropriete.PROP_VALEUR;
	String fichierLie;
	String rubriqueLiee;
	/** Made by creerAttributAuto for a control that had no attribute. */
	boolean automatique;

	public void initialiserObjet() { }

	public void terminerInitialisation() { }

	public void setNom(String nom) { this.nom = nom == null ? "" : nom; }

	@Override
	public WDObjet getNom() { return new WDChaineU(nom); }

	/** The control of the row that shows this attribute. */
	public void setChampAssocie(WDChamp champ) { this.champAssocie = champ; }

	/** Which property of the associated control the attribute drives (PROP_VALEUR or PROP_VISIBLE). */
	public void setProprieteAssocie(EWDPropriete prop) { this.proprieteAssociee = prop == null ? EWDPropriete.PROP_VALEUR : prop; }

	/** The item (of the looper's browsed file or query) this attribute is filled from. */
	public void setLiaisonFichier(String fichier, String rubrique)
	{
		this.fichierLie = fichier;
		this.rubriqueLiee = rubrique;
	}

	public WDZoneRepetee getZoneRepetee() { return zoneRepetee; }

	private WDZoneRepetee zr()
	{
		if (zoneRepetee == null) throw new IllegalStateException("attribute " + nom + " belongs to no looper");
		return zoneRepetee;
	}

	/** The current row's value. */
	@Override
	public WDObjet getValeur() { return zr().getValeurCellule(this, zr().getIndiceCourant()); }

	/** Writes the current row's value (and shows it). */
	@Override
	public void setValeur(WDObjet v) { zr().setValeurCellule(this, zr().getIndiceCourant(), v); }

	/** Row n's value as a holder; with the looper itself as index, the current row's. */
	@Override
	public WDObjet get(WDObjet indice)
	{
		if (indice instanceof WDZoneRepetee) return new Cellule(zr().getIndiceCourant());
		return get(indice.getInt());
	}

	@Override
	public WDObjet get(int indice) { return new Cellule(indice); }

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_VALEUR || prop == EWDPropriete.PROP_VALEURBRUTE) return getValeur();
		return super.getProp(prop);
	}

	/** One cell (row, attribute) of the looper, read and written through the looper. */
	private final class Cellule extends WDObjet
	{
		private final int indice;

		Cellule(int indice) { this.indice = indice; }

		@Override
		public WDObjet getValeur() { return zr().getValeurCellule(WDAttributZR.this, indice); }

		@Override
		public void setValeur(WDObjet v) { zr().setValeurCellule(WDAttributZR.this, indice, v); }
	}
}
