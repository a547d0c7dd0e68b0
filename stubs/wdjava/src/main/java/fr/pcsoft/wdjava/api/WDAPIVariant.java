// Stand-in for the unavailable runtime: JSON text to variant and back (structures are written
// with their serialisation names).
package fr.pcsoft.wdjava.api;

import java.util.Iterator;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.*;

public final class WDAPIVariant
{
	/** Parses a JSON object or array; anything else raises an error. */
	public static WDVariant jsonVersVariant(WDObjet json) { return (WDVariant) lire(json.getString(), false); }
	static Object lire(String s, boolean brut)
	{
		try
		{
			JSONTokener t = new JSONTokener(s);
			Object o = t.nextValue();
			if (!(o instanceof JSONObject || o instanceof JSONArray) || t.nextClean() != 0) throw new JSONException("not a JSON object or array");
			return brut ? o : variant(o);
		}
		catch (JSONException e) { throw new WDException("Invalid JSON: " + e.getMessage(), e); }
	}
	private static WDVariant variant(Object o)
	{
		if (o instanceof JSONObject)
		{
			JSONObject j = (JSONObject) o;
			WDVariant v = WDVariant.objet();
			for (Iterator<String> k = j.keys(); k.hasNext(); ) { String n = k.next(); v.ajouterMembre(n, variant(j.opt(n))); }
			return v;
		}
		if (o instanceof JSONArray)
		{
			JSONArray a = (JSONArray) o;
			WDVariant v = WDVariant.tableau();
			for (int i = 0; i < a.length(); i++) v.getTableau().add(variant(a.opt(i)));
			return v;
		}
		return o == null || o == JSONObject.NULL ? new WDVariant() : new WDVariant(WDObjet.wd(o));
	}

	public static WDObjet variantVersJSON(WDObjet v) { return new WDChaineU(json(v, new StringBuilder()).toString()); }
	static StringBuilder json(WDObjet v, StringBuilder sb)
	{
		if (!(v instanceof WDVariant)) v = v.getValeurReelle();
		if (v instanceof WDVariant)
		{
			WDVariant x = (WDVariant) v;
			if (x.isObjet())
			{
				sb.append('{');
				for (Map.Entry<String, WDVariant> e : x.getMembres().entrySet())
					json(e.getValue(), sb.append(sb.charAt(sb.length() - 1) == '{' ? "" : ",").append(texte(e.getKey())).append(':'));
				return sb.append('}');
			}
			if (x.isTableau())
			{
				sb.append('[');
				for (WDVariant e : x.getTableau()) json(e, sb.append(sb.charAt(sb.length() - 1) == '[' ? "" : ","));
				return sb.append(']');
			}
			if (x.isVide()) return sb.append("null");
			v = x.getValeurSimple().getValeurReelle();
		}
		if (v instanceof WDClasse)
		{
			sb.append('{');
			for (WDClasse.Membre m : ((WDClasse) v).getMembres())
				if (m.m_bSerialisable) json(m.m_refMembre, sb.append(sb.charAt(sb.length() - 1) == '{' ? "" : ",").append(texte(nomSerialisation(m))).append(':'));
			return sb.append('}');
		}
		if (v instanceof WDBooleen) return sb.append(v.getBoolean());
		if (v.isNumerique() && !(v instanceof WDDuree)) return sb.append(v.getString());
		return sb.append(texte(v.getString()));
	}
	private static String texte(String s) { return JSONObject.quote(s).replace("\\/", "/"); }
	static String nomSerialisation(WDClasse.Membre m) { return m.m_strNomSerialisation != null ? m.m_strNomSerialisation : m.m_strNomMembreWL; }
}
