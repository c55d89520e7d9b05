package fr.pcsoft.wdjava.ui.color;

/** Stand-in for the runtime's ColorUtils: colour helpers. */
public final class ColorUtils
{
	private ColorUtils() { }

	/** The alpha of an Android ARGB colour (0 transparent, 255 opaque). */
	public static int getAlpha(int color)
	{
		return color >>> 24;
	}
}
