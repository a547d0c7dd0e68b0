package app.bradelio.edocrquest.wdgen;

public class GWDCPCOL_ActionMobile extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPEdocrQuest.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPEdocrQuest.getInstance();
	}

	protected String getNomCollection()
	{
		return "COL_ActionMobile";
	}
	
	
	// Instance unique de la collection
	private static final GWDCPCOL_ActionMobile ms_instance = new GWDCPCOL_ActionMobile();
	
	
	// Accesseur sur l'instance unique de la collection
	public final static GWDCPCOL_ActionMobile getInstance()
	{
		return ms_instance;
	}
	
	public static void init()
	{
		GWDCPCOL_ActionMobile collection = GWDCPCOL_ActionMobile.getInstance();
		
		collection.initDeclarationCollection();
		
		try
		{
			collection.declarerVariableGlobale( "DIST_Decouverte", vWD_DIST_Decouverte = new fr.pcsoft.wdjava.core.types.database.WDSourceDonnees( "DIST_Decouverte", "Decouverte", true ));
			collection.declarerVariableGlobale( "DIST_Joueur", vWD_DIST_Joueur = new fr.pcsoft.wdjava.core.types.database.WDSourceDonnees( "DIST_Joueur", "Joueur", true ));
			collection.declarerVariableGlobale( "gsBDD_EmplacementHFSQLClassic", vWD_gsBDD_EmplacementHFSQLClassic = new fr.pcsoft.wdjava.core.types.WDChaineU());
			collection.declarerVariableGlobale( "gsBDD_CodeConfig", vWD_gsBDD_CodeConfig = new fr.pcsoft.wdjava.core.types.WDChaineU());
		}
		catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur )
		{
			erreur.catch_GEN();
		}
		catch( fr.pcsoft.wdjava.core.erreur.WDException exception )
		{
			exception.catch_GEN();
		}
		finally
		{
			collection.finDeclarationCollection();
		}	
	}
	
	public static void term()
	{
		GWDCPCOL_ActionMobile collection = GWDCPCOL_ActionMobile.getInstance();
		collection.initTerminaisonCollection();
		collection.finTerminaisonCollection();
	}


	// Déclaration des variables globales
	public static fr.pcsoft.wdjava.core.WDObjet vWD_DIST_Decouverte = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_DIST_Joueur = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsBDD_EmplacementHFSQLClassic = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public static fr.pcsoft.wdjava.core.WDObjet vWD_gsBDD_CodeConfig = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;// Déclaration des procédures de la collection
	public static fr.pcsoft.wdjava.core.WDObjet fWD_bDD_InitLocal( final fr.pcsoft.wdjava.core.WDObjet param1, final fr.pcsoft.wdjava.core.WDObjet param2 )
	{
		GWDCPCOL_ActionMobile.getInstance().initExecProcGlobale( "BDD_InitLocal" );
		try
		{
			fr.pcsoft.wdjava.core.WDObjet gbInstall = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet gsMasterConfigJson = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet gvMasterConfig = new fr.pcsoft.wdjava.core.types.WDVariant();
			fr.pcsoft.wdjava.core.WDObjet gsMasterCode = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( param1, 1, false, 0x13 );
			fr.pcsoft.wdjava.core.WDObjet gbForceMasterConfig = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( param2, 2, false, 0x1 );
			try
			{
				gbInstall.setValeur( false );

				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant( ""+"Chargement ..."+"" );
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier( (new fr.pcsoft.wdjava.core.types.WDBooleen(true)).getInt() );

				if ( ! fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "gamemaster" ), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent( "code" ), gsMasterCode ).getBoolean() )
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hRaz( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "gamemaster" ) );
					gsMasterConfigJson.setValeur( fWD_aM_ParametresVersChaine( gsMasterCode ));

					if ( gsMasterConfigJson.opEgal( "", 0 ) )
					{
						fr.pcsoft.wdjava.api.WDAPIDivers.sablier( (new fr.pcsoft.wdjava.core.types.WDBooleen(false)).getInt() );
						return gbInstall;
					}
					fr.pcsoft.wdjava.core.erreur.WDException.local();
					try
					{
						gvMasterConfig.setValeur( fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(gsMasterConfigJson) );
					}
					catch( fr.pcsoft.wdjava.core.erreur.WDException erreur )
					{
						erreur.catch_GEN();
						fr.pcsoft.wdjava.api.WDAPIVM.erreurPropage( new fr.pcsoft.wdjava.core.types.WDChaineU( "" ));
						fr.pcsoft.wdjava.api.WDAPIDivers.sablier( (new fr.pcsoft.wdjava.core.types.WDBooleen(false)).getInt() );
						return gbInstall;
					}
					finally
					{
						fr.pcsoft.wdjava.core.erreur.WDException.reset();
					}
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "gamemaster" ).getRubriqueSansCasseNiAccent( "code" ).setValeur( gsMasterCode );

					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "gamemaster" ).getRubriqueSansCasseNiAccent( "nomaffiche" ).setValeur( gvMasterConfig.get( "GMNAME" ));

					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "gamemaster" ).getRubriqueSansCasseNiAccent( "logo" ).setValeur( fWD_aM_TelechargeImage( gvMasterConfig.get( "GMLOGO" )));

					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "gamemaster" ).getRubriqueSansCasseNiAccent( "paramspecifique" ).setValeur( gsMasterConfigJson);

					if ( ! fr.pcsoft.wdjava.api.WDAPIHF.hAjoute( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "gamemaster" ) ).getBoolean() )
					{
						fr.pcsoft.wdjava.api.WDAPIDivers.sablier( (new fr.pcsoft.wdjava.core.types.WDBooleen(false)).getInt() );
						return gbInstall;
					}
				}
				else
				{
					if ( gbForceMasterConfig.getBoolean() )
					{
						gsMasterConfigJson.setValeur( fWD_aM_ParametresVersChaine( gsMasterCode ));

						if ( gsMasterConfigJson.opEgal( "", 0 ) )
						{
							fr.pcsoft.wdjava.api.WDAPIDivers.sablier( (new fr.pcsoft.wdjava.core.types.WDBooleen(false)).getInt() );
							return gbInstall;
						}

						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "gamemaster" ).getRubriqueSansCasseNiAccent( "paramspecifique" ).setValeur( gsMasterConfigJson);
						if ( ! fr.pcsoft.wdjava.api.WDAPIHF.hModifie( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "gamemaster" ) ).getBoolean() )
						{
							fr.pcsoft.wdjava.api.WDAPIDivers.sablier( (new fr.pcsoft.wdjava.core.types.WDBooleen(false)).getInt() );
							return gbInstall;
						}
					}
				}
				// Chemin local des données
				vWD_gsBDD_EmplacementHFSQLClassic.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.completeRep( fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees().getString() ).opPlus( gsMasterCode ));

				if ( ! fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste( vWD_gsBDD_EmplacementHFSQLClassic.getString() ).getBoolean() )
				{
					fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree( vWD_gsBDD_EmplacementHFSQLClassic.getString() );
				}
				fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "decouverte" ), vWD_gsBDD_EmplacementHFSQLClassic.getString() );
				fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ), vWD_gsBDD_EmplacementHFSQLClassic.getString() );
				fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "trophee" ), vWD_gsBDD_EmplacementHFSQLClassic.getString() );
				fr.pcsoft.wdjava.api.WDAPIHF.hChangeRep( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "joueur" ), vWD_gsBDD_EmplacementHFSQLClassic.getString() );

				// Joueur Actif
				if ( ! fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "joueur" ) ).getBoolean() )
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hRaz( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "joueur" ) );
				}
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "joueur" ).getRubriqueSansCasseNiAccent( "idjoueur" ).setValeur( GWDPEdocrQuest.getInstance().vWD_guGLOBAL_IDPeripherique);

				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "joueur" ).getRubriqueSansCasseNiAccent( "pseudo" ).setValeur( GWDPEdocrQuest.getInstance().vWD_gsGLOBAL_Pseudo);

				// calcul des points actuels
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "joueur" ).getRubriqueSansCasseNiAccent( "score" ).setValeur( 0 );

				fr.pcsoft.wdjava.core.erreur.WDException.local();
				try
				{
					if ( fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent( "req_sqlsommepoints" ), new fr.pcsoft.wdjava.core.types.WDEntier4( 0 ) ).getBoolean() )
					{
						if ( fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent( "req_sqlsommepoints" ) ).getBoolean() )
						{
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "joueur" ).getRubriqueSansCasseNiAccent( "score" ).setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "req_sqlsommepoints" ).getRubriqueSansCasseNiAccent( "totalpoints" ));
						}
					}
				}
				catch( fr.pcsoft.wdjava.core.erreur.WDException erreur)
				{
					erreur.catch_GEN();
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "joueur" ).getRubriqueSansCasseNiAccent( "score" ).setValeur( 0 );
				}
				finally
				{
					fr.pcsoft.wdjava.core.erreur.WDException.reset();
				}

				if ( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "joueur" ).getProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOUVELENREGISTREMENT ).getBoolean() )
				{
					gbInstall.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.hAjoute( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "joueur" ) ) );
				}
				else
				{
					gbInstall.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.hModifie( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "joueur" ) ) );
				}
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier( (new fr.pcsoft.wdjava.core.types.WDBooleen(false)).getInt() );
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err )
			{
				err.catch_GEN();
				return err.getValeurRetour();
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDException err )
			{
				err.catch_GEN();
				return err.getValeurRetour();
			}
			return gbInstall;
		}
		finally
		{
			GWDCPCOL_ActionMobile.getInstance().finExecProcGlobale();
		}
	}
	public static fr.pcsoft.wdjava.core.WDObjet fWD_bDD_InitLocal( final fr.pcsoft.wdjava.core.WDObjet param1)
	{
		return fWD_bDD_InitLocal(param1,new fr.pcsoft.wdjava.core.types.WDBooleen(false));
	}
	
	public static fr.pcsoft.wdjava.core.WDObjet fWD_aM_LectureQRCode( final fr.pcsoft.wdjava.core.WDObjet param1)
	{
		GWDCPCOL_ActionMobile.getInstance().initExecProcGlobale( "AM_LectureQRCode" );
		try
		{
			fr.pcsoft.wdjava.core.WDObjet gsTitre = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( param1, 1, true, 0x13 );
			try
			{
				GWDPEdocrQuest.getInstance().vWD_gsGLOBAL_QRCodeLu.setValeur( "" );

				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille( GWDPEdocrQuest.getInstance().mWD_FEN_GLO_LecteurQRCode, new fr.pcsoft.wdjava.core.WDObjet[]{gsTitre});
				// attente de la fermeture du lecteur
				while( GWDPEdocrQuest.getInstance().vWD_gbLecteurQRCodeOuvert.getBoolean() ) {
					fr.pcsoft.wdjava.api.WDAPIVM.multitache(new fr.pcsoft.wdjava.core.types.WDEntier4( -1));

				}
				return GWDPEdocrQuest.getInstance().vWD_gsGLOBAL_QRCodeLu;
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err )
			{
				err.catch_GEN();
				return err.getValeurRetour();
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDException err )
			{
				err.catch_GEN();
				return err.getValeurRetour();
			}
		}
		finally
		{
			GWDCPCOL_ActionMobile.getInstance().finExecProcGlobale();
		}
	}
	public static fr.pcsoft.wdjava.core.WDObjet fWD_aM_LectureQRCode()
	{
		return fWD_aM_LectureQRCode(new fr.pcsoft.wdjava.core.types.WDChaineA(""));
	}
	
	public static void fWD_aM_OuvreGameMaster( final fr.pcsoft.wdjava.core.WDObjet param1)
	{
		GWDCPCOL_ActionMobile.getInstance().initExecProcGlobale( "AM_OuvreGameMaster" );
		try
		{
			fr.pcsoft.wdjava.core.WDObjet gtLastsync = new fr.pcsoft.wdjava.core.types.WDDateHeure();
			fr.pcsoft.wdjava.core.WDObjet gsParams = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet gqNbUserActif = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet gqMaxUser = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet gsMasterCode = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( param1, 1, true, 0x13 );
			try
			{

				gsMasterCode.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.majuscule( GWDCPCOL_QuestMaker.fWD_qST_NormaliseChaine( gsMasterCode )));
				gqNbUserActif.setValeur( 0 );
				gqMaxUser.setValeur( 0 );
				if ( ! fWD_bDD_InitLocal( gsMasterCode ).getBoolean() )
				{
					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Maitre du Jeu Introuvable ou Supprimé","Game Master not found (or deleted)" ), 0, 1, 1 );
					return;
				}

				if ( ! fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "gamemaster" ), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent( "code" ), gsMasterCode ).getBoolean() )
				{
					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Maitre du Jeu Introuvable","Game Master not found (or deleted)" ), 0, 1, 1 );
					return;
				}

				// controle de la date de synchro
				gtLastsync.setValeur( fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys() );
				gtLastsync.opDecProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_JOUR, new fr.pcsoft.wdjava.core.types.WDEntier4( 7) );
				if ( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "gamemaster" ).getRubriqueSansCasseNiAccent( "lastsync" ).opEgal( "19700101000000000", 0 ) )
				{
					if ( ! fr.pcsoft.wdjava.api.WDAPINet.internetConnecte().getBoolean() )
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Données Inexistante\r\nSynchronisation OBLIGATOIRE","No data available\r\nSynchronization REQUIRED" ));
						return;
					}
					else
					{
						if ( ! fWD_aM_SyncGameMaster(gsMasterCode).getBoolean() )
						{
							return;
						}
					}
				}
				else
				{
					if ( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "gamemaster" ).getRubriqueSansCasseNiAccent( "lastsync" ).opInf( gtLastsync ))
					{
						if ( ! fr.pcsoft.wdjava.api.WDAPINet.internetConnecte().getBoolean() )
						{
							fr.pcsoft.wdjava.api.WDAPIDialogue.erreur( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Les données de ce Maitre du Jeu sont trop ancienne !\r\nConnectez-vous à internet pour les mettre à jour.","Data from this Game Master are too old !\r\nPlease connect to the internet to update." ));
							return;
						}
						else
						{
							if ( fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new fr.pcsoft.wdjava.core.types.WDEntier4(1), new String[]{ fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Les données sont trop ancienne !\r\nSouhaitez-vous faire une mise à jour ?","Data are too old !\r\nDo you want update them ?" )}).opEgal( 0, 0 ) )
							{
								return;
							}
							else
							{
								if ( ! fWD_aM_SyncGameMaster(gsMasterCode).getBoolean() )
								{
									return;
								}
							}
						}
					}
				}
				// Contrôle du nombre de joueur actif
				fr.pcsoft.wdjava.core.erreur.WDException.local();
				try
				{
					gsParams.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "gamemaster" ).getRubriqueSansCasseNiAccent( "paramspecifique" ));
					
					GWDPEdocrQuest.getInstance().vWD_gvGLOBAL_GMData.setValeur( fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(gsParams) );
				}
				catch( fr.pcsoft.wdjava.core.erreur.WDException erreur )
				{
					erreur.catch_GEN();
					fr.pcsoft.wdjava.api.WDAPIVM.variableRAZ( GWDPEdocrQuest.getInstance().vWD_gvGLOBAL_GMData);
				}
				finally
				{
					fr.pcsoft.wdjava.core.erreur.WDException.reset();
				}

				gqMaxUser.setValeur( GWDPEdocrQuest.getInstance().vWD_gvGLOBAL_GMData.get( "MAXUSER" ));

				if ( gqMaxUser.opSup( 0 ))
				{
					gqNbUserActif.setValeur( fr.pcsoft.wdjava.api.WDAPIPersist.chargeParametre( gsMasterCode.opPlus( "_ACTUSER" ).getString(), new fr.pcsoft.wdjava.core.types.WDEntier4( 0).getString() ));
					if ( gqNbUserActif.opSup( gqMaxUser ))
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.erreur( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Trop de Joueurs Actif\r\nContactez votre Maitre du Jeu\r\nOU retentez une synchronisation !","Too many active players\r\nContact your Game Master\r\nOR try again to synchronize!" ));
						return;
					}
				}

				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "req_select_quetesencours" ).getRubriqueSansCasseNiAccent( "param_datetest" ).setValeur( fr.pcsoft.wdjava.api.WDAPIDate.dateSys() );

				if ( ! fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent( "req_select_quetesencours" ), new fr.pcsoft.wdjava.core.types.WDEntier4( 0) ).getBoolean() )
				{
					return;
				}
				if ( fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr( fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent( "req_select_quetesencours" ) ).opEgal( 1, 0 ))
				{
					if ( fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_select_quetesencours")).getBoolean() )
					{
						fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "req_select_quetesencours" ).getRubriqueSansCasseNiAccent( "titre" ).getString() );

						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille( GWDPEdocrQuest.getInstance().mWD_FEN_GLO_FicheQuete, new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "req_select_quetesencours" ).getRubriqueSansCasseNiAccent( "id" )});
					}
				}
				else
				{
					// Plusieurs quetes en cours
					fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "gamemaster" ).getRubriqueSansCasseNiAccent( "nomaffiche" ).getString() );

					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille( GWDPEdocrQuest.getInstance().mWD_FEN_GLO_MultiQuest);
				}
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreur )
			{
				erreur.catch_GEN();
				return;
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDException e )
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			GWDCPCOL_ActionMobile.getInstance().finExecProcGlobale();
		}
	}
	
	public static fr.pcsoft.wdjava.core.WDObjet fWD_aM_ParametresVersChaine( final fr.pcsoft.wdjava.core.WDObjet param1)
	{
		GWDCPCOL_ActionMobile.getInstance().initExecProcGlobale( "AM_ParametresVersChaine" );
		try
		{
			fr.pcsoft.wdjava.core.WDObjet gchConfig = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet gsMasterCode = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( param1, 1, true, 0x13 );
			try
			{
				fr.pcsoft.wdjava.core.WDObjet wiRequeteHTTP = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
				fr.pcsoft.wdjava.core.WDObjet wiReponseHTTP = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());
				gchConfig.setValeur(  "" );

				if ( ! fr.pcsoft.wdjava.api.WDAPINet.internetConnecte().getBoolean() )
				{
					return gchConfig;
				}
				wiRequeteHTTP.setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit( new fr.pcsoft.wdjava.core.types.WDChaineU( "https://gamedata.example/%1" ), gsMasterCode));

				wiRequeteHTTP.setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE, 1 );

				wiRequeteHTTP.setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_AGENTUTILISATEUR, fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU( "%1/%2" ), new String[]{ fr.pcsoft.wdjava.api.WDAPIVM.projetInfo(0).getString(), fr.pcsoft.wdjava.api.WDAPIExe.exeInfo( "VERSION" ).getString()}));

				wiReponseHTTP.setValeur( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie( wiRequeteHTTP) );

				if ( wiReponseHTTP.getProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT ).opEgal( 200, 0 ) )
				{
					gchConfig.setValeur(  wiReponseHTTP.getProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU ));

				}
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err )
			{
				err.catch_GEN();
				return err.getValeurRetour();
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDException err )
			{
				err.catch_GEN();
				return err.getValeurRetour();
			}
			return gchConfig;
		}
		finally
		{
			GWDCPCOL_ActionMobile.getInstance().finExecProcGlobale();
		}
	}
	
	public static void fWD_pChangeEtatInternetConnecte( final fr.pcsoft.wdjava.core.WDObjet param1)
	{
		GWDCPCOL_ActionMobile.getInstance().initExecProcGlobale( "pChangeEtatInternetConnecte" );
		try
		{
			GWDPEdocrQuest.getInstance().vWD_gnGLOBAL_TypeInternet.setValeur( param1 );
		}
		catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err )
		{
			err.catch_GEN();
		}
		catch( fr.pcsoft.wdjava.core.erreur.WDException err )
		{
			err.catch_GEN();
		}
		finally
		{
			GWDCPCOL_ActionMobile.getInstance().finExecProcGlobale();
		}
	}
	
	public static fr.pcsoft.wdjava.core.WDObjet fWD_aM_TelechargeImage( final fr.pcsoft.wdjava.core.WDObjet param1)
	{
		GWDCPCOL_ActionMobile.getInstance().initExecProcGlobale( "AM_TelechargeImage" );
		try
		{
			fr.pcsoft.wdjava.core.WDObjet gImage = new fr.pcsoft.wdjava.core.types.WDBuffer();
			fr.pcsoft.wdjava.core.WDObjet gsURLImage = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( param1, 1, true, 0x10 );
			try
			{
				fr.pcsoft.wdjava.core.WDObjet iImage = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.ui.dessin.WDImage());
				fr.pcsoft.wdjava.core.WDObjet wiRequeteHTTP = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
				fr.pcsoft.wdjava.core.WDObjet wiReponseHTTP = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());

				gImage.setValeur(  new fr.pcsoft.wdjava.core.types.WDChaineU( "" ).getDonneeBinaire());

				if ( ! fr.pcsoft.wdjava.api.WDAPINet.internetConnecte().getBoolean() )
				{
					return gImage;
				}

				wiRequeteHTTP.setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, gsURLImage);

				wiRequeteHTTP.setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE, 1 );
				wiRequeteHTTP.setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_AGENTUTILISATEUR, fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU( "%1/%2" ), new String[]{ fr.pcsoft.wdjava.api.WDAPIVM.projetInfo(0).getString(), fr.pcsoft.wdjava.api.WDAPIExe.exeInfo( "VERSION" ).getString()}));

				wiReponseHTTP.setValeur( fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie( wiRequeteHTTP) );

				if ( wiReponseHTTP.getProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT ).opEgal( 200, 0 ) )
				{
					iImage.setValeur( fr.pcsoft.wdjava.api.WDAPIDessin.dChargeImage(wiReponseHTTP.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU), 0));
					if ( iImage.getProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALIDE ).getBoolean() )
					{
						// conversion en PNG
						gImage.setValeur(  fr.pcsoft.wdjava.api.WDAPIDessin.dSauveImagePNG( iImage, "*EN MEMOIRE*" ).getDonneeBinaire());
					}
				}
				return gImage;
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err )
			{
				err.catch_GEN();
				return err.getValeurRetour();
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDException err )
			{
				err.catch_GEN();
				return err.getValeurRetour();
			}
		}
		finally
		{
			GWDCPCOL_ActionMobile.getInstance().finExecProcGlobale();
		}
	}
	
	public static fr.pcsoft.wdjava.core.WDObjet fWD_aM_SyncGameMaster( final fr.pcsoft.wdjava.core.WDObjet param1)
	{
		GWDCPCOL_ActionMobile.getInstance().initExecProcGlobale( "AM_SyncGameMaster" );
		try
		{
			fr.pcsoft.wdjava.core.WDObjet gbSyncOk = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet jsonParams = new fr.pcsoft.wdjava.core.types.WDVariant();
			fr.pcsoft.wdjava.core.WDObjet gsJsonText = new fr.pcsoft.wdjava.core.types.WDChaineA();
			fr.pcsoft.wdjava.core.WDObjet cnxHFSQLGM = new fr.pcsoft.wdjava.database.hf.WDHF_Connexion( "cnxDataGM" );
			fr.pcsoft.wdjava.core.WDObjet dDateFin = new fr.pcsoft.wdjava.core.types.WDDate();
			fr.pcsoft.wdjava.core.WDObjet dDateDebut = new fr.pcsoft.wdjava.core.types.WDDate();
			fr.pcsoft.wdjava.core.WDObjet qRequete = new fr.pcsoft.wdjava.core.types.database.WDRequeteSQL( new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR()
{
	public String getNomLogique()
	{
		return "sqlSelectQuetes";
	}
	public String getCodeSQLOriginal()
	{
		return "SELECT \r\n\tQuete.ID AS ID,\t\r\n\tQuete.CODE AS CODE,\t\r\n\tQuete.IMG_Icone AS IMG_Icone,\t\r\n\tQuete.Titre AS Titre,\t\r\n\tQuete.Description AS Description,\t\r\n\tQuete.NoteInterne AS NoteInterne,\t\r\n\tQuete.ChasseActive AS ChasseActive,\t\r\n\tQuete.DATE_Debut AS DATE_Debut,\t\r\n\tQuete.DATE_Fin AS DATE_Fin,\t\r\n\tQuete.RES_IMGFond AS RES_IMGFond,\t\r\n\tQuete.RES_IMGTrouve AS RES_IMGTrouve,\t\r\n\tQuete.RES_IMGPerdu AS RES_IMGPerdu,\t\r\n\tQuete.RES_HTMLFin AS RES_HTMLFin,\t\r\n\tQuete.RES_HTMLDebut AS RES_HTMLDebut\r\nFROM \r\n\tQuete\r\nWHERE \r\n\tQuete.ChasseActive = {Param_QueteActive#0} AND\r\n\t\t(\r\n\t\t\t(Quete.DATE_Fin BETWEEN {Param_DATE_Min#1} AND {Param_DATE_Max#2}) \r\n\t\t\tOR\r\n\t\t\t(Quete.DATE_Debut BETWEEN {Param_DATE_Min#1} AND {Param_DATE_Max#2})\r\n\t\t\tOR\r\n\t\t\t(Quete.DATE_Debut <= {Param_DATE_Min#1} and Quete.DATE_Fin >= {Param_DATE_Max#2})\r\n\t\t)";
	}
	public String getAliasFichier( int param1 )
	{
		switch( param1 )
		{
			case 0:
					return "Quete";
	}
	return null;
}
	public String getNomFichier( int param1 )
	{
		return getAliasFichier(param1);
	}
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
select.setType( 1 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique.setNom("ID");
rubrique.setAlias("ID");
rubrique.setNomFichier("Quete");
rubrique.setAliasFichier("Quete");
select.ajouterElement( rubrique );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique1.setNom("CODE");
rubrique1.setAlias("CODE");
rubrique1.setNomFichier("Quete");
rubrique1.setAliasFichier("Quete");
select.ajouterElement( rubrique1 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique2.setNom("IMG_Icone");
rubrique2.setAlias("IMG_Icone");
rubrique2.setNomFichier("Quete");
rubrique2.setAliasFichier("Quete");
select.ajouterElement( rubrique2 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique3.setNom("Titre");
rubrique3.setAlias("Titre");
rubrique3.setNomFichier("Quete");
rubrique3.setAliasFichier("Quete");
select.ajouterElement( rubrique3 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique4.setNom("Description");
rubrique4.setAlias("Description");
rubrique4.setNomFichier("Quete");
rubrique4.setAliasFichier("Quete");
select.ajouterElement( rubrique4 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique5.setNom("NoteInterne");
rubrique5.setAlias("NoteInterne");
rubrique5.setNomFichier("Quete");
rubrique5.setAliasFichier("Quete");
select.ajouterElement( rubrique5 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique6.setNom("ChasseActive");
rubrique6.setAlias("ChasseActive");
rubrique6.setNomFichier("Quete");
rubrique6.setAliasFichier("Quete");
select.ajouterElement( rubrique6 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique7.setNom("DATE_Debut");
rubrique7.setAlias("DATE_Debut");
rubrique7.setNomFichier("Quete");
rubrique7.setAliasFichier("Quete");
select.ajouterElement( rubrique7 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique8.setNom("DATE_Fin");
rubrique8.setAlias("DATE_Fin");
rubrique8.setNomFichier("Quete");
rubrique8.setAliasFichier("Quete");
select.ajouterElement( rubrique8 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique9.setNom("RES_IMGFond");
rubrique9.setAlias("RES_IMGFond");
rubrique9.setNomFichier("Quete");
rubrique9.setAliasFichier("Quete");
select.ajouterElement( rubrique9 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique10.setNom("RES_IMGTrouve");
rubrique10.setAlias("RES_IMGTrouve");
rubrique10.setNomFichier("Quete");
rubrique10.setAliasFichier("Quete");
select.ajouterElement( rubrique10 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique11 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique11.setNom("RES_IMGPerdu");
rubrique11.setAlias("RES_IMGPerdu");
rubrique11.setNomFichier("Quete");
rubrique11.setAliasFichier("Quete");
select.ajouterElement( rubrique11 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique12 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique12.setNom("RES_HTMLFin");
rubrique12.setAlias("RES_HTMLFin");
rubrique12.setNomFichier("Quete");
rubrique12.setAliasFichier("Quete");
select.ajouterElement( rubrique12 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique13 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique13.setNom("RES_HTMLDebut");
rubrique13.setAlias("RES_HTMLDebut");
rubrique13.setNomFichier("Quete");
rubrique13.setAliasFichier("Quete");
select.ajouterElement( rubrique13 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
fichier.setNom("Quete");
fichier.setAlias("Quete");
from.ajouterElement( fichier );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete( 1 );
requete.ajouterClause( select );
requete.ajouterClause( from );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 24, "AND", "Quete.ChasseActive = {Param_QueteActive} AND\r\n\t\t(\r\n\t\t\t(Quete.DATE_Fin BETWEEN {Param_DATE_Min} AND {Param_DATE_Max}) \r\n\t\t\tOR\r\n\t\t\t(Quete.DATE_Debut BETWEEN {Param_DATE_Min} AND {Param_DATE_Max})\r\n\t\t\tOR\r\n\t\t\t(Quete.DATE_Debut <= {Param_DATE_Min} and Quete.DATE_Fin >= {Param_DATE_Max})\r\n\t\t)" );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 9, "=", "Quete.ChasseActive = {Param_QueteActive}" );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique14 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique14.setNom("Quete.ChasseActive");
rubrique14.setAlias("ChasseActive");
rubrique14.setNomFichier("Quete");
rubrique14.setAliasFichier("Quete");
expression1.ajouterElement( rubrique14 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
parametre.setNom("Param_QueteActive");
expression1.ajouterElement( parametre );
expression.ajouterElement( expression1 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 25, "OR", "(Quete.DATE_Fin BETWEEN {Param_DATE_Min} AND {Param_DATE_Max}) \r\n\t\t\tOR\r\n\t\t\t(Quete.DATE_Debut BETWEEN {Param_DATE_Min} AND {Param_DATE_Max})\r\n\t\t\tOR\r\n\t\t\t(Quete.DATE_Debut <= {Param_DATE_Min} and Quete.DATE_Fin >= {Param_DATE_Max})" );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 25, "OR", "(Quete.DATE_Fin BETWEEN {Param_DATE_Min} AND {Param_DATE_Max}) \r\n\t\t\tOR\r\n\t\t\t(Quete.DATE_Debut BETWEEN {Param_DATE_Min} AND {Param_DATE_Max})" );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 23, "BETWEEN", "Quete.DATE_Fin BETWEEN {Param_DATE_Min} AND {Param_DATE_Max}" );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique15 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique15.setNom("Quete.DATE_Fin");
rubrique15.setAlias("DATE_Fin");
rubrique15.setNomFichier("Quete");
rubrique15.setAliasFichier("Quete");
expression4.ajouterElement( rubrique15 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
parametre1.setNom("Param_DATE_Min");
expression4.ajouterElement( parametre1 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
parametre2.setNom("Param_DATE_Max");
expression4.ajouterElement( parametre2 );
expression4.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_BETWEEN,"0");
expression3.ajouterElement( expression4 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 23, "BETWEEN", "Quete.DATE_Debut BETWEEN {Param_DATE_Min} AND {Param_DATE_Max}" );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique16 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique16.setNom("Quete.DATE_Debut");
rubrique16.setAlias("DATE_Debut");
rubrique16.setNomFichier("Quete");
rubrique16.setAliasFichier("Quete");
expression5.ajouterElement( rubrique16 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
parametre3.setNom("Param_DATE_Min");
expression5.ajouterElement( parametre3 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
parametre4.setNom("Param_DATE_Max");
expression5.ajouterElement( parametre4 );
expression5.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_BETWEEN,"0");
expression3.ajouterElement( expression5 );
expression2.ajouterElement( expression3 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 24, "AND", "Quete.DATE_Debut <= {Param_DATE_Min} and Quete.DATE_Fin >= {Param_DATE_Max}" );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 12, "<=", "Quete.DATE_Debut <= {Param_DATE_Min}" );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique17 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique17.setNom("Quete.DATE_Debut");
rubrique17.setAlias("DATE_Debut");
rubrique17.setNomFichier("Quete");
rubrique17.setAliasFichier("Quete");
expression7.ajouterElement( rubrique17 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
parametre5.setNom("Param_DATE_Min");
expression7.ajouterElement( parametre5 );
expression6.ajouterElement( expression7 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 14, ">=", "Quete.DATE_Fin >= {Param_DATE_Max}" );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique18 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique18.setNom("Quete.DATE_Fin");
rubrique18.setAlias("DATE_Fin");
rubrique18.setNomFichier("Quete");
rubrique18.setAliasFichier("Quete");
expression8.ajouterElement( rubrique18 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
parametre6.setNom("Param_DATE_Max");
expression8.ajouterElement( parametre6 );
expression6.ajouterElement( expression8 );
expression2.ajouterElement( expression6 );
expression.ajouterElement( expression2 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
where.ajouterElement( expression );
requete.ajouterClause( where );
return requete;
}
} );
fr.pcsoft.wdjava.core.WDObjet qRequete2 = new fr.pcsoft.wdjava.core.types.database.WDRequeteSQL( new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR()
{
	public String getNomLogique()
	{
		return "sqlSelectTrophees";
	}
	public String getCodeSQLOriginal()
	{
		return "SELECT \r\n\tTrophee.ID AS ID,\t\r\n\tTrophee.IDQuete AS IDQuete,\t\r\n\tTrophee.PositionGrille AS PositionGrille,\t\r\n\tTrophee.CODE AS CODE,\t\r\n\tTrophee.Titre AS Titre,\t\r\n\tTrophee.Description AS Description,\t\r\n\tTrophee.IMG_Actif AS IMG_Actif,\t\r\n\tTrophee.IMG_Inactif AS IMG_Inactif,\t\r\n\tTrophee.Secret AS Secret,\t\r\n\tTrophee.Points AS Points\r\nFROM \r\n\tTrophee\r\nWHERE \r\n\tTrophee.IDQuete = {Param_IDQuete#0}";
	}
	public String getAliasFichier( int param1 )
	{
		switch( param1 )
		{
			case 0:
					return "Trophee";
	}
	return null;
}
	public String getNomFichier( int param1 )
	{
		return getAliasFichier(param1);
	}
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
select.setType( 1 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique.setNom("ID");
rubrique.setAlias("ID");
rubrique.setNomFichier("Trophee");
rubrique.setAliasFichier("Trophee");
select.ajouterElement( rubrique );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique1.setNom("IDQuete");
rubrique1.setAlias("IDQuete");
rubrique1.setNomFichier("Trophee");
rubrique1.setAliasFichier("Trophee");
select.ajouterElement( rubrique1 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique2.setNom("PositionGrille");
rubrique2.setAlias("PositionGrille");
rubrique2.setNomFichier("Trophee");
rubrique2.setAliasFichier("Trophee");
select.ajouterElement( rubrique2 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique3.setNom("CODE");
rubrique3.setAlias("CODE");
rubrique3.setNomFichier("Trophee");
rubrique3.setAliasFichier("Trophee");
select.ajouterElement( rubrique3 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique4.setNom("Titre");
rubrique4.setAlias("Titre");
rubrique4.setNomFichier("Trophee");
rubrique4.setAliasFichier("Trophee");
select.ajouterElement( rubrique4 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique5.setNom("Description");
rubrique5.setAlias("Description");
rubrique5.setNomFichier("Trophee");
rubrique5.setAliasFichier("Trophee");
select.ajouterElement( rubrique5 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique6.setNom("IMG_Actif");
rubrique6.setAlias("IMG_Actif");
rubrique6.setNomFichier("Trophee");
rubrique6.setAliasFichier("Trophee");
select.ajouterElement( rubrique6 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique7.setNom("IMG_Inactif");
rubrique7.setAlias("IMG_Inactif");
rubrique7.setNomFichier("Trophee");
rubrique7.setAliasFichier("Trophee");
select.ajouterElement( rubrique7 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique8.setNom("Secret");
rubrique8.setAlias("Secret");
rubrique8.setNomFichier("Trophee");
rubrique8.setAliasFichier("Trophee");
select.ajouterElement( rubrique8 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique9.setNom("Points");
rubrique9.setAlias("Points");
rubrique9.setNomFichier("Trophee");
rubrique9.setAliasFichier("Trophee");
select.ajouterElement( rubrique9 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
fichier.setNom("Trophee");
fichier.setAlias("Trophee");
from.ajouterElement( fichier );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete( 1 );
requete.ajouterClause( select );
requete.ajouterClause( from );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 9, "=", "Trophee.IDQuete = {Param_IDQuete}" );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique10.setNom("Trophee.IDQuete");
rubrique10.setAlias("IDQuete");
rubrique10.setNomFichier("Trophee");
rubrique10.setAliasFichier("Trophee");
expression.ajouterElement( rubrique10 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
parametre.setNom("Param_IDQuete");
expression.ajouterElement( parametre );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
where.ajouterElement( expression );
requete.ajouterClause( where );
return requete;
}
} );
fr.pcsoft.wdjava.core.WDObjet qListeDecouverte = new fr.pcsoft.wdjava.core.types.database.WDRequeteSQL( new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR()
{
	public String getNomLogique()
	{
		return "sqlSelectDecouvertes";
	}
	public String getCodeSQLOriginal()
	{
		return "SELECT \r\n\tDecouverte.ID AS ID,\t\r\n\tDecouverte.IDPeripherique AS IDPeripherique,\t\r\n\tDecouverte.IDQuete AS IDQuete,\t\r\n\tDecouverte.IDTrophee AS IDTrophee,\t\r\n\tDecouverte.Points AS Points,\t\r\n\tDecouverte.ValSaisie AS ValSaisie,\t\r\n\tDecouverte.DH_Creation AS DH_Creation,\t\r\n\tDecouverte.HORO_Creation AS HORO_Creation\r\nFROM \r\n\tDecouverte\r\nWHERE \r\n\tDecouverte.HORO_Creation > {Param_DateHeure_LastSync#0}";
	}
	public String getAliasFichier( int param1 )
	{
		switch( param1 )
		{
			case 0:
					return "Decouverte";
	}
	return null;
}
	public String getNomFichier( int param1 )
	{
		return getAliasFichier(param1);
	}
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
select.setType( 1 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique.setNom("ID");
rubrique.setAlias("ID");
rubrique.setNomFichier("Decouverte");
rubrique.setAliasFichier("Decouverte");
select.ajouterElement( rubrique );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique1.setNom("IDPeripherique");
rubrique1.setAlias("IDPeripherique");
rubrique1.setNomFichier("Decouverte");
rubrique1.setAliasFichier("Decouverte");
select.ajouterElement( rubrique1 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique2.setNom("IDQuete");
rubrique2.setAlias("IDQuete");
rubrique2.setNomFichier("Decouverte");
rubrique2.setAliasFichier("Decouverte");
select.ajouterElement( rubrique2 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique3.setNom("IDTrophee");
rubrique3.setAlias("IDTrophee");
rubrique3.setNomFichier("Decouverte");
rubrique3.setAliasFichier("Decouverte");
select.ajouterElement( rubrique3 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique4.setNom("Points");
rubrique4.setAlias("Points");
rubrique4.setNomFichier("Decouverte");
rubrique4.setAliasFichier("Decouverte");
select.ajouterElement( rubrique4 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique5.setNom("ValSaisie");
rubrique5.setAlias("ValSaisie");
rubrique5.setNomFichier("Decouverte");
rubrique5.setAliasFichier("Decouverte");
select.ajouterElement( rubrique5 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique6.setNom("DH_Creation");
rubrique6.setAlias("DH_Creation");
rubrique6.setNomFichier("Decouverte");
rubrique6.setAliasFichier("Decouverte");
select.ajouterElement( rubrique6 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique7.setNom("HORO_Creation");
rubrique7.setAlias("HORO_Creation");
rubrique7.setNomFichier("Decouverte");
rubrique7.setAliasFichier("Decouverte");
select.ajouterElement( rubrique7 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
fichier.setNom("Decouverte");
fichier.setAlias("Decouverte");
from.ajouterElement( fichier );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete( 1 );
requete.ajouterClause( select );
requete.ajouterClause( from );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 13, ">", "Decouverte.HORO_Creation > {Param_DateHeure_LastSync}" );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique8.setNom("Decouverte.HORO_Creation");
rubrique8.setAlias("HORO_Creation");
rubrique8.setNomFichier("Decouverte");
rubrique8.setAliasFichier("Decouverte");
expression.ajouterElement( rubrique8 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
parametre.setNom("Param_DateHeure_LastSync");
expression.ajouterElement( parametre );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
where.ajouterElement( expression );
requete.ajouterClause( where );
return requete;
}
} );
			fr.pcsoft.wdjava.core.WDObjet gqNbUserActif = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet gtLastsync = new fr.pcsoft.wdjava.core.types.WDDateHeure();
fr.pcsoft.wdjava.core.WDObjet qNbJoueurActif = new fr.pcsoft.wdjava.core.types.database.WDRequeteSQL( new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR()
{
	public String getNomLogique()
	{
		return "sqlJoueurActif";
	}
	public String getCodeSQLOriginal()
	{
		return "SELECT \r\n\tCOUNT(Joueur.IDJoueur) AS TotalJoueur\r\nFROM \r\n\tJoueur\r\nWHERE \r\n\tJoueur.HORO_Modification >= {Param_DateCompare#0}";
	}
	public String getAliasFichier( int param1 )
	{
		switch( param1 )
		{
			case 0:
					return "Joueur";
	}
	return null;
}
	public String getNomFichier( int param1 )
	{
		return getAliasFichier(param1);
	}
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
select.setType( 1 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 31, "COUNT", "COUNT(Joueur.IDJoueur)" );
expression.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.SELECT,"1");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique.setNom("Joueur.IDJoueur");
rubrique.setAlias("IDJoueur");
rubrique.setNomFichier("Joueur");
rubrique.setAliasFichier("Joueur");
expression.setAlias( "TotalJoueur" );
expression.ajouterElement( rubrique );
select.ajouterElement( expression );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
fichier.setNom("Joueur");
fichier.setAlias("Joueur");
from.ajouterElement( fichier );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete( 1 );
requete.ajouterClause( select );
requete.ajouterClause( from );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 14, ">=", "Joueur.HORO_Modification >= {Param_DateCompare}" );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique1.setNom("Joueur.HORO_Modification");
rubrique1.setAlias("HORO_Modification");
rubrique1.setNomFichier("Joueur");
rubrique1.setAliasFichier("Joueur");
expression1.ajouterElement( rubrique1 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
parametre.setNom("Param_DateCompare");
expression1.ajouterElement( parametre );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
where.ajouterElement( expression1 );
requete.ajouterClause( where );
return requete;
}
} );
			fr.pcsoft.wdjava.core.WDObjet gsGMCode = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( param1, 1, true, 0x13 );
			try
			{
				gsGMCode.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.majuscule( GWDCPCOL_QuestMaker.fWD_qST_NormaliseChaine( gsGMCode )));
				gbSyncOk.setValeur( false );
				dDateFin.setValeur( fr.pcsoft.wdjava.api.WDAPIDate.dateSys() );
				dDateFin.opIncProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_JOUR, new fr.pcsoft.wdjava.core.types.WDEntier4( 7) );
				dDateDebut.setValeur( fr.pcsoft.wdjava.api.WDAPIDate.dateSys() );
				dDateDebut.opDecProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_JOUR, new fr.pcsoft.wdjava.core.types.WDEntier4( 7) );

				if ( ! fWD_bDD_InitLocal( gsGMCode, new fr.pcsoft.wdjava.core.types.WDBooleen( true ) ).getBoolean() )
				{
					return gbSyncOk;
				}
				fr.pcsoft.wdjava.core.erreur.WDException.local();
				try
				{
					// Récupération des informations d'accès
					gsJsonText.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "gamemaster" ).getRubriqueSansCasseNiAccent( "paramspecifique" ));
					jsonParams.setValeur( fr.pcsoft.wdjava.api.WDAPIVariant.jsonVersVariant(gsJsonText) );
				}
				catch( fr.pcsoft.wdjava.core.erreur.WDException erreur )
				{
					erreur.catch_GEN();
					return gbSyncOk;
				}
				finally
				{
					fr.pcsoft.wdjava.core.erreur.WDException.reset();
				}
				cnxHFSQLGM.setValeur( GWDCPCOL_HFSQLPower.fWD_hFSP_ConnexionHFSQL_VersVariable( GWDCPCOL_HFSQLPower.fWD_hFSP_ConnexionHFSQL_ImporteAutoConfiguration(jsonParams) ));

				if ( cnxHFSQLGM.getProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_UTILISATEUR ).opEgal( "admin", 0 ) )
				{
					return gbSyncOk;
				}
				if ( ! fr.pcsoft.wdjava.api.WDAPIHF.hOuvreConnexion( cnxHFSQLGM ).getBoolean() )
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur( fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo().getString() );
					return gbSyncOk;
				}

				if ( ! fr.pcsoft.wdjava.api.WDAPIHF.hChangeConnexion( GWDCPCOL_ActionMobile.getInstance().vWD_DIST_Decouverte, cnxHFSQLGM ).getBoolean() )
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hFermeConnexion( cnxHFSQLGM );
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur( fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo().getString() );
					return gbSyncOk;
				}

				if ( ! fr.pcsoft.wdjava.api.WDAPIHF.hChangeConnexion( GWDCPCOL_ActionMobile.getInstance().vWD_DIST_Joueur, cnxHFSQLGM ).getBoolean() )
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hFermeConnexion( cnxHFSQLGM );
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur( fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo().getString() );
					return gbSyncOk;

				}
				// effacement des donnee local
				fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ) );
				fr.pcsoft.wdjava.api.WDAPIHF.hSupprimeTout( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "trophee" ) );

				fr.pcsoft.wdjava.api.WDAPIHF.hTransactionDebut( cnxHFSQLGM.getString() );

				// Synchronisation des Découvertes
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant( fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "%1\r\nSynchronisation des Découvertes ...","%1\r\nSync Player Data ..."  )), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "gamemaster" ).getRubriqueSansCasseNiAccent( "nomaffiche" )).getString() );
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier( (new fr.pcsoft.wdjava.core.types.WDBooleen(true)).getInt() );

				qListeDecouverte.get( "Param_DateHeure_LastSync" ).setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "gamemaster" ).getRubriqueSansCasseNiAccent( "lastsync" ));

				if ( ! fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete( qListeDecouverte).getBoolean() )
				{
					fr.pcsoft.wdjava.api.WDAPIDivers.sablier( (new fr.pcsoft.wdjava.core.types.WDBooleen(false)).getInt() );
					fr.pcsoft.wdjava.api.WDAPIHF.hTransactionAnnule( cnxHFSQLGM.getString() );
					fr.pcsoft.wdjava.api.WDAPIHF.hFermeConnexion( cnxHFSQLGM );

					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur( fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo().getString() );
					return gbSyncOk;
				}

				fr.pcsoft.wdjava.core.parcours.IWDParcours parcoursQListeDecouverte = null;
				try
				{
					parcoursQListeDecouverte = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(qListeDecouverte, null, true );
					while( parcoursQListeDecouverte.testParcours() )
					{

						fr.pcsoft.wdjava.api.WDAPIHF.hRaz( GWDCPCOL_ActionMobile.getInstance().vWD_DIST_Decouverte );
						GWDCPCOL_ActionMobile.getInstance().vWD_DIST_Decouverte.get( "IDPeripherique" ).setValeur( qListeDecouverte.get( "IDPeripherique" ));
						GWDCPCOL_ActionMobile.getInstance().vWD_DIST_Decouverte.get( "DH_Creation" ).setValeur( qListeDecouverte.get( "DH_Creation" ));
						GWDCPCOL_ActionMobile.getInstance().vWD_DIST_Decouverte.get( "IDQuete" ).setValeur( qListeDecouverte.get( "IDQuete" ));
						GWDCPCOL_ActionMobile.getInstance().vWD_DIST_Decouverte.get( "IDTrophee" ).setValeur( qListeDecouverte.get( "IDTrophee" ));
						GWDCPCOL_ActionMobile.getInstance().vWD_DIST_Decouverte.get( "Points" ).setValeur( qListeDecouverte.get( "Points" ));
						GWDCPCOL_ActionMobile.getInstance().vWD_DIST_Decouverte.get( "ValSaisie" ).setValeur( qListeDecouverte.get( "ValSaisie" ));
						fr.pcsoft.wdjava.api.WDAPIHF.hAjoute( GWDCPCOL_ActionMobile.getInstance().vWD_DIST_Decouverte );
					}
				}
				finally
				{
					if ( parcoursQListeDecouverte != null )
					{
						parcoursQListeDecouverte.finParcours();
					}
				}

				// Envoi du joueur local vers le serveur du GM
				if ( fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "joueur" ), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent( "idjoueur" ), GWDPEdocrQuest.getInstance().vWD_guGLOBAL_IDPeripherique ).getBoolean() )
				{
					if ( ! fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier( GWDCPCOL_ActionMobile.getInstance().vWD_DIST_Joueur, fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent( "idjoueur" ), GWDPEdocrQuest.getInstance().vWD_guGLOBAL_IDPeripherique ).getBoolean() )
					{
						fr.pcsoft.wdjava.api.WDAPIHF.hRaz( GWDCPCOL_ActionMobile.getInstance().vWD_DIST_Joueur );
						GWDCPCOL_ActionMobile.getInstance().vWD_DIST_Joueur.get( "IDJoueur" ).setValeur( GWDPEdocrQuest.getInstance().vWD_guGLOBAL_IDPeripherique );
					}
					GWDCPCOL_ActionMobile.getInstance().vWD_DIST_Joueur.get( "Pseudo" ).setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit( new fr.pcsoft.wdjava.core.types.WDChaineU( "[%2] %1" ), new String[]{ fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "joueur" ).getRubriqueSansCasseNiAccent( "pseudo" ).getString(), "And" }));
					GWDCPCOL_ActionMobile.getInstance().vWD_DIST_Joueur.get( "Score" ).setValeur( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "joueur" ).getRubriqueSansCasseNiAccent( "score" ));
					if ( GWDCPCOL_ActionMobile.getInstance().vWD_DIST_Joueur.getProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOUVELENREGISTREMENT ).getBoolean() )
					{
						fr.pcsoft.wdjava.api.WDAPIHF.hAjoute( GWDCPCOL_ActionMobile.getInstance().vWD_DIST_Joueur );
					}
					else
					{
						fr.pcsoft.wdjava.api.WDAPIHF.hModifie( GWDCPCOL_ActionMobile.getInstance().vWD_DIST_Joueur );
					}
				}

				// Synchronisation des quetes / trophees
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier( (new fr.pcsoft.wdjava.core.types.WDBooleen(false)).getInt() );
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant( fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit( new fr.pcsoft.wdjava.core.types.WDChaineU( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "%1\r\nSynchronisation des Quêtes","%1\r\nSync Quest ..."  ) ), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "gamemaster" ).getRubriqueSansCasseNiAccent( "nomaffiche" )).getString() );
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier( (new fr.pcsoft.wdjava.core.types.WDBooleen(true)).getInt() );

				qRequete.get( "Param_DATE_Min" ).setValeur( dDateDebut );
				qRequete.get( "Param_DATE_Max" ).setValeur( dDateFin );
				qRequete.get( "Param_QueteActive" ).setValeur( true );

				if ( fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(qRequete, cnxHFSQLGM, new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier4( 0) }).getBoolean() )
				{
					fr.pcsoft.wdjava.core.parcours.IWDParcours qRequeteParcours = null;
					try
					{
						qRequeteParcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(qRequete, null, true );
						while( qRequeteParcours.testParcours() )
						{

							fr.pcsoft.wdjava.api.WDAPIHF.hRaz( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ) );

							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "id" ).setValeur( qRequete.get( "ID" ));

							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "chasseactive" ).setValeur( true );

							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "date_debut" ).setValeur( qRequete.get( "DATE_Debut" ));

							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "date_fin" ).setValeur( qRequete.get( "DATE_Fin" ));

							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "code" ).setValeur( qRequete.get( "CODE" ));

							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "titre" ).setValeur( qRequete.get( "Titre" ));

							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "description" ).setValeur( qRequete.get( "Description" ));

							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "noteinterne" ).setValeur( qRequete.get( "NoteInterne" ));

							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "img_icone" ).setValeur( qRequete.get( "IMG_Icone" ));

							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "res_htmldebut" ).setValeur( qRequete.get( "RES_HTMLDebut" ));

							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "res_htmlfin" ).setValeur( qRequete.get( "RES_HTMLFin" ));

							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "res_imgfond" ).setValeur( qRequete.get( "RES_IMGFond" ));

							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "res_imgperdu" ).setValeur( qRequete.get( "RES_IMGPerdu" ));

							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "res_imgtrouve" ).setValeur( qRequete.get( "RES_IMGTrouve" ));

							if ( fr.pcsoft.wdjava.api.WDAPIHF.hAjoute( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ), new fr.pcsoft.wdjava.core.types.WDEntier4( 256 ) ).getBoolean() )
							{
								// selection des tropheees
								qRequete2.get( "Param_IDQuete" ).setValeur( qRequete.get( "ID" ));

								if ( fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete( qRequete2, cnxHFSQLGM, new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier4( 0) }).getBoolean() )
								{
									fr.pcsoft.wdjava.core.parcours.IWDParcours qRequete2Parcours = null;
									try
									{
										qRequete2Parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(qRequete2, null, true );
										while( qRequete2Parcours.testParcours() )
										{

											fr.pcsoft.wdjava.api.WDAPIHF.hRaz( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "trophee" ) );

											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "trophee" ).getRubriqueSansCasseNiAccent( "id" ).setValeur( qRequete2.get( "ID" ));

											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "trophee" ).getRubriqueSansCasseNiAccent( "idquete" ).setValeur( qRequete.get( "ID" ));

											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "trophee" ).getRubriqueSansCasseNiAccent( "positiongrille" ).setValeur( qRequete2.get( "PositionGrille" ));

											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "trophee" ).getRubriqueSansCasseNiAccent( "code" ).setValeur( qRequete2.get( "CODE" ));

											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "trophee" ).getRubriqueSansCasseNiAccent( "titre" ).setValeur( qRequete2.get( "Titre" ));

											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "trophee" ).getRubriqueSansCasseNiAccent( "description" ).setValeur( qRequete2.get( "Description" ));

											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "trophee" ).getRubriqueSansCasseNiAccent( "img_actif" ).setValeur( qRequete2.get( "IMG_Actif" ));

											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "trophee" ).getRubriqueSansCasseNiAccent( "img_inactif" ).setValeur( qRequete2.get( "IMG_Inactif" ));

											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "trophee" ).getRubriqueSansCasseNiAccent( "secret" ).setValeur( qRequete2.get( "Secret" ));

											fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "trophee" ).getRubriqueSansCasseNiAccent( "points" ).setValeur( qRequete2.get( "Points" ));

											fr.pcsoft.wdjava.api.WDAPIHF.hAjoute( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "trophee" ), new fr.pcsoft.wdjava.core.types.WDEntier4( 256 ) );
										}
									}
									finally
									{
										if ( qRequete2Parcours != null )
										{
											qRequete2Parcours.finParcours();
										}
									}
								}
							}
						}
					}
					finally
					{
						if ( qRequeteParcours != null )
						{
							qRequeteParcours.finParcours();
						}
					}
				}

				// Quêtes inactives, reprises uniquement pour un GM administrateur
				if ( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "gamemaster" ).getRubriqueSansCasseNiAccent( "gmadmin" ).getBoolean() )
				{
					qRequete.get( "Param_DATE_Min" ).setValeur( dDateDebut );
					qRequete.get( "Param_DATE_Max" ).setValeur( dDateFin );
					qRequete.get( "Param_QueteActive" ).setValeur( false );

					if ( fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete( qRequete, cnxHFSQLGM, new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier4( 0) }).getBoolean() )
					{
						fr.pcsoft.wdjava.core.parcours.IWDParcours qRequeteParcours = null;
						try
						{
							qRequeteParcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(qRequete, null, true );
							while( qRequeteParcours.testParcours() )
							{

								fr.pcsoft.wdjava.api.WDAPIHF.hRaz( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ) );

								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "id" ).setValeur( qRequete.get( "ID" ));

								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "chasseactive" ).setValeur( true );

								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "date_debut" ).setValeur( qRequete.get( "DATE_Debut" ));

								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "date_fin" ).setValeur( qRequete.get( "DATE_Fin" ));

								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "code" ).setValeur( qRequete.get( "CODE" ));

								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "titre" ).setValeur( qRequete.get( "Titre" ));

								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "description" ).setValeur( qRequete.get( "Description" ));

								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "noteinterne" ).setValeur( qRequete.get( "NoteInterne" ));

								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "img_icone" ).setValeur( qRequete.get( "IMG_Icone" ));

								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "res_htmldebut" ).setValeur( qRequete.get( "RES_HTMLDebut" ));

								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "res_htmlfin" ).setValeur( qRequete.get( "RES_HTMLFin" ));

								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "res_imgfond" ).setValeur( qRequete.get( "RES_IMGFond" ));

								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "res_imgperdu" ).setValeur( qRequete.get( "RES_IMGPerdu" ));

								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ).getRubriqueSansCasseNiAccent( "res_imgtrouve" ).setValeur( qRequete.get( "RES_IMGTrouve" ));

								if ( fr.pcsoft.wdjava.api.WDAPIHF.hAjoute( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "quete" ), new fr.pcsoft.wdjava.core.types.WDEntier4( 256 ) ).getBoolean() )
								{
									// selection des tropheees
									qRequete2.get( "Param_IDQuete" ).setValeur( qRequete.get( "ID" ));

									if ( fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete( qRequete2, cnxHFSQLGM, new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDEntier4( 0) }).getBoolean() )
									{
										fr.pcsoft.wdjava.core.parcours.IWDParcours qRequete2Parcours = null;
										try
										{
											qRequete2Parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(qRequete2, null, true );
											while( qRequete2Parcours.testParcours() )
											{

												fr.pcsoft.wdjava.api.WDAPIHF.hRaz( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "trophee" ) );

												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "trophee" ).getRubriqueSansCasseNiAccent( "id" ).setValeur( qRequete2.get( "ID" ));

												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "trophee" ).getRubriqueSansCasseNiAccent( "idquete" ).setValeur( qRequete.get( "ID" ));

												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "trophee" ).getRubriqueSansCasseNiAccent( "positiongrille" ).setValeur( qRequete2.get( "PositionGrille" ));

												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "trophee" ).getRubriqueSansCasseNiAccent( "code" ).setValeur( qRequete2.get( "CODE" ));

												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "trophee" ).getRubriqueSansCasseNiAccent( "titre" ).setValeur( qRequete2.get( "Titre" ));

												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "trophee" ).getRubriqueSansCasseNiAccent( "description" ).setValeur( qRequete2.get( "Description" ));

												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "trophee" ).getRubriqueSansCasseNiAccent( "img_actif" ).setValeur( qRequete2.get( "IMG_Actif" ));

												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "trophee" ).getRubriqueSansCasseNiAccent( "img_inactif" ).setValeur( qRequete2.get( "IMG_Inactif" ));

												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "trophee" ).getRubriqueSansCasseNiAccent( "secret" ).setValeur( qRequete2.get( "Secret" ));

												fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "trophee" ).getRubriqueSansCasseNiAccent( "points" ).setValeur( qRequete2.get( "Points" ));

												fr.pcsoft.wdjava.api.WDAPIHF.hAjoute( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "trophee" ), new fr.pcsoft.wdjava.core.types.WDEntier4( 256 ) );
											}
										}
										finally
										{
											if ( qRequete2Parcours != null )
											{
												qRequete2Parcours.finParcours();
											}
										}
									}
								}
							}
						}
						finally
						{
							if ( qRequeteParcours != null )
							{
								qRequeteParcours.finParcours();
							}
						}
					}
				}
				// Recupération du nb de joueur actif;

				gtLastsync.setValeur( fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys() );
				gtLastsync.setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_PARTIEHEURE, "000000" );
				gtLastsync.opDecProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_JOUR, new fr.pcsoft.wdjava.core.types.WDEntier4( 30) );

				gqNbUserActif.setValeur( 0 );
				qNbJoueurActif.get( "Param_DateCompare" ).setValeur( gtLastsync );

				if ( fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(qNbJoueurActif, cnxHFSQLGM).getBoolean() )
				{
					if ( fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(qNbJoueurActif).getBoolean() )
					{
						gqNbUserActif.setValeur( qNbJoueurActif.get( "TotalJoueur" ));
					}
				}

				fr.pcsoft.wdjava.api.WDAPIPersist.sauveParametre( gsGMCode.opPlus( "_ACTUSER" ).getString(), gqNbUserActif.getString() );

				fr.pcsoft.wdjava.api.WDAPIDivers.sablier( (new fr.pcsoft.wdjava.core.types.WDBooleen(false)).getInt() );
				// date de derniere synchro

				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant( "Validation des Quêtes" );
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier( (new fr.pcsoft.wdjava.core.types.WDBooleen(true)).getInt() );
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "gamemaster" ).getRubriqueSansCasseNiAccent( "lastsync" ).setValeur( fr.pcsoft.wdjava.api.WDAPIDate.dateHeureSys() );

				gbSyncOk.setValeur( fr.pcsoft.wdjava.api.WDAPIHF.hModifie( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "gamemaster" ) ) );

				if ( gbSyncOk.getBoolean() )
				{
					fr.pcsoft.wdjava.api.WDAPIHF.hTransactionFin( cnxHFSQLGM );

					fr.pcsoft.wdjava.api.WDAPIHF.hFermeConnexion( cnxHFSQLGM );

				}
				else
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur( fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo().getString() );
					fr.pcsoft.wdjava.api.WDAPIHF.hTransactionAnnule( cnxHFSQLGM.getString() );

					fr.pcsoft.wdjava.api.WDAPIHF.hFermeConnexion( cnxHFSQLGM );
					gbSyncOk.setValeur( false );
				}
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier( (new fr.pcsoft.wdjava.core.types.WDBooleen(false)).getInt() );
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err )
			{
				err.catch_GEN();
				fr.pcsoft.wdjava.api.WDAPIHF.hFermeConnexion( cnxHFSQLGM );
				return err.getValeurRetour();
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDException err )
			{
				err.catch_GEN();
				fr.pcsoft.wdjava.api.WDAPIHF.hFermeConnexion( cnxHFSQLGM );
				return err.getValeurRetour();
			}
			return gbSyncOk;
		}
		finally
		{
			GWDCPCOL_ActionMobile.getInstance().finExecProcGlobale();
		}
	}
	public static fr.pcsoft.wdjava.core.WDObjet fWD_aM_DeleteGameMaster( final fr.pcsoft.wdjava.core.WDObjet param1)
	{
		GWDCPCOL_ActionMobile.getInstance().initExecProcGlobale( "AM_DeleteGameMaster" );
		try
		{
			fr.pcsoft.wdjava.core.WDObjet gsPath = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet bSuppressionOK = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet gsMasterCode = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( param1, 1, true, 0x13 );
			try
			{

				gsPath.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.completeRep( fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees().getString() ).opPlus( gsMasterCode ));
				if ( fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste( gsPath.getString() ).getBoolean() )
				{
					bSuppressionOK.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepSupprime( gsPath.getString(), 1 ) );
				}

				if ( fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "gamemaster" ), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent( "code" ), gsMasterCode ).getBoolean() )
				{
					bSuppressionOK.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.hSupprime( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "gamemaster" ) ) );
				}

			}
			catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err )
			{
				err.catch_GEN();
				return err.getValeurRetour();
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDException err )
			{
				err.catch_GEN();
				return err.getValeurRetour();
			}
			return bSuppressionOK;
		}
		finally
		{
			GWDCPCOL_ActionMobile.getInstance().finExecProcGlobale();
		}
	}
	
	public static fr.pcsoft.wdjava.core.WDObjet fWD_aM_QUETE_QteTrophee( final fr.pcsoft.wdjava.core.WDObjet param1, final fr.pcsoft.wdjava.core.WDObjet param2)
	{
		GWDCPCOL_ActionMobile.getInstance().initExecProcGlobale( "AM_QUETE_QteTrophee" );
		try
		{
			fr.pcsoft.wdjava.core.WDObjet gqQteTrophe = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet qRecup = new fr.pcsoft.wdjava.core.types.database.WDRequeteSQL( new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR()
{
	public String getNomLogique()
	{
		return "sqlCompteurTrophee";
	}
	public String getCodeSQLOriginal()
	{
		return "SELECT \r\n\tCOUNT(Decouverte.ID) AS NbTrophee,\t\r\n\tSUM(Decouverte.Points) AS TotalPoints\r\nFROM \r\n\tDecouverte\r\nWHERE\r\n\tDecouverte.IDQuete = {Param_IDQuete#0}\r\nAND\r\n\tDecouverte.IDPeripherique = {Param_IDPeripherique#1}";
	}
	public String getAliasFichier( int param1 )
	{
		switch( param1 )
		{
			case 0:
					return "Decouverte";
	}
	return null;
}
	public String getNomFichier( int param1 )
	{
		return getAliasFichier(param1);
	}
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
select.setType( 1 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 31, "COUNT", "COUNT(Decouverte.ID)" );
expression.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.SELECT,"1");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique.setNom("Decouverte.ID");
rubrique.setAlias("ID");
rubrique.setNomFichier("Decouverte");
rubrique.setAliasFichier("Decouverte");
expression.setAlias( "NbTrophee" );
expression.ajouterElement( rubrique );
select.ajouterElement( expression );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 28, "SUM", "SUM(Decouverte.Points)" );
expression1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.SELECT,"1");
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique1.setNom("Decouverte.Points");
rubrique1.setAlias("Points");
rubrique1.setNomFichier("Decouverte");
rubrique1.setAliasFichier("Decouverte");
expression1.setAlias( "TotalPoints" );
expression1.ajouterElement( rubrique1 );
select.ajouterElement( expression1 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
fichier.setNom("Decouverte");
fichier.setAlias("Decouverte");
from.ajouterElement( fichier );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete( 1 );
requete.ajouterClause( select );
requete.ajouterClause( from );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 24, "AND", "Decouverte.IDQuete = {Param_IDQuete}\r\nAND\r\n\tDecouverte.IDPeripherique = {Param_IDPeripherique}" );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 9, "=", "Decouverte.IDQuete = {Param_IDQuete}" );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique2.setNom("Decouverte.IDQuete");
rubrique2.setAlias("IDQuete");
rubrique2.setNomFichier("Decouverte");
rubrique2.setAliasFichier("Decouverte");
expression3.ajouterElement( rubrique2 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
parametre.setNom("Param_IDQuete");
expression3.ajouterElement( parametre );
expression2.ajouterElement( expression3 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 9, "=", "Decouverte.IDPeripherique = {Param_IDPeripherique}" );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
rubrique3.setNom("Decouverte.IDPeripherique");
rubrique3.setAlias("IDPeripherique");
rubrique3.setNomFichier("Decouverte");
rubrique3.setAliasFichier("Decouverte");
expression4.ajouterElement( rubrique3 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
parametre1.setNom("Param_IDPeripherique");
expression4.ajouterElement( parametre1 );
expression2.ajouterElement( expression4 );
fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
where.ajouterElement( expression2 );
requete.ajouterClause( where );
return requete;
}
} );
			fr.pcsoft.wdjava.core.WDObjet p_gbParTotal = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( param1, 1, false, 0x1 );
			fr.pcsoft.wdjava.core.WDObjet p_guIDQuete = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( param2, 2, true, 0x9a );
			try
			{
				// sans identifiant, la quête courante est utilisée
				if ( p_guIDQuete.opEgal( new fr.pcsoft.wdjava.core.types.WDUUID( "00000000-0000-0000-0000-000000000000" ), 0 ) )
				{
					p_guIDQuete.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("quete").getRubriqueSansCasseNiAccent("id"));
				}
				gqQteTrophe.setValeur( 0 );

				qRecup.get( "Param_IDPeripherique" ).setValeur( GWDPEdocrQuest.getInstance().vWD_guGLOBAL_IDPeripherique);
				qRecup.get( "Param_IDQuete" ).setValeur( p_guIDQuete );

				if ( fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(qRecup, new fr.pcsoft.wdjava.core.types.WDEntier4( 0 )).getBoolean() && fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(qRecup).getBoolean() )
				{
					if ( p_gbParTotal.getBoolean() )
					{
						gqQteTrophe.setValeur( qRecup.get( "TotalPoints" ));
					}
					else
					{
						gqQteTrophe.setValeur( qRecup.get( "NbTrophee" ));
					}
				}
				return gqQteTrophe;
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err )
			{
				err.catch_GEN();
				return err.getValeurRetour();
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDException err )
			{
				err.catch_GEN();
				return err.getValeurRetour();
			}
		}
		finally
		{
			GWDCPCOL_ActionMobile.getInstance().finExecProcGlobale();
		}
	}
	public static fr.pcsoft.wdjava.core.WDObjet fWD_aM_QUETE_QteTrophee( final fr.pcsoft.wdjava.core.WDObjet param1)
	{
		return fWD_aM_QUETE_QteTrophee(param1,new fr.pcsoft.wdjava.core.types.WDUUID("00000000-0000-0000-0000-000000000000"));
	}
	
	public static void fWD_aM_DeepLinkGo( final fr.pcsoft.wdjava.core.WDObjet param1)
	{
		GWDCPCOL_ActionMobile.getInstance().initExecProcGlobale( "AM_DeepLinkGo" );
		try
		{
			fr.pcsoft.wdjava.core.WDObjet gsMasterCode = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet wiUriUrl = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse( param1, 1, false, fr.pcsoft.wdjava.uri.WDUri.class, 0x6f );
			try
			{
				// recup du GMCode

				gsMasterCode.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine( wiUriUrl.getProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_REQUETE ), 2, new fr.pcsoft.wdjava.core.types.WDChaineU( "=" )));

				if ( gsMasterCode.opDiff( "\u0004" ) )
				{
					// si il y a une fenetre fiche quete ouverte, je la ferme

					if ( fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat( GWDPEdocrQuest.getInstance().mWD_FEN_GLO_FicheQuete ).opDiff( 8 ) )
					{
						fr.pcsoft.wdjava.api.WDAPIFenetre.ferme( GWDPEdocrQuest.getInstance().mWD_FEN_GLO_FicheQuete);
					}
					fWD_aM_OuvreGameMaster(fr.pcsoft.wdjava.api.WDAPIChaine.majuscule(GWDCPCOL_QuestMaker.fWD_qST_NormaliseChaine( gsMasterCode ) ));

				}
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err )
			{
				err.catch_GEN();
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDException err )
			{
				err.catch_GEN();
			}
		}
		finally
		{
			GWDCPCOL_ActionMobile.getInstance().finExecProcGlobale();
		}
	}
	
	public static fr.pcsoft.wdjava.core.WDObjet fWD_aM_CalculTailleDossierGM( final fr.pcsoft.wdjava.core.WDObjet param1)
	{
		GWDCPCOL_ActionMobile.getInstance().initExecProcGlobale( "AM_CalculTailleDossierGM" );
		try
		{
			fr.pcsoft.wdjava.core.WDObjet gsPath = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet qTaille = new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDObjet gsMasterCode = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( param1, 1, true, 0x10 );
			try
			{

				gsPath.setValeur( fr.pcsoft.wdjava.api.WDAPIChaine.completeRep( fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees().getString() ).opPlus( gsMasterCode ));
				qTaille.setValeur( 0 );
				if ( fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste( gsPath.getString() ).getBoolean() )
				{
					qTaille.setValeur( fr.pcsoft.wdjava.api.WDAPIFichier.fRepTaille( gsPath.getString(), 1 ) );
				}
				return qTaille;
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err )
			{
				err.catch_GEN();
				return err.getValeurRetour();
			}
			catch( fr.pcsoft.wdjava.core.erreur.WDException err )
			{
				err.catch_GEN();
				return err.getValeurRetour();
			}
		}
		finally
		{
			GWDCPCOL_ActionMobile.getInstance().finExecProcGlobale();
		}
	}
}
