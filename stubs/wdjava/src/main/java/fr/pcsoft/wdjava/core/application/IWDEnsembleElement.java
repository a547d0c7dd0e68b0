// Stand-in for the unavailable runtime: what owns globals (the project, a collection, a window).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {}
