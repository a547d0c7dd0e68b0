// Stand-in for the unavailable runtime: the device's Internet connection, a state the host sets;
// a change calls the procedure registered by name with the connection type.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPINet
{
	private static int ms_type = 1;
	private static String ms_procedure;

	public static WDObjet internetConnecte() { return new WDBooleen(ms_type != 0); }
	public static void internetConnecte(WDObjet procedure) { ms_procedure = procedure.getString(); }
	/** The device's connection changes (0: none). */
	public static void setConnexion(int type)
	{
		boolean change = type != ms_type;
		ms_type = type;
		if (change && ms_procedure != null) WDProcExecutorThread.appelerProcedure(ms_procedure, "", new WDEntier4(type));
	}
	public static void reinitialiser() { ms_type = 1; ms_procedure = null; }
}
