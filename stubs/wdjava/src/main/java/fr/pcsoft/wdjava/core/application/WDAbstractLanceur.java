// Stand-in for the unavailable runtime: the launcher activity. Each launch creates the project,
// runs its start (resources, project initialisation, collections) and opens the first window;
// a launch by a link (the intent's URI) then calls the project's deep-link procedure with it.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.ui.WDHote;
import fr.pcsoft.wdjava.uri.WDUri;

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
		android.net.Uri lien = getIntent().getData();
		String procedure = projet.getNomProcedureLienProfond();
		if (lien != null && procedure != null) WDProcExecutorThread.appelerProcedure(procedure, "", new WDUri(lien.toString()));
	}
}
