/*
 * Single void method taking stack, world and player, so getExitEffects acts rather than returns.
 */
package project.studio.manametalmod.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract interface IEventBox
{
    /** 创造出离开地牢的效果 */
    public abstract void getExitEffects(ItemStack bounds, World world, EntityPlayer player);
}
