// Stand-in for the unavailable runtime: CRC32 of a text (its UTF-8 bytes), as an unsigned number.
package fr.pcsoft.wdjava.api;

import java.util.zip.CRC32;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public final class WDAPICrc
{
	public static WDObjet sCalculeCrc32(WDObjet v)
	{
		CRC32 c = new CRC32();
		c.update(v.getDonneeBinaire());
		return new WDEntier8(c.getValue());
	}
}
