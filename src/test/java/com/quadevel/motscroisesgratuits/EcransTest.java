/*
 * Walks the app's screens under Robolectric. Each screen is created, its main views are checked,
 * and the intents it starts are compared with the expected next screen or link. Files written by
 * the app are read back through Outils. The @After hook stops leftover timer threads so they
 * cannot post into the next test.
 */
package com.quadevel.motscroisesgratuits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;


// Les écrans s'ouvrent et s'enchaînent comme l'appli les joint
@RunWith(RobolectricTestRunner.class)
public class EcransTest
{
	@After
	public void timers() throws Exception
	{
		Outils.ArreterTimers();
	}

	/**
	 * Ids of the five page links on the home screen and of the ten grid labels on each page, in
	 * display order; the loops below index them by position.
	 */
	static final int[] PAGES = {R.id.textViewPage1, R.id.textViewPage2, R.id.textViewPage3, R.id.textViewPage4, R.id.textViewPage5};
	static final int[] GRILLES = {R.id.textViewG1, R.id.textViewG2, R.id.textViewG3, R.id.textViewG4, R.id.textViewG5,
		R.id.textViewG6, R.id.textViewG7, R.id.textViewG8, R.id.textViewG9, R.id.textViewG10};


	@Test
	public void accueilEcritLesOptionsEtOuvreLesCinqPages() throws Exception
	{
		AccueilGrille accueil = Robolectric.setupActivity(AccueilGrille.class);
		// Opening the home screen alone writes the default options file and an install file that
		// holds only digits.
		assertTrue(Outils.Lire("66033.ini").startsWith("definition=1;sons=1;"));
		assertTrue(Outils.Lire("install_66033.dat").matches("\\d+"));
		// The positive button of the new-version dialog must lead to the store page of the other
		// app.
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Nouvelle version :", shadowOf(dialogue).getTitle().toString());
		dialogue.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("market://details?id=com.quadevel.crosswordpuzzles", shadowOf(accueil).getNextStartedActivity().getDataString());
		accueil.findViewById(R.id.imageView201).performClick();
		assertEquals("http://www.grilles-jeux.example/fr/grilles/index.php?ac=app", shadowOf(accueil).getNextStartedActivity().getDataString());
		accueil.onOptionsItemSelected(new RoboMenuItem(R.id.menu_options));
		assertEquals(Options.class.getName(), shadowOf(accueil).getNextStartedActivity().getComponent().getClassName());
		// pages[p] must match PAGES[p]: the p-th link opens the page for grids p*10+1 to p*10+10.
		Class<?>[] pages = {accueil_grille2.class, accueil_grille3.class, accueil_grille4.class, accueil_grille5.class, accueil_grille6.class};
		for (int p = 0; p < 5; p++)
		{
			accueil.findViewById(PAGES[p]).performClick();
			Intent intent = shadowOf(accueil).getNextStartedActivity();
			assertEquals(pages[p].getName(), intent.getComponent().getClassName());
			// The page is built from the intent the link produced, so it receives exactly what the
			// home screen sent.
			Activity page = Robolectric.buildActivity(pages[p].asSubclass(Activity.class), intent).setup().get();
			// Worked example: p = 4 and g = 2 expect "Grille N° 43 ", whose suffix is empty
			// because no state file exists for that grid.
			for (int g = 0; g < 10; g++)
				assertEquals("Grille N° " + (p * 10 + g + 1) + " ", ((TextView) page.findViewById(GRILLES[g])).getText().toString());
		}
	}

	@Test
	public void pageDeGrillesOuvreGrille1AvecSonNumero() throws Exception
	{
		accueil_grille6 page = Robolectric.setupActivity(accueil_grille6.class);
		// Lets the page's timers run before the click.
		Outils.Attendre(2200);
		page.findViewById(R.id.textViewG3).performClick();
		Intent intent = shadowOf(page).getNextStartedActivity();
		assertEquals(Grille1.class.getName(), intent.getComponent().getClassName());
		// The third label of the page starting at 41 passes grid 43 as a string extra.
		assertEquals("43", intent.getStringExtra("user_login"));
	}

	@Test
	public void optionsEnregistrentAussitotEtRefusentUnMauvaisCode() throws Exception
	{
		Options options = Robolectric.setupActivity(Options.class);
		assertEquals("Version : 3.1", ((TextView) options.findViewById(R.id.textView11)).getText().toString());
		((CheckBox) options.findViewById(R.id.checkBox1)).setChecked(true);
		// Checking the first box above already rewrote the options file, with no save step, and
		// sons is now 0.
		assertTrue(Outils.Lire("66033.ini").startsWith("definition=1;sons=0;"));
		EditText code = (EditText) options.findViewById(R.id.editText1);
		code.setText("ABC123");
		// For a rejected code, the field shows "INVALID" while the typed text is still stored in
		// 66033_adds.ini.
		options.findViewById(R.id.button10).performClick();
		assertEquals("INVALID", code.getText().toString());
		assertEquals("ABC123", Outils.Lire("66033_adds.ini"));
	}

	@Test
	public void autresEcransSOuvrentAvecLeursVues() throws Exception
	{
		Aide aide = Robolectric.setupActivity(Aide.class);
		assertEquals("https://www.puzzles-host.example/fr/motscroises/app/aide.php?volume=66033",
			shadowOf((WebView) aide.findViewById(R.id.webview1)).getLastLoadedUrl());
		AideResolutionGrilles resolution = Robolectric.setupActivity(AideResolutionGrilles.class);
		assertTrue(resolution.findViewById(R.id.editText1).isShown());
		Listemots liste = Robolectric.setupActivity(Listemots.class);
		assertTrue(((TextView) liste.findViewById(R.id.textView1)).getText().toString().startsWith("ABOIEMENT RABBI"));
		Plus plus = Robolectric.setupActivity(Plus.class);
		plus.findViewById(R.id.imageView32).performClick();
		assertEquals("market://details?id=com.quadevel.motscroisesplus", shadowOf(plus).getNextStartedActivity().getDataString());
		ActivationActivity activation = Robolectric.setupActivity(ActivationActivity.class);
		((EditText) activation.findViewById(R.id.editText1)).setText("CLEF-SAISIE");
		activation.findViewById(R.id.button1).performClick();
		// The key typed on the activation screen is the whole file content, and the screen is
		// finishing afterwards.
		assertEquals("CLEF-SAISIE", Outils.Lire("66033userkey.txt"));
		assertTrue(activation.isFinishing());
	}

	// Sans réglages distants, le lien promo n'a pas d'adresse : aucun écran ne plante sur son menu
	@Test
	public void menuPromoSansReglagesNePlantePas() throws Exception
	{
		// Makes starting an activity fail when no activity resolves the intent, so a promo link
		// without an address would surface as a crash.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		AccueilGrille accueil = Robolectric.setupActivity(AccueilGrille.class);
		accueil.findViewById(R.id.textViewAnnonce3).performClick();
		// Grille1 needs the user_login extra, so it is built from an intent instead of through
		// setupActivity.
		Activity[] ecrans = {accueil, Robolectric.setupActivity(accueil_grille4.class), Robolectric.setupActivity(accueil_grille5.class),
			Robolectric.setupActivity(AideResolutionGrilles.class), Robolectric.setupActivity(Aide.class), Robolectric.setupActivity(Options.class),
			Robolectric.buildActivity(Grille1.class, new Intent().putExtra("user_login", "1")).setup().get()};
		for (Activity ecran : ecrans)
		{
			ecran.onOptionsItemSelected(new RoboMenuItem(R.id.menu_fleches));
			ecran.onOptionsItemSelected(new RoboMenuItem(R.id.menu_sudoku));
		}
	}
}
