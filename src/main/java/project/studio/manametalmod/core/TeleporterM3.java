package project.studio.manametalmod.core;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/** Moves an entity into another world without building or seeking a portal. */
public class TeleporterM3 extends Teleporter {
	private final WorldServer world;

	public TeleporterM3(WorldServer world) {
		super(world);
		this.world = world;
	}

	/** The entity keeps its x and z and lands on the highest block there. */
	@Override
	public void func_77185_a(Entity entity, double x, double y, double z, float yaw) {
		int bx = MathHelper.func_76128_c(entity.field_70165_t);
		int bz = MathHelper.func_76128_c(entity.field_70161_v);
		int top = world.func_72976_f(bx, bz);
		entity.func_70012_b(entity.field_70165_t, top + 1, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
		entity.field_70159_w = entity.field_70181_x = entity.field_70179_y = 0.0D;
	}
}
