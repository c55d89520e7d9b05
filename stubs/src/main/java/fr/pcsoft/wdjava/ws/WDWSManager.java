package fr.pcsoft.wdjava.ws;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the runtime's web service manager: it only records the declared services. */
public final class WDWSManager
{
	private static final Map<String, String> services = new LinkedHashMap<>();

	private WDWSManager()
	{
	}

	/** Records web service nom described by the WSDL file wsdl (the name the resources use). */
	public static void declarerWebService(String nom, String wsdl)
	{
		services.put(nom, wsdl);
	}
}
