/*
 * Describes a database connection as a record (GWDCSTHFSP_ConnexionHFSQL), saves and restores that
 * record in several forms, and turns it into a live connection object. The shared instance
 * registers the collection and a global key string in init. The record's user name and password
 * are kept encrypted with that key through GWDCPCOL_CryptPower, and they are decrypted only when
 * the connection object is built. Records can go to and from an INI file, the persistent parameter
 * store, JSON or Base64-wrapped JSON. The INI and parameter readers start from the defaults of the
 * reset procedure, so any missing entry keeps its default value.
 */
package app.bradelio.edocrquest.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

/**
 * Static procedure collection. Every procedure opens its body with initExecProcGlobale on the
 * shared instance and closes it with finExecProcGlobale in a finally block, so the bracket also
 * closes on an early return or an error.
 */
public class GWDCPCOL_HFSQLPower extends WDCollProcAndroid
{
  /**
   * Single instance, created when the class loads. Every procedure and init/term use it, so init
   * must run before any procedure that reads the key field.
   */
  private static final GWDCPCOL_HFSQLPower ms_instance = new GWDCPCOL_HFSQLPower();

  /**
   * Both the owning project and the element set are the same project singleton.
   */
  public WDProjet getProjet()
  {
    return GWDPEdocrQuest.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
    return GWDPEdocrQuest.getInstance();
  }

  public static final GWDCPCOL_HFSQLPower getInstance()
  {
    return ms_instance;
  }

  public static void init()
  {
    // Opens the declaration phase. The finally block below closes it even if setting or
    // registering the key fails.
    ms_instance.initDeclarationCollection();
    try
    {
      // Key used to encrypt the stored user name and password
      vWD_gsHFSP_PassCryptPower = new WDChaineU();
      // The key must hold its value before any encrypt or decrypt call. The procedures read the
      // static field directly rather than looking the registered global up by name.
      vWD_gsHFSP_PassCryptPower.setValeur("CRYPT_KEY_PLACEHOLDER");

      // Registers the same object under its global name, so the project and this class share one
      // key value.
      ms_instance.declarerVariableGlobale("gsHFSP_PassCryptPower", vWD_gsHFSP_PassCryptPower);
    }
    catch (WDErreurNonFatale | WDException erreur)
    {
      erreur.catch_GEN();
    }
    finally
    {
      finDeclarationCollection();
    }
  }
  
  /**
   * Only opens and closes the termination phase. The key field is left as it is.
   */
  public static void term()
  {
    ms_instance.initTerminaisonCollection();
    finTerminaisonCollection();
  }

  /**
   * Stays the unallocated reference until init assigns a string. Encrypt and decrypt calls made
   * before init receive this reference instead of a key.
   */
  public static WDObjet vWD_gsHFSP_PassCryptPower = WDVarNonAllouee.ref;

  /**
   * Builds a connection object named "cnxRes" from a record. It reads the record's mode flag to
   * choose between a client/server setup and a local data-directory setup. On an error it returns
   * the error's return value instead of the partly configured connection.
   */
  public static WDObjet fWD_hFSP_ConnexionHFSQL_VersVariable(WDObjet ai_cnx)
  {
    final GWDCPCOL_HFSQLPower __poli_local__ = ms_instance;

    final WDObjet resFn_local__;
    __poli_local__.initExecProcGlobale("HFSP_ConnexionHFSQL_VersVariable");
    try
    {
      resFn_local__ = new WDHF_Connexion("cnxRes");
      final WDObjet vs_cxn = resFn_local__;

      WDObjet acc_cnx_local__ = ai_cnx;

      // Checks and converts argument 1 to the record class. Each later field access re-checks the
      // type through checkType.
      acc_cnx_local__ = WDParametre.traiterParametreClasse(acc_cnx_local__, 1, false, GWDCSTHFSP_ConnexionHFSQL.class, 36);

      try
      {
        if ( acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_ModeClientServeur.getBoolean() )
        {
          // Server property is "server:port". For example, server "srv01" and port 4900 give
          // "srv01:4900" once port is turned into text through getString.
          vs_cxn.setProp(EWDPropriete.PROP_SERVEUR, (WDAPIChaine.chaineConstruit(new WDChaineU("%1:%2"), new String[] {acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Serveur.getString(),acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Port.getString()})));
          // The record holds the user name and password in encrypted form. They are decrypted here
          // with the global key and are never stored in the record as plain text.
          vs_cxn.setProp(EWDPropriete.PROP_UTILISATEUR, (GWDCPCOL_CryptPower.fWD_cP_Decrypte(acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Utilisateur, vWD_gsHFSP_PassCryptPower)));
          vs_cxn.setProp(EWDPropriete.PROP_MOTDEPASSE, (GWDCPCOL_CryptPower.fWD_cP_Decrypte(acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_MotDePasse, vWD_gsHFSP_PassCryptPower)));
          vs_cxn.setProp(EWDPropriete.PROP_BASEDEDONNEES, acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_BDD);

          vs_cxn.setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
          // Client/server and local branches both set this same access value. Only provider,
          // database and encryption setting differ between them.
          vs_cxn.setProp(EWDPropriete.PROP_ACCES, 3);

          boolean bServeurLocal_local__ = false;

          bServeurLocal_local__ = acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Serveur.opEgal("localhost", 1);
          bServeurLocal_local__ |= acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Serveur.opEgal("127.0.0.1", 0);

          if ( bServeurLocal_local__ )
          {
            vs_cxn.setProp(EWDPropriete.PROP_CRYPTAGE, 30);
          }
          else
          {
            vs_cxn.setProp(EWDPropriete.PROP_CRYPTAGE, 31);
          }
        }
        else
        {
          // Local mode ignores server, port and credentials. The database property receives the
          // data directory instead of the database name.
          vs_cxn.setProp(EWDPropriete.PROP_PROVIDER, "WinDevHF7");
          vs_cxn.setProp(EWDPropriete.PROP_BASEDEDONNEES, acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_RepertoireData);
          vs_cxn.setProp(EWDPropriete.PROP_ACCES, 3);
          vs_cxn.setProp(EWDPropriete.PROP_CRYPTAGE, 30);

        }
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        // Returns the error's value, so the caller gets no connection object at all on failure.
        return erreur.getValeurRetour();
      }
    }
    finally
    {
      __poli_local__.finExecProcGlobale();
    }
    return resFn_local__;
  }

  /**
   * Writes all seven record fields into one section of an INI file and returns a boolean. It is
   * true only when no error was flagged during the writes. On failure it also propagates an error
   * to the caller.
   */
  public static WDObjet fWD_hFSP_ConnexionHFSQL_SauveINI(WDObjet ai_cnx, WDObjet ai_fic, WDObjet ai_sct)
  {
    final GWDCPCOL_HFSQLPower __poli_local__ = ms_instance;

    final WDObjet resFn_local__;
    __poli_local__.initExecProcGlobale("HFSP_ConnexionHFSQL_SauveINI");
    try
    {
      resFn_local__ = new WDBooleen();
      WDObjet acc_cnx_local__ = ai_cnx;

      WDObjet acc_fic_local__ = ai_fic;

      WDObjet acc_sct_local__ = ai_sct;

      acc_cnx_local__ = WDParametre.traiterParametreClasse(acc_cnx_local__, 1, false, GWDCSTHFSP_ConnexionHFSQL.class, 36);
      // File path (parameter 2) and section name (parameter 3) are read as strings for every write
      // below.
      acc_fic_local__ = WDParametre.traiterParametre(acc_fic_local__, 2, false, 16);
      acc_sct_local__ = WDParametre.traiterParametre(acc_sct_local__, 3, false, 16);

      try
      {
        // Opens a local exception scope for the write block. The finally block resets it whether
        // or not a write throws.
        WDException.local();
        try
        {
          // Mode flag is stored as "1" or "0". The INI and parameter readers turn it back into a
          // boolean by comparing with "1".
          WDAPIReg.iniEcrit(acc_fic_local__.getString(), new WDChaineU("HFSQL_CS"), (acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_ModeClientServeur.getBoolean() ? new WDChaineU("1") : new WDChaineU("0")),	acc_sct_local__.getString());
          WDAPIReg.iniEcrit(acc_fic_local__.getString(), new WDChaineU("HFSQL_Serveur"), acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Serveur,	acc_sct_local__.getString());
          // Port is written as text, for example 4900 becomes "4900". The readers pass that text
          // back into the numeric port field.
          WDAPIReg.iniEcrit(acc_fic_local__.getString(), new WDChaineU("HFSQL_Port"), WDAPINum.numeriqueVersChaine(acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Port),	acc_sct_local__.getString());
          // User and password are written as held in the record, which the reset, define and
          // connection procedures keep encrypted, so the file never receives them decrypted.
          WDAPIReg.iniEcrit(acc_fic_local__.getString(), new WDChaineU("HFSQL_User"), acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Utilisateur,	acc_sct_local__.getString());
          WDAPIReg.iniEcrit(acc_fic_local__.getString(), new WDChaineU("HFSQL_Pass"), acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_MotDePasse,	acc_sct_local__.getString());
          WDAPIReg.iniEcrit(acc_fic_local__.getString(), new WDChaineU("HFSQL_BDD"), acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_BDD,	acc_sct_local__.getString());
          WDAPIReg.iniEcrit(acc_fic_local__.getString(), new WDChaineU("HFSQL_Dossier"), acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_RepertoireData,	acc_sct_local__.getString());

          // Success is derived from the error flag after all seven writes, not from each call, so
          // a flagged failure at any point makes the result false.
          resFn_local__.setValeur(! WDObjet.ErreurDetectee.getBoolean());
        }
        catch (WDException erreur)
        {
          erreur.catch_GEN();
          // A thrown exception also forces the result to false, so the same check below handles
          // both failure paths.
          resFn_local__.setValeur(false);
        }
        finally
        {
          WDException.reset();
        }
        if( ! resFn_local__.getBoolean() )
        {
          // Propagates the failure to the caller with an empty message, after the local scope has
          // been reset.
          WDAPIVM.erreurPropage(new WDChaineU(""));
        }
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally
    {
      __poli_local__.finExecProcGlobale();
    }
    return resFn_local__;
  }

  /**
   * Saves the seven fields through the persistent parameter store. Each name is built as
   * "<key>_<field>", so key "BDD" gives names such as "BDD_HFSQL_CS" and "BDD_HFSQL_Port". The
   * result is true when no error was flagged, and a failure is propagated the same way as in the
   * INI writer.
   */
  public static WDObjet fWD_hFSP_ConnexionHFSQL_SauveParam(WDObjet ai_cnx, WDObjet ai_cle)
  {
    final GWDCPCOL_HFSQLPower __poli_local__ = ms_instance;

    final WDObjet resFn_local__;
    __poli_local__.initExecProcGlobale("HFSP_ConnexionHFSQL_SauveParam");
    try
    {
      resFn_local__ = new WDBooleen();
      WDObjet acc_cnx_local__ = ai_cnx;

      WDObjet acc_cle_local__ = ai_cle;

      acc_cnx_local__ = WDParametre.traiterParametreClasse(acc_cnx_local__, 1, false, GWDCSTHFSP_ConnexionHFSQL.class, 36);
      acc_cle_local__ = WDParametre.traiterParametre(acc_cle_local__, 2, false, 16);

      try
      {
        WDException.local();
        try
        {
          // Mode flag becomes "1" or "0" before storage. ChargeParam compares the stored text with
          // "1" to rebuild the boolean.
          WDAPIPersist.sauveParametre( WDAPIChaine.chaineConstruit(new WDChaineU("%1_%2"), new String[]{acc_cle_local__.getString(), "HFSQL_CS"}).getString(), (acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_ModeClientServeur.getBoolean() ? new WDChaineU("1") : new WDChaineU("0")).getString());
          WDAPIPersist.sauveParametre( WDAPIChaine.chaineConstruit(new WDChaineU("%1_%2"), new String[]{acc_cle_local__.getString(), "HFSQL_Serveur"}).getString(),	   acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Serveur.getString());
          WDAPIPersist.sauveParametre( WDAPIChaine.chaineConstruit(new WDChaineU("%1_%2"), new String[]{acc_cle_local__.getString(), "HFSQL_Port"}).getString(),	   WDAPINum.numeriqueVersChaine(acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Port).getString());
          WDAPIPersist.sauveParametre( WDAPIChaine.chaineConstruit(new WDChaineU("%1_%2"), new String[]{acc_cle_local__.getString(), "HFSQL_User"}).getString(), 	   acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Utilisateur.getString());
          WDAPIPersist.sauveParametre( WDAPIChaine.chaineConstruit(new WDChaineU("%1_%2"), new String[]{acc_cle_local__.getString(), "HFSQL_Pass"}).getString(), 	   acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_MotDePasse.getString());
          WDAPIPersist.sauveParametre( WDAPIChaine.chaineConstruit(new WDChaineU("%1_%2"), new String[]{acc_cle_local__.getString(), "HFSQL_BDD"}).getString(),	   acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_BDD.getString());
          WDAPIPersist.sauveParametre( WDAPIChaine.chaineConstruit(new WDChaineU("%1_%2"), new String[]{acc_cle_local__.getString(), "HFSQL_Dossier"}).getString(), 	   acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_RepertoireData.getString());

          // As in the INI writer, one error-flag check after all writes decides the result.
          resFn_local__.setValeur(! WDObjet.ErreurDetectee.getBoolean());
        }
        catch (WDException erreur)
        {
          erreur.catch_GEN();
          resFn_local__.setValeur(false);
        }
        finally
        {
          WDException.reset();
        }
        if( ! resFn_local__.getBoolean() )
        {
          WDAPIVM.erreurPropage(new WDChaineU(""));
        }
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally
    {
      __poli_local__.finExecProcGlobale();
    }
    return resFn_local__;
  }

  /**
   * Uses "BDD" as the name prefix, the same default the no-argument ChargeParam uses, so the two
   * overloads read and write the same entries.
   */
  public static WDObjet fWD_hFSP_ConnexionHFSQL_SauveParam(WDObjet ai_cnx)
  {
    return fWD_hFSP_ConnexionHFSQL_SauveParam(ai_cnx, new WDChaineU("BDD"));
  }

  /**
   * Returns a fresh record with defaults: server "localhost", port 4900, database name from
   * projetInfo(0), user "admin" and an empty password (both encrypted with the global key),
   * client/server mode on, empty data directory and Valide false. The loaders start from this
   * record and fall back to it on failure.
   */
  public static WDObjet fWD_hFSP_ConnexionHFSQL_RAZ()
  {
    final GWDCPCOL_HFSQLPower __poli_local__ = ms_instance;

    final WDObjet resFn_local__;
    __poli_local__.initExecProcGlobale("HFSP_ConnexionHFSQL_RAZ");
    try
    {
      WDObjet acc_cnx_local__ = WDVarNonAllouee.ref;

      try
      {
        resFn_local__ = new GWDCSTHFSP_ConnexionHFSQL();
        final WDObjet vs_cxn = resFn_local__;

        vs_cxn.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Serveur.setValeur("localhost");
        vs_cxn.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Port.setValeur(4900);
        vs_cxn.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_BDD.setValeur(WDAPIVM.projetInfo(0));
        // Credentials are encrypted at creation, so every record this class produces holds them in
        // the same form that VersVariable decrypts.
        vs_cxn.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Utilisateur.setValeur( GWDCPCOL_CryptPower.fWD_cP_Crypte(new WDChaineA("admin"), vWD_gsHFSP_PassCryptPower) );
        vs_cxn.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_MotDePasse.setValeur( GWDCPCOL_CryptPower.fWD_cP_Crypte(new WDChaineA(""), vWD_gsHFSP_PassCryptPower) );
        vs_cxn.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_ModeClientServeur.setValeur(true);
        vs_cxn.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_RepertoireData.setValeur("");
        // Valide starts false. Only the INI and parameter loaders set it to true after every read
        // completes.
        vs_cxn.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Valide.setValeur(false);
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally
    {
      __poli_local__.finExecProcGlobale();
    }
    return resFn_local__;
  }

  /**
   * Loads a record from the persistent parameter store under names "<key>_<field>". Each read
   * passes the field's current default as the fallback, so a missing entry keeps the value set by
   * RAZ. On an exception the whole record is reset to defaults, so a partial load is never
   * returned.
   */
  public static WDObjet fWD_hFSP_ConnexionHFSQL_ChargeParam(WDObjet ai_cle)
  {
    final GWDCPCOL_HFSQLPower __poli_local__ = ms_instance;

    final WDObjet resFn_local__;
    __poli_local__.initExecProcGlobale("HFSP_ConnexionHFSQL_ChargeParam");
    try
    {
      WDObjet acc_cnx_local__ = WDVarNonAllouee.ref;

      WDObjet acc_cle_local__ = ai_cle;

      acc_cle_local__ = WDParametre.traiterParametre(acc_cle_local__, 1, false, 16);

      try
      {
        acc_cnx_local__ = new GWDCSTHFSP_ConnexionHFSQL();
        // Copies the default record into the new structure. This must happen before the reads,
        // because each read takes its fallback from these fields.
        acc_cnx_local__.setValeur(fWD_hFSP_ConnexionHFSQL_RAZ());

        WDException.local();
        try
        {
          // The fallback is the current flag as "1" or "0", and the stored text becomes true only
          // when it equals "1". For example, a stored "0" or any other text gives false.
          acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_ModeClientServeur.setValeur(
              (
                  WDAPIPersist.chargeParametre( WDAPIChaine.chaineConstruit(new WDChaineU("%1_%2"), new String[]{acc_cle_local__.getString(), "HFSQL_CS"}).getString(),  (acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_ModeClientServeur.getBoolean() ? new WDChaineU("1") : new WDChaineU("0")).getString()  )
              ).opEgal("1", 0)
              );

          acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Serveur.setValeur(WDAPIPersist.chargeParametre( WDAPIChaine.chaineConstruit(new WDChaineU("%1_%2"), new String[]{acc_cle_local__.getString(), "HFSQL_Serveur"}).getString(), 	  	acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Serveur.getString()));
          // Port fallback is the default port as text. The loaded text is then set back into the
          // numeric field.
          acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Port.setValeur(WDAPIPersist.chargeParametre( WDAPIChaine.chaineConstruit(new WDChaineU("%1_%2"), new String[]{acc_cle_local__.getString(), "HFSQL_Port"}).getString(), 	  	WDAPINum.numeriqueVersChaine(acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Port).getString()));
          acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Utilisateur.setValeur(WDAPIPersist.chargeParametre( WDAPIChaine.chaineConstruit(new WDChaineU("%1_%2"), new String[]{acc_cle_local__.getString(), "HFSQL_User"}).getString(), 	  	acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Utilisateur.getString()));
          acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_MotDePasse.setValeur(WDAPIPersist.chargeParametre( WDAPIChaine.chaineConstruit(new WDChaineU("%1_%2"), new String[]{acc_cle_local__.getString(), "HFSQL_Pass"}).getString(), 	  	acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_MotDePasse.getString()));
          acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_BDD.setValeur(WDAPIPersist.chargeParametre( WDAPIChaine.chaineConstruit(new WDChaineU("%1_%2"), new String[]{acc_cle_local__.getString(), "HFSQL_BDD"}).getString(), 	  	acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_BDD.getString()));
          acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_RepertoireData.setValeur(WDAPIPersist.chargeParametre( WDAPIChaine.chaineConstruit(new WDChaineU("%1_%2"), new String[]{acc_cle_local__.getString(), "HFSQL_Dossier"}).getString(), 	  	acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_RepertoireData.getString()));
          // Marked valid only after all six reads succeed. The exception path below replaces the
          // record with RAZ defaults, where Valide is false.
          acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Valide.setValeur(true);
        }
        catch (WDException erreur)
        {
          erreur.catch_GEN();
          // Reset replaces every field, including any that were already loaded before the failing
          // read.
          acc_cnx_local__.setValeur(fWD_hFSP_ConnexionHFSQL_RAZ());
        }
        finally
        {
          WDException.reset();
        }
        // A flagged error, from an exception or from a read, is propagated to the caller after the
        // local scope has been reset.
        if ( WDObjet.ErreurDetectee.getBoolean() )
        {
          WDAPIVM.erreurPropage(new WDChaineU(""));
        }

        resFn_local__ = acc_cnx_local__;
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally
    {
      __poli_local__.finExecProcGlobale();
    }
    return resFn_local__;
  }
  /**
   * Reads entries with the "BDD" prefix, the same default the one-argument SauveParam writes.
   */
  public static WDObjet fWD_hFSP_ConnexionHFSQL_ChargeParam()
  {
    return fWD_hFSP_ConnexionHFSQL_ChargeParam(new WDChaineU("BDD"));
  }

  /**
   * Same loading scheme as ChargeParam, but it reads the keys that SauveINI writes from one
   * section of an INI file. Each iniLit call takes file, key, default and section, so an absent
   * key keeps the RAZ default. On an exception the record falls back to defaults with Valide
   * false.
   */
  public static WDObjet fWD_hFSP_ConnexionHFSQL_ChargeINI(WDObjet ai_fic, WDObjet ai_sct)
  {
    final GWDCPCOL_HFSQLPower __poli_local__ = ms_instance;

    final WDObjet resFn_local__;
    __poli_local__.initExecProcGlobale("HFSP_ConnexionHFSQL_ChargeINI");
    try
    {
      WDObjet acc_cnx_local__ = WDVarNonAllouee.ref;

      WDObjet acc_fic_local__ = ai_fic;

      WDObjet acc_sct_local__ = ai_sct;

      acc_fic_local__ = WDParametre.traiterParametre(acc_fic_local__, 1, false, 16);
      acc_sct_local__ = WDParametre.traiterParametre(acc_sct_local__, 2, false, 16);

      try
      {
        acc_cnx_local__ = new GWDCSTHFSP_ConnexionHFSQL();
        // Defaults must be in place before the reads, because each read's fallback comes from the
        // current field value.
        acc_cnx_local__.setValeur(fWD_hFSP_ConnexionHFSQL_RAZ());

        WDException.local();
        try
        {
          // Same "1" test as the parameter loader. The fallback text follows the default flag, so
          // an absent key keeps client/server mode on.
          acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_ModeClientServeur.setValeur(
              (
                  WDAPIReg.iniLit(acc_fic_local__.getString(), "HFSQL_CS",  (acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_ModeClientServeur.getBoolean() ? new WDChaineU("1") : new WDChaineU("0")).getString(),  acc_sct_local__.getString())
              ).opEgal("1", 0)
              );

          acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Serveur.setValeur(WDAPIReg.iniLit(acc_fic_local__.getString(), "HFSQL_Serveur", 	  acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Serveur.getString(), acc_sct_local__.getString()));
          acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Port.setValeur(WDAPIReg.iniLit(acc_fic_local__.getString(), "HFSQL_Port", 	  WDAPINum.numeriqueVersChaine(acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Port).getString(), acc_sct_local__.getString()));
          acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Utilisateur.setValeur(WDAPIReg.iniLit(acc_fic_local__.getString(), "HFSQL_User", 	  acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Utilisateur.getString(), acc_sct_local__.getString()));
          acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_MotDePasse.setValeur(WDAPIReg.iniLit(acc_fic_local__.getString(), "HFSQL_Pass", 	  acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_MotDePasse.getString(), acc_sct_local__.getString()));
          acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_BDD.setValeur(WDAPIReg.iniLit(acc_fic_local__.getString(), "HFSQL_BDD", 	  acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_BDD.getString(), acc_sct_local__.getString()));
          acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_RepertoireData.setValeur(WDAPIReg.iniLit(acc_fic_local__.getString(), "HFSQL_Dossier", 	  acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_RepertoireData.getString(), acc_sct_local__.getString()));
          // Valide becomes true only when every key was read without an exception.
          acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Valide.setValeur(true);
        }
        catch (WDException erreur)
        {
          erreur.catch_GEN();
          acc_cnx_local__.setValeur(fWD_hFSP_ConnexionHFSQL_RAZ());
        }
        finally
        {
          WDException.reset();
        }
        // Error-flag check happens after the local scope is reset, so the propagated error reaches
        // the caller's handling.
        if ( WDObjet.ErreurDetectee.getBoolean() )
        {
          WDAPIVM.erreurPropage(new WDChaineU(""));
        }

        resFn_local__ = acc_cnx_local__;
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally
    {
      __poli_local__.finExecProcGlobale();
    }
    return resFn_local__;
  }

  /**
   * Encrypts a plain user name with the global key and stores it in the record's user field.
   * VersVariable can then decrypt it when building the connection. Errors are handled locally and
   * nothing is returned.
   */
  public static void fWD_hFSP_ConnexionHFSQL_DefinitUtilisateur(WDObjet ai_cnx, WDObjet ai_utilisateur)
  {
    final GWDCPCOL_HFSQLPower __poli_local__ = ms_instance;

    __poli_local__.initExecProcGlobale("HFSP_ConnexionHFSQL_DefinitUtilisateur");
    try
    {
      WDObjet acc_cnx_local__ = ai_cnx;

      WDObjet acc_utilisateur_local__ = ai_utilisateur;

      acc_cnx_local__ = WDParametre.traiterParametreClasse(acc_cnx_local__, 1, false, GWDCSTHFSP_ConnexionHFSQL.class, 36);
      // Parameter 2 is processed with the flag set to true, unlike the record parameter.
      acc_utilisateur_local__ = WDParametre.traiterParametre(acc_utilisateur_local__, 2, true, 19);

      try
      {
        acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_Utilisateur.setValeur(GWDCPCOL_CryptPower.fWD_cP_Crypte(acc_utilisateur_local__, vWD_gsHFSP_PassCryptPower));
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
      }
    }
    finally
    {
      __poli_local__.finExecProcGlobale();
    }
  }

  /**
   * Same as the user setter, but for the password. The plain text is encrypted before it is stored
   * in the record.
   */
  public static void fWD_hFSP_ConnexionHFSQL_DefinitMotDePasse(WDObjet ai_cnx, WDObjet ai_pass)
  {
    final GWDCPCOL_HFSQLPower __poli_local__ = ms_instance;

    __poli_local__.initExecProcGlobale("HFSP_ConnexionHFSQL_DefinitMotDePasse");
    try
    {
      WDObjet acc_cnx_local__ = ai_cnx;

      WDObjet acc_pass_local__ = ai_pass;

      acc_cnx_local__ = WDParametre.traiterParametreClasse(acc_cnx_local__, 1, false, GWDCSTHFSP_ConnexionHFSQL.class, 36);
      acc_pass_local__ = WDParametre.traiterParametre(acc_pass_local__, 2, true, 19);

      try
      {
        acc_cnx_local__.checkType(GWDCSTHFSP_ConnexionHFSQL.class).mWD_MotDePasse.setValeur(GWDCPCOL_CryptPower.fWD_cP_Crypte(acc_pass_local__, vWD_gsHFSP_PassCryptPower));
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
      }
    }
    finally
    {
      __poli_local__.finExecProcGlobale();
    }
  }

  /**
   * Serialises the whole record to JSON, including Valide and the encrypted credentials. The
   * serialiser writes into a binary buffer, which is then assigned to an ANSI string result. If
   * serialisation throws, the result is an empty string.
   */
  public static WDObjet fWD_hFSP_ConnexionHFSQL_SauveJSON(WDObjet ai_cnx)
  {
    final GWDCPCOL_HFSQLPower __poli_local__ = ms_instance;

    final WDObjet resFn_local__;
    __poli_local__.initExecProcGlobale("HFSP_ConnexionHFSQL_SauveJSON");
    try
    {
      resFn_local__ = new WDChaineA();
      final WDObjet vs_json = resFn_local__;

      WDBuffer vs_buffer = new WDBuffer();

      WDObjet acc_cnx_local__ = ai_cnx;

      acc_cnx_local__ = WDParametre.traiterParametreClasse(acc_cnx_local__, 1, false, GWDCSTHFSP_ConnexionHFSQL.class, 36);

      try
      {
        WDException.local();
        try
        {
          // Buffer is filled first. The string result is set from it only when serialisation
          // succeeded.
          WDAPISerialise.serialise(acc_cnx_local__, vs_buffer, WDAPISerialise.JSON);
          vs_json.setValeur(vs_buffer);
        }
        catch (WDException erreur)
        {
          erreur.catch_GEN();
          vs_json.setValeur("");
        }
        finally
        {
          WDException.reset();
        }
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally
    {
      __poli_local__.finExecProcGlobale();
    }
    return resFn_local__;
  }

  /**
   * Rebuilds a record from a JSON string by turning the text into binary data and deserialising it
   * into a new record. Valide comes from the JSON itself rather than being set here. On a
   * deserialisation exception the result becomes the RAZ defaults.
   */
  public static WDObjet fWD_hFSP_ConnexionHFSQL_ChargeJSON(WDObjet ai_str)
  {
    final GWDCPCOL_HFSQLPower __poli_local__ = ms_instance;

    final WDObjet resFn_local__;
    __poli_local__.initExecProcGlobale("HFSP_ConnexionHFSQL_ChargeJSON");
    try
    {
      WDObjet vs_buffer = new WDBuffer();

      WDObjet acc_str_local__ = ai_str;

      acc_str_local__ = WDParametre.traiterParametre(acc_str_local__, 1, true, 19);

      try
      {
        resFn_local__ = new GWDCSTHFSP_ConnexionHFSQL();

        // The deserialiser reads from a buffer, so the string's binary data is copied into one
        // first.
        vs_buffer.setValeur(acc_str_local__.getDonneeBinaire());

        WDException.local();
        try
        {
          WDAPISerialise.deserialise(resFn_local__, vs_buffer, WDAPISerialise.JSON);
        }
        catch (WDException erreur)
        {
          erreur.catch_GEN();
          // Falls back to defaults, so callers always receive a record rather than a half-filled
          // one.
          resFn_local__.setValeur(fWD_hFSP_ConnexionHFSQL_RAZ());
        }
        finally
        {
          WDException.reset();
        }
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally
    {
      __poli_local__.finExecProcGlobale();
    }
    return resFn_local__;
  }

  /**
   * Serialises the record to JSON through SauveJSON, then Base64-encodes that text in the same
   * result string. If SauveJSON produced an empty string, the encoded form of that empty string is
   * returned. ChargeChaineB64 reverses both steps.
   */
  public static WDObjet fWD_hFSP_ConnexionHFSQL_SauveChaineB64(WDObjet ai_cnx)
  {
    final GWDCPCOL_HFSQLPower __poli_local__ = ms_instance;

    final WDObjet resFn_local__;
    __poli_local__.initExecProcGlobale("HFSP_ConnexionHFSQL_SauveChaineB64");
    try
    {
      resFn_local__ = new WDChaineA();
      final WDObjet vs_chaine = resFn_local__;

      WDObjet acc_cnx_local__ = ai_cnx;

      acc_cnx_local__ = WDParametre.traiterParametreClasse(acc_cnx_local__, 1, false, GWDCSTHFSP_ConnexionHFSQL.class, 36);

      try
      {
        vs_chaine.setValeur(fWD_hFSP_ConnexionHFSQL_SauveJSON(acc_cnx_local__));
        // Encoding runs on the JSON already stored in the result, so the order of these two
        // assignments matters.
        vs_chaine.setValeur(WDAPIEncode.encode(vs_chaine, WDAPIEncode.BASE64));
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally
    {
      __poli_local__.finExecProcGlobale();
    }
    return resFn_local__;
  }

  /**
   * Base64-decodes the string and passes the result to ChargeJSON. Output of SauveChaineB64
   * therefore comes back as the same record, and undecodable JSON ends as RAZ defaults.
   */
  public static WDObjet fWD_hFSP_ConnexionHFSQL_ChargeChaineB64(WDObjet ai_str)
  {
    final GWDCPCOL_HFSQLPower __poli_local__ = ms_instance;

    final WDObjet resFn_local__;
    __poli_local__.initExecProcGlobale("HFSP_ConnexionHFSQL_ChargeChaineB64");
    try
    {
      WDObjet acc_str_local__ = ai_str;

      acc_str_local__ = WDParametre.traiterParametre(acc_str_local__, 1, false, 19);

      try
      {
        resFn_local__ = fWD_hFSP_ConnexionHFSQL_ChargeJSON(WDAPIEncode.decode(acc_str_local__, WDAPIEncode.BASE64));
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally
    {
      __poli_local__.finExecProcGlobale();
    }
    return resFn_local__;
  }

  /**
   * Looks for a member named "HFSQLPOWER" in the given data. If it exists, its value is treated as
   * a Base64 string from SauveChaineB64 and loaded through ChargeChaineB64; otherwise the default
   * record is returned.
   */
  public static WDObjet fWD_hFSP_ConnexionHFSQL_ImporteAutoConfiguration(WDObjet ai_datas)
  {
    final GWDCPCOL_HFSQLPower __poli_local__ = ms_instance;

    final WDObjet resFn_local__;
    __poli_local__.initExecProcGlobale("HFSP_ConnexionHFSQL_ImporteAutoConfiguration");
    try
    {
      WDObjet acc_datas_local__ = ai_datas;

      acc_datas_local__ = WDParametre.traiterParametre(acc_datas_local__, 1, false, 31);

      try
      {
        if ( acc_datas_local__.get("HFSQLPOWER").getProp(EWDPropriete.PROP_EXISTE).getBoolean() )
        {
          // Early return inside the try block. The finally block still runs finExecProcGlobale.
          // The value is passed as a parameter copy.
          return fWD_hFSP_ConnexionHFSQL_ChargeChaineB64(acc_datas_local__.get("HFSQLPOWER").getProp(EWDPropriete.PROP_VALEUR).getCopieParametre());
        }
        // Reached only when the member is absent, so the caller always receives a record.
        resFn_local__ = fWD_hFSP_ConnexionHFSQL_RAZ();
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        erreur.catch_GEN();
        return erreur.getValeurRetour();
      }
    }
    finally
    {
      __poli_local__.finExecProcGlobale();
    }
    return resFn_local__;
  }

  /**
   * Name under which the collection is identified, distinct from the Java class name.
   */
  @Override
  protected String getNomCollection()
  {
    return "COL_HFSQLPower";
  }
}
