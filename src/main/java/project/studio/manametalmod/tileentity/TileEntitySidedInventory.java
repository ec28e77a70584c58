package project.studio.manametalmod.tileentity;

import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;

/**
 * A tile whose slots any side may fill or empty. The subclass gives the inventory name, the number
 * of slots and their stack limit.
 */
public abstract class TileEntitySidedInventory extends TileEntityInventory implements ISidedInventory {
	private final int[] allSlots;

	protected TileEntitySidedInventory(String inventoryName, int slots, int stackLimit) {
		super(inventoryName, slots, stackLimit);
		this.allSlots = new int[slots];
		for (int i = 0; i < slots; i++) this.allSlots[i] = i;
	}

	@Override
	public int[] func_94128_d(int side) {
		return allSlots;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int side) {
		return this.func_94041_b(slot, item);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side) {
		return true;
	}
}
