// Stand-in for net.minecraft.item.ItemSeeds (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class ItemSeeds extends Item implements IPlantable {
    private final Block crop;
    private final Block soil;

    public ItemSeeds(Block crop, Block soil) {
        this.crop = crop;
        this.soil = soil;
    }

    public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) { return EnumPlantType.Crop; }

    public Block getPlant(IBlockAccess world, int x, int y, int z) { return crop; }

    public int getPlantMetadata(IBlockAccess world, int x, int y, int z) { return 0; }
}
