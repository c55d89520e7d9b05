package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDBinaire;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;

/**
 * Stand-in for the runtime's WDAPICamera: the camera functions videoListeParametre, videoParametre and
 * videoCapture.
 * <p>
 * This host has no camera, so the stand-in is a device with two cameras: the back one (index 0, "camera-back",
 * flash modes auto/on/off/torch) and the front one (index 1, "camera-front", flash off only). Lists are lines
 * separated by CR LF; the camera list has one "index TAB type" line per camera. The settings are the device's
 * (shared by every camera control); a camera control that opens starts on the default camera, the back one. A
 * capture is a plain picture of the chosen picture size, compressed as JPEG into the given file or kept in memory.
 */
public final class WDAPICamera
{
	/** Line separator of the lists. */
	private static final String RC = "\r\n";

	private static final String CAMERA = "camera";
	private static final String FLASH = "flash-mode";
	private static final String FOCUS = "focus-mode";
	private static final String TAILLE = "picture-size";

	private static final List<String> TYPES_CAMERA = Arrays.asList("camera-back", "camera-front");
	private static final List<String> FLASH_ARRIERE = Arrays.asList("auto", "on", "off", "torch");
	private static final List<String> FLASH_AVANT = Arrays.asList("off");
	private static final List<String> FOCUS_ARRIERE = Arrays.asList("auto", "continuous-picture", "continuous-video", "macro");
	private static final List<String> FOCUS_AVANT = Arrays.asList("fixed");
	private static final List<String> TAILLES_ARRIERE = Arrays.asList("1600x1200", "1280x720", "640x480");
	private static final List<String> TAILLES_AVANT = Arrays.asList("1280x720", "640x480");

	/** Destination names that keep the capture in memory instead of a file. */
	private static final String EN_MEMOIRE = "*EN MEMOIRE*";

	/** The current settings (name → value), per camera index. */
	private static final Map<Integer, Map<String, String>> s_parametres = new HashMap<>();
	private static int s_camera = 0;
	/** The application the settings belong to (a new one starts from the defaults). */
	private static Object s_application;

	private WDAPICamera()
	{
	}

	/**
	 * videoListeParametre(name): the values the current camera supports for a setting ("camera",
	 * "flash-mode", "focus-mode", "picture-size"), one per line; an unknown setting fails (ErreurDetectee).
	 */
	public static synchronized WDObjet videoListeParametre(String nom)
	{
		Peripheriques.debut();
		verifierApplication();
		if (CAMERA.equalsIgnoreCase(nom))
		{
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < TYPES_CAMERA.size(); i++)
			{
				if (i > 0)
				{
					sb.append(RC);
				}
				sb.append(i).append('\t').append(TYPES_CAMERA.get(i));
			}
			return new WDChaineU(sb.toString());
		}
		List<String> valeurs = valeursPossibles(nom);
		if (valeurs == null)
		{
			Peripheriques.erreur("videoListeParametre: unknown setting " + nom, null);
			return new WDChaineU("");
		}
		return new WDChaineU(String.join(RC, valeurs));
	}

	/**
	 * videoParametre(name, value): changes a setting of the camera; "camera" takes a camera index (the other
	 * settings then are that camera's). A value the camera does not support fails (ErreurDetectee) and changes
	 * nothing. Gives true when the setting was changed.
	 */
	public static synchronized WDObjet videoParametre(String nom, WDObjet valeur)
	{
		Peripheriques.debut();
		verifierApplication();
		String v = valeur == null ? "" : valeur.getString().trim();
		if (CAMERA.equalsIgnoreCase(nom))
		{
			int indice = TYPES_CAMERA.indexOf(v);
			if (indice < 0)
			{
				try
				{
					indice = Integer.parseInt(v);
				}
				catch (NumberFormatException e)
				{
					indice = -1;
				}
			}
			if (indice < 0 || indice >= TYPES_CAMERA.size())
			{
				Peripheriques.erreur("videoParametre: no camera " + v, null);
				return new WDBooleen(false);
			}
			s_camera = indice;
			return new WDBooleen(true);
		}
		List<String> valeurs = valeursPossibles(nom);
		if (valeurs == null || !valeurs.contains(v.toLowerCase()))
		{
			Peripheriques.erreur("videoParametre: " + nom + " cannot be " + v, null);
			return new WDBooleen(false);
		}
		parametres().put(nom.toLowerCase(), v.toLowerCase());
		return new WDBooleen(true);
	}

	/**
	 * videoCapture(camera control, destination, mode): takes a picture with the current camera at the current
	 * picture size. With a file name as destination the JPEG goes into that file (folders created) and the
	 * result is true; with "" or "*EN MEMOIRE*" the result is the JPEG itself (a binary value, as a binary memo
	 * item takes it). Every mode gives a photo (this camera records no video). On failure ErreurDetectee
	 * is true and the result false.
	 */
	public static WDObjet videoCapture(WDChampCamera champ, String destination, int mode)
	{
		Peripheriques.debut();
		if (champ == null)
		{
			Peripheriques.erreur("videoCapture: no camera control", null);
			return new WDBooleen(false);
		}
		Bitmap photo = prendrePhoto();
		try
		{
			if (destination == null || destination.isEmpty() || EN_MEMOIRE.equalsIgnoreCase(destination.trim()))
			{
				ByteArrayOutputStream memoire = new ByteArrayOutputStream();
				photo.compress(Bitmap.CompressFormat.JPEG, 90, memoire);
				return new WDBinaire(memoire.toByteArray());
			}
			File fichier = new File(destination);
			File dossier = fichier.getAbsoluteFile().getParentFile();
			if (dossier != null && !dossier.isDirectory() && !dossier.mkdirs())
			{
				Peripheriques.erreur("videoCapture: cannot create " + dossier, null);
				return new WDBooleen(false);
			}
			try (OutputStream out = new FileOutputStream(fichier))
			{
				if (!photo.compress(Bitmap.CompressFormat.JPEG, 90, out))
				{
					Peripheriques.erreur("videoCapture: JPEG compression failed", null);
					return new WDBooleen(false);
				}
			}
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			Peripheriques.erreur("videoCapture: cannot write " + destination, e);
			return new WDBooleen(false);
		}
		finally
		{
			photo.recycle();
		}
	}

	/** The picture the camera sees: a plain frame at the current picture size. */
	private static synchronized Bitmap prendrePhoto()
	{
		verifierApplication();
		String taille = parametres().get(TAILLE);
		if (taille == null)
		{
			taille = valeursPossibles(TAILLE).get(0);
		}
		int x = taille.indexOf('x');
		int largeur = Integer.parseInt(taille.substring(0, x));
		int hauteur = Integer.parseInt(taille.substring(x + 1));
		Bitmap photo = Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(photo);
		canvas.drawColor(s_camera == 0 ? Color.rgb(90, 110, 130) : Color.rgb(130, 110, 90));
		Paint sol = new Paint();
		sol.setColor(Color.rgb(60, 60, 60));
		canvas.drawRect(0, hauteur * 2f / 3f, largeur, hauteur, sol);
		return photo;
	}

	/** A camera control opens: the current camera is the device's default, the back one. */
	public static synchronized void ouvertureCamera()
	{
		verifierApplication();
		s_camera = 0;
	}

	/** Back to the default settings when the application is a new one. */
	private static void verifierApplication()
	{
		Object application = Peripheriques.getContexte();
		if (application != s_application)
		{
			s_application = application;
			s_parametres.clear();
			s_camera = 0;
		}
	}

	/** The supported values of a setting for the current camera, the default first; null for an unknown one. */
	private static List<String> valeursPossibles(String nom)
	{
		boolean arriere = s_camera == 0;
		if (FLASH.equalsIgnoreCase(nom))
		{
			return arriere ? FLASH_ARRIERE : FLASH_AVANT;
		}
		if (FOCUS.equalsIgnoreCase(nom))
		{
			return arriere ? FOCUS_ARRIERE : FOCUS_AVANT;
		}
		if (TAILLE.equalsIgnoreCase(nom))
		{
			return arriere ? TAILLES_ARRIERE : TAILLES_AVANT;
		}
		return null;
	}

	/** The settings of the current camera. */
	private static Map<String, String> parametres()
	{
		return s_parametres.computeIfAbsent(s_camera, k -> new HashMap<>());
	}
}
