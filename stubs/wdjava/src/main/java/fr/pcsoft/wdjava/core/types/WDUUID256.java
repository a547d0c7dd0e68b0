// Stand-in for the unavailable runtime: a 256-bit identifier in its text form.
package fr.pcsoft.wdjava.core.types;

public class WDUUID256 extends WDUUID
{
	public WDUUID256() { super(""); }
	public WDUUID256(String s) { super(s); }
}
