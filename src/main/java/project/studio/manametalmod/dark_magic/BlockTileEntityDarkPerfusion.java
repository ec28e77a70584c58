package project.studio.manametalmod.dark_magic;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The dark perfusion table, the centre of its multiblock. It is drawn by its model (render type
 * -1).
 */
public class BlockTileEntityDarkPerfusion extends BlockDarkMultiblock
{
	public BlockTileEntityDarkPerfusion(Material mat, String UnlocalizedName)
	{
		super(mat, UnlocalizedName);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityDarkPerfusion();
	}

	@Override
	protected boolean isIncomplete(TileEntity tile)
	{
		return tile instanceof TileEntityDarkPerfusion && !((TileEntityDarkPerfusion) tile).isMultipleBlock();
	}
}
