/*
 * Defines a reward bag item. getBagItem lists four reward stacks, and getItemProbability lists
 * four weights in the same order, one per reward. func_150895_a adds four bag variants, damage
 * values 0 to 3, and hasEffect makes every stack glint. This class does not override
 * getExitEffects, so the inherited method applies.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;

public class ItemBagBossDungeonMechanism extends ItemBasicBagWeight {
	int ItemGet;

	public ItemBagBossDungeonMechanism() {
		super(3, "ItemBagBossDungeonMechanism");
		this.func_77627_a(true);
	}

	/**
	 * Adds one single stack for each damage value from 0 to 3 to the supplied list.
	 */
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
		list.add(new ItemStack(item, 1, 2));
		list.add(new ItemStack(item, 1, 3));

	}

	public List getBagItem() {
		List list = new ArrayList();

		list.add(new ItemStack(MagicItemCore.MagicItem, 1, 175));
		list.add(new ItemStack(ItemCraft2.SilversmithHammer, 1));
		// This entry is a stack of two golden craftsman hammers, not one.
		list.add(new ItemStack(ItemCraft2.GoldenCraftsmanHammer, 2));
		list.add(new ItemStack(ItemCraft2.GoldenPearl, 1));
		return list;
	}

	@Override
	public List<Integer> getItemProbability() {
		List<Integer> list = new ArrayList();
		// The weights total 36. The silversmith hammer has 20, the MagicItem stack with damage 175
		// has 12, the golden pearl has 3, and the pair of golden hammers has 1 of 36.
		list.add(12);
		list.add(20);
		list.add(1);
		list.add(3);
		return list;
	}

	/**
	 * Returns true if the item has an enchantment glint.
	 */
	public boolean hasEffect(ItemStack stack, int pass) {
		return true;
	}
}
