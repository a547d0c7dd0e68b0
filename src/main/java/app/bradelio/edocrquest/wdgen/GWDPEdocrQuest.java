/*
 * Builds the application's single project object and wires the runtime to it. The constructor
 * records the instance for getInstance, then registers five procedure collections, ten windows and
 * two internal windows by name, and five query objects with the base project. trtInitProjet then
 * allocates the eight project-wide globals, opens a parameter store and restores a device
 * identifier, a nickname and a language from it. The remaining overrides answer configuration
 * questions with constant values, such as the first window, the deep-link procedure, screen
 * metrics and runtime flags. The launcher class names this class, and collections are initialised
 * in registration order and terminated in reverse.
 */
package app.bradelio.edocrquest.wdgen;

import app.bradelio.edocrquest.R;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;
import fr.pcsoft.wdjava.core.types.WDUUID256;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class GWDPEdocrQuest extends WDProjet
{
	/**
	 * Each window object is created once, with the project, and the same instance is passed to
	 * ajouterFenetre in the constructor, so the name-based registration and the typed getter refer
	 * to one object.
	 */
	public	GWDFFEN_Mobile_Camera_UI mWD_FEN_Mobile_Camera_UI = new GWDFFEN_Mobile_Camera_UI();
	/**
	 * Like every window getter here, this calls checkOuverture on the shared instance before
	 * returning it, so callers never get the field without that check.
	 */
	public GWDFFEN_Mobile_Camera_UI getFEN_Mobile_Camera_UI()
	{
		mWD_FEN_Mobile_Camera_UI.checkOuverture();
		return mWD_FEN_Mobile_Camera_UI;
	}
	public	GWDFFEN_GLO_Accueil mWD_FEN_GLO_Accueil = new GWDFFEN_GLO_Accueil();
	public GWDFFEN_GLO_Accueil getFEN_GLO_Accueil()
	{
		mWD_FEN_GLO_Accueil.checkOuverture();
		return mWD_FEN_GLO_Accueil;
	}
	public	GWDFFEN_GLO_HTML mWD_FEN_GLO_HTML = new GWDFFEN_GLO_HTML();
	public GWDFFEN_GLO_HTML getFEN_GLO_HTML()
	{
		mWD_FEN_GLO_HTML.checkOuverture();
		return mWD_FEN_GLO_HTML;
	}
	public	GWDFFEN_GLO_MultiQuest mWD_FEN_GLO_MultiQuest = new GWDFFEN_GLO_MultiQuest();
	public GWDFFEN_GLO_MultiQuest getFEN_GLO_MultiQuest()
	{
		mWD_FEN_GLO_MultiQuest.checkOuverture();
		return mWD_FEN_GLO_MultiQuest;
	}
	public	GWDFFEN_GLO_FicheQuete mWD_FEN_GLO_FicheQuete = new GWDFFEN_GLO_FicheQuete();
	public GWDFFEN_GLO_FicheQuete getFEN_GLO_FicheQuete()
	{
		mWD_FEN_GLO_FicheQuete.checkOuverture();
		return mWD_FEN_GLO_FicheQuete;
	}
	public	GWDFFEN_GLO_OuvreFerme mWD_FEN_GLO_OuvreFerme = new GWDFFEN_GLO_OuvreFerme();
	public GWDFFEN_GLO_OuvreFerme getFEN_GLO_OuvreFerme()
	{
		mWD_FEN_GLO_OuvreFerme.checkOuverture();
		return mWD_FEN_GLO_OuvreFerme;
	}
	public	GWDFFEN_GLO_POP_AfficheImage mWD_FEN_GLO_POP_AfficheImage = new GWDFFEN_GLO_POP_AfficheImage();
	public GWDFFEN_GLO_POP_AfficheImage getFEN_GLO_POP_AfficheImage()
	{
		mWD_FEN_GLO_POP_AfficheImage.checkOuverture();
		return mWD_FEN_GLO_POP_AfficheImage;
	}
	public	GWDFFEN_GLO_LecteurQRCode mWD_FEN_GLO_LecteurQRCode = new GWDFFEN_GLO_LecteurQRCode();
	public GWDFFEN_GLO_LecteurQRCode getFEN_GLO_LecteurQRCode()
	{
		mWD_FEN_GLO_LecteurQRCode.checkOuverture();
		return mWD_FEN_GLO_LecteurQRCode;
	}
	public	GWDFFEN_QUEST_Admin_Tel mWD_FEN_QUEST_Admin_Tel = new GWDFFEN_QUEST_Admin_Tel();
	public GWDFFEN_QUEST_Admin_Tel getFEN_QUEST_Admin_Tel()
	{
		mWD_FEN_QUEST_Admin_Tel.checkOuverture();
		return mWD_FEN_QUEST_Admin_Tel;
	}
	public	GWDFFEN_GLO_Parametres mWD_FEN_GLO_Parametres = new GWDFFEN_GLO_Parametres();
	public GWDFFEN_GLO_Parametres getFEN_GLO_Parametres()
	{
		mWD_FEN_GLO_Parametres.checkOuverture();
		return mWD_FEN_GLO_Parametres;
	}


	/**
	 * Fallback instance only: unlike the windows, internal windows are registered by name alone,
	 * so this object is not what the constructor hands to the base project.
	 */
	public	GWDFIFI_GLO_QuestSlide mWD_FI_GLO_QuestSlide = new GWDFIFI_GLO_QuestSlide();
	public GWDFIFI_GLO_QuestSlide getFI_GLO_QuestSlide()
	{
		WDContexte contexte=WDAppelContexte.getContexte();
		// Asks the calling context for the internal window currently loaded under this name; the
		// project-level field is returned only when that lookup yields null.
		GWDFIFI_GLO_QuestSlide fi = (GWDFIFI_GLO_QuestSlide)contexte.getFenetreInterne("FI_GLO_QuestSlide");
		if(fi==null)
			fi=mWD_FI_GLO_QuestSlide;
		return fi;
	}
	public	GWDFIFI_Swipe mWD_FI_Swipe = new GWDFIFI_Swipe();
	public GWDFIFI_Swipe getFI_Swipe()
	{
		WDContexte contexte=WDAppelContexte.getContexte();
		GWDFIFI_Swipe fi = (GWDFIFI_Swipe)contexte.getFenetreInterne("FI_Swipe");
		if(fi==null)
			fi=mWD_FI_Swipe;
		return fi;
	}



	// Déclaration des variables globales au projet
	public static WDObjet vWD_guGLOBAL_IDPeripherique = WDVarNonAllouee.ref;
	/**
	 * Every global starts as the shared WDVarNonAllouee placeholder and receives its typed value
	 * only in trtInitProjet, so reading one before that method runs does not see a string, UUID or
	 * boolean.
	 */
	public static WDObjet vWD_gsGLOBAL_Pseudo = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnGLOBAL_TypeInternet = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbLecteurQRCodeOuvert = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsGLOBAL_CodeGameMasterEnCours = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsGLOBAL_QRCodeLu = WDVarNonAllouee.ref;
	public static WDObjet vWD_guGLOBAL_QueteEnCours = WDVarNonAllouee.ref;
	public static WDObjet vWD_gvGLOBAL_GMData = WDVarNonAllouee.ref;



	// Seule instance de la classe autorisée
	private static GWDPEdocrQuest ms_instance=null;

	// Retourne l'unique instance de la classe
	public static GWDPEdocrQuest getInstance()
	{
		// Null until the constructor has run; it holds whichever instance was constructed last.
		return ms_instance;
	}


	public GWDPEdocrQuest()
   	{	super();
   		// Assigned before any registration, so getInstance already returns this object while the
   		// rest of the constructor runs.
   		ms_instance=this;
   		this.setLangueProjet(new int[]{1,4},new int[]{0,0},1,false);

		// The collection order here is the order initCollections uses, and terminaisonCollections
		// walks it backwards; keep all three lists in step when adding a collection.
		this.ajouterCollectionProcedures(GWDCPCOL_CryptPower.getInstance());
		this.ajouterCollectionProcedures(GWDCPCOL_QuestMaker.getInstance());
		this.ajouterCollectionProcedures(GWDCPCOL_HFSQLPower.getInstance());
		this.ajouterCollectionProcedures(GWDCPCOL_ActionMobile.getInstance());
		this.ajouterCollectionProcedures(GWDCPCOL_AutoConfigPower.getInstance());


		this.setPaletteCouleurGabarit(new int[]{3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829});

		// The string is the lookup name for the window; getNomPremiereFenetre returns
		// FEN_GLO_Accueil, one of the names registered here.
		this.ajouterFenetre("FEN_Mobile_Camera_UI",mWD_FEN_Mobile_Camera_UI);

		this.ajouterFenetre("FEN_GLO_Accueil",mWD_FEN_GLO_Accueil);

		this.ajouterFenetre("FEN_GLO_HTML",mWD_FEN_GLO_HTML);

		this.ajouterFenetre("FEN_GLO_MultiQuest",mWD_FEN_GLO_MultiQuest);

		this.ajouterFenetre("FEN_GLO_FicheQuete",mWD_FEN_GLO_FicheQuete);

		this.ajouterFenetre("FEN_GLO_OuvreFerme",mWD_FEN_GLO_OuvreFerme);

		this.ajouterFenetre("FEN_GLO_POP_AfficheImage",mWD_FEN_GLO_POP_AfficheImage);

		this.ajouterFenetre("FEN_GLO_LecteurQRCode",mWD_FEN_GLO_LecteurQRCode);

		this.ajouterFenetre("FEN_QUEST_Admin_Tel",mWD_FEN_QUEST_Admin_Tel);

		this.ajouterFenetre("FEN_GLO_Parametres",mWD_FEN_GLO_Parametres);


		// Only names are registered; the getters above resolve the live instance through the
		// current context.
		this.ajouterFenetreInterne("FI_GLO_QuestSlide");
		this.ajouterFenetreInterne("FI_Swipe");

		// One query object of each kind is created per project instance.
		this.ajouterRequeteWDR(new GWDRREQ_SQLListeTrophhe());
		this.ajouterRequeteWDR(new GWDRREQ_ListeDecouverte());
		this.ajouterRequeteWDR(new GWDRREQ_SELECT_QuetesEnCours());
		this.ajouterRequeteWDR(new GWDRREQ_AdminQuest_Reponses());
		this.ajouterRequeteWDR(new GWDRREQ_sqlSommePoints());

	}

	@Override
	public void trtInitProjet()
	{
		try
		{

			// Each global is stored in its static field and registered under its name within the
			// same expression, so code using the field and code looking the variable up by name
			// share one object.
			super.ajouterVariableGlobale("guGLOBAL_IDPeripherique", vWD_guGLOBAL_IDPeripherique = new WDUUID256());
			super.ajouterVariableGlobale("gsGLOBAL_Pseudo", vWD_gsGLOBAL_Pseudo = new WDChaineU());
			super.ajouterVariableGlobale("gnGLOBAL_TypeInternet", vWD_gnGLOBAL_TypeInternet = new WDEntier4());
			super.ajouterVariableGlobale("gbLecteurQRCodeOuvert", vWD_gbLecteurQRCodeOuvert = new WDBooleen());
			super.ajouterVariableGlobale("gsGLOBAL_CodeGameMasterEnCours", vWD_gsGLOBAL_CodeGameMasterEnCours = new WDChaineA());
			super.ajouterVariableGlobale("gsGLOBAL_QRCodeLu", vWD_gsGLOBAL_QRCodeLu = new WDChaineA());
			super.ajouterVariableGlobale("guGLOBAL_QueteEnCours", vWD_guGLOBAL_QueteEnCours = new WDUUID());
			super.ajouterVariableGlobale("gvGLOBAL_GMData", vWD_gvGLOBAL_GMData = new WDVariant());
			// Passes "*" as the file argument together with the password string.
			WDAPIHF.hPasse(new WDChaineU("*"),"HFSQL_PASSWORD_PLACEHOLDER");
			// Opens the parameter store; the chargeParametre and sauveParametre calls below rely
			// on this having run first.
			WDAPIPersist.initParametre(1,new WDChaineU("edocrquest.xml"));
			// The connectivity callback is registered only outside test mode, and it is named by a
			// "collection.procedure" string, so it must match a procedure in COL_ActionMobile.
			if(WDAPIVM.enModeTest().getBoolean()==false)
				WDAPINet.internetConnecte(new WDChaineU("COL_ActionMobile.pChangeEtatInternetConnecte"));
			// Load-or-create: a fresh UUID is generated as the default, replaced by the stored
			// value when IDPERIPHERIQUE exists, then saved back. On the first launch the new UUID
			// is kept and written; on later launches the stored one wins and the fresh one is
			// discarded, so the identifier stays stable.
			vWD_guGLOBAL_IDPeripherique.setValeur(WDAPIDiversSTD.donneUUID256());
			vWD_guGLOBAL_IDPeripherique.setValeur(WDAPIPersist.chargeParametre("IDPERIPHERIQUE", vWD_guGLOBAL_IDPeripherique.getString()));
			WDAPIPersist.sauveParametre("IDPERIPHERIQUE", vWD_guGLOBAL_IDPeripherique.getString());
			// Same load-then-save pattern with an empty default, so a first launch stores an empty
			// nickname.
			vWD_gsGLOBAL_Pseudo.setValeur("");
			vWD_gsGLOBAL_Pseudo.setValeur(WDAPIPersist.chargeParametre("PSEUDO", vWD_gsGLOBAL_Pseudo.getString()));
			WDAPIPersist.sauveParametre("PSEUDO", vWD_gsGLOBAL_Pseudo.getString());
			// The current nation, as a string, is the default for LANG, and the loaded value is
			// converted to an integer before being applied. Unlike the two values above, LANG is
			// only read here, never written back.
			WDAPIVM.nation(WDAPIPersist.chargeParametre("LANG", WDAPIVM.nation().getString()).getInt());

		}
		catch (WDErreurNonFatale erreur)
		{
			// An error at any step skips the remaining initialisation steps; both error kinds are
			// handed to catch_GEN.
			erreur.catch_GEN();
		}
		catch (WDException exception)
		{
			exception.catch_GEN();
		}
	}

	@Override
	public int getInfoPlateforme(EWDInfoPlateforme aInfo)
	{
		// Fixed design-time metrics; for example DPI_ECRAN yields 160, and any value not listed
		// yields 0.
		switch(aInfo)
		{
			case LARGEUR_ECRAN:
				return 360;
			case HAUTEUR_ECRAN:
				return 650;
			case HAUTEUR_ACTION_BAR:
				return 56;
			case HAUTEUR_BARRE_TITRE:
				return 25;
			case HAUTEUR_BARRE_SYSTEME:
				return 25;
			case DPI_ECRAN:
				return 160;
		}
		return 0;
	}

	@Override
	protected void declarerRessources()
	{
		// Each call pairs a key string, including any suffix after "?", with a generated resource
		// id; the id decides whether the resource comes from the drawable or the raw group.
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\GABARITS\\WM\\250 BLACKSTELLAR\\BLACKSTELLAR_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.blackstellar_combo_34_np3_32_6_42_6_selector,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\VIDEO-ENREGISTRER_MOBILE_66_1.SVG", R.raw.video_enregistrer_mobile_66_1_33,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\VIDEO-ENREGISTRER-STOP_MOBILE_66_1.SVG", R.raw.video_enregistrer_stop_mobile_66_1_32,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\CM_CROIXBLANCHE.SVG", R.raw.cm_croixblanche_31,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\CAMERA-VIDEO_MOBILE_24_1.SVG", R.raw.camera_video_mobile_24_1_30,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\AUTOMATIQUE-ECLAIR-FLASH-ALIMENTATION_MOBILE_16_1.SVG", R.raw.automatique_eclair_flash_alimentation_mobile_16_1_29,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\AUTOMATIQUE-ECLAIR-FLASH-ALIMENTATION-DESACTIVE-OFF_MOBILE_16_1.SVG", R.raw.automatique_eclair_flash_alimentation_desactive_off_mobile_16_1_28,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\AUTOMATIQUE-ECLAIR-FLASH-ALIMENTATION-ACTIVE-ON_MOBILE_16_1.SVG", R.raw.automatique_eclair_flash_alimentation_active_on_mobile_16_1_27,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\APPAREIL-PHOTO_MOBILE_24_1.SVG", R.raw.appareil_photo_mobile_24_1_26,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\APPAREIL-PHOTO-CAPTURE_MOBILE_66_1.SVG", R.raw.appareil_photo_capture_mobile_66_1_25,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\GABARITS\\WM\\250 BLACKSTELLAR\\BLACKSTELLAR_RADIO.PNG?E12_8O", R.drawable.blackstellar_radio_24_selector,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\SWITCH-CAMERA_MOBILE_24_1.SVG", R.raw.switch_camera_mobile_24_1_23,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\GABARITS\\WM\\250 BLACKSTELLAR\\BLACKSTELLAR_PICT_CANCEL_16_5.PNG", R.drawable.blackstellar_pict_cancel_16_5_22,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\MNULOUPE_32_1.SVG", R.raw.mnuloupe_32_1_21,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\MNUFENCOULISSANTE_22_1.PNG", R.drawable.mnufencoulissante_22_1_20,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\GABARITS\\WM\\250 BLACKSTELLAR\\BLACKSTELLAR_PICT_SAVE_16_5.PNG", R.drawable.blackstellar_pict_save_16_5_19,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\GABARITS\\WM\\250 BLACKSTELLAR\\BLACKSTELLAR_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.blackstellar_edt_18_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\SCANQRCODE_16_5.PNG?E5", R.drawable.scanqrcode_16_5_17_selector,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\MNUGAMEMASTERSAISIEDIRECT_16_5.PNG?E5", R.drawable.mnugamemastersaisiedirect_16_5_16_selector,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\IOB01050_22_1.SVG", R.raw.iob01050_22_1_15,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\GABARITS\\WM\\250 BLACKSTELLAR\\BLACKSTELLAR_ROLLOVER.PNG", R.drawable.blackstellar_rollover_14,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\GABARITS\\WM\\250 BLACKSTELLAR\\BLACKSTELLAR_BTN_BRW.PNG?E5_3NP_8_8_8_8", R.drawable.blackstellar_btn_brw_13_np3_8_8_8_8_selector,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\GABARITS\\WM\\250 BLACKSTELLAR\\BLACKSTELLAR_BREAK_PICT.PNG?E2_4O", R.drawable.blackstellar_break_pict_12_selector,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\FLOTMENU_32_1.SVG", R.raw.flotmenu_32_1_11,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\BTN_ACTUALISEACCUEILBDD_16_5.PNG?E5", R.drawable.btn_actualiseaccueilbdd_16_5_10_selector,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\BTNACCUEILMNUPARAMS_32_1.SVG", R.raw.btnaccueilmnuparams_32_1_9,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\ANI_TRAITEMENTQRCODE_80_1.GIF", R.drawable.ani_traitementqrcode_80_1_8,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\INFOQUETE_32_1.SVG", R.raw.infoquete_32_1_7,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\IMG_QUETE_RECOMMENCER_32_1.SVG", R.raw.img_quete_recommencer_32_1_6,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\IMG_QUESTSCORE_20_1.SVG", R.raw.img_questscore_20_1_5,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\GABARITS\\WM\\250 BLACKSTELLAR\\BLACKSTELLAR_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.blackstellar_btn_std_4_np3_10_10_10_10_selector,"");
		super.ajouterFichierAssocie("D:\\DEVZONE\\MOBILE\\EDOCRQUEST\\ENTETE-BCKGRD.PNG", R.drawable.entete_bckgrd_3,"");
	}


	/**
	 * Lets the runtime obtain the project class without referring to it directly; getClasseProjet
	 * always returns GWDPEdocrQuest.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPEdocrQuest.class;
		}
	}


	@Override
	public void initCollections()
	{
		// Initialised in the same order as they were registered in the constructor.
		GWDCPCOL_CryptPower.init();
		GWDCPCOL_QuestMaker.init();
		GWDCPCOL_HFSQLPower.init();
		GWDCPCOL_ActionMobile.init();
		GWDCPCOL_AutoConfigPower.init();
	}

	@Override
	public void terminaisonCollections()
	{
		// Terminated in reverse order, so each collection is shut down before the ones registered
		// ahead of it.
		GWDCPCOL_AutoConfigPower.term();
		GWDCPCOL_ActionMobile.term();
		GWDCPCOL_HFSQLPower.term();
		GWDCPCOL_QuestMaker.term();
		GWDCPCOL_CryptPower.term();
	}


	@Override
	public String getAdresseEmail()
	{
		return "dev@studio.example";
	}

	@Override
	public String getFichierWDM()
	{
		return null;
	}

	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________2;
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	@Override
	public String getNomAnalyse()
	{
		return "edocrquest";
	}

	@Override
	public String getNomAPK()
	{
		return "EdocrQuest";
	}

	@Override
	public String getNomConfiguration()
	{
		return "EdocrQuest_APK";
	}

	/**
	 * Must stay one of the window names passed to ajouterFenetre in the constructor.
	 */
	@Override
	public String getNomPremiereFenetre()
	{
		return "FEN_GLO_Accueil";
	}

	@Override
	public String getNomProcedureLienProfond()
	{
		// Uses the same "collection.procedure" string form as the connectivity callback, pointing
		// into COL_ActionMobile.
		return "COL_ActionMobile.AM_DeepLinkGo";
	}

	@Override
	public String getNomProjet()
	{
		return "EdocrQuest";
	}

	@Override
	public String getNomSociete()
	{
		return "Sample Studio";
	}

	@Override
	public String getPackageRacine()
	{
		return "app.bradelio.edocrquest";
	}

	@Override
	public String getVersionApplication()
	{
		return "1.0.0.0";
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		// This flag and the ones below are constant answers; the project never changes them at
		// runtime.
		return true;
	}

	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		// HTTPS certificate errors are not ignored.
		return false;
	}

	@Override
	public boolean isModeAnsi()
	{
		// The project runs in Unicode mode, matching the WDChaineU values used for the nickname
		// and store name.
		return false;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		// Arrays are assigned by copy.
		return true;
	}

}
