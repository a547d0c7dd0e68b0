// Stand-in for the unavailable runtime: information on the running application.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDAPIExe
{
	public static WDObjet exeInfo(String info)
	{
		// Any info other than VERSION throws in this stub, while WLanguage's ExeInfo answers more
		// kinds of information.
		if (!info.equalsIgnoreCase("VERSION")) throw new WDException("exeInfo " + info + " not supported");
		return new WDChaineU(WDProjet.getInstanceProjet().getVersionApplication());
	}
}
