/*
 * Slot that refuses every stack offered for placement and refuses every attempt by a player to
 * take its contents.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

class SlotSkillBook extends Slot{
	public SlotSkillBook(IInventory items, int id, int dx, int dy) {
		super(items, id, dx, dy);
	}
	
	@Override
	public boolean func_75214_a(ItemStack item) {
		return false;
	}
	
	@Override
	public boolean func_82869_a(EntityPlayer player)
	{
		return false;
	}
}
