/*
 * Lets a block decide, per position and player, whether canBreak allows that player.
 */
package project.studio.manametalmod.api;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract interface IBlockUnbreakable
{
    public abstract boolean canBreak(World world, int x, int y, int z, EntityPlayer player);
}
