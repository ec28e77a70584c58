/*
 * Takes the stack, so getMaxDamage can differ between stacks of one item.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

/** 动态读取其耐久 */
public abstract interface IMaxDamageItem
{
    public abstract int getMaxDamage(ItemStack stack);
}
