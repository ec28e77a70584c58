package project.studio.manametalmod.rpg;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockTileEntityMachine;

/**
 * Sword table: the block that creates TileEntitySwordTable; a right click opens GUI 252, its first-commit
 * container ContainerWandMakerOld (the first commit names no id for it).
 */
public class BlockSwordTable extends BlockTileEntityMachine {
	public BlockSwordTable(Material material, String name) {
		super(material, name, 252);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySwordTable();
	}
}
