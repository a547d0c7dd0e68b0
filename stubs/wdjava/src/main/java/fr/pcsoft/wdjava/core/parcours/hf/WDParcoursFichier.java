// Stand-in for the unavailable runtime: FOR EACH over a file, a data source or a query result.
// Each step makes the next row current, so the items read give that row.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDEnregistrementHF;

public final class WDParcoursFichier
{
	public static IWDParcours pourTout(WDObjet source, Object cle, boolean b)
	{
		WDObjet v = source.getValeurReelle();
		if (!(v instanceof WDEnregistrementHF)) throw new WDException("FOR EACH on " + v.getClass().getSimpleName());
		final WDEnregistrementHF f = (WDEnregistrementHF) v;
		f.preparerParcours();
		return new IWDParcours()
		{
			private int m_i = -1;
			@Override public boolean testParcours() { return f.lire(++m_i); }
			@Override public WDObjet getVariableParcours() { return f; }
		};
	}
}
