package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/**
 * Stand-in for the runtime's edit control: an EditText holding the value as text. What the user
 * types becomes the value and runs modification(); a value set by code does not. Password mode, maximum
 * length and the input masks the code sets (9 phone, 17 e-mail, 18 capitalised words) set the keyboard. Without
 * a horizontal scroll bar (setModeAscenseur(1, ...)) the entry takes several lines, shown from the top, and scrolls
 * (a drag on it scrolls its text, inside a window that scrolls too).
 * The entry sits at its own rectangle of the control, the caption (when the code says there is one) at its
 * rectangle or else in the room left above or beside the entry, the frames around the control and the entry,
 * the hint (indication) in the empty entry.
 */
public class WDChampSaisieSimple extends WDChamp
{
	/** Input masks the code uses. */
	public static final int MASQUE_TELEPHONE = 9, MASQUE_EMAIL = 17, MASQUE_MAJUSCULE_MOTS = 18;

	private boolean motDePasse;
	private boolean multiLigne;
	private int tailleMax;
	private int masque;
	private String masqueAffichage = "";
	private int typeSaisie;
	private boolean majEnCours;
	private String indication = "";

	@Override
	protected View creerVue(Context ctx)
	{
		EditText et = new EditText(ctx)
		{
			@Override
			protected void onDraw(Canvas c)
			{
				c.save();
				c.translate(getScrollX(), getScrollY());
				dessinerCadresEtLibelle(c, this, getCurrentTextColor());
				c.restore();
				super.onDraw(c);
			}

			@Override
			public boolean onTouchEvent(MotionEvent e)
			{
				// a drag on text that can scroll scrolls the text, not the window's scroll view around it
				if (e.getActionMasked() == MotionEvent.ACTION_DOWN && (canScrollVertically(1) || canScrollVertically(-1))) {
					getParent().requestDisallowInterceptTouchEvent(true);
				}
				return super.onTouchEvent(e);
			}
		};
		et.setSingleLine(true);
		Rect r = getRectSaisie();
		et.setPadding(ViewUtils.dpToPx(r.left + 2), ViewUtils.dpToPx(r.top), ViewUtils.dpToPx(largeur - r.right + 2), ViewUtils.dpToPx(hauteur - r.bottom));
		et.setBackground(null);
		et.setHint(indication);
		et.addTextChangedListener(new TextWatcher()
		{
			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
			@Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
			@Override public void afterTextChanged(Editable s)
			{
				if (majEnCours) return;
				valeur = new WDChaineU(s.toString());
				declencherModification();
			}
		});
		return et;
	}

	@Override
	protected void appliquerEtatVue()
	{
		majClavier();
		super.appliquerEtatVue();
	}

	private EditText getEdit()
	{
		View v = getVueSiCreee();
		return v instanceof EditText ? (EditText) v : null;
	}

	/** Applies password, mask and maximum length to the keyboard. */
	private void majClavier()
	{
		EditText et = getEdit();
		if (et == null) return;
		int type;
		if (masque == MASQUE_TELEPHONE) type = InputType.TYPE_CLASS_PHONE;
		else if (masque == MASQUE_EMAIL) type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
		else if (masque == MASQUE_MAJUSCULE_MOTS) type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS;
		else type = InputType.TYPE_CLASS_TEXT;
		if (motDePasse) type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
		if (multiLigne) type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
		et.setInputType(type);
		if (multiLigne) et.setGravity(Gravity.TOP | Gravity.START);
		et.setFilters(tailleMax > 0 ? new InputFilter[] { new InputFilter.LengthFilter(tailleMax) } : new InputFilter[0]);
	}

	@Override
	protected void majValeurVue()
	{
		EditText et = getEdit();
		if (et == null) return;
		String s = valeur.getString();
		if (s.equals(et.getText().toString())) return;
		majEnCours = true;
		try
		{
			et.setText(s);
			et.setSelection(multiLigne ? 0 : et.getText().length());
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
		EditText et = getEdit();
		if (et == null) return;
		boolean saisissable = etat == ETAT_ACTIF;
		et.setFocusable(saisissable);
		et.setFocusableInTouchMode(saisissable);
		et.setCursorVisible(saisissable);
	}

	@Override
	protected void appliquerCouleur(int c)
	{
		EditText et = getEdit();
		if (et != null) et.setTextColor(ViewUtils.couleurWL(c));
	}

	@Override
	protected void setValeurInterne(WDObjet v)
	{
		// an edit control holds text
		super.setValeurInterne(new WDChaineU(v == null ? "" : v.getString()));
	}

	public void setMotDePasse(boolean b) { motDePasse = b; majClavier(); }

	/** Scroll bars, horizontal and vertical: without a horizontal one (1) the text wraps on several lines. */
	@Override
	public void setModeAscenseur(int horizontal, int vertical) { multiLigne = horizontal == 1; majClavier(); }

	/** Maximum number of characters (0 = no limit). */
	public void setTaille(int n) { tailleMax = n; majClavier(); }

	/** Input mask: a number as WDEntier or as text ("0" = none). */
	@Override
	public void setMasqueSaisie(WDObjet m)
	{
		masque = m == null ? 0 : m.getInt();
		majClavier();
	}

	public void setMasqueAffichage(WDObjet m) { masqueAffichage = m == null ? "" : m.getString(); }

	public void setTypeSaisie(int t) { typeSaisie = t; }

	@Override
	protected void majLibelleVue()
	{
		if (getEdit() != null) getEdit().invalidate();
	}

	@Override
	public void setIndication(String s)
	{
		indication = s;
		if (getEdit() != null) getEdit().setHint(s);
	}
}
