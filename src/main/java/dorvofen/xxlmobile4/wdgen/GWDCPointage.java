/*
 * Records and edits clicked points, called mobiles, in the data file bd_expertise_infosbtn_loc.
 * Positions arrive in displayed-image pixels and are converted to base-image units by subtracting
 * half the displayed size and dividing by a zoom factor, which is the smaller of the width and
 * height scale ratios. Adding a mobile returns the new record's idexpertise_infosbtn field.
 * Changing the type, moving and deleting first look up a record by that field and act only when it
 * is found; deletion also removes the first matching record in bd_nouvellesphotos_loc. The class
 * also exposes its twelve members to the runtime by name and by index.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Classe Pointage
 */
class GWDCPointage extends WDClasse
{

/**
 * VARIABLES D'ENVIRONNEMENT
 */
  
           public  WDObjet mWD_m_nL_ImgBaseFace=new WDEntier(818);
       /**
        * These ImgBase members start from fixed values. getMembreByName and getMembreByIndex below
        * expose them to the runtime, and the index order follows this declaration order.
        */
       public  WDObjet mWD_m_nH_ImgBaseFace=new WDEntier(740);
       public  WDObjet mWD_m_nL_ImgBaseArr=new WDEntier(798);
       public  WDObjet mWD_m_nH_ImgBaseArr=new WDEntier(806);
       public  WDObjet mWD_m_nL_ImgBaseHaut=new WDEntier(1888);
       public  WDObjet mWD_m_nH_ImgBaseHaut=new WDEntier(872);
       public  WDObjet mWD_m_nL_ImgBaseDroit=new WDEntier(1904);
       public  WDObjet mWD_m_nH_ImgBaseDroit=new WDEntier(758);
       public  WDObjet mWD_m_nL_ImgBaseGauche=new WDEntier(1904);
       public  WDObjet mWD_m_nH_ImgBaseGauche=new WDEntier(758);
       public  WDObjet mWD_NumDeg=new WDEntier(1);
       public  WDObjet mWD_m_bEnDeplacement=new WDBooleen(false);

/**
 * CONSTRUCTEUR
 */
    public GWDCPointage()
    {
        super();
            // All members are already initialised at declaration, so nothing runs between the
            // opening and closing constructor calls of the runtime.
            initExecConstructeurClasse();
            finExecConstructeurClasse();


    }////Fin Constructeur


    
    /* (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.poo.WDClasse#getMembreByName(java.lang.String)
     */
    @Override
    protected WDObjet getMembreByName(String sNomMembre)
    {
        // Each test is a case-sensitive equals against an all-lowercase literal, so callers must
        // pass the lowercase name; "m_nL_ImgBaseFace" would not match and would fall through to
        // the parent class.
        if (sNomMembre.equals("m_nl_imgbaseface"))
        {
              return mWD_m_nL_ImgBaseFace;
        }
        if (sNomMembre.equals("m_nh_imgbaseface"))
        {
              return mWD_m_nH_ImgBaseFace;
        }
        if (sNomMembre.equals("m_nl_imgbasearr"))
        {
              return mWD_m_nL_ImgBaseArr;
        }
        if (sNomMembre.equals("m_nh_imgbasearr"))
        {
              return mWD_m_nH_ImgBaseArr;
        }
        if (sNomMembre.equals("m_nl_imgbasehaut"))
        {
              return mWD_m_nL_ImgBaseHaut;
        }
        if (sNomMembre.equals("m_nh_imgbasehaut"))
        {
              return mWD_m_nH_ImgBaseHaut;
        }
        if (sNomMembre.equals("m_nl_imgbasedroit"))
        {
              return mWD_m_nL_ImgBaseDroit;
        }
        if (sNomMembre.equals("m_nh_imgbasedroit"))
        {
              return mWD_m_nH_ImgBaseDroit;
        }
        if (sNomMembre.equals("m_nl_imgbasegauche"))
        {
              return mWD_m_nL_ImgBaseGauche;
        }
        if (sNomMembre.equals("m_nh_imgbasegauche"))
        {
              return mWD_m_nH_ImgBaseGauche;
        }
        if (sNomMembre.equals("numdeg"))
        {
              return mWD_NumDeg;
        }
        if (sNomMembre.equals("m_bendeplacement"))
        {
              return mWD_m_bEnDeplacement;
        }
        // Names not declared in this class are resolved by the parent class.
        return super.getMembreByName(sNomMembre);
    }
    /* (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.poo.WDClasse#getMembreByIndex(int, fr.pcsoft.wdjava.core.poo.WDClasse.Membre)
     */
    @Override
    protected boolean getMembreByIndex(int nIndice, Membre aMembre)
    {
       // Starts true so that every matched case reports success; only the default branch can
       // change it.
       boolean bMembreValide=true;

        // Indices 0 to 11 map to the twelve members in declaration order, filling the Membre
        // record with the field reference, its two names, and the non-static and serialisable
        // flags.
        switch (nIndice)
        {
              case 0:
              {
                  aMembre.m_refMembre=mWD_m_nL_ImgBaseFace;
                  aMembre.m_strNomMembre="mWD_m_nL_ImgBaseFace";
                  aMembre.m_bStatique=false;
                  aMembre.m_strNomMembreWL="m_nL_ImgBaseFace";
                  aMembre.m_bSerialisable=true;
                  break;
              }
              case 1:
              {
                  aMembre.m_refMembre=mWD_m_nH_ImgBaseFace;
                  aMembre.m_strNomMembre="mWD_m_nH_ImgBaseFace";
                  aMembre.m_bStatique=false;
                  aMembre.m_strNomMembreWL="m_nH_ImgBaseFace";
                  aMembre.m_bSerialisable=true;
                  break;
              }
              case 2:
              {
                  aMembre.m_refMembre=mWD_m_nL_ImgBaseArr;
                  aMembre.m_strNomMembre="mWD_m_nL_ImgBaseArr";
                  aMembre.m_bStatique=false;
                  aMembre.m_strNomMembreWL="m_nL_ImgBaseArr";
                  aMembre.m_bSerialisable=true;
                  break;
              }
              case 3:
              {
                  aMembre.m_refMembre=mWD_m_nH_ImgBaseArr;
                  aMembre.m_strNomMembre="mWD_m_nH_ImgBaseArr";
                  aMembre.m_bStatique=false;
                  aMembre.m_strNomMembreWL="m_nH_ImgBaseArr";
                  aMembre.m_bSerialisable=true;
                  break;
              }
              case 4:
              {
                  aMembre.m_refMembre=mWD_m_nL_ImgBaseHaut;
                  aMembre.m_strNomMembre="mWD_m_nL_ImgBaseHaut";
                  aMembre.m_bStatique=false;
                  aMembre.m_strNomMembreWL="m_nL_ImgBaseHaut";
                  aMembre.m_bSerialisable=true;
                  break;
              }
              case 5:
              {
                  aMembre.m_refMembre=mWD_m_nH_ImgBaseHaut;
                  aMembre.m_strNomMembre="mWD_m_nH_ImgBaseHaut";
                  aMembre.m_bStatique=false;
                  aMembre.m_strNomMembreWL="m_nH_ImgBaseHaut";
                  aMembre.m_bSerialisable=true;
                  break;
              }
              case 6:
              {
                  aMembre.m_refMembre=mWD_m_nL_ImgBaseDroit;
                  aMembre.m_strNomMembre="mWD_m_nL_ImgBaseDroit";
                  aMembre.m_bStatique=false;
                  aMembre.m_strNomMembreWL="m_nL_ImgBaseDroit";
                  aMembre.m_bSerialisable=true;
                  break;
              }
              case 7:
              {
                  aMembre.m_refMembre=mWD_m_nH_ImgBaseDroit;
                  aMembre.m_strNomMembre="mWD_m_nH_ImgBaseDroit";
                  aMembre.m_bStatique=false;
                  aMembre.m_strNomMembreWL="m_nH_ImgBaseDroit";
                  aMembre.m_bSerialisable=true;
                  break;
              }
              case 8:
              {
                  aMembre.m_refMembre=mWD_m_nL_ImgBaseGauche;
                  aMembre.m_strNomMembre="mWD_m_nL_ImgBaseGauche";
                  aMembre.m_bStatique=false;
                  aMembre.m_strNomMembreWL="m_nL_ImgBaseGauche";
                  aMembre.m_bSerialisable=true;
                  break;
              }
              case 9:
              {
                  aMembre.m_refMembre=mWD_m_nH_ImgBaseGauche;
                  aMembre.m_strNomMembre="mWD_m_nH_ImgBaseGauche";
                  aMembre.m_bStatique=false;
                  aMembre.m_strNomMembreWL="m_nH_ImgBaseGauche";
                  aMembre.m_bSerialisable=true;
                  break;
              }
              case 10:
              {
                  aMembre.m_refMembre=mWD_NumDeg;
                  aMembre.m_strNomMembre="";
                  aMembre.m_bStatique=false;
                  aMembre.m_strNomMembreWL="";
                  aMembre.m_bSerialisable=true;
                  break;
              }
              case 11:
              {
                  aMembre.m_refMembre=mWD_m_bEnDeplacement;
                  aMembre.m_strNomMembre="mWD_m_bEnDeplacement";
                  aMembre.m_bStatique=false;
                  aMembre.m_strNomMembreWL="m_bEnDeplacement";
                  aMembre.m_bSerialisable=true;
                  break;
              }
            default :
            {
                // Indices beyond this class's own twelve are rebased by 12 before the parent is
                // asked, so index 12 becomes the parent's index 0 and index 15 becomes 3.
                bMembreValide=super.getMembreByIndex(nIndice-12,aMembre);
            }
        }
        return bMembreValide;
    }
    
    /*
     * (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.poo.WDClasse#destructeur()
     */
    @Override
    protected void destructeur()
    {
    }
    
	
/**
 * Ajoute un mobile dans la base.
 * <br>
 * Cette procédure ne s'occupe que d'inscrire le lieu du clic.
 */
public  WDObjet  fWD_enregistreMobile(WDObjet vWD_IDXXL,WDObjet vWD_Face,WDObjet vWD_PosX_Btn,WDObjet vWD_PosY_Btn,WDObjet vWD_L_Img,WDObjet vWD_H_Img,WDObjet vWD_L_ImgBase,WDObjet vWD_H_ImgBase,WDObjet vWD_Type)
{
    // Each method here brackets its body with initExecMethodeClasse and finExecMethodeClasse, and
    // the finally block makes the closing call run on every return path and on exceptions.
    initExecMethodeClasse("EnregistreMobile");
    try
    {
        // The zoom is the smaller of the two scale ratios, kept in a WDMonetaire. For example,
        // with L_Img 400 over L_ImgBase 800 (0.5) and H_Img 444 over H_ImgBase 740 (0.6), the
        // width ratio 0.5 is used; on a tie the height ratio is taken, which has the same value.
        WDObjet vWD_moZoom=new WDMonetaire();
        // récupération du réel pourcentage de changement de taille de l'image par rapport à l'originale
        { if (vWD_L_Img.opDiv(vWD_L_ImgBase).opInf(vWD_H_Img.opDiv(vWD_H_ImgBase))) { 
vWD_moZoom.setValeur(vWD_L_Img.opDiv(vWD_L_ImgBase)); }else{ vWD_moZoom.setValeur(vWD_H_Img.opDiv(vWD_H_ImgBase)); } }//Fin condition

        // Enregistrement des coordonnées du point sur la photo dans la base
        WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("idbd_fichexxl").setValeur(vWD_IDXXL);
        // These calls fill the current record buffer of bd_expertise_infosbtn_loc; the row is only
        // stored by hAjoute below.
        WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("face").setValeur(vWD_Face);
        // Positions are stored relative to the image centre and divided by the zoom. With L_Img
        // 400 and a zoom of 0.5, PosX_Btn 300 gives (300 - 200) / 0.5 = 200, and a click left of
        // centre gives a negative value.
        WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("posx_pourcent").setValeur(vWD_PosX_Btn.opMoins(vWD_L_Img.opDiv(2)).opDiv(vWD_moZoom));
        // The vertical position uses the same rule with the height. With H_Img 444 and a zoom of
        // 0.5, PosY_Btn 100 gives (100 - 222) / 0.5 = -244.
        WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("posy_pourcent").setValeur(vWD_PosY_Btn.opMoins(vWD_H_Img.opDiv(2)).opDiv(vWD_moZoom));
        WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("type").setValeur(vWD_Type);
        { if ((WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"))).getBoolean()) { 
// On success, the caller gets the idexpertise_infosbtn field of the added record, which is not
// among the fields set above; if hAjoute fails, the caller gets WDObjet.NULL.
return WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("idexpertise_infosbtn"); }else{ return WDObjet.NULL; } }//Fin condition

    }//Fin méthode fWD_enregistreMobile
    finally
    {
        finExecMethodeClasse();
    }
}

/**
 * Supprime un mobile selon l'ID transmis
 */
public  void  fWD_supprimeMobile(WDObjet vWD_ID)
{
    // Nothing is deleted unless a record in bd_expertise_infosbtn_loc has idexpertise_infosbtn
    // equal to the given ID, and only the first such record is removed.
    initExecMethodeClasse("SupprimeMobile");
    try
    {
        { if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"),WDAPIHF.getRubriqueSansCasseNiAccent("idexpertise_infosbtn"),vWD_ID).getBoolean()) { 
// The photo lookup that follows runs whenever the search above found a record, whatever hSupprime
// returns, and it matches id_expertise against the same ID.
WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc")); 
{ if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc"),WDAPIHF.getRubriqueSansCasseNiAccent("id_expertise"),vWD_ID).getBoolean()) { 
// Only the first bd_nouvellesphotos_loc record whose id_expertise matches is deleted; with no
// match, nothing more happens and the method returns normally.
WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc")); } }//Fin condition
 } }//Fin condition

    }//Fin méthode fWD_supprimeMobile
    finally
    {
        finExecMethodeClasse();
    }
}

/**
 * Modifie le type d'un mobile
 */
public  WDObjet  fWD_modifierTypeMobile(WDObjet vWD_ID,WDObjet vWD_Type)
{
    // Three outcomes reach the caller: true when the new type is written, false when hModifie
    // fails, and a WDVoid when no record has the ID.
    initExecMethodeClasse("ModifierTypeMobile");
    try
    {
        { if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"),WDAPIHF.getRubriqueSansCasseNiAccent("idexpertise_infosbtn"),vWD_ID).getBoolean()) { 
// Enregistrement du type dans la base
WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("type").setValeur(vWD_Type);
{ if ((WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"))).getBoolean()) { 
// hModifie writes the changed type back to the record that the search just found.
return new WDBooleen(true); }else{ return new WDBooleen(false); } }//Fin condition
 }else{ return new WDVoid("fWD_modifierTypeMobile"); } }//Fin condition

    }//Fin méthode fWD_modifierTypeMobile
    finally
    {
        finExecMethodeClasse();
    }
}

/**
 * Déplace un mobile, met à jour les infos dans la table
 * @return 2 si changement de panneau
 */
public  WDObjet  fWD_deplacerMobile(WDObjet vWD_ID,WDObjet vWD_Face,WDObjet vWD_PosX_Btn,WDObjet vWD_PosY_Btn,WDObjet vWD_L_Img,WDObjet vWD_H_Img,WDObjet vWD_L_ImgBase,WDObjet vWD_H_ImgBase)
{
    // Returns 2 when the mobile moves to another face, 1 when it stays on the same face,
    // WDObjet.NULL when hModifie fails, and a WDVoid when no record has the ID.
    initExecMethodeClasse("DeplacerMobile");
    try
    {
        { if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"),WDAPIHF.getRubriqueSansCasseNiAccent("idexpertise_infosbtn"),vWD_ID).getBoolean()) { 
// The zoom is computed exactly as in fWD_enregistreMobile, so moved and newly added records store
// positions in the same units.
WDObjet vWD_moZoom=new WDMonetaire();
// récupération du réel pourcentage de changement de taille de l'image par rapport à l'originale
{ if (vWD_L_Img.opDiv(vWD_L_ImgBase).opInf(vWD_H_Img.opDiv(vWD_H_ImgBase))) { 
vWD_moZoom.setValeur(vWD_L_Img.opDiv(vWD_L_ImgBase)); }else{ vWD_moZoom.setValeur(vWD_H_Img.opDiv(vWD_H_ImgBase)); } }//Fin condition
// The current face is saved before it is overwritten below; reading it after the write would make
// the change test always see equal faces and never return 2.
WDObjet vWD_nMemoFace=new WDEntier();
vWD_nMemoFace.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("face"));
// Enregistrement des coordonnées du point sur la photo dans la base
WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("posx_pourcent").setValeur(vWD_PosX_Btn.opMoins(vWD_L_Img.opDiv(2)).opDiv(vWD_moZoom));
// Both positions are recomputed from the new click point with the same centre-and-zoom formula
// that is used when the record is created.
WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("posy_pourcent").setValeur(vWD_PosY_Btn.opMoins(vWD_H_Img.opDiv(2)).opDiv(vWD_moZoom));
// The new face is written even when it equals the old one; the comparison below uses the saved
// copy.
WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc").getRubriqueSansCasseNiAccent("face").setValeur(vWD_Face);
{ if ((WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc"))).getBoolean()) { 
{ if (vWD_Face.opDiff(vWD_nMemoFace)) { 
// Example: a saved face of 1 and a new face of 3 give 2, while a saved and new face both equal to
// 1 give 1.
return new WDEntier(2); }else{ return new WDEntier(1); } }//Fin condition
 }else{ return WDObjet.NULL; } }//Fin condition
 }else{ return new WDVoid("fWD_deplacerMobile"); } }//Fin condition

    }//Fin méthode fWD_deplacerMobile
    finally
    {
        finExecMethodeClasse();
    }
}
}
// Fin classe GWDCPointage
