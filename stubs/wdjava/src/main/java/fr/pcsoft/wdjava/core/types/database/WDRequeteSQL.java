// Stand-in for the unavailable runtime: a query. Its SQL text runs as given, each {Name#n}
// bound as a JDBC parameter from the query's parameter of that name; a SELECT keeps its rows,
// whose columns are read as items.
package fr.pcsoft.wdjava.core.types.database;

import java.sql.*;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.*;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDRequeteSQL extends WDEnregistrementHF
{
	private static final Pattern PARAM = Pattern.compile("\\{([^{}#]+)#\\d+\\}");
	private final WDDescRequeteWDR m_desc;
	private final Map<String, Parametre> m_params = new LinkedHashMap<>();

	public WDRequeteSQL(WDDescRequeteWDR desc)
	{
		super(desc.getNomLogique());
		m_desc = desc;
		try { desc.initArbre(); } catch (Exception e) { /* the tree is not interpreted */ }
	}

	/** A result column, or else the parameter of that name (made when first named). */
	@Override public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		String n = WDBaseHF.norm(nom);
		WDObjet r = m_rubriques.get(n);
		return r != null ? r : m_params.computeIfAbsent(n, k -> new Parametre());
	}

	/** Runs the query on a connection (null: the database of its first file). */
	public boolean executer(WDHF_Connexion cnx)
	{
		String sql = m_desc.getCodeSQLOriginal();
		List<Object> valeurs = new ArrayList<>();
		Matcher m = PARAM.matcher(sql);
		StringBuffer sb = new StringBuffer();
		while (m.find())
		{
			Parametre p = m_params.get(WDBaseHF.norm(m.group(1)));
			valeurs.add(p == null || p.m_v == null ? null : WDBaseHF.versJdbc(p.m_v));
			m.appendReplacement(sb, "?");
		}
		m.appendTail(sb);
		try
		{
			Connection c;
			if (cnx != null) c = cnx.getJdbc();
			else c = ((WDFichierHF) WDBaseHF.getSource(m_desc.getNomFichier(0))).getConnexion();
			for (int i = 0; i < 8 && m_desc.getNomFichier(i) != null; i++) WDBaseHF.creerTable(c, m_desc.getNomFichier(i));
			try (PreparedStatement ps = c.prepareStatement(sb.toString()))
			{
				for (int i = 0; i < valeurs.size(); i++) ps.setObject(i + 1, valeurs.get(i));
				if (ps.execute()) try (ResultSet rs = ps.getResultSet()) { charger(rs); }
				else m_lignes = new ArrayList<>();
			}
			WDBaseHF.setErreur("");
			WDBaseHF.enregistrer(m_nom, this);
			return true;
		}
		catch (SQLException | RuntimeException e)
		{
			WDBaseHF.setErreur(e.getMessage());
			return false;
		}
	}

	/** A query parameter: it keeps the value given, with its type. */
	public static class Parametre extends WDObjet
	{
		WDObjet m_v;
		@Override public String getString() { return m_v == null ? "" : m_v.getString(); }
		@Override public WDObjet getValeurReelle() { return m_v == null ? this : m_v; }
		@Override public void setValeur(WDObjet v) { m_v = v.getValeurReelle().getClone(); }
		@Override public void setValeur(String s) { m_v = new WDChaineU(s); }
		@Override public void setValeur(long n) { m_v = wd(n); }
		@Override public void setValeur(double d) { m_v = wd(d); }
		@Override public void setValeur(boolean b) { m_v = new WDBooleen(b); }
		@Override public void setValeur(byte[] b) { m_v = wd(b); }
	}
}
