package project.studio.manametalmod.bluecave;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

/**
 * A crystal cluster growing in caves: small, see-through and glowing, drawn as crossed squares.
 */
public class BlockAmethystCluster extends BlockBase
{
	public BlockAmethystCluster()
	{
		this("BlockAmethystCluster");
	}

	public BlockAmethystCluster(String name)
	{
		super(Material.field_151592_s, name);
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(1.5F);
		this.func_149715_a(0.5F);
		this.func_149672_a(field_149778_k);
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	public int func_149645_b()
	{
		// crossed squares, like flowers
		return 1;
	}
}
