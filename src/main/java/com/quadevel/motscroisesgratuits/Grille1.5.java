package com.quadevel.motscroisesgratuits;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * One screen of the crossword. The grid has 13 rows and 10 columns of TextView cells, with a
 * floating keyboard for entering letters. Each field textlLLcCC holds the cell at row LL, column
 * CC, both counted from 1.
 */
public class Grille1 extends Activity  {



    /**
     * Image of the grid. Its height is split into 13 equal rows by GetPosLigne.
     */
    ImageView  grille ;

    /**
     * When true, the keyboard stays open after each key and only the down arrow closes it. The
     * horizontal and vertical modes set it; letter mode and the down arrow clear it.
     */
    boolean memo_inibition_mascage_auto_clavier = false ;
    boolean derniere_case_cliquee_est_noire ; // mémorise si la dernière case cliquée est noire

    /**
     * Compared by content with "horizontal", "vertical" and "lettre". Any other value leaves the
     * cursor in place after a letter.
     */
    String sens_deplacement_auto ; // Le sens peut etre horizontal, vertical ou lettre

    /**
     * Passed to SetPositionClavierVolant. Vertical typing adds one per letter.
     */
    int memo_position_clavier ;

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


    /**
     * Cursor cell that receives the next letter, counted from 1. Typing advances it according to
     * sens_deplacement_auto.
     */
    int derniere_ligne_cliquee ;
    int derniere_colone_cliquee ;
    /**
     * Keyboard cell from the last tap. It is read by GetCaracClavier, which only recognises rows
     * 1..4 and columns 1..10.
     */
    int derniere_ligne_clavier_cliquee ;
    int derniere_colone_clavier_cliquee ;

    /**
     * Read before and after saving in OnClickClavierVolant.
     */
    String status_grille ; // "terminee" lorsque la grille est remplie

    // Position verticale du milieu de la ligne demandée de la grille
    private float GetPosLigne(int ligne) {

        // getHeight() is an int, so each row is height/13 with the remainder dropped. For example,
        // a height of 1000 gives 76 per row, leaving 12 pixels unaccounted for at the bottom.
        float pos = grille.getY() + (grille.getHeight() / 13) * ligne ;
        // Adds half a row to point at the row's middle. With 76 per row, ligne 0 gives getY()+38
        // and ligne 2 gives getY()+190.
        pos = pos + (grille.getHeight() / 13) /2 ;
        return pos;
    }



    /**
     * The method shares its name with android.widget.ScrollView. Java keeps method and type names
     * apart, so the declaration below still refers to the widget type.
     */
    private void ScrollView(int posy) {
        ScrollView prog;
        prog = findViewById(R.id.scrollView1);
        // Absolute scroll position. The horizontal offset is always reset to 0.
        prog.scrollTo(0,posy);
    }

    /**
     * Handles a tap on the floating keyboard. It writes or erases a letter at the cursor, switches
     * the typing direction or closes the keyboard, then always updates the indicator, saves the
     * grid and beeps, in that order.
     */
    private void OnClickClavierVolant(View v, MotionEvent event) {
        String caractere_clavier;

        derniere_colone_clavier_cliquee = GetColoneClavier(event.getX());
        derniere_ligne_clavier_cliquee = GetLigneClavier(event.getY());
        // Once the grid is "terminee", every key press is treated as the down arrow. No letter can
        // then be written, and the congratulation at 286 cannot repeat, so it shows only on the
        // press that completed the grid. status_grille must be non-null before the first tap, or
        // contentEquals throws.
        if (!status_grille.contentEquals("terminee")) {
            caractere_clavier = GetCaracClavier(derniere_ligne_clavier_cliquee, derniere_colone_clavier_cliquee); // récupère le caractère cliqué dans le clavier suivant la grille de saisie
        }else{
            caractere_clavier="fleche_bas";
        }


            // A tap outside the 4x10 keyboard gives "", which matches no branch here. The beep and
            // the save still run, and the keyboard still returns to rest unless auto-hiding is
            // inhibited.
            if (caractere_clavier.contentEquals("A") ||
                caractere_clavier.contentEquals("B") ||
                caractere_clavier.contentEquals("C") ||
                caractere_clavier.contentEquals("D") ||
                caractere_clavier.contentEquals("E") ||
                caractere_clavier.contentEquals("F") ||
                caractere_clavier.contentEquals("G") ||
                caractere_clavier.contentEquals("H") ||
                caractere_clavier.contentEquals("I") ||
                caractere_clavier.contentEquals("J") ||
                caractere_clavier.contentEquals("K") ||
                caractere_clavier.contentEquals("L") ||
                caractere_clavier.contentEquals("M") ||
                caractere_clavier.contentEquals("N") ||
                caractere_clavier.contentEquals("O") ||
                caractere_clavier.contentEquals("P") ||
                caractere_clavier.contentEquals("Q") ||
                caractere_clavier.contentEquals("R") ||
                caractere_clavier.contentEquals("S") ||
                caractere_clavier.contentEquals("T") ||
                caractere_clavier.contentEquals("U") ||
                caractere_clavier.contentEquals("V") ||
                caractere_clavier.contentEquals("W") ||
                caractere_clavier.contentEquals("X") ||
                caractere_clavier.contentEquals("Y") ||
                caractere_clavier.contentEquals("Z") ||
                caractere_clavier.contentEquals("effacer")) {

                // Erasing writes a single space, not an empty string, into the cell.
                if (caractere_clavier.contentEquals("effacer")) caractere_clavier = " ";

                // On a black cell nothing is written, but the cursor still advances below as if a
                // letter had been typed.
                if (!derniere_case_cliquee_est_noire) {
                    // Ecire dans la case de la grille la lettre ou effacer la lettre :
                    EcritureGrille(derniere_ligne_cliquee, derniere_colone_cliquee, caractere_clavier);
                }

                // Si le saisie est dans le sens horizontal alors incrémenter la colone de saisie dans la grille :
                if (sens_deplacement_auto.contentEquals("horizontal") && derniere_colone_cliquee < 11) {
                    // The column stops at 11, one beyond the 10 columns. LectureGrille returns ""
                    // for that position.
                    derniere_colone_cliquee ++ ;
                }

                // Si le saisie est dans le sens vertical alors incrémenter la ligne de saisie dans la grille :
                if (sens_deplacement_auto.contentEquals("vertical")) {
                    // The row stops at 14, one beyond the 13 rows. sens_deplacement_auto must be
                    // non-null here whenever a letter or erase is pressed.
                    if (derniere_ligne_cliquee < 14) {
                        derniere_ligne_cliquee++;
                    }
                    // The keyboard moves one step further on every letter in vertical mode,
                    // whether or not the row advanced.
                    SetPositionClavierVolant(memo_position_clavier + 1);
                }

            }



        // Si la lettre suivante cliqué est la fleche vers le bas alors replacer le clavier en mode repos :
        if (caractere_clavier.contentEquals("fleche_bas")) {
            // With the down arrow the flag is cleared, so the check at 292 also calls
            // PositionnementClavierRepos in the same press.
            PositionnementClavierRepos();
            memo_inibition_mascage_auto_clavier = false;
        }

        // Si la lettre suivante cliqué contient le mot 'deplacement_horizontal' alors passer en mode saisie horizontal :
        if (caractere_clavier.contentEquals("deplacement_horizontal")) {
            // Mode keys only change the direction and whether the keyboard stays open. They
            // neither write nor move the cursor.
            sens_deplacement_auto = "horizontal";
            memo_inibition_mascage_auto_clavier = true ; // Inhiber le mascage automatique du clavier (le clavier restera ouvert lors de la sasie, il faudra cliquer sur la flèche du bas pour fermer le clavier)
        }

        // Si la lettre suivante cliqué contient le mot 'deplacement_vertical' alors passer en mode saisie verticale :
        if (caractere_clavier.contentEquals("deplacement_vertical")) {
            sens_deplacement_auto = "vertical";
            memo_inibition_mascage_auto_clavier = true ; // Inhiber le mascage automatique du clavier (le clavier restera ouvert lors de la sasie, il faudra cliquer sur la flèche du bas pour fermer le clavier)
        }

        // Si la lettre suivante cliqué contient le mot 'lettre' alors passer en mode saisie par succéssion de lettres :
        if (caractere_clavier.contentEquals("lettre")) {
            sens_deplacement_auto = "lettre";
            // In letter mode auto-hiding is back on, so the check at 292 puts the keyboard to rest
            // after each key.
            memo_inibition_mascage_auto_clavier = false ;
        }

        // Runs after the mode and flag changes above, so the indicator reflects this key press.
        PositionementVoyantClavier();

        EnregistrementGrilleUtilisateur();

        // Beeps on every tap, including taps outside any key.
        playSound(R.raw.bip);

        // Si le status grille est "terminée" (c'est à dire la grille est remplie) et si la dernière touche appuyée n'est pas la flèche du bas alors :
        if (status_grille.contentEquals("terminee") && !caractere_clavier.contentEquals("fleche_bas")) {
            playSound(R.raw.bravo);
            MessageBox("Félicitations vous avez rempli toute la grille.", "Bravo");
        }

        // Remettre le clavier en position de repos si le mascage automatique n'est pas désactivé
        if (!memo_inibition_mascage_auto_clavier) {
            // This reads the flag as set during this same press. A mode key therefore keeps the
            // keyboard open straight away.
            PositionnementClavierRepos() ;
        }

    }

    /**
     * Maps a keyboard cell to a key name. Rows run from 1 to 4 and columns from 1 to 10, in AZERTY
     * order. Wide keys span several columns: horizontal 1–4, letter 5–6, vertical 7–10 on row 1;
     * down arrow 1–2 and erase 9–10 on row 4.
     */
    private String GetCaracClavier(int ligne, int colone) { // récupère le caractère cliqué dans le clavier suivant la grille de saisie

        // Stays "" for any row or column outside 1..4 and 1..10.
        String ret = "";

        if (ligne == 1) {
            if (colone == 1) ret = "deplacement_horizontal";
            if (colone == 2) ret = "deplacement_horizontal";
            if (colone == 3) ret = "deplacement_horizontal";
            if (colone == 4) ret = "deplacement_horizontal";
            if (colone == 5) ret = "lettre";
            if (colone == 6) ret = "lettre";
            if (colone == 7) ret = "deplacement_vertical";
            if (colone == 8) ret = "deplacement_vertical";
            if (colone == 9) ret = "deplacement_vertical";
            if (colone == 10) ret = "deplacement_vertical";
        }

        if (ligne == 2) {
            if (colone == 1) ret = "A";
            if (colone == 2) ret = "Z";
            if (colone == 3) ret = "E";
            if (colone == 4) ret = "R";
            if (colone == 5) ret = "T";
            if (colone == 6) ret = "Y";
            if (colone == 7) ret = "U";
            if (colone == 8) ret = "I";
            if (colone == 9) ret = "O";
            if (colone == 10) ret = "P";
        }

        if (ligne == 3) {
            if (colone == 1) ret = "Q";
            if (colone == 2) ret = "S";
            if (colone == 3) ret = "D";
            if (colone == 4) ret = "F";
            if (colone == 5) ret = "G";
            if (colone == 6) ret = "H";
            if (colone == 7) ret = "J";
            if (colone == 8) ret = "K";
            if (colone == 9) ret = "L";
            if (colone == 10) ret = "M";
        }

        if (ligne == 4) {
            if (colone == 1) ret = "fleche_bas";
            if (colone == 2) ret = "fleche_bas";
            if (colone == 3) ret = "W";
            if (colone == 4) ret = "X";
            if (colone == 5) ret = "C";
            if (colone == 6) ret = "V";
            if (colone == 7) ret = "B";
            if (colone == 8) ret = "N";
            if (colone == 9) ret = "effacer";
            if (colone == 10) ret = "effacer";
        }

        return ret;

    }

    /**
     * Returns the text of cell (ligne, colone). Rows run from 1 to 13 and columns from 1 to 10;
     * any other pair gives "".
     */
    private String LectureGrille(int ligne, int colone) {

        String ret = "";

        if (colone == 1) {
            if (ligne == 1) return textl01c01.getText().toString();
            if (ligne == 2) return textl02c01.getText().toString();
            if (ligne == 3) return textl03c01.getText().toString();
            if (ligne == 4) return textl04c01.getText().toString();
            if (ligne == 5) return textl05c01.getText().toString();
            if (ligne == 6) return textl06c01.getText().toString();
            if (ligne == 7) return textl07c01.getText().toString();
            if (ligne == 8) return textl08c01.getText().toString();
            if (ligne == 9) return textl09c01.getText().toString();
            if (ligne == 10) return textl10c01.getText().toString();
            if (ligne == 11) return textl11c01.getText().toString();
            if (ligne == 12) return textl12c01.getText().toString();
            if (ligne == 13) return textl13c01.getText().toString();
        }

        if (colone == 2) {
            if (ligne == 1) return textl01c02.getText().toString();
            if (ligne == 2) return textl02c02.getText().toString();
            if (ligne == 3) return textl03c02.getText().toString();
            if (ligne == 4) return textl04c02.getText().toString();
            if (ligne == 5) return textl05c02.getText().toString();
            if (ligne == 6) return textl06c02.getText().toString();
            if (ligne == 7) return textl07c02.getText().toString();
            if (ligne == 8) return textl08c02.getText().toString();
            if (ligne == 9) return textl09c02.getText().toString();
            if (ligne == 10) return textl10c02.getText().toString();
            if (ligne == 11) return textl11c02.getText().toString();
            if (ligne == 12) return textl12c02.getText().toString();
            if (ligne == 13) return textl13c02.getText().toString();
        }

        if (colone == 3) {
            if (ligne == 1) return textl01c03.getText().toString();
            if (ligne == 2) return textl02c03.getText().toString();
            if (ligne == 3) return textl03c03.getText().toString();
            if (ligne == 4) return textl04c03.getText().toString();
            if (ligne == 5) return textl05c03.getText().toString();
            if (ligne == 6) return textl06c03.getText().toString();
            if (ligne == 7) return textl07c03.getText().toString();
            if (ligne == 8) return textl08c03.getText().toString();
            if (ligne == 9) return textl09c03.getText().toString();
            if (ligne == 10) return textl10c03.getText().toString();
            if (ligne == 11) return textl11c03.getText().toString();
            if (ligne == 12) return textl12c03.getText().toString();
            if (ligne == 13) return textl13c03.getText().toString();
        }

        if (colone == 4) {
            if (ligne == 1) return textl01c04.getText().toString();
            if (ligne == 2) return textl02c04.getText().toString();
            if (ligne == 3) return textl03c04.getText().toString();
            if (ligne == 4) return textl04c04.getText().toString();
            if (ligne == 5) return textl05c04.getText().toString();
            if (ligne == 6) return textl06c04.getText().toString();
            if (ligne == 7) return textl07c04.getText().toString();
            if (ligne == 8) return textl08c04.getText().toString();
            if (ligne == 9) return textl09c04.getText().toString();
            if (ligne == 10) return textl10c04.getText().toString();
            if (ligne == 11) return textl11c04.getText().toString();
            if (ligne == 12) return textl12c04.getText().toString();
            if (ligne == 13) return textl13c04.getText().toString();
        }

        if (colone == 5) {
            if (ligne == 1) return textl01c05.getText().toString();
            if (ligne == 2) return textl02c05.getText().toString();
            if (ligne == 3) return textl03c05.getText().toString();
            if (ligne == 4) return textl04c05.getText().toString();
            if (ligne == 5) return textl05c05.getText().toString();
            if (ligne == 6) return textl06c05.getText().toString();
            if (ligne == 7) return textl07c05.getText().toString();
            if (ligne == 8) return textl08c05.getText().toString();
            if (ligne == 9) return textl09c05.getText().toString();
            if (ligne == 10) return textl10c05.getText().toString();
            if (ligne == 11) return textl11c05.getText().toString();
            if (ligne == 12) return textl12c05.getText().toString();
            if (ligne == 13) return textl13c05.getText().toString();
        }

        if (colone == 6) {
            if (ligne == 1) return textl01c06.getText().toString();
            if (ligne == 2) return textl02c06.getText().toString();
            if (ligne == 3) return textl03c06.getText().toString();
            if (ligne == 4) return textl04c06.getText().toString();
            if (ligne == 5) return textl05c06.getText().toString();
            if (ligne == 6) return textl06c06.getText().toString();
            if (ligne == 7) return textl07c06.getText().toString();
            if (ligne == 8) return textl08c06.getText().toString();
            if (ligne == 9) return textl09c06.getText().toString();
            if (ligne == 10) return textl10c06.getText().toString();
            if (ligne == 11) return textl11c06.getText().toString();
            if (ligne == 12) return textl12c06.getText().toString();
            if (ligne == 13) return textl13c06.getText().toString();
        }

        if (colone == 7) {
            if (ligne == 1) return textl01c07.getText().toString();
            if (ligne == 2) return textl02c07.getText().toString();
            if (ligne == 3) return textl03c07.getText().toString();
            if (ligne == 4) return textl04c07.getText().toString();
            if (ligne == 5) return textl05c07.getText().toString();
            if (ligne == 6) return textl06c07.getText().toString();
            if (ligne == 7) return textl07c07.getText().toString();
            if (ligne == 8) return textl08c07.getText().toString();
            if (ligne == 9) return textl09c07.getText().toString();
            if (ligne == 10) return textl10c07.getText().toString();
            if (ligne == 11) return textl11c07.getText().toString();
            if (ligne == 12) return textl12c07.getText().toString();
            if (ligne == 13) return textl13c07.getText().toString();
        }

        if (colone == 8) {
            if (ligne == 1) return textl01c08.getText().toString();
            if (ligne == 2) return textl02c08.getText().toString();
            if (ligne == 3) return textl03c08.getText().toString();
            if (ligne == 4) return textl04c08.getText().toString();
            if (ligne == 5) return textl05c08.getText().toString();
            if (ligne == 6) return textl06c08.getText().toString();
            if (ligne == 7) return textl07c08.getText().toString();
            if (ligne == 8) return textl08c08.getText().toString();
            if (ligne == 9) return textl09c08.getText().toString();
            if (ligne == 10) return textl10c08.getText().toString();
            if (ligne == 11) return textl11c08.getText().toString();
            if (ligne == 12) return textl12c08.getText().toString();
            if (ligne == 13) return textl13c08.getText().toString();
        }

        if (colone == 9) {
            if (ligne == 1) return textl01c09.getText().toString();
            if (ligne == 2) return textl02c09.getText().toString();
            if (ligne == 3) return textl03c09.getText().toString();
            if (ligne == 4) return textl04c09.getText().toString();
            if (ligne == 5) return textl05c09.getText().toString();
            if (ligne == 6) return textl06c09.getText().toString();
            if (ligne == 7) return textl07c09.getText().toString();
            if (ligne == 8) return textl08c09.getText().toString();
            if (ligne == 9) return textl09c09.getText().toString();
            if (ligne == 10) return textl10c09.getText().toString();
            if (ligne == 11) return textl11c09.getText().toString();
            if (ligne == 12) return textl12c09.getText().toString();
            if (ligne == 13) return textl13c09.getText().toString();
        }

        if (colone == 10) {
            // Column 10 assigns instead of returning, but it leads to the same result through the
            // final return.
            if (ligne == 1) ret = textl01c10.getText().toString();
            if (ligne == 2) ret = textl02c10.getText().toString();
            if (ligne == 3) ret = textl03c10.getText().toString();
            if (ligne == 4) ret = textl04c10.getText().toString();
            if (ligne == 5) ret = textl05c10.getText().toString();
            if (ligne == 6) ret = textl06c10.getText().toString();
            if (ligne == 7) ret = textl07c10.getText().toString();
            if (ligne == 8) ret = textl08c10.getText().toString();
            if (ligne == 9) ret = textl09c10.getText().toString();
            if (ligne == 10) ret = textl10c10.getText().toString();
            if (ligne == 11) ret = textl11c10.getText().toString();
            if (ligne == 12) ret = textl12c10.getText().toString();
            if (ligne == 13) ret = textl13c10.getText().toString();
        }

        return ret ;

    }

}
