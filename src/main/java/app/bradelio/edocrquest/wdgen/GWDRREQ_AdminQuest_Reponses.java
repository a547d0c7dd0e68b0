/*
 * Describes the query REQ_AdminQuest_Reponses on the Decouverte file. It returns seven columns of
 * the rows that match both a quest ID and a device ID, newest DH_Creation first. The accessors
 * give the runtime the resource name and id, the single file read, the logical name and the SQL
 * text. initArbre rebuilds the same query as a clause tree: a SELECT, a FROM, a WHERE made of an
 * AND over two equality tests, and an ORDER BY on DH_Creation.
 */
package app.bradelio.edocrquest.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_AdminQuest_Reponses
		extends WDDescRequeteWDR
{

	/**
	 * This is the query resource name, which pairs with the raw resource id from getIdWDR.
	 */
	public String getNomFichierWDR()
	{
		return "req_adminquest_reponses";
	}

	public int getIdWDR()
	{
		return app.bradelio.edocrquest.R.raw.req_adminquest_reponses;
	}

	/**
	 * Only index 0 maps to a file because the query reads just Decouverte. Any other index,
	 * including a negative one, returns null.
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
	 * The alias is the same as the file name, and every index other than 0 again gives null.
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
		return "REQ_AdminQuest_Reponses";
	}

	public String getCodeSQLOriginal()
	{
		// This text and the tree built by initArbre describe the same query, so a change to one
		// must be made in the other. Here the placeholders carry #0 and #1 suffixes, while the
		// tree names the parameters without them.
		return " SELECT  Decouverte.ID AS ID,\t Decouverte.IDPeripherique AS IDPeripherique,\t Decouverte.IDQuete AS IDQuete,\t Decouverte.IDTrophee AS IDTrophee,\t Decouverte.ValSaisie AS ValSaisie,\t Decouverte.Points AS Points,\t Decouverte.DH_Creation AS DH_Creation  FROM  Decouverte  WHERE   Decouverte.IDQuete = {Param_IDQuete#0} AND\tDecouverte.IDPeripherique = {Param_IDPeripherique#1}  ORDER BY  DH_Creation DESC";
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
		// The order in which columns are added fixes their positions, counting from 0: ID is 0,
		// IDPeripherique 1, and so on up to DH_Creation at 6.
		select1.ajouterElement(select1col1);
		WDDescRequeteWDR.Rubrique select1col2;
		select1col2 = new WDDescRequeteWDR.Rubrique();
		select1col2.setNom("IDPeripherique");
		select1col2.setAlias("IDPeripherique");
		select1col2.setNomFichier("Decouverte");
		select1col2.setAliasFichier("Decouverte");
		select1.ajouterElement(select1col2);
		WDDescRequeteWDR.Rubrique select1col3;
		select1col3 = new WDDescRequeteWDR.Rubrique();
		select1col3.setNom("IDQuete");
		select1col3.setAlias("IDQuete");
		select1col3.setNomFichier("Decouverte");
		select1col3.setAliasFichier("Decouverte");
		select1.ajouterElement(select1col3);
		WDDescRequeteWDR.Rubrique select1col4;
		select1col4 = new WDDescRequeteWDR.Rubrique();
		select1col4.setNom("IDTrophee");
		select1col4.setAlias("IDTrophee");
		select1col4.setNomFichier("Decouverte");
		select1col4.setAliasFichier("Decouverte");
		select1.ajouterElement(select1col4);
		WDDescRequeteWDR.Rubrique select1col5;
		select1col5 = new WDDescRequeteWDR.Rubrique();
		select1col5.setNom("ValSaisie");
		select1col5.setAlias("ValSaisie");
		select1col5.setNomFichier("Decouverte");
		select1col5.setAliasFichier("Decouverte");
		select1.ajouterElement(select1col5);
		WDDescRequeteWDR.Rubrique select1col6;
		select1col6 = new WDDescRequeteWDR.Rubrique();
		select1col6.setNom("Points");
		select1col6.setAlias("Points");
		select1col6.setNomFichier("Decouverte");
		select1col6.setAliasFichier("Decouverte");
		select1.ajouterElement(select1col6);
		WDDescRequeteWDR.Rubrique select1col7;
		select1col7 = new WDDescRequeteWDR.Rubrique();
		select1col7.setNom("DH_Creation");
		select1col7.setAlias("DH_Creation");
		select1col7.setNomFichier("Decouverte");
		select1col7.setAliasFichier("Decouverte");
		select1.ajouterElement(select1col7);

		WDDescRequeteWDR.From from1;
		from1 = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier from1col0;
		from1col0 = new WDDescRequeteWDR.Fichier();
		from1col0.setNom("Decouverte");
		from1col0.setAlias("Decouverte");
		from1.ajouterElement(from1col0);


		// Clauses are appended in SQL order: SELECT and FROM here, then WHERE and ORDER BY below.
		rootRequete = new WDDescRequeteWDR.Requete(1);
		rootRequete.ajouterClause(select1);
		rootRequete.ajouterClause(from1);

		WDDescRequeteWDR.Where where1;
		WDDescRequeteWDR.Expression whereExpr1root;
		// The root AND node keeps the full condition text, including its line break and tab. Its
		// two children are added below.
		whereExpr1root = new WDDescRequeteWDR.Expression(24, "AND", "Decouverte.IDQuete = {Param_IDQuete}\r\n\tAND\tDecouverte.IDPeripherique = {Param_IDPeripherique}");
		WDDescRequeteWDR.Expression whereExpr1col0;
		// Each equality gets its operands in this order: the field first, then the parameter.
		whereExpr1col0 = new WDDescRequeteWDR.Expression(9, "=", "Decouverte.IDQuete = {Param_IDQuete}");
		WDDescRequeteWDR.Rubrique whereExpr1col0col0;
		whereExpr1col0col0 = new WDDescRequeteWDR.Rubrique();
		whereExpr1col0col0.setNom("Decouverte.IDQuete");
		// The name is qualified with the file, while the alias is the bare column name.
		whereExpr1col0col0.setAlias("IDQuete");
		whereExpr1col0col0.setNomFichier("Decouverte");
		whereExpr1col0col0.setAliasFichier("Decouverte");
		whereExpr1col0.ajouterElement(whereExpr1col0col0);
		WDDescRequeteWDR.Parametre whereExpr1col0col1;
		whereExpr1col0col1 = new WDDescRequeteWDR.Parametre();
		whereExpr1col0col1.setNom("Param_IDQuete");
		whereExpr1col0.ajouterElement(whereExpr1col0col1);
		whereExpr1root.ajouterElement(whereExpr1col0);

		WDDescRequeteWDR.Expression whereExpr1col1;
		whereExpr1col1 = new WDDescRequeteWDR.Expression(9, "=", "Decouverte.IDPeripherique = {Param_IDPeripherique}");
		WDDescRequeteWDR.Rubrique whereExpr1col1col0;
		whereExpr1col1col0 = new WDDescRequeteWDR.Rubrique();
		whereExpr1col1col0.setNom("Decouverte.IDPeripherique");
		whereExpr1col1col0.setAlias("IDPeripherique");
		whereExpr1col1col0.setNomFichier("Decouverte");
		whereExpr1col1col0.setAliasFichier("Decouverte");
		whereExpr1col1.ajouterElement(whereExpr1col1col0);
		WDDescRequeteWDR.Parametre whereExpr1col1col1;
		whereExpr1col1col1 = new WDDescRequeteWDR.Parametre();
		whereExpr1col1col1.setNom("Param_IDPeripherique");
		whereExpr1col1.ajouterElement(whereExpr1col1col1);
		whereExpr1root.ajouterElement(whereExpr1col1);
		// The WHERE clause wraps the root AND node, not the two tests separately.
		where1 = new WDDescRequeteWDR.Where();
		where1.ajouterElement(whereExpr1root);
		rootRequete.ajouterClause(where1);

		WDDescRequeteWDR.OrderBy orderby1;
		orderby1 = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique orderby1col0;
		orderby1col0 = new WDDescRequeteWDR.Rubrique();
		orderby1col0.setNom("DH_Creation");
		orderby1col0.setAlias("DH_Creation");
		orderby1col0.setNomFichier("Decouverte");
		orderby1col0.setAliasFichier("Decouverte");
		orderby1col0.ajouterOption(EWDOptionRequete.TRI,"1");
		// INDEX_RUB 6 points at DH_Creation's position in the select list, since counting from 0
		// makes ID 0 and DH_Creation 6. If columns are added or reordered in select1, this value
		// has to follow.
		orderby1col0.ajouterOption(EWDOptionRequete.INDEX_RUB,"6");
		orderby1.ajouterElement(orderby1col0);
		rootRequete.ajouterClause(orderby1);

		return rootRequete;
	}
}
