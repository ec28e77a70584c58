package project.studio.manametalmod.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A block that creates the first-commit tile of its name (the mana core and mana stone, the old urn,
 * the trophy, the crystals), with no screen. A block whose tile has a renderer (model) is drawn by
 * that renderer alone: no cube, not opaque. Its metadata (the trophy's kind) is kept when it drops.
 */
public class BlockTileEntityModel extends BlockTileEntityMachine {
	private final Class<? extends TileEntity> tile;
	private final boolean model;

	public BlockTileEntityModel(Material material, String name, Class<? extends TileEntity> tile, boolean model) {
		super(material, name);
		this.tile = tile;
		this.model = model;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		try {
			return this.tile.newInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public int func_149645_b() {
		return this.model ? -1 : super.func_149645_b();
	}

	@Override
	public boolean func_149662_c() {
		return !this.model;
	}

	@Override
	public boolean func_149686_d() {
		return !this.model;
	}

	@Override
	public int func_149692_a(int meta) {
		return meta;
	}
}
