/*
 * Hammer contract that gives use damage and defense points for each stack.
 */
package project.studio.manametalmod.api.weapon;

import net.minecraft.item.ItemStack;

public interface IHammer {

	/**获取使用伤害*/
	public float getAttack(ItemStack is);
	/**获得防御点数*/
	public int getDefense(ItemStack is);

}
