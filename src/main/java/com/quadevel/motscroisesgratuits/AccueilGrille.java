/*
 * Runs the start screen of a crossword volume. On creation it reads a cached remote settings text
 * and a per-volume config from the app's private "ToutMesFichiers" directory, wires the page and
 * promo views to intents, and loads a banner ad unless a local flag or a remote setting turns it
 * off. It records the install hour once, and half a second later posts a one-shot statistics
 * upload, made of build fields and hours since install, which runs as a background HTTP GET. A
 * device ID built by XOR folding, MD5 and a letter-coded checksum feeds a partial-key check
 * against a stored user key. The file helpers swallow errors and return "", so most checks treat
 * "" as absent.
 */
package com.quadevel.motscroisesgratuits;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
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
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Timer;
import java.util.TimerTask;

public class AccueilGrille extends Activity {
	
	/**
	 * Raw text of the file "remote_ini", read once in onCreate before any LectureStringParametre
	 * call; it stays "" when the file is missing, and then every parameter lookup returns "".
	 */
	private String								contenu_brut_fichier_remote_ini			= "";
	/**
	 * Version tag stored in the volume config; a stored config without
	 * "AdroSmartPuzzleVersion=3.1" is reset to defaults and counts as first use.
	 */
	String AdroSmartPuzzleVersion="3.1";
	/**
	 * Prefix of every per-volume file name (config, install hour, ad flag, grid status, user key)
	 * and the Apli value sent with the statistics.
	 */
	String num_volume="66033";
	String app_version="40";
	String titre_annonce_promo_accueil="";
	String texte_annonce_promo_accueil="";
	String texte_lien_annonce_promo_accueil="";
	String url_lien_annonce_promo_accueil="";
	
	ImageView img1, img28, img31, img30, imgMTCPro, imgMCOnline;
	/**
	 * Set only when onCreate resets the volume config; EnvoiStat then appends INIT_ to the
	 * statistics parameter.
	 */
	boolean flag_premiere_utilisation=false;
	
	TextView textPage1, textPage2, textPage3, textPage4, textPage5;
	TextView text1, text2, text3;
	TextView annonce1, annonce2, annonce3;
	TextView text155, text165, text365;
	
    /**
     * Created on the activity's thread, so runnables posted by OnTimer run there rather than on
     * the Timer thread.
     */
    final Handler handler1 = new Handler();
    /**
     * XOR mask for GetClefPartielle; only its first 32 characters are used, because the trimmed
     * device ID is 32 hex digits.
     */
    String prod_ID="fjgfDYPugrfpauvoxktrrfgaptrfxs8IE72zeuyrtgezrugfxsjgoireu84Yxkfvloqfgyhfburev9";
    /**
     * Four characters long; GetClefPartielle deletes the first three and then strips the dash, so
     * a different length would shift the key.
     */
    String EnteteID="MFD-";
    
    /**
     * Filled by GetID with labelled build fields; this text is not part of the hashed ID.
     */
    String copie_id;
	public static final String TAG = "Network Connect";
	
	/**
	 * Last response body from loadFromNetwork; EnvoiStat resets it to "" before each upload.
	 */
	public String retour_DownloadTask="";
	/**
	 * Most characters readIt keeps from a response; longer bodies are truncated.
	 */
	public int max_size_download = 500;
	    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_accueil_grille);
		
		// Must run before the ad check and promo texts below, since LectureStringParametre parses
		// this field.
		contenu_brut_fichier_remote_ini=LectureFichier("remote_ini");
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

		textPage1=(TextView)findViewById(R.id.textViewPage1);
		textPage1.setOnClickListener(new OnClickListener() {
			public void onClick(View v) { 
				OnPage1();
				} });	
		
		textPage2=(TextView)findViewById(R.id.textViewPage2);
		textPage2.setOnClickListener(new OnClickListener() {
			public void onClick(View v) { 
				OnPage2();
				} });	
		
		textPage3=(TextView)findViewById(R.id.textViewPage3);
		textPage3.setOnClickListener(new OnClickListener() {
			public void onClick(View v) { 
				OnPage3();
				} });	
		
		textPage4=(TextView)findViewById(R.id.textViewPage4);
		textPage4.setOnClickListener(new OnClickListener() {
			public void onClick(View v) { 
				OnPage4();
				} });	
		
		textPage5=(TextView)findViewById(R.id.textViewPage5);
		textPage5.setOnClickListener(new OnClickListener() {
			public void onClick(View v) { 
				OnPage5();
				} });	
		
		text1=(TextView)findViewById(R.id.textView4);
		text2=(TextView)findViewById(R.id.textView6);
		text3=(TextView)findViewById(R.id.textView5);
		annonce1=(TextView)findViewById(R.id.textViewAnnonce1);
		annonce2=(TextView)findViewById(R.id.textViewAnnonce2);
		annonce3=(TextView)findViewById(R.id.textViewAnnonce3);
		annonce3.setOnClickListener(new OnClickListener() {
			public void onClick(View v) { 
				InstalPromo();
				} });

		imgMCOnline=(ImageView)findViewById(R.id.imageView201);
		imgMCOnline.setOnClickListener(new OnClickListener() {
			public void onClick(View v) { 
				AccesSite();
				} });
		
		imgMTCPro=(ImageView)findViewById(R.id.imageView301);
		imgMTCPro.setOnClickListener(new OnClickListener() {
			public void onClick(View v) { 
				AccesMTCPro();
				} });
		
		img31=(ImageView)findViewById(R.id.imageView32);
		img31.setOnClickListener(new OnClickListener() {
			public void onClick(View v) { 
				OnimageView31();
				} });
		
        
		// A missing config reads as "", fails the contains test and is rewritten, so a fresh
		// install and an older config version both take this branch.
		String config=LectureFichier(num_volume+".ini");
		if (!config.contains("AdroSmartPuzzleVersion="+AdroSmartPuzzleVersion)) {
			config="definition=1;sons=1;mascage_auto=1;taille_carac=5;AdroSmartPuzzleVersion="+AdroSmartPuzzleVersion;
			EcritureFichier(num_volume+".ini",config);		
			flag_premiere_utilisation=true; 
			}
		
		// Installation time, in hours since the epoch
		if (LectureFichier("install_"+num_volume+".dat").contentEquals("")) {
	        // Integer division by 3600000 gives whole hours, e.g. 7,200,000 ms gives 2; the value
	        // is written only when the file is empty, so the first launch's hour is kept.
	        Long tsLong = System.currentTimeMillis()/3600000;
	        String ts = tsLong.toString();
			EcritureFichier("install_"+num_volume+".dat",ts);				
			}
		
		// The ad loads unless the flag file holds exactly "SIDEQUADBIKE" or the remote setting is
		// "non"; missing remote data gives "", which is not "non", so the ad still loads.
		if (!(LectureFichier(num_volume+"_adds.ini").contentEquals("SIDEQUADBIKE"))){
			if (!(LectureStringParametre("display_banner_ad_unit").contentEquals("non"))) { mAdView.loadAd(adRequest); } 
			}
		
				
		// Delay 500 ms and no repeat: one upload per onCreate.
		StartTimer(500,0);

		titre_annonce_promo_accueil=LectureStringParametre("titre_annonce_promo_accueil");
		texte_annonce_promo_accueil=LectureStringParametre("texte_annonce_promo_accueil");
		texte_lien_annonce_promo_accueil=LectureStringParametre("texte_lien_annonce_promo_accueil");
		url_lien_annonce_promo_accueil=LectureStringParametre("url_lien_annonce_promo_accueil");
		
		annonce1.setText(titre_annonce_promo_accueil);
		// The remote text marks line breaks with {{br}}.
		annonce2.setText(texte_annonce_promo_accueil.replace("{{br}}","\n"));
		annonce3.setText(texte_lien_annonce_promo_accueil);
		
		String str_package = "com.quadevel.crosswordpuzzles";
		// When the named package is installed it is launched in a new task; otherwise the install
		// prompt is shown.
		Intent intent = getPackageManager().getLaunchIntentForPackage(str_package);
		if(intent != null) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			} else { 
				MessageBoxInstallMotsCroisesGratuis();
				}
		
	}
	
	
   	/**
   	 * OUI opens the store page through InstallMotsCroisesGreatuits; NON only closes the dialog.
   	 */
   	public void MessageBoxInstallMotsCroisesGratuis(){
		new AlertDialog.Builder(this)
	      	.setTitle("Nouvelle version :")
	      	.setMessage("Cette application est maintenant remplacée par la nouvelle application Mots Croisés Gratuits. Nous vous conseillons d'installer la nouvelle version maintenant. Voulez-vous installer Mots Croisés Gratuits maintenant?")
	       	.setPositiveButton("OUI", new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int which) {
	        	InstallMotsCroisesGreatuits();
	        }
	    			})
   				.setNegativeButton("NON", new DialogInterface.OnClickListener() {
					        public void onClick(DialogInterface dialog, int which) {
					        	
					        }
					    })
	       	.show();
   	}
   	
	private void InstallMotsCroisesGreatuits() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=com.quadevel.crosswordpuzzles"));
		startActivity(intent);
		
	}   	
	
	
	public void VersionSansPub() {
		Intent intent16 = new Intent(Intent.ACTION_VIEW);
		intent16.setData(Uri.parse("market://details?id="+"com.quadevel.motsflechesplus"));
		startActivity(intent16);    			
		}
	
	/**
	 * OnPage1 to OnPage5 each open one activity: the view textViewPageN opens accueil_grille(N+1).
	 */
	public void OnPage1 () {
      	Intent intent = new Intent(this,accueil_grille2.class);
      	startActivity(intent);			
		}
	
	public void OnPage2 () {
      	Intent intent = new Intent(this,accueil_grille3.class);
      	startActivity(intent);			
		}
	
	public void OnPage3 () {
      	Intent intent = new Intent(this,accueil_grille4.class);
      	startActivity(intent);			
		}
	
	public void OnPage4 () {
      	Intent intent = new Intent(this,accueil_grille5.class);
      	startActivity(intent);			
		}
	
	public void OnPage5 () {
      	Intent intent = new Intent(this,accueil_grille6.class);
      	startActivity(intent);			
		}
	
	// Hours elapsed since installation
	public int GetTempsDepuisInitialisation() {

		int duree;
		String time_init = LectureFichier("install_"+num_volume+".dat");
		// 9999999 stands for an unknown install hour. Otherwise the stored text must be decimal
		// digits; e.g. stored 480000 and current hour 480024 give 24.
		if (time_init.contentEquals("")) { duree=9999999; } else
			{
			BigInteger big = new BigInteger(time_init);
	        int start = big.intValue();
	        Long tsnow = System.currentTimeMillis()/3600000;
	        int now = tsnow.intValue();
	        duree=now-start;
			}
        return duree;
    }  
	
	/**
	 * Builds e.g. "Grille N° 12 " from file "66033_12.ini"; the three tests are independent, so a
	 * status holding several keywords appends several words, and an empty status leaves only the
	 * trailing space.
	 */
	public String GetTexteGrille (int num) {
		String text="Grille N° "+String.valueOf(num)+" ";
		String nm_fichier_ini=num_volume+"_"+String.valueOf(num)+".ini";
		String status=LectureFichier(nm_fichier_ini);
		if (status.contains("terminee")) { text=text+"Terminée"; }
		if (status.contains("encours")) { text=text+"Commencée"; }
		if (status.contains("effacee")) { text=text+"Effacée"; }
		return text;
		}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.accueil_grille, menu);
		return true;
	}
	
	
	      
    protected void onRestart() {
    	super.onRestart();
    		}
    
    
    protected void onResume() {
    	super.onResume();
		}
    

    protected void onStart() {
    	super.onStart();
		}
    

	/**
	 * Each handled item returns true so the menu stops there; unknown IDs go to the superclass.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			
			case R.id.menu_sanspub:
				Intent intent17 = new Intent(Intent.ACTION_VIEW);
				intent17.setData(Uri.parse("market://details?id="+"com.quadevel.motscroisesplus"));
				startActivity(intent17);
				return true;
			
			case R.id.menu_options:
		    	Intent intent4 = new Intent(this, Options.class);
				startActivity(intent4);
				return true;
			
			case R.id.menu_aide:
		    	Intent intent2 = new Intent(this, Aide.class);
				startActivity(intent2);
				return true;
			
			case R.id.menu_fleches:
				Intent intent216 = new Intent(Intent.ACTION_VIEW);
				// Both promo entries open the remotely supplied URL; if no activity handles it,
				// the exception is caught and nothing happens.
				intent216.setData(Uri.parse(LectureStringParametre("url_lien_annonce_promo_accueil")));
				try { startActivity(intent216); } catch (ActivityNotFoundException e) { }
				return true;
			
			case R.id.menu_sudoku:
				Intent intent16 = new Intent(Intent.ACTION_VIEW);
				intent16.setData(Uri.parse(LectureStringParametre("url_lien_annonce_promo_accueil")));
				try { startActivity(intent16); } catch (ActivityNotFoundException e) { }
				return true;

			case R.id.menu_app_google:
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=com.quadevel.motscroisesgratuits"));
				startActivity(intent);
    			return true;

			case R.id.menu_plus:
				Intent intent15 = new Intent(Intent.ACTION_VIEW);
				intent15.setData(Uri.parse("market://search?q=pub:Aragon-Soft"));
				startActivity(intent15);
    			return true;
			
			case R.menu.accueil_grille:
				return true;
				
			default:
				return super.onOptionsItemSelected(item);
			}
		}	
 

      
    public void OnimageView28 () {
    	AccesSite() ;
    	}
    
    public void OnimageView30 () {
    	AccesURL("http://www.societe.example?ac=app") ;
    	}
 
    public void OnimageView31 () {
    	Intent intent15 = new Intent(Intent.ACTION_VIEW);
		intent15.setData(Uri.parse("market://search?q=pub:Aragon-Soft"));
		startActivity(intent15); 
    	}
    
    public void AccesSite() {
    	AccesURL("http://www.grilles-jeux.example/fr/grilles/index.php?ac=app");
    	}
  
    public void AccesMTCPro() {
    	AccesURL("http://www.grilles-jeux.example/fr/grilles/logiciel.php?ac=app");
    	}
  
    public void InstalSudoku() {
      	Intent intent16 = new Intent(Intent.ACTION_VIEW);
		intent16.setData(Uri.parse("market://details?id=com.quadevel.sudoku"));
		startActivity(intent16); 
      	}
    
    /**
     * Uses the URL read in onCreate; it is not read again from the remote text here.
     */
    public void InstalPromo() {
    	String url=url_lien_annonce_promo_accueil;
      	Intent intent16 = new Intent(Intent.ACTION_VIEW);
		intent16.setData(Uri.parse(url));
		try { startActivity(intent16); } catch (ActivityNotFoundException e) { }     	
      	}
    
    public void AccesURL(String url) {
    	Intent i = new Intent(Intent.ACTION_VIEW);
		Uri u = Uri.parse(url);
		i.setData(u);
		startActivity(i);  
		}

	/**
	 * Overwrites the whole file in the private directory with the platform default charset; any
	 * exception is printed and swallowed, so callers cannot tell that a write failed.
	 */
	private void EcritureFichier(String nomFichier, String monText) {
	     BufferedWriter writer = null;
	     try {
			File dir = getDir("ToutMesFichiers",MODE_PRIVATE);	 
			File newfile = new File(dir.getAbsolutePath()+File.separator+nomFichier);
			newfile.createNewFile();
	        	
	     	writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(newfile)));                           
	        writer.write(monText);                  
	        	 
	            }
	     catch (Exception e) {
	            e.printStackTrace();
	            } 
	     finally {                  
	                    if (writer != null) {
	                        try {
	                            // Closing flushes the BufferedWriter; without it the text could
	                            // stay in the buffer.
	                            writer.close();
	                       		} 
	                    	catch (IOException e) {
	                            	e.printStackTrace();
	                           		}
	                    	}
	            }
	 }
	 
	/**
	 * Reads every line and joins them with no separator, so "a\nb" comes back as "ab"; a missing
	 * file throws, is caught and gives "", the same as an empty file.
	 */
	private String LectureFichier(String nomFichier) {
	
		String monText="";
	 	 
	    File dir = getDir("ToutMesFichiers",MODE_PRIVATE);	 
	    File newfile = new File(dir.getAbsolutePath()+File.separator+nomFichier);
	    BufferedReader monreader = null;
	    try {
	    	monreader = new BufferedReader(new InputStreamReader(new FileInputStream(newfile)));
	    	StringBuffer buf = new StringBuffer();
	    	String line;                      
	    	while ((line = monreader.readLine()) != null) buf.append(line);
	    	monText=buf.toString();
	    		 
               }
        catch (Exception e) {
               e.printStackTrace();
               } 
        finally {                  
                   if (monreader != null) {
                       try {
                    	   monreader.close();
                      		} 
                   	catch (IOException e) {
                           	e.printStackTrace();
                          		}
                   	}
           }
	    	
	    return monText;
	    	
	}
	 
	
   	/**
   	 * Shows a dialog whose only button just dismisses it.
   	 */
   	public void MessageBox(String message, String titre){
   		new AlertDialog.Builder(this)
   		.setTitle(titre)
   		.setMessage(message)
   		.setPositiveButton("OK", new DialogInterface.OnClickListener() {
   			public void onClick(DialogInterface dialog, int which) {	
   				}
   			})
   		.show();
   		}
    
    

	private void EnvoiStat() {
			
		String parametre="Apli="+num_volume;
		// INIT_ is appended with no separator, e.g. "Apli=66033INIT_Device:...".
		if (flag_premiere_utilisation) { parametre+="INIT_"; }
		
		int temps_depuis_init=GetTempsDepuisInitialisation();
        String str_temps_depuis_init=String.valueOf(temps_depuis_init);
		
		String marque = Build.BRAND;
       	// Falls back to the manufacturer when the brand is empty.
       	if (marque.contentEquals("")) { marque = Build.MANUFACTURER; }
       				
		parametre+="Device:"+marque+"_"+Build.MODEL+"_Ser:"+Build.SERIAL+"_OS:"+Build.VERSION.RELEASE+"_V:"+app_version+"_T:"+str_temps_depuis_init;			
		// Order matters: " - " and " :" are collapsed before spaces become "_", or they would turn
		// into "_-_" and "_:". E.g. model "X 1/2" becomes "X_1|2".
		parametre=parametre.replace("/","|");
		parametre=parametre.replace(" - ","-");
		parametre=parametre.replace(" :",":");
		parametre=parametre.replace(" ","_");
		
		retour_DownloadTask="";
		// Runs on a background thread; the result is only logged by onPostExecute.
		new DownloadTask().execute("http://www.editeur.example/stats/stats2010_hor_java.php?"+parametre);

	}		
	 
 	/**
 	 * With time_repet 0 the task fires once and cancels its Timer so the timer thread ends;
 	 * otherwise it repeats with a fixed delay of time_repet ms after time_initial ms.
 	 */
 	public void StartTimer(long time_initial, long time_repet) {

 		Timer myTimer = new Timer();
 		if (time_repet==0) {
 			
 			myTimer.schedule(new TimerTask() {         
				@Override         
				public void run() {
					OnTimer();
					myTimer.cancel();
					}     	
				}, time_initial);                       
 			}

 			else { 
 		
 				myTimer.schedule(new TimerTask() {         
 					@Override         
 					public void run() {
 						OnTimer();
 						}     	
 					}, time_initial, time_repet);                       
 				}
 		}
    

 	// Runs the statistics upload on the UI thread
 	private void OnTimer() {
 		
 		handler1.post(new Runnable() {         
 			public void run() { 
 				EnvoiStat();
 				} 
	    	});
 		}
 	
 	

	private Boolean IsActive() {
	
		// True when the stored key, with dashes removed, contains the 32-character partial key
		// anywhere.
		String clef_enregistree=GetKey().replace("-","");
		if (clef_enregistree.contains(GetClefPartielle())) { return true; } else { return false; }

	}
	
	
	// Device identifier: header + MD5 of the compressed build info + coded checksum
	private String GetID() {
	    
		String winkey;
		String number;
		
		copie_id="";
        copie_id+="FINGERPRINT: "+Build.FINGERPRINT+" - ";
        copie_id+="MANUFACTURER: "+Build.MANUFACTURER+" - ";
        copie_id+="BRAND: "+Build.BRAND+" - ";
        copie_id+="MODEL: "+Build.MODEL+" - ";
        copie_id+="TYPE: "+Build.TYPE+" - ";
        copie_id+="DEVICE: "+Build.DEVICE+" - ";
        copie_id+="SERIAL: "+Build.SERIAL+" - ";
        copie_id+="DISPLAY: "+Build.DISPLAY+" - ";
        copie_id+="HARDWARE: "+Build.HARDWARE+" - ";
        copie_id+="RELEASE: "+Build.VERSION.RELEASE+" - ";
        
		winkey="";
        // Raw build fields are joined without separators and folded by Compression into five
        // numbers before MD5, so the hash changes only when a folded value changes.
        winkey+=Build.FINGERPRINT;
        winkey+=Build.MANUFACTURER;
        winkey+=Build.BRAND;
        winkey+=Build.MODEL;
        winkey+=Build.TYPE;
        winkey+=Build.DEVICE;
        winkey+=Build.SERIAL;
        winkey+=Build.DISPLAY;
        winkey+=Build.HARDWARE;
        winkey+=Build.VERSION.RELEASE;
        winkey=Compression(winkey);
		winkey=md5(winkey);
		// Gives "MFD-" plus 32 uppercase hex digits; the checksum then adds "-" and five letters,
		// 42 characters in all.
		winkey=EnteteID+winkey.toUpperCase();
		
		number=GetChecksum(winkey);
		winkey+="-"+number;
				       
		return winkey;
		
		}
  
	
	
	// Expected key part: device ID XOR-ed with prod_ID and mapped to [0-9A-Z]
	private String GetClefPartielle() {
		    
    	// E.g. "MFD-<32 hex>-ABCDE": deleting three characters leaves "-<32 hex>-ABCDE", deleting
    	// the last five leaves "-<32 hex>-", and removing the dashes leaves the 32 hex digits.
    	StringBuffer bufwinkey = new StringBuffer(GetID());
    	bufwinkey.delete(0,3);
    	bufwinkey.delete(bufwinkey.length()-5,bufwinkey.length());
    	String winkey=bufwinkey.toString();	
    	winkey=winkey.replace("-","");
    	char[] masque_char=prod_ID.toCharArray();
    	String winkey2="";
    	
  		for (int compt=0;compt<winkey.length();compt++) {
  			// The adjustments are separate ifs, so one value can go through more than one step.
  			// E.g. 'A' (65) XOR 'f' (102) is 39, below 48, so +48 gives 87, 'W'; 125 becomes 3,
  			// then 51, '3'.
  			int carac=winkey.charAt(compt)^masque_char[compt];
  			if (carac>122) { carac-=122; }
  			if (carac<48) { carac+=48; }
  			if ((carac>=58)&&(carac<=64)) { carac+=7; }
  			if ((carac>=91)&&(carac<=96)) { carac+=7; }
  			if ((carac>=97)&&(carac<=122)) { carac-=32; }
  			winkey2+=(char)carac;  
  			} 
  		
	    return winkey2;
	    
	}
	    
    
		   

	// Sum of the character codes, padded to 5 digits and coded as letters
	private String GetChecksum(String key){
	
		int int_check=0;
		String checksum;
  				
		// E.g. "AB" sums to 65+66=131, padded to "00131", coded as "BBPLP". A 36-character ID of
		// digits and uppercase letters sums to at most 36*90=3240, so it always pads to five
		// digits.
		for (int compt=0; compt < (key.length()); compt++) {
  			int_check+=key.charAt(compt);
  			}
  	  	
  		checksum=String.valueOf(int_check);
  		
  		while (checksum.length()<5) {
  			checksum="0"+checksum;

  			}
		  		
   		checksum=Codage(checksum);
   		   		
   		return checksum;
    	
		}

  // Folds the string by XOR into 5 values and concatenates their decimal forms
  private String Compression(String parametre){
		
	int h;
  	int[] tmp = new int[5];		
  	int point=0;
	for (h=0;h<5;h++) { tmp[h]=0; }
	
	// Character i goes into slot i mod 5. E.g. "ABCDEF" gives 65^70=7, 66, 67, 68, 69.
	for (int i=0; i < (parametre.length()); i++) {
		tmp[point]^=parametre.charAt(i);
		point++;
		if (point>=5) { point=0; }
		}
	
	// With the same range mapping as GetClefPartielle, 7 becomes 55, so "ABCDEF" yields
	// "5566676869"; ASCII input gives values from 48 to 90, so ten digits; an empty string gives
	// "4848484848".
	for (int k=0;k<5;k++) {
		if (tmp[k]>122) { tmp[k]-=122; }
		if (tmp[k]<48) { tmp[k]+=48; }
		if ((tmp[k]>=58)&&(tmp[k]<=64)) { tmp[k]+=7; }
		if ((tmp[k]>=91)&&(tmp[k]<=96)) { tmp[k]+=7; }
		if ((tmp[k]>=97)&&(tmp[k]<=122)) { tmp[k]-=32; }
		}

	String ret="";
	
	for (int j=0;j<5;j++) {
		ret+=String.valueOf(tmp[j]);
		}
	
	return ret;
  		    
  	}
	
  // Replaces each digit with its code letter
  private String Codage(String digits) {

	  String ret="";
	  
	  // Characters that are not digits add nothing to the result.
	  for(int i=0;i<digits.length();i++) {
  		
  	  	if (digits.charAt(i)=='0') { ret+="B"; } 
  	  	if (digits.charAt(i)=='1') { ret+="P"; } 
  	  	if (digits.charAt(i)=='2') { ret+="Q"; } 
  	  	if (digits.charAt(i)=='3') { ret+="L"; } 
  	  	if (digits.charAt(i)=='4') { ret+="D"; } 
  	  	if (digits.charAt(i)=='5') { ret+="A"; } 
  	  	if (digits.charAt(i)=='6') { ret+="Y"; } 
  	  	if (digits.charAt(i)=='7') { ret+="S"; }
  	  	if (digits.charAt(i)=='8') { ret+="M"; } 
  	  	if (digits.charAt(i)=='9') { ret+="T"; } 
  		
  		}

  	return ret;
	  	  	
  	}
  
  
   // Inverse of Codage
   private String Decodage(String codes) {

	  String ret="";
	  
	  // Letters outside the ten-letter table add nothing to the result.
	  for(int i=0;i<codes.length();i++) {
  		
  	  	if (codes.charAt(i)=='B') { ret+="0"; } 
  	  	if (codes.charAt(i)=='P') { ret+="1"; } 
  	  	if (codes.charAt(i)=='Q') { ret+="2"; } 
  	  	if (codes.charAt(i)=='L') { ret+="3"; } 
  	  	if (codes.charAt(i)=='D') { ret+="4"; } 
  	  	if (codes.charAt(i)=='A') { ret+="5"; } 
  	  	if (codes.charAt(i)=='Y') { ret+="6"; } 
  	  	if (codes.charAt(i)=='S') { ret+="7"; }
  	  	if (codes.charAt(i)=='M') { ret+="8"; } 
  	  	if (codes.charAt(i)=='T') { ret+="9"; } 
  		
  		}

  	return ret;
	  	  	
  	}


  private  String GetKey() {
		
		String key="";
		key=LectureFichier(num_volume+"userkey.txt");
	  	
		// A missing or empty key file is replaced by "no_key" and written back, so later reads
		// find that value.
		if (key.equals("")) { key="no_key"; EcritureFichier(num_volume+"userkey.txt",key); } 
	
		return key;
	}

		
  /**
   * Hashes the string's bytes in the platform default charset and returns 32 lowercase hex digits;
   * it returns null if MD5 is unavailable.
   */
  private String md5(String text) {

	  String hash = null; 
	  
	  try {
		  	MessageDigest digest = MessageDigest.getInstance("MD5");
			digest.reset();
			digest.update(text.getBytes());
			byte[] bytes = digest.digest();
			final int len = bytes.length;
			StringBuilder sb = new StringBuilder(len << 1);
			for (int i=0; i<len ; i++) {
				// The high nibble comes first and each nibble gives one digit, so byte 0x0A gives
				// "0a" with its leading zero kept.
				sb.append(Character.forDigit((bytes[i] & 0xf0) >> 4, 16));
				sb.append(Character.forDigit(bytes[i] & 0x0f, 16));
        	    }
			hash = sb.toString();
        
	  } catch (NoSuchAlgorithmException e) {
		e.printStackTrace();
		}

	  return hash;

    }

  
	   
  	/**
  	 * Any IOException, including a malformed URL, becomes the result "NO_CONNECT"; onPostExecute
  	 * runs on the UI thread and only logs the result.
  	 */
  	private class DownloadTask extends AsyncTask<String, Void, String> {

  		@Override
  		protected String doInBackground(String... urls) {
  		
  			String s;
  				
  			try {
  				s=loadFromNetwork(urls[0]);
  			} catch (IOException e) {
  				s="NO_CONNECT";
  				}
  		
  			return s;
  		
  			}
  		
  			
  		@Override
  		protected void onPostExecute(String result) {
  			Log.i(TAG, result);
  			}
  		
  		}
      
      
  	private String loadFromNetwork(String urlString) throws IOException {
  		
  		InputStream stream = null;
  	    String str="";
  	    try {
  	        // The stream is closed in finally whether reading succeeds or throws.
  	        stream = downloadUrl(urlString);
  	        str = readIt(stream, max_size_download);
  	     
  	    } finally {
  	        if (stream != null) { stream.close(); }
  	        retour_DownloadTask="NO_CONNECT";
  	    	}
  	    retour_DownloadTask=str;
  	    return str;
  	    		
  		}

  	private InputStream downloadUrl(String Url2) throws IOException {
  			
  	    InputStream is = null;
  	    URL url = new URL(Url2);
  	      
  	    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
  	   
  	    // Waits up to 15 s to connect and 10 s between reads before throwing; getInputStream
  	    // throws for HTTP error responses.
  	    conn.setReadTimeout(10000);
  	    conn.setConnectTimeout(15000);
  	    conn.setRequestMethod("GET");
  	    conn.setDoInput(true);

  	    conn.connect();
  	    is=conn.getInputStream();
  			
  	    return is;
  	    		
  		}

  	private String readIt(InputStream stream, int len) throws IOException, UnsupportedEncodingException {

  		Reader reader = new InputStreamReader(stream, "UTF-8");        
  	    char[] buffer = new char[len];
  	    int lu = 0, nb;
  	    while (lu < len && (nb = reader.read(buffer, lu, len - lu)) > 0) lu = lu + nb;
  	    return new String(buffer, 0, lu);

  		}
    

  	// Reads a value written as "<name> = value;" in the remote ini content
  	private String LectureStringParametre(String nm_valeur){
  		String s;
  		if (contenu_brut_fichier_remote_ini.contentEquals("")) { s=""; } else {
  				// E.g. content "<titre> = Hello;" gives "Hello". The spacing must match exactly, a
  				// value cannot contain ";", and a missing name or terminator gives "".
  				String recherche="<"+nm_valeur+"> = ";
  				int index1=contenu_brut_fichier_remote_ini.indexOf(recherche,0);
  				if (index1<0) { return ""; }
  				index1+=recherche.length();
  				int index2=contenu_brut_fichier_remote_ini.indexOf(";",index1);
  				if (index2<0) { return ""; }
  				s=contenu_brut_fichier_remote_ini.substring(index1,index2);
  				}
  		return s;
  			  				
  		}
  	
  	/**
  	 * A missing or non-numeric value gives 0, e.g. "12" gives 12 and "12a" gives 0.
  	 */
  	private int LectureIntParametre(String nm_valeur){
		int intvaleur=0;
		String stringvaleur=LectureStringParametre(nm_valeur);
  		if (!stringvaleur.contentEquals("")) {
  			try {
  				intvaleur=Integer.parseInt(stringvaleur);
  				} catch (Exception e) { }
  			}
  		return intvaleur;
    	}
    

}
