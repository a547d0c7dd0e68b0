// Stand-in for the unavailable runtime: the HFSQL store on H2. One embedded database per data
// folder, tables created from the analysis script on first use, the password of hPasse, the
// registry of files, data sources and queries, and the conversions between values and columns.
package fr.pcsoft.wdjava.database.hf;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.*;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.core.types.database.WDRequeteSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public final class WDBaseHF
{
	private static volatile String ms_motDePasse = "";
	public static void setMotDePasse(String s) { ms_motDePasse = s == null ? "" : s; }
	private static String nomAnalyse() { WDProjet p = WDProjet.getInstanceProjet(); return p == null ? "edocrquest" : p.getNomAnalyse(); }
	private static final Map<String, Connection> ms_locales = new HashMap<>();
	private static final Map<Connection, Set<String>> ms_tables = Collections.synchronizedMap(new WeakHashMap<>());
	private static Map<String, String> ms_analyse;
	/** Files, data sources and queries by name without case or accents (a new project starts afresh). */
	private static final Map<String, WDEnregistrementHF> ms_sources = new ConcurrentHashMap<>();
	private static WDProjet ms_projet;
	private static synchronized Map<String, WDEnregistrementHF> registre()
	{
		if (ms_projet != WDProjet.getInstanceProjet()) { ms_sources.clear(); ms_projet = WDProjet.getInstanceProjet(); }
		return ms_sources;
	}
	public static void enregistrer(String nom, WDEnregistrementHF s) { registre().put(norm(nom), s); }
	private static final ThreadLocal<String> ms_erreur = ThreadLocal.withInitial(() -> "");

	public static String norm(String s)
	{
		return Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
	}

	// --- errors ---
	public static String getErreur() { return ms_erreur.get(); }
	public static void setErreur(String s) { ms_erreur.set(s == null ? "" : s); if (s != null && !s.isEmpty()) b_2.setDerniereErreur(s); }

	// --- analysis ---
	/** CREATE TABLE statements of the analysis by table name (analysis case). */
	public static synchronized Map<String, String> getAnalyse()
	{
		if (ms_analyse != null) return ms_analyse;
		Map<String, String> m = new LinkedHashMap<>();
		String nom = nomAnalyse() + ".sql";
		try (InputStream in = WDBaseHF.class.getClassLoader().getResourceAsStream(nom))
		{
			if (in == null) throw new WDException("Analysis <" + nom + "> not found");
			String txt = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)--.*$", "");
			for (String st : txt.split(";"))
			{
				java.util.regex.Matcher mt = java.util.regex.Pattern.compile("(?i)CREATE\\s+TABLE\\s+(?:IF\\s+NOT\\s+EXISTS\\s+)?(\\w+)").matcher(st);
				if (mt.find()) m.put(mt.group(1), st.trim());
			}
		}
		catch (java.io.IOException e) { throw new WDException("Analysis unreadable", e); }
		return ms_analyse = m;
	}
	public static String getNomFichierAnalyse(String nom)
	{
		for (String t : getAnalyse().keySet()) if (norm(t).equals(norm(nom))) return t;
		return null;
	}
	/** Creates the table of an analysis file in this database when it is not there yet. */
	public static void creerTable(Connection c, String table) throws SQLException
	{
		String t = getNomFichierAnalyse(table);
		if (t == null) return;
		Set<String> fait = ms_tables.computeIfAbsent(c, k -> Collections.synchronizedSet(new HashSet<>()));
		if (fait.contains(t)) return;
		boolean existe;
		try (ResultSet rs = c.getMetaData().getTables(null, null, t.toUpperCase(Locale.ROOT), null)) { existe = rs.next(); }
		// a CREATE would end the transaction in progress: only when the table is missing
		if (!existe) try (Statement s = c.createStatement()) { s.execute(getAnalyse().get(t)); }
		fait.add(t);
	}

	// --- local databases ---
	public static String getRepDefaut()
	{
		android.content.Context ctx = WDProjet.getContexteAndroid();
		return ctx != null ? ctx.getFilesDir().getAbsolutePath() : new File(System.getProperty("user.dir")).getAbsolutePath();
	}
	/** The embedded database of a folder, opened (and created) with the password of hPasse. */
	public static Connection getConnexionLocale(String dossier) throws SQLException
	{
		String rep = new File(dossier == null || dossier.isEmpty() ? getRepDefaut() : dossier).getAbsolutePath();
		synchronized (ms_locales)
		{
			Connection c = ms_locales.get(rep);
			if (c != null && (c.isClosed() || !new File(rep, nomAnalyse() + ".mv.db").exists()))
			{
				try { c.close(); } catch (SQLException e) { /* folder deleted under it */ }
				c = null;
			}
			if (c == null)
			{
				new File(rep).mkdirs();
				c = DriverManager.getConnection("jdbc:h2:file:" + rep + "/" + nomAnalyse(), "hf", ms_motDePasse);
				ms_locales.put(rep, c);
			}
			return c;
		}
	}

	// --- registry ---
	public static WDEnregistrementHF getSource(String nom)
	{
		String n = norm(nom);
		Map<String, WDEnregistrementHF> r = registre();
		WDEnregistrementHF s = r.get(n);
		if (s != null) return s;
		String t = getNomFichierAnalyse(nom);
		if (t != null) return r.computeIfAbsent(n, k -> new WDFichierHF(t, t));
		WDProjet p = WDProjet.getInstanceProjet();
		if (p != null) for (WDDescRequeteWDR d : p.getRequetesWDR().values())
			if (norm(d.getNomLogique()).equals(n)) return r.computeIfAbsent(n, k -> new WDRequeteSQL(d));
		throw new WDException("Unknown file or query <" + nom + ">");
	}

	// --- values and columns ---
	/** An empty item of the runtime type for a column type. */
	public static WDObjet creerRubrique(int type, String nomType)
	{
		if ("UUID".equalsIgnoreCase(nomType)) return new WDUUID();
		switch (type)
		{
			case Types.BOOLEAN: case Types.BIT: return new WDBooleen();
			case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: return new WDEntier4();
			case Types.BIGINT: return new WDEntier8();
			case Types.DECIMAL: case Types.NUMERIC: case Types.REAL: case Types.FLOAT: case Types.DOUBLE: return new WDReel();
			case Types.DATE: return new WDDate();
			case Types.TIMESTAMP: case Types.TIMESTAMP_WITH_TIMEZONE: return new WDDateHeure();
			case Types.BINARY: case Types.VARBINARY: case Types.LONGVARBINARY: case Types.BLOB: return new WDBuffer();
			default: return new WDChaineU();
		}
	}
	/** The JDBC value of a runtime value (a 256-bit identifier is text, an empty UUID the all-zero one, an empty date NULL). */
	public static Object versJdbc(WDObjet v)
	{
		v = v.getValeurReelle();
		if (v instanceof WDDate) { LocalDateTime d = ((WDDate) v).versDateHeure(); return d == null ? null : d.toLocalDate(); }
		if (v instanceof WDDateHeure) return ((WDDateHeure) v).getDateHeure();
		if (v instanceof WDBooleen) return v.getBoolean();
		if (v instanceof WDBuffer) return v.getDonneeBinaire();
		if (v instanceof WDUUID256) return v.getString();
		if (v instanceof WDUUID)
		{
			String s = v.getString();
			if (s.isEmpty()) return new UUID(0, 0);
			try { return s.length() == 36 ? UUID.fromString(s) : s; } catch (IllegalArgumentException e) { return s; }
		}
		if (v instanceof WDEntier4 || v instanceof WDEntier8) return v.getLong();
		if (v.isNumerique()) return v.getDouble();
		return v.getString();
	}
	/** A column value as read from a result (LOBs and SQL dates made plain). */
	public static Object lire(ResultSet rs, int i) throws SQLException
	{
		Object o = rs.getObject(i);
		if (o instanceof Blob) return ((Blob) o).getBytes(1, (int) ((Blob) o).length());
		if (o instanceof Clob) return ((Clob) o).getSubString(1, (int) ((Clob) o).length());
		if (o instanceof java.sql.Date) return rs.getObject(i, LocalDate.class);
		if (o instanceof Timestamp) return rs.getObject(i, LocalDateTime.class);
		if (o instanceof java.time.OffsetDateTime) return ((java.time.OffsetDateTime) o).toLocalDateTime();
		return o;
	}
	/** Puts a column value into an item. */
	public static void affecter(WDObjet r, Object v)
	{
		if (v == null) r.setValeur("");
		else if (v instanceof byte[]) r.setValeur((byte[]) v);
		else if (v instanceof LocalDate) r.setValeur(new WDDate((LocalDate) v));
		else if (v instanceof LocalDateTime) r.setValeur(new WDDateHeure((LocalDateTime) v));
		else if (v instanceof Boolean) r.setValeur(((Boolean) v).booleanValue());
		else if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte) r.setValeur(((Number) v).longValue());
		else if (v instanceof Number) r.setValeur(((Number) v).doubleValue());
		else r.setValeur(v.toString());
	}
	static void lier(PreparedStatement ps, List<Object> valeurs) throws SQLException
	{
		for (int i = 0; i < valeurs.size(); i++) ps.setObject(i + 1, valeurs.get(i));
	}
}
