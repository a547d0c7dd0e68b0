// Stand-in for the unavailable runtime: timers calling a procedure at an interval, on a Handler of
// the main looper.
package fr.pcsoft.wdjava.api;

import java.util.HashMap;
import java.util.Map;
import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPITimer
{
	private static final Map<Integer, Runnable> ms_timers = new HashMap<>();
	private static int ms_dernier;
	private static Handler ms_handler;
	private static Handler handler()
	{
		if (ms_handler == null || ms_handler.getLooper() != Looper.getMainLooper()) ms_handler = new Handler(Looper.getMainLooper());
		return ms_handler;
	}

	/** Calls the procedure every interval (a duration, or hundredths of a second); the timer's number. */
	public static synchronized WDObjet timerSys(WDObjet procedure, WDObjet intervalle)
	{
		long ms = intervalle instanceof WDDuree ? intervalle.getLong() : intervalle.getLong() * 10;
		int n = ++ms_dernier;
		Runnable[] r = new Runnable[1];
		r[0] = () ->
		{
			try { ((WDProcedureInterne) procedure).executer(); } catch (b_2 e) { e.catch_GEN(); }
			synchronized (WDAPITimer.class) { if (ms_timers.get(n) == r[0]) handler().postDelayed(r[0], ms); }
		};
		ms_timers.put(n, r[0]);
		handler().postDelayed(r[0], ms);
		return new WDEntier4(n);
	}
	public static synchronized void finTimerSys(int n)
	{
		Runnable r = ms_timers.remove(n);
		if (r != null) handler().removeCallbacks(r);
	}
	/** Stops every timer (a new start of the application). */
	public static synchronized void finTimers() { for (Integer n : ms_timers.keySet().toArray(new Integer[0])) finTimerSys(n); }
}
