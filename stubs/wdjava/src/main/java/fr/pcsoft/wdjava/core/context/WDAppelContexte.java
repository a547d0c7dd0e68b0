// Stand-in for the unavailable runtime: gives the current call frame.
package fr.pcsoft.wdjava.core.context;

public final class WDAppelContexte
{
	private static final WDContexte ms_racine = new WDContexte(null);
	public static WDContexte getContexte()
	{
		WDContexte c = WDContexte.ms_pile.get().peek();
		return c == null ? ms_racine : c;
	}
}
