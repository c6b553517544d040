/*
 * Shows a screen promoting the paid app, whose image and menu open store pages or other screens.
 * On creation it loads a saved config text and, one second later, sends one stats request. The
 * Timer fires on its own thread, and handlerstats moves the call to the main thread. There
 * EnvoiStats starts DownloadTask, whose worker step calls downloadUrl and then readIt, and the
 * result is logged. retour_DownloadTask is shared between these steps, and the parameter readers
 * parse only the text loaded at creation.
 */
package com.quadevel.motscroisesgratuits;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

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

public class Plus extends Activity
{
	/**
	 * Raw text of the "remote_ini" file as LectureFichier returns it, with lines joined and no
	 * separators. It is empty if the file is missing, and then the parameter readers return "" or
	 * 0.
	 */
	private String contenu_brut_fichier_remote_ini="";
	ImageView img31;
	
	/**
	 * Sent in the stats query as the Apli value.
	 */
	String num_volume="66033";
	String AdroSmartPuzzleVersion = "3.1";
	public static final String TAG = "Network Connect";
	/**
	 * Size in chars of readIt's buffer, so longer replies are cut off at this length.
	 */
	public int max_size_download=500;
	/**
	 * Cleared on the main thread by EnvoiStats and written on the worker thread by
	 * loadFromNetwork. It holds the last reply, or "NO_CONNECT" if the fetch threw.
	 */
	public String retour_DownloadTask="";
	
    /**
     * Built as the activity is created on the main thread, so anything posted through it runs
     * there.
     */
    final Handler handlerstats = new Handler();
	
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
	 super.onCreate(savedInstanceState);
    setContentView(R.layout.plus);

// Must come before any LectureStringParametre call, because those read only this field.
contenu_brut_fichier_remote_ini = LectureFichier("remote_ini");

img31 = (ImageView)findViewById(R.id.imageView32);
img31.setOnClickListener(new View.OnClickListener() {public void onClick(View v){Intent intent = new Intent(Intent.ACTION_VIEW);intent.setData(Uri.parse("market://details?id=com.quadevel.motscroisesplus"));startActivity(intent);}});

   // One run after 1000 ms, since a repeat of 0 selects the one-shot branch.
   StartTimerStats(1000,0);
   
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
      MenuInflater inflater = getMenuInflater();
      inflater.inflate(R.menu.accueil_grille, menu);
      return true;
  }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId()) {
           case R.id.menu_sanspub:
        	   Intent intentSansPub = new Intent(Intent.ACTION_VIEW);
    		   intentSansPub.setData(Uri.parse("market://details?id=com.quadevel.motscroisesplus"));
    		   startActivity(intentSansPub);
               return true;
           case R.id.menu_options:
        	   Intent monIntent2 = new Intent(this, Options.class);
        	   startActivity(monIntent2);
               return true;
           case R.id.menu_aide:
        	   Intent monIntent3 = new Intent(this, Aide.class);
        	   startActivity(monIntent3);
               return true;
           case R.id.menu_fleches:
        	   Intent intentfleches = new Intent(Intent.ACTION_VIEW);
        	   intentfleches.setData(Uri.parse("market://details?id=com.quadevel.motsflechesgratuits"));
        	   startActivity(intentfleches);
               return true;
           case R.id.menu_sudoku:
        	   Intent intentsudoku = new Intent(Intent.ACTION_VIEW);
        	   intentsudoku.setData(Uri.parse("market://details?id=com.quadevel.sudoku"));
        	   startActivity(intentsudoku);
               return true;
           case R.menu.accueil_grille:
               return true;
           case R.id.menu_app_google:
        	   Intent intentAppGoogle = new Intent(Intent.ACTION_VIEW);
        	   intentAppGoogle.setData(Uri.parse("market://details?id=com.quadevel.motscroisesgratuits"));
        	   startActivity(intentAppGoogle);
               return true;
           case R.id.menu_plus:
        	   Intent intentplus = new Intent(Intent.ACTION_VIEW);
        	   intentplus.setData(Uri.parse("market://search?q=pub:Aragon-Soft"));
        	   startActivity(intentplus);
               return true;
               
           default:
               return super.onOptionsItemSelected(item);
        }
    }  
 
/**
 * With time_repet 0 the task runs once after time_initial ms and then cancels its own Timer,
 * ending that timer thread. Otherwise it runs every time_repet ms.
 */
public void StartTimerStats(long time_initial, long time_repet)
{
	Timer myTimer = new Timer();
	if(time_repet==0) myTimer.schedule(new TimerTask() {@Override  public void run(){OnTimerStart(); myTimer.cancel();}}, time_initial);
	else myTimer.schedule(new TimerTask() {@Override  public void run(){OnTimerStart();}}, time_initial,time_repet);
}

/**
 * Called on the Timer thread. Posting moves EnvoiStats to the main thread, where AsyncTask.execute
 * is meant to be called.
 */
private void OnTimerStart()
{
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
	// Order matters: " - " and " :" are collapsed before the remaining spaces turn into
	// underscores. So "a - b" becomes "a-b", not "a_-_b", and "/" becomes "|".
	String code_AppliPuis_Action=("Apli="+num_volume+"_ERREUR_affichage_rappel_hors_connect_sur_connexion").replace("/","|").replace(" - ","-").replace(" :", ":").replace(" ", "_");
	
	retour_DownloadTask = "";
	// The request runs off the main thread, and its reply is only logged.
	new DownloadTask().execute("http://www.stats.example/stats/stats2010_hor_java.php?"+code_AppliPuis_Action);
}

/**
 * The finally block sets "NO_CONNECT" on every path, and only a read that succeeds overwrites it
 * with the reply. After an exception the field keeps "NO_CONNECT" and the exception goes on to
 * doInBackground.
 */
private String loadFromNetwork(String urlString) throws IOException
{
    InputStream stream = null;

    String str;
    try
    {
        stream = downloadUrl(urlString);
        // Read into a buffer of max_size_download chars, so at most 500 characters of the
        // reply are kept.
        str = readIt(stream, max_size_download);
    }
    finally
    {
    	if (stream != null)	stream.close();
    	retour_DownloadTask = "NO_CONNECT";
    }
    retour_DownloadTask = str;
    return str;
}

/**
 * Uses a 15 s connect timeout and a 10 s read timeout. A failed connection, or an HTTP error
 * status on getInputStream, surfaces as an IOException.
 */
private InputStream downloadUrl(String urlString) throws IOException
{
    URL url = new URL(urlString);

    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
    conn.setReadTimeout(10000 /* milliseconds */);
    conn.setConnectTimeout(15000 /* milliseconds */);
    conn.setRequestMethod("GET");
    conn.setDoInput(true);
    conn.connect();
    
    InputStream stream = conn.getInputStream();
    return stream;
}

/**
 * Loops because one read may return fewer chars than asked for. It stops when the buffer is full
 * or read returns -1 at end of stream. For example, with len 500, a 120-char reply gives 120 chars
 * and an 800-char reply gives the first 500.
 */
private String readIt(InputStream stream, int len) throws IOException, UnsupportedEncodingException
{
    Reader reader = new InputStreamReader(stream, "UTF-8");
    char[] buffer = new char[len];
    int lu = 0, nb;
    while (lu < len && (nb = reader.read(buffer, lu, len - lu)) > 0) lu = lu + nb;
    return new String(buffer, 0, lu);
}

/**
 * Any IOException becomes "NO_CONNECT", so onPostExecute logs either the reply text or that
 * marker.
 */
private class DownloadTask extends AsyncTask<String, Void, String>
{
    @Override
    protected String doInBackground(String... urls)
    {
        try
        {
            return loadFromNetwork(urls[0]);
        }
        catch (IOException e)
        {
            return "NO_CONNECT";
        }
    }

    @Override
    protected void onPostExecute(String result)
    {
        Log.i(TAG, result);
    }
}

/**
 * Writes to a file in the app's private "ToutMesFichiers" directory, using the default charset.
 * FileOutputStream truncates, so old content is replaced. Errors are only printed, and the finally
 * block closes the writer either way.
 */
private void EcritureFichier(String nomFichier,String monText)
{
	File newfile = null;
	BufferedWriter writer = null;
	try
	{
		File dir = this.getDir("ToutMesFichiers",MODE_PRIVATE);
		newfile = new File(dir.getAbsolutePath() + File.separator + nomFichier);
		// Returns false if the file already exists, and writing goes ahead anyway.
		newfile.createNewFile();
		writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(newfile)));
		writer.write(monText);
	}
	catch (Exception t){t.printStackTrace();}
	finally //pour que la fermeture se fasse même si on a catché une exeption
    {
    	if (writer != null)
			try {
				writer.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
    }
}

/**
 * readLine drops line terminators, so "a\nb" comes back as "ab". A missing file throws
 * FileNotFoundException, which is caught, and "" is returned.
 */
private String LectureFichier(String nomFichier)
{
	File newfile = null;
	BufferedReader input = null;
	String monText = "";
	File dir = this.getDir("ToutMesFichiers",MODE_PRIVATE);
	newfile = new File(dir.getAbsolutePath() + File.separator + nomFichier);
	try
	{
		input = new BufferedReader(new InputStreamReader(new FileInputStream(newfile)));
		StringBuffer buffer = new StringBuffer();
	    String line = "";
	    while ((line = input.readLine()) != null) buffer.append(line);
	    monText = buffer.toString();
	    
	}
	catch(Exception e) {e.printStackTrace();}
	finally
	{
		if (input != null)
			try {
				input.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
	}	
	return monText;
}

// lit la valeur d'une entrée de la forme "<nom> = valeur;"
private String LectureStringParametre(String nm_valeur)
{
	String valeur = "";
	if(contenu_brut_fichier_remote_ini.contentEquals(""))return "";
	
	// For example, with content "<delai> = 30;" and name "delai", index1 lands just after "= " and
	// index2 on ";", giving "30".
	String recherche = "<"+nm_valeur+"> = ";
	int index1 = contenu_brut_fichier_remote_ini.indexOf(recherche, 0)+ recherche.length();
	int index2 = contenu_brut_fichier_remote_ini.indexOf(";",index1);
	valeur = contenu_brut_fichier_remote_ini.substring(index1, index2);
	return valeur;
}

/**
 * Empty or non-numeric values give 0. So "30" gives 30, while "abc" or " 30" make parseInt throw,
 * and 0 is returned.
 */
private int LectureIntParametre(String nm_valeur)
{
	String stringvaleur = "";
	int intvaleur = 0;
	
	stringvaleur = LectureStringParametre(nm_valeur);
	if(stringvaleur.contentEquals(""))return 0;
	
	try {intvaleur = Integer.parseInt(stringvaleur);}catch(Exception e){}
	return intvaleur;
}


};
