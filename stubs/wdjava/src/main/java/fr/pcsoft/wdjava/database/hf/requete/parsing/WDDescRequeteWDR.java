// Stand-in for the unavailable runtime: the description of a query (its SQL text, files and
// parse tree). The tree is built by the generated code but not interpreted: the SQL text runs.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();
	public abstract String getCodeSQLOriginal();
	public abstract String getNomFichier(int indice);
	public abstract String getAliasFichier(int indice);
	public abstract Requete initArbre() throws WDInvalidSQLException;
	public String getNomFichierWDR() { return null; }
	public int getIdWDR() { return 0; }

	/** A node of the tree: name, alias, file, children and options. */
	public static class Element
	{
		protected String m_nom, m_alias, m_nomFichier, m_aliasFichier, m_valeur;
		protected int m_type;
		protected final List<Element> m_elements = new ArrayList<>();
		protected final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);
		public void setNom(String s) { m_nom = s; }
		public void setAlias(String s) { m_alias = s; }
		public void setNomFichier(String s) { m_nomFichier = s; }
		public void setAliasFichier(String s) { m_aliasFichier = s; }
		public void setType(int t) { m_type = t; }
		public void setTypeWL(int t) { m_type = t; }
		public void setValeur(String s) { m_valeur = s; }
		public String getValeur() { return m_valeur; }
		public void ajouterElement(Element e) { m_elements.add(e); }
		public void ajouterOption(EWDOptionRequete o, String v) { m_options.put(o, v); }
	}
	public static class Requete extends Element
	{
		public Requete(int type) { m_type = type; }
		public void ajouterClause(Element e) { m_elements.add(e); }
	}
	public static class Expression extends Element
	{
		protected final String m_operateur, m_texte;
		public Expression(int type, String operateur, String texte) { m_type = type; m_operateur = operateur; m_texte = texte; }
	}
	public static class Select extends Element {}
	public static class From extends Element {}
	public static class Where extends Element {}
	public static class OrderBy extends Element {}
	public static class GroupBy extends Element {}
	public static class Fichier extends Element {}
	public static class Rubrique extends Element {}
	public static class Parametre extends Element {}
	public static class Literal extends Element {}
}
