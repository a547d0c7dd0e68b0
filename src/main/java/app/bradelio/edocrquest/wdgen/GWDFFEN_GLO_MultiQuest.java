/*
 * Lists the quests returned by the query req_select_quetesencours in a looper, one row per quest,
 * and opens the quest sheet for the row the user selects. On init the looper is emptied and
 * refilled by walking the query; each row carries the title, shown through LIB_Titre, and the
 * quest id, held only by ATT_ID. Selecting a row sets the next window's title to that row's title
 * and opens FEN_GLO_FicheQuete as a child, with the id as its one parameter. The control is built
 * in creerChamps and wired in initialiserObjet; the window and its Android activity are both
 * reached through the project singleton.
 */
package app.bradelio.edocrquest.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_GLO_MultiQuest extends WDFenetre
{
	// Informations sur les champs
	public GWDZR_Quetes mWD_ZR_Quetes;

	public int getModeContexteHF()
	{
	    return 1;
	}

	/**
	 * Déclaration des variables globales de la fenêtre à partir des paramètres
	**/
	public void declarerGlobale(WDObjet[] refParametres)
	{
	    // No window globals are read from parameters here, unlike FEN_GLO_FicheQuete, which takes
	    // the quest id as its one parameter.
	    super.declarerGlobale(refParametres,0, 0);
	}

	/**
	 * Evénement déclenché après l'initialisation et l'activation de la fenêtre.
	**/
	public void init()
	{
		super.init();
		try
		{
			// Une ligne par quête en cours (résultat de REQ_SELECT_QuetesEnCours)
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Quetes);
			// Declared outside the inner try so the finally block can reach it; it stays null if
			// pourTout throws, hence the null check there.
			IWDParcours parcoursQuete = null;
			try
			{
				parcoursQuete = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_select_quetesencours"), null, true);
				while (parcoursQuete.testParcours())
				{
					// Each pass adds one row from the current query record, titre then id, the
					// same order in which ATT_Titre and ATT_ID are registered in
					// initialiserSousObjets, so the two must change together.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Quetes, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("req_select_quetesencours").getRubriqueSansCasseNiAccent("titre"), WDAPIHF.getFichierSansCasseNiAccent("req_select_quetesencours").getRubriqueSansCasseNiAccent("id")});
				}
			}
			finally
			{
				if (parcoursQuete != null)
				{
					// Ending the traversal in finally means it is ended even when adding a row
					// throws.
					parcoursQuete.finParcours();
				}
			}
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
		// initialiserObjet dereferences mWD_ZR_Quetes, so this must have run before it.
		mWD_ZR_Quetes = new GWDZR_Quetes();
	}

	/**
	 * Initialisation de l'objet fenêtre
	**/
	public void initialiserObjet()
	{
	    super.setNom("FEN_GLO_MultiQuest");
	    super.setType(1);

	    // Initialisation des champs
	    mWD_ZR_Quetes.initialiserObjet();
	    super.ajouter("ZR_Quetes",mWD_ZR_Quetes);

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

	class GWDZR_Quetes extends WDZoneRepetee
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// ATT_Titre points at mWD_LIB_Titre, which already exists because all three fields are
			// set when GWDZR_Quetes is constructed, even though the label's own initialiserObjet
			// runs after the attributes.
			mWD_ATT_Titre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Titre);
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_LIB_Titre.initialiserObjet();
			super.ajouterChamp("LIB_Titre", mWD_LIB_Titre);
		}

		/**
		* Sélection d'une ligne : la fiche de la quête s'ouvre
		**/
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// The title has to be set before ouvreFille so the child opens with the selected
				// quest's title; the row's ATT_ID becomes refParametres[0] in
				// FEN_GLO_FicheQuete.declarerGlobale, which stores it in gIDQuete and reads that
				// quest.
				WDAPIFenetre.titreSuivant(mWD_ATT_Titre.getString());
				WDAPIFenetre.ouvreFille(GWDPEdocrQuest.getInstance().mWD_FEN_GLO_FicheQuete, new WDObjet[]{mWD_ATT_ID});
			}
			catch(WDErreurNonFatale | WDException e)
			{
			    e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GLO_MultiQuest.this.getWDFenetreThis());
			super.setNom("ZR_Quetes");
			super.setType(30);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDATT_Titre extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Titre");
				// The title attribute drives the caption of LIB_Titre in each row.
				super.setChampAssocie(mWD_LIB_Titre);
				super.setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
				super.terminerInitialisation();
			}
		}
		class GWDATT_ID extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				// Bound to no control, so the quest id travels with each row without being shown.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		class GWDLIB_Titre extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GLO_MultiQuest.this.getWDFenetreThis());
				super.setNom("LIB_Titre");
				super.setType(3);
				super.terminerInitialisation();
			}
		}
		public GWDATT_Titre mWD_ATT_Titre = new GWDATT_Titre();
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDLIB_Titre mWD_LIB_Titre = new GWDLIB_Titre();
	}

	/**
	* L'activité Android de la fenêtre.
	*/
	public static class WDActiviteFenetre extends WDActivite
	{
	    protected WDFenetre getFenetre()
	    {
	        // The activity shows the single window instance held by the project rather than a new
	        // one.
	        return GWDPEdocrQuest.getInstance().mWD_FEN_GLO_MultiQuest;
	    }
	}
}
