// Stand-in for the unavailable runtime: the base of every value of the generated code.
// Conversions, operators and properties work on the value each subclass holds.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;

public abstract class WDObjet implements Cloneable
{
	public abstract String getString();

	/** An absent optional parameter. */
	public static final WDObjet NULL = new WDVoid();
	/** True when an error was recorded since the current WHEN EXCEPTION block opened. */
	public static final WDObjet ErreurDetectee = new WDObjet()
	{
		@Override public String getString() { return getBoolean() ? "1" : "0"; }
		@Override public boolean getBoolean() { return fr.pcsoft.wdjava.core.erreur.b_2.isErreurDetectee(); }
	};

	public int getInt() { return (int) getLong(); }
	public long getLong() { return (long) getDouble(); }
	public double getDouble()
	{
		String s = getString().trim().replace(',', '.');
		if (s.isEmpty()) return 0;
		try { return Double.parseDouble(s); } catch (NumberFormatException e) { return 0; }
	}
	public boolean getBoolean()
	{
		String s = getString().trim();
		if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai")) return true;
		return getDouble() != 0;
	}
	public byte[] getDonneeBinaire() { return getString().getBytes(java.nio.charset.StandardCharsets.UTF_8); }
	public boolean isNumerique() { return false; }
	@Override public String toString() { return getString(); }

	// --- assignment ---
	public void setValeur(WDObjet v) { setValeur(v == null ? "" : v.getString()); }
	public void setValeur(String s) { throw new WDException("Cannot assign " + getClass().getSimpleName()); }
	public void setValeur(int n) { setValeur((long) n); }
	public void setValeur(long n) { setValeur(Long.toString(n)); }
	public void setValeur(double d) { setValeur(WDReel.format(d)); }
	public void setValeur(boolean b) { setValeur(b ? 1 : 0); }
	public void setValeur(byte[] b) { setValeur(new String(b, java.nio.charset.StandardCharsets.UTF_8)); }
	public void setValeur(Object o)
	{
		if (o == null) setValeur("");
		else if (o instanceof WDObjet) setValeur((WDObjet) o);
		else if (o instanceof String) setValeur((String) o);
		else if (o instanceof Integer || o instanceof Short || o instanceof Byte) setValeur(((Number) o).intValue());
		else if (o instanceof Long) setValeur(((Long) o).longValue());
		else if (o instanceof Number) setValeur(((Number) o).doubleValue());
		else if (o instanceof Boolean) setValeur(((Boolean) o).booleanValue());
		else if (o instanceof byte[]) setValeur((byte[]) o);
		else setValeur(o.toString());
	}
	public void setValeurInitiale(Object o) { setValeur(o); }

	/** Java value or runtime value as a runtime value. */
	public static WDObjet wd(Object o)
	{
		if (o instanceof WDObjet) return (WDObjet) o;
		if (o == null) return new WDChaineU("");
		if (o instanceof String) return new WDChaineU((String) o);
		if (o instanceof Integer || o instanceof Short || o instanceof Byte) return new WDEntier4(((Number) o).intValue());
		if (o instanceof Long) return new WDEntier8(((Long) o).longValue());
		if (o instanceof Number) return new WDReel(((Number) o).doubleValue());
		if (o instanceof Boolean) return new WDBooleen((Boolean) o);
		if (o instanceof byte[]) { WDBuffer b = new WDBuffer(); b.setValeur((byte[]) o); return b; }
		return new WDChaineU(o.toString());
	}

	/** The value this object stands for, through references and variants. */
	public WDObjet getValeurReelle() { return this; }

	// --- comparison ---
	protected int comparer(WDObjet o, int mode)
	{
		WDObjet a = getValeurReelle(), b = o.getValeurReelle();
		if ((a.isNumerique() || a instanceof WDBooleen) && (b.isNumerique() || b instanceof WDBooleen || isNombre(b.getString())))
			return Double.compare(a.getDouble(), b.getDouble());
		if ((b.isNumerique() || b instanceof WDBooleen) && isNombre(a.getString()))
			return Double.compare(a.getDouble(), b.getDouble());
		String x = a.getString(), y = b.getString();
		if (mode == 1) { x = x.replace(" ", "").toLowerCase(); y = y.replace(" ", "").toLowerCase(); }
		return x.compareTo(y);
	}
	private static boolean isNombre(String s)
	{
		try { Double.parseDouble(s.trim()); return true; } catch (NumberFormatException e) { return false; }
	}
	public boolean opEgal(Object o, int mode) { return comparer(wd(o), mode) == 0; }
	public boolean opDiff(Object o) { return !opEgal(o, 0); }
	public boolean opInf(Object o) { return comparer(wd(o), 0) < 0; }
	public boolean opSup(Object o) { return comparer(wd(o), 0) > 0; }
	public boolean opCommencePar(Object o, int mode)
	{
		String x = getString(), y = wd(o).getString();
		if (mode == 1) { x = x.toLowerCase(); y = y.toLowerCase(); }
		return x.startsWith(y);
	}

	// --- arithmetic ---
	public WDObjet opPlus(Object o)
	{
		WDObjet a = getValeurReelle(), b = wd(o).getValeurReelle();
		if (a.isNumerique() && (b.isNumerique() || b instanceof WDBooleen)) return WDNumerique.calcul(a, b, '+');
		if (b instanceof WDChaineOptionnelle && a.getString().endsWith(b.getString())) return new WDChaineU(a.getString());
		return new WDChaineU(a.getString() + b.getString());
	}
	public WDObjet opMoins(Object o) { return WDNumerique.calcul(getValeurReelle(), wd(o).getValeurReelle(), '-'); }
	public WDObjet opMult(Object o) { return WDNumerique.calcul(getValeurReelle(), wd(o).getValeurReelle(), '*'); }
	public WDObjet opDiv(Object o) { return WDNumerique.calcul(getValeurReelle(), wd(o).getValeurReelle(), '/'); }

	// --- members, elements, properties ---
	public WDObjet get(String nom) { throw new WDException("Unknown member <" + nom + "> of " + getClass().getSimpleName()); }
	public WDObjet get(WDObjet nom) { return nom.getValeurReelle().isNumerique() ? get(nom.getInt()) : get(nom.getString()); }
	public WDObjet get(int indice) { throw new WDException("Element " + indice + " of a non-array " + getClass().getSimpleName()); }
	public WDObjet getProp(EWDPropriete p) { throw new WDException("Property " + p + " unknown on " + getClass().getSimpleName()); }
	public void setProp(EWDPropriete p, Object v) { throw new WDException("Property " + p + " cannot be set on " + getClass().getSimpleName()); }
	public void setProp(EWDPropriete p, int v) { setProp(p, (Object) Integer.valueOf(v)); }
	public void setProp(EWDPropriete p, String v) { setProp(p, (Object) v); }
	public void setProp(EWDPropriete p, WDObjet v) { setProp(p, (Object) v); }
	public void opIncProp(EWDPropriete p, Object v) { setProp(p, getProp(p).opPlus(v)); }
	public void opDecProp(EWDPropriete p, Object v) { setProp(p, getProp(p).opMoins(v)); }

	/** Typed access to an instance (structures, classes): the object itself when it is of that class. */
	public <T> T checkType(Class<T> c)
	{
		WDObjet v = getValeurReelle();
		if (c.isInstance(v)) return c.cast(v);
		throw new WDException("Type " + v.getClass().getSimpleName() + " is not " + c.getSimpleName());
	}

	public WDObjet opPriseReference(WDObjet source) { setValeur(source); return this; }
	/** text[[n TO]]: the text from its n-th character (1-based) to its end. */
	public WDObjet extraireFinElement(int n) { String s = getString(); return new WDChaineU(s.substring(Math.min(s.length(), Math.max(0, n - 1)))); }
	/** A copy of the value, for a parameter passed by value. */
	public WDObjet getCopieParametre() { return getValeurReelle().getClone(); }
	public WDObjet getClone()
	{
		try { return (WDObjet) super.clone(); } catch (CloneNotSupportedException e) { throw new IllegalStateException(e); }
	}
	/** An empty value of the same type. */
	public void razVariable() { setValeur(""); }
}
