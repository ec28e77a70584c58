/*
 * Lays out seven skill book slots backed by an NbtWarehouse, with no player inventory; shift-click
 * moves nothing, and the screen is always usable.
 */
package project.studio.manametalmod.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.entity.nbt.NbtWarehouse;

public class ContainerSkill extends Container{

	private NbtWarehouse ItemContainer;
	
	public ContainerSkill(InventoryPlayer playerInv, EntityPlayer player, NbtWarehouse NbtWarehouses)
	{
		ItemContainer=NbtWarehouses;
		for (int s = 0; s < 7; s++)
		{
			// Uses warehouse indices 80 to 86, stacked 22 pixels apart from y 22.
			this.func_75146_a(new SlotSkillBook(ItemContainer,80 +s,76,22+s*22));
		}
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int solt) 
	{return null;}

	@Override
	public boolean func_75145_c(EntityPlayer player) 
	{return true;}
}
