/*
 * Checks the splash screen under Robolectric. It starts MyService1 at once, and after its timer it
 * shows some progress and opens AccueilGrille. Once the bar is full, its timer stops posting work.
 */
package com.quadevel.motscroisesgratuits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@After
	public void timers() throws Exception
	{
		// Leftover timer threads are stopped so they cannot post into the next test's setup.
		Outils.ArreterTimers();
	}

	@Test
	public void splashOuvreAccueilApresSonTimer() throws Exception
	{
		Splash splash = Robolectric.setupActivity(Splash.class);
		Intent service = shadowOf(splash).getNextStartedService();
		assertEquals(MyService1.class.getName(), service.getComponent().getClassName());
		// A real sleep is needed because the splash timers run on their own threads; idle then
		// runs what they posted to the main looper.
		Thread.sleep(5300);
		shadowOf(Looper.getMainLooper()).idle();
		ProgressBar barre = splash.findViewById(R.id.progress_bar);
		assertTrue(barre.getProgress() > 0);
		Intent suivant = shadowOf(splash).getNextStartedActivity();
		assertEquals(AccueilGrille.class.getName(), suivant.getComponent().getClassName());
		// barre pleine : son timer s'arrête, plus rien n'est posté
		for (int i = 0; i < 50 && barre.getProgress() < 1000; i++) Outils.Attendre(100);
		// A last wait plus a sleep gives any still-running timer time to post; an idle looper
		// afterwards shows that nothing came.
		Outils.Attendre(100);
		Thread.sleep(100);
		assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
	}
}
