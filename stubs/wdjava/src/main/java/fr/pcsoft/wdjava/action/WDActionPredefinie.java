// Stand-in for the unavailable runtime: predefined actions of buttons (3: open a window by name).
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public final class WDActionPredefinie
{
	public static void executeActionPredefinie(int action, WDObjet[] parametres)
	{
		if (action != 3) throw new WDException("Predefined action " + action + " unknown");
		WDAPIFenetre.ouvreFille(WDProjet.getInstanceProjet().getFenetre(parametres[0].getString()));
	}
}
