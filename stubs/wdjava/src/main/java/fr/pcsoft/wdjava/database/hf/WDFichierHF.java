// Stand-in for the unavailable runtime: an HFSQL data file. Its table lives in the database of its
// folder (or of the connection it was moved to); the first column is its unique key; items named
// HORO_* are automatic (set by the database on insert and update).
package fr.pcsoft.wdjava.database.hf;

import java.sql.*;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDFichierHF extends WDEnregistrementHF
{
	protected final String m_table;
	protected String m_dossier;
	protected WDHF_Connexion m_cnx;
	private Object m_cle;
	private Connection m_cnxColonnes;
	private final Set<String> m_defauts = new HashSet<>();

	public WDFichierHF(String nom, String table) { super(nom); m_table = table; }

	/** The database of the file, its table created on first use, its items made once. */
	public Connection getConnexion() throws SQLException
	{
		Connection c = m_cnx != null ? m_cnx.getJdbc() : WDBaseHF.getConnexionLocale(m_dossier);
		WDBaseHF.creerTable(c, m_table);
		if (c != m_cnxColonnes)
		{
			try (Statement s = c.createStatement(); ResultSet rs = s.executeQuery("SELECT * FROM " + m_table + " WHERE 1=0")) { definirColonnes(rs.getMetaData()); }
			m_defauts.clear();
			try (PreparedStatement ps = c.prepareStatement("SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.COLUMNS WHERE UPPER(TABLE_NAME)=UPPER(?) AND COLUMN_DEFAULT IS NOT NULL"))
			{
				ps.setString(1, m_table);
				try (ResultSet rs = ps.executeQuery()) { while (rs.next()) m_defauts.add(WDBaseHF.norm(rs.getString(1))); }
			}
			m_cnxColonnes = c;
		}
		return c;
	}
	public void changerRep(String dossier) { m_dossier = dossier; m_cnx = null; raz(); }
	public void changerConnexion(WDHF_Connexion cnx) throws SQLException { m_cnx = cnx; getConnexion(); raz(); }
	private String cle() { return m_colonnes.get(0); }

	/** Empties the buffer: a new record. */
	public void raz()
	{
		try { getConnexion(); } catch (SQLException e) { throw new fr.pcsoft.wdjava.core.erreur.WDException(e.getMessage(), e); }
		for (WDObjet r : m_rubriques.values()) r.setValeur("");
		m_nouveau = true; m_cle = null;
	}
	/** Runs a read: the rows found, the first one current. */
	private boolean lireSql(String where, Object valeur) throws SQLException
	{
		Connection c = getConnexion();
		try (PreparedStatement ps = c.prepareStatement("SELECT * FROM " + m_table + (where == null ? "" : " WHERE " + where)))
		{
			if (where != null) ps.setObject(1, valeur);
			try (ResultSet rs = ps.executeQuery()) { charger(rs); }
		}
		boolean ok = lire(0);
		if (ok) m_cle = m_lignes.get(0)[0];
		else WDBaseHF.setErreur("No record found in <" + m_nom + ">");
		return ok;
	}
	@Override public boolean lire(int i)
	{
		boolean ok = super.lire(i);
		if (ok) m_cle = m_lignes.get(i)[0];
		return ok;
	}
	public boolean litPremier() throws SQLException { return lireSql(null, null); }
	public boolean litRecherchePremier(String rubrique, WDObjet valeur) throws SQLException
	{
		getConnexion();
		WDObjet r = getRubriqueSansCasseNiAccent(rubrique);
		WDObjet v = r.getClone();
		v.setValeur(valeur);
		String col = m_colonnes.stream().filter(n -> WDBaseHF.norm(n).equals(WDBaseHF.norm(rubrique))).findFirst().get();
		return lireSql(col + " = ?", WDBaseHF.versJdbc(v));
	}
	@Override public void preparerParcours()
	{
		try { litPremier(); } catch (SQLException e) { throw new fr.pcsoft.wdjava.core.erreur.WDException(e.getMessage(), e); }
	}

	/** Adds the buffer as a new record; empty items with a default and automatic items are left to the database. */
	public boolean ajoute() throws SQLException
	{
		Connection c = getConnexion();
		List<String> cols = new ArrayList<>();
		List<Object> vals = new ArrayList<>();
		for (String n : m_colonnes)
		{
			WDObjet r = m_rubriques.get(WDBaseHF.norm(n));
			if (n.toUpperCase().startsWith("HORO_")) continue;
			Object v = WDBaseHF.versJdbc(r);
			if (m_defauts.contains(WDBaseHF.norm(n)) && (v == null || "".equals(v) || new java.util.UUID(0, 0).equals(v))) continue;
			cols.add(n); vals.add(v);
		}
		String sql = "INSERT INTO " + m_table + " (" + String.join(",", cols) + ") VALUES (" + "?,".repeat(cols.size()).replaceAll(",$", "") + ")";
		Object cle;
		try (PreparedStatement ps = c.prepareStatement(sql, new String[] { cle() }))
		{
			WDBaseHF.lier(ps, vals);
			ps.executeUpdate();
			try (ResultSet rs = ps.getGeneratedKeys()) { cle = rs.next() ? rs.getObject(1) : vals.get(0); }
		}
		return relire(cle);
	}
	/** Writes the buffer over the current record. */
	public boolean modifie() throws SQLException
	{
		Connection c = getConnexion();
		if (m_nouveau || m_cle == null) { WDBaseHF.setErreur("No current record in <" + m_nom + ">"); return false; }
		List<String> cols = new ArrayList<>();
		List<Object> vals = new ArrayList<>();
		for (String n : m_colonnes)
		{
			if (n.toUpperCase().startsWith("HORO_")) continue;
			cols.add(n + "=?"); vals.add(WDBaseHF.versJdbc(m_rubriques.get(WDBaseHF.norm(n))));
		}
		vals.add(m_cle);
		try (PreparedStatement ps = c.prepareStatement("UPDATE " + m_table + " SET " + String.join(",", cols) + " WHERE " + cle() + "=?"))
		{
			WDBaseHF.lier(ps, vals);
			if (ps.executeUpdate() == 0) { WDBaseHF.setErreur("Record of <" + m_nom + "> no longer exists"); return false; }
		}
		return relire(vals.get(0));
	}
	private boolean relire(Object cle) throws SQLException { return lireSql(cle() + " = ?", cle); }
	public boolean supprime() throws SQLException
	{
		Connection c = getConnexion();
		if (m_nouveau || m_cle == null) { WDBaseHF.setErreur("No current record in <" + m_nom + ">"); return false; }
		try (PreparedStatement ps = c.prepareStatement("DELETE FROM " + m_table + " WHERE " + cle() + "=?"))
		{
			ps.setObject(1, m_cle);
			return ps.executeUpdate() > 0;
		}
	}
	public void supprimeTout() throws SQLException
	{
		try (Statement s = getConnexion().createStatement()) { s.executeUpdate("DELETE FROM " + m_table); }
	}
	public long nbEnr() throws SQLException
	{
		try (Statement s = getConnexion().createStatement(); ResultSet rs = s.executeQuery("SELECT COUNT(*) FROM " + m_table)) { rs.next(); return rs.getLong(1); }
	}
	/** Bytes the file's table takes in its database. */
	public long taille() throws SQLException
	{
		Connection c = getConnexion();
		if (m_cnx == null) try (Statement s = c.createStatement()) { s.execute("CHECKPOINT"); }
		try (PreparedStatement ps = c.prepareStatement("SELECT DISK_SPACE_USED(?)"))
		{
			ps.setString(1, m_table.toUpperCase());
			try (ResultSet rs = ps.executeQuery()) { rs.next(); return rs.getLong(1); }
		}
	}
}
