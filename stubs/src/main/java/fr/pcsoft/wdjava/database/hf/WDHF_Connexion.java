package fr.pcsoft.wdjava.database.hf;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's connection variable to a database server: server "host:port", database, user, password
 * (provider, access and extended info are kept but change nothing). Opening reaches the server stand-in (H2's TCP
 * server) and fails on a wrong password, an unknown database or no server.
 */
public class WDHF_Connexion extends WDObjet
{
	/** Port of the server when the server string names none. */
	public static final int PORT_DEFAUT = 4900;

	private final String nom;
	private String serveur = "";
	private String base = "";
	private String utilisateur = "";
	private String motDePasse = "";
	private String provider = "";
	private int acces;
	private String infosEtendues = "";
	private Connection jdbc;

	public WDHF_Connexion(String nom)
	{
		this.nom = nom;
	}

	@Override
	public void setServeur(String serveur)
	{
		this.serveur = serveur == null ? "" : serveur.trim();
	}

	@Override
	public void setBaseDeDonnees(String base)
	{
		this.base = base == null ? "" : base.trim();
	}

	@Override
	public void setUtilisateur(String utilisateur)
	{
		this.utilisateur = utilisateur == null ? "" : utilisateur;
	}

	@Override
	public void setMotDePasse(WDObjet motDePasse)
	{
		this.motDePasse = motDePasse == null ? "" : motDePasse.getString();
	}

	@Override
	public void setProvider(String provider)
	{
		this.provider = provider;
	}

	@Override
	public void setAcces(int acces)
	{
		this.acces = acces;
	}

	@Override
	public void setInfosEtendues(String infos)
	{
		this.infosEtendues = infos;
	}

	@Override
	public String getString()
	{
		return nom;
	}

	/** The JDBC URL of the database on the server. */
	String getUrl()
	{
		String hote = serveur;
		int port = PORT_DEFAUT;
		int i = serveur.lastIndexOf(':');
		if (i >= 0)
		{
			hote = serveur.substring(0, i).trim();
			String p = serveur.substring(i + 1).trim();
			if (!p.isEmpty())
			{
				port = Integer.parseInt(p);
			}
		}
		if (hote.isEmpty())
		{
			hote = "localhost";
		}
		return "jdbc:h2:tcp://" + hote + ":" + port + "/" + base + ";IFEXISTS=TRUE";
	}

	/** Opens the connection (again if it was closed); false and the error recorded when it fails. */
	public synchronized boolean ouvrir()
	{
		fermer();
		try
		{
			if (base.isEmpty() || base.contains("/") || base.contains("\\") || base.contains(";"))
			{
				throw new SQLException("invalid database name '" + base + "'");
			}
			Properties p = new Properties();
			p.setProperty("user", utilisateur);
			p.setProperty("password", motDePasse);
			Connection c = new org.h2.Driver().connect(getUrl(), p);
			if (c == null)
			{
				throw new SQLException("no driver for " + getUrl());
			}
			jdbc = c;
			return true;
		}
		catch (SQLException | RuntimeException e)
		{
			HFErreur.erreur(HFErreur.CONNEXION, "hOuvreConnexion " + nom + ": " + e.getMessage());
			return false;
		}
	}

	public synchronized boolean isOuverte()
	{
		try
		{
			return jdbc != null && !jdbc.isClosed();
		}
		catch (SQLException e)
		{
			return false;
		}
	}

	/** The open JDBC connection, opened on first use. */
	public synchronized Connection getJdbc() throws SQLException
	{
		if (!isOuverte() && !ouvrir())
		{
			throw new SQLException("connection " + nom + " cannot be opened: " + HFErreur.getMessage());
		}
		return jdbc;
	}

	public synchronized void fermer()
	{
		if (jdbc != null)
		{
			try
			{
				jdbc.close();
			}
			catch (SQLException e)
			{
				// already gone
			}
			jdbc = null;
		}
	}
}
