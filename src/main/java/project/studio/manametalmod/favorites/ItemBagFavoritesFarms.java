package project.studio.manametalmod.favorites;

import project.studio.manametalmod.items.ItemCoinSpecial;

/**
 * Reward bag for the farm favorites, with damage values 0, 1 and 2 for the three tiers.
 */
public class ItemBagFavoritesFarms extends ItemBagFavoritesMedal
{
	public ItemBagFavoritesFarms(ItemCoinSpecial.CoinTypes Produces)
	{
		super(Produces, 412);
	}
}
