// Stand-in for the unavailable runtime: a connection. The client/server provider
// opens jdbc:h2:tcp://<server:port>/<database> with its user and password, the host going
// through the host mapping; other providers use the local database of the folder it names.
package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.WDHotes;

public class WDHF_Connexion extends WDObjet
{
	private static final Map<String, WDHF_Connexion> ms_connexions = new ConcurrentHashMap<>();
	private final String m_nom;
	private final Map<EWDPropriete, String> m_props = new EnumMap<>(EWDPropriete.class);
	private Connection m_jdbc;

	public WDHF_Connexion(String nom) { m_nom = nom; ms_connexions.put(WDBaseHF.norm(nom), this); }
	public static WDHF_Connexion trouver(WDObjet o)
	{
		WDObjet v = o.getValeurReelle();
		WDHF_Connexion c = v instanceof WDHF_Connexion ? (WDHF_Connexion) v : ms_connexions.get(WDBaseHF.norm(v.getString()));
		if (c == null) throw new WDException("Unknown connection <" + v.getString() + ">");
		return c;
	}
	@Override public String getString() { return m_nom; }
	@Override public void setValeur(WDObjet v)
	{
		WDObjet r = v.getValeurReelle();
		if (!(r instanceof WDHF_Connexion)) { setValeur(r.getString()); return; }
		m_props.clear();
		m_props.putAll(((WDHF_Connexion) r).m_props);
	}
	@Override public void setProp(EWDPropriete p, Object v) { m_props.put(p, wd(v).getString()); }
	@Override public WDObjet getProp(EWDPropriete p) { return new WDChaineU(m_props.getOrDefault(p, "")); }

	private boolean isClientServeur() { return m_props.getOrDefault(EWDPropriete.PROP_PROVIDER, "").toLowerCase().endsWith("clientserveurhf"); }
	/** Opens the connection (again when it was closed). */
	public synchronized Connection ouvrir() throws SQLException
	{
		if (m_jdbc != null && !m_jdbc.isClosed()) return m_jdbc;
		String bdd = m_props.getOrDefault(EWDPropriete.PROP_BASEDEDONNEES, "");
		if (!isClientServeur()) return m_jdbc = WDBaseHF.getConnexionLocale(bdd);
		String serveur = m_props.getOrDefault(EWDPropriete.PROP_SERVEUR, "localhost");
		int i = serveur.lastIndexOf(':');
		String hote = WDHotes.resoudre(i < 0 ? serveur : serveur.substring(0, i));
		if (hote.indexOf(':') < 0 || hote.indexOf(':') != hote.lastIndexOf(':')) hote += ":" + (i < 0 ? "4900" : serveur.substring(i + 1));
		m_jdbc = DriverManager.getConnection("jdbc:h2:tcp://" + hote + "/" + bdd,
			m_props.getOrDefault(EWDPropriete.PROP_UTILISATEUR, ""), m_props.getOrDefault(EWDPropriete.PROP_MOTDEPASSE, ""));
		return m_jdbc;
	}
	public synchronized Connection getJdbc() throws SQLException
	{
		if (m_jdbc == null || m_jdbc.isClosed()) throw new SQLException("Connection <" + m_nom + "> is not open");
		return m_jdbc;
	}
	public synchronized void fermer()
	{
		if (m_jdbc != null && isClientServeur()) try { m_jdbc.close(); } catch (SQLException e) { /* already gone */ }
		m_jdbc = null;
	}
}
