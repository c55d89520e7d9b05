package fr.pcsoft.wdjava.ui.utils;

/** Stand-in for the runtime's Dimensions: standard paddings (px) of list items. */
public final class Dimensions
{
	private Dimensions() { }

	public static int leftPadding = 8;
	public static int rightPadding = 8;
}
