// Stand-in for the unavailable runtime: {"name"} indirection. "global.member.member" finds the
// global by name (project, then collections, then the current window) and walks its members.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public final class WDIndirection
{
	public static WDObjet get(WDObjet nom) { return get(nom.getString()); }
	public static WDObjet get(String nom)
	{
		String[] parts = nom.split("\\.");
		WDObjet v = WDProjet.getInstanceProjet().rechercherVariableGlobale(parts[0]);
		if (v == null) throw new WDException("Unknown element <" + parts[0] + ">");
		for (int i = 1; i < parts.length; i++) v = v.get(parts[i]);
		return v;
	}
}
