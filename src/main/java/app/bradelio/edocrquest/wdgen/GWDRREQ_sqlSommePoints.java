/*
 * Describes a query that totals the Points column over every row of Decouverte and returns one
 * value named TotalPoints. Both the SQL text and the clause tree built by initArbre contain only
 * SELECT and FROM, with no filter, grouping or parameter.
 */
package app.bradelio.edocrquest.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_sqlSommePoints extends WDDescRequeteWDR
{
  public GWDRREQ_sqlSommePoints()
  {
  }

  @Override
  public String getCodeSQLOriginal()
  {
    // With no WHERE or GROUP BY, the sum covers the whole file; for example, rows with Points 5,
    // 10 and 0 give a TotalPoints of 15.
    return " SELECT  SUM(Decouverte.Points) AS TotalPoints  FROM  Decouverte";
  }

  @Override
  public String getNomLogique()
  {
    return "REQ_sqlSommePoints";
  }

  @Override
  public String getNomFichierWDR()
  {
    return "req_sqlsommepoints";
  }

  @Override
  public int getIdWDR()
  {
    return app.bradelio.edocrquest.R.raw.req_sqlsommepoints;
  }

  @Override
  public String getNomFichier(int indiceFichier)
  {
    String nomFichier = null;
    switch( indiceFichier )
    {
      // Only index 0 maps to a file; any other index returns null.
      case 0: nomFichier = "Decouverte";   break;
    }
    return nomFichier;
  }

  @Override
  public String getAliasFichier(int indiceFichier)
  {
    String aliasFichier = null;
    switch( indiceFichier )
    {
      case 0: aliasFichier = "Decouverte";   break;
    }
    return aliasFichier;
  }

  @Override
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Requete req = null;

    // Création du SELECT et de ses éléments
    WDDescRequeteWDR.Select clauseSelect = new WDDescRequeteWDR.Select();
    clauseSelect.setType( 1 );

        // The select item is an aggregate expression wrapping the column rather than a plain
        // column node. The column inside keeps its own alias Points, while the expression carries
        // TotalPoints, the name given by AS in the SQL text.
        WDDescRequeteWDR.Expression sel1 = new WDDescRequeteWDR.Expression( 28, "SUM", "SUM(Decouverte.Points)" );
        sel1.ajouterOption( EWDOptionRequete.SELECT, "1" );
        WDDescRequeteWDR.Rubrique rub1 = new WDDescRequeteWDR.Rubrique();
        rub1.setNom("Decouverte.Points");
        rub1.setAlias("Points");
        rub1.setNomFichier("Decouverte");
        rub1.setAliasFichier("Decouverte");
        sel1.setAlias("TotalPoints");
        sel1.ajouterElement(rub1);
        clauseSelect.ajouterElement(sel1);

    // Création du FROM
    WDDescRequeteWDR.From clauseFrom = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier elFic1 = new WDDescRequeteWDR.Fichier();
    elFic1.setNom("Decouverte");
    elFic1.setAlias("Decouverte");
    clauseFrom.ajouterElement(elFic1);

    // Création de la requête
    req = new WDDescRequeteWDR.Requete( 1 );
    // Only these two clauses are added, which matches the SQL text.
    req.ajouterClause(clauseSelect);
    req.ajouterClause(clauseFrom);
    return req;
  }

}
