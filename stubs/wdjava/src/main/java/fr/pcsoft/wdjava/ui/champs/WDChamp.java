// Stand-in for the unavailable runtime: what every control and window shares: name, value,
// caption, position, size, visibility, opacity, the events a user or the code triggers, and the
// look setters (no-ops).
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.ui.utils.WDGraphicObjects;

public abstract class WDChamp extends WDObjet
{
	public static final int ECOUTE_CLIC = 1, ECOUTE_MENU = 2, ECOUTE_SELECTION = 4, ECOUTE_FOCUS = 8;
	protected String m_nom = "", m_libelle = "";
	protected final WDVariant m_valeur = new WDVariant();
	protected int m_x, m_y, m_largeur, m_hauteur, m_opacite = 100, m_plan;
	protected boolean m_visible = true;
	private int m_ecoute;
	private WDObjet m_fenetre;
	protected final List<WDChamp> m_fils = new ArrayList<>();

	// --- description ---
	public void setNom(String nom) { m_nom = nom; }
	public String getNom() { return m_nom; }
	public void setLibelle(String s) { m_libelle = s; }
	public void setTitre(String s) { m_libelle = s; }
	public void setPositionInitiale(int x, int y) { m_x = x; m_y = y; }
	public void setTailleInitiale(int l, int h) { m_largeur = l; m_hauteur = h; }
	public void setVisibleInitial(boolean b) { m_visible = b; }
	public void setOpacite(int o) { m_opacite = o; }
	public void setPlan(int p) { m_plan = p; }
	public void setEtatInitial(int e) {}
	public void setFenetre(WDObjet f) { m_fenetre = f; }
	public void setFenetreInterne(WDObjet f) { m_fenetre = f; }
	/** The window or internal window the control belongs to. */
	/** A global of the control: kept by its window. */
	public void ajouterVariableGlobale(String nom, WDObjet v) { if (m_fenetre instanceof WDConteneur) ((WDConteneur) m_fenetre).ajouterVariableGlobale(nom, v); }
	/** This control and the ones it holds, depth first. */
	public void parcourir(Consumer<WDChamp> c) { c.accept(this); for (WDChamp f : new ArrayList<>(m_fils)) f.parcourir(c); }
	public WDChamp chercher(String nom)
	{
		WDChamp[] r = new WDChamp[1];
		parcourir(c -> { if (r[0] == null && c.m_nom.equalsIgnoreCase(nom)) r[0] = c; });
		return r[0];
	}

	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void terminerInitialisation() {}
	public void activerEcoute() {}
	public void activerEcouteurClic() { m_ecoute |= ECOUTE_CLIC; }
	public void activerEcouteurAffichageMenuContextuel() { m_ecoute |= ECOUTE_MENU; }
	public void activerEcouteurSelection() { m_ecoute |= ECOUTE_SELECTION; }
	public void activerEcouteurFocus() { m_ecoute |= ECOUTE_FOCUS; }
	public boolean isEcoute(int e) { return (m_ecoute & e) != 0; }
	public void appliquerAgencement(int indice) {}
	protected int getSurchargeAgencement() { return 0; }
	public Object creerPolice_GEN(Object... a) { return null; }

	// --- events (the generated classes override them) ---
	public void init() {}
	public void clicSurBoutonGauche() {}
	public WDObjet trtAffichageMenuContextuel() { return new WDVoid(); }
	public void selectionLigne() {}
	public void priseDeFocus() {}
	public void entreeChamp() {}
	public void demandeMAJAffichage() {}

	/** Runs code of this control as the user's gesture or the runtime runs it: its window (or
	 * internal window) and the control are the current ones. */
	public void executer(Runnable code)
	{
		WDObjet f = m_fenetre;
		if (f != null && f != this) WDContexte.empiler(((WDChamp) f).getNom(), f);
		WDContexte.empiler(m_nom, this);
		try { code.run(); }
		catch (b_2 e) { e.catch_GEN(); }
		finally { WDContexte.depiler(); if (f != null && f != this) WDContexte.depiler(); }
	}

	// --- value ---
	protected WDObjet getValeurChamp() { return m_valeur; }
	protected void setValeurChamp(WDObjet v) { m_valeur.setValeur(v); }
	@Override public WDObjet getValeurReelle() { return getValeurChamp().getValeurReelle(); }
	@Override public String getString() { return getValeurChamp().getString(); }
	@Override public double getDouble() { return getValeurChamp().getDouble(); }
	@Override public long getLong() { return getValeurChamp().getLong(); }
	@Override public boolean getBoolean() { return getValeurChamp().getBoolean(); }
	@Override public byte[] getDonneeBinaire() { return getValeurChamp().getDonneeBinaire(); }
	@Override public boolean isNumerique() { return getValeurReelle() != this && getValeurReelle().isNumerique(); }
	@Override public void setValeur(WDObjet v) { setValeurChamp(v == null ? new WDChaineU("") : v.getValeurReelle()); }
	@Override public void setValeur(String s) { setValeurChamp(new WDChaineU(s)); }
	@Override public void setValeur(long n) { setValeurChamp(wd(n)); }
	@Override public void setValeur(double d) { setValeurChamp(wd(d)); }
	@Override public void setValeur(boolean b) { setValeurChamp(wd(b)); }
	@Override public void setValeur(byte[] b) { setValeurChamp(wd(b)); }
	@Override public WDObjet getClone() { return getValeurChamp().getClone(); }

	// --- properties ---
	private static EWDPropriete propriete(String nom)
	{
		switch (nom.toLowerCase().replace('é', 'e'))
		{
			case "x": return EWDPropriete.PROP_X;
			case "y": return EWDPropriete.PROP_Y;
			case "largeur": return EWDPropriete.PROP_LARGEUR;
			case "hauteur": return EWDPropriete.PROP_HAUTEUR;
			case "visible": return EWDPropriete.PROP_VISIBLE;
			case "opacite": return EWDPropriete.PROP_OPACITE;
			case "libelle": return EWDPropriete.PROP_LIBELLE;
			case "valeur": return EWDPropriete.PROP_VALEUR;
			case "nom": return EWDPropriete.PROP_NOM;
			case "plan": return EWDPropriete.PROP_PLAN;
			default: return null;
		}
	}
	/** A property by name ("X", "Opacité"...) as a variable, or a control this one holds. */
	@Override public WDObjet get(String nom)
	{
		EWDPropriete p = propriete(nom);
		if (p != null) return new Prop(p);
		for (WDChamp f : m_fils) if (f.m_nom.equalsIgnoreCase(nom)) return f;
		return super.get(nom);
	}
	@Override public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_X: return new WDEntier4(m_x);
			case PROP_Y: return new WDEntier4(m_y);
			case PROP_LARGEUR: return new WDEntier4(m_largeur);
			case PROP_HAUTEUR: return new WDEntier4(m_hauteur);
			case PROP_OPACITE: return new WDEntier4(m_opacite);
			case PROP_PLAN: return new WDEntier4(m_plan);
			case PROP_VISIBLE: return new WDBooleen(m_visible);
			case PROP_LIBELLE: case PROP_TITRE: return new WDChaineU(m_libelle);
			case PROP_NOM: return new WDChaineU(m_nom);
			case PROP_VALEUR: return getValeurChamp();
			default: return super.getProp(p);
		}
	}
	@Override public void setProp(EWDPropriete p, Object v)
	{
		WDObjet x = wd(v).getValeurReelle();
		switch (p)
		{
			case PROP_X: m_x = x.getInt(); break;
			case PROP_Y: m_y = x.getInt(); break;
			case PROP_LARGEUR: m_largeur = x.getInt(); break;
			case PROP_HAUTEUR: m_hauteur = x.getInt(); break;
			case PROP_OPACITE: m_opacite = x.getInt(); break;
			case PROP_PLAN: m_plan = x.getInt(); break;
			case PROP_VISIBLE: m_visible = x.getBoolean(); break;
			case PROP_LIBELLE: case PROP_TITRE: setLibelle(x.getString()); break;
			case PROP_VALEUR: setValeur(x); break;
			default: super.setProp(p, v);
		}
	}
	/** A property read and written as a variable. */
	private final class Prop extends WDObjet
	{
		private final EWDPropriete m_p;
		Prop(EWDPropriete p) { m_p = p; }
		@Override public WDObjet getValeurReelle() { return WDChamp.this.getProp(m_p).getValeurReelle(); }
		@Override public String getString() { return WDChamp.this.getProp(m_p).getString(); }
		@Override public boolean isNumerique() { return getValeurReelle().isNumerique(); }
		@Override public double getDouble() { return WDChamp.this.getProp(m_p).getDouble(); }
		@Override public boolean getBoolean() { return WDChamp.this.getProp(m_p).getBoolean(); }
		@Override public void setValeur(WDObjet v) { WDChamp.this.setProp(m_p, v); }
		@Override public void setValeur(String s) { WDChamp.this.setProp(m_p, s); }
		@Override public void setValeur(long n) { WDChamp.this.setProp(m_p, wd(n)); }
		@Override public void setValeur(double d) { WDChamp.this.setProp(m_p, wd(d)); }
		@Override public void setValeur(boolean b) { WDChamp.this.setProp(m_p, wd(b)); }
	}

	// --- drawing hooks of buttons (the layout is not rendered) ---
	protected void getRectLibelleSelonEtat(int etat, WDGraphicObjects.Rect r) {}
	protected void getRectImageSelonEtat(int etat, WDGraphicObjects.Rect r) {}
	protected int getModeAffichageImage() { return 0; }
	protected int getTauxAncrageImageSelonEtat(int etat, int mode) { return 0; }
	protected int getTauxAncrageLibelleSelonEtat(int etat, int mode) { return 0; }
	protected boolean isSupportMarkdown() { return false; }

	// --- look and platform settings: no-ops ---
	public void setQuid(Object... a) {} public void setChecksum(Object... a) {} public void setType(Object... a) {}
	public void setBulle(Object... a) {} public void setMenuContextuel(Object... a) {} public void setMenuContextuelSysteme(Object... a) {}
	public void setNote(Object... a) {} public void setCurseurSouris(Object... a) {} public void setNavigable(Object... a) {}
	public void setTailleMin(Object... a) {} public void setTailleMax(Object... a) {} public void setAltitude(Object... a) {}
	public void setAncrageInitial(Object... a) {} public void setNumTab(Object... a) {} public void setLettreAppel(Object... a) {}
	public void setTauxParallaxe(Object... a) {} public void setPresenceLibelle(Object... a) {} public void setStyleLibelle(Object... a) {}
	public void setCadreExterieur(Object... a) {} public void setCadreInterne(Object... a) {} public void setParamAnimationChamp(Object... a) {}
	public void setCouleur(Object... a) {} public void setCouleurFond(Object... a) {} public void setImageFond(Object... a) {}
	public void setImage(Object... a) {} public void setRectLibelle(Object... a) {} public void setRectCompPrincipal(Object... a) {}
	public void setLiaisonFichier(Object... a) {} public void setPersistant(Object... a) {} public void setCadrageHorizontal(Object... a) {}
	public void setCadrageVertical(Object... a) {} public void setTypeSaisie(Object... a) {} public void setMasqueSaisie(Object... a) {}
	public void setEllipse(Object... a) {} public void setMiseABlancSiZero(Object... a) {} public void setTransparence(Object... a) {}
	public void setParamImage(Object... a) {} public void setSymetrie(Object... a) {} public void setZoneClicage(Object... a) {}
	public void setPCodeMultitouch(Object... a) {} public void setChargementEnTacheDeFond(Object... a) {} public void setOrientationExif(Object... a) {}
	public void setParamAnimation(Object... a) {} public void setAnimationInitiale(Object... a) {} public void setImageEtat(Object... a) {}
	public void setImageFondEtat(Object... a) {} public void setImageFond9Images(Object... a) {} public void setTypeBouton(Object... a) {}
	public void setTypeActionPredefinie(Object... a) {} public void setBoutonOnOff(Object... a) {} public void setLibelleVAlign(Object... a) {}
	public void setLibelleHAlign(Object... a) {} public void setStyleLibelleRepos(Object... a) {} public void setStyleLibelleSurvol(Object... a) {}
	public void setStyleLibelleEnfonce(Object... a) {} public void setCadreRepos(Object... a) {} public void setCadreSurvol(Object... a) {}
	public void setCadreEnfonce(Object... a) {} public void setCadreGrise(Object... a) {} public void setPositionnementLibreLibelleEtImage(Object... a) {}
	public void setParamSecurite(Object... a) {} public void setParamZoom(Object... a) {} public void setStyleOptionRepos(Object... a) {}
	public void setStyleOptionSurvol(Object... a) {} public void setParamDisposition(Object... a) {} public void setIndiceCelluleAncree(Object... a) {}
	public void setParamPrevisualisation(Object... a) {} public void setParamGesture(Object... a) {} public void setTriee(Object... a) {}
	public void setStyleElement(Object... a) {} public void setStyleSelection(Object... a) {} public void setStyleBouton(Object... a) {}
	public void setParamSaisieObligatoire(Object... a) {} public void setParamErreurSaisieObligatoire(Object... a) {} public void setParamIndicationSaisieObligatoire(Object... a) {}
	public void setStyleChampErreurSaisieObligatoire(Object... a) {} public void setStyleLibelleErreurSaisieObligatoire(Object... a) {} public void setStylePictoErreurSaisieObligatoire(Object... a) {}
	public void setStyleChampIndicationSaisieObligatoire(Object... a) {} public void setStyleLibelleIndicationSaisieObligatoire(Object... a) {} public void setStylePictoIndicationSaisieObligatoire(Object... a) {}
}
