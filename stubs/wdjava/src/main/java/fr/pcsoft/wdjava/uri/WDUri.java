// Stand-in for the unavailable runtime: a URI value (the deep link handed to the app).
package fr.pcsoft.wdjava.uri;

import fr.pcsoft.wdjava.core.types.WDChaine;

public class WDUri extends WDChaine
{
	public WDUri() { super(""); }
	public WDUri(String s) { super(s); }
}
