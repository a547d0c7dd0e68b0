// Stand-in for the unavailable runtime: a text value.
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaine
{
	public WDChaineU() { super(""); }
	public WDChaineU(String s) { super(s); }
}
