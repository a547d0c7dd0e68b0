// Stand-in for the unavailable runtime: the hourglass (no-op) and opening a URL in the browser
// (an Android VIEW intent).
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public final class WDAPIDivers
{
	public static void sablier(int actif) {}
	public static WDObjet navigateurLanceAppli(String url)
	{
		try
		{
			WDProjet.getContexteAndroid().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			return new WDBooleen(true);
		}
		catch (RuntimeException e) { return new WDBooleen(false); }
	}
}
