package app.bradelio.edocrquest;

import org.junit.Test;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.WDHote;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** The README's start: both server stand-ins, the app launched under Robolectric, the Game
 * Master DEMO typed in as a user would, then what the home window shows. Not part of the test
 * suite (run with -Dtest=Demarrer). */
public class Demarrer extends EdocrQuestBase
{
	@Test public void demarrer()
	{
		afficher("At start");
		// The answer is queued before the click that shows the prompt.
		WDHote.repondre("demo");
		WDHote.clic("BTN_SaisieDirecte");
		while (WDHote.fenetre() != null && !"FEN_GLO_Accueil".equals(WDHote.fenetre().getNom())) WDHote.retour();
		afficher("After typing the code DEMO");
	}

	private static void afficher(String quand)
	{
		WDFenetre f = WDHote.fenetre();
		// This assumes the home window, which holds ZR_MasterGame, is on top.
		WDZoneRepetee zr = (WDZoneRepetee) WDHote.champ("ZR_MasterGame");
		StringBuilder s = new StringBuilder("== " + quand + ": window " + f.getNom() + " \"" + f.getProp(EWDPropriete.PROP_TITRE).getString() + "\"\n");
		s.append("   ZR_MasterGame, ").append(zr.getNbLignes()).append(" Game Master(s)\n");
		// Rows of the repeating zone are numbered from 1.
		for (int i = 1; i <= zr.getNbLignes(); i++)
			s.append("   ").append(i).append(". ").append(zr.get(i).get("ATT_Nom").getString()).append(" [").append(zr.get(i).get("ATT_Code").getString())
				.append("], logo ").append(zr.get(i).get("ATT_Icone").getDonneeBinaire().length).append(" bytes\n");
		s.append("   dialogs: ").append(WDHote.getDialogues());
		System.out.println(s);
	}
}
