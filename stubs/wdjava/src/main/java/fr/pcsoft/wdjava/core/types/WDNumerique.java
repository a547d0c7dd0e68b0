// Stand-in for the unavailable runtime: numbers and the arithmetic between values (numbers,
// dates, times and durations).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public abstract class WDNumerique extends WDObjet
{
	@Override public boolean isNumerique() { return true; }

	public static WDObjet calcul(WDObjet a, WDObjet b, char op)
	{
		if (a instanceof WDDateHeure || a instanceof WDDuree || b instanceof WDDuree)
			return WDDateHeure.calcul(a, b, op);
		boolean entier = !(a instanceof WDReel) && !(b instanceof WDReel) && op != '/';
		if (entier)
		{
			long x = a.getLong(), y = b.getLong();
			long r = op == '+' ? x + y : op == '-' ? x - y : x * y;
			return (r == (int) r && !(a instanceof WDEntier8) && !(b instanceof WDEntier8)) ? new WDEntier4((int) r) : new WDEntier8(r);
		}
		double x = a.getDouble(), y = b.getDouble();
		if (op == '/' && y == 0) throw new WDException("Division by zero");
		return new WDReel(op == '+' ? x + y : op == '-' ? x - y : op == '*' ? x * y : x / y);
	}
}
