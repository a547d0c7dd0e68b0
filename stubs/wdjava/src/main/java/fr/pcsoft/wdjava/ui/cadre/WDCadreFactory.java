// Stand-in for the unavailable runtime: control frames (look only: nothing is kept).
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... a) { return null; }
}
