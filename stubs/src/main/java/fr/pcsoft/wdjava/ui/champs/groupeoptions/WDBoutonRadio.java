package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime's radio-button option of a selector (WDSelecteur): caption, height, returned value. */
public class WDBoutonRadio extends WDChamp
{
	int hauteurOption = 30;
	private WDObjet valeurRenvoyee = new WDChaineU("");

	/** Height of the option in dp. */
	@Override
	public void setHauteurOption(int h)
	{
		hauteurOption = h;
	}

	@Override
	public void setValeurRenvoyee(WDObjet v)
	{
		valeurRenvoyee = v;
	}

	@Override
	public WDObjet getValeurRenvoyee()
	{
		return valeurRenvoyee;
	}
}
