/*
 * Defines an internal window, 437 by 79, that holds one Close button and is opened with two
 * parameters: a repeated-zone reference and a row number. declarerGlobale stores both parameters
 * in fields and registers them as window globals. creerChamps builds the button, and
 * initialiserObjet then sets the window properties, initializes the button and adds it before
 * finishing. A click on the button passes the stored repeated-zone reference to the runtime's
 * cancel-swipe call, so declarerGlobale must have run before any click.
 */
package app.bradelio.edocrquest.wdgen;

import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFI_Swipe
		extends WDFenetreInterne
{
	// Propriétés globales
		public WDObjet vWD_gZRParent = WDVarNonAllouee.ref;
		public WDObjet vWD_gnNumLigne = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		super.declarerGlobale(parametres,2,2);
		// A null array counts as zero parameters, so both fields become null instead of throwing.
		final int nbParam = (parametres!=null) ? parametres.length : 0;
		// Missing positions give null. With only one parameter, gZRParent is set and gnNumLigne is
		// null.
		if (nbParam>0) vWD_gZRParent=parametres[0];
		else vWD_gZRParent=null;
		if (1<nbParam) vWD_gnNumLigne=parametres[1];
		else vWD_gnNumLigne=null;
		super.ajouterVariableGlobale("gZRParent", vWD_gZRParent);
		// gnNumLigne goes through WDParametre.traiterParametre, and that result is both stored in
		// the field and registered. gZRParent is registered exactly as received.
		super.ajouterVariableGlobale("gnNumLigne", vWD_gnNumLigne=WDParametre.traiterParametre(vWD_gnNumLigne,2,false,8));
	}

	// Champs
		public GWDBTN_Fermer mWD_BTN_Fermer;
	@Override
	protected void creerChamps() {
		// The button exists only after this runs, and initialiserObjet dereferences it, so
		// creerChamps has to come first.
		mWD_BTN_Fermer = new GWDBTN_Fermer();
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		setQuid(2567106754878513407L);
		setChecksum("883592189");
		setNom("FI_Swipe");
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("",""));
		super.setTailleInitiale(437,79);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setCouleurFond(10505984);
		// The window's own activerEcoute is empty, so this adds no window-level listener.
		activerEcoute();

		// The button is fully initialized before it is added under the name BTN_Fermer.
		// terminerInitialisation runs last, after every child is in place.
		mWD_BTN_Fermer.initialiserObjet();
		super.ajouter("BTN_Fermer",mWD_BTN_Fermer);

		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return the same GWDPEdocrQuest singleton.
	 */
	public WDProjet getProjet() {
		return app.bradelio.edocrquest.wdgen.GWDPEdocrQuest.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return app.bradelio.edocrquest.wdgen.GWDPEdocrQuest.getInstance();
	}

	public void activerEcoute()
	{
	}

	public int getModeContexteHF() {
		return 1;
	}

	public boolean isUniteAffichageLogique() { return false; }

		/**
		 * It is an inner class so that the click handler can read the enclosing window's
		 * vWD_gZRParent and call getWDFenetreInterneThis.
		 */
		class GWDBTN_Fermer
			extends WDBouton
		{

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// Attaches the button to the enclosing internal window before the rest of its
				// setup.
				super.setFenetreInterne(GWDFIFI_Swipe.this.getWDFenetreInterneThis());
				setQuid(2567106754878578943L);
				setChecksum("883644957");
				setNom("BTN_Fermer");
				super.setType(4);
				super.setBulle(WDChaineMultilangue.getString("",""));
				// The label is multilingual, with Fermer and Close as its two translations.
				super.setLibelle(WDChaineMultilangue.getString("Fermer","Close"));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(360,19);
				super.setTailleInitiale(70,40);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(5,1000,1000,1000,500,0,false);
				super.setNumTab(1);
				super.setLettreAppel((char)65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0,false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(7);
				super.setPresenceLibelle(true);
				super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-9F,2,0,1F,0F),0,3355443);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-9F,2,0,1F,0F),0,3355443);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-9F,2,0,1F,0F),0,3355443);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,12566463,-1,2.0,2.0,0,1,0,null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,12566463,-1,2.0,2.0,0,1,0,null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,12566463,6533137,2.0,2.0,0,1,0,null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-1,12566463,-1,2.0,2.0,0,1,0,null));
				super.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
				super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				// Turns on the click listener, which is what makes clicSurBoutonGauche get called.
				super.activerEcouteurClic();
			}

			@Override
			public void clicSurBoutonGauche() {
				// The base click handling runs before the swipe is cancelled.
				super.clicSurBoutonGauche();
				try
				{
					// Cancels the swipe of the repeated zone that was received as the window's
					// first parameter.
					WDAPIZoneRepetee.zoneRepeteeAnnuleBalayage(vWD_gZRParent);
				}
				catch(final WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch(final WDException e)
				{
					e.catch_GEN();
				}

			}

		}


}
