// Stand-in for the unavailable runtime: an HTML control. Its value is the page; a tap on a link
// calls the procedure the control names for link clicks, with the link's URL.
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp
{
	private String m_clicLien;

	public WDObjet trtClicLienHTML() { return new WDVoid(); }
	public WDObjet trtChangementPageHTML() { return new WDVoid(); }
	public WDObjet trtChargementRessourceHTML() { return new WDVoid(); }
	public void setCallbackPCodeClicLienHTML(String nom) { m_clicLien = nom; }
	public void setCallbackPCodeChangementPage(String nom) {}
	public void setCallbackPCodeChargementRessourceHTML(String nom) {}

	@Override public void terminerInitialisation()
	{
		trtClicLienHTML();
		trtChangementPageHTML();
		trtChargementRessourceHTML();
	}
	/** A tap on a link: the link procedure's result (true when there is none). */
	public boolean clicLien(String url)
	{
		boolean[] r = { true };
		if (m_clicLien != null)
			executer(() -> r[0] = fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread.appeler(this, m_clicLien, new WDChaineU(url)).getBoolean());
		return r[0];
	}
}
