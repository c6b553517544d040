/*
 * Shared test helpers. They let the app's timers post work while the main looper is drained, stop
 * timer threads between tests, read and write the app's private files, route plain http to the
 * stub server, and collect an activity's visible texts.
 */
package com.quadevel.motscroisesgratuits;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubs.ServeurBouchon;

// Aides des tests : laisser tourner les timers, le serveur bouchon derrière le proxy de la JVM
class Outils
{
	/**
	 * Started once per JVM and reused by every later call.
	 */
	static HttpServer serveur;

	// Laisse passer ms millisecondes en traitant ce que les timers postent sur le thread principal
	static void Attendre(long ms) throws InterruptedException
	{
		long fin = System.currentTimeMillis() + ms;
		// Because this is a do-while loop, even ms = 0 sleeps once and drains the looper once.
		do
		{
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		while (System.currentTimeMillis() < fin);
	}

	// Arrête les timers laissés par un test (l'appli n'annule pas tous les siens) comme Timer.cancel(),
	// puis attend leurs threads : aucune tâche ne poste plus dans la mise en place du test suivant
	static void ArreterTimers() throws Exception
	{
		Class<?> classe = Class.forName("java.util.TimerThread");
		Field permis = classe.getDeclaredField("newTasksMayBeScheduled");
		Field file = classe.getDeclaredField("queue");
		permis.setAccessible(true);
		file.setAccessible(true);
		List<Thread> timers = new ArrayList<Thread>();
		for (Thread t : Thread.getAllStackTraces().keySet())
		{
			if (!classe.isInstance(t)) continue;
			Object taches = file.get(t);
			Method vider = taches.getClass().getDeclaredMethod("clear");
			vider.setAccessible(true);
			// The flag, the queue and the notify all change under the queue's lock, which the
			// timer thread waits on; notify wakes a thread blocked on an empty queue so that it
			// sees the flag and exits.
			synchronized (taches)
			{
				permis.setBoolean(t, false);
				vider.invoke(taches);
				taches.notify();
			}
			timers.add(t);
		}
		// Waits at most 5 s per thread, so a stuck timer cannot hang the test run.
		for (Thread t : timers) t.join(5000);
	}

	// Les fichiers de l'appli, dans son dossier ToutMesFichiers
	static File Fichier(String nom)
	{
		return new File(RuntimeEnvironment.getApplication().getDir("ToutMesFichiers", Context.MODE_PRIVATE), nom);
	}

	static String Lire(String nom) throws Exception
	{
		// Reads and writes both use UTF-8, so text round-trips unchanged.
		return new String(Files.readAllBytes(Fichier(nom).toPath()), StandardCharsets.UTF_8);
	}

	static void Ecrire(String nom, String texte) throws Exception
	{
		Files.write(Fichier(nom).toPath(), texte.getBytes(StandardCharsets.UTF_8));
	}

	// Démarre le serveur bouchon une fois et y dirige les adresses http de l'appli
	static synchronized void ServeurBouchon() throws Exception
	{
		if (serveur == null) serveur = ServeurBouchon.Demarrer(0);
		// Only http traffic follows these proxy properties; the port is the one the stub server
		// received when it was started on port 0.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(serveur.getAddress().getPort()));
	}

	// Les textes visibles d'un écran, dans l'ordre de la mise en page
	static List<String> Textes(View v)
	{
		List<String> textes = new ArrayList<String>();
		// A hidden view hides its whole subtree; children are visited depth first, in child order.
		if (v.getVisibility() != View.VISIBLE) return textes;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0) textes.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) textes.addAll(Textes(((ViewGroup) v).getChildAt(i)));
		return textes;
	}
}
