// Stand-in for the unavailable runtime: an HTTP response (status code, content). Status 0: no
// response came.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDHTTPReponse extends WDObjet
{
	public int m_code;
	public byte[] m_contenu = new byte[0];
	@Override public String getString() { return new String(m_contenu, java.nio.charset.StandardCharsets.UTF_8); }
	@Override public byte[] getDonneeBinaire() { return m_contenu; }
	@Override public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_CODEETAT) return new WDEntier4(m_code);
		if (p == EWDPropriete.PROP_CONTENU) return new WDBuffer(m_contenu);
		return super.getProp(p);
	}
}
