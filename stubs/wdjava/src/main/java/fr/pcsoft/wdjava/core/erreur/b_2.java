// Stand-in for the unavailable runtime: what fatal and non-fatal errors share. The last
// error caught is kept for ErreurInfo, and a procedure that stops on an error returns an empty
// value.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public abstract class b_2 extends RuntimeException
{
	private static final ThreadLocal<String> ms_derniere = ThreadLocal.withInitial(() -> "");
	private static final ThreadLocal<Boolean> ms_detectee = ThreadLocal.withInitial(() -> false);

	protected b_2(String message) { super(message); }
	protected b_2(String message, Throwable cause) { super(message, cause); }

	/** Handles the error where the generated code catches it: it becomes the last error. True:
	 * the error is handled there. */
	public boolean catch_GEN()
	{
		setDerniereErreur(getMessage() == null ? getClass().getSimpleName() : getMessage());
		System.err.println("[wdjava] " + getClass().getSimpleName() + ": " + ms_derniere.get());
		return true;
	}
	public WDObjet getValeurRetour() { return new WDChaineU(""); }

	public static String getDerniereErreur() { return ms_derniere.get(); }
	public static void setDerniereErreur(String s) { ms_derniere.set(s == null ? "" : s); ms_detectee.set(!ms_derniere.get().isEmpty()); }
	public static boolean isErreurDetectee() { return ms_detectee.get(); }
	public static void razErreurDetectee() { ms_detectee.set(false); }
}
