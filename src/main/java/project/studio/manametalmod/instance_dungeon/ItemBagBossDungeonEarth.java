/*
 * Defines a reward bag item. getBagItem lists nine possible reward stacks, and getItemProbability
 * lists nine integer weights written in the same order, so the n-th weight sits beside the n-th
 * reward. func_150895_a adds four variants of the bag, damage values 0 to 3, to the list it is
 * given. hasEffect makes every stack glint. Both reward methods build a new list on each call, so
 * editing a returned list never changes what later calls return.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;

public class ItemBagBossDungeonEarth extends ItemBasicBagWeight {
	int ItemGet;

	public ItemBagBossDungeonEarth() {
		super(3, "ItemBagBossDungeonEarth");
		this.func_77627_a(true);
	}

	/**
	 * Adds one single stack for each damage value from 0 to 3 to the supplied list, whatever the
	 * tab.
	 */
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
		list.add(new ItemStack(item, 1, 2));
		list.add(new ItemStack(item, 1, 3));

	}

	@Override
	public void getExitEffects(ItemStack item, World world, EntityPlayer player) {
	}

	/**
	 * In the three-argument stacks the middle number is the count and the last is the damage
	 * value. The first two entries are single MagicItem stacks with damage 171 and 172. The exp
	 * book and black ball entries differ only in stack size.
	 */
	public List getBagItem() {
		List list = new ArrayList();

		list.add(new ItemStack(MagicItemCore.MagicItem, 1, 171));
		list.add(new ItemStack(MagicItemCore.MagicItem, 1, 172));
		list.add(new ItemStack(ItemCraft2.IntermediateExpBook, 1));
		list.add(new ItemStack(ItemCraft2.IntermediateExpBook, 2));
		list.add(new ItemStack(ItemCraft2.IntermediateExpBook, 3));
		list.add(new ItemStack(ItemCraft2.Itemblack_ball, 2));
		list.add(new ItemStack(ItemCraft2.Itemblack_ball, 4));
		list.add(new ItemStack(ItemCraft2.Itemblack_ball, 6));
		list.add(new ItemStack(ItemCraft2.GoldenPearl, 1));
		return list;
	}

	@Override
	public List<Integer> getItemProbability() {
		List<Integer> list = new ArrayList();
		list.add(2);
		list.add(2);
		list.add(6);
		list.add(6);
		list.add(6);
		list.add(6);
		list.add(6);
		list.add(6);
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
