// Stand-in for the unavailable runtime: what windows and internal windows share: their controls,
// their globals, the internal windows they host, their procedures' call frames and how they open:
// controls created and described, globals declared from the parameters, controls' init, then
// the container's init.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDConteneur extends WDChamp implements IWDEnsembleElement
{
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	protected final List<WDFenetreInterne> m_fenetresInternes = new ArrayList<>();

	public WDProjet getProjet() { return WDProjet.getInstanceProjet(); }
	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	protected void creerChamps() {}
	public void declarerGlobale(WDObjet[] parametres) {}
	public void declarerGlobale(WDObjet[] parametres, int min, int max)
	{
		int n = parametres == null ? 0 : parametres.length;
		if (n < min || n > max) throw new WDException(getNom() + ": " + n + " parameters for " + min + " to " + max);
	}
	public void ajouterVariableGlobale(String nom, WDObjet v) { m_globales.put(nom.toLowerCase(), v); }
	public WDObjet getVariableGlobale(String nom) { return m_globales.get(nom.toLowerCase()); }
	public void ajouter(String nom, WDChamp champ) { m_fils.add(champ); }
	/** Hosts an internal window, opened with this container. */
	public void ajouterFenetreInterne(WDFenetreInterne fi) { if (!m_fenetresInternes.contains(fi)) m_fenetresInternes.add(fi); }
	public WDFenetreInterne getFenetreInterneHebergee(String nom)
	{
		for (WDFenetreInterne fi : m_fenetresInternes)
		{
			if (fi.getNomFenetreInterne().equalsIgnoreCase(nom)) return fi;
			WDFenetreInterne r = fi.getFenetreInterneHebergee(nom);
			if (r != null) return r;
		}
		return null;
	}
	@Override public WDChamp chercher(String nom)
	{
		WDChamp c = super.chercher(nom);
		for (int i = 0; c == null && i < m_fenetresInternes.size(); i++) c = m_fenetresInternes.get(i).chercher(nom);
		return c;
	}

	public int getModeContexteHF() { return 0; }
	public boolean isUniteAffichageLogique() { return false; }
	public void initExecProcLocale(String nom) { WDContexte.empiler(nom, this); }
	public void finExecProcLocale() { WDContexte.depiler(); }

	/** Creates and initialises the content with the opening parameters. */
	protected void ouvrirContenu(WDObjet[] parametres)
	{
		m_fils.clear();
		m_globales.clear();
		m_fenetresInternes.clear();
		WDContexte.empiler(getNom(), this);
		try
		{
			creerChamps();
			initialiserObjet();
			apresInitialisation();
			declarerGlobale(parametres);
			for (WDChamp c : new ArrayList<>(m_fils)) c.parcourir(x -> x.executer(x::init));
			for (WDFenetreInterne fi : new ArrayList<>(m_fenetresInternes)) fi.ouvrir(this);
			init();
		}
		finally { WDContexte.depiler(); }
	}
	protected void apresInitialisation() {}

	/** The hosted internal windows get the same event. */
	@Override public void priseDeFocus()
	{
		for (WDFenetreInterne fi : m_fenetresInternes) if (fi.isEcoute(ECOUTE_FOCUS)) fi.executer(fi::priseDeFocus);
	}
	@Override public void demandeMAJAffichage()
	{
		for (WDFenetreInterne fi : m_fenetresInternes) fi.executer(fi::demandeMAJAffichage);
	}
}
