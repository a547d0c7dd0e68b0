package app.bradelio.edocrquest.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPICrc;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMarkdown;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Global procedures of the COL_QuestMaker collection: QR code building and checking, quest
 * deletion, text helpers and player statistics. Every procedure opens with initExecProcGlobale and
 * closes with finExecProcGlobale in a finally, so the pair stays balanced on every return path.
 */
public class GWDCPCOL_QuestMaker extends WDCollProcAndroid  {
	/* ================ Accesseurs de la collection ================ */
	public	WDProjet	getProjet() {
		return GWDPEdocrQuest.getInstance();
	}

	public	IWDEnsembleElement	getEnsemble() {
		return GWDPEdocrQuest.getInstance();
	}

	protected	String	getNomCollection() {
		return "COL_QuestMaker";
	}

	/**
	 * A single instance created at class load. All static procedures run their init and end calls
	 * through it.
	 */
	private static final 	GWDCPCOL_QuestMaker	ms_instance = new GWDCPCOL_QuestMaker();

	public static final GWDCPCOL_QuestMaker getInstance() {
		return ms_instance;
	}

	/* ================ Methodes de classe de la collection ================ */
	public static void init() {
		// The declaration is opened on the instance before finDeclarationCollection closes it, and
		// term follows the same order.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term() {
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}


	/* ================ Procedures et fonctions globales de la collection ================ */

	/**
	  * <P>QST_VerifierQRCode<BR>
	  * <BR>*<BR>
	  * *                       Verifier un QR Code<BR>
	  * *                       -----------------------<BR>
	  * *<BR>
	  * Paramètres : <BR>
	  * &nbsp;&nbsp;&nbsp;&nbsp;[E  ]QST_QrCode                              ({ProCHAINE                     ,0,(utf-8)<BR>
	  * &nbsp;&nbsp;&nbsp;&nbsp;[E __]QST_ValeurVerifiee                     ({ProCHAINE                     ,0,(utf-8)=<CHAINE VIDE><BR>
	  * &nbsp;&nbsp;&nbsp;&nbsp;[ _S_]QST_OK                                 {Boolean,1                <BR>
	  */
	public static WDObjet fWD_qST_VerifierQRCode(WDObjet p_qST_QrCode, WDObjet p_qST_ValeurVerifiee)
	{
		ms_instance.initExecProcGlobale("QST_VerifierQRCode") ;
		try	{
			WDObjet	qST_OK	= new	WDBooleen() ;

			/*=== Début de Variables Locales de qST_VerifierQRCode ===*/
			WDObjet	QST_Message	= new	WDChaineA() ;
			WDObjet	QST_CRC	= new	WDChaineA() ;
			WDObjet	QST_CRCCalcule	= new	WDEntier4() ;
			/*=== Fin de Variables Locales de qST_VerifierQRCode ===*/


			/*=== Manque de paramètres éventuels de qST_VerifierQRCode ===*/
			p_qST_QrCode	= WDParametre.traiterParametre(p_qST_QrCode,1,true,19) ;
			p_qST_ValeurVerifiee	= WDParametre.traiterParametre(p_qST_ValeurVerifiee,2,true,19) ;

			// A valid code has exactly two '|' separators, giving the three fields key|value|CRC.
			// Any other count returns FALSE before a field is read, so neither the key nor the
			// value may contain '|' itself.
			try	{
				/*=== >>>>>>>>>>>>>>>>>>> VALIDATION DU QR CODE <<<<<<<<<<<<<<<<<<< ===*/
				/*= Par défaut, VERIFIE_OK = FAUX =*/
				qST_OK.setValeur(false) ;
				/*= 1 - Si ne contient pas | CRC, ErrorFormat ! =*/
				if	(WDAPIChaine.chaineOccurrence(p_qST_QrCode,new	WDChaineU("|"),4).opDiff(2))	{
					/*= Retour que qST_OK est FAUX =*/
					return	qST_OK ;
				}

				/*= 2 - Vérifier le CRC =*/
				QST_Message.setValeur(WDAPIChaine.chaineConstruit(new	WDChaineU("%1|%2"),	new String[]{WDAPIChaine.extraitChaine(p_qST_QrCode,1,new	WDChaineU("|"),0).getString(),	WDAPIChaine.extraitChaine(p_qST_QrCode,2,new	WDChaineU("|"),0).getString()})) ;
				// Takes the third field, the CRC written by QST_GenererQRCode.
				QST_CRC.setValeur(WDAPIChaine.extraitChaine(p_qST_QrCode,1,new	WDChaineU("|"),1)) ;
				// The CRC32 is recomputed over the re-joined "key|value" built above, the same
				// text QST_GenererQRCode hashed.
				QST_CRCCalcule.setValeur(WDAPICrc.sCalculeCrc32(QST_Message)) ;
				// Both the stored and the recomputed CRC go through QST_EntierVersHexa32, so they
				// are compared as 8-digit hex strings. Changing that format makes every code
				// generated earlier fail this check.
				qST_OK.setValeur(QST_CRC.opEgal(fWD_qST_EntierVersHexa32(QST_CRCCalcule),0)) ;
				/*= Si qST_OK = VRAI et qST_ValeurVerifiee est renseigné, vérifier le contenu du CRC =*/
				if	(qST_OK.opEgal(true,0)	& p_qST_ValeurVerifiee.opDiff(""))	{
					/*=== Vérifier le contenu =======*/
					if	(fWD_qST_ExtraitQRCode(p_qST_QrCode,new	WDEntier4(1)).opEgal(p_qST_ValeurVerifiee,1))	{
						// Element 1 of the code is the key stored in front, so QST_ValeurVerifiee
						// is matched against the key, not the value. With the default empty string
						// this check is skipped and the CRC result stands.
						qST_OK.setValeur(true) ;
					}
					else	{
						qST_OK.setValeur(false) ;
					}
				}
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

			return	qST_OK ;
		} finally { finExecProcGlobale() ; }
	}

	public static WDObjet fWD_qST_VerifierQRCode(WDObjet p_qST_QrCode)
	{
		// The default empty expected value means only the structure and the CRC are checked.
		return(fWD_qST_VerifierQRCode(p_qST_QrCode,new	WDChaineA(""))) ;
	}


	/**
	  * <P>QST_EntierVersHexa32<BR>
	  * <BR>*<BR>
	  * * QST_EntierVersHexa32<BR>
	  * * ___________________<BR>
	  * *<BR>
	  * * Format un nombre Entier en hexadécimal sur 8 caractères.<BR>
	  * *<BR>
	  * * Exemple : QST_EntierVersHexa32(10) va donner '0000000A'<BR>
	  * *<BR>
	  * Paramètres : <BR>
	  * &nbsp;&nbsp;&nbsp;&nbsp;[E  ]QST_Entier                              {*Entier 8 ou 4,8<BR>
	  */
	public static WDObjet fWD_qST_EntierVersHexa32(WDObjet p_qST_Entier)
	{
		ms_instance.initExecProcGlobale("QST_EntierVersHexa32") ;
		try	{
			WDObjet	qST_HexaSur32Octets	= new	WDChaineA() ;


			/*=== Manque de paramètres éventuels de qST_EntierVersHexa32 ===*/
			p_qST_Entier	= WDParametre.traiterParametre(p_qST_Entier,1,true,8) ;

			// "08X" pads to 8 upper-case hex digits, the width of a 32-bit CRC, so every CRC field
			// has the same length.
			try	{
				/*= Conversion du nombre en HEXA =*/
				qST_HexaSur32Octets.setValeur(WDAPINum.numeriqueVersChaine(p_qST_Entier,"08X")) ;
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

			return	qST_HexaSur32Octets ;
		} finally { finExecProcGlobale() ; }
	}


	/**
	  * <P>QST_GenererQRCode<BR>
	  * <BR>*<BR>
	  * *                       Générer un QR Code<BR>
	  * *                       ----------------------<BR>
	  * *<BR>
	  * Paramètres : <BR>
	  * &nbsp;&nbsp;&nbsp;&nbsp;[E  ]QST_Valeur                              ({ProCHAINE                     ,0,(utf-8)<BR>
	  * &nbsp;&nbsp;&nbsp;&nbsp;[E __]QST_Cle                                ({ProCHAINE                     ,0,(utf-8)<BR>
	  * &nbsp;&nbsp;&nbsp;&nbsp;[ 1__]QST_QRCode                             {Chaîne,4                <BR>
	  */
	public static WDObjet fWD_qST_GenererQRCode(WDObjet p_qST_Valeur, WDObjet p_qST_Cle)
	{
		ms_instance.initExecProcGlobale("QST_GenererQRCode") ;
		try	{
			/*=== Début de Variables Locales de qST_GenererQRCode ===*/
			WDObjet	qST_QRCode	= new	WDChaineA() ;
			WDObjet	QST_CRC	= new	WDChaineA() ;
			/*=== Fin de Variables Locales de qST_GenererQRCode ===*/


			/*=== Manque de paramètres éventuels de qST_GenererQRCode ===*/
			p_qST_Valeur	= WDParametre.traiterParametre(p_qST_Valeur,1,true,19) ;
			p_qST_Cle	= WDParametre.traiterParametre(p_qST_Cle,2,true,19) ;


			// The key goes in front and the CRC comes last. For example, value ABC with key TRP
			// gives "TRP|ABC|" followed by 8 hex digits. QST_VerifierQRCode and QST_ExtraitQRCode
			// both depend on this field order.
			try	{
				/*=== Stockage de la clé en TETE =====*/
				qST_QRCode.setValeur(WDAPIChaine.chaineConstruit(new	WDChaineU("%1|%2"),new String[]{p_qST_Cle.getString(),p_qST_Valeur.getString()})) ;
				/*=== Calcul du CRC ===================*/
				QST_CRC.setValeur(fWD_qST_EntierVersHexa32(WDAPICrc.sCalculeCrc32(qST_QRCode))) ;
				// The CRC is computed before it is appended, so it covers only "key|value" and
				// never its own field.
				qST_QRCode.setValeur(WDAPIChaine.chaineConstruit(new	WDChaineU("%1|%2"),new String[]{qST_QRCode.getString(),QST_CRC.getString()})) ;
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

			return	qST_QRCode ;
		} finally { finExecProcGlobale() ; }
	}

	public static WDObjet fWD_qST_GenererQRCode(WDObjet p_qST_Valeur)
	{
		// Without a key, "TRP" is written as field 1.
		return(fWD_qST_GenererQRCode(p_qST_Valeur,new	WDChaineA("TRP"))) ;
	}


	/**
	  * <P>QST_ExtraitQRCode<BR>
	  * <BR>*<BR>
	  * * Extraire une valeur du QR CODE<BR>
	  * * --------------------------<BR>
	  * *<BR>
	  * * 1 correspond au premier élément<BR>
	  * Paramètres : <BR>
	  * &nbsp;&nbsp;&nbsp;&nbsp;[E  ]QST_QrCode                              ({ProCHAINE                     ,0,(utf-8)<BR>
	  * &nbsp;&nbsp;&nbsp;&nbsp;[E _S]QST_ElementAExtraire                   {*Entier 8 ou 4,8|2                    <BR>
	  */
	public static WDObjet fWD_qST_ExtraitQRCode(WDObjet p_qST_QrCode, WDObjet p_qST_ElementAExtraire)
	{
		ms_instance.initExecProcGlobale("QST_ExtraitQRCode") ;
		try	{
			WDObjet	qST_Valeur	= new	WDChaineA() ;


			/*=== Manque de paramètres éventuels de qST_ExtraitQRCode ===*/
			p_qST_QrCode	= WDParametre.traiterParametre(p_qST_QrCode,1,true,19) ;
			p_qST_ElementAExtraire	= WDParametre.traiterParametre(p_qST_ElementAExtraire,2,false,8) ;


			try	{
				// A code without exactly two '|' yields an empty string rather than an error.
				qST_Valeur.setValeur("") ;
				/*= SI ne contient pas | CRC, ErrorFormat ! =*/
				if	(WDAPIChaine.chaineOccurrence(p_qST_QrCode,new	WDChaineU("|"),4).opDiff(2))	{
					return	qST_Valeur ;
				}
				// Index 1 is the key, 2 the value and 3 the CRC.
				qST_Valeur.setValeur(WDAPIChaine.extraitChaine(p_qST_QrCode,p_qST_ElementAExtraire.getInt(),new	WDChaineU("|"),0)) ;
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

			return	qST_Valeur ;
		} finally { finExecProcGlobale() ; }
	}

	public static WDObjet fWD_qST_ExtraitQRCode(WDObjet p_qST_QrCode)
	{
		// The default element 2 returns the value field.
		return(fWD_qST_ExtraitQRCode(p_qST_QrCode,new	WDEntier4(2))) ;
	}


	/**
	  * <P>QST_SupprimeQuete<BR>
	  * <BR>
	  * Paramètres : <BR>
	  * &nbsp;&nbsp;&nbsp;&nbsp;[E  ]ID_Quete                                {*Entier 8 ou 4,8<BR>
	  */
	public static void fWD_qST_SupprimeQuete(WDObjet p_ID_Quete)
	{
		// Returns nothing. Errors are passed to catch_GEN and the caller gets no status back.
		ms_instance.initExecProcGlobale("QST_SupprimeQuete") ;
		try	{

			// The tree in initArbre and the text in getCodeSQLOriginal describe the same DELETE.
			// Editing one without the other makes them disagree.
			class REQ_sqlDeleteTrophy extends WDDescRequeteWDR {
				public Requete initArbre() throws WDInvalidSQLException {
					Requete p_R;
					Fichier p_F;
					Expression p_EXP;
					Where p_W;
					Rubrique p_R_Rubrique;
					Parametre p_P;
					p_F =  new  Fichier() ;
					p_F.setNom("Trophee");
					p_F.setAlias("Trophee");
					p_R =  new  Requete(5) ;
					p_R.ajouterClause(p_F);
					/* Condition Where */
					/*---------------------------------------*/
					p_EXP = new Expression(9, "=", "Trophee.IDQuete = {Param_IDQuete}");
					p_R_Rubrique = new Rubrique();
					p_R_Rubrique.setNom("Trophee.IDQuete");
					p_R_Rubrique.setAlias("IDQuete");
					p_R_Rubrique.setNomFichier("Trophee");
					p_R_Rubrique.setAliasFichier("Trophee");
					p_EXP.ajouterElement(p_R_Rubrique);
					p_P = new Parametre();
					p_P.setNom("Param_IDQuete");
					p_EXP.ajouterElement(p_P);
					p_W = new Where();
					p_W.ajouterElement(p_EXP);
					p_R.ajouterClause(p_W);
					/*---------------------------------------*/
					return p_R;
				}

				public String getNomLogique() {
					return "sqlDeleteTrophy" ;
				}

				public String getAliasFichier(int p_iIndice) {
					switch ( p_iIndice ) {
						case 0:
							return "Trophee";
						default:
							break;
					}
					return null;
				}

				public String getNomFichier(int p_iIndice) {
					switch ( p_iIndice ) {
						case 0:
							return "Trophee";
						default:
							break;
					}
					return null;
				}

				public String getCodeSQLOriginal(){
					return "DELETE FROM \r\n\tTrophee\r\nWHERE \r\n\tTrophee.IDQuete = {Param_IDQuete#0}";
				}
			}

	// ===========================[ Déclaration de la requête ]
			/*=== Début de Variables Locales de qST_SupprimeQuete ===*/
			WDObjet	Resql_DeleteTrophy	= new	WDRequeteSQL(new	REQ_sqlDeleteTrophy()) ;
			class REQ_sqlDeleteDecouvertes extends WDDescRequeteWDR {
				public Requete initArbre() throws WDInvalidSQLException {
					Requete p_R;
					Fichier p_F;
					Expression p_EXP;
					Where p_W;
					Rubrique p_R_Rubrique;
					Parametre p_P;
					p_F =  new  Fichier() ;
					p_F.setNom("Decouverte");
					p_F.setAlias("Decouverte");
					p_R =  new  Requete(5) ;
					p_R.ajouterClause(p_F);
					/* Condition Where */
					/*---------------------------------------*/
					p_EXP = new Expression(9, "=", "Decouverte.IDQuete = {Param_IDQuete}");
					p_R_Rubrique = new Rubrique();
					p_R_Rubrique.setNom("Decouverte.IDQuete");
					p_R_Rubrique.setAlias("IDQuete");
					p_R_Rubrique.setNomFichier("Decouverte");
					p_R_Rubrique.setAliasFichier("Decouverte");
					p_EXP.ajouterElement(p_R_Rubrique);
					p_P = new Parametre();
					p_P.setNom("Param_IDQuete");
					p_EXP.ajouterElement(p_P);
					p_W = new Where();
					p_W.ajouterElement(p_EXP);
					p_R.ajouterClause(p_W);
					/*---------------------------------------*/
					return p_R;
				}

				public String getNomLogique() {
					return "sqlDeleteDecouvertes" ;
				}

				public String getAliasFichier(int p_iIndice) {
					switch ( p_iIndice ) {
						case 0:
							return "Decouverte";
						default:
							break;
					}
					return null;
				}

				public String getNomFichier(int p_iIndice) {
					switch ( p_iIndice ) {
						case 0:
							return "Decouverte";
						default:
							break;
					}
					return null;
				}

				public String getCodeSQLOriginal(){
					return "DELETE FROM \r\n\tDecouverte\r\nWHERE \r\n\tDecouverte.IDQuete = {Param_IDQuete#0}";
				}
			}

	// ===========================[ Déclaration de la requête ]
			WDObjet	Resql_DeleteDecouvertes	= new	WDRequeteSQL(new	REQ_sqlDeleteDecouvertes()) ;
			class REQ_sqlDeleteFinal extends WDDescRequeteWDR {
				public Requete initArbre() throws WDInvalidSQLException {
					Requete p_R;
					Fichier p_F;
					Expression p_EXP;
					Where p_W;
					Rubrique p_R_Rubrique;
					Parametre p_P;
					p_F =  new  Fichier() ;
					p_F.setNom("Quete");
					p_F.setAlias("Quete");
					p_R =  new  Requete(5) ;
					p_R.ajouterClause(p_F);
					/* Condition Where */
					/*---------------------------------------*/
					p_EXP = new Expression(9, "=", "Quete.ID = {Param_ID}");
					p_R_Rubrique = new Rubrique();
					p_R_Rubrique.setNom("Quete.ID");
					p_R_Rubrique.setAlias("ID");
					p_R_Rubrique.setNomFichier("Quete");
					p_R_Rubrique.setAliasFichier("Quete");
					p_EXP.ajouterElement(p_R_Rubrique);
					p_P = new Parametre();
					p_P.setNom("Param_ID");
					p_EXP.ajouterElement(p_P);
					p_W = new Where();
					p_W.ajouterElement(p_EXP);
					p_R.ajouterClause(p_W);
					/*---------------------------------------*/
					return p_R;
				}

				public String getNomLogique() {
					return "sqlDeleteFinal" ;
				}

				public String getAliasFichier(int p_iIndice) {
					switch ( p_iIndice ) {
						case 0:
							return "Quete";
						default:
							break;
					}
					return null;
				}

				public String getNomFichier(int p_iIndice) {
					switch ( p_iIndice ) {
						case 0:
							return "Quete";
						default:
							break;
					}
					return null;
				}

				public String getCodeSQLOriginal(){
					return "DELETE FROM \r\n\tQuete\r\nWHERE \r\n\tQuete.ID = {Param_ID#0}";
				}
			}

	// ===========================[ Déclaration de la requête ]
			WDObjet	Resql_DeleteFinal	= new	WDRequeteSQL(new	REQ_sqlDeleteFinal()) ;
			/*=== Fin de Variables Locales de qST_SupprimeQuete ===*/


			/*=== Manque de paramètres éventuels de qST_SupprimeQuete ===*/
			p_ID_Quete	= WDParametre.traiterParametre(p_ID_Quete,1,true,154) ;


			try	{
				// All three parameters are bound before any delete runs. Each name must match the
				// {Param_...} marker of its query.
				Resql_DeleteDecouvertes.get("Param_IDQuete").setValeur(p_ID_Quete);
				Resql_DeleteTrophy.get("Param_IDQuete").setValeur(p_ID_Quete);
				Resql_DeleteFinal.get("Param_ID").setValeur(p_ID_Quete);
				// Decouverte and Trophee rows that point at the quest through IDQuete are deleted
				// first, and the Quete row itself goes last.
				WDAPIHF.hExecuteRequete(Resql_DeleteDecouvertes);
				WDAPIHF.hExecuteRequete(Resql_DeleteTrophy);
				WDAPIHF.hExecuteRequete(Resql_DeleteFinal);
			}
			/*=== Gestion de l'erreur ===*/
			catch	(WDException e)	{
				e.catch_GEN();
			}
			catch	(WDErreurNonFatale e)	{
				e.catch_GEN();
			}

		} finally { finExecProcGlobale() ; }
	}


	/**
	  * <P>QST_QRCodeImage<BR>
	  * <BR>*<BR>
	  * * Générer l'image d'un QRCode<BR>
	  * *<BR>
	  * Paramètres : <BR>
	  * &nbsp;&nbsp;&nbsp;&nbsp;[E  ]QST_Code                                ({ProCHAINE                     ,0,(utf-8)<BR>
	  * &nbsp;&nbsp;&nbsp;&nbsp;[ 1 ]                                        {Image                          <BR>
	  */
	public static WDObjet fWD_qST_QRCodeImage(WDObjet p_qST_Code, WDObjet p_Image)
	{
		ms_instance.initExecProcGlobale("QST_QRCodeImage") ;
		try	{
			/*=== Début de Variables Locales de qST_QRCodeImage ===*/
			WDObjet	QST_unQRCode	= WDVarNonAllouee.ref ;
			WDObjet	QST_uneImage	= WDVarNonAllouee.ref ;
			/*=== Fin de Variables Locales de qST_QRCodeImage ===*/


			/*=== Manque de paramètres éventuels de qST_QRCodeImage ===*/
			p_qST_Code	= WDParametre.traiterParametre(p_qST_Code,1,true,19) ;
			WDParametre.traiterParametreClasse(p_Image,2,false,WDImage.class,111) ;


			try	{
				QST_unQRCode	= new	WDInstance(new	WDCodeBarres()) ;
				QST_uneImage	= new	WDInstance(new	WDImage()) ;
				QST_unQRCode.setProp(EWDPropriete.PROP_TYPECODEBARRES,WDCodeBarres.QRCODE);
				QST_unQRCode.setProp(EWDPropriete.PROP_CONTENU,p_qST_Code);
				// A square 3000-pixel canvas. A QR code is square, so width and height are kept
				// equal.
				QST_uneImage.setProp(EWDPropriete.PROP_HAUTEUR,3000);
				QST_uneImage.setProp(EWDPropriete.PROP_LARGEUR,3000);
				// The barcode is drawn at the size read back from the image, so changing the size
				// only needs the two setProp lines above.
				QST_uneImage.setValeur(WDAPICodeBarres.cbVersImage(QST_unQRCode,QST_uneImage.getProp(EWDPropriete.PROP_LARGEUR).getInt(),QST_uneImage.getProp(EWDPropriete.PROP_HAUTEUR).getInt(),0x00FFFFFF,0));
				// An image that did not come out valid is turned into a raised error carrying the
				// last error text, so it goes through the catch blocks below instead of being
				// returned.
				if	(!QST_uneImage.getProp(EWDPropriete.PROP_VALIDE).getBoolean())	{
					WDAPIVM.erreurDeclenche(1,WDAPIVM.erreurInfo().getString());
				}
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

			return	QST_uneImage ;
		} finally { finExecProcGlobale() ; }
	}

	public static WDObjet fWD_qST_QRCodeImage(WDObjet p_qST_Code)
	{
		return(fWD_qST_QRCodeImage(p_qST_Code,WDObjet.NULL)) ;
	}


	/**
	  * <P>QST_NormaliseChaine<BR>
	  * <BR>*<BR>
	  * * Créer le code sécurisé pour un nom de quête<BR>
	  * *  	- Supprimer les accents<BR>
	  * *  	- Supprimer les caractères spéciaux<BR>
	  * *    - Supprimer les espaces<BR>
	  * *    - Ajouter _<BR>
	  * *<BR>
	  * Paramètres : <BR>
	  * &nbsp;&nbsp;&nbsp;&nbsp;[ES ]QST_Texte                               ({ProCHAINE                     ,0,(utf-8)<BR>
	  */
	public static WDObjet fWD_qST_NormaliseChaine(WDObjet p_qST_Texte)
	{
		ms_instance.initExecProcGlobale("QST_NormaliseChaine") ;
		try	{


			/*=== Manque de paramètres éventuels de qST_NormaliseChaine ===*/
			p_qST_Texte	= WDParametre.traiterParametre(p_qST_Texte,1,true,19) ;


			// Listed characters are deleted, not replaced by a space, so "Quête-Île" becomes
			// "QueteIle". ç and ù are in this list and vanish before sansAccent runs, so "Façade"
			// gives "Faade", not "Facade".
			try	{
				/*= Subsitution des caractères spéciaux =*/
				p_qST_Texte.setValeur(WDAPIChaine.remplace(p_qST_Texte,new	WDSerie(new WDObjet[]{new WDChaineU("."),new WDChaineU("/"),new WDChaineU("&"),new WDChaineU("\""),new WDChaineU("~"),new WDChaineU("'"),new WDChaineU("{"),new WDChaineU("("),new WDChaineU("["),new WDChaineU("-"),new WDChaineU("|"),new WDChaineU("`"),new WDChaineU("\\"),new WDChaineU("ç"),new WDChaineU("^"),new WDChaineU("@"),new WDChaineU(")"),new WDChaineU("]"),new WDChaineU("="),new WDChaineU("}"),new WDChaineU("+"),new WDChaineU(","),new WDChaineU(";"),new WDChaineU("!"),new WDChaineU("§"),new WDChaineU("?"),new WDChaineU("*"),new WDChaineU("%"),new WDChaineU("ù"),new WDChaineU("µ"),new WDChaineU("$"),new WDChaineU("¤"),new WDChaineU("£"),new WDChaineU("€")}),new	WDChaineU(""))) ;
				/*= Remplacer les accents et supprimer les espaces en début et fin =*/
				p_qST_Texte.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.sansAccent(p_qST_Texte),3)) ;
				/*= Réduire les espaces doubles =*/
				p_qST_Texte.setValeur(WDAPIChaine.remplace(p_qST_Texte,new	WDChaineU("  "),new	WDChaineU(" "))) ;
				// Each pass replaces pairs of spaces left to right, so a run of spaces roughly
				// halves. Two passes bring up to 4 spaces down to one. A run of 5 gives 3, then 2,
				// and ends as "__".
				p_qST_Texte.setValeur(WDAPIChaine.remplace(p_qST_Texte,new	WDChaineU("  "),new	WDChaineU(" "))) ;
				/*= Permuter les espaces par des _ =*/
				p_qST_Texte.setValeur(WDAPIChaine.remplace(p_qST_Texte,new	WDChaineU(" "),new	WDChaineU("_"))) ;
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

			// The normalised text is held in p_qST_Texte itself, which is also the return value.
			return	p_qST_Texte ;
		} finally { finExecProcGlobale() ; }
	}


	/**
	  * <P>QST_ReinitialiserTropheeQuete<BR>
	  * <BR>*<BR>
	  * * Réintialiser les découvertes d'une quête pour un périphérique<BR>
	  * * -------------------------------------------------<BR>
	  * *<BR>
	  * Paramètres : <BR>
	  * &nbsp;&nbsp;&nbsp;&nbsp;[E  ]ID_Quete                                {*Entier 8 ou 4,8<BR>
	  * &nbsp;&nbsp;&nbsp;&nbsp;[E  ]ID_Peripherique<BR>
	  */
	public static void fWD_qST_ReinitialiserTropheeQuete(WDObjet p_qST_ReinitialiserTropheeQuete_ID_Quete,WDObjet p_qST_ReinitialiserTropheeQuete_ID_Peripherique)
	{
		// This entry point does not run the delete. It hands the procedure name and both IDs to
		// WDProcExecutorThread, and the work itself is in
		// fWD_qST_ReinitialiserTropheeQuete_autoWX.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("QST_ReinitialiserTropheeQuete",1,100L,0,0,p_qST_ReinitialiserTropheeQuete_ID_Quete, p_qST_ReinitialiserTropheeQuete_ID_Peripherique) ;
	}

	public static void fWD_qST_ReinitialiserTropheeQuete_autoWX(WDObjet p_ID_Quete,WDObjet p_ID_Peripherique)
	{
		ms_instance.initExecProcGlobale("QST_ReinitialiserTropheeQuete") ;
		try	{


			// Only Decouverte rows matching both the device and the quest are removed. Trophee
			// rows are left as they are.
			class REQ_sqlInitQuete extends WDDescRequeteWDR {
				public Requete initArbre() throws WDInvalidSQLException {
					Requete p_R;
					Fichier p_F;
					Expression p_EXP;
					Expression p_C;
					Where p_W;
					Rubrique p_R_Rubrique;
					Parametre p_P;
					p_F =  new  Fichier() ;
					p_F.setNom("Decouverte");
					p_F.setAlias("Decouverte");
					p_R =  new  Requete(5) ;
					p_R.ajouterClause(p_F);
					/* Condition Where */
					/*---------------------------------------*/
					p_EXP = new Expression(24, "AND", "Decouverte.IDPeripherique = {Param_IDPeripherique}\r\n\tAND\tDecouverte.IDQuete = {Param_IDQuete}");
					p_C = new Expression(9, "=",  "Decouverte.IDPeripherique = {Param_IDPeripherique}");
					p_R_Rubrique = new Rubrique();
					p_R_Rubrique.setNom("Decouverte.IDPeripherique");
					p_R_Rubrique.setAlias("IDPeripherique");
					p_R_Rubrique.setNomFichier("Decouverte");
					p_R_Rubrique.setAliasFichier("Decouverte");
					p_C.ajouterElement(p_R_Rubrique);
					p_P = new Parametre();
					p_P.setNom("Param_IDPeripherique");
					p_C.ajouterElement(p_P);
					p_EXP.ajouterElement(p_C);
					p_C = new Expression(9, "=",  "Decouverte.IDQuete = {Param_IDQuete}");
					p_R_Rubrique = new Rubrique();
					p_R_Rubrique.setNom("Decouverte.IDQuete");
					p_R_Rubrique.setAlias("IDQuete");
					p_R_Rubrique.setNomFichier("Decouverte");
					p_R_Rubrique.setAliasFichier("Decouverte");
					p_C.ajouterElement(p_R_Rubrique);
					p_P = new Parametre();
					p_P.setNom("Param_IDQuete");
					p_C.ajouterElement(p_P);
					p_EXP.ajouterElement(p_C);
					p_W = new Where();
					p_W.ajouterElement(p_EXP);
					p_R.ajouterClause(p_W);
					/*---------------------------------------*/
					return p_R;
				}

				public String getNomLogique() {
					return "sqlInitQuete" ;
				}

				public String getAliasFichier(int p_iIndice) {
					switch ( p_iIndice ) {
						case 0:
							return "Decouverte";
						default:
							break;
					}
					return null;
				}

				public String getNomFichier(int p_iIndice) {
					switch ( p_iIndice ) {
						case 0:
							return "Decouverte";
						default:
							break;
					}
					return null;
				}

				public String getCodeSQLOriginal(){
					return "DELETE FROM \r\n\tDecouverte\r\nWHERE \r\n\tDecouverte.IDPeripherique = {Param_IDPeripherique#0}\r\n\tAND\tDecouverte.IDQuete = {Param_IDQuete#1}";
				}
			}

	// ===========================[ Déclaration de la requête ]
			/*=== Début de Variables Locales de qST_ReinitialiserTropheeQuete ===*/
			WDObjet	Resql_InitQuete	= new	WDRequeteSQL(new	REQ_sqlInitQuete()) ;
			/*=== Fin de Variables Locales de qST_ReinitialiserTropheeQuete ===*/


			/*=== Manque de paramètres éventuels de qST_ReinitialiserTropheeQuete ===*/
			p_ID_Quete	= WDParametre.traiterParametre(p_ID_Quete,1,true,154) ;
			p_ID_Peripherique	= WDParametre.traiterParametre(p_ID_Peripherique,2,true,155) ;


			try	{
				// Both parameters are looked up by name, so the strings must match the markers in
				// the query.
				Resql_InitQuete.get("Param_IDPeripherique").setValeur(p_ID_Peripherique);
				Resql_InitQuete.get("Param_IDQuete").setValeur(p_ID_Quete);
				WDAPIHF.hExecuteRequete(Resql_InitQuete);
			}
			/*=== Gestion de l'erreur ===*/
			catch	(WDException e)	{
				e.catch_GEN();
			}
			catch	(WDErreurNonFatale e)	{
				e.catch_GEN();
			}

		} finally { finExecProcGlobale() ; }
	}


	/**
	  * <P>QST_MarkdownVersHTML<BR>
	  * <BR>*<BR>
	  * * Convertir un code MARKDOWN en HTML<BR>
	  * *<BR>
	  * *Exemple de syntaxe !!!<BR>
	  * * _This text will be italic_<BR>
	  * * **This text will be bold**<BR>
	  * * ***This text will be italic and bold***<BR>
	  * * ~~This was mistaken text~~<BR>
	  * *<BR>
	  * *~~**This bold text is struck through.**~~<BR>
	  * *<BR>
	  * * _**All this text is important.**_<BR>
	  * *<BR>
	  * *----------------------------------<BR>
	  * Paramètres : <BR>
	  * &nbsp;&nbsp;&nbsp;&nbsp;[E  ]QST_TexteMarkdown                       {Chaîne,4                <BR>
	  * &nbsp;&nbsp;&nbsp;&nbsp;[ _S]QST_ListeDesStyles                      {*Collection,5|1 ligne                 <BR>
	  * &nbsp;&nbsp;&nbsp;&nbsp;[ 1__]QST_HTML                               ({ProCHAINE                     ,0,(utf-8)<BR>
	  */
	public static WDObjet fWD_qST_MarkdownVersHTML(WDObjet p_qST_TexteMarkdown, WDObjet p_qST_ListeDesStyles)
	{
		ms_instance.initExecProcGlobale("QST_MarkdownVersHTML") ;
		try	{
			WDObjet	qST_HTML	= new	WDChaineA() ;

			/*=== Début de Variables Locales de qST_MarkdownVersHTML ===*/
			WDObjet	QST__globalCSS	= new	WDChaineA() ;
			/*=== Fin de Variables Locales de qST_MarkdownVersHTML ===*/


			/*=== Manque de paramètres éventuels de qST_MarkdownVersHTML ===*/
			p_qST_TexteMarkdown	= WDParametre.traiterParametre(p_qST_TexteMarkdown,1,true,16) ;
			p_qST_ListeDesStyles	= WDParametre.traiterParametre(p_qST_ListeDesStyles,2,true,31) ;


			// The template's %1 receives the CSS block and %2 the HTML converted from the
			// Markdown.
			try	{
				/*= Structure de la page html =*/
				qST_HTML.setValeur("<!DOCTYPE html>\r\n<html>\r\n<head>\r\n<meta charset=\"UTF-8\"> \r\n%1\r\n</head>\r\n<body>\r\n%2\r\n</body>\r\n</html> ") ;
				/*= Structure du CSS =*/
				QST__globalCSS.setValeur("") ;
				/*= Concaténer les membres de la liste des styles en règles CSS =*/
				WDObjet	membresStyles	= p_qST_ListeDesStyles.getProp(EWDPropriete.PROP_MEMBRE);
				IWDParcours parcoursStyles	= null	;
				try {
					// Each member of the style collection becomes one CSS rule, with the member
					// name as selector and its value as declarations. For example, a member h1
					// holding "color:red" gives "h1 {color:red}".
					parcoursStyles	= WDParcoursFactory.pourTout(membresStyles,WDParcoursFactory.creerVariableParcours(membresStyles),null,null,null,0,2);
					while(parcoursStyles.testParcours()) {
						/*= Ajouter un retour à la ligne si QST__globalCSS est remplie =*/
						if	(QST__globalCSS.opDiff(""))	{
							// The separator is added only between rules, so there is no leading or
							// trailing CRLF.
							QST__globalCSS.setValeur(QST__globalCSS.opPlus("\r\n"));
						}
						QST__globalCSS.setValeur(QST__globalCSS.opPlus(WDAPIChaine.chaineConstruit(new	WDChaineU("%1 {%2}"),	new String[]{parcoursStyles.getVariableParcours().getProp(EWDPropriete.PROP_NOM).getString(),	parcoursStyles.getVariableParcours().getProp(EWDPropriete.PROP_VALEUR).getString()})));
					}
				}
				finally {
					// finParcours runs in finally so the enumeration is closed even when building
					// a rule throws.
					if(parcoursStyles!=null) {
						parcoursStyles.finParcours();
					}
				}

				/*= Ajouter les balises de style à QST__globalCSS =*/
				if	(QST__globalCSS.opDiff(""))	{
					// With no styles the <style> block is left out entirely and %1 becomes an
					// empty string.
					QST__globalCSS.setValeur(new	WDChaineU("<style>").opPlus(QST__globalCSS).opPlus("</style>")) ;
				}
				/*= Remplacer les données dans la page =*/
				qST_HTML.setValeur(WDAPIChaine.chaineConstruit(qST_HTML,new String[]{QST__globalCSS.getString(),WDAPIMarkdown.markdownVersHTML(p_qST_TexteMarkdown.getString()).getString()})) ;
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

			return	qST_HTML ;
		} finally { finExecProcGlobale() ; }
	}


	/**
	  * <P>QST_INFO_TailleBDD<BR>
	  * <BR>*<BR>
	  * * Obtenir la taille de la base<BR>
	  * * Renvoie 0 en cas d'erreur<BR>
	  */
	public static WDObjet fWD_qST_INFO_TailleBDD()
	{
		ms_instance.initExecProcGlobale("QST_INFO_TailleBDD") ;
		try	{
			// An 8-byte accumulator, so four file sizes summing past 2 GiB do not overflow.
			WDObjet	QST_TailledeLaBase	= new	WDEntier8() ;

			// Errors are routed to automatic handling with 0 as the result, so a failure on any of
			// the four files returns 0 rather than the sizes added so far.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(5,new	WDEntier4(0));
			WDAppelContexte.getContexte().activerGestionAutoException(0,null);
			// Files are looked up by name ignoring case and accents. The total covers only
			// Decouverte, Quete, Trophee and Joueur.
			try	{
				/*= Tout mettre à 0 =*/
				QST_TailledeLaBase.setValeur(0) ;
				/*= Dimension du fichier Decouverte =*/
				QST_TailledeLaBase.setValeur(QST_TailledeLaBase.opPlus(WDAPIHF.hInfoFichier(WDAPIHF.getFichierSansCasseNiAccent("decouverte"),65535))) ;
				/*= Dimension du fichier Quete =*/
				QST_TailledeLaBase.setValeur(QST_TailledeLaBase.opPlus(WDAPIHF.hInfoFichier(WDAPIHF.getFichierSansCasseNiAccent("quete"),65535))) ;
				/*= Dimension du fichier Trophee =*/
				QST_TailledeLaBase.setValeur(QST_TailledeLaBase.opPlus(WDAPIHF.hInfoFichier(WDAPIHF.getFichierSansCasseNiAccent("trophee"),65535))) ;
				/*= Dimension du fichier Joueur =*/
				QST_TailledeLaBase.setValeur(QST_TailledeLaBase.opPlus(WDAPIHF.hInfoFichier(WDAPIHF.getFichierSansCasseNiAccent("joueur"),65535))) ;
			}
			catch (WDException e)	{
				// An exception handled here returns 0, matching the documented fallback.
				if	(e.catch_GEN())	{
					return	new	WDEntier4(0) ;
				}
				else	{
					return	e.getValeurRetour() ;
				}
			}
			catch (WDErreurNonFatale er)	{
				er.catch_GEN();
				return	er.getValeurRetour() ;
			}


			return	QST_TailledeLaBase ;
		} finally { finExecProcGlobale() ; }
	}


	/**
	  * <P>QST_INFO_NbJoueurActif<BR>
	  * <BR>*<BR>
	  * * Cette fonction renvoi le nombre de joueur actif<BR>
	  * * actif ? qui s'est connecté au cours des x derniers jours<BR>
	  * * le paramètre par défaut est 30J<BR>
	  * *<BR>
	  * * Si l'exécution de la fonction n'est pas possible, renvoie 0<BR>
	  * Paramètres : <BR>
	  * &nbsp;&nbsp;&nbsp;&nbsp;[E  ]QST_LeNombreDeJoueurActifAAfficher      {*Entier 8 ou 4,8|30                   <BR>
	  */
	public static WDObjet fWD_qST_INFO_NbJoueurActif(WDObjet p_qST_LeNombreDeJoueurActifAAfficher)
	{
		ms_instance.initExecProcGlobale("QST_INFO_NbJoueurActif") ;
		try	{
			WDObjet	SYST_NombreDeJoueur	= new	WDEntier4() ;

			/*=== Début de Variables Locales de qST_INFO_NbJoueurActif ===*/
			/*= Date pour exclure ou inclure les joueurs =*/
			WDObjet	SYST__aQuelleDate	= new	WDDateHeure() ;
			// Counts Joueur rows whose HORO_Modification is on or after Param_DateCompare.
			// "Active" here means modified since that cutoff.
			class REQ_sqlJoueurActif extends WDDescRequeteWDR {
				public Requete initArbre() throws WDInvalidSQLException {
					Requete p_R;
					Fichier p_F;
					Expression p_EXP;
					Where p_W;
					Rubrique p_R_Rubrique;
					Parametre p_P;
					Select p_S;
					From p_F_From;
					p_S = new Select();
					p_S.setType(1);
					p_EXP = new Expression(31, "COUNT", "COUNT(Joueur.IDJoueur)");
					p_EXP.ajouterOption(EWDOptionRequete.SELECT, "1");
					p_R_Rubrique = new Rubrique();
					p_R_Rubrique.setNom("Joueur.IDJoueur");
					p_R_Rubrique.setAlias("IDJoueur");
					p_R_Rubrique.setNomFichier("Joueur");
					p_R_Rubrique.setAliasFichier("Joueur");
					p_EXP.setAlias("TotalJoueur");
					p_EXP.ajouterElement(p_R_Rubrique);
					p_S.ajouterElement(p_EXP);
					p_F =  new  Fichier() ;
					p_F.setNom("Joueur");
					p_F.setAlias("Joueur");
					p_F_From = new From();
					p_F_From.ajouterElement(p_F);
					p_R =  new  Requete(1) ;
					p_R.ajouterClause(p_S);
					p_R.ajouterClause(p_F_From);
					/* Condition Where */
					/*---------------------------------------*/
					p_EXP = new Expression(14, ">=", "Joueur.HORO_Modification >= {Param_DateCompare}");
					p_R_Rubrique = new Rubrique();
					p_R_Rubrique.setNom("Joueur.HORO_Modification");
					p_R_Rubrique.setAlias("HORO_Modification");
					p_R_Rubrique.setNomFichier("Joueur");
					p_R_Rubrique.setAliasFichier("Joueur");
					p_EXP.ajouterElement(p_R_Rubrique);
					p_P = new Parametre();
					p_P.setNom("Param_DateCompare");
					p_EXP.ajouterElement(p_P);
					p_W = new Where();
					p_W.ajouterElement(p_EXP);
					p_R.ajouterClause(p_W);
					/*---------------------------------------*/
					return p_R;
				}

				public String getNomLogique() {
					return "sqlJoueurActif" ;
				}

				public String getAliasFichier(int p_iIndice) {
					switch ( p_iIndice ) {
						case 0:
							return "Joueur";
						default:
							break;
					}
					return null;
				}

				public String getNomFichier(int p_iIndice) {
					switch ( p_iIndice ) {
						case 0:
							return "Joueur";
						default:
							break;
					}
					return null;
				}

				public String getCodeSQLOriginal(){
					return "SELECT \r\n\tCOUNT(Joueur.IDJoueur) AS TotalJoueur\r\nFROM \r\n\tJoueur\r\nWHERE \r\n\tJoueur.HORO_Modification >= {Param_DateCompare#0}";
				}
			}

	// ===========================[ Déclaration de la requête ]
			WDObjet	Resql_JoueurActif	= new	WDRequeteSQL(new	REQ_sqlJoueurActif()) ;

			/*=== Fin de Variables Locales de qST_INFO_NbJoueurActif ===*/


			/*=== Manque de paramètres éventuels de qST_INFO_NbJoueurActif ===*/
			p_qST_LeNombreDeJoueurActifAAfficher	= WDParametre.traiterParametre(p_qST_LeNombreDeJoueurActifAAfficher,1,true,8) ;

			// Automatic error handling is armed with 0 as the fallback, so a failing count returns
			// 0, as the header states.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(5,new	WDEntier4(0));
			WDAppelContexte.getContexte().activerGestionAutoException(0,null);
			try	{
				/*= Initialiser la date
				
				&nbsp;&nbsp;&nbsp;&nbsp;Date system - "p_qST_LeNombreDeJoueurActifAAfficher" =*/
				SYST__aQuelleDate.setValeur(WDAPIDate.dateHeureSys()) ;
				// The time is reset to 00:00:00 before subtracting, so the cutoff is midnight N
				// days ago. With the default 30, any player modified since midnight 30 days back
				// is counted.
				SYST__aQuelleDate.setProp(EWDPropriete.PROP_PARTIEHEURE,"000000") ;
				/*= Enlever X jours à la date =*/
				if	(p_qST_LeNombreDeJoueurActifAAfficher.opSup(0))	{
					// Only a strictly positive number is used as days. Zero or negative falls back
					// to two years back, which is what the iOS and Android variants get by
					// default.
					SYST__aQuelleDate.opDecProp(EWDPropriete.PROP_JOUR,p_qST_LeNombreDeJoueurActifAAfficher) ;
				}
				else	{
					/*= Sinon: Prendre une date par défaut =*/
					SYST__aQuelleDate.opDecProp(EWDPropriete.PROP_ANNEE,new	WDEntier4(2)) ;
				}
				/*= Initialiser le nombre de joueur à 0 =*/
				SYST_NombreDeJoueur.setValeur(0) ;
				/*= Compter le nombre de joueur actif =*/
				Resql_JoueurActif.get("Param_DateCompare").setValeur(SYST__aQuelleDate);
				// SYST_NombreDeJoueur stays 0 when the query does not run or returns no row.
				if	(WDAPIHF.hExecuteRequete(Resql_JoueurActif).getBoolean())	{
					/*= Si une valeur est trouvé =*/
					if	(WDAPIHF.hLitPremier(Resql_JoueurActif).getBoolean())	{
						// "TotalJoueur" is the alias given to COUNT in the query. Renaming one
						// without the other breaks this read.
						SYST_NombreDeJoueur.setValeur(Resql_JoueurActif.get("TotalJoueur")) ;
					}
				}

			}
			catch (WDException e)	{
				if	(e.catch_GEN())	{
					return	new	WDEntier4(0) ;
				}
				else	{
					return	e.getValeurRetour() ;
				}
			}
			catch (WDErreurNonFatale er)	{
				er.catch_GEN();
				return	er.getValeurRetour() ;
			}


			return	SYST_NombreDeJoueur ;
		} finally { finExecProcGlobale() ; }
	}

	public static WDObjet fWD_qST_INFO_NbJoueurActif()
	{
		// The default window is 30 days.
		return(fWD_qST_INFO_NbJoueurActif(new	WDEntier4(30))) ;
	}


	/**
	  * <P>QST_INFO_NbJoueur_iOS<BR>
	  * <BR>*<BR>
	  * * Cette fonction renvoi le nombre de joueur iOS actif<BR>
	  * * actif ? qui s'est connecté au cours des x derniers jours<BR>
	  * * sans paramètre positif, au cours des 2 dernières années<BR>
	  * *<BR>
	  * * Si l'exécution de la fonction n'est pas possible, renvoie 0<BR>
	  * Paramètres : <BR>
	  * &nbsp;&nbsp;&nbsp;&nbsp;[E  ]QST_LeNombreDeJoueurActifAAfficher      {*Entier 8 ou 4,8|0                   <BR>
	  */
	public static WDObjet fWD_qST_INFO_NbJoueur_iOS(WDObjet p_qST_LeNombreDeJoueurActifAAfficher)
	{
		ms_instance.initExecProcGlobale("QST_INFO_NbJoueur_iOS") ;
		try	{
			WDObjet	SYST_NombreDeJoueur	= new	WDEntier4() ;

			/*=== Début de Variables Locales de qST_INFO_NbJoueur_iOS ===*/
			/*= Date pour exclure ou inclure les joueurs =*/
			WDObjet	SYST__aQuelleDate	= new	WDDateHeure() ;
			// Same count as QST_INFO_NbJoueurActif, narrowed to pseudos that start with "[iOS]".
			class REQ_sqlJoueurActif extends WDDescRequeteWDR {
				public Requete initArbre() throws WDInvalidSQLException {
					Requete p_R;
					Fichier p_F;
					Expression p_EXP;
					Expression p_C;
					Where p_W;
					Rubrique p_R_Rubrique;
					Parametre p_P;
					Literal p_V;
					Select p_S;
					From p_F_From;
					p_S = new Select();
					p_S.setType(1);
					p_EXP = new Expression(31, "COUNT", "COUNT(Joueur.IDJoueur)");
					p_EXP.ajouterOption(EWDOptionRequete.SELECT, "1");
					p_R_Rubrique = new Rubrique();
					p_R_Rubrique.setNom("Joueur.IDJoueur");
					p_R_Rubrique.setAlias("IDJoueur");
					p_R_Rubrique.setNomFichier("Joueur");
					p_R_Rubrique.setAliasFichier("Joueur");
					p_EXP.setAlias("TotalJoueur");
					p_EXP.ajouterElement(p_R_Rubrique);
					p_S.ajouterElement(p_EXP);
					p_F =  new  Fichier() ;
					p_F.setNom("Joueur");
					p_F.setAlias("Joueur");
					p_F_From = new From();
					p_F_From.ajouterElement(p_F);
					p_R =  new  Requete(1) ;
					p_R.ajouterClause(p_S);
					p_R.ajouterClause(p_F_From);
					/* Condition Where */
					/*---------------------------------------*/
					p_EXP = new Expression(24, "AND", "Joueur.HORO_Modification >= {Param_DateCompare}\r\n\tand\r\n\tJoueur.Pseudo LIKE '[iOS]%'");
					p_C = new Expression(14, ">=",  "Joueur.HORO_Modification >= {Param_DateCompare}");
					p_R_Rubrique = new Rubrique();
					p_R_Rubrique.setNom("Joueur.HORO_Modification");
					p_R_Rubrique.setAlias("HORO_Modification");
					p_R_Rubrique.setNomFichier("Joueur");
					p_R_Rubrique.setAliasFichier("Joueur");
					p_C.ajouterElement(p_R_Rubrique);
					p_P = new Parametre();
					p_P.setNom("Param_DateCompare");
					p_C.ajouterElement(p_P);
					p_EXP.ajouterElement(p_C);
					p_C = new Expression(32, "LIKE",  "Joueur.Pseudo LIKE '[iOS]%'");
					p_C.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
					p_C.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
					p_C.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "0");
					p_C.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0");
					p_C.ajouterOption( EWDOptionRequete.NOT_LIKE, "0");
					p_C.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
					p_R_Rubrique = new Rubrique();
					p_R_Rubrique.setNom("Joueur.Pseudo");
					p_R_Rubrique.setAlias("Pseudo");
					p_R_Rubrique.setNomFichier("Joueur");
					p_R_Rubrique.setAliasFichier("Joueur");
					p_C.ajouterElement(p_R_Rubrique);
					p_V = new Literal();
					p_V.setValeur("[iOS]%");
					p_V.setTypeWL(16);
					// The trailing '%' is cut from the literal, leaving "[iOS]". The begins-with
					// option set above then does the prefix match, not case-sensitive per
					// LIKE_CASE_SENSITIVE "0".
					p_V.setValeur(p_V.getValeur().substring(0, p_V.getValeur().length() - 1));
					p_C.ajouterElement(p_V);
					p_EXP.ajouterElement(p_C);
					p_W = new Where();
					p_W.ajouterElement(p_EXP);
					p_R.ajouterClause(p_W);
					/*---------------------------------------*/
					return p_R;
				}

				public String getNomLogique() {
					return "sqlJoueurActif" ;
				}

				public String getAliasFichier(int p_iIndice) {
					switch ( p_iIndice ) {
						case 0:
							return "Joueur";
						default:
							break;
					}
					return null;
				}

				public String getNomFichier(int p_iIndice) {
					switch ( p_iIndice ) {
						case 0:
							return "Joueur";
						default:
							break;
					}
					return null;
				}

				public String getCodeSQLOriginal(){
					return "SELECT \r\n\tCOUNT(Joueur.IDJoueur) AS TotalJoueur\r\nFROM \r\n\tJoueur\r\nWHERE \r\n\tJoueur.HORO_Modification >= {Param_DateCompare#0}\r\n\tand\r\n\tJoueur.Pseudo LIKE '[iOS]%'";
				}
			}

	// ===========================[ Déclaration de la requête ]
			WDObjet	Resql_JoueurActif	= new	WDRequeteSQL(new	REQ_sqlJoueurActif()) ;

			/*=== Fin de Variables Locales de qST_INFO_NbJoueur_iOS ===*/


			/*=== Manque de paramètres éventuels de qST_INFO_NbJoueur_iOS ===*/
			p_qST_LeNombreDeJoueurActifAAfficher	= WDParametre.traiterParametre(p_qST_LeNombreDeJoueurActifAAfficher,1,true,8) ;

			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(5,new	WDEntier4(0));
			WDAppelContexte.getContexte().activerGestionAutoException(0,null);
			try	{
				/*= Initialiser la date
				
				&nbsp;&nbsp;&nbsp;&nbsp;Date system - "p_qST_LeNombreDeJoueurActifAAfficher" =*/
				SYST__aQuelleDate.setValeur(WDAPIDate.dateHeureSys()) ;
				SYST__aQuelleDate.setProp(EWDPropriete.PROP_PARTIEHEURE,"000000") ;
				/*= Enlever X jours à la date =*/
				if	(p_qST_LeNombreDeJoueurActifAAfficher.opSup(0))	{
					SYST__aQuelleDate.opDecProp(EWDPropriete.PROP_JOUR,p_qST_LeNombreDeJoueurActifAAfficher) ;
				}
				else	{
					/*= Sinon: Prendre une date par défaut =*/
					SYST__aQuelleDate.opDecProp(EWDPropriete.PROP_ANNEE,new	WDEntier4(2)) ;
				}
				/*= Initialiser le nombre de joueur à 0 =*/
				SYST_NombreDeJoueur.setValeur(0) ;
				/*= Compter le nombre de joueur actif =*/
				Resql_JoueurActif.get("Param_DateCompare").setValeur(SYST__aQuelleDate);
				if	(WDAPIHF.hExecuteRequete(Resql_JoueurActif).getBoolean())	{
					/*= Si une valeur est trouvé =*/
					if	(WDAPIHF.hLitPremier(Resql_JoueurActif).getBoolean())	{
						SYST_NombreDeJoueur.setValeur(Resql_JoueurActif.get("TotalJoueur")) ;
					}
				}

			}
			catch (WDException e)	{
				if	(e.catch_GEN())	{
					return	new	WDEntier4(0) ;
				}
				else	{
					return	e.getValeurRetour() ;
				}
			}
			catch (WDErreurNonFatale er)	{
				er.catch_GEN();
				return	er.getValeurRetour() ;
			}


			return	SYST_NombreDeJoueur ;
		} finally { finExecProcGlobale() ; }
	}

	public static WDObjet fWD_qST_INFO_NbJoueur_iOS()
	{
		// The default 0 selects the two-year window.
		return(fWD_qST_INFO_NbJoueur_iOS(new	WDEntier4(0))) ;
	}


	/**
	  * <P>QST_INFO_NbJoueur_Android<BR>
	  * <BR>*<BR>
	  * * Cette fonction renvoi le nombre de joueur Android actif<BR>
	  * * actif ? qui s'est connecté au cours des x derniers jours<BR>
	  * * sans paramètre positif, au cours des 2 dernières années<BR>
	  * *<BR>
	  * Paramètres : <BR>
	  * &nbsp;&nbsp;&nbsp;&nbsp;[E  ]QST_LeNombreDeJoueurActifAAfficher      {*Entier 8 ou 4,8|0                   <BR>
	  */
	public static WDObjet fWD_qST_INFO_NbJoueur_Android(WDObjet p_qST_LeNombreDeJoueurActifAAfficher)
	{
		ms_instance.initExecProcGlobale("QST_INFO_NbJoueur_Android") ;
		try	{
			WDObjet	SYST_NombreDeJoueur	= new	WDEntier4() ;

			/*=== Début de Variables Locales de qST_INFO_NbJoueur_Android ===*/
			/*= Date pour exclure ou inclure les joueurs =*/
			WDObjet	SYST__aQuelleDate	= new	WDDateHeure() ;
			// Same count as QST_INFO_NbJoueurActif, narrowed to pseudos that start with "[And]".
			class REQ_sqlJoueurActif extends WDDescRequeteWDR {
				public Requete initArbre() throws WDInvalidSQLException {
					Requete p_R;
					Fichier p_F;
					Expression p_EXP;
					Expression p_C;
					Where p_W;
					Rubrique p_R_Rubrique;
					Parametre p_P;
					Literal p_V;
					Select p_S;
					From p_F_From;
					p_S = new Select();
					p_S.setType(1);
					p_EXP = new Expression(31, "COUNT", "COUNT(Joueur.IDJoueur)");
					p_EXP.ajouterOption(EWDOptionRequete.SELECT, "1");
					p_R_Rubrique = new Rubrique();
					p_R_Rubrique.setNom("Joueur.IDJoueur");
					p_R_Rubrique.setAlias("IDJoueur");
					p_R_Rubrique.setNomFichier("Joueur");
					p_R_Rubrique.setAliasFichier("Joueur");
					p_EXP.setAlias("TotalJoueur");
					p_EXP.ajouterElement(p_R_Rubrique);
					p_S.ajouterElement(p_EXP);
					p_F =  new  Fichier() ;
					p_F.setNom("Joueur");
					p_F.setAlias("Joueur");
					p_F_From = new From();
					p_F_From.ajouterElement(p_F);
					p_R =  new  Requete(1) ;
					p_R.ajouterClause(p_S);
					p_R.ajouterClause(p_F_From);
					/* Condition Where */
					/*---------------------------------------*/
					p_EXP = new Expression(24, "AND", "Joueur.HORO_Modification >= {Param_DateCompare}\r\n\tAND\r\n\tJoueur.Pseudo LIKE '[And]%'");
					p_C = new Expression(14, ">=",  "Joueur.HORO_Modification >= {Param_DateCompare}");
					p_R_Rubrique = new Rubrique();
					p_R_Rubrique.setNom("Joueur.HORO_Modification");
					p_R_Rubrique.setAlias("HORO_Modification");
					p_R_Rubrique.setNomFichier("Joueur");
					p_R_Rubrique.setAliasFichier("Joueur");
					p_C.ajouterElement(p_R_Rubrique);
					p_P = new Parametre();
					p_P.setNom("Param_DateCompare");
					p_C.ajouterElement(p_P);
					p_EXP.ajouterElement(p_C);
					p_C = new Expression(32, "LIKE",  "Joueur.Pseudo LIKE '[And]%'");
					p_C.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
					p_C.ajouterOption( EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
					p_C.ajouterOption( EWDOptionRequete.LIKE_CONTIENT, "0");
					p_C.ajouterOption( EWDOptionRequete.LIKE_FINI_PAR, "0");
					p_C.ajouterOption( EWDOptionRequete.NOT_LIKE, "0");
					p_C.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
					p_R_Rubrique = new Rubrique();
					p_R_Rubrique.setNom("Joueur.Pseudo");
					p_R_Rubrique.setAlias("Pseudo");
					p_R_Rubrique.setNomFichier("Joueur");
					p_R_Rubrique.setAliasFichier("Joueur");
					p_C.ajouterElement(p_R_Rubrique);
					p_V = new Literal();
					p_V.setValeur("[And]%");
					p_V.setTypeWL(16);
					// As in the iOS variant, '%' is cut and the begins-with option matches the
					// "[And]" prefix. Android players are recognised only by this pseudo prefix.
					p_V.setValeur(p_V.getValeur().substring(0, p_V.getValeur().length() - 1));
					p_C.ajouterElement(p_V);
					p_EXP.ajouterElement(p_C);
					p_W = new Where();
					p_W.ajouterElement(p_EXP);
					p_R.ajouterClause(p_W);
					/*---------------------------------------*/
					return p_R;
				}

				public String getNomLogique() {
					return "sqlJoueurActif" ;
				}

				public String getAliasFichier(int p_iIndice) {
					switch ( p_iIndice ) {
						case 0:
							return "Joueur";
						default:
							break;
					}
					return null;
				}

				public String getNomFichier(int p_iIndice) {
					switch ( p_iIndice ) {
						case 0:
							return "Joueur";
						default:
							break;
					}
					return null;
				}

				public String getCodeSQLOriginal(){
					return "SELECT \r\n\tCOUNT(Joueur.IDJoueur) AS TotalJoueur\r\nFROM \r\n\tJoueur\r\nWHERE \r\n\tJoueur.HORO_Modification >= {Param_DateCompare#0}\r\n\tAND\r\n\tJoueur.Pseudo LIKE '[And]%'";
				}
			}

	// ===========================[ Déclaration de la requête ]
			WDObjet	Resql_JoueurActif	= new	WDRequeteSQL(new	REQ_sqlJoueurActif()) ;

			/*=== Fin de Variables Locales de qST_INFO_NbJoueur_Android ===*/


			/*=== Manque de paramètres éventuels de qST_INFO_NbJoueur_Android ===*/
			p_qST_LeNombreDeJoueurActifAAfficher	= WDParametre.traiterParametre(p_qST_LeNombreDeJoueurActifAAfficher,1,true,8) ;

			WDAppelContexte.getContexte().activerGestionAutoException(0,null);
			try	{
				/*= Initialiser la date
				
				&nbsp;&nbsp;&nbsp;&nbsp;Date system - "p_qST_LeNombreDeJoueurActifAAfficher" =*/
				SYST__aQuelleDate.setValeur(WDAPIDate.dateHeureSys()) ;
				SYST__aQuelleDate.setProp(EWDPropriete.PROP_PARTIEHEURE,"000000") ;
				/*= Enlever X jours à la date =*/
				if	(p_qST_LeNombreDeJoueurActifAAfficher.opSup(0))	{
					SYST__aQuelleDate.opDecProp(EWDPropriete.PROP_JOUR,p_qST_LeNombreDeJoueurActifAAfficher) ;
				}
				else	{
					/*= Sinon: Prendre une date par défaut =*/
					SYST__aQuelleDate.opDecProp(EWDPropriete.PROP_ANNEE,new	WDEntier4(2)) ;
				}
				/*= Initialiser le nombre de joueur à 0 =*/
				SYST_NombreDeJoueur.setValeur(0) ;
				/*= Compter le nombre de joueur actif =*/
				Resql_JoueurActif.get("Param_DateCompare").setValeur(SYST__aQuelleDate);
				if	(WDAPIHF.hExecuteRequete(Resql_JoueurActif).getBoolean())	{
					/*= Si une valeur est trouvé =*/
					if	(WDAPIHF.hLitPremier(Resql_JoueurActif).getBoolean())	{
						SYST_NombreDeJoueur.setValeur(Resql_JoueurActif.get("TotalJoueur")) ;
					}
				}

			}
			catch (WDException e)	{
				if	(e.catch_GEN())	{
					return	new	WDEntier4(0) ;
				}
				else	{
					return	e.getValeurRetour() ;
				}
			}
			catch (WDErreurNonFatale er)	{
				er.catch_GEN();
				return	er.getValeurRetour() ;
			}


			return	SYST_NombreDeJoueur ;
		} finally { finExecProcGlobale() ; }
	}

	public static WDObjet fWD_qST_INFO_NbJoueur_Android()
	{
		// The default 0 selects the two-year window.
		return(fWD_qST_INFO_NbJoueur_Android(new	WDEntier4(0))) ;
	}
}
