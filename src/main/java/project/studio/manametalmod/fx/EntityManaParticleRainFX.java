/*
 * A brief falling-drop particle at column 0 of row 12 that always drops 0.5 per tick, keeps its
 * spawn sideways speed, stays fully opaque and is removed on its 11th tick.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleRainFX extends EntityManaParticleBaseFX
{

	double mx;
	double my;
	double mz;
	int textureX = 0;

	public EntityManaParticleRainFX(World world, double x, double y, double z, double mx, double my, double mz)
	{
		super(world, x, y, z, mx, my, mz);
		this.field_70170_p = world;

		this.field_94054_b = 0;
		this.field_94055_c = 12;
		this.field_70544_f = 1.0F;
		this.mx = mx;
		this.field_70159_w = mx;
		this.my = my;
		this.field_70181_x = my;
		this.mz = mz;
		this.field_70179_y = mz;
		this.func_70538_b(0.597000F * 1000F, 0.597000F * 1000F, 0.597000F * 1000F);
		field_70145_X = false;
		this.field_70547_e = 10;

		this.field_94054_b = 0;
	}

	@Override
	public float getTransparency()
	{
		return 1F;
	}

	@Override
	public void func_70071_h_()
	{
		// This is set before the move every tick, so the spawn my is never used for motion.
		this.field_70181_x = -0.5D;
		this.field_70173_aa++;

		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;

		if (this.field_70546_d++ >= this.field_70547_e)
		{
			this.func_70106_y();
		}

		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
	}
}
