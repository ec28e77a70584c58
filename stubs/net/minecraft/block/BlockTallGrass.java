// Stand-in for net.minecraft.block.BlockTallGrass (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public class BlockTallGrass extends BlockBush implements IGrowable, IShearable {
    public BlockTallGrass() {
        super();
    }

    public boolean func_149851_a(World world, int x, int y, int z, boolean isClient) {
        return world.func_72805_g(x, y, z) != 0;
    }

    public boolean func_149852_a(World world, Random random, int x, int y, int z) {
        return true;
    }

    public void func_149853_b(World world, Random random, int x, int y, int z) {
    }
}
