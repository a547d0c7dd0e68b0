// Stand-in for the unavailable runtime: picks the translation of the current nation (French or
// English, the two languages of the project).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.api.WDAPIVM;

public final class WDChaineMultilangue
{
	public static String getString(String fr, String en)
	{
		return WDAPIVM.nation().getInt() == WDAPIVM.NATION_FRANCAIS ? fr : en;
	}
}
