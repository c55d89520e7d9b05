package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Stand-in for the runtime's date functions: dates are "YYYYMMDD" strings, times "HHMMSSCC" (CC: hundredths). */
public final class WDAPIDate
{
	private static final DateTimeFormatter AAAAMMJJ = DateTimeFormatter.ofPattern("uuuuMMdd")
		.withResolverStyle(ResolverStyle.STRICT);

	private WDAPIDate()
	{
	}

	/** DateSys: today, "YYYYMMDD". */
	public static WDObjet dateSys()
	{
		return new WDChaineU(LocalDate.now().format(AAAAMMJJ));
	}

	/** HeureSys: now, "HHMMSSCC". */
	public static WDObjet heureSys()
	{
		return new WDChaineU(heure(LocalDateTime.now()));
	}

	/** DateHeureSys: "YYYYMMDDHHMMSSCC". */
	public static WDObjet dateHeureSys()
	{
		LocalDateTime t = LocalDateTime.now();
		return new WDChaineU(t.toLocalDate().format(AAAAMMJJ) + heure(t));
	}

	private static String heure(LocalDateTime t)
	{
		return String.format("%02d%02d%02d%02d", t.getHour(), t.getMinute(), t.getSecond(), t.getNano() / 10_000_000);
	}

	/** The date of a "YYYYMMDD" value (a longer date-time keeps its first 8 characters), or null. */
	private static LocalDate date(WDObjet valeur)
	{
		String s = valeur.getString().trim();
		if (s.length() > 8 && s.substring(0, 8).chars().allMatch(Character::isDigit))
		{
			s = s.substring(0, 8);
		}
		if (s.length() != 8)
		{
			return null;
		}
		try
		{
			return LocalDate.parse(s, AAAAMMJJ);
		}
		catch (DateTimeParseException ex)
		{
			return null;
		}
	}

	/** DateValide: whether the value is a real date "YYYYMMDD". */
	public static WDObjet dateValide(WDObjet valeur)
	{
		return new WDBooleen(date(valeur) != null);
	}

	/** DateVersChaîne: "DD/MM/YYYY"; an invalid date gives an empty string. */
	public static WDObjet dateVersChaine(WDObjet valeur)
	{
		LocalDate d = date(valeur);
		return new WDChaineU(d == null ? "" : d.format(DateTimeFormatter.ofPattern("dd/MM/uuuu")));
	}
}
