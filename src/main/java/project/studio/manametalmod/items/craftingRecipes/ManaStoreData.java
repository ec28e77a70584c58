/*
 * Builds a fixed list of ten two-slot Object arrays, each an ItemStack with an int autoboxed to
 * Integer, and reads them by index.
 */
package project.studio.manametalmod.items.craftingRecipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

public class ManaStoreData {
	public static int getItemCount() {
		return getRecipes().size();
	}

	public static List getRecipes() {
		List list = new ArrayList();
		// Slot 1 is an Integer, so readers must cast it, here getting 10 for a stack of 5.
		list.add(new Object[] { new ItemStack(Blocks.field_150478_aa, 5), 10 });
		list.add(new Object[] { new ItemStack(Items.field_151032_g, 5), 50 });
		list.add(new Object[] { new ItemStack(Items.field_151034_e, 3), 50 });
		// The third argument is the damage value, so 1 and 2 make two distinct entries for the
		// same item, with 100 and 150.
		list.add(new Object[] { new ItemStack(ItemCraft10.ItemBullets, 10, 1), 100 });
		list.add(new Object[] { new ItemStack(ItemCraft10.ItemBullets, 10, 2), 150 });
		list.add(new Object[] { new ItemStack(Items.field_151153_ao, 1), 100 });
		list.add(new Object[] { new ItemStack(Items.field_151028_Y, 1), 100 });
		list.add(new Object[] { new ItemStack(Items.field_151030_Z, 1), 100 });
		list.add(new Object[] { new ItemStack(Items.field_151165_aa, 1), 100 });
		list.add(new Object[] { new ItemStack(Items.field_151167_ab, 1), 100 });
		return list;
	}

	/**
	 * Rebuilds the whole list to return one entry; number must be 0 to 9.
	 */
	public static Object[] getItem(int number) {
		return (Object[]) getRecipes().get(number);
	}

}
