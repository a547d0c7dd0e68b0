package app.bradelio.edocrquest;

import static org.junit.Assert.*;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import app.bradelio.edocrquest.wdgen.GWDCPCOL_QuestMaker;
import app.bradelio.edocrquest.wdgen.GWDPEdocrQuest;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.WDHote;

public class LecteurQRCodeTest extends EdocrQuestBase
{
	/** A QR image made by the app itself, put in front of the reader's camera once it is open. */
	private static void presenter(String contenu)
	{
		byte[] png = GWDCPCOL_QuestMaker.fWD_qST_QRCodeImage(new WDChaineU(contenu)).getDonneeBinaire();
		// The image goes through WDHote.evenement, so it reaches the reader only once the click
		// below has opened it.
		WDHote.evenement(() -> WDHote.presenterImage(png));
	}
	/**
	 * Gives the whole scanned text, such as "CNF|DEMO|F2B41DF4": type, code, then the CRC the
	 * reader checks.
	 */
	private static String cnf(String code) { return GWDCPCOL_QuestMaker.fWD_qST_GenererQRCode(new WDChaineU(code), new WDChaineA("CNF")).getString(); }

	/** A scanned CNF code closes the reader and installs and opens the GM. */
	@Test public void codeCNFInstalleEtOuvreLeGM()
	{
		// Presented before the click, because the click opens the reader that receives it.
		presenter(cnf("DEMO"));
		WDHote.clic("BTN_ScanQRCode");
		assertFalse(GWDPEdocrQuest.vWD_gbLecteurQRCodeOuvert.getBoolean());
		assertFalse(GWDPEdocrQuest.getInstance().mWD_FEN_GLO_LecteurQRCode.isOuverte());
		assertEquals(1, nbEnr("gamemaster"));
		assertEquals("DEMO", rub("gamemaster", "code").getString());
		assertTrue(WDHote.fenetre().getNom().matches("FEN_GLO_(FicheQuete|MultiQuest)"));
	}

	/** A portal link (its other parameters dropped) is turned into a CNF code; a code of another
	 * type and a bad CRC keep the reader decoding. */
	@Test public void lienPortailApresCodesRefuses()
	{
		// With no type the code is generated as TRP, so it is valid but not the CNF the reader
		// looks for.
		presenter(GWDCPCOL_QuestMaker.fWD_qST_GenererQRCode(new WDChaineU("NOPE")).getString());
		// The type is right, but 00000000 is not the CRC of "CNF|NOPE".
		presenter("CNF|NOPE|00000000");
		// Only gm= is kept; src=poster must not end up in the code.
		presenter("https://qr-portal.example/?gm=DEMO&src=poster");
		WDHote.clic("BTN_ScanQRCode");
		assertFalse(GWDPEdocrQuest.getInstance().mWD_FEN_GLO_LecteurQRCode.isOuverte());
		assertEquals("DEMO", rub("gamemaster", "code").getString());
		assertNotEquals("FEN_GLO_Accueil", WDHote.fenetre().getNom());
	}

	/** An extracted code that is empty shows "Game Master UNKNOWN" and installs nothing. */
	@Test public void codeVideInconnu()
	{
		presenter("https://qr-portal.example/?gm=");
		WDHote.clic("BTN_ScanQRCode");
		assertTrue(ShadowToast.getTextOfLatestToast().contains("UNKNOWN"));
		assertEquals(0, nbEnr("gamemaster"));
		assertEquals("FEN_GLO_Accueil", WDHote.fenetre().getNom());
	}

	/** The reader opens for type CNF; IMG_ChangerCaméra switches camera; BTN_Annuler closes the
	 * reader with nothing read. */
	@Test public void annulerEtChangerCamera()
	{
		// The arrays carry values out of the lambda, which runs while the reader is open, to the
		// assertions after the click.
		int[] cam = new int[3];
		String[] type = new String[1];
		WDHote.evenement(() -> {
			type[0] = GWDPEdocrQuest.getInstance().mWD_FEN_GLO_LecteurQRCode.vWD_gsTypeQRRecherche.getString();
			cam[0] = WDHote.champ("CAM_Capture").getProp(EWDPropriete.PROP_CAMERA).getInt();
			WDHote.clic("IMG_ChangerCaméra");
			cam[1] = WDHote.champ("CAM_Capture").getProp(EWDPropriete.PROP_CAMERA).getInt();
			WDHote.clic("IMG_ChangerCaméra");
			cam[2] = WDHote.champ("CAM_Capture").getProp(EWDPropriete.PROP_CAMERA).getInt();
			WDHote.clic("BTN_Annuler");
		});
		WDHote.clic("BTN_ScanQRCode");
		assertEquals("CNF", type[0]);
		assertNotEquals(cam[0], cam[1]);
		// Two switches bring back the first camera.
		assertEquals(cam[0], cam[2]);
		assertEquals("", GWDPEdocrQuest.vWD_gsGLOBAL_QRCodeLu.getString());
		assertEquals(0, nbEnr("gamemaster"));
		assertEquals("FEN_GLO_Accueil", WDHote.fenetre().getNom());
	}
}
