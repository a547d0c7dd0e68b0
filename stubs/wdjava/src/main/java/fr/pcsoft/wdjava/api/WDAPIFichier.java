// Stand-in for the unavailable runtime: files and folders. The data folder is the app's files dir.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.*;

public final class WDAPIFichier
{
	public static WDObjet fRepDonnees() { return new WDChaineU(WDProjet.getContexteAndroid().getFilesDir().getAbsolutePath()); }
	public static WDObjet fRepEnCours() { return new WDChaineU(new File("").getAbsolutePath()); }
	public static WDObjet fRepertoireExiste(String rep) { return new WDBooleen(new File(rep).isDirectory()); }
	public static WDObjet fFichierExiste(String f) { return new WDBooleen(new File(f).isFile()); }
	public static WDObjet fRepCree(String rep) { File f = new File(rep); return new WDBooleen(f.mkdirs() || f.isDirectory()); }
	/**
	 * The options are ignored in this stub: the folder and everything under it are always deleted.
	 */
	public static WDObjet fRepSupprime(String rep, int options) { return new WDBooleen(supprimer(new File(rep))); }
	private static boolean supprimer(File f)
	{
		File[] l = f.listFiles();
		if (l != null) for (File x : l) supprimer(x);
		return f.delete();
	}
	public static WDObjet fRepTaille(String rep, int options) { return new WDEntier8(taille(new File(rep))); }
	private static long taille(File f)
	{
		File[] l = f.listFiles();
		long n = f.isFile() ? f.length() : 0;
		if (l != null) for (File x : l) n += taille(x);
		return n;
	}

	/** Parts of a path: 1 disk (none here), 2 folder (with its final /), 4 name, 8 extension. */
	public static WDObjet fExtraitChemin(String chemin, int parties)
	{
		int s = chemin.lastIndexOf('/') + 1, p = chemin.lastIndexOf('.');
		if (p < s) p = chemin.length();
		return new WDChaineU(((parties & 2) != 0 ? chemin.substring(0, s) : "") + ((parties & 4) != 0 ? chemin.substring(s, p) : "")
			+ ((parties & 8) != 0 ? chemin.substring(p) : ""));
	}

	public static WDObjet fChargeTexte(String f, int options)
	{
		// The options are ignored in this stub, which always decodes the bytes as UTF-8, while
		// WLanguage's fLoadText uses them to choose the text's encoding.
		try { return new WDChaineU(new String(Files.readAllBytes(new File(f).toPath()), StandardCharsets.UTF_8)); }
		catch (IOException e) { throw new WDException("Cannot read <" + f + ">", e); }
	}
	public static WDBooleen fSauveTexte(String f, WDObjet texte)
	{
		try { Files.write(new File(f).toPath(), texte.getDonneeBinaire()); return new WDBooleen(true); }
		catch (IOException e) { b_2.setDerniereErreur("Cannot write <" + f + ">: " + e); return new WDBooleen(false); }
	}
}
