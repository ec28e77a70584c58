package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.tileentity.TileEntityAirMobSpawn;

/**
 * Air mob spawner: the block that creates TileEntityAirMobSpawn. A right click opens GUI 70.
 */
public class BlockTileEntityAirMobSpawn extends BlockTileEntityMachine {
	public BlockTileEntityAirMobSpawn(Material material, String name) {
		super(material, name, 70);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityAirMobSpawn();
	}
}
