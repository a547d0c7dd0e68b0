// Stand-in for the unavailable runtime: a date held as text "AAAAMMJJ" ("" when empty).
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.LocalDateTime;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDDateHeure
{
	/** A new date variable holds today's date. */
	public WDDate() { m_dh = LocalDate.now().atStartOfDay(); }
	public WDDate(LocalDate d) { super(d == null ? null : d.atStartOfDay()); }
	@Override public String getString() { return m_dh == null ? "" : super.getString().substring(0, 8); }
	@Override public void setValeur(String s) { LocalDateTime dh = lire(s); m_dh = dh == null ? null : dh.toLocalDate().atStartOfDay(); }
	@Override public void setValeur(WDObjet v) { setValeur(v.getValeurReelle().getString()); }
	public LocalDateTime versDateHeure() { return m_dh; }
	@Override protected WDDateHeure copie(LocalDateTime dh) { return new WDDate(dh.toLocalDate()); }
}
