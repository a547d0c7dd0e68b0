// Stand-in for the unavailable runtime: a variant. It holds a simple value, an object with named
// members (what JSON objects become), or an array. A member read that does not exist yet gives a
// detached variant: its PROP_EXISTE is false, and assigning it adds the member to its owner.
package fr.pcsoft.wdjava.core.types;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.collection.IWDCollection;

public class WDVariant extends WDObjet
{
	private WDObjet m_valeur;                       // simple value, or null
	private LinkedHashMap<String, WDVariant> m_membres; // object
	private List<WDVariant> m_tableau;              // array
	private WDVariant m_parent;                     // detached member: its owner...
	private String m_nomMembre;                     // ...and its name

	public WDVariant() {}
	public WDVariant(WDObjet v) { setValeur(v); }

	public boolean isObjet() { return m_membres != null; }
	public boolean isTableau() { return m_tableau != null; }
	public boolean isVide() { return m_valeur == null && m_membres == null && m_tableau == null; }
	public Map<String, WDVariant> getMembres() { return m_membres; }
	public List<WDVariant> getTableau() { return m_tableau; }
	public WDObjet getValeurSimple() { return m_valeur; }

	public static WDVariant objet() { WDVariant v = new WDVariant(); v.m_membres = new LinkedHashMap<>(); return v; }
	public static WDVariant tableau() { WDVariant v = new WDVariant(); v.m_tableau = new ArrayList<>(); return v; }
	public void ajouterMembre(String nom, WDVariant v)
	{
		if (m_membres == null) { raz(); m_membres = new LinkedHashMap<>(); }
		String cle = cle(nom);
		if (cle != null) m_membres.remove(cle);
		m_membres.put(nom, v);
		attacher();
	}
	private String cle(String nom)
	{
		if (m_membres == null) return null;
		for (String k : m_membres.keySet()) if (k.equalsIgnoreCase(nom)) return k;
		return null;
	}
	private void raz() { m_valeur = null; m_membres = null; m_tableau = null; }
	private void attacher()
	{
		if (m_parent != null) { WDVariant p = m_parent; m_parent = null; p.ajouterMembre(m_nomMembre, this); }
	}

	@Override public WDObjet getValeurReelle() { return m_valeur != null ? m_valeur.getValeurReelle() : this; }
	@Override public boolean isNumerique() { return m_valeur != null && m_valeur.isNumerique(); }
	@Override public String getString()
	{
		if (m_valeur != null) return m_valeur.getString();
		if (m_membres != null || m_tableau != null) return fr.pcsoft.wdjava.api.WDAPIVariant.variantVersJSON(this).getString();
		return "";
	}
	@Override public boolean getBoolean() { return m_valeur != null ? m_valeur.getBoolean() : !isVide(); }
	@Override public double getDouble() { return m_valeur != null ? m_valeur.getDouble() : 0; }
	@Override public long getLong() { return m_valeur != null ? m_valeur.getLong() : 0; }
	@Override public byte[] getDonneeBinaire() { return m_valeur != null ? m_valeur.getDonneeBinaire() : new byte[0]; }

	@Override public void setValeur(WDObjet v)
	{
		if (v instanceof WDVariant)
		{
			WDVariant s = (WDVariant) v;
			if (s == this) return;
			raz();
			if (s.m_valeur != null) m_valeur = s.m_valeur.getClone();
			if (s.m_membres != null) m_membres = new LinkedHashMap<>(s.m_membres);
			if (s.m_tableau != null) m_tableau = new ArrayList<>(s.m_tableau);
		}
		else { raz(); m_valeur = v == null ? null : v.getClone(); }
		attacher();
	}
	@Override public void setValeur(String s) { setValeur(new WDChaineU(s)); }
	@Override public void setValeur(long n) { setValeur(n == (int) n ? new WDEntier4((int) n) : new WDEntier8(n)); }
	@Override public void setValeur(double d) { setValeur(new WDReel(d)); }
	@Override public void setValeur(boolean b) { setValeur(new WDBooleen(b)); }
	@Override public void setValeur(byte[] b) { setValeur(new WDBuffer(b)); }
	@Override public void razVariable() { raz(); }

	@Override public WDObjet get(String nom)
	{
		String cle = cle(nom);
		if (cle != null) return m_membres.get(cle);
		if (m_valeur != null && !(m_valeur instanceof WDVariant)) return m_valeur.get(nom);
		WDVariant v = new WDVariant();
		v.m_parent = this;
		v.m_nomMembre = nom;
		return v;
	}
	@Override public WDObjet get(int indice)
	{
		if (m_tableau == null || indice < 1 || indice > m_tableau.size()) throw new WDException("Index " + indice + " out of the array");
		return m_tableau.get(indice - 1);
	}
	@Override public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_EXISTE: return new WDBooleen(m_parent == null);
			case PROP_MEMBRE: return new Membres();
			case PROP_VALEUR: return m_valeur != null ? m_valeur : this;
			case PROP_OCCURRENCE: return new WDEntier4(m_tableau != null ? m_tableau.size() : m_membres != null ? m_membres.size() : 0);
			default: return m_valeur != null ? m_valeur.getProp(p) : super.getProp(p);
		}
	}
	@Override public WDObjet getClone()
	{
		WDVariant v = new WDVariant();
		v.setValeur(this);
		return v;
	}

	/** The members of an object variant, for FOR EACH and ArraySupprime. */
	public class Membres extends WDObjet implements IWDCollection
	{
		private List<String> noms() { return m_membres == null ? new ArrayList<>() : new ArrayList<>(m_membres.keySet()); }
		@Override public int getNbElements() { return noms().size(); }
		@Override public WDObjet getElementCollection(int i) { String n = noms().get(i); return new Membre(n, m_membres.get(n)); }
		@Override public void supprimerElement(int i) { m_membres.remove(noms().get(i)); }
		@Override public String getString() { return noms().toString(); }
		@Override public WDObjet getProp(EWDPropriete p)
		{
			if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(getNbElements());
			return super.getProp(p);
		}
	}
	/** One member: its name and its value. */
	public static class Membre extends WDObjet
	{
		private final String m_nom;
		private final WDVariant m_val;
		Membre(String nom, WDVariant val) { m_nom = nom; m_val = val; }
		@Override public String getString() { return m_val.getString(); }
		@Override public WDObjet getProp(EWDPropriete p)
		{
			if (p == EWDPropriete.PROP_NOM) return new WDChaineU(m_nom);
			if (p == EWDPropriete.PROP_VALEUR) return m_val;
			return m_val.getProp(p);
		}
	}
}
