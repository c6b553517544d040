/*
 * Exercises the network features against the stub server, reached through the JVM http proxy.
 * These are MyService1 fetching remote settings into remote_ini, the home screen's promo and
 * banner driven by that file, the word search of AideResolutionGrilles with its messages, and the
 * statistics requests the screens send. Each test points the proxy at the stub first; tests that
 * move it to another port restore it in a finally block.
 */
package com.quadevel.motscroisesgratuits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Arrays;

import stubs.ServeurBouchon;

// Réglages distants, promo et bannière de l'accueil, aide à la résolution, statistiques
@RunWith(RobolectricTestRunner.class)
public class ReseauTest
{
	@After
	public void timers() throws Exception
	{
		Outils.ArreterTimers();
	}

	@Before
	public void serveur() throws Exception
	{
		Outils.ServeurBouchon();
	}

	static void Service() throws Exception
	{
		// The service is started directly because Robolectric does not run started services on its
		// own; the 2.5 s wait gives the fetch time to complete.
		Robolectric.buildService(MyService1.class).create().startCommand(0, 1);
		Outils.Attendre(2500);
	}

	@Test
	public void reglagesGardesSeulementAvecDebutEtFin() throws Exception
	{
		// A second server answers any path with a plain page that lacks the start and end markers,
		// so nothing is saved.
		HttpServer autre = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		autre.createContext("/", e -> { byte[] b = "<html>portail</html>".getBytes(); e.sendResponseHeaders(200, b.length); e.getResponseBody().write(b); e.close(); });
		autre.start();
		try
		{
			System.setProperty("http.proxyPort", String.valueOf(autre.getAddress().getPort()));
			Service();
			assertFalse(Outils.Fichier("remote_ini").exists());
		}
		finally
		{
			autre.stop(0);
			// The stub proxy is restored even if the assertion fails, so later fetches reach the
			// stub.
			Outils.ServeurBouchon();
		}
		Service();
		String ini = Outils.Lire("remote_ini");
		assertTrue(ini.contains("<display_banner_ad_unit> = oui;"));
		// The saved content keeps the settings but drops the markers and the stub's other text.
		assertFalse(ini.contains("<DEBUT>") || ini.contains("<FIN>") || ini.contains("Bouchon"));
	}

	@Test
	public void accueilAfficheLaPromo() throws Exception
	{
		// A {{br}} inside a value becomes a line break on screen.
		Outils.Ecrire("remote_ini", "<titre_annonce_promo_accueil> = Titre promo;<texte_annonce_promo_accueil> = Ligne un{{br}}Ligne deux;");
		Activity accueil = Robolectric.setupActivity(AccueilGrille.class);
		assertEquals("Titre promo", ((TextView) accueil.findViewById(R.id.textViewAnnonce1)).getText().toString());
		assertEquals("Ligne un\nLigne deux", ((TextView) accueil.findViewById(R.id.textViewAnnonce2)).getText().toString());
	}

	@Test
	public void banniereDemandeeSaufReglageNon() throws Exception
	{
		// With no settings file, the banner is still requested.
		assertTrue(((AdView) Robolectric.setupActivity(AccueilGrille.class).findViewById(R.id.adView)).loadAdCalled);
		// réglages sans la clé : l'écran s'ouvre et demande la bannière
		Outils.Ecrire("remote_ini", "<titre> = Titre;");
		for (Class<? extends Activity> ecran : Arrays.asList(Aide.class, accueil_grille4.class, accueil_grille5.class))
			assertTrue(((AdView) Robolectric.setupActivity(ecran).findViewById(R.id.adView)).loadAdCalled);
		// An explicit non stops the request.
		Outils.Ecrire("remote_ini", "<display_banner_ad_unit> = non;");
		assertFalse(((AdView) Robolectric.setupActivity(AccueilGrille.class).findViewById(R.id.adView)).loadAdCalled);
	}

	static String Chercher(Activity aide, String motif) throws Exception
	{
		((EditText) aide.findViewById(R.id.editText1)).setText(motif);
		// Types the pattern, presses search and returns the result text after 1.5 s; ? matches any
		// one letter.
		aide.findViewById(R.id.button1).performClick();
		Outils.Attendre(1500);
		return ((TextView) aide.findViewById(R.id.textView3)).getText().toString();
	}

	@Test
	public void rechercheDeMotsEtSesMessages() throws Exception
	{
		ActivityController<AideResolutionGrilles> controleur = Robolectric.buildActivity(AideResolutionGrilles.class).setup();
		Activity aide = controleur.get();
		Outils.Attendre(2000);
		// CHAT must appear among lines made of CHA plus one letter.
		assertTrue(Chercher(aide, "CHA?").matches("(CHA[A-Z]\n)*CHAT(\nCHA[A-Z])*"));
		assertEquals("Aucune correspondance n'a été trouvée.", Chercher(aide, "ZZZZ"));
		assertTrue(Chercher(aide, "?????").startsWith("Il existe un trop grand nombre"));
		assertEquals("La recherche doit contenir entre 2 et 14 lettres.", Chercher(aide, "A"));
		// Opening and then closing a socket yields a port with nothing listening, so the search
		// connection is refused.
		ServerSocket ferme = new ServerSocket(0);
		ferme.close();
		System.setProperty("http.proxyPort", String.valueOf(ferme.getLocalPort()));
		try { assertTrue(Chercher(aide, "CHAT").startsWith("Soit votre appareil n'est pas connecté")); }
		finally { Outils.ServeurBouchon(); }
		// écran quitté : son timer ne rafraîchit plus le résultat
		controleur.pause().stop().destroy();
		((EditText) aide.findViewById(R.id.editText1)).setText("CHAT");
		// After destroy, the text set above is never searched, so the earlier error text stays.
		Outils.Attendre(700);
		assertTrue(((TextView) aide.findViewById(R.id.textView3)).getText().toString().startsWith("Soit votre appareil"));
	}

	@Test
	public void statistiquesArriventAuServeur() throws Exception
	{
		// requetesStats is static and shared, so it is emptied before counting.
		ServeurBouchon.requetesStats.clear();
		Activity aide = Robolectric.setupActivity(AideResolutionGrilles.class);
		Outils.Attendre(2500);
		assertTrue(ServeurBouchon.requetesStats.contains("Apli=66033_AideResolution"));
		// la réponse n'est que journalisée, telle que le serveur l'envoie, et jamais montrée comme résultat
		assertEquals("", ((TextView) aide.findViewById(R.id.textView3)).getText().toString());
		Robolectric.buildActivity(Grille1.class, new Intent().putExtra("user_login", "1")).setup();
		Outils.Attendre(3500);
		// Once opened, Grille1 reports its grid number and its empty state.
		assertTrue(ServeurBouchon.requetesStats.contains("Apli=66033_GrilleNo:1_etat:vide"));
		// Every line logged under "Network Connect" must read OK.
		for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("Network Connect")) assertEquals("OK", l.msg);
	}
}
