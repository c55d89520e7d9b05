package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.util.Map;
import java.util.WeakHashMap;

import fr.pcsoft.wdjava.ui.champs.multimedia.WDChampMultimedia;

/**
 * Stand-in for the runtime's WDAPIMediaPlayer: multimediaArret and multimediaControleVisible, and the device side
 * of the multimedia control's playback.
 * <p>
 * The control plays its media in a VideoView, whose completion ends the playback on a device. A host that cannot
 * decode the media (no duration for it, as under Robolectric) never completes it, so there a delay of
 * {@link #DUREE_LECTURE_MS} on the main looper stands in for the playback: at its end, if the control still
 * plays, its end of playback is signalled (finLecture).
 */
public final class WDAPIMediaPlayer
{
	/** How long a playback lasts on a host that cannot decode the media, in milliseconds. */
	public static final long DUREE_LECTURE_MS = 1000;

	/** The pending stand-in end of each playing control. */
	private static final Map<WDChampMultimedia, Runnable> s_fins = new WeakHashMap<>();

	private WDAPIMediaPlayer()
	{
	}

	/** multimediaArret(control): stops the playback, without end-of-playback callback. */
	public static void multimediaArret(WDChampMultimedia champ)
	{
		Peripheriques.debut();
		annulerFin(champ);
		champ.arreter();
	}

	/** multimediaControleVisible(control, visible): shows or hides the control's playback buttons. */
	public static void multimediaControleVisible(WDChampMultimedia champ, boolean visible)
	{
		Peripheriques.debut();
		champ.setControlesVisibles(visible);
	}

	/**
	 * Device side of the control, called when it starts playing media: when the host cannot tell the media's
	 * duration (it cannot decode it), the end is signalled after DUREE_LECTURE_MS unless the playback was
	 * stopped meanwhile.
	 */
	public static void lectureDemarree(WDChampMultimedia champ, Uri media)
	{
		annulerFin(champ);
		if (media == null || dureeMedia(media) > 0)
		{
			return;
		}
		Runnable fin = new Runnable()
		{
			@Override
			public void run()
			{
				synchronized (WDAPIMediaPlayer.class)
				{
					if (s_fins.get(champ) != this)
					{
						return;
					}
					s_fins.remove(champ);
				}
				if (champ.isEnLecture())
				{
					champ.signalerFinLecture();
				}
			}
		};
		synchronized (WDAPIMediaPlayer.class)
		{
			s_fins.put(champ, fin);
		}
		Peripheriques.getHandlerPrincipal().postDelayed(fin, DUREE_LECTURE_MS);
	}

	private static void annulerFin(WDChampMultimedia champ)
	{
		Runnable fin;
		synchronized (WDAPIMediaPlayer.class)
		{
			fin = s_fins.remove(champ);
		}
		if (fin != null)
		{
			Peripheriques.getHandlerPrincipal().removeCallbacks(fin);
		}
	}

	/** The media's duration in milliseconds as the host's decoder tells it, or 0 when it cannot. */
	private static long dureeMedia(Uri media)
	{
		Context ctx = Peripheriques.getContexte();
		MediaMetadataRetriever lecteur = new MediaMetadataRetriever();
		try
		{
			lecteur.setDataSource(ctx, media);
			String duree = lecteur.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
			return duree == null ? 0 : Long.parseLong(duree.trim());
		}
		catch (RuntimeException e)
		{
			return 0;
		}
		finally
		{
			try
			{
				lecteur.release();
			}
			catch (Exception e)
			{
				// Nothing to free.
			}
		}
	}
}
