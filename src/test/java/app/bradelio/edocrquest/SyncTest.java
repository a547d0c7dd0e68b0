/*
 * Checks the Game Master sync end to end: each test first installs the DEMO GM locally, adds
 * discoveries to the local database, runs the sync and then reads the server's H2 database
 * directly over JDBC to compare it with the local data. The helpers share the local HF files
 * through rub and nbEnr, and the server through the hfsql field's port. Failures are checked
 * through the dialog list of WDHote, whose size is taken before each step so only new dialogs are
 * counted.
 */
package app.bradelio.edocrquest;

import static org.junit.Assert.*;
import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.json.JSONObject;
import org.junit.Test;
import app.bradelio.edocrquest.stubs.ServeurConfigGM;
import app.bradelio.edocrquest.stubs.ServeurHFSQL;
import app.bradelio.edocrquest.wdgen.GWDCPCOL_ActionMobile;
import app.bradelio.edocrquest.wdgen.GWDCPCOL_HFSQLPower;
import app.bradelio.edocrquest.wdgen.GWDPEdocrQuest;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.WDHote;

public class SyncTest extends EdocrQuestBase
{
	/**
	 * A UUID prefix whose last group has 11 of its 12 digits, so appending one digit (1 to 7)
	 * gives a full 36-character seed quest id, e.g. Q + 7.
	 */
	static final String Q = "11111111-1111-1111-1111-00000000000";

	/**
	 * Only the boolean outcome is kept; the first test passes "demo" in lower case and still
	 * expects the DEMO record afterwards.
	 */
	static boolean sync(String code) { return GWDCPCOL_ActionMobile.fWD_aM_SyncGameMaster(new WDChaineU(code)).getBoolean(); }
	/**
	 * Every test calls this first, since sync and the discovery helpers need the local GM
	 * database.
	 */
	static boolean installer() { return GWDCPCOL_ActionMobile.fWD_bDD_InitLocal(new WDChaineU("DEMO")).getBoolean(); }
	/** A discovery of this device in the GM's local data (what the quest screens record). */
	static void decouverte(int quete, int trophee, int points) throws Exception { decouverte(GWDPEdocrQuest.vWD_guGLOBAL_IDPeripherique.getString(), quete, trophee, points); }
	/**
	 * The short overload passes this device's global id, so only its discoveries are matched on
	 * the server.
	 */
	static void decouverte(String appareil, int quete, int trophee, int points) throws Exception
	{
		// Clears the record buffer so no field of a previously read record leaks into the new
		// discovery.
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("decouverte"));
		rub("decouverte", "idperipherique").setValeur(appareil);
		rub("decouverte", "idquete").setValeur(Q + quete);
		rub("decouverte", "idtrophee").setValeur("22222222-2222-2222-2222-00000000000" + trophee);
		rub("decouverte", "points").setValeur(points);
		// Creation time decides what the sync pushes (newer than LastSync), and the 5 ms pause
		// keeps successive discoveries and a following sync at distinct times.
		rub("decouverte", "dh_creation").setValeur(WDAPIDate.dateHeureSys());
		assertTrue(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("decouverte")).getBoolean());
		Thread.sleep(5);
	}
	static boolean existe(String fichier, String rubrique, String valeur)
	{
		// Besides the true/false answer, a found record becomes the file's current record, which
		// the later rub and hModifie calls rely on.
		return WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent(fichier), WDAPIHF.getRubriqueSansCasseNiAccent(rubrique), new WDChaineU(valeur)).getBoolean();
	}
	/** The local quests among the 7 of the seed, as their last digits. */
	static String quetes()
	{
		StringBuilder s = new StringBuilder();
		// For example "1237" when quests 1, 2, 3 and 7 are local.
		for (int i = 1; i <= 7; i++) if (existe("quete", "id", Q + i)) s.append(i);
		return s.toString();
	}
	/** A value read on the GM's server. */
	static String serveur(String sql, Object... p) throws Exception
	{
		try (Connection c = DriverManager.getConnection("jdbc:h2:tcp://127.0.0.1:" + hfsql.getPort() + "/" + ServeurHFSQL.BASE, ServeurHFSQL.UTILISATEUR, ServeurHFSQL.MOT_DE_PASSE);
			PreparedStatement ps = c.prepareStatement(sql))
		{
			for (int i = 0; i < p.length; i++) ps.setObject(i + 1, p[i]);
			try (ResultSet rs = ps.executeQuery()) { return rs.next() ? rs.getString(1) : null; }
		}
	}

	/** Every item of the rows of a query, on the GM's server (c null) or a local connection. */
	static String lignes(Connection c, String sql) throws Exception
	{
		StringBuilder s = new StringBuilder();
		// With c given, srv is null and try-with-resources skips closing it, so the caller's
		// connection stays open; with c null the server connection is opened and closed here.
		try (Connection srv = c != null ? null : DriverManager.getConnection("jdbc:h2:tcp://127.0.0.1:" + hfsql.getPort() + "/" + ServeurHFSQL.BASE, ServeurHFSQL.UTILISATEUR, ServeurHFSQL.MOT_DE_PASSE);
			ResultSet rs = (c != null ? c : srv).createStatement().executeQuery(sql))
		{
			while (rs.next()) for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) s.append(java.util.Objects.toString(rs.getString(i), "")).append('|');
		}
		return s.toString();
	}

	/** Local discoveries newer than the last sync are pushed, the player added then updated
	 * ("[And] pseudo", score), quests/trophies replaced by the active ones overlapping today ±7 days,
	 * DEMO_ACTUSER = players active in 30 days, LastSync updated. */
	@Test public void syncPousseEtRemplace() throws Exception
	{
		assertTrue(installer());
		String id = GWDPEdocrQuest.vWD_guGLOBAL_IDPeripherique.getString();
		decouverte(1, 2, 20);
		// The discovery just added is still the current record, so it is edited in place and
		// written back.
		rub("decouverte", "valsaisie").setValeur("SCEAU2");
		assertTrue(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("decouverte")).getBoolean());
		// Compared as text with LastSync further down to show the sync moved it.
		String avant = WDAPIDate.dateHeureSys().getString();
		assertTrue(sync("demo"));
		// Quest 6 comes only to a GMAdmin (see the next test), 4 and 5 not at all.
		assertEquals("1237", quetes());
		assertEquals(6, nbEnr("trophee"));
		String in = "('" + Q + "1','" + Q + "2','" + Q + "3','" + Q + "7') ORDER BY ID";
		// Quests, trophies and this device's discoveries must be identical on both sides, column
		// by column; the local connection comes from the quete file and serves all three queries.
		for (String sql : new String[] { "SELECT * FROM Quete WHERE ID IN " + in, "SELECT * FROM Trophee WHERE IDQuete IN " + in,
			"SELECT IDPeripherique, IDQuete, IDTrophee, Points, ValSaisie, DH_Creation FROM Decouverte WHERE IDPeripherique = '" + id + "'" })
			assertEquals(lignes(null, sql), lignes(((WDFichierHF) WDAPIHF.getFichierSansCasseNiAccent("quete")).getConnexion(), sql));
		assertEquals("1", serveur("SELECT COUNT(*) FROM Decouverte WHERE IDPeripherique = ?", id));
		// The new player gets the prefixed pseudo and a score equal to the one discovery's 20
		// points.
		assertEquals("[And] Tester|20", serveur("SELECT Pseudo || '|' || Score FROM Joueur WHERE IDJoueur = ?", id));
		assertEquals(serveur("SELECT COUNT(*) FROM Joueur WHERE HORO_Modification >= CURRENT_DATE - 30"), WDAPIPersist.chargeParametre("DEMO_ACTUSER", "").getString());
		assertTrue(existe("gamemaster", "code", "DEMO"));
		assertTrue(rub("gamemaster", "lastsync").getString().compareTo(avant) >= 0);

		// Only this newer discovery is pushed: 2 on the server, not 3, and the single player row
		// now scores 20 + 30 = 50.
		decouverte(7, 7, 30);
		assertTrue(sync("DEMO"));
		assertEquals("2", serveur("SELECT COUNT(*) FROM Decouverte WHERE IDPeripherique = ?", id));
		assertEquals("1|50", serveur("SELECT COUNT(*) || '|' || MAX(Score) FROM Joueur WHERE IDJoueur = ?", id));
	}

	/** A GM flagged GMAdmin also gets the inactive quests with their trophies; unflagged, the
	 * next sync replaces them with the active ones only. */
	@Test public void syncGMAdminPrendQuetesInactives()
	{
		assertTrue(installer());
		// Same install for both passes, so the unflagged sync must also remove quest 6 and its
		// trophy brought by the flagged one.
		for (boolean admin : new boolean[] { true, false })
		{
			rub("gamemaster", "gmadmin").setValeur(admin);
			assertTrue(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gamemaster")).getBoolean());
			assertTrue(sync("DEMO"));
			assertEquals(admin ? "12367" : "1237", quetes());
			assertEquals(admin ? 7 : 6, nbEnr("trophee"));
		}
	}

	/** When the query of local discoveries fails, the sync stops with an error dialog, nothing
	 * reaches the server and LastSync stays, so the next sync pushes them. */
	@Test public void syncRequeteEnEchec() throws Exception
	{
		assertTrue(installer());
		String id = GWDPEdocrQuest.vWD_guGLOBAL_IDPeripherique.getString();
		decouverte(1, 1, 10);
		int n = WDHote.getDialogues().size();
		// Makes the app's query of local discoveries fail.
		renommer("ValSaisie", "ValSaisieX");
		assertFalse(sync("DEMO"));
		assertEquals(n + 1, WDHote.getDialogues().size());
		assertTrue(WDHote.getDialogues().get(n).startsWith("erreur"));
		assertEquals("0", serveur("SELECT COUNT(*) FROM Decouverte WHERE IDPeripherique = ?", id));
		assertEquals("0", serveur("SELECT COUNT(*) FROM Joueur WHERE IDJoueur = ?", id));
		// With the column back, the same discovery is pushed, showing LastSync did not move on the
		// failed run.
		renommer("ValSaisieX", "ValSaisie");
		assertTrue(sync("DEMO"));
		assertEquals("1", serveur("SELECT COUNT(*) FROM Decouverte WHERE IDPeripherique = ?", id));
	}
	static void renommer(String de, String vers) throws Exception
	{
		try (java.sql.Statement st = ((WDFichierHF) WDAPIHF.getFichierSansCasseNiAccent("decouverte")).getConnexion().createStatement())
		{
			st.execute("ALTER TABLE Decouverte ALTER COLUMN " + de + " RENAME TO " + vers);
		}
	}

	/** User "admin" is refused silently; a wrong password or a server that refuses the
	 * connection shows an error dialog; the local data is kept. */
	@Test public void syncRefuseAdminEtConnexionImpossible() throws Exception
	{
		assertTrue(installer());
		assertTrue(sync("DEMO"));
		// The property holds name=address:port pairs separated by commas; only the
		// gamedata.example entry is swapped to the second config server, and finally restores it.
		String hotes = System.getProperty("wdjava.hosts");
		File dossier = Files.createTempDirectory("gm-variante").toFile();
		ServeurConfigGM variante = ServeurConfigGM.start(0, dossier);
		try
		{
			System.setProperty("wdjava.hosts", hotes.replaceAll("gamedata.example=[^,]*", "gamedata.example=127.0.0.1:" + variante.getPort()));
			int n = WDHote.getDialogues().size();
			// The config is fetched and stored (paramspecifique matches it) even though user admin
			// stops the sync without a dialog.
			String admin = configurer(dossier, "admin", null);
			assertFalse(sync("DEMO"));
			assertEquals(admin, new JSONObject(rub("gamemaster", "paramspecifique").getString()).getString("HFSQLPOWER"));
			assertEquals(n, WDHote.getDialogues().size());
			assertEquals("1237", quetes());

			configurer(dossier, null, "mauvais");
			assertFalse(sync("DEMO"));
			assertEquals(n + 1, WDHote.getDialogues().size());
			assertTrue(WDHote.getDialogues().get(n).startsWith("erreur"));

			configurer(dossier, null, null);
			// Nothing listens on port 1, so the connection is refused: a second dialog, local
			// quests unchanged.
			System.setProperty("wdjava.hosts", System.getProperty("wdjava.hosts").replaceAll("hfsql.example=[^,]*", "hfsql.example=127.0.0.1:1"));
			assertFalse(sync("DEMO"));
			assertEquals(n + 2, WDHote.getDialogues().size());
			assertEquals("1237", quetes());
		}
		finally { System.setProperty("wdjava.hosts", hotes); variante.stop(); new File(dossier, "DEMO").delete(); dossier.delete(); }
	}
	/** Serves the DEMO config with its HFSQL connection changed through COL_HFSQLPower. */
	static String configurer(File dossier, String utilisateur, String motDePasse) throws Exception
	{
		JSONObject cfg = new JSONObject(new String(Files.readAllBytes(new File("stubs/config-server/data/DEMO").toPath()), "UTF-8"));
		// Decodes the Base64 HFSQL connection, changes only the given user or password and encodes
		// it again; with both null the original details are served.
		WDObjet cnx = GWDCPCOL_HFSQLPower.fWD_hFSP_ConnexionHFSQL_ChargeChaineB64(new WDChaineU(cfg.getString("HFSQLPOWER")));
		if (utilisateur != null) GWDCPCOL_HFSQLPower.fWD_hFSP_ConnexionHFSQL_DefinitUtilisateur(cnx, new WDChaineU(utilisateur));
		if (motDePasse != null) GWDCPCOL_HFSQLPower.fWD_hFSP_ConnexionHFSQL_DefinitMotDePasse(cnx, new WDChaineU(motDePasse));
		cfg.put("HFSQLPOWER", GWDCPCOL_HFSQLPower.fWD_hFSP_ConnexionHFSQL_SauveChaineB64(cnx).getString());
		Files.write(new File(dossier, "DEMO").toPath(), cfg.toString().getBytes("UTF-8"));
		return cfg.getString("HFSQLPOWER");
	}

	/** Data under 7 days old opens the GM without asking, over 7 days asks, whatever the time zone. */
	@Test public void ouvreGMSeuilSeptJours()
	{
		assertTrue(installer());
		assertTrue(sync("DEMO"));
		// The default time zone is JVM-wide, so it is restored in finally.
		java.util.TimeZone tz = java.util.TimeZone.getDefault();
		try
		{
			// 166 h is 6 days 22 h, under the 168 h of 7 days; 170 h is 7 days 2 h, over; the two
			// zones lie at UTC-10 and UTC+9.
			for (Object[] c : new Object[][] { { "Pacific/Honolulu", 166, false }, { "Asia/Tokyo", 170, true } })
			{
				java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone((String) c[0]));
				// Positions the gamemaster record so the next lines edit it.
				assertTrue(existe("gamemaster", "code", "DEMO"));
				rub("gamemaster", "lastsync").setValeur(new fr.pcsoft.wdjava.core.types.WDDateHeure(java.time.LocalDateTime.now().minusHours((Integer) c[1])));
				assertTrue(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("gamemaster")).getBoolean());
				int n = WDHote.getDialogues().size();
				GWDCPCOL_ActionMobile.fWD_aM_OuvreGameMaster(new WDChaineU("DEMO"));
				boolean demande = (Boolean) c[2];
				assertEquals((String) c[0], n + (demande ? 1 : 0), WDHote.getDialogues().size());
				assertEquals(demande ? "FEN_GLO_Accueil" : "FEN_GLO_MultiQuest", WDHote.fenetre().getNom());
				// Leaves FEN_GLO_MultiQuest so the next case starts from FEN_GLO_Accueil.
				if (!demande) WDHote.retour();
			}
		}
		finally { java.util.TimeZone.setDefault(tz); }
	}
}
