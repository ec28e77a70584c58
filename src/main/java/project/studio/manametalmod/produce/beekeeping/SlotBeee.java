package project.studio.manametalmod.produce.beekeeping;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A slot of the beehive. kind 0 takes the queen, kind 1 flower fertilizer, kind 2 is the
 * output grid and takes nothing.
 */
public class SlotBeee extends Slot
{
	public int kind;

	public SlotBeee(IInventory inventory, int id, int x, int y, int kind)
	{
		super(inventory, id, x, y);
		this.kind = kind;
	}

	@Override
	public boolean func_75214_a(ItemStack item)
	{
		if (item == null)
			return false;
		switch (this.kind)
		{
		case 0:
			return item.func_77973_b() instanceof ItemBeeQueen;
		case 1:
			return item.func_77973_b() instanceof ItemFlowerFertilizer;
		default:
			return false;
		}
	}
}
