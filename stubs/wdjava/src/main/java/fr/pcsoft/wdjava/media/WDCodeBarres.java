// Stand-in for the unavailable runtime: a bar code (its type and content).
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDCodeBarres extends WDObjet
{
	public static final int QRCODE = 23;
	private int m_type = QRCODE;
	private String m_contenu = "";

	public WDCodeBarres() {}
	public WDCodeBarres(int type, String contenu) { m_type = type; m_contenu = contenu; }
	public int getType() { return m_type; }
	@Override public String getString() { return m_contenu; }
	@Override public void setValeur(String s) { m_contenu = s; }
	@Override public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_CONTENU || p == EWDPropriete.PROP_VALEURBRUTE) return new WDChaineU(m_contenu);
		if (p == EWDPropriete.PROP_TYPECODEBARRES) return new WDEntier4(m_type);
		return super.getProp(p);
	}
	@Override public void setProp(EWDPropriete p, Object v)
	{
		if (p == EWDPropriete.PROP_CONTENU || p == EWDPropriete.PROP_VALEURBRUTE) m_contenu = wd(v).getString();
		else if (p == EWDPropriete.PROP_TYPECODEBARRES) m_type = wd(v).getInt();
		else super.setProp(p, v);
	}
}
