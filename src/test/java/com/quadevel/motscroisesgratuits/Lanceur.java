/*
 * Runs the startup path once against the stub server and prints what the home screen shows,
 * without asserting anything. Robolectric only records the service the splash starts, so
 * MyService1 is built and started by hand from that intent. After the splash timer, AccueilGrille
 * is built from the intent the splash started, and its visible texts and the latest dialog, if
 * any, are printed.
 */
package com.quadevel.motscroisesgratuits;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

// Lance l'appli sous Robolectric contre le serveur bouchon : mvn -q test -Dtest=Lanceur
@RunWith(RobolectricTestRunner.class)
public class Lanceur
{
	@Test
	public void demarrer() throws Exception
	{
		Outils.ServeurBouchon();
		Splash splash = Robolectric.setupActivity(Splash.class);
		Intent service = shadowOf(splash).getNextStartedService();
		Robolectric.buildService(MyService1.class, service).create().startCommand(0, 1);
		Outils.Attendre(5500);
		Intent suivant = shadowOf(splash).getNextStartedActivity();
		Activity ecran = Robolectric.buildActivity(AccueilGrille.class, suivant).setup().get();
		System.out.println("=== " + ecran.getClass().getSimpleName() + " ===");
		for (String texte : Outils.Textes(ecran.getWindow().getDecorView())) System.out.println(texte);
		AlertDialog dialogue = (AlertDialog) ShadowDialog.getLatestDialog();
		if (dialogue != null)
		{
			ShadowAlertDialog ombre = shadowOf(dialogue);
			System.out.println("--- " + ombre.getTitle() + " " + ombre.getMessage());
		}
	}
}
