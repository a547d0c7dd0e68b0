// Stand-in for the unavailable runtime: a data source, an alias of an analysis file with its own
// record buffer and its own connection (hChangeConnexion).
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDSourceDonnees extends WDFichierHF
{
	public WDSourceDonnees(String nom, String fichier, boolean b)
	{
		super(nom, WDBaseHF.getNomFichierAnalyse(fichier) != null ? WDBaseHF.getNomFichierAnalyse(fichier) : fichier);
		WDBaseHF.enregistrer(nom, this);
	}
}
