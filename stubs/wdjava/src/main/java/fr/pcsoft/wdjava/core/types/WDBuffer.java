// Stand-in for the unavailable runtime: binary data.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDObjet
{
	private byte[] m_data = new byte[0];
	public WDBuffer() {}
	public WDBuffer(byte[] b) { m_data = b == null ? new byte[0] : b; }
	@Override public String getString() { return new String(m_data, StandardCharsets.UTF_8); }
	@Override public byte[] getDonneeBinaire() { return m_data; }
	@Override public void setValeur(String s) { m_data = s.getBytes(StandardCharsets.UTF_8); }
	@Override public void setValeur(byte[] b) { m_data = b == null ? new byte[0] : b; }
	@Override public void setValeur(WDObjet v) { m_data = v.getValeurReelle().getDonneeBinaire(); }
}
