// Stand-in for the unavailable runtime: drawing geometry handed to the buttons' layout hooks.
package fr.pcsoft.wdjava.ui.utils;

public final class WDGraphicObjects
{
	private WDGraphicObjects() {}
	public static class Rect
	{
		public int x, y, largeur, hauteur;
		public void setSizeAndLocation(int x, int y, int l, int h) { this.x = x; this.y = y; largeur = l; hauteur = h; }
	}
}
