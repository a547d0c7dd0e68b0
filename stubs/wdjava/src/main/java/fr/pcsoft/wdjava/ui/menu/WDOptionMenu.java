// Stand-in for the unavailable runtime: a menu option (a tap runs its code).
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	public WDOptionMenu(boolean affiche, boolean actif) { m_visible = affiche; }
	public void setConteneurMenu(Object m) {}
	public void setEtat(Object... a) {}
	public void setCochee(Object... a) {}
	public void setNumero(Object... a) {}
	public void setAffichageDansActionBar(Object... a) {}
	public void setIconePredefinie(Object... a) {}
}
