/*
 * Describes the query that lists quests whose date range contains a given test date, sorted by
 * title. The framework can read the query in two forms: the raw SQL text from getCodeSQLOriginal
 * and an equivalent clause tree built by initArbre. getNomLogique, getNomFichierWDR and getIdWDR
 * tie the query to its packaged resource R.raw.req_select_quetesencours. Both forms read only the
 * Quete file. Nothing in this class checks that the two forms match, so they must be edited
 * together.
 */
package app.bradelio.edocrquest.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SELECT_QuetesEnCours extends WDDescRequeteWDR
{
  public GWDRREQ_SELECT_QuetesEnCours()
  {
  }

  @Override
  public String getCodeSQLOriginal()
  {
    // Both comparisons use the same parameter, marked #0, so one value is tested against both
    // bounds, and both bounds are inclusive. With DATE_Debut 10, DATE_Fin 20 and a test value of
    // 20, the quest is returned; with 21 it is not.
    return " SELECT  Quete.ID AS ID,\t Quete.CODE AS CODE,\t Quete.IMG_Icone AS IMG_Icone,\t Quete.Titre AS Titre,\t Quete.Description AS Description,\t Quete.DATE_Debut AS DATE_Debut,\t Quete.DATE_Fin AS DATE_Fin  FROM  Quete  WHERE   Quete.DATE_Debut <= {Param_DATETest#0} AND\tQuete.DATE_Fin >= {Param_DATETest#0}  ORDER BY  Titre ASC";
  }

  @Override
  public String getNomLogique()
  {
    return "REQ_SELECT_QuetesEnCours";
  }

  @Override
  public String getNomFichierWDR()
  {
    return "req_select_quetesencours";
  }

  @Override
  public int getIdWDR()
  {
    return app.bradelio.edocrquest.R.raw.req_select_quetesencours;
  }

  @Override
  public String getNomFichier(int indiceFichier)
  {
    String nomFichier = null;
    // Only index 0 is mapped because the query reads a single file; any other index falls through
    // and returns null.
    switch( indiceFichier )
    {
      case 0: nomFichier = "Quete";   break;
    }
    return nomFichier;
  }

  @Override
  public String getAliasFichier(int indiceFichier)
  {
    String aliasFichier = null;
    // Mirrors getNomFichier: the alias equals the file name because the FROM clause gives no
    // separate alias.
    switch( indiceFichier )
    {
      case 0: aliasFichier = "Quete";   break;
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

    // Seven column nodes follow, one per column of the SQL SELECT list and in the same order. Each
    // uses the bare column name as both name and alias, with Quete as its file.
    WDDescRequeteWDR.Rubrique rub1 = new WDDescRequeteWDR.Rubrique();
    rub1.setNom("ID");
    rub1.setAlias("ID");
    rub1.setNomFichier("Quete");
    rub1.setAliasFichier("Quete");
    clauseSelect.ajouterElement(rub1);

    WDDescRequeteWDR.Rubrique rub2 = new WDDescRequeteWDR.Rubrique();
    rub2.setNom("CODE");
    rub2.setAlias("CODE");
    rub2.setNomFichier("Quete");
    rub2.setAliasFichier("Quete");
    clauseSelect.ajouterElement(rub2);

    WDDescRequeteWDR.Rubrique rub3 = new WDDescRequeteWDR.Rubrique();
    rub3.setNom("IMG_Icone");
    rub3.setAlias("IMG_Icone");
    rub3.setNomFichier("Quete");
    rub3.setAliasFichier("Quete");
    clauseSelect.ajouterElement(rub3);

    WDDescRequeteWDR.Rubrique rub4 = new WDDescRequeteWDR.Rubrique();
    rub4.setNom("Titre");
    rub4.setAlias("Titre");
    rub4.setNomFichier("Quete");
    rub4.setAliasFichier("Quete");
    clauseSelect.ajouterElement(rub4);

    WDDescRequeteWDR.Rubrique rub5 = new WDDescRequeteWDR.Rubrique();
    rub5.setNom("Description");
    rub5.setAlias("Description");
    rub5.setNomFichier("Quete");
    rub5.setAliasFichier("Quete");
    clauseSelect.ajouterElement(rub5);

    WDDescRequeteWDR.Rubrique rub6 = new WDDescRequeteWDR.Rubrique();
    rub6.setNom("DATE_Debut");
    rub6.setAlias("DATE_Debut");
    rub6.setNomFichier("Quete");
    rub6.setAliasFichier("Quete");
    clauseSelect.ajouterElement(rub6);

    WDDescRequeteWDR.Rubrique rub7 = new WDDescRequeteWDR.Rubrique();
    rub7.setNom("DATE_Fin");
    rub7.setAlias("DATE_Fin");
    rub7.setNomFichier("Quete");
    rub7.setAliasFichier("Quete");
    clauseSelect.ajouterElement(rub7);

    // Création du FROM
    WDDescRequeteWDR.From clauseFrom = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier elFic1 = new WDDescRequeteWDR.Fichier();
    elFic1.setNom("Quete");
    elFic1.setAlias("Quete");
    clauseFrom.ajouterElement(elFic1);

    // Création de la requête
    req = new WDDescRequeteWDR.Requete( 1 );
    req.ajouterClause(clauseSelect);
    req.ajouterClause(clauseFrom);

    // Création du WHERE

        WDDescRequeteWDR.Expression exp1 = new WDDescRequeteWDR.Expression( 24, "AND", "Quete.DATE_Debut <= {Param_DATETest}\r\n\tAND\tQuete.DATE_Fin >= {Param_DATETest}" );

        WDDescRequeteWDR.Expression exp2 = new WDDescRequeteWDR.Expression( 12, "<=", "Quete.DATE_Debut <= {Param_DATETest}" );
        WDDescRequeteWDR.Rubrique rub8 = new WDDescRequeteWDR.Rubrique();
        // Here the column carries its file prefix, as written in the condition text, while the
        // alias stays the bare name used in the SELECT list.
        rub8.setNom("Quete.DATE_Debut");
        rub8.setAlias("DATE_Debut");
        rub8.setNomFichier("Quete");
        rub8.setAliasFichier("Quete");
        exp2.ajouterElement(rub8);
        WDDescRequeteWDR.Parametre param1 = new WDDescRequeteWDR.Parametre();
        // This is the same parameter name as param2, so a single supplied value feeds both
        // comparisons.
        param1.setNom("Param_DATETest");
        exp2.ajouterElement(param1);

        exp1.ajouterElement(exp2);

        WDDescRequeteWDR.Expression exp3 = new WDDescRequeteWDR.Expression( 14, ">=", "Quete.DATE_Fin >= {Param_DATETest}" );
        WDDescRequeteWDR.Rubrique rub9 = new WDDescRequeteWDR.Rubrique();
        rub9.setNom("Quete.DATE_Fin");
        rub9.setAlias("DATE_Fin");
        rub9.setNomFichier("Quete");
        rub9.setAliasFichier("Quete");
        exp3.ajouterElement(rub9);
        WDDescRequeteWDR.Parametre param2 = new WDDescRequeteWDR.Parametre();
        param2.setNom("Param_DATETest");
        exp3.ajouterElement(param2);

        exp1.ajouterElement(exp3);

        WDDescRequeteWDR.Where clauseWhere1 = new WDDescRequeteWDR.Where();
        clauseWhere1.ajouterElement(exp1);
        req.ajouterClause(clauseWhere1);

    // Création du ORDER BY

        WDDescRequeteWDR.OrderBy orderbybyclause = new WDDescRequeteWDR.OrderBy();

        WDDescRequeteWDR.Rubrique orderby = new WDDescRequeteWDR.Rubrique();
        orderby.setNom("Titre");
        orderby.setAlias("Titre");
        orderby.setNomFichier("Quete");
        orderby.setAliasFichier("Quete");

        orderby.ajouterOption( EWDOptionRequete.TRI, "0" );
        // The value 3 matches the zero-based position of Titre in the SELECT list (ID 0, CODE 1,
        // IMG_Icone 2, Titre 3). If columns are added or reordered above Titre, this value must
        // move with them and stay consistent with the ascending sort in the SQL text.
        orderby.ajouterOption( EWDOptionRequete.INDEX_RUB, "3" );
        orderbybyclause.ajouterElement(orderby);

        req.ajouterClause(orderbybyclause);
    return req;
  }

}
