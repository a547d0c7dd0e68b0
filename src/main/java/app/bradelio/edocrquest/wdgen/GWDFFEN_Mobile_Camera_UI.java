package app.bradelio.edocrquest.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window with no parameters and no controls. It only sets its name and type.
 */
public class GWDFFEN_Mobile_Camera_UI extends WDFenetre
{
	/**
	 * Déclaration des variables globales de la fenêtre à partir des paramètres
	**/
	public void declarerGlobale(WDObjet[] refParametres)
	{
	    super.declarerGlobale(refParametres,0, 0);
	}

	/**
	 * Initialisation de l'objet fenêtre
	**/
	public void initialiserObjet()
	{
	    super.setNom("FEN_Mobile_Camera_UI");
	    super.setType(1);
	    super.terminerInitialisation();
	}

	/**
	* Accesseur sur le projet.
	*/
	public WDProjet getProjet()
	{
	    return GWDPEdocrQuest.getInstance();
	}

	/**
	* Accesseur sur l'ensemble auquel appartient l'élément.
	*/
	public IWDEnsembleElement getEnsemble()
	{
	    return GWDPEdocrQuest.getInstance();
	}

	/**
	* L'activité Android de la fenêtre.
	*/
	public static class WDActiviteFenetre extends WDActivite
	{
	    protected WDFenetre getFenetre()
	    {
	        // The activity always resolves to the project's single instance of this window.
	        return GWDPEdocrQuest.getInstance().mWD_FEN_Mobile_Camera_UI;
	    }
	}
}
