// Stand-in for the unavailable runtime: a new random identifier.
package fr.pcsoft.wdjava.api;

import java.util.UUID;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDUUID256;

public final class WDAPIDiversSTD
{
	public static WDObjet donneUUID256() { return new WDUUID256(UUID.randomUUID().toString()); }
}
