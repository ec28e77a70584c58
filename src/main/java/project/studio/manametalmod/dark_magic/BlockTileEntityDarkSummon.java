package project.studio.manametalmod.dark_magic;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * The dark summoning altar, the centre of its multiblock. It is drawn by its model (render type
 * -1).
 */
public class BlockTileEntityDarkSummon extends BlockDarkMultiblock
{
	public BlockTileEntityDarkSummon(Material mat, String UnlocalizedName)
	{
		super(mat, UnlocalizedName, 77);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityDarkSummon();
	}

	@Override
	protected boolean isIncomplete(TileEntity tile)
	{
		return tile instanceof TileEntityDarkSummon && !((TileEntityDarkSummon) tile).isMultipleBlock();
	}
}
