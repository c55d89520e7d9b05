package fr.pcsoft.wdjava.ui.champs.libelle;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.text.WDTextUtils;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/**
 * Stand-in for the runtime's label control: a TextView showing its caption. A label's value is its caption;
 * a money label (input type 4) shows a number in the currency format. Its text is aligned as the code says
 * (horizontally 0 left, 1 centred, 2 right; vertically 0 top, 1 centred).
 */
public class WDLibelle extends WDChamp
{
	/** Input type of a money value. */
	public static final int TYPE_SAISIE_MONETAIRE = 4;

	private int typeSaisie;
	private String masque = "";
	private int cadrageHorizontal, cadrageVertical;

	@Override
	protected View creerVue(Context ctx)
	{
		TextView tv = new TextView(ctx);
		tv.setGravity(new int[] { Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END }[cadrageHorizontal]
			| new int[] { Gravity.TOP, Gravity.CENTER_VERTICAL }[cadrageVertical]);
		return tv;
	}

	/** The text the label shows for its caption. */
	protected String getTexteAffiche()
	{
		if (typeSaisie == TYPE_SAISIE_MONETAIRE && masque.startsWith("Money") && !libelle.isEmpty())
		{
			try
			{
				return NumberFormat.getCurrencyInstance(Locale.FRANCE).format(new BigDecimal(libelle.trim().replace(',', '.')));
			}
			catch (NumberFormatException e)
			{
				return libelle;
			}
		}
		return libelle;
	}

	@Override
	protected void majLibelleVue()
	{
		View v = getVueSiCreee();
		if (v instanceof TextView) WDTextUtils.setText((TextView) v, getTexteAffiche());
	}

	@Override
	protected void appliquerCouleur(int c)
	{
		View v = getVueSiCreee();
		if (v instanceof TextView) ((TextView) v).setTextColor(ViewUtils.couleurWL(c));
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaineU(libelle);
	}

	@Override
	protected void setValeurInterne(WDObjet v)
	{
		setLibelle(v == null ? "" : v.getString());
	}

	@Override
	public WDObjet getValeurAffichee()
	{
		return new WDChaineU(getTexteAffiche());
	}

	public void setTypeSaisie(int t)
	{
		typeSaisie = t;
		majLibelleVue();
	}

	@Override public void setCadrageHorizontal(int c) { cadrageHorizontal = c; }
	@Override public void setCadrageVertical(int c) { cadrageVertical = c; }

	/** Display mask ("0" = none, "MoneySystemMask$" = the system's currency). */
	@Override
	public void setMasqueSaisie(WDObjet m)
	{
		masque = m == null ? "" : m.getString();
		majLibelleVue();
	}
}
