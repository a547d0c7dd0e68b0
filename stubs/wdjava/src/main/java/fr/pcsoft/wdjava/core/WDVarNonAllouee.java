// Stand-in for the unavailable runtime: the value of a global before it is declared.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();
	private WDVarNonAllouee() {}
	@Override public String getString() { throw new WDException("Variable not allocated"); }
	@Override public void setValeur(String s) { throw new WDException("Variable not allocated"); }
}
