package com.quadevel.motscroisesgratuits;

import android.app.Activity;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class Grille1 extends Activity {
    String definitions_grille;

    /**
     * The solution, indexed [row][column] from 1, 13 rows by 10 columns; '#' marks header and
     * black cells. What is shown on screen is read back through LectureGrille and compared against
     * this table.
     */
    char table_grille[][];
    int derniere_ligne_cliquee;
    int derniere_colone_cliquee;
    String status_grille;
    String contenu_grille ;
    boolean affichage_boite_definition;
    boolean grille_effacee;
    boolean grille_initialisee;
    /**
     * Takes "horizontal", "lettre" or "vertical"; PositionementVoyantClavier places the indicator
     * from it.
     */
    String sens_deplacement_auto;
    boolean derniere_case_cliquee_est_noire;
    ImageView grille;
    ImageView claviervolant;
    ImageView voyant_clavier;
    ImageView boite_definitions;
    TextView textview_def_du_haut;
    TextView textview_def_du_bas;
    ImageView flecheH_DB;
    ImageView flecheH_BD;
    ImageView flecheH_D;
    ImageView flecheH_B;
    ImageView flecheH_HD;

    ImageView flecheB_D;
    ImageView flecheB_B;
    ImageView flecheB_DB;
    ImageView flecheB_BD;
    ImageView flecheB_HD;

    int memo_position_clavier;
    /**
     * 1 enables scrolling the view when the keyboard would fall low on the grid.
     */
    int mode_positionnement_clavier=1;
    private void PositionnementClavierRepos(){
        HideClavier();
    }

    /**
     * Loads the solution into table_grille, blanks the displayed grid, then lays any saved user
     * entries over it.
     */
    private void ChargementGrille(){
        // The three steps turn the '|'-separated rows into one flat string of 13 rows of 10 cells.
        // A row of ten '#' is put first, and every row after a '|' gets a leading '#'. So row 1
        // and column 1 become header cells. Example: "abcdefghi|jklmnopqr" gives
        // "###########abcdefghi#jklmnopqr", with row 2 = "#abcdefghi".
        contenu_grille = "##########|" + contenu_grille;
        contenu_grille=contenu_grille.replace("|","|#");
        contenu_grille=contenu_grille.replace("|","");
        int point=0;
        // Needs at least 130 characters after the transform, so 12 rows of 9 letters; a shorter
        // string throws StringIndexOutOfBoundsException, and characters past 130 are ignored.
        // table_grille must be at least [14][11]; index 0 is never used.
        table_grille[1][1]=contenu_grille.charAt(point++);
        table_grille[1][2]=contenu_grille.charAt(point++);
        table_grille[1][3]=contenu_grille.charAt(point++);
        table_grille[1][4]=contenu_grille.charAt(point++);
        table_grille[1][5]=contenu_grille.charAt(point++);
        table_grille[1][6]=contenu_grille.charAt(point++);
        table_grille[1][7]=contenu_grille.charAt(point++);
        table_grille[1][8]=contenu_grille.charAt(point++);
        table_grille[1][9]=contenu_grille.charAt(point++);
        table_grille[1][10]=contenu_grille.charAt(point++);

        table_grille[2][1]=contenu_grille.charAt(point++);
        table_grille[2][2]=contenu_grille.charAt(point++);
        table_grille[2][3]=contenu_grille.charAt(point++);
        table_grille[2][4]=contenu_grille.charAt(point++);
        table_grille[2][5]=contenu_grille.charAt(point++);
        table_grille[2][6]=contenu_grille.charAt(point++);
        table_grille[2][7]=contenu_grille.charAt(point++);
        table_grille[2][8]=contenu_grille.charAt(point++);
        table_grille[2][9]=contenu_grille.charAt(point++);
        table_grille[2][10]=contenu_grille.charAt(point++);

        table_grille[3][1]=contenu_grille.charAt(point++);
        table_grille[3][2]=contenu_grille.charAt(point++);
        table_grille[3][3]=contenu_grille.charAt(point++);
        table_grille[3][4]=contenu_grille.charAt(point++);
        table_grille[3][5]=contenu_grille.charAt(point++);
        table_grille[3][6]=contenu_grille.charAt(point++);
        table_grille[3][7]=contenu_grille.charAt(point++);
        table_grille[3][8]=contenu_grille.charAt(point++);
        table_grille[3][9]=contenu_grille.charAt(point++);
        table_grille[3][10]=contenu_grille.charAt(point++);

        table_grille[4][1]=contenu_grille.charAt(point++);
        table_grille[4][2]=contenu_grille.charAt(point++);
        table_grille[4][3]=contenu_grille.charAt(point++);
        table_grille[4][4]=contenu_grille.charAt(point++);
        table_grille[4][5]=contenu_grille.charAt(point++);
        table_grille[4][6]=contenu_grille.charAt(point++);
        table_grille[4][7]=contenu_grille.charAt(point++);
        table_grille[4][8]=contenu_grille.charAt(point++);
        table_grille[4][9]=contenu_grille.charAt(point++);
        table_grille[4][10]=contenu_grille.charAt(point++);

        table_grille[5][1]=contenu_grille.charAt(point++);
        table_grille[5][2]=contenu_grille.charAt(point++);
        table_grille[5][3]=contenu_grille.charAt(point++);
        table_grille[5][4]=contenu_grille.charAt(point++);
        table_grille[5][5]=contenu_grille.charAt(point++);
        table_grille[5][6]=contenu_grille.charAt(point++);
        table_grille[5][7]=contenu_grille.charAt(point++);
        table_grille[5][8]=contenu_grille.charAt(point++);
        table_grille[5][9]=contenu_grille.charAt(point++);
        table_grille[5][10]=contenu_grille.charAt(point++);

        table_grille[6][1]=contenu_grille.charAt(point++);
        table_grille[6][2]=contenu_grille.charAt(point++);
        table_grille[6][3]=contenu_grille.charAt(point++);
        table_grille[6][4]=contenu_grille.charAt(point++);
        table_grille[6][5]=contenu_grille.charAt(point++);
        table_grille[6][6]=contenu_grille.charAt(point++);
        table_grille[6][7]=contenu_grille.charAt(point++);
        table_grille[6][8]=contenu_grille.charAt(point++);
        table_grille[6][9]=contenu_grille.charAt(point++);
        table_grille[6][10]=contenu_grille.charAt(point++);

        table_grille[7][1]=contenu_grille.charAt(point++);
        table_grille[7][2]=contenu_grille.charAt(point++);
        table_grille[7][3]=contenu_grille.charAt(point++);
        table_grille[7][4]=contenu_grille.charAt(point++);
        table_grille[7][5]=contenu_grille.charAt(point++);
        table_grille[7][6]=contenu_grille.charAt(point++);
        table_grille[7][7]=contenu_grille.charAt(point++);
        table_grille[7][8]=contenu_grille.charAt(point++);
        table_grille[7][9]=contenu_grille.charAt(point++);
        table_grille[7][10]=contenu_grille.charAt(point++);

        table_grille[8][1]=contenu_grille.charAt(point++);
        table_grille[8][2]=contenu_grille.charAt(point++);
        table_grille[8][3]=contenu_grille.charAt(point++);
        table_grille[8][4]=contenu_grille.charAt(point++);
        table_grille[8][5]=contenu_grille.charAt(point++);
        table_grille[8][6]=contenu_grille.charAt(point++);
        table_grille[8][7]=contenu_grille.charAt(point++);
        table_grille[8][8]=contenu_grille.charAt(point++);
        table_grille[8][9]=contenu_grille.charAt(point++);
        table_grille[8][10]=contenu_grille.charAt(point++);

        table_grille[9][1]=contenu_grille.charAt(point++);
        table_grille[9][2]=contenu_grille.charAt(point++);
        table_grille[9][3]=contenu_grille.charAt(point++);
        table_grille[9][4]=contenu_grille.charAt(point++);
        table_grille[9][5]=contenu_grille.charAt(point++);
        table_grille[9][6]=contenu_grille.charAt(point++);
        table_grille[9][7]=contenu_grille.charAt(point++);
        table_grille[9][8]=contenu_grille.charAt(point++);
        table_grille[9][9]=contenu_grille.charAt(point++);
        table_grille[9][10]=contenu_grille.charAt(point++);

        table_grille[10][1]=contenu_grille.charAt(point++);
        table_grille[10][2]=contenu_grille.charAt(point++);
        table_grille[10][3]=contenu_grille.charAt(point++);
        table_grille[10][4]=contenu_grille.charAt(point++);
        table_grille[10][5]=contenu_grille.charAt(point++);
        table_grille[10][6]=contenu_grille.charAt(point++);
        table_grille[10][7]=contenu_grille.charAt(point++);
        table_grille[10][8]=contenu_grille.charAt(point++);
        table_grille[10][9]=contenu_grille.charAt(point++);
        table_grille[10][10]=contenu_grille.charAt(point++);

        table_grille[11][1]=contenu_grille.charAt(point++);
        table_grille[11][2]=contenu_grille.charAt(point++);
        table_grille[11][3]=contenu_grille.charAt(point++);
        table_grille[11][4]=contenu_grille.charAt(point++);
        table_grille[11][5]=contenu_grille.charAt(point++);
        table_grille[11][6]=contenu_grille.charAt(point++);
        table_grille[11][7]=contenu_grille.charAt(point++);
        table_grille[11][8]=contenu_grille.charAt(point++);
        table_grille[11][9]=contenu_grille.charAt(point++);
        table_grille[11][10]=contenu_grille.charAt(point++);

        table_grille[12][1]=contenu_grille.charAt(point++);
        table_grille[12][2]=contenu_grille.charAt(point++);
        table_grille[12][3]=contenu_grille.charAt(point++);
        table_grille[12][4]=contenu_grille.charAt(point++);
        table_grille[12][5]=contenu_grille.charAt(point++);
        table_grille[12][6]=contenu_grille.charAt(point++);
        table_grille[12][7]=contenu_grille.charAt(point++);
        table_grille[12][8]=contenu_grille.charAt(point++);
        table_grille[12][9]=contenu_grille.charAt(point++);
        table_grille[12][10]=contenu_grille.charAt(point++);

        table_grille[13][1]=contenu_grille.charAt(point++);
        table_grille[13][2]=contenu_grille.charAt(point++);
        table_grille[13][3]=contenu_grille.charAt(point++);
        table_grille[13][4]=contenu_grille.charAt(point++);
        table_grille[13][5]=contenu_grille.charAt(point++);
        table_grille[13][6]=contenu_grille.charAt(point++);
        table_grille[13][7]=contenu_grille.charAt(point++);
        table_grille[13][8]=contenu_grille.charAt(point++);
        table_grille[13][9]=contenu_grille.charAt(point++);
        table_grille[13][10]=contenu_grille.charAt(point++);

        // Effacement des donnees de la grille
        for (int i=1;i<11;i++){
            for (int j=1;j<14;j++){
                // '#' cells are written as a tab; the rest of the class treats a tab as a black
                // cell.
                if (table_grille[j][i]=='#') {
                    EcritureGrille(j,i, "\t");
                }
                else{
                    EcritureGrille(j,i, " ");
                }
            }
        }
        // Lecture des donnees utilisateurs eventuels et inscription sur la grille
        String grille_memo = LectureGrilleUtilisateur();
        if (grille_memo != ""){
            // Saved entries use the same layout, so '|' is dropped and '#' is mapped to the tab
            // used for black cells.
            grille_memo = grille_memo.replace("|","").replace("#","\t");
            // 130 = 13 rows × 10 columns, header cells included; any other length loads nothing
            // and leaves the grid blank.
            if (grille_memo.length()!=130){
                MessageBox("Erreur ouverture données utilisateur.","ERREUR");
            }
            else{
                int point_colone=1;
                int point_ligne=1;
                for (int i=0;i < grille_memo.length();i++){
                    EcritureGrille(point_ligne,point_colone,String.valueOf(grille_memo.charAt(i)));
                    point_colone++;
                    // Row-major fill: after column 10 the next character goes to column 1 of the
                    // next row, e.g. index 10 lands on row 2, column 1.
                    if (point_colone==11){
                        point_ligne++;
                        point_colone=1;
                    }
                }
                // Remise des couleurs de base
                for (int i=1;i<14;i++) {
                    for (int j=1; j<11; j++) {
                        SetCouleurCase(i,j,Color.BLACK);
                    }
                }

            }
        }


    }
    private void AffichageSolution(){
        // A grid whose status is "terminee" is left untouched and is not saved again.
        if (status_grille.contentEquals("terminee") == false) {
            for (int i=1; i < 11; i++)
                for (int j = 1; j < 14; j++){
                    if (table_grille[j][i] != '#') {
                        String tmp = String.valueOf(table_grille[j][i]);
                        EcritureGrille(j, i, tmp);
                    }
                }
            EnregistrementGrilleUtilisateur();
        }
    }
    private void EffacerGrille(){
        for (int i=1; i < 11; i++)
            for (int j = 1; j < 14; j++){
                if (table_grille[j][i] != '#') {
                    EcritureGrille(j, i, " ");
                }
            }
        grille_effacee=true;
        EnregistrementGrilleUtilisateur();
        // The grid is saved before finish() closes the activity, so the cleared state is what gets
        // reloaded.
        finish();
    }
    private void EffacerlesErreurs(){
        if (status_grille.contentEquals("terminee") == false) {
            for (int i=1;i<14;i++){
                for (int j=1;j<11;j++){
                    // Only filled cells that differ from the solution are blanked; empty cells and
                    // correct letters are kept.
                    if (LectureGrille(i,j).contentEquals(" ")==false && LectureGrille(i,j).contentEquals(String.valueOf(table_grille[i][j]))==false ){
                        EcritureGrille(i, j, " ");
                    }
                }
            }
            EnregistrementGrilleUtilisateur();
        }
    }
    private void AppelAchat(){
    }
    private void PositionementVoyantClavier(){
        if (sens_deplacement_auto.contentEquals("horizontal")){
            // The indicator sits 1/15 of the keyboard height below its top. Its X is a fraction of
            // the keyboard width per mode: 37 % horizontal, 57 % lettre, 95 % vertical. Any other
            // value leaves it where it was.
            float hauteur_voyant=claviervolant.getY()+claviervolant.getHeight()/15;
            voyant_clavier.setY(hauteur_voyant);
            voyant_clavier.setX(claviervolant.getWidth()*37/100);
        }
        if (sens_deplacement_auto.contentEquals("lettre")){
            float hauteur_voyant=claviervolant.getY()+claviervolant.getHeight()/15;
            voyant_clavier.setY(hauteur_voyant);
            voyant_clavier.setX(claviervolant.getWidth()*57/100);
        }
        if (sens_deplacement_auto.contentEquals("vertical")){
            float hauteur_voyant=claviervolant.getY()+claviervolant.getHeight()/15;
            voyant_clavier.setY(hauteur_voyant);
            voyant_clavier.setX(claviervolant.getWidth()*95/100);
        }
    }



    private void OnClickGrille(View v, MotionEvent event){
        if (grille_initialisee==false){
            // Layout runs once, on the first touch, before any coordinate is turned into a cell.
            MiseEnPage();
            grille_initialisee=true;
        }

        derniere_colone_cliquee=GetColone(event.getX());
        derniere_ligne_cliquee=GetLigne(event.getY());

        derniere_case_cliquee_est_noire=false;

        SetPositionClavierVolant(GetLigne(event.getY()));
        // Every tap resets the entry mode to "lettre".
        sens_deplacement_auto="lettre";
        PositionementVoyantClavier();

        if (LectureGrille(derniere_ligne_cliquee,derniere_colone_cliquee).contentEquals("\t")){
            derniere_case_cliquee_est_noire=true;
        }
        else{
            derniere_case_cliquee_est_noire=false;
        }
        // Case d'en-tete (premiere ligne ou premiere colonne) : affichage de la definition
        if ((derniere_ligne_cliquee==1 && derniere_colone_cliquee!=1)
                ||
                (derniere_colone_cliquee==1 && derniere_ligne_cliquee!=1)){
            HideClavier();
            GetDefinition();
            LectureParametrecConfig();// pour vérifier si l'affichage des définitions est activé
            ShowBoiteDefinitions();
        }
        // Header cells hold a tab after loading, so the definition box shown above stays visible.
        // For a white cell the keyboard replaces it.
        if  (derniere_case_cliquee_est_noire==false){

            HideBoiteDefinitions();
            ShowClavier();
        }
    }
    private void OnClickGrilleancien(View v, MotionEvent event){
        if (grille_initialisee==false){
            MiseEnPage();
            grille_initialisee=true;
        }

        derniere_colone_cliquee=GetColone(event.getX());
        derniere_ligne_cliquee=GetLigne(event.getY());

        derniere_case_cliquee_est_noire=false;

        if (LectureGrille(derniere_ligne_cliquee,derniere_colone_cliquee).contentEquals("\t")){
            derniere_case_cliquee_est_noire=true;
        }

        SetPositionClavierVolant(GetLigne(event.getY()));
        sens_deplacement_auto="lettre";
        PositionementVoyantClavier();
        if (derniere_case_cliquee_est_noire ){
            derniere_case_cliquee_est_noire=true;
            HideClavier();
            GetDefinition();
            LectureParametrecConfig();// pour vérifier si l'affichage des définitions est activé
            // In this variant the box only shows if the configuration enables definitions.
            if (affichage_boite_definition){
                ShowBoiteDefinitions();
            }
        }
        else{
            HideBoiteDefinitions();
            ShowClavier();
        }
    }
    private void GetDefinition( ){
        affichage_boite_definition = true;
        String def_haut="la definition du haut";

        textview_def_du_haut.setX(grille.getX()+grille.getWidth()/15);
        // Text width leaves a 1/15 margin on each side: a 1500 px grid gives 1300 px.
        int largeur_txt=grille.getWidth()-grille.getWidth()/15-grille.getWidth()/15;
        textview_def_du_haut.setWidth(largeur_txt);
        textview_def_du_haut.setHeight(boite_definitions.getHeight());

        // A tap in row 1, column c shows vertical definition c−1; a tap in column 1, row r shows
        // horizontal definition r−1. The corner cell keeps the placeholder text.
        if (derniere_ligne_cliquee==1  && derniere_colone_cliquee!=1){
            def_haut="Verticalement "+String.valueOf(derniere_colone_cliquee-1)+" :\n"+GetDefinitionVert(derniere_colone_cliquee-1);
        }
        if (derniere_ligne_cliquee!=1  && derniere_colone_cliquee==1){
            def_haut="Horizontalement "+String.valueOf(derniere_ligne_cliquee-1)+" :\n"+GetDefinitionHor(derniere_ligne_cliquee-1);
        }
        textview_def_du_haut.setY(boite_definitions.getY()+boite_definitions.getHeight()/10);
        textview_def_du_haut.setText(def_haut);

        if (affichage_boite_definition ){
        }
    }
    private String GetDefinitionHor(int num_ligne){
        String definition_ligne="";
        int index1=0;
        // Expects entries shaped "n :text<br>". The returned text starts right after the colon, so
        // a space after it is kept. A missing "<br>" makes substring throw.
        index1 = definitions_grille.indexOf(String.valueOf(num_ligne)+" :",index1);
        index1 += String.valueOf(num_ligne).length();
        index1+= " :".length();
        int index2=0;
        index2=definitions_grille.indexOf("<br>",index1);
        definition_ligne=definitions_grille.substring(index1,index2);
        return(definition_ligne);
    }
    private String GetDefinitionVert(int num_colone){
        String definition_colone="";
        int index1=0;
        // les definitions verticales suivent le premier '#'
        index1=definitions_grille.indexOf("#",index1);
        index1 = definitions_grille.indexOf(String.valueOf(num_colone)+" :",index1);
        index1 += String.valueOf(num_colone).length();
        index1+= " :".length();
        int index2=0;
        index2=definitions_grille.indexOf("<br>",index1);
        definition_colone=definitions_grille.substring(index1,index2);
        return(definition_colone);
    }
    private void GetDefinitionancien( ){
        String def_haut="";
        String def_bas="";
        String fleche_haut="";
        String fleche_bas="";
        LectureParametrecConfig();// pour vérifier si l'affichage des définitions est activé
        if (affichage_boite_definition){
            // Entries are keyed "#row|column" and end at the next '#'. The last entry must also be
            // followed by a '#', or substring throws.
            String entete_def="#"+String.valueOf(derniere_ligne_cliquee)+"|"+String.valueOf(derniere_colone_cliquee);
            int index1=0;
            index1=definitions_grille.indexOf(entete_def);
            int index2=0;
            index2 = definitions_grille.indexOf("#",index1+1);
            String def = definitions_grille.substring(index1,index2);
            String table_def[] = new String[7];
            int i;
            // At most 7 '|'-separated fields: field 3 is the lower definition, 4 the upper one, 5
            // the lower arrow and 6 the upper arrow. A further '|' overflows table_def.
            for (i=0;i<7;i++){
                table_def[i]="";
            }
            // Dashes are removed from the whole entry, definition text included.
            def=def.replace("-","");
            int point=0;
            for (i=0;i<def.length();i++){
                if (def.charAt(i)!='|'){
                    table_def[point] = table_def[point]+def.charAt(i);
                }
                else{
                    point++;
                }
            }
            def_haut=table_def[4];
            def_bas=table_def[3];
            fleche_haut=table_def[6];
            fleche_bas=table_def[5];

            textview_def_du_haut.setText(def_haut);
            textview_def_du_bas.setText(def_bas);

            if (affichage_boite_definition ){
                // All arrows are hidden first, so at most one upper and one lower arrow shows. An
                // unknown code shows none.
                flecheH_D.setVisibility(View.INVISIBLE);
                flecheH_B.setVisibility(View.INVISIBLE);
                flecheH_DB.setVisibility(View.INVISIBLE);
                flecheH_BD.setVisibility(View.INVISIBLE);
                flecheH_HD.setVisibility(View.INVISIBLE);

                flecheB_D.setVisibility(View.INVISIBLE);
                flecheB_B.setVisibility(View.INVISIBLE);
                flecheB_DB.setVisibility(View.INVISIBLE);
                flecheB_BD.setVisibility(View.INVISIBLE);
                flecheB_HD.setVisibility(View.INVISIBLE);

                if (fleche_haut.contentEquals("D")){flecheH_D.setVisibility(View.VISIBLE);}
                if (fleche_haut.contentEquals("B")){flecheH_B.setVisibility(View.VISIBLE);}
                if (fleche_haut.contentEquals("DB")){flecheH_DB.setVisibility(View.VISIBLE);}
                if (fleche_haut.contentEquals("BD")){flecheH_BD.setVisibility(View.VISIBLE);}
                if (fleche_haut.contentEquals("HD")){flecheH_HD.setVisibility(View.VISIBLE);}

                if (fleche_bas.contentEquals("D")){flecheB_D.setVisibility(View.VISIBLE);}
                if (fleche_bas.contentEquals("B")){flecheB_B.setVisibility(View.VISIBLE);}
                if (fleche_bas.contentEquals("DB")){flecheB_DB.setVisibility(View.VISIBLE);}
                if (fleche_bas.contentEquals("BD")){flecheB_BD.setVisibility(View.VISIBLE);}
                if (fleche_bas.contentEquals("HD")){flecheB_HD.setVisibility(View.VISIBLE);}
            }

        }
    }

    private int GetLigne(float posY){
        int ret = 0;
        int hauteurligne=0;
        hauteurligne=grille.getHeight()/13;
        // Integer row height: a 1300 px grid gives 100 px rows, and y = 250 maps to row 3. The
        // result is not clamped, so y past 13 full rows gives 14.
        ret=(int)(posY/hauteurligne)+1;
        return(ret);
    }
    private int GetColone(float posX){
        int ret = 0;
        int largeurcolone=0;
        // Same rule over 10 columns: a 1000 px width and x = 420 give column 5.
        largeurcolone=grille.getWidth()/10;
        ret=(int)(posX/largeurcolone)+1;
        return(ret);
    }
    private int GetLigneClavier(float posY){
        int ret = 0;
        int hauteurligne=0;
        // The floating keyboard is split into 4 rows and 10 columns.
        hauteurligne=claviervolant.getHeight()/4;
        ret=(int)(posY/hauteurligne)+1;
        return(ret);
    }
    private int GetColoneClavier(float posX){
        int ret = 0;
        int largeurcolone=0;
        largeurcolone=claviervolant.getWidth()/10;
        ret=(int)(posX/largeurcolone)+1;
        return(ret);
    }
    private void SetPositionClavierVolant(int ligne){
        // The keyboard goes one row below the tapped row, never lower than row 13.
        int result=ligne+1;
        if (result>13){result=13;}
        if (mode_positionnement_clavier==1)
        {
            // A tap on row 8 or lower (result 9 or more) scrolls to the position of row 5, so the
            // keyboard below stays on screen. Otherwise the view scrolls back to the top.
            if (result>=9){// ligne basse : défilement vers le bas
                ScrollView((int) GetPosLigne(5));
            }
            else {
                ScrollView(0);
            }
        }

        claviervolant.setY(GetPosLigne(result));
        boite_definitions.setY(claviervolant.getY());
        // The upper and lower definition texts are centred on the keyboard's 1/4 and 2/4 height
        // lines. GetDefinition later moves the upper text again.
        textview_def_du_haut.setY(claviervolant.getY()+claviervolant.getHeight()/4-textview_def_du_haut.getHeight()/2);
        textview_def_du_bas.setY(claviervolant.getY()+claviervolant.getHeight()/4*2-textview_def_du_bas.getHeight()/2);

        flecheH_B.setY(textview_def_du_haut.getY());
        flecheH_D.setY(textview_def_du_haut.getY());
        flecheH_HD.setY(textview_def_du_haut.getY());
        flecheH_DB.setY(textview_def_du_haut.getY());
        flecheH_BD.setY(textview_def_du_haut.getY());

        flecheB_B.setY(textview_def_du_bas.getY());
        flecheB_D.setY(textview_def_du_bas.getY());
        flecheB_HD.setY(textview_def_du_bas.getY());
        flecheB_DB.setY(textview_def_du_bas.getY());
        flecheB_BD.setY(textview_def_du_bas.getY());

        // Stores the tapped row, not the keyboard row.
        memo_position_clavier=ligne;
        // Runs last because the indicator's Y comes from the keyboard's new Y.
        PositionementVoyantClavier();
    }
}
