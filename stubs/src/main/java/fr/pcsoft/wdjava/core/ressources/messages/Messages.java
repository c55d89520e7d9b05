package fr.pcsoft.wdjava.core.ressources.messages;

/** Stand-in for the runtime's Messages: the text of a runtime message by its key (the key itself is the text here). */
public final class Messages
{
	private Messages()
	{
	}

	/** The message for that key. */
	public static String getMessage(String cle)
	{
		return cle;
	}
}
