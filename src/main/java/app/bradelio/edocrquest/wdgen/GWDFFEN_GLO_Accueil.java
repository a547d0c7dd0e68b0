package app.bradelio.edocrquest.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.style.shadow.WDShadowFactory;

public class GWDFFEN_GLO_Accueil extends WDFenetre
{
	public void fWD_p_SyncAllGM()
	{
		initExecProcLocale("p_SyncAllGM");
		try {
			final WDObjet sqlSelectAllGM_p_SyncAllGM = new WDRequeteSQL(new WDDescRequeteWDR() {
			@Override
			public Requete initArbre() throws WDInvalidSQLException {
				Select selectGM_p_SyncAllGM = new Select();
				selectGM_p_SyncAllGM.setType(1);
			
				Rubrique rubGM_p_SyncAllGM_CODE = new Rubrique();
				rubGM_p_SyncAllGM_CODE.setNom("CODE");
				rubGM_p_SyncAllGM_CODE.setAlias("CODE");
				rubGM_p_SyncAllGM_CODE.setNomFichier("GameMaster");
				rubGM_p_SyncAllGM_CODE.setAliasFichier("GameMaster");
				selectGM_p_SyncAllGM.ajouterElement(rubGM_p_SyncAllGM_CODE);
			
				Rubrique rubGM_p_SyncAllGM_NomAffiche = new Rubrique();
				rubGM_p_SyncAllGM_NomAffiche.setNom("NomAffiche");
				rubGM_p_SyncAllGM_NomAffiche.setAlias("NomAffiche");
				rubGM_p_SyncAllGM_NomAffiche.setNomFichier("GameMaster");
				rubGM_p_SyncAllGM_NomAffiche.setAliasFichier("GameMaster");
				selectGM_p_SyncAllGM.ajouterElement(rubGM_p_SyncAllGM_NomAffiche);
			
				From fromGM_p_SyncAllGM = new From();
			
				Fichier fichierGM_p_SyncAllGM_GameMaster = new Fichier();
				fichierGM_p_SyncAllGM_GameMaster.setNom("GameMaster");
				fichierGM_p_SyncAllGM_GameMaster.setAlias("GameMaster");
				fromGM_p_SyncAllGM.ajouterElement(fichierGM_p_SyncAllGM_GameMaster);
			
				Requete requete = new Requete(1);
				requete.ajouterClause(selectGM_p_SyncAllGM);
				requete.ajouterClause(fromGM_p_SyncAllGM);
				return requete;
			}

			@Override
			public String getNomFichier(int _minfichier)
			{
				switch (_minfichier) {
				case 0:
					return "GameMaster";
				}
				return null;
			}

			@Override
			public String getAliasFichier(int _minfichier)
			{
				switch (_minfichier) {
				case 0:
					return "GameMaster";
				}
				return null;
			}

			@Override
			public String getCodeSQLOriginal()
			{
				StringBuilder sbRequete = new StringBuilder();
				sbRequete.append("SELECT \r\n");
				sbRequete.append("\tGameMaster.CODE AS CODE,\t\r\n");
				sbRequete.append("\tGameMaster.NomAffiche AS NomAffiche\r\n");
				sbRequete.append("FROM \r\n");
				sbRequete.append("\tGameMaster");
			
				return sbRequete.toString();
			}

			@Override
			public String getNomLogique()
			{
				return "sqlSelectAllGM";
			}

		});
			try {
				if (WDAPINet.internetConnecte().getBoolean()) {
					if (WDAPIHF.hExecuteRequete(sqlSelectAllGM_p_SyncAllGM, new WDEntier4(0)).getBoolean()) {
						IWDParcours parcoursLigne = null;
						try {
							parcoursLigne = WDParcoursFichier.pourTout(sqlSelectAllGM_p_SyncAllGM, null, true);
							while (parcoursLigne.testParcours()) {
								WDAPIFenetre.titreSuivant(sqlSelectAllGM_p_SyncAllGM.get("NomAffiche").getString());
								if (GWDCPCOL_ActionMobile.fWD_bDD_InitLocal(sqlSelectAllGM_p_SyncAllGM.get("CODE"), new WDBooleen(true)).getBoolean()) {
									GWDCPCOL_ActionMobile.fWD_aM_SyncGameMaster(sqlSelectAllGM_p_SyncAllGM.get("CODE"));
								} else if (WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("gamemaster"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), sqlSelectAllGM_p_SyncAllGM.get("CODE")).getBoolean()) {
									// Maitre du Jeu inaccessible : on le retire de la base locale
									WDAPIHF.hSupprime( WDAPIHF.getFichierSansCasseNiAccent("gamemaster"));
								}
							}
						} finally {
							if (null != parcoursLigne) {
								parcoursLigne.finParcours();
							}
						}
					}
				} else {
					WDAPIDialogue.erreur("Connexion Internet Requise !");
					return;
				}
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_MasterGame, new WDChaineU("Reexecute"));
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_MasterGame, new WDChaineU("Reset"));
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return;
			}
		} finally {
			finExecProcLocale();
		}
	}
	public void fWD_p_AfficheGM()
	{
		initExecProcLocale("p_AfficheGM");
		try {
			final WDObjet sqlAllGM_p_AfficheGM = new WDRequeteSQL(new WDDescRequeteWDR() {
			@Override
			public Requete initArbre() throws WDInvalidSQLException {
				Select selectGM_p_AfficheGM = new Select();
				selectGM_p_AfficheGM.setType(1);
			
				Rubrique rubGM_p_AfficheGM_CODE = new Rubrique();
				rubGM_p_AfficheGM_CODE.setNom("CODE");
				rubGM_p_AfficheGM_CODE.setAlias("CODE");
				rubGM_p_AfficheGM_CODE.setNomFichier("GameMaster");
				rubGM_p_AfficheGM_CODE.setAliasFichier("GameMaster");
				selectGM_p_AfficheGM.ajouterElement(rubGM_p_AfficheGM_CODE);
			
				Rubrique rubGM_p_AfficheGM_NomAffiche = new Rubrique();
				rubGM_p_AfficheGM_NomAffiche.setNom("NomAffiche");
				rubGM_p_AfficheGM_NomAffiche.setAlias("NomAffiche");
				rubGM_p_AfficheGM_NomAffiche.setNomFichier("GameMaster");
				rubGM_p_AfficheGM_NomAffiche.setAliasFichier("GameMaster");
				selectGM_p_AfficheGM.ajouterElement(rubGM_p_AfficheGM_NomAffiche);
			
				Rubrique rubGM_p_AfficheGM_Logo = new Rubrique();
				rubGM_p_AfficheGM_Logo.setNom("Logo");
				rubGM_p_AfficheGM_Logo.setAlias("Logo");
				rubGM_p_AfficheGM_Logo.setNomFichier("GameMaster");
				rubGM_p_AfficheGM_Logo.setAliasFichier("GameMaster");
				selectGM_p_AfficheGM.ajouterElement(rubGM_p_AfficheGM_Logo);
			
				From fromGM_p_AfficheGM = new From();
			
				Fichier fichierGM_p_AfficheGM_GameMaster = new Fichier();
				fichierGM_p_AfficheGM_GameMaster.setNom("GameMaster");
				fichierGM_p_AfficheGM_GameMaster.setAlias("GameMaster");
				fromGM_p_AfficheGM.ajouterElement(fichierGM_p_AfficheGM_GameMaster);
			
				Requete requete = new Requete(1);
				requete.ajouterClause(selectGM_p_AfficheGM);
				requete.ajouterClause(fromGM_p_AfficheGM);
			
			
				OrderBy orderByGM_p_AfficheGM_Order1 = new OrderBy();			
				Rubrique rubOrderByGM_p_AfficheGM_Order1_NomAffiche = new Rubrique();
				rubOrderByGM_p_AfficheGM_Order1_NomAffiche.setNom("NomAffiche");
				rubOrderByGM_p_AfficheGM_Order1_NomAffiche.setAlias("NomAffiche");
				rubOrderByGM_p_AfficheGM_Order1_NomAffiche.setNomFichier("GameMaster");
				rubOrderByGM_p_AfficheGM_Order1_NomAffiche.setAliasFichier("GameMaster");
				rubOrderByGM_p_AfficheGM_Order1_NomAffiche.ajouterOption(EWDOptionRequete.TRI, "0");
				rubOrderByGM_p_AfficheGM_Order1_NomAffiche.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
				orderByGM_p_AfficheGM_Order1.ajouterElement(rubOrderByGM_p_AfficheGM_Order1_NomAffiche);
				requete.ajouterClause(orderByGM_p_AfficheGM_Order1);
			
				return requete;
			}

			@Override
			public String getNomFichier(int _minfichier)
			{
				switch (_minfichier) {
				case 0:
					return "GameMaster";
				}
				return null;
			}

			@Override
			public String getAliasFichier(int _minfichier)
			{
				switch (_minfichier) {
				case 0:
					return "GameMaster";
				}
				return null;
			}

			@Override
			public String getCodeSQLOriginal()
			{
				StringBuilder sbRequete = new StringBuilder();
				sbRequete.append("SELECT \r\n");
				sbRequete.append("\tGameMaster.CODE AS CODE,\t\r\n");
				sbRequete.append("\tGameMaster.NomAffiche AS NomAffiche,\t\r\n");
				sbRequete.append("\tGameMaster.Logo AS Logo\r\n");
				sbRequete.append("FROM \r\n");
				sbRequete.append("\tGameMaster\r\n");
				sbRequete.append("ORDER BY NomAffiche asc");
			
				return sbRequete.toString();
			}

			@Override
			public String getNomLogique()
			{
				return "sqlAllGM";
			}

		});
			try {
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);

				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_MasterGame);
				WDAPIHF.hExecuteRequete(sqlAllGM_p_AfficheGM);
				IWDParcours parcoursLigne = null;
				try {
					parcoursLigne = WDParcoursFichier.pourTout(sqlAllGM_p_AfficheGM, null, true);
					while (parcoursLigne.testParcours()) {
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_MasterGame, new WDObjet[]{sqlAllGM_p_AfficheGM.get("NomAffiche"), sqlAllGM_p_AfficheGM.get("CODE"), sqlAllGM_p_AfficheGM.get("Logo")});
					}
				} finally {
					if (null != parcoursLigne) {
						parcoursLigne.finParcours();
					}
				}
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 0);
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return;
			}
		} finally {
			finExecProcLocale();
		}
	}
	public void fWD_p_ActionCodeBarre()
	{
		initExecProcLocale("p_ActionCodeBarre");
		try {
			if (GWDPEdocrQuest.getInstance().vWD_gsGLOBAL_QRCodeLu.opDiff("")) { 
				WDObjet sCODE = new WDChaineA();

				sCODE.setValeur(GWDCPCOL_QuestMaker.fWD_qST_ExtraitQRCode(GWDPEdocrQuest.getInstance().vWD_gsGLOBAL_QRCodeLu, new WDEntier4(2))); 
				if (sCODE.opDiff("") & sCODE.opDiff("\u0004")) { 
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);

					if (sCODE.opDiff("")) { 
						if (GWDCPCOL_ActionMobile.fWD_bDD_InitLocal(sCODE).getBoolean()) {
							GWDCPCOL_ActionMobile.fWD_aM_OuvreGameMaster(sCODE);
						}
					}

					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 0);
				} else  { 
					WDAPIToast.toastAffiche(WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Maitre du Jeu\r\nINCONNU\r\n(%1)", "Game Master\r\nUNKNOWN\r\n(%1)")), sCODE).getString(), 0, 2, 1);
				}
				
				GWDPEdocrQuest.getInstance().vWD_gsGLOBAL_QRCodeLu.setValeur("");

			}
			
		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
			return;
		} finally {
			finExecProcLocale();
		}
	}

	public void declarerGlobale(final WDObjet... param)
	{
		super.declarerGlobale(param, 0, 0);
		if (param != null) {
			switch (param.length) {
			}
		}
	}

	public void init()
	{
		super.init();
		try {
			if (GWDPEdocrQuest.getInstance().vWD_gsGLOBAL_Pseudo.opEgal("", 0)) { 
				if (WDAPIDialogue.saisie(WDChaineMultilangue.getString("Saisissez votre Pseudo", "Enter your nickname"), GWDPEdocrQuest.getInstance().vWD_gsGLOBAL_Pseudo).getBoolean()) { 
					WDAPIPersist.sauveParametre("PSEUDO", GWDPEdocrQuest.getInstance().vWD_gsGLOBAL_Pseudo.getString()); 
				} 
				else { 
					// Pseudo par défaut construit à partir de l'identifiant du périphérique
					GWDPEdocrQuest.getInstance().vWD_gsGLOBAL_Pseudo.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("(%1) %2"), new String[]{"AndPlayer", GWDPEdocrQuest.getInstance().vWD_guGLOBAL_IDPeripherique.getString()})); 
				} 
			} 

			fWD_p_AfficheGM();
		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
			return;
		}
	}

	public void demandeMAJAffichage()
	{
		super.demandeMAJAffichage();
		try {
			fWD_p_AfficheGM();
		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
			return;
		}
	}

	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try {
			fWD_p_AfficheGM();
		} catch (WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
			return;
		}
	}

	protected void creerChamps()
	{
		mWD_ZR_MasterGame = new GWDZR_MasterGame();
		mWD_BTN_Synchroniser = new GWDBTN_Synchroniser();
		mWD_BTN_MenuAccueil = new GWDBTN_MenuAccueil();
		mWD_BTN_ScanQRCode = new GWDBTN_ScanQRCode();
		mWD_BTN_SaisieDirecte = new GWDBTN_SaisieDirecte();
		mWD_BTN_UpdateMaster = new GWDBTN_UpdateMaster();
		mWD_IMG_TraitementEnCours = new GWDIMG_TraitementEnCours();
		mWD_BTN_Params = new GWDBTN_Params();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	class GWDZR_MasterGame extends WDZoneRepetee
	{
		protected boolean isModeMultiColonne()
		{
			return true;
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom);
			mWD_ATT_Code.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Code);
			mWD_ATT_Icone.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Icone);
			mWD_IMG_MasterIcon.initialiserObjet();
			super.ajouterChamp("IMG_MasterIcon", mWD_IMG_MasterIcon);
			mWD_LIB_NomMaitreJeu.initialiserObjet();
			super.ajouterChamp("LIB_NomMaitreJeu", mWD_LIB_NomMaitreJeu);
			creerAttributAuto();
		}
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			
			try {	
				//<--ZR_MasterGame.raffraichissementPTR-->
				WDAPIVM.executeTraitement(mWD_BTN_Synchroniser, 18);
				//<--ZR_MasterGame.raffraichissementPTR-->
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			
			return new WDVoid("raffraichissementPTR");
		}
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GLO_Accueil.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,180,180);
			super.setQuid(2565762572283716241l);
			super.setChecksum("1318209577");
			super.setNom("ZR_MasterGame");
			super.setType(30);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Liste des Maitres du Jeu","GameMaster List"));
			super.setMenuContextuel(null);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,279);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setClicDroit(mWD_BTN_UpdateMaster);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000,1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,2,180,180);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4472896,0,-1,2d,2d,0,1, 0, null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(1,5658198);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("",-1);
			super.setCouleurCellule(3355443,3355443,16777215,9670278,0);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,5,0,null));
			super.setImagePlusMoins("D:\\DevZone\\Mobile\\EdocrQuest\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		class GWDATT_Nom extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nom");
				super.setChampAssocie(mWD_LIB_NomMaitreJeu);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE);
				GWDZR_MasterGame.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Code extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Code");
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR); 
				GWDZR_MasterGame.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Icone extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Icone");
				super.setLiaisonFichier("gamemaster", "logo");
				super.setChampAssocie(mWD_IMG_MasterIcon);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR); 
				GWDZR_MasterGame.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDIMG_MasterIcon extends WDChampImage
		{
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try {	
					//<--IMG_MasterIcon.tap-->
					WDAPIVM.executeTraitement(mWD_ZR_MasterGame, 33);						
					if (mWD_ATT_Code.opDiff("")) {
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			
						GWDCPCOL_ActionMobile.fWD_aM_OuvreGameMaster(mWD_ATT_Code.getCopieParametre());
			
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 0);
					}
					//<--IMG_MasterIcon.tap-->
				} catch (WDErreurNonFatale | WDException erreur) {	
					erreur.catch_GEN();
					return;
				}
			}
			public WDObjet trtAffichageMenuContextuel()
			{
				super.trtAffichageMenuContextuel();
				try {
					//<--IMG_MasterIcon.trtAffichageMenuContextuel-->
					WDAPIVM.executeTraitement(mWD_ZR_MasterGame, 33);
					if (mWD_ATT_Code.opDiff("")) {
						WDAPIVM.executeTraitement(mWD_BTN_UpdateMaster, 18);
					}
					//<--IMG_MasterIcon.trtAffichageMenuContextuel-->
				} catch (WDErreurNonFatale | WDException erreur) {
					erreur.catch_GEN();
					return erreur.getValeurRetour();
				}
				return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_IMG_MasterIcon_ZR_MasterGame");
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
				super.activerEcouteurAffichageMenuContextuel();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GLO_Accueil.this.getWDFenetreThis());
				super.setQuid(2565762576578945681l);
				super.setChecksum("1318460489");
				super.setNom("IMG_MasterIcon");
				super.setType(30001);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setLibelle(WDChaineMultilangue.getString("",""));
				super.setMenuContextuelSysteme();
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(180,180);
				super.setValeurInitiale(WDChaineMultilangue.getString("",""));
				super.setPlan(0);
				super.setLiaisonFichier("gamemaster", "logo");
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000,1000, 1000, 1000, 0, false);
				super.setTransparence(1);
				super.setParamImage(2097162, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(true);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,16777215);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1, -1, -1, 2d, 2d, 0, 1, 0, null),0,0,0,0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDLIB_NomMaitreJeu extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GLO_Accueil.this.getWDFenetreThis());
				super.setQuid(2565762774169704048l);
				super.setChecksum("1340721006");
				super.setNom("LIB_NomMaitreJeu");
				super.setType(3);
				super.setBulle(WDChaineMultilangue.getString("",""));
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))); 
				super.setLibelle(WDChaineMultilangue.getString("%NOMMAITRE%","%GAMEMASTERNAME%")); 
				super.setNote("",WDChaineMultilangue.getString("",""));
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,146);
				super.setTailleInitiale(180,34);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(9, 1000,1000, 1000, 1000, 0, false);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto",-16.0F,2,1,1.0F,0.0F),3,13,0,4);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4472896,0,-1,2d,2d,0,1, 0, null),0,0,0,0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		public GWDATT_Code mWD_ATT_Code = new GWDATT_Code();
		public GWDATT_Icone mWD_ATT_Icone = new GWDATT_Icone();
		public GWDIMG_MasterIcon mWD_IMG_MasterIcon = new GWDIMG_MasterIcon();
		public GWDLIB_NomMaitreJeu mWD_LIB_NomMaitreJeu = new GWDLIB_NomMaitreJeu();
	}
	class GWDBTN_Synchroniser extends WDBouton
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				//<--BTN_Synchroniser.tap-->
				if (WDAPINet.internetConnecte().getBoolean()) {

					if (WDAPIDialogue.ouiNon(new WDEntier4(1), new String[]{"Actualiser TOUS les Maitres du Jeu ?"}).opEgal(1, 0)) {
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);

						fWD_p_SyncAllGM();

						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 0);
					}

				}

				fWD_p_AfficheGM();
				//<--BTN_Synchroniser.tap-->
			} catch (WDErreurNonFatale | WDException erreur) {	
				erreur.catch_GEN();
				return;
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GLO_Accueil.this.getWDFenetreThis());
			super.setQuid(2565762576579011217l);
			super.setChecksum("1318524201");
			super.setNom("BTN_Synchroniser");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(215,206);
			super.setTailleInitiale(42,42);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000,1000, 1000, 1000, 0, true);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\DevZone\\Mobile\\EdocrQuest\\BTN_ActualiseAccueilBDD_16_5@dpi1x.png?E5","D:\\DevZone\\Mobile\\EdocrQuest\\BTN_ActualiseAccueilBDD_16_5@dpi1x.png?E5"),0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,16777215);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,16777215);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,3025964,0,3025964,2d,2d,1,1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,3025964,0,15255216,2d,2d,1,1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,3025964,0,9670278,2d,2d,1,1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,3025964,0,3025964,2d,2d,1,1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\DevZone\\Mobile\\EdocrQuest\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "D:\\DevZone\\Mobile\\EdocrQuest\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_MenuAccueil extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GLO_Accueil.this.getWDFenetreThis());
			super.setQuid(2565762576579142289l);
			super.setChecksum("1318655273");
			super.setNom("BTN_MenuAccueil");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("＋","＋"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(274,194);
			super.setTailleInitiale(54,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000,1000, 1000, 1000, 0, true);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\DevZone\\Mobile\\EdocrQuest\\FlotMenu_32_1.svg","D:\\DevZone\\Mobile\\EdocrQuest\\FlotMenu_32_1.svg"),0,2,1,null,null,null);
			super.setOpacite(99);
			super.setStyleLibelleRepos(16742912,creerPolice_GEN("Arial",-8.0F,2,0,1.0F,0.0F),0,16777215);
			super.setStyleLibelleSurvol(16742912,creerPolice_GEN("Arial",-8.0F,2,0,1.0F,0.0F),0,16777215);
			super.setStyleLibelleEnfonce(16742912,creerPolice_GEN("Arial",-8.0F,2,0,1.0F,0.0F),0,16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,3025964,0,3025964,2d,2d,1,1, 0, WDShadowFactory.creerOmbre_GEN(0x00,4,0,45,4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,3025964,0,3025964,2d,2d,1,1, 0, WDShadowFactory.creerOmbre_GEN(0x00,4,0,45,4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,3025964,0,3025964,2d,2d,1,1, 0, WDShadowFactory.creerOmbre_GEN(0x00,4,0,45,4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,3025964,0,3025964,2d,2d,1,1, 0, WDShadowFactory.creerOmbre_GEN(0x00,4,0,45,4)));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,1,1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void init()
		{
			super.init();
			final WDProcedureInterne fWI_p_BoutonsToutAffiche = new WDProcedureInterne() {
				public WDObjet executer (final WDObjet... param) {	
					verifNbParametres(param.length, 2);
					return fWD_comparePositionBoutons(param[0], param[1]);
				}
				
				public WDObjet fWD_comparePositionBoutons(final WDObjet N1, final WDObjet N2) {
					initExecProcInterne();
					try {
						WDObjet nDistance1 = new WDReel();
						WDObjet nDistance2 = new WDReel();
						// Distance de chaque bouton à BTN_MenuAccueil
						nDistance1.setValeur(WDAPIMath.racine(WDAPIMath.puissance(WDAPIMath.abs(N1.get("X").opMoins(mWD_BTN_MenuAccueil.getProp(EWDPropriete.PROP_X))).getDouble(),2.0).opPlus(WDAPIMath.puissance(WDAPIMath.abs(N1.get("Y").opMoins(mWD_BTN_MenuAccueil.getProp(EWDPropriete.PROP_Y))).getDouble(),2.0)).getDouble(),2.0));
						nDistance2.setValeur(WDAPIMath.racine(WDAPIMath.puissance(WDAPIMath.abs(N2.get("X").opMoins(mWD_BTN_MenuAccueil.getProp(EWDPropriete.PROP_X))).getDouble(),2.0).opPlus(WDAPIMath.puissance(WDAPIMath.abs(N2.get("Y").opMoins(mWD_BTN_MenuAccueil.getProp(EWDPropriete.PROP_Y))).getDouble(),2.0)).getDouble(),2.0));
						// Le bouton le plus proche est placé en premier
						if (nDistance1.opInf(nDistance2)) {
						    return new WDEntier4(-1);
						} else  if (nDistance1.opSup(nDistance2)) {
						    return new WDEntier4(1);
						} else  {
						    return new WDEntier4(0);
						}
					} catch (WDErreurNonFatale | WDException erreur) {
						erreur.catch_GEN();
						return erreur.getValeurRetour();
					} finally {
						finExecProcInterne();
					}
				}
				public String getNom() {
					return "ComparePositionBoutons";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(fWI_p_BoutonsToutAffiche);
			try {
				vWD_gtabBoutons = new WDTableauSimple(1, new int[]{0},0,138,0); //Pile Boutons utilises
				vWD_gtabBoutons.opPriseReference(new WDSerie(new WDObjet[]{mWD_BTN_Synchroniser, mWD_BTN_SaisieDirecte, mWD_BTN_ScanQRCode, mWD_BTN_Params}));
				super.ajouterVariableGlobale("gtabBoutons", vWD_gtabBoutons);
				vWD_gbBoutonsVisibles = new WDBooleen();
				vWD_gbBoutonsVisibles.setValeur(false);
				super.ajouterVariableGlobale("gbBoutonsVisibles", vWD_gbBoutonsVisibles);
	

				WDAPITableau.tableauTrie(vWD_gtabBoutons, 5, fWI_p_BoutonsToutAffiche);

				
				IWDParcours parcoursLigneMAJAffichage = null;
				try {
				    parcoursLigneMAJAffichage = WDParcoursFactory.pourTout(vWD_gtabBoutons, WDParcoursFactory.creerVariableParcours((vWD_gtabBoutons)), null, null, null, 0, 2);
				    while (parcoursLigneMAJAffichage.testParcours()) {
						parcoursLigneMAJAffichage.getVariableParcours().get("Visible" ).setValeur(false); 
						parcoursLigneMAJAffichage.getVariableParcours().get("Opacité" ).setValeur(0); 
				    }
				} finally {
				    if (null != parcoursLigneMAJAffichage) {
				        parcoursLigneMAJAffichage.finParcours();
				    }
				}
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			final WDProcedureInterne fWDI_dValeurInterpolée = new WDProcedureInterne() {
				public WDObjet executer(final WDObjet... param) {
					verifNbParametres(param.length, 3);
					return fWD_dValeurInterpolee(param[0], param[1], param[2]);
				}

				public WDObjet fWD_dValeurInterpolee(final WDObjet fValeurInterpolée, final WDObjet dDebut, final WDObjet dFin) {
					initExecProcInterne();
					try {
						// Interpolation linéaire : dDebut pour 0, dFin pour 1
						return dFin.opMult(fValeurInterpolée).opPlus((new WDEntier4(1)).opMoins(fValeurInterpolée).opMult(dDebut));
					} catch (WDErreurNonFatale | WDException erreur) {
						erreur.catch_GEN();
						return erreur.getValeurRetour();
					} finally {
						finExecProcInterne();
					}
				}

				public String getNom() {
					return "dValeurInterpolée";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_dValeurInterpolée);

			final WDProcedureInterne fWDI_animationJoueAfficheBouton = new WDProcedureInterne() {
				public void executer_void(final WDObjet... param) {
					verifNbParametres(param.length, 2);
					fWD_animationJoueAfficheBouton(param[0], param[1]);
				}

				public void fWD_animationJoueAfficheBouton(final WDObjet pChamp, final WDObjet pDelai) {
					initExecProcInterne();
					try {
						final WDObjet nX = new WDEntier4();
						final WDObjet nY = new WDEntier4();
						final WDObjet nDecalageAnimeX = new WDEntier4();
						final WDObjet nDecalageAnimeY = new WDEntier4();
						final WDObjet nHauteur = new WDEntier4();
						final WDObjet nLargeur = new WDEntier4();
						final WDObjet duDureeTotale = new WDDuree();
						final WDObjet dhDebutAnimation = new WDDateHeure();
						final WDObjet nTimer = new WDEntier4();
						final WDObjet ChampAnime = WDParametre.traiterParametre(pChamp, 1, true, 138);
						final WDObjet duDelai = WDParametre.traiterParametre(pDelai, 2, true, 27);

						// Appelée par le timer à chaque image de l'animation
						final WDProcedureInterne fWDI_appliqueInterpolation = new WDProcedureInterne() {
							public void executer_void(final WDObjet... param) {
								verifNbParametres(param.length, 0);
								fWD_appliqueInterpolation();
							}

							public void fWD_appliqueInterpolation() {
								initExecProcInterne();
								try {
									WDObjet dhMaintenant = new WDDateHeure();
									WDObjet duAnimation = new WDDuree();
									WDObjet fFacteurLineaire = new WDReel();
									WDObjet fFacteurlisse = new WDReel();

									duAnimation.setValeur(dhMaintenant.opMoins(dhDebutAnimation));
									if (duAnimation.opInf(duDelai)) {
										return;
									}
									fFacteurLineaire.setValeur(WDAPINum.min(new WDObjet[]{new WDEntier4(1), WDAPINum.max(new WDObjet[]{new WDEntier4(0), duAnimation.opMoins(duDelai).opDiv(duDureeTotale)})}));

									// Courbe f*(2-f) : l'animation ralentit en fin de course
									fFacteurlisse.setValeur(fFacteurLineaire.opMult((new WDEntier4(2)).opMoins(fFacteurLineaire)));

									ChampAnime.get("Opacité").setValeur(fWDI_dValeurInterpolée.executer(fFacteurlisse, new WDEntier4(0), new WDEntier4(100)));

									ChampAnime.get("Largeur").setValeur(fWDI_dValeurInterpolée.executer(fFacteurlisse, nLargeur.opMult(1), nLargeur));
									ChampAnime.get("X").setValeur(fWDI_dValeurInterpolée.executer(fFacteurlisse, nX.opPlus(nDecalageAnimeX), nX).opPlus(nLargeur.opMoins(ChampAnime.get("Largeur")).opDiv(2)));

									ChampAnime.get("Hauteur").setValeur(fWDI_dValeurInterpolée.executer(fFacteurlisse, nHauteur.opMult(1), nHauteur));
									ChampAnime.get("Y").setValeur(fWDI_dValeurInterpolée.executer(fFacteurlisse, nY.opPlus(nDecalageAnimeY), nY).opPlus(nHauteur.opMoins(ChampAnime.get("Hauteur")).opDiv(2)));

									if (fFacteurLineaire.opEgal(1, 0)) {
										WDAPITimer.finTimerSys(nTimer.getInt());
									}
								} catch (WDErreurNonFatale | WDException erreur) {
									erreur.catch_GEN();
									return;
								} finally {
									finExecProcInterne();
								}
							}

							public String getNom() {
								return "AppliqueInterpolation";
							}
						};
						WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_appliqueInterpolation);

						try {
							// On fait apparaitre notre bouton avec une Opacité à 0 (Transparent)
							ChampAnime.get("Opacité").setValeur(0);
							ChampAnime.get("Visible").setValeur(true);
							nX.setValeur(ChampAnime.get("X"));
							nY.setValeur(ChampAnime.get("Y"));
							// Décalage de départ vers le centre de BTN_MenuAccueil, limité à 20 pixels
							nDecalageAnimeX.setValeur(WDAPINum.min(new WDObjet[]{mWD_BTN_MenuAccueil.getProp(EWDPropriete.PROP_X).opPlus(mWD_BTN_MenuAccueil.getProp(EWDPropriete.PROP_LARGEUR).opDiv(2)).opMoins(ChampAnime.get("X").opPlus(ChampAnime.get("Largeur").opDiv(2))), new WDEntier4(20)}));
							nDecalageAnimeY.setValeur(WDAPINum.min(new WDObjet[]{mWD_BTN_MenuAccueil.getProp(EWDPropriete.PROP_Y).opPlus(mWD_BTN_MenuAccueil.getProp(EWDPropriete.PROP_HAUTEUR).opDiv(2)).opMoins(ChampAnime.get("Y").opPlus(ChampAnime.get("Hauteur").opDiv(2))), new WDEntier4(20)}));

							nHauteur.setValeur(ChampAnime.get("Hauteur"));
							nLargeur.setValeur(ChampAnime.get("Largeur"));

							duDureeTotale.setValeur(new WDDuree("0000000200"));
							nTimer.setValeur(WDAPITimer.timerSys(fWDI_appliqueInterpolation, new WDDuree("0000000016")));
						} catch (WDErreurNonFatale | WDException erreur) {
							erreur.catch_GEN();
							return;
						}
					} finally {
						finExecProcInterne();
					}
				}

				public String getNom() {
					return "AnimationJoueAfficheBouton";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_animationJoueAfficheBouton);

			final WDProcedureInterne animationJoueMasqueBouton = new WDProcedureInterne() {
				public void executer_void(final WDObjet... param) {
					verifNbParametres(param.length, 2);
					fWD_animationJoueMasqueBouton(param[0], param[1]);
				}

				public void fWD_animationJoueMasqueBouton(final WDObjet pChamp, final WDObjet pDelai) {
					initExecProcInterne();
					try {
						final WDObjet duDureeTotale = new WDDuree();
						final WDObjet dhDebutAnimation = new WDDateHeure();
						final WDObjet nTimer = new WDEntier4();
						final WDObjet ChampAnime = WDParametre.traiterParametre(pChamp, 1, true, 138);
						final WDObjet duDelai = WDParametre.traiterParametre(pDelai, 2, true, 27);

						// Appelée par le timer à chaque image de l'animation
						final WDProcedureInterne fWDI_appliqueInterpolation = new WDProcedureInterne() {
							public void executer_void(final WDObjet... param) {
								verifNbParametres(param.length, 0);
								fWD_appliqueInterpolation();
							}

							public void fWD_appliqueInterpolation() {
								initExecProcInterne();
								try {
									WDObjet dhMaintenant = new WDDateHeure();
									WDObjet duAnimation = new WDDuree();
									WDObjet fFacteurLineaire = new WDReel();
									WDObjet fFacteurlisse = new WDReel();

									duAnimation.setValeur(dhMaintenant.opMoins(dhDebutAnimation));
									if (duAnimation.opInf(duDelai)) {
										return;
									}
									fFacteurLineaire.setValeur(WDAPINum.min(new WDObjet[]{new WDEntier4(1), WDAPINum.max(new WDObjet[]{new WDEntier4(0), duAnimation.opMoins(duDelai).opDiv(duDureeTotale)})}));

									// Courbe f*f : l'animation accélère en fin de course
									fFacteurlisse.setValeur( fFacteurLineaire.opMult(fFacteurLineaire));

									ChampAnime.get("Opacité").setValeur(fWDI_dValeurInterpolée.executer(fFacteurlisse, new WDEntier4(100), new WDEntier4(0)));

									if (fFacteurLineaire.opEgal(1, 0)) {
										ChampAnime.get("Visible").setValeur(false);
										WDAPITimer.finTimerSys(nTimer.getInt());
									}
								} catch (WDErreurNonFatale | WDException erreur) {
									erreur.catch_GEN();
									return;
								} finally {
									finExecProcInterne();
								}
							}

							public String getNom() {
								return "AppliqueInterpolation";
							}
						};
						WDAppelContexte.getContexte().declarerProcedureInterne(fWDI_appliqueInterpolation);

						try {
							duDureeTotale.setValeur(new WDDuree("0000000100"));
							nTimer.setValeur(WDAPITimer.timerSys(fWDI_appliqueInterpolation, new WDDuree("0000000016")));
						} catch (WDErreurNonFatale | WDException erreur) {
							erreur.catch_GEN();
							return;
						}
					} finally {
						finExecProcInterne();
					}
				}

				public String getNom() {
					return "AnimationJoueMasqueBouton";
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(animationJoueMasqueBouton);

			try {
				vWD_gbBoutonsVisibles.setValeur(!vWD_gbBoutonsVisibles.getBoolean());
				if (vWD_gbBoutonsVisibles.getBoolean()) {
					// Je souhaite afficher tous mes boutons...
					IWDParcours parcoursGestAni = null;
					try {
						WDObjet CleParcours = WDParcoursFactory.creerCleParcours(vWD_gtabBoutons);
						parcoursGestAni = WDParcoursFactory.pourTout(vWD_gtabBoutons, new WDChampWL(), CleParcours, null, null, 0, 2);
						while (parcoursGestAni.testParcours()) {
							fWDI_animationJoueAfficheBouton.executer_void(parcoursGestAni.getVariableParcours(), (new WDDuree("0000000025")).opMult(CleParcours));
						}
					} finally {
						if (null != parcoursGestAni) {
							parcoursGestAni.finParcours();
						}
					}
				} else  {
					// Je ne souhaite plus afficher nos bouton : cachons les !
					IWDParcours parcoursGestAni2 = null;
					try {
						WDObjet CleParcours = WDParcoursFactory.creerCleParcours(vWD_gtabBoutons);
						parcoursGestAni2 = WDParcoursFactory.pourTout(vWD_gtabBoutons, new WDChampWL(), CleParcours, null, null, 0, 0);
						while (parcoursGestAni2.testParcours()) {
							animationJoueMasqueBouton.executer_void(parcoursGestAni2.getVariableParcours(), (new WDDuree("0000000025")).opMult(vWD_gtabBoutons.getProp(EWDPropriete.PROP_OCCURRENCE).opMoins(CleParcours)));
						}
					} finally {
						if (null != parcoursGestAni2) {
							parcoursGestAni2.finParcours();
						}
					}
				}
			} catch (WDErreurNonFatale | WDException erreur) {	
				erreur.catch_GEN();
			}
		}
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try {
				//<--BTN_MenuAccueil.trtAffichageMenuContextuel-->
				WDAPIVM.executeTraitement(mWD_BTN_ScanQRCode, 18);
				//<--BTN_MenuAccueil.trtAffichageMenuContextuel-->
			} catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_BTN_MenuAccueil");
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
		}
		public WDObjet vWD_gtabBoutons = WDVarNonAllouee.ref;
		public WDObjet vWD_gbBoutonsVisibles = WDVarNonAllouee.ref;
	}
	class GWDBTN_ScanQRCode extends WDBouton
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				GWDPEdocrQuest.getInstance().vWD_gsGLOBAL_QRCodeLu.setValeur("");

				if (GWDCPCOL_ActionMobile.fWD_aM_LectureQRCode(new WDChaineA("CNF")).opDiff("")) {
					GWDFFEN_GLO_Accueil.this.fWD_p_ActionCodeBarre();
				}
			} catch (WDErreurNonFatale | WDException erreur) {	
				erreur.catch_GEN();
				return;
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GLO_Accueil.this.getWDFenetreThis());
			super.setQuid(2565762576579273361l);
			super.setChecksum("1318786345");
			super.setNom("BTN_ScanQRCode");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(293,128);
			super.setTailleInitiale(42,42);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000,1000, 1000, 1000, 0, true);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\DevZone\\Mobile\\EdocrQuest\\ScanQRCode_16_5@dpi1x.png?E5","D:\\DevZone\\Mobile\\EdocrQuest\\ScanQRCode_16_5@dpi1x.png?E5"),0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,16777215);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,16777215);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,3025964,0,3025964,2d,2d,1,1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,3025964,0,15255216,2d,2d,1,1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,3025964,0,9670278,2d,2d,1,1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,3025964,0,3025964,2d,2d,1,1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond(WDChaineMultilangue.getString("D:\\DevZone\\Mobile\\EdocrQuest\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "D:\\DevZone\\Mobile\\EdocrQuest\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"),1,0,1,1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_SaisieDirecte extends WDBouton
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//<--BTN_SaisieDirecte.tap-->
			WDObjet sCode = new WDChaineA();
			try {
				if (WDAPIDialogue.saisie("Saisissez le Code du Maitre du Jeu", sCode).getBoolean()) {
					if (sCode.opDiff("")) {
						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);

						sCode.setValeur(WDAPIChaine.majuscule(sCode));

						if (GWDCPCOL_ActionMobile.fWD_bDD_InitLocal(sCode).getBoolean()) {
							GWDCPCOL_ActionMobile.fWD_aM_OuvreGameMaster(sCode);
						}

						WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 0);
					}
				}

				//<--BTN_SaisieDirecte.tap-->
			} catch (WDErreurNonFatale | WDException erreur) {	
				erreur.catch_GEN();
				return;
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GLO_Accueil.this.getWDFenetreThis());
			super.setQuid(2565762576579338897l);
			super.setChecksum("1318851881");
			super.setNom("BTN_SaisieDirecte");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(236,149);
			super.setTailleInitiale(42,42);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000,1000, 1000, 1000, 0, true);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(2);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\DevZone\\Mobile\\EdocrQuest\\MnuGameMasterSaisieDirect_16_5@dpi1x.png?E5","D:\\DevZone\\Mobile\\EdocrQuest\\MnuGameMasterSaisieDirect_16_5@dpi1x.png?E5"),0,1,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,16777215);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,16777215);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,3025964,0,3025964,2d,2d,1,1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,3025964,0,15255216,2d,2d,1,1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,3025964,0,9670278,2d,2d,1,1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,3025964,0,3025964,2d,2d,1,1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			super.setImageFond(WDChaineMultilangue.getString("D:\\DevZone\\Mobile\\EdocrQuest\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8", "D:\\DevZone\\Mobile\\EdocrQuest\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Brw@dpi1x.png?E5_3NP_8_8_8_8"),1,0,1,1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_UpdateMaster extends WDBouton
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//<--BTN_UpdateMaster.tap-->
			WDObjet sCODE = new WDChaineA();
			WDObjet sNomAffiche = new WDChaineA();
			try {
				sCODE.setValeur(mWD_ZR_MasterGame.mWD_ATT_Code);
				sNomAffiche.setValeur(mWD_ZR_MasterGame.mWD_ATT_Nom);

				if (sCODE.opEgal("", 0)) {
					return;
				}

				if (!WDAPINet.internetConnecte().getBoolean()) {
					return;
				}


				if (WDAPIDialogue.ouiNon(new WDEntier4(1), new String[]{WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Synchroniser %1 ?","Sync %1 ?")), sNomAffiche).getString()}).opEgal(1, 0)) {
					WDAPIFenetre.titreSuivant(sNomAffiche.getString());
					GWDCPCOL_ActionMobile.fWD_aM_SyncGameMaster(sCODE);

				}

				//<--BTN_UpdateMaster.tap-->
			} catch (WDErreurNonFatale | WDException erreur) {	
				erreur.catch_GEN();
				return;
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GLO_Accueil.this.getWDFenetreThis());
			super.setQuid(2566430096789940116l);
			super.setChecksum("2007431495");
			super.setNom("BTN_UpdateMaster");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("MAJ GM","Upt. GM"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(377,231);
			super.setTailleInitiale(100,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000,1000, 1000, 1000, 0, false);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,16777215);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,16777215);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,3025964,0,3025964,2d,2d,1,1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,3025964,0,3025964,2d,2d,1,1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,3025964,0,3025964,2d,2d,1,1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,3025964,0,3025964,2d,2d,1,1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(WDChaineMultilangue.getString("D:\\DevZone\\Mobile\\EdocrQuest\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10", "D:\\DevZone\\Mobile\\EdocrQuest\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDIMG_TraitementEnCours extends WDChampImage
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GLO_Accueil.this.getWDFenetreThis());
			super.setRectLibelle(0,0,202,22);
			super.setRectCompPrincipal(0,22,202,86);
			super.setQuid(2566901238339664725l);
			super.setChecksum("-1470201688");
			super.setNom("IMG_TraitementEnCours");
			super.setType(8);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("Traitement En Cours ...","Loading ..."));
			super.setMenuContextuel(null);
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(79,87);
			super.setTailleInitiale(202,108);
			super.setValeurInitiale(WDChaineMultilangue.getString("D:\\DevZone\\Mobile\\EdocrQuest\\ANI_TraitementQRCode_80_1.gif","D:\\DevZone\\Mobile\\EdocrQuest\\ANI_TraitementQRCode_80_1.gif"));
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 0,1000, 500, 500, 0, false);
			super.setTransparence(1);
			super.setParamImage(327681, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(16777215,creerPolice_GEN("Roboto",-9.0F,2,1,1.0F,0.0F),2,13,1315346);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1, -1, -1, 2d, 2d, 0, 1, 0, null),0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Params extends WDBouton
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			//<--BTN_Params.tap-->
			WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_GLO_Parametres")});
			//<--BTN_Params.tap-->
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GLO_Accueil.this.getWDFenetreThis());
			super.setQuid(2567110259395826659l);
			super.setChecksum("707579953");
			super.setNom("BTN_Params");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("",""));
			super.setLibelle(WDChaineMultilangue.getString("P","P"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(18,194);
			super.setTailleInitiale(54,54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(1, 0,1000, 500, 1000, 0, true);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(3);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("D:\\DevZone\\Mobile\\EdocrQuest\\BTNAccueilMNUParams_32_1.svg","D:\\DevZone\\Mobile\\EdocrQuest\\BTNAccueilMNUParams_32_1.svg"),0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16742912,creerPolice_GEN("Arial",-8.0F,2,0,1.0F,0.0F),0,16777215);
			super.setStyleLibelleSurvol(16742912,creerPolice_GEN("Arial",-8.0F,2,0,1.0F,0.0F),0,16777215);
			super.setStyleLibelleEnfonce(16742912,creerPolice_GEN("Arial",-8.0F,2,0,1.0F,0.0F),0,16777215);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,3025964,0,3025964,2d,2d,1,1, 0, WDShadowFactory.creerOmbre_GEN(0x00,4,0,45,4)));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,3025964,0,3025964,2d,2d,1,1, 0, WDShadowFactory.creerOmbre_GEN(0x00,4,0,45,4)));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,3025964,0,3025964,2d,2d,1,1, 0, WDShadowFactory.creerOmbre_GEN(0x00,4,0,45,4)));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,3025964,0,3025964,2d,2d,1,1, 0, WDShadowFactory.creerOmbre_GEN(0x00,4,0,45,4)));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,1,1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDACTB_ActionBar extends WDActionBar
	{
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GLO_Accueil.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setParamBoutonGauche(true,1,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(16777215,2170912,false,true);
			super.setImageFond(WDChaineMultilangue.getString("",""));
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}
	class GWDM_Menu extends WDMenuPrincipal
	{
		public void initialiserSousObjets()
		{
			mWD_OPT_Informations.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Informations);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GLO_Accueil.this.getWDFenetreThis());
			super.setQuid(3024189436375393722l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_GLO_Accueil.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_GLO_Accueil.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
			GWDFFEN_GLO_Accueil.this.activerEcoute();
			initialiserSousObjets();
		}
		class GWDMOPT_Informations extends WDOptionMenu
		{
			public GWDMOPT_Informations(final boolean pAffiche)
			{
				super(pAffiche, true);
			}
		

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GLO_Accueil.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2567094402396929633l);
				super.setNom("OPT_Informations");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Informations","Info"));
				super.setEtat(0);
				super.setImage("D:\\DevZone\\Mobile\\EdocrQuest\\IOB01050_22_1.svg");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				GWDFFEN_GLO_Accueil.this.activerEcoute();
			}
		}
		public GWDMOPT_Informations mWD_OPT_Informations = new GWDMOPT_Informations(true);
	}

	public void initialiserObjet()
	{
		super.setQuid(2565762572283650705l);
		super.setChecksum("1321279169");
		super.setNom("FEN_GLO_Accueil");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(0x00000000);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,279);
		super.setTitre(WDChaineMultilangue.getString("EdocrQuest","EdocrQuest"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		mWD_ZR_MasterGame.initialiserObjet();
		super.ajouter("ZR_MasterGame", mWD_ZR_MasterGame);
		mWD_BTN_Synchroniser.initialiserObjet();
		super.ajouter("BTN_Synchroniser", mWD_BTN_Synchroniser);
		mWD_BTN_MenuAccueil.initialiserObjet();
		super.ajouter("BTN_MenuAccueil", mWD_BTN_MenuAccueil);
		mWD_BTN_ScanQRCode.initialiserObjet();
		super.ajouter("BTN_ScanQRCode", mWD_BTN_ScanQRCode);
		mWD_BTN_SaisieDirecte.initialiserObjet();
		super.ajouter("BTN_SaisieDirecte", mWD_BTN_SaisieDirecte);
		mWD_BTN_UpdateMaster.initialiserObjet();
		super.ajouter("BTN_UpdateMaster", mWD_BTN_UpdateMaster);
		mWD_IMG_TraitementEnCours.initialiserObjet();
		super.ajouter("IMG_TraitementEnCours", mWD_IMG_TraitementEnCours);
		mWD_BTN_Params.initialiserObjet();
		super.ajouter("BTN_Params", mWD_BTN_Params);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		return GWDPEdocrQuest.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPEdocrQuest.getInstance();
	}

	public void activerEcoute()
	{
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public String getNomGabarit()
	{
		return "250 BLACKSTELLAR#WM";
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public GWDZR_MasterGame mWD_ZR_MasterGame;
	public GWDBTN_Synchroniser mWD_BTN_Synchroniser;
	public GWDBTN_MenuAccueil mWD_BTN_MenuAccueil;
	public GWDBTN_ScanQRCode mWD_BTN_ScanQRCode;
	public GWDBTN_SaisieDirecte mWD_BTN_SaisieDirecte;
	public GWDBTN_UpdateMaster mWD_BTN_UpdateMaster;
	public GWDIMG_TraitementEnCours mWD_IMG_TraitementEnCours;
	public GWDBTN_Params mWD_BTN_Params;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPEdocrQuest.getInstance().mWD_FEN_GLO_Accueil;
		}
	}

}
