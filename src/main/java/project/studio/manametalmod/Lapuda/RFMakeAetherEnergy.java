package project.studio.manametalmod.Lapuda;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockFacingMachine;

/**
 * Aether energy to RF converter.
 * Metadata 2-5 is the front side; plus 6 while working. Textures name_0 .. name_5.
 */
public class RFMakeAetherEnergy extends BlockFacingMachine {
	public RFMakeAetherEnergy() {
		this(Material.field_151575_d, "RFMakeAetherEnergy");
	}

	public RFMakeAetherEnergy(Material material, String name) {
		super(material, name, 73);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityRFMakeAetherEnergy();
	}
}
