/*
 * Works out what an item breaks down into. Three specific items give a fixed yield from edmap. Any
 * other item gives the inputs of the first casting recipe whose output matches it. getDamageItem
 * can randomly reduce a returned metal or gem stack and drop it when it runs out.
 */
package project.studio.manametalmod.produce.casting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.items.craftingRecipes.CastingData;

/**
 * 装备拆解
 **/
public final class EquipmentDismantle {

	/**
	 * Maps an item to its fixed yield. Callers receive a copy of the stored stack.
	 */
	public static final Map<Item, ItemStack> edmap = new HashMap<Item, ItemStack>();

	static {
		edmap.put(Items.field_151138_bX, new ItemStack(Items.field_151042_j, 5));
		edmap.put(Items.field_151125_bZ, new ItemStack(Items.field_151045_i, 5));
		edmap.put(Items.field_151136_bY, new ItemStack(Items.field_151043_k, 5));
	}

	public static final boolean canEquipmentDismantle(ItemStack item) {
		return true;
	}

	public static final List<ItemStack> getEquipmentDismantleItems(ItemStack item, boolean isCheak) {
		List<ItemStack> list = new ArrayList();
		if (item == null)
			return list;
		if (edmap.containsKey(item.func_77973_b())) {
			{
				list.add(edmap.get(item.func_77973_b()).func_77946_l());
			}
			return list;
		}

		// In each recipe array, index 1 holds the output and index 2 onward hold the inputs.
		// Matching ignores NBT. Only the first matching recipe is used, and no match gives an
		// empty list.
		for (int s = 0; s < CastingData.getRecipes.size(); s++) {
			Object[] itemobj = CastingData.getItems(s);
			ItemStack out = ((ItemStack) itemobj[1]).func_77946_l();
			if (MMM.isItemStackEqualNoNBT(item, out)) {
				for (int z = 2; z < itemobj.length; z++) {
					list.add(((ItemStack) itemobj[z]));
				}
				return list;
			}
		}
		return list;
	}

	/**
	 * Changes the given stack in place. A stack with an ingot, block, nugget or gem ore name loses
	 * 1–7 items half the time. For example, a stack of 5 that loses 6 reaches -1, so null is
	 * returned.
	 */
	public static final ItemStack getDamageItem(ItemStack item, boolean noDamage) {
		if (noDamage)
			return item;
		String[] orenames = MMM.getItemOreDictionaryName(item);
		boolean data = false;
		if (MMM.isStringStartFromArray(orenames, "ingot", "block", "nugget", "gem")) {
			data = true;
		}
		if (data && MMM.rand.nextInt(2) == 0) {
			int count = 1 + MMM.rand.nextInt(7);
			item.field_77994_a -= count;
		}
		if (item.field_77994_a > 0)
			return item;
		return null;
	}

}
