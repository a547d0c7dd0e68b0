// Stand-in for the unavailable runtime: drawing geometry handed to the buttons' layout hooks.
package fr.pcsoft.wdjava.ui.utils;

public final class WDGraphicObjects
{
	public static class Rect { public void setSizeAndLocation(Object... a) {} }
}
