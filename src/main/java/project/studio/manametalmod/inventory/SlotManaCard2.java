/*
 * Slot that holds one item at a time, accepts it only when the item implements IManaBattleCards,
 * and refuses null stacks.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.card.IManaBattleCards;

class SlotManaCard2 extends Slot
{

	public SlotManaCard2(IInventory inventory, int id, int x, int y) {
		super(inventory, id, x, y);
	}
	
	/**
	 * The limit of 1 is the only difference from SlotManaCard, which holds up to 64.
	 */
	@Override
    public int func_75219_a()
    {
        return 1;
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
