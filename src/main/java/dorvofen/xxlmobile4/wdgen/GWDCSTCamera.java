/*
 * Structure holding two members, the integer nIndice and the WDChaineU string sType, which the
 * runtime reaches either by lowercase name or by index. Names and indices not matched here are
 * passed on to the parent WDStructure.
 */
package dorvofen.xxlmobile4.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Classe globale structure CSTCamera.
 */
class GWDCSTCamera extends WDStructure
{
 //VARIABLES D'ENVIRONNEMENT
       public  WDObjet mWD_nIndice=new WDEntier();
       public  WDObjet mWD_sType=new WDChaineU();


//Constructeur
    public GWDCSTCamera()
    {
        super();
    }//Fin Constructeur


    /* (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.poo.WDClasse#getMembreByName(java.lang.String)
     */
    @Override
    protected WDObjet getMembreByName(String sNomMembre)
    {
        // Each test is a case-sensitive equals against a lowercase literal, so "nIndice" would not
        // match and would fall through to the parent.
        if (sNomMembre.equals("nindice"))
        {
              return mWD_nIndice;
        }
        if (sNomMembre.equals("stype"))
        {
              return mWD_sType;
        }
        return super.getMembreByName(sNomMembre);
    }
    /* (non-Javadoc)
     * @see fr.pcsoft.wdjava.core.poo.WDClasse#getMembreByIndex(int, fr.pcsoft.wdjava.core.poo.WDClasse.Membre)
     */
    @Override
    protected boolean getMembreByIndex( int nIndice,WDClasse.Membre aMembre )
    {
       // Starts true, so both known indices succeed; only the parent's answer can make it false.
       boolean bMembreValide=true;

        // Index 0 maps to nIndice and index 1 to sType. From index 2 on, the index is reduced by 2
        // before the parent is asked, so index 2 asks the parent for its member 0.
        switch (nIndice)
        {
              case 0:
              {
                  aMembre.m_refMembre=mWD_nIndice;
                  aMembre.m_strNomMembre="mWD_nIndice";
                  aMembre.m_bStatique=false;
                  aMembre.m_strNomMembreWL="nIndice";
                  aMembre.m_bSerialisable=true;
                  break;
              }
              case 1:
              {
                  aMembre.m_refMembre=mWD_sType;
                  aMembre.m_strNomMembre="";
                  aMembre.m_bStatique=false;
                  aMembre.m_strNomMembreWL="sType";
                  aMembre.m_bSerialisable=true;
                  break;
              }
            default :
            {
                bMembreValide=super.getMembreByIndex(nIndice-2,aMembre);
            }
        }
        return bMembreValide;
    }
}
// Fin classe GWDCSTCamera
