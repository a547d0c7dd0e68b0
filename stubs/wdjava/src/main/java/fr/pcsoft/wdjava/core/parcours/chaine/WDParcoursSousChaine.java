// Stand-in for the unavailable runtime: FOR EACH STRING sub OF text SEPARATED BY sep.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDParcoursSousChaine
{
	private WDParcoursSousChaine() {}
	public static IWDParcours pourTout(WDObjet variable, WDObjet cle, Object option, WDObjet chaine, String separateur, int sens)
	{
		final String[] parts = chaine.getString().split(java.util.regex.Pattern.quote(separateur), -1);
		final WDObjet var = variable == null ? new WDChaineU() : variable;
		return new IWDParcours()
		{
			private int m_i = -1;
			@Override public boolean testParcours()
			{
				if (++m_i >= parts.length) return false;
				var.setValeur(parts[m_i]);
				if (cle != null) cle.setValeur(m_i + 1);
				return true;
			}
			@Override public WDObjet getVariableParcours() { return var; }
			@Override public void finParcours() {}
		};
	}
}
