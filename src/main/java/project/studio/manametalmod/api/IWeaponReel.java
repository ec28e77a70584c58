/*
 * Returns an int array for a stack and an integer xy.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

public abstract interface IWeaponReel
{
    public abstract int[] get_data(ItemStack is, int xy);
}
