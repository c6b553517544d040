package com.quadevel.motscroisesgratuits;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Activity for a 13-row by 10-column crossword grid. Each cell has its own TextView field named by
 * two-digit row and column, and every cell method numbers rows and columns from 1.
 */
public class Grille1 extends Activity {

    TextView textview_def_du_haut;
    TextView textview_def_du_bas;

    // LigneI / ColoneJ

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

    ImageView claviervolant;
    ImageView boite_definitions;
    ImageView flecheH_D;
    ImageView flecheH_B;
    ImageView flecheH_DB;
    ImageView flecheH_BD;
    ImageView flecheH_HD;
    ImageView flecheB_D;
    ImageView flecheB_B;
    ImageView flecheB_DB;
    ImageView flecheB_BD;
    ImageView flecheB_HD;
    ImageView voyant_clavier;

    /**
     * Holds the expected letter for each cell and is indexed from 1, the same way as the cell
     * fields. MarquerCasesFausses compares each cell's text against it.
     */
    char[][] table_grille;

    String status_grille;
    /**
     * These flags mirror what is on screen and are the only thing the Show and Hide guards check.
     */
    boolean clavier_visible;
    boolean boite_definitions_visible;
    boolean marquer_case_fausses;

    /**
     * Writes one letter into the cell at row ligne, column colone. A black cell is left unchanged.
     */
    private void EcritureGrille(int ligne, int colone, String lettre)
    {
        if (LectureGrille(ligne,colone).contentEquals("\t")) return; // La case est noire

        // Each branch matches only rows 1 to 13 and columns 1 to 10. Any other coordinate writes
        // nothing, but the marking step below still runs.
        if (colone == 1)
        {
            if (ligne == 1) {textl01c01.setText(lettre);}
            if (ligne == 2) {textl02c01.setText(lettre);}
            if (ligne == 3) {textl03c01.setText(lettre);}
            if (ligne == 4) {textl04c01.setText(lettre);}
            if (ligne == 5) {textl05c01.setText(lettre);}
            if (ligne == 6) {textl06c01.setText(lettre);}
            if (ligne == 7) {textl07c01.setText(lettre);}
            if (ligne == 8) {textl08c01.setText(lettre);}
            if (ligne == 9) {textl09c01.setText(lettre);}
            if (ligne == 10) {textl10c01.setText(lettre);}
            if (ligne == 11) {textl11c01.setText(lettre);}
            if (ligne == 12) {textl12c01.setText(lettre);}
            if (ligne == 13) {textl13c01.setText(lettre);}
        }
        if (colone == 2)
        {
            if (ligne == 1) {textl01c02.setText(lettre);}
            if (ligne == 2) {textl02c02.setText(lettre);}
            if (ligne == 3) {textl03c02.setText(lettre);}
            if (ligne == 4) {textl04c02.setText(lettre);}
            if (ligne == 5) {textl05c02.setText(lettre);}
            if (ligne == 6) {textl06c02.setText(lettre);}
            if (ligne == 7) {textl07c02.setText(lettre);}
            if (ligne == 8) {textl08c02.setText(lettre);}
            if (ligne == 9) {textl09c02.setText(lettre);}
            if (ligne == 10) {textl10c02.setText(lettre);}
            if (ligne == 11) {textl11c02.setText(lettre);}
            if (ligne == 12) {textl12c02.setText(lettre);}
            if (ligne == 13) {textl13c02.setText(lettre);}
        }
        if (colone == 3)
        {
            if (ligne == 1) {textl01c03.setText(lettre);}
            if (ligne == 2) {textl02c03.setText(lettre);}
            if (ligne == 3) {textl03c03.setText(lettre);}
            if (ligne == 4) {textl04c03.setText(lettre);}
            if (ligne == 5) {textl05c03.setText(lettre);}
            if (ligne == 6) {textl06c03.setText(lettre);}
            if (ligne == 7) {textl07c03.setText(lettre);}
            if (ligne == 8) {textl08c03.setText(lettre);}
            if (ligne == 9) {textl09c03.setText(lettre);}
            if (ligne == 10) {textl10c03.setText(lettre);}
            if (ligne == 11) {textl11c03.setText(lettre);}
            if (ligne == 12) {textl12c03.setText(lettre);}
            if (ligne == 13) {textl13c03.setText(lettre);}
        }
        if (colone == 4)
        {
            if (ligne == 1) {textl01c04.setText(lettre);}
            if (ligne == 2) {textl02c04.setText(lettre);}
            if (ligne == 3) {textl03c04.setText(lettre);}
            if (ligne == 4) {textl04c04.setText(lettre);}
            if (ligne == 5) {textl05c04.setText(lettre);}
            if (ligne == 6) {textl06c04.setText(lettre);}
            if (ligne == 7) {textl07c04.setText(lettre);}
            if (ligne == 8) {textl08c04.setText(lettre);}
            if (ligne == 9) {textl09c04.setText(lettre);}
            if (ligne == 10) {textl10c04.setText(lettre);}
            if (ligne == 11) {textl11c04.setText(lettre);}
            if (ligne == 12) {textl12c04.setText(lettre);}
            if (ligne == 13) {textl13c04.setText(lettre);}
        }
        if (colone == 5)
        {
            if (ligne == 1) {textl01c05.setText(lettre);}
            if (ligne == 2) {textl02c05.setText(lettre);}
            if (ligne == 3) {textl03c05.setText(lettre);}
            if (ligne == 4) {textl04c05.setText(lettre);}
            if (ligne == 5) {textl05c05.setText(lettre);}
            if (ligne == 6) {textl06c05.setText(lettre);}
            if (ligne == 7) {textl07c05.setText(lettre);}
            if (ligne == 8) {textl08c05.setText(lettre);}
            if (ligne == 9) {textl09c05.setText(lettre);}
            if (ligne == 10) {textl10c05.setText(lettre);}
            if (ligne == 11) {textl11c05.setText(lettre);}
            if (ligne == 12) {textl12c05.setText(lettre);}
            if (ligne == 13) {textl13c05.setText(lettre);}
        }
        if (colone == 6)
        {
            if (ligne == 1) {textl01c06.setText(lettre);}
            if (ligne == 2) {textl02c06.setText(lettre);}
            if (ligne == 3) {textl03c06.setText(lettre);}
            if (ligne == 4) {textl04c06.setText(lettre);}
            if (ligne == 5) {textl05c06.setText(lettre);}
            if (ligne == 6) {textl06c06.setText(lettre);}
            if (ligne == 7) {textl07c06.setText(lettre);}
            if (ligne == 8) {textl08c06.setText(lettre);}
            if (ligne == 9) {textl09c06.setText(lettre);}
            if (ligne == 10) {textl10c06.setText(lettre);}
            if (ligne == 11) {textl11c06.setText(lettre);}
            if (ligne == 12) {textl12c06.setText(lettre);}
            if (ligne == 13) {textl13c06.setText(lettre);}
        }
        if (colone == 7)
        {
            if (ligne == 1) {textl01c07.setText(lettre);}
            if (ligne == 2) {textl02c07.setText(lettre);}
            if (ligne == 3) {textl03c07.setText(lettre);}
            if (ligne == 4) {textl04c07.setText(lettre);}
            if (ligne == 5) {textl05c07.setText(lettre);}
            if (ligne == 6) {textl06c07.setText(lettre);}
            if (ligne == 7) {textl07c07.setText(lettre);}
            if (ligne == 8) {textl08c07.setText(lettre);}
            if (ligne == 9) {textl09c07.setText(lettre);}
            if (ligne == 10) {textl10c07.setText(lettre);}
            if (ligne == 11) {textl11c07.setText(lettre);}
            if (ligne == 12) {textl12c07.setText(lettre);}
            if (ligne == 13) {textl13c07.setText(lettre);}
        }
        if (colone == 8)
        {
            if (ligne == 1) {textl01c08.setText(lettre);}
            if (ligne == 2) {textl02c08.setText(lettre);}
            if (ligne == 3) {textl03c08.setText(lettre);}
            if (ligne == 4) {textl04c08.setText(lettre);}
            if (ligne == 5) {textl05c08.setText(lettre);}
            if (ligne == 6) {textl06c08.setText(lettre);}
            if (ligne == 7) {textl07c08.setText(lettre);}
            if (ligne == 8) {textl08c08.setText(lettre);}
            if (ligne == 9) {textl09c08.setText(lettre);}
            if (ligne == 10) {textl10c08.setText(lettre);}
            if (ligne == 11) {textl11c08.setText(lettre);}
            if (ligne == 12) {textl12c08.setText(lettre);}
            if (ligne == 13) {textl13c08.setText(lettre);}
        }
        if (colone == 9)
        {
            if (ligne == 1) {textl01c09.setText(lettre);}
            if (ligne == 2) {textl02c09.setText(lettre);}
            if (ligne == 3) {textl03c09.setText(lettre);}
            if (ligne == 4) {textl04c09.setText(lettre);}
            if (ligne == 5) {textl05c09.setText(lettre);}
            if (ligne == 6) {textl06c09.setText(lettre);}
            if (ligne == 7) {textl07c09.setText(lettre);}
            if (ligne == 8) {textl08c09.setText(lettre);}
            if (ligne == 9) {textl09c09.setText(lettre);}
            if (ligne == 10) {textl10c09.setText(lettre);}
            if (ligne == 11) {textl11c09.setText(lettre);}
            if (ligne == 12) {textl12c09.setText(lettre);}
            if (ligne == 13) {textl13c09.setText(lettre);}
        }
        if (colone == 10)
        {
            if (ligne == 1) {textl01c10.setText(lettre);}
            if (ligne == 2) {textl02c10.setText(lettre);}
            if (ligne == 3) {textl03c10.setText(lettre);}
            if (ligne == 4) {textl04c10.setText(lettre);}
            if (ligne == 5) {textl05c10.setText(lettre);}
            if (ligne == 6) {textl06c10.setText(lettre);}
            if (ligne == 7) {textl07c10.setText(lettre);}
            if (ligne == 8) {textl08c10.setText(lettre);}
            if (ligne == 9) {textl09c10.setText(lettre);}
            if (ligne == 10) {textl10c10.setText(lettre);}
            if (ligne == 11) {textl11c10.setText(lettre);}
            if (ligne == 12) {textl12c10.setText(lettre);}
            if (ligne == 13) {textl13c10.setText(lettre);}
        }

        // While marking is on, every single write recolours the whole grid, which is 13 × 10 = 130
        // cells. Calling this also relies on status_grille and table_grille being ready.
        if (marquer_case_fausses) MarquerCasesFausses();
    }

    private void HideClavier()
    {
        // The flag makes repeated calls do nothing, so ScrollView(0) runs only when the keyboard
        // was actually showing. If the views' visibility is changed without updating
        // clavier_visible, Show and Hide stop acting.
        if (clavier_visible)
        {
            // INVISIBLE keeps the view's space in the layout, so the views around it do not move
            // when it is hidden.
            claviervolant.setVisibility(View.INVISIBLE);
            voyant_clavier.setVisibility(View.INVISIBLE);
            clavier_visible = false;
            ScrollView(0);
        }
    }

    private void ShowClavier()
    {
        if (!clavier_visible)
        {
            claviervolant.setVisibility(View.VISIBLE);
            voyant_clavier.setVisibility(View.VISIBLE);
            clavier_visible = true;
        }
    }

    private void HideBoiteDefinitions()
    {
        // Every arrow and both definition texts are hidden together, whatever was shown before.
        // ScrollView(0) runs only when the box was marked visible.
        if (boite_definitions_visible)
        {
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

            boite_definitions.setVisibility(View.INVISIBLE);
            textview_def_du_haut.setVisibility(View.INVISIBLE);
            textview_def_du_bas.setVisibility(View.INVISIBLE);
            boite_definitions_visible = false;
            ScrollView(0);
        }
    }

    private void ShowBoiteDefinitions()
    {
        // Only the box and the top definition are made visible here. The bottom definition and the
        // arrows stay as they are, although HideBoiteDefinitions hides all of them.
        if (!boite_definitions_visible)
        {
            boite_definitions.setVisibility(View.VISIBLE);
            textview_def_du_haut.setVisibility(View.VISIBLE);
            boite_definitions_visible = true;
        }
    }

    /**
     * A click on the box only closes it.
     */
    private void OnClickBoiteDefinitions()
    {
        HideBoiteDefinitions();
    }

    /**
     * Colours every cell in black or red by comparing what it shows with table_grille.
     */
    private void MarquerCasesFausses()
    {
        // A finished grid ("terminee") keeps its colours. status_grille must be set before this is
        // called, because contentEquals on a null field throws.
        if (!status_grille.contentEquals("terminee"))
        {
            // Rows run 1 to 13 and columns 1 to 10, and index 0 is never read. table_grille must
            // therefore have at least 14 rows of at least 11 characters, or the array access
            // throws.
            for (int i = 1; i < 14; i++)
            {
                for (int j = 1; j < 11; j++)
                {
                    // Empty cells are never flagged, so only a typed letter can turn red. For
                    // example, if table_grille[3][5] is 'E', that cell turns red when it shows "A"
                    // and stays black when it shows "E" or " ". The cell text is compared with a
                    // one-character string, so text of any other length is marked red.
                    if (LectureGrille(i,j).contentEquals(" ")) SetCouleurCase(i,j,Color.BLACK);
                    else if (!(LectureGrille(i,j).contentEquals(String.valueOf(table_grille[i][j])))) SetCouleurCase(i,j,Color.RED);
                    else SetCouleurCase(i,j,Color.BLACK);
                }
            }
        }
    }

    /**
     * Turns every cell back to black without comparing anything.
     */
    private void NePlusMarquerCasesFausses()
    {
        // Finished grids are left untouched here as well, so their colours survive turning marking
        // off.
        if (!status_grille.contentEquals("terminee"))
        {
            for (int i = 1; i < 14; i++)
            {
                for (int j = 1; j < 11; j++)
                {
                    SetCouleurCase(i,j,Color.BLACK);
                }
            }
        }
    }


}
