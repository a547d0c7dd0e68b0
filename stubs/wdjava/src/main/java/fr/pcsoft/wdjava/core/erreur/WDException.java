// Stand-in for the unavailable runtime: a fatal error of the generated code (a runtime function
// failing).
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends b_2
{
	public WDException(String message) { super(message); }
	public WDException(String message, Throwable cause) { super(message, cause); }

	/** Opens and closes a WHEN EXCEPTION IN block: errors are always raised as exceptions here, so
	 * the block's own catch sees them. */
	public static void local() { razErreurDetectee(); }
	public static void reset() {}
}
