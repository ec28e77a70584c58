/*
 * Large smoke particle with size 16, sprite row 11, a random column from 0 to 7 fixed for life,
 * and a limit of 36. Each tick it restores the constructor's x and z motion, adds a downward pull
 * scaled by field_70545_g, moves, and then damps by 0.98. When field_70122_E is set, x and z are
 * damped by a further 0.7.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

public class EntityManaParticleBigSmokeFX extends EntityManaParticleBaseFX {

	double mx;
	double my;
	double mz;

	int textureX = 0;

	public EntityManaParticleBigSmokeFX(World par1World, double posX,
			double posY, double posZ, double parMotionX, double parMotionY,
			double parMotionZ) {
		super(par1World, posX, posY, posZ, parMotionX, parMotionY, parMotionZ);

		this.field_70170_p = par1World;
		this.field_94054_b = 0;
		this.field_94055_c = 11;
		this.field_70544_f = 16;
		this.mx = parMotionX;
		this.field_70159_w = parMotionX;
		this.my = parMotionY;
		this.field_70181_x = parMotionY;
		this.mz = parMotionZ;
		this.field_70179_y = parMotionZ;
		
		func_70538_b(86f, 86f, 86f);

		this.field_70145_X = false;

		this.field_70547_e = 36;

		textureX = par1World.field_73012_v.nextInt(8);
	}

	@Override
	public float getTransparency() {
		// Fades over counter values 29 to 36 to match the limit of 36. Outside that range alpha is
		// 1.
		switch (field_70546_d) {
		case 29:
			return 0.9F;
		case 30:
			return 0.8F;
		case 31:
			return 0.7F;
		case 32:
			return 0.6F;
		case 33:
			return 0.5F;
		case 34:
			return 0.4F;
		case 35:
			return 0.3F;
		case 36:
			return 0.1F;
		default:
			return 1F;
		}
	}

	@Override
	public void func_70071_h_() {
		// The x and z damping at the end of each tick is overwritten here before the next move.
		// Horizontal speed therefore stays at the constructor value plus the tiny per-tick
		// additions.
		this.field_70159_w = mx;
		this.field_70179_y = mz;
		this.field_70173_aa += 1;

		this.field_94054_b = textureX;

		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;

		/* 销毁 */
		if (this.field_70546_d++ >= this.field_70547_e) {
			this.func_70106_y();
		}
		this.field_70159_w += 0.000001D;
		this.field_70181_x += 0.000001D;
		this.field_70179_y += 0.000001D;
		this.field_70181_x -= 0.04D * (double) this.field_70545_g;

		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.9800000190734863D;
		this.field_70181_x *= 0.9800000190734863D;
		this.field_70179_y *= 0.9800000190734863D;

		if (this.field_70122_E) {
			this.field_70159_w *= 0.699999988079071D;
			this.field_70179_y *= 0.699999988079071D;
		}

	}

}
