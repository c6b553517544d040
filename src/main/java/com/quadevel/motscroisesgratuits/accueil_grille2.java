/*
 * Numbers the ten inherited grid labels consecutively from premiere_grille. onCreate wires each
 * label to OnGrille, and MiseAjourListe fills each label's text through GetTexteGrille. Subclasses
 * only change premiere_grille, in constructors that run before onCreate.
 */
package com.quadevel.motscroisesgratuits;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

// Page des grilles 1 à 10 : la page accueil_grille4 avec d'autres numéros
public class accueil_grille2 extends accueil_grille4
{
	int premiere_grille = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		TextView[] liste = ListeGrilles();
		for (int i = 0; i < 10; i++)
		{
			// Copied into a final local so that each listener keeps its own number: the third
			// label on a page starting at 41 opens 43.
			final int nb = premiere_grille + i;
			liste[i].setOnClickListener(new View.OnClickListener()
			{	public void onClick(View v){ OnGrille(nb);} });
		}
	}

	@Override
	public void MiseAjourListe()
	{
		TextView[] liste = ListeGrilles();
		for (int i = 0; i < 10; i++) {liste[i].setText(GetTexteGrille(premiere_grille + i));}
	}

	private TextView[] ListeGrilles()
	{
		return new TextView[] {textG1,textG2,textG3,textG4,textG5,textG6,textG7,textG8,textG9,textG10};
	}
}
