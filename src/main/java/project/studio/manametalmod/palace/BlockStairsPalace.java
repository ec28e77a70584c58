/*
 * A stair block modelled on stone stairs that lets all light through. It creates a
 * TileEntityPalaceItem carrying the id it was built with. Render type -1 stops the normal stair
 * rendering.
 */
package project.studio.manametalmod.palace;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;

public class BlockStairsPalace extends BlockStairs implements ITileEntityProvider
{
	/**
	 * Holds the item type handed to each new tile entity; PalaceCore builds instances with 2 and
	 * 3.
	 */
	int id = 0;
	
	public BlockStairsPalace(int id)
	{
		super(Blocks.field_150348_b, 0);
		this.func_149663_c("BlockStairsPalace");
		this.func_149647_a(ManaMetalMod.tab_Block);
		this.func_149713_g(0);
		this.id=id;
	}

	@Override
	public TileEntity func_149915_a(World world, int id)
	{
		// Uses the stored id, not the metadata passed in as the id argument.
		return new TileEntityPalaceItem(this.id);
	}
	@Override
	public int func_149645_b()
	{
	    return -1;
	}
}
