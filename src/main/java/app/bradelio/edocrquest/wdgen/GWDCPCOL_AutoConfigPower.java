/*
 * Keeps one application configuration in a shared variant, gvACP_Configuration, and manages its
 * whole life cycle. init() must run first, because until then every global is an unallocated
 * reference. fWD_aCP_Initialise is the usual entry point: it stores the code, URL and storage
 * location, loads the local copy, fetches the remote copy over HTTP when asked or when the private
 * URL member is missing, then saves. The location decides where the local copy lives: a JSON file,
 * or a Base64 persisted parameter when the location is empty. Other procedures read and write
 * single keys, optionally encrypted through GWDCPCOL_CryptPower, and build or check a CRC32-based
 * unlock key.
 */
package app.bradelio.edocrquest.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPICrc;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Procedure collection whose static methods all share the static globals below, so one
 * configuration exists per process.
 */
public class GWDCPCOL_AutoConfigPower extends WDCollProcAndroid {
  // Nom de la collection
  protected String getNomCollection()
  {
    return "COL_AutoConfigPower";
  }

  ///////////////////////////////////////////////////////////////////////////////////////////////
  // Instance unique de la collection
  private static final GWDCPCOL_AutoConfigPower ms_instance=new GWDCPCOL_AutoConfigPower();
  // Overrides
  public WDProjet getProjet()
  {
    return GWDPEdocrQuest.getInstance();
  }
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPEdocrQuest.getInstance();
  }

  public final static GWDCPCOL_AutoConfigPower getInstance()
  {
    return ms_instance;
  }


  ////////////////////////////////////////////////////////////////////////////
  // Initialisation du code de la collection
  public static void init()
  {
    // Globals are registered under string names because fWD_aCP_Charge and fWD_aCP_Sauve reach the
    // configuration through the text "gvACP_Configuration." by indirection; renaming the declared
    // name here breaks those lookups.
    GWDCPCOL_AutoConfigPower instance=getInstance();
    instance.initDeclarationCollection();
    try	{
      // Déclaration de la collection
      instance.declarerVariableGlobale("gvACP_Configuration", vWD_gvACP_Configuration=new WDVariant());
      // The URL global is the only one that gets a non-empty default; the code and the data
      // location start empty until fWD_aCP_Initialise sets them.
      vWD_gsACP_PARAM_URLConfiguration=new WDChaineU();
      vWD_gsACP_PARAM_URLConfiguration.setValeur("https://config.example/");
      instance.declarerVariableGlobale("gsACP_PARAM_URLConfiguration", vWD_gsACP_PARAM_URLConfiguration);
      instance.declarerVariableGlobale("gsACP_PARAM_CodeConfiguration", vWD_gsACP_PARAM_CodeConfiguration=new WDChaineA());
      instance.declarerVariableGlobale("gsACP_PARAM_EmplacementData", vWD_gsACP_PARAM_EmplacementData=new WDChaineA());
    }
    catch (WDErreurNonFatale e) {
      e.catch_GEN();
    }
    catch (WDException e) {
      e.catch_GEN();
    }
    finally	{
      // Runs in finally so the declaration phase is closed even when a declaration raises an
      // error.
      finDeclarationCollection();
    }
  }

  ////////////////////////////////////////////////////////////////////////////
  // Traitement à la terminaison de la collection
  public static void term()
  {
    // Closing the termination phase takes two calls, one to start it and one to end it, matching
    // the init/fin pairing used in init().
    getInstance().initTerminaisonCollection();
    finTerminaisonCollection();
  }


  ////////////////////////////////////////////////////////////////////////////
  // Déclarations des variables globales de la collection
  public static WDObjet vWD_gvACP_Configuration=WDVarNonAllouee.ref;


  ////////////////////////////////////////////////////////////////////////////
  // Paramètres d'accès à la configuration
  public static WDObjet vWD_gsACP_PARAM_URLConfiguration=WDVarNonAllouee.ref;
  /**
   * Configuration code, appended to the base URL for downloads and used as the default prefix for
   * unlock keys.
   */
  public static WDObjet vWD_gsACP_PARAM_CodeConfiguration=WDVarNonAllouee.ref;
  /**
   * Raw storage location: empty selects the persisted parameter, "LOCAL" selects a computed file
   * path, and any other value is used as a file path.
   */
  public static WDObjet vWD_gsACP_PARAM_EmplacementData=WDVarNonAllouee.ref;


  ////////////////////////////////////////////////////////////////////////////
  // Procédures globales
  public static WDObjet fWD_aCP_ExportVersChaine()
  {
    getInstance().initExecProcGlobale("ACP_ExportVersChaine");
    try	{
      //"Exporte et retourne le contenu de la configuration en JSON"
      
      WDObjet wD_ACP_ExportVersChaine=new WDChaineA();
      try  {
        	// Retire les membres privés avant l'export
        if (vWD_gvACP_Configuration.get("ACP_PRIVATE_URL").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
          fWD_aCP_SupprimeMembreVariant(vWD_gvACP_Configuration, new WDChaineA("ACP_PRIVATE_URL"));
        }
        if (vWD_gvACP_Configuration.get("ACP_PRIVATE_CODE").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
          fWD_aCP_SupprimeMembreVariant(vWD_gvACP_Configuration, new WDChaineA("ACP_PRIVATE_CODE"));
        }
        	// Convertit la variable cible en JSON
        WDException.local();
        try {
          wD_ACP_ExportVersChaine.setValeur(WDAPIVariant.variantVersJSON(vWD_gvACP_Configuration));
        }
        catch(WDException erreurTraitement_WD) {
          erreurTraitement_WD.catch_GEN();
          // A serialization failure yields an empty string rather than an error; callers that save
          // this result then write an empty text.
          wD_ACP_ExportVersChaine.setValeur("");
        }
        finally  {
          WDException.reset();
        }
      }
      catch (WDErreurNonFatale e_appel_ERROR_erreurs_fatales_) {
        // Every procedure ends the same way: catch_GEN lets the runtime handle the error, and the
        // value it supplies becomes the procedure's return value.
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (WDException e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return e.getValeurRetour();
      }
      return wD_ACP_ExportVersChaine;
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Parses a JSON string into the global configuration and returns true on success; on success it
   * also writes the current URL and code back into the private members.
   */
  public static WDObjet fWD_aCP_ImportDepuisChaine(WDObjet param_sConfigurationJSON)
  {
    getInstance().initExecProcGlobale("ACP_ImportDepuisChaine");
    try	{
      //"Importe et charge une configuration à partir d'une chaine JSON déjà chargée"
      WDObjet wD_ACP_ImportDepuisChaine=new WDBooleen();
      // The parameter is normalised by the runtime helper before use; every procedure does the
      // same for each of its arguments.
      param_sConfigurationJSON=WDParametre.traiterParametre(param_sConfigurationJSON, 1, true, 19);
      try  {
        WDException.local();
        try {
          // Only a failure inside jsonVersVariant or this assignment is caught here, and it turns
          // into a false return.
          vWD_gvACP_Configuration.setValeur(WDAPIVariant.jsonVersVariant(param_sConfigurationJSON));
          wD_ACP_ImportDepuisChaine.setValeur(true);
        }
        catch(WDException erreurTraitement_WD) {
          erreurTraitement_WD.catch_GEN();
          wD_ACP_ImportDepuisChaine.setValeur(false);
        }
        finally  {
          WDException.reset();
        }
        // The private members are only set after a successful parse, so a failed import leaves
        // them as they were.
        if (wD_ACP_ImportDepuisChaine.getBoolean()) {
          vWD_gvACP_Configuration.get("ACP_PRIVATE_URL").setValeur(vWD_gsACP_PARAM_URLConfiguration);
          vWD_gvACP_Configuration.get("ACP_PRIVATE_CODE").setValeur(vWD_gsACP_PARAM_CodeConfiguration);
        }
      }
      catch (WDErreurNonFatale e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (WDException e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return e.getValeurRetour();
      }
      return wD_ACP_ImportDepuisChaine;
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Stores the three settings, loads the local configuration, refreshes it remotely when needed,
   * then saves it back.
   */
  public static void fWD_aCP_Initialise(WDObjet param_sCodeConfiguration, WDObjet param_sURLConfiguration, WDObjet param_sEmplacementData, WDObjet param_bForceMAJ)
  {
    getInstance().initExecProcGlobale("ACP_Initialise");
    try	{
      //"Positionne les paramètres de configuration d'accès à la configuration."
      	//"Charge la configuration locale"
      param_sCodeConfiguration=WDParametre.traiterParametre(param_sCodeConfiguration, 1, false, 16);
      param_sURLConfiguration=WDParametre.traiterParametre(param_sURLConfiguration, 2, false, 16);
      param_sEmplacementData=WDParametre.traiterParametre(param_sEmplacementData, 3, false, 16);
      param_bForceMAJ=WDParametre.traiterParametre(param_bForceMAJ, 4, false, 1);
      try {
        vWD_gsACP_PARAM_CodeConfiguration.setValeur(param_sCodeConfiguration);
        vWD_gsACP_PARAM_URLConfiguration.setValeur(param_sURLConfiguration);
        vWD_gsACP_PARAM_EmplacementData.setValeur(param_sEmplacementData);
        // Loading must happen after the location is set, because fWD_aCP_PERSIST_EmplacementData
        // resolves the path from the global just assigned.
        fWD_p_ACP_PERSIST_Charge();
        // The update runs when forced or when ACP_PRIVATE_URL is missing. Of the load paths, only
        // the persisted-parameter one goes through fWD_aCP_ImportDepuisChaine, which adds that
        // member; the file path parses the JSON directly.
        if (param_bForceMAJ.getBoolean() |!vWD_gvACP_Configuration.get("ACP_PRIVATE_URL").getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
          fWD_aCP_MAJ_Configuration(param_sCodeConfiguration, param_sURLConfiguration);
        }
        // The settings are assigned again before saving; the emplacement re-set replaces the
        // resolved path, written into the global during loading, with the raw value such as
        // "LOCAL", so the save resolves it afresh.
        vWD_gsACP_PARAM_CodeConfiguration.setValeur(param_sCodeConfiguration);
        vWD_gsACP_PARAM_URLConfiguration.setValeur(param_sURLConfiguration);
        vWD_gsACP_PARAM_EmplacementData.setValeur(param_sEmplacementData);
        fWD_p_ACP_PERSIST_Sauve();
      }
      catch (WDErreurNonFatale e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return ;
      }
      catch (WDException e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return ;
      }
      return ;
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Uses the stored code and URL, the "LOCAL" file location and no forced update.
   */
  public static void fWD_aCP_Initialise()
  {
    fWD_aCP_Initialise(vWD_gsACP_PARAM_CodeConfiguration, vWD_gsACP_PARAM_URLConfiguration, new WDChaineU("LOCAL"), new WDBooleen(false));
  }

  /**
   * Overrides the code only; the URL comes from the global, the location is "LOCAL" and the update
   * is not forced.
   */
  public static void fWD_aCP_Initialise(WDObjet param_sCodeConfiguration)
  {
    fWD_aCP_Initialise(param_sCodeConfiguration, vWD_gsACP_PARAM_URLConfiguration, new WDChaineU("LOCAL"), new WDBooleen(false));
  }

  /**
   * Overrides code and URL; the location is "LOCAL" and the update is not forced.
   */
  public static void fWD_aCP_Initialise(WDObjet param_sCodeConfiguration, WDObjet param_sURLConfiguration)
  {
    fWD_aCP_Initialise(param_sCodeConfiguration, param_sURLConfiguration, new WDChaineU("LOCAL"), new WDBooleen(false));
  }

  /**
   * Overrides everything except the forced-update flag, which is false.
   */
  public static void fWD_aCP_Initialise(WDObjet param_sCodeConfiguration, WDObjet param_sURLConfiguration, WDObjet param_sEmplacementData)
  {
    fWD_aCP_Initialise(param_sCodeConfiguration, param_sURLConfiguration, param_sEmplacementData, new WDBooleen(false));
  }

  /**
   * Fetches the remote configuration and merges each top-level member into the global
   * configuration through fWD_aCP_Sauve; returns true only after a 200 reply with valid JSON.
   */
  public static WDObjet fWD_aCP_MAJ_Configuration(WDObjet param_sCodeConfiguration, WDObjet param_sURLConfiguration)
  {
    getInstance().initExecProcGlobale("ACP_MAJ_Configuration");
    try	{
      //"Lance la MAJ en ligne des paramètres de configuration"
      WDObjet bResultat=new WDBooleen();
      WDObjet jsonData=new WDVariant();
      param_sCodeConfiguration=WDParametre.traiterParametre(param_sCodeConfiguration, 1, false, 16);
      param_sURLConfiguration=WDParametre.traiterParametre(param_sURLConfiguration, 2, false, 16);
      try  {
        	// Charge la configuration distante
        WDObjet requete=new WDInstance(new WDHTTPRequete());
        WDObjet reponse=new WDInstance(new WDHTTPReponse());
        // The result starts false, so a non-200 status, an error or invalid JSON all leave false.
        bResultat.setValeur(false);
        // The request URL is base URL, an optional "/" separator, then the code; for example, base
        // "B" and code "K1" give "B/K1".
        requete.setProp(EWDPropriete.PROP_URL, param_sURLConfiguration.opPlus(new WDChaineOptionnelle("/")).opPlus(param_sCodeConfiguration));
        // The user agent is "%1/%2" filled with the project information value and the executable
        // version, for example "P/2.0" when those are "P" and "2.0".
        requete.setProp(EWDPropriete.PROP_AGENTUTILISATEUR, WDAPIChaine.chaineConstruit(new WDChaineU("%1/%2"), new String[] {WDAPIVM.projetInfo(0).getString(), WDAPIExe.exeInfo("VERSION").getString()}));
        requete.setProp(EWDPropriete.PROP_METHODE, 1);
        reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete));
        // Only status 200 is accepted; any other status, including other 2xx codes, skips the
        // merge and returns false.
        if (reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
          WDException.local();
          try {
            jsonData.setValeur(WDAPIVariant.jsonVersVariant(reponse.getProp(EWDPropriete.PROP_CONTENU)));
          }
          catch(WDException erreurTraitement_WD) {
            erreurTraitement_WD.catch_GEN();
            // JSON invalide : la configuration n'est pas mise à jour
            return bResultat;
          }
          finally  {
            WDException.reset();
          }
          IWDParcours parcours=null;
          try
          {
            WDObjet vLS_ListeExtraite_0=jsonData.getProp(EWDPropriete.PROP_MEMBRE);
            // Walks the top-level members of the downloaded variant; members already in the
            // configuration but absent from the download are kept, not removed.
            parcours=WDParcoursFactory.pourTout(vLS_ListeExtraite_0, WDParcoursFactory.creerVariableParcours(vLS_ListeExtraite_0), null, null, null, 0, 2);
            while (parcours.testParcours())
            {
              // Each member is written by name, so a downloaded key overwrites a local key of the
              // same name.
              fWD_aCP_Sauve(parcours.getVariableParcours().getProp(EWDPropriete.PROP_NOM), parcours.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR));
            }
          } finally {
          	if (parcours != null) {
          		// finParcours runs in finally so the iteration is released even if a save raises
          		// an error.
          		parcours.finParcours();
          	}
          }
          // Records which code produced this configuration under CODE_CONFIGAUTO, after the
          // downloaded members, so it wins over a downloaded member of the same name.
          fWD_aCP_Sauve(new WDChaineU("CODE_CONFIGAUTO"), param_sCodeConfiguration.getCopieParametre());
          bResultat.setValeur(true);
        }
        else {
          // Requete en erreur (réseau indispo, URL/CODE inexistant)
        }
      }
      catch (WDErreurNonFatale e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (WDException e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return e.getValeurRetour();
      }
      return bResultat;
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Uses the stored code and URL.
   */
  public static WDObjet fWD_aCP_MAJ_Configuration()
  {
    return fWD_aCP_MAJ_Configuration(vWD_gsACP_PARAM_CodeConfiguration, vWD_gsACP_PARAM_URLConfiguration);
  }

  /**
   * Overrides the code; the URL comes from the global.
   */
  public static WDObjet fWD_aCP_MAJ_Configuration(WDObjet param_sCodeConfiguration)
  {
    return fWD_aCP_MAJ_Configuration(param_sCodeConfiguration, vWD_gsACP_PARAM_URLConfiguration);
  }

  /**
   * Removes the first member of a variant whose name equals the given name, and returns true only
   * when the collection removal reports 1.
   */
  public static WDObjet fWD_aCP_SupprimeMembreVariant(WDObjet param_vLVariantCible, WDObjet param_sMembre)
  {
    getInstance().initExecProcGlobale("ACP_SupprimeMembreVariant");
    try	{
      //"Recherche et supprime le membre d'une variable variant par introspection sur son nom"
      WDObjet bResultat=new WDBooleen();
      param_vLVariantCible=WDParametre.traiterParametre(param_vLVariantCible, 1, false, 31);
      param_sMembre=WDParametre.traiterParametre(param_sMembre, 2, true, 19);
      try  {
        bResultat.setValeur(false);
        IWDParcours parcours=null;
        try
        {
          WDObjet vLS_ListeExtraite_0=param_vLVariantCible.getProp(EWDPropriete.PROP_MEMBRE);
          WDObjet vLspCompte=WDParcoursFactory.creerVariableParcours(vLS_ListeExtraite_0);
          // A key variable is created alongside the loop variable so that the position of the
          // matching member is known for removal by index.
          WDObjet vLspi=WDParcoursFactory.creerCleParcours(vLS_ListeExtraite_0);
          parcours=WDParcoursFactory.pourTout(vLS_ListeExtraite_0, vLspCompte, vLspi, null, null, 0, 2);
          while (parcours.testParcours())
          {
            // Member names are compared with opEgal using mode 0; the first match ends the search.
            if (parcours.getVariableParcours().getProp(EWDPropriete.PROP_NOM).opEgal(param_sMembre, 0)) {
              bResultat.setValeur(WDAPICollection.supprime(param_vLVariantCible.getProp(EWDPropriete.PROP_MEMBRE), vLspi).opEgal(1, 0));
              // Leaving right after the removal avoids walking a member list that has just
              // changed; when no member matches, the result stays false.
              break;
            }
          }
        } finally {
        	if (parcours != null) {
        		parcours.finParcours();
        	}
        }
      }
      catch (WDErreurNonFatale e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (WDException e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return e.getValeurRetour();
      }
      return bResultat;
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Returns the value of one configuration key, or the given default when the key does not exist
   * or reading it fails.
   */
  public static WDObjet fWD_aCP_Charge(WDObjet param_sNomAttribut, WDObjet param_vValeurDefaut)
  {
    getInstance().initExecProcGlobale("ACP_Charge");
    try	{
      //"Charge un paramètre en mémoire"
      WDObjet vValeur=new WDVariant();
      param_sNomAttribut=WDParametre.traiterParametre(param_sNomAttribut, 1, false, 16);
      param_vValeurDefaut=WDParametre.traiterParametre(param_vValeurDefaut, 2, true, 31);
      try  {
        WDException.local();
        try {
          // The member is reached by building the text "gvACP_Configuration." plus the key and
          // evaluating it by indirection, which relies on the name registered in init(). For
          // example, "TIMEOUT" becomes "gvACP_Configuration.TIMEOUT".
          if (WDIndirection.get(new WDChaineU("gvACP_Configuration.").opPlus(param_sNomAttribut)).getProp(EWDPropriete.PROP_EXISTE).getBoolean()) {
            vValeur.setValeur(WDIndirection.get(new WDChaineU("gvACP_Configuration.").opPlus(param_sNomAttribut)));
          }
          else {
            vValeur.setValeur(param_vValeurDefaut);
          }
        }
        catch(WDException erreurTraitement_WD) {
          erreurTraitement_WD.catch_GEN();
          // A failing lookup, for example a key that cannot form a valid expression, falls back to
          // the default instead of raising an error.
          vValeur.setValeur(param_vValeurDefaut);
        }
        finally  {
          WDException.reset();
        }
      }
      catch (WDErreurNonFatale e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (WDException e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return e.getValeurRetour();
      }
      return vValeur;
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Reads a key with an empty default and decrypts it with the given key; the result is stored
   * into the second argument and that object is returned.
   */
  public static WDObjet fWD_aCP_ChargeSecure(WDObjet param_sNomAttribut, WDObjet param_v_sValeur, WDObjet param_sCle)
  {
    getInstance().initExecProcGlobale("ACP_ChargeSecure");
    try	{
      //"Charge et décrypte un paramètre en mémoire"
      param_sNomAttribut=WDParametre.traiterParametre(param_sNomAttribut, 1, false, 16);
      param_v_sValeur=WDParametre.traiterParametre(param_v_sValeur, 2, true, 16);
      param_sCle=WDParametre.traiterParametre(param_sCle, 3, false, 19);
      try  {
        param_v_sValeur.setValeur(fWD_aCP_Charge(param_sNomAttribut, new WDChaineU("")));
        // Decryption is skipped for an empty value, so a missing key yields "" rather than the
        // result of decrypting an empty text.
        if (param_v_sValeur.opDiff("")) {
          param_v_sValeur.setValeur(GWDCPCOL_CryptPower.fWD_cP_Decrypte(param_v_sValeur, param_sCle));
        }
      }
      catch (WDErreurNonFatale e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (WDException e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return e.getValeurRetour();
      }
      return param_v_sValeur;
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Uses a fixed default key, which must match the key used by the two-argument
   * fWD_aCP_SauveSecure for values to round-trip.
   */
  public static WDObjet fWD_aCP_ChargeSecure(WDObjet param_sNomAttribut, WDObjet param_v_sValeur)
  {
    return fWD_aCP_ChargeSecure(param_sNomAttribut, param_v_sValeur, new WDChaineA("CLE_CRYPTAGE_A_REMPLACER"));
  }

  /**
   * Creates or overwrites one configuration member, using the same indirection path as
   * fWD_aCP_Charge; it only changes memory, so a save is needed to persist it.
   */
  public static void fWD_aCP_Sauve(WDObjet param_sNomAttribut, WDObjet param_vValeurAttribut)
  {
    getInstance().initExecProcGlobale("ACP_Sauve");
    try	{
      //"Sauvegarde un paramètre en mémoire"
      param_sNomAttribut=WDParametre.traiterParametre(param_sNomAttribut, 1, false, 16);
      param_vValeurAttribut=WDParametre.traiterParametre(param_vValeurAttribut, 2, false, 31);
      try  {
        WDIndirection.get(new WDChaineU("gvACP_Configuration.").opPlus(param_sNomAttribut)).setValeur(param_vValeurAttribut);
      }
      catch (WDErreurNonFatale e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return ;
      }
      catch (WDException e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return ;
      }
      return ;
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Encrypts the value with the given key, stores the ciphertext in the value argument, then saves
   * it as a normal member.
   */
  public static void fWD_aCP_SauveSecure(WDObjet param_sNomAttribut, WDObjet param_v_sValeur, WDObjet param_sCle)
  {
    getInstance().initExecProcGlobale("ACP_SauveSecure");
    try	{
      //"Crypte et sauvegarde  un paramètre en mémoire"
      param_sNomAttribut=WDParametre.traiterParametre(param_sNomAttribut, 1, false, 16);
      param_v_sValeur=WDParametre.traiterParametre(param_v_sValeur, 2, true, 16);
      param_sCle=WDParametre.traiterParametre(param_sCle, 3, false, 19);
      try  {
        param_v_sValeur.setValeur(GWDCPCOL_CryptPower.fWD_cP_Crypte(param_v_sValeur, param_sCle));
        fWD_aCP_Sauve(param_sNomAttribut, param_v_sValeur);
      }
      catch (WDErreurNonFatale e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return ;
      }
      catch (WDException e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return ;
      }
      return ;
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Uses the same fixed default key as the two-argument fWD_aCP_ChargeSecure.
   */
  public static void fWD_aCP_SauveSecure(WDObjet param_sNomAttribut, WDObjet param_v_sValeur)
  {
    fWD_aCP_SauveSecure(param_sNomAttribut, param_v_sValeur, new WDChaineA("CLE_CRYPTAGE_A_REMPLACER"));
  }

  /**
   * Writes the exported JSON either to the resolved file path or, when the path is empty,
   * Base64-encoded into the persisted parameter ACP_CONFIGURATION.
   */
  public static void fWD_p_ACP_PERSIST_Sauve()
  {
    getInstance().initExecProcGlobale("p_ACP_PERSIST_Sauve");
    try	{
      //"Sauve la configuration locale"
      WDObjet vLsCheminCible=new WDChaineU();
      WDObjet vLsValeurBrut=WDVarNonAllouee.ref;
      try  {
        // Resolving the path also writes the resolved path into the emplacement global.
        vLsCheminCible.setValeur(fWD_aCP_PERSIST_EmplacementData());
        if (vLsCheminCible.opDiff("")) {
          // Folder creation is attempted only when the target file does not exist yet; a file that
          // already exists is simply overwritten.
          if (!WDAPIFichier.fFichierExiste(vLsCheminCible.getString()).getBoolean()) {
            vLsValeurBrut=new WDChaineU();
            // A part of the path is extracted with option 3; it is then tested as a directory and
            // created when missing.
            vLsValeurBrut.setValeur(WDAPIFichier.fExtraitChemin(vLsCheminCible.getString(), 3));
            if (vLsValeurBrut.opDiff("") & !WDAPIFichier.fRepertoireExiste(vLsValeurBrut.getString()).getBoolean()) {
              WDAPIFichier.fRepCree(vLsValeurBrut.getString());
            }
          }
          // fWD_aCP_ExportVersChaine strips the private members first, so they are never written
          // to disk.
          WDAPIFichier.fSauveTexte(vLsCheminCible.getString(), fWD_aCP_ExportVersChaine());
        }
        else {
          vLsValeurBrut=new WDChaineA();
          // Base64 encoding keeps the JSON intact in a persisted parameter;
          // fWD_p_ACP_PERSIST_Charge decodes the same name.
          vLsValeurBrut.setValeur(WDAPIEncode.encode(fWD_aCP_ExportVersChaine(), WDAPIEncode.BASE64));
          WDAPIPersist.sauveParametre("ACP_CONFIGURATION", vLsValeurBrut.getString());
        }
      }
      catch (WDErreurNonFatale e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return ;
      }
      catch (WDException e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return ;
      }
      return ;
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Maps a raw location to the path actually used and stores that path in the emplacement global.
   */
  public static WDObjet fWD_aCP_PERSIST_EmplacementData(WDObjet param_sEmplacement)
  {
    getInstance().initExecProcGlobale("ACP_PERSIST_EmplacementData");
    try	{
      //"Définit l'emplacement persistant du fichier de données"
      WDObjet sResultat=WDVarNonAllouee.ref;
      sResultat=WDParametre.traiterParametre(param_sEmplacement, 1, true, 16);
      try  {
        // An empty location stays empty, which tells the load and save procedures to use the
        // persisted parameter instead of a file.
        if (sResultat.opEgal("", 0)) {
          sResultat.setValeur("");
        }
        else if (sResultat.opEgal("LOCAL", 0)) {
          // With "LOCAL", the file name is "CONFIG_" plus the project information value plus
          // ".json"; for value "P" the name is "CONFIG_P.json". It is placed in the data folder,
          // or in the current folder in test mode.
          sResultat.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepEnCours().getString()).opPlus("CONFIG_").opPlus(WDAPIVM.projetInfo(0)).opPlus(".json"));
          sResultat.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("CONFIG_").opPlus(WDAPIVM.projetInfo(0)).opPlus(".json"));
          if (WDAPIVM.enModeTest().getBoolean()) {
            // Mode développement on charge directemt dans le répertoire de prod
            sResultat.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepEnCours().getString()).opPlus("CONFIG_").opPlus(WDAPIVM.projetInfo(0)).opPlus(".json"));
          }
        }
        // Any other location is kept unchanged and treated as a full file path.
        vWD_gsACP_PARAM_EmplacementData.setValeur(sResultat);
      }
      catch (WDErreurNonFatale e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (WDException e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return e.getValeurRetour();
      }
      return sResultat;
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Resolves the stored location; called by both persistence procedures.
   */
  public static WDObjet fWD_aCP_PERSIST_EmplacementData()
  {
    return fWD_aCP_PERSIST_EmplacementData(vWD_gsACP_PARAM_EmplacementData);
  }

  /**
   * Loads the configuration from the resolved file or, when the location is empty, from the
   * persisted parameter.
   */
  public static void fWD_p_ACP_PERSIST_Charge()
  {
    getInstance().initExecProcGlobale("p_ACP_PERSIST_Charge");
    try	{
      //"Charge la configuration locale"
      WDObjet vLsCheminCible=new WDChaineU();
      WDObjet vLsValeurBrut=WDVarNonAllouee.ref;
      try  {
        vLsCheminCible.setValeur(fWD_aCP_PERSIST_EmplacementData());
        if (vLsCheminCible.opDiff("")) {
          // A missing file leaves the in-memory configuration as it was, with no error and no
          // reset.
          if (WDAPIFichier.fFichierExiste(vLsCheminCible.getString()).getBoolean()) {
            WDException.local();
            try {
              // The file text is parsed directly, not through fWD_aCP_ImportDepuisChaine, so the
              // private URL and code members are not added on this path.
              vWD_gvACP_Configuration.setValeur(WDAPIVariant.jsonVersVariant(WDAPIFichier.fChargeTexte(vLsCheminCible.getString(), 8192)));
            }
            catch(WDException erreurTraitement_WD) {
              erreurTraitement_WD.catch_GEN();
              // Unparsable file content resets the configuration with variableRAZ, rather than
              // leaving partial data in place.
              WDAPIVM.variableRAZ(vWD_gvACP_Configuration);
            }
            finally  {
              WDException.reset();
            }
          }
        }
        else {
          vLsValeurBrut=new WDChaineA();
          // The default is an empty text, so when nothing has been saved the import receives an
          // empty string.
          vLsValeurBrut.setValeur(WDAPIPersist.chargeParametre("ACP_CONFIGURATION", ""));
          vLsValeurBrut.setValeur(WDAPIEncode.decode(vLsValeurBrut, WDAPIEncode.BASE64));
          // The import adds the private URL and code members only when parsing succeeds.
          fWD_aCP_ImportDepuisChaine(vLsValeurBrut);
        }
      }
      catch (WDErreurNonFatale e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return ;
      }
      catch (WDException e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return ;
      }
      return ;
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Writes the exported JSON to the given path and returns the boolean from fSauveTexte.
   */
  public static WDObjet fWD_aCP_ExporteConfigurationFichier(WDObjet param_sCheminComplet)
  {
    getInstance().initExecProcGlobale("ACP_ExporteConfigurationFichier");
    try	{
      //"Exporte le contenu de la configuration en JSON dans un fichier"
      WDBooleen bResultat;
      param_sCheminComplet=WDParametre.traiterParametre(param_sCheminComplet, 1, false, 16);
      try  {
        bResultat=WDAPIFichier.fSauveTexte(param_sCheminComplet.getString(), fWD_aCP_ExportVersChaine());
      }
      catch (WDErreurNonFatale e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (WDException e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return e.getValeurRetour();
      }
      return bResultat;
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Imports a JSON file through fWD_aCP_ImportDepuisChaine, so the private members are added on
   * success; returns false when the file does not exist.
   */
  public static WDObjet fWD_aCP_ImporteConfigurationFichier(WDObjet param_sCheminComplet)
  {
    getInstance().initExecProcGlobale("ACP_ImporteConfigurationFichier");
    try	{
      //"Importe la configuration depuis un fichier JSON"
      WDObjet sJsonData=new WDChaineA();
      WDBooleen bResultat=new WDBooleen();
      param_sCheminComplet=WDParametre.traiterParametre(param_sCheminComplet, 1, false, 16);
      try  {
        bResultat.setValeur(false);
        if (WDAPIFichier.fFichierExiste(param_sCheminComplet.getString()).getBoolean()) {
          sJsonData.setValeur(WDAPIFichier.fChargeTexte(param_sCheminComplet.getString(), 8192));
          // The result is the import's own boolean, so a file that exists but does not parse also
          // yields false.
          bResultat.setValeur(fWD_aCP_ImportDepuisChaine(sJsonData));
        }
      }
      catch (WDErreurNonFatale e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (WDException e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return e.getValeurRetour();
      }
      return bResultat;
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Computes the CRC32 of the given text and formats it with the "08X" pattern.
   */
  public static WDObjet fWD_aCP_Calcule_CleAutoConfiguration(WDObjet param_sCodeAuto)
  {
    getInstance().initExecProcGlobale("ACP_Calcule_CleAutoConfiguration");
    try	{
      //"Retourne le CRC32 du paramètre en hexadécimal"
      WDObjet sResultat=new WDChaineA();
      param_sCodeAuto=WDParametre.traiterParametre(param_sCodeAuto, 1, true, 19);
      try  {
        // The result is the CRC32 in uppercase hexadecimal on 8 digits.
        sResultat.setValeur(WDAPINum.numeriqueVersChaine(WDAPICrc.sCalculeCrc32(param_sCodeAuto), "08X"));
      }
      catch (WDErreurNonFatale e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (WDException e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return e.getValeurRetour();
      }
      return sResultat;
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Uses the stored configuration code as the input.
   */
  public static WDObjet fWD_aCP_Calcule_CleAutoConfiguration()
  {
    return fWD_aCP_Calcule_CleAutoConfiguration(vWD_gsACP_PARAM_CodeConfiguration);
  }

  /**
   * Accepts a key only when it equals prefix, separator and CRC32 of the prefix joined together.
   * With prefix "ABC" and "-", the expected key is "ABC-" followed by the eight-character CRC text
   * of "ABC".
   */
  public static WDObjet fWD_aCP_Valide_CleAutoConfiguration(WDObjet param_sCleAuto, WDObjet param_sPrefixe, WDObjet param_sSeparateur)
  {
    getInstance().initExecProcGlobale("ACP_Valide_CleAutoConfiguration");
    try	{
      //"Vérifie la validité d'une clé de déblocage de configuration"
      param_sCleAuto=WDParametre.traiterParametre(param_sCleAuto, 1, true, 16);
      param_sPrefixe=WDParametre.traiterParametre(param_sPrefixe, 2, true, 19);
      param_sSeparateur=WDParametre.traiterParametre(param_sSeparateur, 3, true, 19);
      try  {
        // The comparison passes mode 1 to opEgal, unlike the mode 0 used for member names
        // elsewhere in this collection.
        if (param_sCleAuto.opEgal(WDAPIChaine.chaineConstruit(new WDChaineU("%1%2%3"), new String[] {param_sPrefixe.getString(), param_sSeparateur.getString(), fWD_aCP_Calcule_CleAutoConfiguration(param_sPrefixe).getString()}), 1)) {
          return new WDBooleen(true);
        }
        else {
          return new WDBooleen(false);
        }
      }
      catch (WDErreurNonFatale e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return e.getValeurRetour();
      }
      catch (WDException e_appel_ERROR_erreurs_fatales_) {
        b_2 e=e_appel_ERROR_erreurs_fatales_;
        e.catch_GEN();
        return e.getValeurRetour();
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Checks against the stored configuration code as prefix, with "-" as separator.
   */
  public static WDObjet fWD_aCP_Valide_CleAutoConfiguration(WDObjet param_sCleAuto)
  {
    return fWD_aCP_Valide_CleAutoConfiguration(param_sCleAuto, vWD_gsACP_PARAM_CodeConfiguration, new WDChaineA("-"));
  }

  /**
   * Uses "-" as the separator.
   */
  public static WDObjet fWD_aCP_Valide_CleAutoConfiguration(WDObjet param_sCleAuto, WDObjet param_sPrefixe)
  {
    return fWD_aCP_Valide_CleAutoConfiguration(param_sCleAuto, param_sPrefixe, new WDChaineA("-"));
  }

  /**
   * Downloads the remote configuration and returns it as JSON text, without touching the global
   * configuration. It returns "" on a non-200 status or invalid JSON.
   */
  public static WDObjet fWD_aCP_DL_Configuration(WDObjet param_sCodeConfiguration, WDObjet param_sURLConfiguration)
  {
    getInstance().initExecProcGlobale("ACP_DL_Configuration");
    // This procedure alone enables automatic handling of non-fatal errors and exceptions, so its
    // catch blocks run in a different error mode from the rest of the collection.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(5, new WDChaineU());
    WDAppelContexte.getContexte().activerGestionAutoException(0, null);
    try	{
      //"Télécharge la configuration distante et la retourne en JSON"
      WDObjet sResultat=new WDChaineA();
      WDObjet jsonData=new WDVariant();
      param_sCodeConfiguration=WDParametre.traiterParametre(param_sCodeConfiguration, 1, false, 16);
      param_sURLConfiguration=WDParametre.traiterParametre(param_sURLConfiguration, 2, false, 16);
      try  {
        	// Charge la configuration distante
        WDObjet requete=new WDInstance(new WDHTTPRequete());
        WDObjet reponse=new WDInstance(new WDHTTPReponse());
        sResultat.setValeur("");
        requete.setProp(EWDPropriete.PROP_URL, param_sURLConfiguration.opPlus(new WDChaineOptionnelle("/")).opPlus(param_sCodeConfiguration));
        requete.setProp(EWDPropriete.PROP_AGENTUTILISATEUR, WDAPIChaine.chaineConstruit(new WDChaineU("%1/%2"), new String[] {WDAPIVM.projetInfo(0).getString(), WDAPIExe.exeInfo("VERSION").getString()}));
        requete.setProp(EWDPropriete.PROP_METHODE, 1);
        // The request is built like the one in fWD_aCP_MAJ_Configuration, with the same URL
        // joining and user agent.
        reponse.setValeur(WDAPIHttp.HTTPEnvoie(requete));
        if (reponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0)) {
          WDException.local();
          try {
            jsonData.setValeur(WDAPIVariant.jsonVersVariant(reponse.getProp(EWDPropriete.PROP_CONTENU)));
          }
          catch(WDException erreurTraitement_WD) {
            erreurTraitement_WD.catch_GEN();
            // JSON invalide : retourne une chaîne vide
            return sResultat;
          }
          finally  {
            WDException.reset();
          }
          // The body is parsed and serialized again, so the returned text is the re-serialized
          // form of the parsed content rather than the raw bytes received.
          sResultat.setValeur(WDAPIVariant.variantVersJSON(jsonData));
        }
        else {
          // Requete en erreur (réseau indispo, URL/CODE inexistant)
        }
      }
      catch (WDException $te_appel) {
        // When the runtime reports the exception as handled, an empty text is returned in place of
        // the handler's value.
        if ($te_appel.catch_GEN()) {
          return new WDChaineU("");
        }
        return $te_appel.getValeurRetour();
      }
      catch (WDErreurNonFatale $nfe_appel) {
        $nfe_appel.catch_GEN();
        return $nfe_appel.getValeurRetour();
      }
      return sResultat;
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Uses the stored code and URL.
   */
  public static WDObjet fWD_aCP_DL_Configuration()
  {
    return fWD_aCP_DL_Configuration(vWD_gsACP_PARAM_CodeConfiguration, vWD_gsACP_PARAM_URLConfiguration);
  }

  /**
   * Overrides the code; the URL comes from the global.
   */
  public static WDObjet fWD_aCP_DL_Configuration(WDObjet param_sCodeConfiguration)
  {
    return fWD_aCP_DL_Configuration(param_sCodeConfiguration, vWD_gsACP_PARAM_URLConfiguration);
  }

}
