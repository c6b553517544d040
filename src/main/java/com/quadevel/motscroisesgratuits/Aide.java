/*
 * Shows a help screen. On creation it loads the cached remote parameter text from app-private
 * storage and uses it to decide whether to load a banner ad. It then opens the help page for the
 * volume in a WebView with JavaScript enabled and, one second later, sends a statistics request.
 * The timer thread posts to a main-thread handler, which starts an AsyncTask; that task fetches
 * the stats URL and logs up to 500 characters of the reply. The options menu opens store links,
 * promo links or other activities.
 */
package com.quadevel.motscroisesgratuits;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;

public class Aide extends Activity {
	WebView interne;
	private String contenu_brut_fichier_remote_ini = "";
	String num_volume = "66033";
	String AdroSmartPuzzleVersion="3.1";
    final Handler handlerstats = new Handler();
	/**
	 * Reads the install file, which holds a count of hours since the epoch, and returns the hours
	 * elapsed since then. For example, stored 480000 with now 480024 gives 24. An empty or missing
	 * file gives 9999999. The text must be a decimal integer for BigInteger to parse it, and
	 * intValue keeps only its low 32 bits.
	 */
	public int GetTempsDepuisInitialisation() {
		String time_init = LectureFichier("install_" + num_volume + ".dat");
		int time_init_int;
		int dif=9999999;
		if (time_init.contentEquals("")) {
			dif = 9999999;
		} else {
			BigInteger time_init_big = new BigInteger(time_init);
			time_init_int = time_init_big.intValue();
			// Whole hours since the epoch, for example 1800000000000 ms / 3600000 = 500000.
			Long l = System.currentTimeMillis() / 3600000;// en heures
			int time_now_int = l.intValue();
			dif = time_now_int - time_init_int;
		}
		return dif;
	}

	// La lecture
	private String LectureFichier(String nomFichier) {
		// Reads the named file from the private "ToutMesFichiers" directory. A missing or
		// unreadable file returns "" after printing the exception.
		File dir = getDir("ToutMesFichiers",
				android.content.Context.MODE_PRIVATE);
		File newfile = new File(dir.getAbsolutePath() + File.separator
				+ nomFichier);
		BufferedReader entree = null;
		String monText = "";
		try {
			entree = new BufferedReader(new InputStreamReader(
					new FileInputStream(newfile)));
			StringBuffer sb = new StringBuffer();
			String line = null;
			while ((line = entree.readLine()) != null) {
				// readLine drops line breaks, so the lines "a" and "b" come back as "ab".
				sb.append(line);
			}
			monText = sb.toString();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (entree != null)
				try {
					entree.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
		return monText;

	}
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.aide);
	// This must run before any LectureStringParametre call, here or in the menu; until it does,
	// every parameter reads as "".
	contenu_brut_fichier_remote_ini = LectureFichier("remote_ini");
	AdView mAdView = (AdView) findViewById(R.id.adView);
	AdRequest adRequest = new AdRequest.Builder().build();
	// The ad loads only when the _adds.ini file does not hold that marker and the remote parameter
	// is not "non". An empty cache yields "", so the ad loads.
	if (!LectureFichier(num_volume + "_adds.ini").contentEquals("SIDEQUADBIKE")) {
		if (!LectureStringParametre("display_banner_ad_unit").contentEquals(
				"non")) {
			mAdView.loadAd(adRequest);
		}
	}
	interne = (WebView) findViewById(R.id.webview1);
	interne.getSettings().setJavaScriptEnabled(true);
	String mon_url="https://www.puzzles-host.example/fr/motscroises/app/aide.php?volume="+ num_volume;
	interne.loadUrl(mon_url);
	// A repeat of 0 means a single stats request after 1000 ms.
	StartTimerStats(1000, 0);
}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.accueil_grille, menu);// lance menu
		return true;
	}

	/**
	 * Every case listed returns true to consume the item. Only the two promo entries catch
	 * ActivityNotFoundException, for when no app handles the URL read from the remote parameters.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent;

		switch (item.getItemId()) {
		case R.id.menu_sanspub:
			intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.quadevel.motscroisesplus"));
			startActivity(intent);
			return true;
		case R.id.menu_aide:
			intent = new Intent(this, Aide.class);
			startActivity(intent);
			return true;
		case R.id.menu_options:
			intent = new Intent(this, Options.class);
			startActivity(intent);
			return true;
		case R.id.menu_plus:
			intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://search?q=pub:Aragon-Soft"));
			startActivity(intent);
			return true;
		case R.id.menu_sudoku:
			intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(LectureStringParametre("url_lien_annonce_promo_accueil")));
			try { startActivity(intent); } catch (ActivityNotFoundException e) { }
			return true;
		case R.id.menu_fleches:
			intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse(LectureStringParametre("url_lien_annonce_promo_accueil")));
			try { startActivity(intent); } catch (ActivityNotFoundException e) { }
			return true;
		case R.id.menu_app_google:
			intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.quadevel.motscroisesgratuits"));
			startActivity(intent);
			return true;
		case R.menu.accueil_grille:
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}

	}
	/**
	 * With time_repet 0 the task runs once after time_initial ms and then cancels its own timer
	 * thread; otherwise it runs every time_repet ms after the first delay.
	 */
	public void StartTimerStats(long time_initial, long time_repet) {
		Timer myTimer = new Timer();

		if (time_repet == 0) {
			myTimer.schedule(new TimerTask() {
				@Override
				public void run() {

					OnTimerStart();// pour le modifier il faut utiliser le
									// handler !
					myTimer.cancel();
				}
			}, time_initial);
		} else {
			myTimer.schedule(new TimerTask() {
				@Override
				public void run() {

					OnTimerStart();// pour le modifier il faut utiliser le
									// handler !
				}
			}, time_initial, time_repet);
		}

	}

	private void OnTimerStart() {
		// run() is called on the Timer's background thread. handlerstats was created on the main
		// thread with the activity, so posting through it moves EnvoiStats, and thus
		// AsyncTask.execute, onto the main thread.
		handlerstats.post(new Runnable() {
			public void run() {

				EnvoiStats();
			}
		});
	}

	public String retour_DownloadTask = "";

	public void EnvoiStats() {
		// The replacements turn "/" into "|" and spaces into "_". "66033_Aide" contains none of
		// those characters, so it passes through unchanged.
		String parametre = "Apli=" + num_volume + "_Aide";
		parametre = parametre.replace("/", "|").replace(" - ", "-")
				.replace(" :", ":").replace(" ", "_");
		DownloadTask http = new DownloadTask();
		retour_DownloadTask = "";
		http.execute("http://www.stats-host.example/stats/stats2010_hor_java.php?"
				+ parametre);
	}

	/**
	 * Maximum number of characters kept from a stats reply.
	 */
	public int max_size_download = 500;
	private class DownloadTask extends AsyncTask<String, Void, String> {

		@Override
		protected String doInBackground(String... urls) {

			// If loadFromNetwork throws an IOException, this default stays in place and
			// onPostExecute logs "NO_CONNECT".
			String retour_effectif = "NO_CONNECT";
			try {
				retour_effectif = loadFromNetwork(urls[0]);
			} catch (IOException e) {
			}
			return retour_effectif;
		}

		@Override
		protected void onPostExecute(String result) {
			Log.i(TAG, result);
		}

	}

	public static final String TAG = "Network Connect";

	private String loadFromNetwork(String urlString) throws IOException {
		InputStream stream = null;
		String str = "";
		try {
			stream = downloadUrl(urlString);
			str = readIt(stream, max_size_download);
		} finally {
			if (stream != null) {
				stream.close();
			}
			retour_DownloadTask = "NO_CONNECT";
		}
		retour_DownloadTask = str;
		return str;
	}

	private InputStream downloadUrl(String urlString) throws IOException {
		URL url = new URL(urlString);
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		// 10 s read timeout and 15 s connect timeout. A timeout surfaces as an IOException caught
		// in doInBackground.
		conn.setReadTimeout(10000);
		conn.setConnectTimeout(15000);
		conn.setRequestMethod("GET");
		conn.setDoInput(true);
		conn.connect();
		InputStream stream = conn.getInputStream();
		return stream;
	}

	/**
	 * Reads until len characters are read or the stream ends. A 120-character reply gives 120
	 * characters; a 900-character reply is cut to the first 500.
	 */
	private String readIt(InputStream stream, int len) throws IOException,
			UnsupportedEncodingException {
		Reader reader = new InputStreamReader(stream, "UTF-8");
		char[] buffer = new char[len];
		int lu = 0, nb;
		while (lu < len && (nb = reader.read(buffer, lu, len - lu)) > 0) lu = lu + nb;
		return new String(buffer, 0, lu);
	}

	private String LectureStringParametre(String nm_valeur) {
		String retour = "";
		if (contenu_brut_fichier_remote_ini.contentEquals("")) {
			retour = "";
		} else {
			String recherche = "<" + nm_valeur + "> = ";
			int idebut;
			int ifin;
			// Looks for "<name> = " in the cached remote_ini text and returns what follows up to
			// the next ";". For example, "<display_banner_ad_unit> = non;" gives "non". An empty
			// cache, a missing name or a missing ";" gives "".
			idebut = contenu_brut_fichier_remote_ini.indexOf(recherche, 0);
			if (idebut < 0) return "";
			idebut = idebut + recherche.length();
			ifin = contenu_brut_fichier_remote_ini.indexOf(";", idebut);
			if (ifin < 0) return "";
			retour = contenu_brut_fichier_remote_ini.substring(idebut, ifin);
		}
		return retour;
	}

	/**
	 * Returns 0 when the value is missing, empty or not an integer; "12" gives 12.
	 */
	private int LectureIntParametre(String nm_valeur) {
		int retour = 0;
		String stringretour;
		stringretour = LectureStringParametre(nm_valeur);
		if (!stringretour.contentEquals("")) {
			try {
				retour = Integer.parseInt(stringretour);
			} catch (Exception ex) {
			}
		}
		return retour;
	}
}
