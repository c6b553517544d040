/*
 * The constructor's 41 renumbers both the label texts and their clicks.
 */
package com.quadevel.motscroisesgratuits;

// Page des grilles 41 à 50
public class accueil_grille6 extends accueil_grille2
{
	public accueil_grille6() { premiere_grille = 41; }
}
