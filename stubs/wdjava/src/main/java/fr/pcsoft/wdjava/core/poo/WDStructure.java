// Stand-in for the unavailable runtime: a structure of the generated code.
package fr.pcsoft.wdjava.core.poo;

public abstract class WDStructure extends WDClasse
{
	public int getModeContexteHF() { return 0; }
}
