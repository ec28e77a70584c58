package project.studio.manametalmod.core;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/** Moves an entity into another world without building or seeking a portal. */
public class TeleporterM3 extends Teleporter {
	/** How far around its own column the entity may land when that column has no open space: a placeholder. */
	private static final int RANGE = 16;
	private final WorldServer world;

	public TeleporterM3(WorldServer world) {
		super(world);
		this.world = world;
	}

	/**
	 * The entity keeps its x and z and lands on the first open space there, two blocks high with ground below, going
	 * down from the top of the world's height: in a world with a sky, on the column's top; in one without (hasNoSky),
	 * under its roof. Where its column has none (topped by lava or water), in the nearest column within RANGE that has
	 * one; failing that, on the highest block.
	 */
	@Override
	public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {
		int bx = MathHelper.func_76128_c(entity.field_70165_t);
		int bz = MathHelper.func_76128_c(entity.field_70161_v);
		double px = entity.field_70165_t, pz = entity.field_70161_v;
		int land = land(bx, bz);
		for (int r = 1; land < 0 && r <= RANGE; r++) {
			for (int dx = -r; land < 0 && dx <= r; dx++) {
				for (int dz = -r; land < 0 && dz <= r; dz += Math.abs(dx) == r ? 1 : 2 * r) {
					land = land(bx + dx, bz + dz);
					px = bx + dx + 0.5D;
					pz = bz + dz + 0.5D;
				}
			}
		}
		if (land < 0) {
			px = entity.field_70165_t;
			pz = entity.field_70161_v;
			land = world.func_72976_f(bx, bz);
		}
		entity.func_70012_b(px, land, pz, entity.field_70177_z, entity.field_70125_A);
		entity.field_70159_w = entity.field_70181_x = entity.field_70179_y = 0.0D;
	}

	/** The first open space of the column from the top of the world's height down (in a world with a sky, its top), or -1. */
	private int land(int x, int z) {
		for (int y = world.field_73011_w.getActualHeight() - 2; y > 0; y--) {
			if (open(x, y, z) && open(x, y + 1, z) && world.func_147439_a(x, y - 1, z).func_149688_o().func_76230_c())
				return y;
			if (!world.field_73011_w.field_76576_e && !open(x, y, z))
				return -1;
		}
		return -1;
	}

	private boolean open(int x, int y, int z) {
		Material material = world.func_147439_a(x, y, z).func_149688_o();
		return !material.func_76230_c() && !material.func_76224_d();
	}
}
