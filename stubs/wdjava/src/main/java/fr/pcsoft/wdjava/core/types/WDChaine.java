// Stand-in for the unavailable runtime: a text value (ANSI and Unicode strings share it).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDChaine extends WDObjet
{
	protected String m_str;
	protected WDChaine(String s) { m_str = s == null ? "" : s; }
	@Override public String getString() { return m_str; }
	@Override public void setValeur(String s) { m_str = s == null ? "" : s; }
	@Override public void setValeur(long n) { m_str = Long.toString(n); }
	@Override public void setValeur(boolean b) { m_str = b ? "1" : "0"; }
	@Override public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_str.length());
		return super.getProp(p);
	}
}
