// Stand-in for the unavailable runtime: a text value.
package fr.pcsoft.wdjava.core.types;

public class WDChaineA extends WDChaine
{
	public WDChaineA() { super(""); }
	public WDChaineA(String s) { super(s); }
}
