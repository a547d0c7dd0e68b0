// Stand-in for the unavailable runtime: a non-fatal error of the generated code.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends b_2
{
	public WDErreurNonFatale(String message) { super(message); }
}
