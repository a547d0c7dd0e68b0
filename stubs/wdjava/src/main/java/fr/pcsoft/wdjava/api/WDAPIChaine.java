// Stand-in for the unavailable runtime: string functions (build, extract, count, replace, trim...).
package fr.pcsoft.wdjava.api;

import java.text.Normalizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public final class WDAPIChaine
{
	/** What ExtraitChaine gives past the last element. */
	public static final String EOT = "\u0004";
	private static final Pattern PARAM = Pattern.compile("%(\\d+)");

	public static WDObjet chaineConstruit(WDObjet format, String[] params)
	{
		Matcher m = PARAM.matcher(format.getString());
		StringBuffer sb = new StringBuffer();
		while (m.find())
		{
			int i = Integer.parseInt(m.group(1));
			m.appendReplacement(sb, Matcher.quoteReplacement(i >= 1 && i <= params.length ? params[i - 1] : ""));
		}
		return new WDChaineU(m.appendTail(sb).toString());
	}
	public static WDObjet chaineConstruit(WDObjet format, WDObjet... params)
	{
		String[] s = new String[params.length];
		for (int i = 0; i < s.length; i++) s[i] = params[i].getString();
		return chaineConstruit(format, s);
	}

	/** Element of rank n (1-based) between separators; direction 1 counts from the end. */
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet sep, int sens)
	{
		String[] p = chaine.getString().split(Pattern.quote(sep.getString()), -1);
		if (rang < 1 || rang > p.length) return new WDChaineU(EOT);
		return new WDChaineU(p[sens == 1 ? p.length - rang : rang - 1]);
	}
	public static WDObjet extraitChaine(WDObjet chaine, int rang, WDObjet sep) { return extraitChaine(chaine, rang, sep, 0); }

	public static WDObjet chaineOccurrence(WDObjet chaine, WDObjet cherche, int options)
	{
		String s = chaine.getString(), c = cherche.getString();
		int n = 0;
		if (!c.isEmpty()) for (int i = s.indexOf(c); i >= 0; i = s.indexOf(c, i + c.length())) n++;
		return new WDEntier4(n);
	}

	/** Replaces a text, or each text of a series, by another. */
	public static WDObjet remplace(WDObjet chaine, WDObjet cherche, WDObjet par)
	{
		String s = chaine.getString(), r = par.getString();
		WDObjet c = cherche.getValeurReelle();
		if (c instanceof IWDCollection)
		{
			IWDCollection l = (IWDCollection) c;
			for (int i = 0; i < l.getNbElements(); i++) s = remplacer(s, l.getElementCollection(i).getString(), r);
		}
		else s = remplacer(s, c.getString(), r);
		return new WDChaineU(s);
	}
	private static String remplacer(String s, String c, String r) { return c.isEmpty() ? s : s.replace(c, r); }

	/** Removes spaces, tabs and line ends: 1 at the start, 2 at the end (3 both). */
	public static WDObjet sansEspace(WDObjet chaine, int options)
	{
		String s = chaine.getString();
		if ((options & 1) != 0 || options == 0) s = s.replaceAll("^[ \\t\\r\\n]+", "");
		if ((options & 2) != 0 || options == 0) s = s.replaceAll("[ \\t\\r\\n]+$", "");
		return new WDChaineU(s);
	}
	public static WDObjet sansAccent(WDObjet chaine)
	{
		return new WDChaineU(Normalizer.normalize(chaine.getString(), Normalizer.Form.NFD).replaceAll("\\p{M}", ""));
	}
	public static WDObjet majuscule(WDObjet chaine) { return new WDChaineU(chaine.getString().toUpperCase()); }
	public static WDObjet contient(WDObjet chaine, WDObjet cherche) { return new WDBooleen(chaine.getString().contains(cherche.getString())); }
	public static WDObjet completeRep(String rep) { return new WDChaineU(rep.isEmpty() || rep.endsWith("/") ? rep : rep + "/"); }
	public static WDObjet chaineVersUTF8(WDObjet chaine) { return new WDBuffer(chaine.getString().getBytes(java.nio.charset.StandardCharsets.UTF_8)); }
}
