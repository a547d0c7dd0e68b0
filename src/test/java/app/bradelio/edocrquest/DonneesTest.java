/*
 * Tests local-data routines of ActionMobile and QuestMaker: deleting a Game Master and sizing its
 * folder, counting or summing trophies, and deleting or resetting a quest. It also covers database
 * size, active-player counts and the sorted home list. Each test first installs the DEMO Game
 * Master with SyncTest's installer, and often syncs it. It then seeds records straight into the
 * local files through WDAPIHF, or through SQL on a file's JDBC connection, before calling the
 * routine under test. Q, decouverte, sync, existe and quetes come from SyncTest through the static
 * import.
 */
package app.bradelio.edocrquest;

import static app.bradelio.edocrquest.SyncTest.*;
import static org.junit.Assert.*;
import java.io.File;
import java.nio.file.Files;
import java.sql.PreparedStatement;
import org.junit.Test;
import app.bradelio.edocrquest.wdgen.GWDCPCOL_ActionMobile;
import app.bradelio.edocrquest.wdgen.GWDCPCOL_QuestMaker;
import app.bradelio.edocrquest.wdgen.GWDPEdocrQuest;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.WDHote;

public class DonneesTest extends EdocrQuestBase
{
	/**
	 * A device ID other than this one, used to seed discoveries the routines must not count or
	 * delete.
	 */
	static final String AUTRE = "0a0b0c0d-0000-4000-8000-000000000001";
	/**
	 * Quest number 0 gives the zero UUID, which the routine takes as the current quest; any other
	 * number is appended to the prefix Q.
	 */
	static WDObjet qte(boolean points, int quete) { return GWDCPCOL_ActionMobile.fWD_aM_QUETE_QteTrophee(new WDBooleen(points), new WDUUID(quete == 0 ? "00000000-0000-0000-0000-000000000000" : Q + quete)); }
	/**
	 * Sums the length of every regular file under the folder, recursively, to get the expected
	 * size.
	 */
	static long taille(File d) throws Exception { try (var l = Files.walk(d.toPath())) { return l.filter(Files::isRegularFile).mapToLong(p -> p.toFile().length()).sum(); } }
	static File dossier(String code) { return new File(WDAPIFichier.fRepDonnees().getString(), code); }
	/**
	 * Runs a count query and returns column 1 of the first row; parameters are bound in order
	 * starting at index 1.
	 */
	static int nb(String requete, Object... p) throws Exception
	{
		// The Decouverte file serves only to reach its connection; the query text names the
		// tables.
		WDFichierHF f = (WDFichierHF) WDAPIHF.getFichierSansCasseNiAccent("decouverte");
		try (PreparedStatement ps = f.getConnexion().prepareStatement(requete))
		{
			for (int i = 0; i < p.length; i++) ps.setObject(i + 1, p[i]);
			try (var rs = ps.executeQuery()) { rs.next(); return rs.getInt(1); }
		}
	}
	/** A local player record modified some days ago. */
	static void joueur(String pseudo, int jours) throws Exception
	{
		WDFichierHF f = (WDFichierHF) WDAPIHF.getFichierSansCasseNiAccent("joueur");
		// hRaz clears the current record, so fields from an earlier add do not carry over.
		WDAPIHF.hRaz(f);
		rub("joueur", "idjoueur").setValeur(pseudo);
		rub("joueur", "pseudo").setValeur(pseudo);
		assertTrue(WDAPIHF.hAjoute(f).getBoolean());
		// After the add, HORO_Modification is moved back by SQL to the given number of days before
		// now, and exactly one row must change.
		try (PreparedStatement ps = f.getConnexion().prepareStatement("UPDATE Joueur SET HORO_Modification = DATEADD(DAY, ?, LOCALTIMESTAMP(3)) WHERE IDJoueur = ?"))
		{
			ps.setInt(1, -jours); ps.setString(2, pseudo); assertEquals(1, ps.executeUpdate());
		}
	}

	/** AM_DeleteGameMaster removes the GM folder and record; an unknown code gives False. */
	@Test public void supprimeGameMaster()
	{
		assertTrue(installer());
		assertTrue(dossier("DEMO").isDirectory());
		assertTrue(GWDCPCOL_ActionMobile.fWD_aM_DeleteGameMaster(new WDChaineU("DEMO")).getBoolean());
		assertFalse(dossier("DEMO").exists());
		assertFalse(existe("gamemaster", "code", "DEMO"));
		assertFalse(GWDCPCOL_ActionMobile.fWD_aM_DeleteGameMaster(new WDChaineU("INCONNU")).getBoolean());
	}

	/** AM_CalculTailleDossierGM gives the bytes of the GM folder, 0 when there is none. */
	@Test public void tailleDossierGM() throws Exception
	{
		assertTrue(installer());
		long attendu, taille;
		// The measurement is repeated until the folder size no longer changes across the call, so
		// both numbers describe the same folder content.
		do { attendu = taille(dossier("DEMO")); taille = GWDCPCOL_ActionMobile.fWD_aM_CalculTailleDossierGM(new WDChaineU("DEMO")).getLong(); }
		while (attendu != taille(dossier("DEMO")));
		assertTrue(attendu > 0);
		assertEquals(attendu, taille);
		assertEquals(0, GWDCPCOL_ActionMobile.fWD_aM_CalculTailleDossierGM(new WDChaineU("ABSENT")).getLong());
	}

	/** AM_QUETE_QteTrophee counts this device's trophies or sums their points, for the current
	 * quest when the ID is zero; another device's discoveries and a quest without any give 0. */
	@Test public void qteTropheeQuete() throws Exception
	{
		assertTrue(installer());
		assertTrue(sync("DEMO"));
		// The first argument is the quest and the last the points. The zero-ID results, 2 trophies
		// and 10+20=30 points, match this device's quest 1 discoveries.
		decouverte(1, 1, 10);
		decouverte(1, 2, 20);
		decouverte(7, 7, 30);
		decouverte(AUTRE, 2, 4, 5);
		assertTrue(existe("quete", "id", Q + 1));
		assertEquals(2, qte(false, 0).getInt());
		assertEquals(30, qte(true, 0).getInt());
		assertEquals(1, qte(false, 7).getInt());
		assertEquals(30, qte(true, 7).getInt());
		// Quest 2 holds only AUTRE's discovery, so both the count and the sum are 0 for this
		// device.
		assertEquals(0, qte(false, 2).getInt());
		assertEquals(0, qte(true, 2).getInt());
	}

	/** qST_SupprimeQuete deletes the quest with its trophies and discoveries;
	 * qST_ReinitialiserTropheeQuete (background) deletes only this device's discoveries of the quest. */
	@Test public void supprimeEtReinitialiseQuete() throws Exception
	{
		assertTrue(installer());
		assertTrue(sync("DEMO"));
		String moi = GWDPEdocrQuest.vWD_guGLOBAL_IDPeripherique.getString();
		decouverte(1, 1, 10);
		decouverte(2, 4, 5);
		decouverte(7, 7, 30);
		decouverte(AUTRE, 7, 7, 30);
		// Runs in the background, so WDHote.attendre waits for it before the count is checked.
		GWDCPCOL_QuestMaker.fWD_qST_ReinitialiserTropheeQuete(new WDUUID(Q + 7), GWDPEdocrQuest.vWD_guGLOBAL_IDPeripherique);
		WDHote.attendre();
		assertEquals(0, nb("SELECT COUNT(*) FROM Decouverte WHERE IDQuete = ? AND IDPeripherique = ?", Q + 7, moi));
		// Of the four seeded discoveries, only this device's quest 7 one is gone; AUTRE's stays,
		// which leaves 3.
		assertEquals(3, nbEnr("decouverte"));

		// Deleting quest 1 removes its trophies and its remaining discovery. That leaves quests 2,
		// 3 and 7, 3 trophies, and 2 discoveries: this device's quest 2 and AUTRE's quest 7.
		GWDCPCOL_QuestMaker.fWD_qST_SupprimeQuete(new WDUUID(Q + 1));
		assertEquals("237", quetes());
		assertEquals(3, nbEnr("trophee"));
		assertEquals(0, nb("SELECT COUNT(*) FROM Trophee WHERE IDQuete = ?", Q + 1));
		assertEquals(2, nbEnr("decouverte"));
		assertEquals(0, nb("SELECT COUNT(*) FROM Decouverte WHERE IDQuete = ?", Q + 1));
	}

	/** qST_INFO_TailleBDD sums the GM files' sizes; qST_INFO_NbJoueurActif counts the players
	 * active in 30 days (or N), _iOS / _Android those of their platform in 2 years (or N days). */
	@Test public void infosBase() throws Exception
	{
		assertTrue(installer());
		assertTrue(GWDCPCOL_QuestMaker.fWD_qST_INFO_TailleBDD().getLong() > 0);
		// Ages are 10, 40, 400 and 800 days. The 30-day count of 2 and the 60-day count of 3
		// include one active player besides Ann and Bob. Within 2 years, iOS counts Bob and
		// Android counts Ann and Old; Android within 30 days counts only Ann.
		joueur("[And] Ann", 10);
		joueur("[iOS] Bob", 40);
		joueur("[And] Old", 400);
		joueur("[iOS] Ancien", 800);
		assertEquals(2, GWDCPCOL_QuestMaker.fWD_qST_INFO_NbJoueurActif().getInt());
		assertEquals(3, GWDCPCOL_QuestMaker.fWD_qST_INFO_NbJoueurActif(new WDEntier4(60)).getInt());
		assertEquals(1, GWDCPCOL_QuestMaker.fWD_qST_INFO_NbJoueur_iOS().getInt());
		assertEquals(2, GWDCPCOL_QuestMaker.fWD_qST_INFO_NbJoueur_Android().getInt());
		assertEquals(1, GWDCPCOL_QuestMaker.fWD_qST_INFO_NbJoueur_Android(new WDEntier4(30)).getInt());
	}

	/** The home list (sqlAllGM) shows the GameMaster records sorted by name on refresh. */
	@Test public void listeAccueilTrieeParNom()
	{
		assertTrue(installer());
		// The two names sort opposite to their codes, so the expected order ZZ, DEMO, AA shows the
		// sort is by name.
		for (String[] gm : new String[][] { { "AA", "Zulu GM" }, { "ZZ", "Alpha GM" } })
		{
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gamemaster"));
			rub("gamemaster", "code").setValeur(gm[0]);
			rub("gamemaster", "nomaffiche").setValeur(gm[1]);
			assertTrue(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("gamemaster")).getBoolean());
		}
		// The list shows the new records only after the window refresh is requested.
		WDHote.fenetre().demandeMAJAffichage();
		WDObjet zr = WDHote.champ("ZR_MasterGame");
		assertEquals(3, zr.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getInt());
		String s = "";
		for (int i = 1; i <= 3; i++) s += zr.get(i).get("ATT_Code").getString() + ":" + zr.get(i).get("ATT_Nom").getString() + " ";
		assertEquals("ZZ:Alpha GM DEMO:Demo Game Master AA:Zulu GM ", s);
	}
}
