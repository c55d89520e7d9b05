package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/** Stand-in for the runtime's WDCadreFactory: builds control frames from the generated parameters. */
public final class WDCadreFactory
{
	private WDCadreFactory() { }

	/**
	 * A frame of type type (0 none, 1 plain, 2 ...) with the generated code's colours for fill and line; the other
	 * arguments (corner radii, line width and style) only change looks, the last but one is kept as width.
	 */
	public static Border creerCadre_GEN(int type, int couleurFond, int couleurTrait, int a, int rayonX, int rayonY, int epaisseur, int style)
	{
		if (type == 0) return new Border(0, 0, 0);
		return new Border(couleurFond == -1 ? 0 : ViewUtils.couleurWL(couleurFond),
			couleurTrait == -1 ? 0 : ViewUtils.couleurWL(couleurTrait), epaisseur);
	}

	/** A frame drawn from images (nine-patch names); shown as no frame. */
	public static Border creerCadre_GEN(String image, int[] marges, int[] modes, int a, int b, int c)
	{
		return new Border(0, 0, 0);
	}
}
