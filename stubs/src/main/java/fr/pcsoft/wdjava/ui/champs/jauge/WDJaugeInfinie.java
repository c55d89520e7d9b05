package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Stand-in for the runtime's infinite gauge (busy indicator): an indeterminate ProgressBar shown or hidden. */
public class WDJaugeInfinie extends WDChamp
{
	@Override
	protected View creerVue(Context ctx)
	{
		ProgressBar pb = new ProgressBar(ctx);
		pb.setIndeterminate(true);
		return pb;
	}

	/** Kind of indicator (0 bar, 1 circle); generated code overrides it. */
	protected int getTypeJauge()
	{
		return 0;
	}
}
