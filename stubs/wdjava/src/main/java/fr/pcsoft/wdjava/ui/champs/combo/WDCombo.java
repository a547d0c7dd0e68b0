// Stand-in for the unavailable runtime: a combo box. Its entries come from its initial content
// (one per line); the first one is selected; its value is the selected index (or the selected
// text when it returns values).
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCombo extends WDChamp
{
	private final List<String> m_elements = new ArrayList<>();
	private int m_selection;
	private boolean m_retourneValeur;

	public void setContenuInitial(String contenu)
	{
		m_elements.clear();
		if (!contenu.isEmpty()) m_elements.addAll(Arrays.asList(contenu.split("\r?\n")));
		m_selection = m_elements.isEmpty() ? 0 : 1;
	}
	public void setRetourneValeurProgrammation(boolean b) { m_retourneValeur = b; }
	@Override protected WDObjet getValeurChamp()
	{
		if (m_retourneValeur) return new WDChaineU(m_selection > 0 ? m_elements.get(m_selection - 1) : "");
		return new WDEntier4(m_selection);
	}
	@Override protected void setValeurChamp(WDObjet v)
	{
		int n = v.isNumerique() ? v.getInt() : m_elements.indexOf(v.getString()) + 1;
		m_selection = n < 1 || n > m_elements.size() ? 0 : n;
	}
}
