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

    /** Plants the crop on the top face of a block that sustains it, using one seed. */
    @Override
    public boolean func_77648_a(ItemStack stack, net.minecraft.entity.player.EntityPlayer player, net.minecraft.world.World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (side != 1 || !world.func_147439_a(x, y, z).canSustainPlant(world, x, y, z, net.minecraftforge.common.util.ForgeDirection.UP, this) || !world.func_147437_c(x, y + 1, z)) return false;
        world.func_147449_b(x, y + 1, z, crop);
        --stack.field_77994_a;
        return true;
    }

    public EnumPlantType getPlantType(IBlockAccess world, int x, int y, int z) { return EnumPlantType.Crop; }

    public Block getPlant(IBlockAccess world, int x, int y, int z) { return crop; }

    public int getPlantMetadata(IBlockAccess world, int x, int y, int z) { return 0; }
}
