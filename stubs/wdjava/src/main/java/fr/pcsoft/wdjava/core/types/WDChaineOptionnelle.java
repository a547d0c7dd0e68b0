// Stand-in for the unavailable runtime: a text value.
package fr.pcsoft.wdjava.core.types;

public class WDChaineOptionnelle extends WDChaine
{
	public WDChaineOptionnelle(String s) { super(s); }
}
