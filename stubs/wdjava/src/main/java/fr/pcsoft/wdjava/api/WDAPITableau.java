// Stand-in for the unavailable runtime: sorting an array with a comparison procedure.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public final class WDAPITableau
{
	/** Sorts with a procedure (option 5) giving -1, 0 or 1 for two elements. */
	public static void tableauTrie(WDObjet tableau, int option, WDObjet procedure)
	{
		// Unlike ArraySort, this stub accepts only a sort procedure.
		if (option != 5 || !(procedure instanceof WDProcedureInterne)) throw new WDException("ArraySort option " + option);
		((WDSerie) tableau.getValeurReelle()).getElements().sort((a, b) -> ((WDProcedureInterne) procedure).executer(a, b).getInt());
	}
}
