package fr.pcsoft.wdjava.ui.champs.groupeoptions;

/** Stand-in for the runtime's native (Android-styled) check-box option: shown like {@link WDCaseACocher}. */
public class WDCaseACocherNatif extends WDCaseACocher
{
}
