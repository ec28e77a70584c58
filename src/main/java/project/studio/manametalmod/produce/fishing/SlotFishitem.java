/*
 * Inventory slot that accepts a stack only when it is the fishing item and the fish_effects entry
 * for its damage value has this slot's type; null and every other stack are refused.
 */
package project.studio.manametalmod.produce.fishing;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

class SlotFishitem extends Slot {
	FishingItemType type;

	public SlotFishitem(IInventory item, int id, int x, int z, FishingItemType type) {
		super(item, id, x, z);
		this.type = type;
	}

	@Override
	public boolean func_75214_a(ItemStack par1ItemStack) {
		// The checks short-circuit, so the fish_effects lookup runs only for a non-null stack of
		// the fishing item.
		if (par1ItemStack != null && par1ItemStack.func_77973_b() == FishingItemCore.fishitem
				&& FishingItemCore.fish_effects.get(par1ItemStack.func_77960_j()).type == type)
			return true;
		return false;
	}
}
