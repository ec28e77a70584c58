package project.studio.manametalmod.produce.casting;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.blocks.BlockTileEntityMachine;

/**
 * A casting station: the block that creates TileEntityCastingOther of its type (0 forging table,
 * 1 welding table, 2 grindstone, 3 casting furnace); a right click opens GUI 263, the anvil's screen
 * for the forging table and the furnace's for the others.
 */
public class BlockCastingOther extends BlockTileEntityMachine {
	public final int type;

	public BlockCastingOther(Material material, String name, int type) {
		super(material, name, 263);
		this.type = type;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// anvil use and power as the tile's own default
		return new TileEntityCastingOther(this.type, 40, 250);
	}
}
