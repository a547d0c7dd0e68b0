// Stand-in for the unavailable runtime: the host side (the device and its user), through which
// tests and the start deliver gestures and device state, answer dialogs and read what was shown.
package fr.pcsoft.wdjava.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCameraV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public final class WDHote
{
	private static final List<Object> ms_reponses = Collections.synchronizedList(new LinkedList<>());
	private static final List<String> ms_dialogues = Collections.synchronizedList(new ArrayList<>());
	private static final List<Runnable> ms_evenements = Collections.synchronizedList(new LinkedList<>());
	private static final List<Runnable> ms_taches = new ArrayList<>();

	/** A new host: no answer, dialog, device event left, connected; then as {@link #demarrer}. */
	public static void reinitialiser()
	{
		ms_reponses.clear(); ms_dialogues.clear(); ms_evenements.clear();
		WDAPINet.reinitialiser();
		demarrer();
	}
	/** A new start of the application: no window, task or timer left. */
	public static void demarrer()
	{
		for (WDFenetre f : WDFenetre.getFenetresOuvertes()) f.fermer();
		WDFenetre.reinitialiser();
		synchronized (ms_taches) { ms_taches.clear(); }
		WDAPITimer.finTimers();
	}

	// --- windows and controls ---
	public static WDFenetre fenetre() { return WDFenetre.getFenetreSommet(); }
	/** A control by name, in the top window first, then in the other open windows. */
	public static WDChamp champ(String nom)
	{
		List<WDFenetre> l = WDFenetre.getFenetresOuvertes();
		for (int i = l.size() - 1; i >= 0; i--)
		{
			WDChamp c = l.get(i).chercher(nom);
			if (c != null) return c;
		}
		throw new WDException("No control " + nom + " in the open windows");
	}
	/** The Back key: closes the top window. */
	public static void retour() { WDFenetre f = fenetre(); if (f != null) f.fermer(); }

	// --- gestures ---
	public static void clic(String nom) { clic(champ(nom)); }
	/** A tap on a control of a looper's row: the row is selected first. */
	public static void clic(String zr, int ligne, String nom) { WDChamp z = zr(zr); ((WDZoneRepetee) z).toucher(ligne, true); clic(z.chercher(nom)); }
	private static void clic(WDChamp c) { if (c.isEcoute(WDChamp.ECOUTE_CLIC)) c.executer(c::clicSurBoutonGauche); }
	public static void appuiLong(String nom) { appuiLong(champ(nom)); }
	public static void appuiLong(String zr, int ligne, String nom) { WDChamp z = zr(zr); ((WDZoneRepetee) z).toucher(ligne, true); appuiLong(z.chercher(nom)); }
	private static void appuiLong(WDChamp c) { if (c.isEcoute(WDChamp.ECOUTE_MENU)) c.executer(c::trtAffichageMenuContextuel); }
	/** Selects a looper's row or a combo's entry (1-based), as the user does. */
	public static void selectionner(String nom, int n)
	{
		WDChamp c = champ(nom);
		if (c instanceof WDZoneRepetee) { ((WDZoneRepetee) c).toucher(n, true); return; }
		c.setValeur(n);
		if (c.isEcoute(WDChamp.ECOUTE_SELECTION)) c.executer(c::selectionLigne);
	}
	public static void balayer(String zr, int ligne) { ((WDZoneRepetee) zr(zr)).balayer(ligne); }
	public static void tirerPourRafraichir(String zr) { WDZoneRepetee z = zr(zr); z.executer(z::raffraichissementPTR); }
	public static boolean clicLien(String html, String url) { return ((WDChampHTML) champ(html)).clicLien(url); }
	private static WDZoneRepetee zr(String nom) { return (WDZoneRepetee) champ(nom); }

	// --- dialogs ---
	/** Queues answers to the next dialogs: a text for an input, true/1 for Yes; null cancels. */
	public static void repondre(Object... reponses) { Collections.addAll(ms_reponses, reponses); }
	/** What the dialogs showed, "kind: message" ("kind (title): message" with a title). */
	public static List<String> getDialogues() { return new ArrayList<>(ms_dialogues); }
	public static Object afficherDialogue(String type, String message)
	{
		String t = WDFenetre.prendreTitreSuivant();
		ms_dialogues.add(type + (t == null ? "" : " (" + t + ")") + ": " + message);
		synchronized (ms_reponses) { return ms_reponses.isEmpty() ? null : ms_reponses.remove(0); }
	}

	// --- device ---
	/** The Internet connection changes (0: none, else its type). */
	public static void connexion(int type) { WDAPINet.setConnexion(type); }
	/** Queues a device event, run when the application waits for events (multitasking). */
	public static void evenement(Runnable r) { ms_evenements.add(r); }
	/** An image (PNG, JPEG...) in front of the camera of the top window: decoded now when that
	 * camera decodes, else queued as a device event. */
	public static void presenterImage(byte[] image) { if (!decoder(image)) evenement(() -> decoder(image)); }
	private static boolean decoder(byte[] image)
	{
		boolean[] r = { false };
		WDFenetre f = fenetre();
		if (f != null) f.parcourir(c -> { if (!r[0] && c instanceof WDChampCameraV2 && ((WDChampCameraV2) c).isDecodage()) r[0] = ((WDChampCameraV2) c).decoder(image); });
		return r[0];
	}
	public static boolean executerEvenement()
	{
		Runnable r;
		synchronized (ms_evenements) { if (ms_evenements.isEmpty()) return false; r = ms_evenements.remove(0); }
		r.run();
		return true;
	}

	// --- main looper tasks ---
	/** Posts a task on the main looper; multitasking or the looper runs it, once. */
	public static void posterUI(Runnable r)
	{
		Runnable[] t = new Runnable[1];
		t[0] = () -> { synchronized (ms_taches) { if (!ms_taches.remove(t[0])) return; } r.run(); };
		synchronized (ms_taches) { ms_taches.add(t[0]); }
		new Handler(Looper.getMainLooper()).post(t[0]);
	}
	public static boolean executerTachesUI()
	{
		boolean fait = false;
		for (;;)
		{
			Runnable r;
			synchronized (ms_taches) { if (ms_taches.isEmpty()) return fait; r = ms_taches.get(0); }
			r.run();
			fait = true;
		}
	}
	/** Waits for the background procedures and runs the main-looper tasks they posted. */
	public static void attendre()
	{
		do WDProcExecutorThread.attendre(); while (executerTachesUI());
	}
}
