// Stand-in for the unavailable runtime: numbers as text with a format ("08X", "+d"...), min, max.
package fr.pcsoft.wdjava.api;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPINum
{
	private static final Pattern FORMAT = Pattern.compile("([+0 -]*)(\\d*)(?:\\.(\\d+))?([dxXfe])S?");

	public static WDObjet numeriqueVersChaine(WDObjet v) { return new WDChaineU(v.getValeurReelle().getString()); }
	public static WDObjet numeriqueVersChaine(WDObjet v, String format)
	{
		Matcher m = FORMAT.matcher(format);
		if (!m.matches()) throw new WDException("Invalid number format <" + format + ">");
		char c = m.group(4).charAt(0);
		String f = "%" + m.group(1) + m.group(2) + (m.group(3) == null ? "" : "." + m.group(3)) + c;
		long n = v.getLong();
		if ((c == 'x' || c == 'X') && n < 0 && n >= Integer.MIN_VALUE) n &= 0xFFFFFFFFL;
		return new WDChaineU(String.format(Locale.ROOT, f, c == 'f' || c == 'e' ? (Object) v.getDouble() : (Object) n));
	}
	public static WDObjet min(WDObjet[] v)
	{
		WDObjet r = v[0];
		for (WDObjet x : v) if (x.opInf(r)) r = x;
		return r;
	}
	public static WDObjet max(WDObjet[] v)
	{
		WDObjet r = v[0];
		for (WDObjet x : v) if (x.opSup(r)) r = x;
		return r;
	}
}
