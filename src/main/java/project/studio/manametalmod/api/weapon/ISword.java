/*
 * Sword contract that gives use damage and an integer defense value for each stack.
 */
package project.studio.manametalmod.api.weapon;

import net.minecraft.item.ItemStack;

public interface ISword {
	/**获取使用伤害*/
	public float getAttack(ItemStack is);
	/**返回防御值*/
	public int getDefense(ItemStack is);

}
