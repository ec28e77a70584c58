/*
 * A falling particle drawn from a random column 0 to 3 of row 5 that lives 32 ticks. Each tick,
 * func_70071_h_ resets the vertical motion to -0.1 and the horizontal motion to the constructor's
 * values, applies the pull, and moves. getTransparency fades the particle over counts 26 to 33.
 */
package project.studio.manametalmod.fx;

import net.minecraft.world.World;

/**
 * This the particle effects entity.<br>
 * 
 * 魔力粒子效果实体。<br>
 * 
 * @see EntityManaParticleBaseFX
 * 
 *
 */
public class EntityManaParticleIceFX extends EntityManaParticleBaseFX {

	double mx;
	double my;
	double mz;
	int textureX = 0;

	public EntityManaParticleIceFX(World par1World, double posX, double posY, double posZ, double parMotionX, double parMotionY, double parMotionZ) {
		super(par1World, posX, posY, posZ, parMotionX, parMotionY, parMotionZ);

		this.field_70170_p = par1World;
		// nextInt(4) selects column 0, 1, 2 or 3.
		this.field_94054_b = this.field_70170_p.field_73012_v.nextInt(4);
		this.field_94055_c = 5;
		this.field_70544_f = 2.5f;
		this.mx = parMotionX;
		this.field_70159_w = this.mx;
		this.my = parMotionY;
		this.field_70181_x = this.my;
		this.mz = parMotionZ;
		this.field_70179_y = this.mz;
		this.func_70538_b(597f, 597f, 597f);
		this.field_70145_X = false;
		this.field_70547_e = 32;// 最大年龄
	}

	@Override
	public float getTransparency() {
		// Counts 26 to 32 step down from 0.9 to 0.3 by 0.1, count 33 gives 0.1, and every other
		// count gives 1.
		switch (this.field_70546_d) {
		case 26:
			return 0.9F;
		case 27:
			return 0.8F;
		case 28:
			return 0.7F;
		case 29:
			return 0.6F;
		case 30:
			return 0.5F;
		case 31:
			return 0.4F;
		case 32:
			return 0.3F;
		case 33:
			return 0.1F;
		default:
			return 1F;
		}
	}

	@Override
	public void func_70071_h_() {
		// The reset happens before the pull, so every move uses -0.1 + 0.000001 - 0.04 ×
		// field_70545_g. The 0.98 damping applied later is discarded by the next reset, so the
		// fall speed stays steady.
		this.field_70181_x = -0.1;
		this.field_70159_w = this.mx;
		this.field_70179_y = this.mz;
		this.field_70173_aa++;

		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;

		// func_70106_y is called when the counter reads 32, leaving it at 33, which is why
		// getTransparency has a case for 33.
		if (this.field_70546_d++ >= this.field_70547_e) {
			this.func_70106_y();
		}
		// ++==============================++
		// This defines gravity and damping
		this.field_70159_w += 0.000001;
		this.field_70181_x += 0.000001;
		this.field_70179_y += 0.000001;
		this.field_70181_x -= 0.04 * (double) this.field_70545_g;// y
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.98000001907348633;// x
		this.field_70181_x *= 0.98000001907348633;// y
		this.field_70179_y *= 0.98000001907348633;// z

		if (this.field_70122_E) {
			this.field_70159_w *= 0.69999998807907104;
			this.field_70179_y *= 0.69999998807907104;
		}
		// --===============================--
	}
}
