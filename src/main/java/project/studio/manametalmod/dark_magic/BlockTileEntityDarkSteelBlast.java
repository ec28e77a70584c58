package project.studio.manametalmod.dark_magic;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The dark steel blast furnace. It is drawn by its model (render type -1); it needs no multiblock, so a click opens GUI 75.
 */
public class BlockTileEntityDarkSteelBlast extends BlockDarkMultiblock
{
	public BlockTileEntityDarkSteelBlast(Material mat, String UnlocalizedName)
	{
		super(mat, UnlocalizedName, 75);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityDarkSteelBlast();
	}

	@Override
	protected boolean isIncomplete(TileEntity tile)
	{
		return false;
	}
}
