/*
 * Brewing data read per herb stack: an array of BrewingEffects, so one herb can carry several,
 * plus a level and a BrewingType.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.produce.brewing.BrewingEffects;
import project.studio.manametalmod.produce.brewing.BrewingType;

public abstract interface IItemHerbs
{
    public abstract BrewingEffects[] getEffects(ItemStack itemStack);

    public abstract int getLV(ItemStack itemStack);

    public abstract BrewingType getType(ItemStack itemStack);
}
