// Stand-in for net.minecraft.block.ITileEntityProvider (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** A block that makes a tile entity for its position. */
public interface ITileEntityProvider {
    TileEntity func_149915_a(World world, int meta);
}
