// Stand-in for the unavailable runtime: dialogs. Each is recorded for the host; questions take the
// answers the host queued (a text for saisie, true/1 for Yes); with no answer queued the dialog is
// dismissed (saisie false, ouiNon No = 0).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDHote;

public final class WDAPIDialogue
{
	public static WDObjet saisie(String question, WDObjet variable)
	{
		Object r = WDHote.afficherDialogue("saisie", question);
		if (!(r instanceof String)) return new WDBooleen(false);
		variable.setValeur((String) r);
		return new WDBooleen(true);
	}
	public static WDObjet ouiNon(WDObjet defaut, String[] messages)
	{
		Object r = WDHote.afficherDialogue("ouiNon", String.join("\n", messages));
		boolean oui = Boolean.TRUE.equals(r) || (r instanceof Number && ((Number) r).intValue() == 1);
		return new WDEntier4(oui ? 1 : 0);
	}
	public static void erreur(String message) { WDHote.afficherDialogue("erreur", message); }
}
