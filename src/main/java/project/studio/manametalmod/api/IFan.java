/*
 * Supplies one float attack value read from the given item stack.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

public abstract interface IFan
{
    public abstract float getAttack(ItemStack itemstack);
}
