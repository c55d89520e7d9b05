package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import android.graphics.Bitmap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDBinaire;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/** Stand-in for the runtime's drawing functions: load, resize and save pictures, RGB colours. */
public final class WDAPIDessin
{
	private WDAPIDessin() { }

	/** Path that makes dSauveImageJPEG return the bytes instead of writing a file. */
	public static final String EN_MEMOIRE = "*EN MEMOIRE*";

	/** dChargeImage: an Image from a resource name or a file path (an empty image and ErreurDetectee if neither). */
	public static WDObjet dChargeImage(WDObjet nom)
	{
		WDImage img = new WDImage();
		boolean ok = img.charger(nom.getString());
		WDObjet.ErreurDetectee.setValeur(!ok);
		return img;
	}

	/** dRedimensionne: resizes an image (variable, array element or image control) to largeur x hauteur px. */
	public static void dRedimensionne(WDObjet image, int largeur, int hauteur)
	{
		WDChampImage champ = null;
		WDObjet val = image;
		while (!(val instanceof WDImage) && !(val instanceof WDChampImage) && val.getValeur() != null && val.getValeur() != val)
			val = val.getValeur();
		if (val instanceof WDChampImage)
		{
			champ = (WDChampImage) val;
			val = champ.getImage();
		}
		if (!(val instanceof WDImage)) throw new RuntimeException("dRedimensionne: not an image: " + image.getClass());
		WDImage img = (WDImage) val;
		Bitmap b = img.getBitmap();
		if (b == null || largeur <= 0 || hauteur <= 0) return;
		img.setBitmap(Bitmap.createScaledBitmap(b, largeur, hauteur, true));
		if (champ != null) champ.rafraichir();
	}

	/**
	 * dSauveImageJPEG: the control's picture as JPEG of quality 0-100, written to chemin (true/false), or
	 * returned as a binary value when chemin is "*EN MEMOIRE*".
	 */
	public static WDObjet dSauveImageJPEG(WDChampImage champ, String chemin, int qualite)
	{
		byte[] jpeg = champ.getImage().encoder(Bitmap.CompressFormat.JPEG, Math.max(0, Math.min(100, qualite)));
		if (EN_MEMOIRE.equalsIgnoreCase(chemin)) return new WDBinaire(jpeg);
		if (jpeg.length == 0) { WDObjet.ErreurDetectee.setValeur(true); return new WDBooleen(false); }
		try (FileOutputStream out = new FileOutputStream(new File(chemin)))
		{
			out.write(jpeg);
			WDObjet.ErreurDetectee.setValeur(false);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDObjet.ErreurDetectee.setValeur(true);
			return new WDBooleen(false);
		}
	}

	/** RVB: the generated code's colour of red, green, blue (0-255 each). */
	public static WDObjet rvb(int r, int g, int b)
	{
		return new WDEntier((r & 0xFF) | (g & 0xFF) << 8 | (b & 0xFF) << 16);
	}
}
