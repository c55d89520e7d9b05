package fr.pcsoft.wdjava.ui.gesture;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** Stand-in for the runtime's gesture variables: the direction of the last swipe, read in fling(). */
public final class WDGesture
{
	private WDGesture() { }

	/** Swipe directions. */
	public static final int DROITE = 1, GAUCHE = 2, HAUT = 3, BAS = 4;

	/** Direction of the last swipe: 1 to the right, 2 to the left, 3 up, 4 down. */
	public static final WDObjet Direction = new WDEntier(0);

	/** Records a swipe of speed (vx, vy) px/s. */
	public static void setFling(float vx, float vy)
	{
		int d;
		if (Math.abs(vx) >= Math.abs(vy)) d = vx > 0 ? DROITE : GAUCHE;
		else d = vy > 0 ? BAS : HAUT;
		Direction.setValeur(d);
	}
}
