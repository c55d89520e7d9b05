package fr.pcsoft.wdjava.email;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.exception.WDException2;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.ui.activite.WDActivityManager;

import java.io.File;
import java.util.ArrayList;

/**
 * Classe interne qui permet d'envoyer un mail.
 *
 */
public class EmailSender {
	private static final String ACTION_SEND;

	private static final String MIME_TYPE;

	private static final String[] strings;

	static {
		String[] values = new String[8];
		ACTION_SEND = decode(toChars(""));
		MIME_TYPE = decode(toChars(""));
		values[0] = decode(toChars(""));
		values[1] = decode(toChars(""));
		values[2] = decode(toChars(""));
		values[3] = decode(toChars(""));
		values[4] = decode(toChars(""));
		values[5] = decode(toChars(""));
		values[6] = decode(toChars(""));
		values[7] = decode(toChars(""));
		strings = values;
	}
	
	/**
	 * Procédure qui permet d'envoyer un email.
	 * @param p_parametres Les différents paramètres de l'email.
	 * @throws WDException2 En cas d'erreur.
	 */
	public static final void send(String... p_parametres) throws WDException2 {
		// Création de l'intent a envoyer
		Intent intentEmail = new Intent();		
		intentEmail.setType(MIME_TYPE);
		final int iNbParams = p_parametres==null ? 0 : p_parametres.length;
		if (iNbParams > 0) {
			intentEmail.setAction(strings[7]);
			// Adresse du destinataire
			intentEmail.putExtra(strings[6], new String[] { p_parametres[0] != null ? p_parametres[0] : "" });
			// Sujet de l'email
			String sSujet = iNbParams > 1 && p_parametres[1] != null ? p_parametres[1] : "";
			if (!sSujet.equals("")) {
				intentEmail.putExtra(strings[5], sSujet);
			}
			// Message de l'email
			String sMessage = iNbParams > 2 && p_parametres[2] != null ? p_parametres[2] : "";
			if (!sMessage.equals("")) {
				intentEmail.putExtra(strings[3], sMessage);
			}
		} else {
			// A utiliser si plusieurs pièces jointes
			boolean bPlusieursAttaches = false;
			String sActionAttachement = ACTION_SEND;
			if (WDAPIEmail.NbAttache.getInt() > 1) {
				// Au moins deux pièces jointes potentiellement...
				// pas de vraie gestion au niveau API... on utilise plusieurs pièces jointes si définies
				// et si on trouve un intent compatible
				intentEmail.setAction(sActionAttachement);
				bPlusieursAttaches = intentEmail.resolveActivity(WDAppManager.getPackageManager())!=null;					
			}
			if (!bPlusieursAttaches) {
				sActionAttachement = strings[7];
				intentEmail.setAction(sActionAttachement);
				if (intentEmail.resolveActivity(WDAppManager.getPackageManager())==null) {
					throw new WDException2(Messages.getMessage(strings[4]));					
				}
			}

			// Taille des champs pour la sélection d'au moins un des champs Destinataire, Cc, Cci et  Bcc
			int iDestinataire = WDAPIEmail.NbDestinataire.getInt();
			if (iDestinataire > 0)
			{
				// Sélection du champ Destinataire
				String[] strDest = new String[iDestinataire];
				for (int i = 1; i <= iDestinataire; i++) {
					strDest[ i - 1] = WDAPIEmail.Destinataire.get(i).getString();
				}
				intentEmail.putExtra( strings[6], strDest);
			}
			iDestinataire = WDAPIEmail.NbCc.getInt();
			if (iDestinataire > 0)
			{
				// Sélection du champ Cc
				String[] strCc = new String[iDestinataire];
				for (int i = 1; i <= iDestinataire; i++) {
					strCc[ i - 1] = WDAPIEmail.Cc.get(i).getString();
				}
				intentEmail.putExtra( strings[1], strCc);
			}
			iDestinataire = WDAPIEmail.NbCci.getInt() + WDAPIEmail.NbBcc.getInt();
			if (iDestinataire > 0)
			{
				// Sélection du champ Bcc
				String[] strBcc = new String[iDestinataire];
				int iNbCci = WDAPIEmail.NbCci.getInt();
				for (int i = 1; i <= iNbCci; i++) {
					strBcc[ i - 1] = WDAPIEmail.Cci.get(i).getString();
				}
				int iNbBcc = WDAPIEmail.NbBcc.getInt();
				for (int i = 1; i <= iNbBcc; i++) {
					strBcc[ i + iNbCci - 1] = WDAPIEmail.Bcc.get(i).getString();
				}
				intentEmail.putExtra( strings[2], strBcc);
			}

			// Sujet du mail
			String strSujet = WDAPIEmail.Sujet.getString();
			if (!strSujet.equals("")) {
				intentEmail.putExtra(strings[5], strSujet);
			}

			// Text du mail
			String strText = WDAPIEmail.Message.getString();
			if (!strText.equals("")) {
				intentEmail.putExtra(strings[3], strText);
			}

			if (bPlusieursAttaches){
      	// Prise en compte des pièces jointes multiples
				int iNbAttache = WDAPIEmail.NbAttache.getInt();		
				ArrayList<Uri> listUris = new ArrayList<Uri>(iNbAttache);
				for (int i = 1; i <= iNbAttache; i++) {
					String sFichierAttache = WDAPIEmail.Attache.get(i).getString();
					if (!sFichierAttache.equals("")) {
						File f = FileUtils.toFile(sFichierAttache);
						if (f.exists()) {
							listUris.add(Uri.fromFile(f));
						}
					}
				}
				if (listUris.size() > 0) {
					intentEmail.putParcelableArrayListExtra(strings[0], listUris);
				}
			} else {
				if (WDAPIEmail.NbAttache.getInt() > 0) {
					// Pas de pièce(s) jointe(s) par défaut: pas d'attachement
					// ou un seul: on utilise le classique attachement
					String sFichierAttache = WDAPIEmail.Attache.get(1).getString();
					if (!sFichierAttache.equals("")) {
						File f = FileUtils.toFile(sFichierAttache);
						if (f.exists()) {
							intentEmail.putExtra( strings[0], Uri.fromFile(f) );
						}
					}
				}
			}
		}
		WDActivityManager.getCurrentActivity().startActivity(intentEmail);
	}

	private static String decode(char[] charArray){
		final int iLength = charArray.length;
	
		for (int i = 0; iLength > i; i++) {
			char cXor;
			switch (i % 5) {
			case 0:
				cXor = 15;
				break;
			case 1:
				cXor = 31;
				break;
			case 2:
				cXor = 28;
				break;
			case 3:
				cXor = 4;
				break;
			default:
				cXor = 96;
				break;
			}
			charArray[i] = (char) (charArray[i] ^ cXor);
		}
		return new String(charArray).intern();
	}

	private static char[] toChars(String str){
		final char[] charArray = str.toCharArray();
		// Les chaînes d'un seul caractère sont aussi masquées par 0x60
		if (charArray.length < 2) {
			charArray[0] ^= 0x60;
		}
		return charArray;
	}
}
