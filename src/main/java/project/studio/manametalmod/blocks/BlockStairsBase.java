/*
 * Stairs built by BlockStairs from a given block and metadata; only the name, block creative tab
 * and zero light opacity are set here.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;

import project.studio.manametalmod.ManaMetalMod;

public class BlockStairsBase extends BlockStairs {
    public BlockStairsBase(Block block, int data, String name) {
        super(block, data);
        this.func_149663_c(name);// setBlockName
        this.func_149647_a(ManaMetalMod.tab_Block);
        this.func_149713_g(0);
    }
}
