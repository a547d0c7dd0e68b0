/*
 * Holds the settings of one database connection as eight typed members: a client/server flag, five
 * strings, a four-byte integer port and a validity flag. The framework reaches these members by
 * lowercase name through getMembreByName, or by position through getMembreByIndex.
 * getMembreByIndex fills a Membre descriptor with each member's reference, names and copy and
 * serialization options. Lookups it does not recognise go to the parent structure, and both
 * project accessors return the same project singleton.
 */
package app.bradelio.edocrquest.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCSTHFSP_ConnexionHFSQL extends WDStructure{
	/**
	 * Liste des membres "WL"
	**/
	public WDObjet mWD_ModeClientServeur = new WDBooleen();
	public WDObjet mWD_BDD = new WDChaineU();
	public WDObjet mWD_Serveur = new WDChaineU();
	/**
	 * The port is the only numeric member; every other member except the two flags is a string.
	 */
	public WDObjet mWD_Port = new WDEntier4();
	public WDObjet mWD_Utilisateur = new WDChaineU();
	public WDObjet mWD_MotDePasse = new WDChaineU();
	public WDObjet mWD_RepertoireData = new WDChaineU();
	/**
	 * Valide is the only member that gets a null serialization name in getMembreByIndex, unlike
	 * the other seven.
	 */
	public WDObjet mWD_Valide = new WDBooleen();

	public GWDCSTHFSP_ConnexionHFSQL()
	{
	    super();
	}

	/**
	* Accesseur sur le projet.
	*/
	public WDProjet getProjet()
	{
	    return GWDPEdocrQuest.getInstance();
	}

	/**
	* Accesseur sur l'ensemble auquel appartient l'élément.
	*/
	public IWDEnsembleElement getEnsemble()
	{
	    // The project singleton also serves as the element set, so both accessors return the same
	    // object.
	    return GWDPEdocrQuest.getInstance();
	}

	// Retourne un membre à partir de son nom.
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// Matching uses case-sensitive equals against lowercase literals, so only an all-lowercase
		// name matches here; for example "Port" skips every branch and goes to the parent.
		if( strNomMembre.equals("modeclientserveur") )
		{
			return mWD_ModeClientServeur ;
		}
		else if( strNomMembre.equals("bdd") )
		{
			return mWD_BDD ;
		}
		else if( strNomMembre.equals("serveur") )
		{
			return mWD_Serveur ;
		}
		else if( strNomMembre.equals("port") )
		{
			return mWD_Port ;
		}
		else if( strNomMembre.equals("utilisateur") )
		{
			return mWD_Utilisateur ;
		}
		else if( strNomMembre.equals("motdepasse") )
		{
			return mWD_MotDePasse ;
		}
		else if( strNomMembre.equals("repertoiredata") )
		{
			return mWD_RepertoireData ;
		}
		else if( strNomMembre.equals("valide") )
		{
			return mWD_Valide ;
		}
		// Any name not listed above is resolved by the parent structure.
		return super.getMembreByName(strNomMembre);
	}

	// Retourne un membre à partir de son index.
	protected boolean getMembreByIndex(int nIndexMembre, WDClasse.Membre infoMembre)
	{
		// Indexes 0 to 7 follow the field declaration order, and each case fills every descriptor
		// field so that no value is left over from an earlier call.
		switch(nIndexMembre)
		{
			case 0:
				infoMembre.m_refMembre = mWD_ModeClientServeur ;
				infoMembre.m_strNomMembre = "mWD_ModeClientServeur";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "ModeClientServeur";
				infoMembre.m_bSerialisable = true;
				// The serialized name can differ from the WL name: here "ModeCS" is used instead
				// of "ModeClientServeur", and the same happens for User, Pass and Dossier below.
				infoMembre.m_strNomSerialisation = "ModeCS";
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				infoMembre.m_bAssocie = false;
				return true;

			case 1:
				infoMembre.m_refMembre = mWD_BDD ;
				infoMembre.m_strNomMembre = "mWD_BDD";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "BDD";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = "BDD";
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				infoMembre.m_bAssocie = false;
				return true;

			case 2:
				infoMembre.m_refMembre = mWD_Serveur ;
				infoMembre.m_strNomMembre = "mWD_Serveur";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "Serveur";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = "Serveur";
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				infoMembre.m_bAssocie = false;
				return true;

			case 3:
				infoMembre.m_refMembre = mWD_Port ;
				infoMembre.m_strNomMembre = "mWD_Port";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "Port";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = "Port";
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				infoMembre.m_bAssocie = false;
				return true;

			case 4:
				infoMembre.m_refMembre = mWD_Utilisateur ;
				infoMembre.m_strNomMembre = "mWD_Utilisateur";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "Utilisateur";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = "User";
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				infoMembre.m_bAssocie = false;
				return true;

			case 5:
				infoMembre.m_refMembre = mWD_MotDePasse ;
				infoMembre.m_strNomMembre = "mWD_MotDePasse";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "MotDePasse";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = "Pass";
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				infoMembre.m_bAssocie = false;
				return true;

			case 6:
				infoMembre.m_refMembre = mWD_RepertoireData ;
				infoMembre.m_strNomMembre = "mWD_RepertoireData";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "RepertoireData";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = "Dossier";
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				infoMembre.m_bAssocie = false;
				return true;

			case 7:
				infoMembre.m_refMembre = mWD_Valide ;
				infoMembre.m_strNomMembre = "mWD_Valide";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "Valide";
				infoMembre.m_bSerialisable = true;
				// A null serialization name is set even though the member is marked serialisable.
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				infoMembre.m_bAssocie = false;
				return true;

		}
		// Indexes past this structure's eight members are rebased for the parent; for example,
		// index 9 becomes parent index 1.
		return super.getMembreByIndex(nIndexMembre-8, infoMembre);
	}

	// Retourne une propriété à partir de son nom.
	protected WDPropriete getProprieteByName(String strNomPropriete)
	{
		return super.getProprieteByName(strNomPropriete);
	}

	// Retourne une propriété à partir de son index.
	protected WDPropriete getProprieteByIndex(int nIndexPropriete)
	{
		// The offset is zero because this structure declares no properties of its own, so every
		// property index passes through unchanged.
		return super.getProprieteByIndex(nIndexPropriete+0);
	}

	public int getModeContexteHF()
	{
	    return 1;
	}
}
