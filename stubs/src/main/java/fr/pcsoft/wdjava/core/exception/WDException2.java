package fr.pcsoft.wdjava.core.exception;

/** Stand-in for the runtime's WDException2: an error a runtime function reports with a message. */
public class WDException2 extends RuntimeException
{
	public WDException2(String message)
	{
		super(message);
	}
}
