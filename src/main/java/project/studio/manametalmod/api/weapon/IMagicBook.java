/*
 * Magic book contract that returns the attack value for an ItemStack.
 */
package project.studio.manametalmod.api.weapon;

import net.minecraft.item.ItemStack;

public interface IMagicBook {
	public float getAttack(ItemStack is);
}
