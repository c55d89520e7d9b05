package fr.pcsoft.wdjava.ui;

/** Stand-in for the runtime's ViewComponent: an object shown by one Android view. */
public interface ViewComponent
{
}
