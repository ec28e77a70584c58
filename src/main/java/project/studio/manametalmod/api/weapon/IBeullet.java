/*
 * Bullet items report the BulletType of a given ItemStack.
 */
package project.studio.manametalmod.api.weapon;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.core.BulletType;

public interface IBeullet {
	public BulletType getType(ItemStack is);
}
