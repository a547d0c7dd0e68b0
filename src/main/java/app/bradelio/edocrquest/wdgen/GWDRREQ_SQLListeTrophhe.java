/*
 * Describes the query that lists the trophies of one quest, ordered by their grid position.
 * getCodeSQLOriginal gives the SQL text, and initArbre builds the matching clause tree over the
 * single Trophee file. getNomLogique, getNomFichierWDR and getIdWDR link the query to its packaged
 * resource. The caller supplies Param_IDQuete, which the SQL and the tree name identically, so the
 * two have to be edited together.
 */
package app.bradelio.edocrquest.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SQLListeTrophhe extends WDDescRequeteWDR
{
  public GWDRREQ_SQLListeTrophhe()
  {
  }

  @Override
  public String getCodeSQLOriginal()
  {
    // Nine columns are returned. The only filter is an equality on IDQuete, so a quest with no
    // trophies yields an empty result. Rows come back sorted by PositionGrille in ascending order.
    return " SELECT  Trophee.ID AS ID,\t Trophee.IDQuete AS IDQuete,\t Trophee.PositionGrille AS PositionGrille,\t Trophee.CODE AS CODE,\t Trophee.Titre AS Titre,\t Trophee.IMG_Actif AS IMG_Actif,\t Trophee.IMG_Inactif AS IMG_Inactif,\t Trophee.Secret AS Secret,\t Trophee.Points AS Points  FROM  Trophee  WHERE   Trophee.IDQuete = {Param_IDQuete#0}  ORDER BY  PositionGrille ASC";
  }

  @Override
  public String getNomLogique()
  {
    return "REQ_SQLListeTrophhe";
  }

  @Override
  public String getNomFichierWDR()
  {
    return "req_sqllistetrophhe";
  }

  @Override
  public int getIdWDR()
  {
    return app.bradelio.edocrquest.R.raw.req_sqllistetrophhe;
  }

  @Override
  public String getNomFichier(int indiceFichier)
  {
    String nomFichier = null;
    // Index 0 is the only file; any other index returns null.
    switch( indiceFichier )
    {
      case 0: nomFichier = "Trophee";   break;
    }
    return nomFichier;
  }

  @Override
  public String getAliasFichier(int indiceFichier)
  {
    String aliasFichier = null;
    switch( indiceFichier )
    {
      // The alias is the file name itself because the FROM clause declares no other alias.
      case 0: aliasFichier = "Trophee";   break;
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

    // The nine nodes below mirror the SELECT list column for column and in the same order. The
    // ORDER BY option further down holds a value that matches a position in this list, so
    // reordering here affects it.
    WDDescRequeteWDR.Rubrique rub1 = new WDDescRequeteWDR.Rubrique();
    rub1.setNom("ID");
    rub1.setAlias("ID");
    rub1.setNomFichier("Trophee");
    rub1.setAliasFichier("Trophee");
    clauseSelect.ajouterElement(rub1);

    WDDescRequeteWDR.Rubrique rub2 = new WDDescRequeteWDR.Rubrique();
    rub2.setNom("IDQuete");
    rub2.setAlias("IDQuete");
    rub2.setNomFichier("Trophee");
    rub2.setAliasFichier("Trophee");
    clauseSelect.ajouterElement(rub2);

    WDDescRequeteWDR.Rubrique rub3 = new WDDescRequeteWDR.Rubrique();
    rub3.setNom("PositionGrille");
    rub3.setAlias("PositionGrille");
    rub3.setNomFichier("Trophee");
    rub3.setAliasFichier("Trophee");
    clauseSelect.ajouterElement(rub3);

    WDDescRequeteWDR.Rubrique rub4 = new WDDescRequeteWDR.Rubrique();
    rub4.setNom("CODE");
    rub4.setAlias("CODE");
    rub4.setNomFichier("Trophee");
    rub4.setAliasFichier("Trophee");
    clauseSelect.ajouterElement(rub4);

    WDDescRequeteWDR.Rubrique rub5 = new WDDescRequeteWDR.Rubrique();
    rub5.setNom("Titre");
    rub5.setAlias("Titre");
    rub5.setNomFichier("Trophee");
    rub5.setAliasFichier("Trophee");
    clauseSelect.ajouterElement(rub5);

    WDDescRequeteWDR.Rubrique rub6 = new WDDescRequeteWDR.Rubrique();
    rub6.setNom("IMG_Actif");
    rub6.setAlias("IMG_Actif");
    rub6.setNomFichier("Trophee");
    rub6.setAliasFichier("Trophee");
    clauseSelect.ajouterElement(rub6);

    WDDescRequeteWDR.Rubrique rub7 = new WDDescRequeteWDR.Rubrique();
    rub7.setNom("IMG_Inactif");
    rub7.setAlias("IMG_Inactif");
    rub7.setNomFichier("Trophee");
    rub7.setAliasFichier("Trophee");
    clauseSelect.ajouterElement(rub7);

    WDDescRequeteWDR.Rubrique rub8 = new WDDescRequeteWDR.Rubrique();
    rub8.setNom("Secret");
    rub8.setAlias("Secret");
    rub8.setNomFichier("Trophee");
    rub8.setAliasFichier("Trophee");
    clauseSelect.ajouterElement(rub8);

    WDDescRequeteWDR.Rubrique rub9 = new WDDescRequeteWDR.Rubrique();
    rub9.setNom("Points");
    rub9.setAlias("Points");
    rub9.setNomFichier("Trophee");
    rub9.setAliasFichier("Trophee");
    clauseSelect.ajouterElement(rub9);

    // Création du FROM
    WDDescRequeteWDR.From clauseFrom = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier elFic1 = new WDDescRequeteWDR.Fichier();
    elFic1.setNom("Trophee");
    elFic1.setAlias("Trophee");
    clauseFrom.ajouterElement(elFic1);

    // Création de la requête
    req = new WDDescRequeteWDR.Requete( 1 );
    req.ajouterClause(clauseSelect);
    req.ajouterClause(clauseFrom);

    // Création du WHERE

        WDDescRequeteWDR.Expression exp1 = new WDDescRequeteWDR.Expression( 9, "=", "Trophee.IDQuete = {Param_IDQuete}" );
        WDDescRequeteWDR.Rubrique rub10 = new WDDescRequeteWDR.Rubrique();
        // The prefixed name Trophee.IDQuete matches the condition text, while the alias stays
        // IDQuete as in the SELECT list.
        rub10.setNom("Trophee.IDQuete");
        rub10.setAlias("IDQuete");
        rub10.setNomFichier("Trophee");
        rub10.setAliasFichier("Trophee");
        exp1.ajouterElement(rub10);
        WDDescRequeteWDR.Parametre param1 = new WDDescRequeteWDR.Parametre();
        // The value supplied for Param_IDQuete is compared for equality; with 7, only trophies
        // whose IDQuete is 7 are kept.
        param1.setNom("Param_IDQuete");
        exp1.ajouterElement(param1);

        WDDescRequeteWDR.Where clauseWhere1 = new WDDescRequeteWDR.Where();
        clauseWhere1.ajouterElement(exp1);
        req.ajouterClause(clauseWhere1);

    // Création du ORDER BY

        WDDescRequeteWDR.OrderBy orderbybyclause = new WDDescRequeteWDR.OrderBy();

        WDDescRequeteWDR.Rubrique orderby = new WDDescRequeteWDR.Rubrique();
        orderby.setNom("PositionGrille");
        orderby.setAlias("PositionGrille");
        orderby.setNomFichier("Trophee");
        orderby.setAliasFichier("Trophee");

        orderby.ajouterOption( EWDOptionRequete.TRI, "0" );
        // The value 2 equals the zero-based position of PositionGrille in the SELECT list (ID 0,
        // IDQuete 1, PositionGrille 2). Reordering the columns above it requires changing this
        // value.
        orderby.ajouterOption( EWDOptionRequete.INDEX_RUB, "2" );
        orderbybyclause.ajouterElement(orderby);

        req.ajouterClause(orderbybyclause);
    return req;
  }

}
