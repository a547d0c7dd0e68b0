/*
 * Checks how HFSQLPower handles a connection description structure. RAZ fills defaults, and the
 * user and password are stored encrypted with CryptPower. VersVariable turns the structure into a
 * connection whose provider depends on client/server mode. The structure round-trips through
 * parameters, an INI section and Base64 JSON. Loaders given unreadable input, or a Game Master
 * config with no HFSQLPOWER entry, return the RAZ defaults.
 */
package app.bradelio.edocrquest;

import static org.junit.Assert.*;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import app.bradelio.edocrquest.wdgen.GWDCPCOL_CryptPower;
import app.bradelio.edocrquest.wdgen.GWDCPCOL_HFSQLPower;
import app.bradelio.edocrquest.wdgen.GWDCSTHFSP_ConnexionHFSQL;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class HFSQLPowerTest extends EdocrQuestBase
{
	/**
	 * Key the tests pass to cP_Decrypte to read the stored user and password; the assertions hold
	 * only if it matches the key HFSQLPower encrypts with.
	 */
	private static final WDObjet CLE = new WDChaineU("CRYPT_KEY_PLACEHOLDER");
	private static WDObjet s(String v) { return new WDChaineU(v); }
	/**
	 * Casts a returned object to the structure so its fields can be read.
	 */
	private static GWDCSTHFSP_ConnexionHFSQL st(WDObjet c) { return c.checkType(GWDCSTHFSP_ConnexionHFSQL.class); }
	/**
	 * Reads a property of the connection built by VersVariable, so the user comes back decrypted.
	 */
	private static String prop(WDObjet cnx, EWDPropriete p) { return GWDCPCOL_HFSQLPower.fWD_hFSP_ConnexionHFSQL_VersVariable(cnx).getProp(p).getString(); }
	/**
	 * Checks the RAZ defaults, including the unset validity flag; each failed load is expected to
	 * return exactly these.
	 */
	private static void assertDefauts(WDObjet c)
	{
		assertEquals("localhost", st(c).mWD_Serveur.getString());
		assertEquals(4900, st(c).mWD_Port.getInt());
		assertTrue(st(c).mWD_ModeClientServeur.getBoolean());
		assertFalse(st(c).mWD_Valide.getBoolean());
		assertEquals("admin", prop(c, EWDPropriete.PROP_UTILISATEUR));
	}

	/** RAZ defaults; user and password stored encrypted; VersVariable builds a client/server
	 * connection that opens on the GM server, and a classic one on the data folder. */
	@Test public void razDefinitEtVersVariable()
	{
		WDObjet c = GWDCPCOL_HFSQLPower.fWD_hFSP_ConnexionHFSQL_RAZ();
		assertDefauts(c);
		assertEquals("EdocrQuest", st(c).mWD_BDD.getString());
		assertEquals("localhost:4900", prop(c, EWDPropriete.PROP_SERVEUR));
		assertEquals("30", prop(c, EWDPropriete.PROP_CRYPTAGE));

		// Afterwards the password field holds ciphertext, while the user field decrypted with CLE
		// gives back "gamemaster".
		GWDCPCOL_HFSQLPower.fWD_hFSP_ConnexionHFSQL_DefinitUtilisateur(c, s("gamemaster"));
		GWDCPCOL_HFSQLPower.fWD_hFSP_ConnexionHFSQL_DefinitMotDePasse(c, s("Qu3st-Pass"));
		assertNotEquals("Qu3st-Pass", st(c).mWD_MotDePasse.getString());
		assertEquals("gamemaster", GWDCPCOL_CryptPower.fWD_cP_Decrypte(st(c).mWD_Utilisateur, CLE).getString());
		// Points at the host that EdocrQuestBase maps to the local HFSQL server, so
		// hOuvreConnexion can succeed.
		st(c).mWD_Serveur.setValeur("hfsql.example");
		st(c).mWD_BDD.setValeur("edocrquest_gm");
		WDObjet v = GWDCPCOL_HFSQLPower.fWD_hFSP_ConnexionHFSQL_VersVariable(c);
		assertEquals("hfsql.example:4900", v.getProp(EWDPropriete.PROP_SERVEUR).getString());
		// The built connection carries the password in clear and uses the client/server provider.
		assertEquals("Qu3st-Pass", v.getProp(EWDPropriete.PROP_MOTDEPASSE).getString());
		assertTrue(v.getProp(EWDPropriete.PROP_PROVIDER).getString().endsWith("ClientServeurHF"));
		assertEquals("31", v.getProp(EWDPropriete.PROP_CRYPTAGE).getString());
		assertTrue(WDAPIHF.hOuvreConnexion(v).getBoolean());
		WDAPIHF.hFermeConnexion(v);

		// Turning off client/server mode switches the provider to HF7 and uses the data folder as
		// the database.
		st(c).mWD_ModeClientServeur.setValeur(false);
		st(c).mWD_RepertoireData.setValeur("/data/gm");
		assertTrue(prop(c, EWDPropriete.PROP_PROVIDER).endsWith("HF7"));
		assertEquals("/data/gm", prop(c, EWDPropriete.PROP_BASEDEDONNEES));
	}

	/** A connection saved to the parameters (by prefix), to an INI section, to Base64 JSON
	 * comes back the same, the loaded ones valid; a GM config's HFSQLPOWER entry is imported. */
	@Test public void sauveEtCharge() throws Exception
	{
		WDObjet c = GWDCPCOL_HFSQLPower.fWD_hFSP_ConnexionHFSQL_RAZ();
		st(c).mWD_Serveur.setValeur("db1");
		st(c).mWD_Port.setValeur(4901);
		st(c).mWD_ModeClientServeur.setValeur(false);
		st(c).mWD_RepertoireData.setValeur("/data/gm");
		st(c).mWD_BDD.setValeur("gmbase");
		GWDCPCOL_HFSQLPower.fWD_hFSP_ConnexionHFSQL_DefinitUtilisateur(c, s("joe"));
		GWDCPCOL_HFSQLPower.fWD_hFSP_ConnexionHFSQL_DefinitMotDePasse(c, s("pw"));

		// Saved under the prefix "GM"; loading without a prefix still gives the default server.
		assertTrue(GWDCPCOL_HFSQLPower.fWD_hFSP_ConnexionHFSQL_SauveParam(c, s("GM")).getBoolean());
		assertEquals("localhost", st(GWDCPCOL_HFSQLPower.fWD_hFSP_ConnexionHFSQL_ChargeParam()).mWD_Serveur.getString());
		String ini = new File(WDAPIFichier.fRepDonnees().getString(), "cnx.ini").getPath();
		assertTrue(GWDCPCOL_HFSQLPower.fWD_hFSP_ConnexionHFSQL_SauveINI(c, s(ini), s("BASE")).getBoolean());
		WDObjet b64 = GWDCPCOL_HFSQLPower.fWD_hFSP_ConnexionHFSQL_SauveChaineB64(c);
		// Each of the three loaders must give back every field set above, with the user and
		// password decrypting with CLE.
		for (WDObjet l : new WDObjet[] { GWDCPCOL_HFSQLPower.fWD_hFSP_ConnexionHFSQL_ChargeParam(s("GM")),
			GWDCPCOL_HFSQLPower.fWD_hFSP_ConnexionHFSQL_ChargeINI(s(ini), s("BASE")), GWDCPCOL_HFSQLPower.fWD_hFSP_ConnexionHFSQL_ChargeChaineB64(b64) })
		{
			assertEquals("db1", st(l).mWD_Serveur.getString());
			assertEquals(4901, st(l).mWD_Port.getInt());
			assertFalse(st(l).mWD_ModeClientServeur.getBoolean());
			assertEquals("/data/gm", st(l).mWD_RepertoireData.getString());
			assertEquals("pw", GWDCPCOL_CryptPower.fWD_cP_Decrypte(st(l).mWD_MotDePasse, CLE).getString());
			assertEquals("joe", GWDCPCOL_CryptPower.fWD_cP_Decrypte(st(l).mWD_Utilisateur, CLE).getString());
			assertEquals("gmbase", st(l).mWD_BDD.getString());
		}
		// The INI load also marks the structure valid.
		assertTrue(st(GWDCPCOL_HFSQLPower.fWD_hFSP_ConnexionHFSQL_ChargeINI(s(ini), s("BASE"))).mWD_Valide.getBoolean());

		// Reads the DEMO file the config server serves and imports its HFSQLPOWER entry, which
		// supplies the user and the database.
		WDVariant conf = WDAPIVariant.jsonVersVariant(s(new String(Files.readAllBytes(new File("stubs/config-server/data/DEMO").toPath()), "UTF-8")));
		WDObjet imp = GWDCPCOL_HFSQLPower.fWD_hFSP_ConnexionHFSQL_ImporteAutoConfiguration(conf);
		assertEquals("gamemaster", prop(imp, EWDPropriete.PROP_UTILISATEUR));
		assertEquals("edocrquest_gm", st(imp).mWD_BDD.getString());
	}

	/** Unreadable Base64 or JSON, and a config without HFSQLPOWER, give the defaults. */
	@Test public void illisibleDonneDefauts()
	{
		// Text that is not Base64 and cut-off JSON each give the defaults, and so does a config
		// object holding only GMNAME.
		assertDefauts(GWDCPCOL_HFSQLPower.fWD_hFSP_ConnexionHFSQL_ChargeChaineB64(s("@@@ not base64")));
		assertDefauts(GWDCPCOL_HFSQLPower.fWD_hFSP_ConnexionHFSQL_ChargeJSON(s("{\"Serveur\":")));
		WDVariant conf = WDVariant.objet();
		conf.get("GMNAME").setValeur("x");
		assertDefauts(GWDCPCOL_HFSQLPower.fWD_hFSP_ConnexionHFSQL_ImporteAutoConfiguration(conf));
	}
}
