// Stand-in for the unavailable runtime: a static text; its value is its caption.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override protected WDObjet getValeurChamp() { return new WDChaineU(m_libelle); }
	@Override protected void setValeurChamp(WDObjet v) { m_libelle = v.getString(); }
}
