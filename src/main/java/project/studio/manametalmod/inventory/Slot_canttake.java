/*
 * Slot that refuses every placement and every attempt by a player to take its contents, whatever
 * the stack or player.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

class Slot_canttake extends Slot
{
	public Slot_canttake(IInventory data, int id, int x, int z) {
		super(data, id, x, z);
	}
	
	@Override
	public boolean func_75214_a(ItemStack item)
	{
		return false;
	}
	
	@Override
	public boolean func_82869_a(EntityPlayer player)
	{
		return false;
	}
}
