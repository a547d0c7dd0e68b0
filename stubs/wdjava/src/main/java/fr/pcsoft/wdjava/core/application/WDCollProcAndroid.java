// Stand-in for the unavailable runtime: a collection of procedures, with its globals and the
// call frames of its procedures.
package fr.pcsoft.wdjava.core.application;

import java.util.LinkedHashMap;
import java.util.Map;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

public abstract class WDCollProcAndroid implements IWDEnsembleElement
{
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();

	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	protected abstract String getNomCollection();
	public String getNom() { return getNomCollection(); }

	public void initDeclarationCollection() { WDContexte.empiler(getNomCollection(), this); }
	public static void finDeclarationCollection() { WDContexte.depiler(); }
	public void initTerminaisonCollection() { WDContexte.empiler(getNomCollection(), this); }
	public static void finTerminaisonCollection() { WDContexte.depiler(); }

	public void declarerVariableGlobale(String nom, WDObjet v) { m_globales.put(nom.toLowerCase(), v); }
	public WDObjet getVariableGlobale(String nom) { return m_globales.get(nom.toLowerCase()); }

	public void initExecProcGlobale(String nom) { WDContexte.empiler(nom, this); }
	public static void finExecProcGlobale() { WDContexte.depiler(); }
}
