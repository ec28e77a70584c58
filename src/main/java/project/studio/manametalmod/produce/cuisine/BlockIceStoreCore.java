package project.studio.manametalmod.produce.cuisine;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

/**
 * The core of the ice store. Its tile entity holds the ice and, while the store's walls stand,
 * charges the ice boxes around it and cools the players.
 */
public class BlockIceStoreCore extends BlockBase implements ITileEntityProvider, IIceStoreBlock
{
	public BlockIceStoreCore()
	{
		super(Material.field_151573_f, "BlockIceStoreCore");
		this.func_149647_a(ManaMetalMod.tab_Cuisine);
		this.func_149711_c(5.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityIceStore();
	}
}
