package project.studio.manametalmod.api.addon.harvestcraft;

import com.pam.harvestcraft.TileEntityMarket;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;

/**
 * The mod's crafted replacement of the HarvestCraft market, with HarvestCraft's market tile
 * entity.
 */
public class BlockPamMarketM3 extends BlockBase implements ITileEntityProvider
{
	public BlockPamMarketM3()
	{
		super(Material.field_151575_d, "BlockPamMarketM3");
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149711_c(2.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityMarket();
	}
}
