// Stand-in for the unavailable runtime: a duration in milliseconds; its text form ends with
// seconds (2 digits) and milliseconds (3 digits), preceded by minutes and hours.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDNumerique
{
	private long m_ms;
	public WDDuree() {}
	public WDDuree(long ms) { m_ms = ms; }
	public WDDuree(String s) { setValeur(s); }
	public long getMillis() { return m_ms; }
	@Override public double getDouble() { return m_ms; }
	@Override public long getLong() { return m_ms; }
	@Override public String getString()
	{
		long a = Math.abs(m_ms);
		String s = String.format("%02d%02d%02d%02d%03d", a / 86_400_000L, a / 3_600_000L % 24, a / 60_000L % 60, a / 1000 % 60, a % 1000);
		return m_ms < 0 ? "-" + s : s;
	}
	@Override public void setValeur(String s)
	{
		String d = s.replaceAll("[^0-9]", "");
		d = "0000000000000".substring(Math.min(13, d.length())) + d;
		int n = d.length();
		long ms = Long.parseLong(d.substring(n - 3)) + 1000 * Long.parseLong(d.substring(n - 5, n - 3))
			+ 60_000L * Long.parseLong(d.substring(n - 7, n - 5)) + 3_600_000L * Long.parseLong(d.substring(n - 9, n - 7))
			+ 86_400_000L * Long.parseLong(d.substring(0, n - 9));
		m_ms = s.trim().startsWith("-") ? -ms : ms;
	}
	@Override public void setValeur(long n) { m_ms = n; }
	@Override public void setValeur(double d) { m_ms = Math.round(d); }
	@Override public void setValeur(WDObjet v)
	{
		WDObjet r = v.getValeurReelle();
		if (r instanceof WDDuree) m_ms = ((WDDuree) r).m_ms; else if (r.isNumerique()) m_ms = r.getLong(); else setValeur(r.getString());
	}
}
