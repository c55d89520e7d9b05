package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.text.WDTextUtils;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/**
 * Stand-in for the runtime's button control: an Android Button showing its caption, with its picture (a project
 * resource) left of it, or centred when there is no caption; a click runs clicSurBoutonGauche.
 */
public class WDBouton extends WDChamp
{
	private String image = "";

	@Override
	protected View creerVue(Context ctx)
	{
		Button b = new Button(ctx);
		b.setAllCaps(false);
		b.setPadding(0, 0, 0, 0);
		b.setMinWidth(0);
		b.setMinHeight(0);
		b.setMinimumWidth(0);
		b.setMinimumHeight(0);
		b.setForegroundGravity(Gravity.CENTER);
		b.setStateListAnimator(null);
		return b;
	}

	@Override
	protected void majLibelleVue()
	{
		View v = getVueSiCreee();
		if (!(v instanceof Button)) return;
		WDTextUtils.setText((Button) v, libelle);
		int id = WDProjet.getIdRessource(image);
		((Button) v).setCompoundDrawablesWithIntrinsicBounds(libelle.isEmpty() ? 0 : id, 0, 0, 0);
		v.setForeground(libelle.isEmpty() && id != 0 ? v.getContext().getDrawable(id) : null);
	}

	@Override
	protected void appliquerCouleur(int c)
	{
		View v = getVueSiCreee();
		if (v instanceof Button) ((Button) v).setTextColor(ViewUtils.couleurWL(c));
	}

	/** The button's picture (a name the project registered) and two look-only values. */
	public void setImage(String image, int a, int b) { this.image = image; majLibelleVue(); }

	// look-only setters: store nothing
	public void setBoutonOnOff(boolean b) { }
	public void setTypeActionPredefinie(int t) { }
	public void setTypeBouton(int t) { }
	public void setLibelleHAlign(int a) { }
	public void setLibelleVAlign(int a) { }
}
