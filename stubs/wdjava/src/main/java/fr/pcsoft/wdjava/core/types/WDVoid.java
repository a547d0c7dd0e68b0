// Stand-in for the unavailable runtime: "no value", or the name of a procedure handed to the
// runtime as a callback.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	private final String m_nom;
	public WDVoid() { this(""); }
	public WDVoid(String nom) { m_nom = nom; }
	@Override public String getString() { return m_nom; }
	@Override public void setValeur(String s) {}
}
