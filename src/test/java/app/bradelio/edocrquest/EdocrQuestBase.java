package app.bradelio.edocrquest;

import java.io.File;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import app.bradelio.edocrquest.stubs.ServeurConfigGM;
import app.bradelio.edocrquest.stubs.ServeurHFSQL;
import app.bradelio.edocrquest.wdgen.GWDPEdocrQuest;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.WDHote;

/** Starts both server stand-ins for the class (the GM database freshly seeded), and the app
 * from its launcher before each test, on an empty device. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public abstract class EdocrQuestBase
{
	protected static ServeurHFSQL hfsql;
	protected static ServeurConfigGM config;

	@BeforeClass public static void demarrerServeurs() throws Exception
	{
		// Port 0 lets the system pick a free port; getPort gives the one chosen.
		hfsql = new ServeurHFSQL().start(0);
		// The path is relative to the working directory of the test run.
		config = ServeurConfigGM.start(0, new File("stubs/config-server/data"));
		// This must be set before the app is launched in @Before. gamedata.example and
		// config.example both go to the same config server.
		System.setProperty("wdjava.hosts", "hfsql.example=127.0.0.1:" + hfsql.getPort()
			+ ",gamedata.example=127.0.0.1:" + config.getPort() + ",config.example=127.0.0.1:" + config.getPort());
	}
	@AfterClass public static void arreterServeurs() { hfsql.stop(); config.stop(); }

	@Before public void lancer()
	{
		// Gives each test an empty device. The "Tester" answer is queued before launch for the
		// first-launch prompt.
		WDHote.reinitialiser();
		WDHote.repondre("Tester");
		Robolectric.buildActivity(GWDPEdocrQuest.WDLanceur.class).setup();
	}

	/** An item of the current record of a file or query. */
	protected static WDObjet rub(String fichier, String rubrique)
	{
		// The lookup ignores case and accents, so the names can be written in lower case.
		return WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(rubrique);
	}
	protected static int nbEnr(String fichier) { return WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent(fichier)).getInt(); }
}
