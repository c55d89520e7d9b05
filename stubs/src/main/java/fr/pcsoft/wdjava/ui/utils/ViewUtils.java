package fr.pcsoft.wdjava.ui.utils;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** Stand-in for the runtime's ViewUtils: view set-up, dp to px and the generated code's colours. */
public final class ViewUtils
{
	private ViewUtils() { }

	/** Configures a text view to show at most nbLignes lines (1: a single line, ellipsised), centred vertically. */
	public static void configure(View view, int nbLignes)
	{
		if (view instanceof TextView)
		{
			TextView tv = (TextView) view;
			if (nbLignes == 1)
			{
				tv.setSingleLine(true);
				tv.setEllipsize(TextUtils.TruncateAt.END);
			}
			else if (nbLignes > 1)
				tv.setMaxLines(nbLignes);
			tv.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
		}
	}

	/** dp to px with the display density. */
	public static int dpToPx(int dp)
	{
		if (dp == Integer.MAX_VALUE || dp < 0) return dp;
		return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
	}

	/** px to dp with the display density. */
	public static int pxToDp(int px)
	{
		return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
	}

	/**
	 * A colour of the generated code (0xBBGGRR, high byte = transparency, -1 = none) as an Android ARGB colour.
	 */
	public static int couleurWL(int c)
	{
		if (c == -1) return Color.TRANSPARENT;
		int r = c & 0xFF, g = (c >> 8) & 0xFF, b = (c >> 16) & 0xFF;
		int transparence = (c >>> 24) & 0xFF;
		return Color.argb(255 - transparence, r, g, b);
	}
}
