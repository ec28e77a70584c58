/*
 * A bare slab that passes its double flag and material to BlockSlab, and reports null as the full
 * slab name for every metadata.
 */
package project.studio.manametalmod.blocks;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;

public class NormalBlockSlab extends BlockSlab
{

	public NormalBlockSlab(boolean p_i45433_1_, Material p_i45433_2_)
	{
		super(p_i45433_1_, p_i45433_2_);
	}

	public String func_150002_b(int meta)
	{
		return null;
	}
}
