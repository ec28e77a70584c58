/*
 * Magic sword contract that gives the use damage for a given ItemStack.
 */
package project.studio.manametalmod.api.weapon;

import net.minecraft.item.ItemStack;

public interface IMagicSword {
	/** 获取使用伤害 */
	public float getAttack(ItemStack is);

}
