// Stand-in for the unavailable runtime: sends an HTTP request (hosts mapped by WDHotes). A failure
// to connect gives a response with status 0 and records the error.
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.net.WDHotes;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public final class WDAPIHttp
{
	public static WDHTTPReponse HTTPEnvoie(WDObjet requete)
	{
		WDHTTPRequete r = (WDHTTPRequete) requete.getValeurReelle();
		WDHTTPReponse rep = new WDHTTPReponse();
		try
		{
			HttpURLConnection c = (HttpURLConnection) new URL(WDHotes.url(r.m_url)).openConnection();
			c.setRequestMethod(r.getMethode());
			c.setConnectTimeout(10000);
			c.setReadTimeout(30000);
			if (!r.m_agent.isEmpty()) c.setRequestProperty("User-Agent", r.m_agent);
			int code = c.getResponseCode();
			try (InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream()) { rep.m_contenu = in == null ? new byte[0] : in.readAllBytes(); }
			rep.m_code = code;
			c.disconnect();
		}
		catch (IOException | RuntimeException e) { b_2.setDerniereErreur("HTTP request to <" + r.m_url + "> failed: " + e); }
		return rep;
	}
}
