// Stand-in for the unavailable runtime: a camera control. While decoding is on, an image the
// device presents is decoded (ZXing) and each barcode read goes to the procedure the control
// names for decoding.
package fr.pcsoft.wdjava.ui.champs.camera;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampCameraV2 extends WDChamp
{
	private String m_decodage;
	private boolean m_decodageActif;
	private int m_camera;

	public WDObjet decodageCodeBarres() { return new WDVoid(); }
	public void setCallbackPCodeDecodage(String nom) { m_decodage = nom; }
	public void setParamDecodageCodeBarres(int... a) { m_decodageActif = true; }
	public void setParamCamera(int camera, int mode) { m_camera = camera; }
	public void setDecodage(boolean actif) { m_decodageActif = actif; }
	public boolean isDecodage() { return m_decodageActif && m_decodage != null; }
	@Override public void terminerInitialisation() { decodageCodeBarres(); }

	/** Decodes an image seen by the camera; true when a barcode was read and handed over. */
	public boolean decoder(byte[] image)
	{
		if (!isDecodage()) return false;
		Result r;
		try
		{
			BufferedImage b = javax.imageio.ImageIO.read(new ByteArrayInputStream(image));
			int l = b.getWidth(), h = b.getHeight();
			r = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(l, h, b.getRGB(0, 0, l, h, null, 0, l)))));
		}
		catch (Exception e) { return false; }
		WDCodeBarres cb = new WDCodeBarres(r.getBarcodeFormat() == BarcodeFormat.QR_CODE ? WDCodeBarres.QRCODE : 0, r.getText());
		executer(() -> WDProcExecutorThread.appeler(this, m_decodage, cb));
		return true;
	}

	@Override public WDObjet getProp(EWDPropriete p)
	{
		return p == EWDPropriete.PROP_CAMERA ? new WDEntier4(m_camera) : super.getProp(p);
	}
	@Override public void setProp(EWDPropriete p, Object v)
	{
		if (p == EWDPropriete.PROP_CAMERA) m_camera = wd(v).getInt(); else super.setProp(p, v);
	}
}
