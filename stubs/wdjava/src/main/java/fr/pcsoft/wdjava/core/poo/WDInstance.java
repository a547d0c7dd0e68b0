// Stand-in for the unavailable runtime: a variable holding an object of a runtime type (HTTP
// request and response, image, barcode). Reads and writes go to the object it holds.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private WDObjet m_objet;
	public WDInstance(WDObjet objet) { m_objet = objet; }
	@Override public WDObjet getValeurReelle() { return m_objet.getValeurReelle(); }
	@Override public String getString() { return m_objet.getString(); }
	@Override public byte[] getDonneeBinaire() { return m_objet.getDonneeBinaire(); }
	@Override public void setValeur(WDObjet v)
	{
		WDObjet r = v.getValeurReelle();
		if (m_objet.getClass().isInstance(r)) m_objet = r; else m_objet.setValeur(r);
	}
	@Override public void setValeur(String s) { m_objet.setValeur(s); }
	@Override public WDObjet get(String nom) { return m_objet.get(nom); }
	@Override public WDObjet getProp(EWDPropriete p) { return m_objet.getProp(p); }
	@Override public void setProp(EWDPropriete p, Object v) { m_objet.setProp(p, v); }
}
