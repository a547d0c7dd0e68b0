/*
 * Shows an HTML page, given as a title parameter and a content parameter, in a single HTML control
 * that fills a maximised window with no title bar. creerChamps must create the control before
 * initialiserObjet configures it. declarerGlobale then binds the two parameters to window globals
 * and sets the window title. init adds a close link when the content has no anchor, rewrites the
 * #FERME# placeholder into a language-specific quest page address, and loads the UTF-8 result into
 * the control. Clicking any link in the page closes the window, and three procedures close the
 * window, open a URL or format a trophy count.
 */
package app.bradelio.edocrquest.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

public class GWDFFEN_GLO_HTML extends WDFenetre{
	// Informations sur les champs
	public GWDHTM_Contenu mWD_HTM_Contenu;

	/**
	 * Liste des variables globales WL
	**/
	public WDObjet vWD_gsHTML_Titre = WDVarNonAllouee.ref;
	/**
	 * Both globals start as the unallocated reference, and declarerGlobale replaces them with the
	 * processed parameters.
	 */
	public WDObjet vWD_gHTML_Contenu = WDVarNonAllouee.ref;

	/**
	 * Procédure 'qst_fermepage'
	**/
	public void fWD_qst_fermepage()
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the
		// procedure context is closed even when the body returns or throws.
		initExecProcLocale("qst_fermepage");
		try
		{
			try
			{
				// Closes the window that is current in the context; any error is handled by
				// catch_GEN and does not propagate.
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			}
			catch(WDErreurNonFatale | WDException e)
			{
			    e.catch_GEN();
			}
		}
		finally
		{
		    finExecProcLocale();
		}
	}

	/**
	 * Procédure 'qst_ouvreurl'
	 *  - Ouvre l'URL reçue dans le navigateur
	**/
	public void fWD_qst_ouvreurl(WDObjet wdURL)
	{
		initExecProcLocale("qst_ouvreurl");
		try
		{
			try
			{
				// The URL is passed to the browser launcher as a plain string.
				WDAPIDivers.navigateurLanceAppli(wdURL.getString());
			}
			catch(WDErreurNonFatale | WDException e)
			{
			    e.catch_GEN();
			}
		}
		finally
		{
		    finExecProcLocale();
		}
	}

	/**
	 * Procédure 'qst_info_score'
	**/
	public WDObjet fWD_qst_info_score()
	{
		initExecProcLocale("qst_info_score");
		try
		{
			try
			{
				WDObjet wdTempo1 = new WDEntier4();
				// The trophy count is fetched with a true argument and stored in a four-byte
				// integer before formatting.
				wdTempo1.setValeur(GWDCPCOL_ActionMobile.fWD_aM_QUETE_QteTrophee(new WDBooleen(true)));
				// The integer is formatted as a string using the "+dS" mask.
				return WDAPINum.numeriqueVersChaine(wdTempo1, "+dS");
			}
			catch(WDErreurNonFatale | WDException e)
			{
			    e.catch_GEN();
			    // On error, the caller receives the exception's return value instead of the
			    // formatted count.
			    return e.getValeurRetour();
			}
		}
		finally
		{
		    finExecProcLocale();
		}
	}

	public int getModeContexteHF()
	{
	    return 1;
	}

	/**
	 * Déclaration des variables globales de la fenêtre à partir des paramètres
	**/
	public void declarerGlobale(WDObjet[] refParametres)
	{
	    // A null parameter array is treated as zero parameters.
	    int nNbParam = (refParametres!=null?refParametres.length:0);
	    super.declarerGlobale(refParametres,2, 2);
	
	    /**
	    * Référencement des paramètres d'initialisation des globales.
	    */
	
	    if(nNbParam > 0)
	    {
	    	// Each global is taken from its position in the array; a missing parameter becomes
	    	// null. For example, with one parameter the title is set and the content is null.
	    	vWD_gsHTML_Titre = refParametres[0];
	    }
	    else
	    {
	    	vWD_gsHTML_Titre = null;
	    }
	    if(1 < nNbParam)
	    {
	    	vWD_gHTML_Contenu = refParametres[1];
	    }
	    else
	    {
	    	vWD_gHTML_Contenu = null;
	    }
	
	    // traiterParametre is given the parameter's position (1 for the title, 2 for the content),
	    // and its result is stored back in the field and registered under the WL name.
	    super.ajouterVariableGlobale("gsHTML_Titre", vWD_gsHTML_Titre = WDParametre.traiterParametre( vWD_gsHTML_Titre,1, true, 16));
	    super.ajouterVariableGlobale("gHTML_Contenu", vWD_gHTML_Contenu = WDParametre.traiterParametre( vWD_gHTML_Contenu,2, true, 16));
	
	
	    try
		{
	    	// The window title is taken from the first parameter; a failure here is reported
	    	// through catch_GEN and does not stop the declaration.
	    	WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,vWD_gsHTML_Titre);
		}
		catch(WDErreurNonFatale | WDException e)
		{
		    e.catch_GEN();
		}
	}

	/**
	 * Evénement déclenché après l'initialisation et l'activation de la fenêtre.
	**/
	public void init()
	{
		// Base initialisation runs first, before the content is changed.
		super.init();
		try
		{
			// Sans lien dans le contenu, un lien de fermeture est ajouté
			if(!WDAPIChaine.contient(vWD_gHTML_Contenu,new WDChaineU("</a>")).getBoolean())
			{
				// The content has no anchor, so a centred "Fermer"/"Close" link pointing to
				// #FERME# is inserted right after the body tag. This must happen before the
				// placeholder rewrite below so that the new link is rewritten too.
				vWD_gHTML_Contenu.setValeur(WDAPIChaine.remplace(vWD_gHTML_Contenu,new WDChaineU("<body>"),WDAPIChaine.chaineConstruit(new WDChaineU("<body><p align=\"center\"><br/><a href=\"#FERME#\">%1</a></p>"),new WDChaineU(WDChaineMultilangue.getString("Fermer","Close")))));
			}
			// Le lien #FERME# pointe vers la page de la quête, selon la langue
			if((WDAPIVM.nation()).opEgal(WDAPIVM.NATION_FRANCAIS,0))
			{
				// In French the placeholder becomes the French quest page. %1 takes the current
				// game master code and %2 the id field of the current quete record; for example,
				// code GM1 and id 42 give gm=GM1 and qst=42.
				vWD_gHTML_Contenu.setValeur(WDAPIChaine.remplace(vWD_gHTML_Contenu,new WDChaineU("#FERME#"),WDAPIChaine.chaineConstruit(new WDChaineU("https://quetes.example/fr/quest.php?gm=%1&qst=%2"),new String[]{GWDPEdocrQuest.getInstance().vWD_gsGLOBAL_CodeGameMasterEnCours.getString(),WDAPIHF.getFichierSansCasseNiAccent("quete").getRubriqueSansCasseNiAccent("id").getString()})));
			}
			else
			{
				// Every other language uses the English page, with the same two values.
				vWD_gHTML_Contenu.setValeur(WDAPIChaine.remplace(vWD_gHTML_Contenu,new WDChaineU("#FERME#"),WDAPIChaine.chaineConstruit(new WDChaineU("https://quetes.example/en/quest.php?gm=%1&qst=%2"),new String[]{GWDPEdocrQuest.getInstance().vWD_gsGLOBAL_CodeGameMasterEnCours.getString(),WDAPIHF.getFichierSansCasseNiAccent("quete").getRubriqueSansCasseNiAccent("id").getString()})));
			}
			// The content is converted to UTF-8 before it is loaded into the control.
			mWD_HTM_Contenu.setValeur(WDAPIChaine.chaineVersUTF8(vWD_gHTML_Contenu));
		}
		catch(WDErreurNonFatale | WDException e)
		{
		    e.catch_GEN();
		}
	}

	/**
	 * Création des champs de la fenêtre
	**/
	protected void creerChamps()
	{
		// The control must exist before initialiserObjet, which calls its initialiserObjet and
		// adds it to the window.
		mWD_HTM_Contenu = new GWDFFEN_GLO_HTML.GWDHTM_Contenu();
	}

	/**
	 * Initialisation de l'objet fenêtre
	**/
	public void initialiserObjet()
	{
	    // Initialisation des caractéristiques de la fenêtre
	    super.setQuid(2565764878723437016L);
	    super.setChecksum("1364438065");
	    super.setNom("FEN_GLO_HTML");
	    super.setType(1);
	    super.setBulle(WDChaineMultilangue.getString("",""));
	    super.setMenuContextuelSysteme();
	    super.setCurseurSouris(0);
	    super.setNote("",WDChaineMultilangue.getString("",""));
	    super.setCouleur(0);
	    super.setCouleurFond(0);
	    super.setPositionInitiale(0,0);
	    // The window starts at 360 by 360, one unit larger than the control's 359 by 359.
	    super.setTailleInitiale(360,360);
	    super.setTitre(WDChaineMultilangue.getString("Affiche HTML","HTML Render"));
	    super.setTailleMin(-1,-1);
	    super.setTailleMax(20000,20000);
	    super.setVisibleInitial(true);
	    super.setPositionFenetre(3);
	    super.setPersistant(true);
	    super.setGFI(true);
	    super.setAnimationFenetre(0);
	    super.setImageFond(WDChaineMultilangue.getString("",""),1, 0, 1);
	    super.setCouleurTexteAutomatique(-201326592);
	    super.setCouleurBarreSysteme(-16777215);
	    super.setCopieEcranAutorisee(true);
	    // The listener hook is empty, so this call subscribes to nothing.
	    activerEcoute();
	
	    // Initialisation des champs
	    mWD_HTM_Contenu.initialiserObjet();
	    // The control is registered under the same name that it gives itself in setNom.
	    super.ajouter("HTM_Contenu",mWD_HTM_Contenu);
	
	
	
	    // Fin de l'initialisation de l'objet fenêtre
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

	// Abonnement aux évènements de la fenêtre
	public void activerEcoute()
	{
	}
	public String getNomGabarit()
	{
	    return "250 BLACKSTELLAR#WM";
	}
	public boolean isUniteAffichageLogique()
	{
	    return false;
	}
	public boolean isMaximisee()
	{
	    // The window opens maximised and has no title bar, so the title set in declarerGlobale is
	    // not shown in a title bar.
	    return true;
	}
	public boolean isAvecAscenseurAuto()
	{
	    return false;
	}
	public boolean isAvecBarreDeTitre()
	{
	    return false;
	}
	public int getModeBarreSysteme()
	{
	    return 2;
	}
	public int getModeActionBar()
	{
	    return 0;
	}
	public boolean isIgnoreModeNuit()
	{
	    return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
	    return false;
	}
	public boolean isGabaritSombre()
	{
	    return true;
	}


	class GWDHTM_Contenu extends WDChampHTML
	{
		/**
		* Initialisation de l'objet champ
		*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the control to the enclosing window instance before its other settings are
			// applied.
			super.setFenetre(GWDFFEN_GLO_HTML.this.getWDFenetreThis());
			super.setQuid(2565765269573088264L);
			super.setChecksum("1368115947");
			super.setNom("HTM_Contenu");
			super.setType(23);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Affichage HTML","HTML Viewer"));
			super.setMenuContextuel(null);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(359,359);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,(byte)0,false);
			super.setParamSecurite(false,true);
			super.setParamZoom(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,(byte)0,(byte)1,(byte)0,null),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		* Clic sur un lien HTML : la fenêtre est fermée
		**/
		public WDObjet trtClicLienHTML()
		{
			// The callback is registered by name as a string, so this name must stay equal to the
			// method declared just below.
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
			return new WDVoid("fWD_trtClicLienHTML");
		}
		public WDObjet fWD_trtClicLienHTML(WDObjet wdURL)
		{
			// The clicked URL is processed but never read, so every link closes the window,
			// including the injected close link.
			WDParametre.traiterParametre(wdURL, 1, false, 16);
			try
			{
				// The window is closed first, and only then does the handler return false.
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());
				return new WDBooleen(false);
			}
			catch(WDErreurNonFatale | WDException e)
			{
			    e.catch_GEN();
			    return e.getValeurRetour();
			}
		}

		/**
		* Evénement de changement de page HTML
		**/
		public WDObjet trtChangementPageHTML()
		{
			setCallbackPCodeChangementPage("fWD_trtChangementPageHTML");
			return new WDVoid("fWD_trtChangementPageHTML");
		}
		public WDObjet fWD_trtChangementPageHTML(WDObjet wdURL)
		{
			WDParametre.traiterParametre(wdURL, 1, false, 16);
			try
			{
				// Page changes are always answered with true.
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e)
			{
			    e.catch_GEN();
			    return e.getValeurRetour();
			}
		}

		/**
		* Evénement de chargement d'une ressource HTML
		**/
		public WDObjet trtChargementRessourceHTML()
		{
			setCallbackPCodeChargementRessourceHTML("fWD_trtChargementRessourceHTML");
			return new WDVoid("fWD_trtChargementRessourceHTML");
		}
		public WDObjet fWD_trtChargementRessourceHTML(WDObjet wdParamCounterVersion1, WDObjet wdParamCounterVersion2)
		{
			WDParametre.traiterParametre(wdParamCounterVersion1, 1, false, 16);
			// The second parameter is processed with type code 8, while the first uses 16.
			WDParametre.traiterParametre(wdParamCounterVersion2, 2, false, 8);
			try
			{
				// Resource loads are always answered with true.
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale | WDException e)
			{
			    e.catch_GEN();
			    return e.getValeurRetour();
			}
		}

		// Abonnement aux évènements du champ
		public void activerEcoute()
		{
		}
	}
	/**
	* L'activité Windev de la fenêtre.
	*/
	public static class WDActiviteFenetre extends WDActivite
	{
	    protected WDFenetre getFenetre()
	    {
	        // The activity gets its window from the project singleton's field, not from a new
	        // instance.
	        return GWDPEdocrQuest.getInstance().mWD_FEN_GLO_HTML;
	    }
	}
}
