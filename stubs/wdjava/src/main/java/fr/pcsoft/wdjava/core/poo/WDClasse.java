// Stand-in for the unavailable runtime: what classes and structures share. Members are found by
// index (with their WL and serialisation names) and by lower-case name.
package fr.pcsoft.wdjava.core.poo;

import java.util.ArrayList;
import java.util.List;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public abstract class WDClasse extends WDObjet
{
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
		public String m_strMapping;
		public int m_nOptCopie;
		public int m_nOptCopieEltTableau;
		public boolean m_bAssocie;
	}

	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();

	protected WDObjet getMembreByName(String nom) { return null; }
	protected boolean getMembreByIndex(int index, Membre info) { return false; }
	protected WDPropriete getProprieteByName(String nom) { return null; }
	protected WDPropriete getProprieteByIndex(int index) { return null; }

	/** Every member, in declaration order. */
	public List<Membre> getMembres()
	{
		List<Membre> l = new ArrayList<>();
		for (int i = 0; ; i++)
		{
			Membre m = new Membre();
			if (!getMembreByIndex(i, m)) return l;
			l.add(m);
		}
	}
	@Override public WDObjet get(String nom)
	{
		WDObjet m = getMembreByName(nom.toLowerCase());
		if (m == null) throw new WDException("Unknown member <" + nom + ">");
		return m;
	}
	@Override public String getString() { return getClass().getSimpleName(); }
	@Override public void setValeur(WDObjet v)
	{
		WDObjet s = v.getValeurReelle();
		if (!(s instanceof WDClasse)) throw new WDException("Cannot assign " + s.getClass().getSimpleName() + " to a structure");
		List<Membre> a = getMembres(), b = ((WDClasse) s).getMembres();
		for (int i = 0; i < a.size() && i < b.size(); i++) a.get(i).m_refMembre.setValeur(b.get(i).m_refMembre);
	}
}
