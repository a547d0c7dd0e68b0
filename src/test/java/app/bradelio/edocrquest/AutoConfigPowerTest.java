/*
 * Exercises the AutoConfigPower routines against the config server that EdocrQuestBase starts.
 * Initialise downloads a Game Master's JSON config into the shared global vWD_gvACP_Configuration,
 * and Charge reads members from it with a default. The other routines save, encrypt, remove,
 * export or import members, or compute and check a CRC-based key. Each test depends on call order:
 * a config has to be loaded before it is read, altered or exported. Clearing the global before an
 * Initialise that cannot download shows that the stored copy is what gets reloaded.
 */
package app.bradelio.edocrquest;

import static org.junit.Assert.*;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import org.junit.Test;
import app.bradelio.edocrquest.wdgen.GWDCPCOL_AutoConfigPower;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class AutoConfigPowerTest extends EdocrQuestBase
{
	/**
	 * Host name that EdocrQuestBase maps through the wdjava.hosts property to the local config
	 * server, so every download stays on the test machine.
	 */
	private static final WDObjet URL = s("https://config.example");
	private static WDObjet s(String v) { return new WDChaineU(v); }
	/**
	 * Wraps Initialise. The code picks the config to download, and ou says where the copy is kept:
	 * empty for the parameter store, "LOCAL" for a file in the data folder.
	 */
	private static void initialise(String code, String ou, boolean force) { GWDCPCOL_AutoConfigPower.fWD_aCP_Initialise(s(code), URL, s(ou), new WDBooleen(force)); }
	/**
	 * Returns the member's value as a string, or "?" when the member is absent, which is how the
	 * tests detect a missing key.
	 */
	private static String charge(String nom) { return GWDCPCOL_AutoConfigPower.fWD_aCP_Charge(s(nom), s("?")).getString(); }
	/**
	 * Resolves a name in the app's data folder, where the exported and local config files are
	 * written.
	 */
	private static File fichier(String nom) { return new File(WDAPIFichier.fRepDonnees().getString(), nom); }

	/** Initialise with the parameter store downloads and merges the config, stores it, and the
	 * next Initialise loads it from the store; secure values, export/import, member removal, keys. */
	@Test public void initialiseParametresEtUsage() throws Exception
	{
		// Loads the ACPDEMO config into the global; the reads that follow cover a plain member, a
		// dotted one and the "?" default for an unknown one.
		initialise("ACPDEMO", "", true);
		assertEquals("ACP Demo", charge("GMNAME"));
		assertEquals("12", charge("MAXUSER"));
		assertEquals("blue", charge("THEME.COLOR"));
		assertEquals("ACPDEMO", charge("CODE_CONFIGAUTO"));
		assertEquals("?", charge("NOPE"));
		// The store holds the config as Base64 of UTF-8 JSON; decoding it shows the Game Master's
		// name kept and no ACP_PRIVATE entry written.
		String stocke = new String(Base64.getDecoder().decode(WDAPIPersist.chargeParametre("ACP_CONFIGURATION", "").getString()), StandardCharsets.UTF_8);
		assertTrue(stocke, stocke.contains("\"ACP Demo\"") && !stocke.contains("ACP_PRIVATE"));

		// Emptying the global, then initialising with a code the server does not have, shows
		// GMNAME coming back from the stored copy.
		GWDCPCOL_AutoConfigPower.vWD_gvACP_Configuration.setValeur(s(""));
		initialise("NOPE", "", false);
		assertEquals("ACP Demo", charge("GMNAME"));

		WDObjet v = s("p@ss");
		// After SauveSecure, v holds the same text that Charge returns, and that text is not the
		// clear password; only ChargeSecure turns it back into "p@ss".
		GWDCPCOL_AutoConfigPower.fWD_aCP_SauveSecure(s("PASS"), v);
		assertEquals(v.getString(), charge("PASS"));
		assertNotEquals("p@ss", charge("PASS"));
		assertEquals("p@ss", GWDCPCOL_AutoConfigPower.fWD_aCP_ChargeSecure(s("PASS"), s("")).getString());
		// For a missing member ChargeSecure returns "", not the "x" default passed in.
		assertEquals("", GWDCPCOL_AutoConfigPower.fWD_aCP_ChargeSecure(s("NOPE"), s("x")).getString());

		// Snapshot taken before GMNAME is removed, so the import below can restore it.
		String exp = GWDCPCOL_AutoConfigPower.fWD_aCP_ExportVersChaine().getString();
		// A second removal of the same member returns false, and other members such as MAXUSER
		// stay in place.
		assertTrue(GWDCPCOL_AutoConfigPower.fWD_aCP_SupprimeMembreVariant(GWDCPCOL_AutoConfigPower.vWD_gvACP_Configuration, s("GMNAME")).getBoolean());
		assertFalse(GWDCPCOL_AutoConfigPower.fWD_aCP_SupprimeMembreVariant(GWDCPCOL_AutoConfigPower.vWD_gvACP_Configuration, s("GMNAME")).getBoolean());
		assertEquals("?", charge("GMNAME"));
		assertEquals("12", charge("MAXUSER"));
		assertTrue(GWDCPCOL_AutoConfigPower.fWD_aCP_ImportDepuisChaine(s(exp)).getBoolean());
		assertEquals("ACP Demo", charge("GMNAME"));
		// File round trip: the value saved before the export ("Exported") replaces the later
		// "Changed" once the file is imported.
		String f = fichier("acp.json").getPath();
		GWDCPCOL_AutoConfigPower.fWD_aCP_Sauve(s("GMNAME"), s("Exported"));
		assertTrue(GWDCPCOL_AutoConfigPower.fWD_aCP_ExporteConfigurationFichier(s(f)).getBoolean());
		GWDCPCOL_AutoConfigPower.fWD_aCP_Sauve(s("GMNAME"), s("Changed"));
		assertTrue(GWDCPCOL_AutoConfigPower.fWD_aCP_ImporteConfigurationFichier(s(f)).getBoolean());
		assertEquals("Exported", charge("GMNAME"));

		java.util.zip.CRC32 crc = new java.util.zip.CRC32();
		crc.update("ACPDEMO".getBytes(StandardCharsets.UTF_8));
		// The key is the CRC32 of the code's UTF-8 bytes, written as uppercase hex padded to 8
		// digits and matched here with java.util.zip.CRC32.
		String cle = GWDCPCOL_AutoConfigPower.fWD_aCP_Calcule_CleAutoConfiguration(s("ACPDEMO")).getString();
		assertEquals(String.format("%08X", crc.getValue()), cle); // 0F5CFBB2: on 8 digits
		// Validation accepts a lowercase code and key joined by "-" when no separator is given, or
		// by a separator passed as the third argument. A key checked against another code fails.
		assertTrue(GWDCPCOL_AutoConfigPower.fWD_aCP_Valide_CleAutoConfiguration(s("acpdemo-" + cle.toLowerCase()), s("ACPDEMO")).getBoolean());
		assertTrue(GWDCPCOL_AutoConfigPower.fWD_aCP_Valide_CleAutoConfiguration(s("ACPDEMO/" + cle), s("ACPDEMO"), s("/")).getBoolean());
		assertFalse(GWDCPCOL_AutoConfigPower.fWD_aCP_Valide_CleAutoConfiguration(s("ACPDEMO-" + cle), s("OTHER")).getBoolean());
	}

	/** Initialise with the "LOCAL" file saves the config there and loads it when the server
	 * has none; an unreadable file empties the config. */
	@Test public void initialiseFichierLocal() throws Exception
	{
		// With "LOCAL", the downloaded config is written to CONFIG_EdocrQuest.json in the data
		// folder.
		initialise("ACPDEMO", "LOCAL", false);
		File f = fichier("CONFIG_EdocrQuest.json");
		assertTrue(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).contains("\"ACP Demo\""));

		// A hand-written file is then loaded in place of a download when the server does not know
		// the code.
		Files.write(f.toPath(), "{\"GMNAME\":\"Local\"}".getBytes(StandardCharsets.UTF_8));
		initialise("NOPE", "LOCAL", false);
		assertEquals("Local", charge("GMNAME"));
		// Invalid JSON in the file leaves the config empty, so reads fall back to "?".
		Files.write(f.toPath(), "{bad".getBytes(StandardCharsets.UTF_8));
		initialise("NOPE", "LOCAL", false);
		assertEquals("?", charge("GMNAME"));
	}

	/** A config that is missing (404) or not JSON: DL gives "", MAJ gives false and keeps the
	 * config; bad JSON or a missing file is not imported; an empty store loads nothing. */
	@Test public void configurationAbsenteOuIllisible()
	{
		// An unknown code leaves the config empty.
		initialise("NOPE", "", false);
		assertEquals("?", charge("GMNAME"));
		// DL_Configuration returns the raw JSON text without loading it into the global, which is
		// why GMNAME still reads "?" afterwards.
		assertTrue(GWDCPCOL_AutoConfigPower.fWD_aCP_DL_Configuration(s("ACPDEMO"), URL).getString().contains("\"ACP Demo\""));
		assertEquals("?", charge("GMNAME"));
		// For both codes, DL returns "" and MAJ returns false, and the member saved just before
		// keeps its value.
		for (String code : new String[] { "NOPE", "ACPBAD" })
		{
			assertEquals("", GWDCPCOL_AutoConfigPower.fWD_aCP_DL_Configuration(s(code), URL).getString());
			GWDCPCOL_AutoConfigPower.fWD_aCP_Sauve(s("GMNAME"), s("Kept"));
			assertFalse(GWDCPCOL_AutoConfigPower.fWD_aCP_MAJ_Configuration(s(code), URL).getBoolean());
			assertEquals("Kept", charge("GMNAME"));
		}
		// Failed imports, from bad text or a missing file, return false and leave the current
		// members in place.
		assertFalse(GWDCPCOL_AutoConfigPower.fWD_aCP_ImportDepuisChaine(s("{bad")).getBoolean());
		assertEquals("Kept", charge("GMNAME"));
		assertFalse(GWDCPCOL_AutoConfigPower.fWD_aCP_ImporteConfigurationFichier(s(fichier("none.json").getPath())).getBoolean());
	}
}
