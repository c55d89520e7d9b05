package dorvofen.xxlmobile4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDBinaire;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * J47: e-mailing a vehicle sheet (FEN_Mail from the sheet's Mail option).
 */
public class MailTest extends AppliTestBase
{
	@Test
	public void ficheEnvoyeeAvecLesPhotosChoisies()
	{
		demarrer();
		vehiculeLocal(404, "VF404", "Fiat", "500", "Lounge");
		photo("bd_photosxxlmobile_loc", 404, 1);
		photo("bd_photosxxlmobile_loc", 404, 2);
		photo("bd_nouvellesphotos_loc", 404, 3);
		ajouterContact("societe", "Kappa SA", "nom", "Petit", "prenom", "Jean", "adressemail1", "jean.petit@kappa.fr");
		demarrerJusquAccueil();
		Activity fiche = ouvrirFicheParVIN("VF404");
		choisirOption(fiche, "Mail");
		Activity mail = ouvrirSuivante();

		// Filled from the sheet.
		assertEquals("Fiat 500 Lounge", champ("FEN_Mail.SAI_Sujet").getValeur().getString());
		String texte = champ("FEN_Mail.SAI_Message").getValeur().getString();
		assertTrue(texte, texte.startsWith("Fiat 500 Lounge\r\nVIN : VF404\r\nKms : 20000 Kms\r\n"));
		assertTrue(texte, texte.endsWith("Equipements : Clim GPS"));
		assertEquals("0 photo(s) jointe(s)", champ("FEN_Mail.LIB_NbPhotos").getValeur().getString());

		// The recipient: the e-mail address of the contact picked (FEN_ContactV2 mode 2, long press).
		champ("FEN_Mail.BTN_Contact").getVue().performClick();
		ouvrirSuivante();
		appuyerLigne(champ("FEN_ContactV2.ZR_ListeContacts"), 1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("jean.petit@kappa.fr", champ("FEN_Mail.SAI_Destinataire").getValeur().getString());

		// FEN_SelPhoto: the first stored photo and the new one are ticked; they are counted.
		champ("FEN_Mail.BTN_Photos").getVue().performClick();
		Activity sel = ouvrirSuivante();
		WDZoneRepetee photos = (WDZoneRepetee) champ("FEN_SelPhoto.ZR_ListePhotos");
		assertEquals(3, photos.getNbLignes());
		toucherLigne(photos, 1);
		toucherLigne(photos, 3);
		sel.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("2 photo(s) jointe(s)", champ("FEN_Mail.LIB_NbPhotos").getValeur().getString());

		// Sending: the message and the two chosen photos, written as JPEG files, go to EmailSender.send, which
		// cannot run here (its hidden strings fail to initialise it): the user is told, the window stays open as typed.
		repondre(1);
		champ("FEN_Mail.BTN_Envoyer").getVue().performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("jean.petit@kappa.fr", WDAPIEmail.Destinataire.get(1).getString());
		assertEquals("Fiat 500 Lounge", WDAPIEmail.Sujet.getString());
		assertEquals(2, WDAPIEmail.NbAttache.getInt());
		for (int i = 1; i <= 2; i++) {
			File f = new File(WDAPIEmail.Attache.get(i).getString());
			assertEquals("XXL_Mail_" + i + ".jpg", f.getName());
			assertTrue(f.length() > 0);
		}
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
		assertEquals("Erreur envoi du mail...", dernierDialogue());
		assertFalse(mail.isFinishing());
		assertEquals("jean.petit@kappa.fr", champ("FEN_Mail.SAI_Destinataire").getValeur().getString());

		// In landscape, where the window scrolls, a finger dragged up on a long message scrolls the message.
		tourner("+land");
		StringBuilder lignes = new StringBuilder("Ligne 1");
		for (int i = 2; i <= 40; i++) lignes.append("\nLigne ").append(i);
		saisir("FEN_Mail.SAI_Message", lignes.toString());
		View message = champ("FEN_Mail.SAI_Message").getVue();
		int[] xy = new int[2];
		message.getLocationInWindow(xy);
		View ecran = mail.getWindow().getDecorView();
		float x = xy[0] + message.getWidth() / 2f, y = xy[1] + message.getHeight() - 10;
		long t = SystemClock.uptimeMillis();
		ecran.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		for (int i = 1; i <= 5; i++) ecran.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y - 10 * i, 0));
		ecran.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y - 50, 0));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue("the message scrolled", message.getScrollY() > 0);
	}

	/** A photo of the vehicle in a local photo file: a small JPEG picture. */
	private static void photo(String fichier, int vehicule, int ordre)
	{
		Bitmap b = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
		b.eraseColor(0xFF000000 | ordre * 0x402010);
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		b.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		WDAPIHF.hRaz(f);
		f.getRubriqueSansCasseNiAccent("idbd_fichexxl").setValeur(vehicule);
		f.getRubriqueSansCasseNiAccent("ordrephotos").setValeur(ordre);
		f.getRubriqueSansCasseNiAccent("photo").setValeur(new WDBinaire(jpeg.toByteArray()));
		WDAPIHF.hAjoute(f);
	}
}
