// Stand-in for the Game Master's HFSQL server, which can't be had: an H2 TCP server on loopback
// holding one GM database created from the analysis (edocrquest.sql) and seeded from
// stubs/hfsql-server/seed.sql, opened with a user and a password.
package app.bradelio.edocrquest.stubs;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import org.h2.tools.Server;

public final class ServeurHFSQL
{
	public static final String BASE = "edocrquest_gm", UTILISATEUR = "gamemaster", MOT_DE_PASSE = "Qu3st-Pass";
	private Server m_serveur;
	private Path m_dossier;

	/** Starts the server on loopback (port 0: any free port) with a freshly seeded database. */
	public ServeurHFSQL start(int port) throws Exception
	{
		if (System.getProperty("h2.bindAddress") == null) System.setProperty("h2.bindAddress", "127.0.0.1");
		m_dossier = Files.createTempDirectory("hfsql-gm");
		try (Connection c = DriverManager.getConnection("jdbc:h2:file:" + m_dossier.resolve(BASE), UTILISATEUR, MOT_DE_PASSE))
		{
			executer(c, lireAnalyse());
			executer(c, new String(Files.readAllBytes(Paths.get(System.getProperty("hfsql.seed", "stubs/hfsql-server/seed.sql"))), StandardCharsets.UTF_8));
		}
		m_serveur = Server.createTcpServer("-tcpPort", Integer.toString(port), "-baseDir", m_dossier.toString(), "-ifExists").start();
		return this;
	}
	public int getPort() { return m_serveur.getPort(); }
	/** Runs more SQL on the served database (a test's own data). */
	public void executer(String sql) throws SQLException
	{
		try (Connection c = DriverManager.getConnection("jdbc:h2:tcp://127.0.0.1:" + getPort() + "/" + BASE, UTILISATEUR, MOT_DE_PASSE)) { executer(c, sql); }
	}
	public void stop()
	{
		if (m_serveur != null) m_serveur.stop();
		m_serveur = null;
		try (var f = Files.walk(m_dossier)) { f.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
		catch (Exception e) { /* left in the temp folder */ }
	}

	private static String lireAnalyse() throws Exception
	{
		try (InputStream in = ServeurHFSQL.class.getClassLoader().getResourceAsStream("edocrquest.sql"))
		{
			return in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8) : Files.readString(Paths.get("src/main/resources/edocrquest.sql"));
		}
	}
	private static void executer(Connection c, String script) throws SQLException
	{
		try (Statement s = c.createStatement())
		{
			for (String st : script.replaceAll("(?m)--.*$", "").split(";")) if (!st.isBlank()) s.execute(st);
		}
	}

	public static void main(String[] args) throws Exception
	{
		ServeurHFSQL s = new ServeurHFSQL().start(args.length > 0 ? Integer.parseInt(args[0]) : 4900);
		Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
		System.out.println("HFSQL server stand-in on 127.0.0.1:" + s.getPort() + ", database " + BASE + ", user " + UTILISATEUR);
		Thread.currentThread().join();
	}
}
