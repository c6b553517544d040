package com.quadevel.motscroisesgratuits;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * This activity lays out a 13-row by 10-column set of TextView cells over the grille image, plus
 * two definition TextViews and ten arrow images. MiseEnPage sets all sizes and positions in raw
 * pixels, from grille's measured size and from metrics.
 */
public class Grille1 extends Activity {

    // objets :
    TextView
            textl01c01, textl01c02, textl01c03,
            textl01c04, textl01c05, textl01c06,
            textl01c07, textl01c08, textl01c09,
            textl01c10, textl02c01, textl02c02,
            textl02c03, textl02c04, textl02c05,
            textl02c06, textl02c07, textl02c08,
            textl02c09, textl02c10, textl03c01,
            textl03c02, textl03c03, textl03c04,
            textl03c05, textl03c06, textl03c07,
            textl03c08, textl03c09, textl03c10,
            textl04c01, textl04c02, textl04c03,
            textl04c04, textl04c05, textl04c06,
            textl04c07, textl04c08, textl04c09,
            textl04c10, textl05c01, textl05c02,
            textl05c03, textl05c04, textl05c05,
            textl05c06, textl05c07, textl05c08,
            textl05c09, textl05c10, textl06c01,
            textl06c02, textl06c03, textl06c04,
            textl06c05, textl06c06, textl06c07,
            textl06c08, textl06c09, textl06c10,
            textl07c01, textl07c02, textl07c03,
            textl07c04, textl07c05, textl07c06,
            textl07c07, textl07c08, textl07c09,
            textl07c10, textl08c01, textl08c02,
            textl08c03, textl08c04, textl08c05,
            textl08c06, textl08c07, textl08c08,
            textl08c09, textl08c10, textl09c01,
            textl09c02, textl09c03, textl09c04,
            textl09c05, textl09c06, textl09c07,
            textl09c08, textl09c09, textl09c10,
            textl10c01, textl10c02, textl10c03,
            textl10c04, textl10c05, textl10c06,
            textl10c07, textl10c08, textl10c09,
            textl10c10, textl11c01, textl11c02,
            textl11c03, textl11c04, textl11c05,
            textl11c06, textl11c07, textl11c08,
            textl11c09, textl11c10, textl12c01,
            textl12c02, textl12c03, textl12c04,
            textl12c05, textl12c06, textl12c07,
            textl12c08, textl12c09, textl12c10,
            textl13c01, textl13c02, textl13c03,
            textl13c04, textl13c05, textl13c06,
            textl13c07, textl13c08, textl13c09,
            textl13c10,
            textview_def_du_haut, textview_def_du_bas;

    /**
     * The arrows come in two groups of five, flecheH_* and flecheB_*, with matching suffixes.
     * MiseEnPage treats all ten the same way: scale reset and a shared X.
     */
    ImageView
            grille,
            boite_definitions,
            flecheH_HD,
            flecheH_D,
            flecheH_B,
            flecheH_DB,
            flecheH_BD,

            flecheB_HD,
            flecheB_D,
            flecheB_B,
            flecheB_DB,
            flecheB_BD;

    /**
     * This must be set before MiseEnPage is called, because the method reads widthPixels from it.
     * A null value throws NullPointerException partway through, after the cells have already been
     * placed and before any arrow is touched.
     */
    DisplayMetrics metrics;

    // Positions and sizes the 13 x 10 grid cells, the definition text views and the arrow images
    private void MiseEnPage() {

        // Every size and position below comes from the laid-out size and place of grille.
        // View.getWidth and getHeight return 0 until the view has been measured and laid out, so
        // this method only gives a usable layout once the layout pass is done. Run too early, all
        // cells get size 0 and text size 0, and they pile up at one point shifted by (0 - 1020) /
        // 20 = -51 pixels on both axes. All the TextView and ImageView fields, grille,
        // boite_definitions and metrics must be assigned beforehand. Any null one throws
        // NullPointerException at its first use here.
        float largeur_grille = grille.getWidth();
        float hauteur_grille = grille.getHeight();
        // getX and getY are in the coordinates of grille's parent: its layout position plus any
        // translation. The cells therefore land over the image only when their own parent shares
        // that origin. setX and setY on the cells below work in the same way, by storing the
        // difference from each cell's layout position as a translation.
        float Y_grille = grille.getY();
        float X_grille = grille.getX();

        // Thirteen rows share the height and ten columns share the width. Cells are square only
        // when the image's height-to-width ratio is exactly 13:10. A 1000 x 1300 image gives 100 x
        // 100 cells, while 1080 x 1300 gives cells 108 wide by 100 tall.
        float hauteur = hauteur_grille / (float) 13;
        float largeur = largeur_grille / (float) 10;
        // Text size is half a cell width, since largeur_grille / 20 = largeur / 2. A 1080 px wide
        // grid gives 54 px text in 108 px cells. The row height plays no part, so the letter size
        // follows the width alone.
        float taille_texte = largeur_grille / 20.0f;

        // Both shifts equal (largeur_grille - 1020) / 20 pixels, and the same value moves every
        // cell. It is zero only at a grid width of 1020, negative below that and positive above.
        // For example, width 720 gives -15, width 1000 gives -1, and width 1080 gives +3. With a
        // negative value the whole block of cells starts left of and above the image's top-left
        // corner. The right edge of the last column still lies largeur_grille past the shifted
        // origin, because the shift is added to every cell and changes no size.
        float decalage_X = 0 - (((float) 1020.0 - largeur_grille) / (float) 20.0);
        // The vertical shift is computed from the grid width, not its height, so it always equals
        // decalage_X. Changing hauteur_grille spreads or squeezes the rows but never moves the
        // first row relative to Y_grille. A grid 1020 wide has its first row exactly at Y_grille,
        // whatever its height.
        float decalage_Y = 0 - (((float) 1020.0 - largeur_grille) / (float) 20.0);

        // Each cell named textlRRcCC is placed at row index RR - 1 and column index CC - 1 from
        // the shifted grid origin. Every block below repeats the same five steps, and only those
        // two multipliers change. When editing a block, keep the field name and its two
        // multipliers in step, since nothing checks that they match. A mismatch silently puts two
        // cells on top of each other and leaves a hole elsewhere.
        textl01c01.setY(Y_grille + decalage_Y + (float) 0.0 * hauteur);
        textl01c01.setX(X_grille + decalage_X + (float) 0.0 * largeur);
        // With COMPLEX_UNIT_PX the size is taken as raw pixels. It is not multiplied by screen
        // density or by the user's font scale, so on any screen the text is exactly taille_texte
        // pixels high in font units.
        textl01c01.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        // The (int) casts drop the fraction of each cell size while the positions keep it. The
        // rounding therefore never adds up along a row or column, but it can leave a gap of under
        // one pixel between neighbours. For example, a 1000 px tall grid gives hauteur 76.92. The
        // cells are 76 px tall and start at 0, 76.92 and 153.85, leaving a 0.92 px gap below each.
        textl01c01.setHeight((int) (hauteur));
        textl01c01.setWidth((int) (largeur));

        textl01c02.setY(Y_grille + decalage_Y + (float) 0.0 * hauteur);
        textl01c02.setX(X_grille + decalage_X + (float) 1.0 * largeur);
        textl01c02.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl01c02.setHeight((int) (hauteur));
        textl01c02.setWidth((int) (largeur));

        textl01c03.setY(Y_grille + decalage_Y + (float) 0.0 * hauteur);
        textl01c03.setX(X_grille + decalage_X + (float) 2.0 * largeur);
        textl01c03.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl01c03.setHeight((int) (hauteur));
        textl01c03.setWidth((int) (largeur));

        textl01c04.setY(Y_grille + decalage_Y + (float) 0.0 * hauteur);
        textl01c04.setX(X_grille + decalage_X + (float) 3.0 * largeur);
        textl01c04.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl01c04.setHeight((int) (hauteur));
        textl01c04.setWidth((int) (largeur));

        textl01c05.setY(Y_grille + decalage_Y + (float) 0.0 * hauteur);
        textl01c05.setX(X_grille + decalage_X + (float) 4.0 * largeur);
        textl01c05.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl01c05.setHeight((int) (hauteur));
        textl01c05.setWidth((int) (largeur));

        textl01c06.setY(Y_grille + decalage_Y + (float) 0.0 * hauteur);
        textl01c06.setX(X_grille + decalage_X + (float) 5.0 * largeur);
        textl01c06.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl01c06.setHeight((int) (hauteur));
        textl01c06.setWidth((int) (largeur));

        textl01c07.setY(Y_grille + decalage_Y + (float) 0.0 * hauteur);
        textl01c07.setX(X_grille + decalage_X + (float) 6.0 * largeur);
        textl01c07.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl01c07.setHeight((int) (hauteur));
        textl01c07.setWidth((int) (largeur));

        textl01c08.setY(Y_grille + decalage_Y + (float) 0.0 * hauteur);
        textl01c08.setX(X_grille + decalage_X + (float) 7.0 * largeur);
        textl01c08.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl01c08.setHeight((int) (hauteur));
        textl01c08.setWidth((int) (largeur));

        textl01c09.setY(Y_grille + decalage_Y + (float) 0.0 * hauteur);
        textl01c09.setX(X_grille + decalage_X + (float) 8.0 * largeur);
        textl01c09.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl01c09.setHeight((int) (hauteur));
        textl01c09.setWidth((int) (largeur));

        // Column c10 uses index 9, so its right edge is at X_grille + decalage_X + 10 * largeur.
        // That is exactly largeur_grille past the shifted origin, so the ten columns fill the
        // image width with no remainder.
        textl01c10.setY(Y_grille + decalage_Y + (float) 0.0 * hauteur);
        textl01c10.setX(X_grille + decalage_X + (float) 9.0 * largeur);
        textl01c10.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl01c10.setHeight((int) (hauteur));
        textl01c10.setWidth((int) (largeur));

        // Row l02 starts here: the hauteur multiplier goes up by one and the column multipliers
        // restart at 0. The same pattern holds for every following row, up to index 12.
        textl02c01.setY(Y_grille + decalage_Y + (float) 1.0 * hauteur);
        textl02c01.setX(X_grille + decalage_X + (float) 0.0 * largeur);
        textl02c01.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl02c01.setHeight((int) (hauteur));
        textl02c01.setWidth((int) (largeur));

        textl02c02.setY(Y_grille + decalage_Y + (float) 1.0 * hauteur);
        textl02c02.setX(X_grille + decalage_X + (float) 1.0 * largeur);
        textl02c02.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl02c02.setHeight((int) (hauteur));
        textl02c02.setWidth((int) (largeur));

        textl02c03.setY(Y_grille + decalage_Y + (float) 1.0 * hauteur);
        textl02c03.setX(X_grille + decalage_X + (float) 2.0 * largeur);
        textl02c03.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl02c03.setHeight((int) (hauteur));
        textl02c03.setWidth((int) (largeur));

        textl02c04.setY(Y_grille + decalage_Y + (float) 1.0 * hauteur);
        textl02c04.setX(X_grille + decalage_X + (float) 3.0 * largeur);
        textl02c04.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl02c04.setHeight((int) (hauteur));
        textl02c04.setWidth((int) (largeur));

        textl02c05.setY(Y_grille + decalage_Y + (float) 1.0 * hauteur);
        textl02c05.setX(X_grille + decalage_X + (float) 4.0 * largeur);
        textl02c05.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl02c05.setHeight((int) (hauteur));
        textl02c05.setWidth((int) (largeur));

        textl02c06.setY(Y_grille + decalage_Y + (float) 1.0 * hauteur);
        textl02c06.setX(X_grille + decalage_X + (float) 5.0 * largeur);
        textl02c06.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl02c06.setHeight((int) (hauteur));
        textl02c06.setWidth((int) (largeur));

        textl02c07.setY(Y_grille + decalage_Y + (float) 1.0 * hauteur);
        textl02c07.setX(X_grille + decalage_X + (float) 6.0 * largeur);
        textl02c07.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl02c07.setHeight((int) (hauteur));
        textl02c07.setWidth((int) (largeur));

        textl02c08.setY(Y_grille + decalage_Y + (float) 1.0 * hauteur);
        textl02c08.setX(X_grille + decalage_X + (float) 7.0 * largeur);
        textl02c08.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl02c08.setHeight((int) (hauteur));
        textl02c08.setWidth((int) (largeur));

        textl02c09.setY(Y_grille + decalage_Y + (float) 1.0 * hauteur);
        textl02c09.setX(X_grille + decalage_X + (float) 8.0 * largeur);
        textl02c09.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl02c09.setHeight((int) (hauteur));
        textl02c09.setWidth((int) (largeur));

        textl02c10.setY(Y_grille + decalage_Y + (float) 1.0 * hauteur);
        textl02c10.setX(X_grille + decalage_X + (float) 9.0 * largeur);
        textl02c10.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl02c10.setHeight((int) (hauteur));
        textl02c10.setWidth((int) (largeur));

        textl03c01.setY(Y_grille + decalage_Y + (float) 2.0 * hauteur);
        textl03c01.setX(X_grille + decalage_X + (float) 0.0 * largeur);
        textl03c01.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl03c01.setHeight((int) (hauteur));
        textl03c01.setWidth((int) (largeur));

        textl03c02.setY(Y_grille + decalage_Y + (float) 2.0 * hauteur);
        textl03c02.setX(X_grille + decalage_X + (float) 1.0 * largeur);
        textl03c02.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl03c02.setHeight((int) (hauteur));
        textl03c02.setWidth((int) (largeur));

        textl03c03.setY(Y_grille + decalage_Y + (float) 2.0 * hauteur);
        textl03c03.setX(X_grille + decalage_X + (float) 2.0 * largeur);
        textl03c03.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl03c03.setHeight((int) (hauteur));
        textl03c03.setWidth((int) (largeur));

        textl03c04.setY(Y_grille + decalage_Y + (float) 2.0 * hauteur);
        textl03c04.setX(X_grille + decalage_X + (float) 3.0 * largeur);
        textl03c04.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl03c04.setHeight((int) (hauteur));
        textl03c04.setWidth((int) (largeur));

        textl03c05.setY(Y_grille + decalage_Y + (float) 2.0 * hauteur);
        textl03c05.setX(X_grille + decalage_X + (float) 4.0 * largeur);
        textl03c05.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl03c05.setHeight((int) (hauteur));
        textl03c05.setWidth((int) (largeur));

        textl03c06.setY(Y_grille + decalage_Y + (float) 2.0 * hauteur);
        textl03c06.setX(X_grille + decalage_X + (float) 5.0 * largeur);
        textl03c06.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl03c06.setHeight((int) (hauteur));
        textl03c06.setWidth((int) (largeur));

        textl03c07.setY(Y_grille + decalage_Y + (float) 2.0 * hauteur);
        textl03c07.setX(X_grille + decalage_X + (float) 6.0 * largeur);
        textl03c07.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl03c07.setHeight((int) (hauteur));
        textl03c07.setWidth((int) (largeur));

        textl03c08.setY(Y_grille + decalage_Y + (float) 2.0 * hauteur);
        textl03c08.setX(X_grille + decalage_X + (float) 7.0 * largeur);
        textl03c08.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl03c08.setHeight((int) (hauteur));
        textl03c08.setWidth((int) (largeur));

        textl03c09.setY(Y_grille + decalage_Y + (float) 2.0 * hauteur);
        textl03c09.setX(X_grille + decalage_X + (float) 8.0 * largeur);
        textl03c09.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl03c09.setHeight((int) (hauteur));
        textl03c09.setWidth((int) (largeur));

        textl03c10.setY(Y_grille + decalage_Y + (float) 2.0 * hauteur);
        textl03c10.setX(X_grille + decalage_X + (float) 9.0 * largeur);
        textl03c10.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl03c10.setHeight((int) (hauteur));
        textl03c10.setWidth((int) (largeur));

        textl04c01.setY(Y_grille + decalage_Y + (float) 3.0 * hauteur);
        textl04c01.setX(X_grille + decalage_X + (float) 0.0 * largeur);
        textl04c01.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl04c01.setHeight((int) (hauteur));
        textl04c01.setWidth((int) (largeur));

        textl04c02.setY(Y_grille + decalage_Y + (float) 3.0 * hauteur);
        textl04c02.setX(X_grille + decalage_X + (float) 1.0 * largeur);
        textl04c02.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl04c02.setHeight((int) (hauteur));
        textl04c02.setWidth((int) (largeur));

        textl04c03.setY(Y_grille + decalage_Y + (float) 3.0 * hauteur);
        textl04c03.setX(X_grille + decalage_X + (float) 2.0 * largeur);
        textl04c03.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl04c03.setHeight((int) (hauteur));
        textl04c03.setWidth((int) (largeur));

        textl04c04.setY(Y_grille + decalage_Y + (float) 3.0 * hauteur);
        textl04c04.setX(X_grille + decalage_X + (float) 3.0 * largeur);
        textl04c04.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl04c04.setHeight((int) (hauteur));
        textl04c04.setWidth((int) (largeur));

        textl04c05.setY(Y_grille + decalage_Y + (float) 3.0 * hauteur);
        textl04c05.setX(X_grille + decalage_X + (float) 4.0 * largeur);
        textl04c05.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl04c05.setHeight((int) (hauteur));
        textl04c05.setWidth((int) (largeur));

        textl04c06.setY(Y_grille + decalage_Y + (float) 3.0 * hauteur);
        textl04c06.setX(X_grille + decalage_X + (float) 5.0 * largeur);
        textl04c06.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl04c06.setHeight((int) (hauteur));
        textl04c06.setWidth((int) (largeur));

        textl04c07.setY(Y_grille + decalage_Y + (float) 3.0 * hauteur);
        textl04c07.setX(X_grille + decalage_X + (float) 6.0 * largeur);
        textl04c07.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl04c07.setHeight((int) (hauteur));
        textl04c07.setWidth((int) (largeur));

        textl04c08.setY(Y_grille + decalage_Y + (float) 3.0 * hauteur);
        textl04c08.setX(X_grille + decalage_X + (float) 7.0 * largeur);
        textl04c08.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl04c08.setHeight((int) (hauteur));
        textl04c08.setWidth((int) (largeur));

        textl04c09.setY(Y_grille + decalage_Y + (float) 3.0 * hauteur);
        textl04c09.setX(X_grille + decalage_X + (float) 8.0 * largeur);
        textl04c09.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl04c09.setHeight((int) (hauteur));
        textl04c09.setWidth((int) (largeur));

        textl04c10.setY(Y_grille + decalage_Y + (float) 3.0 * hauteur);
        textl04c10.setX(X_grille + decalage_X + (float) 9.0 * largeur);
        textl04c10.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl04c10.setHeight((int) (hauteur));
        textl04c10.setWidth((int) (largeur));

        textl05c01.setY(Y_grille + decalage_Y + (float) 4.0 * hauteur);
        textl05c01.setX(X_grille + decalage_X + (float) 0.0 * largeur);
        textl05c01.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl05c01.setHeight((int) (hauteur));
        textl05c01.setWidth((int) (largeur));

        textl05c02.setY(Y_grille + decalage_Y + (float) 4.0 * hauteur);
        textl05c02.setX(X_grille + decalage_X + (float) 1.0 * largeur);
        textl05c02.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl05c02.setHeight((int) (hauteur));
        textl05c02.setWidth((int) (largeur));

        textl05c03.setY(Y_grille + decalage_Y + (float) 4.0 * hauteur);
        textl05c03.setX(X_grille + decalage_X + (float) 2.0 * largeur);
        textl05c03.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl05c03.setHeight((int) (hauteur));
        textl05c03.setWidth((int) (largeur));

        textl05c04.setY(Y_grille + decalage_Y + (float) 4.0 * hauteur);
        textl05c04.setX(X_grille + decalage_X + (float) 3.0 * largeur);
        textl05c04.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl05c04.setHeight((int) (hauteur));
        textl05c04.setWidth((int) (largeur));

        textl05c05.setY(Y_grille + decalage_Y + (float) 4.0 * hauteur);
        textl05c05.setX(X_grille + decalage_X + (float) 4.0 * largeur);
        textl05c05.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl05c05.setHeight((int) (hauteur));
        textl05c05.setWidth((int) (largeur));

        textl05c06.setY(Y_grille + decalage_Y + (float) 4.0 * hauteur);
        textl05c06.setX(X_grille + decalage_X + (float) 5.0 * largeur);
        textl05c06.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl05c06.setHeight((int) (hauteur));
        textl05c06.setWidth((int) (largeur));

        textl05c07.setY(Y_grille + decalage_Y + (float) 4.0 * hauteur);
        textl05c07.setX(X_grille + decalage_X + (float) 6.0 * largeur);
        textl05c07.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl05c07.setHeight((int) (hauteur));
        textl05c07.setWidth((int) (largeur));

        textl05c08.setY(Y_grille + decalage_Y + (float) 4.0 * hauteur);
        textl05c08.setX(X_grille + decalage_X + (float) 7.0 * largeur);
        textl05c08.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl05c08.setHeight((int) (hauteur));
        textl05c08.setWidth((int) (largeur));

        textl05c09.setY(Y_grille + decalage_Y + (float) 4.0 * hauteur);
        textl05c09.setX(X_grille + decalage_X + (float) 8.0 * largeur);
        textl05c09.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl05c09.setHeight((int) (hauteur));
        textl05c09.setWidth((int) (largeur));

        textl05c10.setY(Y_grille + decalage_Y + (float) 4.0 * hauteur);
        textl05c10.setX(X_grille + decalage_X + (float) 9.0 * largeur);
        textl05c10.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl05c10.setHeight((int) (hauteur));
        textl05c10.setWidth((int) (largeur));

        textl06c01.setY(Y_grille + decalage_Y + (float) 5.0 * hauteur);
        textl06c01.setX(X_grille + decalage_X + (float) 0.0 * largeur);
        textl06c01.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl06c01.setHeight((int) (hauteur));
        textl06c01.setWidth((int) (largeur));

        textl06c02.setY(Y_grille + decalage_Y + (float) 5.0 * hauteur);
        textl06c02.setX(X_grille + decalage_X + (float) 1.0 * largeur);
        textl06c02.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl06c02.setHeight((int) (hauteur));
        textl06c02.setWidth((int) (largeur));

        textl06c03.setY(Y_grille + decalage_Y + (float) 5.0 * hauteur);
        textl06c03.setX(X_grille + decalage_X + (float) 2.0 * largeur);
        textl06c03.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl06c03.setHeight((int) (hauteur));
        textl06c03.setWidth((int) (largeur));

        textl06c04.setY(Y_grille + decalage_Y + (float) 5.0 * hauteur);
        textl06c04.setX(X_grille + decalage_X + (float) 3.0 * largeur);
        textl06c04.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl06c04.setHeight((int) (hauteur));
        textl06c04.setWidth((int) (largeur));

        textl06c05.setY(Y_grille + decalage_Y + (float) 5.0 * hauteur);
        textl06c05.setX(X_grille + decalage_X + (float) 4.0 * largeur);
        textl06c05.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl06c05.setHeight((int) (hauteur));
        textl06c05.setWidth((int) (largeur));

        textl06c06.setY(Y_grille + decalage_Y + (float) 5.0 * hauteur);
        textl06c06.setX(X_grille + decalage_X + (float) 5.0 * largeur);
        textl06c06.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl06c06.setHeight((int) (hauteur));
        textl06c06.setWidth((int) (largeur));

        textl06c07.setY(Y_grille + decalage_Y + (float) 5.0 * hauteur);
        textl06c07.setX(X_grille + decalage_X + (float) 6.0 * largeur);
        textl06c07.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl06c07.setHeight((int) (hauteur));
        textl06c07.setWidth((int) (largeur));

        textl06c08.setY(Y_grille + decalage_Y + (float) 5.0 * hauteur);
        textl06c08.setX(X_grille + decalage_X + (float) 7.0 * largeur);
        textl06c08.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl06c08.setHeight((int) (hauteur));
        textl06c08.setWidth((int) (largeur));

        textl06c09.setY(Y_grille + decalage_Y + (float) 5.0 * hauteur);
        textl06c09.setX(X_grille + decalage_X + (float) 8.0 * largeur);
        textl06c09.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl06c09.setHeight((int) (hauteur));
        textl06c09.setWidth((int) (largeur));

        textl06c10.setY(Y_grille + decalage_Y + (float) 5.0 * hauteur);
        textl06c10.setX(X_grille + decalage_X + (float) 9.0 * largeur);
        textl06c10.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl06c10.setHeight((int) (hauteur));
        textl06c10.setWidth((int) (largeur));

        textl07c01.setY(Y_grille + decalage_Y + (float) 6.0 * hauteur);
        textl07c01.setX(X_grille + decalage_X + (float) 0.0 * largeur);
        textl07c01.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl07c01.setHeight((int) (hauteur));
        textl07c01.setWidth((int) (largeur));

        textl07c02.setY(Y_grille + decalage_Y + (float) 6.0 * hauteur);
        textl07c02.setX(X_grille + decalage_X + (float) 1.0 * largeur);
        textl07c02.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl07c02.setHeight((int) (hauteur));
        textl07c02.setWidth((int) (largeur));

        textl07c03.setY(Y_grille + decalage_Y + (float) 6.0 * hauteur);
        textl07c03.setX(X_grille + decalage_X + (float) 2.0 * largeur);
        textl07c03.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl07c03.setHeight((int) (hauteur));
        textl07c03.setWidth((int) (largeur));

        textl07c04.setY(Y_grille + decalage_Y + (float) 6.0 * hauteur);
        textl07c04.setX(X_grille + decalage_X + (float) 3.0 * largeur);
        textl07c04.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl07c04.setHeight((int) (hauteur));
        textl07c04.setWidth((int) (largeur));

        textl07c05.setY(Y_grille + decalage_Y + (float) 6.0 * hauteur);
        textl07c05.setX(X_grille + decalage_X + (float) 4.0 * largeur);
        textl07c05.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl07c05.setHeight((int) (hauteur));
        textl07c05.setWidth((int) (largeur));

        textl07c06.setY(Y_grille + decalage_Y + (float) 6.0 * hauteur);
        textl07c06.setX(X_grille + decalage_X + (float) 5.0 * largeur);
        textl07c06.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl07c06.setHeight((int) (hauteur));
        textl07c06.setWidth((int) (largeur));

        textl07c07.setY(Y_grille + decalage_Y + (float) 6.0 * hauteur);
        textl07c07.setX(X_grille + decalage_X + (float) 6.0 * largeur);
        textl07c07.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl07c07.setHeight((int) (hauteur));
        textl07c07.setWidth((int) (largeur));

        textl07c08.setY(Y_grille + decalage_Y + (float) 6.0 * hauteur);
        textl07c08.setX(X_grille + decalage_X + (float) 7.0 * largeur);
        textl07c08.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl07c08.setHeight((int) (hauteur));
        textl07c08.setWidth((int) (largeur));

        textl07c09.setY(Y_grille + decalage_Y + (float) 6.0 * hauteur);
        textl07c09.setX(X_grille + decalage_X + (float) 8.0 * largeur);
        textl07c09.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl07c09.setHeight((int) (hauteur));
        textl07c09.setWidth((int) (largeur));

        textl07c10.setY(Y_grille + decalage_Y + (float) 6.0 * hauteur);
        textl07c10.setX(X_grille + decalage_X + (float) 9.0 * largeur);
        textl07c10.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl07c10.setHeight((int) (hauteur));
        textl07c10.setWidth((int) (largeur));

        textl08c01.setY(Y_grille + decalage_Y + (float) 7.0 * hauteur);
        textl08c01.setX(X_grille + decalage_X + (float) 0.0 * largeur);
        textl08c01.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl08c01.setHeight((int) (hauteur));
        textl08c01.setWidth((int) (largeur));

        textl08c02.setY(Y_grille + decalage_Y + (float) 7.0 * hauteur);
        textl08c02.setX(X_grille + decalage_X + (float) 1.0 * largeur);
        textl08c02.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl08c02.setHeight((int) (hauteur));
        textl08c02.setWidth((int) (largeur));

        textl08c03.setY(Y_grille + decalage_Y + (float) 7.0 * hauteur);
        textl08c03.setX(X_grille + decalage_X + (float) 2.0 * largeur);
        textl08c03.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl08c03.setHeight((int) (hauteur));
        textl08c03.setWidth((int) (largeur));

        textl08c04.setY(Y_grille + decalage_Y + (float) 7.0 * hauteur);
        textl08c04.setX(X_grille + decalage_X + (float) 3.0 * largeur);
        textl08c04.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl08c04.setHeight((int) (hauteur));
        textl08c04.setWidth((int) (largeur));

        textl08c05.setY(Y_grille + decalage_Y + (float) 7.0 * hauteur);
        textl08c05.setX(X_grille + decalage_X + (float) 4.0 * largeur);
        textl08c05.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl08c05.setHeight((int) (hauteur));
        textl08c05.setWidth((int) (largeur));

        textl08c06.setY(Y_grille + decalage_Y + (float) 7.0 * hauteur);
        textl08c06.setX(X_grille + decalage_X + (float) 5.0 * largeur);
        textl08c06.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl08c06.setHeight((int) (hauteur));
        textl08c06.setWidth((int) (largeur));

        textl08c07.setY(Y_grille + decalage_Y + (float) 7.0 * hauteur);
        textl08c07.setX(X_grille + decalage_X + (float) 6.0 * largeur);
        textl08c07.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl08c07.setHeight((int) (hauteur));
        textl08c07.setWidth((int) (largeur));

        textl08c08.setY(Y_grille + decalage_Y + (float) 7.0 * hauteur);
        textl08c08.setX(X_grille + decalage_X + (float) 7.0 * largeur);
        textl08c08.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl08c08.setHeight((int) (hauteur));
        textl08c08.setWidth((int) (largeur));

        textl08c09.setY(Y_grille + decalage_Y + (float) 7.0 * hauteur);
        textl08c09.setX(X_grille + decalage_X + (float) 8.0 * largeur);
        textl08c09.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl08c09.setHeight((int) (hauteur));
        textl08c09.setWidth((int) (largeur));

        textl08c10.setY(Y_grille + decalage_Y + (float) 7.0 * hauteur);
        textl08c10.setX(X_grille + decalage_X + (float) 9.0 * largeur);
        textl08c10.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl08c10.setHeight((int) (hauteur));
        textl08c10.setWidth((int) (largeur));

        textl09c01.setY(Y_grille + decalage_Y + (float) 8.0 * hauteur);
        textl09c01.setX(X_grille + decalage_X + (float) 0.0 * largeur);
        textl09c01.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl09c01.setHeight((int) (hauteur));
        textl09c01.setWidth((int) (largeur));

        textl09c02.setY(Y_grille + decalage_Y + (float) 8.0 * hauteur);
        textl09c02.setX(X_grille + decalage_X + (float) 1.0 * largeur);
        textl09c02.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl09c02.setHeight((int) (hauteur));
        textl09c02.setWidth((int) (largeur));

        textl09c03.setY(Y_grille + decalage_Y + (float) 8.0 * hauteur);
        textl09c03.setX(X_grille + decalage_X + (float) 2.0 * largeur);
        textl09c03.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl09c03.setHeight((int) (hauteur));
        textl09c03.setWidth((int) (largeur));

        textl09c04.setY(Y_grille + decalage_Y + (float) 8.0 * hauteur);
        textl09c04.setX(X_grille + decalage_X + (float) 3.0 * largeur);
        textl09c04.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl09c04.setHeight((int) (hauteur));
        textl09c04.setWidth((int) (largeur));

        textl09c05.setY(Y_grille + decalage_Y + (float) 8.0 * hauteur);
        textl09c05.setX(X_grille + decalage_X + (float) 4.0 * largeur);
        textl09c05.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl09c05.setHeight((int) (hauteur));
        textl09c05.setWidth((int) (largeur));

        textl09c06.setY(Y_grille + decalage_Y + (float) 8.0 * hauteur);
        textl09c06.setX(X_grille + decalage_X + (float) 5.0 * largeur);
        textl09c06.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl09c06.setHeight((int) (hauteur));
        textl09c06.setWidth((int) (largeur));

        textl09c07.setY(Y_grille + decalage_Y + (float) 8.0 * hauteur);
        textl09c07.setX(X_grille + decalage_X + (float) 6.0 * largeur);
        textl09c07.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl09c07.setHeight((int) (hauteur));
        textl09c07.setWidth((int) (largeur));

        textl09c08.setY(Y_grille + decalage_Y + (float) 8.0 * hauteur);
        textl09c08.setX(X_grille + decalage_X + (float) 7.0 * largeur);
        textl09c08.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl09c08.setHeight((int) (hauteur));
        textl09c08.setWidth((int) (largeur));

        textl09c09.setY(Y_grille + decalage_Y + (float) 8.0 * hauteur);
        textl09c09.setX(X_grille + decalage_X + (float) 8.0 * largeur);
        textl09c09.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl09c09.setHeight((int) (hauteur));
        textl09c09.setWidth((int) (largeur));

        textl09c10.setY(Y_grille + decalage_Y + (float) 8.0 * hauteur);
        textl09c10.setX(X_grille + decalage_X + (float) 9.0 * largeur);
        textl09c10.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl09c10.setHeight((int) (hauteur));
        textl09c10.setWidth((int) (largeur));

        textl10c01.setY(Y_grille + decalage_Y + (float) 9.0 * hauteur);
        textl10c01.setX(X_grille + decalage_X + (float) 0.0 * largeur);
        textl10c01.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl10c01.setHeight((int) (hauteur));
        textl10c01.setWidth((int) (largeur));

        textl10c02.setY(Y_grille + decalage_Y + (float) 9.0 * hauteur);
        textl10c02.setX(X_grille + decalage_X + (float) 1.0 * largeur);
        textl10c02.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl10c02.setHeight((int) (hauteur));
        textl10c02.setWidth((int) (largeur));

        textl10c03.setY(Y_grille + decalage_Y + (float) 9.0 * hauteur);
        textl10c03.setX(X_grille + decalage_X + (float) 2.0 * largeur);
        textl10c03.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl10c03.setHeight((int) (hauteur));
        textl10c03.setWidth((int) (largeur));

        textl10c04.setY(Y_grille + decalage_Y + (float) 9.0 * hauteur);
        textl10c04.setX(X_grille + decalage_X + (float) 3.0 * largeur);
        textl10c04.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl10c04.setHeight((int) (hauteur));
        textl10c04.setWidth((int) (largeur));

        textl10c05.setY(Y_grille + decalage_Y + (float) 9.0 * hauteur);
        textl10c05.setX(X_grille + decalage_X + (float) 4.0 * largeur);
        textl10c05.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl10c05.setHeight((int) (hauteur));
        textl10c05.setWidth((int) (largeur));

        textl10c06.setY(Y_grille + decalage_Y + (float) 9.0 * hauteur);
        textl10c06.setX(X_grille + decalage_X + (float) 5.0 * largeur);
        textl10c06.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl10c06.setHeight((int) (hauteur));
        textl10c06.setWidth((int) (largeur));

        textl10c07.setY(Y_grille + decalage_Y + (float) 9.0 * hauteur);
        textl10c07.setX(X_grille + decalage_X + (float) 6.0 * largeur);
        textl10c07.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl10c07.setHeight((int) (hauteur));
        textl10c07.setWidth((int) (largeur));

        textl10c08.setY(Y_grille + decalage_Y + (float) 9.0 * hauteur);
        textl10c08.setX(X_grille + decalage_X + (float) 7.0 * largeur);
        textl10c08.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl10c08.setHeight((int) (hauteur));
        textl10c08.setWidth((int) (largeur));

        textl10c09.setY(Y_grille + decalage_Y + (float) 9.0 * hauteur);
        textl10c09.setX(X_grille + decalage_X + (float) 8.0 * largeur);
        textl10c09.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl10c09.setHeight((int) (hauteur));
        textl10c09.setWidth((int) (largeur));

        textl10c10.setY(Y_grille + decalage_Y + (float) 9.0 * hauteur);
        textl10c10.setX(X_grille + decalage_X + (float) 9.0 * largeur);
        textl10c10.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl10c10.setHeight((int) (hauteur));
        textl10c10.setWidth((int) (largeur));

        textl11c01.setY(Y_grille + decalage_Y + (float) 10.0 * hauteur);
        textl11c01.setX(X_grille + decalage_X + (float) 0.0 * largeur);
        textl11c01.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl11c01.setHeight((int) (hauteur));
        textl11c01.setWidth((int) (largeur));

        textl11c02.setY(Y_grille + decalage_Y + (float) 10.0 * hauteur);
        textl11c02.setX(X_grille + decalage_X + (float) 1.0 * largeur);
        textl11c02.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl11c02.setHeight((int) (hauteur));
        textl11c02.setWidth((int) (largeur));

        textl11c03.setY(Y_grille + decalage_Y + (float) 10.0 * hauteur);
        textl11c03.setX(X_grille + decalage_X + (float) 2.0 * largeur);
        textl11c03.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl11c03.setHeight((int) (hauteur));
        textl11c03.setWidth((int) (largeur));

        textl11c04.setY(Y_grille + decalage_Y + (float) 10.0 * hauteur);
        textl11c04.setX(X_grille + decalage_X + (float) 3.0 * largeur);
        textl11c04.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl11c04.setHeight((int) (hauteur));
        textl11c04.setWidth((int) (largeur));

        textl11c05.setY(Y_grille + decalage_Y + (float) 10.0 * hauteur);
        textl11c05.setX(X_grille + decalage_X + (float) 4.0 * largeur);
        textl11c05.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl11c05.setHeight((int) (hauteur));
        textl11c05.setWidth((int) (largeur));

        textl11c06.setY(Y_grille + decalage_Y + (float) 10.0 * hauteur);
        textl11c06.setX(X_grille + decalage_X + (float) 5.0 * largeur);
        textl11c06.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl11c06.setHeight((int) (hauteur));
        textl11c06.setWidth((int) (largeur));

        textl11c07.setY(Y_grille + decalage_Y + (float) 10.0 * hauteur);
        textl11c07.setX(X_grille + decalage_X + (float) 6.0 * largeur);
        textl11c07.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl11c07.setHeight((int) (hauteur));
        textl11c07.setWidth((int) (largeur));

        textl11c08.setY(Y_grille + decalage_Y + (float) 10.0 * hauteur);
        textl11c08.setX(X_grille + decalage_X + (float) 7.0 * largeur);
        textl11c08.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl11c08.setHeight((int) (hauteur));
        textl11c08.setWidth((int) (largeur));

        textl11c09.setY(Y_grille + decalage_Y + (float) 10.0 * hauteur);
        textl11c09.setX(X_grille + decalage_X + (float) 8.0 * largeur);
        textl11c09.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl11c09.setHeight((int) (hauteur));
        textl11c09.setWidth((int) (largeur));

        textl11c10.setY(Y_grille + decalage_Y + (float) 10.0 * hauteur);
        textl11c10.setX(X_grille + decalage_X + (float) 9.0 * largeur);
        textl11c10.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl11c10.setHeight((int) (hauteur));
        textl11c10.setWidth((int) (largeur));

        textl12c01.setY(Y_grille + decalage_Y + (float) 11.0 * hauteur);
        textl12c01.setX(X_grille + decalage_X + (float) 0.0 * largeur);
        textl12c01.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl12c01.setHeight((int) (hauteur));
        textl12c01.setWidth((int) (largeur));

        textl12c02.setY(Y_grille + decalage_Y + (float) 11.0 * hauteur);
        textl12c02.setX(X_grille + decalage_X + (float) 1.0 * largeur);
        textl12c02.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl12c02.setHeight((int) (hauteur));
        textl12c02.setWidth((int) (largeur));

        textl12c03.setY(Y_grille + decalage_Y + (float) 11.0 * hauteur);
        textl12c03.setX(X_grille + decalage_X + (float) 2.0 * largeur);
        textl12c03.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl12c03.setHeight((int) (hauteur));
        textl12c03.setWidth((int) (largeur));

        textl12c04.setY(Y_grille + decalage_Y + (float) 11.0 * hauteur);
        textl12c04.setX(X_grille + decalage_X + (float) 3.0 * largeur);
        textl12c04.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl12c04.setHeight((int) (hauteur));
        textl12c04.setWidth((int) (largeur));

        textl12c05.setY(Y_grille + decalage_Y + (float) 11.0 * hauteur);
        textl12c05.setX(X_grille + decalage_X + (float) 4.0 * largeur);
        textl12c05.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl12c05.setHeight((int) (hauteur));
        textl12c05.setWidth((int) (largeur));

        textl12c06.setY(Y_grille + decalage_Y + (float) 11.0 * hauteur);
        textl12c06.setX(X_grille + decalage_X + (float) 5.0 * largeur);
        textl12c06.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl12c06.setHeight((int) (hauteur));
        textl12c06.setWidth((int) (largeur));

        textl12c07.setY(Y_grille + decalage_Y + (float) 11.0 * hauteur);
        textl12c07.setX(X_grille + decalage_X + (float) 6.0 * largeur);
        textl12c07.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl12c07.setHeight((int) (hauteur));
        textl12c07.setWidth((int) (largeur));

        textl12c08.setY(Y_grille + decalage_Y + (float) 11.0 * hauteur);
        textl12c08.setX(X_grille + decalage_X + (float) 7.0 * largeur);
        textl12c08.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl12c08.setHeight((int) (hauteur));
        textl12c08.setWidth((int) (largeur));

        textl12c09.setY(Y_grille + decalage_Y + (float) 11.0 * hauteur);
        textl12c09.setX(X_grille + decalage_X + (float) 8.0 * largeur);
        textl12c09.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl12c09.setHeight((int) (hauteur));
        textl12c09.setWidth((int) (largeur));

        textl12c10.setY(Y_grille + decalage_Y + (float) 11.0 * hauteur);
        textl12c10.setX(X_grille + decalage_X + (float) 9.0 * largeur);
        textl12c10.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl12c10.setHeight((int) (hauteur));
        textl12c10.setWidth((int) (largeur));

        // This is the last row, index 12. Its top is at 12/13 of the grid height and its bottom at
        // 13 * hauteur, that is hauteur_grille below the shifted origin. For a 1300 px tall grid
        // the top is at 1200 px past that origin.
        textl13c01.setY(Y_grille + decalage_Y + (float) 12.0 * hauteur);
        textl13c01.setX(X_grille + decalage_X + (float) 0.0 * largeur);
        textl13c01.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl13c01.setHeight((int) (hauteur));
        textl13c01.setWidth((int) (largeur));

        textl13c02.setY(Y_grille + decalage_Y + (float) 12.0 * hauteur);
        textl13c02.setX(X_grille + decalage_X + (float) 1.0 * largeur);
        textl13c02.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl13c02.setHeight((int) (hauteur));
        textl13c02.setWidth((int) (largeur));

        textl13c03.setY(Y_grille + decalage_Y + (float) 12.0 * hauteur);
        textl13c03.setX(X_grille + decalage_X + (float) 2.0 * largeur);
        textl13c03.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl13c03.setHeight((int) (hauteur));
        textl13c03.setWidth((int) (largeur));

        textl13c04.setY(Y_grille + decalage_Y + (float) 12.0 * hauteur);
        textl13c04.setX(X_grille + decalage_X + (float) 3.0 * largeur);
        textl13c04.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl13c04.setHeight((int) (hauteur));
        textl13c04.setWidth((int) (largeur));

        textl13c05.setY(Y_grille + decalage_Y + (float) 12.0 * hauteur);
        textl13c05.setX(X_grille + decalage_X + (float) 4.0 * largeur);
        textl13c05.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl13c05.setHeight((int) (hauteur));
        textl13c05.setWidth((int) (largeur));

        textl13c06.setY(Y_grille + decalage_Y + (float) 12.0 * hauteur);
        textl13c06.setX(X_grille + decalage_X + (float) 5.0 * largeur);
        textl13c06.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl13c06.setHeight((int) (hauteur));
        textl13c06.setWidth((int) (largeur));

        textl13c07.setY(Y_grille + decalage_Y + (float) 12.0 * hauteur);
        textl13c07.setX(X_grille + decalage_X + (float) 6.0 * largeur);
        textl13c07.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl13c07.setHeight((int) (hauteur));
        textl13c07.setWidth((int) (largeur));

        textl13c08.setY(Y_grille + decalage_Y + (float) 12.0 * hauteur);
        textl13c08.setX(X_grille + decalage_X + (float) 7.0 * largeur);
        textl13c08.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl13c08.setHeight((int) (hauteur));
        textl13c08.setWidth((int) (largeur));

        textl13c09.setY(Y_grille + decalage_Y + (float) 12.0 * hauteur);
        textl13c09.setX(X_grille + decalage_X + (float) 8.0 * largeur);
        textl13c09.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl13c09.setHeight((int) (hauteur));
        textl13c09.setWidth((int) (largeur));

        textl13c10.setY(Y_grille + decalage_Y + (float) 12.0 * hauteur);
        textl13c10.setX(X_grille + decalage_X + (float) 9.0 * largeur);
        textl13c10.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textl13c10.setHeight((int) (hauteur));
        textl13c10.setWidth((int) (largeur));

        // Both definition views get the same pixel size as the grid letters, so all text on screen
        // scales with the grid width alone.
        textview_def_du_haut.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);
        textview_def_du_bas.setTextSize(TypedValue.COMPLEX_UNIT_PX, taille_texte);

        // getWidth() returns an int, so getWidth() / 15 is integer division and truncates before
        // the float getX() is added. For example, width 1080 gives 72 px, and width 1000 gives 66,
        // not 66.67. Only X is set, so both definition views keep the Y the layout gave them.
        // Unlike the cells, they get no decalage_X shift, so they stay put when the grid width
        // moves away from 1020.
        textview_def_du_haut.setX(grille.getX() + grille.getWidth() / 15);
        textview_def_du_bas.setX(grille.getX() + grille.getWidth() / 15);

        float taille_fleches=metrics.widthPixels / 480.0f;

        // Scale is reset to 1 on both axes for all ten arrows on every run. Any scale left from
        // earlier work is undone, and calling MiseEnPage again with the same sizes gives the same
        // result.
        flecheH_HD.setScaleX( 1.0f  );
        flecheH_D.setScaleX( 1.0f  );
        flecheH_B.setScaleX( 1.0f  );
        flecheH_DB.setScaleX( 1.0f  );
        flecheH_BD.setScaleX( 1.0f  );

        flecheB_HD.setScaleX( 1.0f  );
        flecheB_D.setScaleX( 1.0f  );
        flecheB_B.setScaleX( 1.0f  );
        flecheB_DB.setScaleX( 1.0f  );
        flecheB_BD.setScaleX( 1.0f  );

        flecheH_HD.setScaleY( 1.0f  );
        flecheH_D.setScaleY( 1.0f  );
        flecheH_B.setScaleY( 1.0f  );
        flecheH_DB.setScaleY( 1.0f  );
        flecheH_BD.setScaleY( 1.0f  );

        flecheB_HD.setScaleY( 1.0f  );
        flecheB_D.setScaleY( 1.0f  );
        flecheB_B.setScaleY( 1.0f  );
        flecheB_DB.setScaleY( 1.0f  );
        flecheB_BD.setScaleY( 1.0f  );

        // The arrow X is 80 % of the width of boite_definitions, used as an absolute X in the
        // arrows' parent coordinates. The box's own getX() is not added, so this point lines up
        // with 80 % across the box only when the box starts at X 0. getWidth() is an int, but
        // dividing by 10.0f keeps the fraction. A 1000 px box gives 800.0, and a 1005 px box gives
        // 804.0.
        float newX = (boite_definitions.getWidth()/10.0f*8.0f);

        // All ten arrows get the same X and only X. Their Y stays whatever the layout gave them,
        // so they share one column whatever their vertical placement.
        flecheH_HD.setX( (float)newX  );
        flecheH_D.setX( (float)newX  );
        flecheH_B.setX( (float)newX  );
        flecheH_DB.setX( (float)newX  );
        flecheH_BD.setX( (float)newX  );

        flecheB_HD.setX( (float)newX  );
        flecheB_D.setX( (float)newX  );
        flecheB_B.setX( (float)newX  );
        flecheB_DB.setX( (float)newX  );
        flecheB_BD.setX( (float)newX  );


    }
}
