/*
 * Per-stack rotting contract: canRoot enables it, maxRoot bounds it, getRootItem gives the rotten
 * result.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

public abstract interface IFood
{
    /** 是否可以腐烂 */
    public abstract boolean canRoot(ItemStack is);

    /** 腐烂期限 */
    public abstract int maxRoot(ItemStack is);

    /** 当腐烂后 */
    public abstract ItemStack getRootItem(ItemStack is);
}
