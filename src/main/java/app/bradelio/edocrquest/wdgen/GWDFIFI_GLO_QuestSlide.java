/*
 * Shows one quest from the current record of the data file "quete" in a 280 by 355 internal
 * window: a header image, then a layout holding the title, the score, a spacer and two buttons.
 * creerChamps instantiates the image and the layout. initialiserObjet, which needs those
 * instances, configures every control and nests the layout cells and their children in a fixed
 * order. When the window gains focus, is entered, is asked to refresh or is initialised,
 * fWD_p_AfficheInfoQuete copies the icon and title from the record and starts a score computation
 * whose result lands in the score label. The buttons read the same record to open a detail window
 * or to reset the quest's trophies.
 */
package app.bradelio.edocrquest.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

/**
 * The internal window owns two top-level controls, the header image and the layout. The same
 * refresh procedure runs from four framework hooks.
 */
public class GWDFIFI_GLO_QuestSlide extends WDFenetreInterne
{
	// Liste des champs
	class GWDIMG_Visuel extends WDChampImage
	{
		/**
		 * Header image covering the top 280 by 128 pixels, bound to the img_icone item of "quete".
		 * After the parent init, init sets opacity 80 on the object that WDContexte.getMoiMeme()
		 * reports as current, which differs from the 100 given in initialiserObjet. Any
		 * WDErreurNonFatale or WDException goes to catch_GEN instead of propagating to the caller.
		 */
		@Override
		public void init() {
			super.init();
			try {
			 WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_OPACITE,80);
			} catch(WDErreurNonFatale erreur) {
			 erreur.catch_GEN();
			} catch (WDException exception) {
			 exception.catch_GEN();
			}
		}
		
		/**
		 * Calls the parent setup first, attaches the control to the enclosing internal window,
		 * then applies its fixed properties. activerEcoute and terminerInitialisation come last,
		 * the same order every control in this window follows.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// getWDFenetreInterneThis() is called on the outer instance, so every control, however
			// deeply nested, is attached to this same internal window.
			setFenetreInterne(GWDFIFI_GLO_QuestSlide.this.getWDFenetreInterneThis());
			setQuid(2565781723769711332L);
			setChecksum("1545025030");
			setNom("IMG_Visuel");
			setType(8);
			setBulle(WDChaineMultilangue.getString("",""));
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(280,128);
			setValeurInitiale(WDChaineMultilangue.getString("D:\\DevZone\\Mobile\\EdocrQuest\\entete-bckgrd@dpi1x.png","D:\\DevZone\\Mobile\\EdocrQuest\\entete-bckgrd@dpi1x.png"));
			setPlan(0);
			// Binds the image to the img_icone item of "quete"; fWD_p_AfficheInfoQuete also
			// assigns that item explicitly on every refresh.
			setLiaisonFichier("quete", "img_icone");
			setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE, so neither dimension has a practical upper limit;
			// the same value recurs on every control and cell.
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setTransparence(1);
			setParamImage(2359304,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(500,500,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0xFFFFFF,creerPolice_GEN("Roboto",-8,2,0,1.0F,0),-1,0,0xFFFFFF);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Left empty, so the header image registers no event listeners.
		 */
		@Override
		public void activerEcoute() {
		}
	} // de la classe GWDIMG_Visuel
	/**
	 * Layout placed right under the header at (0,128) and sized 280 by 227, so 128 plus 227 fills
	 * the window's 355-pixel height. Its five cells are appended Cell1 to Cell5: title, score, an
	 * empty spacer, the detail button and the reset button. The cell heights add up to
	 * 45+45+14+45+45 = 194.
	 */
	class GWDDISP_InfoQuete extends WDChampDisposition
	{
		/**
		 * Title label filling its 280 by 45 cell. Its caption is a placeholder in both languages
		 * until fWD_p_AfficheInfoQuete writes the quest title into it; it is also bound to the
		 * titre item of "quete".
		 */
		class GWDLIB_TitreQuete extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_GLO_QuestSlide.this.getWDFenetreInterneThis());
				setQuid(2565781723769907940L);
				setChecksum("1545219358");
				setNom("LIB_TitreQuete");
				setType(3);
				setBulle(WDChaineMultilangue.getString("",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("%TITREQUETE%","%QUESTTITLE%"));
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(0,0);
				setTailleInitiale(280,45);
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setLiaisonFichier("quete", "titre");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10,1000,1000,1000,1000,0,false);
				setEllipse(32768);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(0xFFFFFF,-1,creerPolice_GEN("Roboto",-16,2,1,1.0F,0),3,0,0xFFFFFF,4);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x444040,0,-1,2,2,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute() {
			}
		} // de la classe GWDLIB_TitreQuete
		/**
		 * Cell holding only the title label. initialiserSousObjets initialises the label before
		 * adding it. initialiserObjet runs initialiserSousObjets before terminerInitialisation, so
		 * the child is in place when the cell completes.
		 */
		class GWDDISP_InfoQuete_Cell1 extends WDCellule
		{
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_LIB_TitreQuete.initialiserObjet();
				ajouterChamp(mWD_LIB_TitreQuete);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setTailleInitiale(280,45);
				setVisibleInitial(true);
				setTailleMax(2147483647,2147483647);
				initialiserSousObjets();
				terminerInitialisation();
			}
		} // de la classe GWDDISP_InfoQuete_Cell1
		/**
		 * Button that asks for confirmation and then clears the trophies of the quest in the
		 * current record.
		 */
		class GWDBTN_ReinitQuete extends WDBouton
		{
			/**
			 * titreSuivant is called before ouiNon so that the yes/no dialog takes the quest title
			 * as its caption. The message is the multilingual text with %1 replaced by the title;
			 * a quest titled Forest gives "Reset Forest" on the first English line. Only when the
			 * dialog result equals 1, tested with opEgal, are the trophies reset and the window
			 * closed; any other answer changes nothing.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					WDAPIFenetre.titreSuivant(WDAPIHF.getFichierSansCasseNiAccent("quete").getRubriqueSansCasseNiAccent("titre").getString());
					if(WDAPIDialogue.ouiNon(new WDEntier4(1),new String[]{
							(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Recommencer %1\r\nLes troph\u00E9es d\u00E9couvert seront effac\u00E9s","Reset %1\r\n(all trophy will be delete)")),WDAPIHF.getFichierSansCasseNiAccent("quete").getRubriqueSansCasseNiAccent("titre"))).getString()}).opEgal(1,0)){
						// Passes the id item of the current "quete" record and the project
						// singleton's vWD_guGLOBAL_IDPeripherique, in that order. The reset runs
						// before WDAPIFenetre.ferme(), while the record is still the one just
						// shown.
						GWDCPCOL_QuestMaker.fWD_qST_ReinitialiserTropheeQuete(WDAPIHF.getFichierSansCasseNiAccent("quete").getRubriqueSansCasseNiAccent("id"),GWDPEdocrQuest.getInstance().vWD_guGLOBAL_IDPeripherique);
						WDAPIFenetre.ferme();
					}
				}
				catch(WDErreurNonFatale erreur) {
					erreur.catch_GEN();
				}
				catch(WDException exception) {
					exception.catch_GEN();
				}
				 
			}
			
			/**
			 * Every state, including the default branch, gets the same caption rectangle, so the
			 * caption does not move when the button changes state.
			 */
			@Override
			protected void getRectLibelleSelonEtat(int modeEtat,WDGraphicObjects.Rect rectGetRectCadreLibelleOptimal_param)
			{
				switch(modeEtat)
				{
					case 1 :
						rectGetRectCadreLibelleOptimal_param.setSizeAndLocation(59,3,194,39);
						break;
					case 2 :
						rectGetRectCadreLibelleOptimal_param.setSizeAndLocation(59,3,194,39);
						break;
					case 3 :
						rectGetRectCadreLibelleOptimal_param.setSizeAndLocation(59,3,194,39);
						break;
					case 4 :
						rectGetRectCadreLibelleOptimal_param.setSizeAndLocation(59,3,194,39);
						break;
					default :
						rectGetRectCadreLibelleOptimal_param.setSizeAndLocation(59,3,194,39);
						break;
				}
			}
			
			/**
			 * As with the caption, every state gets one icon rectangle, so the 32-pixel icon stays
			 * fixed whatever the button state.
			 */
			@Override
			protected void getRectImageSelonEtat(int modeEtat,WDGraphicObjects.Rect rectGetImageOptimale_param)
			{
				switch(modeEtat)
				{
					case 1 :
						rectGetImageOptimale_param.setSizeAndLocation(10,6,32,32);
						break;
					case 2 :
						rectGetImageOptimale_param.setSizeAndLocation(10,6,32,32);
						break;
					case 3 :
						rectGetImageOptimale_param.setSizeAndLocation(10,6,32,32);
						break;
					case 4 :
						rectGetImageOptimale_param.setSizeAndLocation(10,6,32,32);
						break;
					default :
						rectGetImageOptimale_param.setSizeAndLocation(10,6,32,32);
						break;
				}
			}
			
			@Override
			protected int getModeAffichageImage()
			{
				return 2;
			}
			
			/**
			 * The state has no effect on the result: each branch returns 500 when the second
			 * argument is 1 and 0 otherwise. For example, (3,1) gives 500 and (3,2) gives 0.
			 */
			@Override
			protected int getTauxAncrageImageSelonEtat(int modeEtat,int modeGetRectCadreLibelleOptimal_param)
			{
				switch(modeEtat)
				{
					case 1 :
						switch(modeGetRectCadreLibelleOptimal_param)
						{
							case 1 :
								return 500;
							default :
								return 0;
						}
					case 2 :
						switch(modeGetRectCadreLibelleOptimal_param)
						{
							case 1 :
								return 500;
							default :
								return 0;
						}
					case 3 :
						switch(modeGetRectCadreLibelleOptimal_param)
						{
							case 1 :
								return 500;
							default :
								return 0;
						}
					case 4 :
						switch(modeGetRectCadreLibelleOptimal_param)
						{
							case 1 :
								return 500;
							default :
								return 0;
						}
					default :
						switch(modeGetRectCadreLibelleOptimal_param)
						{
							case 1 :
								return 500;
							default :
								return 0;
						}
				}
			}
			
			/**
			 * The state has no effect here either: each branch returns 1000 when the second
			 * argument is 2 or 3 and 0 otherwise. For example, (4,3) gives 1000 and (1,1) gives 0.
			 */
			@Override
			protected int getTauxAncrageLibelleSelonEtat(int modeEtat,int modeGetRectCadreLibelleOptimal_param)
			{
				switch(modeEtat)
				{
					case 1 :
						switch(modeGetRectCadreLibelleOptimal_param)
						{
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
					case 2 :
						switch(modeGetRectCadreLibelleOptimal_param)
						{
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
					case 3 :
						switch(modeGetRectCadreLibelleOptimal_param)
						{
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
					case 4 :
						switch(modeGetRectCadreLibelleOptimal_param)
						{
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
					default :
						switch(modeGetRectCadreLibelleOptimal_param)
						{
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
				}
			}
			
			/**
			 * The button sits at (11,0) in its 280-wide cell and is 259 by 45. That leaves
			 * 280-11-259 = 10 pixels on the right. The rest, hover, pressed and greyed frames are
			 * built with identical arguments, so the frame looks the same in every state.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_GLO_QuestSlide.this.getWDFenetreInterneThis());
				setQuid(2566495634876857580L);
				setChecksum("-1106572742");
				setNom("BTN_ReinitQuete");
				setType(4);
				setBulle(WDChaineMultilangue.getString("",""));
				setLibelle(WDChaineMultilangue.getString("Recommencer","Retry Quest"));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(11,0);
				setTailleInitiale(259,45);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10,1000,1000,1000,1000,0,false);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0,false);
				setPositionnementLibreLibelleEtImage();
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("D:\\DevZone\\Mobile\\EdocrQuest\\IMG_Quete_Recommencer_32_1.svg","D:\\DevZone\\Mobile\\EdocrQuest\\IMG_Quete_Recommencer_32_1.svg"),0,2,1,null,null,null);
				setOpacite(100);
				setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-13,2,0,1.0F,0),0,0xFFFFFF);
				setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-13,2,0,1.0F,0),0,0xFFFFFF);
				setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-13,2,0,1.0F,0),0,0xFFFFFF);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x2E2C2C,0,0x2E2C2C,2,2,1,1,0,null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x2E2C2C,0,0x2E2C2C,2,2,1,1,0,null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x2E2C2C,0,0x2E2C2C,2,2,1,1,0,null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0x2E2C2C,0,0x2E2C2C,2,2,1,1,0,null));
				setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				setImageFond(WDChaineMultilangue.getString("D:\\DevZone\\Mobile\\EdocrQuest\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\DevZone\\Mobile\\EdocrQuest\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
				setParamAnimationChamp(41,32,300);
				setParamAnimationChamp(42,1,200);
				activerEcoute();
				terminerInitialisation();
			}
			
			/**
			 * Registers the click listener for this button, whereas the labels and images leave
			 * activerEcoute empty.
			 */
			@Override
			public void activerEcoute() {
				activerEcouteurClic();
			}
		} // de la classe GWDBTN_ReinitQuete
		/**
		 * Cell holding only the reset button, set up in the same initialise-then-add order as the
		 * other cells.
		 */
		class GWDDISP_InfoQuete_Cell5 extends WDCellule
		{
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_BTN_ReinitQuete.initialiserObjet();
				ajouterChamp(mWD_BTN_ReinitQuete);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setTailleInitiale(280,45);
				setVisibleInitial(true);
				setTailleMax(2147483647,2147483647);
				initialiserSousObjets();
				terminerInitialisation();
			}
		} // de la classe GWDDISP_InfoQuete_Cell5
		/**
		 * Cell of 280 by 14 with no children, so it needs no initialiserSousObjets override. It
		 * sits between the score cell and the two button cells.
		 */
		class GWDDISP_InfoQuete_Cell3 extends WDCellule
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setTailleInitiale(280,14);
				setVisibleInitial(true);
				setTailleMax(2147483647,2147483647);
				terminerInitialisation();
			}
		} // de la classe GWDDISP_InfoQuete_Cell3
		/**
		 * Button that shows the quest's description in another window.
		 */
		class GWDBTN_InfoQuete extends WDBouton
		{
			/**
			 * Opens the window held in the project singleton's mWD_FEN_GLO_HTML as a child. It
			 * passes two parameters, the title and the description items of the current "quete"
			 * record, in that order.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPEdocrQuest.getInstance().mWD_FEN_GLO_HTML,new WDObjet[]{
							WDAPIHF.getFichierSansCasseNiAccent("quete").getRubriqueSansCasseNiAccent("titre"),
							WDAPIHF.getFichierSansCasseNiAccent("quete").getRubriqueSansCasseNiAccent("description")});
				}
				catch(WDErreurNonFatale erreur) {
					erreur.catch_GEN();
				}
				catch(WDException exception) {
					exception.catch_GEN();
				}
				 
			}
			
			/**
			 * Same rule as the reset button: one rectangle for every state. Here it is 196 wide
			 * against 194, the same 2-pixel difference as between this button's width of 261 and
			 * the reset button's 259.
			 */
			@Override
			protected void getRectLibelleSelonEtat(int modeEtat,WDGraphicObjects.Rect rectGetRectCadreLibelleOptimal_param)
			{
				switch(modeEtat)
				{
					case 1 :
						rectGetRectCadreLibelleOptimal_param.setSizeAndLocation(59,3,196,39);
						break;
					case 2 :
						rectGetRectCadreLibelleOptimal_param.setSizeAndLocation(59,3,196,39);
						break;
					case 3 :
						rectGetRectCadreLibelleOptimal_param.setSizeAndLocation(59,3,196,39);
						break;
					case 4 :
						rectGetRectCadreLibelleOptimal_param.setSizeAndLocation(59,3,196,39);
						break;
					default :
						rectGetRectCadreLibelleOptimal_param.setSizeAndLocation(59,3,196,39);
						break;
				}
			}
			
			/**
			 * One icon rectangle for every state, identical to the reset button's.
			 */
			@Override
			protected void getRectImageSelonEtat(int modeEtat,WDGraphicObjects.Rect rectGetImageOptimale_param)
			{
				switch(modeEtat)
				{
					case 1 :
						rectGetImageOptimale_param.setSizeAndLocation(10,6,32,32);
						break;
					case 2 :
						rectGetImageOptimale_param.setSizeAndLocation(10,6,32,32);
						break;
					case 3 :
						rectGetImageOptimale_param.setSizeAndLocation(10,6,32,32);
						break;
					case 4 :
						rectGetImageOptimale_param.setSizeAndLocation(10,6,32,32);
						break;
					default :
						rectGetImageOptimale_param.setSizeAndLocation(10,6,32,32);
						break;
				}
			}
			
			@Override
			protected int getModeAffichageImage()
			{
				return 2;
			}
			
			/**
			 * Same table as the reset button: 500 when the second argument is 1, otherwise 0,
			 * whatever the state.
			 */
			@Override
			protected int getTauxAncrageImageSelonEtat(int modeEtat,int modeGetRectCadreLibelleOptimal_param)
			{
				switch(modeEtat)
				{
					case 1 :
						switch(modeGetRectCadreLibelleOptimal_param)
						{
							case 1 :
								return 500;
							default :
								return 0;
						}
					case 2 :
						switch(modeGetRectCadreLibelleOptimal_param)
						{
							case 1 :
								return 500;
							default :
								return 0;
						}
					case 3 :
						switch(modeGetRectCadreLibelleOptimal_param)
						{
							case 1 :
								return 500;
							default :
								return 0;
						}
					case 4 :
						switch(modeGetRectCadreLibelleOptimal_param)
						{
							case 1 :
								return 500;
							default :
								return 0;
						}
					default :
						switch(modeGetRectCadreLibelleOptimal_param)
						{
							case 1 :
								return 500;
							default :
								return 0;
						}
				}
			}
			
			/**
			 * Same table as the reset button: 1000 when the second argument is 2 or 3, otherwise
			 * 0, whatever the state.
			 */
			@Override
			protected int getTauxAncrageLibelleSelonEtat(int modeEtat,int modeGetRectCadreLibelleOptimal_param)
			{
				switch(modeEtat)
				{
					case 1 :
						switch(modeGetRectCadreLibelleOptimal_param)
						{
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
					case 2 :
						switch(modeGetRectCadreLibelleOptimal_param)
						{
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
					case 3 :
						switch(modeGetRectCadreLibelleOptimal_param)
						{
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
					case 4 :
						switch(modeGetRectCadreLibelleOptimal_param)
						{
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
					default :
						switch(modeGetRectCadreLibelleOptimal_param)
						{
							case 2 :
								return 1000;
							case 3 :
								return 1000;
							default :
								return 0;
						}
				}
			}
			
			/**
			 * Configured like the reset button except for a width of 261, its own caption and
			 * icon, and a caption font size of -16 against -13.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_GLO_QuestSlide.this.getWDFenetreInterneThis());
				setQuid(2566495583336975150L);
				setChecksum("-1106847632");
				setNom("BTN_InfoQuete");
				setType(4);
				setBulle(WDChaineMultilangue.getString("",""));
				setLibelle(WDChaineMultilangue.getString("D\u00e9tail","Detail"));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(11,0);
				setTailleInitiale(261,45);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10,1000,1000,1000,1000,0,false);
				setNumTab(1);
				setLettreAppel(65535);
				setTypeBouton(0);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0,0,false);
				setPositionnementLibreLibelleEtImage();
				setPresenceLibelle(true);
				setImage(WDChaineMultilangue.getString("D:\\DevZone\\Mobile\\EdocrQuest\\InfoQuete_32_1.svg","D:\\DevZone\\Mobile\\EdocrQuest\\InfoQuete_32_1.svg"),0,2,1,null,null,null);
				setOpacite(100);
				setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto",-16,2,0,1.0F,0),0,0xFFFFFF);
				setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto",-16,2,0,1.0F,0),0,0xFFFFFF);
				setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto",-16,2,0,1.0F,0),0,0xFFFFFF);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0x2E2C2C,0,0x2E2C2C,2,2,1,1,0,null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0x2E2C2C,0,0x2E2C2C,2,2,1,1,0,null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0x2E2C2C,0,0x2E2C2C,2,2,1,1,0,null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0x2E2C2C,0,0x2E2C2C,2,2,1,1,0,null));
				setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
				setImageFond(WDChaineMultilangue.getString("D:\\DevZone\\Mobile\\EdocrQuest\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10","D:\\DevZone\\Mobile\\EdocrQuest\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
				setParamAnimationChamp(41,32,300);
				setParamAnimationChamp(42,1,200);
				activerEcoute();
				terminerInitialisation();
			}
			
			/**
			 * Registers the click listener that leads to clicSurBoutonGauche for the detail
			 * button.
			 */
			@Override
			public void activerEcoute() {
				activerEcouteurClic();
			}
		} // de la classe GWDBTN_InfoQuete
		/**
		 * Cell holding only the detail button.
		 */
		class GWDDISP_InfoQuete_Cell4 extends WDCellule
		{
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_BTN_InfoQuete.initialiserObjet();
				ajouterChamp(mWD_BTN_InfoQuete);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setTailleInitiale(280,45);
				setVisibleInitial(true);
				setTailleMax(2147483647,2147483647);
				initialiserSousObjets();
				terminerInitialisation();
			}
		} // de la classe GWDDISP_InfoQuete_Cell4
		/**
		 * Score label at (53,7), 219 by 32, to the right of the score picture. Its displayed value
		 * is written by fWD_p_AfficheScore_autoWX from its own fixed "Score : %1" pattern, not
		 * from this caption.
		 */
		class GWDLIB_Score extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_GLO_QuestSlide.this.getWDFenetreInterneThis());
				setQuid(2565781723770170084L);
				setChecksum("1545481502");
				setNom("LIB_Score");
				setType(3);
				setBulle(WDChaineMultilangue.getString("",""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Score Actuel : %1","Score : %1"));
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(53,7);
				setTailleInitiale(219,32);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000,0,false);
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(0xFFFFFF,-1,creerPolice_GEN("Roboto",-8,2,1,1.0F,0),3,0,0xFFFFFF,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x444040,0,-1,2,2,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute() {
			}
		} // de la classe GWDLIB_Score
		/**
		 * Decorative 20 by 20 picture at (14,13), beside the score label in the same cell. It has
		 * no file binding and no listeners.
		 */
		class GWDIMG_PictScore extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_GLO_QuestSlide.this.getWDFenetreInterneThis());
				setQuid(2565781723770104548L);
				setChecksum("1545418246");
				setNom("IMG_PictScore");
				setType(8);
				setBulle(WDChaineMultilangue.getString("",""));
				setLibelle(WDChaineMultilangue.getString("",""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(14,13);
				setTailleInitiale(20,20);
				setValeurInitiale(WDChaineMultilangue.getString("D:\\DevZone\\Mobile\\EdocrQuest\\IMG_QuestScore_20_1.svg","D:\\DevZone\\Mobile\\EdocrQuest\\IMG_QuestScore_20_1.svg"));
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setTransparence(1);
				setParamImage(2097158,0,true,100);
				setSymetrie(0);
				setZoneClicage(false);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(0xFFFFFF,creerPolice_GEN("Roboto",-8,2,0,1.0F,0),-1,0,0xFFFFFF);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				activerEcoute();
				terminerInitialisation();
			}
			
			@Override
			public void activerEcoute() {
			}
		} // de la classe GWDIMG_PictScore
		/**
		 * The only cell with two children: the label is initialised and added first, then the
		 * picture.
		 */
		class GWDDISP_InfoQuete_Cell2 extends WDCellule
		{
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_LIB_Score.initialiserObjet();
				ajouterChamp(mWD_LIB_Score);
				mWD_IMG_PictScore.initialiserObjet();
				ajouterChamp(mWD_IMG_PictScore);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setTailleInitiale(280,45);
				setVisibleInitial(true);
				setTailleMax(2147483647,2147483647);
				initialiserSousObjets();
				terminerInitialisation();
			}
		} // de la classe GWDDISP_InfoQuete_Cell2
		/**
		 * These field initialisers create every child when the layout is constructed, so the
		 * cells' initialiserSousObjets can use them. Declaration order does not decide display
		 * order; the ajouterCellule calls do.
		 */
		public GWDLIB_TitreQuete mWD_LIB_TitreQuete=new GWDLIB_TitreQuete();
		public GWDDISP_InfoQuete_Cell1 mWD_DISP_InfoQuete_Cell1=new GWDDISP_InfoQuete_Cell1();
		public GWDLIB_Score mWD_LIB_Score=new GWDLIB_Score();
		public GWDIMG_PictScore mWD_IMG_PictScore=new GWDIMG_PictScore();
		public GWDDISP_InfoQuete_Cell2 mWD_DISP_InfoQuete_Cell2=new GWDDISP_InfoQuete_Cell2();
		public GWDDISP_InfoQuete_Cell3 mWD_DISP_InfoQuete_Cell3=new GWDDISP_InfoQuete_Cell3();
		public GWDBTN_InfoQuete mWD_BTN_InfoQuete=new GWDBTN_InfoQuete();
		public GWDDISP_InfoQuete_Cell4 mWD_DISP_InfoQuete_Cell4=new GWDDISP_InfoQuete_Cell4();
		public GWDBTN_ReinitQuete mWD_BTN_ReinitQuete=new GWDBTN_ReinitQuete();
		public GWDDISP_InfoQuete_Cell5 mWD_DISP_InfoQuete_Cell5=new GWDDISP_InfoQuete_Cell5();

		/**
		 * Initialises and appends cells 1 to 5 in that order; swapping two of these pairs swaps
		 * those cells in the layout.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_DISP_InfoQuete_Cell1.initialiserObjet();
			ajouterCellule(mWD_DISP_InfoQuete_Cell1);
			mWD_DISP_InfoQuete_Cell2.initialiserObjet();
			ajouterCellule(mWD_DISP_InfoQuete_Cell2);
			mWD_DISP_InfoQuete_Cell3.initialiserObjet();
			ajouterCellule(mWD_DISP_InfoQuete_Cell3);
			mWD_DISP_InfoQuete_Cell4.initialiserObjet();
			ajouterCellule(mWD_DISP_InfoQuete_Cell4);
			mWD_DISP_InfoQuete_Cell5.initialiserObjet();
			ajouterCellule(mWD_DISP_InfoQuete_Cell5);
		}
		
		/**
		 * Unlike a leaf control, the layout calls initialiserSousObjets after activerEcoute and
		 * before terminerInitialisation. All five cells and their children are therefore set up
		 * before the layout completes.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_GLO_QuestSlide.this.getWDFenetreInterneThis());
			setQuid(2566494887547131009L);
			setChecksum("-1111934351");
			setNom("DISP_InfoQuete");
			setType(126);
			setBulle(WDChaineMultilangue.getString("",""));
			setNote("",WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setEtatInitial(0);
			setPositionInitiale(0,128);
			setTailleInitiale(280,227);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setPlan(0);
			setAltitude(2);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setNumTab(1);
			setTauxParallaxe(0,0,false);
			setParamDisposition(1,0,3,6,false);
			setIndiceCelluleAncree(3);
			setOpacite(100);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xF1000000,0xF3000000,-1,2,2,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(43,1201,200);
			setParamAnimationChamp(44,1201,200);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		
		@Override
		public void activerEcoute() {
		}
	} // de la classe GWDDISP_InfoQuete
	/**
	 * Both stay null until creerChamps runs.
	 */
	public GWDIMG_Visuel mWD_IMG_Visuel;
	public GWDDISP_InfoQuete mWD_DISP_InfoQuete;

	/**
	 * Refreshes the display from the current "quete" record. On every call it re-creates and
	 * declares two internal procedures, assigns the icon and title, then runs p_CalculScore, which
	 * fetches the trophy count and hands it to p_AfficheScore. The finally block runs
	 * finExecProcLocale to match initExecProcLocale even when an exception escapes.
	 */
	public void fWD_p_AfficheInfoQuete() {
		initExecProcLocale("p_AfficheInfoQuete");
		try
		{
			// One-element arrays let the local classes below reach procedure objects that are
			// created only after those classes are declared. A plain local variable would have to
			// be effectively final and assigned before the classes capture it.
			WDProcedureInterne[] fWDI_p_AfficheScore=new WDProcedureInterne[1];
			WDProcedureInterne[] fWDI_p_CalculScore=new WDProcedureInterne[1];
			class FWDP_AfficheScore_autoWX extends WDProcedureInterne
			{
				@Override
				public void executer_void(WDObjet... arrayWDObjetParams)
				{
					// Rejects any call that does not carry exactly one argument, then forwards
					// that argument.
					verifNbParametres(arrayWDObjetParams.length,1);
					fWD_p_AfficheScore(arrayWDObjetParams[0]);
				}
				
				/**
				 * Body of p_AfficheScore: traiterParametre normalises the argument, then the score
				 * label receives "Score : %1" with %1 replaced by it, so a count of 4 shows "Score
				 * : 4". initExecProcInterne and finExecProcInterne bracket the work, the latter in
				 * finally.
				 */
				public void fWD_p_AfficheScore_autoWX(WDObjet vWDP_ValeurScore) {
					initExecProcInterne();
					try
					{
						vWDP_ValeurScore=WDParametre.traiterParametre(vWDP_ValeurScore,1,true,8);
						try
						{
							GWDFIFI_GLO_QuestSlide.this.mWD_DISP_InfoQuete.mWD_LIB_Score.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("Score : %1"),vWDP_ValeurScore));
						}
						catch(WDErreurNonFatale erreur) {
							erreur.catch_GEN();
						}
						catch(WDException exception) {
							exception.catch_GEN();
						}
						 
					}
					finally {
						finExecProcInterne();
					}
				}
				
				/**
				 * Does not write the label itself. It hands this procedure object and the argument
				 * to the WDProcExecutorUIThread instance.
				 */
				public void fWD_p_AfficheScore(WDObjet param0) {
					WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN(fWDI_p_AfficheScore[0],1,0,0,0,param0);
				}
				
				@Override
				public String getNom() {
					return "p_AfficheScore";
				}
				
			} // de la classe FWDP_AfficheScore_autoWX
			// Filled and declared to the current call context right after the class; p_CalculScore
			// reaches it through this array slot.
			fWDI_p_AfficheScore[0]=new FWDP_AfficheScore_autoWX();
			WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_p_AfficheScore[0]);
			class FWDP_CalculScore_autoWX extends WDProcedureInterne
			{
				@Override
				public void executer_void(WDObjet... arrayWDObjetParams)
				{
					// p_CalculScore takes no argument, so any call carrying one fails this check.
					verifNbParametres(arrayWDObjetParams.length,0);
					fWD_p_CalculScore();
				}
				
				public void fWD_p_CalculScore_autoWX() {
					initExecProcInterne();
					try
					{
						// Holds the trophy count returned by fWD_aM_QUETE_QteTrophee, called with
						// true.
						WDObjet v_QteTrophee=new WDEntier4();
						try
						{
							v_QteTrophee.setValeur(GWDCPCOL_ActionMobile.fWD_aM_QUETE_QteTrophee(new WDBooleen(true)));
							// Passes the count as the single argument that p_AfficheScore's
							// executer_void checks for.
							fWDI_p_AfficheScore[0].executer_void(new WDObjet[]{
										v_QteTrophee});
						}
						catch(WDErreurNonFatale erreur) {
							erreur.catch_GEN();
						}
						catch(WDException exception) {
							exception.catch_GEN();
						}
						 
					}
					finally {
						finExecProcInterne();
					}
				}
				
				/**
				 * Hands the procedure to the WDProcExecutorThread instance instead of running the
				 * body inline. The label is then updated through p_AfficheScore, which goes
				 * through the UI-thread executor.
				 */
				public void fWD_p_CalculScore() {
					WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN(fWDI_p_CalculScore[0],1,100,0,0);
				}
				
				@Override
				public String getNom() {
					return "p_CalculScore";
				}
				
			} // de la classe FWDP_CalculScore_autoWX
			fWDI_p_CalculScore[0]=new FWDP_CalculScore_autoWX();
			WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_p_CalculScore[0]);
			try
			{
				// Icon and title are copied directly from the current record. The score is not
				// computed here; it comes from p_CalculScore, called with no argument as its
				// zero-parameter check requires.
				mWD_IMG_Visuel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("quete").getRubriqueSansCasseNiAccent("img_icone"));
				mWD_DISP_InfoQuete.mWD_LIB_TitreQuete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("quete").getRubriqueSansCasseNiAccent("titre"));
				fWDI_p_CalculScore[0].executer_void();
			}
			catch(WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			}
			catch(WDException exception) {
				exception.catch_GEN();
			}
			 
		}
		finally {
			finExecProcLocale();
		}
	}
	

	/**
	 * This hook and the three below all call the parent first and then fWD_p_AfficheInfoQuete. The
	 * quest shown therefore follows the current record whenever the window gains focus, is
	 * entered, is asked to refresh or is initialised.
	 */
	@Override
	public void priseDeFocus() {
		super.priseDeFocus();
		try {
			fWD_p_AfficheInfoQuete();
		} catch(WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		} catch (WDException exception) {
			exception.catch_GEN();
		}
	}
	
	/**
	 * Refreshes on entry, after the parent's handling.
	 */
	@Override
	public void entreeChamp() {
		super.entreeChamp();
		try {
			fWD_p_AfficheInfoQuete();
		} catch(WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		} catch (WDException exception) {
			exception.catch_GEN();
		}
	}
	
	/**
	 * Refreshes after the parent has handled the display update request.
	 */
	@Override
	public void demandeMAJAffichage() {
		super.demandeMAJAffichage();
		try {
			fWD_p_AfficheInfoQuete();
		} catch(WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		} catch (WDException exception) {
			exception.catch_GEN();
		}
	}
	
	/**
	 * Refreshes once the parent init has completed.
	 */
	@Override
	public void init() {
		super.init();
		try {
			fWD_p_AfficheInfoQuete();
		} catch(WDErreurNonFatale erreur) {
			erreur.catch_GEN();
		} catch (WDException exception) {
			exception.catch_GEN();
		}
	}
	


	/**
	 * Creates the two top-level controls. initialiserObjet dereferences both, so it fails with a
	 * NullPointerException unless this has run first.
	 */
	@Override
	protected void creerChamps() {
		mWD_IMG_Visuel = new GWDIMG_Visuel();
		mWD_DISP_InfoQuete = new GWDDISP_InfoQuete();
	}

	/**
	 * The window is 280 by 355. Each child is initialised, then registered under its name with
	 * ajouter, the header image before the layout.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2565781723769645796L);
		setChecksum("1544970438");
		setNom("FI_GLO_QuestSlide");
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("",""));
		setTailleInitiale(280,355);
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setCouleurFond(0);
		activerEcoute();
		mWD_IMG_Visuel.initialiserObjet();
		ajouter("IMG_Visuel", mWD_IMG_Visuel);
		mWD_DISP_InfoQuete.initialiserObjet();
		ajouter("DISP_InfoQuete", mWD_DISP_InfoQuete);

		terminerInitialisation();
	}

	/**
	 * At window level only the focus listener is registered; the two buttons register their own
	 * click listeners.
	 */
	@Override
	public void activerEcoute()
	{
		activerEcouteurFocus();
	}

	/**
	 * Returns the project singleton, the same object getEnsemble returns.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPEdocrQuest.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPEdocrQuest.getInstance();
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Forwards the parameters to the parent with 0 and 0 as the extra arguments. A null array is
	 * accepted, because its length is read only after the null check.
	 */
	@Override
	public void declarerGlobale(WDObjet[] arrayWDObjetParams)
	{
		super.declarerGlobale(arrayWDObjetParams,0,0);
		
		if (arrayWDObjetParams != null) {
			int nNbParam;
			
			nNbParam = arrayWDObjetParams.length;
		}
	}
	

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
}
