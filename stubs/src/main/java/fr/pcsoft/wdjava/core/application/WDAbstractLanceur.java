package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivityManager;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime's launcher: the manifest's launcher activity extends it. Its start
 * calls {@link #init()} (the project is set up) then {@link #run()} (the first window is
 * opened), and then the launcher leaves: the first window is the bottom of the app. A start
 * forgets the windows a previous start of the process left open.
 */
public abstract class WDAbstractLanceur extends Activity
{
	/** Sets the project up. */
	public abstract void init();

	/** Opens the first window. */
	public abstract void run();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		WDAppManager.setContexte(this);
		WDActivityManager.setActivite(this);
		WDContexte.vider();
		WDProjet projet = WDProjet.getInstance();
		if (projet != null) {
			for (WDFenetre f : projet.getFenetres()) {
				if (f.isOuverte()) {
					f.fermerSansEvenement();
				}
			}
		}
		init();
		run();
		finish();
	}

	@Override
	protected void onDestroy()
	{
		if (WDActivityManager.getActivite() == this) {
			WDActivityManager.setActivite(null);
		}
		super.onDestroy();
	}
}
