// Stand-in for the unavailable runtime: one frame of the generated code's call stack (a procedure
// of a collection, of a window, or an internal procedure).
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDContexte
{
	static final ThreadLocal<Deque<WDContexte>> ms_pile = ThreadLocal.withInitial(ArrayDeque::new);
	private static volatile WDFenetre ms_fenetreEnCours;

	private final Object m_objet;

	public WDContexte(Object objet) { m_objet = objet; }
	public Object getObjet() { return m_objet; }

	public static WDContexte empiler(String nom, Object objet)
	{
		WDContexte c = new WDContexte(objet);
		ms_pile.get().push(c);
		return c;
	}
	public static void depiler() { if (!ms_pile.get().isEmpty()) ms_pile.get().pop(); }
	public static Deque<WDContexte> getPile() { return ms_pile.get(); }

	/** The window whose code runs: the nearest window on the stack, else the active window. */
	public static WDFenetre getMaFenetre()
	{
		for (WDContexte c : ms_pile.get())
		{
			if (c.m_objet instanceof WDFenetre) return (WDFenetre) c.m_objet;
			if (c.m_objet instanceof WDFenetreInterne && ((WDFenetreInterne) c.m_objet).getFenetreHote() != null)
				return ((WDFenetreInterne) c.m_objet).getFenetreHote();
		}
		return ms_fenetreEnCours;
	}
	public static void setFenetreEnCours(WDFenetre f) { ms_fenetreEnCours = f; }
	/** The control whose code runs (MoiMême). */
	public static fr.pcsoft.wdjava.core.WDObjet getMoiMeme()
	{
		for (WDContexte c : ms_pile.get())
			if (c.m_objet instanceof fr.pcsoft.wdjava.ui.champs.WDChamp && !(c.m_objet instanceof fr.pcsoft.wdjava.ui.champs.WDConteneur)) return (fr.pcsoft.wdjava.core.WDObjet) c.m_objet;
		throw new fr.pcsoft.wdjava.core.erreur.WDException("Myself used outside a control's code");
	}

	/** Automatic error handling of the procedure: its catch blocks give the value to return. */
	public void activerGestionAutoErreurNonFatale(int mode, fr.pcsoft.wdjava.core.WDObjet valeur) {}
	/**
	 * Empty in this stub: mode and traitement are ignored, so an exception leaves the procedure as
	 * a Java exception. The runtime instead sets up the automatic exception handling declared for
	 * the procedure.
	 */
	public void activerGestionAutoException(int mode, Object traitement) {}

	public void declarerProcedureInterne(WDProcedureInterne p) {}

	/** The internal window of that name that the running code belongs to, or that the current
	 * window hosts; null when none. */
	public WDFenetreInterne getFenetreInterne(String nom)
	{
		for (WDContexte c : ms_pile.get())
			if (c.m_objet instanceof WDFenetreInterne && ((WDFenetreInterne) c.m_objet).getNomFenetreInterne().equalsIgnoreCase(nom))
				return (WDFenetreInterne) c.m_objet;
		WDFenetre f = getMaFenetre();
		return f == null ? null : f.getFenetreInterneHebergee(nom);
	}
}
