// Stand-in for the GM config server: serves the files of a folder (<folder>/<CODE>,
// <folder>/logo/<CODE>.png...) over HTTP on loopback; 404 for anything else.
package app.bradelio.edocrquest.stubs;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import com.sun.net.httpserver.HttpServer;

public final class ServeurConfigGM
{
	private final HttpServer m_serveur;

	private ServeurConfigGM(HttpServer s) { m_serveur = s; }

	/** Starts serving the folder on 127.0.0.1:port (0: a free port). */
	public static ServeurConfigGM start(int port, File dossier) throws IOException
	{
		File racine = dossier.getCanonicalFile();
		HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		s.createContext("/", x ->
		{
			File f = new File(racine, x.getRequestURI().getPath().replaceAll("^/+", "")).getCanonicalFile();
			boolean ok = f.isFile() && f.getPath().startsWith(racine.getPath() + File.separator) && x.getRequestMethod().equals("GET");
			byte[] b = ok ? Files.readAllBytes(f.toPath()) : "Not found".getBytes();
			x.getResponseHeaders().set("Content-Type", !ok ? "text/plain" : f.getName().endsWith(".png") ? "image/png" : "application/json; charset=utf-8");
			x.sendResponseHeaders(ok ? 200 : 404, b.length);
			try (OutputStream o = x.getResponseBody()) { o.write(b); }
		});
		s.start();
		return new ServeurConfigGM(s);
	}
	public int getPort() { return m_serveur.getAddress().getPort(); }
	public void stop() { m_serveur.stop(0); }

	/** Arguments: [port (default 8765)] [folder (default stubs/config-server/data)]. */
	public static void main(String[] args) throws IOException
	{
		ServeurConfigGM s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765, new File(args.length > 1 ? args[1] : "stubs/config-server/data"));
		System.out.println("GM config server on http://127.0.0.1:" + s.getPort());
	}
}
