// Stand-in for the unavailable runtime: a looper. Rows hold one value per attribute (in the order
// the attributes are added); the looper's value is its current row. A row touched by the user
// (tap, swipe) is remembered; selecting the row (event 33) makes it current.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.List;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDZoneRepetee extends WDChamp
{
	private final List<WDAttributZR> m_attributs = new ArrayList<>();
	private final List<WDVariant[]> m_lignes = new ArrayList<>();
	private int m_courante, m_touchee, m_balayee;

	public void ajouterAttributZR(WDAttributZR a) { a.setZoneRepetee(this); m_attributs.add(a); }
	public void ajouterChamp(String nom, WDChamp c) { m_fils.add(c); }
	public void creerAttributAuto() {}
	protected boolean isModeMultiColonne() { return false; }
	public WDObjet raffraichissementPTR() { return new WDVoid(); }
	public WDObjet swipe() { return new WDVoid(); }

	// --- rows ---
	public int getNbLignes() { return m_lignes.size(); }
	public void supprimerTout() { m_lignes.clear(); m_courante = m_touchee = m_balayee = 0; }
	/** Adds a row with the values of its first attributes; its 1-based index. */
	public int ajouterLigne(WDObjet... valeurs)
	{
		WDVariant[] l = new WDVariant[m_attributs.size()];
		for (int i = 0; i < l.length; i++)
		{
			l[i] = new WDVariant();
			if (valeurs != null && i < valeurs.length && valeurs[i] != null) l[i].setValeur(valeurs[i].getValeurReelle());
		}
		m_lignes.add(l);
		return m_lignes.size();
	}
	private WDVariant[] ligne(int n)
	{
		if (n < 1 || n > m_lignes.size()) throw new WDException(m_nom + ": no row " + n);
		return m_lignes.get(n - 1);
	}
	/** The value of an attribute in a row (0: the current row); empty when there is none. */
	WDVariant cellule(WDAttributZR a, int n)
	{
		int r = n == 0 ? m_courante : n;
		if (r < 1 || r > m_lignes.size()) { if (n == 0) return new WDVariant(); ligne(r); }
		return ligne(r)[m_attributs.indexOf(a)];
	}
	public int getLigneBalayee() { return m_balayee; }
	public void selectionner(int n) { m_courante = n < 1 || n > m_lignes.size() ? 0 : n; }
	/** A user's touch on a row: a tap also selects it. */
	public void toucher(int n, boolean selection) { ligne(n); m_touchee = n; if (selection) { selectionner(n); if (isEcoute(ECOUTE_SELECTION)) executer(this::selectionLigne); } }
	/** Event 33: the touched row becomes current and the selection code runs. */
	public void selectionnerLigneTouchee() { if (m_touchee > 0) selectionner(m_touchee); selectionLigne(); }
	public void balayer(int n) { toucher(n, false); m_balayee = n; executer(this::swipe); }
	public void annulerBalayage() { m_balayee = 0; }

	/** A row (1-based): its attributes by name. */
	@Override public WDObjet get(int n)
	{
		ligne(n);
		return new WDObjet()
		{
			@Override public String getString() { return Integer.toString(n); }
			@Override public WDObjet get(String nom)
			{
				for (WDAttributZR a : m_attributs) if (a.getNom().equalsIgnoreCase(nom)) return cellule(a, n);
				throw new WDException("No attribute " + nom + " in " + m_nom);
			}
		};
	}
	@Override protected WDObjet getValeurChamp() { return new WDEntier4(m_courante); }
	@Override protected void setValeurChamp(WDObjet v) { selectionner(v.getInt()); }
	@Override public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_lignes.size());
		return super.getProp(p);
	}

	// --- look: no-ops ---
	public void setClicDroit(Object... a) {}
	public void setModeAscenseur(Object... a) {}
	public void setModeSelection(Object... a) {}
	public void setSaisieEnCascade(Object... a) {}
	public void setEnregistrementSortieLigne(Object... a) {}
	public void setParamAffichage(Object... a) {}
	public void setBtnEnrouleDeroule(Object... a) {}
	public void setScrollRapide(Object... a) {}
	public void setDeplacementParDnd(Object... a) {}
	public void setSwipe(Object... a) {}
	public void setRecyclageChamp(Object... a) {}
	public void setStyleSeparateurVerticaux(Object... a) {}
	public void setStyleSeparateurHorizontaux(Object... a) {}
	public void setDessinerLigneVide(Object... a) {}
	public void setPullToRefresh(Object... a) {}
	public void setCouleurCellule(Object... a) {}
	public void setCadreFondLigne(Object... a) {}
	public void setImagePlusMoins(Object... a) {}
}
