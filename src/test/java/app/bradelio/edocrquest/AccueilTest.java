package app.bradelio.edocrquest;

import static org.junit.Assert.*;
import java.io.File;
import org.junit.Test;
import android.content.Intent;
import android.net.Uri;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import app.bradelio.edocrquest.wdgen.GWDCPCOL_ActionMobile;
import app.bradelio.edocrquest.wdgen.GWDPEdocrQuest;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDHote;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.uri.WDUri;

/** The home window FEN_GLO_Accueil and the flows it starts (COL_ActionMobile). */
public class AccueilTest extends EdocrQuestBase
{
	/**
	 * Id of the only quest left in lienProfond once FORET and SAISON are deleted.
	 */
	private static final String CHATEAU = "11111111-1111-1111-1111-000000000001";
	/**
	 * The four buttons that BTN_MenuAccueil shows and hides. All are hidden at start.
	 */
	private static final String[] MENU = { "BTN_Synchroniser", "BTN_SaisieDirecte", "BTN_ScanQRCode", "BTN_Params" };

	/** With no stored pseudo the typed one is saved; cancelled, it is "(AndPlayer) <uuid>" and not saved. */
	@Test public void pseudoPremierLancement()
	{
		// Start-up asks for the nickname first. "Tester" is the answer stored at that launch.
		assertTrue(WDHote.getDialogues().get(0).contains("nickname"));
		assertEquals("Tester", WDAPIPersist.chargeParametre("PSEUDO", "").getString());

		// Clearing PSEUDO and relaunching with a null answer plays a first launch where the
		// question is cancelled.
		WDAPIPersist.sauveParametre("PSEUDO", "");
		relancer((Object) null);
		String uuid = GWDPEdocrQuest.vWD_guGLOBAL_IDPeripherique.getString();
		assertEquals("(AndPlayer) " + uuid, GWDPEdocrQuest.vWD_gsGLOBAL_Pseudo.getString());
		assertEquals("", WDAPIPersist.chargeParametre("PSEUDO", "").getString());
	}

	/** ZR_MasterGame lists the Game Masters sorted by name, again when a child window closes. */
	@Test public void listeTrieeReaffichee()
	{
		// Nothing is listed before any GM record exists.
		assertEquals(0, zr().getNbLignes());
		ajouterGM("ZED", "Zed GM");
		ajouterGM("ALPHA", "Alpha GM");
		// Rows written straight into the file appear only once a child window closes. Opening and
		// leaving Parametres triggers that.
		WDHote.clic("BTN_Params");
		WDHote.retour();
		assertEquals(2, zr().getNbLignes());
		// Rows are numbered from 1. ALPHA comes first by name even though it was added second.
		assertEquals("Alpha GM", zr().get(1).get("ATT_Nom").getString());
		assertEquals("ALPHA", zr().get(1).get("ATT_Code").getString());
		assertEquals("ZED", zr().get(2).get("ATT_Code").getString());
	}

	/** A typed code installs the GM (config, PNG logo, folder, player), syncs it and opens its quests. */
	@Test public void saisieDirecteInstalleEtOuvre()
	{
		WDHote.repondre("demo");
		WDHote.clic("BTN_SaisieDirecte");
		assertEquals("FEN_GLO_MultiQuest", WDHote.fenetre().getNom());
		assertEquals(3, ((WDZoneRepetee) WDHote.champ("ZR_Quetes")).getNbLignes());
		WDHote.retour();
		assertEquals("Demo Game Master", zr().get(1).get("ATT_Nom").getString());
		assertEquals(1, nbEnr("GameMaster"));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("GameMaster"));
		assertEquals("DEMO", rub("GameMaster", "CODE").getString());
		assertEquals("Demo Game Master", rub("GameMaster", "NomAffiche").getString());
		byte[] logo = rub("GameMaster", "Logo").getDonneeBinaire();
		// Bytes 1 to 3 of a PNG file spell "PNG". That is enough to tell the stored logo is a PNG.
		assertTrue(logo.length > 8 && logo[1] == 'P' && logo[2] == 'N' && logo[3] == 'G');
		assertArrayEquals(logo, zr().get(1).get("ATT_Icone").getDonneeBinaire());
		assertTrue(rub("GameMaster", "ParamSpecifique").getString().contains("\"MAXUSER\":50"));
		// A LastSync starting with 1970 would mean no sync ever wrote it.
		assertFalse(rub("GameMaster", "LastSync").getString().startsWith("1970"));
		assertTrue(new File(WDAPIFichier.fRepDonnees().getString(), "DEMO").isDirectory());
		assertEquals(1, nbEnr("Joueur"));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("Joueur"));
		assertEquals("Tester", rub("Joueur", "Pseudo").getString());
		// The active-player count is stored under the GM code followed by "_ACTUSER".
		assertFalse(WDAPIPersist.chargeParametre("DEMO_ACTUSER", "").getString().isEmpty());
	}

	/** Empty input does nothing; an unknown code (404) records no GM; offline and never synced: error. */
	@Test public void saisieDirecteRefusee()
	{
		WDHote.repondre("");
		WDHote.clic("BTN_SaisieDirecte");
		WDHote.repondre("nope");
		WDHote.clic("BTN_SaisieDirecte");
		assertEquals(0, nbEnr("GameMaster"));
		assertEquals("FEN_GLO_Accueil", WDHote.fenetre().getNom());
		assertEquals(3, WDHote.getDialogues().size());

		ajouterGM("DEMO", "Demo Game Master");
		// Connection type 0 is offline. The GM added here has never been synced.
		WDHote.connexion(0);
		WDHote.repondre("DEMO");
		WDHote.clic("BTN_SaisieDirecte");
		assertTrue(dernierDialogue().startsWith("erreur") && dernierDialogue().contains("REQUIRED"));
		assertEquals("FEN_GLO_Accueil", WDHote.fenetre().getNom());
	}

	/** Active players over MAXUSER: error dialog, nothing opens. */
	@Test public void tropDeJoueursActifs()
	{
		installerDemo();
		// 51 is one above the MAXUSER of 50 in the installed config.
		WDAPIPersist.sauveParametre("DEMO_ACTUSER", "51");
		WDHote.clic("ZR_MasterGame", 1, "IMG_MasterIcon");
		assertTrue(dernierDialogue().contains("Too many active players"));
		assertEquals("FEN_GLO_Accueil", WDHote.fenetre().getNom());
	}

	/** Pull-to-refresh, confirmed, syncs every GM and removes one whose config is gone. */
	@Test public void synchroniserTout()
	{
		installerDemo();
		ajouterGM("GONE", "Gone GM");
		// Moving LastSync back one day makes the check against today prove the sync rewrote it.
		vieillir("DEMO", 1);
		// The Yes answer is queued before the gesture asks.
		WDHote.repondre(true);
		WDHote.tirerPourRafraichir("ZR_MasterGame");
		assertTrue(dernierDialogue().contains("TOUS"));
		assertEquals(1, zr().getNbLignes());
		assertEquals("DEMO", zr().get(1).get("ATT_Code").getString());
		assertFalse(gm("GONE"));
		assertTrue(gm("DEMO"));
		assertTrue(rub("GameMaster", "LastSync").getString().startsWith(aujourdhui()));
	}

	/** Offline, BTN_Synchroniser asks nothing and only redisplays the list. */
	@Test public void synchroniserHorsLigne()
	{
		ajouterGM("GONE", "Gone GM");
		WDHote.connexion(0);
		WDHote.clic("BTN_Synchroniser");
		// Only the start-up dialog: offline, nothing is asked.
		assertEquals(1, WDHote.getDialogues().size());
		assertEquals(1, zr().getNbLignes());
		assertTrue(gm("GONE"));
	}

	/** A long press on a GM logo asks to sync it, then syncs it. */
	@Test public void synchroniserUnGM()
	{
		installerDemo();
		vieillir("DEMO", 1);
		WDHote.repondre(true);
		WDHote.appuiLong("ZR_MasterGame", 1, "IMG_MasterIcon");
		assertTrue(dernierDialogue().contains("Sync Demo Game Master ?"));
		gm("DEMO");
		assertTrue(rub("GameMaster", "LastSync").getString().startsWith(aujourdhui()));
	}

	/** A tap on a GM logo opens its quests; data older than 7 days asks to sync, No opens nothing. */
	@Test public void ouvrirGM()
	{
		installerDemo();
		WDHote.clic("ZR_MasterGame", 1, "IMG_MasterIcon");
		assertEquals("FEN_GLO_MultiQuest", WDHote.fenetre().getNom());
		WDHote.retour();
		// 8 days is past the 7-day limit. With 1 day no question would come.
		vieillir("DEMO", 8);
		int n = WDHote.getDialogues().size();
		WDHote.repondre(false);
		WDHote.clic("ZR_MasterGame", 1, "IMG_MasterIcon");
		// Exactly one new dialog: the too-old question answered No.
		assertEquals(n + 1, WDHote.getDialogues().size());
		assertTrue(dernierDialogue().contains("too old"));
		assertEquals("FEN_GLO_Accueil", WDHote.fenetre().getNom());
	}

	/** A tap shows the four buttons (timed animation), a tap again hides them; a long press scans. */
	@Test public void menuAccueil()
	{
		for (String b : MENU) assertFalse(WDHote.champ(b).getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		// Position saved so the animation can be shown to bring the button back to the same place.
		int x = WDHote.champ("BTN_Params").get("X").getInt(), y = WDHote.champ("BTN_Params").get("Y").getInt();
		WDHote.clic("BTN_MenuAccueil");
		// Show and hide run on timers. Without animer the visibility and opacity checks would see
		// a midway state.
		animer();
		for (String b : MENU)
		{
			assertTrue(b, WDHote.champ(b).getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
			assertEquals(b, 100, WDHote.champ(b).get("Opacité").getInt());
		}
		assertEquals(x, WDHote.champ("BTN_Params").get("X").getInt());
		assertEquals(y, WDHote.champ("BTN_Params").get("Y").getInt());
		WDHote.clic("BTN_MenuAccueil");
		animer();
		for (String b : MENU)
		{
			assertFalse(b, WDHote.champ(b).getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
			assertEquals(b, 0, WDHote.champ(b).get("Opacité").getInt());
		}

		// An array so the lambda can write it. The event captures the reader window while it is
		// open, since it is closed again afterwards.
		String[] vu = new String[1];
		WDHote.evenement(() -> vu[0] = WDHote.fenetre().getNom());
		WDHote.appuiLong("BTN_MenuAccueil");
		assertEquals("FEN_GLO_LecteurQRCode", vu[0]);
		assertEquals("FEN_GLO_Accueil", WDHote.fenetre().getNom());
	}

	/** BTN_Params opens FEN_GLO_Parametres. */
	@Test public void parametres()
	{
		WDHote.clic("BTN_Params");
		assertEquals("FEN_GLO_Parametres", WDHote.fenetre().getNom());
	}

	/** A connectivity change reaches COL_ActionMobile.pChangeEtatInternetConnecte. */
	@Test public void changementConnexion()
	{
		WDHote.connexion(3);
		WDHote.attendre();
		assertEquals(3, GWDPEdocrQuest.vWD_gnGLOBAL_TypeInternet.getInt());
		WDHote.connexion(0);
		WDHote.attendre();
		assertEquals(0, GWDPEdocrQuest.vWD_gnGLOBAL_TypeInternet.getInt());
	}

	/** A GM with one running quest opens its card; a deep link
	 * "?gm=<code>" closes that open card and opens the GM again. */
	@Test public void lienProfond()
	{
		installerDemo();
		WDObjet q = WDAPIHF.getFichierSansCasseNiAccent("Quete");
		for (String c : new String[] { "FORET", "SAISON" })
		{
			assertTrue(WDAPIHF.hLitRecherchePremier(q, new WDChaineU("CODE"), new WDChaineU(c)).getBoolean());
			WDAPIHF.hSupprime(q);
		}
		WDHote.clic("ZR_MasterGame", 1, "IMG_MasterIcon");
		assertEquals("FEN_GLO_FicheQuete", WDHote.fenetre().getNom());
		assertEquals(CHATEAU, GWDPEdocrQuest.vWD_guGLOBAL_QueteEnCours.getString());
		// Reset to the nil UUID so the check after the link proves the link set it again.
		GWDPEdocrQuest.vWD_guGLOBAL_QueteEnCours.setValeur("00000000-0000-0000-0000-000000000000");
		// Lower-case "demo" while the stored code is DEMO.
		GWDCPCOL_ActionMobile.fWD_aM_DeepLinkGo(new WDUri("https://qr-portal.example/?gm=demo"));
		assertEquals(CHATEAU, GWDPEdocrQuest.vWD_guGLOBAL_QueteEnCours.getString());
		// Home window plus one card: the old card was closed, not stacked under the new one.
		assertEquals(2, WDFenetre.getFenetresOuvertes().size());
		assertEquals("FEN_GLO_FicheQuete", WDHote.fenetre().getNom());
	}

	/** A link with no GM code does nothing; an unknown code gives the toast "not found", nothing opens. */
	@Test public void lienProfondInconnu()
	{
		GWDCPCOL_ActionMobile.fWD_aM_DeepLinkGo(new WDUri("https://qr-portal.example/"));
		assertNull(ShadowToast.getLatestToast());
		GWDCPCOL_ActionMobile.fWD_aM_DeepLinkGo(new WDUri("https://qr-portal.example/?gm=nope"));
		assertEquals("Game Master not found (or deleted)", ShadowToast.getTextOfLatestToast());
		assertEquals(0, nbEnr("GameMaster"));
		assertEquals("FEN_GLO_Accueil", WDHote.fenetre().getNom());
	}

	/** As a user starts it: a portal link resolves to the launcher, which opens the home window,
	 * then the GM of the link over it. */
	@Test public void lienProfondOuvreLanceur()
	{
		installerDemo();
		Intent lien = new Intent(Intent.ACTION_VIEW, Uri.parse("https://qr-portal.example/?gm=demo"));
		// The app's intent filter resolves this link to the launcher activity.
		assertEquals(GWDPEdocrQuest.WDLanceur.class.getName(),
			RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(lien, 0).activityInfo.name);
		WDHote.demarrer();
		Robolectric.buildActivity(GWDPEdocrQuest.WDLanceur.class, lien).setup();
		// The home window opens first. The GM's window, with three quests, opens on top of it.
		assertEquals("FEN_GLO_Accueil", WDFenetre.getFenetresOuvertes().get(0).getNom());
		assertEquals("FEN_GLO_MultiQuest", WDHote.fenetre().getNom());
	}

	// --- helpers ---
	private static WDZoneRepetee zr() { return (WDZoneRepetee) WDHote.champ("ZR_MasterGame"); }
	private static String dernierDialogue() { java.util.List<String> d = WDHote.getDialogues(); return d.get(d.size() - 1); }
	/**
	 * The first eight characters of the date-time string are its date part.
	 */
	private static String aujourdhui() { return new WDDateHeure().getString().substring(0, 8); }
	private static void relancer(Object... reponses)
	{
		WDHote.demarrer();
		WDHote.repondre(reponses);
		Robolectric.buildActivity(GWDPEdocrQuest.WDLanceur.class).setup();
	}
	/** DEMO typed in, then back to the home window. */
	private static void installerDemo()
	{
		WDHote.repondre("DEMO");
		WDHote.clic("BTN_SaisieDirecte");
		while (!"FEN_GLO_Accueil".equals(WDHote.fenetre().getNom())) WDHote.retour();
	}
	private static WDObjet fgm() { return WDAPIHF.getFichierSansCasseNiAccent("GameMaster"); }
	private static boolean gm(String code) { return WDAPIHF.hLitRecherchePremier(fgm(), new WDChaineU("CODE"), new WDChaineU(code)).getBoolean(); }
	private static void ajouterGM(String code, String nom)
	{
		// Clears the record buffer so no field of a previously read GameMaster record is carried
		// into the new one.
		WDAPIHF.hRaz(fgm());
		rub("GameMaster", "CODE").setValeur(code);
		rub("GameMaster", "NomAffiche").setValeur(nom);
		rub("GameMaster", "ParamSpecifique").setValeur("{\"MAXUSER\":50}");
		assertTrue(WDAPIHF.hAjoute(fgm()).getBoolean());
	}
	/** The GM's last sync set some days back. */
	private static void vieillir(String code, int jours)
	{
		assertTrue(gm(code));
		WDDateHeure d = new WDDateHeure();
		// The current date-time minus the given number of days.
		d.opDecProp(EWDPropriete.PROP_JOUR, new WDEntier4(jours));
		rub("GameMaster", "LastSync").setValeur(d);
		assertTrue(WDAPIHF.hModifie(fgm()).getBoolean());
	}
	/** Runs the menu's animation timers to their end. */
	private static void animer()
	{
		// 60 ticks of 16 ms give about 960 ms of looper time. The sleep also lets real-time timers
		// advance.
		for (int i = 0; i < 60; i++)
		{
			ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
			try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
		}
	}
}
