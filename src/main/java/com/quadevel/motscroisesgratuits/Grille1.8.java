package com.quadevel.motscroisesgratuits;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Activity that loads one crossword grid (clues, answers and picture) from data built into the
 * code. It can also fetch a text file over HTTP on a background thread and read "<name> = value;"
 * entries from stored text.
 */
public class Grille1 extends Activity {

	/* ************************************************************************************************************************************************************* */
	/* ****************************************************** VARIABLES GLOBALES ******************************************************************** */
	/* ************************************************************************************************************************************************************* */

	// Vues
	ImageView grille;

	// Remote Ini file
	private String contenu_brut_fichier_remote_ini = "";

	// Main game Var
	String num_volume;
	/**
	 * Answers for the current grid: twelve rows of nine characters, each row ended by '|', with
	 * '#' for black squares.
	 */
	String contenu_grille;
	/**
	 * Clue text for the current grid. It stays unchanged when InstallGrille gets an unknown
	 * number.
	 */
	String definitions_grille;
	/**
	 * Set as num_volume + "_" + grid number at the start of every InstallGrille call, even for a
	 * number that matches no grid.
	 */
	String ref_grille;
	/**
	 * Written on the AsyncTask worker thread by loadFromNetwork. After a call it holds
	 * "NO_CONNECT" if the download failed, otherwise the text read.
	 */
	public String retour_DownloadTask;
	/**
	 * Length of the char buffer in readIt. It caps how much of a download is kept and is also the
	 * exact length of the returned string. The default of 0 yields an empty string.
	 */
	public int max_size_download;

	// Background Downloads files
	private class DownloadTask extends AsyncTask<String, Void, String> {
		/**
		 * Runs on the AsyncTask worker thread. Its return value is handed to onPostExecute on the
		 * main thread.
		 */
		@Override
		protected String doInBackground(String... urls) {
			// params comes from the execute() call: params[0] is the url.
			String resultat = "NO_CONNECT";
			try {
				// Only the first argument is used, and any further URLs are ignored. execute()
				// with no argument throws ArrayIndexOutOfBoundsException here.
				resultat = loadFromNetwork(urls[0]);  // Download remote page
			} catch (IOException e) {
			/*
			 * Si erreur retourne "NO_CONNECT" elle permettra de tester ensuite le bon fonctionnement
			 * du retour et donc de savoir si il existe une erreur de téléchargement.
			 */
			}
			return resultat;
		}

		// onPostExecute logs the results of the AsyncTask.
		@Override
		protected void onPostExecute(String result) {
			// The result is never null: doInBackground returns either "NO_CONNECT" or the String
			// built by readIt. This method only logs it. The same text is also stored in
			// retour_DownloadTask.
			Log.i("Network Connect",result );
		}
	}

	
	// Charge les définitions, la grille de réponses et l'image correspondant au numéro de grille demandé.
	private boolean InstallGrille(String numero_grille)
	{
	// Example: num_volume "2" and numero_grille "14" give "2_14". A null num_volume appears as the
	// text "null", since Java string concatenation turns null into "null".
	ref_grille = num_volume + "_" + numero_grille;
	
	// Grids are chosen by exact string comparison, so "01" or " 1" match nothing. A null
	// numero_grille throws NullPointerException here. The ifs are tested one after another, and
	// since the numbers differ at most one block runs. In definitions_grille the first list, 1 to
	// 12, holds one clue per row. After "#" the list restarts at 1 and runs to 9, one clue per
	// column. Entries are separated by "<br>".
	if (numero_grille.contentEquals("1")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Cri.<br>2 : Docteur de la loi . Capucin.<br>3 : Inquiétera. Règle.<br>4 : Colère. Sans défaut .<br>5 : Ferme un récipient. Commune française.<br>" 
		+ "6 : Saison. Ville d'Italie.<br>7 : Comprit.<br>8 : Vrai. Ville italienne.<br>" 
		+ "9 : Enlèvement. Lanthanide.<br>10 : Fit souffrir.<br>11 : Rayons. mention.<br>" 
		+ "12 : Situé. Fourreaux .<br>#1 : Soldats.<br>2 : Couleur de robe. Note. Convers.<br>3 : Boucherais.<br>" 
		+ "4 : Langue ancienne. Animaux.<br>5 : Irlande. Fleuve du Viêt Nam. Appareil informatique.<br>6 : Tourbillonnant.<br>" 
		+ "7 : En matière de. Capitale. Pièce.<br>8 : Sans effets. Métal.<br>9 : Etranger. Ventilées.<br>";		
		// Twelve rows of nine characters, each followed by '|': 12 × 10 = 120 characters, with '#'
		// for a black square. Row n spells the answers to horizontal clue n, here row 1
		// "ABOIEMENT" for "Cri". Column n read downward answers vertical clue n, here column 1
		// "ARBALETRIERS" for "Soldats". Every grid below keeps this shape.
		contenu_grille = "ABOIEMENT|RABBI#SAI|BILERA#TE|A#IRE#PUR|LUTE#VARS|ETE#MORI#|T#REALISA|" +
				"REEL#ESTE|I#RAPT#ER|ELANCAS#E|RAIS#NOTE|SIS#ETUIS|";					
		// grille must already point to the ImageView before this method is called, or a
		// NullPointerException is thrown here. Each number uses the drawable of the same number.
		grille.setImageResource(R.drawable.grille1); // image de la grille
	}
	
	
	if (numero_grille.contentEquals("2")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Cascade.<br>2 : Dangereuse. Adverbe.<br>3 : Métal mou. Désire.<br>" 
		+ "4 : Appareil de mesure.<br>" 
		+ "5 : Rendre vivant . Lanthanide.<br>" 
		+ "6 : Métal précieux. Pronom personnel.<br>" 
		+ "7 : Composant electronique. Crie.<br>" 
		+ "8 : Vérité.<br>" 
		+ "9 : Croix.<br>" 
		+ "10 : Support. Pays.<br>" 
		+ "11 : Manifestation violente. Chemin des écoliers.<br>" 
		+ "12 : Ville de Lybie. Indemnités.<br>" 
		+ "#1 : Protestants.<br>" 
		+ "2 : Courage. Commune française.<br>" 
		+ "3 : Actinide. Mesure chinoise. Faire le malin.<br>" 
		+ "4 : Tumeur bégnine. En matière de. Note.<br>" 
		+ "5 : Abréviation temporelle. Pronom personnel. N'est pas la brillance.<br>" 
		+ "6 : Commune française. Déchiffrer.<br>" 
		+ "7 : Conjonction de coordination. Prénom.<br>" 
		+ "8 : La dernière est fatale. Etendues d'eau.<br>" 
		+ "9 : Ensevelies. Divinité.<br>";
		contenu_grille = "AVALANCHE|NOCIVE#EN|AL#P#VEUT|BOLOMETRE|ANIMER#ER|" +
			"PT#E#SE#R|TEC#M#REE|I#REALITE|"+
			"SVASTIKAS|TIN#IRAN#|EMEUTE#GR|SYRTE#RSA|"; 
		grille.setImageResource(R.drawable.grille2); // image de la grille
	}
	
	if (numero_grille.contentEquals("3")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Pâles.<br>2 : Partie du monde. Déchiffré.<br>3 : Vallée côtière. Commune française.<br>" 
							+ "4 : Teinture.<br>" 
							+ "5 : Animal.<br>" 
							+ "6 : Se nourrit. Osé.<br>" 
							+ "7 : Gaz. Fantôme .<br>" 
							+ "8 : Bruits. Métal.<br>" 
							+ "9 : Pronom relatif. Respecté.<br>" 
							+ "10 : Ile grecque. Crie.<br>" 
							+ "11 : Stocker.<br>" 
							+ "12 : Court repos. Pronom personnel.<br>" 
							+ "#1 : Danses.<br>" 
							+ "2 : Pronom personnel. Daphné. Conjonction négative.<br>" 
							+ "3 : Poète. Flocon .<br>"
							+ "4 : Nom chinois de Boudha. Mangeoires. Dorures.<br>" 
							+ "5 : Messes-basses. Risquât.<br>" 
							+ "6 : Imaginai. Bar. Négation.<br>" 
							+ "7 : Voie. Métal . Désert.<br>" 
							+ "8 : Reliées au réseau.<br>" 
							+ "9 : Transpiration. Indien. Période.<br>";	
		contenu_grille = "BLAFARDES|EUROPE#LU|RIA#AVREE|G#GARANCE|AGOUTI#T#|MANGE#CRU|" +
						 "AR#ESPRIT|SONS#U#FE|QUE#OBEI#|U#IOS#REE|ENGRANGER|SIESTE#SE|";	
		grille.setImageResource(R.drawable.grille3); // image de la grille
	}
	
	if (numero_grille.contentEquals("4")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Magasins.<br>2 : Signe graphique ancien. Cité légendaire.<br>3 : Humilié . Plante.<br>" 
							+ "4 : Lustrages.<br>" 
							+ "5 : Département. Annonce Noël.<br>" 
							+ "6 : Elément chimique artificiel. Unité de surface. Paresseux.<br>" 
							+ "7 : Boisson.<br>" 
							+ "8 : Poèmes. Saint.<br>" 
							+ "9 : Théâtre japonais. Champion. Pays.<br>" 
							+ "10 : Modéra. Pronom personnel.<br>" 
							+ "11 : Conjonction de coordination. Clignée.<br>" 
							+ "12 : Eparpillée. Partie du corps du cheval.<br>" 
							+ "#1 : Belges.<br>" 
							+ "2 : Déverrouillas . Hésitation .<br>" 
							+ "3 : Fédération. Démonstratif.<br>"
							+ "4 : Adjectif indéfini . Prospérité.<br>"
							+ "5 : Animal. Outil.<br>"
							+ "6 : Test de mesure. Prouvé . Métal mou.<br>"
							+ "7 : Habitude . Choisi . Article.<br>"
							+ "8 : Victioire  de Napoléon. Arbre.<br>"
							+ "9 : D'une période de l'année.<br>";				
		contenu_grille = "BOUTIQUES|RUNE#IS#O|AVILI#AIL|BROSSAGES|AIN#AVENT|NS#ARE#AI|C#CIDRE#C|" +
						 "ODES#ELOI|NO#AS#USA|NUANCA#IL|ET#CILLEE|SEMEE#ARS|";	
		grille.setImageResource(R.drawable.grille4); // image de la grille
	}
	
	if (numero_grille.contentEquals("5")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Crucifères.<br>2 : Outil. Signe graphique ancien.<br>3 : Juriste.<br>" 
							+ "4 : Organisme. Glacai .<br>" 
							+ "5 : Bombée.<br>" 
							+ "6 : Solutions. Diode.<br>" 
							+ "7 : Défavorisés .<br>" 
							+ "8 : Gaz. Textuellement. Note.<br>" 
							+ "9 : Pronom personnel . Tisane en Suisse.<br>" 
							+ "10 : Acceptées.<br>" 
							+ "11 : Langue. Crier.<br>" 
							+ "12 : Titre royal. La première.<br>" 
							+ "#1 : Délation.<br>" 
							+ "2 : Ville anglaise. Mauvaise herbe.<br>" 
							+ "3 : Bio. Cité légendaire.<br>"
							+ "4 : Assassina. En matière de. Osé.<br>"
							+ "5 : Organisme. Unités de capacité.<br>"
							+ "6 : Distraite.<br>"
							+ "7 : Voies étroites. Individu.<br>"
							+ "8 : Adverbe. Poètes.<br>"
							+ "9 : Suite. Court repos.<br>";		
		contenu_grille = "DENTAIRES|ETAU#RUNE|NOTAIRE#R|ONU#GELAI|N#RENFLEE|CLES#LED#|" +
						 "I#L#LESES|AR#SIC#SI|TOI#THE#E|INSCRITES|OC#REER#T|NEGUS#EVE|";	
		grille.setImageResource(R.drawable.grille5); // image de la grille
	}
	
	if (numero_grille.contentEquals("6")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Fleur.<br>2 : Ecrivain. Superlatif en musique.<br>3 : Se rend. Choisissons.<br>" 
							+ "4 : Faiblesses.<br>" 
							+ "5 : Gaz. Conjonction de coordination. Araignée.<br>" 
							+ "6 : Vulgaire.<br>" 
							+ "7 : Musique. Coutume.<br>" 
							+ "8 : Assaisonnat. Inscription.<br>" 
							+ "9 : Période. Roche.<br>" 
							+ "10 : Ville ancienne. Osé. Pronom personnel.<br>" 
							+ "11 : Pilleras.<br>" 
							+ "12 : Tueurs à gages.<br>" 
							+ "#1 : Occupants.<br>" 
							+ "2 : Divinité. Calai.<br>" 
							+ "3 : Adverbe. Meurtri. Appareil informatique.<br>" 
							+ "4 : Loi du milieu. Organisme d'état.<br>"
							+ "5 : Animal . Rendu opaque.<br>"
							+ "6 : Ville italienne. Aperçu. Changer.<br>"
							+ "7 : Courbe sismique. Ile.<br>"
							+ "8 : Ville africaine. Donne bonne conscience. Déclenchas.<br>"
							+ "9 : Sciences de la terre.<br>";			
		contenu_grille = "EDELWEISS|NIN#ASSAI|VA#OPTONS|ANEMIES#M|HE#ET#EBO|I#TRIVIAL|" +
						 "SCAT#US#O|SALAT#TAG|ERE#EMERI|UR#CRU#ME|RAPINERAS|SICAIRES#|";	
		grille.setImageResource(R.drawable.grille6); // image de la grille
	}
	
	if (numero_grille.contentEquals("7")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Concordances.<br>2 : Minable. Genre musical.<br>3 : Détienne. Animaux.<br>" 
							+ "4 : Huma.<br>" 
							+ "5 : Gouvernail. Choisi .<br>" 
							+ "6 : Renard . Lanthanide.<br>" 
							+ "7 : Vieille voiture.<br>" 
							+ "8 : Lettre grec. Image.<br>" 
							+ "9 : Versifiée. Commune française.<br>" 
							+ "10 : Problème. Corps d'armée.<br>" 
							+ "11 : Inquiétude. Prénom.<br>" 
							+ "12 : Solitaires.<br>" 
							+ "#1 : Qui existe sous deux formes.<br>" 
							+ "2 : Interrogatif. Cité légendaire. Faciles.<br>" 
							+ "3 : Sommation. Coutume.<br>"
							+ "4 : Métal mou. Inscrivit. Département.<br>"
							+ "5 : Métier.<br>"
							+ "6 : Exclamation. Partie de la charrue. Rivière française.<br>"
							+ "7 : Parlée. Animal.<br>"
							+ "8 : Originelle. Membre de la famille.<br>"
							+ "9 : Situé. Récipient. Possessif .<br>";		
		contenu_grille = "EQUATIONS|NULLE#RAI|AIT#CHATS|N#INHALA#|TIMON#ELU|ISATIS#ER|" +
						 "O#TACOT#N|TAU#ICONE|RIMEE#RI#|OS#UNITES|PEUR#LUCE|ESSEULEES|";	
		grille.setImageResource(R.drawable.grille7); // image de la grille
	}
	
	if (numero_grille.contentEquals("8")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Bijoutier.<br>2 : Abandonné. Unité de pression.<br>3 : Hésitants.<br>" 
							+ "4 : Ville du Japon. Monnaie.<br>" 
							+ "5 : Manie. Fricot.<br>" 
							+ "6 : Aumônes. Unité d'angle.<br>" 
							+ "7 : Lettre grecque. Partie du monde.<br>" 
							+ "8 : Poisson. Possessif.<br>" 
							+ "9 : Changement. Président des Etats-Unis.<br>" 
							+ "10 : Grippés.<br>" 
							+ "11 : Exclamation. Négation. Période.<br>" 
							+ "12 : Meurtrières.<br>" 
							+ "#1 : Liaison.<br>" 
							+ "2 : Ancienne cité . Ethnie africaine. Paresseux.<br>" 
							+ "3 : Arbre fruitier.<br>"
							+ "4 : Petites terres. Soigneur. Organisme.<br>"
							+ "5 : Bordure. Ville d'Espagne .<br>"
							+ "6 : Prénom. Roi de Juda. Ile.<br>"
							+ "7 : Part. Problèmes de circulation.<br>"
							+ "8 : Filtrage.<br>"
							+ "9 : Coupé . Regagner.<br>";		
		contenu_grille = "JOAILLIER|OUBLIE#PA|IRRESOLUS|N#ISE#ORE|TIC#RATA#|OBOLES#TR|" +
						 "IOTA#ASIE|E#IDE#TON|MUE#GRANT|ENROUES#R|NA#NE#ERE|TUEUSES#R|";	
		grille.setImageResource(R.drawable.grille8); // image de la grille
	}
	
	if (numero_grille.contentEquals("9")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Absurdes.<br>2 : Habitant. Insecte.<br>3 : Article défini. Fleuve. Transpira.<br>" 
							+ "4 : Bévue. Voie.<br>" 
							+ "5 : De même. Tête de roches à basse mer.<br>" 
							+ "6 : propriété de certains métaux.<br>" 
							+ "7 : Organisme. Négation.<br>" 
							+ "8 : Pronom personnel. Machines servant à reproduire .<br>" 
							+ "9 : Bouge. Lettre grecque.<br>" 
							+ "10 : Elargies.<br>" 
							+ "11 : Lanthanide. Réunion de pays.<br>" 
							+ "12 : Tressions.<br>" 
							+ "#1 : Boîte à images.<br>" 
							+ "2 : Aigreur. Représentant.<br>" 
							+ "3 : Métal courant. Pierres. Possessif.<br>"
							+ "4 : A la possibilité. Corrigés.<br>"
							+ "5 : Père en arabe. Incroyables.<br>"
							+ "6 : Divinité. Odeurs persistantes.<br>"
							+ "7 : Légumineuses. Métal résistant. Moi.<br>"	
							+ "8 : Qui se fixe dans le système nerveux.<br>"	
							+ "9 : Audience. Situées.<br>";				
		contenu_grille = "KAFKAIENS|AME#BOREE|LE#PO#SUA|ERREUR#RN|ITOU#ETOC|DUCTILITE|" +
						 "OMS#NE#R#|SE#RONEOS|C#MEUT#PI|OVALISEES|PR#UE#G#E|EPISSIONS|";	
		grille.setImageResource(R.drawable.grille9); // image de la grille
	}
	
	if (numero_grille.contentEquals("10")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Amateurs d'écrits.<br>2 : Araignée. Commune française.<br>3 : Nomade. Possessif.<br>" 
							+ "4 : Durée. Partie de l'oeil.<br>" 
							+ "5 : Transfilages.<br>" 
							+ "6 : Terre isolée. Lac .<br>" 
							+ "7 : Offrit.<br>" 
							+ "8 : Compagnon. Suçai.<br>" 
							+ "9 : Meurtris. Engin volant .<br>" 
							+ "10 : Déchiffré. Formation musicale.<br>" 
							+ "11 : Choquantes. Espion.<br>" 
							+ "12 : Négation. Pays.<br>" 
							+ "#1 : Certification officielle.<br>" 
							+ "2 : Commune française. Fleuve du Viêt Nam. Pronom personnel.<br>" 
							+ "3 : Démonstratif. Signe graphique.<br>"
							+ "4 : Fleur. Attrapées.<br>"
							+ "5 : Décorations. Connu.<br>"
							+ "6 : Ile. Sans relief .<br>"
							+ "7 : Peintures délicates.<br>"
							+ "8 : Nombre. Grès.<br>"	
							+ "9 : Situées. Nettoie.<br>";				
		contenu_grille = "LECTORATS|EPEIRE#RI|GITAN#MES|AN#RETINE|LACEMENTS|ILE#ERIE#|" +
						 "S#DONNA#L|AMI#TETAI|TALES#ULM|I#LU#TRIO|OSEES#EON|NE#SUISSE|";	
		grille.setImageResource(R.drawable.grille10); // image de la grille
	}
	
	if (numero_grille.contentEquals("11")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Amplitude sismique.<br>2 : Enduit protecteur. Monnaie .<br>3 : Monarque. En bonne santé.<br>" 
							+ "4 : Panoramas. Commune française.<br>" 
							+ "5 : Lanthanide. Ecosse.<br>" 
							+ "6 : Amer . Unité de mesure.<br>" 
							+ "7 : Commune française. Général américain.<br>" 
							+ "8 : Mesure chinoise. Spolia.<br>" 
							+ "9 : Anneau de cordage. Angoisse.<br>" 
							+ "10 : Animal.<br>" 
							+ "11 : Insalubrité.<br>" 
							+ "12 : Commune de France. Poinçons.<br>" 
							+ "#1 : Fantastique.<br>" 
							+ "2 : Fleuve de Sibérie. Mélodie. Conjonction de coordination.<br>" 
							+ "3 : Joyeuse. Abréviation temporelle. Certain.<br>" 
							+ "4 : Conjonction négative. Partie de la fleur. Préfixe du système international d'unités.<br>"
							+ "5 : Pronom personnel. Oiseau. Poil.<br>"
							+ "6 : Nid. Arène.<br>"
							+ "7 : Manufacture. Domestique.<br>"
							+ "8 : Accuse. Chaîne de télévision.<br>"
							+ "9 : Adverbe. Licenciés.<br>";		
		contenu_grille = "MAGNITUDE|EMAIL#SEN|ROI#SAIN#|VUES#INOR|ER#EGRENE|I#APRE#CM|" +
						 "LAVAU#LEE|LI#LESA#R|ERSE#TRAC|U#U#CABRI|SORDIDITE|EU#ALENES|";	
		grille.setImageResource(R.drawable.grille11); // image de la grille
	}
	
	if (numero_grille.contentEquals("12")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Polypier.<br>2 : Injustifiés.<br>3 : Monarque. Oublié.<br>" 
							+ "4 : Astate. Propriété.<br>" 
							+ "5 : Héros de Corneille. Interruption.<br>" 
							+ "6 : Relatif à un fruit. Perroquets.<br>" 
							+ "7 : A vide. Roi de Juda.<br>" 
							+ "8 : Chimère.<br>" 
							+ "9 : Erodat. Inondation.<br>" 
							+ "10 : Pronom personnel. Petit ruisseau. Point cardinal.<br>" 
							+ "11 : Amidonné . Lanthanide.<br>" 
							+ "12 : Danse. Plante herbacée.<br>" 
							+ "#1 : Fabuleuses.<br>" 
							+ "2 : Sensible. Eparpilla.<br>" 
							+ "3 : Compagnon. Poignarda. Abréviation du calendrier.<br>"
							+ "4 : Négation. Cultivés.<br>"
							+ "5 : Honnête. Monoxyde de soufre. Pays.<br>"
							+ "6 : Versifiera. Appareil informatique.<br>"
							+ "7 : Chemin.<br>"
							+ "8 : Créés. Limoneuses.<br>"
							+ "9 : En matière de. Ecrasa. Individu.<br>";	
		contenu_grille = "MEANDRINE|IMMERITES|ROI#OMIS#|AT#BIEN#P|CID#TREVE|UVAL#ARAS|" +
						 "LEGES#ASA|E#UTOPIE#|USAT#CRUE|SE#RU#EST|EMPESE#ER|SALSA#ASE|";	
		grille.setImageResource(R.drawable.grille12); // image de la grille
	}

	if (numero_grille.contentEquals("13")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Snobs.<br>2 : Examens. Point cardinal.<br>3 : Couleur de robe. Prénom.<br>" 
							+ "4 : Inculte.<br>" 
							+ "5 : Article défini. Poisson adulte.<br>" 
							+ "6 : Partie du corps . Element chimique artificiel.<br>" 
							+ "7 : Pronom personnel. Vérifie.<br>" 
							+ "8 : Nimbe. Vedette.<br>" 
							+ "9 : Courte. Indien.<br>" 
							+ "10 : Sculpteur.<br>" 
							+ "11 : Conjonction de coordination. Oiseau.<br>" 
							+ "12 : Souillon.<br>" 
							+ "#1 : Peuvent être appelés.<br>" 
							+ "2 : Pertubation. Ancienne cité . Possessif .<br>" 
							+ "3 : Petit . Reflètes.<br>" 
							+ "4 : Dette. Mouvement de foule. Abréviation temporelle. Mesure chinoise.<br>"
							+ "5 : Dirigerait. Divinité.<br>"
							+ "6 : Inutiles. Dorures.<br>"
							+ "7 : Le rien. Petit appartement.<br>"
							+ "8 : En matière de. Envie.<br>"
							+ "9 : Angoissèrent.<br>";	
		contenu_grille = "MONDAINES|ORAUX#EST|BAI#EVA#R|IGNORANTE|LE#LAITES|I#MAIN#NS|" +
						 "SOI#TESTE|AURA#STAR|BREVE#UTE|L#S#RODIN|ET#LORIOT|SALISSON#|";	
		grille.setImageResource(R.drawable.grille13); // image de la grille
	}
	
	if (numero_grille.contentEquals("14")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Grivois.<br>2 : Qui n'est pas accompli.<br>3 : Périodes. Appareil informatique.<br>" 
							+ "4 : Règle. Marques.<br>" 
							+ "5 : Foyer. Prénom.<br>" 
							+ "6 : Lichen.<br>" 
							+ "7 : Fatigué. Coutume. Métal.<br>" 
							+ "8 : Ensemble d'animaux dans le même repaire. Changement.<br>" 
							+ "9 : Répété.<br>" 
							+ "10 : Etablissements de soin. Tromperie.<br>" 
							+ "11 : Monnaie d'Extrême-Orient . Façon.<br>" 
							+ "12 : Monnaies romaines.<br>" 
							+ "#1 : Troupes à pied.<br>" 
							+ "2 : Interruption. Paresseux. Plante herbacée.<br>" 
							+ "3 : Colère. Bouche-trous.<br>"
							+ "4 : Agiles. Demeurant.<br>"
							+ "5 : Article. Cieux.<br>"
							+ "6 : Pâtures. Abréviation anglaise.<br>"
							+ "7 : Plante . Région viticole.<br>"
							+ "8 : Ancienne voiture. Adverbe. Pronom personnel. Poème.<br>"
							+ "9 : Sensibles.<br>";	
		contenu_grille = "PAILLARDS|IRREALISE|ERES#PC#N|TE#TRACES|ATRE#GINO|I#USNEE#R|" +
						 "LAS#US#TI|LITEE#MUE|E#ITERE#L|SANAS#DOL|#SEN#MODE|SESTERCES|";	
		grille.setImageResource(R.drawable.grille14); // image de la grille
	}
	
	if (numero_grille.contentEquals("15")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Meilleures.<br>2 : Côtière.<br>3 : Terme de tennis. Préposition. Adjectif numéral.<br>" 
							+ "4 : Test de mesure. Fleuve côtier.<br>" 
							+ "5 : Totalité.<br>" 
							+ "6 : En matière de. Paradis.<br>" 
							+ "7 : Appelle.<br>" 
							+ "8 : Champion. Attacha. Commune française.<br>" 
							+ "9 : Bien éduquée.<br>" 
							+ "10 : Outil. Endroit.<br>" 
							+ "11 : Négation. Poisson.<br>" 
							+ "12 : Annélide.<br>" 
							+ "#1 : Apposeraient.<br>" 
							+ "2 : Plantes. Cheville.<br>" 
							+ "3 : Saison. Unité de pression.<br>"
							+ "4 : Elément chimique artificiel. Espagnole.<br>"
							+ "5 : Stérilisai. Fleuve d'Egypte. Fleuve de Russie.<br>"
							+ "6 : Période. Récompense .<br>"
							+ "7 : Divinité. Secours. Nuée.<br>"
							+ "8 : Choisi . Règle. Crie.<br>"
							+ "9 : Pompeuse.<br>";	
		contenu_grille = "PREMIERES|LITTORALE|ACE#DE#UN|QI#AA#A#T|UNANIMITE|ES#D#EDEN|" +
						 "R#MANDE#C|AS#LIA#RI|I#POLICEE|ETAU#LIEU|NE#SOLE#S|TEREBELLE|";	
		grille.setImageResource(R.drawable.grille15); // image de la grille
	}
	
	if (numero_grille.contentEquals("16")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Projet.<br>2 : Regimba. Tollés.<br>3 : Sorte de bain . Voie.<br>" 
							+ "4 : Commune française.<br>" 
							+ "5 : Partie du corps du cheval. Dette. Lanthanide.<br>" 
							+ "6 : Métal alcalin. Invité.<br>" 
							+ "7 : Fixations.<br>" 
							+ "8 : Ville espagnole. Lice.<br>" 
							+ "9 : Plongent.<br>" 
							+ "10 : Canton suisse. Démonstratif. Conjonction de coordination.<br>" 
							+ "11 : Divinité. Paresseux. Habitant.<br>" 
							+ "12 : Tissus de protection. Cité légendaire.<br>" 
							+ "#1 : Assistants.<br>" 
							+ "2 : Petit ruisseau. Végétal. Animal.<br>" 
							+ "3 : Havres . Rougi.<br>" 
							+ "4 : Partie du jour. Interjection. Gaz.<br>" 
							+ "5 : Recherche menée à la baguette.<br>"
							+ "6 : Article contracté. Animal.<br>"
							+ "7 : Génitrice. Mer.<br>"
							+ "8 : Frèle. Adversaire.<br>"
							+ "9 : En matière de. Bouclettes.<br>";	
		contenu_grille = "PROGRAMME|RUA#HUEES|E#SPA#RN#|PAIMBOEUF|ARS#DU#ER|RB#HOTE#I|" +
						 "ARRIMAGES|TEO#ARENE|E#SONDENT|URI#CE#ET|RA#AI#AME|STORES#IS|";	
		grille.setImageResource(R.drawable.grille16); // image de la grille
	}
	
	if (numero_grille.contentEquals("17")){
		// Definition des cases et de la zone reponse //
		definitions_grille = 	"1 : Concerne la colonne vertébrale.<br>2 : Amarrera avec des ancres.<br>" 
							+ "3 : Pronom personnel. Règle. Comédienne.<br>" 
							+ "4 : Sélectionne. Faufil.<br>" 
							+ "5 : Paresseux. Certain. Langue.<br>" 
							+ "6 : Emission simultanée de deux sons.<br>" 
							+ "7 : Unité de mesure de rayonnement. Homme politique portugais.<br>" 
							+ "8 : Mélodies. Abritent des animaux.<br>" 
							+ "9 : Cheville. Misée.<br>" 
							+ "10 : Adverbe. Coléreux.<br>" 
							+ "11 : Pronom indéfini. Catégorie d'oeuvre.<br>" 
							+ "12 : Organes. En matière de.<br>" 
							+ "#1 : Il rénove.<br>"
							+ "2 : Indienne.<br>"
							+ "3 : Appareil de radio. Ile. Note.<br>"
							+ "4 : Elles savent recevoir .<br>"
							+ "5 : Ville du Japon. Pays. Blagues.<br>"
							+ "6 : Ancienne voiture. Hâle.<br>"
							+ "7 : Victioire de Napoléon. Epoque.<br>"	
							+ "8 : Muse. Religieuses.<br>"	
							+ "9 : Mollusque. Fromage blanc.<br>";	
		contenu_grille = "RACHIDIEN|EMBOSSERA|SE#TE#NAT|TRIE#BATI|AI#SUR#OC|UNISSON#E|" +
						 "RD#EANES#|AIRS#ZOOS|TEE#GAGEE|EN#RAGEUR|UNS#GENRE|REINS#ES#|";	
		grille.setImageResource(R.drawable.grille17); // image de la grille
	}
	
	if (numero_grille.contentEquals("18")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Permanence.<br>2 : Concernent le travail de la terre.<br>" 
							+ "3 : Donne bonne conscience. Charme.<br>" 
							+ "4 : Couche. Peintre.<br>" 
							+ "5 : En région parisienne. Liquide.<br>" 
							+ "6 : Le rien. Poisson.<br>" 
							+ "7 : Attache. Conjonction négative.<br>" 
							+ "8 : Divinité. Note.<br>" 
							+ "9 : Insuffisance rénale . Unité de pression.<br>" 
							+ "10 : Adjectif possessif. Conjonction de coordination. Atome.<br>" 
							+ "11 : Moi. Borda.<br>" 
							+ "12 : Portais assistance.<br>" 
							+ "#1 :  Concernent des terres souvent en bord de mer .<br>" 
							+ "2 : Accord. Pertubation.<br>" 
							+ "3 : Fleuve côtier. Appareil végétatif sans vaisseau. Langue.<br>"
							+ "4 : Sigle professionnel. A un rang indéterminé.<br>"
							+ "5 : Personnage de la mythologie grecque . Règle. De même.<br>"
							+ "6 : Plante. Dépouillée. Ville ancienne.<br>"
							+ "7 : Coloras. Se rendra.<br>"
							+ "8 : Ville du Maroc. Bien élevé.<br>" 
							+ "9 : En matière de. Se moquas méchamment.<br>";  
		contenu_grille = "STABILITE|ARATOIRES|BA#PLAIT#|LIT#ENSOR|OTHE#EAU#|NEANT#SAR|" +
						 "N#LIEN#NI|EOLE#UT#C|UREMIE#PA|SA#ET#ION|EGO#OURLA|SECOURAIS|";	
		grille.setImageResource(R.drawable.grille18); // image de la grille

	}
	
	if (numero_grille.contentEquals("19")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Profitable.<br>2 : Puni. Pays.<br>" 
							+ "3 : Animal . A la mode .<br>" 
							+ "4 : Elément radioactif. Abris .<br>" 
							+ "5 : Tri.<br>" 
							+ "6 : Elimé. Divinité. Possessif .<br>" 
							+ "7 : Terme de géométrie.<br>" 
							+ "8 : Fin . Naturel  .<br>" 
							+ "9 : Halogène. Voie.<br>" 
							+ "10 : Réjouir.<br>" 
							+ "11 : Crie. Tractas.<br>" 
							+ "12 : Un cheval malade.<br>" 
							+ "#1 : Bénéficiaire.<br>" 
							+ "2 : Terre-plein. Monnaie .<br>" 
							+ "3 : Plante. Gaz. Formation cornée.<br>"
							+ "4 : Mesure chinoise. Métal. Pays.<br>"
							+ "5 : Département français. Chaleurs animales.<br>"
							+ "6 : Réduite . Prononcé.<br>"
							+ "7 : Lanthanide. Article défini. Inscrire.<br>"
							+ "8 : Font la brasse. Agreste.<br>"	
							+ "9 : Unité de force. Sculpture . Pronom personnel.<br>";	
		contenu_grille = "UTILEMENT|SEVI#IRAN|URE#IN#G#|FR#ASILES|RANGEMENT|USE#RA#TA|" +
						 "ISOCELE#T|TENU#ECRU|I##BR#RUE|ESBAUDIR#|REE#TIRAS|ENCASTELE|";	
		grille.setImageResource(R.drawable.grille19); // image de la grille
	}
	
	if (numero_grille.contentEquals("20")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Concerne une zone la sphère céleste.<br>2 : Images du rêve.<br>" 
							+ "3 : Servent aux navires.<br>" 
							+ "4 : Dépouillée. Constitue la matière.<br>" 
							+ "5 : Métal  pauvre. Fruits.<br>" 
							+ "6 : Rivière française. Poil raide.<br>" 
							+ "7 : Augmenta le diamètre.<br>" 
							+ "8 : Charpenté. Bouliers.<br>" 
							+ "9 : Aride. Périodes.<br>" 
							+ "10 : Divinité. Maugréai.<br>" 
							+ "11 : Désirs. Coutume.<br>" 
							+ "12 : Accumule .<br>" 
							+ "#1 : Délires.<br>" 
							+ "2 : Elles ont des sabots. Indéfini.<br>" 
							+ "3 : Enoncer. Chope de bière. Sorte de cale.<br>"
							+ "4 : Colère. Déchiffrée. A la mode .<br>"
							+ "5 : Prospérité. Corniche.<br>"
							+ "6 : Métal alcalin. Os. Roi de Juda.<br>"
							+ "7 : Contient un certain mélange gazeux.<br>"
							+ "8 : Article défini. Ile de la mer d'Irlande. Paresseux.<br>"	
							+ "9 : Crochets. Base.<br>";	
		contenu_grille = "ZODIACALE|ONIRISMES|AGRES#M#S|NUE#ATOME|TL#ANANAS|HEM#CRIN#|" +
						 "REALESA#A|OSSU#ECUS|P#SEC#ANS|IO##RALAI|ENVIES#US|S#ENTASSE|";	
		grille.setImageResource(R.drawable.grille20); // image de la grille
	}
	
	if (numero_grille.contentEquals("21")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Atténuations de la douleur.<br>2 : Inquiétude. Offrande.<br>" 
							+ "3 : Habite le nord de l'Afrique.<br>" 
							+ "4 : Têtu.<br>" 
							+ "5 : Résultat de test. Rivière française.<br>" 
							+ "6 : Guide le navire.<br>" 
							+ "7 : Bords. Certain.<br>" 
							+ "8 : Possessif. Stricte.<br>" 
							+ "9 : Ville italienne. Note.<br>" 
							+ "10 : Conflits.<br>" 
							+ "11 : Dans la bouche.<br>" 
							+ "12 : Notre mère. Récipient .<br>" 
							+ "#1 : Concerne les étoiles.<br>" 
							+ "2 : Plia. Perroquet.<br>" 
							+ "3 : Habit. Cassé.<br>"
							+ "4 : Aigreurs. Divinité.<br>"
							+ "5 : Sable mouvant. Risquèrent.<br>"
							+ "6 : Durée. Fleuve russe.<br>"
							+ "7 : Embellit. Déchiffrés.<br>"
							+ "8 : Espion. Tartinées.<br>"	
							+ "9 : Métal. Tapies.<br>";	
		contenu_grille = "ANTALGIES|SOUCI#DON|TUNISIEN#|RAIDE#A#T|O#QI#ALBE|NAUTONIER|" +
						 "OREES#SUR|MA#SEVERE|I#F#RO#RE|QUERELLES|U#LANGUE#|EVE#TASSE|";	
		grille.setImageResource(R.drawable.grille21); // image de la grille
	}
	
	if (numero_grille.contentEquals("22")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Billevesée.<br>2 : Regimber. Un ensemble.<br>" 
							+ "3 : Conceptions. Animal.<br>" 
							+ "4 : Article. Prénom féminin.<br>" 
							+ "5 : Fabriquer.<br>" 
							+ "6 : Pomme. Huileux.<br>" 
							+ "7 : Théâtre japonais . Rayai.<br>" 
							+ "8 : Classements. Epluché.<br>" 
							+ "9 : Ville japonaise. Pronom personnel. Gaz.<br>" 
							+ "10 : Négation . Métier.<br>" 
							+ "11 : Divinité. Foyer.<br>" 
							+ "12 : Métal . Implorées.<br>" 
							+ "#1 : Onguents.<br>" 
							+ "2 : Département. Part.<br>" 
							+ "3 : Général sudiste. Soldat US. Maitresse de Zeus.<br>"
							+ "4 : Prénom. Coutumes. Pied de vigne.<br>"
							+ "5 : Liquides vitaux. Note.<br>"
							+ "6 : Conjonction de coordination. Glisserai.<br>"
							+ "7 : Jardin fleuri. Saison.<br>"
							+ "8 : Cumulus. Monastère orthodoxe.<br>"	
							+ "9 : Canal côtier. Iles.<br>";	
		contenu_grille = "BALIVERNE|RUER#TOUT|IDEES#SAI|LE#NADEGE|L#GENERER|API#GRAS#|" +
						 "NO#USAI#T|TRIS#PELE|ITO#ME#AR|NI#CIREUR|EOLE#ATRE|SN#PRIEES|";	
		grille.setImageResource(R.drawable.grille22); // image de la grille
	}
	
	if (numero_grille.contentEquals("23")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Cajolais.<br>2 : Immobile. Austère.<br>3 : Voie. Lampée.<br>" 
							+ "4 : Faire marche arrière. Existence.<br>" 
							+ "5 : La vague. Outil.<br>" 
							+ "6 : Plats asiatiques. Cercle.<br>" 
							+ "7 : Chiffre. De nature.<br>" 
							+ "8 : Période. Monnaie.<br>" 
							+ "9 : Base. Elu.<br>" 
							+ "10 : Exclamation. Individu.<br>" 
							+ "11 : Sommet . En bonne santé.<br>" 
							+ "12 : Demeuré. Pierre ronde.<br>" 
							+ "#1 : Evénement.<br>" 
							+ "2 : Résiliée. Connaît.<br>" 
							+ "3 : Note. Luminaires. Pronom personnel complément.<br>"
							+ "4 : Elan. Griffée.<br>"
							+ "5 : Vedettes. Le levant.<br>"
							+ "6 : Possessif. hurlement. Anneau de cordage.<br>"
							+ "7 : Aéronefs. Liquide.<br>"
							+ "8 : Tissus. Pronom personnel.<br>"	
							+ "9 : Transpiration. Partie d'une dent.<br>";	
		contenu_grille = "CARESSAIS|INERTE#NU|RN#RASADE|CULER#VIE|OLA#SCIE#|NEMS#ROND|" +
						 "SEPT#INNE|T#ERE#SEN|ASSISE#ST|NA#ETRE#I|CIME#SAIN|ETE#MEULE|";	
		grille.setImageResource(R.drawable.grille23); // image de la grille
	}
	
	if (numero_grille.contentEquals("24")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Profond.<br>2 : Chiffre. Rivière allemande.<br>" 
							+ "3 : Arme. Entériner.<br>" 
							+ "4 : Oeuvre littéraire. Note.<br>" 
							+ "5 : Gaz. Systèmes agraires.<br>" 
							+ "6 : Organisé. Ile des Moluques.<br>" 
							+ "7 : Réduit la voilure.<br>" 
							+ "8 : Espionner. Canton suisse.<br>" 
							+ "9 : Animaux. Hurlements.<br>" 
							+ "10 : Situé. Article contracté. Possessif.<br>" 
							+ "11 : En la matière. Note. Désert.<br>" 
							+ "12 : Tombe.<br>" 
							+ "#1 : Voleuses.<br>" 
							+ "2 : Aube. Proie.<br>" 
							+ "3 : Défaut. Joyeuses.<br>"
							+ "4 : Conjonction de coordination. Spadassins. Lettre grecque.<br>"
							+ "5 : Mélodie. Rayonnement. Condiment.<br>"
							+ "6 : Fêtards. Métal.<br>"
							+ "7 : Orient. Lumière. Petit ruisseau.<br>"
							+ "8 : Branche maternelle. Faire de la poésie.<br>"	
							+ "9 : Vin. Face.<br>";	
		contenu_grille = "CAVERNEUX|HUIT#OSTE|ARC#ACTER|POESIE#RE|AR#BRULIS|REGI#RUN#|" +
						 "D#ARISE#V|EPIER#URI|URES#CRIS|SIS#AU#MA|ES#MI#REG|SEPULTURE|";	
		grille.setImageResource(R.drawable.grille24); // image de la grille
	}
	

	if (numero_grille.contentEquals("25")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Galopin.<br>2 : Parfait. Pronom personnel.<br>" 
							+ "3 : Jeu. Indispensable.<br>" 
							+ "4 : Diminues.<br>" 
							+ "5 : Exclamation. Assaisonne de nouveau.<br>" 
							+ "6 : Tractent. Coutumes.<br>" 
							+ "7 : Lettre grecque. Meurtri.<br>" 
							+ "8 : Dette. Changé.<br>" 
							+ "9 : Pronom relatif. Parties du corps.<br>" 
							+ "10 : Aurochs. Dépouillées.<br>" 
							+ "11 : Héros troyen. Métal pauvre.<br>" 
							+ "12 : Possessif. Corrodées.<br>" 
							+ "#1 : Grandioses.<br>" 
							+ "2 : Idolatrait. Récipient.<br>" 
							+ "3 : Note. Rayées.<br>"
							+ "4 : Bateau. Pronom personnel réfléchi.<br>"
							+ "5 : Choisissent.<br>"
							+ "6 : Dernières volontés.<br>"
							+ "7 : Ile grecque. Partie de l'ongle.<br>"
							+ "8 : Très mauvais. Dans la gorge.<br>"	
							+ "9 : Pas assez chauds. Crochets.<br>";	
		contenu_grille = "GARNEMENT|IDEAL#LUI|GO#VITALE|ARRISES#D|NA#RESALE|TIRENT#US|" +
						 "ETA#TALE#|S#DU#MUTE|QUI#DENTS|URES#NUES|ENEE#TL#E|SES#USEES|";	
		grille.setImageResource(R.drawable.grille25); // image de la grille
	}

	if (numero_grille.contentEquals("26")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Conception.<br>2 : Commune de Haute-Savoie. Vallée côtière.<br>" 
							+ "3 : Pièges. Note.<br>" 
							+ "4 : Orient. Arbre.<br>" 
							+ "5 : Crier. Poisson.<br>" 
							+ "6 : Répètes.<br>" 
							+ "7 : Pays. Arrivés.<br>" 
							+ "8 : Espion. Organisme.<br>" 
							+ "9 : Type d'ordinateur. Coiffure.<br>" 
							+ "10 : Recherchées.<br>" 
							+ "11 : Réfuta. Connut.<br>" 
							+ "12 : Fait une rotation. Article .<br>" 
							+ "#1 : Dans la majorité des cas.<br>" 
							+ "2 : Elargi. Label. Transformée en vache.<br>" 
							+ "3 : Commune des Alpes-de-Haute-Provence. Commune des Pyrénées-Atlantiques.<br>"
							+ "4 : Amas. Court. Unité d'angle.<br>"
							+ "5 : Animaux . Constellation.<br>"
							+ "6 : Fais mousser.<br>"
							+ "7 : Rayonnement. Confuses.<br>"
							+ "8 : Inactives. Isolé.<br>"	
							+ "9 : Très petites. Habit.<br>";
		contenu_grille = "GESTATION|EVIAN#RIA|NASSES#SI|EST#SAPIN|REER#VIVE|A#RADOTES|" +
						 "LAOS#NES#|EON#ONU#V|MC#TRESSE|E#PRISEES|NIA#O#SUT|TOURNE#LE|";	
		grille.setImageResource(R.drawable.grille26); // image de la grille
	}

	if (numero_grille.contentEquals("27")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Picora.<br>2 : Monnaie. Succession.<br>" 
							+ "3 : Trop crédule. Rayonnement.<br>" 
							+ "4 : En la matière. S'approchera du lit du vent.<br>" 
							+ "5 : Certifie. Commune française.<br>" 
							+ "6 : Monnaies. Monarques.<br>" 
							+ "7 : Refuges. Court.<br>" 
							+ "8 : Surveillance. Ancienne monnaie.<br>" 
							+ "9 : Sorte de pâte.<br>" 
							+ "10 : Sur le calendrier. Animal.<br>" 
							+ "11 : Filtrée.<br>" 
							+ "12 : Ville italienne. Cavité.<br>" 
							+ "#1 : Métier .<br>" 
							+ "2 : Cours d'eau. Amas.<br>" 
							+ "3 : Perroquet. Situées. Unité d'énergie.<br>"
							+ "4 : Velu. Pays.<br>"
							+ "5 : Sortilèges. Animal.<br>"
							+ "6 : Arbre. Ville du Maroc. Maigre.<br>"
							+ "7 : Afferme. Stopper.<br>"
							+ "8 : Portera. Métal.<br>"	
							+ "9 : Surdoué. Egalement. Désigné par un vote.<br>";	
		contenu_grille = "GRAPPILLA|EURO#FOIS|NIAIS#UV#|ES#LOFERA|ASSURE#EU|LEI#TSARS|" +
						 "OASIS#RAS|GUET#FR#I|I#SABLEE#|ST#LOUTRE|TAMISEE#L|ESTE#TROU|";	
		grille.setImageResource(R.drawable.grille27); // image de la grille
	}

	if (numero_grille.contentEquals("28")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Péril.<br>2 : Pluies.<br>" 
							+ "3 : Maugréa. Hampe.<br>" 
							+ "4 : Grasse.<br>" 
							+ "5 : Cheville. Abréviation médicale. Note à ne pas négliger.<br>" 
							+ "6 : Risquera. Pas beaucoup.<br>" 
							+ "7 : Préoccupai.<br>" 
							+ "8 : Métal alcalin. Callosités.<br>" 
							+ "9 : Livre. Possessif.<br>" 
							+ "10 : Moqué. Pays.<br>" 
							+ "11 : Refait. A la mode.<br>" 
							+ "12 : Divinité. Déchiffrées.<br>" 
							+ "#1 : Protège la maison.<br>" 
							+ "2 : Se sont fait la belle. Alliage.<br>" 
							+ "3 : Raccordées. Responsable d'intoxication.<br>"
							+ "4 : Pour le lit. Plantes.<br>"
							+ "5 : Ile légendaire. Outil.<br>"
							+ "6 : Butés. Unité de volume. Indéfini.<br>"
							+ "7 : Divinité. Instrument de musique.<br>"	
							+ "8 : Histoire de familles.<br>"	
							+ "9 :  Figure biblique. Petits arbustes.<br>";	
		contenu_grille = "PERDITION|AVERSES#O|RALA#TIGE|ADIPEUSE#|TEE#TS#NB|OSERA#PEU|" +
						 "N#SOUCIAI|NA#S#CALS|ECRIT#NOS|RI#E#TOGO|RECREE#IN|EROS#LUES|";	
		grille.setImageResource(R.drawable.grille28); // image de la grille
	}

	if (numero_grille.contentEquals("29")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Equilibre.<br>2 : Partie du corps du cheval. Mariages.<br>" 
							+ "3 : Baisers. Peintre.<br>" 
							+ "4 : Matière textile.<br>" 
							+ "5 : Moqueur.<br>" 
							+ "6 : Musiques militaires. Dans le texte original.<br>" 
							+ "7 : Réfutée. Commune novégienne.<br>" 
							+ "8 : En la matière. Luminaires.<br>" 
							+ "9 : Rivière africaine. Légumineuses.<br>" 
							+ "10 : Prendra.<br>" 
							+ "11 : Obtins. Démonstratif.<br>" 
							+ "12 : Raccordes.<br>"
							+ "#1 : Granuleuses.<br>"
							+ "2 : Rangea. Animal.<br>"
							+ "3 : Concentrée. Sable mouvant.<br>"
							+ "4 : Indique la matière. Criés.<br>"
							+ "5 : Fit entrer. Indique un lieu.<br>"
							+ "6 : Saint normand. Des molécules qui ont une même formule brute.<br>"	
							+ "7 : Trop près du soleil. Poissons.<br>"	
							+ "8 : Après bis. Parties de l'oeil. Règle.<br>"	
							+ "9 : Attendrons . Petits cubes.<br>";	
		contenu_grille = "STABILITE|ARS#NOCES|BISES#ARP|LAINE#R#E|O#D#RIEUR|NOUBAS#VO|" +
						 "NIEE#OSEN|ES#LAMPES|UELE#ERS#|SAISIRA#D|EUS#CETTE|S#EPISSES|";	
		grille.setImageResource(R.drawable.grille29); // image de la grille
	}

	if (numero_grille.contentEquals("30")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Récoltes.<br>2 : Terme de tennis. En péril.<br>" 
							+ "3 : Griffent.<br>" 
							+ "4 : Mesures. Période.<br>" 
							+ "5 : Métal dur. Saisons.<br>" 
							+ "6 : Métal précieux. Coiffures.<br>" 
							+ "7 : Apparaît. Note.<br>" 
							+ "8 : Mangera. Voie.<br>" 
							+ "9 : Durée. Poésie.<br>" 
							+ "10 : Passage. Symbole d'une fonction. Condition.<br>" 
							+ "11 : Vagabonda. Greffe.<br>" 
							+ "12 : Possessif. Film à épisodes.<br>" 
							+ "#1 : Errances.<br>" 
							+ "2 : Naturel. Entailla.<br>" 
							+ "3 : Vide. A la mode. Lanthanide.<br>"
							+ "4 : Nuances. Champion.<br>"
							+ "5 : Habiletés. Rôti.<br>"
							+ "6 : Dépouillée. Venu d'ailleurs.<br>"
							+ "7 : Prénom. Négation.<br>"	
							+ "8 : Pièce de la maison. Demeura.<br>"	
							+ "9 : Pronom personnel. L'important.<br>";	
		contenu_grille = "VENDANGES|ACE#RUINE|GRATTENT#|AUNES#ERE|B#TI#ETES|OR#NATTES|" +
						 "NAIT#RE#E|DINERA#RN|AN#SONNET|GUE#TG#SI|ERRA#ENTE|SA#SERIAL|";	
		grille.setImageResource(R.drawable.grille30); // image de la grille
	}

	if (numero_grille.contentEquals("31")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Autochtone.<br>2 : Bénéfice. Fatigué.<br>" 
							+ "3 : Gateau. Arbre.<br>" 
							+ "4 : Réduction de voilure. Animal.<br>" 
							+ "5 : Fémur. Concerne le sous-sol.<br>" 
							+ "6 : Monnaie.<br>" 
							+ "7 : Barbane. Dans le texte original.<br>" 
							+ "8 : Gaz. Ville anglaise.<br>" 
							+ "9 : Conduisis. Unité.<br>" 
							+ "10 : Surprendras.<br>" 
							+ "11 : Exclamation. Sommet.<br>" 
							+ "12 : Petits coffres-forts.<br>" 
							+ "#1 : Combat.<br>" 
							+ "2 : Substances collantes. Soutien.<br>" 
							+ "3 : Animal. Instrument de musique.<br>"
							+ "4 : Moqué. Venue d'ailleurs.<br>"
							+ "5 : Un de nos voisins. A la mode.<br>"
							+ "6 : Averse. Toupet.<br>"
							+ "7 : Oeuvre littéraire. Epuiser.<br>"	
							+ "8 : D'une couleur irisée . Plus que gourmand.<br>"	
							+ "9 : En la matière. Faux.<br>";	
		contenu_grille = "ABORIGENE|FRUIT#LAS|FAR#AREC#|RIS#LIGRE|OS#MINIER|N#PIECE#R|" +
						 "TEIGNE#VO|E#AR#ETON|MENAI#ARE|ETONNERAS|NA#T#PIC#|TIRELIRES|";	
		grille.setImageResource(R.drawable.grille31); // image de la grille
	}

	if (numero_grille.contentEquals("32")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Tribulations.<br>2 : Attaque dentaire. Prénom.<br>" 
							+ "3 : Jet. Creusât.<br>" 
							+ "4 : Erodât. Femme du raja.<br>" 
							+ "5 : Très mauvais. Accords commerciaux.<br>" 
							+ "6 : Tresse. Essai.<br>" 
							+ "7 : Plante. Démonstratif.<br>" 
							+ "8 : Légumineuses. Décore.<br>" 
							+ "9 : Pronom personnel complément. Nettoya son poisson.<br>" 
							+ "10 : Demeure. Fixé.<br>" 
							+ "11 : Conjonction. Convient.<br>" 
							+ "12 : Mesure. Roi de Juda.<br>" 
							+ "#1 : De nos jours.<br>" 
							+ "2 : Rejoins. Nids.<br>" 
							+ "3 : Vagabondages. Pronom personnel .<br>"
							+ "4 : Négation . Descendre. Coutumes.<br>"
							+ "5 : Possessif. Monarques.<br>"
							+ "6 : Gaz. Expressions.<br>"
							+ "7 : Animal . Puise l'eau.<br>"	
							+ "8 : Elles s'effacent peu à peu.<br>"	
							+ "9 : Fait d'être rassasié. Opéra de Verdi.<br>";
		contenu_grille = "AVENTURES|CARIE#AVA|TIR#SAPAT|USAT#RANI|E#NUL#CEE|LACE#TEST|" +
						 "LIERRE#CE|ERS#ORNE#|ME#LIMONA|EST#SERTI|N#OU#SIED|TOISE#ASA|";	
		grille.setImageResource(R.drawable.grille32); // image de la grille
	}	
		

	if (numero_grille.contentEquals("33")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Fortes chaleurs.<br>2 : Ladre. Petite terre.<br>" 
							+ "3 : Maladie. Adverbe.<br>" 
							+ "4 : Réfute. Dans la cuisine.<br>" 
							+ "5 : Foyers.<br>" 
							+ "6 : S'amarrent.<br>" 
							+ "7 : Compagnon. Nantie.<br>" 
							+ "8 : Portions. Chemin de promenade.<br>" 
							+ "9 : A la mode. Approuvai.<br>" 
							+ "10 : Fruit. Saint normand.<br>" 
							+ "11 : Souffle.<br>" 
							+ "12 : Connu. Orienteras.<br>" 
							+ "#1 : Prêts pour la fête.<br>" 
							+ "2 : Possédait. Possessif. Commune française.<br>" 
							+ "3 : Crawlerait. Unité de temps.<br>"
							+ "4 : Colère. Adverbe. Dîna.<br>"
							+ "5 : Démonstratif. Maladie de la vigne . Tarif.<br>"
							+ "6 : Abréviation temporelle. Culture.<br>"
							+ "7 : Très pâles. Métal.<br>"	
							+ "8 : Ville grecque. Pays.<br>"	
							+ "9 : Distillerions.<br>";	
		contenu_grille = "CANICULES|AVARE#ILE|RAGE#AVEC|NIE#EVIER|ATRES#D#E|V#ANCRENT|" +
						 "AMI#AISEE|LOTS#Z#PR|IN#OPINAI|E#MURE#LO|RESPIRE#N|SU#AXERAS|";	
		grille.setImageResource(R.drawable.grille33); // image de la grille
	}
	
	if (numero_grille.contentEquals("34")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Chants religieux.<br>2 : Senteur. Genre musical.<br>" 
							+ "3 : Fête. Produit de la ferme.<br>" 
							+ "4 : Connu. Ancienne monnaie.<br>" 
							+ "5 : Jaunisse. Abréviation du calendrier.<br>" 
							+ "6 : Ville de la Drôme. Equivalente.<br>" 
							+ "7 : Vagabonda. Enlevée.<br>" 
							+ "8 : Possessif. Coutumes.<br>" 
							+ "9 : Informations. Métal précieux.<br>" 
							+ "10 : Profits.<br>" 
							+ "11 : Déchiffrée. Métal blanc. Divinité.<br>" 
							+ "12 : Pratiqueras.<br>" 
							+ "#1 : Innombrable.<br>"
							+ "2 : Atténuer. Désire.<br>"
							+ "3 : Apparue. Achevée.<br>"
							+ "4 : Commune de Corrèze. Fortuné.<br>"
							+ "5 : Rayonnement. Colère. Université.<br>"
							+ "6 : Aux USA. Petite terre.<br>" 
							+ "7 : Substance corporelle. Halogène. Langue.<br>"
							+ "8 : Liquide. Sanglotera.<br>"	
							+ "9 : Chahutées. Passage.<br>";	
		contenu_grille = "CANTIQUES|ODEUR#RAI|NOEL#OEUF|SU#LIRE#F|ICTERE#PL|DIE#EGALE|" +
						 "ERRA#OTEE|R#MIEN#US|AVIS##OR#|BENEFICES|LUE#AL#RA|EXERCERAS|";	
		grille.setImageResource(R.drawable.grille34); // image de la grille
	}
	
	if (numero_grille.contentEquals("35")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Des épisodes pluvieux.<br>2 : Cirques. Fleuve italien.<br>" 
							+ "3 : Ricanerai. Alcool.<br>" 
							+ "4 : Mis en action. Développé.<br>" 
							+ "5 : Démonstratif. Cheville.<br>" 
							+ "6 : Nattée.<br>" 
							+ "7 : Possessif. Espars.<br>" 
							+ "8 : Petit ruisseau. Moqueur.<br>" 
							+ "9 : Norme. Sur le calendrier. Transformée en vache.<br>" 
							+ "10 : Très sombres.<br>" 
							+ "11 : Adverbe. Nettoient à fond.<br>" 
							+ "12 : Bannie. Règle.<br>" 
							+ "#1 : Qualifier.<br>"
							+ "2 : Monter. Manufacture.<br>"
							+ "3 : Véracités. Indéfini.<br>"
							+ "4 : Ecole. Monarque. Indique un lieu.<br>"
							+ "5 : Précipitations hivernales. Originaire.<br>"
							+ "6 : Fémur. Diffuser.<br>" 
							+ "7 : Cake. Note.<br>"
							+ "8 : Piquant. Rangent.<br>"	
							+ "9 : Mesurées. Rivière allemande.<br>";	
		contenu_grille = "CEVENOLES|ARENES#PO|RIRAI#GIN|AGI#GRAND|CETTE#TEE|TRESSEE#E|" +
						 "E#SA#MATS|RU#RIEUR#|ISO#ST#IO|SINISTRES|EN#CURENT|RENIEE#TE|";	
		grille.setImageResource(R.drawable.grille35); // image de la grille
	}
	
	if (numero_grille.contentEquals("36")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Naïveté.<br>2 : En rapport avec l'ouie .<br>" 
							+ "3 : Plante. Abréviation militaire.<br>" 
							+ "4 : Port du Japon. Nettoyer.<br>" 
							+ "5 : Terme de musique.<br>" 
							+ "6 : Dorures. Mémoire.<br>" 
							+ "7 : Satellite naturel. Individu.<br>" 
							+ "8 : Surdoué. Calomnia.<br>" 
							+ "9 : Manie. Aérien.<br>" 
							+ "10 : Sur la croix. Rivière française.<br>" 
							+ "11 : Création. Adverbe.<br>" 
							+ "12 : Apparue. Réduit la voilure.<br>" 
							+ "#1 : Reddition.<br>"
							+ "2 : Regimbes. Travaillée.<br>"
							+ "3 : Sur le lit. Inondation.<br>"
							+ "4 : Exprime. Colères. Chiffres romains.<br>"
							+ "5 : Pratiques. Métal blanc. Divinité.<br>"
							+ "6 : Arbustes aux fleurs odorantes. Eriger.<br>" 
							+ "7 : Arbre. Etourdissement.<br>"
							+ "8 : Article . Voies.<br>"	
							+ "9 : A la limite. Prénom masculin.<br>";	
		contenu_grille = "CREDULITE|AUDITIF#X|PERSIL#LT|ISE#LAVER|T#DIESE#E|U#ORS#RAM|" +
						 "LUNE#ETRE|AS#SALIT#|TIC#LEGER|INRI#VERE|OEUVRE#EN|NEE#ARISE|";	
		grille.setImageResource(R.drawable.grille36); // image de la grille
	}
	
	if (numero_grille.contentEquals("37")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Loyautés.<br>2 : Monarque. Verte ou noire.<br>" 
							+ "3 : Versant. Se moque.<br>" 
							+ "4 : Fleuve anglais. Dompté.<br>" 
							+ "5 : Ponctue.<br>" 
							+ "6 : Au niveau du sol. Langue. Légumineuses.<br>" 
							+ "7 : Certaines idées. Halogène.<br>" 
							+ "8 : Nations. Mélodie.<br>" 
							+ "9 : Agrume. Coutumes.<br>" 
							+ "10 : Président français. Métal alcalin.<br>" 
							+ "11 : Période. Bords.<br>" 
							+ "12 : Pronom personnel réfléchi. Joie populaire.<br>" 
							+ "#1 : Amicales.<br>" 
							+ "2 : L'air de la mer. Près du littoral.<br>";
			// The clues are built in two statements. The appended part continues the vertical list
			// from 3, so the final text has the same layout as the other grids.
			definitions_grille = definitions_grille + "3 : Paroles. Pied de vers.<br>"
							+ "4 : Accompagner.<br>"
							+ "5 : Part. Balles de service. Canton suisse.<br>"
							+ "6 : Pronom personnel. Unité de temps. Soudée.<br>"
							+ "7 : Déclaration. Surdoué. Par opposition à.<br>"
							+ "8 : Echapperai. Démonstratif.<br>"	
							+ "9 : Commune française. Angoissé.<br>";	
		contenu_grille = "FIDELITES|ROI#OLIVE|ADRET#RIT|TEES#MATE|E#SCANDE#|RC#OC#ERS|" +
							 "NOIRES#AT|ETATS#AIR|LIME#US#E|LEBRUN#CS|ERE#RIVES|SE#LIESSE|";	
		grille.setImageResource(R.drawable.grille37); // image de la grille
	}
	
	if (numero_grille.contentEquals("38")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Fleurs.<br>2 : Emotions. Opération financière.<br>" 
							+ "3 : Pierre. Peuple du Nord.<br>" 
							+ "4 : Changées. Genre musical.<br>" 
							+ "5 : Originaire. Métal blanc.<br>" 
							+ "6 : Abréviation religieuse. Dépôts.<br>" 
							+ "7 : Lieu de passage.<br>" 
							+ "8 : Affinait.<br>" 
							+ "9 : Arbre. Divinité.<br>" 
							+ "10 : Averse. Support.<br>" 
							+ "11 : Réfutent. Possèdent.<br>" 
							+ "12 : Métal pauvre. Elle convient.<br>" 
							+ "#1 : Eclosions.<br>" 
							+ "2 : Estompe. Ecrivain.<br>"
							+ "3 : Mariages. Redonne.<br>"
							+ "4 : Métal dur. Nos voisins et nous.<br>"
							+ "5 : Divinité. Candeur.<br>"
							+ "6 : Fermer.<br>"
							+ "7 : Alimentera. Bienveillant.<br>"
							+ "8 : Surveilla. Allongent.<br>"	
							+ "9 : Matières textiles. Dessert.<br>";	
		contenu_grille = "GENTIANES|EMOIS#OPA|ROC#INUIT|MUEES#RAI|ISSU#CR#N|NS#R#LIES|" +
							 "AEROPORT#|T#EPURAIT|I#NERE#RA|ONDEE#BER|NIENT#ONT|SN#SEANTE|";	
		grille.setImageResource(R.drawable.grille38); // image de la grille
	}

	if (numero_grille.contentEquals("39")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Content.<br>2 : Maintien.<br>" 
							+ "3 : Métal. Conjonction de coordination.<br>" 
							+ "4 : Poison. Roi de l'Egypte ancienne.<br>" 
							+ "5 : Partie de l'oeil. Paradis.<br>" 
							+ "6 : Pays. Note.<br>" 
							+ "7 : Condiment. Groupes de malfaiteurs.<br>" 
							+ "8 : Effectuas.<br>" 
							+ "9 : Avales.<br>" 
							+ "10 : Affirmation. Met à niveau.<br>" 
							+ "11 : Margousier. Pierre.<br>" 
							+ "12 : Pronom personnel réfléchi. Zone inhabitée.<br>" 
							+ "#1 : Supputations.<br>" 
							+ "2 : Survins. Multitude.<br>"
							+ "3 : Règle. Science de la terre.<br>"
							+ "4 : Sorties. Actinide. Milliard.<br>"
							+ "5 : Sur le calendrier. Organisa .<br>"
							+ "6 : Prétentieux. Perdras.<br>" 
							+ "7 : Durée. De même. Du nez.<br>"
							+ "8 : Gros glaçons. Certain.<br>"	
							+ "9 : Mamelles. Indolent.<br>";	
		contenu_grille = "SATISFAIT|PRESTANCE|ER#S#T#ET|CIGUE#IBI|UVEE#EDEN|LAOS#G#RE|" +
							 "AIL#GANGS|T#OPERAS#|INGERES#L|OUI#ARASE|NEEM#ALUN|SE#DESERT|";	
		grille.setImageResource(R.drawable.grille39); // image de la grille
	}
	
	if (numero_grille.contentEquals("40")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Entourage.<br>2 : Fera preuve d'originalité.<br>" 
							+ "3 : Sans détour.<br>" 
							+ "4 : Peuples. Adverbe.<br>" 
							+ "5 : La terre. Etendue d'eau.<br>" 
							+ "6 : Convient. Construction défensive.<br>" 
							+ "7 : Maisons de rondins.<br>" 
							+ "8 : Illustées.<br>" 
							+ "9 : Adresse. Est utile.<br>" 
							+ "10 : Combats. Unité.<br>" 
							+ "11 : En la matière. Léger.<br>" 
							+ "12 : Réfléchie. Possessif.<br>" 
							+ "#1 : Ennuis.<br>"
							+ "2 : Indéfini. Absorbe. Stratagème.<br>"
							+ "3 : Ineffaçable.<br>"
							+ "4 : Moment du jour. Châtiment. Fatigué.<br>"
							+ "5 : Grisés. Eclusée.<br>"
							+ "6 : Créées. Divinité. Note.<br>" 
							+ "7 : Arme. Abriterai.<br>"
							+ "8 : Cake. Individus.<br>"	
							+ "9 : Servent à écrire. Ecole.<br>";	
		contenu_grille = "VOISINAGE|INNOVERA#|C#DIRECTE|IBERES#EN|SOL#S#LAC|SIED#TOUR|" +
							 "ISBAS#G#E|T#IMAGEES|URL#SERT#|DUELS#ARE|ES#AERIEN|SENSEE#SA|";	
		grille.setImageResource(R.drawable.grille40); // image de la grille
	}


	if (numero_grille.contentEquals("41")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Sorte de restaurant.<br>2 : Sens. A une heure avancée.<br>" 
							+ "3 : Négation . Racontai.<br>" 
							+ "4 : De nature. Organe.<br>" 
							+ "5 : Pronom personnel complément. D'accord.<br>" 
							+ "6 : Période. Cheville.<br>" 
							+ "7 : Bateau. Centre stratégique.<br>" 
							+ "8 : Prénom féminin. Réunion de pays.<br>" 
							+ "9 : Espion. Ile du Cap-Vert.<br>" 
							+ "10 : Réaction cutanée.<br>" 
							+ "11 : Note. Célèbre à Cuba.<br>" 
							+ "12 : Reine légendaire.<br>" 
							+ "#1 : Beaux parleurs.<br>"
							+ "2 : Sapera. Bordure.<br>"
							+ "3 : Paresseux. Prise d'air.<br>"
							+ "4 : Plantes. A la mode. Indique un lieu.<br>"
							+ "5 : Moisir.<br>"
							+ "6 : Reserrées. Ville du Japon.<br>" 
							+ "7 : Exception. Ancien pays.<br>"
							+ "8 : Se rendrai. Dépecé.<br>"	
							+ "9 : Magistrat romain. Glacées.<br>";	
		contenu_grille = "BRASSERIE|OUIE#TARD|NI#NARRAI|INNE#OEIL|ME#SOIT#E|ERE##TEE#|" +
								"NAVIRE#QG|T#ENAS#UE|EON#N#SAL|URTICAIRE|RE#CIGARE|SEMIRAMIS|";
		grille.setImageResource(R.drawable.grille41); // image de la grille
	}

	if (numero_grille.contentEquals("42")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Postulante.<br>2 : Animal de la ferme. Parent.<br>" 
							+ "3 : Récipients. Equidé.<br>" 
							+ "4 : Caractères.<br>" 
							+ "5 : Approuva. Commune française.<br>" 
							+ "6 : Exclamation. Ecole. Note.<br>" 
							+ "7 : Négation . Fausse pierre.<br>" 
							+ "8 : Légumineuses. Assaisonnement.<br>" 
							+ "9 : Orifice. Aspira.<br>" 
							+ "10 : Plaisants quand ils sont verts.<br>" 
							+ "11 : Condiment. Petite terre.<br>" 
							+ "12 : Essaierais.<br>" 
							+ "#1 : Sacre.<br>"
							+ "2 : Mélodie. Toujours par deux.<br>"
							+ "3 : Négation désuète. Minas.<br>"
							+ "4 : Homme politique portugais. Cache.<br>"
							+ "5 : Moments. Solution.<br>"
							+ "6 : Pièce de jeu. Angle saillant.<br>" 
							+ "7 : Ladre. Défaite de gaulois.<br>"
							+ "8 : Contenus . Mesure chinoise.<br>"	
							+ "9 : Attrapées. Tentes.<br>";	
		contenu_grille = "CANDIDATE|OIE#NEVEU|URNES#ANE|R#NATURES|OPINA#EU#|NA#ENA#RE|" +
								"NI#STRASS|ERS#SEL#S|MEAT#TETA|ESPACES#I|N#AIL#ILE|TESTERAIS|";
		grille.setImageResource(R.drawable.grille42); // image de la grille
	}
	
	if (numero_grille.contentEquals("43")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Vin.<br>2 : Futile.<br>" 
							+ "3 : Personnage providenciel. Lettre grecque.<br>" 
							+ "4 : Pâturage. Monarques.<br>" 
							+ "5 : Ville de Serbie. Vallée côtière.<br>" 
							+ "6 : Ville allemande.  Plante.<br>" 
							+ "7 : Mesures. Possédée.<br>" 
							+ "8 : Mouvement irlandais. Gaz. Ville italienne.<br>" 
							+ "9 : Emboîteras le pas.<br>" 
							+ "10 : Commune française. Epuisé.<br>" 
							+ "11 : Ecrivain. Misé.<br>" 
							+ "12 : Circonstance.<br>" 
							+ "#1 : Confrontations.<br>"
							+ "2 : Encore récemment. Naturel. Commune de Finlande.<br>"
							+ "3 : Porteraient.<br>"
							+ "4 : Possessif. Port du Japon. Aperçu.<br>"
							+ "5 : Ils peuvent être d'amour. Poisson. Unité de pression.<br>"
							+ "6 : Dieux nordiques. Manquât.<br>" 
							+ "7 : Divinité. Rivière française. Habit.<br>"
							+ "8 : Supérieur. Ville du Brésil.<br>"	
							+ "9 : Prénom Féminin. Qui fonctionne avec le vent.<br>";	
		contenu_grille = "CHAMPAGNE|OISEUSE#L|MESSIE#PI|PRE#TSARS|A#NIS#RIA|REES#IVE#|" +
								"ACRES#EUE|IRA#AR#RO|SUIVRAS#L|O#EU#TARI|NIN#PARIE|SITUATION|";
		grille.setImageResource(R.drawable.grille43); // image de la grille
	}
	
	if (numero_grille.contentEquals("44")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Os.<br>2 : Langue. Puise l'eau.<br>" 
							+ "3 : Théâtre japonais . Séquence très personnelle. Métal rouge-brun.<br>" 
							+ "4 : Prétention.<br>" 
							+ "5 : Attendue.<br>" 
							+ "6 : Peut porter une boucle.<br>" 
							+ "7 : Pronom indéfini. Pointes.<br>" 
							+ "8 : Obtins. Ville de Serbie.<br>" 
							+ "9 : Qui n'ont pas servi. Possessif.<br>" 
							+ "10 : Tenues.<br>" 
							+ "11 : Métal du groupe des terres rares. Rush.<br>" 
							+ "12 : Plusieurs mois.<br>" 
							+ "#1 : Suites.<br>"
							+ "2 : Félins. Dépouillée. Note.<br>"
							+ "3 : Unité de longueur. Marsupial.<br>"
							+ "4 : Vallée côtière. Sa peur est incontrôlable.<br>"
							+ "5 : Détournées .<br>"
							+ "6 : Suggestion. Est utile.<br>" 
							+ "7 : Cité ancienne. Chapeau. Certain.<br>"
							+ "8 : Lieu de combat. Brille. Village des Pays-Bas.<br>"	
							+ "9 : Liquide. Communiqués.<br>";	
		contenu_grille = "CLAVICULE|OIL#NORIA|NO#ADN#CU|SNOBISME#|ESPEREE#M|Q#OREILLE|" +
								"UNS#CLOUS|EUS#T#NIS|NEUVES#SA|C#MISES#G|ER#D#RUEE|SEMESTRES|";
		grille.setImageResource(R.drawable.grille44); // image de la grille
	}
	
	if (numero_grille.contentEquals("45")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Petit concombre confit.<br>2 : Opération financière. Réfutas.<br>" 
							+ "3 : Itinérants.<br>" 
							+ "4 : Groupe de langues de l'est.<br>" 
							+ "5 : Concassera. Gaz.<br>" 
							+ "6 : Organisme. Confessa.<br>" 
							+ "7 : Note. Libertaire .<br>" 
							+ "8 : Mise en marche.<br>" 
							+ "9 : Sélectionne. Adjectif indéfini .<br>" 
							+ "10 : Département. Métal dur.<br>" 
							+ "11 : Ventile. Possessif.<br>" 
							+ "12 : Poisson. Descendis.<br>" 
							+ "#1 : Complot.<br>"
							+ "2 : Verre opacifié. Voie.<br>" 
							+ "3 : Réprima. Soulageas.<br>"
							+ "4 :  Plante. Aiguisée.<br>"
							+ "5 : Avalant. Métal du groupe des terres rares.<br>"
							+ "6 : Organisme d'état. Possédait. Conjonction de coordination.<br>"
							+ "7 : Prénom masculin. Lézard apode.<br>"
							+ "8 : Armée. Article contracté. Prénom Féminin.<br>"
							+ "9 : Couches. Carte à jouer.<br>";	
		// The answers are spread over three source lines, but the result is the same twelve rows
		// of nine characters.
		contenu_grille = "CORNICHON|OPA#NIAS#|NAVIGANTS|SLAVE#S#T|PILERA#AR|" +
							 "INA#AVOUA|RE#ANAR#T|A#ACTIVEE|TRIE#TELS|INDRE#TI#|O#AERE#SA|" +
							 "NASE#TUAS|";	
		grille.setImageResource(R.drawable.grille45); // image de la grille
	}
	
	if (numero_grille.contentEquals("46")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Voit différemment.<br>2 : Perdu. Dépouillée.<br>" 
							+ "3 : Bagage. Animal .<br>" 
							+ "4 : Fleuve breton. Prévins.<br>" 
							+ "5 : Propre. Enlèvement.<br>" 
							+ "6 : Spécialité belge. Saison.<br>" 
							+ "7 : Philosophe.<br>" 
							+ "8 : Brisa. Ecole.<br>" 
							+ "9 : Egorges. A la possibilité.<br>" 
							+ "10 : Corrigé. Métal du groupe des terres rares.<br>" 
							+ "11 : Prénom. Arbre.<br>" 
							+ "12 : Prononças par le nez.<br>" 
							+ "#1 : Stérilisation.<br>"
							+ "2 : Enerver. Article contracté. Possessif.<br>"
							+ "3 : Etendue d'eau. Tresseras.<br>"
							+ "4 : Unité d'angle. Damera.<br>"
							+ "5 : Travaillera.<br>"
							+ "6 : Vallée côtière. Châtié.<br>"
							+ "7 : Inattendue. En la matière.<br>"	
							+ "8 : Commune française. Calmera.<br>"	
							+ "9 : Bateaux. Foyers.<br>";	
		contenu_grille = "DALTONIEN|EGARE#NUE|SAC#URE#F|IC#AVISAS|NET#RAPT#|FRITE#ETE|" +
							 "E#SARTRE#|CASSA#ENA|TUES#PEUT|I#REVU#ER|OMAR#NERE|NASALISAS|";	
		grille.setImageResource(R.drawable.grille46); // image de la grille
	}
	
	if (numero_grille.contentEquals("47")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Protège des intempéries.<br>2 : Coup de pied. Métal pauvre.<br>" 
							+ "3 : Greffera. Pièce de jeu.<br>" 
							+ "4 : Plus que bons.<br>" 
							+ "5 : Spectacles grandioses.<br>" 
							+ "6 : Porté préjudice. Monnaie.<br>" 
							+ "7 : Prénom féminin. Vedette.<br>" 
							+ "8 : Tractât. Habileté.<br>" 
							+ "9 : Pays. Carte à jouer.<br>" 
							+ "10 : Indisciplinées.<br>" 
							+ "11 : Actinide. Austère. Désert.<br>" 
							+ "12 : Animal. Passe.<br>" 
							+ "#1 : Divinations.<br>"
							+ "2 : Mesure. Relie. Unité de pression.<br>"
							+ "3 : Approuveras.<br>"
							+ "4 : Prénom féminin. Pièce de la maison.<br>"
							+ "5 : Trésors de la mer. Empereur romain .<br>"
							+ "6 : Ventiles. Conjonction de coordination.<br>"
							+ "7 : Coutumes. Monts des Rocheuses. Légumineuses.<br>"	
							+ "8 : Département. Mets à niveau.<br>"	
							+ "9 : Terres défrichées. Divinité.<br>";	
		contenu_grille = "PARAPLUIE|RUADE#SN#|ENTERA#DE|MEILLEURS|O#FEERIES|NUI#SEN#A|" +
							 "INES#STAR|TIRAT#ART|ITALIE#AS|O#SOTTES#|NP#NU#REG|SAI#SASSE|";	
		grille.setImageResource(R.drawable.grille47); // image de la grille
	}


	if (numero_grille.contentEquals("48")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Du sud de la France.<br>2 : Rebelle. Négation .<br>" 
							+ "3 : Perroquet. Navire.<br>" 
							+ "4 : Plisser.<br>" 
							+ "5 : Singe. Partie du corps du cheval.<br>" 
							+ "6 : Irlande.<br>" 
							+ "7 : Fleuve breton. Bien élevé.<br>" 
							+ "8 : Sélectionneras.<br>" 
							+ "9 : Impose une direction.<br>" 
							+ "10 : Remarquas. Futur officier.<br>" 
							+ "11 : Commune française. Arrivé.<br>" 
							+ "12 : Chemins.<br>" 
							+ "#1 : Doctoresses.<br>"
							+ "2 : Moyen de transport. Unité de volume. Trou.<br>"
							+ "3 : Mammifère marin. Sorte de palmier.<br>"
							+ "4 : Chiffres romains. Ambulant.<br>"
							+ "5 : Echapper. Pariai.<br>"
							+ "6 : Neige persistante. Arme. Article .<br>" 
							+ "7 : Mouvement irlandais. Décore.<br>"
							+ "8 : Durées. Racontons.<br>"	
							+ "9 : Félins. Département.<br>";	
		contenu_grille = "PROVENCAL|RETIVE#NI|ARA#AVISO|T#RIDER#N|IMITE#ARS|C#EIRE#E#|" +
							 "IC#N#POLI|ECREMERAS|N#ORIENTE|NOTAS#EOR|EPINAL#NE|SENTIERS#|";	
		grille.setImageResource(R.drawable.grille48); // image de la grille
	}

	if (numero_grille.contentEquals("49")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Instrument de musique.<br>2 : Ustensiles. Halogène.<br>" 
							+ "3 : Droit de passage. Mélodie.<br>" 
							+ "4 : Ile légendaire. Mal dégrossi.<br>" 
							+ "5 : Ce qui est.<br>" 
							+ "6 : Compagnons. Exclamation.<br>" 
							+ "7 : Possessif. Dans un jeu de cartes.<br>" 
							+ "8 : Absorbé. Certifie.<br>" 
							+ "9 : Charpenté. Fleuve anglais.<br>" 
							+ "10 : Pays d'Amérique. Disposé.<br>" 
							+ "11 : Pays à l'est de l'Europe. Petit ruisseau.<br>" 
							+ "12 : Pronom personnel réfléchi. Essayer.<br>" 
							+ "#1 : Légumes.<br>"
							+ "2 : Regimbes. Couverte de végétation.<br>"
							+ "3 : Enleva. Alcool. Passage.<br>"
							+ "4 : Changes de pays. Article contracté. Sur le calendrier.<br>"
							+ "5 : Sanglot. Parti politique. Oiseau.<br>"
							+ "6 : En la matière. Très sombres.<br>" 
							+ "7 : Bombardée.<br>"
							+ "8 : Cacher. Canal corporel.<br>"	
							+ "9 : Individu. Ville allemande. Cité ancienne.<br>";	
		contenu_grille = "TROMPETTE|OUTILS#AT|PEAGE#AIR|IS#RUSTRE|N#VERITE#|AMIS#NA#R|" +
							 "MON#PIQUE|BU#ASSURE|OSSU#TEES|USA#PRET#|RUSSIE#RU|SE#TESTER|";	
		grille.setImageResource(R.drawable.grille49); // image de la grille
	}
	
	if (numero_grille.contentEquals("50")){
		// Definition des cases et de la zone reponse //	
		definitions_grille = 	"1 : Pièce de la maison.<br>2 : Interne.<br>" 
							+ "3 : Exclamation. Ville du Brésil. Unité d'angle.<br>" 
							+ "4 : Dorures. Existence.<br>" 
							+ "5 : Qui est en feu. Bienveillants.<br>" 
							+ "6 : Dans les os. Habits.<br>" 
							+ "7 : Complicités.<br>" 
							+ "8 : Possessif. Rebelle.<br>" 
							+ "9 : Cale. Animaux .<br>" 
							+ "10 : Aperçus. Policier.<br>" 
							+ "11 : Adverbe. Ecrivain. Règle.<br>" 
							+ "12 : Chahuteras.<br>" 
							+ "#1 : Qui aiment à se venger.<br>"
							+ "2 : Ecole. Navigateur portugais. Lié.<br>"
							+ "3 : Sur le calendrier. Indéfini. Par opposition à.<br>"
							+ "4 : Sur notre terre. Norme.<br>"
							+ "5 : Fleur. Interjection. Condiment.<br>"
							+ "6 : Naturel. Région française.<br>" 
							+ "7 : Réunion de pays. Habite à côté.<br>"
							+ "8 : Etres imaginaires. Souffla.<br>"	
							+ "9 : Vagabondes. Mouvements.<br>";	
		contenu_grille = "VESTIBULE|INTERIEUR|NA#RIO#TR|D#ORS#VIE|IGNE#BONS|CA#SARIS#|" +
							 "AMITIES#G|TA#RETIVE|I#VE#ANES|VUS#AGENT|EN#NIN#TE|SIFFLERAS|";	
		grille.setImageResource(R.drawable.grille50); // image de la grille
	}
		
// Returns true in every case, including when numero_grille matched no grid. In that case
// definitions_grille, contenu_grille and the image keep whatever they held before, while
// ref_grille has already been changed.
return true;
}

// télécharge une page Web quelque part
// cette fonction doit être appelé depuis un thread différend
private String loadFromNetwork(String urlString) throws IOException {
    InputStream stream = null;
    String str ="";

    try {
        // Network access on Android's main thread raises NetworkOnMainThreadException. In this
        // class the call comes only from DownloadTask.doInBackground, which runs on a worker
        // thread.
        stream = downloadUrl(urlString);
        str = readIt(stream, max_size_download);
    } finally {
        // stream is still null when downloadUrl throws, hence the check before close.
        if (stream != null) {
            stream.close();
        }
    	// This finally block runs after success and after failure alike, so the field is first set
    	// to "NO_CONNECT" on every call. Only a normal return reaches the next assignment and
    	// replaces it. When downloadUrl or readIt throws, the field keeps "NO_CONNECT" and the
    	// exception still goes up to doInBackground.
    	retour_DownloadTask="NO_CONNECT";
    }
	// This line runs only when nothing was thrown. The field then holds exactly the returned text,
	// which is empty when max_size_download is 0.
	retour_DownloadTask=str;
    return str;
}

// Download data from url
private InputStream downloadUrl(String urlString) throws IOException {
    // A malformed address throws MalformedURLException. It is an IOException and ends the same way
    // as a failed connection.
    URL url = new URL(urlString);
    // The cast needs an http or https address. Another scheme yields a different connection class,
    // and the resulting ClassCastException is not an IOException, so DownloadTask does not catch
    // it.
    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
    conn.setReadTimeout(10000 /* milliseconds */);
    // Taking more than 15 s to connect, or waiting more than 10 s for data during a read, raises
    // SocketTimeoutException. That is an IOException, so DownloadTask turns it into "NO_CONNECT".
    conn.setConnectTimeout(15000 /* milliseconds */);
    conn.setRequestMethod("GET");
    conn.setDoInput(true);
    // démarre la requète
    conn.connect();
    // For an HTTP error status, HttpURLConnection throws an IOException here instead of returning
    // a stream. Such replies therefore also end as "NO_CONNECT" in DownloadTask.
    InputStream stream = conn.getInputStream();
    return stream;
}

// Reads an InputStream and converts it to a String
private String readIt(InputStream stream, int len) throws IOException, UnsupportedEncodingException {
    Reader reader = null;
    // Bytes are always decoded as UTF-8. The charset the server declares is never looked at.
    reader = new InputStreamReader(stream, "UTF-8");        
    // len is max_size_download. With 0 the result is an empty string. A negative value throws
    // NegativeArraySizeException before anything is read.
    char[] buffer = new char[len];
    // A single read call fills at most len characters and may return fewer. The reader is not read
    // again, so text past len characters, or past what this one call delivered, is not kept.
    reader.read(buffer);
    // The string is built from the whole buffer, so it is always len characters long. Positions
    // the read did not fill stay as char 0. Example: len 8 and a reply "abc" give "abc" followed
    // by five zero characters. An empty reply gives eight of them.
    return new String(buffer);
}



// fonction qui recherche une valeur dans une liste de paramètres
//Sous la forme "<paramètre> = valeur;" 
//Et retourne la valeur concernée sous forme de texte
private String LectureStringParametre(String nm_valeur)
{
	// Every failure returns "", so a missing key, an empty value and a not-yet-filled
	// contenu_brut_fichier_remote_ini all look the same to the caller. Example: with content
	// "<taille> = 4096;", asking for "taille" returns "4096".
	String valeur_parametre="";

	// Until the remote ini text has been stored, every lookup returns "".
	if (contenu_brut_fichier_remote_ini.contentEquals("")) return valeur_parametre;
	
	// recherche indice premier caractère
	String recherche = "<"+nm_valeur+"> = ";
	// Only the first occurrence counts, so a key written twice returns its first value. The match
	// is exact and case-sensitive, including the single spaces around '=': "<volume>= 3;" or
	// "<volume> =3;" is not found.
	int position_recherche = contenu_brut_fichier_remote_ini.indexOf(recherche,0);
	if (position_recherche < 0) return valeur_parametre;
	int debut_valeur = position_recherche + recherche.length();
	// The value runs up to the first ';' after it and is not trimmed. Example: "<volume> = 3 ;"
	// gives "3 ", and "<volume> = ;" gives "".
	int fin_valeur = contenu_brut_fichier_remote_ini.indexOf(";", debut_valeur);
	// A key with no ';' after it counts as absent.
	if (fin_valeur < 0) return valeur_parametre;
	
	// extrait et envoie la chaine
	valeur_parametre = contenu_brut_fichier_remote_ini.substring(debut_valeur,fin_valeur);
	
	return valeur_parametre;
}

/**
 * Returns 0 for a missing key, an empty value, text that is not a plain integer, surrounding
 * spaces, or a number outside int range. A stored "0" therefore looks the same as any failure.
 * Examples: "12" gives 12, " 12" gives 0, "3000000000" gives 0.
 */
private int LectureIntParametre(String nm_valeur)
{
	int intvaleur = 0;
	String stringvaleur = LectureStringParametre(nm_valeur);
	if (!stringvaleur.contentEquals("")) {
		try {
			// Integer.parseInt accepts only an optional leading '+' or '-' followed by decimal
			// digits. Anything else throws NumberFormatException, which is caught below and leaves
			// 0.
			intvaleur = Integer.parseInt(stringvaleur);
		}
		catch (Exception e) {
		}

	}
	return intvaleur;
};

}
