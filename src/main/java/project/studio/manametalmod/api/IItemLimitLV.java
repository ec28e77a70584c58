/*
 * Gives a minimum level for each stack through getMinLV.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

public abstract interface IItemLimitLV
{
    public abstract int getMinLV(ItemStack is);
}
