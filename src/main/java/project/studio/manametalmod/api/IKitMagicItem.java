/*
 * isKit answers per stack, and getKitName gives that stack's set name.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

/** 套装物品 */
public abstract interface IKitMagicItem
{
    public abstract boolean isKit(ItemStack is);

    public abstract String getKitName(ItemStack is);
}
