package fr.pcsoft.wdjava.ui.dessin;

import java.io.ByteArrayOutputStream;
import java.io.File;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDBinaire;
import fr.pcsoft.wdjava.ui.activite.WDActivityManager;

/**
 * Stand-in for the runtime's Image value: a picture from a project resource (by the name the code gives),
 * a file, or the bytes of a binary memo; decoded to a Bitmap when needed. Assigning a string, a binary
 * value or another image loads it. Keeps the fill colour property the code uses as a marker.
 */
public class WDImage extends WDObjet
{
	private String source = "";
	private int idRessource;
	private byte[] octets;
	private Bitmap bitmap;
	private int couleurRemplissage;

	public WDImage()
	{
	}

	/** Loads from a resource name (as the code writes it) or a file path; false if neither exists. */
	public boolean charger(String nom)
	{
		vider();
		source = nom == null ? "" : nom;
		if (source.isEmpty()) return false;
		idRessource = WDProjet.getIdRessource(source);
		if (idRessource != 0) return true;
		File f = new File(source);
		if (f.isFile())
		{
			bitmap = BitmapFactory.decodeFile(f.getPath());
			return bitmap != null;
		}
		return false;
	}

	private void vider()
	{
		source = "";
		idRessource = 0;
		octets = null;
		bitmap = null;
	}

	/** True when there is no picture. */
	public boolean isVide()
	{
		return idRessource == 0 && octets == null && bitmap == null;
	}

	/** The decoded picture, or null. */
	public Bitmap getBitmap()
	{
		if (bitmap == null)
		{
			if (octets != null && octets.length > 0)
				bitmap = BitmapFactory.decodeByteArray(octets, 0, octets.length);
			else if (idRessource != 0)
			{
				Context ctx = WDActivityManager.getActivite();
				if (ctx != null) bitmap = BitmapFactory.decodeResource(ctx.getResources(), idRessource);
			}
		}
		return bitmap;
	}

	/** The picture as a drawable for ctx, or null. */
	public Drawable getDrawable(Context ctx)
	{
		if (idRessource != 0 && bitmap == null) return ctx.getDrawable(idRessource);
		Bitmap b = getBitmap();
		return b == null ? null : new BitmapDrawable(ctx.getResources(), b);
	}

	/** Replaces the picture (the result of a resize). */
	public void setBitmap(Bitmap b)
	{
		bitmap = b;
		octets = null;
		idRessource = 0;
	}

	/** The picture encoded in format, or an empty array when there is none. */
	public byte[] encoder(Bitmap.CompressFormat format, int qualite)
	{
		Bitmap b = getBitmap();
		if (b == null) return new byte[0];
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		b.compress(format, qualite, out);
		return out.toByteArray();
	}

	/** Assignment: another image is copied, a binary value's bytes are decoded, text names a resource or a file. */
	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet val = v;
		while (val != null && val.getValeur() != null && val.getValeur() != val) val = val.getValeur();
		if (val == null || val.isNull())
		{
			vider();
		}
		else if (val instanceof WDImage)
		{
			WDImage img = (WDImage) val;
			source = img.source;
			idRessource = img.idRessource;
			octets = img.octets;
			bitmap = img.bitmap;
		}
		else if (val instanceof WDBinaire)
		{
			vider();
			byte[] d = ((WDBinaire) val).getDonnees();
			octets = d.length == 0 ? null : d;
		}
		else
		{
			charger(val.getString());
		}
	}

	/** The name or path the image came from ("" for one from bytes). */
	@Override
	public String getString()
	{
		return source;
	}

	@Override
	public boolean getBoolean()
	{
		return !isVide();
	}

	@Override
	public boolean isNull()
	{
		return false;
	}

	@Override
	public WDObjet getClone()
	{
		WDImage c = new WDImage();
		c.setValeur(this);
		c.couleurRemplissage = couleurRemplissage;
		return c;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_COULEURREMPLISSAGE) return new WDEntier(couleurRemplissage);
		return super.getProp(p);
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_COULEURREMPLISSAGE) couleurRemplissage = v.getInt();
		else super.setProp(p, v);
	}
}
