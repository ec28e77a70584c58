/*
 * A stone-sounding block that ticks randomly. On each update it turns a TcBlocks.tofuMetal block
 * directly beneath it into TofuCraftCore.BlockTofuMetal.
 */
package project.studio.manametalmod.api.addon;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockBase;

import tsuteto.tofu.init.TcBlocks;

public class BlockMetalWeight extends BlockBase {
    
    public BlockMetalWeight(Material material, String s) {
        super(material, false, s);
        func_149672_a(Block.field_149777_j);
        func_149675_a(true);
    }
    
    @Override
    public int func_149738_a(World world) {
        // Returns a fixed 8000 regardless of the world.
        return 8000;
    }
    
    @Override
    public void func_149674_a(World world, int i, int j, int k, Random random) {
        // Only the block one below is inspected; anything else there is left untouched.
        if (world.func_147439_a(i, j - 1, k) == TcBlocks.tofuMetal) world.func_147449_b(i, j - 1, k, TofuCraftCore.BlockTofuMetal);
    }


}
