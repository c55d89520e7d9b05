package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.text.WDTextUtils;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/**
 * Stand-in for the runtime's switch control: a column of CheckBoxes, one per option. With one option its
 * value is a boolean; with several, a bit mask (option i = bit i-1). A user's tick runs modification().
 */
public class WDInterrupteur extends WDChamp
{
	private final List<WDCaseACocher> options = new ArrayList<>();
	private final List<CheckBox> cases = new ArrayList<>();
	private boolean[] coches = new boolean[0];
	private boolean majEnCours;

	public WDInterrupteur()
	{
		valeur = new WDBooleen(false);
	}

	public void ajouterOption(WDCaseACocher option)
	{
		option.initialiserObjet();
		options.add(option);
		boolean[] c = new boolean[options.size()];
		System.arraycopy(coches, 0, c, 0, coches.length);
		coches = c;
		setValeurInterne(valeur);
	}

	/** Lays the options out (done when the view is built). */
	public void positionnerOptions() { }

	@Override
	protected View creerVue(Context ctx)
	{
		LinearLayout ll = new LinearLayout(ctx);
		ll.setOrientation(LinearLayout.VERTICAL);
		cases.clear();
		for (int i = 0; i < options.size(); i++)
		{
			final int n = i;
			WDCaseACocher o = options.get(i);
			CheckBox cb = new CheckBox(ctx);
			WDTextUtils.setText(cb, o.getLibelleChaine());
			cb.setOnCheckedChangeListener((b, coche) ->
			{
				if (majEnCours) return;
				coches[n] = coche;
				valeur = calculerValeur();
				declencherModification();
			});
			ll.addView(cb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				o.hauteurOption > 0 ? ViewUtils.dpToPx(o.hauteurOption) : LinearLayout.LayoutParams.MATCH_PARENT));
			cases.add(cb);
		}
		return ll;
	}

	private WDObjet calculerValeur()
	{
		if (coches.length <= 1) return new WDBooleen(coches.length == 1 && coches[0]);
		long m = 0;
		for (int i = 0; i < coches.length; i++) if (coches[i]) m |= 1L << i;
		return new WDEntier(m);
	}

	@Override
	protected void setValeurInterne(WDObjet v)
	{
		if (coches.length <= 1)
		{
			boolean b = v != null && v.getBoolean();
			if (coches.length == 1) coches[0] = b;
		}
		else
		{
			long m = v == null ? 0 : v.getLong();
			for (int i = 0; i < coches.length; i++) coches[i] = (m & (1L << i)) != 0;
		}
		valeur = calculerValeur();
		majValeurVue();
	}

	@Override
	protected void majValeurVue()
	{
		majEnCours = true;
		try
		{
			for (int i = 0; i < cases.size() && i < coches.length; i++) cases.get(i).setChecked(coches[i]);
		}
		finally
		{
			majEnCours = false;
		}
	}

	@Override
	protected void majEtatVue()
	{
		super.majEtatVue();
		for (CheckBox cb : cases) cb.setEnabled(etat == ETAT_ACTIF);
	}

	/** Layout of the options: (vertical?, columns, ...); kept as given, options are stacked. */
	public void setParamOptions(boolean a, int colonnes, boolean b, boolean c, boolean d) { }
}
