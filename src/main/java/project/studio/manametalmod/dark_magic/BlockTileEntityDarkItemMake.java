package project.studio.manametalmod.dark_magic;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The dark item maker. Its tile entity makes dark items from dark energy while its multiblock
 * stands. It is drawn by its model (render type -1).
 */
public class BlockTileEntityDarkItemMake extends BlockDarkMultiblock
{
	public BlockTileEntityDarkItemMake(Material mat, String UnlocalizedName)
	{
		super(mat, UnlocalizedName, 76);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityDarkItemMake();
	}

	@Override
	protected boolean isIncomplete(TileEntity tile)
	{
		return tile instanceof TileEntityDarkItemMake && !((TileEntityDarkItemMake) tile).isMultipleBlock();
	}
}
