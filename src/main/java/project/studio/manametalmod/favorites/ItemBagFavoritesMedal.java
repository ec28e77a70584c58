package project.studio.manametalmod.favorites;

import java.util.List;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.items.ItemCoinSpecial;

/**
 * The ore bag's three tiers, but tier 2 ends with the sky gem and this category's medal, without
 * the ore bag's block stack and ore medal.
 */
public class ItemBagFavoritesMedal extends ItemBagFavoritesOres
{
	/** Damage value of this category's MagicItemMedalFXS. */
	final int medal;

	public ItemBagFavoritesMedal(ItemCoinSpecial.CoinTypes Produces, int medal)
	{
		super(Produces);
		this.medal = medal;
	}

	@Override
	public List getBagItem(int id)
	{
		List list = super.getBagItem(id);
		if (id == 2)
		{
			// drop the ore bag's block stack and medal, the last two entries
			list.remove(list.size() - 1);
			list.remove(list.size() - 1);
			list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, medal));
		}
		return list;
	}
}
