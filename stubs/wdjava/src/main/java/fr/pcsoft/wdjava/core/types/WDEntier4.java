// Stand-in for the unavailable runtime: a 4-byte integer.
package fr.pcsoft.wdjava.core.types;

public class WDEntier4 extends WDNumerique
{
	private int m_n;
	public WDEntier4() {}
	public WDEntier4(int n) { m_n = n; }
	@Override public String getString() { return Integer.toString(m_n); }
	@Override public long getLong() { return m_n; }
	@Override public double getDouble() { return m_n; }
	@Override public void setValeur(String s) { m_n = (int) Math.round(new WDChaineU(s).getDouble()); }
	@Override public void setValeur(long n) { m_n = (int) n; }
	@Override public void setValeur(double d) { m_n = (int) d; }
	@Override public void setValeur(fr.pcsoft.wdjava.core.WDObjet v) { m_n = (int) v.getValeurReelle().getLong(); }
}
