/*
 * Plays Grille1 through touches on the grid image and the keyboard image. It then checks the
 * cells, the keyboard and header images, the clue text and the files the grid writes. Helpers turn
 * a 1-based row and column into the centre of a cell (13 by 10) or of a key (4 by 10), and convert
 * the solution string to the saved format, so tests compare whole grids as strings. Every
 * MediaPlayer that is created is recorded so that sounds can be checked.
 */
package com.quadevel.motscroisesgratuits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

// Grille1 jouée comme un joueur : touches sur l'image de la grille et sur le clavier, menu, fichiers
@RunWith(RobolectricTestRunner.class)
public class GrilleTest
{
	@After
	public void timers() throws Exception
	{
		Outils.ArreterTimers();
	}

	// Solution de la grille 1 (12 lignes de 9) et touches du clavier : - horizontal, . lettre, | vertical, ! flèche bas, _ effacer
	static final String SOL = "ABOIEMENT|RABBI#SAI|BILERA#TE|A#IRE#PUR|LUTE#VARS|ETE#MORI#|T#REALISA|REEL#ESTE|I#RAPT#ER|ELANCAS#E|RAIS#NOTE|SIS#ETUIS|";
	/**
	 * Same layout as SOL with every letter blanked; the # and | characters stay, so the blank grid
	 * keeps its black squares.
	 */
	static final String VIDE = SOL.replaceAll("[A-Z]", " ");
	/**
	 * The key at index i sits in keyboard row i/10+1, column i%10+1: "A" at index 10 is row 2,
	 * column 1, and the two "_" keys at 38 and 39 end row 4.
	 */
	static final String CLAVIER = "----..||||AZERTYUIOPQSDFGHJKLM!!WXCVBN__";
	final List<MediaPlayer> joues = new ArrayList<MediaPlayer>();

	@Before
	public void sons()
	{
		// Gives every media source a 100 ms duration so that the app's players can be prepared and
		// started under the shadow.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
		ShadowMediaPlayer.setCreateListener((mp, ombre) -> joues.add(mp));
	}

	@Test
	public void enTeteMontreSaDefinitionEtCaseBlancheLeClavier() throws Exception
	{
		Grille1 a = ouvrir("1");
		// Header cell (1, 2) shows the header image and the vertical clue for the first playable
		// column.
		cellule(a, 1, 2);
		assertEquals(View.VISIBLE, a.findViewById(R.id.imageView5).getVisibility());
		assertEquals("Verticalement 1 :\n Soldats.", texte(a, R.id.textViewDef1));
		cellule(a, 3, 1);
		assertEquals("Horizontalement 2 :\n Docteur de la loi . Capucin.", texte(a, R.id.textViewDef1));
		assertEquals(View.INVISIBLE, a.findViewById(R.id.imageView2).getVisibility());
		// A white cell brings up the keyboard and hides the header image.
		cellule(a, 2, 2);
		assertEquals(View.VISIBLE, a.findViewById(R.id.imageView2).getVisibility());
		assertEquals(View.INVISIBLE, a.findViewById(R.id.imageView5).getVisibility());
	}

	@Test
	public void clavierEcritEffaceDeplaceFermeEtSauve() throws Exception
	{
		Grille1 a = ouvrir("1");
		// Typing a single letter closes the keyboard again.
		cellule(a, 2, 2); taper(a, "A");
		assertEquals(View.INVISIBLE, a.findViewById(R.id.imageView2).getVisibility());
		// The - key switches to horizontal mode: Z goes to (3, 2) and E to (3, 3), and the _ typed
		// after reselecting (3, 3) erases the E.
		cellule(a, 3, 2); taper(a, "-ZE.");
		cellule(a, 3, 3); taper(a, "_");
		// The | key switches to vertical mode, so X and C fill (2, 5) and (3, 5) while the
		// keyboard stays open.
		cellule(a, 2, 5); taper(a, "|XC");
		assertEquals(View.VISIBLE, a.findViewById(R.id.imageView2).getVisibility());
		// The save file is deleted first, so its presence afterwards proves that ! both closes the
		// keyboard and writes the grid.
		Outils.Fichier("66033_1.txt").delete();
		taper(a, "!");
		assertEquals(View.INVISIBLE, a.findViewById(R.id.imageView2).getVisibility());
		// en maps screen cells to SOL indexes: (2, 2) is index 0 and (3, 5) is 1*10 + 3 = 13.
		String attendu = sauve(en(en(en(en(VIDE, 2, 2, 'A'), 3, 2, 'Z'), 2, 5, 'X'), 3, 5, 'C'));
		assertEquals(attendu, vue(a));
		assertEquals(attendu, Outils.Lire("66033_1.txt"));
		assertEquals("encours", Outils.Lire("66033_1.ini"));
	}

	@Test
	public void reouvertureRestaureEtListesMontrentLEtat() throws Exception
	{
		Grille1 a = ouvrir("1");
		cellule(a, 2, 2); taper(a, "Q");
		Grille1 b = ouvrir("1");
		assertEquals("Grille N°1", b.getTitle().toString());
		assertEquals(sauve(en(VIDE, 2, 2, 'Q')), vue(b));
		// State files drive the list suffixes: encours shows Commencée, terminee shows Terminée,
		// effacee shows Effacée, and a missing file gives an empty suffix.
		Outils.Ecrire("66033_2.ini", "terminee");
		Outils.Ecrire("66033_3.ini", "effacee");
		accueil_grille2 liste = Robolectric.setupActivity(accueil_grille2.class);
		assertEquals("Grille N° 1 Commencée", texte(liste, R.id.textViewG1));
		assertEquals("Grille N° 2 Terminée", texte(liste, R.id.textViewG2));
		assertEquals("Grille N° 3 Effacée", texte(liste, R.id.textViewG3));
		assertEquals("Grille N° 4 ", texte(liste, R.id.textViewG4));
	}

	@Test
	public void derniereBonneLettreTermineEtFelicite() throws Exception
	{
		Outils.Ecrire("66033.ini", "definition=1;sons=1;");
		// The saved grid equals the solution except at (2, 2), so one right letter completes it.
		Outils.Ecrire("66033_1.txt", sauve(en(SOL, 2, 2, ' ')));
		Grille1 a = ouvrir("1");
		cellule(a, 2, 2); taper(a, "A");
		assertEquals("terminee", Outils.Lire("66033_1.ini"));
		MediaPlayer dernier = joues.get(joues.size() - 1);
		assertEquals(R.raw.bravo, shadowOf(dernier).getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(dernier).getState());
		assertEquals("Bravo", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		// A finished grid ignores further letters: Z typed at (2, 2) leaves the solution shown.
		cellule(a, 2, 2); taper(a, "Z");
		assertEquals(sauve(SOL), vue(a));
		ouvrir("1");
		assertEquals("Cette grille est terminée.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void menuErreursSolutionEtEffacement() throws Exception
	{
		// (2, 2) holds the right A, and (2, 3) holds a wrong X where the solution has B.
		Outils.Ecrire("66033_1.txt", sauve(en(en(VIDE, 2, 2, 'A'), 2, 3, 'X')));
		Grille1 a = ouvrir("1");
		RoboMenuItem erreurs = new RoboMenuItem(R.id.menu_marquer_erreurs);
		a.onOptionsItemSelected(erreurs);
		assertEquals("Masquer les erreurs", erreurs.getTitle().toString());
		// Only the wrong letter turns red, and the menu title toggles between showing and hiding
		// errors.
		assertEquals(Color.RED, couleur(a, 2, 3));
		assertEquals(Color.BLACK, couleur(a, 2, 2));
		a.onOptionsItemSelected(erreurs);
		assertEquals("Afficher les erreurs", erreurs.getTitle().toString());
		assertEquals(Color.BLACK, couleur(a, 2, 3));
		a.onOptionsItemSelected(new RoboMenuItem(R.id.menu_effacer_erreurs));
		assertEquals(sauve(en(VIDE, 2, 2, 'A')), Outils.Lire("66033_1.txt"));
		int[] ids = {R.id.menu_aide, R.id.menu_aidegrille, R.id.menu_options};
		Class<?>[] ecrans = {Aide.class, AideResolutionGrilles.class, Options.class};
		for (int i = 0; i < 3; i++)
		{
			a.onOptionsItemSelected(new RoboMenuItem(ids[i]));
			assertEquals(ecrans[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		}
		a.onOptionsItemSelected(new RoboMenuItem(R.id.menu_plus));
		assertEquals("market://search?q=pub:Editeur-Exemple", shadowOf(a).getNextStartedActivity().getDataString());
		a.onOptionsItemSelected(new RoboMenuItem(R.id.menu_afficher_solution));
		// Both the solution item and the clear item ask for confirmation first; oui accepts the
		// dialog before the grid is checked.
		oui();
		assertEquals(sauve(SOL), vue(a));
		assertEquals("terminee", Outils.Lire("66033_1.ini"));
		a.onOptionsItemSelected(new RoboMenuItem(R.id.menu_effacer_grille));
		oui();
		assertEquals(sauve(VIDE), Outils.Lire("66033_1.txt"));
		assertEquals("effacee", Outils.Lire("66033_1.ini"));
		assertTrue(a.isFinishing());
	}

	@Test
	public void caseSonsDesOptionsCoupeOuRendLesSons() throws Exception
	{
		Outils.Ecrire("66033.ini", "definition=1;sons=1;");
		CheckBox sons = Robolectric.setupActivity(Options.class).findViewById(R.id.checkBox2);
		// The box reflects sons=1 from the file, and a click rewrites the file to sons=0 at once.
		assertTrue(sons.isChecked());
		sons.performClick();
		assertTrue(Outils.Lire("66033.ini").contains("sons=0;"));
		Grille1 a = ouvrir("1");
		cellule(a, 2, 2); taper(a, "A");
		// With sounds off, no MediaPlayer is created at all, not even for opening the grid.
		assertEquals(Arrays.asList(), sources());
		sons.performClick();
		a = ouvrir("1");
		cellule(a, 2, 2); taper(a, "A");
		// Opening plays ouvrir and the typed letter plays bip, in that order.
		assertEquals(Arrays.asList(R.raw.ouvrir, R.raw.bip), sources());
	}

	@Test
	public void fichierDeMauvaiseLongueurLaisseLaGrilleVide() throws Exception
	{
		// A 10-character file is far from the 143 characters of 13 rows of ten cells plus |.
		Outils.Ecrire("66033_1.txt", "ABOIEMENT|");
		Grille1 a = ouvrir("1");
		assertEquals("Erreur ouverture données utilisateur.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertEquals(sauve(VIDE), vue(a));
	}

	// Règles : correspondance des touches (40 places du clavier) et des bords des cases, cases d'en-tête
	@Test
	public void correspondanceCasesEtTouches() throws Exception
	{
		Grille1 a = ouvrir("1");
		View k = a.findViewById(R.id.imageView2), voyant = a.findViewById(R.id.imageView3);
		// The mode light imageView3 sits at 37, 57 or 95 percent of the keyboard width for the H,
		// L and V modes, so its x position tells the current mode.
		int w = k.getWidth();
		List<Integer> modes = Arrays.asList(w * 37 / 100, w * 57 / 100, w * 95 / 100);
		String vu = "";
		for (int i = 0; i < 40; i++)
		{
			cellule(a, 2, 2);
			// Each round reselects (2, 2), so a key that writes nothing leaves the previous letter
			// in place: both ! keys show the M from index 29, and both _ keys leave a blank.
			touche(a, i / 10 + 1, i % 10 + 1);
			vu += i < 10 ? "HLV".charAt(modes.indexOf((int) voyant.getX())) : texte(a, id(a, 2, 2)).charAt(0);
		}
		assertEquals("HHHHLLVVVVAZERTYUIOPQSDFGHJKLMMMWXCVBN  ", vu);
		View g = a.findViewById(R.id.imageView1);
		// A touch exactly on the top-left corner of cell (2, 2), at one tenth of the width and one
		// thirteenth of the height, lands in (2, 2).
		toucher(g, g.getWidth() / 10f, g.getHeight() / 13f); taper(a, "K");
		toucher(g, g.getWidth() - 0.5f, g.getHeight() - 0.5f); taper(a, "W");
		assertEquals(sauve(en(en(VIDE, 2, 2, 'K'), 13, 10, 'W')), vue(a));
		cellule(a, 1, 1);
		assertEquals(View.INVISIBLE, a.findViewById(R.id.imageView2).getVisibility());
		assertEquals(View.INVISIBLE, a.findViewById(R.id.imageView5).getVisibility());
		// The last header column and the last header row give the last clues: column 10 is
		// vertical 9, and row 13 is horizontal 12.
		cellule(a, 1, 10);
		assertEquals("Verticalement 9 :\n Etranger. Ventilées.", texte(a, R.id.textViewDef1));
		cellule(a, 13, 1);
		assertEquals("Horizontalement 12 :\n Situé. Fourreaux .", texte(a, R.id.textViewDef1));
	}

	// Règles : format sauvé (13 lignes de 10, # noir) et ses trois états
	@Test
	public void formatSauveEtSesTroisEtats() throws Exception
	{
		Outils.Ecrire("66033_1.txt", sauve(en(SOL, 2, 2, 'Z')));
		Grille1 a = ouvrir("1");
		cellule(a, 2, 3); taper(a, "B");
		// A grid with one wrong letter stays encours after another letter is typed.
		assertEquals("encours", Outils.Lire("66033_1.ini"));
		// The first 33 characters are the header row and the first two rows, each ten cells plus
		// |, with Z kept at (2, 2).
		assertEquals("##########|#ZBOIEMENT|#RABBI#SAI|", Outils.Lire("66033_1.txt").substring(0, 33));
		cellule(a, 2, 2); taper(a, "A");
		assertEquals("terminee", Outils.Lire("66033_1.ini"));
		a.onOptionsItemSelected(new RoboMenuItem(R.id.menu_effacer_grille));
		oui();
		assertEquals("effacee", Outils.Lire("66033_1.ini"));
		a = ouvrir("1");
		// After clearing, one letter in the last cell brings back encours, and the file holds only
		// that letter.
		cellule(a, 13, 10); taper(a, "S");
		assertEquals("encours", Outils.Lire("66033_1.ini"));
		assertEquals(sauve(en(VIDE, 13, 10, 'S')), Outils.Lire("66033_1.txt"));
	}

	// Règles : seules les lettres tapées fausses sont rouges, aussitôt tapées tant que le marquage dure
	@Test
	public void casesCompteesFausses() throws Exception
	{
		Grille1 a = ouvrir("1");
		a.onOptionsItemSelected(new RoboMenuItem(R.id.menu_marquer_erreurs));
		// Horizontal mode, then Z and B: Z at (2, 2) is wrong, B at (2, 3) is right, (2, 4) stays
		// empty, and ! closes the keyboard.
		cellule(a, 2, 2); taper(a, "-ZB!");
		assertEquals(Color.RED, couleur(a, 2, 2));
		assertEquals(Color.BLACK, couleur(a, 2, 3));
		assertEquals(Color.BLACK, couleur(a, 2, 4));
		// Overwriting with the right letter removes the red at once.
		cellule(a, 2, 2); taper(a, "A");
		assertEquals(Color.BLACK, couleur(a, 2, 2));
		cellule(a, 2, 5); taper(a, "X");
		assertEquals(Color.RED, couleur(a, 2, 5));
		cellule(a, 2, 5); taper(a, "_");
		assertEquals(Color.BLACK, couleur(a, 2, 5));
	}

	private Grille1 ouvrir(String n) throws Exception
	{
		Grille1 a = Robolectric.buildActivity(Grille1.class, new Intent().putExtra("user_login", n)).setup().get();
		// Lets the opening timers run before the test touches anything.
		Outils.Attendre(2500);
		return a;
	}

	private static void toucher(View v, float x, float y)
	{
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	// Milieu de la case (l, c) de l'image : 13 lignes, 10 colonnes
	private static void cellule(Grille1 a, int l, int c)
	{
		View g = a.findViewById(R.id.imageView1);
		// Worked example: column 2 of a 1000-pixel-wide image is touched at 1.5 * 100 = 150.
		toucher(g, (c - 0.5f) * g.getWidth() / 10, (l - 0.5f) * g.getHeight() / 13);
	}

	// Milieu de la touche (l, c) du clavier visible : 4 lignes, 10 colonnes
	private static void touche(Grille1 a, int l, int c)
	{
		View k = a.findViewById(R.id.imageView2);
		assertEquals(View.VISIBLE, k.getVisibility());
		toucher(k, (c - 0.5f) * k.getWidth() / 10, (l - 0.5f) * k.getHeight() / 4);
	}

	private static void taper(Grille1 a, String touches)
	{
		for (char t : touches.toCharArray()) { int i = CLAVIER.indexOf(t); touche(a, i / 10 + 1, i % 10 + 1); }
	}

	private static int id(Grille1 a, int l, int c)
	{
		// Cell views are named by zero-padded row and column, for example textViewL02C05 for (2,
		// 5).
		return a.getResources().getIdentifier(String.format("textViewL%02dC%02d", l, c), "id", a.getPackageName());
	}

	private static String texte(android.app.Activity a, int id)
	{
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static int couleur(Grille1 a, int l, int c)
	{
		return ((TextView) a.findViewById(id(a, l, c))).getCurrentTextColor();
	}

	// La grille affichée au format du fichier sauvé
	private static String vue(Grille1 a)
	{
		String s = "";
		for (int l = 1; l < 14; l++)
		{
			// Black cells display a tab, which is written here as # to match the saved file.
			for (int c = 1; c < 11; c++) s += texte(a, id(a, l, c)).replace('\t', '#');
			s += "|";
		}
		return s;
	}

	// Grille de 12x9 au format sauvé : ligne d'en-tête et colonne d'en-tête en #
	private static String sauve(String s)
	{
		// Adds the all-# header row, and a # header cell in front of each 9-cell row: "ABOIEMENT|"
		// becomes "#ABOIEMENT|".
		return "##########|" + s.replaceAll("([^|]{9})\\|", "#$1|");
	}

	private static String en(String s, int l, int c, char x)
	{
		// On screen, rows and columns start at 2, and each SOL row takes 10 characters including
		// its |, so (13, 10) is 11*10 + 8 = 118.
		int i = (l - 2) * 10 + c - 2;
		return s.substring(0, i) + x + s.substring(i + 1);
	}

	private static void oui()
	{
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private List<Integer> sources()
	{
		List<Integer> l = new ArrayList<Integer>();
		for (MediaPlayer m : joues) l.add(shadowOf(m).getSourceResId());
		return l;
	}
}
