package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityManaEnergyGenerator;

/**
 * Mana energy generator of tier 1 to 3 (BLOCKManaEnergyGenerator1-3, each crafted from the one
 * below). A right click opens GUI 6; the tile keeps its fill level (0-10) in the metadata.
 * Placeholder: the first commit gives no figures per tier, so tier n makes n times the energy of
 * the tile's defaults (speed 2, capacity 30000) from the same fuel.
 */
public class BlockTileEntityManaEnergyGenerator extends BlockTileEntityMachine {
	public final int tier;

	public BlockTileEntityManaEnergyGenerator(Material material, String name, int tier) {
		super(material, name, 6);
		this.tier = tier;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityManaEnergyGenerator(2 * tier, 1, 30000 * tier);
	}
}
