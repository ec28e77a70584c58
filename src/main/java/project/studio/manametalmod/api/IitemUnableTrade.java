/*
 * Lets each stack answer isUableTrade as a boolean.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

public abstract interface IitemUnableTrade
{
    public abstract boolean isUableTrade(ItemStack is);
}
