/*
 * Robolectric tests of the quest administration window, reached from the open quest sheet through
 * BTN_Admin. They seed discovery records, then check the title, logo and stats line, the three
 * views of COMBO_TypeAffichage, swipe-to-delete with its toast and stats refresh, and closing a
 * swipe through FI_Swipe; helpers such as ouvrirGM and decouverte come in by static import from
 * FenetresQueteTest.
 */
package app.bradelio.edocrquest;

import static app.bradelio.edocrquest.FenetresQueteTest.*;
import static org.junit.Assert.*;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import app.bradelio.edocrquest.wdgen.GWDFFEN_QUEST_Admin_Tel;
import app.bradelio.edocrquest.wdgen.GWDPEdocrQuest;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDHote;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class AdminTest extends EdocrQuestBase
{
	static final String AUCUN = "00000000-0000-0000-0000-000000000000";

	/** A tap on BTN_Admin of the open quest sheet opens the admin window of its quest. */
	private static GWDFFEN_QUEST_Admin_Tel ouvrirAdmin()
	{
		// Precondition: the quest sheet is on top; its BTN_Admin click opens
		// mWD_FEN_QUEST_Admin_Tel as a child, which is why the cast below holds.
		assertEquals("FEN_GLO_FicheQuete", WDHote.fenetre().getNom());
		WDHote.clic("BTN_Admin");
		return (GWDFFEN_QUEST_Admin_Tel) WDHote.fenetre();
	}
	/**
	 * Rows are numbered from 1.
	 */
	private static String ligne(int n, String att) { return WDHote.champ("ZR_AfficheAdmin").get(n).get(att).getString(); }
	private static int lignes() { return ((WDZoneRepetee) WDHote.champ("ZR_AfficheAdmin")).getNbLignes(); }

	/** Title, logo and stats line; the three views; a swipe deletes a row's discovery (toast,
	 * refresh), a row without discovery is left alone; no trophy found: no stats; back shows the sheet. */
	@Test public void administrationDeLaQuete() throws Exception
	{
		ouvrirGM("CHATEAU");
		// Seeds two trophies found by this device, scoring 10 and 20, and two [MAN] entries, one
		// of them from another device that none of the views may show.
		decouverte(moi(), CHATEAU, SCEAU1, 10, "SCEAU1", "20260101100000000");
		decouverte(moi(), CHATEAU, SCEAU2, 20, "[MAN] seal two", "20260101113015000");
		decouverte(moi(), CHATEAU, AUCUN, 0, "[MAN] wrong", "20260102090000000");
		decouverte("other-device", CHATEAU, AUCUN, 0, "[MAN] not mine", "20260102090000000");
		ouvrirAdmin();
		assertEquals("Castle hunt", val("LIB_TitreQuete"));
		assertArrayEquals(rub("quete", "IMG_Icone").getDonneeBinaire(), WDHote.champ("IMG_LogoQuete").getDonneeBinaire());
		assertTrue(val("LIB_InfoQuete"), val("LIB_InfoQuete").startsWith("First Trophy Found the "));
		// Worked example: SCEAU1 at 10:00:00 and SCEAU2 at 11:30:15 give 01 h 30 min 15 sec
		// between first and last find, and 10 + 20 = 30 as the score.
		assertTrue(val("LIB_InfoQuete"), val("LIB_InfoQuete").endsWith("Total duration: 01 h, 30 min and 15 sec (Score : 30)"));

		assertEquals(2, lignes());
		assertEquals("First seal", ligne(1, "ATT_Titre"));
		assertTrue(ligne(1, "ATT_Texte").startsWith("Découvert le "));
		assertTrue(ligne(2, "ATT_Texte").endsWith(" [S]"));
		// View 3 adds the quest's trophy not yet found, giving three rows.
		WDHote.selectionner("COMBO_TypeAffichage", 3);
		assertEquals(3, lignes());
		assertEquals("[S] Hidden seal", ligne(3, "ATT_Titre"));
		assertEquals("Non-Découvert", ligne(3, "ATT_Texte"));
		// View 2 lists this device's [MAN] entries with the prefix cut off; the other device's
		// entry is absent.
		WDHote.selectionner("COMBO_TypeAffichage", 2);
		assertEquals(2, lignes());
		assertEquals("wrong", ligne(1, "ATT_Titre"));
		assertEquals("seal two", ligne(2, "ATT_Titre"));

		WDHote.selectionner("COMBO_TypeAffichage", 3);
		ShadowToast.reset();
		// Row 3 has no discovery, so nothing is deleted and no toast appears.
		WDHote.balayer("ZR_AfficheAdmin", 3);
		assertEquals(4, nbEnr("decouverte"));
		assertNull(ShadowToast.getLatestToast());
		WDHote.balayer("ZR_AfficheAdmin", 1);
		assertEquals("Découverte [SCEAU1] supprimée", ShadowToast.getTextOfLatestToast());
		assertEquals(3, nbEnr("decouverte"));
		assertEquals("Non-Découvert", ligne(1, "ATT_Texte"));
		// With only SCEAU2 left, first and last find coincide, so the duration is zero and the
		// score is 20.
		assertTrue(val("LIB_InfoQuete").endsWith("00 h, 00 min and 00 sec (Score : 20)"));
		WDHote.balayer("ZR_AfficheAdmin", 2);
		// Once no trophy is found the stats line loses its Trophy text, even though the [MAN]
		// entries are still stored.
		assertFalse(val("LIB_InfoQuete").contains("Trophy"));
		WDHote.retour();
		assertEquals("FEN_GLO_FicheQuete", WDHote.fenetre().getNom());
	}

	/** FI_Swipe opened in a swiped row of a looper; its BTN_Fermer cancels that swipe. */
	@Test public void fermerLeBalayage() throws Exception
	{
		ouvrirGM("CHATEAU");
		GWDFFEN_QUEST_Admin_Tel a = ouvrirAdmin();
		WDHote.balayer("ZR_AfficheAdmin", 2);
		WDZoneRepetee zr = (WDZoneRepetee) WDHote.champ("ZR_AfficheAdmin");
		assertEquals(2, zr.getLigneBalayee());
		// FI_Swipe is opened by hand in swiped row 2; its BTN_Fermer must then reset the looper's
		// swiped row to 0.
		GWDPEdocrQuest.getInstance().mWD_FI_Swipe.ouvrir(a, zr, new WDEntier4(2));
		WDHote.clic("BTN_Fermer");
		assertEquals(0, zr.getLigneBalayee());
	}
}
