// Stand-in for the unavailable runtime: the virtual machine: current nation (language), test
// mode, project information, errors, running a control's event, multitasking and UI refresh.
package fr.pcsoft.wdjava.api;

import java.util.Locale;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDHote;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public final class WDAPIVM
{
	public static final int NATION_ANGLAIS = 3, NATION_FRANCAIS = 5;
	private static volatile int ms_nation = -1;

	/** The current nation; by default the one of the device's language. */
	public static WDObjet nation()
	{
		if (ms_nation < 0) ms_nation = Locale.getDefault().getLanguage().equals("fr") ? NATION_FRANCAIS : NATION_ANGLAIS;
		return new WDEntier4(ms_nation);
	}
	public static void nation(int n) { ms_nation = n; }
	/**
	 * Always false in this stub; the runtime gives true when the project runs in test mode.
	 */
	public static WDObjet enModeTest() { return new WDBooleen(false); }
	/** 0: the project's name. */
	public static WDObjet projetInfo(int info)
	{
		if (info != 0) throw new WDException("ProjectInfo " + info);
		return new WDChaineU(WDProjet.getInstanceProjet().getNomProjet());
	}
	public static WDObjet erreurInfo() { return new WDChaineU(b_2.getDerniereErreur()); }
	/** Hands the current error to the caller: with a message, that message becomes the error. */
	public static void erreurPropage(WDObjet message) { if (!message.getString().isEmpty()) b_2.setDerniereErreur(message.getString()); }
	/**
	 * The error code is ignored here; the runtime keeps it with the error it raises.
	 */
	public static void erreurDeclenche(int code, String message) { throw new WDErreurNonFatale(message); }
	public static void variableRAZ(WDObjet v) { v.razVariable(); }

	/** Runs an event of a control: 18 its click, 33 a looper's row selection (the row the user
	 * touched becomes current). */
	public static void executeTraitement(WDObjet champ, int evenement)
	{
		WDChamp c = (WDChamp) champ;
		if (evenement == 18) c.executer(c::clicSurBoutonGauche);
		else if (evenement == 33 && c instanceof WDZoneRepetee) c.executer(((WDZoneRepetee) c)::selectionnerLigneTouchee);
		else throw new WDException("ExecuteProcess " + evenement + " on " + c.getNom());
	}
	/** Runs a pending device event or the pending main-looper tasks; when none is left, acts as the
	 * Back key on the top window. */
	public static void multitache(WDObjet duree)
	{
		if (!WDHote.executerEvenement() && !WDHote.executerTachesUI()) WDHote.retour();
	}
	/** Asks the current window to refresh its display. */
	public static void demandeMiseAJourUI()
	{
		WDFenetre f = WDContexte.getMaFenetre();
		if (f != null) WDHote.posterUI(() -> f.executer(f::demandeMAJAffichage));
	}
}
