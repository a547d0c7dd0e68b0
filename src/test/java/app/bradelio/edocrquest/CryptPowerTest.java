package app.bradelio.edocrquest;

import static org.junit.Assert.*;
import org.junit.Test;
import app.bradelio.edocrquest.wdgen.GWDCPCOL_CryptPower;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class CryptPowerTest extends EdocrQuestBase
{
	/** What cP_Crypte gives back is not the clear text, cP_Decrypte with the same key gives it
	 * back; another key or altered data do not. */
	@Test public void crypteEtDecrypte()
	{
		// The é checks that non-ASCII text survives the round trip.
		WDObjet k1 = new WDChaineU("K1"), c = GWDCPCOL_CryptPower.fWD_cP_Crypte(new WDChaineU("Qu3st-Pass é"), k1);
		assertFalse(c.getString().contains("Qu3st"));
		assertEquals("Qu3st-Pass é", GWDCPCOL_CryptPower.fWD_cP_Decrypte(c, k1).getString());
		// A wrong key gives "" rather than wrong text.
		assertEquals("", GWDCPCOL_CryptPower.fWD_cP_Decrypte(c, new WDChaineU("K2")).getString());
		String a = c.getString();
		// This changes exactly one character at index 20 to a different letter. The ciphertext
		// must be longer than 21 characters.
		String altere = a.substring(0, 20) + (a.charAt(20) == 'A' ? 'B' : 'A') + a.substring(21);
		assertEquals("", GWDCPCOL_CryptPower.fWD_cP_Decrypte(new WDChaineU(altere), k1).getString());
	}
}
