// Stand-in for the unavailable runtime: a real number.
package fr.pcsoft.wdjava.core.types;

public class WDReel extends WDNumerique
{
	private double m_d;
	public WDReel() {}
	public WDReel(double d) { m_d = d; }
	public static String format(double d)
	{
		if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
		return java.math.BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
	}
	@Override public String getString() { return format(m_d); }
	@Override public long getLong() { return (long) m_d; }
	@Override public double getDouble() { return m_d; }
	@Override public void setValeur(String s) { m_d = new WDChaineU(s).getDouble(); }
	@Override public void setValeur(long n) { m_d = n; }
	@Override public void setValeur(double d) { m_d = d; }
	@Override public void setValeur(fr.pcsoft.wdjava.core.WDObjet v) { m_d = v.getValeurReelle().getDouble(); }
}
