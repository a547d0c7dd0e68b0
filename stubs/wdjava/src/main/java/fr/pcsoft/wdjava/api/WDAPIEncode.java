// Stand-in for the unavailable runtime: encoding of data as text; mode 11 is Base64. Data that
// cannot be decoded gives empty data and records the error.
package fr.pcsoft.wdjava.api;

import java.util.Base64;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIEncode
{
	/**
	 * Only Base64 here; Encode in WLanguage supports other modes too.
	 */
	public static final int BASE64 = 11;
	public static WDObjet encode(WDObjet v, int mode)
	{
		if (mode != BASE64) throw new WDException("Encoding " + mode + " not supported");
		return new WDChaineU(Base64.getEncoder().encodeToString(v.getDonneeBinaire()));
	}
	public static WDObjet decode(WDObjet v, int mode)
	{
		if (mode != BASE64) throw new WDException("Encoding " + mode + " not supported");
		try { return new WDBuffer(Base64.getMimeDecoder().decode(v.getString().trim())); }
		catch (IllegalArgumentException e) { b_2.setDerniereErreur("Invalid Base64 data: " + e.getMessage()); return new WDBuffer(); }
	}
}
