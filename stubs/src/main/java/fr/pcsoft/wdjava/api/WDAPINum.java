package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WLRegles;

/** Stand-in for the runtime's NumériqueVersChaîne. */
public final class WDAPINum
{
	private static final Pattern FORMAT = Pattern.compile("([-+0]*)(\\d*)(?:\\.(\\d+))?([dfxX])?(S)?");

	private WDAPINum()
	{
	}

	/** NumériqueVersChaîne without format: the number as the language writes it. */
	public static WDObjet numeriqueVersChaine(WDObjet valeur)
	{
		return new WDChaineU(WLRegles.formater(WLRegles.versBigDecimal(valeur)));
	}

	/**
	 * NumériqueVersChaîne with a format "[flags][width][.decimals]type[S]": flags '-' (left-aligned), '+' (sign),
	 * '0' (zero padding); type d (integer), f (decimals, 6 by default), x/X (hexadecimal); S groups thousands
	 * with spaces. Example: "10.2fS" on 12345.678 gives " 12 345.68".
	 */
	public static WDObjet numeriqueVersChaine(WDObjet valeur, String format)
	{
		Matcher m = FORMAT.matcher(format);
		if (!m.matches())
		{
			throw new IllegalArgumentException("Unsupported number format " + format);
		}
		String flags = m.group(1);
		int largeur = m.group(2).isEmpty() ? 0 : Integer.parseInt(m.group(2));
		String type = m.group(4) == null ? (m.group(3) != null ? "f" : "d") : m.group(4);
		int decimales = m.group(3) != null ? Integer.parseInt(m.group(3)) : (type.equals("f") ? 6 : 0);
		boolean milliers = m.group(5) != null;
		BigDecimal n = WLRegles.versBigDecimal(valeur);
		String corps;
		boolean negatif;
		if (type.equalsIgnoreCase("x"))
		{
			long l = n.longValue();
			negatif = false;
			corps = Long.toHexString(l);
			if (type.equals("X"))
			{
				corps = corps.toUpperCase();
			}
		}
		else
		{
			BigDecimal r = n.setScale(type.equals("d") ? 0 : decimales, type.equals("d") ? RoundingMode.DOWN
				: RoundingMode.HALF_UP);
			negatif = r.signum() < 0;
			corps = r.abs().toPlainString();
			if (milliers)
			{
				int point = corps.indexOf('.');
				String entier = point < 0 ? corps : corps.substring(0, point);
				String reste = point < 0 ? "" : corps.substring(point);
				StringBuilder sb = new StringBuilder();
				for (int i = 0; i < entier.length(); i++)
				{
					if (i > 0 && (entier.length() - i) % 3 == 0)
					{
						sb.append(' ');
					}
					sb.append(entier.charAt(i));
				}
				corps = sb + reste;
			}
		}
		String signe = negatif ? "-" : (flags.contains("+") ? "+" : "");
		int manque = largeur - signe.length() - corps.length();
		StringBuilder res = new StringBuilder();
		if (manque > 0 && flags.contains("-"))
		{
			res.append(signe).append(corps).append(" ".repeat(manque));
		}
		else if (manque > 0 && flags.contains("0"))
		{
			res.append(signe).append("0".repeat(manque)).append(corps);
		}
		else
		{
			res.append(manque > 0 ? " ".repeat(manque) : "").append(signe).append(corps);
		}
		return new WDChaineU(res.toString());
	}
}
