package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/**
 * Stand-in for the runtime's single-line edit control: an EditText holding the value as text. What the user
 * types becomes the value and runs modification(); a value set by code does not. Password mode, maximum
 * length and the input masks the code sets (9 phone, 17 e-mail, 18 capitalised words) set the keyboard.
 */
public class WDChampSaisieSimple extends WDChamp
{
	/** Input masks the code uses. */
	public static final int MASQUE_TELEPHONE = 9, MASQUE_EMAIL = 17, MASQUE_MAJUSCULE_MOTS = 18;

	private boolean motDePasse;
	private int tailleMax;
	private int masque;
	private String masqueAffichage = "";
	private int typeSaisie;
	private boolean majEnCours;

	@Override
	protected View creerVue(Context ctx)
	{
		EditText et = new EditText(ctx);
		et.setSingleLine(true);
		et.setPadding(ViewUtils.dpToPx(2), 0, ViewUtils.dpToPx(2), 0);
		et.setBackground(null);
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
		et.setInputType(type);
		et.setSingleLine(true);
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
			et.setSelection(et.getText().length());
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
}
