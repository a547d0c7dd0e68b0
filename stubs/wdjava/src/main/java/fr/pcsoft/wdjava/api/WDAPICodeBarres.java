// Stand-in for the unavailable runtime: draws a bar code (QR code) into an image of the given size.
package fr.pcsoft.wdjava.api;

import java.util.Map;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public final class WDAPICodeBarres
{
	/** Colours are 0xBBGGRR: background, then the bars. */
	public static WDImage cbVersImage(WDObjet codeBarres, int largeur, int hauteur, int fond, int encre)
	{
		WDCodeBarres cb = (WDCodeBarres) codeBarres.getValeurReelle();
		// This stub draws QR codes only and throws for any other type, whereas WinDev's bar code
		// to image function also handles other bar code types.
		if (cb.getType() != WDCodeBarres.QRCODE) throw new WDException("Bar code type " + cb.getType() + " not supported");
		try
		{
			BitMatrix m = new QRCodeWriter().encode(cb.getString(), BarcodeFormat.QR_CODE, largeur, hauteur, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
			int[] px = new int[m.getWidth() * m.getHeight()];
			int f = argb(fond), e = argb(encre);
			for (int y = 0; y < m.getHeight(); y++) for (int x = 0; x < m.getWidth(); x++) px[y * m.getWidth() + x] = m.get(x, y) ? e : f;
			return new WDImage(px, m.getWidth(), m.getHeight());
		}
		catch (WriterException | IllegalArgumentException ex) { throw new WDException("Cannot make the bar code: " + ex.getMessage(), ex); }
	}
	private static int argb(int c) { return 0xFF000000 | (c & 0xFF) << 16 | (c & 0xFF00) | (c >> 16 & 0xFF); }
}
