package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WLRegles;

/**
 * Stand-in for the runtime's WDObjet: the root of every value, control, window, data file, item and connection.
 * <p>
 * Delegation: a holder (control, item, array element, global variable) overrides {@link #getValeur()} (the held
 * value) and {@link #setValeur(WDObjet)}; every conversion, operator and primitive setValeur here first takes
 * getValeur() when it is not {@code this}. Values (core.types) override the conversions and setValeur(WDObjet).
 * Operators follow the language's rules (see {@link WLRegles}).
 * Control members called on WDObjet-typed results are declared here and throw unless a control overrides them.
 */
public class WDObjet
{
	/** The NULL of the language (a left-out query parameter, an empty reference). */
	public static final WDObjet NULL = new WDObjet()
	{
		@Override
		public boolean isNull()
		{
			return true;
		}

		@Override
		public String toString()
		{
			return "NULL";
		}
	};

	/** The ErreurDetectee variable: true after a function failed (set by the functions that can fail). */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	/** What this object holds: itself for a value, the held value for a holder. */
	public WDObjet getValeur()
	{
		return this;
	}

	/** The held value when this is a holder, else null. */
	protected final WDObjet deleguee()
	{
		WDObjet v = getValeur();
		return (v == null || v == this) ? null : v;
	}

	/** Assignment. Values convert to their own type; holders store. */
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = deleguee();
		if (v != null)
		{
			v.setValeur(valeur);
			return;
		}
		throw nonSupporte("setValeur");
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	public void setValeur(int valeur)
	{
		setValeur(new WDEntier(valeur));
	}

	public void setValeur(long valeur)
	{
		setValeur(new WDEntier(valeur));
	}

	public void setValeur(double valeur)
	{
		setValeur(new WDReel(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(new WDBooleen(valeur));
	}

	/** True for NULL and for an unallocated reference. */
	public boolean isNull()
	{
		WDObjet v = deleguee();
		return v != null && v.isNull();
	}

	/** A copy of the value (for assignments by copy). */
	public WDObjet getClone()
	{
		WDObjet v = deleguee();
		return v != null ? v.getClone() : this;
	}

	// ----- conversions -----

	public String getString()
	{
		WDObjet v = deleguee();
		return v != null ? v.getString() : "";
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public long getLong()
	{
		WDObjet v = deleguee();
		return v != null ? v.getLong() : WLRegles.versLong(getString());
	}

	public double getDouble()
	{
		WDObjet v = deleguee();
		return v != null ? v.getDouble() : WLRegles.versDouble(getString());
	}

	public boolean getBoolean()
	{
		WDObjet v = deleguee();
		return v != null ? v.getBoolean() : WLRegles.chaineVersBooleen(getString());
	}

	@Override
	public String toString()
	{
		return getString();
	}

	// ----- comparisons -----

	public boolean opEgal(WDObjet o)
	{
		return WLRegles.egal(this, o);
	}

	public boolean opEgal(String o)
	{
		return WLRegles.egal(this, new WDChaineU(o));
	}

	public boolean opEgal(int o)
	{
		return WLRegles.egal(this, new WDEntier(o));
	}

	public boolean opEgal(boolean o)
	{
		return WLRegles.egal(this, new WDBooleen(o));
	}

	public boolean opDiff(WDObjet o)
	{
		return !opEgal(o);
	}

	public boolean opDiff(String o)
	{
		return !opEgal(o);
	}

	public boolean opDiff(int o)
	{
		return !opEgal(o);
	}

	public boolean opDiff(boolean o)
	{
		return !opEgal(o);
	}

	public boolean opSup(WDObjet o)
	{
		return WLRegles.comparer(this, o) > 0;
	}

	public boolean opSup(int o)
	{
		return opSup(new WDEntier(o));
	}

	public boolean opInf(WDObjet o)
	{
		return WLRegles.comparer(this, o) < 0;
	}

	public boolean opSupEgal(WDObjet o)
	{
		return WLRegles.comparer(this, o) >= 0;
	}

	public boolean opInfEgal(WDObjet o)
	{
		return WLRegles.comparer(this, o) <= 0;
	}

	// ----- arithmetic -----

	/** '+': joins when either side is a string, else adds. */
	public WDObjet opPlus(WDObjet o)
	{
		return WLRegles.plus(this, o);
	}

	public WDObjet opPlus(String o)
	{
		return WLRegles.plus(this, new WDChaineU(o));
	}

	public WDObjet opPlus(int o)
	{
		return WLRegles.plus(this, new WDEntier(o));
	}

	public WDObjet opMoins(WDObjet o)
	{
		return WLRegles.arithmetique(this, o, WLRegles.MOINS);
	}

	public WDObjet opMoins(int o)
	{
		return opMoins(new WDEntier(o));
	}

	public WDObjet opMult(WDObjet o)
	{
		return WLRegles.arithmetique(this, o, WLRegles.MULT);
	}

	public WDObjet opMult(int o)
	{
		return opMult(new WDEntier(o));
	}

	/** '/': a real (a currency when currency and integers only are involved). */
	public WDObjet opDiv(WDObjet o)
	{
		return WLRegles.arithmetique(this, o, WLRegles.DIV);
	}

	public WDObjet opDiv(int o)
	{
		return opDiv(new WDEntier(o));
	}

	/** '++' on a variable. */
	public void opInc()
	{
		setValeur(WLRegles.arithmetique(this, new WDEntier(1), WLRegles.PLUS));
	}

	/** '--' on a variable. */
	public void opDec()
	{
		setValeur(WLRegles.arithmetique(this, new WDEntier(1), WLRegles.MOINS));
	}

	/** '..Prop += x'. */
	public void opIncProp(EWDPropriete prop, WDObjet increment)
	{
		setProp(prop, getProp(prop).opPlus(increment));
	}

	/** '..Prop -= x'. */
	public void opDecProp(EWDPropriete prop, WDObjet decrement)
	{
		setProp(prop, getProp(prop).opMoins(decrement));
	}

	// ----- properties -----

	/** Reads a property; PROP_VALEUR works on anything, the others on controls (which override this). */
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_VALEUR || prop == EWDPropriete.PROP_VALEURBRUTE)
		{
			return getValeur();
		}
		throw nonSupporte("getProp(" + prop + ")");
	}

	/** Writes a property; PROP_VALEUR works on anything, the others on controls (which override this). */
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		if (prop == EWDPropriete.PROP_VALEUR || prop == EWDPropriete.PROP_VALEURBRUTE)
		{
			setValeur(valeur);
			return;
		}
		throw nonSupporte("setProp(" + prop + ")");
	}

	public void setProp(EWDPropriete prop, boolean valeur)
	{
		setProp(prop, new WDBooleen(valeur));
	}

	public void setProp(EWDPropriete prop, int valeur)
	{
		setProp(prop, new WDEntier(valeur));
	}

	// ----- element access (arrays, loopers, files, structures) -----

	/** A sub-element by name (a member, a looper attribute, a control of a row...). */
	public WDObjet get(String nom)
	{
		WDObjet v = deleguee();
		if (v != null)
		{
			return v.get(nom);
		}
		throw nonSupporte("get(String)");
	}

	/** An element by index (1-based) or by name, as the argument's value says. */
	public WDObjet get(WDObjet indice)
	{
		WDObjet v = deleguee();
		if (v != null)
		{
			return v.get(indice);
		}
		WDObjet valeurIndice = indice == null ? null : indice.getValeur();
		if (valeurIndice instanceof WDChaineU)
		{
			return get(valeurIndice.getString());
		}
		return get(indice.getInt());
	}

	/** An element by index (1-based). */
	public WDObjet get(int indice)
	{
		WDObjet v = deleguee();
		if (v != null)
		{
			return v.get(indice);
		}
		throw nonSupporte("get(int)");
	}

	/** An item of the current record (files and queries override this). */
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		WDObjet v = deleguee();
		if (v != null)
		{
			return v.getRubriqueSansCasseNiAccent(nom);
		}
		throw nonSupporte("getRubriqueSansCasseNiAccent");
	}

	/** ..Occurrence: number of elements (arrays, loopers). */
	public WDObjet getOccurrence()
	{
		WDObjet v = deleguee();
		if (v != null)
		{
			return v.getOccurrence();
		}
		throw nonSupporte("getOccurrence");
	}

	// ----- connection members (WDHF_Connexion overrides) -----

	public void setServeur(String serveur)
	{
		throw nonSupporte("setServeur");
	}

	public void setBaseDeDonnees(String base)
	{
		throw nonSupporte("setBaseDeDonnees");
	}

	public void setUtilisateur(String utilisateur)
	{
		throw nonSupporte("setUtilisateur");
	}

	public void setMotDePasse(WDObjet motDePasse)
	{
		throw nonSupporte("setMotDePasse");
	}

	public void setProvider(String provider)
	{
		throw nonSupporte("setProvider");
	}

	public void setAcces(int acces)
	{
		throw nonSupporte("setAcces");
	}

	public void setInfosEtendues(String infos)
	{
		throw nonSupporte("setInfosEtendues");
	}

	// ----- control members called on WDObjet-typed results (controls override) -----

	public WDObjet getFenetreInterne(String nom)
	{
		throw nonSupporte("getFenetreInterne");
	}

	public WDObjet getNom()
	{
		throw nonSupporte("getNom");
	}

	public WDObjet getNote()
	{
		throw nonSupporte("getNote");
	}

	public WDObjet getLibelle()
	{
		throw nonSupporte("getLibelle");
	}

	public WDObjet getHauteur()
	{
		throw nonSupporte("getHauteur");
	}

	public WDObjet getLargeur()
	{
		throw nonSupporte("getLargeur");
	}

	public WDObjet getHauteurInitiale()
	{
		throw nonSupporte("getHauteurInitiale");
	}

	public void setHauteur(int hauteur)
	{
		throw nonSupporte("setHauteur");
	}

	public void setLargeur(int largeur)
	{
		throw nonSupporte("setLargeur");
	}

	public void setPlan(int plan)
	{
		throw nonSupporte("setPlan");
	}

	public void setVisible(boolean visible)
	{
		throw nonSupporte("setVisible");
	}

	public void setMasqueSaisie(WDObjet masque)
	{
		throw nonSupporte("setMasqueSaisie");
	}

	public void setCouleur(int couleur)
	{
		throw nonSupporte("setCouleur");
	}

	public WDObjet getSelectionnee()
	{
		throw nonSupporte("getSelectionnee");
	}

	public void setSelectionnee(boolean selectionnee)
	{
		throw nonSupporte("setSelectionnee");
	}

	public WDObjet getCochee()
	{
		throw nonSupporte("getCochee");
	}

	public void setCochee(boolean cochee)
	{
		throw nonSupporte("setCochee");
	}

	public void setModifie(boolean modifie)
	{
		throw nonSupporte("setModifie");
	}

	public WDObjet getValeurAffichee()
	{
		throw nonSupporte("getValeurAffichee");
	}

	public WDObjet getValeurRenvoyee()
	{
		throw nonSupporte("getValeurRenvoyee");
	}

	public void setValeurRenvoyee(WDObjet valeur)
	{
		throw nonSupporte("setValeurRenvoyee");
	}

	/** The exception the control members above throw when this object does not have them. */
	protected RuntimeException nonSupporte(String methode)
	{
		return new RuntimeException(methode + " not supported by " + getClass().getName());
	}
}
