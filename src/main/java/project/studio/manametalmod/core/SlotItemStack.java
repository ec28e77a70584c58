/*
 * Public pair of an item stack and its slot index.
 */
package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;

public class SlotItemStack
{
	public int slotID=0;
	public ItemStack item;
	
	public SlotItemStack(ItemStack item, int slotID) {
		this.slotID=slotID;
		this.item=item;
	}
}
