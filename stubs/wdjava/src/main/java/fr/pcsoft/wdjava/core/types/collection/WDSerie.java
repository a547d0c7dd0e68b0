// Stand-in for the unavailable runtime: a literal list of values "[a, b, c]".
package fr.pcsoft.wdjava.core.types.collection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDSerie extends WDObjet implements IWDCollection
{
	protected final List<WDObjet> m_elements = new ArrayList<>();
	public WDSerie(WDObjet[] elements) { m_elements.addAll(Arrays.asList(elements)); }
	protected WDSerie() {}
	public List<WDObjet> getElements() { return m_elements; }
	@Override public int getNbElements() { return m_elements.size(); }
	@Override public WDObjet getElementCollection(int i) { return m_elements.get(i); }
	@Override public void supprimerElement(int i) { m_elements.remove(i); }
	@Override public String getString() { return m_elements.toString(); }
	@Override public WDObjet get(int indice) { return m_elements.get(indice - 1); }
	@Override public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_elements.size());
		return super.getProp(p);
	}
}
