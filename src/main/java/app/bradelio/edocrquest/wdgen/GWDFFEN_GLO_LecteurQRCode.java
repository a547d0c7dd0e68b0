package app.bradelio.edocrquest.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCameraV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_GLO_LecteurQRCode extends WDFenetre
{
	class GWDBTN_Annuler extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
		activerEcouteurClic();
		}

		/**
		* EVENEMENT Lors du clic sur [BTN_Annuler]
		*/
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				GWDPEdocrQuest.getInstance().vWD_gsGLOBAL_QRCodeLu.setValeur("");
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale __e) {
				__e.catch_GEN();
			}
			catch(WDException __e) {
				__e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		setFenetre(GWDFFEN_GLO_LecteurQRCode.this.getWDFenetreThis());
		setQuid (2566164766011327057L);
		setChecksum("1423401651");
		setNom("BTN_Annuler");
		setType (4); // BOUTON
		setBulle (WDChaineMultilangue.getString("", ""));
		setLibelle (WDChaineMultilangue.getString("Annuler", "Cancel"));
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", ""));
		setCurseurSouris(0);
		setNavigable(true);
		setEtatInitial(0);
		setPositionInitiale(9,506);
		setTailleInitiale(343,40);
		setPlan(0);
		setImageEtat(1);
		setImageFondEtat(5);
		setTailleMin(0,0);
		setTailleMax(134217727,134217727);
		setVisibleInitial(true);
		setAltitude(4);
		setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
		setNumTab(1);
		setLettreAppel(65535);
		setTypeBouton(3);
		setTypeActionPredefinie(0);
		setBoutonOnOff(false);
		setTauxParallaxe(0,0,false);
		setLibelleVAlign(1);
		setLibelleHAlign(5);
		setPresenceLibelle(true);
		setImage(WDChaineMultilangue.getString("D:\\DevZone\\Mobile\\EdocrQuest\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Pict_Cancel_16_5@dpi1x.png", "D:\\DevZone\\Mobile\\EdocrQuest\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Pict_Cancel_16_5@dpi1x.png"),0,1,1,null,null,null);
		setOpacite(100);
		setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Roboto", -8.0F,2,0, 1.0F, 0.0F), 0, 0xFFFFFF);
		setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Roboto", -8.0F,2,0, 1.0F, 0.0F), 0, 0xFFFFFF);
		setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Roboto", -8.0F,2,0, 1.0F, 0.0F), 0, 0xFFFFFF);
		setCadreRepos(WDCadreFactory.creerCadre_GEN( 2,3025964,0,3025964,2.0,2.0, 1, 1, 0, null));
		setCadreSurvol(WDCadreFactory.creerCadre_GEN( 2,3025964,0,15255216,2.0,2.0, 1, 1, 0, null));
		setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 2,3025964,0,9670278,2.0,2.0, 1, 1, 0, null));
		setCadreGrise(WDCadreFactory.creerCadre_GEN( 2,3025964,0,3025964,2.0,2.0, 1, 1, 0, null));
		setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
		setImageFond(WDChaineMultilangue.getString("D:\\DevZone\\Mobile\\EdocrQuest\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "D:\\DevZone\\Mobile\\EdocrQuest\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
		setParamAnimationChamp(41,32, 300);
		setParamAnimationChamp(42,1, 200);
		activerEcoute();
		terminerInitialisation();
		}
	}

	class GWDCAM_Capture extends WDChampCameraV2
	{
		@Override
		public void activerEcoute()
		{
		}

		// Déclare la procédure appelée pour chaque code-barres décodé
		@Override
		public WDObjet decodageCodeBarres()
		{
			setCallbackPCodeDecodage("fWD_decodageCodeBarres");
			return new WDVoid("fWD_decodageCodeBarres");
		}

		/**
		* EVENEMENT Lors de la lecture d'un code barre dans la vidéo
		*/
		public WDObjet fWD_decodageCodeBarres(WDObjet code_barres) {
			code_barres=WDParametre.traiterParametreClasse(code_barres,1,false,WDCodeBarres.class,111);
			try {
				fWD_p_LectureQRCode(code_barres.getProp(EWDPropriete.PROP_VALEURBRUTE));
			}
			catch(WDErreurNonFatale __e) {
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			catch(WDException __e) {
				__e.catch_GEN();
				return __e.getValeurRetour();
			}
			return new WDVoid("fWD_decodageCodeBarres");
		}

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		setFenetre(GWDFFEN_GLO_LecteurQRCode.this.getWDFenetreThis());
		appliquerAgencement(GWDFFEN_GLO_LecteurQRCode.this.getIndexAgencement());
		setQuid (2566164766011130449L);
		setChecksum("1423214163");
		setNom("CAM_Capture");
		setType (24); // CAMERA
		setBulle (WDChaineMultilangue.getString("", ""));
		setLibelle (WDChaineMultilangue.getString("", ""));
		setCurseurSouris(0);
		setNote("", WDChaineMultilangue.getString("", ""));
		setCouleurFond(1973276);
		setEtatInitial(0);
		setPlan(1);
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setVisibleInitial(true);
		setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
		setParamDecodageCodeBarres(3, 23, 60);
		setTauxParallaxe(0,0,false);
		setPresenceLibelle(false);
		setParamCamera(1, 2);
		setParamPrevisualisation(1);
		setParamGesture(false,false);
		setStyleLibelle(0xFFFFFF,creerPolice_GEN("Roboto", -11.0F,2,0, 1.0F, 0.0F), -1, 0, 0xFFFFFF);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN( 2,4472896,0,1973276,2.0,2.0, 1, 1, 0, null), 0, 0, 0, 0);
		activerEcoute();
		terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			switch(pIndiceAgencement) {
			case 1: {
				setPositionInitiale(96,72);
				setTailleInitiale(458,232);
			} break;
			case 2: {
				setPositionInitiale(84,72);
				setTailleInitiale(270,384);
			} break;
			case 3: {
				setPositionInitiale(9,72);
				setTailleInitiale(594,274);
			} break;
			case 0: {
				setPositionInitiale(24,56);
				setTailleInitiale(312,434);
			} break;
			}
		}

	}

	class GWDLIB_ScanQR extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		setFenetre(GWDFFEN_GLO_LecteurQRCode.this.getWDFenetreThis());
		setQuid (2566164766011064913L);
		setChecksum("1423139051");
		setNom("LIB_ScanQR");
		setType (3); // LIBELLE
		setBulle (WDChaineMultilangue.getString("", ""));
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		setLibelle (WDChaineMultilangue.getString("SCANNER LE QRCODE", "SCAN QRCODE"));
		setNote("", WDChaineMultilangue.getString("", ""));
		setCurseurSouris(0);
		setEtatInitial(0);
		appliquerAgencement(GWDFFEN_GLO_LecteurQRCode.this.getIndexAgencement());
		setPlan(0);
		setCadrageHorizontal(1);
		setCadrageVertical(1);
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setVisibleInitial(true);
		setAltitude(1);
		setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
		setEllipse(0);
		setTauxParallaxe(0,0,false);
		setPresenceLibelle(true);
		setStyleLibelle(0xFFFFFF,-1,creerPolice_GEN("Roboto", -29.0F,2,1, 1.0F, 0.0F), 3, 0, 0xFFFFFF, 10);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1,4472896,0,-1,2.0,2.0, 0, 1, 0, null), 0, 0, 0, 0);
		setParamAnimationChamp(42,1, 200);
		setMiseABlancSiZero(true);
		setOpacite(100);
		activerEcoute();
		terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 1;
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			switch(pIndiceAgencement) {
			case 1: {
				setPositionInitiale(9,8);
				setTailleInitiale(633,64);
			} break;
			case 2: {
				setPositionInitiale(9,8);
				setTailleInitiale(421,64);
			} break;
			case 3: {
				setPositionInitiale(9,8);
				setTailleInitiale(594,64);
			} break;
			case 0: {
				setPositionInitiale(9,8);
				setTailleInitiale(343,48);
			} break;
			}
		}

	}

	class GWDIMG_ChangerCamera extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		activerEcouteurClic();
		}

		/**
		* EVENEMENT Lors du clic sur le bouton gauche de la souris ([IMG_ChangerCaméra])
		*/
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				if (mWD_CAM_Capture.getProp(EWDPropriete.PROP_CAMERA).opEgal(1, 0)) {
					mWD_CAM_Capture.setProp(EWDPropriete.PROP_CAMERA, 0);
				}
				else {
					mWD_CAM_Capture.setProp(EWDPropriete.PROP_CAMERA, 1);
				}
				WDAPIVM.demandeMiseAJourUI();
			}
			catch(WDErreurNonFatale __e) {
				__e.catch_GEN();
			}
			catch(WDException __e) {
				__e.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		setFenetre(GWDFFEN_GLO_LecteurQRCode.this.getWDFenetreThis());
		setQuid (2566164766011261521L);
		setChecksum("1423337939");
		setNom("IMG_ChangerCaméra");
		setType (30001);
		setBulle (WDChaineMultilangue.getString("", ""));
		setLibelle (WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", ""));
		setCurseurSouris(0);
		setNavigable(false);
		setEtatInitial(0);
		appliquerAgencement(GWDFFEN_GLO_LecteurQRCode.this.getIndexAgencement());
		setTailleInitiale(32,32);
		setValeurInitiale(WDChaineMultilangue.getString("D:\\DevZone\\Mobile\\EdocrQuest\\Switch-Camera_Mobile_24_1.svg", "D:\\DevZone\\Mobile\\EdocrQuest\\Switch-Camera_Mobile_24_1.svg"));
		setPlan(1);
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setVisibleInitial(true);
		setAltitude(3);
		setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
		setTransparence(1);
		setParamImage(2097158, 0, true, 100);
		setSymetrie(0);
		setZoneClicage(true);
		setPCodeMultitouch(false);
		setChargementEnTacheDeFond(false);
		setOrientationExif(false);
		setParamAnimation(1, 1, false, 300, true, false);
		setAnimationInitiale(false);
		setTauxParallaxe(0,0,false);
		setPresenceLibelle(false);
		setOpacite(100);
		setStyleLibelle(0xFFFFFF,creerPolice_GEN("Roboto", -8.0F,2,0, 1.0F, 0.0F), -1, 0, 0xFFFFFF);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1,-1,-1,-1,2.0,2.0, 0, 1, 0, null), 0, 0, 0, 0);
		setParamAnimationChamp(42,1, 200);
		activerEcoute();
		terminerInitialisation();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 2;
		}

		@Override
		public void appliquerAgencement(int pIndiceAgencement)
		{
			super.appliquerAgencement(pIndiceAgencement);
			switch(pIndiceAgencement) {
			case 1: {
				setPositionInitiale(513,264);
			} break;
			case 2: {
				setPositionInitiale(313,419);
			} break;
			case 3: {
				setPositionInitiale(561,306);
			} break;
			case 0: {
				setPositionInitiale(296,448);
			} break;
			}
		}

	}

	class GWDIMG_TraitementQRCode extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		setFenetre(GWDFFEN_GLO_LecteurQRCode.this.getWDFenetreThis());
		setQuid (2566164766011392593L);
		setChecksum("1423469011");
		setNom("IMG_TraitementQRCode");
		setType (30001);
		setBulle (WDChaineMultilangue.getString("", ""));
		setLibelle (WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", ""));
		setCurseurSouris(0);
		setNavigable(false);
		setEtatInitial(0);
		setPositionInitiale(140,237);
		setTailleInitiale(80,80);
		setValeurInitiale(WDChaineMultilangue.getString("D:\\DevZone\\Mobile\\EdocrQuest\\ANI_TraitementQRCode_80_1.gif", "D:\\DevZone\\Mobile\\EdocrQuest\\ANI_TraitementQRCode_80_1.gif"));
		setPlan(2);
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setVisibleInitial(true);
		setAltitude(5);
		setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
		setTransparence(1);
		setParamImage(2097158, 0, true, 100);
		setSymetrie(0);
		setZoneClicage(true);
		setPCodeMultitouch(false);
		setChargementEnTacheDeFond(false);
		setOrientationExif(true);
		setParamAnimation(1, 1, false, 300, true, false);
		setAnimationInitiale(false);
		setTauxParallaxe(0,0,false);
		setPresenceLibelle(false);
		setOpacite(100);
		setStyleLibelle(0xFFFFFF,creerPolice_GEN("Roboto", -8.0F,2,0, 1.0F, 0.0F), -1, 0, 0xFFFFFF);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1,-1,-1,-1,2.0,2.0, 0, 1, 0, null), 0, 0, 0, 0);
		setParamAnimationChamp(42,1, 200);
		activerEcoute();
		terminerInitialisation();
		}

	}

	public GWDCAM_Capture mWD_CAM_Capture;
	public GWDLIB_ScanQR mWD_LIB_ScanQR;
	public GWDIMG_ChangerCamera mWD_IMG_ChangerCamera;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDIMG_TraitementQRCode mWD_IMG_TraitementQRCode;

	public WDObjet vWD_gsTypeQRRecherche = WDVarNonAllouee.ref;


	/**
	* PROCEDURE LOCALE
	*/
	public void fWD_p_LectureQRCode(WDObjet vWD_qSTInfos) {
		initExecProcLocale("p_LectureQRCode");

		try {
			WDObjet vWD_qST_Retourne = new WDChaineU();
			WDObjet vWD_bTypeQROKGLO = new WDBooleen();
			vWD_qSTInfos = WDParametre.traiterParametre(vWD_qSTInfos,1,true,19);
			try {
				// L'analyse du QR Code ne sert qu'une fois
				WDAPICamera.videoArreteDecodage(mWD_CAM_Capture);

				// Le QRCode est-il celui recherché
				vWD_bTypeQROKGLO.setValeur(false);
				// S'il y a plusieurs types de QRCode acceptés
				if (WDAPIChaine.contient(vWD_gsTypeQRRecherche, new WDChaineU(";")).getBoolean()) {
					IWDParcours parcours_0 = null;
					try {
						parcours_0=WDParcoursSousChaine.pourTout(vWD_qST_Retourne, null, null, vWD_gsTypeQRRecherche, ";",2);
						while (parcours_0.testParcours()) {
							if (GWDCPCOL_QuestMaker.fWD_qST_VerifierQRCode(vWD_qSTInfos, parcours_0.getVariableParcours()).getBoolean()) {
								vWD_bTypeQROKGLO.setValeur(true);
							}
						}
					} finally {
						if (parcours_0!=null) {
							parcours_0.finParcours();
						}
					}
				}
				// S'agit-il d'un QRCode URL vers une page ? Et est-ce celui recherché
				else if (vWD_gsTypeQRRecherche.opEgal("CNF", 0)&&vWD_qSTInfos.opCommencePar("https://qr-portal.example", 0)) {
					vWD_qST_Retourne.setValeur(WDAPIChaine.extraitChaine(vWD_qSTInfos, 2, new WDChaineU("?"), 0));
					if (vWD_qST_Retourne.opDiff("\u0004")) {
						vWD_qST_Retourne.setValeur(WDAPIChaine.extraitChaine(vWD_qST_Retourne, 1, new WDChaineU("&"), 0));
						if (vWD_qST_Retourne.opDiff("\u0004")) {
							vWD_qST_Retourne.setValeur(WDAPIChaine.extraitChaine(vWD_qST_Retourne, 2, new WDChaineU("="), 0));
							if (vWD_qST_Retourne.opDiff("\u0004")) {
								vWD_qSTInfos.setValeur(GWDCPCOL_QuestMaker.fWD_qST_GenererQRCode(vWD_qST_Retourne, new WDChaineA("CNF")));
							}
						}
					}
					// Si ce QRCode est, à présent, du type recherché
					if (GWDCPCOL_QuestMaker.fWD_qST_VerifierQRCode(vWD_qSTInfos, vWD_gsTypeQRRecherche).getBoolean()) {
						vWD_bTypeQROKGLO.setValeur(true);
					}
				}
				// C'est un QR Code d'un seul type et celui recherché
				else if (GWDCPCOL_QuestMaker.fWD_qST_VerifierQRCode(vWD_qSTInfos, vWD_gsTypeQRRecherche).getBoolean()) {
					vWD_bTypeQROKGLO.setValeur(true);
				}

				// Le QRCode est-il celui recherché
				if (vWD_bTypeQROKGLO.getBoolean()) {
					GWDPEdocrQuest.getInstance().vWD_gsGLOBAL_QRCodeLu.setValeur(vWD_qSTInfos);
					WDAPIFenetre.ferme();
				}
				// Sinon, rendre de nouveau possible l'analyse pour trouver le bon QRcode
				else {
					WDAPICamera.videoDemarreDecodage(mWD_CAM_Capture);
				}
			}
			catch(WDErreurNonFatale __e) {
				__e.catch_GEN();
			}
			catch(WDException __e) {
				__e.catch_GEN();
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	* Contexte d'ouverture de la fenêtre
	*/
	@Override
	public void declarerGlobale(WDObjet [] parametres)
	{
		super.declarerGlobale(parametres, 0, 1);
		vWD_gsTypeQRRecherche = parametres==null||parametres.length==0?new WDChaineA(""):parametres[0];
		ajouterVariableGlobale("gsTypeQRRecherche", vWD_gsTypeQRRecherche=WDParametre.traiterParametre(vWD_gsTypeQRRecherche,1,true,19));
		try {
			GWDPEdocrQuest.getInstance().vWD_gbLecteurQRCodeOuvert.setValeur(true);
			GWDPEdocrQuest.getInstance().vWD_gsGLOBAL_QRCodeLu.setValeur("");
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		}
		catch(WDErreurNonFatale __e) {
			__e.catch_GEN();
		}
		catch(WDException __e) {
			__e.catch_GEN();
		}
	}

	/**
	* Contexte de fermeture de la fenêtre
	*/
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try {
			GWDPEdocrQuest.getInstance().vWD_gbLecteurQRCodeOuvert.setValeur(false);
		}
		catch(WDErreurNonFatale __e) {
			__e.catch_GEN();
		}
		catch(WDException __e) {
			__e.catch_GEN();
		}
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPEdocrQuest.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPEdocrQuest.getInstance();
	}

	@Override
	protected void creerChamps()
	{
		mWD_LIB_ScanQR=new GWDLIB_ScanQR();
		mWD_CAM_Capture=new GWDCAM_Capture();
		mWD_IMG_ChangerCamera=new GWDIMG_ChangerCamera();
		mWD_BTN_Annuler=new GWDBTN_Annuler();
		mWD_IMG_TraitementQRCode=new GWDIMG_TraitementQRCode();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public void initialiserObjet()
	{
		declarerAgencement(0,360,554,360,650,160,0);
		declarerAgencement(0,650,360,360,650,160,1);
		declarerAgencement(128,438,526,768,1024,160,0);
		declarerAgencement(128,611,402,768,1024,160,1);
		setQuid (2566164766010802769L);
		setChecksum("1428775548");
		setNom("FEN_GLO_LecteurQRCode");
		setType (1); // Fenêtre
		setBulle (WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("", WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(0);
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		setTitre(WDChaineMultilangue.getString("Lecteur QRCode", "QRCode Reader"));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(5);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""),1,0,1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_CAM_Capture.initialiserObjet();
		ajouter("CAM_Capture", mWD_CAM_Capture);
		mWD_LIB_ScanQR.initialiserObjet();
		ajouter("LIB_ScanQR", mWD_LIB_ScanQR);
		mWD_IMG_ChangerCamera.initialiserObjet();
		ajouter("IMG_ChangerCaméra", mWD_IMG_ChangerCamera);
		mWD_BTN_Annuler.initialiserObjet();
		ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_IMG_TraitementQRCode.initialiserObjet();
		ajouter("IMG_TraitementQRCode", mWD_IMG_TraitementQRCode);
		terminerInitialisation();
	}

	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "250 BLACKSTELLAR#WM";
	}

	@Override
	public void appliquerAgencement(int pIndiceAgencement)
	{
		super.appliquerAgencement(pIndiceAgencement);
		switch(pIndiceAgencement) {
		case 1: {
			setPositionInitiale(0,0);
			setTailleInitiale(650,360);
		} break;
		case 2: {
			setPositionInitiale(0,0);
			setTailleInitiale(438,526);
		} break;
		case 3: {
			setPositionInitiale(0,0);
			setTailleInitiale(611,402);
		} break;
		case 0: {
			setPositionInitiale(0,0);
			setTailleInitiale(360,554);
		} break;
		}
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return true;
	}

	@Override
	public void activerEcoute()
	{
	}

	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
		return GWDPEdocrQuest.getInstance().mWD_FEN_GLO_LecteurQRCode;
		}
	}
}
