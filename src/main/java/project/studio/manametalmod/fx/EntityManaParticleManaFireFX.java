/*
 * A particle that flies with its spawn velocity, slows by 4 percent per tick with no gravity term,
 * and is removed once its age passes 16. Its icon stays at column 0 of row 6.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleManaFireFX extends EntityManaParticleBaseFX
{

	double mx;
	double my;
	double mz;
	int textureX = 0;

	public EntityManaParticleManaFireFX(World world, double x, double y, double z, double mx, double my, double mz)
	{
		super(world, x, y, z, mx, my, mz);
		this.field_70170_p = world;
		this.field_94054_b = 0;
		this.field_94055_c = 6;
		this.field_70544_f = 1.0F;
		this.mx = mx;
		this.field_70159_w = mx;
		this.my = my;
		this.field_70181_x = my;
		this.mz = mz;
		this.field_70179_y = mz;
		this.func_70538_b(0.337000F * 1000F, 0.273000F * 1000F, 0.550000F * 1000F);
		field_70145_X = false;
		this.field_70547_e = 16;
	}

	@Override
	public void func_70071_h_()
	{
		this.field_70173_aa++;

		this.textureX += 1;
		if (this.textureX > 2)
		{
			this.textureX = 0;
		}

		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;

		if (this.field_70546_d++ >= this.field_70547_e)
		{
			this.func_70106_y();
		}

		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		// Speed shrinks geometrically: 0.1 becomes 0.096 after one tick and about 0.052 after 16.
		this.field_70159_w *= 0.96F;
		this.field_70181_x *= 0.96F;
		this.field_70179_y *= 0.96F;

		// On the ground, sideways speed drops by a further 30 percent per tick.
		if (this.field_70122_E)
		{
			this.field_70159_w *= 0.7F;
			this.field_70179_y *= 0.7F;
		}
	}

}
