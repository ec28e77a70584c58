/*
 * Extends IQualityItem, so implementers also supply getQuality for each stack.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

public abstract interface ILegendWeapon extends IQualityItem
{
    /** 背景故事的数量 */
    public abstract int getLoreCount(ItemStack itemStack);
}
