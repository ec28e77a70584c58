package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityManaEnergyGenerator;

/**
 * Mana energy generator.
 * Metadata 2-5 is the front side; plus 6 while working. Textures name_0 .. name_5.
 */
public class BlockTileEntityManaEnergyGenerator extends BlockFacingMachine {
	public BlockTileEntityManaEnergyGenerator(Material material, String name) {
		super(material, name, 6);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityManaEnergyGenerator();
	}
}
