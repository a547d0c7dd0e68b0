// Stand-in for the unavailable runtime: toasts, shown as Android toasts.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;
import fr.pcsoft.wdjava.core.application.WDProjet;

public final class WDAPIToast
{
	public static void toastAffiche(String message, int duree, int cadrageH, int cadrageV)
	{
		// The alignment arguments are ignored here, unlike the runtime, which places the toast by
		// them.
		Toast.makeText(WDProjet.getContexteAndroid(), message, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
	}
}
