package com.quadevel.motscroisesgratuits;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Timer;
import java.util.TimerTask;

public class Grille1 extends Activity {

    public String retour_DownloadTask;

    
    /**
     * Fetches a URL off the main thread and logs whatever comes back. The result is never returned
     * to the activity.
     */
    private class DownloadTask extends AsyncTask<String, Void, String> {
        /**
         * Read the content of the given URL. This method is
         * executed in a background thread.
         */
        protected String doInBackground(String... urls) {
        	// If the fetch throws an IOException, the default "NO_CONNECT" is what gets returned
        	// and logged. Only urls[0] is used.
        	String urlContent = "NO_CONNECT";
            try {
                urlContent = loadFromNetwork(urls[0]);
            } catch (IOException e) {
            }
            return urlContent;
        }
        
        /**
         * Once the URL content is read, log it.
         * This method is executed in main thread.
         */
        protected void onPostExecute(String result) {
        	// onPostExecute runs on the main thread. The logged text is either the fetched content
        	// or "NO_CONNECT".
        	Log.i("Network Connect", result);
        }
    }
	
	/*HORIZONTALES*/
    
    TextView textl01c01;
    TextView textl01c02;
    TextView textl01c03;
    TextView textl01c04;
    TextView textl01c05;
    TextView textl01c06;
    TextView textl01c07;
    TextView textl01c08;
    TextView textl01c09;
    TextView textl01c10;
    
    TextView textl02c01;
    TextView textl02c02;
    TextView textl02c03;
    TextView textl02c04;
    TextView textl02c05;
    TextView textl02c06;
    TextView textl02c07;
    TextView textl02c08;
    TextView textl02c09;
    TextView textl02c10;
    
    TextView textl03c01;
    TextView textl03c02;
    TextView textl03c03;
    TextView textl03c04;
    TextView textl03c05;
    TextView textl03c06;
    TextView textl03c07;
    TextView textl03c08;
    TextView textl03c09;
    TextView textl03c10;
    
    TextView textl04c01;
    TextView textl04c02;
    TextView textl04c03;
    TextView textl04c04;
    TextView textl04c05;
    TextView textl04c06;
    TextView textl04c07;
    TextView textl04c08;
    TextView textl04c09;
    TextView textl04c10;
    
    TextView textl05c01;
    TextView textl05c02;
    TextView textl05c03;
    TextView textl05c04;
    TextView textl05c05;
    TextView textl05c06;
    TextView textl05c07;
    TextView textl05c08;
    TextView textl05c09;
    TextView textl05c10;
    
    TextView textl06c01;
    TextView textl06c02;
    TextView textl06c03;
    TextView textl06c04;
    TextView textl06c05;
    TextView textl06c06;
    TextView textl06c07;
    TextView textl06c08;
    TextView textl06c09;
    TextView textl06c10;
    
    TextView textl07c01;
    TextView textl07c02;
    TextView textl07c03;
    TextView textl07c04;
    TextView textl07c05;
    TextView textl07c06;
    TextView textl07c07;
    TextView textl07c08;
    TextView textl07c09;
    TextView textl07c10;
    
    TextView textl08c01;
    TextView textl08c02;
    TextView textl08c03;
    TextView textl08c04;
    TextView textl08c05;
    TextView textl08c06;
    TextView textl08c07;
    TextView textl08c08;
    TextView textl08c09;
    TextView textl08c10;
    
    TextView textl09c01;
    TextView textl09c02;
    TextView textl09c03;
    TextView textl09c04;
    TextView textl09c05;
    TextView textl09c06;
    TextView textl09c07;
    TextView textl09c08;
    TextView textl09c09;
    TextView textl09c10;
    
    TextView textl10c01;
    TextView textl10c02;
    TextView textl10c03;
    TextView textl10c04;
    TextView textl10c05;
    TextView textl10c06;
    TextView textl10c07;
    TextView textl10c08;
    TextView textl10c09;
    TextView textl10c10;
    
    TextView textl11c01;
    TextView textl11c02;
    TextView textl11c03;
    TextView textl11c04;
    TextView textl11c05;
    TextView textl11c06;
    TextView textl11c07;
    TextView textl11c08;
    TextView textl11c09;
    TextView textl11c10;
    
    TextView textl12c01;
    TextView textl12c02;
    TextView textl12c03;
    TextView textl12c04;
    TextView textl12c05;
    TextView textl12c06;
    TextView textl12c07;
    TextView textl12c08;
    TextView textl12c09;
    TextView textl12c10;
    
    TextView textl13c01;
    TextView textl13c02;
    TextView textl13c03;
    TextView textl13c04;
    TextView textl13c05;
    TextView textl13c06;
    TextView textl13c07;
    TextView textl13c08;
    TextView textl13c09;
    TextView textl13c10;
    
    
	String num_grille;
	String num_volume;
	String status_grille;
	boolean sons;
	private MediaPlayer mPlayer;
	boolean grille_initialisee;
	
	final Handler handler1;
	final Handler handlerstats;

    //----------------------------
	
	private void SetCouleurCase(int ligne, int colone,int couleur) {
		// ligne is 1 to 13 and colone is 1 to 10. Values outside those ranges change nothing. The
		// targeted cell's TextView must already be assigned, or setTextColor fails. For example,
		// (3, 7) colours textl03c07.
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
	 * Errors are printed and swallowed, so the caller cannot tell whether the write succeeded.
	 */
	private void EcritureFichier (String nomFichier, String monText){
		BufferedWriter writer = null;
	    try {
	    	// Files live in the app's private "ToutMesFichiers" directory (mode 0 is
	    	// MODE_PRIVATE). The same directory is read by LectureFichier.
	    	File dir= this.getDir("ToutMesFichiers", 0);    
            File newfile = new File(dir.getAbsolutePath() + File.separator + nomFichier);
            newfile.createNewFile();
	      // FileOutputStream without append truncates, so each call replaces the whole file. Text
	      // is encoded with the platform default charset.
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
	 * Returns "" when the file is missing or any read error occurs.
	 */
	private String LectureFichier (String nomFichier){
		
		
	    BufferedReader reader = null;
	    String monText="";
        File dir= this.getDir("ToutMesFichiers", 0);    
        File newfile = new File(dir.getAbsolutePath() + File.separator + nomFichier);
	    try {
	      reader = new BufferedReader(new InputStreamReader(new FileInputStream(newfile)));
	      
	      StringBuffer output = new StringBuffer();
	      String line;
	      
	      // readLine strips line terminators, so lines are joined with nothing between them.
	      // Writing "a\nb" and reading it back gives "ab".
	      while((line = reader.readLine()) != null) {
	        output.append(line);
	      }
	       // monText is assigned only after the whole file has been read. A failure partway
	       // through therefore still returns "".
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
		return monText;
	}
	
private void playSound(int soundId)
{
	// Nothing plays unless sons is true.
	if (sons == true){
    	// The previous player is stopped and released before a new one is created. At most one
    	// MediaPlayer is held at a time.
    	if (mPlayer != null) {
		 mPlayer.stop();
		 mPlayer.release();
		 mPlayer = null;
    	}
	 mPlayer = MediaPlayer.create(this, soundId);
    mPlayer.start();
	}
}
	
	/**
	 * A time_repet of 0 schedules a single run after time_initial ms. Any other value repeats with
	 * that period. Each call creates its own Timer.
	 */
	public void StartTimer(long time_initial, long time_repet) {
	    Timer myTimer = new Timer();
	    if(time_repet==0){
	      myTimer.schedule(new TimerTask() {      
	    	  @Override
	          public void run() {
	          OnTimer();
	          }
				      }, time_initial);
	    }
	    else{
	      myTimer.schedule(new TimerTask() {      
	    	  @Override
	          public void run() {         
	          OnTimer();
	          }
	   }, time_initial, time_repet);
	    }
	  }//StartTimer
	  /**
	   * TimerTask.run executes on the Timer's own thread. The work is posted to handler1 so the
	   * views are touched on that handler's thread.
	   */
	  private void OnTimer() {
	    handler1.post(new Runnable() {
	      public void run(){
	          InitialisationGrille();
	      }
	      });
	  }//OnTimer 
	  
	  /**
	   * First start-up phase, run on handler1's thread. It plays the opening sound, lays out the
	   * screen, positions the keyboard, then schedules the second phase.
	   */
	  private void InitialisationGrille() {
		  // The flag is set only in InitialisationGrille2, about 500 ms after this block. A second
		  // call inside that gap replays the sound, layout and keyboard steps.
		  if (grille_initialisee!=true){
		    	playSound(R.raw.ouvrir);
		    	MiseEnPage();
		    	PositionnementClavierRepos();
		    	StartTimer2 (500,0);
		  }
	  }
	  
		public void StartTimer2(long time_initial, long time_repet) {
		    Timer myTimer2 = new Timer();
		    if(time_repet==0){
		      myTimer2.schedule(new TimerTask() {      
		    	  @Override
		          public void run() {
		          OnTimer2();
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
		   * Same thread hand-off as OnTimer. Grid loading and the scheduling of the statistics
		   * timer both happen on handler1's thread.
		   */
		  private void OnTimer2() {
		    handler1.post(new Runnable() {
		      public void run(){
		          InitialisationGrille2();
		          // Statistics go out one second after the grid is loaded, and only once per load.
		          StartTimerStats(1000,0);
		      }
		      });
		  }
		  
		  /**
		   * Second start-up phase. It loads the grid, then marks the grid as initialised, sets the
		   * title and warns when the grid is already finished.
		   */
		  private void InitialisationGrille2() {
			  ChargementGrille();
			  grille_initialisee=true; 
		      setTitle("Grille N°"+num_grille);
		      // status_grille must not be null here. The match against "terminee" is exact and
		      // case-sensitive.
		      if (status_grille.contentEquals("terminee")){
		    		MessageBox ( "Cette grille est terminée." , "Grille pleine");

		      }

			  
		  }
		  
			
			public void StartTimerStats(long time_initial, long time_repet) {
			    Timer myTimerstats = new Timer();
			    if(time_repet==0){
			      myTimerstats.schedule(new TimerTask() {      
			    	  @Override
			          public void run() {
			          OnTimerStart();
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
			   * Posts to handlerstats rather than handler1, so the statistics run on that
			   * handler's thread.
			   */
			  private void OnTimerStart() {
			    handlerstats.post(new Runnable() {
			      public void run(){
			          EnvoiStats();
			      }
			      });
			  }

			    
			    /**
			     * Builds the statistics query from num_volume, num_grille and the grid status,
			     * then requests it in the background. The reply is only logged.
			     */
			    public void EnvoiStats(){
			  	  String parametre;
			  	  String status_de_la_grille=status_grille;
			  	  // An empty status is sent as "vide" so the "etat:" field is never blank. Only
			  	  // the local copy changes; status_grille keeps its value.
			  	  if (status_de_la_grille.contentEquals("")){
				  	  status_de_la_grille="vide";}
			  	  parametre = "Apli="+num_volume+"_GrilleNo:"+num_grille+"_etat:"+status_de_la_grille;
			  	  // The replacements run in this order for a reason. " - " and " :" are collapsed
			  	  // before the remaining spaces become "_". Otherwise they would come out as "_-_"
			  	  // and "_:". For example, volume "Vol 1/2", grid "12" and status "en cours" give
			  	  // "Apli=Vol_1|2_GrilleNo:12_etat:en_cours".
			  	  parametre = parametre.replace("/", "|");
			  	  parametre = parametre.replace(" - ", "-");
				  parametre = parametre.replace(" :", ":");
			  	  parametre = parametre.replace(" ", "_");
			  	  retour_DownloadTask="";
			  	  // The request runs on the AsyncTask executor, so this method returns before the
			  	  // network call finishes.
			  	  new DownloadTask().execute("http://www.stats-site.example/stats/stats2010_hor_java.php?"+parametre);

			    }
	  

}
