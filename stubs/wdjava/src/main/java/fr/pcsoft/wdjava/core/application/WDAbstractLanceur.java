// Stand-in for the unavailable runtime: the launcher activity. Each launch creates the project,
// runs its start (resources, project initialisation, collections) and opens the first window.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.ui.WDHote;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDHote.demarrer();
		WDProjet projet;
		try { projet = getClasseProjet().getDeclaredConstructor().newInstance(); }
		catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
		projet.lancer(this);
		try { WDAPIFenetre.ouvreFille(projet.getFenetre(projet.getNomPremiereFenetre())); }
		catch (b_2 e) { e.catch_GEN(); }
	}
}
