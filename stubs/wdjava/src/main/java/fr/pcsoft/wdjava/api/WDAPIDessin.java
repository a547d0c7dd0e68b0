// Stand-in for the unavailable runtime: loads an image from bytes, saves it as PNG (in memory or
// to a file).
package fr.pcsoft.wdjava.api;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public final class WDAPIDessin
{
	public static WDImage dChargeImage(WDObjet donnees, int options) { return WDImage.depuisOctets(donnees.getDonneeBinaire()); }
	public static WDObjet dSauveImagePNG(WDObjet image, String destination)
	{
		WDObjet i = image.getValeurReelle();
		byte[] png = (i instanceof WDImage ? (WDImage) i : WDImage.depuisOctets(i.getDonneeBinaire())).versPNG();
		if (destination.startsWith("*")) return new WDBuffer(png);
		try { Files.write(Paths.get(destination), png); return new WDBooleen(true); }
		catch (IOException e) { throw new WDException("Cannot write <" + destination + ">", e); }
	}
}
