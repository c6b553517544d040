/*
 * Lets the user type a crossword pattern, sends it to a remote search page on a background task
 * and shows the reply. Typed letters are forced to uppercase, and FormatageRecherche turns every
 * character outside A–Z into '?' before the pattern goes into the request. The worker thread
 * writes the reply into the shared field retour_DownloadTask, and a repeating timer posts
 * MiseAJourResultat to the main thread, which turns marker strings into messages and displays
 * them. A one-shot timer sends a statistics request through the same DownloadTask. Settings such
 * as ad display and promo links come from a locally stored "remote_ini" file that onCreate reads
 * before any parameter lookup.
 */
package com.quadevel.motscroisesgratuits;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;

public class AideResolutionGrilles extends Activity {
	public static final String TAG = "Network Connect";		
	Button bouton1;
	EditText editText1;
	ImageView img1;
	TextView textview;
	TextView textview0;
	TextView textview2;
	TextView textview3;
	/**
	 * Used as the prefix of the per-volume ads file name and inside the statistics parameter.
	 */
	String num_volume="66033";
	/**
	 * Raw text of the local remote_ini file. It is empty when the file is missing or unreadable,
	 * and then LectureStringParametre returns "" for every name.
	 */
	private String contenu_brut_fichier_remote_ini="";

	/**
	 * Screen width in pixels. onCreate sets it before MiseEnPage derives every text size from it.
	 */
	int largeur_ecran=0;
	
	String resultat_textvieuw3="";

	final Handler handler1 = new Handler();	
	final Handler handlerstats = new Handler();
	// Timer of the results refresh, stopped when the screen is destroyed
	Timer myTimer1;

	/**
	 * Volatile because the AsyncTask worker thread and the main thread both write it, and the
	 * timer callback reads it on the main thread. It holds a raw server reply, a status message or
	 * a marker such as NO_CONNECT.
	 */
	public volatile String retour_DownloadTask="";


	/**
	 * Maximum number of characters readIt keeps from a reply. A longer reply is cut at this
	 * length.
	 */
	public int max_size_download=500;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aide_resolution_grilles);
		
		// Must run before the LectureStringParametre calls below, which search this content.
		contenu_brut_fichier_remote_ini=LectureFichier("remote_ini");	
		
		
		// Look up the AdView as a resource and load a request.
	    AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder()
        .build();
	    
	    
	    
	    
	     
	    // The banner loads only when the per-volume file does not hold exactly the fixed marker
	    // string and the parameter is not "non". A missing parameter reads as "", so the banner
	    // still loads.
	    if (!(LectureFichier(num_volume+"_adds.ini").contentEquals("SIDEQUADBIKE"))) {
	    
	      
	
	    	if (!(LectureStringParametre("display_banner_ad_unit").contentEquals("non"))) {
	    		// Look up the AdView as a resource and load a request.
		        mAdView.loadAd(adRequest);
	    	}
	    }

	    // One-shot statistics request, one second after creation.
	    StartTimerStats(1000,0);

		
		
		DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);   
        largeur_ecran = displayMetrics.widthPixels;  
        
        
		editText1 = (EditText)findViewById(R.id.editText1);
		textview0 = (TextView)findViewById(R.id.textView0);
		textview= (TextView)findViewById(R.id.textView);		
		textview2= (TextView)findViewById(R.id.textView2);	
		textview3= (TextView)findViewById(R.id.textView3);	
		bouton1 = (Button) findViewById(R.id.button1);
		
		// The button only starts a search. The result appears later, on a timer tick.
		bouton1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				OnBouton1();
			}
		});		
		
		editText1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			}
		});
		
		editText1.addTextChangedListener(new TextWatcher(){
			// Once the formatted pattern has at least two characters, the header shows its length
			// and form. For example, typing "AB C" shows "Recherche : 4 Lettres AB?C". Clearing
			// the shared field makes the next tick blank the result area, so an old result never
			// sits beside a new pattern.
			public void afterTextChanged(Editable s) {
				
				String rechecher_info_texte="Recherche : ";
				String txt_a_chercher=FormatageRecherche(editText1.getText().toString());
				if (txt_a_chercher.length()>=2) {
					rechecher_info_texte+=String.valueOf(txt_a_chercher.length());
					rechecher_info_texte+=" Lettres ";
					rechecher_info_texte+=txt_a_chercher;
				}
				
				textview2.setText(rechecher_info_texte);
			    resultat_textvieuw3="";
			    retour_DownloadTask="";

			}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
			});
		
		textview2.setText("Recherche : ");
		
		
		// Needs the views found above and largeur_ecran already set.
		MiseEnPage();
		
	    // First refresh after two seconds, then every 300 ms until onDestroy cancels the timer.
	    StartTimer1(2000,300);
			

	}
	
	@Override
	protected void onDestroy() {
		// myTimer1 is set by StartTimer1 in onCreate. Cancelling it stops further updates being
		// posted to a finished screen.
		myTimer1.cancel();
		super.onDestroy();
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
	  switch (item.getItemId()) {

	  case R.id.menu_app_google:
	   // charge la page de l'application dans le market
	  Intent intentAppGoogle = new Intent(Intent.ACTION_VIEW);
	  intentAppGoogle.setData(Uri.parse("market://details?id=com.quadevel.motscroisesgratuits"));
	  startActivity(intentAppGoogle);
	   return true;

	  case R.id.menu_fleches:
		  // The link comes from the remote_ini file. If no app can open it, the exception is
		  // swallowed and the item still counts as handled.
		  String url_promo_flechesaccueil=LectureStringParametre("url_lien_annonce_promo_accueil");
		  Intent intentfleches = new Intent(Intent.ACTION_VIEW);
		  intentfleches.setData(Uri.parse(url_promo_flechesaccueil));	  
		  try { startActivity(intentfleches); } catch (ActivityNotFoundException e) { }
		   return true;

	  case R.id.menu_sudoku:
		  String url_promo_sudokuaccueil=LectureStringParametre("url_lien_annonce_promo_accueil");
		  Intent intentsudoku = new Intent(Intent.ACTION_VIEW);
		  intentsudoku.setData(Uri.parse(url_promo_sudokuaccueil));	  
		  try { startActivity(intentsudoku); } catch (ActivityNotFoundException e) { }
		   return true; 


	 case R.id.menu_sanspub:
	  // charge la page de l'application dans le market
	  Intent intentSansPub = new Intent(Intent.ACTION_VIEW);
	  intentSansPub.setData(Uri.parse("market://details?id=com.quadevel.motscroisesplus"));
	  startActivity(intentSansPub);	  
	   return true;

	 case R.id.menu_plus:
		  Intent intentplus = new Intent(Intent.ACTION_VIEW);
		  intentplus.setData(Uri.parse("market://search?q=pub:Editeur-Exemple"));
		  startActivity(intentplus);	  
		   return true;

		 
	 case R.id.menu_aide:
		 Intent intentaide = new Intent(AideResolutionGrilles.this, Aide.class);  
		 startActivity(intentaide);	  
		 return true;
		 
	 case R.id.menu_options:
		 Intent intentoption = new Intent(AideResolutionGrilles.this, Options.class);  
		 startActivity(intentoption);	  
		 return true;

	 case R.menu.accueil_grille:
		 return true;

	  default:
	   return super.onOptionsItemSelected(item);
	  }
	 }

	

	
	public void MiseEnPage(){
		
		// Sizes are raw pixels taken as fractions of the width. On a screen 1080 px wide, the
		// input and button get 108 px, textview0 gets 72 px and the other texts get 54 px.
		editText1.setTextSize(TypedValue.COMPLEX_UNIT_PX, largeur_ecran/10);

		// setFilters replaces the whole filter array of the field. The uppercase filter is what
		// lets typed letters pass the A–Z test in FormatageRecherche. An accented capital such as
		// É still falls outside A–Z and becomes '?'.
		InputFilter[] FilterArray = new InputFilter[1];
		FilterArray[0] = new InputFilter.AllCaps();
		editText1.setFilters(FilterArray);

		textview2.setTextSize(TypedValue.COMPLEX_UNIT_PX, largeur_ecran/20);
		
		textview0.setTextSize(TypedValue.COMPLEX_UNIT_PX, largeur_ecran/15);
		textview.setTextSize(TypedValue.COMPLEX_UNIT_PX, largeur_ecran/20);
		textview3.setTextSize(TypedValue.COMPLEX_UNIT_PX, largeur_ecran/20);
		
		bouton1.setTextSize(TypedValue.COMPLEX_UNIT_PX, largeur_ecran/10);
		
		
		
		
	}
	
	public void OnBouton1(){
		
		// The check uses the raw text length. FormatageRecherche emits one character per input
		// character, so the count matches the sent pattern.
		if ((editText1.getText().toString().length()>=2) && (editText1.getText().toString().length()<=14)) {
		
		
		String requette="http://www.editeur-exemple.example/fr/motscroises/aidemotscroises/recherche.php?req="+FormatageRecherche(editText1.getText().toString());
		SendRequette(requette);
		}
		else
		{
			// No request is made. The next timer tick shows this message.
			retour_DownloadTask="La recherche doit contenir entre 2 et 14 lettres.";
			
		}
		
		
	}
	
	
	/////////////////////////////////////////////////////////////////////////////////////////
	/// executer un nouveau txhread pour recuperer la reponse // non bloquant
	/////////////////////////////////////////////////////////////////////////////////////////  
	
	private void SendRequette(String chaine) {
		 // Set before the task starts, so the display shows it until the worker overwrites the
		 // field with the reply or NO_CONNECT.
		 retour_DownloadTask="Recherche en cours...";
		 new DownloadTask().execute(chaine);    
	}

	/////////////////////////////////////////////////////////////////////////////////////////
	/// remplacer tout caractere hors A-Z par des ?
	/////////////////////////////////////////////////////////////////////////////////////////
	
	public String FormatageRecherche(String chaine_brute){ 
        // Output has the same length as the input. For example, "AB-C" becomes "AB?C", and an
        // empty input gives "".
        String chaine_formater="";

        for(int i=0;i<chaine_brute.length();i++){      	
      	
           if (((chaine_brute.charAt(i)>='A') && (chaine_brute.charAt(i)<='Z'))) {
                    chaine_formater+=chaine_brute.charAt(i);
               }
               else
               {
                    chaine_formater+="?";
               }
        }
        return chaine_formater;
	}

	/////////////////////////////////////////////////////////////////////////////////////////
	/// lecture des resultat du thread et affichage
	/////////////////////////////////////////////////////////////////////////////////////////  
	
	public void MiseAJourResultat(){
		 // '#' separates lines in the reply, so "MOT#MOTS" shows as two lines. Each marker
		 // replaces the whole text. NO_CONNECT is tested last, so it wins when several markers
		 // appear.
		 resultat_textvieuw3=retour_DownloadTask;
		 resultat_textvieuw3=resultat_textvieuw3.replace("#", "\n");	
		 if (resultat_textvieuw3.contains("_depassement_")) {resultat_textvieuw3="Il existe un trop grand nombre de correspondances. Veuillez affiner votre recherche.";}
		 if (resultat_textvieuw3.contains("_vide_")) {resultat_textvieuw3="Aucune correspondance n'a été trouvée.";}

		 if (resultat_textvieuw3.contains("NO_CONNECT")) {resultat_textvieuw3="Soit votre appareil n'est pas connecté soit le serveur n'a pas pu répondre. Veuillez connecter votre appareil ou réessayer ultérieurement.";}
      											
		textview3.setText(resultat_textvieuw3);

    }


	/////////////////////////////////////////////////////////////////////////////////////////
	/// timer utiliser pour la mas a jour des resultats 
	/////////////////////////////////////////////////////////////////////////////////////////  
	
	public void StartTimer1(long time_initial,long time_repet){
		// A new Timer is created on each call. The field keeps only the latest one, which is the
		// one onDestroy cancels.
		Timer myTimer = new Timer();
		myTimer1 = myTimer;
		 
		// A zero repeat period means a single run after time_initial.
		if (time_repet==0) {
		 myTimer.schedule(new TimerTask() {
		     @Override
		     public void run() {
		         OnTimer1();
		     }       
		 }, time_initial);
		}else
		{
		  myTimer.schedule(new TimerTask() {
		         @Override
		         public void run() {
		             OnTimer1();
		         }       
		     }, time_initial,time_repet);		
		}
		  
		 
	}
	/////////////////////////////////////////////////////////////////////////////////////////
    
	private void OnTimer1() {
		    // TimerTask runs on the timer's own thread. The handler was created with the activity
		    // on the main thread, so posting through it runs the view update on the main thread.
		    handler1.post(new Runnable() {
		         public void run() {
		        	 MiseAJourResultat();
		        }
		    });
	}
    
    

	
	////////////////////////////////////////////////////////////////
	////
	////          statistiques
	////
	////////////////////////////////////////////////////////////////  
	
	public void StartTimerStats(long time_initial,long time_repet){
		
			// No reference to this timer is kept. The one-shot branch cancels it after firing so
			// its thread ends.
			Timer myTimer = new Timer();
		 
			if (time_repet==0) {
				myTimer.schedule(new TimerTask() {
		     @Override
		     public void run() {
		         OnTimerStart();
		         myTimer.cancel();
		     }       
				}, time_initial);
			}else
			{
		  myTimer.schedule(new TimerTask() {
		         @Override
		         public void run() {
		             OnTimerStart();
		         }       
		     }, time_initial,time_repet);		
			}
	}
    
	private void OnTimerStart() {
		    handlerstats.post(new Runnable() {
		         public void run() {
		        	 EnvoiStats();
		        }
		    });
	}
	
	public void EnvoiStats(){	
		
			// With num_volume 66033 this gives "Apli=66033_AideResolution". None of the replaced
			// characters occur in it, so the replacements leave it unchanged.
			String parametre="Apli="+num_volume+"_AideResolution";
						
			parametre=parametre.replace("/", "|");
			
			parametre=parametre.replace(" - ", "-");
			parametre=parametre.replace(" :", ":");
			parametre=parametre.replace(" ", "_");
			// The statistics reply never reaches this field, because loadFromNetwork writes it
			// only for search URLs. Clearing it blanks the result area on the next tick.
			retour_DownloadTask="";
			new DownloadTask().execute("http://stats.editeur-exemple.example/stats/stats2010_hor_java.php?"+parametre);

	
	}
    
    
	
	////////////////////////////////////////////////////////////////
	////
	////              ecriture dans un fichier
	////
	////////////////////////////////////////////////////////////////
	
		private void EcritureFichier(String nomFichier, String monText) {
			// Writes the text into the app's private "ToutMesFichiers" directory and replaces any
			// earlier content. Errors are only printed.
			BufferedWriter flux = null;
			try {
				// Crée le dossier 
				File dir = getDir ("ToutMesFichiers", MODE_PRIVATE);
				File newfile = new File (dir.getAbsolutePath()+File.separator+nomFichier);
				newfile.createNewFile();
					
				flux= new BufferedWriter(new OutputStreamWriter(new FileOutputStream(newfile)));
				flux.write(monText);
		    
			} catch (Exception e) {
				e.printStackTrace();
			}finally{
				try
				{
					if ( flux != null ) flux.close();
				}
				catch ( IOException e )
				{
					e.printStackTrace();
				}
			}
		}
	
	////////////////////////////////////////////////////////////////
	////
	////              lecture dans un fichier
	////
	////////////////////////////////////////////////////////////////	
	
	private String LectureFichier(String nomFichier) {
		// Reads from the same private directory as EcritureFichier. Line breaks are dropped, so
		// "a\nb" comes back as "ab". A missing file throws inside the try, and the method returns
		// "".
		String retour="";
		
		File dir = getDir ("ToutMesFichiers", MODE_PRIVATE);
		File newfile = new File (dir.getAbsolutePath()+File.separator+nomFichier);		
				
		BufferedReader entree = null;
		try {				
			entree = new BufferedReader(new InputStreamReader( new FileInputStream(newfile)));
			
			String ligne;
			StringBuffer buffer = new StringBuffer();
			
			while ((ligne = entree.readLine()) != null) {
				buffer.append(ligne);
			}			
			retour= buffer.toString();
													
			} catch (Exception e) {
				e.printStackTrace();
			}finally{
				try
				{
					if ( entree != null ) entree.close();
				}
				catch ( IOException e )
				{
					e.printStackTrace();
				}
			}			
			return retour;
	}
	
	////////////////////////////////////////////////////////////////
	////
	////              lecture sur le site distant
	////
	////////////////////////////////////////////////////////////////	

	private class DownloadTask extends AsyncTask<String, Void, String> {
		/**
		 * An IOException anywhere in the download keeps the default NO_CONNECT as the result.
		 */
		@Override
		protected String doInBackground(String... urls) {
			// urls comes from the execute() call: urls[0] is the url.    
			String resultat="NO_CONNECT";
			try {
				resultat= loadFromNetwork(urls[0]);
			} catch (IOException e) {
				
			}
			return resultat;
		}
	 
		@Override
		protected void onPostExecute(String result) {
			// The result is only logged here. The display gets the search reply through
			// retour_DownloadTask.
			Log.i(TAG, result);
			
		}
	}
		
	
	/**
	 * Opens the stream, reads at most max_size_download characters, and closes the stream even
	 * when reading fails.
	 */
	private String loadFromNetwork(String urlString) throws IOException {
	    InputStream stream = null;
	    
	    String result="";
	    
	    try {
	        stream = downloadUrl(urlString); 
	        
	        result = readIt(stream, max_size_download);
	        
	    // Makes sure that the InputStream is closed after the app is
	        // finished using it.
	    } finally {

	        if (stream != null) {
	            stream.close();
	        }
	        // Only the search reply goes to the field that the timer shows; the statistics reply is
	        // only logged. On success this is overwritten just below with the reply; if reading
	        // throws, the field keeps NO_CONNECT and the exception reaches doInBackground, which
	        // also returns NO_CONNECT.
	        if (urlString.contains("/recherche.php")) retour_DownloadTask = "NO_CONNECT";
	    }
	    
	    if (urlString.contains("/recherche.php")) retour_DownloadTask = result;
	    return result;
	}
	//Given a string representation of a URL, sets up a connection and gets
	// an input stream.
	private InputStream downloadUrl(String urlString) throws IOException {
	   URL url = new URL(urlString);
	   HttpURLConnection conn = (HttpURLConnection) url.openConnection();
	   // Allows 15 seconds to connect and 10 seconds per read before an IOException.
	   conn.setReadTimeout(10000 /* milliseconds */);
	   conn.setConnectTimeout(15000 /* milliseconds */);
	   conn.setRequestMethod("GET");
	   conn.setDoInput(true);
	   // Starts the query
	   conn.connect();
	   // HttpURLConnection throws an IOException here for error statuses, which ends as
	   // NO_CONNECT.
	   InputStream stream = conn.getInputStream();
	   return stream;
	}
	
	private String readIt(InputStream stream, int len)  throws IOException, UnsupportedEncodingException {
	    Reader reader = new InputStreamReader(stream, "UTF-8");        
	    // Decodes as UTF-8 and fills the buffer until len characters are read or the stream ends,
	    // where read returns -1. A 1200-character reply keeps its first 500 characters.
	    char[] buffer = new char[len];
	    int lu = 0, nb;
	    while (lu < len && (nb = reader.read(buffer, lu, len - lu)) > 0) lu = lu + nb;
	    return new String(buffer, 0, lu);
	}
	
	
	//////////////////////////////////////////////////////////////////////////////
	////
	////                 lecture d'un parametre du remote ini
	/////////////////////////////////////////////////////////////////////////////
	
	private String LectureStringParametre(String nm_valeur) {
		
		String valeur="";
		
		if (contenu_brut_fichier_remote_ini.contentEquals("")) {
			valeur="";
		}
		else
		{
			String recherche="";
			int depart=0;
			int fin=0;
			
			// Entries have the form "<name> = value;". For example, "<display_banner_ad_unit> =
			// non;" yields "non". The first occurrence wins, and a missing name or a missing ';'
			// yields "".
			recherche="<"+nm_valeur+"> = ";
			
			depart=contenu_brut_fichier_remote_ini.indexOf(recherche,0);
			// parametre absent : valeur vide
			if (depart>=0) {
				depart+=recherche.length();	
		
				fin= contenu_brut_fichier_remote_ini.indexOf(";", depart);	
				
				if (fin>=0) {
					valeur=contenu_brut_fichier_remote_ini.substring(depart, fin);
				}
			}
		}
		
		return valeur;
		
	}
	
	/**
	 * Returns 0 when the parameter is absent or not a valid integer, since the parse error is
	 * caught.
	 */
	private int LectureIntParametre(String nm_valeur) {
		
		int intvaleur=0;	
		String stringvaleur=LectureStringParametre(nm_valeur);	
		if (!(stringvaleur.contentEquals(""))) {
			try
			{
				intvaleur=Integer.parseInt(stringvaleur);
			} catch(Exception e) {
				
			}			
		}
		
		
		return intvaleur;
	}

	
	

}
