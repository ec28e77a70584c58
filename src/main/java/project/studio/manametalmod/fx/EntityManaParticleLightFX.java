/*
 * Drives a short-lived particle that keeps a fixed sideways speed, gains downward speed from a
 * gravity factor and loops through three atlas columns in row 2. The constructor copies the spawn
 * velocity into mx, my and mz and into the live velocity fields. Each call to func_70071_h_ then
 * advances the column, ages the particle and moves it.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleLightFX extends EntityManaParticleBaseFX
{

	double mx;
	double my;
	double mz;
	int textureX = 3;

	public EntityManaParticleLightFX(World world, double x, double y, double z, double mx, double my, double mz)
	{
		super(world, x, y, z, mx, my, mz);
		this.field_70170_p = world;
		this.field_94054_b = 3;
		this.field_94055_c = 2;
		this.field_70544_f = 1.5F;
		this.mx = mx;
		this.field_70159_w = mx;
		this.my = my;
		this.field_70181_x = my;
		this.mz = mz;
		this.field_70179_y = mz;
		this.func_70538_b(0.344000F * 1000F, 0.593000F * 1000F, 0.593000F * 1000F);
		field_70145_X = false;
		this.field_70547_e = 16;

	}

	@Override
	public void func_70071_h_()
	{
		this.field_70159_w = mx;
		this.field_70179_y = mz;
		this.field_70173_aa++;

		this.textureX += 1;
		// textureX starts at 3 and is bumped before the wrap test, so from the first tick the
		// column runs 4, 5, 3, 4, ...
		if (this.textureX > 5)
		{
			this.textureX = 3;
		}
		this.field_94054_b = this.textureX;

		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;

		if (this.field_70546_d++ >= this.field_70547_e)
		{
			this.func_70106_y();
		}

		this.field_70159_w += 0.000001D;
		this.field_70181_x += 0.000001D;
		this.field_70179_y += 0.000001D;
		this.field_70181_x -= 0.04D * this.field_70545_g;
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.98F;
		this.field_70181_x *= 0.98F;
		this.field_70179_y *= 0.98F;

		if (this.field_70122_E)
		{
			this.field_70159_w *= 0.7F;
			this.field_70179_y *= 0.7F;
		}
	}
}
