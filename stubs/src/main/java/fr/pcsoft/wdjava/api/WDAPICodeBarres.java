package fr.pcsoft.wdjava.api;

import java.util.LinkedList;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.media.WDCodeBarres;

/**
 * Stand-in for the runtime's WDAPICodeBarres: cbCapture, the barcode scan through the camera.
 * <p>
 * This host has no camera, so the scanner is fed: {@link #lectureScanner(String, int)} queues what the scanner
 * will read next (a test, or whatever stands for the scanning app). cbCapture takes the next queued reading;
 * with none, or a cancelled one (null text), the capture fails: ErreurDetectee is true and the barcode is empty.
 */
public final class WDAPICodeBarres
{
	/** Queued readings; a null element is a cancelled scan. */
	private static final LinkedList<WDCodeBarres> s_lectures = new LinkedList<>();

	private WDAPICodeBarres()
	{
	}

	/**
	 * What the scanner reads at the next cbCapture: text and content type (WDCodeBarres.TYPE_CONTENU_TEXTE for
	 * plain text). A null text stands for a scan the user cancels.
	 */
	public static synchronized void lectureScanner(String texte, int typeContenu)
	{
		s_lectures.addLast(texte == null ? null : new WDCodeBarres(texte, typeContenu));
	}

	/** What the scanner reads at the next cbCapture, as plain text. */
	public static void lectureScanner(String texte)
	{
		lectureScanner(texte, WDCodeBarres.TYPE_CONTENU_TEXTE);
	}

	/** cbCapture(): scans a barcode and gives it (a WDCodeBarres); on failure ErreurDetectee is true. */
	public static WDObjet cbCapture()
	{
		Peripheriques.debut();
		WDCodeBarres lu;
		synchronized (WDAPICodeBarres.class)
		{
			lu = s_lectures.isEmpty() ? null : s_lectures.pollFirst();
		}
		if (lu == null)
		{
			Peripheriques.erreur("cbCapture: nothing was scanned", null);
			return new WDCodeBarres();
		}
		return lu;
	}
}
