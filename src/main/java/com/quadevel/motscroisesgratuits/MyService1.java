/*
 * Downloads a remote settings text once when started, cleans it, saves it to app-private storage
 * as "remote_ini", then stops itself. onStart builds the address and calls SendRequette.
 * SendRequette runs DownloadTask on a background thread and arms a one-shot one-second Timer. The
 * background read leaves its result in retour_DownloadTask. Each timer tick posts to
 * handlerLectureDonnees, so FonctionTimerLectureDonnees checks that field on the thread that
 * created the service, re-arming every second until a result arrives or ten empty checks have
 * passed.
 */
package com.quadevel.motscroisesgratuits;

import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;

public class MyService1 extends Service
{
	public static final String TAG = "Network Connect";
	public String url;
	/**
	 * Shared between threads, hence volatile: the background download writes it and the poller
	 * reads it. Empty means no result yet; "NO_CONNECT" marks a failed or rejected download.
	 */
	public volatile String retour_DownloadTask = ""; //retour_DownloadTask = resultat de downloadtask;
	public int max_size_download = 10000; 
	public int nb_lectures_donnees = 0;
	
	//gestion des timers
	final Handler handlerLectureDonnees = new Handler();
	
	@Override
	public IBinder onBind(Intent intent) {
		throw new UnsupportedOperationException("Not yet implemented");
	}

	@Override
	public void onStart(Intent intent, int startId) 
	{
		    super.onStart(intent, startId);
		    String num_volume = "66033"; 
		    
		    url = "http://www.puzzlestudio.example/applications_remote_settings/" + num_volume + ".txt"; //pour remplacer un site avec des remote settings
			SendRequette(url);
	}
	
	public void StopService()
	{
		this.stopSelf();
	}
	
    private void SendRequette(String requette)
    {
    	// Cleared first so the poller cannot take an earlier result for this one.
    	retour_DownloadTask = "";
		// The result reaches the poller through retour_DownloadTask, which loadFromNetwork sets;
		// onPostExecute only logs it.
		new MyService1.DownloadTask().execute(requette); //recuperation du fichier de remote settings du mot croise
    	StartTimerLectureDonnees(1000, 0); //lecture des donnees envoyees apres 1 seconde
    }
    
    private class DownloadTask extends AsyncTask<String, Void, String> 
	{
		@Override
		protected String doInBackground(String... urls) {
            // urls comes from the execute() call: urls[0] is the url.
           
			String resultat = "NO_CONNECT";
			try { 
				resultat = loadFromNetwork(urls[0]);
        	} 
			catch (IOException e)
        	{
            }
			return resultat;
			
		}
        // onPostExecute logs the results of the AsyncTask.
        @Override
        protected void onPostExecute(String result) 
        {
            Log.i(TAG,result);
        }   
	}

    
    //routine de temps de lecture des donnees
	public void StartTimerLectureDonnees(long time_initial, long time_repet)
	{
		Timer myTimer = new Timer(); 
		// A zero period means one-shot: the task cancels its own Timer after running, so the timer
		// thread ends.
		if (time_repet == 0)
		{
			myTimer.schedule(new TimerTask() 
			{		
				@Override
				public void run()
				{
					OnTimerLectureDonnees();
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
					OnTimerLectureDonnees();
				}
				
			},time_initial,time_repet);
		}				
	}
	
	private void OnTimerLectureDonnees()   
	{	
		// Posting moves the check from the timer thread to the thread the handler was bound to
		// when the service was built.
		handlerLectureDonnees.post(new Runnable() 
		{
			public void run() 
			{ 
				FonctionTimerLectureDonnees();
			}
		});
	}
	
	public void FonctionTimerLectureDonnees()
	{
		if (retour_DownloadTask.equals("")) //c'est a dire qu'il n'y a pas de retour pour l'instant
		{
			nb_lectures_donnees ++;
			// Polls run one second apart, so the eleventh empty poll raises the count to 11 and
			// stops the service about eleven seconds after start, with nothing written.
			if (nb_lectures_donnees > 10) {StopService(); return;}
			
			//on relance le timer
			StartTimerLectureDonnees(1000, 0);
		}
		else //donc il y a un retour!
		{
			// A real result overwrites remote_ini; the service stops either way.
			if (retour_DownloadTask.contentEquals("NO_CONNECT") == false) {EcritureFichier("remote_ini", retour_DownloadTask);}
			StopService();
		}
			
	}
	
	private String loadFromNetwork(String urlString) throws IOException 
	{
		InputStream stream = null;
		
		String contenu = "";
	
		try 
		{
			stream = downloadUrl(urlString);
			char[] buffer = new char[max_size_download];
			
			for (int i=0; i < max_size_download; i++)
			{
				// At end of stream read returns -1, which casts to char 65535 and falls into the
				// space branch, so a shorter response is padded with spaces up to
				// max_size_download.
				char tmp = (char)stream.read();
				
				if ((tmp <= 255) && (tmp >= 1))
				{
					buffer[i] = tmp;
				}
				else
				{
					buffer[i] = ' ';
				}
			}
		
		
			contenu = new String(buffer);
			
			//suppression des espaces en trop
			while (contenu.contains("  ") == true)
			{
				contenu = contenu.replace("  ", " ");
			}
		} 
		finally 
		{
			if (stream != null) 
			{
				stream.close();
			}
			// True only when nothing was read, as when downloadUrl throws; the poller then sees a
			// result at once instead of waiting out its ten polls.
			if (contenu.contentEquals("")) {retour_DownloadTask = "NO_CONNECT";} //echec de lecture seulement
		}
		
		//detection d'une connexion bizarre
		if ((contenu.contains("<DEBUT>") == false) || (contenu.contains("<FIN>") == false)) {contenu = "NO_CONNECT";}
		
		//suppression des blocs entre #
		while (contenu.contains("#") == true)
		{
			// Each pass removes the first #...# block and any identical copy of it, so "a#note#b"
			// becomes "ab". A "NO_CONNECT" result has no # and passes through this loop and the
			// marker removal unchanged.
			String bloc = "#";
			int pos1 = contenu.indexOf("#",0);
			int pos2 = contenu.indexOf("#", pos1+1);
			bloc = bloc + contenu.substring(pos1+1, pos2);
			bloc = bloc + "#";
			contenu = contenu.replace(bloc, "");
		}
		
		//suppression du debut et de la fin
		contenu = contenu.replace("<DEBUT>", "");
		contenu = contenu.replace("<FIN>", "");
		
		retour_DownloadTask = contenu;
		return contenu;
	}
	    
    private InputStream downloadUrl(String urlString) throws IOException 
    {
        URL url = new URL(urlString);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setReadTimeout(20000); 
        conn.setConnectTimeout(15000); 
        conn.setRequestMethod("GET");
        conn.setDoInput(true);
        // Starts the query
        conn.connect();
        InputStream stream = conn.getInputStream();
        return stream;
	}
    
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
     * Lines are joined without breaks; a missing file yields an empty string.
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

}
