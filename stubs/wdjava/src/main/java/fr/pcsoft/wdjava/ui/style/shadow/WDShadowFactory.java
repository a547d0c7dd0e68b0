// Stand-in for the unavailable runtime: control shadows (look only: nothing is kept).
package fr.pcsoft.wdjava.ui.style.shadow;

public final class WDShadowFactory
{
	public static Object creerOmbre_GEN(Object... a) { return null; }
}
