/*
 * Bubble particle with size 2, a random column from 9 to 11 in row 0, and a limit of 80. Each tick
 * it moves by the constructor's motion unchanged, with no gravity or damping, and it fades over
 * its last eight counter values.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleBubbleFX extends EntityManaParticleBaseFX {

	double mx;
	double my;
	double mz;

	int textureX = 0;

	public EntityManaParticleBubbleFX(World par1World, double posX,
			double posY, double posZ, double parMotionX, double parMotionY,
			double parMotionZ) {
		super(par1World, posX, posY, posZ, parMotionX, parMotionY, parMotionZ);

		this.field_70170_p = par1World;
		// nextInt(3) gives 0 to 2, so the column is 9, 10 or 11, fixed for life.
		this.field_94054_b = 9 + par1World.field_73012_v.nextInt(3);
		this.field_94055_c = 0;

		this.field_70544_f = 2;
		this.mx = parMotionX;
		this.field_70159_w = parMotionX;
		this.my = parMotionY;
		this.field_70181_x = parMotionY;
		this.mz = parMotionZ;
		this.field_70179_y = parMotionZ;

		this.func_70538_b(597f, 597f, 597f);

		this.field_70145_X = false;

		this.field_70547_e = 80;
	}

	@Override
	public float getTransparency() {
		// Cases 73 to 80 match the limit of 80. Outside them alpha stays at 1.
		switch (field_70546_d) {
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
	public void func_70071_h_() {
		this.field_70173_aa += 1;
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;

		/* 销毁 */
		if (this.field_70546_d++ >= this.field_70547_e) {
			this.func_70106_y();
		}

		// The motion fields are never changed after the constructor, so every move is the same
		// step.
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
	}
}
