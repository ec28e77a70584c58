/*
 * Supplies two float values, getAttack and getAttackDot, read from an item stack.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

public abstract interface IBlowingArrows
{
    public abstract float getAttack(ItemStack itemstack);

    public abstract float getAttackDot(ItemStack itemstack);
}
