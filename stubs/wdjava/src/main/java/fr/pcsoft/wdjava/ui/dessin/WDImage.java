// Stand-in for the unavailable runtime: an image held as ARGB pixels (row by row) with its size;
// PNG/JPEG bytes in and PNG bytes out.
package fr.pcsoft.wdjava.ui.dessin;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDImage extends WDObjet
{
	private int m_largeur, m_hauteur;
	private int[] m_pixels;

	public WDImage() {}
	public WDImage(int[] pixels, int largeur, int hauteur) { m_pixels = pixels; m_largeur = largeur; m_hauteur = hauteur; }
	/** Decodes PNG/JPEG/GIF/BMP bytes; an image that is not valid when they are not an image. */
	public static WDImage depuisOctets(byte[] b)
	{
		try
		{
			BufferedImage i = b == null || b.length == 0 ? null : ImageIO.read(new ByteArrayInputStream(b));
			if (i == null) return new WDImage();
			return new WDImage(i.getRGB(0, 0, i.getWidth(), i.getHeight(), null, 0, i.getWidth()), i.getWidth(), i.getHeight());
		}
		catch (IOException e) { return new WDImage(); }
	}

	public int[] getPixels() { return m_pixels; }
	public int getLargeur() { return m_largeur; }
	public int getHauteur() { return m_hauteur; }
	public boolean isValide() { return m_pixels != null && m_largeur > 0 && m_hauteur > 0; }

	public byte[] versPNG()
	{
		if (!isValide()) throw new WDException("Image not valid");
		BufferedImage i = new BufferedImage(m_largeur, m_hauteur, BufferedImage.TYPE_INT_ARGB);
		i.setRGB(0, 0, m_largeur, m_hauteur, m_pixels, 0, m_largeur);
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		try { ImageIO.write(i, "png", o); } catch (IOException e) { throw new WDException("PNG encoding failed", e); }
		return o.toByteArray();
	}

	@Override public String getString() { return ""; }
	@Override public byte[] getDonneeBinaire() { return isValide() ? versPNG() : new byte[0]; }
	@Override public void setValeur(WDObjet v)
	{
		WDObjet r = v == null ? null : v.getValeurReelle();
		WDImage i = r instanceof WDImage ? (WDImage) r : depuisOctets(r == null ? null : r.getDonneeBinaire());
		m_pixels = i.m_pixels; m_largeur = i.m_largeur; m_hauteur = i.m_hauteur;
	}
	@Override public void setValeur(byte[] b) { setValeur(depuisOctets(b)); }
	@Override public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_LARGEUR: return new WDEntier4(m_largeur);
			case PROP_HAUTEUR: return new WDEntier4(m_hauteur);
			case PROP_VALIDE: return new WDBooleen(isValide());
			default: return super.getProp(p);
		}
	}
	/** A new size gives a blank (transparent) image of that size. */
	@Override public void setProp(EWDPropriete p, Object v)
	{
		if (p == EWDPropriete.PROP_LARGEUR) m_largeur = wd(v).getInt();
		else if (p == EWDPropriete.PROP_HAUTEUR) m_hauteur = wd(v).getInt();
		else { super.setProp(p, v); return; }
		m_pixels = null;
	}
}
