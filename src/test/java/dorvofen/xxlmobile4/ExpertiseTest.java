/*
 * Robolectric tests of the damage diagram. Each test seeds damage and photo rows through the HF
 * file API, drives the app from its start to FEN_CoupeVehi, and then acts on the views by tapping,
 * long-pressing, picking context options, swiping and rotating. The checks compare the stored rows
 * and the visible damage buttons, each rendered as strings, with expected lists. A degat array
 * carries the new damage id in slot 5 only once ouvrirCoupe or ouvrirCoupeAvecPhoto has added it,
 * so tests read a[5] after those calls. Row lists follow file read order and button lists follow
 * the view's child order.
 */
package dorvofen.xxlmobile4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import dorvofen.xxlmobile4.wdgen.GWDPXXLMobile4;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDBinaire;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * The damage inspection of a vehicle (J37–J44): from the vehicle sheet, option Expertise, FEN_CheckListe, then the
 * vehicle diagram FEN_CoupeVehi and its five views.
 */
public class ExpertiseTest extends AppliTestBase
{
	/**
	 * The shared project object; its window and internal-window members are read only after the
	 * app has opened them.
	 */
	private final GWDPXXLMobile4 p = GWDPXXLMobile4.ms_Project;

	/** Two vehicles in stock, the damages already recorded, then the app from its start to the diagram of vin. */
	private Activity ouvrirCoupe(String vin, int[]... degats)
	{
		// Rows are written between demarrer and demarrerJusquAccueil, so they already exist when
		// the home window and later the diagram are opened.
		demarrer();
		vehiculeLocal(41, "VF1AAA", "RENAULT", "CLIO", "", 0, 0);
		vehiculeLocal(42, "VF3BBB", "PEUGEOT", "208", "", 0, 0);
		for (int[] d : degats) {
			// The id returned by the add is written back into slot 5 of the caller's array, which
			// is how tests find the button captioned with that id; with no degats the loop does
			// nothing.
			d[5] = ajouterDegat(d[0], d[1], d[2], d[3], d[4]);
		}
		demarrerJusquAccueil();
		choisirOption(ouvrirFicheVehicule(vin), "Expertise");
		// The first ouvrirSuivante returns FEN_CheckListe, and ouvrirDegats then moves on to the
		// diagram.
		ouvrirSuivante();
		return ouvrirDegats();
	}

	/** FEN_CheckListe's button "Dégâts carrosserie". */
	private Activity ouvrirDegats()
	{
		// The click goes through the control's Android view, and the next activity opened, the
		// diagram, is returned.
		champ(p.mWD_FI_CheckListe.mWD_BTN_Degats).getVue().performClick();
		return ouvrirSuivante();
	}

	/** {vehicle, face, x, y, type, id to come}. */
	private static int[] degat(int idxxl, int face, int x, int y, int type)
	{
		// Slot 5 stays 0 until ajouterDegat fills it.
		return new int[] {idxxl, face, x, y, type, 0};
	}

	/**
	 * Adds one damage row: clears the record buffer, sets the five items, adds the record, then
	 * reads idexpertise_infosbtn from the buffer after the add, which the tests use as the damage
	 * id.
	 */
	private static int ajouterDegat(int idxxl, int face, int x, int y, int type)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc");
		// hRaz clears the buffer so that items left over from an earlier add are not written into
		// this record.
		WDAPIHF.hRaz(f);
		f.getRubriqueSansCasseNiAccent("idbd_fichexxl").setValeur(idxxl);
		f.getRubriqueSansCasseNiAccent("face").setValeur(face);
		f.getRubriqueSansCasseNiAccent("posx_pourcent").setValeur(x);
		f.getRubriqueSansCasseNiAccent("posy_pourcent").setValeur(y);
		f.getRubriqueSansCasseNiAccent("type").setValeur(type);
		WDAPIHF.hAjoute(f);
		return f.getRubriqueSansCasseNiAccent("idexpertise_infosbtn").getInt();
	}

	/**
	 * Adds a photo row linked to a damage by id_expertise, using the same clear-set-add order;
	 * nothing is returned.
	 */
	private static void ajouterPhoto(int idExpertise, byte[] photo)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc");
		WDAPIHF.hRaz(f);
		f.getRubriqueSansCasseNiAccent("id_expertise").setValeur(idExpertise);
		f.getRubriqueSansCasseNiAccent("photo").setValeur(new WDBinaire(photo));
		WDAPIHF.hAjoute(f);
	}

	/** The recorded damages: "vehicle/face/type/x/y" (positions rounded), by id. */
	private static List<String> degatsEnregistres()
	{
		List<String> l = new ArrayList<>();
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc");
		// Reads from the first record until hEnDehors; an empty file gives an empty list.
		for (WDAPIHF.hLitPremier(f); !WDAPIHF.hEnDehors(f).getBoolean(); WDAPIHF.hLitSuivant(f)) {
			// Positions are rounded with Math.round, so a stored -455.3 prints as -455.
			l.add(f.getRubriqueSansCasseNiAccent("idbd_fichexxl").getInt() + "/" + f.getRubriqueSansCasseNiAccent("face").getInt()
				+ "/" + f.getRubriqueSansCasseNiAccent("type").getInt() + "/" + Math.round(f.getRubriqueSansCasseNiAccent("posx_pourcent").getDouble())
				+ "/" + Math.round(f.getRubriqueSansCasseNiAccent("posy_pourcent").getDouble()));
		}
		return l;
	}

	/** The damage buttons shown in a view: "caption@x,y=value" for each visible clone. */
	private static List<String> boutons(Object vue)
	{
		List<String> l = new ArrayList<>();
		// Keeps only visible children whose name starts with BTN_Degats, so a button hidden during
		// a move is left out. The column and line properties give the position, and the value is
		// the image name.
		for (WDObjet o : ((WDFenetreInterne) vue).getChamps()) {
			WDChamp c = (WDChamp) o;
			if (c.getNomChamp().startsWith("BTN_Degats") && c.getVue().getVisibility() == android.view.View.VISIBLE) {
				l.add(c.getLibelleChaine() + "@" + c.getProp(EWDPropriete.PROP_COLONNE).getInt() + "," + c.getProp(EWDPropriete.PROP_LIGNE).getInt()
					+ "=" + c.getValeur().getString());
			}
		}
		return l;
	}

	/** The damage button of view vue whose caption is the damage id. */
	private static WDChamp bouton(Object vue, int id)
	{
		// Unlike boutons, this ignores visibility. It throws AssertionError when no caption
		// matches.
		for (WDObjet o : ((WDFenetreInterne) vue).getChamps()) {
			WDChamp c = (WDChamp) o;
			if (c.getNomChamp().startsWith("BTN_Degats") && c.getLibelleChaine().equals(String.valueOf(id))) return c;
		}
		throw new AssertionError("no button for damage " + id);
	}

	/** The size ("WxH") of the picture that an image control shows. */
	private static String tailleImage(WDChamp c)
	{
		// Expects an ImageView showing a BitmapDrawable; any other view or drawable fails with
		// ClassCastException.
		Bitmap b = ((BitmapDrawable) ((ImageView) c.getVue()).getDrawable()).getBitmap();
		return b.getWidth() + "x" + b.getHeight();
	}

	/** Button b's centre shows (to 2 px) where the finger tapped image at (x, y). */
	private static void auDoigt(WDChamp b, WDChamp image, int x, int y)
	{
		// Idling first lets pending layout run before the screen positions are read.
		shadowOf(Looper.getMainLooper()).idle();
		int[] i = new int[2], c = new int[2];
		image.getVue().getLocationOnScreen(i);
		b.getVue().getLocationOnScreen(c);
		// Compares the button's centre with the image's origin plus the tap, within 2 px. For
		// example, an image at (10, 200) tapped at (100, 150) needs the button's centre within 2
		// px of (110, 350).
		assertEquals(i[0] + x, c[0] + b.getVue().getWidth() / 2, 2);
		assertEquals(i[1] + y, c[1] + b.getVue().getHeight() / 2, 2);
	}

	private static void appuiLong(WDChamp c)
	{
		// Idling shows the popup raised by the long click before a context option is picked.
		c.getVue().performLongClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps the view's car image at (x, y) and picks the damage type (line of ZM_TypeDegats). */
	private static void marquer(WDChamp image, Object types, int x, int y, int type)
	{
		// The tap opens the type choice, and toucherLigne picks line type; idling then lets the
		// handlers save and redraw.
		toucher(image.getVue(), x, y);
		toucherLigne(types, type);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void j37_lExpertiseMontreLesDegatsDuVehicule()
	{
		// autre belongs to vehicle 41 and must not show on vehicle 42's view; a and b are both on
		// face 1, the front view.
		int[] autre = degat(41, 1, 100, 50, 1), a = degat(42, 1, -150, 20, 3), b = degat(42, 1, 200, -80, 4);
		ouvrirCoupe("VF3BBB", autre, a, b);

		assertEquals(42, GWDPXXLMobile4.vWD_gnIDXXL_Expertise.getInt());
		// For the front buttons below, a at (-150, 20) gives 240 - 50.3 - 48 = 141.7 and 124 + 6.7
		// - 48 = 82.7, kept as 141,82; b gives 259,49 the same way.
		assertTrue(champ(p.mWD_FEN_CheckListe.mWD_LIB_Vehicule).getValeur().getString().startsWith("PEUGEOT 208"));
		// front view: 480 x 248 for an 818 x 740 picture (zoom 0.3351), centre (240, 124), buttons offset by -48
		assertEquals(List.of(a[5] + "@141,82=Tolerie.png", b[5] + "@259,49=Element a remplacer.png"), boutons(p.mWD_FI_IMG_ProfF));
	}

	@Test
	public void j38_unDegatMarqueResteOuIlAEteTouche()
	{
		// No damages are seeded, so the first two marked get ids 1 and 2.
		ouvrirCoupe("VF1AAA");
		((WDChampFenetreInterneExt) (Object) p.mWD_FEN_CoupeVehi.mWD_CFI_CoupeVehi).balayerVers(4);
		// Trace for the rear view: the tap (100, 150) is stored as (100 - 240) / 0.3077 = -455 and
		// (150 - 124) / 0.3077 = 84, and the button sits at 100 - 48, 150 - 48 = 52,102. The tap
		// (260, 120) gives 65/-13 and 212,72.
		marquer(champ(p.mWD_FI_IMG_ProfA.mWD_IMG_ProfA), p.mWD_FI_IMG_ProfA.mWD_ZM_TypeDegats, 100, 150, 5);
		marquer(champ(p.mWD_FI_IMG_ProfA.mWD_IMG_ProfA), p.mWD_FI_IMG_ProfA.mWD_ZM_TypeDegats, 260, 120, 3);

		// stored as offsets from the centre at the picture's scale: rear 798 x 806 (zoom 0.3077)
		assertEquals(List.of("41/4/5/-455/84", "41/4/3/65/-13"), degatsEnregistres());
		// Kept to compare with the view rebuilt after the diagram is reopened.
		List<String> rear = boutons(p.mWD_FI_IMG_ProfA);
		assertEquals(List.of("1@52,102=Eclact.png", "2@212,72=Tolerie.png"), rear);

		// built again: the buttons show where the finger marked them, on a screen narrower than the view is designed too
		p.mWD_FEN_CoupeVehi.getActivite().onBackPressed();
		// Idling lets the back press close the diagram before ouvrirDegats opens it again.
		shadowOf(Looper.getMainLooper()).idle();
		ouvrirDegats();
		WDChampFenetreInterneExt vues = (WDChampFenetreInterneExt) (Object) p.mWD_FEN_CoupeVehi.mWD_CFI_CoupeVehi;
		vues.balayerVers(4);
		// Swiping away to view 1 and back to 4 shows the rear view again after leaving it.
		vues.balayerVers(1);
		vues.balayerVers(4);
		assertEquals(rear, boutons(p.mWD_FI_IMG_ProfA));
		auDoigt(bouton(p.mWD_FI_IMG_ProfA, 1), champ(p.mWD_FI_IMG_ProfA.mWD_IMG_ProfA), 100, 150);
		auDoigt(bouton(p.mWD_FI_IMG_ProfA, 2), champ(p.mWD_FI_IMG_ProfA.mWD_IMG_ProfA), 260, 120);

		// moved to the top view: its new button is at the finger and its menu ticks its type
		appuiLong(bouton(p.mWD_FI_IMG_ProfA, 2));
		// After Déplacer, the damage is dropped on the top view by a tap there and keeps its id 2.
		choisirOptionContextuelle("Déplacer");
		vues.balayerVers(5);
		toucher(champ(p.mWD_FI_IMG_ProfH.mWD_IMG_ProfH).getVue(), 200, 80);
		auDoigt(bouton(p.mWD_FI_IMG_ProfH, 2), champ(p.mWD_FI_IMG_ProfH.mWD_IMG_ProfH), 200, 80);
		// the phone turned to landscape and back: it comes back where the finger marked it
		tourner("+land");
		// Rotating back to portrait before the check means positions are checked after both
		// configuration changes.
		tourner("+port");
		auDoigt(bouton(p.mWD_FI_IMG_ProfH, 2), champ(p.mWD_FI_IMG_ProfH.mWD_IMG_ProfH), 200, 80);
		appuiLong(bouton(p.mWD_FI_IMG_ProfH, 2));
		// Item 0 of the popup holds the type submenu, and type n is line n - 1, so damage 2 of
		// type 3 ticks item 2.
		android.view.Menu types = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().getMenu().getItem(0).getSubMenu();
		assertTrue(types.getItem(2).isChecked());
	}

	@Test
	public void j39_changerLeTypeDUnDegat()
	{
		// Front-view damages at the centre (0, 0) and at (100, 0), of types 1 and 2.
		int[] a = degat(42, 1, 0, 0, 1), b = degat(42, 1, 100, 0, 2);
		ouvrirCoupe("VF3BBB", a, b);
		appuiLong(bouton(p.mWD_FI_IMG_ProfF, a[5]));
		// Picking Tôlerie stores type 3 in the row, as the next assertion shows.
		choisirOptionContextuelle("Tôlerie");

		assertEquals(List.of("42/1/3/0/0", "42/1/2/100/0"), degatsEnregistres());
		// a at (0, 0) sits at 240 - 48, 124 - 48 = 192,76; b gives 240 + 33.5 - 48 = 225.5, kept
		// as 225.
		assertEquals(List.of(a[5] + "@192,76=Tolerie.png", b[5] + "@225,76=Rayure.png"), boutons(p.mWD_FI_IMG_ProfF));
		appuiLong(bouton(p.mWD_FI_IMG_ProfF, a[5]));
		android.view.Menu types = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().getMenu().getItem(0).getSubMenu();
		// Index 2 is Tôlerie, type 3, and is ticked, while index 0, the old type 1, is not.
		assertEquals("Tôlerie", types.getItem(2).getTitle().toString());
		assertTrue(types.getItem(2).isChecked() && !types.getItem(0).isChecked());

		// a damage with a photo keeps showing it, and its menu ticks the new type too
		ajouterPhoto(b[5], new byte[] {1, 2, 3});
		// The photo is added after the view is built, so the type change runs on a damage that has
		// a photo.
		appuiLong(bouton(p.mWD_FI_IMG_ProfF, b[5]));
		choisirOptionContextuelle("Tôlerie");
		assertEquals(List.of("42/1/3/0/0", "42/1/3/100/0"), degatsEnregistres());
		appuiLong(bouton(p.mWD_FI_IMG_ProfF, b[5]));
		types = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().getMenu().getItem(0).getSubMenu();
		// Index 1 is b's old type 2.
		assertTrue(types.getItem(2).isChecked() && !types.getItem(1).isChecked());
	}

	@Test
	public void j40_deplacerUnDegat()
	{
		int[] a = degat(42, 1, 0, 0, 1), b = degat(42, 1, 100, 0, 2);
		ouvrirCoupe("VF3BBB", a, b);
		appuiLong(bouton(p.mWD_FI_IMG_ProfF, a[5]));
		// While the damage is being moved its button is hidden, so only b is listed.
		choisirOptionContextuelle("Déplacer");
		assertEquals(List.of(b[5] + "@225,76=Rayure.png"), boutons(p.mWD_FI_IMG_ProfF));
		// The tap (100, 60) is stored as (100 - 240) / 0.3351 = -418 and (60 - 124) / 0.3351 =
		// -191. The button goes at 52,12 and the type stays 1, shown as Rayure Polish.png.
		toucher(champ(p.mWD_FI_IMG_ProfF.mWD_IMG_ProfF).getVue(), 100, 60);

		assertEquals(List.of("42/1/1/-418/-191", "42/1/2/100/0"), degatsEnregistres());
		assertEquals(List.of(a[5] + "@52,12=Rayure Polish.png", b[5] + "@225,76=Rayure.png"), boutons(p.mWD_FI_IMG_ProfF));
		auDoigt(bouton(p.mWD_FI_IMG_ProfF, a[5]), champ(p.mWD_FI_IMG_ProfF.mWD_IMG_ProfF), 100, 60);
		// the phone turned to landscape and back: the moved damage comes back where it was moved
		tourner("+land");
		// The position is checked again after landscape and back to portrait.
		tourner("+port");
		auDoigt(bouton(p.mWD_FI_IMG_ProfF, a[5]), champ(p.mWD_FI_IMG_ProfF.mWD_IMG_ProfF), 100, 60);
	}

	@Test
	public void j41_supprimerUnDegatEtSaPhoto()
	{
		int[] a = degat(42, 1, 0, 0, 1), b = degat(42, 1, 100, 0, 2);
		ouvrirCoupe("VF3BBB", a, b);
		ajouterPhoto(a[5], new byte[] {1, 2, 3});
		// Each damage has its own photo, so the check below shows that only the deleted damage's
		// photo goes.
		ajouterPhoto(b[5], new byte[] {4, 5});
		appuiLong(bouton(p.mWD_FI_IMG_ProfF, a[5]));
		// Supprimer removes a's row and its photo; b's row, button and photo stay.
		choisirOptionContextuelle("Supprimer");

		assertEquals(List.of("42/1/2/100/0"), degatsEnregistres());
		assertEquals(List.of(b[5] + "@225,76=Rayure.png"), boutons(p.mWD_FI_IMG_ProfF));
		WDObjet photos = WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc");
		assertEquals(1, WDAPIHF.hNbEnr(photos).getInt());
		WDAPIHF.hLitPremier(photos);
		assertEquals(b[5], photos.getRubriqueSansCasseNiAccent("id_expertise").getInt());
	}

	@Test
	public void j42_photographierUnDegat()
	{
		int[] a = degat(42, 1, 0, 0, 1), b = degat(42, 1, 100, 0, 2);
		ouvrirCoupe("VF3BBB", a, b);
		appuiLong(bouton(p.mWD_FI_IMG_ProfF, a[5]));
		// Photo opens FEN_Camera, which ouvrirSuivante returns, and BTN_Photo takes the picture
		// and closes the window.
		choisirOptionContextuelle("Photo");
		ouvrirSuivante();
		champ(p.mWD_FEN_Camera.mWD_BTN_Photo).getVue().performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertFalse(p.mWD_FEN_Camera.isOuverte());
		WDObjet photos = WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc");
		assertEquals(1, WDAPIHF.hNbEnr(photos).getInt());
		WDAPIHF.hLitPremier(photos);
		assertEquals(a[5], photos.getRubriqueSansCasseNiAccent("id_expertise").getInt());
		// The stored bytes are decoded, and a's button must show a picture of the same size, while
		// b keeps its type icon.
		byte[] photo = WDBinaire.versOctets(photos.getRubriqueSansCasseNiAccent("photo"));
		assertTrue(photo.length > 0);
		Bitmap prise = BitmapFactory.decodeByteArray(photo, 0, photo.length);
		assertEquals(prise.getWidth() + "x" + prise.getHeight(), tailleImage(bouton(p.mWD_FI_IMG_ProfF, a[5])));
		assertEquals("Rayure.png", bouton(p.mWD_FI_IMG_ProfF, b[5]).getValeur().getString());
	}

	@Test
	public void j43_voirLaPhotoDUnDegat()
	{
		int[] a = degat(42, 1, 0, 0, 1), b = degat(42, 1, 100, 0, 2);
		// demarrer comes first because ouvrirCoupeAvecPhoto seeds rows without calling it.
		demarrer();
		ouvrirCoupeAvecPhoto(a, b);
		// b has no photo, so clicking it leaves the view on plane 1.
		bouton(p.mWD_FI_IMG_ProfF, b[5]).getVue().performClick();
		assertEquals(1, p.mWD_FI_IMG_ProfF.getPlan().getInt());

		bouton(p.mWD_FI_IMG_ProfF, a[5]).getVue().performClick();
		// a has a photo, so plane 3 shows its 64x48 preview, and Retour goes back to plane 1.
		assertEquals(3, p.mWD_FI_IMG_ProfF.getPlan().getInt());
		assertEquals("64x48", tailleImage(champ(p.mWD_FI_IMG_ProfF.mWD_IMG_Apercu)));
		champ(p.mWD_FI_IMG_ProfF.mWD_BTN_Retour).getVue().performClick();
		assertEquals(1, p.mWD_FI_IMG_ProfF.getPlan().getInt());
	}

	/**
	 * Same order as ouvrirCoupe but with only vehicle 42 and a 64x48 photo for a; the caller must
	 * already have called demarrer.
	 */
	private void ouvrirCoupeAvecPhoto(int[] a, int[] b)
	{
		vehiculeLocal(42, "VF3BBB", "PEUGEOT", "208", "", 0, 0);
		a[5] = ajouterDegat(a[0], a[1], a[2], a[3], a[4]);
		b[5] = ajouterDegat(b[0], b[1], b[2], b[3], b[4]);
		ajouterPhoto(a[5], ListeVehiculesTest.photo(64, 48));
		demarrerJusquAccueil();
		choisirOption(ouvrirFicheVehicule("VF3BBB"), "Expertise");
		ouvrirSuivante();
		ouvrirDegats();
	}

	@Test
	public void j44_effacerLesDegatsDeLaCoupepuisDuVehicule()
	{
		int[] f1 = degat(42, 1, 0, 0, 1), f2 = degat(42, 1, 100, 0, 2), g = degat(42, 2, 0, 0, 3), autre = degat(41, 1, 0, 0, 4);
		// Six damages: two on face 1, one on face 2, one each on faces 4 and 5, all of vehicle 42,
		// plus one of vehicle 41.
		Activity coupe = ouvrirCoupe("VF3BBB", f1, f2, g, autre, degat(42, 4, 0, 0, 5), degat(42, 5, 0, 0, 1));
		// The home item opens the left sliding menu that holds the delete buttons.
		coupe.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(champ(p.mWD_FEN_CoupeVehi.mWD_FEN_CoupeVehi_LeftSliding).getVue().isShown());

		// The answer is set before the click, for the dialog the click raises.
		repondre(1);
		champ(p.mWD_FI_MenuDockCoupeVehicule.mWD_BTN_SuppDegatsFace).getVue().performClick();
		// Only vehicle 42's face-1 rows are gone; the others stay in file order.
		assertEquals(List.of("42/2/3/0/0", "41/1/4/0/0", "42/4/5/0/0", "42/5/1/0/0"), degatsEnregistres());
		assertEquals(List.of(), boutons(p.mWD_FI_IMG_ProfF));
		// View G still shows g's button.
		assertEquals(1, boutons(p.mWD_FI_IMG_ProfG).size());

		repondre(1);
		champ(p.mWD_FI_MenuDockCoupeVehicule.mWD_BTN_SuppDegatsTous).getVue().performClick();
		// Every row of vehicle 42 is gone, and only vehicle 41's row is left.
		assertEquals(List.of("41/1/4/0/0"), degatsEnregistres());
		assertEquals(List.of(), boutons(p.mWD_FI_IMG_ProfG));
		// the list keeps 3 pages: the rear and top views are built again, from the file, when swiped to
		WDChampFenetreInterneExt vues = (WDChampFenetreInterneExt) (Object) p.mWD_FEN_CoupeVehi.mWD_CFI_CoupeVehi;
		// The rear and top views are reached by swiping through pages 2 and 3 rather than jumping
		// straight to them.
		vues.balayerVers(2);
		vues.balayerVers(3);
		vues.balayerVers(4);
		assertEquals(List.of(), boutons(p.mWD_FI_IMG_ProfA));
		vues.balayerVers(5);
		assertEquals(List.of(), boutons(p.mWD_FI_IMG_ProfH));
	}
}
