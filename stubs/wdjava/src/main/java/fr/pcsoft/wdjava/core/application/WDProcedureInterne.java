// Stand-in for the unavailable runtime: an internal procedure (a closure over the code that
// declares it), called directly, by a timer, by a sort or through an executor.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVoid;

public abstract class WDProcedureInterne extends WDObjet
{
	private final Object m_proprietaire;
	protected WDProcedureInterne()
	{
		WDContexte c = WDContexte.getPile().peek();
		m_proprietaire = c == null ? null : c.getObjet();
	}
	public abstract String getNom();
	public WDObjet executer(WDObjet... params) { executer_void(params); return new WDVoid(); }
	public void executer_void(WDObjet... params) { executer(params); }

	protected void verifNbParametres(int recus, int attendus)
	{
		if (recus > attendus) throw new WDException(getNom() + ": " + recus + " parameters for " + attendus);
	}
	/** The frame of an internal procedure belongs to the code that declared it. */
	protected void initExecProcInterne() { WDContexte.empiler(getNom(), m_proprietaire); }
	protected void finExecProcInterne() { WDContexte.depiler(); }
	@Override public String getString() { return getNom(); }
}
