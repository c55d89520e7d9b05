package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Stand-in for the runtime's WDAPIMedia: son, which plays a sound file. The sound is the project's resource of
 * that name (WDProjet.getIdRessource, e.g. "photo.mp3") or a file on the device, played through Android's
 * SoundPool: loaded the first time, played as soon as it is loaded (at once the next times).
 */
public final class WDAPIMedia
{
	private static SoundPool s_pool;
	private static Context s_contexte;
	/** Sound name (upper case) → SoundPool sample id. */
	private static final Map<String, Integer> s_sons = new HashMap<>();
	private static final Set<Integer> s_charges = new HashSet<>();

	private WDAPIMedia()
	{
	}

	/** son(file): plays the sound; an unknown sound fails (ErreurDetectee). */
	public static synchronized void son(String fichier)
	{
		Peripheriques.debut();
		SoundPool pool = getSoundPool();
		String cle = fichier == null ? "" : fichier.trim().toUpperCase(java.util.Locale.ROOT);
		Integer son = s_sons.get(cle);
		if (son != null)
		{
			if (s_charges.contains(son))
			{
				pool.play(son, 1f, 1f, 1, 0, 1f);
			}
			return;
		}
		int idRessource = WDProjet.getIdRessource(fichier);
		int id;
		if (idRessource != 0)
		{
			id = pool.load(s_contexte, idRessource, 1);
		}
		else if (fichier != null && new File(fichier).isFile())
		{
			id = pool.load(fichier, 1);
		}
		else
		{
			Peripheriques.erreur("son: no sound " + fichier, null);
			return;
		}
		s_sons.put(cle, id);
	}

	/** The SoundPool the sounds play through (a test can tell it a sound finished loading, and see what played). */
	public static synchronized SoundPool getSoundPool()
	{
		Context contexte = Peripheriques.getContexte();
		if (s_pool == null || s_contexte != contexte)
		{
			if (s_pool != null)
			{
				s_pool.release();
			}
			s_sons.clear();
			s_charges.clear();
			s_contexte = contexte;
			s_pool = new SoundPool.Builder().setMaxStreams(2)
				.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
					.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
				.build();
			s_pool.setOnLoadCompleteListener((pool, id, statut) -> {
				if (statut == 0)
				{
					synchronized (WDAPIMedia.class)
					{
						s_charges.add(id);
					}
					pool.play(id, 1f, 1f, 1, 0, 1f);
				}
			});
		}
		return s_pool;
	}
}
