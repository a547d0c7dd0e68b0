package app.bradelio.edocrquest.wdgen;

import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Global procedures of the collection COL_CryptPower. Every procedure runs through the single
 * instance ms_instance.
 */
public class GWDCPCOL_CryptPower extends WDCollProcAndroid  {
	/* ================ Accesseurs de la collection ================ */
	public	WDProjet	getProjet() {
		return GWDPEdocrQuest.getInstance();
	}

	public	IWDEnsembleElement	getEnsemble() {
		return GWDPEdocrQuest.getInstance();
	}

	protected	String	getNomCollection() {
		return "COL_CryptPower";
	}

	/**
	 * Created when the class loads. initExecProcGlobale and finExecProcGlobale are called on this
	 * one object for every call.
	 */
	private static final 	GWDCPCOL_CryptPower	ms_instance = new GWDCPCOL_CryptPower();

	public static final GWDCPCOL_CryptPower getInstance() {
		return ms_instance;
	}

	/* ================ Methodes de classe de la collection ================ */
	public static void init() {
		// The start and end of the declaration are called as a pair. term() pairs the termination
		// calls the same way.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term() {
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}


	/* ================ Procedures et fonctions globales de la collection ================ */

	/**
	  * <P>CP_Crypte<BR>
	  * <BR>*<BR>
	  * * Crypter une valeur avec une clé (texte Base64)<BR>
	  * *<BR>
	  * Paramètres : <BR>
	  * &nbsp;&nbsp;&nbsp;&nbsp;[E  ]CP_Valeur                               ({ProCHAINE                     ,0,(utf-8)<BR>
	  * &nbsp;&nbsp;&nbsp;&nbsp;[E  ]CP_Cle                                  ({ProCHAINE                     ,0,(utf-8)<BR>
	  */
	public static WDObjet fWD_cP_Crypte(WDObjet p_cP_Valeur, WDObjet p_cP_Cle)
	{
		// Every exit passes through the finally block, the error returns below included. So each
		// initExecProcGlobale is matched by one finExecProcGlobale.
		ms_instance.initExecProcGlobale("CP_Crypte") ;
		try	{
			WDObjet	cP_Resultat	= new	WDChaineU() ;

			/*=== Manque de paramètres éventuels de cP_Crypte ===*/
			p_cP_Valeur	= WDParametre.traiterParametre(p_cP_Valeur,1,true,19) ;
			// Both parameters go through traiterParametre with their position (1 and 2) before
			// they are used.
			p_cP_Cle	= WDParametre.traiterParametre(p_cP_Cle,2,true,19) ;

			try	{
				// On success the Unicode string cP_Resultat is returned. On an error the value
				// taken from the caught error is returned instead.
				cP_Resultat.setValeur(WDAPICrypt.crypte(p_cP_Valeur,p_cP_Cle)) ;
			}
			/*=== Gestion de l'erreur ===*/
			catch (WDErreurNonFatale er)	{
				// Both kinds of error are handled alike: catch_GEN first, then the error's own
				// return value.
				er.catch_GEN();
				return	er.getValeurRetour() ;
			}
			catch	(WDException e)	{
				e.catch_GEN();
				return	e.getValeurRetour() ;
			}

			return	cP_Resultat ;
		} finally { finExecProcGlobale() ; }
	}


	/**
	  * <P>CP_Decrypte<BR>
	  * <BR>*<BR>
	  * * Décrypter une valeur cryptée par CP_Crypte avec la même clé<BR>
	  * * Une autre clé ou une valeur altérée renvoie une chaîne vide<BR>
	  * *<BR>
	  * Paramètres : <BR>
	  * &nbsp;&nbsp;&nbsp;&nbsp;[E  ]CP_Valeur                               ({ProCHAINE                     ,0,(utf-8)<BR>
	  * &nbsp;&nbsp;&nbsp;&nbsp;[E  ]CP_Cle                                  ({ProCHAINE                     ,0,(utf-8)<BR>
	  */
	public static WDObjet fWD_cP_Decrypte(WDObjet p_cP_Valeur, WDObjet p_cP_Cle)
	{
		// Same frame as CP_Crypte. Only the call inside the try differs.
		ms_instance.initExecProcGlobale("CP_Decrypte") ;
		try	{
			WDObjet	cP_Resultat	= new	WDChaineU() ;

			/*=== Manque de paramètres éventuels de cP_Decrypte ===*/
			p_cP_Valeur	= WDParametre.traiterParametre(p_cP_Valeur,1,true,19) ;
			p_cP_Cle	= WDParametre.traiterParametre(p_cP_Cle,2,true,19) ;

			try	{
				// The key must be the one given to CP_Crypte for the same value.
				cP_Resultat.setValeur(WDAPICrypt.decrypte(p_cP_Valeur,p_cP_Cle)) ;
			}
			/*=== Gestion de l'erreur ===*/
			catch (WDErreurNonFatale er)	{
				er.catch_GEN();
				return	er.getValeurRetour() ;
			}
			catch	(WDException e)	{
				e.catch_GEN();
				return	e.getValeurRetour() ;
			}

			return	cP_Resultat ;
		} finally { finExecProcGlobale() ; }
	}
}
