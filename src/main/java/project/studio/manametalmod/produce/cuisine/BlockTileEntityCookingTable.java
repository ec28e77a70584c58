package project.studio.manametalmod.produce.cuisine;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockTileEntityMachine;

/**
 * Cooking table (the hub's BLOCKUraniumFurnace): the block that creates TileEntityCookingTable; a
 * right click opens GUI 12, its ContainerUraniumFurnace and GuiCookingTable.
 */
public class BlockTileEntityCookingTable extends BlockTileEntityMachine {
	public BlockTileEntityCookingTable(Material material, String name) {
		super(material, name, 12);
		this.func_149647_a(ManaMetalMod.tab_Cuisine);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityCookingTable();
	}
}
