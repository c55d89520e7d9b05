package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import android.content.Context;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.utils.ViewUtils;

/**
 * Stand-in for what the runtime's windows and internal windows share: their controls by name (placed in their
 * content), their globals, context menus, local procedures and the plan shown.
 */
public abstract class WDConteneurChamps extends WDChamp
{
	protected final Map<String, WDObjet> champs = new LinkedHashMap<>();
	protected final Map<String, WDObjet> variablesGlobales = new LinkedHashMap<>();
	protected final List<WDObjet> menusContextuels = new ArrayList<>();
	private final ArrayList<String> procsLocales = new ArrayList<>();
	protected FrameLayout contenu;
	protected int planCourant = 1;
	/** How much larger (dp) than designed its content was last laid out. */
	protected int croissanceContenuL, croissanceContenuH;

	/**
	 * Adds a control under its name and places its view in the content, on the plan shown; added to a content
	 * already laid out (ChampClone), it follows the content's growth from then on.
	 */
	public void ajouter(String nom, WDObjet champ)
	{
		champs.put(cle(nom), champ);
		if (champ instanceof WDChamp && contenu != null) {
			((WDChamp) champ).placerDans(contenu);
			((WDChamp) champ).appliquerPlan(planCourant);
			if (contenu.isLaidOut()) {
				((WDChamp) champ).suivreCroissance(croissanceContenuL, croissanceContenuH);
			}
		}
	}

	/**
	 * A new content: once laid out at a size other than the design size, its controls follow that growth
	 * (their anchors). In a vertical scroll view (its height unspecified, the size given being the screen's), it is
	 * at least as tall as designed and reaches the bottom of its lowest control shown within its width.
	 */
	protected FrameLayout creerContenu(Context ctx)
	{
		return new FrameLayout(ctx)
		{
			private int dernierL, dernierH;

			@Override
			protected void onMeasure(int mesureL, int mesureH)
			{
				if (MeasureSpec.getMode(mesureH) == MeasureSpec.UNSPECIFIED) {
					// its lowest shown control's bottom where the code placed and sized it (without its anchors); a
					// control wholly beside it (outside its width) is not shown there
					int bas = hauteur;
					for (WDObjet c : champs.values()) {
						WDChamp ch = c instanceof WDChamp ? (WDChamp) c : null;
						if (ch != null && ch.isVisibleEffectif() && ch.x < largeur && ch.x + ch.largeur > 0) {
							bas = Math.max(bas, ch.y + ch.decalageY + ch.hauteur + ch.getDepassement());
						}
					}
					mesureH = MeasureSpec.makeMeasureSpec(Math.max(MeasureSpec.getSize(mesureH), ViewUtils.dpToPx(bas)), MeasureSpec.EXACTLY);
				}
				if (MeasureSpec.getMode(mesureL) == MeasureSpec.EXACTLY && MeasureSpec.getMode(mesureH) == MeasureSpec.EXACTLY) {
					int l = croissanceContenuL = ViewUtils.pxToDp(MeasureSpec.getSize(mesureL)) - largeur;
					int h = croissanceContenuH = ViewUtils.pxToDp(MeasureSpec.getSize(mesureH)) - hauteur;
					if (l != dernierL || h != dernierH) {
						dernierL = l;
						dernierH = h;
						for (WDObjet c : champs.values()) {
							if (c instanceof WDChamp) {
								((WDChamp) c).suivreCroissance(l, h);
							}
						}
						decalerSousZones();
					}
				}
				super.onMeasure(mesureL, mesureH);
			}
		};
	}

	/**
	 * Moves each control down by what the controls above it (their bottom at or above its top) grew with their
	 * content: a multiline zone is as tall as its lines, and what lies under it follows.
	 */
	public void decalerSousZones()
	{
		// top to bottom: a zone's room depends on how far the zones above it moved it
		List<WDObjet> parY = new ArrayList<>(champs.values());
		parY.sort(Comparator.comparingInt(c -> c instanceof WDChamp ? ((WDChamp) c).getY() : 0));
		for (WDObjet c : parY) {
			if (!(c instanceof WDChamp)) {
				continue;
			}
			int d = 0;
			for (WDObjet z : champs.values()) {
				if (z instanceof WDChamp && z != c && ((WDChamp) z).getY() + ((WDChamp) z).getHauteurDp() <= ((WDChamp) c).getY()) {
					d += ((WDChamp) z).getDepassement();
				}
			}
			((WDChamp) c).setDecalageY(d);
		}
	}

	/** Declares a global. */
	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		variablesGlobales.put(cle(nom), valeur);
	}

	/** The global named nom, or null. */
	public WDObjet getVariableGlobale(String nom)
	{
		return variablesGlobales.get(cle(nom));
	}

	public void ajouterMenuContextuel(WDObjet menu)
	{
		menusContextuels.add(menu);
	}

	/** A local procedure starts. */
	public void initExecProcLocale(String nom)
	{
		procsLocales.add(nom);
	}

	/** The local procedure started last ends. */
	public void finExecProcLocale()
	{
		if (!procsLocales.isEmpty()) {
			procsLocales.remove(procsLocales.size() - 1);
		}
	}

	/** Shows plan p: controls of plan 0 show on every plan. */
	@Override
	public void setPlan(int p)
	{
		planCourant = p;
		super.setPlan(p);
		appliquerPlanChamps();
	}

	protected void appliquerPlanChamps()
	{
		for (WDObjet c : champs.values()) {
			if (c instanceof WDChamp) {
				((WDChamp) c).appliquerPlan(planCourant);
			}
		}
	}

	@Override
	public WDObjet getPlan()
	{
		return new WDEntier(planCourant);
	}

	/** The controls, in the order they were added. */
	public List<WDObjet> getChamps()
	{
		return new ArrayList<>(champs.values());
	}

	protected static String cle(String nom)
	{
		return nom.toUpperCase(Locale.ROOT);
	}
}
