// Stand-in for the unavailable runtime: a URI value (the deep link handed to the app); its
// PROP_REQUETE is the query part, after "?".
package fr.pcsoft.wdjava.uri;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDUri extends WDChaine
{
	public WDUri() { super(""); }
	public WDUri(String s) { super(s); }
	@Override public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_REQUETE)
		{
			String q = java.net.URI.create(getString()).getRawQuery();
			return new WDChaineU(q == null ? "" : q);
		}
		return super.getProp(p);
	}
}
