package fr.pcsoft.wdjava.api;

import java.util.ArrayList;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDException2;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.email.EmailSender;

/**
 * Stand-in for the runtime's WDAPIEmail: the Email structure (recipients, subject, message, attachments, which
 * EmailSender reads) and emailOuvreMessagerie, which hands an address to the phone's e-mail app through the
 * runtime's EmailSender. A failed send is reported the way the language reports a failed function
 * (ErreurDetectee), whatever EmailSender does.
 */
public final class WDAPIEmail
{
	/** Email.NbDestinataire: how many of Destinataire are used. */
	public static final WDObjet NbDestinataire = new WDEntier(0);
	/** Email.Destinataire[i] (1-based). */
	public static final WDObjet Destinataire = new Liste();
	public static final WDObjet NbCc = new WDEntier(0);
	public static final WDObjet Cc = new Liste();
	public static final WDObjet NbCci = new WDEntier(0);
	public static final WDObjet Cci = new Liste();
	public static final WDObjet NbBcc = new WDEntier(0);
	public static final WDObjet Bcc = new Liste();
	/** Email.Sujet. */
	public static final WDObjet Sujet = new WDChaineU();
	/** Email.Message. */
	public static final WDObjet Message = new WDChaineU();
	/** Email.NbAttache: how many of Attache are used. */
	public static final WDObjet NbAttache = new WDEntier(0);
	/** Email.Attache[i] (1-based): file paths. */
	public static final WDObjet Attache = new Liste();

	private WDAPIEmail()
	{
	}

	/** emailOuvreMessagerie(address): opens the e-mail app on a new message to the address. */
	public static void emailOuvreMessagerie(String adresse)
	{
		envoyer(adresse);
	}

	/**
	 * emailOuvreMessagerie(): opens the e-mail app on the message the Email structure describes (recipients,
	 * subject, message, attachments).
	 */
	public static void emailOuvreMessagerie()
	{
		envoyer();
	}

	private static void envoyer(String... parametres)
	{
		Peripheriques.debut();
		try
		{
			EmailSender.send(parametres);
		}
		catch (WDException2 e)
		{
			Peripheriques.erreur("emailOuvreMessagerie: " + e.getMessage(), e);
		}
		catch (LinkageError e)
		{
			// EmailSender could not be initialised.
			Peripheriques.erreur("emailOuvreMessagerie: the e-mail sender is unusable (" + e + ")", e);
		}
	}

	/** An array of strings of the Email structure: element i (1-based) exists as soon as it is read or written. */
	static final class Liste extends WDObjet
	{
		private final ArrayList<WDChaineU> m_elements = new ArrayList<>();

		@Override
		public synchronized WDObjet get(int indice)
		{
			if (indice < 1)
			{
				throw new IndexOutOfBoundsException("Email array index " + indice);
			}
			while (m_elements.size() < indice)
			{
				m_elements.add(new WDChaineU());
			}
			return m_elements.get(indice - 1);
		}

		@Override
		public synchronized WDObjet getOccurrence()
		{
			return new WDEntier(m_elements.size());
		}
	}
}
