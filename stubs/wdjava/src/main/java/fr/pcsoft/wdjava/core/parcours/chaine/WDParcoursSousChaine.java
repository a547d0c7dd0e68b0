// Stand-in for the unavailable runtime: FOR EACH STRING sub OF text SEPARATED BY sep.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public final class WDParcoursSousChaine
{
	public static IWDParcours pourTout(WDObjet variable, WDObjet cle, Object option, WDObjet chaine, String separateur, int sens)
	{
		String[] parts = chaine.getString().split(java.util.regex.Pattern.quote(separateur), -1);
		WDObjet var = variable == null ? new WDChaineU() : variable;
		return WDParcoursFactory.parcours(() -> parts.length, i -> { var.setValeur(parts[i]); return var; }, cle);
	}
}
