package fr.pcsoft.wdjava.ui.champs.action;

import fr.pcsoft.wdjava.ui.champs.Champ;

/**
 * Interface de manipulation des champs ordonnant une action lors de l'update.
 *
 */
public interface ChampAction extends Champ {
	void update();
}
