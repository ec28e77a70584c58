/*
 * Contract for items that report an integer attack value for each stack.
 */
package project.studio.manametalmod.arena;

import net.minecraft.item.ItemStack;

public interface IArenaWeapon {
	
	
	
	public int getAttack(ItemStack item);
	
	
		
}
