/*
 * A particle whose atlas column in row 14 steps forward with its age, giving a six-frame
 * animation, while it falls under a gravity factor and fades out late in life. The constructor
 * randomises its size. func_70071_h_ shows the current textureX, lets setTextureX pick the next
 * one from the age, then ages and moves the particle.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticlePotion extends EntityManaParticleBaseFX
{

	double mx;
	double my;
	double mz;

	int textureX = 0;

	public EntityManaParticlePotion(World world, double x, double y, double z, double mx, double my, double mz)
	{
		super(world, x, y, z, mx, my, mz);
		this.field_70170_p = world;
		this.field_94054_b = 0;
		this.field_94055_c = 14;
		// Size lies in [3, 4).
		this.field_70544_f = 3F + this.field_70170_p.field_73012_v.nextFloat();
		this.mx = mx;
		this.field_70159_w = mx;
		this.my = my;
		this.field_70181_x = my;
		this.mz = mz;
		this.field_70179_y = mz;
		this.func_70538_b(0.585000F * 1000F, 0.585000F * 1000F, 0.000000F * 1000F);
		field_70145_X = false;
		this.field_70547_e = 16;

		this.textureX = 0;
	}

	@Override
	public float getTransparency()
	{
		switch (this.field_70546_d)
		{
			case 9:
				return 0.9F;
			case 10:
				return 0.8F;
			case 11:
				return 0.7F;
			case 12:
				return 0.6F;
			case 13:
				return 0.5F;
			case 14:
				return 0.4F;
			case 15:
				return 0.3F;
			case 16:
				return 0.1F;
			case 17:
				return 0.1F;
			default:
				return 1F;
		}
	}

	/**
	 * Maps age to column in steps of three ages: 0-2 keep 0, 3-5 give 1, and so on up to 15-16
	 * giving 5. Ages above 16 keep the last value.
	 */
	public void setTextureX()
	{
		switch (this.field_70546_d)
		{
			case 3:
				this.textureX = 1;
				break;
			case 4:
				this.textureX = 1;
				break;
			case 5:
				this.textureX = 1;
				break;
			case 6:
				this.textureX = 2;
				break;
			case 7:
				this.textureX = 2;
				break;
			case 8:
				this.textureX = 2;
				break;
			case 9:
				this.textureX = 3;
				break;
			case 10:
				this.textureX = 3;
				break;
			case 11:
				this.textureX = 3;
				break;
			case 12:
				this.textureX = 4;
				break;
			case 13:
				this.textureX = 4;
				break;
			case 14:
				this.textureX = 4;
				break;
			case 15:
				this.textureX = 5;
				break;
			case 16:
				this.textureX = 5;
				break;
		}

	}

	@Override
	public void func_70071_h_()
	{
		this.field_70159_w = mx;
		this.field_70179_y = mz;
		this.field_70173_aa++;

		// This copy runs before setTextureX, so the shown column lags by one tick: at age 3,
		// column 0 is still drawn, and column 1 appears on the next tick.
		this.field_94054_b = this.textureX;

		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;

		this.setTextureX();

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
