// Stand-in for the unavailable runtime: a class property (the app's structures declare none).
package fr.pcsoft.wdjava.core.poo;

public abstract class WDPropriete {}
