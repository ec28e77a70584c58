// Stand-in for net.minecraft.block.BlockLeaves (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.IShearable;

/** Leaves: they decay when no log is near (not simulated here) and drop saplings. */
public class BlockLeaves extends BlockLeavesBase implements IShearable {
    public BlockLeaves() {
        super(Material.field_151584_j, false);
        func_149675_a(true);
        func_149711_c(0.2F);
        func_149713_g(1);
        func_149672_a(field_149779_h);
    }

    @Override
    public int func_149745_a(Random random) {
        return random.nextInt(20) == 0 ? 1 : 0;
    }

    @Override
    public boolean isLeaves(IBlockAccess world, int x, int y, int z) {
        return true;
    }

    /** Names of the leaf kinds by metadata. */
    public String[] func_150125_e() {
        return new String[0];
    }
}
