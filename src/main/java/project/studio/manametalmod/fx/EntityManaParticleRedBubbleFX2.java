/*
 * A particle using a random column 9 to 11 of atlas row 1 that drifts at its spawn velocity with
 * no gravity or damping and fades over ages 73 to 80. func_70071_h_ only ages and moves it, and
 * getTransparency maps that age to alpha.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleRedBubbleFX2 extends EntityManaParticleBaseFX
{

	double mx;
	double my;
	double mz;
	int textureX = 0;

	public EntityManaParticleRedBubbleFX2(World world, double x, double y, double z, double mx, double my, double mz)
	{
		super(world, x, y, z, mx, my, mz);
		this.field_70170_p = world;

		this.field_94054_b = 9 + world.field_73012_v.nextInt(3);
		this.field_94055_c = 1;
		this.field_70544_f = 2.0F;
		this.mx = mx;
		this.field_70159_w = mx;
		this.my = my;
		this.field_70181_x = my;
		this.mz = mz;
		this.field_70179_y = mz;
		this.func_70538_b(0.597000F * 1000F, 0.597000F * 1000F, 0.597000F * 1000F);
		field_70145_X = false;
		this.field_70547_e = 80;

	}

	@Override
	public float getTransparency()
	{
		switch (this.field_70546_d)
		{
			case 73:
				return 0.9F;
			case 74:
				return 0.8F;
			case 75:
				return 0.7F;
			case 76:
				return 0.6F;
			case 77:
				return 0.5F;
			case 78:
				return 0.4F;
			case 79:
				return 0.3F;
			case 80:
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

		// The old age is tested before the increment, so with a limit of 80 removal comes on the
		// 81st tick; the move below still runs on that tick.
		if (this.field_70546_d++ >= this.field_70547_e)
		{
			this.func_70106_y();
		}

		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
	}

}
