// Stand-in for the unavailable runtime: structures to JSON and back, by the members' serialisation
// names (the WL name when none).
package fr.pcsoft.wdjava.api;

import org.json.JSONObject;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;

public final class WDAPISerialise
{
	public static final int JSON = 1024;
	public static void serialise(WDObjet objet, WDObjet buffer, int mode)
	{
		verifier(mode);
		buffer.setValeur(WDAPIVariant.json(objet, new StringBuilder()).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
	}
	public static void deserialise(WDObjet objet, WDObjet buffer, int mode)
	{
		verifier(mode);
		Object o = WDAPIVariant.lire(buffer.getString(), true);
		WDObjet c = objet.getValeurReelle();
		if (!(o instanceof JSONObject) || !(c instanceof WDClasse)) throw new WDException("Cannot deserialise into " + c.getClass().getSimpleName());
		JSONObject j = (JSONObject) o;
		for (WDClasse.Membre m : ((WDClasse) c).getMembres())
		{
			String n = WDAPIVariant.nomSerialisation(m);
			if (m.m_bSerialisable && j.has(n)) m.m_refMembre.setValeur(j.isNull(n) ? null : j.opt(n));
		}
	}
	/**
	 * Only JSON is accepted in this stub; WLanguage's Serialize also writes binary and XML.
	 */
	private static void verifier(int mode) { if (mode != JSON) throw new WDException("Serialisation " + mode + " not supported"); }
}
