package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityRFMakeDark;

/**
 * Dark energy to RF converter.
 * Metadata 2-5 is the front side; plus 6 while working. Textures name_0 .. name_5.
 */
public class RFMakeDark extends BlockFacingMachine {
	public RFMakeDark(Material material, String name) {
		super(material, name, 8);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityRFMakeDark();
	}
}
