// Stand-in for the unavailable runtime: looper functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public final class WDAPIZoneRepetee
{
	private static WDZoneRepetee zr(WDObjet o)
	{
		if (o instanceof WDZoneRepetee) return (WDZoneRepetee) o;
		throw new WDException("Not a looper: " + (o == null ? "null" : o.getString()));
	}
	/** Redisplays the looper: its rows are already shown. */
	public static void zoneRepeteeAffiche(WDObjet zr, WDObjet option) { zr(zr); }
	public static void zoneRepeteeSupprimeTout(WDObjet zr) { zr(zr).supprimerTout(); }
	public static WDObjet zoneRepeteeAjouteLigne(WDObjet zr, WDObjet... valeurs) { return new WDEntier4(zr(zr).ajouterLigne(valeurs)); }
	public static void zoneRepeteeAnnuleBalayage(WDObjet zr) { zr(zr).annulerBalayage(); }
}
