// Stand-in for the unavailable runtime: a date-time held as text "AAAAMMJJHHMMSSmmm" ("" when
// empty; a new variable holds the current date and time), its parts as properties, and the arithmetic of dates, times and durations.
package fr.pcsoft.wdjava.core.types;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDDateHeure extends WDObjet
{
	static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");
	protected LocalDateTime m_dh;

	/** A new date-time variable holds the current date and time. */
	public WDDateHeure() { m_dh = LocalDateTime.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS); }
	public WDDateHeure(String s) { setValeur(s); }
	public WDDateHeure(LocalDateTime dh) { m_dh = dh; }

	public LocalDateTime getDateHeure() { return m_dh; }
	@Override public String getString() { return m_dh == null ? "" : FORMAT.format(m_dh); }
	@Override public double getDouble() { return m_dh == null ? 0 : Double.parseDouble(getString()); }

	/** Reads "AAAAMMJJ[HHMMSS[mmm]]", also with the separators of ISO and SQL texts. */
	public static LocalDateTime lire(String s)
	{
		String d = s == null ? "" : s.replaceAll("[^0-9]", "");
		if (d.isEmpty() || d.matches("0+")) return null;
		if (d.length() < 8) throw new WDException("Invalid date <" + s + ">");
		d = (d + "000000000").substring(0, 17);
		return LocalDateTime.parse(d, FORMAT);
	}
	@Override public void setValeur(String s) { m_dh = lire(s); }
	@Override public void setValeur(WDObjet v)
	{
		WDObjet r = v.getValeurReelle();
		if (r instanceof WDDateHeure) m_dh = ((WDDateHeure) r).m_dh;
		else setValeur(r.getString());
	}
	protected WDDateHeure copie(LocalDateTime dh) { return new WDDateHeure(dh); }

	@Override public WDObjet getProp(EWDPropriete p)
	{
		LocalDateTime dh = m_dh == null ? LocalDateTime.of(1900, 1, 1, 0, 0) : m_dh;
		switch (p)
		{
			case PROP_JOUR: return new WDEntier4(dh.getDayOfMonth());
			case PROP_MOIS: return new WDEntier4(dh.getMonthValue());
			case PROP_ANNEE: return new WDEntier4(dh.getYear());
			case PROP_PARTIEDATE: return new WDDate(m_dh == null ? null : dh.toLocalDate());
			case PROP_PARTIEHEURE: return new WDChaineU(m_dh == null ? "" : getString().substring(8));
			default: return super.getProp(p);
		}
	}
	@Override public void setProp(EWDPropriete p, Object v)
	{
		LocalDateTime dh = m_dh == null ? LocalDateTime.now().withHour(0).withMinute(0).withSecond(0).withNano(0) : m_dh;
		String s = wd(v).getString();
		switch (p)
		{
			case PROP_PARTIEHEURE:
				String h = (s.replaceAll("[^0-9]", "") + "000000000").substring(0, 9);
				m_dh = lire(FORMAT.format(dh).substring(0, 8) + h); break;
			case PROP_PARTIEDATE:
				m_dh = lire(s.replaceAll("[^0-9]", "") + FORMAT.format(dh).substring(8)); break;
			case PROP_JOUR: m_dh = dh.withDayOfMonth(wd(v).getInt()); break;
			case PROP_MOIS: m_dh = dh.withMonth(wd(v).getInt()); break;
			case PROP_ANNEE: m_dh = dh.withYear(wd(v).getInt()); break;
			default: super.setProp(p, v);
		}
	}
	@Override public void opIncProp(EWDPropriete p, Object v) { decaler(p, wd(v).getLong()); }
	@Override public void opDecProp(EWDPropriete p, Object v) { decaler(p, -wd(v).getLong()); }
	private void decaler(EWDPropriete p, long n)
	{
		if (m_dh == null) m_dh = LocalDateTime.of(1900, 1, 1, 0, 0);
		switch (p)
		{
			case PROP_JOUR: m_dh = m_dh.plusDays(n); break;
			case PROP_MOIS: m_dh = m_dh.plusMonths(n); break;
			case PROP_ANNEE: m_dh = m_dh.plusYears(n); break;
			default: throw new WDException("Property " + p + " cannot be shifted");
		}
	}
	@Override protected int comparer(WDObjet o, int mode)
	{
		WDObjet b = o.getValeurReelle();
		if (b instanceof WDDateHeure || b instanceof WDDate)
		{
			LocalDateTime x = m_dh, y = b instanceof WDDate ? ((WDDate) b).versDateHeure() : ((WDDateHeure) b).m_dh;
			if (x == null || y == null) return x == y ? 0 : x == null ? -1 : 1;
			return x.compareTo(y);
		}
		return super.comparer(o, mode);
	}

	/** date-time - date-time = duration; date-time ± duration; duration ± * / number or duration. */
	static WDObjet calcul(WDObjet a, WDObjet b, char op)
	{
		if (a instanceof WDDateHeure && (b instanceof WDDateHeure || b instanceof WDDate) && op == '-')
		{
			LocalDateTime y = b instanceof WDDate ? ((WDDate) b).versDateHeure() : ((WDDateHeure) b).m_dh;
			return new WDDuree(Duration.between(y, ((WDDateHeure) a).m_dh).toMillis());
		}
		if (a instanceof WDDateHeure && b instanceof WDDuree && (op == '+' || op == '-'))
		{
			long ms = ((WDDuree) b).getMillis() * (op == '+' ? 1 : -1);
			return ((WDDateHeure) a).copie(((WDDateHeure) a).m_dh.plusNanos(ms * 1_000_000L));
		}
		if (a instanceof WDDuree)
		{
			long x = ((WDDuree) a).getMillis();
			double y = b instanceof WDDuree ? ((WDDuree) b).getMillis() : b.getDouble();
			switch (op)
			{
				case '+': return new WDDuree(x + (long) y);
				case '-': return new WDDuree(x - (long) y);
				case '*': return new WDDuree(Math.round(x * y));
				default: return b instanceof WDDuree ? new WDReel(x / y) : new WDDuree(Math.round(x / y));
			}
		}
		if (b instanceof WDDuree && op == '*') return calcul(b, a, op);
		throw new WDException("Operation " + op + " between " + a.getClass().getSimpleName() + " and " + b.getClass().getSimpleName());
	}
	@Override public WDObjet opPlus(Object o) { return calcul(this, wd(o).getValeurReelle(), '+'); }
	@Override public WDObjet opMoins(Object o) { return calcul(this, wd(o).getValeurReelle(), '-'); }
}
