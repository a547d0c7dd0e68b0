// Stand-in for the unavailable runtime: what files and queries share, a record buffer (items by
// name, without case or accents) and the rows last read, one of them current.
package fr.pcsoft.wdjava.database.hf;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public abstract class WDEnregistrementHF extends WDObjet
{
	protected final String m_nom;
	protected final Map<String, WDObjet> m_rubriques = new LinkedHashMap<>();
	protected final List<String> m_colonnes = new ArrayList<>();
	protected List<Object[]> m_lignes = new ArrayList<>();
	protected boolean m_nouveau = true, m_trouve;

	protected WDEnregistrementHF(String nom) { m_nom = nom; }
	@Override public String getString() { return m_nom; }
	public String getNom() { return m_nom; }

	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		WDObjet r = m_rubriques.get(WDBaseHF.norm(nom));
		if (r == null) throw new WDException("Unknown item <" + nom + "> of <" + m_nom + ">");
		return r;
	}
	@Override public WDObjet get(String nom) { return getRubriqueSansCasseNiAccent(nom); }
	@Override public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_NOUVELENREGISTREMENT) return new WDBooleen(m_nouveau);
		return super.getProp(p);
	}
	@Override public void setValeur(String s) { throw new WDException("<" + m_nom + "> cannot be assigned"); }

	/** Makes the items from the columns of a result (kept when the columns are the same). */
	protected void definirColonnes(ResultSetMetaData md) throws SQLException
	{
		List<String> noms = new ArrayList<>();
		for (int i = 1; i <= md.getColumnCount(); i++) noms.add(md.getColumnLabel(i));
		if (noms.equals(m_colonnes)) return;
		for (String c : m_colonnes) m_rubriques.remove(WDBaseHF.norm(c));
		m_colonnes.clear();
		m_colonnes.addAll(noms);
		for (int i = 1; i <= md.getColumnCount(); i++)
			m_rubriques.put(WDBaseHF.norm(noms.get(i - 1)), WDBaseHF.creerRubrique(md.getColumnType(i), md.getColumnTypeName(i)));
	}
	/** Reads every row of a result. */
	protected void charger(ResultSet rs) throws SQLException
	{
		definirColonnes(rs.getMetaData());
		List<Object[]> l = new ArrayList<>();
		int n = m_colonnes.size();
		while (rs.next())
		{
			Object[] ligne = new Object[n];
			for (int i = 0; i < n; i++) ligne[i] = WDBaseHF.lire(rs, i + 1);
			l.add(ligne);
		}
		m_lignes = l;
	}
	/** Makes row i current: its values go to the items. False when there is no such row. */
	public boolean lire(int i)
	{
		if (i < 0 || i >= m_lignes.size()) { m_trouve = false; return false; }
		Object[] ligne = m_lignes.get(i);
		for (int c = 0; c < m_colonnes.size(); c++) WDBaseHF.affecter(m_rubriques.get(WDBaseHF.norm(m_colonnes.get(c))), ligne[c]);
		m_nouveau = false;
		m_trouve = true;
		return true;
	}
	public boolean isTrouve() { return m_trouve; }
	public int getNbLignes() { return m_lignes.size(); }
	/** Prepares the rows for a FOR EACH: a file reads all its records, a query keeps its result. */
	public void preparerParcours() {}
}
