// Stand-in for the unavailable runtime: runs a procedure (as WDProcExecutorThread names it) on the
// main looper.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.ui.WDHote;

public class WDProcExecutorUIThread
{
	private static final WDProcExecutorUIThread ms_instance = new WDProcExecutorUIThread();
	public static WDProcExecutorUIThread getInstance() { return ms_instance; }

	public void initExecAutoProcedure_GEN(Object proc, int mode, long delai, int a, int b, WDObjet... parametres)
	{
		WDHote.posterUI(() -> { try { WDProcExecutorThread.executer(proc, parametres); } catch (b_2 e) { e.catch_GEN(); } });
	}
}
