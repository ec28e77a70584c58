/*
 * Slot that accepts any stack whose item implements IManaBattleCards, holds up to 64, and refuses
 * null stacks.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.card.IManaBattleCards;

class SlotManaCard extends Slot
{

	public SlotManaCard(IInventory inventory, int id, int x, int y) {
		super(inventory, id, x, y);
	}
	
	/**
	 * A full stack of 64 is allowed here, while SlotManaCard2 allows a single card.
	 */
	@Override
    public int func_75219_a()
    {
        return 64;
    }
	
	@Override
    public boolean func_75214_a(ItemStack item)
    {
		if (item==null)
        {
            return false;
        }
		
		if(item.func_77973_b() instanceof IManaBattleCards)
		{
			return true;
		}
	
		return false;
    }

}
