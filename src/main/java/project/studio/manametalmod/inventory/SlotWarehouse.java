/*
 * Warehouse slot that uses BackpackCore.canBackpack, with false as the second argument, to decide
 * placement.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.api.addon.BackpackCore;
import project.studio.manametalmod.config.M3Config;

class SlotWarehouse extends Slot
{
	public SlotWarehouse(IInventory inventory, int id, int x, int z)
    {
        super(inventory, id, x, z);
    }
	
	@Override
	public boolean func_82869_a(EntityPlayer entityPlayer)
	{
		// While the player's world has the dimension ID set in M3Config.WorldFutureID, nothing can
		// be taken out. In any other dimension the default Slot rule applies.
		if(MMM.getDimensionID(entityPlayer.field_70170_p)==M3Config.WorldFutureID){
			return false;
		}
		return super.func_82869_a(entityPlayer);
	}
	
	@Override
	public boolean func_75214_a(ItemStack item)
    {
		return BackpackCore.canBackpack(item, false);
    }
	
}
