package fr.pcsoft.wdjava.core.parcours.hf;

import java.sql.SQLException;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.HFAccess;
import fr.pcsoft.wdjava.database.hf.HFMoteur;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;
import fr.pcsoft.wdjava.database.hf.WDSourceHF;
import fr.pcsoft.wdjava.api.WDAPIHF;

/**
 * Stand-in for the runtime's FOR EACH over a data file or a query: each step makes the next record current (read it
 * through the file's items). Forms: all records (under the file's filter; the key hFiltre returned, or "", walks the
 * same), records whose item equals a value, records meeting a condition written in the language.
 */
public final class WDParcoursFichier implements IWDParcours
{
	private final HFAccess.Parcours parcours;

	private WDParcoursFichier(HFAccess.Parcours parcours)
	{
		this.parcours = parcours;
	}

	private static WDSourceHF source(WDObjet o)
	{
		WDObjet v = HFMoteur.valeur(o);
		if (v instanceof WDSourceHF)
		{
			return (WDSourceHF) v;
		}
		return (WDSourceHF) WDAPIHF.getFichierSansCasseNiAccent(v.getString());
	}

	/** FOR EACH source [on key]: every record (the key only orders the walk in the original; here row order). */
	public static IWDParcours pourTout(WDObjet source, WDObjet cle, boolean option)
	{
		try
		{
			return new WDParcoursFichier(HFAccess.parcourir(source(source)));
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("FOR EACH " + source + ": " + e.getMessage(), e);
		}
	}

	/** FOR EACH source WHERE condition. */
	public static IWDParcours pourTout(WDObjet source, WDObjet cle, String condition, boolean option)
	{
		try
		{
			return new WDParcoursFichier(HFAccess.parcourir(source(source), condition));
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("FOR EACH " + source + ": " + e.getMessage(), e);
		}
	}

	/** FOR EACH source WHERE item = value. */
	public static IWDParcours pourTout(WDObjet source, WDObjet rubrique, WDObjet valeur, int comparaison, boolean option)
	{
		String item = rubrique instanceof WDRubriqueHF ? ((WDRubriqueHF) rubrique).getNomRubrique() : HFMoteur.valeur(rubrique).getString();
		try
		{
			return new WDParcoursFichier(HFAccess.parcourir(source(source), item, valeur));
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("FOR EACH " + source + ": " + e.getMessage(), e);
		}
	}

	@Override
	public boolean testParcours()
	{
		return parcours.suivant();
	}

	@Override
	public void finParcours()
	{
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return WDObjet.NULL;
	}
}
