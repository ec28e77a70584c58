/*
 * Defines a reward bag item. getBagItem lists seven reward stacks, and getItemProbability lists
 * seven weights in the same order, one per reward. func_150895_a adds four bag variants, damage
 * values 0 to 3, and hasEffect makes every stack glint. Unlike the fire and grass bags, this class
 * does not override getExitEffects, so the inherited method applies.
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

public class ItemBagBossDungeonIce extends ItemBasicBagWeight {
	int ItemGet;

	public ItemBagBossDungeonIce() {
		super(3, "ItemBagBossDungeonIce");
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

		// Both pearbreak entries use damage 3 and differ only in count: 1 and 2.
		list.add(new ItemStack(InstanceDungeonCore.pearbreak, 1, 3));
		list.add(new ItemStack(InstanceDungeonCore.pearbreak, 2, 3));
		list.add(new ItemStack(ItemCraft2.ancientExpBook, 1));
		list.add(new ItemStack(ItemCraft2.AwakeningBook, 1));
		list.add(new ItemStack(ItemCraft2.SpecializationBook, 1));
		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon2s, 1));

		list.add(new ItemStack(ItemCraft2.itemBookLV30, 1));

		return list;
	}

	@Override
	public List<Integer> getItemProbability() {
		List<Integer> list = new ArrayList();

		// The weights total 79. The last entry, 1, belongs to the level 30 book.
		list.add(20);
		list.add(16);
		list.add(12);
		list.add(12);
		list.add(9);
		list.add(9);
		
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
