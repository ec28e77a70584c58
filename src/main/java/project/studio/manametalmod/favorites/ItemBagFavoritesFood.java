package project.studio.manametalmod.favorites;

import project.studio.manametalmod.items.ItemCoinSpecial;

/**
 * Reward bag for the food favorites, with damage values 0, 1 and 2 for the three tiers.
 */
public class ItemBagFavoritesFood extends ItemBagFavoritesMedal
{
	public ItemBagFavoritesFood(ItemCoinSpecial.CoinTypes Produces)
	{
		super(Produces, 418);
	}
}
