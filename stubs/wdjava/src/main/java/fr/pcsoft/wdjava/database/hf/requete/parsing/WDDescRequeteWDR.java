// Stand-in for the unavailable runtime: the description of a query (its SQL text, files and
// parse tree). The tree is built by the generated code but not interpreted: the SQL text runs.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();
	public abstract String getCodeSQLOriginal();
	public abstract String getNomFichier(int indice);
	public abstract String getAliasFichier(int indice);
	public abstract Requete initArbre() throws WDInvalidSQLException;
	public String getNomFichierWDR() { return null; }
	public int getIdWDR() { return 0; }

	/** A node of the tree: only a value is read back. */
	public static class Element
	{
		private String m_valeur;
		public void setNom(String s) {}
		public void setAlias(String s) {}
		public void setNomFichier(String s) {}
		public void setAliasFichier(String s) {}
		public void setType(int t) {}
		public void setTypeWL(int t) {}
		public void setValeur(String s) { m_valeur = s; }
		public String getValeur() { return m_valeur; }
		public void ajouterElement(Element e) {}
		public void ajouterOption(EWDOptionRequete o, String v) {}
	}
	public static class Requete extends Element
	{
		public Requete(int type) {}
		public void ajouterClause(Element e) {}
	}
	public static class Expression extends Element
	{
		public Expression(int type, String operateur, String texte) {}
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
