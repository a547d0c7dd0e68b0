/*
 * Describes the query REQ_ListeDecouverte on the Decouverte file. It returns six columns of the
 * rows for one quest ID and has no ORDER BY. The string accessors give the resource name and id,
 * the single file read, the logical name and the SQL text. initArbre rebuilds the same query as a
 * tree of SELECT, FROM and a one-test WHERE.
 */
package app.bradelio.edocrquest.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ListeDecouverte
		extends WDDescRequeteWDR
{

	public String getNomFichierWDR()
	{
		return "req_listedecouverte";
	}

	public int getIdWDR()
	{
		return app.bradelio.edocrquest.R.raw.req_listedecouverte;
	}

	/**
	 * Only index 0 names a file. Any other index returns null.
	 */
	public String getNomFichier(int indice)
	{
		String nomFichier;

		switch(indice)
		{
			case 0:
				nomFichier = "Decouverte";
				break;
			default:
				nomFichier = null;
		}

		return nomFichier;
	}

	/**
	 * The alias equals the file name, and other indices give null.
	 */
	public String getAliasFichier(int indice)
	{
		String aliasFichier;

		switch(indice)
		{
			case 0:
				aliasFichier = "Decouverte";
				break;
			default:
				aliasFichier = null;
		}

		return aliasFichier;
	}

	public String getNomLogique()
	{
		return "REQ_ListeDecouverte";
	}

	public String getCodeSQLOriginal()
	{
		// There is one parameter and no ORDER BY, so the query imposes no row order. The tree in
		// initArbre has to stay consistent with this text.
		return " SELECT  Decouverte.ID AS ID,\t Decouverte.IDQuete AS IDQuete,\t Decouverte.IDTrophee AS IDTrophee,\t Decouverte.ValSaisie AS ValSaisie,\t Decouverte.Points AS Points,\t Decouverte.DH_Creation AS DH_Creation  FROM  Decouverte  WHERE   Decouverte.IDQuete = {Param_IDQuete#0}";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Requete rootRequete;

		WDDescRequeteWDR.Select select1;
		select1 = new WDDescRequeteWDR.Select();
		select1.setType(1);
		WDDescRequeteWDR.Rubrique select1col1;
		select1col1 = new WDDescRequeteWDR.Rubrique();
		select1col1.setNom("ID");
		select1col1.setAlias("ID");
		select1col1.setNomFichier("Decouverte");
		select1col1.setAliasFichier("Decouverte");
		// There are six columns, in positions 0 to 5. Unlike REQ_AdminQuest_Reponses,
		// IDPeripherique is not selected.
		select1.ajouterElement(select1col1);
		WDDescRequeteWDR.Rubrique select1col2;
		select1col2 = new WDDescRequeteWDR.Rubrique();
		select1col2.setNom("IDQuete");
		select1col2.setAlias("IDQuete");
		select1col2.setNomFichier("Decouverte");
		select1col2.setAliasFichier("Decouverte");
		select1.ajouterElement(select1col2);
		WDDescRequeteWDR.Rubrique select1col3;
		select1col3 = new WDDescRequeteWDR.Rubrique();
		select1col3.setNom("IDTrophee");
		select1col3.setAlias("IDTrophee");
		select1col3.setNomFichier("Decouverte");
		select1col3.setAliasFichier("Decouverte");
		select1.ajouterElement(select1col3);
		WDDescRequeteWDR.Rubrique select1col4;
		select1col4 = new WDDescRequeteWDR.Rubrique();
		select1col4.setNom("ValSaisie");
		select1col4.setAlias("ValSaisie");
		select1col4.setNomFichier("Decouverte");
		select1col4.setAliasFichier("Decouverte");
		select1.ajouterElement(select1col4);
		WDDescRequeteWDR.Rubrique select1col5;
		select1col5 = new WDDescRequeteWDR.Rubrique();
		select1col5.setNom("Points");
		select1col5.setAlias("Points");
		select1col5.setNomFichier("Decouverte");
		select1col5.setAliasFichier("Decouverte");
		select1.ajouterElement(select1col5);
		WDDescRequeteWDR.Rubrique select1col6;
		select1col6 = new WDDescRequeteWDR.Rubrique();
		select1col6.setNom("DH_Creation");
		select1col6.setAlias("DH_Creation");
		select1col6.setNomFichier("Decouverte");
		select1col6.setAliasFichier("Decouverte");
		select1.ajouterElement(select1col6);

		WDDescRequeteWDR.From from1;
		from1 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier from1col0;
		from1col0 = new WDDescRequeteWDR.Fichier();
		from1col0.setNom("Decouverte");
		from1col0.setAlias("Decouverte");
		from1.ajouterElement(from1col0);


		// Clauses are appended in SQL order: SELECT, FROM, then WHERE.
		rootRequete = new WDDescRequeteWDR.Requete(1);
		rootRequete.ajouterClause(select1);
		rootRequete.ajouterClause(from1);

		WDDescRequeteWDR.Where where1;
		WDDescRequeteWDR.Expression whereExpr1col0;
		// With a single test there is no AND node, so the equality becomes the WHERE element
		// directly.
		whereExpr1col0 = new WDDescRequeteWDR.Expression(9, "=", "Decouverte.IDQuete = {Param_IDQuete}");
		WDDescRequeteWDR.Rubrique whereExpr1col0col0;
		whereExpr1col0col0 = new WDDescRequeteWDR.Rubrique();
		whereExpr1col0col0.setNom("Decouverte.IDQuete");
		whereExpr1col0col0.setAlias("IDQuete");
		whereExpr1col0col0.setNomFichier("Decouverte");
		whereExpr1col0col0.setAliasFichier("Decouverte");
		// The field operand is added before the parameter operand.
		whereExpr1col0.ajouterElement(whereExpr1col0col0);
		WDDescRequeteWDR.Parametre whereExpr1col0col1;
		whereExpr1col0col1 = new WDDescRequeteWDR.Parametre();
		whereExpr1col0col1.setNom("Param_IDQuete");
		whereExpr1col0.ajouterElement(whereExpr1col0col1);
		where1 = new WDDescRequeteWDR.Where();
		where1.ajouterElement(whereExpr1col0);
		rootRequete.ajouterClause(where1);

		// The tree is returned with no ORDER BY clause, which matches the SQL text.
		return rootRequete;
	}
}
