/*
 * Shows the home screen for one volume of ten crossword grids, numbered 31 to 40. It lists each
 * grid's saved state and opens the grid screen when a label is tapped, sometimes after an
 * interstitial ad. Persistent state lives in small text files in a private app directory, accessed
 * through LectureFichier and EcritureFichier. The remote settings text is loaded once in onCreate
 * and read through LectureStringParametre to decide which ads appear. Timers run on their own
 * threads and post work back through Handlers created with the activity. In onStart the grid
 * labels are disabled, then re-enabled two seconds later while a fresh interstitial loads.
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

/**
 * View fields are assigned in onCreate, so any method touching textG1 to textG10 must run after
 * onCreate.
 */
public class accueil_grille5 extends Activity {

	/**
	 * Log tag used when the stats reply is written to logcat.
	 */
	public static final String TAG = "Network Connect";
	TextView text1;
	TextView text2;
	TextView text3;
	ImageView imgMCOnline;
	ImageView imgMTCPro;
	TextView textG1;
	TextView textG2;
	TextView textG3;
	TextView textG4;
	TextView textG5;
	TextView textG6;
	TextView textG7;
	TextView textG8;
	TextView textG9;
	TextView textG10;
	/**
	 * Filled by GetID with a labelled, readable listing of the device build fields.
	 */
	String copie_id;
	private InterstitialAd mInterstitialAd;
	/**
	 * Raw text of the "remote_ini" file. LectureStringParametre searches only this string, so it
	 * returns "" for every name until the file has been read here.
	 */
	private String contenu_brut_fichier_remote_ini = "";
	/**
	 * Grid chosen by the last tap, kept while an interstitial is showing so SortiePubInterstitial
	 * can open it afterwards.
	 */
	int num_grille_demande = 0;
	String AdroSmartPuzzleVersion = "3.1";
	/**
	 * Prefix of every local file name, for example "66033_31.ini" for grid 31's state and
	 * "66033.ini" for the settings.
	 */
	String num_volume = "66033";
	String app_version = "40";
	String mode_activation = "libre";
	boolean pub_soduku_deja_affichee = false;
	boolean flag_premiere_utilisation = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_accueil_grille5);

		// Must run before the banner check and any grid tap, since both consult the remote
		// parameters.
		contenu_brut_fichier_remote_ini = LectureFichier("remote_ini");

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();

		// Initialisation des variables
		text1 = (TextView) findViewById(R.id.textView4);
		text2 = (TextView) findViewById(R.id.textView6);
		text3 = (TextView) findViewById(R.id.textView5);
		imgMCOnline = (ImageView) findViewById(R.id.imageView201);
		imgMCOnline.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AccesSite();
			}
		});
		imgMTCPro = (ImageView) findViewById(R.id.imageView301);
		imgMTCPro.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AccesMTCPro();
			}
		});
		// Each label is bound to a fixed grid number: G1 opens grid 31, and so on up to G10
		// opening grid 40.
		textG1 = (TextView) findViewById(R.id.textViewG1);
		textG1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OnGrille(31);
			}
		});
		textG2 = (TextView) findViewById(R.id.textViewG2);
		textG2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OnGrille(32);
			}
		});
		textG3 = (TextView) findViewById(R.id.textViewG3);
		textG3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OnGrille(33);
			}
		});
		textG4 = (TextView) findViewById(R.id.textViewG4);
		textG4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OnGrille(34);
			}
		});
		textG5 = (TextView) findViewById(R.id.textViewG5);
		textG5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OnGrille(35);
			}
		});
		textG6 = (TextView) findViewById(R.id.textViewG6);
		textG6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OnGrille(36);
			}
		});
		textG7 = (TextView) findViewById(R.id.textViewG7);
		textG7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OnGrille(37);
			}
		});
		textG8 = (TextView) findViewById(R.id.textViewG8);
		textG8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OnGrille(38);
			}
		});
		textG9 = (TextView) findViewById(R.id.textViewG9);
		textG9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OnGrille(39);
			}
		});
		textG10 = (TextView) findViewById(R.id.textViewG10);
		textG10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				OnGrille(40);
			}
		});
		// Met à jour la liste des grilles
		MiseAjourListe();

		// Création du fichier ini si besoin est
		String config = LectureFichier(num_volume + ".ini");
		// The settings file is rewritten with defaults whenever it lacks the current version tag,
		// including when it is missing, and the launch is then flagged as a first use.
		if (!config.contains("AdroSmartPuzzleVersion=" + AdroSmartPuzzleVersion)) {
			config = "definition=1;sons=1;mascage_auto=1;taille_carac=5;AdroSmartPuzzleVersion=" + AdroSmartPuzzleVersion;
			EcritureFichier(num_volume + ".ini", config);
			flag_premiere_utilisation = true;
		}
		// Création du fichier install_<volume>.dat s'il n'existe pas
		if (LectureFichier("install_" + this.num_volume + ".dat").contentEquals("")) {
			// Install time is stored in whole hours since the epoch. For example,
			// 1,700,000,000,000 ms divided by 3,600,000 gives 472222. It is written only when the
			// file is missing or empty, so later launches keep the first value.
			Long tsLong = System.currentTimeMillis() / 3600000;
			String ts = tsLong.toString();
			EcritureFichier("install_" + this.num_volume + ".dat", ts);
		}

		// Affiche la bannière si besoin
		if (!LectureFichier(this.num_volume + "_adds.ini").contentEquals("SIDEQUADBIKE")
				&& !LectureStringParametre("display_banner_ad_unit").contentEquals("non")) {
			// The banner loads unless the local "_adds.ini" file holds the marker text or the
			// remote "display_banner_ad_unit" value is "non". A missing remote file yields "", so
			// the banner shows.
			mAdView.loadAd(adRequest);
		}

		// Envoie les stats
		StartTimer(500, 0);

	}

	/**
	 * Returns the hours elapsed since install, in the same hour units as the stored value. For
	 * example, stored 472222 and now 472246 give 24. A missing file yields 9999999. Non-numeric
	 * content makes the BigInteger constructor throw NumberFormatException.
	 */
	public int GetTempsDepuisInitialisation() {
		int duree;
		String time_init;

		time_init = LectureFichier("install_" + this.num_volume + ".dat");
		if (time_init.contentEquals("")) {
			duree = 9999999;
		} else {
			BigInteger big = new BigInteger(time_init);
			// intValue keeps the low 32 bits; a count of hours since the epoch fits well inside an
			// int.
			int start = big.intValue();
			Long tsnow = System.currentTimeMillis() / 3600000;
			int now = tsnow.intValue();

			duree = now - start;
		}

		return duree;
	}

	/**
	 * Refreshes all ten labels from the per-grid state files. It is called on create, on every
	 * start and just before a grid opens.
	 */
	public void MiseAjourListe() {
		textG1.setText(GetTexteGrille(31));
		textG2.setText(GetTexteGrille(32));
		textG3.setText(GetTexteGrille(33));
		textG4.setText(GetTexteGrille(34));
		textG5.setText(GetTexteGrille(35));
		textG6.setText(GetTexteGrille(36));
		textG7.setText(GetTexteGrille(37));
		textG8.setText(GetTexteGrille(38));
		textG9.setText(GetTexteGrille(39));
		textG10.setText(GetTexteGrille(40));

	}

	/**
	 * Builds "Grille N° <num> " followed by one word per marker found. The three checks are
	 * independent, so a file holding several markers gets several words. A missing file leaves
	 * only the number and its trailing space.
	 */
	public String GetTexteGrille(int num) {
		String text;
		String status;
		String nm_fichier_ini;

		text = "Grille N° " + String.valueOf(num) + " ";
		nm_fichier_ini = this.num_volume + "_" + String.valueOf(num) + ".ini";
		status = LectureFichier(nm_fichier_ini);

		if (status.contains("terminee")) {
			text = text + "Terminée";
		}
		if (status.contains("encours")) {
			text = text + "Commencée";
		}
		if (status.contains("effacee")) {
			text = text + "Effacée";
		}

		return text;

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.accueil_grille, menu);

		return true;
	}

	protected void onRestart() {
		super.onRestart();
	}

	protected void onResume() {
		super.onResume();
	}

	/**
	 * Each time the screen comes to the front, taps are blocked, a new interstitial is requested
	 * and a one-shot timer re-enables the labels after 2000 ms.
	 */
	protected void onStart() {
		super.onStart();
		DesActivationControles();
		MiseAjourListe();
		mInterstitialAd = newInterstitialAd();
		loadInterstitial();
		StartTimerInit(2000, 0);
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.menu.accueil_grille:
			return true;
		case R.id.menu_options:

			Intent intent2 = new Intent(this, Options.class);
			startActivity(intent2);

			return true;
		case R.id.menu_aide:
			Intent intent3 = new Intent(this, Aide.class);
			startActivity(intent3);
			return true;
		case R.id.menu_plus:
			Intent intent5 = new Intent(Intent.ACTION_VIEW);
			intent5.setData(Uri.parse("market://search?q=pub:Aragon-Soft"));
			startActivity(intent5);

			return true;

		case R.id.menu_fleches:

			// Both promo entries open the URL held in the remote "url_lien_annonce_promo_accueil"
			// parameter. When no app can handle the link, the ActivityNotFoundException is
			// swallowed and nothing happens.
			String url = LectureStringParametre("url_lien_annonce_promo_accueil");
			Intent intent52 = new Intent(Intent.ACTION_VIEW);

			Uri uri = Uri.parse(url);
			intent52.setData(uri);
			try { startActivity(intent52); } catch (ActivityNotFoundException e) { }
			return true;

		case R.id.menu_sudoku:
			Intent intent53 = new Intent(Intent.ACTION_VIEW);

			Uri uri2 = Uri.parse(LectureStringParametre("url_lien_annonce_promo_accueil"));
			intent53.setData(uri2);
			try { startActivity(intent53); } catch (ActivityNotFoundException e) { }
			return true;

		case R.id.menu_sanspub:
			Intent intent51 = new Intent(Intent.ACTION_VIEW);
			intent51.setData(Uri.parse("market://details?id=" + "com.quadevel.motscroisesplus"));
			startActivity(intent51);
			return true;

		case R.id.menu_app_google:
			Intent intent54 = new Intent(Intent.ACTION_VIEW);
			intent54.setData(Uri.parse("market://details?id=" + "com.quadevel.motscroisesgratuits"));
			startActivity(intent54);
			return true;

		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	protected void PubSudoku() {
	}

	private void OuiSudoku() {
	}

	private void NonSudoku() {
		// ne fait rien

	}

	private void Sudoku() {
	}

	private void PlusDeGerilles() {
		Intent intent = new Intent(this, Plus.class);
		startActivity(intent);
	}

	private void OuvertureActivation() {
		Intent intent = new Intent(this, ActivationActivity.class);
		startActivity(intent);
	}

	/**
	 * Remembers the grid, then opens it directly when the remote "display_interstitial_ad_unit"
	 * value is "non". Otherwise it goes through showInterstitial, which ends in
	 * SortiePubInterstitial either at once or when the ad closes.
	 */
	private void OnGrille(int nb) {
		num_grille_demande = nb;
		if (!LectureStringParametre("display_interstitial_ad_unit").contentEquals("non")) {
			showInterstitial();
		} else {
			OnGrille2(num_grille_demande);
		}
	}

	/**
	 * The grid number reaches Grille1 as a string extra under "user_login", for example "35" for
	 * grid 35.
	 */
	private void OnGrille2(int nb) {
		MiseAjourListe();
		String num = String.valueOf(nb);
		Intent intent = new Intent(this, Grille1.class);
		intent.putExtra("user_login", num);
		startActivity(intent);
	}

	public void OnimageView28() {
		AccesSite();

	}

	public void OnimageView30() {
		AccesURL("http://www.editeur.example");
	}

	public void OnimageView31() {
		Intent intent5 = new Intent(Intent.ACTION_VIEW);
		intent5.setData(Uri.parse("market://search?q=pub:Aragon-Soft"));
		startActivity(intent5);
	}

	public void AccesSite() {
		AccesURL("http://www.grilles-en-ligne.example/fr/motscroises/index.php?ac=app");
	}

	public void AccesMTCPro() {
		AccesURL("http://www.grilles-en-ligne.example/fr/motscroises/logiciel.php?ac=app");
	}

	public void InstalSudoku() {
		Intent intent5 = new Intent(Intent.ACTION_VIEW);
		intent5.setData(Uri.parse("market://details?id=" + "com.quadevel.sudoku"));
		startActivity(intent5);
	}

	public void InstallMotCroisesCinema() {
		Intent intent5 = new Intent(Intent.ACTION_VIEW);
		intent5.setData(Uri.parse("market://details?id=" + "com.quadevel.motscroisesgratuitscinema"));
		startActivity(intent5);
	}

	/**
	 * Opens the URL with ACTION_VIEW. Unlike the promo menu entries, a missing handler is not
	 * caught here.
	 */
	public void AccesURL(String url) {
		Intent i = new Intent(Intent.ACTION_VIEW);
		Uri u = Uri.parse(url);
		i.setData(u);
		startActivity(i);
	}

	public void MessageBox(String message, String titre) {

		AlertDialog.Builder adb = new AlertDialog.Builder(this);
		adb.setTitle(titre);
		adb.setMessage(message);

		adb.setPositiveButton("OK", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				// Cliked on OK, nothing to do
			}
		});
		adb.show();

	}

	/**
	 * Writes the text under the private "ToutMesFichiers" directory, replacing any earlier
	 * content. Errors are only printed, so callers cannot tell that a write failed.
	 */
	private void EcritureFichier(String nomFichier, String monText) {
		BufferedWriter output = null;
		try {
			File dir = getDir("ToutMesFichiers", MODE_PRIVATE);
			File newfile = new File(dir.getAbsolutePath() + File.separator + nomFichier);
			newfile.createNewFile();
			output = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(newfile)));
			output.write(monText);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (output != null) {
				try {
					output.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * Reads the whole file from the same directory and joins its lines with no separator, so
	 * "a\nb" reads back as "ab". A missing or unreadable file yields "", which callers treat as
	 * not yet created.
	 */
	private String LectureFichier(String nomFichier) {
		File dir = getDir("ToutMesFichiers", MODE_PRIVATE);
		File newfile = new File(dir.getAbsolutePath() + File.separator + nomFichier);
		String monText = "";
		BufferedReader input = null;

		try {
			input = new BufferedReader(new InputStreamReader(new FileInputStream(newfile)));
			String line;
			StringBuffer buffer = new StringBuffer();

			while ((line = input.readLine()) != null) {
				buffer.append(line);
			}
			monText = buffer.toString();

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

		// Retourne la chaine lue dans le fichier
		return monText;
	}

	/**
	 * Runs the request off the main thread and logs the reply. Any IOException becomes the result
	 * "NO_CONNECT".
	 */
	private class DownloadTask extends AsyncTask<String, Void, String> {

		@Override
		protected String doInBackground(String... urls) {

			// params comes from the execute() call: params[0] is the url.
			try {
				return loadFromNetwork(urls[0]);

			} catch (IOException e) {

				return "NO_CONNECT";
			}
		}

		// onPostExecute displays the results of the AsyncTask.
		@Override
		protected void onPostExecute(String result) {
			Log.i(TAG, result);
		}
	}

	/**
	 * For this fixed text the replacements change nothing. They would map "/" to "|", remove
	 * spaces around dashes and colons, and turn the remaining spaces into "_".
	 */
	private void EnvoiStat() {

		String TexteStat = ("Apli=" + this.num_volume + "_Grilles_page_4").replace("/", "|").replace(" - ", "-")
				.replace(" :", ":").replace(" ", "_");

		// Cleared before each request; loadFromNetwork sets it from the background thread.
		retour_DownloadTask = "";
		new DownloadTask().execute("http://www.statistiques.example/stats/stats2010_hor_java.php?" + TexteStat);

	}

	// Gestion des timer
	final Handler handler1 = new Handler();

	/**
	 * Creates a new Timer on each call. With time_repet 0 the task runs once after time_initial ms
	 * and then cancels its own timer thread; otherwise it repeats every time_repet ms. onCreate
	 * passes 500 and 0, so stats go out once, half a second after start.
	 */
	public void StartTimer(long time_initial, long time_repet) {
		// Crée le gestionnaire du Timer
		Timer myTimer = new Timer();
		if (time_repet == 0) {
			myTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					OnTimer();
					myTimer.cancel();
				}
			}, time_initial);
		} else {
			myTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					OnTimer();
				}
			}, time_initial, time_repet);
		}
	}

	/**
	 * Timer tasks run on the timer thread, so the work is posted to handler1, which was created on
	 * the main thread with the activity.
	 */
	private void OnTimer() {
		// Gère l'exécution du timer
		handler1.post(new Runnable() {
			public void run() {
				EnvoiStat();
			}
		});
	}

	/**
	 * Strips dashes from the stored key and reports active when the device-derived partial key
	 * appears anywhere inside it.
	 */
	private Boolean IsActive() {
		String clef_enregistree = GetKey().replace("-", "");
		if (clef_enregistree.contains(GetClefPartielle())) {
			return true;
		}
		return false;
	}

	/**
	 * Concatenates ten Build fields, folds them to five numbers with Compression and hashes that
	 * text with MD5 in upper case. The result gets the "MFD-" prefix, then a dash and the checksum
	 * of the prefixed hash, giving "MFD-" plus 32 hex digits plus "-" plus five letters.
	 */
	private String GetID() {
		String md5_id;
		String check;

		copie_id = "";
		copie_id = copie_id + "FINGERPRINT: " + Build.FINGERPRINT + " - ";
		copie_id = copie_id + "MANUFACTURER: " + Build.MANUFACTURER + " - ";
		copie_id = copie_id + "BRAND: " + Build.BRAND + " - ";
		copie_id = copie_id + "MODEL: " + Build.MODEL + " - ";
		copie_id = copie_id + "TYPE: " + Build.TYPE + " - ";
		copie_id = copie_id + "DEVICE: " + Build.DEVICE + " - ";
		copie_id = copie_id + "SERIAL: " + Build.SERIAL + " - ";
		copie_id = copie_id + "DISPLAY: " + Build.DISPLAY + " - ";
		copie_id = copie_id + "HARDWARE: " + Build.HARDWARE + " - ";
		copie_id = copie_id + "RELEASE: " + Build.VERSION.RELEASE + " - ";

		// Calcule le MD5
		String id = "";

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

		id = Compression(id);
		md5_id = EnteteID + md5(id).toUpperCase();

		// Ajoute le checksum
		check = GetChecksum(md5_id);

		return md5_id + "-" + check;
	}

	/**
	 * Used by GetClefPartielle: the character at each position is XORed with the key character at
	 * the same position, so it needs at least 32 characters.
	 */
	String prod_ID = "fjgfDYPugrfpauvoxktrrfgaptrfxs8IE72zeuyrtgezrugfxsjgoireu84Yxkfvloqfgyhfburev9";
	String EnteteID = "MFD-";

	/**
	 * Removing the first three and last five characters, then the dashes, leaves the 32 hex digits
	 * of the ID. The five-letter checksum always fits here, since 36 characters sum to well under
	 * 100000.
	 */
	private String GetClefPartielle() {

		StringBuffer bufwinkey = new StringBuffer(GetID());
		bufwinkey.delete(0, 3);
		bufwinkey.delete(bufwinkey.length() - 5, bufwinkey.length());
		String winkey = bufwinkey.toString().replace("-", "");

		// Combine chaque caractère avec prod_ID (XOR) puis le ramène vers les chiffres et majuscules
		String winkey2 = "";
		int compt;
		for (compt = 0; compt < winkey.length(); compt++) {

			// Combined codes stay below 128. The steps below then move every value into a digit or
			// capital letter: 39 becomes 87 ('W'), 60 becomes 67 ('C') and 100 becomes 68 ('D').
			int carac = winkey.charAt(compt) ^ prod_ID.charAt(compt);

			if (carac > 122) {
				carac -= 122;
			}
			if (carac < 48) {
				carac += 48;
			}
			if (carac >= 58 && carac <= 64) {
				carac += 7;
			}
			if (carac >= 91 && carac <= 96) {
				carac += 7;
			}
			if (carac >= 97 && carac <= 122) {
				carac -= 32;
			}

			winkey2 = winkey2 + (char) carac;
		}

		return winkey2;
	}

	/**
	 * Sums the character codes, pads the sum with leading zeros to five digits and maps each digit
	 * to a letter. For example, 2468 becomes "02468" and then "BQDYM".
	 */
	private String GetChecksum(String cle) {
		int compt;
		int int_check = 0;
		String checksum;

		// Fait la somme des valeurs ASCII des caractères de la clé
		for (compt = 0; compt < cle.length(); compt++) {
			int_check = int_check + (int) cle.charAt(compt);
		}

		// Fixe la longueur à 5 caractères (ajout de 0 au début)
		checksum = String.valueOf(int_check);
		while (checksum.length() < 5) {
			checksum = "0" + checksum;
		}

		return Codage(checksum);
	}

	/**
	 * XORs character i into slot i mod 5, then applies the same range steps as GetClefPartielle to
	 * each slot. The output is the slots' decimal values run together, not characters: slots 65,
	 * 50, 70, 49 and 57 give "6550704957".
	 */
	private String Compression(String parametre) {
		int tmp[] = new int[5];
		// Init
		int h;
		for (h = 0; h < 5; h++) {
			tmp[h] = 0;
		}

		int i;
		int point = 0;
		for (i = 0; i < parametre.length(); i++) {
			tmp[point] = tmp[point] ^ parametre.charAt(i);
			point++;
			if (point >= 5) {
				point = 0;
			}
		}

		for (int k = 0; k < 5; k++) {
			if (tmp[k] > 122) {
				tmp[k] -= 122;
			}
			if (tmp[k] < 48) {
				tmp[k] += 48;
			}
			if (tmp[k] >= 58 && tmp[k] <= 64) {
				tmp[k] += 7;
			}
			if (tmp[k] >= 91 && tmp[k] <= 96) {
				tmp[k] += 7;
			}
			if (tmp[k] >= 97 && tmp[k] <= 122) {
				tmp[k] -= 32;
			}
		}

		String ret = "";
		for (int j = 0; j < 5; j++) {
			ret = ret + tmp[j];
		}
		return ret;

	}

	/**
	 * Maps each digit to a fixed letter and drops any other character, so the output has one
	 * letter per digit in the input.
	 */
	private String Codage(String texte) {
		// Remplace les chiffres par d'autres lettres
		int i;
		String ret = "";

		for (i = 0; i < texte.length(); i++) {
			if (texte.charAt(i) == '0') {
				ret = ret + "B";
			}
			if (texte.charAt(i) == '1') {
				ret = ret + "P";
			}
			if (texte.charAt(i) == '2') {
				ret = ret + "Q";
			}
			if (texte.charAt(i) == '3') {
				ret = ret + "L";
			}
			if (texte.charAt(i) == '4') {
				ret = ret + "D";
			}
			if (texte.charAt(i) == '5') {
				ret = ret + "A";
			}
			if (texte.charAt(i) == '6') {
				ret = ret + "Y";
			}
			if (texte.charAt(i) == '7') {
				ret = ret + "S";
			}
			if (texte.charAt(i) == '8') {
				ret = ret + "M";
			}
			if (texte.charAt(i) == '9') {
				ret = ret + "T";
			}
		}
		return ret;
	}

	/**
	 * Reverses Codage; characters outside the ten letters are dropped, so Decodage(Codage(s))
	 * returns the digits of s.
	 */
	private String Decodage(String texte) {
		// Remplace les lettres par les chiffres correspondants
		int i;
		String ret = "";

		for (i = 0; i < texte.length(); i++) {
			if (texte.charAt(i) == 'B') {
				ret = ret + "0";
			}
			if (texte.charAt(i) == 'P') {
				ret = ret + "1";
			}
			if (texte.charAt(i) == 'Q') {
				ret = ret + "2";
			}
			if (texte.charAt(i) == 'L') {
				ret = ret + "3";
			}
			if (texte.charAt(i) == 'D') {
				ret = ret + "4";
			}
			if (texte.charAt(i) == 'A') {
				ret = ret + "5";
			}
			if (texte.charAt(i) == 'Y') {
				ret = ret + "6";
			}
			if (texte.charAt(i) == 'S') {
				ret = ret + "7";
			}
			if (texte.charAt(i) == 'M') {
				ret = ret + "8";
			}
			if (texte.charAt(i) == 'T') {
				ret = ret + "9";
			}
		}
		return ret;
	}

	/**
	 * When the key file is missing or empty, writes "no_key" to it and returns that value, so
	 * later reads find the file.
	 */
	private String GetKey() {
		String key = LectureFichier(this.num_volume + "userkey.txt");

		if (key.equals("")) {
			key = "no_key";
			EcritureFichier(this.num_volume + "userkey.txt", key);
		}
		return key;
	}

	/**
	 * Hashes the text's bytes in the platform default charset and returns 32 lowercase hex digits,
	 * high nibble first, so byte 0x3A yields "3a". Returns null if MD5 is unavailable.
	 */
	private String md5(String message) {
		String digest = null;
		try {
			MessageDigest md;
			md = MessageDigest.getInstance("MD5");
			md.reset();
			md.update(message.getBytes());
			byte[] bytes = md.digest();

			final int length = bytes.length;
			final StringBuilder result = new StringBuilder(2 * length);
			int i;

			for (i = 0; i < length; i++) {
				result.append(Character.forDigit((bytes[i] & 0xF0) >> 4, 16));
				result.append(Character.forDigit((bytes[i] & 0x0F), 16));
			}

			digest = result.toString();

		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}

		return digest;
	}

	// Envoi des statistiques
	public String retour_DownloadTask = ""; // Permet de récupérer la valeur
											// retournée par le downloadtask
	public int max_size_download = 500;
	/**
	 * The finally block sets retour_DownloadTask to "NO_CONNECT" on every path. Only a successful
	 * read reaches the next assignment, which replaces it with the reply, so after an exception
	 * the field keeps "NO_CONNECT".
	 */
	private String loadFromNetwork(String urlString) throws IOException {
		InputStream stream = null;
		String contenu = "";
		try {
			stream = downloadUrl(urlString);
			// Lecture de la réponse
			contenu = readIt(stream, max_size_download);
		}

		finally {
			if (stream != null) {
				stream.close();
			}
			// Réinitialise la chaine retour_DownloadTask, indiquant qu'aucune
			// connexion n'était possible
			retour_DownloadTask = "NO_CONNECT";
		}

		retour_DownloadTask = contenu;
		return contenu;
	}

	// Given a string representation of a URL, sets up a connection and gets
	// an input stream.
	private InputStream downloadUrl(String urlString) throws IOException {
		URL url = new URL(urlString);
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		conn.setReadTimeout(10000 /* milliseconds */);
		conn.setConnectTimeout(15000 /* milliseconds */);
		conn.setRequestMethod("GET");
		conn.setDoInput(true);
		// Starts the query
		conn.connect();
		InputStream stream = conn.getInputStream();
		return stream;
	}

	// Reads an InputStream and converts it to a String.
	private String readIt(InputStream stream, int len) throws IOException, UnsupportedEncodingException {
		Reader reader = new InputStreamReader(stream, "UTF-8");
		char[] buffer = new char[len];
		// Reads into a buffer of len characters (500 for the stats call) until it is full or the
		// reply ends. Longer replies are cut off.
		int lu = 0, nb;
		while (lu < len && (nb = reader.read(buffer, lu, len - lu)) > 0) lu = lu + nb;
		return new String(buffer, 0, lu);
	}

	private String LectureStringParametre(String nm_valeur) {
		String valeur;

		if (contenu_brut_fichier_remote_ini.contentEquals("")) {

			return "";
		}

		// Expects entries written as "<name> = value;". The value runs up to the next semicolon
		// after the tag. An empty remote file returns "" for every name, as does a missing name
		// or semicolon.
		String recherche = "<" + nm_valeur + "> = ";
		int index1 = contenu_brut_fichier_remote_ini.indexOf(recherche, 0);
		if (index1 < 0) return "";
		index1 = index1 + recherche.length();
		int index2 = contenu_brut_fichier_remote_ini.indexOf(";", index1);
		if (index2 < 0) return "";
		// The value is kept verbatim up to the semicolon. For example, "<display_banner_ad_unit> =
		// non;" gives "non".
		valeur = contenu_brut_fichier_remote_ini.substring(index1, index2);
		return valeur;
	}

	/**
	 * Returns 0 when the parameter is missing, empty or not a whole number, so those cases look
	 * the same as an explicit 0.
	 */
	private int LectureIntParametre(String nm_valeur) {
		int intvaleur = 0;
		String stringvaleur = LectureStringParametre(nm_valeur);
		if (!stringvaleur.contentEquals("")) {
			try {
				intvaleur = Integer.parseInt(stringvaleur);
			} catch (Exception e) {
			}
		}
		return intvaleur;
	}

	/**
	 * Single exit from the ad path, reached on ad close or when no ad is ready. It opens the grid
	 * remembered in num_grille_demande.
	 */
	public void SortiePubInterstitial() {
		OnGrille2(num_grille_demande);
	}

	/**
	 * Same scheduling as StartTimer, but the task ends in ActivationControles; onStart calls it
	 * with 2000 and 0.
	 */
	public void StartTimerInit(long time_initial, long time_repet) {
		// Crée le gestionnaire du Timer
		Timer myTimer = new Timer();
		if (time_repet == 0) {
			myTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					OnTimerInit();
					myTimer.cancel();
				}
			}, time_initial);
		} else {
			myTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					OnTimerInit();
				}
			}, time_initial, time_repet);
		}
	}

	final Handler handlerInit = new Handler();

	/**
	 * setEnabled must run on the main thread, so the timer posts the work to handlerInit instead
	 * of calling it directly.
	 */
	private void OnTimerInit() {
		// Gère l'exécution du timer
		handlerInit.post(new Runnable() {
			public void run() {
				ActivationControles();
			}
		});
	}

	/**
	 * While the labels are disabled, taps do not reach OnGrille; this re-enables all ten.
	 */
	private void ActivationControles() {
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

	private void DesActivationControles() {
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

	/**
	 * A new ad object is built on each start with the unit id from resources. Only the close event
	 * acts: it opens the pending grid, so a shown ad holds back the grid until it is dismissed.
	 */
	private InterstitialAd newInterstitialAd() {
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

	/**
	 * The load is asynchronous, and isLoaded stays false until an ad arrives.
	 */
	private void loadInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
		mInterstitialAd.loadAd(adRequest);
	}

	/**
	 * When no ad has loaded yet, or loading failed, the grid opens at once instead of waiting.
	 */
	private void showInterstitial() {
		if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} else {
			SortiePubInterstitial();
		}
	}
}
