/*
 * Forging tool values per stack: a float reward, a damage reduction and a legend probability.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

public abstract interface IForgingTool
{
    public abstract float getForgeReward(ItemStack itemStack);

    public abstract int reduceDamage(ItemStack itemStack);

    public abstract int legendProbability(ItemStack itemStack);
}
