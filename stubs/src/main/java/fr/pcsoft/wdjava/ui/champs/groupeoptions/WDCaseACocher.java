package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime's check-box option of a switch control (WDInterrupteur): its caption and height. */
public class WDCaseACocher extends WDChamp
{
	int hauteurOption = 30;

	/** Height of the option in dp. */
	@Override
	public void setHauteurOption(int h)
	{
		hauteurOption = h;
	}
}
