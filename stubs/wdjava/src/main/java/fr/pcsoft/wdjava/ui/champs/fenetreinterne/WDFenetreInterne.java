// Stand-in for the unavailable runtime: an internal window, opened inside the window (or internal
// window) that hosts it; its code runs with the host window as current window.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDFenetreInterne extends WDConteneur
{
	private WDConteneur m_hote;

	public WDFenetreInterne getWDFenetreInterneThis() { return this; }
	public String getNomFenetreInterne() { return getNom(); }
	public WDFenetre getFenetreHote()
	{
		return m_hote instanceof WDFenetreInterne ? ((WDFenetreInterne) m_hote).getFenetreHote() : (WDFenetre) m_hote;
	}
	/** Opens the internal window in a host with its parameters. */
	public void ouvrir(WDConteneur hote, WDObjet... parametres)
	{
		m_hote = hote;
		hote.ajouterFenetreInterne(this);
		ouvrirContenu(parametres);
	}
}
