// Stand-in for the unavailable runtime: persistent parameters, kept in an XML file of the app's
// files dir (the one initParametre names).
package fr.pcsoft.wdjava.api;

import java.io.*;
import java.util.Properties;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIPersist
{
	private static String ms_fichier = "parametres.xml";

	/**
	 * The mode is ignored in this stub: parameters always go to an XML file in the app's files
	 * dir, whatever storage WLanguage's InitParameter would choose.
	 */
	public static synchronized void initParametre(int mode, WDObjet nom) { ms_fichier = nom.getString(); }
	public static synchronized WDObjet chargeParametre(String nom, String defaut) { return new WDChaineU(lire().getProperty(nom, defaut)); }
	public static synchronized void sauveParametre(String nom, String valeur)
	{
		Properties p = lire();
		p.setProperty(nom, valeur);
		try (OutputStream o = new FileOutputStream(fichier())) { p.storeToXML(o, null, "UTF-8"); }
		catch (IOException e) { throw new WDException("Cannot save parameter " + nom, e); }
	}
	private static File fichier() { return new File(WDProjet.getContexteAndroid().getFilesDir(), ms_fichier); }
	private static Properties lire()
	{
		Properties p = new Properties();
		File f = fichier();
		if (f.isFile()) try (InputStream i = new FileInputStream(f)) { p.loadFromXML(i); } catch (IOException e) { throw new WDException("Cannot read " + f, e); }
		return p;
	}
}
