/*
 * Runs one crossword screen. InstallGrille picks the clues, answers and picture for the grid
 * number; a chain of one-shot timers then waits for layout, places the cells (MiseEnPage), builds
 * table_grille and restores saved letters (ChargementGrille), and sends one status request
 * (EnvoiStats). Taps on the picture go to OnClickGrille, which shows a clue for a border cell or
 * opens the keyboard; OnClickClavierVolant writes at the cursor, moves it and saves. Cell text is
 * the shared state, a tab for black and a space for empty, and only LectureGrille and
 * EcritureGrille read or set it.
 */
package com.quadevel.motscroisesgratuits;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Crossword grid screen: the cells are 13 rows by 10 columns, each with its own TextView, and
 * progress and settings are kept in files named from ref_grille and num_volume.
 *
 * This activity lays out a 13-row by 10-column set of TextView cells over the grille image, plus
 * two definition TextViews and ten arrow images. MiseEnPage sets all sizes and positions in raw
 * pixels, from grille's measured size and from metrics.
 *
 * One screen of the crossword. The grid has 13 rows and 10 columns of TextView cells, with a
 * floating keyboard for entering letters. Each field textlLLcCC holds the cell at row LL, column
 * CC, both counted from 1.
 *
 * Activity for a 13-row by 10-column crossword grid. Each cell has its own TextView field named by
 * two-digit row and column, and every cell method numbers rows and columns from 1.
 *
 * Activity that loads one crossword grid (clues, answers and picture) from data built into the
 * code. It can also fetch a text file over HTTP on a background thread and read "<name> = value;"
 * entries from stored text.
 */
public class Grille1 extends Activity 
{

	/* ************************************************************************************************************************************************************* */
	/* ****************************************************** VARIABLES GLOBALES ******************************************************************** */
	/* ************************************************************************************************************************************************************* */

    private String contenu_brut_fichier_remote_ini = "";	
	/**
	 * Log tag under which DownloadTask.onPostExecute writes the reply of the status request, or
	 * NO_CONNECT when the download threw an IOException.
	 */
	public static final String TAG = "Network Connect";
    /**
     * Name of the Intent extra that onCreate reads for the grid number. The starting Intent must
     * carry a string under this key: InstallGrille calls contentEquals on the value, and a missing
     * extra gives null.
     */
    final String EXTRA_NUM_GRILLE = "user_login";
    /**
     * Shows the clue text chosen by GetDefinition. SetPositionClavierVolant moves it with the
     * keyboard, and MiseEnPage gives it the same pixel font size as the cell letters.
     */
    TextView textview_def_du_haut;
    /**
     * Lower clue text. Only GetDefinitionancien fills it; ShowBoiteDefinitions does not make it
     * visible, while HideBoiteDefinitions does hide it.
     */
    TextView textview_def_du_bas;   
    /**
     * Filled once in onCreate from the default display. MiseEnPage reads widthPixels from it, so
     * it must be filled before the cells are first laid out.
     */
    DisplayMetrics metrics; 
    /**
     * Grid number as text, replaced in onCreate by the Intent extra. InstallGrille matches it
     * exactly against "1" to "50", so "01" selects no grid; it also appears in the title and in
     * the stats request.
     */
    String num_grille = "0";
    /**
     * Prefix of every stored file name: the settings file <volume>.ini, the ad marker
     * <volume>_adds.ini, install_<volume>.dat and, through ref_grille, <volume>_<grid>.txt and
     * .ini. With this value grid 7 is saved as 66033_7.txt.
     */
    String num_volume = "66033";    
    String AdroSmartPuzzleVersion = "3.1"; 
    /**
     * Answers of the current grid. InstallGrille sets 12 rows of 9 characters, each followed by
     * '|', with '#' for a black square. ChargementGrille then rewrites it into a 131-character
     * form with a '#' border row and column and no '|'. EnregistrementGrilleUtilisateur strips '|'
     * and '#' before comparing, which leaves the same letters in both forms.
     */
    String contenu_grille = "";
    /**
     * Clue text of the current grid: horizontal clues "N : text<br>" numbered from 1, then a '#',
     * then the vertical clues numbered from 1 in the same form. GetDefinitionHor and
     * GetDefinitionVert each cut one clue out of it by number.
     */
    String definitions_grille = "";    
    /**
     * Set only by EffacerGrille, just before it saves and closes the screen. While it is true,
     * EnregistrementGrilleUtilisateur stores the status "effacee" whatever the letters are.
     */
    boolean grille_effacee = false;
    /**
     * Default settings text. LectureParametrecConfig overwrites it with the contents of
     * <volume>.ini; when that file is absent the result is "", which turns both flags off.
     */
    String string_de_configuration = "definition=1;sons=1;";
    /**
     * Saved status word: "" until a status file is read, then "encours", "terminee" or "effacee"
     * as written by EnregistrementGrilleUtilisateur. Many places compare it with contentEquals, so
     * it must stay non-null; LectureFichier returns "" rather than null when a file cannot be
     * read.
     */
    String status_grille = "";
    
    /**
     * Sound switch, set from "sons=1;" in the settings file. playSound does nothing while it is
     * false.
     */
    boolean sons = true;
    /**
     * Toggled by the menu item that shows or hides errors. While it is true, every EcritureGrille
     * call recolors the whole grid through MarquerCasesFausses.
     */
    boolean marquer_case_fausses = false;
    /**
     * Answer letters indexed [row][column], with rows 1 to 13 and columns 1 to 10; index 0 of each
     * dimension is never filled. ChargementGrille fills the table, and row 1 and column 1 always
     * hold '#' because that method adds the border itself.
     */
    char[][] table_grille = new char[14][11]; 
    /**
     * At most one player is kept. playSound stops and releases the previous player before creating
     * the next, and onDestroy releases the last one.
     */
    private MediaPlayer  mPlayer = null;
    /**
     * Base name of this grid's files, <volume>_<grid>, set at the start of InstallGrille. The
     * letters go to <ref>.txt and the status to <ref>.ini.
     */
    String ref_grille = ""; 

    // affichage grille   
    ImageView grille;
    ImageView test;
    
    /**
     * Row and column, counted from 1, of the last tapped cell. OnClickClavierVolant writes there
     * and then steps these values forward in horizontal or vertical mode, so they also act as the
     * typing cursor.
     */
    int derniere_ligne_cliquee;
    int derniere_colone_cliquee;
    /**
     * Set once MiseEnPage has placed the cells, either by the first tap on the picture or by
     * InitialisationGrille2. InitialisationGrille does nothing while it is true, and the mark,
     * clear-errors and solution menu items wait for it.
     */
    boolean grille_initialisee = false;
    /**
     * True when the tapped cell holds a tab, the mark of a black square. Keyboard letters are then
     * not written at the tapped cell.
     */
    boolean derniere_case_cliquee_est_noire = false;
    //-affichage grille

    // boite definitions
    ImageView flecheH_HD;
    /**
     * SetPositionClavierVolant sets the flecheH arrows level with the upper clue text and the
     * flecheB arrows level with the lower one. GetDefinitionancien shows at most one arrow of each
     * group, chosen by the code D, B, DB, BD or HD.
     */
    ImageView flecheH_D;
    ImageView flecheH_B;
    ImageView flecheH_DB;
    ImageView flecheH_BD;
          
    ImageView flecheB_HD;
    ImageView flecheB_D;
    ImageView flecheB_B;    
    ImageView flecheB_DB;
    ImageView flecheB_BD;          
    
    /**
     * Background of the clue box. Tapping it hides the box, and SetPositionClavierVolant puts its
     * top at the keyboard's top.
     */
    ImageView boite_definitions;
    /**
     * Setting read from "definition=1;". GetDefinition sets it to true, and the settings reload
     * that OnClickGrille runs right afterwards sets it from the file again; GetDefinitionancien
     * and OnClickGrilleancien test it.
     */
    boolean affichage_boite_definition;
    /**
     * Lets HideBoiteDefinitions and ShowBoiteDefinitions act only when the state changes, so
     * repeated calls neither reset visibility nor scroll again.
     */
    boolean boite_definitions_visible = false;
    // -boite definitions
    
    // clavier
    ImageView claviervolant;
    /**
     * Small marker over the keyboard's top row. PositionementVoyantClavier places it over the key
     * group of the current typing mode.
     */
    ImageView voyant_clavier;
    /**
     * Plays the same role for the keyboard and its marker that boite_definitions_visible plays for
     * the clue box.
     */
    boolean clavier_visible = false;
    /**
     * Typing mode: "lettre" keeps the cursor in place, "horizontal" moves it right after each key,
     * and "vertical" moves it down with the keyboard following. onCreate and every grid tap set it
     * back to "lettre".
     */
    String sens_deplacement_auto;  
    
    /*HORIZONTALES*/
    // LigneI / ColoneJ
    TextView textl01c01 ;TextView textl01c02;TextView textl01c03;TextView textl01c04;TextView textl01c05;TextView textl01c06;TextView textl01c07;TextView textl01c08;TextView textl01c09;TextView textl01c10;
    /**
     * Row 2 is the first answer row. Its column 1 cell is a border cell that shows horizontal clue
     * 1, and columns 2 to 10 hold the nine letters of the first answer row.
     */
    TextView textl02c01 ;TextView textl02c02;TextView textl02c03;TextView textl02c04;TextView textl02c05;TextView textl02c06;TextView textl02c07;TextView textl02c08;TextView textl02c09;TextView textl02c10;
    TextView textl03c01 ;TextView textl03c02;TextView textl03c03;TextView textl03c04;TextView textl03c05;TextView textl03c06;TextView textl03c07;TextView textl03c08;TextView textl03c09;TextView textl03c10;
    TextView textl04c01 ;TextView textl04c02;TextView textl04c03;TextView textl04c04;TextView textl04c05;TextView textl04c06;TextView textl04c07;TextView textl04c08;TextView textl04c09;TextView textl04c10;
    TextView textl05c01 ;TextView textl05c02;TextView textl05c03;TextView textl05c04;TextView textl05c05;TextView textl05c06;TextView textl05c07;TextView textl05c08;TextView textl05c09;TextView textl05c10;
    TextView textl06c01 ;TextView textl06c02;TextView textl06c03;TextView textl06c04;TextView textl06c05;TextView textl06c06;TextView textl06c07;TextView textl06c08;TextView textl06c09;TextView textl06c10;
    TextView textl07c01 ;TextView textl07c02;TextView textl07c03;TextView textl07c04;TextView textl07c05;TextView textl07c06;TextView textl07c07;TextView textl07c08;TextView textl07c09;TextView textl07c10;
    TextView textl08c01 ;TextView textl08c02;TextView textl08c03;TextView textl08c04;TextView textl08c05;TextView textl08c06;TextView textl08c07;TextView textl08c08;TextView textl08c09;TextView textl08c10;
    TextView textl09c01 ;TextView textl09c02;TextView textl09c03;TextView textl09c04;TextView textl09c05;TextView textl09c06;TextView textl09c07;TextView textl09c08;TextView textl09c09;TextView textl09c10;
    TextView textl10c01 ;TextView textl10c02;TextView textl10c03;TextView textl10c04;TextView textl10c05;TextView textl10c06;TextView textl10c07;TextView textl10c08;TextView textl10c09;TextView textl10c10;
    TextView textl11c01 ;TextView textl11c02;TextView textl11c03;TextView textl11c04;TextView textl11c05;TextView textl11c06;TextView textl11c07;TextView textl11c08;TextView textl11c09;TextView textl11c10;
    TextView textl12c01 ;TextView textl12c02;TextView textl12c03;TextView textl12c04;TextView textl12c05;TextView textl12c06;TextView textl12c07;TextView textl12c08;TextView textl12c09;TextView textl12c10;
    /**
     * Row 13 is the last row. GetLigne can return 14 for a touch at the very bottom when the
     * picture height is not a multiple of 13, and LectureGrille and EcritureGrille have no cell
     * for that row.
     */
    TextView textl13c01 ;TextView textl13c02;TextView textl13c03;TextView textl13c04;TextView textl13c05;TextView textl13c06;TextView textl13c07;TextView textl13c08;TextView textl13c09;TextView textl13c10;
    
    /**
     * Key row (1 to 4) and key column (1 to 10) of the last touch on the keyboard image, as
     * computed by GetLigneClavier and GetColoneClavier.
     */
    int derniere_ligne_clavier_cliquee;
    int derniere_colone_clavier_cliquee;  
    /**
     * When true, the keyboard stays open after each key. The horizontal and vertical mode keys set
     * it; the letter-mode key and the down arrow clear it.
     */
    boolean memo_inibition_mascage_auto_clavier = false;   
    /**
     * Grid row passed to the last SetPositionClavierVolant call. Vertical typing passes this value
     * plus 1, so the keyboard steps down with the cursor.
     */
    int memo_position_clavier;
    /**
     * With value 1, SetPositionClavierVolant also scrolls the page; no other value is assigned in
     * this class.
     */
    int mode_positionnement_clavier = 1;
    // -clavier
	final Handler handler1 = new Handler(); 
	final Handler handler2 = new Handler();
    /**
     * Main-thread handler that OnTimerStart uses to run EnvoiStats, which in turn starts
     * DownloadTask.
     */
    final Handler handlerstats=new Handler();
    /**
     * Cleared by EnvoiStats and written by loadFromNetwork on the download thread. It ends as the
     * text read, or as NO_CONNECT if the download threw.
     */
    public String retour_DownloadTask = "";
    /**
     * Length of the char buffer in readIt. It caps how much of a download is kept.
     */
    public int max_size_download = 500;
    /**
     * Saves the player's letters and the grid status. It reads every cell through LectureGrille,
     * row by row, into one line of 13 rows of 10 characters, each row followed by '|', 143
     * characters in all, and writes that line to <ref>.txt. It then writes "terminee", "encours"
     * or "effacee" to <ref>.ini.
     */
    private void EnregistrementGrilleUtilisateur() 
    {
    	//enregistrement
    	String ligne = ""; String tmp;
		// Rows 1 to 13 outside and columns 1 to 10 inside: the same order ChargementGrille uses to
		// read the file back, so both must change together.
		for (int i=1;i<14;i++) //l
    	{
		 for (int j=1;j<11;j++) //c
    	  {
    	   tmp = LectureGrille(i,j);
    	   ligne = ligne + tmp;
		  }
		 // The '|' ends each row; ChargementGrille removes these before it counts the 130 cells.
		 ligne = ligne + '|';
    	}

		// Black cells hold a tab. They are stored as '#', and ChargementGrille turns each '#' back
		// into a tab when it reads the file.
		ligne = ligne.replace('\t', '#');
        EcritureFichier(ref_grille + ".txt", ligne);
        //ecriture status
        if (contenu_grille.replace("|","").replace("#","").contentEquals(ligne.replace("|","").replace("#","")))
        {
          // Reached when the saved letters equal the answers once '|' and '#' are removed. An
          // empty cell is stored as a space, so a single unfilled cell makes the strings differ,
          // and so does a single wrong letter. Example: answers "AB" against saved "A " give
          // "encours".
          status_grille = "terminee";
        }
        else
        {
          status_grille = "encours";
        }
        	
        // Checked after the comparison, so an erased grid is stored as "effacee" even when its
        // letters still match.
        if (grille_effacee == true) {status_grille="effacee";}
        
        // The status file is rewritten on every save, right after the letters, so the two files
        // stay in step.
        EcritureFichier(ref_grille + ".ini", status_grille);
     }   
    /**
     * Returns the saved letters of this grid, or "" when there are none. As a side effect it
     * reloads status_grille from the .ini file, and ChargementGrille and InitialisationGrille2
     * rely on that for the checks that follow.
     */
    private String LectureGrilleUtilisateur() 
    {
    	String contenu_fichier;	
    	contenu_fichier = LectureFichier(ref_grille + ".txt");
    	status_grille = LectureFichier(ref_grille + ".ini");
    	return contenu_fichier;
	}
    
    /**
     * Reloads the two display settings from <volume>.ini. Each flag is true only when its key with
     * value 1 and the ';' appears in the text; an absent file gives "" and turns both off.
     */
    private void LectureParametrecConfig()
    {
      string_de_configuration = LectureFichier(num_volume + ".ini");
      // Example: "definition=1;sons=0;" turns the clue-box setting on and sound off.
      if (string_de_configuration.contains("definition=1;")) {affichage_boite_definition = true;} else {affichage_boite_definition= false;}
      if (string_de_configuration.contains("sons=1;")){sons = true;}else{sons=false;}
        
    }
    
    /**
     * Returns the hours elapsed since the value stored in install_<volume>.dat, which must be a
     * whole number of hours since the Unix epoch. With no file it returns 9999999.
     */
    public int GetTempsDepuisInitialisation()
    {
    	int duree;
    	String time_init = LectureFichier("install_" +num_volume + ".dat");
    	if (time_init.contentEquals(""))
    	{
    		duree = 9999999;
    	}
    	else
    	{
    		int start;
    		// BigInteger accepts any number of digits, and intValue keeps only the low 32 bits. A
    		// file holding text that is not a number makes the constructor throw
    		// NumberFormatException, which this method does not catch.
    		BigInteger big = new BigInteger(time_init);
		    start = big.intValue();  
    		// Milliseconds divided by 3 600 000 give whole hours, the unit the stored value must
    		// use.
    		Long tsnow = System.currentTimeMillis()/(3600*1000); // temps en heures depuis le 1 janvier 1970
    		int now = tsnow.intValue(); //extraction du temps actuel en heures depuis le 1/1/1970
    		// Example: a stored 480000 and a current hour count of 480036 give 36.
    		duree = now - start; 
    	}

    	return duree;
    }
    
    @Override
    //****************************************************************************************************************************
    protected void onCreate(Bundle savedInstanceState) {
        // The view sizes are not known yet, so placing the cells and loading the grid wait for the
        // timer that onPostCreate starts; this method only binds views, data and listeners.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grille1); 
        
        // Read before the ad check below, because LectureStringParametre returns "" while this
        // text is empty.
        contenu_brut_fichier_remote_ini = LectureFichier("remote_ini");        
        // The value comes from the launching Intent; see EXTRA_NUM_GRILLE for why it must be
        // present.
        num_grille = getIntent().getStringExtra(EXTRA_NUM_GRILLE);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A banner is requested unless <volume>_adds.ini holds exactly the fixed marker compared
        // here, or the remote setting display_banner_ad_unit is "non". An absent setting reads as
        // "" and so still allows the banner.
        if (!(LectureFichier(num_volume + "_adds.ini")).contentEquals("SIDEQUADBIKE"))
        {if (!(LectureStringParametre("display_banner_ad_unit").contentEquals("non"))) {mAdView.loadAd(adRequest);} 
  
        }
        // grille must be bound before InstallGrille, which sets its picture.
        grille = (ImageView) findViewById(R.id.imageView1);
        // Sets ref_grille, definitions_grille, contenu_grille and the picture for this grid
        // number. It only chooses data; ChargementGrille consumes it later, from the timer chain.
        InstallGrille(num_grille); 
        // Temporary title; InitialisationGrille2 replaces it with the grid number once the grid is
        // loaded.
        this.setTitle("Chargement...");
        
        // boite definitions
        boite_definitions = (ImageView) findViewById(R.id.imageView5);
        textview_def_du_haut = (TextView) findViewById(R.id.textViewDef1);
        textview_def_du_bas = (TextView) findViewById(R.id.textViewDef2);        
        // boite definitions   
                    
        flecheH_HD = (ImageView) findViewById(R.id.imageViewF_HD);
        flecheH_D = (ImageView) findViewById(R.id.imageViewF_D);
        flecheH_B = (ImageView) findViewById(R.id.imageViewF_B);
        flecheH_DB = (ImageView) findViewById(R.id.imageViewF_DB);
        flecheH_BD = (ImageView) findViewById(R.id.imageViewF_BD);
              
        flecheB_HD = (ImageView) findViewById(R.id.imageViewFB_HD);
        flecheB_D = (ImageView) findViewById(R.id.imageViewFB_D);
        flecheB_B = (ImageView) findViewById(R.id.imageViewFB_B);    
        flecheB_DB = (ImageView) findViewById(R.id.imageViewFB_DB);
        flecheB_BD = (ImageView) findViewById(R.id.imageViewFB_BD);          
        
        metrics = new DisplayMetrics();
        // Screen size in pixels, used by MiseEnPage for the arrow scale.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        
        // clavier      
        claviervolant = (ImageView) findViewById(R.id.imageView2);
        voyant_clavier  = (ImageView) findViewById(R.id.imageView3);
        
        // Each field is bound to the layout view whose id names the same row and column.
        // LectureGrille, EcritureGrille, SetCouleurCase and MiseEnPage all depend on this
        // one-to-one pairing.
        textl01c01 = (TextView)findViewById(R.id.textViewL01C01);textl01c02 = (TextView)findViewById(R.id.textViewL01C02);textl01c03 = (TextView)findViewById(R.id.textViewL01C03);textl01c04 = (TextView)findViewById(R.id.textViewL01C04);textl01c05 = (TextView)findViewById(R.id.textViewL01C05);textl01c06 = (TextView)findViewById(R.id.textViewL01C06);textl01c07 = (TextView)findViewById(R.id.textViewL01C07);textl01c08 = (TextView)findViewById(R.id.textViewL01C08);textl01c09 = (TextView)findViewById(R.id.textViewL01C09);textl01c10 = (TextView)findViewById(R.id.textViewL01C10);
        textl02c01 = (TextView)findViewById(R.id.textViewL02C01);textl02c02 = (TextView)findViewById(R.id.textViewL02C02);textl02c03 = (TextView)findViewById(R.id.textViewL02C03);textl02c04 = (TextView)findViewById(R.id.textViewL02C04);textl02c05 = (TextView)findViewById(R.id.textViewL02C05);textl02c06 = (TextView)findViewById(R.id.textViewL02C06);textl02c07 = (TextView)findViewById(R.id.textViewL02C07);textl02c08 = (TextView)findViewById(R.id.textViewL02C08);textl02c09 = (TextView)findViewById(R.id.textViewL02C09);textl02c10 = (TextView)findViewById(R.id.textViewL02C10);
        textl03c01 = (TextView)findViewById(R.id.textViewL03C01);textl03c02 = (TextView)findViewById(R.id.textViewL03C02);textl03c03 = (TextView)findViewById(R.id.textViewL03C03);textl03c04 = (TextView)findViewById(R.id.textViewL03C04);textl03c05 = (TextView)findViewById(R.id.textViewL03C05);textl03c06 = (TextView)findViewById(R.id.textViewL03C06);textl03c07 = (TextView)findViewById(R.id.textViewL03C07);textl03c08 = (TextView)findViewById(R.id.textViewL03C08);textl03c09 = (TextView)findViewById(R.id.textViewL03C09);textl03c10 = (TextView)findViewById(R.id.textViewL03C10);
        textl04c01 = (TextView)findViewById(R.id.textViewL04C01);textl04c02 = (TextView)findViewById(R.id.textViewL04C02);textl04c03 = (TextView)findViewById(R.id.textViewL04C03);textl04c04 = (TextView)findViewById(R.id.textViewL04C04);textl04c05 = (TextView)findViewById(R.id.textViewL04C05);textl04c06 = (TextView)findViewById(R.id.textViewL04C06);textl04c07 = (TextView)findViewById(R.id.textViewL04C07);textl04c08 = (TextView)findViewById(R.id.textViewL04C08);textl04c09 = (TextView)findViewById(R.id.textViewL04C09);textl04c10 = (TextView)findViewById(R.id.textViewL04C10);
        textl05c01 = (TextView)findViewById(R.id.textViewL05C01);textl05c02 = (TextView)findViewById(R.id.textViewL05C02);textl05c03 = (TextView)findViewById(R.id.textViewL05C03);textl05c04 = (TextView)findViewById(R.id.textViewL05C04);textl05c05 = (TextView)findViewById(R.id.textViewL05C05);textl05c06 = (TextView)findViewById(R.id.textViewL05C06);textl05c07 = (TextView)findViewById(R.id.textViewL05C07);textl05c08 = (TextView)findViewById(R.id.textViewL05C08);textl05c09 = (TextView)findViewById(R.id.textViewL05C09);textl05c10 = (TextView)findViewById(R.id.textViewL05C10);
        textl06c01 = (TextView)findViewById(R.id.textViewL06C01);textl06c02 = (TextView)findViewById(R.id.textViewL06C02);textl06c03 = (TextView)findViewById(R.id.textViewL06C03);textl06c04 = (TextView)findViewById(R.id.textViewL06C04);textl06c05 = (TextView)findViewById(R.id.textViewL06C05);textl06c06 = (TextView)findViewById(R.id.textViewL06C06);textl06c07 = (TextView)findViewById(R.id.textViewL06C07);textl06c08 = (TextView)findViewById(R.id.textViewL06C08);textl06c09 = (TextView)findViewById(R.id.textViewL06C09);textl06c10 = (TextView)findViewById(R.id.textViewL06C10);
        textl07c01 = (TextView)findViewById(R.id.textViewL07C01);textl07c02 = (TextView)findViewById(R.id.textViewL07C02);textl07c03 = (TextView)findViewById(R.id.textViewL07C03);textl07c04 = (TextView)findViewById(R.id.textViewL07C04);textl07c05 = (TextView)findViewById(R.id.textViewL07C05);textl07c06 = (TextView)findViewById(R.id.textViewL07C06);textl07c07 = (TextView)findViewById(R.id.textViewL07C07);textl07c08 = (TextView)findViewById(R.id.textViewL07C08);textl07c09 = (TextView)findViewById(R.id.textViewL07C09);textl07c10 = (TextView)findViewById(R.id.textViewL07C10);
        textl08c01 = (TextView)findViewById(R.id.textViewL08C01);textl08c02 = (TextView)findViewById(R.id.textViewL08C02);textl08c03 = (TextView)findViewById(R.id.textViewL08C03);textl08c04 = (TextView)findViewById(R.id.textViewL08C04);textl08c05 = (TextView)findViewById(R.id.textViewL08C05);textl08c06 = (TextView)findViewById(R.id.textViewL08C06);textl08c07 = (TextView)findViewById(R.id.textViewL08C07);textl08c08 = (TextView)findViewById(R.id.textViewL08C08);textl08c09 = (TextView)findViewById(R.id.textViewL08C09);textl08c10 = (TextView)findViewById(R.id.textViewL08C10);
        textl09c01 = (TextView)findViewById(R.id.textViewL09C01);textl09c02 = (TextView)findViewById(R.id.textViewL09C02);textl09c03 = (TextView)findViewById(R.id.textViewL09C03);textl09c04 = (TextView)findViewById(R.id.textViewL09C04);textl09c05 = (TextView)findViewById(R.id.textViewL09C05);textl09c06 = (TextView)findViewById(R.id.textViewL09C06);textl09c07 = (TextView)findViewById(R.id.textViewL09C07);textl09c08 = (TextView)findViewById(R.id.textViewL09C08);textl09c09 = (TextView)findViewById(R.id.textViewL09C09);textl09c10 = (TextView)findViewById(R.id.textViewL09C10);
        textl10c01 = (TextView)findViewById(R.id.textViewL10C01);textl10c02 = (TextView)findViewById(R.id.textViewL10C02);textl10c03 = (TextView)findViewById(R.id.textViewL10C03);textl10c04 = (TextView)findViewById(R.id.textViewL10C04);textl10c05 = (TextView)findViewById(R.id.textViewL10C05);textl10c06 = (TextView)findViewById(R.id.textViewL10C06);textl10c07 = (TextView)findViewById(R.id.textViewL10C07);textl10c08 = (TextView)findViewById(R.id.textViewL10C08);textl10c09 = (TextView)findViewById(R.id.textViewL10C09);textl10c10 = (TextView)findViewById(R.id.textViewL10C10);
        textl11c01 = (TextView)findViewById(R.id.textViewL11C01);textl11c02 = (TextView)findViewById(R.id.textViewL11C02);textl11c03 = (TextView)findViewById(R.id.textViewL11C03);textl11c04 = (TextView)findViewById(R.id.textViewL11C04);textl11c05 = (TextView)findViewById(R.id.textViewL11C05);textl11c06 = (TextView)findViewById(R.id.textViewL11C06);textl11c07 = (TextView)findViewById(R.id.textViewL11C07);textl11c08 = (TextView)findViewById(R.id.textViewL11C08);textl11c09 = (TextView)findViewById(R.id.textViewL11C09);textl11c10 = (TextView)findViewById(R.id.textViewL11C10);
        textl12c01 = (TextView)findViewById(R.id.textViewL12C01);textl12c02 = (TextView)findViewById(R.id.textViewL12C02);textl12c03 = (TextView)findViewById(R.id.textViewL12C03);textl12c04 = (TextView)findViewById(R.id.textViewL12C04);textl12c05 = (TextView)findViewById(R.id.textViewL12C05);textl12c06 = (TextView)findViewById(R.id.textViewL12C06);textl12c07 = (TextView)findViewById(R.id.textViewL12C07);textl12c08 = (TextView)findViewById(R.id.textViewL12C08);textl12c09 = (TextView)findViewById(R.id.textViewL12C09);textl12c10 = (TextView)findViewById(R.id.textViewL12C10);
        textl13c01 = (TextView)findViewById(R.id.textViewL13C01);textl13c02 = (TextView)findViewById(R.id.textViewL13C02);textl13c03 = (TextView)findViewById(R.id.textViewL13C03);textl13c04 = (TextView)findViewById(R.id.textViewL13C04);textl13c05 = (TextView)findViewById(R.id.textViewL13C05);textl13c06 = (TextView)findViewById(R.id.textViewL13C06);textl13c07 = (TextView)findViewById(R.id.textViewL13C07);textl13c08 = (TextView)findViewById(R.id.textViewL13C08);textl13c09 = (TextView)findViewById(R.id.textViewL13C09);textl13c10 = (TextView)findViewById(R.id.textViewL13C10);
        // -clavier

        for (int i=1;i<14;i++) //l
        {
          for (int j=1;j<11;j++) //c
          {          	
            // Every cell's text starts black; only MarquerCasesFausses sets red later.
            SetCouleurCase(i,j,Color.BLACK);
          }
        }
        
        // Letter mode: the cursor stays on the tapped cell.
        sens_deplacement_auto = "lettre";
                
        // A tap on the clue box hides it.
        boite_definitions.setOnClickListener
        (new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
              OnClickBoiteDefinitions();
            }
        });

        // Only ACTION_UP is handled, so a tap acts when the finger lifts. Returning true for every
        // event, ACTION_DOWN included, keeps the gesture on this view so the UP event arrives.
        grille.setOnTouchListener
        (new View.OnTouchListener() 
        {
          @Override
          public boolean onTouch(View v, MotionEvent event) 
          {
        	if(event.getAction() == MotionEvent.ACTION_DOWN) {}
        	if(event.getAction() == MotionEvent.ACTION_UP)   {OnClickGrille(v,event); }  
          return true;
          }});  
        
        // The keyboard image gets the same release-only handling; the touch position inside the
        // image picks the key.
        claviervolant.setOnTouchListener
        (new View.OnTouchListener() 
        {
          @Override
          public boolean onTouch(View v, MotionEvent event)
          {
       	   if(event.getAction() == MotionEvent.ACTION_DOWN) {}
       	   if(event.getAction() == MotionEvent.ACTION_UP)   {OnClickClavierVolant(v,event);}  
          return true;
          }});  
		
 
    } //-- fin du oncreate--------------------------------------------------------------------------------------------------------------------------------------------------------------------

    /**
     * Reloads the settings and, unless a tap has already laid out the grid, starts the one-second
     * delay before layout and loading.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState)
    {
      super.onPostCreate(savedInstanceState);
      LectureParametrecConfig();
      // The delay gives the layout time to measure grille. MiseEnPage and GetLigne divide its
      // size, and before measurement that size is 0.
      if (grille_initialisee == false) {StartTimer(1000,0);}
    }

    @Override
    protected void onDestroy() 
    {
      // Releases the last sound player when the screen ends; clearing the field means a later
      // playSound will not stop a released player.
      if (mPlayer != null) {mPlayer.release(); mPlayer = null;}
      super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_grilles, menu);
		return true;
	}


	
    /**
     * Menu handler for the store and promo links, the options and help screens, error marking and
     * clearing, showing the solution and erasing the grid. It returns true for every item handled
     * here and the parent's result for any other.
     */
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
    	boolean retour=true;
         // Quel menu a été sélectionné ?
         switch(item.getItemId()) {
               // Opens a store page with an ACTION_VIEW Intent.
               case R.id.menu_sanspub : 
                      // Action du sous-menu 1
                      Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(
        					Uri.parse("market://details?id=com.editeurexemple.motscroisesplus"));
        			startActivity(goToMarket);
                    	
                      break;
                      
               // Opens the Options screen. This screen reads <volume>.ini again in onPostCreate
               // and on each border-cell tap.
               case R.id.menu_options : 
                      // Appel du menu des options
                      Intent i = new Intent(this, Options.class);
	    		      startActivity(i);

                      
                      break;
                      
               case R.id.menu_aide :
            	      // Appel de la page d'aide
            	      Intent iaide = new Intent(this, Aide.class);
	    		      startActivity(iaide);
                  	  break;   
                   
               // The target address comes from the remote setting url_lien_annonce_promo_accueil.
               // If no app can open it, ActivityNotFoundException is caught and nothing happens.
               case R.id.menu_fleches : 
                   // Action du sous-menu
                   Intent goToMarket3 = new Intent(Intent.ACTION_VIEW).setData(
     					Uri.parse(LectureStringParametre("url_lien_annonce_promo_accueil")));
     			   try { startActivity(goToMarket3); } catch (ActivityNotFoundException e) { }
                   break;
               // Uses the same remote setting as the item above, so both items open the same
               // address.
               case R.id.menu_sudoku : 
                   // Action du sous-menu
                   Intent goToMarket2 = new Intent(Intent.ACTION_VIEW).setData(
     					Uri.parse(LectureStringParametre("url_lien_annonce_promo_accueil")));
     			   try { startActivity(goToMarket2); } catch (ActivityNotFoundException e) { }
                   break;
                   
               case R.id.menu_app_google : 
                   // Action du sous-menu
                   Intent goToMarket4 = new Intent(Intent.ACTION_VIEW).setData(
     					Uri.parse("market://details?id=com.editeurexemple.motscroisesgratuits"));
     			   startActivity(goToMarket4);
                   break;
               case R.id.menu_plus :
                   // Action du sous-menu
                   Intent goToMarket5 = new Intent(Intent.ACTION_VIEW).setData(
     					Uri.parse("market://search?q=pub:Editeur-Exemple"));
     			   startActivity(goToMarket5);
                   break;
                      
               // Toggles error marking only once the grid is loaded, since MarquerCasesFausses
               // compares the cells with table_grille. The item title switches between its two
               // labels to name the next action.
               case R.id.menu_marquer_erreurs:
            	   if (grille_initialisee)
            	   {
                	   // Si marquer les cases fausses
                	   if (marquer_case_fausses==false)
                	   {
                		   item.setTitle("Masquer les erreurs");
                		   marquer_case_fausses=true;
                	   }
                	   else
                	   {
                		   item.setTitle("Afficher les erreurs");
                		   marquer_case_fausses=false;
                	   }
                       
                   	   // Si on marque les cases fausses ou non
                   	   if (marquer_case_fausses==true)
                   		   MarquerCasesFausses();
                   
                   	   else
                   		   NePlusMarquerCasesFausses();
            	   }
               
                   break;

               // Clears wrong letters only after loading; see EffacerlesErreurs.
               case R.id.menu_effacer_erreurs:
                    if (grille_initialisee)
                    	EffacerlesErreurs();
                    

                   break; 
                   
               case R.menu.menu_grilles:
            	   // Si c'est le menu grilles
            	   break;
                   
               case R.id.menu_aidegrille: 
            	   // Appelle la page d'aide pour remplir les grilles
            	   Intent aidegrille = new Intent(this, AideResolutionGrilles.class);
                   startActivity(aidegrille);
                
                   break;
                   
               // The dialog warns that the grid will count as finished. AffichageSolution fills in
               // the answers and saves, and that save stores "terminee" because every cell then
               // matches.
               case R.id.menu_afficher_solution: 
            	   if (grille_initialisee)
            	   {
            		    new AlertDialog.Builder(this)
            	        .setTitle("Afficher la solution")
            	        .setMessage("L'affichage de la solution marquera cette grille comme terminée. Vous ne pourrez plus la modifier. Etes-vous sûr de vouloir continuer ?")
            	        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            	            public void onClick(DialogInterface dialog, int which) { 
            	               AffichageSolution();
            	            }
            	         })
            	        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            	            public void onClick(DialogInterface dialog, int which) {
            	               // do nothing
            	            }
            	         })
            	        .setIcon(R.drawable.ic_launcher)
            	         .show();
            			    
            	   }
            	   
                   break;
                   

               // Unlike the other grid actions, this one does not wait for grille_initialisee.
               // After confirmation EffacerGrille blanks the cells, saves with status "effacee"
               // and closes the screen.
               case R.id.menu_effacer_grille: 
            		    new AlertDialog.Builder(this)
            	        .setTitle("Effacer la grille")
            	        .setMessage("Vous allez effacer toutes les cases de cette grille. Etes-vous sûr de vouloir continuer ?")
            	        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            	            public void onClick(DialogInterface dialog, int which) { 
            	               EffacerGrille();
            	            }
            	         })
            	        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            	            public void onClick(DialogInterface dialog, int which) {
            	               // do nothing
            	            }
            	         })
            	        .setIcon(R.drawable.ic_launcher)
            	         .show();
            		 
                 	  break;   
                   
               default:

                	   
                      // Any other item id goes to the Activity default.
                      retour= super.onOptionsItemSelected(item);
                      
                      break;
         }
         return retour;
	}
	
    /**
     * Shows a one-button dialog and returns at once. Code after the call keeps running while the
     * dialog is open, and OK only dismisses it.
     */
    public void MessageBox(String texte,String titre)
    {
	      new AlertDialog.Builder(this)
          .setTitle(titre)
          .setMessage(texte)
          .setPositiveButton("OK", new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int which) {
              }
           })
        
           .show();
   } 
    
    // Teste la connectivité du smartphone à Internet
    public boolean TestConnexion()
    {
    	// Returns what ConnectionDetector.isConnectingToInternet reports for the application
    	// context; the Boolean is unboxed on return.
    	ConnectionDetector cd;
 	   
	    cd = new ConnectionDetector(getApplicationContext());
	                
	    // get Internet status
	     Boolean isInternetPresent = cd.isConnectingToInternet();
	        
	        return isInternetPresent;
    }
	
	

    // Positions and sizes the 13 x 10 grid cells, the definition text views and the arrow images
    private void MiseEnPage() {

        // The grid picture's measured size and position. Called before the first layout, these are
        // 0, and every cell would be stacked at the origin with zero size.
        float largeur_grille = grille.getWidth();
        float hauteur_grille = grille.getHeight();
        float Y_grille = grille.getY();
        float X_grille = grille.getX();

        // Cell size is one thirteenth of the height by one tenth of the width. Example: a 1000 x
        // 1300 pixel picture gives 100 x 100 pixel cells.
        float hauteur = hauteur_grille / 13;
        float largeur = largeur_grille / 10;
        // Letters are half a cell wide: 1000 / 20 = 50 pixels. The size is set below in raw
        // pixels, so screen density does not scale it again.
        float taille_texte = largeur_grille / 20.0f;

        // Both offsets are derived from the width only. Example: width 1000 gives 0 - (1020 -
        // 1000) / 20 = -1 pixel; width 1020 gives 0; a wider picture gives a positive shift.
        float decalage_X = 0 - (((float) 1020.0 - largeur_grille) / (float) 20.0);
        float decalage_Y = 0 - (((float) 1020.0 - largeur_grille) / (float) 20.0);

        // Each cell's top is Y_grille + decalage_Y + (row - 1) * hauteur and its left edge
        // X_grille + decalage_X + (column - 1) * largeur. This first cell uses the origin itself.
        textl01c01.setY(Y_grille + decalage_Y + (float) 0.0 * hauteur);
        textl01c01.setX(X_grille + decalage_X + (float) 0.0 * largeur);
        textl01c01.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        // setHeight and setWidth take whole pixels, so fractional cell sizes are truncated: 1300 /
        // 13 = 100 exactly, but 1310 / 13 = 100.77 becomes 100.
        textl01c01.setHeight((int) (hauteur));
        textl01c01.setWidth((int) (largeur));

        textl01c02.setY(Y_grille + decalage_Y + (float) 0.0 * hauteur);
        textl01c02.setX(X_grille + decalage_X + (float) 1.0 * largeur);
        textl01c02.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl01c02.setHeight((int) (hauteur));
        textl01c02.setWidth((int) (largeur));

        textl01c03.setY(Y_grille + decalage_Y + (float) 0.0 * hauteur);
        textl01c03.setX(X_grille + decalage_X + (float) 2.0 * largeur);
        textl01c03.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl01c03.setHeight((int) (hauteur));
        textl01c03.setWidth((int) (largeur));

        textl01c04.setY(Y_grille + decalage_Y + (float) 0.0 * hauteur);
        textl01c04.setX(X_grille + decalage_X + (float) 3.0 * largeur);
        textl01c04.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl01c04.setHeight((int) (hauteur));
        textl01c04.setWidth((int) (largeur));

        textl01c05.setY(Y_grille + decalage_Y + (float) 0.0 * hauteur);
        textl01c05.setX(X_grille + decalage_X + (float) 4.0 * largeur);
        textl01c05.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl01c05.setHeight((int) (hauteur));
        textl01c05.setWidth((int) (largeur));

        textl01c06.setY(Y_grille + decalage_Y + (float) 0.0 * hauteur);
        textl01c06.setX(X_grille + decalage_X + (float) 5.0 * largeur);
        textl01c06.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl01c06.setHeight((int) (hauteur));
        textl01c06.setWidth((int) (largeur));

        textl01c07.setY(Y_grille + decalage_Y + (float) 0.0 * hauteur);
        textl01c07.setX(X_grille + decalage_X + (float) 6.0 * largeur);
        textl01c07.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl01c07.setHeight((int) (hauteur));
        textl01c07.setWidth((int) (largeur));

        textl01c08.setY(Y_grille + decalage_Y + (float) 0.0 * hauteur);
        textl01c08.setX(X_grille + decalage_X + (float) 7.0 * largeur);
        textl01c08.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl01c08.setHeight((int) (hauteur));
        textl01c08.setWidth((int) (largeur));

        textl01c09.setY(Y_grille + decalage_Y + (float) 0.0 * hauteur);
        textl01c09.setX(X_grille + decalage_X + (float) 8.0 * largeur);
        textl01c09.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl01c09.setHeight((int) (hauteur));
        textl01c09.setWidth((int) (largeur));

        textl01c10.setY(Y_grille + decalage_Y + (float) 0.0 * hauteur);
        textl01c10.setX(X_grille + decalage_X + (float) 9.0 * largeur);
        textl01c10.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl01c10.setHeight((int) (hauteur));
        textl01c10.setWidth((int) (largeur));

        // Row 2 starts one cell height lower; with the 100-pixel example its top is Y_grille - 1 +
        // 100.
        textl02c01.setY(Y_grille + decalage_Y + (float) 1.0 * hauteur);
        textl02c01.setX(X_grille + decalage_X + (float) 0.0 * largeur);
        textl02c01.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl02c01.setHeight((int) (hauteur));
        textl02c01.setWidth((int) (largeur));

        textl02c02.setY(Y_grille + decalage_Y + (float) 1.0 * hauteur);
        textl02c02.setX(X_grille + decalage_X + (float) 1.0 * largeur);
        textl02c02.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl02c02.setHeight((int) (hauteur));
        textl02c02.setWidth((int) (largeur));

        textl02c03.setY(Y_grille + decalage_Y + (float) 1.0 * hauteur);
        textl02c03.setX(X_grille + decalage_X + (float) 2.0 * largeur);
        textl02c03.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl02c03.setHeight((int) (hauteur));
        textl02c03.setWidth((int) (largeur));

        textl02c04.setY(Y_grille + decalage_Y + (float) 1.0 * hauteur);
        textl02c04.setX(X_grille + decalage_X + (float) 3.0 * largeur);
        textl02c04.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl02c04.setHeight((int) (hauteur));
        textl02c04.setWidth((int) (largeur));

        textl02c05.setY(Y_grille + decalage_Y + (float) 1.0 * hauteur);
        textl02c05.setX(X_grille + decalage_X + (float) 4.0 * largeur);
        textl02c05.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl02c05.setHeight((int) (hauteur));
        textl02c05.setWidth((int) (largeur));

        textl02c06.setY(Y_grille + decalage_Y + (float) 1.0 * hauteur);
        textl02c06.setX(X_grille + decalage_X + (float) 5.0 * largeur);
        textl02c06.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl02c06.setHeight((int) (hauteur));
        textl02c06.setWidth((int) (largeur));

        textl02c07.setY(Y_grille + decalage_Y + (float) 1.0 * hauteur);
        textl02c07.setX(X_grille + decalage_X + (float) 6.0 * largeur);
        textl02c07.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl02c07.setHeight((int) (hauteur));
        textl02c07.setWidth((int) (largeur));

        textl02c08.setY(Y_grille + decalage_Y + (float) 1.0 * hauteur);
        textl02c08.setX(X_grille + decalage_X + (float) 7.0 * largeur);
        textl02c08.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl02c08.setHeight((int) (hauteur));
        textl02c08.setWidth((int) (largeur));

        textl02c09.setY(Y_grille + decalage_Y + (float) 1.0 * hauteur);
        textl02c09.setX(X_grille + decalage_X + (float) 8.0 * largeur);
        textl02c09.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl02c09.setHeight((int) (hauteur));
        textl02c09.setWidth((int) (largeur));

        textl02c10.setY(Y_grille + decalage_Y + (float) 1.0 * hauteur);
        textl02c10.setX(X_grille + decalage_X + (float) 9.0 * largeur);
        textl02c10.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl02c10.setHeight((int) (hauteur));
        textl02c10.setWidth((int) (largeur));

        textl03c01.setY(Y_grille + decalage_Y + (float) 2.0 * hauteur);
        textl03c01.setX(X_grille + decalage_X + (float) 0.0 * largeur);
        textl03c01.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl03c01.setHeight((int) (hauteur));
        textl03c01.setWidth((int) (largeur));

        textl03c02.setY(Y_grille + decalage_Y + (float) 2.0 * hauteur);
        textl03c02.setX(X_grille + decalage_X + (float) 1.0 * largeur);
        textl03c02.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl03c02.setHeight((int) (hauteur));
        textl03c02.setWidth((int) (largeur));

        textl03c03.setY(Y_grille + decalage_Y + (float) 2.0 * hauteur);
        textl03c03.setX(X_grille + decalage_X + (float) 2.0 * largeur);
        textl03c03.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl03c03.setHeight((int) (hauteur));
        textl03c03.setWidth((int) (largeur));

        textl03c04.setY(Y_grille + decalage_Y + (float) 2.0 * hauteur);
        textl03c04.setX(X_grille + decalage_X + (float) 3.0 * largeur);
        textl03c04.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl03c04.setHeight((int) (hauteur));
        textl03c04.setWidth((int) (largeur));

        textl03c05.setY(Y_grille + decalage_Y + (float) 2.0 * hauteur);
        textl03c05.setX(X_grille + decalage_X + (float) 4.0 * largeur);
        textl03c05.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl03c05.setHeight((int) (hauteur));
        textl03c05.setWidth((int) (largeur));

        textl03c06.setY(Y_grille + decalage_Y + (float) 2.0 * hauteur);
        textl03c06.setX(X_grille + decalage_X + (float) 5.0 * largeur);
        textl03c06.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl03c06.setHeight((int) (hauteur));
        textl03c06.setWidth((int) (largeur));

        textl03c07.setY(Y_grille + decalage_Y + (float) 2.0 * hauteur);
        textl03c07.setX(X_grille + decalage_X + (float) 6.0 * largeur);
        textl03c07.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl03c07.setHeight((int) (hauteur));
        textl03c07.setWidth((int) (largeur));

        textl03c08.setY(Y_grille + decalage_Y + (float) 2.0 * hauteur);
        textl03c08.setX(X_grille + decalage_X + (float) 7.0 * largeur);
        textl03c08.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl03c08.setHeight((int) (hauteur));
        textl03c08.setWidth((int) (largeur));

        textl03c09.setY(Y_grille + decalage_Y + (float) 2.0 * hauteur);
        textl03c09.setX(X_grille + decalage_X + (float) 8.0 * largeur);
        textl03c09.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl03c09.setHeight((int) (hauteur));
        textl03c09.setWidth((int) (largeur));

        textl03c10.setY(Y_grille + decalage_Y + (float) 2.0 * hauteur);
        textl03c10.setX(X_grille + decalage_X + (float) 9.0 * largeur);
        textl03c10.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl03c10.setHeight((int) (hauteur));
        textl03c10.setWidth((int) (largeur));

        textl04c01.setY(Y_grille + decalage_Y + (float) 3.0 * hauteur);
        textl04c01.setX(X_grille + decalage_X + (float) 0.0 * largeur);
        textl04c01.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl04c01.setHeight((int) (hauteur));
        textl04c01.setWidth((int) (largeur));

        textl04c02.setY(Y_grille + decalage_Y + (float) 3.0 * hauteur);
        textl04c02.setX(X_grille + decalage_X + (float) 1.0 * largeur);
        textl04c02.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl04c02.setHeight((int) (hauteur));
        textl04c02.setWidth((int) (largeur));

        textl04c03.setY(Y_grille + decalage_Y + (float) 3.0 * hauteur);
        textl04c03.setX(X_grille + decalage_X + (float) 2.0 * largeur);
        textl04c03.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl04c03.setHeight((int) (hauteur));
        textl04c03.setWidth((int) (largeur));

        textl04c04.setY(Y_grille + decalage_Y + (float) 3.0 * hauteur);
        textl04c04.setX(X_grille + decalage_X + (float) 3.0 * largeur);
        textl04c04.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl04c04.setHeight((int) (hauteur));
        textl04c04.setWidth((int) (largeur));

        textl04c05.setY(Y_grille + decalage_Y + (float) 3.0 * hauteur);
        textl04c05.setX(X_grille + decalage_X + (float) 4.0 * largeur);
        textl04c05.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl04c05.setHeight((int) (hauteur));
        textl04c05.setWidth((int) (largeur));

        textl04c06.setY(Y_grille + decalage_Y + (float) 3.0 * hauteur);
        textl04c06.setX(X_grille + decalage_X + (float) 5.0 * largeur);
        textl04c06.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl04c06.setHeight((int) (hauteur));
        textl04c06.setWidth((int) (largeur));

        textl04c07.setY(Y_grille + decalage_Y + (float) 3.0 * hauteur);
        textl04c07.setX(X_grille + decalage_X + (float) 6.0 * largeur);
        textl04c07.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl04c07.setHeight((int) (hauteur));
        textl04c07.setWidth((int) (largeur));

        textl04c08.setY(Y_grille + decalage_Y + (float) 3.0 * hauteur);
        textl04c08.setX(X_grille + decalage_X + (float) 7.0 * largeur);
        textl04c08.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl04c08.setHeight((int) (hauteur));
        textl04c08.setWidth((int) (largeur));

        textl04c09.setY(Y_grille + decalage_Y + (float) 3.0 * hauteur);
        textl04c09.setX(X_grille + decalage_X + (float) 8.0 * largeur);
        textl04c09.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl04c09.setHeight((int) (hauteur));
        textl04c09.setWidth((int) (largeur));

        textl04c10.setY(Y_grille + decalage_Y + (float) 3.0 * hauteur);
        textl04c10.setX(X_grille + decalage_X + (float) 9.0 * largeur);
        textl04c10.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl04c10.setHeight((int) (hauteur));
        textl04c10.setWidth((int) (largeur));

        textl05c01.setY(Y_grille + decalage_Y + (float) 4.0 * hauteur);
        textl05c01.setX(X_grille + decalage_X + (float) 0.0 * largeur);
        textl05c01.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl05c01.setHeight((int) (hauteur));
        textl05c01.setWidth((int) (largeur));

        textl05c02.setY(Y_grille + decalage_Y + (float) 4.0 * hauteur);
        textl05c02.setX(X_grille + decalage_X + (float) 1.0 * largeur);
        textl05c02.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl05c02.setHeight((int) (hauteur));
        textl05c02.setWidth((int) (largeur));

        textl05c03.setY(Y_grille + decalage_Y + (float) 4.0 * hauteur);
        textl05c03.setX(X_grille + decalage_X + (float) 2.0 * largeur);
        textl05c03.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl05c03.setHeight((int) (hauteur));
        textl05c03.setWidth((int) (largeur));

        textl05c04.setY(Y_grille + decalage_Y + (float) 4.0 * hauteur);
        textl05c04.setX(X_grille + decalage_X + (float) 3.0 * largeur);
        textl05c04.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl05c04.setHeight((int) (hauteur));
        textl05c04.setWidth((int) (largeur));

        textl05c05.setY(Y_grille + decalage_Y + (float) 4.0 * hauteur);
        textl05c05.setX(X_grille + decalage_X + (float) 4.0 * largeur);
        textl05c05.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl05c05.setHeight((int) (hauteur));
        textl05c05.setWidth((int) (largeur));

        textl05c06.setY(Y_grille + decalage_Y + (float) 4.0 * hauteur);
        textl05c06.setX(X_grille + decalage_X + (float) 5.0 * largeur);
        textl05c06.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl05c06.setHeight((int) (hauteur));
        textl05c06.setWidth((int) (largeur));

        textl05c07.setY(Y_grille + decalage_Y + (float) 4.0 * hauteur);
        textl05c07.setX(X_grille + decalage_X + (float) 6.0 * largeur);
        textl05c07.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl05c07.setHeight((int) (hauteur));
        textl05c07.setWidth((int) (largeur));

        textl05c08.setY(Y_grille + decalage_Y + (float) 4.0 * hauteur);
        textl05c08.setX(X_grille + decalage_X + (float) 7.0 * largeur);
        textl05c08.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl05c08.setHeight((int) (hauteur));
        textl05c08.setWidth((int) (largeur));

        textl05c09.setY(Y_grille + decalage_Y + (float) 4.0 * hauteur);
        textl05c09.setX(X_grille + decalage_X + (float) 8.0 * largeur);
        textl05c09.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl05c09.setHeight((int) (hauteur));
        textl05c09.setWidth((int) (largeur));

        textl05c10.setY(Y_grille + decalage_Y + (float) 4.0 * hauteur);
        textl05c10.setX(X_grille + decalage_X + (float) 9.0 * largeur);
        textl05c10.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl05c10.setHeight((int) (hauteur));
        textl05c10.setWidth((int) (largeur));

        textl06c01.setY(Y_grille + decalage_Y + (float) 5.0 * hauteur);
        textl06c01.setX(X_grille + decalage_X + (float) 0.0 * largeur);
        textl06c01.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl06c01.setHeight((int) (hauteur));
        textl06c01.setWidth((int) (largeur));

        textl06c02.setY(Y_grille + decalage_Y + (float) 5.0 * hauteur);
        textl06c02.setX(X_grille + decalage_X + (float) 1.0 * largeur);
        textl06c02.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl06c02.setHeight((int) (hauteur));
        textl06c02.setWidth((int) (largeur));

        textl06c03.setY(Y_grille + decalage_Y + (float) 5.0 * hauteur);
        textl06c03.setX(X_grille + decalage_X + (float) 2.0 * largeur);
        textl06c03.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl06c03.setHeight((int) (hauteur));
        textl06c03.setWidth((int) (largeur));

        textl06c04.setY(Y_grille + decalage_Y + (float) 5.0 * hauteur);
        textl06c04.setX(X_grille + decalage_X + (float) 3.0 * largeur);
        textl06c04.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl06c04.setHeight((int) (hauteur));
        textl06c04.setWidth((int) (largeur));

        textl06c05.setY(Y_grille + decalage_Y + (float) 5.0 * hauteur);
        textl06c05.setX(X_grille + decalage_X + (float) 4.0 * largeur);
        textl06c05.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl06c05.setHeight((int) (hauteur));
        textl06c05.setWidth((int) (largeur));

        textl06c06.setY(Y_grille + decalage_Y + (float) 5.0 * hauteur);
        textl06c06.setX(X_grille + decalage_X + (float) 5.0 * largeur);
        textl06c06.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl06c06.setHeight((int) (hauteur));
        textl06c06.setWidth((int) (largeur));

        textl06c07.setY(Y_grille + decalage_Y + (float) 5.0 * hauteur);
        textl06c07.setX(X_grille + decalage_X + (float) 6.0 * largeur);
        textl06c07.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl06c07.setHeight((int) (hauteur));
        textl06c07.setWidth((int) (largeur));

        textl06c08.setY(Y_grille + decalage_Y + (float) 5.0 * hauteur);
        textl06c08.setX(X_grille + decalage_X + (float) 7.0 * largeur);
        textl06c08.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl06c08.setHeight((int) (hauteur));
        textl06c08.setWidth((int) (largeur));

        textl06c09.setY(Y_grille + decalage_Y + (float) 5.0 * hauteur);
        textl06c09.setX(X_grille + decalage_X + (float) 8.0 * largeur);
        textl06c09.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl06c09.setHeight((int) (hauteur));
        textl06c09.setWidth((int) (largeur));

        textl06c10.setY(Y_grille + decalage_Y + (float) 5.0 * hauteur);
        textl06c10.setX(X_grille + decalage_X + (float) 9.0 * largeur);
        textl06c10.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl06c10.setHeight((int) (hauteur));
        textl06c10.setWidth((int) (largeur));

        textl07c01.setY(Y_grille + decalage_Y + (float) 6.0 * hauteur);
        textl07c01.setX(X_grille + decalage_X + (float) 0.0 * largeur);
        textl07c01.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl07c01.setHeight((int) (hauteur));
        textl07c01.setWidth((int) (largeur));

        textl07c02.setY(Y_grille + decalage_Y + (float) 6.0 * hauteur);
        textl07c02.setX(X_grille + decalage_X + (float) 1.0 * largeur);
        textl07c02.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl07c02.setHeight((int) (hauteur));
        textl07c02.setWidth((int) (largeur));

        textl07c03.setY(Y_grille + decalage_Y + (float) 6.0 * hauteur);
        textl07c03.setX(X_grille + decalage_X + (float) 2.0 * largeur);
        textl07c03.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl07c03.setHeight((int) (hauteur));
        textl07c03.setWidth((int) (largeur));

        textl07c04.setY(Y_grille + decalage_Y + (float) 6.0 * hauteur);
        textl07c04.setX(X_grille + decalage_X + (float) 3.0 * largeur);
        textl07c04.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl07c04.setHeight((int) (hauteur));
        textl07c04.setWidth((int) (largeur));

        textl07c05.setY(Y_grille + decalage_Y + (float) 6.0 * hauteur);
        textl07c05.setX(X_grille + decalage_X + (float) 4.0 * largeur);
        textl07c05.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl07c05.setHeight((int) (hauteur));
        textl07c05.setWidth((int) (largeur));

        textl07c06.setY(Y_grille + decalage_Y + (float) 6.0 * hauteur);
        textl07c06.setX(X_grille + decalage_X + (float) 5.0 * largeur);
        textl07c06.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl07c06.setHeight((int) (hauteur));
        textl07c06.setWidth((int) (largeur));

        textl07c07.setY(Y_grille + decalage_Y + (float) 6.0 * hauteur);
        textl07c07.setX(X_grille + decalage_X + (float) 6.0 * largeur);
        textl07c07.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl07c07.setHeight((int) (hauteur));
        textl07c07.setWidth((int) (largeur));

        textl07c08.setY(Y_grille + decalage_Y + (float) 6.0 * hauteur);
        textl07c08.setX(X_grille + decalage_X + (float) 7.0 * largeur);
        textl07c08.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl07c08.setHeight((int) (hauteur));
        textl07c08.setWidth((int) (largeur));

        textl07c09.setY(Y_grille + decalage_Y + (float) 6.0 * hauteur);
        textl07c09.setX(X_grille + decalage_X + (float) 8.0 * largeur);
        textl07c09.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl07c09.setHeight((int) (hauteur));
        textl07c09.setWidth((int) (largeur));

        textl07c10.setY(Y_grille + decalage_Y + (float) 6.0 * hauteur);
        textl07c10.setX(X_grille + decalage_X + (float) 9.0 * largeur);
        textl07c10.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl07c10.setHeight((int) (hauteur));
        textl07c10.setWidth((int) (largeur));

        textl08c01.setY(Y_grille + decalage_Y + (float) 7.0 * hauteur);
        textl08c01.setX(X_grille + decalage_X + (float) 0.0 * largeur);
        textl08c01.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl08c01.setHeight((int) (hauteur));
        textl08c01.setWidth((int) (largeur));

        textl08c02.setY(Y_grille + decalage_Y + (float) 7.0 * hauteur);
        textl08c02.setX(X_grille + decalage_X + (float) 1.0 * largeur);
        textl08c02.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl08c02.setHeight((int) (hauteur));
        textl08c02.setWidth((int) (largeur));

        textl08c03.setY(Y_grille + decalage_Y + (float) 7.0 * hauteur);
        textl08c03.setX(X_grille + decalage_X + (float) 2.0 * largeur);
        textl08c03.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl08c03.setHeight((int) (hauteur));
        textl08c03.setWidth((int) (largeur));

        textl08c04.setY(Y_grille + decalage_Y + (float) 7.0 * hauteur);
        textl08c04.setX(X_grille + decalage_X + (float) 3.0 * largeur);
        textl08c04.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl08c04.setHeight((int) (hauteur));
        textl08c04.setWidth((int) (largeur));

        textl08c05.setY(Y_grille + decalage_Y + (float) 7.0 * hauteur);
        textl08c05.setX(X_grille + decalage_X + (float) 4.0 * largeur);
        textl08c05.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl08c05.setHeight((int) (hauteur));
        textl08c05.setWidth((int) (largeur));

        textl08c06.setY(Y_grille + decalage_Y + (float) 7.0 * hauteur);
        textl08c06.setX(X_grille + decalage_X + (float) 5.0 * largeur);
        textl08c06.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl08c06.setHeight((int) (hauteur));
        textl08c06.setWidth((int) (largeur));

        textl08c07.setY(Y_grille + decalage_Y + (float) 7.0 * hauteur);
        textl08c07.setX(X_grille + decalage_X + (float) 6.0 * largeur);
        textl08c07.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl08c07.setHeight((int) (hauteur));
        textl08c07.setWidth((int) (largeur));

        textl08c08.setY(Y_grille + decalage_Y + (float) 7.0 * hauteur);
        textl08c08.setX(X_grille + decalage_X + (float) 7.0 * largeur);
        textl08c08.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl08c08.setHeight((int) (hauteur));
        textl08c08.setWidth((int) (largeur));

        textl08c09.setY(Y_grille + decalage_Y + (float) 7.0 * hauteur);
        textl08c09.setX(X_grille + decalage_X + (float) 8.0 * largeur);
        textl08c09.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl08c09.setHeight((int) (hauteur));
        textl08c09.setWidth((int) (largeur));

        textl08c10.setY(Y_grille + decalage_Y + (float) 7.0 * hauteur);
        textl08c10.setX(X_grille + decalage_X + (float) 9.0 * largeur);
        textl08c10.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl08c10.setHeight((int) (hauteur));
        textl08c10.setWidth((int) (largeur));

        textl09c01.setY(Y_grille + decalage_Y + (float) 8.0 * hauteur);
        textl09c01.setX(X_grille + decalage_X + (float) 0.0 * largeur);
        textl09c01.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl09c01.setHeight((int) (hauteur));
        textl09c01.setWidth((int) (largeur));

        textl09c02.setY(Y_grille + decalage_Y + (float) 8.0 * hauteur);
        textl09c02.setX(X_grille + decalage_X + (float) 1.0 * largeur);
        textl09c02.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl09c02.setHeight((int) (hauteur));
        textl09c02.setWidth((int) (largeur));

        textl09c03.setY(Y_grille + decalage_Y + (float) 8.0 * hauteur);
        textl09c03.setX(X_grille + decalage_X + (float) 2.0 * largeur);
        textl09c03.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl09c03.setHeight((int) (hauteur));
        textl09c03.setWidth((int) (largeur));

        textl09c04.setY(Y_grille + decalage_Y + (float) 8.0 * hauteur);
        textl09c04.setX(X_grille + decalage_X + (float) 3.0 * largeur);
        textl09c04.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl09c04.setHeight((int) (hauteur));
        textl09c04.setWidth((int) (largeur));

        textl09c05.setY(Y_grille + decalage_Y + (float) 8.0 * hauteur);
        textl09c05.setX(X_grille + decalage_X + (float) 4.0 * largeur);
        textl09c05.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl09c05.setHeight((int) (hauteur));
        textl09c05.setWidth((int) (largeur));

        textl09c06.setY(Y_grille + decalage_Y + (float) 8.0 * hauteur);
        textl09c06.setX(X_grille + decalage_X + (float) 5.0 * largeur);
        textl09c06.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl09c06.setHeight((int) (hauteur));
        textl09c06.setWidth((int) (largeur));

        textl09c07.setY(Y_grille + decalage_Y + (float) 8.0 * hauteur);
        textl09c07.setX(X_grille + decalage_X + (float) 6.0 * largeur);
        textl09c07.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl09c07.setHeight((int) (hauteur));
        textl09c07.setWidth((int) (largeur));

        textl09c08.setY(Y_grille + decalage_Y + (float) 8.0 * hauteur);
        textl09c08.setX(X_grille + decalage_X + (float) 7.0 * largeur);
        textl09c08.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl09c08.setHeight((int) (hauteur));
        textl09c08.setWidth((int) (largeur));

        textl09c09.setY(Y_grille + decalage_Y + (float) 8.0 * hauteur);
        textl09c09.setX(X_grille + decalage_X + (float) 8.0 * largeur);
        textl09c09.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl09c09.setHeight((int) (hauteur));
        textl09c09.setWidth((int) (largeur));

        textl09c10.setY(Y_grille + decalage_Y + (float) 8.0 * hauteur);
        textl09c10.setX(X_grille + decalage_X + (float) 9.0 * largeur);
        textl09c10.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl09c10.setHeight((int) (hauteur));
        textl09c10.setWidth((int) (largeur));

        textl10c01.setY(Y_grille + decalage_Y + (float) 9.0 * hauteur);
        textl10c01.setX(X_grille + decalage_X + (float) 0.0 * largeur);
        textl10c01.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl10c01.setHeight((int) (hauteur));
        textl10c01.setWidth((int) (largeur));

        textl10c02.setY(Y_grille + decalage_Y + (float) 9.0 * hauteur);
        textl10c02.setX(X_grille + decalage_X + (float) 1.0 * largeur);
        textl10c02.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl10c02.setHeight((int) (hauteur));
        textl10c02.setWidth((int) (largeur));

        textl10c03.setY(Y_grille + decalage_Y + (float) 9.0 * hauteur);
        textl10c03.setX(X_grille + decalage_X + (float) 2.0 * largeur);
        textl10c03.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl10c03.setHeight((int) (hauteur));
        textl10c03.setWidth((int) (largeur));

        textl10c04.setY(Y_grille + decalage_Y + (float) 9.0 * hauteur);
        textl10c04.setX(X_grille + decalage_X + (float) 3.0 * largeur);
        textl10c04.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl10c04.setHeight((int) (hauteur));
        textl10c04.setWidth((int) (largeur));

        textl10c05.setY(Y_grille + decalage_Y + (float) 9.0 * hauteur);
        textl10c05.setX(X_grille + decalage_X + (float) 4.0 * largeur);
        textl10c05.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl10c05.setHeight((int) (hauteur));
        textl10c05.setWidth((int) (largeur));

        textl10c06.setY(Y_grille + decalage_Y + (float) 9.0 * hauteur);
        textl10c06.setX(X_grille + decalage_X + (float) 5.0 * largeur);
        textl10c06.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl10c06.setHeight((int) (hauteur));
        textl10c06.setWidth((int) (largeur));

        textl10c07.setY(Y_grille + decalage_Y + (float) 9.0 * hauteur);
        textl10c07.setX(X_grille + decalage_X + (float) 6.0 * largeur);
        textl10c07.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl10c07.setHeight((int) (hauteur));
        textl10c07.setWidth((int) (largeur));

        textl10c08.setY(Y_grille + decalage_Y + (float) 9.0 * hauteur);
        textl10c08.setX(X_grille + decalage_X + (float) 7.0 * largeur);
        textl10c08.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl10c08.setHeight((int) (hauteur));
        textl10c08.setWidth((int) (largeur));

        textl10c09.setY(Y_grille + decalage_Y + (float) 9.0 * hauteur);
        textl10c09.setX(X_grille + decalage_X + (float) 8.0 * largeur);
        textl10c09.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl10c09.setHeight((int) (hauteur));
        textl10c09.setWidth((int) (largeur));

        textl10c10.setY(Y_grille + decalage_Y + (float) 9.0 * hauteur);
        textl10c10.setX(X_grille + decalage_X + (float) 9.0 * largeur);
        textl10c10.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl10c10.setHeight((int) (hauteur));
        textl10c10.setWidth((int) (largeur));

        textl11c01.setY(Y_grille + decalage_Y + (float) 10.0 * hauteur);
        textl11c01.setX(X_grille + decalage_X + (float) 0.0 * largeur);
        textl11c01.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl11c01.setHeight((int) (hauteur));
        textl11c01.setWidth((int) (largeur));

        textl11c02.setY(Y_grille + decalage_Y + (float) 10.0 * hauteur);
        textl11c02.setX(X_grille + decalage_X + (float) 1.0 * largeur);
        textl11c02.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl11c02.setHeight((int) (hauteur));
        textl11c02.setWidth((int) (largeur));

        textl11c03.setY(Y_grille + decalage_Y + (float) 10.0 * hauteur);
        textl11c03.setX(X_grille + decalage_X + (float) 2.0 * largeur);
        textl11c03.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl11c03.setHeight((int) (hauteur));
        textl11c03.setWidth((int) (largeur));

        textl11c04.setY(Y_grille + decalage_Y + (float) 10.0 * hauteur);
        textl11c04.setX(X_grille + decalage_X + (float) 3.0 * largeur);
        textl11c04.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl11c04.setHeight((int) (hauteur));
        textl11c04.setWidth((int) (largeur));

        textl11c05.setY(Y_grille + decalage_Y + (float) 10.0 * hauteur);
        textl11c05.setX(X_grille + decalage_X + (float) 4.0 * largeur);
        textl11c05.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl11c05.setHeight((int) (hauteur));
        textl11c05.setWidth((int) (largeur));

        textl11c06.setY(Y_grille + decalage_Y + (float) 10.0 * hauteur);
        textl11c06.setX(X_grille + decalage_X + (float) 5.0 * largeur);
        textl11c06.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl11c06.setHeight((int) (hauteur));
        textl11c06.setWidth((int) (largeur));

        textl11c07.setY(Y_grille + decalage_Y + (float) 10.0 * hauteur);
        textl11c07.setX(X_grille + decalage_X + (float) 6.0 * largeur);
        textl11c07.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl11c07.setHeight((int) (hauteur));
        textl11c07.setWidth((int) (largeur));

        textl11c08.setY(Y_grille + decalage_Y + (float) 10.0 * hauteur);
        textl11c08.setX(X_grille + decalage_X + (float) 7.0 * largeur);
        textl11c08.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl11c08.setHeight((int) (hauteur));
        textl11c08.setWidth((int) (largeur));

        textl11c09.setY(Y_grille + decalage_Y + (float) 10.0 * hauteur);
        textl11c09.setX(X_grille + decalage_X + (float) 8.0 * largeur);
        textl11c09.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl11c09.setHeight((int) (hauteur));
        textl11c09.setWidth((int) (largeur));

        textl11c10.setY(Y_grille + decalage_Y + (float) 10.0 * hauteur);
        textl11c10.setX(X_grille + decalage_X + (float) 9.0 * largeur);
        textl11c10.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl11c10.setHeight((int) (hauteur));
        textl11c10.setWidth((int) (largeur));

        textl12c01.setY(Y_grille + decalage_Y + (float) 11.0 * hauteur);
        textl12c01.setX(X_grille + decalage_X + (float) 0.0 * largeur);
        textl12c01.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl12c01.setHeight((int) (hauteur));
        textl12c01.setWidth((int) (largeur));

        textl12c02.setY(Y_grille + decalage_Y + (float) 11.0 * hauteur);
        textl12c02.setX(X_grille + decalage_X + (float) 1.0 * largeur);
        textl12c02.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl12c02.setHeight((int) (hauteur));
        textl12c02.setWidth((int) (largeur));

        textl12c03.setY(Y_grille + decalage_Y + (float) 11.0 * hauteur);
        textl12c03.setX(X_grille + decalage_X + (float) 2.0 * largeur);
        textl12c03.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl12c03.setHeight((int) (hauteur));
        textl12c03.setWidth((int) (largeur));

        textl12c04.setY(Y_grille + decalage_Y + (float) 11.0 * hauteur);
        textl12c04.setX(X_grille + decalage_X + (float) 3.0 * largeur);
        textl12c04.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl12c04.setHeight((int) (hauteur));
        textl12c04.setWidth((int) (largeur));

        textl12c05.setY(Y_grille + decalage_Y + (float) 11.0 * hauteur);
        textl12c05.setX(X_grille + decalage_X + (float) 4.0 * largeur);
        textl12c05.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl12c05.setHeight((int) (hauteur));
        textl12c05.setWidth((int) (largeur));

        textl12c06.setY(Y_grille + decalage_Y + (float) 11.0 * hauteur);
        textl12c06.setX(X_grille + decalage_X + (float) 5.0 * largeur);
        textl12c06.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl12c06.setHeight((int) (hauteur));
        textl12c06.setWidth((int) (largeur));

        textl12c07.setY(Y_grille + decalage_Y + (float) 11.0 * hauteur);
        textl12c07.setX(X_grille + decalage_X + (float) 6.0 * largeur);
        textl12c07.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl12c07.setHeight((int) (hauteur));
        textl12c07.setWidth((int) (largeur));

        textl12c08.setY(Y_grille + decalage_Y + (float) 11.0 * hauteur);
        textl12c08.setX(X_grille + decalage_X + (float) 7.0 * largeur);
        textl12c08.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl12c08.setHeight((int) (hauteur));
        textl12c08.setWidth((int) (largeur));

        textl12c09.setY(Y_grille + decalage_Y + (float) 11.0 * hauteur);
        textl12c09.setX(X_grille + decalage_X + (float) 8.0 * largeur);
        textl12c09.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl12c09.setHeight((int) (hauteur));
        textl12c09.setWidth((int) (largeur));

        textl12c10.setY(Y_grille + decalage_Y + (float) 11.0 * hauteur);
        textl12c10.setX(X_grille + decalage_X + (float) 9.0 * largeur);
        textl12c10.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl12c10.setHeight((int) (hauteur));
        textl12c10.setWidth((int) (largeur));

        textl13c01.setY(Y_grille + decalage_Y + (float) 12.0 * hauteur);
        textl13c01.setX(X_grille + decalage_X + (float) 0.0 * largeur);
        textl13c01.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl13c01.setHeight((int) (hauteur));
        textl13c01.setWidth((int) (largeur));

        textl13c02.setY(Y_grille + decalage_Y + (float) 12.0 * hauteur);
        textl13c02.setX(X_grille + decalage_X + (float) 1.0 * largeur);
        textl13c02.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl13c02.setHeight((int) (hauteur));
        textl13c02.setWidth((int) (largeur));

        textl13c03.setY(Y_grille + decalage_Y + (float) 12.0 * hauteur);
        textl13c03.setX(X_grille + decalage_X + (float) 2.0 * largeur);
        textl13c03.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl13c03.setHeight((int) (hauteur));
        textl13c03.setWidth((int) (largeur));

        textl13c04.setY(Y_grille + decalage_Y + (float) 12.0 * hauteur);
        textl13c04.setX(X_grille + decalage_X + (float) 3.0 * largeur);
        textl13c04.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl13c04.setHeight((int) (hauteur));
        textl13c04.setWidth((int) (largeur));

        textl13c05.setY(Y_grille + decalage_Y + (float) 12.0 * hauteur);
        textl13c05.setX(X_grille + decalage_X + (float) 4.0 * largeur);
        textl13c05.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl13c05.setHeight((int) (hauteur));
        textl13c05.setWidth((int) (largeur));

        textl13c06.setY(Y_grille + decalage_Y + (float) 12.0 * hauteur);
        textl13c06.setX(X_grille + decalage_X + (float) 5.0 * largeur);
        textl13c06.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl13c06.setHeight((int) (hauteur));
        textl13c06.setWidth((int) (largeur));

        textl13c07.setY(Y_grille + decalage_Y + (float) 12.0 * hauteur);
        textl13c07.setX(X_grille + decalage_X + (float) 6.0 * largeur);
        textl13c07.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl13c07.setHeight((int) (hauteur));
        textl13c07.setWidth((int) (largeur));

        textl13c08.setY(Y_grille + decalage_Y + (float) 12.0 * hauteur);
        textl13c08.setX(X_grille + decalage_X + (float) 7.0 * largeur);
        textl13c08.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl13c08.setHeight((int) (hauteur));
        textl13c08.setWidth((int) (largeur));

        textl13c09.setY(Y_grille + decalage_Y + (float) 12.0 * hauteur);
        textl13c09.setX(X_grille + decalage_X + (float) 8.0 * largeur);
        textl13c09.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl13c09.setHeight((int) (hauteur));
        textl13c09.setWidth((int) (largeur));

        // Bottom-right cell, row 13, column 10. With the example numbers it sits at Y_grille - 1 +
        // 1200 and X_grille - 1 + 900.
        textl13c10.setY(Y_grille + decalage_Y + (float) 12.0 * hauteur);
        textl13c10.setX(X_grille + decalage_X + (float) 9.0 * largeur);
        textl13c10.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl13c10.setHeight((int) (hauteur));
        textl13c10.setWidth((int) (largeur));

        // The clue texts use the same pixel size as the cell letters.
        textview_def_du_haut.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textview_def_du_bas.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);

        // Inset by one fifteenth of the picture width. GetDefinition sets the same X again and a
        // width that leaves the same margin on the right.
        textview_def_du_haut.setX(grille.getX() + grille.getWidth() / 15);
        textview_def_du_bas.setX(grille.getX() + grille.getWidth() / 15);

        float taille_fleches=metrics.widthPixels / 480.0f;

        // Arrow scales are reset to 1 on each call, so the arrows keep their drawable size.
        flecheH_HD.setScaleX( 1.0f  );
        flecheH_D.setScaleX( 1.0f  );
        flecheH_B.setScaleX( 1.0f  );
        flecheH_DB.setScaleX( 1.0f  );
        flecheH_BD.setScaleX( 1.0f  );

        flecheB_HD.setScaleX( 1.0f  );
        flecheB_D.setScaleX( 1.0f  );
        flecheB_B.setScaleX( 1.0f  );
        flecheB_DB.setScaleX( 1.0f  );
        flecheB_BD.setScaleX( 1.0f  );

        flecheH_HD.setScaleY( 1.0f  );
        flecheH_D.setScaleY( 1.0f  );
        flecheH_B.setScaleY( 1.0f  );
        flecheH_DB.setScaleY( 1.0f  );
        flecheH_BD.setScaleY( 1.0f  );

        flecheB_HD.setScaleY( 1.0f  );
        flecheB_D.setScaleY( 1.0f  );
        flecheB_B.setScaleY( 1.0f  );
        flecheB_DB.setScaleY( 1.0f  );
        flecheB_BD.setScaleY( 1.0f  );

        // All ten arrows share one X, 80 % of the clue box width. Example: a 500-pixel box puts
        // them at 400. Their Y is set later by SetPositionClavierVolant.
        float newX = (boite_definitions.getWidth()/10.0f*8.0f);

        flecheH_HD.setX( newX  );
        flecheH_D.setX( newX  );
        flecheH_B.setX( newX  );
        flecheH_DB.setX( newX  );
        flecheH_BD.setX( newX  );

        flecheB_HD.setX( newX  );
        flecheB_D.setX( newX  );
        flecheB_B.setX( newX  );
        flecheB_DB.setX( newX  );
        flecheB_BD.setX( newX  );


    }


    /**
     * Puts the keyboard to rest, which here means hiding it; HideClavier also scrolls back to the
     * top if the keyboard was shown.
     */
    private void PositionnementClavierRepos(){
        HideClavier();
    }

    /**
     * Turns the answer rows into table_grille, marks black cells on screen and restores the
     * player's saved letters. contenu_grille must hold the 12 rows of 9 characters set by
     * InstallGrille; this method rewrites it, so it must run only once per load.
     */
    private void ChargementGrille(){
        // Adds a border row of ten '#' in front; the '|' after it becomes a row end like the
        // others.
        contenu_grille = "##########|" + contenu_grille;
        // Every '|' gains a '#' after it, so each answer row gets a leading '#' that becomes the
        // column 1 border cell. Example: "##########|ABOIEMENT|" becomes
        // "##########|#ABOIEMENT|#".
        contenu_grille=contenu_grille.replace("|","|#");
        // With the separators gone, the text is 10 + 12 * 10 + 1 = 131 characters long; the final
        // '#' is never read.
        contenu_grille=contenu_grille.replace("|","");
        // point walks the text in row order, 10 characters per row, so cell [r][c] comes from
        // index (r - 1) * 10 + (c - 1). Example: [2][2] is index 11, the first letter of the first
        // answer row.
        int point=0;
        table_grille[1][1]=contenu_grille.charAt(point++);
        table_grille[1][2]=contenu_grille.charAt(point++);
        table_grille[1][3]=contenu_grille.charAt(point++);
        table_grille[1][4]=contenu_grille.charAt(point++);
        table_grille[1][5]=contenu_grille.charAt(point++);
        table_grille[1][6]=contenu_grille.charAt(point++);
        table_grille[1][7]=contenu_grille.charAt(point++);
        table_grille[1][8]=contenu_grille.charAt(point++);
        table_grille[1][9]=contenu_grille.charAt(point++);
        table_grille[1][10]=contenu_grille.charAt(point++);

        table_grille[2][1]=contenu_grille.charAt(point++);
        table_grille[2][2]=contenu_grille.charAt(point++);
        table_grille[2][3]=contenu_grille.charAt(point++);
        table_grille[2][4]=contenu_grille.charAt(point++);
        table_grille[2][5]=contenu_grille.charAt(point++);
        table_grille[2][6]=contenu_grille.charAt(point++);
        table_grille[2][7]=contenu_grille.charAt(point++);
        table_grille[2][8]=contenu_grille.charAt(point++);
        table_grille[2][9]=contenu_grille.charAt(point++);
        table_grille[2][10]=contenu_grille.charAt(point++);

        table_grille[3][1]=contenu_grille.charAt(point++);
        table_grille[3][2]=contenu_grille.charAt(point++);
        table_grille[3][3]=contenu_grille.charAt(point++);
        table_grille[3][4]=contenu_grille.charAt(point++);
        table_grille[3][5]=contenu_grille.charAt(point++);
        table_grille[3][6]=contenu_grille.charAt(point++);
        table_grille[3][7]=contenu_grille.charAt(point++);
        table_grille[3][8]=contenu_grille.charAt(point++);
        table_grille[3][9]=contenu_grille.charAt(point++);
        table_grille[3][10]=contenu_grille.charAt(point++);

        table_grille[4][1]=contenu_grille.charAt(point++);
        table_grille[4][2]=contenu_grille.charAt(point++);
        table_grille[4][3]=contenu_grille.charAt(point++);
        table_grille[4][4]=contenu_grille.charAt(point++);
        table_grille[4][5]=contenu_grille.charAt(point++);
        table_grille[4][6]=contenu_grille.charAt(point++);
        table_grille[4][7]=contenu_grille.charAt(point++);
        table_grille[4][8]=contenu_grille.charAt(point++);
        table_grille[4][9]=contenu_grille.charAt(point++);
        table_grille[4][10]=contenu_grille.charAt(point++);

        table_grille[5][1]=contenu_grille.charAt(point++);
        table_grille[5][2]=contenu_grille.charAt(point++);
        table_grille[5][3]=contenu_grille.charAt(point++);
        table_grille[5][4]=contenu_grille.charAt(point++);
        table_grille[5][5]=contenu_grille.charAt(point++);
        table_grille[5][6]=contenu_grille.charAt(point++);
        table_grille[5][7]=contenu_grille.charAt(point++);
        table_grille[5][8]=contenu_grille.charAt(point++);
        table_grille[5][9]=contenu_grille.charAt(point++);
        table_grille[5][10]=contenu_grille.charAt(point++);

        table_grille[6][1]=contenu_grille.charAt(point++);
        table_grille[6][2]=contenu_grille.charAt(point++);
        table_grille[6][3]=contenu_grille.charAt(point++);
        table_grille[6][4]=contenu_grille.charAt(point++);
        table_grille[6][5]=contenu_grille.charAt(point++);
        table_grille[6][6]=contenu_grille.charAt(point++);
        table_grille[6][7]=contenu_grille.charAt(point++);
        table_grille[6][8]=contenu_grille.charAt(point++);
        table_grille[6][9]=contenu_grille.charAt(point++);
        table_grille[6][10]=contenu_grille.charAt(point++);

        table_grille[7][1]=contenu_grille.charAt(point++);
        table_grille[7][2]=contenu_grille.charAt(point++);
        table_grille[7][3]=contenu_grille.charAt(point++);
        table_grille[7][4]=contenu_grille.charAt(point++);
        table_grille[7][5]=contenu_grille.charAt(point++);
        table_grille[7][6]=contenu_grille.charAt(point++);
        table_grille[7][7]=contenu_grille.charAt(point++);
        table_grille[7][8]=contenu_grille.charAt(point++);
        table_grille[7][9]=contenu_grille.charAt(point++);
        table_grille[7][10]=contenu_grille.charAt(point++);

        table_grille[8][1]=contenu_grille.charAt(point++);
        table_grille[8][2]=contenu_grille.charAt(point++);
        table_grille[8][3]=contenu_grille.charAt(point++);
        table_grille[8][4]=contenu_grille.charAt(point++);
        table_grille[8][5]=contenu_grille.charAt(point++);
        table_grille[8][6]=contenu_grille.charAt(point++);
        table_grille[8][7]=contenu_grille.charAt(point++);
        table_grille[8][8]=contenu_grille.charAt(point++);
        table_grille[8][9]=contenu_grille.charAt(point++);
        table_grille[8][10]=contenu_grille.charAt(point++);

        table_grille[9][1]=contenu_grille.charAt(point++);
        table_grille[9][2]=contenu_grille.charAt(point++);
        table_grille[9][3]=contenu_grille.charAt(point++);
        table_grille[9][4]=contenu_grille.charAt(point++);
        table_grille[9][5]=contenu_grille.charAt(point++);
        table_grille[9][6]=contenu_grille.charAt(point++);
        table_grille[9][7]=contenu_grille.charAt(point++);
        table_grille[9][8]=contenu_grille.charAt(point++);
        table_grille[9][9]=contenu_grille.charAt(point++);
        table_grille[9][10]=contenu_grille.charAt(point++);

        table_grille[10][1]=contenu_grille.charAt(point++);
        table_grille[10][2]=contenu_grille.charAt(point++);
        table_grille[10][3]=contenu_grille.charAt(point++);
        table_grille[10][4]=contenu_grille.charAt(point++);
        table_grille[10][5]=contenu_grille.charAt(point++);
        table_grille[10][6]=contenu_grille.charAt(point++);
        table_grille[10][7]=contenu_grille.charAt(point++);
        table_grille[10][8]=contenu_grille.charAt(point++);
        table_grille[10][9]=contenu_grille.charAt(point++);
        table_grille[10][10]=contenu_grille.charAt(point++);

        table_grille[11][1]=contenu_grille.charAt(point++);
        table_grille[11][2]=contenu_grille.charAt(point++);
        table_grille[11][3]=contenu_grille.charAt(point++);
        table_grille[11][4]=contenu_grille.charAt(point++);
        table_grille[11][5]=contenu_grille.charAt(point++);
        table_grille[11][6]=contenu_grille.charAt(point++);
        table_grille[11][7]=contenu_grille.charAt(point++);
        table_grille[11][8]=contenu_grille.charAt(point++);
        table_grille[11][9]=contenu_grille.charAt(point++);
        table_grille[11][10]=contenu_grille.charAt(point++);

        table_grille[12][1]=contenu_grille.charAt(point++);
        table_grille[12][2]=contenu_grille.charAt(point++);
        table_grille[12][3]=contenu_grille.charAt(point++);
        table_grille[12][4]=contenu_grille.charAt(point++);
        table_grille[12][5]=contenu_grille.charAt(point++);
        table_grille[12][6]=contenu_grille.charAt(point++);
        table_grille[12][7]=contenu_grille.charAt(point++);
        table_grille[12][8]=contenu_grille.charAt(point++);
        table_grille[12][9]=contenu_grille.charAt(point++);
        table_grille[12][10]=contenu_grille.charAt(point++);

        // Row 13 reads indexes 120 to 129, the last answer row.
        table_grille[13][1]=contenu_grille.charAt(point++);
        table_grille[13][2]=contenu_grille.charAt(point++);
        table_grille[13][3]=contenu_grille.charAt(point++);
        table_grille[13][4]=contenu_grille.charAt(point++);
        table_grille[13][5]=contenu_grille.charAt(point++);
        table_grille[13][6]=contenu_grille.charAt(point++);
        table_grille[13][7]=contenu_grille.charAt(point++);
        table_grille[13][8]=contenu_grille.charAt(point++);
        table_grille[13][9]=contenu_grille.charAt(point++);
        table_grille[13][10]=contenu_grille.charAt(point++);

        // Effacement des donnees de la grille
        for (int i=1;i<11;i++){
            // Columns outside, rows inside; the order does not matter here, because each cell is
            // handled on its own.
            for (int j=1;j<14;j++){
                // A '#' becomes a tab, the black-cell mark. EcritureGrille refuses to overwrite a
                // tab afterwards, so black cells stay black for the life of the screen.
                if (table_grille[j][i]=='#') {
                    EcritureGrille(j,i, "\t");
                }
                else{
                    // Every other cell starts as a space, the empty-cell mark that the completion
                    // check treats as unfilled.
                    EcritureGrille(j,i, " ");
                }
            }
        }
        // Lecture des donnees utilisateurs eventuels et inscription sur la grille
        String grille_memo = LectureGrilleUtilisateur();
        // When the file is missing, LectureFichier's "" skips the restore and the blank grid above
        // is kept.
        if (grille_memo != ""){
            // Undoes the saving format: the row ends are removed and each '#' goes back to a tab.
            grille_memo = grille_memo.replace("|","").replace("#","\t");
            // A valid save holds 13 rows of 10 cells. Any other length is reported, and the blank
            // grid is kept.
            if (grille_memo.length()!=130){
                MessageBox("Erreur ouverture données utilisateur.","ERREUR");
            }
            else{
                // Writes the saved characters back in row order, wrapping to the next row after
                // column 10. EcritureGrille skips cells that already hold a tab, so the saved
                // black cells change nothing.
                int point_colone=1;
                int point_ligne=1;
                for (int i=0;i < grille_memo.length();i++){
                    EcritureGrille(point_ligne,point_colone,String.valueOf(grille_memo.charAt(i)));
                    point_colone++;
                    if (point_colone==11){
                        point_ligne++;
                        point_colone=1;
                    }
                }
                // Remise des couleurs de base
                for (int i=1;i<14;i++) {
                    for (int j=1; j<11; j++) {
                        SetCouleurCase(i,j,Color.BLACK);
                    }
                }

            }
        }


    }
    /**
     * Fills every non-black cell with its answer and saves, which stores "terminee". A grid that
     * is already finished is left as it is.
     */
    private void AffichageSolution(){
        if (status_grille.contentEquals("terminee") == false) {
            for (int i=1; i < 11; i++)
                for (int j = 1; j < 14; j++){
                    // Border and black cells hold '#' in table_grille and are skipped; every other
                    // cell gets its letter.
                    if (table_grille[j][i] != '#') {
                        String tmp = String.valueOf(table_grille[j][i]);
                        EcritureGrille(j, i, tmp);
                    }
                }
            // The save compares the letters with the answers. After this fill they match, so the
            // status becomes "terminee", and later key presses stop writing letters.
            EnregistrementGrilleUtilisateur();
        }
    }
    /**
     * Blanks every answer cell, saves with status "effacee" and closes the screen, so the next
     * opening starts from the saved blank grid.
     */
    private void EffacerGrille(){
        for (int i=1; i < 11; i++)
            for (int j = 1; j < 14; j++){
                if (table_grille[j][i] != '#') {
                    EcritureGrille(j, i, " ");
                }
            }
        // Set before the save so that EnregistrementGrilleUtilisateur writes "effacee" instead of
        // comparing letters.
        grille_effacee=true;
        EnregistrementGrilleUtilisateur();
        // The screen closes right after the save; grille_effacee belongs to this instance and ends
        // with it.
        finish();
    }
    /**
     * Replaces with a space every letter that differs from table_grille, then saves. Empty cells
     * and a finished grid are left alone.
     */
    private void EffacerlesErreurs(){
        if (status_grille.contentEquals("terminee") == false) {
            for (int i=1;i<14;i++){
                for (int j=1;j<11;j++){
                    // Black cells hold a tab while table_grille holds '#', so they also pass this
                    // test; EcritureGrille then returns at once, because the cell holds a tab.
                    if (LectureGrille(i,j).contentEquals(" ")==false && LectureGrille(i,j).contentEquals(String.valueOf(table_grille[i][j]))==false ){
                        EcritureGrille(i, j, " ");
                    }
                }
            }
            EnregistrementGrilleUtilisateur();
        }
    }
    /**
     * Has an empty body; a call does nothing.
     */
    private void AppelAchat(){
    }
    /**
     * Moves the marker over the mode key group in the keyboard's top row: 37 % of the keyboard
     * width for horizontal, 57 % for letter and 95 % for vertical. Example: a 1000-pixel keyboard
     * puts it at 370, 570 or 950. Any other mode string leaves the marker where it is.
     */
    private void PositionementVoyantClavier(){
        if (sens_deplacement_auto.contentEquals("horizontal")){
            // In all three modes the marker's top sits one fifteenth of the keyboard height below
            // the keyboard's top.
            float hauteur_voyant=claviervolant.getY()+claviervolant.getHeight()/15;
            voyant_clavier.setY(hauteur_voyant);
            voyant_clavier.setX(claviervolant.getWidth()*37/100);
        }
        if (sens_deplacement_auto.contentEquals("lettre")){
            float hauteur_voyant=claviervolant.getY()+claviervolant.getHeight()/15;
            voyant_clavier.setY(hauteur_voyant);
            voyant_clavier.setX(claviervolant.getWidth()*57/100);
        }
        if (sens_deplacement_auto.contentEquals("vertical")){
            float hauteur_voyant=claviervolant.getY()+claviervolant.getHeight()/15;
            voyant_clavier.setY(hauteur_voyant);
            voyant_clavier.setX(claviervolant.getWidth()*95/100);
        }
    }


    /**
     * Handles a released touch on the grid picture. It maps the touch to a cell and moves the
     * keyboard below that row, then either shows the clue of a border cell or opens the keyboard
     * for a white cell.
     */
    private void OnClickGrille(View v, MotionEvent event){
        // A tap that comes before the timer lays out the cells here. InitialisationGrille then
        // skips its steps, because it tests this same flag.
        if (grille_initialisee==false){
            MiseEnPage();
            grille_initialisee=true;
        }

        // Touch coordinates are relative to the picture; see GetLigne and GetColone for the
        // mapping.
        derniere_colone_cliquee=GetColone(event.getX());
        derniere_ligne_cliquee=GetLigne(event.getY());

        derniere_case_cliquee_est_noire=false;

        // Placed before the black-cell test, so the keyboard and clue box move on every tap, even
        // a tap on a black cell.
        SetPositionClavierVolant(GetLigne(event.getY()));
        // Each tap resets the typing mode to letter mode, so horizontal or vertical typing must be
        // chosen again after moving.
        sens_deplacement_auto="lettre";
        PositionementVoyantClavier();

        // A tab marks the cell as black; the border cells of row 1 and column 1 are black as well.
        if (LectureGrille(derniere_ligne_cliquee,derniere_colone_cliquee).contentEquals("\t")){
            derniere_case_cliquee_est_noire=true;
        }
        else{
            derniere_case_cliquee_est_noire=false;
        }
        // Case d'en-tete (premiere ligne ou premiere colonne) : affichage de la definition
        if ((derniere_ligne_cliquee==1 && derniere_colone_cliquee!=1)
                ||
                (derniere_colone_cliquee==1 && derniere_ligne_cliquee!=1)){
            // Border cells other than the corner [1][1]: row 1 shows a vertical clue and column 1
            // a horizontal one. The keyboard is closed first, so it does not cover the clue box.
            HideClavier();
            GetDefinition();
            // This reloads both settings; the box below is then shown whatever
            // affichage_boite_definition holds.
            LectureParametrecConfig();// pour vérifier si l'affichage des définitions est activé
            ShowBoiteDefinitions();
        }
        // Border cells are black, so this branch opens the keyboard only for white cells, hiding
        // any clue box first.
        if  (derniere_case_cliquee_est_noire==false){

            HideBoiteDefinitions();
            ShowClavier();
        }
    }
    /**
     * Variant of OnClickGrille in which any black cell, not only a border cell, asks for a
     * definition, and the clue box appears only when the definition setting is on.
     */
    private void OnClickGrilleancien(View v, MotionEvent event){
        if (grille_initialisee==false){
            MiseEnPage();
            grille_initialisee=true;
        }

        derniere_colone_cliquee=GetColone(event.getX());
        derniere_ligne_cliquee=GetLigne(event.getY());

        derniere_case_cliquee_est_noire=false;

        if (LectureGrille(derniere_ligne_cliquee,derniere_colone_cliquee).contentEquals("\t")){
            derniere_case_cliquee_est_noire=true;
        }

        SetPositionClavierVolant(GetLigne(event.getY()));
        sens_deplacement_auto="lettre";
        PositionementVoyantClavier();
        if (derniere_case_cliquee_est_noire ){
            derniere_case_cliquee_est_noire=true;
            HideClavier();
            GetDefinition();
            LectureParametrecConfig();// pour vérifier si l'affichage des définitions est activé
            // Here the setting that LectureParametrecConfig just read decides whether the box
            // appears.
            if (affichage_boite_definition){
                ShowBoiteDefinitions();
            }
        }
        else{
            HideBoiteDefinitions();
            ShowClavier();
        }
    }
    /**
     * Builds the clue text for the last tapped border cell and puts it in the upper text view. The
     * view is given the grid width minus two margins of one fifteenth.
     */
    private void GetDefinition( ){
        // Set to true here; the settings reload that OnClickGrille runs right afterwards replaces
        // this value.
        affichage_boite_definition = true;
        String def_haut="la definition du haut";

        textview_def_du_haut.setX(grille.getX()+grille.getWidth()/15);
        // Example: a 1050-pixel picture gives 1050 - 70 - 70 = 910 pixels of text width.
        int largeur_txt=grille.getWidth()-grille.getWidth()/15-grille.getWidth()/15;
        textview_def_du_haut.setWidth(largeur_txt);
        textview_def_du_haut.setHeight(boite_definitions.getHeight());

        // Row 1, column c greater than 1: vertical clue c - 1. Example: column 4 gives
        // "Verticalement 3 :" followed by that clue.
        if (derniere_ligne_cliquee==1  && derniere_colone_cliquee!=1){
            def_haut="Verticalement "+String.valueOf(derniere_colone_cliquee-1)+" :\n"+GetDefinitionVert(derniere_colone_cliquee-1);
        }
        // Column 1, row r greater than 1: horizontal clue r - 1. Example: row 5 gives
        // "Horizontalement 4 :" and its clue. For [1][1] neither test holds, and the placeholder
        // text set above is shown.
        if (derniere_ligne_cliquee!=1  && derniere_colone_cliquee==1){
            def_haut="Horizontalement "+String.valueOf(derniere_ligne_cliquee-1)+" :\n"+GetDefinitionHor(derniere_ligne_cliquee-1);
        }
        // Placed one tenth of the box height below the box's top.
        textview_def_du_haut.setY(boite_definitions.getY()+boite_definitions.getHeight()/10);
        textview_def_du_haut.setText(def_haut);

        if (affichage_boite_definition ){
        }
    }
    /**
     * Returns the text of horizontal clue num_ligne, from just after "N :" up to the next "<br>",
     * so it starts with the space that follows the colon. Example: clue 3 of grid 1 gives "
     * Inquiétera. Règle.".
     */
    private String GetDefinitionHor(int num_ligne){
        String definition_ligne="";
        int index1=0;
        // The search starts at the beginning of the text. Horizontal clues come first, so the
        // first "N :" found is the horizontal one, provided no earlier clue text contains the same
        // characters.
        index1 = definitions_grille.indexOf(String.valueOf(num_ligne)+" :",index1);
        // Skips the number and " :", so the result starts after the colon; for clue 12 that is 2 +
        // 2 = 4 characters past the match.
        index1 += String.valueOf(num_ligne).length();
        index1+= " :".length();
        int index2=0;
        // The next "<br>" closes the clue. Each clue must end with "<br>"; otherwise indexOf
        // returns -1 and substring throws.
        index2=definitions_grille.indexOf("<br>",index1);
        definition_ligne=definitions_grille.substring(index1,index2);
        return(definition_ligne);
    }
    /**
     * Cuts a clue the same way as GetDefinitionHor, but the search starts at the first '#', where
     * the vertical clues begin, so "1 :" cannot match horizontal clue 1 or 11.
     */
    private String GetDefinitionVert(int num_colone){
        String definition_colone="";
        int index1=0;
        // les definitions verticales suivent le premier '#'
        index1=definitions_grille.indexOf("#",index1);
        // Example in grid 1: after the '#', "2 :" is found at vertical clue 2, and the result is "
        // Couleur de robe. Note. Convers.".
        index1 = definitions_grille.indexOf(String.valueOf(num_colone)+" :",index1);
        index1 += String.valueOf(num_colone).length();
        index1+= " :".length();
        int index2=0;
        index2=definitions_grille.indexOf("<br>",index1);
        definition_colone=definitions_grille.substring(index1,index2);
        return(definition_colone);
    }
    /**
     * Parses an entry "#row|col|...|" from definitions_grille for the last tapped cell and fills
     * both clue texts and one arrow for each text. It only does this when the settings allow the
     * clue box.
     */
    private void GetDefinitionancien( ){
        String def_haut="";
        String def_bas="";
        String fleche_haut="";
        String fleche_bas="";
        LectureParametrecConfig();// pour vérifier si l'affichage des définitions est activé
        // With the setting off the method stops here, and the texts and arrows stay as they were.
        if (affichage_boite_definition){
            // The entry header joins row and column with '|'. Example: a tap on row 3, column 5
            // looks for "#3|5".
            String entete_def="#"+String.valueOf(derniere_ligne_cliquee)+"|"+String.valueOf(derniere_colone_cliquee);
            int index1=0;
            index1=definitions_grille.indexOf(entete_def);
            int index2=0;
            // The entry ends at the next '#'. One must follow, because an end index of -1 makes
            // substring throw.
            index2 = definitions_grille.indexOf("#",index1+1);
            String def = definitions_grille.substring(index1,index2);
            // Seven fields: [0] is "#row", [1] the column, [3] the lower text, [4] the upper text,
            // [5] the lower arrow code and [6] the upper one. An eighth '|' would index past the
            // array.
            String table_def[] = new String[7];
            int i;
            for (i=0;i<7;i++){
                table_def[i]="";
            }
            // Every '-' in the entry is dropped before splitting, in texts and codes alike.
            def=def.replace("-","");
            int point=0;
            // Splits on '|' by hand. Example: "#3|5|x|Bas|Haut|D|B" gives lower text "Bas", upper
            // text "Haut", lower arrow D and upper arrow B.
            for (i=0;i<def.length();i++){
                if (def.charAt(i)!='|'){
                    table_def[point] = table_def[point]+def.charAt(i);
                }
                else{
                    point++;
                }
            }
            def_haut=table_def[4];
            def_bas=table_def[3];
            fleche_haut=table_def[6];
            fleche_bas=table_def[5];

            textview_def_du_haut.setText(def_haut);
            textview_def_du_bas.setText(def_bas);

            if (affichage_boite_definition ){
                // All ten arrows are hidden first, so only the codes of this entry show; an
                // unknown or empty code leaves its arrow group hidden.
                flecheH_D.setVisibility(View.INVISIBLE);
                flecheH_B.setVisibility(View.INVISIBLE);
                flecheH_DB.setVisibility(View.INVISIBLE);
                flecheH_BD.setVisibility(View.INVISIBLE);
                flecheH_HD.setVisibility(View.INVISIBLE);

                flecheB_D.setVisibility(View.INVISIBLE);
                flecheB_B.setVisibility(View.INVISIBLE);
                flecheB_DB.setVisibility(View.INVISIBLE);
                flecheB_BD.setVisibility(View.INVISIBLE);
                flecheB_HD.setVisibility(View.INVISIBLE);

                // Codes are compared whole, so "DB" shows only flecheH_DB, not the D and B arrows.
                if (fleche_haut.contentEquals("D")){flecheH_D.setVisibility(View.VISIBLE);}
                if (fleche_haut.contentEquals("B")){flecheH_B.setVisibility(View.VISIBLE);}
                if (fleche_haut.contentEquals("DB")){flecheH_DB.setVisibility(View.VISIBLE);}
                if (fleche_haut.contentEquals("BD")){flecheH_BD.setVisibility(View.VISIBLE);}
                if (fleche_haut.contentEquals("HD")){flecheH_HD.setVisibility(View.VISIBLE);}

                if (fleche_bas.contentEquals("D")){flecheB_D.setVisibility(View.VISIBLE);}
                if (fleche_bas.contentEquals("B")){flecheB_B.setVisibility(View.VISIBLE);}
                if (fleche_bas.contentEquals("DB")){flecheB_DB.setVisibility(View.VISIBLE);}
                if (fleche_bas.contentEquals("BD")){flecheB_BD.setVisibility(View.VISIBLE);}
                if (fleche_bas.contentEquals("HD")){flecheB_HD.setVisibility(View.VISIBLE);}
            }

        }
    }

    /**
     * Maps a touch Y inside the picture to a row counted from 1. The row height comes from integer
     * division, so a 1300-pixel picture has 100-pixel rows and Y = 250 gives row 3. The picture
     * must be at least 13 pixels tall, or the division by zero throws.
     */
    private int GetLigne(float posY){
        int ret = 0;
        int hauteurligne=0;
        hauteurligne=grille.getHeight()/13;
        ret=(int)(posY/hauteurligne)+1;
        return(ret);
    }
    /**
     * Does the same for columns using a tenth of the width: X = 150 in a 1000-pixel picture gives
     * column 2.
     */
    private int GetColone(float posX){
        int ret = 0;
        int largeurcolone=0;
        largeurcolone=grille.getWidth()/10;
        ret=(int)(posX/largeurcolone)+1;
        return(ret);
    }
    /**
     * Keyboard rows are a quarter of its height. Example: a 400-pixel keyboard and Y = 120 give
     * row 2.
     */
    private int GetLigneClavier(float posY){
        int ret = 0;
        int hauteurligne=0;
        hauteurligne=claviervolant.getHeight()/4;
        ret=(int)(posY/hauteurligne)+1;
        return(ret);
    }
    /**
     * Keyboard columns are a tenth of its width. With the example above and X = 150 the key is row
     * 2, column 2, which GetCaracClavier maps to "Z".
     */
    private int GetColoneClavier(float posX){
        int ret = 0;
        int largeurcolone=0;
        largeurcolone=claviervolant.getWidth()/10;
        ret=(int)(posX/largeurcolone)+1;
        return(ret);
    }
    /**
     * Places the keyboard, the clue box, both clue texts and all the arrows below the given grid
     * row. It scrolls the page when that row is low and remembers the row for vertical typing.
     */
    private void SetPositionClavierVolant(int ligne){
        // The keyboard goes one row below the tapped one, capped at 13 so that a tap on the last
        // row keeps it on the grid.
        int result=ligne+1;
        if (result>13){result=13;}
        if (mode_positionnement_clavier==1)
        {
            // Taps on rows 8 and below (result 9 or more) scroll the page to GetPosLigne(5), which
            // is 550 with 100-pixel rows and the picture at Y 0; higher rows scroll to the top.
            if (result>=9){// ligne basse : défilement vers le bas
                ScrollView((int) GetPosLigne(5));
            }
            else {
                ScrollView(0);
            }
        }

        // GetPosLigne counts from index 0. Result 4, from a tap on row 3, therefore puts the
        // keyboard's top at the middle of the fifth row: 450 with 100-pixel rows and the picture
        // at Y 0.
        claviervolant.setY(GetPosLigne(result));
        boite_definitions.setY(claviervolant.getY());
        // The upper text is centred on the keyboard's quarter line and the lower text on its half
        // line. Example: a 400-pixel keyboard at 450 and 60-pixel texts give 520 and 620.
        textview_def_du_haut.setY(claviervolant.getY()+claviervolant.getHeight()/4-textview_def_du_haut.getHeight()/2);
        textview_def_du_bas.setY(claviervolant.getY()+claviervolant.getHeight()/4*2-textview_def_du_bas.getHeight()/2);

        // Every arrow in a group takes its text's Y, so whichever arrow GetDefinitionancien shows
        // sits level with its text.
        flecheH_B.setY(textview_def_du_haut.getY());
        flecheH_D.setY(textview_def_du_haut.getY());
        flecheH_HD.setY(textview_def_du_haut.getY());
        flecheH_DB.setY(textview_def_du_haut.getY());
        flecheH_BD.setY(textview_def_du_haut.getY());

        flecheB_B.setY(textview_def_du_bas.getY());
        flecheB_D.setY(textview_def_du_bas.getY());
        flecheB_HD.setY(textview_def_du_bas.getY());
        flecheB_DB.setY(textview_def_du_bas.getY());
        flecheB_BD.setY(textview_def_du_bas.getY());

        // Stores the tapped row, not result. Vertical typing passes memo_position_clavier + 1 back
        // in, which moves everything one row lower.
        memo_position_clavier=ligne;
        PositionementVoyantClavier();
    }

    // Position verticale du milieu de la ligne demandée de la grille
    private float GetPosLigne(int ligne) {

        // ligne counts from 0 here, and the integer row height matches GetLigne's, so the keyboard
        // lines up with the rows that taps map to.
        float pos = grille.getY() + (grille.getHeight() / 13) * ligne ;
        pos = pos + (grille.getHeight() / 13) /2 ;
        return pos;
    }


    /**
     * Scrolls the layout's scroll container to vertical position posy with the left edge at 0; a
     * posy of 0 returns to the top.
     */
    private void ScrollView(int posy) {
        ScrollView defilement;
        defilement = findViewById(R.id.scrollView1);
        defilement.scrollTo(0,posy);
    }

    /**
     * Handles a released touch on the keyboard. It maps the touch to a key, writes or erases at
     * the cursor, changes the typing mode, saves, plays a sound and may put the keyboard to rest.
     */
    private void OnClickClavierVolant(View v, MotionEvent event) {
        String caractere_clavier;

        // Coordinates are taken inside the keyboard image, so the image's drawing must match the 4
        // x 10 table in GetCaracClavier.
        derniere_colone_clavier_cliquee = GetColoneClavier(event.getX());
        derniere_ligne_clavier_cliquee = GetLigneClavier(event.getY());
        // Once the grid is "terminee", every key press is treated as the down arrow. No letter can
        // then be written, and the congratulation below cannot repeat, so it shows only on the
        // press that completed the grid. status_grille must be non-null before the first tap, or
        // contentEquals throws.
        if (!status_grille.contentEquals("terminee")) {
            caractere_clavier = GetCaracClavier(derniere_ligne_clavier_cliquee, derniere_colone_clavier_cliquee); // récupère le caractère cliqué dans le clavier suivant la grille de saisie
        }else{
            caractere_clavier="fleche_bas";
        }


            // Only letters and the erase key write. Mode keys, the down arrow and a touch outside
            // the table, which gives "", skip this block.
            if (caractere_clavier.contentEquals("A") ||
                caractere_clavier.contentEquals("B") ||
                caractere_clavier.contentEquals("C") ||
                caractere_clavier.contentEquals("D") ||
                caractere_clavier.contentEquals("E") ||
                caractere_clavier.contentEquals("F") ||
                caractere_clavier.contentEquals("G") ||
                caractere_clavier.contentEquals("H") ||
                caractere_clavier.contentEquals("I") ||
                caractere_clavier.contentEquals("J") ||
                caractere_clavier.contentEquals("K") ||
                caractere_clavier.contentEquals("L") ||
                caractere_clavier.contentEquals("M") ||
                caractere_clavier.contentEquals("N") ||
                caractere_clavier.contentEquals("O") ||
                caractere_clavier.contentEquals("P") ||
                caractere_clavier.contentEquals("Q") ||
                caractere_clavier.contentEquals("R") ||
                caractere_clavier.contentEquals("S") ||
                caractere_clavier.contentEquals("T") ||
                caractere_clavier.contentEquals("U") ||
                caractere_clavier.contentEquals("V") ||
                caractere_clavier.contentEquals("W") ||
                caractere_clavier.contentEquals("X") ||
                caractere_clavier.contentEquals("Y") ||
                caractere_clavier.contentEquals("Z") ||
                caractere_clavier.contentEquals("effacer")) {

                // Erasing writes a space, the empty-cell mark.
                if (caractere_clavier.contentEquals("effacer")) caractere_clavier = " ";

                // Only the tapped cell is tested here. After the cursor moves, EcritureGrille's
                // own tab check keeps black cells from being written.
                if (!derniere_case_cliquee_est_noire) {
                    // Ecire dans la case de la grille la lettre ou effacer la lettre :
                    EcritureGrille(derniere_ligne_cliquee, derniere_colone_cliquee, caractere_clavier);
                }

                // Si le saisie est dans le sens horizontal alors incrémenter la colone de saisie dans la grille :
                if (sens_deplacement_auto.contentEquals("horizontal") && derniere_colone_cliquee < 11) {
                    // Steps right. There is no cell in column 11, so once the cursor passes column
                    // 10, further letters are not written anywhere until another cell is tapped.
                    derniere_colone_cliquee ++ ;
                }

                // Si le saisie est dans le sens vertical alors incrémenter la ligne de saisie dans la grille :
                if (sens_deplacement_auto.contentEquals("vertical")) {
                    // Steps down; row 14 likewise has no cell.
                    if (derniere_ligne_cliquee < 14) {
                        derniere_ligne_cliquee++;
                    }
                    // The keyboard and the clue box follow the cursor down by one row.
                    SetPositionClavierVolant(memo_position_clavier + 1);
                }

            }


        // Si la lettre suivante cliqué est la fleche vers le bas alors replacer le clavier en mode repos :
        if (caractere_clavier.contentEquals("fleche_bas")) {
            // With the down arrow the flag is cleared, so the check at the end also calls
            // PositionnementClavierRepos in the same press.
            PositionnementClavierRepos();
            memo_inibition_mascage_auto_clavier = false;
        }

        // Si la lettre suivante cliqué contient le mot 'deplacement_horizontal' alors passer en mode saisie horizontal :
        if (caractere_clavier.contentEquals("deplacement_horizontal")) {
            sens_deplacement_auto = "horizontal";
            memo_inibition_mascage_auto_clavier = true ; // Inhiber le mascage automatique du clavier (le clavier restera ouvert lors de la sasie, il faudra cliquer sur la flèche du bas pour fermer le clavier)
        }

        // Si la lettre suivante cliqué contient le mot 'deplacement_vertical' alors passer en mode saisie verticale :
        if (caractere_clavier.contentEquals("deplacement_vertical")) {
            sens_deplacement_auto = "vertical";
            memo_inibition_mascage_auto_clavier = true ; // Inhiber le mascage automatique du clavier (le clavier restera ouvert lors de la sasie, il faudra cliquer sur la flèche du bas pour fermer le clavier)
        }

        // Si la lettre suivante cliqué contient le mot 'lettre' alors passer en mode saisie par succéssion de lettres :
        if (caractere_clavier.contentEquals("lettre")) {
            sens_deplacement_auto = "lettre";
            // In letter mode auto-hiding is back on, so the check at the end puts the keyboard
            // to rest after each key.
            memo_inibition_mascage_auto_clavier = false ;
        }

        // The marker follows any mode change made above.
        PositionementVoyantClavier();

        // Saved after every key, so status_grille is current when the completion test below reads
        // it.
        EnregistrementGrilleUtilisateur();

        // Key click, played only when sound is on.
        playSound(R.raw.bip);

        // Si le status grille est "terminée" (c'est à dire la grille est remplie) et si la dernière touche appuyée n'est pas la flèche du bas alors :
        if (status_grille.contentEquals("terminee") && !caractere_clavier.contentEquals("fleche_bas")) {
            playSound(R.raw.bravo);
            MessageBox("Félicitations vous avez rempli toute la grille.", "Bravo");
        }

        // Remettre le clavier en position de repos si le mascage automatique n'est pas désactivé
        if (!memo_inibition_mascage_auto_clavier) {
            // In letter mode and after the down arrow, the keyboard closes after this key; in
            // horizontal or vertical mode it stays open.
            PositionnementClavierRepos() ;
        }

    }

    /**
     * Maps a keyboard cell to a key name. Row 1 holds the mode keys: columns 1-4 horizontal, 5-6
     * letter, 7-10 vertical. Rows 2 to 4 hold the 26 letters, with the down arrow at columns 1-2
     * and erase at 9-10 of row 4. Any position outside 4 x 10 gives "".
     */
    private String GetCaracClavier(int ligne, int colone) { // récupère le caractère cliqué dans le clavier suivant la grille de saisie

        String ret = "";

        if (ligne == 1) {
            if (colone == 1) ret = "deplacement_horizontal";
            if (colone == 2) ret = "deplacement_horizontal";
            if (colone == 3) ret = "deplacement_horizontal";
            if (colone == 4) ret = "deplacement_horizontal";
            if (colone == 5) ret = "lettre";
            if (colone == 6) ret = "lettre";
            if (colone == 7) ret = "deplacement_vertical";
            if (colone == 8) ret = "deplacement_vertical";
            if (colone == 9) ret = "deplacement_vertical";
            if (colone == 10) ret = "deplacement_vertical";
        }

        if (ligne == 2) {
            if (colone == 1) ret = "A";
            if (colone == 2) ret = "Z";
            if (colone == 3) ret = "E";
            if (colone == 4) ret = "R";
            if (colone == 5) ret = "T";
            if (colone == 6) ret = "Y";
            if (colone == 7) ret = "U";
            if (colone == 8) ret = "I";
            if (colone == 9) ret = "O";
            if (colone == 10) ret = "P";
        }

        if (ligne == 3) {
            if (colone == 1) ret = "Q";
            if (colone == 2) ret = "S";
            if (colone == 3) ret = "D";
            if (colone == 4) ret = "F";
            if (colone == 5) ret = "G";
            if (colone == 6) ret = "H";
            if (colone == 7) ret = "J";
            if (colone == 8) ret = "K";
            if (colone == 9) ret = "L";
            if (colone == 10) ret = "M";
        }

        if (ligne == 4) {
            if (colone == 1) ret = "fleche_bas";
            if (colone == 2) ret = "fleche_bas";
            if (colone == 3) ret = "W";
            if (colone == 4) ret = "X";
            if (colone == 5) ret = "C";
            if (colone == 6) ret = "V";
            if (colone == 7) ret = "B";
            if (colone == 8) ret = "N";
            if (colone == 9) ret = "effacer";
            if (colone == 10) ret = "effacer";
        }

        return ret;

    }

    /**
     * Returns the text of cell [ligne][colone]: a letter, a space for empty, or a tab for black.
     * Out-of-range coordinates return "" because no branch matches.
     */
    private String LectureGrille(int ligne, int colone) {

        String ret = "";

        if (colone == 1) {
            if (ligne == 1) return textl01c01.getText().toString();
            if (ligne == 2) return textl02c01.getText().toString();
            if (ligne == 3) return textl03c01.getText().toString();
            if (ligne == 4) return textl04c01.getText().toString();
            if (ligne == 5) return textl05c01.getText().toString();
            if (ligne == 6) return textl06c01.getText().toString();
            if (ligne == 7) return textl07c01.getText().toString();
            if (ligne == 8) return textl08c01.getText().toString();
            if (ligne == 9) return textl09c01.getText().toString();
            if (ligne == 10) return textl10c01.getText().toString();
            if (ligne == 11) return textl11c01.getText().toString();
            if (ligne == 12) return textl12c01.getText().toString();
            if (ligne == 13) return textl13c01.getText().toString();
        }

        if (colone == 2) {
            if (ligne == 1) return textl01c02.getText().toString();
            if (ligne == 2) return textl02c02.getText().toString();
            if (ligne == 3) return textl03c02.getText().toString();
            if (ligne == 4) return textl04c02.getText().toString();
            if (ligne == 5) return textl05c02.getText().toString();
            if (ligne == 6) return textl06c02.getText().toString();
            if (ligne == 7) return textl07c02.getText().toString();
            if (ligne == 8) return textl08c02.getText().toString();
            if (ligne == 9) return textl09c02.getText().toString();
            if (ligne == 10) return textl10c02.getText().toString();
            if (ligne == 11) return textl11c02.getText().toString();
            if (ligne == 12) return textl12c02.getText().toString();
            if (ligne == 13) return textl13c02.getText().toString();
        }

        if (colone == 3) {
            if (ligne == 1) return textl01c03.getText().toString();
            if (ligne == 2) return textl02c03.getText().toString();
            if (ligne == 3) return textl03c03.getText().toString();
            if (ligne == 4) return textl04c03.getText().toString();
            if (ligne == 5) return textl05c03.getText().toString();
            if (ligne == 6) return textl06c03.getText().toString();
            if (ligne == 7) return textl07c03.getText().toString();
            if (ligne == 8) return textl08c03.getText().toString();
            if (ligne == 9) return textl09c03.getText().toString();
            if (ligne == 10) return textl10c03.getText().toString();
            if (ligne == 11) return textl11c03.getText().toString();
            if (ligne == 12) return textl12c03.getText().toString();
            if (ligne == 13) return textl13c03.getText().toString();
        }

        if (colone == 4) {
            if (ligne == 1) return textl01c04.getText().toString();
            if (ligne == 2) return textl02c04.getText().toString();
            if (ligne == 3) return textl03c04.getText().toString();
            if (ligne == 4) return textl04c04.getText().toString();
            if (ligne == 5) return textl05c04.getText().toString();
            if (ligne == 6) return textl06c04.getText().toString();
            if (ligne == 7) return textl07c04.getText().toString();
            if (ligne == 8) return textl08c04.getText().toString();
            if (ligne == 9) return textl09c04.getText().toString();
            if (ligne == 10) return textl10c04.getText().toString();
            if (ligne == 11) return textl11c04.getText().toString();
            if (ligne == 12) return textl12c04.getText().toString();
            if (ligne == 13) return textl13c04.getText().toString();
        }

        if (colone == 5) {
            if (ligne == 1) return textl01c05.getText().toString();
            if (ligne == 2) return textl02c05.getText().toString();
            if (ligne == 3) return textl03c05.getText().toString();
            if (ligne == 4) return textl04c05.getText().toString();
            if (ligne == 5) return textl05c05.getText().toString();
            if (ligne == 6) return textl06c05.getText().toString();
            if (ligne == 7) return textl07c05.getText().toString();
            if (ligne == 8) return textl08c05.getText().toString();
            if (ligne == 9) return textl09c05.getText().toString();
            if (ligne == 10) return textl10c05.getText().toString();
            if (ligne == 11) return textl11c05.getText().toString();
            if (ligne == 12) return textl12c05.getText().toString();
            if (ligne == 13) return textl13c05.getText().toString();
        }

        if (colone == 6) {
            if (ligne == 1) return textl01c06.getText().toString();
            if (ligne == 2) return textl02c06.getText().toString();
            if (ligne == 3) return textl03c06.getText().toString();
            if (ligne == 4) return textl04c06.getText().toString();
            if (ligne == 5) return textl05c06.getText().toString();
            if (ligne == 6) return textl06c06.getText().toString();
            if (ligne == 7) return textl07c06.getText().toString();
            if (ligne == 8) return textl08c06.getText().toString();
            if (ligne == 9) return textl09c06.getText().toString();
            if (ligne == 10) return textl10c06.getText().toString();
            if (ligne == 11) return textl11c06.getText().toString();
            if (ligne == 12) return textl12c06.getText().toString();
            if (ligne == 13) return textl13c06.getText().toString();
        }

        if (colone == 7) {
            if (ligne == 1) return textl01c07.getText().toString();
            if (ligne == 2) return textl02c07.getText().toString();
            if (ligne == 3) return textl03c07.getText().toString();
            if (ligne == 4) return textl04c07.getText().toString();
            if (ligne == 5) return textl05c07.getText().toString();
            if (ligne == 6) return textl06c07.getText().toString();
            if (ligne == 7) return textl07c07.getText().toString();
            if (ligne == 8) return textl08c07.getText().toString();
            if (ligne == 9) return textl09c07.getText().toString();
            if (ligne == 10) return textl10c07.getText().toString();
            if (ligne == 11) return textl11c07.getText().toString();
            if (ligne == 12) return textl12c07.getText().toString();
            if (ligne == 13) return textl13c07.getText().toString();
        }

        if (colone == 8) {
            if (ligne == 1) return textl01c08.getText().toString();
            if (ligne == 2) return textl02c08.getText().toString();
            if (ligne == 3) return textl03c08.getText().toString();
            if (ligne == 4) return textl04c08.getText().toString();
            if (ligne == 5) return textl05c08.getText().toString();
            if (ligne == 6) return textl06c08.getText().toString();
            if (ligne == 7) return textl07c08.getText().toString();
            if (ligne == 8) return textl08c08.getText().toString();
            if (ligne == 9) return textl09c08.getText().toString();
            if (ligne == 10) return textl10c08.getText().toString();
            if (ligne == 11) return textl11c08.getText().toString();
            if (ligne == 12) return textl12c08.getText().toString();
            if (ligne == 13) return textl13c08.getText().toString();
        }

        if (colone == 9) {
            if (ligne == 1) return textl01c09.getText().toString();
            if (ligne == 2) return textl02c09.getText().toString();
            if (ligne == 3) return textl03c09.getText().toString();
            if (ligne == 4) return textl04c09.getText().toString();
            if (ligne == 5) return textl05c09.getText().toString();
            if (ligne == 6) return textl06c09.getText().toString();
            if (ligne == 7) return textl07c09.getText().toString();
            if (ligne == 8) return textl08c09.getText().toString();
            if (ligne == 9) return textl09c09.getText().toString();
            if (ligne == 10) return textl10c09.getText().toString();
            if (ligne == 11) return textl11c09.getText().toString();
            if (ligne == 12) return textl12c09.getText().toString();
            if (ligne == 13) return textl13c09.getText().toString();
        }

        // Column 10 stores into ret instead of returning directly; the result is the same.
        if (colone == 10) {
            if (ligne == 1) ret = textl01c10.getText().toString();
            if (ligne == 2) ret = textl02c10.getText().toString();
            if (ligne == 3) ret = textl03c10.getText().toString();
            if (ligne == 4) ret = textl04c10.getText().toString();
            if (ligne == 5) ret = textl05c10.getText().toString();
            if (ligne == 6) ret = textl06c10.getText().toString();
            if (ligne == 7) ret = textl07c10.getText().toString();
            if (ligne == 8) ret = textl08c10.getText().toString();
            if (ligne == 9) ret = textl09c10.getText().toString();
            if (ligne == 10) ret = textl10c10.getText().toString();
            if (ligne == 11) ret = textl11c10.getText().toString();
            if (ligne == 12) ret = textl12c10.getText().toString();
            if (ligne == 13) ret = textl13c10.getText().toString();
        }

        return ret ;

    }



    /**
     * Sets the text of cell [ligne][colone] unless the cell holds a tab. Out-of-range coordinates
     * match no branch and change nothing. Afterwards the error marks are refreshed when marking is
     * on.
     */
    private void EcritureGrille(int ligne, int colone, String lettre)
    {
        // This check keeps black cells permanent; ChargementGrille writes the tabs before any
        // letter arrives.
        if (LectureGrille(ligne,colone).contentEquals("\t")) return; // La case est noire

        if (colone == 1)
        {
            if (ligne == 1) {textl01c01.setText(lettre);}
            if (ligne == 2) {textl02c01.setText(lettre);}
            if (ligne == 3) {textl03c01.setText(lettre);}
            if (ligne == 4) {textl04c01.setText(lettre);}
            if (ligne == 5) {textl05c01.setText(lettre);}
            if (ligne == 6) {textl06c01.setText(lettre);}
            if (ligne == 7) {textl07c01.setText(lettre);}
            if (ligne == 8) {textl08c01.setText(lettre);}
            if (ligne == 9) {textl09c01.setText(lettre);}
            if (ligne == 10) {textl10c01.setText(lettre);}
            if (ligne == 11) {textl11c01.setText(lettre);}
            if (ligne == 12) {textl12c01.setText(lettre);}
            if (ligne == 13) {textl13c01.setText(lettre);}
        }
        if (colone == 2)
        {
            if (ligne == 1) {textl01c02.setText(lettre);}
            if (ligne == 2) {textl02c02.setText(lettre);}
            if (ligne == 3) {textl03c02.setText(lettre);}
            if (ligne == 4) {textl04c02.setText(lettre);}
            if (ligne == 5) {textl05c02.setText(lettre);}
            if (ligne == 6) {textl06c02.setText(lettre);}
            if (ligne == 7) {textl07c02.setText(lettre);}
            if (ligne == 8) {textl08c02.setText(lettre);}
            if (ligne == 9) {textl09c02.setText(lettre);}
            if (ligne == 10) {textl10c02.setText(lettre);}
            if (ligne == 11) {textl11c02.setText(lettre);}
            if (ligne == 12) {textl12c02.setText(lettre);}
            if (ligne == 13) {textl13c02.setText(lettre);}
        }
        if (colone == 3)
        {
            if (ligne == 1) {textl01c03.setText(lettre);}
            if (ligne == 2) {textl02c03.setText(lettre);}
            if (ligne == 3) {textl03c03.setText(lettre);}
            if (ligne == 4) {textl04c03.setText(lettre);}
            if (ligne == 5) {textl05c03.setText(lettre);}
            if (ligne == 6) {textl06c03.setText(lettre);}
            if (ligne == 7) {textl07c03.setText(lettre);}
            if (ligne == 8) {textl08c03.setText(lettre);}
            if (ligne == 9) {textl09c03.setText(lettre);}
            if (ligne == 10) {textl10c03.setText(lettre);}
            if (ligne == 11) {textl11c03.setText(lettre);}
            if (ligne == 12) {textl12c03.setText(lettre);}
            if (ligne == 13) {textl13c03.setText(lettre);}
        }
        if (colone == 4)
        {
            if (ligne == 1) {textl01c04.setText(lettre);}
            if (ligne == 2) {textl02c04.setText(lettre);}
            if (ligne == 3) {textl03c04.setText(lettre);}
            if (ligne == 4) {textl04c04.setText(lettre);}
            if (ligne == 5) {textl05c04.setText(lettre);}
            if (ligne == 6) {textl06c04.setText(lettre);}
            if (ligne == 7) {textl07c04.setText(lettre);}
            if (ligne == 8) {textl08c04.setText(lettre);}
            if (ligne == 9) {textl09c04.setText(lettre);}
            if (ligne == 10) {textl10c04.setText(lettre);}
            if (ligne == 11) {textl11c04.setText(lettre);}
            if (ligne == 12) {textl12c04.setText(lettre);}
            if (ligne == 13) {textl13c04.setText(lettre);}
        }
        if (colone == 5)
        {
            if (ligne == 1) {textl01c05.setText(lettre);}
            if (ligne == 2) {textl02c05.setText(lettre);}
            if (ligne == 3) {textl03c05.setText(lettre);}
            if (ligne == 4) {textl04c05.setText(lettre);}
            if (ligne == 5) {textl05c05.setText(lettre);}
            if (ligne == 6) {textl06c05.setText(lettre);}
            if (ligne == 7) {textl07c05.setText(lettre);}
            if (ligne == 8) {textl08c05.setText(lettre);}
            if (ligne == 9) {textl09c05.setText(lettre);}
            if (ligne == 10) {textl10c05.setText(lettre);}
            if (ligne == 11) {textl11c05.setText(lettre);}
            if (ligne == 12) {textl12c05.setText(lettre);}
            if (ligne == 13) {textl13c05.setText(lettre);}
        }
        if (colone == 6)
        {
            if (ligne == 1) {textl01c06.setText(lettre);}
            if (ligne == 2) {textl02c06.setText(lettre);}
            if (ligne == 3) {textl03c06.setText(lettre);}
            if (ligne == 4) {textl04c06.setText(lettre);}
            if (ligne == 5) {textl05c06.setText(lettre);}
            if (ligne == 6) {textl06c06.setText(lettre);}
            if (ligne == 7) {textl07c06.setText(lettre);}
            if (ligne == 8) {textl08c06.setText(lettre);}
            if (ligne == 9) {textl09c06.setText(lettre);}
            if (ligne == 10) {textl10c06.setText(lettre);}
            if (ligne == 11) {textl11c06.setText(lettre);}
            if (ligne == 12) {textl12c06.setText(lettre);}
            if (ligne == 13) {textl13c06.setText(lettre);}
        }
        if (colone == 7)
        {
            if (ligne == 1) {textl01c07.setText(lettre);}
            if (ligne == 2) {textl02c07.setText(lettre);}
            if (ligne == 3) {textl03c07.setText(lettre);}
            if (ligne == 4) {textl04c07.setText(lettre);}
            if (ligne == 5) {textl05c07.setText(lettre);}
            if (ligne == 6) {textl06c07.setText(lettre);}
            if (ligne == 7) {textl07c07.setText(lettre);}
            if (ligne == 8) {textl08c07.setText(lettre);}
            if (ligne == 9) {textl09c07.setText(lettre);}
            if (ligne == 10) {textl10c07.setText(lettre);}
            if (ligne == 11) {textl11c07.setText(lettre);}
            if (ligne == 12) {textl12c07.setText(lettre);}
            if (ligne == 13) {textl13c07.setText(lettre);}
        }
        if (colone == 8)
        {
            if (ligne == 1) {textl01c08.setText(lettre);}
            if (ligne == 2) {textl02c08.setText(lettre);}
            if (ligne == 3) {textl03c08.setText(lettre);}
            if (ligne == 4) {textl04c08.setText(lettre);}
            if (ligne == 5) {textl05c08.setText(lettre);}
            if (ligne == 6) {textl06c08.setText(lettre);}
            if (ligne == 7) {textl07c08.setText(lettre);}
            if (ligne == 8) {textl08c08.setText(lettre);}
            if (ligne == 9) {textl09c08.setText(lettre);}
            if (ligne == 10) {textl10c08.setText(lettre);}
            if (ligne == 11) {textl11c08.setText(lettre);}
            if (ligne == 12) {textl12c08.setText(lettre);}
            if (ligne == 13) {textl13c08.setText(lettre);}
        }
        if (colone == 9)
        {
            if (ligne == 1) {textl01c09.setText(lettre);}
            if (ligne == 2) {textl02c09.setText(lettre);}
            if (ligne == 3) {textl03c09.setText(lettre);}
            if (ligne == 4) {textl04c09.setText(lettre);}
            if (ligne == 5) {textl05c09.setText(lettre);}
            if (ligne == 6) {textl06c09.setText(lettre);}
            if (ligne == 7) {textl07c09.setText(lettre);}
            if (ligne == 8) {textl08c09.setText(lettre);}
            if (ligne == 9) {textl09c09.setText(lettre);}
            if (ligne == 10) {textl10c09.setText(lettre);}
            if (ligne == 11) {textl11c09.setText(lettre);}
            if (ligne == 12) {textl12c09.setText(lettre);}
            if (ligne == 13) {textl13c09.setText(lettre);}
        }
        if (colone == 10)
        {
            if (ligne == 1) {textl01c10.setText(lettre);}
            if (ligne == 2) {textl02c10.setText(lettre);}
            if (ligne == 3) {textl03c10.setText(lettre);}
            if (ligne == 4) {textl04c10.setText(lettre);}
            if (ligne == 5) {textl05c10.setText(lettre);}
            if (ligne == 6) {textl06c10.setText(lettre);}
            if (ligne == 7) {textl07c10.setText(lettre);}
            if (ligne == 8) {textl08c10.setText(lettre);}
            if (ligne == 9) {textl09c10.setText(lettre);}
            if (ligne == 10) {textl10c10.setText(lettre);}
            if (ligne == 11) {textl11c10.setText(lettre);}
            if (ligne == 12) {textl12c10.setText(lettre);}
            if (ligne == 13) {textl13c10.setText(lettre);}
        }

        // Recolors all 130 cells after each write, so a corrected letter turns black and a new
        // mistake turns red at once.
        if (marquer_case_fausses) MarquerCasesFausses();
    }

    /**
     * Hides the keyboard and its marker and scrolls to the top, but only when the keyboard was
     * shown.
     */
    private void HideClavier()
    {
        if (clavier_visible)
        {
            claviervolant.setVisibility(View.INVISIBLE);
            voyant_clavier.setVisibility(View.INVISIBLE);
            clavier_visible = false;
            // Scrolling back to the top undoes the scroll that SetPositionClavierVolant may have
            // done for a low row.
            ScrollView(0);
        }
    }

    /**
     * Shows the keyboard and its marker; SetPositionClavierVolant has already placed them for the
     * tapped row.
     */
    private void ShowClavier()
    {
        if (!clavier_visible)
        {
            claviervolant.setVisibility(View.VISIBLE);
            voyant_clavier.setVisibility(View.VISIBLE);
            clavier_visible = true;
        }
    }

    /**
     * Hides the box, both texts and all ten arrows, then scrolls to the top, but only when the box
     * was shown.
     */
    private void HideBoiteDefinitions()
    {
        if (boite_definitions_visible)
        {
            flecheH_D.setVisibility(View.INVISIBLE);
            flecheH_B.setVisibility(View.INVISIBLE);
            flecheH_DB.setVisibility(View.INVISIBLE);
            flecheH_BD.setVisibility(View.INVISIBLE);
            flecheH_HD.setVisibility(View.INVISIBLE);
            flecheB_D.setVisibility(View.INVISIBLE);
            flecheB_B.setVisibility(View.INVISIBLE);
            flecheB_DB.setVisibility(View.INVISIBLE);
            flecheB_BD.setVisibility(View.INVISIBLE);
            flecheB_HD.setVisibility(View.INVISIBLE);

            boite_definitions.setVisibility(View.INVISIBLE);
            textview_def_du_haut.setVisibility(View.INVISIBLE);
            textview_def_du_bas.setVisibility(View.INVISIBLE);
            boite_definitions_visible = false;
            ScrollView(0);
        }
    }

    /**
     * Shows the box and the upper text only; the lower text and the arrows are not made visible
     * here.
     */
    private void ShowBoiteDefinitions()
    {
        if (!boite_definitions_visible)
        {
            boite_definitions.setVisibility(View.VISIBLE);
            textview_def_du_haut.setVisibility(View.VISIBLE);
            boite_definitions_visible = true;
        }
    }

    /**
     * A tap on the box closes it.
     */
    private void OnClickBoiteDefinitions()
    {
        HideBoiteDefinitions();
    }

    /**
     * Colors each cell black when it is empty, red when its text differs from table_grille, and
     * black when it matches. A finished grid is not recolored.
     */
    private void MarquerCasesFausses()
    {
        if (!status_grille.contentEquals("terminee"))
        {
            for (int i = 1; i < 14; i++)
            {
                for (int j = 1; j < 11; j++)
                {
                    // Black cells hold a tab while table_grille holds '#', so they are set red; a
                    // tab draws nothing, so the red never shows.
                    if (LectureGrille(i,j).contentEquals(" ")) SetCouleurCase(i,j,Color.BLACK);
                    else if (!(LectureGrille(i,j).contentEquals(String.valueOf(table_grille[i][j])))) SetCouleurCase(i,j,Color.RED);
                    else SetCouleurCase(i,j,Color.BLACK);
                }
            }
        }
    }

    /**
     * Resets every cell to black, except in a finished grid, where nothing changes.
     */
    private void NePlusMarquerCasesFausses()
    {
        if (!status_grille.contentEquals("terminee"))
        {
            for (int i = 1; i < 14; i++)
            {
                for (int j = 1; j < 11; j++)
                {
                    SetCouleurCase(i,j,Color.BLACK);
                }
            }
        }
    }




    
    //----------------------------
	
	private void SetCouleurCase(int ligne, int colone,int couleur) {
		// Sets the text color of cell [ligne][colone]; coordinates outside rows 1 to 13 and
		// columns 1 to 10 change nothing.
		if (colone == 1) {
			if (ligne == 1) {
				textl01c01.setTextColor(couleur);
			}
			if (ligne == 2) {
				textl02c01.setTextColor(couleur);
			}
			if (ligne == 3) {
				textl03c01.setTextColor(couleur);
			}
			if (ligne == 4) {
				textl04c01.setTextColor(couleur);
			}
			if (ligne == 5) {
				textl05c01.setTextColor(couleur);
			}
			if (ligne == 6) {
				textl06c01.setTextColor(couleur);
			}
			if (ligne == 7) {
				textl07c01.setTextColor(couleur);
			}
			if (ligne == 8) {
				textl08c01.setTextColor(couleur);
			}
			if (ligne == 9) {
				textl09c01.setTextColor(couleur);
			}
			if (ligne == 10) {
				textl10c01.setTextColor(couleur);
			}
			if (ligne == 11) {
				textl11c01.setTextColor(couleur);
			}
			if (ligne == 12) {
				textl12c01.setTextColor(couleur);
			}
			if (ligne == 13) {
				textl13c01.setTextColor(couleur);
			}
		}
		if (colone == 2) {
			if (ligne == 1) {
				textl01c02.setTextColor(couleur);
			}
			if (ligne == 2) {
				textl02c02.setTextColor(couleur);
			}
			if (ligne == 3) {
				textl03c02.setTextColor(couleur);
			}
			if (ligne == 4) {
				textl04c02.setTextColor(couleur);
			}
			if (ligne == 5) {
				textl05c02.setTextColor(couleur);
			}
			if (ligne == 6) {
				textl06c02.setTextColor(couleur);
			}
			if (ligne == 7) {
				textl07c02.setTextColor(couleur);
			}
			if (ligne == 8) {
				textl08c02.setTextColor(couleur);
			}
			if (ligne == 9) {
				textl09c02.setTextColor(couleur);
			}
			if (ligne == 10) {
				textl10c02.setTextColor(couleur);
			}
			if (ligne == 11) {
				textl11c02.setTextColor(couleur);
			}
			if (ligne == 12) {
				textl12c02.setTextColor(couleur);
			}
			if (ligne == 13) {
				textl13c02.setTextColor(couleur);
			}
		}
		if (colone == 3) {
			if (ligne == 1) {
				textl01c03.setTextColor(couleur);
			}
			if (ligne == 2) {
				textl02c03.setTextColor(couleur);
			}
			if (ligne == 3) {
				textl03c03.setTextColor(couleur);
			}
			if (ligne == 4) {
				textl04c03.setTextColor(couleur);
			}
			if (ligne == 5) {
				textl05c03.setTextColor(couleur);
			}
			if (ligne == 6) {
				textl06c03.setTextColor(couleur);
			}
			if (ligne == 7) {
				textl07c03.setTextColor(couleur);
			}
			if (ligne == 8) {
				textl08c03.setTextColor(couleur);
			}
			if (ligne == 9) {
				textl09c03.setTextColor(couleur);
			}
			if (ligne == 10) {
				textl10c03.setTextColor(couleur);
			}
			if (ligne == 11) {
				textl11c03.setTextColor(couleur);
			}
			if (ligne == 12) {
				textl12c03.setTextColor(couleur);
			}
			if (ligne == 13) {
				textl13c03.setTextColor(couleur);
			}
		}
		if (colone == 4) {
			if (ligne == 1) {
				textl01c04.setTextColor(couleur);
			}
			if (ligne == 2) {
				textl02c04.setTextColor(couleur);
			}
			if (ligne == 3) {
				textl03c04.setTextColor(couleur);
			}
			if (ligne == 4) {
				textl04c04.setTextColor(couleur);
			}
			if (ligne == 5) {
				textl05c04.setTextColor(couleur);
			}
			if (ligne == 6) {
				textl06c04.setTextColor(couleur);
			}
			if (ligne == 7) {
				textl07c04.setTextColor(couleur);
			}
			if (ligne == 8) {
				textl08c04.setTextColor(couleur);
			}
			if (ligne == 9) {
				textl09c04.setTextColor(couleur);
			}
			if (ligne == 10) {
				textl10c04.setTextColor(couleur);
			}
			if (ligne == 11) {
				textl11c04.setTextColor(couleur);
			}
			if (ligne == 12) {
				textl12c04.setTextColor(couleur);
			}
			if (ligne == 13) {
				textl13c04.setTextColor(couleur);
			}
		}
		if (colone == 5) {
			if (ligne == 1) {
				textl01c05.setTextColor(couleur);
			}
			if (ligne == 2) {
				textl02c05.setTextColor(couleur);
			}
			if (ligne == 3) {
				textl03c05.setTextColor(couleur);
			}
			if (ligne == 4) {
				textl04c05.setTextColor(couleur);
			}
			if (ligne == 5) {
				textl05c05.setTextColor(couleur);
			}
			if (ligne == 6) {
				textl06c05.setTextColor(couleur);
			}
			if (ligne == 7) {
				textl07c05.setTextColor(couleur);
			}
			if (ligne == 8) {
				textl08c05.setTextColor(couleur);
			}
			if (ligne == 9) {
				textl09c05.setTextColor(couleur);
			}
			if (ligne == 10) {
				textl10c05.setTextColor(couleur);
			}
			if (ligne == 11) {
				textl11c05.setTextColor(couleur);
			}
			if (ligne == 12) {
				textl12c05.setTextColor(couleur);
			}
			if (ligne == 13) {
				textl13c05.setTextColor(couleur);
			}
		}
		if (colone == 6) {
			if (ligne == 1) {
				textl01c06.setTextColor(couleur);
			}
			if (ligne == 2) {
				textl02c06.setTextColor(couleur);
			}
			if (ligne == 3) {
				textl03c06.setTextColor(couleur);
			}
			if (ligne == 4) {
				textl04c06.setTextColor(couleur);
			}
			if (ligne == 5) {
				textl05c06.setTextColor(couleur);
			}
			if (ligne == 6) {
				textl06c06.setTextColor(couleur);
			}
			if (ligne == 7) {
				textl07c06.setTextColor(couleur);
			}
			if (ligne == 8) {
				textl08c06.setTextColor(couleur);
			}
			if (ligne == 9) {
				textl09c06.setTextColor(couleur);
			}
			if (ligne == 10) {
				textl10c06.setTextColor(couleur);
			}
			if (ligne == 11) {
				textl11c06.setTextColor(couleur);
			}
			if (ligne == 12) {
				textl12c06.setTextColor(couleur);
			}
			if (ligne == 13) {
				textl13c06.setTextColor(couleur);
			}
		}
		if (colone == 7) {
			if (ligne == 1) {
				textl01c07.setTextColor(couleur);
			}
			if (ligne == 2) {
				textl02c07.setTextColor(couleur);
			}
			if (ligne == 3) {
				textl03c07.setTextColor(couleur);
			}
			if (ligne == 4) {
				textl04c07.setTextColor(couleur);
			}
			if (ligne == 5) {
				textl05c07.setTextColor(couleur);
			}
			if (ligne == 6) {
				textl06c07.setTextColor(couleur);
			}
			if (ligne == 7) {
				textl07c07.setTextColor(couleur);
			}
			if (ligne == 8) {
				textl08c07.setTextColor(couleur);
			}
			if (ligne == 9) {
				textl09c07.setTextColor(couleur);
			}
			if (ligne == 10) {
				textl10c07.setTextColor(couleur);
			}
			if (ligne == 11) {
				textl11c07.setTextColor(couleur);
			}
			if (ligne == 12) {
				textl12c07.setTextColor(couleur);
			}
			if (ligne == 13) {
				textl13c07.setTextColor(couleur);
			}
		}
		if (colone == 8) {
			if (ligne == 1) {
				textl01c08.setTextColor(couleur);
			}
			if (ligne == 2) {
				textl02c08.setTextColor(couleur);
			}
			if (ligne == 3) {
				textl03c08.setTextColor(couleur);
			}
			if (ligne == 4) {
				textl04c08.setTextColor(couleur);
			}
			if (ligne == 5) {
				textl05c08.setTextColor(couleur);
			}
			if (ligne == 6) {
				textl06c08.setTextColor(couleur);
			}
			if (ligne == 7) {
				textl07c08.setTextColor(couleur);
			}
			if (ligne == 8) {
				textl08c08.setTextColor(couleur);
			}
			if (ligne == 9) {
				textl09c08.setTextColor(couleur);
			}
			if (ligne == 10) {
				textl10c08.setTextColor(couleur);
			}
			if (ligne == 11) {
				textl11c08.setTextColor(couleur);
			}
			if (ligne == 12) {
				textl12c08.setTextColor(couleur);
			}
			if (ligne == 13) {
				textl13c08.setTextColor(couleur);
			}
		}
		if (colone == 9) {
			if (ligne == 1) {
				textl01c09.setTextColor(couleur);
			}
			if (ligne == 2) {
				textl02c09.setTextColor(couleur);
			}
			if (ligne == 3) {
				textl03c09.setTextColor(couleur);
			}
			if (ligne == 4) {
				textl04c09.setTextColor(couleur);
			}
			if (ligne == 5) {
				textl05c09.setTextColor(couleur);
			}
			if (ligne == 6) {
				textl06c09.setTextColor(couleur);
			}
			if (ligne == 7) {
				textl07c09.setTextColor(couleur);
			}
			if (ligne == 8) {
				textl08c09.setTextColor(couleur);
			}
			if (ligne == 9) {
				textl09c09.setTextColor(couleur);
			}
			if (ligne == 10) {
				textl10c09.setTextColor(couleur);
			}
			if (ligne == 11) {
				textl11c09.setTextColor(couleur);
			}
			if (ligne == 12) {
				textl12c09.setTextColor(couleur);
			}
			if (ligne == 13) {
				textl13c09.setTextColor(couleur);
			}
		}
		if (colone == 10) {
			if (ligne == 1) {
				textl01c10.setTextColor(couleur);
			}
			if (ligne == 2) {
				textl02c10.setTextColor(couleur);
			}
			if (ligne == 3) {
				textl03c10.setTextColor(couleur);
			}
			if (ligne == 4) {
				textl04c10.setTextColor(couleur);
			}
			if (ligne == 5) {
				textl05c10.setTextColor(couleur);
			}
			if (ligne == 6) {
				textl06c10.setTextColor(couleur);
			}
			if (ligne == 7) {
				textl07c10.setTextColor(couleur);
			}
			if (ligne == 8) {
				textl08c10.setTextColor(couleur);
			}
			if (ligne == 9) {
				textl09c10.setTextColor(couleur);
			}
			if (ligne == 10) {
				textl10c10.setTextColor(couleur);
			}
			if (ligne == 11) {
				textl11c10.setTextColor(couleur);
			}
			if (ligne == 12) {
				textl12c10.setTextColor(couleur);
			}
			if (ligne == 13) {
				textl13c10.setTextColor(couleur);
			}
		}
			}
	
	
	/**
	 * Writes monText to nomFichier in the app's private directory, replacing any earlier content.
	 * Errors are printed and not passed on, so the caller cannot tell that a write failed.
	 */
	private void EcritureFichier (String nomFichier, String monText){
		BufferedWriter writer = null;
	    try {
	    	// Files live in the app's private "ToutMesFichiers" directory. The same directory is
	    	// read by LectureFichier.
	    	File dir= this.getDir("ToutMesFichiers", MODE_PRIVATE);    
            File newfile = new File(dir.getAbsolutePath() + File.separator + nomFichier);
            // Creates the file if it is missing; the stream below would also create it, and it
            // truncates an existing file.
            newfile.createNewFile();
	      // No charset is named, so the platform default is used; LectureFichier also reads with
	      // the default, so both sides agree.
	      writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(newfile)));
	     writer.write(monText);

	    } catch (Exception e) {
	      e.printStackTrace();
	    } finally {
	      try {
	        if (writer != null){
	        writer.close();
	        }
	      } catch (IOException e) {
	        e.printStackTrace();
	      }
	    }
	}
	
	/**
	 * Returns the whole content of nomFichier from the private directory with line breaks removed,
	 * or "" if the file cannot be read, which includes a file that does not exist. Example: a file
	 * holding "a", a newline and "b" returns "ab".
	 */
	private String LectureFichier (String nomFichier){
		
		
	    BufferedReader reader = null;
	    String monText="";
        // Same directory as EcritureFichier, so any name written there is found here.
        File dir= this.getDir("ToutMesFichiers", MODE_PRIVATE);    
        File newfile = new File(dir.getAbsolutePath() + File.separator + nomFichier);
	    try {
	      reader = new BufferedReader(new InputStreamReader(new FileInputStream(newfile)));
	      
	      StringBuffer output = new StringBuffer();
	      String line;
	      
	      // readLine strips line terminators, so the lines are joined with nothing between them.
	      while((line = reader.readLine()) != null) {
	        output.append(line);
	      }
	       monText=output.toString(); 
	    } catch (Exception e) {
	      e.printStackTrace();
	    } finally {
	      try {
	        if (reader != null){
	        reader.close();
	        }
	      } catch (IOException e) {
	        e.printStackTrace();
	      }
	    }
		// monText keeps "" when the try block failed before the assignment.
		return monText;
	}
	
/**
 * Plays one raw sound resource when sound is on, first stopping and releasing the previous player
 * so that sounds never overlap.
 */
private void playSound(int soundId)
{
	if (sons == true){
    	if (mPlayer != null) {
		 mPlayer.stop();
		 mPlayer.release();
		 mPlayer = null;
    	}
	 // MediaPlayer.create returns a prepared player, so start can follow at once.
	 mPlayer = MediaPlayer.create(this, soundId);
    mPlayer.start();
	}
}
	
	/**
	 * Runs OnTimer after time_initial milliseconds on a Timer thread. With time_repet 0 it runs
	 * once and cancels its timer; otherwise it repeats every time_repet milliseconds.
	 */
	public void StartTimer(long time_initial, long time_repet) {
	    Timer myTimer = new Timer();
	    if(time_repet==0){
	      myTimer.schedule(new TimerTask() {      
	    	  @Override
	          public void run() {
	          OnTimer();
	          // Cancelling ends the Timer's thread after the single run.
	          myTimer.cancel();
	          }
				      }, time_initial);
	    }
	    else{
	      // Repeating form, which keeps running until the timer is cancelled; every call in this
	      // class passes a period of 0, so this branch is not reached from here.
	      myTimer.schedule(new TimerTask() {      
	    	  @Override
	          public void run() {         
	          OnTimer();
	          }
	   }, time_initial, time_repet);
	    }
	  }//StartTimer
	  /**
	   * Timer threads must not touch views, so OnTimer hands InitialisationGrille to the main
	   * thread through handler1.
	   */
	  private void OnTimer() {
	    handler1.post(new Runnable() {
	      public void run(){
	          InitialisationGrille();
	      }
	      });
	  }//OnTimer 
	  
	  /**
	   * First loading step: plays the opening sound, lays out the cells, closes the keyboard and
	   * waits 500 ms before loading the grid content. It does nothing if a tap has already set
	   * grille_initialisee.
	   */
	  private void InitialisationGrille() {
		  if (grille_initialisee!=true){
		    	playSound(R.raw.ouvrir);
		    	// The views are measured by now, so the cells can be placed over the picture.
		    	MiseEnPage();
		    	PositionnementClavierRepos();
		    	// ChargementGrille runs after a second delay, once the layout changes above have
		    	// been applied.
		    	StartTimer2 (500,0);
		  }
	  }
	  
		/**
		 * Same pattern as StartTimer, but it calls OnTimer2.
		 */
		public void StartTimer2(long time_initial, long time_repet) {
		    Timer myTimer2 = new Timer();
		    if(time_repet==0){
		      myTimer2.schedule(new TimerTask() {      
		    	  @Override
		          public void run() {
		          OnTimer2();
		          myTimer2.cancel();
		          }
					      }, time_initial);
		    }
		    else{
		      myTimer2.schedule(new TimerTask() {      
		    	  @Override
		          public void run() {         
		          OnTimer2();
		          }
		   }, time_initial, time_repet);
		    }
		  }
		  
		  /**
		   * On the main thread, loads the grid and then starts the one-second delay before the
		   * stats request.
		   */
		  private void OnTimer2() {
		    handler1.post(new Runnable() {
		      public void run(){
		          InitialisationGrille2();
		          // The stats request waits until the grid has loaded, so it reports the status
		          // that ChargementGrille just read.
		          StartTimerStats(1000,0);
		      }
		      });
		  }
		  
		  /**
		   * Loads the answers and the saved letters, marks the grid ready and titles the screen; a
		   * finished grid is announced with a message.
		   */
		  private void InitialisationGrille2() {
			  ChargementGrille();
			  grille_initialisee=true; 
		      setTitle("Grille N°"+num_grille);
		      // status_grille was reloaded from <ref>.ini inside ChargementGrille, so this
		      // reflects the saved state.
		      if (status_grille.contentEquals("terminee")){
		    		MessageBox ( "Cette grille est terminée." , "Grille pleine");

		      }

			  
		  }
		  
			
			/**
			 * Same timer pattern, calling OnTimerStart.
			 */
			public void StartTimerStats(long time_initial, long time_repet) {
			    Timer myTimerstats = new Timer();
			    if(time_repet==0){
			      myTimerstats.schedule(new TimerTask() {      
			    	  @Override
			          public void run() {
			          OnTimerStart();
			          myTimerstats.cancel();
			          }
						      }, time_initial);
			    }
			    else{
			      myTimerstats.schedule(new TimerTask() {      
			    	  @Override
			          public void run() {         
			          OnTimerStart();
			          }
			   }, time_initial, time_repet);
			    }
			  }
			  
			  /**
			   * Starts EnvoiStats on the main thread, where the AsyncTask is created and executed.
			   */
			  private void OnTimerStart() {
			    handlerstats.post(new Runnable() {
			      public void run(){
			          EnvoiStats();
			      }
			      });
			  }

			    
			    /**
			     * Builds a one-line report of volume, grid number and status and sends it as a GET
			     * query from a background task; the reply is only logged.
			     */
			    public void EnvoiStats(){
			  	  String parametre;
			  	  String status_de_la_grille=status_grille;
			  	  // A grid that was never saved has no status file, so "vide" is sent instead of
			  	  // an empty value.
			  	  if (status_de_la_grille.contentEquals("")){
				  	  status_de_la_grille="vide";}
			  	  // Example: volume 66033, grid "7" and no status give
			  	  // "Apli=66033_GrilleNo:7_etat:vide".
			  	  parametre = "Apli="+num_volume+"_GrilleNo:"+num_grille+"_etat:"+status_de_la_grille;
			  	  // These replacements keep '/' and spaces out of the query text: '/' becomes '|',
			  	  // " - " becomes "-", " :" becomes ":", and any remaining space becomes '_'.
			  	  parametre = parametre.replace("/", "|");
			  	  parametre = parametre.replace(" - ", "-");
				  parametre = parametre.replace(" :", ":");
			  	  parametre = parametre.replace(" ", "_");
			  	  // Cleared so that a later reader sees only this request's result.
			  	  retour_DownloadTask="";
			  	  // execute runs doInBackground off the main thread; Android refuses network calls
			  	  // on the main thread.
			  	  new DownloadTask().execute("http://www.stats-site.example/stats/stats2010_hor_java.php?"+parametre);

			    }
	  


	// Background Downloads files
	private class DownloadTask extends AsyncTask<String, Void, String> {
		/**
		 * Downloads urls[0] and returns up to max_size_download characters of the reply, or
		 * NO_CONNECT when an IOException occurs.
		 */
		@Override
		protected String doInBackground(String... urls) {
			// params comes from the execute() call: params[0] is the url.
			String resultat = "NO_CONNECT";
			try {
				resultat = loadFromNetwork(urls[0]);  // Download remote page
			} catch (IOException e) {
			/*
			 * Si erreur retourne "NO_CONNECT" elle permettra de tester ensuite le bon fonctionnement
			 * du retour et donc de savoir si il existe une erreur de téléchargement.
			 */
			}
			return resultat;
		}

		// onPostExecute logs the results of the AsyncTask.
		@Override
		protected void onPostExecute(String result) {
			// Runs on the main thread after the download; the result is only written to the log.
			Log.i(TAG,result );
		}
	}

	
	// Charge les définitions, la grille de réponses et l'image correspondant au numéro de grille demandé.
	private boolean InstallGrille(String numero_grille)
	{
	// Selects the grid data for numero_grille. Each block below sets the clues, the 12 answer rows
	// and the picture of one grid number from "1" to "50", and the numbers differ, so at most one
	// block matches. The argument must be non-null.
	ref_grille = num_volume + "_" + numero_grille;
	
	// After ChargementGrille, answer row k at position p lands in table_grille[k + 1][p + 1].
	// Border cell [k + 1][1] shows horizontal clue k, and header cell [1][p + 1] shows vertical
	// clue p.
	if (numero_grille.contentEquals("1")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Cri.<br>2 : Docteur de la loi . Capucin.<br>3 : Inquiétera. Règle.<br>4 : Colère. Sans défaut .<br>5 : Ferme un récipient. Commune française.<br>" 
		+ "6 : Saison. Ville d'Italie.<br>7 : Comprit.<br>8 : Vrai. Ville italienne.<br>" 
		+ "9 : Enlèvement. Lanthanide.<br>10 : Fit souffrir.<br>11 : Rayons. mention.<br>" 
		+ "12 : Situé. Fourreaux .<br>#1 : Soldats.<br>2 : Couleur de robe. Note. Convers.<br>3 : Boucherais.<br>" 
		+ "4 : Langue ancienne. Animaux.<br>5 : Irlande. Fleuve du Viêt Nam. Appareil informatique.<br>6 : Tourbillonnant.<br>" 
		+ "7 : En matière de. Capitale. Pièce.<br>8 : Sans effets. Métal.<br>9 : Etranger. Ventilées.<br>";		
		// Twelve rows of nine characters, each ending in '|'. Row 6 "ETE#MORI#" has '#' at
		// positions 4 and 9, so cells [7][5] and [7][10] become black. With the default volume the
		// player's copy is saved as 66033_1.txt.
		contenu_grille = "ABOIEMENT|RABBI#SAI|BILERA#TE|A#IRE#PUR|LUTE#VARS|ETE#MORI#|T#REALISA|" +
				"REEL#ESTE|I#RAPT#ER|ELANCAS#E|RAIS#NOTE|SIS#ETUIS|";					
		// The picture lies under the text cells; MiseEnPage lays the 13 x 10 cells over it using
		// its measured size.
		grille.setImageResource(R.drawable.grille1); // image de la grille
	}
	
	
	if (numero_grille.contentEquals("2")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Cascade.<br>2 : Dangereuse. Adverbe.<br>3 : Métal mou. Désire.<br>" 
		+ "4 : Appareil de mesure.<br>" 
		+ "5 : Rendre vivant . Lanthanide.<br>" 
		+ "6 : Métal précieux. Pronom personnel.<br>" 
		+ "7 : Composant electronique. Crie.<br>" 
		+ "8 : Vérité.<br>" 
		+ "9 : Croix.<br>" 
		+ "10 : Support. Pays.<br>" 
		+ "11 : Manifestation violente. Chemin des écoliers.<br>" 
		+ "12 : Ville de Lybie. Indemnités.<br>" 
		+ "#1 : Protestants.<br>" 
		+ "2 : Courage. Commune française.<br>" 
		+ "3 : Actinide. Mesure chinoise. Faire le malin.<br>" 
		+ "4 : Tumeur bégnine. En matière de. Note.<br>" 
		+ "5 : Abréviation temporelle. Pronom personnel. N'est pas la brillance.<br>" 
		+ "6 : Commune française. Déchiffrer.<br>" 
		+ "7 : Conjonction de coordination. Prénom.<br>" 
		+ "8 : La dernière est fatale. Etendues d'eau.<br>" 
		+ "9 : Ensevelies. Divinité.<br>";
		// Row 3 "AL#P#VEUT" puts 'A' at [4][2] and 'L' at [4][3] and makes [4][4] and [4][6]
		// black. Row 4 "BOLOMETRE" has no '#', so table row 5 is white from column 2 to 10.
		contenu_grille = "AVALANCHE|NOCIVE#EN|AL#P#VEUT|BOLOMETRE|ANIMER#ER|" +
			"PT#E#SE#R|TEC#M#REE|I#REALITE|"+
			"SVASTIKAS|TIN#IRAN#|EMEUTE#GR|SYRTE#RSA|"; 
		grille.setImageResource(R.drawable.grille2); // image de la grille
	}
	
	if (numero_grille.contentEquals("3")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Pâles.<br>2 : Partie du monde. Déchiffré.<br>3 : Vallée côtière. Commune française.<br>" 
							+ "4 : Teinture.<br>" 
							+ "5 : Animal.<br>" 
							+ "6 : Se nourrit. Osé.<br>" 
							+ "7 : Gaz. Fantôme .<br>" 
							+ "8 : Bruits. Métal.<br>" 
							+ "9 : Pronom relatif. Respecté.<br>" 
							+ "10 : Ile grecque. Crie.<br>" 
							+ "11 : Stocker.<br>" 
							+ "12 : Court repos. Pronom personnel.<br>" 
							+ "#1 : Danses.<br>" 
							+ "2 : Pronom personnel. Daphné. Conjonction négative.<br>" 
							+ "3 : Poète. Flocon .<br>"
							+ "4 : Nom chinois de Boudha. Mangeoires. Dorures.<br>" 
							+ "5 : Messes-basses. Risquât.<br>" 
							+ "6 : Imaginai. Bar. Négation.<br>" 
							+ "7 : Voie. Métal . Désert.<br>" 
							+ "8 : Reliées au réseau.<br>" 
							+ "9 : Transpiration. Indien. Période.<br>";	
		// Row 5 "AGOUTI#T#" gives black cells [6][8] and [6][10]. Tapping border cell [6][1] shows
		// horizontal clue 5, whose letters fill this row.
		contenu_grille = "BLAFARDES|EUROPE#LU|RIA#AVREE|G#GARANCE|AGOUTI#T#|MANGE#CRU|" +
						 "AR#ESPRIT|SONS#U#FE|QUE#OBEI#|U#IOS#REE|ENGRANGER|SIESTE#SE|";	
		grille.setImageResource(R.drawable.grille3); // image de la grille
	}
	
	if (numero_grille.contentEquals("4")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Magasins.<br>2 : Signe graphique ancien. Cité légendaire.<br>3 : Humilié . Plante.<br>" 
							+ "4 : Lustrages.<br>" 
							+ "5 : Département. Annonce Noël.<br>" 
							+ "6 : Elément chimique artificiel. Unité de surface. Paresseux.<br>" 
							+ "7 : Boisson.<br>" 
							+ "8 : Poèmes. Saint.<br>" 
							+ "9 : Théâtre japonais. Champion. Pays.<br>" 
							+ "10 : Modéra. Pronom personnel.<br>" 
							+ "11 : Conjonction de coordination. Clignée.<br>" 
							+ "12 : Eparpillée. Partie du corps du cheval.<br>" 
							+ "#1 : Belges.<br>" 
							+ "2 : Déverrouillas . Hésitation .<br>" 
							+ "3 : Fédération. Démonstratif.<br>"
							+ "4 : Adjectif indéfini . Prospérité.<br>"
							+ "5 : Animal. Outil.<br>"
							+ "6 : Test de mesure. Prouvé . Métal mou.<br>"
							+ "7 : Habitude . Choisi . Article.<br>"
							+ "8 : Victioire  de Napoléon. Arbre.<br>"
							+ "9 : D'une période de l'année.<br>";				
		// Row 1 "BOUTIQUES" fills [2][2] to [2][10]. Its first letter sits to the right of border
		// cell [2][1], which shows horizontal clue 1, and below header cell [1][2], which shows
		// vertical clue 1.
		contenu_grille = "BOUTIQUES|RUNE#IS#O|AVILI#AIL|BROSSAGES|AIN#AVENT|NS#ARE#AI|C#CIDRE#C|" +
						 "ODES#ELOI|NO#AS#USA|NUANCA#IL|ET#CILLEE|SEMEE#ARS|";	
		grille.setImageResource(R.drawable.grille4); // image de la grille
	}
	
	if (numero_grille.contentEquals("5")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Crucifères.<br>2 : Outil. Signe graphique ancien.<br>3 : Juriste.<br>" 
							+ "4 : Organisme. Glacai .<br>" 
							+ "5 : Bombée.<br>" 
							+ "6 : Solutions. Diode.<br>" 
							+ "7 : Défavorisés .<br>" 
							+ "8 : Gaz. Textuellement. Note.<br>" 
							+ "9 : Pronom personnel . Tisane en Suisse.<br>" 
							+ "10 : Acceptées.<br>" 
							+ "11 : Langue. Crier.<br>" 
							+ "12 : Titre royal. La première.<br>" 
							+ "#1 : Délation.<br>" 
							+ "2 : Ville anglaise. Mauvaise herbe.<br>" 
							+ "3 : Bio. Cité légendaire.<br>"
							+ "4 : Assassina. En matière de. Osé.<br>"
							+ "5 : Organisme. Unités de capacité.<br>"
							+ "6 : Distraite.<br>"
							+ "7 : Voies étroites. Individu.<br>"
							+ "8 : Adverbe. Poètes.<br>"
							+ "9 : Suite. Court repos.<br>";		
		// Row 6 "CLES#LED#" makes [7][6] and [7][10] black. A black cell at the end of a row is
		// stored as '#' in the tenth position of that row in the saved file.
		contenu_grille = "DENTAIRES|ETAU#RUNE|NOTAIRE#R|ONU#GELAI|N#RENFLEE|CLES#LED#|" +
						 "I#L#LESES|AR#SIC#SI|TOI#THE#E|INSCRITES|OC#REER#T|NEGUS#EVE|";	
		grille.setImageResource(R.drawable.grille5); // image de la grille
	}
	
	if (numero_grille.contentEquals("6")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Fleur.<br>2 : Ecrivain. Superlatif en musique.<br>3 : Se rend. Choisissons.<br>" 
							+ "4 : Faiblesses.<br>" 
							+ "5 : Gaz. Conjonction de coordination. Araignée.<br>" 
							+ "6 : Vulgaire.<br>" 
							+ "7 : Musique. Coutume.<br>" 
							+ "8 : Assaisonnat. Inscription.<br>" 
							+ "9 : Période. Roche.<br>" 
							+ "10 : Ville ancienne. Osé. Pronom personnel.<br>" 
							+ "11 : Pilleras.<br>" 
							+ "12 : Tueurs à gages.<br>" 
							+ "#1 : Occupants.<br>" 
							+ "2 : Divinité. Calai.<br>" 
							+ "3 : Adverbe. Meurtri. Appareil informatique.<br>" 
							+ "4 : Loi du milieu. Organisme d'état.<br>"
							+ "5 : Animal . Rendu opaque.<br>"
							+ "6 : Ville italienne. Aperçu. Changer.<br>"
							+ "7 : Courbe sismique. Ile.<br>"
							+ "8 : Ville africaine. Donne bonne conscience. Déclenchas.<br>"
							+ "9 : Sciences de la terre.<br>";			
		// The last row "SICAIRES#" ends in '#', so [13][10], the bottom-right cell, is black;
		// GetLigne maps the bottom strip of the picture to this row 13.
		contenu_grille = "EDELWEISS|NIN#ASSAI|VA#OPTONS|ANEMIES#M|HE#ET#EBO|I#TRIVIAL|" +
						 "SCAT#US#O|SALAT#TAG|ERE#EMERI|UR#CRU#ME|RAPINERAS|SICAIRES#|";	
		grille.setImageResource(R.drawable.grille6); // image de la grille
	}
	
	if (numero_grille.contentEquals("7")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Concordances.<br>2 : Minable. Genre musical.<br>3 : Détienne. Animaux.<br>" 
							+ "4 : Huma.<br>" 
							+ "5 : Gouvernail. Choisi .<br>" 
							+ "6 : Renard . Lanthanide.<br>" 
							+ "7 : Vieille voiture.<br>" 
							+ "8 : Lettre grec. Image.<br>" 
							+ "9 : Versifiée. Commune française.<br>" 
							+ "10 : Problème. Corps d'armée.<br>" 
							+ "11 : Inquiétude. Prénom.<br>" 
							+ "12 : Solitaires.<br>" 
							+ "#1 : Qui existe sous deux formes.<br>" 
							+ "2 : Interrogatif. Cité légendaire. Faciles.<br>" 
							+ "3 : Sommation. Coutume.<br>"
							+ "4 : Métal mou. Inscrivit. Département.<br>"
							+ "5 : Métier.<br>"
							+ "6 : Exclamation. Partie de la charrue. Rivière française.<br>"
							+ "7 : Parlée. Animal.<br>"
							+ "8 : Originelle. Membre de la famille.<br>"
							+ "9 : Situé. Récipient. Possessif .<br>";		
		// Row 4 "N#INHALA#" makes [5][3] and [5][10] black. In horizontal mode, a cursor on [5][2]
		// steps onto [5][3] after one letter, and EcritureGrille then refuses that black cell.
		contenu_grille = "EQUATIONS|NULLE#RAI|AIT#CHATS|N#INHALA#|TIMON#ELU|ISATIS#ER|" +
						 "O#TACOT#N|TAU#ICONE|RIMEE#RI#|OS#UNITES|PEUR#LUCE|ESSEULEES|";	
		grille.setImageResource(R.drawable.grille7); // image de la grille
	}
	
	if (numero_grille.contentEquals("8")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Bijoutier.<br>2 : Abandonné. Unité de pression.<br>3 : Hésitants.<br>" 
							+ "4 : Ville du Japon. Monnaie.<br>" 
							+ "5 : Manie. Fricot.<br>" 
							+ "6 : Aumônes. Unité d'angle.<br>" 
							+ "7 : Lettre grecque. Partie du monde.<br>" 
							+ "8 : Poisson. Possessif.<br>" 
							+ "9 : Changement. Président des Etats-Unis.<br>" 
							+ "10 : Grippés.<br>" 
							+ "11 : Exclamation. Négation. Période.<br>" 
							+ "12 : Meurtrières.<br>" 
							+ "#1 : Liaison.<br>" 
							+ "2 : Ancienne cité . Ethnie africaine. Paresseux.<br>" 
							+ "3 : Arbre fruitier.<br>"
							+ "4 : Petites terres. Soigneur. Organisme.<br>"
							+ "5 : Bordure. Ville d'Espagne .<br>"
							+ "6 : Prénom. Roi de Juda. Ile.<br>"
							+ "7 : Part. Problèmes de circulation.<br>"
							+ "8 : Filtrage.<br>"
							+ "9 : Coupé . Regagner.<br>";		
		// Position 1 of each row, read top to bottom, gives J, O, I, N, T, O, I, E, M, E, N, T.
		// These are the letters of column 2, the column under header [1][2], which shows vertical
		// clue 1.
		contenu_grille = "JOAILLIER|OUBLIE#PA|IRRESOLUS|N#ISE#ORE|TIC#RATA#|OBOLES#TR|" +
						 "IOTA#ASIE|E#IDE#TON|MUE#GRANT|ENROUES#R|NA#NE#ERE|TUEUSES#R|";	
		grille.setImageResource(R.drawable.grille8); // image de la grille
	}
	
	if (numero_grille.contentEquals("9")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Absurdes.<br>2 : Habitant. Insecte.<br>3 : Article défini. Fleuve. Transpira.<br>" 
							+ "4 : Bévue. Voie.<br>" 
							+ "5 : De même. Tête de roches à basse mer.<br>" 
							+ "6 : propriété de certains métaux.<br>" 
							+ "7 : Organisme. Négation.<br>" 
							+ "8 : Pronom personnel. Machines servant à reproduire .<br>" 
							+ "9 : Bouge. Lettre grecque.<br>" 
							+ "10 : Elargies.<br>" 
							+ "11 : Lanthanide. Réunion de pays.<br>" 
							+ "12 : Tressions.<br>" 
							+ "#1 : Boîte à images.<br>" 
							+ "2 : Aigreur. Représentant.<br>" 
							+ "3 : Métal courant. Pierres. Possessif.<br>"
							+ "4 : A la possibilité. Corrigés.<br>"
							+ "5 : Père en arabe. Incroyables.<br>"
							+ "6 : Divinité. Odeurs persistantes.<br>"
							+ "7 : Légumineuses. Métal résistant. Moi.<br>"	
							+ "8 : Qui se fixe dans le système nerveux.<br>"	
							+ "9 : Audience. Situées.<br>";				
		// Row 7 "OMS#NE#R#" has three '#', at positions 4, 7 and 9, so [8][5], [8][8] and [8][10]
		// are black.
		contenu_grille = "KAFKAIENS|AME#BOREE|LE#PO#SUA|ERREUR#RN|ITOU#ETOC|DUCTILITE|" +
						 "OMS#NE#R#|SE#RONEOS|C#MEUT#PI|OVALISEES|PR#UE#G#E|EPISSIONS|";	
		grille.setImageResource(R.drawable.grille9); // image de la grille
	}
	
	if (numero_grille.contentEquals("10")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Amateurs d'écrits.<br>2 : Araignée. Commune française.<br>3 : Nomade. Possessif.<br>" 
							+ "4 : Durée. Partie de l'oeil.<br>" 
							+ "5 : Transfilages.<br>" 
							+ "6 : Terre isolée. Lac .<br>" 
							+ "7 : Offrit.<br>" 
							+ "8 : Compagnon. Suçai.<br>" 
							+ "9 : Meurtris. Engin volant .<br>" 
							+ "10 : Déchiffré. Formation musicale.<br>" 
							+ "11 : Choquantes. Espion.<br>" 
							+ "12 : Négation. Pays.<br>" 
							+ "#1 : Certification officielle.<br>" 
							+ "2 : Commune française. Fleuve du Viêt Nam. Pronom personnel.<br>" 
							+ "3 : Démonstratif. Signe graphique.<br>"
							+ "4 : Fleur. Attrapées.<br>"
							+ "5 : Décorations. Connu.<br>"
							+ "6 : Ile. Sans relief .<br>"
							+ "7 : Peintures délicates.<br>"
							+ "8 : Nombre. Grès.<br>"	
							+ "9 : Situées. Nettoie.<br>";				
		// Row 6 "ILE#ERIE#" makes [7][5] and [7][10] black. With the default volume this grid's
		// files are 66033_10.txt and 66033_10.ini.
		contenu_grille = "LECTORATS|EPEIRE#RI|GITAN#MES|AN#RETINE|LACEMENTS|ILE#ERIE#|" +
						 "S#DONNA#L|AMI#TETAI|TALES#ULM|I#LU#TRIO|OSEES#EON|NE#SUISSE|";	
		grille.setImageResource(R.drawable.grille10); // image de la grille
	}
	
	if (numero_grille.contentEquals("11")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Amplitude sismique.<br>2 : Enduit protecteur. Monnaie .<br>3 : Monarque. En bonne santé.<br>" 
							+ "4 : Panoramas. Commune française.<br>" 
							+ "5 : Lanthanide. Ecosse.<br>" 
							+ "6 : Amer . Unité de mesure.<br>" 
							+ "7 : Commune française. Général américain.<br>" 
							+ "8 : Mesure chinoise. Spolia.<br>" 
							+ "9 : Anneau de cordage. Angoisse.<br>" 
							+ "10 : Animal.<br>" 
							+ "11 : Insalubrité.<br>" 
							+ "12 : Commune de France. Poinçons.<br>" 
							+ "#1 : Fantastique.<br>" 
							+ "2 : Fleuve de Sibérie. Mélodie. Conjonction de coordination.<br>" 
							+ "3 : Joyeuse. Abréviation temporelle. Certain.<br>" 
							+ "4 : Conjonction négative. Partie de la fleur. Préfixe du système international d'unités.<br>"
							+ "5 : Pronom personnel. Oiseau. Poil.<br>"
							+ "6 : Nid. Arène.<br>"
							+ "7 : Manufacture. Domestique.<br>"
							+ "8 : Accuse. Chaîne de télévision.<br>"
							+ "9 : Adverbe. Licenciés.<br>";		
		// Row 10 "U#U#CABRI" makes [11][3] and [11][5] black, leaving single white cells [11][2]
		// and [11][4] between them.
		contenu_grille = "MAGNITUDE|EMAIL#SEN|ROI#SAIN#|VUES#INOR|ER#EGRENE|I#APRE#CM|" +
						 "LAVAU#LEE|LI#LESA#R|ERSE#TRAC|U#U#CABRI|SORDIDITE|EU#ALENES|";	
		grille.setImageResource(R.drawable.grille11); // image de la grille
	}
	
	if (numero_grille.contentEquals("12")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Polypier.<br>2 : Injustifiés.<br>3 : Monarque. Oublié.<br>" 
							+ "4 : Astate. Propriété.<br>" 
							+ "5 : Héros de Corneille. Interruption.<br>" 
							+ "6 : Relatif à un fruit. Perroquets.<br>" 
							+ "7 : A vide. Roi de Juda.<br>" 
							+ "8 : Chimère.<br>" 
							+ "9 : Erodat. Inondation.<br>" 
							+ "10 : Pronom personnel. Petit ruisseau. Point cardinal.<br>" 
							+ "11 : Amidonné . Lanthanide.<br>" 
							+ "12 : Danse. Plante herbacée.<br>" 
							+ "#1 : Fabuleuses.<br>" 
							+ "2 : Sensible. Eparpilla.<br>" 
							+ "3 : Compagnon. Poignarda. Abréviation du calendrier.<br>"
							+ "4 : Négation. Cultivés.<br>"
							+ "5 : Honnête. Monoxyde de soufre. Pays.<br>"
							+ "6 : Versifiera. Appareil informatique.<br>"
							+ "7 : Chemin.<br>"
							+ "8 : Créés. Limoneuses.<br>"
							+ "9 : En matière de. Ecrasa. Individu.<br>";	
		// Row 8 "E#UTOPIE#" makes [9][3] and [9][10] black; the white run from [9][4] to [9][9]
		// holds six letters.
		contenu_grille = "MEANDRINE|IMMERITES|ROI#OMIS#|AT#BIEN#P|CID#TREVE|UVAL#ARAS|" +
						 "LEGES#ASA|E#UTOPIE#|USAT#CRUE|SE#RU#EST|EMPESE#ER|SALSA#ASE|";	
		grille.setImageResource(R.drawable.grille12); // image de la grille
	}

	if (numero_grille.contentEquals("13")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Snobs.<br>2 : Examens. Point cardinal.<br>3 : Couleur de robe. Prénom.<br>" 
							+ "4 : Inculte.<br>" 
							+ "5 : Article défini. Poisson adulte.<br>" 
							+ "6 : Partie du corps . Element chimique artificiel.<br>" 
							+ "7 : Pronom personnel. Vérifie.<br>" 
							+ "8 : Nimbe. Vedette.<br>" 
							+ "9 : Courte. Indien.<br>" 
							+ "10 : Sculpteur.<br>" 
							+ "11 : Conjonction de coordination. Oiseau.<br>" 
							+ "12 : Souillon.<br>" 
							+ "#1 : Peuvent être appelés.<br>" 
							+ "2 : Pertubation. Ancienne cité . Possessif .<br>" 
							+ "3 : Petit . Reflètes.<br>" 
							+ "4 : Dette. Mouvement de foule. Abréviation temporelle. Mesure chinoise.<br>"
							+ "5 : Dirigerait. Divinité.<br>"
							+ "6 : Inutiles. Dorures.<br>"
							+ "7 : Le rien. Petit appartement.<br>"
							+ "8 : En matière de. Envie.<br>"
							+ "9 : Angoissèrent.<br>";	
		// Row 10 "L#S#RODIN" makes [11][3] and [11][5] black. Row 12 "SALISSON#" ends in '#', so
		// [13][10] is black.
		contenu_grille = "MONDAINES|ORAUX#EST|BAI#EVA#R|IGNORANTE|LE#LAITES|I#MAIN#NS|" +
						 "SOI#TESTE|AURA#STAR|BREVE#UTE|L#S#RODIN|ET#LORIOT|SALISSON#|";	
		grille.setImageResource(R.drawable.grille13); // image de la grille
	}
	
	if (numero_grille.contentEquals("14")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Grivois.<br>2 : Qui n'est pas accompli.<br>3 : Périodes. Appareil informatique.<br>" 
							+ "4 : Règle. Marques.<br>" 
							+ "5 : Foyer. Prénom.<br>" 
							+ "6 : Lichen.<br>" 
							+ "7 : Fatigué. Coutume. Métal.<br>" 
							+ "8 : Ensemble d'animaux dans le même repaire. Changement.<br>" 
							+ "9 : Répété.<br>" 
							+ "10 : Etablissements de soin. Tromperie.<br>" 
							+ "11 : Monnaie d'Extrême-Orient . Façon.<br>" 
							+ "12 : Monnaies romaines.<br>" 
							+ "#1 : Troupes à pied.<br>" 
							+ "2 : Interruption. Paresseux. Plante herbacée.<br>" 
							+ "3 : Colère. Bouche-trous.<br>"
							+ "4 : Agiles. Demeurant.<br>"
							+ "5 : Article. Cieux.<br>"
							+ "6 : Pâtures. Abréviation anglaise.<br>"
							+ "7 : Plante . Région viticole.<br>"
							+ "8 : Ancienne voiture. Adverbe. Pronom personnel. Poème.<br>"
							+ "9 : Sensibles.<br>";	
		// Row 11 "#SEN#MODE" starts with '#', so [12][2] is black next to border cell [12][1], and
		// the first white cell of that row is [12][3].
		contenu_grille = "PAILLARDS|IRREALISE|ERES#PC#N|TE#TRACES|ATRE#GINO|I#USNEE#R|" +
						 "LAS#US#TI|LITEE#MUE|E#ITERE#L|SANAS#DOL|#SEN#MODE|SESTERCES|";	
		grille.setImageResource(R.drawable.grille14); // image de la grille
	}
	
	if (numero_grille.contentEquals("15")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Meilleures.<br>2 : Côtière.<br>3 : Terme de tennis. Préposition. Adjectif numéral.<br>" 
							+ "4 : Test de mesure. Fleuve côtier.<br>" 
							+ "5 : Totalité.<br>" 
							+ "6 : En matière de. Paradis.<br>" 
							+ "7 : Appelle.<br>" 
							+ "8 : Champion. Attacha. Commune française.<br>" 
							+ "9 : Bien éduquée.<br>" 
							+ "10 : Outil. Endroit.<br>" 
							+ "11 : Négation. Poisson.<br>" 
							+ "12 : Annélide.<br>" 
							+ "#1 : Apposeraient.<br>" 
							+ "2 : Plantes. Cheville.<br>" 
							+ "3 : Saison. Unité de pression.<br>"
							+ "4 : Elément chimique artificiel. Espagnole.<br>"
							+ "5 : Stérilisai. Fleuve d'Egypte. Fleuve de Russie.<br>"
							+ "6 : Période. Récompense .<br>"
							+ "7 : Divinité. Secours. Nuée.<br>"
							+ "8 : Choisi . Règle. Crie.<br>"
							+ "9 : Pompeuse.<br>";	
		// Row 4 "QI#AA#A#T" has '#' at positions 3, 6 and 8, which makes [5][4], [5][7] and [5][9]
		// black.
		contenu_grille = "PREMIERES|LITTORALE|ACE#DE#UN|QI#AA#A#T|UNANIMITE|ES#D#EDEN|" +
						 "R#MANDE#C|AS#LIA#RI|I#POLICEE|ETAU#LIEU|NE#SOLE#S|TEREBELLE|";	
		grille.setImageResource(R.drawable.grille15); // image de la grille
	}
	
	if (numero_grille.contentEquals("16")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Projet.<br>2 : Regimba. Tollés.<br>3 : Sorte de bain . Voie.<br>" 
							+ "4 : Commune française.<br>" 
							+ "5 : Partie du corps du cheval. Dette. Lanthanide.<br>" 
							+ "6 : Métal alcalin. Invité.<br>" 
							+ "7 : Fixations.<br>" 
							+ "8 : Ville espagnole. Lice.<br>" 
							+ "9 : Plongent.<br>" 
							+ "10 : Canton suisse. Démonstratif. Conjonction de coordination.<br>" 
							+ "11 : Divinité. Paresseux. Habitant.<br>" 
							+ "12 : Tissus de protection. Cité légendaire.<br>" 
							+ "#1 : Assistants.<br>" 
							+ "2 : Petit ruisseau. Végétal. Animal.<br>" 
							+ "3 : Havres . Rougi.<br>" 
							+ "4 : Partie du jour. Interjection. Gaz.<br>" 
							+ "5 : Recherche menée à la baguette.<br>"
							+ "6 : Article contracté. Animal.<br>"
							+ "7 : Génitrice. Mer.<br>"
							+ "8 : Frèle. Adversaire.<br>"
							+ "9 : En matière de. Bouclettes.<br>";	
		// Row 3 "E#SPA#RN#" makes [4][3], [4][7] and [4][10] black. A letter typed on [4][2] in
		// horizontal mode moves the cursor onto the black [4][3].
		contenu_grille = "PROGRAMME|RUA#HUEES|E#SPA#RN#|PAIMBOEUF|ARS#DU#ER|RB#HOTE#I|" +
						 "ARRIMAGES|TEO#ARENE|E#SONDENT|URI#CE#ET|RA#AI#AME|STORES#IS|";	
		grille.setImageResource(R.drawable.grille16); // image de la grille
	}
	
	if (numero_grille.contentEquals("17")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Concerne la colonne vertébrale.<br>2 : Amarrera avec des ancres.<br>" 
							+ "3 : Pronom personnel. Règle. Comédienne.<br>" 
							+ "4 : Sélectionne. Faufil.<br>" 
							+ "5 : Paresseux. Certain. Langue.<br>" 
							+ "6 : Emission simultanée de deux sons.<br>" 
							+ "7 : Unité de mesure de rayonnement. Homme politique portugais.<br>" 
							+ "8 : Mélodies. Abritent des animaux.<br>" 
							+ "9 : Cheville. Misée.<br>" 
							+ "10 : Adverbe. Coléreux.<br>" 
							+ "11 : Pronom indéfini. Catégorie d'oeuvre.<br>" 
							+ "12 : Organes. En matière de.<br>" 
							+ "#1 : Il rénove.<br>"
							+ "2 : Indienne.<br>"
							+ "3 : Appareil de radio. Ile. Note.<br>"
							+ "4 : Elles savent recevoir .<br>"
							+ "5 : Ville du Japon. Pays. Blagues.<br>"
							+ "6 : Ancienne voiture. Hâle.<br>"
							+ "7 : Victioire de Napoléon. Epoque.<br>"	
							+ "8 : Muse. Religieuses.<br>"	
							+ "9 : Mollusque. Fromage blanc.<br>";	
		// Row 7 "RD#EANES#" makes [8][4] and [8][10] black; row 12 "REINS#ES#" makes [13][7] and
		// [13][10] black.
		contenu_grille = "RACHIDIEN|EMBOSSERA|SE#TE#NAT|TRIE#BATI|AI#SUR#OC|UNISSON#E|" +
						 "RD#EANES#|AIRS#ZOOS|TEE#GAGEE|EN#RAGEUR|UNS#GENRE|REINS#ES#|";	
		grille.setImageResource(R.drawable.grille17); // image de la grille
	}
	
	// Vertical clue 1 has two spaces after " :". GetDefinitionVert keeps both, so the shown text
	// begins with them.
	if (numero_grille.contentEquals("18")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Permanence.<br>2 : Concernent le travail de la terre.<br>" 
							+ "3 : Donne bonne conscience. Charme.<br>" 
							+ "4 : Couche. Peintre.<br>" 
							+ "5 : En région parisienne. Liquide.<br>" 
							+ "6 : Le rien. Poisson.<br>" 
							+ "7 : Attache. Conjonction négative.<br>" 
							+ "8 : Divinité. Note.<br>" 
							+ "9 : Insuffisance rénale . Unité de pression.<br>" 
							+ "10 : Adjectif possessif. Conjonction de coordination. Atome.<br>" 
							+ "11 : Moi. Borda.<br>" 
							+ "12 : Portais assistance.<br>" 
							+ "#1 :  Concernent des terres souvent en bord de mer .<br>" 
							+ "2 : Accord. Pertubation.<br>" 
							+ "3 : Fleuve côtier. Appareil végétatif sans vaisseau. Langue.<br>"
							+ "4 : Sigle professionnel. A un rang indéterminé.<br>"
							+ "5 : Personnage de la mythologie grecque . Règle. De même.<br>"
							+ "6 : Plante. Dépouillée. Ville ancienne.<br>"
							+ "7 : Coloras. Se rendra.<br>"
							+ "8 : Ville du Maroc. Bien élevé.<br>" 
							+ "9 : En matière de. Se moquas méchamment.<br>";  
		// Row 1 "STABILITE" is also row 1 of grid 29. The two grids still keep separate saved
		// files, because ref_grille includes the grid number.
		contenu_grille = "STABILITE|ARATOIRES|BA#PLAIT#|LIT#ENSOR|OTHE#EAU#|NEANT#SAR|" +
						 "N#LIEN#NI|EOLE#UT#C|UREMIE#PA|SA#ET#ION|EGO#OURLA|SECOURAIS|";	
		grille.setImageResource(R.drawable.grille18); // image de la grille

	}
	
	if (numero_grille.contentEquals("19")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Profitable.<br>2 : Puni. Pays.<br>" 
							+ "3 : Animal . A la mode .<br>" 
							+ "4 : Elément radioactif. Abris .<br>" 
							+ "5 : Tri.<br>" 
							+ "6 : Elimé. Divinité. Possessif .<br>" 
							+ "7 : Terme de géométrie.<br>" 
							+ "8 : Fin . Naturel  .<br>" 
							+ "9 : Halogène. Voie.<br>" 
							+ "10 : Réjouir.<br>" 
							+ "11 : Crie. Tractas.<br>" 
							+ "12 : Un cheval malade.<br>" 
							+ "#1 : Bénéficiaire.<br>" 
							+ "2 : Terre-plein. Monnaie .<br>" 
							+ "3 : Plante. Gaz. Formation cornée.<br>"
							+ "4 : Mesure chinoise. Métal. Pays.<br>"
							+ "5 : Département français. Chaleurs animales.<br>"
							+ "6 : Réduite . Prononcé.<br>"
							+ "7 : Lanthanide. Article défini. Inscrire.<br>"
							+ "8 : Font la brasse. Agreste.<br>"	
							+ "9 : Unité de force. Sculpture . Pronom personnel.<br>";	
		// Row 9 "I##BR#RUE" makes [10][3], [10][4] and [10][7] black, the first two side by side.
		contenu_grille = "UTILEMENT|SEVI#IRAN|URE#IN#G#|FR#ASILES|RANGEMENT|USE#RA#TA|" +
						 "ISOCELE#T|TENU#ECRU|I##BR#RUE|ESBAUDIR#|REE#TIRAS|ENCASTELE|";	
		grille.setImageResource(R.drawable.grille19); // image de la grille
	}
	
	if (numero_grille.contentEquals("20")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Concerne une zone la sphère céleste.<br>2 : Images du rêve.<br>" 
							+ "3 : Servent aux navires.<br>" 
							+ "4 : Dépouillée. Constitue la matière.<br>" 
							+ "5 : Métal  pauvre. Fruits.<br>" 
							+ "6 : Rivière française. Poil raide.<br>" 
							+ "7 : Augmenta le diamètre.<br>" 
							+ "8 : Charpenté. Bouliers.<br>" 
							+ "9 : Aride. Périodes.<br>" 
							+ "10 : Divinité. Maugréai.<br>" 
							+ "11 : Désirs. Coutume.<br>" 
							+ "12 : Accumule .<br>" 
							+ "#1 : Délires.<br>" 
							+ "2 : Elles ont des sabots. Indéfini.<br>" 
							+ "3 : Enoncer. Chope de bière. Sorte de cale.<br>"
							+ "4 : Colère. Déchiffrée. A la mode .<br>"
							+ "5 : Prospérité. Corniche.<br>"
							+ "6 : Métal alcalin. Os. Roi de Juda.<br>"
							+ "7 : Contient un certain mélange gazeux.<br>"
							+ "8 : Article défini. Ile de la mer d'Irlande. Paresseux.<br>"	
							+ "9 : Crochets. Base.<br>";	
		// Row 10 "IO##RALAI" makes [11][4] and [11][5] black; row 12 "S#ENTASSE" makes [13][3]
		// black.
		contenu_grille = "ZODIACALE|ONIRISMES|AGRES#M#S|NUE#ATOME|TL#ANANAS|HEM#CRIN#|" +
						 "REALESA#A|OSSU#ECUS|P#SEC#ANS|IO##RALAI|ENVIES#US|S#ENTASSE|";	
		grille.setImageResource(R.drawable.grille20); // image de la grille
	}
	
	if (numero_grille.contentEquals("21")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Atténuations de la douleur.<br>2 : Inquiétude. Offrande.<br>" 
							+ "3 : Habite le nord de l'Afrique.<br>" 
							+ "4 : Têtu.<br>" 
							+ "5 : Résultat de test. Rivière française.<br>" 
							+ "6 : Guide le navire.<br>" 
							+ "7 : Bords. Certain.<br>" 
							+ "8 : Possessif. Stricte.<br>" 
							+ "9 : Ville italienne. Note.<br>" 
							+ "10 : Conflits.<br>" 
							+ "11 : Dans la bouche.<br>" 
							+ "12 : Notre mère. Récipient .<br>" 
							+ "#1 : Concerne les étoiles.<br>" 
							+ "2 : Plia. Perroquet.<br>" 
							+ "3 : Habit. Cassé.<br>"
							+ "4 : Aigreurs. Divinité.<br>"
							+ "5 : Sable mouvant. Risquèrent.<br>"
							+ "6 : Durée. Fleuve russe.<br>"
							+ "7 : Embellit. Déchiffrés.<br>"
							+ "8 : Espion. Tartinées.<br>"	
							+ "9 : Métal. Tapies.<br>";	
		// Row 11 "U#LANGUE#" makes [12][3] and [12][10] black, and the six letters between them
		// fill [12][4] to [12][9].
		contenu_grille = "ANTALGIES|SOUCI#DON|TUNISIEN#|RAIDE#A#T|O#QI#ALBE|NAUTONIER|" +
						 "OREES#SUR|MA#SEVERE|I#F#RO#RE|QUERELLES|U#LANGUE#|EVE#TASSE|";	
		grille.setImageResource(R.drawable.grille21); // image de la grille
	}
	
	if (numero_grille.contentEquals("22")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Billevesée.<br>2 : Regimber. Un ensemble.<br>" 
							+ "3 : Conceptions. Animal.<br>" 
							+ "4 : Article. Prénom féminin.<br>" 
							+ "5 : Fabriquer.<br>" 
							+ "6 : Pomme. Huileux.<br>" 
							+ "7 : Théâtre japonais . Rayai.<br>" 
							+ "8 : Classements. Epluché.<br>" 
							+ "9 : Ville japonaise. Pronom personnel. Gaz.<br>" 
							+ "10 : Négation . Métier.<br>" 
							+ "11 : Divinité. Foyer.<br>" 
							+ "12 : Métal . Implorées.<br>" 
							+ "#1 : Onguents.<br>" 
							+ "2 : Département. Part.<br>" 
							+ "3 : Général sudiste. Soldat US. Maitresse de Zeus.<br>"
							+ "4 : Prénom. Coutumes. Pied de vigne.<br>"
							+ "5 : Liquides vitaux. Note.<br>"
							+ "6 : Conjonction de coordination. Glisserai.<br>"
							+ "7 : Jardin fleuri. Saison.<br>"
							+ "8 : Cumulus. Monastère orthodoxe.<br>"	
							+ "9 : Canal côtier. Iles.<br>";	
		// Row 6 "API#GRAS#" makes [7][5] and [7][10] black; row 5 "L#GENERER" makes [6][3] black.
		contenu_grille = "BALIVERNE|RUER#TOUT|IDEES#SAI|LE#NADEGE|L#GENERER|API#GRAS#|" +
						 "NO#USAI#T|TRIS#PELE|ITO#ME#AR|NI#CIREUR|EOLE#ATRE|SN#PRIEES|";	
		grille.setImageResource(R.drawable.grille22); // image de la grille
	}
	
	if (numero_grille.contentEquals("23")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Cajolais.<br>2 : Immobile. Austère.<br>3 : Voie. Lampée.<br>" 
							+ "4 : Faire marche arrière. Existence.<br>" 
							+ "5 : La vague. Outil.<br>" 
							+ "6 : Plats asiatiques. Cercle.<br>" 
							+ "7 : Chiffre. De nature.<br>" 
							+ "8 : Période. Monnaie.<br>" 
							+ "9 : Base. Elu.<br>" 
							+ "10 : Exclamation. Individu.<br>" 
							+ "11 : Sommet . En bonne santé.<br>" 
							+ "12 : Demeuré. Pierre ronde.<br>" 
							+ "#1 : Evénement.<br>" 
							+ "2 : Résiliée. Connaît.<br>" 
							+ "3 : Note. Luminaires. Pronom personnel complément.<br>"
							+ "4 : Elan. Griffée.<br>"
							+ "5 : Vedettes. Le levant.<br>"
							+ "6 : Possessif. hurlement. Anneau de cordage.<br>"
							+ "7 : Aéronefs. Liquide.<br>"
							+ "8 : Tissus. Pronom personnel.<br>"	
							+ "9 : Transpiration. Partie d'une dent.<br>";	
		// Row 5 "OLA#SCIE#" makes [6][5] and [6][10] black; row 1 "CARESSAIS" has no black cell.
		contenu_grille = "CARESSAIS|INERTE#NU|RN#RASADE|CULER#VIE|OLA#SCIE#|NEMS#ROND|" +
						 "SEPT#INNE|T#ERE#SEN|ASSISE#ST|NA#ETRE#I|CIME#SAIN|ETE#MEULE|";	
		grille.setImageResource(R.drawable.grille23); // image de la grille
	}
	
	if (numero_grille.contentEquals("24")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Profond.<br>2 : Chiffre. Rivière allemande.<br>" 
							+ "3 : Arme. Entériner.<br>" 
							+ "4 : Oeuvre littéraire. Note.<br>" 
							+ "5 : Gaz. Systèmes agraires.<br>" 
							+ "6 : Organisé. Ile des Moluques.<br>" 
							+ "7 : Réduit la voilure.<br>" 
							+ "8 : Espionner. Canton suisse.<br>" 
							+ "9 : Animaux. Hurlements.<br>" 
							+ "10 : Situé. Article contracté. Possessif.<br>" 
							+ "11 : En la matière. Note. Désert.<br>" 
							+ "12 : Tombe.<br>" 
							+ "#1 : Voleuses.<br>" 
							+ "2 : Aube. Proie.<br>" 
							+ "3 : Défaut. Joyeuses.<br>"
							+ "4 : Conjonction de coordination. Spadassins. Lettre grecque.<br>"
							+ "5 : Mélodie. Rayonnement. Condiment.<br>"
							+ "6 : Fêtards. Métal.<br>"
							+ "7 : Orient. Lumière. Petit ruisseau.<br>"
							+ "8 : Branche maternelle. Faire de la poésie.<br>"	
							+ "9 : Vin. Face.<br>";	
		// Row 7 "D#ARISE#V" makes [8][3] and [8][9] black, leaving [8][10] white with a single
		// letter.
		contenu_grille = "CAVERNEUX|HUIT#OSTE|ARC#ACTER|POESIE#RE|AR#BRULIS|REGI#RUN#|" +
						 "D#ARISE#V|EPIER#URI|URES#CRIS|SIS#AU#MA|ES#MI#REG|SEPULTURE|";	
		grille.setImageResource(R.drawable.grille24); // image de la grille
	}
	

	if (numero_grille.contentEquals("25")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Galopin.<br>2 : Parfait. Pronom personnel.<br>" 
							+ "3 : Jeu. Indispensable.<br>" 
							+ "4 : Diminues.<br>" 
							+ "5 : Exclamation. Assaisonne de nouveau.<br>" 
							+ "6 : Tractent. Coutumes.<br>" 
							+ "7 : Lettre grecque. Meurtri.<br>" 
							+ "8 : Dette. Changé.<br>" 
							+ "9 : Pronom relatif. Parties du corps.<br>" 
							+ "10 : Aurochs. Dépouillées.<br>" 
							+ "11 : Héros troyen. Métal pauvre.<br>" 
							+ "12 : Possessif. Corrodées.<br>" 
							+ "#1 : Grandioses.<br>" 
							+ "2 : Idolatrait. Récipient.<br>" 
							+ "3 : Note. Rayées.<br>"
							+ "4 : Bateau. Pronom personnel réfléchi.<br>"
							+ "5 : Choisissent.<br>"
							+ "6 : Dernières volontés.<br>"
							+ "7 : Ile grecque. Partie de l'ongle.<br>"
							+ "8 : Très mauvais. Dans la gorge.<br>"	
							+ "9 : Pas assez chauds. Crochets.<br>";	
		// Row 11 "ENEE#TL#E" makes [12][6] and [12][9] black; row 7 "ETA#TALE#" makes [8][5] and
		// [8][10] black.
		contenu_grille = "GARNEMENT|IDEAL#LUI|GO#VITALE|ARRISES#D|NA#RESALE|TIRENT#US|" +
						 "ETA#TALE#|S#DU#MUTE|QUI#DENTS|URES#NUES|ENEE#TL#E|SES#USEES|";	
		grille.setImageResource(R.drawable.grille25); // image de la grille
	}

	if (numero_grille.contentEquals("26")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Conception.<br>2 : Commune de Haute-Savoie. Vallée côtière.<br>" 
							+ "3 : Pièges. Note.<br>" 
							+ "4 : Orient. Arbre.<br>" 
							+ "5 : Crier. Poisson.<br>" 
							+ "6 : Répètes.<br>" 
							+ "7 : Pays. Arrivés.<br>" 
							+ "8 : Espion. Organisme.<br>" 
							+ "9 : Type d'ordinateur. Coiffure.<br>" 
							+ "10 : Recherchées.<br>" 
							+ "11 : Réfuta. Connut.<br>" 
							+ "12 : Fait une rotation. Article .<br>" 
							+ "#1 : Dans la majorité des cas.<br>" 
							+ "2 : Elargi. Label. Transformée en vache.<br>" 
							+ "3 : Commune des Alpes-de-Haute-Provence. Commune des Pyrénées-Atlantiques.<br>"
							+ "4 : Amas. Court. Unité d'angle.<br>"
							+ "5 : Animaux . Constellation.<br>"
							+ "6 : Fais mousser.<br>"
							+ "7 : Rayonnement. Confuses.<br>"
							+ "8 : Inactives. Isolé.<br>"	
							+ "9 : Très petites. Habit.<br>";
		// Row 6 "A#RADOTES" makes [7][3] black; row 7 "LAOS#NES#" makes [8][6] and [8][10] black.
		contenu_grille = "GESTATION|EVIAN#RIA|NASSES#SI|EST#SAPIN|REER#VIVE|A#RADOTES|" +
						 "LAOS#NES#|EON#ONU#V|MC#TRESSE|E#PRISEES|NIA#O#SUT|TOURNE#LE|";	
		grille.setImageResource(R.drawable.grille26); // image de la grille
	}

	if (numero_grille.contentEquals("27")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Picora.<br>2 : Monnaie. Succession.<br>" 
							+ "3 : Trop crédule. Rayonnement.<br>" 
							+ "4 : En la matière. S'approchera du lit du vent.<br>" 
							+ "5 : Certifie. Commune française.<br>" 
							+ "6 : Monnaies. Monarques.<br>" 
							+ "7 : Refuges. Court.<br>" 
							+ "8 : Surveillance. Ancienne monnaie.<br>" 
							+ "9 : Sorte de pâte.<br>" 
							+ "10 : Sur le calendrier. Animal.<br>" 
							+ "11 : Filtrée.<br>" 
							+ "12 : Ville italienne. Cavité.<br>" 
							+ "#1 : Métier .<br>" 
							+ "2 : Cours d'eau. Amas.<br>" 
							+ "3 : Perroquet. Situées. Unité d'énergie.<br>"
							+ "4 : Velu. Pays.<br>"
							+ "5 : Sortilèges. Animal.<br>"
							+ "6 : Arbre. Ville du Maroc. Maigre.<br>"
							+ "7 : Afferme. Stopper.<br>"
							+ "8 : Portera. Métal.<br>"	
							+ "9 : Surdoué. Egalement. Désigné par un vote.<br>";	
		// Row 3 "NIAIS#UV#" makes [4][7] and [4][10] black; row 9 "I#SABLEE#" makes [10][3] and
		// [10][10] black.
		contenu_grille = "GRAPPILLA|EURO#FOIS|NIAIS#UV#|ES#LOFERA|ASSURE#EU|LEI#TSARS|" +
						 "OASIS#RAS|GUET#FR#I|I#SABLEE#|ST#LOUTRE|TAMISEE#L|ESTE#TROU|";	
		grille.setImageResource(R.drawable.grille27); // image de la grille
	}

	// Vertical clue 9 has two spaces after " :", and both are kept in the shown text.
	if (numero_grille.contentEquals("28")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Péril.<br>2 : Pluies.<br>" 
							+ "3 : Maugréa. Hampe.<br>" 
							+ "4 : Grasse.<br>" 
							+ "5 : Cheville. Abréviation médicale. Note à ne pas négliger.<br>" 
							+ "6 : Risquera. Pas beaucoup.<br>" 
							+ "7 : Préoccupai.<br>" 
							+ "8 : Métal alcalin. Callosités.<br>" 
							+ "9 : Livre. Possessif.<br>" 
							+ "10 : Moqué. Pays.<br>" 
							+ "11 : Refait. A la mode.<br>" 
							+ "12 : Divinité. Déchiffrées.<br>" 
							+ "#1 : Protège la maison.<br>" 
							+ "2 : Se sont fait la belle. Alliage.<br>" 
							+ "3 : Raccordées. Responsable d'intoxication.<br>"
							+ "4 : Pour le lit. Plantes.<br>"
							+ "5 : Ile légendaire. Outil.<br>"
							+ "6 : Butés. Unité de volume. Indéfini.<br>"
							+ "7 : Divinité. Instrument de musique.<br>"	
							+ "8 : Histoire de familles.<br>"	
							+ "9 :  Figure biblique. Petits arbustes.<br>";	
		// Row 4 "ADIPEUSE#" makes only [5][10] black; row 5 "TEE#TS#NB" makes [6][5] and [6][8]
		// black.
		contenu_grille = "PERDITION|AVERSES#O|RALA#TIGE|ADIPEUSE#|TEE#TS#NB|OSERA#PEU|" +
						 "N#SOUCIAI|NA#S#CALS|ECRIT#NOS|RI#E#TOGO|RECREE#IN|EROS#LUES|";	
		grille.setImageResource(R.drawable.grille28); // image de la grille
	}

	if (numero_grille.contentEquals("29")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Equilibre.<br>2 : Partie du corps du cheval. Mariages.<br>" 
							+ "3 : Baisers. Peintre.<br>" 
							+ "4 : Matière textile.<br>" 
							+ "5 : Moqueur.<br>" 
							+ "6 : Musiques militaires. Dans le texte original.<br>" 
							+ "7 : Réfutée. Commune novégienne.<br>" 
							+ "8 : En la matière. Luminaires.<br>" 
							+ "9 : Rivière africaine. Légumineuses.<br>" 
							+ "10 : Prendra.<br>" 
							+ "11 : Obtins. Démonstratif.<br>" 
							+ "12 : Raccordes.<br>"
							+ "#1 : Granuleuses.<br>"
							+ "2 : Rangea. Animal.<br>"
							+ "3 : Concentrée. Sable mouvant.<br>"
							+ "4 : Indique la matière. Criés.<br>"
							+ "5 : Fit entrer. Indique un lieu.<br>"
							+ "6 : Saint normand. Des molécules qui ont une même formule brute.<br>"	
							+ "7 : Trop près du soleil. Poissons.<br>"	
							+ "8 : Après bis. Parties de l'oeil. Règle.<br>"	
							+ "9 : Attendrons . Petits cubes.<br>";	
		// Row 4 "LAINE#R#E" makes [5][7] and [5][9] black. Row 1 matches grid 18's first row, but
		// the horizontal clue 1 shown for it differs.
		contenu_grille = "STABILITE|ARS#NOCES|BISES#ARP|LAINE#R#E|O#D#RIEUR|NOUBAS#VO|" +
						 "NIEE#OSEN|ES#LAMPES|UELE#ERS#|SAISIRA#D|EUS#CETTE|S#EPISSES|";	
		grille.setImageResource(R.drawable.grille29); // image de la grille
	}

	if (numero_grille.contentEquals("30")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Récoltes.<br>2 : Terme de tennis. En péril.<br>" 
							+ "3 : Griffent.<br>" 
							+ "4 : Mesures. Période.<br>" 
							+ "5 : Métal dur. Saisons.<br>" 
							+ "6 : Métal précieux. Coiffures.<br>" 
							+ "7 : Apparaît. Note.<br>" 
							+ "8 : Mangera. Voie.<br>" 
							+ "9 : Durée. Poésie.<br>" 
							+ "10 : Passage. Symbole d'une fonction. Condition.<br>" 
							+ "11 : Vagabonda. Greffe.<br>" 
							+ "12 : Possessif. Film à épisodes.<br>" 
							+ "#1 : Errances.<br>" 
							+ "2 : Naturel. Entailla.<br>" 
							+ "3 : Vide. A la mode. Lanthanide.<br>"
							+ "4 : Nuances. Champion.<br>"
							+ "5 : Habiletés. Rôti.<br>"
							+ "6 : Dépouillée. Venu d'ailleurs.<br>"
							+ "7 : Prénom. Négation.<br>"	
							+ "8 : Pièce de la maison. Demeura.<br>"	
							+ "9 : Pronom personnel. L'important.<br>";	
		// Row 5 "B#TI#ETES" makes [6][3] and [6][6] black.
		contenu_grille = "VENDANGES|ACE#RUINE|GRATTENT#|AUNES#ERE|B#TI#ETES|OR#NATTES|" +
						 "NAIT#RE#E|DINERA#RN|AN#SONNET|GUE#TG#SI|ERRA#ENTE|SA#SERIAL|";	
		grille.setImageResource(R.drawable.grille30); // image de la grille
	}

	if (numero_grille.contentEquals("31")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Autochtone.<br>2 : Bénéfice. Fatigué.<br>" 
							+ "3 : Gateau. Arbre.<br>" 
							+ "4 : Réduction de voilure. Animal.<br>" 
							+ "5 : Fémur. Concerne le sous-sol.<br>" 
							+ "6 : Monnaie.<br>" 
							+ "7 : Barbane. Dans le texte original.<br>" 
							+ "8 : Gaz. Ville anglaise.<br>" 
							+ "9 : Conduisis. Unité.<br>" 
							+ "10 : Surprendras.<br>" 
							+ "11 : Exclamation. Sommet.<br>" 
							+ "12 : Petits coffres-forts.<br>" 
							+ "#1 : Combat.<br>" 
							+ "2 : Substances collantes. Soutien.<br>" 
							+ "3 : Animal. Instrument de musique.<br>"
							+ "4 : Moqué. Venue d'ailleurs.<br>"
							+ "5 : Un de nos voisins. A la mode.<br>"
							+ "6 : Averse. Toupet.<br>"
							+ "7 : Oeuvre littéraire. Epuiser.<br>"	
							+ "8 : D'une couleur irisée . Plus que gourmand.<br>"	
							+ "9 : En la matière. Faux.<br>";	
		// Row 11 "NA#T#PIC#" makes [12][4], [12][6] and [12][10] black.
		contenu_grille = "ABORIGENE|FRUIT#LAS|FAR#AREC#|RIS#LIGRE|OS#MINIER|N#PIECE#R|" +
						 "TEIGNE#VO|E#AR#ETON|MENAI#ARE|ETONNERAS|NA#T#PIC#|TIRELIRES|";	
		grille.setImageResource(R.drawable.grille31); // image de la grille
	}

	if (numero_grille.contentEquals("32")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Tribulations.<br>2 : Attaque dentaire. Prénom.<br>" 
							+ "3 : Jet. Creusât.<br>" 
							+ "4 : Erodât. Femme du raja.<br>" 
							+ "5 : Très mauvais. Accords commerciaux.<br>" 
							+ "6 : Tresse. Essai.<br>" 
							+ "7 : Plante. Démonstratif.<br>" 
							+ "8 : Légumineuses. Décore.<br>" 
							+ "9 : Pronom personnel complément. Nettoya son poisson.<br>" 
							+ "10 : Demeure. Fixé.<br>" 
							+ "11 : Conjonction. Convient.<br>" 
							+ "12 : Mesure. Roi de Juda.<br>" 
							+ "#1 : De nos jours.<br>" 
							+ "2 : Rejoins. Nids.<br>" 
							+ "3 : Vagabondages. Pronom personnel .<br>"
							+ "4 : Négation . Descendre. Coutumes.<br>"
							+ "5 : Possessif. Monarques.<br>"
							+ "6 : Gaz. Expressions.<br>"
							+ "7 : Animal . Puise l'eau.<br>"	
							+ "8 : Elles s'effacent peu à peu.<br>"	
							+ "9 : Fait d'être rassasié. Opéra de Verdi.<br>";
		// Row 8 "ERS#ORNE#" makes [9][5] and [9][10] black; row 9 "ME#LIMONA" makes [10][4] black.
		contenu_grille = "AVENTURES|CARIE#AVA|TIR#SAPAT|USAT#RANI|E#NUL#CEE|LACE#TEST|" +
						 "LIERRE#CE|ERS#ORNE#|ME#LIMONA|EST#SERTI|N#OU#SIED|TOISE#ASA|";	
		grille.setImageResource(R.drawable.grille32); // image de la grille
	}	
		

	if (numero_grille.contentEquals("33")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Fortes chaleurs.<br>2 : Ladre. Petite terre.<br>" 
							+ "3 : Maladie. Adverbe.<br>" 
							+ "4 : Réfute. Dans la cuisine.<br>" 
							+ "5 : Foyers.<br>" 
							+ "6 : S'amarrent.<br>" 
							+ "7 : Compagnon. Nantie.<br>" 
							+ "8 : Portions. Chemin de promenade.<br>" 
							+ "9 : A la mode. Approuvai.<br>" 
							+ "10 : Fruit. Saint normand.<br>" 
							+ "11 : Souffle.<br>" 
							+ "12 : Connu. Orienteras.<br>" 
							+ "#1 : Prêts pour la fête.<br>" 
							+ "2 : Possédait. Possessif. Commune française.<br>" 
							+ "3 : Crawlerait. Unité de temps.<br>"
							+ "4 : Colère. Adverbe. Dîna.<br>"
							+ "5 : Démonstratif. Maladie de la vigne . Tarif.<br>"
							+ "6 : Abréviation temporelle. Culture.<br>"
							+ "7 : Très pâles. Métal.<br>"	
							+ "8 : Ville grecque. Pays.<br>"	
							+ "9 : Distillerions.<br>";	
		// Row 8 "LOTS#Z#PR" makes [9][6] and [9][8] black, leaving the single white cell [9][7]
		// for 'Z'.
		contenu_grille = "CANICULES|AVARE#ILE|RAGE#AVEC|NIE#EVIER|ATRES#D#E|V#ANCRENT|" +
						 "AMI#AISEE|LOTS#Z#PR|IN#OPINAI|E#MURE#LO|RESPIRE#N|SU#AXERAS|";	
		grille.setImageResource(R.drawable.grille33); // image de la grille
	}
	
	if (numero_grille.contentEquals("34")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Chants religieux.<br>2 : Senteur. Genre musical.<br>" 
							+ "3 : Fête. Produit de la ferme.<br>" 
							+ "4 : Connu. Ancienne monnaie.<br>" 
							+ "5 : Jaunisse. Abréviation du calendrier.<br>" 
							+ "6 : Ville de la Drôme. Equivalente.<br>" 
							+ "7 : Vagabonda. Enlevée.<br>" 
							+ "8 : Possessif. Coutumes.<br>" 
							+ "9 : Informations. Métal précieux.<br>" 
							+ "10 : Profits.<br>" 
							+ "11 : Déchiffrée. Métal blanc. Divinité.<br>" 
							+ "12 : Pratiqueras.<br>" 
							+ "#1 : Innombrable.<br>"
							+ "2 : Atténuer. Désire.<br>"
							+ "3 : Apparue. Achevée.<br>"
							+ "4 : Commune de Corrèze. Fortuné.<br>"
							+ "5 : Rayonnement. Colère. Université.<br>"
							+ "6 : Aux USA. Petite terre.<br>" 
							+ "7 : Substance corporelle. Halogène. Langue.<br>"
							+ "8 : Liquide. Sanglotera.<br>"	
							+ "9 : Chahutées. Passage.<br>";	
		// Row 9 "AVIS##OR#" makes [10][6], [10][7] and [10][10] black.
		contenu_grille = "CANTIQUES|ODEUR#RAI|NOEL#OEUF|SU#LIRE#F|ICTERE#PL|DIE#EGALE|" +
						 "ERRA#OTEE|R#MIEN#US|AVIS##OR#|BENEFICES|LUE#AL#RA|EXERCERAS|";	
		grille.setImageResource(R.drawable.grille34); // image de la grille
	}
	
	if (numero_grille.contentEquals("35")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Des épisodes pluvieux.<br>2 : Cirques. Fleuve italien.<br>" 
							+ "3 : Ricanerai. Alcool.<br>" 
							+ "4 : Mis en action. Développé.<br>" 
							+ "5 : Démonstratif. Cheville.<br>" 
							+ "6 : Nattée.<br>" 
							+ "7 : Possessif. Espars.<br>" 
							+ "8 : Petit ruisseau. Moqueur.<br>" 
							+ "9 : Norme. Sur le calendrier. Transformée en vache.<br>" 
							+ "10 : Très sombres.<br>" 
							+ "11 : Adverbe. Nettoient à fond.<br>" 
							+ "12 : Bannie. Règle.<br>" 
							+ "#1 : Qualifier.<br>"
							+ "2 : Monter. Manufacture.<br>"
							+ "3 : Véracités. Indéfini.<br>"
							+ "4 : Ecole. Monarque. Indique un lieu.<br>"
							+ "5 : Précipitations hivernales. Originaire.<br>"
							+ "6 : Fémur. Diffuser.<br>" 
							+ "7 : Cake. Note.<br>"
							+ "8 : Piquant. Rangent.<br>"	
							+ "9 : Mesurées. Rivière allemande.<br>";	
		// Row 8 "RU#RIEUR#" makes [9][4] and [9][10] black; row 7 "E#SA#MATS" makes [8][3] and
		// [8][6] black.
		contenu_grille = "CEVENOLES|ARENES#PO|RIRAI#GIN|AGI#GRAND|CETTE#TEE|TRESSEE#E|" +
						 "E#SA#MATS|RU#RIEUR#|ISO#ST#IO|SINISTRES|EN#CURENT|RENIEE#TE|";	
		grille.setImageResource(R.drawable.grille35); // image de la grille
	}
	
	if (numero_grille.contentEquals("36")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Naïveté.<br>2 : En rapport avec l'ouie .<br>" 
							+ "3 : Plante. Abréviation militaire.<br>" 
							+ "4 : Port du Japon. Nettoyer.<br>" 
							+ "5 : Terme de musique.<br>" 
							+ "6 : Dorures. Mémoire.<br>" 
							+ "7 : Satellite naturel. Individu.<br>" 
							+ "8 : Surdoué. Calomnia.<br>" 
							+ "9 : Manie. Aérien.<br>" 
							+ "10 : Sur la croix. Rivière française.<br>" 
							+ "11 : Création. Adverbe.<br>" 
							+ "12 : Apparue. Réduit la voilure.<br>" 
							+ "#1 : Reddition.<br>"
							+ "2 : Regimbes. Travaillée.<br>"
							+ "3 : Sur le lit. Inondation.<br>"
							+ "4 : Exprime. Colères. Chiffres romains.<br>"
							+ "5 : Pratiques. Métal blanc. Divinité.<br>"
							+ "6 : Arbustes aux fleurs odorantes. Eriger.<br>" 
							+ "7 : Arbre. Etourdissement.<br>"
							+ "8 : Article . Voies.<br>"	
							+ "9 : A la limite. Prénom masculin.<br>";	
		// Row 8 "AS#SALIT#" makes [9][4] and [9][10] black; row 2 "AUDITIF#X" leaves 'X' alone at
		// [3][10].
		contenu_grille = "CREDULITE|AUDITIF#X|PERSIL#LT|ISE#LAVER|T#DIESE#E|U#ORS#RAM|" +
						 "LUNE#ETRE|AS#SALIT#|TIC#LEGER|INRI#VERE|OEUVRE#EN|NEE#ARISE|";	
		grille.setImageResource(R.drawable.grille36); // image de la grille
	}
	
	if (numero_grille.contentEquals("37")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Loyautés.<br>2 : Monarque. Verte ou noire.<br>" 
							+ "3 : Versant. Se moque.<br>" 
							+ "4 : Fleuve anglais. Dompté.<br>" 
							+ "5 : Ponctue.<br>" 
							+ "6 : Au niveau du sol. Langue. Légumineuses.<br>" 
							+ "7 : Certaines idées. Halogène.<br>" 
							+ "8 : Nations. Mélodie.<br>" 
							+ "9 : Agrume. Coutumes.<br>" 
							+ "10 : Président français. Métal alcalin.<br>" 
							+ "11 : Période. Bords.<br>" 
							+ "12 : Pronom personnel réfléchi. Joie populaire.<br>" 
							+ "#1 : Amicales.<br>" 
							+ "2 : L'air de la mer. Près du littoral.<br>";
			// Grid 37's clues are built in two statements; this one appends vertical clues 3 to 9,
			// which gives one string in the same form as the other grids.
			definitions_grille = definitions_grille + "3 : Paroles. Pied de vers.<br>"
							+ "4 : Accompagner.<br>"
							+ "5 : Part. Balles de service. Canton suisse.<br>"
							+ "6 : Pronom personnel. Unité de temps. Soudée.<br>"
							+ "7 : Déclaration. Surdoué. Par opposition à.<br>"
							+ "8 : Echapperai. Démonstratif.<br>"	
							+ "9 : Commune française. Angoissé.<br>";	
		// Row 5 "E#SCANDE#" makes [6][3] and [6][10] black.
		contenu_grille = "FIDELITES|ROI#OLIVE|ADRET#RIT|TEES#MATE|E#SCANDE#|RC#OC#ERS|" +
							 "NOIRES#AT|ETATS#AIR|LIME#US#E|LEBRUN#CS|ERE#RIVES|SE#LIESSE|";	
		grille.setImageResource(R.drawable.grille37); // image de la grille
	}
	
	if (numero_grille.contentEquals("38")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Fleurs.<br>2 : Emotions. Opération financière.<br>" 
							+ "3 : Pierre. Peuple du Nord.<br>" 
							+ "4 : Changées. Genre musical.<br>" 
							+ "5 : Originaire. Métal blanc.<br>" 
							+ "6 : Abréviation religieuse. Dépôts.<br>" 
							+ "7 : Lieu de passage.<br>" 
							+ "8 : Affinait.<br>" 
							+ "9 : Arbre. Divinité.<br>" 
							+ "10 : Averse. Support.<br>" 
							+ "11 : Réfutent. Possèdent.<br>" 
							+ "12 : Métal pauvre. Elle convient.<br>" 
							+ "#1 : Eclosions.<br>" 
							+ "2 : Estompe. Ecrivain.<br>"
							+ "3 : Mariages. Redonne.<br>"
							+ "4 : Métal dur. Nos voisins et nous.<br>"
							+ "5 : Divinité. Candeur.<br>"
							+ "6 : Fermer.<br>"
							+ "7 : Alimentera. Bienveillant.<br>"
							+ "8 : Surveilla. Allongent.<br>"	
							+ "9 : Matières textiles. Dessert.<br>";	
		// Row 7 "AEROPORT#" makes [8][10] black; row 6 "NS#R#LIES" makes [7][4] and [7][6] black.
		contenu_grille = "GENTIANES|EMOIS#OPA|ROC#INUIT|MUEES#RAI|ISSU#CR#N|NS#R#LIES|" +
							 "AEROPORT#|T#EPURAIT|I#NERE#RA|ONDEE#BER|NIENT#ONT|SN#SEANTE|";	
		grille.setImageResource(R.drawable.grille38); // image de la grille
	}

	if (numero_grille.contentEquals("39")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Content.<br>2 : Maintien.<br>" 
							+ "3 : Métal. Conjonction de coordination.<br>" 
							+ "4 : Poison. Roi de l'Egypte ancienne.<br>" 
							+ "5 : Partie de l'oeil. Paradis.<br>" 
							+ "6 : Pays. Note.<br>" 
							+ "7 : Condiment. Groupes de malfaiteurs.<br>" 
							+ "8 : Effectuas.<br>" 
							+ "9 : Avales.<br>" 
							+ "10 : Affirmation. Met à niveau.<br>" 
							+ "11 : Margousier. Pierre.<br>" 
							+ "12 : Pronom personnel réfléchi. Zone inhabitée.<br>" 
							+ "#1 : Supputations.<br>" 
							+ "2 : Survins. Multitude.<br>"
							+ "3 : Règle. Science de la terre.<br>"
							+ "4 : Sorties. Actinide. Milliard.<br>"
							+ "5 : Sur le calendrier. Organisa .<br>"
							+ "6 : Prétentieux. Perdras.<br>" 
							+ "7 : Durée. De même. Du nez.<br>"
							+ "8 : Gros glaçons. Certain.<br>"	
							+ "9 : Mamelles. Indolent.<br>";	
		// Row 3 "ER#S#T#ET" makes [4][4], [4][6] and [4][8] black, so [4][5] and [4][7] each hold
		// a single letter.
		contenu_grille = "SATISFAIT|PRESTANCE|ER#S#T#ET|CIGUE#IBI|UVEE#EDEN|LAOS#G#RE|" +
							 "AIL#GANGS|T#OPERAS#|INGERES#L|OUI#ARASE|NEEM#ALUN|SE#DESERT|";	
		grille.setImageResource(R.drawable.grille39); // image de la grille
	}
	
	if (numero_grille.contentEquals("40")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Entourage.<br>2 : Fera preuve d'originalité.<br>" 
							+ "3 : Sans détour.<br>" 
							+ "4 : Peuples. Adverbe.<br>" 
							+ "5 : La terre. Etendue d'eau.<br>" 
							+ "6 : Convient. Construction défensive.<br>" 
							+ "7 : Maisons de rondins.<br>" 
							+ "8 : Illustées.<br>" 
							+ "9 : Adresse. Est utile.<br>" 
							+ "10 : Combats. Unité.<br>" 
							+ "11 : En la matière. Léger.<br>" 
							+ "12 : Réfléchie. Possessif.<br>" 
							+ "#1 : Ennuis.<br>"
							+ "2 : Indéfini. Absorbe. Stratagème.<br>"
							+ "3 : Ineffaçable.<br>"
							+ "4 : Moment du jour. Châtiment. Fatigué.<br>"
							+ "5 : Grisés. Eclusée.<br>"
							+ "6 : Créées. Divinité. Note.<br>" 
							+ "7 : Arme. Abriterai.<br>"
							+ "8 : Cake. Individus.<br>"	
							+ "9 : Servent à écrire. Ecole.<br>";	
		// Row 2 "INNOVERA#" makes [3][10] black; row 3 "C#DIRECTE" makes [4][3] black.
		contenu_grille = "VOISINAGE|INNOVERA#|C#DIRECTE|IBERES#EN|SOL#S#LAC|SIED#TOUR|" +
							 "ISBAS#G#E|T#IMAGEES|URL#SERT#|DUELS#ARE|ES#AERIEN|SENSEE#SA|";	
		grille.setImageResource(R.drawable.grille40); // image de la grille
	}


	if (numero_grille.contentEquals("41")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Sorte de restaurant.<br>2 : Sens. A une heure avancée.<br>" 
							+ "3 : Négation . Racontai.<br>" 
							+ "4 : De nature. Organe.<br>" 
							+ "5 : Pronom personnel complément. D'accord.<br>" 
							+ "6 : Période. Cheville.<br>" 
							+ "7 : Bateau. Centre stratégique.<br>" 
							+ "8 : Prénom féminin. Réunion de pays.<br>" 
							+ "9 : Espion. Ile du Cap-Vert.<br>" 
							+ "10 : Réaction cutanée.<br>" 
							+ "11 : Note. Célèbre à Cuba.<br>" 
							+ "12 : Reine légendaire.<br>" 
							+ "#1 : Beaux parleurs.<br>"
							+ "2 : Sapera. Bordure.<br>"
							+ "3 : Paresseux. Prise d'air.<br>"
							+ "4 : Plantes. A la mode. Indique un lieu.<br>"
							+ "5 : Moisir.<br>"
							+ "6 : Reserrées. Ville du Japon.<br>" 
							+ "7 : Exception. Ancien pays.<br>"
							+ "8 : Se rendrai. Dépecé.<br>"	
							+ "9 : Magistrat romain. Glacées.<br>";	
		// Row 6 "ERE##TEE#" makes [7][5], [7][6] and [7][10] black.
		contenu_grille = "BRASSERIE|OUIE#TARD|NI#NARRAI|INNE#OEIL|ME#SOIT#E|ERE##TEE#|" +
								"NAVIRE#QG|T#ENAS#UE|EON#N#SAL|URTICAIRE|RE#CIGARE|SEMIRAMIS|";
		grille.setImageResource(R.drawable.grille41); // image de la grille
	}

	if (numero_grille.contentEquals("42")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Postulante.<br>2 : Animal de la ferme. Parent.<br>" 
							+ "3 : Récipients. Equidé.<br>" 
							+ "4 : Caractères.<br>" 
							+ "5 : Approuva. Commune française.<br>" 
							+ "6 : Exclamation. Ecole. Note.<br>" 
							+ "7 : Négation . Fausse pierre.<br>" 
							+ "8 : Légumineuses. Assaisonnement.<br>" 
							+ "9 : Orifice. Aspira.<br>" 
							+ "10 : Plaisants quand ils sont verts.<br>" 
							+ "11 : Condiment. Petite terre.<br>" 
							+ "12 : Essaierais.<br>" 
							+ "#1 : Sacre.<br>"
							+ "2 : Mélodie. Toujours par deux.<br>"
							+ "3 : Négation désuète. Minas.<br>"
							+ "4 : Homme politique portugais. Cache.<br>"
							+ "5 : Moments. Solution.<br>"
							+ "6 : Pièce de jeu. Angle saillant.<br>" 
							+ "7 : Ladre. Défaite de gaulois.<br>"
							+ "8 : Contenus . Mesure chinoise.<br>"	
							+ "9 : Attrapées. Tentes.<br>";	
		// Row 5 "OPINA#EU#" makes [6][7] and [6][10] black.
		contenu_grille = "CANDIDATE|OIE#NEVEU|URNES#ANE|R#NATURES|OPINA#EU#|NA#ENA#RE|" +
								"NI#STRASS|ERS#SEL#S|MEAT#TETA|ESPACES#I|N#AIL#ILE|TESTERAIS|";
		grille.setImageResource(R.drawable.grille42); // image de la grille
	}
	
	if (numero_grille.contentEquals("43")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Vin.<br>2 : Futile.<br>" 
							+ "3 : Personnage providenciel. Lettre grecque.<br>" 
							+ "4 : Pâturage. Monarques.<br>" 
							+ "5 : Ville de Serbie. Vallée côtière.<br>" 
							+ "6 : Ville allemande.  Plante.<br>" 
							+ "7 : Mesures. Possédée.<br>" 
							+ "8 : Mouvement irlandais. Gaz. Ville italienne.<br>" 
							+ "9 : Emboîteras le pas.<br>" 
							+ "10 : Commune française. Epuisé.<br>" 
							+ "11 : Ecrivain. Misé.<br>" 
							+ "12 : Circonstance.<br>" 
							+ "#1 : Confrontations.<br>"
							+ "2 : Encore récemment. Naturel. Commune de Finlande.<br>"
							+ "3 : Porteraient.<br>"
							+ "4 : Possessif. Port du Japon. Aperçu.<br>"
							+ "5 : Ils peuvent être d'amour. Poisson. Unité de pression.<br>"
							+ "6 : Dieux nordiques. Manquât.<br>" 
							+ "7 : Divinité. Rivière française. Habit.<br>"
							+ "8 : Supérieur. Ville du Brésil.<br>"	
							+ "9 : Prénom Féminin. Qui fonctionne avec le vent.<br>";	
		// Row 6 "REES#IVE#" makes [7][6] and [7][10] black; row 10 "O#EU#TARI" makes [11][3] and
		// [11][6] black.
		contenu_grille = "CHAMPAGNE|OISEUSE#L|MESSIE#PI|PRE#TSARS|A#NIS#RIA|REES#IVE#|" +
								"ACRES#EUE|IRA#AR#RO|SUIVRAS#L|O#EU#TARI|NIN#PARIE|SITUATION|";
		grille.setImageResource(R.drawable.grille43); // image de la grille
	}
	
	if (numero_grille.contentEquals("44")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Os.<br>2 : Langue. Puise l'eau.<br>" 
							+ "3 : Théâtre japonais . Séquence très personnelle. Métal rouge-brun.<br>" 
							+ "4 : Prétention.<br>" 
							+ "5 : Attendue.<br>" 
							+ "6 : Peut porter une boucle.<br>" 
							+ "7 : Pronom indéfini. Pointes.<br>" 
							+ "8 : Obtins. Ville de Serbie.<br>" 
							+ "9 : Qui n'ont pas servi. Possessif.<br>" 
							+ "10 : Tenues.<br>" 
							+ "11 : Métal du groupe des terres rares. Rush.<br>" 
							+ "12 : Plusieurs mois.<br>" 
							+ "#1 : Suites.<br>"
							+ "2 : Félins. Dépouillée. Note.<br>"
							+ "3 : Unité de longueur. Marsupial.<br>"
							+ "4 : Vallée côtière. Sa peur est incontrôlable.<br>"
							+ "5 : Détournées .<br>"
							+ "6 : Suggestion. Est utile.<br>" 
							+ "7 : Cité ancienne. Chapeau. Certain.<br>"
							+ "8 : Lieu de combat. Brille. Village des Pays-Bas.<br>"	
							+ "9 : Liquide. Communiqués.<br>";	
		// Row 4 "SNOBISME#" makes [5][10] black; row 10 "C#MISES#G" makes [11][3] and [11][9]
		// black.
		contenu_grille = "CLAVICULE|OIL#NORIA|NO#ADN#CU|SNOBISME#|ESPEREE#M|Q#OREILLE|" +
								"UNS#CLOUS|EUS#T#NIS|NEUVES#SA|C#MISES#G|ER#D#RUEE|SEMESTRES|";
		grille.setImageResource(R.drawable.grille44); // image de la grille
	}
	
	// Vertical clue 4 has two spaces after " :", and both are shown as they are.
	if (numero_grille.contentEquals("45")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Petit concombre confit.<br>2 : Opération financière. Réfutas.<br>" 
							+ "3 : Itinérants.<br>" 
							+ "4 : Groupe de langues de l'est.<br>" 
							+ "5 : Concassera. Gaz.<br>" 
							+ "6 : Organisme. Confessa.<br>" 
							+ "7 : Note. Libertaire .<br>" 
							+ "8 : Mise en marche.<br>" 
							+ "9 : Sélectionne. Adjectif indéfini .<br>" 
							+ "10 : Département. Métal dur.<br>" 
							+ "11 : Ventile. Possessif.<br>" 
							+ "12 : Poisson. Descendis.<br>" 
							+ "#1 : Complot.<br>"
							+ "2 : Verre opacifié. Voie.<br>" 
							+ "3 : Réprima. Soulageas.<br>"
							+ "4 :  Plante. Aiguisée.<br>"
							+ "5 : Avalant. Métal du groupe des terres rares.<br>"
							+ "6 : Organisme d'état. Possédait. Conjonction de coordination.<br>"
							+ "7 : Prénom masculin. Lézard apode.<br>"
							+ "8 : Armée. Article contracté. Prénom Féminin.<br>"
							+ "9 : Couches. Carte à jouer.<br>";	
		// The rows are split over three literals of five, six and one rows, but the joined text is
		// still 12 rows of 9 characters, each ending with '|'.
		contenu_grille = "CORNICHON|OPA#NIAS#|NAVIGANTS|SLAVE#S#T|PILERA#AR|" +
							 "INA#AVOUA|RE#ANAR#T|A#ACTIVEE|TRIE#TELS|INDRE#TI#|O#AERE#SA|" +
							 "NASE#TUAS|";	
		grille.setImageResource(R.drawable.grille45); // image de la grille
	}
	
	if (numero_grille.contentEquals("46")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Voit différemment.<br>2 : Perdu. Dépouillée.<br>" 
							+ "3 : Bagage. Animal .<br>" 
							+ "4 : Fleuve breton. Prévins.<br>" 
							+ "5 : Propre. Enlèvement.<br>" 
							+ "6 : Spécialité belge. Saison.<br>" 
							+ "7 : Philosophe.<br>" 
							+ "8 : Brisa. Ecole.<br>" 
							+ "9 : Egorges. A la possibilité.<br>" 
							+ "10 : Corrigé. Métal du groupe des terres rares.<br>" 
							+ "11 : Prénom. Arbre.<br>" 
							+ "12 : Prononças par le nez.<br>" 
							+ "#1 : Stérilisation.<br>"
							+ "2 : Enerver. Article contracté. Possessif.<br>"
							+ "3 : Etendue d'eau. Tresseras.<br>"
							+ "4 : Unité d'angle. Damera.<br>"
							+ "5 : Travaillera.<br>"
							+ "6 : Vallée côtière. Châtié.<br>"
							+ "7 : Inattendue. En la matière.<br>"	
							+ "8 : Commune française. Calmera.<br>"	
							+ "9 : Bateaux. Foyers.<br>";	
		// Row 7 "E#SARTRE#" makes [8][3] and [8][10] black; row 3 "SAC#URE#F" makes [4][5] and
		// [4][9] black.
		contenu_grille = "DALTONIEN|EGARE#NUE|SAC#URE#F|IC#AVISAS|NET#RAPT#|FRITE#ETE|" +
							 "E#SARTRE#|CASSA#ENA|TUES#PEUT|I#REVU#ER|OMAR#NERE|NASALISAS|";	
		grille.setImageResource(R.drawable.grille46); // image de la grille
	}
	
	if (numero_grille.contentEquals("47")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Protège des intempéries.<br>2 : Coup de pied. Métal pauvre.<br>" 
							+ "3 : Greffera. Pièce de jeu.<br>" 
							+ "4 : Plus que bons.<br>" 
							+ "5 : Spectacles grandioses.<br>" 
							+ "6 : Porté préjudice. Monnaie.<br>" 
							+ "7 : Prénom féminin. Vedette.<br>" 
							+ "8 : Tractât. Habileté.<br>" 
							+ "9 : Pays. Carte à jouer.<br>" 
							+ "10 : Indisciplinées.<br>" 
							+ "11 : Actinide. Austère. Désert.<br>" 
							+ "12 : Animal. Passe.<br>" 
							+ "#1 : Divinations.<br>"
							+ "2 : Mesure. Relie. Unité de pression.<br>"
							+ "3 : Approuveras.<br>"
							+ "4 : Prénom féminin. Pièce de la maison.<br>"
							+ "5 : Trésors de la mer. Empereur romain .<br>"
							+ "6 : Ventiles. Conjonction de coordination.<br>"
							+ "7 : Coutumes. Monts des Rocheuses. Légumineuses.<br>"	
							+ "8 : Département. Mets à niveau.<br>"	
							+ "9 : Terres défrichées. Divinité.<br>";	
		// Row 10 "O#SOTTES#" makes [11][3] and [11][10] black; row 1 "PARAPLUIE" has no black
		// cell.
		contenu_grille = "PARAPLUIE|RUADE#SN#|ENTERA#DE|MEILLEURS|O#FEERIES|NUI#SEN#A|" +
							 "INES#STAR|TIRAT#ART|ITALIE#AS|O#SOTTES#|NP#NU#REG|SAI#SASSE|";	
		grille.setImageResource(R.drawable.grille47); // image de la grille
	}


	if (numero_grille.contentEquals("48")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Du sud de la France.<br>2 : Rebelle. Négation .<br>" 
							+ "3 : Perroquet. Navire.<br>" 
							+ "4 : Plisser.<br>" 
							+ "5 : Singe. Partie du corps du cheval.<br>" 
							+ "6 : Irlande.<br>" 
							+ "7 : Fleuve breton. Bien élevé.<br>" 
							+ "8 : Sélectionneras.<br>" 
							+ "9 : Impose une direction.<br>" 
							+ "10 : Remarquas. Futur officier.<br>" 
							+ "11 : Commune française. Arrivé.<br>" 
							+ "12 : Chemins.<br>" 
							+ "#1 : Doctoresses.<br>"
							+ "2 : Moyen de transport. Unité de volume. Trou.<br>"
							+ "3 : Mammifère marin. Sorte de palmier.<br>"
							+ "4 : Chiffres romains. Ambulant.<br>"
							+ "5 : Echapper. Pariai.<br>"
							+ "6 : Neige persistante. Arme. Article .<br>" 
							+ "7 : Mouvement irlandais. Décore.<br>"
							+ "8 : Durées. Racontons.<br>"	
							+ "9 : Félins. Département.<br>";	
		// Row 12 "SENTIERS#" makes the bottom-right cell [13][10] black; row 6 "C#EIRE#E#" makes
		// [7][3], [7][8] and [7][10] black.
		contenu_grille = "PROVENCAL|RETIVE#NI|ARA#AVISO|T#RIDER#N|IMITE#ARS|C#EIRE#E#|" +
							 "IC#N#POLI|ECREMERAS|N#ORIENTE|NOTAS#EOR|EPINAL#NE|SENTIERS#|";	
		grille.setImageResource(R.drawable.grille48); // image de la grille
	}

	if (numero_grille.contentEquals("49")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Instrument de musique.<br>2 : Ustensiles. Halogène.<br>" 
							+ "3 : Droit de passage. Mélodie.<br>" 
							+ "4 : Ile légendaire. Mal dégrossi.<br>" 
							+ "5 : Ce qui est.<br>" 
							+ "6 : Compagnons. Exclamation.<br>" 
							+ "7 : Possessif. Dans un jeu de cartes.<br>" 
							+ "8 : Absorbé. Certifie.<br>" 
							+ "9 : Charpenté. Fleuve anglais.<br>" 
							+ "10 : Pays d'Amérique. Disposé.<br>" 
							+ "11 : Pays à l'est de l'Europe. Petit ruisseau.<br>" 
							+ "12 : Pronom personnel réfléchi. Essayer.<br>" 
							+ "#1 : Légumes.<br>"
							+ "2 : Regimbes. Couverte de végétation.<br>"
							+ "3 : Enleva. Alcool. Passage.<br>"
							+ "4 : Changes de pays. Article contracté. Sur le calendrier.<br>"
							+ "5 : Sanglot. Parti politique. Oiseau.<br>"
							+ "6 : En la matière. Très sombres.<br>" 
							+ "7 : Bombardée.<br>"
							+ "8 : Cacher. Canal corporel.<br>"	
							+ "9 : Individu. Ville allemande. Cité ancienne.<br>";	
		// Row 10 "USA#PRET#" makes [11][5] and [11][10] black; row 5 "N#VERITE#" makes [6][3] and
		// [6][10] black.
		contenu_grille = "TROMPETTE|OUTILS#AT|PEAGE#AIR|IS#RUSTRE|N#VERITE#|AMIS#NA#R|" +
							 "MON#PIQUE|BU#ASSURE|OSSU#TEES|USA#PRET#|RUSSIE#RU|SE#TESTER|";	
		grille.setImageResource(R.drawable.grille49); // image de la grille
	}
	
	if (numero_grille.contentEquals("50")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Pièce de la maison.<br>2 : Interne.<br>" 
							+ "3 : Exclamation. Ville du Brésil. Unité d'angle.<br>" 
							+ "4 : Dorures. Existence.<br>" 
							+ "5 : Qui est en feu. Bienveillants.<br>" 
							+ "6 : Dans les os. Habits.<br>" 
							+ "7 : Complicités.<br>" 
							+ "8 : Possessif. Rebelle.<br>" 
							+ "9 : Cale. Animaux .<br>" 
							+ "10 : Aperçus. Policier.<br>" 
							+ "11 : Adverbe. Ecrivain. Règle.<br>" 
							+ "12 : Chahuteras.<br>" 
							+ "#1 : Qui aiment à se venger.<br>"
							+ "2 : Ecole. Navigateur portugais. Lié.<br>"
							+ "3 : Sur le calendrier. Indéfini. Par opposition à.<br>"
							+ "4 : Sur notre terre. Norme.<br>"
							+ "5 : Fleur. Interjection. Condiment.<br>"
							+ "6 : Naturel. Région française.<br>" 
							+ "7 : Réunion de pays. Habite à côté.<br>"
							+ "8 : Etres imaginaires. Souffla.<br>"	
							+ "9 : Vagabondes. Mouvements.<br>";	
		// Rows 1 "VESTIBULE" and 2 "INTERIEUR" have no '#', so table rows 2 and 3 are white from
		// column 2 to 10.
		contenu_grille = "VESTIBULE|INTERIEUR|NA#RIO#TR|D#ORS#VIE|IGNE#BONS|CA#SARIS#|" +
							 "AMITIES#G|TA#RETIVE|I#VE#ANES|VUS#AGENT|EN#NIN#TE|SIFFLERAS|";	
		grille.setImageResource(R.drawable.grille50); // image de la grille
	}
		
// Returns true whatever the number. For a number outside "1" to "50" nothing above is set:
// contenu_grille stays "" and the picture is not set. ChargementGrille then builds an 11-character
// text, and charAt throws once point reaches 11.
return true;
}

// télécharge une page Web quelque part
// cette fonction doit être appelé depuis un thread différend
private String loadFromNetwork(String urlString) throws IOException {
    // Opens urlString, reads at most max_size_download characters and closes the stream whether or
    // not reading succeeds; exceptions from the download reach the caller.
    InputStream stream = null;
    String str ="";

    try {
        stream = downloadUrl(urlString);
        str = readIt(stream, max_size_download);
    } finally {
        if (stream != null) {
            stream.close();
        }
    	// Runs on success and on failure. On success the line after the finally block overwrites
    	// the field with the text read, so NO_CONNECT remains only when an exception left the
    	// method.
    	retour_DownloadTask="NO_CONNECT";
    }
	retour_DownloadTask=str;
    return str;
}

// Download data from url
private InputStream downloadUrl(String urlString) throws IOException {
    // Opens a plain GET connection and returns its input stream; the caller is responsible for
    // closing it.
    URL url = new URL(urlString);
    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
    // A read that stalls past 10 s, or a connection that takes over 15 s, raises a timeout. That
    // is an IOException, so doInBackground returns NO_CONNECT.
    conn.setReadTimeout(10000 /* milliseconds */);
    conn.setConnectTimeout(15000 /* milliseconds */);
    conn.setRequestMethod("GET");
    conn.setDoInput(true);
    // démarre la requète
    conn.connect();
    // For an HTTP error status, getInputStream throws an IOException instead of returning the
    // error body.
    InputStream stream = conn.getInputStream();
    return stream;
}

// Reads an InputStream and converts it to a String
private String readIt(InputStream stream, int len) throws IOException, UnsupportedEncodingException {
    // Decodes the bytes as UTF-8 whatever the server declares; len counts chars, not bytes.
    Reader reader = new InputStreamReader(stream, "UTF-8");        
    char[] buffer = new char[len];
    // The reader is read until len characters or the end of the reply, however many calls that
    // takes. Text past len characters is not kept.
    int lu = 0, nb;
    while (lu < len && (nb = reader.read(buffer, lu, len - lu)) > 0) lu = lu + nb;
    // The string holds only the characters read. Example: len 8 and a reply "abc" give "abc". An
    // empty reply gives "".
    return new String(buffer, 0, lu);
}


// fonction qui recherche une valeur dans une liste de paramètres
//Sous la forme "<paramètre> = valeur;" 
//Et retourne la valeur concernée sous forme de texte
private String LectureStringParametre(String nm_valeur)
{
	// Looks up a value in the remote settings text read in onCreate. The entry must look exactly
	// like "<name> = value;", with one space on each side of '=', and the value ends at the first
	// ';'. Example: in "<x> = 5;<y> = non;", asking for y finds "<y> = " at index 8; the value
	// starts at 14 and ends at 17, giving "non".
	String valeur_parametre="";

	// Without a settings text, every lookup returns "".
	if (contenu_brut_fichier_remote_ini.contentEquals("")) return valeur_parametre;
	
	// recherche indice premier caractère
	String recherche = "<"+nm_valeur+"> = ";
	int position_recherche = contenu_brut_fichier_remote_ini.indexOf(recherche,0);
	// A missing name returns "", which callers treat as not set.
	if (position_recherche < 0) return valeur_parametre;
	int debut_valeur = position_recherche + recherche.length();
	// A value without a closing ';' is ignored and gives "".
	int fin_valeur = contenu_brut_fichier_remote_ini.indexOf(";", debut_valeur);
	if (fin_valeur < 0) return valeur_parametre;
	
	// extrait et envoie la chaine
	valeur_parametre = contenu_brut_fichier_remote_ini.substring(debut_valeur,fin_valeur);
	
	return valeur_parametre;
}

/**
 * Same lookup, read as an int. "" or text that is not a whole number gives 0. Example: "12" gives
 * 12, "12px" gives 0.
 */
private int LectureIntParametre(String nm_valeur)
{
	int intvaleur = 0;
	String stringvaleur = LectureStringParametre(nm_valeur);
	if (!stringvaleur.contentEquals("")) {
		try {
			intvaleur = Integer.parseInt(stringvaleur);
		}
		catch (Exception e) {
		}

	}
	return intvaleur;
};

}
