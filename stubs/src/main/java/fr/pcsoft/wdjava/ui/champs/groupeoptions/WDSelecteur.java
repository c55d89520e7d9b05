package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.text.WDTextUtils;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/**
 * Stand-in for the runtime's selector (radio buttons): a RadioGroup, one RadioButton per option. Its value
 * is the 1-based index of the chosen option (0 = none). A user's choice runs modification().
 */
public class WDSelecteur extends WDChamp
{
	private final List<WDBoutonRadio> options = new ArrayList<>();
	private final List<RadioButton> boutons = new ArrayList<>();
	private int choix;
	private int colonnes = 1;
	private boolean majEnCours;

	public WDSelecteur()
	{
		valeur = new WDEntier(0);
	}

	public void ajouterOption(WDBoutonRadio option) { option.initialiserObjet(); options.add(option); }

	/** Lays the options out (done when the view is built). */
	public void positionnerOptions() { }

	@Override
	protected View creerVue(Context ctx)
	{
		RadioGroup rg = new RadioGroup(ctx);
		rg.setOrientation(colonnes > 1 ? RadioGroup.HORIZONTAL : RadioGroup.VERTICAL);
		boutons.clear();
		for (int i = 0; i < options.size(); i++)
		{
			final int n = i + 1;
			WDBoutonRadio o = options.get(i);
			RadioButton rb = new RadioButton(ctx);
			rb.setId(View.generateViewId());
			WDTextUtils.setText(rb, o.getLibelleChaine());
			rb.setOnCheckedChangeListener((b, coche) ->
			{
				if (majEnCours || !coche || choix == n) return;
				choix = n;
				valeur = new WDEntier(n);
				declencherModification();
			});
			rg.addView(rb, new RadioGroup.LayoutParams(colonnes > 1 ? ViewUtils.dpToPx(largeur / colonnes) : RadioGroup.LayoutParams.MATCH_PARENT,
				o.hauteurOption > 0 ? ViewUtils.dpToPx(o.hauteurOption) : RadioGroup.LayoutParams.MATCH_PARENT));
			boutons.add(rb);
		}
		return rg;
	}

	@Override
	protected void setValeurInterne(WDObjet v)
	{
		choix = Math.max(0, v == null ? 0 : v.getInt());
		valeur = new WDEntier(choix);
		majValeurVue();
	}

	@Override
	protected void majValeurVue()
	{
		View v = getVueSiCreee();
		if (!(v instanceof RadioGroup)) return;
		majEnCours = true;
		try
		{
			if (choix >= 1 && choix <= boutons.size()) ((RadioGroup) v).check(boutons.get(choix - 1).getId());
			else ((RadioGroup) v).clearCheck();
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
		for (RadioButton rb : boutons) rb.setEnabled(etat == ETAT_ACTIF);
	}

	/** Layout of the options: (vertical?, columns, ...); options are laid out in that many columns. */
	public void setParamOptions(boolean a, int colonnes, boolean b, boolean c, boolean d) { this.colonnes = colonnes; }

	/** Whether the value is the option's returned value: this stand-in always uses the index. */
	public void setValeurRenvoyeeParProgrammation(boolean b) { }
}
