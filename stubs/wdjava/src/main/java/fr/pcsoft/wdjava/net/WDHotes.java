// Stand-in for the unavailable runtime: points host names of URLs at other addresses, from the
// system property "wdjava.hosts" or the environment variable WDJAVA_HOSTS, in the form
// "name=addr[:port],name2=addr2[:port2]". A URL mapped to a loopback address goes over http.
package fr.pcsoft.wdjava.net;

import java.net.URI;
import java.net.URISyntaxException;

public final class WDHotes
{
	/** "addr[:port]" that the host is mapped to, or the host itself when it is not mapped. */
	public static String resoudre(String hote)
	{
		String s = System.getProperty("wdjava.hosts", System.getenv("WDJAVA_HOSTS"));
		if (s != null && hote != null)
			for (String e : s.split(","))
			{
				int p = e.indexOf('=');
				if (p > 0 && e.substring(0, p).trim().equalsIgnoreCase(hote)) return e.substring(p + 1).trim();
			}
		return hote;
	}

	/** The URL with its host (and port) mapped. */
	public static String url(String url)
	{
		try
		{
			URI u = new URI(url);
			String h = resoudre(u.getHost());
			if (h == null || h.equalsIgnoreCase(u.getHost())) return url;
			int p = h.lastIndexOf(':');
			String adr = p > 0 && h.indexOf(':') == p ? h.substring(0, p) : h;
			int port = adr.length() < h.length() ? Integer.parseInt(h.substring(p + 1)) : u.getPort();
			boolean local = adr.startsWith("127.") || adr.equalsIgnoreCase("localhost") || adr.equals("[::1]");
			String sch = local && "https".equalsIgnoreCase(u.getScheme()) ? "http" : u.getScheme();
			return new URI(sch, u.getRawUserInfo(), adr, port, null, null, null).toString() + (u.getRawPath() == null ? "" : u.getRawPath())
				+ (u.getRawQuery() == null ? "" : "?" + u.getRawQuery()) + (u.getRawFragment() == null ? "" : "#" + u.getRawFragment());
		}
		catch (URISyntaxException | NumberFormatException e) { return url; }
	}
}
