/*
 * A long-lived particle using one random column of atlas row 0 that sinks at a steady rate and
 * fades over its last eight ages. func_70071_h_ resets the vertical speed, ages the particle and
 * moves it, while getTransparency turns that age into alpha.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleMapleFX extends EntityManaParticleBaseFX
{

	double mx;
	double my;
	double mz;
	int textureX = 0;

	public EntityManaParticleMapleFX(World world, double x, double y, double z, double mx, double my, double mz)
	{
		super(world, x, y, z, mx, my, mz);
		this.field_70170_p = world;

		// This gives columns 12 to 15.
		this.field_94054_b = 12 + world.field_73012_v.nextInt(4);
		this.field_94055_c = 0;
		this.field_70544_f = 2.0F;
		this.mx = mx;
		this.field_70159_w = mx;
		this.my = my;
		this.field_70181_x = my;
		this.mz = mz;
		this.field_70179_y = mz;
		this.func_70538_b(0.597000F * 1000F, 0.597000F * 1000F, 0.597000F * 1000F);
		field_70145_X = false;
		this.field_70547_e = 180;

	}

	@Override
	public float getTransparency()
	{
		switch (this.field_70546_d)
		{
			case 173:
				return 0.9F;
			case 174:
				return 0.8F;
			case 175:
				return 0.7F;
			case 176:
				return 0.6F;
			case 177:
				return 0.5F;
			case 178:
				return 0.4F;
			case 179:
				return 0.3F;
			case 180:
				return 0.1F;
			default:
				return 1F;
		}
	}

	@Override
	public void func_70071_h_()
	{
		this.field_70173_aa++;

		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		// Vertical speed is overwritten every tick, so any starting my lasts only until the first
		// tick; sideways speed is never damped.
		this.field_70181_x = -0.02D;

		if (this.field_70546_d++ >= this.field_70547_e)
		{
			this.func_70106_y();
		}

		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
	}
}
