// Stand-in for the unavailable runtime: what owns globals (the project, a collection, a window).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDEnsembleElement
{
	/** The global of that name (case ignored) declared by this owner, or null. */
	WDObjet getVariableGlobale(String nom);
}
