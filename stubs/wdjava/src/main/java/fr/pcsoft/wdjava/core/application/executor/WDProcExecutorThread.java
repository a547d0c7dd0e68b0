// Stand-in for the unavailable runtime: runs a procedure on a background thread: the
// fWD_<name>_autoWX method of an internal procedure, or of a collection procedure named by a
// string. Also calls procedures by name ("COL_Collection.procedure" or "procedure").
package fr.pcsoft.wdjava.core.application.executor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class WDProcExecutorThread
{
	private static final WDProcExecutorThread ms_instance = new WDProcExecutorThread();
	private static final ExecutorService ms_executor = Executors.newSingleThreadExecutor(r -> { Thread t = new Thread(r, "WDProcExecutorThread"); t.setDaemon(true); return t; });
	public static WDProcExecutorThread getInstance() { return ms_instance; }

	public void initExecAutoProcedure_GEN(Object proc, int mode, long delai, int a, int b, WDObjet... parametres)
	{
		lancer(() -> { try { executer(proc, parametres); } catch (b_2 e) { e.catch_GEN(); } });
	}
	protected void lancer(Runnable r) { ms_executor.execute(r); }
	/** Waits for the background procedures started so far. */
	public static void attendre()
	{
		try { ms_executor.submit(() -> {}).get(); } catch (Exception e) { throw new IllegalStateException(e); }
	}

	static void executer(Object proc, WDObjet[] p)
	{
		if (proc instanceof WDProcedureInterne) appeler(proc, "fWD_" + ((WDProcedureInterne) proc).getNom() + "_autoWX", p);
		else appelerProcedure(proc.toString(), "_autoWX", p);
	}

	private static Method trouver(Class<?> c, String nom, int n)
	{
		for (Class<?> k = c; k != null; k = k.getSuperclass())
			for (Method m : k.getDeclaredMethods()) if (m.getName().equals(nom) && m.getParameterCount() == n) return m;
		return null;
	}
	/** Calls a method taking runtime values, of an object (or static, of a class). */
	public static WDObjet appeler(Object cible, String nom, WDObjet... p)
	{
		boolean statique = cible instanceof Class;
		Method m = trouver(statique ? (Class<?>) cible : cible.getClass(), nom, p.length);
		if (m == null) throw new WDException("Unknown procedure " + nom);
		try
		{
			m.setAccessible(true);
			Object r = m.invoke(statique ? null : cible, (Object[]) p);
			return r instanceof WDObjet ? (WDObjet) r : new WDVoid();
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
			throw new WDException(nom, e.getCause());
		}
		catch (IllegalAccessException e) { throw new WDException(nom, e); }
	}
	/** Calls a collection procedure by its project name, "COL_X.proc" or "proc". */
	public static WDObjet appelerProcedure(String nom, String suffixe, WDObjet... p)
	{
		int i = nom.lastIndexOf('.');
		String coll = i < 0 ? null : nom.substring(0, i), proc = nom.substring(i + 1);
		String methode = "fWD_" + Character.toLowerCase(proc.charAt(0)) + proc.substring(1) + suffixe;
		for (WDCollProcAndroid c : WDProjet.getInstanceProjet().getCollections())
			if (coll == null ? trouver(c.getClass(), methode, p.length) != null : c.getNom().equalsIgnoreCase(coll))
				return appeler(c.getClass(), methode, p);
		throw new WDException("Unknown procedure " + nom);
	}
}
