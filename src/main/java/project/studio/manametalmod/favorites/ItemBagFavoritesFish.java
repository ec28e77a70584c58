package project.studio.manametalmod.favorites;

import project.studio.manametalmod.items.ItemCoinSpecial;

/**
 * Reward bag for the fish favorites, with damage values 0, 1 and 2 for the three tiers.
 */
public class ItemBagFavoritesFish extends ItemBagFavoritesMedal
{
	public ItemBagFavoritesFish(ItemCoinSpecial.CoinTypes Produces)
	{
		super(Produces, 414);
	}
}
