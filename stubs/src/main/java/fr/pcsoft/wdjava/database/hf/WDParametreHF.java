package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime's query parameter addressed as an item (q.Param_x = value before hExecuteRequete): holds
 * the value until the next execution; NULL when never set.
 */
public class WDParametreHF extends WDObjet
{
	private final WDRequeteHF requete;
	private final String nom;

	WDParametreHF(WDRequeteHF requete, String nom)
	{
		this.requete = requete;
		this.nom = nom;
	}

	@Override
	public WDObjet getValeur()
	{
		return requete.getParametre(nom);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		requete.setParametre(nom, valeur);
	}
}
