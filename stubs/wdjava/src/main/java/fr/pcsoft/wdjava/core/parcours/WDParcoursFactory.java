// Stand-in for the unavailable runtime: FOR EACH over a collection (array, series, members of a
// variant). The loop variable is the element itself; the key variable gets its 1-based rank.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public final class WDParcoursFactory
{
	private WDParcoursFactory() {}
	public static WDObjet creerVariableParcours(WDObjet collection) { return new WDVariant(); }
	public static WDObjet creerCleParcours(WDObjet collection) { return new WDEntier4(); }

	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, WDObjet cle, Object condition, Object option, int debut, int sens)
	{
		WDObjet c = collection.getValeurReelle();
		if (!(c instanceof IWDCollection)) throw new WDException("FOR EACH on " + c.getClass().getSimpleName());
		final IWDCollection coll = (IWDCollection) c;
		return new IWDParcours()
		{
			private int m_i = -1;
			private WDObjet m_courant;
			@Override public boolean testParcours()
			{
				if (++m_i >= coll.getNbElements()) return false;
				m_courant = coll.getElementCollection(m_i);
				if (cle != null) cle.setValeur(m_i + 1);
				return true;
			}
			@Override public WDObjet getVariableParcours() { return m_courant; }
			@Override public void finParcours() {}
		};
	}
}
