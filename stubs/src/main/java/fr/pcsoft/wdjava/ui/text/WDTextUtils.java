package fr.pcsoft.wdjava.ui.text;

import android.widget.TextView;

/** Stand-in for the runtime's WDTextUtils: puts a text of the generated code into a text view. */
public final class WDTextUtils
{
	private WDTextUtils() { }

	/** Shows text in view (null shows nothing; the generated code's line breaks "\r\n" become "\n"). */
	public static void setText(TextView view, String text)
	{
		view.setText(text == null ? "" : text.replace("\r\n", "\n").replace('\r', '\n'));
	}
}
