package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.ui.ViewComponent;

/**
 * Interface des jauges et des barres de progression.
 *
 */
public interface ProgressGauge extends ViewComponent {
	/**
	 * Lis la valeur minimale de la jauge (définie à la conception ou par le code)
	 * @return la valeur minimum correspondant à une longueur/avancement de l'indicateur à 0
	 */
	int getMinProgress();
	
	/**
	 * Lis la valeur maximale de la jauge (définie à la conception ou par le code)
	 * @return la valeur maximum correspondant à une longueur/avancement de l'indicateur à 100%
	 */
	int getMaxProgress();

	/**
	 * Retourne l'avancement actuelle de la jauge
	 * @return valeur actuelle de progression
	 */
	int getProgressValue();

	/**
	 * Définit la valeur minimale de la progression
	 * @param value valeur minimale
	 */
	void setMinProgress(int value);

	/**
	 * Définit la valeur maximale de la progression
	 * @param value valeur maximale
	 */
	void setMaxProgress(int value);

	/**
	 * Définit la valeur de la progression (en fournir une située entre les 2 bornes de la progression).
	 * L'avancement de l'indicateur correspond au rapport entre les 3 valeurs fournies entre minimum et maximum (linéaire)
	 * C'est donc la version de setProgressValue(int iProgress) ou bien les valeurs min et max sont également fournies
	 * @param	iProgress	valeur (comprise entre le min et le max de la jauge) qui sera appliquée de manière linéaire entre les 2 bornes de la jauge
	 * @param	iMin	Valeur mini de la progression
	 * @param	iMax	Valeur max de la progression
	 */
	void setProgressValue(int iProgress, int iMin, int iMax);

	/**
	 * Définit une valeur comprise entre le minimum et le maximum de la jauge.
	 * L'avancement visuel de l'indicateur est calculé par une rapport réalisé entre la valeur, la valeur mini et la valeur max
	 * @param value	valeur actuelle de la progression
	 */
	void setProgressValue(int value);
}
