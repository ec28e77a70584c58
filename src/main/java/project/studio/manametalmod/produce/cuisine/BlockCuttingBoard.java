package project.studio.manametalmod.produce.cuisine;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

/**
 * The cutting board, a flat wooden block with a TileEntityCuttingBoard.
 */
public class BlockCuttingBoard extends BlockBase implements ITileEntityProvider
{
	public BlockCuttingBoard()
	{
		super(Material.field_151575_d, "BlockCuttingBoard");
		this.func_149647_a(ManaMetalMod.tab_Cuisine);
		this.func_149711_c(1.0F);
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.125F, 1.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityCuttingBoard();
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
}
