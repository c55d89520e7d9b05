package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Conversions and operator rules of the language, used by WDObjet's operators (part of the values stand-in).
 * <ul>
 * <li>A string compared with a number compares numerically when the string is numeric, else as strings.</li>
 * <li>A boolean compares with another value as booleans: 0 is false, any other number true (so True = 1 and
 * True = 10 both hold).</li>
 * <li>'+' joins when either side is a string, else adds; numbers promote integer &lt; currency &lt; real.</li>
 * <li>'/' gives a real (a currency when only currencies and integers are involved).</li>
 * </ul>
 */
public final class WLRegles
{
	/** Operators. */
	public static final int PLUS = 0, MOINS = 1, MULT = 2, DIV = 3;

	private WLRegles()
	{
	}

	/** The value behind holders. */
	public static WDObjet valeur(WDObjet o)
	{
		WDObjet cur = o;
		for (int i = 0; i < 32 && cur != null; i++)
		{
			WDObjet n = cur.getValeur();
			if (n == null || n == cur)
			{
				return cur;
			}
			cur = n;
		}
		return cur;
	}

	/** The number a string holds when it is numeric (blanks around allowed, '.' or ',' decimal), else null. */
	public static BigDecimal nombreDe(String s)
	{
		if (s == null)
		{
			return null;
		}
		String t = s.trim();
		if (t.isEmpty())
		{
			return null;
		}
		if (t.startsWith("+"))
		{
			t = t.substring(1);
		}
		t = t.replace(',', '.');
		if (!t.matches("-?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?"))
		{
			return null;
		}
		try
		{
			return new BigDecimal(t);
		}
		catch (NumberFormatException ex)
		{
			return null;
		}
	}

	/** The number at the start of a string (the language's Val): "12abc" gives 12, "abc" gives 0. */
	public static BigDecimal valDe(String s)
	{
		BigDecimal n = nombreDe(s);
		if (n != null)
		{
			return n;
		}
		String t = s == null ? "" : s.trim();
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^[-+]?(\\d+([.,]\\d*)?|[.,]\\d+)").matcher(t);
		if (m.find())
		{
			return new BigDecimal(m.group().replace(',', '.').replace("+", ""));
		}
		return BigDecimal.ZERO;
	}

	/** A string as an integer (truncated). */
	public static long versLong(String s)
	{
		return valDe(s).longValue();
	}

	/** A string as a real. */
	public static double versDouble(String s)
	{
		return valDe(s).doubleValue();
	}

	/** A string as a boolean: a numeric string is true when not 0, another string when not empty. */
	public static boolean chaineVersBooleen(String s)
	{
		BigDecimal n = nombreDe(s);
		if (n != null)
		{
			return n.signum() != 0;
		}
		return s != null && !s.isEmpty();
	}

	/** Any value as an exact number. */
	public static BigDecimal versBigDecimal(WDObjet o)
	{
		WDObjet v = valeur(o);
		if (v instanceof WDNumerique)
		{
			return ((WDNumerique) v).getBigDecimal();
		}
		if (v instanceof WDBooleen)
		{
			return v.getBoolean() ? BigDecimal.ONE : BigDecimal.ZERO;
		}
		if (v == null || v.isNull())
		{
			return BigDecimal.ZERO;
		}
		return valDe(v.getString());
	}

	/** A number as the language writes it: no trailing zeros, no exponent. */
	public static String formater(BigDecimal n)
	{
		if (n.signum() == 0)
		{
			return "0";
		}
		return n.stripTrailingZeros().toPlainString();
	}

	/** The number kind of a value, or 0 when it is not a number (booleans count as integers in arithmetic). */
	private static int genre(WDObjet v)
	{
		if (v instanceof WDNumerique)
		{
			return ((WDNumerique) v).getGenre();
		}
		if (v instanceof WDBooleen)
		{
			return WDNumerique.ENTIER;
		}
		return 0;
	}

	/** The number kind of a numeric string, or 0. */
	private static int genreChaine(BigDecimal n)
	{
		if (n == null)
		{
			return 0;
		}
		return n.stripTrailingZeros().scale() <= 0 ? WDNumerique.ENTIER : WDNumerique.REEL;
	}

	/** Equality (opEgal). */
	public static boolean egal(WDObjet a, WDObjet b)
	{
		WDObjet va = valeur(a), vb = valeur(b);
		boolean na = va == null || va.isNull(), nb = vb == null || vb.isNull();
		if (na || nb)
		{
			return na && nb;
		}
		if (!estValeur(va) || !estValeur(vb))
		{
			// instances, controls without value, files: identity
			if (!estValeur(va) && !estValeur(vb))
			{
				return va == vb;
			}
		}
		return comparer(va, vb) == 0;
	}

	private static boolean estValeur(WDObjet v)
	{
		return v instanceof WDNumerique || v instanceof WDBooleen || v instanceof WDChaineU || v instanceof WDChaineOptionnelle
			|| v instanceof WDVoid;
	}

	/** Order (opSup, opInf...): negative, 0 or positive. */
	public static int comparer(WDObjet a, WDObjet b)
	{
		WDObjet va = valeur(a), vb = valeur(b);
		boolean na = va == null || va.isNull(), nb = vb == null || vb.isNull();
		if (na || nb)
		{
			return na == nb ? 0 : (na ? -1 : 1);
		}
		if (va instanceof WDBooleen || vb instanceof WDBooleen)
		{
			return Boolean.compare(va.getBoolean(), vb.getBoolean());
		}
		int ga = genre(va), gb = genre(vb);
		if (ga != 0 && gb != 0)
		{
			return versBigDecimal(va).compareTo(versBigDecimal(vb));
		}
		if (ga != 0 || gb != 0)
		{
			// a number (or boolean) with a string: numerically when the string is numeric
			String s = (ga != 0 ? vb : va).getString();
			BigDecimal n = nombreDe(s);
			if (n != null)
			{
				return ga != 0 ? versBigDecimal(va).compareTo(n) : n.compareTo(versBigDecimal(vb));
			}
		}
		return Integer.signum(va.getString().compareTo(vb.getString()));
	}

	/** '+': joins strings, adds numbers. */
	public static WDObjet plus(WDObjet a, WDObjet b)
	{
		WDObjet va = valeur(a), vb = valeur(b);
		if (vb instanceof WDChaineOptionnelle)
		{
			String g = va.getString(), o = vb.getString();
			return new WDChaineU(g.isEmpty() || g.endsWith(o) ? g : g + o);
		}
		if (va instanceof WDChaineOptionnelle)
		{
			String o = va.getString(), d = vb.getString();
			return new WDChaineU(d.isEmpty() || d.startsWith(o) ? d : o + d);
		}
		boolean numA = genre(va) != 0 || va == null || va.isNull();
		boolean numB = genre(vb) != 0 || vb == null || vb.isNull();
		if (numA && numB)
		{
			return arithmetique(va, vb, PLUS);
		}
		return new WDChaineU(chaine(va) + chaine(vb));
	}

	private static String chaine(WDObjet v)
	{
		return v == null || v.isNull() ? "" : v.getString();
	}

	/** '+', '-', '*', '/' on numbers (strings are taken by their numeric value). */
	public static WDNumerique arithmetique(WDObjet a, WDObjet b, int op)
	{
		WDObjet va = valeur(a), vb = valeur(b);
		int ga = genreOperande(va), gb = genreOperande(vb);
		int g = Math.max(ga, gb);
		BigDecimal x = versBigDecimal(va), y = versBigDecimal(vb);
		if (op == DIV)
		{
			if (y.signum() == 0)
			{
				throw new ArithmeticException("Division by 0");
			}
			if (g == WDNumerique.REEL || g == WDNumerique.ENTIER)
			{
				return new WDReel(x.doubleValue() / y.doubleValue());
			}
			return new WDMonetaire(x.divide(y, MathContext.DECIMAL128));
		}
		if (g == WDNumerique.REEL)
		{
			double dx = x.doubleValue(), dy = y.doubleValue();
			return new WDReel(op == PLUS ? dx + dy : op == MOINS ? dx - dy : dx * dy);
		}
		BigDecimal r = op == PLUS ? x.add(y) : op == MOINS ? x.subtract(y) : x.multiply(y);
		if (g == WDNumerique.MONETAIRE)
		{
			return new WDMonetaire(r.setScale(WDMonetaire.DECIMALES, RoundingMode.HALF_UP));
		}
		return new WDEntier(r.longValue());
	}

	private static int genreOperande(WDObjet v)
	{
		int g = genre(v);
		if (g != 0)
		{
			return g;
		}
		if (v == null || v.isNull())
		{
			return WDNumerique.ENTIER;
		}
		int gs = genreChaine(nombreDe(v.getString()));
		return gs == 0 ? WDNumerique.ENTIER : gs;
	}
}
