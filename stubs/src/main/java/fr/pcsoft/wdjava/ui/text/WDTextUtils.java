package fr.pcsoft.wdjava.ui.text;

import android.widget.TextView;

/** Stand-in for the runtime's WDTextUtils: puts a WL text into a text view. */
public final class WDTextUtils
{
	private WDTextUtils() { }

	/** Shows text in view (null shows nothing; WL line breaks "\r\n" become "\n"). */
	public static void setText(TextView view, String text)
	{
		view.setText(text == null ? "" : text.replace("\r\n", "\n").replace('\r', '\n'));
	}
}
