// Stand-in for the unavailable runtime: a cell of a layout, holding controls.
package fr.pcsoft.wdjava.ui.champs.layout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCellule extends WDChamp
{
	public void ajouterChamp(WDChamp c) { m_fils.add(c); }
}
