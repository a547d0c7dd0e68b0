package app.bradelio.edocrquest;

import static org.junit.Assert.*;
import org.junit.Test;
import org.robolectric.Robolectric;
import app.bradelio.edocrquest.wdgen.GWDPEdocrQuest;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.ui.WDHote;

public class DemarrageTest extends EdocrQuestBase
{
	/** The launcher starts the project and opens the home window; the device UUID made on the
	 * first launch is kept by the next one. */
	@Test public void lanceurOuvreAccueilEtGardeUUID()
	{
		// The @Before in the base class has already launched the app and answered "Tester".
		assertEquals("FEN_GLO_Accueil", WDHote.fenetre().getNom());
		String uuid = GWDPEdocrQuest.vWD_guGLOBAL_IDPeripherique.getString();
		// 32 is the number of hex digits in a UUID, with or without dashes.
		assertTrue(uuid.length() >= 32);
		assertEquals(uuid, WDAPIPersist.chargeParametre("IDPERIPHERIQUE", "").getString());
		assertEquals("Tester", GWDPEdocrQuest.vWD_gsGLOBAL_Pseudo.getString());

		// This relaunch comes without reinitialiser and with no answer queued. Both the UUID and
		// the pseudo must therefore come from what the first launch persisted.
		WDHote.demarrer();
		Robolectric.buildActivity(GWDPEdocrQuest.WDLanceur.class).setup();
		assertEquals(uuid, GWDPEdocrQuest.vWD_guGLOBAL_IDPeripherique.getString());
		assertEquals("Tester", GWDPEdocrQuest.vWD_gsGLOBAL_Pseudo.getString());
		assertEquals("FEN_GLO_Accueil", WDHote.fenetre().getNom());
	}
}
