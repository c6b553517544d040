/*
 * Settings screen of the crossword app. Two checkboxes, for definitions and sounds, are loaded
 * from and saved to "<num_volume>.ini"; buttons open store pages, and a text field stores an
 * ad-removal key. onCreate first loads the "remote_ini" file that MyService1 downloads, because
 * LectureStringParametre answers from that cached text. That text decides whether the banner loads
 * and where two menu items lead. One second after creation a Timer posts to handlerstats, which
 * runs EnvoiStats on the main thread; EnvoiStats fires a single statistics GET through
 * DownloadTask, and the reply is only logged.
 */
package com.quadevel.motscroisesgratuits;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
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

public class Options extends Activity{

	CheckBox check1, check2;
	EditText editText1;
	Button bouton1, bouton2, boutonsudoku, boutonfleches, versionpayante;
	TextView textviewversion;
	
	/**
	 * Cached text of remote_ini; when the file is missing it stays empty and every remote
	 * parameter reads as empty.
	 */
	private String contenu_brut_fichier_remote_ini="";
	
	String num_volume = "66033";
	String AdroSmartPuzzleVersion = "3.1";
	
	String str_config = "";
	
	final Handler handlerstats = new Handler();
	public static final String TAG = "Network Connect";//pour debug de la connexion...
	public String retour_DownloadTask = ""; //retour_DownloadTask = resultat de downloadtask;
	/**
	 * readIt stops after this many characters of the stats reply.
	 */
	public int max_size_download = 500; //taille max du download pour les stats...
	
	/**
	 * Parses install_<num_volume>.dat as a whole number and subtracts it from the current hours
	 * since the epoch. For example, a stored 480000 with the current value at 480024 gives 24. A
	 * missing file returns 9999999.
	 */
	public int GetTempsDepuisInitialisation()
	{
		int duree = 0;
		String time_init = LectureFichier("install_" + num_volume + ".dat");
		if (time_init.contentEquals("")) {duree = 9999999;}
		else
		{
			BigInteger big = new BigInteger(time_init);
			int start = big.intValue();
			// Dividing by 1000*60*60 turns milliseconds into whole hours, the unit the stored
			// value is compared in.
			Long tsnow = System.currentTimeMillis() / (1000 * 60 * 60);
			int now = tsnow.intValue();
			duree = (now - start);
		}
		return duree;
	}
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.options);
       
        // Loaded before the ad decision below, which queries it.
        contenu_brut_fichier_remote_ini = LectureFichier("remote_ini");
        
        //pour la pub
        
		// Look up the AdView as a resource and load a request.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		
		// The banner loads only if the ad file does not hold the key that OnButton2 writes and the
		// remote value display_banner_ad_unit is not "non". A missing remote value counts as
		// allowed.
		if (LectureFichier(num_volume + "_adds.ini").contentEquals("SIDEQUADBIKE") == false)
		{
			if (LectureStringParametre("display_banner_ad_unit").contentEquals("non") == false)
			{			
				mAdView.loadAd(adRequest);
			}
		}
        
        //pour la version...
        textviewversion = (TextView) findViewById(R.id.textView11);
        textviewversion.setText("Version : " + AdroSmartPuzzleVersion);
        
        check1 = (CheckBox) findViewById(R.id.checkBox1);
        check2 = (CheckBox) findViewById(R.id.checkBox2);
        editText1 = (EditText) findViewById(R.id.editText1);
        
        str_config = LectureFichier(num_volume + ".ini");
        
        // The match includes the semicolon, so "definition=1;" checks the box while
        // "definition=0;" leaves it unchecked.
        if (str_config.contains("definition=1;")) {check1.setChecked(true);}
        if (str_config.contains("sons=1;")) {check2.setChecked(true);}
        		
       
        // Listeners are attached after the initial setChecked calls, so loading the saved state
        // does not rewrite the file.
        check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {           
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                EnregistrementParametres(); //changement de la checkbox donc on ecrit tout de suite
            }
        });
        
        check2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {           
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                EnregistrementParametres(); //changement de la checkbox donc on ecrit tout de suite
            }
        });
        
              
     // gestion des boutons
        boutonsudoku = (Button) findViewById(R.id.button11);
        boutonsudoku.setOnClickListener(new View.OnClickListener() 
        {
			public void onClick(View v) 
			{
				OnButtonSudoku();
			}
		});
        
        boutonfleches = (Button) findViewById(R.id.button211);
        boutonfleches.setOnClickListener(new View.OnClickListener() 
        {
			public void onClick(View v) 
			{
				OnButtonFleches();
			}
		});
        
        versionpayante = (Button) findViewById(R.id.button111);
        versionpayante.setOnClickListener(new View.OnClickListener() 
        {
			public void onClick(View v) 
			{
				OnButtonVersionPayante();
			}
		});
        
       
        	
        bouton1 = (Button) findViewById(R.id.button1);
        bouton1.setOnClickListener(new View.OnClickListener() 
        {
			public void onClick(View v) 
			{
				OnButton1();
			}
		});
        
        bouton2 = (Button) findViewById(R.id.button10);
        bouton2.setOnClickListener(new View.OnClickListener() 
        {
			public void onClick(View v) 
			{
				OnButton2();
			}
		});
        
        //gestion des stats
        StartTimerStats(1000,0);
        
    }
   
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.accueil_grille, menu);
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) 
        {
            case R.id.menu_aide:
                Intent intent2 = new Intent(this, Aide.class);
                startActivity(intent2);
                return true;
            case R.id.menu_app_google:
                Intent intent3 = new Intent(Intent.ACTION_VIEW);
                intent3.setData(Uri.parse("market://details?id=com.quadevel.motscroisesgratuits"));
                startActivity(intent3);
                return true;
            case R.id.menu_plus:
                Intent intentplus = new Intent(Intent.ACTION_VIEW);
                intentplus.setData(Uri.parse("market://search?q=pub:Aragon-Soft"));
                startActivity(intentplus);
                return true;
            case R.id.menu_sanspub:
                Intent intentappgrat = new Intent(Intent.ACTION_VIEW);
                intentappgrat.setData(Uri.parse("market://details?id=com.quadevel.motscroisesplus"));
                startActivity(intentappgrat);
                return true;
            case R.id.menu_options:
                Intent intent4 = new Intent(this, Options.class);
                startActivity(intent4);
                return true;
            case R.menu.accueil_grille:
                return true;
            case R.id.menu_sudoku:
                Intent intentsudoku2 = new Intent(Intent.ACTION_VIEW);
                // Both promo items open whatever address remote_ini gives for
                // url_lien_annonce_promo_accueil. If no app can handle it, the exception is
                // dropped and the item still counts as handled.
                intentsudoku2.setData(Uri.parse(LectureStringParametre("url_lien_annonce_promo_accueil")));
                try { startActivity(intentsudoku2); } catch (ActivityNotFoundException e) { }
                
                return true;
            case R.id.menu_fleches:
                Intent intentfleches3 = new Intent(Intent.ACTION_VIEW);
                intentfleches3.setData(Uri.parse(LectureStringParametre("url_lien_annonce_promo_accueil")));
                try { startActivity(intentfleches3); } catch (ActivityNotFoundException e) { }
                
                return true;
                
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    
    private void OnButton1()
	{
		//on lance tous les autres jeux du revendeur
		Intent intentappgratuites = new Intent(Intent.ACTION_VIEW);
		intentappgratuites.setData(Uri.parse("market://search?q=pub:Aragon-Soft"));
		startActivity(intentappgratuites);
	}
    
    private void OnButtonFleches()
	{
		//on lance l'autre jeu motsfleches
		Intent intentappgratuites = new Intent(Intent.ACTION_VIEW);
		intentappgratuites.setData(Uri.parse("market://details?id=com.quadevel.motsflechesgratuits"));
		startActivity(intentappgratuites);
		
	}
    
    private void OnButtonSudoku()
	{
		Intent intentappgratuites = new Intent(Intent.ACTION_VIEW);
		intentappgratuites.setData(Uri.parse("market://details?id=com.quadevel.sudoku"));
		startActivity(intentappgratuites);
		
	}
    
    private void OnButtonVersionPayante()
	{
		//on lance la version payante
		Intent intentappgratuites = new Intent(Intent.ACTION_VIEW);
				
		intentappgratuites.setData(Uri.parse("market://details?id=com.quadevel.motsflechesplus"));
		
		startActivity(intentappgratuites);
		
	}
    
    private void EnregistrementSudoku()
   	{
   	}
    
    private void OnButton2()
	{
		// The typed text is saved before it is checked, so the file always holds the last entry.
		// onCreate compares it with the key on later launches; the field here only shows the
		// verdict.
		EcritureFichier(num_volume + "_adds.ini", editText1.getText().toString());
		if (editText1.getText().toString().contentEquals("SIDEQUADBIKE"))
		{
			editText1.setText("NO MORE PUB");
		}
		else
		{
			editText1.setText("INVALID");
		}
	}
    
    /**
     * Rebuilds the whole file from the two boxes plus fixed values, for example
     * "definition=1;sons=0;mascage_auto=1;taille_carac=5;AdroSmartPuzzleVersion=3.1". Other keys
     * that were in the file are not kept.
     */
    private void EnregistrementParametres()
    {
    	String sortie = "";
    	
    	if (check1.isChecked()) {sortie = sortie + "definition=1;";}
    	else{sortie = sortie + "definition=0;";}
    	
    	if (check2.isChecked()) {sortie = sortie + "sons=1;";}
    	else{sortie = sortie + "sons=0;";}
    	
    	sortie = sortie + "mascage_auto=1;taille_carac=5;AdroSmartPuzzleVersion=" + AdroSmartPuzzleVersion;
    	EcritureFichier(num_volume + ".ini", sortie);
    }
    
    /**
     * Creates or truncates the named file in the app-private directory and writes the text;
     * failures are only printed.
     */
    private void EcritureFichier(String nomFichier, String monText)
    {
    	BufferedWriter writer = null;
    	
    	try {
    		File dir = getDir("ToutMesFichiers", MODE_PRIVATE);	
    		File newfile = new File(dir.getAbsolutePath()+File.separator+nomFichier);
    		newfile.createNewFile();
    		writer = new BufferedWriter( new OutputStreamWriter(new FileOutputStream(newfile ) ) );
    		writer.write(monText);
    	} catch ( Exception e ) {
    		e.printStackTrace();
    	} finally {
    		if ( writer != null) try { writer.close( ); } catch (IOException e2 ) { e2.printStackTrace( ); }
    	}
    }
    
    
    /**
     * Lines are joined without breaks; a missing or unreadable file yields an empty string.
     */
    private String LectureFichier(String nomFichier)
    {
    	File dir = getDir("ToutMesFichiers", MODE_PRIVATE);
    	File newfile = new File(dir.getAbsolutePath()+File.separator+nomFichier);
    	BufferedReader reader = null;
    	
    	String monText = "";
    	String line;
    	
    	try {
    		reader = new BufferedReader( new InputStreamReader(new FileInputStream(newfile) ) );
    		StringBuffer texte = new StringBuffer( );
    		while( ( line = reader.readLine( ) ) != null ) {
    			texte.append( line );
    			}
    		monText = texte.toString( );
    	} catch ( Exception e ) {
    		e.printStackTrace();
    	} finally {
    		if ( reader != null ) try { reader.close( ); } catch (IOException ee ) { ee.printStackTrace( ); }
    	}
    	return monText;
    }
    
    /**
     * The OK listener does nothing, so the button only closes the dialog.
     */
    public void MessageBox(String MessageText, String TitreText)
   	{
   		new AlertDialog.Builder(this)
   		.setTitle(TitreText)
   		.setMessage(MessageText)
   		.setPositiveButton("OK", new DialogInterface.OnClickListener() 
   		{
   			public void onClick(DialogInterface dialog, int which)
   			{
   				
   			}
   		}).show();
   	}

    public void StartTimerStats(long time_initial, long time_repet)
 	{
 		Timer myTimer = new Timer(); 
 		// A zero period means one-shot: the task cancels its own Timer after running, so the timer
 		// thread ends; otherwise it repeats every time_repet ms.
 		if (time_repet == 0)
 		{
 			myTimer.schedule(new TimerTask() 
 			{		
 				@Override
 				public void run()
 				{
 					OnTimerStart();
 					myTimer.cancel();
 				}
 				
 			},time_initial);
 		}
 		else
 		{
 			myTimer.schedule(new TimerTask() 
 			{		
 				@Override
 				public void run()
 				{
 					OnTimerStart();
 				}
 				
 			},time_initial,time_repet);
 		}				
 	}
 	private void OnTimerStart()   
 	{	
 		// AsyncTask.execute is meant to be called on the main thread, so the call is posted to
 		// handlerstats, which onCreate's thread created.
 		handlerstats.post(new Runnable() 
 		{
 			public void run() 
 			{ 
 				EnvoiStats();
 			}
 		});
 	}
 	
 	public void EnvoiStats()
     {
     	// With num_volume "66033" the parameter is "Apli=66033_Options", which the replacements
     	// below leave unchanged. For a value like "a / b" they give "a_|_b", keeping spaces and
     	// slashes out of the query string.
     	String parametre = "Apli=" + num_volume + "_Options";
     	
 	parametre = parametre.replace("/", "|");
 	parametre = parametre.replace(" - ", "-");
 	parametre = parametre.replace(" :", ":");
 	parametre = parametre.replace(" ", "_");
 	
 	retour_DownloadTask = "";
 	new DownloadTask().execute("http://www.puzzle-studio.example/stats/stats2010_hor_java.php?" + parametre);
     }
 	
 	private class DownloadTask extends AsyncTask<String, Void, String> {
 	       
 	   @Override
 	   protected String doInBackground(String... urls) {
 	         // urls comes from the execute() call: urls[0] is the url.
 	        
 	    	 String resultat = "NO_CONNECT";
 			// An IOException leaves the result as "NO_CONNECT", which onPostExecute logs.
 			try { 
 				resultat = loadFromNetwork(urls[0]);
 	    	} 
 	    	catch (IOException e)
 	    	{}
 			return resultat;
 			
 		}
 	     // onPostExecute logs the results of the AsyncTask.
 	     @Override
 	     protected void onPostExecute(String result) 
 	     {
 	         Log.i(TAG,result);
 	     }
 	   
 		}
     
 	private String loadFromNetwork(String urlString) throws IOException 
 	{
 		InputStream stream = null;
 		
 		String str= "";
 	
 		try 
 	   	{
 	   		stream = downloadUrl(urlString);
 	   		str = readIt(stream, max_size_download);
 	   	} 
 		finally 
 	   	{
 	   		if (stream != null) 
 	   		{
 	   			stream.close();
 	   		}
 	   		// Set on every exit; on success the next line replaces it with the reply, so it stays
 	   		// "NO_CONNECT" only when an exception escapes.
 	   		retour_DownloadTask = "NO_CONNECT";
 	   	}
 		retour_DownloadTask = str;
 		return str;
 	}
 	    
     private InputStream downloadUrl(String urlString) throws IOException 
     {
         URL url = new URL(urlString);
         HttpURLConnection conn = (HttpURLConnection) url.openConnection();
         // Timeouts are in milliseconds: 10 s between reads, 15 s to connect.
         conn.setReadTimeout(10000); //depend de l'operateur cell.
         conn.setConnectTimeout(15000); //depend de l'operateur cell.
         conn.setRequestMethod("GET");
         conn.setDoInput(true);
         // Starts the query
         conn.connect();
         InputStream stream = conn.getInputStream();
         return stream;
 	}
     
     // Reads an InputStream and converts it to a String.
 	private String readIt(InputStream stream, int len) throws IOException, UnsupportedEncodingException 
 	{
 		Reader reader = new InputStreamReader(stream, "UTF-8");
 		char[] buffer = new char[len];
 		int lu = 0, nb;
 		while (lu < len && (nb = reader.read(buffer, lu, len - lu)) > 0) lu = lu + nb;
 		return new String(buffer, 0, lu);
 		
 	}	
 		
 	/**
 	 * Finds the first "<name> = " in the cached remote text and returns what follows up to the
 	 * next semicolon; for "<display_banner_ad_unit> = non;" it returns "non". Returns "" when the
 	 * cache is empty, the key is absent or no semicolon follows.
 	 */
 	private String LectureStringParametre(String nm_valeur)
 	{
 		String s;
 		if (contenu_brut_fichier_remote_ini.contentEquals("")) {return "";}
 		
 		String recherche = "<" + nm_valeur + "> = ";
 		
 		int index1, index2;
 		
 		index1 = contenu_brut_fichier_remote_ini.indexOf(recherche, 0);
 		if (index1 < 0) {return "";} //parametre absent du fichier
 		index1 = index1 + recherche.length();
 		
 		
 		index2 = contenu_brut_fichier_remote_ini.indexOf(";", index1);
 		if (index2 < 0) {return "";}
 		s = contenu_brut_fichier_remote_ini.substring(index1,index2);
 		
 		return s;
 	}
 
 	/**
 	 * Returns 0 when the value is missing or not a plain integer: "12" gives 12, but "12 " gives
 	 * 0.
 	 */
 	private int LectureIntParametre(String nm_valeur)
 	{
 		int intvaleur =0;
 		
 		String stringvaleur = LectureStringParametre(nm_valeur);
 		
 		if (stringvaleur.contentEquals("")) {return 0;}
 		
 		try
 		{
 			intvaleur = Integer.parseInt(stringvaleur);
 		}
 		catch (Exception e){};
 		
 		return intvaleur;
 		
 	}
 	
}
