// Stand-in for the unavailable runtime: the Android activity of a window; Back closes the window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();
	@Override public void onBackPressed() { getFenetre().fermer(); finish(); }
}
