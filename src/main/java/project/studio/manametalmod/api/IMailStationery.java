/*
 * Maps each item stack to a Stationery value through getType.
 */
package project.studio.manametalmod.api;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.mail.Stationery;

public abstract interface IMailStationery
{
    /** 信纸的样式 */
    public abstract Stationery getType(ItemStack is);
}
