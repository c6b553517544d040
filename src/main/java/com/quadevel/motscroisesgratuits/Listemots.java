/*
 * Shows a fixed, space-separated list of crossword answer words in a text view, with a banner ad
 * and a one-off usage ping. In onCreate, a locally stored settings file is read into memory first,
 * because the ad decision and LectureStringParametre depend on it. One second after creation, a
 * Timer fires on a background thread. The handler created with the activity then brings the work
 * back to the UI thread, where EnvoiStats starts a DownloadTask that sends a GET request and logs
 * the reply.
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
import android.view.MenuItem;
import android.widget.TextView;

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

public class Listemots extends Activity {
	
	
	/**
	 * Text view that receives the word list once onCreate has found it.
	 */
	TextView textv;
	String liste;
	
	/**
	 * Raw text of the "remote_ini" settings file, with its lines joined together; stays empty
	 * until onCreate loads it, and every parameter lookup searches this string.
	 */
	private String contenu_brut_fichier_remote_ini = "";
	/**
	 * Volume number used in local file names and in the statistics query string.
	 */
	String num_volume = "66033";
	String AdroSmartPuzzleVersion = "3.1";
	
	/**
	 * Created during activity construction on the main thread, so anything posted to it runs on
	 * the UI thread.
	 */
	final Handler handlerstats = new Handler();
	
	/**
	 * Reads a file from the app-private directory and returns its lines joined with no separator,
	 * so "a\nb" becomes "ab". If the file is missing or unreadable, the exception is printed and
	 * "" is returned.
	 */
	private String LectureFichier(String nomFichier){
		//répertoire spécifique à l'appli "ToutMesFichiers"
		File dir = getDir("ToutMesFichiers", MODE_PRIVATE);

		File newfile = new File(dir.getAbsolutePath() +File.separator + nomFichier);
		BufferedReader input = null;
		String monText = "";
		try 
		{
			// No charset is given, so the platform default decoding is used.
			input = new BufferedReader(new InputStreamReader(new FileInputStream(newfile)));

			String line;
			StringBuffer buffer = new StringBuffer();
			while ((line = input.readLine()) != null) {
				buffer.append(line);
			}
			monText = buffer.toString();
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		} 
		finally 
		{
			if (input != null) 
			{
				try 
				{
					input.close();
				} 
				catch (IOException e) 
				{
					e.printStackTrace();
				}
			}
		}
		return monText;
	}

	   /**
	    * Returns the hours elapsed since a timestamp stored in the install file, which is expected
	    * to hold whole hours since the epoch. If the file is missing or empty, it returns 9999999.
	    * For example, a stored 480000 with a current 480024 gives 24.
	    */
	   public int GetTempsDepuisInitialisation(){
			String time_init = LectureFichier("install_" + num_volume + ".dat");
			int duree ;
			if (time_init.contentEquals("")){
				duree = 9999999;
			}
			else
			{
				// A non-numeric file content makes BigInteger throw NumberFormatException, which
				// is not caught here; intValue keeps only the low 32 bits.
				BigInteger big = new BigInteger(time_init);
				int start = big.intValue();
				// Milliseconds divided by 3,600,000 gives whole hours since the epoch, matching
				// the unit expected in the file.
				Long tsnow = System.currentTimeMillis()/(1000*3600);
				int now = tsnow.intValue();
				duree = ( now - start);
			}
			
			return duree;
		}
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listemots);
        
        // Must happen before the ad check below, since LectureStringParametre reads this field.
        contenu_brut_fichier_remote_ini = LectureFichier("remote_ini");
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		
		// The banner loads only if the volume's ads file does not hold the exact marker string and
		// the remote parameter is not "non"; a missing parameter yields "" and so still allows the
		// ad.
		if (!LectureFichier(num_volume + "_adds.ini").contentEquals("SIDEQUADBIKE")){
			if (!LectureStringParametre("display_banner_ad_unit").contentEquals("non")){
				mAdView.loadAd(adRequest);
			}
		}
		
		textv = (TextView)findViewById(R.id.textView1);
		// The word list is embedded text, shown as a single space-separated string with a trailing
		// space.
		liste = "ABOIEMENT RABBI SAI BILERA TE IRE PUR LUTE VARS ETE MORI REALISA REEL ESTE RAPT ER ELANCAS RAIS NOTE SIS ETUIS ARBALETRIERS BAI UT LAI OBLITERERAIS IBERE ELANS EIRE MA PC VOLETANT ES PARIS SOU NATURISTE TI TIERS AEREES AVALANCHE NOCIVE EN AL VEUT BOLOMETRE ANIMER PT SE TEC REE REALITE SVASTIKAS TIN IRAN EMEUTE GR SYRTE RSA ANABAPTISTES VOLONTE VIMY AC LI CRANER LIPOME AV ME MATITE NEVERS LIRE ET ERIKA HEURE ETANGS ENTERREES RA BLAFARDES EUROPE LU RIA AVREE GARANCE AGOUTI MANGE CRU AR ESPRIT SONS FE QUE OBEI IOS ENGRANGER SIESTE BERGAMASQUES LUI GAROU NI ARAGON NEIGE FO AUGES ORS APARTES OSAT REVAI PUB NE RN CR ERG ELECTRIFIEES SUEE UTE ERE BOUTIQUES RUNE IS AVILI AIL BROSSAGES AIN AVENT NS ARE AI CIDRE ODES ELOI NO AS USA NUANCA IL CILLEE SEMEE ARS BRABANCONNES OUVRIS DOUTE UNION CE TELS AISANCE ISARD SCIE QI AVERE USAGE ELU LA IENA OSIER SOLSTICIALES DENTAIRES ETAU NOTAIRE ONU GELAI RENFLEE CLES LED LESES SIC SI TOI THE INSCRITES OC REER NEGUS EVE DENONCIATION ETON RONCE NATUREL TUA IGN LITRES IRREFLECHIE RUELLES ETRE AEDES SERIE EDELWEISS NIN ASSAI VA OPTONS ANEMIES HE EBO TRIVIAL SCAT US SALAT TAG EMERI UR RAPINERAS SICAIRES ENVAHISSEURS DIANE CARRAI TALE OMERTA CIA WAPITI TERNI VU MUER ISOSEISTE RE SAN BA ARMAS SISMOLOGIES EQUATIONS NULLE RAI AIT CHATS INHALA TIMON ISATIS TACOT TAU ICONE RIMEE RI OS UNITES PEUR LUCE ESSEULEES ENANTIOTROPE QUI AISES ULTIMATUM NOTA EURE TECHNICIEN HA SOC ILL ORALE TORTUE NATALE NIECE URNE SES JOAILLIER OUBLIE PA IRRESOLUS ISE ORE TIC RATA OBOLES TR IOTA ASIE IDE TON MUE GRANT ENROUES NA TUEUSES JOINTOIEMENT OUR IBO UNAU ABRICOTIER ILES LAD LISERE EGUES LEO ASA LOT STASES EPURATION RASE RENTRER KAFKAIENS AME BOREE LE PO SUA ERREUR ITOU ETOC DUCTILITE OMS RONEOS MEUT PI OVALISEES PR UE EPISSIONS KALEIDOSCOPE AMERTUME VRP ROCS PEUT RELUS ABOU INOUIES IO RELENTS ERS EGO NEUROTROPE SEANCE SISES LECTORATS EPEIRE GITAN MES AN RETINE LACEMENTS ILE ERIE DONNA AMI TETAI TALES ULM TRIO OSEES EON SUISSE LEGALISATION EPINAL CET CEDILLE TIARE EUES ORNEMENTS SU TERNE MINIATURES TRENTE ALIOS LIMONE MAGNITUDE EMAIL SEN ROI SAIN VUES INOR EGRENE APRE CM LAVAU LEE LESA ERSE TRAC CABRI SORDIDITE EU ALENES MERVEILLEUSE AMOUR AIR OU GAIE SUR SEPALE DA ILS GRUE CIL AIRE STADE USINE LARBIN DENONCE ARTE REMERCIES MEANDRINE IMMERITES OMIS AT BIEN CID TREVE UVAL ARAS LEGES UTOPIE USAT CRUE RU EST EMPESE SALSA ASE MIRACULEUSES EMOTIVE SEMA DAGUA PL LETTRES DROIT SO RIMERA ITINERAIRE NES VASEUSES PESA MONDAINES ORAUX EVA IGNORANTE LAITES MAIN SOI TESTE AURA STAR BREVE RODIN LORIOT SALISSON MOBILISABLES ORAGE TA NAIN MIRES DU OLA AXERAIT EROS VAINES NEANT STUDIO TENTATION STRESSERENT PAILLARDS IRREALISE ERES TRACES ATRE GINO USNEE LAS LITEE ITERE SANAS DOL MODE SESTERCES PIETAILLES ARRET RUSTINES LESTES ETANT NUEES ALPAGES MR RICCIE MEDOC DS TU ODE SENSORIELLES PREMIERES LITTORALE ACE DE UN AA UNANIMITE EDEN MANDE LIA POLICEE LIEU SOLE TEREBELLE PLAQUERAIENT RICINS TEE MT ANDALOUSE IODAI NIL OB MEDAILLE AIDE CIEL SENTENCIEUSE PROGRAMME RUA HUEES SPA PAIMBOEUF RB HOTE ARRIMAGES TEO ARENE SONDENT URI STORES PREPARATEURS ARBRE RAT OASIS ROSI PM HI RHABDOMANCIE AU OUTARDE MERE EGEE MENUE ENNEMI FRISETTES RACHIDIEN EMBOSSERA NAT TRIE BATI UNISSON RD EANES AIRS ZOOS GAGEE RAGEUR UNS GENRE REINS RESTAURATEUR AMERINDIENNE CB HOTESSES GAGS BRONZAGE NEOGENE ERATO SOEURS NATICE SERE STABILITE ARATOIRES PLAIT LIT ENSOR OTHE EAU SAR LIEN EOLE UREMIE SA ION OURLA SECOURAIS SABLONNEUSES TRAITE THALLE BTP ENIEME IOLE LIANE NUE IRISAS IRA TETOUAN POLI RICANAS UTILEMENT SEVI URE IN FR ASILES RANGEMENT USE ISOCELE TENU ECRU BR RUE ESBAUDIR TIRAS ENCASTELE USUFRUITIERE TERRASSE IVE NEON BEC AG CUBA ISERE RUTS MINIMALE DIT ECRIRE NAGENT RURAL TN STATUE ZODIACALE ONIRISMES AGRES ATOME TL ANANAS HEM CRIN REALESA OSSU ECUS SEC ANS RALAI ENVIES ENTASSE ZOANTHROPIES ONGULEES ON DIRE MASS VE LUE CRET CS TARSE AMMONIACAL MAN UNAUS ESSES ASSISE ";
		textv.setText(liste);
				
		
        // Delay 1000 ms with repeat 0 means exactly one statistics report, one second after
        // creation.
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
		switch (item.getItemId()) {
			// Each handled item starts an activity or store page and returns true to mark the
			// selection consumed; unknown items fall through to the superclass.
			case R.id.menu_options:
				Intent intent = new Intent(this,Options.class);
	            startActivity(intent);
	            return true;
	        case R.id.menu_aide:
	        	Intent intent2 = new Intent(this,Aide.class);
	            startActivity(intent2);
	            return true;
	        case R.menu.accueil_grille:
	        	return true;
	        case R.id.menu_app_google:
	        	Intent intent3 = new Intent(Intent.ACTION_VIEW);
	        		// A market URI opens the app's store listing through whatever activity handles
	        		// ACTION_VIEW for it; startActivity throws if none exists.
	        		intent3.setData(Uri.parse("market://details?id=com.quadevel.motscroisesgratuits"));
	        	startActivity(intent3);
	        	return true;
	        case R.id.menu_sanspub:
	        	Intent intent4 = new Intent(Intent.ACTION_VIEW);
        		intent4.setData(Uri.parse("market://details?id=com.quadevel.motscroisesplus"));
	        	startActivity(intent4);
	        	return true;
	        case R.id.menu_fleches:
	        	Intent intent5 = new Intent(Intent.ACTION_VIEW);
        		intent5.setData(Uri.parse("market://details?id=com.quadevel.motsflechesgratuits"));
	        	startActivity(intent5);
	        	return true;
	        case R.id.menu_sudoku:
	        	Intent intent6 = new Intent(Intent.ACTION_VIEW);
        		intent6.setData(Uri.parse("market://details?id=com.quadevel.sudoku"));
	        	startActivity(intent6);
	        	return true;
	        case R.id.menu_plus:
	        	Intent intent7 = new Intent(Intent.ACTION_VIEW);
	        	intent7.setData(Uri.parse("market://search?q=pub:Aragon-Soft"));
	        	startActivity(intent7);
	        	return true;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	}
	

	
	
	/**
	 * Schedules OnTimerStart after time_initial ms; a time_repet of 0 selects a single run, and
	 * any other value repeats every time_repet ms.
	 */
	public void StartTimerStats(long time_initial,long time_repet){
		Timer myTimer = new Timer();
		
		if (time_repet == 0){
			myTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					OnTimerStart();
					// Cancelling after the single run ends the Timer's background thread instead
					// of leaving it idle.
					myTimer.cancel();
				}
			}, time_initial);
		}
		else
		{
			// The repeating branch never cancels the timer, so it keeps firing until the process
			// ends.
			myTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					OnTimerStart();
				}
			}, time_initial, time_repet);
		}
	}
	
	/**
	 * Runs on the Timer thread and only posts to handlerstats, so EnvoiStats and the AsyncTask
	 * start from the UI thread.
	 */
	private void OnTimerStart() {
		handlerstats.post(new Runnable() {
			@Override
			public void run() {
				
				EnvoiStats();
			}
		});
	}
	
	/**
	 * Builds the statistics query and launches the download asynchronously. The replacements turn
	 * "/" into "|", tighten " - " and " :", and turn spaces into "_"; the current value
	 * "Apli=66033_Liste_Mots" passes through unchanged.
	 */
	public void EnvoiStats(){
		String parametre;
		parametre = "Apli=" + num_volume + "_Liste_Mots";
		parametre = parametre.replace("/","|");
		parametre = parametre.replace(" - ","-");
		parametre = parametre.replace(" :",":");
		parametre = parametre.replace(" ","_");
		// Cleared before each request so that a stale reply is not read as the new one.
		retour_DownloadTask = "";
		new DownloadTask().execute("http://www.stats-grilles.example/stats/stats2010_hor_java.php?" + parametre); 
	}
	
	
	 
	
	
	
	// GESTION DU TELECHARGEMENT
	
	public   String   retour_DownloadTask = "";
	/**
	 * Maximum number of characters read from a server reply; anything beyond it is dropped.
	 */
	public  int      max_size_download = 500;
	
	public static final String TAG = "Network Connect";
		
	
    /**
     * Opens the URL, reads at most max_size_download characters and stores them in
     * retour_DownloadTask. The finally block closes the stream even when reading throws, and the
     * IOException then propagates to the caller.
     */
    private String loadFromNetwork(String urlString) throws IOException {
        InputStream stream = null;
    	
    	String result = null;
        try {
            stream = downloadUrl(urlString);        
            result = readIt(stream, max_size_download);
        
            
        // Makes sure that the InputStream is closed after the app is
        // finished using it.
        } 
        finally {
            if (stream != null) {
                stream.close();
            } 
            retour_DownloadTask = "NO_CONNECT";
        }
        retour_DownloadTask = result;  
        return result;    
    }
	

	/**
	 * Opens a GET connection with a 10 s read timeout and a 15 s connect timeout and returns the
	 * response body stream. HttpURLConnection throws IOException here for unreachable hosts,
	 * timeouts, or error status codes.
	 */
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
	
	/**
	 * Decodes the stream as UTF-8 into a fixed buffer of len characters, looping because a single
	 * read may return fewer characters. It stops when the buffer is full or read returns -1, so a
	 * 120-char reply gives 120 characters and an 800-char reply gives the first 500.
	 */
	private String readIt(InputStream stream, int len) throws IOException, UnsupportedEncodingException {
	    Reader reader = new InputStreamReader(stream, "UTF-8");        
	    char[] buffer = new char[len];
	    int lu = 0, nb;
	    while (lu < len && (nb = reader.read(buffer, lu, len - lu)) > 0) lu = lu + nb;
	    return new String(buffer, 0, lu);
	}
	
	/**
	 * doInBackground runs loadFromNetwork off the UI thread, and onPostExecute runs back on the UI
	 * thread with its return value.
	 */
	private class DownloadTask extends AsyncTask<String, Void, String> { 
        @Override 
        protected String doInBackground(String... urls) { 
                 // urls comes from the execute() call: urls[0] is the url. 
                try { 
                        // Any network or decoding IOException is turned into the string
                        // "NO_CONNECT" rather than propagated.
                        return loadFromNetwork(urls[0]); 
                } catch (IOException e) { 
                        return "NO_CONNECT"; 
                } 
        }
        
         
        // onPostExecute displays the results of the AsyncTask. 
        @Override                                                                          
        protected void onPostExecute(String result) {            
                // The reply, or "NO_CONNECT", is only logged under the "Network Connect" tag.
                Log.i(TAG, result); 
        } 
}

	
	/**
	 * Looks up a value in the settings text written as "<name> = value;" and returns the
	 * characters between "= " and the next ";". For example, "<display_banner_ad_unit> = non;"
	 * yields "non". It returns "" when the file is empty, the key is absent, or no ";" follows.
	 */
	private String LectureStringParametre(String nm_valeur){
		String valeur = "" ;
		if (contenu_brut_fichier_remote_ini.contentEquals("")){
			return valeur;
		}
		else{
			// The match is exact, including the single spaces around "=", and only the first
			// occurrence is used.
			String recherche = "<" + nm_valeur + "> = ";
			int position_cle = contenu_brut_fichier_remote_ini.indexOf(recherche,0);
			// paramètre absent : valeur vide
			if (position_cle < 0){
				return valeur;
			}
			int debut_parametre = position_cle + recherche.length();
			int fin_parametre = contenu_brut_fichier_remote_ini.indexOf(";", debut_parametre);
			if (fin_parametre < 0){
				return valeur;
			}
			valeur = contenu_brut_fichier_remote_ini.substring(debut_parametre,fin_parametre);
			return valeur;
		}
	}
	/**
	 * Integer form of LectureStringParametre: returns 0 for an absent or empty value and also when
	 * the text is not a valid int, such as "12a" or a number beyond int range.
	 */
	private int LectureIntParametre(String nm_valeur){
		int intvaleur = 0;
		String stringvaleur = LectureStringParametre(nm_valeur);
		if (!stringvaleur.contentEquals("")){
			try{	
				intvaleur = Integer.parseInt(stringvaleur);
			}
			catch (Exception e)
			{
				// rien, c'est pas grave
			}
		}
		return intvaleur;
	}
}
