/*
 * The constructor shifts every label and every click by ten grids.
 */
package com.quadevel.motscroisesgratuits;

// Page des grilles 11 à 20
public class accueil_grille3 extends accueil_grille2
{
	public accueil_grille3() { premiere_grille = 11; }
}
