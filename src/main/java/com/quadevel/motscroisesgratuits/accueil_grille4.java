/*
 * Home screen for one volume of ten crossword grids, numbered 21 to 30: each entry shows the
 * grid's saved status, and a tap opens the grid activity, after an interstitial ad when one is
 * allowed. Every setting, status, install time and key is a small text file in the app's private
 * "ToutMesFichiers" directory, read through LectureFichier and written through EcritureFichier.
 * Remote parameters come from the "remote_ini" file, which onCreate reads once before any
 * parameter lookup. Two one-shot timers post work back to the UI thread: one sends a stats request
 * on a background task, and one re-enables the grid entries that onStart disabled. A device
 * identifier is built from build properties, hashed and mapped into a partial key that IsActive
 * compares with the stored user key.
 */
package com.quadevel.motscroisesgratuits;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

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

public class accueil_grille4 extends Activity
{
	public final static String TAG = "Network Connect";
	
	TextView text1,text2,text3;		
	TextView textG1,textG2,textG3,textG4;
	TextView textG5,textG6,textG7,textG8;
	TextView textG9,textG10;
	ImageView imgMCOnline, imgMTCPro;
	/**
	 * Raw text of the remote_ini file, loaded in onCreate. While it is empty, every
	 * LectureStringParametre call returns "".
	 */
	private String contenu_brut_fichier_remote_ini="";
	/**
	 * Grid chosen by the last tap, kept here so that the interstitial's close callback can still
	 * open it.
	 */
	int num_grille_demande=0;
	/**
	 * Written into the volume config; a stored config that lacks this exact version string is
	 * reset to defaults in onCreate.
	 */
	String AdroSmartPuzzleVersion = "3.1";
	/**
	 * Prefix of every file name this screen uses, e.g. "66033.ini", "66033_21.ini" or
	 * "install_66033.dat".
	 */
	String num_volume = "66033";
	String app_version="40";
	String mode_activation = "libre";
	String copie_id; 
	boolean pub_soduku_deja_affichee=false;
	/**
	 * Set to true only when onCreate rewrites the default config.
	 */
	boolean flag_premiere_utilisation =false;
	final Handler handler1 = new Handler();
	/**
	 * Per-character XOR mask used by GetClefPartielle; index i of the device key is combined with
	 * index i of this string.
	 */
	String prod_ID = "fjgfDYPugrfpauvoxktrrfgaptrfxs8IE72zeuyrtgezrugfxsjgoireu84Yxkfvloqfgyhfburev9";
	String EnteteID="MFD-";
	/**
	 * Last reply of the stats request, or "NO_CONNECT" after a failed one; it is written from the
	 * background task's thread.
	 */
	public String retour_DownloadTask = "";
	/**
	 * Maximum number of characters readIt keeps from a network reply.
	 */
	public int max_size_download=500;
	/**
	 * Created during construction on the UI thread, so runnables posted to it from timer threads
	 * run on the UI thread, as with handler1.
	 */
	final Handler handlerInit = new Handler();
	
	private InterstitialAd mInterstitialAd;
	
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_accueil_grille4);

		// Must happen before any LectureStringParametre call, such as the banner check below and
		// later ad checks.
		contenu_brut_fichier_remote_ini = LectureFichier("remote_ini");
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();

		text1 = (TextView)findViewById(R.id.textView4);
		text2 = (TextView)findViewById(R.id.textView6);
		text3 = (TextView)findViewById(R.id.textView5);
		
		imgMCOnline= (ImageView)findViewById(R.id.imageView201);
		imgMCOnline.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v){ AccesSite();} });

		imgMTCPro= (ImageView)findViewById(R.id.imageView301);
		imgMTCPro.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v){ AccesMTCPro();} });
		

		textG1 = (TextView)findViewById(R.id.textViewG1);
		textG1.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v){ OnGrille(21);} });

		textG2 = (TextView)findViewById(R.id.textViewG2);
		textG2.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v){ OnGrille(22);} });

		textG3 = (TextView)findViewById(R.id.textViewG3);
		textG3.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v){ OnGrille(23);} });

		textG4 = (TextView)findViewById(R.id.textViewG4);
		textG4.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v){ OnGrille(24);} });

		textG5 = (TextView)findViewById(R.id.textViewG5);
		textG5.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v){ OnGrille(25);} });

		textG6 = (TextView)findViewById(R.id.textViewG6);
		textG6.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v){ OnGrille(26);} });

		textG7 = (TextView)findViewById(R.id.textViewG7);
		textG7.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v){ OnGrille(27);} });

		textG8 = (TextView)findViewById(R.id.textViewG8);
		textG8.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v){ OnGrille(28);} });

		textG9 = (TextView)findViewById(R.id.textViewG9);
		textG9.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v){ OnGrille(29);} });

		textG10 = (TextView)findViewById(R.id.textViewG10);
		textG10.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v){ OnGrille(30);} });

		MiseAjourListe();
		
		// A missing config file reads as "", so a first launch and a version change both take this
		// branch and write the defaults.
		String config = LectureFichier(num_volume + ".ini");
		if((!config.contains("AdroSmartPuzzleVersion=" + AdroSmartPuzzleVersion)))
		{	
			config="definition=1;sons=1;mascage_auto=1;taille_carac=5;AdroSmartPuzzleVersion=" + AdroSmartPuzzleVersion;
			EcritureFichier(num_volume + ".ini",config);
			flag_premiere_utilisation =true;
		}

		// Install time is stored in whole hours since the epoch and written only when absent, so
		// reinstalls of the config keep the first value.
		String install_ts = LectureFichier("install_" + num_volume + ".dat");
		if (install_ts.contentEquals(""))
		{

			Long ts_long = System.currentTimeMillis()/3600000;
			String install_ts_demain = ts_long.toString() ;
			EcritureFichier("install_" + num_volume + ".dat",install_ts_demain);
		}

		// The banner loads unless the ad flag file holds exactly "SIDEQUADBIKE" or the remote
		// parameter "display_banner_ad_unit" is "non"; an empty remote file therefore still shows
		// the banner.
		if (!LectureFichier(num_volume + "_adds.ini").contentEquals("SIDEQUADBIKE") && !LectureStringParametre("display_banner_ad_unit").contentEquals("non") ) {mAdView.loadAd(adRequest);}
		// One-shot timer: after 500 ms it sends the stats request once.
		StartTimer( 500 , 0);
	}

	/**
	 * Returns hours elapsed since the stored install hour, or 9999999 when none is stored.
	 * Example: stored "472000" and a current hour count of 472048 give 48. Text that is not a
	 * number makes the BigInteger constructor throw NumberFormatException, which this method does
	 * not catch.
	 */
	public int GetTempsDepuisInitialisation()
	{
		int duree=0;
		String time_init = LectureFichier("install_" + num_volume + ".dat");
		if (time_init.contentEquals("")) {duree=9999999; } else
		{
			BigInteger big = new BigInteger(time_init);
			int start = big.intValue();
			Long tsnow = System.currentTimeMillis()/3600000;
			int now= tsnow.intValue();
			duree=now-start;
		}		
		return duree;
	}
	
	public void MiseAjourListe()
	{
		textG1.setText(GetTexteGrille(21));
		textG2.setText(GetTexteGrille(22));
		textG3.setText(GetTexteGrille(23));
		textG4.setText(GetTexteGrille(24));
		textG5.setText(GetTexteGrille(25));
		textG6.setText(GetTexteGrille(26));
		textG7.setText(GetTexteGrille(27));
		textG8.setText(GetTexteGrille(28));
		textG9.setText(GetTexteGrille(29));
		textG10.setText(GetTexteGrille(30));
	}
	/**
	 * Builds the label from the grid's status file. Example: if "66033_23.ini" contains "encours",
	 * the label is "Grille N° 23 Commencée". The three checks are not exclusive, so a file holding
	 * several keywords gets every matching word, and a missing file leaves only "Grille N° 23 ".
	 */
	public String GetTexteGrille(int num)
	{
		String text = "" ;
		text = text + "Grille N° " + String.valueOf(num) + " ";
		String nm_fichier_ini = num_volume + "_" + String.valueOf(num)+".ini";
		String status = LectureFichier(nm_fichier_ini);
		if (status.contains("terminee")) {text=text+"Terminée"; }
		if (status.contains("encours")) {text=text+"Commencée"; }
		if (status.contains("effacee")) {text=text+"Effacée"; }
		return text;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.accueil_grille, menu);
		return true;
	}
	@Override
	protected void onRestart()
	{
		super.onRestart();
	}    

	@Override
	protected void onResume()
	{
		super.onResume();
	}    

	@Override
	protected void onStart()
	{
	    super.onStart();
		// The entries stay disabled until the 2000 ms timer below fires, so taps in that window
		// are ignored while the interstitial built next has time to load.
		DesActivationControles();
		MiseAjourListe();
		
		// Create the interstitial.
	    mInterstitialAd = newInterstitialAd();

	    // Load the interstitial ad.
	    loadInterstitial();
		
		StartTimerInit( 2000 , 0);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		boolean flag = true;
		Intent intent200;
		Intent intent100;
		Intent intent;
		 
		switch(item.getItemId())
		{           
			case R.id.menu_options:
				intent = new Intent(this, Options.class);
				startActivity(intent);
				break;
			case R.id.menu_aide:
				intent100 = new Intent(this, Aide.class);
				startActivity(intent100);
				break;
			case R.id.menu_app_google:
				intent200 = new Intent(Intent.ACTION_VIEW);
				intent200.setData(Uri.parse("market://details?id=com.quadevel.motscroisesgratuits"));
				startActivity(intent200);
				break;
			case R.id.menu_sanspub:
				 intent200 = new Intent(Intent.ACTION_VIEW);
				 intent200.setData(Uri.parse("market://details?id=com.quadevel.motscroisesplus"));
				 startActivity(intent200);
				 break;
			case R.id.menu_plus:
				intent200 = new Intent(Intent.ACTION_VIEW);
				intent200.setData(Uri.parse("market://search?q=pub:Editeur-Jeux"));
				startActivity(intent200);
				break;
			case R.id.menu_sudoku:
				intent200 = new Intent(Intent.ACTION_VIEW);
				intent200.setData(Uri.parse(LectureStringParametre("url_lien_annonce_promo_accueil")));
				// Only this and the next entry catch ActivityNotFoundException, so an empty or
				// unhandled remote link does nothing instead of stopping the screen.
				try { startActivity(intent200); } catch (ActivityNotFoundException e) { }
				break;
			case R.id.menu_fleches:
				intent200 = new Intent(Intent.ACTION_VIEW);
				intent200.setData(Uri.parse(LectureStringParametre("url_lien_annonce_promo_accueil")));
				try { startActivity(intent200); } catch (ActivityNotFoundException e) { }
				break;
			// Consumes the item and returns true without acting.
			case R.menu.accueil_grille:
				break;
			default:
				// Unhandled items go to the Activity default, whose return value is passed on.
				flag = super.onOptionsItemSelected(item);
		}
		return flag;
	}

	 protected void PubSudoku()
	{
	}
	private void OuiSudoku()
	{
	}
	
	private void NonSudoku()
	{
	}
	
	private void Sudoku()
	{
	}

	private void PlusDeGerilles()
	{
		Intent intent3 = new Intent(this, Plus.class);
		startActivity(intent3);
	}

	private void OuvertureActivation()
	{
		Intent intent4 = new Intent(this,ActivationActivity.class);
		startActivity(intent4);
	}
	
	/**
	 * With the interstitial path, the grid opens later through SortiePubInterstitial: when the ad
	 * closes, or at once if no ad has loaded. A missing parameter reads as "", which is not "non",
	 * so the ad path is the default.
	 */
	void OnGrille(int nb)
	{

		num_grille_demande=nb;
		if(!LectureStringParametre("display_interstitial_ad_unit").contentEquals("non"))
		{
			showInterstitial();
		} else
		{
			OnGrille2(num_grille_demande);
		}
	}
	
	/**
	 * The grid number travels as a string extra under the key "user_login"; the list is refreshed
	 * first so the label is current when the user returns.
	 */
	private void OnGrille2(int nb)
	{
		MiseAjourListe();
		String num = String.valueOf(nb);
		Intent intent17 = new Intent(this,Grille1.class);
		intent17.putExtra("user_login", num);
		startActivity(intent17);
	}

	public void OnimageView28()
	{
		AccesSite();
	}
	
	public void OnimageView30()
	{
		AccesURL("http://www.editeur-tech.example");
	}

	public void OnimageView31()
	{
		Intent intent16 = new Intent(Intent.ACTION_VIEW);
	   	intent16.setData(Uri.parse("market://search?q=pub:Editeur-Jeux"));
		startActivity(intent16);
	}
	
	public void AccesSite()
	{
		AccesURL("http://www.grilles-en-ligne.example/fr/motscroises/index.php?ac=app");
	}

	public void AccesMTCPro()
	{
		AccesURL("http://www.grilles-en-ligne.example/fr/motscroises/logiciel.php?ac=app");
	}
	
	public void InstalSudoku()
	{
		Intent intent16 = new Intent(Intent.ACTION_VIEW);
	   	intent16.setData(Uri.parse("market://details?id=com.quadevel.sudoku"));
		startActivity(intent16);
	}

	public void InstallMotCroisesCinema()
	{
		Intent intent16 = new Intent(Intent.ACTION_VIEW);
	   	intent16.setData(Uri.parse("market://details?id=com.quadevel.motscroisesgratuitscinema"));
		startActivity(intent16);
	}

	public void AccesURL(String url)
	{
		Intent i = new Intent(Intent.ACTION_VIEW);
		Uri u = Uri.parse(url);
		i.setData(u);
		startActivity(i);
	}
	public void MessageBox(String message,String titre)
	{   
		new AlertDialog.Builder(this)
			.setTitle(titre)
			.setMessage(message)
			.setPositiveButton("OK", new DialogInterface.OnClickListener()
			{public void onClick(DialogInterface dialog, int which) { }})
			.show();
	}  
	/**
	 * Replaces the whole file content, because FileOutputStream opens without append. Any error is
	 * printed and swallowed, so callers get no sign of failure; the writer is closed in the
	 * finally block either way.
	 */
	private void EcritureFichier(String nomFichier, String monText)
	{
		BufferedWriter writer = null;
		try
		{
			try
			{
				File dir = getDir("ToutMesFichiers", Context.MODE_PRIVATE); 
				File newfile = new File(dir.getAbsolutePath() + File.separator + nomFichier);
				newfile.createNewFile();
				writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(newfile)));
				writer.write(monText);
			}
			catch (Exception e)
			{
				e.printStackTrace(); 
			}
			
		} finally {try {if (writer != null) {writer.close();}}
                   catch (IOException e) {e.printStackTrace(); }
		}


	}

	/**
	 * Returns "" when the file is missing or unreadable, since the exception is caught, and
	 * callers treat "" as "not set". Lines are joined without separators, so a file holding "a"
	 * and "b" on two lines reads as "ab".
	 */
	private String LectureFichier(String nomFichier)
	{
		BufferedReader input = null;
		File dir = getDir("ToutMesFichiers", Context.MODE_PRIVATE); 
		File newfile = new File(dir.getAbsolutePath() + File.separator + nomFichier);
		String monText = "";
		try
		{
			try
			{
				input = new BufferedReader(new InputStreamReader(new FileInputStream(newfile)));
				StringBuffer buffer = new StringBuffer();
				String line;
				while ((line = input.readLine()) != null)
				{
					buffer.append(line);
				}
				monText = buffer.toString();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}

		} finally {
			try {if (input != null) {input.close();}
               }
			catch (IOException e) {e.printStackTrace(); }
		}
		return monText;
	}

	/**
	 * With the volume "66033" the query is "Apli=66033_Grilles_page_3"; it has no '/', space or
	 * colon, so the replacements leave it unchanged and only matter for other values. The reply
	 * field is cleared before the task starts.
	 */
	private void EnvoiStat()
	{
		String parametre="Apli="+num_volume+"_Grilles_page_3";
		parametre =parametre.replace("/","|");
		parametre =parametre.replace(" - ","-");
		parametre =parametre.replace(" :",":");
		parametre =parametre.replace(" ","_");
		retour_DownloadTask="";
		new DownloadTask().execute("http://www.editeur-jeux.example/stats/stats2010_hor_java.php?"+parametre);
	}
	/**
	 * A zero repeat gives a single run, after which the task cancels its own Timer so its thread
	 * ends; otherwise the task repeats every time_repet ms until the Timer is cancelled.
	 */
	public void StartTimer(long time_initial,long time_repet )
	{
		Timer myTimer = new Timer(); 

		if(time_repet==0)
		{

			myTimer.schedule(new TimerTask()
				{public void run() {OnTimer(); myTimer.cancel();}	}, time_initial);

		}else
		{

			myTimer.schedule(new TimerTask()
				{public void run() {OnTimer();}	}, time_initial, time_repet);
		}
	}
	private void OnTimer()
	{
		// OnTimer runs on the Timer thread; posting to handler1 moves EnvoiStat to the UI thread,
		// where AsyncTask.execute must be called.
		handler1.post(new Runnable()
		{
			public void run()
			{
				EnvoiStat();
			}
		});
	}

	/**
	 * Dashes are removed from the stored key, and the check passes when the result contains the
	 * partial key derived from this device. A key that was never saved reads as "no_key".
	 */
	private Boolean IsActive()
	{
		String winkey2 ="";
		String clef_enregistree = GetKey();
		winkey2 = clef_enregistree.replace("-","");
		if( winkey2.contains(GetClefPartielle()))
		{return true;} else
		{return false;}
	}
	/**
	 * The result has the form "MFD-" followed by 32 uppercase hex digits, a dash and a checksum of
	 * letters. copie_id keeps a readable list of the same build properties; id joins them raw
	 * before Compression and the hash.
	 */
	private String GetID()
	{
		copie_id="";

		copie_id = copie_id + "FINGERPRINT: " + Build.FINGERPRINT + " - ";
		copie_id = copie_id + "MANUFACTURER: " + Build.MANUFACTURER + " - ";
		copie_id = copie_id + "BRAND: " + Build.BRAND + " - ";
		copie_id = copie_id + "MODEL: " + Build.MODEL + " - ";;
		copie_id = copie_id + "TYPE: " + Build.TYPE + " - ";
		copie_id = copie_id + "DEVICE: " + Build.DEVICE + " - ";
		copie_id = copie_id + "SERIAL: " + Build.SERIAL + " - ";
		copie_id = copie_id + "DISPLAY: " + Build.DISPLAY + " - ";
		copie_id = copie_id + "HARDWARE: " + Build.HARDWARE + " - ";
		copie_id = copie_id + "RELEASE: " + Build.VERSION.RELEASE + " - ";

		String id="";
		id = id + Build.FINGERPRINT;
		id = id + Build.MANUFACTURER;
		id = id + Build.BRAND;
		id = id + Build.MODEL;
		id = id + Build.TYPE;
		id = id + Build.DEVICE;
		id = id + Build.SERIAL;
		id = id + Build.DISPLAY;
		id = id + Build.HARDWARE;
		id = id + Build.VERSION.RELEASE;

		id=Compression(id);
		id= EnteteID + md5(id);
		id= id.toUpperCase();
		String check = GetChecksum(id);

		id= id + "-" + check;
		return id;
	}
	/**
	 * Cuts "MFD" and the 5-letter checksum, then removes the remaining dashes, which leaves the 32
	 * hex digits. Each digit is XORed with the mask character at the same index and forced into
	 * '0'-'9' or 'A'-'Z'.
	 */
	private String GetClefPartielle()
	{
		StringBuffer bufwinkey = new StringBuffer(GetID());
		bufwinkey=bufwinkey.delete(0, 3);
		bufwinkey=bufwinkey.delete(bufwinkey.length()-5, bufwinkey.length());
		String winkey = bufwinkey.toString();
		winkey=winkey.replace("-","");
		String cle="";
		int int_code;
		for (int compt=0; compt < winkey.length(); compt++ )
		{
			// For codes 0 to 127 the steps below always end on a digit or uppercase letter.
			// Examples: 5 becomes 53 ('5'), 60 becomes 67 ('C'), 100 becomes 68 ('D'), and 130
			// becomes 8 and then 56 ('8').
			int_code = ((int)winkey.charAt(compt)) ^ ((int)prod_ID.charAt(compt));
			if(int_code>122){int_code=int_code-122;}
			if(int_code<48 ) {int_code=int_code+48;}
			if(int_code>=58 && int_code<=64) {int_code=int_code+7;}
			if(int_code>=91 && int_code<=96) {int_code=int_code+7;}
			if(int_code>=97 && int_code<=122){int_code=int_code-32;}
			cle  = cle + (char)int_code;
		}
		return cle;
	}
	/**
	 * Sums the character codes, pads to 5 digits and maps each digit to a letter. Example: a sum
	 * of 2718 gives "02718" and then "BQPSM". For GetID's 36-character input the sum stays under
	 * 100000, so the result is 5 letters, which GetClefPartielle relies on when cutting.
	 */
	private String GetChecksum(String cle)
	{
		int int_check=0;
		String str_check = "";
		for (int i = 0; i < cle.length(); i++) { int_check = (int_check + cle.charAt(i)); }
		str_check=String.valueOf(int_check);
		while(str_check.length()<5) {str_check="0"+str_check;}
		return Codage(str_check);
	}
	/**
	 * Characters are XORed cyclically into 5 slots, then each slot is moved with the same range
	 * rules as GetClefPartielle and written as decimal numbers, not characters. Example: "ABCDEFG"
	 * gives slots 'A'^'F'=7→55, 'B'^'G'=5→53, then 67, 68 and 69, which produces "5553676869". An
	 * empty input gives "4848484848".
	 */
	private String Compression(String parametre)
	{
		int[] tmp = new int[5];
		for (int h = 0; h < tmp.length; h++) { tmp[h] = 0; }
		int point = 0;
		for (int i = 0; i < parametre.length(); i++)
		{
			tmp[point] = (tmp[point] ^ parametre.charAt(i));
			point = (point + 1);
			if (point >= tmp.length ) { point = 0; }
		}
		for(int k = 0; k<tmp.length; k++ )
		{
			if(tmp[k]>122){tmp[k]=tmp[k]-122;}
			if(tmp[k]<48 ) {tmp[k]=tmp[k]+48;}
			if(tmp[k]>=58 && tmp[k]<=64     )   {tmp[k]=tmp[k]+7;}
			if(tmp[k]>=91 && tmp[k]<=96     )   {tmp[k]=tmp[k]+7;}
			if(tmp[k]>=97 && tmp[k]<=122    )   {tmp[k]=tmp[k]-32;}
		}
		String ret="";
		for ( int j = 0; j < tmp.length; j++ ) { ret = ret + (tmp[j]); }
		return ret;
	}
	private String Codage(String str)
	{
		String ret = "";
		for (int i = 0; i < str.length(); i++)
		{
			if (str.charAt(i) == '0') {	ret = ret + "B"; }
			if (str.charAt(i) == '1') {	ret = ret + "P"; }
			if (str.charAt(i) == '2') {	ret = ret + "Q"; }
			if (str.charAt(i) == '3') {	ret = ret + "L"; }
			if (str.charAt(i) == '4') {	ret = ret + "D"; }
			if (str.charAt(i) == '5') {	ret = ret + "A"; }
			if (str.charAt(i) == '6') {	ret = ret + "Y"; }
			if (str.charAt(i) == '7') {	ret = ret + "S"; }
			if (str.charAt(i) == '8') {	ret = ret + "M"; }
			if (str.charAt(i) == '9') {	ret = ret + "T"; }
		}
		return ret;
	}
	/**
	 * Reverses Codage; characters outside its ten letters are dropped.
	 */
	private String Decodage(String str)
	{
		String ret = "";
		for (int i = 0; i < str.length(); i++)
		{
			if (str.charAt(i) == 'B') {	ret = ret + "0"; }
			if (str.charAt(i) == 'P') {	ret = ret + "1"; }
			if (str.charAt(i) == 'Q') {	ret = ret + "2"; }
			if (str.charAt(i) == 'L') {	ret = ret + "3"; }
			if (str.charAt(i) == 'D') {	ret = ret + "4"; }
			if (str.charAt(i) == 'A') {	ret = ret + "5"; }
			if (str.charAt(i) == 'Y') {	ret = ret + "6"; }
			if (str.charAt(i) == 'S') {	ret = ret + "7"; }
			if (str.charAt(i) == 'M') {	ret = ret + "8"; }
			if (str.charAt(i) == 'T') {	ret = ret + "9"; }
		}
		return ret;
	}
	/**
	 * A missing key file is created holding "no_key", so later reads find that value.
	 */
	private String GetKey()
	{
		String key = LectureFichier(num_volume + "userkey.txt");
		if (key.equals("")) { key = "no_key"; EcritureFichier(num_volume +"userkey.txt",key); }
		return key;
	}
	/**
	 * Returns 32 lowercase hex digits, two per byte with the high nibble first, taken from the
	 * string's bytes in the default charset; it returns null if MD5 is unavailable.
	 */
	private String md5(String in)
	{
		MessageDigest digest;
		String s;
		try
		{
			digest = MessageDigest.getInstance("MD5");
			digest.reset();
			digest.update(in.getBytes());
			byte[] a = digest.digest();
			int len = a.length;
			StringBuilder sb = new StringBuilder(len << 1);
			for (int i = 0; i < len; i++)
			{
				sb.append(Character.forDigit((a[i] & 0xf0) >> 4, 16));
				sb.append(Character.forDigit(a[i] & 0x0f, 16));
			}
			s = sb.toString();
		}
		catch (NoSuchAlgorithmException e) { e.printStackTrace(); s = null; }
		return s;
	}
	private class DownloadTask extends AsyncTask<String, Void, String>
	{
		@Override
		protected String doInBackground(String... urls)
		{
			// An IOException from the request yields "NO_CONNECT"; the result is only logged under
			// TAG.
			String ret="NO_CONNECT"; 
			try {ret= loadFromNetwork(urls[0]);
			} catch (IOException e) {}
			return ret;
		}
		@Override
		protected void onPostExecute(String result)
		{
			Log.i(TAG, result);
		}
	}
	private String loadFromNetwork(String urlString) throws IOException
	{
		String str = "";
		InputStream stream = null;
		try
		{
			stream = downloadUrl(urlString);
			str = readIt(stream, max_size_download);

		} finally { if (stream != null)
			{ stream.close(); }
			// This runs on both paths: on success the next assignment replaces it with the reply,
			// and on an IOException the field keeps "NO_CONNECT" while the exception goes to
			// doInBackground.
			retour_DownloadTask = "NO_CONNECT";
		}
		retour_DownloadTask = str;
		return str;
	}


	private InputStream downloadUrl(String urlString) throws IOException
	{
		URL url = new URL(urlString);
		HttpURLConnection conn = (HttpURLConnection)url.openConnection();
		conn.setReadTimeout(10000 /* milliseconds */);
		conn.setConnectTimeout(15000 /* milliseconds */);
		conn.setRequestMethod("GET");
		conn.setDoInput(true);
		conn.connect();
		// HttpURLConnection throws an IOException here for error status codes, which reaches
		// DownloadTask as a failed request.
		InputStream stream = conn.getInputStream();
		return stream;
	}

	private String readIt(InputStream stream, int len) throws IOException, UnsupportedEncodingException
	{
		Reader reader = new InputStreamReader(stream, "UTF-8");
		char[] buffer = new char[len];
		// Reads until len characters (500 here) or the end of the reply; only what was read is
		// returned.
		int lu = 0, nb;
		while (lu < len && (nb = reader.read(buffer, lu, len - lu)) > 0) lu = lu + nb;
		return new String(buffer, 0, lu); }
	private String LectureStringParametre(String nm_valeur)
	{
		String valeur="";
		if(contenu_brut_fichier_remote_ini.contentEquals("")){valeur="";} else
		{
			// Remote parameters are expected in the form "<name> = value;". The value runs up to
			// the next ';'. If the remote file is empty, or the name or its ';' is missing, the
			// parameter reads as "".
			String recherche = "<" + nm_valeur + "> = "; 
			int index1 = contenu_brut_fichier_remote_ini.indexOf(recherche, 0);
			if (index1 < 0) return "";
			index1 = index1 + recherche.length();
			int index2 = contenu_brut_fichier_remote_ini.indexOf(";", index1);
			if (index2 < 0) return "";
			// Example: a raw text "<display_banner_ad_unit> = non;" gives "non". The first
			// occurrence wins, and spaces before the ';' stay part of the value.
			valeur = contenu_brut_fichier_remote_ini.substring(index1, index2);
		}
		
		return valeur;
	}
	/**
	 * Returns 0 when the parameter is missing or does not parse; a trailing space, as in "12 ",
	 * makes parseInt fail and also gives 0.
	 */
	private int LectureIntParametre(String nm_valeur)
	{
		int intvaleur=0;
		String stringvaleur=LectureStringParametre(nm_valeur);
		if(!stringvaleur.contentEquals(""))
		{
			try
			{
				intvaleur = Integer.parseInt(stringvaleur);
			} catch(Exception e){ }
		}
		return intvaleur;
	}
	/**
	 * The single exit of the ad path: called from onAdClosed and from showInterstitial when no ad
	 * is ready.
	 */
	public void SortiePubInterstitial()
	{
		OnGrille2(num_grille_demande);
	}
	/**
	 * Same one-shot or repeating pattern as StartTimer, but it re-enables the grid entries through
	 * handlerInit.
	 */
	public void StartTimerInit(long time_initial,long time_repet )
	{
		Timer myTimer = new Timer(); 

		if(time_repet==0){
			myTimer.schedule(new TimerTask()
				{public void run() {OnTimerInit(); myTimer.cancel();}	}, time_initial);
		}else{
			myTimer.schedule(new TimerTask()
				{public void run() {OnTimerInit();}	}, time_initial, time_repet);}
	}
	private void OnTimerInit()
	{
		handlerInit.post(new Runnable()
		{
			public void run()
			{
				ActivationControles();
			}
		});
	}
	private void ActivationControles()
	{
		textG1.setEnabled(true);
		textG2.setEnabled(true);
		textG3.setEnabled(true);
		textG4.setEnabled(true); 
		textG5.setEnabled(true); 
		textG6.setEnabled(true);
		textG7.setEnabled(true);
		textG8.setEnabled(true);
		textG9.setEnabled(true);
		textG10.setEnabled(true);
	}
	private void DesActivationControles()
	{
		textG1.setEnabled(false);
		textG2.setEnabled(false);
		textG3.setEnabled(false);
		textG4.setEnabled(false); 
		textG5.setEnabled(false); 
		textG6.setEnabled(false);
		textG7.setEnabled(false);
		textG8.setEnabled(false);
		textG9.setEnabled(false);
		textG10.setEnabled(false);
	}
	// Create a new ad listener and add it to the ad.
	private InterstitialAd newInterstitialAd() {
	    // A failed load does nothing here; isLoaded then stays false, so showInterstitial opens
	    // the grid directly.
	    InterstitialAd interstitialAd = new InterstitialAd(this);
	    interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
	    interstitialAd.setAdListener(new AdListener() {
	        @Override
	        public void onAdLoaded() {
	        }

	        @Override
	        public void onAdFailedToLoad(int errorCode) {
	        }

	        @Override
	        public void onAdClosed() {
	        	SortiePubInterstitial();
	        }
	    });
	    return interstitialAd;
	}

	private void loadInterstitial() {

	    // Load the ad.
	    AdRequest adRequest = new AdRequest.Builder()
	            .setRequestAgent("android_studio:ad_template").build();
	    // mInterstitialAd must already be set; onStart creates it just before this call.
	    mInterstitialAd.loadAd(adRequest);
	}

	private void showInterstitial() {
	    // When no ad is ready, the grid opens right away, so a tap is never lost waiting for an
	    // ad.
	    if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
	    	mInterstitialAd.show();
	    } else {
	    	SortiePubInterstitial();
	    }
	}
}
