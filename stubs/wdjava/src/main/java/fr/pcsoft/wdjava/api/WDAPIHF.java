// Stand-in for the unavailable runtime: the HFSQL functions on the H2 store (files, data
// sources, queries, connections, transactions). A failing database call returns False and
// leaves its message to hErreurInfo.
package fr.pcsoft.wdjava.api;

import java.sql.Connection;
import java.sql.SQLException;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDEnregistrementHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

public final class WDAPIHF
{
	private interface Action { boolean faire() throws SQLException; }
	private static WDObjet executer(Action a)
	{
		try
		{
			boolean ok = a.faire();
			if (ok) WDBaseHF.setErreur("");
			return new WDBooleen(ok);
		}
		catch (SQLException e) { WDBaseHF.setErreur(e.getMessage()); return new WDBooleen(false); }
	}
	private static WDEnregistrementHF source(WDObjet o)
	{
		WDObjet v = o.getValeurReelle();
		return v instanceof WDEnregistrementHF ? (WDEnregistrementHF) v : WDBaseHF.getSource(v.getString());
	}
	private static WDFichierHF fichier(WDObjet o)
	{
		WDEnregistrementHF s = source(o);
		if (!(s instanceof WDFichierHF)) throw new WDException("<" + s.getNom() + "> is not a data file");
		return (WDFichierHF) s;
	}

	public static WDEnregistrementHF getFichierSansCasseNiAccent(String nom) { return WDBaseHF.getSource(nom); }
	public static WDEnregistrementHF getRequeteSansCasseNiAccent(String nom) { return WDBaseHF.getSource(nom); }
	public static WDObjet getRubriqueSansCasseNiAccent(String nom) { return new WDChaineU(nom); }

	/**
	 * The file argument is ignored in this stub: one password is kept for the whole database,
	 * while WLanguage's HPass sets it for the file or files named.
	 */
	public static void hPasse(WDObjet fichiers, String motDePasse) { WDBaseHF.setMotDePasse(motDePasse); }
	public static WDObjet hChangeRep(WDObjet f, String dossier) { fichier(f).changerRep(dossier); return new WDBooleen(true); }
	public static void hRaz(WDObjet f) { fichier(f).raz(); }
	public static WDObjet hAjoute(WDObjet f) { return executer(() -> fichier(f).ajoute()); }
	/**
	 * The mode is ignored in this stub, so options such as record locking have no effect and the
	 * call acts as hAjoute without a mode.
	 */
	public static WDObjet hAjoute(WDObjet f, WDObjet mode) { return hAjoute(f); }
	public static WDObjet hModifie(WDObjet f) { return executer(() -> fichier(f).modifie()); }
	public static WDObjet hSupprime(WDObjet f) { return executer(() -> fichier(f).supprime()); }
	public static WDObjet hSupprimeTout(WDObjet f) { return executer(() -> { fichier(f).supprimeTout(); return true; }); }
	public static WDObjet hLitPremier(WDObjet f)
	{
		WDEnregistrementHF s = source(f);
		if (s instanceof WDFichierHF) return executer(((WDFichierHF) s)::litPremier);
		boolean ok = s.lire(0);
		WDBaseHF.setErreur(ok ? "" : "No record in <" + s.getNom() + ">");
		return new WDBooleen(ok);
	}
	public static WDObjet hLitRecherchePremier(WDObjet f, WDObjet rubrique, WDObjet valeur)
	{
		return executer(() -> fichier(f).litRecherchePremier(rubrique.getString(), valeur));
	}
	public static WDObjet hTrouve(WDObjet f) { return new WDBooleen(source(f).isTrouve()); }
	public static WDObjet hNbEnr(WDObjet f)
	{
		WDEnregistrementHF s = source(f);
		if (!(s instanceof WDFichierHF)) return new WDEntier8(s.getNbLignes());
		try { return new WDEntier8(((WDFichierHF) s).nbEnr()); }
		catch (SQLException e) { WDBaseHF.setErreur(e.getMessage()); return new WDEntier8(0); }
	}
	/** Size in bytes of the file (any information asked). */
	public static WDObjet hInfoFichier(WDObjet f, int info)
	{
		try { return new WDEntier8(fichier(f).taille()); }
		catch (SQLException e) { throw new WDException(e.getMessage(), e); }
	}
	public static WDObjet hErreurInfo() { return new WDChaineU(WDBaseHF.getErreur()); }

	// --- queries ---
	public static WDObjet hExecuteRequete(WDObjet q) { return hExecuteRequete(q, null, (WDObjet[]) null); }
	/** hExecuteRequete(query, mode) or hExecuteRequete(query, connection). */
	public static WDObjet hExecuteRequete(WDObjet q, WDObjet x)
	{
		return hExecuteRequete(q, x != null && x.getValeurReelle() instanceof WDHF_Connexion ? x : null, (WDObjet[]) null);
	}
	public static WDObjet hExecuteRequete(WDObjet q, WDObjet cnx, WDObjet[] modes)
	{
		WDEnregistrementHF s = source(q);
		if (!(s instanceof WDRequeteSQL)) throw new WDException("<" + s.getNom() + "> is not a query");
		// The modes array is never read in this stub, so query options given to WLanguage's
		// HExecuteQuery have no effect here.
		return new WDBooleen(((WDRequeteSQL) s).executer(cnx == null ? null : WDHF_Connexion.trouver(cnx)));
	}

	// --- connections and transactions ---
	public static WDObjet hOuvreConnexion(WDObjet cnx) { return executer(() -> WDHF_Connexion.trouver(cnx).ouvrir() != null); }
	public static WDObjet hChangeConnexion(WDObjet f, WDObjet cnx)
	{
		return executer(() -> { WDHF_Connexion c = WDHF_Connexion.trouver(cnx); c.ouvrir(); fichier(f).changerConnexion(c); return true; });
	}
	public static WDObjet hFermeConnexion(WDObjet cnx) { WDHF_Connexion.trouver(cnx).fermer(); return new WDBooleen(true); }
	private static Connection jdbc(Object cnx) throws SQLException { return WDHF_Connexion.trouver(WDObjet.wd(cnx)).getJdbc(); }
	public static WDObjet hTransactionDebut(Object cnx) { return executer(() -> { jdbc(cnx).setAutoCommit(false); return true; }); }
	public static WDObjet hTransactionFin(Object cnx)
	{
		return executer(() -> { Connection c = jdbc(cnx); c.commit(); c.setAutoCommit(true); return true; });
	}
	public static WDObjet hTransactionAnnule(Object cnx)
	{
		return executer(() -> { Connection c = jdbc(cnx); c.rollback(); c.setAutoCommit(true); return true; });
	}
}
