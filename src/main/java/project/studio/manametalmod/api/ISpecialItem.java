/*
 * Gives a long value for each item stack through getValue.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

public interface ISpecialItem
{
    public abstract long getValue(ItemStack itemStack);
}
