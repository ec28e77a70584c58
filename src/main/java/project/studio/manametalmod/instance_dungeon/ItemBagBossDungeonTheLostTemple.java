/*
 * Defines a reward bag item. getBagItem lists thirteen reward stacks, and getItemProbability lists
 * thirteen weights in the same order, one per reward, so a change to one list needs the matching
 * change in the other. func_150895_a adds four bag variants, damage values 0 to 3, and hasEffect
 * makes every stack glint. This class does not override getExitEffects, so the inherited method
 * applies.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;
import project.studio.manametalmod.produce.casting.CastingCore;

public class ItemBagBossDungeonTheLostTemple extends ItemBasicBagWeight {
	int ItemGet;

	public ItemBagBossDungeonTheLostTemple() {
		super(3, "ItemBagBossDungeonTheLostTemple");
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

		// These three entries all use damage 5 and differ only in count: 1, 2 and 3.
		list.add(new ItemStack(InstanceDungeonCore.pearbreak, 1, 5));
		list.add(new ItemStack(InstanceDungeonCore.pearbreak, 2, 5));
		list.add(new ItemStack(InstanceDungeonCore.pearbreak, 3, 5));

		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon3s, 1));

		list.add(new ItemStack(CastingCore.ItemCastingBook, 1, 0));
		list.add(new ItemStack(CastingCore.ItemCastingBook, 1, 1));
		list.add(new ItemStack(CastingCore.ItemCastingBook, 1, 2));

		list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 1));
		list.add(new ItemStack(ItemCraft2.mysteriousBook1, 1));

		// 改邪归正石
		list.add(new ItemStack(InstanceDungeonCore.ItemPearRemove, 1));

		list.add(new ItemStack(ItemCraft2.itemBookLV50, 1));

		// These two SwordRoll entries, damage 10 and 11, are the last two rewards, so they pair
		// with the last two weights.
		list.add(new ItemStack(ItemCraft10.SwordRoll, 1, 10));
		list.add(new ItemStack(ItemCraft10.SwordRoll, 1, 11));

		return list;
	}

	@Override
	public List<Integer> getItemProbability() {
		List<Integer> list = new ArrayList();
		// The three 18s belong to the pearbreak stacks, which take 54 of the 103 total weight.
		list.add(18);
		list.add(18);
		list.add(18);

		list.add(7);

		// These six 6s cover the three casting books, the hammer, the mysterious book and the
		// stone marked in getBagItem.
		list.add(6);
		list.add(6);
		list.add(6);
		list.add(6);

		list.add(6);
		list.add(6);
		// This 1 is for the level 50 book.
		list.add(1);

		// SwordRoll damage 10 gets 4 and damage 11 gets 1, so damage 10 weighs four times as much.
		list.add(4);
		list.add(1);
		return list;
	}

	/**
	 * Returns true if the item has an enchantment glint.
	 */
	public boolean hasEffect(ItemStack stack, int pass) {
		return true;
	}
}
