// Bouchon (stand-in) des serveurs distants de l'appli : fichier de reglages du volume, statistiques,
// recherche de mots. Ecoute sur 127.0.0.1, repond selon le chemin quel que soit l'hote demande
// (l'appli y arrive par le proxy http.proxyHost / http.proxyPort de la JVM).
// Lancement depuis la racine du depot : java stubs/server/ServeurBouchon.java <port> [liste_de_mots]
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

public class ServeurBouchon
{
	public static final String LISTE_MOTS = "/usr/share/dict/french";
	public static final Path FICHIER_REGLAGES = Paths.get("stubs", "66033.txt");
	public static final int MAX_REPONSE = 500;
	// requetes de statistiques recues (la partie apres le '?'), dans l'ordre
	public static final List<String> requetesStats = Collections.synchronizedList(new ArrayList<String>());

	public static void main(String[] args) throws IOException
	{
		HttpServer serveur = Demarrer(Integer.parseInt(args[0]), args.length > 1 ? args[1] : LISTE_MOTS);
		System.out.println("ServeurBouchon sur 127.0.0.1:" + serveur.getAddress().getPort());
	}

	public static HttpServer Demarrer(int port) throws IOException
	{
		return Demarrer(port, LISTE_MOTS);
	}

	// port 0 : un port libre, lu ensuite par getAddress().getPort(); arret par stop(0)
	public static HttpServer Demarrer(int port, String listeMots) throws IOException
	{
		final List<String> mots = LectureMots(listeMots);
		HttpServer serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		serveur.createContext("/", echange -> Repondre(echange, mots));
		serveur.start();
		return serveur;
	}

	// mots de la liste, accents ramenes a A-Z, autres signes otes, chacun une fois
	static List<String> LectureMots(String fichier) throws IOException
	{
		TreeSet<String> mots = new TreeSet<String>();
		for (String ligne : Files.readAllLines(Paths.get(fichier), StandardCharsets.UTF_8))
		{
			String mot = Normalizer.normalize(ligne, Normalizer.Form.NFD).toUpperCase().replaceAll("[^A-Z]", "");
			if (mot.length() > 0) mots.add(mot);
		}
		return new ArrayList<String>(mots);
	}

	static void Repondre(HttpExchange echange, List<String> mots) throws IOException
	{
		String chemin = echange.getRequestURI().getPath();
		String requete = echange.getRequestURI().getRawQuery();
		if (chemin.equals("/applications_remote_settings/66033.txt"))
		{
			// MyService1 prend chaque octet pour un caractere : envoi en ISO-8859-1
			Envoi(echange, 200, new String(Files.readAllBytes(FICHIER_REGLAGES), StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1);
		}
		else if (chemin.equals("/stats/stats2010_hor_java.php"))
		{
			requetesStats.add(requete);
			System.out.println("stats : " + requete);
			Envoi(echange, 200, "OK", StandardCharsets.UTF_8);
		}
		else if (chemin.equals("/fr/motscroises/aidemotscroises/recherche.php"))
		{
			Envoi(echange, 200, Recherche(Parametre(requete, "req"), mots), StandardCharsets.UTF_8);
		}
		else
		{
			Envoi(echange, 404, "introuvable", StandardCharsets.UTF_8);
		}
	}

	static String Parametre(String requete, String nom)
	{
		if (requete != null)
		{
			for (String morceau : requete.split("&"))
			{
				if (morceau.startsWith(nom + "=")) return URLDecoder.decode(morceau.substring(nom.length() + 1), StandardCharsets.UTF_8);
			}
		}
		return "";
	}

	// '?' vaut une lettre, le mot entier doit correspondre; mots joints par '#'
	public static String Recherche(String motif, List<String> mots)
	{
		motif = motif.toUpperCase();
		StringBuilder reponse = new StringBuilder();
		for (String mot : mots)
		{
			if (mot.length() != motif.length()) continue;
			boolean correspond = true;
			for (int i = 0; i < mot.length() && correspond; i++)
			{
				correspond = (motif.charAt(i) == '?') || (motif.charAt(i) == mot.charAt(i));
			}
			if (!correspond) continue;
			if (reponse.length() > 0) reponse.append('#');
			reponse.append(mot);
			if (reponse.length() > MAX_REPONSE) return "_depassement_";
		}
		return (reponse.length() == 0) ? "_vide_" : reponse.toString();
	}

	static void Envoi(HttpExchange echange, int code, String texte, Charset jeu) throws IOException
	{
		byte[] octets = texte.getBytes(jeu);
		echange.getResponseHeaders().set("Content-Type", "text/plain; charset=" + jeu.name());
		echange.sendResponseHeaders(code, octets.length);
		try (OutputStream sortie = echange.getResponseBody()) { sortie.write(octets); }
	}
}
