/*
 * A particle that shows one randomly chosen column of atlas row 0 for its whole life, falls under
 * a gravity factor and fades out over its last ticks. The constructor picks the column.
 * func_70071_h_ copies it into field_94054_b, ages the particle and moves it, and getTransparency
 * reads the same age counter.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleMagicFX extends EntityManaParticleBaseFX
{

	double mx;
	double my;
	double mz;

	int textureX = 0;

	public EntityManaParticleMagicFX(World world, double x, double y, double z, double mx, double my, double mz)
	{
		super(world, x, y, z, mx, my, mz);
		this.field_70170_p = world;
		this.field_94054_b = 0;
		this.field_94055_c = 0;
		this.field_70544_f = 3.0F;
		this.mx = mx;
		this.field_70159_w = mx;
		this.my = my;
		this.field_70181_x = my;
		this.mz = mz;
		this.field_70179_y = mz;
		this.func_70538_b(0.597000F * 1000F, 0.597000F * 1000F, 0.597000F * 1000F);
		field_70145_X = false;
		this.field_70547_e = 32;

		// nextInt(9) gives 0 to 8; until the first tick, field_94054_b still holds 0.
		this.textureX = this.field_70170_p.field_73012_v.nextInt(9);

	}

	@Override
	public float getTransparency()
	{
		// Alpha falls from 0.9 at age 25 to 0.1 at ages 32 and 33; every other age is fully
		// opaque.
		switch (this.field_70546_d)
		{
			case 25:
				return 0.9F;
			case 26:
				return 0.8F;
			case 27:
				return 0.7F;
			case 28:
				return 0.6F;
			case 29:
				return 0.5F;
			case 30:
				return 0.4F;
			case 31:
				return 0.3F;
			case 32:
				return 0.1F;
			case 33:
				return 0.1F;
			default:
				return 1F;
		}
	}

	@Override
	public void func_70071_h_()
	{
		this.field_70159_w = mx;
		this.field_70179_y = mz;
		this.field_70173_aa++;

		this.field_94054_b = this.textureX;

		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;

		// The strict greater-than lets the age reach 33 before removal, which is why
		// getTransparency also has a case for 33.
		if (this.field_70546_d++ > this.field_70547_e)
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
