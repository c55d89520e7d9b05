package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Stand-in for the runtime's internal window list control: pages of internal windows (the
 * initial one, then those added with fiListeAjoute), one shown at a time. A horizontal swipe
 * (when swiping is on) goes to the next or previous page and runs selectionLigne; a position set
 * by code does not. With setNbFenetreAvantRecyclage(n), only the pages within n / 2 of the shown
 * one are built: a page further away is dropped, and built again (controls and init) when it
 * comes back within reach.
 */
public class WDChampFenetreInterneExt extends WDChampFenetreInterne
{
	private boolean balayageActif = true;
	/** How many pages around the shown one stay built (0: every page). */
	private int nbFenetreAvantRecyclage;

	@Override
	public void setNbFenetreAvantRecyclage(int n)
	{
		nbFenetreAvantRecyclage = n;
	}

	/** Turns page swiping on or off. */
	public void setBalayageActif(boolean actif)
	{
		balayageActif = actif;
	}

	/** Adds fi as the last page (built for this control); the first page is shown. */
	public void ajouterPage(WDFenetreInterne fi)
	{
		if (position == 0) {
			position = 1;
		}
		if (isGardee(fenetres.size() + 1)) {
			chargerFenetre(fi);
		}
		else {
			fenetres.add(fi);
		}
	}

	/** Whether page p stays built while the shown page is position. */
	private boolean isGardee(int p)
	{
		return nbFenetreAvantRecyclage <= 0 || Math.abs(p - position) <= nbFenetreAvantRecyclage / 2;
	}

	/** The 1-based position of the shown page (0 when there is none). */
	public int getPosition()
	{
		return position;
	}

	/** Shows page p (1-based); out of range is ignored. */
	public void setPosition(int p)
	{
		if (p >= 1 && p <= fenetres.size()) {
			position = p;
			for (int i = 1; i <= fenetres.size(); i++) {
				WDFenetreInterne fi = fenetres.get(i - 1);
				boolean construite = fi.isConstruitePour(this);
				if (construite && !isGardee(i)) {
					fi.liberer();
				}
				else if (!construite && isGardee(i)) {
					construire(fi);
				}
			}
			afficherCourante();
		}
	}

	/** Removes every page. */
	public void supprimerTout()
	{
		fenetres.clear();
		position = 0;
		afficherCourante();
	}

	/** The user swiped to page p: show it and run selectionLigne. */
	public void balayerVers(int p)
	{
		if (balayageActif && p >= 1 && p <= fenetres.size() && p != position) {
			setPosition(p);
			declencherSelection();
		}
	}

	@Override
	protected FrameLayout creerCadre(Context ctx)
	{
		return new Cadre(ctx);
	}

	/** The container: it watches horizontal flings without taking the children's touches. */
	private final class Cadre extends FrameLayout
	{
		private final GestureDetector detecteur;
		private boolean balaye;

		Cadre(Context ctx)
		{
			super(ctx);
			detecteur = new GestureDetector(ctx, new GestureDetector.SimpleOnGestureListener()
			{
				@Override
				public boolean onDown(MotionEvent e)
				{
					return true;
				}

				@Override
				public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy)
				{
					if (Math.abs(vx) > Math.abs(vy)) {
						balaye = true;
						balayerVers(vx < 0 ? position + 1 : position - 1);
						return true;
					}
					return false;
				}
			});
		}

		@Override
		public boolean onInterceptTouchEvent(MotionEvent ev)
		{
			if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
				balaye = false;
			}
			detecteur.onTouchEvent(ev);
			return balaye;
		}

		@Override
		public boolean onTouchEvent(MotionEvent ev)
		{
			detecteur.onTouchEvent(ev);
			return true;
		}
	}
}
