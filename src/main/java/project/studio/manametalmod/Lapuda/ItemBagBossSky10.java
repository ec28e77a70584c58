/*
 * Gives an ItemBasicBagWeight bag two matching lists: getBagItem builds thirteen stacks and
 * getItemProbability builds thirteen integers. The two lists line up by position, so adding,
 * removing or moving an entry in one needs the same change at the same index in the other. The
 * item also offers four damage variants through func_150895_a and returns true from hasEffect.
 */
package project.studio.manametalmod.Lapuda;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;
import project.studio.manametalmod.magic.magicItem.MagicItemCore;

public class ItemBagBossSky10 extends ItemBasicBagWeight {

	int ItemGet;

	public ItemBagBossSky10() {
		super(5, "ItemBagBossSky10");
		this.func_77627_a(true);
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs type, List list) {
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
		list.add(new ItemStack(item, 1, 2));
		list.add(new ItemStack(item, 1, 3));
	}

	@Override
	public List getBagItem() {
		List list = new ArrayList();

		list.add(new ItemStack(LapudaCore.ItemMirrorBossDrop, 1, 0));
		list.add(new ItemStack(LapudaCore.ItemMirrorBossDrop, 2, 0));
		list.add(new ItemStack(LapudaCore.ItemMirrorBossDrop, 3, 0));

		list.add(new ItemStack(MagicItemCore.MagicItem, 1, 187));
		list.add(new ItemStack(MagicItemCore.MagicItem, 1, 188));
		list.add(new ItemStack(MagicItemCore.MagicItem, 1, 189));
		list.add(new ItemStack(MagicItemCore.MagicItem, 1, 190));

		list.add(new ItemStack(ItemCraft2.IntermediateExpBook, 2));

		list.add(new ItemStack(ItemCraft2.PlatinumCube, 1));
		list.add(new ItemStack(ItemCraft2.GoldenPearl, 1));
		list.add(new ItemStack(ItemCraft2.GoldenPrism, 1));

		list.add(new ItemStack(LapudaCore.ItemLapudaArtifacts, 1, 4));

		list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 473));

		return list;
	}

	@Override
	public List<Integer> getItemProbability() {

		List<Integer> list = new ArrayList<Integer>();

		// The loop fills indexes 0 to 2 with 200, one for each ItemMirrorBossDrop stack.
		for (int i = 0; i < 3; i++) {
			list.add(Integer.valueOf(200));
		}

		list.add(Integer.valueOf(150));
		list.add(Integer.valueOf(140));
		list.add(Integer.valueOf(130));
		list.add(Integer.valueOf(120));
		// Index 7, IntermediateExpBook x2, and index 9, GoldenPearl, get 1000, while PlatinumCube
		// and GoldenPrism get 600.
		list.add(Integer.valueOf(1000));
		list.add(Integer.valueOf(600));
		list.add(Integer.valueOf(1000));
		list.add(Integer.valueOf(600));
		list.add(Integer.valueOf(100));
		// Index 12, MagicItemMedalFXS damage 473, gets 1, the smallest value here.
		list.add(Integer.valueOf(1));

		return list;
	}

	public boolean hasEffect(ItemStack par1ItemStack, int pass) {
		return true;
	}

}
