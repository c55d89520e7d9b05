package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** Stand-in for the runtime's multitouch functions: where the last touch on a control was. */
public final class WDAPIMultitouch
{
	private WDAPIMultitouch() { }

	/** Reference of a position: 1 the touched control, 2 its window (or internal window), other the screen. */
	public static final int REF_CHAMP = 1, REF_FENETRE = 2;

	private static int xChamp, yChamp, xFenetre, yFenetre, xEcran, yEcran;

	/** Records a touch (dp) relative to the control, to its window and to the screen (the controls call it). */
	public static void setDernierToucher(int xC, int yC, int xF, int yF, int xE, int yE)
	{
		xChamp = xC; yChamp = yC; xFenetre = xF; yFenetre = yF; xEcran = xE; yEcran = yE;
	}

	/** X (dp) of finger doigt's last touch in reference ref. */
	public static WDObjet gestePosX(int doigt, int ref)
	{
		return new WDEntier(ref == REF_CHAMP ? xChamp : ref == REF_FENETRE ? xFenetre : xEcran);
	}

	/** Y (dp) of finger doigt's last touch in reference ref. */
	public static WDObjet gestePosY(int doigt, int ref)
	{
		return new WDEntier(ref == REF_CHAMP ? yChamp : ref == REF_FENETRE ? yFenetre : yEcran);
	}
}
