package project.studio.manametalmod.produce.fishing;

import net.minecraft.entity.Entity;
import net.minecraft.world.Teleporter;
import net.minecraft.world.WorldServer;

/**
 * Teleporter of the ocean's dark portal (the mine cave uses blocks/TeleporterDarkPortal): the entity
 * arrives at the same x and z, one block above the column's top there, with no portal built.
 */
public class TeleporterDarkPortal extends Teleporter
{
	public TeleporterDarkPortal(WorldServer world)
	{
		super(world);
	}

	@Override
	public void func_77185_a(Entity entity, double x, double y, double z, float yaw)
	{
		int bx = (int) Math.floor(entity.field_70165_t);
		int bz = (int) Math.floor(entity.field_70161_v);
		int top = this.worldServerInstance.func_72976_f(bx, bz);
		if (top <= 0)
			top = 64;
		entity.func_70012_b(bx + 0.5D, top + 1, bz + 0.5D, entity.field_70177_z, 0.0F);
		entity.field_70159_w = entity.field_70181_x = entity.field_70179_y = 0.0D;
	}
}
