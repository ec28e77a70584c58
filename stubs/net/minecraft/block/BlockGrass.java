// Stand-in for net.minecraft.block.BlockGrass (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockGrass extends Block implements IGrowable {
    public BlockGrass() {
        super(Material.field_151577_b);
        func_149675_a(true);
    }

    public boolean func_149851_a(World world, int x, int y, int z, boolean isClient) {
        return true;
    }

    public boolean func_149852_a(World world, Random random, int x, int y, int z) {
        return true;
    }

    public void func_149853_b(World world, Random random, int x, int y, int z) {
    }
}
