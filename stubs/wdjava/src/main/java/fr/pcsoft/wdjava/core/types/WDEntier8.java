// Stand-in for the unavailable runtime: an 8-byte integer.
package fr.pcsoft.wdjava.core.types;

public class WDEntier8 extends WDNumerique
{
	private long m_n;
	public WDEntier8() {}
	public WDEntier8(long n) { m_n = n; }
	@Override public String getString() { return Long.toString(m_n); }
	@Override public long getLong() { return m_n; }
	@Override public double getDouble() { return m_n; }
	@Override public void setValeur(String s) { m_n = Math.round(new WDChaineU(s).getDouble()); }
	@Override public void setValeur(long n) { m_n = n; }
	@Override public void setValeur(double d) { m_n = (long) d; }
	@Override public void setValeur(fr.pcsoft.wdjava.core.WDObjet v) { m_n = v.getValeurReelle().getLong(); }
}
