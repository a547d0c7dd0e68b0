// Stand-in for the unavailable runtime: a variable of type Control (it refers to any control).
package fr.pcsoft.wdjava.ui.champs;

public class WDChampWL extends WDChamp {}
