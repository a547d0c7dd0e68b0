// Stand-in for the unavailable runtime: removal of an element (1-based) from a collection, such as
// the members of a variant. Gives the number of elements removed.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public final class WDAPICollection
{
	public static WDObjet supprime(WDObjet collection, WDObjet indice)
	{
		WDObjet c = collection.getValeurReelle();
		int i = indice.getInt();
		if (!(c instanceof IWDCollection) || i < 1 || i > ((IWDCollection) c).getNbElements()) throw new WDException("Cannot remove element " + i);
		((IWDCollection) c).supprimerElement(i - 1);
		return new WDEntier4(1);
	}
}
