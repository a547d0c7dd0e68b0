// Stand-in for the unavailable runtime: how a procedure takes its parameters. A value of the
// declared type is taken by reference; another value is converted into a new variable of that
// type; a missing parameter gets the empty value of the type.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;

public final class WDParametre
{
	/** The type codes of the generated code, and the class holding each. */
	private static Class<? extends WDObjet> classeType(int type)
	{
		switch (type)
		{
			case 1: return WDBooleen.class;
			case 8: return WDEntier8.class;
			case 16: case 19: return WDChaineU.class;
			case 27: return WDDuree.class;
			case 154: return WDUUID.class;
			case 155: return WDUUID256.class;
			default: return null;
		}
	}

	public static WDObjet traiterParametre(WDObjet p, int rang, boolean local, int type)
	{
		Class<? extends WDObjet> c = classeType(type);
		if (c == null) return p == null ? new WDVariant() : p;
		if (p != null && (c.isInstance(p) || (c == WDChaineU.class && p instanceof WDChaine && !(p instanceof WDUUID)))) return p;
		try
		{
			WDObjet v = c.getDeclaredConstructor().newInstance();
			if (p != null) v.setValeur(p);
			return v;
		}
		catch (ReflectiveOperationException e) { throw new WDException("Parameter " + rang, e); }
	}

	/** A parameter of a class or structure type: the object itself when it has that type, a new
	 * object of that type with the value otherwise. */
	public static WDObjet traiterParametreClasse(WDObjet p, int rang, boolean local, Class<?> classe, int type)
	{
		if (p != null && classe.isInstance(p.getValeurReelle())) return p.getValeurReelle();
		try
		{
			WDObjet v = (WDObjet) classe.getDeclaredConstructor().newInstance();
			if (p != null) v.setValeur(p);
			return v;
		}
		catch (ReflectiveOperationException e) { throw new WDException("Parameter " + rang + " is not a " + classe.getSimpleName(), e); }
	}
}
