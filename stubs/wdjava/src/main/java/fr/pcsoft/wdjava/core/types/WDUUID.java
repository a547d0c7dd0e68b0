// Stand-in for the unavailable runtime: a UUID held in its text form ("" when empty).
package fr.pcsoft.wdjava.core.types;

public class WDUUID extends WDChaine
{
	public WDUUID() { super(""); }
	public WDUUID(String s) { super(s); }
	@Override public void setValeur(String s) { super.setValeur(s == null ? "" : s.trim().toLowerCase()); }
	@Override public boolean opEgal(Object o, int mode)
	{
		String a = norm(getString()), b = norm(wd(o).getString());
		return a.equals(b);
	}
	private static String norm(String s)
	{
		s = s.trim().toLowerCase();
		return s.equals("00000000-0000-0000-0000-000000000000") ? "" : s;
	}
}
