/*
 * Slot that always lets players take its contents but refuses every stack offered for placement,
 * null included.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

class SlotNoTack extends Slot
{
	public SlotNoTack(IInventory inventory, int id, int x, int z)
    {
        super(inventory, id, x, z);
    }
	
	@Override
	public boolean func_82869_a(EntityPlayer playerIn)
	{
		return true;
	}
	
	@Override
    public boolean func_75214_a(ItemStack item)
    {
        return false;
    }
}
