package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A slot of the bee breeding table: 0 and 1 the parent queens, 2 the new queen (output only),
 * 3 the honey that fuels it, 4 to 9 the plants.
 */
public class SlotBB extends Slot
{
	public SlotBB(IInventory inventory, int id, int x, int y)
	{
		super(inventory, id, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack item)
	{
		if (item == null)
			return false;
		int id = this.getSlotIndex();
		if (id == 0 || id == 1)
			return item.func_77973_b() instanceof ItemBeeQueen;
		if (id == 2)
			return false;
		if (id == 3)
			return item.func_77973_b() == BeekeepingCore.honey;
		return true;
	}
}
