package com.quadevel.motscroisesgratuits;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

public class Grille1 extends Activity {

	boolean marquer_case_fausses; // Indique si les cases fausses sont marquées
	boolean grille_initialisee=false; // Si la grille est déjà initialisée
	
    /**
     * Routes each menu choice and returns true when it was handled here; any item not listed goes
     * to the Activity's own handling.
     */
    @Override
	public boolean onOptionsItemSelected(MenuItem item) {
    	boolean retour=true;
         // Quel menu a été sélectionné ?
         switch(item.getItemId()) {
               case R.id.menu_sanspub : 
                      // Action du sous-menu 1
                      Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(
        					Uri.parse("market://details?id=com.editeurexemple.motscroisesplus"));
        			startActivity(goToMarket);
                    	
                      break;
                      
               case R.id.menu_options : 
                      // Appel du menu des options
                      Intent i = new Intent(this, Options.class);
	    		      startActivity(i);

                      
                      break;
                      
               case R.id.menu_aide :
            	      // Appel de la page d'aide
            	      Intent iaide = new Intent(this, Aide.class);
	    		      startActivity(iaide);
                  	  break;   
                   
               // Both the crosswords and sudoku entries open the same link, read from the
               // "url_lien_annonce_promo_accueil" parameter.
               case R.id.menu_fleches : 
                   // Action du sous-menu
                   Intent goToMarket3 = new Intent(Intent.ACTION_VIEW).setData(
     					Uri.parse(LectureStringParametre("url_lien_annonce_promo_accueil")));
     			   startActivity(goToMarket3);
                   break;
               case R.id.menu_sudoku : 
                   // Action du sous-menu
                   Intent goToMarket2 = new Intent(Intent.ACTION_VIEW).setData(
     					Uri.parse(LectureStringParametre("url_lien_annonce_promo_accueil")));
     			   startActivity(goToMarket2);
                   break;
                   
               case R.id.menu_app_google : 
                   // Action du sous-menu
                   Intent goToMarket4 = new Intent(Intent.ACTION_VIEW).setData(
     					Uri.parse("market://details?id=com.editeurexemple.motscroisesgratuits"));
     			   startActivity(goToMarket4);
                   break;
               case R.id.menu_plus :
                   // Action du sous-menu
                   Intent goToMarket5 = new Intent(Intent.ACTION_VIEW).setData(
     					Uri.parse("market://search?q=pub:Editeur-Exemple"));
     			   startActivity(goToMarket5);
                   break;
                      
               case R.id.menu_marquer_erreurs:
            	   // Until the grid is initialised the choice is consumed but changes nothing, so
            	   // the flag and the item title stay in step.
            	   if (grille_initialisee)
            	   {
                	   // Si marquer les cases fausses
                	   if (marquer_case_fausses==false)
                	   {
                		   // The title names the next action, not the current state: it reads
                		   // "Masquer" while errors are being shown.
                		   item.setTitle("Masquer les erreurs");
                		   marquer_case_fausses=true;
                	   }
                	   else
                	   {
                		   item.setTitle("Afficher les erreurs");
                		   marquer_case_fausses=false;
                	   }
                       
                   	   // Si on marque les cases fausses ou non
                   	   if (marquer_case_fausses==true)
                   		   MarquerCasesFausses();
                   
                   	   else
                   		   NePlusMarquerCasesFausses();
            	   }
               
                   break;

               case R.id.menu_effacer_erreurs:
                    if (grille_initialisee)
                    	EffacerlesErreurs();
                    

                   break; 
                   
               // Consumed without any action, returning true.
               case R.menu.menu_grilles:
            	   // Si c'est le menu grilles
            	   break;
                   
               case R.id.menu_aidegrille: 
            	   // Appelle la page d'aide pour remplir les grilles
            	   Intent aidegrille = new Intent(this, AideResolutionGrilles.class);
                   startActivity(aidegrille);
                
                   break;
                   
               case R.id.menu_afficher_solution: 
            	   // The solution can only be shown once the grid is initialised, and only after
            	   // the player confirms.
            	   if (grille_initialisee)
            	   {
            		    new AlertDialog.Builder(this)
            	        .setTitle("Afficher la solution")
            	        .setMessage("L'affichage de la solution marquera cette grille comme terminée. Vous ne pourrez plus la modifier. Etes-vous sûr de vouloir continuer ?")
            	        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            	            public void onClick(DialogInterface dialog, int which) { 
            	               AffichageSolution();
            	            }
            	         })
            	        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            	            public void onClick(DialogInterface dialog, int which) {
            	               // do nothing
            	            }
            	         })
            	        .setIcon(R.drawable.ic_launcher)
            	         .show();
            			    
            	   }
            	   
                   break;
                   

                   
               case R.id.menu_effacer_grille: 
            		    // Unlike the other grid actions, this one does not check
            		    // grille_initialisee; it still asks for confirmation before EffacerGrille.
            		    new AlertDialog.Builder(this)
            	        .setTitle("Effacer la grille")
            	        .setMessage("Vous allez effacer toutes les cases de cette grille. Etes-vous sûr de vouloir continuer ?")
            	        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            	            public void onClick(DialogInterface dialog, int which) { 
            	               EffacerGrille();
            	            }
            	         })
            	        .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            	            public void onClick(DialogInterface dialog, int which) {
            	               // do nothing
            	            }
            	         })
            	        .setIcon(R.drawable.ic_launcher)
            	         .show();
            		 
                 	  break;   
                   
               default:

                	   
                      // Unhandled items keep the framework's result instead of true.
                      retour= super.onOptionsItemSelected(item);
                      
                      break;
         }
         return retour;
	}
	
    /**
     * Shows a simple dialog whose OK button only closes it.
     */
    public void MessageBox(String texte,String titre)
    {
	      new AlertDialog.Builder(this)
          .setTitle(titre)
          .setMessage(texte)
          .setPositiveButton("OK", new DialogInterface.OnClickListener() {
              public void onClick(DialogInterface dialog, int which) {
              }
           })
        
           .show();
   } 
    
    // Teste la connectivité du smartphone à Internet
    public boolean TestConnexion()
    {
    	ConnectionDetector cd;
 	   
	    // Uses the application context, so the detector holds no reference to this activity.
	    cd = new ConnectionDetector(getApplicationContext());
	                
	    // get Internet status
	     Boolean isInternetPresent = cd.isConnectingToInternet();
	        
	        return isInternetPresent;
    }
	
	
}
