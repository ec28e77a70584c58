/*
 * Takes the stack, so getWeight can differ between stacks of one item.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

public abstract interface IWeightItem
{
    /** 动态重量 */
    public abstract float getWeight(ItemStack itemStack);
}
