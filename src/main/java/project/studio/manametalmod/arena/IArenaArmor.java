/*
 * Contract for items that report a defense value for a given stack.
 */
package project.studio.manametalmod.arena;

import net.minecraft.item.ItemStack;

public interface IArenaArmor {
	
	
	public int getDefense(ItemStack item);
	
	
		
}
