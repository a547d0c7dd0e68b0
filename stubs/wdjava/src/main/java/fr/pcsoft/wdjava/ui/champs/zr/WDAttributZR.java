// Stand-in for the unavailable runtime: a looper attribute; as a value it is the attribute of the
// looper's current row.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDAttributZR extends WDObjet
{
	private String m_nom = "";
	private WDZoneRepetee m_zr;

	void setZoneRepetee(WDZoneRepetee zr) { m_zr = zr; }
	public void setNom(String nom) { m_nom = nom; }
	public String getNom() { return m_nom; }
	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	public void setChampAssocie(Object c) {}
	public void setProprieteAssocie(Object p) {}
	public void setLiaisonFichier(Object... a) {}

	private WDVariant cellule() { return m_zr.cellule(this, 0); }
	@Override public WDObjet getValeurReelle() { return cellule().getValeurReelle(); }
	@Override public String getString() { return cellule().getString(); }
	@Override public double getDouble() { return cellule().getDouble(); }
	@Override public long getLong() { return cellule().getLong(); }
	@Override public boolean getBoolean() { return cellule().getBoolean(); }
	@Override public byte[] getDonneeBinaire() { return cellule().getDonneeBinaire(); }
	@Override public boolean isNumerique() { return cellule().isNumerique(); }
	@Override public void setValeur(WDObjet v) { cellule().setValeur(v); }
	@Override public void setValeur(String s) { cellule().setValeur(s); }
	@Override public WDObjet getClone() { return cellule().getClone(); }
}
