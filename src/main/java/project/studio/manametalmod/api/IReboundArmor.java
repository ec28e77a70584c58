/*
 * Gives an integer attack damage value for each armor stack.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

public abstract interface IReboundArmor
{
    public abstract int getAttackDamage(ItemStack itemstack);
}
