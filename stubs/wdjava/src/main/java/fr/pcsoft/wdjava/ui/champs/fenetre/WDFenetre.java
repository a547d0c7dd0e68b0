// Stand-in for the unavailable runtime: a window. Windows open as children of the top window,
// close with their children, and the parent hears when a child closes. The top window is the
// current window of the running code.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.List;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;

public abstract class WDFenetre extends WDConteneur
{
	private static final List<WDFenetre> ms_ouvertes = new ArrayList<>();
	private static String ms_titreSuivant;
	private String m_nomEnregistre;
	private WDFenetre m_parent;
	private boolean m_ouverte;

	public void setNomEnregistre(String nom) { m_nomEnregistre = nom; }
	/** The open windows, the first opened first. */
	public static synchronized List<WDFenetre> getFenetresOuvertes() { return new ArrayList<>(ms_ouvertes); }
	public static synchronized WDFenetre getFenetreSommet() { return ms_ouvertes.isEmpty() ? null : ms_ouvertes.get(ms_ouvertes.size() - 1); }
	/** Forgets every open window (a new start of the application). */
	public static synchronized void reinitialiser() { ms_ouvertes.clear(); ms_titreSuivant = null; WDContexte.setFenetreEnCours(null); }
	/** Title of the next window or dialog; taken by the one that uses it. */
	public static synchronized void setTitreSuivant(String titre) { ms_titreSuivant = titre; }
	public static synchronized String prendreTitreSuivant() { String t = ms_titreSuivant; ms_titreSuivant = null; return t; }

	public boolean isOuverte() { return m_ouverte; }
	public WDFenetre getWDFenetreThis() { return this; }
	public void checkOuverture() { if (!m_ouverte) throw new WDException("Window " + m_nomEnregistre + " is not open"); }

	/** Opens the window as a child of the top window. */
	public void ouvrir(WDObjet... parametres)
	{
		if (m_ouverte) throw new WDException("Window " + m_nomEnregistre + " is already open");
		synchronized (WDFenetre.class)
		{
			m_parent = getFenetreSommet();
			ms_ouvertes.add(this);
		}
		m_ouverte = true;
		WDContexte.setFenetreEnCours(this);
		try { ouvrirContenu(parametres); }
		catch (RuntimeException e) { fermer(); throw e; }
	}
	@Override protected void apresInitialisation()
	{
		String t = prendreTitreSuivant();
		if (t != null) setTitre(t);
	}

	/** Closes the window, its children first; the parent then hears of it and gets the focus. */
	public void fermer()
	{
		if (!m_ouverte) return;
		for (WDFenetre f : getFenetresOuvertes()) if (f.m_parent == this) f.fermer();
		executer(this::fermetureFenetre);
		synchronized (WDFenetre.class) { ms_ouvertes.remove(this); }
		m_ouverte = false;
		WDContexte.setFenetreEnCours(getFenetreSommet());
		WDFenetre p = m_parent;
		m_parent = null;
		if (p != null && p.m_ouverte)
		{
			p.executer(p::fermetureFenetreFille);
			p.executer(p::priseDeFocus);
		}
	}

	public void fermetureFenetre() {}
	public void fermetureFenetreFille() {}
	/** 1: open, 8: not open. */
	public int getEtat() { return m_ouverte ? 1 : 8; }

	@Override public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_NOM) return wd(m_nomEnregistre);
		return super.getProp(p);
	}

	// --- description, look, layouts: no-ops ---
	public void declarerAgencement(Object... a) {}
	public void setAgencementEnEdition(Object... a) {}
	public int getIndexAgencement() { return 0; }
	public void ajouterActionBar(Object a) {}
	public void ajouterMenuPrincipal(Object m) {}
	public void setPositionFenetre(Object... a) {}
	public void setGFI(Object... a) {}
	public void setAnimationFenetre(Object... a) {}
	public void setCouleurTexteAutomatique(Object... a) {}
	public void setCouleurBarreSysteme(Object... a) {}
	public void setCopieEcranAutorisee(Object... a) {}
	public String getNomGabarit() { return ""; }
	public boolean isMaximisee() { return false; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeActionBar() { return 0; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isGabaritSombre() { return false; }
}
