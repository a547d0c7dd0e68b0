// Stand-in for the unavailable runtime: the project. It registers windows, collections,
// queries and globals, and starts the application: resources, project
// initialisation, collections, then the first window.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet ms_projet;
	private static Context ms_contexteAndroid;

	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final List<WDCollProcAndroid> m_collections = new ArrayList<>();
	private final Map<String, WDDescRequeteWDR> m_requetes = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();

	protected WDProjet() { ms_projet = this; }
	public static WDProjet getInstanceProjet() { return ms_projet; }
	public static Context getContexteAndroid() { return ms_contexteAndroid; }

	// --- registrations ---
	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean b) {}
	protected void setPaletteCouleurGabarit(int[] couleurs) {}
	protected void ajouterCollectionProcedures(WDCollProcAndroid c) { m_collections.add(c); }
	protected void ajouterFenetre(String nom, WDFenetre f) { m_fenetres.put(nom.toLowerCase(), f); f.setNomEnregistre(nom); }
	protected void ajouterFenetreInterne(String nom) {}
	protected void ajouterRequeteWDR(WDDescRequeteWDR r) { m_requetes.put(r.getNomLogique().toLowerCase(), r); }
	protected void ajouterFichierAssocie(String chemin, int idRessource, String options) {}

	public WDFenetre getFenetre(String nom) { return m_fenetres.get(nom.toLowerCase()); }
	public List<WDCollProcAndroid> getCollections() { return m_collections; }
	public Map<String, WDDescRequeteWDR> getRequetesWDR() { return m_requetes; }

	// --- globals ---
	public void ajouterVariableGlobale(String nom, WDObjet v) { m_globales.put(nom.toLowerCase(), v); }
	public WDObjet getVariableGlobale(String nom) { return m_globales.get(nom.toLowerCase()); }
	/** A global by name: the project's, a collection's, then the current window's. */
	public WDObjet rechercherVariableGlobale(String nom)
	{
		WDObjet v = getVariableGlobale(nom);
		for (int i = 0; v == null && i < m_collections.size(); i++) v = m_collections.get(i).getVariableGlobale(nom);
		if (v == null && WDContexte.getMaFenetre() != null) v = WDContexte.getMaFenetre().getVariableGlobale(nom);
		return v;
	}

	// --- start ---
	/** Runs the project's start: resources, initialisation code, collections. */
	public void lancer(Context contexte)
	{
		ms_contexteAndroid = contexte.getApplicationContext() != null ? contexte.getApplicationContext() : contexte;
		declarerRessources();
		trtInitProjet();
		initCollections();
	}

	protected void declarerRessources() {}
	public void trtInitProjet() {}
	public void initCollections() {}
	public void terminaisonCollections() {}
	/** The window the application opens first. */
	public abstract String getNomPremiereFenetre();
	/** The procedure a launch by a link calls with its URI ("COL_X.proc"); none by default. */
	public String getNomProcedureLienProfond() { return null; }

	public int getInfoPlateforme(EWDInfoPlateforme info) { return 0; }
	public abstract String getAdresseEmail();
	public abstract String getFichierWDM();
	public abstract int getIdIconeApplication();
	public abstract int getIdNomApplication();
	public abstract String getMotDePasseAnalyse();
	public abstract String getNomAnalyse();
	public abstract String getNomAPK();
	public abstract String getNomConfiguration();
	public abstract String getNomProjet();
	public abstract String getNomSociete();
	public abstract String getPackageRacine();
	public abstract String getVersionApplication();
	public boolean isAssistanceAutoHFActive() { return false; }
	public boolean isCreationAutoFichierDonnees() { return false; }
	public boolean isIgnoreErreurCertificatHTTPS() { return false; }
	public boolean isModeAnsi() { return false; }
	public boolean isModeGestionFichierMultiUtilisateur() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isActiveThemeMaterialDesign() { return false; }
	public boolean isAffectationTableauParCopie() { return false; }
}
