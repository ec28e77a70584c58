package project.studio.manametalmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.tileentity.TileEntityLight;

/**
 * Block that creates a TileEntityLight and reports an empty bounds box and no collision box at
 * every position.
 */
public class BlockAirLight extends Block implements ITileEntityProvider
{
	public BlockAirLight()
	{
		super(Material.field_151579_a);
		func_149663_c("BlockAirLight");
		func_149647_a(ManaMetalMod.tab_Block);
		func_149711_c(300000.0F);
		func_149752_b(8000000F);
		func_149715_a(0.5F);
		func_149672_a(field_149769_e);
		func_149658_d("manametalmod:" + "BlockAirLight");
	}

	/**
	 * Is this block (a) opaque and (b) a full 1m cube? This determines whether
	 * or not to render the shared face of two adjacent blocks and also whether
	 * the player can attach torches, redstone wire, etc to this block.
	 */
	@Override
	public boolean func_149662_c()
	{
		// False: not an opaque full cube, so faces of neighbouring blocks next to it are still
		// drawn.
		return false;
	}

	/**
	 * If this block doesn't render as an ordinary block it will return False
	 * (examples: signs, buttons, stairs, etc)
	 */
	@Override
	public boolean func_149686_d()
	{
		return true;
	}

	/**
	 * Returns a new instance of a block's tile entity class. Called on
	 * placing the block.
	 */
	@Override
	public TileEntity func_149915_a(World world, int data)
	{
		return new TileEntityLight();
	}

	@Override
	public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		// All six bounds are zero, so the box has no size in any direction.
		func_149676_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
		// Returns no box for any position.
		return null;
	}
}
