package project.studio.manametalmod.dark_magic;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The dark steel furnace. It is drawn by its model (render type -1); it needs no multiblock, so a click opens GUI 30.
 */
public class BlockTileEntityDarkSteelFurnace extends BlockDarkMultiblock
{
	public BlockTileEntityDarkSteelFurnace(Material mat, String UnlocalizedName)
	{
		super(mat, UnlocalizedName, 30);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityDarkSteelFurnace();
	}

	@Override
	protected boolean isIncomplete(TileEntity tile)
	{
		return false;
	}
}
