// Stand-in for the unavailable runtime: system date and time, dates, times and
// durations as text (masks with AAAA/MM/JJ, HH/MM/SS/CCC, or "UseSystemMask").
package fr.pcsoft.wdjava.api;

import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.temporal.ChronoUnit;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;

public final class WDAPIDate
{
	private static final String SYSTEME = "UseSystemMask";

	public static WDObjet dateSys() { return new WDDate(LocalDate.now()); }
	public static WDObjet dateHeureSys() { return new WDDateHeure(LocalDateTime.now().truncatedTo(ChronoUnit.MILLIS)); }

	public static WDObjet dateVersChaine(WDObjet date, String masque)
	{
		LocalDateTime d = WDDateHeure.lire(date.getString());
		if (d == null) return new WDChaineU("");
		if (SYSTEME.equals(masque)) return new WDChaineU(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).format(d));
		// Only the AAAA, MM and JJ tokens are filled in this stub, so a WLanguage mask such as
		// JJJJ or MMMM, which gives the day or month name there, gives the day or month number
		// repeated here.
		return new WDChaineU(masque.replace("AAAA", String.format("%04d", d.getYear())).replace("MM", String.format("%02d", d.getMonthValue()))
			.replace("JJ", String.format("%02d", d.getDayOfMonth())));
	}
	/** A time "HHMMSS[mmm]" as text. */
	public static WDObjet heureVersChaine(WDObjet heure, String masque)
	{
		String h = heure.getString().replaceAll("[^0-9]", "");
		if (h.isEmpty()) return new WDChaineU("");
		h = (h + "000000000").substring(0, 9);
		LocalTime t = LocalTime.of(Integer.parseInt(h.substring(0, 2)), Integer.parseInt(h.substring(2, 4)), Integer.parseInt(h.substring(4, 6)));
		if (SYSTEME.equals(masque)) return new WDChaineU(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(t));
		return temps(masque, -1, t.getHour(), t.getMinute(), t.getSecond(), Integer.parseInt(h.substring(6)));
	}
	/** A duration as text; HH gives the whole hours unless the mask has JJ (days). */
	public static WDObjet dureeVersChaine(WDObjet duree, WDObjet masque)
	{
		WDObjet v = duree.getValeurReelle();
		long ms = Math.abs(v instanceof WDDuree ? ((WDDuree) v).getMillis() : new WDDuree(v.getString()).getMillis());
		String m = masque.getString();
		boolean jours = m.contains("JJ");
		return temps(m, ms / 86_400_000L, jours ? ms / 3_600_000L % 24 : ms / 3_600_000L, ms / 60_000L % 60, ms / 1000 % 60, ms % 1000);
	}
	private static WDObjet temps(String m, long j, long h, long mn, long s, long ms)
	{
		if (j >= 0) m = m.replace("JJ", String.format("%02d", j));
		return new WDChaineU(m.replace("HH", String.format("%02d", h)).replace("MM", String.format("%02d", mn))
			.replace("SS", String.format("%02d", s)).replace("CCC", String.format("%03d", ms)));
	}
}
