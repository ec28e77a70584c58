// Stand-in for net.minecraft.block.BlockContainer (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** A block with a tile entity. */
public abstract class BlockContainer extends Block implements ITileEntityProvider {
    public BlockContainer(Material material) {
        super(material);
        this.field_149758_A = true;
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
        super.func_149749_a(world, x, y, z, block, meta);
        world.func_147475_p(x, y, z);
    }

    @Override
    public boolean func_149696_a(World world, int x, int y, int z, int eventId, int eventParam) {
        super.func_149696_a(world, x, y, z, eventId, eventParam);
        TileEntity te = world.func_147438_o(x, y, z);
        return te != null && te.func_145842_c(eventId, eventParam);
    }
}
