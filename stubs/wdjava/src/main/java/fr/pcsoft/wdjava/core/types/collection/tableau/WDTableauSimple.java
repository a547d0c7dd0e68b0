// Stand-in for the unavailable runtime: a one-dimension array (1-based), filled by reference
// from a series or by copy from another array.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class WDTableauSimple extends WDSerie
{
	/**
	 * This stub ignores every argument, so the array always starts empty; a WLangage array
	 * declared with sizes starts with that many elements.
	 */
	public WDTableauSimple(int nbDimensions, int[] tailles, int options, int typeElement, int flags) { super(); }
	/** Takes the elements of a series or an array (the elements themselves, not copies). */
	@Override public WDObjet opPriseReference(WDObjet source)
	{
		m_elements.clear();
		IWDCollection c = (IWDCollection) source.getValeurReelle();
		for (int i = 0; i < c.getNbElements(); i++) m_elements.add(c.getElementCollection(i));
		return this;
	}
	@Override public void setValeur(WDObjet v) { opPriseReference(v); }
}
