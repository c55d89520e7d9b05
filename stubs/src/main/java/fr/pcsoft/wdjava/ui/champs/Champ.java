package fr.pcsoft.wdjava.ui.champs;

/** Stand-in for the runtime's Champ: the type every control is. */
public interface Champ
{
}
