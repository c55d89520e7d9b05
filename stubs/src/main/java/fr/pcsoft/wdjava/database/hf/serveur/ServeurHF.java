package fr.pcsoft.wdjava.database.hf.serveur;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import org.h2.tools.Server;

import fr.pcsoft.wdjava.database.hf.HFAnalyse;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.HFMoteur;

/**
 * Stand-in for the database server the app connects to: H2's TCP server on a port of this machine, serving the
 * databases XXL4, XXL_CONTACT and XXL_PHOTOS, created if missing with the server files of the analysis and the given
 * user and password (a wrong password, or any other database name, is refused).
 * <p>
 * Command line: {@code java -cp <classes>:<h2.jar> fr.pcsoft.wdjava.database.hf.serveur.ServeurHF
 * [--port P] [--user U] [--password W] [--dir D]} (defaults: 4900, admin, "", ./serveur-hf); only this machine can
 * connect. In-process (tests): {@link #start(int, String, String)} on a port (0: a free one), {@link #stop()}.
 */
public final class ServeurHF
{
	/** The databases of the server (the connections of the app name them). */
	public static final String[] BASES = {"XXL4", "XXL_CONTACT", "XXL_PHOTOS"};

	private static ServeurHF courant;

	private final Server serveur;
	private final File dossier;
	private final int port;
	private final String utilisateur;
	private final String motDePasse;

	private ServeurHF(Server serveur, File dossier, int port, String utilisateur, String motDePasse)
	{
		this.serveur = serveur;
		this.dossier = dossier;
		this.port = port;
		this.utilisateur = utilisateur;
		this.motDePasse = motDePasse;
	}

	/** Starts a server on localhost (port 0: a free one) with its databases in a new temporary folder. */
	public static synchronized ServeurHF start(int port, String utilisateur, String motDePasse) throws SQLException, IOException
	{
		return start(port, utilisateur, motDePasse, Files.createTempDirectory("serveur-hf").toFile());
	}

	/** Starts a server whose databases live in a folder (created if missing); it becomes the one stop() stops. */
	public static synchronized ServeurHF start(int port, String utilisateur, String motDePasse, File dossier)
		throws SQLException, IOException
	{
		if (port == 0)
		{
			try (ServerSocket s = new ServerSocket(0))
			{
				port = s.getLocalPort();
			}
		}
		if (!dossier.isDirectory() && !dossier.mkdirs())
		{
			throw new IOException("cannot create " + dossier);
		}
		for (String base : BASES)
		{
			creerBase(dossier, base, utilisateur, motDePasse);
		}
		Server s = Server.createTcpServer("-tcpPort", String.valueOf(port), "-baseDir", dossier.getAbsolutePath());
		s.start();
		ServeurHF h = new ServeurHF(s, dossier, port, utilisateur, motDePasse);
		courant = h;
		return h;
	}

	/** Stops the server started last (no-op when none). */
	public static synchronized void stop()
	{
		if (courant != null)
		{
			courant.arreter();
			courant = null;
		}
	}

	/** Stops this server. */
	public void arreter()
	{
		serveur.stop();
	}

	public int getPort()
	{
		return port;
	}

	public File getDossier()
	{
		return dossier;
	}

	/** "localhost:port", as the app's settings give it (adrhfcs:porthfcs). */
	public String getAdresse()
	{
		return "localhost:" + port;
	}

	/** A direct connection to one of the databases (tests put their rows in with it). */
	public Connection connecter(String base) throws SQLException
	{
		Properties p = new Properties();
		p.setProperty("user", utilisateur);
		p.setProperty("password", motDePasse);
		return new org.h2.Driver().connect("jdbc:h2:tcp://localhost:" + port + "/" + base + ";IFEXISTS=TRUE", p);
	}

	/** Creates the database (its owner: the user) and the analysis's server files it lacks. */
	private static void creerBase(File dossier, String base, String utilisateur, String motDePasse) throws SQLException
	{
		Properties p = new Properties();
		p.setProperty("user", utilisateur);
		p.setProperty("password", motDePasse);
		String url = "jdbc:h2:file:" + new File(dossier, base).getAbsolutePath();
		try (Connection c = new org.h2.Driver().connect(url, p))
		{
			for (HFAnalyse.Fichier f : HFAnalyse.get().getFichiers(base))
			{
				HFMoteur.modifierStructure(c, f);
			}
		}
	}

	public static void main(String[] args) throws Exception
	{
		String utilisateur = "admin", motDePasse = "";
		int port = WDHF_Connexion.PORT_DEFAUT;
		File dossier = new File("serveur-hf");
		for (int i = 0; i + 1 < args.length; i += 2)
		{
			switch (args[i])
			{
				case "--port":
					port = Integer.parseInt(args[i + 1]);
					break;
				case "--user":
					utilisateur = args[i + 1];
					break;
				case "--password":
					motDePasse = args[i + 1];
					break;
				case "--dir":
					dossier = new File(args[i + 1]);
					break;
				default:
					System.err.println("usage: ServeurHF [--port P] [--user U] [--password W] [--dir D]");
					System.exit(2);
			}
		}
		ServeurHF s = start(port, utilisateur, motDePasse, dossier.getAbsoluteFile());
		System.out.println("Server stand-in listening on port " + s.getPort() + " (databases " + String.join(", ", BASES)
			+ " in " + s.getDossier() + ", user " + utilisateur + "). Ctrl-C stops it.");
		Runtime.getRuntime().addShutdownHook(new Thread(s::arreter));
		Thread.currentThread().join();
	}
}
