/*
 * Shows an administration screen for the current record of the `quete` file. A summary label gives
 * the first and last trophy discovery times, the total duration and a score. A repeated zone lists
 * either trophies or manually entered answers. `declarerGlobale` and `init` fill the title and
 * logo and run `fWD_p_ActualiseAffichageAdmin`. That refresh builds the summary, then picks
 * `fWD_p_ZRAfficheTrophee` or `fWD_p_ZRAfficheReponses` from the combo value. Combo selection and
 * a successful swipe-delete in the zone both call the same refresh again. The window-level boolean
 * `gbACTU_EnCours` guards that refresh against re-entry while it is already running.
 */
package app.bradelio.edocrquest.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Holds one field per control, created in `creerChamps` and configured in `initialiserObjet`, plus
 * the re-entry flag used by the refresh procedure.
 */
public class GWDFFEN_QUEST_Admin_Tel extends WDFenetre
{
	/**
	 * Starts as the unallocated reference and only becomes a `WDBooleen` in `declarerGlobale`. Any
	 * refresh that reads it therefore depends on `declarerGlobale` having run first. It is true
	 * only between the guard at the top of a refresh and one of the points that reset it.
	 */
	public	WDObjet vWD_gbACTU_EnCours=WDVarNonAllouee.ref;
	public	GWDIMG_LogoQuete	mWD_IMG_LogoQuete;
	public	GWDZR_AfficheAdmin	mWD_ZR_AfficheAdmin;
	public	GWDCOMBO_TypeAffichage	mWD_COMBO_TypeAffichage;
	public	GWDLIB_TitreQuete	mWD_LIB_TitreQuete;
	public	GWDLIB_InfoQuete	mWD_LIB_InfoQuete;
	public	GWDACTB_ActionBar	mWD_ACTB_ActionBar;



	/**
	 * Only constructs the control objects. Between this call and `initialiserObjet` the fields are
	 * non-null but carry none of their position, style or name settings.
	 */
	@Override
	protected void creerChamps()
	{
		// Initialisation des champs
		mWD_IMG_LogoQuete=new GWDIMG_LogoQuete();
		mWD_ZR_AfficheAdmin=new GWDZR_AfficheAdmin();
		mWD_COMBO_TypeAffichage=new GWDCOMBO_TypeAffichage();
		mWD_LIB_TitreQuete=new GWDLIB_TitreQuete();
		mWD_LIB_InfoQuete=new GWDLIB_InfoQuete();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}



	/**
	 * Sets the window's own properties, then initialises each control before registering it under
	 * a name equal to the one that control passes to `setNom`. `terminerInitialisation` comes
	 * last, after every child is registered.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(2566748795443897592l);
		setChecksum("1209246271");
		setNom("FEN_QUEST_Admin_Tel");
		setType(1);
		setBulle(WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("",WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(0);
		setPositionInitiale(0,0);
		setTailleInitiale(360,569);
		setTitre(WDChaineMultilangue.getString("Administration", "Admin - Phone"));
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(1);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""),1,0,1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);
		activerEcoute();
		// Instanciations des champs
		mWD_IMG_LogoQuete.initialiserObjet() ;
		ajouter("IMG_LogoQuete", mWD_IMG_LogoQuete);
		mWD_ZR_AfficheAdmin.initialiserObjet() ;
		ajouter("ZR_AfficheAdmin", mWD_ZR_AfficheAdmin);
		mWD_COMBO_TypeAffichage.initialiserObjet() ;
		ajouter("COMBO_TypeAffichage", mWD_COMBO_TypeAffichage);
		mWD_LIB_TitreQuete.initialiserObjet() ;
		ajouter("LIB_TitreQuete", mWD_LIB_TitreQuete);
		mWD_LIB_InfoQuete.initialiserObjet() ;
		ajouter("LIB_InfoQuete", mWD_LIB_InfoQuete);
		// The action bar is attached through `ajouterActionBar` instead of `ajouter`, so it is not
		// registered among the named controls.
		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1 ;
	}
	/**
	 * `getProjet` and `getEnsemble` both return the same project singleton,
	 * `GWDPEdocrQuest.getInstance()`.
	 */
	@Override
	public WDProjet getProjet()
	{
		return	GWDPEdocrQuest.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return	GWDPEdocrQuest.getInstance();
	}
	@Override
	public boolean isMaximisee()
	{
		return	true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return	false;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return	false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return	false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1 ;
	}
	@Override
	public String getNomGabarit()
	{
		return "250 BLACKSTELLAR#WM";
	}
	@Override
	public boolean isGabaritSombre()
	{
		return	true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return	true;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return	false;
	}
	@Override
	public int getModeActionBar()
	{
		return 1 ;
	}

	/**
	 * The window registers no listeners of its own; the only event wiring shown is the combo's
	 * selection listener and the zone's swipe override.
	 */
	@Override
	public void activerEcoute()
	{
	}



	/**
	 * Allocates the re-entry flag, then fills the title label and logo from the current `quete`
	 * record and blanks the zone's template text control. Any error is routed to `catch_GEN` and
	 * the method returns, leaving the later assignments unexecuted.
	 */
	@Override
	public void declarerGlobale(WDObjet [] parametres)
	{
		super.declarerGlobale(parametres, 0, 0) ;
		int nP=0;
		if(parametres!=null)
		{
			nP=parametres.length ;
		}
		
		try
		{
			// Déclaration de la variable globale
			super.ajouterVariableGlobale("gbACTU_EnCours", vWD_gbACTU_EnCours=new WDBooleen()) ;
			// The same title and logo assignments are repeated at the start of every refresh, so
			// both controls follow whatever `quete` record is current when the refresh runs.
			mWD_LIB_TitreQuete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("quete").getRubriqueSansCasseNiAccent("titre"));
			mWD_IMG_LogoQuete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("quete").getRubriqueSansCasseNiAccent("img_icone"));
			// Targets the text control declared inside the repeated zone, not any particular row.
			mWD_ZR_AfficheAdmin.mWD_LIB_TexteAffiche.setValeur("");
		}
		catch(WDErreurNonFatale prErreurNonFatale)
		{
			// This catch pattern recurs throughout the file: the caught error goes to `catch_GEN`
			// and the method returns without rethrowing.
			fr.pcsoft.wdjava.core.erreur.b_2 nonFatalError=prErreurNonFatale;
			nonFatalError.catch_GEN();
			return ;
		}
		catch(WDException prenduException)
		{
			fr.pcsoft.wdjava.core.erreur.b_2 e=prenduException; 
			e.catch_GEN();
			return ;
		}
	}


	@Override	
	public void init() {
		// `super.init()` runs first so the window is fully initialised before the first refresh
		// fills its labels and zone.
		super.init();
		try {
			this.fWD_p_ActualiseAffichageAdmin();
		}
		catch(WDErreurNonFatale prErreurNonFatale)
		{
			fr.pcsoft.wdjava.core.erreur.b_2 nonFatalError=prErreurNonFatale;
			nonFatalError.catch_GEN();
			return ;
		}
		catch(WDException prenduException)
		{
			fr.pcsoft.wdjava.core.erreur.b_2 e=prenduException; 
			e.catch_GEN();
			return ;
		}
	}

	// Procédure(s) de la fenêtre
	
	public void fWD_p_ActualiseAffichageAdmin()
	{
		// Refreshes the title, logo, summary label and zone. `initExecProcLocale` is paired with
		// `finExecProcLocale` in the outer `finally`, so every exit path closes the procedure
		// context, including the early return at the guard.
		initExecProcLocale("p_ActualiseAffichageAdmin");
		try
		{
			// Locals for the three summary pieces and the duration, rebuilt on every call.
			WDObjet wVLIB_InfoSupp=new WDChaineU();
			WDObjet wVLIB_DateDebut=new WDChaineU();
			WDObjet wVLIB_DateFin=new WDChaineU();
			WDObjet wVDuree=new WDDuree();
			// An in-memory query with one parameter, `Param_IDQuete`. It is described both as SQL
			// text and as an equivalent clause tree, and executed below with `hExecuteRequete`.
			WDObjet WDVarRequeteSuive_SQL=new WDRequeteSQL( new WDDescRequeteWDR()
			{
			@Override
				public String getNomLogique()
				{
					return  "sqlDecouvertesAdmin";
				}
			
				@Override
				public String getCodeSQLOriginal()
				{
					// The WHERE clause pins `IDQuete` to a single value and the query groups by
					// that same column. The result therefore has zero rows, or exactly one row
					// holding the earliest and latest `DH_Creation` of that quest's discoveries
					// whose `IDTrophee` differs from the UUID literal.
					return  "SELECT \r\n"+
					"\tDecouverte.IDQuete AS IDQuete,\t\r\n"+
					"\tMAX(Decouverte.DH_Creation) AS DateMax,\t\r\n"+
					"\tMIN(Decouverte.DH_Creation) AS DateMin\r\n"+
					"FROM \r\n"+
					"\tDecouverte\r\n"+
					"WHERE \r\n"+
					"\tDecouverte.IDTrophee <> '00000000-0000-0000-0000-000000000000'\r\n"+
					"\tAND\tDecouverte.IDQuete = {Param_IDQuete#0}\r\n"+
					"GROUP BY \r\n"+
					"\tDecouverte.IDQuete";
				}
			
				// Builds the same query clause by clause: SELECT (`IDQuete`, MAX and MIN of
				// `DH_Creation`), FROM `Decouverte`, WHERE as an AND of two comparisons, then
				// GROUP BY. The aliases `DateMax` and `DateMin` are the names the refresh reads
				// back with `get`, so renaming either here also requires changing those reads.
				@Override
				public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
				{
					WDDescRequeteWDR.Requete racine;
					WDDescRequeteWDR.Select select;
					WDDescRequeteWDR.Rubrique selectIDQuete;
					WDDescRequeteWDR.Expression exprMax;
					WDDescRequeteWDR.Rubrique rubriqueMax;
					WDDescRequeteWDR.Expression exprMin;
					WDDescRequeteWDR.Rubrique rubriqueMin;
					WDDescRequeteWDR.From from;
					WDDescRequeteWDR.Fichier fichier;
					WDDescRequeteWDR.Expression exprEt;
					WDDescRequeteWDR.Expression exprTropheeNonVide;
					WDDescRequeteWDR.Rubrique rubriqueIDTrophee;
					WDDescRequeteWDR.Literal uuidVide;
					WDDescRequeteWDR.Expression exprQuete;
					WDDescRequeteWDR.Rubrique rubriqueIDQuete;
					WDDescRequeteWDR.Parametre paramIDQuete;
					WDDescRequeteWDR.Where where;
					WDDescRequeteWDR.GroupBy groupBy;
					WDDescRequeteWDR.Rubrique groupByIDQuete;
					racine=new WDDescRequeteWDR.Requete(1); {
					select=new WDDescRequeteWDR.Select(); {
						select.setType(1);
						selectIDQuete=new WDDescRequeteWDR.Rubrique(); {
							selectIDQuete.setNom("IDQuete");
							selectIDQuete.setAlias("IDQuete");
							selectIDQuete.setNomFichier("Decouverte");
							selectIDQuete.setAliasFichier("Decouverte");
						}
						select.ajouterElement(selectIDQuete);
						exprMax=new WDDescRequeteWDR.Expression(30,"MAX","MAX(Decouverte.DH_Creation)"); {
							exprMax.ajouterOption(EWDOptionRequete.SELECT,"1");
							rubriqueMax=new WDDescRequeteWDR.Rubrique(); {
								rubriqueMax.setNom("Decouverte.DH_Creation");
								rubriqueMax.setAlias("DH_Creation");
								rubriqueMax.setNomFichier("Decouverte");
								rubriqueMax.setAliasFichier("Decouverte");
							}
							exprMax.setAlias("DateMax");
							exprMax.ajouterElement(rubriqueMax);
						}
						select.ajouterElement(exprMax);
						exprMin=new WDDescRequeteWDR.Expression(29,"MIN","MIN(Decouverte.DH_Creation)"); {
							exprMin.ajouterOption(EWDOptionRequete.SELECT,"1");
							rubriqueMin=new WDDescRequeteWDR.Rubrique(); {
								rubriqueMin.setNom("Decouverte.DH_Creation");
								rubriqueMin.setAlias("DH_Creation");
								rubriqueMin.setNomFichier("Decouverte");
								rubriqueMin.setAliasFichier("Decouverte");
							}
							exprMin.setAlias("DateMin");
							exprMin.ajouterElement(rubriqueMin);
						}
						select.ajouterElement(exprMin);
					}
					racine.ajouterClause(select);
					from=new WDDescRequeteWDR.From(); {
						fichier=new WDDescRequeteWDR.Fichier(); {
							fichier.setNom("Decouverte");
							fichier.setAlias("Decouverte");
						}
						from.ajouterElement(fichier);
					}
					racine.ajouterClause(from);
					where=new WDDescRequeteWDR.Where(); {
						exprEt=new WDDescRequeteWDR.Expression(24,"AND","Decouverte.IDTrophee <> '00000000-0000-0000-0000-000000000000'\r\n\tAND\tDecouverte.IDQuete = {Param_IDQuete}"); {
							exprTropheeNonVide=new WDDescRequeteWDR.Expression(10,"<>","Decouverte.IDTrophee <> '00000000-0000-0000-0000-000000000000'"); {
								rubriqueIDTrophee=new WDDescRequeteWDR.Rubrique(); {
									rubriqueIDTrophee.setNom("Decouverte.IDTrophee");
									rubriqueIDTrophee.setAlias("IDTrophee");
									rubriqueIDTrophee.setNomFichier("Decouverte");
									rubriqueIDTrophee.setAliasFichier("Decouverte");
								}
								exprTropheeNonVide.ajouterElement(rubriqueIDTrophee);
								uuidVide=new WDDescRequeteWDR.Literal(); {
									uuidVide.setValeur("00000000-0000-0000-0000-000000000000");
									uuidVide.setTypeWL(154);
								}
								exprTropheeNonVide.ajouterElement(uuidVide);
							}
							exprEt.ajouterElement(exprTropheeNonVide);
							exprQuete=new WDDescRequeteWDR.Expression(9,"=","Decouverte.IDQuete = {Param_IDQuete}"); {
								rubriqueIDQuete=new WDDescRequeteWDR.Rubrique(); {
									rubriqueIDQuete.setNom("Decouverte.IDQuete");
									rubriqueIDQuete.setAlias("IDQuete");
									rubriqueIDQuete.setNomFichier("Decouverte");
									rubriqueIDQuete.setAliasFichier("Decouverte");
								}
								exprQuete.ajouterElement(rubriqueIDQuete);
								// This parameter node's name is the key the refresh uses with
								// `get("Param_IDQuete")` to bind the quest id before execution.
								paramIDQuete=new WDDescRequeteWDR.Parametre(); {
									paramIDQuete.setNom("Param_IDQuete");
								}
								exprQuete.ajouterElement(paramIDQuete);
							}
							exprEt.ajouterElement(exprQuete);
						}
						where.ajouterElement(exprEt);
					}
					racine.ajouterClause(where);
					groupBy=new WDDescRequeteWDR.GroupBy(); {
						groupByIDQuete=new WDDescRequeteWDR.Rubrique(); {
							groupByIDQuete.setNom("IDQuete");
							groupByIDQuete.setAlias("IDQuete");
							groupByIDQuete.setNomFichier("Decouverte");
							groupByIDQuete.setAliasFichier("Decouverte");
						}
						groupBy.ajouterElement(groupByIDQuete);
					}
					racine.ajouterClause(groupBy);
				}
				return  racine;
			}
			
				// The query reads a single file, so only index 0 resolves; every other index
				// yields null.
				@Override
				public String getNomFichier(int indexFichier)
				{
					switch( indexFichier)
					{
						case 0 : 
							return  "Decouverte";
						default: break;
					}
					return  null;
				}
			
				// Mirrors `getNomFichier`: index 0 maps to the alias `Decouverte`, and any other
				// index yields null.
				@Override
				public String getAliasFichier(int indexFichier)
				{
					switch( indexFichier)
					{
						case 0 : 
							return  "Decouverte";
						default: break;
					}
					return  null;
				}
			});
			try {
				// Évite une actualisation imbriquée
				if (vWD_gbACTU_EnCours.getBoolean() )
				{
					// This early exit leaves the flag as it is, because this call never set it. It
					// still passes through the outer `finally`, so the procedure context is
					// closed.
					return ;
				}
				// Set before any control or query work, so a refresh triggered from inside this
				// one, for example by a combo selection event, stops at the guard above.
				vWD_gbACTU_EnCours.setValeur(true);
				mWD_LIB_TitreQuete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("quete").getRubriqueSansCasseNiAccent("titre"));
				mWD_IMG_LogoQuete.setValeur(WDAPIHF.getFichierSansCasseNiAccent("quete").getRubriqueSansCasseNiAccent("img_icone"));
				// `WDException.local()` opens the block whose `finally` calls
				// `WDException.reset()`, so the reset runs whether the query succeeds, fails, or
				// throws.
				WDException.local();
				try
				{
					// Définition des paramètres de la requête
					WDVarRequeteSuive_SQL.get("Param_IDQuete").setValeur(WDAPIHF.getFichierSansCasseNiAccent("quete").getRubriqueSansCasseNiAccent("id"));
					// Three outcomes feed the info text. Execution fails: `hErreurInfo`. Execution
					// succeeds with no row, because the quest has no matching discoveries: also
					// `hErreurInfo`. Execution succeeds with a row: the formatted summary.
					if (WDAPIHF.hExecuteRequete(WDVarRequeteSuive_SQL).getBoolean() )
					{
						// Only the first row is read; given the grouping on the single bound quest
						// id, there is never a second.
						if (WDAPIHF.hLitPremier(WDVarRequeteSuive_SQL).getBoolean() )
						{
							// The duration is `DateMax` minus `DateMin`. For example, 10:00:00 and
							// 11:30:15 on the same day give 1 h 30 min 15 s. When only one
							// discovery matches, both values are equal and the duration is zero.
							wVDuree.setValeur( WDVarRequeteSuive_SQL.get("DateMax").opMoins(WDVarRequeteSuive_SQL.get("DateMin")));
							// `%1` receives the date part formatted with the system mask and `%2`
							// the time part, also with the system mask. The date-end line repeats
							// this for `DateMax`.
							wVLIB_DateDebut.setValeur( WDAPIChaine.chaineConstruit(new WDChaineU( WDChaineMultilangue.getString("le %1 \u00e0 %2", "the %1 at %2")), new String[] {WDAPIDate.dateVersChaine(WDVarRequeteSuive_SQL.get("DateMin").getProp(EWDPropriete.PROP_PARTIEDATE), "UseSystemMask").getString(), WDAPIDate.heureVersChaine(WDVarRequeteSuive_SQL.get("DateMin").getProp(EWDPropriete.PROP_PARTIEHEURE), "UseSystemMask").getString()}));
							wVLIB_DateFin.setValeur( WDAPIChaine.chaineConstruit(new WDChaineU( WDChaineMultilangue.getString("le %1 \u00e0 %2", "the %1 at %2")), new String[] {WDAPIDate.dateVersChaine(WDVarRequeteSuive_SQL.get("DateMax").getProp(EWDPropriete.PROP_PARTIEDATE), "UseSystemMask").getString(), WDAPIDate.heureVersChaine(WDVarRequeteSuive_SQL.get("DateMax").getProp(EWDPropriete.PROP_PARTIEHEURE), "UseSystemMask").getString()}));
							// Fills the three-line template: `%1` and `%2` are the two date
							// strings above, `%3` is the duration rendered through the
							// `HH`/`MM`/`SS` mask, and `%4` is the string returned by
							// `GWDCPCOL_ActionMobile.fWD_aM_QUETE_QteTrophee` called with true.
							wVLIB_InfoSupp.setValeur( WDAPIChaine.chaineConstruit(new WDChaineU( WDChaineMultilangue.getString("Premier Troph\u00e9e trouv\u00e9 %1\r\nDernier Troph\u00e9e trouv\u00e9 %2\r\nDur\u00e9e totale : %3 (Score : %4)", "First Trophy Found %1\r\nLast Trophy Found %2\r\nTotal duration: %3 (Score : %4)")), new String[] {wVLIB_DateDebut.getString(), wVLIB_DateFin.getString(), WDAPIDate.dureeVersChaine(wVDuree,new WDChaineU( WDChaineMultilangue.getString("HH h., MM min. et SS sec.", "HH h, MM min and SS sec") )).getString(), GWDCPCOL_ActionMobile.fWD_aM_QUETE_QteTrophee(new WDBooleen(true)).getString()}));
						}
						else
						{
							wVLIB_InfoSupp.setValeur(WDAPIHF.hErreurInfo());
						}
					}
					else
					{
						wVLIB_InfoSupp.setValeur(WDAPIHF.hErreurInfo());
					}
				}
				catch(WDException prenduException)
				{
					fr.pcsoft.wdjava.core.erreur.b_2 e=prenduException; 
					e.catch_GEN();
					// A thrown error does not abort the refresh. The info text becomes
					// `WDAPIVM.erreurInfo()`, and execution continues to set the label and rebuild
					// the zone below.
					wVLIB_InfoSupp.setValeur((WDAPIVM.erreurInfo()));
				}
				finally
				{
					WDException.reset();
				}
				// Runs after every branch of the block above, so the info label always receives
				// one of the summary, `hErreurInfo` or `erreurInfo` texts.
				mWD_LIB_InfoQuete.setValeur(wVLIB_InfoSupp );
				// Combo value 1 lists trophies without forcing secret ones, and value 3 lists them
				// with forcing on. Any other value, including 2, lists the manually entered
				// answers instead.
				if (mWD_COMBO_TypeAffichage.opEgal(1, 0) )
				{
					this.fWD_p_ZRAfficheTrophee(new WDBooleen(false));
				}
				else if (mWD_COMBO_TypeAffichage.opEgal(3, 0) )
				{
					this.fWD_p_ZRAfficheTrophee(new WDBooleen(true));
				}
				else
				{
					this.fWD_p_ZRAfficheReponses();
				}
				// The flag is cleared on this normal path and in the catch blocks below, so an
				// error does not stop later refreshes at the guard.
				vWD_gbACTU_EnCours.setValeur(false);
			}
			catch(WDErreurNonFatale prErreurNonFatale)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 nonFatalError=prErreurNonFatale;
				nonFatalError.catch_GEN();
				// The flag is reset here as well as on the normal path; otherwise, after any
				// error, every later refresh would return at the guard.
				vWD_gbACTU_EnCours.setValeur(false);
				return ;
			}
			catch(WDException prenduException)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 e=prenduException; 
				// Interception de toute les erreurs système
				e.catch_GEN();
				vWD_gbACTU_EnCours.setValeur(false);
				return ;
			}
		}
		finally
		{
			// Closes the context opened by `initExecProcLocale`, on every path out of the
			// procedure.
			finExecProcLocale();
		}
	}

	/**
	 * Rebuilds the repeated zone with one row per trophy of the current quest. The caller's
	 * boolean decides whether secret trophies that have not been discovered are also listed. Each
	 * row shows the trophy title, an image, a discovery text, and the discovery id kept in
	 * `ATT_Extra` for the swipe handler.
	 */
	public void fWD_p_ZRAfficheTrophee(WDObjet pAffichageForce)
	{
		initExecProcLocale("p_ZRAfficheTrophee");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(4, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet wVTrouve=new WDBooleen();
			WDObjet wVAutomatique=new WDBooleen();
			WDObjet wVTitre=new WDChaineU();
			WDObjet wVTexte=new WDChaineU();
			WDObjet wVLigne=new WDEntier4();
			WDObjet wVIDDecouverte=new WDUUID();
			WDObjet wVDateDecouverte=new WDDateHeure();
			// The raw parameter is normalised through `traiterParametre`; only its boolean value
			// is read, in the row filter below.
			WDObjet ppAffichageForce=WDParametre.traiterParametre(pAffichageForce, 1, false, 1);
			try
			{
				// Suppression des lignes de la ZR
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_AfficheAdmin);
				// affecte Requête Paramètre IDQuête
				WDAPIHF.getFichierSansCasseNiAccent("req_sqllistetrophhe").getRubriqueSansCasseNiAccent("param_idquete").setValeur(WDAPIHF.getFichierSansCasseNiAccent("quete").getRubriqueSansCasseNiAccent("id"));
				// The zone has already been emptied, so if the trophy query cannot run the zone
				// stays empty and nothing is shown to the user.
				if (!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_sqllistetrophhe"),new WDEntier4(0)).getBoolean() )
				{
					return ;
				}
				// Both queries are bound to the same `quete.id` value, so the inner search only
				// sees discoveries of this quest.
				WDAPIHF.getFichierSansCasseNiAccent("req_listedecouverte").getRubriqueSansCasseNiAccent("param_idquete").setValeur(WDAPIHF.getFichierSansCasseNiAccent("quete").getRubriqueSansCasseNiAccent("id"));
				if (!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listedecouverte"),new WDEntier4(0)).getBoolean() )
				{
					// Exécution impossible de la requête des découvertes
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
					WDAPIDivers.sablier(new WDBooleen (false).getInt());
					return ;
				}
				// Parcours des trophées de la quête
				IWDParcours parcoursTrophee=null;
				try
				{
					// Outer loop: one pass per trophy row of `req_sqllistetrophhe`. The `finally`
					// below ends the traversal even when an exception leaves the loop.
					parcoursTrophee=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_sqllistetrophhe"),null,true);
					while (parcoursTrophee.testParcours())
					{
						// The defaults are reset for each trophy so a match from the previous
						// trophy cannot leak into this one. The system date-time is only a
						// placeholder: it is shown only when a match overwrites it.
						wVTrouve.setValeur(false);
						wVAutomatique.setValeur(true);
						wVIDDecouverte.setValeur(new WDUUID("00000000-0000-0000-0000-000000000000"));
						wVDateDecouverte.setValeur(WDAPIDate.dateHeureSys());
						// Recherche de la découverte du trophée courant
						IWDParcours parcoursDecouverte=null;
						try
						{
							// The discovery query is traversed again from its start for every
							// trophy. With T trophies and D discoveries this costs up to T × D
							// comparisons; for example, 20 trophies and 50 discoveries give up to
							// 1000.
							parcoursDecouverte=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_listedecouverte"),null,true);
							while (parcoursDecouverte.testParcours())
							{
								// The first discovery, in the query's row order, whose `idtrophee`
								// equals the current trophy id wins. The `break` ignores any later
								// discoveries of the same trophy.
								if (WDAPIHF.getFichierSansCasseNiAccent("req_listedecouverte").getRubriqueSansCasseNiAccent("idtrophee").opEgal(WDAPIHF.getFichierSansCasseNiAccent("req_sqllistetrophhe").getRubriqueSansCasseNiAccent("id"), 0))
								{
									wVTrouve.setValeur(true);
									wVIDDecouverte.setValeur( WDAPIHF.getFichierSansCasseNiAccent("req_listedecouverte").getRubriqueSansCasseNiAccent("id"));
									wVDateDecouverte.setValeur( WDAPIHF.getFichierSansCasseNiAccent("req_listedecouverte").getRubriqueSansCasseNiAccent("dh_creation"));
									// Découverte saisie manuellement
									if (WDAPIHF.getFichierSansCasseNiAccent("req_listedecouverte").getRubriqueSansCasseNiAccent("valsaisie").opCommencePar("[MAN]", 0))
									{
										wVAutomatique.setValeur(false);
									}
									break;
								}
							}
						}
						finally
						{
							// Runs on the `break` as well as on normal loop end, so each inner
							// traversal is closed before the next trophy starts.
							if (parcoursDecouverte!=null)
							{
								parcoursDecouverte.finParcours();
							}
						}
						// Les trophées secrets non découverts ne sont affichés que si l'affichage est forcé
						if (wVTrouve.getBoolean() | !WDAPIHF.getFichierSansCasseNiAccent("req_sqllistetrophhe").getRubriqueSansCasseNiAccent("secret").getBoolean() | ppAffichageForce.getBoolean())
						{
							// `zoneRepeteeAjouteLigne` returns the new row's index. The attribute
							// writes below only happen when that index is greater than zero.
							wVLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_AfficheAdmin));
							wVTitre.setValeur( WDAPIHF.getFichierSansCasseNiAccent("req_sqllistetrophhe").getRubriqueSansCasseNiAccent("titre"));
							if (WDAPIHF.getFichierSansCasseNiAccent("req_sqllistetrophhe").getRubriqueSansCasseNiAccent("secret").getBoolean())
							{
								// Secret trophies get a `[S] ` title prefix, whether or not they
								// have been found.
								wVTitre.setValeur(new WDChaineU("[S] ").opPlus(wVTitre));
							}
							if (wVLigne.opSup(0))
							{
								mWD_ZR_AfficheAdmin.get(wVLigne).get("ATT_Titre").setValeur(wVTitre);
								// Holds the matched discovery id, or the UUID literal set at the
								// top of the loop when there was no match; the swipe handler reads
								// this attribute to decide what to delete.
								mWD_ZR_AfficheAdmin.get(wVLigne).get("ATT_Extra").setValeur(wVIDDecouverte);
								// Vérifie si le trophée est découvert
								if (wVTrouve.getBoolean())
								{
									mWD_ZR_AfficheAdmin.get(wVLigne).get("ATT_Image").setValeur( WDAPIHF.getFichierSansCasseNiAccent("req_sqllistetrophhe").getRubriqueSansCasseNiAccent("img_actif"));
									// The date uses the system mask and the time uses `HH:MM`. For
									// example, a discovery at 14:07 produces "Découvert le <date>
									// à 14:07", followed by ` [S]` when it was entered manually.
									wVTexte.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("D\u00e9couvert le %1 \u00e0 %2"), new String[] {WDAPIDate.dateVersChaine(wVDateDecouverte.getProp(EWDPropriete.PROP_PARTIEDATE), "UseSystemMask").getString(), WDAPIDate.heureVersChaine(wVDateDecouverte.getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM").getString()}));
									if (wVAutomatique.opEgal(false, 0))
									{
										wVTexte.setValeur(wVTexte.opPlus(" [S]"));
									}
								}
								else
								{
									// Trophée non trouvé
									if (WDAPIHF.getFichierSansCasseNiAccent("req_sqllistetrophhe").getRubriqueSansCasseNiAccent("secret").getBoolean())
									{
										mWD_ZR_AfficheAdmin.get(wVLigne).get("ATT_Image").setValeur( WDAPIHF.getFichierSansCasseNiAccent("req_sqllistetrophhe").getRubriqueSansCasseNiAccent("img_actif"));
									}
									else
									{
										mWD_ZR_AfficheAdmin.get(wVLigne).get("ATT_Image").setValeur( WDAPIHF.getFichierSansCasseNiAccent("req_sqllistetrophhe").getRubriqueSansCasseNiAccent("img_inactif"));
									}
									wVTexte.setValeur("Non-D\u00e9couvert");
								}
								mWD_ZR_AfficheAdmin.get(wVLigne).get("ATT_Texte").setValeur(wVTexte);
							}
						}
					}
				}
				finally
				{
					// Ends the trophy traversal however the loop exits, including through
					// exceptions handled by the catches below.
					if (parcoursTrophee!=null)
					{
						parcoursTrophee.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale prErreurNonFatale)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 nonFatalError=prErreurNonFatale;
				nonFatalError.catch_GEN();
				return ;
			}
			catch(WDException prenduException)
			{
				// When `catch_GEN` returns true, the zone is emptied so no partially built list
				// remains visible. In either case the procedure returns.
				fr.pcsoft.wdjava.core.erreur.b_2 e=prenduException; 
				// Interception de toute les erreurs système
				if (e.catch_GEN())
				{
					// Suppression des Lignes de la ZR
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_AfficheAdmin);
				}
				return ;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Lists the quest's answers from `req_adminquest_reponses` in the repeated zone. The query is
	 * bound to the current quest id and to the project's global device id. Only answers whose
	 * `valsaisie` starts with `[MAN]` become rows.
	 */
	public void fWD_p_ZRAfficheReponses()
	{
		initExecProcLocale("p_ZRAfficheReponses");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(4, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet wVIDZR=new WDEntier4();
			WDObjet wVSaisie=new WDChaineU();
			WDObjet wVTexte=new WDChaineU();
			try
			{
				WDAPIHF.getFichierSansCasseNiAccent("req_adminquest_reponses").getRubriqueSansCasseNiAccent("param_idquete").setValeur(WDAPIHF.getFichierSansCasseNiAccent("quete").getRubriqueSansCasseNiAccent("id"));
				// affecte Requête Paramètre IDPériphérique
				WDAPIHF.getFichierSansCasseNiAccent("req_adminquest_reponses").getRubriqueSansCasseNiAccent("param_idperipherique").setValeur(GWDPEdocrQuest.getInstance().vWD_guGLOBAL_IDPeripherique);
				// Suppression des lignes de la ZR
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_AfficheAdmin);
				if (!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_adminquest_reponses")).getBoolean() )
				{
					return ;
				}
				IWDParcours parcoursReponses=null;
				try
				{
					// The traversal is closed in the `finally` below, including when an exception
					// interrupts the loop.
					parcoursReponses=WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("req_adminquest_reponses"),null,true);
					while (parcoursReponses.testParcours())
					{
						wVSaisie.setValeur( WDAPIHF.getFichierSansCasseNiAccent("req_adminquest_reponses").getRubriqueSansCasseNiAccent("valsaisie"));
						// Seules les réponses saisies manuellement sont affichées
						if (wVSaisie.opCommencePar("[MAN]", 0))
						{
							// The row title is the `valsaisie` value as rewritten by
							// `extraireFinElement(7)`, not the raw stored value.
							wVSaisie.setValeur( wVSaisie.extraireFinElement(7));
							// Same format as the trophy rows: the date part uses the system mask
							// and the time part uses `HH:MM`, both taken from `dh_creation`.
							wVTexte.setValeur( WDAPIChaine.chaineConstruit(new WDChaineU( WDChaineMultilangue.getString("Saisie le %1 \u00e0 %2", "Input the %1 at %2")), new String[] {WDAPIDate.dateVersChaine( WDAPIHF.getFichierSansCasseNiAccent("req_adminquest_reponses").getRubriqueSansCasseNiAccent("dh_creation").getProp(EWDPropriete.PROP_PARTIEDATE), "UseSystemMask").getString(), WDAPIDate.heureVersChaine( WDAPIHF.getFichierSansCasseNiAccent("req_adminquest_reponses").getRubriqueSansCasseNiAccent("dh_creation").getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM").getString()}));
							// Ajoute une ligne à la ZR
							wVIDZR.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_AfficheAdmin));
							// A row index of zero or less leaves the zone without attribute values
							// for this answer, and the loop moves on.
							if (wVIDZR.opSup(0))
							{
								mWD_ZR_AfficheAdmin.get(wVIDZR).get("ATT_Titre").setValeur(wVSaisie);
								mWD_ZR_AfficheAdmin.get(wVIDZR).get("ATT_Texte").setValeur(wVTexte);
								// Stores the answer's record id so a swipe on this row can locate
								// and delete that `decouverte` record.
								mWD_ZR_AfficheAdmin.get(wVIDZR).get("ATT_Extra").setValeur( WDAPIHF.getFichierSansCasseNiAccent("req_adminquest_reponses").getRubriqueSansCasseNiAccent("id"));
								// Réponse sans trophée associé
								if (WDAPIHF.getFichierSansCasseNiAccent("req_adminquest_reponses").getRubriqueSansCasseNiAccent("idtrophee").opEgal(new WDUUID("00000000-0000-0000-0000-000000000000"), 0))
								{
									mWD_ZR_AfficheAdmin.get(wVIDZR).get("ATT_Image").setValeur(
										WDAPIHF.getFichierSansCasseNiAccent("quete").getRubriqueSansCasseNiAccent("res_imgperdu")
									);
								}
								else
								{
									mWD_ZR_AfficheAdmin.get(wVIDZR).get("ATT_Image").setValeur(
										WDAPIHF.getFichierSansCasseNiAccent("quete").getRubriqueSansCasseNiAccent("res_imgtrouve")
									);
								}
							}
						}
					}
				}
				finally
				{
					if (parcoursReponses!=null)
					{
						parcoursReponses.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale prErreurNonFatale)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 nonFatalError=prErreurNonFatale;
				nonFatalError.catch_GEN();
				return ;
			}
			catch(WDException prenduException)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 e=prenduException; 
				// As in the trophy listing, the zone is emptied only when `catch_GEN` returns
				// true.
				if (e.catch_GEN())
				{
					// Suppression des Lignes de la ZR
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_AfficheAdmin);
				}
				return ;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	
	// Déclaration des classes internes
	class GWDLIB_TitreQuete extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			// Every control below follows the same order: `super.initialiserObjet()`, then
			// `setFenetre` to attach it to this window instance, then property setters, with
			// `terminerInitialisation` last.
			super.initialiserObjet();
			setFenetre(GWDFFEN_QUEST_Admin_Tel.this.getWDFenetreThis());
			setQuid(2566751376764015284l);
			setChecksum("1247971027");
			setNom("LIB_TitreQuete");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// Placeholder text; `declarerGlobale` and each refresh overwrite the value with
			// `quete.titre`.
			setLibelle(WDChaineMultilangue.getString("%TITREQUETE%", "%QUESTTITLE%"));
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(117,1);
			setTailleInitiale(242,33);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto",-13,2,1,1,0),3,13,1315346,4);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4472896,0,-1,2,2,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}



		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Enabling markdown lets the title value carry formatting markup into the display.
		 */
		@Override
		protected boolean isSupportMarkdown()
		{
			return true;
		}

	}

	/**
	 * Display-mode selector. Its selection handler runs the window refresh, which reads this
	 * combo's value to choose between the trophy and answer listings.
	 */
	class GWDCOMBO_TypeAffichage extends WDCombo
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_QUEST_Admin_Tel.this.getWDFenetreThis());
			setRectCompPrincipal( 1, 2, 358, 40) ;
			setQuid(2566750852773884601l);
			setChecksum("1247375350");
			setNom("COMBO_TypeAffichage");
			setType(10002);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("Affichage", "Display"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,110);
			setTailleInitiale(359,44);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			// Three entries, matching the three branches in the refresh: classic trophies, entered
			// answers, and all trophies.
			setContenuInitial(WDChaineMultilangue.getString("Troph\u00e9es (Classique)\r\nR\u00e9ponses Saisies\r\nTous les Troph\u00e9es", "Trophy (Classic)\r\nInput Answers\r\nAll Trophy"));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setNumTab(1);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(16777215,creerPolice_GEN("Roboto",-13,2,0,1,0),-1,0,16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4472896,0,-1,2,2,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\DevZone\\Mobile\\EdocrQuest\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Combo@dpi1x.png?E5_3NP_32_6_42_6",
				new int[] {1,4,1,2,2,2,1,4,1},
				new int[] {6,42,6,32},0,5,1,null));
			setStyleElement(16777215,0,creerPolice_GEN("Roboto",-13,2,1,1,0),48);
			setStyleSelection(16777215,9670278,creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,4472896,0,-1,2,2,0,1,0,null),-1);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}



		/**
		 * Registers the selection listener; without it `selectionLigne` is never invoked and
		 * changing the mode would not rebuild the zone.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}



		// Procédure(s) du Composant
		@Override
		public void selectionLigne()
		{
			// Sélection d'une ligne dans le champ
			super.selectionLigne();
			// `super.selectionLigne()` runs first so the new value is in place before the refresh
			// reads the combo. If a refresh is already running, this call stops at the flag guard.
			try {
				// Actualisation de l'affichage en fonction de la sélection
				GWDFFEN_QUEST_Admin_Tel.this.fWD_p_ActualiseAffichageAdmin();
			}
			catch(WDErreurNonFatale prErreurNonFatale)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 nonFatalError=prErreurNonFatale;
				nonFatalError.catch_GEN();
				return ;
			}
			catch(WDException prenduException)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 e=prenduException; 
				e.catch_GEN();
				return ;
			}
		}

	}

	/**
	 * Multi-line summary label. The refresh writes either the trophy timing summary or an error
	 * text into it.
	 */
	class GWDLIB_InfoQuete extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_QUEST_Admin_Tel.this.getWDFenetreThis());
			setQuid(2566751595811854734l);
			setChecksum("1252478432");
			setNom("LIB_InfoQuete");
			setType(3);
			setBulle(WDChaineMultilangue.getString("", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// Placeholder only; the refresh replaces it on every run.
			setLibelle(WDChaineMultilangue.getString("%InformationsQuete%\r\nMultiLine\r\nLgne3", "%InformationsQuete%\r\nMultiLine\r\nLgne3"));
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(117,34);
			setTailleInitiale(242,76);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setEllipse(32768);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto",-11,2,0,1,0),3,0,16777215,3);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4472896,0,-1,2,2,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}



		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Quest logo, filled from `quete.img_icone` by `declarerGlobale` and by each refresh.
	 */
	class GWDIMG_LogoQuete extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_QUEST_Admin_Tel.this.getWDFenetreThis());
			setQuid(2566748795444028664l);
			setChecksum("1203330982");
			setNom("IMG_LogoQuete");
			setType(30001);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0,1);
			setTailleInitiale(109,109);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setTransparence(1);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(true);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			terminerInitialisation();
		}



		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * The repeated zone shared by both listing procedures. Each row carries four attributes.
	 * `ATT_Image`, `ATT_Titre` and `ATT_Texte` drive row controls, and `ATT_Extra` stores a record
	 * id with no control behind it. A swipe on a row deletes that record.
	 */
	class GWDZR_AfficheAdmin extends WDZoneRepetee
	{
		/**
		 * The attribute and control objects are constructed when the zone object is created, so
		 * they already exist when `initialiserSousObjets` links attributes to controls that have
		 * not yet been initialised.
		 */
		public	GWDATT_Extra	mWD_ATT_Extra=new GWDATT_Extra();
		public	GWDATT_Image	mWD_ATT_Image=new GWDATT_Image();
		public	GWDATT_Titre	mWD_ATT_Titre=new GWDATT_Titre();
		public	GWDATT_Texte	mWD_ATT_Texte=new GWDATT_Texte();
		public	GWDIMG_ZRImg	mWD_IMG_ZRImg=new GWDIMG_ZRImg();
		public	GWDLIB_ZRTitre	mWD_LIB_ZRTitre=new GWDLIB_ZRTitre();
		public	GWDLIB_TexteAffiche	mWD_LIB_TexteAffiche=new GWDLIB_TexteAffiche();


		/**
		 * Initialises and adds the four attributes, then the three row controls.
		 * `creerAttributAuto` runs last, after all explicit attributes and controls are in place.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Extra.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Extra);
			mWD_ATT_Image.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Image);
			mWD_ATT_Titre.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Titre);
			mWD_ATT_Texte.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Texte);
			mWD_IMG_ZRImg.initialiserObjet();
			ajouterChamp("IMG_ZRImg",mWD_IMG_ZRImg);
			mWD_LIB_ZRTitre.initialiserObjet();
			ajouterChamp("LIB_ZRTitre",mWD_LIB_ZRTitre);
			mWD_LIB_TexteAffiche.initialiserObjet();
			ajouterChamp("LIB_TexteAffiche",mWD_LIB_TexteAffiche);


			creerAttributAuto();
		}

		/**
		 * `initialiserSousObjets` is called after the zone's own properties and `activerEcoute`,
		 * and before `terminerInitialisation`, so rows are defined before initialisation
		 * completes.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_QUEST_Admin_Tel.this.getWDFenetreThis());
			setRectCompPrincipal( 0, 0, 360, 65) ;
			setQuid(2566749435429300758l);
			setChecksum("1238486153");
			setNom("ZR_AfficheAdmin");
			setType(30);
			setBulle(WDChaineMultilangue.getString("", ""));
			setLibelle(WDChaineMultilangue.getString("ZR Admin", "ZR Admin"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("", ""));
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,153);
			setTailleInitiale(360,416);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setNumTab(2);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,0,1,360,65);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(1,"",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4472896,0,-1,2,2,0,1,0,null),0,0,0,0);
			setStyleSeparateurVerticaux(false,-1);
			setStyleSeparateurHorizontaux(1,0x565656);
			setDessinerLigneVide(false);
			setCouleurCellule(3355443,3355443,16777215,9670278,0);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",
					new int[] {1,4,1,2,2,2,1,4,1},
					new int[] {4,4,4,4},-1,5,0,null));
			setImagePlusMoins("D:\\DevZone\\Mobile\\EdocrQuest\\Gabarits\\WM\\250 BlackStellar\\BlackStellar_Break_Pict@dpi1x.png?E2_4O");
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}



		@Override
		public void activerEcoute()
		{
		}



		// Procédure(s) de la zone répétée
		@Override
		public WDObjet swipe()
		{
			// Swipe sur une ligne de la ZR : suppression de la découverte associée
			super.swipe();
			// Despite its name, this variable holds the toast message text, not a record number.
			WDObjet wVNumRecord = new WDChaineU();
			try {
				// This call runs before `ATT_Extra` is read, so the attribute value checked below
				// is read after it completes.
				WDAPIVM.executeTraitement(this, 33);
				// A row whose `ATT_Extra` equals the UUID literal, such as an undiscovered trophy
				// row, returns false without touching the file.
				if (mWD_ATT_Extra.opEgal(new WDUUID("00000000-0000-0000-0000-000000000000"), 0))
				{
					// Aucune découverte associée à la ligne
					return new WDBooleen(false);
				}
				// Looks up a `decouverte` record by `id` equal to the row's `ATT_Extra`. If the
				// lookup fails or finds nothing, control falls through to the `WDVoid` return at
				// the end.
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("decouverte"),WDAPIHF.getRubriqueSansCasseNiAccent("id"),mWD_ATT_Extra).getBoolean() )
				{
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("decouverte")).getBoolean() )
					{
						// The message is built from the record's `valsaisie` before `hSupprime`
						// runs, so it reflects the record that is about to be deleted.
						wVNumRecord.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("D\u00e9couverte [%1] supprim\u00e9e"), WDAPIHF.getFichierSansCasseNiAccent("decouverte").getRubriqueSansCasseNiAccent("valsaisie")));
						if (WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("decouverte")).getBoolean() )
						{
							WDAPIToast.toastAffiche(wVNumRecord.getString(), 0, 0, 1);
							// The refresh rebuilds the summary and the whole zone from the
							// database. The deleted discovery therefore disappears from the list,
							// and the first and last times may change.
							GWDFFEN_QUEST_Admin_Tel.this.fWD_p_ActualiseAffichageAdmin();
							return new WDBooleen(true);
						}
						else
						{
							return new WDBooleen(false);
						}
					}
				}
			}
			catch(WDErreurNonFatale prErreurNonFatale)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 nonFatalError=prErreurNonFatale;
				nonFatalError.catch_GEN();
				// Both catches return the value carried by the caught error, not a fixed boolean.
				return nonFatalError.getValeurRetour();
			}
			catch(WDException prenduException)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 e=prenduException; 
				e.catch_GEN();
				return e.getValeurRetour();
			}
			// Reached only when the lookup returned false or `hTrouve` reported no record; no
			// deletion happened.
			return new WDVoid("swipe");
		}

		/**
		 * Data-only attribute: it has no associated control and its property is `PROP_UNDEF`, so
		 * its value is never displayed. It only carries a record id from the listing procedures to
		 * `swipe`.
		 */
		class GWDATT_Extra extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Extra");
				setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				GWDZR_AfficheAdmin.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Bound to the value of `IMG_ZRImg`, so writing `ATT_Image` for a row sets that row's
		 * image.
		 */
		class GWDATT_Image extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Image");
				setChampAssocie(GWDZR_AfficheAdmin.this.mWD_IMG_ZRImg);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_AfficheAdmin.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Bound to the value of `LIB_ZRTitre`, the title text of each row.
		 */
		class GWDATT_Titre extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Titre");
				setChampAssocie(GWDZR_AfficheAdmin.this.mWD_LIB_ZRTitre);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_AfficheAdmin.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Bound to the value of `LIB_TexteAffiche`, the text line of each row.
		 */
		class GWDATT_Texte extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Texte");
				setChampAssocie(GWDZR_AfficheAdmin.this.mWD_LIB_TexteAffiche);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_AfficheAdmin.this.activerEcoute();
				terminerInitialisation();
			}

		}

		/**
		 * Per-row image control, driven through the `ATT_Image` attribute rather than written
		 * directly.
		 */
		class GWDIMG_ZRImg extends WDChampImage
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_QUEST_Admin_Tel.this.getWDFenetreThis());
				setQuid(2566749478379245987l);
				setChecksum("1238748400");
				setNom("IMG_ZRImg");
				setType(30001);
				setBulle(WDChaineMultilangue.getString("", ""));
				setLibelle(WDChaineMultilangue.getString("", ""));
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(0,0);
				setTailleInitiale(86,66);
				setValeurInitiale(WDChaineMultilangue.getString("", ""));
				setPlan(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(2,1000,1000,1000,1000,0,false);
				setTransparence(1);
				setParamImage(6,0,true,100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(true);
				setParamAnimation(1,1,false,300,true,false);
				setAnimationInitiale(false);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,16777215);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				activerEcoute();
				terminerInitialisation();
			}



			@Override
			public void activerEcoute()
			{
			}

		}

		/**
		 * Per-row text control. Markdown support is enabled below, and `declarerGlobale` blanks
		 * the template's value.
		 */
		class GWDLIB_TexteAffiche extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_QUEST_Admin_Tel.this.getWDFenetreThis());
				setQuid(2566749946532362881l);
				setChecksum("1240427859");
				setNom("LIB_TexteAffiche");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("Libell\u00e9", "Static"));
				setNote("",WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(94,36);
				setTailleInitiale(265,21);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(2);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(10,1000,1000,1000,1000,1,false);
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,16777215,0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4472896,0,-1,2,2,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}



			@Override
			public void activerEcoute()
			{
			}

			@Override
			protected boolean isSupportMarkdown()
			{
				return true;
			}

		}

		/**
		 * Per-row title control, driven through `ATT_Titre`. Markdown support is enabled, as on
		 * the window's title label.
		 */
		class GWDLIB_ZRTitre extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_QUEST_Admin_Tel.this.getWDFenetreThis());
				setQuid(2566749594343717737l);
				setChecksum("1239100905");
				setNom("LIB_ZRTitre");
				setType(3);
				setBulle(WDChaineMultilangue.getString("", ""));
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setLibelle(WDChaineMultilangue.getString("%TITRE%", "%TITLE%"));
				setNote("",WDChaineMultilangue.getString("", ""));
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(94,0);
				setTailleInitiale(266,33);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8,1000,1000,1000,1000,0,false);
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto",-13,2,1,1,0),3,13,1315346,4);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,4472896,0,-1,2,2,0,1,0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}



			@Override
			public void activerEcoute()
			{
			}

			@Override
			protected boolean isSupportMarkdown()
			{
				return true;
			}

		}

	}

	/**
	 * Action bar with the left button enabled and the right one disabled. It reports itself as not
	 * customised.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_QUEST_Admin_Tel.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("",WDChaineMultilangue.getString("", ""));
			setParamBoutonGauche(true,1,WDChaineMultilangue.getString("", ""),WDChaineMultilangue.getString("", ""));
			setParamBoutonDroit(false,0,WDChaineMultilangue.getString("", ""),WDChaineMultilangue.getString("", ""));
			setStyleActionBar(16777215,2170912,false,true);
			setImageFond(WDChaineMultilangue.getString("", ""));
			setStyleBarreNavigation(-16777215,8421504);
			setHauteurBarre(56);
			terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return	false;
		}
	}

	/**
	 * Activity entry point for this window. It resolves the window through the project singleton's
	 * `mWD_FEN_QUEST_Admin_Tel` field instead of creating a new instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPEdocrQuest.getInstance().mWD_FEN_QUEST_Admin_Tel;
		}
	}
}
