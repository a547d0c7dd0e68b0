// Stand-in for the unavailable runtime: INI files ([section] then key=value lines).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIReg
{
	public static synchronized WDObjet iniLit(String fichier, String cle, String defaut, String section)
	{
		List<String> l = lignes(new File(fichier));
		int i = debut(l, section);
		// An empty key in this stub only matches a line whose key is empty, while WLanguage's
		// INIRead with an empty key lists the section's keys.
		for (int j = i + 1; i >= 0 && j < l.size() && !l.get(j).trim().startsWith("["); j++)
			if (estCle(l.get(j), cle)) return new WDChaineU(l.get(j).substring(l.get(j).indexOf('=') + 1));
		return new WDChaineU(defaut);
	}

	public static synchronized WDObjet iniEcrit(String fichier, WDObjet cle, WDObjet valeur, String section)
	{
		File f = new File(fichier);
		List<String> l = lignes(f);
		String ligne = cle.getString() + "=" + valeur.getString();
		int i = debut(l, section);
		if (i < 0) { l.add("[" + section + "]"); l.add(ligne); }
		else
		{
			int j = i + 1;
			while (j < l.size() && !l.get(j).trim().startsWith("[") && !estCle(l.get(j), cle.getString())) j++;
			if (j < l.size() && estCle(l.get(j), cle.getString())) l.set(j, ligne);
			else { while (j > i + 1 && l.get(j - 1).trim().isEmpty()) j--; l.add(j, ligne); }
		}
		try
		{
			if (f.getAbsoluteFile().getParentFile() != null) f.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(f.toPath(), l, StandardCharsets.UTF_8);
			return new WDBooleen(true);
		}
		catch (IOException e) { b_2.setDerniereErreur(e.toString()); return new WDBooleen(false); }
	}

	private static List<String> lignes(File f)
	{
		try { return f.isFile() ? new ArrayList<>(Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) : new ArrayList<>(); }
		catch (IOException e) { return new ArrayList<>(); }
	}
	private static int debut(List<String> l, String section)
	{
		for (int i = 0; i < l.size(); i++) if (l.get(i).trim().equalsIgnoreCase("[" + section + "]")) return i;
		return -1;
	}
	private static boolean estCle(String ligne, String cle)
	{
		int p = ligne.indexOf('=');
		return p > 0 && ligne.substring(0, p).trim().equalsIgnoreCase(cle);
	}
}
