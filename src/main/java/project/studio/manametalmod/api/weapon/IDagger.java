/*
 * Dagger contract with a damage-over-time value worked out from the stack, the player and their
 * ManaMetalModRoot, plus a per-stack use damage.
 */
package project.studio.manametalmod.api.weapon;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public interface IDagger {
	/**伤害*/
	public float getDotDamage(ItemStack is,EntityPlayer player,ManaMetalModRoot root);
	
	/**获取使用伤害*/
	public float getAttack(ItemStack is);

}
