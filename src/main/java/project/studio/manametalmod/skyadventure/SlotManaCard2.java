package project.studio.manametalmod.skyadventure;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.card.IManaBattleCards;

/**
 * A slot for one battle card.
 */
public class SlotManaCard2 extends Slot
{
	public SlotManaCard2(IInventory inventory, int id, int x, int y)
	{
		super(inventory, id, x, y);
	}

	@Override
	public int func_75219_a()
	{
		return 1;
	}

	@Override
	public boolean func_75214_a(ItemStack item)
	{
		return item != null && item.func_77973_b() instanceof IManaBattleCards;
	}
}
