package project.studio.manametalmod.favorites;

import project.studio.manametalmod.items.ItemCoinSpecial;

/**
 * Reward bag for the gem favorites, with damage values 0, 1 and 2 for the three tiers.
 */
public class ItemBagFavoritesGem extends ItemBagFavoritesMedal
{
	public ItemBagFavoritesGem(ItemCoinSpecial.CoinTypes Produces)
	{
		super(Produces, 411);
	}
}
