package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Spinner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.IWDListe;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.style.Background;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/**
 * Stand-in for the runtime's combo box: a Spinner whose items are drawn by ComboItemView. Its value is the
 * 1-based index of the selected item (-1 when empty); ListeAjoute adds items; the user's choice runs
 * selectionLigne(). Like an edit control, it shows its caption and frames, the spinner at the entry's rectangle.
 */
public class WDCombo extends WDChamp implements IWDListe
{
	private static final int HAUTEUR_ELEMENT_DP = 40;

	private final List<String> elements = new ArrayList<>();
	private boolean triee;
	private int selection = -1;
	private Adaptateur adaptateur;

	public WDCombo()
	{
		valeur = new WDEntier(-1);
	}

	/** Items shown by the spinner, each one a ComboItemView. */
	private final class Adaptateur extends BaseAdapter
	{
		@Override public int getCount() { return elements.size(); }
		@Override public Object getItem(int position) { return elements.get(position); }
		@Override public long getItemId(int position) { return position; }

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			ComboItemView v = convertView instanceof ComboItemView ? (ComboItemView) convertView : new ComboItemView(WDCombo.this, parent.getContext());
			v.setup(elements.get(position), Color.BLACK, Color.TRANSPARENT, new Background(0), ViewUtils.dpToPx(Math.max(1, Math.min(hauteur, HAUTEUR_ELEMENT_DP))));
			return v.getView();
		}

		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent)
		{
			ComboItemView v = convertView instanceof ComboItemView ? (ComboItemView) convertView : new ComboItemView(WDCombo.this, parent.getContext());
			v.setup(elements.get(position), Color.BLACK, Color.WHITE, new Background(Color.WHITE), ViewUtils.dpToPx(HAUTEUR_ELEMENT_DP));
			return v.getView();
		}
	}

	@Override
	protected View creerVue(Context ctx)
	{
		Spinner sp = new Spinner(ctx, Spinner.MODE_DROPDOWN)
		{
			@Override
			public void draw(Canvas c)
			{
				dessinerCadresEtLibelle(c, this, Color.BLACK);
				super.draw(c);
			}
		};
		Rect r = getRectSaisie();
		sp.setBackground(new InsetDrawable(sp.getBackground(), ViewUtils.dpToPx(r.left), ViewUtils.dpToPx(r.top), ViewUtils.dpToPx(largeur - r.right), ViewUtils.dpToPx(hauteur - r.bottom)));
		adaptateur = new Adaptateur();
		sp.setAdapter(adaptateur);
		sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				if (position + 1 == selection) return; // set by code, or unchanged
				selection = position + 1;
				valeur = new WDEntier(selection);
				modifie = true;
				declencherSelection();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) { }
		});
		return sp;
	}

	/** Adds an item (ListeAjoute); the first item added becomes the selection. Gives its 1-based index. */
	@Override
	public int ajouterElement(String element)
	{
		elements.add(element == null ? "" : element);
		if (triee) Collections.sort(elements, String.CASE_INSENSITIVE_ORDER);
		if (selection < 1) selection = 1;
		valeur = new WDEntier(selection);
		rafraichir();
		return triee ? elements.indexOf(element) + 1 : elements.size();
	}

	/** The items (1-based index i is get(i-1)). */
	public List<String> getElements()
	{
		return Collections.unmodifiableList(elements);
	}

	private void rafraichir()
	{
		if (adaptateur != null) adaptateur.notifyDataSetChanged();
		majValeurVue();
	}

	/** Initial items, one per line. */
	public void setContenuInitial(String contenu)
	{
		elements.clear();
		if (contenu != null && !contenu.isEmpty())
			for (String s : contenu.split("\r\n|\n|\r|\t")) elements.add(s);
		if (triee) Collections.sort(elements, String.CASE_INSENSITIVE_ORDER);
		selection = elements.isEmpty() ? -1 : 1;
		valeur = new WDEntier(selection);
		rafraichir();
	}

	public void setTriee(boolean b) { triee = b; }

	/** Whether the value is the returned value rather than the index: this stand-in always uses the index. */
	public void setRetourneValeurProgrammation(boolean b) { }

	@Override
	public void setValeurInitiale(String v)
	{
		if (v == null || v.isEmpty()) return;
		setValeurInterne(new WDChaineU(v));
	}

	@Override
	protected void setValeurInterne(WDObjet v)
	{
		int i = v == null ? -1 : v.getInt();
		selection = (i >= 1 && i <= elements.size()) ? i : (elements.isEmpty() ? -1 : selection);
		valeur = new WDEntier(selection);
		majValeurVue();
	}

	@Override
	protected void majValeurVue()
	{
		View v = getVueSiCreee();
		if (v instanceof Spinner && selection >= 1 && selection <= elements.size())
			((Spinner) v).setSelection(selection - 1, false);
	}

	/** The selected item's text ("" when none). */
	@Override
	public WDObjet getValeurAffichee()
	{
		return new WDChaineU(selection >= 1 && selection <= elements.size() ? elements.get(selection - 1) : "");
	}
}
