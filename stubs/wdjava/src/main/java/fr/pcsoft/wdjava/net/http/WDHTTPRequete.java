// Stand-in for the unavailable runtime: an HTTP request (URL, method, user agent).
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDHTTPRequete extends WDObjet
{
	public String m_url = "", m_agent = "";
	public int m_methode = 1;
	@Override public String getString() { return m_url; }
	@Override public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_URL: return new WDChaineU(m_url);
			case PROP_METHODE: return new WDEntier4(m_methode);
			case PROP_AGENTUTILISATEUR: return new WDChaineU(m_agent);
			default: return super.getProp(p);
		}
	}
	@Override public void setProp(EWDPropriete p, Object v)
	{
		WDObjet w = wd(v);
		switch (p)
		{
			case PROP_URL: m_url = w.getString(); break;
			case PROP_METHODE: m_methode = w.getInt(); break;
			case PROP_AGENTUTILISATEUR: m_agent = w.getString(); break;
			default: super.setProp(p, v);
		}
	}
	/** The HTTP method name: 2 is POST, 3 HEAD, 4 PUT, 5 DELETE, otherwise GET. */
	public String getMethode() { return m_methode >= 2 && m_methode <= 5 ? new String[] {"POST", "HEAD", "PUT", "DELETE"}[m_methode - 2] : "GET"; }
}
