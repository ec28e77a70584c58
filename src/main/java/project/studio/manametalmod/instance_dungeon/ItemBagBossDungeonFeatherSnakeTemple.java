/*
 * Defines a reward bag item. getBagItem lists twenty-one reward stacks, and getItemProbability
 * returns twenty-one integer weights in the same order, one per reward, so a reward added or
 * removed in one method needs the matching change in the other. func_150895_a adds four variants
 * of the bag, damage values 0 to 3, to the list it is given. getExitEffects has an empty body, and
 * hasEffect makes every stack glint. Both lists are rebuilt on each call.
 */
package project.studio.manametalmod.instance_dungeon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;
import project.studio.manametalmod.produce.casting.CastingCore;

public class ItemBagBossDungeonFeatherSnakeTemple extends ItemBasicBagWeight {
	int ItemGet;

	public ItemBagBossDungeonFeatherSnakeTemple() {
		super(3, "ItemBagBossDungeonFeatherSnakeTemple");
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
	 * The reward order here fixes which weight each reward gets. There are seven StarReels damage
	 * values, three feather snake counts, the legendary weapon bag, three casting books, and then
	 * the single-stack tools, books and reels.
	 */
	public List getBagItem() {
		List list = new ArrayList();

		list.add(new ItemStack(ItemCraft10.StarReels, 1, 0));
		list.add(new ItemStack(ItemCraft10.StarReels, 1, 1));
		list.add(new ItemStack(ItemCraft10.StarReels, 1, 2));
		list.add(new ItemStack(ItemCraft10.StarReels, 1, 3));
		list.add(new ItemStack(ItemCraft10.StarReels, 1, 4));
		list.add(new ItemStack(ItemCraft10.StarReels, 1, 5));
		list.add(new ItemStack(ItemCraft10.StarReels, 1, 6));

		// These entries share damage 0 and differ only in stack size: 1, 2 and 3.
		list.add(new ItemStack(InstanceDungeonCore.ItemFeatherSnake, 1, 0));
		list.add(new ItemStack(InstanceDungeonCore.ItemFeatherSnake, 2, 0));
		list.add(new ItemStack(InstanceDungeonCore.ItemFeatherSnake, 3, 0));

		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon3s, 1));

		list.add(new ItemStack(CastingCore.ItemCastingBook, 1, 0));
		list.add(new ItemStack(CastingCore.ItemCastingBook, 1, 1));
		list.add(new ItemStack(CastingCore.ItemCastingBook, 1, 2));

		list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 1));
		list.add(new ItemStack(ItemCraft2.mysteriousBook1, 1));

		// 改邪归正石
		list.add(new ItemStack(InstanceDungeonCore.ItemPearRemove, 1));

		list.add(new ItemStack(ItemCraft2.itemBookLV50, 1));

		list.add(new ItemStack(ItemCraft10.SwordRoll, 1, 12));

		list.add(new ItemStack(InstanceDungeonCore.ItemFailWeaponReel, 1));
		
		list.add(new ItemStack(ItemCraft2.ItemDimensionCrystals, 1));

		return list;
	}

	@Override
	public List<Integer> getItemProbability() {
		List<Integer> list = new ArrayList();

		// The first seven weights, 7 down to 1, pair with StarReels damage 0 to 6, so damage 0
		// weighs seven times as much as damage 6.
		list.add(7);
		list.add(6);
		list.add(5);
		list.add(4);
		list.add(3);
		list.add(2);
		list.add(1);
		// These three 18s belong to the feather snake stacks of 1, 2 and 3. At 54 of the 129 total
		// weight, they are the heaviest group.
		list.add(18);
		list.add(18);
		list.add(18);
		// This 7 is for the legendary weapon bag. The six 6s that follow cover the three casting
		// books, the hammer, the mysterious book and the stone marked in getBagItem.
		list.add(7);
		list.add(6);
		list.add(6);
		list.add(6);
		list.add(6);
		list.add(6);
		list.add(6);
		// These 1s pair with the level 50 book, SwordRoll damage 12 and the fail weapon reel.
		list.add(1);
		list.add(1);
		list.add(1);

		// This final 1 pairs with the dimension crystals, the last reward in getBagItem. The
		// weights total 129.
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
