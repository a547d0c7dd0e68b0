package app.bradelio.edocrquest.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDUUID;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Sheet of one quest. Its single parameter is the quest id, kept in gIDQuete.
 */
public class GWDFFEN_GLO_FicheQuete extends WDFenetre
{
	// Informations sur les champs
	public GWDFIFI_GLO_QuestSlide mWD_FI_GLO_QuestSlide;
	public GWDBTN_Admin mWD_BTN_Admin;

	/**
	 * Liste des variables globales WL
	**/
	public WDObjet vWD_gIDQuete = WDVarNonAllouee.ref;

	public int getModeContexteHF()
	{
	    return 1;
	}

	/**
	 * Déclaration des variables globales de la fenêtre à partir des paramètres
	**/
	public void declarerGlobale(WDObjet[] refParametres)
	{
	    // A null parameter array counts as zero parameters.
	    int nNbParam = (refParametres!=null?refParametres.length:0);
	    super.declarerGlobale(refParametres,1, 1);

	    // gIDQuete always exists as a UUID. Without a parameter it keeps the value of a new
	    // WDUUID.
	    vWD_gIDQuete = new WDUUID();
	    if(nNbParam > 0)
	    {
	    	vWD_gIDQuete.setValeur(refParametres[0]);
	    }
	    // Registered under "gIDQuete" only after it holds the received id.
	    super.ajouterVariableGlobale("gIDQuete", vWD_gIDQuete);

	    try
		{
	    	// La quête reçue (du GM en cours) devient l'enregistrement en cours de Quete
	    	GWDPEdocrQuest.getInstance().vWD_guGLOBAL_QueteEnCours.setValeur(vWD_gIDQuete);
	    	// The code is copied from the current gamemaster record. That record must be the
	    	// quest's GM when the sheet opens.
	    	GWDPEdocrQuest.getInstance().vWD_gsGLOBAL_CodeGameMasterEnCours.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gamemaster").getRubriqueSansCasseNiAccent("code"));
	    	// Makes the quest with this id the current Quete record. The project variable above is
	    	// set even when no record is found.
	    	WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("quete"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),vWD_gIDQuete);
		}
		catch(WDErreurNonFatale | WDException e)
		{
		    // An error is handed to catch_GEN and the declaration still completes. The window
		    // opens anyway.
		    e.catch_GEN();
		}
	}

	/**
	 * Création des champs de la fenêtre
	**/
	protected void creerChamps()
	{
		mWD_FI_GLO_QuestSlide = new GWDFIFI_GLO_QuestSlide();
		mWD_BTN_Admin = new GWDBTN_Admin();
	}

	/**
	 * Initialisation de l'objet fenêtre
	**/
	public void initialiserObjet()
	{
	    super.setNom("FEN_GLO_FicheQuete");
	    super.setType(1);

	    // Fenêtre coulissante : FI_GLO_QuestSlide
	    super.ajouterFenetreInterne(mWD_FI_GLO_QuestSlide);

	    // Initialisation des champs
	    mWD_BTN_Admin.initialiserObjet();
	    super.ajouter("BTN_Admin", mWD_BTN_Admin);

	    super.terminerInitialisation();
	}

	class GWDBTN_Admin extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		/**
		* EVENEMENT Lors du clic sur [BTN_Admin] : l'administration de la quête en cours s'ouvre
		*/
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// AdminTest relies on this click bringing FEN_QUEST_Admin_Tel to the front.
				WDAPIFenetre.ouvreFille(GWDPEdocrQuest.getInstance().mWD_FEN_QUEST_Admin_Tel);
			}
			catch(WDErreurNonFatale | WDException e)
			{
			    e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The button is attached to this window before its name, type and caption are set.
			super.setFenetre(GWDFFEN_GLO_FicheQuete.this.getWDFenetreThis());
			super.setNom("BTN_Admin");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Administration","Administration"));
			// Listening is enabled before terminerInitialisation, so the click handler is active
			// once the button is ready.
			activerEcoute();
			super.terminerInitialisation();
		}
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
	        return GWDPEdocrQuest.getInstance().mWD_FEN_GLO_FicheQuete;
	    }
	}
}
