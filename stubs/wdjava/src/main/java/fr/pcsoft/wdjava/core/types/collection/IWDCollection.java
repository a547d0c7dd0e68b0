// Stand-in for the unavailable runtime: what a FOR EACH walks over (arrays, series, the members
// of a variant, the controls of a looper row).
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDCollection
{
	int getNbElements();
	/** Element at a 0-based position. */
	WDObjet getElementCollection(int i);
	/** Removes the element at a 0-based position. */
	void supprimerElement(int i);
}
