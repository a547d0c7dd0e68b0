// Stand-in for the unavailable runtime: FOR EACH over a collection (array, series, members of a
// variant). The loop variable is the element itself; the key variable gets its 1-based rank.
package fr.pcsoft.wdjava.core.parcours;

import java.util.function.IntFunction;
import java.util.function.IntSupplier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public final class WDParcoursFactory
{
	public static WDObjet creerVariableParcours(WDObjet collection) { return new WDVariant(); }
	public static WDObjet creerCleParcours(WDObjet collection) { return new WDEntier4(); }

	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, WDObjet cle, Object condition, Object option, int debut, int sens)
	{
		WDObjet c = collection.getValeurReelle();
		if (!(c instanceof IWDCollection)) throw new WDException("FOR EACH on " + c.getClass().getSimpleName());
		IWDCollection coll = (IWDCollection) c;
		return parcours(coll::getNbElements, coll::getElementCollection, cle);
	}
	/** A loop over n elements (n read at each step): element(i) gives the i-th (0-based). */
	public static IWDParcours parcours(IntSupplier n, IntFunction<WDObjet> element, WDObjet cle)
	{
		return new IWDParcours()
		{
			private int m_i = -1;
			private WDObjet m_courant;
			@Override public boolean testParcours()
			{
				if (++m_i >= n.getAsInt()) return false;
				m_courant = element.apply(m_i);
				if (cle != null) cle.setValeur(m_i + 1);
				return true;
			}
			@Override public WDObjet getVariableParcours() { return m_courant; }
		};
	}
}
