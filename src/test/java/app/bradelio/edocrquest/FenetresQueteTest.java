/*
 * Drives the quest windows through the WDHote test host. Typing a Game Master code opens a quest
 * sheet or a quest list, depending on how many quests are active on the server. The sheet's
 * buttons open the HTML description or reset this device's discoveries. Tests set server state
 * through the test HFSQL server and add discoveries straight into the local Decouverte file. They
 * then click, wait and read fields, so each check must come after the clicks and waits that update
 * the display. The HTML window's procedures are also called directly.
 */
package app.bradelio.edocrquest;

import static org.junit.Assert.*;
import java.util.List;
import android.content.Intent;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import app.bradelio.edocrquest.wdgen.GWDFFEN_GLO_HTML;
import app.bradelio.edocrquest.wdgen.GWDPEdocrQuest;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.ui.WDHote;

public class FenetresQueteTest extends EdocrQuestBase
{
	/**
	 * Quest IDs for the DEMO Game Master; FORET is a second quest whose discoveries must stay out
	 * of the castle's score and reset.
	 */
	static final String CHATEAU = "11111111-1111-1111-1111-000000000001", FORET = "11111111-1111-1111-1111-000000000002";
	/**
	 * Two trophy IDs of the castle quest.
	 */
	static final String SCEAU1 = "22222222-2222-2222-2222-000000000001", SCEAU2 = "22222222-2222-2222-2222-000000000002";

	/** Server side: only these quests are active, then the GM DEMO is typed in (first sync). */
	static void ouvrirGM(String... codes) throws Exception
	{
		// Makes only the quests whose CODE is in the list active, by joining the codes into an IN
		// list. The answer "demo" is queued before the click so the input dialog receives it.
		hfsql.executer("UPDATE Quete SET ChasseActive = CODE IN ('" + String.join("','", codes) + "')");
		WDHote.repondre("demo");
		WDHote.clic("BTN_SaisieDirecte");
	}
	/** A discovery in the device's local file (made by the game part of the app). */
	static void decouverte(String idPeripherique, String idQuete, String idTrophee, int points, String saisie)
	{
		// Stamps the discovery with the current system date and time.
		decouverte(idPeripherique, idQuete, idTrophee, points, saisie, WDAPIDate.dateHeureSys().getString());
	}
	static void decouverte(String idPeripherique, String idQuete, String idTrophee, int points, String saisie, String dh)
	{
		WDObjet d = WDAPIHF.getFichierSansCasseNiAccent("decouverte");
		// hRaz clears the previous record's values so each discovery starts blank.
		WDAPIHF.hRaz(d);
		rub("decouverte", "IDPeripherique").setValeur(idPeripherique);
		rub("decouverte", "IDQuete").setValeur(idQuete);
		rub("decouverte", "IDTrophee").setValeur(idTrophee);
		rub("decouverte", "Points").setValeur(points);
		rub("decouverte", "ValSaisie").setValeur(saisie);
		rub("decouverte", "DH_Creation").setValeur(new WDDateHeure(dh));
		assertTrue(WDAPIHF.hAjoute(d).getBoolean());
	}
	static String moi() { return GWDPEdocrQuest.vWD_guGLOBAL_IDPeripherique.getString(); }
	static String val(String champ) { return WDHote.champ(champ).getString(); }

	/** One running quest opens FEN_GLO_FicheQuete whose QuestSlide shows the quest, and
	 * the score of this device's discoveries; BTN_InfoQuete opens FEN_GLO_HTML with the description. */
	@Test public void uneQueteOuvreLaFiche() throws Exception
	{
		// With one active quest, the sheet opens directly and the global current quest is set to
		// its ID.
		ouvrirGM("CHATEAU");
		assertEquals("FEN_GLO_FicheQuete", WDHote.fenetre().getNom());
		assertEquals(CHATEAU, GWDPEdocrQuest.vWD_guGLOBAL_QueteEnCours.getString());
		assertEquals("Castle hunt", val("LIB_TitreQuete"));
		// The visual must be non-empty, so the equality above cannot be met by two empty images.
		assertArrayEquals(rub("quete", "IMG_Icone").getDonneeBinaire(), WDHote.champ("IMG_Visuel").getDonneeBinaire());
		assertTrue(WDHote.champ("IMG_Visuel").getDonneeBinaire().length > 0);
		// The score is read only after the wait.
		WDHote.attendre();
		assertEquals("Score : 0", val("LIB_Score"));

		// Only this device's castle discoveries count, 10 + 20 = 30. Alice's 50 points and the
		// forest 5 are left out, and the label shows the new score once the HTML window is closed
		// and the wait ends.
		decouverte(moi(), CHATEAU, SCEAU1, 10, "SCEAU1");
		decouverte(moi(), CHATEAU, SCEAU2, 20, "SCEAU2");
		decouverte("player-and-alice", CHATEAU, SCEAU1, 50, "SCEAU1");
		decouverte(moi(), FORET, "22222222-2222-2222-2222-000000000004", 5, "CHENE");
		WDHote.clic("BTN_InfoQuete");
		assertEquals("FEN_GLO_HTML", WDHote.fenetre().getNom());
		assertEquals("Castle hunt", WDHote.fenetre().getProp(EWDPropriete.PROP_TITRE).getString());
		assertTrue(val("HTM_Contenu").contains("Find the five seals of the castle."));
		WDHote.retour();
		WDHote.attendre();
		assertEquals("Score : 30", val("LIB_Score"));
	}

	/** BTN_ReinitQuete asks under the quest's title; No keeps everything, Yes deletes this
	 * device's discoveries of the quest only and closes the sheet. */
	@Test public void reinitialiserLaQuete() throws Exception
	{
		ouvrirGM("CHATEAU");
		decouverte(moi(), CHATEAU, SCEAU1, 10, "SCEAU1");
		decouverte("player-and-alice", CHATEAU, SCEAU1, 10, "SCEAU1");
		decouverte(moi(), FORET, "22222222-2222-2222-2222-000000000004", 5, "CHENE");
		// The queued false answers the Yes/No question with No, so nothing is deleted and the
		// sheet stays open.
		WDHote.repondre(false);
		WDHote.clic("BTN_ReinitQuete");
		WDHote.attendre();
		assertEquals(3, nbEnr("decouverte"));
		assertEquals("FEN_GLO_FicheQuete", WDHote.fenetre().getNom());
		WDHote.repondre(true);
		WDHote.clic("BTN_ReinitQuete");
		WDHote.attendre();
		List<String> d = WDHote.getDialogues();
		// The last dialog logged is the Yes/No question, titled with the quest and asking to reset
		// it.
		assertTrue(d.get(d.size() - 1), d.get(d.size() - 1).startsWith("ouiNon (Castle hunt): Reset Castle hunt"));
		assertEquals("FEN_GLO_Accueil", WDHote.fenetre().getNom());
		// Of three discoveries, only this device's castle one is removed; the one left for this
		// device is the forest discovery.
		assertEquals(2, nbEnr("decouverte"));
		assertTrue(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("decouverte"), new WDChaineU("IDPeripherique"), new WDChaineU(moi())).getBoolean());
		assertEquals(FORET, rub("decouverte", "IDQuete").getString());
	}

	/** Two running quests open FEN_GLO_MultiQuest listing both; a tap opens the sheet of that
	 * quest, titled with it. */
	@Test public void deuxQuetesOuvrentLaListe() throws Exception
	{
		// Two active quests open the list window, titled with the Game Master's name, listing the
		// castle and then the forest quest.
		ouvrirGM("CHATEAU", "FORET");
		assertEquals("FEN_GLO_MultiQuest", WDHote.fenetre().getNom());
		assertEquals("Demo Game Master", WDHote.fenetre().getProp(EWDPropriete.PROP_TITRE).getString());
		WDObjet zr = WDHote.champ("ZR_Quetes");
		assertEquals(2, zr.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		assertEquals("Castle hunt", zr.get(1).get("ATT_Titre").getString());
		assertEquals("Forest trail", zr.get(2).get("ATT_Titre").getString());
		// Selecting row 2 opens the sheet for the forest quest and makes it the current quest.
		WDHote.selectionner("ZR_Quetes", 2);
		assertEquals("FEN_GLO_FicheQuete", WDHote.fenetre().getNom());
		assertEquals("Forest trail", WDHote.fenetre().getProp(EWDPropriete.PROP_TITRE).getString());
		assertEquals(FORET, GWDPEdocrQuest.vWD_guGLOBAL_QueteEnCours.getString());
		assertEquals("Forest trail", val("LIB_TitreQuete"));
	}

	/** FEN_GLO_HTML adds a close link to the quest page (en, fr by nation) when the content has
	 * none; a tap on a link closes it; qst_info_score, qst_ouvreurl, qst_fermepage. */
	@Test public void fenetreHTML() throws Exception
	{
		ouvrirGM("CHATEAU");
		// Takes the project's HTML window instance so its procedures can be called directly.
		GWDFFEN_GLO_HTML h = GWDPEdocrQuest.getInstance().mWD_FEN_GLO_HTML;
		String page = "<html><body><p>Hi</p></body></html>", url = "quest.php?gm=DEMO&qst=" + CHATEAU;
		// Content without a link gets a Close link to the quest page, built from the GM code and
		// current quest ID under the English path.
		WDAPIFenetre.ouvreFille(h, new WDChaineU("Title"), new WDChaineU(page));
		assertEquals("Title", h.getProp(EWDPropriete.PROP_TITRE).getString());
		assertTrue(val("HTM_Contenu"), val("HTM_Contenu").contains("<a href=\"https://quetes.example/en/" + url + "\">Close</a>"));
		// Tapping that link closes the window.
		assertFalse(WDHote.clicLien("HTM_Contenu", "https://quetes.example/en/" + url));
		assertFalse(h.isOuverte());
		try
		{
			// The French nation gives the /fr/ path and the label "Fermer"; the finally block
			// restores English for the following tests.
			WDAPIVM.nation(WDAPIVM.NATION_FRANCAIS);
			WDAPIFenetre.ouvreFille(h, new WDChaineU("T"), new WDChaineU(page));
			assertTrue(val("HTM_Contenu").contains("<a href=\"https://quetes.example/fr/" + url + "\">Fermer</a>"));
		}
		finally { WDAPIVM.nation(WDAPIVM.NATION_ANGLAIS); }
		h.fWD_qst_fermepage();
		assertFalse(h.isOuverte());

		// Content that already has a link is shown as given, with no close link added.
		WDAPIFenetre.ouvreFille(h, new WDChaineU("T"), new WDChaineU("<body><a href=\"#x\">x</a></body>"));
		assertEquals("<body><a href=\"#x\">x</a></body>", val("HTM_Contenu"));
		decouverte(moi(), CHATEAU, SCEAU1, 12, "SCEAU1");
		// With 12 points as this device's only castle discovery, qst_info_score returns them with
		// a plus sign.
		assertEquals("+12", h.fWD_qst_info_score().getString());
		// The URL is handed to Android as a started activity whose data is that URL, read back
		// through Robolectric's shadow application.
		h.fWD_qst_ouvreurl(new WDChaineU("https://example.org/page"));
		Intent i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("https://example.org/page", i.getDataString());
		// Tapping the in-page link closes the HTML window and returns to the quest sheet.
		WDHote.clicLien("HTM_Contenu", "#x");
		assertEquals("FEN_GLO_FicheQuete", WDHote.fenetre().getNom());
	}

	/** BTN_Params opens FEN_GLO_Parametres; the plain windows open and close. */
	@Test public void fenetresSimples()
	{
		WDHote.clic("BTN_Params");
		assertEquals("FEN_GLO_Parametres", WDHote.fenetre().getNom());
		WDHote.retour();
		GWDPEdocrQuest p = GWDPEdocrQuest.getInstance();
		// Each plain window becomes the current window with fenEtat 1 when opened and reports 8
		// once closed.
		for (fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre f : new fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre[]{p.mWD_FEN_GLO_OuvreFerme, p.mWD_FEN_GLO_POP_AfficheImage, p.mWD_FEN_Mobile_Camera_UI})
		{
			WDAPIFenetre.ouvreFille(f);
			assertSame(f, WDHote.fenetre());
			assertEquals(1, WDAPIFenetre.fenEtat(f).getInt());
			WDAPIFenetre.ferme(f);
			assertEquals(8, WDAPIFenetre.fenEtat(f).getInt());
		}
		assertEquals("FEN_GLO_Accueil", WDHote.fenetre().getNom());
	}
}
