// Stand-in for the unavailable runtime: absolute value, power, n-th root.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public final class WDAPIMath
{
	public static WDObjet abs(WDObjet v) { return new WDReel(Math.abs(v.getDouble())); }
	public static WDObjet puissance(double x, double n) { return new WDReel(Math.pow(x, n)); }
	public static WDObjet racine(double x, double n) { return new WDReel(n == 2 ? Math.sqrt(x) : Math.pow(x, 1 / n)); }
}
