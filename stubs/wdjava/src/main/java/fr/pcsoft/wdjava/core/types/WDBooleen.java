// Stand-in for the unavailable runtime: a boolean.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean m_b;
	public WDBooleen() {}
	public WDBooleen(boolean b) { m_b = b; }
	@Override public String getString() { return m_b ? "1" : "0"; }
	@Override public boolean getBoolean() { return m_b; }
	@Override public double getDouble() { return m_b ? 1 : 0; }
	@Override public void setValeur(String s) { m_b = new WDChaineU(s).getBoolean(); }
	@Override public void setValeur(long n) { m_b = n != 0; }
	@Override public void setValeur(double d) { m_b = d != 0; }
	@Override public void setValeur(boolean b) { m_b = b; }
	@Override public void setValeur(WDObjet v) { m_b = v.getValeurReelle().getBoolean(); }
}
