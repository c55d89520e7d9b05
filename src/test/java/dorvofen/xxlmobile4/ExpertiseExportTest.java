/*
 * Seeds inspection states, damage points and a photo in local HFSQL files, then drives the
 * validation window and the export window. It reads bd_etatvehi_loc or the server's tables back
 * over JDBC. ajouterEtat and ajouterDegat each write one record after hRaz clears the file buffer.
 * etats and lire turn records and rows into colon-joined strings, sorted or ordered, so whole
 * lists can be compared. j45 checks that validating writes one state record per vehicle, and j46
 * checks what the export carries to the server.
 */
package dorvofen.xxlmobile4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import dorvofen.xxlmobile4.wdgen.GWDPXXLMobile4;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDBinaire;

/** The inspection's export: validated on the phone (J45), then sent to the server (J46). */
public class ExpertiseExportTest extends AppliTestBase
{
	private final GWDPXXLMobile4 p = GWDPXXLMobile4.ms_Project;

	private static void ajouterEtat(int idxxl, int infos, int degats)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc");
		// hRaz clears the record buffer so fields of the previously read record are not written
		// into the new one.
		WDAPIHF.hRaz(f);
		f.getRubriqueSansCasseNiAccent("idbd_fichexxl").setValeur(idxxl);
		f.getRubriqueSansCasseNiAccent("validerexportinfos").setValeur(infos);
		f.getRubriqueSansCasseNiAccent("validerexportdegats").setValeur(degats);
		WDAPIHF.hAjoute(f);
	}

	/** bd_etatvehi_loc: "vehicle:infos:damages" by vehicle. */
	private static List<String> etats()
	{
		List<String> l = new ArrayList<>();
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("bd_etatvehi_loc");
		for (WDAPIHF.hLitPremier(f); !WDAPIHF.hEnDehors(f).getBoolean(); WDAPIHF.hLitSuivant(f)) {
			l.add(f.getRubriqueSansCasseNiAccent("idbd_fichexxl").getInt() + ":" + f.getRubriqueSansCasseNiAccent("validerexportinfos").getInt()
				+ ":" + f.getRubriqueSansCasseNiAccent("validerexportdegats").getInt());
		}
		// The natural sort makes the result independent of file order: "41:..." before "42:...".
		l.sort(null);
		return l;
	}

	private static CheckBox caseACocher(Object interrupteur)
	{
		// The switch's view is a ViewGroup whose first child is the CheckBox that is read and
		// clicked.
		return (CheckBox) ((ViewGroup) champ(interrupteur).getVue()).getChildAt(0);
	}

	private Activity ouvrirValidations(String vin)
	{
		// Opens the path vehicle sheet, then Expertise, then check list, then the validations
		// window, and returns the last one.
		choisirOption(ouvrirFicheVehicule(vin), "Expertise");
		ouvrirSuivante();
		champ(p.mWD_FI_CheckListe.mWD_BTN_Validations).getVue().performClick();
		return ouvrirSuivante();
	}

	@Test
	public void j45_validerLExpertisePourLExport()
	{
		demarrer();
		vehiculeLocal(41, "VF1AAA", "RENAULT", "CLIO", "", 0, 0);
		vehiculeLocal(42, "VF3BBB", "PEUGEOT", "208", "", 0, 0);
		ajouterEtat(41, 1, 0);
		demarrerJusquAccueil();

		ouvrirValidations("VF3BBB");
		// Vehicle 42 has no state record, yet the infos box starts ticked. Unticking it and
		// validating writes 42:0:1, so the damages box also stood ticked.
		assertTrue(caseACocher(p.mWD_FEN_ValidationsExportDegats.mWD_INT_ValiderExportInfos).isChecked());
		caseACocher(p.mWD_FEN_ValidationsExportDegats.mWD_INT_ValiderExportInfos).performClick();
		champ(p.mWD_FEN_ValidationsExportDegats.mWD_BTN_Valider).getVue().performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(p.mWD_FEN_ValidationsExportDegats.isOuverte());
		assertEquals(List.of("41:1:0", "42:0:1"), etats());

		// Closes the check list and the vehicle sheet before another vehicle is opened.
		p.mWD_FEN_CheckListe.getActivite().onBackPressed();
		p.mWD_FEN_FicheVehicule.getActivite().onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		ouvrirValidations("VF1AAA");
		// For vehicle 41 the boxes reflect its record 41:1:0.
		assertTrue(caseACocher(p.mWD_FEN_ValidationsExportDegats.mWD_INT_ValiderExportInfos).isChecked());
		assertFalse(caseACocher(p.mWD_FEN_ValidationsExportDegats.mWD_INT_ValiderExportDegats).isChecked());
		caseACocher(p.mWD_FEN_ValidationsExportDegats.mWD_INT_ValiderExportDegats).performClick();
		champ(p.mWD_FEN_ValidationsExportDegats.mWD_BTN_Valider).getVue().performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Vehicle 41's existing record is updated rather than a second one added.
		assertEquals(List.of("41:1:1", "42:0:1"), etats());
	}

	private static int ajouterDegat(int idxxl, int face, int type)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent("bd_expertise_infosbtn_loc");
		WDAPIHF.hRaz(f);
		f.getRubriqueSansCasseNiAccent("idbd_fichexxl").setValeur(idxxl);
		f.getRubriqueSansCasseNiAccent("face").setValeur(face);
		f.getRubriqueSansCasseNiAccent("posx_pourcent").setValeur(10 * type);
		f.getRubriqueSansCasseNiAccent("posy_pourcent").setValeur(-5);
		f.getRubriqueSansCasseNiAccent("type").setValeur(type);
		WDAPIHF.hAjoute(f);
		// The ID hAjoute assigned is returned so the photo can be linked to this damage.
		return f.getRubriqueSansCasseNiAccent("idexpertise_infosbtn").getInt();
	}

	private static List<String> lire(Connection c, String sql) throws Exception
	{
		List<String> l = new ArrayList<>();
		try (PreparedStatement ps = c.prepareStatement(sql); ResultSet rs = ps.executeQuery()) {
			while (rs.next()) {
				StringBuilder b = new StringBuilder();
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) b.append(i > 1 ? ":" : "").append(rs.getString(i));
				l.add(b.toString());
			}
		}
		return l;
	}

	@Test
	public void j46_exporterLesExpertisesValidees() throws Exception
	{
		demarrerServeur();
		try (Connection c = serveur.connecter("XXL4")) {
			for (int id : new int[] {41, 42}) {
				try (PreparedStatement ps = c.prepareStatement("INSERT INTO BD_FicheXXL (IDBD_FicheXXL, EtatCommercial) VALUES (?, 0)")) {
					ps.setInt(1, id);
					ps.executeUpdate();
				}
			}
			// A damage already on the server for vehicle 42, at face 3, that the export is
			// expected to no longer leave listed.
			try (PreparedStatement ps = c.prepareStatement("INSERT INTO BD_Expertise_InfosBtn (idexpertise_infosbtn, idbd_fichexxl, face, type) VALUES (500, 42, 3, 1)")) {
				ps.executeUpdate();
			}
		}
		demarrer();
		parametrerServeur(1);
		ajouterEtat(41, 1, 0);
		ajouterEtat(42, 1, 1);
		// Damages a and b belong to vehicle 42, which is validated for both infos and damages.
		// Vehicle 41 is validated for infos only.
		int a = ajouterDegat(42, 1, 2), b = ajouterDegat(42, 2, 5);
		ajouterDegat(41, 1, 4);
		WDObjet photos = WDAPIHF.getFichierSansCasseNiAccent("bd_nouvellesphotos_loc");
		WDAPIHF.hRaz(photos);
		// The photo is attached to damage a.
		photos.getRubriqueSansCasseNiAccent("id_expertise").setValeur(a);
		photos.getRubriqueSansCasseNiAccent("photo").setValeur(new WDBinaire(new byte[] {5, 6, 7}));
		WDAPIHF.hAjoute(photos);
		Activity accueil = demarrerJusquAccueil();

		choisirOption(accueil, "Exportation");
		ouvrirSuivante();
		repondre(1);
		champ(p.mWD_FEN_Export.mWD_BTN_ExportHFCS).getVue().performClick();
		shadowOf(Looper.getMainLooper()).idle();

		try (Connection c = serveur.connecter("XXL4")) {
			assertEquals(List.of("41:1:0", "42:1:1"), lire(c, "SELECT idbd_fichexxl, ValiderExportInfos, ValiderExportDégats FROM BD_EtatVehi ORDER BY 1"));
			// Only vehicle 42's two new damages are listed. Vehicle 41's damage, not validated, is
			// absent, and so is the earlier face 3 row.
			assertEquals(List.of("42:1:2", "42:2:5"), lire(c, "SELECT idbd_fichexxl, face, type FROM BD_Expertise_InfosBtn ORDER BY face"));
		}
		try (Connection c = serveur.connecter("XXL_PHOTOS")) {
			List<String> l = lire(c, "SELECT idbd_fichexxl, idexpertise_infosbtn FROM BD_Photos_Degats");
			assertEquals(1, l.size());
			// Only the vehicle part of the photo row is checked.
			assertTrue(l.get(0).startsWith("42:"));
		}
	}
}
