package com.quadevel.motscroisesgratuits;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import java.math.BigInteger;

/**
 * Crossword grid screen: the cells are 13 rows by 10 columns, each with its own TextView, and
 * progress and settings are kept in files named from ref_grille and num_volume.
 */
public class Grille1 extends Activity 
{

    private String contenu_brut_fichier_remote_ini = "";	
	public static final String TAG = "Network Connect";
    final String EXTRA_LOGIN = "user_login";
    TextView textview_def_du_haut;
    TextView textview_def_du_bas;   
    DisplayMetrics metrics; 
    String num_grille = "0";
    String num_volume = "66033";    
    String AdroSmartPuzzleVersion = "3.1"; 
    String contenu_grille = "";
    String definitions_grille = "";    
    boolean grille_effacee = false;
    String string_de_configuration = "definition=1;sons=1;";
    String status_grille = "";
    
    boolean sons = true;
    boolean marquer_case_fausses = false;
    /**
     * Indexed from 1: the loops use rows 1 to 13 and columns 1 to 10, so row 0 and column 0 stay
     * unused. A 13 by 10 grid needs these 14 by 11 bounds.
     */
    char[][] table_grille = new char[14][11]; 
    private MediaPlayer  mPlayer = null;
    String ref_grille = ""; 

    // affichage grille   
    ImageView grille;
    ImageView test;
    
    int derniere_ligne_cliquee;
    int derniere_colone_cliquee;
    boolean grille_initialisee = false;
    boolean derniere_case_cliquee_est_noire = false;
    //-affichage grille

    // boite definitions
    ImageView flecheH_HD;
    ImageView flecheH_D;
    ImageView flecheH_B;
    ImageView flecheH_DB;
    ImageView flecheH_BD;
          
    ImageView flecheB_HD;
    ImageView flecheB_D;
    ImageView flecheB_B;    
    ImageView flecheB_DB;
    ImageView flecheB_BD;          
    
    ImageView boite_definitions;
    boolean affichage_boite_definition;
    boolean boite_definitions_visible = false;
    // -boite definitions
    
    // clavier
    ImageView claviervolant;
    ImageView voyant_clavier;
    boolean clavier_visible = false;
    String sens_deplacement_auto;  
    
    TextView textl01c01 ;TextView textl01c02;TextView textl01c03;TextView textl01c04;TextView textl01c05;TextView textl01c06;TextView textl01c07;TextView textl01c08;TextView textl01c09;TextView textl01c10;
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
    TextView textl13c01 ;TextView textl13c02;TextView textl13c03;TextView textl13c04;TextView textl13c05;TextView textl13c06;TextView textl13c07;TextView textl13c08;TextView textl13c09;TextView textl13c10;
    
    int derniere_ligne_clavier_cliquee;
    int derniere_colone_clavier_cliquee;  
    boolean memo_inibition_mascage_auto_clavier = false;   
    int memo_position_clavier;
    int mode_positionnement_clavier = 1;
    // -clavier
	final Handler handler1 = new Handler(); 
	final Handler handler2 = new Handler();
    final Handler handlerstats=new Handler();
    public String retour_DownloadTask = "";
    public int max_size_download = 500;
    /**
     * Saves the player's grid as 13 rows of 10 cells, each row ending in '|' (130 cells and 13
     * separators), then writes a status beside it.
     */
    private void EnregistrementGrilleUtilisateur() 
    {
    	//enregistrement
    	String ligne = ""; String tmp;
		for (int i=1;i<14;i++) //l
    	{
		 for (int j=1;j<11;j++) //c
    	  {
    	   tmp = LectureGrille(i,j);
    	   ligne = ligne + tmp;
		  }
		 ligne = ligne + '|';
    	}

		// Tabs become '#' before writing, so the saved text holds no tab characters.
		ligne = ligne.replace('\t', '#');
        // The .txt is written before the .ini, so a status is written only after the grid it
        // describes.
        EcritureFichier(ref_grille + ".txt", ligne);
        //ecriture status
        if (contenu_grille.replace("|","").replace("#","").contentEquals(ligne.replace("|","").replace("#","")))
        {
          status_grille = "terminee";
        }
        else
        {
          status_grille = "encours";
        }
        	
        // An erased grid is saved as "effacee" even if the comparison above matched.
        if (grille_effacee == true) {status_grille="effacee";}
        
        EcritureFichier(ref_grille + ".ini", status_grille);
     }   
    /**
     * Also reloads status_grille from the .ini file as a side effect, so callers get both the grid
     * text and its status.
     */
    private String LectureGrilleUtilisateur() 
    {
    	String contenu_fichier;	
    	contenu_fichier = LectureFichier(ref_grille + ".txt");
    	status_grille = LectureFichier(ref_grille + ".ini");
    	return contenu_fichier;
	}
    
    /**
     * Replaces the default string_de_configuration with the volume's .ini content. Each flag is on
     * only if that text holds "definition=1;" or "sons=1;". Any other value, or content without
     * the key, turns the flag off.
     */
    private void LectureParametrecConfig()
    {
      string_de_configuration = LectureFichier(num_volume + ".ini");
      if (string_de_configuration.contains("definition=1;")) {affichage_boite_definition = true;} else {affichage_boite_definition= false;}
      if (string_de_configuration.contains("sons=1;")){sons = true;}else{sons=false;}
        
    }
    
    /**
     * Returns the whole hours elapsed since the hour count stored in the install file. If that
     * file is empty it returns 9999999 instead.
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
    		BigInteger big = new BigInteger(time_init);
		    // intValue keeps only the low 32 bits of the stored number. An hour count fits easily:
		    // 1,700,000,000,000 ms / 3,600,000 is about 472,222 hours.
		    start = big.intValue();  
    		// The integer division drops any partial hour. With start = 472,200 and now = 472,222
    		// the result is 22.
    		Long tsnow = System.currentTimeMillis()/(3600*1000); // temps en heures depuis le 1 janvier 1970
    		int now = tsnow.intValue(); //extraction du temps actuel en heures depuis le 1/1/1970
    		duree = now - start; 
    	}

    	return duree;
    }
    
    @Override
    //****************************************************************************************************************************
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grille1); 
        
        // Loaded before anything else in onCreate.
        contenu_brut_fichier_remote_ini = LectureFichier("remote_ini");        
        // num_grille comes from the "user_login" extra. If the launching intent carries no such
        // extra, it is null.
        num_grille = getIntent().getStringExtra(EXTRA_LOGIN);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads only if the volume's _adds.ini file does not hold exactly
        // "SIDEQUADBIKE" and the parameter display_banner_ad_unit is not "non". Either condition
        // alone suppresses it.
        if (!(LectureFichier(num_volume + "_adds.ini")).contentEquals("SIDEQUADBIKE"))
        {if (!(LectureStringParametre("display_banner_ad_unit").contentEquals("non"))) {mAdView.loadAd(adRequest);} 
  
        }
        grille = (ImageView) findViewById(R.id.imageView1);
        // The grid is installed before the definition box, arrow, keyboard and cell views below
        // are looked up.
        InstallGrille(num_grille); 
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
        
        // Screen metrics are read once here and kept in the metrics field for later use.
        metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        
        // clavier      
        claviervolant = (ImageView) findViewById(R.id.imageView2);
        voyant_clavier  = (ImageView) findViewById(R.id.imageView3);
        
        // Binding for the 13 by 10 cell views. Field textlRRcCC matches layout id textViewLRRCCC,
        // where RR is the row and CC the column.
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
            SetCouleurCase(i,j,Color.BLACK);
          }
        }
        
        // The starting direction for automatic moves after typing.
        sens_deplacement_auto = "lettre";
                
        boite_definitions.setOnClickListener
        (new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
              OnClickBoiteDefinitions();
            }
        });

        // Only ACTION_UP triggers OnClickGrille, so a tap is handled once, on release. Returning
        // true for every event, ACTION_DOWN included, lets Android keep delivering the rest of the
        // gesture, including ACTION_UP.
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
        
        // Same pattern as the grid: the keyboard acts on release only and consumes every event so
        // that ACTION_UP arrives.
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

    @Override
    protected void onPostCreate(Bundle savedInstanceState)
    {
      super.onPostCreate(savedInstanceState);
      // Configuration is read here, after onCreate has finished, so affichage_boite_definition and
      // sons hold the volume's settings from this point on.
      LectureParametrecConfig();
      // The timer starts only while the grid is not yet marked initialised.
      if (grille_initialisee == false) {StartTimer(1000,0);}
    }

    @Override
    protected void onDestroy() 
    {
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

}
