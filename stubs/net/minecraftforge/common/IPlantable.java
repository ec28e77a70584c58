// Stand-in for net.minecraftforge.common.IPlantable (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.world.IBlockAccess;

/** Something that can be planted: what kind of plant, and which block and metadata it places. */
public interface IPlantable {
    EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z);

    Block getPlant(IBlockAccess world, int x, int y, int z);

    int getPlantMetadata(IBlockAccess world, int x, int y, int z);
}
