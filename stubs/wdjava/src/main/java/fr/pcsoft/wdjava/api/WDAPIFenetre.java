// Stand-in for the unavailable runtime: opening and closing windows, their state, and the title
// of the next window or dialog.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public final class WDAPIFenetre
{
	private static WDFenetre fenetre(WDObjet f)
	{
		if (f instanceof WDFenetre) return (WDFenetre) f;
		throw new WDException("Unknown window " + (f == null ? "" : f.getString()));
	}
	/** Opens a window as a child of the top window, with its parameters. */
	public static void ouvreFille(WDObjet f, WDObjet... parametres) { fenetre(f).ouvrir(parametres); }
	/** Closes a window (without one: the current window). */
	public static void ferme(WDObjet f) { fenetre(f).fermer(); }
	public static void ferme() { ferme(WDContexte.getMaFenetre()); }
	/** 1 when the window is open, 8 when it is not. */
	public static WDObjet fenEtat(WDObjet f) { return new WDEntier4(fenetre(f).getEtat()); }
	public static void titreSuivant(String titre) { WDFenetre.setTitreSuivant(titre); }
}
