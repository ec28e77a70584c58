/*
 * Defines a reward bag item. getBagItem lists eleven reward stacks, and getItemProbability lists
 * eleven weights in the same order, one per reward, so a change to one list needs the matching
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
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;

public class ItemBagBossDungeonPyramid extends ItemBasicBagWeight {
	int ItemGet;

	public ItemBagBossDungeonPyramid() {
		super(3, "ItemBagBossDungeonPyramid");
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
		// These three entries share damage 0 and differ only in count: 1, 2 and 3 ingots.
		list.add(new ItemStack(InstanceDungeonCore.ingotDungeonGold, 1, 0));
		list.add(new ItemStack(InstanceDungeonCore.ingotDungeonGold, 2, 0));
		list.add(new ItemStack(InstanceDungeonCore.ingotDungeonGold, 3, 0));

		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon3s, 1));

		// Each of these is a stack of ten, with damage values 5, 6, 8 and 9 in that order.
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 10, 5));
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 10, 6));
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 10, 8));
		list.add(new ItemStack(ItemCraft3.ItemNewHPwaterE, 10, 9));

		list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 1));
		list.add(new ItemStack(ItemCraft2.mysteriousBook1, 1));
		list.add(new ItemStack(ItemCraft2.itemBookLV50, 1));
		return list;
	}

	@Override
	public List<Integer> getItemProbability() {
		List<Integer> list = new ArrayList();
		// The weights total 85. Each ingot stack gets 16, the legendary weapon bag gets 6, and the
		// four potion stacks, the hammer and the mysterious book get 5 each.
		list.add(16);
		list.add(16);
		list.add(16);
		list.add(6);

		list.add(5);
		list.add(5);
		list.add(5);
		list.add(5);

		list.add(5);
		list.add(5);
		// This 1 pairs with the level 50 book, the last reward.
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
