/*
 * Gives the Quality of each item stack, which Quality turns into colour and text.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

public abstract interface IQualityItem
{
    public abstract Quality getQuality(ItemStack itemStack);
}
