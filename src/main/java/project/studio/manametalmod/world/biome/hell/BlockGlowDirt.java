/*
 * Block built on BlockDirtBase that keeps the block passed to its constructor in the public
 * blockBase field and returns the constant 80107 from func_149645_b.
 */
package project.studio.manametalmod.world.biome.hell;

import net.minecraft.block.Block;

import project.studio.manametalmod.blocks.BlockDirtBase;

public class BlockGlowDirt extends BlockDirtBase
{
    public Block blockBase;
    
    public BlockGlowDirt(String name1, Block block)
    {
        super(name1);
        this.blockBase = block;
    }
    
    @Override
    public int func_149645_b()
    {
        return 80107;
    }
    
}
