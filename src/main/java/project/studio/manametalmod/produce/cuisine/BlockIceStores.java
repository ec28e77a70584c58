package project.studio.manametalmod.produce.cuisine;

import net.minecraft.block.material.Material;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;

/**
 * The walls of the ice store, 4 colours by metadata.
 */
public class BlockIceStores extends BlockBaseSub implements IIceStoreBlock
{
	public BlockIceStores()
	{
		super(Material.field_151573_f, 4, "BlockIceStore");
		this.func_149647_a(ManaMetalMod.tab_Cuisine);
		this.func_149711_c(3.0F);
	}
}
