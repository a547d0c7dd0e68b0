package app.bradelio.edocrquest;

import static org.junit.Assert.*;
import org.junit.Test;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import app.bradelio.edocrquest.wdgen.GWDCPCOL_QuestMaker;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class QuestMakerTest extends EdocrQuestBase
{
	private static WDObjet s(String v) { return new WDChaineU(v); }
	/**
	 * An empty type accepts any type, and the type is compared without case.
	 */
	private static boolean verifie(String code, String type) { return GWDCPCOL_QuestMaker.fWD_qST_VerifierQRCode(s(code), s(type)).getBoolean(); }

	/** A generated "CNF" code verifies, gives back its value and its type, and its 3000×3000
	 * image decodes back to the code. */
	@Test public void qrCodeGenereVerifieEtImage() throws Exception
	{
		String code = GWDCPCOL_QuestMaker.fWD_qST_GenererQRCode(s("DEMO"), s("CNF")).getString();
		java.util.zip.CRC32 crc = new java.util.zip.CRC32();
		crc.update("CNF|DEMO".getBytes("UTF-8")); // F2B41DF4: over the signed 32-bit range
		// %08X of the long value gives 8 upper-case hex digits and no minus sign.
		assertEquals(String.format("CNF|DEMO|%08X", crc.getValue()), code);
		assertTrue(verifie(code, "cnf"));
		assertTrue(verifie(code, ""));
		assertEquals("DEMO", GWDCPCOL_QuestMaker.fWD_qST_ExtraitQRCode(s(code)).getString());
		// Without a rank the value comes back; rank 1 gives the type.
		assertEquals("CNF", GWDCPCOL_QuestMaker.fWD_qST_ExtraitQRCode(s(code), new WDEntier4(1)).getString());
		assertTrue(GWDCPCOL_QuestMaker.fWD_qST_GenererQRCode(s("T1")).getString().startsWith("TRP|T1|"));

		// getValeurReelle unwraps the returned object to the WDImage.
		WDImage i = (WDImage) GWDCPCOL_QuestMaker.fWD_qST_QRCodeImage(s(code)).getValeurReelle();
		assertEquals(3000, i.getLargeur());
		assertEquals(3000, i.getHauteur());
		// Decoding the pixels with ZXing proves that the drawn image is a readable QR code.
		RGBLuminanceSource l = new RGBLuminanceSource(i.getLargeur(), i.getHauteur(), i.getPixels());
		assertEquals(code, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(l))).getText());
	}

	/** A bad CRC, another type, a text without the two separators are refused (and give no
	 * value); hex is on 8 digits, unsigned. */
	@Test public void qrCodeRefuse()
	{
		String code = GWDCPCOL_QuestMaker.fWD_qST_GenererQRCode(s("DEMO"), s("CNF")).getString();
		assertFalse(verifie(code.replace("DEMO", "DEMA"), "CNF"));
		// Flips the last hex digit (0 becomes 1, anything else becomes 0), so the CRC always
		// differs.
		assertFalse(verifie(code.substring(0, code.length() - 1) + (code.endsWith("0") ? "1" : "0"), ""));
		assertFalse(verifie(code, "TRP"));
		// Without the CRC part there are not two separators.
		assertFalse(verifie("CNF|DEMO", "CNF"));
		assertEquals("", GWDCPCOL_QuestMaker.fWD_qST_ExtraitQRCode(s("CNF|DEMO")).getString());
		assertEquals("0000000A", GWDCPCOL_QuestMaker.fWD_qST_EntierVersHexa32(new WDEntier4(10)).getString());
		// 0xFFFFFFFF does not fit a signed int, so it is passed as WDEntier8 and must not come out
		// as a negative number.
		assertEquals("FFFFFFFF", GWDCPCOL_QuestMaker.fWD_qST_EntierVersHexa32(new WDEntier8(0xFFFFFFFFL)).getString());
	}

	/** Names are normalised (special characters dropped, accents removed, spaces trimmed and
	 * single `_`); Markdown becomes a page with each style as a CSS rule, no style block without styles. */
	@Test public void normaliseEtMarkdown()
	{
		// The apostrophe, the parentheses, "&" and "!" are dropped, é and à lose their accents,
		// each run of spaces becomes one "_", and the ends are trimmed.
		assertEquals("Lete_a_Paris_co", GWDCPCOL_QuestMaker.fWD_qST_NormaliseChaine(s("  L'été à (Paris) &   co!  ")).getString());
		WDVariant st = WDVariant.objet();
		st.get("body").setValeur("color:red");
		st.get("h1").setValeur("font-size:2em");
		String h = GWDCPCOL_QuestMaker.fWD_qST_MarkdownVersHTML(s("# T\n\n**x** _y_ ~~x~~"), st).getString();
		// Rules are expected in the order the styles were set, joined by CRLF.
		assertTrue(h, h.startsWith("<!DOCTYPE html>") && h.contains("<style>body {color:red}\r\nh1 {font-size:2em}</style>\r\n</head>"));
		assertTrue(h, h.contains("<h1>T</h1>") && h.contains("<strong>x</strong> <em>y</em> <del>x</del>"));
		String nu = GWDCPCOL_QuestMaker.fWD_qST_MarkdownVersHTML(s("x"), WDVariant.objet()).getString();
		assertFalse(nu, nu.contains("<style>"));
		assertTrue(nu, nu.contains("<p>x</p>"));
	}
}
